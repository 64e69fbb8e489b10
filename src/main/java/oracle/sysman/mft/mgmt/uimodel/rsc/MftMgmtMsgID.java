/*
 * Holds the resource keys for MftMgmtMsg as string constants, so page code can name a message
 * through a compile-checked field instead of a literal. Each constant's value is identical to its
 * own field name, which keeps the key text and the Java name in step. MftMgmtMsg uses these
 * constants for most of its rows and matching literals for its first eleven.
 */
package oracle.sysman.mft.mgmt.uimodel.rsc;

public final class MftMgmtMsgID
{
  /**
   * Private constructor, so the class is never instantiated and only carries constants.
   */
  private MftMgmtMsgID() {}

  public static final String oracle_mftinfraNLSID = "oracle_mftinfraNLSID";
  public static final String oracle_mftinfraShortName = "oracle_mftinfraShortName";
  public static final String oracle_mftinfraDescription = "oracle_mftinfraDescription";
  public static final String serverNamesLabel = "serverNamesLabel";
  public static final String server_type_iprop = "server_type_iprop";
  public static final String j2ee_app_name_iprop = "j2ee_app_name_iprop";
  public static final String object_name_prop = "object_name_prop";
  public static final String j2ee_app_version_iprop = "j2ee_app_version_iprop";
  public static final String j2ee_monMode_iprop = "j2ee_monMode_iprop";
  public static final String version_cat_iprop = "version_cat_iprop";
  public static final String mft_home = "mft_home";
   public static final String mftConfig = "mftConfig";
   public static final String subfolder_note = "subfolder_note";
   public static final String maxNoSubFolder = "maxNoSubFolder";
   public static final String subFolders = "subFolders";
   public static final String timeDelay = "timeDelay";
   public static final String mdsCache = "mdsCache";
   public static final String ess = "ess";
   public static final String progressMonitoring = "progressMonitoring";
   public static final String minFileSize = "minFileSize";
   public static final String jobReq = "jobReq";
   /**
    * Marked deprecated; MftMgmtMsg defines text for cacheSizeRatio, not for this key.
    */
   @Deprecated
   public static final String cacheSize = "cacheSize";
   public static final String cacheSizeRatio = "cacheSizeRatio";
   public static final String timeToLive = "timeToLive";
   public static final String configPageNode = "configPageNode";
   public static final String ADMIN = "ADMIN";
   public static final String KB = "KB";
    /**
     * These key values are upper case, while the text MftMgmtMsg maps them to is the unit as
     * displayed, for example MIN to "min" and MS to "ms".
     */
    public static final String MIN = "MIN";
    public static final String MS = "MS";
    public static final String MB = "MB";
   public static final String PROGRESS_NOTE = "PROGRESS_NOTE";
   public static final String MINFILE_NOTE = "MINFILE_NOTE";
   public static final String JOBREQ_NOTE = "JOBREQ_NOTE";
   public static final String MDS_NOTE = "MDS_NOTE";
   public static final String TTL_NOTE = "TTL_NOTE";
   public static final String SUBFOLDER_NOTE = "SUBFOLDER_NOTE";
   public static final String MFT_MORE = "MFT_MORE";
}
