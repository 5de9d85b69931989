/*
 * Persists an extension as a non-null group ID and artifact ID, with an optional name and
 * description, and finds one by that pair of IDs.
 */
package io.quarkus.registry.app.model;

import java.util.Optional;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

/**
 * An extension, identified by its group and artifact IDs; its versions are {@link ExtensionRelease}s.
 */
@Entity
public class Extension extends BaseEntity {

    @Column(nullable = false)
    private String groupId;

    @Column(nullable = false)
    private String artifactId;

    private String name;

    private String description;

    /**
     * Both IDs must match exactly, with the group ID bound to ?1 and the artifact ID to ?2. The
     * first matching row comes back, or an empty Optional when no row has that pair.
     */
    public static Optional<Extension> findByGA(String groupId, String artifactId) {
        return Extension.find("groupId = ?1 and artifactId = ?2", groupId, artifactId).firstResultOptional();
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public void setArtifactId(String artifactId) {
        this.artifactId = artifactId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
