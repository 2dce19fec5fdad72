/*
 * Applies a batch of sales to the purchase lots stored in one capital-gains lot record keyed by
 * TXN.ID. Sales are consumed against purchases from the most recent backwards, reducing each
 * purchase's nominal and, for purchases made after the holding-period cut-off, moving retained
 * lots to lost. The retained, lost and sale-adjustment franking credits are recomputed and
 * converted to the security and local currencies. The code then writes totals, a history copy,
 * audit fields and a portfolio work record. main picks one of two paths from the first
 * control-list value: one copies the sale work record under a "DEL*" key and saves an id list, the
 * other reads that record and runs the update. The label methods share every value through
 * instance fields, so PROCESS must call them in the order it uses.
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
 * Each call keeps its state in this object's fields. INSTANCE and stack keep one object per
 * session in the runtime cache, so a later call in the same session reuses these fields after
 * reset rather than allocating new ones.
 */
public class SC_UPD_SALE_TXN_ENHLIFO_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use from
	 * the session component cache, or creates one and caches it, so later lookups under the same
	 * key in this session return that object.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving runs only while this flag is true. keepMoving sets it on entry and stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set inside the purchase loop of PROCESS_THE_SALE_TXN and put back to their starting values
	 * after each inner loop and after the sale loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache. After that,
	 * init calls reset on the existing jVars instead of create, which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These name arrays are built lazily on first request. _paramList_ is static, so all instances
	 * share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Every routine-level variable is an instance field, and the label methods pass data to one
	 * another only through these fields. Each method therefore sees only what earlier calls in
	 * PROCESS have left here.
	 */
	public jVar _ENHLIFO_ERR;
	public jVar _DIARY_ID;
	public jVar _SEC_CCY;
	public jVar _EXCH_RATE;
	public jVar _CUR_SALE_NOM;
	/**
	 * Holds 1 when the record's settlement currency is set and differs from its event currency,
	 * otherwise empty. FORMAT_EVENT_AMT uses it to choose between exchange conversion and plain
	 * formatting.
	 */
	public jVar _SETTLE_CCY_FLAG;
	public jVar _AUTHORISER;
	public jVar _SALE_ID;
	public jVar _SEC_NO;
	/**
	 * The lot record for TXN.ID, edited in memory by the label methods. PROCESS_THE_SALE_TXN
	 * writes it back once, after totals and history are done.
	 */
	public jVar _R_CG_ENHLIFO;
	public jVar _CG_TXN_BASE_ID;
	public jVar _R_CG_PARAMETER;
	public jVar _HOLD_PERIOD_DATE;
	public jVar _FC_EVENT_AMT;
	public jVar _I_SALE;
	public jVar _RET_CODE;
	public jVar _EVENT_CCY;
	public jVar _Y2;
	public jVar _FC_LCY_AMT;
	public jVar _THE_LIST;
	public jVar _Y1;
	public jVar _OUT_COMMON_DETS;
	public jVar _PROCESS_ID;
	public jVar _UPDATE_HIS;
	public jVar _CHANGED;
	public jVar _NO_OF_SALE;
	public jVar _LCY_AMT;
	public jVar _DATE_TIME;
	public jVar _ELIGIBLE_DATE;
	public jVar _NO_OF_DAYS_HELD;
	public jVar _LOC_REGION;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _WRK_ERR;
	public jVar _CUST_NO;
	public jVar _LOTS;
	public jVar _SETT_CURRENCY;
	public jVar _EXCHANGE_RATE;
	public jVar _HIST_ID;
	public jVar _FC_SEC_AMT;
	public jVar _R_SC_PARAMETER;
	public jVar _SALE_NOM;
	public jVar _CG_PARAM_ERR;
	public jVar _X;
	public jVar _INPUTTER;
	public jVar _CORPORATE_TAX_RATE;
	public jVar _RETURN_CODE;
	/**
	 * Sale list read from the work file, one field-mark entry per sale. Each entry is split on "*"
	 * into sale id, sale nominal and sale date.
	 */
	public jVar _R_SALE_WRK;
	public jVar _PUR_DT;
	public jVar _THE_ARGS;
	public jVar _ENT_ID;
	public jVar _HOLD_PERIOD_BASIS;
	public jVar _I_PUR;
	public jVar _DIA_CCY;
	/**
	 * Holds the lot record as it was read, before any sale changes it. It is written as the
	 * history record and feeds the second field of the portfolio work record.
	 */
	public jVar _R_CG_ENHLIFO_HIS;
	public jVar _DIFFERENCE;
	public jVar _DEPARTMENT;
	public jVar _CC;
	public jVar _SC_PARAM_ERR;
	public jVar _COMPANY;
	public jVar _FRANKING_CREDIT;
	public jVar _R_SC_UPD_CG_PORT_WRK;
	public jVar _SALE_DT;
	public jVar _YCCY;
	/**
	 * The only parameter, set by invoke(Object). In the MAIN.PROCESS path its first "*" part is
	 * the base record id. In the POP.CG.TXN.ENHLIFO.IDS path its second "*" part is the base id
	 * and the whole value is the work-file key.
	 */
	public jVar _TXN_ID;
	public jVar _NO_HIS;
	public jVar _HOLDING_DAYS;
	public jVar _CCY_MKT;
	public jVar _BASE_CCY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _FRANKED_CREDIT_RATE;
	public jVar _DIVIDEND;
	public jVar _AMOUNT;
	public jVar _NO_OF_PURCHASE;
	public jVar _OUT_HOLDING_DETS;

	/**
	 * Negative sentinels. Every label method here returns LABEL_NULL to mean carry on, and callers
	 * return at once on any other value, so a non-null result travels straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by getLabelName for call-stack names. GOSUB dispatches only main; any
	 * other number passed to it runs nothing.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_HOLDING_DAYS_DETS = 1;
	protected static final int lbl_UPDATE_TOTAL_FC = 2;
	protected static final int lbl_UPD_FC_CG_PORT_WRK = 3;
	protected static final int lbl_UPDATE_CG_NOMINAL = 4;
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 5;
	protected static final int lbl_FORMAT_EVENT_AMT = 6;
	protected static final int lbl_UPDATE_ENHLIFO_WORKFILE = 7;
	protected static final int lbl_HISTORY_CG_TXN_ENHLIFO = 8;
	protected static final int lbl_GET_ENH_WORKFILE = 9;
	protected static final int lbl_FETCH_RATES = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_GET_CURRENCY_DETS = 12;
	protected static final int lbl_CONVERT_FC_TO_SEC_CCY = 13;
	protected static final int lbl_GET_PARAMETER = 14;
	protected static final int lbl_CONVERT_FC_TO_LOCAL_CCY = 15;
	protected static final int lbl_GET_CG_TXN_BASE_ENHLIFO = 16;
	protected static final int lbl_PROCESS_THE_SALE_TXN = 17;
	protected static final int lbl_UPDATE_RETAINED_AND_LOST_FC = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_UPDATE_FRANKING_CREDITS = 20;

	/**
	 * Blocks the calling thread, sleeping through move on each pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores interruption, so interrupting the thread does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. If the first control-list value is neither recognised string, no
	 * work is done and LABEL_NULL is returned.
	 */
	protected int main() {
		_l(38, true);
		// Returns 0 and has no effect on any field.
		INSERT__I__DAS_CG_TXN_BASE_ENHLIFO();
		_l(52);
		// Reads field 1, value 1 of the service control list. The populate path needs only TXN.ID;
		// the main path needs INITIALISE to split TXN.ID before PROCESS runs.
		if ((boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"POP.CG.TXN.ENHLIFO.IDS"))))
		{
			_l(53);
			_l(54,180);
			_Sys_PostGlobus = lbl_UPDATE_ENHLIFO_WORKFILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if ((boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"MAIN.PROCESS"))))
			{
				_l(55);
				_l(56,180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(57,180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(58);
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits TXN.ID into the ids the main path needs. For example, "1001.P1.SEC9*DIA5.1" gives
	 * base id "1001.P1.SEC9", customer "1001", security "SEC9", entry "DIA5.1" and diary "DIA5".
	 */
	protected int lbl_INITIALISE() {
		_l(67);
		set(_CG_TXN_BASE_ID,FIELD(_TXN_ID,"*",1));
		_l(68);
		set(_CUST_NO,FIELD(_CG_TXN_BASE_ID,".",1));
		_l(69);
		set(_SEC_NO,FIELD(_CG_TXN_BASE_ID,".",3));
		_l(70);
		set(_ENT_ID,FIELD(_TXN_ID,"*",2));
		_l(71);
		set(_DIARY_ID,FIELD(_ENT_ID,".",1));
		_l(72);
		set(_PROCESS_ID,op_cat("DEL*",_CG_TXN_BASE_ID));
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The order is required. The parameters supply CCY.MKT for conversions, and the lot record
	 * must be read before currency and rates are taken from it. The work file and holding details
	 * feed the sale loop, and the portfolio work record needs the totals the loop writes. Any
	 * non-null label result stops the sequence.
	 */
	protected int lbl_PROCESS() {
		_l(83,180);
		_Sys_PostGlobus = lbl_GET_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(84,180);
		_Sys_PostGlobus = lbl_GET_CG_TXN_BASE_ENHLIFO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(85,180);
		_Sys_PostGlobus = lbl_GET_CURRENCY_DETS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(86,180);
		_Sys_PostGlobus = lbl_FETCH_RATES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(87,180);
		_Sys_PostGlobus = lbl_GET_ENH_WORKFILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(88,180);
		_Sys_PostGlobus = lbl_GET_HOLDING_DAYS_DETS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(89,180);
		_Sys_PostGlobus = lbl_PROCESS_THE_SALE_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(90,180);
		_Sys_PostGlobus = lbl_UPD_FC_CG_PORT_WRK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PARAMETER() {
		_l(101);
		set(_R_CG_PARAMETER,"");
		set(_CG_PARAM_ERR,"");
		_l(102);
		// The CG parameter record is not used here; it is passed on to GetFcHoldingDays later.
		getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAMETER,"","",_CG_PARAM_ERR);
		_l(105);
		set(_R_SC_PARAMETER,"");
		set(_SC_PARAM_ERR,"");
		_l(106);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_SC_PARAM_ERR);
		// Only the default currency market is taken from the SC parameter. Every Exchrate call in
		// this routine uses it as CCY.MKT.
		_l(107);
		set(_CCY_MKT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
		_l(109,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the currency in which franking amounts are expressed. Both DIA.CCY and EVENT.CCY
	 * start as the record's event currency.
	 */
	protected int lbl_GET_CURRENCY_DETS() {
		_l(120);
		set(_SETTLE_CCY_FLAG,"");
		_l(121);
		set(_DIA_CCY,"");
		set(_EVENT_CCY,"");
		set(_SETT_CURRENCY,"");
		_l(122);
		set(_EVENT_CCY,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency,0,0));
		_l(123);
		set(_DIA_CCY,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency,0,0));
		_l(124);
		set(_SETT_CURRENCY,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettCurrency,0,0));
		_l(125);
		// The settlement currency must be set and different. For example, event USD with
		// settlement AUD sets the flag and makes EVENT.CCY AUD; an empty settlement leaves the
		// flag empty and EVENT.CCY USD.
		if ((boolVal(op_and(_SETT_CURRENCY,op_ne(_SETT_CURRENCY,_DIA_CCY))))) {
			_l(126);
			set(_SETTLE_CCY_FLAG,1);
			_l(127);
			set(_EVENT_CCY,_SETT_CURRENCY);
		}
		_l(128);
		_l(130,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run after the lot record is read. UPDATE_FRANKING_CREDITS multiplies lots by this rate.
	 */
	protected int lbl_FETCH_RATES() {
		_l(139);
		set(_FRANKED_CREDIT_RATE,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankedCreditRate,0,0));
		_l(141,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the lot record for TXN.ID into R.CG.ENHLIFO and takes the history snapshot from it.
	 */
	protected int lbl_GET_CG_TXN_BASE_ENHLIFO() {
		_l(149);
		set(_R_CG_ENHLIFO,"");
		_l(150);
		set(_ENHLIFO_ERR,"");
		_l(151);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains().CgTxnBaseEnhlifo_ReadU(_TXN_ID,_ENHLIFO_ERR,""));
		// Assigned before the sale loop changes R.CG.ENHLIFO, so the history write and the
		// portfolio work record see the values as read.
		_l(152);
		set(_R_CG_ENHLIFO_HIS,_R_CG_ENHLIFO);
		_l(154,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the sale work record under PROCESS.ID. The main path sets that to "DEL*<base id>" and
	 * the populate path to TXN.ID.
	 */
	protected int lbl_GET_ENH_WORKFILE() {
		_l(162);
		set(_R_SALE_WRK,"");
		_l(163);
		set(_WRK_ERR,"");
		_l(164);
		set(_R_SALE_WRK,getSC_SctCapitalGains().UpdSaleTxnEnhlifoWrk_ReadU(_PROCESS_ID,_WRK_ERR,""));
		_l(166,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the holding requirement for the security and customer, and adjusts it to the number of
	 * days used as the cut-off shift.
	 */
	protected int lbl_GET_HOLDING_DAYS_DETS() {
		_l(174);
		set(_OUT_HOLDING_DETS,"");
		_l(175);
		set(_OUT_COMMON_DETS,"");
		_l(176);
		// Holding details come back as days, period date and basis in fields 1 to 3. Common
		// details come back as security currency and location region in fields 1 and 2.
		getSC_SctCapitalGains().GetFcHoldingDays(_SEC_NO,_CUST_NO,_R_CG_PARAMETER,_OUT_HOLDING_DETS,_OUT_COMMON_DETS,"","");
		_l(178);
		set(_HOLDING_DAYS,get(_OUT_HOLDING_DETS,1,0,0));
		_l(179);
		set(_HOLD_PERIOD_DATE,get(_OUT_HOLDING_DETS,2,0,0));
		_l(180);
		set(_HOLD_PERIOD_BASIS,get(_OUT_HOLDING_DETS,3,0,0));
		_l(181);
		set(_SEC_CCY,get(_OUT_COMMON_DETS,1,0,0));
		_l(182);
		set(_LOC_REGION,get(_OUT_COMMON_DETS,2,0,0));
		_l(184);
		set(_NO_OF_DAYS_HELD,_HOLDING_DAYS);
		_l(185);
		// The basis is matched against the two values INCLUDE.FIRST.DAY and INCLUDE.LAST.DAY
		// joined by a value mark. With 45 holding days, a match gives 44 days held, NEITHER gives
		// 43, and any other basis keeps 45.
		if ((boolVal(op_match(_HOLD_PERIOD_BASIS,op_cat("INCLUDE.FIRST.DAY",(char) jAtVariable.VM).concat("INCLUDE.LAST.DAY")))))
		{
			_l(188);
			_l(189);
			set(_NO_OF_DAYS_HELD,op_sub(_HOLDING_DAYS,1));
		}
		else
		{
			if ((boolVal(op_equal(_HOLD_PERIOD_BASIS,"NEITHER"))))
			{
				_l(192);
				_l(193);
				set(_NO_OF_DAYS_HELD,op_sub(_HOLDING_DAYS,2));
			}
		}
		_l(194);
		_l(196,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Allocates each sale in the work list against purchases from the latest backwards, then
	 * writes totals, history and the record, and releases the work-file record. For example, a
	 * sale of 150 against purchase P3 (nominal 100, retained 100, bought after the cut-off) and
	 * then P2 (nominal 80, retained 80) goes as follows. P3 gives 100, leaving nominal 0 and lost
	 * 100. P2 then gives 50, leaving nominal 30, retained 30 and lost 50, and the sale is used up.
	 */
	protected int lbl_PROCESS_THE_SALE_TXN() {
		_l(204);
		set(_NO_OF_SALE,DCOUNT(_R_SALE_WRK,(char) jAtVariable.FM));
		_l(205);
		set(_UPDATE_HIS,"");
		_l(207);
		jVar saleCounter = jVarFactory.get(1);
		// The saleCounter runs from 1 to NO.OF.SALE in steps of 1. I.SALE is copied from it so
		// that the field extracts index the current sale line.
		while (_TestFor_(saleCounter,_NO_OF_SALE,1)) {
			set(_I_SALE,saleCounter);
			_isContinue_=false;
			_l(208);
			set(_SALE_ID,FIELD(get(_R_SALE_WRK,_I_SALE,0,0),"*",1));
			_l(209);
			set(_SALE_NOM,FIELD(get(_R_SALE_WRK,_I_SALE,0,0),"*",2));
			_l(210);
			set(_SALE_DT,FIELD(get(_R_SALE_WRK,_I_SALE,0,0),"*",3));
			_l(213);
			// every LOCATE result takes the same path; only the position left in NO.OF.PURCHASE is used
			switch (LOCATE("0",_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgNominal,1,0,null,null,_NO_OF_PURCHASE,2)) {
				default:
					_l(214);
					_l(215);
					set(_NO_OF_PURCHASE,op_sub(_NO_OF_PURCHASE,1));
					_l(217);
					set(_ELIGIBLE_DATE,fGet(_SALE_DT,1,8));
					_l(218);
					// Cdt receives ELIGIBLE.DATE, the region with "00" appended, and a shift such
					// as "-43C" for 43 days held. The comparisons below use ELIGIBLE.DATE after
					// this call.
					getEB_API().Cdt(op_cat(_LOC_REGION,"00"),_ELIGIBLE_DATE,op_cat("-",_NO_OF_DAYS_HELD).concat("C"));
					_l(220);
					jVar purchaseCounter = jVarFactory.get(_NO_OF_PURCHASE);
					// The walk counts down from NO.OF.PURCHASE to 1, so later purchases are
					// consumed first. If NO.OF.PURCHASE is below 1, the loop does not run for this
					// sale.
					while (_TestFor_(purchaseCounter,1,-1)) {
						set(_I_PUR,purchaseCounter);
						_isContinue_=false;
						// Set as soon as any purchase is visited. HISTORY_CG_TXN_ENHLIFO writes
						// history and audit fields only when it is set.
						_l(221);
						set(_UPDATE_HIS,1);
						_l(222);
						set(_PUR_DT,fGet(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime,_I_PUR,0),1,8));
						_l(223,180);
						// Takes the smaller of the purchase's CG nominal and the remaining
						// SALE.NOM. It reduces the nominal by that amount and leaves the amount in
						// CUR.SALE.NOM.
						_Sys_PostGlobus = lbl_UPDATE_CG_NOMINAL();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(225);
						// Applies only to purchases dated after the cut-off (ELIGIBLE.DATE <
						// PUR.DT). The remaining sale nominal moves from retained lots to lost
						// lots.
						if ((boolVal(op_and((op_ge(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots,_I_PUR,0),_SALE_NOM)),(op_lt(_ELIGIBLE_DATE,_PUR_DT)))))) {
							_l(227);
							_l(228);
							set(_CUR_SALE_NOM,_SALE_NOM);
							_l(229);
							set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots,_I_PUR,0,op_sub(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots,_I_PUR,0),_CUR_SALE_NOM));
							_l(230);
							set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLots,_I_PUR,0,op_add(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLots,_I_PUR,0),_CUR_SALE_NOM));
						} else {
							// When retained lots fall short, all of them move to lost and
							// CUR.SALE.NOM becomes that retained amount. That value replaces the
							// one UPDATE_CG_NOMINAL set.
							if ((boolVal(op_and((op_lt(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots,_I_PUR,0),_SALE_NOM)),(op_lt(_ELIGIBLE_DATE,_PUR_DT)))))) {
								_l(233);
								_l(234);
								set(_CUR_SALE_NOM,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots,_I_PUR,0));
								_l(235);
								set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots,_I_PUR,0,0);
								_l(236);
								set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLots,_I_PUR,0,op_add(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLots,_I_PUR,0),_CUR_SALE_NOM));
							}
						}
						if (_isBreak_)
						{
							break;
						}
						_l(237);
						_l(239,180);
						// Recomputes the franking figures for this purchase from its updated
						// retained and lost lots. It does nothing for purchases on or before the
						// cut-off.
						_Sys_PostGlobus = lbl_UPDATE_RETAINED_AND_LOST_FC();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(240);
						set(_SALE_NOM,op_sub(_SALE_NOM,_CUR_SALE_NOM));
						_l(242);
						// Stops the walk once the sale is fully allocated. The remaining purchases
						// keep their values.
						if ((boolVal(op_le(_SALE_NOM,0)))) {
							_l(243);
							_isBreak_ = true;
							_loop_    = false;
							break;
						}
						_l(244);
						_l(246);
						set(purchaseCounter,_I_PUR);
						set(purchaseCounter,_inc2(_I_PUR,-1));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(247);
					set(saleCounter,_I_SALE);
					set(saleCounter,_inc2(_I_SALE,1));
					continue;
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(249,180);
		// Totals must be summed before the history step, because UPDATE_AUDIT_FIELDS then changes
		// the record that is written next.
		_Sys_PostGlobus = lbl_UPDATE_TOTAL_FC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(251,180);
		_Sys_PostGlobus = lbl_HISTORY_CG_TXN_ENHLIFO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(254);
		// Writes the updated lot record once, after every sale is applied.
		getSC_SctCapitalGains().CgTxnBaseEnhlifo_Write(_TXN_ID,_R_CG_ENHLIFO);
		_l(257);
		// Releases the work-file record read under PROCESS.ID in GET_ENH_WORKFILE.
		getEB_DataAccess().FRelease("F.SC.UPD.SALE.TXN.ENHLIFO.WRK",_PROCESS_ID,"");
		_l(259,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes as much of the sale as the purchase's CG nominal allows. With nominal 80 and SALE.NOM
	 * 50, CUR.SALE.NOM becomes 50 and the nominal 30. With nominal 40 and SALE.NOM 50,
	 * CUR.SALE.NOM becomes 40 and the nominal 0.
	 */
	protected int lbl_UPDATE_CG_NOMINAL() {
		_l(267);
		if ((boolVal(op_ge(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgNominal,_I_PUR,0),_SALE_NOM)))) {
			_l(268);
			set(_CUR_SALE_NOM,_SALE_NOM);
			_l(269);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgNominal,_I_PUR,0,op_sub(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgNominal,_I_PUR,0),_SALE_NOM));
		} else {
			_l(270);
			_l(271);
			set(_CUR_SALE_NOM,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgNominal,_I_PUR,0));
			_l(272);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgNominal,_I_PUR,0,0);
		}
		_l(273);
		_l(274,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only for a purchase dated after the cut-off. It writes retained, lost and
	 * sale-adjustment franking credits for purchase I.PUR in the event, security and local
	 * currencies.
	 */
	protected int lbl_UPDATE_RETAINED_AND_LOST_FC() {
		_l(282);
		if ((boolVal(op_lt(_ELIGIBLE_DATE,_PUR_DT)))) {
			_l(284);
			set(_LOTS,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots,_I_PUR,0));
			_l(285,180);
			_Sys_PostGlobus = lbl_UPDATE_FRANKING_CREDITS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(286);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdRetained,_I_PUR,0,_FRANKING_CREDIT);
			_l(287,180);
			// The conversion methods read FRANKING.CREDIT, so FRANKING.CREDIT must hold the
			// retained credit at this point.
			_Sys_PostGlobus = lbl_CONVERT_FC_TO_SEC_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(288);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedSecCcy,_I_PUR,0,_FC_SEC_AMT);
			_l(289,180);
			_Sys_PostGlobus = lbl_CONVERT_FC_TO_LOCAL_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(290);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLcy,_I_PUR,0,_FC_LCY_AMT);
