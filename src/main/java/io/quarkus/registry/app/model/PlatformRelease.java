/*
 * Maps one platform release to a JPA row: its owning stream, its version string plus a derived
 * sortable form, Quarkus core versions, pin and unlisted flags, BOM coordinates, JSON member BOMs
 * and metadata, and the inverse lists of extensions and categories. The named queries reach the
 * platform through platformStream.platform, mostly keep only platform type 'C' and listed rows,
 * and pick the newest release per stream by comparing versionSortable. versionSortable has no
 * public setter; the constructor and the persist/update callback recompute it from version. Every
 * getter and setter goes through a $$_hibernate_read_/write_ accessor pair, and those accessors
 * hold the only direct field reads and writes.
 */
package io.quarkus.registry.app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;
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
 * A release of a platform stream: the BOM of one platform version and the extensions and categories it brings.
 * <p>
 * Its {@code $$_hibernate_} members are those that Hibernate's bytecode enhancer gives it at build time, when it
 * replaces their bodies; they are declared here because its lazy proxy overrides them.
 */
@Entity
@NamedQuery(name = "PlatformRelease.findAllCorePlatforms", query = """
        select pr from PlatformRelease pr
        where pr.platformStream.platform.platformType = 'C'
        order by pr.versionSortable desc
        """)
@NamedQuery(name = "PlatformRelease.findByPlatformKey", query = """
        select pr from PlatformRelease pr
        where pr.platformStream.platform.platformKey = ?1 and pr.version = ?2
        """)
@NamedQuery(name = "PlatformRelease.findLatestPinnedStream", query = """
          select pr from PlatformRelease pr
          where pr.unlisted = false
          and pr.platformStream.platform.platformType = 'C'
          and (pr.platformStream.id, pr.versionSortable) in
              (
               select pr2.platformStream.id, max(pr2.versionSortable) from PlatformRelease pr2
                   where pr2.platformStream.unlisted = false
                   and pr2.platformStream.pinned = true
                   and pr2.unlisted = false
                   group by pr2.platformStream.id
              )
        order by pr.versionSortable desc, pr.platformStream.platform.isDefault desc
        """)
@NamedQuery(name = "PlatformRelease.countArtifactCoordinates", query = """
        select count(pr) from PlatformRelease pr
        where pr.platformStream.platform.groupId = :groupId
        and pr.platformStream.platform.artifactId = :artifactId
        and pr.version = :version
        and pr.unlisted = false
        """)
@NamedQuery(name = "PlatformRelease.findByArtifactCoordinates", query = """
        select pr from PlatformRelease pr
        where pr.platformStream.platform.groupId = :groupId
        and pr.platformStream.platform.artifactId = :artifactId
        and pr.version = :version
        and pr.unlisted = false
        """)
@NamedQuery(name = "PlatformRelease.findLatest", query = """
          select pr from PlatformRelease pr
          where pr.unlisted = false
          and pr.platformStream.platform.platformType = 'C'
          and (pr.platformStream.id, pr.versionSortable) in
              (
               select pr2.platformStream.id, max(pr2.versionSortable) from PlatformRelease pr2
                   where pr2.platformStream.unlisted = false
                   and pr2.unlisted = false
                   group by pr2.platformStream.id
              )
        order by pr.versionSortable desc, pr.platformStream.platform.isDefault desc
        """)
@NamedQuery(name = "PlatformRelease.findQuarkusCores", query = """
        select pr.version from PlatformRelease pr
        where pr.platformStream.platform.isDefault = true
        order by pr.versionSortable
        """)
@NamedQuery(name = "PlatformRelease.findLatestByQuarkusCoreVersion", query = """
        select pr from PlatformRelease pr
        where pr.quarkusCoreVersion = ?1
        and pr.unlisted = false
        and pr.platformStream.platform.platformType = 'C'
        and (pr.platformStream.id, pr.versionSortable) in (
            select pr2.platformStream.id, max(pr2.versionSortable) from PlatformRelease pr2
                where pr2.quarkusCoreVersion = ?1
                and pr2.platformStream.unlisted = false
                and pr2.unlisted = false
                group by pr2.platformStream.id
        )
        order by pr.versionSortable desc, pr.platformStream.platform.isDefault desc
        """)
@NamedQuery(name = "PlatformRelease.findPinned", query = """
          select pr from PlatformRelease pr
          where pr.unlisted = false
          and pr.pinned = true
          and pr.platformStream.platform.platformType = 'C'
          order by pr.versionSortable desc, pr.platformStream.platform.isDefault desc
        """)
public class PlatformRelease extends BaseEntity {

    // Required and lazily fetched, so reading it may trigger a load. The named queries filter on
    // type, key, coordinates and default flag by navigating through this stream to its platform.
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    private PlatformStream platformStream;

