/*
 * Lazily creates one Input that fetches the webview Marker singleton and then the Target singleton
 * during construction.
 */
package app.webview;

public class Input {
    public static Input instance;
    public Marker marker = Marker.getInstance();
    public Target target = Target.getInstance();
    public static Input getInstance() {
        if (instance == null) {
            instance = new Input();
        }
        return instance;
    }
}
