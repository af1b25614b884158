/*
 * Validates a PIN typed by the user against the user id held in the credentials. It publishes at
 * most one error message through errorState and a per-rule map through ruleState. When the PIN
 * passes, it stores the PIN's characters in the shared BankState and navigates to the confirm
 * step. pinInput must be set before submit is called; while it is null, submit does nothing.
 */
package app.syleren;

import android.app.Application;
import android.content.res.Resources;
import android.text.Editable;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.MutableLiveData;

import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;

import strings.StringTable;

public final class ChangeInitialPinViewModel extends ViewModelBase {

    public final Application app;
    public final BankState pinHolder;
    public final PinValidator pinValidator;
    public final Credentials args$delegate;
    public final MutableLiveData errorState;
    public final MutableLiveData ruleState;
    public final LinkedHashMap ruleStates;
    /**
     * Holds the user's typed PIN. After a successful submit it is cleared and set to null, so the
     * characters stay only in pinHolder.
     */
    public Editable pinInput;

    public ChangeInitialPinViewModel(Application application, BankState pinHolder, PinValidator pinValidator, Credentials args) {
        super(null);
        this.app = application;
        this.pinHolder = pinHolder;
        this.pinValidator = pinValidator;
        this.args$delegate = args;
        this.errorState = new MutableLiveData();
        this.ruleState = new MutableLiveData();
        // Seeded with a single MIN_LENGTH entry whose state is null.
        this.ruleStates = MapUtils.linkedMapOf(new BiometricRequest(PinRuleType.MIN_LENGTH, null));
    }

    public final void submit() {
        Editable editable = this.pinInput;
        if (editable != null) {
            String pinToBeValidated = this.args$delegate.userId;
            // The user id is required here; validation against it cannot run without one.
            Intrinsics.checkNotNull(pinToBeValidated);
            // The result has three independent parts: invalid characters, a length status and a
            // pattern status. They are combined below in a fixed order of precedence.
            PinValidationResult validationResult = PinValidator.validate(editable, pinToBeValidated);
            MutableLiveData liveData = this.errorState;
            ArrayList invalidCharacters = validationResult.invalidCharacters;

            PinLengthStatus lengthStatus = validationResult.lengthStatus;
            PinPatternStatus patternStatus = validationResult.patternStatus;

            BiometricRequest error = null;

            // Only one error is chosen. Invalid characters win over low complexity, which wins
            // over the max-length message; if no branch matches, error stays null.
            if (!invalidCharacters.isEmpty()) {
                Resources resources = this.app.getResources();
                int size = invalidCharacters.size();
                Object[] objArr = new Object[1];
                // The number of invalid characters picks the plural form. For two bad characters,
                // size is 2, so the "other" quantity string is used, with both characters joined
                // into its single format argument.
                objArr[0] = SetUtils.join(invalidCharacters, StringTable.a(4531), null, null, null, 62);
                String errorMessage = resources.getQuantityString(R.plurals.pt_change_initial_pin_error_invalid_character, size, objArr);
                // Builds a separate spoken description. The characters are joined with plain
                // spaces here, instead of the visible separator, before being turned into
                // accessibility text.
                SpannableStringBuilder contentDescription = new SpannableStringBuilder()
                        .append(this.app.getResources().getQuantityString(R.plurals.pt_change_initial_pin_error_invalid_character_content_description_1, invalidCharacters.size())).append(" ")
                        .append(AccessibilityKt.asAccessibilityText(SetUtils.join(invalidCharacters, " ", null, null, null, 62))).append(" ")
                        .append(this.app.getResources().getQuantityString(R.plurals.pt_change_initial_pin_error_invalid_character_content_description_2, invalidCharacters.size())).append(" ")
                        .append(AccessibilityKt.asAccessibilityText(this.app.getString(R.string.pt_change_initial_pin_error_invalid_character_content_description_3)));
                error = new BiometricRequest(errorMessage, contentDescription);
            } else if (patternStatus != PinPatternStatus.OK && lengthStatus != PinLengthStatus.TOO_SHORT) {
                error = new BiometricRequest(this.app.getString(R.string.pt_change_initial_pin_error_low_complexity), null);
            } else if (CollectionUtils.listOf(new PinLengthStatus[]{PinLengthStatus.MAX_LENGTH, PinLengthStatus.TOO_LONG}).contains(lengthStatus)) {
                error = new BiometricRequest(this.app.getString(R.string.pt_change_initial_pin_error_max_length), null);
            }

            // Posting null clears any error left from an earlier submit.
            ResourceSyncManager.postLiveValue(liveData, error);
            updateRuleStates(validationResult);

            // Success needs all three parts to pass: length OK or MAX_LENGTH, pattern OK and no
            // invalid characters.
            if (CollectionUtils.listOf(new PinLengthStatus[]{PinLengthStatus.OK, PinLengthStatus.MAX_LENGTH}).contains(lengthStatus)) {
                if (patternStatus == PinPatternStatus.OK && invalidCharacters.isEmpty()) {
                    // The PIN is copied into a char array for the next step before the editable is
                    // wiped.
                    char[] charArray = ViewUtils3.toCharArray(editable);
                    this.pinHolder.pin = charArray;
                    Editable editable2 = this.pinInput;
                    if (editable2 != null) editable2.clear();
                    this.pinInput = null;
                    ResourceSyncManager.setLiveValue(this.navigateEvent, new NavigationArgs(R.id.pt_action_change_initial_pin_create_fragment_to_change_initial_pin_confirm_fragment));
                }
            }
        }
    }

    /**
     * Sets only the MIN_LENGTH rule. Any length status except TOO_SHORT gives VALIDATED_CORRECT,
     * and TOO_SHORT gives VALIDATED_INCORRECT; for example, MAX_LENGTH still counts as correct.
     */
    public final void updateRuleStates(PinValidationResult validationResult) {
        EnumMap ruleStateMap = new EnumMap(PinRuleType.class);

        int ordinal;
        if (validationResult.lengthStatus != PinLengthStatus.TOO_SHORT) {
            ordinal = 1;
        } else {
            ordinal = 0;
        }

        PinRuleState patternRuleState;
        if (ordinal == 1) {
            patternRuleState = PinRuleState.VALIDATED_CORRECT;
        } else {
            if (ordinal != 0) {
                throw new InvalidStateException();
            }
            patternRuleState = PinRuleState.VALIDATED_INCORRECT;
        }

        ruleStateMap.put(PinRuleType.MIN_LENGTH, patternRuleState);
        ResourceSyncManager.postLiveValue(this.ruleState, ruleStateMap);
    }
}
