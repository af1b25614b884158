/*
 * Checks a password's characters against four rules and publishes a per-rule state map through
 * passwordState. setPassword stores a private copy of the characters, then validates the caller's
 * array, which validatePassword hands to Launcher.clear once every rule is checked. The three rule
 * patterns are regexes built lazily and shared by all instances. validationResults keeps the map
 * that was published before the current one.
 */
package app.syleren;

import java.nio.CharBuffer;
import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.Map;

import kotlin.text.Regex;

public final class PasswordViewModel2 extends PasswordBase {

    private static final PasswordCompanion Companion = new PasswordCompanion();

    public final CryptoCredentials savedState;
    public final PushSdk rules;
    public final RequirementLiveData passwordState = new RequirementLiveData();
    public final LiveEvent navigationEvent = new LiveEvent();
    public Map validationResults;
    public char[] password;

    /**
     * LazyFactory builds each pattern on its first getValue, and the static fields share it with
     * every instance.
     */
    public static final LazyValue numberPattern = LazyFactory.create(new SerializerProvider4(22));
    public static final LazyValue specialPattern = LazyFactory.create(new SerializerProvider4(23));
    public static final LazyValue letterPattern = LazyFactory.create(new SerializerProvider4(24));

    public PasswordViewModel2(CryptoCredentials savedState, PushSdk rules) {
        super(null);
        this.savedState = savedState;
        this.rules = rules;
        // Each of the four rules starts paired with null, and this map stays in place until
        // setPassword finds a published map to replace it.
        this.validationResults = MapUtils.mapOf(
                new BiometricRequest(PasswordRule.CONTAINS_NUMBER, null),
                new BiometricRequest(PasswordRule.CONTAINS_LETTER, null),
                new BiometricRequest(PasswordRule.MIN_PASSWORD_LENGTH, null),
                new BiometricRequest(PasswordRule.CONTAINS_SPECIAL, null)
        );
    }

    /**
     * Each rule maps to VALIDATED_CORRECT or VALIDATED_INCORRECT. The length rule needs at least 8
     * characters, so a 5-character input is always incorrect for it. CharBuffer.wrap shares the
     * array, so the clear call must come after every regex check.
     */
    public static EnumMap validatePassword(char[] input) {
        EnumMap results = new EnumMap<>(PasswordRule.class);
        CharBuffer buffer = CharBuffer.wrap(input);
        PasswordRule requirement = PasswordRule.CONTAINS_NUMBER;
        ((AbstractMap) results).put(requirement, ((Regex) numberPattern.getValue()).containsMatchIn(buffer) ? RequirementState.VALIDATED_CORRECT : RequirementState.VALIDATED_INCORRECT);
        ((AbstractMap) results).put(PasswordRule.CONTAINS_SPECIAL, ((Regex) specialPattern.getValue()).containsMatchIn(buffer) ? RequirementState.VALIDATED_CORRECT : RequirementState.VALIDATED_INCORRECT);
        ((AbstractMap) results).put(PasswordRule.CONTAINS_LETTER, ((Regex) letterPattern.getValue()).containsMatchIn(buffer) ? RequirementState.VALIDATED_CORRECT : RequirementState.VALIDATED_INCORRECT);
        ((AbstractMap) results).put(PasswordRule.MIN_PASSWORD_LENGTH, input.length >= 8 ? RequirementState.VALIDATED_CORRECT : RequirementState.VALIDATED_INCORRECT);
        // The checked characters are wiped once validated.
        Launcher.clear(input);
        return results;
    }

    public final void setPassword(char[] pw) {
        RequirementLiveData nz = this.passwordState;
        // Before the new result is published, the earlier published map is saved, so
        // validationResults trails passwordState by one call. On the first call getValue is null
        // and the initial map stays.
        Map map = (Map) nz.getValue();
        if (map != null) {
            this.validationResults = map;
        }

        // The copy is made before validatePassword runs, because validatePassword passes pw to
        // Launcher.clear; this.password keeps the characters and the caller's array is the one
        // cleared.
        char[] destination = new char[pw.length];
        System.arraycopy(pw, 0, destination, 0, pw.length);
        this.password = destination;
        EnumMap validationResult = validatePassword(pw);
        nz.setValue(validationResult);
    }
}
