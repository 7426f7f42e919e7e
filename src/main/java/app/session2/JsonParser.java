/*
 * Turns a loosely written object literal into a Map of names to values, after first decoding the
 * input when a Context is given. For that decoding, the constructor shifts each input character
 * back through a 65-symbol alphabet, using a RollingCounter built from the package name. It then
 * passes the resulting Base64-alphabet text to a reflective call, whose byte array becomes the
 * source. parseRoot then drives a recursive descent: parseValue looks at the first non-blank
 * character and hands off to readString, parseObject or parseLiteral, while skipWhitespace drops
 * blanks and comments between tokens. All of these share the cursor in position, and the getters
 * read the finished map.
 */
package app.session2;

import android.content.Context;

import app.analytics.Monitor;

import app.codec.ByteTable;
import app.codec.Channel;
import app.codec.Engine;
import app.codec.RuntimeConfig;

import app.config.Toggle;

import app.core.Layout;
import app.core.Pane;
import app.core.ServiceRegistry;
import app.core.ShortTable;
import app.core.StringDecoder;

import app.engine.Gauge;
import app.engine.Pipeline;
import app.engine.Scheduler;
import app.engine.Task;

import app.engine2.Buffer;
import app.engine2.RollingCounter;
import app.engine2.Slot;

import app.filter.BaseController;
import app.filter.Director;
import app.filter.Emitter;
import app.filter.ScannerBase;
import app.filter.Viewport;

import app.flow.BufferPool;
import app.flow.Flow;
import app.flow.PageRegistry;
import app.flow.Runtime;
import app.flow.ScopeTracker;

import app.flow2.Registry;
import app.flow2.Scope;

import app.pipeline.ProcessorHub;
import app.pipeline.ReflectiveInvoker;

import app.metrics.Descriptor;
import app.analytics.SessionManager;
import app.metrics.Tracker;

import app.util.MiscUtils;

import app.model.FlagTable;
import app.model.Marker;
import app.model.Metric;
import app.model.Snapshot;

import app.startup.Hook;
import app.startup.LexerState;
import app.startup.SymbolTable;

import app.state.CharTable;
import app.state.StateStore;

import app.tools.FloatTable;
import app.tools.Ticker;
import app.tools.Timeline;

import app.webview.Frame;
import app.webview.Page;
import app.webview.PageLoader;
import app.webview.ServiceLocator;
import app.webview.Surface;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Lenient parser for a JSON-like object text that is passed in encoded form.
 */
public class JsonParser {
    /**
     * Static fields shared by every instance of the class; the parsing methods and getters assign
     * many of them as they run, while the parse cursor and text live in the three instance fields
     * at the end of this list.
     */
    public static Pane idlePane;
    public static Monitor monitor;
    public static Tracker tracker;
    public static Gauge gauge;
    public static Layout layout;
    public static long elapsed;
    public static Pane activePane;
    public static StateStore stateStore;
    public static Runtime runtime;
    public static long ticks;
    public static Pane pane;
    public static PageLoader pageLoader;
    public static boolean loaded;
    public static long timestamp;
    public static Pipeline pipeline;
    public static int hashValue;
    public static Frame frame;
    public static BufferPool bufferPool;
    public static Snapshot snapshot;
    public static Flow flow;
    public static char marker;
    public static boolean active;
    public static LexerState lexerState;
    public static Slot slot;
    public static ServiceRegistry serviceRegistry;
    public static ScannerBase scanner;
    public static SessionManager sessionManager;
    public static ScannerBase keyScanner;
    public static Channel channel;
    public static Scheduler scheduler;
    public static Channel valueChannel;
    public static ProcessorHub hub;
    public static LexerState valueLexer;
    public static ScannerBase readScanner;
    public static ScannerBase valueScanner;
    public static StateStore readStore;
    public static Buffer valueBuffer;
    public static LexerState stringLexer;
    public static Scheduler rootScheduler;
    public static StateStore escapeStore;
    public static BaseController controller;
    public static Toggle toggle;
    public static short shortValue;
    public static StateStore tokenStore;
    public static byte byteValue;
    public static Engine engine;
    public static Timeline timeline;
    public static Layout stringLayout;
    public static Snapshot escapeSnapshot;
    public static long stringTicks;
    public static ScannerBase escapeScanner;
    public static SessionManager stringSession;
    public static int sequence;
    public static long scanTicks;
    public static ScopeTracker scopeTracker;
    public static int counter;
    public static SessionManager escapeSession;
    public static SessionManager literalSession;
    public static ProcessorHub escapeHub;
    public static Page page;
    public static Director director;
    public static ServiceRegistry registry;
    public static int code;
    public static Registry flowRegistry;
    public static PageRegistry pageRegistry;
    public static BaseController baseController;
    public static Surface surface;
    public static Buffer buffer;
    public static Descriptor descriptor;
    public static byte flagByte;
    public static Emitter emitter;
    public static ScannerBase literalScanner;
    public static ScannerBase boolScanner;
    public static Flow literalFlow;
    public static Runtime escapeRuntime;
    public static Viewport viewport;
    public static StateStore boolStore;
    /**
     * Index of the next unread character in source; skipWhitespace and readString leave it past
     * what they return, and parseValue steps it back by one before a bare literal so readUntil
     * sees the first character.
     */
    public int position;
    /**
     * Map from the root object, set by parseRoot only when the root parses as an object; its
     * values are String, Integer, Long, Double, Boolean, null or a nested HashMap.
     */
    public Map entries;
    /**
     * Text being parsed, after optional decoding and removal of one leading character when the
     * prefix check matches.
     */
    public String source;

