package video.ahoi.persistence.preference

/**
 * These must match the name and default declared on SessionCacheProvider.
 */
public class SessionCacheProviderConstants {

  public companion object {

    /**
     * The key of the token preference.
     */
    public val KEY_TOKEN: String = "token"

    /**
     * The default value of the token preference.
     */
    public val DEFAULT_TOKEN: String = ""

  }

}
