package app.core;

/**
 * A counter that starts at the value it is built with: nextId adds one and returns the new value,
 * decrement takes one off, getCounter reads it.
 */
public class Counter {
    public int value;
    public Counter(int i) {
        this.value = i;
    }
    public int getCounter(long l, char c) {
        return value;
    }
    public int nextId(int i, short s, long l) {
        return ++value;
    }
    public void decrement(boolean flag) {
        value--;
    }
}
