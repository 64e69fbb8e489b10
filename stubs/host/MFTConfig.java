/*
 * Stand-in for the file transfer server's config MBean: it holds the server's configuration
 * properties in memory, starting from the ones it is given.
 */
package host;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class MFTConfig implements MFTConfigMBean {

	/** The name the server registers it under, which the page's pattern matches. */
	public static final String NAME = "oracle.as.mftinfra.config:name=mft,type=MFTConfig,Application=mft-app";

	private static final String[] ITEMS = {"name", "value"};

	private final Map<String, String> values = new LinkedHashMap<String, String>();

	public MFTConfig(Properties properties) {
		for (String name : properties.stringPropertyNames())
			values.put(name, properties.getProperty(name));
	}

	public synchronized CompositeData[] getProperties() throws Exception {
		CompositeType type = new CompositeType("Property", "A configuration property", ITEMS, ITEMS,
				new OpenType<?>[]{SimpleType.STRING, SimpleType.STRING});
		CompositeData[] properties = new CompositeData[values.size()];
		int i = 0;
		for (Map.Entry<String, String> entry : values.entrySet())
			properties[i++] = new CompositeDataSupport(type, ITEMS, new Object[]{entry.getKey(), entry.getValue()});
		return properties;
	}

	public synchronized void setPropertyValue(String name, String value) {
		values.put(name, value);
	}
}
