package app.syleren;

/**
 * Companion object of KeyboardScrollableRecyclerView; it holds no members.
 */
public final class RecyclerCompanion {
}
