/*
 * Keeps one lazily made SceneNode whose fields are filled in order, Factory, then Parent, then
 * Scene, with level starting at zero. Because Factory.derive returns this same node, each derived
 * node is one shared object; attach and accept have empty bodies.
 */
package app.scene;

import app.startup.LexerState;
import app.strings.ValueFactory;

public class SceneNode {
    public static SceneNode instance;
    public Factory factory = Factory.getInstance();
    public byte level;
    public Parent parent = Parent.getInstance();
    public Scene scene = Scene.getInstance();
    public static SceneNode getInstance() {
        if (instance == null) {
            instance = new SceneNode();
        }
        return instance;
    }
    public void attach(LexerState lexerState) {
    }
    public void accept(ValueFactory valueFactory) {
    }
}
