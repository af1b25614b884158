/*
 * Value holder with three final fields: an event time, a transport context and an event. Equality,
 * hashing and the string form all use exactly these three fields.
 */
package app.syleren;

public final class TimedTransportEvent {
   public final long eventTime;
   public final Mg transportContext;
   public final jg event;

   public TimedTransportEvent(long eventTime, Mg transportContext, jg event) {
      this.eventTime = eventTime;
      this.transportContext = transportContext;
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if(other == this) {
         equal = true;
      } else if(other instanceof TimedTransportEvent) {
         TimedTransportEvent that = (TimedTransportEvent)other;
         long otherTime = that.eventTime;
         if(this.eventTime == otherTime) {
            Mg context = this.transportContext;
            Mg otherContext = that.transportContext;
            // transportContext and event must be non-null, since equals and hashCode call their
            // methods directly.
            if(context.equals(otherContext)) {
               jg payload = this.event;
               jg otherPayload = that.event;
               if(payload.equals(otherPayload)) {
                  equal = true;
               }
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      long time = this.eventTime;
      // Folds the high and low 32 bits of eventTime together; for eventTime = 4294967301 (high 1,
      // low 5), folded is 4.
      int folded = (int)(time >>> 32 ^ time);
      int mixed = (folded ^ 1000003) * 1000003;
      int contextHash = this.transportContext.hashCode();
      // Each field is mixed in by XOR and a multiplication by 1000003, so equal events hash alike
      // and the order of fields changes the result.
      return (mixed ^ contextHash) * 1000003 ^ this.event.hashCode();
   }

   @Override
   public final String toString() {
      String prefix = omty.H.a(1216);
      StringBuilder builder = (new StringBuilder(prefix)).append(this.eventTime).append(", transportContext=").append(this.transportContext).append(", event=");
      jg payload = this.event;
      return builder.append(payload).append("}").toString();
   }
}
