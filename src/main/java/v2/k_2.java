package v2;

import app.flow.PageErrorHandler;
import app.flow.PageLoadLambda;
import u2.g_2;

public class k_2 {
    public static k_2 instance;
    public static k_2 getInstance() {
        if (instance == null) {
            instance = new k_2();
        }
        return instance;
    }
    public static i_2 f1(i_2 i_2, PageLoadLambda pageLoadLambda) {
        return v2.i_2.getInstance();
    }
    public static i_2 Y0(i_2 i_2, PageErrorHandler pageErrorHandler) {
        return v2.i_2.getInstance();
    }
    public static i_2 l1(g_2 g_2) {
        return v2.i_2.getInstance();
    }
    public static class A {
        public static v2.k_2.A instance;
        public static v2.k_2.A getInstance() {
            if (instance == null) {
                instance = new A();
            }
            return instance;
        }
    }
}
