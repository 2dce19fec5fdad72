/*
 * Rolls up QDII utilization records into one combined record, stored under the id SYSTEM and under
 * the last working date. main runs four steps in a fixed order. INITIALISE reads the lead
 * company's QDII parameter and works out the date ids. CHECK.RECORD.EXIST moves any existing
 * SYSTEM record to the previous-to-last working date id. The selection step lists the utilization
 * ids, and the merge step folds each record into one per-currency record, deletes it, totals the
 * result in the QDII currency and writes it. The steps pass state only through shared instance
 * fields, so each relies on values left by the steps before it; the other members handle the
 * session cache, components and reflective variable access.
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

/**
 * Each step of the job is a protected lbl_ method that returns -1 on a normal return; any other
 * value is passed straight back up through every caller to main and then invoke, so an early exit
 * from a nested step unwinds the whole chain.
 */
public class QDII_UTILIZATION_SERVICE_POST_cl extends jRunTime
{
	//------------------------------------------------
	// Constructor
	//------------------------------------------------

	public QDII_UTILIZATION_SERVICE_POST_cl()
	{
	}

	//------------------------------------------------
	// Keep move
	//------------------------------------------------

	public void keepMoving()
	{
		// Blocks the calling thread, polling the flag every 200 ms through move(), until
		// stopMoving clears it; the flag is set to true first, so a stopMoving call made before
		// this one has no effect on it.
		_inMove_ = true;
		while (_inMove_)	{ move(); }
	}

	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }

	/**
	 * Only ends a keepMoving loop that is already running; it does not interrupt the sleep, so
	 * that loop ends after at most one more 200 ms pause.
	 */
	public void stopMoving() { _inMove_ = false; }

	//------------------------------------------------
	// Field
	//------------------------------------------------

	// Common

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are shared by all three loops in the class; each loop puts them back to
	 * false, false and true when it ends, so the next or enclosing loop starts from the defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true builds fresh variables with create(), false reuses the existing
	 * ones with reset(); stack() sets it to false once the session has accepted this runtime into
	 * its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept, so later calls return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Components

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which prefers an instance already held in the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CNQDII_Limit_13_cl CNQDII_Limit = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	// Variables

	public jVar _QDII_Amount;
	public jVar _The_Args;
	public jVar _Trade_Value;
	public jVar _Total_Trade_Value;
	public jVar _Das_Table_Suffix;
	public jVar _System_Currency_Count;
	public jVar _System_Currency_List;
	/**
	 * Loop counters are plain longs, one per loop, so a nested loop never overwrites the position
	 * of the loop that called it.
	 */
	public long _SystemCurrencyLoopCount;
	/**
	 * Set to 1 before the selection call and read afterwards as a field-mark-delimited list of
	 * utilization ids.
	 */
	public jVar _Sel_List;
	public jVar _QDII_Utilization_Session_Id;
	/**
	 * Copy of the last working date taken before the date goes through the Cdt call; the merged
	 * record is written under this id as well as under SYSTEM.
	 */
	public jVar _Last_Working_Date_Id;
	public jVar _Order_Value;
	public jVar _Local_Currency;
	/**
	 * Running totals start at 0 in INITIALISE and grow in UPDATE.TOTAL.ORDER.TRADE.VALUE, either
	 * by raw values already in the QDII currency or by amounts returned from MID.RATE.CALCULATION.
	 */
	public jVar _Total_Order_Value;
	public jVar _QDII_Util_Currency_List;
	public jVar _Record_Error;
	public jVar _QDII_NEW_Util_Currency_List;
	public jVar _QDIIUtilizationIdCount;
	public jVar _Foreign_Amount;
	public jVar _Foreign_Currency;
	public jVar _QDII_Utilization_Currency;
	public long _LoopCntQdiiUtilCurrency;
	public jVar _Local_Amount;
	public jVar _ID_QDII;
	public jVar _R_QDII_Parameter;
	public jVar _Rate;
	public jVar _Trade_Value_List;
	public jVar _QDII_Utilization_Record_Details;
	public long _LoopCntQdiiUtilizationId;
	public jVar _Das_TableName;
	public jVar _Lead_Company;
	public jVar _R_QDII_Utilization_Details;
	public jVar _Order_Value_List;
	public jVar _QDII_Util_Currency_Count;
	public jVar _QDII_Ccy;
	public jVar _Last_Working_Date;
	public jVar _QDII_Currency_Market;
	public jVar _Currency_Market;
	public jVar _QDII_Utilization_Id;
	public jVar _Previous_to_Last_Working_Date;
	/**
	 * The merged record being built: its currency, order and trade lists are kept parallel, so one
	 * value position holds the same currency's figures in all three.
	 */
	public jVar _R_NEW_QDII_Utilization;
	public jVar _R_QDII_Utilization;
	/**
	 * Position LOCATE reports for the current currency in the merged currency list; it is used
	 * only in the found branch.
	 */
	public jVar _CURRENCY_POS;

	/**
	 * The negative numbers are control states, 1 to 7 match the names in getLabelName, and -1
	 * (LABEL_NULL) is what every step returns on a normal return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MID_RATE_CALCULATION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_TOTAL_ORDER_TRADE_VALUE = 3;
	protected static final int lbl_CHECK_RECORD_EXIST = 4;
	protected static final int lbl_QDII_UTILIZATION_RECORD_DETAILS = 5;
	protected static final int lbl_UPDATE_QDII_UTILIZATION_TABLE = 6;
	protected static final int lbl_QDII_UTILIZATION_CURRENCY_DETAILS = 7;

	//------------------------------------------------
	// Main Section
	//------------------------------------------------

	protected int main()
	{
		_l(47, true);
		INSERT__I__DAS_QDII_UTILIZATION();
// 000024 	*----------------------------------------------------
// 000025 	* for intial values for common variables
// 000026 	*----------------------------------------------------
// 000029 	GOSUB INITIALISE
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each step's result is checked at once: -1 goes on to the next step, and any other value
		// is returned to invoke, so the remaining steps are skipped.
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
// 000031 	GOSUB CHECK.RECORD.EXIST
		_l(54, 180);
		// Must run after INITIALISE, which computes PREVIOUS.TO.LAST.WORKING.DATE used as the
		// archive id, and before the merge, which writes a fresh SYSTEM record.
		_Sys_PostGlobus = lbl_CHECK_RECORD_EXIST();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
// 000033 	GOSUB QDII.UTILIZATION.RECORD.DETAILS ;* for reading all ids of QDII utilizations based on the das
		_l(55, 180);
		// The selection leaves its ids in SEL.LIST, which is the only input the merge step reads
		// to know which records to fold together.
		_Sys_PostGlobus = lbl_QDII_UTILIZATION_RECORD_DETAILS();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
// 000035 	GOSUB QDII.UTILIZATION.CURRENCY.DETAILS ;* for calculating total order and trade values and deleting the old utilization fields
		_l(56, 180);
		_Sys_PostGlobus = lbl_QDII_UTILIZATION_CURRENCY_DETAILS();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
// 000036 	RETURN
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the values later steps share: lead company, QDII parameter record with its currency
	 * and currency market, zeroed totals, an empty merged record and the two date ids.
	 */
	protected int lbl_INITIALISE()
	{
// 000040 	INITIALISE:
		_l(63);
// 000041 	LEAD.COMPANY = R.COMPANY(EB.COM.FINANCIAL.COM)
		component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
		// Only makes sure the company-creation component is cached; the value used is its static
		// constant for the financial-company position in the company record.
		getST_CompanyCreation();
		set(_Lead_Company, companyTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom));