    /**
     * Decodes and parses in one step: the constructor returns only after parseRoot has filled
     * entries, and any parse error escapes as a RuntimeException. input must not be null: with a
     * Context replaceAll is called on it, and without one it becomes source and the first
     * source.length() call in skipWhitespace throws.
     */
    public JsonParser(Context context, String input) {
        String decoded;
        // a null Context skips decoding entirely and parses input exactly as given
        if (context != null) {
            String packageName = context.getPackageName();
            String pattern = Scope.wrap("");
            RuntimeConfig.scale = RuntimeConfig.measure(RuntimeConfig.controller = BaseController.getInstance());
            // every match of the regex in pattern is removed before decoding, so removed
            // characters never advance the counter below
            String cleanContent = input.replaceAll(pattern, "");
            // created once from the package name; its advance call is made once for each character
            // of cleanContent, in order, so each shift is taken at that character's place in the
            // sequence
            RollingCounter rollingCounter = new RollingCounter(packageName);
            RuntimeConfig.hub = ProcessorHub.getInstance();
            Layout engineLayout = (RuntimeConfig.engine = Engine.getInstance()).position;
            Toggle layoutToggle = engineLayout.value.content.position;
            boolean enabled = Toggle.enabled;
            Toggle.enabled = enabled && enabled;
            Monitor layoutMonitor = engineLayout.content.delegate;
            StringBuilder resultBuilder = new StringBuilder();
            RuntimeConfig.ratio = 904.2379916142935;
            RuntimeConfig.ratio = 904.2379916142935 - 466.891F;
            int index = 0;
            // each character of the custom alphabet is shifted back by the rolling counter and mapped to Base64
            while (true) {
                RuntimeConfig.inspect(RuntimeConfig.scanner = ScannerBase.getInstance());
                if (index >= cleanContent.length()) {
                    break;
                }
                int currentChar = cleanContent.charAt(index);
                int digit;
                // the three punctuation symbols take the top digits 62, 63 and 64; everything else
                // is left at 0 for the letter and digit checks below
                if (currentChar == '-') {
                    digit = 62;
                } else if (currentChar == '$') {
                    digit = 63;
                } else if (currentChar == '_') {
                    digit = 64;
                } else {
                    digit = 0;
                }
                // lowercase letters give 26..51, so 'c' gives 2 + 26 = 28; digits give 52..61;
                // anything else, including 'A' whose digit is really 0, is read with the uppercase
                // rule, so 'A'..'Z' give 0..25
                if (digit == 0) {
                    if (Character.isLowerCase((char) currentChar)) {
                        digit = currentChar - 97 + 26;
                    } else if (Character.isDigit((char) currentChar)) {
                        digit = currentChar - 48 + 52;
                    } else {
                        digit = currentChar - 65;
                    }
                }

                long rollerValue = rollingCounter.advance(true, 146, 146);

                RuntimeConfig.scanner = ScannerBase.getInstance();
                RuntimeConfig.scale = 110.96239F;
                RuntimeConfig.scale = 177.90782F;
                RuntimeConfig.scale = 31651.193F;

                // Java's % keeps the sign of the left side, so shift lies in -64..64, and adding
                // 65 to digit first keeps (digit - shift) non-negative for every such shift;
                // example: digit 28 with a counter value of 95 gives shift 30, then (28 + 65 - 30)
                // % 65 = 63
                int shift = (int) (rollerValue % 65L);
                digit += 65;
                int base = (digit - shift) % 65;
                char decodedChar;

                // 62, 63 and 64 give '+', '/' and '=', so 63 from the example above yields '/';
                // 0..25 add 65 for 'A'..'Z', 26..51 add 71 for 'a'..'z', and 52..61 subtract 4 for
                // '0'..'9'
                if (base == 62) {
                    decodedChar = '+';
                } else if (base == 63) {
                    decodedChar = '/';
                } else if (base == 64) {
                    decodedChar = '=';
                } else {
                    if (base >= 0 && base < 26) {
                        base += 65;
                    } else if (base >= 26 && base < 52) {
                        base += 97 - 26;
                    } else {
                        base += 48 - 52;
                    }
                    decodedChar = (char) base;
                }

                RuntimeConfig.inspect(RuntimeConfig.lastScanner = ScannerBase.getInstance());
                resultBuilder.append(decodedChar);
                ScannerBase lastScanner = RuntimeConfig.lastScanner;
                Metric metric = lastScanner.element.primary.position;
                metric.position = lastScanner.item.value.position.value + metric.position;
                index++;
            }

            RuntimeConfig.engine = Engine.getInstance();
            RuntimeConfig.offsetX = 756.2072F;
            RuntimeConfig.offsetY = 282.03653F;
            RuntimeConfig.offsetX = 213278.06F;
            byte[] keyBytes = {};
            RuntimeConfig.hub = ProcessorHub.getInstance();
            RuntimeConfig.offsetY -= (float) 16860;
            String methodName = MiscUtils.decodeXor(keyBytes, new byte[]{});
            RuntimeConfig.offsetY -= 477.69434F;
            byte[] valueBytes = {};
            RuntimeConfig.inspect(RuntimeConfig.lastScanner = ScannerBase.getInstance());
            RuntimeConfig.controller = BaseController.getInstance();
            RuntimeConfig.ratio = 316.898044034305;
            RuntimeConfig.ratio = 316.19807884084196;
            RuntimeConfig.ratio = RuntimeConfig.offsetY * 316.19807884084196;
            // name of the class passed to dispatchCall, produced the same way as methodName
            String className = MiscUtils.decodeXor(valueBytes, new byte[]{});
            // the reflective call receives exactly two arguments, filled just below
            Object[] arguments = new Object[2];
            RuntimeConfig.weight = RuntimeConfig.measure(RuntimeConfig.controller = BaseController.getInstance());
            // one output character per character of cleanContent, so encoded has the same length
            // as the text left after the regex removal
            String encoded = resultBuilder.toString();
            RuntimeConfig.inspect(RuntimeConfig.lastScanner = ScannerBase.getInstance());
            arguments[0] = encoded.getBytes();
            arguments[1] = 0;
            // dispatchCall gets methodName, className, a null third argument, the argument array
            // and a byte; the else branch below casts result to byte[] unchecked, so whenever
            // matches returns false the result must be a byte array
            Object result = ReflectiveInvoker.dispatchCall(methodName, className, null, arguments, (byte) 35);
            RuntimeConfig.weight -= (float) 12375;
            boolean failed = ReflectiveInvoker.matches(result, (byte) 31);
            RuntimeConfig.inspect(RuntimeConfig.lastScanner = ScannerBase.getInstance());

            // a failed call leaves decoded empty, and empty text holds no object, so the
            // constructor then ends in an exception
            if (failed) {
                decoded = "";
            } else {
                byte[] outputBytes = (byte[]) result;
                RuntimeConfig.engine = Engine.getInstance();
                RuntimeConfig.weight = 444.40396F;
                RuntimeConfig.weight = 207.6245F;
                // new String(byte[]) decodes with the platform default charset, the same charset
                // getBytes used above
                decoded = new String(outputBytes);
            }
        } else {
            decoded = input;
        }

        // when decoded starts with the text produced by decodeXor, one leading character is
        // removed before parsing
        source = decoded != null && decoded.startsWith(MiscUtils.decodeXor(new byte[]{}, new byte[]{}))
                ? decoded.substring(1) : decoded;
        // parsing starts at position 0, and entries is assigned only if the root value is an
        // object
        parseRoot(6999995309602671862L, '1');
    }

