/*
 * Creates the next version of a campaign variant together with the next version of its campaign,
 * writes two history comments, and adds three OFS input messages as local requests that carry the
 * new campaign, comment and variant records. invoke binds the four parameters (newVersionId,
 * campaignId, variantId, err) and runs main, which calls INITIALISE and then PROCESS. PROCESS
 * reads the current records, derives the new ids, builds the new records, writes the comments and
 * sends the requests through SEND.OFS.REQUEST. The subroutines pass data only through this
 * instance's jVar fields, so their call order matters: each builder reads values that earlier
 * steps set. Read and workflow problems are reported through err and request errors through the
 * session's E value; on success campaignId and variantId are overwritten with the new ids.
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
 * Extends the runtime base class, which supplies set/get, the string functions, _Sys_PostGlobus
 * and the session. Every subroutine is an int-returning method in which LABEL_NULL means carry on
 * and any other value is passed straight up to invoke.
 */
public class CP_NEW_VERSION_VARIANT_AND_CAMPAIGN_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching getter, which
	 * shares one instance per session under the package-name key.
	 */
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_CP_Campaign_16_cl CP_Campaign=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags for the variant-list loop in SET.CAMPAIGN.NEW.RECORD; they are put back
	 * to their defaults after that loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * reuses the existing jVars through reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Both arrays are built on first request and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	// Program's global variables
	public jVar _newTemplateId;
	public jVar _month;
	public jVar _newCommentId;
	public jVar _autoEndStatus;
	public jVar _newVariantId;
	public jVar _newList;
	public jVar _year;
	/**
	 * _newVerId, _lastVer and _newVer are scratch values shared by GET.VARIANT.NEW.ID and
	 * GET.CAMPAIGN.NEW.ID; the second call overwrites whatever the first left.
	 */
	public jVar _newVerId;
	public jVar _ebLookupId;
	public jVar _campaignStatus;
	public jVar _workflowRecord;
	public jVar _workflowId;
	public jVar _ofsFunction;
	public jVar _ofsErr;
	public jVar _oldTemplateId;
	public jVar _minute;
	/**
	 * _appName, _ofsVersion, _recordId and _record are the inputs of SEND.OFS.REQUEST; each
	 * SEND.*.OFS.REQUEST wrapper sets all four before calling it.
	 */
	public jVar _recordId;
	public jVar _campaignRecord;
	public jVar _suspendId;
	public jVar _ofsVersion;
	public jVar _lastVer;
	public jVar _ofsversion;
	public jVar _newCommentRecord;
	public jVar _hour;
	public jVar _ebLookupRec;
	public jVar _newCampaignRecord;
	public jVar _newVersionId;
	public jVar _day;
	public jVar _campaignWorkflowId;
	public jVar _readErr;
	public jVar _newCampaignId;
	public jVar _appName;
	public jVar _ebLookupErr;
	public jVar _fullName;
	public jVar _arrStatusCode;
	public jVar _oldVariantListFM;
	public jVar _readError;
	public jVar _variantId;
	public jVar _originalId;
	public jVar _ofsMessage;
	public jVar _strTodayTime;
	public jVar _coCode;
	public jVar _workflowType;
	public jVar _application;
	public jVar _campaignId;
	public jVar _statusPos;
	public jVar _insertOrAdd;
	public jVar _newId;
	public jVar _oldVersion;
	public jVar _record;
	public jVar _gtsMode;
	public jVar _allItemsResolved;
	public jVar _TIME_STAMP;
	public jVar _position;
	public jVar _autoStartStatus;
	public jVar _oldVariantId;
	public jVar _newSuspendId;
	public jVar _recStatus;
	public jVar _newVariantRecord;
	public jVar _newVer;
	public jVar _ebMessageCode;
	/**
	 * Output parameter: it is written only on failure, with a read error or
	 * CP-STATUS.NOT.IN.WORKFLOW, and is otherwise left as the caller passed it.
	 */
	public jVar _err;
	public jVar _noOfAuth;
	public jVar _process;
	public jVar _statusType;
	public jVar _otherText;
	public jVar _variantRecord;
	public jVar _newVersion;

	// Constantes pour les branchements par GOSUB / GOTO

	// Les labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Negative values are control outcomes rather than subroutine indexes. Every subroutine here
	 * returns LABEL_NULL, and a caller stops and passes the value up as soon as it differs.
	 */
	protected static final int LABEL_NULL=-1;
	// Gosub principal
	protected static final int main=0;
	// Les SUBROUTINE
	protected static final int lbl_INITIALISE=1;
	/**
	 * Subroutine indexes 1 to 16; getLabelName maps the same numbers to the names used for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_SEND_CAMPAIGN_OFS_REQUEST=2;
	protected static final int lbl_GET_VARIANT_NEW_ID=3;
	protected static final int lbl_SEND_VARIANT_OFS_REQUEST=4;
	protected static final int lbl_DATE_TO_STRING=5;
	protected static final int lbl_GET_CAMPAIGN_NEW_ID=6;
	protected static final int lbl_GET_VARIANT_DETAILS=7;
	protected static final int lbl_SET_COMMENT_NEW_RECORD=8;
	protected static final int lbl_SET_CAMPAIGN_NEW_RECORD=9;
	protected static final int lbl_NEW_VARIANT_COMMENT=10;
	protected static final int lbl_GET_COMMENT_NEW_ID=11;
	protected static final int lbl_OLD_VARIANT_COMMENT=12;
	protected static final int lbl_PROCESS=13;
	protected static final int lbl_SEND_COMMENT_OFS_REQUEST=14;
	protected static final int lbl_SEND_OFS_REQUEST=15;
	protected static final int lbl_SET_VARIANT_NEW_RECORD=16;

	public CP_NEW_VERSION_VARIANT_AND_CAMPAIGN_cl() {


	}



	/**
	 * Keeps the object alive until stopMoving() is called.
	 */
	public void keepMoving() {
		// keepMoving blocks its own thread, so the loop can end only when another thread calls
		// stopMoving.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * Sleeps for 200 ms; called repeatedly by keepMoving().
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it cuts short the current sleep but not keepMoving's
			// loop.
			Thread.sleep(200L);
		}
		catch(InterruptedException e) {}
	}



	public void stopMoving(){
		_inMove_=false;
	}



	/**
	   		 *
	   		 *@brief MAIN-LINE
	   		 *
	   		 */
	//************************************************************************
	protected int main() {
		// INITIALISE must run first because PROCESS relies on _oldVersion and _strTodayTime, which
		// it computes. A result other than LABEL_NULL is a jump request and goes back to invoke
		// unchanged.
		_l(43,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(44,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief INITIALISE
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_INITIALISE() {
		// Splits the newVersionId parameter at the dot: for "TPL.007" the original id is "TPL" and
		// the new version is "007".
		_l(55);
		set(_newTemplateId,_newVersionId);

		_l(56);
		set(_originalId,FIELD(_newTemplateId,".",Integer.valueOf(1)));
		_l(57);
		set(_newVersion,FIELD(_newTemplateId,".",Integer.valueOf(2)));
		// Subtracting 1 gives the number 6, and the R%3 mask pads it back to three digits, "006",
		// so _oldTemplateId becomes "TPL.006"; _oldVersion also feeds the text of both history
		// comments.
		_l(58);
		set(_oldVersion,op_sub(_newVersion,1L));
		_l(59);
		set(_oldVersion,FMT(_oldVersion,"R%3"));
		_l(60);
		set(_oldTemplateId,op_cat(_originalId,".").concat(_oldVersion));

		// The timestamp is built once here and reused for the campaign's last update and for the
		// comment date, so both carry the same value.
		_l(62,180);
		_Sys_PostGlobus=lbl_DATE_TO_STRING();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// These start empty; each SEND.*.OFS.REQUEST wrapper sets _appName before it sends.
		_l(65);
		set(_appName,"");
		_l(66);
		set(_ofsversion,"");

		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief PROCESS
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_PROCESS() {
		// Reads the variant, campaign and workflow; any failure sets _err and stops processing
		// before anything is built or sent.
		_l(77,180);
		_Sys_PostGlobus=lbl_GET_VARIANT_DETAILS();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(78);
		// The test is on _err itself, so a non-empty err passed in by the caller also stops here
		// even when every read succeeds.
		if(boolVal(_err)) {

			_l(79,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(80);

		// The new variant id must exist before SET.VARIANT.NEW.RECORD, which passes it to the
		// suspend-reason test. The new campaign id is needed before that step too, because the new
		// variant points at the new campaign.
		_l(82,180);
		_Sys_PostGlobus=lbl_GET_VARIANT_NEW_ID();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(84,180);
		_Sys_PostGlobus=lbl_GET_CAMPAIGN_NEW_ID();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// The comment id is fetched now so that the comment request can later be sent under it.
		_l(86,180);
		_Sys_PostGlobus=lbl_GET_COMMENT_NEW_ID();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(88,180);
		_Sys_PostGlobus=lbl_SET_VARIANT_NEW_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(90,180);
		_Sys_PostGlobus=lbl_SET_CAMPAIGN_NEW_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(92,180);
		// The comment record copies the workflow id and status from the new campaign record, so
		// SET.CAMPAIGN.NEW.RECORD must run before it.
		_Sys_PostGlobus=lbl_SET_COMMENT_NEW_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Both history comments are written through CpWriteComments before any request is sent, so
		// they are already written when a later send fails.
		_l(94,180);
		_Sys_PostGlobus=lbl_NEW_VARIANT_COMMENT();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(96,180);
		_Sys_PostGlobus=lbl_OLD_VARIANT_COMMENT();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Requests go out in the order campaign, comment, variant. After each one a non-empty E,
		// which SEND.OFS.REQUEST sets on error, ends the process, while the requests already
		// appended stay added.
		_l(98,180);
		_Sys_PostGlobus=lbl_SEND_CAMPAIGN_OFS_REQUEST();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(99);
		if(boolVal(getEB_SystemTables().getE())) {

			_l(100,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(101);

		_l(103,180);
		_Sys_PostGlobus=lbl_SEND_COMMENT_OFS_REQUEST();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(104);
		if(boolVal(getEB_SystemTables().getE())) {

			_l(105,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(106);

		_l(108,180);
		_Sys_PostGlobus=lbl_SEND_VARIANT_OFS_REQUEST();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(109);
		if(boolVal(getEB_SystemTables().getE())) {

			_l(110,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(111);

		// The campaignId and variantId parameters switch to the new ids only after all three sends
		// succeed, so on any earlier return they still hold the old ids.
		_l(113);
		set(_campaignId,_newCampaignId);
		_l(114);
		set(_variantId,_newVariantId);

		_l(116,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief GET.VARIANT.DETAILS
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_GET_VARIANT_DETAILS() {
		// Both record reads share _readError; a failed variant read returns before the campaign is
		// read at all.
		_l(124);
		set(_variantRecord,getCP_Campaign().CPVariant_Read(_variantId,_readError));
		_l(125);
		if(boolVal(_readError)) {
			_l(126);
			set(_err,_readError);

			_l(127,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(128);


		_l(130);
		set(_campaignRecord,getCP_Campaign().CPCampaign_Read(_campaignId,_readError));
		_l(131);
		if(boolVal(_readError)) {
			_l(132);
			set(_err,_readError);

			_l(133,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(134);

		// The status and workflow id come from the campaign just read, and the workflow record is
		// then read by that id.
		_l(135);
		set(_campaignStatus,get(_campaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus,0,0));

		_l(136);
		set(_campaignWorkflowId,get(_campaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgWorkflowId,0,0));

		_l(137);
		set(_workflowRecord,getCP_Campaign().CpEntityWorkflow_Read(_campaignWorkflowId,_readErr));
		_l(138);
		if(boolVal(_readErr)) {
			_l(139);
			set(_err,_readErr);

			_l(140,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(141);

		// _arrStatusCode holds the workflow's status codes as a value list, which LOCATE below
		// searches.
		_l(142);
		set(_arrStatusCode,get(_workflowRecord,component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusCode,0,0));

		// On a match LOCATE puts the value position in _statusPos, and the three fields read in
		// case 0 take their value at that same position, so they describe the matched status; a
		// status found as the third code reads the third auto-start status.
		_l(143);
		// 0: status found in the workflow, 1: status not found
		switch(LOCATE(_campaignStatus,_arrStatusCode,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_statusPos,3)) {
			case 0:
				_l(144);
				set(_autoEndStatus,get(_workflowRecord,Integer.valueOf(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfAutoEndStatus),_statusPos,0));

				// Of the three, only _autoStartStatus is used later, as the new campaign's status.
				_l(145);
				set(_autoStartStatus,get(_workflowRecord,Integer.valueOf(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfAutoStartStatus),_statusPos,0));

				_l(146);
				set(_statusType,get(_workflowRecord,Integer.valueOf(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusType),_statusPos,0));



				break;
			case 1:
				_l(147);
				// A status missing from the workflow is reported through _err, so PROCESS stops
				// without building anything.
				_l(148);
				set(_err,"CP-STATUS.NOT.IN.WORKFLOW");

				_l(149,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			default:break;
		}
		_l(150);

		_l(152,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief GET.VARIANT.NEW.ID
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_GET_VARIANT_NEW_ID() {
		// Bumps the part after the first dot: for variant "V1.004" the prefix is "V1", the last
		// version "004", the sum 5 and the new id "V1.005". Only the first two dot fields are
		// used, so any text after a second dot is dropped.
		_l(161);
		set(_newVerId,FIELD(_variantId,".",Integer.valueOf(1)));

		_l(162);
		set(_lastVer,FIELD(_variantId,".",Integer.valueOf(2)));

		_l(163);
		set(_newVer,op_add(_lastVer,1L));


		_l(165);
		set(_newVariantId,op_cat(_newVerId,".").concat(FMT(_newVer,"R%3")));

		_l(166,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief GET.CAMPAIGN.NEW.ID
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_GET_CAMPAIGN_NEW_ID() {
		// Same rule applied to the campaign id, so "CMP.002" becomes "CMP.003". It reuses
		// _newVerId, _lastVer and _newVer, so their variant values are gone afterwards and only
		// _newVariantId keeps that result.
		_l(175);
		set(_newVerId,FIELD(_campaignId,".",Integer.valueOf(1)));

		_l(176);
		set(_lastVer,FIELD(_campaignId,".",Integer.valueOf(2)));

		_l(177);
		set(_newVer,op_add(_lastVer,1L));


		_l(179);
		set(_newCampaignId,op_cat(_newVerId,".").concat(FMT(_newVer,"R%3")));

		_l(180,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief GET.COMMENT.NEW.ID
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_GET_COMMENT_NEW_ID() {
		// CpGetNewId receives the application and its file name and returns the next id through
		// _newId, which is emptied first so that only the value it writes is copied into
		// _newCommentId.
		_l(187);
		set(_application,"CP.COMMENTS");

		_l(188);
		set(_fullName,"F.CP.COMMENTS");

		_l(189);
		set(_newId,"");

		_l(190);
		getCP_Campaign().CpGetNewId(_application,_fullName,_newId);

		_l(191);
		set(_newCommentId,_newId);

		_l(192,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief SET.VARIANT.NEW.RECORD
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_SET_VARIANT_NEW_RECORD() {
		// Starts from the current variant record and changes only the offline template (the
		// newVersionId parameter), the campaign link (the new campaign id) and the type, which
		// becomes DRAFT.
		_l(200);
		set(_newVariantRecord,_variantRecord);

		_l(202);
		set(_newVariantRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPVariant_CpVROfflineTemplate),Integer.valueOf(0),Integer.valueOf(0),_newVersionId);

		_l(203);
		set(_newVariantRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPVariant_CpVRCampaignId),Integer.valueOf(0),Integer.valueOf(0),_newCampaignId);

		_l(204);
		set(_newVariantRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPVariant_CpVRVariantType),Integer.valueOf(0),Integer.valueOf(0),"DRAFT");

		// When the variant has a suspend reason, CpTestSuspendReasonActive checks it against the
		// new variant id and reports back through _allItemsResolved and _newSuspendId.
		_l(206);
		set(_suspendId,get(_newVariantRecord,component_CP_Campaign_16_cl._CPVariant_CpVRSuspendReasonId,0,0));
		_l(207);
		if(boolVal(op_ne(_suspendId,""))) {
			_l(208);
			getCP_Campaign().CpTestSuspendReasonActive(_suspendId,_newVariantId,_allItemsResolved,_newSuspendId);
		}
		_l(209);
		// When all items are resolved (Y) the suspend reason is cleared, and otherwise the reason
		// returned by the test is stored. With no suspend reason the test is skipped and
		// _allItemsResolved keeps whatever value it already held.
		_l(210);
		if(boolVal(op_ne(_allItemsResolved,"Y"))) {
			_l(211);
			set(_newVariantRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPVariant_CpVRSuspendReasonId),Integer.valueOf(0),Integer.valueOf(0),_newSuspendId);

		}
		else {
			_l(213);
			_l(214);
			set(_newVariantRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPVariant_CpVRSuspendReasonId),Integer.valueOf(0),Integer.valueOf(0),"");

		}
		_l(215);

		_l(217,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief SET.CAMPAIGN.NEW.RECORD
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_SET_CAMPAIGN_NEW_RECORD() {
		// Starts from the current campaign record and blanks the variant selection and every test
		// measure, so the new version begins without test results.
		_l(226);
		set(_newCampaignRecord,_campaignRecord);

		_l(229);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgSelectVariantOutput),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(230);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgVariantSelection),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(231);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgTestActualResponseRate),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(232);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgTestCostPer1000Customers),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(233);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgTestStartDate),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(234);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgTestEndDate),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(235);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgTestSample),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(236);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgTestRoi),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(237);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgTestTargetAudienceSize),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(238);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgTestTargetResponseRate),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(239);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgTestTotalCost),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(240);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgTestTotalGrossMargin),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(241);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgTestNetProfitMargin),Integer.valueOf(0),Integer.valueOf(0),"");

		// The version counter is read from the record and increased by one, so 2 becomes 3.
		_l(243);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgVersion),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_newCampaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgVersion,0,0),1L));

		// The new campaign takes the auto-start status that the workflow gives for the current
		// status, and its last update gets the YYMMDDHHMM stamp from DATE.TO.STRING.
		_l(244);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus),Integer.valueOf(0),Integer.valueOf(0),_autoStartStatus);

		_l(245);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgNewVersion),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(246);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgLastUpdate),Integer.valueOf(0),Integer.valueOf(0),_strTodayTime);

		// The actual start and end dates and the version flag are cleared as well.
		_l(247);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgActualStartDate),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(248);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgActualEndDate),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(249);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgTestStartDate),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(250);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgTestEndDate),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(251);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgVariantSelection),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(252);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgVersionFlag),Integer.valueOf(0),Integer.valueOf(0),"");

		// Variant ids are stored as values of one field; a list A, B, C separated by value marks
		// becomes field-mark separated, and REMOVE then hands back A, then B, then C.
		_l(256);
		set(_oldVariantListFM,EREPLACE(get(_newCampaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgVariant,0,0),jAtVariable.VM,jAtVariable.FM));

		// _newList is rebuilt from empty; the loop below appends to it.
		_l(257);
		set(_newList,"");
		_l(259);
		do {
			_isContinue_=false;
			_l(260);
			REMOVE(_oldVariantId,_oldVariantListFM,_position);
			_l(262);
			// The loop ends at the first id that tests false. That is the empty result once the
			// list is used up, but also an empty entry or an id of 0 earlier in the list.
			if(_isBreak_||!(boolVal(_oldVariantId))) {
				break;
			}
			_l(264);
			// Every id except the variant being versioned is kept in its original order, each
			// appended as a new value of _newList. The old variant therefore drops out of the
			// campaign's list.
			if(boolVal(op_ne(_oldVariantId,_variantId))) {
				// A value position of -1 appends a new value to field 1, so for the list A, B, C
				// with variant B, _newList ends as A and C. The new variant id is not added here.
				_l(266);
				set(_newList,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_oldVariantId);

			}
			_l(268);
			_l(269);

			// _loop_ and _isBreak_ are not changed inside this loop, so only the break on a false
			// id ends it.
			if(!_isBreak_&&_loop_) {
				continue;
			}
			break;
		}while(true);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// The variant list of the new campaign is replaced by the filtered list.
		_l(271);
		set(_newCampaignRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPCampaign_CpCpgVariant),Integer.valueOf(0),Integer.valueOf(0),_newList);

		_l(273,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief SET.COMMENT.NEW.RECORD
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_SET_COMMENT_NEW_RECORD() {
		// Built from empty, so no field of an earlier comment carries over. The record-id field
		// gets _campaignId, which still holds the current campaign id because PROCESS switches it
		// to the new id only at its end.
		_l(281);
		set(_newCommentRecord,"");

		_l(283);
		set(_newCommentRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPComments_CpCmIdRecord),Integer.valueOf(0),Integer.valueOf(0),_campaignId);

		_l(284);
		set(_newCommentRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPComments_CpCmWorkflowId),Integer.valueOf(0),Integer.valueOf(0),get(_newCampaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgWorkflowId,0,0));

		_l(285);
		set(_newCommentRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPComments_CpCmWorkflowType),Integer.valueOf(0),Integer.valueOf(0),"CMP");

		// The owner is the signed-on operator taken from the system tables component.
		_l(286);
		set(_newCommentRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPComments_CpCmOwner),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getOperator());

		_l(288);
		set(_newCommentRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPComments_CpCmDate),Integer.valueOf(0),Integer.valueOf(0),_strTodayTime);

		_l(289);
		set(_newCommentRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPComments_CpCmHistoryStatus),Integer.valueOf(0),Integer.valueOf(0),get(_newCampaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus,0,0));

		// The comment text comes from this lookup record.
		_l(291);
		set(_ebLookupId,"CP.MESSAGE*VARIANT.NEW.VERSION");


		_l(292);
		set(_ebLookupRec,getEB_Template().Lookup_Read(_ebLookupId,_ebLookupErr));

		// We take the description in operator's language.
		_l(293);
		// When the lookup read fails, the lookup id itself is stored as the comment text instead.
		if(boolVal(_ebLookupErr)) {
			_l(294);
			set(_newCommentRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPComments_CpCmComments),Integer.valueOf(0),Integer.valueOf(0),_ebLookupId);

		}
		else {
			_l(295);
			// The value position is the operator's language number from getLngg, so language 2
			// reads the second value of the description field.
			_l(296);
			set(_newCommentRecord,Integer.valueOf(component_CP_Campaign_16_cl._CPComments_CpCmComments),Integer.valueOf(0),Integer.valueOf(0),get(_ebLookupRec,Integer.valueOf(component_EB_Template_16_cl._Lookup_LuDescription),getEB_SystemTables().getLngg(),0));

		}
		_l(297);

		_l(299,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief DATE.TO.STRING
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_DATE_TO_STRING() {
		// TIMEDATE returns the time first, as HH:MM:SS, so characters 1–2 are the hour and 4–5 the
		// minute; year, month and day come from DATE() through OCONV.
		_l(306);
		set(_TIME_STAMP,TIMEDATE());

		_l(307);
		set(_year,OCONV(DATE(),"DY"));

		_l(308);
		set(_month,OCONV(DATE(),"DM"));

		_l(309);
		set(_day,OCONV(DATE(),"DD"));

		_l(310);
		set(_hour,fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2)));

		_l(311);
		set(_minute,fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2)));


		// Day and month are padded to two digits, so 3 becomes "03"; the hour and minute slices
		// are already two characters each.
		_l(313);
		set(_day,FMT(_day,"R%2"));

		_l(314);
		set(_month,FMT(_month,"R%2"));


		// Characters 3–4 of the four-digit year give the two-digit year, so the stamp reads
		// YYMMDDHHMM, ten characters in all.
		_l(316);
		set(_strTodayTime,op_cat(fGet(_year,Integer.valueOf(3),Integer.valueOf(2)),_month).concat(_day).concat(_hour).concat(_minute));

		_l(318,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief SEND.OFS.REQUEST
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_SEND_OFS_REQUEST() {
		// Builds one OFS input message from whatever _appName, _ofsVersion, _recordId and _record
		// hold, so callers must set all four first. The function is I, the process PROCESS and
		// _noOfAuth is 0; the message is then added with APPEND.
		_l(326);
		set(_ofsFunction,"I");

		_l(327);
		set(_process,"PROCESS");

		_l(328);
		set(_gtsMode,"");

		_l(329);
		set(_noOfAuth,"0");


		_l(331);
		getEB_Foundation().OfsBuildRecord(_appName,_ofsFunction,_process,_ofsVersion,_gtsMode,_noOfAuth,_recordId,_record,_ofsMessage);


		_l(333);
		set(_insertOrAdd,"APPEND");


		_l(335);
		// OfsAddlocalrequest reports failure only through _ofsErr.
		getEB_Interface().OfsAddlocalrequest(_ofsMessage,_insertOrAdd,_ofsErr);


		_l(337);
		if(boolVal(_ofsErr)) {
			// The error is tagged with the application, for example "CP.CAMPAIGN-" followed by the
			// error, and placed in E, which PROCESS checks after each send.
			_l(338);
			getEB_SystemTables().setE(op_cat(_appName,"-").concat(_ofsErr));

			_l(339,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(340);


		_l(342,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief SEND.CAMPAIGN.OFS.REQUEST
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_SEND_CAMPAIGN_OFS_REQUEST() {
		// Fills the four shared request inputs for the new campaign and sends it; the comment and
		// variant wrappers differ only in the application, version, id and record they pass.
		_l(351);
		set(_appName,"CP.CAMPAIGN");

		_l(352);
		set(_ofsVersion,"CP.CAMPAIGN,DEP");

		_l(353);
		set(_recordId,_newCampaignId);

		_l(354);
		set(_record,_newCampaignRecord);


		_l(356,180);
		_Sys_PostGlobus=lbl_SEND_OFS_REQUEST();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(358,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief SEND.COMMENT.OFS.REQUEST
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_SEND_COMMENT_OFS_REQUEST() {
		// Uses the id from GET.COMMENT.NEW.ID and the record from SET.COMMENT.NEW.RECORD.
		_l(366);
		set(_appName,"CP.COMMENTS");

		_l(367);
		set(_ofsVersion,"CP.COMMENTS,DEP");

		_l(368);
		set(_recordId,_newCommentId);

		_l(369);
		set(_record,_newCommentRecord);


		_l(371,180);
		_Sys_PostGlobus=lbl_SEND_OFS_REQUEST();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(373,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief SEND.VARIANT.OFS.REQUEST
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_SEND_VARIANT_OFS_REQUEST() {
		// Sent last; the new variant record refers to the new campaign id, which was sent first.
		_l(380);
		set(_appName,"CP.VARIANT");

		_l(381);
		set(_ofsVersion,"CP.VARIANT,DEP");

		_l(382);
		set(_recordId,_newVariantId);

		_l(383);
		set(_record,_newVariantRecord);


		_l(385,180);
		_Sys_PostGlobus=lbl_SEND_OFS_REQUEST();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(387,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief NEW.VARIANT.COMMENT
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_NEW_VARIANT_COMMENT() {
		// Writes a NEW.VERSION.VARIANT comment on the new variant, with status and workflow taken
		// from the new campaign. The extra text joins the old variant id with _oldVersion and puts
		// no space after "by", so variant "V1.004" and version "006" give "V1.004, triggered
		// by006".
		_l(398);
		set(_workflowType,"CMP");

		_l(400);
		set(_ebMessageCode,"NEW.VERSION.VARIANT");

		_l(402);
		set(_recordId,_newVariantId);

		_l(403);
		set(_recStatus,get(_newCampaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus,0,0));

		_l(404);
		set(_coCode,"");

		_l(405);
		set(_otherText,op_cat(_variantId,", triggered by").concat(_oldVersion));

		_l(406);
		set(_workflowId,get(_newCampaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgWorkflowId,0,0));


		_l(408);
		getCP_Campaign().CpWriteComments(_workflowType,_ebMessageCode,_recordId,_recStatus,_coCode,_otherText,_workflowId);


		_l(411,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief OLD.VARIANT.COMMENT
	   		 *
	   		 */
	//************************************************************************
	protected int lbl_OLD_VARIANT_COMMENT() {
		// Mirror of NEW.VARIANT.COMMENT: a VARIANT.ARCHIVED comment on the old variant whose text
		// names the new variant id, such as "V1.005, triggered by006".
		_l(422);
		set(_workflowType,"CMP");

		_l(424);
		set(_ebMessageCode,"VARIANT.ARCHIVED");

		_l(426);
		set(_recordId,_variantId);

		_l(427);
		set(_recStatus,get(_newCampaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus,0,0));

		_l(428);
		set(_coCode,"");

		_l(429);
		set(_otherText,op_cat(_newVariantId,", triggered by").concat(_oldVersion));

		_l(430);
		set(_workflowId,get(_newCampaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgWorkflowId,0,0));


		_l(432);
		getCP_Campaign().CpWriteComments(_workflowType,_ebMessageCode,_recordId,_recStatus,_coCode,_otherText,_workflowId);


		_l(435,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	   		 *
	   		 *@brief invoke de la routine si on est à l'extérieur de la JRoutine
	   		 *
	   		 *@see com.fendenor.tafj.runtime.jRunTime#invoke(Object[])
	   		 */
	@Override
	public jVar invoke( Object ... args) {
		// Exactly four arguments are required, in the order newVersionId, campaignId, variantId,
		// err.
		if(args.length!=4) {
			throw new RuntimeException("Wrong number of arguments : CP.NEW.VERSION.VARIANT.AND.CAMPAIGN has 4 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch(NeedRestartException _e_) {
				// On NeedRestartException the restart is reported, the flag cleared and every
				// local jVar allocated again by create, and then the call is retried; this repeats
				// for as long as the exception recurs.
				invokeRestart("CP_NEW_VERSION_VARIANT_AND_CAMPAIGN_cl",false,new jVar[] {_newVersionId,_campaignId,_variantId,_err});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	   		 *
	   		 *@brief Return the instance of the runnable's call stack
	   		 *
	   		 */
	static public jRunTime INSTANCE(jSession session) {
		// Returns the instance that stack stored in the session when there is one; only a newly
		// built instance goes through init here.
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("CP_NEW_VERSION_VARIANT_AND_CAMPAIGN_cl");

		if(runtime==null) {
			runtime = new CP_NEW_VERSION_VARIANT_AND_CAMPAIGN_cl();
			runtime.init(session);
		}
		return runtime;
	}



	/**
	   		 *
	   		 *@brief Add (stack) the runnable object in the call stack
	   		 *@param runnable
	   		 */
	public void stack(CP_NEW_VERSION_VARIANT_AND_CAMPAIGN_cl runnable) {
		// When the session accepts the instance, later init calls on it use reset instead of
		// create.
		if(session.setRuntimeCache("CP_NEW_VERSION_VARIANT_AND_CAMPAIGN_cl",runnable)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	   		 *
	   		 *@brief invoke de la routine si on est à l'extérieur de la JRoutine
	   		 *
	   		 *@param Object newVersionId
	   		 *@param Object campaignId
	   		 *@param Object variantId
	   		 *@param Object err
	   		 *
	   		 *@return
	   		 */
	public jVar invoke(Object newVersionId,Object campaignId,Object variantId,Object err) {
		// The four parameters are held in fields so every subroutine reads and writes them
		// directly; create, reset and release leave these four alone.
		_newVersionId = toVarNoCache(newVersionId);
		_campaignId = toVarNoCache(campaignId);
		_variantId = toVarNoCache(variantId);
		_err = toVarNoCache(err);

		// Precision is saved here and restored after the run, whatever main changed it to.
		final int iniPrecision = session.getPrecision();

		invokeStart("CP_NEW_VERSION_VARIANT_AND_CAMPAIGN_cl",false,new jVar[] {_newVersionId,_campaignId,_variantId,_err});

		JBCCatchableException jbcErr = null;
		int lbl=0;


		try {
			lbl=main();
		}
		catch(JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
			// itself throws, the error is held and rethrown only after the cleanup below, so
			// release, invokeStop and the precision restore still run.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcErr = e;
				}
			}
			catch(JBCCatchableException e1) {
				// we launch an error coming from the catch statement
				jbcErr = e1;
			}
		}

		// A positive result is a label to continue at and runs through CB without the call-stack
		// check; zero and negative results go to check.
		if(lbl>0) {
			CB(lbl);
		}
		else {
			check(lbl);
		}

		// Locals are released before stack caches the instance for later use.
		release();

		invokeStop("CP_NEW_VERSION_VARIANT_AND_CAMPAIGN_cl",false,new jVar[] {_newVersionId,_campaignId,_variantId,_err});

		session.setPrecision(iniPrecision);

		stack(this);
		if (jbcErr != null) {
			throw jbcErr;
		}
		return _Sys_RetRoutine;
	}



	/**
	 * Program name in dotted form, the same name used in the argument-count error.
	 */
	public String getBASICName() {
		return "CP.NEW.VERSION.VARIANT.AND.CAMPAIGN";
	}



	static public String getBASICNameStatic() {
		return "CP.NEW.VERSION.VARIANT.AND.CAMPAIGN";
	}



	public int getNbLines() {
		return 205;
	}



	static public int getNbLinesStatic() {
		return 205;
	}



	/**
	 * Names in name(type) form, sorted, which getVarValue and setVarValue accept since they cut
	 * off the type suffix.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[68];

			_varList_[0]="TIME.STAMP(jVar)";
			_varList_[1]="allItemsResolved(jVar)";
			_varList_[2]="appName(jVar)";
			_varList_[3]="application(jVar)";
			_varList_[4]="arrStatusCode(jVar)";
			_varList_[5]="autoEndStatus(jVar)";
			_varList_[6]="autoStartStatus(jVar)";
			_varList_[7]="campaignId(jVar)";
			_varList_[8]="campaignRecord(jVar)";
			_varList_[9]="campaignStatus(jVar)";
			_varList_[10]="campaignWorkflowId(jVar)";
			_varList_[11]="coCode(jVar)";
			_varList_[12]="day(jVar)";
			_varList_[13]="ebLookupErr(jVar)";
			_varList_[14]="ebLookupId(jVar)";
			_varList_[15]="ebLookupRec(jVar)";
			_varList_[16]="ebMessageCode(jVar)";
			_varList_[17]="err(jVar)";
			_varList_[18]="fullName(jVar)";
			_varList_[19]="gtsMode(jVar)";
			_varList_[20]="hour(jVar)";
			_varList_[21]="insertOrAdd(jVar)";
			_varList_[22]="lastVer(jVar)";
			_varList_[23]="minute(jVar)";
			_varList_[24]="month(jVar)";
			_varList_[25]="newCampaignId(jVar)";
			_varList_[26]="newCampaignRecord(jVar)";
			_varList_[27]="newCommentId(jVar)";
			_varList_[28]="newCommentRecord(jVar)";
			_varList_[29]="newId(jVar)";
			_varList_[30]="newList(jVar)";
			_varList_[31]="newSuspendId(jVar)";
			_varList_[32]="newTemplateId(jVar)";
			_varList_[33]="newVariantId(jVar)";
			_varList_[34]="newVariantRecord(jVar)";
			_varList_[35]="newVer(jVar)";
			_varList_[36]="newVerId(jVar)";
			_varList_[37]="newVersion(jVar)";
			_varList_[38]="newVersionId(jVar)";
			_varList_[39]="noOfAuth(jVar)";
			_varList_[40]="ofsErr(jVar)";
			_varList_[41]="ofsFunction(jVar)";
			_varList_[42]="ofsMessage(jVar)";
			_varList_[43]="ofsVersion(jVar)";
			_varList_[44]="ofsversion(jVar)";
			_varList_[45]="oldTemplateId(jVar)";
			_varList_[46]="oldVariantId(jVar)";
			_varList_[47]="oldVariantListFM(jVar)";
			_varList_[48]="oldVersion(jVar)";
			_varList_[49]="originalId(jVar)";
			_varList_[50]="otherText(jVar)";
			_varList_[51]="position(jVar)";
			_varList_[52]="process(jVar)";
			_varList_[53]="readErr(jVar)";
			_varList_[54]="readError(jVar)";
			_varList_[55]="recStatus(jVar)";
			_varList_[56]="record(jVar)";
			_varList_[57]="recordId(jVar)";
			_varList_[58]="statusPos(jVar)";
			_varList_[59]="statusType(jVar)";
			_varList_[60]="strTodayTime(jVar)";
			_varList_[61]="suspendId(jVar)";
			_varList_[62]="variantId(jVar)";
			_varList_[63]="variantRecord(jVar)";
			_varList_[64]="workflowId(jVar)";
			_varList_[65]="workflowRecord(jVar)";
			_varList_[66]="workflowType(jVar)";
			_varList_[67]="year(jVar)";



		}
		return _varList_;
	}



	/**
	   		 *
	   		 *@brief
	   		 *@param String
	   		 *@return String
	   		 */
	public String getVarValue(String varName) {
		// Reads a field by reflection: a trailing (type) is cut off, the name converted by
		// jSystem.convertNameVar, then looked up on this class and, failing that, on its direct
		// superclass only. The value is formatted by the field's declared type, and any failure
		// along the way returns "N/A".
		Class cls;
		Field field;
		String type="jVar",name;
		int idx=varName.lastIndexOf("(");

		if(idx > 0) {
			type = varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}

		varName= jSystem.convertNameVar(varName);
		try {
			cls =getClass();
			field = null;
			try {
				field = cls.getDeclaredField(varName);
				name = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				Class supercls = getClass().getSuperclass();
				field = supercls.getDeclaredField(varName);

				name = field.getType().getName();
			}
			if (name.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (name.equals("String")) {
				return (String)field.get(this);
			}
			else if (!name.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2) {
							//Nothing...
						}
					}
				}
			}

			return "N/A";
		}


		catch(Exception  e) {
			return "N/A";
		}
	}



	/**
	   		 *
	   		 *@brief
	   		 *@param String
	   		 *@param String
	   		 *@return String
	   		 */
	public String setVarValue(String varName,String value) {
		// Unlike getVarValue, the branch is chosen by the type suffix in the name, defaulting to
		// jVar, where the existing jVar is updated in place with set. A bad number or a missing
		// field returns "! Failure !".
		Class cls;
		Field field;
		String type="jVar";
		int idx=varName.lastIndexOf("(");

		if(idx > 0) {
			type = varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}

		varName= jSystem.convertNameVar(varName);
		try {
			cls =getClass();
			field = null;
			try {
				field = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				Class supercls = getClass().getSuperclass();
				field = supercls.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception  e) {
			return "! Failure !";
		}
	}



	/**
	   		 *
	   		 *@brief Call the initialise avec routine
	   		 *@param session
	   		 */
	@Override
	public void init(jSession session) {
		// create allocates fresh jVars for a new instance, while a cached one only resets them.
		super.init(session);
		if(_NeedInitialise_) {
			create();
			
		}
		else {
			reset();
		}
	}



	/**
	 * Each component getter resolves once per instance: the field is checked first, then the
	 * session cache under the package name, and only when both are empty is a new component built
	 * and put into the cache for the rest of the session.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
			if(EB_Interface==null) {
				EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
			}
		}

		return EB_Interface;
	}




	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation==null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
			if(EB_Foundation==null) {
				EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
			}
		}

		return EB_Foundation;
	}




	private component_CP_Campaign_16_cl getCP_Campaign() {
		if(CP_Campaign==null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
			if(CP_Campaign==null) {
				CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
			}
		}

		return CP_Campaign;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}

		return EB_SystemTables;
	}



	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if(EB_Template==null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
		}

		return EB_Template;
	}



	/**
	 * Lists the cache keys that the component getters above use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[6];


			_componentList_[0]="EB.Interface";
			_componentList_[1]="EB.Foundation";
			_componentList_[2]="CP.Campaign";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Template";

		}
		return _componentList_;
	}




	/**
	 * Allocates every local jVar except the four parameters, which invoke assigns.
	 */
	public void create() {
		_newTemplateId=jVarFactory.get();
		_month=jVarFactory.get();
		_newCommentId=jVarFactory.get();
		_autoEndStatus=jVarFactory.get();
		_newVariantId=jVarFactory.get();
		_newList=jVarFactory.get();
		_year=jVarFactory.get();
		_newVerId=jVarFactory.get();
		_ebLookupId=jVarFactory.get();
		_campaignStatus=jVarFactory.get();
		_workflowRecord=jVarFactory.get();
		_workflowId=jVarFactory.get();
		_ofsFunction=jVarFactory.get();
		_ofsErr=jVarFactory.get();
		_oldTemplateId=jVarFactory.get();
		_minute=jVarFactory.get();
		_recordId=jVarFactory.get();
		_campaignRecord=jVarFactory.get();
		_suspendId=jVarFactory.get();
		_ofsVersion=jVarFactory.get();
		_lastVer=jVarFactory.get();
		_ofsversion=jVarFactory.get();
		_newCommentRecord=jVarFactory.get();
		_hour=jVarFactory.get();
		_ebLookupRec=jVarFactory.get();
		_newCampaignRecord=jVarFactory.get();
		_day=jVarFactory.get();
		_campaignWorkflowId=jVarFactory.get();
		_readErr=jVarFactory.get();
		_newCampaignId=jVarFactory.get();
		_appName=jVarFactory.get();
		_ebLookupErr=jVarFactory.get();
		_fullName=jVarFactory.get();
		_arrStatusCode=jVarFactory.get();
		_oldVariantListFM=jVarFactory.get();
		_readError=jVarFactory.get();
		_originalId=jVarFactory.get();
		_ofsMessage=jVarFactory.get();
		_strTodayTime=jVarFactory.get();
		_coCode=jVarFactory.get();
		_workflowType=jVarFactory.get();
		_application=jVarFactory.get();
		_statusPos=jVarFactory.get();
		_insertOrAdd=jVarFactory.get();
		_newId=jVarFactory.get();
		_oldVersion=jVarFactory.get();
		_record=jVarFactory.get();
		_gtsMode=jVarFactory.get();
		_allItemsResolved=jVarFactory.get();
		_TIME_STAMP=jVarFactory.get();
		_position=jVarFactory.get();
		_autoStartStatus=jVarFactory.get();
		_oldVariantId=jVarFactory.get();
		_newSuspendId=jVarFactory.get();
		_recStatus=jVarFactory.get();
		_newVariantRecord=jVarFactory.get();
		_newVer=jVarFactory.get();
		_ebMessageCode=jVarFactory.get();
		_noOfAuth=jVarFactory.get();
		_process=jVarFactory.get();
		_statusType=jVarFactory.get();
		_otherText=jVarFactory.get();
		_variantRecord=jVarFactory.get();
		_newVersion=jVarFactory.get();
	}



	/**
	 * Resets the same variables as create in place, so the jVar objects themselves are kept.
	 */
	public void reset() {
		_newTemplateId.reset();
		_month.reset();
		_newCommentId.reset();
		_autoEndStatus.reset();
		_newVariantId.reset();
		_newList.reset();
		_year.reset();
		_newVerId.reset();
		_ebLookupId.reset();
		_campaignStatus.reset();
		_workflowRecord.reset();
		_workflowId.reset();
		_ofsFunction.reset();
		_ofsErr.reset();
		_oldTemplateId.reset();
		_minute.reset();
		_recordId.reset();
		_campaignRecord.reset();
		_suspendId.reset();
		_ofsVersion.reset();
		_lastVer.reset();
		_ofsversion.reset();
		_newCommentRecord.reset();
		_hour.reset();
		_ebLookupRec.reset();
		_newCampaignRecord.reset();
		_day.reset();
		_campaignWorkflowId.reset();
		_readErr.reset();
		_newCampaignId.reset();
		_appName.reset();
		_ebLookupErr.reset();
		_fullName.reset();
		_arrStatusCode.reset();
		_oldVariantListFM.reset();
		_readError.reset();
		_originalId.reset();
		_ofsMessage.reset();
		_strTodayTime.reset();
		_coCode.reset();
		_workflowType.reset();
		_application.reset();
		_statusPos.reset();
		_insertOrAdd.reset();
		_newId.reset();
		_oldVersion.reset();
		_record.reset();
		_gtsMode.reset();
		_allItemsResolved.reset();
		_TIME_STAMP.reset();
		_position.reset();
		_autoStartStatus.reset();
		_oldVariantId.reset();
		_newSuspendId.reset();
		_recStatus.reset();
		_newVariantRecord.reset();
		_newVer.reset();
		_ebMessageCode.reset();
		_noOfAuth.reset();
		_process.reset();
		_statusType.reset();
		_otherText.reset();
		_variantRecord.reset();
		_newVersion.reset();
	}




	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_newTemplateId.CLEAR();
		_month.CLEAR();
		_newCommentId.CLEAR();
		_autoEndStatus.CLEAR();
		_newVariantId.CLEAR();
		_newList.CLEAR();
		_year.CLEAR();
		_newVerId.CLEAR();
		_ebLookupId.CLEAR();
		_campaignStatus.CLEAR();
		_workflowRecord.CLEAR();
		_workflowId.CLEAR();
		_ofsFunction.CLEAR();
		_ofsErr.CLEAR();
		_oldTemplateId.CLEAR();
		_minute.CLEAR();
		_recordId.CLEAR();
		_campaignRecord.CLEAR();
		_suspendId.CLEAR();
		_ofsVersion.CLEAR();
		_lastVer.CLEAR();
		_ofsversion.CLEAR();
		_newCommentRecord.CLEAR();
		_hour.CLEAR();
		_ebLookupRec.CLEAR();
		_newCampaignRecord.CLEAR();
		_newVersionId.CLEAR();
		_day.CLEAR();
		_campaignWorkflowId.CLEAR();
		_readErr.CLEAR();
		_newCampaignId.CLEAR();
		_appName.CLEAR();
		_ebLookupErr.CLEAR();
		_fullName.CLEAR();
		_arrStatusCode.CLEAR();
		_oldVariantListFM.CLEAR();
		_readError.CLEAR();
		_variantId.CLEAR();
		_originalId.CLEAR();
		_ofsMessage.CLEAR();
		_strTodayTime.CLEAR();
		_coCode.CLEAR();
		_workflowType.CLEAR();
		_application.CLEAR();
		_campaignId.CLEAR();
		_statusPos.CLEAR();
		_insertOrAdd.CLEAR();
		_newId.CLEAR();
		_oldVersion.CLEAR();
		_record.CLEAR();
		_gtsMode.CLEAR();
		_allItemsResolved.CLEAR();
		_TIME_STAMP.CLEAR();
		_position.CLEAR();
		_autoStartStatus.CLEAR();
		_oldVariantId.CLEAR();
		_newSuspendId.CLEAR();
		_recStatus.CLEAR();
		_newVariantRecord.CLEAR();
		_newVer.CLEAR();
		_ebMessageCode.CLEAR();
		_err.CLEAR();
		_noOfAuth.CLEAR();
		_process.CLEAR();
		_statusType.CLEAR();
		_otherText.CLEAR();
		_variantRecord.CLEAR();
		_newVersion.CLEAR();
	}




	/**
	   		 *
	   		 *@brief Empty all local variables of the class when exiting a runnable or call program
	   		 */
	public void release() {
		// Runs at the end of every invoke; the parameter fields are not released here.
		_newTemplateId.release();
		_month.release();
		_newCommentId.release();
		_autoEndStatus.release();
		_newVariantId.release();
		_newList.release();
		_year.release();
		_newVerId.release();
		_ebLookupId.release();
		_campaignStatus.release();
		_workflowRecord.release();
		_workflowId.release();
		_ofsFunction.release();
		_ofsErr.release();
		_oldTemplateId.release();
		_minute.release();
		_recordId.release();
		_campaignRecord.release();
		_suspendId.release();
		_ofsVersion.release();
		_lastVer.release();
		_ofsversion.release();
		_newCommentRecord.release();
		_hour.release();
		_ebLookupRec.release();
		_newCampaignRecord.release();
		_day.release();
		_campaignWorkflowId.release();
		_readErr.release();
		_newCampaignId.release();
		_appName.release();
		_ebLookupErr.release();
		_fullName.release();
		_arrStatusCode.release();
		_oldVariantListFM.release();
		_readError.release();
		_originalId.release();
		_ofsMessage.release();
		_strTodayTime.release();
		_coCode.release();
		_workflowType.release();
		_application.release();
		_statusPos.release();
		_insertOrAdd.release();
		_newId.release();
		_oldVersion.release();
		_record.release();
		_gtsMode.release();
		_allItemsResolved.release();
		_TIME_STAMP.release();
		_position.release();
		_autoStartStatus.release();
		_oldVariantId.release();
		_newSuspendId.release();
		_recStatus.release();
		_newVariantRecord.release();
		_newVer.release();
		_ebMessageCode.release();
		_noOfAuth.release();
		_process.release();
		_statusType.release();
		_otherText.release();
		_variantRecord.release();
		_newVersion.release();
	}




	/**
	   		 *
	   		 *@brief Mechanism that allows to call subroutines inside the current runnable
	   		 *@param Integer
	   		 *@param boolean
	   		 */
	protected void GOSUB(int i) {
		GOSUB(i,true);
	}



	/**
	 * With checkStack set, the label name is checked against the call stack first; if that throws,
	 * the session state becomes LABEL_EXIT and no subroutine runs. Only main is dispatched by
	 * number here; any other index leaves lbl unchanged and goes straight to check.
	 */
	protected void GOSUB(int i,boolean checkStack) {
		int lbl=LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				lbl = LABEL_EXIT;

			}
		}
		switch(i) {
			case main : { 
				lbl=main();
				break;
			}
			default: ;
		}
		check(lbl);
	}



	/**
	   		 *
	   		 *@brief Mechanism that allows to call subroutines inside the current runnable
	   		 *@param Integer
	   		 */
	protected void CB(int i) {
		// invoke uses this for a positive label, which skips the call-stack check.
		GOSUB(i,false);
	}



	/**
	   		 *
	   		 *@brief Return Label name for a given label index
	   		 *@param int
	   		 *
	   		 *@return String
	   		 */
	private String getLabelName(int i){
		// Numbers match the lbl_ constants; 0 (main) and unknown numbers give an empty name, so
		// the stack check sees just "-gs:".
		if(i==1) return "INITIALISE";
		if(i==2) return "SEND_CAMPAIGN_OFS_REQUEST";
		if(i==3) return "GET_VARIANT_NEW_ID";
		if(i==4) return "SEND_VARIANT_OFS_REQUEST";
		if(i==5) return "DATE_TO_STRING";
		if(i==6) return "GET_CAMPAIGN_NEW_ID";
		if(i==7) return "GET_VARIANT_DETAILS";
		if(i==8) return "SET_COMMENT_NEW_RECORD";
		if(i==9) return "SET_CAMPAIGN_NEW_RECORD";
		if(i==10) return "NEW_VARIANT_COMMENT";
		if(i==11) return "GET_COMMENT_NEW_ID";
		if(i==12) return "OLD_VARIANT_COMMENT";
		if(i==13) return "PROCESS";
		if(i==14) return "SEND_COMMENT_OFS_REQUEST";
		if(i==15) return "SEND_OFS_REQUEST";
		if(i==16) return "SET_VARIANT_NEW_RECORD";
		return "";
	}



	/**
	   		 *
	   		 *@return String[]
	   		 */
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first builds it; the
		// order matches invoke's parameters.
		if(_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="newVersionId";
			_paramList_[1]="campaignId";
			_paramList_[2]="variantId";
			_paramList_[3]="err";
		}
		return _paramList_;
	}



	/**
	 * A new array on each call, holding the current parameter jVars themselves.
	 */
	public jVar[] getParams() {
		return new jVar[] {_newVersionId,_campaignId,_variantId,_err};
	}



	static public String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="newVersionId";
			_paramList_[1]="campaignId";
			_paramList_[2]="variantId";
			_paramList_[3]="err";
		}
		return _paramList_;
	}



	/**
	   		 *
	   		 *@return jVar
	   		 */
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, whose name starts with the fixed prefix,
		// strips that prefix, turns underscores into dots and joins the names with field marks;
		// with no such field the result is empty.
		StringBuilder s= new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		String name;
		boolean nothing=true;
		for(Field field:fields) {
			name=field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!nothing) {
					s.append(sFM);
				}
				nothing=false;
				s.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(s.toString());
	}



	/**
	   		 *
	   		 *@param Object
	   		 *
	   		 *@return jVar
	   		 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses that mapping: dots become underscores, the prefix is added, and the static
		// String[] held in that field is joined with field marks. A missing field or any other
		// error gives an empty result.
		String name=dataStructureName.toString();
		StringBuilder s= new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null) {
				String[] datas =(String[])field.get(null);
				boolean nothing=true;
				for(String data: datas) {
					if(!nothing) {
						s.append(sFM);
					}
					nothing=false;
					s.append(data);
				}
			}
		}
		catch(Exception e) {

		}
		return jVarFactory.get(s.toString());
	}



	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _Dependenciesstr_={};
		return _Dependenciesstr_;
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NEW.VERSION.VARIANT.AND.CAMPAIGN.b";
	}



	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NEW.VERSION.VARIANT.AND.CAMPAIGN.b";
	}



	public String getCompileInfo() {
		return "1588019093486\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}



	static public String getCompileInfoStatic() {
		return "1588019093486\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}



	public String getPackageBasic() {
		return "CP.Campaign";
	}



	static public String getPackageBasicStatic() {
		return "CP.Campaign";
	}



	public String getImportBasic() {
		return "com.fendenor.t24";
	}



	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	public String getVersion() {
		return "R20_AMR.0";
	}



	static public String getVersionStatic() {
		return "R20_AMR.0";
	}



	public String getReplacementInfo() {
		return "false";
	}



}
