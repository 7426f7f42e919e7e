/*
 * Lazily created shared node holding the shared Next and the SceneHolder that
 * SceneHolder.getInstance returns at construction.
 */
package app.page;

import app.engine2.SceneHolder;

public class Node {
    public static Node instance;
    public Next next = Next.getInstance();
    public SceneHolder scene = SceneHolder.getInstance();
    public static Node getInstance() {
        if (instance == null) {
            instance = new Node();
        }
        return instance;
    }
}
