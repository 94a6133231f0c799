// Stand-in for Fotoapparat's CameraConfiguration: the default settings, of which the stand-in camera has none.
package io.fotoapparat.configuration

class CameraConfiguration {
    companion object {
        fun default() = CameraConfiguration()
    }
}
