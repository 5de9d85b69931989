package io.quarkus.registry.app.maven.cache;

import static io.quarkus.registry.app.Catalogs.admin;
import static io.quarkus.registry.app.Catalogs.postPlatform;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.List;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.registry.app.model.DbState;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

/**
 * Tests how the Maven view caches its answers. Requests keep getting cached content until the
 * cache is cleared through the admin API or a scheduled check notices a database change.
 * MavenCacheState holds the time of the last update the cache has seen; the first test waits until
 * that time matches DbState before it relies on the cache. The class also checks that the liveness
 * health check includes the cache and that HTTP request metrics are exported as histograms.
 */
@QuarkusTest
class MavenCacheTest {

    private static final String PLATFORMS = "/maven/io/quarkus/registry/quarkus-platforms/1.0-SNAPSHOT/"
            + "quarkus-platforms-1.0-SNAPSHOT-8.0.0.json";
    /**
     * Lists the release versions of this platform's first stream; the lookup yields null when the
     * platform does not appear.
     */
    private static final String RELEASES = "platforms.find { it.'platform-key' == 'cache.platform' }.streams[0].releases.version";

    @Inject
    MavenCacheState mavenCacheState;

    @Test
    void repeatedRequestsAreAnsweredFromTheCacheUntilItIsCleared() throws InterruptedException {
        postPlatform("cache.platform", "8.0", "8.0.0");
        // Once the scheduled check has seen the post, only the tests change what the cache holds
        Date updatedAt = QuarkusTransaction.requiringNew().call(DbState::findUpdatedAt);
        // Polls every 100 ms, up to 50 times (about five seconds), until the cache has seen the
        // latest update time.
        for (int i = 0; i < 50 && mavenCacheState.getLastUpdate().getTime() != updatedAt.getTime(); i++) {
            Thread.sleep(100);
        }
        admin().delete("/admin/v1/maven/cache").then().statusCode(202);
        // Clients are told not to cache, even though the server side does.
        given().get(PLATFORMS).then().statusCode(200).header("Cache-Control", "no-cache")
                .body(RELEASES, is(List.of("8.0.0")));

        // Stored directly, so that no scheduled check sees a change in between
        inTransaction("update platform_release set unlisted = true where version = '8.0.0'");
        // The release is now unlisted in the database, yet the answer still lists 8.0.0, so it
        // came from the cache.
        given().get(PLATFORMS).then().statusCode(200).header("Cache-Control", "no-cache")
                .body(RELEASES, is(List.of("8.0.0")));

        admin().delete("/admin/v1/maven/cache").then().statusCode(202);
        // Once the cache is cleared, the unlisted release is left out and the lookup yields null.
        given().get(PLATFORMS).then().statusCode(200).body(RELEASES, is((Object) null));
    }

    @Test
    void anAdminChangeReachesTheMavenViewAtTheNextScheduledCheck() throws InterruptedException {
        postPlatform("cache.changed", "8.1", "8.1.0");
        String releases = "platforms.find { it.'platform-key' == 'cache.changed' }.streams[0].releases.version";
        // Uses the catalog as seen by core 8.1.0, so only this test's platform is checked.
        String path = PLATFORMS.replace("8.0.0", "8.1.0");
        given().get(path).then().statusCode(200).body(releases, is(List.of("8.1.0")));

        admin().contentType(ContentType.URLENC).formParam("unlisted", "true")
                .patch("/admin/v1/platform-release/cache.changed/8.1/8.1.0").then().statusCode(202);
        // There is no manual clear here; the loop polls about five seconds for the scheduled check
        // to drop the unlisted release.
        for (int i = 0; i < 50 && given().get(path).path(releases) != null; i++) {
            Thread.sleep(100);
        }
        given().get(path).then().statusCode(200).body(releases, is((Object) null));
    }

    @Test
    void livenessListsTheCacheCheck() {
        given().get("/q/health/live").then().statusCode(200)
                .body("checks.name", hasItem("Maven cache"))
                .body("checks.find { it.name == 'Maven cache' }.status", is("UP"));
    }

    @Test
    void metricsShowTheHttpRequestsAsHistograms() {
        // One request is made first, so that a metric with this uri tag exists.
        given().get("/client/platforms").then().statusCode(200);
        String metrics = given().get("/q/metrics").then().statusCode(200).extract().asString();
        // On failure the message carries the whole metrics text.
        assertTrue(metrics.contains("http_server_requests_seconds_count{"), metrics);
        assertTrue(metrics.contains("http_server_requests_seconds_bucket{"), "no histogram buckets");
        assertTrue(metrics.lines().anyMatch(line -> line.contains("uri=\"/client/platforms\"")));
    }

    /**
     * Asserts that exactly one row changed, so a where clause that matches nothing fails the test
     * instead of leaving the cache check meaningless.
     */
    private static void inTransaction(String sql) {
        assertEquals(1, (int) QuarkusTransaction.requiringNew().call(
                () -> DbState.getEntityManager().createNativeQuery(sql).executeUpdate()));
    }
}
