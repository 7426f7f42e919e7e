/*
 * Lazily created shared snapshot holding the shared Head, Tail and Value, with the engine Pipeline
 * in its position field. open returns this same shared instance rather than a new one, and close
 * does nothing.
 */
package app.model;

import app.engine.Pipeline;

public class Snapshot {
    public static Snapshot instance;
    public Head head = Head.getInstance();
    public Pipeline position = Pipeline.getInstance();
    public Tail tail = Tail.getInstance();
    public Value value = Value.getInstance();
    public static Snapshot getInstance() {
        if (instance == null) {
            instance = new Snapshot();
        }
        return instance;
    }
    public Snapshot open() {
        return Snapshot.getInstance();
    }
    public void close() {
    }
}
