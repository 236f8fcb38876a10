// Stand-in: log levels.
package logging;

public enum LogVerbosity {
  VERBOSE
}
