/*
 * Creates the root Micrometer meter registry at startup from the Micrometer config and two base
 * HTTP paths, then stores it in the StartupContext under proxykey197 so that later tasks can fetch
 * it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class MicrometerProcessor$createRootRegistry503598279 implements StartupTask {

    public MicrometerProcessor$createRootRegistry503598279() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        MicrometerRecorder recorder = new MicrometerRecorder();
        // The main root is "/q/" and the management root is "/". Both are fixed here rather than
        // read from config.
        String baseHttpRoot = "/q/";
        String baseManagementHttpRoot = "/";
        Object rootRegistry = recorder.createRootRegistry(Config.MicrometerConfig, baseHttpRoot, baseManagementHttpRoot);
        context.putValue("proxykey197", rootRegistry);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
