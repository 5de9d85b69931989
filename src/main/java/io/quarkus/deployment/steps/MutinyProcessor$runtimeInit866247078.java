/*
 * Configures the Mutiny infrastructure at startup with three values that earlier tasks left in the
 * StartupContext: a scheduled executor, the shutdown context and a context handler. It stores
 * nothing back into the context, so its whole effect lies in what configureMutinyInfrastructure
 * does with those three values.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    public MutinyProcessor$runtimeInit866247078() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        MutinyInfrastructure recorder = new MutinyInfrastructure();
        Object executorService = context.getValue("proxykey80");
        // Unlike the other two values, this one is keyed by the ShutdownContext class name rather
        // than by a proxykey.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object contextHandler = context.getValue("proxykey52");
        // Each cast throws ClassCastException if the stored value has a different type.
        recorder.configureMutinyInfrastructure((ScheduledExecutorService) executorService, (ShutdownContext) shutdownContext, (ContextHandler) contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
