package u2;

import app.state.Token;

/**
 * Where a handler's changes go: send takes each one.
 */
public abstract class SendChannel {
    public abstract Object send(Token token, z1.Continuation continuation);
}
