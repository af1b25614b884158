package app.syleren;

/** The companion object of PageSyncClient; it holds no members. */
public final class PageSyncCompanion {
}
