package io.quarkus.registry.app;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

// Calls the original, non-intercepted method at the end of the interceptor chain
public class DatabaseRegistryClient_Subclass$$function$$1 implements BiFunction {

    public Object apply(Object subclass, Object ctx) {
        // The argument is read from the invocation context, so a parameter changed by an
        // interceptor reaches the method.
        return ((DatabaseRegistryClient_Subclass)subclass).resolveNonPlatformExtensionsCatalog$$superforward((String) ((InvocationContext) ctx).getParameters()[0]);
    }

}
