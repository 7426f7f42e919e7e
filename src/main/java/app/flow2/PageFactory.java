/*
 * createPage decodes a name and passes it to Invoker.checkParameter with the input. It then asks
 * the timer for a handler, with false and the caller's slot. After that it maps the input to a
 * Channel through mapper and returns a new Flow2Result that joins the handle, the channel, and the
 * captured filter and combiner. Because the handler is requested before mapper runs, the timer
 * always sees the input first. createPage leaves the static Flags.enabled at true. invoke calls
 * createPage with fixed arguments and then updates ScanState positions, taking one branch that
 * depends on that flag.
 */
package app.flow2;

import app.codec.Engine;
import app.lang.Invoker;
import app.core.LambdaBase;
import app.worker.Flags;
import app.flow.FlowRuntime;
import app.flow.FlowTracker;
import app.frame.Flow2Result;
import app.frame.Frame;
import app.layout.Cursor;
import app.layout.Position;
import app.pipeline.AsyncTaskBase;
import app.scan.ScanState;
import app.scene.Scanner;
import app.scene.Scene;
import app.webview.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambda that maps its input to a Channel and combines it with the timer's
 * handler, the filter and the combiner into a Flow2Result.
 */
public final class PageFactory extends LambdaBase implements Function1 {

    public static FlowTracker tracker;
    public static Scene       scene;

    public final Timer     timer;
    public final Function1 mapper;
    public final Function1 filter;
    public final Function2 combiner;

    public PageFactory(Timer timer, Function1 mapper, Function1 filter, Function2 combiner) {
        super(1);
        this.timer    = timer;
        this.mapper   = mapper;
        this.filter   = filter;
        this.combiner = combiner;
    }

    public final AsyncTaskBase createPage(Object input, int mode, short tag, int slot) {
        String name = TextDecoder.decode("");
        tracker = FlowTracker.get();
        Engine engine = Engine.get();
        Frame frame = engine.frame;
        Position position = frame.position;
        position.value += (float) 16620;
        short code = position.code;
        // code - code is always 0, so the engine frame's code is reset here.
        position.code = (short) (code - code);
        frame.node.scene.flags.hashCode();
        Frame engineFrame = engine.frame;
        Flags frameFlags = engineFrame.node.scene.flags;
        Flags.enabled = false;
        // This is engine.frame read again; its code was zeroed above, so multiplying keeps it 0.
        engineFrame.position.code *= 13726;
        Invoker.checkParameter(input, name);
        Scene currentScene = Scene.get();
        scene = currentScene;
        currentScene.flags.hashCode();
        Flags sceneFlags = currentScene.flags;
        // Flags.enabled was set to false just above, so toggling it leaves it true when createPage
        // returns.
        Flags.enabled ^= true;
        sceneFlags.hashCode();
        AsyncTaskBase.Handle handle = timer.handler(input, false, slot, '%');
        FlowRuntime.tick();
        Position cursorPosition = Cursor.current().slot.position;
        float value = cursorPosition.value;
        cursorPosition.code = (short) ((cursorPosition.code = (short) (int) ((cursorPosition.code = (short) (int) ((cursorPosition.value = (float) ((cursorPosition.value = value
                - (value - 19128)) * 119.59682726573905)) * cursorPosition.code)) + 275.61181643986987)) - 118);
        // The cast throws ClassCastException if mapper returns anything other than a Channel.
        Channel channel = (Channel) mapper.invoke(input);
        return new Flow2Result<>(handle, channel, filter, combiner);
    }

    @Override
    public Object invoke(Object input) {
        // The mode, tag and slot are fixed at 720, 867 and 802.
        AsyncTaskBase result = createPage(input, 720, (short) 867, 802);
        Scanner.get();
        ScanState scanState = ScanState.get();
        Position mainPosition = scanState.main.frame.position;
        mainPosition.value *= (float) mainPosition.code;
        Flags treeFlags = scanState.tree.branch.scene.flags;
        // Right after createPage this flag is true, so this branch runs unless another thread
        // changed the static flag in between.
        if (Flags.enabled) {
            int hash = treeFlags.hashCode();
            Frame frame = scanState.main.frame;
            Position position = frame.position;
            float value = position.value;
            float same = position.value = value - (value - value);
            short code = position.code;
            position.value = code + same;
            // Example: hash 1000 and code 200 give 1200, then (int)(1200 - 425.47) = 774.
            position.code = (short) (int) ((position.code = (short) (hash + code)) - 425.4704555919169);
            frame.node.scene.flags.hashCode();
        }
        Position position = scanState.main.frame.position;
        // The value is multiplied by 17455, and 32 is added to the product.
        position.value = (position.value *= (float) 17455) + 32;
        return result;
    }
}
