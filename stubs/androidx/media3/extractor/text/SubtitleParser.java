// media3 stand-in for SubtitleParser; callers hand in the parser.
package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output);

    final class OutputOptions {
        public static final OutputOptions ALL = new OutputOptions();
    }
}
