/*
 * Keeps a default message, a format string and its objects, and decodes an int flags value from
 * the format's leading chars; getFieldCategory classifies those flags as 1, 2 or 3.
 */
package app.syleren;

public final class MessageInfo2 {
   public final ProtoMessageLite messageInfo;
   public final String format;
   public final Object[] objects;
   public final int flags;

   public MessageInfo2(ProtoMessageLite defaultInstance, String info, Object[] objects) {
      this.messageInfo = defaultInstance;
      this.format = info;
      this.objects = objects;
      // Chars from 0xD800 upwards carry 13 bits each; the first char below 0xD800 ends the value.
      int value = info.charAt(0);
      if (value < '\ud800') {
         this.flags = value;
      } else {
         value &= 8191;
         int shift = 13;

         int index;
         int next;
         for(index = 1; (next = info.charAt(index)) >= '\ud800'; shift += 13) {
            value |= (next & 8191) << shift;
            ++index;
         }

         // The terminating char supplies the highest bits. For chars 0xD801 then 0x0005, 0xD801 &
         // 8191 is 6145, and 6145 | 5 << 13 gives 47105.
         this.flags = value | next << shift;
      }

   }

   public final int getFieldCategory() {
      byte category;
      // Bit 0 takes precedence over bit 2: flags 5 gives 1, flags 4 gives 3 and flags 0 gives 2.
      if ((this.flags & 1) != 0) {
         category = 1;
      } else if ((this.flags & 4) == 4) {
         category = 3;
      } else {
         category = 2;
      }

      return category;
   }
}
