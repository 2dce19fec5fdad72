/*
 * Builds opportunity view and click statistics for one campaign, or for every campaign that shares
 * an original id, and appends one delimited row per processed campaign to the single argument.
 * invoke runs main, which calls Initialise to read the selection criteria and then
 * ProcessOpportunityLists, which runs ProcessCampaign directly or once per campaign through
 * ProcessOriginalIdCampaigns. ProcessCampaign selects a control opportunity list and one list per
 * test id, tallies each through ReadOpportunityDetails, and finishes with GenerateResponse and
 * ResetVars. All working values are instance jVar fields shared by the label methods, so call
 * order matters: each tally zeroes its own counters first, and the result columns are cleared only
 * after a row is written. Each label method returns LABEL_NULL to let its caller continue, and any
 * other value is passed straight back up the chain.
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
 * Runs as a session-cached routine: INSTANCE hands back the cached object when there is one, and
 * stack stores it again after each call, so the same fields are reset and reused across
 * invocations instead of being rebuilt.
 */
public class CP_NF_DYN_OPP_REPORTING_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the component already cached in the session.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_CP_Campaign_16_cl CP_Campaign=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * Routine variables: create allocates them and reset empties them for reuse, and the label methods
 * read and write these fields directly instead of passing arguments to one another.
 */
public jVar _month;
public jVar _testCampaignNumber;
public jVar _checkCustomerClicksFlag;
public jVar _startPos;
public jVar _campaignActualStartDate;
public jVar _testCampaignClicks;
public jVar _testId;
public jVar _testNumberOfCustomersWithClicks;
public jVar _controlNumberOfCustomersWithClicks;
public jVar _startDate;
public jVar _testNumberOfUniqueCustomers;
public jVar _controlCampaignNumber;
public jVar _testCampaignNumberList;
public jVar _controlClickThroughRate;
public jVar _testNumberOfCustomersWithViews;
public jVar _controlCampaignClicks;
public jVar _controlNumberOfUniqueCustomers;
public jVar _campaignRecord;
public jVar _testClickThroughRate;
public jVar _today;
public jVar _campaignTestIdList;
public jVar _controlCampaignViews;
public jVar _oppCustomer;
public jVar _testNumberOfCustomersWithViewsList;
public jVar _endPos;
public jVar _campaignTestStartDate;
public jVar _testNumberOfCustomersWithClicksList;
public jVar _opportunityDetails;
public jVar _endDate;
public jVar _checkCustomerViewsFlag;
public jVar _ocampPos;
public jVar _tableSufix;
public jVar _testNumberOfUniqueCustomersList;
public jVar _day;
public jVar _opportunityList;
public jVar _error;
public jVar _oppRecord;
public jVar _appName;
public jVar _resultProduct;
public jVar _oppViews;
public jVar _errorCampaign;
public jVar _pos;
public jVar _testCampaignClicksList;
public jVar _resultProductGroup;
public jVar _campaignId;
public jVar _testClickThroughRateList;
public jVar _campPos;
public jVar _opportunityId;
public jVar _resultCampaign;
public jVar _oppClicks;
public jVar _testCampaignViewsList;
public jVar _campaignsList;
public jVar _savedCustomer;
public jVar _campaignOriginalId;
public jVar _testCampaignViews;
public jVar _resultCampaignOriginalId;
public jVar _controlNumberOfCustomersWithViews;
public jVar _theArgs;
public jVar _testIdList;
/**
 * Label ids: the non-negative values name the label methods, and getLabelName maps 1 to 10 to text
 * for the call-stack check, while the negative values are control codes; a label that returns
 * LABEL_NULL lets its caller go on to its next step.
 */
protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_GenerateResponse=1,lbl_ProcessOpportunityLists=2,lbl_ProcessOpportunityListForTestCampaign=3,lbl_ProcessCampaign=4,lbl_ResetVars=5,lbl_ReadOpportunityDetails=6,lbl_Initialise=7,lbl_ConvertTestResults=8,lbl_ProcessOriginalIdCampaigns=9,lbl_ProcessOpportunityListForControlCampaign=10;

/**
 * keepMoving sets this and then blocks its thread until another thread calls stopMoving to clear
 * it.
 */
private boolean _inMove_=false;
public void keepMoving() {
	_inMove_=true;

	while (_inMove_)
		move();
}
/**
 * Each polling step sleeps 200 ms and swallows an interruption, so stopMoving is the only way out
 * of keepMoving's loop.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}	
}
public void stopMoving() {
	_inMove_=false;
}


private boolean _commonWasNull=false;
/**
 * Loop control flags tested by every do-while below; each loop puts them back to their defaults
 * once it ends, so the next loop, even one nested inside a caller's loop, starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init allocates fresh variables; stack clears it once the session
 * accepts this instance into its cache, and after that init only resets them.
 */
private boolean _NeedInitialise_=true;
public CP_NF_DYN_OPP_REPORTING_cl() {
	super();
}

/**
 * Entry label: the two include hooks run first, then Initialise has to finish before
 * ProcessOpportunityLists, because the latter reads the dates and ids that Initialise fills; a
 * result other than LABEL_NULL from either label ends main at once with that value.
 */
