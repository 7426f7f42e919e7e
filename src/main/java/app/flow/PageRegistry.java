/*
 * Holds one lazily created PageRegistry together with helpers that mostly fetch a singleton from
 * elsewhere in the app and return it. Many of them first adjust the value and flag fields of Probe
 * objects reached through that singleton or through an argument. The helpers keep no instance
 * state of their own; their effects land on Probe and AppContext objects. Several loop until a
 * field they read becomes non-null or a NaN comparison fails.
 */
package app.flow;

import app.codec.Defaults;
import app.core.ServiceRegistry;
import app.core.Session;
import app.core.Settings;
import app.core.Tables;
import app.engine.EngineContext;
import app.engine.ValueTable;
import app.engine2.Slot;
import app.filter.ScannerBase;
import app.input.InputEvent;
import app.misc.Positions;
import app.misc.Record;
import app.model.Metric;
import app.probe.FlagTable;
import app.probe.Probe;
import app.report.Report;
import app.session.AppContext;
import app.startup.Event;
import app.startup.Startup;
import app.startup.SymbolTable;
import app.webview.Device;
import app.webview.ServiceLocator;

public class PageRegistry {
    public static PageRegistry instance;

    /**
     * Creates the instance on the first call and returns that same one afterward.
     */
    public static PageRegistry getInstance() {
        if (instance == null) {
            instance = new PageRegistry();
        }
        return instance;
    }

    /**
     * Calls Startup.run between fetching the ScopeTracker singleton and returning it.
     */
    public ScopeTracker createState() {
        ScopeTracker tracker = ScopeTracker.getInstance();

        float position = Positions.values[133];
        double value = ValueTable.values[124];
        Startup.run();

        return tracker;
    }

    /**
     * Sets the flag of the scanner's context2 probe to 0 (a byte minus itself) and returns the
     * record held by scanner.pipe.
     */
    public Record resolveChannel(AppContext context, ScannerBase scanner) {
        Probe probe = scanner.context2.world.probe;
        byte val = context.level;

        probe.flag = (short) (val - val);
        byte entry = Defaults.emptyBytes[32];
        float value = scanner.state.node.probe.value;

        return scanner.pipe.record;
    }

    /**
     * A comparison with Double.NaN is false for every value, so the loop body runs once. With
     * value 1.0 and flag 2, the value becomes 41748, then 41750 once the flag is added.
     */
    public void adjustValue(Probe probe) {
        long factor = 41748;
        int i = (short) (int) (probe.value + 20874);
        float product;
        short flag;
        do {
            i += 31328;
            i = (short) i;
            product = probe.value = factor * probe.value;
            flag = probe.flag;
        } while (flag == Double.NaN && i != 29078);
        probe.value = flag + product;
    }

    public EngineContext prepareFrame() {
        EngineContext context = EngineContext.getInstance();
        int i = 24051;
        if (i != 2) {
            if (i == 101) {
                Probe probe = context.config.holder.node.probe;
                short flag = probe.flag;
                if (flag != 57) {
                    if (flag == 118) {
                        probe.value += 656.3979f;
                    }
                } else {
                    // Spins until the entry has been set
                    while (context.config.holder.node.settings.entry == null) {
                    }
                }
            }
        } else {
            context.config.holder.node.probe.flag += 74;
        }

        // Whatever the branches above did, the flag ends at 0, and the value is scaled by about
        // 407.83 in double before narrowing to float, so 2.0 becomes about 815.66.
        Probe probe = context.config.holder.node.probe;
        short flag = probe.flag;
        probe.flag = (short) (flag - flag);
        probe.value = (float) (probe.value * 407.8287772009761);

        return context;
    }

    public ServiceRegistry collectFrames() {
        ServiceRegistry registry = ServiceRegistry.getInstance();
        Device.getInstance();
        boolean enabled = FlagTable.values[144];
        Device device = Device.getInstance();
        // Skipped when FlagTable.values[144] is false. Inside, enabled stays true, so the test
        // reads node.event.link.target. Each pass adds 254.23782 and multiplies by 11627, so 0
        // becomes about 2956023 before the check.
        while (enabled) {
            int symbol = SymbolTable.values[95];
            Session node = device.holder.node;
            Probe probe = node.probe;
            probe.value = (probe.value += 254.23782f) * 11627.0f;

            if ((enabled ? node.event.link.target : device.unit.detail) != null) {
                break;
            }
        }
        return registry;
    }

    public Settings resetCursor() {
        Settings settings = Settings.getInstance();

        Probe probe = settings.engine.context.node.probe;
        short s = probe.flag = (short) (18759 - probe.flag);
        byte entry = Defaults.emptyBytes[3];
        // Narrowing keeps only the low 16 bits. From flag 0, s is 18759; 18759 × 447.1336 is about
        // 8387779, and the short result is -829. The NaN loop that follows exits at once.
        probe.flag = (short) (s * 447.13361587435963);
        while (settings.engine.context.node.probe.value == Double.NaN) {
        }

        return settings;
    }

    public ServiceLocator createHandle() {
        ServiceLocator locator = ServiceLocator.getInstance();

        byte entry = Defaults.emptyBytes[22];

        return locator;
    }

    public Report inspectTarget(EngineContext context) {
        Report report = Report.getInstance();

        boolean enabled = FlagTable.values[65];
        Session node;
        // Each pass raises the flag by 28253, adds Tables.values[52] to the value and folds that
        // value into the flag. It repeats only while enabled holds and the profile's node has no
        // probe.
        do {
            Probe probe = context.config.holder.node.probe;
            probe.flag = (short) ((probe.flag += 28253) + (probe.value = Tables.values[52] + probe.value));
            float position = Positions.values[111];

            node = context.profile.engine.context.node;
            Event event = node.event;
        } while (node.probe == null && enabled);

        return report;
    }

    /**
     * Only reads table entries, then returns the same Report singleton that inspectTarget returns.
     */
    public Report buildMap() {
        Report report = Report.getInstance();

        int[] symbols = SymbolTable.values;
        int first = symbols[105];
        int second = symbols[152];
        double value = ValueTable.values[211];

        return report;
    }
    public Slot content;
    public void update() {
    }
    public static void prepare() {
    }
    public void flush() {
    }
    public void check(Metric metric) {
    }
    /**
     * Same instance as getInstance, created on first use.
     */
    public static PageRegistry get() {
        return getInstance();
    }
    public void reload() {
    }
    public void handle() {
    }
    public void dispatch(InputEvent inputEvent) {
    }
}
