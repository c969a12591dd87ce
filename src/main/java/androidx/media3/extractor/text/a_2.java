package androidx.media3.extractor.text;

import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

/**
 * Mode 0 maps CuesWithTiming objects; any other mode maps a Cue to its serializable bundle.
 */
public final class a_2 implements Function {
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return CuesWithTimingSubtitle.a((CuesWithTiming) obj);
            default:
                return ((Cue) obj).toSerializableBundle();
        }
    }
}
