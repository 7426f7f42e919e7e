/*
 * Keeps one shared filter Frame that holds the shared filter Content and the analytics Monitor in
 * delegate.
 */
package app.filter;

import app.analytics.Monitor;

public class Frame {
    public static Frame instance;
    public Content content = Content.getInstance();
    public Monitor delegate = Monitor.getInstance();
    public static Frame getInstance() {
        if (instance == null) {
            instance = new Frame();
        }
        return instance;
    }
}
