/*
 * Registers MavenCacheHealthCheck with the Arc container as an application-scoped liveness health
 * check. Lookups receive a lazily built client proxy rather than the check itself. The real object
 * is made by create, which injects MavenCache from the supplier passed to the constructor. The
 * HealthCheck type and the @Any and @Liveness qualifiers let lookups for liveness checks find this
 * bean.
 */
package io.quarkus.registry.app.maven.cache;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;

@SuppressWarnings("unchecked")
public class MavenCacheHealthCheck_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    /**
     * Cached proxy shared by all callers. It is volatile so that a proxy built on one thread is
     * fully visible to other threads.
     */
    private volatile MavenCacheHealthCheck_ClientProxy proxy;

    private final Supplier mavenCacheProvider;

    /**
     * Lazy initialisation without a lock. Two threads may each build a proxy and the last write is
     * kept, but both proxies delegate through the same bean id.
     */
    private MavenCacheHealthCheck_ClientProxy proxy() {
        MavenCacheHealthCheck_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            clientProxy = new MavenCacheHealthCheck_ClientProxy("Jlgp3Q4l1YkNEM2-SR6XhoTGUY8");
            proxy = clientProxy;
        }
        return clientProxy;
    }

    public MavenCacheHealthCheck_Bean(

            Supplier mavenCacheProvider) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.mavenCacheProvider = mavenCacheProvider;
            this.types = Sets.of(
                    new Object[] {
                            Class.forName("org.eclipse.microprofile.health.HealthCheck", false, contextClassLoader),
                            Object.class,
                            Class.forName("io.quarkus.registry.app.maven.cache.MavenCacheHealthCheck", false, contextClassLoader) });
            // @Any together with @Liveness places this check in the liveness group.
            this.qualifiers = Sets
                    .of(
                            new Object[] {
                                    Any.Literal.INSTANCE,
                                    Liveness_ArcAnnotationLiteral.INSTANCE });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "Jlgp3Q4l1YkNEM2-SR6XhoTGUY8";
    }

    public Object get() {
        return this;
    }

    /**
     * Instantiates the check and injects mavenCache under a child creational context. An injection
     * failure is wrapped in a message that names the field.
     */
    private MavenCacheHealthCheck doCreate(CreationalContext context) {
        MavenCacheHealthCheck check = new MavenCacheHealthCheck();
        try {
            Object provider = mavenCacheProvider.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(
                    (InjectableReferenceProvider) provider, context);
            check.mavenCache = (MavenCache) ((InjectableReferenceProvider) provider).get(childContext);
            return check;
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkus.registry.app.maven.cache.MavenCache io.quarkus.registry.app.maven.cache.MavenCacheHealthCheck.mavenCache",
                    e);
        }
    }

    public MavenCacheHealthCheck create(CreationalContext context) {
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
     * Returns the proxy, not an instance. Create is reached later, through the application
     * context, when the proxy delegates.
     */
    public MavenCacheHealthCheck get(CreationalContext context) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return MavenCacheHealthCheck.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, the same id the proxy uses to find this bean.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "Jlgp3Q4l1YkNEM2-SR6XhoTGUY8"
                    .equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 1735126058;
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
