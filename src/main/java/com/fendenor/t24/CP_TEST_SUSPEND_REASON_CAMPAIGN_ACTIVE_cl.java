/*
 * Decides whether a suspend-reason record raised by CP.CAMPAIGN can become active again for the
 * campaign being processed, and reports Y or N in the fourth parameter. invoke binds the four
 * parameters and runs main. main reads the record, picks the single-stage or multi-stage path by
 * whether the second parameter is empty, and ends in lbl_UpdateResults. Each pass pairs one
 * campaign field (the ids still awaited) with one generating table name and walks the record's
 * generating entries, marking them RESOLVED or, on the multi-stage path, removing this campaign
 * from follow-up lists. The lbl_ methods share all state through instance fields and return -1 for
 * a normal return; any other value is passed straight up. The instance is cached per session, and
 * create, reset, release and CLEAR manage the working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
This program is used to test CP Suspend Reason table and Campaign.
It achieve that by :
- Testing if there is a campaign ,still active, in Bank Trigger.
- Testing if there is a campaign ,still active, in onlineChannel.
- Testing if there is a campaign ,still active, in variant.
- Testing if there is a campaign ,still active, in  contentLocation.
- Testing if there is a campaign ,still active, in  resource.
- Testing if there is a campaign ,still active in offlineTemplate.
- Testing if there is a campaign ,still active, in Frontend Triggers.
- Testing if there is a campaign ,still active, in contentType.
- Testing if there is a campaign ,still active, in  requiredDataContext.
- Testing if there is a campaign ,still active, in profile.
- Testing if there is a campaing ,still active, in follow up condition.
*/

public  class CP_TEST_SUSPEND_REASON_CAMPAIGN_ACTIVE_cl extends jRunTime{

        /**
         * The constructor builds no working variables; INSTANCE follows it with init, which runs
         * create on first use.
         */
        public CP_TEST_SUSPEND_REASON_CAMPAIGN_ACTIVE_cl(){
                super();

	}
	/**
	 * Filled lazily by getCP_Campaign and then reused for the life of the instance;
	 * EB_SystemTables below works the same way through getEB_SystemTables.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop condition of keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _isContinue_ are reset after each scan loop, while _loop_ is only ever
	 * assigned true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; once stack manages to place this instance in the
	 * session cache it becomes false, and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _anyUpdates;
	public jVar _recordId;
	/**
	 * Empty for ordinary passes, "normal" for the profile pass and "FWP" for the follow-up pass of
	 * the multi-stage path; lbl_TestsuspendReasonMS uses it to decide whether a resolved entry
	 * needs a profile check.
	 */
	public jVar _flagStupid;
	public jVar _appSuspendCheck;
	public jVar _vcPos;
	public jVar _vPos;
	public jVar _multiStageId;
	/**
	 * Status values of the generating entries, addressed as value _iter of field 1 so entry n
	 * matches the n-th table name and id; it is copied from and written back to _suspendRecord on
	 * every pass.
	 */
	public jVar _statusList;
	/**
	 * Follow-up campaign values of the generating entries, one value per entry with sub-values;
	 * lbl_cleanFWPCampaign deletes this campaign's id from it.
	 */
	public jVar _fwCampList;
	public jVar _suspendReasonRecord;
	public jVar _fcPos;
	public jVar _idPos;
	/**
	 * Sub-value position left by the FIND on _campaignId in lbl_TestsuspendReasonMS;
	 * lbl_cleanFWPCampaign deletes at this position, so the delete depends on that FIND having
	 * just run.
	 */
	public jVar _scPos;
	public jVar _suspendReasonId;
	public jVar _applicationName;
	/**
	 * Set to "True" only at the start of main; every later assignment sets "False", so one pending
	 * entry in any pass keeps the result at N.
	 */
	public jVar _allItemsResolved;
	public jVar _applicationNameRes;
	/**
	 * Third parameter; when non-empty, a full resolution also sets the record-processed field to
	 * "Y".
	 */
	public jVar _callFlag;
	public jVar _forUseBy;
	public jVar _appList;
	public jVar _sPos;
	/**
	 * One-based index of the current generating entry, kept in step with the REMOVE position in
	 * _appList.
	 */
	public jVar _iter;
	/**
	 * Fourth parameter, used as the output: lbl_UpdateResults sets it to "Y" or "N", while the two
	 * early returns of main leave it as passed.
	 */
	public jVar _isActive;
	public jVar _fPos;
	/**
	 * With _applicationNameRes, holds the table and id of the most recently resolved entry; each
	 * resolution overwrites them, so lbl_UpdateResults stores the last one in scan order.
	 */
	public jVar _recordIdRes;
	public jVar _appName;
	public jVar _campaignId;
	public jVar _suspendPossibleIds;
	public jVar _profileRecord;
	public jVar _suspendRecord;
	public jVar _Error;
	public jVar _idsList;
	/**
	 * Negative values are runtime sentinels; the label numbers count up from main at 0 and match
	 * the numbers getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_TestsuspendReason=main+1;
	protected static final int lbl_cleanFWPCampaign=lbl_TestsuspendReason+1;
	protected static final int lbl_TestAllSuspendReasonClean=lbl_cleanFWPCampaign+1;
	protected static final int lbl_TestsuspendReasonMS=lbl_TestAllSuspendReasonClean+1;
	protected static final int lbl_TestSingleCampaign=lbl_TestsuspendReasonMS+1;
	protected static final int lbl_TestMultistageCampaign=lbl_TestSingleCampaign+1;
	protected static final int lbl_readProfileRecord=lbl_TestMultistageCampaign+1;
	protected static final int lbl_UpdateResults=lbl_readProfileRecord+1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) move(); 
    }

    /**
     * An interrupt during the sleep is swallowed, so the keepMoving loop just continues.
     */
    public void move(){
        try {Thread.sleep(200L);}catch (InterruptedException e) {} 
    }

    public void stopMoving(){
        _inMove_ = false;
    }

