/*
 * Checks a password held as a char array against four rules: contains a number, contains a special
 * character, contains a letter, and is at least eight characters long. It publishes a per-rule
 * pass/fail EnumMap through resultHolder. The three pattern rules are lazily built regexes held in
 * static fields, so every instance uses the same ones; the length rule is a plain count.
 * updatePassword saves the previously published map, keeps its own copy of the characters, then
 * evaluates the caller's array and hands it to Launcher.wipe.
 */
package app.syleren;

import java.nio.CharBuffer;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import omty.NativeBridge;

public final class PasswordValidator extends ResourceSyncManager {
    private static final EmptyHolder5 Companion = new EmptyHolder5();
    public static final LazyValue letterRule;
    public static final LazyValue numberRule;
    public static final LazyValue specialRule;
    public final LiveEvent lengthState;
    public final Item callbacks;
    public final LiveEvent numberState;
    public final androidx.lifecycle.MutableLiveData resultHolder;
    public char[] passwordChars;
    public final SyleRenRepository stateFlow;
    public Map ruleResults;

    static {
        // Each LazyValue builds its value from a SerializerProvider4 with its own integer argument
        // on first getValue; evaluateRules casts each value to kotlin.text.Regex.
        LazyValue number = LazyFactory.create(new SerializerProvider4(4));
        numberRule = number;
        LazyValue special = LazyFactory.create(new SerializerProvider4(5));
        specialRule = special;
        LazyValue letter = LazyFactory.create(new SerializerProvider4(6));
        letterRule = letter;
    }

    public PasswordValidator(Item passwordErrorCallbacks, SyleRenRepository stateFlow2) {
        super(null, 7);

        this.callbacks = passwordErrorCallbacks;
        this.stateFlow = stateFlow2;
        this.lengthState = new LiveEvent();
        this.numberState = new LiveEvent();
        this.resultHolder = new androidx.lifecycle.MutableLiveData();
        // Starts with all four rules present but paired with null, so no rule has a result before
        // the first evaluation.
        this.ruleResults = MapUtils.mapOf(new BiometricRequest(PasswordRule.CONTAINS_NUMBER, null), new BiometricRequest(PasswordRule.CONTAINS_LETTER, null), new BiometricRequest(PasswordRule.MIN_PASSWORD_LENGTH, null), new BiometricRequest(PasswordRule.CONTAINS_SPECIAL, null));
    }

    /**
     * Kotlin's Regex.matches succeeds only when the pattern matches the entire input, so each
     * pattern must describe the whole password, not just a fragment of it.
     */
    public static EnumMap evaluateRules(char[] cArr) {
        EnumMap enumMap = new EnumMap(PasswordRule.class);
        CharBuffer wrap = CharBuffer.wrap(cArr);
        PasswordRule passwordRule = PasswordRule.CONTAINS_NUMBER;
        Checks.checkNotNull(wrap);
        Companion.getClass();
        enumMap.put(passwordRule, ((kotlin.text.Regex) numberRule.getValue()).matches(wrap) ? RequirementState.VALIDATED_CORRECT : RequirementState.VALIDATED_INCORRECT);
        enumMap.put(PasswordRule.CONTAINS_SPECIAL, ((kotlin.text.Regex) specialRule.getValue()).matches(wrap) ? RequirementState.VALIDATED_CORRECT : RequirementState.VALIDATED_INCORRECT);
        enumMap.put(PasswordRule.CONTAINS_LETTER, ((kotlin.text.Regex) letterRule.getValue()).matches(wrap) ? RequirementState.VALIDATED_CORRECT : RequirementState.VALIDATED_INCORRECT);
        // Length is counted in chars: a 7-char array gives VALIDATED_INCORRECT, an 8-char one
        // VALIDATED_CORRECT, and an empty array fails.
        enumMap.put(PasswordRule.MIN_PASSWORD_LENGTH, cArr.length >= 8 ? RequirementState.VALIDATED_CORRECT : RequirementState.VALIDATED_INCORRECT);
        // This runs only after all four checks because CharBuffer.wrap shares cArr rather than
        // copying it; clearing earlier would change what the regexes see.
        Launcher.wipe(cArr);
        return enumMap;
    }

    public final void updatePassword(char[] cArr) {
        androidx.lifecycle.MutableLiveData mutableValue = this.resultHolder;
        // This is the map from the previous call, so ruleResults stays one evaluation behind the
        // published value; on the first call it is null and the initial all-null map is kept.
        Map map = (Map) mutableValue.getValue();
        if (map != null) {
            this.ruleResults = map;
        }
        // The copy must be taken before evaluateRules, which passes cArr to Launcher.wipe.
        char[] copyOf = Arrays.copyOf(cArr, cArr.length);
        Checks.checkNotNullExpressionValue(copyOf, NativeBridge.get(2252));
        this.passwordChars = copyOf;
        mutableValue.setValue(evaluateRules(cArr));
    }
}
