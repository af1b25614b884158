/*
 * Declares a component contract whose single added method returns a UseCaseFactory.
 */
package app.syleren;

public interface ServerHolderSource extends Component2 {
   UseCaseFactory getHolder();
}
