/*
 * Lazily created shared payload holding the shared io View, which leads on to Entity.
 */
package app.io;

public class Payload {
    public static Payload instance;
    public View view = View.getInstance();
    public static Payload getInstance() {
        if (instance == null) {
            instance = new Payload();
        }
        return instance;
    }
}
