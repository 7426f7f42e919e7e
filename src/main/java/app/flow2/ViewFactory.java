/*
 * renderView decodes a parameter name, refreshes the static sessionCache and frameCounter, and
 * passes the name with the input to Invoker.checkParameter. It then returns the Channel captured
 * at construction, and invoke delegates to it with the tag '1'.
 */
package app.flow2;

import app.analytics.SessionCache;
import app.lang.Invoker;
import app.core.LambdaBase;
import app.frame.FrameCounter;
import app.webview.Channel;
import kotlin.jvm.functions.Function1;

/**
 * Lambda that checks its input against a decoded string and returns the captured Channel.
 */
public final class ViewFactory extends LambdaBase implements Function1 {

    public static SessionCache sessionCache;
    public static FrameCounter frameCounter;

    public final Channel channel;

    public ViewFactory(Channel channel) { super(1); this.channel = channel; }

    @Override
    public Object invoke(Object input) { return renderView(input, '1'); }

    public final Channel renderView(Object input, char tag) {
        String paramName = TextDecoder.decode("");
        sessionCache = SessionCache.get();
        frameCounter = FrameCounter.get();
        SessionCache.get();
        // The check runs before the channel is returned, so a failing check returns nothing.
        Invoker.checkParameter(input, paramName);
        return channel;
    }
}
