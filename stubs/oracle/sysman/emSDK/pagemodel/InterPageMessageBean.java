/*
 * Stand-in for the console SDK's holder of the parameters that the next page reads. The console
 * keeps one for the current user; here one serves the whole process.
 */
package oracle.sysman.emSDK.pagemodel;

import java.util.HashMap;
import java.util.Map;

public class InterPageMessageBean {

	private static final InterPageMessageBean current = new InterPageMessageBean();

	private Map params = new HashMap();

	public static InterPageMessageBean getCurrentInstance() {
		return current;
	}

	public Map getParams() {
		return params;
	}

	public void setParams(Map params) {
		this.params = params;
	}
}
