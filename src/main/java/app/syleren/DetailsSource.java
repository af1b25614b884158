package app.syleren;

/**
 * Source of connection details for the onboarding and connection screens: it reads them out of a
 * scanned code or a link. Its users cast it to ConnectionDetailsRepository, which implements it and
 * is bound in Koin under this type (as Reader is bound to BluetoothDetailsParser).
 */
public interface DetailsSource {
}
