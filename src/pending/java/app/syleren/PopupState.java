/*
 * Runs an exposed-dropdown end icon on a text input layout. It binds to an AutoCompleteTextView,
 * opens or closes its popup from icon clicks and accessibility events, and drives two fade
 * animators from the theme's motion settings. setUp has to run before onEndIconClick,
 * onAccessibilityEvent or setPopupOpen. Those paths dereference the accessibility manager or the
 * animators that setUp creates. The popupOpen, tapPending and lastTouchTime fields are shared by
 * every toggle path, and toggleDropdown uses them to ignore a toggle arriving within 300 of a
 * recorded tap.
 */
package app.syleren;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import java.util.WeakHashMap;

public final class PopupState extends EndIconController {
    public AutoCompleteTextView dropdown;
    public ValueAnimator fadeInAnimator;
    public ValueAnimator fadeOutAnimator;
    public final int showDuration;
    public final int hideDuration;
    public final TimeInterpolator interpolator;
    public final ClickHandler clickListener = new ClickHandler(2, this);
    public final FocusChangeListener focusListener = new FocusChangeListener(6, this);
    public final MultiHandler accessibilityDelegate = new MultiHandler(21, this);
    public boolean focused = false;
    public boolean popupOpen = false;
    public boolean tapPending = false;
    /**
     * Starting at Long.MAX_VALUE makes the first elapsed-time check in toggleDropdown negative, so
     * a stale tapPending flag is cleared rather than swallowing the first toggle.
     */
    public long lastTouchTime = Long.MAX_VALUE;
    public AccessibilityManager accessibilityManager;

    public PopupState(EndIconLayout endIconLayout) {
        super(endIconLayout);
        // Both durations read the same theme attribute and differ only in their fallback: 67 for
        // the fade-in and 50 for the fade-out. A theme that sets the attribute gives both fades
        // the same length.
        this.showDuration = MotionUtils.resolveThemeDuration(endIconLayout.getContext(), R.attr.motionDurationShort3, 67);
        this.hideDuration = MotionUtils.resolveThemeDuration(endIconLayout.getContext(), R.attr.motionDurationShort3, 50);
        this.interpolator = MotionUtils.resolveThemeInterpolator(endIconLayout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.linearInterpolator);
    }

    @Override
    public final void onEndIconClick() {
        // When touch exploration is on and an editable field lacks focus, the open popup is
        // dismissed first. The follow-up work is posted to the dropdown's message queue, so it
        // runs after this click handler returns.
        if (this.accessibilityManager.isTouchExplorationEnabled() && EditableUtils.isEditable(this.dropdown) && !this.editText.hasFocus()) {
            this.dropdown.dismissDropDown();
        }
        this.dropdown.post(new DeferredTask2(23, this));
    }

