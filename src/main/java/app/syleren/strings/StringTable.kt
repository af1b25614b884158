package app.syleren.strings

/**
 * String table of the app's hidden texts, read as `StringTable[index]` from Kotlin and as
 * `StringTable.get(index)` from Java.
 *
 * The texts are not held in this build, so each lookup hands on to
 * [strings.StringTable.entry] under this table's own tag.
 */
object StringTable {
    private const val TABLE = "as"

    /**
     * JvmStatic lets Java call StringTable.get(index) without going through INSTANCE.
     */
    @JvmStatic
    operator fun get(index: Int): String = strings.StringTable.entry(TABLE, index)
}
