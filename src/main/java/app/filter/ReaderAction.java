/*
 * Function object that takes a ReaderScope, caches the scene and web session singletons in static
 * fields, and launches a ReaderTask for its PageLoader in that scope. PageLoader's route setup
 * registers it for DefaultContext.
 */
package app.filter;

import app.engine2.SceneCache;
import app.engine2.SceneHolder;
import app.flow.PageRegistry;
import app.flow.Runtime;
import app.flow2.StringPool;
import app.lang.Checks;
import app.lang.Invoker;
import app.scope.ReaderScope;
import app.startup.Event;
import app.support.Tracker;
import app.webview.WebSession;
import app.worker.Flags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderAction extends Invoker implements Function1 {
  public static SceneCache session;

  public static PageRegistry runtime;

  public static SceneHolder cache;

  public static WebSession scheduler;

  public static short counter;

  public final PageLoader loader;

  public final void startReading(ReaderScope scope, boolean flag) {
    String s = StringPool.lookup("");

    runtime = PageRegistry.getInstance();
    cache = SceneHolder.getInstance();
    scheduler = WebSession.get();
    SceneHolder sceneHolder = cache;
    Flags stageFlags = Event.getInstance().stage.scene.flags;
    boolean enabled = Flags.enabled;
    Flags sceneFlags = sceneHolder.flags;
    // Combining the flag with itself by AND leaves Flags.enabled unchanged.
    Flags.enabled = enabled && enabled;
    // The null check on scope runs after the static caches are filled, so those caches are set
    // even when the check fails.
    Checks.checkNotNull(scope, s);
    Runtime.current();
    counter = (short) ((counter = (short) 12046) - 17);
    // The task receives the owning loader and a null second argument.
    scope.launch(new ReaderTask(loader, null), 955);
  }

  @Override
  public Object invoke(Object o) {
    // A non-ReaderScope argument fails this cast with ClassCastException. The flag passed on to
    // startReading is always false.
    ReaderScope scope = (ReaderScope) o;
    session = SceneCache.getInstance();
    Runtime.current();
    Tracker.touch();
    startReading(scope, false);
    return Unit.INSTANCE;
  }

  public ReaderAction(PageLoader loader) {
    super(1);
    this.loader = loader;
  }
}
