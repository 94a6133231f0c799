// Stand-in for the WebRTC library's PeerConnection: runs the offer/answer and ICE steps with no media.
package org.webrtc;

import java.net.InetAddress;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executor;

public class PeerConnection {
    public enum IceConnectionState {
        CHECKING, CONNECTED, CLOSED
    }

    public enum IceGatheringState {
        GATHERING, COMPLETE
    }

    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onAddStream(MediaStream stream);

        void onRenegotiationNeeded();
    }

    public static class IceServer {
        public final String url;
        public final String username;
        public final String password;

        private IceServer(String url, String username, String password) {
            this.url = url;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(url);
        }

        public static class Builder {
            private final String url;
            private String username = "";
            private String password = "";

            private Builder(String url) {
                this.url = url;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(url, username, password);
            }
        }
    }

    private final Observer observer;
    private final Executor signalingThread;
    private final String address = InetAddress.getLoopbackAddress().getHostAddress();
    private final Random random = new Random();
    private final long sessionId = random.nextLong() >>> 1;
    private final int port = 49152 + random.nextInt(16384);
    private final String iceUfrag = UUID.randomUUID().toString().substring(0, 8);
    private final String icePwd = UUID.randomUUID().toString().replace("-", "");

    // Read and written on the signaling thread only, except remoteDescription.
    private MediaStream localStream;
    private SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private MediaStream remoteStream;

    PeerConnection(Observer observer, Executor signalingThread) {
        this.observer = observer;
        this.signalingThread = signalingThread;
    }

    public boolean addStream(MediaStream stream) {
        signalingThread.execute(() -> {
            localStream = stream;
            observer.onRenegotiationNeeded();
        });
        return true;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // The constraints are ignored here, while the library reads keys such as
        // OfferToReceiveVideo when building the offer.
        signalingThread.execute(() ->
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp())));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        signalingThread.execute(() -> {
            if (remoteDescription == null) {
                sdpObserver.onCreateFailure("CreateAnswer can't be called before SetRemoteDescription.");
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp()));
            }
        });
    }

    /** Setting the local description starts gathering: one host candidate per media section. */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        signalingThread.execute(() -> {
            localDescription = sdp;
            sdpObserver.onSetSuccess();
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            int index = 0;
            for (String line : sdp.description.split("\r\n")) {
                if (line.startsWith("a=mid:")) {
                    // The library gathers candidates from the device's interfaces and the ICE
                    // servers over time; here every candidate uses the loopback address and one
                    // port, emitted within this call.
                    observer.onIceCandidate(new IceCandidate(line.substring(6), index++,
                            "candidate:1 1 udp 2122260223 " + address + " " + port + " typ host"));
                }
            }
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            connectIfReady();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        signalingThread.execute(() -> {
            // Any description is taken unparsed here, where the library reports onSetFailure for
            // one it cannot apply.
            remoteDescription = sdp;
            sdpObserver.onSetSuccess();
            connectIfReady();
        });
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    /** A remote candidate can only be added once the remote description is known. */
    public boolean addIceCandidate(IceCandidate candidate) {
        // The candidate is neither parsed nor used; the library rejects one it cannot parse.
        return remoteDescription != null;
    }

    public void dispose() {
        signalingThread.execute(() -> observer.onIceConnectionChange(IceConnectionState.CLOSED));
    }

    /** With both descriptions set, the remote stream (one video track) arrives and ICE connects. */
    private void connectIfReady() {
        if (localDescription == null || remoteDescription == null || remoteStream != null) {
            return;
        }
        remoteStream = new MediaStream();
        remoteStream.addTrack(new VideoTrack());
        observer.onAddStream(remoteStream);
        // CONNECTED follows at once, with no checks against remote candidates, which the library
        // needs before connecting.
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
    }

    /** Audio and video sections, each sent as well as received when the local stream has such a track. */
    private String sdp() {
        boolean audio = localStream != null && !localStream.audioTracks.isEmpty();
        boolean video = localStream != null && !localStream.videoTracks.isEmpty();
        return "v=0\r\no=- " + sessionId + " 2 IN IP4 " + address + "\r\ns=-\r\nt=0 0\r\na=group:BUNDLE 0 1\r\n"
                + media("audio", 0, audio, "111", "opus/48000/2")
                + media("video", 1, video, "96", "VP8/90000");
    }

    private String media(String kind, int mid, boolean sending, String payloadType, String codec) {
        return "m=" + kind + " 9 UDP/TLS/RTP/SAVPF " + payloadType + "\r\nc=IN IP4 " + address + "\r\n"
                + "a=ice-ufrag:" + iceUfrag + "\r\na=ice-pwd:" + icePwd + "\r\na=mid:" + mid + "\r\n"
                + "a=" + (sending ? "sendrecv" : "recvonly") + "\r\na=rtpmap:" + payloadType + " " + codec + "\r\n";
    }
}
