/*
 * Fragment base that shows a bundled HTML asset in a WebView. onCreateView inflates the layout and
 * keeps the binding. onViewCreated configures the WebView and, below API 33 in night mode, applies
 * forced dark rendering. It then reads the asset named by getUrl in full as UTF-8 and loads it as
 * HTML. onDestroyView drops the binding, so the binding is valid only between these lifecycle
 * points, and subclasses supply only the asset path and the header flag.
 */
package app.syleren;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringTable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public abstract class WebFragment extends BaseFragment2 {
    public static final EmptyHolder5 Companion = new EmptyHolder5();
    /**
     * Set in onCreateView and cleared to null in onDestroyView. onViewCreated dereferences it
     * without a null check, so it relies on the view already existing.
     */
    public BiometricFragmentBinding binding;

    public abstract String getUrl();

    /** Whether the page brings a header of its own above the content. */
    public abstract boolean getHasHeader();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.get(2039));
        this.binding = BiometricFragmentBinding.inflateWebViewFragment(inflater, container);
        // state is the root ConstraintLayout of the inflated layout and is returned as the
        // fragment's view.
        ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.state;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // extra holds the WebView. Zoom with the built-in controls is turned on, and JavaScript is
        // turned off for the loaded page.
        WebSettings settings = ((WebView) this.binding.extra).getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(false);
        // uiMode & 48 masks the night-mode bits (UI_MODE_NIGHT_MASK), and 32 is UI_MODE_NIGHT_YES.
        // This path also needs an API level below 33 and a WebView that reports FORCE_DARK as
        // supported.
        if (Build.VERSION.SDK_INT < 33 && WebViewFeatures.isSupported("FORCE_DARK") && (getResources().getConfiguration().uiMode & 48) == 32) {
            WebSettings darkSettings = ((WebView) this.binding.extra).getSettings();
            WebFeature forceDark = InternalWebFeatures.forceDark;
            // The framework's own force-dark setting is used when available. Otherwise the code
            // goes through the WebView support-library boundary, and it throws
            // UnsupportedOperationException when neither side supports the feature.
            if (forceDark.isSupportedByFramework()) {
                EdgeToEdgeHelper.enableForceDark(darkSettings);
            } else {
                if (!forceDark.isSupportedByWebView()) {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
                SettingsAdapter settingsAdapter;
                try {
                    BoundaryHolder holder = WebViewGlue.converterHolder;
                    // The platform WebSettings is converted into the WebView provider's
                    // implementation and wrapped in a dynamic proxy of the boundary interface,
                    // which the adapter then calls.
                    settingsAdapter = new SettingsAdapter((WebSettingsBoundaryInterface) FieldElement.newProxy(WebSettingsBoundaryInterface.class,
                            ((WebkitToCompatConverterBoundaryInterface) holder.boundary).convertSettings(darkSettings)));
                } catch (ClassCastException e) {
                    // A ClassCastException is tolerated only on API 30 with the platform
                    // WebSettingsWrapper class. There the error is logged and a no-op adapter is
                    // used, so dark mode is skipped and the view still builds. Any other
                    // ClassCastException propagates.
                    if (Build.VERSION.SDK_INT == 30 && "android.webkit.WebSettingsWrapper".equals(darkSettings.getClass().getCanonicalName())) {
                        Log.e("WebSettingsCompat", "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.", e);
                        settingsAdapter = new NoOpSettingsAdapter(null);
                    } else {
                        throw e;
                    }
                }
                settingsAdapter.applyForceDark();
            }
        }
        AssetManager assets = getResources().getAssets();
        Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
        String path = getUrl();
        Charset charset = Charsets.UTF_8;
        String html = "";
        try {
            InputStream stream = assets.open(path);
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // Reads in 16 KiB chunks until read returns -1 and collects every byte before
                // decoding. This way a multi-byte UTF-8 sequence split across two chunks still
                // decodes correctly.
                byte[] buffer = new byte[16384];
                while (true) {
                    int read = stream.read(buffer, 0, 16384);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
                byte[] bytes = output.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                html = new String(bytes, charset);
                output.close();
            } catch (Throwable e) {
                // If reading fails, the stream is closed with any close error attached to the
                // original, and the original is rethrown. An IOException then reaches the outer
                // handler and leaves html empty.
                kotlin.io.CloseableKt.closeFinally(stream, e);
                throw e;
            }
            try {
                // A close failure after a successful read is ignored, and the content already read
                // is kept.
                stream.close();
            } catch (IOException e) {
            }
        } catch (IOException e) {
            // an unreadable asset leaves the page empty
        }
        BiometricFragmentBinding biometricFragmentBinding = this.binding;
        // html is loaded with a null base URL and UTF-8 encoding. If the asset could not be read,
        // the empty string shows a blank page.
        String charsetName = Charsets.UTF_8.name();
        ((WebView) biometricFragmentBinding.extra).loadDataWithBaseURL(null, html, "text/html", charsetName, null);
    }
}
