/*
 * Computes the number of event-loop threads from the quarkus.vertx config mapping and stores the
 * result under proxykey60.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final VertxCoreRecorder recorder = new VertxCoreRecorder();
        // Reads the same quarkus.vertx mapping as VertxCoreProcessor.build, so both steps work
        // from one configuration; the cast to SmallRyeConfig throws ClassCastException if the
        // active configuration is of another kind.
        final var config = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        final var result = recorder.calculateEventLoopThreads(config);
        context.putValue("proxykey60", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
