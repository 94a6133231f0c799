/*
 * Holds profile limits: ages 18 to 99 inclusive, 512 by 512 images, and zero to three interests.
 */
package video.ahoi.domain.model

object UserConstants {

  const val MAX_AGE = 99
  const val MIN_AGE = 18
  val AGE_RANGE = MIN_AGE..MAX_AGE

  object ProfileImage {
    const val WIDTH = 512
    const val HEIGHT = 512
  }

  const val MAX_COUNT_INTERESTS = 3
  const val MIN_COUNT_INTERESTS = 0
}
