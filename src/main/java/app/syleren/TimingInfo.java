/*
 * Describes a timed entry through start and end times, an index and tags.
 */
package app.syleren;

public interface TimingInfo {
   long endTime();

   Index index();

   long startTime();

   StringSetHolder tags();
}
