/*
 * Stand-in for the management interface of the file transfer server's config MBean: the
 * attribute and operation that the config page uses.
 */
package host;

import javax.management.openmbean.CompositeData;

public interface MFTConfigMBean {

	/**
	 * One entry per property, with the string items "name" and "value".
	 */
	CompositeData[] getProperties() throws Exception;

	void setPropertyValue(String name, String value);
}
