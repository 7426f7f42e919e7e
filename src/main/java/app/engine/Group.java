/*
 * Keeps one shared engine Group; bind takes no input and has an empty body.
 */
package app.engine;

public class Group {
    public static Group instance;
    public static Group getInstance() {
        if (instance == null) {
            instance = new Group();
        }
        return instance;
    }
    public void bind() {
    }
}
