package app.syleren;

/**
 * Opens the database stored under a file name and gives a connection to it.
 */
public interface DatabaseOpener {
    /**
     * fileName names the stored database; each implementation decides what an absent file does.
     */
    DatabaseConnector open(String fileName);
}
