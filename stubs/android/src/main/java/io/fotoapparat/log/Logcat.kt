// Stand-in for Fotoapparat's loggers: logcat() writes the camera's messages to the Android log.
package io.fotoapparat.log

import android.util.Log

interface Logger {
    fun log(message: String)
}

fun logcat(): Logger = object : Logger {
    override fun log(message: String) {
        Log.i("Fotoapparat", message)
    }
}
