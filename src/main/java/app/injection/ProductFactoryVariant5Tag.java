package app.injection;

// Empty type that selects a constructor overload.
public abstract class ProductFactoryVariant5Tag {}
