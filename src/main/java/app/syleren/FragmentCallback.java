/*
 * One-argument callback for the group-creation settings fragment, with its behavior chosen by
 * kind. Kind 0 takes a nullable string-resource id for a group-name error and shows or clears it
 * on the name input. Any other kind navigates the host activity's NavController to the given
 * destination.
 */
package app.syleren;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationSettingsFragment;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

public final class FragmentCallback implements Function1 {
    public final int kind;
    public final CasGroupCreationSettingsFragment fragment;

    public FragmentCallback(CasGroupCreationSettingsFragment casGroupCreationSettingsFragment, int i) {
        super();
        this.kind = i;
        this.fragment = casGroupCreationSettingsFragment;
    }

    @Override
    public Object invoke(Object object) {
        switch(this.kind) {
            case 0: {
                Integer nameInputError = (Integer)object;
                CasGroupCreationSettingsFragment fragment = this.fragment;
                String str;
                // A null id clears the error text. Otherwise the id is resolved to a localized
                // string.
                if(nameInputError == null) {
                    str = null;
                }
                else {
                    str = fragment.getString(((int)nameInputError));
                }

                CasGroupCreationSettingsBinding binding = fragment.binding;
                // The fragment's binding must still exist, so this works only while the view is
                // alive; checkNotNull throws once the binding is null.
                Intrinsics.checkNotNull(binding);
                TextInputLayout inputName = binding.groupNameLayout;
                CasGroupCreationSettingsBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                ViewUtils3.resetInputLayout(inputName, str, binding1.groupNameInput, null, 12);
                // Focus moves to the name field only when an error is shown, so clearing an error
                // leaves focus where it is.
                if(nameInputError != null) {
                    CasGroupCreationSettingsBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.groupNameLayout.requestFocus();
                    CasGroupCreationSettingsBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, which announces the
                    // newly focused field to accessibility services.
                    binding3.groupNameLayout.sendAccessibilityEvent(8);
                }

                return Unit.INSTANCE;
            }
            default: {
                BundleProvider destination = (BundleProvider)object;
                // The hosting activity must be an SSyleRen, otherwise the cast fails.
                NavController navigator = ((SSyleRen)this.fragment.requireActivity()).getNavController();
                // A null destination throws here, before navigate is called.
                Intrinsics.checkNotNull(destination);
                navigator.navigate(destination);
                return Unit.INSTANCE;
            }
        }
    }
}
