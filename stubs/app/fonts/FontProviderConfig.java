// Stand-in for emoji2's default font-provider config (DeferredTask kind 8; androidx.emoji2 is not served
// here): create finds a system content provider for the emoji font intent, or gives null when none exists.
package app.fonts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import app.emoji.FontMetadataLoader;

import java.util.List;

public class FontProviderConfig {
    public final FontMetadataLoader loader;

    public FontProviderConfig(FontMetadataLoader loader) { this.loader = loader; }

    public static FontProviderConfig create(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> providers = pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontProviderConfig(new FontMetadataLoader(provider.authority));
            }
        }
        return null;
    }
}
