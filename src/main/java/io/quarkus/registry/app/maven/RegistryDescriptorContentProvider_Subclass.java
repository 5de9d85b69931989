/*
 * Intercepts getRegistryConfig and provide of RegistryDescriptorContentProvider with one
 * around-invoke interceptor bound by a CacheResult literal for the cache named descriptor. The
 * constructor resolves the interceptor instance and the binding set, and arc$initMetadata0 pairs
 * them with each reflected method and with a function that calls back into the superclass through
 * the $$superforward methods. Until arc$markConstructed runs, both overrides call the superclass
 * directly. After that they go through InvocationContexts.performAroundInvoke with the matching
 * metadata.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.cache.CacheResult_ArcAnnotationLiteral;
import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.config.RegistryConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of {@link RegistryDescriptorContentProvider} which is necessary for interceptor invocation.
 */
public class RegistryDescriptorContentProvider_Subclass extends RegistryDescriptorContentProvider implements Subclass {

    public RegistryDescriptorContentProvider_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor$0) {
        CreationalContextImpl aroundInvokeContext = CreationalContextImpl.child(creationalContext);
        // There is one interceptor instance per subclass object, and both intercepted methods
        // share it.
        Object interceptorInstance = interceptor$0.get(aroundInvokeContext);
        Map aroundInvokeInterceptors = new HashMap();
        Map aroundInvokeBindings = new HashMap();
        List interceptors = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor$0,
                interceptorInstance));
        // The keys i1 and b1 only link this constructor to arc$initMetadata0; the same entries
        // serve both methods.
        aroundInvokeInterceptors.put("i1", interceptors);
        // The binding is CacheResult with cache name descriptor, 0L as its numeric member and the
        // default key generator; it travels with the metadata into every intercepted call.
        Set bindings = Collections.singleton(new CacheResult_ArcAnnotationLiteral("descriptor", 0L, CacheResult_ArcAnnotationLiteral.keyGenerator_default_value));
        aroundInvokeBindings.put("b1", bindings);
        // This runs inside the constructor, before field injection, so both metadata fields are
        // set before interception can be switched on.
        arc$initMetadata0(aroundInvokeInterceptors, aroundInvokeBindings);
    }

    public RegistryConfig getRegistryConfig$$superforward(UriInfo arg0) {
        // Makes a plain superclass call; it is used by the chain's last step and by calls made
        // before construction completes.
        return super.getRegistryConfig(arg0);
    }

    public Response provide$$superforward(ArtifactCoords arg0, UriInfo arg1) {
        try {
            // Any throwable from the superclass goes on unchanged, checked ones included.
            return super.provide(arg0, arg1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Interception metadata for getRegistryConfig; arc$2 holds the same for provide, and both
     * share one interceptor list and one binding set.
     */
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    /**
     * Stays false during construction and injection, so calls then bypass interception; it is
     * volatile so that other threads see it set once the creating thread marks it.
     */
    private volatile boolean arc$constructed;

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }

    private void arc$initMetadata0(Map aroundInvokeInterceptors, Map aroundInvokeBindings) {
        List interceptors$1;
        Set bindings$1;

        interceptors$1 = (List) aroundInvokeInterceptors.get("i1");
        // Looks up the superclass method by name and parameter types; it is stored in the metadata
        // as the method being intercepted.
        Method method$2 = Reflections.findMethod(RegistryDescriptorContentProvider.class, "getRegistryConfig",
                new Class[] { UriInfo.class });
        bindings$1 = (Set) aroundInvokeBindings.get("b1");
        arc$1 = new InterceptedMethodMetadata(interceptors$1, method$2, bindings$1, new RegistryDescriptorContentProvider_Subclass$$function$$1());
        Method method$3 = Reflections.findMethod(RegistryDescriptorContentProvider.class, "provide",
                new Class[] { ArtifactCoords.class, UriInfo.class });
        arc$2 = new InterceptedMethodMetadata(interceptors$1, method$3, bindings$1, new RegistryDescriptorContentProvider_Subclass$$function$$2());
    }

    @Override
    public RegistryConfig getRegistryConfig(UriInfo arg0) {
        try {
            Object[] args = new Object[] { arg0 };
            // Calls made before arc$markConstructed, such as any from the superclass constructor,
            // skip the interceptor.
            if (arc$constructed) {
                try {
                    return (RegistryConfig) InvocationContexts.performAroundInvoke(this, args, arc$1);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Exception e) {
                    // getRegistryConfig declares no checked exception, so a checked one from the
                    // chain is wrapped here.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getRegistryConfig$$superforward(arg0);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Response provide(ArtifactCoords arg0, UriInfo arg1) throws Exception {
        try {
            Object[] args = new Object[] { arg0, arg1 };
            if (arc$constructed) {
                try {
                    // provide declares throws Exception, so, unlike getRegistryConfig, checked
                    // exceptions from the chain pass on unwrapped.
                    return (Response) InvocationContexts.performAroundInvoke(this, args, arc$2);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Exception e) {
                    throw e;
                }
            } else {
                return provide$$superforward(arg0, arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
