// Stand-in for the WebRTC library's EglBase: the shared rendering context, with no EGL behind it.
package org.webrtc;

public class EglBase {
    public static class Context {
    }

    private final Context context = new Context();

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    /** No EGL surface, thread binding or context exists, so the next three have nothing to undo. */
    public void releaseSurface() {
    }

    public void detachCurrent() {
    }

    public void release() {
    }
}
