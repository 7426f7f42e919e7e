/*
 * Lazily creates one Tuning; init does no setup beyond that and simply returns the shared object.
 */
package app.tuning;

public class Tuning {
    public static Tuning instance;
    public static Tuning getInstance() {
        if (instance == null) {
            instance = new Tuning();
        }
        return instance;
    }
    public static Tuning init() {
        return getInstance();
    }
}
