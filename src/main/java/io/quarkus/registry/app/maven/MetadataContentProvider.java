/*
 * Builds maven-metadata.xml for artifacts of the registry's group from the last update time in
 * MavenCacheState. It writes the metadata with the Maven metadata XML writer and answers through
 * the shared respond, so checksum requests are served too. Generated Metadata objects are cached
 * per coordinates in the metadata cache.
 */
package io.quarkus.registry.app.maven;

import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.apache.maven.artifact.repository.metadata.Metadata;
import org.apache.maven.artifact.repository.metadata.Snapshot;
import org.apache.maven.artifact.repository.metadata.SnapshotVersion;
import org.apache.maven.artifact.repository.metadata.Versioning;
import org.apache.maven.artifact.repository.metadata.io.xpp3.MetadataXpp3Writer;

import io.quarkus.cache.CacheResult;
import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.Constants;
import io.quarkus.registry.app.maven.cache.MavenCacheState;

/**
 * The {@code maven-metadata.xml} of the registry's artifacts. They are snapshots whose timestamp is the time the
 * catalogs last changed, so that Maven tools fetch them again after a change.
 */
@Singleton
public class MetadataContentProvider implements ArtifactContentProvider {

    /**
     * Each snapshot metadata lists one timestamped version per extension, so both the JSON catalog
     * and its POM resolve.
     */
    private static final String[] SNAPSHOT_EXTENSIONS = { "json", "pom" };

    @Inject
    MavenCacheState mavenCacheState;

    @Inject
    MavenConfig mavenConfig;

    @Override
    public boolean supports(ArtifactCoords artifact, UriInfo uriInfo) {
        return ArtifactParser.MAVEN_METADATA_XML.equals(artifact.getType()) && mavenConfig.supports(artifact);
    }

    @Override
    public Response provide(ArtifactCoords artifact, UriInfo uriInfo) throws Exception {
        StringWriter writer = new StringWriter();
        new MetadataXpp3Writer().write(writer, generateMetadata(artifact));
        return ArtifactContentProvider.respond(writer.toString(), "application/xml", artifact, uriInfo);
    }

    /**
     * The metadata of an artifact ({@code versions}) or, when the coordinates have a version, of that snapshot.
     */
    @CacheResult(cacheName = "metadata")
    public Metadata generateMetadata(ArtifactCoords artifact) {
        // Because the result is cached, this time is read once per coordinates and stays fixed
        // until the metadata cache is invalidated, as MavenCache.clear does.
        Date lastUpdate = mavenCacheState.getLastUpdate();
        Metadata metadata = new Metadata();
        metadata.setGroupId(artifact.getGroupId());
        metadata.setArtifactId(artifact.getArtifactId());
        Versioning versioning = new Versioning();
        versioning.setLastUpdated(format("yyyyMMddHHmmss", lastUpdate));
        // A null version means artifact-level metadata, which lists only the default registry
        // artifact version.
        if (artifact.getVersion() == null) {
            versioning.addVersion(Constants.DEFAULT_REGISTRY_ARTIFACT_VERSION);
            versioning.setLatest(Constants.DEFAULT_REGISTRY_ARTIFACT_VERSION);
        } else {
            metadata.setVersion(artifact.getVersion());
            String timestamp = format("yyyyMMdd.HHmmss", lastUpdate);
            Snapshot snapshot = new Snapshot();
            snapshot.setTimestamp(timestamp);
            snapshot.setBuildNumber(1);
            versioning.setSnapshot(snapshot);
            // The timestamped version replaces SNAPSHOT with the timestamp and build number 1:
            // 1.0-SNAPSHOT becomes 1.0-yyyyMMdd.HHmmss-1, the shape ArtifactParser accepts in file
            // names.
            String baseVersion = artifact.getVersion().replace("SNAPSHOT", "");
            for (String extension : SNAPSHOT_EXTENSIONS) {
                SnapshotVersion snapshotVersion = new SnapshotVersion();
                snapshotVersion.setExtension(extension);
                snapshotVersion.setVersion(baseVersion + timestamp + "-1");
                snapshotVersion.setUpdated(versioning.getLastUpdated());
                versioning.addSnapshotVersion(snapshotVersion);
            }
        }
        metadata.setVersioning(versioning);
        return metadata;
    }

    private static String format(String pattern, Date date) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Both patterns are formatted in UTC from the same Date, so lastUpdated and the snapshot
        // timestamp agree whatever the server's zone. A new SimpleDateFormat is made per call
        // because that class is not thread-safe.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
