/*
 * Persists one version of an extension: a required link to its Extension, the version string, JSON
 * metadata, the Quarkus core version, and a sortable form of each of the two version strings,
 * which the entity recomputes itself before every insert and update. Its getters, its setters and
 * updateSemVer all go through the $$_hibernate_read_ and $$_hibernate_write_ methods rather than
 * the fields, so the entity's own field access passes through whatever bodies those methods carry.
 * Equality is by database id, and findByGAV looks a release up by group ID, artifact ID and
 * version through the Extension join.
 */
package io.quarkus.registry.app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.type.SqlTypes;

/**
 * A version of an extension, with the metadata of its extension descriptor.
 * <p>
 * Its {@code $$_hibernate_} members are those that Hibernate's bytecode enhancer gives it at build time, when it
 * replaces their bodies; they are declared here because its lazy proxy overrides them.
 */
@Entity
public class ExtensionRelease extends BaseEntity {

    @ManyToOne(optional = false)
    private Extension extension;

    @Column(nullable = false)
    private String version;

    /**
     * No getter or setter exposes it; updateSemVer fills it from version.
     */
    private String versionSortable;

    /**
     * Mapped to the database's JSON type, so the whole map is written and read back as a single
     * column value.
     */
    @JdbcTypeCode(SqlTypes.JSON)
    private Map<String, Object> metadata;

    private String quarkusCoreVersion;

    /**
     * Kept in step with quarkusCoreVersion by updateSemVer. Unlike versionSortable it also has a
     * public setter, but the next insert or update overwrites whatever value that setter stored.
     */
    private String quarkusCoreVersionSortable;

    /**
     * The inverse side of PlatformExtension.extensionRelease: the rows are owned by
     * PlatformExtension, so adding an element to this list alone writes nothing to the database.
     */
    @OneToMany(mappedBy = "extensionRelease")
    private List<PlatformExtension> platforms = new ArrayList<>();

    /**
     * Navigates extension.groupId and extension.artifactId through the many-to-one link, so the
     * query joins Extension; the result is empty when no release matches all three values.
     */
    public static Optional<ExtensionRelease> findByGAV(String groupId, String artifactId, String version) {
        return ExtensionRelease.find("extension.groupId = ?1 and extension.artifactId = ?2 and version = ?3",
                groupId, artifactId, version)
                .firstResultOptional();
    }

    /**
     * Runs before every insert and every update, so the sortable columns follow the current
     * strings. For example, after setVersion on a stored release, the next flush rewrites
     * versionSortable as well. A null version or core version is passed to Versions.toSortable as
     * it is.
     */
    @PrePersist
    @PreUpdate
    void updateSemVer() {
        $$_hibernate_write_versionSortable(Versions.toSortable($$_hibernate_read_version()));
        $$_hibernate_write_quarkusCoreVersionSortable(Versions.toSortable($$_hibernate_read_quarkusCoreVersion()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A release without an id equals only itself, so two distinct unsaved instances with the
        // same extension and version are not equal.
        return other instanceof ExtensionRelease that && getId() != null && getId().equals(that.getId());
    }

    @Override
    public int hashCode() {
        // Every release gets the same hash, so the hash does not change when persisting assigns
        // the id that equals depends on, and a release placed in a hash set before persisting can
        // still be found in it afterwards.
        return ExtensionRelease.class.hashCode();
    }

    public Extension getExtension() {
        return $$_hibernate_read_extension();
    }

    public void setExtension(Extension extension) {
        $$_hibernate_write_extension(extension);
    }

    public String getVersion() {
        return $$_hibernate_read_version();
    }

    public void setVersion(String version) {
        $$_hibernate_write_version(version);
    }

    public Map<String, Object> getMetadata() {
        return $$_hibernate_read_metadata();
    }

    public void setMetadata(Map<String, Object> metadata) {
        $$_hibernate_write_metadata(metadata);
    }

    public String getQuarkusCoreVersion() {
        return $$_hibernate_read_quarkusCoreVersion();
    }

    public void setQuarkusCoreVersion(String quarkusCoreVersion) {
        $$_hibernate_write_quarkusCoreVersion(quarkusCoreVersion);
    }

    public String getQuarkusCoreVersionSortable() {
        return $$_hibernate_read_quarkusCoreVersionSortable();
    }

    public void setQuarkusCoreVersionSortable(String quarkusCoreVersionSortable) {
        $$_hibernate_write_quarkusCoreVersionSortable(quarkusCoreVersionSortable);
    }

    public List<PlatformExtension> getPlatforms() {
        return $$_hibernate_read_platforms();
    }

    public void setPlatforms(List<PlatformExtension> platforms) {
        $$_hibernate_write_platforms(platforms);
    }

    // The enhancer implements these at build time.

    public Object $$_hibernate_getEntityInstance() {
        // Each of these bodies throws UnsupportedOperationException when run as written. No code
        // in this entity calls them; only the read and write accessors further down touch the
        // fields.
        throw new UnsupportedOperationException();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        throw new UnsupportedOperationException();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        throw new UnsupportedOperationException();
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        throw new UnsupportedOperationException();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        throw new UnsupportedOperationException();
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        throw new UnsupportedOperationException();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        throw new UnsupportedOperationException();
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        throw new UnsupportedOperationException();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        throw new UnsupportedOperationException();
    }

    public void $$_hibernate_trackChange(String attributeName) {
        throw new UnsupportedOperationException();
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        throw new UnsupportedOperationException();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        throw new UnsupportedOperationException();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        throw new UnsupportedOperationException();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        throw new UnsupportedOperationException();
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        throw new UnsupportedOperationException();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        throw new UnsupportedOperationException();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        throw new UnsupportedOperationException();
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        throw new UnsupportedOperationException();
    }

    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        throw new UnsupportedOperationException();
    }

    /**
     * Plain field accessors; the public getters and setters above, and updateSemVer, route every
     * read and write through them.
     */
    public Extension $$_hibernate_read_extension() {
        return extension;
    }

    public void $$_hibernate_write_extension(Extension extension) {
        this.extension = extension;
    }

    public String $$_hibernate_read_version() {
        return version;
    }

    public void $$_hibernate_write_version(String version) {
        this.version = version;
    }

    public String $$_hibernate_read_versionSortable() {
        return versionSortable;
    }

    public void $$_hibernate_write_versionSortable(String versionSortable) {
        this.versionSortable = versionSortable;
    }

    /**
     * The raw Map here differs from the Map<String, Object> of getMetadata and setMetadata, so the
     * unchecked conversion happens inside those two methods.
     */
    public Map $$_hibernate_read_metadata() {
        return metadata;
    }

    public void $$_hibernate_write_metadata(Map metadata) {
        this.metadata = metadata;
    }

    public String $$_hibernate_read_quarkusCoreVersion() {
        return quarkusCoreVersion;
    }

    public void $$_hibernate_write_quarkusCoreVersion(String quarkusCoreVersion) {
        this.quarkusCoreVersion = quarkusCoreVersion;
    }

    public String $$_hibernate_read_quarkusCoreVersionSortable() {
        return quarkusCoreVersionSortable;
    }

    public void $$_hibernate_write_quarkusCoreVersionSortable(String quarkusCoreVersionSortable) {
        this.quarkusCoreVersionSortable = quarkusCoreVersionSortable;
    }

    public List $$_hibernate_read_platforms() {
        return platforms;
    }

    public void $$_hibernate_write_platforms(List platforms) {
        this.platforms = platforms;
    }
}
