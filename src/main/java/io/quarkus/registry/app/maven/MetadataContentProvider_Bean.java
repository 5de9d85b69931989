/*
 * Tells the container how to build the singleton MetadataContentProvider as an intercepting
 * subclass, so that calls to generateMetadata pass through one interceptor. doCreate takes the
 * interceptor from its supplier, builds the subclass, injects the cache state and the Maven
 * configuration, and only then marks the instance constructed, which switches interception on.
 * get(CreationalContext) defers to the active Singleton context, which calls create on first use.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.registry.app.maven.cache.MavenCacheState;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class MetadataContentProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    public MetadataContentProvider_Bean(Supplier mavenCacheStateSupplier, Supplier mavenConfigSupplier, Supplier interceptorSupplier) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.mavenCacheStateSupplier = mavenCacheStateSupplier;
        this.mavenConfigSupplier = mavenConfigSupplier;
        this.interceptorSupplier = interceptorSupplier;
        try {
            // The type set includes ArtifactContentProvider as well as the class itself, so
            // injection points asking for either type consider this bean.
            types = Sets.of(Class.forName("io.quarkus.registry.app.maven.ArtifactContentProvider", false, classLoader), Class.forName("io.quarkus.registry.app.maven.MetadataContentProvider", false, classLoader), Object.class);
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public String getIdentifier() {
        return "FNzSUmFil7Xrdj18HsT3Zt0Y_WY";
    }

    public Object get() {
        return this;
    }

    private final Supplier mavenCacheStateSupplier;

    private final Supplier mavenConfigSupplier;

    private final Supplier interceptorSupplier;

    private MetadataContentProvider doCreate(CreationalContext<MetadataContentProvider> creationalContext) {
        // The interceptor bean is fetched before the instance exists, because the subclass
        // constructor needs it to build its interceptor chain.
        InjectableInterceptor interceptorInstace1 = (InjectableInterceptor) interceptorSupplier.get();
        MetadataContentProvider instance = new MetadataContentProvider_Subclass(creationalContext, interceptorInstace1);
        try {
            Object dependency = mavenCacheStateSupplier.get();
            // Each field uses a child of the bean's creational context, so its dependents share
            // the bean's lifecycle. A failure is rethrown naming the field and skips the fields
            // after it.
            CreationalContextImpl ctx = CreationalContextImpl.child(((InjectableReferenceProvider) dependency), creationalContext);
            instance.mavenCacheState = (MavenCacheState) ((InjectableReferenceProvider) dependency).get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.cache.MavenCacheState io.quarkus.registry.app.maven.MetadataContentProvider.mavenCacheState", e);
        }
        try {
            Object dependency = mavenConfigSupplier.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(((InjectableReferenceProvider) dependency), creationalContext);
            instance.mavenConfig = (MavenConfig) ((InjectableReferenceProvider) dependency).get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.MetadataContentProvider.mavenConfig", e);
        }
        ((MetadataContentProvider_Subclass) instance).arc$markConstructed();
        return instance;
    }

    public MetadataContentProvider create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Unchecked exceptions, including injection errors, pass through as they are; only
            // checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public MetadataContentProvider get(CreationalContext creationalContext) {
        // The caller's context is ignored. The Singleton context reuses the existing instance or
        // calls create once, with a new context owned by this bean.
        Context context = Arc.container().getActiveContext(Singleton.class);
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        return (MetadataContentProvider) context.get(this, ctx);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return MetadataContentProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            // Any bean with the same identifier is equal to this one, regardless of its class.
            return "FNzSUmFil7Xrdj18HsT3Zt0Y_WY".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -974952058;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
