package app.channel;

import app.metrics.Token;

public class LaunchScope {
    public Object dispatch(Token token, app.continuation.Completion completion) {
        return null;
    }
}
