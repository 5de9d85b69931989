/*
 * Test helpers that build catalog JSON and post it to the admin endpoints with the token header.
 * platform fills the platform.json resource by text replacement, and extension fills an inline
 * template. postPlatform and postExtension send these and assert a 201 response. The posts depend
 * on TOKEN equalling the service's configured TOKEN so the request gains the admin role.
 */
package io.quarkus.registry.app;

import static io.restassured.RestAssured.given;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

/**
 * The test catalogs, and the admin calls that put them into the service.
 */
public final class Catalogs {

    public static final String TOKEN = "test";

    private Catalogs() {
    }

    /**
     * @return the JSON of the test platform catalog, for the given platform key, stream and version
     */
    public static String platform(String platformKey, String stream, String version) {
        // The resource must be on the test classpath. Otherwise getResourceAsStream returns null
        // and readAllBytes throws a NullPointerException.
        try (InputStream in = Catalogs.class.getResourceAsStream("/catalogs/platform.json")) {
            // The replacements are literal. The key is replaced only where a quote follows
            // org.acme.platform, and the stream only in the exact "stream": "3.1" form. Every
            // 3.1.0 becomes the version, so version 6.0.1 turns acme-rest 3.1.0 into 6.0.1.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("org.acme.platform\"", platformKey + "\"")
                    .replace("\"stream\": \"3.1\"", "\"stream\": \"" + stream + "\"")
                    .replace("3.1.0", version);
        } catch (IOException e) {
            // Rethrown unchecked so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The artifact string has an empty slot between the artifactId and jar, which gives
     * org.client:marked::jar:1.0.0. quarkusCore goes into built-with-quarkus-core.
     */
    public static String extension(String groupId, String artifactId, String version, String quarkusCore) {
        return """
                {"name": "%s", "description": "An extension", "artifact": "%s:%s::jar:%s",
                 "metadata": {"built-with-quarkus-core": "%s", "keywords": ["test"]}}
                """.formatted(artifactId, groupId, artifactId, version, quarkusCore);
    }

    public static RequestSpecification admin() {
        // The header name is written out here and matches SecurityOverrideFilter.TOKEN_HEADER.
        return given().header("Token", TOKEN);
    }

    /**
     * The platform key travels in the X-Platform header as well as in the body. Any status other
     * than 201 fails the calling test.
     */
    public static void postPlatform(String platformKey, String stream, String version) {
        admin().contentType(ContentType.JSON).header("X-Platform", platformKey)
                .body(platform(platformKey, stream, version))
                .post("/admin/v1/extension/catalog")
                .then().statusCode(201);
    }

    public static void postExtension(String groupId, String artifactId, String version, String quarkusCore) {
        admin().contentType(ContentType.JSON).body(extension(groupId, artifactId, version, quarkusCore))
                .post("/admin/v1/extension")
                .then().statusCode(201);
    }
}
