/*
 * Abstract binding for the help screen: status spacer, back button, three texts, the FAQ and
 * feedback entries and the help list, plus the bindable HelpViewModel.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.help.viewmodel.HelpViewModel;

public abstract class ActivityHelpBinding extends ViewDataBinding {

    @Bindable
    public HelpViewModel viewModel;
    @NonNull
    public final View lyStatus;
    @NonNull
    public final ImageView btBack;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvBG;
    @NonNull
    public final TextView tvSnippingCents;
    @NonNull
    public final TextView tvFaq;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityHelpBinding(DataBindingComponent bindingComponent, View root, View lyStatus, ImageView btBack, TextView tvVersion, TextView tvBG, TextView tvSnippingCents, TextView tvFaq, TextView tvFeedback, RecyclerView recyclerView) {
        // One observed field: the view model's item list.
        super(bindingComponent, root, 1);
        this.lyStatus = lyStatus;
        this.btBack = btBack;
        this.tvVersion = tvVersion;
        this.tvBG = tvBG;
        this.tvSnippingCents = tvSnippingCents;
        this.tvFaq = tvFaq;
        this.tvFeedback = tvFeedback;
        this.recyclerView = recyclerView;
    }
}
