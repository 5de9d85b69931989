/*
 * Persists a named stream of one platform with three display flags (unlisted, pinned, lts), all
 * false unless set. The stream key has no setter, so it is fixed by the two-argument constructor.
 * Lookups pair the platform key with the stream key.
 */
package io.quarkus.registry.app.model;

import java.util.Optional;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

/**
 * A stream of releases of a platform, such as 3.7.
 */
@Entity
public class PlatformStream extends BaseEntity {

    /**
     * Required and lazy; findByKey filters on its platformKey through a query join, so the
     * Platform need not be loaded first.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    private Platform platform;

    /**
     * Non-null in the schema, and only the two-argument constructor assigns it.
     */
    @Column(nullable = false)
    private String streamKey;

    private boolean unlisted;

    private boolean pinned;

    private boolean lts;

    /**
     * Needed by JPA to build rows. A stream made this way keeps a null streamKey, since nothing
     * else sets it.
     */
    public PlatformStream() {
    }

    public PlatformStream(Platform platform, String streamKey) {
        this.platform = platform;
        this.streamKey = streamKey;
    }

    /**
     * Both keys are needed because equal stream keys, such as 6.0, can exist under different
     * platforms. The result is empty when no row matches.
     */
    public static Optional<PlatformStream> findByKey(String platformKey, String streamKey) {
        return PlatformStream.find("platform.platformKey = ?1 and streamKey = ?2", platformKey, streamKey)
                .firstResultOptional();
    }

    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public String getStreamKey() {
        return streamKey;
    }

    public boolean isUnlisted() {
        return unlisted;
    }

    public void setUnlisted(boolean unlisted) {
        this.unlisted = unlisted;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean isLts() {
        return lts;
    }

    public void setLts(boolean lts) {
        this.lts = lts;
    }
}
