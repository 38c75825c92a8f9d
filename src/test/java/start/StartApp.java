package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qr.crazy.game.CLGameActivity;
import com.qr.quatenor.ui.help.HelpActivity;
import com.qr.quatenor.ui.launcher.LauncherViewActivity;
import com.qr.quatenor.ui.privacy.PrivacyWebActivity;
import com.qr.quatenor.ui.survey.SVPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ServerTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example (not part of the test run; the README runs it by name). It plays the host: the app's server
 * stand-in serves -Dapp.server.data, Robolectric starts the app with the launch screen and then the screen named by
 * -Dscreen (launcher, help, privacy, survey with -Durl, game), the main looper runs (web views finish loading their
 * page), and it prints what each screen shows and which screen or dialog is open at the end.
 */
@RunWith(ServerTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "launcher");
        Class<? extends Activity> type;
        switch (screen) {
            case "help": type = HelpActivity.class; break;
            case "privacy": type = PrivacyWebActivity.class; break;
            case "survey": type = SVPageActivity.class; break;
            case "game": type = CLGameActivity.class; break;
            default: type = LauncherViewActivity.class;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (System.getProperty("url") != null) intent.putExtra("KEY_URL", System.getProperty("url"));
        System.out.println("server: " + ServerTestRunner.server.url() + " data: " + ServerTestRunner.server.data);
        if (type != LauncherViewActivity.class) {
            // As in the app, the launch screen runs first: it loads the profile texts that the other screens show.
            Robolectric.buildActivity(LauncherViewActivity.class).setup();
            runLooper();
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
            System.out.println("== launch screen ran first; opening " + type.getName());
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        while (activity != null) {
            runLooper();
            if (loadPages(activity.findViewById(android.R.id.content))) runLooper();
            System.out.println("== screen " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
            print(activity.findViewById(android.R.id.content), "  ");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (activity instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    if (f instanceof DialogFragment && f.getView() != null) {
                        System.out.println("== dialog " + f.getClass().getName());
                        print(f.getView(), "  ");
                        if (((DialogFragment) f).getDialog() == dialog) dialog = null;
                    }
                }
            }
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog open");
                print(dialog.findViewById(android.R.id.content), "  ");
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                if (next != null) System.out.println("== started outside the app: " + next);
                break;
            }
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("server requests: " + ServerTestRunner.server.records);
    }

    /** Lets requests on the io threads finish and delivers their results on the main looper. */
    private static void runLooper() throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("wait", 3000);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Plays the web engine: each web view of the screen finishes loading the page it was given. */
    private static boolean loadPages(View view) {
        boolean loaded = false;
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            WebView web = (WebView) view;
            if (web.getWebChromeClient() != null) web.getWebChromeClient().onProgressChanged(web, 100);
            shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
            System.out.println("== page loaded: " + shadowOf(web).getLastLoadedUrl());
            loaded = true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                loaded |= loadPages(((ViewGroup) view).getChildAt(i));
            }
        }
        return loaded;
    }

    private static void print(View view, String indent) {
        String id = "";
        try {
            if (view.getId() > 0) id = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            id = Integer.toHexString(view.getId());
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
