// media3 stand-in for CuesWithTimingSubtitle: parsed cues, kept in start-time order.
package androidx.media3.extractor.text;

import androidx.media3.common.text.Cue;

import com.google.common.collect.Ordering;

import java.util.Collections;
import java.util.List;

public final class CuesWithTimingSubtitle implements Subtitle {
    private final List<CuesWithTiming> entries;

    public CuesWithTimingSubtitle(List<CuesWithTiming> entries) {
        this.entries = Ordering.natural().onResultOf(new CueFunction(0)).immutableSortedCopy(entries);
    }

    public static long getStartTimeUs(CuesWithTiming cuesWithTiming) {
        return cuesWithTiming.startTimeUs;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        for (CuesWithTiming entry : entries) {
            if (timeUs >= entry.startTimeUs && timeUs < entry.startTimeUs + entry.durationUs) {
                return entry.cues;
            }
        }
        return Collections.emptyList();
    }
}
