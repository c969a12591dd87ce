/*
 * Wraps two conversions as a Guava Function. Mode 0 turns a CuesWithTiming into its start time
 * through CuesWithTimingSubtitle, and any other mode turns a Cue into its serializable bundle.
 */
package androidx.media3.extractor.text;

import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

public final class CueFunction implements Function {
    public final int mode;

    public CueFunction(int mode) {
        this.mode = mode;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // The input must match the mode, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return CuesWithTimingSubtitle.getStartTimeUs((CuesWithTiming) obj);
            default:
                return ((Cue) obj).toSerializableBundle();
        }
    }
}
