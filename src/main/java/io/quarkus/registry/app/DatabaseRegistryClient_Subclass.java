/*
 * Extends DatabaseRegistryClient so that calls to resolveNonPlatformExtensionsCatalog pass through
 * one around-invoke interceptor before reaching the inherited method. The constructor builds the
 * chain and pairs it with the reflected method and its binding annotation in interceptedMethod.
 * The bean descriptor calls arc$markConstructed after injection; until then, the method runs the
 * inherited code directly. The $$superforward method lets the end of the chain reach the inherited
 * implementation without re-entering this override.
 */
package io.quarkus.registry.app;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;
import io.quarkus.registry.catalog.ExtensionCatalog;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DatabaseRegistryClient_Subclass extends DatabaseRegistryClient implements Subclass {

    private volatile boolean constructed;

    public DatabaseRegistryClient_Subclass(CreationalContext ctx, InjectableInterceptor interceptor0) {
        // The interceptor instance is obtained under a child creational context of ctx, and the
        // chain holds exactly that one interceptor.
        List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor0, interceptor0.get(CreationalContextImpl.child(ctx))));
        Map interceptors = new HashMap<>();
        // The i1 and b1 keys only link these maps to the lookups in initMetadata.
        interceptors.put("i1", chain);
        Set bindings = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        Map binding = new HashMap<>();
        binding.put("b1", bindings);

        initMetadata(interceptors, binding);
    }

    /**
     * Calls the inherited method directly. Calling the overriding method instead from the end of
     * the chain would loop back into the interceptors.
     */
    public ExtensionCatalog resolveNonPlatformExtensionsCatalog$$superforward(String version) {
        return super.resolveNonPlatformExtensionsCatalog(version);
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }

    /**
     * Set once, from the constructor, through initMetadata.
     */
    private InterceptedMethodMetadata interceptedMethod;
    
    private void initMetadata(Map interceptors, Map binding) {
        List aroundInvokeInterceptors = (List) interceptors.get("i1");
        // Finds the method by name and parameter types; the single String parameter must match the
        // method's signature.
        Method method = Reflections.findMethod(DatabaseRegistryClient.class, "resolveNonPlatformExtensionsCatalog", new Class[] { String.class });
        Set bindingSet = (Set) binding.get("b1");
        io.quarkus.arc.impl.InterceptedMethodMetadata metadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvokeInterceptors, method,
            bindingSet,
            new DatabaseRegistryClient_Subclass$$function$$1());

        this.interceptedMethod = metadata;
    }

    @Override
    public ExtensionCatalog resolveNonPlatformExtensionsCatalog(String version) {
        // Arguments are packed into an array for the invocation context, and the chain's final
        // function reads the version back from index 0.
        Object[] args = new Object[1];
            args[0] = version;
        // Interceptors only apply once the bean is fully constructed
        if (this.constructed) {
            try {
                return (ExtensionCatalog) InvocationContexts.performAroundInvoke(this, args, interceptedMethod);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return resolveNonPlatformExtensionsCatalog$$superforward(version);
    }

}
