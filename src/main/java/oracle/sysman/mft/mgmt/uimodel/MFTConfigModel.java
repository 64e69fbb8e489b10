package oracle.sysman.mft.mgmt.uimodel;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emInternalSDK.sdkas.general.pojo.model.EMASObject;
import oracle.sysman.emInternalSDK.sdkas.general.pojo.model.jmx.JMXUtil;
import oracle.sysman.emInternalSDK.sdkas.general.pojo.model.wls.WLSUtils;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.logging.LoggerWrapper;

/**
 * Model for MFT configuration
 */
public class MFTConfigModel extends EMASObject {
	
	/**
	 * All six values are kept as the strings the MBean reports and receives. They stay null until
	 * readConfig finds a matching property name, and no parsing or range check happens here.
	 */
	private String storageSubDirectoryCount;
	private String progressMonitorTimeToCommit;
	private String minFileSizeForProgressMonitor;
	private String jobRequestRetryCount;
	private String mdsNonCoreCacheRatio;
	private String mdsCacheTTL;
	
	private static final String STORAGE_SUBDIRECTORY_COUNT = "storageSubDirectoryCount";
	private static final String PROGRESS_COMMIT = "progressMonitorTimeToCommit";
	private static final String MIN_FILESIZE = "minFileSizeForProgressMonitor";
	private static final String JOB_REQ_COUNT = "jobRequestRetryCount";
	private static final String MDS_CACHE_TTL = "mdsCacheTTL";
	/**
	 * The MBean property is "mdsNonCoreCacheSizeRatio", not the field name. Both the read match
	 * and the write use this key.
	 */
	private static final String MDS_NON_CORE_CACHE_RATIO = "mdsNonCoreCacheSizeRatio";
	
	private static final LoggerWrapper _sLog = LoggerWrapper.getLogger(MFTConfigModel.class);
	
	private MBeanServerConnection beanServerConnection;

    /**
     * Init method, invoked post construct
     */
	@PostConstruct
    public void initConfig(){
		// The connection must be set before readConfig, which does not read at all when it is
		// null.
		beanServerConnection = getMasConn();
		readConfig();
	}

    /**
     * sets the subdirectory count
     * @param storageSubDirectoryCount count of the subdirectory to be set
     */
	public void setStorageSubDirectoryCount(String storageSubDirectoryCount) {
		this.storageSubDirectoryCount = storageSubDirectoryCount;
	}

    /**
     * gets the subdirectory count
     * @return count of the subdirectory
     */
	public String getStorageSubDirectoryCount() {
		return storageSubDirectoryCount;
	}

    /**
     * sets time to commit
     * @param progressMonitorTimeToCommit the time to commit
     */
	public void setProgressMonitorTimeToCommit(String progressMonitorTimeToCommit) {
		this.progressMonitorTimeToCommit = progressMonitorTimeToCommit;
	}

    /**
     * gets time to commit
     * @return the time to commit
     */
	public String getProgressMonitorTimeToCommit() {
		return progressMonitorTimeToCommit;
	}

    /**
     * sets minimum progress monitor file size
     * @param minFileSizeForProgressMonitor the minimum progress monitor file size
     */
	public void setMinFileSizeForProgressMonitor(String minFileSizeForProgressMonitor) {
		this.minFileSizeForProgressMonitor = minFileSizeForProgressMonitor;
	}

    /**
     * gets minimum progress monitor file size
     * @return minimum progress monitor file size
     */
	public String getMinFileSizeForProgressMonitor() {
		return minFileSizeForProgressMonitor;
	}

    /**
     * setter to job request retry count
     * @param jobRequestRetryCount job request retry count
     */
	public void setJobRequestRetryCount(String jobRequestRetryCount) {
		this.jobRequestRetryCount = jobRequestRetryCount;
	}

    /**
     * getter to job request retry count
     * @return jobRequestRetryCount job request retry count
     */
	public String getJobRequestRetryCount() {
		return jobRequestRetryCount;
	}

    /**
     * setter to MDS Non Core Cache Ratio
     * @param mdsNonCoreCacheRatio MDS Non Core
     */
	public void setMdsNonCoreCacheRatio(String mdsNonCoreCacheRatio) {
		this.mdsNonCoreCacheRatio = mdsNonCoreCacheRatio;
	}

    /**
     * getter to MDS Non Core Cache Ratio
     * @return mdsNonCoreCacheRatio MDS Non Core
     */
	public String getMdsNonCoreCacheRatio() {
		return mdsNonCoreCacheRatio;
	}

    /**
     * setter to MDS Cache TTL
     * @param mdsCacheTTL MDS Cache TTL
     */
	public void setMdsCacheTTL(String mdsCacheTTL) {
		this.mdsCacheTTL = mdsCacheTTL;
	}

    /**
     * getter to MDS Cache TTL
     * @return String MDSCacheTTL
     */
	public String getMdsCacheTTL() {
		return mdsCacheTTL;
	}	
	
