/*
 * Assembles, during application startup, the full description of the REST endpoints, filters and
 * exception mappers, then asks the recorder to turn it into the HTTP request and failure handlers.
 * The work is split into three methods that must run in the order deploy calls them. deploy_0
 * creates bean factories and the first resource classes, deploy_1 finishes the remaining classes
 * and starts the exception mapping, and deploy_2 completes the mappers, config and interceptors
 * and then builds the deployment. Objects passed between the three travel through a 24-slot array,
 * while values exchanged with other startup tasks go through the StartupContext under string keys
 * such as proxykey192.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ListConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.PathSegmentParamConverter;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Runs as one startup task. Inputs come from the StartupContext: the bean container under
 * proxykey192, per-class factories under keys such as proxykey202 and proxykey206, per-method
 * invoker suppliers under proxykey204 through proxykey228, serialisers under proxykey230 and the
 * ShutdownContext under its class name. Outputs are published under proxykey273 through
 * proxykey299, and this class reads several of them back itself later on, so each value must be
 * put before any get that expects it.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Set first so the name is already in place while deploy_0, deploy_1 and deploy_2 all run.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        // Values shared between the parts are handed over through this array
        Object[] vars = $quarkus$createArray();
        // The order is required. deploy_1 reads slots 0 to 20, which deploy_0 fills, and deploy_2
        // reads slots 6, 20 and 23 plus slots 21 and 22, which deploy_1 fills. Run out of order,
        // calls such as list.add on a still-empty slot would throw NullPointerException.
        deploy_0(startupContext, vars);
        deploy_1(startupContext, vars);
        deploy_2(startupContext, vars);
    }

    /**
     * Creates the bean factories that the filters and exception mappers need, the application
     * supplier and the factory creator. It then builds the DeploymentInfo, the two /maven resource
     * classes and six of the /admin methods. Everything the later parts need is stored into vars
     * at the end; slots 21 and 22 are left for deploy_1.
     */
    public void deploy_0(StartupContext startupContext, Object[] vars) {
        // Any Throwable is caught and passed to rethrow$, which throws it unchanged without this
        // method declaring it. This includes the checked ClassNotFoundException from Class.forName
        // below.
        try {
            // The same recorder instance is kept in slot 23, so deploy_2 calls createDeployment on
            // it rather than on a fresh one.
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // Every factory call re-reads the bean container from proxykey192 and casts it; a
            // value of another type there raises ClassCastException, which the catch rethrows. The
            // factories go under the consecutive keys proxykey273 to proxykey288, and each is read
            // back later by exactly one place. 273 and 275 go to the two MavenCacheFilter
            // registrations, 274 to the pre-match filter, 276 to the mapper built in deploy_1, 277
            // to 287 to the mappers in deploy_2, and 288 to createDeployment.
            Object value = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey273",
                    recorder.factory("io.quarkus.registry.app.maven.cache.MavenCacheFilter", (BeanContainer) value));
            Object value1 = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey274",
                    recorder.factory("io.quarkus.registry.app.security.SecurityOverrideFilter", (BeanContainer) value1));
            Object value2 = startupContext.getValue("proxykey192");
            // A second factory for the same filter class as proxykey273. deploy_2 uses this one
            // for the response-filter registration and proxykey273 for the request-filter
            // registration, so each registration gets its own factory object.
            startupContext.putValue("proxykey275",
                    recorder.factory("io.quarkus.registry.app.maven.cache.MavenCacheFilter", (BeanContainer) value2));
            Object value3 = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey276",
                    recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle",
                    (BeanContainer) value3));
            Object value4 = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey277",
                    recorder.factory("io.quarkus.registry.app.resteasy.NotFoundExceptionMapper", (BeanContainer) value4));
            Object value5 = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey278",
                    recorder.factory("io.quarkus.registry.app.resteasy.IllegalStateExceptionMapper", (BeanContainer) value5));
            Object value6 = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey279",
                    recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                    (BeanContainer) value6));
            Object value7 = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey280",
                    recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.DefaultMismatchedInputException",
                    (BeanContainer) value7));
            Object value8 = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey281",
                    recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse",
                    (BeanContainer) value8));
            Object value9 = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey282",
                    recorder.factory("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper",
                    (BeanContainer) value9));
            Object value10 = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey283",
                    recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle",
                    (BeanContainer) value10));
            Object value11 = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey284",
                    recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                    (BeanContainer) value11));
            Object value12 = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey285",
                    recorder.factory("io.quarkus.registry.app.resteasy.IllegalArgumentExceptionMapper", (BeanContainer) value12));
            Object value13 = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey286",
                    recorder.factory("io.quarkus.registry.app.resteasy.InternalServerExceptionMapper", (BeanContainer) value13));
            Object value14 = startupContext.getValue("proxykey192");
            startupContext.putValue("proxykey287",
                    recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                    (BeanContainer) value14));
            Object value15 = startupContext.getValue("proxykey192");
            // This factory backs no resource or mapper; deploy_2 passes it to createDeployment as
            // its sixth argument.
            startupContext.putValue("proxykey288",
                    recorder.factory("io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer) value15));
            // Stored under proxykey290 and read straight back a few statements below into the
            // DeploymentInfo, so the value also stays in the context under that key.
            startupContext.putValue("proxykey290", recorder.clientProxyUnwrapper());
            // Loads the Application class through the thread's context class loader with
            // initialization requested; a missing class throws ClassNotFoundException, which the
            // catch rethrows. The result, stored under proxykey292, is later cast to Supplier and
            // set as the application supplier in deploy_1.
            startupContext.putValue("proxykey292",
                    recorder.handleApplication((Class) Class.forName("jakarta.ws.rs.core.Application", true,
                    Thread.currentThread().getContextClassLoader()), true));
            // The factory creator built from the bean container goes under proxykey293, and
            // deploy_2 installs it on the DeploymentInfo as a Function.
            startupContext.putValue("proxykey293", recorder.factoryCreator((BeanContainer) startupContext.getValue("proxykey192")));
            // The single DeploymentInfo for the whole deployment. It is filled step by step across
            // all three parts through slot 20 and handed to createDeployment only at the end of
            // deploy_2.
            DeploymentInfo info = new DeploymentInfo();
            info.setClientProxyUnwrapper((Function) startupContext.getValue("proxykey290"));
            // Resource class list, sized for exactly its four entries: the two /maven classes
            // added here, then the /admin and /client classes that deploy_1 adds through slot 17.
            ArrayList list = new ArrayList<>(4);
            ResourceClass rc = new ResourceClass();
            // Each resource class takes its factory from its own context key: proxykey202 here,
            // then proxykey206, proxykey208 and proxykey222 for the other three classes.
            rc.setFactory((BeanFactory) startupContext.getValue("proxykey202"));
            rc.setPath("/maven/.meta");
            // This one empty HashSet instance is handed to many receivers instead of a new set
            // each time. It serves as the path parameters of all four classes, the sixth
            // constructor argument and file form names of every method, and the name bindings of
            // all three filters. It is kept in slot 6 so deploy_1 and deploy_2 hand out the same
            // instance.
            HashSet set = new HashSet<>();
            rc.setPathParameters(set);
            // Empty class-level exception mapper map, given to all four classes; slot 18 carries
            // it to the /client class in deploy_1.
            HashMap map = new HashMap<>();
            rc.setClassLevelExceptionMappers(map);
            rc.setFormParamRequired(false);
            // Annotation names recorded for handlePrefixesTxt. Through slot 19 the same set is
            // reused for three /client methods in deploy_1 that carry the same annotations.
            HashSet set1 = new HashSet<>();
            set1.add("org.eclipse.microprofile.openapi.annotations.Operation");
            set1.add("jakarta.ws.rs.GET");
            set1.add("jakarta.ws.rs.Produces");
            set1.add("jakarta.ws.rs.Path");
            // Each method gets its own customizer list. Methods under /maven and /client hold only
            // an ObservabilityCustomizer, so their lists start at capacity 1. Every /admin method
            // also gets a ProactiveAuthEnabledCustomizer, so those lists start at capacity 2.
            ArrayList list1 = new ArrayList<>(1);
            ObservabilityCustomizer customizer = new ObservabilityCustomizer();
            list1.add(customizer);
            // Produces array: this method answers only text/plain with UTF-8, matching the
            // Produces name in set1.
            String[] ss = new String[1];
            ss[0] = "text/plain;charset=UTF-8";
            MethodParameter[] parameters = new MethodParameter[0];
            Object value16 = startupContext.getValue("proxykey204");
            // Arguments in order: HTTP method, path relative to the class path, produces, a null,
            // consumes (null when none), the empty set, Java method name, return type descriptor
            // and class name, and the parameters. After those come four flags, a null, the invoker
            // supplier read from the context, the annotation names, the customizers, a null and
            // false. With application path "/" and class path "/maven/.meta", this method answers
            // GET /maven/.meta/prefixes.txt.
            ServerResourceMethod method = new ServerResourceMethod("GET", "/prefixes.txt", ss, null, null, set,
                    "handlePrefixesTxt", "Ljava/lang/String;", "java.lang.String", parameters, true, false, false,
                    false, null, (Supplier) value16, set1, list1, null, false);
            // Every method in this deployment is set not to run on a virtual thread, and each gets
            // the shared empty set as its file form names.
            method.setRunOnVirtualThread(false);
            method.setFileFormNames(set);
            HashSet set2 = new HashSet<>();
            set2.add("io.quarkus.cache.CacheResult");
            set2.add("org.eclipse.microprofile.openapi.annotations.Operation");
            set2.add("jakarta.ws.rs.GET");
            set2.add("jakarta.ws.rs.PathParam");
            set2.add("jakarta.ws.rs.Path");
            ArrayList list2 = new ArrayList<>(1);
            ObservabilityCustomizer customizer1 = new ObservabilityCustomizer();
            list2.add(customizer1);
            // Empty produces array for methods whose annotations include no Produces. This one
            // instance goes to several methods here and, via slot 8, to every PATCH method in
            // deploy_1.
            String[] ss1 = new String[0];
            // valueOf needs the exact enum constant name; an unknown name throws
            // IllegalArgumentException, which the catch rethrows.
            ParameterType type = ParameterType.valueOf("PATH");
            // Bound to the {extension} variable of this method's path template, so a request for
            // /maven/.meta/repository-metadata.json passes "json".
            ServerMethodParameter parameter = new ServerMethodParameter("extension", "java.lang.String",
                    "java.lang.String", "java.lang.String", type, true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            parameter.partFileName = null;
            MethodParameter[] parameters1 = new MethodParameter[1];
            parameters1[0] = parameter;
            Object value17 = startupContext.getValue("proxykey205");
            ServerResourceMethod method3 = new ServerResourceMethod("GET", "/repository-metadata.{extension}", ss1,
                    null, null, set, "handleRepositoryMetadataRequest", "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", parameters1, true, false, false, false, null, (Supplier) value17,
                    set2, list2, null, false);
            method3.setRunOnVirtualThread(false);
            method3.setFileFormNames(set);
            List methods = rc.getMethods();
            methods.add(method);
            methods.add(method3);
            // The class name is set only after both methods are in the list, and the class is
            // marked as not per-request, as are all four classes here.
            rc.setClassName("io.quarkus.registry.app.maven.RepositoryMetadataResource");
            rc.setPerRequestResource(false);
            list.add(rc);
            // Second /maven class, with its factory from proxykey206 and a single GET method.
            ResourceClass rc6 = new ResourceClass();
            rc6.setFactory((BeanFactory) startupContext.getValue("proxykey206"));
            rc6.setPath("/maven");
            rc6.setPathParameters(set);
            rc6.setClassLevelExceptionMappers(map);
            rc6.setFormParamRequired(false);
            HashSet set3 = new HashSet<>();
            set3.add("jakarta.ws.rs.core.Context");
            set3.add("org.eclipse.microprofile.openapi.annotations.Operation");
            set3.add("jakarta.ws.rs.GET");
            set3.add("jakarta.ws.rs.PathParam");
            set3.add("jakarta.ws.rs.Path");
            ArrayList list3 = new ArrayList<>(1);
            ObservabilityCustomizer customizer2 = new ObservabilityCustomizer();
            list3.add(customizer2);
            // The path parameter is typed as List<PathSegment>, so a list converter wraps a
            // PathSegment converter. The template {path:.+} matches one or more characters,
            // slashes included. For example, /maven/org/example/demo/1.0/demo.pom yields
            // org/example/demo/1.0/demo.pom, which is converted into a list of segments.
            ListConverter.ListSupplier supplier = new ListConverter.ListSupplier();
            supplier.setDelegate(new PathSegmentParamConverter.Supplier());
            ParameterType type1 = ParameterType.valueOf("PATH");
            ServerMethodParameter parameter1 = new ServerMethodParameter("path", "jakarta.ws.rs.core.PathSegment",
                    "java.util.List", "java.util.List", type1, false,
                    "Ljava/util/List<Ljakarta/ws/rs/core/PathSegment;>;",
                    supplier, null, false, false, false, null, null, null);
            parameter1.partFileName = null;
            // CONTEXT parameters carry no name because the value is injected from the request
            // context rather than read from a named part of the request; here it supplies the
            // UriInfo.
            ParameterType type2 = ParameterType.valueOf("CONTEXT");
            ServerMethodParameter parameter2 = new ServerMethodParameter(null, "jakarta.ws.rs.core.UriInfo",
                    "jakarta.ws.rs.core.UriInfo", "jakarta.ws.rs.core.UriInfo", type2, true,
                    "Ljakarta/ws/rs/core/UriInfo;", null, null, false, false, false, null, null, null);
            parameter2.partFileName = null;
            MethodParameter[] parameters2 = new MethodParameter[2];
            parameters2[0] = parameter1;
            parameters2[1] = parameter2;
            Object value18 = startupContext.getValue("proxykey207");
            // Because the template admits slashes, this one method covers every path below /maven,
            // at any depth.
            ServerResourceMethod method6 = new ServerResourceMethod("GET", "/{path:.+}", ss1, null, null, set,
                    "handleArtifactRequest", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                    parameters2, true, false, false, false, null, (Supplier) value18, set3, list3, null,
                    false);
            method6.setRunOnVirtualThread(false);
            method6.setFileFormNames(set);
            rc6.getMethods().add(method6);
            rc6.setClassName("io.quarkus.registry.app.maven.MavenResource");
            rc6.setPerRequestResource(false);
            list.add(rc6);
            // The /admin class is only partly built here. Its six POST and DELETE methods below
            // are stored in slots 11 to 16, and deploy_1 adds them to this class, appends seven
            // more, sets its class name and puts it in the class list.
            ResourceClass rc12 = new ResourceClass();
            rc12.setFactory((BeanFactory) startupContext.getValue("proxykey208"));
            rc12.setPath("/admin");
            rc12.setPathParameters(set);
            rc12.setClassLevelExceptionMappers(map);
            rc12.setFormParamRequired(false);
            HashSet set4 = new HashSet<>();
            set4.add("jakarta.ws.rs.Consumes");
            set4.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            set4.add("jakarta.ws.rs.POST");
            set4.add("org.eclipse.microprofile.openapi.annotations.Operation");
            set4.add("jakarta.validation.constraints.NotNull");
            set4.add("jakarta.ws.rs.Produces");
            set4.add("jakarta.ws.rs.Path");
            ArrayList list4 = new ArrayList<>(2);
            ObservabilityCustomizer customizer3 = new ObservabilityCustomizer();
            list4.add(customizer3);
            // Every /admin method's customizer list ends with a ProactiveAuthEnabledCustomizer; no
            // /maven or /client method gets one.
            EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer customizer4 = new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer();
            list4.add(customizer4);
            String[] ss2 = new String[1];
            ss2[0] = "application/json";
            ParameterType type3 = ParameterType.valueOf("BODY");
            ServerMethodParameter parameter3 = new ServerMethodParameter("extension",
                    "io.quarkus.registry.catalog.Extension", "io.quarkus.registry.catalog.Extension",
                    "io.quarkus.registry.catalog.Extension", type3, true, "Lio/quarkus/registry/catalog/Extension;",
                    null, null, false, false, false, null, null, null);
            parameter3.partFileName = null;
            MethodParameter[] parameters3 = new MethodParameter[1];
            parameters3[0] = parameter3;
            String[] ss3 = new String[2];
            ss3[0] = "application/json";
            ss3[1] = "application/yaml";
            Object value19 = startupContext.getValue("proxykey209");
            // Answers POST /admin/v1/extension, producing JSON and consuming JSON or YAML; its
            // single BODY parameter is read into an Extension.
            ServerResourceMethod method9 = new ServerResourceMethod("POST", "/v1/extension", ss2, null, ss3, set,
                    "addExtension", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters3, true,
                    false, false, false, null, (Supplier) value19, set4, list4, null, false);
            method9.setRunOnVirtualThread(false);
            method9.setFileFormNames(set);
            HashSet set5 = new HashSet<>();
            set5.add("jakarta.ws.rs.Consumes");
            set5.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            set5.add("jakarta.ws.rs.HeaderParam");
            set5.add("jakarta.ws.rs.POST");
            set5.add("jakarta.ws.rs.DefaultValue");
            set5.add("org.eclipse.microprofile.openapi.annotations.Operation");
            set5.add("jakarta.validation.constraints.NotNull");
            set5.add("jakarta.ws.rs.Produces");
            set5.add("jakarta.ws.rs.Path");
            ArrayList list5 = new ArrayList<>(2);
            ObservabilityCustomizer customizer5 = new ObservabilityCustomizer();
            list5.add(customizer5);
            EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer customizer6 = new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer();
            list5.add(customizer6);
            String[] ss4 = new String[1];
            ss4[0] = "application/json";
            // Three header parameters come before the body. X-Platform is a plain string,
            // X-Platform-Type is turned into Platform$Type by a converter loaded by class name,
            // and X-Platform-Pinned is a primitive boolean handled by converter2.
            ParameterType type4 = ParameterType.valueOf("HEADER");
            ServerMethodParameter parameter4 = new ServerMethodParameter("X-Platform", "java.lang.String",
                    "java.lang.String", "java.lang.String", type4, true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            parameter4.partFileName = null;
            LoadedParameterConverter converter = new LoadedParameterConverter();
            converter.setClassName("io.quarkus.registry.app.model.Platform$Type$quarkusrestparamConverter$");
            ParameterType type5 = ParameterType.valueOf("HEADER");
            ServerMethodParameter parameter5 = new ServerMethodParameter("X-Platform-Type",
                    "io.quarkus.registry.app.model.Platform$Type", "io.quarkus.registry.app.model.Platform$Type",
                    "io.quarkus.registry.app.model.Platform$Type", type5, true,
                    "Lio/quarkus/registry/app/model/Platform$Type;", converter,
                    "C", false, false, false, null, null, null);
            parameter5.partFileName = null;
            LoadedParameterConverter converter2 = new LoadedParameterConverter();
            // converter2 converts to primitive boolean. Slot 9 carries it to deploy_1, where the
            // unlisted, pinned and lts form fields use it as well.
            converter2.setClassName("io.quarkus.generated.boolean$quarkusrestparamConverter$");
            ParameterType type6 = ParameterType.valueOf("HEADER");
            ServerMethodParameter parameter6 = new ServerMethodParameter("X-Platform-Pinned", "boolean", "boolean",
                    "boolean", type6, true, "Z", converter2, "false", false,
                    false, false, null, null, null);
            parameter6.partFileName = null;
            ParameterType type7 = ParameterType.valueOf("BODY");
            ServerMethodParameter parameter7 = new ServerMethodParameter("catalog",
                    "io.quarkus.registry.catalog.ExtensionCatalog", "io.quarkus.registry.catalog.ExtensionCatalog",
                    "io.quarkus.registry.catalog.ExtensionCatalog", type7, true,
                    "Lio/quarkus/registry/catalog/ExtensionCatalog;", null, null, false, false, false, null, null, null);
            parameter7.partFileName = null;
            MethodParameter[] parameters4 = new MethodParameter[4];
            parameters4[0] = parameter4;
            parameters4[1] = parameter5;
            parameters4[2] = parameter6;
            parameters4[3] = parameter7;
            String[] ss5 = new String[2];
            ss5[0] = "application/json";
            ss5[1] = "application/yaml";
            Object value20 = startupContext.getValue("proxykey210");
            // Answers POST /admin/v1/extension/catalog. The parameters run X-Platform,
            // X-Platform-Type, X-Platform-Pinned and then the ExtensionCatalog body.
            ServerResourceMethod method12 = new ServerResourceMethod("POST", "/v1/extension/catalog", ss4, null, ss5,
                    set, "addExtensionCatalog", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                    parameters4, true, false, false, false, null, (Supplier) value20, set5, list5, null,
                    false);
            method12.setRunOnVirtualThread(false);
            method12.setFileFormNames(set);
            HashSet set6 = new HashSet<>();
            set6.add("jakarta.ws.rs.Consumes");
            set6.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            set6.add("jakarta.ws.rs.POST");
            set6.add("jakarta.ws.rs.DefaultValue");
            set6.add("org.eclipse.microprofile.openapi.annotations.Operation");
            set6.add("jakarta.validation.constraints.NotNull");
            set6.add("jakarta.ws.rs.Produces");
            set6.add("jakarta.ws.rs.FormParam");
            set6.add("jakarta.ws.rs.Path");
            ArrayList list6 = new ArrayList<>(2);
            ObservabilityCustomizer customizer7 = new ObservabilityCustomizer();
            list6.add(customizer7);
            EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer customizer8 = new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer();
            list6.add(customizer8);
            String[] ss6 = new String[1];
            ss6[0] = "application/json";
            // The four form fields groupId, artifactId, version and quarkusCore are reused by
            // later methods. deleteExtension takes the first three, deleteExtensionCatalog takes
            // version, and removeExtensionCompatibilty in deploy_1 takes all four through slots 2
            // to 5.
            ParameterType type8 = ParameterType.valueOf("FORM");
            ServerMethodParameter parameter8 = new ServerMethodParameter("groupId", "java.lang.String",
                    "java.lang.String", "java.lang.String", type8, true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            parameter8.partFileName = null;
            ParameterType type9 = ParameterType.valueOf("FORM");
            ServerMethodParameter parameter9 = new ServerMethodParameter("artifactId", "java.lang.String",
                    "java.lang.String", "java.lang.String", type9, true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            parameter9.partFileName = null;
            ParameterType type10 = ParameterType.valueOf("FORM");
            ServerMethodParameter parameter10 = new ServerMethodParameter("version", "java.lang.String",
                    "java.lang.String", "java.lang.String", type10, true, "Ljava/lang/String;", null, null, false,
                    false, false, null, null, null);
            parameter10.partFileName = null;
            ParameterType type11 = ParameterType.valueOf("FORM");
            ServerMethodParameter parameter11 = new ServerMethodParameter("quarkusCore", "java.lang.String",
                    "java.lang.String", "java.lang.String", type11, true, "Ljava/lang/String;", null, null, false,
                    false, false, null, null, null);
            parameter11.partFileName = null;
            // The compatible field is the wrapper type Boolean, so it gets a converter class
            // distinct from converter2, which serves primitive boolean.
            LoadedParameterConverter converter4 = new LoadedParameterConverter();
            converter4.setClassName("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
            ParameterType type12 = ParameterType.valueOf("FORM");
            ServerMethodParameter parameter12 = new ServerMethodParameter("compatible", "java.lang.Boolean",
                    "java.lang.Boolean", "java.lang.Boolean", type12, true, "Ljava/lang/Boolean;",
                    converter4, "true", false, false, false, null, null, null);
            parameter12.partFileName = null;
            MethodParameter[] parameters5 = new MethodParameter[5];
            parameters5[0] = parameter8;
            parameters5[1] = parameter9;
            parameters5[2] = parameter10;
            parameters5[3] = parameter11;
            parameters5[4] = parameter12;
            String[] ss7 = new String[1];
            ss7[0] = "application/x-www-form-urlencoded";
            Object value21 = startupContext.getValue("proxykey211");
            // Answers POST /admin/v1/extension/compat from a form body. Across this deployment,
            // the fourth flag after the parameters is true exactly for the methods that consume
            // application/x-www-form-urlencoded. It is false for the JSON, GET and no-body
            // methods.
            ServerResourceMethod method15 = new ServerResourceMethod("POST", "/v1/extension/compat", ss6, null, ss7,
                    set, "addExtensionCompatibilty", "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", parameters5, true, false, false, true, null, (Supplier) value21,
                    set6, list6, null, false);
            method15.setRunOnVirtualThread(false);
            method15.setFileFormNames(set);
            // clearCache has neither Produces nor Consumes among its annotations, so it gets the
            // empty produces array and a null consumes.
            HashSet set7 = new HashSet<>();
            set7.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            set7.add("org.eclipse.microprofile.openapi.annotations.Operation");
            set7.add("jakarta.ws.rs.DELETE");
            set7.add("jakarta.ws.rs.Path");
            ArrayList list7 = new ArrayList<>(2);
            ObservabilityCustomizer customizer9 = new ObservabilityCustomizer();
            list7.add(customizer9);
            EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer customizer10 = new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer();
            list7.add(customizer10);
            MethodParameter[] parameters6 = new MethodParameter[0];
            Object value22 = startupContext.getValue("proxykey212");
            // Answers DELETE /admin/v1/maven/cache with no parameters at all.
            ServerResourceMethod method18 = new ServerResourceMethod("DELETE", "/v1/maven/cache", ss1, null, null,
                    set, "clearCache", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                    parameters6, true, false, false, false, null, (Supplier) value22, set7, list7, null,
                    false);
            method18.setRunOnVirtualThread(false);
            method18.setFileFormNames(set);
            // One annotation set shared by deleteExtension, deleteExtensionCatalog and, via slot
            // 7, removeExtensionCompatibilty in deploy_1.
            HashSet set8 = new HashSet<>();
            set8.add("jakarta.ws.rs.Consumes");
            set8.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            set8.add("org.eclipse.microprofile.openapi.annotations.Operation");
            set8.add("jakarta.validation.constraints.NotNull");
            set8.add("jakarta.ws.rs.DELETE");
            set8.add("jakarta.ws.rs.Produces");
            set8.add("jakarta.ws.rs.FormParam");
            set8.add("jakarta.ws.rs.Path");
            ArrayList list8 = new ArrayList<>(2);
            ObservabilityCustomizer customizer11 = new ObservabilityCustomizer();
            list8.add(customizer11);
            EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer customizer12 = new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer();
            list8.add(customizer12);
            String[] ss8 = new String[1];
            ss8[0] = "application/json";
            MethodParameter[] parameters7 = new MethodParameter[3];
            parameters7[0] = parameter8;
            parameters7[1] = parameter9;
            parameters7[2] = parameter10;
            String[] ss9 = new String[1];
            ss9[0] = "application/x-www-form-urlencoded";
            Object value23 = startupContext.getValue("proxykey213");
            ServerResourceMethod method21 = new ServerResourceMethod("DELETE", "/v1/extension", ss8, null, ss9,
                    set, "deleteExtension", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                    parameters7, true, false, false, true, null, (Supplier) value23, set8, list8, null,
                    false);
            method21.setRunOnVirtualThread(false);
            method21.setFileFormNames(set);
            // deleteExtensionCatalog shares set8 with deleteExtension but still gets its own
            // customizer list; no two methods share a customizer list.
            ArrayList list9 = new ArrayList<>(2);
            ObservabilityCustomizer customizer13 = new ObservabilityCustomizer();
            list9.add(customizer13);
            EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer customizer14 = new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer();
            list9.add(customizer14);
            String[] ss10 = new String[1];
            ss10[0] = "application/json";
            ParameterType type13 = ParameterType.valueOf("FORM");
            ServerMethodParameter parameter13 = new ServerMethodParameter("platformKey", "java.lang.String",
                    "java.lang.String", "java.lang.String", type13, true, "Ljava/lang/String;", null, null, false,
                    false, false, null, null, null);
            parameter13.partFileName = null;
            MethodParameter[] parameters8 = new MethodParameter[2];
            parameters8[0] = parameter13;
            // The parameters are a new platformKey form field plus the same version field object
            // built for the earlier methods.
            parameters8[1] = parameter10;
            String[] ss11 = new String[1];
            ss11[0] = "application/x-www-form-urlencoded";
            Object value24 = startupContext.getValue("proxykey214");
            ServerResourceMethod method24 = new ServerResourceMethod("DELETE", "/v1/extension/catalog", ss10, null,
                    ss11, set, "deleteExtensionCatalog", "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", parameters8, true, false, false, true, null, (Supplier) value24,
                    set8, list9, null, false);
            method24.setRunOnVirtualThread(false);
            method24.setFileFormNames(set);
            // This list and its ObservabilityCustomizer are created here but joined only at the
            // start of deploy_1, which also appends the ProactiveAuthEnabledCustomizer; the list
            // stays empty until then.
            ArrayList list10 = new ArrayList<>(2);
            ObservabilityCustomizer customizer15 = new ObservabilityCustomizer();
            // Slot layout read by the later parts: 0 and 1 hold the half-built customizer list and
            // its customizer, 2 to 5 the four form parameters, 6 the empty set, 7 the delete
            // annotation set, 8 the empty produces array and 9 the boolean converter. Then 10
            // holds the /admin class, 11 to 16 its six methods, 17 the class list, 18 the empty
            // mapper map, 19 the GET annotation set, 20 the DeploymentInfo and 23 the recorder.
            // Slots 21 and 22 stay null until deploy_1.
            vars[0] = list10;
            vars[1] = customizer15;
            vars[2] = parameter8;
            vars[3] = parameter9;
            vars[4] = parameter10;
            vars[5] = parameter11;
            vars[6] = set;
            vars[7] = set8;
            vars[8] = ss1;
            vars[9] = converter2;
            vars[10] = rc12;
            vars[11] = method9;
            vars[12] = method12;
            vars[13] = method15;
            vars[14] = method18;
            vars[15] = method21;
            vars[16] = method24;
            vars[17] = list;
            vars[18] = map;
            vars[19] = set1;
            vars[20] = info;
            vars[23] = recorder;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Completes the /admin class with one DELETE and six PATCH methods and builds the /client
     * class with six GET methods. It then fills most DeploymentInfo settings and starts the
     * exception mapping, leaving the mapping and one mapper in slots 21 and 22.
     */
    public void deploy_1(StartupContext startupContext, Object[] vars) {
        try {
            List list = (List) vars[0];
            ObservabilityCustomizer customizer = (ObservabilityCustomizer) vars[1];
            // Completes the list begun in deploy_0 in the same order as every other /admin method:
            // observability first, then proactive authentication.
            list.add(customizer);
            EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer customizer1 = new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer();
            ((List) vars[0]).add(customizer1);
            List list1 = (List) vars[0];
            String[] ss = new String[1];
            ss[0] = "application/json";
            // Reuses all four form parameters from slots 2 to 5 in their original order: groupId,
            // artifactId, version, quarkusCore.
            MethodParameter[] parameters = new MethodParameter[4];
            parameters[0] = (ServerMethodParameter) vars[2];
            parameters[1] = (ServerMethodParameter) vars[3];
            parameters[2] = (ServerMethodParameter) vars[4];
            parameters[3] = (ServerMethodParameter) vars[5];
            String[] ss1 = new String[1];
            ss1[0] = "application/x-www-form-urlencoded";
            HashSet set = (HashSet) vars[6];
            Object value = startupContext.getValue("proxykey215");
            HashSet set1 = (HashSet) vars[7];
            // Answers DELETE /admin/v1/extension/compat from a form body, using the delete
            // annotation set from slot 7.
            ServerResourceMethod method = new ServerResourceMethod("DELETE", "/v1/extension/compat", ss, null, ss1,
                    set, "removeExtensionCompatibilty", "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", parameters, true, false, false, true, null, (Supplier) value,
                    set1, list1, null, false);
            method.setRunOnVirtualThread(false);
            method.setFileFormNames(set);
            // Two annotation sets serve the six PATCH methods. set2, which also lists
            // APIResponses, goes to patchExtension, patchExtensionRelease and
            // patchPlatformRelease. set3 goes to patchPlatformExtension,
            // patchPlatformReleaseCategory and patchPlatformStream.
            HashSet set2 = new HashSet<>();
            set2.add("jakarta.ws.rs.Consumes");
            set2.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            set2.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
            set2.add("jakarta.transaction.Transactional");
            set2.add("org.eclipse.microprofile.openapi.annotations.Operation");
            set2.add("jakarta.validation.constraints.NotNull");
            set2.add("jakarta.ws.rs.PathParam");
            set2.add("jakarta.ws.rs.FormParam");
            set2.add("jakarta.ws.rs.PATCH");
            set2.add("jakarta.ws.rs.Path");
            ArrayList list2 = new ArrayList<>(2);
            ObservabilityCustomizer customizer2 = new ObservabilityCustomizer();
            list2.add(customizer2);
            EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer customizer3 = new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer();
            list2.add(customizer3);
            // These groupId and artifactId are PATH parameters, separate objects from the FORM
            // parameters of the same names in slots 2 and 3.
            ParameterType type = ParameterType.valueOf("PATH");
            ServerMethodParameter parameter = new ServerMethodParameter("groupId", "java.lang.String",
                    "java.lang.String", "java.lang.String", type, true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            parameter.partFileName = null;
            ParameterType type1 = ParameterType.valueOf("PATH");
            ServerMethodParameter parameter1 = new ServerMethodParameter("artifactId", "java.lang.String",
                    "java.lang.String", "java.lang.String", type1, true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            parameter1.partFileName = null;
            ParameterType type2 = ParameterType.valueOf("FORM");
            ServerMethodParameter parameter2 = new ServerMethodParameter("name", "java.lang.String", "java.lang.String",
                    "java.lang.String", type2, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                    null);
            parameter2.partFileName = null;
            ParameterType type3 = ParameterType.valueOf("FORM");
            ServerMethodParameter parameter3 = new ServerMethodParameter("description", "java.lang.String",
                    "java.lang.String", "java.lang.String", type3, true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            parameter3.partFileName = null;
            MethodParameter[] parameters1 = new MethodParameter[4];
            parameters1[0] = parameter;
            parameters1[1] = parameter1;
            parameters1[2] = parameter2;
            parameters1[3] = parameter3;
            String[] ss2 = new String[1];
            ss2[0] = "application/x-www-form-urlencoded";
            String[] ss3 = (String[]) vars[8];
            Object value1 = startupContext.getValue("proxykey216");
            // Answers PATCH /admin/v1/extension/{groupId}/{artifactId}. For
            // /admin/v1/extension/org.example/demo, groupId is org.example and artifactId is demo,
            // while name and description come from the form body. Like every PATCH method, it
            // takes its produces from the empty array in slot 8.
            ServerResourceMethod method3 = new ServerResourceMethod("PATCH", "/v1/extension/{groupId}/{artifactId}",
                    ss3, null, ss2, set, "patchExtension", "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", parameters1, true, false, false, true, null, (Supplier) value1,
                    set2, list2, null, false);
            method3.setRunOnVirtualThread(false);
            method3.setFileFormNames(set);
            ArrayList list3 = new ArrayList<>(2);
            ObservabilityCustomizer customizer4 = new ObservabilityCustomizer();
            list3.add(customizer4);
            EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer customizer5 = new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer();
            list3.add(customizer5);
            // The version path parameter and the metadata form field are shared by the four PATCH
            // methods whose templates include {version}.
            ParameterType type4 = ParameterType.valueOf("PATH");
            ServerMethodParameter parameter4 = new ServerMethodParameter("version", "java.lang.String",
                    "java.lang.String", "java.lang.String", type4, true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            parameter4.partFileName = null;
            ParameterType type5 = ParameterType.valueOf("FORM");
            ServerMethodParameter parameter5 = new ServerMethodParameter("metadata", "java.lang.String",
                    "java.lang.String", "java.lang.String", type5, true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            parameter5.partFileName = null;
            MethodParameter[] parameters2 = new MethodParameter[4];
            parameters2[0] = parameter;
            parameters2[1] = parameter1;
            parameters2[2] = parameter4;
            parameters2[3] = parameter5;
            String[] ss4 = new String[1];
            ss4[0] = "application/x-www-form-urlencoded";
            Object value2 = startupContext.getValue("proxykey217");
            ServerResourceMethod method6 = new ServerResourceMethod("PATCH",
                    "/v1/extension/{groupId}/{artifactId}/{version}", ss3, null, ss4, set,
                    "patchExtensionRelease", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                    parameters2, true, false, false, true, null, (Supplier) value2, set2, list3, null,
                    false);
            method6.setRunOnVirtualThread(false);
            method6.setFileFormNames(set);
            HashSet set3 = new HashSet<>();
            set3.add("jakarta.ws.rs.Consumes");
            set3.add("org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement");
            set3.add("jakarta.transaction.Transactional");
            set3.add("org.eclipse.microprofile.openapi.annotations.Operation");
            set3.add("jakarta.validation.constraints.NotNull");
            set3.add("jakarta.ws.rs.PathParam");
            set3.add("jakarta.ws.rs.FormParam");
            set3.add("jakarta.ws.rs.PATCH");
            set3.add("jakarta.ws.rs.Path");
            ArrayList list4 = new ArrayList<>(2);
            ObservabilityCustomizer customizer6 = new ObservabilityCustomizer();
            list4.add(customizer6);
            EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer customizer7 = new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer();
            list4.add(customizer7);
            ParameterType type6 = ParameterType.valueOf("PATH");
            ServerMethodParameter parameter6 = new ServerMethodParameter("platformKey", "java.lang.String",
                    "java.lang.String", "java.lang.String", type6, true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            parameter6.partFileName = null;
            ParameterType type7 = ParameterType.valueOf("PATH");
            ServerMethodParameter parameter7 = new ServerMethodParameter("streamKey", "java.lang.String",
                    "java.lang.String", "java.lang.String", type7, true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            parameter7.partFileName = null;
            ParameterType type8 = ParameterType.valueOf("PATH");
            ServerMethodParameter parameter8 = new ServerMethodParameter("extensionGroupId", "java.lang.String",
                    "java.lang.String", "java.lang.String", type8, true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            parameter8.partFileName = null;
            ParameterType type9 = ParameterType.valueOf("PATH");
            ServerMethodParameter parameter9 = new ServerMethodParameter("extensionArtifactId", "java.lang.String",
                    "java.lang.String", "java.lang.String", type9, true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            parameter9.partFileName = null;
            ParameterType type10 = ParameterType.valueOf("PATH");
            ServerMethodParameter parameter10 = new ServerMethodParameter("extensionVersion", "java.lang.String",
                    "java.lang.String", "java.lang.String", type10, true, "Ljava/lang/String;", null, null, false,
                    false, false, null, null, null);
            parameter10.partFileName = null;
            // Seven parameters in template order: platformKey, streamKey, version and the three
            // extension coordinates, with the metadata form field last.
            MethodParameter[] parameters3 = new MethodParameter[7];
            parameters3[0] = parameter6;
            parameters3[1] = parameter7;
            parameters3[2] = parameter4;
            parameters3[3] = parameter8;
            parameters3[4] = parameter9;
            parameters3[5] = parameter10;
            parameters3[6] = parameter5;
            String[] ss5 = new String[1];
            ss5[0] = "application/x-www-form-urlencoded";
            Object value3 = startupContext.getValue("proxykey218");
            // For /admin/v1/platform-release/p/s/1/extension/g/a/2, the path sets platformKey p,
            // streamKey s, version 1, extensionGroupId g, extensionArtifactId a and
            // extensionVersion 2.
            ServerResourceMethod method9 = new ServerResourceMethod("PATCH",
                    "/v1/platform-release/{platformKey}/{streamKey}/{version}/extension/{extensionGroupId}/{extensionArtifactId}/{extensionVersion}",
                    ss3, null, ss5, set, "patchPlatformExtension", "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", parameters3, true, false, false, true, null, (Supplier) value3,
                    set3, list4, null, false);
            method9.setRunOnVirtualThread(false);
            method9.setFileFormNames(set);
            ArrayList list5 = new ArrayList<>(2);
            ObservabilityCustomizer customizer8 = new ObservabilityCustomizer();
            list5.add(customizer8);
            EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer customizer9 = new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer();
            list5.add(customizer9);
            ParameterType type11 = ParameterType.valueOf("FORM");
            // The primitive-boolean converter from slot 9 is shared by the unlisted, pinned and
            // lts form fields.
            LoadedParameterConverter converter = (LoadedParameterConverter) vars[9];
            ServerMethodParameter parameter11 = new ServerMethodParameter("unlisted", "boolean", "boolean", "boolean",
                    type11, true, "Z", converter, "0", false, false, false, null,
                    null, null);
            parameter11.partFileName = null;
            ParameterType type12 = ParameterType.valueOf("FORM");
            ServerMethodParameter parameter12 = new ServerMethodParameter("pinned", "boolean", "boolean", "boolean",
                    type12, true, "Z", converter, "0", false, false, false, null,
                    null, null);
            parameter12.partFileName = null;
            MethodParameter[] parameters4 = new MethodParameter[6];
            parameters4[0] = parameter6;
            parameters4[1] = parameter7;
            parameters4[2] = parameter4;
            parameters4[3] = parameter11;
            parameters4[4] = parameter12;
            parameters4[5] = parameter5;
            String[] ss6 = new String[1];
            ss6[0] = "application/x-www-form-urlencoded";
            Object value4 = startupContext.getValue("proxykey219");
            // Answers PATCH /admin/v1/platform-release/{platformKey}/{streamKey}/{version}, taking
            // the unlisted and pinned fields and metadata from the form. It uses set2, unlike the
            // other two platform-release PATCH methods.
            ServerResourceMethod method12 = new ServerResourceMethod("PATCH",
                    "/v1/platform-release/{platformKey}/{streamKey}/{version}", ss3, null, ss6, set,
                    "patchPlatformRelease", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters4,
                    true, false, false, true, null, (Supplier) value4, set2, list5, null, false);
            method12.setRunOnVirtualThread(false);
            method12.setFileFormNames(set);
            ArrayList list6 = new ArrayList<>(2);
            ObservabilityCustomizer customizer10 = new ObservabilityCustomizer();
            list6.add(customizer10);
            EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer customizer11 = new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer();
            list6.add(customizer11);
            ParameterType type13 = ParameterType.valueOf("PATH");
            ServerMethodParameter parameter13 = new ServerMethodParameter("categoryKey", "java.lang.String",
                    "java.lang.String", "java.lang.String", type13, true, "Ljava/lang/String;", null, null, false,
                    false, false, null, null, null);
            parameter13.partFileName = null;
            MethodParameter[] parameters5 = new MethodParameter[5];
            parameters5[0] = parameter6;
            parameters5[1] = parameter7;
            parameters5[2] = parameter4;
            parameters5[3] = parameter13;
            parameters5[4] = parameter5;
            String[] ss7 = new String[1];
            ss7[0] = "application/x-www-form-urlencoded";
            Object value5 = startupContext.getValue("proxykey220");
            ServerResourceMethod method15 = new ServerResourceMethod("PATCH",
                    "/v1/platform-release/{platformKey}/{streamKey}/{version}/category/{categoryKey}", ss3, null, ss7,
                    set, "patchPlatformReleaseCategory", "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", parameters5, true, false, false, true, null, (Supplier) value5,
                    set3, list6, null, false);
            method15.setRunOnVirtualThread(false);
            method15.setFileFormNames(set);
            ArrayList list7 = new ArrayList<>(2);
            ObservabilityCustomizer customizer12 = new ObservabilityCustomizer();
            list7.add(customizer12);
            EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer customizer13 = new EagerSecurityHandler.Customizer.ProactiveAuthEnabledCustomizer();
            list7.add(customizer13);
            ParameterType type14 = ParameterType.valueOf("FORM");
            ServerMethodParameter parameter14 = new ServerMethodParameter("lts", "boolean", "boolean", "boolean",
                    type14, true, "Z", converter, "0", false, false, false, null,
                    null, null);
            parameter14.partFileName = null;
            MethodParameter[] parameters6 = new MethodParameter[5];
            parameters6[0] = parameter6;
            parameters6[1] = parameter7;
            parameters6[2] = parameter11;
            parameters6[3] = parameter12;
            parameters6[4] = parameter14;
            String[] ss8 = new String[1];
            ss8[0] = "application/x-www-form-urlencoded";
            Object value6 = startupContext.getValue("proxykey221");
            // Answers PATCH /admin/v1/stream/{platformKey}/{streamKey}. It has no version or
            // metadata, only the two path keys and the unlisted, pinned and lts fields.
            ServerResourceMethod method18 = new ServerResourceMethod("PATCH", "/v1/stream/{platformKey}/{streamKey}",
                    ss3, null, ss8, set, "patchPlatformStream", "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", parameters6, true, false, false, true, null, (Supplier) value6,
                    set3, list7, null, false);
            method18.setRunOnVirtualThread(false);
            method18.setFileFormNames(set);
            // The /admin class gets its methods in a fixed order: the six from slots 11 to 16
            // first, then the seven built here, thirteen in all, before its class name is set.
            ResourceClass rc = (ResourceClass) vars[10];
            List methods = rc.getMethods();
            ServerResourceMethod method21 = (ServerResourceMethod) vars[11];
            methods.add(method21);
            ServerResourceMethod method22 = (ServerResourceMethod) vars[12];
            methods.add(method22);
            ServerResourceMethod method23 = (ServerResourceMethod) vars[13];
            methods.add(method23);
            ServerResourceMethod method24 = (ServerResourceMethod) vars[14];
            methods.add(method24);
            ServerResourceMethod method25 = (ServerResourceMethod) vars[15];
            methods.add(method25);
            ServerResourceMethod method26 = (ServerResourceMethod) vars[16];
            methods.add(method26);
            methods.add(method);
            methods.add(method3);
            methods.add(method6);
            methods.add(method9);
            methods.add(method12);
            methods.add(method15);
            methods.add(method18);
            rc.setClassName("io.quarkus.registry.app.admin.AdminApi");
            rc.setPerRequestResource(false);
            // The class list from slot 17 already holds the two /maven classes, so /admin becomes
            // its third entry and /client the fourth.
            List list8 = (List) vars[17];
            list8.add(rc);
            // The /client class takes its factory from proxykey222 and shares the empty mapper map
            // from slot 18.
            ResourceClass rc2 = new ResourceClass();
            rc2.setFactory((BeanFactory) startupContext.getValue("proxykey222"));
            rc2.setPath("/client");
            rc2.setPathParameters(set);
            rc2.setClassLevelExceptionMappers((HashMap) vars[18]);
            rc2.setFormParamRequired(false);
            ArrayList list9 = new ArrayList<>(1);
            ObservabilityCustomizer customizer14 = new ObservabilityCustomizer();
            list9.add(customizer14);
            String[] ss9 = new String[1];
            ss9[0] = "application/yaml";
            MethodParameter[] parameters7 = new MethodParameter[0];
            Object value7 = startupContext.getValue("proxykey223");
            HashSet set4 = (HashSet) vars[19];
            // Answers GET /client/config.yaml as YAML, returning a RegistriesConfig. This method
            // and the two /all methods below share the annotation set from slot 19.
            ServerResourceMethod method27 = new ServerResourceMethod("GET", "/config.yaml", ss9, null, null, set,
                    "clientConfigYaml", "Lio/quarkus/registry/config/RegistriesConfig;",
                    "io.quarkus.registry.config.RegistriesConfig", parameters7, true, false, false, false, null,
                    (Supplier) value7, set4, list9, null, false);
            method27.setRunOnVirtualThread(false);
            method27.setFileFormNames(set);
            HashSet set5 = new HashSet<>();
            set5.add("jakarta.ws.rs.core.Context");
            set5.add("org.eclipse.microprofile.openapi.annotations.Operation");
            set5.add("jakarta.ws.rs.GET");
            set5.add("jakarta.ws.rs.Produces");
            set5.add("jakarta.ws.rs.Path");
            ArrayList list10 = new ArrayList<>(1);
            ObservabilityCustomizer customizer15 = new ObservabilityCustomizer();
            list10.add(customizer15);
            String[] ss10 = new String[1];
            ss10[0] = "text/plain;charset=UTF-8";
            ParameterType type15 = ParameterType.valueOf("CONTEXT");
            // HttpHeaders is injected as a CONTEXT parameter, so /client/dump-request gets the
            // request headers without a named parameter.
            ServerMethodParameter parameter15 = new ServerMethodParameter(null, "jakarta.ws.rs.core.HttpHeaders",
                    "jakarta.ws.rs.core.HttpHeaders", "jakarta.ws.rs.core.HttpHeaders", type15, true,
                    "Ljakarta/ws/rs/core/HttpHeaders;", null, null, false, false, false, null, null, null);
            parameter15.partFileName = null;
            MethodParameter[] parameters8 = new MethodParameter[1];
            parameters8[0] = parameter15;
            Object value8 = startupContext.getValue("proxykey224");
            ServerResourceMethod method30 = new ServerResourceMethod("GET", "/dump-request", ss10, null, null,
                    set, "dump", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters8,
                    true, false, false, false, null, (Supplier) value8, set5, list10, null, false);
            method30.setRunOnVirtualThread(false);
            method30.setFileFormNames(set);
            ArrayList list11 = new ArrayList<>(1);
            ObservabilityCustomizer customizer16 = new ObservabilityCustomizer();
            list11.add(customizer16);
            String[] ss11 = new String[1];
            ss11[0] = "application/json";
            MethodParameter[] parameters9 = new MethodParameter[0];
            Object value9 = startupContext.getValue("proxykey225");
            ServerResourceMethod method33 = new ServerResourceMethod("GET", "/extensions/all", ss11, null, null,
                    set, "resolveAllExtensionsCatalog", "Lio/quarkus/registry/catalog/ExtensionCatalog;",
                    "io.quarkus.registry.catalog.ExtensionCatalog", parameters9, true, false, false, false, null,
                    (Supplier) value9, set4, list11, null, false);
            method33.setRunOnVirtualThread(false);
            method33.setFileFormNames(set);
            ArrayList list12 = new ArrayList<>(1);
            ObservabilityCustomizer customizer17 = new ObservabilityCustomizer();
            list12.add(customizer17);
            String[] ss12 = new String[1];
            ss12[0] = "application/json";
            MethodParameter[] parameters10 = new MethodParameter[0];
            Object value10 = startupContext.getValue("proxykey226");
            ServerResourceMethod method36 = new ServerResourceMethod("GET", "/platforms/all", ss12, null, null,
                    set, "resolveAllPlatforms", "Lio/quarkus/registry/catalog/PlatformCatalog;",
                    "io.quarkus.registry.catalog.PlatformCatalog", parameters10, true, false, false, false, null,
                    (Supplier) value10, set4, list12, null, false);
            method36.setRunOnVirtualThread(false);
            method36.setFileFormNames(set);
            HashSet set6 = new HashSet<>();
            set6.add("jakarta.ws.rs.QueryParam");
            set6.add("org.eclipse.microprofile.openapi.annotations.Operation");
            set6.add("jakarta.ws.rs.GET");
            set6.add("jakarta.ws.rs.Produces");
            set6.add("jakarta.ws.rs.Path");
            ArrayList list13 = new ArrayList<>(1);
            ObservabilityCustomizer customizer18 = new ObservabilityCustomizer();
            list13.add(customizer18);
            String[] ss13 = new String[1];
            ss13[0] = "application/json";
            // One QUERY parameter named v serves both /client/platforms and
            // /client/non-platform-extensions; a request ending in ?v=abc binds the string abc in
            // either.
            ParameterType type16 = ParameterType.valueOf("QUERY");
            ServerMethodParameter parameter16 = new ServerMethodParameter("v", "java.lang.String", "java.lang.String",
                    "java.lang.String", type16, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                    null);
            parameter16.partFileName = null;
            MethodParameter[] parameters11 = new MethodParameter[1];
            parameters11[0] = parameter16;
            Object value11 = startupContext.getValue("proxykey227");
            ServerResourceMethod method39 = new ServerResourceMethod("GET", "/platforms", ss13, null, null, set,
                    "resolveCurrentPlatformsCatalog", "Lio/quarkus/registry/catalog/PlatformCatalog;",
                    "io.quarkus.registry.catalog.PlatformCatalog", parameters11, true, false, false, false, null,
                    (Supplier) value11, set6, list13, null, false);
            method39.setRunOnVirtualThread(false);
            method39.setFileFormNames(set);
            // Same names as set6 plus NotNull, so the two methods that share parameter16 still
            // keep separate annotation sets.
            HashSet set7 = new HashSet<>();
            set7.add("jakarta.ws.rs.QueryParam");
            set7.add("org.eclipse.microprofile.openapi.annotations.Operation");
            set7.add("jakarta.validation.constraints.NotNull");
            set7.add("jakarta.ws.rs.GET");
            set7.add("jakarta.ws.rs.Produces");
            set7.add("jakarta.ws.rs.Path");
            ArrayList list14 = new ArrayList<>(1);
            ObservabilityCustomizer customizer19 = new ObservabilityCustomizer();
            list14.add(customizer19);
            String[] ss14 = new String[1];
            ss14[0] = "application/json";
            MethodParameter[] parameters12 = new MethodParameter[1];
            parameters12[0] = parameter16;
            Object value12 = startupContext.getValue("proxykey228");
            ServerResourceMethod method42 = new ServerResourceMethod("GET", "/non-platform-extensions", ss14, null,
                    null, set, "resolveNonPlatformExtensionsCatalog",
                    "Lio/quarkus/registry/catalog/ExtensionCatalog;", "io.quarkus.registry.catalog.ExtensionCatalog",
                    parameters12, true, false, false, false, null, (Supplier) value12, set7, list14, null,
                    false);
            method42.setRunOnVirtualThread(false);
            method42.setFileFormNames(set);
            List methods1 = rc2.getMethods();
            methods1.add(method27);
            methods1.add(method30);
            methods1.add(method33);
            methods1.add(method36);
            methods1.add(method39);
            methods1.add(method42);
            rc2.setClassName("io.quarkus.registry.app.DatabaseRegistryClient");
            rc2.setPerRequestResource(false);
            list8.add(rc2);
            // The DeploymentInfo from slot 20 receives the full list of four classes, empty
            // context resolvers and features, and a single global handler customizer. It also gets
            // the application path "/", below which every class path above is served.
            DeploymentInfo info = (DeploymentInfo) vars[20];
            info.setResourceClasses(list8);
            info.setCtxResolvers(new ContextResolvers());
            info.setResumeOn404(false);
            info.setGlobalHandlerCustomizers(Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
            info.setFeatures(new Features());
            info.setApplicationPath("/");
            // Reads back the supplier that deploy_0 stored under proxykey292.
            info.setApplicationSupplier((Supplier) startupContext.getValue("proxykey292"));
            // Both blocking-problem predicates load their exception class through the context
            // class loader; a missing class throws ClassNotFoundException, which the catch
            // rethrows.
            ExceptionMapping mapping = new ExceptionMapping();
            ExceptionMapping.ExceptionTypePredicate predicate = new ExceptionMapping.ExceptionTypePredicate();
            predicate.setThrowable((Class) Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true,
                    Thread.currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate predicate1 = new ExceptionMapping.ExceptionTypePredicate();
            predicate1.setThrowable((Class) Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException",
                    true, Thread.currentThread().getContextClassLoader()));
            List blockingProblemPredicates = mapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(predicate);
            blockingProblemPredicates.add(predicate1);
            // Only this mapper is built here. It is parked in slot 22 beside the mapping in slot
            // 21, and deploy_2 registers it under the UnauthorizedException key together with the
            // other eleven.
            ResourceExceptionMapper mapper = new ResourceExceptionMapper();
            mapper.setFactory((BeanFactory) startupContext.getValue("proxykey276"));
            mapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle");
            mapper.setPriority(5001);
            vars[21] = mapping;
            vars[22] = mapper;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds the remaining eleven exception mappers and registers all twelve, then applies the
     * runtime settings and installs the request and response filters. Last, it creates the
     * deployment and derives the handlers from it, publishing each under its own context key.
     */
    public void deploy_2(StartupContext startupContext, Object[] vars) {
        // Each mapper pairs a factory read from one of proxykey277 to proxykey287 with a class
        // name and a priority. The mappers named under io.quarkus.registry.app use 5000, the
        // Jackson ones 5100, and the rest 5001.
        ResourceExceptionMapper mapper = new ResourceExceptionMapper();
        mapper.setFactory((BeanFactory) startupContext.getValue("proxykey277"));
        mapper.setClassName("io.quarkus.registry.app.resteasy.NotFoundExceptionMapper");
        mapper.setPriority(5000);
        ResourceExceptionMapper mapper2 = new ResourceExceptionMapper();
        mapper2.setFactory((BeanFactory) startupContext.getValue("proxykey278"));
        mapper2.setClassName("io.quarkus.registry.app.resteasy.IllegalStateExceptionMapper");
        mapper2.setPriority(5000);
        ResourceExceptionMapper mapper4 = new ResourceExceptionMapper();
        mapper4.setFactory((BeanFactory) startupContext.getValue("proxykey279"));
        mapper4.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
        mapper4.setPriority(5001);
        ResourceExceptionMapper mapper6 = new ResourceExceptionMapper();
        mapper6.setFactory((BeanFactory) startupContext.getValue("proxykey280"));
        mapper6.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.DefaultMismatchedInputException");
        mapper6.setPriority(5100);
        ResourceExceptionMapper mapper8 = new ResourceExceptionMapper();
        mapper8.setFactory((BeanFactory) startupContext.getValue("proxykey281"));
        mapper8.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse");
        mapper8.setPriority(5100);
        ResourceExceptionMapper mapper10 = new ResourceExceptionMapper();
        mapper10.setFactory((BeanFactory) startupContext.getValue("proxykey282"));
        mapper10.setClassName("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper");
        mapper10.setPriority(5001);
        ResourceExceptionMapper mapper12 = new ResourceExceptionMapper();
        mapper12.setFactory((BeanFactory) startupContext.getValue("proxykey283"));
        mapper12.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle");
        mapper12.setPriority(5001);
        ResourceExceptionMapper mapper14 = new ResourceExceptionMapper();
        mapper14.setFactory((BeanFactory) startupContext.getValue("proxykey284"));
        mapper14.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
        mapper14.setPriority(5001);
        ResourceExceptionMapper mapper16 = new ResourceExceptionMapper();
        mapper16.setFactory((BeanFactory) startupContext.getValue("proxykey285"));
        mapper16.setClassName("io.quarkus.registry.app.resteasy.IllegalArgumentExceptionMapper");
        mapper16.setPriority(5000);
        ResourceExceptionMapper mapper18 = new ResourceExceptionMapper();
        mapper18.setFactory((BeanFactory) startupContext.getValue("proxykey286"));
        mapper18.setClassName("io.quarkus.registry.app.resteasy.InternalServerExceptionMapper");
        mapper18.setPriority(5000);
        ResourceExceptionMapper mapper20 = new ResourceExceptionMapper();
        mapper20.setFactory((BeanFactory) startupContext.getValue("proxykey287"));
        mapper20.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
        mapper20.setPriority(5001);
        ExceptionMapping mapping = (ExceptionMapping) vars[21];
        // Each key names an exception class and maps to the mapper registered for it. The twelve
        // keys are all distinct, so no put replaces an earlier entry.
        Map mappers = mapping.getMappers();
        mappers.put("io.quarkus.security.UnauthorizedException", (ResourceExceptionMapper) vars[22]);
        mappers.put("jakarta.ws.rs.NotFoundException", mapper);
        mappers.put("java.lang.IllegalStateException", mapper2);
        mappers.put("io.quarkus.security.ForbiddenException", mapper4);
        mappers.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", mapper6);
        mappers.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", mapper8);
        mappers.put("jakarta.validation.ValidationException", mapper10);
        mappers.put("io.quarkus.security.AuthenticationFailedException", mapper12);
        mappers.put("io.quarkus.security.AuthenticationRedirectException", mapper14);
        mappers.put("java.lang.IllegalArgumentException", mapper16);
        mappers.put("jakarta.ws.rs.InternalServerErrorException", mapper18);
        mappers.put("io.quarkus.security.AuthenticationCompletionException", mapper20);
        Set unwrappedExceptions = mapping.getUnwrappedExceptions();
        unwrappedExceptions.add("jakarta.transaction.RollbackException");
        unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
        unwrappedExceptions.add("jakarta.persistence.PersistenceException");
        DeploymentInfo info = (DeploymentInfo) vars[20];
        // The mapping is attached only after all twelve mappers and the three unwrapped names are
        // in it.
        info.setExceptionMapping(mapping);
        // proxykey230 is read but never written in this class, so the serialisers must already be
        // in the context when this task runs.
        info.setSerialisers((ServerSerialisers) startupContext.getValue("proxykey230"));
        // Development mode is off, consistent with the NORMAL launch mode passed to
        // createDeployment below.
        info.setDevelopmentMode(false);
        info.setParamConverterProviders(new ParamConverterProviders());
        info.setFactoryCreator((Function) startupContext.getValue("proxykey293"));
        info.setLocatableResourceClasses(new ArrayList<>());
        ResteasyReactiveConfig config = new ResteasyReactiveConfig();
        config.setSingleDefaultProduces(true);
        config.setDefaultProduces(true);
        config.setMinChunkSize(8191);
        config.setOutputBufferSize(8191);
        config.setInputBufferSize(10240L);
        info.setResteasyReactiveConfig(config);
        // All three filter registrations get the empty name-binding set from slot 6 and priority
        // 5000. The response side uses a Reversed container holding MavenCacheFilter from
        // proxykey275. The request side holds SecurityOverrideFilter as a pre-match interceptor
        // from proxykey274 and MavenCacheFilter again from proxykey273. The writer and reader
        // containers stay empty.
        ResourceInterceptors interceptors = new ResourceInterceptors();
        InterceptorContainer.Reversed reversed = new InterceptorContainer.Reversed();
        ResourceInterceptor.Reversed reversed1 = new ResourceInterceptor.Reversed();
        reversed1.setFactory((BeanFactory) startupContext.getValue("proxykey275"));
        HashSet set = (HashSet) vars[6];
        reversed1.setNameBindingNames(set);
        reversed1.setNonBlockingRequired(false);
        reversed1.setClassName("io.quarkus.registry.app.maven.cache.MavenCacheFilter");
        reversed1.setWithFormRead(false);
        reversed1.setPriority(5000);
        reversed.getGlobalResourceInterceptors().add(reversed1);
        interceptors.setContainerResponseFilters(reversed);
        interceptors.setWriterInterceptors(new InterceptorContainer());
        PreMatchInterceptorContainer container = new PreMatchInterceptorContainer();
        ResourceInterceptor interceptor1 = new ResourceInterceptor();
        interceptor1.setFactory((BeanFactory) startupContext.getValue("proxykey274"));
        interceptor1.setNameBindingNames(set);
        interceptor1.setNonBlockingRequired(false);
        interceptor1.setClassName("io.quarkus.registry.app.security.SecurityOverrideFilter");
        interceptor1.setWithFormRead(false);
        interceptor1.setPriority(5000);
        // SecurityOverrideFilter goes into the pre-match list, while both MavenCacheFilter
        // registrations go into global lists.
        container.getPreMatchInterceptors().add(interceptor1);
        ResourceInterceptor interceptor3 = new ResourceInterceptor();
        interceptor3.setFactory((BeanFactory) startupContext.getValue("proxykey273"));
        interceptor3.setNameBindingNames(set);
        interceptor3.setNonBlockingRequired(false);
        interceptor3.setClassName("io.quarkus.registry.app.maven.cache.MavenCacheFilter");
        interceptor3.setWithFormRead(false);
        interceptor3.setPriority(5000);
        container.getGlobalResourceInterceptors().add(interceptor3);
        interceptors.setContainerRequestFilters(container);
        interceptors.setReaderInterceptors(new InterceptorContainer());
        info.setInterceptors(interceptors);
        info.setDynamicFeatures(new DynamicFeatures());
        // The build-time HTTP configuration comes from the static field on Config, not from the
        // context.
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        Object value = startupContext.getValue("proxykey192");
        // The ShutdownContext is looked up under its fully qualified class name rather than under
        // a proxykey.
        Object value1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object value2 = startupContext.getValue("proxykey288");
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        ResteasyReactiveRecorder recorder = (ResteasyReactiveRecorder) vars[23];
        // createDeployment receives the completed DeploymentInfo, the bean container from
        // proxykey192, the ShutdownContext, the HTTP build-time config, a null, the factory from
        // proxykey288, NORMAL mode and false. Its result goes under proxykey295 and starts the
        // handler chain.
        startupContext.putValue("proxykey295",
                recorder.createDeployment(info, (BeanContainer) value, (ShutdownContext) value1, httpBuildTimeConfig, null,
                (BeanFactory) value2, mode, false));
        // The handlers form a chain through the context. proxykey295 feeds restInitialHandler,
        // stored under proxykey296, and that one value feeds both handler (proxykey298) and
        // failureHandler (proxykey299), so both must come after it.
        startupContext.putValue("proxykey296", recorder.restInitialHandler((RuntimeValue) startupContext.getValue("proxykey295")));
        startupContext.putValue("proxykey298", recorder.handler((RuntimeValue) startupContext.getValue("proxykey296")));
        startupContext.putValue("proxykey299",
                recorder.failureHandler((RuntimeValue) startupContext.getValue("proxykey296"), true, true, true, true));
    }

    /**
     * Sized 24 because the three parts use slots 0 to 23; adding a new shared slot means enlarging
     * this.
     */
    public Object[] $quarkus$createArray() {
        return new Object[24];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable, checked or not, is
        // thrown as it is. The RuntimeException return type is never actually returned, but it
        // lets callers write throw rethrow$(thrown) as a complete statement.
        throw (T) thrown;
    }
}
