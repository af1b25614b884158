/*
 * Checks a password's length band and whether it has a digit, an upper-case letter and a
 * lower-case letter. It also collects each character that fails the symbol pattern and returns
 * everything as one PasswordCheckResult.
 */
package app.syleren;

import java.util.ArrayList;

import kotlin.text.Regex;

public final class PasswordValidator2 {
   public static final PasswordValidatorCompanion Companion = new PasswordValidatorCompanion();
   public static final Regex symbolPattern = new Regex(omty.H.a(3913));
   /** No wildcards: found anywhere in the password (containsMatchIn). */
   public static final Regex digitPattern = new Regex("[0-9]");
   public static final Regex upperCasePattern = new Regex(".*[A-Z].*");
   public static final Regex lowerCasePattern = new Regex(".*[a-z].*");

   public static PasswordCheckResult validate(CharSequence casPassword) {
      Intrinsics.checkNotNullParameter(casPassword, "casPassword");
      int length = casPassword.length();
      LengthStatus lengthStatus;
      // Length bands: under 8 is TOO_SHORT, exactly 38 is MAX_LENGTH, over 38 is TOO_LONG, and 8
      // to 37 is OK. So a 38-character password is reported as MAX_LENGTH, not OK.
      if (length < 8) {
         lengthStatus = LengthStatus.TOO_SHORT;
      } else if (length == 38) {
         lengthStatus = LengthStatus.MAX_LENGTH;
      } else if (length > 38) {
         lengthStatus = LengthStatus.TOO_LONG;
      } else {
         lengthStatus = LengthStatus.OK;
      }

      boolean hasDigit = digitPattern.containsMatchIn(casPassword);
      boolean hasUpperCase = upperCasePattern.containsMatchIn(casPassword);
      boolean hasLowerCase = lowerCasePattern.containsMatchIn(casPassword);
      Iterable characters = SetUtils.toList(StringContainsKt.toCharArray(casPassword));
      ArrayList rejected = new ArrayList();

      for (Object element : characters) {
         char character = (Character)element;
         // matches needs the whole one-character string to fit the pattern, so each character is
         // tested on its own. Failing characters are kept in password order, and a repeated
         // failing character appears once per occurrence.
         if (!symbolPattern.matches(String.valueOf(character))) {
            rejected.add(element);
         }
      }

      return new PasswordCheckResult(lengthStatus, hasDigit, hasUpperCase, hasLowerCase, rejected);
   }
}
