package app.syleren;

import java.io.Closeable;

/** Represents a resource which can be closed. */
public interface ClosableResource extends Closeable {}
