package app.syleren

/**
 * The 5-bit digit of index at the given shift: the slot to take in a 32-way trie node on that level.
 */
fun indexAt(index: Int, shift: Int): Int = (index shr shift) and 0x1f
