package listeners;

import com.appsflyer.ConversionListener;

/**
 * Turns the attribution SDK's conversion answer into a yes or no for its callback.
 */
public final class ConversionListenerAdapter implements ConversionListener {
    public final Callback callback;

    public ConversionListenerAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onConversionDataFail(String error) {
        callback.onResult(false);
    }

    public interface Callback {
        void onResult(boolean result);
    }
}
