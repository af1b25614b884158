/*
 * Interface that hands out a single SourceHandle through getSource.
 */
package app.syleren;

public interface ResultSource {
   SourceHandle getSource();
}
