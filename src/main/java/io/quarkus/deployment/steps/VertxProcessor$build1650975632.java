/*
 * Configures Vert.x event bus consumers at startup. deploy_0 calls configureVertx on a new
 * VertxEventBusConsumerRecorder with the Supplier under proxykey91, two empty maps, an empty list,
 * the NORMAL launch mode and the ShutdownContext. It then calls forceStart and stores the result
 * under proxykey165.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build1650975632 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] array) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        // Both maps and the list stay empty, so configureVertx receives no entries in those
        // positions.
        java.util.Map map1 = new HashMap<>();
        java.util.Map map2 = new HashMap<>();
        java.util.List list3 = new ArrayList<>();
        java.lang.Object value = startupContext.getValue("proxykey91");
        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        java.lang.Object value2 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx((Supplier) value, map1, launchMode,
                (io.quarkus.runtime.ShutdownContext) value2, map2,
                list3);
        // forceStart runs after configureVertx and gets the same proxykey91 Supplier, read again
        // from the context.
        startupContext.putValue("proxykey165",
                recorder.forceStart((Supplier) startupContext.getValue("proxykey91")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {

        };
    }
}
