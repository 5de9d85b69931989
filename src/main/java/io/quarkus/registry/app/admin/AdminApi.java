/*
 * Exposes the admin HTTP API: adding platform releases and standalone extensions, recording
 * compatibility, deleting entries, emptying the Maven cache, and patching names, flags and
 * metadata. Add and delete calls go to AdminService, which runs them in its own transactions. The
 * PATCH endpoints change entities directly inside their own @Transactional method, so they rely on
 * JPA writing managed entities at commit, and each ends with changed(), which records the change
 * in DbState. Metadata patches merge a JSON object into the stored metadata instead of replacing
 * it.
 */
package io.quarkus.registry.app.admin;

import java.util.HashMap;
import java.util.Map;

import jakarta.annotation.security.RolesAllowed;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SecuritySchemeIn;
import org.eclipse.microprofile.openapi.annotations.enums.SecuritySchemeType;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement;
import org.eclipse.microprofile.openapi.annotations.security.SecurityScheme;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.registry.app.maven.cache.MavenCache;
import io.quarkus.registry.app.model.DbState;
import io.quarkus.registry.app.model.Extension;
import io.quarkus.registry.app.model.ExtensionRelease;
import io.quarkus.registry.app.model.Platform;
import io.quarkus.registry.app.model.PlatformExtension;
import io.quarkus.registry.app.model.PlatformRelease;
import io.quarkus.registry.app.model.PlatformReleaseCategory;
import io.quarkus.registry.app.model.PlatformStream;
import io.quarkus.registry.app.resteasy.YAMLProvider;
import io.quarkus.registry.app.security.SecurityOverrideFilter;
import io.quarkus.registry.catalog.ExtensionCatalog;

/**
 * Puts catalogs into the registry, changes and removes them. Every call needs the admin token.
 */
@ApplicationScoped
@Path("/admin")
@RolesAllowed(SecurityOverrideFilter.ADMIN_ROLE)
@SecurityScheme(securitySchemeName = AdminApi.AUTHENTICATION, type = SecuritySchemeType.APIKEY,
        in = SecuritySchemeIn.HEADER, apiKeyName = SecurityOverrideFilter.TOKEN_HEADER)
public class AdminApi {

    static final String AUTHENTICATION = "Authentication";

    /**
     * A type token that lets Jackson read the metadata form field as a map from string to object;
     * the anonymous subclass captures the generic type.
     */
    private static final TypeReference<Map<String, Object>> METADATA = new TypeReference<>() {
    };

    @Inject
    AdminService adminService;

    @Inject
    MavenCache cache;

    /**
     * Used only by merge to parse metadata JSON.
     */
    @Inject
    ObjectMapper objectMapper;

    @POST
    @Path("/v1/extension/catalog")
    @Consumes({ MediaType.APPLICATION_JSON, YAMLProvider.APPLICATION_YAML })
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Adds a platform release from its extension catalog")
    @SecurityRequirement(name = AUTHENTICATION)
    public Response addExtensionCatalog(@NotNull(message = "The X-Platform header is required")
    @HeaderParam("X-Platform") String platformKey,
            @DefaultValue("C") @HeaderParam("X-Platform-Type") Platform.Type platformType,
            @DefaultValue("false") @HeaderParam("X-Platform-Pinned") boolean pinned,
            @NotNull(message = "The catalog is required") ExtensionCatalog catalog) {
        // When the headers are absent, the platform type defaults to C and pinned defaults to
        // false; a missing X-Platform header fails validation with the message above. On success
        // the response is 201 with no body.
        adminService.addExtensionCatalog(platformKey, platformType, pinned, catalog);
        return Response.status(Response.Status.CREATED).build();
    }

    @POST
    @Path("/v1/extension")
    @Consumes({ MediaType.APPLICATION_JSON, YAMLProvider.APPLICATION_YAML })
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Adds a release of an extension that belongs to no platform")
    @SecurityRequirement(name = AUTHENTICATION)
    public Response addExtension(@NotNull(message = "The extension is required")
    io.quarkus.registry.catalog.Extension extension) {
        // The service rejects an extension with no artifact, or one whose group, artifact and
        // version already exist; otherwise the response is 201.
        adminService.addExtension(extension);
        return Response.status(Response.Status.CREATED).build();
    }

    @POST
    @Path("/v1/extension/compat")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Tells whether an extension release works with a Quarkus core version")
    @SecurityRequirement(name = AUTHENTICATION)
    public Response addExtensionCompatibilty(@NotNull @FormParam("groupId") String groupId,
            @NotNull @FormParam("artifactId") String artifactId,
            @NotNull @FormParam("version") String version,
            @NotNull @FormParam("quarkusCore") String quarkusCore,
            @DefaultValue("true") @FormParam("compatible") Boolean compatible) {
        // The compatible field defaults to true when the form omits it. The service transaction
        // commits before this returns, so the 202 does not mean the work is still pending.
        adminService.addCompatibility(groupId, artifactId, version, quarkusCore, compatible);
        return Response.accepted().build();
    }

