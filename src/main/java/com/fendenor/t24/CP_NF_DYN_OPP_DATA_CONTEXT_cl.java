/*
 * Gathers dynamic opportunity records for one customer and one campaign, both taken from the
 * report's selection fields, and appends at most one summary row per query to the single
 * parameter. invoke(Object) is the entry point: it binds the parameter, runs main, releases the
 * locals and parks the instance in the session runtime cache so INSTANCE can hand it out again.
 * main fills the shared notes array, then lbl_Initialise reads the two ids and
 * lbl_GetOpportunityList runs up to four data-access queries: by campaign, then by program,
 * product and channel read from the campaign record. Each id list is walked by
 * lbl_ProcessOpportunityList, which calls lbl_GenerateResponse once per record and joins the
 * collected fields into a row separated by *@*. The paragraphs share state only through the
 * instance's jVar fields, so lbl_ResetResultVariables must run before each list is processed.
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
 * Every routine variable is an instance field, so one instance carries state between paragraphs
 * and, through the session runtime cache, between calls; create, reset, release and CLEAR handle
 * those fields as a group.
 */
public class CP_NF_DYN_OPP_DATA_CONTEXT_cl extends jRunTime
{
	/* Component declaration */
	public component_EB_Reports_15_cl EB_Reports= null;
	/**
	 * Each private getter fills its component lazily, first from this field and then from the
	 * session component cache, so these fields stay null until first use.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	public component_CP_Campaign_16_cl CP_Campaign= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;

	/* Variables declaration */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	/**
	 * Loop-control flags for the do-while in lbl_ProcessOpportunityList; they are restored right
	 * after that loop so a later pass starts clean.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Starts true so the first init calls create(); stack() clears it once the session accepts
	 * this instance into its runtime cache, after which init only calls reset() on the existing
	 * variables.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Built lazily by getVarList; its name(type) entries are the form that getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_= null;
	private String[] _componentList_= null;

	/* Plugin Variables */
	private static String[] _paramList_= null;
	/* Parameters declaration */
	public jVar _opportunityDetails;

	/* Common variables declaration */
	public jVar _DAS_d_NOTES;

	/* Variables declaration */
	public jVar _appName;
	public jVar _campaignId;
	/**
	 * Filled by LOCATE with the position of CAMPAIGN.ID in the report field list; the same
	 * position then indexes the range-and-value list.
	 */
	public jVar _campaignPos;
	public jVar _channelId;
	public jVar _cmpRecord;
	public jVar _customerId;
	public jVar _customerPos;
	public jVar _error;
	/**
	 * Row index into the result lists; lbl_ProcessOpportunityList sets it to 1 and
	 * lbl_GenerateResponse increments it after writing each record.
	 */
	public jVar _i;
	public jVar _oppRecord;
	public jVar _opportunityId;
	/**
	 * Goes into each Das call holding the selection number 1 to 4 and is read afterwards as the
	 * list of opportunity ids; it is emptied once processed.
	 */
	public jVar _opportunityList;
	public jVar _pos;
	public jVar _productId;
	public jVar _programId;
	public jVar _resCampaign;
	public jVar _resCampaignBankTrigger;
	public jVar _resCampaignChannelTrigger;
	public jVar _resCampaignOriginalId;
	public jVar _resClicksDateTime;
	public jVar _resContentLocation;
	public jVar _resCustomer;
	public jVar _resFilterRecordId;
	public jVar _resLastUpdateDateTime;
	public jVar _resNumberClicks;
	public jVar _resNumberViews;
	/**
	 * Built by appending at position -1, while the other result lists are written at index _i;
	 * both ways give one entry per processed id.
	 */
	public jVar _resOppId;
	public jVar _resOppType;
	public jVar _resOutputChannel;
	public jVar _resProduct;
	public jVar _resProductGroup;
	public jVar _resProgram;
	public jVar _resStartDateTime;
	public jVar _resTestId;
	public jVar _resViewsDateTime;
	/**
	 * Label of the current query (CAMPAIGN, PROGRAM, PRODUCT or CHANNEL), which leads each output
	 * row.
	 */
	public jVar _resultType;
	public jVar _tableSufix;
	/**
	 * Query arguments for Das: the filter id in the first field and the customer id appended after
	 * it.
	 */
	public jVar _theArgs;

	/* jBC Label declaration */
	protected final static int LABEL_EXIT= -3; /* Exit method */
	protected final static int LABEL_STOP= -2; /* Exit paragraph */
	/**
	 * LABEL_NULL is what each paragraph returns to let its caller continue; any other value is
	 * passed straight back up through main to invoke. LABEL_EXIT is also used by GOSUB when the
	 * call-stack check fails.
	 */
	protected final static int LABEL_NULL= -1; /* Default value */
	protected final static int main= 0;
	/**
	 * Paragraph numbers 1 to 5 match the names returned by getLabelName; main is 0 and has no name
	 * there.
	 */
	protected final static int lbl_GenerateResponse= 1;
	protected final static int lbl_ResetResultVariables= 2;
	protected final static int lbl_Initialise= 3;
	protected final static int lbl_ProcessOpportunityList= 4;
	protected final static int lbl_GetOpportunityList= 5;

