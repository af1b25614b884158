/*
 * Function2 reference to ChannelSegments.createSegment, shared through INSTANCE; invoke turns a
 * Number id and a previous ChannelSegment into a new ChannelSegment.
 */
package app.syleren;

import strings.StringTable;

public final class SegmentFactory extends FunctionRef implements Function2 {
   public static final SegmentFactory INSTANCE = new SegmentFactory(2, ChannelSegments.class, "createSegment", StringTable.get(4813), 1);


   public final Object invoke(Object o, Object o1) {
      // Any Number is accepted and narrowed with longValue().
      long id = ((Number)o).longValue();
      ChannelSegment previous = (ChannelSegment)o1;
      int segmentSize = ChannelSegments.segmentSize;
      return new ChannelSegment(id, previous, 0);
   }

   public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
