// Stand-in for MoPub's DeviceUtils: whether the app holds a permission.
package com.mopub.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceUtils {
    public static boolean isPermissionGranted(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
