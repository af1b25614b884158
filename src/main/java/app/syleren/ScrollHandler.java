package app.syleren;

/**
 * Something scrollable: scrollBy scrolls by the given pixels and returns the pixels consumed.
 */
public interface ScrollHandler {
    /**
     * The result may differ from pixels. The difference is what the scrollable did not take.
     */
    float scrollBy(float pixels);
}
