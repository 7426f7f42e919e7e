/*
 * dispatch returns Unit.INSTANCE without reading the token or the completion.
 */
package app.channel;

import app.metrics.Token;
import kotlin.Unit;

public class LaunchScope {
    public Object dispatch(Token token, app.continuation.Completion completion) {
        return Unit.INSTANCE;
    }
}
