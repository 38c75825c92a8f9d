// Stand-in for androidx.browser's package-private ConnectionHolder (shrunk name a_2, which browser
// 1.3.0 does not have): the state of one connection to a trusted web activity service:
// c = 0 connecting, 1 connected (d_4), 2 disconnected, 3 failed (f); e = completers waiting for it.
package androidx.browser.trusted;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public int c;
    public TrustedWebActivityServiceConnection d_4;
    public List<CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection>> e = new ArrayList<>();
    public Exception f;
}
