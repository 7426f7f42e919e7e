package s2;

import app.filter.PrefetchJob;
import coroutines.o0_2;
import coroutines.w1_2;

public class h_2 {
    public static h_2 instance;
    public static h_2 getInstance() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }
    public static w1_2 d(o0_2 o0_2, Object value, Object value2, PrefetchJob prefetchJob, int i, Object value3) {
        return coroutines.w1_2.getInstance();
    }
}
