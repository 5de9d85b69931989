/*
 * Performs the database writes behind the admin API. It turns an extension catalog into a platform
 * release with its platform, stream, categories and extension links, adds standalone extension
 * releases, maintains per-core-version compatibility entries, and deletes releases. The
 * class-level @Transactional runs each public method in a transaction, so a runtime exception
 * part-way through rolls back everything that call persisted. Existing platforms, streams,
 * categories, extensions and extension releases are found by key and reused; only the platform
 * release itself must be new.
 */
package io.quarkus.registry.app.admin;

import java.util.List;
import java.util.Map;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.NotFoundException;

import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.app.model.Category;
import io.quarkus.registry.app.model.DbState;
import io.quarkus.registry.app.model.Extension;
import io.quarkus.registry.app.model.ExtensionRelease;
import io.quarkus.registry.app.model.ExtensionReleaseCompatibility;
import io.quarkus.registry.app.model.Platform;
import io.quarkus.registry.app.model.PlatformExtension;
import io.quarkus.registry.app.model.PlatformRelease;
import io.quarkus.registry.app.model.PlatformReleaseCategory;
import io.quarkus.registry.app.model.PlatformStream;
import io.quarkus.registry.catalog.ExtensionCatalog;

/**
 * The database work of the admin API. Every change also moves {@link DbState} forward.
 */
@ApplicationScoped
@Transactional
public class AdminService {

    /**
     * The catalog metadata that tells the platform release: its stream, version and member BOMs.
     */
    static final String PLATFORM_RELEASE = "platform-release";

    /**
     * Example: with no "platform-release" metadata, a BOM at version "3.8.2" gives release "3.8.2"
     * in stream "3.8".
     */
    public PlatformRelease addExtensionCatalog(String platformKey, Platform.Type platformType, boolean pinned,
            ExtensionCatalog catalog) {
        ArtifactCoords bom = catalog.getBom();
        if (bom == null) {
            throw new IllegalArgumentException("The catalog names no BOM");
        }
        // If the entry is missing or not a map, an empty map is used, so the lookups below return
        // null and the fallbacks apply. Values that are not strings are ignored in the same way.
        Map<?, ?> releaseInfo = catalog.getMetadata().get(PLATFORM_RELEASE) instanceof Map<?, ?> info ? info : Map.of();
        String version = releaseInfo.get("version") instanceof String v ? v : bom.getVersion();
        String streamKey = releaseInfo.get("stream") instanceof String s ? s : majorMinor(version);

        // A platform is created the first time it is seen, with the header's type and the BOM's
        // group and artifact. For an existing platform, the type and BOM given here are not
        // applied.
        Platform platform = Platform.findByKey(platformKey).orElseGet(() -> newPlatform(platformKey, platformType, bom));
        PlatformStream stream = PlatformStream.findByKey(platformKey, streamKey).orElseGet(() -> {
            PlatformStream newStream = new PlatformStream(platform, streamKey);
            newStream.persist();
            return newStream;
        });
        // Rejects a version that already exists in this stream; the check does not look at other
        // streams of the same platform.
        if (PlatformRelease.findByStream(stream, version).isPresent()) {
            throw new IllegalStateException(
                    "Platform release " + platformKey + ":" + streamKey + ":" + version + " already exists");
        }
        PlatformRelease release = new PlatformRelease(stream, version, pinned);
        release.setQuarkusCoreVersion(catalog.getQuarkusCoreVersion());
        release.setUpstreamQuarkusCoreVersion(catalog.getUpstreamQuarkusCoreVersion());
        release.setBom(bom.toString());
        // Member BOMs are stored as strings, and a missing or non-list entry leaves them unset.
        if (releaseInfo.get("member-boms") instanceof List<?> memberBoms) {
            release.setMemberBoms(memberBoms.stream().map(String::valueOf).toList());
        }
        // The whole catalog metadata is kept on the release, including the "platform-release"
        // entry.
        release.setMetadata(catalog.getMetadata());
        release.persist();

        // Categories are shared across releases by key, so each new catalog overwrites their name
        // and description. Metadata specific to this release goes on the link row.
        for (io.quarkus.registry.catalog.Category category : catalog.getCategories()) {
            Category entity = Category.findByKey(category.getId()).orElseGet(() -> {
                Category newCategory = new Category();
                newCategory.setCategoryKey(category.getId());
                return newCategory;
            });
            entity.setName(category.getName());
            entity.setDescription(category.getDescription());
            entity.persist();
            PlatformReleaseCategory releaseCategory = new PlatformReleaseCategory();
            releaseCategory.setPlatformRelease(release);
            releaseCategory.setCategory(entity);
            releaseCategory.setMetadata(category.getMetadata());
            releaseCategory.persist();
            // Also added to the in-memory collection, so the returned release lists its categories
            // without a reload.
            release.getCategories().add(releaseCategory);
        }
        for (io.quarkus.registry.catalog.Extension extension : catalog.getExtensions()) {
            ArtifactCoords artifact = extension.getArtifact();
            // A release already known, from another platform or added standalone, is shared and
            // its name and description are left as they are. A new release records the catalog's
            // core version as built-with. The catalog's extension metadata goes on the link, and
            // on the release as well only when the release is created here.
            ExtensionRelease extensionRelease = ExtensionRelease
                    .findByGAV(artifact.getGroupId(), artifact.getArtifactId(), artifact.getVersion())
                    .orElseGet(() -> newExtensionRelease(extension, catalog.getQuarkusCoreVersion()));
            PlatformExtension platformExtension = new PlatformExtension();
            platformExtension.setPlatformRelease(release);
            platformExtension.setExtensionRelease(extensionRelease);
            platformExtension.setMetadata(extension.getMetadata());
            platformExtension.persist();
            release.getExtensions().add(platformExtension);
        }
        DbState.updateUpdatedAt();
        return release;
    }

