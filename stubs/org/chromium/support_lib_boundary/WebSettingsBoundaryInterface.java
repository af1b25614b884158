// Stand-in for the androidx.webkit boundary interface WebSettingsBoundaryInterface (AAR-only).
package org.chromium.support_lib_boundary;

/** Extra WebSettings the WebView provider supports. */
public interface WebSettingsBoundaryInterface {
    /**
     * Only force dark is declared; the androidx.webkit interface declares many more settings.
     */
    void setForceDark(int forceDarkBehavior);

    int getForceDark();
}
