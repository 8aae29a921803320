package app.injection;

// Empty marker type.
public abstract class VariantTagLilac {}
