// media3 stand-in for MediaItem: a media id.
package androidx.media3.common;

public final class MediaItem {
    public final String mediaId;

    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
