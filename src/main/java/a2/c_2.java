package a2;

public class c_2 {
    public static Object h() {
        return null;
    }
}
