/*
 * Kotlin declaration container that also reports its backing Java class.
 */
package app.syleren;

public interface ClassProvider extends kotlin.reflect.KDeclarationContainer
{
    Class<?> getType();
}