    /**
     * Adds a release of an extension that belongs to no platform.
     */
    public ExtensionRelease addExtension(io.quarkus.registry.catalog.Extension extension) {
        // The artifact must be present, and a release with the same group, artifact and version is
        // rejected.
        ArtifactCoords artifact = extension.getArtifact();
        if (artifact == null) {
            throw new IllegalArgumentException("The extension names no artifact");
        }
        if (ExtensionRelease.findByGAV(artifact.getGroupId(), artifact.getArtifactId(), artifact.getVersion())
                .isPresent()) {
            throw new IllegalStateException("Extension " + artifact.toGACTVString() + " already exists");
        }
        // The built-with version comes from the extension's own metadata. When it is absent the
        // release stores null, and the non-platform catalog then lists it only through an explicit
        // compatibility entry.
        Object builtWith = extension.getMetadata().get(io.quarkus.registry.catalog.Extension.MD_BUILT_WITH_QUARKUS_CORE);
        ExtensionRelease release = newExtensionRelease(extension, builtWith == null ? null : builtWith.toString());
        DbState.updateUpdatedAt();
        return release;
    }

    public void addCompatibility(String groupId, String artifactId, String version, String quarkusCore,
            boolean compatible) {
        // Insert or update: there is one entry per release and core version, so a second call
        // changes the flag instead of adding a row.
        ExtensionRelease release = findExtensionRelease(groupId, artifactId, version);
        ExtensionReleaseCompatibility compatibility = ExtensionReleaseCompatibility.findBy(release, quarkusCore)
                .orElseGet(() -> {
                    ExtensionReleaseCompatibility newCompatibility = new ExtensionReleaseCompatibility();
                    newCompatibility.setExtensionRelease(release);
                    newCompatibility.setQuarkusCoreVersion(quarkusCore);
                    return newCompatibility;
                });
        compatibility.setCompatible(compatible);
        compatibility.persist();
        DbState.updateUpdatedAt();
    }

    public void removeCompatibility(String groupId, String artifactId, String version, String quarkusCore) {
        ExtensionRelease release = findExtensionRelease(groupId, artifactId, version);
        // With the entry gone, the non-platform catalog goes back to the built-with rule for this
        // release and core version.
        ExtensionReleaseCompatibility.findBy(release, quarkusCore)
                .orElseThrow(() -> new NotFoundException("Extension " + groupId + ":" + artifactId + ":" + version
                        + " has no compatibility entry for Quarkus " + quarkusCore))
                .delete();
        DbState.updateUpdatedAt();
    }

