/*
 * Empty abstract type; a null of it selects a SearchFragmentInjector constructor overload.
 */
package injection;

public abstract class SearchInjectorEtaTag {}
