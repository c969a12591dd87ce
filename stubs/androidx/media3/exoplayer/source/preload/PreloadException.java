// media3 stand-in for PreloadException.
package androidx.media3.exoplayer.source.preload;

public class PreloadException extends Exception {
    public PreloadException(String message) {
        super(message);
    }
}
