package app.syleren;

/**
 * The camera a surface request is made for. Requests only keep it to tell which camera asked;
 * they call nothing on it.
 */
public interface CameraSurfaceProvider {
}
