// Stand-in for the injection provider type merged into MultiCallback (get builds an OkHttpClient): a plain
// javax.inject.Provider under the name MultiCallback uses.
package app.di;

public interface Provider2 extends javax.inject.Provider<Object> {
}
