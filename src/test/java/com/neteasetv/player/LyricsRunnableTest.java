/*
 * Covers two uses of LyricsRunnable. The first is the desktop lyrics service started through the
 * test helper, whose three lines are read after the main looper idles. The second is preload-end
 * reporting, where the runnable gets a manager, an item or a source, a listener, an optional
 * exception and a kind number; the listener's calls are gathered in order.
 */
package com.neteasetv.player;

import static com.neteasetv.player.StartDesktopLyrics.shownLines;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;

import app.lyrics.LyricsRunnable;

import base.PreloadListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LyricsRunnableTest {
    @Test
    public void startedServiceIsInForegroundAndShowsLines() {
        DesktopLyricsService service = StartDesktopLyrics.startService();
        // The foreground notification must sit on the lyrics channel.
        assertEquals("netease_tv_desktop_lyrics", shadowOf(service).getLastForegroundNotification().getChannelId());
        // The three null lines from onCreate produce the placeholder text.
        assertEquals("小苹果|桌面歌词|♪ 播放音乐后显示歌词 ♪", shownLines(service));
        service.updateLyrics("一", null, null);
        // With only a first line given, the second view becomes empty and the third becomes the
        // note filler.
        assertEquals("一||♪ ♪ ♪", shownLines(service));
        service.updateLyrics(" ", "\u3000", "三");
        // A space and an ideographic space count as blank, and the whole set falls back to the
        // placeholder even though the third line has text.
        assertEquals("小苹果|桌面歌词|♪ 播放音乐后显示歌词 ♪", shownLines(service));
    }

    @Test
    public void preloadKindsTellTheListenerHowPreloadingEnded() {
        MediaItem item = new MediaItem("song");
        MediaSource source = () -> item;
        PreloadException error = new PreloadException("offline");
        List<Object> told = new ArrayList<>();
        PreloadListener listener = new PreloadListener() {
            public void onCompleted(MediaItem mediaItem) {
                told.add(mediaItem);
            }

            public void onError(PreloadException exception) {
                told.add(exception);
            }
        };
        BasePreloadManager manager = new BasePreloadManager();
        // Kind 1 with a MediaItem and no exception reports completion with that item.
        new LyricsRunnable(manager, item, listener, null, 1).run();
        // Kind 2 takes a MediaSource; given an exception, it reports the error.
        new LyricsRunnable(manager, source, listener, error, 2).run();
        // With no exception, kind 2 reports completion with the item the source returns.
        new LyricsRunnable(manager, source, listener, null, 2).run();
        assertEquals(List.of(item, error, item), told);
    }
}
