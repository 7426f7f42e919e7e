/*
 * Keeps one shared Node, built on first use; record takes a Probe and has an empty body.
 */
package app.core;

import app.state.Probe;

public class Node {
    public static Node instance;
    public static Node getInstance() {
        if (instance == null) {
            instance = new Node();
        }
        return instance;
    }
    public void record(Probe probe) {
    }
}
