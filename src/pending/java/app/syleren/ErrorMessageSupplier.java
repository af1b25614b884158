/*
 * Builds a parse error message only when invoked. kind selects one of two formats, and the Object
 * fields change meaning with kind and are cast where they are used.
 */
package app.syleren;

import strings.StringTable;

public final class ErrorMessageSupplier extends FunctionBase implements Loadable {
   public final Object first;
   public final Object second;
   public final int position;
   public final Object third;
   public final int kind;

   public ErrorMessageSupplier(Object first, int position, Object second, Object third, int kind) {
      super(0);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.position = position;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // For kind 0, first is the input string, second is a ParseAttempt whose options list is
         // indexed by position, and third is a ParseError whose message ends the text.
         case 0:
            StringBuilder message = new StringBuilder();
            message.append("Can not interpret the string '");
            message.append((String)this.first);
            message.append("");
            message.append(((ParseOption)((ParseAttempt)this.second).options.get(this.position)).description);
            message.append(": ");
            message.append(((ParseError)this.third).message());
            return message.toString();
         default:
            // For any other kind, first is an ExpectedToken and second is the input. position is
            // the start and the IntHolder value is the end of the slice quoted after "but got";
            // with input abc12, start 3 and end 5, it quotes 12.
            StringBuilder builder = new StringBuilder(StringTable.get(3434));
            builder.append(((ExpectedToken)this.first).text);
            builder.append(" but got ");
            int end = ((IntHolder)this.third).value;
            CharSequence input = (CharSequence)this.second;
            int start = this.position;
            builder.append(input.subSequence(start, end).toString());
            return builder.toString();
      }
   }
}
