/*
 * Validates and completes a capital-gains franking-credit record held in R.NEW. main runs
 * INITIALISE to load parameters and currencies, then PROCESS_MESSAGE, which sends input with no
 * message to VALIDATE; the delete, reverse and authorisation hooks return at once. VALIDATE checks
 * dates and the settlement currency and fills blank exchange rates. It then computes record-level
 * credits and walks each transaction value, and each sale sub-value inside it, computing credits
 * in event, security and local currency only where a field is blank, so manual input is kept. The
 * lbl_ methods share state through instance variables rather than parameters. Each returns
 * LABEL_NULL to let its caller continue, and any other value is passed straight up to invoke.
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
 * Keeps all routine state in public instance fields so getVarValue and setVarValue can reach it by
 * name. One instance is reused per session through INSTANCE and stack.
 */
public class CG_FC_MIGRATE_INPUT_VALIDATE_cl extends jRunTime
{
	/**
	 * Component references start null and are filled lazily by the matching private getter from
	 * the session component cache, so all runtimes in a session share one component per cache key.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or reuses them with reset. stack
	 * clears it once the session cache accepts this runtime.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables matching the dotted names in getVarList. create allocates them, and reset,
	 * CLEAR and release each walk the same set, so a new variable must be added to all of those
	 * methods and to getVarList.
	 */
	public jVar _ORIG_NOMINAL;
	public jVar _SEC_CCY;
	/**
	 * Scratch copy of a whole multivalue field. Helpers copy a field into it, replace one value or
	 * sub-value, then write the whole field back with setRNew, because setRNew takes the complete
	 * field.
	 */
	public jVar _tmp;
	/**
	 * In/out rate for CALL_EXCHRATE. Callers preload it with the record's rate or a blank, and
	 * GET_EXCHRATE writes what comes back into the rate field.
	 */
	public jVar _EXCH_RATE;
	public jVar _CRED_DEB;
	/**
	 * Set to 1 by GET_CURRENCY_DETS when an entered settlement currency differs from the event
	 * currency. FORMAT_EVENT_AMT then converts amounts instead of only formatting them.
	 */
	public jVar _SETTLE_CCY_FLAG;
	public jVar _UNFRANKED_NCFI;
	public jVar _SALE_TXN_NOM;
	public jVar _SALE_ID;
	public jVar _SEC_NO;
	public jVar _OUT_SEC_DETS;
	public jVar _UNFRANKED_CFI_RATE;
	/**
	 * Holds the position of the rate field GET_EXCHRATE works on, not a rate.
	 */
	public jVar _FLD_EXCH_RATE_AF;
	public jVar _FORMAT_ERR;
	public jVar _R_CG_PARAMETER;
	/**
	 * Result of FORMAT_EVENT_AMT, read back by every caller right after the call.
	 */
	public jVar _FC_EVENT_AMT;
	public jVar _RET_CODE;
	/**
	 * Currency the franking amounts are expressed in: the record's event currency, replaced by the
	 * settlement currency when the settlement flag is set.
	 */
	public jVar _EVENT_CCY;
	/**
	 * Converted amount returned by CALL_EXCHRATE; blanked before each call.
	 */
	public jVar _Y2;
	public jVar _FC_LCY_AMT;
	/**
	 * FLD.FC and the other FLD variables hold field positions that callers load before
	 * COMPUTE_FRANKING_CRD, COMPUTE_FC_SEC_CCY and COMPUTE_FC_LCCY, which read them in place of
	 * parameters.
	 */
	public jVar _FLD_FC;
	/**
	 * Amount passed into CALL_EXCHRATE; blank when only a rate is wanted.
	 */
	public jVar _Y1;
	public jVar _TRD_NOMINAL;
	public jVar _SETT_CCY_ERR_MSG;
	public jVar _FLD_SEC_CCY;
	public jVar _CURR_PERIOD_END;
	public jVar _LCY_AMT;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _CUST_NO;
	public jVar _SETTLEMENT_CCY;
	public jVar _SETT_CCY;
	public jVar _LOTS;
	public jVar _GROSS_DIVIDEND;
	public jVar _OTHER_CCY;
	public jVar _SETT_CURRENCY;
	public jVar _TRD_NOMINAL_LIST;
	public jVar _RETAIN_LOTS;
	public jVar _EXCHANGE_RATE;
	public jVar _CURR_PERIOD_START;
	public jVar _FC_SEC_AMT;
	public jVar _R_SC_PARAMETER;
	public jVar _CURR_NO;
	public jVar _CG_PARAM_ERR;
	public jVar _FC_DIVIDEND;
	public jVar _FLD_LCCY;
	public jVar _CORPORATE_TAX_RATE;
	public jVar _LOST_LOTS;
	/**
	 * The only long working variable: the number of sale sub-values for the current transaction,
	 * zeroed by create, reset, CLEAR and release.
	 */
	public long _SALE_TXN_CNT;
	public jVar _UNFRANKED_CFI;
	public jVar _CG_NOMINAL;
	public jVar _RETURN_CODE;
	public jVar _UPDATE_REQ;
	public jVar _LAST_YEAR_END;
	public jVar _UNFRANKED_NCFI_RATE;
	public jVar _ERR_TYPE;
	public jVar _SALE_TXN_ID;
	public jVar _TYPE_OF_TXN;
	/**
	 * Event currency as entered, kept even after EVENT.CCY is switched to the settlement currency,
	 * so FORMAT_EVENT_AMT can convert from it.
	 */
	public jVar _DIA_CCY;
	public jVar _DIFFERENCE;
	public jVar _FC_EXDATE;
	public jVar _SC_PARAM_ERR;
	/**
	 * Credit passed between steps. It is set either by UPDATE_FRANKING_CREDITS or from a value
	 * already on the record, and the CONVERT_FC labels read it as their source amount.
	 */
	public jVar _FRANKING_CREDIT;
	public jVar _YCCY;
	/**
	 * Position of the transaction value being processed. It is the real counter of the loop in
	 * VALIDATE, and nearly every per-transaction helper reads it.
	 */
	public jVar _TXN_ID;
	public jVar _HOLDING_DAYS;
	public jVar _FLD_FC_LOTS;
	public jVar _ENT_EVENT_CCY;
	public jVar _CCY_MKT;
	public jVar _BASE_CCY;
	public jVar _CCY2;
	public jVar _TOT_TXNS;
	public jVar _CCY1;
	public jVar _ERR_TEXT;
	public jVar _FRANKED_CREDIT_RATE;
	public jVar _DIVIDEND;
	public jVar _YCURR_NO;
	public jVar _AMOUNT;
	public jVar _ERR_MSG;
	public jVar _OUT_HOLDING_DETS;

