/*
 * Holds one interest and its selection and ownership flags; hashCode uses the id alone, matching
 * equals, so sets treat interests with the same id as one.
 */
package video.ahoi.domain.model

data class Interest(
  var id: String = "",
  var label: String = "",
  var free: Boolean = false,
  var graphic: String = "",
  var selected: Boolean = false,
  var owned: Boolean = false
){
  override fun hashCode(): Int {
    return id.hashCode()
  }

  // Equality is decided by the id only
  override fun equals(other: Any?): Boolean {
    return other is Interest && other.id == id
  }
}
