/*
 * Creates the runtime executor. An ExecutorRecorder built from the thread-pool configuration is
 * given the shutdown context, the NORMAL launch mode, the thread factory stored under proxykey58
 * and the context handler stored under proxykey52. The executor it returns is stored under
 * proxykey80 for the Vert.x and synthetic-bean steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final ThreadPoolConfig config = Config.ThreadPoolConfig;
        final ExecutorRecorder executorRecorder = new ExecutorRecorder(config);
        final var shutdownContext = context.getValue(ShutdownContext.class.getName());
        // LaunchMode.valueOf resolves the constant by name and would throw
        // IllegalArgumentException if the name did not match one.
        final var launchMode = LaunchMode.valueOf("NORMAL");
        final var threadFactory = (ThreadFactory) context.getValue("proxykey58");
        final var executionContextHandler = (ContextHandler) context.getValue("proxykey52");

        final var result = executorRecorder.setupRunTime((ShutdownContext) shutdownContext, launchMode,
                threadFactory,
                executionContextHandler);

        context.putValue("proxykey80", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
