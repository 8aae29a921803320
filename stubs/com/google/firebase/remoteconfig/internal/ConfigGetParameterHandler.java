// Stand-in for Firebase Remote Config's parameter reader (firebase-config is not served here):
// only the pattern of the string values that read as boolean true.
package com.google.firebase.remoteconfig.internal;

import java.util.regex.Pattern;

public class ConfigGetParameterHandler {
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
}
