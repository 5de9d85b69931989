/*
 * Stands in for MavenConfig wherever it is injected, forwarding every overridden call to the
 * current application-scoped instance held by the ArC container. The constructor finds the bean by
 * identifier and keeps the first context for its scope. Each forwarding method then asks for the
 * contextual instance on every call instead of caching it. When the bean field is still null, each
 * method runs the inherited MavenConfig code on the proxy object itself.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.maven.dependency.ArtifactCoords;

import java.util.Optional;

public class MavenConfig_ClientProxy extends io.quarkus.registry.app.maven.MavenConfig implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Called by MavenConfig_Bean.proxy() with the bean's identifier. The ArC container must
     * already be running for Arc.container() to resolve it.
     */
    public MavenConfig_ClientProxy(String beanId) {

        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanId);
        // Only the first context registered for the bean's scope is used; every delegate lookup
        // goes through it.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @java.lang.SuppressWarnings({"unchecked","deprecation"})

    private io.quarkus.registry.app.maven.MavenConfig arcDelegate() {
        // Looked up again on every call, so the proxy holds no instance of its own. The first call
        // creates the contextual instance through the bean's create().
        return (io.quarkus.registry.app.maven.MavenConfig) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(this.context, this.bean);

    }

    public java.lang.Object arc_contextualInstance() {
        return arcDelegate();
    }

    public InjectableBean arc_bean(){
        return bean;
        
    }

    @Override
    public boolean matchesNonPlatformExtensions(ArtifactCoords extArtifact) {
        // bean is final and assigned in this class's constructor, so it can only be null while the
        // MavenConfig superclass constructor is still running. Calls made then use the proxy's own
        // inherited code.
        if (bean!=null){
        return  arcDelegate().matchesNonPlatformExtensions( extArtifact);
        } else {
            return  super.matchesNonPlatformExtensions( extArtifact);

        }
        
    }

    @Override
    public String getRegistryId() {
        if (bean!=null){
        return  arcDelegate().getRegistryId();
        } else {
            return  super.getRegistryId();

        }
        
    }

    @Override
    public String getRegistryUrl() {
        if (bean!=null){
        return  arcDelegate().getRegistryUrl();
        } else {
            return  super.getRegistryUrl();

        }
        
    }

    @Override
    public java.lang.String toString() {
        if (bean!=null){
        return  arcDelegate().toString();
        } else {
            return  super.toString();

        }
        
    }
    @Override
    public void init() {
        if (bean!=null){
             arcDelegate().init();
        } else {
            super.init();

        }
        
    }
    @Override
    public Optional<Boolean> getQuarkusVersionsExclusiveProvider() {
        if (bean!=null){
        return  arcDelegate().getQuarkusVersionsExclusiveProvider();
        } else {
            return  super.getQuarkusVersionsExclusiveProvider();

        }
        
    }

    @Override
    public String getNonPlatformExtensionCoords(String groupIdAndArtifactId) {
        if (bean!=null){
        return  arcDelegate().getNonPlatformExtensionCoords( groupIdAndArtifactId);
        } else {
            return  super.getNonPlatformExtensionCoords( groupIdAndArtifactId);

        }
        
    }
    @Override
    public boolean matchesQuarkusPlatforms(ArtifactCoords extArtifact) {
        if (bean!=null){
        return  arcDelegate().matchesQuarkusPlatforms( extArtifact);
        } else {
            return  super.matchesQuarkusPlatforms( extArtifact);

        }
        
    }
    @Override
    public Optional<String> getQuarkusVersionsExpression() {
        if (bean!=null){
        return  arcDelegate().getQuarkusVersionsExpression();
        } else {
            return  super.getQuarkusVersionsExpression();

        }
        
    }
    @Override
    public boolean matchesRegistryDescriptor(ArtifactCoords extArtifact) {
        if (bean!=null){
        return  arcDelegate().matchesRegistryDescriptor( extArtifact);
        } else {
            return  super.matchesRegistryDescriptor( extArtifact);

        }
        
    }
    @Override
    public Optional<Boolean> getExtensionCatalogIncluded() {
        if (bean!=null){
        return  arcDelegate().getExtensionCatalogIncluded();
        } else {
            return  super.getExtensionCatalogIncluded();

        }
        
    }
    @Override
    public boolean supportsNonPlatforms() {
        if (bean!=null){
        return  arcDelegate().supportsNonPlatforms();
        } else {
            return  super.supportsNonPlatforms();

        }
        
    }
    @Override
    public boolean supports(ArtifactCoords extArtifact) {
        if (bean!=null){
        return  arcDelegate().supports( extArtifact);
        } else {
            return  super.supports( extArtifact);

        }
        
    }
    @Override
    public String getRegistryGroupId() {
        if (bean!=null){
        return  arcDelegate().getRegistryGroupId();
        } else {
            return  super.getRegistryGroupId();

        }
        
    }
}
