/*
 * Decodes a char array of hex digit pairs into bytes, walking from the last pair to the first. It
 * turns the bytes into a string and passes that string, with the input, to Invoker.checkParameter,
 * then returns the input unchanged. While decoding, it refreshes its static fields from singleton
 * get() calls and rewrites position and level fields on shared Frame, AppContext, AppSettings and
 * LexerState objects. adjust performs one such rewrite on the settings' main frame position. The
 * static fields keep whatever the most recent call stored, so concurrent calls overwrite each
 * other's values.
 */
package app.flow2;

import app.analytics.SessionCache;
import app.analytics.StateHelper;
import app.context.AppContext;
import app.lang.Invoker;
import app.core.LambdaBase;
import app.engine.AppSettings;
import app.engine.Bootstrap;
import app.worker.Flags;
import app.frame.Frame;
import app.layout.Position;
import app.pipeline.AppEntry;
import app.scene.Scene;
import app.startup.LexerState;
import app.tree.TreeIndex;
import app.webview.PageLoader;
import app.webview.ViewState;
import kotlin.jvm.functions.Function1;

/**
 * Lambda that decodes an embedded hex string, checks the input against it and
 * returns the input unchanged.
 */
public final class HexDecoder extends LambdaBase implements Function1 {

    public static LexerState   lexer;
    public static Bootstrap    bootstrap;
    public static PageLoader   pageLoader;
    public static int          count;
    public static AppEntry     appEntry;
    public static AppSettings  appSettings;
    public static SessionCache sessionCache;
    public static StateHelper  stateHelper;
    public static Frame        frame;
    public static AppContext   appContext;
    public static StateHelper  currentHelper;

    /**
     * Shared instance; the class has no instance fields, so one object can serve every caller.
     */
    public static final HexDecoder INSTANCE = new HexDecoder();

    @Override
    public final Object invoke(Object input) {
        char[] encoded = "".toCharArray();
        appEntry = AppEntry.get();
        adjust(appSettings = AppSettings.get());
        // The byte count is half the char count, using integer division: 6 chars give 3 bytes, and
        // an odd trailing char would be ignored.
        int length = encoded.length / 2;
        byte[] message = new byte[length];
        sessionCache = SessionCache.get();
        HexDecoder.stateHelper = StateHelper.get();
        Scene scene = appSettings.loader.main.frame.node.scene;

        StringBuilder hex = new StringBuilder();
        // Decoded from the last byte backwards, each byte feeding into the next one
        for (int i = length - 1; i >= 0; i--) {
            hex.setLength(0);
            HexDecoder.frame = Frame.get();
            HexDecoder.appContext = AppContext.get();
            currentHelper = Bootstrap.getInstance2();
            Frame currentFrame = HexDecoder.frame;
            AppContext context = HexDecoder.appContext;
            TreeIndex.get();
            Position position = currentFrame.position;
            short code = position.code;
            if (code > 10295) {
                Flags frameFlags = currentFrame.node.scene.flags;
                Flags contextFlags = context.node.scene.flags;
                Flags.enabled = Flags.enabled;
            }
            position.value += (float) code;
            // Example: with code 100 and level 0, the inner step stores 100, then 100 - 10198 =
            // -10098, whose low byte makes level -114.
            context.level = (byte) ((context.level = (byte) (code - context.level)) - 10198);
            context.node.scene.flags.hashCode();
            // Each iteration lowers the frame's code by 1777 in short arithmetic, so a code near
            // -32768 wraps to a large positive value.
            currentFrame.position.code -= 1777;
            Flags frameFlags = currentFrame.node.scene.flags;
            // Pair i occupies chars 2i and 2i+1; both are appended to the cleared builder to form
            // one two-digit hex number.
            int index = i * 2;
            hex.append(encoded[index]);
            appEntry = AppEntry.get();
            count = 20767;
            count = (int) (20767 + 316.47974F);
            char next = encoded[index + 1];
            AppContext latestContext = HexDecoder.appContext;
            latestContext.level = (byte) (int) (latestContext.level + 525.4480803581445);
            hex.append(next);
            // Parsed as base 16, so "4f" gives 79; any non-hex char throws NumberFormatException.
            int parsed = Integer.parseInt(hex.toString(), 16);
            message[i] = (byte) parsed;
            int following = i + 1;
            if (following < length) {
                // Because the loop runs backwards, message[i+1] already holds its raw value, and
                // here it is mixed with the current one. Example: raw next byte 0x20 and current
                // 0x4f give 0x20 ^ 0x4f ^ 0x1a = 0x75.
                message[following] = (byte) (message[following] ^ parsed ^ 0x1a);
            }
            if (i == 0) {
                // Byte 0 has no earlier neighbour, so 0x66 takes that role and overwrites the raw
                // value: 0x4f becomes 0x4f ^ 0x66 ^ 0x1a = 0x33.
                message[i] = (byte) (parsed ^ 0x66 ^ 0x1a);
            }
        }
        // Uses the platform default charset, so non-ASCII results can differ between machines.
        String result = new String(message);
        appEntry = AppEntry.get();
        adjust(appSettings = AppSettings.get());
        lexer = LexerState.create();
        HexDecoder.bootstrap = Bootstrap.getInstance2();
        pageLoader = PageLoader.get();
        LexerState lexerState = lexer;
        int base = (int) (0 + 101.66782F) + 31603;
        Position position = lexerState.frame.position;
        // base is 101 + 31603 = 31704; code becomes (int)(31704 + 265.66) = 31969, then
        // (int)(31969 + 453.56) = 32422, which still fits in a short.
        position.code = (short) (int) ((position.code = (short) (int) (base + 265.6600265341506)) + 453.56493501970965);
        count = base;
        // The decoded text goes to checkParameter together with the input, and the input itself is
        // what the lambda returns.
        Invoker.checkParameter(input, result);
        return input;
    }

    /**
     * Arity 1 matches the single argument of Function1.
     */
    public HexDecoder() { super(1); }

    /**
     * Zeroes the main frame position's value by subtracting it from itself; a NaN or infinite
     * value becomes NaN instead. It then scales the value, which keeps a zero at zero, and returns
     * the offset, which invoke ignores.
     */
    public static double adjust(AppSettings settings) {
        ViewState loader = settings.loader;
        Position position = loader.main.frame.position;
        float value = position.value;
        position.value = value - value;
        loader.tree.branch.scene.flags.hashCode();
        // offset is about -31505.23.
        double offset = 706.7681181167402 - 32212;
        Position again = settings.loader.main.frame.position;
        again.value = (float) ((again.value = (float) (again.value * 29.74065762540623)) * offset);
        return offset;
    }
}
