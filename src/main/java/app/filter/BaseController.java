/*
 * Lazily created singleton controller that holds one Context2 and the Event taken from its
 * session. Each method obtains a fresh Cursor, attaches it to a scene reachable from that session,
 * and binds or refreshes scene state while adjusting the shared session Probe counters. process
 * repeats attach, apply and commit while toggle 37 is set and the engine's scene node is missing.
 * acquire spins until the host stage exposes a scene. begin installs a SceneHolder and binds
 * cursor contexts, and finish resets the probe through SessionState.
 */
package app.filter;

import app.analytics.StateHelper;
import app.codec.Engine;
import app.context.ContextLink;
import app.core.Session;
import app.engine.AppContext;
import app.engine.Bootstrap;
import app.engine.ValueTable;
import app.engine2.SceneHolder;
import app.event.StateMachine;
import app.flow.Context2;
import app.flow.FlowMonitor;
import app.flow.Runtime;
import app.flow2.Registry;
import app.misc.RuntimeState;
import app.render.Frame;
import app.session2.SessionState;
import app.startup.Event;
import app.startup.Hook;
import app.startup.LexerState;
import app.state.Cursor;
import app.state.Probe;
import app.state.Toggles;
import app.support.Tracker;
import app.webview.LocatorHolder;

public class BaseController {
  public static BaseController instance;

  public Context2 context;

  /**
   * Assigns context as a side effect, so host and every method share the Context2 fetched once at
   * construction, before link and the later singleton fields are initialized.
   */
  public Event host = (context = Context2.get()).session.event;

  public ContextLink link = ContextLink.getInstance();

  /**
   * Creates the instance on the first call and returns that same object on later calls.
   */
  public static BaseController getInstance() {
    if (instance == null) {
      instance = new BaseController();
    }
    return instance;
  }

  public void process() {
    boolean flag = Toggles.values[37];
    Engine engine;

    // The body always runs at least once. It repeats only while toggle 37 is true and the engine
    // session's scene node is still null, so with the toggle off exactly one pass occurs.
    do {
      Cursor cursor = Cursor.obtain();

      context.session.binding.scene.attach(cursor);

      SceneHolder.getInstance();

      engine = Engine.getInstance();

      short count = cursor.state.probe.count;

      cursor.apply(engine);

      AppContext appContext = cursor.appContext.owner.source.target.resolve();

      context.session.event.stage.scene.bind(appContext);

      Bootstrap.getInstance2();

      cursor.state.commit();
    } while (engine.session.event.stage.scene.node == null && flag);

    Probe probe = context.session.probe;
    // Example: a level of 2.0 and a count of 10 give 20, then 133. The short casts wrap any
    // product above 32767.
    probe.count = (short) ((probe.count = (short) (int) (probe.level * probe.count)) + 113);
  }

  public Registry prepare() {
    Registry registry = Registry.getInstance();

    Cursor cursor = Cursor.obtain();

    context.session.binding.scene.attach(cursor);

    link = ContextLink.getInstance();

    return registry;
  }

  public SceneHolder acquire() {
    Probe probe = context.session.probe;
    short count = probe.count;
    // Subtracting count from itself sets the probe count to zero, whatever it held before.
    probe.count = (short) (count - count);

    LocatorHolder locator = LocatorHolder.getInstance();

    context.session.event.stage.services.register(locator);

    Tracker.touch();

    Session session = context.session;

    session.binding.scene.node.record(session.probe);

    host.stage.refresh();

    double d = context.session.probe.count;
    int i = d > Double.NaN ? 1 : d == Double.NaN ? 0 : -1;

    boolean flag = Toggles.values[153];

    // Entered only when toggle 153 is true. The flag never changes inside, so the loop exits only
    // through the break once the event stage is non-null, attaching a new cursor on each pass.
    while (flag) {
      if (flag) {
        double d3 = ValueTable.values[172];

        Cursor cursor = Cursor.obtain();

        context.session.event.stage.scene.attach(cursor);
      }

      if (context.session.event.stage != null) {
        break;
      }
    }

    SceneHolder scene;
    // Calls the controller update on each pass until the host stage's scene is non-null, then
    // returns that scene.
    do {
      Runtime.current();
      context.session.binding.scene.controller.update();
      scene = host.stage.scene;
    } while (scene == null);
    return scene;
  }

  public StateHelper begin() {
    StateHelper helper = host.stage.services.helper();

    // Replaces the stage scene with the SceneHolder singleton before the loop attaches cursors to
    // the host stage scene.
    context.session.event.stage.scene = SceneHolder.getInstance();

    Probe probe;

    do {
      double d = ValueTable.values[25];

      Cursor cursor = Cursor.obtain();
      host.stage.scene.attach(cursor);

      context.session.binding.scene.bind(cursor.appContext);

      FlowMonitor.ping();
      LexerState lexerState = LexerState.getInstance();

      context.session.binding.apply(lexerState);
      probe = context.session.probe;
    } while ((probe.level = probe.count + probe.level) == Double.NaN);
    return helper;
  }

  public SessionState finish() {
    SessionState session = SessionState.getInstance();

    RuntimeState runtimeState = RuntimeState.getInstance();

    // Resets the probe reached through SessionState's own state chain before Bootstrap and the
    // frame display run.
    session.state.context.session.probe.reset();

    Bootstrap.getInstance2();

    runtimeState.show(Frame.current());

    short s = context.session.probe.count;

    return session;
  }

  /**
   * These singleton references are captured at construction, after context, host and link have
   * been set.
   */
  public StateMachine machine = StateMachine.getInstance();
  public Model model = Model.getInstance();
  public Position position = Position.getInstance();
  public Primary primary = Primary.getInstance();
  public Secondary secondary = Secondary.getInstance();
  public Hook value = Hook.getInstance();

  public void check() {
  }
}
