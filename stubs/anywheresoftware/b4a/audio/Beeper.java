// Stand-in for the B4A Audio library's Beeper, written for this project: a sine tone played
// through an AudioTrack.
package anywheresoftware.b4a.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public class Beeper {
    private static final int RATE = 22050;
    public AudioTrack track;

    @SuppressWarnings("deprecation")
    public void Initialize(int durationMs, int frequency) {
        // 16-bit little-endian samples
        byte[] pcm = new byte[RATE * durationMs / 1000 * 2];
        for (int i = 0; i < pcm.length / 2; i++) {
            short v = (short) (Math.sin(2 * Math.PI * frequency * i / RATE) * Short.MAX_VALUE);
            pcm[2 * i] = (byte) v;
            pcm[2 * i + 1] = (byte) (v >> 8);
        }
        track = new AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                pcm.length, AudioTrack.MODE_STATIC);
        track.write(pcm, 0, pcm.length);
    }

    /** Plays the tone from its start. */
    public void Beep() {
        if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING)
            track.stop();
        track.reloadStaticData();
        track.play();
    }
}
