/*
 * Lazily creates one shared Bootstrap, returned by getInstance2. init refreshes the shared
 * context's page, then multiplies the device session signal by 15177, keeping the low 16 bits.
 */
package app.engine;

import app.analytics.StateHelper;
import app.misc.Record;

public class Bootstrap extends StateHelper {
    public static Bootstrap getInstance2() {
        if (instance2 == null) {
            instance2 = new Bootstrap();
        }
        return instance2;
    }

    public static Bootstrap instance2;

    public AppContext init() {
        AppContext app = AppContext.getInstance();
        app.config.loader.page.refresh();
        Record position = app.config.holder.session.position;
        position.signal = (short) (int) (position.signal * 15177L);
        return app;
    }
}
