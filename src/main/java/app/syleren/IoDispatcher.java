package app.syleren;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher of kotlinx.coroutines (Dispatchers.IO), for blocking work such as requests. */
public final class IoDispatcher {
    /**
     * The dispatcher is read once when the class loads, so all users share it.
     */
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