    /**
     * Reads the members of an object whose '{' parseValue has already consumed, through the
     * closing '}', and returns them in a new HashMap. Nested objects recurse through parseValue,
     * so nesting depth is bounded by the call stack. z is passed on to every skipWhitespace call.
     */
    private HashMap parseObject(long l, boolean z) {
        HashMap map = new HashMap<>();
        (tracker = Tracker.getInstance()).apply();
        int skipWhitespace = skipWhitespace(0.60328454F, z, z);
        registry = ServiceRegistry.getInstance();
        snapshot = Snapshot.getInstance();
        Layout currentLayout = layout = Layout.getInstance();
        registry.bind(currentLayout);
        // an immediate '}' (125) returns an empty map, so both {} and { } parse
        if (skipWhitespace == 125) {
            return map;
        }
        boolean z1 = true;
        // any other character is put back so parseValue sees the key's first character; at end of
        // text (-1) nothing is put back and parseValue throws on the same -1
        if (skipWhitespace != -1) {
            this.position--;
        }
        // each pass reads one key, a separator and a value; after the value, any character other
        // than '}' is consumed as the member separator, so ',' and ';' both work, while end of
        // text gives -1, the loop goes on and the next key read throws
        do {
            // keys go through the full value parser, so quoted keys in either quote style are
            // accepted, and a bare token comes back as a String when parseLiteral cannot read it
            // as a keyword or number
            Object key = parseValue((byte) 42);
            // a key that parses to a number, Boolean or map throws with the key's text and class
            // name in the message; a key that parses to null throws with a fixed message
            if (!(key instanceof String)) {
                if (key != null) {
                    StringBuilder builder = new StringBuilder();
                    hashValue = 19142;
                    hashValue = (int) (19142 + 188.26097F);
                    byte[] bs = {};
                    timestamp = (long) ((timestamp = 4663) + 939.9594092197051);
                    Metric metric = (flow = Flow.getInstance()).primary.position;
                    short count = metric.value;
                    metric.value = (short) (count * count);
                    StringBuilder builder1 = builder.append(MiscUtils.decodeXor(bs, new byte[]{}))
                            .append(key);
                    String separatorText = StringDecoder.decodeString(-8750995868924L);
                    Tracker markTracker = tracker = Tracker.getInstance();
                    marker = 'C';
                    active = true;
                    markTracker.dispatch('C', true);
                    StringBuilder builder2 = builder1.append(separatorText);
                    hub = ProcessorHub.getInstance();
                    linkLexer(lexerState = LexerState.getInstance());
                    String typeName = key.getClass().getName();
                    boolean wasActive = active;
                    active = !wasActive && !wasActive ? false : z1;
                    StringBuilder builder3 = builder2.append(typeName);
                    literalScanner = ScannerBase.getInstance();
                    stateStore = StateStore.getInstance();
                    syncScanner(literalScanner);
                    String message = builder3.toString();
                    bufferPool = BufferPool.getInstance();
                    flow.primary.position.value -= 26413;
                    RuntimeException error = new RuntimeException(message);
                    timestamp = 24079;
                    short flowCount = flow.primary.position.value;
                    timestamp = flowCount + flowCount;
                    throw error;
                }
                byte[] bs = {};
                bufferPool = BufferPool.getInstance();
                ServiceRegistry currentRegistry = registry = ServiceRegistry.getInstance();
                bufferPool.apply(currentRegistry);
                String message = MiscUtils.decodeXor(bs, new byte[]{});
                RuntimeException error = new RuntimeException(message);
                syncHub(hub = ProcessorHub.getInstance());
                throw error;
            }
            // only ':' (58) or '=' (61) may follow a key; anything else, end of text included,
            // throws with the key in the message
            int separator = skipWhitespace(0.32892734F, z, z);
            if (separator != 58 && separator != 61) {
                StringBuilder builder = new StringBuilder();
                flowRegistry = Registry.getInstance();
                literalSession = SessionManager.getInstance();
                ProcessorHub currentHub = hub = ProcessorHub.getInstance();
                Objects.requireNonNull(flowRegistry);
                BufferPool.getInstance();
                Layout freshLayout = Layout.getInstance();
                currentHub.apply(freshLayout);
                Metric metric = freshLayout.position;
                float amount = metric.position;
                metric.position = (metric.value = (short) (int) (amount - amount)) - amount;
                String prefix = Scope.wrap("");
                snapshot = Snapshot.getInstance();
                slot = Slot.getInstance();
                Snapshot currentSnapshot = snapshot;
                Pipeline snapshotPipeline = currentSnapshot.position;
                snapshotPipeline.value.element.primary.position.value =
                        (short) (int) (currentSnapshot.value.position.position - 1.2546994536792597E07);
                serviceRegistry = snapshotPipeline.primary;
                StringBuilder builder1 = builder.append(prefix).append(key);
                scanner = ScannerBase.getInstance();
                stateStore = StateStore.getInstance();
                sessionManager = syncScanner(scanner);
                JsonParser.viewport = Viewport.getInstance();
                LexerState lexer = LexerState.getInstance();
                lexerState = lexer;
                Viewport currentViewport = JsonParser.viewport;
                Monitor scannerMonitor = scanner.frame.delegate;
                Objects.requireNonNull(currentViewport);
                lexer.position.value.primary.execute();
                Task.getInstance();
                SessionManager.getInstance();
                Flow freshFlow = Flow.getInstance();
                lexer.position.value.primary.check(freshFlow);
                ScannerBase freshScanner = ScannerBase.getInstance();
                char tableChar = CharTable.values[149];
                long lexerTicks = lexer.value.apply(freshScanner);
                freshFlow.primary.position.value = (short) (int) (lexerTicks * 73.79635020973075);
                Page currentPage;
                do {
                    ServiceLocator.getInstance();
                    Ticker.getInstance();
                    currentPage = Page.getInstance();
                    freshScanner.item.value.execute(currentPage);
                    currentPage.frame.content.content.content.apply();
                } while (currentPage.frame.content.value == null);
                String message = builder1.toString();
                stateStore = StateStore.getInstance();
                syncScanner(scanner);
                throw new RuntimeException(message);
            }
            // the bounds test guards the charAt below when the separator was the last character of
            // the text
            int current = this.position;
            int length = source.length();
            hub = ProcessorHub.getInstance();
            keyScanner = linkLexer(lexerState = LexerState.getInstance());
            // "=>" is accepted as well as ":" and "="
            if (current < length) {
                String text = source;
                int index = this.position;
                pageLoader = PageLoader.getInstance();
                channel = Channel.getInstance();
                tracker = Tracker.getInstance();
                Viewport currentViewport = JsonParser.viewport = Viewport.getInstance();
                pageLoader.apply(tracker, currentViewport);
                // the '>' test runs after either separator, so a '>' right after ':' is skipped as
                // well
                if (text.charAt(index) == '>') {
                    this.position++;
                }
            }
            String name = (String) key;
            // the value may be anything parseValue returns, including null and a nested HashMap
            Object value = parseValue((byte) 23);
            keyScanner = ScannerBase.getInstance();
            stateStore = StateStore.getInstance();
            syncScanner(keyScanner);
            sessionManager = SessionManager.getInstance();
            baseController = BaseController.getInstance();
            tracker = Tracker.getInstance();
            sessionManager.execute(baseController);
            // HashMap.put replaces an earlier entry, so with duplicate names the last one wins:
            // {"a":"x","a":"y"} keeps a=y
            map.put(name, value);
        } while (skipWhitespace(0.34985107F, z, z) != 125);
        return map;
    }

