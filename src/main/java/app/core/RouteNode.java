/*
 * Stores values in a tree keyed by URI scheme, authority and path segments, and looks them up for
 * a Uri. addRoute walks or grows the tree one level per part, marking each new node as a literal,
 * single-segment or rest-of-path node from the part's text, and stores the value at the last node.
 * match walks the same levels for a Uri, trying children in insertion order, and returns the value
 * where the walk ends. Many static fields are reassigned along the way from singletons and
 * constants, but neither walk reads them back to decide a result.
 */
package app.core;

import android.net.Uri;

import app.codec.Engine;
import app.engine.Coordinator;
import app.filter.BaseController;
import app.flow2.Scope;
import app.registers.Cursor;
import app.registers.Probe;
import app.session.AppContext;
import app.util.MiscUtils;
import app.webview.LocatorHolder;
import app.webview.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class RouteNode {
    public static LocatorHolder primaryEntry;
    public static AppContext secondaryEntry;
    public static BaseController headerCache;
    public static float offsetX;
    public static Engine engine;
    public static Coordinator keyStore;
    public static Settings loaderRef;
    public static AppContext mainBuffer;
    public static int counter;
    public static LocatorHolder outputEntry;
    public static AppContext pendingEntry;
    public static float ratio;
    public static long timestamp;
    public static Settings sessionLoader;
    public static AppContext targetBuffer;
    public static float threshold;
    public static double measure;
    /**
     * Compiled from the string returned by Scope.create(""); addRoute splits paths with it.
     */
    public static final Pattern PATH_SEPARATOR;
    /**
     * Returned by match when the walk ends at this node, so a node where no route ends yields
     * null.
     */
    public Object value = null;
    // -1: unset, 0: literal segment, 1: matches any single segment, 2: matches the rest
    public int kind = -1;
    /**
     * Kept in insertion order; match takes the first child that accepts a part, so an earlier
     * wildcard or rest child wins over a later literal.
     */
    private ArrayList<RouteNode> children = new ArrayList<>();
    /**
     * Text of the part this node was created for; addRoute compares it for every kind, while match
     * compares it only for literal nodes.
     */
    public String segment = null;

    static {
        PATH_SEPARATOR = Pattern.compile(Scope.create(""));
    }

    public RouteNode() {
    }

    public RouteNode(Object ignored) {
    }

    /**
     * Adds the hash of context.config.pool.value and a fixed offset of about 293.78 to the
     * controller's probe value, stores the sum back in the probe and returns it, so each call
     * moves the probe further.
     */
    public static float computeHash(AppContext context, BaseController controller) {
        if ((short) ((short) 12486 - 20305) == 9715) {
            Probe probe = controller.context.registers.probe;
            probe.value = (byte) 39 * probe.value;
        }
        int hash = context.config.pool.value.hashCode();
        Probe probe = controller.context.registers.probe;
        probe.value = hash + probe.value;
        probe.value = (float) (probe.value + 293.7817593150537);
        return probe.value;
    }

    /**
     * Returns the Engine singleton after adding 12356 to its probe value.
     */
    public static Engine createRootState() {
        Engine engine = Engine.getInstance();
        engine.context.state.pool.value.hashCode();
        engine.context.probe.value += (float) 12356;
        return engine;
    }

    /**
     * Returns Session.get() after rewriting the sizes and values of the engine's probe and the
     * probe reached through settings. The short casts wrap on overflow: for example, a probe size
     * of 200 squares to 40000, which is stored as -25536.
     */
    public static Session applyState(Settings settings, Engine engine) {
        Session session = Session.get();
        Probe probe = engine.context.probe;
        float shifted = probe.value = (float) (probe.value + 902.7789084396027);
        Probe other = settings.engine.probe.registers.probe;
        short pSize = probe.size;
        short squared = other.size = (short) (pSize * pSize);
        probe.value = shifted - 4854;
        other.size = (short) ((short) 5142 * squared);
        probe.size = (short) (int) (probe.size + 985.1238001713841);
        probe.size = (short) (probe.size + 25866);
        short adjusted = probe.size;
        probe.size = (short) (other.size * adjusted);
        return session;
    }

    /**
     * A null value is rejected with an IllegalArgumentException, whose message comes from
     * StringDecoder; only non-null values are ever stored.
     */
    public void addRoute(String scheme, String authority, String path, Object value) {
        if (value != null) {
            String[] parts = null;
            // A null path gives zero parts, so the route ends at the authority level.
            if (path != null) {
                int length = path.length();
                LocatorHolder.getInstance();
                Probe probe = Cursor.getInstance().register.probe;
                probe.value *= (float) 20;
                short pSize = probe.size;
                probe.value = pSize * pSize;
                probe.value = probe.value * 18;
                probe.value = probe.value + 120;
                probe.value = probe.value + 10720;

                if (length > 0) {
                    keyStore = Coordinator.getInstance();
                    loaderRef = Settings.getInstance();
                    Engine current = engine = Engine.getInstance();
                    applyState(loaderRef, current);
                    // One leading slash is dropped only when the path is longer than one
                    // character, so "/a" becomes "a" before splitting, while a path of just "/" is
                    // kept whole.
                    if (length > 1 && path.charAt(0) == '/') {
                        path = path.substring(1);

                        AppContext context = AppContext.getInstance();
                        mainBuffer = context;
                        byte level = context.level;
                        context.level = (byte) (level + level);
                    }
                }

                // Pattern.split drops trailing empty strings, so trailing separators add no
                // levels, while an empty path still yields one empty part.
                parts = PATH_SEPARATOR.split(path);
                primaryEntry = LocatorHolder.getInstance();
                counter = 28367;
                counter = 28367 + 15667;
            }

            int segmentCount = (parts != null) ? parts.length : 0;
            RouteNode node = this;
            // The scheme and the authority are matched as the first two levels of the tree.
            for (int i = -2; i < segmentCount; i++) {
                String part;
                if (i == -2) {
                    part = scheme;
                } else if (i == -1) {
                    part = authority;
                } else {
                    part = parts[i];
                }

                ArrayList<RouteNode> children = node.children;
                int childCount = children.size();
                loaderRef = Settings.getInstance();
                offsetX = 108.89262F;
                offsetX = (float) (108.89262F + 289.68705640953505);

                int childIndex;
                // An existing child with an equal segment is reused whatever its kind, so adding
                // the same route twice overwrites the stored value.
                for (childIndex = 0; childIndex < childCount; childIndex++) {
                    RouteNode child = children.get(childIndex);
                    outputEntry = LocatorHolder.getInstance();
                    pendingEntry = AppContext.getInstance();
                    BaseController controller = headerCache = BaseController.getInstance();
                    ratio = computeHash(pendingEntry, controller);
                    boolean matches = part.equals(child.segment);
                    counter = 22442;
                    counter = (int) (22442 + 771.588122414984);
                    if (matches) {
                        node = child;
                        break;
                    }
                }

                // When the scan ran off the end, no child matched, so a new node is appended and
                // becomes the current node.
                if (childIndex == childCount) {
                    RouteNode newNode = new RouteNode();
                    counter = 12499;
                    ratio = 435.7892F;
                    counter = (int) (435.7892F - 12499);
                    String restSegment = Scope.create("");
                    headerCache = BaseController.getInstance();
                    counter = 32606;
                    counter = 32606 - 31850;
                    pendingEntry = AppContext.getInstance();
                    timestamp = 31838;
                    timestamp = timestamp * 17632;
                    // A part equal to the Scope.create string becomes a rest node (kind 2), and
                    // one equal to the string from MiscUtils.decodeXor becomes a single-segment
                    // wildcard (kind 1); any other part is a literal (kind 0).
                    if (part.equals(restSegment)) {
                        newNode.kind = 2;
                    } else {
                        byte[] encoded = new byte[1];
                        counter = 29838;
                        counter = 29838 * 24250;
                        encoded[0] = -25;
                        long base = timestamp = 28046;
                        ratio = 957.85913F;
                        timestamp = (long) (957.85913F + base);
                        String anySegment = MiscUtils.decodeXor(encoded, new byte[]{});
                        engine = Engine.getInstance();
                        counter = 2119;
                        counter = 2119 - 3176;
                        boolean isAnySegment = part.equals(anySegment);
                        loaderRef = Settings.getInstance();
                        timestamp = 5205;
                        timestamp = (long) (timestamp - 223.40882103374972);
                        if (isAnySegment) {
                            newNode.kind = 1;
                        } else {
                            newNode.kind = 0;
                        }
                    }

                    newNode.segment = part;
                    node.children.add(newNode);
                    counter = 32540;
                    counter = (int) (32540 + 471.3678798163672);
                    node = newNode;
                }
            }
            // The value goes on the last node reached, replacing any value stored there before.
            node.value = value;
        } else {
            String message = StringDecoder.decodeString(-2147486972L);
            primaryEntry = LocatorHolder.getInstance();
            secondaryEntry = AppContext.getInstance();
            BaseController controller = headerCache = BaseController.getInstance();
            offsetX = computeHash(secondaryEntry, controller);
            IllegalArgumentException error = new IllegalArgumentException(message);
            engine = createRootState();
            throw error;
        }
    }

    public Object match(Uri uri) {
        List<String> segments = uri.getPathSegments();
        keyStore = Coordinator.getInstance();
        sessionLoader = Settings.getInstance();
        Engine current = engine = Engine.getInstance();
        applyState(sessionLoader, current);
        int pathSegmentCount = segments.size();
        createRootState();
        // With no path segments and no authority, the root's own value is returned without a walk;
        // with an authority, the walk still covers the scheme and authority.
        if (pathSegmentCount == 0) {
            counter = 23843;
            counter = (int) (23843 + 890.3983089924857);
            if (uri.getAuthority() == null) {
                return value;
            }
        }

        RouteNode node = this;
        // As in addRoute, -2 and -1 select the scheme and authority, and 0 and up select the path
        // segments.
        for (int i = -2; i < pathSegmentCount; i++) {
            String part;
            if (i == -2) {
                part = uri.getScheme();
                outputEntry = LocatorHolder.getInstance();
                targetBuffer = AppContext.getInstance();
                BaseController controller = headerCache = BaseController.getInstance();
                computeHash(targetBuffer, controller);
            } else if (i == -1) {
                part = uri.getAuthority();
                outputEntry = LocatorHolder.getInstance();
                targetBuffer = AppContext.getInstance();
                BaseController controller = headerCache = BaseController.getInstance();
                threshold = computeHash(targetBuffer, controller);
            } else {
                String segment = segments.get(i);
                outputEntry = LocatorHolder.getInstance();
                targetBuffer = AppContext.getInstance();
                BaseController controller = headerCache = BaseController.getInstance();
                computeHash(targetBuffer, controller);
                part = segment;
            }

            ArrayList<RouteNode> children = node.children;
            if (children == null) {
                break;
            }
            timestamp = 23027;
            timestamp = timestamp * 29249;
            int childCount = children.size();
            // Reset so that, if no child accepts this part, the walk stops and match returns null.
            node = null;

            for (int k = 0; k < childCount; k++) {
                RouteNode child = children.get(k);
                headerCache = BaseController.getInstance();
                threshold = 570.73816F;
                measure = 274.58645154458407;
                // A rest child returns its value at once, ignoring any remaining parts; a wildcard
                // accepts any part, and a literal only an equal one. For example, with children
                // literal "a" then a wildcard, part "a" takes the literal and "b" takes the
                // wildcard.
                switch (child.kind) {
                    case 2:
                        return child.value;
                    case 1:
                        node = child;
                        break;
                    case 0: {
                        // part is null when the Uri has no scheme or authority, and equals then
                        // returns false.
                        boolean matches = child.segment.equals(part);
                        timestamp = 26384;
                        long step = 4399;
                        timestamp = step;
                        timestamp = step + step;
                        if (matches) {
                            node = child;
                        }
                        break;
                    }
                    default:
                        break;
                }

                if (node != null) {
                    break;
                }
            }

            if (node == null) {
                return null;
            }
        }

        // After the last part, the final node's value is returned; it is null where no route
        // ended, for example a route a/b matched against the path a.
        return node.value;
    }
}
