package video.ahoi.persistence.preference

import co.windly.ktxprefs.annotation.DefaultString
import co.windly.ktxprefs.annotation.Name
import co.windly.ktxprefs.annotation.Prefs

/**
 * Data store for user's session cache.
 */
@Prefs(fileName = "UserCachePreferences")
public class SessionCacheProvider(

  /** The user's session token. */
  @field:DefaultString("")
  @field:Name("token")
  internal var token: String,

)
