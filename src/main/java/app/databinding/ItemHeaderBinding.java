/*
 * Abstract base binding for a help item row. It holds an icon, a divider, a content layout and two
 * text views, plus a bindable HelpItemTextViewModel. It only stores the views; assigning the model
 * and refreshing the views is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.help.viewmodel.HelpItemTextViewModel;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    @Bindable
    public HelpItemTextViewModel itemViewModel;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage, View divider, LinearLayout contentLayout, TextView titleText, TextView subtitleText) {
        // Passes 0, so no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
