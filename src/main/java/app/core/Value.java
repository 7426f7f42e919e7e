/*
 * Keeps one shared Value whose content is attached after the instance exists; execute always
 * returns zero and check always returns the shared Check.
 */
package app.core;

import app.startup.LexerState;

public class Value {
    public static Value instance;
    public Content content;
    public static Value getInstance() {
        if (instance == null) {
            // Filling content only after instance is set means any Value.getInstance call made
            // while Content.getInstance runs gets this object instead of building another.
            instance = new Value();
            instance.content = Content.getInstance();
        }
        return instance;
    }
    public short execute() {
        return (short) 0;
    }
    public Check check(LexerState lexerState) {
        return Check.getInstance();
    }
}
