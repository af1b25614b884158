/*
 * Maps an int index to its parent, child, next and previous indices.
 */
package app.syleren;

public interface IndexMapper {
    int parentIndex(int index);

    int childIndex(int index);

    int nextIndex(int index);

    int prevIndex(int index);
}
