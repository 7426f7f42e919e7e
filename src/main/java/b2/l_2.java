package b2;

import kotlin.Unit;

/**
 * A suspend lambda: E gives a fresh copy bound to a completion, d0 and invoke run it with two
 * arguments.
 */
public abstract class l_2 extends d_2 {
    public l_2(int arity, z1.d_2 completion) {
        super(completion);
    }

    public z1.d_2<Unit> E(Object value, z1.d_2<?> completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public Object d0(Object first, Object completion) {
        return ((l_2) (Object) E(first, (z1.d_2) completion)).Q(Unit.INSTANCE);
    }

    public Object invoke(Object first, Object completion) {
        return d0(first, completion);
    }
}
