/*
 * Lazily builds one Holder; its field named node holds the app.core Session and the field session
 * holds the webview Session, with the app.model Probe fetched between the two.
 */
package app.webview;

import app.model.Probe;

public class Holder {
    public static Holder instance;
    public app.core.Session node = app.core.Session.getInstance();
    public Probe probe = Probe.getInstance();
    public Session session = Session.getInstance();
    public static Holder getInstance() {
        if (instance == null) {
            instance = new Holder();
        }
        return instance;
    }
}