protected int main() {
	_l(31,true);
	INSERT__I__DAS_CP_CAMPAIGN();
	_l(32,true);
	INSERT__I__DAS_CP_DYNAMIC_OPPORTUNITY();
	_l(34,180);_Sys_PostGlobus=lbl_Initialise();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(35,180);_Sys_PostGlobus=lbl_ProcessOpportunityLists();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(37,257);_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * Reads START.DATE, END.DATE, CAMPAIGN.ID and ORIGINAL.ID from the report selection; names that
 * are not supplied leave their variable untouched, which is why the two dates are set to empty
 * text first.
 */
protected int lbl_Initialise() {
	_l(43);set(this._startDate, "");
	_l(44);set(this._endDate, "");
	// LOCATE returns 0 when the name is found and leaves its position in _startPos; that position
	// indexes the parallel range-and-value list, so the value belonging to START.DATE is read from
	// the same slot.
	_l(46);switch(LOCATE("START.DATE",getEB_Reports().getDFields(),this._startPos,1)) {
		case 0: _l(47);set(this._startDate, get(getEB_Reports().getDRangeAndValue(),this._startPos,0,0));
	}
	_l(48);
	// A supplied start date keeps only its first six characters and gets 0000 appended, which puts
	// it in the same ten-character layout as the end date built below.
	_l(50);if (boolVal(this._startDate)) {
		_l(51);set(this._startDate, op_cat(fGet(this._startDate,(1),(6)),"0000"));
	}
	_l(52);
	_l(54);switch(LOCATE("END.DATE",getEB_Reports().getDFields(),this._endPos,1)) {
		case 0: _l(55);set(this._endDate, get(getEB_Reports().getDRangeAndValue(),this._endPos,0,0));
	}
	_l(56);
	// With no END.DATE the end is built from today: characters 3 and 4 of the four-digit year from
	// the DY conversion, then the padded month and day, then 2359, giving a ten-character value.
	_l(58);if (boolVal(NOT(this._endDate))) {
		_l(59);set(this._today, DATE());
		_l(60);set(this._month, OCONV(this._today,"DM"));
		_l(61);set(this._day, OCONV(this._today,"DD"));
		// R%2 right-justifies in two places filled with zeros, so month 3 becomes 03 and 12 stays
		// 12; without it the date layout would shift by one character.
		_l(63);set(this._month, FMT(this._month,"R%2"));
		_l(64);set(this._day, FMT(this._day,"R%2"));
		_l(65);set(this._endDate, op_cat(fGet(OCONV(this._today,"DY"),(3),(2)),this._month).concat(this._day).concat("2359"));
	}
	else {
		_l(67);
		// A supplied end date keeps its first six characters and gets 2359 appended, the latest
		// time in that layout, so the whole end day falls inside the range.
		_l(68);set(this._endDate, op_cat(fGet(this._endDate,(1),(6)),"2359"));
	}
	_l(69);
	// Found the same way as START.DATE; CAMPAIGN.ID and ORIGINAL.ID are taken as given, with no
	// cutting.
	_l(71);switch(LOCATE("CAMPAIGN.ID",getEB_Reports().getDFields(),this._campPos,1)) {
		case 0: _l(72);set(this._campaignId, get(getEB_Reports().getDRangeAndValue(),this._campPos,0,0));
	}
	_l(73);
	_l(75);switch(LOCATE("ORIGINAL.ID",getEB_Reports().getDFields(),this._ocampPos,1)) {
		case 0: _l(76);set(this._campaignOriginalId, get(getEB_Reports().getDRangeAndValue(),this._ocampPos,0,0));
	}
	_l(77);
	_l(79,257);_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * At least one id is required: with neither, an error text is set on the report and no row is
 * appended. A campaign id always wins, because the second branch runs only when the campaign id is
 * empty, so exactly one path runs for valid input.
 */
protected int lbl_ProcessOpportunityLists() {
	_l(87);if (boolVal(op_and(op_equal(this._campaignId,""),op_equal(this._campaignOriginalId,"")))) {
		_l(88);getEB_Reports().setEnqError("Please provide a CAMPAIGN.ID or a CAMPAIGN.ORIGINAL.ID");
		_l(89,257);_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
	}
	_l(90);
	_l(92);if (boolVal(op_ne(this._campaignId,""))) {
		_l(93,180);_Sys_PostGlobus=lbl_ProcessCampaign();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(94);
	_l(96);if (boolVal(op_and(op_equal(this._campaignId,""),op_ne(this._campaignOriginalId,"")))) {
		_l(97,180);_Sys_PostGlobus=lbl_ProcessOriginalIdCampaigns();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(98);
	_l(100,257);_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * Reads the campaign in _campaignId, keeps its descriptive columns, selects and tallies its
 * control opportunities, then does the same for each test id before one response row is written. A
 * read error, or a campaign with neither a test start date nor an actual start date, returns early
 * with no row.
 */
protected int lbl_ProcessCampaign() {
	_l(106);set(this._campaignRecord, getCP_Campaign().CPCampaign_Read(this._campaignId,this._errorCampaign));
	_l(108);if (boolVal(this._errorCampaign)) {
		_l(109,257);_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
	}
	_l(110);
	_l(112);set(this._resultCampaign, this._campaignId);
	// Each result column takes the whole field from the campaign record; the variant field may
	// hold several test ids separated by value marks, which are split further down.
	_l(113);set(this._resultCampaignOriginalId, get(this._campaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgOriginalId,0,0));
	_l(114);set(this._resultProductGroup, get(this._campaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgProductGroup,0,0));
	_l(115);set(this._resultProduct, get(this._campaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgProduct,0,0));
	_l(116);set(this._campaignTestIdList, get(this._campaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgVariant,0,0));
	_l(117);set(this._campaignActualStartDate, get(this._campaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgActualStartDate,0,0));
	_l(118);set(this._campaignTestStartDate, get(this._campaignRecord,component_CP_Campaign_16_cl._CPCampaign_CpCpgTestStartDate,0,0));
	_l(120);if (boolVal(op_and(NOT(this._campaignTestStartDate),NOT(this._campaignActualStartDate)))) {
		_l(121,257);_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
	}
	_l(122);
	// With no START.DATE the actual start date is preferred over the test start date; six
	// characters from position 3, plus 0000, become the selection start, so for an eight-digit
	// date the first two year digits are dropped to match the six-character prefix of _endDate.
	_l(124);if (boolVal(NOT(this._startDate))) {
		_l(125);if (boolVal(this._campaignActualStartDate)) {
			_l(126);set(this._startDate, this._campaignActualStartDate);
		}
		else {
			_l(128);
			_l(129);set(this._startDate, this._campaignTestStartDate);
		}
		_l(130);
		_l(131);set(this._startDate, op_cat(fGet(this._startDate,(3),(6)),"0000"));
	}
	_l(132);
	// Selection value 5 goes to Das together with the arguments; the control tally then takes
	// opportunity ids from this same variable, so it relies on the call leaving its result list
	// here.
	_l(134);set(this._opportunityList, 5L);
	_l(136);set(this._appName, "CP.DYNAMIC.OPPORTUNITY");
	_l(137);set(this._tableSufix, "");
	// The first set replaces the whole value, and each (-1) set appends a new field, so the
	// arguments end up as start date, end date and campaign id in fields 1 to 3.
	_l(139);set(this._theArgs, this._startDate);
	_l(140);set(this._theArgs, (-1),(0),(0),this._endDate);
	_l(141);set(this._theArgs, (-1),(0),(0),this._campaignId);
	_l(143);getEB_DataAccess().Das(this._appName,this._opportunityList,this._theArgs,this._tableSufix);
	// The control tally has to run before the test loop because the test loop reuses
	// _opportunityList, _savedCustomer and the customer flags.
	_l(144,180);_Sys_PostGlobus=lbl_ProcessOpportunityListForControlCampaign();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// With no test ids the row is written straight away with empty test columns, since ResetVars
	// cleared them after the previous row.
	_l(146);if (boolVal(op_equal(this._campaignTestIdList,""))) {
		_l(147,180);_Sys_PostGlobus= lbl_GenerateResponse();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(148,257);_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
	}
	_l(149);
	// Turning value marks into field marks lets REMOVE hand out one test id per pass, with _pos
	// keeping the place between passes.
	_l(151);set(this._campaignTestIdList, EREPLACE(this._campaignTestIdList,(char)jAtVariable.VM,(char)jAtVariable.FM));
	_l(153);
	do {
		this._isContinue_=false;
		_l(154);REMOVE(this._testId, this._campaignTestIdList, this._pos);
		// The loop stops when REMOVE yields a value that evaluates false, which is what happens
		// once the list runs out.
		_l(155);if ((this._isBreak_)||(!boolVal(this._testId))) {
			break;
		}
		// Same selection as the control list under value 6, with the test id added as a fourth
		// argument; each test list is tallied and appended to the test columns before the next id
		// is taken.
		_l(157);set(this._opportunityList, 6L);
		_l(159);set(this._appName, "CP.DYNAMIC.OPPORTUNITY");
		_l(160);set(this._tableSufix, "");
		_l(162);set(this._theArgs, this._startDate);
		_l(163);set(this._theArgs, (-1),(0),(0),this._endDate);
		_l(164);set(this._theArgs, (-1),(0),(0),this._campaignId);
		_l(165);set(this._theArgs, (-1),(0),(0),this._testId);
		_l(167);getEB_DataAccess().Das(this._appName,this._opportunityList,this._theArgs,this._tableSufix);
		_l(168,180);_Sys_PostGlobus=lbl_ProcessOpportunityListForTestCampaign();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(169);
	} while ((!(this._isBreak_))&&(this._loop_));
	this._loop_=true;
	this._isBreak_=false;
	this._isContinue_=false;
	// By this point the row holds the control totals plus one value per test id in each test
	// column.
	_l(171,180);_Sys_PostGlobus= lbl_GenerateResponse();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(172,257);_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * Selects campaigns by original id under selection value 26 and runs ProcessCampaign for each id
 * returned, so every campaign that does not return early appends its own row.
 */
protected int lbl_ProcessOriginalIdCampaigns() {
	_l(179);set(this._campaignsList, 26L);
	_l(181);set(this._appName, "CP.CAMPAIGN");
	_l(182);set(this._tableSufix, "");
	_l(183);set(this._theArgs, this._campaignOriginalId);
	_l(185);getEB_DataAccess().Das(this._appName,this._campaignsList,this._theArgs,this._tableSufix);
	// The caller's start date is saved here and restored before each campaign, because
	// ProcessCampaign replaces an empty _startDate with the campaign's own start date; without the
	// restore, the first campaign's date would carry over to all the others.
	jVar selectionStartDate = jVarFactory.get();
	set(selectionStartDate, this._startDate);
	_l(187);
	do {
		this._isContinue_=false;
		_l(188);REMOVE(this._campaignId, this._campaignsList, this._pos);
		_l(189);if ((this._isBreak_)||(!boolVal(this._campaignId))) break;
		set(this._startDate, selectionStartDate);
		_l(190,180);_Sys_PostGlobus=lbl_ProcessCampaign();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(191);
	} while ((!(this._isBreak_))&&(this._loop_));
	this._loop_=true;
	this._isBreak_=false;
	this._isContinue_=false;
	_l(192,257);_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * Zeroes the control counters and the customer tracking, then reads each opportunity in
 * _opportunityList and accumulates its numbers; an empty list returns with every counter at 0 and
 * the rate at 0.
 */
protected int lbl_ProcessOpportunityListForControlCampaign() {
	_l(199);set(this._savedCustomer, "");
	_l(200);set(this._controlCampaignNumber, 0L);
	_l(201);set(this._controlCampaignViews, 0L);
	_l(202);set(this._controlCampaignClicks, 0L);
	_l(204);set(this._controlNumberOfUniqueCustomers, 0L);
	_l(205);set(this._controlNumberOfCustomersWithViews, 0L);
	_l(206);set(this._controlNumberOfCustomersWithClicks, 0L);
	_l(207);set(this._controlClickThroughRate, 0L);
	_l(209);set(this._checkCustomerViewsFlag, "");
	_l(210);set(this._checkCustomerClicksFlag, "");
	_l(212);if (boolVal(op_equal(this._opportunityList,""))) {
		_l(213,257);_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
	}
	_l(214);
	_l(216);
	do {
		this._isContinue_=false;
		// REMOVE hands out one opportunity id per pass, and a value that evaluates false ends the
		// loop.
		_l(217);REMOVE(this._opportunityId, this._opportunityList, this._pos);
		_l(218);if ((this._isBreak_)||(!boolVal(this._opportunityId))) {
			break;
		}
		// ReadOpportunityDetails has to run first, since the lines below read the _oppCustomer,
		// _oppViews and _oppClicks it fills.
		_l(220,180);_Sys_PostGlobus=lbl_ReadOpportunityDetails();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Every opportunity adds 1 to the count and its own views and clicks to the totals, even
		// when those are zero.
		_l(223);set(this._controlCampaignNumber, op_add(this._controlCampaignNumber,1L));
		_l(226);set(this._controlCampaignViews, op_add(this._controlCampaignViews,this._oppViews));
		_l(227);set(this._controlCampaignClicks, op_add(this._controlCampaignClicks,this._oppClicks));
		// a new customer starts when the id differs from the previous opportunity's customer
		_l(229);if (boolVal(op_ne(this._oppCustomer,this._savedCustomer))) {
			// Only neighbouring ids are compared, so customers A, A, B, A count as three unique
			// customers, because A counts again after B.
			_l(231);set(this._controlNumberOfUniqueCustomers, op_add(this._controlNumberOfUniqueCustomers,1L));
			_l(232);set(this._savedCustomer, this._oppCustomer);
			_l(234);set(this._checkCustomerViewsFlag, "TRUE");
			_l(235);set(this._checkCustomerClicksFlag, "TRUE");
		}
		_l(236);
		// The views flag lets only the first opportunity of a customer run with non-empty,
		// non-zero views count that customer; for views 0, 2 and 5 the customer is counted once,
		// at the second opportunity.
		_l(238);if (boolVal(op_and(op_and(op_equal(this._checkCustomerViewsFlag,"TRUE"),op_ne(this._oppViews,"")),op_ne(this._oppViews,0L)))) {
			_l(240);set(this._controlNumberOfCustomersWithViews, op_add(this._controlNumberOfCustomersWithViews,1L));
			_l(241);set(this._checkCustomerViewsFlag, "FALSE");
		}
		_l(242);
		// The clicks flag works on its own, so one customer may be counted for clicks on a later
		// opportunity than the one that counted it for views.
		_l(244);if (boolVal(op_and(op_and(op_equal(this._checkCustomerClicksFlag,"TRUE"),op_ne(this._oppClicks,"")),op_ne(this._oppClicks,0L)))) {
			_l(246);set(this._controlNumberOfCustomersWithClicks, op_add(this._controlNumberOfCustomersWithClicks,1L));
			_l(247);set(this._checkCustomerClicksFlag, "FALSE");
		}
		_l(248);
		_l(249);
	} while ((!(this._isBreak_))&&(this._loop_));
	this._loop_=true;
	this._isBreak_=false;
	this._isContinue_=false;
	// Rate is customers with clicks divided by customers with views, rounded to two decimals by
	// DROUND; 1 and 3 give 0.33. If either count is 0 the rate stays 0, so no division by zero can
	// happen.
	_l(251);if (boolVal(op_and(op_ne(this._controlNumberOfCustomersWithClicks,"0"),op_ne(this._controlNumberOfCustomersWithViews,"0")))) {
		_l(252);set(this._controlClickThroughRate, op_div(this._controlNumberOfCustomersWithClicks,this._controlNumberOfCustomersWithViews));
		_l(253);set(this._controlClickThroughRate, DROUND(this._controlClickThroughRate,(2)));
	}
	_l(254);
	_l(255,257);_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * Same tally as the control routine but into the test counters; an empty list still goes through
 * ConvertTestResults, so the test id gets an entry of zeros in every test column.
 */
protected int lbl_ProcessOpportunityListForTestCampaign() {
	_l(262);set(this._savedCustomer, "");
	_l(263);set(this._testCampaignNumber, 0L);
	_l(264);set(this._testCampaignViews, 0L);
	_l(265);set(this._testCampaignClicks, 0L);
	_l(267);set(this._testNumberOfUniqueCustomers, 0L);
	_l(268);set(this._testNumberOfCustomersWithViews, 0L);
	_l(269);set(this._testNumberOfCustomersWithClicks, 0L);
	_l(270);set(this._testClickThroughRate, 0L);
	_l(272);set(this._checkCustomerViewsFlag, "");
	_l(273);set(this._checkCustomerClicksFlag, "");
	_l(275);if (boolVal(op_equal(this._opportunityList,""))) {
		_l(276,180);_Sys_PostGlobus=lbl_ConvertTestResults();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(277,257);_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
	}
	_l(278);
	_l(280);
	do {
		this._isContinue_=false;
		_l(281);REMOVE(this._opportunityId, this._opportunityList, this._pos);
		_l(282);if ((this._isBreak_)||(!boolVal(this._opportunityId))) {
			break;
		}
		// The opportunity fields are shared with the control tally and simply overwritten here,
		// which is why the control tally must be finished before this runs.
		_l(284,180);_Sys_PostGlobus=lbl_ReadOpportunityDetails();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(287);set(this._testCampaignNumber, op_add(this._testCampaignNumber,1L));
		_l(290);set(this._testCampaignViews, op_add(this._testCampaignViews,this._oppViews));
		_l(291);set(this._testCampaignClicks, op_add(this._testCampaignClicks,this._oppClicks));
		// a new customer starts when the id differs from the previous opportunity's customer
		_l(293);if (boolVal(op_ne(this._oppCustomer,this._savedCustomer))) {
			_l(295);set(this._testNumberOfUniqueCustomers, op_add(this._testNumberOfUniqueCustomers,1L));
			_l(296);set(this._savedCustomer, this._oppCustomer);
			_l(298);set(this._checkCustomerViewsFlag, "TRUE");
			_l(299);set(this._checkCustomerClicksFlag, "TRUE");
		}
		_l(300);
		_l(302);if (boolVal(op_and(op_and(op_equal(this._checkCustomerViewsFlag,"TRUE"),op_ne(this._oppViews,"")),op_ne(this._oppViews,0L)))) {
			_l(304);set(this._testNumberOfCustomersWithViews, op_add(this._testNumberOfCustomersWithViews,1L));
			_l(305);set(this._checkCustomerViewsFlag, "FALSE");
		}
		_l(306);
		_l(308);if (boolVal(op_and(op_and(op_equal(this._checkCustomerClicksFlag,"TRUE"),op_ne(this._oppClicks,"")),op_ne(this._oppClicks,0L)))) {
			_l(310);set(this._testNumberOfCustomersWithClicks, op_add(this._testNumberOfCustomersWithClicks,1L));
			_l(311);set(this._checkCustomerClicksFlag, "FALSE");
		}
		_l(312);
		_l(313);
	} while ((!(this._isBreak_))&&(this._loop_));
	this._loop_=true;
	this._isBreak_=false;
	this._isContinue_=false;
	// Same guarded division and two-decimal rounding as the control rate, applied to the test
	// customer counts.
	_l(315);if (boolVal(op_and(op_ne(this._testNumberOfCustomersWithClicks,"0"),op_ne(this._testNumberOfCustomersWithViews,"0")))) {
		_l(316);set(this._testClickThroughRate, op_div(this._testNumberOfCustomersWithClicks,this._testNumberOfCustomersWithViews));
		_l(317);set(this._testClickThroughRate, DROUND(this._testClickThroughRate,(2)));
	}
	_l(318);
	_l(320,180);_Sys_PostGlobus=lbl_ConvertTestResults();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(322,257);_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * Reads the record for _opportunityId and copies its customer, views and clicks into the shared
 * fields that both tally routines read straight after the call.
 */
protected int lbl_ReadOpportunityDetails() {
	_l(329);set(this._oppRecord, getCP_Campaign().CPDynamicOpportunity_Read(this._opportunityId,this._error));
	_l(330);set(this._oppCustomer, get(this._oppRecord,component_CP_Campaign_16_cl._CPDynamicOpportunity_CpOppCustomer,0,0));
	_l(331);set(this._oppViews, get(this._oppRecord,component_CP_Campaign_16_cl._CPDynamicOpportunity_CpOppNumberViews,0,0));
	_l(332);set(this._oppClicks, get(this._oppRecord,component_CP_Campaign_16_cl._CPDynamicOpportunity_CpOppNumberClicks,0,0));
	_l(333,257);_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * Runs once per test id, after that id's tally and before the next id zeroes the test counters.
 */
protected int lbl_ConvertTestResults() {
	_l(340);this._testIdList.concat(this._testId).concat(jAtVariable.VM);
	_l(341);this._testNumberOfUniqueCustomersList.concat(this._testNumberOfUniqueCustomers).concat(jAtVariable.VM);
	_l(342);this._testNumberOfCustomersWithViewsList.concat(this._testNumberOfCustomersWithViews).concat(jAtVariable.VM);
	_l(343);this._testNumberOfCustomersWithClicksList.concat(this._testNumberOfCustomersWithClicks).concat(jAtVariable.VM);
	_l(344);this._testClickThroughRateList.concat(this._testClickThroughRate).concat(jAtVariable.VM);
	_l(345);this._testCampaignNumberList.concat(this._testCampaignNumber).concat(jAtVariable.VM);
	_l(346);this._testCampaignViewsList.concat(this._testCampaignViews).concat(jAtVariable.VM);
	_l(347);this._testCampaignClicksList.concat(this._testCampaignClicks).concat(jAtVariable.VM);
	_l(348,257);_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * Appends one new field to _opportunityDetails holding 19 parts separated by *@*: campaign,
 * original id, product group and product; seven control values (unique customers, customers with
 * views, customers with clicks, rate, opportunity count, views, clicks); and eight test columns,
 * each a value-marked list. Every row has this layout.
 */
protected int lbl_GenerateResponse() {
	_l(355);set(this._opportunityDetails, (-1),(0),(0),op_cat(this._resultCampaign,"*@*").concat(this._resultCampaignOriginalId).concat("*@*")
			.concat(this._resultProductGroup).concat("*@*").concat(this._resultProduct).concat("*@*")
			.concat(this._controlNumberOfUniqueCustomers).concat("*@*").concat(this._controlNumberOfCustomersWithViews)
			.concat("*@*").concat(this._controlNumberOfCustomersWithClicks).concat("*@*")
			.concat(this._controlClickThroughRate).concat("*@*").concat(this._controlCampaignNumber).concat("*@*")
			.concat(this._controlCampaignViews).concat("*@*").concat(this._controlCampaignClicks).concat("*@*")
			.concat(this._testIdList).concat("*@*").concat(this._testNumberOfUniqueCustomersList).concat("*@*")
			.concat(this._testNumberOfCustomersWithViewsList).concat("*@*").concat(this._testNumberOfCustomersWithClicksList)
			.concat("*@*").concat(this._testClickThroughRateList).concat("*@*").concat(this._testCampaignNumberList)
			.concat("*@*").concat(this._testCampaignViewsList).concat("*@*").concat(this._testCampaignClicksList));
	// ResetVars must follow so the next campaign's row does not inherit this row's descriptive and
	// test columns; the control counters are zeroed by the control tally instead.
	_l(356,180);_Sys_PostGlobus=lbl_ResetVars();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(357,257);_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_ResetVars() {
	_l(364);set(this._resultCampaign, "");
	_l(365);set(this._resultCampaignOriginalId, "");
	_l(366);set(this._resultProductGroup, "");
	_l(367);set(this._resultProduct, "");
	_l(368);set(this._testIdList, "");
	_l(369);set(this._testNumberOfUniqueCustomersList, "");
	_l(370);set(this._testNumberOfCustomersWithViewsList, "");
	_l(371);set(this._testNumberOfCustomersWithClicksList, "");
	_l(372);set(this._testClickThroughRateList, "");
	_l(373);set(this._testCampaignNumberList, "");
	_l(374);set(this._testCampaignViewsList, "");
	_l(375);set(this._testCampaignClicksList, "");
	_l(376,257);_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Takes exactly one argument and throws RuntimeException otherwise; this is the entry point that
 * other code calls.
 */
public jVar invoke(Object... args) {

	if(args.length!=1) {
		throw new RuntimeException("Wrong number of arguments : CP.NF.DYN.OPP.REPORTING has 1 arguments ");
	}

	while (true) {
		try {

			// The while loop repeats the run after each restart, with the same argument, until a
			// run finishes or throws something other than NeedRestartException.
			return invoke(args[0]);

		} catch (NeedRestartException _e_) {
			// Reports the restart, clears the restart flag and allocates fresh variables with
			// create, so the next attempt does not start from the half-finished state.
			invokeRestart("CP_NF_DYN_OPP_REPORTING_cl",false,new jVar[]{this._opportunityDetails});
			super.setNeedRestart(false);
			create();
		}
	}

}
/**
 * Returns the session-cached instance when there is one; otherwise a new one is built and init
 * runs create, because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession _session) {
	jRunTime _instance		= null;
	_instance				= _session.getRuntimeCache("CP_NF_DYN_OPP_REPORTING_cl");
	if (_instance == null) {
		_instance = new CP_NF_DYN_OPP_REPORTING_cl();
		_instance.init(_session);
	}
	return _instance;
}
public void stack(CP_NF_DYN_OPP_REPORTING_cl _fromInstance) {
	// Only when the session cache accepts the instance does later init switch from create to
	// reset.
	if (session.setRuntimeCache("CP_NF_DYN_OPP_REPORTING_cl", _fromInstance)) _NeedInitialise_ = false;
}
public jVar invoke(Object opportunityDetails0) {
	// The argument becomes _opportunityDetails, the value that GenerateResponse appends rows to.
	this._opportunityDetails=toVarNoCache(opportunityDetails0);
	// The session precision is saved here and restored after the run, so changes made inside do
	// not affect the caller.
	int precision=session.getPrecision();
	invokeStart("CP_NF_DYN_OPP_REPORTING_cl",false,new jVar[]{this._opportunityDetails});
	JBCCatchableException exceptionAfterMain = null;
	int _Sys_Err=0;
	
	try {
		_Sys_Err= main();
	}
	catch (JBCCatchableException e) {
		try {
			if (this.lbl_CATCH__ERROR()== Integer.MIN_VALUE) exceptionAfterMain = e;
		}
		catch (JBCCatchableException newException) {
			exceptionAfterMain = newException;
		}
 	}

	// A positive result is handed to CB as a label id; zero or a negative control code goes to
	// check.
	if (_Sys_Err>0)
		CB(_Sys_Err);
	else 
		check(_Sys_Err);

	// Cleanup runs in this order whether main succeeded or failed: release the variables, report
	// the stop, restore precision and return the instance to the session cache.
	release();
	invokeStop("CP_NF_DYN_OPP_REPORTING_cl",false,new jVar[]{this._opportunityDetails});
	session.setPrecision(precision);
	stack(this);

	// The deferred exception is thrown only now, so a failed run still leaves the instance cached
	// and the precision restored.
	if (exceptionAfterMain != null) {
		throw exceptionAfterMain;
	}
	return _Sys_RetRoutine;
}

/**
 * Fixed metadata getters: each instance method returns the value of its static twin.
 */
public String getBASICName() {
	return getBASICNameStatic();
}
public static String getBASICNameStatic() {
	return "CP.NF.DYN.OPP.REPORTING";
}
public int getNbLines() {
	return getNbLinesStatic();
}
public static int getNbLinesStatic() {
	return 217;
}


private String[] _varList_=null;
/**
 * Builds the 59 names once, each with its type in parentheses and sorted by name; getVarValue and
 * setVarValue accept strings in this form.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_= new String [59];
		_varList_[0]="appName(jVar)";
		_varList_[1]="campPos(jVar)";
		_varList_[2]="campaignActualStartDate(jVar)";
		_varList_[3]="campaignId(jVar)";
		_varList_[4]="campaignOriginalId(jVar)";
		_varList_[5]="campaignRecord(jVar)";
		_varList_[6]="campaignTestIdList(jVar)";
		_varList_[7]="campaignTestStartDate(jVar)";
		_varList_[8]="campaignsList(jVar)";
		_varList_[9]="checkCustomerClicksFlag(jVar)";
		_varList_[10]="checkCustomerViewsFlag(jVar)";
		_varList_[11]="controlCampaignClicks(jVar)";
		_varList_[12]="controlCampaignNumber(jVar)";
		_varList_[13]="controlCampaignViews(jVar)";
		_varList_[14]="controlClickThroughRate(jVar)";
		_varList_[15]="controlNumberOfCustomersWithClicks(jVar)";
		_varList_[16]="controlNumberOfCustomersWithViews(jVar)";
		_varList_[17]="controlNumberOfUniqueCustomers(jVar)";
		_varList_[18]="day(jVar)";
		_varList_[19]="endDate(jVar)";
		_varList_[20]="endPos(jVar)";
		_varList_[21]="error(jVar)";
		_varList_[22]="errorCampaign(jVar)";
		_varList_[23]="month(jVar)";
		_varList_[24]="ocampPos(jVar)";
		_varList_[25]="oppClicks(jVar)";
		_varList_[26]="oppCustomer(jVar)";
		_varList_[27]="oppRecord(jVar)";
		_varList_[28]="oppViews(jVar)";
		_varList_[29]="opportunityDetails(jVar)";
		_varList_[30]="opportunityId(jVar)";
		_varList_[31]="opportunityList(jVar)";
		_varList_[32]="pos(jVar)";
		_varList_[33]="resultCampaign(jVar)";
		_varList_[34]="resultCampaignOriginalId(jVar)";
		_varList_[35]="resultProduct(jVar)";
		_varList_[36]="resultProductGroup(jVar)";
		_varList_[37]="savedCustomer(jVar)";
		_varList_[38]="startDate(jVar)";
		_varList_[39]="startPos(jVar)";
		_varList_[40]="tableSufix(jVar)";
		_varList_[41]="testCampaignClicks(jVar)";
		_varList_[42]="testCampaignClicksList(jVar)";
		_varList_[43]="testCampaignNumber(jVar)";
		_varList_[44]="testCampaignNumberList(jVar)";
		_varList_[45]="testCampaignViews(jVar)";
		_varList_[46]="testCampaignViewsList(jVar)";
		_varList_[47]="testClickThroughRate(jVar)";
		_varList_[48]="testClickThroughRateList(jVar)";
		_varList_[49]="testId(jVar)";
		_varList_[50]="testIdList(jVar)";
		_varList_[51]="testNumberOfCustomersWithClicks(jVar)";
		_varList_[52]="testNumberOfCustomersWithClicksList(jVar)";
		_varList_[53]="testNumberOfCustomersWithViews(jVar)";
		_varList_[54]="testNumberOfCustomersWithViewsList(jVar)";
		_varList_[55]="testNumberOfUniqueCustomers(jVar)";
		_varList_[56]="testNumberOfUniqueCustomersList(jVar)";
		_varList_[57]="theArgs(jVar)";
		_varList_[58]="today(jVar)";
	}
	return _varList_;
}
/**
 * Reads a variable by name for display and returns N/A on any failure, including a name that
 * matches no field.
 */
public String getVarValue(String varName){
	String typeName="jVar";
	// The "(type)" suffix is cut off; it is not used when reading, because the type comes from the
	// field itself.
	int x1=varName.lastIndexOf("(");
	if (x1>0) {
		String label=varName.substring(x1+1,varName.length()-1);
		varName=varName.substring(0,x1);
	}
	// jSystem.convertNameVar maps the listed name to the Java field name, and the field is looked
	// up in this class first and then in the superclass.
	String varName2=jSystem.convertNameVar(varName);
	try {
		Field field;
		try {
			field=this.getClass().getDeclaredField(varName2) ;
			typeName=field.getType().getName();
		} catch (NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(varName2) ;
			typeName=field.getType().getName();
		}
		// A primitive long field prints as a number; other field types take the jVar path and are
		// shown through toExternalString.
		if (typeName.equals("long")) {
			return String.valueOf((long)field.get(this)) ;
		}
		if (typeName.equals("String")) {
			return (String)field.get(this) ;
		}
		if (!typeName.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		}
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch(Exception ef) {
			try {
				return (String)field.get(this) ;
			} catch(Exception eg) {
				try {
					return String.valueOf((long)field.get(this)) ;
				} catch(Exception eh) {
				}
			}
		}
		return "N/A";
	}
	catch (Exception e) {
		return "N/A" ;
	}
}
/**
 * Writes a variable by name; unlike reading, here the suffix chooses the handling: long parses the
 * text, String stores it as it is, and anything else goes to the jVar's set. Returns the value on
 * success, and "! Failure !" on any exception, such as non-numeric text for a long.
 */
public String setVarValue(String varName,String varValue){
	String typeName="jVar";
	int x1=varName.lastIndexOf("(");
	if (x1>0) {
		typeName=varName.substring(x1+1,varName.length()-1);
		varName=varName.substring(0,x1);
	}
	String varName2=jSystem.convertNameVar(varName);
	try {
		Field field=null;
		try {
			field=this.getClass().getDeclaredField(varName2) ;
		} catch(java.lang.NoSuchFieldException ee) {
			field=this.getClass().getSuperclass().getDeclaredField(varName2) ;
		}
		if (typeName.equals("long")) {
			field.setLong(this,Long.parseLong(varValue)) ;
		} else if (typeName.equals("String")) {
			field.set(this,varValue) ;
		} else {
			((jVar)field.get(this)).set(varValue);
		}
	}
	catch (Exception e) {
		return "! Failure !";
	}
	return varValue;
}
	/**
	 * Include hooks called at the start of main; each does nothing but return 0.
	 */
	public int INSERT__I__DAS_CP_DYNAMIC_OPPORTUNITY() {
	return 0;
}
	public int INSERT__I__DAS_CP_CAMPAIGN() {
	return 0;
}
/**
 * The first init allocates with create; once stack has cached the instance, later inits only reset
 * the existing variables.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else reset();
}

/**
 * On first use the getter looks in the session component cache and, on a miss, builds the
 * component and stores it there, so routines in one session share a single instance; the field
 * keeps it so later calls skip the lookup.
 */
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports==null) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess==null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_CP_Campaign_16_cl getCP_Campaign() {
	if (CP_Campaign==null) {
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign==null) CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
	}
	return CP_Campaign;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables==null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}


private String[] _componentList_ =null;
/**
 * The name list is built once on first call and then returned as the same array.
 */
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_= new String [5];
	 	_componentList_[0]="EB.Reports";
	 	_componentList_[1]="EB.DataAccess";
	 	_componentList_[2]="CP.Campaign";
	 	_componentList_[3]="EB.SystemTables";
	}
	return _componentList_;
}


/**
 * Allocates a new jVar for every working variable except _opportunityDetails, which invoke sets
 * from the argument on each call.
 */
public void create() {
	this._month= jVarFactory.get();
	this._testCampaignNumber= jVarFactory.get();
	this._checkCustomerClicksFlag= jVarFactory.get();
	this._startPos= jVarFactory.get();
	this._campaignActualStartDate= jVarFactory.get();
	this._testCampaignClicks= jVarFactory.get();
	this._testId= jVarFactory.get();
	this._testNumberOfCustomersWithClicks= jVarFactory.get();
	this._controlNumberOfCustomersWithClicks= jVarFactory.get();
	this._startDate= jVarFactory.get();
	this._testNumberOfUniqueCustomers= jVarFactory.get();
	this._controlCampaignNumber= jVarFactory.get();
	this._testCampaignNumberList= jVarFactory.get();
	this._controlClickThroughRate= jVarFactory.get();
	this._testNumberOfCustomersWithViews= jVarFactory.get();
	this._controlCampaignClicks= jVarFactory.get();
	this._controlNumberOfUniqueCustomers= jVarFactory.get();
	this._campaignRecord= jVarFactory.get();
	this._testClickThroughRate= jVarFactory.get();
	this._today= jVarFactory.get();
	this._campaignTestIdList= jVarFactory.get();
	this._controlCampaignViews= jVarFactory.get();
	this._oppCustomer= jVarFactory.get();
	this._testNumberOfCustomersWithViewsList= jVarFactory.get();
	this._endPos= jVarFactory.get();
	this._campaignTestStartDate= jVarFactory.get();
	this._testNumberOfCustomersWithClicksList= jVarFactory.get();
	this._endDate= jVarFactory.get();
	this._checkCustomerViewsFlag= jVarFactory.get();
	this._ocampPos= jVarFactory.get();
	this._tableSufix= jVarFactory.get();
	this._testNumberOfUniqueCustomersList= jVarFactory.get();
	this._day= jVarFactory.get();
	this._opportunityList= jVarFactory.get();
	this._error= jVarFactory.get();
	this._oppRecord= jVarFactory.get();
	this._appName= jVarFactory.get();
	this._resultProduct= jVarFactory.get();
	this._oppViews= jVarFactory.get();
	this._errorCampaign= jVarFactory.get();
	this._pos= jVarFactory.get();
	this._testCampaignClicksList= jVarFactory.get();
	this._resultProductGroup= jVarFactory.get();
	this._campaignId= jVarFactory.get();
	this._testClickThroughRateList= jVarFactory.get();
	this._campPos= jVarFactory.get();
	this._opportunityId= jVarFactory.get();
	this._resultCampaign= jVarFactory.get();
	this._oppClicks= jVarFactory.get();
	this._testCampaignViewsList= jVarFactory.get();
	this._campaignsList= jVarFactory.get();
	this._savedCustomer= jVarFactory.get();
	this._campaignOriginalId= jVarFactory.get();
	this._testCampaignViews= jVarFactory.get();
	this._resultCampaignOriginalId= jVarFactory.get();
	this._controlNumberOfCustomersWithViews= jVarFactory.get();
	this._theArgs= jVarFactory.get();
	this._testIdList= jVarFactory.get();
}



/**
 * Empties each working variable in place so a cached instance can be reused; _opportunityDetails
 * is left out because invoke replaces it on every call.
 */
public void reset() {
	this._month.reset();
	this._testCampaignNumber.reset();
	this._checkCustomerClicksFlag.reset();
	this._startPos.reset();
	this._campaignActualStartDate.reset();
	this._testCampaignClicks.reset();
	this._testId.reset();
	this._testNumberOfCustomersWithClicks.reset();
	this._controlNumberOfCustomersWithClicks.reset();
	this._startDate.reset();
	this._testNumberOfUniqueCustomers.reset();
	this._controlCampaignNumber.reset();
	this._testCampaignNumberList.reset();
	this._controlClickThroughRate.reset();
	this._testNumberOfCustomersWithViews.reset();
	this._controlCampaignClicks.reset();
	this._controlNumberOfUniqueCustomers.reset();
	this._campaignRecord.reset();
	this._testClickThroughRate.reset();
	this._today.reset();
	this._campaignTestIdList.reset();
	this._controlCampaignViews.reset();
	this._oppCustomer.reset();
	this._testNumberOfCustomersWithViewsList.reset();
	this._endPos.reset();
	this._campaignTestStartDate.reset();
	this._testNumberOfCustomersWithClicksList.reset();
	this._endDate.reset();
	this._checkCustomerViewsFlag.reset();
	this._ocampPos.reset();
	this._tableSufix.reset();
	this._testNumberOfUniqueCustomersList.reset();
	this._day.reset();
	this._opportunityList.reset();
	this._error.reset();
	this._oppRecord.reset();
	this._appName.reset();
	this._resultProduct.reset();
	this._oppViews.reset();
	this._errorCampaign.reset();
	this._pos.reset();
	this._testCampaignClicksList.reset();
	this._resultProductGroup.reset();
	this._campaignId.reset();
	this._testClickThroughRateList.reset();
	this._campPos.reset();
	this._opportunityId.reset();
	this._resultCampaign.reset();
	this._oppClicks.reset();
	this._testCampaignViewsList.reset();
	this._campaignsList.reset();
	this._savedCustomer.reset();
	this._campaignOriginalId.reset();
	this._testCampaignViews.reset();
	this._resultCampaignOriginalId.reset();
	this._controlNumberOfCustomersWithViews.reset();
	this._theArgs.reset();
	this._testIdList.reset();
}

/**
 * Unlike reset and release, this also clears _opportunityDetails.
 */
public void CLEAR() {
	this._file0001.CLEAR();
	this._month.CLEAR();
	this._testCampaignNumber.CLEAR();
	this._checkCustomerClicksFlag.CLEAR();
	this._startPos.CLEAR();
	this._campaignActualStartDate.CLEAR();
	this._testCampaignClicks.CLEAR();
	this._testId.CLEAR();
	this._testNumberOfCustomersWithClicks.CLEAR();
	this._controlNumberOfCustomersWithClicks.CLEAR();
	this._startDate.CLEAR();
	this._testNumberOfUniqueCustomers.CLEAR();
	this._controlCampaignNumber.CLEAR();
	this._testCampaignNumberList.CLEAR();
	this._controlClickThroughRate.CLEAR();
	this._testNumberOfCustomersWithViews.CLEAR();
	this._controlCampaignClicks.CLEAR();
	this._controlNumberOfUniqueCustomers.CLEAR();
	this._campaignRecord.CLEAR();
	this._testClickThroughRate.CLEAR();
	this._today.CLEAR();
	this._campaignTestIdList.CLEAR();
	this._controlCampaignViews.CLEAR();
	this._oppCustomer.CLEAR();
	this._testNumberOfCustomersWithViewsList.CLEAR();
	this._endPos.CLEAR();
	this._campaignTestStartDate.CLEAR();
	this._testNumberOfCustomersWithClicksList.CLEAR();
	this._opportunityDetails.CLEAR();
	this._endDate.CLEAR();
	this._checkCustomerViewsFlag.CLEAR();
	this._ocampPos.CLEAR();
	this._tableSufix.CLEAR();
	this._testNumberOfUniqueCustomersList.CLEAR();
	this._day.CLEAR();
	this._opportunityList.CLEAR();
	this._error.CLEAR();
	this._oppRecord.CLEAR();
	this._appName.CLEAR();
	this._resultProduct.CLEAR();
	this._oppViews.CLEAR();
	this._errorCampaign.CLEAR();
	this._pos.CLEAR();
	this._testCampaignClicksList.CLEAR();
	this._resultProductGroup.CLEAR();
	this._campaignId.CLEAR();
	this._testClickThroughRateList.CLEAR();
	this._campPos.CLEAR();
	this._opportunityId.CLEAR();
	this._resultCampaign.CLEAR();
	this._oppClicks.CLEAR();
	this._testCampaignViewsList.CLEAR();
	this._campaignsList.CLEAR();
	this._savedCustomer.CLEAR();
	this._campaignOriginalId.CLEAR();
	this._testCampaignViews.CLEAR();
	this._resultCampaignOriginalId.CLEAR();
	this._controlNumberOfCustomersWithViews.CLEAR();
	this._theArgs.CLEAR();
	this._testIdList.CLEAR();
}

/**
 * invoke calls this after the run and before invokeStop; _opportunityDetails is not in the list.
 */
public void release() {
	this._month.release();
	this._testCampaignNumber.release();
	this._checkCustomerClicksFlag.release();
	this._startPos.release();
	this._campaignActualStartDate.release();
	this._testCampaignClicks.release();
	this._testId.release();
	this._testNumberOfCustomersWithClicks.release();
	this._controlNumberOfCustomersWithClicks.release();
	this._startDate.release();
	this._testNumberOfUniqueCustomers.release();
	this._controlCampaignNumber.release();
	this._testCampaignNumberList.release();
	this._controlClickThroughRate.release();
	this._testNumberOfCustomersWithViews.release();
	this._controlCampaignClicks.release();
	this._controlNumberOfUniqueCustomers.release();
	this._campaignRecord.release();
	this._testClickThroughRate.release();
	this._today.release();
	this._campaignTestIdList.release();
	this._controlCampaignViews.release();
	this._oppCustomer.release();
	this._testNumberOfCustomersWithViewsList.release();
	this._endPos.release();
	this._campaignTestStartDate.release();
	this._testNumberOfCustomersWithClicksList.release();
	this._endDate.release();
	this._checkCustomerViewsFlag.release();
	this._ocampPos.release();
	this._tableSufix.release();
	this._testNumberOfUniqueCustomersList.release();
	this._day.release();
	this._opportunityList.release();
	this._error.release();
	this._oppRecord.release();
	this._appName.release();
	this._resultProduct.release();
	this._oppViews.release();
	this._errorCampaign.release();
	this._pos.release();
	this._testCampaignClicksList.release();
	this._resultProductGroup.release();
	this._campaignId.release();
	this._testClickThroughRateList.release();
	this._campPos.release();
	this._opportunityId.release();
	this._resultCampaign.release();
	this._oppClicks.release();
	this._testCampaignViewsList.release();
	this._campaignsList.release();
	this._savedCustomer.release();
	this._campaignOriginalId.release();
	this._testCampaignViews.release();
	this._resultCampaignOriginalId.release();
	this._controlNumberOfCustomersWithViews.release();
	this._theArgs.release();
	this._testIdList.release();
}
/**
 * The one-argument form always checks the call stack.
 */
protected void GOSUB(int destination) {
	GOSUB(destination,true);
}

/**
 * With checkStack set, a failed call-stack check sets the session subroutine state to LABEL_EXIT
 * and replaces the destination, so nothing runs; otherwise only destination 0 runs, which is main,
 * and its result goes to check.
 */
protected void GOSUB(int destination, boolean checkStack) {
	int _Sys_PostGlobus=LABEL_NULL;
	// Exception management
	if (checkStack) {
		try {
			checkCallStack("-gs:"+this.getLabelName(destination));
		} catch(Exception ee) {
			this.session.setStateSubroutine(LABEL_EXIT);
			destination=LABEL_EXIT;
			_Sys_PostGlobus=LABEL_EXIT;
		}
	}
	switch (destination) {
		case 0:
			_Sys_PostGlobus= main();
		break;
	}
	check(_Sys_PostGlobus);
}

/**
 * Replace a GoSub
 **/
protected void CB(int destination) {
	
	// Skips the call-stack check; invoke calls this when main returns a positive result.
	GOSUB(destination,false);
}

/**
 * Gives the name used in the "-gs:" call-stack tag; any id outside 1 to 10, including main's 0,
 * gives an empty name.
 */
private String getLabelName(int destination) {
	if (destination==1) return "GenerateResponse";
	if (destination==2) return "ProcessOpportunityLists";
	if (destination==3) return "ProcessOpportunityListForTestCampaign";
	if (destination==4) return "ProcessCampaign";
	if (destination==5) return "ResetVars";
	if (destination==6) return "ReadOpportunityDetails";
	if (destination==7) return "Initialise";
	if (destination==8) return "ConvertTestResults";
	if (destination==9) return "ProcessOriginalIdCampaigns";
	if (destination==10) return "ProcessOpportunityListForControlCampaign";
	return "";
}
private static String [] _paramList_=null;
/**
 * The static array is shared by this getter and getParamListStatic, and whichever of them runs
 * first builds it; it holds the one parameter name.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_= new String [1];
		_paramList_[0]= "opportunityDetails";
	}
	return _paramList_;
}
/**
 * Each call returns a new array holding the current _opportunityDetails.
 */
public jVar[] getParams() {
	return new jVar[]{_opportunityDetails};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_= new String [1];
		_paramList_[0]= "opportunityDetails";
	}
	return _paramList_;
}

/**
 * Looks through the public fields for the _h__i__d__d__e__n__fields_ prefix, cuts it off, turns
 * underscores into dots and joins the names with field marks; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() {
	Field[] fields= this.getClass().getFields();
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for(Field field : fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				result.append(sFM);
			} else {
				first = false;
			}
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * The reverse of getDataStructureNames: dots become underscores to find the field, which is read
 * with a null target and so has to be a static String[]; its entries are joined with field marks,
 * and any failure returns an empty value.
 */
public jVar getDataStructureFields(Object id) {
	String dataStructureName = id.toString();
	StringBuilder result = new StringBuilder();

	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if(field != null) {
			String[] fieldNames = (String[])field.get(null);
			boolean first = true;
			for(String fieldName : fieldNames) {
				if(!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(fieldName);
			}
		}
	} catch (Exception e) {
		// ignore because not a data structure
	}
	return jVarFactory.get(result.toString());
}
/**
 * Declares no dependencies and returns an empty array on every call.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies=new String [0];
	return dependencies;
}
public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();

}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.DYN.OPP.REPORTING.b";

}
public String getCompileInfo() {
	return getCompileInfoStatic();

}

public static String getCompileInfoStatic() {
	return "1588019093754\t27 Apr 2020 20:24:53\tbuild-01.example\t3";

}

public String getPackageBasic() {
	return getPackageBasicStatic();

}

public static String getPackageBasicStatic() {
	return "CP.Campaign";

}

public String getImportBasic() {
	return getImportBasicStatic();

}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";

}
public String getVersion() {
	 return getVersionStatic();
}

public static String getVersionStatic() {
	 return "R20_AMR.0";
}
/**
 * Always returns the text false.
 */
public String getReplacementInfo() {
	 return "false";
}

}
