/*
 * Serves the platforms catalog artifact as JSON, choosing what DatabaseRegistryClient resolves
 * from the classifier, and answers checksums through respond.
 */
package io.quarkus.registry.app.maven;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.Constants;
import io.quarkus.registry.app.DatabaseRegistryClient;
import io.quarkus.registry.catalog.PlatformCatalog;

/**
 * The platforms catalog artifact: the current platforms, those for the Quarkus core version in its classifier, or
 * every platform for the classifier {@value Constants#QUARKUS_VERSION_CLASSIFIER_ALL}.
 */
@Singleton
public class PlatformsContentProvider implements ArtifactContentProvider {

    @Inject
    MavenConfig mavenConfig;

    @Inject
    ObjectMapper objectMapper;

    @Inject
    DatabaseRegistryClient registryClient;

    @Override
    public boolean supports(ArtifactCoords artifact, UriInfo uriInfo) {
        // Matches by group and artifact ID only, so any type or classifier of the platforms
        // artifact reaches provide unless an earlier provider took it.
        return mavenConfig.matchesQuarkusPlatforms(artifact);
    }

    @Override
    public Response provide(ArtifactCoords artifact, UriInfo uriInfo) throws Exception {
        String classifier = artifact.getClassifier();
        PlatformCatalog catalog;
        // Null and empty classifiers both mean no version filter, and the ALL classifier asks for
        // every platform. Any other classifier is passed on as the Quarkus version to filter by.
        if (classifier == null || classifier.isEmpty()) {
            catalog = registryClient.resolveCurrentPlatformsCatalog(null);
        } else if (Constants.QUARKUS_VERSION_CLASSIFIER_ALL.equals(classifier)) {
            catalog = registryClient.resolveAllPlatforms();
        } else {
            catalog = registryClient.resolveCurrentPlatformsCatalog(classifier);
        }
        return ArtifactContentProvider.respond(objectMapper.writeValueAsString(catalog), "application/json", artifact,
                uriInfo);
    }
}
