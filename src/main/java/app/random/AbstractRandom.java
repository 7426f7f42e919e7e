/*
 * Adapts a java.util.Random to the Kotlin Random API. Each method delegates to whatever getRandom
 * returns, and subclasses supply that source.
 */
package app.random;

import app.runtime.Invoker;

import java.util.Random;

public abstract class AbstractRandom extends kotlin.random.Random {
  /**
   * Keeps the top bitCount bits of one nextInt. For example, bitCount 5 shifts right by 27, giving
   * a value from 0 to 31.
   */
  @Override
  public int nextBits(int bitCount) {
    // The mask is zero when bitCount is 0, so no bits are returned
    return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
  }

  @Override
  public byte[] nextBytes(byte[] ret) {
    Invoker.checkParameterNotNull(ret, "array");
    getRandom().nextBytes(ret);
    return ret;
  }

  @Override
  public int nextInt() {
    return getRandom().nextInt();
  }

  @Override
  public int nextInt(int range) {
    return getRandom().nextInt(range);
  }

  @Override
  public long nextLong() {
    return getRandom().nextLong();
  }

  public abstract Random getRandom();
}
