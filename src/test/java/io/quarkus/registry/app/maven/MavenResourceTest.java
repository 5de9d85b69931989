/*
 * Checks the read-only Maven repository view that the registry serves under /maven. Before each
 * test, the platform and extension catalogs are posted once, then the Maven cache is cleared
 * through the admin API so answers come from the current database. Paths follow the Maven layout:
 * groupId as directories, then artifactId, version, and a file name made of artifactId-version, an
 * optional classifier and an extension. Served bodies are checked against their .sha1 and .md5
 * companions, snapshot metadata is checked against the timestamped files it names, and unknown
 * paths are checked for 404.
 */
package io.quarkus.registry.app.maven;

import static io.quarkus.registry.app.Catalogs.admin;
import static io.quarkus.registry.app.Catalogs.postExtension;
import static io.quarkus.registry.app.Catalogs.postPlatform;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class MavenResourceTest {

    private static final String REGISTRY = "/maven/io/quarkus/registry/";
    /**
     * Base name without an extension; tests append ".json", ".pom" or a "-<version>" classifier.
     */
    private static final String PLATFORMS = REGISTRY + "quarkus-platforms/1.0-SNAPSHOT/quarkus-platforms-1.0-SNAPSHOT";
    /**
     * GPath (Groovy) filter that picks this test's platform out of a catalog that also holds
     * platforms posted by other test classes.
     */
    private static final String PLATFORM = "platforms.find { it.'platform-key' == 'maven.platform' }";

    /**
     * Static because JUnit creates a new instance for each test, while the catalogs must be posted
     * only once per run.
     */
    private static boolean posted;

    @BeforeEach
    void postCatalogs() {
        if (!posted) {
            posted = true;
            postPlatform("maven.platform", "7.0", "7.0.0");
            postExtension("org.maven", "maven-ext", "1.0.0", "7.0.0");
        }
        // The cache is cleared before every test, so posts made here or elsewhere are visible in
        // the answers.
        admin().delete("/admin/v1/maven/cache").then().statusCode(202);
    }

    @Test
    void descriptorAndItsChecksums() throws Exception {
        String descriptor = REGISTRY + "quarkus-registry-descriptor/1.0-SNAPSHOT/quarkus-registry-descriptor-1.0-SNAPSHOT.json";
        String json = given().get(descriptor).then().statusCode(200).contentType(containsString("application/json"))
                .body("maven.repository.url", is("https://registry.quarkus.io/maven"))
                .body("platforms.artifact", is("io.quarkus.registry:quarkus-platforms::json:1.0-SNAPSHOT"))
                .extract().asString();
        // The checksum files must hold the lowercase hex digest of the exact descriptor text
        // served above.
        given().get(descriptor + ".sha1").then().statusCode(200).body(is(hash("SHA-1", json)));
        given().get(descriptor + ".md5").then().statusCode(200).body(is(hash("MD5", json)));
    }

    @Test
    void platformsCatalog() {
        given().get(PLATFORMS + ".json").then().statusCode(200)
                .body(PLATFORM + ".streams[0].releases[0].version", is("7.0.0"));
        // A "-7.0.0" classifier asks for the catalog as seen by core version 7.0.0.
        given().get(PLATFORMS + "-7.0.0.json").then().statusCode(200)
                .body(PLATFORM + ".streams[0].releases[0].'quarkus-core-version'", is("7.0.0"));
        // For core 6.9.0 the request still succeeds, but this platform is absent, so the filter
        // yields null.
        given().get(PLATFORMS + "-6.9.0.json").then().statusCode(200).body(PLATFORM, is((Object) null));
    }

    @Test
    void nonPlatformExtensionsCatalogForTheVersionInTheClassifier() {
        String catalog = REGISTRY + "quarkus-non-platform-extensions/1.0-SNAPSHOT/quarkus-non-platform-extensions-1.0-SNAPSHOT";
        given().get(catalog + "-7.0.0.json").then().statusCode(200)
                .body("extensions.artifact", hasItem("org.maven:maven-ext::jar:1.0.0"));
        // This catalog exists only per core version, so the name without a classifier gives 404.
        given().get(catalog + ".json").then().statusCode(404);
    }

    @Test
    void platformDescriptor() {
        // The file name is artifactId-version-classifier, with the classifier equal to the
        // version: "7.0.0-7.0.0".
        given().get("/maven/org/acme/platform/acme-bom-quarkus-platform-descriptor/7.0.0/"
                + "acme-bom-quarkus-platform-descriptor-7.0.0-7.0.0.json").then().statusCode(200)
                .body("bom", is("org.acme.platform:acme-bom::pom:7.0.0"))
                .body("extensions.artifact", hasItem("org.acme:acme-rest::jar:7.0.0"))
                .body("categories.id", hasItem("web"));
        // A BOM version that was never posted gives 404.
        given().get("/maven/org/acme/platform/acme-bom-quarkus-platform-descriptor/7.9.9/"
                + "acme-bom-quarkus-platform-descriptor-7.9.9-7.9.9.json").then().statusCode(404);
    }

    @Test
    void pom() {
        given().get(PLATFORMS + ".pom").then().statusCode(200)
                .body(containsString("<artifactId>quarkus-platforms</artifactId>"),
                        containsString("<version>1.0-SNAPSHOT</version>"));
    }

    @Test
    void snapshotMetadataNamesTheTimestampedFilesThatAreServed() {
        // Reads the first timestamped snapshot value from the version-level metadata, then fetches
        // the file under that name.
        String timestamped = given().get(REGISTRY + "quarkus-platforms/1.0-SNAPSHOT/maven-metadata.xml").then()
                .statusCode(200)
                .extract().xmlPath().getString("metadata.versioning.snapshotVersions.snapshotVersion[0].value");
        given().get(REGISTRY + "quarkus-platforms/1.0-SNAPSHOT/quarkus-platforms-" + timestamped + ".json").then()
                .statusCode(200).body(PLATFORM + ".streams[0].releases[0].version", is("7.0.0"));
        // Artifact-level metadata lists the single version "1.0-SNAPSHOT".
        given().get(REGISTRY + "quarkus-platforms/maven-metadata.xml").then().statusCode(200)
                .body("metadata.versioning.versions.version", is("1.0-SNAPSHOT"));
    }

    @Test
    void repositoryMetadata() {
        // Each prefix line ends in a newline, so the check matches whole entries, not substrings
        // of longer paths.
        given().get("/maven/.meta/prefixes.txt").then().statusCode(200)
                .body(containsString("/io/quarkus/registry\n"), containsString("/org/acme/platform\n"));
        String xml = given().get("/maven/.meta/repository-metadata.xml").then().statusCode(200)
                .body("repository-metadata.id", is("registry.quarkus.io")).extract().asString();
        assertEquals(hash("SHA-1", xml), given().get("/maven/.meta/repository-metadata.xml.sha1").asString());
        // Only the listed .meta files are served; a different extension gives 404.
        given().get("/maven/.meta/repository-metadata.txt").then().statusCode(404);
    }

    @Test
    void unknownPathsAreNotFound() {
        given().get(REGISTRY + "unknown/1.0-SNAPSHOT/unknown-1.0-SNAPSHOT.json").then().statusCode(404);
        given().get(REGISTRY + "quarkus-platforms/1.0-SNAPSHOT/other-name-1.0-SNAPSHOT.json").then().statusCode(404);
        // A directory path with no file name gives 404.
        given().get(REGISTRY + "quarkus-platforms").then().statusCode(404);
        given().get("/maven/.meta/unknown").then().statusCode(404);
    }

    /**
     * Returns the digest as lowercase hex, since HexFormat.of() uses lowercase. The checked
     * exception for an unknown algorithm is rethrown unchecked so callers need no throws clause.
     */
    private static String hash(String algorithm, String content) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm)
                    .digest(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
