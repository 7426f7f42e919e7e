/*
 * Lazily builds one Event from the cache slot, Channel, Config, codec Engine, Link and startup
 * Stage; current is an alias for getInstance, and fire and reset take no action.
 */
package app.startup;

import app.cache.CacheSlot;
import app.codec.Engine;

public class Event {
    public static Event instance;
    public CacheSlot cacheSlot = CacheSlot.getInstance();
    public Channel channel = Channel.getInstance();
    public Config config = Config.getInstance();
    public Engine engine;
    public Link link = Link.getInstance();
    public Stage stage = Stage.getInstance();
    public static Event getInstance() {
        if (instance == null) {
            instance = new Event();
            // Engine is fetched only after instance is stored, so a nested Event.getInstance call
            // made during this fetch returns this object with engine still null.
            instance.engine = Engine.getInstance();
        }
        return instance;
    }
    public static Event current() {
        return getInstance();
    }
    public void fire() {
    }
    public void reset() {
    }
}
