/*
 * Returns one of two values from a DeviceAuthorizationResultFragment, chosen by a fixed index: 0
 * gives the fragment's arguments Bundle, and any other index gives the fragment itself.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationResultFragment;

import strings.StringTable;

public final class FragmentArgumentsProvider implements Loadable {
	public final DeviceAuthorizationResultFragment fragment;
	public final int index;

	public FragmentArgumentsProvider(DeviceAuthorizationResultFragment deviceAuthorizationResultFragment, int i) {
		this.index = i;
		this.fragment = deviceAuthorizationResultFragment;
	}

	@Override
	public final Object load() {
		switch (this.index) {
			case 0:
				BundleTask bundleTask = this.fragment;
				Bundle bundle = bundleTask.arguments;
				if (bundle != null) {
					return bundle;
				}
				// A null Bundle fails with IllegalStateException whose message includes the
				// fragment.
				throw new IllegalStateException(new StringBuilder(StringTable.get(1770)).append(bundleTask).append(" has null arguments").toString());
			default:
				return this.fragment;
		}
	}
}
