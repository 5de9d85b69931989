package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class PanacheHibernateResourceProcessor$recordEntityToPersistenceUnit913014408 implements StartupTask {

    public PanacheHibernateResourceProcessor$recordEntityToPersistenceUnit913014408() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.recordEntityToPersistenceUnit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        PanacheHibernateOrmRecorder recorder = new PanacheHibernateOrmRecorder();
        // Keys are fully qualified entity class names, and every entity listed here belongs to the
        // "<default>" persistence unit. If an entity class is moved or renamed, its key must
        // change too. Putting the same name twice keeps only the last unit.
        HashMap entityToPersistenceUnit = new HashMap<>();
        ((Map) entityToPersistenceUnit).put("io.quarkus.registry.app.model.PlatformReleaseCategory", "<default>");
        ((Map) entityToPersistenceUnit).put("io.quarkus.registry.app.model.ExtensionRelease", "<default>");
        ((Map) entityToPersistenceUnit).put("io.quarkus.registry.app.model.ExtensionReleaseCompatibility", "<default>");
        ((Map) entityToPersistenceUnit).put("io.quarkus.registry.app.model.BaseEntity", "<default>");
        ((Map) entityToPersistenceUnit).put("io.quarkus.registry.app.model.Extension", "<default>");
        ((Map) entityToPersistenceUnit).put("io.quarkus.registry.app.model.PlatformStream", "<default>");
        ((Map) entityToPersistenceUnit).put("io.quarkus.registry.app.model.PlatformRelease", "<default>");
        ((Map) entityToPersistenceUnit).put("io.quarkus.registry.app.model.Platform", "<default>");
        ((Map) entityToPersistenceUnit).put("io.quarkus.registry.app.model.Category", "<default>");
        ((Map) entityToPersistenceUnit).put("io.quarkus.registry.app.model.PlatformExtension", "<default>");
        ((Map) entityToPersistenceUnit).put("io.quarkus.registry.app.model.DbState", "<default>");
        // Called once, after all eleven entries are in, so the recorder receives the complete
        // mapping.
        recorder.setEntityToPersistenceUnit((Map) entityToPersistenceUnit);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
