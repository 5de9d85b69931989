/*
 * Builds a supplier for the datasource named "<default>" at startup. The supplier comes from the
 * runtime datasource config mapping under the "quarkus.datasource" prefix. It is stored in the
 * shared StartupContext under "proxykey122", where later tasks can fetch it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // deploy_0 receives the empty array from $quarkus$createArray and never reads it; all its
        // inputs come from config or the context.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        AgroalRecorder recorder = new AgroalRecorder();
        Object supplier = recorder.agroalDataSourceSupplier("<default>", ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource"));
        context.putValue("proxykey122", supplier);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
