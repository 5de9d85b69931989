/*
 * Loads two application classes, collects them together with one constraint annotation name and an
 * empty class set, and asks a HibernateValidatorRecorder to initialize a validator factory,
 * storing the result in the context under "proxykey160". The shutdown context is read back from
 * the same StartupContext, and any Throwable is rethrown unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class HibernateValidatorProcessor$build66847912 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Class.forName throws the checked ClassNotFoundException, and the catch rethrows it, or
        // any other failure, without wrapping.
        try {
            final io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            Set<Class<?>> classes0 = new HashSet<>();
            // Passing true initializes the class at once, running its static initializers; both
            // lookups use the current thread's context class loader.
            Class<?> class1 = Class.forName("io.quarkus.registry.app.DatabaseRegistryClient", true,
                    Thread.currentThread().getContextClassLoader());
            classes0.add(class1);
            Class<?> class2 = Class.forName("io.quarkus.registry.app.admin.AdminApi", true,
                    Thread.currentThread().getContextClassLoader());
            classes0.add(class2);
            Set<String> stringSet2 = new HashSet<>();
            stringSet2.add("jakarta.validation.constraints.NotNull");
            // Left empty and passed as the recorder's third set argument.
            Set<Class<?>> classes3 = new HashSet<>();
            // The ConfigProvider result is cast to SmallRyeConfig; a different implementation
            // would throw ClassCastException, which the catch rethrows.
            context.putValue("proxykey160",
                    recorder.initializeValidatorFactory(classes0, stringSet2, classes3, false, true,
                    ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                    Config.LocalesBuildTimeConfig,
                    ((io.smallrye.config.SmallRyeConfig) ConfigProvider
                            .getConfig()).getConfigMapping(
                                    io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class,
                                    "quarkus.hibernate-validator")));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * The cast to T is unchecked and T is inferred as RuntimeException at the call site, so the
     * original Throwable is thrown whether or not it is checked; the return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
