/*
 * A Runnable whose kind tag picks one of three actions on up to four stored objects. The
 * constructors only capture arguments, and run reads them back by slot. Kind 0 fills the three
 * line views of a DesktopLyricsService, with fixed placeholder text when there are no lyrics. Kind
 * 1 and any other kind forward to BasePreloadManager.notifyPreloadEnded, treating the second
 * object as a MediaItem or a MediaSource.
 */
package app.lyrics;

import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;

import com.neteasetv.player.DesktopLyricsService;

import base.PreloadListener;

import kotlin.text.StringsKt;

public final class LyricsRunnable implements Runnable {
    /**
     * 0 updates lyrics, 1 casts second to MediaItem, and any other value casts it to MediaSource.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The service goes into fourth and line3 into third, which is the slot order run reads for
     * kind 0.
     */
    public LyricsRunnable(String line1, String line2, DesktopLyricsService service, String line3) {
        kind = 0;
        first = line1;
        second = line2;
        fourth = service;
        third = line3;
    }

    /**
     * kind should be non-zero. With 0, run would cast the manager to String and fail.
     */
    public LyricsRunnable(BasePreloadManager basePreloadManager, Object obj, PreloadListener preloadListener, PreloadException preloadException, int kind) {
        this.kind = kind;
        this.first = basePreloadManager;
        this.second = obj;
        this.third = preloadListener;
        this.fourth = preloadException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                String str = (String) first;
                String str2 = (String) second;
                DesktopLyricsService service = (DesktopLyricsService) fourth;
                String str3 = (String) third;
                // Real lyrics are shown when either of the first two lines has non-whitespace
                // text. For example, a null first line and "abc" as the second still take this
                // branch, and the first view shows empty text.
                if ((str != null && !StringsKt.isBlank(str)) || (str2 != null && !StringsKt.isBlank(str2))) {
                    // Each view may be null and is skipped if so.
                    TextView textView = service.firstLineView;
                    if (textView != null) {
                        CharSequence charSequence = str;
                        if (str == null) {
                            charSequence = "";
                        }
                        textView.setText(charSequence);
                    }
                    TextView textView2 = service.secondLineView;
                    if (textView2 != null) {
                        CharSequence charSequence2 = str2;
                        if (str2 == null) {
                            charSequence2 = "";
                        }
                        textView2.setText(charSequence2);
                    }
                    TextView textView3 = service.thirdLineView;
                    if (textView3 != null) {
                        CharSequence charSequence3 = str3;
                        if (str3 == null) {
                            // A missing third line shows musical notes instead of empty text.
                            charSequence3 = "♪ ♪ ♪";
                        }
                        textView3.setText(charSequence3);
                        return;
                    }
                    return;
                }
                // Both lines null or blank: all three views get fixed placeholder text, and str3
                // is ignored.
                TextView textView4 = service.firstLineView;
                if (textView4 != null) {
                    textView4.setText("小苹果");
                }
                TextView textView5 = service.secondLineView;
                if (textView5 != null) {
                    textView5.setText("桌面歌词");
                }
                TextView textView6 = service.thirdLineView;
                if (textView6 != null) {
                    textView6.setText("♪ 播放音乐后显示歌词 ♪");
                    return;
                }
                return;
            case 1:
                // The static type of the cast selects which notifyPreloadEnded overload is called.
                BasePreloadManager.notifyPreloadEnded((BasePreloadManager) first, (MediaItem) second, (PreloadListener) third, (PreloadException) fourth);
                return;
            default:
                BasePreloadManager.notifyPreloadEnded((BasePreloadManager) first, (MediaSource) second, (PreloadListener) third, (PreloadException) fourth);
                return;
        }
    }
}
