package app.syleren;

/**
 * Marks a map that is not changed once made (the composer's composition-local maps): a changed
 * map is a new map.
 */
public interface PersistentMapBase {
}
