/*
 * Debounces taps by comparing each click's elapsed-realtime clock with the last forwarded one.
 */
package common;

import android.os.SystemClock;
import android.view.View;

/** Forwards clicks to the wrapped listener, dropping a repeat within 500 ms. */
public class ClickListenerWrapper implements View.OnClickListener {
    private final View.OnClickListener listener;
    private long lastClick = -1;

    public ClickListenerWrapper(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // The -1 marks no tap yet, so the first always passes; taps at 1000 and 1400 ms forward
        // only the first, and a dropped tap leaves lastClick unchanged.
        if (lastClick >= 0 && now - lastClick < 500) return;
        lastClick = now;
        listener.onClick(v);
    }
}
