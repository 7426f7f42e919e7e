/*
 * Keeps one lazily created Controller; building it builds Secondary and, through Secondary, Node.
 */
package app.state;

public class Controller {
    public static Controller instance;
    public Secondary secondary = Secondary.getInstance();
    public static Controller getInstance() {
        if (instance == null) {
            instance = new Controller();
        }
        return instance;
    }
}
