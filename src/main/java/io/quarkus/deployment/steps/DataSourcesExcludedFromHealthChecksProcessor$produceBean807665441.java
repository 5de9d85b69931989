/*
 * Creates the datasource support object. It reads both the build-time and the runtime datasource
 * config mappings under the "quarkus.datasource" prefix and passes them to
 * DataSourceRecorder.createDataSourceSupport. The result is stored under "proxykey63" in the
 * StartupContext for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        DataSourceRecorder recorder = new DataSourceRecorder();
        // Both mappings are held as Object and cast to their config types only at the call below,
        // so a type mismatch shows up there as a ClassCastException.
        Object buildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        Object runtimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource");
        Object dataSourceSupport = (recorder.createDataSourceSupport((DataSourcesBuildTimeConfig) buildTimeConfig, (DataSourcesRuntimeConfig) runtimeConfig));
        context.putValue("proxykey63", dataSourceSupport);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
