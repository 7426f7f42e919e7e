/*
 * Filter that accepts an object only when the session's filter accepts it and the stored block
 * returns true for it. Before testing, it null-checks the session, the block and the object with
 * Invoker. Along the way it writes several static scale, stamp and count fields of Session. The
 * same fields are written by Session's own methods.
 */
package app.scope;

import app.core.HexDecoder;
import app.engine.DefaultContext;
import app.flow2.Registry;
import app.flow2.Scope;
import app.misc.Record;
import app.runtime.Invoker;
import app.startup.LexerState;
import app.trace.Tracer;
import app.util.MiscUtils;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements HexDecoder.Filter {
  public final Session session;
  public final Function1 block;

  @Override
  public final boolean accept(Object obj) {
    Session session = this.session;
    Function1 block = this.block;
    String sessionName = Scope.decode("");
    Session.scaleX = 198.58826f;
    Session.scaleX = 5683 * 198.58826f;
    Invoker.checkParameterNotNull(session, sessionName);
    Tracer.mark();
    Session.scaleZ = 674.03284f;
    Session.scaleZ = 1348.0657f;
    byte[] bytes = new byte[]{};
    Session.scaleA = Session.computeScale(Session.ctx = DefaultContext.getInstance3());
    Registry.getInstance();
    Session.scaleZ *= (float)21331;
    Invoker.checkParameterNotNull(block, MiscUtils.decodeXor(bytes, new byte[]{}));
    byte[] encodedName = new byte[]{(byte)-51, (byte)95};
    Session.scaleA -= 888.6255f;
    Session.scaleZ -= (float)59;
    Session.acquireLock(Session.frameRef = LexerState.getInstance());
    String decodeXor = MiscUtils.decodeXor(encodedName, new byte[]{});
    Session.scaleZ *= 904.90936f;
    Invoker.checkParameterNotNull(obj, decodeXor);
    // Session.buildTaskKey ignores its argument and returns the filter given to the Session
    // constructor.
    HexDecoder.Filter filter = session.buildTaskKey(926);
    Session.ctx = DefaultContext.getInstance3();
    Session.scaleA -= (float)2855;
    // The block runs only for objects the session filter accepts, so it never sees rejected input.
    if(filter.accept(obj)) {
      Object result = block.invoke(obj);
      Tracer.mark();
      Session.scaleA = 477.10614f;
      Session.scaleA = (Session.flagByte = (byte)3) * 477.10614f;
      // The block must return a Boolean. Any other type fails this cast with ClassCastException,
      // and a null result fails when it is unboxed.
      boolean accepted = (Boolean)result;
      Record.obtain();
      long stamp = Session.stampLong = 2022;
      Session.countInt = 8383;
      Session.stampLong = 8383 * stamp;
      if(accepted) return true;
    }
    return false;
  }

  /**
   * Both references are stored as given; the null checks happen on each accept call.
   */
  public FilterPredicate(Session session, Function1 block) {
    this.session = session;
    this.block = block;
  }
}
