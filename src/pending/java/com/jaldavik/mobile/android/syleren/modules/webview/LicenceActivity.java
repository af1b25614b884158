/*
 * Points the inherited web-view screen at a licence content file, resolved from a string resource,
 * and a licence title id.
 */
package com.jaldavik.mobile.android.syleren.modules.webview;

import unnamed.ResourceIds;
import unnamed.WebViewActivity;

public class LicenceActivity extends WebViewActivity {

    @Override
    public String getContentFile() {
        return getString(ResourceIds.license_file);
    }

    @Override
    public int getTitleResId() {
        return ResourceIds.license_title;
    }
}