// 000042 	R.QDII.PARAMETER = CALL CNQDII.LIMIT.QDII.PARAMETER.READ(LEAD.COMPANY,RECORD.ERROR)
		_l(64);
		set(_R_QDII_Parameter, getCNQDII_Limit().QDIIParameter_Read(_Lead_Company, _Record_Error));
// 000043 	QDII.CCY = R.QDII.PARAMETER<CNQDII.QDIIParameter.QDIICcy>
		_l(65);
		// Standalone getter calls like this one just make sure the component is cached before its
		// static field position is read on the next line.
		getCNQDII_Limit();
		set(_QDII_Ccy, get(_R_QDII_Parameter, component_CNQDII_Limit_13_cl._QDIIParameter_QDIICcy, 0, 0));
// 000044 	QDII.CURRENCY.MARKET = R.QDII.PARAMETER<CNQDII.QDIIParameter.QDIICurrencyMarket>
		_l(66);
		getCNQDII_Limit();
		set(_QDII_Currency_Market, get(_R_QDII_Parameter, component_CNQDII_Limit_13_cl._QDIIParameter_QDIICurrencyMarket, 0, 0));
// 000046 	TOTAL.ORDER.VALUE = 0
		_l(70);
		set(_Total_Order_Value, 0L);
// 000047 	TOTAL.TRADE.VALUE = 0
		_l(71);
		set(_Total_Trade_Value, 0L);
// 000048 	R.NEW.QDII.UTILIZATION = ''
		_l(73);
		set(_R_NEW_QDII_Utilization, "");
// 000049 	QDII.NEW.UTIL.CURRENCY.LIST = ''
		_l(74);
		set(_QDII_NEW_Util_Currency_List, "");
// 000051 	LAST.WORKING.DATE = R.DATES(EB.DAT.LAST.WORKING.DAY)
		_l(78);
		component_EB_SystemTables_19_cl datesTables = getEB_SystemTables();
		getEB_Utility();
		set(_Last_Working_Date, datesTables.getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay));
// 000052 	LAST.WORKING.DATE.ID = LAST.WORKING.DATE
		_l(79);
		set(_Last_Working_Date_Id, _Last_Working_Date);
// 000053 	CALL EB.API.Cdt('',LAST.WORKING.DATE,'-1W')
		_l(80);
		// Cdt receives LAST.WORKING.DATE with the offset -1W, and whatever it leaves in that
		// variable becomes PREVIOUS.TO.LAST.WORKING.DATE; LAST.WORKING.DATE.ID was copied one step
		// earlier, so it keeps the date as read from the dates record.
		getEB_API().Cdt("", _Last_Working_Date, "-1W");
// 000054 	PREVIOUS.TO.LAST.WORKING.DATE = LAST.WORKING.DATE
		_l(81);
		set(_Previous_to_Last_Working_Date, _Last_Working_Date);