    @Override
    public final int getEndIconContentDescriptionRes() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int getEndIconDrawableRes() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusListener;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.clickListener;
    }

    @Override
    public final MultiHandler getAccessibilityDelegate() {
        return this.accessibilityDelegate;
    }

    @Override
    public final boolean isInputEnabled(int i) {
        // Every mode value except 0 counts as enabled.
        return i != 0;
    }

    @Override
    public final boolean isEndIconChecked() {
        return this.focused;
    }

    @Override
    public final boolean isPopupOpen() {
        return this.popupOpen;
    }

    @Override
    public final void setEditText(EditText editText) {
        // Only an AutoCompleteTextView can host the popup. Any other EditText gets a
        // RuntimeException before any listener is attached.
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException(StringTable.get(694));
        }
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
        this.dropdown = autoCompleteTextView;
        // These two listeners are the only ones tearDown removes, so anything else attached here
        // would outlive the controller.
        autoCompleteTextView.setOnTouchListener(new TouchTimingListener(this));
        this.dropdown.setOnDismissListener(new DropdownDismissListener(this));
        this.dropdown.setThreshold(0);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setErrorIconDrawable(null);
        // For a non-editable field under touch exploration, importantForAccessibility 2 is applied
        // to the edit text. Screen readers then skip the inner field, and the announcement comes
        // from the end icon path instead.
        if (!EditableUtils.isEditable(editText) && this.accessibilityManager.isTouchExplorationEnabled()) {
            WeakHashMap weakHashMap = ViewSupport.weakViewMap;
            this.editText.setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityHost accessibilityHost) {
        // A non-editable dropdown presents itself to accessibility services as a Spinner. Any hint
        // text already being shown is cleared from the node.
        if (!EditableUtils.isEditable(this.dropdown)) {
            accessibilityHost.setClassName(Spinner.class.getName());
        }
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityHost.nodeInfo;
        if (accessibilityNodeInfo.isShowingHintText()) {
            accessibilityNodeInfo.setHintText(null);
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        if (!this.accessibilityManager.isEnabled() || EditableUtils.isEditable(this.dropdown)) {
            return;
        }
        // A focus-type event toggles only when popupOpen is true but the list is no longer
        // actually showing. That pulls the flag back in line with the widget. Event type 1 always
        // toggles.
        boolean z = (accessibilityEvent.getEventType() == 32768 || accessibilityEvent.getEventType() == 8) && this.popupOpen && !this.dropdown.isPopupShowing();
        if (accessibilityEvent.getEventType() == 1 || z) {
            toggleDropdown();
            // Recording the tap right after the toggle means a second toggle within 300 is
            // swallowed. This keeps one user action from closing and reopening the popup.
            this.tapPending = true;
            this.lastTouchTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void setUp() {
        Context context = this.context;
        // The fade-in runs 0 to 1 and the fade-out runs 1 to 0, both on the shared interpolator
        // with the same kind of update handler. Only the fade-out carries an end listener.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = this.interpolator;
        ofFloat.setInterpolator(timeInterpolator);
        ofFloat.setDuration(this.showDuration);
        ofFloat.addUpdateListener(new AnimatorUpdateHandler(0, this));
        this.fadeInAnimator = ofFloat;
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat2.setInterpolator(timeInterpolator);
        ofFloat2.setDuration(this.hideDuration);
        ofFloat2.addUpdateListener(new AnimatorUpdateHandler(0, this));
        this.fadeOutAnimator = ofFloat2;
        ofFloat2.addListener(new AnimationEndListener(4, this));
        // The AccessibilityManager is fetched here rather than in the constructor, so it is null
        // until setUp runs.
        this.accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
    }

    @Override
    public final void tearDown() {
        // tearDown is guarded because setEditText may never have bound a dropdown.
        if (this.dropdown != null) {
            this.dropdown.setOnTouchListener(null);
            this.dropdown.setOnDismissListener(null);
        }
    }

    public final void setPopupOpen(boolean z) {
        // Setting the same value twice is a no-op, so a repeated call does not restart the
        // fade-out. Any real change cancels a running fade-in first.
        if (this.popupOpen != z) {
            this.popupOpen = z;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if (this.dropdown == null) {
            return;
        }
        // The elapsed time since the last recorded tap decides whether tapPending still counts.
        // For example, a tap at 1000 and a toggle at 1200 give 200, so the toggle is swallowed. A
        // toggle at 1400 gives 400, which clears the flag and toggles. A negative gap also clears
        // it.
        long currentTimeMillis = System.currentTimeMillis() - this.lastTouchTime;
        boolean z = currentTimeMillis < 0 || currentTimeMillis > 300;
        if (z) {
            this.tapPending = false;
        }
        if (this.tapPending) {
            this.tapPending = false;
            return;
        }
        setPopupOpen(!this.popupOpen);
        // On opening, focus is requested before the list is shown. On closing, only the dismiss
        // call runs.
        if (this.popupOpen) {
            this.dropdown.requestFocus();
            this.dropdown.showDropDown();
        } else {
            this.dropdown.dismissDropDown();
        }
    }
}
