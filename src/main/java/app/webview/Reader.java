/*
 * Lazily creates one Reader; load accepts a LexerState, but its body is empty.
 */
package app.webview;

import app.startup.LexerState;

public class Reader {
    public static Reader instance;
    public static Reader getInstance() {
        if (instance == null) {
            instance = new Reader();
        }
        return instance;
    }
    public void load(LexerState lexerState) {
    }
}
