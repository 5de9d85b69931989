/*
 * Builds the OpenAPI request handler from the HTTP runtime configuration and the OpenAPI runtime
 * configuration, and stores it in the startup context under proxykey307 for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler474731634 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before deploy_0 runs, so the context carries it
        // while the handler is built.
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        final HttpConfiguration configuration = Config.HttpConfiguration;

        final var httpConfiguration = new RuntimeValue<>(configuration);
        context.putValue("proxykey307", new OpenApiRecorder(httpConfiguration).handler(Config.OpenApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
