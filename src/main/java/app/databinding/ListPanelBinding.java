/*
 * Abstract base binding for a help list panel. It holds an icon, a content layout and a label text
 * view, plus the bindable HelpItemViewModel that RecyclerViewListBinding reads when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.help.viewmodel.HelpItemViewModel;

public abstract class ListPanelBinding extends ViewDataBinding {

    @Bindable
    public HelpItemViewModel listViewModel;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView labelText;

    public ListPanelBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage, RelativeLayout contentLayout, TextView labelText) {
        // Reserves one observed-field slot; RecyclerViewListBinding registers the item list at
        // index 0.
        super(bindingComponent, root, 1);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }
}
