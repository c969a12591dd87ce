// media3 stand-in for BasePreloadManager: only the hooks that report how a preload ended.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

import base.PreloadListener;

public class BasePreloadManager {
    /**
     * This stub calls the one listener passed in synchronously and ignores the manager argument,
     * whereas the media3 manager notifies the listeners registered with it through its own
     * handler.
     */
    public static void notifyPreloadEnded(BasePreloadManager manager, MediaItem mediaItem, PreloadListener listener, PreloadException exception) {
        if (exception == null) {
            listener.onCompleted(mediaItem);
        } else {
            listener.onError(exception);
        }
    }

    public static void notifyPreloadEnded(BasePreloadManager manager, MediaSource mediaSource, PreloadListener listener, PreloadException exception) {
        notifyPreloadEnded(manager, mediaSource.getMediaItem(), listener, exception);
    }
}
