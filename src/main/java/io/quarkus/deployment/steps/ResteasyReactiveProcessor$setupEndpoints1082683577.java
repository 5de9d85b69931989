/*
 * Registers four REST resource classes and their method invokers at startup. For each class it
 * reads the BeanContainer under "proxykey192" and asks the recorder for a factory for that class.
 * It then asks for one invoker per resource method. Each result is stored under its own key, from
 * "proxykey202" to "proxykey228". Later tasks read these keys, so keys and strings must stay in
 * step with them. The class and method names are plain strings, so the compiler does not check
 * them against the resource classes.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints1082683577 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(context,$quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
        // A single recorder instance serves every factory and invoker call in this method.
        ResteasyReactiveRecorder recorder=new ResteasyReactiveRecorder();
        // "proxykey192" is read again before each of the four factories; each read must yield a
        // BeanContainer, or the cast throws ClassCastException.
        Object metadataContainer=context.getValue("proxykey192");
        // RepositoryMetadataResource gets its factory under "proxykey202" and its two invokers
        // under "proxykey204" and "proxykey205".
        context.putValue("proxykey202",recorder.factory("io.quarkus.registry.app.maven.RepositoryMetadataResource",(BeanContainer)metadataContainer));
        // Each invoker name joins the declaring class, the "$quarkusrestinvoker$" marker, the
        // method name and a suffix after the underscore. The recorder gets only this string, so
        // copy it whole when editing.
        context.putValue("proxykey204",recorder.invoker("io.quarkus.registry.app.maven.RepositoryMetadataResource$quarkusrestinvoker$handlePrefixesTxt_6ccc8eaa08802b9f18c96f9c2cc26ceb5ea88c41"));
        context.putValue("proxykey205",recorder.invoker("io.quarkus.registry.app.maven.RepositoryMetadataResource$quarkusrestinvoker$handleRepositoryMetadataRequest_716fa7b7f8df814ecdd6137260993cc1fec80f6b"));
        Object mavenContainer=context.getValue("proxykey192");
        // MavenResource has a single invoker, handleArtifactRequest, stored under "proxykey207".
        context.putValue("proxykey206",recorder.factory("io.quarkus.registry.app.maven.MavenResource",(BeanContainer)mavenContainer));
        context.putValue("proxykey207",recorder.invoker("io.quarkus.registry.app.maven.MavenResource$quarkusrestinvoker$handleArtifactRequest_68431c580db43dd46040dc15457c760290219a5a"));
        Object adminContainer=context.getValue("proxykey192");
        // AdminApi has the most methods here. Its factory goes under "proxykey208", and its
        // thirteen invokers for add, delete, patch and clearCache go under "proxykey209" to
        // "proxykey221", in the order written.
        context.putValue("proxykey208",recorder.factory("io.quarkus.registry.app.admin.AdminApi",(BeanContainer)adminContainer));
        context.putValue("proxykey209",recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$addExtension_f5bb8c4ab0087cd39e8f2180a2397e51afab75bc"));
        context.putValue("proxykey210",recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$addExtensionCatalog_c428dde59cdf8d9851fe18b10c79bb634985f141"));
        context.putValue("proxykey211",recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$addExtensionCompatibilty_735bb94b8e1097cc337f5dcf11701565a4812918"));
        context.putValue("proxykey212",recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$clearCache_2228cff62aa03386f436ebfb4bda0d52587f32c2"));
        context.putValue("proxykey213",recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$deleteExtension_2ce06a3edc54d2d3d665f08f237e0a58b9498709"));
        context.putValue("proxykey214",recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$deleteExtensionCatalog_4c6a2ce076ee050824bc713338def1a9446937e0"));
        context.putValue("proxykey215",recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$removeExtensionCompatibilty_584104d16111fdfc2af82a607ec36500764b2dd1"));
        context.putValue("proxykey216",recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$patchExtension_bf6c57c0921b8fcad776ebd7fde479448544076a"));
        context.putValue("proxykey217",recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$patchExtensionRelease_c31c0a270ce8b53d0d4de1f61777cfa08ae6118c"));
        context.putValue("proxykey218",recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$patchPlatformExtension_ff0caf484337d3f1218c0df56df48afec87e89d2"));
        context.putValue("proxykey219",recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$patchPlatformRelease_1882e4d00a3a166d7963ab4b4f48ea3b98295d34"));
        context.putValue("proxykey220",recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$patchPlatformReleaseCategory_240e380a47d6dbdea08c38373c1683e16451b0b5"));
        context.putValue("proxykey221",recorder.invoker("io.quarkus.registry.app.admin.AdminApi$quarkusrestinvoker$patchPlatformStream_639e9ccd616ac793378b45d6501b4d71aef1617b"));
        Object registryContainer=context.getValue("proxykey192");
        // DatabaseRegistryClient's factory goes under "proxykey222", and its six invokers, from
        // clientConfigYaml to resolveNonPlatformExtensionsCatalog, go under "proxykey223" to
        // "proxykey228".
        context.putValue("proxykey222",recorder.factory("io.quarkus.registry.app.DatabaseRegistryClient",(BeanContainer)registryContainer));
        context.putValue("proxykey223",recorder.invoker("io.quarkus.registry.app.DatabaseRegistryClient$quarkusrestinvoker$clientConfigYaml_c4c36ff8d7c89a3325d635e5c2853dc2e5aab80b"));
        context.putValue("proxykey224",recorder.invoker("io.quarkus.registry.app.DatabaseRegistryClient$quarkusrestinvoker$dump_2a858033880b5ec3070da0bd03ee9728a5d7e0db"));
        context.putValue("proxykey225",recorder.invoker("io.quarkus.registry.app.DatabaseRegistryClient$quarkusrestinvoker$resolveAllExtensionsCatalog_66e7f17f285eab50753c7fdf6bb1e114552b849c"));
        context.putValue("proxykey226",recorder.invoker("io.quarkus.registry.app.DatabaseRegistryClient$quarkusrestinvoker$resolveAllPlatforms_9e1ec4a3e7e76308317936d82439e9dad8d5d6db"));
        context.putValue("proxykey227",recorder.invoker("io.quarkus.registry.app.DatabaseRegistryClient$quarkusrestinvoker$resolveCurrentPlatformsCatalog_bda5c05dc1a726a130ae33671dc48f5ad1dae0d0"));
        context.putValue("proxykey228",recorder.invoker("io.quarkus.registry.app.DatabaseRegistryClient$quarkusrestinvoker$resolveNonPlatformExtensionsCatalog_16122b268a48fce539c43a8f6e08a36f8fb65b72"));
    }
    /**
     * The array is empty, so deploy_0 gets no parameters; all inputs come from the StartupContext.
     */
    public Object[] $quarkus$createArray() {
        return new Object [] {

        };
    }
}
