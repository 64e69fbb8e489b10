/*
 * Stand-in for the console SDK's base class of target page models. The console hands each model
 * the current target and the connection to that target's MBean server; here the start (or a test)
 * hands them over once with setCurrentTarget.
 */
package oracle.sysman.emInternalSDK.sdkas.general.pojo.model;

import javax.management.MBeanServerConnection;

public class EMASObject {

	private static String targetName;
	private static String targetType;
	private static MBeanServerConnection masConn;

	/**
	 * Sets the target that every page model of this console serves.
	 */
	public static void setCurrentTarget(String name, String type, MBeanServerConnection conn) {
		targetName = name;
		targetType = type;
		masConn = conn;
	}

	public MBeanServerConnection getMasConn() {
		return masConn;
	}

	public String getTargetName() {
		return targetName;
	}

	public String getTargetType() {
		return targetType;
	}
}
