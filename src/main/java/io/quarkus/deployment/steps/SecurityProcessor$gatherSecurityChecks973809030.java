/*
 * Builds the table that ties individual methods to security checks during startup. One recorder
 * instance creates every check and a builder. The checks are permit-all, authenticated, deny-all
 * and two role-based checks. Each check is stored in the StartupContext under a string key. The
 * method then registers 48 method descriptors (declaring class name, method name, parameter type
 * names) against those checks and passes the builder to create. All state moves through the
 * context's key/value store, so each putValue must precede the getValue calls for its key, and
 * create must follow every addMethod.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * StartupTask with no fields; everything it produces goes into the StartupContext passed to
 * deploy.
 */
public class SecurityProcessor$gatherSecurityChecks973809030 implements StartupTask {

    public void deploy(StartupContext context) {
        // The step name is set on the shared context before deploy_0 touches it, so all the puts
        // and registrations below happen under this name.
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // The argument array from $quarkus$createArray is always empty, and deploy_0 never reads
        // it.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Every key this method reads with getValue (141 to 156) is one it has already put earlier in
     * the same method, so its reads do not depend on values from other startup tasks.
     */
    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        // One recorder makes the checks and the builder, and later consumes them in addMethod and
        // create, so all of these calls go through the same instance.
        io.quarkus.security.runtime.SecurityCheckRecorder securityCheckRecorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // permitAll is called three times, under keys 141, 144 and 145. Key 141 is attached to
        // PermitAllInterceptor <init>, 144 to its intercept, and 145 to
        // StandardSecurityCheckInterceptor$PermitAllInterceptor <init>.
        context.putValue("proxykey141", securityCheckRecorder.permitAll());
        context.putValue("proxykey144", securityCheckRecorder.permitAll());
        context.putValue("proxykey145", securityCheckRecorder.permitAll());
        // There are three authenticated checks. Key 148 goes to AuthenticatedInterceptor <init>,
        // 149 to its intercept, and 150 to
        // StandardSecurityCheckInterceptor$AuthenticatedInterceptor <init>.
        context.putValue("proxykey148", securityCheckRecorder.authenticated());
        context.putValue("proxykey149", securityCheckRecorder.authenticated());
        context.putValue("proxykey150", securityCheckRecorder.authenticated());
        // There are two denyAll checks. Key 151 goes to DenyAllInterceptor <init> and 152 to its
        // intercept.
        context.putValue("proxykey151", securityCheckRecorder.denyAll());
        context.putValue("proxykey152", securityCheckRecorder.denyAll());
        // This role check, whose list holds the single name "admin", is the one attached to all 37
        // AdminApi entries below, including its constructor and the lambda$ methods.
        context.putValue("proxykey153", securityCheckRecorder.rolesAllowed(new String[] {
        "admin"
    }));
        // This second role check also takes a one-element array. It is used only by the two
        // RolesAllowedInterceptor <init> entries and by RolesAllowedInterceptor intercept.
        context.putValue("proxykey154", securityCheckRecorder.rolesAllowed(new String[] {
        ""
    }));
        // The builder is kept in the context, not in a local variable, so each addMethod fetches
        // it again by key 156 and casts it to RuntimeValue. If a value of another type were stored
        // under that key, the cast would throw ClassCastException.
        context.putValue("proxykey156", securityCheckRecorder.newBuilder());
        // Each entry names a method with three strings: the declaring class's binary name, the
        // method name, and the parameter type names in declaration order. An empty array describes
        // a method with no parameters, as clearCache is here.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "clearCache",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        // Constructors are registered under the name "<init>", which is how the JVM names them.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
        "<init>",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey141"));
        // The AdminApi constructor gets the same admin check as its methods, not a permit-all
        // check.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "<init>",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
        "<init>",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey148"));
        // Methods whose names begin with lambda$ are registered exactly like ordinary methods,
        // with empty parameter lists and the admin check.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformRelease$9",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        // Both constructor entries for the RolesAllowedInterceptor classes use key 154, not the
        // admin check at 153.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
        "<init>",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey154"));
        // The parameter list must agree in count and order with the method's signature. Here it
        // describes patchExtension taking four String parameters.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "patchExtension",
        new String[] {
        "java.lang.String",
        "java.lang.String",
        "java.lang.String",
        "java.lang.String"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformExtension$20",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformStream$6",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformExtension$18",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformReleaseCategory$14",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformReleaseCategory$13",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "removeExtensionCompatibilty",
        new String[] {
        "java.lang.String",
        "java.lang.String",
        "java.lang.String",
        "java.lang.String"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        // Application types in parameter lists are written with their fully qualified names, as
        // ExtensionRelease is here.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$deleteExtension$3",
        new String[] {
        "io.quarkus.registry.app.model.ExtensionRelease"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformRelease$10",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        // DenyAllInterceptor's constructor and its intercept method get separate deny-all checks,
        // 151 here and 152 further down.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
        "<init>",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey151"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$deleteExtensionCatalog$0",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchExtensionRelease$22",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        // Primitive parameters are written by keyword, such as "boolean". Boxed types use the
        // class name, as java.lang.Boolean does in addExtensionCompatibilty below, so the two
        // spellings describe different signatures.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "patchPlatformRelease",
        new String[] {
        "java.lang.String",
        "java.lang.String",
        "java.lang.String",
        "boolean",
        "boolean",
        "java.lang.String"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformExtension$16",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        // Nested classes use the binary name with '$', as in
        // StandardSecurityCheckInterceptor$PermitAllInterceptor.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor",
        "<init>",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey145"));
        // Nested types inside parameter lists follow the same '$' form, here Platform$Type.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "addExtensionCatalog",
        new String[] {
        "java.lang.String",
        "io.quarkus.registry.app.model.Platform$Type",
        "boolean",
        "io.quarkus.registry.catalog.ExtensionCatalog"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$deleteExtension$1",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "deleteExtension",
        new String[] {
        "java.lang.String",
        "java.lang.String",
        "java.lang.String"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformReleaseCategory$11",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        // Each intercept entry is keyed on its single jakarta.interceptor.InvocationContext
        // parameter, separately from the constructor entry of the same class.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
        "intercept",
        new String[] {
        "jakarta.interceptor.InvocationContext"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey144"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformRelease$8",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformExtension$17",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "addExtension",
        new String[] {
        "io.quarkus.registry.catalog.Extension"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
        "intercept",
        new String[] {
        "jakarta.interceptor.InvocationContext"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey149"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformExtension$19",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformStream$7",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "patchPlatformReleaseCategory",
        new String[] {
        "java.lang.String",
        "java.lang.String",
        "java.lang.String",
        "java.lang.String",
        "java.lang.String"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        // This nested AuthenticatedInterceptor has its own key, 150, apart from the 148 and 149
        // used for the security-runtime class of the same simple name.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$AuthenticatedInterceptor",
        "<init>",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey150"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$addExtensionCompatibilty$4",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "patchPlatformStream",
        new String[] {
        "java.lang.String",
        "java.lang.String",
        "boolean",
        "boolean",
        "boolean"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformReleaseCategory$15",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        // The fifth parameter is the boxed java.lang.Boolean, unlike the primitive booleans in
        // patchPlatformRelease and patchPlatformStream.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "addExtensionCompatibilty",
        new String[] {
        "java.lang.String",
        "java.lang.String",
        "java.lang.String",
        "java.lang.String",
        "java.lang.Boolean"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchExtension$21",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        // This nested RolesAllowedInterceptor shares key 154 with the security-runtime
        // RolesAllowedInterceptor entries.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor",
        "<init>",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey154"));
        // This is the longest descriptor in the table: seven String parameters, still mapped to
        // the admin check.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "patchPlatformExtension",
        new String[] {
        "java.lang.String",
        "java.lang.String",
        "java.lang.String",
        "java.lang.String",
        "java.lang.String",
        "java.lang.String",
        "java.lang.String"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$patchPlatformReleaseCategory$12",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$removeExtensionCompatibilty$5",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        // deleteExtensionCatalog is registered with its two String parameters. Its lambda
        // counterpart, lambda$deleteExtensionCatalog$0, is registered separately above with no
        // parameters.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "deleteExtensionCatalog",
        new String[] {
        "java.lang.String",
        "java.lang.String"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "lambda$deleteExtension$2",
        new String[] {},
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
        "intercept",
        new String[] {
        "jakarta.interceptor.InvocationContext"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey152"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.registry.app.admin.AdminApi",
        "patchExtensionRelease",
        new String[] {
        "java.lang.String",
        "java.lang.String",
        "java.lang.String",
        "java.lang.String"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey153"));
        // This is the last registration. It reuses check 154, which also guards
        // RolesAllowedInterceptor's constructor.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"),	
        "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
        "intercept",
        new String[] {
        "jakarta.interceptor.InvocationContext"
    },
        (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey154"));
        // create must stay after every addMethod, because the builder is handed over only here. It
        // is read from the context one final time, under the same key 156.
        securityCheckRecorder.create((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey156"));
    }

    /**
     * Returns a new empty array on each call; its only caller is deploy.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
