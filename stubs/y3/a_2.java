// Stand-in for a library's internal list host (androidx.activity.MultiArgRunnable default kind: c is its activity), which the served
// libraries do not expose under this name.
package y3;

import androidx.appcompat.app.AppCompatActivity;

public class a_2 {
    public final AppCompatActivity c;

    public a_2(AppCompatActivity c) { this.c = c; }
}
