package app.syleren;

import org.koin.core.logger.Logger;

/**
 * The app's copy of Koin's Logger: writes through the logger of the running container.
 */
public final class ScopeLogger {
    public final Logger logger;

    public ScopeLogger(Logger logger) {
        this.logger = logger;
    }

    /**
     * Whether the message is written depends on the level of the container's logger.
     */
    public final void debug(String message) {
        logger.debug(message);
    }
}
