package app.injection;

/**
 * Abstract class declaring nothing; any subclass adds all of its own behaviour.
 */
public abstract class BaseResponse {
}
