/*
 * Wires static-init synthetic beans: three suppliers left in the startup context under
 * proxykey100, proxykey118 and proxykey143 are wrapped by ArcRecorder.createFunction and stored as
 * proxykey169, proxykey172 and proxykey173. They are then passed as a three-entry map to
 * initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        ArcRecorder arcRecorder = new ArcRecorder();

        context.putValue("proxykey169",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey100")));

        context.putValue("proxykey172",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey118")));

        context.putValue("proxykey173",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey143")));

        // The map reads back the keys stored just above, so it must be filled after those putValue
        // calls. proxykey173 fills the user-defined OpenAPI runtime filters entry, proxykey169 the
        // Agroal data-source support entry and proxykey172 the Jackson support entry.
        Map map = new HashMap<>();
        Object value = context.getValue("proxykey173");
        map.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94",
                value);
        value = context.getValue("proxykey169");
        map.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", value);
        value = context.getValue("proxykey172");
        map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", value);
        arcRecorder.initStaticSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
