/*
 * Exercises the config page model against an in-memory config MBean on the platform MBean server.
 * Before each test, the current target and its connection are set through the static EMASObject
 * state. Each test builds a page with open, which calls initConfig to read the values. It then
 * checks the getters, writes through applyConfiguration and reads the MBean back directly, follows
 * the advanced link, or removes the connection or MBean to see reads give null and failures reach
 * the page as messages.
 */
package oracle.sysman.mft.mgmt.uimodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.management.ManagementFactory;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.faces.application.FacesMessage;
import javax.faces.component.UICommand;
import javax.faces.event.ActionEvent;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import host.ConsoleFacesContext;
import host.MFTConfig;
import oracle.sysman.emInternalSDK.sdkas.general.pojo.model.EMASObject;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MFTConfigModelTest {

	private static final String PATTERN = "oracle.as.mftinfra.config:name=mft,type=MFTConfig,Application=mft-app,*";

	private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();
	private MFTConfig mbean;

	@Before
	public void registerServer() throws Exception {
		Properties properties = new Properties();
		properties.setProperty("storageSubDirectoryCount", "10");
		properties.setProperty("progressMonitorTimeToCommit", "1000");
		properties.setProperty("minFileSizeForProgressMonitor", "2048");
		properties.setProperty("jobRequestRetryCount", "3");
		properties.setProperty("mdsNonCoreCacheSizeRatio", "0.5");
		properties.setProperty("mdsCacheTTL", "30");
		// A seventh property, outside the six that the tests read through the page.
		properties.setProperty("someOtherProperty", "99");
		mbean = new MFTConfig(properties);
		// Registering a name that is already registered throws, so the After method must remove
		// this MBean before the next test registers it again.
		server.registerMBean(mbean, new ObjectName(MFTConfig.NAME));
		EMASObject.setCurrentTarget("mft_server1", "oracle_mftinfra", server);
	}

	@After
	public void unregisterServer() throws Exception {
		// The last test unregisters the MBean itself partway through, and unregistering a name
		// that is gone would throw.
		if (server.isRegistered(new ObjectName(MFTConfig.NAME)))
			server.unregisterMBean(new ObjectName(MFTConfig.NAME));
	}

	/**
	 * Mirrors the console opening the page: a fresh model whose initConfig reads the values from
	 * the connection that EMASObject holds.
	 */
	private static MFTConfigModel open() {
		MFTConfigModel page = new MFTConfigModel();
		page.initConfig();
		return page;
	}

	/**
	 * Reads the MBean object directly rather than through the page, mapping each entry's name item
	 * to its value item, so the checks see what applyConfiguration stored.
	 */
	private Map<String, Object> serverValues() throws Exception {
		Map<String, Object> values = new HashMap<String, Object>();
		for (CompositeData data : mbean.getProperties())
			values.put((String) data.get("name"), data.get("value"));
		return values;
	}

	@Test
	public void openReadsTheSixProperties() {
		MFTConfigModel page = open();
		assertEquals("10", page.getStorageSubDirectoryCount());
		assertEquals("1000", page.getProgressMonitorTimeToCommit());
		assertEquals("2048", page.getMinFileSizeForProgressMonitor());
		assertEquals("3", page.getJobRequestRetryCount());
		assertEquals("0.5", page.getMdsNonCoreCacheRatio());
		assertEquals("30", page.getMdsCacheTTL());
	}

	@Test
	public void applyWritesTheSixProperties() throws Exception {
		MFTConfigModel page = open();
		page.setStorageSubDirectoryCount("20");
		page.setProgressMonitorTimeToCommit("500");
		page.setMinFileSizeForProgressMonitor("4096");
		page.setJobRequestRetryCount("5");
		page.setMdsNonCoreCacheRatio("0.25");
		page.setMdsCacheTTL("45");
		page.applyConfiguration();

		Map<String, Object> values = serverValues();
		assertEquals("20", values.get("storageSubDirectoryCount"));
		assertEquals("500", values.get("progressMonitorTimeToCommit"));
		assertEquals("4096", values.get("minFileSizeForProgressMonitor"));
		assertEquals("5", values.get("jobRequestRetryCount"));
		assertEquals("0.25", values.get("mdsNonCoreCacheSizeRatio"));
		assertEquals("45", values.get("mdsCacheTTL"));
	}

	@Test
	public void linkHandsOnTheTargetAndPatternAndNavigates() {
		// The context makes itself current on construction, so it must exist before the link
		// action runs in order to record the navigation outcome.
		ConsoleFacesContext context = new ConsoleFacesContext();
		open().advancedConfigLinkAction(new ActionEvent(new UICommand()));

		Map params = InterPageMessageBean.getCurrentInstance().getParams();
		assertEquals("mft_server1", params.get("target"));
		assertEquals("oracle_mftinfra", params.get("type"));
		// The pattern is MFTConfig.NAME with a trailing wildcard key list.
		assertEquals(PATTERN, params.get("mbeanPattern"));
		assertEquals(PATTERN, params.get("preselectedMBean"));
		assertEquals("goto_as_browser_mbeans_launch", context.outcome);
	}

	@Test
	public void withoutConnectionOrMBeanNothingIsReadOrWrittenAndFailuresAreShown() throws Exception {
		ConsoleFacesContext context = new ConsoleFacesContext();
		// With a null connection the page has nothing to read from, so its getters stay null.
		EMASObject.setCurrentTarget("mft_server1", "oracle_mftinfra", null);
		MFTConfigModel page = open();
		assertNull(page.getStorageSubDirectoryCount());
		assertNull(page.getMdsCacheTTL());
		// The connection is restored, yet the apply below leaves the server at 10, so the page
		// opened without a connection writes nothing.
		EMASObject.setCurrentTarget("mft_server1", "oracle_mftinfra", server);
		page.setStorageSubDirectoryCount("20");
		page.applyConfiguration();
		assertEquals("10", serverValues().get("storageSubDirectoryCount"));

		page = open();
		// Removing the MBean after the page has opened makes the apply fail, and the page reopened
		// below then fails to read.
		unregisterServer();
		page.applyConfiguration();
		assertEquals(FacesMessage.SEVERITY_ERROR, context.getMessageList().get(0).getSeverity());
		page = open();
		assertNull(page.getStorageSubDirectoryCount());
		assertNull(page.getMdsNonCoreCacheRatio());
		assertEquals(2, context.getMessageList().size());
	}
}
