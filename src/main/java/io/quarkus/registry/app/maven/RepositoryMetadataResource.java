/*
 * Answers two fixed paths under /maven/.meta that repository managers read. One is a prefixes list
 * built from the registry group and the platform groups in the database. The other is
 * repository-metadata.xml with its checksums, built from MavenConfig and cached per extension in
 * the metadata cache.
 */
package io.quarkus.registry.app.maven;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.eclipse.microprofile.openapi.annotations.Operation;

import io.quarkus.cache.CacheResult;
import io.quarkus.registry.app.model.Platform;

/**
 * What Maven repository managers read of a repository: the path prefixes it holds and its description.
 */
@Singleton
@Path("/maven/.meta")
public class RepositoryMetadataResource {

    @Inject
    MavenConfig mavenConfig;

    /**
     * The registry's group and the groups of its platforms, as repository path prefixes.
     */
    @GET
    @Path("/prefixes.txt")
    @Produces(MediaType.TEXT_PLAIN + ";charset=UTF-8")
    @Operation(summary = "The path prefixes this repository holds")
    public String handlePrefixesTxt() {
        // Insertion order keeps the registry group first, and the set drops any platform group
        // equal to one already added.
        Set<String> groupIds = new LinkedHashSet<>();
        groupIds.add(mavenConfig.getRegistryGroupId());
        for (Platform platform : Platform.<Platform> listAll()) {
            if (platform.getGroupId() != null) {
                groupIds.add(platform.getGroupId());
            }
        }
        // The first line is the format header. Each group follows as a path with dots turned into
        // slashes, so io.quarkus.platform becomes /io/quarkus/platform.
        StringBuilder prefixes = new StringBuilder("## repository-prefixes/2.0\n");
        groupIds.forEach(groupId -> prefixes.append('/').append(groupId.replace('.', '/')).append('\n'));
        return prefixes.toString();
    }

    /**
     * The repository's description, {@code repository-metadata.xml}, with its {@code .md5} and {@code .sha1}.
     */
    @GET
    @Path("/repository-metadata.{extension}")
    @CacheResult(cacheName = "metadata")
    @Operation(summary = "The description of this repository")
    public Response handleRepositoryMetadataRequest(@PathParam("extension") String extension) throws IOException {
        // The result is cached by extension, so this text and its checksums stay as first built
        // until the metadata cache is cleared. The registry ID fills both id and name.
        String metadata = """
                <?xml version="1.0" encoding="UTF-8"?>
                <repository-metadata>
                  <version>1.1.0</version>
                  <id>%s</id>
                  <name>%s</name>
                  <layout>maven2</layout>
                  <policy>snapshot</policy>
                  <url>%s</url>
                </repository-metadata>
                """.formatted(mavenConfig.getRegistryId(), mavenConfig.getRegistryId(), mavenConfig.getRegistryUrl());
        // The checksums are of the exact text served for xml, so clients can verify it; any other
        // extension is a 404.
        return switch (extension) {
            case "xml" -> Response.ok(metadata, MediaType.APPLICATION_XML).build();
            case "xml.md5" -> Response.ok(HashUtil.md5(metadata), MediaType.TEXT_PLAIN).build();
            case "xml.sha1" -> Response.ok(HashUtil.sha1(metadata), MediaType.TEXT_PLAIN).build();
            default -> throw new NotFoundException("No repository metadata ." + extension);
        };
    }
}
