/*
 * Data binding adapters for the VIP offer screen that format prices given in micro units with the
 * currency's code, build period texts from period strings such as "P1M" and set trial day counts
 * and discount badge looks. Multi-attribute adapters return early while any input is still null,
 * so views keep their layout values until all data arrives. Period text comes from one shared
 * helper that returns a unit string resource and an optional amount.
 */
package video.ahoi.android.ui.billing.vip

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.color.MaterialColors
import java.text.NumberFormat
import java.util.Currency
import timber.log.Timber
import video.ahoi.android.R

@BindingAdapter(
    "priceMicros",
    "discountPercent",
    "currencyCode",
    requireAll = true,
)
fun setCalculatedTotalPrice(
    target: TextView,
    priceMicros: Long?,
    discountPercent: Int?,
    currencyCode: String?,
) {
    if (priceMicros == null || discountPercent == null || currencyCode == null) return
    // Recovers the undiscounted price; Long math truncates before dividing. Example: 4,990,000
    // micros at 50 percent gives 9,980,000, shown as 9.98.
    val price = (((priceMicros * 100) / (100 - discountPercent))) / 1000000.0
    // Symbol placement and separators follow the default locale; Currency.getInstance throws for
    // an unknown code.
    val format = NumberFormat.getCurrencyInstance().apply {
        currency = Currency.getInstance(currencyCode)
    }
    target.text = target.resources.getString(
        R.string.join_vip_dialog_button_price_original_placeholder,
        format.format(price)
    )
    // The old price is always struck through, and hidden when there is no discount.
    target.paintFlags = target.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    if (discountPercent == 0) {
        target.visibility = View.GONE
    } else {
        target.visibility = View.VISIBLE
    }
}

@BindingAdapter(
    "actualPriceMicros",
    "period",
    "currencyCode",
    requireAll = true,
)
fun setButtonPrice(
    target: TextView,
    priceMicros: Long?,
    period: String?,
    currencyCode: String?,
) {
    if (priceMicros == null || period == null || currencyCode == null) return
    val periodInfo = extractDaysFromPeriod(period)
    val price = priceMicros / 1000000.0
    val format = NumberFormat.getCurrencyInstance().apply {
        currency = Currency.getInstance(currencyCode)
    }
    target.text = target.resources.getString(
        R.string.join_vip_dialog_button_price_placeholder,
        format.format(price),
        "${periodInfo.second}${target.resources.getString(periodInfo.first)}",
    )
}

/**
 * First match wins in the order W, M, Y, with the letter removed ignoring case. Example: "P3M"
 * gives the month resource and " 3"; "P1M" gives the month resource and an empty amount, so one
 * unit shows without a number.
 */
private fun extractDaysFromPeriod(period: String): Pair<Int, String> {
    val p = period.removePrefix("P")
    val (amount, periodText) = when {
        p.contains("W", ignoreCase = true) -> {
            p.replace("W", "", true) to R.string.common_week
        }
        p.contains("M", ignoreCase = true) -> {
            p.replace("M", "", true) to R.string.common_month
        }
        p.contains("Y", ignoreCase = true) -> {
            p.replace("Y", "", true) to R.string.common_year
        }
        else -> {
            p to 0
        }
    }
    // An amount that is not a number is still shown, with a leading space.
    val time = amount.toIntOrNull()?.let {
        if (it != 1) {
            " $amount"
        } else ""
    } ?: " $amount"
    return periodText to time
}

@BindingAdapter(
    "priceMicrosForInfo",
    "period",
    "currencyCode",
    requireAll = true,
)
fun setRecurringPriceInfo(
    target: TextView,
    priceMicros: Long?,
    period: String?,
    currencyCode: String?,
) {
    if (priceMicros == null || period == null || currencyCode == null) return
    val periodInfo = extractDaysFromPeriod(period)
    val price = priceMicros / 1000000.0
    val format = NumberFormat.getCurrencyInstance().apply {
        currency = Currency.getInstance(currencyCode)
    }
    target.text = target.resources.getString(
        R.string.join_vip_dialog_recurring_billing_info_with_price_placeholder,
        format.format(price),
        "${periodInfo.second}${target.resources.getString(periodInfo.first)}",
    )
}

@BindingAdapter("discountPercent")
fun setHideIfDiscountIsZero(
    target: TextView,
    discountPercent: Int?,
) {
    if (discountPercent == null) return
    if (discountPercent == 0) {
        target.visibility = View.GONE
    } else {
        target.visibility = View.VISIBLE
    }
}

@BindingAdapter(
    "showIfTrial",
    requireAll = true,
)
fun showIfTrial(
    target: View,
    trialPeriod: String?,
) {
    Timber.d("showIfTrial: $trialPeriod")
    // Only ever shows the view; with no trial it keeps its layout visibility.
    if (trialPeriod?.isNotEmpty() == true) {
        target.visibility = View.VISIBLE
    }
}

@BindingAdapter(
    "hideIfTrial",
    requireAll = true,
)
fun hideIfTrial(
    target: View,
    trialPeriod: String?,
) {
    Timber.d("hideIfTrial: $trialPeriod")
    // Only ever hides the view; with no trial it keeps its layout visibility.
    if (trialPeriod.isNullOrEmpty().not()) {
        target.visibility = View.GONE
    }
}

@BindingAdapter("trialPeriod")
fun setTrialDays(
    target: TextView,
    trialPeriod: String?,
) {
    if (trialPeriod.isNullOrEmpty()) return
    val cleanPeriod = trialPeriod.removePrefix("P")
    // Splits after each W so weeks and days are parsed apart. Example: "P1W3D" gives "1W" and
    // "3D", which is 7 plus 3, 10 days.
    val split = cleanPeriod.split("(?<=W)".toRegex())
    var days = 0
    split.forEach {
        if (it.contains("W", true)) {
            days += (it.replace("W", "").toInt() * 7)
        }
        if (it.contains("D", true)) {
            days += (it.replace("D", "").toInt())
        }
    }
    target.text = target.resources.getString(R.string.join_vip_dialog_button_trial_placeholder, days)
}

@BindingAdapter("starBackgroundColor")
fun setStarBackground(target: TextView, starBackgroundColor: String?) {
    // Any other value, null included, gives the white star with theme primary text.
    val (backgroundResId, textColor) = when (starBackgroundColor) {
        "red" -> Pair(
            R.drawable.ic_star_percent_discount_red,
            target.resources.getColor(R.color.white, target.context.theme)
        )
        "purple" -> Pair(
            R.drawable.ic_star_percent_discount_purple,
            target.resources.getColor(R.color.white, target.context.theme)
        )
        else -> Pair(
            R.drawable.ic_star_percent_discount_white,
            MaterialColors.getColor(target.context, R.attr.colorPrimary, "")
        )
    }
    target.background = ResourcesCompat.getDrawable(
        target.resources, backgroundResId, null,
    )
    target.setTextColor(textColor)
}
