// Stand-in for the Play services task failure listener as R8 merged it into MultiCallback (kinds 17, 18,
// 22), under the name MultiCallback uses: a plain OnFailureListener.
package app.dispatch2;

import com.google.android.gms.tasks.OnFailureListener;

public interface ProductCartActions extends OnFailureListener {
}
