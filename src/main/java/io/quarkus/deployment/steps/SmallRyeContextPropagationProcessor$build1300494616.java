/*
 * Configures context propagation at startup from an ExecutorService that is already in the context
 * under key 80. It then builds a managed executor from that same executor and stores it under key
 * 88 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // configureRuntime runs before initializeManagedExecutor, and both read key 80. The
        // ShutdownContext is looked up using its class name as the key, and a stored value of
        // another type makes a cast throw ClassCastException.
        smallRyeContextPropagationRecorder.configureRuntime((ExecutorService) context.getValue("proxykey80"),(io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey88", smallRyeContextPropagationRecorder.initializeManagedExecutor((ExecutorService) context.getValue("proxykey80")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
