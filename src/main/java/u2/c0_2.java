package u2;

import app.state.Token;

/**
 * Where a handler's changes go: o takes each one.
 */
public abstract class c0_2 {
    public abstract Object o(Token token, z1.Continuation continuation);
}