// 000056 	RETURN
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Archives the previous merged result: if a SYSTEM record exists, it is written again under
	 * the previous-to-last working date id and SYSTEM is then deleted, so the merge below starts
	 * from nothing.
	 */
	protected int lbl_CHECK_RECORD_EXIST()
	{
// 000060 	CHECK.RECORD.EXIST:
		_l(90);
// 000061 	ID.QDII = 'SYSTEM'
		set(_ID_QDII, "SYSTEM");
// 000062 	R.QDII.UTILIZATION.DETAILS = CALL CNQDII.LIMIT.QDII.UTILIZATION.READ(ID.QDII,RECORD.ERROR)
		_l(91);
		set(_R_QDII_Utilization_Details, getCNQDII_Limit().QDIIUtilization_Read(_ID_QDII, _Record_Error));
// 000064 	IF R.QDII.UTILIZATION.DETAILS THEN
		_l(92);
		// An empty read result counts as false, so nothing is archived or deleted when no SYSTEM
		// record exists yet.
		if (boolVal(_R_QDII_Utilization_Details))
		{
		// 000065 	CALL CNQDII.LIMIT.QDII.UTILIZATION.WRITE(PREVIOUS.TO.LAST.WORKING.DATE,R.QDII.UTILIZATION.DETAILS)
			_l(93);
			// The write comes before the delete so the old totals survive under the date id once
			// the SYSTEM id is removed.
			getCNQDII_Limit().QDIIUtilization_Write(_Previous_to_Last_Working_Date, _R_QDII_Utilization_Details);
		// 000068 	CALL CNQDII.LIMIT.QDII.UTILIZATION.DELETE(ID.QDII)
			_l(96);
			getCNQDII_Limit().QDIIUtilization_Delete(_ID_QDII);
		}
// 000069 	END
		_l(97);
// 000071 	RETURN
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the table selection for QDII.UTILIZATION with empty arguments and suffix, leaving the
	 * result in SEL.LIST.
	 */
	protected int lbl_QDII_UTILIZATION_RECORD_DETAILS()
	{
// 000079 	QDII.UTILIZATION.RECORD.DETAILS:
		_l(107);
// 000080 	DAS.TABLENAME = 'QDII.UTILIZATION'
		set(_Das_TableName, "QDII.UTILIZATION");
// 000081 	THE.ARGS = ''
		_l(108);
		set(_The_Args, "");
// 000082 	SEL.LIST = 1
		_l(109);
		set(_Sel_List, 1L);
// 000083 	DAS.TABLE.SUFFIX = ''
		_l(110);
		set(_Das_Table_Suffix, "");
// 000085 	CALL EB.DataAccess.Das(DAS.TABLENAME, SEL.LIST, THE.ARGS, DAS.TABLE.SUFFIX)
		_l(112);
		// SEL.LIST goes in holding 1 and is read back by the next step as the id list, so the code
		// depends on Das leaving the selected ids in it.
		getEB_DataAccess().Das(_Das_TableName, _Sel_List, _The_Args, _Das_Table_Suffix);
// 000087 	RETURN
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Merges every selected record into R.NEW.QDII.UTILIZATION, deleting each source record once
	 * its values are taken, then totals and writes the merged record. Example: ids A and B, A
	 * holding USD and HKD with order values 100 and 50, B holding USD with 30; the merged record
	 * ends with USD and HKD and orders 130 and 50.
	 */
	protected int lbl_QDII_UTILIZATION_CURRENCY_DETAILS()
	{
// 000091 	QDII.UTILIZATION.CURRENCY.DETAILS:
		_l(120);
// 000092 	QDII.UTILIZATION.RECORD.DETAILS = SEL.LIST
		set(_QDII_Utilization_Record_Details, _Sel_List);
// 000093 	QDIIUtilizationIdCount = DCOUNT(QDII.UTILIZATION.RECORD.DETAILS,@FM)
		_l(121);
		set(_QDIIUtilizationIdCount, DCOUNT(_QDII_Utilization_Record_Details, Character.valueOf(jAtVariable.FM)));
// 000094 	LOOPCNT.qdii.util.id = 1
		_l(122);
		// The counter starts at 1 because field positions are 1-based; the loop runs while it is
		// at most the id count, so an empty selection gives a count of 0 and no pass at all.
		_LoopCntQdiiUtilizationId = 1L;
// 000095 	LOOP
		_l(123);
		// The real loop test sits at the top of the body; the do-while condition only carries the
		// shared break flag and _loop_, which nothing in this class changes.
		do
		{
			_isContinue_ = false;
			_l(124);
			// Leaves the loop once the counter passes QDIIUtilizationIdCount, e.g. after the
			// second pass when two ids were selected.
			if (_isBreak_ || !boolVal(op_le(_LoopCntQdiiUtilizationId, _QDIIUtilizationIdCount))) break;
		// 000098 	R.QDII.UTILIZATION = CALL CNQDII.LIMIT.QDII.UTILIZATION.READ(QDII.UTILIZATION.SESSION.ID,RECORD.ERROR)
			_l(126);
			set(_QDII_Utilization_Session_Id, get(_QDII_Utilization_Record_Details, _LoopCntQdiiUtilizationId, 0, 0));
			// The id at field position LOOPCNT of the selection list names the record read here.
			_l(127);
			set(_R_QDII_Utilization, getCNQDII_Limit().QDIIUtilization_Read(_QDII_Utilization_Session_Id, _Record_Error));
		// 000100 	QDII.UTIL.CURRENCY.LIST = R.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIICurrency>
			_l(128);
			// Currency, order and trade lists of the source record are value-mark lists that the
			// next step reads in parallel, position by position.
			getCNQDII_Limit();
			set(_QDII_Util_Currency_List, get(_R_QDII_Utilization, component_CNQDII_Limit_13_cl._QDIIUtilization_QDIICurrency, 0, 0));
		// 000101 	ORDER.VALUE.LIST = R.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIIOrderUtilization>
			_l(130);
			getCNQDII_Limit();
			set(_Order_Value_List, get(_R_QDII_Utilization, component_CNQDII_Limit_13_cl._QDIIUtilization_QDIIOrderUtilization, 0, 0));
		// 000102 	TRADE.VALUE.LIST = R.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIITradeUtilization>
			_l(131);
			getCNQDII_Limit();
			set(_Trade_Value_List, get(_R_QDII_Utilization, component_CNQDII_Limit_13_cl._QDIIUtilization_QDIITradeUtilization, 0, 0));
		// 000110 	GOSUB UPDATE.QDII.UTILIZATION.TABLE ;* for adding the values of this record to the new utilization record
			_l(132, 180);
			// Merges this record's values before the delete below, so a record is only removed
			// after its figures are already held in R.NEW.QDII.UTILIZATION.
			_Sys_PostGlobus = lbl_UPDATE_QDII_UTILIZATION_TABLE();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
// 000113 	CALL CNQDII.LIMIT.QDII.UTILIZATION.DELETE(QDII.UTILIZATION.SESSION.ID)
			_l(134);
			// Deletes by the id read above; the counter then moves on to the next id.
			getCNQDII_Limit().QDIIUtilization_Delete(_QDII_Utilization_Session_Id);
			_l(135);
			_LoopCntQdiiUtilizationId += 1L;
			_l(136);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so the following steps and loops see their defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
// 000117 	IF R.NEW.QDII.UTILIZATION THEN
		_l(140);
		// An empty merged record, for example when the selection found no ids, counts as false, so
		// nothing is totalled or written and SYSTEM stays deleted.
		if (boolVal(_R_NEW_QDII_Utilization))
		{
		// 000118 	GOSUB UPDATE.TOTAL.ORDER.TRADE.VALUE ;* for assigning qdii parameters like total order and trade values to the new utilization fields
			_l(141, 180);
			// Totals must be computed before the header values below are set, because they are
			// copied from TOTAL.ORDER.VALUE and TOTAL.TRADE.VALUE.
			_Sys_PostGlobus = lbl_UPDATE_TOTAL_ORDER_TRADE_VALUE();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		// 000120 	QDII.UTILIZATION.ID = 'SYSTEM'
			_l(142);
			set(_QDII_Utilization_Id, "SYSTEM");
		// 000122 	R.NEW.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIIParameterCcy> = QDII.CCY
			_l(143);
			// Value and sub-value positions of 0 replace the whole field of the merged record with
			// the given value.
			jVar targetQdii = _R_NEW_QDII_Utilization;
			getCNQDII_Limit();
			set(targetQdii, Integer.valueOf(component_CNQDII_Limit_13_cl._QDIIUtilization_QDIIParameterCcy), Integer.valueOf(0), Integer.valueOf(0), _QDII_Ccy);
		// 000123 	R.NEW.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIITotalOrderValue> = TOTAL.ORDER.VALUE
			_l(144);
			jVar targetTotalOrder = _R_NEW_QDII_Utilization;
			getCNQDII_Limit();
			set(targetTotalOrder, Integer.valueOf(component_CNQDII_Limit_13_cl._QDIIUtilization_QDIITotalOrderValue), Integer.valueOf(0), Integer.valueOf(0), _Total_Order_Value);
		// 000124 	R.NEW.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIITotalTradeValue> = TOTAL.TRADE.VALUE
			_l(145);
			jVar targetTotalTrade = _R_NEW_QDII_Utilization;
			getCNQDII_Limit();
			set(targetTotalTrade, Integer.valueOf(component_CNQDII_Limit_13_cl._QDIIUtilization_QDIITotalTradeValue), Integer.valueOf(0), Integer.valueOf(0), _Total_Trade_Value);
		// 000125 	CALL CNQDII.LIMIT.QDII.UTILIZATION.WRITE(QDII.UTILIZATION.ID,R.NEW.QDII.UTILIZATION)
			_l(146);
			// The same merged record is written twice, under SYSTEM and under the last working
			// date id captured in INITIALISE; on the next run CHECK.RECORD.EXIST archives the
			// SYSTEM copy before a new merge.
			getCNQDII_Limit().QDIIUtilization_Write(_QDII_Utilization_Id, _R_NEW_QDII_Utilization);
		// 000128 	CALL CNQDII.LIMIT.QDII.UTILIZATION.WRITE(LAST.WORKING.DATE.ID,R.NEW.QDII.UTILIZATION)
			_l(147);
			getCNQDII_Limit().QDIIUtilization_Write(_Last_Working_Date_Id, _R_NEW_QDII_Utilization);
		// 000129 	END
		}
// 000131 	RETURN
		_l(149);
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Folds one source record into the merged record: a currency already present has its order and
	 * trade values added at the found position, and a new currency is appended with its values at
	 * the end of all three lists.
	 */
	protected int lbl_UPDATE_QDII_UTILIZATION_TABLE()
	{
// 000138 	UPDATE.QDII.UTILIZATION.TABLE:
		_l(156);
// 000139 	QDII.UTIL.CURRENCY.COUNT = DCOUNT(QDII.UTIL.CURRENCY.LIST,@VM)
		set(_QDII_Util_Currency_Count, DCOUNT(_QDII_Util_Currency_List, Character.valueOf(jAtVariable.VM)));
// 000140 	LOOPCNT.qdii.util.currency = 1
		_l(157);
		// Value positions are 1-based; an empty currency list gives a DCOUNT of 0, so the loop
		// body never runs for that record.
		_LoopCntQdiiUtilCurrency = 1L;
// 000141 	LOOP
		_l(158);
		do
		{
			_isContinue_ = false;
			_l(159);
			if (_isBreak_ || !boolVal(op_le(_LoopCntQdiiUtilCurrency, _QDII_Util_Currency_Count))) break;
		// currency, order value and trade value at the current position
			_l(160);
			set(_QDII_Utilization_Currency, get(_QDII_Util_Currency_List, Integer.valueOf(1), Long.valueOf(_LoopCntQdiiUtilCurrency), 0));
			// Order and trade values are taken at the same value position as the currency, relying
			// on the source lists being parallel.
			_l(161);
			set(_Order_Value, get(_Order_Value_List, Integer.valueOf(1), Long.valueOf(_LoopCntQdiiUtilCurrency), 0));
			_l(162);
			set(_Trade_Value, get(_Trade_Value_List, Integer.valueOf(1), Long.valueOf(_LoopCntQdiiUtilCurrency), 0));
		// currencies already collected in the new utilization record
			_l(164);
			// The merged currency list is read again on each pass because the append branch below
			// grows it; reading it once would let a currency repeated within one record be
			// appended twice instead of summed.
			getCNQDII_Limit();
			set(_QDII_NEW_Util_Currency_List, get(_R_NEW_QDII_Utilization, component_CNQDII_Limit_13_cl._QDIIUtilization_QDIICurrency, 0, 0));
		// 000153 	LOCATE QDII.UTILIZATION.CURRENCY IN QDII.NEW.UTIL.CURRENCY.LIST SETTING CURRENCY.POS ELSE
			_l(168);
			// LOCATE searches the currency among the values of the merged list; case 0 handles a
			// currency that was found, with CURRENCY.POS set, and case 1 one that was not.
			switch (LOCATE(_QDII_Utilization_Currency, _QDII_NEW_Util_Currency_List, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CURRENCY_POS, 3))
			{
			case 0:
				// 000154 	R.NEW.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIIOrderUtilization,CURRENCY.POS,0> = R.NEW.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIIOrderUtilization,CURRENCY.POS,0> + ORDER.VALUE
				_l(170);
				{
					// Reads the stored order value at CURRENCY.POS and writes back the sum, e.g.
					// 100 already stored for USD plus an incoming 30 gives 130; the trade value is
					// summed the same way at the same position.
					jVar rNewOrder = _R_NEW_QDII_Utilization;
					getCNQDII_Limit();
					Integer orderKey = component_CNQDII_Limit_13_cl._QDIIUtilization_QDIIOrderUtilization;
					jVar posRef = _CURRENCY_POS;
					Integer zero = 0;
					jVar rNewOrderRead = _R_NEW_QDII_Utilization;
					getCNQDII_Limit();
					set(rNewOrder, orderKey, posRef, zero, op_add(get(rNewOrderRead, Integer.valueOf(component_CNQDII_Limit_13_cl._QDIIUtilization_QDIIOrderUtilization), _CURRENCY_POS, 0), _Order_Value));
					// 000155 	R.NEW.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIITradeUtilization,CURRENCY.POS,0> = R.NEW.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIITradeUtilization,CURRENCY.POS,0> + TRADE.VALUE
					_l(171);
					jVar rNewTrade = _R_NEW_QDII_Utilization;
					getCNQDII_Limit();
					Integer tradeKey = component_CNQDII_Limit_13_cl._QDIIUtilization_QDIITradeUtilization;
					jVar posRef2 = _CURRENCY_POS;
					Integer zero2 = 0;
					jVar rNewTradeRead = _R_NEW_QDII_Utilization;
					getCNQDII_Limit();
					set(rNewTrade, tradeKey, posRef2, zero2, op_add(get(rNewTradeRead, Integer.valueOf(component_CNQDII_Limit_13_cl._QDIIUtilization_QDIITradeUtilization), _CURRENCY_POS, 0), _Trade_Value));
				}
				break;
			// A value position of -1 appends at the end; currency, order and trade are appended
			// together, which keeps the three lists aligned so that a later found position points
			// to matching values.
			case 1:
				_l(173);
				_l(175);
				{
					// 000157 	R.NEW.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIICurrency,-1> = QDII.UTILIZATION.CURRENCY
					jVar rNewCurrencyTarget = _R_NEW_QDII_Utilization;
					getCNQDII_Limit();
					set(rNewCurrencyTarget, Integer.valueOf(component_CNQDII_Limit_13_cl._QDIIUtilization_QDIICurrency), Integer.valueOf(-1), Integer.valueOf(0), _QDII_Utilization_Currency);
					// 000158 	R.NEW.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIIOrderUtilization,-1> = ORDER.VALUE
					_l(176);
					jVar rNewOrderTarget = _R_NEW_QDII_Utilization;
					getCNQDII_Limit();
					set(rNewOrderTarget, Integer.valueOf(component_CNQDII_Limit_13_cl._QDIIUtilization_QDIIOrderUtilization), Integer.valueOf(-1), Integer.valueOf(0), _Order_Value);
					// 000159 	R.NEW.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIITradeUtilization,-1> = TRADE.VALUE
					_l(177);
					jVar rNewTradeTarget = _R_NEW_QDII_Utilization;
					getCNQDII_Limit();
					set(rNewTradeTarget, Integer.valueOf(component_CNQDII_Limit_13_cl._QDIIUtilization_QDIITradeUtilization), Integer.valueOf(-1), Integer.valueOf(0), _Trade_Value);
				}
				break;
			default:
				// Any other LOCATE result leaves the merged record unchanged for this currency.
				break;
			}
// 000162 	LOOPCNT.qdii.util.currency += 1
			_l(179);
			_l(181);
			_LoopCntQdiiUtilCurrency += 1L;
			_l(182);
		} while (!_isBreak_ && _loop_);
		// Resetting the shared flags matters here because this loop runs inside the id loop of the
		// merge step, which tests _isBreak_ and _loop_ again after this step returns.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
// 000164 	RETURN
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Totals the merged record in the QDII currency: values in that currency are added as they
	 * are, and values in any other currency go through MID.RATE.CALCULATION first. Example:
	 * QDII.CCY USD, currencies USD and HKD with orders 130 and 50; TOTAL.ORDER.VALUE becomes 130
	 * plus the amount the conversion returns for 50 HKD.
	 */
	protected int lbl_UPDATE_TOTAL_ORDER_TRADE_VALUE()
	{
// 000169 	UPDATE.TOTAL.ORDER.TRADE.VALUE:
		_l(192);
// 000170 	SYSTEM.CURRENCY.LIST = R.NEW.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIICurrency> ;* variable for holding the LCY and FCY's
		getCNQDII_Limit();
		set(_System_Currency_List, get(_R_NEW_QDII_Utilization, component_CNQDII_Limit_13_cl._QDIIUtilization_QDIICurrency, 0, 0));
// 000171 	SYSTEM.CURRENCY.COUNT = DCOUNT(SYSTEM.CURRENCY.LIST,@VM)
		_l(193);
		set(_System_Currency_Count, DCOUNT(_System_Currency_List, Character.valueOf(jAtVariable.VM)));
// 000172 	SYSTEMCURRENCYLOOPCOUNT = 1
		_l(194);
		// Walks the merged currency list by position; ORDER.VALUE and TRADE.VALUE are reloaded
		// from the same position, overwriting the values left by the previous step.
		_SystemCurrencyLoopCount = 1L;
// 000173 	LOOP
		_l(195);
		do
		{
			_isContinue_ = false;
			_l(196);
			if (_isBreak_ || !boolVal(op_le(_SystemCurrencyLoopCount, _System_Currency_Count))) break;
			_l(197);
			set(_QDII_Utilization_Currency, get(_System_Currency_List, Integer.valueOf(1), Long.valueOf(_SystemCurrencyLoopCount), 0));
		// 000176 	ORDER.VALUE = R.NEW.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIIOrderUtilization,SYSTEMCURRENCYLOOPCOUNT>
			_l(198);
			{
				jVar orderValueTarget = _Order_Value;
				jVar rNewUtil2 = _R_NEW_QDII_Utilization;
				getCNQDII_Limit();
				set(orderValueTarget, get(rNewUtil2, Integer.valueOf(component_CNQDII_Limit_13_cl._QDIIUtilization_QDIIOrderUtilization), Long.valueOf(_SystemCurrencyLoopCount), 0));
				// 000177 	TRADE.VALUE = R.NEW.QDII.UTILIZATION<CNQDII.QDIIUtilization.QDIITradeUtilization,SYSTEMCURRENCYLOOPCOUNT>
				_l(199);
				jVar tradeValueTarget = _Trade_Value;
				jVar rNewUtil3 = _R_NEW_QDII_Utilization;
				getCNQDII_Limit();
				set(tradeValueTarget, get(rNewUtil3, Integer.valueOf(component_CNQDII_Limit_13_cl._QDIIUtilization_QDIITradeUtilization), Long.valueOf(_SystemCurrencyLoopCount), 0));
			}
		// 000180 	IF QDII.CCY EQ QDII.UTILIZATION.CURRENCY THEN
			_l(201);
			// QDII.CCY comes from the parameter read in INITIALISE; a matching currency is already
			// in the target currency and needs no conversion.
			if (boolVal(op_equal(_QDII_Ccy, _QDII_Utilization_Currency)))
			{
			// 000181 	TOTAL.ORDER.VALUE += ORDER.VALUE
				_l(202);
				set(_Total_Order_Value, op_add(_Total_Order_Value, _Order_Value));
			// 000182 	TOTAL.TRADE.VALUE += TRADE.VALUE
				_l(203);
				set(_Total_Trade_Value, op_add(_Total_Trade_Value, _Trade_Value));
			}
			else
			{
				// 000184 	END ELSE
				_l(204);
			// 000185 	FOREIGN.AMOUNT = ORDER.VALUE ;* calculation for converting the order values to local currency and adding it to total order value
				_l(205);
				set(_Foreign_Amount, _Order_Value);
			// 000186 	GOSUB MID.RATE.CALCULATION
				_l(206, 180);
				// MID.RATE.CALCULATION reads FOREIGN.AMOUNT and QDII.UTILIZATION.CURRENCY from
				// fields set before it runs and hands back its result in LOCAL.AMOUNT, so those
				// fields must be set first.
				_Sys_PostGlobus = lbl_MID_RATE_CALCULATION();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			// 000187 	TOTAL.ORDER.VALUE += LOCAL.AMOUNT
				_l(207);
				set(_Total_Order_Value, op_add(_Total_Order_Value, _Local_Amount));
			// 000189 	FOREIGN.AMOUNT = TRADE.VALUE ;* calculation for converting the trade values to local currency and adding it to total trade value
				_l(209);
				set(_Foreign_Amount, _Trade_Value);
			// 000190 	LOCAL.AMOUNT = ''
				_l(210);
				set(_Local_Amount, "");
			// 000191 	GOSUB MID.RATE.CALCULATION
				_l(211, 180);
				// The second conversion uses the same currency, so only FOREIGN.AMOUNT changes
				// between the two calls.
				_Sys_PostGlobus = lbl_MID_RATE_CALCULATION();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			// 000192 	TOTAL.TRADE.VALUE += LOCAL.AMOUNT
				_l(212);
				set(_Total_Trade_Value, op_add(_Total_Trade_Value, _Local_Amount));
			}
		// 000194 	END
			_l(213);
		// 000195 	SYSTEMCURRENCYLOOPCOUNT += 1
			_l(214);
			_SystemCurrencyLoopCount += 1L;
			_l(215);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
// 000196 	RETURN
		_l(216, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts FOREIGN.AMOUNT in QDII.UTILIZATION.CURRENCY using the QDII currency market and
	 * leaves the result in LOCAL.AMOUNT, taking one of three routes depending on how QDII.CCY and
	 * the foreign currency compare with the local currency.
	 */
	protected int lbl_MID_RATE_CALCULATION()
	{
// 000201 	MID.RATE.CALCULATION:
		_l(223);
// 000202 	LOCAL.CURRENCY = LCCY
		set(_Local_Currency, getEB_SystemTables().getLccy());
// 000203 	FOREIGN.CURRENCY = QDII.UTILIZATION.CURRENCY
		_l(224);
		set(_Foreign_Currency, _QDII_Utilization_Currency);
// 000204 	RATE = ''
		_l(225);
		set(_Rate, "");
// 000205 	CURRENCY.MARKET = QDII.CURRENCY.MARKET
		_l(226);
		set(_Currency_Market, _QDII_Currency_Market);
// 000206 	LOCAL.AMOUNT = ''
		_l(227);
		set(_Local_Amount, "");
// 000209 	IF QDII.CCY EQ LOCAL.CURRENCY THEN
		_l(230);
		// Route one: QDII.CCY is the local currency, so a single conversion of the foreign amount
		// into the local amount already yields a figure in the QDII currency.
		if (boolVal(op_equal(_QDII_Ccy, _Local_Currency)))
		{
		// 000210 	CALL ST.ExchangeRate.MiddleRateConvCheck(FOREIGN.AMOUNT,FOREIGN.CURRENCY,RATE,CURRENCY.MARKET,LOCAL.AMOUNT,'','') ;* if the qdii ccy is same as Lcy
			_l(231);
			getST_ExchangeRate().MiddleRateConvCheck(_Foreign_Amount, _Foreign_Currency, _Rate, _Currency_Market, _Local_Amount, "", "");
		}
		else
		{
			// 000211 	END ELSE
			_l(232);
		// 000212 	IF FOREIGN.CURRENCY EQ LOCAL.CURRENCY THEN
			_l(233);
			// Route two: the value itself is in the local currency, so one call pairs QDII.AMOUNT
			// with QDII.CCY and passes FOREIGN.AMOUNT as the local-side amount; QDII.AMOUNT is
			// cleared first so no value from an earlier conversion is passed in.
			if (boolVal(op_equal(_Foreign_Currency, _Local_Currency)))
			{
				// 000213 	QDII.AMOUNT = ''
				_l(234);
				set(_QDII_Amount, "");
			// 000214 	CALL ST.ExchangeRate.MiddleRateConvCheck(QDII.AMOUNT,QDII.CCY,RATE,CURRENCY.MARKET,FOREIGN.AMOUNT,'','' ) ;* if the trade or order values queue's currency are in LCy then calculating this against qdii ccy
				_l(235);
				getST_ExchangeRate().MiddleRateConvCheck(_QDII_Amount, _QDII_Ccy, _Rate, _Currency_Market, _Foreign_Amount, "", "");
			}
			else
			{
				// 000216 	END ELSE
				_l(237);
			// 000217 	CALL ST.ExchangeRate.MiddleRateConvCheck(FOREIGN.AMOUNT,FOREIGN.CURRENCY,RATE,CURRENCY.MARKET,LOCAL.AMOUNT,'','')
				_l(238);
				// Route three goes through the local currency: first foreign to local into
				// LOCAL.AMOUNT, then that local amount against QDII.CCY; RATE and QDII.AMOUNT are
				// cleared between the calls so values left by the first pair are not passed into
				// the second.
				getST_ExchangeRate().MiddleRateConvCheck(_Foreign_Amount, _Foreign_Currency, _Rate, _Currency_Market, _Local_Amount, "", "");
			// 000218 	RATE = ''
				_l(239);
				set(_Rate, "");
			// 000219 	QDII.AMOUNT = ''
				_l(240);
				set(_QDII_Amount, "");
			// 000220 	CALL ST.ExchangeRate.MiddleRateConvCheck(QDII.AMOUNT,QDII.CCY,RATE,CURRENCY.MARKET,LOCAL.AMOUNT,'','')
				_l(241);
				getST_ExchangeRate().MiddleRateConvCheck(_QDII_Amount, _QDII_Ccy, _Rate, _Currency_Market, _Local_Amount, "", "");
			}
		// 000221 	END
			_l(242);
		// 000222 	LOCAL.AMOUNT = QDII.AMOUNT
			_l(243);
			set(_Local_Amount, _QDII_Amount);
		}
// 000224 	RETURN
		_l(244);
		_l(247, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. A NeedRestartException is handled by restarting the runtime, clearing
	 * the restart flag, rebuilding every variable with create() and running again; the loop ends
	 * only with a normal return or with some other exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : QDII.UTILIZATION.SERVICE.POST has 0 arguments ");

		while(true)
			try
			{
				return invoke();	
			}
			catch (NeedRestartException e)
			{
				invokeRestart("QDII_UTILIZATION_SERVICE_POST_cl", false);
				super.setNeedRestart(false);
				create();	
			}
	}

	/**
	 * Returns the session's cached runtime if there is one, otherwise a new one initialised
	 * against the session; a cached runtime is returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession wsession) 
	{
		jRunTime runTime = wsession.getRuntimeCache("QDII_UTILIZATION_SERVICE_POST_cl"); 
		if (runTime == null)
		{
			runTime = new QDII_UTILIZATION_SERVICE_POST_cl();
			runTime.init(wsession);
		} 

		return runTime;
	}

	/**
	 * Offers this runtime back to the session cache; only when the session accepts it does
	 * _NeedInitialise_ turn false, so a later init resets the variables instead of recreating
	 * them.
	 */
	public void stack(QDII_UTILIZATION_SERVICE_POST_cl runtime)
	{
		if (session.setRuntimeCache("QDII_UTILIZATION_SERVICE_POST_cl", runtime))
				_NeedInitialise_ = false;
	}

	/**
	 * Runs the job once, between invokeStart and invokeStop, and then hands the runtime back to
	 * the session cache.
	 */
	public jVar invoke()
	{
		// Session precision is saved here and restored after the run, so a change made while the
		// job runs does not reach the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("QDII_UTILIZATION_SERVICE_POST_cl", false);

		JBCCatchableException caught = null;
		int stateLabel = 0;
		try
		{
			stateLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler decides: if it returns Integer.MIN_VALUE, the exception is
				// kept to be rethrown after cleanup, otherwise it counts as handled; an exception
				// thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e;
			}
			catch (JBCCatchableException e2)
			{
				caught = e2;
			}
		}

		// A positive result from main is a label number and is dispatched through CB; zero and
		// negative values go to check.
		if (stateLabel > 0)
			CB(stateLabel);
		else		
			check(stateLabel);

		// Cleanup runs in this order even when an exception was caught: variables released, run
		// stopped, precision restored and runtime stacked into the session cache; only then is a
		// kept exception rethrown.
		release();

		invokeStop("QDII_UTILIZATION_SERVICE_POST_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		
		if (caught != null) throw caught;
		return _Sys_RetRoutine;
	}

	//------------------------------------------------
	// Overriding of Report methods
	//------------------------------------------------

	public String getBASICName() { return "QDII.UTILIZATION.SERVICE.POST"; }

	public static String getBASICNameStatic() { return "QDII.UTILIZATION.SERVICE.POST"; }

	//------------------------------------------------
	// Line 
	//------------------------------------------------

	public int getNbLines() { return 118; }

	public static int getNbLinesStatic() { return 118; }

	//------------------------------------------------
	// Variables definition
	//------------------------------------------------

	public String[] getVarList()
	{
		// Each entry is a variable name followed by its type in brackets, the same form that
		// getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new   String[43];

			_varList_[0] = "CURRENCY.POS(jVar)";
			_varList_[1] = "Currency.Market(jVar)";
			_varList_[2] = "Das.Table.Suffix(jVar)";
			_varList_[3] = "Das.TableName(jVar)";
			_varList_[4] = "Foreign.Amount(jVar)";
			_varList_[5] = "Foreign.Currency(jVar)";
			_varList_[6] = "ID.QDII(jVar)";
			_varList_[7] = "Last.Working.Date(jVar)";
			_varList_[8] = "Last.Working.Date.Id(jVar)";
			_varList_[9] = "Lead.Company(jVar)";
			_varList_[10] = "Local.Amount(jVar)";
			_varList_[11] = "Local.Currency(jVar)";
			_varList_[12] = "LoopCntQdiiUtilCurrency(long)";
			_varList_[13] = "LoopCntQdiiUtilizationId(long)";
			_varList_[14] = "Order.Value(jVar)";
			_varList_[15] = "Order.Value.List(jVar)";
			_varList_[16] = "Previous.to.Last.Working.Date(jVar)";
			_varList_[17] = "QDII.Amount(jVar)";
			_varList_[18] = "QDII.Ccy(jVar)";
			_varList_[19] = "QDII.Currency.Market(jVar)";
			_varList_[20] = "QDII.NEW.Util.Currency.List(jVar)";
			_varList_[21] = "QDII.Util.Currency.Count(jVar)";
			_varList_[22] = "QDII.Util.Currency.List(jVar)";
			_varList_[23] = "QDII.Utilization.Currency(jVar)";
			_varList_[24] = "QDII.Utilization.Id(jVar)";
			_varList_[25] = "QDII.Utilization.Record.Details(jVar)";
			_varList_[26] = "QDII.Utilization.Session.Id(jVar)";
			_varList_[27] = "QDIIUtilizationIdCount(jVar)";
			_varList_[28] = "R.NEW.QDII.Utilization(jVar)";
			_varList_[29] = "R.QDII.Parameter(jVar)";
			_varList_[30] = "R.QDII.Utilization(jVar)";
			_varList_[31] = "R.QDII.Utilization.Details(jVar)";
			_varList_[32] = "Rate(jVar)";
			_varList_[33] = "Record.Error(jVar)";
			_varList_[34] = "Sel.List(jVar)";
			_varList_[35] = "System.Currency.Count(jVar)";
			_varList_[36] = "System.Currency.List(jVar)";
			_varList_[37] = "SystemCurrencyLoopCount(long)";
			_varList_[38] = "The.Args(jVar)";
			_varList_[39] = "Total.Order.Value(jVar)";
			_varList_[40] = "Total.Trade.Value(jVar)";
			_varList_[41] = "Trade.Value(jVar)";
			_varList_[42] = "Trade.Value.List(jVar)";
		}
		return _varList_;
	}

	//-------------------------------------------------------------------------------
	// Return the the value of a given variable
	//-------------------------------------------------------------------------------

	public String getVarValue(String varName)
	{
		java.lang.reflect.Field f;
		jVar value;
		String typeName = "jVar";
		// A trailing bracketed type is split off, e.g. "LoopCntQdiiUtilCurrency(long)" gives type
		// long and name LoopCntQdiiUtilCurrency, before jSystem.convertNameVar turns the name into
		// the field name to look up.
		int startarray = varName.lastIndexOf("(");

		if (startarray > 0)
		{
			typeName = varName.substring(startarray + 1, varName.length() - 1);
			varName = varName.substring(0, startarray);
		}

		varName = jSystem.convertNameVar(varName); 

		try
		{
			// The field is looked up first on this class and then only on its direct superclass;
			// the field's declared type replaces the type parsed from the name.
			try
			{
				/* Try getting variable from current class */
				f = this.getClass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			catch(NoSuchFieldException e)  
			{ 
				/* If not found, try getting variable from superclass */
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}

			// long fields are read as numbers, and other fields are cast to jVar and shown with
			// toExternalString; any failure in the lookup yields "N/A".
			if (typeName.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (typeName.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				value = (jVar) f.get(this);
				return value.toExternalString();
			}

			// Fallback chain: it tries jVar, then String, then long, and gives "N/A" when all
			// three fail.
			try     {  value = (jVar) f.get(this);  return value.toExternalString();  }
			catch (Exception ee) 
			{ 
				try   {  return (String) f.get(this);  }
				catch (Exception ee2) 
				{ 
					try   {  return String.valueOf(f.getLong(this));  }
					catch (Exception ee3) 
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception e) { return "N/A"; }
	}

	//-------------------------------------------------------------------------------
	// Set the value of a given variable
	//-------------------------------------------------------------------------------

	public String setVarValue(String varName, String value)
	{
		java.lang.reflect.Field f;
		jVar var;
		String typeName = "jVar";
		// Unlike getVarValue, the type comes only from the bracket suffix, so a name without one
		// is treated as a jVar. Example: "SystemCurrencyLoopCount(long)" with "3" stores 3 through
		// setLong, while a value that does not parse gives "! Failure !".
		int startarray = varName.lastIndexOf("(");

		if (startarray > 0)
		{
			typeName = varName.substring(startarray + 1, varName.length() - 1);
			varName = varName.substring(0, startarray);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			try
			{
				/* Try getting variable from current class */
				f = this.getClass().getDeclaredField(varName);
			}	
			catch(NoSuchFieldException e)
			{
				/* If not found, try getting variable from superclass */
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeName.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String"))
			{
				f.set(this, value);
				return value;
			}

			// jVar fields are updated in place through set, so the object the job already holds
			// sees the new value.
			var = (jVar) f.get(this);
			var.set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !"; }
	}

	public int INSERT__I__DAS_QDII_UTILIZATION()
	{
		return 0;
	}

	//------------------------------------------------
	// common for each runTime
	//------------------------------------------------

	@Override
	public void init(jSession wsession)
	{
		// super.init runs first so the session is in place before the variables are built or
		// reset.
		super.init(wsession);

		if (_NeedInitialise_)
		     create();
		else reset();
	}

	//------------------------------------------------
	// Component
	//------------------------------------------------

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		// Looks in this field first, then in the session component cache by name, and only then
		// creates a component and caches it; the object returned by putComponentInCache is the one
		// kept, so later calls cost only the null check.
		if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null)
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));

		return this.ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return this.EB_DataAccess;
	}

	private component_CNQDII_Limit_13_cl getCNQDII_Limit()
	{
		if (this.CNQDII_Limit != null) return this.CNQDII_Limit;
		this.CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession().getComponentCache("CNQDII.Limit");
		if (this.CNQDII_Limit == null)
			this.CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession().putComponentInCache("CNQDII.Limit", new component_CNQDII_Limit_13_cl(getSession()));

		return this.CNQDII_Limit;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return this.EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return this.EB_API;
	}

	public String[] getComponentList()
	{
		// Names match the cache keys used by the component getters.
		if (_componentList_ == null)
		{
			_componentList_ = new   String[8];

			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CNQDII.Limit";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	//------------------------------------------------
	// Instanciation of "new"
	//------------------------------------------------

	public void create()
	{
		// Takes a fresh jVar for every variable and zeroes the three long counters; init calls it
		// while _NeedInitialise_ is true, and the restart path in invoke calls it before running
		// again.
		_QDII_Amount = jVarFactory.get();
		_The_Args = jVarFactory.get();
		_Trade_Value = jVarFactory.get();
		_Total_Trade_Value = jVarFactory.get();
		_Das_Table_Suffix = jVarFactory.get();
		_System_Currency_Count = jVarFactory.get();
		_System_Currency_List = jVarFactory.get();
		_SystemCurrencyLoopCount = 0;
		_Sel_List = jVarFactory.get();
		_QDII_Utilization_Session_Id = jVarFactory.get();
		_Last_Working_Date_Id = jVarFactory.get();
		_Order_Value = jVarFactory.get();
		_Local_Currency = jVarFactory.get();
		_Total_Order_Value = jVarFactory.get();
		_QDII_Util_Currency_List = jVarFactory.get();
		_Record_Error = jVarFactory.get();
		_QDII_NEW_Util_Currency_List = jVarFactory.get();
		_QDIIUtilizationIdCount = jVarFactory.get();
		_Foreign_Amount = jVarFactory.get();
		_Foreign_Currency = jVarFactory.get();
		_QDII_Utilization_Currency = jVarFactory.get();
		_LoopCntQdiiUtilCurrency = 0;
		_Local_Amount = jVarFactory.get();
		_ID_QDII = jVarFactory.get();
		_R_QDII_Parameter = jVarFactory.get();
		_Rate = jVarFactory.get();
		_Trade_Value_List = jVarFactory.get();
		_QDII_Utilization_Record_Details = jVarFactory.get();
		_LoopCntQdiiUtilizationId = 0;
		_Das_TableName = jVarFactory.get();
		_Lead_Company = jVarFactory.get();
		_R_QDII_Utilization_Details = jVarFactory.get();
		_Order_Value_List = jVarFactory.get();
		_QDII_Util_Currency_Count = jVarFactory.get();
		_QDII_Ccy = jVarFactory.get();
		_Last_Working_Date = jVarFactory.get();
		_QDII_Currency_Market = jVarFactory.get();
		_Currency_Market = jVarFactory.get();
		_QDII_Utilization_Id = jVarFactory.get();
		_Previous_to_Last_Working_Date = jVarFactory.get();
		_R_NEW_QDII_Utilization = jVarFactory.get();
		_R_QDII_Utilization = jVarFactory.get();
		_CURRENCY_POS = jVarFactory.get();
	}

	//------------------------------------------------
	// Instanciation of "new" for Reuse fast
	//------------------------------------------------

	public void reset()
	{
		// Reuses the existing jVar objects instead of taking new ones, so create must have run
		// once on this instance before this is called.
		_QDII_Amount.reset();
		_The_Args.reset();
		_Trade_Value.reset();
		_Total_Trade_Value.reset();
		_Das_Table_Suffix.reset();
		_System_Currency_Count.reset();
		_System_Currency_List.reset();
		_SystemCurrencyLoopCount = 0;
		_Sel_List.reset();
		_QDII_Utilization_Session_Id.reset();
		_Last_Working_Date_Id.reset();
		_Order_Value.reset();
		_Local_Currency.reset();
		_Total_Order_Value.reset();
		_QDII_Util_Currency_List.reset();
		_Record_Error.reset();
		_QDII_NEW_Util_Currency_List.reset();
		_QDIIUtilizationIdCount.reset();
		_Foreign_Amount.reset();
		_Foreign_Currency.reset();
		_QDII_Utilization_Currency.reset();
		_LoopCntQdiiUtilCurrency = 0;
		_Local_Amount.reset();
		_ID_QDII.reset();
		_R_QDII_Parameter.reset();
		_Rate.reset();
		_Trade_Value_List.reset();
		_QDII_Utilization_Record_Details.reset();
		_LoopCntQdiiUtilizationId = 0;
		_Das_TableName.reset();
		_Lead_Company.reset();
		_R_QDII_Utilization_Details.reset();
		_Order_Value_List.reset();
		_QDII_Util_Currency_Count.reset();
		_QDII_Ccy.reset();
		_Last_Working_Date.reset();
		_QDII_Currency_Market.reset();
		_Currency_Market.reset();
		_QDII_Utilization_Id.reset();
		_Previous_to_Last_Working_Date.reset();
		_R_NEW_QDII_Utilization.reset();
		_R_QDII_Utilization.reset();
		_CURRENCY_POS.reset();
	}

	//------------------------------------------------
	// Clearing of variables
	//------------------------------------------------

	public void CLEAR()
	{
		// Clears every variable in place, _file0001 included, and zeroes the counters.
		_file0001.CLEAR();
		_QDII_Amount.CLEAR();
		_The_Args.CLEAR();
		_Trade_Value.CLEAR();
		_Total_Trade_Value.CLEAR();
		_Das_Table_Suffix.CLEAR();
		_System_Currency_Count.CLEAR();
		_System_Currency_List.CLEAR();
		_SystemCurrencyLoopCount = 0;
		_Sel_List.CLEAR();
		_QDII_Utilization_Session_Id.CLEAR();
		_Last_Working_Date_Id.CLEAR();
		_Order_Value.CLEAR();
		_Local_Currency.CLEAR();
		_Total_Order_Value.CLEAR();
		_QDII_Util_Currency_List.CLEAR();
		_Record_Error.CLEAR();
		_QDII_NEW_Util_Currency_List.CLEAR();
		_QDIIUtilizationIdCount.CLEAR();
		_Foreign_Amount.CLEAR();
		_Foreign_Currency.CLEAR();
		_QDII_Utilization_Currency.CLEAR();
		_LoopCntQdiiUtilCurrency = 0;
		_Local_Amount.CLEAR();
		_ID_QDII.CLEAR();
		_R_QDII_Parameter.CLEAR();
		_Rate.CLEAR();
		_Trade_Value_List.CLEAR();
		_QDII_Utilization_Record_Details.CLEAR();
		_LoopCntQdiiUtilizationId = 0;
		_Das_TableName.CLEAR();
		_Lead_Company.CLEAR();
		_R_QDII_Utilization_Details.CLEAR();
		_Order_Value_List.CLEAR();
		_QDII_Util_Currency_Count.CLEAR();
		_QDII_Ccy.CLEAR();
		_Last_Working_Date.CLEAR();
		_QDII_Currency_Market.CLEAR();
		_Currency_Market.CLEAR();
		_QDII_Utilization_Id.CLEAR();
		_Previous_to_Last_Working_Date.CLEAR();
		_R_NEW_QDII_Utilization.CLEAR();
		_R_QDII_Utilization.CLEAR();
		_CURRENCY_POS.CLEAR();
	}

	//------------------------------------------------
	// Destruction of "jVar"
	//------------------------------------------------

	public void release()
	{
		// Called by invoke after every run; the long counters are zeroed along with the jVars.
		_QDII_Amount.release();
		_The_Args.release();
		_Trade_Value.release();
		_Total_Trade_Value.release();
		_Das_Table_Suffix.release();
		_System_Currency_Count.release();
		_System_Currency_List.release();
		_SystemCurrencyLoopCount = 0;
		_Sel_List.release();
		_QDII_Utilization_Session_Id.release();
		_Last_Working_Date_Id.release();
		_Order_Value.release();
		_Local_Currency.release();
		_Total_Order_Value.release();
		_QDII_Util_Currency_List.release();
		_Record_Error.release();
		_QDII_NEW_Util_Currency_List.release();
		_QDIIUtilizationIdCount.release();
		_Foreign_Amount.release();
		_Foreign_Currency.release();
		_QDII_Utilization_Currency.release();
		_LoopCntQdiiUtilCurrency = 0;
		_Local_Amount.release();
		_ID_QDII.release();
		_R_QDII_Parameter.release();
		_Rate.release();
		_Trade_Value_List.release();
		_QDII_Utilization_Record_Details.release();
		_LoopCntQdiiUtilizationId = 0;
		_Das_TableName.release();
		_Lead_Company.release();
		_R_QDII_Utilization_Details.release();
		_Order_Value_List.release();
		_QDII_Util_Currency_Count.release();
		_QDII_Ccy.release();
		_Last_Working_Date.release();
		_QDII_Currency_Market.release();
		_Currency_Market.release();
		_QDII_Utilization_Id.release();
		_Previous_to_Last_Working_Date.release();
		_R_NEW_QDII_Utilization.release();
		_R_QDII_Utilization.release();
		_CURRENCY_POS.release();
	}

	//------------------------------------------------
	// Label dispatch
	//------------------------------------------------

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * For user calls, the label name with a "-gs:" prefix is first checked against the call stack;
	 * if that throws, the session state and the label both become LABEL_EXIT, so nothing is
	 * dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean userCall)
	{
		int wLabel = -1;

		if (userCall)
		{
			try {  checkCallStack("-gs:" + getLabelName(label));  }
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				wLabel = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case main:
			wLabel = main();
			break;
		}
			
		check(wLabel);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Numbers 1 to 7 map to the step names used in the call-stack check; any other number, main's
	 * 0 included, gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "MID_RATE_CALCULATION";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "UPDATE_TOTAL_ORDER_TRADE_VALUE";
		if (label == 4) return "CHECK_RECORD_EXIST";
		if (label == 5) return "QDII_UTILIZATION_RECORD_DETAILS";
		if (label == 6) return "UPDATE_QDII_UTILIZATION_TABLE";
		if (label == 7) return "QDII_UTILIZATION_CURRENCY_DETAILS";
 
		return "";
	}

	/**
	 * The job takes no parameters, so this and getParamListStatic return the same shared empty
	 * array, and getParams returns an empty one.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new   String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new   String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureList = new StringBuilder();
		boolean isFirst = true;
		// Collects the names of public fields that start with the long prefix, strips the prefix
		// and turns underscores into dots, joined by field marks; e.g. the prefix followed by X_Y
		// gives X.Y.
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			
			if (!isFirst)
				dataStructureList.append(sFM);
			isFirst = false;
			dataStructureList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();

		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverse lookup: dots become underscores, the field must be public and static, and
			// its String array is joined with field marks; any failure, such as a missing field,
			// yields an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
			if (f != null)
			{
				String[] structure = (String[])f.get(null);
				boolean isFirst = true;
				for (String e : structure)
				{
					if (!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(e);
				}
			}
		}
		catch (Exception e) { }

		return jVarFactory.get(fields.toString());
	}

	//------------------------------------------------
	//  Accessing to useful informations
	//------------------------------------------------

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		String[] dependencies = new   String[0];
		// None => dependencies
		return dependencies;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.SERVICE.POST.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.SERVICE.POST.b"; }

	public String getCompileInfo() { return "1588019083372\t27 Apr 2020 20:24:43\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019083372\t27 Apr 2020 20:24:43\tbuildhost-01.example\t3"; }

	/**
	 * Package and import names are fixed strings, each offered both per instance and statically so
	 * they can be read without an instance.
	 */
	public String getPackageBasic() { return "CNQDII.Limit"; }

	public static String getPackageBasicStatic() { return "CNQDII.Limit"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