    public void deleteExtensionRelease(String groupId, String artifactId, String version) {
        // Throws NotFoundException if the release is unknown.
        findExtensionRelease(groupId, artifactId, version).delete();
        DbState.updateUpdatedAt();
    }

    /**
     * Deletes a platform release with its categories and extensions, and the extension releases that no other
     * platform release includes.
     */
    public void deletePlatformRelease(String platformKey, String version) {
        // Looks the release up by platform key and version only, with no stream, and uses the
        // first result.
        PlatformRelease release = PlatformRelease.<PlatformRelease> find("#PlatformRelease.findByPlatformKey",
                platformKey, version).firstResultOptional()
                .orElseThrow(() -> new NotFoundException("Platform release " + platformKey + ":" + version
                        + " does not exist"));
        // The extension releases are captured before the links are deleted, so the orphan check
        // below still knows which ones this release held.
        List<ExtensionRelease> extensionReleases = release.getExtensions().stream()
                .map(PlatformExtension::getExtensionRelease)
                .toList();
        // The links and categories refer to the release, so they are bulk-deleted before the
        // release row itself.
        PlatformExtension.delete("platformRelease", release);
        PlatformReleaseCategory.delete("platformRelease", release);
        release.delete();
        for (ExtensionRelease extensionRelease : extensionReleases) {
            // Counted after the deletes: a release still linked from another platform release is
            // kept. One linked only from this release is removed, even if it was first added
            // standalone.
            if (PlatformExtension.count("extensionRelease", extensionRelease) == 0) {
                extensionRelease.delete();
            }
        }
        DbState.updateUpdatedAt();
    }

    /**
     * Package-private so that AdminApi's release metadata patch can share the same lookup and 404
     * message.
     */
    static ExtensionRelease findExtensionRelease(String groupId, String artifactId, String version) {
        return ExtensionRelease.findByGAV(groupId, artifactId, version)
                .orElseThrow(() -> new NotFoundException(
                        "Extension " + groupId + ":" + artifactId + ":" + version + " does not exist"));
    }

    private static Platform newPlatform(String platformKey, Platform.Type platformType, ArtifactCoords bom) {
        Platform platform = new Platform();
        platform.setPlatformKey(platformKey);
        platform.setPlatformType(platformType);
        platform.setGroupId(bom.getGroupId());
        platform.setArtifactId(bom.getArtifactId());
        // The first platform is the default one.
        platform.setDefault(Platform.count("isDefault", true) == 0);
        platform.persist();
        return platform;
    }

    private static ExtensionRelease newExtensionRelease(io.quarkus.registry.catalog.Extension extension,
            String quarkusCoreVersion) {
        ArtifactCoords artifact = extension.getArtifact();
        // The extension is found by group and artifact and reused, and its name and description
        // are overwritten by those of the release being added.
        Extension entity = Extension.findByGA(artifact.getGroupId(), artifact.getArtifactId()).orElseGet(() -> {
            Extension newExtension = new Extension();
            newExtension.setGroupId(artifact.getGroupId());
            newExtension.setArtifactId(artifact.getArtifactId());
            return newExtension;
        });
        entity.setName(extension.getName());
        entity.setDescription(extension.getDescription());
        entity.persist();
        ExtensionRelease release = new ExtensionRelease();
        release.setExtension(entity);
        release.setVersion(artifact.getVersion());
        release.setQuarkusCoreVersion(quarkusCoreVersion);
        release.setMetadata(extension.getMetadata());
        release.persist();
        return release;
    }

    private static String majorMinor(String version) {
        // The argument is a regular expression, so the dot is escaped. For example, "3.8.2.Final"
        // gives "3.8", and "3" is returned whole.
        String[] parts = version.split("\\.");
        return parts.length < 2 ? version : parts[0] + "." + parts[1];
    }
}
