/*
 * Registers MavenCacheFilter with the Arc container as a singleton bean and builds its instances.
 * The constructor builds one supplier for each injected field. Three of them are Instance lookups
 * qualified by a config property name and a default: enabled is a Boolean, and the Cache-Control
 * header value and the cache path are Strings. The fourth supplier, for MavenCache, is passed in
 * by the caller. A container request for the bean goes to get(CreationalContext), which uses the
 * active Singleton context; that context calls create, and create fills the four fields in a fixed
 * order. The registered types let lookups for the JAX-RS request filter and response filter
 * interfaces resolve to this bean.
 */
package io.quarkus.registry.app.maven.cache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

@SuppressWarnings("unchecked")
public class MavenCacheFilter_Bean implements InjectableBean, Supplier {

    /**
     * Bean types that the container matches lookups against. They are built once in the
     * constructor and returned by getTypes.
     */
    private final Set types;

    /**
     * Supplier for the pathToCache field. It wraps the InstanceProvider that the constructor
     * builds in a FixedValueSupplier.
     */
    private final Supplier pathToCacheProvider;

    /**
     * Supplier for the MavenCache field. It is passed in by the caller rather than built here, so
     * this class does not resolve MavenCache itself.
     */
    private final Supplier mavenCacheProvider;

    private final Supplier headerCacheControlProvider;

    /**
     * Supplier for the Instance<Boolean> enabled field, qualified by the config key
     * maven.cache.enabled with the default "true".
     */
    private final Supplier enabledProvider;