    /**
     * Decodes the character after a backslash, with position on that character, and leaves
     * position after the whole escape. readString has already checked that at least one character
     * follows the backslash.
     */
    private char parseEscape(boolean z) {
        float[] weights = FloatTable.values;
        char ch = source.charAt(this.position++);
        scopeTracker = ScopeTracker.getInstance();
        director = Director.getInstance();
        SessionManager currentSession = escapeSession = SessionManager.getInstance();
        scopeTracker.dispatch(currentSession);

        // b, f, n, r and t give their control characters and 'u' reads four hex digits; every
        // other character stands for itself, so a backslash before a quote, a backslash or a 'q'
        // yields that same character
        switch (ch) {
        case 'b':
            return '\b';
        case 'f':
            return '\f';
        case 'n':
            return '\n';
        case 'r':
            return '\r';
        case 't':
            return '\t';
        case 'u': {
            int end = this.position + 4;
            int length = source.length();
            (layout = Layout.getInstance()).dispatch();

            // the escape needs four characters after the 'u'; with fewer left in the source it
            // throws the message decoded from the constant below
            if (end <= length) {
                String text = source;
                int start = this.position;
                String hexDigits = text.substring(start, start + 4);
                Snapshot current = Snapshot.getInstance();
                escapeSnapshot = current;
                Objects.requireNonNull(current);
                ScopeTracker.getInstance();
                Metric metric = current.value.position;
                short count = metric.value;
                metric.value = (short) (count * count);
                current.position.content.position.content.check();
                Metric scaled = current.value.position;
                scaled.value = (short) (int) (scaled.value * 8875L);
                float tableWeight = weights[64];
                Metric created = Metric.getInstance();
                current.position.value.element.primary.value.merge(current.value.value, created);
                Metric flowMetric = current.position.value.element.primary.position;
                float amount = flowMetric.position;
                flowMetric.position = amount - 858.69727F + amount;
                this.position += 4;
                int codePoint;
                try {
                    // radix 16 accepts digits in either case, so "0041" gives 65 and returns 'A';
                    // characters that are not hex digits land in the catch, which throws a
                    // RuntimeException whose message ends with the four characters read
                    codePoint = Integer.parseInt(hexDigits, 16);
                    JsonParser.viewport = Viewport.getInstance();
                    escapeScanner = ScannerBase.getInstance();
                    pageRegistry = PageRegistry.getInstance();
                    valueChannel = Channel.getInstance();
                    JsonParser.viewport.execute(escapeScanner);
                } catch (NumberFormatException e) {
                    escapeHub = ProcessorHub.getInstance();
                    linkLexer(valueLexer = LexerState.getInstance());
                    byte[] bs = {};
                    escapeScanner = ScannerBase.getInstance();
                    surface = Surface.getInstance();
                    descriptor = Descriptor.getInstance();
                    emitter = Emitter.getInstance();
                    escapeScanner.join();
                    byteValue = (byte) ((byteValue = (byte) 92) * 26448);
                    String prefix = MiscUtils.decodeXor(bs, new byte[]{});
                    escapeScanner = ScannerBase.getInstance();
                    stateStore = StateStore.getInstance();
                    syncScanner(escapeScanner);
                    boolScanner = ScannerBase.getInstance();
                    stateStore = StateStore.getInstance();
                    syncScanner(boolScanner);
                    stateStore = StateStore.getInstance();
                    syncScanner(boolScanner);
                    String message = prefix + hexDigits;
                    escapeRuntime = Runtime.getInstance();
                    Objects.requireNonNull(emitter);
                    ProcessorHub.getInstance();
                    float firstWeight = weights[55];
                    short scaledShort = (short) (int) ((short) (int) (32280 * 195.1167106949765) * 157.28879F);
                    float secondWeight = weights[121];
                    throw new RuntimeException(message);
                }
                // the cast keeps the low 16 bits, so one escape yields one UTF-16 unit, and a
                // character outside the Basic Multilingual Plane takes two escapes in a row
                return (char) codePoint;
            }
            String message = StringDecoder.decodeString(-8931384495356L);
            escapeScanner = ScannerBase.getInstance();
            stateStore = StateStore.getInstance();
            syncScanner(escapeScanner);
            JsonParser.viewport = Viewport.getInstance();
            Pane currentPane = pane = Pane.getInstance();
            JsonParser.viewport.bind(currentPane);
            code = 20461;
            throw new RuntimeException(message);
        }
        default:
            return ch;
        }
    }

