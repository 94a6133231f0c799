/*
 * Binding adapter for the rankBackground attribute: ranks 1, 2 and 3 get a gold, silver or bronze
 * medal, and any other rank hides the image.
 */
package video.ahoi.android.ui.ranking.toplist

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import video.ahoi.android.R

@BindingAdapter("rankBackground")
fun setTopListRankingBackground(imageView: ImageView, rank: Int) {
    // only the first three ranks show a medal
    val id: Pair<Int, Int> = when (rank) {
        1 -> Pair(R.drawable.ic_ranking_gold, View.VISIBLE)
        2 -> Pair(R.drawable.ic_ranking_silver, View.VISIBLE)
        3 -> Pair(R.drawable.ic_ranking_bronze, View.VISIBLE)
        else -> Pair(R.drawable.ic_ranking_gold, View.INVISIBLE)
    }
    // For rank 4 or higher the gold drawable is still set, but INVISIBLE keeps the image's space
    // in the layout.
    imageView.setImageResource(id.first)
    imageView.visibility = id.second
}