    // Matched exactly as a string, together with the stream in findByStream and with the platform
    // key in findByPlatformKey; it is also the source of versionSortable.
    @Column(nullable = false)
    private String version;

    // Derived column that the queries use as the ordering key. The "latest" queries take
    // max(versionSortable) per stream id and keep only rows whose (stream id, versionSortable)
    // pair is in that set, so correct ordering depends on this value staying in step with version.
    private String versionSortable;

    // findLatestByQuarkusCoreVersion compares this field for exact equality, both in the outer
    // filter and in the per-stream max subquery.
    private String quarkusCoreVersion;

    private String upstreamQuarkusCoreVersion;

    // Release-level pin that findPinned filters on; findLatestPinnedStream ignores it and checks
    // the stream's own pinned flag instead.
    private boolean pinned;

    // countArtifactCoordinates, findByArtifactCoordinates and all the latest/pinned queries drop
    // rows where this is true; findAllCorePlatforms, findByPlatformKey and findQuarkusCores do not
    // check it.
    private boolean unlisted;

    private String bom;

    // Stored as a single JSON column rather than a join table, so the list is written and read
    // back as a whole.
    @JdbcTypeCode(SqlTypes.JSON)
    private List<String> memberBoms;

    // Free-form map persisted as JSON; nested values come back as whatever the JSON mapping
    // produces for Object.
    @JdbcTypeCode(SqlTypes.JSON)
    private Map<String, Object> metadata;

    // Inverse side owned by PlatformExtension.platformRelease: only that field is written to the
    // database, so adding to this list alone does not link an extension. It starts empty, so a new
    // release returns an empty list, not null.
    @OneToMany(mappedBy = "platformRelease")
    private List<PlatformExtension> extensions = new ArrayList<>();

    // Inverse side owned by PlatformReleaseCategory.platformRelease, with the same rule: set the
    // owning field on the category for the link to persist.
    @OneToMany(mappedBy = "platformRelease")
    private List<PlatformReleaseCategory> categories = new ArrayList<>();

    // No-argument constructor that JPA needs to build instances when it loads rows.
    public PlatformRelease() {
    }

    // Leaves unlisted false, so the release is visible to the listing queries once stored.
    // updateSemVer runs at the end so versionSortable is already filled before the first persist.
    public PlatformRelease(PlatformStream platformStream, String version, boolean isPinned) {
        $$_hibernate_write_platformStream(platformStream);
        $$_hibernate_write_version(version);
        $$_hibernate_write_pinned(isPinned);
        updateSemVer();
    }

    // The first matching row, or an empty Optional when the stream has no release with exactly
    // this version string.
    public static Optional<PlatformRelease> findByStream(PlatformStream platformStream, String version) {
        return PlatformRelease.find("platformStream = ?1 and version = ?2", platformStream, version)
                .firstResultOptional();
    }

    // Runs on the constructor path and on the persist and update callbacks. A version changed
    // through setVersion leaves versionSortable stale in memory until the next flush fires one of
    // these callbacks.
    @PrePersist
    @PreUpdate
    void updateSemVer() {
        $$_hibernate_write_versionSortable(Versions.toSortable($$_hibernate_read_version()));
    }

    /**
     * @return whether this is a final release rather than an alpha, beta, candidate or snapshot
     */
    public boolean isVersionStable() {
        return Versions.isStable($$_hibernate_read_version());
    }

