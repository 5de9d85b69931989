/*
 * Stores the result of currentContextFactory, taken from a new VertxEventBusConsumerRecorder,
 * under proxykey56 in the StartupContext for other startup tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$currentContextFactory166049300 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] array) {
        // The recorder is created for this one call only and is not kept.
        startupContext.putValue("proxykey56", new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder().currentContextFactory());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {

        };
    }
}
