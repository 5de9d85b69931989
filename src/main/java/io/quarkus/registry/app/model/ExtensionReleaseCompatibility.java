/*
 * Stores, for each pair of an extension release and a Quarkus core version, whether that release
 * is compatible. The named query returns the id and flag of every release recorded for one core
 * version, and findBy fetches the record for one release and version.
 */
package io.quarkus.registry.app.model;

import java.util.Optional;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;

/**
 * Whether a non-platform extension release works with a Quarkus core version.
 */
@Entity
@NamedQuery(name = "ExtensionReleaseCompatibility.findCompatibility", query = """
        select e.extensionRelease.id as id, e.compatible as compatible from ExtensionReleaseCompatibility e
        where e.quarkusCoreVersion = :quarkusCore
        """)
public class ExtensionReleaseCompatibility extends BaseEntity {

    @ManyToOne(optional = false)
    private ExtensionRelease extensionRelease;

    @Column(nullable = false)
    private String quarkusCoreVersion;

    /**
     * A primitive, so a record persisted without a call to setCompatible stores false.
     */
    private boolean compatible;

    public static Optional<ExtensionReleaseCompatibility> findBy(ExtensionRelease extensionRelease,
            String quarkusCoreVersion) {
        // Matches the release by entity identity and the core version exactly. An empty Optional
        // means no record exists, which is a different answer from a stored false.
        return ExtensionReleaseCompatibility.find("extensionRelease = ?1 and quarkusCoreVersion = ?2",
                extensionRelease, quarkusCoreVersion)
                .firstResultOptional();
    }

    public ExtensionRelease getExtensionRelease() {
        return extensionRelease;
    }

    public void setExtensionRelease(ExtensionRelease extensionRelease) {
        this.extensionRelease = extensionRelease;
    }

    public String getQuarkusCoreVersion() {
        return quarkusCoreVersion;
    }

    public void setQuarkusCoreVersion(String quarkusCoreVersion) {
        this.quarkusCoreVersion = quarkusCoreVersion;
    }

    public boolean isCompatible() {
        return compatible;
    }

    public void setCompatible(boolean compatible) {
        this.compatible = compatible;
    }
}
