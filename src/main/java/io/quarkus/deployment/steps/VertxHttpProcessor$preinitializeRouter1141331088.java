/*
 * Creates the main HTTP router at startup, plus a Mutiny router built on it, and stores them under
 * proxykey108 and proxykey109. The initializeRouter and finalizeRouter tasks read these keys, so
 * this task has to run before both of them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * The Supplier under proxykey91 must already be in the context, because it is cast and passed
     * straight to initializeRouter.
     */
    public void deploy_0(StartupContext startupContext, java.lang.Object[] array) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        RuntimeValue runtimeValue2 = new RuntimeValue(managementInterfaceConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(config, managementBuildTimeConfig, runtimeValue,
                runtimeValue2);
        // Main application router and its Mutiny wrapper
        startupContext.putValue("proxykey108", recorder.initializeRouter((Supplier) startupContext.getValue("proxykey91")));
        // The router is read back from the context right after it is stored, so the put above must
        // come first. Swapping the two statements would hand createMutinyRouter whatever
        // proxykey108 held before.
        startupContext.putValue("proxykey109",
                recorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey108")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {

        };
    }
}
