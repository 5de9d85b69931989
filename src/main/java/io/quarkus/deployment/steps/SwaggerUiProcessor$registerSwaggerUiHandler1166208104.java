/*
 * Registers the Swagger UI handler. One web-root configuration points at the UI resources on the
 * classpath, and the recorder combines it with the resource path, the /q/swagger-ui path, the
 * Swagger UI runtime configuration and the shutdown context into a handler stored under
 * proxykey112.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;

import java.util.ArrayList;
import java.util.List;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        SwaggerUiRecorder recorder = new SwaggerUiRecorder();

        FileSystemStaticHandler.StaticWebRootConfiguration webRootConfiguration = new FileSystemStaticHandler.StaticWebRootConfiguration();
        // The same resource path is passed again as the first argument of handler, so the two must
        // be changed together.
        webRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        webRootConfiguration.setWebRoot("");

        List<FileSystemStaticHandler.StaticWebRootConfiguration> webRootConfigurations = new ArrayList(1);
        webRootConfigurations.add(webRootConfiguration);
        final SwaggerUiRuntimeConfig swaggerUiConfig = Config.SwaggerUiRuntimeConfig;

        // The shutdown context is fetched by ShutdownContext's class name and is cast only at the
        // call; if another kind of object sat under that key, the cast would throw
        // ClassCastException.
        final Object shutdownContext = context.getValue(ShutdownContext.class.getName());

        context.putValue("proxykey112",
                recorder.handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/q/swagger-ui",
                        webRootConfigurations, swaggerUiConfig, (ShutdownContext) shutdownContext));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
