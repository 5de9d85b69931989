/*
 * Describes the bean for the cache manager initializer and builds its instances. Its type set is
 * Object plus the initializer class, which is loaded through the thread context class loader when
 * the bean is constructed. create builds the instance with its no-argument constructor and injects
 * no fields. get links the instance to the parent creational context only when dependents were
 * recorded. Equality rests on a fixed identifier string, which the startup observer also reports
 * as its declaring bean.
 */
package io.quarkus.cache.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CacheManagerInitializer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public CacheManagerInitializer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            types = Sets.of(Object.class, Class.forName("io.quarkus.cache.runtime.CacheManagerInitializer", false, cl));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "8ECCLSLOE_awRmand_0t7bM1uNk";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public io.quarkus.cache.runtime.CacheManagerInitializer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged and any other exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    private io.quarkus.cache.runtime.CacheManagerInitializer doCreate(CreationalContext creationalContext) {
        return new io.quarkus.cache.runtime.CacheManagerInitializer();
    }

    @Override
    public io.quarkus.cache.runtime.CacheManagerInitializer get(CreationalContext creationalContext) {
        io.quarkus.cache.runtime.CacheManagerInitializer instance = create(creationalContext);
        // With no dependents recorded, the instance is handed back directly; otherwise it is
        // attached to the parent context with this bean.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return io.quarkus.cache.runtime.CacheManagerInitializer.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always reports the bean as not suppressed.
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "8ECCLSLOE_awRmand_0t7bM1uNk".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1724823947;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable (checked ones included) without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
