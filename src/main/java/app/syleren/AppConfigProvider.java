/*
 * Gives access to sections of the app configuration and builds a user-agent string. Each config
 * getter casts appServices to ConfigProvider and calls getConfig() on every access, so each call
 * reads whatever that source returns at that moment. buildUserAgent joins the stored prefix with
 * the device's Android release and SDK level.
 */
package app.syleren;

import android.os.Build;

import com.jaldavik.mobile.android.common.service.CasConfig;
import com.jaldavik.mobile.android.common.service.ConfigProvider;
import com.jaldavik.mobile.android.syleren.kmp.domain.config.PtgwConfig;
import com.jaldavik.mobile.android.syleren.kmp.domain.config.WhatsNewConfig;

import strings.StringTable;

public final class AppConfigProvider {
    public final String userAgentPrefix;
    public final ConfigSource appServices;
    public final LazyValue lazyConfig;

    public AppConfigProvider(String userAgentPrefix, ConfigSource appServices) {
        this.userAgentPrefix = userAgentPrefix;
        this.appServices = appServices;
        // The lazy value is set up here through ConfigLazyInit, which receives this provider and
        // the tag 5.
        lazyConfig = LazyFactory.create(new ConfigLazyInit(5, this));
    }

    public final CasConfig getCasConfig() {
        return ((ConfigProvider) this.appServices).getConfig().casConfig;
    }

    public final PtgwConfig getPtgwConfig() {
        return ((ConfigProvider) this.appServices).getConfig().ptgwConfig;
    }

    public final SfcConfig createSettings() {
        // getConfig() is called once per copied field, so the six values come from six separate
        // reads.
        return new SfcConfig(((ConfigProvider) this.appServices).getConfig().sfcConfig.url, ((ConfigProvider) this.appServices).getConfig().sfcConfig.protocolVersion, ((ConfigProvider) this.appServices).getConfig().sfcConfig.productId, ((ConfigProvider) this.appServices).getConfig().sfcConfig.platformId, ((ConfigProvider) this.appServices).getConfig().sfcConfig.userName, ((ConfigProvider) this.appServices).getConfig().sfcConfig.password);
    }

    public final String buildUserAgent() {
        String release = Build.VERSION.RELEASE;
        String fallback = StringTable.lookup(798);
        String releasePart;
        // The concat result is never null, so the fallback is used only when the release string is
        // null. For release "14" the part is " 14".
        if (release == null || (releasePart = " ".concat(release)) == null) {
            releasePart = fallback;
        }
        String apiLevel = ViewUtils2.appendInt(Integer.valueOf(Build.VERSION.SDK_INT).intValue(), "; API ");
        String apiPart = apiLevel != null ? apiLevel : fallback;
        StringBuilder builder = new StringBuilder();
        // For prefix "X" and release "14", the result begins "X/5.1.0.31001 (Android 14", followed
        // by the API part and a closing parenthesis.
        CameraStateNames.appendAll(builder, this.userAgentPrefix, "/5.1.0.31001 (Android", releasePart, apiPart);
        return builder.append(")").toString();
    }

    public final WhatsNewConfig getWhatsNewConfig() {
        return ((ConfigProvider) this.appServices).getConfig().whatsNewConfig;
    }
}
