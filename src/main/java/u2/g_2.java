package u2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A channel: o keeps each value sent to it, in order, in sent.
 */
public class g_2<T> {
    public static g_2 instance;
    public static g_2 getInstance() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }
    public final List<T> sent = new ArrayList<>();
    public Object o(T value, z1.d_2 d_2) {
        sent.add(value);
        return Unit.INSTANCE;
    }
    public static class A {
        public static u2.g_2.A instance;
        public static u2.g_2.A getInstance() {
            if (instance == null) {
                instance = new A();
            }
            return instance;
        }
    }
}
