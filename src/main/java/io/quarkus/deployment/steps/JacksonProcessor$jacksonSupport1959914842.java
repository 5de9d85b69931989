/*
 * Stores in the StartupContext, under "proxykey118", the supplier that a new
 * JacksonSupportRecorder returns when given an empty Optional.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final io.quarkus.jackson.runtime.JacksonSupportRecorder recorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // Optional.empty() is passed rather than null, so the recorder receives a non-null
        // Optional that holds no value.
        context.putValue("proxykey118",
                recorder.supplier(
                        Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
