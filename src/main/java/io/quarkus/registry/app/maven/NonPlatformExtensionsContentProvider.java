/*
 * Serves the non-platform extension catalog for the Quarkus version given as the artifact's
 * classifier. What DatabaseRegistryClient resolves is serialised as JSON, and checksums are
 * answered through respond.
 */
package io.quarkus.registry.app.maven;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.app.DatabaseRegistryClient;

/**
 * The non-platform extension catalog artifact for the Quarkus core version in its classifier.
 */
@Singleton
public class NonPlatformExtensionsContentProvider implements ArtifactContentProvider {

    @Inject
    MavenConfig mavenConfig;

    @Inject
    ObjectMapper objectMapper;

    @Inject
    DatabaseRegistryClient registryClient;

    @Override
    public boolean supports(ArtifactCoords artifact, UriInfo uriInfo) {
        // Matches by group and artifact ID alone, so it relies on MavenResource asking the
        // metadata and POM providers first.
        return mavenConfig.matchesNonPlatformExtensions(artifact);
    }

    @Override
    public Response provide(ArtifactCoords artifact, UriInfo uriInfo) throws Exception {
        String quarkusVersion = artifact.getClassifier();
        // Without a classifier there is no version to resolve, so the request ends in 404.
        if (quarkusVersion == null || quarkusVersion.isEmpty()) {
            throw new NotFoundException("The non-platform extension catalog needs a Quarkus version as classifier");
        }
        String catalog = objectMapper.writeValueAsString(registryClient.resolveNonPlatformExtensionsCatalog(quarkusVersion));
        return ArtifactContentProvider.respond(catalog, "application/json", artifact, uriInfo);
    }
}
