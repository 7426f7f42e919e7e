/*
 * A ServiceLocator subclass kept as a single lazily created instance, with helpers that read
 * values from shared tables and change the probes of shared sessions. Each helper returns a value
 * derived from its input or from a singleton.
 */
package app.filter;

import app.analytics.StateHelper;
import app.codec.Holder;
import app.core.Session;
import app.core.Tables;
import app.engine.Coordinator;
import app.engine2.SceneHolder;
import app.flow.Context2;
import app.flow.PageRegistry;
import app.misc.Positions;
import app.probe.Probe;
import app.tracking.Tracker;
import app.webview.ServiceLocator;

public class Registry extends ServiceLocator {

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static Registry getInstance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }

    public StateHelper createState() {
        StateHelper state = StateHelper.getInstance();
        Tracker.getInstance();
        long l = Holder.values[104];
        return state;
    }

    /**
     * Scales the context session's probe short by Positions.values[21] * 393.55, subtracts 65 from
     * its float, and replaces the session's input scene with the SceneHolder singleton. The result
     * depends only on l: l * 30191 as a long, widened to float, so l = 2 gives 60382.0.
     */
    public float scale(long l) {
        float f = Positions.values[21];
        Context2 context = Context2.getInstance();
        float factor = (float) (f * 393.54554178007606);
        context.session.input.node.scene = SceneHolder.getInstance();
        Session session;
        Probe probe;
        session = context.session;
        probe = session.position;
        probe.shortValue = (short) (int) (probe.shortValue * factor);
        probe.floatValue -= 65.0F;
        PageRegistry page = session.world.scene.page;
        return l * 30191L;
    }

    /**
     * Works on a fresh Probe. When its float is at most 344.84546, the float drops by 9035 and
     * then gains 70, and the short drops by 336.49 truncated, so 1000 becomes 663. In every case
     * the float is finally multiplied by Tables.values[230].
     */
    public Probe initState(Coordinator coordinator) {
        Probe probe = Probe.create();
        if (probe.floatValue <= 344.84546F) {
            do {
                float floatValue = probe.floatValue;
                if (floatValue != 889.70496F) {
                    break;
                }
                probe.floatValue = (float) (floatValue * 295.44300074136464);
            } while (coordinator == null);
            float f = probe.floatValue -= 9035.0F;
            probe.shortValue = (short) (int) (probe.shortValue - 336.49408F);
            probe.floatValue = f + 70.0F;
        }
        probe.floatValue = Tables.values[230] * probe.floatValue;
        return probe;
    }

    public static Registry instance;
}
