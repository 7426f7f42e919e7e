package app.engine;

import app.core.Kernel;
import app.core.ServiceRegistry;
import app.core.Session;
import app.core.Settings;
import app.core.Tables;
import app.engine2.SceneHolder;
import app.filter.BaseController;
import app.misc.Record;
import app.webview.Device;

/**
 * Lazily created shared context. Its eight instance fields are filled from other shared
 * instances when the object is built, in declaration order.
 */
public class AppContext {
    public ServiceRegistry settings = ServiceRegistry.getInstance();
    public Device config = Device.getInstance();

    public static AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }

    public Settings profile = Settings.getInstance();

    public static AppContext instance;

    public SceneHolder compute() {
        Session session = this.config.holder.session;
        Record position = session.position;
        BaseController controller = this.profile.engine;
        Record source = controller.context.session.position;
        // Adds the controller's amount into the session position. The sum is kept for the signal-30
        // branch.
        float amount = position.amount = source.amount + position.amount;
        // The sum is truncated toward zero, so signal 30 and amount 2.7 give 32.
        int code = (short) (int) (source.signal + source.amount);
        position.signal = (short) code;
        short signal = source.signal;
        if (signal != 5) {
            if (signal != 30) {
                if (signal == 115) {
                    controller.host.reset();
                }
            } else {
                // Leaves the controller amount at the new session amount minus 30.
                source.amount = amount - signal;
            }
        } else if (signal != 35) {
            if (signal != 51) {
                if (signal == 80) {
                    short entry = Tables.values[161];
                }
            } else {
                session.position = Record.getInstance();
                do {
                    this.config.holder.session.position.signal *= 22868;
                } while (this.profile.engine.context.session.world == null);
            }
        } else {
            code += 32107;
            position.signal = (short) code;
        }
        // Short addition wraps, so a signal of 10000 is stored as -29021.
        this.config.holder.session.position.signal += 26515;
        return this.profile.engine.host.link.scene;
    }
    public Kernel kernel = Kernel.getInstance();
    public Module module = Module.getInstance();
    public Owner owner = Owner.getInstance();
    public Parent parent = Parent.getInstance();
    public State state = State.getInstance();
}
