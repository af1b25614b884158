package app.syleren;

/**
 * A name some definition lambdas give the parameters they are called with; CreationParams (the
 * app's copy of Koin's ParametersHolder) implements it, so one object answers every such cast.
 */
public interface InjectionParameters {
}
