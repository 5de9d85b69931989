/*
 * Serves, over HTTP, the registry descriptions that a Quarkus client reads: the client's Maven
 * repository configuration, extension catalogs and platform catalogs. Each one is built from the
 * database on every request. Endpoints load entities through named or inline queries and pass them
 * to two converters. toExtension turns one extension release into a catalog entry, and
 * toPlatformCatalog groups platform releases into platforms and streams in the order the query
 * returned them. The non-platform catalog also decides compatibility: explicit per-version entries
 * win, and otherwise it falls back on the major version each release was built with. The injected
 * Maven configuration is the only state held here.
 */
package io.quarkus.registry.app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.eclipse.microprofile.openapi.annotations.Operation;

import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.Constants;
import io.quarkus.registry.app.maven.MavenConfig;
import io.quarkus.registry.app.model.ExtensionRelease;
import io.quarkus.registry.app.model.PlatformRelease;
import io.quarkus.registry.app.model.Versions;
import io.quarkus.registry.app.resteasy.YAMLProvider;
import io.quarkus.registry.catalog.Extension;
import io.quarkus.registry.catalog.ExtensionCatalog;
import io.quarkus.registry.catalog.Platform;
import io.quarkus.registry.catalog.PlatformCatalog;
import io.quarkus.registry.catalog.PlatformReleaseVersion;
import io.quarkus.registry.catalog.PlatformStream;
import io.quarkus.registry.config.RegistriesConfig;
import io.quarkus.registry.config.RegistryConfig;
import io.quarkus.registry.config.RegistryMavenConfig;
import io.quarkus.registry.config.RegistryMavenRepoConfig;

/**
 * The catalogs that registry clients read, computed from the database.
 */
@ApplicationScoped
@Path("/client")
public class DatabaseRegistryClient {

    /**
     * Supplies the registry id, the repository URL, the group id and the coordinates used for the
     * non-platform catalog id.
     */
    @Inject
    MavenConfig mavenConfig;

    @GET
    @Path("/config.yaml")
    @Produces(YAMLProvider.APPLICATION_YAML)
    @Operation(summary = "The configuration a client uses to reach this registry")
    public RegistriesConfig clientConfigYaml() {
        // Builds the configuration from the inside out: repository, then the Maven block that
        // holds it, then the registry, then the list of registries. The same registry id names
        // both the repository and the registry, so the client sees one registry backed by one
        // Maven repository.
        RegistryMavenRepoConfig.Mutable repository = RegistryMavenRepoConfig.builder();
        repository.setId(mavenConfig.getRegistryId());
        repository.setUrl(mavenConfig.getRegistryUrl());
        RegistryMavenConfig.Mutable maven = RegistryMavenConfig.builder();
        maven.setRepository(repository.build());
        RegistryConfig.Mutable registry = RegistryConfig.builder();
        registry.setId(mavenConfig.getRegistryId());
        registry.setMaven(maven.build());
        RegistriesConfig.Mutable config = RegistriesConfig.builder();
        config.addRegistry(registry.build());
        return config.build();
    }

    @GET
    @Path("/dump-request")
    @Produces(MediaType.TEXT_PLAIN + ";charset=UTF-8")
    @Operation(summary = "The headers of this request")
    public Response dump(@Context HttpHeaders headers) {
        // Each header becomes one line such as "Accept: a, b", with the values of a repeated
        // header joined by comma and space. The "\n" suffix ends the text with a newline, so a
        // request with no headers yields just "\n".
        String dump = headers.getRequestHeaders().entrySet().stream()
                .map(header -> header.getKey() + ": " + String.join(", ", header.getValue()))
                .collect(Collectors.joining("\n", "", "\n"));
        return Response.ok(dump).build();
    }

    @GET
    @Path("/extensions/all")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Every extension release")
    public ExtensionCatalog resolveAllExtensionsCatalog() {
        // No id, platform flag or core version is set on this catalog; it only lists extensions,
        // each with the release's own metadata rather than that of any platform that includes it.
        ExtensionCatalog.Mutable catalog = ExtensionCatalog.builder();
        // Loads every extension release into memory at once, whether or not it belongs to a
        // platform.
        for (ExtensionRelease release : ExtensionRelease.<ExtensionRelease> listAll()) {
            catalog.addExtension(toExtension(release, release.getMetadata()));
        }
        return catalog.build();
    }

