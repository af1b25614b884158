/*
 * Receives timestamped input, either one character or a begin-to-end range.
 */
package omty;

public interface Callback {

    int MODE_DEFAULT = 0;

    int MODE_ALT = 1;

    void writeChar(final long timestamp, final char character);

    void writeRange(final long timestamp, final int begin, final int end);

}
