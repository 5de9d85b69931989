/*
 * Configures the Vert.x instance from the quarkus.vertx config mapping, the thread-pool
 * configuration, the NORMAL launch mode, the shutdown context, the metrics consumer under
 * proxykey74 and the executor under proxykey80. It stores the instance as proxykey91 and the main
 * and boss suppliers as proxykey93 and proxykey94. It depends on VertxBinderProcessor and
 * ThreadPoolSetup having run first, and its three keys feed the runtime synthetic-bean step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The cast requires the active configuration to be a SmallRyeConfig; otherwise it throws
        // ClassCastException before the mapping is read.
        final var config = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class,
                "quarkus.vertx");
        final var threadPoolConfig = Config.ThreadPoolConfig;

        List consumerList = new ArrayList<>(1);

        consumerList.add(context.getValue("proxykey74"));

        final var launchMode = LaunchMode.valueOf("NORMAL");
        final var shutdownContext = context.getValue(ShutdownContext.class.getName());
        // The executor is fetched as an Object and cast to ExecutorService only at the call.
        final var executor = context.getValue("proxykey80");

        final var vertx = recorder.configureVertx(config, threadPoolConfig,
                launchMode,
                (ShutdownContext) shutdownContext, consumerList, (ExecutorService) executor);

        context.putValue("proxykey91", vertx);
        context.putValue("proxykey93", recorder.mainSupplier());
        context.putValue("proxykey94", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
