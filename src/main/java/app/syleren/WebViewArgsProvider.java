/*
 * Loadable whose kind picks the result. Kind 0 returns the fragment's arguments bundle and throws
 * IllegalStateException when it is null; any other kind returns the fragment itself.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.presentation.webview.WebViewFragment;

import strings.StringTable;

public final class WebViewArgsProvider implements Loadable {
    public final int kind;
    public final WebViewFragment fragment;

    public WebViewArgsProvider(WebViewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object load() {
        switch (this.kind) {
            case 0:
                WebViewFragment fragment = this.fragment;
                Bundle arguments = fragment.arguments;
                if (arguments == null) {
                    // The message is a table string, followed by the fragment's toString and then
                    // " has null arguments".
                    StringBuilder sb = new StringBuilder(StringTable.get(24));
                    sb.append(fragment);
                    sb.append(" has null arguments");
                    throw new IllegalStateException(sb.toString());
                }
                return arguments;
            default:
                return this.fragment;
        }
    }
}
