// Stand-in for Fotoapparat's lens selectors: pick the front or back lens from those available.
package io.fotoapparat.selector

sealed class LensPosition {
    data object Front : LensPosition()
    data object Back : LensPosition()
}

typealias LensPositionSelector = Iterable<LensPosition>.() -> LensPosition?

fun front(): LensPositionSelector = { firstOrNull { it == LensPosition.Front } }

fun back(): LensPositionSelector = { firstOrNull { it == LensPosition.Back } }