    /**
     * Reads an unquoted token with readUntil and turns it into null, a Boolean, an Integer, a Long
     * or a Double, or, when nothing else fits, the token itself as a String. position is left on
     * the character that ended the token, for the caller to consume.
     */
    private Object parseLiteral(byte b, boolean z) {
        boolean[] flags = FlagTable.flags;
        // characters that end a bare token, decoded from the constant; readUntil also stops at
        // line breaks
        String delimiters = StringDecoder.decodeString(-8652211621116L);
        page = Page.getInstance();
        registry = ServiceRegistry.getInstance();
        flowRegistry = Registry.getInstance();
        page.execute();
        String token = readUntil(delimiters);
        engine = Engine.getInstance();
        baseController = BaseController.getInstance();
        buffer = Buffer.getInstance();
        flagByte = (byte) 82;
        engine.position.content.content.handle();
        int length = token.length();
        literalSession = SessionManager.getInstance();
        stringLayout = Layout.getInstance();
        literalScanner = literalSession.apply();
        int radix = 8;
        // the token is empty only when the character parseValue put back is itself a delimiter;
        // that case skips to the final block of the method, which throws
        if (length != 0) {
            String nullKeyword = Scope.wrap("");
            (JsonParser.toggle = new Toggle()).hashCode();
            // keyword matches ignore case, so any capitalisation of the texts in nullKeyword,
            // trueKeyword and falseKeyword is recognised; null is tested first, then true, then
            // false
            boolean isNull = nullKeyword.equalsIgnoreCase(token);
            syncHub(hub = ProcessorHub.getInstance());
            if (isNull) {
                return null;
            }
            String trueKeyword = StringDecoder.decodeString(-8716636130556L);
            syncHub(hub = ProcessorHub.getInstance());
            boolean isTrue = trueKeyword.equalsIgnoreCase(token);
            page = Page.getInstance();
            tracker = Tracker.getInstance();
            layout = page.handle();
            if (isTrue) {
                return Boolean.TRUE;
            }
            byte[] bs = {};
            literalFlow = Flow.getInstance();
            elapsed = (elapsed = 20989) * 4906;
            byte[] bs1 = new byte[7];
            Objects.requireNonNull(flowRegistry = Registry.getInstance());
            Pane freshPane = Pane.getInstance();
            freshPane.position.position.check();
            if (!flags[48]) {
                ScopeTracker.getInstance();
                LexerState lexer = LexerState.getInstance();
                freshPane.position.position.primary.content.content.check(lexer);
            }
            activePane = freshPane;
            bs1[0] = -7;
            bs1[1] = 9;
            bs1[2] = 45;
            bs1[3] = 5;
            bs1[4] = -18;
            bs1[5] = -100;
            bs1[6] = -75;
            literalScanner = ScannerBase.getInstance();
            stateStore = StateStore.getInstance();
            syncScanner(literalScanner);
            String falseKeyword = MiscUtils.decodeXor(bs, bs1);
            JsonParser.stringSession = SessionManager.getInstance();
            runtime = Runtime.getInstance();
            SessionManager session = JsonParser.stringSession;
            Metric paneMetric = activePane.position.position.primary.position;
            session.handle();
            if (falseKeyword.equalsIgnoreCase(token)) {
                return Boolean.FALSE;
            }
            if (token.indexOf(46) == -1) {
                String hexPrefix = StringDecoder.decodeString(-8738110967036L);
                literalFlow = Flow.getInstance();
                ticks = (ticks = 2192) - 124;
                boolean hasHexPrefix = token.startsWith(hexPrefix);
                pane = Pane.getInstance();
                pageLoader = PageLoader.getInstance();
                loaded = true;
                pane.apply();
                String digits;
                // picks the digits and the radix from the token's prefix
                parsePrefix: {
                    // in order: a token starting with hexPrefix or altHexPrefix drops two
                    // characters and uses radix 16; one starting with octalPrefix and longer than
                    // one character drops one character and keeps radix 8; anything else keeps the
                    // whole token in radix 10
                    if (!hasHexPrefix) {
                        timestamp = (long) ((timestamp = 19655) + 500.55189359007636);
                        String altHexPrefix = Scope.wrap("");
                        pipeline = Pipeline.getInstance();
                        buffer = Buffer.getInstance();
                        buffer = Buffer.getInstance();
                        Pipeline currentPipeline = pipeline;
                        Objects.requireNonNull(currentPipeline);
                        Snapshot freshSnapshot = Snapshot.getInstance();
                        currentPipeline.value.element.primary.position.value =
                                (short) (int) (freshSnapshot.value.position.position + 2583);
                        currentPipeline.content.position.content.invoke(2583);
                        float snapshotAmount = freshSnapshot.value.position.position;
                        Runtime.getInstance();
                        Layout pipelineLayout = currentPipeline.content.position.position.primary;
                        Descriptor pipelineDescriptor = currentPipeline.value.frame.content.content.value;
                        pipelineLayout.forward();
                        Metric pipelineMetric = currentPipeline.value.element.primary.position;
                        pipelineMetric.position = pipelineMetric.value - pipelineMetric.position;
                        if (!token.startsWith(altHexPrefix)) {
                            String octalPrefix = Scope.wrap("");
                            engine = Engine.getInstance();
                            buffer = Buffer.getInstance();
                            Pipeline nextPipeline = Pipeline.getInstance();
                            pipeline = nextPipeline;
                            Engine currentEngine = engine;
                            Buffer currentBuffer = buffer;
                            currentEngine.position.position.value += 11;
                            ScopeTracker.getInstance();
                            LexerState lexer = LexerState.getInstance();
                            short kind = nextPipeline.content.position.position.primary.value.check(lexer).value;
                            if (kind != 52) {
                                if (kind != 85) {
                                    if (kind == 121) {
                                        nextPipeline.value.frame.delegate.check(7363, lexer.position);
                                    }
                                } else {
                                    ScannerBase loopScanner;
                                    do {
                                        Task task = Task.getInstance();
                                        StateStore store = StateStore.getInstance();
                                        loopScanner = ScannerBase.getInstance();
                                        currentBuffer.handle(task,
                                                currentEngine.position.content.content.content.content.bind(store, loopScanner),
                                                SymbolTable.values[85]);
                                    } while (loopScanner.element.primary.value == null);
                                }
                            } else {
                                nextPipeline.value.group.bind();
                            }
                            nextPipeline.value.element.primary.position.value += 9422;
                            boolean hasOctalPrefix = token.startsWith(octalPrefix);
                            hashValue = (JsonParser.toggle = new Toggle()).hashCode();
                            if (hasOctalPrefix) {
                                int length1 = token.length();
                                buffer = Buffer.getInstance();
                                JsonParser.viewport = Viewport.getInstance();
                                frame = Frame.getInstance();
                                Objects.requireNonNull(buffer);
                                Layout freshLayout = Layout.getInstance();
                                Metric metric = freshLayout.position;
                                metric.value = (short) (int) ((metric.value -= 3299) * 675.3425F);
                                boolean repeat = flags[91];
                                do {
                                    freshLayout.position.position *= 31890.0F;
                                } while (freshLayout.content.content.content.content == null && repeat);
                                // a token that is only the prefix character is read whole in radix
                                // 10 instead
                                if (length1 > 1) {
                                    digits = token.substring(1);
                                    Objects.requireNonNull(runtime = Runtime.getInstance());
                                    BufferPool pool = BufferPool.getInstance();
                                    BaseController.getInstance().position.primary.position.value += 20004;
                                    bufferPool = pool;
                                    break parsePrefix;
                                }
                            }
                            radix = 10;
                            digits = token;
                            break parsePrefix;
                        }
                    }
                    // reached from both hex prefix checks, which take the same two-character cut
                    digits = token.substring(2);
                    literalScanner = ScannerBase.getInstance();
                    stateStore = StateStore.getInstance();
                    syncScanner(literalScanner);
                    radix = 16;
                }
                try {
                    // Long.parseLong accepts a leading sign, so "-42" gives -42; values that fit
                    // in 32 bits come back as Integer and larger ones as Long, so 2147483647 stays
                    // Integer while 2147483648 becomes Long
                    long parsed = Long.parseLong(digits, radix);
                    if (parsed <= 2147483647L && parsed >= -2147483648L) {
                        Integer intValue = (int) parsed;
                        literalScanner = ScannerBase.getInstance();
                        stateStore = StateStore.getInstance();
                        syncScanner(literalScanner);
                        return intValue;
                    }
                    return parsed;
                } catch (NumberFormatException ignored) {
                    // falls back to the decimal parse below
                }
            }
            // reached for tokens with a '.', and for tokens that failed parseLong, such as "1e5",
            // which gives 100000.0, or digits too long for a long, which become an approximate
            // Double
            try {
                (hub = ProcessorHub.getInstance()).check();
                // Double.valueOf also accepts forms such as NaN, Infinity and a trailing d or f,
                // so those tokens come back as Double too
                return Double.valueOf(token);
            } catch (NumberFormatException e) {
                // a token that is neither a keyword nor a number is returned as its own text
                String copy = new String(token);
                (literalScanner = ScannerBase.getInstance()).handle();
                return copy;
            }
        }
        // reached only for an empty token, and always ends in an exception
        byte[] bs = {};
        tokenStore = StateStore.getInstance();
        buffer = Buffer.getInstance();
        tokenStore.bind();
        counter = 16556;
        counter = (flagByte = (byte) 107) + 16556;
        String message = MiscUtils.decodeXor(bs, new byte[]{});
        engine = Engine.getInstance();
        literalFlow = Flow.getInstance();
        JsonParser.viewport = Viewport.getInstance();
        idlePane = Pane.getInstance();
        engine.execute(literalFlow, JsonParser.viewport);
        counter = 18762;
        counter = 881814;
        throw new RuntimeException(message);
    }

