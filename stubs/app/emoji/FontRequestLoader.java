// Stand-in for emoji2's internal font-request initializer (DeferredTask kind 8; androidx.emoji2 is not
// served here): it keeps the context the font provider is looked up from.
package app.emoji;

import android.content.Context;

public class FontRequestLoader {
    public final Context context;

    public FontRequestLoader(Context context) { this.context = context.getApplicationContext(); }
}
