/*
 * Joins the scroll state and scroll event listener interfaces into one type without adding any
 * members.
 */
package app.syleren;

public interface CompositeScrollListener extends ScrollStateListener, ScrollEventListener {
}
