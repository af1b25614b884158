/*
 * Text helpers for appending values and stripping indentation or margins from multi-line strings,
 * plus a forwarder to LocalCompositionContext.collect. Both trim functions split the text into
 * lines, drop a blank first and last line, and rewrite each remaining line. They then join the
 * result with newlines into a builder sized to the input length.
 */
package app.syleren;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import strings.StringTable;

public abstract class TextUtils2 {
    public static final TrimOptions DEFAULT_OPTIONS = new TrimOptions(false);

    /**
     * Without a transform, a null value is appended by StringBuilder as the text "null", a
     * Character as a single char, and anything else through toString. A transform's result must be
     * a CharSequence, or the cast fails.
     */
    public static void appendValue(StringBuilder builder, Object value, Function1 transform) throws IOException {
      if (transform != null) {
         ((Appendable)builder).append((CharSequence)transform.invoke(value));
      } else {
                  boolean isText;
                  if (value == null) {
                     isText = true;
                  } else {
                     isText = value instanceof CharSequence;
                  }

         if (isText) {
            ((Appendable)builder).append((CharSequence)value);
         } else if (value instanceof Character) {
            ((Appendable)builder).append(((Character)value).charValue());
         } else {
            ((Appendable)builder).append((CharSequence)(value.toString()));
         }
      }
   }

     public static final MutableValue createContext(StateFlowHolder stateFlowHolder, Composer composer) {
      Intrinsics.j(stateFlowHolder, StringTable.get(3536));
      return LocalCompositionContext.collect(stateFlowHolder, composer);
   }

   /**
    * Example: "\n    a\n      b\n    " has non-blank indents 4 and 6, so 4 is dropped from each
    * kept line. The blank first and last lines are removed, giving "a\n  b".
    */
   public static String trimIndent(String text) {
      Intrinsics.j(text, "<this>");
      Iterator lines = kotlin.text.StringsKt.lineSequence(text).iterator();
      List list;
      // The lines are collected into a list because they are walked twice, once for the indents
      // and once for the output.
      if (!lines.hasNext()) {
         list = EmptyList.INSTANCE;
      } else {
         Object first = lines.next();
         if (!lines.hasNext()) {
            list = CollectionUtils.listOf(first);
         } else {
            ArrayList allLines = new ArrayList<>();
            allLines.add(first);
            while (lines.hasNext()) {
               allLines.add(lines.next());
            }
            list = allLines;
         }
      }

      ArrayList nonBlank = new ArrayList<>();
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
         Object line = iterator.next();
         // Blank lines are left out of the indent calculation, so an empty line between indented
         // lines does not force the minimum to 0.
         if (!Strings.isBlank((String) line)) {
            nonBlank.add(line);
         }
      }

      ArrayList indents = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonBlank, 10));
      int size = nonBlank.size();
      int index = 0;
      int position = 0;
      while (position < size) {
         String line = (String) nonBlank.get(position);
         position++;
         int length = line.length();
         int indent = 0;
         while (true) {
            if (indent >= length) {
               indent = -1;
               break;
            }
            // Counts leading whitespace characters, so a tab counts as one, the same as a space.
            if (!kotlin.text.CharsKt.isWhitespace(line.charAt(indent))) {
               break;
            }
            indent++;
         }
         if (indent == -1) {
            indent = line.length();
         }
         indents.add(Integer.valueOf(indent));
      }

      // Smallest indent among the non-blank lines
      Iterator indentIterator = indents.iterator();
      Comparable smallest;
      if (!indentIterator.hasNext()) {
         smallest = null;
      } else {
         smallest = (Comparable) indentIterator.next();
         while (indentIterator.hasNext()) {
            Comparable candidate = (Comparable) indentIterator.next();
            if (smallest.compareTo(candidate) > 0) {
               smallest = candidate;
            }
         }
      }
      Integer minIndent = (Integer) smallest;
      // With no non-blank lines, nothing is removed from any line.
      int indentToDrop = minIndent != null ? minIndent.intValue() : 0;

      int length = text.length();
      list.size();
      int lastIndex = CollectionUtils.lastIndex(list);
      ArrayList result = new ArrayList<>();
      for (Object item : list) {
         int next = index + 1;
         // index goes negative only after int overflow past Integer.MAX_VALUE lines.
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }
         String line = (String) item;
         String trimmed;
         // The first and last lines are dropped only when blank. Interior blank lines are kept and
         // shortened by the same drop.
         if (index != 0 && index != lastIndex || !Strings.isBlank(line)) {
            trimmed = Strings.drop(indentToDrop, line);
         } else {
            trimmed = null;
         }
         if (trimmed != null) {
            result.add(trimmed);
         }
         index = next;
      }

      // The capacity is the input length, which the joined output cannot exceed, because lines
      // only shrink and each separator is a single newline.
      StringBuilder builder = new StringBuilder(length);
      SetUtils.joinTo(result, builder, "\n", null, 124);
      return builder.toString();
   }

    /**
     * Example: "\n  |a\n  b\n" becomes "a\n  b". The blank first and last lines go, "  |a" loses
     * its whitespace and bar, and "  b" has no bar so it stays as it is.
     */
    public static String trimMargin(String text) {
      Intrinsics.j(text, "<this>");
      if (Strings.isBlank("|")) {
         throw new IllegalArgumentException("marginPrefix must be non-blank string.");
      }

      Iterator lines = kotlin.text.StringsKt.lineSequence(text).iterator();
      List list;
      if (!lines.hasNext()) {
         list = EmptyList.INSTANCE;
      } else {
         Object first = lines.next();
         if (!lines.hasNext()) {
            list = CollectionUtils.listOf(first);
         } else {
            ArrayList allLines = new ArrayList<>();
            allLines.add(first);
            while (lines.hasNext()) {
               allLines.add(lines.next());
            }
            list = allLines;
         }
      }

      int length = text.length();
      list.size();
      int lastIndex = CollectionUtils.lastIndex(list);
      ArrayList result = new ArrayList<>();
      Iterator iterator = list.iterator();
      int index = 0;
      while (true) {
         boolean hasNext = iterator.hasNext();
         // Reset for each line, so a skipped blank first or last line adds nothing to result.
         String trimmed = null;
         if (!hasNext) {
            break;
         }
         Object item = iterator.next();
         int next = index + 1;
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }
         String line = (String) item;
         if (index != 0 && index != lastIndex || !Strings.isBlank(line)) {
            int lineLength = line.length();
            int firstNonWhitespace = 0;
            while (true) {
               if (firstNonWhitespace >= lineLength) {
                  firstNonWhitespace = -1;
                  break;
               }
               if (!kotlin.text.CharsKt.isWhitespace(line.charAt(firstNonWhitespace))) {
                  break;
               }
               firstNonWhitespace++;
            }
            // Only a bar right after the leading whitespace counts. An all-whitespace line, which
            // gives -1, or a bar later in the line leaves the line unchanged.
            if (firstNonWhitespace != -1 && StringSearchKt.startsWith(line, "|", firstNonWhitespace, false)) {
               trimmed = line.substring("|".length() + firstNonWhitespace);
               Intrinsics.i(trimmed, "substring(...)");
            }
            if (trimmed == null) {
               trimmed = line;
            }
         }
         if (trimmed != null) {
            result.add(trimmed);
         }
         index = next;
      }

      StringBuilder builder = new StringBuilder(length);
      SetUtils.joinTo(result, builder, "\n", null, 124);
      return builder.toString();
   }
}
