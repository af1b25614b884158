/*
 * Navigation action from the credentials screen to a web view, carrying a fixed title resource and
 * a URL as arguments. Equality and hashing depend on the URL only, since the title never varies.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import strings.StringTable;

public final class OnlineBankingCredentialsAction implements BundleProvider {
    public final String url;

    public OnlineBankingCredentialsAction(final String url) {
        this.url = url;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The key comes from the string table; the value is always the lost-credentials title
        // resource.
        bundle.putInt(StringTable.get(4904), R.string.pt_online_banking_credentials_lost_credentials_fragment_title);
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.pt_action_online_banking_credentials_fragment_to_webview_fragment;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OnlineBankingCredentialsAction) {
                final OnlineBankingCredentialsAction onlineBankingCredentialsAction = (OnlineBankingCredentialsAction)o;
                if (this.url.equals(onlineBankingCredentialsAction.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant title id with the url hash using the usual multiplier 31, so equal
        // urls give equal hashes, matching equals.
        return Integer.hashCode(R.string.pt_online_banking_credentials_lost_credentials_fragment_title) * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return CameraStateNames.appendAndBuild(new StringBuilder("PtActionOnlineBankingCredentialsFragmentToWebviewFragment(titleId=2132017974, url="), this.url, ")");
    }
}
