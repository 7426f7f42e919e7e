/*
 * Each new SceneContext refers to the one shared scene Session.
 */
package app.scene;

public class SceneContext {
    public Session session = Session.getInstance();
}
