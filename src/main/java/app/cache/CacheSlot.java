/*
 * Holds one lazily built CacheSlot with no state; getInstance creates it once.
 */
package app.cache;

public class CacheSlot {
    public static CacheSlot instance;
    public static CacheSlot getInstance() {
        if (instance == null) {
            instance = new CacheSlot();
        }
        return instance;
    }
}
