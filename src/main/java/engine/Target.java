/*
 * Lazily makes one shared Target whose gauge is the gauges package Gauge singleton, not the engine
 * one.
 */
package engine;

import gauges.Gauge;

public class Target {
    public static Target instance;
    public Gauge gauge = Gauge.getInstance();
    public static Target getInstance() {
        if (instance == null) {
            instance = new Target();
        }
        return instance;
    }
}
