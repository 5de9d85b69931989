/*
 * Asks a MicrometerRecorder to configure HTTP metrics from the server, client and Vert.x config
 * objects and stores the result in the StartupContext under "proxykey77".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class HttpBinderProcessor$enableHttpBinders493870921 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final io.quarkus.micrometer.runtime.MicrometerRecorder recorder = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        // Both leading boolean flags are fixed to true here, and the three Config statics are
        // passed unchanged.
        context.putValue("proxykey77",
                recorder.configureHttpMetrics(
                        true,
                        true,
                        Config.HttpServerConfig,
                        Config.HttpClientConfig,
                        Config.VertxConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
