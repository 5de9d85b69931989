/*
 * Creates the body handler for HTTP requests at startup. deploy records the step name on the
 * StartupContext and then runs deploy_0. deploy_0 builds a VertxHttpRecorder from the four
 * configuration objects in the Config holder and stores the recorder's body handler under the key
 * proxykey106, where later startup tasks read it.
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

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] array) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        // Only the two runtime configuration objects are wrapped in RuntimeValue, as the recorder
        // constructor takes them; the two build-time configs are passed as they are.
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        RuntimeValue runtimeValue2 = new RuntimeValue(managementInterfaceConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(config, managementBuildTimeConfig, runtimeValue,
                runtimeValue2);
        // The body handler is handed to later startup steps through the context
        startupContext.putValue("proxykey106", recorder.createBodyHandler());
    }

    /**
     * Returns a new empty array on each call; deploy_0 takes it as a parameter but never reads it.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {

        };
    }
}