	/**
	 * Keep moving until stopped
	 */
	public void keepMoving()
	{
		// Set before the loop, so the loop runs until a later stopMoving clears the flag; a stop
		// issued before this line is overwritten.
		_inMove_= true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Move and wait
	 */
	public void move()
	{
		try
		{/* time out 200ms */
			// Pauses about 200 ms; an interrupt ends the sleep early and is otherwise ignored.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Stop moving
	 */
	public void stopMoving()
	{
		_inMove_= false;
	}

	protected int main()
	{
		_l(30,true);
		// The notes common is filled before any paragraph runs; the first insert routine does
		// nothing and returns 0.
		INSERT__I__DAS_CP_DYNAMIC_OPPORTUNITY();
		_l(31,true);
		INSERT__I__DAS_CP_DYNAMIC_OPPORTUNITY_NOTES();

		_l(33,180);
		// A result other than LABEL_NULL ends main at once and is handed back to invoke.
		_Sys_PostGlobus= lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(34,180);
		_Sys_PostGlobus= lbl_GetOpportunityList();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(37,257);
		// Sets the inherited return target before returning LABEL_NULL, the same normal exit every
		// paragraph here uses.
		_Sys_ReturnTo= -1;
		return LABEL_NULL;
	}

	/********************************/
	protected int lbl_Initialise()
	{
		// Both ids are blanked first, so a value left in a cached instance by an earlier call
		// cannot survive when the field is absent from the selection.
		_l(45);
		set(_campaignId,"");

		_l(46);
		set(_customerId,"");

		_l(48);
		// LOCATE searches the report's field list for the name and leaves its position in
		// _campaignPos; only the case returning 0 reads the value at that same position of the
		// range-and-value list. For example, with fields CUSTOMER.ID then CAMPAIGN.ID,
		// _campaignPos becomes 2 and the second range value becomes the campaign id.
		switch (LOCATE("CAMPAIGN.ID",getEB_Reports().getDFields(),_campaignPos,1))
		{
			case 0:
				_l(49);
				set(_campaignId,get(getEB_Reports().getDRangeAndValue(),_campaignPos,0,0));
				/* Fall through on case but not on last */
			default:
				break;
		}

		_l(50);

		_l(52);
		// Same lookup for CUSTOMER.ID; when the field is absent, _customerId stays empty and
		// lbl_GetOpportunityList stops at its first check.
		switch (LOCATE("CUSTOMER.ID",getEB_Reports().getDFields(),_customerPos,1))
		{
			case 0:
				_l(53);
				set(_customerId,get(getEB_Reports().getDRangeAndValue(),_customerPos,0,0));
				/* Fall through on case but not on last */
			default:
				break;
		}

		_l(54);

		_l(56,257);
		_Sys_ReturnTo= -1;
		return LABEL_NULL;
	}

	/********************************/
	protected int lbl_GetOpportunityList()
	{
		_l(68);
		// Both ids are needed, since every query filters by customer and the first one by
		// campaign; if either is missing the message goes to setE and the paragraph returns
		// LABEL_NULL, so main ends normally and the parameter gets no new rows.
		if (boolVal(op_or(op_equal(_campaignId,""),op_equal(_customerId,""))))
		{

			_l(69);
			getEB_SystemTables().setE("Please make sure the records exist.");

			_l(70,257);
			_Sys_ReturnTo= -1;
			return LABEL_NULL;
		}

		_l(71);

		_l(76);
		set(_resCustomer,"");

		_l(77);
		set(_programId,"");

		_l(78);
		set(_productId,"");

		_l(79);
		set(_channelId,"");

		// _resCustomer is not touched by lbl_ResetResultVariables, so every row written in this
		// call carries this same customer id.
		_l(81);
		set(_resCustomer,_customerId);

		// Reads the campaign record; a true value in _error afterwards sends it to setE and ends
		// the paragraph before any query runs.
		_l(82);
		set(_cmpRecord,getCP_Campaign().CPCampaign_Read(_campaignId,_error));

		_l(84);
		if (boolVal(_error))
		{

			_l(85);
			getEB_SystemTables().setE(_error);

			_l(86,257);
			_Sys_ReturnTo= -1;
			return LABEL_NULL;
		}

		_l(87);

		// Program, product and channel ids come from the matching campaign fields; an empty one
		// skips its query below.
		_l(89);
		set(_programId,get(_cmpRecord,getCP_Campaign()._CPCampaign_CpCpgProgramId,0,0));

		_l(90);
		set(_productId,get(_cmpRecord,getCP_Campaign()._CPCampaign_CpCpgProduct,0,0));

		_l(91);
		set(_channelId,get(_cmpRecord,getCP_Campaign()._CPCampaign_CpCpgChannel,0,0));

		_l(93);
		set(_resultType,"");

		// Selection number 1, whose description in entry 1 of the notes common is the
		// campaign-and-customer selection.
		_l(96);
		set(_opportunityList,1L);

		_l(98);
		set(_appName,"CP.DYNAMIC.OPPORTUNITY");

		_l(99);
		set(_tableSufix,"");

		// Campaign id first, customer id appended with -1; for example C1 and K7 give C1, field
		// mark, K7.
		_l(101);
		set(_theArgs,_campaignId);
		_l(102);
		set(_theArgs,-1,0,0,_customerId);
		_l(104);
		// Runs the selection named by _appName and _opportunityList with these arguments and an
		// empty table suffix; afterwards _opportunityList is walked as the id list.
		getEB_DataAccess().Das(_appName,_opportunityList,_theArgs,_tableSufix);
		
		_l(106,180);
		// Result lists are cleared before each list is processed so one query's values never leak
		// into the next query's row.
		_Sys_PostGlobus= lbl_ResetResultVariables();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(107);
		set(_resultType,"CAMPAIGN");

		_l(108);
		set(_resFilterRecordId,_campaignId);

		// _resultType and _resFilterRecordId must be set before processing because they start the
		// output row.
		_l(110,180);
		_Sys_PostGlobus= lbl_ProcessOpportunityList();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(114);
		// boolVal of the program id decides whether this query runs; an empty id skips it.
		if (boolVal(_programId))
		{

			_l(115);
			set(_opportunityList,2L);

			// _theArgs is rebuilt from empty so the previous filter id does not remain; only the
			// first field changes between queries.
			_l(117);
			set(_theArgs,"");
			_l(118);
			set(_theArgs,_programId);
			_l(119);
			set(_theArgs,-1,0,0,_customerId);
			_l(121);
			getEB_DataAccess().Das(_appName,_opportunityList,_theArgs,_tableSufix);
			
			_l(123,180);
			_Sys_PostGlobus= lbl_ResetResultVariables();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(124);
			set(_resultType,"PROGRAM");

			_l(125);
			set(_resFilterRecordId,_programId);

			_l(126,180);
			_Sys_PostGlobus= lbl_ProcessOpportunityList();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(127);

		_l(130);
		// Product query with selection number 3, built the same way as the program query.
		if (boolVal(_productId))
		{

			_l(131);
			set(_opportunityList,3L);

			_l(133);
			set(_theArgs,"");
			_l(134);
			set(_theArgs,_productId);
			_l(135);
			set(_theArgs,-1,0,0,_customerId);
			_l(137);
			getEB_DataAccess().Das(_appName,_opportunityList,_theArgs,_tableSufix);
			
			_l(139,180);
			_Sys_PostGlobus= lbl_ResetResultVariables();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(140);
			set(_resultType,"PRODUCT");

			_l(141);
			set(_resFilterRecordId,_productId);

			_l(142,180);
			_Sys_PostGlobus= lbl_ProcessOpportunityList();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(143);

		_l(146);
		// Channel query with selection number 4; the queries run in this fixed order, so rows come
		// out campaign, program, product, channel for whichever ids are present.
		if (boolVal(_channelId))
		{

			_l(147);
			set(_opportunityList,4L);

			_l(149);
			set(_theArgs,"");
			_l(150);
			set(_theArgs,_channelId);
			_l(151);
			set(_theArgs,-1,0,0,_customerId);
			_l(153);
			getEB_DataAccess().Das(_appName,_opportunityList,_theArgs,_tableSufix);
			
			_l(155,180);
			_Sys_PostGlobus= lbl_ResetResultVariables();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(156);
			set(_resultType,"CHANNEL");

			_l(157);
			set(_resFilterRecordId,_channelId);

			_l(158,180);
			_Sys_PostGlobus= lbl_ProcessOpportunityList();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(159);

		_l(161,257);
		_Sys_ReturnTo= -1;
		return LABEL_NULL;
	}

	/********************************/
	protected int lbl_ProcessOpportunityList()
	{
		// Restarting at 1 makes each query's lists begin at their first entry, matching the values
		// just cleared by lbl_ResetResultVariables.
		_l(171);
		set(_i,1L);

		_l(172);
		do
		{
			_isContinue_= false;

			_l(174);
			// REMOVE takes the next element of the id list on each pass; an id that is empty, or
			// that boolVal treats as false, ends the loop.
			REMOVE(_opportunityId,_opportunityList,_pos);

			_l(176);
			if (_isBreak_ || !boolVal(_opportunityId))
				break;

			// Appended before the read, so _resOppId grows by one entry for every id taken from
			// the list.
			_l(178);
			set(_resOppId,-1,0,0,_opportunityId);

			// The record read here reaches lbl_GenerateResponse only through the shared _oppRecord
			// field.
			_l(179);
			set(_oppRecord,getCP_Campaign().CPDynamicOpportunity_Read(_opportunityId,_error));

			_l(181,180);
			_Sys_PostGlobus= lbl_GenerateResponse();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(184);
		} while (!_isBreak_ && _loop_);
		// _loop_ is never cleared in this loop, so only the break ends it; the flags are restored
		// so the next call of this paragraph starts fresh.
		_loop_= true;_isBreak_= false;_isContinue_= false;

		// Clears the walked list, leaving it empty for the next query's Das call to refill.
		_l(186);
		set(_opportunityList,"");

		// Turns the separators between per-record entries into value marks so each whole list fits
		// in one part of the output row; ids O1 FM O2 become O1 VM O2.
		_l(188);
		set(_resOppId,EREPLACE(_resOppId,jAtVariable.FM,jAtVariable.VM));

		_l(189);
		set(_resOppType,EREPLACE(_resOppType,jAtVariable.FM,jAtVariable.VM));

		_l(190);
		set(_resCampaign,EREPLACE(_resCampaign,jAtVariable.FM,jAtVariable.VM));

		_l(191);
		set(_resTestId,EREPLACE(_resTestId,jAtVariable.FM,jAtVariable.VM));

		_l(192);
		set(_resProgram,EREPLACE(_resProgram,jAtVariable.FM,jAtVariable.VM));

		_l(193);
		set(_resOutputChannel,EREPLACE(_resOutputChannel,jAtVariable.FM,jAtVariable.VM));

		_l(194);
		set(_resContentLocation,EREPLACE(_resContentLocation,jAtVariable.FM,jAtVariable.VM));

		_l(195);
		set(_resCampaignBankTrigger,EREPLACE(_resCampaignBankTrigger,jAtVariable.FM,jAtVariable.VM));

		_l(196);
		set(_resCampaignChannelTrigger,EREPLACE(_resCampaignChannelTrigger,jAtVariable.FM,jAtVariable.VM));

		_l(197);
		set(_resProductGroup,EREPLACE(_resProductGroup,jAtVariable.FM,jAtVariable.VM));

		_l(198);
		set(_resProduct,EREPLACE(_resProduct,jAtVariable.FM,jAtVariable.VM));

		_l(199);
		set(_resStartDateTime,EREPLACE(_resStartDateTime,jAtVariable.FM,jAtVariable.VM));

		_l(200);
		set(_resLastUpdateDateTime,EREPLACE(_resLastUpdateDateTime,jAtVariable.FM,jAtVariable.VM));

		_l(201);
		set(_resNumberViews,EREPLACE(_resNumberViews,jAtVariable.FM,jAtVariable.VM));

		_l(202);
		set(_resViewsDateTime,EREPLACE(_resViewsDateTime,jAtVariable.FM,jAtVariable.VM));

		_l(203);
		set(_resNumberClicks,EREPLACE(_resNumberClicks,jAtVariable.FM,jAtVariable.VM));

		_l(204);
		set(_resClicksDateTime,EREPLACE(_resClicksDateTime,jAtVariable.FM,jAtVariable.VM));

		_l(205);
		set(_resCampaignOriginalId,EREPLACE(_resCampaignOriginalId,jAtVariable.FM,jAtVariable.VM));

		_l(207);
		// A row is added only when at least one record gave a campaign value; a query with no
		// matches, or whose records hold no campaign, adds nothing.
		if (boolVal(op_ne(_resCampaign,"")))
		{

			// Appends one row at position -1 of the parameter: result type, customer and filter
			// id, then 18 result lists, 21 parts joined by 20 *@* separators. The campaign list
			// comes before the opportunity ids.
			_l(208);
			set(_opportunityDetails,-1,0,0,op_cat(_resultType,"*@*").concat(_resCustomer).concat("*@*").concat(_resFilterRecordId).concat("*@*").concat(_resCampaign).concat("*@*").concat(_resOppId).concat("*@*").concat(_resOppType).concat("*@*").concat(_resTestId).concat("*@*").concat(_resProgram).concat("*@*").concat(_resOutputChannel).concat("*@*").concat(_resContentLocation).concat("*@*").concat(_resCampaignBankTrigger).concat("*@*").concat(_resCampaignChannelTrigger).concat("*@*").concat(_resProductGroup).concat("*@*").concat(_resProduct).concat("*@*").concat(_resStartDateTime).concat("*@*").concat(_resLastUpdateDateTime).concat("*@*").concat(_resNumberViews).concat("*@*").concat(_resViewsDateTime).concat("*@*").concat(_resNumberClicks).concat("*@*").concat(_resClicksDateTime).concat("*@*").concat(_resCampaignOriginalId));
		}

		_l(209);

		_l(210,257);
		_Sys_ReturnTo= -1;
		return LABEL_NULL;
	}

	/********************************/
	protected int lbl_GenerateResponse()
	{
		// Each field of _oppRecord is written at entry _i of its own result list, keeping every
		// list aligned with _resOppId.
		_l(220);
		set(_resOppType,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppOpportunityType,0,0));

		_l(221);
		set(_resCampaign,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppCampaign,0,0));

		_l(222);
		set(_resTestId,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppTestId,0,0));

		_l(223);
		set(_resProgram,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppProgram,0,0));

		_l(224);
		set(_resOutputChannel,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppOutputChannel,0,0));

		_l(225);
		set(_resContentLocation,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppContentLocation,0,0));

		_l(226);
		set(_resCampaignBankTrigger,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppCampaignBankTrigger,0,0));

