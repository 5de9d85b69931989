/*
 * Builds and describes the application-scoped MavenConfig bean for the ArC container, filling
 * seven configuration fields from MicroProfile Config injection points. The constructor wraps each
 * incoming provider supplier in a fixed supplier bound to its field, its config property name and
 * its declared type. doCreate then pulls a value from each provider in turn, assigns the fields
 * and calls init() last. get(CreationalContext) never returns the real instance: callers get a
 * lazily built MavenConfig_ClientProxy that looks the bean up again by its identifier.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class MavenConfig_Bean implements InjectableBean,Supplier {


    /**
     * Set once in the constructor and returned as is by getTypes(); it holds MavenConfig and
     * Object.
     */
    private final java.util.Set types;
    /**
     * Each supplier field holds a FixedValueSupplier around the injection point provider built
     * from the constructor argument of the same name.
     */
    private final Supplier extensionCatalogIncludedProviderSupplier;
    private final Supplier registryGroupIdProviderSupplier;
    private final Supplier registryIdProviderSupplier;
    private final Supplier registryUrlProviderSupplier;
    private final Supplier supportsNonPlatformsProviderSupplier;
    private final Supplier quarkusVersionsExclusiveProviderProviderSupplier;
    private final Supplier quarkusVersionsExpressionProviderSupplier;

    /**
     * Volatile, so a proxy written by one thread is seen fully built by others; it stays null
     * until the first get(CreationalContext).
     */
    private volatile MavenConfig_ClientProxy proxy;

    private MavenConfig_ClientProxy proxy() {
        // The field is read once into a local so the null check and the return use the same value.
        // Concurrent first calls may each build a proxy; the last write wins, and every proxy
        // resolves the same bean through getIdentifier().
        MavenConfig_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MavenConfig_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }


    /**
     * The suppliers arrive sorted by property name, not in field declaration order. All parameters
     * are raw Supplier, so a caller that swaps two of them still compiles and gets values injected
     * into the wrong fields.
     */
    public MavenConfig_Bean(Supplier extensionCatalogIncludedProviderSupplier, Supplier quarkusVersionsExclusiveProviderProviderSupplier, Supplier quarkusVersionsExpressionProviderSupplier, Supplier registryGroupIdProviderSupplier, Supplier registryIdProviderSupplier, Supplier registryUrlProviderSupplier, Supplier supportsNonPlatformsProviderSupplier) {

        // Captured here for the Class.forName call that builds the type set at the end of the
        // constructor.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // Each of the seven blocks follows one pattern: a qualifier set with the @ConfigProperty
        // literal, an injection point qualifier set with @Inject plus that literal, the target
        // field found by reflection, and the declared type.
        java.util.HashSet qualifiers1 = new java.util.HashSet<>();
        // The second argument is the MicroProfile Config marker for "no default value", so this
        // property has no fallback.
        ConfigProperty_ArcAnnotationLiteral literal1 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.platform.extension-catalog-included" ,"org.eclipse.microprofile.config.configproperty.unconfigureddvalue"  );
        qualifiers1.add(literal1);
        java.util.HashSet injectionPointQualifiers1 = new java.util.HashSet<>();
        injectionPointQualifiers1.add(InjectLiteral.INSTANCE);
        ConfigProperty_ArcAnnotationLiteral literal2 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.platform.extension-catalog-included" ,"org.eclipse.microprofile.config.configproperty.unconfigureddvalue"  );
        injectionPointQualifiers1.add(literal2);
        Field field1 = Reflections.findField(MavenConfig.class, "extensionCatalogIncluded");
        // Declared as Optional<Boolean>, so the provider can resolve an unset property, which has
        // no default here, to an empty Optional.
        ParameterizedTypeImpl type1 = new ParameterizedTypeImpl(Optional.class,Boolean.class);
        CurrentInjectionPointProvider currentInjectionPointProvider1= new CurrentInjectionPointProvider(this,extensionCatalogIncludedProviderSupplier,type1,qualifiers1,injectionPointQualifiers1,field1,-1,false);
        // The wrapper returns this same provider on every get(), so doCreate reuses one provider
        // per field across instances.
        this.extensionCatalogIncludedProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider1);


        java.util.HashSet qualifiers2 = new java.util.HashSet<>();
        ConfigProperty_ArcAnnotationLiteral literal3 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.quarkus-versions.exclusive-provider" ,"org.eclipse.microprofile.config.configproperty.unconfigureddvalue"  );
        qualifiers2.add(literal3);
        java.util.HashSet injectionPointQualifiers2 = new java.util.HashSet<>();
        injectionPointQualifiers2.add(InjectLiteral.INSTANCE);
        ConfigProperty_ArcAnnotationLiteral literal4 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.quarkus-versions.exclusive-provider" ,"org.eclipse.microprofile.config.configproperty.unconfigureddvalue"  );
        injectionPointQualifiers2.add(literal4);
        Field field2 = Reflections.findField(MavenConfig.class, "quarkusVersionsExclusiveProvider");
        ParameterizedTypeImpl type2 = new ParameterizedTypeImpl(Optional.class,Boolean.class);
        CurrentInjectionPointProvider currentInjectionPointProvider2= new CurrentInjectionPointProvider(this,quarkusVersionsExclusiveProviderProviderSupplier,type2,qualifiers2,injectionPointQualifiers2,field2,-1,false);
        this.quarkusVersionsExclusiveProviderProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider2);


        java.util.HashSet qualifiers3 = new java.util.HashSet<>();
        ConfigProperty_ArcAnnotationLiteral literal5 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.quarkus-versions.expression" ,"org.eclipse.microprofile.config.configproperty.unconfigureddvalue"  );
        qualifiers3.add(literal5);
        java.util.HashSet injectionPointQualifiers3 = new java.util.HashSet<>();
        injectionPointQualifiers3.add(InjectLiteral.INSTANCE);
        ConfigProperty_ArcAnnotationLiteral literal6 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.quarkus-versions.expression" ,"org.eclipse.microprofile.config.configproperty.unconfigureddvalue"  );
        injectionPointQualifiers3.add(literal6);
        Field field3 = Reflections.findField(MavenConfig.class, "quarkusVersionsExpression");
        ParameterizedTypeImpl type3 = new ParameterizedTypeImpl(Optional.class,String.class);
        CurrentInjectionPointProvider currentInjectionPointProvider3= new CurrentInjectionPointProvider(this,quarkusVersionsExpressionProviderSupplier,type3,qualifiers3,injectionPointQualifiers3,field3,-1,false);
        this.quarkusVersionsExpressionProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider3);


        java.util.HashSet qualifiers4 = new java.util.HashSet<>();
        // Unlike the first three properties, this one has a default, "io.quarkus.registry", which
        // applies when the property is unset. The target is a plain String.
        ConfigProperty_ArcAnnotationLiteral literal7 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.groupId" ,"io.quarkus.registry" );
        qualifiers4.add(literal7);
        java.util.HashSet injectionPointQualifiers4 = new java.util.HashSet<>();
        injectionPointQualifiers4.add(InjectLiteral.INSTANCE);
        ConfigProperty_ArcAnnotationLiteral literal8 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.groupId" ,"io.quarkus.registry" );
        injectionPointQualifiers4.add(literal8);
        Field field4 = Reflections.findField(MavenConfig.class, "registryGroupId");
        Class type4 = String.class;
        CurrentInjectionPointProvider currentInjectionPointProvider4= new CurrentInjectionPointProvider(this,registryGroupIdProviderSupplier,type4,qualifiers4,injectionPointQualifiers4,field4,-1,false);
        this.registryGroupIdProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider4);


        java.util.HashSet qualifiers5 = new java.util.HashSet<>();
        // Defaults to "registry.quarkus.io" when the property is unset.
        ConfigProperty_ArcAnnotationLiteral literal9 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.id" ,"registry.quarkus.io" );
        qualifiers5.add(literal9);
        java.util.HashSet injectionPointQualifiers5 = new java.util.HashSet<>();
        injectionPointQualifiers5.add(InjectLiteral.INSTANCE);
        ConfigProperty_ArcAnnotationLiteral literal10 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.id" ,"registry.quarkus.io" );
        injectionPointQualifiers5.add(literal10);
        Field field5 = Reflections.findField(MavenConfig.class, "registryId");
        Class type5 = String.class;
        CurrentInjectionPointProvider currentInjectionPointProvider5= new CurrentInjectionPointProvider(this,registryIdProviderSupplier,type5,qualifiers5,injectionPointQualifiers5,field5,-1,false);
        this.registryIdProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider5);


        java.util.HashSet qualifiers6 = new java.util.HashSet<>();
        // The second argument is the default repository address, which applies when the property
        // is unset.
        ConfigProperty_ArcAnnotationLiteral literal11 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.maven-repo.url" ,"https://registry.quarkus.io/maven" );
        qualifiers6.add(literal11);
        java.util.HashSet injectionPointQualifiers6 = new java.util.HashSet<>();
        injectionPointQualifiers6.add(InjectLiteral.INSTANCE);
        ConfigProperty_ArcAnnotationLiteral literal12 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.maven-repo.url" ,"https://registry.quarkus.io/maven" );
        injectionPointQualifiers6.add(literal12);
        Field field6 = Reflections.findField(MavenConfig.class, "registryUrl");
        Class type6 = String.class;
        CurrentInjectionPointProvider currentInjectionPointProvider6= new CurrentInjectionPointProvider(this,registryUrlProviderSupplier,type6,qualifiers6,injectionPointQualifiers6,field6,-1,false);
        this.registryUrlProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider6);


        java.util.HashSet qualifiers7 = new java.util.HashSet<>();
        // Defaults to "true". The target field is a primitive boolean.
        ConfigProperty_ArcAnnotationLiteral literal13 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.non-platform-extensions.support" ,"true" );
        qualifiers7.add(literal13);
        java.util.HashSet injectionPointQualifiers7 = new java.util.HashSet<>();
        injectionPointQualifiers7.add(InjectLiteral.INSTANCE);
        ConfigProperty_ArcAnnotationLiteral literal14 = new ConfigProperty_ArcAnnotationLiteral("quarkus.registry.non-platform-extensions.support" ,"true" );
        injectionPointQualifiers7.add(literal14);
        Field field7 = Reflections.findField(MavenConfig.class, "supportsNonPlatforms");
        // A primitive type, so a null from the provider cannot be unboxed directly; doCreate
        // replaces null with false before assigning.
        Class type7 = boolean.class;
        CurrentInjectionPointProvider currentInjectionPointProvider7= new CurrentInjectionPointProvider(this,supportsNonPlatformsProviderSupplier,type7,qualifiers7,injectionPointQualifiers7,field7,-1,false);
        this.supportsNonPlatformsProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider7);

        try {
            // Passing false loads MavenConfig through the context class loader without running its
            // static initializers.
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.maven.MavenConfig", false, classLoader),Object.class);
        } catch (ClassNotFoundException e) {
            // rethrow() throws the ClassNotFoundException unchanged. It returns nothing, but the
            // throw statement satisfies the compiler that this path does not complete, so the
            // final field types is still definitely assigned.
            throw rethrow(e);
        }

    }

    @Override
    public String getIdentifier() {
        // The constant identifier the client proxy passes to container.bean(...) to find this bean
        // again, and the value equals() compares.
        return "oifAvBgYaR4DbSns6SiXngoCAGY";
    }

    public Object get() {
        // The bean supplies itself, so a Supplier holder resolves to this descriptor, not to a
        // MavenConfig instance.
        return this;

    }

    /**
     * Fields are injected in a fixed order: extensionCatalogIncluded,
     * quarkusVersionsExclusiveProvider, quarkusVersionsExpression, registryGroupId, registryId,
     * registryUrl, supportsNonPlatforms. The first one that fails stops creation, and init() is
     * not called.
     */
    private MavenConfig doCreate(CreationalContext creationalContext){
        MavenConfig instance=new MavenConfig();

        Object value1;
        try {
            value1=extensionCatalogIncludedProviderSupplier.get();
            // The child creational context is tied to the bean's own context, so anything the
            // provider creates for this value belongs to this bean instance.
            CreationalContextImpl creationalContext1 = CreationalContextImpl.child((InjectableReferenceProvider<Object>)value1, creationalContext);
            instance.extensionCatalogIncluded=(Optional<Boolean>) ((InjectableReferenceProvider<Object>)value1).get(creationalContext1);
        } catch(RuntimeException e) {
            // The wrapping message names the declared type and the field, so a config error shows
            // which injection point failed. The original exception is kept as the cause.
            throw new RuntimeException("Error injecting java.util.Optional<java.lang.Boolean> io.quarkus.registry.app.maven.MavenConfig.extensionCatalogIncluded",e);
        }

        Object value2;
        try {
            value2=quarkusVersionsExclusiveProviderProviderSupplier.get();
            CreationalContextImpl creationalContext2 = CreationalContextImpl.child((InjectableReferenceProvider<Object>)value2, creationalContext);
            instance.quarkusVersionsExclusiveProvider=(Optional<Boolean>) ((InjectableReferenceProvider<Object>)value2).get(creationalContext2);
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting java.util.Optional<java.lang.Boolean> io.quarkus.registry.app.maven.MavenConfig.quarkusVersionsExclusiveProvider",e);
        }

        Object value3;
        try {
            value3=quarkusVersionsExpressionProviderSupplier.get();
            CreationalContextImpl creationalContext3 = CreationalContextImpl.child((InjectableReferenceProvider<Object>)value3, creationalContext);
            instance.quarkusVersionsExpression=(Optional<String>) ((InjectableReferenceProvider<Object>)value3).get(creationalContext3);
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting java.util.Optional<java.lang.String> io.quarkus.registry.app.maven.MavenConfig.quarkusVersionsExpression",e);
        }

        Object value4;
        try {
            value4=registryGroupIdProviderSupplier.get();
            CreationalContextImpl creationalContext4 = CreationalContextImpl.child((InjectableReferenceProvider<Object>)value4, creationalContext);
            instance.registryGroupId=(String) ((InjectableReferenceProvider<Object>)value4).get(creationalContext4);
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.String io.quarkus.registry.app.maven.MavenConfig.registryGroupId",e);
        }

        Object value5;
        try {
            value5=registryIdProviderSupplier.get();
            CreationalContextImpl creationalContext5 = CreationalContextImpl.child((InjectableReferenceProvider<Object>)value5, creationalContext);
            instance.registryId=(String) ((InjectableReferenceProvider<Object>)value5).get(creationalContext5);
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.String io.quarkus.registry.app.maven.MavenConfig.registryId",e);
        }

        Object value6;
        try {
            value6=registryUrlProviderSupplier.get();
            CreationalContextImpl creationalContext6 = CreationalContextImpl.child((InjectableReferenceProvider<Object>)value6, creationalContext);
            instance.registryUrl=(String) ((InjectableReferenceProvider<Object>)value6).get(creationalContext6);
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.String io.quarkus.registry.app.maven.MavenConfig.registryUrl",e);
        }

        Object value7;
        try {
            value7=supportsNonPlatformsProviderSupplier.get();
            CreationalContextImpl creationalContext7 = CreationalContextImpl.child((InjectableReferenceProvider<Object>)value7, creationalContext);

            value7=((InjectableReferenceProvider<Object>)value7).get(creationalContext7);
            // An unresolved value would throw NullPointerException when unboxed to boolean; false
            // is used instead.
            if (value7 ==null){
                value7=false;
            }

            instance.supportsNonPlatforms=(boolean)value7;
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting boolean io.quarkus.registry.app.maven.MavenConfig.supportsNonPlatforms",e);
        }
        // init() runs only after all seven fields are set, so it can read every injected value.
        instance.init();
        return instance;
    }


    public MavenConfig create(CreationalContext creationalContext){
        try {
            return this.doCreate(creationalContext);
        } catch(Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    public MavenConfig get(CreationalContext creationalContext){
        // Callers get the shared client proxy, never the instance from create(). Each proxy call
        // then looks up the current application-scoped instance.
        return proxy();

    }

    public java.util.Set getTypes(){
        return types;
    }

    public Class getScope(){
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MavenConfig.class;
     }

    /**
     * Always false, so the container never hides this bean.
     */
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Two beans are equal when they are the same object or when any InjectableBean reports the
        // same identifier; null and other types are never equal.
        if (this==other){
            return true;
        }
        if (other==null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean)other).getIdentifier());
        }
        return false;

    }

    public int hashCode() {
        // A fixed value. It stays consistent with equals() because every instance of this class
        // has the same identifier.
        return 336565712;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
