/*
 * A GraalVM native-image build hook that runs before static analysis and adjusts how the image
 * treats a fixed set of JDK, Netty, Vert.x, Narayana, Flyway and Quarkus classes. beforeAnalysis
 * drives the steps in order: it registers a few fields for unsafe access, sets build-time and
 * run-time initialization, asks the builder to rerun static initializers at run time for another
 * list, and finally loads the application class. Each class or field lookup has its own try block,
 * so one missing entry prints a stack trace and the rest still run. The lookups resolve names
 * through the class loader found via the thread's context loader rather than relying on this
 * class's own loader.
 */
package io.quarkus.runner;

import org.graalvm.nativeimage.ImageSingletons;
import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeClassInitialization;
import org.graalvm.nativeimage.impl.RuntimeClassInitializationSupport;

/**
 * Overrides only getDescription and beforeAnalysis from the hosted Feature interface; no other
 * build callbacks are implemented, and the class keeps no state between calls.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {
    /**
     * Supplies the fixed label the image builder shows for this feature; it has no effect on the
     * build itself.
     */
    public String getDescription() {
        return "Auto-generated class by Quarkus from the existing extensions";
    }

    /**
     * Called once by the builder before analysis starts, so every registration here is in place
     * before reachability is computed. The first block swallows any Throwable, including the
     * unchecked rethrow coming out of runtimeReinitializedClasses, so a failed registration never
     * stops the step that loads the application class.
     */
    public void beforeAnalysis(BeforeAnalysisAccess access) {
        try {
            registerAsUnsafeAccessed(access);

            // Build-time initialization is requested before the run-time list is registered, and
            // the reinitialization step follows both, so the more specific per-class settings are
            // applied last.
            RuntimeClassInitialization.initializeAtBuildTime("");
            // The array may hold null slots for classes that failed to load, because
            // runtimeInitializedClasses keeps going past each failure instead of shrinking the
            // array.
            RuntimeClassInitialization.initializeAtRunTime(runtimeInitializedClasses());

            runtimeReinitializedClasses();
            
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        try {
            // Passing false loads and links the class without running its static initializer, so
            // nothing in it executes at this point. ClassNotFoundException is checked, and
            // beforeAnalysis cannot declare it because the interface method does not, so rethrow$
            // carries it out unchecked and the build sees the failure.
            Class.forName("io.quarkus.runner.ApplicationImpl", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Registers each field with getDeclaredField, which finds only fields declared directly on the
     * named class and not inherited ones. That is why every class name matches the exact class
     * that declares the field, for example BaseMpscLinkedArrayQueueColdProducerFields for
     * producerLimit.
     */
    private static void registerAsUnsafeAccessed(BeforeAnalysisAccess access) {
        try {
            // A missing class or a renamed field raises ClassNotFoundException or
            // NoSuchFieldException; either is printed and the next registration still runs.
            access.registerAsUnsafeAccessed(Class.forName("sun.nio.ch.SelectorImpl").getDeclaredField("selectedKeys"));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        try {
            access.registerAsUnsafeAccessed(Class.forName("sun.nio.ch.SelectorImpl").getDeclaredField("publicSelectedKeys"));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        try {
            // The Netty-shaded JCTools queue classes each declare one index or limit field; each
            // pair is registered on its own so a mismatch in one leaves the others registered.
            access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.MpscArrayQueueProducerIndexField").getDeclaredField("producerIndex"));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        try {
            access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.MpscArrayQueueProducerLimitField").getDeclaredField("producerLimit"));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        try {
            access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.MpscArrayQueueConsumerIndexField").getDeclaredField("consumerIndex"));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        try {
            access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.BaseMpscLinkedArrayQueueProducerFields").getDeclaredField("producerIndex"));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        try {
            access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.BaseMpscLinkedArrayQueueColdProducerFields").getDeclaredField("producerLimit"));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        try {
            access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.BaseMpscLinkedArrayQueueConsumerFields").getDeclaredField("consumerIndex"));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns a fixed 40-slot array, indices 0 through 39, one slot per class name. A class that
     * cannot be found leaves its slot null instead of aborting the list. Only the loader lookup on
     * the first line can throw the declared ClassNotFoundException.
     */
    private static Class[] runtimeInitializedClasses() throws ClassNotFoundException {
        // Loads this class's own name through the context class loader and takes the defining
        // loader of the result, so the lookups below use the loader that actually holds the
        // application's classes in that context.
        ClassLoader loader = Class.forName(Feature.class.getName(), false, Thread.currentThread().getContextClassLoader()).getClassLoader();
        // The size must match the highest index used plus one. Adding a class means raising this
        // number and giving the new entry the next index, otherwise it raises
        // ArrayIndexOutOfBoundsException, which the per-entry catch only prints.
        Class[] classes = new Class[40];
        try {
            // initialize is false throughout so that looking a class up here does not run its
            // static initializer during the build, which would defeat marking it for run-time
            // initialization.
            classes[0] = Class.forName("io.quarkus.runtime.ExecutorRecorder", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[1] = Class.forName("io.quarkus.runtime.graal.InetRunTime", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[2] = Class.forName("io.vertx.ext.web.handler.sockjs.impl.XhrTransport", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[3] = Class.forName("io.vertx.ext.auth.impl.jose.JWT", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[4] = Class.forName("io.quarkus.netty.runtime.EmptyByteBufStub", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[5] = Class.forName("io.netty.handler.codec.compression.ZstdOptions", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[6] = Class.forName("io.netty.handler.ssl.ReferenceCountedOpenSslClientContext", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[7] = Class.forName("io.netty.channel.DefaultChannelId", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[8] = Class.forName("io.netty.handler.ssl.JdkNpnApplicationProtocolNegotiator", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[9] = Class.forName("io.netty.buffer.ByteBufAllocator", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[10] = Class.forName("io.netty.channel.unix.Errors", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[11] = Class.forName("io.netty.buffer.PooledByteBufAllocator", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[12] = Class.forName("io.netty.handler.codec.http2.Http2ConnectionHandler", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[13] = Class.forName("io.netty.channel.unix.FileDescriptor", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[14] = Class.forName("io.netty.handler.ssl.ReferenceCountedOpenSslEngine", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[15] = Class.forName("io.netty.handler.codec.http2.Http2ClientUpgradeCodec", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[16] = Class.forName("io.netty.handler.ssl.ConscryptAlpnSslEngine", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[17] = Class.forName("io.netty.buffer.ByteBufUtil", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[18] = Class.forName("io.netty.handler.codec.http.websocketx.WebSocket00FrameEncoder", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[19] = Class.forName("io.netty.handler.ssl.util.ThreadLocalInsecureRandom", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[20] = Class.forName("io.netty.buffer.ByteBufUtil$HexUtil", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[21] = Class.forName("io.netty.channel.unix.Limits", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[22] = Class.forName("io.netty.handler.codec.http.HttpObjectEncoder", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[23] = Class.forName("io.netty.handler.codec.compression.BrotliOptions", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[24] = Class.forName("io.netty.handler.codec.http2.DefaultHttp2FrameWriter", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[25] = Class.forName("io.netty.handler.codec.http.websocketx.extensions.compression.DeflateDecoder", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[26] = Class.forName("io.netty.handler.ssl.ReferenceCountedOpenSslContext", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[27] = Class.forName("io.netty.handler.codec.http2.Http2CodecUtil", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[28] = Class.forName("io.netty.channel.unix.IovArray", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[29] = Class.forName("io.vertx.core.buffer.impl.VertxByteBufAllocator", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[30] = Class.forName("io.vertx.core.http.impl.VertxHttp2ClientUpgradeCodec", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[31] = Class.forName("io.vertx.core.eventbus.impl.clustered.ClusteredEventBus", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[32] = Class.forName("io.vertx.core.buffer.impl.PartialPooledByteBufAllocator", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            // The transaction-manager classes follow the same pattern; if that library is absent,
            // each lookup prints a trace and leaves its slot null.
            classes[33] = Class.forName("com.arjuna.ats.internal.jta.resources.arjunacore.CommitMarkableResourceRecord", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[34] = Class.forName("com.arjuna.ats.internal.arjuna.utils.SocketProcessId", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[35] = Class.forName("com.arjuna.ats.internal.jta.recovery.arjunacore.CommitMarkableResourceRecordRecoveryModule", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[36] = Class.forName("com.arjuna.ats.internal.jta.recovery.arjunacore.RecoverConnectableAtomicAction", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[37] = Class.forName("com.arjuna.ats.arjuna.recovery.TransactionStatusConnectionManager", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[38] = Class.forName("com.arjuna.ats.internal.jta.recovery.arjunacore.JTAActionStatusServiceXAResourceOrphanFilter", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }
        try {
            classes[39] = Class.forName("com.arjuna.ats.internal.arjuna.recovery.AtomicActionExpiryScanner", false, loader);
        } catch(Throwable ex) {
            ex.printStackTrace();
        }        
        // Returned even when some slots are null; the caller passes the array straight to
        // initializeAtRunTime.
        return classes;
    }

    /**
     * Uses the builder's internal RuntimeClassInitializationSupport singleton to rerun the static
     * initializer of each listed class at image run time, with "Quarkus" as the recorded reason.
     * The loader and the singleton are resolved once and shared by every entry.
     */
    private static void runtimeReinitializedClasses() {
        try {
            // The interface class is looked up by name through the context loader so that the key
            // passed to ImageSingletons.lookup is the class the builder registered under that
            // name.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            ClassLoader loader = Class.forName(Feature.class.getName(), false, contextClassLoader).getClassLoader();
            // Any failure in these three setup lines reaches the outer catch and is rethrown
            // unchecked, and beforeAnalysis then catches and prints it.
            Object rci = ImageSingletons.lookup(Class.forName("org.graalvm.nativeimage.impl.RuntimeClassInitializationSupport", false, contextClassLoader));
            Class clazz;
            try {
                // A lookup failure or a ClassCastException from the cast below is caught here, so
                // only this class is skipped and the later entries still run.
                clazz = Class.forName("org.wildfly.common.net.HostName", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                // JDK classes such as this one and SSLLogger are looked up through the same loader
                // as the library classes.
                clazz = Class.forName("java.util.logging.ConsoleHandler", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                clazz = Class.forName("io.smallrye.common.ref.References$ReaperThread", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                clazz = Class.forName("io.vertx.core.json.Json", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                clazz = Class.forName("io.quarkus.vertx.runtime.jackson.QuarkusJacksonJsonCodec", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                clazz = Class.forName("org.flywaydb.core.internal.database.InsertRowLock", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                clazz = Class.forName("io.quarkus.netty.runtime.graal.Holder_io_netty_util_concurrent_ScheduledFutureTask", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                clazz = Class.forName("sun.security.ssl.SSLLogger", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                clazz = Class.forName("io.netty.buffer.UnpooledByteBufAllocator", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                clazz = Class.forName("io.vertx.core.http.impl.Http1xServerResponse", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                clazz = Class.forName("io.vertx.core.parsetools.impl.RecordParserImpl", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                // PlatformDependent and PlatformDependent0 each get their own entry; one failing
                // to load does not stop the other.
                clazz = Class.forName("io.netty.util.internal.PlatformDependent", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                clazz = Class.forName("io.netty.handler.codec.ReplayingDecoderByteBuf", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                clazz = Class.forName("io.netty.util.internal.PlatformDependent0", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                clazz = Class.forName("io.netty.handler.codec.http.HttpObjectAggregator", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
            try {
                // Last entry of the list; a new class needs its own try block so its failure stays
                // contained.
                clazz = Class.forName("io.netty.buffer.Unpooled", false, loader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch(Throwable ex) {
                ex.printStackTrace();
            }
        } catch (Throwable undeclared$) {
            // Carries a setup failure out as an unchecked throw, since this method declares no
            // checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler requires no throws
        // clause, and the erased cast lets the original throwable, checked or not, propagate
        // unchanged. The RuntimeException return type lets callers write throw rethrow$(...),
        // which marks the path as ending without ever producing a value.
        throw (T) thrown;
    }
}
