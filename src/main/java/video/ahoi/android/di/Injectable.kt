package video.ahoi.android.di

/**
 * Marks a fragment or dialog that is injected through AndroidSupportInjection when attached.
 */
interface Injectable
