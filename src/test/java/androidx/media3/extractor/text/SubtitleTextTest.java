/*
 * Checks both modes of CueFunction and both SubtitleParsers entry points. It uses a fake parser
 * that records the range and options it was given, then emits its cues out of start-time order.
 */
package androidx.media3.extractor.text;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.SubtitleParser.OutputOptions;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleTextTest {
    @Test
    public void cueFunctionMapsStartTimeOrCueBundleByMode() {
        // Mode 0 returns startTimeUs boxed as a Long, so the expected value is 5L.
        assertEquals(5L, new CueFunction(0).apply(new CuesWithTiming(List.of(), 5, 1)));
        assertEquals("词", ((Bundle) new CueFunction(1).apply(new Cue("词"))).getString("text"));
    }

    @Test
    public void parseToSubtitleParsesTheGivenRangeIntoASubtitleInStartTimeOrder() {
        CuesWithTiming whole = new CuesWithTiming(List.of(new Cue("whole")), 0, 100);
        CuesWithTiming later = new CuesWithTiming(List.of(new Cue("later")), 20, 10);
        List<String> ranges = new ArrayList<>();
        // The cue spanning 20 to 30 is emitted before the one spanning 0 to 100, so the sorting in
        // CuesWithTimingSubtitle can be seen.
        SubtitleParser parser = (data, offset, length, outputOptions, output) -> {
            ranges.add(offset + "+" + length + (outputOptions == OutputOptions.ALL ? " all" : ""));
            output.accept(later);
            output.accept(whole);
        };
        SubtitleParsers.parse(parser, new byte[4], null, cues -> { });
        Subtitle subtitle = SubtitleParsers.parseToSubtitle(parser, new byte[4], 1, 2);
        assertEquals(List.of("0+4", "1+2 all"), ranges);
        // At 25 both spans match, and the one starting at 0 wins because it sorts first.
        assertEquals(whole.cues, subtitle.getCues(25));
        // The end is exclusive: 0 + 100 is not below 100, so nothing matches.
        assertEquals(List.of(), subtitle.getCues(100));
    }
}
