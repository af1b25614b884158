package app.syleren;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.presentation.settings.timeout.TimeoutFragment;

/**
 * One callback type whose kind picks the action: 0 syncs the timeout switch, 2 stores the timeout
 * option the user tapped, any other value reloads account info.
 */
public final class TimeoutFragmentCallback implements Function1 {
   public final int kind;
   public final TimeoutFragment fragment;

   public TimeoutFragmentCallback(TimeoutFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            Boolean checked = (Boolean)value;
            TimeoutBinding binding = this.fragment.timeoutBinding;
            Intrinsics.checkNotNull(binding);
            MaterialSwitch timeoutSwitch = (MaterialSwitch)binding.autoTimeoutRow.toggle;
            Intrinsics.checkNotNull(checked);
            // Setting the state and then jumping drawables shows the new state without an
            // animation.
            timeoutSwitch.setChecked(checked);
            binding = this.fragment.timeoutBinding;
            Intrinsics.checkNotNull(binding);
            ((MaterialSwitch)binding.autoTimeoutRow.toggle).jumpDrawablesToCurrentState();
            return Unit.INSTANCE;
         case 2:
            // An option row was tapped: its timeout becomes the stored one.
            this.fragment.getTimeoutViewModel().onTimeoutSelected(((Number) value).intValue());
            return Unit.INSTANCE;
         default:
            Object ignored = value;
            // Assumes the fragment's host is a BaseActivity; a different host throws
            // ClassCastException.
            BaseActivity activity = (BaseActivity)this.fragment.P();
            activity.loadAccountInfo();
            return Unit.INSTANCE;
      }
   }
}
