/*
 * Contract for a mutable buffer: byte data with position, offset, count and capacity, plus a name,
 * timestamp, ready check, flag, ButtonMode sink and clear.
 */
package app.syleren;

public interface MessageBuffer {
    void setPosition(int position);

    int getSize();

    byte[] getData();

    String getName();

    boolean isReady();

    void setFlag(boolean flag);

    int getCapacity();

    void setCapacity(int capacity);

    int getCount();

    void setSink(ButtonMode sink);

    void clear();

    void setOffset(int offset);

    void setTimestamp(long timestamp);

    void setCount(int count);

    ButtonMode getSink();

    int getPosition();

    void setData(byte[] data);

    long getTimestamp();
}
