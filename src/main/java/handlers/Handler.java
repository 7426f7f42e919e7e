/*
 * Gives one shared Handler, created on the first getInstance call.
 */
package handlers;

public class Handler {
    public static Handler instance;
    public static Handler getInstance() {
        if (instance == null) {
            instance = new Handler();
        }
        return instance;
    }
}
