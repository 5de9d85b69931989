/*
 * Builds the handler for failures that happen before authentication. deploy_0 reads a RuntimeValue
 * stored under proxykey295 by an earlier task and passes it to preAuthFailureHandler. It then puts
 * the result under proxykey304 for tasks that run later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ObservabilityProcessor$preAuthFailureFilter889853624 implements StartupTask {

    public ObservabilityProcessor$preAuthFailureFilter889853624() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ObservabilityProcessor.preAuthFailureFilter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ObservabilityIntegrationRecorder recorder = new ObservabilityIntegrationRecorder();
        Object runtimeValue = context.getValue("proxykey295");
        // The cast requires the value stored under proxykey295 to be a RuntimeValue, otherwise
        // ClassCastException is thrown here.
        Object handler = recorder.preAuthFailureHandler((RuntimeValue) runtimeValue);
        context.putValue("proxykey304", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
