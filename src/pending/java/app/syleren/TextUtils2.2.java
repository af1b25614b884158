package app.syleren;

// TextUtils2's role that nothing in the tree calls, cut from it verbatim: reindent (each line of the text passed through
// DatabaseLambda 13, the lines rejoined with "\n"). No Java or Kotlin file calls it. It stays out of the build:
// DatabaseLambda does not compile (its other kinds name Room/SQLite internals the tree doesn't hold), and LineSequence,
// LineMappingSequence and SequenceKt are not in the tree.
public abstract class TextUtils2UncalledRoles {
   public static String reindent(String text) {
      Intrinsics.j(text, "<this>");
      LineSequence lines = new LineSequence(4, text);
      // The four-space string is the value kind 13 captures, and each line of text is passed to it
      // in turn.
      DatabaseLambda indent = new DatabaseLambda("    ", 13);
      // Lines are rejoined with "\n" regardless of their original line breaks.
      return SequenceKt.joinToString(new LineMappingSequence(lines, indent, 1), "\n");
   }
}
