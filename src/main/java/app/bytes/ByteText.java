package app.bytes;

public class ByteText {
    public static Object decode(byte[] bytes, byte[] bytes2) {
        return null;
    }
}
