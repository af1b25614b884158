/*
 * Holds one 8192-byte chunk of data in a circular doubly linked list of segments. The readable
 * bytes lie between pos (inclusive) and limit (exclusive). push and pop splice segments into and
 * out of the ring. sharedCopy lets two segments read one array, and writeTo moves bytes into a
 * sink segment, compacting the sink first when it would overflow.
 */
package app.syleren;

public final class BufferSegment {
	/**
	 * Ring links. When a segment is alone in its ring, next and prev both point to itself.
	 */
	public BufferSegment next;
	/**
	 * Only a segment with owner set may be the sink in writeTo. Copies made by sharedCopy have it
	 * false.
	 */
	public final boolean owner;

	/**
	 * Once set, the array is seen by another segment, so writeTo will not compact this segment as
	 * a sink.
	 */
	public boolean shared;

	public BufferSegment prev;

	public final byte[] data;

	public int limit;

	public int pos;

	/**
	 * The new segment owns a fresh array and is empty, because pos and limit both start at 0.
	 */
	public BufferSegment() {

		this.data = new byte[8192];
		this.owner = true;
		this.shared = false;
	}

	public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {


		Intrinsics.checkNotNullParameter(data, omty.NativeBridge.a(2192));
		this.data = data;
		this.pos = pos;
		this.limit = limit;
		this.shared = shared;
		this.owner = owner;
	}

	/**
	 * Unlinks this segment and returns its successor, or null when next was itself (a ring of
	 * one). The segment must be linked: a null prev or next fails the checks.
	 */
	public final BufferSegment pop() {
		BufferSegment next = this.next;
		BufferSegment result = next != this ? next : null;
		BufferSegment buffer = this.prev;
		Intrinsics.checkNotNull(buffer);
		buffer.next = this.next;
		BufferSegment buffer2 = this.next;
		Intrinsics.checkNotNull(buffer2);
		buffer2.prev = this.prev;
		this.next = null;
		this.prev = null;
		return result;
	}

	/**
	 * Inserts buffer directly after this segment. This must already be linked, because the old
	 * next gets buffer as its prev.
	 */
	public final void push(BufferSegment buffer) {


		Intrinsics.checkNotNullParameter(buffer, "segment");
		buffer.prev = this;
		buffer.next = this.next;
		BufferSegment buffer2 = this.next;
		Intrinsics.checkNotNull(buffer2);
		buffer2.prev = buffer;
		this.next = buffer;
	}

	/**
	 * No bytes are copied. The copy reuses the array and the pos/limit window, marks this segment
	 * shared too, and is not an owner.
	 */
	public final BufferSegment sharedCopy() {
		this.shared = true;
		byte[] bArr = this.data;
		int i = this.pos;
		return new BufferSegment(bArr, i, this.limit, true, false);
	}

	/**
	 * Moves i bytes from this pos into sink at its limit. Example: sink pos=5000, limit=8000,
	 * i=1000 gives 9000 > 8192. The sink is not shared and 9000-5000 = 4000 fits, so bytes
	 * 5000..8000 shift to 0..3000 and the new bytes go to 3000..4000.
	 */
	public final void writeTo(BufferSegment buffer, int i) {
		Intrinsics.checkNotNullParameter(buffer, "sink");
		if (!buffer.owner) {
			throw new IllegalStateException("only owner can write");
		}
		int i2 = buffer.limit;
		if (i2 + i > 8192) {
			if (buffer.shared) {
				throw new IllegalArgumentException();
			}
			int i3 = buffer.pos;
			// Compaction only frees the consumed prefix, so the unread bytes plus the new ones
			// must still fit in 8192.
			if ((i2 + i) - i3 > 8192) {
				throw new IllegalArgumentException();
			}
			// Compact the sink so the new bytes fit
			kotlin.collections.ArraysKt.copyInto(buffer.data, buffer.data, 0, i3, i2);
			buffer.limit -= buffer.pos;
			buffer.pos = 0;
		}
		byte[] bArr = this.data;
		byte[] bArr2 = buffer.data;
		int i4 = buffer.limit;
		int i5 = this.pos;
		kotlin.collections.ArraysKt.copyInto(bArr, bArr2, i4, i5, i5 + i);
		buffer.limit += i;
		this.pos += i;
	}
}
