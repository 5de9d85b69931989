/*
 * Serves as the mapped base for entities, carrying a database-generated numeric id and a
 * database-defaulted creation timestamp, plus static query helpers. Each helper passes
 * BaseEntity.class and its arguments to JpaOperations.INSTANCE and casts the untyped result to the
 * caller's generic type. The property getters and setters never touch the fields directly; they go
 * through the $$_hibernate_read_* and $$_hibernate_write_* methods. That lets a subclass such as
 * the lazy proxy intercept field access by overriding those four methods. createdAt is excluded
 * from inserts and updates, so the stored value always comes from the column default.
 */
package io.quarkus.registry.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.persistence.Column;
import jakarta.persistence.EntityManager;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.LockModeType;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.xml.bind.annotation.XmlTransient;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.hibernate.annotations.ColumnDefault;

/**
 * As a JPA mapped superclass, it has no table of its own; id and createdAt become columns in each
 * entity subclass's table.
 */
@MappedSuperclass
public abstract class BaseEntity extends PanacheEntityBase {

    /**
     * A static method is not virtual, so calling SomeEntity.count() still runs this code with
     * BaseEntity.class unless that subclass declares its own count.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(BaseEntity.class);
    }

    /**
     * The three overloads differ only in how parameters are bound: positional Object[] for
     * ?1-style placeholders, or Parameters and Map for named placeholders.
     */
    public static long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(BaseEntity.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(BaseEntity.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(BaseEntity.class, query, params);
    }

    /**
     * Returns the number of rows the delete removed.
     */
    public static long delete(String query, Object[] params) {
        return JpaOperations.INSTANCE.delete(BaseEntity.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(BaseEntity.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(BaseEntity.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(BaseEntity.class);
    }

    /**
     * Returns true only when a row with the given id was found and deleted.
     */
    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(BaseEntity.class, id);
    }

    /**
     * The raw cast lets T be inferred from the assignment target. Because the cast is unchecked, a
     * wrong T shows up as a ClassCastException only when an element is used.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(BaseEntity.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(BaseEntity.class, sort);
    }

    /**
     * Returns null when no row has the id, whereas findByIdOptional returns an empty Optional for
     * the same case.
     */
    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(BaseEntity.class, id);
    }

    /**
     * Finds the entity and applies the given lock mode, as EntityManager.find does with a
     * LockModeType.
     */
    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(BaseEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(BaseEntity.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(BaseEntity.class, id, lockModeType);
    }

    /**
     * Pushes pending changes of the entity manager resolved for BaseEntity.class to the database.
     */
    public static void flush() {
        JpaOperations.INSTANCE.flush(BaseEntity.class);
    }

    public static EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(BaseEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(BaseEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(BaseEntity.class, sort);
    }

    /**
     * The persist overloads go straight to PanacheEntityBase's static versions, which take no
     * entity type.
     */
    public static void persist(Iterable<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static void persist(final Object firstEntity, final Object... entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(BaseEntity.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(BaseEntity.class, sort);
    }

    /**
     * Returns the number of rows changed by the update query, as an int.
     */
    public static int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(BaseEntity.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(BaseEntity.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(BaseEntity.class, query, params);
    }

    /**
     * Filled by the database identity column on insert, so the id stays null until the entity is
     * persisted and flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @XmlTransient
    public Long id;

    /**
     * With insertable=false and updatable=false, Hibernate never writes this column, so
     * CURRENT_TIMESTAMP fills it on insert. For example, calling setCreatedAt(new Date()) changes
     * only the object, and the row keeps its default. The field holds the stored time only once
     * the entity is loaded from the database.
     */
    @Column(updatable = false, insertable = false)
    @Temporal(TemporalType.TIMESTAMP)
    @ColumnDefault("CURRENT_TIMESTAMP")
    @XmlTransient
    protected Date createdAt;

    /**
     * The getter is what Jackson serializes, so the value appears in JSON even though the field is
     * protected.
     */
    @JsonProperty
    public Date getCreatedAt() {
        // Reads through the accessor rather than the field, so a proxy's override of
        // $$_hibernate_read_createdAt is honoured.
        return $$_hibernate_read_createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        $$_hibernate_write_createdAt(createdAt);
    }

    @JsonProperty
    public Long getId() {
        return $$_hibernate_read_id();
    }

    public void setId(Long id) {
        $$_hibernate_write_id(id);
    }

    /**
     * These four accessors are the only methods here that touch the fields. The public getters and
     * setters delegate to them, so overriding these four changes how every property read and write
     * behaves.
     */
    public Long $$_hibernate_read_id() {
        return id;
    }

    public void $$_hibernate_write_id(Long id) {
        this.id = id;
    }

    public Date $$_hibernate_read_createdAt() {
        return createdAt;
    }

    public void $$_hibernate_write_createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

}
