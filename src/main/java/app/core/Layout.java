/*
 * Holds one lazily built Layout that fetches the shared Content, Metric and Value in declaration
 * order. dispatch and forward have empty bodies.
 */
package app.core;

import app.model.Metric;

public class Layout {
    public static Layout instance;
    public Content content = Content.getInstance();
    public Metric position = Metric.getInstance();
    public Value value = Value.getInstance();
    public static Layout getInstance() {
        if (instance == null) {
            instance = new Layout();
        }
        return instance;
    }
    public void dispatch() {
    }
    public void forward() {
    }
}
