/*
 * Drives the admin REST endpoints over HTTP, then reads the stored entities in a fresh transaction
 * to check what each call changed. Catalogs are posted through the Catalogs helpers. Each test
 * uses its own platform key, such as "admin.stored" or "admin.patched", and the two tests that
 * post "org.other:other-ext" use different versions. This keeps tests that share one database from
 * seeing each other's rows. Status codes are checked for each case: 201 for a stored catalog, 202
 * for an accepted change, 403 without a valid token, and 400, 404 or 409 for bad input.
 */
package io.quarkus.registry.app.admin;

import static io.quarkus.registry.app.Catalogs.admin;
import static io.quarkus.registry.app.Catalogs.platform;
import static io.quarkus.registry.app.Catalogs.postExtension;
import static io.quarkus.registry.app.Catalogs.postPlatform;
import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLMapper;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.registry.app.model.Extension;
import io.quarkus.registry.app.model.ExtensionRelease;
import io.quarkus.registry.app.model.ExtensionReleaseCompatibility;
import io.quarkus.registry.app.model.PlatformExtension;
import io.quarkus.registry.app.model.PlatformRelease;
import io.quarkus.registry.app.model.PlatformReleaseCategory;
import io.quarkus.registry.app.model.PlatformStream;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class AdminApiTest {

    @Test
    void storesAPostedPlatformCatalog() {
        postPlatform("admin.stored", "5.1", "5.1.0");

        inTransaction(() -> {
            PlatformRelease release = findRelease("admin.stored", "5.1", "5.1.0");
            assertEquals("org.acme.platform", release.getPlatformStream().getPlatform().getGroupId());
            assertEquals("acme-bom", release.getPlatformStream().getPlatform().getArtifactId());
            // Coordinates read groupId:artifactId:classifier:type:version, and the classifier is
            // empty here, which is why two colons stand together.
            assertEquals("org.acme.platform:acme-bom::pom:5.1.0", release.getBom());
            assertEquals(List.of("org.acme.platform:acme-bom::pom:5.1.0", "org.acme.platform:acme-extras-bom::pom:5.1.0"),
                    release.getMemberBoms());
            assertEquals("5.1.0", release.getQuarkusCoreVersion());
            // The core version and the upstream core version are stored separately, so the
            // catalog's two fields must not be merged.
            assertEquals("5.1.0.Final", release.getUpstreamQuarkusCoreVersion());
            assertEquals(List.of("web", "data"), release.getCategories().stream()
                    .map(category -> category.getCategory().getCategoryKey()).toList());
            // Platform extensions are looked up within this release, so the same GAV posted under
            // another platform does not match.
            PlatformExtension rest = PlatformExtension.findByGAV(release, "org.acme", "acme-rest", "5.1.0").orElseThrow();
            assertEquals("stable", rest.getMetadata().get("status"));
            assertEquals("Acme REST", rest.getExtensionRelease().getExtension().getName());
            return null;
        });
    }

    @Test
    void refusesAPostWithoutTheToken() {
        // There is no Token header at all, while the next request sends a wrong value; both must
        // be refused in the same way.
        given().contentType(ContentType.JSON).header("X-Platform", "admin.refused")
                .body(platform("admin.refused", "5.2", "5.2.0"))
                .post("/admin/v1/extension/catalog")
                .then().statusCode(403);
        given().header("Token", "wrong").contentType(ContentType.JSON).header("X-Platform", "admin.refused")
                .body(platform("admin.refused", "5.2", "5.2.0"))
                .post("/admin/v1/extension/catalog")
                .then().statusCode(403);

        // Checking the database as well as the status shows that the refused posts stored nothing.
        assertTrue(inTransaction(() -> PlatformStream.findByKey("admin.refused", "5.2")).isEmpty());
    }

    @Test
    void readsAYamlCatalogLikeJson() throws Exception {
        // The JSON catalog is parsed into a generic tree and written back out as YAML, so the YAML
        // post carries exactly the same content.
        Object catalog = new ObjectMapper().readValue(platform("admin.yaml", "5.3", "5.3.0"), Object.class);
        admin().contentType("application/yaml").header("X-Platform", "admin.yaml")
                .body(new YAMLMapper().writeValueAsBytes(catalog))
                .post("/admin/v1/extension/catalog")
                .then().statusCode(201);

        assertEquals("org.acme.platform:acme-bom::pom:5.3.0",
                inTransaction(() -> findRelease("admin.yaml", "5.3", "5.3.0").getBom()));
    }

    @Test
    void addsAndRemovesANonPlatformExtensionAndItsCompatibility() {
        postExtension("org.other", "other-ext", "1.0.0", "5.0.0");
        assertEquals("5.0.0", inTransaction(() -> extensionRelease("1.0.0").getQuarkusCoreVersion()));

        // No "compatible" parameter is sent, and the stored value reads back as true.
        compat().formParam("quarkusCore", "5.4.0").post("/admin/v1/extension/compat").then().statusCode(202);
        assertEquals(Optional.of(true), compatibility("5.4.0"));
        // Posting again for the same core version changes the value read back to false.
        compat().formParam("quarkusCore", "5.4.0").formParam("compatible", "false")
                .post("/admin/v1/extension/compat").then().statusCode(202);
        assertEquals(Optional.of(false), compatibility("5.4.0"));

        compat().formParam("quarkusCore", "5.4.0").delete("/admin/v1/extension/compat").then().statusCode(202);
        assertEquals(Optional.empty(), compatibility("5.4.0"));
        // A second delete of the same compatibility entry answers 404, because nothing is left to
        // remove.
        compat().formParam("quarkusCore", "5.4.0").delete("/admin/v1/extension/compat").then().statusCode(404);
    }

    @Test
    void patchesChangeWhatTheyName() {
        // The later patches target different levels of the data: the extension, the extension
        // release, the platform extension, the platform release, the release category and the
        // stream.
        postPlatform("admin.patched", "5.5", "5.5.0");
        String release = "/admin/v1/platform-release/admin.patched/5.5/5.5.0";

        form().formParam("name", "Renamed").formParam("description", "New description")
                .patch("/admin/v1/extension/org.acme/acme-cache").then().statusCode(202);
        form().formParam("metadata", "{\"guide\": \"https://guide.example\"}")
                .patch("/admin/v1/extension/org.acme/acme-cache/5.5.0").then().statusCode(202);
        form().formParam("metadata", "{\"status\": \"preview\"}")
                .patch(release + "/extension/org.acme/acme-rest/5.5.0").then().statusCode(202);
        form().formParam("unlisted", "true").formParam("pinned", "true").formParam("metadata", "{\"lts\": true}")
                .patch(release).then().statusCode(202);
        form().formParam("metadata", "{\"pinned\": []}")
                .patch(release + "/category/web").then().statusCode(202);
        form().formParam("unlisted", "true").formParam("lts", "true")
                .patch("/admin/v1/stream/admin.patched/5.5").then().statusCode(202);

        inTransaction(() -> {
            Extension cache = Extension.findByGA("org.acme", "acme-cache").orElseThrow();
            assertEquals("Renamed", cache.getName());
            assertEquals("New description", cache.getDescription());
            ExtensionRelease cacheRelease = ExtensionRelease.findByGAV("org.acme", "acme-cache", "5.5.0").orElseThrow();
            assertEquals("https://guide.example", cacheRelease.getMetadata().get("guide"));
            // "categories" came from the posted catalog and survives the "guide" patch, so
            // metadata patches merge into the stored map instead of replacing it.
            assertEquals(List.of("data"), cacheRelease.getMetadata().get("categories"));
            PlatformRelease platformRelease = findRelease("admin.patched", "5.5", "5.5.0");
            assertEquals("preview", PlatformExtension.findByGAV(platformRelease, "org.acme", "acme-rest", "5.5.0")
                    .orElseThrow().getMetadata().get("status"));
            assertTrue(platformRelease.isUnlisted());
            assertTrue(platformRelease.isPinned());
            assertEquals(true, platformRelease.getMetadata().get("lts"));
            // The "platform-release" key also survives the patch that only added "lts".
            assertTrue(platformRelease.getMetadata().containsKey("platform-release"));
            assertEquals(List.of(), PlatformReleaseCategory.findByKey(platformRelease, "web").orElseThrow()
                    .getMetadata().get("pinned"));
            PlatformStream stream = platformRelease.getPlatformStream();
            assertTrue(stream.isUnlisted());
            // The stream patch named only unlisted and lts, so pinned keeps its earlier value.
            assertFalse(stream.isPinned());
            assertTrue(stream.isLts());
            return null;
        });
    }

    @Test
    void deletesRemoveWhatTheyName() {
        postPlatform("admin.deleted", "5.6", "5.6.0");
        postExtension("org.other", "other-ext", "2.0.0", "5.6.0");

        // A non-platform extension release is deleted by its full groupId, artifactId and version.
        form().formParam("groupId", "org.other").formParam("artifactId", "other-ext").formParam("version", "2.0.0")
                .delete("/admin/v1/extension").then().statusCode(202);
        // A platform release is deleted by platform key and version, with no stream given.
        form().formParam("platformKey", "admin.deleted").formParam("version", "5.6.0")
                .delete("/admin/v1/extension/catalog").then().statusCode(202);

        inTransaction(() -> {
            assertTrue(ExtensionRelease.findByGAV("org.other", "other-ext", "2.0.0").isEmpty());
            // The stream itself must still exist (orElseThrow); only the release is gone.
            assertTrue(PlatformRelease.findByStream(PlatformStream.findByKey("admin.deleted", "5.6").orElseThrow(),
                    "5.6.0").isEmpty());
            // Extensions that came with the deleted platform release are removed along with it.
            assertTrue(ExtensionRelease.findByGAV("org.acme", "acme-rest", "5.6.0").isEmpty());
            return null;
        });
    }

    @Test
    void badRequestsGetAClientError() {
        postPlatform("admin.bad", "5.7", "5.7.0");

        // An unknown stream name gives 404, not 400.
        form().formParam("unlisted", "true").patch("/admin/v1/stream/admin.bad/unknown").then().statusCode(404);
        // Metadata must be valid JSON; anything else gives 400.
        form().formParam("metadata", "not json")
                .patch("/admin/v1/platform-release/admin.bad/5.7/5.7.0").then().statusCode(400);
        // Posting a release that already exists gives 409.
        admin().contentType(ContentType.JSON).header("X-Platform", "admin.bad")
                .body(platform("admin.bad", "5.7", "5.7.0"))
                .post("/admin/v1/extension/catalog").then().statusCode(409);
        // The same kind of catalog without the X-Platform header gives 400, even though its
        // version is new.
        admin().contentType(ContentType.JSON).body(platform("admin.bad", "5.7", "5.7.1"))
                .post("/admin/v1/extension/catalog").then().statusCode(400);
        // Deleting a version that was never posted gives 404.
        form().formParam("platformKey", "admin.bad").formParam("version", "9.9.9")
                .delete("/admin/v1/extension/catalog").then().statusCode(404);
    }

    /**
     * This builds on the admin request spec and sends URL-encoded form bodies, which every patch
     * and delete here uses.
     */
    private static io.restassured.specification.RequestSpecification form() {
        return admin().contentType(ContentType.URLENC);
    }

    /**
     * Names the "other-ext" 1.0.0 release that the compatibility calls act on.
     */
    private static io.restassured.specification.RequestSpecification compat() {
        return form().formParam("groupId", "org.other").formParam("artifactId", "other-ext").formParam("version", "1.0.0");
    }

    /**
     * Gives empty when no compatibility entry exists for that core version, so a deleted entry can
     * be told apart from one marked false.
     */
    private static Optional<Boolean> compatibility(String quarkusCore) {
        return inTransaction(() -> ExtensionReleaseCompatibility.findBy(extensionRelease("1.0.0"), quarkusCore)
                .map(ExtensionReleaseCompatibility::isCompatible));
    }

    private static ExtensionRelease extensionRelease(String version) {
        return ExtensionRelease.findByGAV("org.other", "other-ext", version).orElseThrow();
    }

    private static PlatformRelease findRelease(String platformKey, String stream, String version) {
        return PlatformRelease.findByStream(PlatformStream.findByKey(platformKey, stream).orElseThrow(), version)
                .orElseThrow();
    }

    /**
     * Each call commits in its own new transaction, so it sees what the HTTP calls committed.
     * Assertions that navigate entity relations must run inside the supplier while that
     * transaction is still open.
     */
    private static <T> T inTransaction(Supplier<T> work) {
        return QuarkusTransaction.requiringNew().call(work::get);
    }
}
