package app.syleren;

/**
 * The verification service of the app's own TAN store (DefinitionFactory case 13): it is built on
 * the repository that checks the store's codes and TANs (SyleRenRepository.verifyCode and
 * verifyTan). No code in the tree asks for it yet, so it only holds the repository.
 */
public final class SyleRenVerifier {
    public final SyleRenRepository repository;

    public SyleRenVerifier(SyleRenRepository repository) {
        // Fails at construction on a null repository rather than at first use.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
