/*
 * Holds one lazily built Content that fetches the shared Timeline, Monitor, Toggle and Value in
 * declaration order when it is constructed. The field called position holds the Toggle. dispatch
 * and apply have empty bodies.
 */
package app.core;

import app.analytics.Monitor;
import app.config.Toggle;
import app.model.Snapshot;
import app.tools.Timeline;

public class Content {
    public static Content instance;
    public Timeline content = Timeline.getInstance();
    public Monitor delegate = Monitor.getInstance();
    public Toggle position = Toggle.getInstance();
    public Value value = Value.getInstance();
    public static Content getInstance() {
        if (instance == null) {
            instance = new Content();
        }
        return instance;
    }
    public void dispatch(long l) {
    }
    public void apply(Snapshot snapshot) {
    }
}
