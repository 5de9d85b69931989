/*
 * Is the last step of the interceptor chain for getRegistryConfig: it takes the subclass instance
 * and the InvocationContext and calls getRegistryConfig$$superforward with the first parameter
 * cast to UriInfo.
 */
package io.quarkus.registry.app.maven;

import java.util.function.BiFunction;

public class RegistryDescriptorContentProvider_Subclass$$function$$1 implements BiFunction {

    @Override
    public Object apply(Object arg1, Object arg2) {
        Object[] params = ((jakarta.interceptor.InvocationContext) arg2).getParameters();
        Object param1 = params[0];
        return ((RegistryDescriptorContentProvider_Subclass) arg1).getRegistryConfig$$superforward(
                (jakarta.ws.rs.core.UriInfo) param1);

    }

}
