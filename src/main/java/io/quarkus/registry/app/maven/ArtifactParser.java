/*
 * Splits a repository request path into group, artifact, classifier, type and version, and treats
 * a trailing .md5 or .sha1 as a request for that checksum of the same file. The last segment is
 * the file name. The segment before it is the version directory, or the artifact directory for
 * artifact-level metadata. The segments before the artifact directory join with dots into the
 * group ID. Malformed paths raise IllegalArgumentException.
 */
package io.quarkus.registry.app.maven;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jakarta.ws.rs.core.PathSegment;

import io.quarkus.maven.dependency.ArtifactCoords;

/**
 * Turns a request path of the Maven repository layout
 * ({@code group/path/artifactId/version/artifactId-version[-classifier].type[.md5|.sha1]}) into artifact coordinates.
 * {@code maven-metadata.xml} files get the type {@value #MAVEN_METADATA_XML}.
 */
public final class ArtifactParser {

    public static final String MAVEN_METADATA_XML = "maven-metadata.xml";
    private static final String SNAPSHOT = "SNAPSHOT";
    private static final Pattern SNAPSHOT_TIMESTAMP = Pattern.compile("\\d{8}\\.\\d{6}-\\d+");
    private static final String[] CHECKSUM_SUFFIXES = { ".md5", ".sha1" };

    private ArtifactParser() {
    }

    public static ArtifactCoords parseCoords(List<PathSegment> pathSegments) {
        // Empty segments from doubled or trailing slashes are dropped so that counting from the
        // end still lands on the right segment.
        List<String> path = pathSegments.stream().map(PathSegment::getPath).filter(s -> !s.isEmpty()).toList();
        if (path.size() < 3) {
            throw new IllegalArgumentException("Coordinates are missing");
        }
        String fileName = stripChecksumSuffix(path.get(path.size() - 1));
        if (fileName.equals(MAVEN_METADATA_XML)) {
            String last = path.get(path.size() - 2);
            // A SNAPSHOT directory means version-level metadata:
            // a/b/c/1.0-SNAPSHOT/maven-metadata.xml gives group a.b, artifact c and version
            // 1.0-SNAPSHOT; otherwise the version stays null.
            if (last.endsWith(SNAPSHOT) && path.size() >= 4) {
                return ArtifactCoords.of(groupId(path, path.size() - 3), path.get(path.size() - 3), null,
                        MAVEN_METADATA_XML, last);
            }
            return ArtifactCoords.of(groupId(path, path.size() - 2), last, null, MAVEN_METADATA_XML, null);
        }
        if (path.size() < 4) {
            throw new IllegalArgumentException("Coordinates are missing");
        }
        String version = path.get(path.size() - 2);
        String artifactId = path.get(path.size() - 3);
        String groupId = groupId(path, path.size() - 3);
        if (!fileName.startsWith(artifactId + "-")) {
            throw new IllegalArgumentException("File name " + fileName + " does not match artifact " + artifactId);
        }
        String rest = fileName.substring(artifactId.length() + 1);
        String fileVersion = version;
        if (version.endsWith(SNAPSHOT)) {
            String base = version.substring(0, version.length() - SNAPSHOT.length());
            // A timestamped snapshot file is accepted too. For version 1.0-SNAPSHOT and remainder
            // 1.0-12345678.123456-1.json, the match starts after 1.0- and fileVersion becomes
            // 1.0-12345678.123456-1, while the returned version stays 1.0-SNAPSHOT.
            if (rest.startsWith(base)) {
                Matcher matcher = SNAPSHOT_TIMESTAMP.matcher(rest).region(base.length(), rest.length());
                if (matcher.lookingAt()) {
                    fileVersion = base + matcher.group();
                }
            }
        }
        if (!rest.startsWith(fileVersion)) {
            throw new IllegalArgumentException("File name " + fileName + " does not match version " + version);
        }
        rest = rest.substring(fileVersion.length());
        // The last dot separates the type, so a classifier may hold dots: remainder -3.2.json
        // gives classifier 3.2 and type json.
        int dot = rest.lastIndexOf('.');
        if (dot < 0) {
            throw new IllegalArgumentException("File name " + fileName + " has no extension");
        }
        String type = rest.substring(dot + 1);
        String classifier = null;
        // Text between version and extension must start with a dash. Under version 1.0 the file
        // c-1.0.1.json leaves .1.json, whose last dot is not at index 0, so it is rejected.
        if (rest.startsWith("-")) {
            classifier = rest.substring(1, dot);
        } else if (dot != 0) {
            throw new IllegalArgumentException("File name " + fileName + " does not match version " + version);
        }
        return ArtifactCoords.of(groupId, artifactId, classifier, type, version);
    }

    /**
     * @return {@code .md5} or {@code .sha1} when the requested file is a checksum of the artifact, else {@code null}
     */
    public static String getChecksumSuffix(List<PathSegment> pathSegments, ArtifactCoords artifactCoords) {
        // Reads the raw last segment, so the requested file name alone decides which checksum is
        // answered.
        return checksumSuffix(pathSegments.get(pathSegments.size() - 1).getPath());
    }

    private static String checksumSuffix(String fileName) {
        for (String suffix : CHECKSUM_SUFFIXES) {
            if (fileName.endsWith(suffix)) {
                return suffix;
            }
        }
        return null;
    }

    private static String stripChecksumSuffix(String fileName) {
        String suffix = checksumSuffix(fileName);
        return suffix == null ? fileName : fileName.substring(0, fileName.length() - suffix.length());
    }

    private static String groupId(List<String> path, int end) {
        return String.join(".", path.subList(0, end));
    }
}
