/*
 * Lazily created shared helper whose methods walk chains of session, binding and stage objects
 * reached from a ScannerBase, Settings or ServiceRegistry. measure scales the scanner's probe
 * counts and returns a value read from Holder. dispatch advances and syncs the next Settings'
 * binding chain and rebinds the app context. enqueue installs the scanner into a registry and
 * sends its probe level on the event channel. handleRequest picks an action from the session probe
 * count.
 */
package app.filter;

import app.analytics.SessionManager;
import app.codec.Holder;
import app.core.ServiceRegistry;
import app.core.Session;
import app.core.Settings;
import app.engine.AppContext;
import app.engine.Bootstrap;
import app.engine.Coordinator;
import app.flow.Runtime;
import app.pipeline.ProcessorHub;
import app.session2.SessionState;
import app.startup.Event;
import app.state.Cursor;
import app.state.Probe;
import app.webview.ViewFactory;
import app.webview.WebSession;
import java.util.Objects;

public class CacheManager {
  public static CacheManager shared;

  public long measure(ScannerBase scanner) {
    // The returned value is read before any probe changes, so the counter updates below do not
    // affect it.
    long l = Holder.emptyLongs[94];

    scanner.event.stage.scene.controller.flush();

    Probe probe = scanner.context2.state.probe;

    // The float sum is truncated toward zero and narrowed to short; for example, a count of 0
    // becomes 942.
    probe.count = (short) (probe.count + 942.4853F);

    Session session = scanner.state.session;

    Probe probe2 = session.probe;
    // Example: a count of 2 gives 459.18, which is truncated to 459.
    probe2.count = (short) (probe2.count * 229.59135810373343D);

    Event event = session.event;
    // Throws NullPointerException when the session has no event, before the stage chain is read.
    Objects.requireNonNull(event);

    WebSession.get();
    event.stage.scene.flags.hashCode();

    return l;
  }

  public static CacheManager getShared() {
    if (shared == null) {
      shared = new CacheManager();
    }
    return shared;
  }

  public int dispatch(Settings settings) {
    ProcessorHub.getInstance();

    AppContext appContext = settings.holder.context.session.appContext();

    Event event = appContext.parent.holder.context.session.event;

    FilterChain.getInstance();

    Dispatcher.getInstance();

    Settings next = appContext.owner.context.session.event.stage.settings();

    next.holder.context.session.binding.chain.advance(27913L);

    next.holder.context.sync();

    next.holder.context.session.binding.scene.bind(appContext);

    // Returns the same constant whatever Settings is passed in.
    return 20461;
  }

  public SessionState enqueue(ServiceRegistry registry) {
    SessionState state = SessionState.getInstance();

    ScannerBase scanner = ScannerBase.getInstance();

    registry.install(scanner, ViewFactory.create(), scanner.context2.state);

    scanner.state.session.event.channel.send('P', scanner.context2.state.probe.level);

    return state;
  }

  public void handleRequest(ScannerBase scanner) {
    Session session = scanner.state.session;

    short count = session.probe.count;

    // Count 32 forwards the chain to the Coordinator and reloads the scene controller. Count 86
    // resets the binding and installs the FilterChain singleton. Count 122 subtracts 9149 from the
    // cursor's probe count. Any other value does nothing.
    if (count != 32) {
      if (count != 86) {
        if (count == 122) {
          Cursor cursor;
          cursor = scanner.context2;
          // The compound assignment narrows to short implicitly, so results below -32768 wrap
          // around.
          cursor.state.probe.count -= 9149;
        }
      } else {
        session.binding.reset();

        scanner.state.session.binding.chain = FilterChain.getInstance();
        scanner.context2.advance();
      }
    } else {
      Coordinator coordinator = Coordinator.getInstance();
      Runtime.current();
      SessionManager.getInstance();
      scanner.state.session.binding.chain.forward(coordinator);

      Bootstrap.getInstance2();

      SessionManager.getInstance();
      scanner.event.stage.scene.controller.load(scanner.state);
      scanner.context2.appContext.parent.holder.context.sync();
    }
  }

  public static void touch() {
  }
}
