/*
 * Delivers startup events to the initializer's onStartup method, passing the event and a cache
 * manager obtained from a provider. The observed type is the StartupEvent class, loaded once in
 * the constructor. Each notification builds a fresh creational context, resolves the cache manager
 * in a child of it, calls onStartup reflectively, and then releases the context.
 */
package io.quarkus.cache.runtime;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.cache.CacheManager;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class CacheManagerInitializer_Observer_onStartup__CVBqD0NjoDpEUPVQRa_e8hFErY implements InjectableObserverMethod {

    private final Supplier declaringProviderSupplier;
    private final Supplier observerProviderSupplier1;
    private final Type observedType;

    public CacheManagerInitializer_Observer_onStartup__CVBqD0NjoDpEUPVQRa_e8hFErY(Supplier declaringProviderSupplier, Supplier observerProviderSupplier1) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.observerProviderSupplier1 = observerProviderSupplier1;
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return io.quarkus.cache.runtime.CacheManagerInitializer.class;
    }

    @Override
    public void notify(EventContext ctx) {
        CreationalContextImpl creationalContext = new CreationalContextImpl(null);
        // The receiver passed to the reflective call is null, so no initializer instance is
        // created for the notification.
        io.quarkus.cache.runtime.CacheManagerInitializer bean = null;
        Object param1 = ctx.getEvent();
        // The cache manager is looked up in a child of this notification's context, so the release
        // at the end covers it.
        Object param2 = ((InjectableReferenceProvider)observerProviderSupplier1.get()).get(CreationalContextImpl.child(creationalContext));
        Reflections.invokeMethod(io.quarkus.cache.runtime.CacheManagerInitializer.class, "onStartup", new Class[]{StartupEvent.class,CacheManager.class}, bean, new Object[]{param1,param2});
       // There is no finally block, so this release is reached only when onStartup returns
       // normally.
       creationalContext.release();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "8ECCLSLOE_awRmand_0t7bM1uNk";
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.cache.runtime.CacheManagerInitializer#onStartup(io.quarkus.runtime.StartupEvent,io.quarkus.cache.CacheManager)]";
    }

    // Rethrows any throwable (checked ones included) without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
