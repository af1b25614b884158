/*
 * Abstract class with no members that serves only as a common supertype.
 */
package app.syleren;

public abstract class ContractBase {}
