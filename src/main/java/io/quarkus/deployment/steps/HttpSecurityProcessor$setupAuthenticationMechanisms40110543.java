/*
 * Stores two values from one HttpSecurityRecorder in the StartupContext: an authentication
 * mechanism handler built with the flag true under "proxykey71", and a permission check handler
 * under "proxykey72".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms40110543 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        // Both handlers come from the same recorder instance, which each deploy_0 call creates
        // anew.
        context.putValue("proxykey71",
                recorder.authenticationMechanismHandler(
                        true));
        context.putValue("proxykey72",
                recorder.permissionCheckHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
