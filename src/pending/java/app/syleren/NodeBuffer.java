/*
 * Collects `BufferNode` operations in a growable batch and then runs them in order. `add` appends
 * a node and reserves room for its length in `offsets` and its slot count in `payloads`.
 * `executeAll` walks the nodes with a `NodeCursor`, applying each one and advancing by its length
 * and slot count, then calls `reset` so the buffer can be reused.
 */
package app.syleren;

public final class NodeBuffer extends NodeBufferBase {
    /**
     * Invariant: `size` counts the nodes stored here, `totalLength` is the sum of their lengths
     * and `objectCount` is the sum of their slot counts. The three arrays only grow.
     */
    public BufferNode[] nodes = new BufferNode[16];
    public int[] offsets = new int[16];
    public Object[] payloads = new Object[16];
    public int size;
    public int totalLength;
    public int objectCount;

    /**
     * Only the used range 0 to `objectCount` of `payloads` is passed to `clearRange`. `nodes` and
     * `offsets` keep their contents and are overwritten by later adds.
     */
    public final void reset() {
        size = 0;
        totalLength = 0;
        ArrayUtils.clearRange(payloads, 0, objectCount);
        objectCount = 0;
    }

    /**
     * A node that throws is reported to the error sink, when one is given, with its key and the
     * recorder, and the exception is then rethrown. On that path `reset` is skipped and the buffer
     * keeps its contents.
     */
    public final void executeAll(Applier applier, Recorder recorder, ChangeTracker tracker, ErrorSink errorSink) {
        if (isNotEmpty()) {
            NodeCursor cursor = new NodeCursor(this);

            while (true) {
                NodeBuffer buffer = (NodeBuffer) cursor.buffer;
                BufferNode node = buffer.nodes[cursor.index];
                // The key is taken before `apply` so it can be included in the error report if
                // `apply` throws.
                NodeKey key = node.keyFor(cursor);
                try {
                    node.apply(cursor, applier, recorder, tracker, errorSink);
                } catch (Throwable t) {
                    if (errorSink != null) {
                        ExceptionReporter.report(t, new ChildTask(key, recorder, errorSink, 10));
                    }
                    throw t;
                }

                // The index is checked both before and after advancing. The loop stops once it
                // reaches the node count, keeping the cursor's offset and slot position in step
                // with the nodes already run.
                int index = cursor.index;
                int count = buffer.size;

                if (index >= count) {
                    break;
                }

                BufferNode current = buffer.nodes[index];
                cursor.offset += current.length;
                cursor.slots += current.slotCount;
                index++;
                cursor.index = index;

                if (index >= count) {
                    break;
                }
            }
        }

        reset();
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    /**
     * Only capacity is reserved in `offsets` and `payloads`; `add` writes nothing into them, just
     * the node and the running totals.
     */
    public final void add(BufferNode node) {
        int newSize = size;
        BufferNode[] nodes = this.nodes;

        if (newSize == nodes.length) {
            // Growth doubles capacity but adds at most 1024 per step. For example, 16 becomes 32,
            // and 2048 becomes 3072.
            BufferNode[] newNodes = new BufferNode[newSize + (newSize > 1024 ? 1024 : newSize)];
            System.arraycopy(nodes, 0, newNodes, 0, newSize);
            this.nodes = newNodes;
        }

        int additionalOffset = node.length;
        int requiredOffsets = totalLength + additionalOffset;

        int[] offsets = this.offsets;
        int currentOffsetsLength = offsets.length;

        if (requiredOffsets > currentOffsetsLength) {
            int growth = currentOffsetsLength + (currentOffsetsLength > 1024 ? 1024 : currentOffsetsLength);
            // If one node needs more than the growth step, the array is sized exactly to the
            // requirement. For example, offsets of length 16 with total 10 and a node of length 40
            // grow to 50, not 32.
            int desired = growth >= requiredOffsets ? growth : requiredOffsets;
            int[] newOffsets = new int[desired];
            ArrayUtils.copyRange(0, 0, currentOffsetsLength, offsets, newOffsets);
            this.offsets = newOffsets;
        }

        int objectsRequired = objectCount + node.slotCount;

        Object[] payloads = this.payloads;
        int currentPayloadLength = payloads.length;

        if (objectsRequired > currentPayloadLength) {
            int growth = currentPayloadLength + (currentPayloadLength > 1024 ? 1024 : currentPayloadLength);
            int desired = growth >= objectsRequired ? growth : objectsRequired;
            Object[] newPayloads = new Object[desired];
            System.arraycopy(payloads, 0, newPayloads, 0, currentPayloadLength);
            this.payloads = newPayloads;
        }

        this.nodes[size++] = node;
        totalLength += node.length;
        objectCount += node.slotCount;
    }
}
