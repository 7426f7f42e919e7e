/*
 * Lazily creates one view Panel that fetches the app.render Toggle singleton during its
 * construction.
 */
package app.view;

import app.render.Toggle;

public class Panel {
    public static Panel instance;
    public Toggle toggle = Toggle.getInstance();
    public static Panel getInstance() {
        if (instance == null) {
            instance = new Panel();
        }
        return instance;
    }
}
