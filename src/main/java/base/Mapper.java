package base;

public interface Mapper {
    Object apply(Object obj);
}
