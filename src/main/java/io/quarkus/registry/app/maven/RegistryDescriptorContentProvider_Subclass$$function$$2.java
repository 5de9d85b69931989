/*
 * Is the last step of the interceptor chain for provide: it reads the two InvocationContext
 * parameters, casts them to ArtifactCoords and UriInfo, and calls provide$$superforward on the
 * subclass instance.
 */
package io.quarkus.registry.app.maven;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.UriInfo;

import java.util.function.BiFunction;

public class RegistryDescriptorContentProvider_Subclass$$function$$2 implements BiFunction {

    @Override
    public Object apply(Object arg1, Object arg2) {
        Object[] params = ((InvocationContext) arg2).getParameters();
        Object param1 = params[0];
        Object param2 = params[1];
        // The parameter order must match the args array that provide builds.
        return ((io.quarkus.registry.app.maven.RegistryDescriptorContentProvider_Subclass) arg1).provide$$superforward(
                (io.quarkus.maven.dependency.ArtifactCoords) param1, (UriInfo) param2);
    }

}
