/*
 * Static helpers that run a SubtitleParser over a byte array. They either stream each
 * CuesWithTiming to a caller's consumer or gather all of them into one Subtitle.
 */
package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;

public abstract class SubtitleParsers {
    public static void parse(SubtitleParser subtitleParser, byte[] data, SubtitleParser.OutputOptions outputOptions, Consumer consumer) {
        // Parses the whole array, from offset 0 for data.length bytes.
        subtitleParser.parse(data, 0, data.length, outputOptions, consumer);
    }

    public static Subtitle parseToSubtitle(SubtitleParser subtitleParser, byte[] data, int offset, int length) {
        final ImmutableList.Builder<CuesWithTiming> collector = ImmutableList.builder();
        // Asks for all output and adds each emitted CuesWithTiming in emission order. The list is
        // built only after parse returns, so anything emitted later is not in the Subtitle.
        subtitleParser.parse(data, offset, length, SubtitleParser.OutputOptions.ALL, collector::add);
        return new CuesWithTimingSubtitle(collector.build());
    }

    public static void c(SubtitleParser subtitleParser) {
    }
}
