// media3 stand-in for Subtitle.
package androidx.media3.extractor.text;

import androidx.media3.common.text.Cue;

import java.util.List;

public interface Subtitle {
    List<Cue> getCues(long timeUs);
}
