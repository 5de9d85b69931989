/*
 * Builds the default authentication failure handler through ResteasyReactiveRecorder and stores it
 * in the StartupContext under "proxykey44", where later startup tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(context,$quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
        context.putValue("proxykey44",new ResteasyReactiveRecorder().defaultAuthFailureHandler());
    }
    /**
     * The array is empty, so deploy_0 receives no parameters and does not read them.
     */
    public Object[] $quarkus$createArray() {
        return new Object [] {

        };
    }
}
