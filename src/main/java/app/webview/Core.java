/*
 * Lazily creates one Core whose core field points back to the object itself, alongside the webview
 * Flags singleton.
 */
package app.webview;

public class Core {
    public static Core instance;
    public Core core = this;
    public Flags flags = Flags.getInstance();
    public static Core getInstance() {
        if (instance == null) {
            instance = new Core();
        }
        return instance;
    }
}
