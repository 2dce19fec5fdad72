/*
 * Creates the next version of a campaign record after one of its offline templates, profiles or
 * follow-up profile conditions has been re-versioned. The inputs are the kind of changed field,
 * the new sub-record id, the current campaign id and an error holder. The main routine first runs
 * INITIALISE, which derives the old and new sub-record ids. It then runs CREATE_CPG_VERSION, which
 * reads the campaign, swaps the old id for the new one, moves the status to the workflow's
 * auto-start status, raises the id suffix, stamps audit fields, writes the record under the new
 * id, updates variants and logs two comments. The label routines share state only through instance
 * jVar fields and return -1 to mean "carry on"; any other value is passed straight back up
 * unchanged.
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

/**
 * One runtime object per session runs the routine; invoke stores it in the session runtime cache,
 * and INSTANCE hands that cached object back out.
 */
public class CP_CREATE_CAMPAIGN_VERSION_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private get
	 * accessor, which shares them through the session component cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl  EB_Interface = null;
	public component_EB_Foundation_18_cl  EB_Foundation = null;
	public component_CP_Campaign_16_cl  CP_Campaign = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_Security_16_cl  EB_Security = null;
	public component_EB_API_9_cl  EB_API = null;
	public component_EB_Template_16_cl  EB_Template = null;
	
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so all instances share the one lazily built parameter-name array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * does not end the loop, because move swallows it.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	public void stopMoving() { 
		_inMove_=false; 
	}
	/**
	 * Routine variables live in these fields rather than in locals, so every label routine reads
	 * and writes the same values. The order in which the routines run therefore decides what each
	 * one sees.
	 */
	public jVar _nbOfTemplates;
	public jVar _variantList;
	public jVar _newTemplateId;
	/**
	 * Plain long, not jVar; INITIALISE sets it to 1, so the final else branch of each field-kind
	 * chain is taken whenever no named kind matches.
	 */
	public long _OTHERWISE;
	public jVar _newProfileId;
	public jVar _month;
	public jVar _autoEndStatus;
	public jVar _year;
	public jVar _newVerId;
	public jVar _arrTemplates;
	public jVar _campaignStatus;
	public jVar _workflowRecord;
	public jVar _modifiedField;
	public jVar _workflowId;
	public jVar _oldTemplateId;
	public jVar _minute;
	public jVar _recordId;
	public jVar _campaignStatusType;
	public jVar _campaignRecord;
	public jVar _nbOfProfiles;
	public jVar _INPUTTER;
	public jVar _lastVer;
	public jVar _transDateTime;
	public jVar _hour;
	public jVar _newVersionId;
	public jVar _day;
	public jVar _campaignWorkflowId;
	public jVar _readErr;
	/**
	 * Loop index shared by the three replace loops; it is a long, so it needs no jVar handling.
	 */
	public long _pos;
	public jVar _arrStatusCode;
	public jVar _readError;
	public jVar _originalId;
	public jVar _strTodayTime;
	public jVar _coCode;
	public jVar _workflowType;
	public jVar _R_SPF_SYSTEM;
	public jVar _oldProfileId;
	public jVar _oldCampaignId;
	public jVar _campaignId;
	public jVar _statusPos;
	public jVar _oldVersion;
	public jVar _TIME_STAMP;
	public jVar _autoStartStatus;
	public jVar _recStatus;
	public jVar _newVer;
	public jVar _OPERATOR;
	public jVar _ebMessageCode;
	public jVar _err;
	public jVar _arrProfiles;
	public jVar _otherText;
	public jVar _TNO;
	public jVar _newVersion;
	/**
	 * The negative constants are control-flow markers, main is routine 0 for GOSUB, and the
	 * positive numbers are the label numbers that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_UPDATE_DATE_TIME=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_NEW_VERSION_COMMENT=3;
	protected static final int lbl_OLD_VERSION_COMMENT=4;
	protected static final int lbl_UPDATE_OFFLINE_TEMPLATE=5;
	protected static final int lbl_CHANGE_CAMPAIGN_STATUS=6;
	protected static final int lbl_DATE_TO_STRING=7;
	protected static final int lbl_LOG_CHANGE_IN_COMMENTS=8;
	protected static final int lbl_UPDATE_FWP_CONDITION=9;
	protected static final int lbl_GET_NEW_ID=10;
	protected static final int lbl_CREATE_CPG_VERSION=11;
	protected static final int lbl_UPDATE_AUDIT_FIELDS=12;
	protected static final int lbl_UPDATE_PROFILE=13;
	protected static final int lbl_GET_CAMPAIGN_RECORD=14;
	/**
	 * INITIALISE must run first because the replace routines need the old and new ids it derives.
	 * INITIALISE returns -1 even for an unknown field kind, so CREATE_CPG_VERSION still runs,
	 * reads the campaign, and then leaves at its own otherwise branch.
	 */
	protected int main() {
		_l(69, 180);
		_Sys_PostGlobus=lbl_INITIALISE(); 
		if(_Sys_PostGlobus!=-1) { 
			return(_Sys_PostGlobus);
		}
		_l(70, 180);
		_Sys_PostGlobus=lbl_CREATE_CPG_VERSION(); 
		if(_Sys_PostGlobus!=-1) { 
			return(_Sys_PostGlobus);
		}
		_l(72, 257);
		// Normal end of the routine: -1 as the result means there is no pending label to jump to.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Splits the new sub-record id at the first and second dot-separated parts and rebuilds the
	 * previous version's id. Example: newVersionId "TPL5.004" gives originalId "TPL5", newVersion
	 * "004", oldVersion 3, padded to "003", so oldTemplateId is "TPL5.003".
	 */
	protected int lbl_INITIALISE() {
		_l(80);
		// Arms the otherwise branches below; create, reset and release set it back to 0 for each
		// run.
		_OTHERWISE=1;
		_l(81);
		set(_TNO,
		    getEB_SystemTables().getTno());
		_l(82);
		set(_OPERATOR,
		    getEB_SystemTables().getOperator());
		_l(83);
		set(_INPUTTER,
		    op_cat(_TNO,"_").concat(_OPERATOR));
		_l(84);
		set(_R_SPF_SYSTEM,
		    getEB_SystemTables().getRSpfSystem());
		_l(86);
		// The field kind decides which id pair is filled: the template pair for OFFLINE.TEMPLATE,
		// and the profile pair for both PROFILE and PROFILE.FWP.
		if(boolVal(op_equal(_modifiedField,"OFFLINE.TEMPLATE"))) {
			_l(87);
			_l(89);
			set(_newTemplateId,_newVersionId);
			_l(90);
			set(_originalId,
			    FIELD(_newTemplateId,".",Integer.valueOf(1)));
			_l(91);
			set(_newVersion,
			    FIELD(_newTemplateId,".",Integer.valueOf(2)));
			_l(92);
			set(_oldVersion,
			    op_sub(_newVersion,1));
			_l(93);
			set(_oldVersion,
			    FMT(_oldVersion,"R%3"));
			_l(94);
			set(_oldTemplateId,
			    op_cat(_originalId,".").concat(_oldVersion));
		} else if(boolVal(op_equal(_modifiedField,"PROFILE"))) {
			_l(96);
			_l(97);
			set(_newProfileId,_newVersionId);
			_l(98);
			set(_originalId,
			    FIELD(_newProfileId,".",Integer.valueOf(1)));
			_l(99);
			set(_newVersion,
			    FIELD(_newProfileId,".",Integer.valueOf(2)));
			_l(100);
			set(_oldVersion,
			    op_sub(_newVersion,1));
			_l(101);
			set(_oldVersion,
			    FMT(_oldVersion,"R%3"));
			_l(102);
			set(_oldProfileId,
			    op_cat(_originalId,".").concat(_oldVersion));
		} else if(boolVal(op_equal(_modifiedField,"PROFILE.FWP"))) {
			_l(104);
			_l(105);
			set(_newProfileId,_newVersionId);
			_l(106);
			set(_originalId,
			    FIELD(_newProfileId,".",Integer.valueOf(1)));
			_l(107);
			set(_newVersion,
			    FIELD(_newProfileId,".",Integer.valueOf(2)));
			_l(108);
			set(_oldVersion,
			    op_sub(_newVersion,1));
			_l(109);
			set(_oldVersion,
			    FMT(_oldVersion,"R%3"));
			_l(110);
			set(_oldProfileId,
			    op_cat(_originalId,".").concat(_oldVersion));
		} else {
			// Unknown field kind: no ids are derived. The -1 return still lets main continue into
			// CREATE_CPG_VERSION.
			if(boolVal(_OTHERWISE)) {
				_l(111);
				_l(112, 257);
				_Sys_ReturnTo = -1;
				return(-1);
			}
		}
		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Reads the campaign, stops early on a read error, then edits the record in memory in this
	 * order: replace the versioned id, change status and version, build the new id, stamp audit
	 * fields. Only after all of that does it write the record, update variants, log comments and
	 * carry over any suspend reason.
	 */
	protected int lbl_CREATE_CPG_VERSION() {
		_l(125, 180);
		_Sys_PostGlobus=lbl_GET_CAMPAIGN_RECORD(); 
		if(_Sys_PostGlobus!=-1) { 
			return(_Sys_PostGlobus);
		}
		_l(126);
		// _err is also the caller's argument, so an err that already tests true on entry stops the
		// routine here just as a read failure does.
		if(boolVal(_err)) {
			_l(127, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(128);
		_l(129);
		set(_variantList,
		    EREPLACE(get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgVariant,0,0),Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(131);
		// Each branch edits a different multi-value field of the campaign record in memory; none
		// of them writes to the database.
		if(boolVal(op_equal(_modifiedField,"OFFLINE.TEMPLATE"))) {
			_l(132);
			_l(133, 180);
			_Sys_PostGlobus=lbl_UPDATE_OFFLINE_TEMPLATE(); 
			if(_Sys_PostGlobus!=-1) { 
				return(_Sys_PostGlobus);
			}
		} else if(boolVal(op_equal(_modifiedField,"PROFILE"))) {
			_l(134);
			_l(135, 180);
			_Sys_PostGlobus=lbl_UPDATE_PROFILE(); 
			if(_Sys_PostGlobus!=-1) { 
				return(_Sys_PostGlobus);
			}
		} else if(boolVal(op_equal(_modifiedField,"PROFILE.FWP"))) {
			_l(136);
			_l(137, 180);
			_Sys_PostGlobus=lbl_UPDATE_FWP_CONDITION(); 
			if(_Sys_PostGlobus!=-1) { 
				return(_Sys_PostGlobus);
			}
		} else {
			// Unknown field kind: leaves before the status change, so nothing is changed or
			// written.
			if(boolVal(_OTHERWISE)) {
				_l(138);
				_l(139, 257);
				_Sys_ReturnTo = -1;
				return(-1);
			}
		}
		_l(140);
		_l(142, 180);
		// Any failure here, such as a workflow read error or a status missing from the workflow,
		// sets _err. The check below then stops the routine before the id changes, so the
		// in-memory edits are never written.
		_Sys_PostGlobus=lbl_CHANGE_CAMPAIGN_STATUS(); 
		if(_Sys_PostGlobus!=-1) { 
			return(_Sys_PostGlobus);
		}
		_l(143);
		if(boolVal(_err)) {
			_l(144, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(145);
		_l(148, 180);
		// After this step _campaignId holds the next version's id and _oldCampaignId the one that
		// was read. The write and the comments below depend on both values.
		_Sys_PostGlobus=lbl_GET_NEW_ID(); 
		if(_Sys_PostGlobus!=-1) { 
			return(_Sys_PostGlobus);
		}
		_l(151, 180);
		// Fills inputter, authoriser, company, department and date-time on the record that is
		// about to be written.
		_Sys_PostGlobus=lbl_UPDATE_AUDIT_FIELDS(); 
		if(_Sys_PostGlobus!=-1) { 
			return(_Sys_PostGlobus);
		}
		_l(153);
		// Writes under the new id, so the record that was read stays under its old id.
		getCP_Campaign().CPCampaign_Write(_campaignId,_campaignRecord);
		_l(155);
		// Variants are linked to the new campaign id with the literal arguments "DRAFT" and "Y".
		getCP_Campaign().CpVariantUpdateRecordList(_variantList,
		                                           _campaignId,
		                                           "DRAFT",
		                                           "Y");
		_l(157, 180);
		// Comments are written after the campaign write, so both the old and the new campaign id
		// already exist when they are logged.
		_Sys_PostGlobus=lbl_LOG_CHANGE_IN_COMMENTS(); 
		if(_Sys_PostGlobus!=-1) { 
			return(_Sys_PostGlobus);
		}
		_l(161);
		// A non-empty suspend reason on the record is passed on, together with the new campaign
		// id, to CpAdminUpdatesCampaignVersion.
		if(boolVal(op_ne(get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId,0,0),""))) {
			_l(163);
			getCP_Campaign().CpAdminUpdatesCampaignVersion(_campaignId,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId,0,0));
		}
		_l(164);
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Reads the campaign under the current _campaignId. A non-empty readError is copied into _err,
	 * and the caller checks _err before using the record.
	 */
	protected int lbl_GET_CAMPAIGN_RECORD() {
		_l(176);
		/* CP_Campaign.CPCampaign.Read(out: campaignRecord, in: campaignId, out: readError) */
		set(_campaignRecord,getCP_Campaign().CPCampaign_Read(_campaignId,_readError));
		_l(177);
		if(boolVal(op_ne(_readError,""))) {
			_l(178);
			set(_err,_readError);
			_l(179, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(180);
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Replaces every value of the offline-template field equal to the old template id with the new
	 * id, then puts the whole field back. Example: "TPL5.003" and "TPL9.001" with old id
	 * "TPL5.003" becomes "TPL5.004" and "TPL9.001".
	 */
	protected int lbl_UPDATE_OFFLINE_TEMPLATE() {
		_l(191);
		set(_arrTemplates,
		    get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgOfflineTemplate,0,0));
		_l(192);
		set(_nbOfTemplates,
		    DCOUNT(_arrTemplates,Character.valueOf(jAtVariable.VM)));
		_l(193);
		// Runs from 1 to the value count inclusive and does not stop at the first match, so
		// duplicate entries of the old id are all replaced.
		for(long _ForCtrl=1;_TestFor_(_ForCtrl, _nbOfTemplates, 1);_ForCtrl =_inc2(_pos,1)) {
			_pos=_ForCtrl;
			_isContinue_=false;
			_l(194);
			if(boolVal(op_equal(get(_arrTemplates,Integer.valueOf(1), Long.valueOf(_pos),0),_oldTemplateId))) {
				_l(195);
				set(_arrTemplates,
				    Integer.valueOf(1), Long.valueOf(_pos),
				    Integer.valueOf(0),_newTemplateId);
			}
			_l(196);
			_l(197);
			// Keeps the loop counter in step with the shared _pos field, which the increment
			// expression reads.
			_ForCtrl=_pos;
		}
		_isBreak_=false;
		_isContinue_=false;
		_loop_=true;
		_l(198);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgOfflineTemplate,0,0,
		    _arrTemplates);
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Raises the version counter, looks up the campaign's current status in its workflow, and
	 * moves the status to that position's auto-start status. It also stamps the last-update time
	 * and clears the new-version and start and test date fields.
	 */
	protected int lbl_CHANGE_CAMPAIGN_STATUS() {
		_l(209);
		set(_campaignStatus,
		    get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0));
		_l(210);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgVersion,0,0,
		    op_add(get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgVersion,0,0),1));
		_l(212);
		set(_campaignWorkflowId,
		    get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0));
		_l(213);
		/* CP_Campaign.CpEntityWorkflow.Read(out: workflowRecord, in: campaignWorkflowId, out: readErr) */
		set(_workflowRecord,getCP_Campaign().CpEntityWorkflow_Read(_campaignWorkflowId,_readErr));
		_l(214);
		// A read error that tests true is copied into _err; the version increment made above is
		// then left only in memory.
		if(boolVal(_readErr)) {
			_l(215);
			set(_err,_readErr);
			_l(216, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(217);
		_l(218);
		set(_arrStatusCode,
		    get(_workflowRecord,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode,0,0));
		_l(219);
		// Searches the workflow's status-code values for the campaign status and stores the
		// position in _statusPos. The switch treats result 0 as found and 1 as not found.
		switch(LOCATE(_campaignStatus,_arrStatusCode,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_statusPos,3)) {
		case 0 :
			_l(220);
			set(_autoEndStatus,
			    get(_workflowRecord,getCP_Campaign()._CpEntityWorkflow_CpEwfAutoEndStatus,_statusPos,0));
			// Uses the found position, so the status-code, auto-start and auto-end lists must be
			// parallel within the workflow record.
			_l(221);
			set(_autoStartStatus,
			    get(_workflowRecord,getCP_Campaign()._CpEntityWorkflow_CpEwfAutoStartStatus,_statusPos,0));
			_l(222);
			set(_campaignStatusType,
			    get(_workflowRecord,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType,_statusPos,0));
			break;
		// The status is absent from the workflow, so the error code is returned through _err and
		// CREATE_CPG_VERSION stops before writing.
		case 1 :
			_l(223);
			_l(224);
			set(_err,
			    "CP-STATUS.NOT.IN.WORKFLOW");
			_l(225, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(226);
		_l(227);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0,
		    _autoStartStatus);
		_l(229, 180);
		// DATE_TO_STRING must run first because it fills _strTodayTime, which is stored as the
		// last-update stamp.
		_Sys_PostGlobus=lbl_DATE_TO_STRING(); 
		if(_Sys_PostGlobus!=-1) { 
			return(_Sys_PostGlobus);
		}
		_l(230);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgLastUpdate,0,0,
		    _strTodayTime);
		_l(231);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgNewVersion,0,0,
		    "");
		_l(232);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgActualStartDate,0,0,
		    "");
		_l(233);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgTestStartDate,0,0,
		    "");
		_l(234);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgTestEndDate,0,0,
		    "");
		_l(236, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Same replace-all loop as UPDATE_OFFLINE_TEMPLATE, applied to the profile field with the old
	 * and new profile ids from INITIALISE.
	 */
	protected int lbl_UPDATE_PROFILE() {
		_l(246);
		set(_arrProfiles,
		    get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgProfile,0,0));
		_l(247);
		set(_nbOfProfiles,
		    DCOUNT(_arrProfiles,Character.valueOf(jAtVariable.VM)));
		_l(248);
		for(long _ForCtrl=1;_TestFor_(_ForCtrl, _nbOfProfiles, 1);_ForCtrl =_inc2(_pos,1)) {
			_pos=_ForCtrl;
			_isContinue_=false;
			_l(249);
			if(boolVal(op_equal(get(_arrProfiles,Integer.valueOf(1), Long.valueOf(_pos),0),_oldProfileId))) {
				_l(250);
				set(_arrProfiles,
				    Integer.valueOf(1), Long.valueOf(_pos),
				    Integer.valueOf(0),_newProfileId);
			}
			_l(251);
			_l(252);
			_ForCtrl=_pos;
		}
		_isBreak_=false;
		_isContinue_=false;
		_loop_=true;
		_l(253);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgProfile,0,0,
		    _arrProfiles);
		_l(255, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Same replace-all loop, applied to the follow-up-condition field; it reuses the profile
	 * variables and the profile id pair.
	 */
	protected int lbl_UPDATE_FWP_CONDITION() {
		_l(265);
		set(_arrProfiles,
		    get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgFollowUpCondition,0,0));
		_l(266);
		set(_nbOfProfiles,
		    DCOUNT(_arrProfiles,Character.valueOf(jAtVariable.VM)));
		_l(267);
		for(long _ForCtrl=1;_TestFor_(_ForCtrl, _nbOfProfiles, 1);_ForCtrl =_inc2(_pos,1)) {
			_pos=_ForCtrl;
			_isContinue_=false;
			_l(268);
			if(boolVal(op_equal(get(_arrProfiles,Integer.valueOf(1), Long.valueOf(_pos),0),_oldProfileId))) {
				_l(269);
				set(_arrProfiles,
				    Integer.valueOf(1), Long.valueOf(_pos),
				    Integer.valueOf(0),_newProfileId);
			}
			_l(270);
			_l(271);
			_ForCtrl=_pos;
		}
		_isBreak_=false;
		_isContinue_=false;
		_loop_=true;
		_l(272);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgFollowUpCondition,0,0,
		    _arrProfiles);
		_l(274, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Clears the record status, sets the current number to 1 and uses the same inputter string for
	 * inputter and authoriser. The company, department and date-time fields are then filled.
	 */
	protected int lbl_UPDATE_AUDIT_FIELDS() {
		_l(282);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgRecordStatus,0,0,
		    "");
		_l(283);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCurrNo,0,0,
		    1);
		_l(284);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgInputter,0,0,
		    _INPUTTER);
		_l(285);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgAuthoriser,0,0,
		    _INPUTTER);
		_l(287);
		// The company code comes from the new-record buffer, read at the co-code position of the
		// offline-template or profile layout to match the field kind. An unknown kind leaves the
		// campaign's company code as it was.
		if(boolVal(op_equal(_modifiedField,"OFFLINE.TEMPLATE"))) {
			_l(288);
			_l(289);
			set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCoCode,0,0,
			    getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfCoCode));
		} else if(boolVal(op_equal(_modifiedField,"PROFILE"))) {
			_l(290);
			_l(291);
			set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCoCode,0,0,
			    getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfCoCode));
		} else if(boolVal(op_equal(_modifiedField,"PROFILE.FWP"))) {
			_l(292);
			_l(293);
			set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCoCode,0,0,
			    getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfCoCode));
		}
		_l(294);
		_l(296);
		set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgDeptCode,0,0,
		    get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(297, 180);
		// Fills _transDateTime, which the date-time write below needs.
		_Sys_PostGlobus=lbl_UPDATE_DATE_TIME(); 
		if(_Sys_PostGlobus!=-1) { 
			return(_Sys_PostGlobus);
		}
		_l(301);
		// When the system parameter's date-time multi-value flag is "YES", the new stamp is
		// inserted as the first value and earlier stamps are kept after it. Otherwise the whole
		// field is overwritten.
		if(boolVal(op_equal(get(_R_SPF_SYSTEM,getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES"))) {
			_l(302);
			INS_BEFORE(_transDateTime,_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgDateTime,1,0);
		} else {
			_l(303);
			_l(304);
			set(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgDateTime,0,0,
			    _transDateTime);
		}
		_l(305);
		_l(307, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Builds a ten-character stamp from characters 9–10, 1–2 and 4–5 of the D- converted date,
	 * followed by characters 1–2 and 4–5 of the TIMEDATE time, which are the hours and the
	 * minutes.
	 */
	protected int lbl_UPDATE_DATE_TIME() {
		_l(314);
		set(_TIME_STAMP,
		    TIMEDATE());
		_l(315);
		set(_transDateTime,
		    OCONV(Long.valueOf(DATE()),"D-"));
		_l(316);
		set(_transDateTime,
		    op_cat(fGet(_transDateTime,Integer.valueOf(9),Integer.valueOf(2)),fGet(_transDateTime,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_transDateTime,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));
		_l(319, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Builds the next campaign id by adding 1 to the suffix after the first dot and padding it to
	 * three digits. Example: "CPG7.002" gives newVerId "CPG7", lastVer "002", newVer 3 and the id
	 * "CPG7.003".
	 */
	protected int lbl_GET_NEW_ID() {
		_l(328);
		set(_oldCampaignId,_campaignId);
		_l(330);
		set(_newVerId,
		    FIELD(_oldCampaignId,".",Integer.valueOf(1)));
		_l(331);
		set(_lastVer,
		    FIELD(_oldCampaignId,".",Integer.valueOf(2)));
		_l(332);
		set(_newVer,
		    op_add(_lastVer,1));
		_l(334);
		set(_campaignId,
		    op_cat(_newVerId,".").concat(FMT(_newVer,"R%3")));
		_l(336, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Writes the comment for the new version first and then the one for the old version; both read
	 * the updated campaign record.
	 */
	protected int lbl_LOG_CHANGE_IN_COMMENTS() {
		_l(344, 180);
		_Sys_PostGlobus=lbl_NEW_VERSION_COMMENT(); 
		if(_Sys_PostGlobus!=-1) { 
			return(_Sys_PostGlobus);
		}
		_l(345, 180);
		_Sys_PostGlobus=lbl_OLD_VERSION_COMMENT(); 
		if(_Sys_PostGlobus!=-1) { 
			return(_Sys_PostGlobus);
		}
		_l(347, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Logs a "CMP" comment on the new campaign id. The message code depends on the field kind, and
	 * the new sub-record id goes in the other-text argument.
	 */
	protected int lbl_NEW_VERSION_COMMENT() {
		_l(357);
		set(_workflowType,
		    "CMP");
		_l(358);
		if(boolVal(op_equal(_modifiedField,"OFFLINE.TEMPLATE"))) {
			_l(359);
			_l(360);
			set(_ebMessageCode,
			    "TEMPLATE.NEW.VERSION");
		} else if(boolVal(op_equal(_modifiedField,"PROFILE"))) {
			_l(361);
			_l(362);
			set(_ebMessageCode,
			    "PROFILE.NEW.VERSION");
		} else if(boolVal(op_equal(_modifiedField,"PROFILE.FWP"))) {
			_l(363);
			_l(364);
			set(_ebMessageCode,
			    "PROFILE.NEW.VERSION");
		}
		_l(365);
		_l(366);
		set(_recordId,
		    _campaignId);
		_l(367);
		set(_recStatus,
		    get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0));
		_l(368);
		set(_coCode,
		    "");
		_l(369);
		set(_otherText,
		    _newVersionId);
		_l(370);
		set(_workflowId,
		    get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0));
		_l(372);
		getCP_Campaign().CpWriteComments(_workflowType,
		                                 _ebMessageCode,
		                                 _recordId,
		                                 _recStatus,
		                                 _coCode,
		                                 _otherText,
		                                 _workflowId);
		_l(376, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Logs "CPG.FINISHED" on the old campaign id, with the new campaign id as other text, so the
	 * two comments point at each other.
	 */
	protected int lbl_OLD_VERSION_COMMENT() {
		_l(387);
		set(_workflowType,
		    "CMP");
		_l(389);
		set(_ebMessageCode,
		    "CPG.FINISHED");
		_l(391);
		set(_recordId,
		    _oldCampaignId);
		_l(392);
		set(_recStatus,
		    get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0));
		_l(393);
		set(_coCode,
		    "");
		_l(394);
		set(_otherText,
		    _campaignId);
		_l(395);
		set(_workflowId,
		    get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0));
		_l(397);
		getCP_Campaign().CpWriteComments(_workflowType,
		                                 _ebMessageCode,
		                                 _recordId,
		                                 _recStatus,
		                                 _coCode,
		                                 _otherText,
		                                 _workflowId);
		_l(401, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Builds the last-update stamp as a two-digit year, zero-padded month and day, then hour and
	 * minute. Example: a four-digit year ending in 31, month 4, day 9 and time 08:05 give
	 * "3104090805".
	 */
	protected int lbl_DATE_TO_STRING() {
		_l(409);
		set(_TIME_STAMP,
		    TIMEDATE());
		_l(410);
		set(_year,
		    OCONV(Long.valueOf(DATE()),"DY"));
		_l(411);
		set(_month,
		    OCONV(Long.valueOf(DATE()),"DM"));
		_l(412);
		set(_day,
		    OCONV(Long.valueOf(DATE()),"DD"));
		_l(413);
		set(_hour,
		    fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2)));
		_l(414);
		set(_minute,
		    fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2)));
		_l(416);
		set(_day,
		    FMT(_day,"R%2"));
		_l(417);
		set(_month,
		    FMT(_month,"R%2"));
		_l(419);
		set(_strTodayTime,
		    op_cat(fGet(_year,Integer.valueOf(3),Integer.valueOf(2)),_month).concat(_day).concat(_hour).concat(_minute));
		_l(421, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Checks for exactly four arguments. A NeedRestartException reports the restart with the
	 * current parameter values, clears the restart flag, rebuilds all variables with create, and
	 * retries the call.
	 */
	public jVar invoke(Object...argList) {
		if(argList.length!=4) {
			throw new RuntimeException("Wrong number of arguments : "+"CP.CREATE.CAMPAIGN.VERSION has 4 arguments "); 
		}
		while(true) {
			try {
				return(invoke(argList[0],argList[1],argList[2],argList[3]));
			} catch(NeedRestartException e) {
				invokeRestart("CP_CREATE_CAMPAIGN_VERSION_cl",false,new jVar[]{_modifiedField,_newVersionId,_campaignId,_err});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or builds one and
	 * initialises it. A cached copy is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime copy=null;
		String hashKey=null;
		copy=session.getRuntimeCache("CP_CREATE_CAMPAIGN_VERSION_cl");
		if(copy==null) {
			copy=new CP_CREATE_CAMPAIGN_VERSION_cl();
			copy.init(session);
		}
		return(copy);
	}
	/**
	 * Puts this instance in the session runtime cache; when that succeeds, later init calls reset
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(CP_CREATE_CAMPAIGN_VERSION_cl source) {
		if(session.setRuntimeCache("CP_CREATE_CAMPAIGN_VERSION_cl",source)) { 
			_NeedInitialise_=false; 
		}
	}
	/**
	 * Binds the four parameters, remembers the session precision, and runs main. It then
	 * dispatches any pending label, releases the variables, restores the precision and caches this
	 * instance before returning the routine result.
	 */
	public jVar invoke(Object modifiedField, Object newVersionId, Object campaignId, Object err) {
		_modifiedField=toVarNoCache(modifiedField);
		_newVersionId=toVarNoCache(newVersionId);
		_campaignId=toVarNoCache(campaignId);
		_err=toVarNoCache(err);
		int _Sys_Gosub=0;
		int precision=session.getPrecision();
		invokeStart("CP_CREATE_CAMPAIGN_VERSION_cl",false,new jVar[]{_modifiedField,_newVersionId,_campaignId,_err});
		JBCCatchableException catchFlowControl=null;
		try {
			_Sys_Gosub = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception, and an
				// exception thrown by the handler replaces it. Either one is rethrown only after
				// the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchFlowControl = e;
				}
			} catch (JBCCatchableException e2) {
				catchFlowControl = e2;
			}
		}
		// A positive result names a label still to run; CB runs it without adding a call-stack
		// entry.
		if(_Sys_Gosub>0) {
			CB(_Sys_Gosub);
		} else {
			check(_Sys_Gosub);
		}
		// Release runs before stack, so the cached instance holds released variables until init or
		// create prepares them again.
		release();
		invokeStop("CP_CREATE_CAMPAIGN_VERSION_cl",false,new jVar[]{_modifiedField,_newVersionId,_campaignId,_err});
		session.setPrecision(precision);
		stack(this);
		if(catchFlowControl!=null) {
			throw catchFlowControl;
		}
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("CP.CREATE.CAMPAIGN.VERSION");
	}
	public static String getBASICNameStatic() {
		return("CP.CREATE.CAMPAIGN.VERSION");
	}
	
	public int getNbLines() {
		return(188);
	}
	
	public static int getNbLinesStatic() {
		return(188);
	}
	
	/**
	 * Debugger view of the variables as "name(type)" strings, in alphabetical order, built once
	 * per instance.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[52];
			_varList_[0]="INPUTTER(jVar)";
			_varList_[1]="OPERATOR(jVar)";
			_varList_[2]="OTHERWISE(long)";
			_varList_[3]="R.SPF.SYSTEM(jVar)";
			_varList_[4]="TIME.STAMP(jVar)";
			_varList_[5]="TNO(jVar)";
			_varList_[6]="arrProfiles(jVar)";
			_varList_[7]="arrStatusCode(jVar)";
			_varList_[8]="arrTemplates(jVar)";
			_varList_[9]="autoEndStatus(jVar)";
			_varList_[10]="autoStartStatus(jVar)";
			_varList_[11]="campaignId(jVar)";
			_varList_[12]="campaignRecord(jVar)";
			_varList_[13]="campaignStatus(jVar)";
			_varList_[14]="campaignStatusType(jVar)";
			_varList_[15]="campaignWorkflowId(jVar)";
			_varList_[16]="coCode(jVar)";
			_varList_[17]="day(jVar)";
			_varList_[18]="ebMessageCode(jVar)";
			_varList_[19]="err(jVar)";
			_varList_[20]="hour(jVar)";
			_varList_[21]="lastVer(jVar)";
			_varList_[22]="minute(jVar)";
			_varList_[23]="modifiedField(jVar)";
			_varList_[24]="month(jVar)";
			_varList_[25]="nbOfProfiles(jVar)";
			_varList_[26]="nbOfTemplates(jVar)";
			_varList_[27]="newProfileId(jVar)";
			_varList_[28]="newTemplateId(jVar)";
			_varList_[29]="newVer(jVar)";
			_varList_[30]="newVerId(jVar)";
			_varList_[31]="newVersion(jVar)";
			_varList_[32]="newVersionId(jVar)";
			_varList_[33]="oldCampaignId(jVar)";
			_varList_[34]="oldProfileId(jVar)";
			_varList_[35]="oldTemplateId(jVar)";
			_varList_[36]="oldVersion(jVar)";
			_varList_[37]="originalId(jVar)";
			_varList_[38]="otherText(jVar)";
			_varList_[39]="pos(long)";
			_varList_[40]="readErr(jVar)";
			_varList_[41]="readError(jVar)";
			_varList_[42]="recStatus(jVar)";
			_varList_[43]="recordId(jVar)";
			_varList_[44]="statusPos(jVar)";
			_varList_[45]="strTodayTime(jVar)";
			_varList_[46]="transDateTime(jVar)";
			_varList_[47]="variantList(jVar)";
			_varList_[48]="workflowId(jVar)";
			_varList_[49]="workflowRecord(jVar)";
			_varList_[50]="workflowType(jVar)";
			_varList_[51]="year(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Splits an optional "(type)" suffix off the name, converts the rest to a field name and looks
	 * it up on this class and then its superclass. The value is read according to the field's
	 * declared type; any failure returns "N/A".
	 */
	public String getVarValue(String name0) {
		int index=name0.lastIndexOf("(");
		Field f;
		String name="jVar";
		if(index>0) {
			name=name0.substring(index+1,name0.length()-1);
			name0=name0.substring(0, index);
		}
		name0=jSystem.convertNameVar(name0);
		try {
			try {
				f=this.getClass().getDeclaredField(name0);
			} catch(NoSuchFieldException e0) {
				f=this.getClass().getSuperclass().getDeclaredField(name0);
			}
			String fieldType=f.getType().getName();
			if(fieldType.equals("long")) { 
				return(String.valueOf(((Long)f.get(this)).longValue()));
			} else  if(fieldType.equals("String")) {
				return((String)f.get(this));
			} else if(!fieldType.equals("unknow")) { 
				return(((jVar)f.get(this)).toExternalString());
			} else {
				try { 
					return(((jVar)f.get(this)).toExternalString());
				} catch(Exception e) {
					try { 
						return((String)f.get(this));					
					} catch(Exception e2) {
						try { 
							return(String.valueOf(((Long)f.get(this)).longValue()));
						} catch(Exception e3) {
						}
					}
				}
			}
		} catch(Exception e) {
		}
		return("N/A");
	} 
	
	/**
	 * Chooses how to write from the type suffix in the given name, not from the field's declared
	 * type: long values are parsed, String is set directly, and anything else is written into the
	 * existing jVar. Any exception returns "! Failure !", otherwise the value is echoed back.
	 */
	public String setVarValue(String name0,String value) {
		int index=name0.lastIndexOf("(");
		Field f;
		String name="jVar";
		if(index>0) {
			name=name0.substring(index+1,name0.length()-1);
			name0=name0.substring(0, index);
		}
		name0=jSystem.convertNameVar(name0);
		try {
			try {
				f=this.getClass().getDeclaredField(name0);
			} catch(NoSuchFieldException e0) {
				f=this.getClass().getSuperclass().getDeclaredField(name0);
			}
			if(name.equals("long")) { 
				 f.setLong(this, Long.parseLong(value));
			} else if(name.equals("String")) {
				f.set(this, value);
			} else {
				jVar v=(jVar)f.get(this);
				v.set(value);
			}
		} catch(Exception e) {
			return("! Failure !");
		}
		return(value);
	}

	/**
	 * A new instance allocates fresh jVars; an instance that stack has cached reuses its jVars and
	 * only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component accessor checks the instance field first, then the session component cache,
	 * and only then builds and caches a new component. This gives one shared component per name
	 * within a session.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * The campaign component supplies the record field positions and the read, write, comment and
	 * variant calls used throughout the routine.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Names of the components this routine uses, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[9];
			_componentList_[0]="EB.TransactionControl";
			_componentList_[1]="EB.Interface";
			_componentList_[2]="EB.Foundation";
			_componentList_[3]="CP.Campaign";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Security";
			_componentList_[6]="EB.API";
			_componentList_[7]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable except the four parameters, which invoke
	 * binds on each call.
	 */
	public void create() {
		_nbOfTemplates=jVarFactory.get();
		_variantList=jVarFactory.get();
		_newTemplateId=jVarFactory.get();
		_OTHERWISE=0;
		_newProfileId=jVarFactory.get();
		_month=jVarFactory.get();
		_autoEndStatus=jVarFactory.get();
		_year=jVarFactory.get();
		_newVerId=jVarFactory.get();
		_arrTemplates=jVarFactory.get();
		_campaignStatus=jVarFactory.get();
		_workflowRecord=jVarFactory.get();
		_workflowId=jVarFactory.get();
		_oldTemplateId=jVarFactory.get();
		_minute=jVarFactory.get();
		_recordId=jVarFactory.get();
		_campaignStatusType=jVarFactory.get();
		_campaignRecord=jVarFactory.get();
		_nbOfProfiles=jVarFactory.get();
		_INPUTTER=jVarFactory.get();
		_lastVer=jVarFactory.get();
		_transDateTime=jVarFactory.get();
		_hour=jVarFactory.get();
		_day=jVarFactory.get();
		_campaignWorkflowId=jVarFactory.get();
		_readErr=jVarFactory.get();
		_pos=0;
		_arrStatusCode=jVarFactory.get();
		_readError=jVarFactory.get();
		_originalId=jVarFactory.get();
		_strTodayTime=jVarFactory.get();
		_coCode=jVarFactory.get();
		_workflowType=jVarFactory.get();
		_R_SPF_SYSTEM=jVarFactory.get();
		_oldProfileId=jVarFactory.get();
		_oldCampaignId=jVarFactory.get();
		_statusPos=jVarFactory.get();
		_oldVersion=jVarFactory.get();
		_TIME_STAMP=jVarFactory.get();
		_autoStartStatus=jVarFactory.get();
		_recStatus=jVarFactory.get();
		_newVer=jVarFactory.get();
		_OPERATOR=jVarFactory.get();
		_ebMessageCode=jVarFactory.get();
		_arrProfiles=jVarFactory.get();
		_otherText=jVarFactory.get();
		_TNO=jVarFactory.get();
		_newVersion=jVarFactory.get();
	}

	/**
	 * Resets the same variables as create without allocating new ones; this is the path init takes
	 * for a cached instance.
	 */
	public void reset() {
		_nbOfTemplates.reset();
		_variantList.reset();
		_newTemplateId.reset();
		_OTHERWISE=0;
		_newProfileId.reset();
		_month.reset();
		_autoEndStatus.reset();
		_year.reset();
		_newVerId.reset();
		_arrTemplates.reset();
		_campaignStatus.reset();
		_workflowRecord.reset();
		_workflowId.reset();
		_oldTemplateId.reset();
		_minute.reset();
		_recordId.reset();
		_campaignStatusType.reset();
		_campaignRecord.reset();
		_nbOfProfiles.reset();
		_INPUTTER.reset();
		_lastVer.reset();
		_transDateTime.reset();
		_hour.reset();
		_day.reset();
		_campaignWorkflowId.reset();
		_readErr.reset();
		_pos=0;
		_arrStatusCode.reset();
		_readError.reset();
		_originalId.reset();
		_strTodayTime.reset();
		_coCode.reset();
		_workflowType.reset();
		_R_SPF_SYSTEM.reset();
		_oldProfileId.reset();
		_oldCampaignId.reset();
		_statusPos.reset();
		_oldVersion.reset();
		_TIME_STAMP.reset();
		_autoStartStatus.reset();
		_recStatus.reset();
		_newVer.reset();
		_OPERATOR.reset();
		_ebMessageCode.reset();
		_arrProfiles.reset();
		_otherText.reset();
		_TNO.reset();
		_newVersion.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_nbOfTemplates.CLEAR();
		_variantList.CLEAR();
		_newTemplateId.CLEAR();
		_OTHERWISE=0;
		_newProfileId.CLEAR();
		_month.CLEAR();
		_autoEndStatus.CLEAR();
		_year.CLEAR();
		_newVerId.CLEAR();
		_arrTemplates.CLEAR();
		_campaignStatus.CLEAR();
		_workflowRecord.CLEAR();
		_modifiedField.CLEAR();
		_workflowId.CLEAR();
		_oldTemplateId.CLEAR();
		_minute.CLEAR();
		_recordId.CLEAR();
		_campaignStatusType.CLEAR();
		_campaignRecord.CLEAR();
		_nbOfProfiles.CLEAR();
		_INPUTTER.CLEAR();
		_lastVer.CLEAR();
		_transDateTime.CLEAR();
		_hour.CLEAR();
		_newVersionId.CLEAR();
		_day.CLEAR();
		_campaignWorkflowId.CLEAR();
		_readErr.CLEAR();
		_pos=0;
		_arrStatusCode.CLEAR();
		_readError.CLEAR();
		_originalId.CLEAR();
		_strTodayTime.CLEAR();
		_coCode.CLEAR();
		_workflowType.CLEAR();
		_R_SPF_SYSTEM.CLEAR();
		_oldProfileId.CLEAR();
		_oldCampaignId.CLEAR();
		_campaignId.CLEAR();
		_statusPos.CLEAR();
		_oldVersion.CLEAR();
		_TIME_STAMP.CLEAR();
		_autoStartStatus.CLEAR();
		_recStatus.CLEAR();
		_newVer.CLEAR();
		_OPERATOR.CLEAR();
		_ebMessageCode.CLEAR();
		_err.CLEAR();
		_arrProfiles.CLEAR();
		_otherText.CLEAR();
		_TNO.CLEAR();
		_newVersion.CLEAR();
	}

	/**
	 * Releases every routine variable but leaves the parameters alone, because invokeStop and
	 * getParams still read them afterwards.
	 */
	public void release() {
		_nbOfTemplates.release();
		_variantList.release();
		_newTemplateId.release();
		_OTHERWISE=0;
		_newProfileId.release();
		_month.release();
		_autoEndStatus.release();
		_year.release();
		_newVerId.release();
		_arrTemplates.release();
		_campaignStatus.release();
		_workflowRecord.release();
		_workflowId.release();
		_oldTemplateId.release();
		_minute.release();
		_recordId.release();
		_campaignStatusType.release();
		_campaignRecord.release();
		_nbOfProfiles.release();
		_INPUTTER.release();
		_lastVer.release();
		_transDateTime.release();
		_hour.release();
		_day.release();
		_campaignWorkflowId.release();
		_readErr.release();
		_pos=0;
		_arrStatusCode.release();
		_readError.release();
		_originalId.release();
		_strTodayTime.release();
		_coCode.release();
		_workflowType.release();
		_R_SPF_SYSTEM.release();
		_oldProfileId.release();
		_oldCampaignId.release();
		_statusPos.release();
		_oldVersion.release();
		_TIME_STAMP.release();
		_autoStartStatus.release();
		_recStatus.release();
		_newVer.release();
		_OPERATOR.release();
		_ebMessageCode.release();
		_arrProfiles.release();
		_otherText.release();
		_TNO.release();
		_newVersion.release();
	}

	/**
	 * Adds a call-stack entry by default; CB uses the two-argument form without one.
	 */
	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}

	/**
	 * If the call-stack check throws, the routine becomes -3 and the subroutine state is set to
	 * -3, so nothing runs. Only routine 0, which is main, is dispatched; any other number falls
	 * through and only check runs.
	 */
	protected void GOSUB(int routine,boolean addStack)  {
		int _Sys_Gosub=-1;
		if(addStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(routine));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				_Sys_Gosub=-3;
				routine=-3;
			}
		}
		switch(routine) {
			case 0 : 
				_Sys_Gosub = main();
				break;
			default :
		}
		check(_Sys_Gosub);
	}
	protected void CB(int routine) {
		GOSUB(routine,false);
	}
	/**
	 * Turns a label number into the name used for call-stack entries; an unknown number gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "UPDATE_DATE_TIME"; 
		else if (label == 2) return "INITIALISE"; 
		else if (label == 3) return "NEW_VERSION_COMMENT"; 
		else if (label == 4) return "OLD_VERSION_COMMENT"; 
		else if (label == 5) return "UPDATE_OFFLINE_TEMPLATE"; 
		else if (label == 6) return "CHANGE_CAMPAIGN_STATUS"; 
		else if (label == 7) return "DATE_TO_STRING"; 
		else if (label == 8) return "LOG_CHANGE_IN_COMMENTS"; 
		else if (label == 9) return "UPDATE_FWP_CONDITION"; 
		else if (label == 10) return "GET_NEW_ID"; 
		else if (label == 11) return "CREATE_CPG_VERSION"; 
		else if (label == 12) return "UPDATE_AUDIT_FIELDS"; 
		else if (label == 13) return "UPDATE_PROFILE"; 
		else if (label == 14) return "GET_CAMPAIGN_RECORD"; 
		else return "";
	}
	/**
	 * Order matches the positional arguments of invoke and of getParams.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="modifiedField";
			_paramList_[1]="newVersionId";
			_paramList_[2]="campaignId";
			_paramList_[3]="err";
		}
		return(_paramList_);
	}
	
	public jVar[] getParams() {
		return(new jVar[]{_modifiedField,_newVersionId,_campaignId,_err});
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="modifiedField";
			_paramList_[1]="newVersionId";
			_paramList_[2]="campaignId";
			_paramList_[3]="err";
		}
		return(_paramList_);
	}
	
	/**
	 * Collects the public fields whose names start with the marker prefix and turns the rest of
	 * each name into a dotted structure name. The names are joined with field marks; if no such
	 * field exists, the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean firstElement=true;
		Field fields[]=this.getClass().getFields();
		for(Field f:fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstElement) result.append(sFM);
				firstElement=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}
	
	/**
	 * The reverse lookup: the dotted name is turned back into a field name, and that field's
	 * static string array is joined with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName2=structureName.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName2.replace('.','_'));
			if(f!=null) {
				String[] values=(String[])f.get(null);
				boolean firstElement=true;
				for(String value:values) {
					if(!firstElement) result.append(sFM);
					firstElement=false;
					result.append(value);
				}
			}
		} catch(Exception e) {
			// do nothing
		}
		return(jVarFactory.get(result.toString()));
	}
	
	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CREATE.CAMPAIGN.VERSION.b");	
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CREATE.CAMPAIGN.VERSION.b");	
	}
	
	public String getCompileInfo() {
		return("1588019092788\t27 Apr 2020 20:24:52\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588019092788\t27 Apr 2020 20:24:52\tbuildhost.example\t3");
	}
	
	public String getPackageBasic() {
		return("CP.Campaign");
	}
	
	public static String getPackageBasicStatic() {
		return("CP.Campaign");
	}
	
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo() {
		return("false");
	}
}
