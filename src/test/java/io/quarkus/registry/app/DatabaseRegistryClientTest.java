/*
 * Tests the client-facing endpoints against data posted once through the admin API, guarded by a
 * static flag. The data is four releases of client.platform in streams 6.0 and 6.1, with 6.1.1
 * unlisted, 6.0.0 pinned and stream 6.0 marked LTS. It also includes six extensions built against
 * various core versions, two of them with explicit compatibility marks. The tests check the full
 * listings, current-platform filtering and the choice of non-platform extensions for a given core
 * version.
 */
package io.quarkus.registry.app;

import static io.quarkus.registry.app.Catalogs.admin;
import static io.quarkus.registry.app.Catalogs.postExtension;
import static io.quarkus.registry.app.Catalogs.postPlatform;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class DatabaseRegistryClientTest {

    /**
     * GPath prefix selecting the client.platform entry from the platforms list; tests append
     * stream paths to it.
     */
    private static final String PLATFORM = "platforms.find { it.'platform-key' == 'client.platform' }";

    /**
     * Static, so it stays true across tests and the posted data is expected to persist in the
     * database between them.
     */
    private static boolean posted;

    @BeforeEach
    void postCatalogs() {
        if (posted) {
            return;
        }
        // Set before posting, so if a post fails later tests do not retry the setup and instead
        // fail on missing data.
        posted = true;
        postPlatform("client.platform", "6.0", "6.0.0");
        postPlatform("client.platform", "6.0", "6.0.1");
        postPlatform("client.platform", "6.1", "6.1.0");
        postPlatform("client.platform", "6.1", "6.1.1");
        // Unlisting 6.1.1 is why the current listing for stream 6.1 shows only 6.1.0.
        admin().contentType(ContentType.URLENC).formParam("unlisted", "true")
                .patch("/admin/v1/platform-release/client.platform/6.1/6.1.1").then().statusCode(202);
        // Pinning 6.0.0 keeps it in the current listing next to the newer 6.0.1.
        admin().contentType(ContentType.URLENC).formParam("pinned", "true")
                .patch("/admin/v1/platform-release/client.platform/6.0/6.0.0").then().statusCode(202);
        admin().contentType(ContentType.URLENC).formParam("lts", "true")
                .patch("/admin/v1/stream/client.platform/6.0").then().statusCode(202);

        // The fourth argument is the core version each extension was built with. built-older has a
        // 6.0.0 and a 6.1.0 build, built-newer needs 6.2.0, and other-major and marked use 5.0.0.
        postExtension("org.client", "built-older", "1.0.0", "6.0.0");
        postExtension("org.client", "built-older", "1.1.0", "6.1.0");
        postExtension("org.client", "built-newer", "1.0.0", "6.2.0");
        postExtension("org.client", "other-major", "1.0.0", "5.0.0");
        postExtension("org.client", "marked", "1.0.0", "5.0.0");
        postExtension("org.client", "marked-off", "1.0.0", "6.0.0");
        // These marks apply to version 1.0.0. marked is declared compatible with 6.1.0 despite its
        // 5.0.0 build, and marked-off incompatible with 6.1.0 despite its 6.0.0 build.
        compat("marked", "6.1.0", true);
        compat("marked-off", "6.1.0", false);
    }

    @Test
    void clientConfigNamesThisRegistry() {
        given().get("/client/config.yaml").then().statusCode(200)
                .contentType(containsString("application/yaml"))
                .body(containsString("registries:"), containsString("registry.quarkus.io"));
    }

    @Test
    void dumpShowsTheRequestHeaders() {
        given().header("X-Dumped", "yes").get("/client/dump-request").then().statusCode(200)
                .body(containsString("X-Dumped: yes"));
    }

    @Test
    void allExtensionsListsEveryRelease() {
        // Platform members appear too: acme-rest comes from platform.json at each posted version,
        // for example 6.0.0 and 6.1.1.
        given().get("/client/extensions/all").then().statusCode(200)
                .body("extensions.artifact", hasItems("org.acme:acme-rest::jar:6.0.0", "org.acme:acme-rest::jar:6.1.1",
                        "org.client:built-older::jar:1.0.0", "org.client:marked::jar:1.0.0"));
    }

    @Test
    void allPlatformsListsEveryRelease() {
        // Releases are listed newest first within each stream, and the unlisted 6.1.1 still
        // appears in this full listing.
        given().get("/client/platforms/all").then().statusCode(200)
                .body(PLATFORM + ".streams.find { it.id == '6.1' }.releases.version", is(List.of("6.1.1", "6.1.0")))
                .body(PLATFORM + ".streams.find { it.id == '6.0' }.releases.version", is(List.of("6.0.1", "6.0.0")));
    }

    @Test
    void currentPlatformsAreTheLatestListedAndPinnedReleases() {
        // Stream 6.1 keeps only 6.1.0 because 6.1.1 is unlisted. Stream 6.0 keeps its latest 6.0.1
        // plus the pinned 6.0.0. Member BOMs carry the substituted release version.
        given().get("/client/platforms").then().statusCode(200)
                .body(PLATFORM + ".streams.find { it.id == '6.1' }.releases.version", is(List.of("6.1.0")))
                .body(PLATFORM + ".streams.find { it.id == '6.0' }.releases.version", is(List.of("6.0.1", "6.0.0")))
                .body(PLATFORM + ".streams.find { it.id == '6.0' }.lts", is(true))
                .body(PLATFORM + ".streams.find { it.id == '6.1' }.releases[0].'member-boms'",
                        hasItem("org.acme.platform:acme-extras-bom::pom:6.1.0"));
    }

    @Test
    void currentPlatformsForACoreVersion() {
        // With v=6.0.0 the expected result narrows to stream 6.0 and release 6.0.0. With v=6.1.1,
        // the unlisted release, no client.platform entry is expected.
        given().queryParam("v", "6.0.0").get("/client/platforms").then().statusCode(200)
                .body(PLATFORM + ".streams.id", is(List.of("6.0")))
                .body(PLATFORM + ".streams[0].releases.version", is(List.of("6.0.0")));
        given().queryParam("v", "6.1.1").get("/client/platforms").then().statusCode(200)
                .body(PLATFORM, is((Object) null));
    }

    @Test
    void nonPlatformExtensionsAreTheNewestCompatibleOnes() {
        // For core 6.1.0 the picks are built-older 1.1.0 (built with 6.1.0) and marked (through
        // its compat mark). Excluded are built-older 1.0.0, built-newer (built with 6.2.0),
        // other-major (built with 5.0.0), marked-off (marked incompatible) and platform members
        // such as acme-rest.
        given().queryParam("v", "6.1.0").get("/client/non-platform-extensions").then().statusCode(200)
                .body("'quarkus-core-version'", is("6.1.0"))
                .body("extensions.artifact", hasItems("org.client:built-older::jar:1.1.0", "org.client:marked::jar:1.0.0"))
                .body("extensions.artifact", not(hasItem("org.client:built-older::jar:1.0.0")))
                .body("extensions.artifact", not(hasItem("org.client:built-newer::jar:1.0.0")))
                .body("extensions.artifact", not(hasItem("org.client:other-major::jar:1.0.0")))
                .body("extensions.artifact", not(hasItem("org.client:marked-off::jar:1.0.0")))
                .body("extensions.artifact", not(hasItem("org.acme:acme-rest::jar:6.1.0")));
        // For 6.0.5, built-older falls back to 1.0.0 because 1.1.0 was built with 6.1.0.
        // marked-off appears because its incompatibility mark names only 6.1.0, and marked is
        // absent because its compat mark also names only 6.1.0.
        given().queryParam("v", "6.0.5").get("/client/non-platform-extensions").then().statusCode(200)
                .body("extensions.artifact", hasItems("org.client:built-older::jar:1.0.0", "org.client:marked-off::jar:1.0.0"))
                .body("extensions.artifact", not(hasItem("org.client:marked::jar:1.0.0")));
    }

    @Test
    void nonPlatformExtensionsNeedACoreVersion() {
        // Without the v query parameter the request is expected to fail with 400.
        given().get("/client/non-platform-extensions").then().statusCode(400);
    }

    /**
     * Always targets version 1.0.0 of the org.client artifact and requires a 202 response.
     */
    private static void compat(String artifactId, String quarkusCore, boolean compatible) {
        admin().contentType(ContentType.URLENC).formParam("groupId", "org.client").formParam("artifactId", artifactId)
                .formParam("version", "1.0.0").formParam("quarkusCore", quarkusCore)
                .formParam("compatible", String.valueOf(compatible))
                .post("/admin/v1/extension/compat").then().statusCode(202);
    }
}
