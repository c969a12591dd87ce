/*
 * Thin static wrappers over Android notification, audio-focus, view and service APIs used by
 * playback and the desktop lyrics service. They define two low-importance notification channels,
 * one for playback and one for lyrics. The lyrics builder uses the same channel ID as
 * createLyricsChannel, so that channel must be registered with NotificationManager before
 * notifications built from it can appear.
 */
package app.playback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.View;

import com.neteasetv.player.DesktopLyricsService;

public abstract class PlaybackUtils {
    public static NotificationChannel createPlaybackChannel() {
        // IMPORTANCE_LOW shows notifications on this channel without sound.
        return new NotificationChannel("netease_tv_playback", "音乐播放", NotificationManager.IMPORTANCE_LOW);
    }

    public static void makeChannelPublic(NotificationChannel channel) {
        // VISIBILITY_PUBLIC lets the lock screen show the full notification content.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void setPlaybackChannelDescription(NotificationChannel channel) {
        channel.setDescription("小苹果 音乐播放控制");
    }

    public static Notification.Builder createLyricsNotificationBuilder(DesktopLyricsService service) {
        return new Notification.Builder(service, "netease_tv_desktop_lyrics");
    }

    public static NotificationChannel createLyricsChannel() {
        return new NotificationChannel("netease_tv_desktop_lyrics", "桌面歌词", NotificationManager.IMPORTANCE_LOW);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static AudioFocusRequest.Builder acceptDelayedFocusGain(AudioFocusRequest.Builder builder) {
        // With delayed gain accepted, a focus request may return AUDIOFOCUS_REQUEST_DELAYED, and
        // focus arrives later through the listener.
        return builder.setAcceptsDelayedFocusGain(true);
    }

    /**
     * focusable takes the View.FOCUSABLE, NOT_FOCUSABLE or FOCUSABLE_AUTO constants of the int
     * overload.
     */
    public static void setViewFocusable(int focusable, View view) {
        view.setFocusable(focusable);
    }

    public static void setLyricsChannelDescription(NotificationChannel channel) {
        channel.setDescription("小苹果 桌面歌词显示");
    }

    public static void startServiceInForeground(Context context, Intent intent) {
        // A service started this way must call startForeground soon after starting, or the system
        // stops it.
        context.startForegroundService(intent);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
        // Focus is released only when this is the same AudioFocusRequest that was used to request
        // it.
        audioManager.abandonAudioFocusRequest(focusRequest);
    }

    // Only performs the cast; the result is not used.
    public static void castToRemoteAction(Object action) {
        RemoteAction test = (RemoteAction) action;
    }
}
