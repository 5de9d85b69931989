/*
 * Extends PlatformRelease so that most of its methods hand their call to
 * ProxyConfiguration.InterceptorDispatcher, passing a reflected Method, an Object array of
 * arguments, a fallback result and the instance's interceptor field. These include Panache's
 * persist, persistAndFlush, delete and isPersistent, and each $$_hibernate_read_ and write_ field
 * accessor. The calls must come in a set order: the static initializer resolves all the Methods
 * when the class loads, a constructor creates the instance, and $$_hibernate_set_interceptor has
 * to run before forwarded calls return anything but fallbacks. The ManagedEntity and
 * dirty-tracking members bypass the dispatcher. Whatever the dispatcher throws leaves each
 * forwarding method unchanged, through rethrow.
 */
package io.quarkus.registry.app.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

// Lazy-loading proxy: every entity call is routed through the Hibernate interceptor.
public class PlatformRelease$HibernateProxy$flflVR3U extends PlatformRelease
                                  implements HibernateProxy, ProxyConfiguration {
  /**
   * Interceptor that every routed call is handed to. Neither constructor sets it, so it stays null
   * until $$_hibernate_set_interceptor runs. While it is null, the dispatcher calls no interceptor
   * and hands back the fallback value passed as the fourth argument.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

   /**
    * One reflected Method per routed call, resolved once when the class loads and passed to the
    * dispatcher so the interceptor can tell which call it is handling. The readX and writeX fields
    * hold the $$_hibernate_read_ and $$_hibernate_write_ accessors; the rest hold the entity's own
    * methods.
    */
   private static final Method readUpstreamQuarkusCoreVersionMethod;
   /**
    * Panache's persist, looked up on PanacheEntityBase, so the interceptor receives a Method whose
    * declaring class is PanacheEntityBase.
    */
   private static final Method persistMethod;
   private static final Method setMetadataMethod;
   private static final Method readVersionSortableMethod;
   private static final Method setPinnedMethod;
   /**
    * Resolved with getMethod on PlatformRelease, so this is PlatformRelease's own public equals if
    * it declares one, or the nearest inherited one otherwise.
    */
   private static final Method equalsMethod;
   private static final Method isUnlistedMethod;
   private static final Method readPlatformStreamMethod;
   private static final Method getBomMethod;
   private static final Method persistAndFlushMethod;
   /**
    * Paired with getIdMethod: the same id has two Methods, one for each entry point, and the
    * interceptor can tell the two calls apart only by which Method it receives.
    */
   private static final Method readIdMethod;
   private static final Method writeUnlistedMethod;
   private static final Method setUpstreamQuarkusCoreVersionMethod;
   /**
    * Taken from the HibernateProxy interface rather than from PlatformRelease, as
    * getHibernateLazyInitializerMethod is.
    */
   private static final Method writeReplaceMethod;
   private static final Method writeCreatedAtMethod;
   private static final Method writeCategoriesMethod;
   /**
    * Looked up on BaseEntity, like getId, setId and setCreatedAt, while the matching
    * $$_hibernate_read_ and write_ accessors are looked up on PlatformRelease.
    */
   private static final Method getCreatedAtMethod;
   private static final Method getMetadataMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeIdMethod;
   private static final Method isPinnedMethod;
   private static final Method hashCodeMethod;
   private static final Method getMemberBomsMethod;
   private static final Method writeQuarkusCoreVersionMethod;
   private static final Method writeVersionSortableMethod;
   private static final Method setPlatformStreamMethod;
   private static final Method setMemberBomsMethod;
   private static final Method getCategoriesMethod;
   private static final Method readPinnedMethod;
   private static final Method getPlatformStreamMethod;
   private static final Method getExtensionsMethod;
   private static final Method setCategoriesMethod;
   private static final Method readCreatedAtMethod;
   private static final Method setCreatedAtMethod;
   private static final Method readMemberBomsMethod;
   private static final Method setExtensionsMethod;
   private static final Method writeBomMethod;
   private static final Method isPersistentMethod;
   private static final Method getUpstreamQuarkusCoreVersionMethod;
   private static final Method setVersionMethod;
   private static final Method writeMemberBomsMethod;
   private static final Method toStringMethod;
   private static final Method setUnlistedMethod;
   private static final Method readQuarkusCoreVersionMethod;
   private static final Method getVersionMethod;
   private static final Method readVersionMethod;
   private static final Method writeUpstreamQuarkusCoreVersionMethod;
   private static final Method setQuarkusCoreVersionMethod;
   private static final Method writeMetadataMethod;
   private static final Method getQuarkusCoreVersionMethod;
   private static final Method writeVersionMethod;
   private static final Method isVersionStableMethod;
   private static final Method readCategoriesMethod;
   private static final Method writePlatformStreamMethod;
   private static final Method writePinnedMethod;
   private static final Method readExtensionsMethod;
   private static final Method writeExtensionsMethod;
   private static final Method readMetadataMethod;
   /**
    * Object's clone, so the interceptor sees Object as the declaring class, as it does for
    * toString.
    */
   private static final Method cloneMethod;
   private static final Method getIdMethod;
   private static final Method setIdMethod;
   private static final Method readUnlistedMethod;
   private static final Method setBomMethod;
   private static final Method updateSemVerMethod;
   private static final Method deleteMethod;
   /**
    * All of these fields are static and final, so every proxy instance of this class shares one
    * set of Methods.
    */
   private static final Method readBomMethod;
   static {
      // Each lookup must name the exact parameter types: Boolean.TYPE matches a primitive boolean
      // parameter and Boolean.class would not. getMethod finds only public methods. updateSemVer
      // is package-private and Object's clone is protected, so both need getDeclaredMethod, which
      // also requires updateSemVer to be declared in PlatformRelease itself rather than inherited.
      // If any of these members is renamed, removed or changes its signature, the lookup throws
      // here and this class cannot initialize, so no proxy of this type can be created.
      try {
         // getMethod with no parameter types matches only a no-argument method of that name, so
         // each read accessor has to keep an empty parameter list.
         readUpstreamQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("$$_hibernate_read_upstreamQuarkusCoreVersion");
         persistMethod = PanacheEntityBase.class.getMethod("persist");
         // Map.class matches setMetadata(Map<String, Object>), because the type arguments are
         // erased.
         setMetadataMethod = PlatformRelease.class.getMethod("setMetadata", Map.class);
         readVersionSortableMethod = PlatformRelease.class.getMethod("$$_hibernate_read_versionSortable");
         setPinnedMethod = PlatformRelease.class.getMethod("setPinned", Boolean.TYPE);
         equalsMethod = PlatformRelease.class.getMethod("equals", Object.class);
         isUnlistedMethod = PlatformRelease.class.getMethod("isUnlisted");
         readPlatformStreamMethod = PlatformRelease.class.getMethod("$$_hibernate_read_platformStream");
         getBomMethod = PlatformRelease.class.getMethod("getBom");
         persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
         // getMethod also returns public methods inherited from superclasses, so this finds
         // $$_hibernate_read_id whether PlatformRelease or BaseEntity declares it.
         readIdMethod = PlatformRelease.class.getMethod("$$_hibernate_read_id");
         writeUnlistedMethod = PlatformRelease.class.getMethod("$$_hibernate_write_unlisted", Boolean.TYPE);
         setUpstreamQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("setUpstreamQuarkusCoreVersion", String.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         writeCreatedAtMethod = PlatformRelease.class.getMethod("$$_hibernate_write_createdAt", Date.class);
         // A lookup can only name the raw List.class. The type arguments are erased, so both this
         // accessor and setCategories(List<PlatformReleaseCategory>) are matched on List alone.
         writeCategoriesMethod = PlatformRelease.class.getMethod("$$_hibernate_write_categories", List.class);
         getCreatedAtMethod = BaseEntity.class.getMethod("getCreatedAt");
         getMetadataMethod = PlatformRelease.class.getMethod("getMetadata");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         // Long.class, not Long.TYPE, because the id accessors take a boxed Long; the setId lookup
         // below uses the same type.
         writeIdMethod = PlatformRelease.class.getMethod("$$_hibernate_write_id", Long.class);
         isPinnedMethod = PlatformRelease.class.getMethod("isPinned");
         // Like equals, this resolves to the public hashCode visible on PlatformRelease, whether
         // it is declared there or inherited.
         hashCodeMethod = PlatformRelease.class.getMethod("hashCode");
         getMemberBomsMethod = PlatformRelease.class.getMethod("getMemberBoms");
         writeQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("$$_hibernate_write_quarkusCoreVersion", String.class);
         writeVersionSortableMethod = PlatformRelease.class.getMethod("$$_hibernate_write_versionSortable", String.class);
         // The parameter type must be exactly PlatformStream; a lookup naming a supertype or
         // subtype of it would not find the method.
         setPlatformStreamMethod = PlatformRelease.class.getMethod("setPlatformStream", PlatformStream.class);
         setMemberBomsMethod = PlatformRelease.class.getMethod("setMemberBoms", List.class);
         getCategoriesMethod = PlatformRelease.class.getMethod("getCategories");
         readPinnedMethod = PlatformRelease.class.getMethod("$$_hibernate_read_pinned");
         getPlatformStreamMethod = PlatformRelease.class.getMethod("getPlatformStream");
         getExtensionsMethod = PlatformRelease.class.getMethod("getExtensions");
         setCategoriesMethod = PlatformRelease.class.getMethod("setCategories", List.class);
         readCreatedAtMethod = PlatformRelease.class.getMethod("$$_hibernate_read_createdAt");
         // java.util.Date must match the declared parameter type exactly; a setter declared with a
         // subclass of Date would not be found by this lookup.
         setCreatedAtMethod = BaseEntity.class.getMethod("setCreatedAt", Date.class);
         readMemberBomsMethod = PlatformRelease.class.getMethod("$$_hibernate_read_memberBoms");
         setExtensionsMethod = PlatformRelease.class.getMethod("setExtensions", List.class);
         writeBomMethod = PlatformRelease.class.getMethod("$$_hibernate_write_bom", String.class);
         // Comes from PanacheEntityBase, like persist, persistAndFlush and delete. Because the
         // proxy overrides it, a call on the proxy goes to the dispatcher instead of running
         // Panache's body directly.
         isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
         getUpstreamQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("getUpstreamQuarkusCoreVersion");
         setVersionMethod = PlatformRelease.class.getMethod("setVersion", String.class);
         writeMemberBomsMethod = PlatformRelease.class.getMethod("$$_hibernate_write_memberBoms", List.class);
         toStringMethod = Object.class.getMethod("toString");
         setUnlistedMethod = PlatformRelease.class.getMethod("setUnlisted", Boolean.TYPE);
         readQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("$$_hibernate_read_quarkusCoreVersion");
         getVersionMethod = PlatformRelease.class.getMethod("getVersion");
         readVersionMethod = PlatformRelease.class.getMethod("$$_hibernate_read_version");
         writeUpstreamQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("$$_hibernate_write_upstreamQuarkusCoreVersion", String.class);
         setQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("setQuarkusCoreVersion", String.class);
         writeMetadataMethod = PlatformRelease.class.getMethod("$$_hibernate_write_metadata", Map.class);
         getQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("getQuarkusCoreVersion");
         writeVersionMethod = PlatformRelease.class.getMethod("$$_hibernate_write_version", String.class);
         isVersionStableMethod = PlatformRelease.class.getMethod("isVersionStable");
         readCategoriesMethod = PlatformRelease.class.getMethod("$$_hibernate_read_categories");
         writePlatformStreamMethod = PlatformRelease.class.getMethod("$$_hibernate_write_platformStream", PlatformStream.class);
         writePinnedMethod = PlatformRelease.class.getMethod("$$_hibernate_write_pinned", Boolean.TYPE);
         readExtensionsMethod = PlatformRelease.class.getMethod("$$_hibernate_read_extensions");
         writeExtensionsMethod = PlatformRelease.class.getMethod("$$_hibernate_write_extensions", List.class);
         readMetadataMethod = PlatformRelease.class.getMethod("$$_hibernate_read_metadata");
         cloneMethod = Object.class.getDeclaredMethod("clone");
         getIdMethod = BaseEntity.class.getMethod("getId");
         setIdMethod = BaseEntity.class.getMethod("setId", Long.class);
         readUnlistedMethod = PlatformRelease.class.getMethod("$$_hibernate_read_unlisted");
         setBomMethod = PlatformRelease.class.getMethod("setBom", String.class);
         updateSemVerMethod = PlatformRelease.class.getDeclaredMethod("updateSemVer");
         deleteMethod = PanacheEntityBase.class.getMethod("delete");
         // The last lookup. Only when every lookup above succeeds do all the final fields get a
         // value and the class finish initializing.
         readBomMethod = PlatformRelease.class.getMethod("$$_hibernate_read_bom");
      } catch (Throwable thrown) {
         // Passes the lookup failure on unchanged. A non-Error escaping the static initializer
         // reaches the first user wrapped in ExceptionInInitializerError, and later uses of the
         // class fail with NoClassDefFoundError.
         throw rethrow(thrown);
      }
   }
   @Override
   protected Object clone() throws CloneNotSupportedException {
      // Clone is routed too, so copying the proxy yields whatever the interceptor returns rather
      // than a field copy of this instance. With no interceptor set, the result is the null
      // fallback.
      try {
      // The method declares CloneNotSupportedException, but through rethrow it can also throw any
      // other exception the dispatcher raises.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public String toString() {
      // Even toString goes to the interceptor and never reads this instance's own fields. The
      // Method passed is Object's, whichever class overrides it.
      try {
      // On a proxy with no interceptor this returns null, so "release " + proxy yields "release
      // null".
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Panache's persist is forwarded as well; with no interceptor the call returns without
    * persisting anything.
    */
   @Override
   public void persist() {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * As with persist, the persist and the flush happen only if the interceptor performs them.
    */
   @Override
   public void persistAndFlush() {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Forwarded like persist: without an interceptor nothing is deleted and no error is raised.
    */
   @Override
   public void delete() {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public boolean isPersistent() {
      // Methods with a primitive return pass false or 0 as the fallback, so the cast and unboxing
      // always get a non-null value when no interceptor is set.
      try {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Returns the interceptor's Date, and null when none is set, whatever createdAt the superclass
    * holds.
    */
   @Override
   public Date getCreatedAt() {
      try {
      return (Date)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * The date reaches the interceptor in a one-element array; this override does not write the
    * inherited createdAt field.
    */
   @Override
   public void setCreatedAt(Date date) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreatedAtMethod, new Object[]{date}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * A proxy without an interceptor reports a null id, so any check on getId sees it as unsaved.
    */
   @Override
   public Long getId() {
      try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Forwarded rather than stored, so assigning an id to a proxy takes effect only through the
    * interceptor.
    */
   @Override
   public void setId(Long id) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * A package-private method can be overridden only from the same package, which this class
    * shares with PlatformRelease. So any call to updateSemVer on a proxy reaches the interceptor
    * instead of PlatformRelease's body.
    */
   @Override
   void updateSemVer() {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, updateSemVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * With no interceptor, every proxy reports its version as not stable, because false is the
    * fallback.
    */
   @Override
   public boolean isVersionStable() {
      try {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isVersionStableMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public boolean equals(Object other) {
      // Equality and hashing of a proxy depend entirely on the interceptor's answer. With no
      // interceptor set, equals falls back to false even for the same object, and every proxy
      // hashes to 0.
      try {
      // The argument goes to the interceptor unchanged, whether it is a proxy or not, and the
      // interceptor alone decides how it compares with this one.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public int hashCode() {
      try {
      // The Integer result is unboxed: an interceptor answer of 42 becomes hashCode 42, and a null
      // answer would throw NullPointerException at the unboxing.
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * A plain cast to String: a result of any other type from the interceptor fails here with
    * ClassCastException.
    */
   @Override
   public String getBom() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBomMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Setters forward only the new value; this override leaves the instance's inherited bom field
    * as it was.
    */
   @Override
   public void setBom(String bom) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBomMethod, new Object[]{bom}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public List<PlatformReleaseCategory> getCategories() {
      // The raw cast checks only that the result is a List. Element types are not checked at this
      // point.
      try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCategoriesMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * The list is passed on as the same reference; nothing here copies it.
    */
   @Override
   public void setCategories(List<PlatformReleaseCategory> categories) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCategoriesMethod, new Object[]{categories}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Null without an interceptor, so a caller that iterates over the result fails until an
    * interceptor is set.
    */
   @Override
   public List<PlatformExtension> getExtensions() {
      try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExtensionsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * The argument is wrapped as new Object[]{extensions}. A null list becomes a one-element array
    * holding null, not an empty array, so the interceptor still receives one argument for this
    * setter.
    */
   @Override
   public void setExtensions(List<PlatformExtension> extensions) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setExtensionsMethod, new Object[]{extensions}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public List<String> getMemberBoms() {
      try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMemberBomsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void setMemberBoms(List<String> memberBoms) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setMemberBomsMethod, new Object[]{memberBoms}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public Map<String, Object> getMetadata() {
      try {
      return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMetadataMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * The proxy neither copies nor checks the map; the interceptor receives the caller's own
    * reference.
    */
   @Override
   public void setMetadata(Map<String, Object> metadata) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setMetadataMethod, new Object[]{metadata}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public boolean isPinned() {
      try {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPinnedMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void setPinned(boolean pinned) {
      // The primitive argument is boxed into the Object array, so the interceptor receives a
      // Boolean, never a bare boolean.
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPinnedMethod, new Object[]{pinned}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * This getter never reads the inherited field, so a stream given to the three-argument
    * constructor comes back only if the interceptor returns it.
    */
   @Override
   public PlatformStream getPlatformStream() {
      try {
      return (PlatformStream)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPlatformStreamMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Forwarded without touching the inherited field, so a later getPlatformStream reflects this
    * call only through the interceptor.
    */
   @Override
   public void setPlatformStream(PlatformStream stream) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPlatformStreamMethod, new Object[]{stream}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * With no interceptor the core version is null, so string operations on the result then fail.
    */
   @Override
   public String getQuarkusCoreVersion() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getQuarkusCoreVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void setQuarkusCoreVersion(String quarkusCoreVersion) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setQuarkusCoreVersionMethod, new Object[]{quarkusCoreVersion}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * False without an interceptor, so such a proxy reads as not unlisted.
    */
   @Override
   public boolean isUnlisted() {
      try {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isUnlistedMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void setUnlisted(boolean unlisted) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setUnlistedMethod, new Object[]{unlisted}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * upstreamQuarkusCoreVersion has a getter, a setter and both field accessors, and all four are
    * forwarded.
    */
   @Override
   public String getUpstreamQuarkusCoreVersion() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUpstreamQuarkusCoreVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void setUpstreamQuarkusCoreVersion(String upstreamQuarkusCoreVersion) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setUpstreamQuarkusCoreVersionMethod, new Object[]{upstreamQuarkusCoreVersion}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Forwarded, as $$_hibernate_read_version below is, so the interceptor may receive either of
    * two Methods for a read of the version.
    */
   @Override
   public String getVersion() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * This override hands over only the new version and does not call updateSemVer, so
    * versionSortable is not recomputed here.
    */
   @Override
   public void setVersion(String version) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * These ManagedEntity and dirty-tracking members call super directly instead of the
    * interceptor. The persistence context's bookkeeping therefore acts on this proxy's own state,
    * and these calls never depend on an interceptor being set.
    */
   @Override
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }
   @Override
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }
   @Override
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }
   @Override
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }
   @Override
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }
   @Override
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }
   @Override
   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }
   /**
    * Answered by the superclass, and unrelated to the $$_hibernate_interceptor field that
    * forwarding uses.
    */
   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }
   /**
    * Not the same method as $$_hibernate_set_interceptor: this one passes a
    * PersistentAttributeInterceptor to the superclass and leaves the forwarding interceptor field
    * alone.
    */
   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }
   @Override
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }
   @Override
   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }
   @Override
   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }
   @Override
   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }
   @Override
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }
   @Override
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }
   @Override
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }
   @Override
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }
   @Override
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }
   @Override
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }
   /**
    * The field accessors are routed just like the public getters and setters. Reads and writes
    * arriving through them reach the interceptor, not this instance's own fields.
    */
   @Override
   public Long $$_hibernate_read_id() {
      // With no interceptor this accessor yields null, whatever the inherited id field holds.
      try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void $$_hibernate_write_id(Long id) {
      // A write of the id through this accessor is forwarded like setId, and neither one stores
      // the value in this instance.
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * For createdAt and id, the public getter and setter are BaseEntity's, and they are forwarded
    * alongside these two accessors.
    */
   @Override
   public Date $$_hibernate_read_createdAt() {
      try {
      return (Date)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void $$_hibernate_write_createdAt(Date createdAt) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCreatedAtMethod, new Object[]{createdAt}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public PlatformStream $$_hibernate_read_platformStream() {
      try {
      return (PlatformStream)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPlatformStreamMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void $$_hibernate_write_platformStream(PlatformStream stream) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePlatformStreamMethod, new Object[]{stream}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public String $$_hibernate_read_version() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void $$_hibernate_write_version(String version) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * versionSortable has only these two accessors, with no public getter or setter, and both are
    * forwarded.
    */
   @Override
   public String $$_hibernate_read_versionSortable() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVersionSortableMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void $$_hibernate_write_versionSortable(String versionSortable) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVersionSortableMethod, new Object[]{versionSortable}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public String $$_hibernate_read_quarkusCoreVersion() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readQuarkusCoreVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Has the same effect as setQuarkusCoreVersion from the caller's side, but the interceptor
    * receives writeQuarkusCoreVersionMethod, so it can handle writes at field level apart from
    * setter calls.
    */
   @Override
   public void $$_hibernate_write_quarkusCoreVersion(String quarkusCoreVersion) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeQuarkusCoreVersionMethod, new Object[]{quarkusCoreVersion}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public String $$_hibernate_read_upstreamQuarkusCoreVersion() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUpstreamQuarkusCoreVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void $$_hibernate_write_upstreamQuarkusCoreVersion(String upstreamQuarkusCoreVersion) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUpstreamQuarkusCoreVersionMethod, new Object[]{upstreamQuarkusCoreVersion}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * The fallback is false, so a proxy with no interceptor reads as not pinned through this
    * accessor, just as it does through isPinned.
    */
   @Override
   public boolean $$_hibernate_read_pinned() {
      try {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPinnedMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * PlatformRelease's $$_hibernate_write_pinned has to keep a primitive boolean parameter to
    * match the Boolean.TYPE lookup; with a Boolean parameter the static initializer would fail.
    */
   @Override
   public void $$_hibernate_write_pinned(boolean pinned) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePinnedMethod, new Object[]{pinned}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public boolean $$_hibernate_read_unlisted() {
      try {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUnlistedMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void $$_hibernate_write_unlisted(boolean unlisted) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUnlistedMethod, new Object[]{unlisted}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * bom is reachable through getBom, setBom and these two accessors, so the interceptor has four
    * Methods to recognize for it.
    */
   @Override
   public String $$_hibernate_read_bom() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBomMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void $$_hibernate_write_bom(String bom) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBomMethod, new Object[]{bom}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * The raw List in the signature matches the List.class used in the memberBoms accessor lookups.
    */
   @Override
   public List $$_hibernate_read_memberBoms() {
      try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readMemberBomsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void $$_hibernate_write_memberBoms(List memberBoms) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMemberBomsMethod, new Object[]{memberBoms}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public Map $$_hibernate_read_metadata() {
      try {
      return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, readMetadataMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Takes a raw Map to match the Map.class lookup; the typed setMetadata above is a separate
    * forwarded call with its own Method.
    */
   @Override
   public void $$_hibernate_write_metadata(Map metadata) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMetadataMethod, new Object[]{metadata}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Returns whatever list the interceptor hands back, so a caller that adds to it changes that
    * list, not a field of this proxy.
    */
   @Override
   public List $$_hibernate_read_extensions() {
      try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readExtensionsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void $$_hibernate_write_extensions(List extensions) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeExtensionsMethod, new Object[]{extensions}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Categories can be read through this accessor or through getCategories, and both cast the
    * interceptor's result to a raw List.
    */
   @Override
   public List $$_hibernate_read_categories() {
      try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCategoriesMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   @Override
   public void $$_hibernate_write_categories(List categories) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCategoriesMethod, new Object[]{categories}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Java serialization writes the object returned here in place of the proxy. What that object is
    * depends on the interceptor; with none set it is the null fallback.
    */
   public Object writeReplace() {
      // Without an interceptor this returns null, so serializing such a proxy writes a null in its
      // place.
      try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Routed through the same dispatcher as the entity methods, so the initializer handed back
    * comes from the interceptor, not from a field of this class.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      // Null with no interceptor, so code that asks a proxy for its initializer has to run after
      // $$_hibernate_set_interceptor.
      try {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow(thrown); }
   }
   /**
    * Installs the interceptor for every routed call and replaces any earlier one. Until this runs,
    * routed calls see only the fallback values.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // A plain field write with no null check, so passing null puts the proxy back to returning
      // fallbacks only.
      this.$$_hibernate_interceptor = interceptor;
   }
   /**
    * Creates a proxy with no interceptor. $$_hibernate_set_interceptor has to follow before routed
    * calls reach anything.
    */
   public PlatformRelease$HibernateProxy$flflVR3U() {
   }
   /**
    * Delegates straight to the superclass constructor. Any overridden method that constructor
    * calls is routed while the interceptor is still null, and so gets the fallback value.
    */
   public PlatformRelease$HibernateProxy$flflVR3U(PlatformStream platformStream, String version, boolean isPinned) {
      super(platformStream, version, isPinned);
   }
   // Rethrows the given throwable unchanged, without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call sites, and the cast is erased, so the
      // throwable leaves with its own type, checked or not. For example, a SQLException thrown by
      // the interceptor reaches the caller of getBom still as a SQLException, although getBom
      // declares none. The RuntimeException return type is never produced; it lets callers write
      // throw rethrow(thrown), so every path visibly ends.
      throw (T) thrown;
   }
}
