package video.ahoi.persistence.preference

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Local cache for the user's session.
 */
@Singleton
public class SessionCache @Inject constructor(context: Context) :
  SessionCacheProviderPrefs(SessionCacheProviderPrefs.get(context))
