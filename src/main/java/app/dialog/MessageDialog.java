/*
 * Shows one text message in a dialog built from a fixed layout and style. The create factory fills
 * in the text and, when cancelable is false, clears the public cancelable flag and turns off
 * dismissal by touching outside; onKeyUp then swallows back-key releases while that flag is false.
 */
package app.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.qr.quatenor.R;

public final class MessageDialog extends AppCompatDialog {

    public final TextView messageView;

    public boolean cancelable = true;

    public MessageDialog(final Context context) {
        super(context, R.style.MessageDialogStyle);

        setContentView(R.layout.dialog_message);

        messageView = findViewById(R.id.tv_message);
    }

    @Override
    public final void setCancelable(final boolean flag) {
        cancelable = flag;
    }

    @Override
    public final boolean onKeyUp(final int keyCode, @NonNull final KeyEvent event) {
        // Returning true consumes a back-key release while cancelable is false; any other key, or
        // back while cancelable is true, goes to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK && !cancelable ||
                super.onKeyUp(keyCode, event);
    }

    public static MessageDialog create(
            final Context context, final String message,
            final Boolean cancelable
    ) {
        final MessageDialog instance = new MessageDialog(context);

        if (message != null)
            instance.messageView.setText(message);

        if (!cancelable) {
            instance.cancelable = false;
            instance.setCanceledOnTouchOutside(false);
        }

        return instance;
    }
}
