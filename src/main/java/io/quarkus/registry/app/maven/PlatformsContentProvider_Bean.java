/*
 * Tells the ArC container how to create and scope one PlatformsContentProvider singleton.
 * get(CreationalContext) asks the active singleton context for the instance, and that context
 * calls create only when none exists yet; create delegates to doCreate. doCreate instantiates the
 * provider and then fills mavenConfig, objectMapper and registryClient in that order. Each field
 * comes from its own supplier under a child creational context, and the first failure stops
 * creation. The constructor's type set makes the bean match lookups for ArtifactContentProvider,
 * PlatformsContentProvider or Object.
 */
package io.quarkus.registry.app.maven;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.registry.app.DatabaseRegistryClient;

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
public class PlatformsContentProvider_Bean implements
        InjectableBean<PlatformsContentProvider>, Supplier<InjectableBean<PlatformsContentProvider>> {
    /**
     * Bean types are computed once at construction and shared by all getTypes calls.
     */
    private final Set<Type> types;

    /**
     * Each dependency is held as a supplier and resolved only inside doCreate, so the reference
     * providers are not needed until an instance is built.
     */
    private final Supplier<InjectableReferenceProvider<MavenConfig>> mavenConfigSupplier;
    private final Supplier<InjectableReferenceProvider<ObjectMapper>> objectMapperSupplier;
    private final Supplier<InjectableReferenceProvider<DatabaseRegistryClient>> registryClientSupplier;

    public PlatformsContentProvider_Bean(
            Supplier<InjectableReferenceProvider<MavenConfig>> mavenConfigSupplier,
            Supplier<InjectableReferenceProvider<ObjectMapper>> objectMapperSupplier,
            Supplier<InjectableReferenceProvider<DatabaseRegistryClient>> registryClientSupplier) {
        // The classes are loaded with initialize=false through the context class loader, so no
        // static initializer runs during bean construction.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.mavenConfigSupplier = mavenConfigSupplier;
        this.objectMapperSupplier = objectMapperSupplier;
        this.registryClientSupplier = registryClientSupplier;
        try {
            this.types = Sets.of(
                    Class.forName("io.quarkus.registry.app.maven.ArtifactContentProvider", false, classLoader),
                    Class.forName("io.quarkus.registry.app.maven.PlatformsContentProvider", false, classLoader),
                    Object.class);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is rethrown as itself, without a wrapper, via the unchecked
            // generic cast in rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier; equals compares beans only by this string.
        return "nfKWgaWd3XooOhy8ROf7aUeqMHI";
    }

    @Override
    public InjectableBean<PlatformsContentProvider> get() {
        // The bean serves as its own supplier.
        return this;
    }

    private PlatformsContentProvider doCreate(CreationalContext<PlatformsContentProvider> creationalContext) {
        // Fields are assigned directly after the no-arg constructor, so they are not yet set while
        // that constructor runs.
        PlatformsContentProvider bean = new PlatformsContentProvider();
        try {
            InjectableReferenceProvider<MavenConfig> referenceProvider = mavenConfigSupplier.get();
            // A child context links the injected MavenConfig to this bean's creational context, so
            // objects made for it are tracked with the owning instance.
            CreationalContextImpl<MavenConfig> ctx = CreationalContextImpl.child(referenceProvider, creationalContext);
            bean.mavenConfig = referenceProvider.get(ctx);
        } catch (RuntimeException e) {
            // The wrapper message names the failed field so a startup error points at the exact
            // injection; the original exception stays as the cause.
            throw new RuntimeException(
                    "Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.PlatformsContentProvider.mavenConfig",
                    e);
        }
        // If mavenConfig failed above, this step is never reached; a failure here leaves the
        // partly built instance unreturned.
        try {
            InjectableReferenceProvider<ObjectMapper> referenceProvider = objectMapperSupplier.get();
            CreationalContextImpl<ObjectMapper> ctx = CreationalContextImpl.child(referenceProvider, creationalContext);
            bean.objectMapper = referenceProvider.get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkus.registry.app.maven.PlatformsContentProvider.objectMapper",
                    e);
        }
        try {
            InjectableReferenceProvider<DatabaseRegistryClient> referenceProvider = registryClientSupplier.get();
            // Same pattern as the other two injections: fetch the reference provider, create a
            // child context, then obtain the reference.
            CreationalContextImpl<DatabaseRegistryClient> ctx = CreationalContextImpl.child(referenceProvider,
                    creationalContext);
            bean.registryClient = referenceProvider.get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkus.registry.app.DatabaseRegistryClient io.quarkus.registry.app.maven.PlatformsContentProvider.registryClient",
                    e);
        }
        return bean;
    }

    @Override
    public PlatformsContentProvider create(CreationalContext<PlatformsContentProvider> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions from doCreate, including the injection wrappers, propagate
            // unchanged; only checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public PlatformsContentProvider get(CreationalContext<PlatformsContentProvider> creationalContext) {
        // The singleton context hands back the existing instance or calls create with the fresh
        // context, so all callers share one object.
        Context context = Arc.container().getActiveContext(Singleton.class);
        CreationalContextImpl<PlatformsContentProvider> ctx = new CreationalContextImpl<>(this);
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
        return io.quarkus.registry.app.maven.PlatformsContentProvider.class;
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
        // Constant hash code independent of any field.
        return -1490956968;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op at runtime, so the checked exception propagates
        // undeclared; the return type exists only so callers can write "throw rethrow(e)".
        throw (T) thrown;
    }
}
