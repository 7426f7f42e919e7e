package app.core;

public class LambdaBase {
    public LambdaBase() {
    }
    public LambdaBase(int i) {
    }
}
