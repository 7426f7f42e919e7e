package v2;

public interface j_2 {
    public Object m(Object value, z1.d_2 d_2);
}
