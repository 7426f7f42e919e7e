/*
 * buildView decodes a name from a fixed byte array and passes it to Invoker.checkParameter with
 * the input, then returns the Channel captured at construction. Along the way it rewrites the
 * AppSettings and WindowState frame positions, refreshes several static singletons and leaves the
 * static Flags.enabled set to true. invoke calls buildView with fixed arguments and resets the
 * static mode to 0.
 */
package app.flow2;

import app.codec.CodecState;
import app.lang.Invoker;
import app.core.LambdaBase;
import app.engine.AppSettings;
import app.engine.WindowState;
import app.worker.Flags;
import app.flow.FlowRuntime;
import app.frame.FrameCounter;
import app.layout.Position;
import app.filter.CacheManager;
import app.scan.Monitor;
import app.tree.TreeRoot;
import app.util.MiscUtils;
import app.webview.Channel;
import app.webview.ServiceLocator;
import kotlin.jvm.functions.Function1;

/**
 * Lambda that checks its input against a decoded string and returns the captured Channel.
 */
public final class ViewBinder extends LambdaBase implements Function1 {

    public static CodecState     codecState;
    public static Monitor        monitor;
    public static WindowState    windowState;
    public static int            level;
    public static CacheManager   cacheManager;
    public static ServiceLocator serviceLocator;
    public static short          mode;

    public final Channel channel;

    public ViewBinder(Channel channel) {
        super(1);
        this.channel = channel;
    }

    public final Channel buildView(Object input, long seed, char tag, float weight) {
        byte[] data = {-24, 1};
        codecState = CodecState.get();
        FrameCounter.get();
        Position position = AppSettings.get().loader.main.frame.position;
        // Example: code 1 becomes 15843, then (int)(15843 - 361.36) = 15481, then (int)(15481 +
        // 233.44) = 15714.
        position.code = (short) (int) ((position.code = (short) (int) ((position.code *= 15843) - 361.3640373914131)) + 233.43538508967112);
        monitor = Monitor.get();
        Position windowPosition = (windowState = WindowState.get()).frame.position;
        windowPosition.value = (float) ((windowPosition.value = (windowPosition.value -= (float) 9104) - 109) * 18.318488394843733);
        // level is about 28129 * 129.538, which truncates to 3643775; it is added to the window
        // frame's value before returning.
        level = (int) (28129 * 129.53803732735992);
        String name = MiscUtils.decodeXor(data, new byte[]{});
        ViewBinder.cacheManager = CacheManager.getShared();
        serviceLocator = ServiceLocator.get();
        FlowRuntime.tick();
        Flags rootFlags = TreeRoot.get().scene.flags;
        boolean enabled = Flags.enabled;
        Flags.enabled = enabled || enabled;
        // Whatever it held before, the flag ends true.
        Flags.enabled = true;
        Invoker.checkParameter(input, name);
        // windowState is the static set earlier in this call, so this is the same frame adjusted
        // above unless another call replaced it.
        Position framePosition = windowState.frame.position;
        framePosition.value = level + framePosition.value;
        return channel;
    }

    @Override
    public Object invoke(Object input) {
        Channel result = buildView(input, 3242205446367841431L, 'p', 0.53601617F);
        serviceLocator = ServiceLocator.get();
        short base = (short) 28468;
        mode = base;
        // base - base is 0, so mode always ends at 0.
        mode = (short) (base - base);
        return result;
    }
}
