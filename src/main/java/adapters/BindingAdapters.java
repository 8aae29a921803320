package adapters;

import android.text.Html;
import android.widget.TextView;

/**
 * The app's own binding adapters: text given as HTML is shown with its markup applied. A null
 * text clears the view.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setTextFromHtml(TextView view, String html) {
        view.setText(html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