    @DELETE
    @Path("/v1/extension/compat")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Removes what is known of an extension release's compatibility with a Quarkus core version")
    @SecurityRequirement(name = AUTHENTICATION)
    public Response removeExtensionCompatibilty(@NotNull @FormParam("groupId") String groupId,
            @NotNull @FormParam("artifactId") String artifactId,
            @NotNull @FormParam("version") String version,
            @NotNull @FormParam("quarkusCore") String quarkusCore) {
        // The service throws NotFoundException when the release or its entry for that core version
        // does not exist.
        adminService.removeCompatibility(groupId, artifactId, version, quarkusCore);
        return Response.accepted().build();
    }

    @DELETE
    @Path("/v1/extension")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Deletes an extension release")
    @SecurityRequirement(name = AUTHENTICATION)
    public Response deleteExtension(@NotNull @FormParam("groupId") String groupId,
            @NotNull @FormParam("artifactId") String artifactId,
            @NotNull @FormParam("version") String version) {
        // NotFoundException is thrown if no release matches the group, artifact and version.
        adminService.deleteExtensionRelease(groupId, artifactId, version);
        return Response.accepted().build();
    }

    @DELETE
    @Path("/v1/extension/catalog")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Deletes a platform release")
    @SecurityRequirement(name = AUTHENTICATION)
    public Response deleteExtensionCatalog(@NotNull @FormParam("platformKey") String platformKey,
            @NotNull @FormParam("version") String version) {
        // The form gives only the platform key and version, with no stream; the service looks the
        // release up by those two values.
        adminService.deletePlatformRelease(platformKey, version);
        return Response.accepted().build();
    }

    @DELETE
    @Path("/v1/maven/cache")
    @Operation(summary = "Empties the cache of the Maven repository view")
    @SecurityRequirement(name = AUTHENTICATION)
    public Response clearCache() {
        // Only the cache is emptied; unlike the other changes, DbState is not touched.
        cache.clear();
        return Response.accepted().build();
    }

    @PATCH
    @Path("/v1/extension/{groupId}/{artifactId}")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Transactional
    @Operation(summary = "Changes the name or description of an extension")
    @SecurityRequirement(name = AUTHENTICATION)
    @APIResponses({ @APIResponse(responseCode = "202", description = "Changed"),
            @APIResponse(responseCode = "404", description = "No such extension") })
    public Response patchExtension(@NotNull @PathParam("groupId") String groupId,
            @NotNull @PathParam("artifactId") String artifactId,
            @FormParam("name") String name,
            @FormParam("description") String description) {
        // An unknown group and artifact gives a 404. A field that is not sent arrives as null and
        // leaves its value unchanged.
        Extension extension = Extension.findByGA(groupId, artifactId)
                .orElseThrow(() -> new NotFoundException("Extension " + groupId + ":" + artifactId + " does not exist"));
        if (name != null) {
            extension.setName(name);
        }
        if (description != null) {
            extension.setDescription(description);
        }
        return changed();
    }

    @PATCH
    @Path("/v1/extension/{groupId}/{artifactId}/{version}")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Transactional
    @Operation(summary = "Adds to or changes the metadata of an extension release")
    @SecurityRequirement(name = AUTHENTICATION)
    @APIResponses({ @APIResponse(responseCode = "202", description = "Changed"),
            @APIResponse(responseCode = "404", description = "No such extension release") })
    public Response patchExtensionRelease(@NotNull @PathParam("groupId") String groupId,
            @NotNull @PathParam("artifactId") String artifactId,
            @NotNull @PathParam("version") String version,
            @NotNull @FormParam("metadata") String metadata) {
        // Throws NotFoundException when the release is unknown. The release is managed in this
        // transaction, so assigning the merged map is enough and no persist call is needed.
        ExtensionRelease release = AdminService.findExtensionRelease(groupId, artifactId, version);
        release.setMetadata(merge(release.getMetadata(), metadata));
        return changed();
    }

    @PATCH
    @Path("/v1/platform-release/{platformKey}/{streamKey}/{version}/extension/{extensionGroupId}/{extensionArtifactId}/{extensionVersion}")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Transactional
    @Operation(summary = "Adds to or changes the metadata of an extension in a platform release")
    @SecurityRequirement(name = AUTHENTICATION)
    public Response patchPlatformExtension(@NotNull @PathParam("platformKey") String platformKey,
            @NotNull @PathParam("streamKey") String streamKey,
            @NotNull @PathParam("version") String version,
            @NotNull @PathParam("extensionGroupId") String extensionGroupId,
            @NotNull @PathParam("extensionArtifactId") String extensionArtifactId,
            @NotNull @PathParam("extensionVersion") String extensionVersion,
            @NotNull @FormParam("metadata") String metadata) {
        // First the release is found by platform, stream and version, then the extension within
        // that release by its coordinates; each missing step gives its own 404 message.
        PlatformRelease release = findPlatformRelease(platformKey, streamKey, version);
        PlatformExtension extension = PlatformExtension
                .findByGAV(release, extensionGroupId, extensionArtifactId, extensionVersion)
                .orElseThrow(() -> new NotFoundException("Platform release " + version + " has no extension "
                        + extensionGroupId + ":" + extensionArtifactId + ":" + extensionVersion));
        extension.setMetadata(merge(extension.getMetadata(), metadata));
        return changed();
    }

