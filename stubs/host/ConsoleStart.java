/*
 * Example start that does the console's part for the config page: registers the config MBean
 * stand-in, hands the target to the page model, opens the page, applies the property=value
 * arguments through the page's setters, opens the page again and follows the link.
 */
package host;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.FileReader;
import java.io.Reader;
import java.lang.management.ManagementFactory;
import java.util.Properties;

import javax.faces.component.UICommand;
import javax.faces.event.ActionEvent;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.sysman.emInternalSDK.sdkas.general.pojo.model.EMASObject;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.mft.mgmt.uimodel.MFTConfigModel;

public class ConsoleStart {

	public static void main(String[] args) throws Exception {
		Properties properties = new Properties();
		try (Reader in = new FileReader(System.getProperty("mft.config", "stubs/mft-config.properties"))) {
			properties.load(in);
		}
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		server.registerMBean(new MFTConfig(properties), new ObjectName(MFTConfig.NAME));
		EMASObject.setCurrentTarget("mft_server1_mft-app", "oracle_mftinfra", server);
		new ConsoleFacesContext();

		MFTConfigModel page = open("Server's values");
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			new PropertyDescriptor(pair[0], MFTConfigModel.class).getWriteMethod().invoke(page, pair[1]);
		}
		page.applyConfiguration();
		open("Applied, read back");

		page.advancedConfigLinkAction(new ActionEvent(new UICommand()));
		System.out.println("Link params: " + InterPageMessageBean.getCurrentInstance().getParams());
	}

	private static MFTConfigModel open(String title) throws Exception {
		MFTConfigModel page = new MFTConfigModel();
		page.initConfig();
		System.out.println(title + ":");
		for (PropertyDescriptor property : Introspector.getBeanInfo(MFTConfigModel.class, EMASObject.class)
				.getPropertyDescriptors())
			System.out.println("  " + property.getName() + " = " + property.getReadMethod().invoke(page));
		return page;
	}
}
