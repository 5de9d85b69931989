/*
 * Builds, at application startup, the server's readers and writers of message bodies, each tied to
 * a Java type name. deploy runs deploy_0 and then deploy_1. deploy_0 creates a recorder and a
 * Serialisers object kept in the StartupContext, and deploy_1 reuses that recorder through slot 0
 * of a one-element array. Each of the 40 registrations reads the bean container from the context
 * and asks the recorder for a factory for a named class, storing that factory under its own key.
 * It then fills a ResourceWriter or ResourceReader around the factory and passes it, with a type
 * name, to registerWriter or registerReader.
 */
package io.quarkus.deployment.steps;

/**
 * Holds no fields. All state lives in the StartupContext passed to deploy and in the array created
 * for each call, so the array never carries a value from one run of deploy into another.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$serverSerializers1997124575() {
    }

    /**
     * Entry point called with the startup context. The context must already hold a BeanContainer
     * under the key every block reads, because each block casts that value, and a value of any
     * other type fails with ClassCastException.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Set first, so the name is in place before any value below is created and before any call
        // below can fail.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // The array is the only link between the two halves: deploy_0 fills slot 0 with its
        // recorder and deploy_1 takes it from there.
        Object[] ret = $quarkus$createArray();
        // Must run before deploy_1, because it stores the Serialisers under proxykey230 and the
        // recorder in ret[0], and deploy_1 reads both. With the two calls swapped, deploy_1 would
        // call factory on a null ret[0] and throw NullPointerException.
        deploy_0(startupContext, ret);
        deploy_1(startupContext, ret);
    }

    /**
     * One slot is enough because only ret[0] is ever written or read. Each deploy call gets a
     * fresh array, so one run's recorder never reaches another run.
     */
    public Object[] $quarkus$createArray() {
        return new Object[1];
    }

    // "proxykey192" holds the bean container, "proxykey230" the server serialisers created here
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] ret) {
        // A single recorder serves every block in both methods. It stays in this local and is
        // handed to deploy_1 only at the end of this method.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder resteasyReactiveRecorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // Created before any registration, because every registerWriter and registerReader call
        // below casts the value under proxykey230 to Serialisers. If it were stored later, those
        // earlier reads would not find it.
        startupContext.putValue("proxykey230", resteasyReactiveRecorder.createServerSerialisers());
        // The bean container is read again for each block rather than once. Every read uses the
        // same key, so every factory is built from the same context entry.
        java.lang.Object beanContainer = startupContext.getValue("proxykey192");
        // The recorder turns a class name and the bean container into a factory, and storing it
        // under proxykey232 lets setFactory below fetch it by that key. Because the class is named
        // by a string, the Java compiler does not check the spelling.
        startupContext.putValue("proxykey232", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) beanContainer));
        // Template for every writer block below. The steps are media types, factory, builtin flag,
        // optional constraint and priority, then registration. Registration comes last so the
        // writer is fully set up when it is passed on.
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        // Reads back the factory stored at proxykey232 two lines above. The cast to BeanFactory
        // throws ClassCastException if factory returned some other type.
        resourceWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey232"));
        // Builtin is true here. Across both methods, only the four YAML entries set it to false.
        resourceWriter.setBuiltin(true);
        // valueOf("SERVER") resolves to RuntimeType.SERVER, and an unknown name would throw
        // IllegalArgumentException while deploy runs. Only 7 writers and 5 readers make this call;
        // the rest leave the constraint unset.
        resourceWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        // All 40 readers and writers in both methods get 5000, so priority never differs between
        // them. Entries for the same type, such as java.lang.Object, differ here only in media
        // types, factory, builtin flag and constraint.
        resourceWriter.setPriority(5000);
        // The Java type is passed as a name string, not a Class. The cast to Serialisers throws
        // ClassCastException if something other than a Serialisers object is stored under
        // proxykey230.
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "io.vertx.core.buffer.Buffer", resourceWriter);
        java.lang.Object beanContainer2 = startupContext.getValue("proxykey192");
        // Same steps as the Buffer block, for the Mutiny Buffer type. Each block gets its own key,
        // here proxykey233, so no two factories are stored under one name.
        startupContext.putValue("proxykey233", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) beanContainer2));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter2 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter2.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey233"));
        resourceWriter2.setBuiltin(true);
        // Same SERVER constraint and priority as the Vert.x Buffer writer, so the two Buffer
        // writers differ only in handler class and type name.
        resourceWriter2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceWriter2.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "io.vertx.mutiny.core.buffer.Buffer", resourceWriter2);
        java.lang.Object beanContainer4 = startupContext.getValue("proxykey192");
        // AsyncFile writer, again accepting any media type and limited to SERVER.
        startupContext.putValue("proxykey234", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) beanContainer4));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter3 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter3.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey234"));
        resourceWriter3.setBuiltin(true);
        resourceWriter3.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceWriter3.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "io.vertx.core.file.AsyncFile", resourceWriter3);
        java.lang.Object beanContainer6 = startupContext.getValue("proxykey192");
        // Mutiny counterpart of the AsyncFile writer above, under key proxykey235.
        startupContext.putValue("proxykey235", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) beanContainer6));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter4 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter4.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey235"));
        resourceWriter4.setBuiltin(true);
        resourceWriter4.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceWriter4.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "io.vertx.mutiny.core.file.AsyncFile", resourceWriter4);
        java.lang.Object beanContainer8 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey236", resteasyReactiveRecorder.factory("com.fasterxml.jackson.jakarta.rs.yaml.JacksonYAMLProvider", (io.quarkus.arc.runtime.BeanContainer) beanContainer8));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter5 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter5.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey236"));
        // Marked not builtin and given no constraint, like the other three YAML entries: two
        // writers and two readers in all.
        resourceWriter5.setBuiltin(false);
        resourceWriter5.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Object", resourceWriter5);
        java.lang.Object beanContainer10 = startupContext.getValue("proxykey192");
        // A second YAML writer for java.lang.Object, narrowed to application/yaml by its media
        // list.
        startupContext.putValue("proxykey237", resteasyReactiveRecorder.factory("io.quarkus.registry.app.resteasy.YAMLProvider", (io.quarkus.arc.runtime.BeanContainer) beanContainer10));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter6 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Capacity 1 matches the single entry added. The YAML reader resourceReader3 reuses this
        // same list object, so adding to it later would change both entries.
        java.util.ArrayList arrayList = new java.util.ArrayList(1);
        arrayList.add("application/yaml");
        resourceWriter6.setMediaTypeStrings(arrayList);
        resourceWriter6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey237"));
        resourceWriter6.setBuiltin(false);
        resourceWriter6.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Object", resourceWriter6);
        java.lang.Object beanContainer12 = startupContext.getValue("proxykey192");
        // Jackson writer for any object, restricted by media type to the three JSON-family types
        // in arrayList2.
        startupContext.putValue("proxykey238", resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) beanContainer12));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter7 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Capacity 3 matches the three media types added below. The list is shared by six models
        // (resourceWriter7 to resourceWriter9 and resourceReader4 to resourceReader6), so all six
        // accept exactly these types and a change to the list reaches all of them.
        java.util.ArrayList arrayList2 = new java.util.ArrayList(3);
        arrayList2.add("application/json");
        arrayList2.add("application/x-ndjson");
        arrayList2.add("application/stream+json");
        resourceWriter7.setMediaTypeStrings(arrayList2);
        resourceWriter7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey238"));
        resourceWriter7.setBuiltin(true);
        resourceWriter7.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceWriter7.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Object", resourceWriter7);
        java.lang.Object beanContainer14 = startupContext.getValue("proxykey192");
        // Writer for Vert.x JsonArray, sharing the JSON media list. It is keyed by JsonArray
        // rather than Object, so it names a narrower type than the Jackson writer above.
        startupContext.putValue("proxykey239", resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) beanContainer14));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter8 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Passes arrayList2 again instead of building a new list, so the JSON media types are
        // defined in one place for all six JSON models.
        resourceWriter8.setMediaTypeStrings(arrayList2);
        resourceWriter8.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey239"));
        resourceWriter8.setBuiltin(true);
        resourceWriter8.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceWriter8.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "io.vertx.core.json.JsonArray", resourceWriter8);
        java.lang.Object beanContainer16 = startupContext.getValue("proxykey192");
        // Same settings as the JsonArray writer, for JsonObject.
        startupContext.putValue("proxykey240", resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) beanContainer16));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter9 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter9.setMediaTypeStrings(arrayList2);
        resourceWriter9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey240"));
        resourceWriter9.setBuiltin(true);
        resourceWriter9.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceWriter9.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "io.vertx.core.json.JsonObject", resourceWriter9);
        java.lang.Object beanContainer18 = startupContext.getValue("proxykey192");
        // First reader. Readers follow the same steps as writers but use ResourceReader and
        // registerReader. For java.nio.file.Path the reader uses QuarkusServerPathBodyHandler,
        // while the Path writer further down uses ServerPathBodyHandler.
        startupContext.putValue("proxykey241", resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer18));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey241"));
        resourceReader.setBuiltin(true);
        resourceReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceReader.setPriority(5000);
        // For Path, the reader and the writer stored at proxykey261 register against the same type
        // name with different handler classes.
        resteasyReactiveRecorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.nio.file.Path", resourceReader);
        java.lang.Object beanContainer20 = startupContext.getValue("proxykey192");
        // A second factory for JacksonYAMLProvider, under a new key, proxykey242. The writer's
        // factory at proxykey236 is not reused, so the reader and the writer each hold their own.
        startupContext.putValue("proxykey242", resteasyReactiveRecorder.factory("com.fasterxml.jackson.jakarta.rs.yaml.JacksonYAMLProvider", (io.quarkus.arc.runtime.BeanContainer) beanContainer20));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader2 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader2.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceReader2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey242"));
        // Not builtin and no constraint, matching the JacksonYAMLProvider writer.
        resourceReader2.setBuiltin(false);
        resourceReader2.setPriority(5000);
        resteasyReactiveRecorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Object", resourceReader2);
        java.lang.Object beanContainer22 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey243", resteasyReactiveRecorder.factory("io.quarkus.registry.app.resteasy.YAMLProvider", (io.quarkus.arc.runtime.BeanContainer) beanContainer22));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader3 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // Reuses arrayList, the application/yaml list built for the YAML writer, so both
        // YAMLProvider entries accept the same single media type.
        resourceReader3.setMediaTypeStrings(arrayList);
        resourceReader3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey243"));
        resourceReader3.setBuiltin(false);
        resourceReader3.setPriority(5000);
        resteasyReactiveRecorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Object", resourceReader3);
        java.lang.Object beanContainer24 = startupContext.getValue("proxykey192");
        // Jackson reader for any object over the shared JSON media list, limited to SERVER like
        // the Jackson writer.
        startupContext.putValue("proxykey244", resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) beanContainer24));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader4 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader4.setMediaTypeStrings(arrayList2);
        resourceReader4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey244"));
        resourceReader4.setBuiltin(true);
        resourceReader4.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceReader4.setPriority(5000);
        resteasyReactiveRecorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Object", resourceReader4);
        java.lang.Object beanContainer26 = startupContext.getValue("proxykey192");
        // The JsonArray and JsonObject readers mirror the two writers above: same shared media
        // list, builtin, and SERVER constraint.
        startupContext.putValue("proxykey245", resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) beanContainer26));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader5 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader5.setMediaTypeStrings(arrayList2);
        resourceReader5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey245"));
        resourceReader5.setBuiltin(true);
        resourceReader5.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceReader5.setPriority(5000);
        resteasyReactiveRecorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "io.vertx.core.json.JsonArray", resourceReader5);
        java.lang.Object beanContainer28 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey246", resteasyReactiveRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) beanContainer28));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader6 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader6.setMediaTypeStrings(arrayList2);
        resourceReader6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey246"));
        resourceReader6.setBuiltin(true);
        resourceReader6.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceReader6.setPriority(5000);
        // After this block every JSON-family model has been registered: three writers and three
        // readers.
        resteasyReactiveRecorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "io.vertx.core.json.JsonObject", resourceReader6);
        java.lang.Object beanContainer30 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey247", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer30));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter10 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter10.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceWriter10.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey247"));
        resourceWriter10.setBuiltin(true);
        // From here through the last writer there is no setConstraint call, so these 16 writers
        // keep whatever constraint a new ResourceWriter starts with.
        resourceWriter10.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.String", resourceWriter10);
        java.lang.Object beanContainer32 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey248", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer32));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter11 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter11.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceWriter11.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey248"));
        resourceWriter11.setBuiltin(true);
        resourceWriter11.setPriority(5000);
        // Number is the common supertype of the boxed numeric types, so this single entry names
        // them all by their parent.
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Number", resourceWriter11);
        java.lang.Object beanContainer34 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey249", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer34));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter12 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter12.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceWriter12.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey249"));
        resourceWriter12.setBuiltin(true);
        resourceWriter12.setPriority(5000);
        // The Boolean and Character writers repeat the String writer's settings with a fresh
        // factory each; only the type name changes.
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Boolean", resourceWriter12);
        java.lang.Object beanContainer36 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey250", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer36));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter13 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter13.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceWriter13.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey250"));
        resourceWriter13.setBuiltin(true);
        resourceWriter13.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Character", resourceWriter13);
        java.lang.Object beanContainer38 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey251", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer38));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter14 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter14.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter14.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey251"));
        resourceWriter14.setBuiltin(true);
        resourceWriter14.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Object", resourceWriter14);
        java.lang.Object beanContainer40 = startupContext.getValue("proxykey192");
        // "[C" is the JVM name for char[], and this writer is limited to text/plain.
        startupContext.putValue("proxykey252", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer40));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter15 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter15.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceWriter15.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey252"));
        resourceWriter15.setBuiltin(true);
        resourceWriter15.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "[C", resourceWriter15);
        java.lang.Object beanContainer42 = startupContext.getValue("proxykey192");
        // "[B" is the JVM name for byte[]. Unlike the char[] writer, it accepts any media type.
        startupContext.putValue("proxykey253", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer42));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter16 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter16.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter16.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey253"));
        resourceWriter16.setBuiltin(true);
        resourceWriter16.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "[B", resourceWriter16);
        java.lang.Object beanContainer44 = startupContext.getValue("proxykey192");
        // Form writer: MultivaluedMap values go out only as application/x-www-form-urlencoded.
        startupContext.putValue("proxykey254", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (io.quarkus.arc.runtime.BeanContainer) beanContainer44));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter17 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter17.setMediaTypeStrings(java.util.Collections.singletonList("application/x-www-form-urlencoded"));
        resourceWriter17.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey254"));
        resourceWriter17.setBuiltin(true);
        resourceWriter17.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "jakarta.ws.rs.core.MultivaluedMap", resourceWriter17);
        java.lang.Object beanContainer46 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey255", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer46));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter18 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter18.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter18.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey255"));
        resourceWriter18.setBuiltin(true);
        resourceWriter18.setPriority(5000);
        // InputStream is written for any media type, and deploy_1 registers the matching reader.
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.io.InputStream", resourceWriter18);
        java.lang.Object beanContainer48 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey256", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) beanContainer48));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter19 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter19.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter19.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey256"));
        resourceWriter19.setBuiltin(true);
        resourceWriter19.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "jakarta.ws.rs.core.StreamingOutput", resourceWriter19);
        java.lang.Object beanContainer50 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey257", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer50));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter20 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter20.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter20.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey257"));
        resourceWriter20.setBuiltin(true);
        resourceWriter20.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.io.Reader", resourceWriter20);
        java.lang.Object beanContainer52 = startupContext.getValue("proxykey192");
        // The File writer uses ServerFileBodyHandler, while the File reader in deploy_1 uses
        // QuarkusServerFileBodyHandler.
        startupContext.putValue("proxykey258", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer52));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter21 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter21.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter21.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey258"));
        resourceWriter21.setBuiltin(true);
        resourceWriter21.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.io.File", resourceWriter21);
        java.lang.Object beanContainer54 = startupContext.getValue("proxykey192");
        // The FilePart and PathPart writers sit beside the File and Path writers, each keyed by
        // its own type name.
        startupContext.putValue("proxykey259", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer54));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter22 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter22.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter22.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey259"));
        resourceWriter22.setBuiltin(true);
        resourceWriter22.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "org.jboss.resteasy.reactive.FilePart", resourceWriter22);
        java.lang.Object beanContainer56 = startupContext.getValue("proxykey192");
        // Multipart output writer, the only writer here limited to multipart/form-data.
        startupContext.putValue("proxykey260", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) beanContainer56));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter23 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter23.setMediaTypeStrings(java.util.Collections.singletonList("multipart/form-data"));
        resourceWriter23.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey260"));
        resourceWriter23.setBuiltin(true);
        resourceWriter23.setPriority(5000);
        // The type name is the server multipart output class, paired with the multipart/form-data
        // media type above.
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", resourceWriter23);
        java.lang.Object beanContainer58 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey261", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer58));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter24 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter24.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter24.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey261"));
        resourceWriter24.setBuiltin(true);
        resourceWriter24.setPriority(5000);
        // Path writer keyed by java.nio.file.Path; the Path reader near the top of this method
        // names the same type.
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.nio.file.Path", resourceWriter24);
        java.lang.Object beanContainer60 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey262", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer60));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter25 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter25.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter25.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey262"));
        resourceWriter25.setBuiltin(true);
        resourceWriter25.setPriority(5000);
        resteasyReactiveRecorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "org.jboss.resteasy.reactive.PathPart", resourceWriter25);
        java.lang.Object beanContainer62 = startupContext.getValue("proxykey192");
        // Every reader from here to the end of deploy_1 sets builtin to true. Only the last one,
        // resourceReader15, also sets the SERVER constraint.
        startupContext.putValue("proxykey263", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer62));
        // The String reader accepts any media type, while the Boolean, Character and Number
        // readers below accept only text/plain.
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader7 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader7.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceReader7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey263"));
        resourceReader7.setBuiltin(true);
        resourceReader7.setPriority(5000);
        // This is the only reader built on ServerStringMessageBodyHandler; the same class backs
        // five writers above.
        resteasyReactiveRecorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.String", resourceReader7);
        java.lang.Object beanContainer64 = startupContext.getValue("proxykey192");
        // Boolean is read by ServerBooleanMessageBodyHandler but written by
        // ServerStringMessageBodyHandler. The same split holds for Character and Number.
        startupContext.putValue("proxykey264", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer64));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader8 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader8.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceReader8.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey264"));
        resourceReader8.setBuiltin(true);
        resourceReader8.setPriority(5000);
        resteasyReactiveRecorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Boolean", resourceReader8);
        java.lang.Object beanContainer66 = startupContext.getValue("proxykey192");
        startupContext.putValue("proxykey265", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer66));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader9 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader9.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceReader9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey265"));
        resourceReader9.setBuiltin(true);
        resourceReader9.setPriority(5000);
        resteasyReactiveRecorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Character", resourceReader9);
        java.lang.Object beanContainer68 = startupContext.getValue("proxykey192");
        // Last block of deploy_0. By its end the Serialisers has been passed to 35 registration
        // calls: 25 for writers and 10 for readers.
        startupContext.putValue("proxykey266", resteasyReactiveRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer68));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader10 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader10.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceReader10.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey266"));
        resourceReader10.setBuiltin(true);
        resourceReader10.setPriority(5000);
        resteasyReactiveRecorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Number", resourceReader10);
        // Stored only after every block succeeds. If any block throws, the exception leaves deploy
        // before deploy_1 is called, so through deploy the empty slot is never read.
        ret[0] = resteasyReactiveRecorder;
    }

    /**
     * Finishes the reader list with five more readers, keys proxykey267 to proxykey271, using the
     * recorder from ret[0] instead of creating one. It depends on deploy_0 having filled ret[0]
     * and proxykey230.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext startupContext, Object[] ret) {
        java.lang.Object beanContainer = startupContext.getValue("proxykey192");
        // ret[0] is cast back to ResteasyReactiveRecorder on every use because the array is typed
        // Object[]. Anything else in that slot fails with ClassCastException.
        startupContext.putValue("proxykey267", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) (ret[0])).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader11 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader11.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceReader11.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey267"));
        resourceReader11.setBuiltin(true);
        resourceReader11.setPriority(5000);
        ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) (ret[0])).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.io.InputStream", resourceReader11);
        java.lang.Object beanContainer2 = startupContext.getValue("proxykey192");
        // Reader for java.io.Reader bodies, accepting any media type.
        startupContext.putValue("proxykey268", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) (ret[0])).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer2));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader12 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader12.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceReader12.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey268"));
        resourceReader12.setBuiltin(true);
        resourceReader12.setPriority(5000);
        ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) (ret[0])).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.io.Reader", resourceReader12);
        java.lang.Object beanContainer4 = startupContext.getValue("proxykey192");
        // The File reader uses QuarkusServerFileBodyHandler, a different class from the
        // ServerFileBodyHandler that writes File.
        startupContext.putValue("proxykey269", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) (ret[0])).factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer4));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader13 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader13.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceReader13.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey269"));
        resourceReader13.setBuiltin(true);
        resourceReader13.setPriority(5000);
        ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) (ret[0])).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.io.File", resourceReader13);
        java.lang.Object beanContainer6 = startupContext.getValue("proxykey192");
        // byte[] ("[B") reader, paired with the byte[] writer in deploy_0 but built from its own
        // factory key.
        startupContext.putValue("proxykey270", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) (ret[0])).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer6));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader14 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader14.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceReader14.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey270"));
        resourceReader14.setBuiltin(true);
        resourceReader14.setPriority(5000);
        ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) (ret[0])).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "[B", resourceReader14);
        java.lang.Object beanContainer8 = startupContext.getValue("proxykey192");
        // Default plain-text reader for java.lang.Object. It accepts text/plain only and, unlike
        // the other readers in this method, is limited to SERVER.
        startupContext.putValue("proxykey271", ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) (ret[0])).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (io.quarkus.arc.runtime.BeanContainer) beanContainer8));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader15 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader15.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceReader15.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext.getValue("proxykey271"));
        resourceReader15.setBuiltin(true);
        resourceReader15.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceReader15.setPriority(5000);
        ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) (ret[0])).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext.getValue("proxykey230"), "java.lang.Object", resourceReader15);
    }
}