		_l(227);
		set(_resCampaignChannelTrigger,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppCampaignChannelTrigger,0,0));

		_l(228);
		set(_resProductGroup,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppProductGroup,0,0));

		_l(229);
		set(_resProduct,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppProduct,0,0));

		_l(230);
		set(_resStartDateTime,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppStartDateTime,0,0));

		_l(231);
		set(_resLastUpdateDateTime,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppLastUpdateDateTime,0,0));

		_l(232);
		set(_resNumberViews,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppNumberViews,0,0));

		// View timestamps can hold several values; turning their value marks into | keeps them
		// inside one entry, because the entries themselves become value marks later. T1 VM T2
		// becomes T1|T2.
		_l(233);
		set(_resViewsDateTime,_i,0,0,EREPLACE(get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppViewsDateTime,0,0),jAtVariable.VM,"|"));

		_l(234);
		set(_resNumberClicks,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppNumberClicks,0,0));

		// Same treatment for the click timestamps.
		_l(235);
		set(_resClicksDateTime,_i,0,0,EREPLACE(get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppClicksDateTime,0,0),jAtVariable.VM,"|"));

		_l(236);
		set(_resCampaignOriginalId,_i,0,0,get(_oppRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppCampaignOriginalID,0,0));
	
	
		// Advancing _i only after all fields are written keeps entry n of each list describing the
		// nth id taken from the list.
		_l(238);
		set(_i,op_add(_i,1L));

		_l(240,257);
		_Sys_ReturnTo= -1;
		return LABEL_NULL;
	}

	/********************************/
	protected int lbl_ResetResultVariables()
	{
		// Blanks every per-record result list; _resCustomer, _resultType and _resFilterRecordId
		// are left to lbl_GetOpportunityList.
		_l(249);
		set(_resOppId,"");

		_l(250);
		set(_resOppType,"");

		_l(251);
		set(_resCampaign,"");

		_l(252);
		set(_resTestId,"");

		_l(253);
		set(_resProgram,"");

		_l(254);
		set(_resOutputChannel,"");

		_l(255);
		set(_resContentLocation,"");

		_l(256);
		set(_resCampaignBankTrigger,"");

		_l(257);
		set(_resCampaignChannelTrigger,"");

		_l(258);
		set(_resProductGroup,"");

		_l(259);
		set(_resProduct,"");

		_l(260);
		set(_resStartDateTime,"");

		_l(261);
		set(_resLastUpdateDateTime,"");

		_l(262);
		set(_resNumberViews,"");

		_l(263);
		set(_resViewsDateTime,"");

		_l(264);
		set(_resNumberClicks,"");

		_l(265);
		set(_resClicksDateTime,"");

		_l(266);
		set(_resCampaignOriginalId,"");

		_l(267,257);
		_Sys_ReturnTo= -1;
		return LABEL_NULL;
	}

	/**
	 * SubRoutine Launcher
	 */
	@Override
	public jVar invoke(Object... objs)
	{
		// Exactly one argument, the holder that receives the rows, is accepted.
		if (objs.length != 1)
			throw new RuntimeException("Wrong number of arguments : CP.NF.DYN.OPP.DATA.CONTEXT has 1 arguments ");

		// Retries the whole call while NeedRestartException is raised: the call stack is restored
		// with the current parameter, the restart flag cleared and create() makes fresh local
		// variables before invoking again.
		while(true)
		{
			try
			{
				return invoke(objs[0]);
			}
			catch(NeedRestartException e)
			{
				/* restore call and invoke stack */
				this.invokeRestart("CP_NF_DYN_OPP_DATA_CONTEXT_cl", false, new jVar[] { _opportunityDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * SubRoutine Launcher
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance the session keeps under this class name and creates and initialises
		// a new one only when none is cached; a new instance enters the cache later, when invoke
		// calls stack.
		jRunTime instance = session.getRuntimeCache("CP_NF_DYN_OPP_DATA_CONTEXT_cl");
		if (instance == null)
		{
			instance = (jRunTime)new CP_NF_DYN_OPP_DATA_CONTEXT_cl();
			instance.init(session);
		}
		return (jRunTime)instance;
	}

	public void stack(CP_NF_DYN_OPP_DATA_CONTEXT_cl rt)
	{
		// When the session accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("CP_NF_DYN_OPP_DATA_CONTEXT_cl", rt) == true)
			this._NeedInitialise_= false;
	}

	public jVar invoke(Object _p1)
	{
		// Binds the caller's value as the parameter; lbl_ProcessOpportunityList appends rows to
		// it.
		this._opportunityDetails= toVarNoCache(_p1);

		/* Save jMachine precision */
		int _Sys_MachinePrecision= session.getPrecision();

		// invokeStart and invokeStop bracket the run with the same routine name and parameter
		// array.
		invokeStart("CP_NF_DYN_OPP_DATA_CONTEXT_cl", false, new jVar[] { _opportunityDetails});
		JBCCatchableException _Sys_JbcCatchedException= null;

		int res= 0;
		try
		{
			// If main throws, res stays 0 and the cleanup steps below still run.
			res= main();
		}
		catch(JBCCatchableException catchedException)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_Sys_JbcCatchedException= catchedException;
			}
			catch(JBCCatchableException catchedExceptionAgain)
			{
				_Sys_JbcCatchedException= catchedExceptionAgain;
			}
		}
		// A positive result is a label launched through CB; zero or a negative label goes to
		// check.
		if(res > 0)
			CB(res);
		else
			check(res);

		// Locals are released before the instance is cached, and the saved precision is restored
		// even when main threw a catchable exception.
		release();
		invokeStop("CP_NF_DYN_OPP_DATA_CONTEXT_cl", false, new jVar[] { _opportunityDetails });

		/* Restore jMachine precision */
		session.setPrecision(_Sys_MachinePrecision);

		/* Set singleton instance */
		stack(this);

		// The kept exception is rethrown only after cleanup and caching, so the cached instance is
		// reusable either way.
		if (_Sys_JbcCatchedException != null)
			throw _Sys_JbcCatchedException;
		// Returns the inherited routine result; the report rows travel back through the parameter.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// The same dotted name appears in the argument-count message of invoke(Object...).
		return "CP.NF.DYN.OPP.DATA.CONTEXT";
	}

	/* Class public method */
	public static String getBASICNameStatic()
	{
		return "CP.NF.DYN.OPP.DATA.CONTEXT";
	}

	public int getNbLines()
	{
		return 145;
	}

	public static int getNbLinesStatic()
	{
		return 145;
	}

	public String[] getVarList()
	{
		// Built once per instance with 40 entries: every local, the parameter and the notes
		// common, each as name(type).
		if (_varList_ == null)
		{
			_varList_= new String[40];
			_varList_[0]= "DAS$NOTES(Common:CP.DYNAMIC.OPPORTUNITY:1)";
			_varList_[1]= "appName(jVar)";
			_varList_[2]= "campaignId(jVar)";
			_varList_[3]= "campaignPos(jVar)";
			_varList_[4]= "channelId(jVar)";
			_varList_[5]= "cmpRecord(jVar)";
			_varList_[6]= "customerId(jVar)";
			_varList_[7]= "customerPos(jVar)";
			_varList_[8]= "error(jVar)";
			_varList_[9]= "i(jVar)";
			_varList_[10]= "oppRecord(jVar)";
			_varList_[11]= "opportunityDetails(jVar)";
			_varList_[12]= "opportunityId(jVar)";
			_varList_[13]= "opportunityList(jVar)";
			_varList_[14]= "pos(jVar)";
			_varList_[15]= "productId(jVar)";
			_varList_[16]= "programId(jVar)";
			_varList_[17]= "resCampaign(jVar)";
			_varList_[18]= "resCampaignBankTrigger(jVar)";
			_varList_[19]= "resCampaignChannelTrigger(jVar)";
			_varList_[20]= "resCampaignOriginalId(jVar)";
			_varList_[21]= "resClicksDateTime(jVar)";
			_varList_[22]= "resContentLocation(jVar)";
			_varList_[23]= "resCustomer(jVar)";
			_varList_[24]= "resFilterRecordId(jVar)";
			_varList_[25]= "resLastUpdateDateTime(jVar)";
			_varList_[26]= "resNumberClicks(jVar)";
			_varList_[27]= "resNumberViews(jVar)";
			_varList_[28]= "resOppId(jVar)";
			_varList_[29]= "resOppType(jVar)";
			_varList_[30]= "resOutputChannel(jVar)";
			_varList_[31]= "resProduct(jVar)";
			_varList_[32]= "resProductGroup(jVar)";
			_varList_[33]= "resProgram(jVar)";
			_varList_[34]= "resStartDateTime(jVar)";
			_varList_[35]= "resTestId(jVar)";
			_varList_[36]= "resViewsDateTime(jVar)";
			_varList_[37]= "resultType(jVar)";
			_varList_[38]= "tableSufix(jVar)";
			_varList_[39]= "theArgs(jVar)";
		}
		return _varList_;
	}

	public String  getVarValue(String varName)
	{
		// Splits an entry such as appName(jVar): lastIndexOf gives 7, so the type is the text from
		// 8 up to the closing bracket, jVar, and the name is appName. With no bracket after the
		// first character the type stays jVar.
		int splitChar= varName.lastIndexOf("(");
		String type= "jVar";

		if (splitChar > 0)
		{
			type= varName.substring(splitChar + 1, varName.length() - 1);
			varName= varName.substring(0, splitChar);
		}

		// The name is mapped by jSystem.convertNameVar, then looked up on this class and, if
		// absent, on the superclass.
		String fieldName= jSystem.convertNameVar(varName);
		Field field= null;

		try
		{
			Class<?> classType= getClass();
			try
			{
				field= classType.getDeclaredField(fieldName);
				// Once the field is found, the type from the suffix is replaced by the field's
				// reflected type name.
				type= field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				if (true)
				{
					classType= getClass().getSuperclass();
					field= classType.getDeclaredField(fieldName);
					type= field.getType().getName();
				}
			}

			// The type picks how the field is read; for unknow, jVar, String and long are tried in
			// turn. Any failure, including a field found on neither class, gives N/A.
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			else
				if(type.equals("String"))
					return (String)field.get(this);
				else
					if(!type.equals("unknow"))
						return ((jVar)field.get(this)).toExternalString();
					else
					{
						try
						{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch(Exception e1)
						{
							try
							{
								return (String)field.get(this);
							}
							catch(Exception e2)
							{
								try
								{
									return String.valueOf(field.getLong(this));
								}
								catch(Exception e3)
								{
									/* NOP */
								}
								/* NOP */
							}
							/* NOP */
						}
					}
		}
		catch(Exception ignore)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String  setVarValue(String varName, String context)
	{
		// Parses the name(type) form like getVarValue, but keeps the type from the suffix instead
		// of the field's own type.
		int splitChar= varName.lastIndexOf("(");
		String type= "jVar";

		if (splitChar > 0)
		{
			type= varName.substring(splitChar + 1, varName.length() - 1);
			varName= varName.substring(0, splitChar);
		}

		String fieldName= jSystem.convertNameVar(varName);
		Field field;

		try
		{
			Class<?> classType= getClass();

			try
			{
				field= classType.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				if (true)
				{
					classType= getClass().getSuperclass();
					field= classType.getDeclaredField(fieldName);
				}
			}

			// Long values go through Long.parseLong, so non-numeric text ends in the failure
			// result; jVar fields are updated in place through set instead of being replaced.
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(context));
			}
			else
				if(type.equals("String"))
				{
					field.set(this, context);
				}
				else
					((jVar)field.get(this)).set(context);
		}
		catch(Exception ignore)
		{
			// Any error returns ! Failure !; on success the written text is echoed back.
			return "! Failure !";
		}
		return context;
	}

	public int INSERT__I__DAS_CP_DYNAMIC_OPPORTUNITY()
	{
		return 0;
	}

	public int INSERT__I__DAS_CP_DYNAMIC_OPPORTUNITY_NOTES()
	{
		/* Execute COMMON */
		if (_DAS_d_NOTES == null)
		{
			// The named common is fetched only while the field is null and dimensioned to 100
			// entries only when the session marks it as needing initialisation, so an existing
			// common keeps its size. Entries 1 to 4 describe the selection numbers used in
			// lbl_GetOpportunityList.
			_DAS_d_NOTES= session.getCommonNamed("CP.DYNAMIC.OPPORTUNITY", 1, _DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES,100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		/* Execute point */
		_l(12,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"To Select records with a given campaignId and customerId");
		/* Execute point */
		_l(13,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"To Select records with a given programId and customerId");
		/* Execute point */
		_l(14,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false);
		set(aGet(_DAS_d_NOTES,3),"To Select records with a given productId and customerId");
		/* Execute point */
		_l(15,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false);
		set(aGet(_DAS_d_NOTES,4),"To Select records with a given channelId and customerId");
		/* Execute point */
		_l(16,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false);
		set(aGet(_DAS_d_NOTES,5),"To Select records that have START.DATETIME between startDate and endDate for CONTORL.CAMPAIGN");
		/* Execute point */
		_l(17,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false);
		set(aGet(_DAS_d_NOTES,6),"To Select records that have START.DATETIME between startDate and endDate for TEST.CAMPAIGN");
		/* Execute point */
		_l(18,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false);
		set(aGet(_DAS_d_NOTES,7),"To Select records for CONTORL.CAMPAIGN type.");
		/* Execute point */
		_l(19,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false);
		set(aGet(_DAS_d_NOTES,8),"To Select records for TEST.CAMPAIGN type.");
		// All eight entries are rewritten on every call, not only when the common is first set up.
		return 0;
	}

	@Override
	public void init(jSession _Sys_Session)
	{
		// The superclass init runs first, then create on first use or reset when a cached instance
		// is initialised again.
		super.init(_Sys_Session);

		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/* getComponent() */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// The field is checked first, then the session component cache; only then is a new
		// component built and whatever putComponentInCache returns is kept, so components are
		// shared through the session. The other three getters follow the same steps.
		if (this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
			this.EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (this.CP_Campaign != null)
			return this.CP_Campaign;
		this.CP_Campaign= (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (this.CP_Campaign == null)
			this.CP_Campaign= (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		return this.CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		// The names listed are the same cache keys the four component getters use.
		if (this._componentList_ == null)
		{
			this._componentList_= new String[5];
			this._componentList_[0]="EB.Reports";
			this._componentList_[1]="EB.DataAccess";
			this._componentList_[2]="CP.Campaign";
			this._componentList_[3]="EB.SystemTables";
		}
		return this._componentList_;
	}

	public void create()
	{
		/* Create all local variables */
		this._resOppId= jVarFactory.get();
		// create allocates every local from jVarFactory; the parameter and the notes common are
		// not among them, being bound in invoke and in the notes routine.
		this._resFilterRecordId= jVarFactory.get();
		this._resOutputChannel= jVarFactory.get();
		this._cmpRecord= jVarFactory.get();
		this._programId= jVarFactory.get();
		this._resNumberClicks= jVarFactory.get();
		this._campaignPos= jVarFactory.get();
		this._resNumberViews= jVarFactory.get();
		this._channelId= jVarFactory.get();
		this._resClicksDateTime= jVarFactory.get();
		this._resViewsDateTime= jVarFactory.get();
		this._resProduct= jVarFactory.get();
		this._resTestId= jVarFactory.get();
		this._resLastUpdateDateTime= jVarFactory.get();
		this._tableSufix= jVarFactory.get();
		this._opportunityList= jVarFactory.get();
		this._error= jVarFactory.get();
		this._oppRecord= jVarFactory.get();
		this._appName= jVarFactory.get();
		this._customerId= jVarFactory.get();
		this._pos= jVarFactory.get();
		this._customerPos= jVarFactory.get();
		this._resProgram= jVarFactory.get();
		this._resCustomer= jVarFactory.get();
		this._campaignId= jVarFactory.get();
		this._resCampaign= jVarFactory.get();
		this._resCampaignOriginalId= jVarFactory.get();
		this._resStartDateTime= jVarFactory.get();
		this._opportunityId= jVarFactory.get();
		this._resContentLocation= jVarFactory.get();
		this._productId= jVarFactory.get();
		this._resultType= jVarFactory.get();
		this._i= jVarFactory.get();
		this._resOppType= jVarFactory.get();
		this._resCampaignBankTrigger= jVarFactory.get();
		this._theArgs= jVarFactory.get();
		this._resProductGroup= jVarFactory.get();
		this._resCampaignChannelTrigger= jVarFactory.get();
	}

	public void reset()
	{
		/* Reset all local variables */
		this._resOppId.reset();
		// reset keeps the same jVar objects and resets each in place, so create must have run
		// first or these fields would be null.
		this._resFilterRecordId.reset();
		this._resOutputChannel.reset();
		this._cmpRecord.reset();
		this._programId.reset();
		this._resNumberClicks.reset();
		this._campaignPos.reset();
		this._resNumberViews.reset();
		this._channelId.reset();
		this._resClicksDateTime.reset();
		this._resViewsDateTime.reset();
		this._resProduct.reset();
		this._resTestId.reset();
		this._resLastUpdateDateTime.reset();
		this._tableSufix.reset();
		this._opportunityList.reset();
		this._error.reset();
		this._oppRecord.reset();
		this._appName.reset();
		this._customerId.reset();
		this._pos.reset();
		this._customerPos.reset();
		this._resProgram.reset();
		this._resCustomer.reset();
		this._campaignId.reset();
		this._resCampaign.reset();
		this._resCampaignOriginalId.reset();
		this._resStartDateTime.reset();
		this._opportunityId.reset();
		this._resContentLocation.reset();
		this._productId.reset();
		this._resultType.reset();
		this._i.reset();
		this._resOppType.reset();
		this._resCampaignBankTrigger.reset();
		this._theArgs.reset();
		this._resProductGroup.reset();
		this._resCampaignChannelTrigger.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also clears the parameter.
		this._file0001.CLEAR();
		this._resOppId.CLEAR();
		this._resFilterRecordId.CLEAR();
		this._resOutputChannel.CLEAR();
		this._cmpRecord.CLEAR();
		this._programId.CLEAR();
		this._resNumberClicks.CLEAR();
		this._campaignPos.CLEAR();
		this._resNumberViews.CLEAR();
		this._channelId.CLEAR();
		this._resClicksDateTime.CLEAR();
		this._resViewsDateTime.CLEAR();
		this._resProduct.CLEAR();
		this._resTestId.CLEAR();
		this._opportunityDetails.CLEAR();
		this._resLastUpdateDateTime.CLEAR();
		this._tableSufix.CLEAR();
		this._opportunityList.CLEAR();
		this._error.CLEAR();
		this._oppRecord.CLEAR();
		this._appName.CLEAR();
		this._customerId.CLEAR();
		this._pos.CLEAR();
		this._customerPos.CLEAR();
		this._resProgram.CLEAR();
		this._resCustomer.CLEAR();
		this._campaignId.CLEAR();
		this._resCampaign.CLEAR();
		this._resCampaignOriginalId.CLEAR();
		this._resStartDateTime.CLEAR();
		this._opportunityId.CLEAR();
		this._resContentLocation.CLEAR();
		this._productId.CLEAR();
		this._resultType.CLEAR();
		this._i.CLEAR();
		this._resOppType.CLEAR();
		this._resCampaignBankTrigger.CLEAR();
		this._theArgs.CLEAR();
		this._resProductGroup.CLEAR();
		this._resCampaignChannelTrigger.CLEAR();
	}

	public void release()
	{
		/* release all local variables */
		this._resOppId.release();
		// Called at the end of every invoke; the parameter is not among the released variables.
		this._resFilterRecordId.release();
		this._resOutputChannel.release();
		this._cmpRecord.release();
		this._programId.release();
		this._resNumberClicks.release();
		this._campaignPos.release();
		this._resNumberViews.release();
		this._channelId.release();
		this._resClicksDateTime.release();
		this._resViewsDateTime.release();
		this._resProduct.release();
		this._resTestId.release();
		this._resLastUpdateDateTime.release();
		this._tableSufix.release();
		this._opportunityList.release();
		this._error.release();
		this._oppRecord.release();
		this._appName.release();
		this._customerId.release();
		this._pos.release();
		this._customerPos.release();
		this._resProgram.release();
		this._resCustomer.release();
		this._campaignId.release();
		this._resCampaign.release();
		this._resCampaignOriginalId.release();
		this._resStartDateTime.release();
		this._opportunityId.release();
		this._resContentLocation.release();
		this._productId.release();
		this._resultType.release();
		this._i.release();
		this._resOppType.release();
		this._resCampaignBankTrigger.release();
		this._theArgs.release();
		this._resProductGroup.release();
		this._resCampaignChannelTrigger.release();
	}

	/**
	 * SubRoutine Launcher
	 */
	protected void GOSUB(int label)
	{
		// Gosub launch with the call-stack check turned on.
		GOSUB(label, true);
	}

	/**
	 * SubRoutine Launcher
	 */
	protected void GOSUB(int label, boolean isGosub)
	{
		// Starts as LABEL_NULL; when the call-stack check fails, the session state and the label
		// switch to LABEL_EXIT and no paragraph runs.
		int res= LABEL_NULL;
		if (isGosub)
		{
			try
			{
				// The check key is -gs: plus the label name; for main, whose name from
				// getLabelName is empty, the key is just -gs:.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				res= LABEL_EXIT;
			}
		}

		// Only main is dispatched here; other labels leave res unchanged and go straight to check.
		switch (label)
		{
			case main:
				res= main();
			break;
			default:
			break;
		}
		check(res);
	}

	/**
	 * SubRoutine Launcher
	 */
	protected void CB(int label)
	{
		// Same launch without the call-stack check; invoke uses it for a positive result from
		// main.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		switch (label)
		{
			case 1:
				return "GenerateResponse";
			case 2:
				return "ResetResultVariables";
			case 3:
				return "Initialise";
			case 4:
				return "ProcessOpportunityList";
			case 5:
				return "GetOpportunityList";
		}
		return "";
	}

	public String[] getParamList()
	{
		// _paramList_ is static and shared with getParamListStatic; whichever runs first builds
		// it.
		if (_paramList_ == null)
		{
			_paramList_= new String[1];
			_paramList_[0]="opportunityDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is made on each call, holding the current parameter object.
		return new jVar[] { _opportunityDetails };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[1];
			_paramList_[0]="opportunityDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		boolean isFirst= true;
		StringBuilder result= new StringBuilder();
		Class<?> classType= getClass();
		// getFields sees only public fields, inherited ones included; each name with the prefix
		// adds its remainder with underscores turned to dots, separated by sFM. With no such field
		// the result is an empty string.
		for (Field field: classType.getFields())
		{
			String fieldName= field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					result.append(sFM);
				isFirst= false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	public jVar getDataStructureFields(Object arg0)
	{
		String aliasName= arg0.toString();
		StringBuilder result= new StringBuilder();
		try
		{
			Class<?> classType= getClass();
			// The alias is mapped back with dots turned to underscores; getField throws when no
			// such field exists, and that or any other error leaves the result empty. The field is
			// read as static, since get is passed null.
			Field hiddenField= classType.getField("_h__i__d__d__e__n__fields_" + aliasName.replace('.', '_'));
			if(hiddenField != null)
			{
				String[] fieldsNames= (String[])hiddenField.get(null);
				boolean isFirst= true;
				for (String fieldName: fieldsNames)
				{
					if(!isFirst)
						result.append(sFM);
					isFirst= false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception ignore)
		{
			/* NOP */
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A fresh empty array is returned on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	/* getPathFileNameBasic() */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.DYN.OPP.DATA.CONTEXT.b";
	}

	/* getPathFileNameBasicStatic() */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.DYN.OPP.DATA.CONTEXT.b";
	}

	/* getCompileInfo() */
	public String getCompileInfo()
	{
		return "1588019093734\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
	}

	/* getCompileInfoStatic() */
	public static String getCompileInfoStatic()
	{
		return "1588019093734\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
	}

	/* getPackage() */
	public String getPackageBasic()
	{
		// The dotted package name matches the CP.Campaign component key used by getCP_Campaign.
		return "CP.Campaign";
	}

	/* getPackageStatic() */
	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
	}

	/* getImport() */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/* getImportStatic() */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/* getversion() */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/* getversionStatic() */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/* getReplacementInfo() */
	public String getReplacementInfo()
	{
		return "false";
	}

}
