package app.syleren

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the files in the app's private files directory. A write goes to a temporary file first and
 * replaces the old one only when complete, so a reader never sees half a file.
 */
class RemoteFileStore(private val context: Context) : RemoteDataSource {

    override suspend fun <T> read(name: String, block: (List<String>) -> T): T? = withContext(Dispatchers.IO) {
        val file = File(context.filesDir, name)
        // A missing file gives null without calling block; an empty file gives block an empty
        // list.
        if (file.exists()) block(file.readLines(Charsets.UTF_8)) else null
    }

    override suspend fun write(name: String, text: String) {
        withContext(Dispatchers.IO) {
            val file = File(context.filesDir, name)
            val temp = File(context.filesDir, "$name.tmp")
            temp.writeText(text, Charsets.UTF_8)
            // If the rename fails, the old file is deleted and the rename tried once more; a read
            // in between finds no file and gets null.
            if (!temp.renameTo(file)) {
                file.delete()
                temp.renameTo(file)
            }
        }
    }
}
