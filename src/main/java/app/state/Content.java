/*
 * Keeps one lazily created Content whose content field holds the flow PageRegistry and whose
 * position field holds the config Toggle.
 */
package app.state;

import app.config.Toggle;
import app.flow.PageRegistry;

public class Content {
    public static Content instance;
    public PageRegistry content = PageRegistry.getInstance();
    public Toggle position = Toggle.getInstance();
    public static Content getInstance() {
        if (instance == null) {
            instance = new Content();
        }
        return instance;
    }
}
