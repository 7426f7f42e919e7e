/*
 * Gives one shared Monitor, created on the first getInstance call.
 */
package monitor;

public class Monitor {
    public static Monitor instance;
    public static Monitor getInstance() {
        if (instance == null) {
            instance = new Monitor();
        }
        return instance;
    }
}
