/*
 * Serves GET requests under /maven. Each path is parsed into coordinates and handed to the first
 * of six content providers whose supports accepts them. Unparseable paths and paths that no
 * provider accepts both end in 404.
 */
package io.quarkus.registry.app.maven;

import java.util.List;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.PathSegment;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.eclipse.microprofile.openapi.annotations.Operation;

import io.quarkus.maven.dependency.ArtifactCoords;

/**
 * The registry as a Maven repository: each request path names an artifact, and the first provider that supports
 * it answers.
 */
@Singleton
@Path("/maven")
public class MavenResource {

    @Inject
    MetadataContentProvider metadataContentProvider;

    @Inject
    NonPlatformExtensionsContentProvider nonPlatformExtensionsContentProvider;

    @Inject
    PlatformCatalogContentProvider platformCatalogContentProvider;

    @Inject
    PlatformsContentProvider platformsContentProvider;

    @Inject
    PomContentProvider pomContentProvider;

    @Inject
    RegistryDescriptorContentProvider registryDescriptorContentProvider;

    @GET
    @Path("/{path:.+}")
    @Operation(summary = "An artifact of the registry")
    public Response handleArtifactRequest(@PathParam("path") List<PathSegment> path, @Context UriInfo uriInfo)
            throws Exception {
        ArtifactCoords artifact;
        // ArtifactParser reports malformed paths with IllegalArgumentException. Turning it into
        // NotFoundException makes Maven clients see a missing artifact rather than a server error.
        try {
            artifact = ArtifactParser.parseCoords(path);
        } catch (IllegalArgumentException e) {
            throw new NotFoundException(e.getMessage());
        }
        // Metadata and POMs first: the JSON providers match the artifact whatever its type.
        for (ArtifactContentProvider provider : List.of(metadataContentProvider, pomContentProvider,
                registryDescriptorContentProvider, platformsContentProvider, nonPlatformExtensionsContentProvider,
                platformCatalogContentProvider)) {
            // Only the first matching provider answers, so list order settles overlaps; a
            // provider's own exceptions propagate unchanged.
            if (provider.supports(artifact, uriInfo)) {
                return provider.provide(artifact, uriInfo);
            }
        }
        // Reached for well-formed paths that no provider recognises, such as a group outside the
        // registry.
        throw new NotFoundException("No artifact " + artifact.toGACTVString());
    }
}
