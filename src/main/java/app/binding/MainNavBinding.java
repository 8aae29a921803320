package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.t_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the bottom navigation bar and the triangle image. Both are fixed at construction.
 */
public abstract class MainNavBinding extends t_2 {

    public final BottomNavigationView automationNavigationBar;
    public final ImageView ivTriangle;

    public MainNavBinding(Object object, View view, BottomNavigationView bottomNavigationView, ImageView imageView) {
        super(0, view, object);
        automationNavigationBar = bottomNavigationView;
        ivTriangle = imageView;
    }

}
