// Compile-time stand-in for a class that the framework generates during quarkus:build. It is only on the
// classpath of the framework-output compile and never packaged; at run time the generated class serves.
package io.quarkus.registry.app.admin;

import jakarta.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableInterceptor;

public class AdminService_Subclass extends AdminService {

    public AdminService_Subclass(CreationalContext<?> creationalContext, InjectableInterceptor<?> interceptor) {
    }

    public void arc$markConstructed() {
    }
}
