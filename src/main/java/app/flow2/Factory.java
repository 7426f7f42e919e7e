/*
 * Lazily created shared Factory whose build ignores both arguments and returns the shared Snapshot
 * from the misc package.
 */
package app.flow2;

import app.analytics.StateHelper;
import app.filter.CacheManager;
import app.misc.Snapshot;

public class Factory {
    public static Factory instance;
    public static Factory getInstance() {
        if (instance == null) {
            instance = new Factory();
        }
        return instance;
    }
    public Snapshot build(StateHelper stateHelper, CacheManager cacheManager) {
        return Snapshot.getInstance();
    }
}
