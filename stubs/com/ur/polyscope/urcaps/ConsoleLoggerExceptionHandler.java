// Stand-in for the host's console logger of plug-in exceptions.
package com.ur.polyscope.urcaps;

public interface ConsoleLoggerExceptionHandler {
}
