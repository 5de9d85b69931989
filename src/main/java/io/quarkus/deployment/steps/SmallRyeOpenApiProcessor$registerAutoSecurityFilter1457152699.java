/*
 * Creates the automatic security filter supplier through an OpenApiRecorder bound to the HTTP
 * configuration, and stores it under proxykey147, where the runtime synthetic-bean step later
 * reads it as a Supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        final HttpConfiguration configuration = Config.HttpConfiguration;

        final var httpConfiguration = new RuntimeValue<>(configuration);
        // The recorder is given null for its one argument, and the value it returns must be a
        // Supplier, because proxykey147 is cast to one when it is read back.
        context.putValue("proxykey147",
                new OpenApiRecorder(httpConfiguration).autoSecurityFilterSupplier(null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
