/*
 * Iterates a tree of 32-slot arrays by keeping the array reached at each level in path, with the
 * root at path[0] and the current leaf at path[level - 1]. next() and previous() move index by one
 * and then refill only the path entries below the highest level whose slot changed. atEnd marks
 * the position past the last element so that stepping back reads the leaf already in path.
 */
package app.syleren

class PersistentVectorIterator(
    vec: Array<Any?>,
    index: Int,
    size: Int,
    levels: Int,
) : ListIteratorBase(index, size) {
    var level = levels
    var path: Array<Any?> = arrayOfNulls<Any?>(levels)
    var atEnd = index == size

    init {
        path[0] = vec
        // At the end position there is no element at index, so the path is built toward index - 1
        // and previous() can read that leaf without moving the path.
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }

    fun currentElement(): Any? {
        val localIdx = index and 0x1f
        return (path[level - 1] as Array<Any?>)[localIdx]
    }

    fun fillPath(fillFromIndex: Int, fillFromLevel: Int) {
        for (i in fillFromLevel until level) {
            val newIdx = indexAt(fillFromIndex, (level - i) * 5)
            path[i] = (path[i - 1] as Array<Any?>)[newIdx]
        }
    }

    fun shiftPath(shiftIt: Int) {
        var shift = 0
        // Counts how many levels, starting from the leaf, hold shiftIt at index; only those
        // levels' arrays changed, so fillPath rebuilds from just above them.
        while (indexAt(index, shift) == shiftIt) {
            shift += 5
        }
        if (shift > 0) {
            val fillFrom = level - 1 - shift / 5
            fillPath(index, fillFrom + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index += 1
        // Past the last element there is no next leaf, so the path is left where it is for
        // previous() to reuse.
        if (index == size) {
            atEnd = true
            return result
        }
        shiftPath(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index -= 1
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        shiftPath(31)
        return currentElement()
    }
}
