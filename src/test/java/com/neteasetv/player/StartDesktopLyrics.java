package com.neteasetv.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.playback.PlaybackUtils;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start (see README); the plain test run skips it by its name. */
@RunWith(RobolectricTestRunner.class)
public class StartDesktopLyrics {
    /** Asks for the service as the app does; Robolectric, as host, starts it. */
    static DesktopLyricsService startService() {
        Application app = RuntimeEnvironment.getApplication();
        PlaybackUtils.startServiceInForeground(app, new Intent(app, DesktopLyricsService.class));
        Intent intent = shadowOf(app).getNextStartedService();
        return Robolectric.buildService(DesktopLyricsService.class, intent).create().startCommand(0, 1).get();
    }

    /** The three lines shown once the main looper has run. */
    static String shownLines(DesktopLyricsService service) {
        shadowOf(Looper.getMainLooper()).idle();
        return service.firstLineView.getText() + "|" + service.secondLineView.getText() + "|"
                + service.thirdLineView.getText();
    }

    @Test
    public void start() {
        DesktopLyricsService service = startService();
        String[] lines = Arrays.copyOf(System.getProperty("lyrics", "").split("\\|"), 3);
        service.updateLyrics(lines[0], lines[1], lines[2]);
        System.out.println(shadowOf(service).getLastForegroundNotification().getChannelId() + ": " + shownLines(service));
    }
}
