/*
 * Persists a category under a unique, non-null key with an optional name and description, and
 * finds one by that key.
 */
package io.quarkus.registry.app.model;

import java.util.Optional;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

/**
 * A category that platform catalogs sort their extensions into.
 */
@Entity
public class Category extends BaseEntity {

    @Column(nullable = false, unique = true)
    private String categoryKey;

    private String name;

    private String description;

    /**
     * An exact match on categoryKey; the column is unique, so at most one row can match, and an
     * unknown key gives an empty Optional.
     */
    public static Optional<Category> findByKey(String categoryKey) {
        return Category.find("categoryKey", categoryKey).firstResultOptional();
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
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
