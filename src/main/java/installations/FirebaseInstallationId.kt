/*
 * FirebaseInstallationId holds an installation id and its auth token, either of which may be null.
 */
package installations

data class FirebaseInstallationId(val fid: String?, val authToken: String?)
