package app.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback of an observation made only for its side effect (CheckoutResultListener2 observes
 * loadCart() so that the cart reloads): it ignores each value. One shared instance.
 */
public final class ActivityResultHelper implements Function1<Object, Unit> {

    public static final ActivityResultHelper INSTANCE = new ActivityResultHelper();

    private ActivityResultHelper() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
