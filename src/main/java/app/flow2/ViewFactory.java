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

    public final Channel view;

    public ViewFactory(Channel view) { super(1); this.view = view; }

    @Override
    public Object invoke(Object p1) { return renderView(p1, '1'); }

    public final Channel renderView(Object p1, char v) {
        String s = TextDecoder.decode("");
        sessionCache = SessionCache.get();
        frameCounter = FrameCounter.get();
        SessionCache.get();
        Invoker.checkParameter(p1, s);
        return view;
    }
}
