// Stand-in for Anko's dimension helpers: dimen() reads a dimension resource in whole pixels.
package org.jetbrains.anko

import android.content.Context

fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)
