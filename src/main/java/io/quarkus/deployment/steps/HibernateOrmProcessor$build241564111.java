/*
 * Prepares Hibernate ORM metadata for one default persistence unit, with every class name and
 * setting written out as literals. deploy records the step name on the StartupContext and hands
 * off to deploy_0. deploy_0 builds a PreGeneratedProxies table of 13 classes and wraps it in a
 * HibernateOrmRecorder. It enlists 10 entity names, assembles the unit descriptor, recorded config
 * and a preset QuarkusScanner, then calls initMetadata. Only the object returned by initMetadata
 * outlives the call: it is stored in the context under "proxykey135", and the tables, lists and
 * scanner stay local to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl;
import io.quarkus.hibernate.orm.runtime.config.DatabaseOrmCompatibilityVersion;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.recording.RecordedConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.persistence.SharedCacheMode;
import jakarta.persistence.spi.PersistenceUnitTransactionType;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;

import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Holds no fields, so all state lives in locals of deploy_0 and in the StartupContext that the
 * caller passes in.
 */
public class HibernateOrmProcessor$build241564111 implements StartupTask {

    /**
     * Sets the step name on the context before any work, so the context carries
     * HibernateOrmProcessor.build while deploy_0 runs, then passes the empty argument array.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        
        deploy_0(context, $quarkus$createArray());
        
        
        
    }

    /**
     * The work runs top to bottom in a fixed order: proxy table, recorder, entity enlistment, unit
     * definition, scanner, then initMetadata. Each step reads locals made by the earlier ones.
     * args$ is the zero-length array from $quarkus$createArray.
     */
    public void deploy_0(StartupContext context, Object[] args$) {
        
        
        
// Stays without definitions until setProxies near the end of the block, and the recorder is only
// built after that call.
io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies135 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
            // Keys are entity class names and values describe the proxy class for that entity. A
            // second put with the same key would replace the earlier holder, and HashMap keeps no
            // insertion order.
            Map proxyDefinitions38 = new java.util.HashMap();
            // Every holder in this block follows the same steps: a TreeSet holding only the
            // HibernateProxy interface name, the proxy class name, then a put keyed by the entity
            // name. The 13 keys are the same 13 names later added to managedClassNames143, so
            // adding an entity means editing both.
            PreGeneratedProxies.ProxyClassDetailsHolder proxy39 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            // A TreeSet keeps interface names sorted and drops duplicates, so a second interface
            // added here would iterate in name order whatever order it was added in.
            Set proxyInterfaces41 = new java.util.TreeSet();
            proxyInterfaces41.add("org.hibernate.proxy.HibernateProxy");
            proxy39.setProxyInterfaces(proxyInterfaces41);
            proxy39.setClassName("io.quarkus.registry.app.model.PlatformReleaseCategory$HibernateProxy$aujUun4U");
            proxyDefinitions38.put("io.quarkus.registry.app.model.PlatformReleaseCategory", proxy39);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy42 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces44 = new java.util.TreeSet();
            proxyInterfaces44.add("org.hibernate.proxy.HibernateProxy");
            proxy42.setProxyInterfaces(proxyInterfaces44);
            proxy42.setClassName("io.quarkus.registry.app.model.Extension$HibernateProxy$jlzBMaQQ");
            proxyDefinitions38.put("io.quarkus.registry.app.model.Extension", proxy42);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy45 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces47 = new java.util.TreeSet();
            proxyInterfaces47.add("org.hibernate.proxy.HibernateProxy");
            proxy45.setProxyInterfaces(proxyInterfaces47);
            proxy45.setClassName("io.quarkus.registry.app.model.PlatformRelease$HibernateProxy$flflVR3U");
            proxyDefinitions38.put("io.quarkus.registry.app.model.PlatformRelease", proxy45);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy48 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces50 = new java.util.TreeSet();
            proxyInterfaces50.add("org.hibernate.proxy.HibernateProxy");
            proxy48.setProxyInterfaces(proxyInterfaces50);
            proxy48.setClassName("io.quarkus.registry.app.model.Category$HibernateProxy$WY2oksdS");
            proxyDefinitions38.put("io.quarkus.registry.app.model.Category", proxy48);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy51 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces53 = new java.util.TreeSet();
            proxyInterfaces53.add("org.hibernate.proxy.HibernateProxy");
            proxy51.setProxyInterfaces(proxyInterfaces53);
            // PanacheEntity, PanacheEntityBase and BaseEntity get proxy holders too, although they
            // are absent from entities139; they do appear in managedClassNames143.
            proxy51.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$dCnX9g89");
            proxyDefinitions38.put("io.quarkus.hibernate.orm.panache.PanacheEntity", proxy51);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy54 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces56 = new java.util.TreeSet();
            proxyInterfaces56.add("org.hibernate.proxy.HibernateProxy");
            proxy54.setProxyInterfaces(proxyInterfaces56);
            proxy54.setClassName("io.quarkus.registry.app.model.ExtensionRelease$HibernateProxy$r4NmKuW6");
            proxyDefinitions38.put("io.quarkus.registry.app.model.ExtensionRelease", proxy54);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy57 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces59 = new java.util.TreeSet();
            proxyInterfaces59.add("org.hibernate.proxy.HibernateProxy");
            proxy57.setProxyInterfaces(proxyInterfaces59);
            proxy57.setClassName("io.quarkus.registry.app.model.ExtensionReleaseCompatibility$HibernateProxy$gmH89FIu");
            proxyDefinitions38.put("io.quarkus.registry.app.model.ExtensionReleaseCompatibility", proxy57);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy60 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces62 = new java.util.TreeSet();
            proxyInterfaces62.add("org.hibernate.proxy.HibernateProxy");
            proxy60.setProxyInterfaces(proxyInterfaces62);
            proxy60.setClassName("io.quarkus.registry.app.model.BaseEntity$HibernateProxy$pOS5A1Ni");
            proxyDefinitions38.put("io.quarkus.registry.app.model.BaseEntity", proxy60);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy63 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces65 = new java.util.TreeSet();
            proxyInterfaces65.add("org.hibernate.proxy.HibernateProxy");
            proxy63.setProxyInterfaces(proxyInterfaces65);
            proxy63.setClassName("io.quarkus.registry.app.model.PlatformStream$HibernateProxy$Ypu9YWnB");
            proxyDefinitions38.put("io.quarkus.registry.app.model.PlatformStream", proxy63);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy66 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces68 = new java.util.TreeSet();
            proxyInterfaces68.add("org.hibernate.proxy.HibernateProxy");
            proxy66.setProxyInterfaces(proxyInterfaces68);
            proxy66.setClassName("io.quarkus.registry.app.model.Platform$HibernateProxy$xH8wcti5");
            proxyDefinitions38.put("io.quarkus.registry.app.model.Platform", proxy66);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy69 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces71 = new java.util.TreeSet();
            proxyInterfaces71.add("org.hibernate.proxy.HibernateProxy");
            proxy69.setProxyInterfaces(proxyInterfaces71);
            proxy69.setClassName("io.quarkus.registry.app.model.PlatformExtension$HibernateProxy$hsdHhXOM");
            proxyDefinitions38.put("io.quarkus.registry.app.model.PlatformExtension", proxy69);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy72 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces74 = new java.util.TreeSet();
            proxyInterfaces74.add("org.hibernate.proxy.HibernateProxy");
            proxy72.setProxyInterfaces(proxyInterfaces74);
            proxy72.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$XTgy9q6u");
            proxyDefinitions38.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", proxy72);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy75 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces77 = new java.util.TreeSet();
            proxyInterfaces77.add("org.hibernate.proxy.HibernateProxy");
            proxy75.setProxyInterfaces(proxyInterfaces77);
            proxy75.setClassName("io.quarkus.registry.app.model.DbState$HibernateProxy$zmFWsN2y");
            proxyDefinitions38.put("io.quarkus.registry.app.model.DbState", proxy75);
            // Runs after all 13 puts, so the recorder built next starts with the complete table.
            proxies135.setProxies(proxyDefinitions38);
            // This one recorder instance carries the proxy table through the three calls that
            // follow: feature init, enlistment and initMetadata.
            HibernateOrmRecorder recorder137 = new HibernateOrmRecorder(proxies135);
            // Runs before any unit is enlisted or initialized, with the flag fixed to true.
            recorder137.callHibernateFeatureInit(true);
            // Ten names, which is the 13 managed classes minus PanacheEntity, PanacheEntityBase
            // and BaseEntity. The TreeSet stores them sorted, so the order of the adds has no
            // effect.
            Set entities139 = new java.util.TreeSet();
            entities139.add("io.quarkus.registry.app.model.Category");
            entities139.add("io.quarkus.registry.app.model.DbState");
            entities139.add("io.quarkus.registry.app.model.Extension");
            entities139.add("io.quarkus.registry.app.model.ExtensionRelease");
            entities139.add("io.quarkus.registry.app.model.ExtensionReleaseCompatibility");
            entities139.add("io.quarkus.registry.app.model.Platform");
            entities139.add("io.quarkus.registry.app.model.PlatformExtension");
            entities139.add("io.quarkus.registry.app.model.PlatformRelease");
            entities139.add("io.quarkus.registry.app.model.PlatformReleaseCategory");
            entities139.add("io.quarkus.registry.app.model.PlatformStream");
            // The same ten names are given to the scanner below as MODEL class descriptors, and
            // nothing in this method checks that the two lists agree.
            recorder137.enlistPersistenceUnit(entities139);
            // Capacity 1 fits the single default unit added further down; adding a second unit
            // would only grow the list.
            List persistenceUnits141 = new java.util.ArrayList(1);
            // Enum valueOf either returns the JACKSON constant or throws IllegalArgumentException,
            // never null, so this Optional is always present.
            Optional patchedReference142 = java.util.Optional.ofNullable(io.quarkus.hibernate.orm.runtime.customized.FormatMapperKind.valueOf("JACKSON"));
            // Capacity 13 equals the number of adds below. A List keeps this order and would keep
            // a duplicate name, unlike the sets above.
            List managedClassNames143 = new java.util.ArrayList(13);
            managedClassNames143.add("io.quarkus.registry.app.model.PlatformReleaseCategory");
            managedClassNames143.add("io.quarkus.registry.app.model.Extension");
            managedClassNames143.add("io.quarkus.registry.app.model.PlatformRelease");
            managedClassNames143.add("io.quarkus.registry.app.model.Category");
            managedClassNames143.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
            managedClassNames143.add("io.quarkus.registry.app.model.ExtensionRelease");
            managedClassNames143.add("io.quarkus.registry.app.model.ExtensionReleaseCompatibility");
            managedClassNames143.add("io.quarkus.registry.app.model.BaseEntity");
            managedClassNames143.add("io.quarkus.registry.app.model.PlatformStream");
            managedClassNames143.add("io.quarkus.registry.app.model.Platform");
            managedClassNames143.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
            managedClassNames143.add("io.quarkus.registry.app.model.PlatformExtension");
            managedClassNames143.add("io.quarkus.registry.app.model.DbState");
            // Properties is a Hashtable, so put rejects null keys and values. Several values here
            // are Boolean or enum objects rather than Strings, and Properties.getProperty returns
            // null for such values, so they can only be read with get.
            Properties properties144 = new Properties();
            properties144.put("hibernate.order_by.default_null_ordering", "none");
            properties144.put("jakarta.persistence.validation.mode", "CALLBACK");
            properties144.put("hibernate.physical_naming_strategy", "org.hibernate.boot.model.naming.CamelCaseToUnderscoresNamingStrategy");
            properties144.put("hibernate.dialect", "org.hibernate.dialect.PostgreSQLDialect");
            // Stored as Boolean true, while hibernate.query.in_clause_parameter_padding below is
            // the String "true".
            properties144.put("hibernate.cache.use_query_cache", true);
            properties144.put("hibernate.hbm2ddl.charset_name", "UTF-8");
            properties144.put("hibernate.query.plan_cache_max_size", "2048");
            // valueOf resolves the constant name when this line runs. A misspelled name here, or
            // at the SharedCacheMode and transaction type lookups, throws IllegalArgumentException
            // before the descriptor is built.
            SequenceMismatchStrategy sequenceMismatchStrategy145 = SequenceMismatchStrategy.valueOf("NONE");
            properties144.put("hibernate.id.sequence.increment_size_mismatch_strategy", sequenceMismatchStrategy145);
            properties144.put("hibernate.cache.use_reference_entries", true);
            properties144.put("hibernate.cache.use_second_level_cache", true);
            properties144.put("hibernate.query.in_clause_parameter_padding", "true");
            // Stored as the SharedCacheMode enum object, next to the two cache switches set to
            // Boolean true.
            SharedCacheMode sharedCacheMode146 = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
            properties144.put("jakarta.persistence.sharedCache.mode", sharedCacheMode146);
            properties144.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
            properties144.put("hibernate.id.optimizer.pooled.preferred", "pooled-lo");
            properties144.put("hibernate.hbm2ddl.import_files", "");
            properties144.put("hibernate.default_batch_fetch_size", "16");
            properties144.put("hibernate.batch_fetch_style", "PADDED");
            PersistenceUnitTransactionType transactionType147 = PersistenceUnitTransactionType.valueOf("JTA");
            // Both name arguments are the literal "<default>". The unit gets the JTA transaction
            // type, the 13 managed class names and the properties built above, and its remaining
            // slots are passed as null or false.
            RuntimePersistenceUnitDescriptor persistenceUnitDescriptor148 = new RuntimePersistenceUnitDescriptor("<default>", 
                        "<default>", 
                        null,
                        false, 
                        transactionType147, 
                        null,
                        null, 
                        managedClassNames143, 
                        properties144);
            // This one empty Optional is passed to both RecordedConfig and the unit definition.
            // Optional is immutable, so sharing the instance carries no changes between them.
            Optional booleanHolder150 = Optional.empty();
            // Starts empty. As a TreeMap it would keep any added keys in sorted order.
            Map excludedNamedConfigMap152 =new java.util.TreeMap();
            // This Optional and the next wrap non-null String literals, so both are always
            // present.
            Optional patchedReference153 = java.util.Optional.ofNullable("<default>");
            Optional patchedReference154 = java.util.Optional.ofNullable("postgresql");
            // The multi-tenancy and compatibility lookups use enum valueOf and throw on an unknown
            // name, like the earlier lookups.
            MultiTenancyStrategy multiTenancyStrategy155 = MultiTenancyStrategy.valueOf("NONE");
            DatabaseOrmCompatibilityVersion compatibilityVersion156 = DatabaseOrmCompatibilityVersion.valueOf("LATEST");
            // All parameters are raw Optional or Map, so the compiler would not catch swapping
            // patchedReference153 and patchedReference154; their positions here are the only thing
            // that tells them apart.
            RecordedConfig persistenceUnitConfig149 = new RecordedConfig(patchedReference153, 
                        patchedReference154, 
                        booleanHolder150, 
                        multiTenancyStrategy155, 
                        compatibilityVersion156, 
                        excludedNamedConfigMap152);
            // Collections.emptyList returns immutable lists, so an add on either list later throws
            // UnsupportedOperationException.
            List dataSources157 = Collections.emptyList();
            List quarkusPersistenceUnitDefinition158 = Collections.emptyList();
            // The raw List and Optional arguments are told apart only by position.
            // patchedReference142 (the JACKSON mapper) comes after the two false flags, and
            // booleanHolder150 comes after patchedReference142.
            QuarkusPersistenceUnitDefinition persistenceUnitxxx140 = new QuarkusPersistenceUnitDefinition(persistenceUnitDescriptor148, 
                        persistenceUnitConfig149, 
                        dataSources157, 
                        false,
                        false, 
                        patchedReference142, 
                        
                        booleanHolder150,
                        quarkusPersistenceUnitDefinition158);
            // After this add the list holds exactly one unit, the default one.
            persistenceUnits141.add(persistenceUnitxxx140);
            // The scanner receives a preset set of class descriptors instead of discovering
            // classes, and its package descriptors are set to an empty set.
            QuarkusScanner scanner160 = new QuarkusScanner();
            Set classDescriptors162 = new java.util.HashSet();
            // Each of the ten descriptors below pairs one name from entities139 with the MODEL
            // categorization. The HashSet does not keep their add order.
            QuarkusScanner.ClassDescriptorImpl descriptorxxx163 = new QuarkusScanner.ClassDescriptorImpl();
            descriptorxxx163.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptorxxx163.setName("io.quarkus.registry.app.model.ExtensionRelease");
            classDescriptors162.add(descriptorxxx163);
            QuarkusScanner.ClassDescriptorImpl descriptorxxx164 = new QuarkusScanner.ClassDescriptorImpl();
            descriptorxxx164.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptorxxx164.setName("io.quarkus.registry.app.model.PlatformExtension");
            classDescriptors162.add(descriptorxxx164);
            QuarkusScanner.ClassDescriptorImpl descriptorxxx165 = new QuarkusScanner.ClassDescriptorImpl();
            descriptorxxx165.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptorxxx165.setName("io.quarkus.registry.app.model.DbState");
            classDescriptors162.add(descriptorxxx165);
            QuarkusScanner.ClassDescriptorImpl descriptorxxx166 = new QuarkusScanner.ClassDescriptorImpl();
            descriptorxxx166.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptorxxx166.setName("io.quarkus.registry.app.model.Category");
            classDescriptors162.add(descriptorxxx166);
            QuarkusScanner.ClassDescriptorImpl descriptorxxx167 = new QuarkusScanner.ClassDescriptorImpl();
            descriptorxxx167.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptorxxx167.setName("io.quarkus.registry.app.model.ExtensionReleaseCompatibility");
            classDescriptors162.add(descriptorxxx167);
            QuarkusScanner.ClassDescriptorImpl descriptorxxx168 = new QuarkusScanner.ClassDescriptorImpl();
            descriptorxxx168.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptorxxx168.setName("io.quarkus.registry.app.model.PlatformReleaseCategory");
            classDescriptors162.add(descriptorxxx168);
            QuarkusScanner.ClassDescriptorImpl descriptorxxx169 = new QuarkusScanner.ClassDescriptorImpl();
            descriptorxxx169.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptorxxx169.setName("io.quarkus.registry.app.model.Platform");
            classDescriptors162.add(descriptorxxx169);
            QuarkusScanner.ClassDescriptorImpl descriptorxxx170 = new QuarkusScanner.ClassDescriptorImpl();
            descriptorxxx170.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptorxxx170.setName("io.quarkus.registry.app.model.PlatformRelease");
            classDescriptors162.add(descriptorxxx170);
            QuarkusScanner.ClassDescriptorImpl descriptorxxx171 = new QuarkusScanner.ClassDescriptorImpl();
            descriptorxxx171.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptorxxx171.setName("io.quarkus.registry.app.model.PlatformStream");
            classDescriptors162.add(descriptorxxx171);
            QuarkusScanner.ClassDescriptorImpl descriptorxxx172 = new QuarkusScanner.ClassDescriptorImpl();
            descriptorxxx172.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
            descriptorxxx172.setName("io.quarkus.registry.app.model.Extension");
            classDescriptors162.add(descriptorxxx172);
            // Set only after all ten descriptors are added, so the scanner starts out with the
            // full set.
            scanner160.setClassDescriptors(classDescriptors162);
            scanner160.setPackageDescriptors(new java.util.HashSet());
            // Passed empty. As a LinkedHashSet it would keep insertion order if indexes were
            // added.
            Set jandexIndexes174 = new java.util.LinkedHashSet();
            // Receives the one-unit list, the preset scanner and the empty index set. The result
            // is typed only as Object at this point.
            Object object175 = recorder137.initMetadata(persistenceUnits141, scanner160, jandexIndexes174);
            // The key "proxykey135" is the only route by which later tasks can reach the metadata,
            // since nothing else built in this method is kept past the call.
            context.putValue("proxykey135", object175);
        
    }

    /**
     * Returns a new zero-length array on every call, so deploy_0 gets no inputs through args$.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }
}
