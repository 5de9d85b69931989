/*
 * Intercepts handleRepositoryMetadataRequest of RepositoryMetadataResource with one around-invoke
 * interceptor bound by a CacheResult literal for the cache named metadata. The constructor
 * resolves the interceptor instance and binding set, and arc$initMetadata0 joins them with the
 * reflected method and a function that reaches the superclass via the $$superforward method. Calls
 * bypass interception until arc$markConstructed sets the flag, and after that they run through
 * InvocationContexts.performAroundInvoke.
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

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of {@link RepositoryMetadataResource} which is necessary for interceptor invocation.
 */
public class RepositoryMetadataResource_Subclass extends RepositoryMetadataResource implements Subclass {

    public RepositoryMetadataResource_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor$0) {
        CreationalContextImpl aroundInvokeContext = CreationalContextImpl.child(creationalContext);
        // The interceptor instance lives in a child of the bean's creational context, one per
        // subclass object.
        Object interceptorInstance = interceptor$0
                .get(aroundInvokeContext);
        Map aroundInvokeInterceptors = new HashMap();
        Map aroundInvokeBindings = new HashMap();
        List interceptors = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor$0,
                interceptorInstance));
        // The keys i1 and b1 only carry these values into arc$initMetadata0.
        aroundInvokeInterceptors.put("i1", interceptors);
        // The binding is CacheResult with cache name metadata, 0L as its numeric member and the
        // default key generator, and it is passed into every intercepted call.
        Set bindings = Collections.singleton(new CacheResult_ArcAnnotationLiteral("metadata", 0L, CacheResult_ArcAnnotationLiteral.keyGenerator_default_value));
        aroundInvokeBindings.put("b1", bindings);
        // Runs before field injection, so arc$1 is ready before interception can be enabled.
        arc$initMetadata0(aroundInvokeInterceptors, aroundInvokeBindings);
    }

    public Response handleRepositoryMetadataRequest$$superforward(java.lang.String arg0) {
        try {
            // A direct superclass call; the IOException that the method declares passes out as is.
            return super.handleRepositoryMetadataRequest(arg0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private InterceptedMethodMetadata arc$1;
    /**
     * False through construction and injection, so earlier calls skip the interceptor; it is
     * volatile so the value set by the creating thread is visible to others.
     */
    private volatile boolean arc$constructed;

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }

    private void arc$initMetadata0(Map aroundInvokeInterceptors, Map aroundInvokeBindings) {
        List interceptors$1;
        Set bindings$1;

        interceptors$1 = (List) aroundInvokeInterceptors.get("i1");
        // The superclass method, found by name and a single String parameter, is recorded in the
        // metadata.
        Method method$2 = Reflections.findMethod(RepositoryMetadataResource.class, "handleRepositoryMetadataRequest",
                new Class[] { java.lang.String.class });
        bindings$1 = (Set) aroundInvokeBindings.get("b1");
        arc$1 = new InterceptedMethodMetadata(interceptors$1, method$2, bindings$1, new RepositoryMetadataResource_Subclass$$function$$1());
    }

    @Override
    public Response handleRepositoryMetadataRequest(String arg0) throws IOException {
        try {
            Object[] args = new Object[] { arg0 };
            if (arc$constructed) {
                try {
                    return (Response) InvocationContexts.performAroundInvoke(this, args, arc$1);
                } catch (IOException | RuntimeException | Error e) {
                    throw e;
                } catch (Exception e) {
                    // Any other checked exception is wrapped, since the method declares only
                    // IOException.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Calls before arc$markConstructed reach the superclass with no caching
                // interceptor.
                return handleRepositoryMetadataRequest$$superforward(arg0);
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
