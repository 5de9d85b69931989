/*
 * Links one platform release to one extension release and stores the JSON metadata that the
 * platform gives that pairing. findByGAV finds the entry that a given platform release holds for
 * an extension's group ID, artifact ID and version.
 */
package io.quarkus.registry.app.model;

import java.util.Map;
import java.util.Optional;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

/**
 * An extension release as one platform release includes it, with the metadata the platform gives it.
 */
@Entity
public class PlatformExtension extends BaseEntity {

    /**
     * Fetched lazily, so loading an entry does not load its platform release. A setter is declared
     * for it, but no getter.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    private PlatformRelease platformRelease;

    @ManyToOne(optional = false)
    private ExtensionRelease extensionRelease;

    @JdbcTypeCode(SqlTypes.JSON)
    private Map<String, Object> metadata;

    public static Optional<PlatformExtension> findByGAV(PlatformRelease platformRelease, String groupId,
            String artifactId, String version) {
        // Matches the platform release by identity and walks extensionRelease.extension for the
        // group and artifact IDs. The first match is returned, or an empty Optional when the
        // platform release has no such entry.
        return PlatformExtension.find("""
                platformRelease = ?1 and extensionRelease.extension.groupId = ?2
                and extensionRelease.extension.artifactId = ?3 and extensionRelease.version = ?4
                """, platformRelease, groupId, artifactId, version).firstResultOptional();
    }

    public void setPlatformRelease(PlatformRelease platformRelease) {
        this.platformRelease = platformRelease;
    }

    public ExtensionRelease getExtensionRelease() {
        return extensionRelease;
    }

    public void setExtensionRelease(ExtensionRelease extensionRelease) {
        this.extensionRelease = extensionRelease;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }
}
