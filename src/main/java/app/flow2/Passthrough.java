package app.flow2;

import app.lang.Invoker;
import app.core.LambdaBase;
import app.core.StringDecoder;
import kotlin.jvm.functions.Function1;

/**
 * Identity lambda: checks the input against a decoded string and returns it unchanged.
 */
public final class Passthrough extends LambdaBase implements Function1 {

    public static final Passthrough INSTANCE;

    static {
        INSTANCE = new Passthrough();
    }

    @Override
    public final Object invoke(Object input) {
        Invoker.checkParameter(input, StringDecoder.decodeString(-6822555553020L));
        return input;
    }

    public Passthrough() { super(1); }
}
