package io.quarkus.registry.app.maven;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import io.quarkus.maven.dependency.ArtifactCoords;

/**
 * Serves one kind of artifact of the Maven repository view.
 */
public interface ArtifactContentProvider {

    boolean supports(ArtifactCoords artifact, UriInfo uriInfo);

    Response provide(ArtifactCoords artifact, UriInfo uriInfo) throws Exception;
}
