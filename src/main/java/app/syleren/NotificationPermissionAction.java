/*
 * Callback for the notification-permission onboarding screen: branch 0 launches the permission
 * request, and any other branch navigates with the action passed in.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.notification.NotificationPermissionFragment;

public final class NotificationPermissionAction implements UnaryFunction {
    public final int branch;
	public final NotificationPermissionFragment fragment;

    public NotificationPermissionAction(NotificationPermissionFragment fragment, int branch) {
        this.branch = branch;
		this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
		switch (this.branch) {
			case 0: {
				NotificationPermissionFragment fragment = this.fragment;
				DelegatingObserver activityResultLauncher = fragment.permissionLauncher;
				// Nothing happens while the launcher is unset; once it is set, permissionName must
				// be non-null or checkNotNull throws.
				if (activityResultLauncher != null) {
					String permission = fragment.permissionName;
					Intrinsics.checkNotNull(permission);
					activityResultLauncher.launch(permission);
				}
				return Unit.INSTANCE;
			}
			default: {
				BundleProvider navigate = (BundleProvider) obj;
				// The host activity must be a BaseActivity, or the cast fails.
				NavigationController navController = ((BaseActivity) this.fragment.requireActivity()).getNavController();
				Intrinsics.checkNotNull(navigate);
				navController.navigate(navigate);
				return Unit.INSTANCE;
			}
		}
    }
}
