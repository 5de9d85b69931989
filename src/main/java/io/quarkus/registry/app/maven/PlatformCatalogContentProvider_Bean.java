/*
 * Tells the ArC container how to build and scope a single PlatformCatalogContentProvider. The
 * container calls get(CreationalContext), which asks the active singleton context for the
 * instance. That context calls create only when no instance exists yet, and create delegates to
 * doCreate. doCreate instantiates the provider and fills its mavenConfig field from the supplied
 * reference provider under a child creational context. The type set built in the constructor lets
 * lookups for ArtifactContentProvider, PlatformCatalogContentProvider or Object resolve to this
 * bean.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Class with instance creation logic for the CDI bean
 */
public class PlatformCatalogContentProvider_Bean implements
        InjectableBean<PlatformCatalogContentProvider>,
        Supplier<InjectableBean<PlatformCatalogContentProvider>> {
    /**
     * Bean types are resolved once in the constructor and returned as-is by every getTypes call.
     */
    private final Set<Type> types;

    /**
     * The supplier is kept rather than resolved at once, so the MavenConfig reference provider is
     * fetched only when an instance is actually created.
     */
    private final Supplier<InjectableReferenceProvider<MavenConfig>> mavenConfigSupplier;

    public PlatformCatalogContentProvider_Bean(
            Supplier<InjectableReferenceProvider<MavenConfig>> mavenConfigSupplier) {
        // The classes are loaded through the thread context class loader with initialize=false, so
        // their static initializers do not run here.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.mavenConfigSupplier = mavenConfigSupplier;
        try {
            this.types = Sets.of(
                    Class.forName("io.quarkus.registry.app.maven.ArtifactContentProvider", false, classLoader),
                    Class.forName("io.quarkus.registry.app.maven.PlatformCatalogContentProvider", false, classLoader),
                    Object.class);
        } catch (ClassNotFoundException e) {
            // A missing class escapes as the original ClassNotFoundException, not wrapped, through
            // rethrow's generic cast.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier; equals treats any InjectableBean with the same identifier as this
        // bean.
        return "vKE_ej3KTTMSt3_IAbvhbEVOdaI";
    }

    @Override
    public InjectableBean<PlatformCatalogContentProvider> get() {
        // The bean acts as its own supplier.
        return this;
    }

    private PlatformCatalogContentProvider doCreate(CreationalContext<PlatformCatalogContentProvider> creationalContext) {
        PlatformCatalogContentProvider bean = new PlatformCatalogContentProvider();
        try {
            InjectableReferenceProvider<MavenConfig> referenceProvider = mavenConfigSupplier.get();
            // The child context ties the MavenConfig reference to this bean's creational context,
            // so anything created for the injection is tracked with the owning instance.
            CreationalContextImpl<MavenConfig> ctx = CreationalContextImpl.child(referenceProvider, creationalContext);
            bean.mavenConfig = referenceProvider.get(ctx);
        } catch (RuntimeException e) {
            // Any runtime failure during injection is wrapped with a message naming the target
            // field, and the original is kept as the cause.
            throw new RuntimeException(
                    "Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.PlatformCatalogContentProvider.mavenConfig",
                    e);
        }
        return bean;
    }

    @Override
    public PlatformCatalogContentProvider create(CreationalContext<PlatformCatalogContentProvider> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public PlatformCatalogContentProvider get(
            CreationalContext<PlatformCatalogContentProvider> creationalContext) {
        // The singleton context returns its existing instance if it has one, and otherwise calls
        // create with this new context, so repeated calls yield the same object.
        Context context = Arc.container().getActiveContext(Singleton.class);
        CreationalContextImpl<PlatformCatalogContentProvider> ctx = new CreationalContextImpl<>(this);
        return context.get(this, ctx);
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return io.quarkus.registry.app.maven.PlatformCatalogContentProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other == null ? false
                : other instanceof InjectableBean<?> ? this.getIdentifier().equals(((InjectableBean<?>) other).getIdentifier())
                        : false;
    }

    @Override
    public int hashCode() {
        // Fixed value, the same for every instance whatever its state.
        return -680025342;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so a checked exception leaves without being
        // declared; the RuntimeException return type lets callers write "throw rethrow(e)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
