/*
 * Keeps one lazily made session2 Holder that fetches Node, Session and the model Probe in that
 * order and stores the Probe as value; Device and Entry share this Holder.
 */
package app.session2;

import app.model.Probe;

public class Holder {
    public static Holder instance;
    public Node node = Node.getInstance();
    public Session session = Session.getInstance();
    public Probe value = Probe.getInstance();
    public static Holder getInstance() {
        if (instance == null) {
            instance = new Holder();
        }
        return instance;
    }
}
