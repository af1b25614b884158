/*
 * Validates a typed password held in pendingInput. validateInput checks it with
 * PasswordValidator2, posts at most one error message to errorsFlow and posts the per-requirement
 * states to requirementsFlow. When every rule passes, it moves the characters into the shared
 * BankState, wipes the input and emits a navigation event. Callers must set pendingInput before
 * calling validateInput; while it is null the method does nothing.
 */
package app.syleren;

import android.app.Application;
import android.text.Editable;
import android.text.SpannableStringBuilder;

import omty.NativeBridge;

import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

public final class InitialPasswordViewModel extends ViewModelBase {

    public final Application application;

    public final BankState session;
    public final RequirementLiveData errorsFlow;

    /**
     * Set from outside before validateInput is called. After a successful check the text is
     * cleared and the field is set back to null.
     */
    public Editable pendingInput;

    public final RequirementLiveData requirementsFlow;

    public final PasswordValidator2 validator;

    /**
     * Seeded with the four requirements, each paired with null. publishRequirements does not
     * update this map; it posts a fresh EnumMap to requirementsFlow instead.
     */
    public Map requirements;

    public InitialPasswordViewModel(Application context, BankState session, PasswordValidator2 validator) {
        super(null);
        this.application = context;
        this.session = session;
        this.validator = validator;
        this.errorsFlow = new RequirementLiveData();
        this.requirementsFlow = new RequirementLiveData();
        this.requirements = MapUtils.mapOf(new BiometricRequest(PasswordRequirement.CONTAINS_NUMBER, null), new BiometricRequest(PasswordRequirement.CONTAINS_UPPERCASE, null), new BiometricRequest(PasswordRequirement.CONTAINS_LOWERCASE, null), new BiometricRequest(PasswordRequirement.MIN_LENGTH, null));
    }

    public final void validateInput() {
        Editable editable = this.pendingInput;
        if (editable == null) {
            return;
        }
        // Only dereferences the validator, so a null validator throws NullPointerException. The
        // check itself is the static PasswordValidator2.validate.
        this.validator.getClass();
        PasswordCheckResult strengthResult = PasswordValidator2.validate(editable);
        RequirementLiveData errors = this.errorsFlow;
        ArrayList invalidCharacters = strengthResult.invalidCharacters;
        boolean noInvalidCharacters = invalidCharacters.isEmpty();
        LengthStatus lengthStatus = strengthResult.lengthStatus;
        BiometricRequest biometricRequest = null;
        Application application = this.application;
        // Invalid characters take priority over length. When any are present, only the
        // invalid-character message is built, even if the length is also out of range.
        if (!noInvalidCharacters) {
            int size = invalidCharacters.size();
            // The plural form is chosen by the count of bad characters, and the same characters
            // are joined into the message argument.
            String quantityString = application.getResources().getQuantityString(R.plurals.pt_change_initial_cas_password_error_invalid_character, size, SetUtils.joinToString(invalidCharacters, NativeBridge.string(1922), null, null, null, 62));
            // The spoken text is built separately from four resource pieces joined by spaces. The
            // joined characters and the last piece go through asAccessibilityText.
            SpannableStringBuilder contentDescription = new SpannableStringBuilder().append(application.getResources().getQuantityString(R.plurals.pt_change_initial_cas_password_error_invalid_character_content_description_1, invalidCharacters.size())).append(" ").append(AccessibilityKt.asAccessibilityText(SetUtils.joinToString(invalidCharacters, " ", null, null, null, 62))).append(" ").append(application.getResources().getQuantityString(R.plurals.pt_change_initial_cas_password_error_invalid_character_content_description_2, invalidCharacters.size())).append(" ").append(AccessibilityKt.asAccessibilityText(application.getString(R.string.pt_change_initial_cas_password_error_invalid_character_content_description_3)));
            biometricRequest = new BiometricRequest(quantityString, contentDescription);
        } else if (ResourceEntries.setOf(new LengthStatus[]{LengthStatus.MAX_LENGTH, LengthStatus.TOO_LONG}).contains(lengthStatus)) {
            String string = application.getString(R.string.pt_change_initial_cas_password_error_max_length);
            biometricRequest = new BiometricRequest(string, null);
        }
        // If neither branch matched, biometricRequest is still null and null is posted here.
        ResourceSyncManager.postLiveValue(errors, biometricRequest);
        publishRequirements(strengthResult);
        // Success needs length status OK or MAX_LENGTH, a digit, an upper-case letter, a
        // lower-case letter and no invalid characters. For example, TOO_SHORT input or a missing
        // digit stops here, and only the posted states change.
        if (ResourceEntries.setOf(new LengthStatus[]{LengthStatus.OK, LengthStatus.MAX_LENGTH}).contains(lengthStatus) && strengthResult.containsNumber && strengthResult.containsUppercase && strengthResult.containsLowercase && invalidCharacters.isEmpty()) {
            // The characters are copied before the Editable is cleared below; clearing first would
            // leave nothing to copy.
            char[] charArray = ViewUtils3.toCharArray(editable);
            BankState bankState = this.session;
            bankState.password = charArray;
            Editable editable2 = this.pendingInput;
            if (editable2 != null) {
                editable2.clear();
            }
            this.pendingInput = null;
            SharedConstants.Companion.getClass();
            // Emitted only after the password is stored in the session and the input is wiped.
            ResourceSyncManager.setLiveValue(this.navigationEvents, new NavigationArgs(R.id.pt_action_change_initial_cas_password_create_fragment_to_change_initial_cas_password_confirm_fragment));
        }
    }

    public final void publishRequirements(PasswordCheckResult result) {
        EnumMap enumMap = new EnumMap(PasswordRequirement.class);
        PasswordRequirement requirement = PasswordRequirement.CONTAINS_NUMBER;
        RequirementState.Companion.getClass();
        enumMap.put(requirement, RequirementStates.of(result.containsNumber));
        enumMap.put(PasswordRequirement.CONTAINS_UPPERCASE, RequirementStates.of(result.containsUppercase));
        enumMap.put(PasswordRequirement.CONTAINS_LOWERCASE, RequirementStates.of(result.containsLowercase));
        // MIN_LENGTH counts as met for every status except TOO_SHORT, so TOO_LONG input still
        // shows this requirement as satisfied.
        enumMap.put(PasswordRequirement.MIN_LENGTH, RequirementStates.of(result.lengthStatus != LengthStatus.TOO_SHORT));
        ResourceSyncManager.postLiveValue(this.requirementsFlow, enumMap);
    }
}
