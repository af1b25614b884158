/*
 * Row holder that keeps a HeaderBinding and hands its root view to the base holder.
 */
package app.syleren;

public final class ConfiguredNode extends ViewHolder {
	public final HeaderBinding binding;

	public ConfiguredNode(HeaderBinding binding) {
		super(binding.root);
		this.binding = binding;
	}
}
