/*
 * Builds one text line for each campaign id in the campaignList argument and appends each line as
 * a new field of the campaignsDetails argument. Each line joins 70 pieces with *@*: 46 from the
 * campaign record, 13 from its variants, one workflow status type and 10 pass-through and delay
 * values. invoke binds the two arguments and runs main, which runs Initialize and then
 * ProcessCampaignList; that loop calls the other label methods in a fixed order for each campaign.
 * The label methods share state only through the instance's jVar fields, so each one reads what an
 * earlier one left there, and the Initialize*Details methods clear those fields before each
 * campaign. Instances are pooled in the session runtime cache: INSTANCE reuses one, stack puts it
 * back, and init then resets rather than recreates its variables.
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
 * A new working field needs a line in create, reset, release and CLEAR and a name in getVarList,
 * whose array size must grow with it; those methods all walk the same field list.
 */
public class CP_GET_CAMPAIGN_ENGINE_DETAILS_cl extends jRunTime{
	/**
	 * Cached handle to the CP.Campaign component; null until the first getCP_Campaign call fills
	 * it.
	 */
	public component_CP_Campaign_16_cl CP_Campaign=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in putting this instance in the session runtime cache; init reads
	 * it to choose between create, which makes fresh jVars, and reset, which reuses the existing
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then returned unchanged on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamListStatic is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _noControlCustomers;
	public jVar _suspendReasonId;
	public jVar _selectId;
	public jVar _startDelayEvent;
	public jVar _plannedEndDate;
	public jVar _ruleEvaluationtype;
	public jVar _variantListMV;
	public jVar _originalId;
	public jVar _frontTriggersMVPipe;
	public jVar _bankTriggersPipe;
	public jVar _variantContentLocation;
	public jVar _multistageId;
	public jVar _campaignStatus;
	public jVar _programId;
	public jVar _editable;
	public jVar _variantId;
	public jVar _onlineChannelMV;
	public jVar _profilePipe;
	public jVar _theArgs;
	public jVar _version;
	public jVar _campNb;
	/**
	 * Output argument bound in invoke: Initialize empties it and each pass of ProcessCampaignList
	 * appends one field, so a call with three campaign ids leaves three fields.
	 */
	public jVar _campaignsDetails;
	public jVar _variantRec;
	public jVar _variantNocustomers;
	public jVar _reqDataContextPipe;
	/**
	 * Input argument bound in invoke: one field per campaign, whose value 1 is the campaign id and
	 * whose values 2 to 6 are copied unchanged into extraFWPDetails.
	 */
	public jVar _campaignList;
	public jVar _offlineTemplateMV;
	public jVar _channelNameMV;
	public jVar _variantResource;
	public jVar _channelMV;
	public jVar _variantOnClickUrl;
	public jVar _variantContentTypeDataConcat;
	public jVar _workflowRec;
	public jVar _variantContentType;
	public jVar _variantUseResource;
	public jVar _actualStartDate;
	public jVar _baseDelay;
	public jVar _contentLocationMV;
	public jVar _contentType;
	public jVar _plannedTestEndDate;
	public jVar _variantChannelDataConcat;
	public jVar _noExcludedCustomers;
	public jVar _workflowStatusCode;
	public jVar _relayRecord;
	/**
	 * 1-based field index into campaignList for the current campaign, kept as a Java long and
	 * compared with campNb at the bottom of the loop.
	 */
	public long _varCampList;
	public jVar _testEndDate;
	public jVar _variantOriginalId;
	public jVar _statusPos;
	public jVar _useResourceMV;
	/**
	 * The 46-piece campaign part of one output line, rebuilt by AddCampaignDetailsToResult for
	 * each campaign.
	 */
	public jVar _campaignDetails;
	public jVar _priority;
	public jVar _productGroupPipe;
	public jVar _campaignType;
	public jVar _onClickUrlMV;
	public jVar _simpleDas;
	public jVar _variantList;
	public jVar _variantReqDataContextPipe;
	public jVar _statusList;
	public jVar _resourceMV;
	public jVar _campaignName;
	public jVar _workflowDetails;
	public jVar _workflowStatusType;
	public jVar _delayDetailsId;
	public jVar _variantOfflineTemplate;
	public jVar _owner;
	public jVar _error;
	public jVar _actualEndDate;
	/**
	 * The 13-piece variant part of one output line, built either by AddVariantDetailsToResult or,
	 * for a campaign with an empty variant field, from the cleared variant values.
	 */
	public jVar _variantDetails;
	public jVar _Error;
	public jVar _variantChannelDataConcatExtra;
	/**
	 * Separator between every piece of an output line, set to *@* in Initialize.
	 */
	public jVar _delim;
	/**
	 * Holds "N" after InitializeCampaignDetails; AddCampaignDetailsToResult switches it to "Y"
	 * when the campaign's follow-up campaign field is empty.
	 */
	public jVar _isLastInChain;
	public jVar _holdOutCell;
	public jVar _variantSegmentation;
	public jVar _variantContentTypeDataConcatExtra;
	public jVar _channelDataConcat;
	public jVar _wokflowId;
	public jVar _variantReqDataContextPipeExtra;
	public jVar _campaignRec;
	/**
	 * Tail of one output line, built from campaignList values and the delay and chain values that
	 * AddCampaignDetailsToResult sets.
	 */
	public jVar _extraFWPDetails;
	public jVar _pos;
	public jVar _variantUseTemplate;
	public long _select;
	public jVar _testStartDate;
	public jVar _useTemplate;
	public jVar _campaignId;
	public jVar _plannedTestStartDate;
	public jVar _plannedStartDate;
	public jVar _contentTypeConcat;
	public jVar _productPipe;
	public jVar _lastUpdate;
	public jVar _objective;
	public jVar _selVariantOutput;
	public jVar _testingType;
	/**
	 * Label codes below zero; the label methods return the same -1 as LABEL_NULL to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids 0 to 7 name main and the label methods; getLabelName turns 1 to 7 into call-stack
	 * names, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_AddCampaignDetailsToResult = 1;
	protected static final int lbl_AddWorkflowDetailsToResult = 2;
	protected static final int lbl_InitializeCampaignDetails = 3;
	protected static final int lbl_ProcessCampaignList = 4;
	protected static final int lbl_Initialize = 5;
	protected static final int lbl_InitializeVariantDetails = 6;
	protected static final int lbl_AddVariantDetailsToResult = 7;

	/**
	 * Looks first in the field, then in the session component cache under CP.Campaign, and only
	 * then builds a new component; whichever is found is kept in the field for later calls.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign(){
		if(CP_Campaign!=null) return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		// On a miss in the session cache, a component built for this session is stored under the
		// same key, and the value putComponentInCache returns is what gets kept.
		if(CP_Campaign==null)
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}

	/**
	 * Blocks the calling thread until stopMoving clears the flag from another thread, checking the
	 * flag once per move call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt is swallowed, so keepMoving simply checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends the keepMoving wait after at most one more sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Reads each campaign of campaignList and appends one delimited details
	 * line per campaign to campaignsDetails.
	 */
	protected int main()
	{
		_l(34, 180);
		// Each label method returns -1 to mean carry on; any other code is passed straight up to
		// invoke, so a jump out of a nested label unwinds every caller without running the
		// remaining steps.
		_Sys_PostGlobus = lbl_Initialize(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36, 180);
		// Must follow Initialize, because ProcessCampaignList relies on the delimiter set there
		// and on campaignsDetails being empty.
		_Sys_PostGlobus = lbl_ProcessCampaignList(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 257);
		// Normal end: -1 reaches invoke, which then passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets call-wide state once per call, before any campaign is processed; per-campaign values
	 * are cleared later by the Initialize*Details methods.
	 */
	protected int lbl_Initialize()
	{
		_l(46);
		_select = 0L;
		_l(47);
		set(_campaignId , "");
		_l(48);
		set(_theArgs , "");
		_l(49);
		set(_delim , "*@*");
		_l(50);
		set(_statusList , "");
		_l(51);
		set(_selectId , "");
		_l(52);
		set(_simpleDas , "no");
		_l(53);
		set(_campaignsDetails , "");
		_l(54);
		set(_workflowDetails , "");
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks campaignList field by field. For each campaign it clears the campaign values, reads
	 * the record, collects the campaign, variant, workflow and tail parts, and appends their join
	 * to campaignsDetails.
	 */
	protected int lbl_ProcessCampaignList()
	{
		_l(65);
		_varCampList = 1L;
		_l(66);
		set(_campNb , DCOUNT(_campaignList , Character.valueOf(jAtVariable.FM)));
		_l(68);
		// The test sits at the bottom of the loop, so the body always runs once; with an empty
		// campaignList that single pass uses an empty campaign id.
		do{
			_isContinue_ = false;
			_l(70);
			set(_campaignId , get(_campaignList , _varCampList , 1 , 0));
			_l(72, 180);
			// Must run before the read and before AddCampaignDetailsToResult. Otherwise a record
			// that lacks a field would show the previous campaign's value instead of an empty
			// piece, and isLastInChain would not start at "N".
			_Sys_PostGlobus = lbl_InitializeCampaignDetails(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// campaignRec feeds AddCampaignDetailsToResult and the variant list taken just after
			// it.
			_l(74);
			set(_campaignRec , getCP_Campaign().CPCampaign_Read(_campaignId , _error));
			// Sets campaignStatus and wokflowId, which AddWorkflowDetailsToResult needs, and the
			// delay and chain values used in extraFWPDetails, so it must run before both.
			_l(76, 180);
			_Sys_PostGlobus = lbl_AddCampaignDetailsToResult(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The variant ids come from the campaign record's variant field;
			// AddVariantDetailsToResult consumes this copy element by element.
			_l(78);
			set(_variantList , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgVariant , 0 , 0));
			_l(80);
			// A campaign with an empty variant field takes the else branch and gets 13 empty
			// pieces.
			if (boolVal(_variantList))
			{
				_l(81, 180);
				_Sys_PostGlobus = lbl_AddVariantDetailsToResult(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(82);
				_l(83, 180);
				_Sys_PostGlobus = lbl_InitializeVariantDetails(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// With all 13 values cleared, this join yields 12 delimiters and nothing else, so
				// the line keeps the same number of pieces as for a campaign with variants.
				_l(84);
				set(_variantDetails , op_cat(_variantUseTemplate , _delim).concat(_variantOfflineTemplate).concat(_delim).concat(_variantContentLocation).concat(_delim).concat(_variantSegmentation).concat(_delim).concat(_variantNocustomers).concat(_delim).concat(_variantOriginalId).concat(_delim).concat(_variantChannelDataConcatExtra).concat(_delim).concat(_variantReqDataContextPipeExtra).concat(_delim).concat(_variantContentTypeDataConcatExtra).concat(_delim).concat(_variantUseResource).concat(_delim).concat(_variantResource).concat(_delim).concat(_variantOnClickUrl).concat(_delim).concat(_variantContentType));
			}
			_l(85);
			// Cleared here so that a status LOCATE cannot find in the workflow leaves an empty
			// workflow piece instead of the previous campaign's type.
			_l(87);
			set(_workflowStatusType,"");
			// Needs campaignStatus and wokflowId from AddCampaignDetailsToResult.
			_l(89, 180);
			_Sys_PostGlobus = lbl_AddWorkflowDetailsToResult(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Pieces in order: campaignList values 2, 3, 4 and 5, delayDetailsId, baseDelay,
			// isLastInChain, campaignType, campaignList value 6, then startDelayEvent.
			_l(92);
			set(_extraFWPDetails , op_cat(get(_campaignList , _varCampList , 2 , 0) , _delim).concat(get(_campaignList , _varCampList , 3 , 0)).concat(_delim).concat(get(_campaignList , _varCampList , 4 , 0)).concat(_delim).concat(get(_campaignList , _varCampList , 5 , 0)).concat(_delim).concat(_delayDetailsId).concat(_delim).concat(_baseDelay).concat(_delim).concat(_isLastInChain).concat(_delim).concat(_campaignType).concat(_delim).concat(get(_campaignList , _varCampList , 6 , 0)).concat(_delim).concat(_startDelayEvent));
			// Index -1 appends a new field, so each campaign adds exactly one field:
			// campaignDetails, variantDetails, workflowDetails and extraFWPDetails joined by the
			// delimiter, 70 pieces in all.
			_l(94);
			set(_campaignsDetails , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat(_campaignDetails , _delim).concat(_variantDetails).concat(_delim).concat(_workflowDetails).concat(_delim).concat(_extraFWPDetails));
			_l(96);
			// Advanced before the test below; with campNb 3 the passes use 1, 2 and 3, and the
			// loop leaves when this reaches 4.
			_varCampList += 1L;
			_l(99);
			// Leaves once varCampList exceeds campNb.
			if(_isBreak_ || !boolVal(op_le(_varCampList,_campNb))) break;
			_l(103);
		}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the campaign record's fields into the shared variables, reads the linked delay event
	 * record, and builds campaignDetails. It reads the campaignId and campaignRec that
	 * ProcessCampaignList left.
	 */
	protected int lbl_AddCampaignDetailsToResult()
	{
		_l(115);
		set(_campaignName , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgName , 0 , 0));
		_l(116);
		set(_objective , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgObjective , 0 , 0));
		_l(117);
		set(_multistageId , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgMultiStageId , 0 , 0));
		_l(118);
		set(_actualStartDate , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgActualStartDate , 0 , 0));
		_l(119);
		set(_plannedStartDate , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgPlannedStartDate , 0 , 0));
		_l(120);
		set(_plannedEndDate , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgPlannedEndDate , 0 , 0));
		_l(121);
		set(_actualEndDate , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgActualEndDate , 0 , 0));
		_l(122);
		set(_owner , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgOwner , 0 , 0));
		_l(123);
		set(_campaignStatus , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus , 0 , 0));
		_l(124);
		set(_wokflowId , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgWorkflowId , 0 , 0));
		_l(125);
		set(_programId , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgProgramId , 0 , 0));
		_l(126);
		set(_priority , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgPriority , 0 , 0));
		_l(127);
		set(_useTemplate , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgUseTemplates , 0 , 0));
		_l(128);
		set(_ruleEvaluationtype , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgRuleEvaluationType , 0 , 0));
		_l(129);
		set(_originalId , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgOriginalId , 0 , 0));
		_l(130);
		set(_editable , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgEditable , 0 , 0));
		_l(131);
		set(_version , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgVersion , 0 , 0));
		_l(132);
		set(_testEndDate , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgTestEndDate , 0 , 0));
		_l(133);
		set(_plannedTestEndDate , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgTestPlanEndDate , 0 , 0));
		_l(134);
		set(_testStartDate , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgTestStartDate , 0 , 0));
		_l(135);
		set(_plannedTestStartDate , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgTestPlanStartDate , 0 , 0));
		_l(136);
		set(_contentType , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgContentType , 0 , 0));
		_l(137);
		set(_lastUpdate , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgLastUpdate , 0 , 0));
		_l(138);
		set(_suspendReasonId , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgSuspendReasonId , 0 , 0));
		_l(139);
		set(_holdOutCell , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgHoldOutCell , 0 , 0));
		_l(140);
		set(_noExcludedCustomers , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgNoExcludedCustomers , 0 , 0));
		_l(141);
		set(_noControlCustomers , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgNoControlCustomers , 0 , 0));
		//Pipe values
		_l(143);
		set(_productPipe , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgProduct , 0 , 0));
		// Replaces each value mark with a pipe, so a product field holding A and B as two values
		// becomes A|B; the next four pairs do the same for their fields.
		_l(144);
		CHANGE_STMT(jAtVariable.VM,"|",_productPipe,null,null,null);
		_l(145);
		set(_reqDataContextPipe , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgRequiredDataContext , 0 , 0));
		_l(146);
		CHANGE_STMT(jAtVariable.VM,"|",_reqDataContextPipe,null,null,null);
		_l(147);
		set(_productGroupPipe , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgProductGroup , 0 , 0));
		_l(148);
		CHANGE_STMT(jAtVariable.VM,"|",_productGroupPipe,null,null,null);
		_l(149);
		set(_profilePipe , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgProfile , 0 , 0));
		_l(150);
		CHANGE_STMT(jAtVariable.VM,"|",_profilePipe,null,null,null);
		_l(151);
		set(_bankTriggersPipe , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgBankTriggers , 0 , 0));
		_l(152);
		CHANGE_STMT(jAtVariable.VM,"|",_bankTriggersPipe,null,null,null);
		//Concatenated values
		_l(154);
		set(_contentTypeConcat , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgContentTypeData , 0 , 0));
		_l(155);
		// Replacing value marks with an empty string runs the values together: values AB and CD
		// become ABCD.
		CHANGE_STMT(jAtVariable.VM,"",_contentTypeConcat,null,null,null);
		_l(156);
		set(_channelDataConcat , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgChannelData , 0 , 0));
		_l(157);
		CHANGE_STMT(jAtVariable.VM,"",_channelDataConcat,null,null,null);
		//(Platform Multi Value Details)
		_l(160);
		set(_onlineChannelMV , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgOnlineChannel , 0 , 0));
		_l(161);
		set(_channelNameMV , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgChannelName , 0 , 0));
		_l(162);
		set(_frontTriggersMVPipe , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgFrontendTriggers , 0 , 0));
		_l(163);
		// Frontend triggers swap sub-value marks instead of value marks, so a value with
		// sub-values X and Y becomes X|Y while any value marks stay in place.
		CHANGE_STMT(jAtVariable.SM,"|",_frontTriggersMVPipe,null,null,null);
		_l(164);
		set(_channelMV , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgChannel , 0 , 0));
		_l(165);
		set(_offlineTemplateMV , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgOfflineTemplate , 0 , 0));
		_l(166);
		set(_useResourceMV , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgUseResource , 0 , 0));
		_l(167);
		set(_resourceMV , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgResource , 0 , 0));
		_l(168);
		set(_contentLocationMV , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgContentLocation , 0 , 0));
		_l(169);
		set(_onClickUrlMV , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgOnClickUrl , 0 , 0));
		//Simple Details
		_l(171);
		set(_campaignType , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignType , 0 , 0));
		_l(173);
		set(_selVariantOutput , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgSelectVariantOutput , 0 , 0));
		_l(175);
		set(_testingType , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgTestingType , 0 , 0));
		_l(177);
		set(_variantListMV , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgVariant , 0 , 0));
		//Delay event details
		_l(179);
		set(_delayDetailsId , get(_campaignRec , component_CP_Campaign_16_cl._CPCampaign_CpCpgDelayEvent , 0 , 0));
		// The delay event record is keyed by the campaign's delay event field; its base delay and
		// start event end up in extraFWPDetails, not in campaignDetails.
		_l(181);
		set(_relayRecord , getCP_Campaign().CpDelayEventDetails_Read(_delayDetailsId , _Error));
		_l(183);
		set(_baseDelay , get(_relayRecord , component_CP_Campaign_16_cl._CpDelayEventDetails_CpDelEvBaseDelay , 0 , 0));
		_l(184);
		set(_startDelayEvent , get(_relayRecord , component_CP_Campaign_16_cl._CpDelayEventDetails_CpDelEvStartDelayEvent, 0 , 0));
		_l(186);
		// Only an empty follow-up campaign field makes isLastInChain "Y"; otherwise it keeps the
		// "N" set by InitializeCampaignDetails.
		if(boolVal(op_equal(get(_campaignRec,component_CP_Campaign_16_cl._CPCampaign_CpCpgFollowUpCampaign,0,0),""))){
			_l(187);
			set(_isLastInChain,"Y");
		}
		_l(188);
		// 46 pieces: the id and the simple fields, then the piped and run-together fields
		// interleaved, the platform multi-value fields, and finally select variant output, testing
		// type and the variant list; campaign type is left to extraFWPDetails.
		_l(190);
		set(_campaignDetails , op_cat(_campaignId , _delim).concat(_campaignName).concat(_delim).concat(_objective).concat(_delim).concat(_plannedStartDate).concat(_delim).concat(_actualStartDate).concat(_delim).concat(_plannedEndDate).concat(_delim).concat(_actualEndDate).concat(_delim).concat(_owner).concat(_delim).concat(_campaignStatus).concat(_delim).concat(_wokflowId).concat(_delim).concat(_programId).concat(_delim).concat(_priority).concat(_delim).concat(_useTemplate).concat(_delim).concat(_ruleEvaluationtype).concat(_delim).concat(_originalId).concat(_delim).concat(_editable).concat(_delim).concat(_version).concat(_delim).concat(_testEndDate).concat(_delim).concat(_plannedTestEndDate).concat(_delim).concat(_testStartDate).concat(_delim).concat(_plannedTestStartDate).concat(_delim).concat(_contentType).concat(_delim).concat(_lastUpdate).concat(_delim).concat(_suspendReasonId).concat(_delim).concat(_holdOutCell).concat(_delim).concat(_noExcludedCustomers).concat(_delim).concat(_noControlCustomers).concat(_delim).concat(_productPipe).concat(_delim).concat(_contentTypeConcat).concat(_delim).concat(_reqDataContextPipe).concat(_delim).concat(_productGroupPipe).concat(_delim).concat(_channelDataConcat).concat(_delim).concat(_profilePipe).concat(_delim).concat(_bankTriggersPipe).concat(_delim).concat(_onlineChannelMV).concat(_delim).concat(_channelNameMV).concat(_delim).concat(_frontTriggersMVPipe).concat(_delim).concat(_channelMV).concat(_delim).concat(_offlineTemplateMV).concat(_delim).concat(_useResourceMV).concat(_delim).concat(_resourceMV).concat(_delim).concat(_contentLocationMV).concat(_delim).concat(_onClickUrlMV).concat(_delim).concat(_selVariantOutput).concat(_delim).concat(_testingType).concat(_delim).concat(_variantListMV));
		_l(193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AddVariantDetailsToResult()
	{
		// lbl_InitializeVariantDetails clears the three Extra accumulators with the other values;
		// the loop below appends one value per variant to each.
		_l(203);
		_l(204);
		_l(205);
		// Clearing first matters, because the append steps below add to whatever these variables
		// already hold.
		_l(207, 180);
		_Sys_PostGlobus = lbl_InitializeVariantDetails(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(209);
		// one pass per variant id of the campaign
		do{
			_isContinue_ = false;
			_l(211);
			// Takes the next element of variantList into variantId.
			REMOVE(_variantId , _variantList , _pos);
			_l(213);
			// Ends the loop at the first variant id that tests false, which includes the empty
			// value once the list is used up.
			if(_isBreak_ || !boolVal(_variantId)) break;
			// Each variant record is read by its id, and its fields are taken by the CP.Campaign
			// component's field numbers.
			_l(215);
			set(_variantRec , getCP_Campaign().CPVariant_Read(_variantId , _error));
			// Indexes 1, -1 append the value as a new value of field 1, so two variants with
			// use-template Y and N give Y and N as two values separated by a value mark; the next
			// five lines accumulate the same way.
			_l(217);
			set(_variantUseTemplate , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_variantRec , component_CP_Campaign_16_cl._CPVariant_CpVRUseTemplate , 0 , 0));
			_l(218);
			set(_variantOfflineTemplate , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_variantRec , component_CP_Campaign_16_cl._CPVariant_CpVROfflineTemplate , 0 , 0));
			_l(219);
			set(_variantContentLocation , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_variantRec , component_CP_Campaign_16_cl._CPVariant_CpVRContentLocation , 0 , 0));
			_l(220);
			set(_variantSegmentation , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_variantRec , component_CP_Campaign_16_cl._CPVariant_CpVRControlSegment , 0 , 0));
			_l(221);
			set(_variantNocustomers , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_variantRec , component_CP_Campaign_16_cl._CPVariant_CpVRNoVariantCustomers , 0 , 0));
			_l(222);
			set(_variantOriginalId , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_variantRec , component_CP_Campaign_16_cl._CPVariant_CpVROriginalId , 0 , 0));
			_l(223);
			set(_variantChannelDataConcat , get(_variantRec , component_CP_Campaign_16_cl._CPVariant_CpVRChannelData , 0 , 0));
			// Use resource, resource, on-click URL and content type are plain assignments, so
			// after the loop they hold only the last variant's values.
			_l(224);
			set(_variantUseResource , get(_variantRec , component_CP_Campaign_16_cl._CPVariant_CpVRUseResource , 0 , 0));
			_l(225);
			set(_variantResource , get(_variantRec , component_CP_Campaign_16_cl._CPVariant_CpVRResource , 0 , 0));
			_l(226);
			set(_variantOnClickUrl , get(_variantRec , component_CP_Campaign_16_cl._CPVariant_CpVROnClickUrl , 0 , 0));
			_l(227);
			set(_variantContentType , get(_variantRec , component_CP_Campaign_16_cl._CPVariant_CpVRContentType , 0 , 0));
			_l(229);
			// The values of the channel data field are run together before the append, so each
			// variant adds exactly one value to its accumulator.
			CHANGE_STMT(jAtVariable.VM,"",_variantChannelDataConcat,null,null,null);
			_l(230);
			set(_variantChannelDataConcatExtra , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _variantChannelDataConcat);
			_l(231);
			set(_variantReqDataContextPipe , get(_variantRec , component_CP_Campaign_16_cl._CPVariant_CpVRRequiredDataContext , 0 , 0));
			_l(232);
			// Required data contexts are piped rather than run together, so a variant with
			// contexts P and Q contributes P|Q as one value.
			CHANGE_STMT(jAtVariable.VM,"|",_variantReqDataContextPipe,null,null,null);
			_l(233);
			set(_variantReqDataContextPipeExtra , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _variantReqDataContextPipe);
			_l(234);
			set(_variantContentTypeDataConcat , get(_variantRec , component_CP_Campaign_16_cl._CPVariant_CpVRContentTypeData , 0 , 0));
			_l(235);
			CHANGE_STMT(jAtVariable.VM,"",_variantContentTypeDataConcat,null,null,null);
			_l(236);
			set(_variantContentTypeDataConcatExtra , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _variantContentTypeDataConcat);
			_l(237);
		}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// Same 13-piece order as the join in ProcessCampaignList's no-variant branch, so the line
		// layout does not depend on whether the campaign has variants.
		_l(240);
		set(_variantDetails , op_cat(_variantUseTemplate , _delim).concat(_variantOfflineTemplate).concat(_delim).concat(_variantContentLocation).concat(_delim).concat(_variantSegmentation).concat(_delim).concat(_variantNocustomers).concat(_delim).concat(_variantOriginalId).concat(_delim).concat(_variantChannelDataConcatExtra).concat(_delim).concat(_variantReqDataContextPipeExtra).concat(_delim).concat(_variantContentTypeDataConcatExtra).concat(_delim).concat(_variantUseResource).concat(_delim).concat(_variantResource).concat(_delim).concat(_variantOnClickUrl).concat(_delim).concat(_variantContentType));
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the 13 values behind variantDetails, among them the three Extra accumulators, which
	 * stand in for the plain channel, data-context and content-type values in the output.
	 */
	protected int lbl_InitializeVariantDetails()
	{
		set(_variantChannelDataConcatExtra , "");
		set(_variantReqDataContextPipeExtra , "");
		set(_variantContentTypeDataConcatExtra , "");
		// Both callers rely on this: ProcessCampaignList for a campaign with no variants, and
		// AddVariantDetailsToResult before it appends, so no campaign inherits the previous
		// campaign's variant values.
		_l(253);
		set(_variantUseTemplate , "");
		_l(254);
		set(_variantOfflineTemplate , "");
		_l(255);
		set(_variantContentLocation , "");
		_l(256);
		set(_variantSegmentation , "");
		_l(258);
		set(_variantNocustomers , "");
		_l(259);
		set(_variantOriginalId , "");
		_l(260);
		set(_variantChannelDataConcat , "");
		_l(261);
		set(_variantReqDataContextPipe , "");
		_l(262);
		set(_variantContentTypeDataConcat , "");
		_l(263);
		set(_variantUseResource , "");
		_l(264);
		set(_variantResource , "");
		_l(265);
		set(_variantOnClickUrl , "");
		_l(266);
		set(_variantContentType , "");
		_l(269, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the status type for the campaign's current status in its workflow record and stores it
	 * as the single workflow piece of the line.
	 */
	protected int lbl_AddWorkflowDetailsToResult()
	{
		// The workflow record is keyed by the wokflowId taken from the campaign record.
		_l(277);
		set(_workflowRec , getCP_Campaign().CpEntityWorkflow_Read(_wokflowId , _error));
		_l(279);
		set(_workflowStatusCode , get(_workflowRec , component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusCode , 0 , 0));
		_l(280);
		// status type at the position of the campaign status in the workflow status codes
		switch (LOCATE(_campaignStatus, _workflowStatusCode, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _statusPos, 1))
		{
		// A result of 0 means the status was found, with statusPos set to its position. The type
		// is taken at that same position of the status type field, so the two fields are read as
		// parallel lists: codes A, B, C and status B give position 2 and the second type.
		case 0 :
			_l(281);
			set(_workflowStatusType , get(_workflowRec , Integer.valueOf(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusType) , _statusPos , 0));
			break;
		// Any other result leaves workflowStatusType empty, as ProcessCampaignList cleared it just
		// before the call.
		default :
			break;
		}
		_l(282);
		// workflowDetails holds only the status type, so this part of the line is a single piece.
		_l(284);
		set(_workflowDetails , _workflowStatusType);
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the campaign-level values, including the delay and chain values, before each
	 * campaign's record is read, so none carries over from the campaign before.
	 */
	protected int lbl_InitializeCampaignDetails()
	{
		_l(296);
		set(_campaignName , "");
		_l(297);
		set(_objective , "");
		_l(298);
		set(_plannedStartDate , "");
		_l(299);
		set(_actualStartDate , "");
		_l(300);
		set(_plannedEndDate , "");
		_l(301);
		set(_actualEndDate , "");
		_l(302);
		set(_owner , "");
		_l(303);
		set(_campaignStatus , "");
		_l(304);
		set(_wokflowId , "");
		_l(306);
		set(_programId , "");
		_l(307);
		set(_priority , "");
		_l(308);
		set(_useTemplate , "");
		_l(309);
		set(_ruleEvaluationtype , "");
		_l(310);
		set(_originalId , "");
		_l(311);
		set(_editable , "");
		_l(312);
		set(_version , "");
		_l(313);
		set(_testEndDate , "");
		_l(314);
		set(_plannedTestEndDate , "");
		_l(315);
		set(_testStartDate , "");
		_l(317);
		set(_plannedTestStartDate , "");
		_l(318);
		set(_contentType , "");
		_l(319);
		set(_lastUpdate , "");
		_l(320);
		set(_suspendReasonId , "");
		_l(321);
		set(_holdOutCell , "");
		_l(322);
		set(_noExcludedCustomers , "");
		_l(323);
		set(_noControlCustomers , "");
		//Pipe values
		_l(324);
		set(_productPipe , "");
		_l(325);
		set(_contentTypeConcat , "");
		_l(326);
		set(_reqDataContextPipe , "");
		_l(328);
		set(_productGroupPipe , "");
		_l(329);
		set(_channelDataConcat , "");
		_l(330);
		set(_profilePipe , "");
		_l(331);
		set(_bankTriggersPipe , "");
		_l(332);
		set(_onlineChannelMV , "");
		_l(333);
		set(_channelNameMV , "");
		_l(334);
		set(_frontTriggersMVPipe , "");
		_l(335);
		set(_channelMV , "");
		_l(336);
		set(_offlineTemplateMV , "");
		_l(337);
		set(_useResourceMV , "");
		_l(339);
		set(_resourceMV , "");
		_l(340);
		set(_contentLocationMV , "");
		_l(341);
		set(_onClickUrlMV , "");
		_l(342);
		set(_selVariantOutput , "");
		_l(343);
		set(_testingType , "");
		_l(345);
		set(_variantListMV , "");
		_l(348);
		set(_delayDetailsId,"");
		// "N" is the default that AddCampaignDetailsToResult may override with "Y"; every campaign
		// not switched keeps "N" in its tail.
		_l(349);
		set(_isLastInChain,"N");
		_l(350);
		set(_baseDelay,"");
		_l(351);
		set(_campaignType,"");
		_l(352);
		set(_startDelayEvent,"");
		_l(357, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry that takes an argument array: exactly two arguments, campaignList then
	 * campaignsDetails, or a RuntimeException is thrown.
	 */
	@Override
	public jVar invoke(Object... argArray) {
		if(argArray.length != 2)
			throw new RuntimeException("Wrong number of arguments : CP.GET.CAMPAIGN.ENGINE.DETAILS has 2 arguments " );
		// Retries the whole call after a NeedRestartException. It records the restart with the
		// current argument variables, clears the restart flag and builds fresh working variables
		// with create before running again.
		while(true) {
			try{
				return invoke(argArray[0], argArray[1]);
			} catch (NeedRestartException e) {
				invokeRestart("CP_GET_CAMPAIGN_ENGINE_DETAILS_cl",false,new jVar[]{_campaignList,_campaignsDetails});
				this.setNeedRestart(false);
				create();//create variables
			}
		}
	}
	/**
	 * Returns the session's cached instance if one exists, or else a new instance initialised for
	 * the session; a new instance is not cached here, which happens in stack at the end of its
	 * call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime me = null;
		me = session.getRuntimeCache("CP_GET_CAMPAIGN_ENGINE_DETAILS_cl");
		if(me==null){
			me = new CP_GET_CAMPAIGN_ENGINE_DETAILS_cl();
			me.init(session);
		}
		return me;
	}
	/**
	 * Offers this instance to the session runtime cache; only when the cache accepts it does init
	 * later reset the variables instead of recreating them.
	 */
	public void stack(CP_GET_CAMPAIGN_ENGINE_DETAILS_cl me){
		if(session.setRuntimeCache("CP_GET_CAMPAIGN_ENGINE_DETAILS_cl",me))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, then restores the session
	 * precision and returns the instance to the cache, whatever main returned.
	 */
	public jVar invoke(Object campaignList,Object campaignsDetails) {
		_campaignList = toVarNoCache(campaignList);
		_campaignsDetails = toVarNoCache(campaignsDetails);
		// Saved so that any precision change made during the call is undone before returning.
		int savePrecision = session.getPrecision();
		invokeStart("CP_GET_CAMPAIGN_ENGINE_DETAILS_cl",false,new jVar[]{_campaignList,_campaignsDetails});
		int err=0;
		JBCCatchableException toThrow=null;
		try {
			// err is -1 on a normal end; a thrown catchable error skips to the handler below with
			// err still 0.
			err = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the error was not
				// handled and is rethrown after cleanup, and an error raised by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					toThrow = e;
			} catch (JBCCatchableException e1) {
				toThrow = e1;
			}
		}
		// A positive code is a label to continue at and is run through CB; zero and negative codes
		// go to check.
		if (err>0)
		CB(err);
		else
			check(err);
		// Releases the working variables but not the two arguments, so campaignsDetails still
		// holds the result for the caller.
		release();
		invokeStop("CP_GET_CAMPAIGN_ENGINE_DETAILS_cl",false,new jVar[]{_campaignList,_campaignsDetails});
		session.setPrecision(savePrecision);
// Returning the instance to the cache comes after release, so a later INSTANCE call gets an
// instance whose working variables were already released.
stack(this);
		// The pending error is rethrown only after release, invokeStop, the precision restore and
		// stack have all run.
		if(toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * Name under which the routine is known; the static form returns the same text.
	 */
	public String getBASICName(){return "CP.GET.CAMPAIGN.ENGINE.DETAILS";};
	public static String getBASICNameStatic(){return "CP.GET.CAMPAIGN.ENGINE.DETAILS";};
	/**
	 * Line count reported for the routine, 201 in both forms.
	 */
	public int getNbLines(){return 201;};
	public static int getNbLinesStatic(){return 201;};

	/********************
	* GET A LIST OF VARVARIABLES THAT CAN BE INSPECTED
	********************/
    public String[] getVarList() {
    	// Built once and then returned. The names are sorted and carry their Java type in
    	// brackets, which is the form that getVarValue and setVarValue parse.
    	if (_varList_ != null)
    		return _varList_;
        // 94 entries, one for each working field and each argument, so the size must change with
        // the field list.
        _varList_ = new String[94];
        _varList_[0]="Error(jVar)";
        _varList_[1]="actualEndDate(jVar)";
        _varList_[2]="actualStartDate(jVar)";
        _varList_[3]="bankTriggersPipe(jVar)";
        _varList_[4]="baseDelay(jVar)";
        _varList_[5]="campNb(jVar)";
        _varList_[6]="campaignDetails(jVar)";
        _varList_[7]="campaignId(jVar)";
        _varList_[8]="campaignList(jVar)";
        _varList_[9]="campaignName(jVar)";
        _varList_[10]="campaignRec(jVar)";
        _varList_[11]="campaignStatus(jVar)";
        _varList_[12]="campaignType(jVar)";
        _varList_[13]="campaignsDetails(jVar)";
        _varList_[14]="channelDataConcat(jVar)";
        _varList_[15]="channelMV(jVar)";
        _varList_[16]="channelNameMV(jVar)";
        _varList_[17]="contentLocationMV(jVar)";
        _varList_[18]="contentType(jVar)";
        _varList_[19]="contentTypeConcat(jVar)";
        _varList_[20]="delayDetailsId(jVar)";
        _varList_[21]="delim(jVar)";
        _varList_[22]="editable(jVar)";
        _varList_[23]="error(jVar)";
        _varList_[24]="extraFWPDetails(jVar)";
        _varList_[25]="frontTriggersMVPipe(jVar)";
        _varList_[26]="holdOutCell(jVar)";
        _varList_[27]="isLastInChain(jVar)";
        _varList_[28]="lastUpdate(jVar)";
        _varList_[29]="multistageId(jVar)";
        _varList_[30]="noControlCustomers(jVar)";
        _varList_[31]="noExcludedCustomers(jVar)";
        _varList_[32]="objective(jVar)";
        _varList_[33]="offlineTemplateMV(jVar)";
        _varList_[34]="onClickUrlMV(jVar)";
        _varList_[35]="onlineChannelMV(jVar)";
        _varList_[36]="originalId(jVar)";
        _varList_[37]="owner(jVar)";
        _varList_[38]="plannedEndDate(jVar)";
        _varList_[39]="plannedStartDate(jVar)";
        _varList_[40]="plannedTestEndDate(jVar)";
        _varList_[41]="plannedTestStartDate(jVar)";
        _varList_[42]="pos(jVar)";
        _varList_[43]="priority(jVar)";
        _varList_[44]="productGroupPipe(jVar)";
        _varList_[45]="productPipe(jVar)";
        _varList_[46]="profilePipe(jVar)";
        _varList_[47]="programId(jVar)";
        _varList_[48]="relayRecord(jVar)";
        _varList_[49]="reqDataContextPipe(jVar)";
        _varList_[50]="resourceMV(jVar)";
        _varList_[51]="ruleEvaluationtype(jVar)";
        _varList_[52]="selVariantOutput(jVar)";
        _varList_[53]="select(long)";
        _varList_[54]="selectId(jVar)";
        _varList_[55]="simpleDas(jVar)";
        _varList_[56]="startDelayEvent(jVar)";
        _varList_[57]="statusList(jVar)";
        _varList_[58]="statusPos(jVar)";
        _varList_[59]="suspendReasonId(jVar)";
        _varList_[60]="testEndDate(jVar)";
        _varList_[61]="testStartDate(jVar)";
        _varList_[62]="testingType(jVar)";
        _varList_[63]="theArgs(jVar)";
        _varList_[64]="useResourceMV(jVar)";
        _varList_[65]="useTemplate(jVar)";
        _varList_[66]="varCampList(long)";
        _varList_[67]="variantChannelDataConcat(jVar)";
        _varList_[68]="variantChannelDataConcatExtra(jVar)";
        _varList_[69]="variantContentLocation(jVar)";
        _varList_[70]="variantContentType(jVar)";
        _varList_[71]="variantContentTypeDataConcat(jVar)";
        _varList_[72]="variantContentTypeDataConcatExtra(jVar)";
        _varList_[73]="variantDetails(jVar)";
        _varList_[74]="variantId(jVar)";
        _varList_[75]="variantList(jVar)";
        _varList_[76]="variantListMV(jVar)";
        _varList_[77]="variantNocustomers(jVar)";
        _varList_[78]="variantOfflineTemplate(jVar)";
        _varList_[79]="variantOnClickUrl(jVar)";
        _varList_[80]="variantOriginalId(jVar)";
        _varList_[81]="variantRec(jVar)";
        _varList_[82]="variantReqDataContextPipe(jVar)";
        _varList_[83]="variantReqDataContextPipeExtra(jVar)";
        _varList_[84]="variantResource(jVar)";
        _varList_[85]="variantSegmentation(jVar)";
        _varList_[86]="variantUseResource(jVar)";
        _varList_[87]="variantUseTemplate(jVar)";
        _varList_[88]="version(jVar)";
        _varList_[89]="wokflowId(jVar)";
        _varList_[90]="workflowDetails(jVar)";
        _varList_[91]="workflowRec(jVar)";
        _varList_[92]="workflowStatusCode(jVar)";
        _varList_[93]="workflowStatusType(jVar)";
        return _varList_;
    }

	/********************
	* TO READ A JVAR VARIABLE NAMED BY ITS STRING
	********************/
	public String getVarValue(String name){
		// Splits a name such as varCampList(long) into the name and the bracketed type; without a
		// bracket the type stays jVar.
		int ix = name.lastIndexOf( "(" );
		String type = "jVar";
		if ( ix > 0 ) {
			type = name.substring( ix + 1, name.length() - 1 );
			name = name.substring( 0, ix );
		}
		// The converted name is used as the Java field name for the lookups below.
		String vName= jSystem.convertNameVar(name);

		try{
			Class cl = this.getClass();
			Field f = null;
			try {
				// The field is searched in this class first and then in the direct superclass
				// only.
				f = cl.getDeclaredField(vName);
				type = f.getType().getName(); // the field's declared type decides
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				type = f.getType().getName(); // the field's declared type decides
			}
			// For varCampList this branch reads the long directly; jVar fields fall through to
			// toExternalString below.
			if ( type.equals( "long" ) ){
				return String.valueOf( f.getLong(this) );
			}else if ( type.equals( "String" ) ) {
				return (String) f.get(this);
			}
			if ( !type.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}else
			try{
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}catch (Exception e) {
				try {
					return (String) f.get(this);
				}catch (Exception et) {
					try {
						return String.valueOf( f.getLong(this) );
					}catch (Exception ets){
						return "N/A";
					}
				}
			}
		}catch (Exception e){
			// Any failure, including a name with no such field, returns N/A instead of throwing.
			return "N/A";
		}
	}

	/********************
	* TO WRITE A JVAR VARIABLE NAMED BY ITS STRING
	********************/
	public String setVarValue(String name,String value){
		// Unlike getVarValue, this method takes the type only from the bracket suffix, defaulting
		// to jVar, so a long field must be named with (long).
		int ix = name.lastIndexOf( "(" );
		String type = "jVar";
		if ( ix > 0 ) {
			type = name.substring( ix + 1, name.length() - 1 );
			name = name.substring( 0, ix );
		}
		name= jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// For example, select(long) with 5 stores 5; a value that is not numeric throws and
			// returns the failure marker.
			if ( type.equals( "long" ) )
				f.setLong(this,Long.parseLong( value ) );
			else if ( type.equals( "String" ) )
				f.set( this, value );
			else {
				// jVar fields are updated in place through set, so the same jVar object stays in
				// the field.
				jVar var = (jVar) f.get(this);
				var.set( value );
			}
		}catch (Exception e){
			// Any failure returns this marker text instead of the value.
			return "! Failure !";
		}
		// On success, the value written is echoed back.
		return value;
	}

	/**
	 * Runs the base setup, then creates the working jVars on first use or resets the ones kept by
	 * a pooled instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Takes a new jVar from the factory for every working field and zeroes the two longs; the two
	 * argument fields are left for invoke to bind.
	 */
	public void create() {
		this._noControlCustomers = jVarFactory.get();
		this._suspendReasonId = jVarFactory.get();
		this._selectId = jVarFactory.get();
		this._startDelayEvent = jVarFactory.get();
		this._plannedEndDate = jVarFactory.get();
		this._ruleEvaluationtype = jVarFactory.get();
		this._variantListMV = jVarFactory.get();
		this._originalId = jVarFactory.get();
		this._frontTriggersMVPipe = jVarFactory.get();
		this._bankTriggersPipe = jVarFactory.get();
		this._variantContentLocation = jVarFactory.get();
		this._multistageId = jVarFactory.get();
		this._campaignStatus = jVarFactory.get();
		this._programId = jVarFactory.get();
		this._editable = jVarFactory.get();
		this._variantId = jVarFactory.get();
		this._onlineChannelMV = jVarFactory.get();
		this._profilePipe = jVarFactory.get();
		this._theArgs = jVarFactory.get();
		this._version = jVarFactory.get();
		this._campNb = jVarFactory.get();
		this._variantRec = jVarFactory.get();
		this._variantNocustomers = jVarFactory.get();
		this._reqDataContextPipe = jVarFactory.get();
		this._offlineTemplateMV = jVarFactory.get();
		this._channelNameMV = jVarFactory.get();
		this._variantResource = jVarFactory.get();
		this._channelMV = jVarFactory.get();
		this._variantOnClickUrl = jVarFactory.get();
		this._variantContentTypeDataConcat = jVarFactory.get();
		this._workflowRec = jVarFactory.get();
		this._variantContentType = jVarFactory.get();
		this._variantUseResource = jVarFactory.get();
		this._actualStartDate = jVarFactory.get();
		this._baseDelay = jVarFactory.get();
		this._contentLocationMV = jVarFactory.get();
		this._contentType = jVarFactory.get();
		this._plannedTestEndDate = jVarFactory.get();
		this._variantChannelDataConcat = jVarFactory.get();
		this._noExcludedCustomers = jVarFactory.get();
		this._workflowStatusCode = jVarFactory.get();
		this._relayRecord = jVarFactory.get();
		this._varCampList = 0;
		this._testEndDate = jVarFactory.get();
		this._variantOriginalId = jVarFactory.get();
		this._statusPos = jVarFactory.get();
		this._useResourceMV = jVarFactory.get();
		this._campaignDetails = jVarFactory.get();
		this._priority = jVarFactory.get();
		this._productGroupPipe = jVarFactory.get();
		this._campaignType = jVarFactory.get();
		this._onClickUrlMV = jVarFactory.get();
		this._simpleDas = jVarFactory.get();
		this._variantList = jVarFactory.get();
		this._variantReqDataContextPipe = jVarFactory.get();
		this._statusList = jVarFactory.get();
		this._resourceMV = jVarFactory.get();
		this._campaignName = jVarFactory.get();
		this._workflowDetails = jVarFactory.get();
		this._workflowStatusType = jVarFactory.get();
		this._delayDetailsId = jVarFactory.get();
		this._variantOfflineTemplate = jVarFactory.get();
		this._owner = jVarFactory.get();
		this._error = jVarFactory.get();
		this._actualEndDate = jVarFactory.get();
		this._variantDetails = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._variantChannelDataConcatExtra = jVarFactory.get();
		this._delim = jVarFactory.get();
		this._isLastInChain = jVarFactory.get();
		this._holdOutCell = jVarFactory.get();
		this._variantSegmentation = jVarFactory.get();
		this._variantContentTypeDataConcatExtra = jVarFactory.get();
		this._channelDataConcat = jVarFactory.get();
		this._wokflowId = jVarFactory.get();
		this._variantReqDataContextPipeExtra = jVarFactory.get();
		this._campaignRec = jVarFactory.get();
		this._extraFWPDetails = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._variantUseTemplate = jVarFactory.get();
		this._select = 0;
		this._testStartDate = jVarFactory.get();
		this._useTemplate = jVarFactory.get();
		this._campaignId = jVarFactory.get();
		this._plannedTestStartDate = jVarFactory.get();
		this._plannedStartDate = jVarFactory.get();
		this._contentTypeConcat = jVarFactory.get();
		this._productPipe = jVarFactory.get();
		this._lastUpdate = jVarFactory.get();
		this._objective = jVarFactory.get();
		this._selVariantOutput = jVarFactory.get();
		this._testingType = jVarFactory.get();
	}

	/**
	 * Resets each working jVar in place and zeroes the longs, so a pooled instance starts a call
	 * with the same objects; the arguments are again left out.
	 */
	public void reset() {
		this._noControlCustomers.reset();
		this._suspendReasonId.reset();
		this._selectId.reset();
		this._startDelayEvent.reset();
		this._plannedEndDate.reset();
		this._ruleEvaluationtype.reset();
		this._variantListMV.reset();
		this._originalId.reset();
		this._frontTriggersMVPipe.reset();
		this._bankTriggersPipe.reset();
		this._variantContentLocation.reset();
		this._multistageId.reset();
		this._campaignStatus.reset();
		this._programId.reset();
		this._editable.reset();
		this._variantId.reset();
		this._onlineChannelMV.reset();
		this._profilePipe.reset();
		this._theArgs.reset();
		this._version.reset();
		this._campNb.reset();
		this._variantRec.reset();
		this._variantNocustomers.reset();
		this._reqDataContextPipe.reset();
		this._offlineTemplateMV.reset();
		this._channelNameMV.reset();
		this._variantResource.reset();
		this._channelMV.reset();
		this._variantOnClickUrl.reset();
		this._variantContentTypeDataConcat.reset();
		this._workflowRec.reset();
		this._variantContentType.reset();
		this._variantUseResource.reset();
		this._actualStartDate.reset();
		this._baseDelay.reset();
		this._contentLocationMV.reset();
		this._contentType.reset();
		this._plannedTestEndDate.reset();
		this._variantChannelDataConcat.reset();
		this._noExcludedCustomers.reset();
		this._workflowStatusCode.reset();
		this._relayRecord.reset();
		this._varCampList = 0;
		this._testEndDate.reset();
		this._variantOriginalId.reset();
		this._statusPos.reset();
		this._useResourceMV.reset();
		this._campaignDetails.reset();
		this._priority.reset();
		this._productGroupPipe.reset();
		this._campaignType.reset();
		this._onClickUrlMV.reset();
		this._simpleDas.reset();
		this._variantList.reset();
		this._variantReqDataContextPipe.reset();
		this._statusList.reset();
		this._resourceMV.reset();
		this._campaignName.reset();
		this._workflowDetails.reset();
		this._workflowStatusType.reset();
		this._delayDetailsId.reset();
		this._variantOfflineTemplate.reset();
		this._owner.reset();
		this._error.reset();
		this._actualEndDate.reset();
		this._variantDetails.reset();
		this._Error.reset();
		this._variantChannelDataConcatExtra.reset();
		this._delim.reset();
		this._isLastInChain.reset();
		this._holdOutCell.reset();
		this._variantSegmentation.reset();
		this._variantContentTypeDataConcatExtra.reset();
		this._channelDataConcat.reset();
		this._wokflowId.reset();
		this._variantReqDataContextPipeExtra.reset();
		this._campaignRec.reset();
		this._extraFWPDetails.reset();
		this._pos.reset();
		this._variantUseTemplate.reset();
		this._select = 0;
		this._testStartDate.reset();
		this._useTemplate.reset();
		this._campaignId.reset();
		this._plannedTestStartDate.reset();
		this._plannedStartDate.reset();
		this._contentTypeConcat.reset();
		this._productPipe.reset();
		this._lastUpdate.reset();
		this._objective.reset();
		this._selVariantOutput.reset();
		this._testingType.reset();
	}

	/**
	 * Empties the fields, the two arguments included, unlike create, reset and release.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._noControlCustomers.CLEAR();
		this._suspendReasonId.CLEAR();
		this._selectId.CLEAR();
		this._startDelayEvent.CLEAR();
		this._plannedEndDate.CLEAR();
		this._ruleEvaluationtype.CLEAR();
		this._variantListMV.CLEAR();
		this._originalId.CLEAR();
		this._frontTriggersMVPipe.CLEAR();
		this._bankTriggersPipe.CLEAR();
		this._variantContentLocation.CLEAR();
		this._multistageId.CLEAR();
		this._campaignStatus.CLEAR();
		this._programId.CLEAR();
		this._editable.CLEAR();
		this._variantId.CLEAR();
		this._onlineChannelMV.CLEAR();
		this._profilePipe.CLEAR();
		this._theArgs.CLEAR();
		this._version.CLEAR();
		this._campNb.CLEAR();
		// campaignsDetails is cleared here too, so a CLEAR after a call drops the result held in
		// the argument variable.
		this._campaignsDetails.CLEAR();
		this._variantRec.CLEAR();
		this._variantNocustomers.CLEAR();
		this._reqDataContextPipe.CLEAR();
		this._campaignList.CLEAR();
		this._offlineTemplateMV.CLEAR();
		this._channelNameMV.CLEAR();
		this._variantResource.CLEAR();
		this._channelMV.CLEAR();
		this._variantOnClickUrl.CLEAR();
		this._variantContentTypeDataConcat.CLEAR();
		this._workflowRec.CLEAR();
		this._variantContentType.CLEAR();
		this._variantUseResource.CLEAR();
		this._actualStartDate.CLEAR();
		this._baseDelay.CLEAR();
		this._contentLocationMV.CLEAR();
		this._contentType.CLEAR();
		this._plannedTestEndDate.CLEAR();
		this._variantChannelDataConcat.CLEAR();
		this._noExcludedCustomers.CLEAR();
		this._workflowStatusCode.CLEAR();
		this._relayRecord.CLEAR();
		this._varCampList = 0;
		this._testEndDate.CLEAR();
		this._variantOriginalId.CLEAR();
		this._statusPos.CLEAR();
		this._useResourceMV.CLEAR();
		this._campaignDetails.CLEAR();
		this._priority.CLEAR();
		this._productGroupPipe.CLEAR();
		this._campaignType.CLEAR();
		this._onClickUrlMV.CLEAR();
		this._simpleDas.CLEAR();
		this._variantList.CLEAR();
		this._variantReqDataContextPipe.CLEAR();
		this._statusList.CLEAR();
		this._resourceMV.CLEAR();
		this._campaignName.CLEAR();
		this._workflowDetails.CLEAR();
		this._workflowStatusType.CLEAR();
		this._delayDetailsId.CLEAR();
		this._variantOfflineTemplate.CLEAR();
		this._owner.CLEAR();
		this._error.CLEAR();
		this._actualEndDate.CLEAR();
		this._variantDetails.CLEAR();
		this._Error.CLEAR();
		this._variantChannelDataConcatExtra.CLEAR();
		this._delim.CLEAR();
		this._isLastInChain.CLEAR();
		this._holdOutCell.CLEAR();
		this._variantSegmentation.CLEAR();
		this._variantContentTypeDataConcatExtra.CLEAR();
		this._channelDataConcat.CLEAR();
		this._wokflowId.CLEAR();
		this._variantReqDataContextPipeExtra.CLEAR();
		this._campaignRec.CLEAR();
		this._extraFWPDetails.CLEAR();
		this._pos.CLEAR();
		this._variantUseTemplate.CLEAR();
		this._select = 0;
		this._testStartDate.CLEAR();
		this._useTemplate.CLEAR();
		this._campaignId.CLEAR();
		this._plannedTestStartDate.CLEAR();
		this._plannedStartDate.CLEAR();
		this._contentTypeConcat.CLEAR();
		this._productPipe.CLEAR();
		this._lastUpdate.CLEAR();
		this._objective.CLEAR();
		this._selVariantOutput.CLEAR();
		this._testingType.CLEAR();
	}

	/**
	 * Built once; the routine uses a single component, CP.Campaign, which is the key
	 * getCP_Campaign looks up.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[(1 + 1)];
		int i=0;
		_componentList_[i++] ="CP.Campaign";
		return _componentList_;
	}
	/**
	 * Releases the working jVars and zeroes the longs; the argument variables are not in this
	 * list.
	 */
	public void release() {
		_noControlCustomers.release();
		_suspendReasonId.release();
		_selectId.release();
		_startDelayEvent.release();
		_plannedEndDate.release();
		_ruleEvaluationtype.release();
		_variantListMV.release();
		_originalId.release();
		_frontTriggersMVPipe.release();
		_bankTriggersPipe.release();
		_variantContentLocation.release();
		_multistageId.release();
		_campaignStatus.release();
		_programId.release();
		_editable.release();
		_variantId.release();
		_onlineChannelMV.release();
		_profilePipe.release();
		_theArgs.release();
		_version.release();
		_campNb.release();
		_variantRec.release();
		_variantNocustomers.release();
		_reqDataContextPipe.release();
		_offlineTemplateMV.release();
		_channelNameMV.release();
		_variantResource.release();
		_channelMV.release();
		_variantOnClickUrl.release();
		_variantContentTypeDataConcat.release();
		_workflowRec.release();
		_variantContentType.release();
		_variantUseResource.release();
		_actualStartDate.release();
		_baseDelay.release();
		_contentLocationMV.release();
		_contentType.release();
		_plannedTestEndDate.release();
		_variantChannelDataConcat.release();
		_noExcludedCustomers.release();
		_workflowStatusCode.release();
		_relayRecord.release();
		_varCampList = 0;
		_testEndDate.release();
		_variantOriginalId.release();
		_statusPos.release();
		_useResourceMV.release();
		_campaignDetails.release();
		_priority.release();
		_productGroupPipe.release();
		_campaignType.release();
		_onClickUrlMV.release();
		_simpleDas.release();
		_variantList.release();
		_variantReqDataContextPipe.release();
		_statusList.release();
		_resourceMV.release();
		_campaignName.release();
		_workflowDetails.release();
		_workflowStatusType.release();
		_delayDetailsId.release();
		_variantOfflineTemplate.release();
		_owner.release();
		_error.release();
		_actualEndDate.release();
		_variantDetails.release();
		_Error.release();
		_variantChannelDataConcatExtra.release();
		_delim.release();
		_isLastInChain.release();
		_holdOutCell.release();
		_variantSegmentation.release();
		_variantContentTypeDataConcatExtra.release();
		_channelDataConcat.release();
		_wokflowId.release();
		_variantReqDataContextPipeExtra.release();
		_campaignRec.release();
		_extraFWPDetails.release();
		_pos.release();
		_variantUseTemplate.release();
		_select = 0;
		_testStartDate.release();
		_useTemplate.release();
		_campaignId.release();
		_plannedTestStartDate.release();
		_plannedStartDate.release();
		_contentTypeConcat.release();
		_productPipe.release();
		_lastUpdate.release();
		_objective.release();
		_selVariantOutput.release();
		_testingType.release();
	}
	/**
	 * Shorthand that checks the call stack before running the label.
	 */
	protected void GOSUB(int label) {
	  GOSUB(label, true);
	}

	/**
	 * Runs a label by id; only main has a case, so any other id leaves gosubReturn at -1, or at -3
	 * if the call-stack check failed.
	 */
	protected void GOSUB(int label,boolean stack) {
		int gosubReturn=-1;
		// The stack entry is the label name prefixed with -gs:; if the check fails, the subroutine
		// state and the label are set to -3 instead of an exception being thrown.
		if(stack) try{checkCallStack("-gs:"+getLabelName(label));}
		catch (Exception e) {session.setStateSubroutine(-3);label=-3;gosubReturn=-3;}
        switch(label)
        {
        case main :
            gosubReturn = main();
            break;
        default :
            break;
        }
        // The resulting code goes to check, as it does in invoke.
        check(gosubReturn);
    }

    /**
     * Used by invoke for a positive return code; it skips the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 7 to their names for call-stack entries; main and any other id give an
     * empty name.
     */
    private String getLabelName(int label){
        String labelName = "";
        if(label==lbl_AddCampaignDetailsToResult)	labelName = "AddCampaignDetailsToResult";
        else if(label==lbl_AddWorkflowDetailsToResult)	labelName = "AddWorkflowDetailsToResult";
        else if(label==lbl_InitializeCampaignDetails)	labelName = "InitializeCampaignDetails";
        else if(label==lbl_ProcessCampaignList)	labelName = "ProcessCampaignList";
        else if(label==lbl_Initialize)	labelName = "Initialize";
        else if(label==lbl_InitializeVariantDetails)	labelName = "InitializeVariantDetails";
        else if(label==lbl_AddVariantDetailsToResult)	labelName = "AddVariantDetailsToResult";
        return labelName;
    }
	public String[] getParamList(){
		return getParamListStatic();
	}
	/**
	 * Returns the current argument variables in parameter order, campaignList then
	 * campaignsDetails.
	 */
	public jVar[] getParams(){
		return new jVar[]{_campaignList , _campaignsDetails};
	}
	/**
	 * Built once and shared; the names follow the order of invoke's arguments.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[(1 + 1)];
		int i=0;
		_paramList_[i++] ="campaignList";
		_paramList_[i++] ="campaignsDetails";
		return _paramList_;
	}
    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        for(Field f: fields){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(! first)
                    buf.append(sFM);
                first = false;
                buf.append( (f.getName().substring("_h__i__d__d__e__n__fields_".length() )).replace('_','.') );
            }
        }
        return jVarFactory.get(buf.toString());
    }
    /**
     * Looks up the named structure's static String array, with dots turned back into underscores,
     * and joins its entries with field marks; a missing field or any other failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object name){
        String nameStr = name.toString();
        StringBuilder buf = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
            if(f!=null){
                String[] fieldList = (String[])f.get(null);
                boolean first=true;
                for(String s: fieldList){
                    if(! first)
                        buf.append(sFM);
                    first = false;
                    buf.append(s);
                }
            }
        } catch (Exception e) {
            /* do nothing: jVar will be "" */
        }
        return jVarFactory.get(buf.toString());
    }

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
};
	}
	/**
	 * Returns a fixed location string; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.CAMPAIGN.ENGINE.DETAILS.b";
	};
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.CAMPAIGN.ENGINE.DETAILS.b";
	};
	/**
	 * Returns four tab-separated values; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019093135"+"\t"+"27 Apr 2020 20:24:53"+"\t"+"build01.example"+"\t"+3;
	};
	public static String getCompileInfoStatic() {
		return "1588019093135"+"\t"+"27 Apr 2020 20:24:53"+"\t"+"build01.example"+"\t"+3;
	};
	/**
	 * Package name CP.Campaign, the same text getComponentList and getCP_Campaign use as the
	 * component key.
	 */
	public String getPackageBasic() {
		return "CP.Campaign";
	};
	public static String getPackageBasicStatic() {
		return "CP.Campaign";
	};
	/**
	 * Java package of the routine class, returned in both forms.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	};
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};
	/**
	 * Fixed release label text, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	};
	public static String getVersionStatic() {
		return "R20_AMR.0";
	};
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