    @PATCH
    @Path("/v1/platform-release/{platformKey}/{streamKey}/{version}")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Transactional
    @Operation(summary = "Lists or unlists, pins or unpins a platform release, and adds to its metadata")
    @SecurityRequirement(name = AUTHENTICATION)
    @APIResponses({ @APIResponse(responseCode = "202", description = "Changed"),
            @APIResponse(responseCode = "404", description = "No such platform release") })
    public Response patchPlatformRelease(@NotNull @PathParam("platformKey") String platformKey,
            @NotNull @PathParam("streamKey") String streamKey,
            @NotNull @PathParam("version") String version,
            @FormParam("unlisted") boolean unlisted,
            @FormParam("pinned") boolean pinned,
            @FormParam("metadata") String metadata) {
        // unlisted and pinned are primitive booleans, so every call sets both, and a field left
        // out of the form counts as false.
        PlatformRelease release = findPlatformRelease(platformKey, streamKey, version);
        release.setUnlisted(unlisted);
        release.setPinned(pinned);
        // Metadata is optional here, unlike the other metadata patches, which require it.
        if (metadata != null) {
            release.setMetadata(merge(release.getMetadata(), metadata));
        }
        return changed();
    }

    @PATCH
    @Path("/v1/platform-release/{platformKey}/{streamKey}/{version}/category/{categoryKey}")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Transactional
    @Operation(summary = "Adds to or changes the metadata of a category in a platform release")
    @SecurityRequirement(name = AUTHENTICATION)
    public Response patchPlatformReleaseCategory(@NotNull @PathParam("platformKey") String platformKey,
            @NotNull @PathParam("streamKey") String streamKey,
            @NotNull @PathParam("version") String version,
            @NotNull @PathParam("categoryKey") String categoryKey,
            @NotNull @FormParam("metadata") String metadata) {
        PlatformRelease release = findPlatformRelease(platformKey, streamKey, version);
        // The category is looked up by key within this one release, not globally.
        PlatformReleaseCategory category = PlatformReleaseCategory.findByKey(release, categoryKey)
                .orElseThrow(() -> new NotFoundException(
                        "Platform release " + version + " has no category " + categoryKey));
        category.setMetadata(merge(category.getMetadata(), metadata));
        return changed();
    }

    @PATCH
    @Path("/v1/stream/{platformKey}/{streamKey}")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Transactional
    @Operation(summary = "Lists or unlists, pins or unpins a platform stream, and marks it long-term supported")
    @SecurityRequirement(name = AUTHENTICATION)
    public Response patchPlatformStream(@NotNull @PathParam("platformKey") String platformKey,
            @NotNull @PathParam("streamKey") String streamKey,
            @FormParam("unlisted") boolean unlisted,
            @FormParam("pinned") boolean pinned,
            @FormParam("lts") boolean lts) {
        // Every call sets all three flags, and any field left out of the form counts as false.
        PlatformStream stream = findPlatformStream(platformKey, streamKey);
        stream.setUnlisted(unlisted);
        stream.setPinned(pinned);
        stream.setLts(lts);
        return changed();
    }

    private static PlatformStream findPlatformStream(String platformKey, String streamKey) {
        // Shared by both lookups, so a missing stream gives a stream-level 404 before any release
        // is searched.
        return PlatformStream.findByKey(platformKey, streamKey)
                .orElseThrow(() -> new NotFoundException("Platform stream " + platformKey + ":" + streamKey
                        + " does not exist"));
    }

    private static PlatformRelease findPlatformRelease(String platformKey, String streamKey, String version) {
        // Finds the stream first, then the version within that stream.
        return PlatformRelease.findByStream(findPlatformStream(platformKey, streamKey), version)
                .orElseThrow(() -> new NotFoundException("Platform release " + platformKey + ":" + streamKey + ":"
                        + version + " does not exist"));
    }

    /**
     * @return the metadata with the entries of the given JSON object added or replaced
     */
    private Map<String, Object> merge(Map<String, Object> metadata, String json) {
        // Works on a copy and starts empty when the stored metadata is null. If parsing fails, the
        // stored map is left as it was. Example: {"a":1,"b":2} merged with {"b":3,"c":4} gives
        // {"a":1,"b":3,"c":4}. Only top-level keys are merged, so a nested object replaces the
        // whole old value under its key.
        Map<String, Object> merged = metadata == null ? new HashMap<>() : new HashMap<>(metadata);
        try {
            merged.putAll(objectMapper.readValue(json, METADATA));
        } catch (JsonProcessingException e) {
            // Malformed JSON, or JSON that is not an object such as an array, ends up here. The
            // original message leaves out the parser's location.
            throw new IllegalArgumentException("The metadata is not a JSON object: " + e.getOriginalMessage());
        }
        return merged;
    }

    private static Response changed() {
        // Runs inside the calling endpoint's transaction, so the update is committed together with
        // the entity change.
        DbState.updateUpdatedAt();
        return Response.accepted().build();
    }
}
