/*
 * Keeps one lazily created Content whose content field is the engine2 Slot; offer takes a
 * SessionManager and returns without using it.
 */
package app.startup;

import app.analytics.SessionManager;
import app.engine2.Slot;

public class Content {
    public static Content instance;
    public Slot content = Slot.getInstance();
    public static Content getInstance() {
        if (instance == null) {
            instance = new Content();
        }
        return instance;
    }
    public void offer(SessionManager sessionManager) {
    }
}
