/*
 * Describes one datasource, "<default>", as a PostgreSQL source using the org.postgresql.Driver
 * class. That entry is wrapped in an AgroalDataSourceSupport, and a supplier for the support
 * object is published in the StartupContext under "proxykey100".
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        AgroalRecorder recorder = new AgroalRecorder();
        HashMap entries = new HashMap();
        Optional optional = Optional.empty();
        // The same "<default>" string is used as the entry's name and, on the next line, as its
        // map key; the empty Optional and the final true are passed as given.
        AgroalDataSourceSupport.Entry entry = new AgroalDataSourceSupport.Entry("<default>", "postgresql", optional, "org.postgresql.Driver", true);
        entries.put("<default>", entry);
        // The map holds exactly one entry, and both leading flags are fixed literals.
        AgroalDataSourceSupport support = new AgroalDataSourceSupport(false, true, entries);
        Object supplier = recorder.dataSourceSupportSupplier(support);
        context.putValue("proxykey100", supplier);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
