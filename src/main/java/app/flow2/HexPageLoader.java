/*
 * loadPage decodes hex digit pairs from first to last, using two XOR chains: one for even
 * positions and one for odd positions. It builds a UTF-8 string from the result, falling back to
 * the default charset, and passes it to Invoker.checkParameter with the input. It then wraps the
 * timer's handler for that input in a new Transport, together with the event, channel and payload
 * captured by the constructor. invoke calls loadPage with fixed arguments, then rewrites the
 * display and lexer positions before returning the Transport. Static fields are shared by all
 * instances and are overwritten on every call.
 */
package app.flow2;

import java.io.UnsupportedEncodingException;

import app.analytics.StateHelper;
import app.codec.Transport;
import app.config.ChannelConfig;
import app.lang.Invoker;
import app.core.LambdaBase;
import app.dialog.RequestEvent;
import app.engine.Bootstrap;
import app.engine.Preferences;
import app.worker.Flags;
import app.flow.PageRegistry;
import app.frame.Display;
import app.frame.FrameCounter;
import app.layout.Cursor;
import app.layout.Position;
import app.pipeline.AsyncTaskBase;
import app.filter.CacheManager;
import app.scan.Tracker;
import app.startup.LexerState;
import app.webview.ViewConfig;
import app.webview.ViewState;
import app.worker.Payload;
import kotlin.jvm.functions.Function1;

/**
 * Lambda that decodes an embedded hex string, checks the input against it and
 * wraps the timer's handler in a Transport.
 */
public final class HexPageLoader extends LambdaBase implements Function1 {

    public static PageRegistry registry;
    public static LexerState   lexer;
    public static Bootstrap    bootstrap;
    public static long         counter;
    public static StateHelper  stateHelper;
    public static Preferences  preferences;
    public static ViewConfig   viewConfig;
    public static double       accumulator;
    public static int          marker;
    public static double       scale;

    /**
     * The four final fields are fixed at construction and reused by every invoke, so each returned
     * Transport shares the same event, channel and payload.
     */
    public final Timer         timer;
    public final RequestEvent  event;
    public final ChannelConfig channel;
    public final Payload       payload;

    public HexPageLoader(Timer timer, RequestEvent event, ChannelConfig channel, Payload payload) {
        super(1);
        this.timer   = timer;
        this.event   = event;
        this.channel = channel;
        this.payload = payload;
    }

    public final AsyncTaskBase loadPage(Object input, int mode, short tag) {
        HexPageLoader.lexer = LexerState.create();
        long seed = 2140;
        counter = seed;
        // (24102 + 2140) * 2140 = 56157880, computed in long.
        counter = (24102 + seed) * seed;
        char[] encoded = "".toCharArray();
        int length = encoded.length / 2;
        byte[] output = new byte[length];
        Bootstrap boot = Bootstrap.getInstance2();
        Tracker tracker = Tracker.get();
        Position position = tracker.main.frame.position;
        position.value = (float) ((position.value = (position.value = (float) (tracker.aux.slot.position.code * 332.48062334463344)) + 29582)
                * 58.13903130570574);
        // This overwrites the value computed just before, so the tracker's main position value
        // ends at 62 + 14984 + 604 = 15650.
        position.value = (position.value = (byte) 62 + (short) 14984) + 604;
        HexPageLoader.stateHelper = boot;
        StringBuilder hex = new StringBuilder();
        FrameCounter.get();
        CacheManager.getShared();
        Position cursorPosition = Cursor.current().slot.position;
        // Example: code 200 becomes 608, then 608 * 62 = 37696, which wraps to -27840 as a short.
        cursorPosition.code = (short) ((cursorPosition.code = (short) (int) (cursorPosition.code + 408.27585F)) * 62);
        // prev1 and prev2 are the starting keys of the even-index and odd-index chains.
        int prev1 = 52;
        int prev2 = 110;
        for (int i = 0; i < length; i++) {
            hex.setLength(0);
            FrameCounter.get();
            counter = (counter = 8602) * 19555;
            int index = i * 2;
            hex.append(encoded[index]);
            preferences = Preferences.get();
            HexPageLoader.stateHelper = StateHelper.get();
            viewConfig = ViewConfig.get();
            ViewState viewState = ViewState.get();
            Flags treeFlags = viewState.tree.branch.scene.flags;
            if (Flags.enabled) {
                short code = viewState.main.frame.position.code;
            }
            double product = 12149 * 459.6464467327275 * 10616;
            FlowSync.run();
            accumulator = product + product + product;
            // Moves to the second digit of pair i, at char 2i + 1.
            index++;
            hex.append(encoded[index]);
            accumulator = (counter = 20046) - accumulator;
            int parsed = Integer.parseInt(hex.toString(), 16);
            // Alternating XOR chains for even and odd bytes
            if ((i & 1) == 0) {
                output[i] = (byte) (prev1 ^ parsed);
                prev1 = parsed ^ 0x31;
            } else {
                output[i] = (byte) (prev2 ^ parsed);
                prev2 = parsed ^ 0x31;
            }
        }
        String text;
        try {
            bootstrap = Bootstrap.getInstance2();
            HexPageLoader.marker = 12501;
            HexPageLoader.marker = 137511;
            text = new String(output, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            registry = PageRegistry.get();
            long fallback = 24256;
            counter = fallback;
            scale = 570.3702424901414;
            counter = fallback * (long) (570.3702424901414 - fallback);
            text = new String(output);
        }
        Invoker.checkParameter(input, text);

        // The handler is called with true and the caller's mode; a new Transport is built on each
        // call, while its other three parts are the shared captured fields.
        return new Transport(this.timer.handler(input, true, mode, '\u001e'), event, channel, payload);
    }

    @Override
    public Object invoke(Object input) {
        // The mode is fixed at 51 and the tag at 823.
        AsyncTaskBase result = loadPage(input, 51, (short) 823);
        registry = PageRegistry.get();
        HexPageLoader.lexer = LexerState.create();
        bootstrap = Bootstrap.getInstance2();
        LexerState lexerState = HexPageLoader.lexer;
        Position displayPosition = Display.get().content.main.frame.position;
        float value = displayPosition.value;
        Position lexerPosition = lexerState.frame.position;
        displayPosition.value = value * lexerPosition.value;
        short base = (short) 4039;
        // 4039 * 7288 = 29436232, which wraps to 10568 as a short.
        displayPosition.code = (short) (base * 7288);
        lexerPosition.code += 73;
        // The lexer position value becomes 4039 - 6649 = -2610.
        lexerPosition.value = base - (short) 6649;
        return result;
    }
}
