/*
 * Keeps one shared Task with no fields, created on first use.
 */
package app.engine;

public class Task {
    public static Task instance;
    public static Task getInstance() {
        if (instance == null) {
            instance = new Task();
        }
        return instance;
    }
}
