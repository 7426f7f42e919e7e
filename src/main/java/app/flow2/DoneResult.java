package app.flow2;

import app.misc.RuntimeState;

public interface DoneResult {
    RuntimeState value = null;
}
