/*
 * Supplies the base web fragment with no header and with the location held in the pt_license_file
 * string resource, checked for null before it is returned.
 */
package com.jaldavik.mobile.android.syleren.presentation.webview;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.Intrinsics;
import app.syleren.WebFragment;

public final class LicenseFragment extends WebFragment {
    @Override
    public final boolean getHasHeader() {
        return false;
    }

    @Override
    public final String getUrl() {
        String asset = getString(R.string.pt_license_file);
        Intrinsics.checkNotNullExpressionValue(asset, NativeBridge.a(2800));
        return asset;
    }
}
