package collect;

public abstract class CueCollectorFactory {
    public static <T> CueCollector<T> i() {
        return new CueCollector<>();
    }
}
