/*
 * English locale bundle that inherits every entry from MftMgmtMsg unchanged.
 */
package oracle.sysman.mft.mgmt.uimodel.rsc;

public class MftMgmtMsg_en extends MftMgmtMsg
{
}
