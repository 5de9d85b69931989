/*
 * Is the last step of the interceptor chain: it casts the first InvocationContext parameter to
 * String and calls handleRepositoryMetadataRequest$$superforward on the subclass instance.
 */
package io.quarkus.registry.app.maven;

import java.util.function.BiFunction;

public class RepositoryMetadataResource_Subclass$$function$$1 implements BiFunction {

    @Override
    public Object apply(Object arg1, Object arg2) {
        Object[] params = ((jakarta.interceptor.InvocationContext) arg2).getParameters();
        Object param1 = params[0];
        return ((RepositoryMetadataResource_Subclass) arg1).handleRepositoryMetadataRequest$$superforward(
                (java.lang.String) param1);
    }

}
