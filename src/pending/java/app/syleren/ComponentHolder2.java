package app.syleren;

/**
 * An interface that exposes three stores through primary, secondary and tertiary getters.
 */
public interface ComponentHolder2 {
    Appender getPrimaryStore();

    ResultGroup getSecondaryStore();

    Store getTertiaryStore();
}
