/*
 * Keeps one lazily made SessionContext holding the shared Delegate, a byte flag that starts at
 * zero, and the shared core Kernel, fetched in that order.
 */
package app.session;

import app.core.Kernel;

public class SessionContext {
    public static SessionContext instance;
    public Delegate delegate = Delegate.getInstance();
    public byte flag;
    public Kernel kernel = Kernel.getInstance();
    public static SessionContext getInstance() {
        if (instance == null) {
            instance = new SessionContext();
        }
        return instance;
    }
}
