/*
 * Turns resource references into text. An entry is looked up for the requested type, then loaded
 * once through a shared cache keyed by its folder, name and extension. The text can then be
 * formatted with positional arguments or read from Compose. A separate file-stream extension
 * writes long strings in fixed-size encoded chunks instead of one large byte array.
 */
package app.syleren

import androidx.compose.runtime.Composable
import java.io.FileOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import kotlin.math.ceil

abstract class ResourceStrings {

    companion object {
        @JvmField
        val EASING_NAMES = arrayOf("standard", "accelerate", omty.H.a(5031), "linear")

        @JvmStatic
        suspend fun loadResourceText(
            res: TextResource,
            assets: AssetSource,
            kind: ResourceType,
        ): String {
            val match = ResourceLookup.getResourceEntry(res, kind)
            // For folder values, name strings and extension xml, the key is values/strings-xml;
            // equal keys reuse the cached item instead of loading again.
            val id = match.folder + "/" + match.name + "-" + match.extension
            val item = StringItems.cache.getOrLoad(id) {
                ResourceLoader(assets, match).load()
            }
            return (item as StringItemValue).text
        }

        @JvmStatic
        suspend fun formatResource(
            res: TextResource,
            args: ArrayList<*>,
            assets: AssetSource,
            kind: ResourceType,
        ): String {
            val input = loadResourceText(res, assets, kind)
            // Each placeholder index reads args at that position, so an index past the end of the
            // list throws IndexOutOfBoundsException.
            return StringItems.formatPattern.format(input) { index ->
                args.get(index)
            }
        }

        @JvmStatic
        @Composable
        fun stringResource(res: TextResource): String {
            val assets = resolveLocal(LocalAssetSource)
            val state = rememberResourceState(res, { "" }) { kind ->
                loadResourceText(res, assets, kind)
            }
            return state.value as String
        }

        @JvmStatic
        @Throws(IOException::class)
        fun FileOutputStream.writeTextTo(
            text: String,
            charset: Charset,
        ) {
            val textLength = text.length
            // Texts under 16384 chars are encoded in one step; longer ones go through the chunked
            // loop below with 8192-char buffers.
            if (textLength < 16384) {
                write(text.toByteArray(charset))
                return
            }
            val encoder = charset.newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE)
            val charBuffer = CharBuffer.allocate(8192)
            // Sized so that encoding a full char buffer always fits: UTF-8 reports at most 3.0
            // bytes per char, which gives 24576 bytes.
            val byteBufferSize = 8192 * ceil(encoder.maxBytesPerChar()).toInt()
            val byteBuffer = ByteBuffer.allocate(byteBufferSize)
            // chars left over from the previous round at the start of charBuffer
            var carried = 0
            var offset = 0
            while (offset < textLength) {
                // A carried char takes slot 0, so one fewer new char is copied: with carried 1, a
                // round copies at most 8191 chars after it.
                val remaining = minOf(8192 - carried, textLength - offset)
                val end = offset + remaining
                text.toCharArray(charBuffer.array(), carried, offset, end)
                (charBuffer as Buffer).limit(remaining + carried)
                carried = 1
                val endOfInput = end == textLength
                val result = encoder.encode(charBuffer, byteBuffer, endOfInput)
                // An overflow or coding error result fails this check with IllegalStateException.
                // Input that was replaced under REPLACE does not count as an error.
                check(result.isUnderflow)
                write(byteBuffer.array(), 0, byteBuffer.position())
                // keep the one char the encoder did not consume for the next round
                if (charBuffer.position() != charBuffer.limit()) {
                    charBuffer.put(0, charBuffer.get())
                } else {
                    carried = 0
                }
                (charBuffer as Buffer).clear()
                (byteBuffer as Buffer).clear()
                offset = end
            }
        }
    }
}
