/*
 * Holds one lazily built Binding that fetches the shared FilterChain and then the shared Scene
 * when it is constructed. reset and apply have empty bodies.
 */
package app.core;

import app.filter.FilterChain;
import app.startup.LexerState;

public class Binding {
    public static Binding instance;
    public FilterChain chain = FilterChain.getInstance();
    public Scene scene = Scene.getInstance();
    public static Binding getInstance() {
        if (instance == null) {
            instance = new Binding();
        }
        return instance;
    }
    public void reset() {
    }
    public void apply(LexerState lexerState) {
    }
}