    @GET
    @Path("/platforms/all")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Every platform, stream and release")
    public PlatformCatalog resolveAllPlatforms() {
        // The named query decides which releases appear and in what order; toPlatformCatalog keeps
        // that order when grouping.
        return toPlatformCatalog(PlatformRelease.list("#PlatformRelease.findAllCorePlatforms"));
    }

    /**
     * The current platforms: the latest release of each listed stream and the pinned releases or, for a Quarkus core
     * version, the latest release of each listed stream that is built on it.
     */
    @GET
    @Path("/platforms")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "The current platforms, for a Quarkus core version if one is given")
    public PlatformCatalog resolveCurrentPlatformsCatalog(@QueryParam("v") String version) {
        List<PlatformRelease> releases;
        // Without v, the latest releases come first and each pinned release not already present is
        // appended, so a pinned release that is also the latest appears once. The copy into an
        // ArrayList gives a list that the pinned releases can be added to; contains relies on the
        // entity's equals.
        if (version == null) {
            releases = new ArrayList<>(PlatformRelease.list("#PlatformRelease.findLatest"));
            for (PlatformRelease pinned : PlatformRelease.<PlatformRelease> list("#PlatformRelease.findPinned")) {
                if (!releases.contains(pinned)) {
                    releases.add(pinned);
                }
            }
        } else {
            // With v, the version is the query's only parameter, and pinned releases are not added
            // in this branch.
            releases = PlatformRelease.list("#PlatformRelease.findLatestByQuarkusCoreVersion", version);
        }
        return toPlatformCatalog(releases);
    }

    /**
     * The newest release of each extension outside the platforms that works with the Quarkus core version: one
     * marked compatible with it, or, unless marked incompatible, one built on the same major version no later than
     * it.
     */
    @GET
    @Path("/non-platform-extensions")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "The extensions outside the platforms that work with a Quarkus core version")
    public ExtensionCatalog resolveNonPlatformExtensionsCatalog(@NotNull @QueryParam("v") String version) {
        // Holds the explicit entries for this core version, keyed by extension release id: true
        // admits a release and false excludes it. A release with no entry falls back to the
        // built-with rule below.
        Map<Long, Boolean> compatibility = new HashMap<>();
        for (Object[] row : ExtensionRelease.getEntityManager()
                .createNamedQuery("ExtensionReleaseCompatibility.findCompatibility", Object[].class)
                .setParameter("quarkusCore", version)
                .getResultList()) {
            compatibility.put((Long) row[0], (Boolean) row[1]);
        }
        // The requested version in sortable form, compared as a string against each release's
        // stored sortable core version.
        String sortable = Versions.toSortable(version);
        // For example, "3.8.1" gives "3".
        String major = major(version);
        Map<String, ExtensionRelease> newest = new LinkedHashMap<>();
        // Only releases in no platform, newest version first. That order is what lets putIfAbsent
        // below keep the newest compatible release of each extension.
        for (ExtensionRelease release : ExtensionRelease.<ExtensionRelease> list(
                "select er from ExtensionRelease er where er.platforms is empty order by er.versionSortable desc")) {
            // An explicit entry overrides the fallback in both directions: true admits a release
            // built on another major version, and false excludes one that would otherwise match.
            Boolean compatible = compatibility.get(release.getId());
            if (compatible == null) {
                // Fallback example: a release built on "3.2.0" is admitted for v "3.8.1" (same
                // major "3", built no later). It is not admitted for "2.16.0" (different major),
                // nor if it was built on "3.9.0" (later). A release with no built-with version is
                // excluded.
                String builtWith = release.getQuarkusCoreVersion();
                compatible = builtWith != null && major(builtWith).equals(major)
                        && release.getQuarkusCoreVersionSortable().compareTo(sortable) <= 0;
            }
            if (compatible) {
                // The key is groupId:artifactId, and the first release stored wins. Older
                // compatible releases of the same extension are therefore dropped, and the
                // LinkedHashMap keeps extensions in the order their newest release appeared.
                newest.putIfAbsent(release.getExtension().getGroupId() + ":" + release.getExtension().getArtifactId(),
                        release);
            }
        }
        ExtensionCatalog.Mutable catalog = ExtensionCatalog.builder();
        // The catalog id comes from MavenConfig, given the registry group id joined to the default
        // non-platform catalog artifact id.
        catalog.setId(mavenConfig.getNonPlatformExtensionCoords(
                mavenConfig.getRegistryGroupId() + ":" + Constants.DEFAULT_REGISTRY_NON_PLATFORM_EXTENSIONS_CATALOG_ARTIFACT_ID));
        catalog.setPlatform(false);
        // The requested version is recorded as the catalog's core version, even when the listed
        // releases were built on older ones.
        catalog.setQuarkusCoreVersion(version);
        newest.values().forEach(release -> catalog.addExtension(toExtension(release, release.getMetadata())));
        return catalog.build();
    }

    /**
     * The catalog entry of an extension release, with the metadata of the release or of the platform that holds it.
     */
    public static Extension toExtension(ExtensionRelease release, Map<String, Object> metadata) {
        io.quarkus.registry.app.model.Extension extension = release.getExtension();
        Extension.Mutable result = Extension.builder();
        // The entry's coordinates are a jar artifact made from the extension's group and artifact
        // ids and the release's version.
        result.setArtifact(ArtifactCoords.jar(extension.getGroupId(), extension.getArtifactId(), release.getVersion()));
        result.setName(extension.getName());
        result.setDescription(extension.getDescription());
        // Null metadata leaves the builder's default in place instead of setting null.
        if (metadata != null) {
            result.setMetadata(metadata);
        }
        return result.build();
    }

    /**
     * Groups the releases by platform and stream, in the order given.
     */
    private static PlatformCatalog toPlatformCatalog(Collection<PlatformRelease> releases) {
        // Platforms are keyed by platform key, and streams by "platformKey:streamKey" so that two
        // platforms can share a stream key. Both maps keep first-seen order, so the output follows
        // the order in which each platform and stream first appears in the input.
        Map<String, Platform.Mutable> platforms = new LinkedHashMap<>();
        Map<String, PlatformStream.Mutable> streams = new LinkedHashMap<>();
        for (PlatformRelease release : releases) {
            io.quarkus.registry.app.model.PlatformStream stream = release.getPlatformStream();
            String platformKey = stream.getPlatform().getPlatformKey();
            // A stream builder is created only for the first release of that stream, and at that
            // moment it is attached to its platform, which is created if needed. Later releases
            // reuse the same builder, which is already held by the platform, so adding releases to
            // it is enough.
            PlatformStream.Mutable streamBuilder = streams.computeIfAbsent(platformKey + ":" + stream.getStreamKey(),
                    key -> {
                        PlatformStream.Mutable newStream = PlatformStream.builder();
                        newStream.setId(stream.getStreamKey());
                        newStream.setName(stream.getStreamKey());
                        // The "lts" entry is set only when true; other streams carry no such
                        // entry.
                        if (stream.isLts()) {
                            newStream.setMetadata("lts", true);
                        }
                        platforms.computeIfAbsent(platformKey, k -> {
                            Platform.Mutable platform = Platform.builder();
                            platform.setPlatformKey(platformKey);
                            platform.setName(platformKey);
                            return platform;
                        }).addStream(newStream);
                        return newStream;
                    });
            io.quarkus.registry.catalog.PlatformRelease.Mutable releaseBuilder = io.quarkus.registry.catalog.PlatformRelease
                    .builder();
            // The version string is parsed into a platform release version, and member BOM strings
            // are parsed as artifact coordinates. A null BOM list or null metadata is skipped
            // rather than set.
            releaseBuilder.setVersion(PlatformReleaseVersion.fromString(release.getVersion()));
            releaseBuilder.setQuarkusCoreVersion(release.getQuarkusCoreVersion());
            releaseBuilder.setUpstreamQuarkusCoreVersion(release.getUpstreamQuarkusCoreVersion());
            if (release.getMemberBoms() != null) {
                releaseBuilder.setMemberBoms(release.getMemberBoms().stream().map(ArtifactCoords::fromString).toList());
            }
            if (release.getMetadata() != null) {
                releaseBuilder.setMetadata(release.getMetadata());
            }
            streamBuilder.addRelease(releaseBuilder.build());
        }
        PlatformCatalog.Mutable catalog = PlatformCatalog.builder();
        // Platforms are added in first-seen order; an empty input gives a catalog with no
        // platforms.
        platforms.values().forEach(catalog::addPlatform);
        return catalog.build();
    }

    private static String major(String version) {
        // Returns the text before the first dot: "3.8.1" gives "3", and a version without a dot,
        // such as "999-SNAPSHOT", is returned whole.
        int dot = version.indexOf('.');
        return dot < 0 ? version : version.substring(0, dot);
    }
}
