/*
 * Creates the execution context handler through VertxCoreRecorder and stores it under proxykey52,
 * where ThreadPoolSetup reads it as a ContextHandler when building the executor, so this step has
 * to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final VertxCoreRecorder recorder = new VertxCoreRecorder();
        context.putValue("proxykey52", recorder.executionContextHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
