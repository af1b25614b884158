/*
 * Interface that joins CopyableSource and Function1 and declares no members of its own.
 */
package app.syleren;

public interface BankSource extends CopyableSource, Function1 {
}