	/**
	 * Entry point reached from invoke. It empties the flags, reads the suspend reason, checks its
	 * source table, runs one of the two scan paths, then runs lbl_UpdateResults. A result other
	 * than -1 from any called label is returned at once, skipping the remaining steps.
	 */
	protected int main(){
					_l(28);
					set(_allItemsResolved,"True");
					// Assume every item is resolved until a pending one is found.
					 
					 _l(29);
					set(_anyUpdates,"");
					// Flag to keep track of updates.
					 
					 _l(30);
					set(_campaignId,getEB_SystemTables().getIdNew());
					 
					 // The lbl_ methods assign these only on some paths, so they are emptied here
					 // before any pass runs; lbl_UpdateResults later tests _anyUpdates for
					 // emptiness.
					 _l(31);
					set(_applicationNameRes,"");
					 
					 _l(32);
					set(_recordIdRes,"");
					 
					 _l(33);
					set(_flagStupid,"");
					 
					 _l(34);
					set(_forUseBy,"");
					 
					 
					 _l(37);
					set(_suspendRecord,getCP_Campaign().CPSuspendReason_Read(_suspendReasonId,_Error));
					// Fetching SUSPEND.REASON record!
					 
					 _l(39);
					// A failed read, signalled through _Error, returns at once: no pass runs,
					// nothing is written and _isActive keeps its passed value.
					if (boolVal(_Error)){
					   _l(40, 257);
					   _Sys_ReturnTo = -1;
					   return -1;
					}
					else {
					   _l(41);
					}
					 
					_l(43);
					set(_applicationName,get(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnTableName,0,0));
					// Application name( CP.CAMPAIGN) that has generated some activity for the campaign
					 
					 _l(44);
					set(_recordId,get(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnRecordID,0,0));
					// record Id of the campaign record
					 
					 _l(46);
					// Only suspend reasons whose table name is exactly CP.CAMPAIGN are handled;
					// any other name returns the same way as a failed read.
					if (boolVal(op_ne(_applicationName,"CP.CAMPAIGN"))){
					   // Exit error
					   _l(47, 257);
					   _Sys_ReturnTo = -1;
					   return -1;
					}
					else {
					   _l(48);
					}
					 
				
					_l(50);
					// An empty second parameter selects the single-stage scan; any other value
					// selects the multi-stage scan, which also handles follow-up campaigns and the
					// final SUSPEND check.
					if (boolVal(op_equal(_multiStageId,""))){
						_l(51, 180);
						_Sys_PostGlobus = lbl_TestSingleCampaign();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else {
					    _l(53);
					    _l(55, 180);
					    _Sys_PostGlobus = lbl_TestMultistageCampaign();
					    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;    
					}
					 
					 
					_l(56);
					_l(58, 180);
					// Runs after either path, because both only change the in-memory record and
					// the flags; lbl_UpdateResults turns them into _isActive and the write.
					_Sys_PostGlobus = lbl_UpdateResults();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 _l(60, 257);
					 _Sys_ReturnTo = -1;
					 return -1;
	}
	
	/**
	 * Runs ten passes in a fixed order, each loading one campaign field from getRNew into
	 * _suspendPossibleIds and naming the table whose entries it governs. Order matters because
	 * each pass reloads _statusList from _suspendRecord and writes it back, so later passes see
	 * the RESOLVED marks from earlier ones. Some pairs differ in name: content location goes with
	 * CP.CHANNEL.OUTPUT, resource with CP.CHANNEL.ONLINE.TEMPLATE and frontend triggers with
	 * CP.CHANNEL.TRIGGER.
	 */
	protected int lbl_TestSingleCampaign(){
				
					_l(68);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgBankTriggers));
					/* store what the campaign is waiting for.*/
					 
					 
					 _l(69);
					set(_appSuspendCheck,"CP.BANK.TRIGGER");
					/* Describe what need to be track */
					 
