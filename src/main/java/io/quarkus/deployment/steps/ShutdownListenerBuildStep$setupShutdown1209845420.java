/*
 * Sets up shutdown listeners at startup. A ShutdownRecorder is built from the shutdown config, and
 * a list is filled with a new ShutdownReadinessListener and two values that other startup tasks
 * stored in the context. The list is then handed to the recorder. Both keys must be in the context
 * before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
        // The capacity of 3 matches the three adds. The list is raw, so the context values go in
        // without any type check.
        java.util.List listeners = new java.util.ArrayList(3);
        io.quarkus.smallrye.health.runtime.ShutdownReadinessListener listener = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        listeners.add(listener);
        listeners.add(context.getValue("proxykey120"));
        listeners.add(context.getValue("proxykey311"));
        // The order is fixed here: the readiness listener comes first, then the values under keys
        // 120 and 311.
        shutdownRecorder.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
