package app.config;

/** Holds a single configuration object. */
public final class ConfigHolder {

  /**
   * Set once in the constructor and never checked, so it may be null.
   */
  public final settings.FetchSettings config;

  public ConfigHolder(settings.FetchSettings config) {
    this.config = config;
  }

}
