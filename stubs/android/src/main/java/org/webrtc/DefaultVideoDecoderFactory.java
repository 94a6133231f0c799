// Stand-in for the WebRTC library's DefaultVideoDecoderFactory: no video is decoded here.
package org.webrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
