/*
 * Stand-in for the console SDK's application server helper. Here there is one MBean server and no
 * federated one, so a local MBean's name is its federated name.
 */
package oracle.sysman.emInternalSDK.sdkas.general.pojo.model.wls;

import javax.management.ObjectName;

public final class WLSUtils {

	private WLSUtils() {}

	public static ObjectName getFederatedObjectName(ObjectName localName) {
		return localName;
	}
}
