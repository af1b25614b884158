/*
 * Reads a big-endian table directory from a mapped buffer and finds one table by its 4-byte tag.
 * It then scans that table's list for either of two entry tags and returns a MetadataTable over
 * the first match, read little-endian from a root offset to get the table start, vtable start and
 * vtable size. More than 100 tables, a missing table or no matching entry each throw IOException
 * with the same message.
 */
package app.syleren;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import omty.NativeBridge;

public abstract class MetadataParser {
   public static MetadataTable readMetadata(MappedByteBuffer mappedBuffer) throws IOException {
      // A duplicate shares the bytes but has its own position, limit and byte order, so reading
      // here leaves the caller's buffer where it was.
      ByteBuffer buffer = mappedBuffer.duplicate();
      buffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer) buffer).position(buffer.position() + 4);
      // Header: 4 skipped bytes, then this unsigned 16-bit count, then 6 more skipped bytes, so
      // records start 12 bytes in.
      int tableCount = buffer.getShort() & 0xffff;
      String error = NativeBridge.get(2414);
      if (tableCount > 100) {
         throw new IOException(error);
      }
      ((Buffer) buffer).position(buffer.position() + 6);
      int listIndex = 0;
      int tableIndex = 0;
      long metaOffset;
      // look up the offset of the table with the wanted tag
      while (true) {
         if (tableIndex >= tableCount) {
            metaOffset = -1L;
            break;
         }
         // Each record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset and 4 more
         // skipped bytes. The mask keeps offsets at or above 2^31 positive.
         int tag = buffer.getInt();
         ((Buffer) buffer).position(buffer.position() + 4);
         metaOffset = buffer.getInt() & 0xffffffffL;
         ((Buffer) buffer).position(buffer.position() + 4);
         if (1835365473 == tag) {
            break;
         }
         tableIndex++;
      }

      if (metaOffset != -1L) {
         // The offset is absolute, so this relative skip brings the position to it. For example,
         // after record 1 the position is 44, and an offset of 300 gives a skip of 256.
         int skip = (int) (metaOffset - buffer.position());
         ((Buffer) buffer).position(buffer.position() + skip);
         ((Buffer) buffer).position(buffer.position() + 12);
         // After 12 more bytes comes this unsigned count of 12-byte entries. Each entry holds a
         // tag, a data offset relative to the table start, and one int that is read and ignored.
         long mapsCount = buffer.getInt() & 0xffffffffL;
         while (listIndex < mapsCount) {
            int tag = buffer.getInt();
            long dataOffset = buffer.getInt() & 0xffffffffL;
            buffer.getInt();
            if (1164798569 != tag && 1701669481 != tag) {
               listIndex++;
               continue;
            }
            ((Buffer) buffer).position((int) (dataOffset + metaOffset));
            MetadataTable table = new MetadataTable();
            // From here the data is read little-endian. rootOffset is read without moving the
            // position and counts from it.
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            int rootOffset = buffer.getInt(buffer.position());
            int tableStart = buffer.position() + rootOffset;
            table.buffer = buffer;
            table.tableStart = tableStart;
            // The vtable start is the table start minus the signed int stored at the table start;
            // the vtable size is the 16-bit value at the vtable start.
            int vtableStart = table.vtableStart = tableStart - buffer.getInt(tableStart);
            table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
            return table;
         }
      }

      throw new IOException(error);
   }
}