					_l(70, 180);
					// Each pass reads _suspendPossibleIds and _appSuspendCheck, so both must be
					// set just before the call.
					_Sys_PostGlobus = lbl_TestsuspendReason();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in channel
					_l(72);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgOnlineChannel));
					// what the campaign is waiting for.
					 
					 
					 _l(73);
					set(_appSuspendCheck,"CP.CHANNEL");
					 
					_l(74, 180);
					_Sys_PostGlobus = lbl_TestsuspendReason();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in variant
					_l(76);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgVariant));
					// what the campaign is waiting for.
					 
					 
					 _l(77);
					set(_appSuspendCheck,"CP.VARIANT");
					 
					_l(78, 180);
					_Sys_PostGlobus = lbl_TestsuspendReason();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in contentLocation
					_l(80);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgContentLocation));
					// what the campaign is waiting for.
					 
					 
					 _l(81);
					set(_appSuspendCheck,"CP.CHANNEL.OUTPUT");
					 
					_l(82, 180);
					_Sys_PostGlobus = lbl_TestsuspendReason();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in resource
					_l(84);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgResource));
					// what the campaign is waiting for.
					 
					 
					 _l(85);
					set(_appSuspendCheck,"CP.CHANNEL.ONLINE.TEMPLATE");
					 
					_l(86, 180);
					_Sys_PostGlobus = lbl_TestsuspendReason();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in offlineTemplate
					_l(88);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgOfflineTemplate));
					// what the campaign is waiting for.
					 
					 
					 _l(89);
					set(_appSuspendCheck,"CP.CHANNEL.OFFLINE.TEMPLATE");
					 
					_l(90, 180);
					_Sys_PostGlobus = lbl_TestsuspendReason();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in frontEndTriggers
					_l(92);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgFrontendTriggers));
					// what the campaign is waiting for.
					 
					 
					 _l(93);
					set(_appSuspendCheck,"CP.CHANNEL.TRIGGER");
					 
					_l(94, 180);
					_Sys_PostGlobus = lbl_TestsuspendReason();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in contentType
					_l(96);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgContentType));
					// what the campaign is waiting for.
					 
					 
					 _l(97);
					set(_appSuspendCheck,"CP.CONTENT.TYPE");
					 
					_l(98, 180);
					_Sys_PostGlobus = lbl_TestsuspendReason();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in Mandatory Data Context
					_l(100);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgRequiredDataContext));
					// what the campaign is waiting for.
					 
					 
					 _l(101);
					set(_appSuspendCheck,"CP.DATA.CONTEXT");
					 
					_l(102, 180);
					_Sys_PostGlobus = lbl_TestsuspendReason();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in profile
					_l(104);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgProfile));
					// what the campaign is waiting for.
					 
					 
					 _l(105);
					set(_appSuspendCheck,"CP.PROFILE");
					 
					_l(106, 180);
					_Sys_PostGlobus = lbl_TestsuspendReason();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 
					// The profile pass is the last one here; unlike the multi-stage path, there is
					// no follow-up or SUSPEND check.
					_l(110, 257);
					_Sys_ReturnTo = -1;
					return -1;
					 
	}
	
	/**
	 * Uses the same ten field and table pairs as lbl_TestSingleCampaign, but each pass goes
	 * through lbl_TestsuspendReasonMS, which acts only on entries tied to this campaign's id
	 * through their follow-up list. Two further steps follow: the follow-up condition field is
	 * checked against CP.PROFILE entries, then lbl_TestAllSuspendReasonClean looks for any SUSPEND
	 * status left. _flagStupid is empty for the first nine passes, so resolved entries there are
	 * cleaned without reading a profile.
	 */
	protected int lbl_TestMultistageCampaign(){
					// Multi-Stage Campaign
				
					_l(119);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgBankTriggers));
					/* store what the campaign is waiting for.*/
					 
					 
					 _l(120);
					set(_appSuspendCheck,"CP.BANK.TRIGGER");
					 
					_l(121, 180);
					_Sys_PostGlobus = lbl_TestsuspendReasonMS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in channel
					_l(123);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgOnlineChannel));
					/* store what the campaign is waiting for.*/
					 
					 
					 _l(124);
					set(_appSuspendCheck,"CP.CHANNEL");
					 
					_l(125, 180);
					_Sys_PostGlobus = lbl_TestsuspendReasonMS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in variant
					_l(127);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgVariant));
					// what the campaign is waiting for.
					 
					 
					 _l(128);
					set(_appSuspendCheck,"CP.VARIANT");
					 
					_l(129, 180);
					_Sys_PostGlobus = lbl_TestsuspendReasonMS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in contentLocation
					_l(131);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgContentLocation));
					// what the campaign is waiting for.
					 
					 
					 _l(132);
					set(_appSuspendCheck,"CP.CHANNEL.OUTPUT");
					 
					_l(133, 180);
					_Sys_PostGlobus = lbl_TestsuspendReasonMS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in resource
					_l(135);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgResource));
					// what the campaign is waiting for.
					 
					 
					 _l(136);
					set(_appSuspendCheck,"CP.CHANNEL.ONLINE.TEMPLATE");
					 
					_l(137, 180);
					_Sys_PostGlobus = lbl_TestsuspendReasonMS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in offlineTemplate
					_l(139);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgOfflineTemplate));
					// what the campaign is waiting for.
					 
					 
					 _l(140);
					set(_appSuspendCheck,"CP.CHANNEL.OFFLINE.TEMPLATE");
					 
					_l(141, 180);
					_Sys_PostGlobus = lbl_TestsuspendReasonMS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in frontEndTriggers
					_l(143);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgFrontendTriggers));
					// what the campaign is waiting for.
					 
					 
					 _l(144);
					set(_appSuspendCheck,"CP.CHANNEL.TRIGGER");
					 
					_l(145, 180);
					_Sys_PostGlobus = lbl_TestsuspendReasonMS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in contentType
					_l(147);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgContentType));
					// what the campaign is waiting for.
					 
					 
					 _l(148);
					set(_appSuspendCheck,"CP.CONTENT.TYPE");
					 
					_l(149, 180);
					_Sys_PostGlobus = lbl_TestsuspendReasonMS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 
					 // in Data Context Profile
					_l(151);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgRequiredDataContext));
					// what the campaign is waiting for.
					 
					 
					 _l(152);
					set(_appSuspendCheck,"CP.DATA.CONTEXT");
					 
					_l(153, 180);
					_Sys_PostGlobus = lbl_TestsuspendReasonMS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in profile
					_l(155);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgProfile));
					// what the campaign is waiting for.
					 
					 
					 _l(156);
					set(_appSuspendCheck,"CP.PROFILE");
					 
					 _l(157);
					set(_flagStupid,"normal");
					// profiles checked for a normal campaign
					 
					_l(158, 180);
					// With _flagStupid set to "normal", a resolved CP.PROFILE entry is cleaned
					// only when its profile's for-use-by value is empty.
					_Sys_PostGlobus = lbl_TestsuspendReasonMS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 // in follow up condition
					_l(160);
					set(_suspendPossibleIds,getEB_SystemTables().getRNew(component_CP_Campaign_16_cl._CPCampaign_CpCpgFollowUpCondition));
					// what the campaign is waiting for.
					 
					 
					 _l(161);
					set(_appSuspendCheck,"CP.PROFILE");
					 
					 // The follow-up pass scans the same CP.PROFILE entries again, this time
					 // against the follow-up condition ids; with "FWP" an entry is cleaned only
					 // when its profile's for-use-by value is "FWP".
					 _l(162);
					set(_flagStupid,"FWP");
					// profiles checked for a follow up campaign
					 
					_l(163, 180);
					_Sys_PostGlobus = lbl_TestsuspendReasonMS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					// Runs after all passes so it sees every status written back; a remaining
					// SUSPEND status forces the result to N.
					_l(165, 180);
					_Sys_PostGlobus = lbl_TestAllSuspendReasonClean();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					 
					 
					_l(167, 257);
					_Sys_ReturnTo = -1;
					return -1;
					 
	}
	
	/**
	 * One scan of the generating entries against the ids awaited in the current field. Entries of
	 * other tables are skipped; an entry whose id FIND puts in branch 0 stays pending unless
	 * already RESOLVED, and branch 1 marks it RESOLVED. Only _allItemsResolved, _anyUpdates, the
	 * last-resolver fields and the status field of _suspendRecord change.
	 */
	protected int lbl_TestsuspendReason(){
				
					//multi value to single value form will help in data processing
				
					_l(176);
					set(_suspendPossibleIds,CHANGE(_suspendPossibleIds,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
					 
					 // lisiting campaign ID's and Table Names for that ID's
					_l(178);
					set(_appList,get(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnGeneratingTable,0,0));
					// List of application name( CP.CAMPAIGN) that has generated some activity for the campaign
					 
					 _l(179);
					set(_idsList,get(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnGeneratingRecordID,0,0));
					// List of Ids generated by the Application
					 
					 
					_l(182);
					set(_idsList,CHANGE(_idsList,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
					 
					// After both conversions the table names and ids are field-separated, so field
					// _iter of _idsList lines up with the n-th name that REMOVE takes from
					// _appList.
					_l(183);
					set(_appList,CHANGE(_appList,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));

					// Read fresh from the record on every pass, so marks written back by an
					// earlier pass are kept; unlike the two lists above, it is not converted and
					// is addressed by value.
					_l(185);
					set(_statusList,get(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnGeneratingRecordStatus,0,0));
					// List of status of the Id's generated by the list of Application
					 
					 
					 // we will count how many items has been updated and will modify the status of suspend reason.
					 
					_l(187);
					set(_iter,1L);
						   
					// Runs once per generating entry and ends when REMOVE yields a name that
					// boolVal treats as false.
					_l(189);
					do {
					   _isContinue_ = false;
					   _l(190);
					   REMOVE(_appName,_appList,_idPos);
					   _l(191);
					   if ((_isBreak_)||(!boolVal(_appName))) break;
					   _l(193);
					
					   if (boolVal(op_equal(_appName,_appSuspendCheck))){
						   
						   _l(195);
						   // Looks for this entry's id among the awaited ids. Result 0 keeps the
						   // entry open, result 1 resolves it, and any other result leaves it
						   // untouched.
						   switch(FIND(get(_idsList,_iter,0,0),_suspendPossibleIds,null,_fPos,_vPos,_sPos,3)){
							   case 0:
								   _l(197);
								   // An entry already marked RESOLVED by an earlier pass does not
								   // clear the flag; an entry with status SUSPEND, for example,
								   // sets _allItemsResolved to "False".
								   if (boolVal(op_ne(get(_statusList,1,_iter,0),"RESOLVED"))){
									   _l(198);
									   set(_allItemsResolved,"False");
								   }
								   
								   _l(199);
								   break;
							   // Marks value _iter of field 1 in _statusList and records the entry
							   // as the latest resolver; _anyUpdates makes lbl_UpdateResults write
							   // the record.
							   case 1:
							   {
							   _l(201);
							   _l(202);
							   set(_statusList,1,_iter,0,"RESOLVED");
							   _l(203);
							   set(_applicationNameRes,_appName);
							   _l(204);
							   set(_recordIdRes,get(_idsList,_iter,0,0));
							   
							   _l(206);
							   set(_anyUpdates,"yes");
							   }
							   break;
							   
							   default : ;
						   }
						   _l(207);
					   }
					   
					   _l(208);
					   
					   _l(209);
					   // Advanced for every entry, matching or not, so it stays aligned with the
					   // REMOVE position; the third name taken, for example, pairs with field 3 of
					   // _idsList.
					   _iter.incPost();
					   _l(211);
					} while (!(_isBreak_)&&_loop_);
					// Restores the loop flags so the next scan starts from a clean state even if
					// this one ended by a break.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					// The edited status list replaces the whole status field of the in-memory
					// record; nothing reaches storage until lbl_UpdateResults writes it.
					_l(213);
					set(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnGeneratingRecordStatus,0,0,_statusList);
											
					_l(218, 257);
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	/**
	 * Multi-stage form of the scan: an entry of the current table is considered only when the FIND
	 * of _campaignId among that entry's follow-up sub-values gives 0. If the FIND of its id among
	 * the awaited ids then gives 0, the entry stays pending unless already RESOLVED. If it gives
	 * 1, lbl_cleanFWPCampaign removes this campaign from the entry's follow-up list, either
	 * directly or after a profile check that depends on _flagStupid. Both the status and the
	 * follow-up fields are written back to the record at the end.
	 */
	protected int lbl_TestsuspendReasonMS(){
				
					//multi value to single value form will help in data processing
				
					_l(228);
					set(_suspendPossibleIds,CHANGE(_suspendPossibleIds,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
					 
					 // lisiting campaign ID's and Table Names for that ID's
					_l(230);
					set(_appList,get(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnGeneratingTable,0,0));
					// List of application name( CP.CAMPAIGN) that has generated some activity for the campaign
					 
					 _l(231);
					set(_idsList,get(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnGeneratingRecordID,0,0));
					// List of Ids generated by the Application
					 
					_l(232);
					set(_fwCampList,get(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnFollowUpCampaign,0,0));
					 
					 
					 
					_l(234);
					set(_idsList,CHANGE(_idsList,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
					 
					// _fwCampList is not converted: it keeps its value and sub-value layout,
					// because lbl_cleanFWPCampaign addresses it as value _iter of field 1 and
					// deletes one sub-value.
					_l(235);
					set(_appList,CHANGE(_appList,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
				
				
					 
					_l(238);
					set(_statusList,get(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnGeneratingRecordStatus,0,0));
					// List of status of the Id's generated by the list of Application
					 
					 
					 // we will count how many items has been updated and will modify the status of suspend reason.
					 
					_l(240);
					set(_iter,1L);
						   
					_l(242);
					do {
					   _isContinue_ = false;
					   _l(243);
					   REMOVE(_appName,_appList,_idPos);
					   _l(244);
					   if (_isBreak_ || !boolVal(_appName)) break;
					   _l(246);
					   if (boolVal(op_equal(_appName,_appSuspendCheck))){
						   
						   _l(248);
						   // This FIND also sets _scPos, the sub-value position that
						   // lbl_cleanFWPCampaign later deletes, so no other FIND that writes
						   // _scPos may run between the two.
						   switch(FIND(_campaignId,get(_fwCampList,1,_iter,0),null,_fcPos,_vcPos,_scPos,1)){
							   case 0:
								   // Testing if there is any follow up campaign in the suspend reason table
								   
								   _l(250);
								   // Same awaited-id test as the single-stage scan.
								   switch(FIND(get(_idsList,_iter,0,0),_suspendPossibleIds,null,_fPos,_vPos,_sPos,3)){
									   case 0:
										   _l(252);
										   if (boolVal(op_ne(get(_statusList,1,_iter,0),"RESOLVED"))){
											   _l(253);
											   set(_allItemsResolved,"False");
										   }
										   
										   _l(254);
										   break;
									   case 1:
										   _l(256);
										   _l(257);
										   // An empty _flagStupid means no profile check, which
										   // covers the first nine passes; the profile and
										   // follow-up passes read the entry's profile first.
										   if (boolVal(op_ne(_flagStupid,""))){
											   _l(259, 180);
											   // Loads the profile keyed by this entry's id and
											   // sets _forUseBy from it.
											   _Sys_PostGlobus = lbl_readProfileRecord();
											   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
											   // read the profile record and check the for used by
											   _l(262);
											   // On the normal profile pass, only profiles with an
											   // empty for-use-by value are cleaned; any other
											   // entry keeps its status and follow-up list.
											   if (boolVal(op_and(op_equal(_flagStupid,"normal"),op_equal(_forUseBy,"")))){
												   _l(264, 180);
												   _Sys_PostGlobus = lbl_cleanFWPCampaign();
												   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
												   // Remove follow up campaign when testing standard campaign
											   }
											   
											   _l(265);
											   _l(267);
											   // On the follow-up pass, only profiles whose
											   // for-use-by value is "FWP" are cleaned; the two
											   // tests exclude each other, so at most one clean
											   // runs per entry.
											   if (boolVal(op_and(op_equal(_flagStupid,"FWP"),op_equal(_forUseBy,"FWP")))){
												   _l(269, 180);
												   _Sys_PostGlobus = lbl_cleanFWPCampaign();
												   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
											   }
											   
											   _l(270);
										   }
										   else {
											   _l(272);
											   _l(274, 180);
											   _Sys_PostGlobus = lbl_cleanFWPCampaign();
											   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										   }
										   
										   _l(275);
										   break;
									   default : ;
								   }
								   
								   _l(276);
								   break;
							   default : ;
						   }
						   // Ends the scan early once a break flag has been raised.
						   if (_isBreak_) break;
						   _l(279);
					   }
					
					   _l(280);
					   
					   _l(281);
					   _iter.incPost();
					   _l(282);
					} while (!(_isBreak_)&&_loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					// Both edited lists replace their fields in the in-memory record, and the next
					// pass reads them again from there.
					_l(284);
					set(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnGeneratingRecordStatus,0,0,_statusList);
					
					_l(285);
					set(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnFollowUpCampaign,0,0,_fwCampList);
					
					
					_l(287, 257);
					_Sys_ReturnTo = -1;
					return -1;
							   
	}
	
	/**
	 * Turns the flags into the result. With no updates, it sets _isActive to "N" and writes
	 * nothing. Otherwise, when no entry was left pending, it stores the last resolver, marks the
	 * record processed if asked, and sets "Y"; when any entry is pending, it sets "N". In both
	 * update cases the record is written. Example: one id resolved and nothing pending gives
	 * _anyUpdates "yes" and _allItemsResolved "True", so _isActive becomes "Y".
	 */
	protected int lbl_UpdateResults(){
				
					// Will turn the SUSPEND_REASON to "Y" and will set the application/Record which resolved the last item and SUSPEND.REASON will become ACTIVE
				
					_l(295);
					// Empty means no pass resolved or cleaned anything, so the stored record stays
					// as it was.
					if (boolVal(op_equal(_anyUpdates,""))){
				         // no changes required.
				         _l(296);
				         set(_isActive,"N");
				        _l(297, 257);
				        _Sys_ReturnTo = -1;
				        return -1;
					}
					
					 _l(298);
					 _l(300);
					 if (boolVal(op_equal(_allItemsResolved,"True"))){
					        _l(302);
					        // The processed field is set only with a non-empty third parameter;
					        // without it, _isActive still becomes "Y" and the record is still
					        // written.
					        if (boolVal(op_ne(_callFlag,""))){
						        // when a call flag is given, mark the suspend reason as processed.
							    _l(303);
							    set(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnRecordProcessed,0,0,"Y");
							}
					        
					        // The last entry resolved during this call is stored as the record's
					        // last generating table and record id.
					        _l(304);
							_l(306);
							set(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnLastGeneratingTable,0,0,_applicationNameRes);
					        // application name that updated the suspend reason
					        
							_l(307);
							set(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnLastGeneratingRecordID,0,0,_recordIdRes);
					        // record Id that updated the suspend reason
					        
					        _l(309);
					        set(_anyUpdates,"yes");
					        // updates need to be written to the suspend reason record
					        _l(310);
					        set(_isActive,"Y");
					 }
					 else {
						 _l(312);
					     // Some items are still waiting to be resolved.
						 _l(313);
					     set(_isActive,"N");
						 
					 }
					 
					_l(314);
					_l(316);
					// Reached only with _anyUpdates non-empty, since the empty case returned
					// above, so the write happens on every path that gets here.
					if (boolVal(op_ne(_anyUpdates,""))){
					    _l(317);
					    getCP_Campaign().CPSuspendReason_Write(_suspendReasonId,_suspendRecord);
					}
				
					_l(318);
					_l(319, 257);
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	/**
	 * Deletes this campaign from the current entry's follow-up list and flags an update. If that
	 * empties the list, the entry is marked RESOLVED and becomes the latest resolver; otherwise
	 * the entry stays pending and the result cannot be Y. Example: sub-values C1 and C2, with
	 * _campaignId C2 at _scPos 2, leave C1, so _allItemsResolved becomes "False"; with only C2,
	 * the value becomes empty and the entry is resolved.
	 */
	protected int lbl_cleanFWPCampaign(){
				
					_l(328);
					DEL(_fwCampList,1,_iter,_scPos);
					
					_l(329);
					set(_anyUpdates,"yes");
				
					_l(331);
					if (boolVal(op_equal(get(_fwCampList,1,_iter,0),""))){
					   // nothing left to check.
					   
					   _l(332);
					   set(_statusList,1,_iter,0,"RESOLVED");
					   
					   _l(333);
					   set(_applicationNameRes,_appName);
					   
					   _l(334);
					   set(_recordIdRes,get(_idsList,_iter,0,0));
					}
					else {
						_l(336);
					     _l(337);
					     set(_allItemsResolved,"False");
					}
					 
					_l(339);
					_l(340, 257);
					_Sys_ReturnTo = -1;
					return -1;
			
	}
	
	/**
	 * Reads the profile whose key is the current entry's id and copies its for-use-by field into
	 * _forUseBy for the checks in lbl_TestsuspendReasonMS.
	 */
	protected int lbl_readProfileRecord(){
				
					_l(352);
					set(_profileRecord,getCP_Campaign().CPProfile_Read(get(_idsList,_iter,0,0),_Error));
					
				
					_l(354);
					set(_forUseBy,get(_profileRecord,component_CP_Campaign_16_cl._CPProfile_CpPrfForUseBy,0,0));
					// for use by either Follow UP Campaign, a Spawning Campaign or Normal Campaign.
                                         
                                         
				    _l(357, 257);
				     _Sys_ReturnTo = -1;
				    return -1;
		 
	}
	
	/**
	 * Final multi-stage check on the status field as written back by all passes: a 0 result from
	 * FIND for "SUSPEND" sets _allItemsResolved to "False". It can only lower the result to N,
	 * never raise it.
	 */
	protected int lbl_TestAllSuspendReasonClean(){
				
					_l(367);
					switch(FIND("SUSPEND",get(_suspendRecord,component_CP_Campaign_16_cl._CPSuspendReason_CpSpdRsnGeneratingRecordStatus,0,0),null,_fcPos,_vcPos,_scPos,1)){
						case 0:
							_l(368);
							set(_allItemsResolved,"False");
							break;
						default : ;
					}
					
					 _l(370);
					
					
					_l(372, 257);
					_Sys_ReturnTo = -1;
					return -1;
			
	}
	
	/**
	 * Generic entry point that requires exactly four arguments. When a NeedRestartException
	 * escapes, it reports the restart with the current parameters, clears the restart flag,
	 * rebuilds the working variables with create and runs the call again. It keeps looping until a
	 * call completes or another exception escapes.
	 */
	public jVar invoke(Object... args){
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : CP.TEST.SUSPEND.REASON.CAMPAIGN.ACTIVE has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("CP_TEST_SUSPEND_REASON_CAMPAIGN_ACTIVE_cl", false ,new jVar[]{_suspendReasonId,_multiStageId,_callFlag,_isActive});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds a new one and
	 * runs init. A cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rtn = session.getRuntimeCache("CP_TEST_SUSPEND_REASON_CAMPAIGN_ACTIVE_cl");
		if (rtn == null) {
			rtn = new CP_TEST_SUSPEND_REASON_CAMPAIGN_ACTIVE_cl();
			rtn.init(session);
		}
		return rtn;
	}

	/**
	 * Puts this instance into the session cache; on success, later init calls reset the variables
	 * instead of rebuilding them.
	 */
	public void stack(CP_TEST_SUSPEND_REASON_CAMPAIGN_ACTIVE_cl stack) {
		if (session.setRuntimeCache("CP_TEST_SUSPEND_REASON_CAMPAIGN_ACTIVE_cl", stack)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the four arguments to the parameter fields before main runs, because every lbl_ method
	 * reads them from the fields.
	 */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4){
		_suspendReasonId = toVarNoCache(p1);
		_multiStageId = toVarNoCache(p2);
		_callFlag = toVarNoCache(p3);
		_isActive = toVarNoCache(p4);
		// The session precision is saved so it can be restored after the call, whatever main
		// changed.
		int preci  = session.getPrecision();
		invokeStart("CP_TEST_SUSPEND_REASON_CAMPAIGN_ACTIVE_cl", false ,new jVar[]{_suspendReasonId,_multiStageId,_callFlag,_isActive});

		int savedVal = 0;
		JBCCatchableException savedException = null;
		try {
			savedVal = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception is handed to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = e;
			} catch (JBCCatchableException e1) {
				savedException = e1;
			}
		} 
		// A positive result is passed to CB, which routes it through GOSUB without the call-stack
		// check; zero or negative results go to check. After an exception, savedVal is still 0.
		if (savedVal > 0) {
			CB(savedVal);
		} else {
			check(savedVal);
		}

		// Cleanup runs before any saved exception is rethrown, so every path that reaches here
		// releases the variables, reports invokeStop, restores precision and caches the instance.
		release();


		invokeStop("CP_TEST_SUSPEND_REASON_CAMPAIGN_ACTIVE_cl", false ,new jVar[]{_suspendReasonId,_multiStageId,_callFlag,_isActive});
		session.setPrecision(preci);
		stack(this);

		// The return value comes from _Sys_RetRoutine; the Y or N result travels in the _isActive
		// parameter.
		if (savedException != null) throw savedException;
		else return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same one used in the argument-count error message above.
	 */
	public String getBASICName(){
		return "CP.TEST.SUSPEND.REASON.CAMPAIGN.ACTIVE";
	}
	public static String getBASICNameStatic(){
		return "CP.TEST.SUSPEND.REASON.CAMPAIGN.ACTIVE";
	}
	/**
	 * Fixed line count reported for this routine; the static twin returns the same number.
	 */
	public int getNbLines(){
		return 190;
	}
	public static int getNbLinesStatic(){
		return 190;
	}
	/**
	 * Built once per instance: 32 working-variable names in alphabetical order, each with a
	 * "(jVar)" suffix, the same name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
	      _varList_ = new String[32];
	      _varList_[0] = "Error(jVar)";
	      _varList_[1] = "allItemsResolved(jVar)";
	      _varList_[2] = "anyUpdates(jVar)";
	      _varList_[3] = "appList(jVar)";
	      _varList_[4] = "appName(jVar)";
	      _varList_[5] = "appSuspendCheck(jVar)";
	      _varList_[6] = "applicationName(jVar)";
	      _varList_[7] = "applicationNameRes(jVar)";
	      _varList_[8] = "callFlag(jVar)";
	      _varList_[9] = "campaignId(jVar)";
	      _varList_[10] = "fPos(jVar)";
	      _varList_[11] = "fcPos(jVar)";
	      _varList_[12] = "flagStupid(jVar)";
	      _varList_[13] = "forUseBy(jVar)";
	      _varList_[14] = "fwCampList(jVar)";
	      _varList_[15] = "idPos(jVar)";
	      _varList_[16] = "idsList(jVar)";
	      _varList_[17] = "isActive(jVar)";
	      _varList_[18] = "iter(jVar)";
	      _varList_[19] = "multiStageId(jVar)";
	      _varList_[20] = "profileRecord(jVar)";
	      _varList_[21] = "recordId(jVar)";
	      _varList_[22] = "recordIdRes(jVar)";
	      _varList_[23] = "sPos(jVar)";
	      _varList_[24] = "scPos(jVar)";
	      _varList_[25] = "statusList(jVar)";
	      _varList_[26] = "suspendPossibleIds(jVar)";
	      _varList_[27] = "suspendReasonId(jVar)";
	      _varList_[28] = "suspendReasonRecord(jVar)";
	      _varList_[29] = "suspendRecord(jVar)";
	      _varList_[30] = "vPos(jVar)";
	      _varList_[31] = "vcPos(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text. For "allItemsResolved(jVar)", the last "(" is at 16, so
	 * the type is "jVar" and the bare name "allItemsResolved" is converted by
	 * jSystem.convertNameVar. The field is looked up on this class, then on the superclass, and
	 * its declared type picks the conversion; any failure returns "N/A".
	 */
	public String getVarValue(String nameVal){
		String tmp = nameVal;
		int lpos = tmp.lastIndexOf("(");
		String clType = "jVar";
		if (lpos > 0) {
			clType = tmp.substring(lpos+1,tmp.length() - 1);
			tmp = tmp.substring(0,lpos);
		}
		tmp = jSystem.convertNameVar(tmp);
		try {
			Class cl = this.getClass();
			Field c = null;
			String tt = null;
			try {
				c = cl.getDeclaredField(tmp);
				tt = c.getType().getName();
			} catch (NoSuchFieldException e) {
					c =  this.getClass().getSuperclass().getDeclaredField(tmp);
					tt = c.getType().getName();
			}
			// Here the field's own type decides, not the suffix; a jVar-typed field takes the
			// toExternalString branch.
			if (tt.equals("long")) return String.valueOf(((Long)c.get(this)).longValue());
			else if (tt.equals("String")) return (String)c.get(this);
			else if (! tt.equals("unknow")) return ((jVar)c.get(this)).toExternalString();
			else {
				// For a type named "unknow", each conversion is tried in turn: jVar, then String,
				// then long, and "N/A" if all of them fail.
				try {
					return ((jVar)c.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)c.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)c.get(this)).longValue());
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Sets a variable from text using the same name(type) parsing, but here the suffix picks the
	 * assignment, not the field's type. "long" parses a number, "String" stores the text, and
	 * anything else calls set on the existing jVar. Returns the value on success, or "! Failure !"
	 * on any exception, such as a number that does not parse.
	 */
	public String setVarValue(String nameVal,String value){
		String tmp = nameVal;
		int lpos = tmp.lastIndexOf("(");
		String clType = "jVar";
		if (lpos > 0) {
			clType = tmp.substring(lpos+1,tmp.length() - 1);
			tmp = tmp.substring(0,lpos);
		}
		tmp = jSystem.convertNameVar(tmp);
		try {
			Class cl = this.getClass();
			Field c = null;
			try {
				c = cl.getDeclaredField(tmp);
			} catch (NoSuchFieldException e) {
					c =  this.getClass().getSuperclass().getDeclaredField(tmp);
			}
			if (clType.equals("long")) {
				c.setLong(this,Long.parseLong(value));
			} else if (clType.equals("String")) {
				c.set(this,value);
			} else {
				((jVar)c.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Runs the base init first, then either builds fresh variables with create the first time or
	 * clears the existing ones with reset once stack has cached the instance.
	 */
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_) {
		create();
		} else {
			reset();
		}
	}
	/**
	 * Lazily fetches the component shared under "CP.Campaign" in the session; if it is absent, a
	 * new one is created and put in the cache, and whatever the cache call returns is kept in the
	 * field.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign(){
		if (CP_Campaign!=null) return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}
	/**
	 * Same lazy lookup as getCP_Campaign, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Component keys that match those used by the two getters, built once per instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "CP.Campaign";
      _componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable; the four parameters are not created here because invoke
	 * assigns them from its arguments on each call.
	 */
	public void create(){
		_anyUpdates = jVarFactory.get();
		_recordId = jVarFactory.get();
		_flagStupid = jVarFactory.get();
		_appSuspendCheck = jVarFactory.get();
		_vcPos = jVarFactory.get();
		_vPos = jVarFactory.get();
		_statusList = jVarFactory.get();
		_fwCampList = jVarFactory.get();
		_suspendReasonRecord = jVarFactory.get();
		_fcPos = jVarFactory.get();
		_idPos = jVarFactory.get();
		_scPos = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_allItemsResolved = jVarFactory.get();
		_applicationNameRes = jVarFactory.get();
		_forUseBy = jVarFactory.get();
		_appList = jVarFactory.get();
		_sPos = jVarFactory.get();
		_iter = jVarFactory.get();
		_fPos = jVarFactory.get();
		_recordIdRes = jVarFactory.get();
		_appName = jVarFactory.get();
		_campaignId = jVarFactory.get();
		_suspendPossibleIds = jVarFactory.get();
		_profileRecord = jVarFactory.get();
		_suspendRecord = jVarFactory.get();
		_Error = jVarFactory.get();
		_idsList = jVarFactory.get();
	}
	/**
	 * Resets the same working variables that create allocates and leaves the parameters alone;
	 * init uses it in place of create on a cached instance.
	 */
	public void reset(){
_anyUpdates.reset();
_recordId.reset();
_flagStupid.reset();
_appSuspendCheck.reset();
_vcPos.reset();
_vPos.reset();
_statusList.reset();
_fwCampList.reset();
_suspendReasonRecord.reset();
_fcPos.reset();
_idPos.reset();
_scPos.reset();
_applicationName.reset();
_allItemsResolved.reset();
_applicationNameRes.reset();
_forUseBy.reset();
_appList.reset();
_sPos.reset();
_iter.reset();
_fPos.reset();
_recordIdRes.reset();
_appName.reset();
_campaignId.reset();
_suspendPossibleIds.reset();
_profileRecord.reset();
_suspendRecord.reset();
_Error.reset();
_idsList.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameters and _file0001.
	 */
	public void CLEAR(){
_file0001.CLEAR();
_anyUpdates.CLEAR();
_recordId.CLEAR();
_flagStupid.CLEAR();
_appSuspendCheck.CLEAR();
_vcPos.CLEAR();
_vPos.CLEAR();
_multiStageId.CLEAR();
_statusList.CLEAR();
_fwCampList.CLEAR();
_suspendReasonRecord.CLEAR();
_fcPos.CLEAR();
_idPos.CLEAR();
_scPos.CLEAR();
_suspendReasonId.CLEAR();
_applicationName.CLEAR();
_allItemsResolved.CLEAR();
_applicationNameRes.CLEAR();
_callFlag.CLEAR();
_forUseBy.CLEAR();
_appList.CLEAR();
_sPos.CLEAR();
_iter.CLEAR();
_isActive.CLEAR();
_fPos.CLEAR();
_recordIdRes.CLEAR();
_appName.CLEAR();
_campaignId.CLEAR();
_suspendPossibleIds.CLEAR();
_profileRecord.CLEAR();
_suspendRecord.CLEAR();
_Error.CLEAR();
_idsList.CLEAR();
	}
	/**
	 * Releases the working variables at the end of each invoke, before the instance is put back in
	 * the cache; the parameters are not released here.
	 */
	public void release(){
_anyUpdates.release();
_recordId.release();
_flagStupid.release();
_appSuspendCheck.release();
_vcPos.release();
_vPos.release();
_statusList.release();
_fwCampList.release();
_suspendReasonRecord.release();
_fcPos.release();
_idPos.release();
_scPos.release();
_applicationName.release();
_allItemsResolved.release();
_applicationNameRes.release();
_forUseBy.release();
_appList.release();
_sPos.release();
_iter.release();
_fPos.release();
_recordIdRes.release();
_appName.release();
_campaignId.release();
_suspendPossibleIds.release();
_profileRecord.release();
_suspendRecord.release();
_Error.release();
_idsList.release();
	}
	/**
	 * Subroutine call with the call-stack check enabled.
	 */
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and both label and
	 * result become LABEL_EXIT, so no label runs and check receives -3. Only label 0 dispatches to
	 * main; any other label leaves the result at -1.
	 */
	protected void GOSUB(int l, boolean checkStack) {
		int rt = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ this.getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				rt = LABEL_EXIT;
			}
		}
		switch (l) {
			case main:
				rt = main();
				break;
			default:break;
		}
		check(rt);
	}
	/**
	 * Called from invoke for a positive label result; it skips the call-stack check.
	 */
	protected void CB(int l) {
		GOSUB(l,false);
	}
	/**
	 * Maps label numbers 1 to 8 to their names for the call-stack key; 0 (main) and any other
	 * number give an empty name, so the key for main is just "-gs:".
	 */
	private String getLabelName(int _Sys_PostGlobus_rt) {
		if (_Sys_PostGlobus_rt == 1){ 
			return "TestsuspendReason";
		} else if (_Sys_PostGlobus_rt == 2){ 
			return "cleanFWPCampaign";
		} else if (_Sys_PostGlobus_rt == 3){ 
			return "TestAllSuspendReasonClean";
		} else if (_Sys_PostGlobus_rt == 4){ 
			return "TestsuspendReasonMS";
		} else if (_Sys_PostGlobus_rt == 5){ 
			return "TestSingleCampaign";
		} else if (_Sys_PostGlobus_rt == 6){ 
			return "TestMultistageCampaign";
		} else if (_Sys_PostGlobus_rt == 7){ 
			return "readProfileRecord";
		} else if (_Sys_PostGlobus_rt == 8){ 
			return "UpdateResults";
		} else return "";
	}
	/**
	 * Parameter names in invoke order, cached in the static array shared with getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "suspendReasonId";
      _paramList_[1] = "multiStageId";
      _paramList_[2] = "callFlag";
      _paramList_[3] = "isActive";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables in the same order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_suspendReasonId,_multiStageId,_callFlag,_isActive};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "suspendReasonId";
      _paramList_[1] = "multiStageId";
      _paramList_[2] = "callFlag";
      _paramList_[3] = "isActive";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of the name mapping: a name such as "A.B" becomes the static String[] field named by
	 * the prefix plus "A_B", whose entries are joined with field marks; any lookup or cast failure
	 * yields an empty result.
	 */
	public jVar getDataStructureFields(Object var){
		String varName =  var.toString();
		StringBuilder sb = new StringBuilder();
		try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
		if (field != null) {
				String[] obj = (String[])(Object[])field.get(null);
				boolean first = true;
				for (String value : obj) {
					if (! first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
		}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		String[] vals  = new String[0];
		return vals; 
	}

	/**
	 * The remaining accessors return fixed strings describing the routine's source and package;
	 * each static twin returns the same value for callers without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.TEST.SUSPEND.REASON.CAMPAIGN.ACTIVE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.TEST.SUSPEND.REASON.CAMPAIGN.ACTIVE.b";
	}
	public String getCompileInfo(){
		return "1588019094083\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019094083\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic(){
		return "CP.Campaign";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
