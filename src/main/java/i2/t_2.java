package i2;

public class t_2 {
    public static void u(String text) {
    }
    public static void l(Object value, Object value2) {
    }
}
