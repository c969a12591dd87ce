/*
 * Exercises PlaybackUtils helpers against Robolectric's notification and audio services. A
 * playback channel is built, described, made public, registered and then read back by its id. An
 * audio focus request built through the delayed-gain helper is granted and then abandoned.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackUtilsTest {
    @Test
    public void playbackChannelIsRegisteredAsBuilt() {
        NotificationChannel channel = PlaybackUtils.createPlaybackChannel();
        PlaybackUtils.setPlaybackChannelDescription(channel);
        PlaybackUtils.makeChannelPublic(channel);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);
        // If createPlaybackChannel used any other id, this lookup would return null and the
        // following assertions would throw instead of failing cleanly.
        NotificationChannel registered = manager.getNotificationChannel("netease_tv_playback");
        assertEquals(NotificationManager.IMPORTANCE_LOW, registered.getImportance());
        assertEquals("小苹果 音乐播放控制", registered.getDescription());
        assertEquals(Notification.VISIBILITY_PUBLIC, registered.getLockscreenVisibility());
    }

    @Test
    public void delayedFocusRequestIsGrantedThenAbandoned() {
        // Android's AudioFocusRequest.Builder throws on build() when delayed focus gain is
        // accepted without a listener, so an empty one is set.
        AudioFocusRequest request = PlaybackUtils.acceptDelayedFocusGain(PlaybackUtils.newAudioFocusRequestBuilder())
                .setOnAudioFocusChangeListener(focusChange -> { }).build();
        AudioManager audioManager = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        assertEquals(AudioManager.AUDIOFOCUS_REQUEST_GRANTED, audioManager.requestAudioFocus(request));
        PlaybackUtils.abandonAudioFocus(audioManager, request);
        // The shadow records the last abandoned request. Equality shows that abandonAudioFocus
        // passed along this exact request.
        assertEquals(request, shadowOf(audioManager).getLastAbandonedAudioFocusRequest());
    }
}
