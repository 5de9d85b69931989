/*
 * Ends the interceptor chain for generateMetadata: it takes the intercepted instance and the
 * invocation context and calls the unintercepted superclass method with the context's current
 * first parameter, so a parameter an interceptor replaced is the one used.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.maven.dependency.ArtifactCoords;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class MetadataContentProvider_Subclass$$function$$1 implements BiFunction {

    @Override
    public Object apply(Object arg0, Object arg1) {
        return ((MetadataContentProvider_Subclass) arg0).generateMetadata$$superforward(((ArtifactCoords) ((InvocationContext) arg1).getParameters()[0]));
    }
}
