// Compile-time stand-in for a class that the framework generates during quarkus:build. It is only on the
// classpath of the framework-output compile and never packaged; at run time the generated class serves.
package io.quarkus.registry.app.admin;

public class AdminService_ClientProxy extends AdminService {

    public AdminService_ClientProxy(String beanId) {
    }
}
