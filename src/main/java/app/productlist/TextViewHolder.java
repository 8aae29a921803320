/*
 * Plain holder that looks up the title and subtitle text views once, so binding code avoids
 * repeated findViewById calls. Either view is null if the layout lacks its id.
 */
package app.productlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView subtitle;

    public TextViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        subtitle = itemView.findViewById(R.id.subtitle);
    }
}
