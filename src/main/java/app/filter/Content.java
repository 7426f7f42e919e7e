/*
 * Keeps one shared filter Content that refers to itself through content and holds the shared
 * config Toggle and filter Value. check takes a LexerState and has an empty body.
 */
package app.filter;

import app.config.Toggle;
import app.startup.LexerState;

public class Content {
    public static Content instance;
    public Content content = this;
    public Toggle position = Toggle.getInstance();
    public Value value = Value.getInstance();
    public static Content getInstance() {
        if (instance == null) {
            instance = new Content();
        }
        return instance;
    }
    public void check(LexerState lexerState) {
    }
}