/*
*************************************************************************
*** LOST FIELDS UPDATE
*************************************************************************
*/
			_l(293);
			set(_LOTS,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLots,_I_PUR,0));
			// Lost amounts are the original figure minus the retained figure stored just above.
			// For example, original credit 300 and retained 120 give lost 180; the currency
			// amounts follow the same pattern.
			_l(294);
			set(_FRANKING_CREDIT,op_sub(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigFrankingCredits,_I_PUR,0),get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdRetained,_I_PUR,0)));
			_l(295);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdLost,_I_PUR,0,_FRANKING_CREDIT);
			_l(296);
			set(_FC_SEC_AMT,op_sub(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigFcSecCcy,_I_PUR,0),get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedSecCcy,_I_PUR,0)));
			_l(297);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostSecCcy,_I_PUR,0,_FC_SEC_AMT);
			_l(298);
			set(_FC_LCY_AMT,op_sub(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigFcLcy,_I_PUR,0),get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLcy,_I_PUR,0)));
			_l(299);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLcy,_I_PUR,0,_FC_LCY_AMT);
/*
*************************************************************************
*** SALE FIELDS UPDATE
*************************************************************************
*/
			_l(302);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUpdateMethod,_I_PUR,0,"");
			// Position -1 appends a new value, so each sale that touches this purchase adds one
			// sale id and one nominal.
			_l(305);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleTxnId,_I_PUR,-1,_SALE_ID);
			_l(306);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleTxnNom,_I_PUR,-1,_CUR_SALE_NOM);
