/*
 * Turns an InternalServerErrorException into a bare 500 response and logs the exception's cause on
 * the server, so the client sees no error detail.
 */
package io.quarkus.registry.app.resteasy;

import jakarta.ws.rs.InternalServerErrorException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

@Provider
public class InternalServerExceptionMapper implements ExceptionMapper<InternalServerErrorException> {

	private static final Logger log = Logger.getLogger(InternalServerExceptionMapper.class);

	@Override
	public Response toResponse(InternalServerErrorException exception) {
		Throwable throwable = exception.getCause();
		log.error("Internal server error occurred", throwable);
		// No entity is set, so the response body is empty.
		return Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();
	}

}
