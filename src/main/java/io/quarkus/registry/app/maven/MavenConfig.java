/*
 * Holds the registry's configuration and decides which requested artifacts belong to the registry.
 * Properties are injected first. init then builds the coordinates of the registry descriptor,
 * platforms and non-platform extension catalogs from the configured group ID, and the matches
 * methods compare requests against them. Providers and resources read the other values through the
 * getters.
 */
package io.quarkus.registry.app.maven;

import java.util.Optional;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.Constants;

/**
 * Where this registry is found and which artifacts of the Maven repository view describe it.
 */
@ApplicationScoped
public class MavenConfig {

    /**
     * The three Optional properties are empty when not configured and are exposed unchanged
     * through their getters.
     */
    @Inject
    @ConfigProperty(name = "quarkus.registry.platform.extension-catalog-included")
    Optional<Boolean> extensionCatalogIncluded;

    @Inject
    @ConfigProperty(name = "quarkus.registry.quarkus-versions.exclusive-provider")
    Optional<Boolean> quarkusVersionsExclusiveProvider;

    @Inject
    @ConfigProperty(name = "quarkus.registry.quarkus-versions.expression")
    Optional<String> quarkusVersionsExpression;

    @Inject
    @ConfigProperty(name = "quarkus.registry.groupId", defaultValue = "io.quarkus.registry")
    String registryGroupId;

    @Inject
    @ConfigProperty(name = "quarkus.registry.id", defaultValue = "registry.quarkus.io")
    String registryId;

    @Inject
    @ConfigProperty(name = "quarkus.registry.maven-repo.url", defaultValue = "https://registry.quarkus.io/maven")
    String registryUrl;

    /**
     * When false, matchesNonPlatformExtensions is false for every artifact, so
     * NonPlatformExtensionsContentProvider declines every request.
     */
    @Inject
    @ConfigProperty(name = "quarkus.registry.non-platform-extensions.support", defaultValue = "true")
    boolean supportsNonPlatforms;

    private ArtifactCoords registryDescriptorCoords;
    private ArtifactCoords platformsCoords;
    private ArtifactCoords nonPlatformExtensionsCoords;

    /**
     * Runs after injection because catalog reads registryGroupId, which field initializers would
     * still see unset.
     */
    @PostConstruct
    public void init() {
        registryDescriptorCoords = catalog(Constants.DEFAULT_REGISTRY_DESCRIPTOR_ARTIFACT_ID);
        platformsCoords = catalog(Constants.DEFAULT_REGISTRY_PLATFORMS_CATALOG_ARTIFACT_ID);
        nonPlatformExtensionsCoords = catalog(Constants.DEFAULT_REGISTRY_NON_PLATFORM_EXTENSIONS_CATALOG_ARTIFACT_ID);
    }

    /**
     * True for any artifact of the registry's group, whatever its artifact ID, type or version.
     */
    public boolean supports(ArtifactCoords extArtifact) {
        return registryGroupId.equals(extArtifact.getGroupId());
    }

    public boolean matchesRegistryDescriptor(ArtifactCoords extArtifact) {
        return matches(extArtifact, registryDescriptorCoords);
    }

    public boolean matchesQuarkusPlatforms(ArtifactCoords extArtifact) {
        return matches(extArtifact, platformsCoords);
    }

    public boolean matchesNonPlatformExtensions(ArtifactCoords extArtifact) {
        return supportsNonPlatforms && matches(extArtifact, nonPlatformExtensionsCoords);
    }

    /**
     * @param groupIdAndArtifactId the {@code groupId:artifactId} of a JSON catalog
     * @return the full coordinates of that catalog, the way the registry descriptor names its catalogs
     */
    public String getNonPlatformExtensionCoords(String groupIdAndArtifactId) {
        // Appends an empty classifier, the json type and the default registry artifact version, so
        // g:a becomes g:a::json: followed by that version.
        return groupIdAndArtifactId + "::json:" + Constants.DEFAULT_REGISTRY_ARTIFACT_VERSION;
    }

    public String getRegistryGroupId() {
        return registryGroupId;
    }

    public String getRegistryId() {
        return registryId;
    }

    public String getRegistryUrl() {
        return registryUrl;
    }

    public boolean supportsNonPlatforms() {
        return supportsNonPlatforms;
    }

    public Optional<Boolean> getExtensionCatalogIncluded() {
        return extensionCatalogIncluded;
    }

    public Optional<Boolean> getQuarkusVersionsExclusiveProvider() {
        return quarkusVersionsExclusiveProvider;
    }

    public Optional<String> getQuarkusVersionsExpression() {
        return quarkusVersionsExpression;
    }

    private ArtifactCoords catalog(String artifactId) {
        return ArtifactCoords.of(registryGroupId, artifactId, null, Constants.JSON, Constants.DEFAULT_REGISTRY_ARTIFACT_VERSION);
    }

    /**
     * Classifier, type and version are ignored, so a .pom or classified request for a catalog
     * artifact matches too. This is why MavenResource asks the POM provider first.
     */
    private static boolean matches(ArtifactCoords artifact, ArtifactCoords catalog) {
        return catalog.getGroupId().equals(artifact.getGroupId()) && catalog.getArtifactId().equals(artifact.getArtifactId());
    }
}
