/*
 * Exposes an item's index, its time in milliseconds and its time constraints.
 */
package app.syleren;

public interface TimedItem {
    TimeConstraints getConstraints();

    int getIndex();

    long getTimeMillis();
}
