/*
 * Supplies AbstractRandom with the Random instance held in its own RandomStorage.
 */
package app.random;

import java.util.Random;

public final class RandomHolder extends AbstractRandom {
  private final RandomStorage implStorage = new RandomStorage();

  @Override
  public Random getRandom() {
    return implStorage.get();
  }
}
