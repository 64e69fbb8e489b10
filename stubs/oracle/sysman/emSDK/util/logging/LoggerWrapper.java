/*
 * Stand-in for the console SDK's logger, over java.util.logging.
 */
package oracle.sysman.emSDK.util.logging;

import java.util.logging.Logger;

public class LoggerWrapper {

	private final Logger logger;

	private LoggerWrapper(Logger logger) {
		this.logger = logger;
	}

	public static LoggerWrapper getLogger(Class cls) {
		return new LoggerWrapper(Logger.getLogger(cls.getName()));
	}

	public void error(String message) {
		logger.severe(message);
	}
}
