package app.config;

/** Holds a single configuration object. */
public final class ConfigHolder {

  /**
   * Set once in the constructor and never checked, so it may be null.
   */
  public final settings.Config config;

  public ConfigHolder(settings.Config config) {
    this.config = config;
  }

}
