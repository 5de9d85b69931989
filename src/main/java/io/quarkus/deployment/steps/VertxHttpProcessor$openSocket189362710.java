/*
 * Starts the HTTP server at startup. deploy_0 builds a VertxHttpRecorder from the Config values
 * and calls startServer with the Supplier under proxykey91, the ShutdownContext stored under its
 * class name, the NORMAL launch mode, the Supplier under proxykey60, an empty list and four
 * boolean literals.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] array) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        RuntimeValue runtimeValue2 = new RuntimeValue(managementInterfaceConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(config, managementBuildTimeConfig, runtimeValue,
                runtimeValue2);
        // This list is empty and nothing is added to it before startServer receives it.
        java.util.List list3 = new ArrayList<>();
        java.lang.Object value3 = startupContext.getValue("proxykey91");
        // This key is the fully qualified class name rather than a proxykey, so the value must be
        // stored under exactly that string.
        java.lang.Object value4 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        java.lang.Object value5 = startupContext.getValue("proxykey60");
        // deploy_0 declares no checked exceptions, so an IOException from startServer is wrapped
        // in UncheckedIOException, which keeps the original as its cause.
        try {
        recorder.startServer((Supplier) value3, (io.quarkus.runtime.ShutdownContext) value4, launchMode, false, true,
                (Supplier) value5, list3, false,
                true);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {

        };
    }
}
