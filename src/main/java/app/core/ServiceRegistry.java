/*
 * Lazily created singleton whose methods fetch other singletons and adjust fields of the objects
 * passed in. Each of them then returns the fetched instance.
 */
package app.core;

import app.codec.Engine;
import app.engine.Bootstrap;
import app.engine.ValueTable;
import app.filter.CacheManager;
import app.filter.ScannerBase;
import app.flow.State;
import app.registers.Flags;
import app.registers.Probe;
import app.registers.Registers;
import app.session.AppContext;
import app.webview.PageLoader;
import app.webview.ViewFactory;

public class ServiceRegistry {
    public static ServiceRegistry instance;

    /**
     * Creates the instance on the first call and returns that same one afterwards, unless the
     * public static field is reassigned.
     */
    public static ServiceRegistry getInstance() {
        if (instance == null) instance = new ServiceRegistry();
        return instance;
    }

    /**
     * Returns the shared CacheManager after fetching the Engine singleton.
     */
    public CacheManager buildView() {
        CacheManager cacheManager = CacheManager.getShared();
        Engine.getInstance();
        return cacheManager;
    }

    /**
     * Returns Bootstrap.getInstance2() after scaling state.position.size by about 163.5, truncated
     * to int and then to short, so large results wrap. For example, a size of 10 becomes 1635.
     */
    public Bootstrap render(WorldState state) {
        Bootstrap bootstrap = Bootstrap.getInstance2();
        float value = state.position.value;
        boolean flag = Flags.values[133];
        double entry = ValueTable.values[259];
        Probe position = state.position;
        position.size = (short) (int) (position.size * 163.50055F);
        return bootstrap;
    }

    /**
     * Returns the AppContext singleton after scaling the scanner's probe value and the context
     * level. registers.probe.size is first increased by about 531.7 and then overwritten with
     * (short) 47625, which wraps to -17911.
     */
    public AppContext layout(ScannerBase scanner, PageLoader loader, Registers registers) {
        AppContext appContext = AppContext.getInstance();
        Probe probe = registers.probe;
        probe.size = (short) (int) (probe.size + 531.7142F);
        short pSize = scanner.context2.cursor.probe.size;
        scanner.state.registers.probe.value *= 28582.0F;
        boolean flag = Flags.values[139];
        registers.probe.size = (short) 47625;
        appContext.level = (byte) (int) (appContext.level * 107.60886428093231);
        return appContext;
    }
    public void bind(Layout layout) {
    }
    public void install(ScannerBase scannerBase, ViewFactory viewFactory, State state) {
    }
}
