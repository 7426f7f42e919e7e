package u1;

public class l_2 {
    public static void n(Object value) {
    }
}
