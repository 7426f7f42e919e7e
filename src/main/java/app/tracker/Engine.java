/*
 * Lazily builds one Engine, a BaseController subclass; creating it fetches Context, Environment,
 * Host, Primary and Probe from this package in field order, so the first getInstance call can
 * create that whole dependency chain.
 */
package app.tracker;

import app.filter.BaseController;

public class Engine extends BaseController {
    public static Engine instance;
    public Context context = Context.getInstance();
    public Environment environment = Environment.getInstance();
    public Host host = Host.getInstance();
    public Primary primary = Primary.getInstance();
    public Probe probe = Probe.getInstance();
    public static Engine getInstance() {
        if (instance == null) {
            instance = new Engine();
        }
        return instance;
    }
}
