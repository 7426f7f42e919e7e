package u2;

import kotlin.Unit;

public class g_2<T> {
    public static g_2 instance;
    public static g_2 getInstance() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }
    public Object o(Object value, z1.d_2 d_2) {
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
