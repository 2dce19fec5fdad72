/*
 * Given a campaign id from the report selection, this builds one delimited result entry for each
 * follow-up campaign of that campaign whose channel is OFFLINE, and appends the entries to the
 * single parameter passed to invoke. Control runs from invoke to main, then Initialize, then
 * GetCampaignDetails. GetCampaignDetails stops early when the campaign cannot be read or is not
 * running; otherwise it resolves the parent's workflow status type and walks the follow-up list in
 * GetOfflineFWP. Each label method returns LABEL_NULL so its caller continues, and any other value
 * is passed straight back up. The label methods share state only through instance fields, so
 * InitResultDetails clears the per-follow-up fields before each item, and init recreates or resets
 * all working fields. Instances are kept in the session runtime cache and reused, and the
 * EB.Reports and CP.Campaign components are fetched lazily from the session.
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
 * Set/get, LOCATE, REMOVE, the _Sys_ result fields and session are not declared here; they are
 * inherited from jRunTime.
 */
public class CP_NF_MS_SERVICE_OFFLINE_CAMPAIGNS_cl extends jRunTime{
	
	/**
	 * Component handles stay null until first use; getEB_Reports and getCP_Campaign then fill them
	 * from the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_CP_Campaign_16_cl CP_Campaign=null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;	
	/**
	 * _isBreak_ and _loop_ drive the do-while in GetOfflineFWP and are put back to false and true
	 * after it, so the next pass starts with a loop that can run.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;	
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset to reuse
	 * the existing jVar objects instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_=null;
	
/**
 * Working variables of the routine. The label methods read and write them directly instead of
 * passing arguments, create allocates them, reset empties them for reuse, and release runs after
 * every invoke.
 */
public jVar _noExcludedCustomers;
public jVar _startDelayEvent;
public jVar _campRunning;
public jVar _calcFields;
public jVar _parentDelay;
public jVar _campaignFwpRec;
public jVar _profile;
public jVar _workflowRecord;
public jVar _campaignStatus;
/**
 * Set to *@* in Initialize; it separates the parts of each result entry and of _calcFields.
 */
public jVar _delim;
public jVar _workflowId;
public jVar _programId;
public jVar _productGroup;
public jVar _campaignStatusType;
public jVar _ruleEvaluationtype;
/**
 * 1-based index of the current follow-up in the list. Every follow-up is counted, offline or not,
 * so the index stays aligned with the value positions of _fwpResponse.
 */
public long _fwpPos;
public jVar _priority;
public jVar _delayRec;
public jVar _campaignRec;
public jVar _readErr;
public jVar _reqDataContext;
public jVar _campWorkflow;
public jVar _holdOutCell;
public jVar _profileId;
public jVar _delayFormat;
public jVar _fwpResponse;
public jVar _errorCampaign;
/**
 * Cursor that REMOVE advances while walking _fwpCampaignList.
 */
public jVar _pos;
public jVar _arrStatusCode;
public jVar _fwpCondition;
public jVar _isLastInChain;
public jVar _statusPos;
public jVar _campaignId;
/**
 * Sole parameter and output of the routine. invoke binds it, Initialize empties it, and each
 * offline follow-up appends one field. create and reset do not touch it, because invoke rebinds it
 * on every call.
 */
public jVar _campaignCustomerDetails;
public jVar _product;
public jVar _fwpCampaignList;
public jVar _errorChannel;
public jVar _channelRec;
public jVar _position;
public jVar _channelName;
public jVar _campStatus;
public jVar _delayFwpId;
public jVar _campaignType;
public jVar _fwpChannelId;
public jVar _noControlCustomers;
public jVar _fwpCampId;
public jVar _errorDelay;
	
