package app.core;

public class Counter {
    public Counter() {
    }
    public Counter(int i) {
    }
    public int getCounter(long l, char c) {
        return 0;
    }
    public int nextId(int i, short s, long l) {
        return 0;
    }
    public void decrement(boolean flag) {
    }
}
