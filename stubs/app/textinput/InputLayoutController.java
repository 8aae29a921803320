// Stand-in for a library's internal TextInputLayout suffix helper (SwitchingTextWatcher kind 14), which the
// served libraries do not expose under this name: it sets its suffix on the layout once none is shown.
package app.textinput;

import com.google.android.material.textfield.TextInputLayout;

public class InputLayoutController {
    public final TextInputLayout inputLayout;
    public final CharSequence suffix;

    public InputLayoutController(TextInputLayout inputLayout, CharSequence suffix) {
        this.inputLayout = inputLayout;
        this.suffix = suffix;
    }

    public static CharSequence suffixFor(InputLayoutController controller) { return controller.suffix; }

    public void applySuffix(CharSequence suffix) { inputLayout.setSuffixText(suffix); }
}
