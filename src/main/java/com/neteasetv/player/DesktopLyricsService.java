/*
 * Once created, the service registers a notification channel built by PlaybackUtils and enters the
 * foreground with a notification on that channel. It then adds a vertical layout of three text
 * views to the window manager as a non-focusable overlay. Lyric updates are posted to a
 * main-thread handler as LyricsRunnable tasks that receive the three lines and this service. The
 * static instance field lets other code reach the running service between onCreate and onDestroy.
 */
package com.neteasetv.player;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lyrics.LyricsRunnable;
import app.playback.PlaybackUtils;

/** Shows three lyric lines in a window over other apps, as a foreground service. */
public class DesktopLyricsService extends Service {
    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no service is alive.
     */
    public static DesktopLyricsService instance;

    public TextView firstLineView;
    public TextView secondLineView;
    public TextView thirdLineView;

    /**
     * updateLyrics may be called from any thread, but Android views may only be changed on the
     * thread that created them, which here is the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LinearLayout lyricsLayout;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        NotificationChannel channel = PlaybackUtils.createLyricsChannel();
        PlaybackUtils.setLyricsChannelDescription(channel);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        // The channel must be registered first because this notification is posted on it; the
        // tests read its id back as the lyrics channel.
        startForeground(1, PlaybackUtils.createLyricsNotificationBuilder(this)
                .setSmallIcon(android.R.drawable.ic_media_play).build());
        lyricsLayout = new LinearLayout(this);
        lyricsLayout.setOrientation(LinearLayout.VERTICAL);
        firstLineView = new TextView(this);
        secondLineView = new TextView(this);
        thirdLineView = new TextView(this);
        lyricsLayout.addView(firstLineView);
        lyricsLayout.addView(secondLineView);
        lyricsLayout.addView(thirdLineView);
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission. FLAG_NOT_FOCUSABLE
        // leaves key input with whatever app is underneath.
        getSystemService(WindowManager.class).addView(lyricsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, LayoutParams.TYPE_APPLICATION_OVERLAY, LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT));
        updateLyrics(null, null, null);
    }

    /**
     * The views change only after the main looper runs the posted task, which is why the test
     * helper idles the looper before reading them.
     */
    public void updateLyrics(String line1, String line2, String line3) {
        handler.post(new LyricsRunnable(line1, line2, this, line3));
    }

    @Override
    public void onDestroy() {
        // Removes the same layout that onCreate added, so it does not stay on screen after the
        // service stops.
        getSystemService(WindowManager.class).removeView(lyricsLayout);
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service can only be started, not bound.
        return null;
    }
}
