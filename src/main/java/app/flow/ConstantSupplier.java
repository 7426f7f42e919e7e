package app.flow;

import i2.u_2;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier extends u_2 implements Function0 {
    public final Object value;

    public ConstantSupplier(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
