/*
 * Keeps one lazily created Resolve; building it builds Controller, Secondary and Node in turn.
 */
package app.state;

public class Resolve {
    public static Resolve instance;
    public Controller controller = Controller.getInstance();
    public static Resolve getInstance() {
        if (instance == null) {
            instance = new Resolve();
        }
        return instance;
    }
}