    // Identity is the database id. Two unsaved instances, both with a null id, are equal only when
    // they are the same reference, and a saved instance is never equal to an unsaved one.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PlatformRelease that && getId() != null && getId().equals(that.getId());
    }

    // Same constant for every instance, so the hash stays the same when persisting assigns the id
    // and a release already in a HashSet can still be found. All releases share one bucket, so
    // hash lookups become linear scans.
    @Override
    public int hashCode() {
        return PlatformRelease.class.hashCode();
    }

    public PlatformStream getPlatformStream() {
        return $$_hibernate_read_platformStream();
    }

    public void setPlatformStream(PlatformStream platformStream) {
        $$_hibernate_write_platformStream(platformStream);
    }

    public String getVersion() {
        return $$_hibernate_read_version();
    }

    // Does not touch versionSortable; ordering queries run before the next flush see the old
    // sortable value.
    public void setVersion(String version) {
        $$_hibernate_write_version(version);
    }

    public String getQuarkusCoreVersion() {
        return $$_hibernate_read_quarkusCoreVersion();
    }

    public void setQuarkusCoreVersion(String quarkusCoreVersion) {
        $$_hibernate_write_quarkusCoreVersion(quarkusCoreVersion);
    }

    public String getUpstreamQuarkusCoreVersion() {
        return $$_hibernate_read_upstreamQuarkusCoreVersion();
    }

    public void setUpstreamQuarkusCoreVersion(String upstreamQuarkusCoreVersion) {
        $$_hibernate_write_upstreamQuarkusCoreVersion(upstreamQuarkusCoreVersion);
    }

    public boolean isPinned() {
        return $$_hibernate_read_pinned();
    }

    public void setPinned(boolean pinned) {
        $$_hibernate_write_pinned(pinned);
    }

    public boolean isUnlisted() {
        return $$_hibernate_read_unlisted();
    }

    public void setUnlisted(boolean unlisted) {
        $$_hibernate_write_unlisted(unlisted);
    }

    public String getBom() {
        return $$_hibernate_read_bom();
    }

    public void setBom(String bom) {
        $$_hibernate_write_bom(bom);
    }

    // Returns the held list itself, so changes the caller makes to it change the entity's state
    // directly.
    public List<String> getMemberBoms() {
        return $$_hibernate_read_memberBoms();
    }

    public void setMemberBoms(List<String> memberBoms) {
        $$_hibernate_write_memberBoms(memberBoms);
    }

    public Map<String, Object> getMetadata() {
        return $$_hibernate_read_metadata();
    }

    public void setMetadata(Map<String, Object> metadata) {
        $$_hibernate_write_metadata(metadata);
    }

    public List<PlatformExtension> getExtensions() {
        return $$_hibernate_read_extensions();
    }

    public void setExtensions(List<PlatformExtension> extensions) {
        $$_hibernate_write_extensions(extensions);
    }

    public List<PlatformReleaseCategory> getCategories() {
        return $$_hibernate_read_categories();
    }

    public void setCategories(List<PlatformReleaseCategory> categories) {
        $$_hibernate_write_categories(categories);
    }

    // The enhancer implements these at build time.

    public Object $$_hibernate_getEntityInstance() {
        // Each of these bodies only throws, so calling one on an instance where the enhancer has
        // not supplied the body fails at once and is never silently ignored.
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

    // The enhancer-supplied dirty tracking, together with the collection tracker methods below,
    // decides which columns an update writes.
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

    // Each read/write pair below is the only place its field is accessed directly; the public
    // getters, the setters, the constructor and updateSemVer all go through them.
    public PlatformStream $$_hibernate_read_platformStream() {
        return platformStream;
    }

    public void $$_hibernate_write_platformStream(PlatformStream platformStream) {
        this.platformStream = platformStream;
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

    // Called only from updateSemVer, which keeps the sortable form derived from version and never
    // taken from outside.
    public void $$_hibernate_write_versionSortable(String versionSortable) {
        this.versionSortable = versionSortable;
    }

    public String $$_hibernate_read_quarkusCoreVersion() {
        return quarkusCoreVersion;
    }

    public void $$_hibernate_write_quarkusCoreVersion(String quarkusCoreVersion) {
        this.quarkusCoreVersion = quarkusCoreVersion;
    }

    public String $$_hibernate_read_upstreamQuarkusCoreVersion() {
        return upstreamQuarkusCoreVersion;
    }

    public void $$_hibernate_write_upstreamQuarkusCoreVersion(String upstreamQuarkusCoreVersion) {
        this.upstreamQuarkusCoreVersion = upstreamQuarkusCoreVersion;
    }

    public boolean $$_hibernate_read_pinned() {
        return pinned;
    }

    public void $$_hibernate_write_pinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean $$_hibernate_read_unlisted() {
        return unlisted;
    }

    public void $$_hibernate_write_unlisted(boolean unlisted) {
        this.unlisted = unlisted;
    }

    public String $$_hibernate_read_bom() {
        return bom;
    }

    public void $$_hibernate_write_bom(String bom) {
        this.bom = bom;
    }

    // Raw List and Map types here give unchecked conversions to the typed getters and setters, so
    // element types are not checked at this boundary.
    public List $$_hibernate_read_memberBoms() {
        return memberBoms;
    }

    public void $$_hibernate_write_memberBoms(List memberBoms) {
        this.memberBoms = memberBoms;
    }

    public Map $$_hibernate_read_metadata() {
        return metadata;
    }

    public void $$_hibernate_write_metadata(Map metadata) {
        this.metadata = metadata;
    }

    public List $$_hibernate_read_extensions() {
        return extensions;
    }

    // Replaces the whole inverse list; this changes no owning fields on the extensions, so it adds
    // or removes no links in the database.
    public void $$_hibernate_write_extensions(List extensions) {
        this.extensions = extensions;
    }

    public List $$_hibernate_read_categories() {
        return categories;
    }

    public void $$_hibernate_write_categories(List categories) {
        this.categories = categories;
    }
}
