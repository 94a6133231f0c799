// Stand-in for Fotoapparat's camera controller: no frames are captured; it keeps the selected lens and whether the camera runs, among the lenses the device's CameraManager lists.
package io.fotoapparat

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.log.Logger
import io.fotoapparat.selector.LensPosition
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.view.CameraView

class Fotoapparat(
    private val context: Context,
    private val view: CameraView,
    private var lensPosition: LensPositionSelector,
    private val logger: Logger,
    private val cameraErrorCallback: (Exception) -> Unit
) {
    private var started = false

    /** Without a camera for the selected lens the error callback is told and the camera stays stopped. */
    fun start() {
        val lens = availableLenses().lensPosition()
        if (lens == null) {
            cameraErrorCallback(IllegalStateException("No camera for the selected lens position"))
            return
        }
        started = true
        view.lens = lens
        logger.log("Camera started: $lens")
    }

    fun stop() {
        started = false
        view.lens = null
        logger.log("Camera stopped")
    }

    fun isAvailable(selector: LensPositionSelector): Boolean = availableLenses().selector() != null

    /** A running camera restarts on the new lens. There is no camera to configure, so the configuration is not kept. */
    fun switchTo(lensPosition: LensPositionSelector, cameraConfiguration: CameraConfiguration) {
        this.lensPosition = lensPosition
        if (started) {
            stop()
            start()
        }
    }

    private fun availableLenses(): List<LensPosition> {
        val manager = context.getSystemService(CameraManager::class.java)
        return manager.cameraIdList.mapNotNull {
            when (manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING)) {
                CameraCharacteristics.LENS_FACING_FRONT -> LensPosition.Front
                CameraCharacteristics.LENS_FACING_BACK -> LensPosition.Back
                else -> null
            }
        }
    }
}
