/*
 * Creates a thread factory for the NORMAL launch mode through VertxCoreRecorder and stores it
 * under proxykey58, which ThreadPoolSetup reads as a ThreadFactory when it sets up the executor,
 * so this step has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final VertxCoreRecorder recorder = new VertxCoreRecorder();
        final var launchMode = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey58", recorder.createThreadFactory(launchMode));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
