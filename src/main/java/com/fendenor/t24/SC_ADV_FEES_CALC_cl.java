/*
 * Computes a transaction-based advisory fee, in local currency, for one portfolio and returns it
 * with the transaction count through the fourth and fifth arguments. invoke binds the five
 * arguments to fields and runs main, which calls lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS
 * may return early depending on the average asset balance; otherwise, when start tiers exist,
 * lbl_GET_TXN_COUNT counts transactions and lbl_TXN_BASED_CALC picks a tier, prices it and
 * converts the fee to local currency. Label methods share all working values through instance
 * fields and return -1 to mean a plain return; any other value is handed straight back up to the
 * caller. Each session caches one instance, whose working variables are released after a call and
 * reset or recreated before the next.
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

/* Subroutine SC_ADV_FEES_CALC_cl src: /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.CALC.b */
public class SC_ADV_FEES_CALC_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * also share them through the session's component cache.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while it is true.
	 */
	private boolean _inMove_ = false;

	/**
	 * The loop flags are cleared again right after the tier loop in lbl_TXN_BASED_CALC.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so the next init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on first use by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PORT.ID, CALCULATION, AVG.AST.BAL, TXN.CNT and TXN.FEE.AMT.LCY are bound from the arguments
	 * in invoke; create and reset do not allocate or reset them. Every other jVar field here is
	 * working storage allocated by create.
	 */
	public jVar _TXN_CNT; /* Variable common "TXN.CNT" */
	public jVar _SAM_ERR; /* Variable common "SAM.ERR" */
	public jVar _RANGE_END; /* Variable common "RANGE.END" */
	public jVar _Y6; /* Variable common "Y6" */
	public jVar _Y5; /* Variable common "Y5" */
	public jVar _CUST_CONDITION; /* Variable common "CUST.CONDITION" */
	public jVar _FEE_CCY; /* Variable common "FEE.CCY" */
	public jVar _Y3; /* Variable common "Y3" */
	public jVar _CUSTOMER_ID; /* Variable common "CUSTOMER.ID" */
	public jVar _CCY2; /* Variable common "CCY2" */
	public jVar _RANGE_START; /* Variable common "RANGE.START" */
	public jVar _CALCULATION; /* Variable common "CALCULATION" */
	public jVar _R_GROUP_REC; /* Variable common "R.GROUP.REC" */
	public jVar _RATE; /* Variable common "RATE" */
	public jVar _CCY1; /* Variable common "CCY1" */
	public jVar _CCY_MKT; /* Variable common "CCY.MKT" */
	public jVar _TXN_BASED_FEE; /* Variable common "TXN.BASED.FEE" */
	/**
	 * Plain long loop counter for the tier loop; after a match it holds the matching tier index.
	 */
	public long _TXN_NO; /* VariableNI common "TXN.NO" */
	public jVar _TXN_FEE_AMT_LCY; /* Variable common "TXN.FEE.AMT.LCY" */
	public jVar _DEAL_CURRENCY; /* Variable common "DEAL.CURRENCY" */
	public jVar _FREQ; /* Variable common "FREQ" */
	public jVar _TOTAL_CHARGE_FOREIGN; /* Variable common "TOTAL.CHARGE.FOREIGN" */
	public jVar _FEE_POS; /* Variable common "FEE.POS" */
	public jVar _THE_LIST; /* Variable common "THE.LIST" */
	public jVar _AVG_AST_BAL; /* Variable common "AVG.AST.BAL" */
	public jVar _AMT2; /* Variable common "AMT2" */
	public jVar _TXN_RANGE; /* Variable common "TXN.RANGE" */
	public jVar _AMT1; /* Variable common "AMT1" */
	public jVar _PORT_ID; /* Variable common "PORT.ID" */
	public jVar _T_DATA; /* Variable common "T.DATA" */
	public jVar _R_SAM; /* Variable common "R.SAM" */
	public jVar _TPOS; /* Variable common "TPOS" */
	public jVar _TOTAL_CHARGE_LOCAL; /* Variable common "TOTAL.CHARGE.LOCAL" */
	public jVar _RET_CODE; /* Variable common "RET.CODE" */
	public jVar _THE_ARGS; /* Variable common "THE.ARGS" */

	/* Label values */
	static protected final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control signals; zero and above select label bodies.
	 */
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;
	static protected final int lbl_INITIALISE = 1;
	static protected final int lbl_CONVERT_TXNFEECCY_AMT = 2;
	static protected final int lbl_GET_TXN_COUNT = 3;
	static protected final int lbl_PROCESS = 4;
	static protected final int lbl_CONVERT_AMT = 5;
	static protected final int lbl_FATAL = 6;
	static protected final int lbl_TXN_BASED_CALC = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two top-level steps in order; lbl_PROCESS depends on the config record, customer id
	 * and account record that lbl_INITIALISE loads. A non -1 result from either step ends main
	 * with that value.
	 */
	protected int main() {
		/* 35 : $INSERT I_DAS.SC.PORT.LIST.TXN */_l(35, true);
		// The included block does no work and returns 0; its result is not used.
		INSERT__I__DAS_SC_PORT_LIST_TXN();
		/* 46 : PERFORM ; GOSUB lbl_INITIALISE() */_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/* 47 : PERFORM ; GOSUB lbl_PROCESS() */_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/* 48 : RETURN */_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets both outputs to 0, so a portfolio that gets no fee still returns zero count and zero
	 * amount. CUSTOMER.ID is the text of PORT.ID's first field before the first '-', e.g.
	 * "100234-1" gives "100234".
	 */
	protected int lbl_INITIALISE() {
		/* 55 : TXN.CNT		= 0 */_l(55);
		set(_TXN_CNT, 0L);
		/* 56 : TXN.FEE.AMT.LCY	= 0	 */_l(56);
		set(_TXN_FEE_AMT_LCY, 0L);
		/* 57 : CUSTOMER.ID		= FIELD(PORT.ID<1>,'-',1) */_l(57);
		set(_CUSTOMER_ID, FIELD(get(_PORT_ID, 1L, 0, 0), "-", Integer.valueOf(1)));
		/* 58 : DEAL.CURRENCY	= LCCY */_l(58);
		set(_DEAL_CURRENCY, getEB_SystemTables().getLccy());
		/* 59 : CCY.MKT			= R.SCF.CONFIG<SC.SCF.CCY.MKT> */_l(59);
		set(_CCY_MKT, getSC_ScfConfig().getCcyMkt());
		/* 60 : R.GROUP.REC		= R.SCF.CONFIG<SC.SCF.GROUP.CONDITION> */_l(60);
		set(_R_GROUP_REC, getSC_ScfConfig().getRGroupRec());
		/* 61 : R.SAM			= "" */_l(61);
		set(_R_SAM, "");
		/* 62 : SAM.ERR			= "" */_l(62);
		set(_SAM_ERR, "");
		/* 63 : R.SAM = SecAccMaster.Read(PORT.ID,SAM.ERR) */_l(63);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _SAM_ERR));
		/* 64 : ETEXT=""	 */_l(64);
		// ETEXT is cleared here so that lbl_CONVERT_AMT only reacts to an error text raised by the
		// exchange-rate call in this run, not to one left over from earlier.
		getEB_SystemTables().setEtext("");
		/* 66 : RETURN */_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gate on the fee trigger: with a non-empty, non-zero trigger, the routine returns without any
	 * fee when the balance exceeds the trigger, or when it is at or below the trigger and
	 * CALCULATION is "ACCRUAL". It carries on only for a balance at or below the trigger with any
	 * other CALCULATION, or when no trigger is set.
	 */
	protected int lbl_PROCESS() {
		/* 77 : IF R.GROUP.REC<SC.SCF.PMT.TXN.FEE.TRIGGER> THEN */_l(77);
		jVar rGroupRec = _R_GROUP_REC;
		getSC_ScfConfig();
		if (boolVal(get(rGroupRec, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFeeTrigger, 0, 0))) {
			/* 78 : IF AVG.AST.BAL LE R.GROUP.REC<SC.SCF.PMT.TXN.FEE.TRIGGER> AND CALCULATION EQ 'ACCRUAL' THEN */_l(78);
			jVar avgAstBal = _AVG_AST_BAL;
			jVar rGroupRec2 = _R_GROUP_REC;
			getSC_ScfConfig();
			// Example: trigger 50000, balance 40000, CALCULATION "REAL" fails this test and the
			// balance is not above 50000, so processing continues to the tier step.
			if (boolVal(op_and(op_le(avgAstBal, get(rGroupRec2, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFeeTrigger, 0, 0)), op_equal(_CALCULATION, "ACCRUAL")))) {
				_l(81);
				/* 82 : RETURN */_l(82, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			else {
				/* ELSE IF AVG.AST.BAL GT R.GROUP.REC<SC.SCF.PMT.TXN.FEE.TRIGGER> THEN */
				jVar avgAstBal2 = _AVG_AST_BAL;
				jVar rGroupRec3 = _R_GROUP_REC;
				getSC_ScfConfig();
				if (boolVal(op_gt(avgAstBal2, get(rGroupRec3, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFeeTrigger, 0, 0)))) {
					_l(84);
					/* 85 : RETURN */_l(85, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}/* 86 : END */_l(86);
			}
		}/* 87 : END */
		_l(87);
		/* 90 : IF R.GROUP.REC<SC.SCF.PMT.START.TXN,1> NE '' THEN */_l(90);
		jVar rGroupRec4 = _R_GROUP_REC;
		getSC_ScfConfig();
		// Only the first start-transaction value is tested; when it is empty no tiers are defined
		// and both outputs stay 0.
		if (boolVal(op_ne(get(rGroupRec4, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFeeStartTxn, 1, 0), ""))) {
			/* 91 : PERFORM ; GOSUB lbl_GET_TXN_COUNT() */_l(91, 180);
			_Sys_PostGlobus = lbl_GET_TXN_COUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			/* 92 : PERFORM ; GOSUB lbl_TXN_BASED_CALC() */_l(92, 180);
			_Sys_PostGlobus = lbl_TXN_BASED_CALC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}/* 93 : END */
		}
		_l(93);
		/* 96 : RETURN */_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets TXN.CNT to the number of transactions listed for the portfolio for the period in FREQ.
	 * For "REAL" the period is the account's last-run field; otherwise it is the first 8
	 * characters of its advisory-frequency field.
	 */
	protected int lbl_GET_TXN_COUNT() {
		/* 105 : IF CALCULATION EQ 'REAL' THEN */_l(105);
		if (boolVal(op_equal(_CALCULATION, "REAL"))) {
			/* 106 : FREQ = R.SAM<SC.SAM.ADV.LAST.RUN> */_l(106);
			jVar freq = _FREQ;
			jVar rSam = _R_SAM;
			getSC_ScoPortfolioMaintenance();
			set(freq, get(rSam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvLastRun, 0, 0));
		}
		else {
			/* 108 : ELSE */_l(108);
			/* 109 : FREQ = R.SAM<SC.SAM.ADVISORY.FREQ>[1,8] */_l(109);
			jVar freq = _FREQ;
			jVar rSam = _R_SAM;
			getSC_ScoPortfolioMaintenance();
			set(freq, fGet(get(rSam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFreq, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
		}/* 110 : END */
		_l(110);
		/* 111 : THE.LIST = 1 */_l(111);
		set(_THE_LIST, 1L);
		/* 112 : THE.ARGS<1> = PORT.ID */_l(112);
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORT_ID);
		/* 113 : THE.ARGS<2> = FREQ */_l(113);
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FREQ);
		/* 115 : CALL EB.DataAccess.Das('SC.PORT.LIST.TXN',THE.LIST,THE.ARGS,'') */_l(115);
		// The trailing empty argument is passed as-is to the data-access call.
		getEB_DataAccess().Das("SC.PORT.LIST.TXN", _THE_LIST, _THE_ARGS, "");
		/* 117 : TXN.CNT = DCOUNT(THE.LIST,@FM) */_l(117);
		set(_TXN_CNT, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM)));
		/* 119 : RETURN */_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the tier whose start and end bounds contain TXN.CNT, takes its fee or a charge
	 * computed from its commission type, and converts the result to local currency. Example with
	 * starts 1,11,21 and ends 10,20,30: a count of 15 matches tier 2; a count of 40 matches no
	 * range but is at least the last start, 21, so tier 3 is used; a count of 0 matches nothing
	 * and leaves TXN.FEE.AMT.LCY at 0.
	 */
	protected int lbl_TXN_BASED_CALC() {
		/* 126 : FEE.POS = '' */_l(126);
		set(_FEE_POS, "");
		/* 127 : TXN.BASED.FEE = 0 */_l(127);
		set(_TXN_BASED_FEE, 0L);
		/* 129 : TXN.RANGE = DCOUNT(R.GROUP.REC<SC.SCF.PMT.START.TXN>,@VM) */_l(129);
		// TXN.RANGE is the number of tiers, taken from the value count of the start-transaction
		// field.
		jVar txnRange = _TXN_RANGE;
		jVar rGroupRec = _R_GROUP_REC;
		getSC_ScfConfig();
		set(txnRange, DCOUNT(get(rGroupRec, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFeeStartTxn, 0, 0), Character.valueOf(jAtVariable.VM)));
		/* 130 : FOR TXN.NO = 1 TO TXN.RANGE STEP 1 */_l(130);
		// The increment reads _TXN_NO, not the local txnNo, and the body copies txnNo back into
		// _TXN_NO, so the field is the real counter and keeps the index after a break.
		for (long txnNo = 1L;_TestFor_(txnNo, txnRange, 1L);txnNo = _inc2(_TXN_NO, 1L)) {
			_TXN_NO = txnNo;
			_isContinue_ = false;
			/* 131 : RANGE.START = R.GROUP.REC<SC.SCF.PMT.START.TXN,TXN.NO> */_l(131);
			jVar rangeStart = _RANGE_START;
			jVar rGroupRec2 = _R_GROUP_REC;
			getSC_ScfConfig();
			set(rangeStart, get(rGroupRec2, Integer.valueOf(component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFeeStartTxn), Long.valueOf(_TXN_NO), 0));
			/* 132 : RANGE.END   = R.GROUP.REC<SC.SCF.PMT.END.TXN,TXN.NO> */_l(132);
			jVar rangeEnd = _RANGE_END;
			jVar rGroupRec3 = _R_GROUP_REC;
			getSC_ScfConfig();
			set(rangeEnd, get(rGroupRec3, Integer.valueOf(component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFeeEndTxn), Long.valueOf(_TXN_NO), 0));
			/* 133 : IF (TXN.CNT GE RANGE.START AND TXN.CNT LE RANGE.END) THEN */_l(133);
			// Both bounds are inclusive: with start 11 and end 20, counts 11 and 20 both select
			// this tier.
			if (boolVal(op_and(op_ge(_TXN_CNT, _RANGE_START), op_le(_TXN_CNT, _RANGE_END)))) {
				/* 134 : FEE.POS = TXN.NO */_l(134);
				set(_FEE_POS, _TXN_NO);
				/* 135 : BREAK */_l(135);
				_isBreak_ = true;
				break;
			}/* 136 : END */
			_l(136);
			/* 137 : NEXT TXN.NO */_l(137);
		}
		// Clears the loop flags so a later loop starts without a stale break or continue.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		/* 140 : IF NOT(FEE.POS) AND TXN.CNT GE R.GROUP.REC<SC.SCF.PMT.START.TXN,TXN.RANGE> THEN */_l(140);
		// NOT of FEE.POS is true when no tier matched, because FEE.POS is then still empty.
		long notFeePos = NOT(_FEE_POS);
		jVar txnCnt = _TXN_CNT;
		jVar rGroupRec4 = _R_GROUP_REC;
		getSC_ScfConfig();
		// Uses TXN.RANGE as the value index, so this compares against the last tier's start and
		// puts counts above every range into the last tier.
		if (boolVal(op_and(notFeePos, op_ge(txnCnt, get(rGroupRec4, Integer.valueOf(component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFeeStartTxn), _TXN_RANGE, 0))))) {
			/* 141 : FEE.POS = TXN.RANGE */_l(141);
			set(_FEE_POS, _TXN_RANGE);
		}/* 142 : END */
		_l(142);
		/* 144 : IF FEE.POS THEN */_l(144);
		if (boolVal(_FEE_POS)) {
			/* 146 : IF R.GROUP.REC<SC.SCF.PMT.TXN.FEE,FEE.POS> THEN */_l(146);
			jVar rGroupRec5 = _R_GROUP_REC;
			getSC_ScfConfig();
			// A tier with an empty or zero fee value skips the fixed-fee branch and keeps
			// TXN.BASED.FEE at 0 unless a commission type follows.
			if (boolVal(get(rGroupRec5, Integer.valueOf(component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFee), _FEE_POS, 0))) {
				/* 147 : TXN.BASED.FEE = R.GROUP.REC<SC.SCF.PMT.TXN.FEE,FEE.POS> */_l(147);
				jVar txnBasedFee = _TXN_BASED_FEE;
				jVar rGroupRec6 = _R_GROUP_REC;
				getSC_ScfConfig();
				set(txnBasedFee, get(rGroupRec6, Integer.valueOf(component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFee), _FEE_POS, 0));
				/* 148 : FEE.CCY       = R.GROUP.REC<SC.SCF.PMT.TXN.FEE.CCY> */_l(148);
				jVar feeCcy = _FEE_CCY;
				jVar rGroupRec7 = _R_GROUP_REC;
				getSC_ScfConfig();
				set(feeCcy, get(rGroupRec7, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFeeCcy, 0, 0));
			}/* 149 : END */
			_l(149);
			/* 151 : IF R.GROUP.REC<SC.SCF.PMT.TXN.COMM.TYPE,FEE.POS> THEN */_l(151);
			jVar rGroupRec8 = _R_GROUP_REC;
			getSC_ScfConfig();
			// When the tier has a commission type, the charge engine's result replaces any fixed
			// fee taken above.
			if (boolVal(get(rGroupRec8, Integer.valueOf(component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFeeCommType), _FEE_POS, 0))) {
				/* 152 : T.DATA            = R.GROUP.REC<SC.SCF.PMT.TXN.COMM.TYPE,FEE.POS> */_l(152);
				jVar tData = _T_DATA;
				jVar rGroupRec9 = _R_GROUP_REC;
				getSC_ScfConfig();
				set(tData, get(rGroupRec9, Integer.valueOf(component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFeeCommType), _FEE_POS, 0));
				/* 153 : T.DATA<2>         = 'COM'          ;* Pass as Commission */_l(153);
				set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
				/* 154 : CUST.CONDITION    = ''                  ;* No Customer Condition Passed. */_l(154);
				set(_CUST_CONDITION, "");
				/* 155 : TOTAL.CHARGE.LOCAL  = '' */_l(155);
				set(_TOTAL_CHARGE_LOCAL, "");
				/* 156 : TOTAL.CHARGE.FOREIGN = ''	;* Not Used */_l(156);
				set(_TOTAL_CHARGE_FOREIGN, "");
				/* 158 : CALL CG.ChargeConfig.CalculateCharge(CUSTOMER.ID,AVG.AST.BAL,DEAL.CURRENCY,CCY.MKT,'','','',T.DATA,CUST.CONDITION,TOTAL.CHARGE.LOCAL,TOTAL.CHARGE.FOREIGN) */_l(158);
				// Uses the customer id, average asset balance, local deal currency and currency
				// market; the computed charge in local currency comes back in TOTAL.CHARGE.LOCAL.
				getCG_ChargeConfig().CalculateCharge(_CUSTOMER_ID, _AVG_AST_BAL, _DEAL_CURRENCY, _CCY_MKT, "", "", "", _T_DATA, _CUST_CONDITION, _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);
				/* 159 : TXN.BASED.FEE = TXN.BASED.FEE + 0 */_l(159);
				set(_TXN_BASED_FEE, op_add(_TXN_BASED_FEE, 0L));
				/* 160 : LOCATE 'COM' IN T.DATA<2> SETTING  TPOS THEN */_l(160);
				// Searches field 2 of T.DATA for 'COM' and sets TPOS to its position; case 0 is
				// the found branch, which reads field 4 at that position.
				switch (LOCATE("COM", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 1)) {
					case 0:
						/* 161 : TXN.BASED.FEE = ABS(T.DATA<4,TPOS>) */_l(161);
						set(_TXN_BASED_FEE, ABS(get(_T_DATA, Integer.valueOf(4), _TPOS, 0)));
						break;
					default:
						break;
				}
				/* 162 : END */_l(162);
				/* 163 : TXN.BASED.FEE = ABS(TOTAL.CHARGE.LOCAL) */_l(163);
				set(_TXN_BASED_FEE, ABS(_TOTAL_CHARGE_LOCAL));
				/* 164 : FEE.CCY       = LCCY */_l(164);
				set(_FEE_CCY, getEB_SystemTables().getLccy());
			}
			_l(165);
			/* 166 : IF TXN.BASED.FEE THEN */_l(166);
			// An empty or zero fee skips conversion, leaving TXN.FEE.AMT.LCY at the 0 set in
			// lbl_INITIALISE.
			if (boolVal(_TXN_BASED_FEE)) {
				/* 167 : PERFORM ; GOSUB lbl_CONVERT_TXNFEECCY_AMT() */_l(167, 180);
				_Sys_PostGlobus = lbl_CONVERT_TXNFEECCY_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}/* 168 : END */
			}
			_l(168);
		}/* 169 : END */
		_l(169);
		/* 170 : RETURN */_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the pending error text into TEXT before raising the fatal error, so the handler
	 * reports the message from the failed exchange-rate call.
	 */
	protected int lbl_FATAL() {
		/* 177 : TEXT     = ETEXT */_l(177);
		getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		/* 178 : CALL FATAL.ERROR('SC.ADV.FEES.CALC') */_l(178);
		getEB_ErrorProcessing().FatalError("SC.ADV.FEES.CALC");
		/* 180 : RETURN */_l(180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills TXN.FEE.AMT.LCY: a fee already in local currency is copied; any other currency goes
	 * through lbl_CONVERT_AMT with CCY1/AMT1 as the source and CCY2 as local currency, and the
	 * converted AMT2 is stored.
	 */
	protected int lbl_CONVERT_TXNFEECCY_AMT() {
		/* 188 : IF FEE.CCY NE LCCY THEN */_l(188);
		if (boolVal(op_ne(_FEE_CCY, getEB_SystemTables().getLccy()))) {
			/* 189 : CCY1	= FEE.CCY */_l(189);
			set(_CCY1, _FEE_CCY);
			/* 190 : AMT1	= TXN.BASED.FEE */_l(190);
			set(_AMT1, _TXN_BASED_FEE);
			/* 191 : CCY2	= LCCY */_l(191);
			set(_CCY2, getEB_SystemTables().getLccy());
			/* 192 : AMT2	= '' */_l(192);
			set(_AMT2, "");
			/* 193 : PERFORM ; GOSUB lbl_CONVERT_AMT() */_l(193, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			/* 194 : TXN.FEE.AMT.LCY	= AMT2 */_l(194);
			set(_TXN_FEE_AMT_LCY, _AMT2);
		}
		else {
			/* 195 : ELSE */_l(195);
			/* 196 : TXN.FEE.AMT.LCY	= TXN.BASED.FEE */_l(196);
			set(_TXN_FEE_AMT_LCY, _TXN_BASED_FEE);
		}/* 197 : END */
		_l(197);
		/* 198 : RETURN */_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts AMT1 in CCY1 into AMT2 in CCY2 using the configured currency market. The optional
	 * inputs and outputs are blanked first so values from a previous conversion are not passed
	 * back in.
	 */
	protected int lbl_CONVERT_AMT() {
		/* 205 : Y3   = '' */_l(205);
		set(_Y3, "");
		/* 206 : Y5   = '' */_l(206);
		set(_Y5, "");
		/* 207 : Y6   = '' */_l(207);
		set(_Y6, "");
		/* 208 : RATE = '' */_l(208);
		set(_RATE, "");
		/* 209 : RET.CODE = '' */_l(209);
		set(_RET_CODE, "");
		/* 210 : CALL EXCHRATE(CCY.MKT,CCY1,AMT1,CCY2,AMT2,Y3,RATE,Y5,Y6,RET.CODE) */_l(210);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _RATE, _Y5, _Y6, _RET_CODE);
		/* 211 : IF ETEXT THEN */_l(211);
		// A non-empty ETEXT after the call means the rate lookup failed, and lbl_FATAL is entered.
		if (boolVal(getEB_SystemTables().getEtext())) {
			/* 212 : PERFORM ; GOSUB lbl_FATAL() */_l(212, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}/* 213 : END */
		}
		_l(213);
		/* 215 : RETURN */_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks for exactly five arguments and runs the call; when the runtime asks for a restart, it
	 * reports the restart with the current parameters, clears the flag, recreates the working
	 * variables and tries the whole call again.
	 */
	@Override
	public jVar invoke(Object... p) { /* 101 : SUBROUTINE SC.ADV.FEES.CALC(PORT.ID, CALCULATION, AVG.AST.BAL, TXN.CNT, TXN.FEE.AMT.LCY) */
		if (p.length != 5) { throw new RuntimeException("Wrong number of arguments : SC.ADV.FEES.CALC has 5 arguments "); }
		// Run again whenever a restart is requested.
		while (true) {
			try {
				return invoke(p[0], p[1], p[2], p[3], p[4]);
			} catch (NeedRestartException t$_nex) {
				invokeRestart("SC_ADV_FEES_CALC_cl", false, new jVar[] {_PORT_ID, _CALCULATION, _AVG_AST_BAL, _TXN_CNT, _TXN_FEE_AMT_LCY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one when the cache
	 * has none.
	 */
	static public jRunTime INSTANCE(jSession session) { /* 101 : SUBROUTINE SC.ADV.FEES.CALC(PORT.ID, CALCULATION, AVG.AST.BAL, TXN.CNT, TXN.FEE.AMT.LCY) */
		jRunTime c = null;
		c = session.getRuntimeCache("SC_ADV_FEES_CALC_cl");
		if (c == null) {
			c = new SC_ADV_FEES_CALC_cl();
			c.init(session);
		}
		return (jRunTime)c;
	}

	/**
	 * Puts this instance in the session cache; only when that succeeds is _NeedInitialise_
	 * cleared, so later inits reset variables rather than allocate them.
	 */
	public void stack(SC_ADV_FEES_CALC_cl c) { /* 101 : SUBROUTINE SC.ADV.FEES.CALC(PORT.ID, CALCULATION, AVG.AST.BAL, TXN.CNT, TXN.FEE.AMT.LCY) */
		if ((session.setRuntimeCache("SC_ADV_FEES_CALC_cl", c))) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main and finishes in a fixed order: jump or check on the result,
	 * release the working variables, report the stop, restore the saved precision and cache the
	 * instance. A caught error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
	 * throws, the exception is kept and thrown only after this cleanup has run.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) { /* 101 : SUBROUTINE SC.ADV.FEES.CALC(PORT.ID, CALCULATION, AVG.AST.BAL, TXN.CNT, TXN.FEE.AMT.LCY) */
		_PORT_ID = toVarNoCache(p0);
		_CALCULATION = toVarNoCache(p1);
		_AVG_AST_BAL = toVarNoCache(p2);
		_TXN_CNT = toVarNoCache(p3);
		_TXN_FEE_AMT_LCY = toVarNoCache(p4);
		// Saved before the run because the called code may change the session precision; it is
		// restored before returning.
		int _tPrecision_ = session.getPrecision();

		invokeStart("SC_ADV_FEES_CALC_cl", false, new jVar[] {_PORT_ID, _CALCULATION, _AVG_AST_BAL, _TXN_CNT, _TXN_FEE_AMT_LCY});

		JBCCatchableException _SubExitException = null;
		int goTo = 0;
		try {
			goTo = main();
		} catch (JBCCatchableException e) {
			try {
				int ldRet = lbl_CATCH__ERROR();
				if (ldRet == Integer.MIN_VALUE) _SubExitException = e;
			} catch (JBCCatchableException e2) {
				_SubExitException = e2;
			}
		}
		// A positive label from main is run through CB without the call-stack check; any other
		// value goes to check.
		if (goTo > 0) CB(goTo);
		else check(goTo);
		release();

		invokeStop("SC_ADV_FEES_CALC_cl", false, new jVar[] {_PORT_ID, _CALCULATION, _AVG_AST_BAL, _TXN_CNT, _TXN_FEE_AMT_LCY});

		session.setPrecision(_tPrecision_);
		stack(this);
		if (_SubExitException != null) throw _SubExitException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.ADV.FEES.CALC";
	}

	static public String getBASICNameStatic() {
		return "SC.ADV.FEES.CALC";
	}

	/**
	 * Both forms return the same fixed count, so instance and static callers agree.
	 */
	public int getNbLines() {
		return 101;
	}

	static public int getNbLinesStatic() {
		return 101;
	}

	/**
	 * Names carry their Java type in brackets, the form that getVarValue and setVarValue take
	 * apart; TXN.NO is the only long.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "AMT1(jVar)";
			_varList_[1] = "AMT2(jVar)";
			_varList_[2] = "AVG.AST.BAL(jVar)";
			_varList_[3] = "CALCULATION(jVar)";
			_varList_[4] = "CCY.MKT(jVar)";
			_varList_[5] = "CCY1(jVar)";
			_varList_[6] = "CCY2(jVar)";
			_varList_[7] = "CUST.CONDITION(jVar)";
			_varList_[8] = "CUSTOMER.ID(jVar)";
			_varList_[9] = "DEAL.CURRENCY(jVar)";
			_varList_[10] = "FEE.CCY(jVar)";
			_varList_[11] = "FEE.POS(jVar)";
			_varList_[12] = "FREQ(jVar)";
			_varList_[13] = "PORT.ID(jVar)";
			_varList_[14] = "R.GROUP.REC(jVar)";
			_varList_[15] = "R.SAM(jVar)";
			_varList_[16] = "RANGE.END(jVar)";
			_varList_[17] = "RANGE.START(jVar)";
			_varList_[18] = "RATE(jVar)";
			_varList_[19] = "RET.CODE(jVar)";
			_varList_[20] = "SAM.ERR(jVar)";
			_varList_[21] = "T.DATA(jVar)";
			_varList_[22] = "THE.ARGS(jVar)";
			_varList_[23] = "THE.LIST(jVar)";
			_varList_[24] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[25] = "TOTAL.CHARGE.LOCAL(jVar)";
			_varList_[26] = "TPOS(jVar)";
			_varList_[27] = "TXN.BASED.FEE(jVar)";
			_varList_[28] = "TXN.CNT(jVar)";
			_varList_[29] = "TXN.FEE.AMT.LCY(jVar)";
			_varList_[30] = "TXN.NO(long)";
			_varList_[31] = "TXN.RANGE(jVar)";
			_varList_[32] = "Y3(jVar)";
			_varList_[33] = "Y5(jVar)";
			_varList_[34] = "Y6(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(type)" suffix, maps the dotted name to a field name, and looks the field up in
	 * this class and then its superclass. The value is read according to the field's type name,
	 * and any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String nam) {
		int pos_ = nam.lastIndexOf("(");
		if (pos_ > 0) {
			nam = nam.substring(0, pos_);
		}
		String converted_ = jSystem.convertNameVar(nam);
		String toReturn_ = "";
		try {
			java.lang.reflect.Field field_ = null;
			String typeField_ = "unknow";
			try {
				field_ = this.getClass().getDeclaredField(converted_);
				typeField_ = field_.getType().getName();
			} catch (NoSuchFieldException  e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(converted_);
				typeField_ = field_.getType().getName();
			}
			if (typeField_.equals("long")) {
				Long variable = (Long) field_.get(this);
				toReturn_ = String.valueOf(variable.longValue());
			} else if (typeField_.equals("String")) {
				String variable = (String) field_.get(this);
				toReturn_ = variable;
			} else if (typeField_.equals("unknow")) {
				/* possible jVar */
				toReturn_= "N/A";
				try {
					jVar variable = (jVar) field_.get(this);
					toReturn_ = variable.toExternalString();
				} catch (Exception e1) {
					try {
						String variable = (String) field_.get(this);
						toReturn_ = variable;
					} catch (Exception e2) {
						try {
							Long variable = (Long) field_.get(this);
							toReturn_ = String.valueOf(variable.longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				jVar variable = (jVar) field_.get(this);
				toReturn_ = variable.toExternalString();
			}
		} catch (Exception errVar_) {
			toReturn_ = "N/A";
		}
		return toReturn_;
	}

	/**
	 * The bracketed suffix picks how the value is written, e.g. "TXN.NO(long)" parses val as a
	 * long; with no suffix the named field is taken to be a jVar and its value is replaced. A bad
	 * number, an unknown name or any other failure returns "! Failure !" instead of val.
	 */
	public String setVarValue(String nam, String val) {
		int pos_ = nam.lastIndexOf("(");
		String typ_ = "jVar";
		if (pos_ > 0) {
			typ_ = nam.substring(pos_+ 1, nam.length()- 1);
			nam = nam.substring(0, pos_);
		}
		String converted_ = jSystem.convertNameVar(nam);
		String toReturn_ = "";
		try {
			java.lang.reflect.Field variableRef_ = null;
			try {
				variableRef_ = this.getClass().getDeclaredField(converted_);
			} catch (NoSuchFieldException  e) {
				variableRef_ = this.getClass().getSuperclass().getDeclaredField(converted_);
			}
			if (typ_.equals("long")) {
				variableRef_.setLong(this, Long.parseLong(val));
				toReturn_ = val;
			} else if (typ_.equals("String")) {
				variableRef_.set(this, val);
				toReturn_ = val;
			} else {
				((jVar)variableRef_.get(this)).set(val);
				toReturn_ = val;
			}
		} catch (Exception errVar_) {
			toReturn_= "! Failure !";
		}
		return toReturn_;
	}

	public int INSERT__I__DAS_SC_PORT_LIST_TXN() {
		final int _Sys_ReturnTo = 0;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs the base initialisation first, then either allocates fresh working variables or resets
	 * the existing ones, depending on whether this instance came from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter returns its field if set, otherwise the session's cached component
	 * under the same key, creating and caching one when the session has none; all routines in a
	 * session that use that key get the same instance.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null) SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		return SC_ScfAdvisoryFees;
	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null) return SC_ScfConfig;
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null) SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
		return SC_ScfConfig;
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lazily filled; it lists the same keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "SC.ScfConfig";
			_componentList_[2] = "CG.ChargeConfig";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable; the five parameter fields are not touched because invoke
	 * binds them from the arguments.
	 */
	public void create() {
		/* create common variables */
		_SAM_ERR = jVarFactory.get(); /* Variable common "SAM.ERR" */
		_RANGE_END = jVarFactory.get(); /* Variable common "RANGE.END" */
		_Y6 = jVarFactory.get(); /* Variable common "Y6" */
		_Y5 = jVarFactory.get(); /* Variable common "Y5" */
		_CUST_CONDITION = jVarFactory.get(); /* Variable common "CUST.CONDITION" */
		_FEE_CCY = jVarFactory.get(); /* Variable common "FEE.CCY" */
		_Y3 = jVarFactory.get(); /* Variable common "Y3" */
		_CUSTOMER_ID = jVarFactory.get(); /* Variable common "CUSTOMER.ID" */
		_CCY2 = jVarFactory.get(); /* Variable common "CCY2" */
		_RANGE_START = jVarFactory.get(); /* Variable common "RANGE.START" */
		_R_GROUP_REC = jVarFactory.get(); /* Variable common "R.GROUP.REC" */
		_RATE = jVarFactory.get(); /* Variable common "RATE" */
		_CCY1 = jVarFactory.get(); /* Variable common "CCY1" */
		_CCY_MKT = jVarFactory.get(); /* Variable common "CCY.MKT" */
		_TXN_BASED_FEE = jVarFactory.get(); /* Variable common "TXN.BASED.FEE" */
		/* VariableNI common "TXN.NO" */ _TXN_NO = 0;
		_DEAL_CURRENCY = jVarFactory.get(); /* Variable common "DEAL.CURRENCY" */
		_FREQ = jVarFactory.get(); /* Variable common "FREQ" */
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get(); /* Variable common "TOTAL.CHARGE.FOREIGN" */
		_FEE_POS = jVarFactory.get(); /* Variable common "FEE.POS" */
		_THE_LIST = jVarFactory.get(); /* Variable common "THE.LIST" */
		_AMT2 = jVarFactory.get(); /* Variable common "AMT2" */
		_TXN_RANGE = jVarFactory.get(); /* Variable common "TXN.RANGE" */
		_AMT1 = jVarFactory.get(); /* Variable common "AMT1" */
		_T_DATA = jVarFactory.get(); /* Variable common "T.DATA" */
		_R_SAM = jVarFactory.get(); /* Variable common "R.SAM" */
		_TPOS = jVarFactory.get(); /* Variable common "TPOS" */
		_TOTAL_CHARGE_LOCAL = jVarFactory.get(); /* Variable common "TOTAL.CHARGE.LOCAL" */
		_RET_CODE = jVarFactory.get(); /* Variable common "RET.CODE" */
		_THE_ARGS = jVarFactory.get(); /* Variable common "THE.ARGS" */
	}

	/**
	 * Resets the working variables in place for reuse on the next call, the path init takes once
	 * stack has cached the instance.
	 */
	public void reset() {
		_SAM_ERR.reset();
		_RANGE_END.reset();
		_Y6.reset();
		_Y5.reset();
		_CUST_CONDITION.reset();
		_FEE_CCY.reset();
		_Y3.reset();
		_CUSTOMER_ID.reset();
		_CCY2.reset();
		_RANGE_START.reset();
		_R_GROUP_REC.reset();
		_RATE.reset();
		_CCY1.reset();
		_CCY_MKT.reset();
		_TXN_BASED_FEE.reset();
		/* VariableNI common "TXN.NO" */ _TXN_NO = 0;
		_DEAL_CURRENCY.reset();
		_FREQ.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_FEE_POS.reset();
		_THE_LIST.reset();
		_AMT2.reset();
		_TXN_RANGE.reset();
		_AMT1.reset();
		_T_DATA.reset();
		_R_SAM.reset();
		_TPOS.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_RET_CODE.reset();
		_THE_ARGS.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameter fields as well as the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TXN_CNT.CLEAR();
		_SAM_ERR.CLEAR();
		_RANGE_END.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_CUST_CONDITION.CLEAR();
		_FEE_CCY.CLEAR();
		_Y3.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CCY2.CLEAR();
		_RANGE_START.CLEAR();
		_CALCULATION.CLEAR();
		_R_GROUP_REC.CLEAR();
		_RATE.CLEAR();
		_CCY1.CLEAR();
		_CCY_MKT.CLEAR();
		_TXN_BASED_FEE.CLEAR();
		/* VariableNI common "TXN.NO" */ _TXN_NO = 0;
		_TXN_FEE_AMT_LCY.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_FREQ.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_FEE_POS.CLEAR();
		_THE_LIST.CLEAR();
		_AVG_AST_BAL.CLEAR();
		_AMT2.CLEAR();
		_TXN_RANGE.CLEAR();
		_AMT1.CLEAR();
		_PORT_ID.CLEAR();
		_T_DATA.CLEAR();
		_R_SAM.CLEAR();
		_TPOS.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_RET_CODE.CLEAR();
		_THE_ARGS.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameter fields are left alone.
	 */
	public void release() {
		_SAM_ERR.release();
		_RANGE_END.release();
		_Y6.release();
		_Y5.release();
		_CUST_CONDITION.release();
		_FEE_CCY.release();
		_Y3.release();
		_CUSTOMER_ID.release();
		_CCY2.release();
		_RANGE_START.release();
		_R_GROUP_REC.release();
		_RATE.release();
		_CCY1.release();
		_CCY_MKT.release();
		_TXN_BASED_FEE.release();
		/* VariableNI common "TXN.NO" */ _TXN_NO = 0;
		_DEAL_CURRENCY.release();
		_FREQ.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_FEE_POS.release();
		_THE_LIST.release();
		_AMT2.release();
		_TXN_RANGE.release();
		_AMT1.release();
		_T_DATA.release();
		_R_SAM.release();
		_TPOS.release();
		_TOTAL_CHARGE_LOCAL.release();
		_RET_CODE.release();
		_THE_ARGS.release();
	}

	protected void GOSUB(int p) {
		GOSUB(p, true);
	}

	/**
	 * With stack true, the label is first checked against the call stack under a "-gs:" name; if
	 * that throws, the session state and target become LABEL_EXIT. Only main is dispatched here,
	 * so any other label passes its current -1 or LABEL_EXIT straight to check.
	 */
	protected void GOSUB(int p, boolean stack) {
		int gotoBranch_ = -1;
		if (stack) {
			try {
				checkCallStack("-gs:"+ getLabelName(p));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				gotoBranch_ = LABEL_EXIT;
			}
		}
		switch(p) {/* GOSUB */
			case main: gotoBranch_ = main(); break; /* 101 : SUBROUTINE SC.ADV.FEES.CALC(PORT.ID, CALCULATION, AVG.AST.BAL, TXN.CNT, TXN.FEE.AMT.LCY) */
		}
		check(gotoBranch_);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int p) {
		GOSUB(p, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack check; main and unknown values give "".
	 */
	private String getLabelName(int p) {
		if (p == lbl_INITIALISE) return "INITIALISE";
		if (p == lbl_CONVERT_TXNFEECCY_AMT) return "CONVERT_TXNFEECCY_AMT";
		if (p == lbl_CONVERT_AMT) return "CONVERT_AMT";
		if (p == lbl_GET_TXN_COUNT) return "GET_TXN_COUNT";
		if (p == lbl_PROCESS) return "PROCESS";
		if (p == lbl_FATAL) return "FATAL";
		if (p == lbl_TXN_BASED_CALC) return "TXN_BASED_CALC";
		return "";
	}

	/* 101 : SUBROUTINE SC.ADV.FEES.CALC(PORT.ID, CALCULATION, AVG.AST.BAL, TXN.CNT, TXN.FEE.AMT.LCY) */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "PORT.ID";
			_paramList_[1] = "CALCULATION";
			_paramList_[2] = "AVG.AST.BAL";
			_paramList_[3] = "TXN.CNT";
			_paramList_[4] = "TXN.FEE.AMT.LCY";
		}
		return _paramList_;
	}

	/* 101 : SUBROUTINE SC.ADV.FEES.CALC(PORT.ID, CALCULATION, AVG.AST.BAL, TXN.CNT, TXN.FEE.AMT.LCY) */
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter variables in argument
		// order.
		return new jVar[] {_PORT_ID, _CALCULATION, _AVG_AST_BAL, _TXN_CNT, _TXN_FEE_AMT_LCY, };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "PORT.ID";
			_paramList_[1] = "CALCULATION";
			_paramList_[2] = "AVG.AST.BAL";
			_paramList_[3] = "TXN.CNT";
			_paramList_[4] = "TXN.FEE.AMT.LCY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name into a dotted name, and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb_.append(sFM);
				first = false;
				sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Maps the dotted name back to a field name, reads that static String array and joins its
	 * entries with field marks; a missing field or any read error returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String data_ = dataName.toString();
		StringBuilder sb_ = new StringBuilder();
		java.lang.reflect.Field field_;
		try {
			field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + data_.replace('.', '_'));
			if (field_ != null) {
				boolean first = true;
				for(String f_ : (String[])field_.get(null)) {
					if (!first) sb_.append(sFM);
					first = false;
					sb_.append(f_);
				}
			}
		} catch (Exception e_) {
			/* Error : data does not exist */
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Returns a new empty array each time.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.CALC.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.CALC.b";
	}

	public String getCompileInfo() {
		return "1588021943525\t27 Apr 2020 21:12:23\tbuild-01.example\t3"; /* timestamp - 20200427211223*/
	}

	static public String getCompileInfoStatic() {
		return "1588021943525\t27 Apr 2020 21:12:23\tbuild-01.example\t3"; /* timestamp - 20200427211223*/
	}

	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}

	static public String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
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
