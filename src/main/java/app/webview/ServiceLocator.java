/*
 * Lazily creates one ServiceLocator that can be reached through getInstance, init, get and start,
 * all of which return the same stored object; locate, refresh, attach and configure have empty
 * bodies.
 */
package app.webview;

import app.codec.Engine;
import app.io.Channel;

public class ServiceLocator {
    public static ServiceLocator instance;
    public static ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }
    public static ServiceLocator init() {
        return getInstance();
    }
    public static void locate() {
    }
    public void attach(Channel channel) {
    }
    public void configure(byte b, Engine engine) {
    }
    /**
     * start neither resets nor rebuilds anything; it hands back the shared locator, so chained
     * calls keep using that object.
     */
    public ServiceLocator start() {
        return ServiceLocator.getInstance();
    }
    public static ServiceLocator get() {
        return getInstance();
    }
    public static void refresh() {
    }
}