    /**
     * Builds every per-field provider ahead of time, so doCreate only has to call them. Any
     * failure here, including a ClassNotFoundException from Class.forName, is rethrown unchanged
     * through sneakyThrow instead of being wrapped.
     */
    public MavenCacheFilter_Bean(

            Supplier mavenCacheProvider) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Set enabledQualifiers = new HashSet();
            // The @ConfigProperty literal is the qualifier, so the lookup resolves the value of
            // maven.cache.enabled and falls back to "true" when the key is not set.
            enabledQualifiers.add(new ConfigProperty_ArcAnnotationLiteral(
                    "maven.cache.enabled", "true"));
            Type[] enabledTypeArguments = new Type[1];
            enabledTypeArguments[0] = Boolean.class;
            // Loads Instance through the context class loader without initialising it, then pairs
            // it with Boolean to form the injection point type Instance<Boolean>.
            Class enabledInstanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread()
                    .getContextClassLoader());
            Type enabledType = new ParameterizedTypeImpl(
                    enabledInstanceClass,
                    enabledTypeArguments);
            // This set matches the qualifier set plus @Inject. It describes the field as declared,
            // while the qualifiers alone drive resolution.
            Set enabledAnnotations = new HashSet();
            enabledAnnotations.add(new ConfigProperty_ArcAnnotationLiteral(
                    "maven.cache.enabled", "true"));
            enabledAnnotations.add(InjectLiteral.INSTANCE);
            Field enabledField = Reflections.findField(MavenCacheFilter.class, "enabled");
            InstanceProvider enabledInstanceProvider = new InstanceProvider(
                    enabledType,
                    enabledQualifiers,
                    this,
                    enabledAnnotations,
                    enabledField,
                    -1,
                    false);
            enabledProvider = new FixedValueSupplier(enabledInstanceProvider);
            Set headerCacheControlQualifiers = new HashSet();
            // Follows the same pattern as enabled: an Instance<String> for
            // maven.cache.header.cache-control, with the default "no-cache".
            headerCacheControlQualifiers.add(new ConfigProperty_ArcAnnotationLiteral(
                    "maven.cache.header.cache-control", "no-cache"));
            Type[] headerCacheControlTypeArguments = new Type[1];
            headerCacheControlTypeArguments[0] = String.class;
            Class headerCacheControlInstanceClass = Class.forName("jakarta.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader());
            Type headerCacheControlType = new ParameterizedTypeImpl(
                    headerCacheControlInstanceClass,
                    headerCacheControlTypeArguments);
            Set headerCacheControlAnnotations = new HashSet();
            headerCacheControlAnnotations.add(new ConfigProperty_ArcAnnotationLiteral(
                    "maven.cache.header.cache-control", "no-cache"));
            headerCacheControlAnnotations.add(InjectLiteral.INSTANCE);
            Field headerCacheControlField = Reflections.findField(MavenCacheFilter.class, "headerCacheControl");
            InstanceProvider headerCacheControlInstanceProvider = new InstanceProvider(
                    headerCacheControlType,
                    headerCacheControlQualifiers,
                    this,
                    headerCacheControlAnnotations,
                    headerCacheControlField,
                    -1,
                    false);
            headerCacheControlProvider = new FixedValueSupplier(headerCacheControlInstanceProvider);
            // Stored as given. Unlike the three config providers, this supplier is not wrapped
            // here.
            this.mavenCacheProvider = mavenCacheProvider;
            Set pathToCacheQualifiers = new HashSet();
            // An Instance<String> for maven.cache.path, with the default "/maven".
            pathToCacheQualifiers.add(new ConfigProperty_ArcAnnotationLiteral(
                    "maven.cache.path", "/maven"));
            Type[] pathToCacheTypeArguments = new Type[1];
            pathToCacheTypeArguments[0] = String.class;
            Class pathToCacheInstanceClass = Class.forName("jakarta.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader());
            Type pathToCacheType = new ParameterizedTypeImpl(
                    pathToCacheInstanceClass,
                    pathToCacheTypeArguments);
            Set pathToCacheAnnotations = new HashSet();
            pathToCacheAnnotations.add(new ConfigProperty_ArcAnnotationLiteral(
                    "maven.cache.path", "/maven"));
            pathToCacheAnnotations.add(InjectLiteral.INSTANCE);
            Field pathToCacheField = Reflections.findField(MavenCacheFilter.class, "pathToCache");
            InstanceProvider pathToCacheInstanceProvider = new InstanceProvider(
                    pathToCacheType,
                    pathToCacheQualifiers,
                    this,
                    pathToCacheAnnotations,
                    pathToCacheField,
                    -1,
                    false);
            pathToCacheProvider = new FixedValueSupplier(pathToCacheInstanceProvider);
            // The registered types are both JAX-RS filter interfaces, Object, and the filter class
            // itself. A lookup for any of these types can match this bean.
            this.types = Sets.of(
                    new Object[] { Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, contextClassLoader),
                            Class.forName("jakarta.ws.rs.container.ContainerResponseFilter", false, contextClassLoader), Object.class,
                            Class.forName("io.quarkus.registry.app.maven.cache.MavenCacheFilter", false, contextClassLoader) });
        } catch (Throwable thrown) {
            // Lets checked exceptions leave the constructor without a throws clause. The return
            // value of sneakyThrow is never produced.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stable id for this bean. It must match the literal used in equals.
     */
    public String getIdentifier() {
        return "4aijb27nJ7HsdRBfkIdEX4SvL6E";
    }

    public Object get() {
        return this;
    }

    /**
     * Creates the filter with its no-arg constructor and assigns the fields directly, in the order
     * enabled, headerCacheControl, mavenCache, pathToCache. Each provider receives a child of the
     * given context, so any dependent instances it creates are tied to this filter. A
     * RuntimeException at any step is wrapped in a message that names the field, and creation
     * stops there, leaving the later fields unassigned.
     */
    private MavenCacheFilter doCreate(CreationalContext context) {
        MavenCacheFilter filter = new MavenCacheFilter();
        try {
            Object provider = enabledProvider.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider,
                    context);
            // The field holds the Instance handle, not a Boolean value.
            filter.enabled = (Instance) ((InjectableReferenceProvider) provider).get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting jakarta.enterprise.inject.Instance<java.lang.Boolean> io.quarkus.registry.app.maven.cache.MavenCacheFilter.enabled",
                    e);
        }
        try {
            Object provider = headerCacheControlProvider.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(
                    (InjectableReferenceProvider) provider, context);
            filter.headerCacheControl = (Instance) ((InjectableReferenceProvider) provider).get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting jakarta.enterprise.inject.Instance<java.lang.String> io.quarkus.registry.app.maven.cache.MavenCacheFilter.headerCacheControl",
                    e);
        }
        try {
            Object provider = mavenCacheProvider.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(
                    (InjectableReferenceProvider) provider, context);
            // Unlike the other three fields, this one receives a MavenCache reference directly
            // rather than an Instance wrapper.
            filter.mavenCache = (MavenCache) ((InjectableReferenceProvider) provider).get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkus.registry.app.maven.cache.MavenCache io.quarkus.registry.app.maven.cache.MavenCacheFilter.mavenCache",
                    e);
        }
        try {
            Object provider = pathToCacheProvider.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(
                    (InjectableReferenceProvider) provider, context);
            filter.pathToCache = (Instance) ((InjectableReferenceProvider) provider).get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting jakarta.enterprise.inject.Instance<java.lang.String> io.quarkus.registry.app.maven.cache.MavenCacheFilter.pathToCache",
                    e);
        }
        return filter;
    }

    /**
     * Container entry point for a new instance. A RuntimeException passes through unchanged; any
     * other exception is wrapped in a CreationException.
     */
    public MavenCacheFilter create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * A singleton is handed out without a proxy. The reference comes from the active Singleton
     * context, which calls create on first use and returns the same object afterwards. The context
     * passed in is not used; a fresh CreationalContextImpl for this bean is created instead.
     */
    public MavenCacheFilter get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (MavenCacheFilter) container.getActiveContext(
                Singleton.class).get(this, creationalContext);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return MavenCacheFilter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their classes. Because hashCode
     * returns a fixed value, equal beans always share a hash code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "4aijb27nJ7HsdRBfkIdEX4SvL6E"
                    .equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -510105378;
    }

    /**
     * Formatting is delegated to Arc's Beans helper.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged. The method never returns normally.
        throw (T) thrown;
    }
}
