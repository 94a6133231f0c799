/*
 * Holds a user's profile in mutable fields whose defaults let it be built empty. Gender and
 * background color default to NONE and DEFAULT, matching the fallbacks of their parsers.
 */
package video.ahoi.domain.model

data class User(
  var id: String = "",
  var name: String = "",
  var age: Int = 0,
  var gender: Gender = Gender.NONE,
  var description: String = "",
  var interests: List<Interest> = emptyList(),
  var avatarUrl: String = "",
  var backgroundColor: ProfileColor = ProfileColor.DEFAULT,
  var backgroundImage: String = "",
  var favourite: Boolean = false,
  var favouritesCount: Long = 0,
  var swipesCount: Long = 0,
  var friend: Boolean = false
)
