/*
 * Wraps MetadataContentProvider so that generateMetadata runs through one around-invoke
 * interceptor carrying a cache-result binding for "metadata". The constructor obtains the
 * interceptor instance and builds its chain and binding set. initMetadata packs these, together
 * with the target Method and the chain-ending function, into one metadata object. Calls to
 * generateMetadata use that object only after arc$markConstructed has run; before then they go
 * straight to the superclass.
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

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.apache.maven.artifact.repository.metadata.Metadata;

// Subclass for MetadataContentProvider with around invoke interceptors
public class MetadataContentProvider_Subclass extends MetadataContentProvider implements Subclass {

    /**
     * Volatile, so a flag set by the creating thread is visible to other threads calling
     * generateMetadata on the shared singleton.
     */
    private volatile boolean constructed;

    public MetadataContentProvider_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor1) {
        // Interceptor bindings
        Map interceptorBindings = new HashMap<>();
        // Interceptor chains
        Map interceptorInstances = new HashMap<>();
        // Interceptors
        CreationalContextImpl ctx1 = CreationalContextImpl.child(creationalContext);
        // The interceptor instance comes from a child of the bean's creational context, so it is
        // released together with this object.
        Object interceptorInstance1 = interceptor1.get(ctx1);
        List interceptorChain1 = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        // "i1" and "b1" serve only as keys linking these maps to the reads in initMetadata, so
        // both places must use the same strings.
        interceptorInstances.put("i1", interceptorChain1);

        // Interceptor bindings
        Set b1_1 = Collections.singleton(new CacheResult_ArcAnnotationLiteral("metadata", 0, CacheResult_ArcAnnotationLiteral.keyGenerator_default_value));
        interceptorBindings.put("b1", b1_1);

        initMetadata(interceptorInstances, interceptorBindings);
    }

    public Metadata generateMetadata$$superforward(ArtifactCoords arg0) {
        // Proceed to the super method
        return super.generateMetadata(arg0);
    }

    public void arc$markConstructed() {
        constructed = true;
    }

    private void initMetadata(Map interceptorInstances, Map interceptorBindings) {
        List generateMetadata1_aroundInvoke_interceptors = (List) interceptorInstances.get("i1");
        // The reflective lookup supplies the Method that the invocation context reports to the
        // interceptor.
        Method generateMetadata1_aroundInvoke_method = Reflections.findMethod(MetadataContentProvider.class, "generateMetadata", ArtifactCoords.class);
        Set generateMetadata1_aroundInvoke_bindings = (Set) interceptorBindings.get("b1");
        BiFunction generateMetadata1_aroundInvoke_chainFun = new MetadataContentProvider_Subclass$$function$$1();
        aroundInvokeMetadata = new InterceptedMethodMetadata(generateMetadata1_aroundInvoke_interceptors, generateMetadata1_aroundInvoke_method, generateMetadata1_aroundInvoke_bindings, generateMetadata1_aroundInvoke_chainFun);
    }

    private InterceptedMethodMetadata aroundInvokeMetadata;

    @Override
    public Metadata generateMetadata(ArtifactCoords arg0) {
        // The superclass constructor runs before this constructor's body, so a call made during it
        // would find aroundInvokeMetadata still null. The flag sends such calls, and any made
        // before injection ends, directly to the superclass.
        if (constructed) {
            try {
                return (Metadata) InvocationContexts.performAroundInvoke(this, new Object[] { arg0 }, aroundInvokeMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return generateMetadata$$superforward(arg0);
        }
    }
}
