/*
 * Callback with one method, accept, that receives a single Object.
 */
package app.syleren;

public interface Consumer {
	void accept(Object obj);
}
