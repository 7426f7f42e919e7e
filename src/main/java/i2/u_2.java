package i2;

public class u_2 {
    public u_2(int i) {
    }
}
