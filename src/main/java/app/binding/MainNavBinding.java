package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the bottom navigation bar and the triangle image. Both are fixed at construction.
 */
public abstract class MainNavBinding extends ViewDataBinding {

    public final BottomNavigationView navigation;
    public final ImageView ivTriangle;

    public MainNavBinding(Object object, View view, BottomNavigationView bottomNavigationView, ImageView imageView) {
        super(0, view, object);
        navigation = bottomNavigationView;
        ivTriangle = imageView;
    }

}
