// stand-in for androidx.compose.runtime.Composable (Compose runtime, not compiled with the Compose compiler plugin here): marks a composable function.
package androidx.compose.runtime

/** Marks a function (or function type) as composable. Without the Compose compiler it only documents that. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
