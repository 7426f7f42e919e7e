/*
 * Resolves a Token to a value by its runtime type. A DoneResult returns the given value unchanged,
 * a ValueHolder supplies its own value, a ValueMapper transforms the given value, and any other
 * type raises UnmatchedTypeException. Along the way it rewrites the class's scratch byte fields
 * and, for mappers, a session probe step.
 */
package app.scope;

import app.codec.Clock;
import app.engine2.Sampler;
import app.error.UnmatchedTypeException;
import app.flow2.DoneResult;
import app.model.Probe;
import app.model.Token;
import app.pipeline.ValueHolder;
import app.runtime.Invoker;
import app.session.AppContext;
import app.session2.SessionState;
import app.startup.ValueMapper;
import app.util.MiscUtils;

public final class ValueResolver {
  public static byte scratchByte;
  public static SessionState scratchState;
  public static byte scratchSeed;

  /**
   * limit is not read. The token is null-checked with Invoker before any type test, while value
   * may be null and is passed through as is.
   */
  public static final Object resolve(Token token, Object value, int limit) {
    byte[] bytes = new byte[]{};
    AppContext.getInstance().config.holder.flags.hashCode();
    scratchByte = (byte)(int)((byte)(int)((byte)((byte)45 + 14738) - 55.92452349897348) + 233.99944f);
    Sampler.sample();
    scratchByte += 31464;
    String tokenName = MiscUtils.decodeXor(bytes, new byte[]{});
    scratchByte = (byte)(int)(scratchByte + 371.37832316260835);
    Invoker.checkParameterNotNull(token, tokenName);
    Clock.tick();
    scratchByte += 23347;
    // If a token matched several types, this order decides: DoneResult wins, then ValueHolder,
    // then ValueMapper.
    if(!(token instanceof DoneResult)) {
      if(token instanceof ValueHolder) {
        // The incoming value is discarded and replaced by the holder's own value.
        value = ((ValueHolder)token).getValue((byte)22, (byte)62, 3067265795234362048L);
        scratchByte = (byte)(int)((scratchByte = (byte)63) - 537.8995514966384);
      } else {
        if(!(token instanceof ValueMapper)) {
          // The exception is created before the scratch writes and thrown after them, so those
          // writes still happen on this path.
          UnmatchedTypeException error = new UnmatchedTypeException();
          byte _byte4 = scratchByte = (byte)28;
          scratchByte = (byte)((scratchSeed = (byte)4) + _byte4);
          throw error;
        }
        value = ((ValueMapper)token).map(value, false, (short)222);
        Probe probe = (scratchState = SessionState.getInstance()).state.entry.holder.value;
        short sVar = probe.step;
        // Squares the session probe step as a short; this does not change the returned value.
        probe.step = (short)(sVar * sVar);
      }
    }
    return value;
  }
}
