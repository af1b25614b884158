/*
 * Splits a string into lines lazily, treating \r\n, a lone \r or a lone \n as one break. hasNext
 * scans from position to the next break and caches the line end and break width. next returns that
 * slice and moves position past the break.
 */
package app.syleren;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, BaseMarker3 {
   public int delimiterLength;
   public int lineEnd;
   public int position;
   /**
    * 0 means the next line is not yet located, 1 that it is cached, 2 that iteration has ended.
    */
   public int state;
   public final String text;

   public LineIterator(String text) {
      Intrinsics.checkNotNullParameter(text, omty.H.a(1147));
      this.text = text;
   }

   @Override
   public boolean hasNext() {
      int current = this.state;
      if (current != 0) {
         return current == 1;
      }
      // A negative delimiter length means the last line has already been handed out.
      if (this.delimiterLength < 0) {
         this.state = 2;
         return false;
      }
      String source = this.text;
      int end = source.length();
      int delimiter = 2;
      int index = this.position;
      int length = source.length();
      while (true) {
         if (index >= length) {
            // No break remains, so the line runs to the end of the text and -1 marks it as the
            // last. Thus "a\n" yields "a" and then an empty line, and empty text yields one empty
            // line.
            delimiter = -1;
            break;
         }
         char ch = source.charAt(index);
         if (ch != '\n' && ch != '\r') {
            ++index;
            continue;
         }
         int nextIndex = index + 1;
         if (ch != '\r' || nextIndex >= source.length() || source.charAt(nextIndex) != '\n') {
            delimiter = 1;
         }
         end = index;
         break;
      }
      this.state = 1;
      this.delimiterLength = delimiter;
      this.lineEnd = end;
      return true;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         // Clearing the state makes the following hasNext scan again from the new position.
         this.state = 0;
         int end = this.lineEnd;
         int start = this.position;
         this.position = this.delimiterLength + end;
         String line = this.text.subSequence(start, end).toString();
         return line;
      } else {
         throw new NoSuchElementException();
      }
   }
}
