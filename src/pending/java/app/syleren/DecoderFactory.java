/*
 * Kind 0, the shared instance, builds a view model from the Java class of kClass; any other kind
 * returns a new FallbackViewModel. Both ignore the arguments.
 */
package app.syleren;

public final class DecoderFactory implements DecoderProvider {
	public static final DecoderFactory instance = new DecoderFactory(0);
	public final int kind;

	public DecoderFactory(int i) {
		this.kind = i;
	}

	@Override
	public final BaseViewModel createDecoder(KClassRef kClass, Arguments arguments) {
		switch (this.kind) {
			case 0:
				return ViewModelFactories.create(ScopeUtils.javaClassOf(kClass));
			default:
				return new FallbackViewModel();
		}
	}
}
