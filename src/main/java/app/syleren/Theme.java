package app.syleren;

/**
 * What the credentials screen's view model is given to resolve the help links of the screen
 * (UrlResolver implements it: the lost-credentials URL, https only). The view model only keeps it;
 * nothing is called through this type.
 */
public interface Theme {
}