	/**
	 * LABEL_NULL is the normal return of each label method and means carry on; any other return
	 * value is handed to the caller unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label numbers for the subroutines; getLabelName maps 1 to 7 back to their names for
	 * call-stack checks.
	 */
	protected static final int lbl_GetCampaignDetails=1;
	protected static final int lbl_InitResultDetails=2;
	protected static final int lbl_GetOfflineFWP=3;
	protected static final int lbl_ReadampaignDetailsForSelection=4;
	protected static final int lbl_TestIfCampaignIsRunning=5;
	protected static final int lbl_Initialize=6;
	protected static final int lbl_getStatusType=7;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	/**
	 * An interrupt is caught and ignored, so keepMoving goes on polling.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Runs Initialize and then GetCampaignDetails; a non-null label from either ends main with
	 * that value.
	 */
	protected int main(){
		_l(27,180);
		_Sys_PostGlobus=lbl_Initialize();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus=lbl_GetCampaignDetails();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * LOCATE returns 0 when CAMPAIGN.ID is among the report's selection field names and sets
	 * _position. The campaign id is then the value at that same position of the range-and-value
	 * list. If the name is absent, _campaignId is not set here.
	 */
	protected int lbl_Initialize(){
		_l(41);
		switch(LOCATE("CAMPAIGN.ID",getEB_Reports().getDFields(),_position,1)){
		case 0:
			_l(43);
			set(_campaignId,get(getEB_Reports().getDRangeAndValue(),_position,1,0));
			break;
		}
		_l(45);
		_l(48);
		set(_delim,"*@*");
		// The output and the parent-level fields start empty, so each call returns only this run's
		// entries.
		_l(49);
		set(_campaignCustomerDetails,"");
		_l(50);
		set(_fwpCondition,"");
		_l(51);
		set(_fwpResponse,"");
		_l(52);
		set(_campRunning,"");
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the parent campaign and, when it is running and has follow-ups, hands over to
	 * getStatusType and GetOfflineFWP.
	 */
	protected int lbl_GetCampaignDetails(){
		_l(63);
		// _campaignId is passed to CpGetLastCampaignVersion before the read, so any change that
		// call makes to it decides which record is read.
		getCP_Campaign().CpGetLastCampaignVersion(_campaignId);
		_l(66);
		set(_campaignRec,getCP_Campaign().CPCampaign_Read(_campaignId,_errorCampaign));
		_l(68);
		// A read error ends the whole routine with the output still empty; LABEL_NULL is returned,
		// so the caller sees a normal finish.
		if(boolVal(_errorCampaign)){
			_l(69,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(70);
		_l(72,180);
		_Sys_PostGlobus=lbl_TestIfCampaignIsRunning();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(74);
		// Only a campaign that TestIfCampaignIsRunning left as YES produces output; any other
		// value, including empty, ends the routine here.
		if(boolVal(op_ne(_campRunning,"YES"))){
			_l(75,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(76);
		// These parent-level values are read once and copied into every entry built for the
		// follow-ups.
		_l(78);
		set(_parentDelay,get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgDelayEvent,0,0));
		_l(79);
		set(_fwpCondition,get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgFollowUpCondition,0,0));
		_l(80);
		set(_fwpCampaignList,get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgFollowUpCampaign,0,0));
		_l(81);
		set(_fwpResponse,get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgFwConditionResponse,0,0));
		_l(83);
		// The status type lookup and follow-up processing run only when the follow-up list is
		// non-empty.
		if(boolVal(_fwpCampaignList)){
			_l(84);
			set(_workflowId,get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0));
			_l(85);
			set(_campaignStatus,get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0));
			_l(87,180);
			_Sys_PostGlobus=lbl_getStatusType();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			// GetOfflineFWP still runs when getStatusType could not read the workflow or find the
			// status, because both of those paths return LABEL_NULL. The entries then carry
			// whatever _campaignStatusType already held.
			_l(89,180);
			_Sys_PostGlobus=lbl_GetOfflineFWP();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(91);
		_l(95,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks the follow-up campaign list in order, reads each follow-up's campaign, channel and
	 * delay event records, and appends one entry per offline follow-up.
	 */
	protected int lbl_GetOfflineFWP(){
		_l(103);
		CHANGE_STMT("@VM","@FM",_fwpCampaignList,null,null,null);
		_l(105);
		// Restarts the follow-up index for this parent campaign.
		_fwpPos=0;
		_l(107);
		do{
			_isContinue_=false;
			_l(109);
			// REMOVE takes the next element and advances the _pos cursor. An empty id ends the
			// loop, whether it comes at the end of the list or in the middle.
			REMOVE(_fwpCampId,_fwpCampaignList,_pos);
			_l(111);
			if(_isBreak_||!boolVal(_fwpCampId))break;
			_l(112);
			// For a list of three follow-ups, the third pass has _fwpPos 3 and later takes the
			// third value of _fwpResponse.
			_fwpPos += 1;
			_l(113,180);
			// Clearing first stops values from the previous follow-up leaking into this entry, and
			// puts _isLastInChain back to N.
			_Sys_PostGlobus=lbl_InitResultDetails();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(115);
			set(_campaignFwpRec,getCP_Campaign().CPCampaign_Read(_fwpCampId,_errorCampaign));
			_l(116);
			// A failed read of any follow-up ends the whole routine, not just this item; entries
			// already appended for earlier follow-ups stay in the output.
			if(boolVal(_errorCampaign)){
				_l(117,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(118);
			_l(119);
			set(_fwpChannelId,get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgChannel,0,0));
			_l(121);
			set(_channelRec,getCP_Campaign().CPChannel_Read(_fwpChannelId,_errorChannel));
			_l(122);
			// A missing channel record also ends the routine rather than skipping the follow-up.
			if(boolVal(_errorChannel)){
				_l(123,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(124);
			_l(126);
			// Only follow-ups whose channel type is OFFLINE produce an entry; others are skipped
			// but still counted in _fwpPos.
			if(boolVal(op_equal(get(_channelRec,getCP_Campaign()._CPChannel_CpChType,0,0),"OFFLINE"))){
				_l(128,180);
				// Must run before the append, because it fills _calcFields and may set
				// _isLastInChain to Y.
				_Sys_PostGlobus=lbl_ReadampaignDetailsForSelection();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(130);
				set(_delayFwpId,get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgDelayEvent,0,0));
				_l(131);
				set(_profileId,get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgProfile,0,0));
				_l(132);
				// Value marks in the profile id become |, so the id sits in the entry as one flat
				// string.
				CHANGE_STMT(jAtVariable.VM,"|",_profileId,null,null,null);
				_l(135);
				set(_delayRec,getCP_Campaign().CpDelayEventDetails_Read(_delayFwpId,_errorDelay));
				_l(136);
				// A failed delay-event read ends the routine, keeping the entries appended so far.
				if(boolVal(_errorDelay)){
					_l(137,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(138);
				_l(139);
				set(_delayFormat,get(_delayRec,getCP_Campaign()._CpDelayEventDetails_CpDelEvBaseDelay,0,0));
				_l(140);
				set(_startDelayEvent,get(_delayRec,getCP_Campaign()._CpDelayEventDetails_CpDelEvStartDelayEvent,0,0));
				_l(142);
				set(_channelName,get(_channelRec,getCP_Campaign()._CPChannel_CpChName,0,0));
				// The -1 position appends a new field at the end of the output. Each entry joins
				// 13 items with *@*, and _calcFields is itself ten *@*-joined items, so a reader
				// splitting on *@* sees 22 parts as long as no item contains *@*. Part 1 is the
				// parent id, parts 2 to 11 are _calcFields, part 13 is the follow-up id, part 14
				// its response, part 15 _fwpPos, part 19 Y or N and part 22 the profile id.
				_l(143);
				// Append one delimited entry per offline follow-up campaign
				set(_campaignCustomerDetails,-1,0,0,op_cat(_campaignId,_delim).concat(_calcFields).concat(_delim).concat(_fwpCondition).concat(_delim).concat(_fwpCampId).concat(_delim).concat(get(_fwpResponse,1,_fwpPos,0)).concat(_delim).concat(_fwpPos).concat(_delim).concat(_delayFormat).concat(_delim).concat(_startDelayEvent).concat(_delim).concat(_fwpChannelId).concat(_delim).concat(_isLastInChain).concat(_delim).concat(_parentDelay).concat(_delim).concat(_campaignStatusType).concat(_delim).concat(_profileId));
			}
			_l(144);
			_l(146);
		}while(!_isBreak_&&_loop_);
		// Restores the loop flags so a later call starts with a fresh loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(147,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties every per-follow-up field. _campaignStatusType and the parent-level fields are left
	 * alone because they apply to all follow-ups of the parent.
	 */
	protected int lbl_InitResultDetails(){
		_l(156);
		set(_delayFormat,"");
		_l(157);
		set(_channelName,"");
		_l(159);
		set(_priority,"");
		_l(161);
		set(_holdOutCell,"");
		_l(162);
		set(_noExcludedCustomers,"");
		_l(163);
		set(_noControlCustomers,"");
		_l(164);
		set(_programId,"");
		_l(165);
		set(_product,"");
		_l(166);
		set(_productGroup,"");
		_l(168);
		set(_profile,"");
		_l(169);
		set(_reqDataContext,"");
		_l(170);
		set(_ruleEvaluationtype,"");
		_l(172);
		set(_campaignType,"");
		// N is the default; ReadampaignDetailsForSelection changes it to Y when the follow-up has
		// no follow-up of its own.
		_l(174);
		set(_isLastInChain,"N");
		_l(175);
		set(_calcFields,"");
		_l(176);
		set(_startDelayEvent,"");
		_l(177);
		set(_fwpChannelId,"");
		_l(178);
		set(_profileId,"");
		_l(182,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the parent's workflow id and status and passes them with _campRunning to
	 * TestCampaignIsRunningTesting. GetCampaignDetails then continues only if _campRunning equals
	 * YES, so that call decides whether any output is built.
	 */
	protected int lbl_TestIfCampaignIsRunning(){
		_l(192);
		set(_campWorkflow,get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0));
		_l(194);
		set(_campStatus,get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0));
		_l(196);
		getCP_Campaign().TestCampaignIsRunningTesting(_campWorkflow,_campStatus,_campRunning);
		_l(199,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies ten selection fields from the follow-up record and joins them into _calcFields in a
	 * fixed order that readers of the entry depend on.
	 */
	protected int lbl_ReadampaignDetailsForSelection(){
		_l(209);
		set(_priority,get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgPriority,0,0));
		_l(211);
		set(_holdOutCell,get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgHoldOutCell,0,0));
		_l(212);
		set(_noExcludedCustomers,get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgNoExcludedCustomers,0,0));
		_l(213);
		set(_noControlCustomers,get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgNoControlCustomers,0,0));
		_l(214);
		set(_programId,get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgProgramId,0,0));
		_l(215);
		set(_product,get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgProduct,0,0));
		_l(216);
		set(_productGroup,get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgProductGroup,0,0));
		_l(218);
		set(_profile,get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgProfile,0,0));
		_l(219);
		set(_reqDataContext,get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgRequiredDataContext,0,0));
		_l(220);
		set(_ruleEvaluationtype,get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgRuleEvaluationType,0,0));
		_l(222);
		set(_calcFields,op_cat(_priority,_delim).concat(_holdOutCell).concat(_delim).concat(_noExcludedCustomers).concat(_delim).concat(_noControlCustomers).concat(_delim).concat(_programId).concat(_delim).concat(_product).concat(_delim).concat(_productGroup).concat(_delim).concat(_profile).concat(_delim).concat(_reqDataContext).concat(_delim).concat(_ruleEvaluationtype));
		_l(224);
		// A follow-up whose own follow-up list is empty is marked as the end of its chain.
		if(boolVal(op_equal(get(_campaignFwpRec,getCP_Campaign()._CPCampaign_CpCpgFollowUpCampaign,0,0),""))){
			_l(225);
			set(_isLastInChain,"Y");
		}
		_l(226);
		_l(228,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Finds the type of the parent campaign's current status in its workflow record and sets
	 * _campaignStatusType; a read error or an unknown status leaves it unchanged.
	 */
	protected int lbl_getStatusType(){
		_l(238);
		set(_workflowRecord,getCP_Campaign().CpEntityWorkflow_Read(_workflowId,_readErr));
		_l(239);
		if(boolVal(_readErr)){
			_l(241,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(242);
		_l(244);
		set(_arrStatusCode,get(_workflowRecord,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode,0,0));
		_l(246);
		// LOCATE returns 0 when _campaignStatus is among the workflow's status codes and puts its
		// position in _statusPos, and 1 when it is absent.
		switch(LOCATE(_campaignStatus,_arrStatusCode,1,1,0,null,null,_statusPos,3)){
		case 0:
			_l(247);
			set(_campaignStatusType,get(_workflowRecord,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType,_statusPos,0));
			break;
		case 1:
			_l(248);
			_l(250,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(251);
		_l(253,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/*
		SubRoutine parameters
	*/
	@Override
	public jVar invoke(Object... params){
		// Exactly one argument is accepted; any other count throws before any state changes.
		int n=params.length;
		if(n!=1)throw new RuntimeException("Wrong number of arguments : CP.NF.MS.SERVICE.OFFLINE.CAMPAIGNS has 1 arguments ");
		while(true){
			try{
				// The loop retries the call after a restart request until it returns normally or
				// throws something else.
				return invoke(params[0]);
			}catch(NeedRestartException ex){
				// On a restart request, the restart is reported, the flag is cleared and all
				// working variables are rebuilt by create before the retry.
				invokeRestart("CP_NF_MS_SERVICE_OFFLINE_CAMPAIGNS_cl",false,new jVar[]{_campaignCustomerDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one. A new instance is initialised but not
	 * cached here; it enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r=session.getRuntimeCache("CP_NF_MS_SERVICE_OFFLINE_CAMPAIGNS_cl");
		jRunTime rt=null;
		if(r==null){
			rt=new CP_NF_MS_SERVICE_OFFLINE_CAMPAIGNS_cl();
			rt.init(session);
			return rt;
		}
		return r;
	}
	/**
	 * _NeedInitialise_ becomes false only when the session accepts the instance into its cache, so
	 * later init calls reset rather than recreate.
	 */
	public void stack(CP_NF_MS_SERVICE_OFFLINE_CAMPAIGNS_cl r){
		if(session.setRuntimeCache("CP_NF_MS_SERVICE_OFFLINE_CAMPAIGNS_cl",r))_NeedInitialise_=false;
	}
	public jVar invoke(Object _campaignCustomerDetails_){
		// Binds the caller's argument as the output variable that Initialize empties and
		// GetOfflineFWP appends to.
		_campaignCustomerDetails=toVarNoCache(_campaignCustomerDetails_);
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not outlive the call.
		int _oldPrecision=session.getPrecision();
		invokeStart("CP_NF_MS_SERVICE_OFFLINE_CAMPAIGNS_cl",false,new jVar[]{_campaignCustomerDetails});
		int result=0;
		JBCCatchableException pending=null;
		try{
			result=main();
		}catch(JBCCatchableException e){
			try{
				// lbl_CATCH__ERROR decides how an error is handled; if it returns
				// Integer.MIN_VALUE the original exception is kept, and if it throws, that new
				// exception is kept instead. Either one is rethrown only after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)pending=e;
			}catch(JBCCatchableException ex2){
				pending=ex2;
			}
		}
		// A positive result is a label to continue at and is run through CB; zero or negative
		// values go to check.
		if(result>0)
			CB(result);
		else 
			check(result);
		// Cleanup runs before any pending exception is rethrown, so the working variables are
		// released and the instance is cached even when the routine fails.
		release();
		invokeStop("CP_NF_MS_SERVICE_OFFLINE_CAMPAIGNS_cl",false,new jVar[]{_campaignCustomerDetails});
		session.setPrecision(_oldPrecision);
		stack(this);
		if(pending!=null)throw pending;
		return _Sys_RetRoutine;
	}
	
	/**
	* Get BASIC program name.
	* @return   BASIC program name
	*/
	public String getBASICName(){
		return "CP.NF.MS.SERVICE.OFFLINE.CAMPAIGNS";
	}
	
	/**
	* Get BASIC program name.
	* This method is defined as static.
	* @return   BASIC program name
	*/
	public static String getBASICNameStatic(){
		return "CP.NF.MS.SERVICE.OFFLINE.CAMPAIGNS";
	}
	
	/**
	* Return the number of lines of this routine.
	*/
	public int getNbLines(){
		return getNbLinesStatic();
	}
	/**
	* Return the number of lines of this routine.
	*/
	public static int getNbLinesStatic(){
		return 113;
	}
	/**
	* Get list of variable
	* @return   List of variable
	*/
	public String[] getVarList(){
		// Built once per instance. Each name carries its type in brackets, which getVarValue and
		// setVarValue strip off.
		if(_varList_==null){
			_varList_=new String[47];
			_varList_[0]="arrStatusCode(jVar)";
			_varList_[1]="calcFields(jVar)";
			_varList_[2]="campRunning(jVar)";
			_varList_[3]="campStatus(jVar)";
			_varList_[4]="campWorkflow(jVar)";
			_varList_[5]="campaignCustomerDetails(jVar)";
			_varList_[6]="campaignFwpRec(jVar)";
			_varList_[7]="campaignId(jVar)";
			_varList_[8]="campaignRec(jVar)";
			_varList_[9]="campaignStatus(jVar)";
			_varList_[10]="campaignStatusType(jVar)";
			_varList_[11]="campaignType(jVar)";
			_varList_[12]="channelName(jVar)";
			_varList_[13]="channelRec(jVar)";
			_varList_[14]="delayFormat(jVar)";
			_varList_[15]="delayFwpId(jVar)";
			_varList_[16]="delayRec(jVar)";
			_varList_[17]="delim(jVar)";
			_varList_[18]="errorCampaign(jVar)";
			_varList_[19]="errorChannel(jVar)";
			_varList_[20]="errorDelay(jVar)";
			_varList_[21]="fwpCampId(jVar)";
			_varList_[22]="fwpCampaignList(jVar)";
			_varList_[23]="fwpChannelId(jVar)";
			_varList_[24]="fwpCondition(jVar)";
			_varList_[25]="fwpPos(long)";
			_varList_[26]="fwpResponse(jVar)";
			_varList_[27]="holdOutCell(jVar)";
			_varList_[28]="isLastInChain(jVar)";
			_varList_[29]="noControlCustomers(jVar)";
			_varList_[30]="noExcludedCustomers(jVar)";
			_varList_[31]="parentDelay(jVar)";
			_varList_[32]="pos(jVar)";
			_varList_[33]="position(jVar)";
			_varList_[34]="priority(jVar)";
			_varList_[35]="product(jVar)";
			_varList_[36]="productGroup(jVar)";
			_varList_[37]="profile(jVar)";
			_varList_[38]="profileId(jVar)";
			_varList_[39]="programId(jVar)";
			_varList_[40]="readErr(jVar)";
			_varList_[41]="reqDataContext(jVar)";
			_varList_[42]="ruleEvaluationtype(jVar)";
			_varList_[43]="startDelayEvent(jVar)";
			_varList_[44]="statusPos(jVar)";
			_varList_[45]="workflowId(jVar)";
			_varList_[46]="workflowRecord(jVar)";
		}
		return _varList_;
	}
	/**
	* Get the value of the attribute
	* @param varName name of the attribute
	* @return    value of the attribute
	*/
	public String getVarValue(String varName){
		// Finds the named field on this class or, failing that, its superclass, and returns it as
		// text. A long becomes its decimal form and a jVar its external string. Any lookup or
		// access failure returns N/A.
		Field field; String res="N/A";
		int posVar=varName.lastIndexOf("(");
		String _type="jVar";
		// The bracketed suffix is dropped here; the field's declared type, not the suffix, picks
		// the conversion.
		if(posVar>0){
			String dim=varName.substring(posVar+1,varName.length()-1);
			varName=varName.substring(0,posVar);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			try{
				field=getClass().getDeclaredField(varName);
				_type=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=getClass().getSuperclass().getDeclaredField(varName);
				_type=field.getType().getName();
			}
			if(_type.equals("long")){
				res=String.valueOf(field.getLong(this));
				return res;
			}else if(_type.equals("String")){
				return (String)field.get(this);
			}else if(!_type.equals("unknow")){
				res=((jVar)field.get(this)).toExternalString();
			}else{
				try{
					res=((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e3){}
					}
				}
			}
		}catch(Exception e){
			return res;
		}
		return res;
	}
	/**
	* Set the value of the attribute
	* @param  varName name of the attribute
	* @param  varValue value to specify
	* @return    value w/ or w/o operation
	*/
	public String setVarValue(String varName,String varValue){
		// Here, unlike getVarValue, the bracketed suffix picks the conversion, and jVar is assumed
		// when there is none.
		String _type="jVar";
		int posVar=varName.lastIndexOf("(");
		if(posVar>0){
			_type=varName.substring(posVar+1,varName.length()-1);
			varName=varName.substring(0,posVar);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field field;
			try{
				field=getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field=getClass().getSuperclass().getDeclaredField(varName);
			}
			if(_type.equals("long")){
				// A value that is not a valid long throws, which is caught and turns into the
				// failure text.
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}else if(_type.equals("String")){
				field.set(this,varValue);
				return varValue;
			}else{
				((jVar)field.get(this)).set(varValue);
				return varValue;		
			}
		}catch(Exception e){
		}
		// Reached only when the lookup or the assignment threw.
		return "! Failure !";
	}
	@Override
	public void init(jSession ses){
		super.init(ses);
		if(_NeedInitialise_)create();
		else reset();
	}
	/**
	 * Looks first in this field, then in the session cache, and only then creates the component
	 * and stores it in the cache, so one instance is shared per session.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_CP_Campaign_16_cl getCP_Campaign(){
		if(CP_Campaign!=null) return CP_Campaign;
		CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if(CP_Campaign==null) CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}
	/**
	 * Names the two components that the getters above fetch.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="CP.Campaign";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable and zeroes _fwpPos; _campaignCustomerDetails
	 * is left for invoke to bind.
	 */
	public void create(){
		_noExcludedCustomers=jVarFactory.get();
		_startDelayEvent=jVarFactory.get();
		_campRunning=jVarFactory.get();
		_calcFields=jVarFactory.get();
		_parentDelay=jVarFactory.get();
		_campaignFwpRec=jVarFactory.get();
		_profile=jVarFactory.get();
		_workflowRecord=jVarFactory.get();
		_campaignStatus=jVarFactory.get();
		_delim=jVarFactory.get();
		_workflowId=jVarFactory.get();
		_programId=jVarFactory.get();
		_productGroup=jVarFactory.get();
		_campaignStatusType=jVarFactory.get();
		_ruleEvaluationtype=jVarFactory.get();
		_fwpPos=0;
		_priority=jVarFactory.get();
		_delayRec=jVarFactory.get();
		_campaignRec=jVarFactory.get();
		_readErr=jVarFactory.get();
		_reqDataContext=jVarFactory.get();
		_campWorkflow=jVarFactory.get();
		_holdOutCell=jVarFactory.get();
		_profileId=jVarFactory.get();
		_delayFormat=jVarFactory.get();
		_fwpResponse=jVarFactory.get();
		_errorCampaign=jVarFactory.get();
		_pos=jVarFactory.get();
		_arrStatusCode=jVarFactory.get();
		_fwpCondition=jVarFactory.get();
		_isLastInChain=jVarFactory.get();
		_statusPos=jVarFactory.get();
		_campaignId=jVarFactory.get();
		_product=jVarFactory.get();
		_fwpCampaignList=jVarFactory.get();
		_errorChannel=jVarFactory.get();
		_channelRec=jVarFactory.get();
		_position=jVarFactory.get();
		_channelName=jVarFactory.get();
		_campStatus=jVarFactory.get();
		_delayFwpId=jVarFactory.get();
		_campaignType=jVarFactory.get();
		_fwpChannelId=jVarFactory.get();
		_noControlCustomers=jVarFactory.get();
		_fwpCampId=jVarFactory.get();
		_errorDelay=jVarFactory.get();
	}
	/**
	 * Reuses the jVar objects from create, so create must have run on this instance before reset.
	 */
	public void reset(){
		_noExcludedCustomers.reset();
		_startDelayEvent.reset();
		_campRunning.reset();
		_calcFields.reset();
		_parentDelay.reset();
		_campaignFwpRec.reset();
		_profile.reset();
		_workflowRecord.reset();
		_campaignStatus.reset();
		_delim.reset();
		_workflowId.reset();
		_programId.reset();
		_productGroup.reset();
		_campaignStatusType.reset();
		_ruleEvaluationtype.reset();
		_fwpPos=0;
		_priority.reset();
		_delayRec.reset();
		_campaignRec.reset();
		_readErr.reset();
		_reqDataContext.reset();
		_campWorkflow.reset();
		_holdOutCell.reset();
		_profileId.reset();
		_delayFormat.reset();
		_fwpResponse.reset();
		_errorCampaign.reset();
		_pos.reset();
		_arrStatusCode.reset();
		_fwpCondition.reset();
		_isLastInChain.reset();
		_statusPos.reset();
		_campaignId.reset();
		_product.reset();
		_fwpCampaignList.reset();
		_errorChannel.reset();
		_channelRec.reset();
		_position.reset();
		_channelName.reset();
		_campStatus.reset();
		_delayFwpId.reset();
		_campaignType.reset();
		_fwpChannelId.reset();
		_noControlCustomers.reset();
		_fwpCampId.reset();
		_errorDelay.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears _campaignCustomerDetails.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_noExcludedCustomers.CLEAR();
		_startDelayEvent.CLEAR();
		_campRunning.CLEAR();
		_calcFields.CLEAR();
		_parentDelay.CLEAR();
		_campaignFwpRec.CLEAR();
		_profile.CLEAR();
		_workflowRecord.CLEAR();
		_campaignStatus.CLEAR();
		_delim.CLEAR();
		_workflowId.CLEAR();
		_programId.CLEAR();
		_productGroup.CLEAR();
		_campaignStatusType.CLEAR();
		_ruleEvaluationtype.CLEAR();
		_fwpPos=0;
		_priority.CLEAR();
		_delayRec.CLEAR();
		_campaignRec.CLEAR();
		_readErr.CLEAR();
		_reqDataContext.CLEAR();
		_campWorkflow.CLEAR();
		_holdOutCell.CLEAR();
		_profileId.CLEAR();
		_delayFormat.CLEAR();
		_fwpResponse.CLEAR();
		_errorCampaign.CLEAR();
		_pos.CLEAR();
		_arrStatusCode.CLEAR();
		_fwpCondition.CLEAR();
		_isLastInChain.CLEAR();
		_statusPos.CLEAR();
		_campaignId.CLEAR();
		_campaignCustomerDetails.CLEAR();
		_product.CLEAR();
		_fwpCampaignList.CLEAR();
		_errorChannel.CLEAR();
		_channelRec.CLEAR();
		_position.CLEAR();
		_channelName.CLEAR();
		_campStatus.CLEAR();
		_delayFwpId.CLEAR();
		_campaignType.CLEAR();
		_fwpChannelId.CLEAR();
		_noControlCustomers.CLEAR();
		_fwpCampId.CLEAR();
		_errorDelay.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, after main has finished with the variables.
	 */
	public void release(){
		_noExcludedCustomers.release();
		_startDelayEvent.release();
		_campRunning.release();
		_calcFields.release();
		_parentDelay.release();
		_campaignFwpRec.release();
		_profile.release();
		_workflowRecord.release();
		_campaignStatus.release();
		_delim.release();
		_workflowId.release();
		_programId.release();
		_productGroup.release();
		_campaignStatusType.release();
		_ruleEvaluationtype.release();
		_fwpPos=0;
		_priority.release();
		_delayRec.release();
		_campaignRec.release();
		_readErr.release();
		_reqDataContext.release();
		_campWorkflow.release();
		_holdOutCell.release();
		_profileId.release();
		_delayFormat.release();
		_fwpResponse.release();
		_errorCampaign.release();
		_pos.release();
		_arrStatusCode.release();
		_fwpCondition.release();
		_isLastInChain.release();
		_statusPos.release();
		_campaignId.release();
		_product.release();
		_fwpCampaignList.release();
		_errorChannel.release();
		_channelRec.release();
		_position.release();
		_channelName.release();
		_campStatus.release();
		_delayFwpId.release();
		_campaignType.release();
		_fwpChannelId.release();
		_noControlCustomers.release();
		_fwpCampId.release();
		_errorDelay.release();
	}
	
	/**
	 * Entry point for a subroutine call with the call-stack check enabled.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean isGosub){
		int r=LABEL_NULL;
		if(isGosub){
			try{
				// If the call-stack check throws, the session state is set to exit and no label is
				// run.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched here; any other label leaves r as LABEL_NULL, or as
		// LABEL_EXIT after a failed check, for check to handle.
		switch(label){
		case 0:
			r=main();
			break;
		}
		check(r);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Labels 1 to 7 map to the subroutine names used in call-stack checks; any other value, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int label){
		if(label==1)return "GetCampaignDetails";
		if(label==2)return "InitResultDetails";
		if(label==3)return "GetOfflineFWP";
		if(label==4)return "ReadampaignDetailsForSelection";
		if(label==5)return "TestIfCampaignIsRunning";
		if(label==6)return "Initialize";
		if(label==7)return "getStatusType";
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="campaignCustomerDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the currently bound parameter on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{_campaignCustomerDetails};
	}
	/**
	* Get list of parameters
	* This method is defined as static.
	* @return   List of parameters
	*/
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="campaignCustomerDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a field named
	 * prefix plus A_B yields A.B. With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder r=new StringBuilder();
		boolean isFirst=true;
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)r.append(sFM);
				isFirst=false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(r.toString());
	}
	
	/**
	 * Reverses that naming by turning dots into underscores, then reads the static String array
	 * and joins it with field marks; a missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName=dataStructureName.toString();
		StringBuilder r=new StringBuilder();
		try{
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(f!=null){
				String[] data=(String[])(String[])f.get(null);
				boolean isFirst=true;
				for(String s : data){
					if(!isFirst)r.append(sFM);
					isFirst=false;
					r.append(s);
				}
			}
		}catch(Exception f){}
		return  jVarFactory.get(r.toString());
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[0];
		return dependencies;
	}
	/**
	* Get the Path and File Name of the BASIC program.
	* @return  Path and File Name
	*/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.MS.SERVICE.OFFLINE.CAMPAIGNS.b";
	}
	
	/**
	* Get the Path and File Name of the BASIC program.
	* This method is defined as static.
	* @return  Path and File Name
	*/
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.MS.SERVICE.OFFLINE.CAMPAIGNS.b";
	}
	
	public String getCompileInfo(){
		return "1588019093846\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019093846\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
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
