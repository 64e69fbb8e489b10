/*
 * Supplies the base English display strings for the MFT management pages as a ListResourceBundle,
 * a fixed table of key and text pairs that ResourceBundle lookups read. Keys are written either as
 * literals or as MftMgmtMsgID constants whose values are the same text, so both spellings reach
 * one entry. MftMgmtMsg_en extends this class without adding rows, so English lookups end up in
 * this table.
 */
package oracle.sysman.mft.mgmt.uimodel.rsc;

import java.util.ListResourceBundle;

public class MftMgmtMsg extends ListResourceBundle
{
 
  /**
   * ListResourceBundle calls this to build its lookup map the first time a key is requested;
   * returning the shared static array means every instance serves the same table.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row is a key followed by its text. A key missing here makes getString throw
   * MissingResourceException. The texts hold no placeholders, so they are shown exactly as
   * written.
   */
  static final Object[][] contents = {
    //LOCALIZE THE VALUES IN THE BELOW STRING ARRAY
    {
      "oracle_mftinfraNLSID","Oracle MFT"
    }
    ,
    {
      "oracle_mftinfraShortName","oracle_mftinfra"
    }
    ,
    {
      "oracle_mftinfraDescription","oracle_mftinfra"
    }
    ,
    {
      "serverNamesLabel","Topology Node ID"
    }
    ,
    {
      "server_type_iprop","Server Type"
    }
    ,
    {
      "j2ee_app_name_iprop","Name of J2EE Application"
    }
    ,
    {
      "object_name_prop","Object Name"
    }
    ,
    {
      "j2ee_app_version_iprop","Version of J2EE Application"
    }
    ,
    {
      "mft_home","MFT Home Page"
    }
    ,
    {
      "j2ee_monMode_iprop","Monitoring Mode"
    }
    ,
    {
      "version_cat_iprop","Version Category"
    }
    , 
   {MftMgmtMsgID.mftConfig, "MFT Configuration Properties"},
   {MftMgmtMsgID.subfolder_note, "Subfolders (Storage Sub-Directory Count)"},
   {MftMgmtMsgID.maxNoSubFolder, "Maximum number of subfolders that can be created under the MFT partition."},
   {MftMgmtMsgID.subFolders, "Subfolders"},
   {MftMgmtMsgID.progressMonitoring, "Progress Monitoring"},
   {MftMgmtMsgID.timeDelay, "Time Delay Between Commits"},
   {MftMgmtMsgID.minFileSize, "Minimum File Size"},
   {MftMgmtMsgID.ess, "ESS"},
   {MftMgmtMsgID.jobReq, "Job Request Retry Count"},
   {MftMgmtMsgID.mdsCache, "MDS Cache"},
   {MftMgmtMsgID.cacheSizeRatio, "Non Core Cache Size Ratio"},
   {MftMgmtMsgID.timeToLive, "Time To Live"},
   {MftMgmtMsgID.configPageNode, "Use this page to configure key properties of the MFT applicaton."},
   {MftMgmtMsgID.ADMIN,"Administration"},
   {MftMgmtMsgID.KB,"KB"},
   {MftMgmtMsgID.MIN,"min"},
   {MftMgmtMsgID.MS,"ms"},
   {MftMgmtMsgID.MB,"MB"},
   {MftMgmtMsgID.PROGRESS_NOTE,"Time delay between two commits for the progress monitor thread."},
   {MftMgmtMsgID.MINFILE_NOTE,"Min file size for which we need to consider for the progress monitoring."},
   {MftMgmtMsgID.JOBREQ_NOTE,"This represents how many times ESS should retry in case of failure."},
   {MftMgmtMsgID.MDS_NOTE,"Ratio to compute the MDS Cache size for Non-Core instances from the Core cache size."},
   {MftMgmtMsgID.TTL_NOTE,"Time To Live (in Minutes) for Objects in MDS Cache."},
   {MftMgmtMsgID.SUBFOLDER_NOTE,"This property defines how many subfolders will be created under the MFT partition."},
   {MftMgmtMsgID.MFT_MORE,"More MFT Configuration Properties..."}
   
  };
}
