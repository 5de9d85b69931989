/*
 * Builds the startup banner supplier. It wraps the banner runtime config in a RuntimeValue for a
 * new BannerRecorder and passes the recorder a fixed multi-line text. The resulting supplier is
 * stored under "proxykey65" in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        BannerRuntimeConfig config = (Config.BannerRuntimeConfig);
        // BannerRecorder's constructor takes the config in wrapped form, not the config object
        // itself.
        RuntimeValue configValue = new RuntimeValue(config);
        BannerRecorder recorder = new BannerRecorder(configValue);
        // The literal is passed to the recorder unchanged, with each of its lines ending in a
        // newline.
        Object bannerSupplier = recorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,\u003c / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");
        context.putValue("proxykey65", bannerSupplier);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