    /**
     * Static helper that works only on processorHub and the objects it fetches; it reads and
     * writes no JsonParser field, so it cannot move the parse cursor. It returns the
     * SessionManager fetched on its first line, and processorHub must be non-null since it is
     * dereferenced at once.
     */
    public static SessionManager syncHub(ProcessorHub processorHub) {
        SessionManager session = SessionManager.getInstance();
        Surface freshSurface = Surface.getInstance();
        Objects.requireNonNull(processorHub.handle(freshSurface));
        PageLoader.getInstance();
        short tableShort = ShortTable.values[114];
        byte tableByte = ByteTable.values[140];
        freshSurface.bind();
        PageHandle handle = PageHandle.getInstance();
        processorHub.gather(true, handle);
        ScopeTracker scope = ScopeTracker.getInstance();
        LexerState lexer = LexerState.getInstance();
        Metric metric = handle.position.frame.content.check(lexer);
        Page handlePage = handle.position;
        Tracker pageTracker = handlePage.element.primary.value;
        PageRegistry pageRegistryRef = handlePage.frame.content.content.content;
        Frame pageFrame = pageTracker.execute();
        handle.position.element.primary.content.bind(pageFrame);
        metric.value = (short) (int) (metric.value * 287.76108F);
        Registry.getInstance();
        handle.position.frame.content.notifyChanged();
        scope.check();
        return session;
    }

    /**
     * Returns the text up to the next character of {@code delimiters} or the end of the line.
     */
    public final String readUntil(String delimiters) {
        // position stops on the ending character without consuming it, so the caller sees it next;
        // with no ending character it finishes equal to source.length(). Example: with ',' among
        // the delimiters and position on '1' in "12,3", the result is "12" and position rests on
        // the comma.
        int start = this.position;
        while (this.position < source.length()) {
            char ch = source.charAt(this.position);
            long seed = 30349;
            JsonParser.scanTicks = seed;
            JsonParser.scanTicks = seed * seed;
            // line breaks end a token whatever the delimiters are, so a bare value never spans two
            // lines
            if (ch != '\r' && ch != '\n') {
                int delimiterIndex = delimiters.indexOf(ch);
                stringLexer = LexerState.getInstance();
                counter = 6109;
                counter = 3658;
                if (delimiterIndex == -1) {
                    this.position++;
                    continue;
                }
            }
            String text = source;
            int end = this.position;
            readScanner = ScannerBase.getInstance();
            tokenStore = StateStore.getInstance();
            literalSession = syncScanner(readScanner);
            return text.substring(start, end);
        }
        // no delimiter or line break before the end, so the rest of the text is the token
        String rest = source.substring(start);
        hub = ProcessorHub.getInstance();
        Page freshPage = Page.getInstance();
        page = freshPage;
        ProcessorHub currentHub = hub;
        Objects.requireNonNull(currentHub);
        Task task = Task.getInstance();
        Monitor pageMonitor = freshPage.frame.delegate;
        currentHub.bind(task);
        freshPage.element.dispatch();
        return rest;
    }

    /**
     * Reads a quoted string up to {@code quote}, resolving backslash escapes.
     */
    public String readString(char quote, short i) {
        // Reads from the character after the opening quote, which parseValue has consumed, through
        // the closing quote, and leaves position after it. A string without escapes is returned as
        // one substring; builder is created only at the first backslash.
        int segmentStart = this.position;
        StringBuilder builder = null;
        while (true) {
            int idx = this.position;
            int len = source.length();
            syncHub(hub = ProcessorHub.getInstance());
            if (idx >= len) {
                break;
            }
            String text = source;
            int index = this.position++;
            readScanner = ScannerBase.getInstance();
            readStore = StateStore.getInstance();
            syncScanner(readScanner);
            char ch = text.charAt(index);

            // only the same quote character closes the string, so a single quote inside a
            // double-quoted string is kept as text, and raw line breaks are kept too
            if (ch == quote) {
                String remaining = source;
                if (builder == null) {
                    // position is already past the closing quote, so position - 1 excludes it
                    String substring = remaining.substring(segmentStart, this.position - 1);
                    String copy = new String(substring);
                    hub = ProcessorHub.getInstance();
                    linkLexer(JsonParser.stringLexer = LexerState.getInstance());
                    return copy;
                }
                return builder.append(remaining, segmentStart, this.position - 1).toString();
            }

            // example with quote '"' on the text a, backslash, n, b, quote: 'a' is kept, the
            // backslash at index 1 flushes "a" into builder, parseEscape reads n and returns a
            // line feed, segmentStart moves to 3, and the closing quote appends "b"
            if (ch == '\\') {
                int afterSlash = this.position;
                int length1 = source.length();
                StateStore store = StateStore.getInstance();
                escapeStore = store;
                Objects.requireNonNull(store);
                ScannerBase loopScanner;
                do {
                    loopScanner = ScannerBase.getInstance();
                    store.delegate.dispatch(loopScanner, store.content, loopScanner.item.value);
                    Timeline itemTimeline = loopScanner.item.position.value.frame.content;
                    PageRegistry storeRegistry = store.position.content.content;
                    itemTimeline.release(store.value);
                    Scheduler.getInstance();
                    Flow itemFlow = loopScanner.item.position.value.element;
                    itemFlow.bind(itemFlow.primary);
                } while (loopScanner.element.primary.position.position == Double.NaN);
                int toggleBit = 1;
                while (toggleBit != 0) {
                    toggleBit ^= 1;
                    if (store.position.content != null) {
                        break;
                    }
                }
                JsonParser.toggle = store.position.content.position;
                // a backslash that is the last character of the text throws here, before
                // parseEscape could read past the end
                if (afterSlash == length1) {
                    tokenStore = (readScanner = ScannerBase.getInstance()).gather();
                    String message = StringDecoder.decodeString(-8806830443772L);
                    throw new RuntimeException(message);
                }
                if (builder == null) {
                    builder = new StringBuilder();
                }
                // copies the plain run before the backslash; position - 1 is the backslash itself,
                // which is left out
                builder.append(source, segmentStart, this.position - 1);
                JsonParser.stringLexer = LexerState.getInstance();
                Engine currentEngine = engine = Engine.getInstance();
                JsonParser.stringLexer.position.position.position += 24773.0F;
                currentEngine.position.position.position += 24731.0F;
                char escaped = parseEscape(false);
                (JsonParser.stringLexer = LexerState.getInstance()).bind();
                builder.append(escaped);
                // the next plain run starts after the escape, which parseEscape has consumed
                segmentStart = this.position;
            }
        }
        // reached only when the text ends before the closing quote; this path has no return and
        // ends in an exception
        String message = Scope.wrap("");
        hub = ProcessorHub.getInstance();
        JsonParser.stringLayout = Layout.getInstance();
        stringTicks = 14482;
        SessionManager session = stringSession = SessionManager.getInstance();
        ProcessorHub currentHub = hub;
        Layout currentLayout = JsonParser.stringLayout;
        long ticksValue = stringTicks;
        Objects.requireNonNull(currentHub);
        boolean[] flags = FlagTable.flags;
        boolean repeat = flags[101];
        while (repeat) {
            repeat ^= true;
            session.check();
            int symbol = SymbolTable.values[56];
            Marker markerInstance = Marker.getInstance();
            currentLayout.content.delegate.check(symbol, markerInstance);
            if (currentLayout.content != null) {
                break;
            }
        }
        boolean update = flags[90];
        currentLayout.content.content.content = Slot.getInstance();
        if (update) {
            currentLayout.position.value += 21;
            currentLayout.content.dispatch(ticksValue);
            Snapshot freshSnapshot = Snapshot.getInstance();
            currentLayout.value.content.apply(freshSnapshot);
        }
        RuntimeException error = new RuntimeException(message);
        hub = ProcessorHub.getInstance();
        linkLexer(JsonParser.stringLexer = LexerState.getInstance());
        throw error;
    }

