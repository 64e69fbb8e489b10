/*
 * Stand-in for the console SDK's JMX helper: invokes an MBean operation on the given connection.
 */
package oracle.sysman.emInternalSDK.sdkas.general.pojo.model.jmx;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public final class JMXUtil {

	private JMXUtil() {}

	public static Object invokeOperation(MBeanServerConnection conn, ObjectName name, String operation,
			Object[] params, String[] signature) throws Exception {
		return conn.invoke(name, operation, params, signature);
	}
}
