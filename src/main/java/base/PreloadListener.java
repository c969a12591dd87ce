/*
 * Callback that tells how a media item's preload ended: completed with the item, or failed with an
 * exception.
 */
package base;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.preload.PreloadException;

public interface PreloadListener {
    void onCompleted(MediaItem mediaItem);

    void onError(PreloadException exception);
}