/*
*************************************************************************
*** SALE ADJ FIELDS UPDATE
*************************************************************************
*/
			_l(307);
			set(_LOTS,_CUR_SALE_NOM);
			_l(308,180);
			_Sys_PostGlobus = lbl_UPDATE_FRANKING_CREDITS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(309);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFc,_I_PUR,-1,_FRANKING_CREDIT);
			_l(310,180);
			_Sys_PostGlobus = lbl_CONVERT_FC_TO_SEC_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(311);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFcSecCcy,_I_PUR,-1,_FC_SEC_AMT);
			_l(312,180);
			_Sys_PostGlobus = lbl_CONVERT_FC_TO_LOCAL_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(313);
			set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFcLcy,_I_PUR,-1,_FC_LCY_AMT);
		}
		_l(314);
		_l(316,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes the franking credit on LOTS and formats it. The corporate tax rate is stored as a
	 * percentage. For example, rate 30, LOTS 1000 and franked credit rate 0.7 give dividend 700
	 * and credit 700 × 0.3 / 0.7 = 300.
	 */
	protected int lbl_UPDATE_FRANKING_CREDITS() {
		_l(324);
		set(_FRANKING_CREDIT,"");
		_l(325);
		set(_CORPORATE_TAX_RATE,op_div(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCorporateTaxRate,0,0),100));
		_l(326);
		set(_DIVIDEND,op_mult(_LOTS,_FRANKED_CREDIT_RATE));
		_l(327);
		set(_FRANKING_CREDIT,op_mult(_DIVIDEND,(op_div(_CORPORATE_TAX_RATE,op_sub(1,_CORPORATE_TAX_RATE)))));
		_l(328);
		set(_AMOUNT,_FRANKING_CREDIT);
		_l(329,180);
		_Sys_PostGlobus = lbl_FORMAT_EVENT_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(330);
		set(_FRANKING_CREDIT,_FC_EVENT_AMT);
		_l(332,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns AMOUNT in FC.EVENT.AMT, either converted to the settlement currency or formatted in
	 * EVENT.CCY.
	 */
	protected int lbl_FORMAT_EVENT_AMT() {
		_l(341);
		if ((boolVal(_SETTLE_CCY_FLAG))) {
			_l(342);
			set(_AMT1,_AMOUNT);
			_l(343);
			set(_AMT2,"");
			_l(344);
			set(_EXCHANGE_RATE,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettExchRate,0,0));
			_l(345);
			set(_RET_CODE,"");
			_l(346);
			// Converts from the event currency to the settlement currency, using the settlement
			// exchange rate stored on the record.
			getST_ExchangeRate().Exchrate(_CCY_MKT,_DIA_CCY,_AMT1,_SETT_CURRENCY,_AMT2,"",_EXCHANGE_RATE,"","",_RET_CODE);
			_l(347);
			set(_FC_EVENT_AMT,_AMT2);
		} else {
			_l(348);
			_l(349);
			set(_YCCY,_EVENT_CCY);
			_l(350);
			// ScFormatCcyAmt is given AMOUNT and the currency. AMOUNT is read back after the call
			// as the result.
			getEB_Foundation().ScFormatCcyAmt(_YCCY,_AMOUNT);
			_l(351);
			set(_FC_EVENT_AMT,_AMOUNT);
		}
		_l(352);
		_l(354,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each total is the SUM of the matching per-purchase field. Lost totals are summed from the
	 * lost fields that UPDATE_RETAINED_AND_LOST_FC fills.
	 */
	protected int lbl_UPDATE_TOTAL_FC() {
		_l(362);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetained,0,0,SUM(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdRetained,0,0)));
		_l(363);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy,0,0,SUM(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLcy,0,0)));
		_l(364);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedSecCcy,0,0,SUM(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedSecCcy,0,0)));
