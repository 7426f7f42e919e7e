/*
 * Holds one lazily built CodecState. get simply forwards to getInstance, so both return the same
 * object.
 */
package app.codec;

public class CodecState {
    public static CodecState instance;
    public static CodecState getInstance() {
        if (instance == null) {
            instance = new CodecState();
        }
        return instance;
    }
    public static CodecState get() {
        return getInstance();
    }
}
