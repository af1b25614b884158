// Stand-in for the androidx.webkit boundary interface StaticsBoundaryInterface (AAR-only): WebView provider statics.
package org.chromium.support_lib_boundary;

/** Static WebView features the provider exposes (none are called by the app). */
public interface StaticsBoundaryInterface {
}
