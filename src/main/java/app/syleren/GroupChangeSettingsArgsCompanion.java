package app.syleren;

/**
 * Companion of GroupChangeSettingsArgs; its fromBundle reader is static on GroupChangeSettingsArgs itself.
 */
public final class GroupChangeSettingsArgsCompanion {
}
