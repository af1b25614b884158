/*
 * Sign-out callback that, when sign-out completes, posts a TaskRunnable of kind 26 to the owner's
 * API manager handler, so the follow-up runs on that handler's thread.
 */
package app.syleren;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutListener implements BaseGmsClient.SignOutCallbacks {
    public final ClientConnection owner;

    public SignOutListener(ClientConnection owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onSignOutComplete() {
        this.owner.apiManager.handler.post(new TaskRunnable(26, this));
    }
}
