/*
 * Persists platforms, streams and releases directly through the entities and runs the named
 * PlatformRelease queries against them. Each test runs in a transaction that is rolled back at the
 * end, so its rows disappear afterwards. Results are filtered to this class's platform key because
 * the database may hold rows from other tests. The checks cover version ordering, the skipping of
 * unlisted releases, and values the database fills in on its own.
 */
package io.quarkus.registry.app.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.quarkus.test.TestTransaction;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
@TestTransaction
class PlatformReleaseQueriesTest {

    private static final String PLATFORM_KEY = "model-test-platform";

    @Test
    void sortableVersionOrdersAcrossMinorPatchAndQualifier() {
        PlatformStream stream = stream(platform(), "1", false);
        // Releases are inserted out of order, so the result order must come from the query.
        for (String version : List.of("1.9.2", "1.10.0.CR1", "1.9.10", "1.10.0.Final", "1.10.0.Alpha1")) {
            release(stream, version, version, false);
        }

        // The order is numeric per segment (10 above 9), and within 1.10.0 Final sorts above CR,
        // which sorts above Alpha.
        assertEquals(List.of("1.10.0.Final", "1.10.0.CR1", "1.10.0.Alpha1", "1.9.10", "1.9.2"), versions("PlatformRelease.findAllCorePlatforms"));
        // Only one latest release is returned for the stream, the highest by that same ordering.
        assertEquals(List.of("1.10.0.Final"), versions("PlatformRelease.findLatest"));
    }

    @Test
    void databaseFillsIdAndCreatedAt() {
        Platform platform = platform();
        // Flushing makes the insert happen, and refreshing loads the id and creation time that the
        // database set.
        platform.flush();
        Platform.getEntityManager().refresh(platform);
        assertNotNull(platform.getId());
        assertNotNull(platform.getCreatedAt());
    }

    @Test
    void latestReleasesPerStreamLeaveUnlistedOut() {
        Platform platform = platform();
        PlatformStream pinned = stream(platform, "2", true);
        PlatformStream other = stream(platform, "3", false);
        release(pinned, "2.0.0", "2.0.0", false);
        // 2.1.0 is newer but unlisted, so 2.0.0 stays the latest of the pinned stream.
        release(pinned, "2.1.0", "2.1.0", true);
        release(other, "3.0.0", "3.0.0", false);
        // 3.0.1 and 3.0.0 share core 3.0.0, and only the newer one is expected per stream.
        release(other, "3.0.1", "3.0.0", false);

        assertEquals(List.of("3.0.1", "2.0.0"), versions("PlatformRelease.findLatest"));
        assertEquals(List.of("2.0.0"), versions("PlatformRelease.findLatestPinnedStream"));
        // Only 3.0.1 is returned for core 3.0.0, and the older 3.0.0 is not.
        assertEquals(List.of("3.0.1"), versions("PlatformRelease.findLatestByQuarkusCoreVersion", "3.0.0"));
        // The only release on core 2.1.0 is unlisted, so the query returns nothing.
        assertEquals(List.of(), versions("PlatformRelease.findLatestByQuarkusCoreVersion", "2.1.0"));
    }

    private static List<String> versions(String query, Object... params) {
        // A "#" prefix makes Panache run the named query of that name, with the params bound by
        // position.
        List<PlatformRelease> releases = PlatformRelease.find("#" + query, params).list();
        // The filter keeps the query's own order and drops releases of other platforms.
        return releases.stream()
                .filter(release -> release.getPlatformStream().getPlatform().getPlatformKey().equals(PLATFORM_KEY))
                .map(PlatformRelease::getVersion)
                .toList();
    }

    private static Platform platform() {
        Platform platform = new Platform();
        platform.setPlatformKey(PLATFORM_KEY);
        platform.persist();
        return platform;
    }

    private static PlatformStream stream(Platform platform, String key, boolean pinned) {
        PlatformStream stream = new PlatformStream(platform, key);
        stream.setPinned(pinned);
        stream.persist();
        return stream;
    }

    private static void release(PlatformStream stream, String version, String quarkusCoreVersion, boolean unlisted) {
        PlatformRelease release = new PlatformRelease(stream, version, false);
        release.setQuarkusCoreVersion(quarkusCoreVersion);
        release.setUnlisted(unlisted);
        release.persist();
    }
}
