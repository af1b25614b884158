package app.syleren

/**
 * Named text files the app keeps for data it fetched from a server (the bank list as bank.csv).
 */
interface RemoteDataSource {
    /**
     * Reads the file's lines and hands them to block; null when the file does not exist.
     */
    suspend fun <T> read(name: String, block: (List<String>) -> T): T?

    /**
     * Replaces the file's content with text.
     */
    suspend fun write(name: String, text: String)
}
