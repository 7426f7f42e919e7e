/*
 * Page store that walks an array of page ids, turning each id into a ScreenStream whose output
 * goes to a PageCollector, and returns results in the Kotlin coroutine style. The constructor
 * hands launchFlow a route-setup function. That function maps DefaultContext to a ReaderAction and
 * DefaultHandler to a PageHandler. awaitPage calls nextStep, which advances index and fetches
 * either the next page or, once past the end, a closing screen built with id 6. loadPage fetches a
 * given stream directly. Many steps also update static fields and the shared Probe counters
 * through tick.
 */
package app.filter;

import app.analytics.DefaultHandler;
import app.analytics.SessionManager;
import app.analytics.StateHelper;
import app.async.Awaiter;
import app.context.LoaderContext;
import app.coroutines.CoroutineUtil;
import app.core.ScreenFactory;
import app.core.ServiceRegistry;
import app.core.Session;
import app.engine.Bootstrap;
import app.engine.Coordinator;
import app.flow.Context2;
import app.flow.PageRegistry;
import app.flow.PageStore;
import app.flow.Runtime;
import app.flow2.StringPool;
import app.lang.Checks;
import app.lang.ClassRefs;
import app.lang.Invoker;
import app.reflect.ClassRef;
import app.startup.LexerState;
import app.state.Probe;
import app.stream.ScreenStream;
import app.util.MiscUtils;
import app.webview.Device;
import app.webview.ServiceLocator;
import app.worker.Flags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageLoader extends PageStore<LoaderContext, Object> {
  public static long stamp;

  public static byte flags;

  public static long offset2;

  public static byte mask;

  public static Probe buffer;

  public static CacheManager pageCache;

  public static Bootstrap registry2;

  public static long timestamp;

  public static double ratio;

  public static int limit;

  /**
   * Starts at -1 so that the first nextStep call moves to index 0.
   */
  public int index = -1;

  /**
   * When this is null, nextStep ends by calling throwUninitialized instead of loading a page.
   */
  public Integer[] pageIds;

  // Hands the collector to the stream; passes the suspension marker through unchanged.
  private final Object fetchPage(ScreenStream stream, Awaiter awaiter, char c, char c1, boolean flag) {
    // A null stream skips collection entirely and yields Unit.
    if (stream != null) {
      PageCollector collector = new PageCollector<>(this);
      buffer = Probe.obtain();
      pageCache = CacheManager.getShared();
      registry2 = Bootstrap.getInstance2();
      Probe probe = buffer;
      PageRegistry.getInstance();
      short s22 = (short) 8466;
      short count = probe.count;
      // The short arithmetic is modular, so this always stores -16932 whatever the starting count.
      probe.count = (short) (count - (short) ((short) (s22 + s22) + count));
      float level = probe.level;
      short s2 = (short) (int) (level + level);
      probe.count = s2;
      probe.level = (float) (s2 - 442.0582098617145D);
      // Example: a level of 10.0 gives s2 = 20 and a level of about -422.06, then a count of
      // -15298 and finally -15216.
      probe.count = (short) ((probe.count = (short) (s2 - 15318)) + 82);
      Object outcome = stream.emitTo(collector, awaiter);
      timestamp = tick();
      Object suspended = CoroutineUtil.suspended();
      tick();
      // The suspension marker is returned as is so the caller suspends; any other outcome
      // collapses to Unit.
      return outcome == suspended ? outcome : Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }

  public PageLoader() {
    super(DefaultContext.INSTANCE);
    // invoke casts its argument to RouteBuilder, so any other argument throws ClassCastException.
    final class RouteSetup extends Invoker implements Function1 {
      public static Runtime renderer;

      public static Context2 sessionState;

      public static StateHelper handle;

      public static Dispatcher dispatcher;

      public static ServiceLocator token;

      public final PageLoader owner;

      public final void registerRoutes(RouteBuilder builder, int i, float f) {
        Checks.checkNotNull(builder, StringPool.lookup(""));
        renderer = Runtime.current();
        Context2 context = Context2.get();
        Session session = context.session;
        Probe probe = session.probe;
        probe.level = (probe.count -= 30766) - probe.level;
        byte b1 = (byte) (int) ((byte) 37 + 523.05334F);
        Flags sceneFlags = session.binding.scene.flags;
        probe.count = (short) (int) ((Flags.enabled ? (byte) (b1 + (byte) (int) (b1 * 802.0910875088998D)) : b1) * 732.35535F);
        sessionState = context;
        ReaderAction action = new ReaderAction(this.owner);
        ClassRef ref = ClassRefs.of(DefaultContext.class);
        handle = StateHelper.getInstance();
        dispatcher = Dispatcher.getInstance();
        Bootstrap.getInstance2();
        Probe probe2 = sessionState.session.probe;
        probe2.level = (float) (probe2.level - 762.7080060016201D);
        // First route: the DefaultContext class goes to a ReaderAction bound to the owning loader.
        builder.route(ref, action, (byte) 61, true);
        token = ServiceLocator.getInstance();
        PageRegistry registry = sessionState.session.event.stage.scene.node.registry;
        Probe probe3 = LexerState.getInstance().source.probe;
        short s1 = (short) (probe3.count + 2690);
        probe3.count = s1;
        float f1 = s1 * probe3.level;
        probe3.level = f1;
        float f2 = probe3.level = f1 + f1;
        probe3.level = (probe3.count = (short) (s1 - 29811)) - (probe3.level = f2 + 13691);
        short s2 = (short) 11425;
        probe3.level = s2 + s2;
        PageHandler handler = new PageHandler(this.owner);
        ServiceRegistry.getInstance();
        Coordinator.getInstance();
        SessionManager.getInstance();
        // Second route, registered after the first: the DefaultHandler class goes to a PageHandler
        // bound to the same loader.
        builder.route(ClassRefs.of(DefaultHandler.class), handler, (byte) 44, true);
      }

      public RouteSetup(PageLoader owner) {
        super(1);
        this.owner = owner;
      }

      @Override
      public Object invoke(Object o) {
        registerRoutes((RouteBuilder) o, 782, 0.9173226F);
        return Unit.INSTANCE;
      }
    }
    launchFlow(new RouteSetup(this), (byte) 27, 0.9632962F, (byte) 32);
  }

  /**
   * Fetches the supplied stream directly, without moving index.
   */
  public static final Object loadPage(PageLoader loader, ScreenStream stream, Awaiter awaiter) {
    Object outcome = loader.fetchPage(stream, awaiter, 'S', 'e', false);
    tick();
    return outcome;
  }

  public static final Object awaitPage(PageLoader loader, Awaiter awaiter) {
    // nextStep passes the first long to the closing screen and the second to regular pages, as
    // createScreen's third argument.
    Object outcome = loader.nextStep(awaiter, 7115053547070300172L, 2130003059352525516L, 21);
    tick();
    return outcome;
  }

  // Moves to the next page id; past the last one, the closing screen is loaded instead.
  private final Object nextStep(Awaiter awaiter, long l, long l1, int i) {
    // The index is advanced before the bounds check, so it keeps growing on each call, including
    // calls past the end.
    int next = index + 1;
    index = next;
    Integer[] ids = pageIds;
    if (ids != null) {
      // Example: with ids of length 2, the third call gives next = 2, and 2 >= 2 selects the
      // closing screen. Because index only grows, every later call lands here too.
      if (next >= ids.length) {
        ScreenStream stream = ScreenFactory.createScreen(6, '3', l);
        stamp = 28192;
        stamp *= 17958;
        Object outcome = fetchPage(stream, awaiter, 'J', 'n', true);
        stamp *= stamp;
        Bootstrap.getInstance2();
        flags = (byte) 96;
        stamp = flags * flags;
        return outcome == CoroutineUtil.suspended() ? outcome : Unit.INSTANCE;
      }
      if (ids != null) {
        // Example: with ids {4, 9}, the first call reads index 0 and builds screen 4, and the
        // second call builds screen 9.
        int pageId = ids[next];
        flags = 89;
        ratio = 139.02260509536447D;
        flags = (byte) (139.02260509536447D - flags);
        PageRegistry.getInstance();
        byte b3 = flags = (byte) 82;
        flags = (byte) ((mask = (byte) 33) + b3);
        ScreenStream stream = ScreenFactory.createScreen(pageId, 'O', l1);
        Object outcome = fetchPage(stream, awaiter, 'k', 'I', false);
        pageCache = CacheManager.getShared();
        offset2 = 16415;
        offset2 -= 7521;
        Object suspended = CoroutineUtil.suspended();
        PageRegistry.getInstance();
        mask += (byte) 8995;
        return outcome == suspended ? outcome : Unit.INSTANCE;
      }
      byte[] arrayOfByte = new byte[0];
      buffer = Probe.obtain();
      flags = 115;
      flags = (byte) ((stamp = 31548) - flags);
      String propertyName = MiscUtils.decodeXor(arrayOfByte, new byte[0]);
      Bootstrap.getInstance2();
      flags = (byte) ((flags = (byte) 14) + 57.91825582802667D);
      Checks.throwUninitialized(propertyName);
      throw null;
    }
    // Reached when pageIds is null. throwUninitialized reports the property, and the throw null
    // after it ends the method if that call returns.
    PageRegistry.getInstance();
    ratio = 957.8507716829744D;
    ratio = 957.8507716829744D * 16799;
    byte[] arrayOfByte1 = new byte[0];
    timestamp = (long) (3787 * 468.6141F);
    String propertyName = MiscUtils.decodeXor(arrayOfByte1,
        new byte[0]);
    buffer = Probe.obtain();
    limit = 26583;
    ratio = 26583 - ratio;
    Checks.throwUninitialized(propertyName);
    throw null;
  }

  /**
   * Updates the device session probe and returns a value computed only from fixed numbers, so the
   * result does not depend on probe state. Example: a level of 1.0 becomes about 878.78, and the
   * count becomes -13177.
   */
  public static long tick() {
    StateHelper.getInstance();
    Probe probe = Device.getInstance().context.session.probe;
    float f2 = probe.level;
    probe.level = (float) ((probe.level = f2 * (float) (f2 * 762.1406541104919D)) + 116.64361883862928D);
    probe.count = (short) (535.0198981617202D - 13713);
    return (long) ((long) 16284 * 756.65564F) - 21;
  }
}
