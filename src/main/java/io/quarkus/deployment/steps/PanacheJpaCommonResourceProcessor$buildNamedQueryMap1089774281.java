/*
 * Registers the JPQL named queries of each entity class with the Panache Hibernate recorder.
 * deploy_0 builds a two-level map, from fully qualified class name to a map of query name to query
 * text, and passes it in a single setNamedQueryMap call. Thirteen classes are listed, including
 * the two Panache base classes. Only PlatformRelease, ExtensionReleaseCompatibility and DbState
 * carry queries; the rest get empty maps, so every listed class still has an entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {

    public PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        PanacheHibernateRecorder recorder = new PanacheHibernateRecorder();
        // Outer keys are class names. Each inner key has the form Entity.queryName and maps to
        // that query's text.
        HashMap namedQueryMap = new HashMap<>();
        HashMap platformReleaseCategoryQueries = new HashMap<>();
        namedQueryMap.put("io.quarkus.registry.app.model.PlatformReleaseCategory", platformReleaseCategoryQueries);
        HashMap extensionQueries = new HashMap<>();
        namedQueryMap.put("io.quarkus.registry.app.model.Extension", extensionQueries);
        HashMap platformReleaseQueries = new HashMap<>();
        // Returns core platforms only (platformType 'C'), newest first by versionSortable.
        // Unlisted releases are not filtered out here, unlike in findLatest or findPinned.
        platformReleaseQueries.put("PlatformRelease.findAllCorePlatforms", "select pr from PlatformRelease pr\nwhere pr.platformStream.platform.platformType = 'C'\norder by pr.versionSortable desc\n");
        // Takes two positional parameters: ?1 is the platform key and ?2 is the release version.
        platformReleaseQueries.put("PlatformRelease.findByPlatformKey", "select pr from PlatformRelease pr\nwhere pr.platformStream.platform.platformKey = ?1 and pr.version = ?2\n");
        // Has the same shape as findLatest, plus a pinned = true condition on the stream inside
        // the subquery, so only pinned streams contribute their newest release.
        platformReleaseQueries.put("PlatformRelease.findLatestPinnedStream", "  select pr from PlatformRelease pr\n  where pr.unlisted = false\n  and pr.platformStream.platform.platformType = 'C'\n  and (pr.platformStream.id, pr.versionSortable) in\n      (\n       select pr2.platformStream.id, max(pr2.versionSortable) from PlatformRelease pr2\n           where pr2.platformStream.unlisted = false\n           and pr2.platformStream.pinned = true\n           and pr2.unlisted = false\n           group by pr2.platformStream.id\n      )\norder by pr.versionSortable desc, pr.platformStream.platform.isDefault desc\n");
        // Binds the named parameters groupId, artifactId and version, and counts the listed
        // releases that match. findByArtifactCoordinates just below uses the same conditions to
        // fetch those releases.
        platformReleaseQueries.put("PlatformRelease.countArtifactCoordinates", "select count(pr) from PlatformRelease pr\nwhere pr.platformStream.platform.groupId = :groupId\nand pr.platformStream.platform.artifactId = :artifactId\nand pr.version = :version\nand pr.unlisted = false\n");
        platformReleaseQueries.put("PlatformRelease.findByArtifactCoordinates", "select pr from PlatformRelease pr\nwhere pr.platformStream.platform.groupId = :groupId\nand pr.platformStream.platform.artifactId = :artifactId\nand pr.version = :version\nand pr.unlisted = false\n");
        // The tuple IN subquery picks, for each listed stream, the highest versionSortable among
        // its listed releases, so each stream yields only its latest release. For example, if
        // stream 5 has listed releases at 10 and 12, only the pair (5, 12) matches. Releases with
        // equal versionSortable are ordered with the isDefault platform first.
        platformReleaseQueries.put("PlatformRelease.findLatest", "  select pr from PlatformRelease pr\n  where pr.unlisted = false\n  and pr.platformStream.platform.platformType = 'C'\n  and (pr.platformStream.id, pr.versionSortable) in\n      (\n       select pr2.platformStream.id, max(pr2.versionSortable) from PlatformRelease pr2\n           where pr2.platformStream.unlisted = false\n           and pr2.unlisted = false\n           group by pr2.platformStream.id\n      )\norder by pr.versionSortable desc, pr.platformStream.platform.isDefault desc\n");
        // Returns version values rather than entities, for releases of the default platform, in
        // ascending versionSortable order. The other ordered queries here all sort in descending
        // order.
        platformReleaseQueries.put("PlatformRelease.findQuarkusCores", "select pr.version from PlatformRelease pr\nwhere pr.platformStream.platform.isDefault = true\norder by pr.versionSortable\n");
        // ?1 is used twice, in the outer query and in the subquery, so both sides are limited to
        // the same Quarkus core version. The latest listed release per stream is then chosen as in
        // findLatest.
        platformReleaseQueries.put("PlatformRelease.findLatestByQuarkusCoreVersion", "select pr from PlatformRelease pr\nwhere pr.quarkusCoreVersion = ?1\nand pr.unlisted = false\nand pr.platformStream.platform.platformType = 'C'\nand (pr.platformStream.id, pr.versionSortable) in (\n    select pr2.platformStream.id, max(pr2.versionSortable) from PlatformRelease pr2\n        where pr2.quarkusCoreVersion = ?1\n        and pr2.platformStream.unlisted = false\n        and pr2.unlisted = false\n        group by pr2.platformStream.id\n)\norder by pr.versionSortable desc, pr.platformStream.platform.isDefault desc\n");
        // Filters on the release's own pinned flag, not the stream's as in findLatestPinnedStream,
        // and returns every matching release rather than one per stream.
        platformReleaseQueries.put("PlatformRelease.findPinned", "  select pr from PlatformRelease pr\n  where pr.unlisted = false\n  and pr.pinned = true\n  and pr.platformStream.platform.platformType = 'C'\n  order by pr.versionSortable desc, pr.platformStream.platform.isDefault desc\n");
        namedQueryMap.put("io.quarkus.registry.app.model.PlatformRelease", platformReleaseQueries);
        HashMap categoryQueries = new HashMap<>();
        namedQueryMap.put("io.quarkus.registry.app.model.Category", categoryQueries);
        HashMap panacheEntityQueries = new HashMap<>();
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityQueries);
        HashMap extensionReleaseQueries = new HashMap<>();
        namedQueryMap.put("io.quarkus.registry.app.model.ExtensionRelease", extensionReleaseQueries);
        HashMap extensionReleaseCompatibilityQueries = new HashMap<>();
        // Projects the release id and the compatible flag under the aliases id and compatible,
        // filtered by the named parameter quarkusCore.
        extensionReleaseCompatibilityQueries.put("ExtensionReleaseCompatibility.findCompatibility", "select e.extensionRelease.id as id, e.compatible as compatible from ExtensionReleaseCompatibility e\nwhere e.quarkusCoreVersion = :quarkusCore\n");
        namedQueryMap.put("io.quarkus.registry.app.model.ExtensionReleaseCompatibility", extensionReleaseCompatibilityQueries);
        HashMap baseEntityQueries = new HashMap<>();
        namedQueryMap.put("io.quarkus.registry.app.model.BaseEntity", baseEntityQueries);
        HashMap platformStreamQueries = new HashMap<>();
        namedQueryMap.put("io.quarkus.registry.app.model.PlatformStream", platformStreamQueries);
        HashMap platformQueries = new HashMap<>();
        namedQueryMap.put("io.quarkus.registry.app.model.Platform", platformQueries);
        HashMap panacheEntityBaseQueries = new HashMap<>();
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseQueries);
        HashMap platformExtensionQueries = new HashMap<>();
        namedQueryMap.put("io.quarkus.registry.app.model.PlatformExtension", platformExtensionQueries);
        HashMap dbStateQueries = new HashMap<>();
        // Always reads the row whose id is 1, because that id is fixed in the query text.
        dbStateQueries.put("DbState.findUpdatedAt", "select d.updatedAt from DbState d where d.id=1");
        namedQueryMap.put("io.quarkus.registry.app.model.DbState", dbStateQueries);
        recorder.setNamedQueryMap(namedQueryMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