/*
*************************************************************************
*** LOST FIELDS UPDATE
*************************************************************************
*/
		_l(366);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLost,0,0,SUM(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdLost,0,0)));
		_l(367);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostLcy,0,0,SUM(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLcy,0,0)));
		_l(368);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostSecCcy,0,0,SUM(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostSecCcy,0,0)));
		_l(370,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When the event and security currencies match, the credit is used unchanged and the rate set
	 * to 1. Otherwise Exchrate converts it using the record's security exchange rate.
	 */
	protected int lbl_CONVERT_FC_TO_SEC_CCY() {
		_l(378);
		if ((boolVal(op_ne(_EVENT_CCY,_SEC_CCY)))) {
			_l(379);
			set(_CCY1,_EVENT_CCY);
			_l(380);
			set(_CCY2,_SEC_CCY);
			_l(381);
			set(_Y1,_FRANKING_CREDIT);
			_l(382);
			set(_Y2,"");
			_l(383);
			set(_BASE_CCY,"");
			_l(384);
			set(_EXCH_RATE,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCcyExchRate,0,0));
			_l(385);
			set(_DIFFERENCE,"");
			_l(386);
			set(_LCY_AMT,"");
			_l(387);
			set(_RETURN_CODE,"");
			_l(388);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_BASE_CCY,_EXCH_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
			_l(389);
			set(_FC_SEC_AMT,_Y2);
		} else {
			_l(390);
			_l(391);
			set(_EXCH_RATE,1);
			_l(392);
			set(_FC_SEC_AMT,_FRANKING_CREDIT);
		}
		_l(393);
		_l(395,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern as CONVERT_FC_TO_SEC_CCY, but the target is the local currency and the rate is
	 * the record's local exchange rate.
	 */
	protected int lbl_CONVERT_FC_TO_LOCAL_CCY() {
		_l(403);
		if ((boolVal(op_ne(_EVENT_CCY,getEB_SystemTables().getLccy())))) {
			_l(404);
			set(_CCY1,_EVENT_CCY);
			_l(405);
			set(_CCY2,getEB_SystemTables().getLccy());
			_l(406);
			set(_Y1,_FRANKING_CREDIT);
			_l(407);
			set(_Y2,"");
			_l(408);
			set(_BASE_CCY,"");
			_l(409);
			set(_EXCH_RATE,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoLcyExchRate,0,0));
			_l(410);
			set(_DIFFERENCE,"");
			_l(411);
			set(_LCY_AMT,"");
			_l(412);
			set(_RETURN_CODE,"");
			_l(413);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_BASE_CCY,_EXCH_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
			_l(414);
			set(_FC_LCY_AMT,_Y2);
		} else {
			_l(415);
			_l(416);
			set(_EXCH_RATE,1);
			_l(417);
			set(_FC_LCY_AMT,_FRANKING_CREDIT);
		}
		_l(418);
		_l(420,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the as-read snapshot as a history record and updates audit fields, but only when some
	 * purchase was visited.
	 */
	protected int lbl_HISTORY_CG_TXN_ENHLIFO() {
		_l(428);
		set(_CHANGED,"");
		_l(429);
		set(_NO_HIS,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoCurrNo,0,0));
		_l(431);
		if ((boolVal(_UPDATE_HIS))) {
			_l(432);
			set(_HIST_ID,op_cat(_TXN_ID,";").concat(_NO_HIS));
			_l(433);
			getSC_SctCapitalGains().CgTxnBaseEnhlifo_WriteHis(_HIST_ID,_R_CG_ENHLIFO_HIS);
			_l(434,180);
			_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(435);
		_l(437,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the audit fields of the live record. Both inputter and authoriser are set to the same
	 * "<terminal>_<operator>" value.
	 */
	protected int lbl_UPDATE_AUDIT_FIELDS() {
		_l(445);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(446);
		set(_X,OCONV((DATE()),"D-"));
		_l(447);
		set(_CC,fGet(_X,7,2));
		// Builds the date-time stamp as two-digit year, month and day, then hour and minute from
		// the time stamp. For example, "MM-DD-CCYY" with time "hh:mm..." becomes "YYMMDDhhmm".
		_l(448);
		set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
		_l(450);
		set(_DATE_TIME,_X);
		_l(451);
		set(_INPUTTER,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(452);
		set(_AUTHORISER,_INPUTTER);
		_l(453);
		set(_COMPANY,getEB_SystemTables().getIdCompany());
		_l(454);
		set(_DEPARTMENT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(456);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoRecordStatus,0,0,"");
		// Raises the current number by 1 so the next history write gets a new key.
		_l(457);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoCurrNo,0,0,op_add(get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoCurrNo,0,0),1));
		_l(458);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoInputter,0,0,_INPUTTER);
		_l(459);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoDateTime,0,0,_DATE_TIME);
		_l(460);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoAuthoriser,0,0,_AUTHORISER);
		_l(461);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoCoCode,0,0,_COMPANY);
		_l(462);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoDeptCode,0,0,_DEPARTMENT);
		_l(463);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoAuditorCode,0,0,"");
		_l(464);
		set(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoAuditDateTime,0,0,"");
		_l(466,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Populate path. It reads the sale work record under TXN.ID, saves a Das id list under
	 * "POPENHLIFOIDS*<base id>", then moves the sale record to "DEL*<base id>". For example,
	 * TXN.ID "X*1001.P1.SEC9" gives base id "1001.P1.SEC9".
	 */
	protected int lbl_UPDATE_ENHLIFO_WORKFILE() {
		_l(476);
		set(_PROCESS_ID,_TXN_ID);
		_l(477);
		set(_CG_TXN_BASE_ID,FIELD(_TXN_ID,"*",2));
		_l(478,180);
		_Sys_PostGlobus = lbl_GET_ENH_WORKFILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/*
 Drive T24 saved lists
*/
		_l(481);
		set(_THE_LIST,1);
		_l(482);
		set(_THE_ARGS,FIELD(_TXN_ID,"*",2));
		_l(483);
		// THE.LIST is passed to Das set to 1. Whatever Das leaves in it is the value written to
		// the id-list record.
		getEB_DataAccess().Das("CG.TXN.BASE.ENHLIFO",_THE_LIST,_THE_ARGS,"");
		_l(486);
		getSC_SctCapitalGains().UpdSaleTxnEnhlifoWrk_Write(op_cat("POPENHLIFOIDS*",_CG_TXN_BASE_ID),_THE_LIST);
/*
********************************************
*** Process Transaction through UPD.SALE.TXN.ENHLIFO.WRK
********************************************
*/
/*
*   DELETE THE ENHLIFO IDS
*/
		_l(490);
		// Writes under "DEL*<base id>" before deleting the TXN.ID record, so the sales exist under
		// the new key before the old one is removed. This is the key INITIALISE builds as
		// PROCESS.ID.
		getSC_SctCapitalGains().UpdSaleTxnEnhlifoWrk_Write(op_cat("DEL*",_CG_TXN_BASE_ID),_R_SALE_WRK);
		_l(491);
		getSC_SctCapitalGains().UpdSaleTxnEnhlifoWrk_Delete(_TXN_ID);
		_l(493,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the four current totals for TXN.ID in the portfolio work file. The totals are
	 * retained in security and local currency, then lost in security and local currency.
	 */
	protected int lbl_UPD_FC_CG_PORT_WRK() {
		_l(501);
		set(_R_SC_UPD_CG_PORT_WRK,"");
		set(_WRK_ERR,"");
		/*
/******************************************************
**--- UPDATE F.SC.UPD.FC.CG.PORT.WRK
******************************************************
*/
		_l(503);
		set(_R_SC_UPD_CG_PORT_WRK,getSC_SctCapitalGains().UpdFcCgPortWrk_Read(_TXN_ID,_WRK_ERR));
		_l(513);
		// A read error is taken as a new record. Field 1 gets the updated totals and field 2 gets
		// the same totals from the as-read snapshot.
		if ((boolVal(_WRK_ERR))) {
			_l(514);
			set(_R_SC_UPD_CG_PORT_WRK,"");
			_l(515);
			set(_R_SC_UPD_CG_PORT_WRK,1,1,0,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedSecCcy,0,0));
			_l(516);
			set(_R_SC_UPD_CG_PORT_WRK,1,2,0,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy,0,0));
			_l(517);
			set(_R_SC_UPD_CG_PORT_WRK,1,3,0,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostSecCcy,0,0));
			_l(518);
			set(_R_SC_UPD_CG_PORT_WRK,1,4,0,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostLcy,0,0));
/*
** Major Position Fields
*/
			_l(520);
			set(_R_SC_UPD_CG_PORT_WRK,2,1,0,get(_R_CG_ENHLIFO_HIS,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedSecCcy,0,0));
			_l(521);
			set(_R_SC_UPD_CG_PORT_WRK,2,2,0,get(_R_CG_ENHLIFO_HIS,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy,0,0));
			_l(522);
			set(_R_SC_UPD_CG_PORT_WRK,2,3,0,get(_R_CG_ENHLIFO_HIS,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostSecCcy,0,0));
			_l(523);
			set(_R_SC_UPD_CG_PORT_WRK,2,4,0,get(_R_CG_ENHLIFO_HIS,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostLcy,0,0));
		} else {
/*
***********************************************************
** Work File exits so the current record value are from
** the last save and need to be kept in memeory for the
** next cycle
***********************************************************
*/
			_l(524);
			// For an existing record, only field 1 is overwritten. Field 2 keeps what the earlier
			// save stored.
			_l(527);
			set(_R_SC_UPD_CG_PORT_WRK,1,1,0,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedSecCcy,0,0));
			_l(528);
			set(_R_SC_UPD_CG_PORT_WRK,1,2,0,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy,0,0));
			_l(529);
			set(_R_SC_UPD_CG_PORT_WRK,1,3,0,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostSecCcy,0,0));
			_l(530);
			set(_R_SC_UPD_CG_PORT_WRK,1,4,0,get(_R_CG_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostLcy,0,0));
		}
		_l(531);
		/*
 *
 * Update the UPD.FC.CG.PORT.WRK file
 *
*/
		_l(533);
		getSC_SctCapitalGains().UpdFcCgPortWrk_Write(_TXN_ID,_R_SC_UPD_CG_PORT_WRK);
		_l(535,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. If a run throws NeedRestartException, the code signals a
	 * restart, clears the restart flag, re-creates all variables and runs again until a call
	 * returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 1) 
		{throw new RuntimeException("Wrong number of arguments : SC.UPD.SALE.TXN.ENHLIFO has 1 arguments ") ;}

		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_UPD_SALE_TXN_ENHLIFO_cl",false,new jVar[]{_TXN_ID});
				super.setNeedRestart(false);

				create();

			}
		}
	}
	/**
	 * Returns the instance cached in the session, or creates and initialises a new one when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("SC_UPD_SALE_TXN_ENHLIFO_cl");
		if (instance == null) 
		{
			instance = new SC_UPD_SALE_TXN_ENHLIFO_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance in the session cache. Only when that succeeds does a later init reset the
	 * variables instead of re-creating them.
	 */
	public void stack(SC_UPD_SALE_TXN_ENHLIFO_cl instance)
	{
		if (session.setRuntimeCache("SC_UPD_SALE_TXN_ENHLIFO_cl",instance))  _NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it binds TXN.ID, saves the session precision, runs main, then releases the
	 * variables, restores precision and caches the instance.
	 */
	public jVar invoke(Object arg)
	{
/*
*************** Parameters **************
*/
		_TXN_ID = toVarNoCache(arg);
	
		int _precision_ = session.getPrecision();

		invokeStart("SC_UPD_SALE_TXN_ENHLIFO_cl",false,new jVar[]{_TXN_ID});

		JBCCatchableException _saveE_ = null;
		int _gotoLabel_ = 0;

		try 
		{
			_gotoLabel_ = main();
		} catch (JBCCatchableException e)  {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If it
			// throws, its exception is kept instead. Either one is rethrown only after cleanup.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _saveE_ = e; } catch (JBCCatchableException e1) { _saveE_ = e1; }
		}

		// A positive label from main is run through CB. Zero or negative values go to check.
		if (_gotoLabel_ > 0)  CB(_gotoLabel_); else check(_gotoLabel_);

		release();

		invokeStop("SC_UPD_SALE_TXN_ENHLIFO_cl",false,new jVar[]{_TXN_ID});

		session.setPrecision(_precision_);
	
		// Caching happens even when an exception is pending, so the next call in the session
		// reuses this object.
		stack(this);
		
		if (_saveE_ != null) throw _saveE_;
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return the same fixed routine name and line count.
	 */
	public String getBASICName() {
		return "SC.UPD.SALE.TXN.ENHLIFO";
	}
	public static String getBASICNameStatic() {
		return "SC.UPD.SALE.TXN.ENHLIFO";
	}

	public int getNbLines() {
		return 259;
	}

	public static int getNbLinesStatic() {
		return 259;
	}

	/**
	 * Lists the 76 variable names in sorted order with their type suffix, in the form getVarValue
	 * and setVarValue accept. The array is built on first call.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[76];
			_varList_[0] = "AMOUNT(jVar)" ;
			_varList_[1] = "AMT1(jVar)" ;
			_varList_[2] = "AMT2(jVar)" ;
			_varList_[3] = "AUTHORISER(jVar)" ;
			_varList_[4] = "BASE.CCY(jVar)" ;
			_varList_[5] = "CC(jVar)" ;
			_varList_[6] = "CCY.MKT(jVar)" ;
			_varList_[7] = "CCY1(jVar)" ;
			_varList_[8] = "CCY2(jVar)" ;
			_varList_[9] = "CG.PARAM.ERR(jVar)" ;
			_varList_[10] = "CG.TXN.BASE.ID(jVar)" ;
			_varList_[11] = "CHANGED(jVar)" ;
			_varList_[12] = "COMPANY(jVar)" ;
			_varList_[13] = "CORPORATE.TAX.RATE(jVar)" ;
			_varList_[14] = "CUR.SALE.NOM(jVar)" ;
			_varList_[15] = "CUST.NO(jVar)" ;
			_varList_[16] = "DATE.TIME(jVar)" ;
			_varList_[17] = "DEPARTMENT(jVar)" ;
			_varList_[18] = "DIA.CCY(jVar)" ;
			_varList_[19] = "DIARY.ID(jVar)" ;
			_varList_[20] = "DIFFERENCE(jVar)" ;
			_varList_[21] = "DIVIDEND(jVar)" ;
			_varList_[22] = "ELIGIBLE.DATE(jVar)" ;
			_varList_[23] = "ENHLIFO.ERR(jVar)" ;
			_varList_[24] = "ENT.ID(jVar)" ;
			_varList_[25] = "EVENT.CCY(jVar)" ;
			_varList_[26] = "EXCH.RATE(jVar)" ;
			_varList_[27] = "EXCHANGE.RATE(jVar)" ;
			_varList_[28] = "FC.EVENT.AMT(jVar)" ;
			_varList_[29] = "FC.LCY.AMT(jVar)" ;
			_varList_[30] = "FC.SEC.AMT(jVar)" ;
			_varList_[31] = "FRANKED.CREDIT.RATE(jVar)" ;
			_varList_[32] = "FRANKING.CREDIT(jVar)" ;
			_varList_[33] = "HIST.ID(jVar)" ;
			_varList_[34] = "HOLD.PERIOD.BASIS(jVar)" ;
			_varList_[35] = "HOLD.PERIOD.DATE(jVar)" ;
			_varList_[36] = "HOLDING.DAYS(jVar)" ;
			_varList_[37] = "I.PUR(jVar)" ;
			_varList_[38] = "I.SALE(jVar)" ;
			_varList_[39] = "INPUTTER(jVar)" ;
			_varList_[40] = "LCY.AMT(jVar)" ;
			_varList_[41] = "LOC.REGION(jVar)" ;
			_varList_[42] = "LOTS(jVar)" ;
			_varList_[43] = "NO.HIS(jVar)" ;
			_varList_[44] = "NO.OF.DAYS.HELD(jVar)" ;
			_varList_[45] = "NO.OF.PURCHASE(jVar)" ;
			_varList_[46] = "NO.OF.SALE(jVar)" ;
			_varList_[47] = "OUT.COMMON.DETS(jVar)" ;
			_varList_[48] = "OUT.HOLDING.DETS(jVar)" ;
			_varList_[49] = "PROCESS.ID(jVar)" ;
			_varList_[50] = "PUR.DT(jVar)" ;
			_varList_[51] = "R.CG.ENHLIFO(jVar)" ;
			_varList_[52] = "R.CG.ENHLIFO.HIS(jVar)" ;
			_varList_[53] = "R.CG.PARAMETER(jVar)" ;
			_varList_[54] = "R.SALE.WRK(jVar)" ;
			_varList_[55] = "R.SC.PARAMETER(jVar)" ;
			_varList_[56] = "R.SC.UPD.CG.PORT.WRK(jVar)" ;
			_varList_[57] = "RET.CODE(jVar)" ;
			_varList_[58] = "RETURN.CODE(jVar)" ;
			_varList_[59] = "SALE.DT(jVar)" ;
			_varList_[60] = "SALE.ID(jVar)" ;
			_varList_[61] = "SALE.NOM(jVar)" ;
			_varList_[62] = "SC.PARAM.ERR(jVar)" ;
			_varList_[63] = "SEC.CCY(jVar)" ;
			_varList_[64] = "SEC.NO(jVar)" ;
			_varList_[65] = "SETT.CURRENCY(jVar)" ;
			_varList_[66] = "SETTLE.CCY.FLAG(jVar)" ;
			_varList_[67] = "THE.ARGS(jVar)" ;
			_varList_[68] = "THE.LIST(jVar)" ;
			_varList_[69] = "TXN.ID(jVar)" ;
			_varList_[70] = "UPDATE.HIS(jVar)" ;
			_varList_[71] = "WRK.ERR(jVar)" ;
			_varList_[72] = "X(jVar)" ;
			_varList_[73] = "Y1(jVar)" ;
			_varList_[74] = "Y2(jVar)" ;
			_varList_[75] = "YCCY(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Returns the text of a variable by name, looking in this class and then its superclass. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varSpec)
	{
		String fieldName;
		Field field = null;
		String fieldType = null;
		// The last "(" splits the spec. For "SALE.NOM(jVar)", the type becomes "jVar" and the name
		// "SALE.NOM"; a "(" at index 0 is not treated as a suffix.
		int firstBracket = varSpec.lastIndexOf("(");
		String typeVar = "jVar";
		if (firstBracket > 0)
		{
			int secondBracket = varSpec.length();
			typeVar = varSpec.substring(firstBracket+1, secondBracket-1);
			varSpec = varSpec.substring(0,firstBracket);
		}
		fieldName = jSystem.convertNameVar(varSpec);
		try 
		{
			Class varClass = this.getClass();
			field = null;
			try { field = varClass.getDeclaredField(fieldName);
			fieldType = field.getType().getName(); }

			catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only. A field declared further up is not
				// found and ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName(); }
			// The branch is chosen by the field's actual Java type name. jVar fields take the
			// toExternalString path.
			if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String")) return (String)field.get(this);
			else if (!fieldType.equals("unknow"))  return ((jVar)field.get(this)).toExternalString();
			else try { return ((jVar)field.get(this)).toExternalString(); } 
			catch (Exception e){ try { return (String)field.get(this) ; } 
			catch (Exception ee){ try {return String.valueOf(((Long)field.get(this)).longValue());} 
			catch (Exception eee){ } } }
		} catch (Exception e) {return "N/A"; }
		return "N/A";
	}

	/**
	 * Sets a variable from text. Unlike getVarValue, the setter is chosen by the type suffix in
	 * the spec. It returns the new value, or "! Failure !" on any exception such as a bad long.
	 */
	public String setVarValue(String varSpec, String newValue)
	{
		String fieldName;
		Field field = null;
		String typeVar = "jVar";
		int firstBracket = varSpec.lastIndexOf("(");
		if (firstBracket > 0)
		{
			int secondBracket = varSpec.length();
			typeVar = varSpec.substring(firstBracket+1, secondBracket-1);
			varSpec = varSpec.substring(0,firstBracket);
		}
		fieldName = jSystem.convertNameVar(varSpec);
		try 
		{
			Class varClass = this.getClass();
			field = null;
			try { field = varClass.getDeclaredField(fieldName); }
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(fieldName);  }

			
			if (typeVar.equals("long")) { field.setLong(this,Long.parseLong(newValue)); return newValue; }
			else if (typeVar.equals("String")) { field.set(this,newValue); return newValue; }
			else { ((jVar)field.get(this)).set(newValue); return newValue;}

		} catch (Exception e) {return "! Failure !"; }
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__DAS_CG_TXN_BASE_ENHLIFO() {
		return 0;
	}

	/**
	 * New instances create their variables. An instance that stack has cached only resets them.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * The same lazy lookup is used by each component getter. The field is checked first, then the
	 * session cache under the given name, and only then is a new component created and stored.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
			

	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)(getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
			

	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
			

	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)(getSession().getComponentCache("SC.SccEventCapture"));
		if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
			

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
			

	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
			

	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)(getSession().getComponentCache("SC.SctCapitalGains"));
		if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
			

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
			

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
			

	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)(getSession().getComponentCache("EB.Security"));
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
			

	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
			

	}
	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "SC.SccEventCapture";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "SC.SctCapitalGains";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except TXN.ID, which invoke binds from the
	 * argument.
	 */
	public void create() {
		_ENHLIFO_ERR  = jVarFactory.get() ;
		_DIARY_ID  = jVarFactory.get() ;
		_SEC_CCY  = jVarFactory.get() ;
		_EXCH_RATE  = jVarFactory.get() ;
		_CUR_SALE_NOM  = jVarFactory.get() ;
		_SETTLE_CCY_FLAG  = jVarFactory.get() ;
		_AUTHORISER  = jVarFactory.get() ;
		_SALE_ID  = jVarFactory.get() ;
		_SEC_NO  = jVarFactory.get() ;
		_R_CG_ENHLIFO  = jVarFactory.get() ;
		_CG_TXN_BASE_ID  = jVarFactory.get() ;
		_R_CG_PARAMETER  = jVarFactory.get() ;
		_HOLD_PERIOD_DATE  = jVarFactory.get() ;
		_FC_EVENT_AMT  = jVarFactory.get() ;
		_I_SALE  = jVarFactory.get() ;
		_RET_CODE  = jVarFactory.get() ;
		_EVENT_CCY  = jVarFactory.get() ;
		_Y2  = jVarFactory.get() ;
		_FC_LCY_AMT  = jVarFactory.get() ;
		_THE_LIST  = jVarFactory.get() ;
		_Y1  = jVarFactory.get() ;
		_OUT_COMMON_DETS  = jVarFactory.get() ;
		_PROCESS_ID  = jVarFactory.get() ;
		_UPDATE_HIS  = jVarFactory.get() ;
		_CHANGED  = jVarFactory.get() ;
		_NO_OF_SALE  = jVarFactory.get() ;
		_LCY_AMT  = jVarFactory.get() ;
		_DATE_TIME  = jVarFactory.get() ;
		_ELIGIBLE_DATE  = jVarFactory.get() ;
		_NO_OF_DAYS_HELD  = jVarFactory.get() ;
		_LOC_REGION  = jVarFactory.get() ;
		_AMT2  = jVarFactory.get() ;
		_AMT1  = jVarFactory.get() ;
		_WRK_ERR  = jVarFactory.get() ;
		_CUST_NO  = jVarFactory.get() ;
		_LOTS  = jVarFactory.get() ;
		_SETT_CURRENCY  = jVarFactory.get() ;
		_EXCHANGE_RATE  = jVarFactory.get() ;
		_HIST_ID  = jVarFactory.get() ;
		_FC_SEC_AMT  = jVarFactory.get() ;
		_R_SC_PARAMETER  = jVarFactory.get() ;
		_SALE_NOM  = jVarFactory.get() ;
		_CG_PARAM_ERR  = jVarFactory.get() ;
		_X  = jVarFactory.get() ;
		_INPUTTER  = jVarFactory.get() ;
		_CORPORATE_TAX_RATE  = jVarFactory.get() ;
		_RETURN_CODE  = jVarFactory.get() ;
		_R_SALE_WRK  = jVarFactory.get() ;
		_PUR_DT  = jVarFactory.get() ;
		_THE_ARGS  = jVarFactory.get() ;
		_ENT_ID  = jVarFactory.get() ;
		_HOLD_PERIOD_BASIS  = jVarFactory.get() ;
		_I_PUR  = jVarFactory.get() ;
		_DIA_CCY  = jVarFactory.get() ;
		_R_CG_ENHLIFO_HIS  = jVarFactory.get() ;
		_DIFFERENCE  = jVarFactory.get() ;
		_DEPARTMENT  = jVarFactory.get() ;
		_CC  = jVarFactory.get() ;
		_SC_PARAM_ERR  = jVarFactory.get() ;
		_COMPANY  = jVarFactory.get() ;
		_FRANKING_CREDIT  = jVarFactory.get() ;
		_R_SC_UPD_CG_PORT_WRK  = jVarFactory.get() ;
		_SALE_DT  = jVarFactory.get() ;
		_YCCY  = jVarFactory.get() ;
		_NO_HIS  = jVarFactory.get() ;
		_HOLDING_DAYS  = jVarFactory.get() ;
		_CCY_MKT  = jVarFactory.get() ;
		_BASE_CCY  = jVarFactory.get() ;
		_CCY2  = jVarFactory.get() ;
		_CCY1  = jVarFactory.get() ;
		_FRANKED_CREDIT_RATE  = jVarFactory.get() ;
		_DIVIDEND  = jVarFactory.get() ;
		_AMOUNT  = jVarFactory.get() ;
		_NO_OF_PURCHASE  = jVarFactory.get() ;
		_OUT_HOLDING_DETS  = jVarFactory.get() ;
	}

	/**
	 * Reuses the existing jVars when a cached instance is initialised again.
	 */
	public void reset() {
		_ENHLIFO_ERR .reset();
		_DIARY_ID .reset();
		_SEC_CCY .reset();
		_EXCH_RATE .reset();
		_CUR_SALE_NOM .reset();
		_SETTLE_CCY_FLAG .reset();
		_AUTHORISER .reset();
		_SALE_ID .reset();
		_SEC_NO .reset();
		_R_CG_ENHLIFO .reset();
		_CG_TXN_BASE_ID .reset();
		_R_CG_PARAMETER .reset();
		_HOLD_PERIOD_DATE .reset();
		_FC_EVENT_AMT .reset();
		_I_SALE .reset();
		_RET_CODE .reset();
		_EVENT_CCY .reset();
		_Y2 .reset();
		_FC_LCY_AMT .reset();
		_THE_LIST .reset();
		_Y1 .reset();
		_OUT_COMMON_DETS .reset();
		_PROCESS_ID .reset();
		_UPDATE_HIS .reset();
		_CHANGED .reset();
		_NO_OF_SALE .reset();
		_LCY_AMT .reset();
		_DATE_TIME .reset();
		_ELIGIBLE_DATE .reset();
		_NO_OF_DAYS_HELD .reset();
		_LOC_REGION .reset();
		_AMT2 .reset();
		_AMT1 .reset();
		_WRK_ERR .reset();
		_CUST_NO .reset();
		_LOTS .reset();
		_SETT_CURRENCY .reset();
		_EXCHANGE_RATE .reset();
		_HIST_ID .reset();
		_FC_SEC_AMT .reset();
		_R_SC_PARAMETER .reset();
		_SALE_NOM .reset();
		_CG_PARAM_ERR .reset();
		_X .reset();
		_INPUTTER .reset();
		_CORPORATE_TAX_RATE .reset();
		_RETURN_CODE .reset();
		_R_SALE_WRK .reset();
		_PUR_DT .reset();
		_THE_ARGS .reset();
		_ENT_ID .reset();
		_HOLD_PERIOD_BASIS .reset();
		_I_PUR .reset();
		_DIA_CCY .reset();
		_R_CG_ENHLIFO_HIS .reset();
		_DIFFERENCE .reset();
		_DEPARTMENT .reset();
		_CC .reset();
		_SC_PARAM_ERR .reset();
		_COMPANY .reset();
		_FRANKING_CREDIT .reset();
		_R_SC_UPD_CG_PORT_WRK .reset();
		_SALE_DT .reset();
		_YCCY .reset();
		_NO_HIS .reset();
		_HOLDING_DAYS .reset();
		_CCY_MKT .reset();
		_BASE_CCY .reset();
		_CCY2 .reset();
		_CCY1 .reset();
		_FRANKED_CREDIT_RATE .reset();
		_DIVIDEND .reset();
		_AMOUNT .reset();
		_NO_OF_PURCHASE .reset();
		_OUT_HOLDING_DETS .reset();
	}

	/**
	 * Unlike create, reset and release, this also clears TXN.ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ENHLIFO_ERR .CLEAR();
		_DIARY_ID .CLEAR();
		_SEC_CCY .CLEAR();
		_EXCH_RATE .CLEAR();
		_CUR_SALE_NOM .CLEAR();
		_SETTLE_CCY_FLAG .CLEAR();
		_AUTHORISER .CLEAR();
		_SALE_ID .CLEAR();
		_SEC_NO .CLEAR();
		_R_CG_ENHLIFO .CLEAR();
		_CG_TXN_BASE_ID .CLEAR();
		_R_CG_PARAMETER .CLEAR();
		_HOLD_PERIOD_DATE .CLEAR();
		_FC_EVENT_AMT .CLEAR();
		_I_SALE .CLEAR();
		_RET_CODE .CLEAR();
		_EVENT_CCY .CLEAR();
		_Y2 .CLEAR();
		_FC_LCY_AMT .CLEAR();
		_THE_LIST .CLEAR();
		_Y1 .CLEAR();
		_OUT_COMMON_DETS .CLEAR();
		_PROCESS_ID .CLEAR();
		_UPDATE_HIS .CLEAR();
		_CHANGED .CLEAR();
		_NO_OF_SALE .CLEAR();
		_LCY_AMT .CLEAR();
		_DATE_TIME .CLEAR();
		_ELIGIBLE_DATE .CLEAR();
		_NO_OF_DAYS_HELD .CLEAR();
		_LOC_REGION .CLEAR();
		_AMT2 .CLEAR();
		_AMT1 .CLEAR();
		_WRK_ERR .CLEAR();
		_CUST_NO .CLEAR();
		_LOTS .CLEAR();
		_SETT_CURRENCY .CLEAR();
		_EXCHANGE_RATE .CLEAR();
		_HIST_ID .CLEAR();
		_FC_SEC_AMT .CLEAR();
		_R_SC_PARAMETER .CLEAR();
		_SALE_NOM .CLEAR();
		_CG_PARAM_ERR .CLEAR();
		_X .CLEAR();
		_INPUTTER .CLEAR();
		_CORPORATE_TAX_RATE .CLEAR();
		_RETURN_CODE .CLEAR();
		_R_SALE_WRK .CLEAR();
		_PUR_DT .CLEAR();
		_THE_ARGS .CLEAR();
		_ENT_ID .CLEAR();
		_HOLD_PERIOD_BASIS .CLEAR();
		_I_PUR .CLEAR();
		_DIA_CCY .CLEAR();
		_R_CG_ENHLIFO_HIS .CLEAR();
		_DIFFERENCE .CLEAR();
		_DEPARTMENT .CLEAR();
		_CC .CLEAR();
		_SC_PARAM_ERR .CLEAR();
		_COMPANY .CLEAR();
		_FRANKING_CREDIT .CLEAR();
		_R_SC_UPD_CG_PORT_WRK .CLEAR();
		_SALE_DT .CLEAR();
		_YCCY .CLEAR();
		_TXN_ID .CLEAR();
		_NO_HIS .CLEAR();
		_HOLDING_DAYS .CLEAR();
		_CCY_MKT .CLEAR();
		_BASE_CCY .CLEAR();
		_CCY2 .CLEAR();
		_CCY1 .CLEAR();
		_FRANKED_CREDIT_RATE .CLEAR();
		_DIVIDEND .CLEAR();
		_AMOUNT .CLEAR();
		_NO_OF_PURCHASE .CLEAR();
		_OUT_HOLDING_DETS .CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main has finished with the variables.
	 */
	public void release() {
		_ENHLIFO_ERR .release();
		_DIARY_ID .release();
		_SEC_CCY .release();
		_EXCH_RATE .release();
		_CUR_SALE_NOM .release();
		_SETTLE_CCY_FLAG .release();
		_AUTHORISER .release();
		_SALE_ID .release();
		_SEC_NO .release();
		_R_CG_ENHLIFO .release();
		_CG_TXN_BASE_ID .release();
		_R_CG_PARAMETER .release();
		_HOLD_PERIOD_DATE .release();
		_FC_EVENT_AMT .release();
		_I_SALE .release();
		_RET_CODE .release();
		_EVENT_CCY .release();
		_Y2 .release();
		_FC_LCY_AMT .release();
		_THE_LIST .release();
		_Y1 .release();
		_OUT_COMMON_DETS .release();
		_PROCESS_ID .release();
		_UPDATE_HIS .release();
		_CHANGED .release();
		_NO_OF_SALE .release();
		_LCY_AMT .release();
		_DATE_TIME .release();
		_ELIGIBLE_DATE .release();
		_NO_OF_DAYS_HELD .release();
		_LOC_REGION .release();
		_AMT2 .release();
		_AMT1 .release();
		_WRK_ERR .release();
		_CUST_NO .release();
		_LOTS .release();
		_SETT_CURRENCY .release();
		_EXCHANGE_RATE .release();
		_HIST_ID .release();
		_FC_SEC_AMT .release();
		_R_SC_PARAMETER .release();
		_SALE_NOM .release();
		_CG_PARAM_ERR .release();
		_X .release();
		_INPUTTER .release();
		_CORPORATE_TAX_RATE .release();
		_RETURN_CODE .release();
		_R_SALE_WRK .release();
		_PUR_DT .release();
		_THE_ARGS .release();
		_ENT_ID .release();
		_HOLD_PERIOD_BASIS .release();
		_I_PUR .release();
		_DIA_CCY .release();
		_R_CG_ENHLIFO_HIS .release();
		_DIFFERENCE .release();
		_DEPARTMENT .release();
		_CC .release();
		_SC_PARAM_ERR .release();
		_COMPANY .release();
		_FRANKING_CREDIT .release();
		_R_SC_UPD_CG_PORT_WRK .release();
		_SALE_DT .release();
		_YCCY .release();
		_NO_HIS .release();
		_HOLDING_DAYS .release();
		_CCY_MKT .release();
		_BASE_CCY .release();
		_CCY2 .release();
		_CCY1 .release();
		_FRANKED_CREDIT_RATE .release();
		_DIVIDEND .release();
		_AMOUNT .release();
		_NO_OF_PURCHASE .release();
		_OUT_HOLDING_DETS .release();
	}

	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the stack check throws, the session state is set to exit and nothing runs. Only main can
	 * be dispatched; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _gotoLabel_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gotoLabel_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {
			case main: _gotoLabel_ = main(); break;
		}

  		check(_gotoLabel_);

	}

	/**
	 * Same dispatch without the stack check. invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check. main and unknown numbers give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_HOLDING_DAYS_DETS) return "GET_HOLDING_DAYS_DETS";
		else if (label == lbl_UPDATE_TOTAL_FC) return "UPDATE_TOTAL_FC";
		else if (label == lbl_UPD_FC_CG_PORT_WRK) return "UPD_FC_CG_PORT_WRK";
		else if (label == lbl_UPDATE_CG_NOMINAL) return "UPDATE_CG_NOMINAL";
		else if (label == lbl_UPDATE_AUDIT_FIELDS) return "UPDATE_AUDIT_FIELDS";
		else if (label == lbl_FORMAT_EVENT_AMT) return "FORMAT_EVENT_AMT";
		else if (label == lbl_UPDATE_ENHLIFO_WORKFILE) return "UPDATE_ENHLIFO_WORKFILE";
		else if (label == lbl_HISTORY_CG_TXN_ENHLIFO) return "HISTORY_CG_TXN_ENHLIFO";
		else if (label == lbl_GET_ENH_WORKFILE) return "GET_ENH_WORKFILE";
		else if (label == lbl_FETCH_RATES) return "FETCH_RATES";
		else if (label == lbl_PROCESS) return "PROCESS";
		else if (label == lbl_GET_CURRENCY_DETS) return "GET_CURRENCY_DETS";
		else if (label == lbl_CONVERT_FC_TO_SEC_CCY) return "CONVERT_FC_TO_SEC_CCY";
		else if (label == lbl_GET_PARAMETER) return "GET_PARAMETER";
		else if (label == lbl_CONVERT_FC_TO_LOCAL_CCY) return "CONVERT_FC_TO_LOCAL_CCY";
		else if (label == lbl_GET_CG_TXN_BASE_ENHLIFO) return "GET_CG_TXN_BASE_ENHLIFO";
		else if (label == lbl_PROCESS_THE_SALE_TXN) return "PROCESS_THE_SALE_TXN";
		else if (label == lbl_UPDATE_RETAINED_AND_LOST_FC) return "UPDATE_RETAINED_AND_LOST_FC";
		else if (label == lbl_INITIALISE) return "INITIALISE";
		else if (label == lbl_UPDATE_FRANKING_CREDITS) return "UPDATE_FRANKING_CREDITS";

		return "";
	}
	/**
	 * Instance and static forms fill and return the same shared one-element array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.ID";
		}

		return _paramList_;
	}
	/**
	 * Returns the current TXN.ID, wrapped in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_TXN_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.ID";
		}

		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * It turns the rest of each name into a dotted name joined by field marks, so "A_B" becomes
	 * "A.B". It yields an empty value when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (Field field : this.getClass().getFields()) {
 			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 	{
 				if (!first) {
 					sb.append(sFM);
 				}
 				
 				first = false;
 				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping to read the named structure's static String array, joined by field
	 * marks. Any lookup or cast failure gives an empty value.
	 */
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			
			if (field != null) {
				String[] dsFields = (String[]) field.get(null);
				boolean first = true;
				for (String f : dsFields) {
					if (!first) {
						sb.append(sFM);
					}
					
					first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e) {
			// Do Nothing
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These accessors return fixed descriptive strings, with instance and static forms giving the
	 * same value.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.SALE.TXN.ENHLIFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.SALE.TXN.ENHLIFO.b";
	}

	public String getCompileInfo() {
		return "1588022102805\t27 Apr 2020 21:15:02\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022102805\t27 Apr 2020 21:15:02\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
