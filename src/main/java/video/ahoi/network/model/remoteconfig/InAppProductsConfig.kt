/*
 * Maps remote JSON listing consumable products and subscriptions, each as a string-keyed map of
 * product settings.
 */
package video.ahoi.network.model.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and a map absent from the
 * JSON stays empty.
 */
data class InAppProductsConfig(
  @SerializedName("consumable_products")
  val consumableProducts: Map<String, ProductConfig> = emptyMap(),
  @SerializedName("subscriptions")
  val subscriptions: Map<String, ProductConfig> = emptyMap(),
) {
  data class ProductConfig(
    @SerializedName("sku") val sku: String,
    @SerializedName("discount_percent") val discountPercent: Int = 0,
    @SerializedName("discount_background_color") val discountPercentBackgroundColor: String,
    @SerializedName("background_type") val backgroundType: Int,
  )
}
