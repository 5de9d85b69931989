/*
 * Stores, for one platform release, a link to a shared category plus JSON metadata specific to
 * that release. Rows are looked up by the release entity and the category's key, not by id.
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
 * A category as one platform release presents it.
 */
@Entity
public class PlatformReleaseCategory extends BaseEntity {

    /**
     * Required and lazily loaded, so reading a row does not load its release. The field has no
     * getter here, so rows are reached through findByKey.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    private PlatformRelease platformRelease;

    /**
     * Left at JPA's default eager fetch for to-one links, so each row arrives with its category.
     */
    @ManyToOne(optional = false)
    private Category category;

    /**
     * Persisted as a JSON column, so nested maps and lists round-trip as the caller built them.
     */
    @JdbcTypeCode(SqlTypes.JSON)
    private Map<String, Object> metadata;

    /**
     * Joins to the category and matches its categoryKey. It returns empty when nothing matches and
     * the first row when several do.
     */
    public static Optional<PlatformReleaseCategory> findByKey(PlatformRelease platformRelease, String categoryKey) {
        return PlatformReleaseCategory.find("platformRelease = ?1 and category.categoryKey = ?2",
                platformRelease, categoryKey)
                .firstResultOptional();
    }

    public void setPlatformRelease(PlatformRelease platformRelease) {
        this.platformRelease = platformRelease;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }
}
