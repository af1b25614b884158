/*
 * Combines three scroll listener interfaces into one type with no members of its own.
 */
package app.syleren;

public interface ScrollCallbacks extends ScrollListenerBase, ScrollListenerExtra, CompositeScrollListener {}