    /**
     * Apply configuration changes to specific MFT Config MBean name
     */
	public void applyConfiguration(){
		// The lookup runs before the null check. With a null connection it logs an error and
		// yields null, and the method then returns without writing anything.
		ObjectName objectName = _getMFTConfigObjectName(beanServerConnection);
		if(beanServerConnection == null)
			return;
		try {
			// Each property is written by a separate call through getMasConn(), in this order. A
			// failure stops the rest, so earlier properties stay changed while later ones keep
			// their old values; the failure is shown on the page. Null fields are passed as they are.
			JMXUtil.invokeOperation(
					getMasConn(),
					objectName,
					"setPropertyValue",
					new String[]{STORAGE_SUBDIRECTORY_COUNT,storageSubDirectoryCount},
					new String[]{"java.lang.String","java.lang.String"});
			JMXUtil.invokeOperation(
					getMasConn(),
					objectName,
					"setPropertyValue",
					new String[]{MIN_FILESIZE,minFileSizeForProgressMonitor},
					new String[]{"java.lang.String","java.lang.String"});
			JMXUtil.invokeOperation(
					getMasConn(),
					objectName,
					"setPropertyValue",
					new String[]{PROGRESS_COMMIT,progressMonitorTimeToCommit},
					new String[]{"java.lang.String","java.lang.String"});
			JMXUtil.invokeOperation(
					getMasConn(),
					objectName,
					"setPropertyValue",
					new String[]{JOB_REQ_COUNT,jobRequestRetryCount},
					new String[]{"java.lang.String","java.lang.String"});
			JMXUtil.invokeOperation(
					getMasConn(),
					objectName,
					"setPropertyValue",
					new String[]{MDS_NON_CORE_CACHE_RATIO,mdsNonCoreCacheRatio},
					new String[]{"java.lang.String","java.lang.String"});
			JMXUtil.invokeOperation(
					getMasConn(),
					objectName,
					"setPropertyValue",
					new String[]{MDS_CACHE_TTL,mdsCacheTTL},
					new String[]{"java.lang.String","java.lang.String"});						
		
		}catch (Exception ex) {
			_sLog.error("Exception invoking the operation " + ex);
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Exception invoking the operation", ex.toString()));
		}
	}
	
	/**
	 * Fills the fields from the MBean's "Properties" attribute, an array of entries holding "name"
	 * and "value". Unknown names are ignored and an absent name leaves its field unchanged. If a
	 * name repeats, the last entry wins. A null array or a non-string value throws, is logged and
	 * shown on the page, and stops the loop, keeping the fields set so far.
	 */
	private void readConfig(){
		ObjectName objectName = _getMFTConfigObjectName(beanServerConnection);
		if (beanServerConnection != null) {
			try {
				CompositeData[] cdata = (CompositeData[]) beanServerConnection.getAttribute(objectName, "Properties");
				for (CompositeData data : cdata) {
					Object name = data.get("name");
					if (name != null && name.equals(STORAGE_SUBDIRECTORY_COUNT))
							storageSubDirectoryCount = (String) data.get("value");
					if (name != null && name.equals(PROGRESS_COMMIT))
							progressMonitorTimeToCommit = (String) data.get("value");
					if (name != null && name.equals(MIN_FILESIZE))
							minFileSizeForProgressMonitor = (String) data.get("value");
					if (name != null && name.equals(JOB_REQ_COUNT))
							jobRequestRetryCount = (String) data.get("value");
					if (name != null && name.equals(MDS_NON_CORE_CACHE_RATIO))
							mdsNonCoreCacheRatio = (String) data.get("value");
					if (name != null && name.equals(MDS_CACHE_TTL))
							mdsCacheTTL = (String) data.get("value");
					
				}
			} catch (Exception e) {
				_sLog.error("Error retrieving details." + e);
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error retrieving details.", e.toString()));
			}
		}
	}
	
	private ObjectName _getMFTConfigObjectName(MBeanServerConnection masConn) {

		try {
			// The trailing "*" makes this a pattern that also matches names with further key
			// properties. The same string is used in advancedConfigLinkAction, so keep them equal.
			ObjectName localObjName = new ObjectName(
					"oracle.as.mftinfra.config:name=mft,type=MFTConfig,Application=mft-app,*");
			// Look up the federated object name, falling back to the local one
			Set<ObjectName> onameSet = masConn.queryNames(WLSUtils
					.getFederatedObjectName(localObjName), null);
			Iterator<ObjectName> iter = onameSet.iterator();
			// With no federated match, the local pattern itself is returned, so callers use a
			// pattern rather than a concrete name.
			if (!iter.hasNext())
				return localObjName;
			// If several names match, the returned Set does not define which one comes first.
			return iter.next();

		} catch (Exception ex) {
			_sLog.error("Error creating Object " + ex);
		}

		// Reached only after an exception, for example a null connection, and callers then get
		// null.
		return null;
	}
	
	/**
	 * Handle the click on the advanced configuration link
	 * @param event triggering action event. 
	 */
	public void advancedConfigLinkAction(ActionEvent event) {
		InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        Map params = ipmBean.getParams();
        // The parameters must be stored before navigating so the target page can read them.
        params.put("target", getTargetName());
        params.put("type", getTargetType());
        params.put("mbeanPattern", "oracle.as.mftinfra.config:name=mft,type=MFTConfig,Application=mft-app,*");
        params.put("preselectedMBean", "oracle.as.mftinfra.config:name=mft,type=MFTConfig,Application=mft-app,*");
        ipmBean.setParams(params);

        FacesContext fc = FacesContext.getCurrentInstance();
        // The outcome is resolved by the JSF navigation rules. With no matching rule, the current
        // view stays shown.
        fc.getApplication().getNavigationHandler().handleNavigation(fc, null,
                                                                        "goto_as_browser_mbeans_launch");

	}
	
}
