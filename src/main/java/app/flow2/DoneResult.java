package app.flow2;

import app.misc.RuntimeState;

/**
 * The change that leaves the state as it is.
 */
public interface DoneResult {
    RuntimeState value = new Done();

    final class Done extends RuntimeState implements DoneResult {
    }
}
