package app.syleren

/**
 * Read-only list iterator over positions 0 until size; index is the cursor, which subclasses move in next and
 * previous.
 */
abstract class ListIteratorBase(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    /**
     * At the start, with index 0, this gives -1, as ListIterator requires.
     */
    override fun previousIndex(): Int = index - 1
}
