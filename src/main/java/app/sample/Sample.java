/*
 * Keeps one lazily made Sample, created on the first getInstance call and reused after that.
 */
package app.sample;

public class Sample {
    public static Sample instance;
    public static Sample getInstance() {
        if (instance == null) {
            instance = new Sample();
        }
        return instance;
    }
}
