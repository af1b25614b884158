/*
 * Abstract view-model type that adds no members to ViewModelBase.
 */
package app.syleren;

public abstract class BaseViewModel2 extends ViewModelBase {}