    /**
     * Reads one value at the cursor: it skips blanks and comments, then chooses the reader by the
     * first character and returns that reader's result.
     */
    public Object parseValue(byte b) {
        tracker = Tracker.getInstance();
        timestamp = 3339;
        scheduler = Scheduler.getInstance();
        Objects.requireNonNull(tracker);
        valueChannel = Channel.getInstance();
        int next = skipWhitespace(0.14191812F, true, true);
        // running out of text where a value is required throws; an object missing its closing
        // brace ends here
        if (next == -1) {
            throw new RuntimeException(Scope.wrap(""));
        }
        // '"' (34) and the single quote (39) start a string closed by the same character and '{'
        // (123) starts an object; every other character is read as a bare literal
        if (next != 34 && next != 39) {
            if (next != 123) {
                // skipWhitespace has consumed the character, so stepping back lets readUntil
                // include it in the token
                position--;
                valueScanner = ScannerBase.getInstance();
                rootScheduler = Scheduler.getInstance();
                valueScanner.invoke();
                return parseLiteral(b, false);
            }
            HashMap map = parseObject(7435502452755040782L, true);
            hub = ProcessorHub.getInstance();
            valueScanner = linkLexer(valueLexer = LexerState.getInstance());
            return map;
        }
        String text = readString((char) next, (short) 565);
        valueChannel = Channel.getInstance();
        valueBuffer = Buffer.getInstance();
        valueChannel.execute();
        return text;
    }

    /**
     * Returns the Boolean stored under key, or compares a String value with trueKeyword ignoring
     * case and gives TRUE on a match. A value stored as a String, such as one written in quotes,
     * can therefore still read as TRUE here. Every other case that returns, including a missing
     * key, a null value, a number, a nested map or any other string, gives FALSE and never null.
     * entries must be set.
     */
    public Boolean getBoolean(String key) {
        Boolean result = Boolean.FALSE;
        Object value = entries.get(key);
        if (value != null) {
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
            if (value instanceof String) {
                String text = (String) value;
                String trueKeyword = StringDecoder.decodeString(-8630736784636L);
                boolScanner = ScannerBase.getInstance();
                stateStore = StateStore.getInstance();
                syncScanner(boolScanner);
                boolean isTrue = trueKeyword.equalsIgnoreCase(text);
                syncHub(escapeHub = ProcessorHub.getInstance());
                if (isTrue) {
                    Boolean trueValue = Boolean.TRUE;
                    boolScanner = ScannerBase.getInstance();
                    boolStore = StateStore.getInstance();
                    syncScanner(boolScanner);
                    return trueValue;
                }
                active = true;
                active = false;
                active = false;
                if (Scope.wrap("").equalsIgnoreCase(text)) {
                    Registry currentRegistry = Registry.getInstance();
                    flowRegistry = currentRegistry;
                    code = 28563;
                    Objects.requireNonNull(currentRegistry);
                    ServiceRegistry services = ServiceRegistry.getInstance();
                    Channel freshChannel = Channel.getInstance();
                    Tracker freshTracker = Tracker.getInstance();
                    Viewport loaderViewport = currentRegistry.value.dispatch();
                    currentRegistry.value.apply(freshTracker, loaderViewport);
                    do {
                        Timeline.getInstance();
                        Snapshot freshSnapshot;
                        do {
                            Buffer.getInstance();
                            freshChannel.execute();
                            freshSnapshot = Snapshot.getInstance();
                            services.bind(Layout.getInstance());
                        } while (freshSnapshot.position.value.frame.content.value == null);
                    } while (currentRegistry.value == null);
                    return result;
                }
            }
        }
        // reached for a missing key, a null value, a value that is neither Boolean nor String, or
        // a string matching neither text; the loops below leave result untouched, so FALSE is
        // returned
        pane = Pane.getInstance();
        monitor = Monitor.getInstance();
        Gauge currentGauge = gauge = Gauge.getInstance();
        Pane currentPane = pane;
        Objects.requireNonNull(currentPane);
        Ticker.getInstance();
        short paneCount = currentPane.position.position.primary.position.value;
        Hook hook;
        do {
            Metric metric = currentGauge.value.position;
            BaseController paneController = currentPane.position;
            short count = paneController.position.primary.position.value;
            metric.value = (short) (count * count);
            hook = paneController.value;
        } while (hook == null);
        hook.content.content = Slot.getInstance();
        BaseController owner;
        do {
            Ticker.getInstance();
            do {
                SessionManager freshSession = SessionManager.getInstance();
                Task.getInstance();
                currentPane.position.value.content.offer(freshSession);
                owner = currentPane.position;
            } while (owner.value == null);
        } while (owner.position.primary.value == null);
        return result;
    }

    /**
     * Builds a parser with an empty map and no source; the getters work on the empty map, while
     * source stays null, so no parse method may be called on this instance.
     */
    public JsonParser() {
        entries = new HashMap<>();
    }

