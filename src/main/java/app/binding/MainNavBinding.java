/*
 * Binds the bottom-navigation screen: it passes the navigation bar and a fragment container found
 * by id up to the parent binding, and keeps the bar, a triangle image and an icon looked up by id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends com.garnonix.c3po.databinding.ActivityBottomNavigationBinding {

    public final BottomNavigationView navigation;
    public final ImageView ivTriangle;
    /** The bar's image that ImageLoadTarget hides when its drawable fails: found by its id. */
    public final ImageView icon;

    public MainNavBinding(Object object, View view, BottomNavigationView bottomNavigationView, ImageView imageView) {
        super(object, view, 0, bottomNavigationView, view.findViewById(com.garnonix.c3po.R.id.fragmentContainer));
        navigation = bottomNavigationView;
        ivTriangle = imageView;
        // Null if the root has no view with this id.
        icon = view.findViewById(com.garnonix.c3po.R.id.icon);
    }

}
