/*
 * Keeps one shared Model that holds the shared filter Node.
 */
package app.filter;

public class Model {
    public static Model instance;
    public Node node = Node.getInstance();
    public static Model getInstance() {
        if (instance == null) {
            instance = new Model();
        }
        return instance;
    }
}
