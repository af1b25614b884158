/*
 * Writes values into the payload slots of the topmost node of a NodeBuffer, with indexes relative
 * to that node.
 */
package app.syleren;

public abstract class ArrayStackOps {
    public static final void setStackValue(NodeBuffer copy, int i, Object obj) {
        // The slot is objectCount minus the last node's payloadStart, plus i; for example,
        // objectCount 10, payloadStart 7 and i 1 write payloads[4]. size must be at least 1.
        copy.payloads[(copy.objectCount - copy.nodes[copy.size - 1].payloadStart) + i] = obj;
    }

    public static final void setTwoStackValues(NodeBuffer copy, int i, Object obj, int i2, Object obj2) {
        int objectCount = copy.objectCount - copy.nodes[copy.size - 1].payloadStart;
        Object[] payloads = copy.payloads;
        payloads[i + objectCount] = obj;
        payloads[objectCount + i2] = obj2;
    }
}
