/*
 * Adapts ViewPager.OnPageChangeListener to three optional lambdas, so a caller supplies only the
 * callbacks it needs. Each override forwards its arguments unchanged to the matching lambda and
 * does nothing when that lambda is null, which is the default.
 */
package video.ahoi.android.util.helpers

import androidx.viewpager.widget.ViewPager

class PageChangeListener(
  private val onPageScrollStateChanged: ((state: Int) -> Unit)? = null,
  private val onPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
  private val onPageSelected: ((position: Int) -> Unit)? = null
) : ViewPager.OnPageChangeListener {

  override fun onPageScrollStateChanged(state: Int) {
    onPageScrollStateChanged?.invoke(state)
  }

  override fun onPageScrolled(
    position: Int,
    positionOffset: Float,
    positionOffsetPixels: Int
  ) {
    onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
  }

  override fun onPageSelected(position: Int) {
    onPageSelected?.invoke(position)
  }
}
