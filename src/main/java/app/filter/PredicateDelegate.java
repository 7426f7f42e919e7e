/*
 * Filters by forwarding test to RequestEvent.matches, after checking the delegate and then the
 * value with Invoker.checkParameter; the result is exactly the delegate's answer. Along the way it
 * overwrites several of Pipeline's shared static fields.
 */
package app.filter;

import app.core.HexDecoder;
import app.event.RequestEvent;
import app.flow2.Scope;
import app.lang.Invoker;
import app.util.MiscUtils;

public final class PredicateDelegate implements HexDecoder.Filter {
    public final RequestEvent delegate;

    public PredicateDelegate(RequestEvent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object value) {
        byte[] bytes = {};
        Pipeline.unitF = BaseController.getInstance();
        byte flag = Pipeline.flagT = (byte) 3;
        Pipeline.scoreP = 362.81287F;
        // 3 + 362.81287 truncates to 365, whose low byte is 109.
        Pipeline.flagT = (byte) (int) (flag + 362.81287F);
        Invoker.checkParameter(delegate, MiscUtils.decodeXor(bytes, new byte[]{}));
        Pipeline.totalR = 292.81970470092443;
        Pipeline.totalR = 58601.04841837281;
        String valueName = Scope.decode("");
        Registry.getInstance();
        // 29559 * 64 = 1891776, stored in countU.
        Pipeline.countU = (Pipeline.countU = 29559) * (Pipeline.flagV = (byte) 64);
        Invoker.checkParameter(value, valueName);
        boolean matches = delegate.matches(value);
        Pipeline.totalR = 394.68049319360745;
        Pipeline.totalR = 19544 + 394.68049319360745;
        return matches;
    }
}
