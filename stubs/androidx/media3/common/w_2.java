// media3 stand-in for w_2: a Consumer; mode 8, the one used here, collects items.
package androidx.media3.common;

import androidx.media3.common.util.Consumer;

import collect.CueCollector;

public final class w_2 implements Consumer {
    private final CueCollector collector;

    public w_2(int mode, CueCollector collector) {
        this.collector = collector;
    }

    @Override
    public void accept(Object obj) {
        collector.add(obj);
    }
}