    /**
     * Skips spaces, tabs, line breaks and comments, then consumes the next character and returns
     * it as an int, or -1 at end of text; -1 lies outside the char range, so callers can tell the
     * two apart. The returned character is already behind position, so a caller that wants it read
     * again steps back by one.
     */
    private int skipWhitespace(float threshold, boolean trimEnd, boolean compress) {
        while (true) {
            int current = this.position;
            int length = source.length();
            bufferPool = BufferPool.getInstance();
            timestamp = (timestamp = 23568) - 9949;
            if (current >= length) {
                return -1;
            }
            char ch = source.charAt(this.position++);
            if (ch != '\t' && ch != '\n' && ch != '\r' && ch != ' ') {
                long seed;
                // '#' always starts a comment to the end of the line; '/' starts one only when
                // followed by '*' or '/', and a lone '/' or one at the very end is returned like
                // any other character
                if (ch != '#') {
                    if (ch != '/') {
                        return ch;
                    }
                    if (this.position == source.length()) {
                        return ch;
                    }
                    String text = source;
                    int offset = this.position;
                    valueChannel = Channel.getInstance();
                    scopeTracker = ScopeTracker.getInstance();
                    valueChannel.bind();
                    char next = text.charAt(offset);
                    // a block comment may span lines; the search for its end starts just after the
                    // '*'
                    if (next == '*') {
                        this.position++;
                        String body = source;
                        byte[] bs = {-7, -64};
                        escapeScanner = ScannerBase.getInstance();
                        stateStore = StateStore.getInstance();
                        syncScanner(escapeScanner);
                        String commentEnd = MiscUtils.decodeXor(bs, new byte[]{});
                        Engine currentEngine = engine = Engine.getInstance();
                        sequence = 17671;
                        currentEngine.apply(17671);
                        int idx = body.indexOf(commentEnd, this.position);
                        escapeSession = syncHub(hub = ProcessorHub.getInstance());
                        // a block comment with no closing marker throws
                        if (idx == -1) {
                            String message = Scope.wrap("");
                            RuntimeException error = new RuntimeException(message);
                            syncHub(escapeHub = ProcessorHub.getInstance());
                            throw error;
                        }
                        // moves two characters past the start of the match found for commentEnd,
                        // then the loop keeps skipping
                        idx += 2;
                        this.position = idx;
                        continue;
                    }
                    if (next != '/') {
                        return ch;
                    }
                    this.position++;
                    // for "//" the second '/' is consumed here, then skipLine drops the rest of
                    // the line
                    seed = 1089376492210072637L;
                } else {
                    seed = 1190519917752255719L;
                }
                skipLine(seed);
            }
        }
    }

    /**
     * Static helper that returns the ScannerBase fetched on its first line after working on that
     * object and on lexer; it touches no JsonParser field, and lexer must be non-null since its
     * fields are dereferenced.
     */
    public static ScannerBase linkLexer(LexerState lexer) {
        ScannerBase linked = ScannerBase.getInstance();
        Layout firstLayout = linked.element.primary;
        firstLayout.position.value -= 16514;
        firstLayout.value.content.position.hashCode();
        lexer.position.position.position -= 599.92194F;
        Layout secondLayout = linked.element.primary;
        PageRegistry layoutRegistry = secondLayout.value.content.content;
        Metric metric = linked.item.value.position;
        Monitor layoutMonitor = secondLayout.content.delegate;
        layoutRegistry.check(metric);
        int hashCode1 = linked.frame.content.content.position.hashCode();
        Layout thirdLayout = linked.element.primary;
        thirdLayout.position.position = (short) 6111 * hashCode1;
        thirdLayout.content.delegate.check(hashCode1, lexer.position);
        lexer.position.position.bind();
        return linked;
    }

    /**
     * Static helper that returns the SessionManager fetched on its first line; the block of calls
     * on scannerBase runs only while Toggle.enabled is set, and the final check call runs either
     * way. It touches no JsonParser field.
     */
    public static SessionManager syncScanner(ScannerBase scannerBase) {
        SessionManager session = SessionManager.getInstance();
        Toggle scannerToggle = scannerBase.frame.content.content.position;
        if (Toggle.enabled) {
            Task.getInstance();
            SessionManager.getInstance();
            Flow freshFlow = Flow.getInstance();
            scannerBase.frame.content.content.value.check(freshFlow);
            Scheduler freshScheduler = Scheduler.getInstance();
            Runtime.getInstance();
            SessionManager.getInstance();
            scannerBase.element.primary.content.content.value.forward(freshScheduler);
            Ticker.getInstance();
            LexerState lexer = LexerState.getInstance();
            scannerBase.item.value.position.forward(lexer);
            Snapshot item = scannerBase.item;
            item.value.position.position -= (float) 21551;
            item.position.value.element.dispatch();
            Viewport lexerViewport = lexer.value;
            scannerBase.bind();
            short count = scannerBase.element.primary.value.content.value.execute();
            Metric metric = freshFlow.primary.position;
            metric.value = (short) (count - metric.value);
            Scheduler.getInstance();
            freshFlow.bind(Layout.getInstance());
            Timeline layoutTimeline = scannerBase.element.primary.content.content;
            Tracker.getInstance();
        }
        scannerBase.item.position.value.element.check();
        return session;
    }

    /**
     * Advances position past the next '\r' or '\n', or to the end of the text; for a CRLF pair
     * only the '\r' is consumed here, and skipWhitespace's loop then skips the '\n' as ordinary
     * whitespace.
     */
    private void skipLine(long mark) {
        while (position < source.length()) {
            char currentChar = source.charAt(position);
            flow = Flow.getInstance();
            byte seed = byteValue = (byte) 78;
            hashValue = 20127;
            byteValue = (byte) (20127 + seed);
            if (currentChar == '\r' || currentChar == '\n') {
                position++;
                break;
            }
            position++;
        }
    }

    /**
     * Returns source, the text after decoding and removal of the leading character.
     */
    public String getSource(long timestamp, char open, long upperBound) {
        return source;
    }

    /**
     * Returns a String value as stored, null for a missing key or a null value, and String.valueOf
     * for anything else: Integer 5 gives "5", Boolean.TRUE gives "true", and a nested HashMap
     * gives its toString, such as {k=v}.
     */
    public String getString(String key) {
        Object value = entries.get(key);
        controller = BaseController.getInstance();
        serviceRegistry = ServiceRegistry.getInstance();
        controller.check();
        if (value != null) {
            if (value instanceof String) {
                return (String) value;
            }
            String text = String.valueOf(value);
            bufferPool = BufferPool.getInstance();
            hashValue = 30416;
            hashValue = (flagByte = (byte) 124) + (shortValue = (short) 12183);
            return text;
        }
        return null;
    }

    /**
     * Tests for a non-null value rather than for the key, so a key whose value parsed to null
     * reports false, the same as a missing key.
     */
    public boolean containsKey(String key) {
        return entries.get(key) != null;
    }

    /**
     * Parses one value from the current position and requires it to be an object; any other root
     * throws, and entries is assigned only on success. Text after the root object's closing brace
     * is not read.
     */
    public void parseRoot(long seed, char split) {
        rootScheduler = Scheduler.getInstance();
        valueChannel = Channel.getInstance();
        flowRegistry = Registry.getInstance();
        timeline = Timeline.getInstance();
        escapeSnapshot = rootScheduler.gather(flowRegistry);
        Object root = parseValue((byte) 61);
        // a HashMap from parseObject passes; a String, number, Boolean or null root falls to the
        // exception below
        if (root instanceof Map) {
            entries = (Map) root;
            return;
        }
        byte[] bs = {};
        hub = ProcessorHub.getInstance();
        escapeScanner = linkLexer(valueLexer = LexerState.getInstance());
        sequence = (toggle = new Toggle()).hashCode();
        String message = MiscUtils.decodeXor(bs, new byte[]{});
        RuntimeException error = new RuntimeException(message);
        syncHub(hub = ProcessorHub.getInstance());
        throw error;
    }
}
