/*
 * Feeds the inherited web-view screen a privacy content file name, read as a string resource, plus
 * a privacy title id.
 */
package com.jaldavik.mobile.android.syleren.modules.webview;

import unnamed.ResourceIds;
import unnamed.WebViewActivity;

public class DataPrivacyActivity extends WebViewActivity {

    @Override
    public String getContentFile() {
        return getString(ResourceIds.privacy_file);
    }

    @Override
    public int getTitleResId() {
        return ResourceIds.privacy_title;
    }
}
