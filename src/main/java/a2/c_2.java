package a2;

import kotlin.Unit;

public class c_2 {
    public static Object h() {
        return Unit.INSTANCE;
    }
}
