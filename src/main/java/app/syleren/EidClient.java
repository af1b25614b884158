package app.syleren;

/**
 * The eID client the identification screen (EidFragment) asks the Koin container for: the card
 * session that runs the AusweisApp2 workflow (CardSessionManager, bound under this type too).
 */
public interface EidClient {
}
