package app.transform;

import app.pipeline.AsyncTaskBase;
import app.state.Token;

public class TokenMapper {
    public static TokenMapper instance;
    public static TokenMapper getInstance() {
        if (instance == null) {
            instance = new TokenMapper();
        }
        return instance;
    }
    public static Token bind(Token token, AsyncTaskBase asyncTaskBase) {
        return Token.getInstance();
    }
}