	/**
	 * Return codes of the lbl_ methods. LABEL_NULL tells the caller to carry on, and any other
	 * value is returned unchanged through each caller up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices. getLabelName turns them into names for the call-stack check in GOSUB, whose
	 * switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_UPDATE_TOTAL_FC = 2;
	protected static final int lbl_VALIDATE_SETT_CCY = 3;
	protected static final int lbl_COMPUTE_SALE_FC = 4;
	protected static final int lbl_VALIDATE_DELETE = 5;
	protected static final int lbl_COMPUTE_SALE_FC_SEC_CCY = 6;
	protected static final int lbl_COMPUTE_SALE_FC_LCCY = 7;
	protected static final int lbl_VALIDATE = 8;
	protected static final int lbl_COMPUTE_FC_CREDITS = 9;
	protected static final int lbl_CHECK_REST_CCY_FIELDS = 10;
	protected static final int lbl_CALC_FC_ON_MANUAL_UPD = 11;
	protected static final int lbl_VALIDATE_AUTHORISATION = 12;
	protected static final int lbl_VALIDATE_DATE_TIME = 13;
	protected static final int lbl_COMPUTE_FC_LCCY = 14;
	protected static final int lbl_VALIDATE_SALE_FC = 15;
	protected static final int lbl_VALIDATE_REVERSE = 16;
	protected static final int lbl_FORMAT_EVENT_AMT = 17;
	protected static final int lbl_CALL_EXCHRATE = 18;
	protected static final int lbl_GET_EXCHRATE = 19;
	protected static final int lbl_COMPUTE_FRANKING_CRD = 20;
	protected static final int lbl_GET_CURRENCY_DETS = 21;
	protected static final int lbl_CONVERT_FC_TO_SEC_CCY = 22;
	protected static final int lbl_VALIDATE_CREDIT_TXNS = 23;
	protected static final int lbl_GET_PARAMETER = 24;
	protected static final int lbl_CONVERT_FC_TO_LOCAL_CCY = 25;
	protected static final int lbl_COMPUTE_FC_SEC_CCY = 26;
	protected static final int lbl_INITIALISE = 27;
	protected static final int lbl_UPD_EXCH_RATE = 28;
	protected static final int lbl_UPDATE_FRANKING_CREDITS = 29;
	protected static final int lbl_COMPUTE_ORIG_FC = 30;



	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public  void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	/**
	 * One 200 ms pause. An interrupt ends it early and is ignored, so keepMoving simply polls the
	 * flag again.
	 */
	public  void move()
	{
		try
		{
			Thread.sleep ((long) 200); // ms
		}
		catch ( InterruptedException e )
		{
		}
	}
	/**
	 * Ends keepMoving's loop after its current pause.
	 */
	public  void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Entry label run by invoke. INITIALISE must come first because PROCESS_MESSAGE and everything
	 * under it read the parameter records, currencies and currency market it loads. A
	 * non-LABEL_NULL result from either step is returned at once and skips the rest.
	 */
	protected  int main()
	{

		_l ( 51, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l ( 52, 180 );
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l ( 53, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Initialise the variables to be used later
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_INITIALISE()
	{

		_l ( 59 );
		// CURR.NO starts at 0 and is handed to StoreOverride before any check runs.
		set ( _CURR_NO, 0L );

		_l ( 60 );
		getEB_OverrideProcessing().StoreOverride ( _CURR_NO );

		// Parameters are read before the record fields because CCY.MKT, passed to every
		// exchange-rate call, and the default corporate tax rate come from them.
		_l ( 61, 180 );
		_Sys_PostGlobus = lbl_GET_PARAMETER();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l ( 62 );
		// EVENT.CCY set here is provisional: GET_CURRENCY_DETS below reloads it and may replace it
		// with the settlement currency.
		set ( _EVENT_CCY, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency ) );

		_l ( 63 );
		set ( _SEC_CCY, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCurrency ) );

		_l ( 64 );
		set ( _SEC_NO, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecurityNo ) );

		_l ( 65 );
		// FIELD keeps the text before the first dash of the portfolio id, e.g. portfolio 100234-1
		// gives customer 100234; a value with no dash is kept whole.
		set ( _CUST_NO, FIELD ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoPortfolio ), "-", 1 ) );

		_l ( 67 );
		// Later steps multiply a lot or holding count by this rate to get the franked dividend
		// before tax grossing.
		set ( _FRANKED_CREDIT_RATE, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankedCreditRate ) );

		_l ( 68, 180 );
		_Sys_PostGlobus = lbl_GET_CURRENCY_DETS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// The currency context must be set before any amount is formatted or converted, since
		// every later conversion reads EVENT.CCY, DIA.CCY and the settlement flag.
		_l ( 70, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Dispatch the validation according to the message and the function
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_PROCESS_MESSAGE()
	{

		_l ( 76 );
		// An empty MESSAGE means ordinary input, and the function then picks the branch. Any
		// function other than D or R, plain input included, runs the full VALIDATE.
		if ( boolVal ( op_equal ( getEB_SystemTables().getMessage(), "" ) ) )
		{

			_l ( 77 );
			_l ( 78 );
			if ( boolVal ( op_equal ( getEB_SystemTables().getVFunction(), "D" ) ) )
			{

				_l ( 79 );
				_l ( 80, 180 );
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			else if ( boolVal ( op_equal ( getEB_SystemTables().getVFunction(), "R" ) ) )
			{

				_l ( 81 );
				_l ( 82, 180 );
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			else
			{

				_l ( 83 );
				_l ( 84, 180 );
				_Sys_PostGlobus = lbl_VALIDATE();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}

			_l ( 85 );
		}
		else if ( boolVal ( op_or ( op_equal ( getEB_SystemTables().getMessage(), "AUT" ), op_equal ( getEB_SystemTables().getMessage(), "VER" ) ) ) )
		{

			_l ( 86 );
			_l ( 87, 180 );
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}

		_l ( 88 );

		_l ( 90, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Validate and migrate the old security transactions data
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_VALIDATE()
	{

		_l ( 102 );
		// fGet keeps characters 1 to 8 of the company's financial year end.
		set ( _CURR_PERIOD_END, fGet ( getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComFinancialYearEnd ), 1, 8 ) );

		_l ( 103 );
		set ( _LAST_YEAR_END, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLastYearEnd ) );

		_l ( 105 );
		// Cdt is given LAST.YEAR.END with +1C, and the next step copies LAST.YEAR.END into
		// CURR.PERIOD.START. The shifted value therefore becomes the start of the current period.
		getEB_API().Cdt ( "", _LAST_YEAR_END, "+1C" );

		_l ( 106 );
		set ( _CURR_PERIOD_START, _LAST_YEAR_END );

		_l ( 107 );
		set ( _FC_EXDATE, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoDividendExDate ) );

		_l ( 111 );
		// Only a non-empty ex-date before the period start is checked. It is pushed forward by the
		// holding days found for this security and customer, and is rejected only if it still
		// falls before the start. E.g. an ex-date 10 days before the start with 45 holding days
		// lands 35 days after it and passes.
		if ( boolVal ( op_and ( _FC_EXDATE, op_lt ( _FC_EXDATE, _CURR_PERIOD_START ) ) ) )
		{

			_l ( 112 );
			getSC_SctCapitalGains().GetFcHoldingDays ( _SEC_NO, _CUST_NO, _R_CG_PARAMETER, _OUT_HOLDING_DETS, _OUT_SEC_DETS, "", "" );

			_l ( 114 );
			// The first attribute of the returned holding details is the day count. Cdt moves
			// FC.EXDATE itself, which is why the same variable is compared again.
			set ( _HOLDING_DAYS, get ( _OUT_HOLDING_DETS, 1L, 0, 0 ) );

			_l ( 115 );
			getEB_API().Cdt ( "", _FC_EXDATE, op_cat ( "+", _HOLDING_DAYS ).concat ( "C" ) );

			_l ( 116 );
			if ( boolVal ( op_lt ( _FC_EXDATE, _CURR_PERIOD_START ) ) )
			{

				_l ( 117 );
				// AF, and where set AV and AS, pick the field, value and sub-value a stored error
				// refers to. Throughout this routine they are set before ETEXT and StoreEndError.
				getEB_SystemTables().setAf ( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoDividendExDate );

				_l ( 118 );
				getEB_SystemTables().setEtext ( "SC-FC.EX.DATE.NOT.WITHIN.CURR.YR" );

				_l ( 119 );
				getEB_ErrorProcessing().StoreEndError();
			}

			_l ( 120 );
		}

		_l ( 121 );

		_l ( 123 );
		// Dup runs with AF on the security transaction id field, so anything it reports concerns
		// that field.
		getEB_SystemTables().setAf ( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSectransId );

		_l ( 124 );
		getEB_Template().Dup();

		_l ( 127 );
		// A blank corporate tax rate is defaulted from the CG parameter record before any credit
		// is computed, because UPDATE_FRANKING_CREDITS divides this field by 100.
		if ( boolVal ( op_equal ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCorporateTaxRate ), "" ) ) )
		{

			_l ( 128 );
			getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCorporateTaxRate, get ( _R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParCorporateTaxRate, 0, 0 ) );
		}

		_l ( 129 );

		_l ( 131, 180 );
		// Order matters. Settlement currency checks come first, then UPD_EXCH_RATE fills blank
		// rate fields, and only then COMPUTE_FC_CREDITS, whose conversions read those rate fields.
		_Sys_PostGlobus = lbl_VALIDATE_SETT_CCY();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l ( 133, 180 );
		_Sys_PostGlobus = lbl_UPD_EXCH_RATE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l ( 135, 180 );
		_Sys_PostGlobus = lbl_COMPUTE_FC_CREDITS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l ( 137 );
		// ORIG.NOMINAL is overwritten with the whole trade nominal list, so the original nominal
		// checked for each transaction below equals its trade nominal.
		set ( _TRD_NOMINAL_LIST, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTrdNominal ) );

		_l ( 138 );
		getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigNominal, _TRD_NOMINAL_LIST );

		_l ( 141 );
		// The transaction count is the number of trade date-time values. DCOUNT gives 0 for an
		// empty field, so the loop is skipped; three values give 3.
		set ( _TOT_TXNS, DCOUNT ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime ), jAtVariable.VM ) );

		_l ( 142 );
		set ( _UPDATE_REQ, "" );

		_l ( 143 );
		// TXN.ID, not txnNo, is the working counter. The body copies txnNo into it and helpers
		// read it, and the increment bumps TXN.ID and copies it back, so a helper that changed
		// TXN.ID would move the loop.
		for ( jVar txnNo = jVarFactory.get ( 1 ); _TestFor_ ( txnNo, _TOT_TXNS, 1L ); set ( txnNo, _inc2 ( _TXN_ID, 1L ) ) )
		{
			set ( _TXN_ID, txnNo );
			_isContinue_ = false;
			_l ( 145 );
			// AV is set to the transaction position so that errors from the checks below point at
			// this value.
			getEB_SystemTables().setAv ( _TXN_ID );

			_l ( 146, 180 );
			_Sys_PostGlobus = lbl_VALIDATE_DATE_TIME();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 149 );
			set ( _TYPE_OF_TXN, get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTxnType ), 1, _TXN_ID, 0 ) );

			_l ( 150 );
			set ( _CRED_DEB, "" );

			set ( _ERR_TYPE, "" );

			_l ( 151 );
			// GetTransType classifies the type. Only an answer of CREDIT passes; any other answer,
			// including an empty one, raises SC-DEBIT.TXN.NOT.ALLOWED.
			getSC_Config().GetTransType ( _TYPE_OF_TXN, _CRED_DEB, _ERR_TYPE );

			_l ( 152 );
			if ( boolVal ( op_ne ( _CRED_DEB, "CREDIT" ) ) )
			{

				_l ( 153 );
				getEB_SystemTables().setAf ( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTxnType );

				_l ( 154 );
				getEB_SystemTables().setEtext ( "SC-DEBIT.TXN.NOT.ALLOWED" );

				_l ( 155 );
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{

				_l ( 156 );
				_l ( 157, 180 );
				_Sys_PostGlobus = lbl_VALIDATE_CREDIT_TXNS();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}

			_l ( 158 );

			_l ( 160, 180 );
			// Original credits are attempted even if the credit checks failed, but COMPUTE_ORIG_FC
			// returns early while ETEXT holds a message.
			_Sys_PostGlobus = lbl_COMPUTE_ORIG_FC();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 162 );
			set ( _RETAIN_LOTS, get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots ), 1, _TXN_ID, 0 ) );

			_l ( 163 );
			set ( _LOST_LOTS, get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLots ), 1, _TXN_ID, 0 ) );

			_l ( 164 );
			set ( _ORIG_NOMINAL, get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigNominal ), 1, _TXN_ID, 0 ) );

			_l ( 166 );
			// Retained plus lost lots must equal the original nominal: 600 + 400 against 1000
			// passes, while 600 + 300 raises SC-FC.MANUAL.UPD.CHK. Empty lot values add as zero,
			// so a transaction with a non-zero nominal and no lots fails.
			if ( boolVal ( op_ne ( op_add ( _RETAIN_LOTS, _LOST_LOTS ), _ORIG_NOMINAL ) ) )
			{

				_l ( 167 );
				getEB_SystemTables().setAf ( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots );

				_l ( 168 );
				getEB_SystemTables().setEtext ( "SC-FC.MANUAL.UPD.CHK" );

				_l ( 169 );
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{

				_l ( 170 );
				_l ( 171, 180 );
				_Sys_PostGlobus = lbl_CALC_FC_ON_MANUAL_UPD();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}

			_l ( 172 );

			_l ( 174, 180 );
			// Sale allocations are checked and priced for every transaction, after the retained
			// and lost split.
			_Sys_PostGlobus = lbl_VALIDATE_SALE_FC();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 176 );
			set ( txnNo, _TXN_ID );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l ( 178 );
		// Gross dividend is net dividend plus the record-level franking credits, e.g. 700 + 300 =
		// 1000. It runs after COMPUTE_FC_CREDITS so that a defaulted franking credit is included.
		set ( _GROSS_DIVIDEND, op_add ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoNetDividend ), getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCredits ) ) );

		_l ( 179 );
		getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoGrossDividend, _GROSS_DIVIDEND );

		_l ( 181, 180 );
		// Totals are taken last, after every transaction's blank retained and lost values have
		// been filled in.
		_Sys_PostGlobus = lbl_UPDATE_TOTAL_FC();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l ( 183, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Place for specific validations of the delete function
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_VALIDATE_DELETE()
	{

		// Hook with no checks, so delete input passes straight through.
		_l ( 189, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Place for specific validations of the reverse function
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_VALIDATE_REVERSE()
	{

		// Hook with no checks for reversal.
		_l ( 196, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Place for specific validations at authorisation or verification
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_VALIDATE_AUTHORISATION()
	{

		// Hook with no checks for authorisation or verification.
		_l ( 203, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Validate the trade date time of the transaction.
//      Further, validate the transaction times entered are in ascending order
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_VALIDATE_DATE_TIME()
	{

		_l ( 211 );
		// CheckTradeDateTime checks this transaction's trade date-time and leaves any error text
		// in FORMAT.ERR, which becomes ETEXT when non-empty.
		getSC_ScoFoundation().CheckTradeDateTime ( get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime ), 1, _TXN_ID, 0 ), _FORMAT_ERR, "", "" );

		_l ( 212 );
		if ( boolVal ( _FORMAT_ERR ) )
		{

			_l ( 213 );
			getEB_SystemTables().setAf ( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime );

			_l ( 214 );
			getEB_SystemTables().setEtext ( _FORMAT_ERR );

			_l ( 215 );
			getEB_ErrorProcessing().StoreEndError();
		}

		_l ( 216 );

		_l ( 218 );
		// The first transaction has no predecessor. Each later one must not be earlier than the
		// one before, and equal times pass because only a strict less-than is rejected.
		if ( boolVal ( op_ne ( _TXN_ID, 1L ) ) )
		{

			_l ( 219 );
			if ( boolVal ( op_lt ( get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime ), 1, _TXN_ID, 0 ), get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime ), 1, op_sub ( _TXN_ID, 1L ), 0 ) ) ) )
			{

				_l ( 221 );
				getEB_SystemTables().setAf ( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime );

				_l ( 222 );
				getEB_SystemTables().setEtext ( "SC-DATES.NOT.IN.ASCENDING.ORDER" );

				_l ( 223 );
				getEB_ErrorProcessing().StoreEndError();
			}

			_l ( 224 );
		}

		_l ( 225 );

		_l ( 227, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Calculate FC on manual updates
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_CALC_FC_ON_MANUAL_UPD()
	{

		_l ( 234 );
		// The whole step, including the MANUAL mark, is skipped while ETEXT holds a message from
		// an earlier check.
		if ( boolVal ( getEB_SystemTables().getEtext() ) )
		{

			_l ( 235, 257 );
			return _Sys_ReturnTo = LABEL_NULL;
		}

		_l ( 236 );

		_l ( 239 );
		// A zero or empty retained lot count skips the retained set. The FLD variables get field
		// positions, and COMPUTE_FRANKING_CRD must run before the two conversions because it
		// leaves FRANKING.CREDIT for them.
		if ( boolVal ( get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots ), 1, _TXN_ID, 0 ) ) )
		{

			_l ( 240 );
			set ( _FLD_FC_LOTS, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots );

			_l ( 241 );
			set ( _FLD_FC, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdRetained );

			_l ( 242, 180 );
			_Sys_PostGlobus = lbl_COMPUTE_FRANKING_CRD();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 245 );
			set ( _FLD_SEC_CCY, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedSecCcy );

			_l ( 246, 180 );
			_Sys_PostGlobus = lbl_COMPUTE_FC_SEC_CCY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 248 );
			set ( _FLD_LCCY, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLcy );

			_l ( 249, 180 );
			_Sys_PostGlobus = lbl_COMPUTE_FC_LCCY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}

		_l ( 250 );

		_l ( 252 );
		// Same sequence for the lost lots, writing into the lost-credit fields.
		if ( boolVal ( get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLots ), 1, _TXN_ID, 0 ) ) )
		{

			_l ( 254 );
			set ( _FLD_FC_LOTS, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLots );

			_l ( 255 );
			set ( _FLD_FC, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdLost );

			_l ( 256, 180 );
			_Sys_PostGlobus = lbl_COMPUTE_FRANKING_CRD();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 259 );
			set ( _FLD_SEC_CCY, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostSecCcy );

			_l ( 260, 180 );
			_Sys_PostGlobus = lbl_COMPUTE_FC_SEC_CCY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 262 );
			set ( _FLD_LCCY, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLcy );

			_l ( 263, 180 );
			_Sys_PostGlobus = lbl_COMPUTE_FC_LCCY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}

		_l ( 264 );

		_l ( 266 );
		// Once the lot split is accepted, this transaction's update method becomes MANUAL, even
		// when both lot values were zero and nothing was computed.
		set ( _tmp, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUpdateMethod ) );

		_l ( 267 );
		set ( _tmp, 1, _TXN_ID, 0, "MANUAL" );

		_l ( 268 );
		getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUpdateMethod, _tmp );

		_l ( 270, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Convert Foreign Currency to Security Currency
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_CONVERT_FC_TO_SEC_CCY()
	{

		_l ( 277 );
		// Reads FRANKING.CREDIT, so the caller must have set it. When the currencies differ, the
		// record's security rate (filled by UPD_EXCH_RATE if it was blank) goes to Exchrate; when
		// they match, the amount is copied at rate 1, e.g. 214.29 stays 214.29.
		if ( boolVal ( op_ne ( _EVENT_CCY, _SEC_CCY ) ) )
		{

			_l ( 278 );
			set ( _CCY1, _EVENT_CCY );

			_l ( 279 );
			set ( _CCY2, _SEC_CCY );

			_l ( 280 );
			set ( _Y1, _FRANKING_CREDIT );

			_l ( 281 );
			set ( _Y2, "" );

			_l ( 282 );
			set ( _EXCH_RATE, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCcyExchRate ) );

			_l ( 283, 180 );
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 284 );
			set ( _FC_SEC_AMT, _Y2 );
		}
		else
		{

			_l ( 285 );

			_l ( 286 );
			set ( _EXCH_RATE, 1L );

			_l ( 287 );
			set ( _FC_SEC_AMT, _FRANKING_CREDIT );
		}

		_l ( 288 );

		_l ( 290, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Convert Foreign Currency to Local Currency
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_CONVERT_FC_TO_LOCAL_CCY()
	{

		_l ( 298 );
		// Same conversion into local currency, using the record's local rate when EVENT.CCY is not
		// the local currency and copying the amount otherwise.
		if ( boolVal ( op_ne ( _EVENT_CCY, getEB_SystemTables().getLccy() ) ) )
		{

			_l ( 299 );
			set ( _CCY1, _EVENT_CCY );

			_l ( 300 );
			set ( _CCY2, getEB_SystemTables().getLccy() );

			_l ( 301 );
			set ( _Y1, _FRANKING_CREDIT );

			_l ( 302 );
			set ( _Y2, "" );

			_l ( 303 );
			set ( _EXCH_RATE, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoLcyExchRate ) );

			_l ( 304, 180 );
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 305 );
			set ( _FC_LCY_AMT, _Y2 );
		}
		else
		{

			_l ( 306 );

			_l ( 307 );
			set ( _EXCH_RATE, 1L );

			_l ( 308 );
			set ( _FC_LCY_AMT, _FRANKING_CREDIT );
		}

		_l ( 309 );

		_l ( 311, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Compute franking credits
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_UPDATE_FRANKING_CREDITS()
	{

		_l ( 318 );
		// Credit = LOTS × FRANKED.CREDIT.RATE × t/(1 − t), where t is the record's tax rate
		// divided by 100. E.g. 1000 lots at 0.5 give a dividend of 500, and a tax rate of 30 gives
		// t = 0.3, so the credit is 500 × 0.3/0.7 ≈ 214.29 before formatting. LOTS must be set by
		// the caller.
		set ( _FRANKING_CREDIT, "" );

		_l ( 319 );
		set ( _CORPORATE_TAX_RATE, op_div ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCorporateTaxRate ), 100L ) );

		_l ( 320 );
		set ( _DIVIDEND, op_mult ( _LOTS, _FRANKED_CREDIT_RATE ) );

		_l ( 321 );
		set ( _FRANKING_CREDIT, op_mult ( _DIVIDEND, op_div ( _CORPORATE_TAX_RATE, op_sub ( 1L, _CORPORATE_TAX_RATE ) ) ) );

		_l ( 322 );
		set ( _AMOUNT, _FRANKING_CREDIT );

		_l ( 323, 180 );
		// The raw credit is formatted, or converted to the settlement currency, by
		// FORMAT_EVENT_AMT, and FRANKING.CREDIT takes that result.
		_Sys_PostGlobus = lbl_FORMAT_EVENT_AMT();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l ( 324 );
		set ( _FRANKING_CREDIT, _FC_EVENT_AMT );

		_l ( 326, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Retrieve the parameter details
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_GET_PARAMETER()
	{

		_l ( 334 );
		// Each record and its error variable are blanked before the read, so no value from an
		// earlier call on this reused runtime remains.
		set ( _R_CG_PARAMETER, "" );

		set ( _CG_PARAM_ERR, "" );

		_l ( 335 );
		getST_CompanyCreation().EbReadParameter ( "F.CG.PARAMETER", "N", "", _R_CG_PARAMETER, "", "", _CG_PARAM_ERR );

		_l ( 338 );
		set ( _R_SC_PARAMETER, "" );

		set ( _SC_PARAM_ERR, "" );

		_l ( 339 );
		getST_CompanyCreation().EbReadParameter ( "F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _SC_PARAM_ERR );

		_l ( 340 );
		// Default currency market from the SC parameter record; every Exchrate call in this
		// routine passes it.
		set ( _CCY_MKT, get ( _R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0 ) );

		_l ( 342, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Compute the total amounts
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_UPDATE_TOTAL_FC()
	{

		_l ( 350 );
		// Each total is the SUM of one multivalue list, e.g. retained credits 10, 20 and 30 give
		// 60; empty values add as zero.
		getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetained, SUM ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdRetained ) ) );

		_l ( 351 );
		getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy, SUM ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLcy ) ) );

		_l ( 352 );
		getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedSecCcy, SUM ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedSecCcy ) ) );

		_l ( 354 );
		getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLost, SUM ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdLost ) ) );

		_l ( 355 );
		getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostLcy, SUM ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLcy ) ) );

		_l ( 356 );
		getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostSecCcy, SUM ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostSecCcy ) ) );

		_l ( 358, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Format the Foreign currency event amount
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_FORMAT_EVENT_AMT()
	{

		_l ( 367 );
		// With the settlement flag set, AMOUNT is converted from the entered event currency
		// DIA.CCY into SETT.CURRENCY at the record's settlement rate. Otherwise ScFormatCcyAmt
		// formats AMOUNT for the event currency, and the formatted AMOUNT is returned in
		// FC.EVENT.AMT.
		if ( boolVal ( _SETTLE_CCY_FLAG ) )
		{

			_l ( 368 );
			set ( _AMT1, _AMOUNT );

			_l ( 369 );
			set ( _AMT2, "" );

			_l ( 370 );
			set ( _EXCHANGE_RATE, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettExchRate ) );

			_l ( 371 );
			set ( _RET_CODE, "" );

			_l ( 372 );
			getST_ExchangeRate().Exchrate ( _CCY_MKT, _DIA_CCY, _AMT1, _SETT_CURRENCY, _AMT2, "", _EXCHANGE_RATE, "", "", _RET_CODE );

			_l ( 373 );
			set ( _FC_EVENT_AMT, _AMT2 );
		}
		else
		{

			_l ( 374 );

			_l ( 375 );
			set ( _YCCY, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency ) );

			_l ( 376 );
			getEB_Foundation().ScFormatCcyAmt ( _YCCY, _AMOUNT );

			_l ( 377 );
			set ( _FC_EVENT_AMT, _AMOUNT );
		}

		_l ( 378 );

		_l ( 380, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Get the related Currency details.
//      For instance, if the settlement currency is different from the
//      event currency, then the amount is to be converted based on the
//      settlement exchange rate
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_GET_CURRENCY_DETS()
	{

		_l ( 391 );
		// DIA.CCY keeps the entered event currency. When a settlement currency is given and
		// differs, the flag is set and EVENT.CCY becomes the settlement currency. E.g. event USD
		// with settlement AUD gives flag 1, DIA.CCY USD and EVENT.CCY AUD, so later conversions
		// start from AUD credits; an empty or equal settlement currency leaves the flag blank.
		set ( _SETTLE_CCY_FLAG, "" );

		_l ( 392 );
		set ( _DIA_CCY, "" );

		set ( _EVENT_CCY, "" );

		set ( _SETT_CURRENCY, "" );

		_l ( 393 );
		set ( _EVENT_CCY, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency ) );

		_l ( 394 );
		set ( _DIA_CCY, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency ) );

		_l ( 395 );
		set ( _SETT_CURRENCY, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettCurrency ) );

		_l ( 396 );
		if ( boolVal ( op_and ( _SETT_CURRENCY, op_ne ( _SETT_CURRENCY, _DIA_CCY ) ) ) )
		{

			_l ( 397 );
			set ( _SETTLE_CCY_FLAG, 1L );

			_l ( 398 );
			set ( _EVENT_CCY, _SETT_CURRENCY );
		}

		_l ( 399 );

		_l ( 401, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Computes the resultant Foreign Currency field in security currency
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_COMPUTE_FC_SEC_CCY()
	{

		_l ( 408 );
		// Fills this transaction's security-currency value only when it is blank, so a typed-in
		// value is kept. FLD.SEC.CCY names the field, and FRANKING.CREDIT must already hold the
		// credit.
		if ( boolVal ( NOT ( get ( getEB_SystemTables().getRNew( _FLD_SEC_CCY ), 1, _TXN_ID, 0 ) ) ) )
		{

			_l ( 409, 180 );
			_Sys_PostGlobus = lbl_CONVERT_FC_TO_SEC_CCY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 410 );
			set ( _tmp, getEB_SystemTables().getRNew( _FLD_SEC_CCY ) );

			_l ( 411 );
			set ( _tmp, 1, _TXN_ID, 0, _FC_SEC_AMT );

			_l ( 412 );
			getEB_SystemTables().setRNew( _FLD_SEC_CCY, _tmp );
		}

		_l ( 413 );

		_l ( 415, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Computes the resultant Foreign Currency field in local currency
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_COMPUTE_FC_LCCY()
	{

		_l ( 422 );
		// Same as the security-currency step, but for the local-currency field named by FLD.LCCY.
		if ( boolVal ( NOT ( get ( getEB_SystemTables().getRNew( _FLD_LCCY ), 1, _TXN_ID, 0 ) ) ) )
		{

			_l ( 423, 180 );
			_Sys_PostGlobus = lbl_CONVERT_FC_TO_LOCAL_CCY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 424 );
			set ( _tmp, getEB_SystemTables().getRNew( _FLD_LCCY ) );

			_l ( 425 );
			set ( _tmp, 1, _TXN_ID, 0, _FC_LCY_AMT );

			_l ( 426 );
			getEB_SystemTables().setRNew( _FLD_LCCY, _tmp );
		}

		_l ( 427 );

		_l ( 429, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Computes the resultant Foreign Currency field
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_COMPUTE_FRANKING_CRD()
	{

		_l ( 437 );
		// A blank credit at this transaction is computed from the lots in the FLD.FC.LOTS field
		// and written back. Otherwise the entered credit is loaded into FRANKING.CREDIT, so the
		// conversions that follow start from the value that ends up on the record.
		if ( boolVal ( NOT ( get ( getEB_SystemTables().getRNew( _FLD_FC ), 1, _TXN_ID, 0 ) ) ) )
		{

			_l ( 438 );
			set ( _LOTS, get ( getEB_SystemTables().getRNew( _FLD_FC_LOTS ), 1, _TXN_ID, 0 ) );

			_l ( 439, 180 );
			_Sys_PostGlobus = lbl_UPDATE_FRANKING_CREDITS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 440 );
			set ( _tmp, getEB_SystemTables().getRNew( _FLD_FC ) );

			_l ( 441 );
			set ( _tmp, 1, _TXN_ID, 0, _FRANKING_CREDIT );

			_l ( 442 );
			getEB_SystemTables().setRNew( _FLD_FC, _tmp );
		}
		else
		{

			_l ( 443 );

			_l ( 444 );
			set ( _FRANKING_CREDIT, get ( getEB_SystemTables().getRNew( _FLD_FC ), 1, _TXN_ID, 0 ) );
		}

		_l ( 445 );

		_l ( 447, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Compute the new Foreign Currency amounts if the input has not
//      computed any.
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_COMPUTE_FC_CREDITS()
	{

		_l ( 454 );
		// Record-level amounts are all based on QUALIFY.HOLDING and computed only where blank. The
		// step is skipped while ETEXT holds a message.
		if ( boolVal ( getEB_SystemTables().getEtext() ) )
		{

			_l ( 455, 257 );
			return _Sys_ReturnTo = LABEL_NULL;
		}

		_l ( 456 );

		_l ( 459 );
		// Franked dividend = qualifying holding × franked credit rate, e.g. 1000 × 0.5 = 500; it
		// is stored without going through FORMAT_EVENT_AMT.
		if ( boolVal ( NOT ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankedDividend ) ) ) )
		{

			_l ( 460 );
			set ( _FC_DIVIDEND, op_mult ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoQualifyHolding ), _FRANKED_CREDIT_RATE ) );

			_l ( 461 );
			getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankedDividend, _FC_DIVIDEND );
		}

		_l ( 462 );

		_l ( 465 );
		// A blank franking credit is computed from the qualifying holding. An entered one is
		// loaded instead, so the security and local conversions below use it.
		if ( boolVal ( NOT ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCredits ) ) ) )
		{

			_l ( 466 );
			set ( _LOTS, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoQualifyHolding ) );

			_l ( 467, 180 );
			_Sys_PostGlobus = lbl_UPDATE_FRANKING_CREDITS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 468 );
			getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCredits, _FRANKING_CREDIT );
		}
		else
		{

			_l ( 469 );

			_l ( 470 );
			set ( _FRANKING_CREDIT, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCredits ) );
		}

		_l ( 471 );

		_l ( 474 );
		// The record-level security and local credit fields are filled from FRANKING.CREDIT, which
		// both branches above have just set.
		if ( boolVal ( NOT ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCreditsSecCcy ) ) ) )
		{

			_l ( 475, 180 );
			_Sys_PostGlobus = lbl_CONVERT_FC_TO_SEC_CCY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 476 );
			getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCreditsSecCcy, _FC_SEC_AMT );
		}

		_l ( 477 );

		_l ( 479 );
		if ( boolVal ( NOT ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCreditsLcy ) ) ) )
		{

			_l ( 480, 180 );
			_Sys_PostGlobus = lbl_CONVERT_FC_TO_LOCAL_CCY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 481 );
			getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCreditsLcy, _FC_LCY_AMT );
		}

		_l ( 482 );

		_l ( 486 );
		set ( _UNFRANKED_CFI_RATE, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedCfiRate ) );

		_l ( 487 );
		// Unfranked CFI needs a blank field and a non-zero rate. It is holding × rate, formatted
		// through FORMAT_EVENT_AMT, e.g. 1000 × 0.05 = 50.
		if ( boolVal ( op_and ( NOT ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedCfi ) ), _UNFRANKED_CFI_RATE ) ) )
		{

			_l ( 488 );
			set ( _UNFRANKED_CFI, op_mult ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoQualifyHolding ), _UNFRANKED_CFI_RATE ) );

			_l ( 489 );
			set ( _AMOUNT, _UNFRANKED_CFI );

			_l ( 490, 180 );
			_Sys_PostGlobus = lbl_FORMAT_EVENT_AMT();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 491 );
			getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedCfi, _FC_EVENT_AMT );
		}

		_l ( 492 );

		_l ( 495 );
		// NCFI rate = unfranked rate − CFI rate, e.g. 0.20 − 0.05 = 0.15, giving 150 on a holding
		// of 1000. Equal rates give zero, and the field is then left as is.
		set ( _UNFRANKED_NCFI_RATE, op_sub ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedRate ), getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedCfiRate ) ) );

		_l ( 496 );
		if ( boolVal ( op_and ( NOT ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedNcfi ) ), _UNFRANKED_NCFI_RATE ) ) )
		{

			_l ( 497 );
			set ( _UNFRANKED_NCFI, op_mult ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoQualifyHolding ), _UNFRANKED_NCFI_RATE ) );

			_l ( 498 );
			set ( _AMOUNT, _UNFRANKED_NCFI );

			_l ( 499, 180 );
			_Sys_PostGlobus = lbl_FORMAT_EVENT_AMT();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 500 );
			getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedNcfi, _FC_EVENT_AMT );
		}

		_l ( 501 );

		_l ( 503, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Compute the original Foreign Currency values
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_COMPUTE_ORIG_FC()
	{

		_l ( 510 );
		// Skipped while ETEXT holds a message. Otherwise, for a non-zero original nominal, the
		// original credit and its security and local equivalents are filled, each only if blank.
		if ( boolVal ( getEB_SystemTables().getEtext() ) )
		{

			_l ( 511, 257 );
			return _Sys_ReturnTo = LABEL_NULL;
		}

		_l ( 512 );

		_l ( 515 );
		if ( boolVal ( get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigNominal ), 1, _TXN_ID, 0 ) ) )
		{

			_l ( 516 );
			set ( _FLD_FC_LOTS, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigNominal );

			_l ( 517 );
			set ( _FLD_FC, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigFrankingCredits );

			_l ( 518, 180 );
			_Sys_PostGlobus = lbl_COMPUTE_FRANKING_CRD();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 521 );
			set ( _FLD_SEC_CCY, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigFcSecCcy );

			_l ( 522, 180 );
			_Sys_PostGlobus = lbl_COMPUTE_FC_SEC_CCY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 524 );
			set ( _FLD_LCCY, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigFcLcy );

			_l ( 525, 180 );
			_Sys_PostGlobus = lbl_COMPUTE_FC_LCCY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}

		_l ( 526 );

		_l ( 527, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Validate the input settlement currency
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_VALIDATE_SETT_CCY()
	{

		_l ( 537 );
		set ( _ENT_EVENT_CCY, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency ) );

		_l ( 538 );
		set ( _ERR_MSG, "" );

		_l ( 539 );
		set ( _SETTLEMENT_CCY, "" );

		_l ( 540 );
		// GetSettlCcy is asked for the settlement currency linked to the entered event currency.
		// Its error output ERR.MSG is what CHECK_REST_CCY_FIELDS uses to decide whether the event
		// currency is restricted.
		getSC_SccConfig().GetSettlCcy ( _ENT_EVENT_CCY, _SETTLEMENT_CCY, "", _ERR_MSG );

		_l ( 541 );
		// CHECK_REST_CCY_FIELDS tests whatever field AF points at, so AF is moved to the
		// settlement currency field first.
		getEB_SystemTables().setAf ( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettCurrency );

		_l ( 542, 180 );
		_Sys_PostGlobus = lbl_CHECK_REST_CCY_FIELDS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l ( 545 );
		// When a linked settlement currency exists and the entered one differs, StoreOverride is
		// called with SC-SETT.CCY.DIFF.REST.CCY.TABLE in TEXT instead of an end error.
		if ( boolVal ( op_and ( _SETTLEMENT_CCY, op_ne ( _SETTLEMENT_CCY, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettCurrency ) ) ) ) )
		{

			_l ( 546 );
			getEB_SystemTables().setText ( "SC-SETT.CCY.DIFF.REST.CCY.TABLE" );

			_l ( 547 );
			getEB_OverrideProcessing().StoreOverride ( _YCURR_NO );
		}

		_l ( 548 );

		_l ( 550 );
		// The entered settlement currency is looked up in its own right. If that lookup returns no
		// error message, the entered currency is rejected with
		// SC-REST.CCY.SHOULD.NOT.BE.SETTL.CCY, and AF is still the settlement currency field.
		set ( _SETT_CCY, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettCurrency ) );

		_l ( 551 );
		set ( _SETT_CCY_ERR_MSG, "" );

		_l ( 552 );
		getSC_SccConfig().GetSettlCcy ( _SETT_CCY, "", "", _SETT_CCY_ERR_MSG );

		_l ( 553 );
		if ( boolVal ( NOT ( _SETT_CCY_ERR_MSG ) ) )
		{

			_l ( 554 );
			getEB_SystemTables().setEtext ( "SC-REST.CCY.SHOULD.NOT.BE.SETTL.CCY" );

			_l ( 555 );
			getEB_ErrorProcessing().StoreEndError();
		}

		_l ( 556 );

		_l ( 558 );
		// The same mandatory-or-forbidden rule is applied to the settlement exchange rate field.
		getEB_SystemTables().setAf ( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettExchRate );

		_l ( 559, 180 );
		_Sys_PostGlobus = lbl_CHECK_REST_CCY_FIELDS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l ( 561, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Validate whether the current restricted currency related field
//      has to be entered or kept null. This is determined by whether the
//      event currency is a restricted currency
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_CHECK_REST_CCY_FIELDS()
	{

		_l ( 569 );
		// An empty ERR.MSG is treated as a restricted event currency, and the field under AF must
		// then be filled. A non-empty ERR.MSG means the field must stay empty. ERR.MSG comes from
		// the first lookup in VALIDATE_SETT_CCY, so this label relies on that call having run.
		if ( boolVal ( op_and ( NOT ( _ERR_MSG ), NOT ( getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) ) ) ) )
		{

			_l ( 570 );
			getEB_SystemTables().setEtext ( "SC-INP.MAND.IF.EVENT.CCY.RESTRICTED.CCY" );

			_l ( 571 );
			getEB_ErrorProcessing().StoreEndError();
		}

		_l ( 572 );

		_l ( 573 );
		if ( boolVal ( op_and ( _ERR_MSG, getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) ) ) )
		{

			_l ( 574 );
			getEB_SystemTables().setEtext ( "SC-EVENT.CCY.NOT.RESTRICTED.CCY" );

			_l ( 575 );
			getEB_ErrorProcessing().StoreEndError();
		}

		_l ( 576 );

		_l ( 578, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Validate the credit event txns
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_VALIDATE_CREDIT_TXNS()
	{

		_l ( 586 );
		// Credit transactions need a CG nominal and a trade nominal that are not below zero.
		set ( _CG_NOMINAL, get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgNominal ), 1, _TXN_ID, 0 ) );

		_l ( 588 );
		if ( boolVal ( op_lt ( _CG_NOMINAL, 0L ) ) )
		{

			_l ( 589 );
			getEB_SystemTables().setAf ( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgNominal );

			_l ( 590 );
			getEB_SystemTables().setEtext ( "SC-INVALID.SIGN" );

			_l ( 591 );
			getEB_ErrorProcessing().StoreEndError();
		}

		_l ( 592 );

		_l ( 594 );
		set ( _TRD_NOMINAL, get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTrdNominal ), 1, _TXN_ID, 0 ) );

		_l ( 596 );
		if ( boolVal ( op_lt ( _TRD_NOMINAL, 0L ) ) )
		{

			_l ( 597 );
			getEB_SystemTables().setAf ( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTrdNominal );

			_l ( 598 );
			getEB_SystemTables().setEtext ( "SC-INVALID.SIGN" );

			_l ( 599 );
			getEB_ErrorProcessing().StoreEndError();
		}

		_l ( 600 );

		_l ( 603 );
		// The sale nominals for this transaction are its sub-values, and their SUM may not exceed
		// the trade nominal: 300 and 400 against 600 raises SC-ALLOCATED.SALE.EXCEEDS.ORIG.
		if ( boolVal ( op_gt ( SUM ( get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleTxnNom ), 1, _TXN_ID, 0 ) ), _TRD_NOMINAL ) ) )
		{

			_l ( 604 );
			getEB_SystemTables().setAf ( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleTxnNom );

			_l ( 605 );
			getEB_SystemTables().setEtext ( "SC-ALLOCATED.SALE.EXCEEDS.ORIG" );

			_l ( 606 );
			getEB_ErrorProcessing().StoreEndError();
		}

		_l ( 607 );

		_l ( 609, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Calls the standard EXCH.RATE routine
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_CALL_EXCHRATE()
	{

		_l ( 616 );
		// Clears the output-only arguments, then calls Exchrate with the caller's CCY1, Y1, CCY2,
		// Y2 and EXCH.RATE. Y2 carries the converted amount back, and EXCH.RATE is both the rate
		// passed in and the rate read back by GET_EXCHRATE.
		set ( _BASE_CCY, "" );

		_l ( 617 );
		set ( _DIFFERENCE, "" );

		_l ( 618 );
		set ( _LCY_AMT, "" );

		_l ( 619 );
		set ( _RETURN_CODE, "" );

		_l ( 620 );
		getST_ExchangeRate().Exchrate ( _CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _BASE_CCY, _EXCH_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE );

		_l ( 622, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Updates the exchange rates of the relative currencies
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_UPD_EXCH_RATE()
	{

		_l ( 633 );
		// Runs GET_EXCHRATE twice through shared variables, first for the security rate field and
		// then for the local rate field. ERR.TEXT travels with each run so a same-currency error
		// names which rate it concerns.
		set ( _FLD_EXCH_RATE_AF, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCcyExchRate );

		_l ( 634 );
		set ( _OTHER_CCY, _SEC_CCY );

		_l ( 635 );
		set ( _ERR_TEXT, "SECURITY CCY" );

		_l ( 636, 180 );
		_Sys_PostGlobus = lbl_GET_EXCHRATE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l ( 638 );
		set ( _FLD_EXCH_RATE_AF, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoLcyExchRate );

		_l ( 639 );
		set ( _OTHER_CCY, getEB_SystemTables().getLccy() );

		_l ( 640 );
		set ( _ERR_TEXT, "LOCAL CCY" );

		_l ( 641, 180 );
		_Sys_PostGlobus = lbl_GET_EXCHRATE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l ( 643, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Updates the exchange rates of the relative currencies. If manually
//      entered or updated, validates the same.
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_GET_EXCHRATE()
	{

		_l ( 651 );
		// A blank rate field is filled from Exchrate for EVENT.CCY to OTHER.CCY with no amount. An
		// entered rate is kept, except that when both currencies are the same it must equal 1; the
		// error text is the message key, a field mark, then ERR.TEXT.
		if ( boolVal ( op_equal ( getEB_SystemTables().getRNew( _FLD_EXCH_RATE_AF ), "" ) ) )
		{

			_l ( 652 );
			set ( _CCY1, _EVENT_CCY );

			_l ( 653 );
			set ( _CCY2, _OTHER_CCY );

			_l ( 654 );
			set ( _Y1, "" );

			_l ( 655 );
			set ( _Y2, "" );

			_l ( 656 );
			set ( _EXCH_RATE, "" );

			_l ( 657, 180 );
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 658 );
			getEB_SystemTables().setRNew( _FLD_EXCH_RATE_AF, _EXCH_RATE );
		}
		else
		{

			_l ( 659 );

			_l ( 661 );
			if ( boolVal ( op_and ( op_equal ( _EVENT_CCY, _OTHER_CCY ), op_ne ( getEB_SystemTables().getRNew( _FLD_EXCH_RATE_AF ), "1" ) ) ) )
			{

				_l ( 662 );
				getEB_SystemTables().setAf ( _FLD_EXCH_RATE_AF );

				_l ( 663 );
				getEB_SystemTables().setEtext ( op_cat ( "SC-FC.SAME.CCY", jAtVariable.FM ).concat ( _ERR_TEXT ) );

				_l ( 664 );
				getEB_ErrorProcessing().StoreEndError();
			}

			_l ( 665 );
		}

		_l ( 666 );

		_l ( 668, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Validate the sale Foreign Currency values
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_VALIDATE_SALE_FC()
	{

		_l ( 675 );
		// COUNT returns the number of sub-value marks, so adding 1 gives the number of sale ids:
		// two ids give 1 + 1 = 2. An empty list also gives 1, so the loop runs once with empty
		// values and raises nothing.
		_SALE_TXN_CNT = COUNT ( get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleTxnId ), 1, _TXN_ID, 0 ), jAtVariable.SM ) + 1L;

		_l ( 676 );
		// SALE.ID is the working counter, handled like TXN.ID in VALIDATE. AS is set from it so
		// that errors point at the sub-value.
		for ( jVar saleNo = jVarFactory.get ( 1 ); _TestFor_ ( saleNo, _SALE_TXN_CNT, 1L ); set ( saleNo, _inc2 ( _SALE_ID, 1L ) ) )
		{
			set ( _SALE_ID, saleNo );
			_isContinue_ = false;

			_l ( 677 );
			set ( _SALE_TXN_NOM, get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleTxnNom ), 1, _TXN_ID, _SALE_ID ) );

			_l ( 678 );
			set ( _SALE_TXN_ID, get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleTxnId ), 1, _TXN_ID, _SALE_ID ) );

			_l ( 679 );
			// A sale id and its nominal must be both present or both absent; either one alone
			// raises SC-INP.MISS.
			if ( boolVal ( op_or ( op_and ( _SALE_TXN_ID, NOT ( _SALE_TXN_NOM ) ), op_and ( _SALE_TXN_NOM, NOT ( _SALE_TXN_ID ) ) ) ) )
			{

				_l ( 680 );
				getEB_SystemTables().setAf ( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleTxnNom );

				_l ( 681 );
				getEB_SystemTables().setAs ( _SALE_ID );

				_l ( 682 );
				getEB_SystemTables().setEtext ( "SC-INP.MISS" );

				_l ( 683 );
				getEB_ErrorProcessing().StoreEndError();
			}

			_l ( 684 );

			_l ( 685 );
			// A present nominal below zero raises SC-INVALID.SIGN.
			if ( boolVal ( op_and ( _SALE_TXN_NOM, op_lt ( _SALE_TXN_NOM, 0L ) ) ) )
			{

				_l ( 686 );
				getEB_SystemTables().setAf ( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleTxnNom );

				_l ( 687 );
				getEB_SystemTables().setAs ( _SALE_ID );

				_l ( 688 );
				getEB_SystemTables().setEtext ( "SC-INVALID.SIGN" );

				_l ( 689 );
				getEB_ErrorProcessing().StoreEndError();
			}

			_l ( 690 );

			_l ( 692 );
			// Pricing runs only for a present nominal while ETEXT is empty. COMPUTE_SALE_FC goes
			// first because it leaves FRANKING.CREDIT for the two conversion steps.
			if ( boolVal ( op_and ( _SALE_TXN_NOM, NOT ( getEB_SystemTables().getEtext() ) ) ) )
			{

				_l ( 693, 180 );
				_Sys_PostGlobus = lbl_COMPUTE_SALE_FC();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

				_l ( 694, 180 );
				_Sys_PostGlobus = lbl_COMPUTE_SALE_FC_SEC_CCY();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

				_l ( 695, 180 );
				_Sys_PostGlobus = lbl_COMPUTE_SALE_FC_LCCY();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}

			_l ( 696 );

			_l ( 697 );
			set ( saleNo, _SALE_ID );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l ( 699, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Calculate the sale Foreign Currency
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_COMPUTE_SALE_FC()
	{

		_l ( 707 );
		// A blank adjusted sale credit at this transaction and sale is computed with the sale
		// nominal as LOTS and written into that sub-value. Otherwise the entered value is loaded
		// into FRANKING.CREDIT for the conversions.
		if ( boolVal ( NOT ( get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFc ), 1, _TXN_ID, _SALE_ID ) ) ) )
		{

			_l ( 708 );
			set ( _LOTS, get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleTxnNom ), 1, _TXN_ID, _SALE_ID ) );

			_l ( 709, 180 );
			_Sys_PostGlobus = lbl_UPDATE_FRANKING_CREDITS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 710 );
			set ( _tmp, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFc ) );

			_l ( 711 );
			set ( _tmp, 1, _TXN_ID, _SALE_ID, _FRANKING_CREDIT );

			_l ( 712 );
			getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFc, _tmp );
		}
		else
		{

			_l ( 713 );

			_l ( 714 );
			set ( _FRANKING_CREDIT, get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFc ), 1, _TXN_ID, _SALE_ID ) );
		}

		_l ( 715 );

		_l ( 717, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Calculate the sale Foreign Currency in a security currency
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_COMPUTE_SALE_FC_SEC_CCY()
	{

		_l ( 724 );
		// Fills the sale sub-value in security currency from FRANKING.CREDIT only when it is
		// blank.
		if ( boolVal ( NOT ( get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFcSecCcy ), 1, _TXN_ID, _SALE_ID ) ) ) )
		{

			_l ( 725, 180 );
			_Sys_PostGlobus = lbl_CONVERT_FC_TO_SEC_CCY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 726 );
			set ( _tmp, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFcSecCcy ) );

			_l ( 727 );
			set ( _tmp, 1, _TXN_ID, _SALE_ID, _FC_SEC_AMT );

			_l ( 728 );
			getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFcSecCcy, _tmp );
		}

		_l ( 729 );

		_l ( 731, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

// ---------------------------------------------------------------------
// <doc>
//      Calculate the sale Foreign Currency in a local currency
// </doc>
// ---------------------------------------------------------------------
	protected  int lbl_COMPUTE_SALE_FC_LCCY()
	{

		_l ( 738 );
		// Fills the sale sub-value in local currency from FRANKING.CREDIT only when it is blank.
		if ( boolVal ( NOT ( get ( getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFcLcy ), 1, _TXN_ID, _SALE_ID ) ) ) )
		{

			_l ( 739, 180 );
			_Sys_PostGlobus = lbl_CONVERT_FC_TO_LOCAL_CCY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l ( 740 );
			set ( _tmp, getEB_SystemTables().getRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFcLcy ) );

			_l ( 741 );
			set ( _tmp, 1, _TXN_ID, _SALE_ID, _FC_LCY_AMT );

			_l ( 742 );
			getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFcLcy, _tmp );
		}

		_l ( 743 );

		_l ( 745, 257 );
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Takes no arguments and rejects any. A NeedRestartException restarts the runtime, clears the
	 * restart flag and rebuilds all variables with create before running again, repeating until a
	 * run ends without that exception.
	 */
	@Override
	public  jVar invoke(Object...p)
	{
		if(p.length!=0)
			throw new RuntimeException("Wrong number of arguments : CG.FC.MIGRATE.INPUT.VALIDATE has 0 arguments ");
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("CG_FC_MIGRATE_INPUT_VALIDATE_cl",false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, and builds and initialises
	 * a new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		result = session.getRuntimeCache("CG_FC_MIGRATE_INPUT_VALIDATE_cl");
		if(result == null)
		{
			result = new CG_FC_MIGRATE_INPUT_VALIDATE_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Offers this runtime back to the session cache. When it is accepted, _NeedInitialise_ is
	 * cleared so that a later init reuses variables through reset.
	 */
	public void stack(final CG_FC_MIGRATE_INPUT_VALIDATE_cl runtime)
	{
		if(session.setRuntimeCache("CG_FC_MIGRATE_INPUT_VALIDATE_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with the session precision saved and later restored. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR; it is kept for rethrow when that returns Integer.MIN_VALUE, and an
	 * exception from the handler replaces it.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("CG_FC_MIGRATE_INPUT_VALIDATE_cl",false);
		JBCCatchableException e = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch ( JBCCatchableException e1 )
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					e = e1;
				}
			}
			catch ( JBCCatchableException e2 )
			{
				e = e2;
			}
		}
		// A positive label result is dispatched through CB; anything else goes to check.
		if(result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Release, restore and restacking happen before any saved exception is thrown, so the
		// caught-exception path cleans up too.
		release();
		invokeStop("CG_FC_MIGRATE_INPUT_VALIDATE_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument error of invoke(Object...).
	 */
	public String getBASICName()
	{
		return("CG.FC.MIGRATE.INPUT.VALIDATE");
	}

	public static String getBASICNameStatic()
	{
		return("CG.FC.MIGRATE.INPUT.VALIDATE");
	}

	public int getNbLines()
	{
		return(395);
	}

	public static int getNbLinesStatic()
	{
		return(395);
	}

	/**
	 * Built once: 80 entries in NAME(type) form, sorted by name, which is the form getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[80];
			_varList_[0]="AMOUNT(jVar)";
			_varList_[1]="AMT1(jVar)";
			_varList_[2]="AMT2(jVar)";
			_varList_[3]="BASE.CCY(jVar)";
			_varList_[4]="CCY.MKT(jVar)";
			_varList_[5]="CCY1(jVar)";
			_varList_[6]="CCY2(jVar)";
			_varList_[7]="CG.NOMINAL(jVar)";
			_varList_[8]="CG.PARAM.ERR(jVar)";
			_varList_[9]="CORPORATE.TAX.RATE(jVar)";
			_varList_[10]="CRED.DEB(jVar)";
			_varList_[11]="CURR.NO(jVar)";
			_varList_[12]="CURR.PERIOD.END(jVar)";
			_varList_[13]="CURR.PERIOD.START(jVar)";
			_varList_[14]="CUST.NO(jVar)";
			_varList_[15]="DIA.CCY(jVar)";
			_varList_[16]="DIFFERENCE(jVar)";
			_varList_[17]="DIVIDEND(jVar)";
			_varList_[18]="ENT.EVENT.CCY(jVar)";
			_varList_[19]="ERR.MSG(jVar)";
			_varList_[20]="ERR.TEXT(jVar)";
			_varList_[21]="ERR.TYPE(jVar)";
			_varList_[22]="EVENT.CCY(jVar)";
			_varList_[23]="EXCH.RATE(jVar)";
			_varList_[24]="EXCHANGE.RATE(jVar)";
			_varList_[25]="FC.DIVIDEND(jVar)";
			_varList_[26]="FC.EVENT.AMT(jVar)";
			_varList_[27]="FC.EXDATE(jVar)";
			_varList_[28]="FC.LCY.AMT(jVar)";
			_varList_[29]="FC.SEC.AMT(jVar)";
			_varList_[30]="FLD.EXCH.RATE.AF(jVar)";
			_varList_[31]="FLD.FC(jVar)";
			_varList_[32]="FLD.FC.LOTS(jVar)";
			_varList_[33]="FLD.LCCY(jVar)";
			_varList_[34]="FLD.SEC.CCY(jVar)";
			_varList_[35]="FORMAT.ERR(jVar)";
			_varList_[36]="FRANKED.CREDIT.RATE(jVar)";
			_varList_[37]="FRANKING.CREDIT(jVar)";
			_varList_[38]="GROSS.DIVIDEND(jVar)";
			_varList_[39]="HOLDING.DAYS(jVar)";
			_varList_[40]="LAST.YEAR.END(jVar)";
			_varList_[41]="LCY.AMT(jVar)";
			_varList_[42]="LOST.LOTS(jVar)";
			_varList_[43]="LOTS(jVar)";
			_varList_[44]="ORIG.NOMINAL(jVar)";
			_varList_[45]="OTHER.CCY(jVar)";
			_varList_[46]="OUT.HOLDING.DETS(jVar)";
			_varList_[47]="OUT.SEC.DETS(jVar)";
			_varList_[48]="R.CG.PARAMETER(jVar)";
			_varList_[49]="R.SC.PARAMETER(jVar)";
			_varList_[50]="RET.CODE(jVar)";
			_varList_[51]="RETAIN.LOTS(jVar)";
			_varList_[52]="RETURN.CODE(jVar)";
			_varList_[53]="SALE.ID(jVar)";
			_varList_[54]="SALE.TXN.CNT(long)";
			_varList_[55]="SALE.TXN.ID(jVar)";
			_varList_[56]="SALE.TXN.NOM(jVar)";
			_varList_[57]="SC.PARAM.ERR(jVar)";
			_varList_[58]="SEC.CCY(jVar)";
			_varList_[59]="SEC.NO(jVar)";
			_varList_[60]="SETT.CCY(jVar)";
			_varList_[61]="SETT.CCY.ERR.MSG(jVar)";
			_varList_[62]="SETT.CURRENCY(jVar)";
			_varList_[63]="SETTLE.CCY.FLAG(jVar)";
			_varList_[64]="SETTLEMENT.CCY(jVar)";
			_varList_[65]="TOT.TXNS(jVar)";
			_varList_[66]="TRD.NOMINAL(jVar)";
			_varList_[67]="TRD.NOMINAL.LIST(jVar)";
			_varList_[68]="TXN.ID(jVar)";
			_varList_[69]="TYPE.OF.TXN(jVar)";
			_varList_[70]="UNFRANKED.CFI(jVar)";
			_varList_[71]="UNFRANKED.CFI.RATE(jVar)";
			_varList_[72]="UNFRANKED.NCFI(jVar)";
			_varList_[73]="UNFRANKED.NCFI.RATE(jVar)";
			_varList_[74]="UPDATE.REQ(jVar)";
			_varList_[75]="Y1(jVar)";
			_varList_[76]="Y2(jVar)";
			_varList_[77]="YCCY(jVar)";
			_varList_[78]="YCURR.NO(jVar)";
			_varList_[79]="tmp(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips an optional (type) suffix, maps the name with convertNameVar, and finds the field in
	 * this class or else its superclass by reflection. The branch is chosen by the field's
	 * declared type, not the suffix: a long is printed and other fields are cast to jVar and
	 * rendered with toExternalString. Any failure yields N/A.
	 */
	public String getVarValue(String _name)
	{
		String result=null;
		String type="jVar";
		String name=null;
		int posLeft=_name.lastIndexOf("(");
		if(posLeft>0)
		{
			type=_name.substring(posLeft+1,_name.length()-1);
			_name=_name.substring(0,posLeft);
		}
		name=jSystem.convertNameVar(_name);
		try
		{
			Field f=null;
			String varType=null;
			Class _cl=this.getClass();
			try
			{
				f=_cl.getDeclaredField(name);
				varType=f.getType().getName();
			}
			catch(NoSuchFieldException _e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name);
				varType=f.getType().getName();
			}
			if (varType.equals("long"))
			{
				result=String.valueOf(f.getLong(this));
			}
			else if (varType.equals("String")==true)
			{
				result=(String)f.get(this);
			}
			else if(varType.equals("unknow")==true)
			{
				try
				{
					result=((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						result=(String)f.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							result=String.valueOf((f.getLong(this)));
						}
						catch(Exception e2)
						{
							result="N/A";
						}
					}
				}

			}
			else
			{
				result=((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			result="N/A";
		}
		return(result);
	}
	/**
	 * Here the branch follows the suffix. long parses the text, String assigns it, and anything
	 * else calls set on the existing jVar. It returns the value written, or ! Failure ! on any
	 * exception, e.g. non-numeric text for a long.
	 */
	public String setVarValue(String _name,String value)
	{
		String result=null;
		String type="jVar";
		String name=null;
		int posLeft=_name.lastIndexOf("(");
		if(posLeft>0)
		{
			type=_name.substring(posLeft+1,_name.length()-1);
			_name=_name.substring(0,posLeft);
		}
		name=jSystem.convertNameVar(_name);
		try
		{
			Field f=null;
			Class _cl=this.getClass();
			try
			{
				f=_cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException _e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")==true)
			{
				f.set(this,value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			result=value;
		}
		catch(Exception e)
		{
			result = "! Failure !";
		}
		return(result);
	}

	/**
	 * create on first use; reset once stack has marked the instance as cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lazy lookup used by every component getter: the instance field first, then the session
	 * component cache, otherwise a new component registered in that cache.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig()
	{
		if(SC_SccConfig != null)
		{
			return(SC_SccConfig);
		}
		SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
		if(SC_SccConfig == null)
		{
			SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig" , new component_SC_SccConfig_16_cl(getSession()));
		}
		return(SC_SccConfig);
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if(SC_Config != null)
		{
			return(SC_Config);
		}
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config" , new component_SC_Config_14_cl(getSession()));
		}
		return(SC_Config);
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate != null)
		{
			return(ST_ExchangeRate);
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate" , new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return(ST_ExchangeRate);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
		{
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if(SC_SccEntitlements != null)
		{
			return(SC_SccEntitlements);
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements" , new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return(SC_SccEntitlements);
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		if(SC_ScoFoundation != null)
		{
			return(SC_ScoFoundation);
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if(SC_ScoFoundation == null)
		{
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation" , new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return(SC_ScoFoundation);
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if(SC_SccEventCapture != null)
		{
			return(SC_SccEventCapture);
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if(SC_SccEventCapture == null)
		{
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture" , new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return(SC_SccEventCapture);
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if(SC_SctCapitalGains != null)
		{
			return(SC_SctCapitalGains);
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if(SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains" , new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return(SC_SctCapitalGains);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
		{
			return(ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if(EB_OverrideProcessing != null)
		{
			return(EB_OverrideProcessing);
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing" , new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return(EB_OverrideProcessing);
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null)
		{
			return(EB_Foundation);
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation" , new component_EB_Foundation_18_cl(getSession()));
		}
		return(EB_Foundation);
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
		{
			return(EB_API);
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}

	/**
	 * Names match the cache keys used by the getters; the array is built on first call and kept.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[15];
			_componentList_[0]="SC.SccConfig";
			_componentList_[1]="SC.Config";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="SC.SccEntitlements";
			_componentList_[5]="SC.ScoFoundation";
			_componentList_[6]="SC.SccEventCapture";
			_componentList_[7]="SC.SctCapitalGains";
			_componentList_[8]="ST.CompanyCreation";
			_componentList_[9]="EB.SystemTables";
			_componentList_[10]="EB.OverrideProcessing";
			_componentList_[11]="EB.Foundation";
			_componentList_[12]="EB.API";
			_componentList_[13]="EB.Template";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes SALE.TXN.CNT; it runs on first
	 * init and again after a restart.
	 */
	public void create()
	{
		_ORIG_NOMINAL=jVarFactory.get();
		_SEC_CCY=jVarFactory.get();
		_tmp=jVarFactory.get();
		_EXCH_RATE=jVarFactory.get();
		_CRED_DEB=jVarFactory.get();
		_SETTLE_CCY_FLAG=jVarFactory.get();
		_UNFRANKED_NCFI=jVarFactory.get();
		_SALE_TXN_NOM=jVarFactory.get();
		_SALE_ID=jVarFactory.get();
		_SEC_NO=jVarFactory.get();
		_OUT_SEC_DETS=jVarFactory.get();
		_UNFRANKED_CFI_RATE=jVarFactory.get();
		_FLD_EXCH_RATE_AF=jVarFactory.get();
		_FORMAT_ERR=jVarFactory.get();
		_R_CG_PARAMETER=jVarFactory.get();
		_FC_EVENT_AMT=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_EVENT_CCY=jVarFactory.get();
		_Y2=jVarFactory.get();
		_FC_LCY_AMT=jVarFactory.get();
		_FLD_FC=jVarFactory.get();
		_Y1=jVarFactory.get();
		_TRD_NOMINAL=jVarFactory.get();
		_SETT_CCY_ERR_MSG=jVarFactory.get();
		_FLD_SEC_CCY=jVarFactory.get();
		_CURR_PERIOD_END=jVarFactory.get();
		_LCY_AMT=jVarFactory.get();
		_AMT2=jVarFactory.get();
		_AMT1=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_SETTLEMENT_CCY=jVarFactory.get();
		_SETT_CCY=jVarFactory.get();
		_LOTS=jVarFactory.get();
		_GROSS_DIVIDEND=jVarFactory.get();
		_OTHER_CCY=jVarFactory.get();
		_SETT_CURRENCY=jVarFactory.get();
		_TRD_NOMINAL_LIST=jVarFactory.get();
		_RETAIN_LOTS=jVarFactory.get();
		_EXCHANGE_RATE=jVarFactory.get();
		_CURR_PERIOD_START=jVarFactory.get();
		_FC_SEC_AMT=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_CG_PARAM_ERR=jVarFactory.get();
		_FC_DIVIDEND=jVarFactory.get();
		_FLD_LCCY=jVarFactory.get();
		_CORPORATE_TAX_RATE=jVarFactory.get();
		_LOST_LOTS=jVarFactory.get();
		_SALE_TXN_CNT=0L;
		_UNFRANKED_CFI=jVarFactory.get();
		_CG_NOMINAL=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_UPDATE_REQ=jVarFactory.get();
		_LAST_YEAR_END=jVarFactory.get();
		_UNFRANKED_NCFI_RATE=jVarFactory.get();
		_ERR_TYPE=jVarFactory.get();
		_SALE_TXN_ID=jVarFactory.get();
		_TYPE_OF_TXN=jVarFactory.get();
		_DIA_CCY=jVarFactory.get();
		_DIFFERENCE=jVarFactory.get();
		_FC_EXDATE=jVarFactory.get();
		_SC_PARAM_ERR=jVarFactory.get();
		_FRANKING_CREDIT=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_TXN_ID=jVarFactory.get();
		_HOLDING_DAYS=jVarFactory.get();
		_FLD_FC_LOTS=jVarFactory.get();
		_ENT_EVENT_CCY=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_BASE_CCY=jVarFactory.get();
		_CCY2=jVarFactory.get();
		_TOT_TXNS=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_ERR_TEXT=jVarFactory.get();
		_FRANKED_CREDIT_RATE=jVarFactory.get();
		_DIVIDEND=jVarFactory.get();
		_YCURR_NO=jVarFactory.get();
		_AMOUNT=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_OUT_HOLDING_DETS=jVarFactory.get();


	}

	/**
	 * Resets the existing variables instead of allocating new ones; init uses it for a runtime
	 * that was stacked back into the session cache.
	 */
	public void reset()
	{
		_ORIG_NOMINAL.reset();
		_SEC_CCY.reset();
		_tmp.reset();
		_EXCH_RATE.reset();
		_CRED_DEB.reset();
		_SETTLE_CCY_FLAG.reset();
		_UNFRANKED_NCFI.reset();
		_SALE_TXN_NOM.reset();
		_SALE_ID.reset();
		_SEC_NO.reset();
		_OUT_SEC_DETS.reset();
		_UNFRANKED_CFI_RATE.reset();
		_FLD_EXCH_RATE_AF.reset();
		_FORMAT_ERR.reset();
		_R_CG_PARAMETER.reset();
		_FC_EVENT_AMT.reset();
		_RET_CODE.reset();
		_EVENT_CCY.reset();
		_Y2.reset();
		_FC_LCY_AMT.reset();
		_FLD_FC.reset();
		_Y1.reset();
		_TRD_NOMINAL.reset();
		_SETT_CCY_ERR_MSG.reset();
		_FLD_SEC_CCY.reset();
		_CURR_PERIOD_END.reset();
		_LCY_AMT.reset();
		_AMT2.reset();
		_AMT1.reset();
		_CUST_NO.reset();
		_SETTLEMENT_CCY.reset();
		_SETT_CCY.reset();
		_LOTS.reset();
		_GROSS_DIVIDEND.reset();
		_OTHER_CCY.reset();
		_SETT_CURRENCY.reset();
		_TRD_NOMINAL_LIST.reset();
		_RETAIN_LOTS.reset();
		_EXCHANGE_RATE.reset();
		_CURR_PERIOD_START.reset();
		_FC_SEC_AMT.reset();
		_R_SC_PARAMETER.reset();
		_CURR_NO.reset();
		_CG_PARAM_ERR.reset();
		_FC_DIVIDEND.reset();
		_FLD_LCCY.reset();
		_CORPORATE_TAX_RATE.reset();
		_LOST_LOTS.reset();
		_SALE_TXN_CNT=0L;
		_UNFRANKED_CFI.reset();
		_CG_NOMINAL.reset();
		_RETURN_CODE.reset();
		_UPDATE_REQ.reset();
		_LAST_YEAR_END.reset();
		_UNFRANKED_NCFI_RATE.reset();
		_ERR_TYPE.reset();
		_SALE_TXN_ID.reset();
		_TYPE_OF_TXN.reset();
		_DIA_CCY.reset();
		_DIFFERENCE.reset();
		_FC_EXDATE.reset();
		_SC_PARAM_ERR.reset();
		_FRANKING_CREDIT.reset();
		_YCCY.reset();
		_TXN_ID.reset();
		_HOLDING_DAYS.reset();
		_FLD_FC_LOTS.reset();
		_ENT_EVENT_CCY.reset();
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_CCY2.reset();
		_TOT_TXNS.reset();
		_CCY1.reset();
		_ERR_TEXT.reset();
		_FRANKED_CREDIT_RATE.reset();
		_DIVIDEND.reset();
		_YCURR_NO.reset();
		_AMOUNT.reset();
		_ERR_MSG.reset();
		_OUT_HOLDING_DETS.reset();


	}

	/**
	 * Clears every working variable and zeroes SALE.TXN.CNT.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ORIG_NOMINAL.CLEAR();
		_SEC_CCY.CLEAR();
		_tmp.CLEAR();
		_EXCH_RATE.CLEAR();
		_CRED_DEB.CLEAR();
		_SETTLE_CCY_FLAG.CLEAR();
		_UNFRANKED_NCFI.CLEAR();
		_SALE_TXN_NOM.CLEAR();
		_SALE_ID.CLEAR();
		_SEC_NO.CLEAR();
		_OUT_SEC_DETS.CLEAR();
		_UNFRANKED_CFI_RATE.CLEAR();
		_FLD_EXCH_RATE_AF.CLEAR();
		_FORMAT_ERR.CLEAR();
		_R_CG_PARAMETER.CLEAR();
		_FC_EVENT_AMT.CLEAR();
		_RET_CODE.CLEAR();
		_EVENT_CCY.CLEAR();
		_Y2.CLEAR();
		_FC_LCY_AMT.CLEAR();
		_FLD_FC.CLEAR();
		_Y1.CLEAR();
		_TRD_NOMINAL.CLEAR();
		_SETT_CCY_ERR_MSG.CLEAR();
		_FLD_SEC_CCY.CLEAR();
		_CURR_PERIOD_END.CLEAR();
		_LCY_AMT.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_CUST_NO.CLEAR();
		_SETTLEMENT_CCY.CLEAR();
		_SETT_CCY.CLEAR();
		_LOTS.CLEAR();
		_GROSS_DIVIDEND.CLEAR();
		_OTHER_CCY.CLEAR();
		_SETT_CURRENCY.CLEAR();
		_TRD_NOMINAL_LIST.CLEAR();
		_RETAIN_LOTS.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CURR_PERIOD_START.CLEAR();
		_FC_SEC_AMT.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_CURR_NO.CLEAR();
		_CG_PARAM_ERR.CLEAR();
		_FC_DIVIDEND.CLEAR();
		_FLD_LCCY.CLEAR();
		_CORPORATE_TAX_RATE.CLEAR();
		_LOST_LOTS.CLEAR();
		_SALE_TXN_CNT=0L;
		_UNFRANKED_CFI.CLEAR();
		_CG_NOMINAL.CLEAR();
		_RETURN_CODE.CLEAR();
		_UPDATE_REQ.CLEAR();
		_LAST_YEAR_END.CLEAR();
		_UNFRANKED_NCFI_RATE.CLEAR();
		_ERR_TYPE.CLEAR();
		_SALE_TXN_ID.CLEAR();
		_TYPE_OF_TXN.CLEAR();
		_DIA_CCY.CLEAR();
		_DIFFERENCE.CLEAR();
		_FC_EXDATE.CLEAR();
		_SC_PARAM_ERR.CLEAR();
		_FRANKING_CREDIT.CLEAR();
		_YCCY.CLEAR();
		_TXN_ID.CLEAR();
		_HOLDING_DAYS.CLEAR();
		_FLD_FC_LOTS.CLEAR();
		_ENT_EVENT_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY2.CLEAR();
		_TOT_TXNS.CLEAR();
		_CCY1.CLEAR();
		_ERR_TEXT.CLEAR();
		_FRANKED_CREDIT_RATE.CLEAR();
		_DIVIDEND.CLEAR();
		_YCURR_NO.CLEAR();
		_AMOUNT.CLEAR();
		_ERR_MSG.CLEAR();
		_OUT_HOLDING_DETS.CLEAR();


	}

	/**
	 * Called near the end of invoke to release every working variable once main has finished.
	 */
	public void release()
	{
		_ORIG_NOMINAL.release();
		_SEC_CCY.release();
		_tmp.release();
		_EXCH_RATE.release();
		_CRED_DEB.release();
		_SETTLE_CCY_FLAG.release();
		_UNFRANKED_NCFI.release();
		_SALE_TXN_NOM.release();
		_SALE_ID.release();
		_SEC_NO.release();
		_OUT_SEC_DETS.release();
		_UNFRANKED_CFI_RATE.release();
		_FLD_EXCH_RATE_AF.release();
		_FORMAT_ERR.release();
		_R_CG_PARAMETER.release();
		_FC_EVENT_AMT.release();
		_RET_CODE.release();
		_EVENT_CCY.release();
		_Y2.release();
		_FC_LCY_AMT.release();
		_FLD_FC.release();
		_Y1.release();
		_TRD_NOMINAL.release();
		_SETT_CCY_ERR_MSG.release();
		_FLD_SEC_CCY.release();
		_CURR_PERIOD_END.release();
		_LCY_AMT.release();
		_AMT2.release();
		_AMT1.release();
		_CUST_NO.release();
		_SETTLEMENT_CCY.release();
		_SETT_CCY.release();
		_LOTS.release();
		_GROSS_DIVIDEND.release();
		_OTHER_CCY.release();
		_SETT_CURRENCY.release();
		_TRD_NOMINAL_LIST.release();
		_RETAIN_LOTS.release();
		_EXCHANGE_RATE.release();
		_CURR_PERIOD_START.release();
		_FC_SEC_AMT.release();
		_R_SC_PARAMETER.release();
		_CURR_NO.release();
		_CG_PARAM_ERR.release();
		_FC_DIVIDEND.release();
		_FLD_LCCY.release();
		_CORPORATE_TAX_RATE.release();
		_LOST_LOTS.release();
		_SALE_TXN_CNT=0L;
		_UNFRANKED_CFI.release();
		_CG_NOMINAL.release();
		_RETURN_CODE.release();
		_UPDATE_REQ.release();
		_LAST_YEAR_END.release();
		_UNFRANKED_NCFI_RATE.release();
		_ERR_TYPE.release();
		_SALE_TXN_ID.release();
		_TYPE_OF_TXN.release();
		_DIA_CCY.release();
		_DIFFERENCE.release();
		_FC_EXDATE.release();
		_SC_PARAM_ERR.release();
		_FRANKING_CREDIT.release();
		_YCCY.release();
		_TXN_ID.release();
		_HOLDING_DAYS.release();
		_FLD_FC_LOTS.release();
		_ENT_EVENT_CCY.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_CCY2.release();
		_TOT_TXNS.release();
		_CCY1.release();
		_ERR_TEXT.release();
		_FRANKED_CREDIT_RATE.release();
		_DIVIDEND.release();
		_YCURR_NO.release();
		_AMOUNT.release();
		_ERR_MSG.release();
		_OUT_HOLDING_DETS.release();


	}

	/**
	 * Default form, which includes the call-stack check.
	 */
	protected void GOSUB(int _lindex)
	{
		GOSUB(_lindex,true);
	}

	/**
	 * With simulateStack, the label name goes through checkCallStack; if that throws, the
	 * subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched by the
	 * switch. Any other index leaves the result at LABEL_NULL, and check always receives the
	 * result.
	 */
	protected void GOSUB(int _lindex,boolean simulateStack)
	{
		int result=LABEL_NULL;
		if(simulateStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_lindex));
			}
			catch(Exception _re)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lindex=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(_lindex)
		{
			case main:
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Used by invoke for a positive main result; it skips the call-stack check.
	 */
	protected void CB(int _lindex)
	{
		GOSUB(_lindex,false);
	}

	/**
	 * Maps a label index to its name for the call-stack entry. Unknown indices, main included,
	 * give an empty string.
	 */
	private String getLabelName(int _lindex)
	{
		if(_lindex==lbl_PROCESS_MESSAGE)
		{
			return("PROCESS_MESSAGE");
		}
		if(_lindex==lbl_UPDATE_TOTAL_FC)
		{
			return("UPDATE_TOTAL_FC");
		}
		if(_lindex==lbl_VALIDATE_SETT_CCY)
		{
			return("VALIDATE_SETT_CCY");
		}
		if(_lindex==lbl_COMPUTE_SALE_FC)
		{
			return("COMPUTE_SALE_FC");
		}
		if(_lindex==lbl_VALIDATE_DELETE)
		{
			return("VALIDATE_DELETE");
		}
		if(_lindex==lbl_COMPUTE_SALE_FC_SEC_CCY)
		{
			return("COMPUTE_SALE_FC_SEC_CCY");
		}
		if(_lindex==lbl_COMPUTE_SALE_FC_LCCY)
		{
			return("COMPUTE_SALE_FC_LCCY");
		}
		if(_lindex==lbl_VALIDATE)
		{
			return("VALIDATE");
		}
		if(_lindex==lbl_COMPUTE_FC_CREDITS)
		{
			return("COMPUTE_FC_CREDITS");
		}
		if(_lindex==lbl_CHECK_REST_CCY_FIELDS)
		{
			return("CHECK_REST_CCY_FIELDS");
		}
		if(_lindex==lbl_CALC_FC_ON_MANUAL_UPD)
		{
			return("CALC_FC_ON_MANUAL_UPD");
		}
		if(_lindex==lbl_VALIDATE_AUTHORISATION)
		{
			return("VALIDATE_AUTHORISATION");
		}
		if(_lindex==lbl_VALIDATE_DATE_TIME)
		{
			return("VALIDATE_DATE_TIME");
		}
		if(_lindex==lbl_COMPUTE_FC_LCCY)
		{
			return("COMPUTE_FC_LCCY");
		}
		if(_lindex==lbl_VALIDATE_SALE_FC)
		{
			return("VALIDATE_SALE_FC");
		}
		if(_lindex==lbl_VALIDATE_REVERSE)
		{
			return("VALIDATE_REVERSE");
		}
		if(_lindex==lbl_FORMAT_EVENT_AMT)
		{
			return("FORMAT_EVENT_AMT");
		}
		if(_lindex==lbl_CALL_EXCHRATE)
		{
			return("CALL_EXCHRATE");
		}
		if(_lindex==lbl_GET_EXCHRATE)
		{
			return("GET_EXCHRATE");
		}
		if(_lindex==lbl_COMPUTE_FRANKING_CRD)
		{
			return("COMPUTE_FRANKING_CRD");
		}
		if(_lindex==lbl_GET_CURRENCY_DETS)
		{
			return("GET_CURRENCY_DETS");
		}
		if(_lindex==lbl_CONVERT_FC_TO_SEC_CCY)
		{
			return("CONVERT_FC_TO_SEC_CCY");
		}
		if(_lindex==lbl_VALIDATE_CREDIT_TXNS)
		{
			return("VALIDATE_CREDIT_TXNS");
		}
		if(_lindex==lbl_GET_PARAMETER)
		{
			return("GET_PARAMETER");
		}
		if(_lindex==lbl_CONVERT_FC_TO_LOCAL_CCY)
		{
			return("CONVERT_FC_TO_LOCAL_CCY");
		}
		if(_lindex==lbl_COMPUTE_FC_SEC_CCY)
		{
			return("COMPUTE_FC_SEC_CCY");
		}
		if(_lindex==lbl_INITIALISE)
		{
			return("INITIALISE");
		}
		if(_lindex==lbl_UPD_EXCH_RATE)
		{
			return("UPD_EXCH_RATE");
		}
		if(_lindex==lbl_UPDATE_FRANKING_CREDITS)
		{
			return("UPDATE_FRANKING_CREDITS");
		}
		if(_lindex==lbl_COMPUTE_ORIG_FC)
		{
			return("COMPUTE_ORIG_FC");
		}
		return("");
	}

	/**
	 * No parameters, matching the zero-argument check in invoke(Object...). The static array is
	 * shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * A new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return(_params);
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverses that naming, turning dots into underscores, to find a static String[] field and
	 * join its items with field marks. A missing field or any reflection error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null)
			{
				String[] list=(String[])field.get(null);
				boolean first=true;
				for(String item:list)
				{
					if(!first) sb.append(sFM);
					first=false;
					sb.append(item);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Declares no dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _alldepens=new String[0];
		return(_alldepens);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FC.MIGRATE.INPUT.VALIDATE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FC.MIGRATE.INPUT.VALIDATE.b");
	}

	public String getCompileInfo()
	{
		return("1588022074673\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022074673\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("SC.SctCapitalGains");
	}

	public static String getPackageBasicStatic()
	{
		return("SC.SctCapitalGains");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
