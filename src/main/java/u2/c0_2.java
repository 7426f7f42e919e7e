package u2;

import app.state.Token;
import kotlin.Unit;

public class c0_2 {
    public Object o(Token token, z1.d_2 d_2) {
        return Unit.INSTANCE;
    }
}
