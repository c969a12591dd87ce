package collect;

import java.util.ArrayList;
import java.util.List;

/** Collects items in the order they are added. */
public final class CueCollector<T> {
    private final List<T> items = new ArrayList<>();

    public void add(T item) {
        items.add(item);
    }

    public List<T> f() {
        return items;
    }
}
