/*
 * Hands the ExecutorService stored under "proxykey80" to ArcRecorder.initExecutor and stores
 * nothing back into the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // The stored value is cast to ExecutorService; a value of any other type fails here with a
        // ClassCastException.
        recorder.initExecutor((ExecutorService)context.getValue("proxykey80"));
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
