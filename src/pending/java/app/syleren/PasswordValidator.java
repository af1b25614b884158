package app.syleren;

import java.nio.CharBuffer;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import omty.NativeBridge;

public final class PasswordValidator extends ResourceSyncManager {
    private static final Companion Companion = new Companion();
    public static final LazyValue letterRule;
    public static final LazyValue numberRule;
    public static final LazyValue specialRule;
    public final LiveEvent lengthState;
    public final Item callbacks;
    public final LiveEvent numberState;
    public final ResultHolder resultHolder;
    public char[] passwordChars;
    public final SyleRenRepository stateFlow;
    public Map ruleResults;

    static {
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
        this.resultHolder = new ResultHolder();
        this.ruleResults = MapBuilders.mapOf(new BiometricRequest(PasswordRule.CONTAINS_NUMBER, null), new BiometricRequest(PasswordRule.CONTAINS_LETTER, null), new BiometricRequest(PasswordRule.MIN_PASSWORD_LENGTH, null), new BiometricRequest(PasswordRule.CONTAINS_SPECIAL, null));
    }

    public static EnumMap evaluateRules(char[] cArr) {
        EnumMap enumMap = new EnumMap(PasswordRule.class);
        CharBuffer wrap = CharBuffer.wrap(cArr);
        PasswordRule passwordRule = PasswordRule.CONTAINS_NUMBER;
        Checks.checkNotNull(wrap);
        Companion.getClass();
        enumMap.put(passwordRule, ((RuleChecker) numberRule.getValue()).matches(wrap) ? ValidationResult.VALIDATED_CORRECT : ValidationResult.VALIDATED_INCORRECT);
        enumMap.put(PasswordRule.CONTAINS_SPECIAL, ((RuleChecker) specialRule.getValue()).matches(wrap) ? ValidationResult.VALIDATED_CORRECT : ValidationResult.VALIDATED_INCORRECT);
        enumMap.put(PasswordRule.CONTAINS_LETTER, ((RuleChecker) letterRule.getValue()).matches(wrap) ? ValidationResult.VALIDATED_CORRECT : ValidationResult.VALIDATED_INCORRECT);
        enumMap.put(PasswordRule.MIN_PASSWORD_LENGTH, cArr.length >= 8 ? ValidationResult.VALIDATED_CORRECT : ValidationResult.VALIDATED_INCORRECT);
        SecureWipe.wipe(cArr);
        return enumMap;
    }

    public final void updatePassword(char[] cArr) {
        ResultHolder mutableValue = this.resultHolder;
        Map map = (Map) mutableValue.getValue();
        if (map != null) {
            this.ruleResults = map;
        }
        char[] copyOf = Arrays.copyOf(cArr, cArr.length);
        Checks.checkNotNullExpressionValue(copyOf, NativeBridge.get(2252));
        this.passwordChars = copyOf;
        mutableValue.setValue(evaluateRules(cArr));
    }
}
