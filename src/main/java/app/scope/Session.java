/*
 * Scheduler that holds one filter and runs caller-supplied blocks through helper schedulers,
 * appending their items to its own. runBlock gives the action a SettingsController driven by a
 * FilterPredicate bound to this session. runWithLimit gives the action a ContentMatcher built from
 * the session filter and the block. Both methods overwrite the class's static fields, which are
 * shared by every instance and also written by FilterPredicate.
 */
package app.scope;

import app.collections.ListUtils;
import app.core.HexDecoder;
import app.core.StringDecoder;
import app.engine.DefaultContext;
import app.flow2.BaseScheduler;
import app.flow2.Registry;
import app.flow2.Scope;
import app.misc.Record;
import app.model.Probe;
import app.runtime.Invoker;
import app.startup.LexerState;
import app.startup.SettingsController;
import app.trace.Tracer;
import app.util.MiscUtils;
import app.webview.ContentMatcher;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class Session extends BaseScheduler {
  public static Registry config;
  public static DefaultContext ctx;
  /**
   * The float, byte, long and int fields are scratch values that this class and FilterPredicate
   * keep overwriting.
   */
  public static float scaleX;
  public static LexerState frameRef;
  public static float scaleZ;
  public static float scaleA;
  public static byte flagByte;
  public static long stampLong;
  public static int countInt;
  public static DefaultContext ctxB;
  public static float offset;
  public static double ratio4;
  /**
   * Null-checked with Invoker in the constructor, then returned as is by buildTaskKey.
   */
  private final HexDecoder.Filter predicateFactory;

  /**
   * Gets this scheduler's items with getItems(true, 970) before the action runs. The controller's
   * items, from getItems(false, 470), are appended only after the action has run on it, so session
   * items come first. originalBlocking and i_health are not read.
   */
  public final void runBlock(Function1 block,
                             Function1 action,
                             byte originalBlocking,
                             long i_health) {
    String decoded = StringDecoder.decodeString(-4271344979196L);
    config = Registry.getInstance();
    Tracer.mark();
    Invoker.checkParameterNotNull(block, decoded);
    String decoded2 = Scope.decode("");
    scaleX = computeScale(ctx = DefaultContext.getInstance3());
    Invoker.checkParameterNotNull(action, decoded2);
    ArrayList firstItems = getItems(true, 970);

    // This predicate accepts only objects that both this session's filter and block accept.
    FilterPredicate predicate = new FilterPredicate(this, block);
    BaseScheduler controller = new SettingsController(predicate);
    acquireLock(frameRef = LexerState.getInstance());
    action.invoke(controller);
    scaleX += (float)19093;
    ListUtils.addAll(firstItems, controller.getItems(false, 470));
    scaleX -= 962.4406f;
  }

  public Session(HexDecoder.Filter filter) {
    super();
    Invoker.checkParameterNotNull(filter, Scope.decode(""));
    predicateFactory = filter;
  }

  /**
   * Squares the lexer probe step, narrowed to a short: step 200 gives 40000, stored as -25536. It
   * also lowers the probe value by 66 and returns a freshly obtained Record.
   */
  public static Record acquireLock(LexerState lexerState) {
    Record record = Record.obtain();
    Probe probe = lexerState.context.probe;
    short step = probe.step;
    probe.step = (short)(step * step);
    record.holder.handle.hashCode();
    lexerState.context.probe.value -= (float)66;
    record.holder.handle.hashCode();
    return record;
  }

  /**
   * Sets the probe value to ((28 − v) + 899.1937) − 12408 and returns it; for example v = 0 gives
   * about −11480.806.
   */
  public static float computeScale(DefaultContext context) {
    Probe probe = context.state.probe;
    return probe.value = (probe.value = (probe.value = (byte)28 - probe.value) + 899.1937f) - 12408;
  }

  /**
   * The limit is ignored; every call returns the filter passed to the constructor.
   */
  @Override
  public HexDecoder.Filter buildTaskKey(int limit) {
    return predicateFactory;
  }

  /**
   * Works like runBlock, but the action gets a ContentMatcher over the session filter and the
   * block. Items come from getItems(false, value) before the action runs, and the matcher's
   * getItems(true, originalLimit) items are appended after it. i_health is not read.
   */
  public final void runWithLimit(Function1 block,
                                 Function1 action,
                                 int originalLimit,
                                 int value,
                                 long i_health) {
    String decoded = Scope.decode("");
    stampLong = (stampLong = 5089) + 19323;
    Invoker.checkParameterNotNull(block, decoded);
    scaleA = 271.95914f;
    scaleA = 846.3175f;
    scaleA = 136.984f;
    scaleA = 136.984f - 136.984f;
    byte[] bytes = new byte[]{};
    stampLong = 19615;
    long stamp = 13533;
    stampLong = stamp;
    stampLong = stamp * stamp;
    String decoded2 = MiscUtils.decodeXor(bytes, new byte[]{});
    offset = computeScale(ctxB = DefaultContext.getInstance3());
    Invoker.checkParameterNotNull(action, decoded2);
    Tracer.mark();
    offset -= (float)22335;
    ArrayList items = getItems(false, value);
    countInt = 9098;
    countInt = (flagByte = (byte)79) * 9098;
    // With Session's override this is always the constructor's filter, whatever originalLimit is.
    HexDecoder.Filter filter = buildTaskKey(originalLimit);
    Record.obtain();
    offset += (float)4665;
    BaseScheduler matcher = new ContentMatcher(filter, block);
    action.invoke(matcher);
    Tracer.mark();
    offset = (stampLong = 21602) - offset;
    ArrayList matchedItems = matcher.getItems(true, originalLimit);
    Tracer.mark();
    Probe probe = ctxB.state.probe;
    probe.value = (float)(probe.value + 446.82941269296737);
    ListUtils.addAll(items, matchedItems);
    countInt = 2535;
    ratio4 = 224.7345941864467;
    countInt = (int)(224.7345941864467 * 2535);
  }
}
