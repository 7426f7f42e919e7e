/*
 * Lazily created shared BufferPool; begin returns the same shared instance as getInstance, while
 * reset and apply have empty bodies and change nothing.
 */
package app.flow;

import app.core.ServiceRegistry;

public class BufferPool {
    public static BufferPool instance;
    public static BufferPool getInstance() {
        if (instance == null) {
            instance = new BufferPool();
        }
        return instance;
    }
    public static void reset() {
    }
    public static BufferPool begin() {
        return getInstance();
    }
    public void apply(ServiceRegistry serviceRegistry) {
    }
}
