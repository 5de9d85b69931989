/*
 * Stands in for an ExtensionRelease entity: a subclass whose entity getters and setters,
 * persistence calls, field accessors and equals/hashCode/toString do no work of their own. Each of
 * those calls is handed, with its reflected Method and boxed arguments, to
 * ProxyConfiguration.InterceptorDispatcher along with the interceptor held in one instance field.
 * A static initializer resolves every Method handle once when the class loads, so each call only
 * builds an argument array and forwards it. The interceptor is installed through
 * $$_hibernate_set_interceptor after the no-argument constructor runs; until then the dispatcher
 * is given a stub value (null, false or 0) to return. The entity-entry and dirty-tracking methods
 * differ: they go straight to the superclass and act on this object's own inherited state.
 */
package io.quarkus.registry.app.model;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending ExtensionRelease lets the proxy be passed wherever that entity type is expected, so
 * casts and instanceof checks against ExtensionRelease succeed. HibernateProxy extends
 * Serializable, which is why writeReplace below takes part in Java serialization of the proxy.
 */
public class ExtensionRelease$HibernateProxy$r4NmKuW6 extends io.quarkus.registry.app.model.ExtensionRelease
        implements HibernateProxy, ProxyConfiguration {
    /**
     * The only mutable state of the proxy. It is null after construction and set by
     * $$_hibernate_set_interceptor. Every forwarding method reads it afresh on each call, so
     * replacing it redirects all later calls.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Method handles that tell the dispatcher which call is being made. They are static final and
     * shared by every instance, and all of them are assigned once in the static initializer at the
     * bottom.
     */
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method toStringMethod;
    /**
     * The handles for persist, persistAndFlush, delete and isPersistent are resolved on
     * PanacheEntityBase, where those methods are looked up, rather than on ExtensionRelease.
     */
    private static final java.lang.reflect.Method persistMethod;
    private static final java.lang.reflect.Method persistAndFlushMethod;
    private static final java.lang.reflect.Method deleteMethod;
    private static final java.lang.reflect.Method isPersistentMethod;
    /**
     * The handles for getCreatedAt, setCreatedAt, getId and setId are resolved on BaseEntity, not
     * on ExtensionRelease.
     */
    private static final java.lang.reflect.Method getCreatedAtMethod;
    private static final java.lang.reflect.Method setCreatedAtMethod;
    private static final java.lang.reflect.Method getIdMethod;
    private static final java.lang.reflect.Method setIdMethod;
    /**
     * updateSemVer is package-private, so its handle needs getDeclaredMethod in the static
     * initializer; getMethod only finds public methods.
     */
    private static final java.lang.reflect.Method updateSemVerMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method getExtensionMethod;
    private static final java.lang.reflect.Method setExtensionMethod;
    private static final java.lang.reflect.Method getMetadataMethod;
    private static final java.lang.reflect.Method setMetadataMethod;
    private static final java.lang.reflect.Method getPlatformsMethod;
    private static final java.lang.reflect.Method setPlatformsMethod;
    private static final java.lang.reflect.Method getQuarkusCoreVersionMethod;
    private static final java.lang.reflect.Method setQuarkusCoreVersionMethod;
    private static final java.lang.reflect.Method getQuarkusCoreVersionSortableMethod;
    private static final java.lang.reflect.Method setQuarkusCoreVersionSortableMethod;
    private static final java.lang.reflect.Method getVersionMethod;
    private static final java.lang.reflect.Method setVersionMethod;
    /**
     * These are read/write handle pairs, one pair per attribute name: id, createdAt, extension,
     * version, versionSortable, metadata, quarkusCoreVersion, quarkusCoreVersionSortable and
     * platforms. All are resolved on ExtensionRelease, including id and createdAt.
     */
    private static final java.lang.reflect.Method $$_hibernate_read_idMethod;
    private static final java.lang.reflect.Method $$_hibernate_write_idMethod;
    private static final java.lang.reflect.Method $$_hibernate_read_createdAtMethod;
    private static final java.lang.reflect.Method $$_hibernate_write_createdAtMethod;
    private static final java.lang.reflect.Method $$_hibernate_read_extensionMethod;
    private static final java.lang.reflect.Method $$_hibernate_write_extensionMethod;
    private static final java.lang.reflect.Method $$_hibernate_read_versionMethod;
    private static final java.lang.reflect.Method $$_hibernate_write_versionMethod;
    private static final java.lang.reflect.Method $$_hibernate_read_versionSortableMethod;
    private static final java.lang.reflect.Method $$_hibernate_write_versionSortableMethod;
    private static final java.lang.reflect.Method $$_hibernate_read_metadataMethod;
    private static final java.lang.reflect.Method $$_hibernate_write_metadataMethod;
    private static final java.lang.reflect.Method $$_hibernate_read_quarkusCoreVersionMethod;
    private static final java.lang.reflect.Method $$_hibernate_write_quarkusCoreVersionMethod;
    private static final java.lang.reflect.Method $$_hibernate_read_quarkusCoreVersionSortableMethod;
    private static final java.lang.reflect.Method $$_hibernate_write_quarkusCoreVersionSortableMethod;
    private static final java.lang.reflect.Method $$_hibernate_read_platformsMethod;
    private static final java.lang.reflect.Method $$_hibernate_write_platformsMethod;
    /**
     * The last two handles are resolved on the HibernateProxy interface itself.
     */
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;

    /**
     * No copy is made here, unlike Object.clone: whatever the interceptor returns becomes the
     * clone. Any Throwable it raises, including CloneNotSupportedException, leaves through rethrow
     * unchanged.
     */
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
        // The dispatcher arguments are, in order: this proxy; the handle naming the call; the
        // arguments as an Object array, empty for no-argument methods; the stub value to return
        // when no interceptor is set; and the current interceptor.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod,
                new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * The interceptor's result is cast to String, so a result of any other type fails here with
     * ClassCastException.
     */
    public java.lang.String toString() {
        try {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod,
                new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * persist has no result, so the dispatcher's return value is discarded. All the work comes
     * from the interceptor acting on persistMethod.
     */
    public void persist() {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod,
                new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * This call gets its own handle, separate from persist, so the interceptor can tell the two
     * calls apart.
     */
    public void persistAndFlush() {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod,
                new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Dispatched the same way as persist. With no interceptor set, the null stub is returned and
     * ignored, so the call does nothing.
     */
    public void delete() {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod,
                new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * The stub is false rather than null because the result is unboxed with booleanValue. A null
     * from the interceptor would throw NullPointerException at that unboxing.
     */
    public boolean isPersistent() {
        try {
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                isPersistentMethod, new java.lang.Object[0], false,
                this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * getCreatedAt is overridden even though it comes from BaseEntity. The call therefore routes
     * through the interceptor instead of reading the proxy's own inherited field.
     */
    public java.util.Date getCreatedAt() {
        try {
        return (java.util.Date) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreatedAtMethod,
                new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * The argument is wrapped as new Object[]{date}. A null date still produces a one-element
     * array, so the interceptor always sees one argument.
     */
    public void setCreatedAt(java.util.Date date) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreatedAtMethod, new java.lang.Object[] { date },
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Id reads go through the interceptor like every other getter. This method never consults the
     * proxy's own inherited id.
     */
    public java.lang.Long getId() {
        try {
        return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod,
                new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Example: setId(42L) passes the one-element array {42L} with setIdMethod, and the
     * dispatcher's return value is dropped.
     */
    public void setId(java.lang.Long id) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new java.lang.Object[] { id },
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * This override stays package-private to match the superclass, so only code in
     * io.quarkus.registry.app.model can call it.
     */
    void updateSemVer() {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, updateSemVerMethod,
                new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Equality is decided by the interceptor, which receives the other object as the only
     * argument. The stub false means a proxy with no interceptor reports false, even when compared
     * with itself.
     */
    public boolean equals(java.lang.Object other) {
        try {
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, equalsMethod, new java.lang.Object[] { other },
                        false, this.$$_hibernate_interceptor))
                .booleanValue();
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * The result is unboxed from Integer. The stub 0 keeps that unboxing valid when no interceptor
     * is set, so every such proxy hashes to 0.
     */
    public int hashCode() {
        try {
        return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod,
                new java.lang.Object[0], 0,
                this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * The result is cast to Extension. The return type matches the entity's own signature, so
     * callers cannot tell a proxy from the entity by this method.
     */
    public io.quarkus.registry.app.model.Extension getExtension() {
        try {
        return (io.quarkus.registry.app.model.Extension) ProxyConfiguration.InterceptorDispatcher
                .intercept(this, getExtensionMethod,
                        new java.lang.Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * The Extension reference itself goes into the argument array. The interceptor decides what
     * the new value is attached to.
     */
    public void setExtension(io.quarkus.registry.app.model.Extension extension) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setExtensionMethod, new java.lang.Object[] { extension },
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * The cast is to the raw Map, so the String and Object type arguments are not checked here. A
     * map with other key types would only fail later, when a caller reads a key as String.
     */
    public java.util.Map<java.lang.String, java.lang.Object> getMetadata() {
        try {
        return (java.util.Map) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMetadataMethod,
                new java.lang.Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * The map reference itself, not a copy, is placed in the one-element argument array.
     */
    public void setMetadata(java.util.Map<java.lang.String, java.lang.Object> metadata) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setMetadataMethod, new java.lang.Object[] { metadata },
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * As with getMetadata, the cast is to raw List, so the PlatformExtension element type is not
     * checked until elements are read.
     */
    public java.util.List<io.quarkus.registry.app.model.PlatformExtension> getPlatforms() {
        try {
        return (java.util.List) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getPlatformsMethod, new java.lang.Object[0], null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * The list is passed as is in a one-element array. An empty or null list still gives the
     * interceptor exactly one argument.
     */
    public void setPlatforms(java.util.List<io.quarkus.registry.app.model.PlatformExtension> platforms) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setPlatformsMethod, new java.lang.Object[] { platforms },
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Forwarded with getQuarkusCoreVersionMethod and cast to String. The sortable form has its own
     * getter and handle below.
     */
    public java.lang.String getQuarkusCoreVersion() {
        try {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getQuarkusCoreVersionMethod, new java.lang.Object[0], null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Only the given string is forwarded. Any effect on quarkusCoreVersionSortable depends on what
     * the interceptor does with this call.
     */
    public void setQuarkusCoreVersion(java.lang.String quarkusCoreVersion) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setQuarkusCoreVersionMethod,
                new java.lang.Object[] { quarkusCoreVersion }, null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Read separately from getQuarkusCoreVersion, through its own handle, so the two values are
     * never derived from one another in this class.
     */
    public java.lang.String getQuarkusCoreVersionSortable() {
        try {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getQuarkusCoreVersionSortableMethod, new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * The value is passed unchanged; this class applies no formatting or validation.
     */
    public void setQuarkusCoreVersionSortable(java.lang.String quarkusCoreVersionSortable) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setQuarkusCoreVersionSortableMethod,
                new java.lang.Object[] { quarkusCoreVersionSortable }, null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Example: proxy.getVersion() becomes intercept(this, getVersionMethod, new Object[0], null,
     * interceptor). The value the interceptor returns, say "1.2.3", is cast to String and
     * returned.
     */
    public java.lang.String getVersion() {
        try {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod,
                new java.lang.Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Example: setVersion("2.0.0") passes the array {"2.0.0"} with setVersionMethod. Whether
     * versionSortable changes as a result depends entirely on the interceptor.
     */
    public void setVersion(java.lang.String version) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod, new java.lang.Object[] { version },
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * From here down to $$_hibernate_removeDirtyFields, methods bypass the interceptor and call
     * the superclass directly. They read and write bookkeeping for this proxy object itself, not
     * for any object the interceptor forwards to.
     */
    public java.lang.Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Both this getter and the setter below delegate to super on this same instance, so they share
     * whatever entry the superclass keeps for the proxy.
     */
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * The previous/next links are read and written on the proxy's own inherited state, like the
     * entity entry above.
     */
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    /**
     * This PersistentAttributeInterceptor is a different type from the
     * ProxyConfiguration.Interceptor held in $$_hibernate_interceptor. Setting one does not set
     * the other.
     */
    public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * This setter reaches the superclass's attribute interceptor only. The proxy's forwarding
     * methods keep using $$_hibernate_interceptor.
     */
    public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records a change by attribute name on the proxy's own tracking via super. The proxy
     * interceptor is not told.
     */
    public void $$_hibernate_trackChange(java.lang.String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Reports the dirty names tracked on the proxy object, which may differ from those of any
     * object behind the interceptor.
     */
    public java.lang.String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * The flag is passed straight to super, so suspending tracking here affects only the proxy's
     * own tracking.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the superclass's collection tracker for this instance; there is no interceptor
     * involvement.
     */
    public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The lazy-loading interceptor argument is handed to super unchanged.
     */
    public void $$_hibernate_removeDirtyFields(org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * From here to $$_hibernate_write_platforms, each field accessor is forwarded like the public
     * getters and setters, but with its own handle. The interceptor can therefore tell field-level
     * access apart from getter and setter calls.
     */
    public java.lang.Long $$_hibernate_read_id() {
        try {
        return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_read_idMethod, new java.lang.Object[0], null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Uses the Long-typed handle; the boxed id goes into a one-element array.
     */
    public void $$_hibernate_write_id(java.lang.Long id) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_idMethod,
                new java.lang.Object[] { id }, null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Cast to Date, matching the type that getCreatedAt returns.
     */
    public java.util.Date $$_hibernate_read_createdAt() {
        try {
        return (java.util.Date) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_read_createdAtMethod, new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $$_hibernate_write_createdAt(java.util.Date date) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_createdAtMethod,
                new java.lang.Object[] { date }, null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Cast to Extension; a result of another type fails with ClassCastException.
     */
    public io.quarkus.registry.app.model.Extension $$_hibernate_read_extension() {
        try {
        return (io.quarkus.registry.app.model.Extension) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_read_extensionMethod, new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $$_hibernate_write_extension(io.quarkus.registry.app.model.Extension extension) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_extensionMethod,
                new java.lang.Object[] { extension }, null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Forwarded separately from getVersion, even though both return a String.
     */
    public java.lang.String $$_hibernate_read_version() {
        try {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_read_versionMethod, new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $$_hibernate_write_version(java.lang.String version) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_versionMethod,
                new java.lang.Object[] { version }, null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * There is no public getter for versionSortable here, so this accessor is its only read path
     * through the proxy.
     */
    public java.lang.String $$_hibernate_read_versionSortable() {
        try {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_read_versionSortableMethod, new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * There is no public setter for versionSortable here, so this accessor is its only write path
     * through the proxy.
     */
    public void $$_hibernate_write_versionSortable(java.lang.String versionSortable) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_versionSortableMethod,
                new java.lang.Object[] { versionSortable }, null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Returns a raw Map, unlike the parameterized return of getMetadata. Both return whatever
     * object the interceptor hands back.
     */
    public java.util.Map $$_hibernate_read_metadata() {
        try {
        return (java.util.Map) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_read_metadataMethod, new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $$_hibernate_write_metadata(java.util.Map metadata) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_metadataMethod,
                new java.lang.Object[] { metadata }, null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Read through the field accessor handle, which is distinct from getQuarkusCoreVersionMethod.
     */
    public java.lang.String $$_hibernate_read_quarkusCoreVersion() {
        try {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_read_quarkusCoreVersionMethod, new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $$_hibernate_write_quarkusCoreVersion(java.lang.String quarkusCoreVersion) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_quarkusCoreVersionMethod,
                new java.lang.Object[] { quarkusCoreVersion }, null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Same pattern as the other String reads: the interceptor's result is cast to String.
     */
    public java.lang.String $$_hibernate_read_quarkusCoreVersionSortable() {
        try {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_read_quarkusCoreVersionSortableMethod, new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $$_hibernate_write_quarkusCoreVersionSortable(java.lang.String quarkusCoreVersionSortable) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_quarkusCoreVersionSortableMethod,
                new java.lang.Object[] { quarkusCoreVersionSortable }, null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Returns a raw List; element types are not checked here.
     */
    public java.util.List $$_hibernate_read_platforms() {
        try {
        return (java.util.List) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_read_platformsMethod, new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * The list reference is forwarded in a one-element array.
     */
    public void $$_hibernate_write_platforms(java.util.List platforms) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_platformsMethod,
                new java.lang.Object[] { platforms }, null,
                this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Java serialization calls a writeReplace method when it finds one. Serializing this proxy
     * therefore writes whatever the interceptor returns here in its place, not the proxy's own
     * fields.
     */
    public java.lang.Object writeReplace() {
        try {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Cast to LazyInitializer. The interceptor decides which initializer represents this proxy.
     */
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        try {
        return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getHibernateLazyInitializerMethod, new java.lang.Object[0],
                null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Must run after construction and before the proxy is used. Calling it again redirects all
     * later dispatch, and passing null sends calls back to stub values.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Implicitly calls the superclass no-argument constructor and leaves $$_hibernate_interceptor
     * null.
     */
    public ExtensionRelease$HibernateProxy$r4NmKuW6() {
    }

    // Rethrows any throwable without having to declare it (checked exceptions pass through unchanged)
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown)
            throws T {
        // The cast to T is unchecked and erased, so nothing is actually checked and the original
        // Throwable is thrown as is. At call sites T is inferred as RuntimeException, and the
        // RuntimeException return type only lets callers write throw rethrow(x) so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }

    static {
        // Runs once when the class is initialized. If any lookup fails, the NoSuchMethodException
        // escapes through rethrow; because it is not an Error, the JVM wraps it in
        // ExceptionInInitializerError and the class cannot be used.
        try {
            // Object.clone is protected, which getMethod cannot see, so getDeclaredMethod on
            // Object is needed.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone", new java.lang.Class[0]);
            // toString is public on Object, so getMethod finds it.
            toStringMethod = java.lang.Object.class.getMethod("toString", new java.lang.Class[0]);
            // getMethod on PanacheEntityBase finds public methods declared there or inherited by
            // it; a missing one aborts class initialization.
            persistMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist",
                    new java.lang.Class[0]);
            persistAndFlushMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod(
                    "persistAndFlush", new java.lang.Class[0]);
            deleteMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete",
                    new java.lang.Class[0]);
            isPersistentMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod(
                    "isPersistent", new java.lang.Class[0]);
            // BaseEntity lookups must give the exact parameter types: Date.class for setCreatedAt
            // and Long.class for setId.
            getCreatedAtMethod = io.quarkus.registry.app.model.BaseEntity.class.getMethod("getCreatedAt",
                    new java.lang.Class[0]);
            setCreatedAtMethod = io.quarkus.registry.app.model.BaseEntity.class.getMethod("setCreatedAt",
                    new java.lang.Class[] { java.util.Date.class });
            getIdMethod = io.quarkus.registry.app.model.BaseEntity.class.getMethod("getId",
                    new java.lang.Class[0]);
            setIdMethod = io.quarkus.registry.app.model.BaseEntity.class.getMethod("setId",
                    new java.lang.Class[] { java.lang.Long.class });
            // getDeclaredMethod only searches ExtensionRelease itself, so updateSemVer must be
            // declared there and not merely inherited.
            updateSemVerMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getDeclaredMethod(
                    "updateSemVer",
                    new java.lang.Class[0]);
            // getMethod on ExtensionRelease returns the most specific public equals visible from
            // that class, whether ExtensionRelease declares it or inherits it.
            equalsMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod("equals",
                    new java.lang.Class[] { java.lang.Object.class });
            hashCodeMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod("hashCode",
                    new java.lang.Class[0]);
            getExtensionMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod(
                    "getExtension", new java.lang.Class[0]);
            setExtensionMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod(
                    "setExtension",
                    new java.lang.Class[] { io.quarkus.registry.app.model.Extension.class });
            // Parameter types must match the erased signatures: setMetadata is found with
            // Map.class and setPlatforms with List.class.
            getMetadataMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod("getMetadata",
                    new java.lang.Class[0]);
            setMetadataMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod("setMetadata",
                    new java.lang.Class[] { java.util.Map.class });
            getPlatformsMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod("getPlatforms",
                    new java.lang.Class[0]);
            setPlatformsMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod("setPlatforms",
                    new java.lang.Class[] { java.util.List.class });
            getQuarkusCoreVersionMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod(
                    "getQuarkusCoreVersion", new java.lang.Class[0]);
            setQuarkusCoreVersionMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod(
                    "setQuarkusCoreVersion",
                    new java.lang.Class[] { java.lang.String.class });
            getQuarkusCoreVersionSortableMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod(
                    "getQuarkusCoreVersionSortable", new java.lang.Class[0]);
            setQuarkusCoreVersionSortableMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod(
                    "setQuarkusCoreVersionSortable",
                    new java.lang.Class[] { java.lang.String.class });
            getVersionMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod("getVersion",
                    new java.lang.Class[0]);
            setVersionMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod("setVersion",
                    new java.lang.Class[] { java.lang.String.class });
            // The field accessors are public on ExtensionRelease, so getMethod is enough. Each
            // write handle's parameter type matches its field, such as Long.class for id.
            $$_hibernate_read_idMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod(
                    "$$_hibernate_read_id", new java.lang.Class[0]);
            $$_hibernate_write_idMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod(
                    "$$_hibernate_write_id", new java.lang.Class[] { java.lang.Long.class });
            $$_hibernate_read_createdAtMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_read_createdAt", new java.lang.Class[0]);
            $$_hibernate_write_createdAtMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_write_createdAt", new java.lang.Class[] { java.util.Date.class });
            $$_hibernate_read_extensionMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_read_extension", new java.lang.Class[0]);
            $$_hibernate_write_extensionMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_write_extension",
                            new java.lang.Class[] { io.quarkus.registry.app.model.Extension.class });
            $$_hibernate_read_versionMethod = io.quarkus.registry.app.model.ExtensionRelease.class.getMethod(
                    "$$_hibernate_read_version", new java.lang.Class[0]);
            $$_hibernate_write_versionMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_write_version", new java.lang.Class[] { java.lang.String.class });
            $$_hibernate_read_versionSortableMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_read_versionSortable", new java.lang.Class[0]);
            $$_hibernate_write_versionSortableMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_write_versionSortable",
                            new java.lang.Class[] { java.lang.String.class });
            $$_hibernate_read_metadataMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_read_metadata", new java.lang.Class[0]);
            $$_hibernate_write_metadataMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_write_metadata", new java.lang.Class[] { java.util.Map.class });
            $$_hibernate_read_quarkusCoreVersionMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_read_quarkusCoreVersion", new java.lang.Class[0]);
            $$_hibernate_write_quarkusCoreVersionMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_write_quarkusCoreVersion",
                            new java.lang.Class[] { java.lang.String.class });
            $$_hibernate_read_quarkusCoreVersionSortableMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_read_quarkusCoreVersionSortable", new java.lang.Class[0]);
            $$_hibernate_write_quarkusCoreVersionSortableMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_write_quarkusCoreVersionSortable",
                            new java.lang.Class[] { java.lang.String.class });
            $$_hibernate_read_platformsMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_read_platforms", new java.lang.Class[0]);
            $$_hibernate_write_platformsMethod = io.quarkus.registry.app.model.ExtensionRelease.class
                    .getMethod(
                            "$$_hibernate_write_platforms", new java.lang.Class[] { java.util.List.class });
            // Resolved on the interface, so the handle's declaring class is HibernateProxy rather
            // than ExtensionRelease.
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace",
                    new java.lang.Class[0]);
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod(
                    "getHibernateLazyInitializer", new java.lang.Class[0]);
        } catch (java.lang.Throwable undeclared) {
            // The lookup failure is rethrown unchanged rather than wrapped, so the initializer
            // error carries the original exception as its cause.
            throw rethrow(undeclared);
        }
    }
}
