/*
 * Serves the JSON extension catalog of a platform release stored in the database. supports and
 * provide look the release up by the same parameters: the requested group, the artifact ID mapped
 * through ensureBomArtifactId, and the version. provide then rebuilds a catalog from the release's
 * BOM, core versions, metadata, categories and extensions and serialises it with
 * CatalogMapperHelper.
 */
package io.quarkus.registry.app.maven;

import java.io.StringWriter;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.panache.common.Parameters;
import io.quarkus.registry.app.DatabaseRegistryClient;
import io.quarkus.registry.app.model.PlatformExtension;
import io.quarkus.registry.app.model.PlatformRelease;
import io.quarkus.registry.app.model.PlatformReleaseCategory;
import io.quarkus.registry.catalog.CatalogMapperHelper;
import io.quarkus.registry.catalog.Category;
import io.quarkus.registry.catalog.ExtensionCatalog;
import io.quarkus.registry.util.PlatformArtifacts;

/**
 * The extension catalog of a listed platform release, as the platform descriptor artifact
 * ({@code <bom-artifactId>-quarkus-platform-descriptor}) of its BOM.
 */
@Singleton
public class PlatformCatalogContentProvider implements ArtifactContentProvider {

    @Inject
    MavenConfig mavenConfig;

    @Override
    public boolean supports(ArtifactCoords artifact, UriInfo uriInfo) {
        // The type and artifact ID tests come first, so the database count runs only for
        // catalog-shaped JSON requests.
        return "json".equals(artifact.getType()) && PlatformArtifacts.isCatalogArtifactId(artifact.getArtifactId())
                && PlatformRelease.count("#PlatformRelease.countArtifactCoordinates", coordinates(artifact)) > 0;
    }

    @Override
    public Response provide(ArtifactCoords artifact, UriInfo uriInfo) throws Exception {
        // Takes the first matching release; supports has already checked that at least one exists.
        PlatformRelease release = PlatformRelease
                .<PlatformRelease> find("#PlatformRelease.findByArtifactCoordinates", coordinates(artifact))
                .firstResult();
        ArtifactCoords bom = ArtifactCoords.fromString(release.getBom());
        ExtensionCatalog.Mutable catalog = ExtensionCatalog.builder();
        // The catalog ID is the catalog artifact derived from the BOM, not the requested path.
        catalog.setId(PlatformArtifacts.getCatalogArtifactForBom(bom).toString());
        catalog.setPlatform(true);
        catalog.setBom(bom);
        catalog.setQuarkusCoreVersion(release.getQuarkusCoreVersion());
        catalog.setUpstreamQuarkusCoreVersion(release.getUpstreamQuarkusCoreVersion());
        // Metadata is set only when present and otherwise left at the builder's default; the
        // categories below follow the same rule.
        if (release.getMetadata() != null) {
            catalog.setMetadata(release.getMetadata());
        }
        for (PlatformReleaseCategory releaseCategory : release.getCategories()) {
            Category.Mutable category = Category.builder();
            category.setId(releaseCategory.getCategory().getCategoryKey());
            category.setName(releaseCategory.getCategory().getName());
            category.setDescription(releaseCategory.getCategory().getDescription());
            if (releaseCategory.getMetadata() != null) {
                category.setMetadata(releaseCategory.getMetadata());
            }
            catalog.addCategory(category.build());
        }
        // Each extension is converted together with the metadata stored on its link to this
        // release.
        for (PlatformExtension platformExtension : release.getExtensions()) {
            catalog.addExtension(DatabaseRegistryClient.toExtension(platformExtension.getExtensionRelease(),
                    platformExtension.getMetadata()));
        }
        StringWriter writer = new StringWriter();
        CatalogMapperHelper.serialize(catalog.build(), writer);
        return ArtifactContentProvider.respond(writer.toString(), "application/json", artifact, uriInfo);
    }

    /**
     * The platform of a descriptor has the group and the BOM's artifact ID; its release has the descriptor's version.
     */
    private static Parameters coordinates(ArtifactCoords artifact) {
        // Group and version are taken as requested; only the artifact ID is converted to the
        // BOM's.
        return Parameters.with("groupId", artifact.getGroupId())
                .and("artifactId", PlatformArtifacts.ensureBomArtifactId(artifact.getArtifactId()))
                .and("version", artifact.getVersion());
    }
}
