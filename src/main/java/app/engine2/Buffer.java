/*
 * Keeps one shared Buffer; handle takes a Task, a value and an int and has an empty body.
 */
package app.engine2;

import app.engine.Task;

public class Buffer {
    public static Buffer instance;
    public static Buffer getInstance() {
        if (instance == null) {
            instance = new Buffer();
        }
        return instance;
    }
    public void handle(Task task, Object value, int i) {
    }
}
