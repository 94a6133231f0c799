/*
 * Upload body that streams a file into the request sink in 2048-byte chunks. After each chunk it
 * reports the percentage sent so far to an optional callback. The length used for the percentage
 * is the file size read through contentLength.
 */
package video.ahoi.network.util

import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequest(private val contentType: MediaType?, private val file: File, private val progressUpdate: ((Int)->Unit)?) : RequestBody() {

    companion object {
        const val DEFAULT_BUFFER_SIZE = 2048
    }

    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        return contentType
    }

    override fun writeTo(sink: BufferedSink) {
        val length = contentLength()
        var uploaded = 0L

        FileInputStream(file).use { input ->
            var read: Int
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            do {
                read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                uploaded += read
                // Multiplying before dividing keeps the integer result exact in Long. For a
                // 5000-byte file the reports are 40 (2048), 81 (4096) and 100 (5000). An empty
                // file reads -1 at once, so no division happens.
                val percentage: Int? = (100*uploaded / length).toInt()
                progressUpdate?.invoke(percentage ?: 0)
            } while (true)
        }
    }
}
