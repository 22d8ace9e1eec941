// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.internal.scheduling;

/** Runs each strand to its end on the caller's thread: nothing here pauses, so it holds no queue. */
public class Scheduler {
}
