package app.syleren;

import java.util.ArrayList;

/**
 * Checks a password for length, character classes and disallowed characters.
 */
public final class PasswordValidator2 {
   public static final PasswordValidatorCompanion Companion = new PasswordValidatorCompanion();
   public static final RegexCheck symbolPattern = new RegexCheck(omty.H.a(3913));
   /**
    * No wildcards, so whether this counts as a digit check depends on how RegexCheck.matches
    * applies the pattern.
    */
   public static final RegexCheck digitPattern = new RegexCheck("[0-9]");
   public static final RegexCheck upperCasePattern = new RegexCheck(".*[A-Z].*");
   public static final RegexCheck lowerCasePattern = new RegexCheck(".*[a-z].*");

   public static PasswordResult validate(CharSequence casPassword) {
      Intrinsics.checkNotNullParameter(casPassword, "casPassword");
      int length = casPassword.length();
      LengthStatus lengthStatus;
      // Lengths 8 to 37 are OK, exactly 38 is MAX_LENGTH and anything above is TOO_LONG.
      if (length < 8) {
         lengthStatus = LengthStatus.TOO_SHORT;
      } else if (length == 38) {
         lengthStatus = LengthStatus.MAX_LENGTH;
      } else if (length > 38) {
         lengthStatus = LengthStatus.TOO_LONG;
      } else {
         lengthStatus = LengthStatus.OK;
      }

      boolean hasDigit = digitPattern.matches(casPassword);
      boolean hasUpperCase = upperCasePattern.matches(casPassword);
      boolean hasLowerCase = lowerCasePattern.matches(casPassword);
      Iterable characters = SetUtils.toList(StringContainsKt.toCharArray(casPassword));
      ArrayList rejected = new ArrayList();

      // Each character is tested on its own against symbolPattern; those that fail are collected,
      // duplicates included.
      for (Object element : characters) {
         char character = (Character)element;
         if (!symbolPattern.test(String.valueOf(character))) {
            rejected.add(element);
         }
      }

      return new PasswordResult(lengthStatus, hasDigit, hasUpperCase, hasLowerCase, rejected);
   }
}
