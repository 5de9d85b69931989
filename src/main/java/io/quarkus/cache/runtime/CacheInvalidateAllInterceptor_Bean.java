/*
 * Describes the CDI interceptor bean for the invalidate-all binding and creates its instances. The
 * constructor keeps a supplier for the cache manager provider, builds a fixed provider for an
 * Instance of CacheKeyGenerator, and records the bean types and the single interceptor binding.
 * When the container calls get, create builds a new interceptor and injects both fields through
 * those providers. It then links the interceptor to the parent creational context if dependent
 * objects were recorded. intercept passes only around-invoke calls on to the instance.
 */
package io.quarkus.cache.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.cache.CacheInvalidateAll_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Any_ArcAnnotationLiteral;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class CacheInvalidateAllInterceptor_Bean implements InjectableInterceptor, Supplier {

    private final Set types;

    private final Set bindings;

    /**
     * Supplies the provider for the cache manager field; it comes from the caller and is queried
     * on each creation.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Supplies the provider for the key generator Instance; it is built once here and stays fixed
     * for the life of this bean.
     */
    private final Supplier injectProviderSupplier2;

    public CacheInvalidateAllInterceptor_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Set qualifiers = new HashSet<>();
            qualifiers.add(Any.Literal.INSTANCE);
            Set annotations = new HashSet<>();
            annotations.add(Any_ArcAnnotationLiteral.INSTANCE);
            annotations.add(InjectLiteral.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The Instance provider gets the Any qualifier, the Any and Inject annotations, and
            // the keyGenerator field of CacheInterceptor as its injection point. Classes are
            // loaded without initialization through the thread context class loader.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.quarkus.cache.CacheKeyGenerator", false, Thread.currentThread().getContextClassLoader())), qualifiers, this, annotations, Reflections.findField(CacheInterceptor.class, "keyGenerator"), -1, false));
            types = Sets.of(Class.forName("io.quarkus.cache.runtime.CacheInvalidateAllInterceptor", false, cl), Object.class);
            Set interceptorBindings = new HashSet<>();
            interceptorBindings.add(new CacheInvalidateAll_ArcAnnotationLiteral(""));
            bindings = interceptorBindings;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "Ibvup8wpnG8xJbECrTAbe3Dg6r8";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public io.quarkus.cache.runtime.CacheInvalidateAllInterceptor create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    private io.quarkus.cache.runtime.CacheInvalidateAllInterceptor doCreate(CreationalContext creationalContext) {
        io.quarkus.cache.runtime.CacheInvalidateAllInterceptor instance = new io.quarkus.cache.runtime.CacheInvalidateAllInterceptor();
        try {
            // Each injection uses a child of the creational context passed in, so dependent
            // objects created for the field are tied to this interceptor's context.
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
            instance.cacheManager = (io.quarkus.cache.CacheManager) injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.cache.CacheManager io.quarkus.cache.runtime.CacheInterceptor.cacheManager", e);
        }

        try {
            InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
            instance.keyGenerator = (jakarta.enterprise.inject.Instance) injectProvider2.get(CreationalContextImpl.child(injectProvider2, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.cache.CacheKeyGenerator> io.quarkus.cache.runtime.CacheInterceptor.keyGenerator", e);
        }
        return instance;
    }

    @Override
    public io.quarkus.cache.runtime.CacheInvalidateAllInterceptor get(CreationalContext creationalContext) {
        io.quarkus.cache.runtime.CacheInvalidateAllInterceptor instance = create(creationalContext);
        // If creation recorded no dependent instances, the interceptor is returned as is.
        // Otherwise it is registered with the parent context together with this bean before being
        // returned.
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
        return io.quarkus.cache.runtime.CacheInvalidateAllInterceptor.class;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only around-invoke is supported; any other interception kind, such as post-construct,
        // returns false.
        if (!InterceptionType.AROUND_INVOKE.equals(type)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
        if (!InterceptionType.AROUND_INVOKE.equals(type)) {
            // Calls that are not around-invoke return null without touching the instance, matching
            // what intercepts reports.
            return null;
        } else {
            return ((io.quarkus.cache.runtime.CacheInvalidateAllInterceptor)instance).intercept(ctx);
        }
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests only on the identifier, so any injectable bean that reports the same
        // identifier string counts as equal. hashCode returns a constant to stay consistent with
        // that.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "Ibvup8wpnG8xJbECrTAbe3Dg6r8".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1489692640;
    }

    // Rethrows any throwable (checked ones included) without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
