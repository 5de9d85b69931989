package io.quarkus.registry.app.model;

import java.util.Optional;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;

/**
 * A platform, such as the one of the Quarkus core BOM, identified by its key.
 */
@Entity
public class Platform extends BaseEntity {

    /**
     * The kind of platform a catalog belongs to.
     */
    public enum Type {
        /**
         * A core platform, whose releases clients are offered.
         */
        C
    }

    @Column(nullable = false, unique = true)
    private String platformKey;

    private String groupId;

    private String artifactId;

    private boolean isDefault;

    @Enumerated(EnumType.STRING)
    @Column(nullable = false)
    private Type platformType = Type.C;

    public static Optional<Platform> findByKey(String platformKey) {
        return Platform.find("platformKey", platformKey).firstResultOptional();
    }

    public String getPlatformKey() {
        return platformKey;
    }

    public void setPlatformKey(String platformKey) {
        this.platformKey = platformKey;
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

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setPlatformType(Type platformType) {
        this.platformType = platformType;
    }
}
