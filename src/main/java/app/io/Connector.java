/*
 * Lazily created shared connector whose methods accept scanners, scenes, markers, sessions,
 * registries, renderers and chains but keep nothing. open and start both hand back the same shared
 * instance, and bind always answers Unit.INSTANCE, so callers can chain these calls or await bind
 * without branching on a result.
 */
package app.io;

import app.engine2.Session;
import app.filter.Chain;
import app.filter.ScannerBase;
import app.flow2.Registry;
import app.model.Marker;
import app.render.Renderer;
import app.scene.Scene;
import kotlin.Unit;

public class Connector {
    public static Connector instance;
    public static Connector getInstance() {
        if (instance == null) {
            instance = new Connector();
        }
        return instance;
    }
    public Object bind(ScannerBase scannerBase, Scene scene) {
        return Unit.INSTANCE;
    }
    public Connector open() {
        return Connector.getInstance();
    }
    public void register(Marker marker, Session session) {
    }
    public void attach(Registry registry) {
    }
    public Connector start() {
        return Connector.getInstance();
    }
    public void flush() {
    }
    public void release(Marker marker) {
    }
    public void render(Renderer renderer) {
    }
    public void link(Chain chain) {
    }
}
