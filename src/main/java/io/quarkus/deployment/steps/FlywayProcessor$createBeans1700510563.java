/*
 * Creates two functions for the "<default>" datasource from a FlywayRecorder built on the Flyway
 * runtime config. The container function is stored under "proxykey133" and the Flyway function
 * under "proxykey136" in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class FlywayProcessor$createBeans1700510563 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        FlywayRuntimeConfig config = Config.FlywayRuntimeConfig;
        // FlywayRecorder's constructor takes the config wrapped in a RuntimeValue; here the
        // wrapper holds the runtime config.
        RuntimeValue configValue = new RuntimeValue(config);
        FlywayRecorder recorder = new FlywayRecorder(configValue);
        // The two flags are fixed literals, true then false, for the "<default>" datasource only.
        Object containerFunction = recorder.flywayContainerFunction("<default>", true, false);
        context.putValue("proxykey133", containerFunction);
        Object flywayFunction = recorder.flywayFunction("<default>");
        context.putValue("proxykey136", flywayFunction);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
