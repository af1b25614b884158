package app.syleren;

public interface ClassProvider extends DeclarationContainer
{
    Class<?> getType();
}
