package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel;

/**
 * Abstract base holding final references to an account form's views; a subclass passes all of them
 * through the constructor.
 */
public abstract class AccountFormBinding7 extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public ProfileViewModel accountViewModel;
    public final Button bt1;
    public final Button bt2;
    public final AppCompatCheckBox rememberMeCheckBox;
    public final AppCompatEditText et1;
    public final AppCompatEditText et2;
    public final AppCompatEditText et3;
    public final AppCompatEditText et4;
    public final ImageView iv1;
    public final ImageView iv2;
    public final LinearLayout l3;
    public final RelativeLayout rl1;
    public final RelativeLayout rl2;
    public final RelativeLayout rl3;
    public final LinearLayout rootLayout;
    public final TextView b2;
    public final TextView b3;
    public final TextView b4;
    public final TextView b5;
    public final TextView b6;

    /**
     * Arguments are positional: linearLayout goes to l3 and linearLayout2 to rootLayout, and the
     * five TextViews fill b2 through b6 in order. Swapping two same-typed arguments still
     * compiles.
     */
    public AccountFormBinding7(Object obj, View view, Button button, Button button2, AppCompatCheckBox appCompatCheckBox, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, view, obj);
        this.bt1 = button;
        this.bt2 = button2;
        this.rememberMeCheckBox = appCompatCheckBox;
        this.et1 = appCompatEditText;
        this.et2 = appCompatEditText2;
        this.et3 = appCompatEditText3;
        this.et4 = appCompatEditText4;
        this.iv1 = imageView;
        this.iv2 = imageView2;
        this.l3 = linearLayout;
        this.rl1 = relativeLayout;
        this.rl2 = relativeLayout2;
        this.rl3 = relativeLayout3;
        this.rootLayout = linearLayout2;
        this.b2 = textView;
        this.b3 = textView2;
        this.b4 = textView3;
        this.b5 = textView4;
        this.b6 = textView5;
    }
}
