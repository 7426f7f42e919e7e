/*
 * Accepts a value only when the wrapped RequestEvent matches it and the action, applied to the
 * same value, then returns Boolean true. Before testing, test reassigns many of Pipeline's shared
 * static fields from singletons and shifts probe values reached through them, so each call changes
 * global state. The delegate, the action and the value are each passed to Invoker.checkParameter
 * before matching starts, and the action runs only after a match.
 */
package app.filter;

import app.analytics.StateHelper;
import app.core.HexDecoder;
import app.core.ServiceRegistry;
import app.engine.DefaultContext;
import app.engine2.SceneHolder;
import app.event.RequestEvent;
import app.flow.Runtime;
import app.lang.Invoker;
import app.probe.Probe;
import app.render.RenderContext;
import app.tracking.Tracker;
import app.util.MiscUtils;
import app.webview.ServiceLocator;
import app.webview.WebConfig;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker implements HexDecoder.Filter {
    public final RequestEvent delegate;
    public final Function1 action;

    public ConditionalInvoker(RequestEvent delegate, Function1 action) {
        this.delegate = delegate;
        this.action = action;
    }

    @Override
    public final boolean test(Object value) {
        byte[] bytes = {};
        Pipeline.stateB = ServiceRegistry.getInstance();
        Pipeline.holderC = RenderContext.getInstance();
        Pipeline.configD = WebConfig.getInstance();
        Pipeline.init();
        Pipeline.keyE = SceneHolder.getInstance();
        Pipeline.unitF = BaseController.getInstance();
        Pipeline.bufferG = StateHelper.getInstance();
        Pipeline.flagH = Pipeline.adjust(Pipeline.unitF);
        String delegateName = MiscUtils.decodeXor(bytes, new byte[]{});
        Pipeline.queryJ = Pipeline.compute(Pipeline.builderI = DefaultContext.getInstance3());
        Invoker.checkParameter(delegate, delegateName);
        Pipeline.holderK = Tracker.getInstance();
        Pipeline.holderL = Runtime.getInstance();
        ServiceLocator.refresh();
        byte[] bytes1 = {};
        // The float sum is truncated to int and then cut to its low 8 bits.
        Pipeline.flagH = (byte) (int) (Pipeline.unitF.context.session.position.floatValue + Pipeline.flagH);
        String actionName = MiscUtils.decodeXor(bytes1, new byte[]{});
        // 63 + 11642 = 11705 as an int; its low byte is 185, which reads as -71 in a signed byte.
        Pipeline.flagM = (byte) ((Pipeline.flagM = (byte) 63) + 11642);
        Invoker.checkParameter(action, actionName);
        byte[] bytes2 = {};
        Probe probe = Pipeline.builderI.state.position;
        probe.floatValue = (float) (probe.floatValue - 127.71745234451947);
        ServiceLocator.refresh();
        // 66 - 32161 = -32095; its low byte is 161, stored as -95.
        Pipeline.flagN = (byte) ((Pipeline.flagN = (byte) 66) - 32161);
        Invoker.checkParameter(value, MiscUtils.decodeXor(bytes2, new byte[]{}));
        Pipeline.unitF.context.session.position.floatValue += (float) 18511;
        // Short-circuit order: a value the delegate rejects never reaches the action.
        if (delegate.matches(value)) {
            Object result = action.invoke(value);
            Pipeline.unitF = BaseController.getInstance();
            Pipeline.scoreO = 969.635F;
            Pipeline.scoreO = 969.635F - 17922;
            // The action's result must be a Boolean: any other type throws ClassCastException, and
            // null throws NullPointerException when unboxed.
            if ((Boolean) result) {
                return true;
            }
        }
        return false;
    }
}
