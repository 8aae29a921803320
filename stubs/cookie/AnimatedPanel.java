// Stand-in for CookieBar2's Cookie view (cookiebar2 is not served): the bar shown over an activity.
// dismiss plays the exit animation and then removes the bar; a horizontal swipe past a third of its
// width dismisses it when swipeToDismiss is set.
package cookie;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AnimatedPanel extends LinearLayout implements View.OnTouchListener {
    public long duration;
    public int layoutGravity;
    public Handler handler;
    public ViewGroup layoutCookie;
    public TextView titleView;
    public TextView messageView;
    public ImageView iconView;
    public TextView actionButton;
    public int animationInTop;
    public int animationInBottom;
    public int animationOutTop;
    public int animationOutBottom;
    public boolean swipeToDismiss;
    public boolean autoDismiss;
    public Object actionListener;
    public Animation exitAnimation;
    /** Told when the exit animation has ended (listeners.AnimationEndListener's default kind); may be null. */
    public DismissCallback callback;

    /** What the bar tells when its exit animation has ended. */
    public interface DismissCallback {
        void onAnimationEnd();
    }
    private float downX;
    private boolean dismissing;

    public AnimatedPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** Hides the bar; the listener (may be null) runs once it is gone. */
    public void dismiss(Runnable onDismissed) {
        if (dismissing) {
            return;
        }
        dismissing = true;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (exitAnimation == null) {
            removeSelf(onDismissed);
            return;
        }
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                post(() -> removeSelf(onDismissed));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(exitAnimation);
    }

    private void removeSelf(Runnable onDismissed) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (onDismissed != null) {
            onDismissed.run();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!swipeToDismiss) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(event.getRawX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(event.getRawX() - downX) > view.getWidth() / 3f) {
                    dismiss(null);
                } else {
                    view.setTranslationX(0f);
                }
                return true;
            default:
                return false;
        }
    }
}
