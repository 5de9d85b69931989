/*
 * Generates a minimal POM, with pom packaging and no dependencies, for any .pom request in the
 * registry's group, echoing the requested coordinates.
 */
package io.quarkus.registry.app.maven;

import jakarta.annotation.Priority;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import io.quarkus.maven.dependency.ArtifactCoords;

/**
 * The POM of each artifact of the registry's group, so that Maven tools accept the JSON artifacts.
 */
@Singleton
@Priority(1000)
public class PomContentProvider implements ArtifactContentProvider {

    @Inject
    MavenConfig mavenConfig;

    @Override
    public boolean supports(ArtifactCoords artifact, UriInfo uriInfo) {
        // Only the group is checked, so a POM is produced for any artifact ID and version, even
        // ones with no JSON behind them.
        return "pom".equals(artifact.getType()) && mavenConfig.supports(artifact);
    }

    @Override
    public Response provide(ArtifactCoords artifact, UriInfo uriInfo) {
        String pom = """
                <?xml version="1.0" encoding="UTF-8"?>
                <project xmlns="http://maven.apache.org/POM/4.0.0" \
                xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" \
                xsi:schemaLocation="http://maven.apache.org/POM/4.0.0 https://maven.apache.org/xsd/maven-4.0.0.xsd">
                  <modelVersion>4.0.0</modelVersion>
                  <groupId>%s</groupId>
                  <artifactId>%s</artifactId>
                  <version>%s</version>
                  <packaging>pom</packaging>
                </project>
                """.formatted(artifact.getGroupId(), artifact.getArtifactId(), artifact.getVersion());
        // Going through respond lets the same path with .md5 or .sha1 return checksums of exactly
        // this text.
        return ArtifactContentProvider.respond(pom, "application/xml", artifact, uriInfo);
    }
}
