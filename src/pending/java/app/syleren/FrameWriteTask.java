/*
 * Task that writes a window update frame through the connection's frame writer, using the two
 * stored ints and the flag true.
 */
package app.syleren;

import java.io.IOException;

public final class FrameWriteTask implements Loadable {

   @Override
   public Object load() {
      int i = this.value1;
      int j = this.value2;
      final Connection2 connection = this.connection;
      try {
         connection.frameWriter.writeWindowUpdate(i, j, true);
         return Unit.INSTANCE;
      } catch (IOException e) {
         ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
         connection.closeConnection(errorCode, errorCode, e);
         return Unit.INSTANCE;
      }
   }

   public FrameWriteTask(final Connection2 connection, int value1, int value2) {
      this.connection = connection;
      this.value1 = value1;
      this.value2 = value2;
   }

   public final Connection2 connection;
   public final int value1;
   public final int value2;

}
