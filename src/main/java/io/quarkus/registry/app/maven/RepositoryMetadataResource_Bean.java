/*
 * Describes the singleton RepositoryMetadataResource bean to the ArC container and builds its
 * instances. The constructor keeps a supplier for the MavenConfig provider and one for the
 * interceptor, then resolves the type set by name. create wraps doCreate, which builds the
 * intercepting subclass, injects mavenConfig, and only then marks the instance constructed, so
 * interception begins after injection. get fetches the shared instance from the active Singleton
 * context. equals and hashCode depend only on a fixed identifier string.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Type-safe bean representation.
 */
public class RepositoryMetadataResource_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used to match injection points: only Object and RepositoryMetadataResource. It is
     * fixed after construction.
     */
    private final Set types;

    /**
     * Supplies the MavenConfig reference provider; each doCreate reads it again.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Supplies the InjectableInterceptor that the subclass constructor uses at once.
     */
    private final Supplier interceptorProviderSupplier2;
    public RepositoryMetadataResource_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;

            // With initialize set to false, resolving RepositoryMetadataResource through the
            // context class loader runs no static initializer.
            this.types = Sets.of(Object.class, // java/lang/Object
                    Class.forName("io.quarkus.registry.app.maven.RepositoryMetadataResource", false, cl) // registry/app/maven/RepositoryMetadataResource
            );

        } catch (Throwable t) {
            // A checked loading failure leaves the constructor as is, without being declared or
            // wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        // equals relies on this string, so any bean reporting it is treated as this bean.
        return "fb7D9z7LuWqOEEWXRnSGofoJfZQ";
    }

    @Override
    public Object get() {
        // As a Supplier this hands back the bean object itself, not a resource instance.
        return this;
    }

    private RepositoryMetadataResource doCreate(CreationalContext creationalContext) {
        try {
            // The interceptor must be resolved before the subclass exists, because its constructor
            // builds the interceptor instance.
            Object interceptor = interceptorProviderSupplier2.get();
            // The subclass is the instance, so mavenConfig is still null until the block below.
            RepositoryMetadataResource bean = new RepositoryMetadataResource_Subclass(creationalContext,
                    (InjectableInterceptor) interceptor);
            // Injected field: io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.RepositoryMetadataResource.mavenConfig
            try {
                Object mavenConfigProvider = injectProviderSupplier1.get();
                // The child creational context ties MavenConfig's dependents to this bean.
                bean.mavenConfig = (MavenConfig) ((InjectableReferenceProvider)mavenConfigProvider).get(CreationalContextImpl.child(((InjectableReferenceProvider)mavenConfigProvider), creationalContext));
            } catch (RuntimeException e) {
                // The added message names the field whose injection failed, and the cause is kept.
                throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.RepositoryMetadataResource.mavenConfig", e);
            }

            ((RepositoryMetadataResource_Subclass) bean).arc$markConstructed();
            // Construction is marked only after injection; earlier calls to
            // handleRepositoryMetadataRequest go straight to the superclass.
            return bean;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public RepositoryMetadataResource create(CreationalContext creationalContext) {
        try {
            // Intercepted
            return doCreate(creationalContext);
        } catch (Exception e) {
            // A checked exception, which doCreate may throw undeclared, becomes a
            // CreationException; runtime ones pass unchanged.
            throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
        }
    }

    @Override
    public RepositoryMetadataResource get(CreationalContext creationalContext) {
        // The given creationalContext is not used; a new one for this bean goes to the Singleton
        // context, which returns the single shared instance.
        return (RepositoryMetadataResource) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Has to agree with the context that get queries.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return RepositoryMetadataResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) o;
        // Equality holds for any InjectableBean with the same identifier, not just this object.
        return "fb7D9z7LuWqOEEWXRnSGofoJfZQ".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash fits equals, because equal beans share the identifier.
        return -92266341;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T erases to Throwable, so callers infer RuntimeException and can write throw rethrow(t)
        // for checked throwables too.
        throw (T) t;
    }

}
