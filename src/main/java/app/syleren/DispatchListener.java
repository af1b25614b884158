package app.syleren;

/**
 * The receiver of a scroll block (ScrollScope): scrollBy moves the scrollable by pixels and returns
 * the part of it that was used.
 */
public interface DispatchListener {
    float scrollBy(float pixels);
}
