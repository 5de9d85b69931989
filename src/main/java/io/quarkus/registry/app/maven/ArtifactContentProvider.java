package io.quarkus.registry.app.maven;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import io.quarkus.maven.dependency.ArtifactCoords;

/**
 * Serves one kind of artifact of the Maven repository view.
 */
public interface ArtifactContentProvider {

    boolean supports(ArtifactCoords artifact, UriInfo uriInfo);

    Response provide(ArtifactCoords artifact, UriInfo uriInfo) throws Exception;

    /**
     * Answers with the content or, when the request asks for its {@code .md5} or {@code .sha1}, with that checksum.
     */
    static Response respond(String content, String contentType, ArtifactCoords artifact, UriInfo uriInfo) {
        String checksumSuffix = ArtifactParser.getChecksumSuffix(uriInfo.getPathSegments(), artifact);
        if (".md5".equals(checksumSuffix)) {
            return Response.ok(HashUtil.md5(content)).header("Content-Type", "text/plain").build();
        } else if (".sha1".equals(checksumSuffix)) {
            return Response.ok(HashUtil.sha1(content)).header("Content-Type", "text/plain").build();
        }
        return Response.ok(content).header("Content-Type", contentType).build();
    }
}
