/*
 * Keeps one lazily made SampleCache with no fields beyond the instance.
 */
package app.sample;

public class SampleCache {
    public static SampleCache instance;
    public static SampleCache getInstance() {
        if (instance == null) {
            instance = new SampleCache();
        }
        return instance;
    }
}
