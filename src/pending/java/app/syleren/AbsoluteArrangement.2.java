// Cut from AbsoluteArrangement.java (session 5, lane l2-A), byte for byte:
// - the static field DEFAULT_PARAMS: nothing reads it; it names Params, which the tree does not hold;
// - the RangeValues role (Lottie's empty keyframe wrapper: contains, containsStrict, getBounds, getMaximum,
//   getMinimum, isEmpty): nothing uses RangeValues as a type (its other implementor KeyframeTrack is itself unused);
//   getBounds names DataPair (the keyframe class), which the tree does not hold;
// - isGoogleSigned: nothing calls it; it names GoogleCertificates, which the tree does not hold;
// - the ScaleComputer role (apply): nothing uses ScaleComputer as a type; it names ScaleMath and ScaleFactors;
// - the ClientPlugin role (install2, kinds 7 and default): only SwitchLambda3.2 (itself out of the build) hands
//   KIND_SEVEN/KIND_EIGHT to a plugin builder; it names ConnectionFlowLambda, PipelinePhases, LoggerRegistry,
//   PluginKey, PluginMap, ServiceLocator, CoroutineStep's 4-argument form.
// RangeValues, ScaleComputer and ClientPlugin were taken off AbsoluteArrangement's implements list.
// This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Magnifier;
import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * One object serving several roles; only install2 reads kind, which separates 7 from every other
 * value.
 */
public final class AbsoluteArrangementUncalledCases implements RangeValues, ScaleComputer, ClientPlugin {
    public static final Params DEFAULT_PARAMS = new Params(null);
    public final int kind;

    public AbsoluteArrangementUncalledCases(final int kind) {
        super();
        this.kind = kind;
    }
    
    /**
     * A minimum of 1 above a maximum of 0 marks the range as empty, matching isEmpty.
     */
    @Override
    public float getMinimum() {
        return 1.0f;
    }
    
    @Override
    public DataPair getBounds() {
        throw new IllegalStateException("not implemented");
    }
    
    @Override
    public boolean isEmpty() {
        return true;
    }
    
    @Override
    public boolean contains(final float n) {
        throw new IllegalStateException("not implemented");
    }
    
    @Override
    public float getMaximum() {
        return 0.0f;
    }
    
    /**
     * An empty range holds no value strictly inside it, so this is always false.
     */
    @Override
    public boolean containsStrict(final float n) {
        return false;
    }
    
    /**
     * True only when the package has exactly one signer certificate that matches a known Google
     * certificate; a null package or missing signatures gives false.
     */
    public static final boolean isGoogleSigned(final PackageInfo packageInfo) {
        PackageInfo checked;
        boolean allCertificates;
        if (packageInfo != null) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                // Play Store and Play services may match every known certificate only as system apps
                final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // 0x81 tests the system and updated-system flags; without either, only the first
                // known certificate is accepted.
                allCertificates = applicationInfo != null && (applicationInfo.flags & 0x81) != 0x0;
                checked = packageInfo;
            }
            else {
                // Any other non-null package may match any known certificate, whether or not it is
                // a system app.
                checked = packageInfo;
                allCertificates = true;
            }
        }
        else {
            checked = null;
            allCertificates = true;
        }
        // The null check on packageInfo comes first, so checked is never dereferenced while null.
        return packageInfo != null && checked.signatures != null
                && (allCertificates ? matchSignature(checked, GoogleCertificates.ALL) : matchSignature(checked, GoogleCertificates.ALL[0])) != null;
    }
    
    @Override
    public long apply(final long n, final long n2) {
        // scale is computed from both inputs; only its raw bits go into the result.
        final float scale = ScaleMath.computeScale(n, n2);
        // the same factor is packed into both halves
        final long packed = (long)Float.floatToRawIntBits(scale) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(scale);
        final int flags = ScaleFactors.FLAGS;
        // Both halves hold the same bits, e.g. 1.0f packs to 0x3F8000003F800000; the mask keeps a
        // negative low half from sign-extending over the high half.
        return packed;
    }
    
    @Override
    public void install2(final HttpClientScope httpClientScope, final StartupInitializer startupInitializer) {
        // Kind 7 adds an interceptor to the client pipeline; every other kind needs the logger
        // plugin installed first and fails with IllegalStateException otherwise.
        switch (this.kind) {
            case 7: {
                // The cast runs before the client null check, so an initializer that is not a
                // Dispatchable fails first with ClassCastException.
                final Dispatchable handler = (Dispatchable)startupInitializer;
                NullChecks.checkParameter(httpClientScope, "client");
                final ConnectionFlowLambda connectionFlowLambda = new ConnectionFlowLambda(handler, null, 1);
                httpClientScope.pipeline.intercept(PipelinePhases.interceptPhase, connectionFlowLambda);
                return;
            }
            default: {
                final Dispatchable handler = (Dispatchable)startupInitializer;
                NullChecks.checkParameter(httpClientScope, "client");
                // key only names the plugin in the failure message; the lookup itself uses
                // LoggerRegistry.logger.
                final PluginKey key = LoggerRegistry.buffers;
                final TypedKey registryKey = ServiceLocator.service;
                final PluginMap plugins = (PluginMap)httpClientScope.attributes.getOrNull(registryKey);
                Object plugin;
                // Having no plugin map in the client's attributes counts the same as a missing
                // logger.
                if (plugins != null) {
                    plugin = plugins.getOrNull(LoggerRegistry.logger);
                }
                else {
                    plugin = null;
                }
                if (plugin == null) {
                    throw new IllegalStateException("Plugin " + key + " is not installed. Consider using `install(" + LoggerRegistry.logger + ")` in client config first.");
                }
                final LoggerRegistry registry = (LoggerRegistry)plugin;
                final CoroutineStep step = new CoroutineStep(handler, httpClientScope, null, 4);
                // Each call adds one more step to the registry's entries.
                registry.entries.add(step);
                return;
            }
        }
    }
}
