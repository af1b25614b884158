package app.syleren;

/**
 * The companion object of DetailViewModel (DetailViewModel.Companion). No caller reads anything
 * from it; it only exists as the companion instance.
 */
public final class DetailViewModelCompanion {
}
