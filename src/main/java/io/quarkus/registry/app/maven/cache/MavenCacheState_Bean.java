/*
 * Registers MavenCacheState with the Arc container as an application-scoped bean, reached through
 * a lazily built client proxy. Create injects MavenCache into the cache field and then calls
 * checkDbState on the new instance before returning it. Because of that order, checkDbState runs
 * once for each created instance and always after cache is set. The bean types are only Object and
 * MavenCacheState, and no qualifiers are declared.
 */
package io.quarkus.registry.app.maven.cache;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("unchecked")
public class MavenCacheState_Bean implements InjectableBean, Supplier {

    private final Set types;

    private volatile MavenCacheState_ClientProxy proxy;

    private final Supplier mavenCacheProvider;

    /**
     * Lazy initialisation without a lock, as for the health check. A race can build two proxies,
     * and both refer to the same bean id.
     */
    private MavenCacheState_ClientProxy proxy() {
        MavenCacheState_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            clientProxy = new MavenCacheState_ClientProxy("pmsyoGsMn8sEPCQpArM7-4sFsm8");
            proxy = clientProxy;
        }
        return clientProxy;
    }

    public MavenCacheState_Bean(

            Supplier mavenCacheProvider) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.mavenCacheProvider = mavenCacheProvider;
            this.types = Sets.of(
                    new Object[] { Object.class, Class.forName("io.quarkus.registry.app.maven.cache.MavenCacheState", false,
                            contextClassLoader) });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "pmsyoGsMn8sEPCQpArM7-4sFsm8";
    }

    public Object get() {
        return this;
    }

    /**
     * If injection fails, the error is wrapped in a message naming the cache field, and
     * checkDbState is never reached.
     */
    private MavenCacheState doCreate(CreationalContext context) {
        MavenCacheState state = new MavenCacheState();
        try {
            Object provider = mavenCacheProvider.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(
                    (InjectableReferenceProvider) provider, context);
            state.cache = (MavenCache) ((InjectableReferenceProvider) provider).get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkus.registry.app.maven.cache.MavenCache io.quarkus.registry.app.maven.cache.MavenCacheState.cache",
                    e);
        }
        // Must follow injection so that checkDbState can use cache. Any exception it throws
        // escapes create unwrapped, as a RuntimeException, or through the CreationException path.
        state.checkDbState();
        return state;
    }

    public MavenCacheState create(CreationalContext context) {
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
     * Hands out the proxy. The state instance, and its checkDbState call, come only when the proxy
     * first delegates.
     */
    public MavenCacheState get(CreationalContext context) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MavenCacheState.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, matching the id the proxy is built with.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "pmsyoGsMn8sEPCQpArM7-4sFsm8"
                    .equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -983923802;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }
}
