/*
 * Serves the registry descriptor as JSON when the requested artifact coordinates match the
 * configured descriptor. supports delegates the match to MavenConfig. provide builds a
 * RegistryConfig through getRegistryConfig, serializes it with RegistriesConfigMapperHelper and
 * hands the text to ArtifactContentProvider.respond with the application/json media type. Both
 * provide and getRegistryConfig carry @CacheResult on the "descriptor" cache.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.cache.CacheResult;
import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.config.RegistriesConfigMapperHelper;
import io.quarkus.registry.config.RegistryConfig;
import io.quarkus.registry.config.RegistryDescriptorConfig;
import io.quarkus.registry.config.RegistryMavenConfig;
import io.quarkus.registry.config.RegistryMavenRepoConfig;
import io.quarkus.registry.config.RegistryNonPlatformExtensionsConfig;
import io.quarkus.registry.config.RegistryPlatformsConfig;
import io.quarkus.registry.config.RegistryQuarkusVersionsConfig;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.io.StringWriter;

@Singleton
public class RegistryDescriptorContentProvider implements ArtifactContentProvider {

    @Inject
    MavenConfig mavenConfig;

    @Override
    public boolean supports(ArtifactCoords artifact, UriInfo uriInfo) {
        // Only MavenConfig decides the match; uriInfo is not consulted.
        return mavenConfig.matchesRegistryDescriptor(artifact);
    }

    @CacheResult(cacheName = "descriptor")
    @Override
    public Response provide(ArtifactCoords artifact, UriInfo uriInfo) throws Exception {
        // The descriptor is serialized into memory first so the whole JSON string can be passed to
        // respond.
        final StringWriter writer = new StringWriter();
        final RegistryConfig registryConfig = getRegistryConfig(uriInfo);
        RegistriesConfigMapperHelper.toJson(registryConfig, writer);
        // The artifact and uriInfo are passed on along with the content, so respond receives the
        // request details as well as the JSON.
        return ArtifactContentProvider.respond(writer.toString(), "application/json", artifact, uriInfo);
    }

    @CacheResult(cacheName = "descriptor")
    RegistryConfig getRegistryConfig(UriInfo uriInfo) {
        RegistryConfig.Mutable registryConfigBuilder = RegistryConfig.builder();
        // The registry id is used twice: as the config id here and as the Maven repository id
        // below.
        registryConfigBuilder.setId(mavenConfig.getRegistryId());

        RegistryDescriptorConfig.Mutable descriptor = RegistryDescriptorConfig.builder();
        // Coordinates are the configured group id, artifact quarkus-registry-descriptor, no
        // classifier, type json and version 1.0-SNAPSHOT; the platforms and non-platform artifacts
        // follow the same pattern with their own artifact ids.
        descriptor.setArtifact(ArtifactCoords.of(mavenConfig.getRegistryGroupId(), "quarkus-registry-descriptor", null, "json",
                "1.0-SNAPSHOT"));
        registryConfigBuilder.setDescriptor(descriptor.build());

        RegistryMavenConfig.Mutable registryMavenConfig = RegistryMavenConfig.builder();

        RegistryPlatformsConfig.Mutable platformsConfig = RegistryPlatformsConfig.builder();
        platformsConfig.setArtifact(ArtifactCoords.of(mavenConfig.getRegistryGroupId(), "quarkus-platforms", null, "json",
                "1.0-SNAPSHOT"));
        // The extension-catalogs flag is set only when configured; otherwise the builder keeps
        // whatever default it has.
        mavenConfig.getExtensionCatalogIncluded().ifPresent(platformsConfig::setExtensionCatalogsIncluded);
        registryConfigBuilder.setPlatforms(platformsConfig.build());

        // Without non-platform support the descriptor carries no non-platform-extensions section.
        if (mavenConfig.supportsNonPlatforms()) {
            RegistryNonPlatformExtensionsConfig.Mutable nonPlatformExtensionsConfig = RegistryNonPlatformExtensionsConfig
                    .builder();
            nonPlatformExtensionsConfig
                    .setArtifact(ArtifactCoords.of(mavenConfig.getRegistryGroupId(), "quarkus-non-platform-extensions", null,
                            "json", "1.0-SNAPSHOT"));
            registryConfigBuilder.setNonPlatformExtensions(nonPlatformExtensionsConfig.build());
        }
        // The versions section appears only when an expression is configured; if the
        // exclusive-provider setting is absent, orElse supplies false.
        if (mavenConfig.getQuarkusVersionsExpression().isPresent()) {
            RegistryQuarkusVersionsConfig.Mutable quarkusVersionsConfig = RegistryQuarkusVersionsConfig.builder();
            quarkusVersionsConfig.setRecognizedVersionsExpression(mavenConfig.getQuarkusVersionsExpression().orElse(null));
            quarkusVersionsConfig
                    .setExclusiveProvider(mavenConfig.getQuarkusVersionsExclusiveProvider().orElse(false));
            registryConfigBuilder.setQuarkusVersions(quarkusVersionsConfig.build());
        }

        // The repository entry takes its id and URL from MavenConfig and is the only content
        // placed in the Maven section.
        final RegistryMavenRepoConfig.Mutable mavenRepo = RegistryMavenRepoConfig.builder();
        mavenRepo.setId(mavenConfig.getRegistryId());
        mavenRepo.setUrl(mavenConfig.getRegistryUrl());
        registryMavenConfig.setRepository(mavenRepo.build());

        registryConfigBuilder.setMaven(registryMavenConfig.build());

        return registryConfigBuilder.build();
    }
}
