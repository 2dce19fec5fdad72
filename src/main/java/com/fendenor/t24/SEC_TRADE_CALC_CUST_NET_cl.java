/*
 * Computes, for one customer entry of a securities trade, the net amount in trade currency and the
 * amount due in account currency, and writes both back into the record they came from. invoke
 * stores the three parameters and runs main, which loads all inputs into instance jVars via
 * INITIALISE, then runs the full net calculation or, for call type 1, only the amount-due step.
 * Labels take no arguments and talk through those instance jVars, so main's order matters; each
 * returns -1 to continue and any other value is passed straight up. Other members cache components
 * and the instance in the session, expose variables by reflection, and manage the jVars'
 * lifecycle.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose members (_Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, session,
 * check, invokeStart and others) are used here without being declared. INSTANCE and stack keep an
 * instance in the session's runtime cache and all working values live in its instance fields, so a
 * reused instance carries state between calls until init resets it.
 */
public class SEC_TRADE_CALC_CUST_NET_cl extends jRunTime{

	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which tries the session's component cache first; code in this class goes through the
	 * getters, since a field may still be null when read directly.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	public component_SC_SctTrading_17_cl SC_SctTrading=null;
	public component_SC_Config_14_cl SC_Config=null;
	public component_SC_SctFees_14_cl SC_SctFees=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;

	/**
	 * Read in a loop by keepMoving and cleared by stopMoving; volatile so that a stopMoving call
	 * from another thread is seen by the looping thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * While true, init allocates fresh jVars through create; stack sets it false once the instance
	 * is stored in the session cache, after which init calls reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Both name arrays are built lazily on first request and then the same array is returned each
	 * time; _paramList_ is static, so the instance and static getters share one array across all
	 * instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables for one run, named after the routine's variables with dots turned to
	 * underscores. Labels pass data only through these: COMI4 must hold a transaction code before
	 * CHECK_TRANS and holds "CREDIT" or "DEBIT" after it, and ACC_CCY and ACC_AMT_DUE must be set
	 * before EXIT_CALC_ACCT_AMT. The three parameters, _CALLED_FROM, _R_SEC_TRADE_PARENT and
	 * _R_SC_SEC_TRADE_CUST_DETAIL, are assigned by invoke and are not allocated by create.
	 */
	public jVar _NEW_ISSUE_STAMP_TAX;
	public jVar _ACC_CCY;
	public jVar _tmp_AV;
	public jVar _tmp;
	public jVar _SEC_ACC_NO;
	public jVar _CR_CODE;
	public jVar _FIN_DR_CODE;
	public jVar _LOCAL_FEES;
	public jVar _CU_FOREIGN_FEE;
	public jVar _CUST_TRANS_CODE;
	public jVar _CU_COMM_TAX;
	public jVar _CU_EBV_FEES;
	public jVar _SC_TRA_CODE_ID;
	public jVar _CU_COMMISSION;
	public jVar _CLEAN_BOOK;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _CU_BRKR_COMM;
	public jVar _CU_DISC_AMT;
	public jVar _FIN_CR_CODE;
	public jVar _Y1;
	public jVar _CU_GROSS_AM_TRD;
	public jVar _CU_NET_AM_TRD;
	public jVar _YAMT;
	public jVar _CU_EX_RATE_ACC;
	public jVar _R_SC_STD_NEW_ISSUE;
	public jVar _SECURITY_CURRENCY;
	public jVar _ER;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YERR;
	public jVar _TRADE_CCY;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _BOND_OR_SHARE;
	public jVar _ACC_AMT_DUE;
	public jVar _DEDUCT_ST_TAX;
	public jVar _BUY_CCY;
	public jVar _CALL_TYPE;
	public jVar _LOCAL_CCY_SELL;
	public jVar _EXCHANGE_RATE;
	public jVar _R_SC_PARAMETER;
	public jVar _CU_TAX_TCY;
	public jVar _SEC_AMT;
	public jVar _R_SC_SEC_TRADE_CUST_DETAIL;
	public jVar _FOREIGN_FEES;
	public jVar _CU_MANTAXTCY;
	public jVar _CALLED_FROM;
	public jVar _IN_CHARGE_TAX_DETS;
	public jVar _CUST_SEC_ACC;
	public jVar _R_SC_TRA_CODE;
	public jVar _TXN_TAX_AMT;
	public jVar _CU_ACCOUNT_CCY;
	public jVar _CU_CAP_INT_AMT;
	public jVar _CUST_CHARGES;
	public jVar _TOTAL_CU_MULTI_CHARGES;
	public jVar _SETTLE_CURR;
	public jVar _CONSOL_RATE;
	public jVar _R_SEC_MASTER;
	public jVar _DEAL_BOOK;
	public jVar _POSN;
	public jVar _CU_REALLOW_AMT;
	public jVar _CUST_RATE;
	public jVar _CU_DISC_PCENT;
	public jVar _SELL_CCY;
	public jVar _SECURITY_CODE;
	public jVar _TAX_AMT;
	public jVar _R_SEC_TRADE_PARENT;
	public jVar _LOCAL_CCY_BUY;
	public jVar _DR_CODE;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _CUST_INTR_AMT;
	public jVar _YCCY;
	public jVar _CONTROL_PARAM;
	public jVar _COMI4;
	public jVar _RESERVED2;
	public jVar _TRADE_AMT;
	public jVar _RESERVED1;
	public jVar _SC_TRANS_TYPE_ID;
	public jVar _CCY_MKT;
	public jVar _BASE_CCY;
	public jVar _BUY_AMT;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _CU_STAMP_TAX;
	public jVar _TOT_CHARGE_TAX_AMT;
	public jVar _AV;


	/**
	 * Negative values are control codes and the rest are label ids; getLabelName maps the lbl_ ids
	 * back to names for the call-stack check in GOSUB, and every label returns LABEL_NULL (-1) on
	 * its normal path.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CALC_CUST_AM_DUE=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CALC_CUST_NET=3;
	protected static final int lbl_GET_TOTAL_MULTI_CHARGES=4;
	protected static final int lbl_CHANGE_TRADE_AMT=5;
	protected static final int lbl_CHECK_TRANS=6;
	protected static final int lbl_EXIT_CALC_ACCT_AMT=7;

	/**
	 * Blocks the calling thread until stopMoving is called, waking every 200 ms through move to
	 * recheck the flag; no label of this class calls it.
	 */
	public void keepMoving(){
		_inMove_ = true;

		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so the thread's interrupt
	 * status is not kept and keepMoving simply loops again.
	 */
	public void move(){
		try { 
			Thread.sleep(200);
		} catch(InterruptedException e) { 
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first because both calculation labels read only the instance jVars it
	 * fills. A call type other than 1, including an empty one, runs the full net calculation;
	 * exactly 1 goes straight to the amount due, which then works from the net amount already
	 * stored in the record rather than a new one.
	 */
	protected int main(){
		// Line [ 78 SEC.TRADE.CALC.CUST.NET.b ] GOSUB INITIALISE
		_l(78,180);

		_Sys_PostGlobus=lbl_INITIALISE();
		// Any value other than -1 from a label stops this one and is returned unchanged; the same
		// two-line pattern follows every label call in the class, so a new label call should copy
		// it.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

		// Call type 1 only recalculates the customer amount due
		_l(80);
		if(boolVal(op_ne(_CALL_TYPE,1L))){
			_l(81,180);

			_Sys_PostGlobus=lbl_CALC_CUST_NET();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

		}
		else {
			_l(82);
			_l(83,180);

			_Sys_PostGlobus=lbl_CALC_CUST_AM_DUE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

		}
		_l(84);
		_l(86,257);

		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Copies the inputs into instance jVars from one of two sources chosen by caller name. With
	 * "SEC.TRADE" they come from the record in memory through getRNew, and multi-valued fields
	 * give only their entry at the position from getAv(); otherwise they come from the customer
	 * detail parameter, except settlement currency and consolidated rate, taken from the parent
	 * trade record at the trade record's field positions. Both paths then read the security master
	 * by SECURITY_CODE, which supplies BOND_OR_SHARE here and the company domicile later.
	 */
	protected int lbl_INITIALISE(){

		// CALLED.FROM carries the caller in field 1 and the call type in field 2
		// Line [ 93 SEC.TRADE.CALC.CUST.NET.b ] CALL.TYPE assignment
		_l(93);
		set(_CALL_TYPE,get(_CALLED_FROM,2l,0,0));
		// Line [ 94 SEC.TRADE.CALC.CUST.NET.b ] CALLED.FROM assignment
		_l(94);
		set(_CALLED_FROM,get(_CALLED_FROM,1l,0,0));
		// Line [ 96 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(96);
		// Exact comparison: any other caller name, including an empty one, takes the customer
		// detail path below. Fields read here without a position (security currency, trade
		// currency, security code, settlement currency, consolidated rate) are taken whole, so
		// SETTLE_CURR and CONSOL_RATE keep their full lists for the LOCATE in CALC_CUST_NET.
		if ( boolVal( op_equal( _CALLED_FROM, "SEC.TRADE" ) ) )
		{
			// Line [ 97 SEC.TRADE.CALC.CUST.NET.b ] CUST.TRANS.CODE EXTRACT
			_l(97);
			set(_CUST_TRANS_CODE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode),1,getEB_SystemTables().getAv(),0));
			// Line [ 98 SEC.TRADE.CALC.CUST.NET.b ] SECURITY.CURRENCY assignment
			_l(98);
			set(_SECURITY_CURRENCY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency));
			// Line [ 99 SEC.TRADE.CALC.CUST.NET.b ] TRADE.CCY assignment
			_l(99);
			set(_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
			// Line [ 100 SEC.TRADE.CALC.CUST.NET.b ] CU.ACCOUNT.CCY EXTRACT
			_l(100);
			set(_CU_ACCOUNT_CCY,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuAccountCcy),1,getEB_SystemTables().getAv(),0));
			// Line [ 101 SEC.TRADE.CALC.CUST.NET.b ] CUST.SEC.ACC EXTRACT
			_l(101);
			set(_CUST_SEC_ACC,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc),1,getEB_SystemTables().getAv(),0));
			// Line [ 102 SEC.TRADE.CALC.CUST.NET.b ] SECURITY.CODE assignment
			_l(102);
			set(_SECURITY_CODE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
			// Line [ 103 SEC.TRADE.CALC.CUST.NET.b ] CU.BRKR.COMM EXTRACT
			_l(103);
			set(_CU_BRKR_COMM,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuBrkrComm),1,getEB_SystemTables().getAv(),0));
			// Line [ 104 SEC.TRADE.CALC.CUST.NET.b ] CU.FOREIGN.FEE EXTRACT
			_l(104);
			set(_CU_FOREIGN_FEE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuForeignFee),1,getEB_SystemTables().getAv(),0));
			// Line [ 105 SEC.TRADE.CALC.CUST.NET.b ] CU.COMMISSION EXTRACT
			_l(105);
			set(_CU_COMMISSION,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuCommission),1,getEB_SystemTables().getAv(),0));
			// Line [ 106 SEC.TRADE.CALC.CUST.NET.b ] CU.COMM.TAX EXTRACT
			_l(106);
			set(_CU_COMM_TAX,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuCommTax),1,getEB_SystemTables().getAv(),0));
			// Line [ 107 SEC.TRADE.CALC.CUST.NET.b ] CU.EBV.FEES EXTRACT
			_l(107);
			set(_CU_EBV_FEES,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuEbvFees),1,getEB_SystemTables().getAv(),0));
			// Line [ 108 SEC.TRADE.CALC.CUST.NET.b ] CU.DISC.AMT EXTRACT
			_l(108);
			set(_CU_DISC_AMT,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuDiscAmt),1,getEB_SystemTables().getAv(),0));
			// Line [ 109 SEC.TRADE.CALC.CUST.NET.b ] CU.STAMP.TAX EXTRACT
			_l(109);
			set(_CU_STAMP_TAX,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuStampTax),1,getEB_SystemTables().getAv(),0));
			// Line [ 110 SEC.TRADE.CALC.CUST.NET.b ] CU.GROSS.AM.TRD EXTRACT
			_l(110);
			set(_CU_GROSS_AM_TRD,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd),1,getEB_SystemTables().getAv(),0));
			// Line [ 111 SEC.TRADE.CALC.CUST.NET.b ] CUST.INTR.AMT EXTRACT
			_l(111);
			set(_CUST_INTR_AMT,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustIntrAmt),1,getEB_SystemTables().getAv(),0));
			// Line [ 112 SEC.TRADE.CALC.CUST.NET.b ] CU.REALLOW.AMT EXTRACT
			_l(112);
			set(_CU_REALLOW_AMT,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuReallowAmt),1,getEB_SystemTables().getAv(),0));
			// Line [ 113 SEC.TRADE.CALC.CUST.NET.b ] CU.CAP.INT.AMT EXTRACT
			_l(113);
			set(_CU_CAP_INT_AMT,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuCapIntAmt),1,getEB_SystemTables().getAv(),0));
			// Line [ 114 SEC.TRADE.CALC.CUST.NET.b ] CU.DISC.PCENT EXTRACT
			_l(114);
			set(_CU_DISC_PCENT,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuDiscPcent),1,getEB_SystemTables().getAv(),0));
			// Line [ 115 SEC.TRADE.CALC.CUST.NET.b ] TXN.TAX.AMT assignment
			_l(115);
			set(_TXN_TAX_AMT,SUM(SUM(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuWhtTax),1,getEB_SystemTables().getAv(),0))));
			// Line [ 116 SEC.TRADE.CALC.CUST.NET.b ] CU.MANTAXTCY assignment
			_l(116);
			set(_CU_MANTAXTCY,SUM(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy),1,getEB_SystemTables().getAv(),0)));
			// Line [ 117 SEC.TRADE.CALC.CUST.NET.b ] CU.TAX.TCY assignment
			_l(117);
			set(_CU_TAX_TCY,SUM(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxTcy),1,getEB_SystemTables().getAv(),0)));
			// Line [ 118 SEC.TRADE.CALC.CUST.NET.b ] SETTLE.CURR assignment
			_l(118);
			set(_SETTLE_CURR,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSettleCurr));
			// Line [ 119 SEC.TRADE.CALC.CUST.NET.b ] CONSOL.RATE assignment
			_l(119);
			set(_CONSOL_RATE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsConsolRate));
			// Line [ 120 SEC.TRADE.CALC.CUST.NET.b ] CU.EX.RATE.ACC EXTRACT
			_l(120);
			set(_CU_EX_RATE_ACC,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc),1,getEB_SystemTables().getAv(),0));
		}
		else
		{
			// In this path every value is read whole from the customer detail record with no
			// position index, unlike the path above; the three tax totals are still passed through
			// SUM in the same way.
			_l(121);
			// Line [ 122 SEC.TRADE.CALC.CUST.NET.b ] CUST.TRANS.CODE assignment
			_l(122);
			set(_CUST_TRANS_CODE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode,0,0));
			// Line [ 123 SEC.TRADE.CALC.CUST.NET.b ] SECURITY.CURRENCY assignment
			_l(123);
			set(_SECURITY_CURRENCY,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityCurrency,0,0));
			// Line [ 124 SEC.TRADE.CALC.CUST.NET.b ] TRADE.CCY assignment
			_l(124);
			set(_TRADE_CCY,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy,0,0));
			// Line [ 125 SEC.TRADE.CALC.CUST.NET.b ] CU.ACCOUNT.CCY assignment
			_l(125);
			set(_CU_ACCOUNT_CCY,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuAccountCcy,0,0));
			// Line [ 126 SEC.TRADE.CALC.CUST.NET.b ] CUST.SEC.ACC assignment
			_l(126);
			set(_CUST_SEC_ACC,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc,0,0));
			// Line [ 127 SEC.TRADE.CALC.CUST.NET.b ] SECURITY.CODE assignment
			_l(127);
			set(_SECURITY_CODE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityNo,0,0));
			// Line [ 128 SEC.TRADE.CALC.CUST.NET.b ] CU.BRKR.COMM assignment
			_l(128);
			set(_CU_BRKR_COMM,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuBrkrComm,0,0));
			// Line [ 129 SEC.TRADE.CALC.CUST.NET.b ] CU.FOREIGN.FEE assignment
			_l(129);
			set(_CU_FOREIGN_FEE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuForeignFee,0,0));
			// Line [ 130 SEC.TRADE.CALC.CUST.NET.b ] CU.COMMISSION assignment
			_l(130);
			set(_CU_COMMISSION,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuCommission,0,0));
			// Line [ 131 SEC.TRADE.CALC.CUST.NET.b ] CU.COMM.TAX assignment
			_l(131);
			set(_CU_COMM_TAX,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuCommTax,0,0));
			// Line [ 132 SEC.TRADE.CALC.CUST.NET.b ] CU.EBV.FEES assignment
			_l(132);
			set(_CU_EBV_FEES,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuEbvFees,0,0));
			// Line [ 133 SEC.TRADE.CALC.CUST.NET.b ] CU.DISC.AMT assignment
			_l(133);
			set(_CU_DISC_AMT,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuDiscAmt,0,0));
			// Line [ 134 SEC.TRADE.CALC.CUST.NET.b ] CU.STAMP.TAX assignment
			_l(134);
			set(_CU_STAMP_TAX,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuStampTax,0,0));
			// Line [ 135 SEC.TRADE.CALC.CUST.NET.b ] CU.GROSS.AM.TRD assignment
			_l(135);
			set(_CU_GROSS_AM_TRD,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmTrd,0,0));
			// Line [ 136 SEC.TRADE.CALC.CUST.NET.b ] CUST.INTR.AMT assignment
			_l(136);
			set(_CUST_INTR_AMT,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustIntrAmt,0,0));
			// Line [ 137 SEC.TRADE.CALC.CUST.NET.b ] CU.REALLOW.AMT assignment
			_l(137);
			set(_CU_REALLOW_AMT,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuReallowAmt,0,0));
			// Line [ 138 SEC.TRADE.CALC.CUST.NET.b ] CU.CAP.INT.AMT assignment
			_l(138);
			set(_CU_CAP_INT_AMT,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuCapIntAmt,0,0));
			// Line [ 139 SEC.TRADE.CALC.CUST.NET.b ] CU.DISC.PCENT assignment
			_l(139);
			set(_CU_DISC_PCENT,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuDiscPcent,0,0));
			// Line [ 140 SEC.TRADE.CALC.CUST.NET.b ] TXN.TAX.AMT assignment
			_l(140);
			set(_TXN_TAX_AMT,SUM(SUM(get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuWhtTax,0,0))));
			// Line [ 141 SEC.TRADE.CALC.CUST.NET.b ] CU.MANTAXTCY assignment
			_l(141);
			set(_CU_MANTAXTCY,SUM(get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxtcy,0,0)));
			// Line [ 142 SEC.TRADE.CALC.CUST.NET.b ] CU.TAX.TCY assignment
			_l(142);
			set(_CU_TAX_TCY,SUM(get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxTcy,0,0)));
			// Line [ 143 SEC.TRADE.CALC.CUST.NET.b ] SETTLE.CURR assignment
			_l(143);
			set(_SETTLE_CURR,get(_R_SEC_TRADE_PARENT,getSC_SctTrading()._SecTrade_SbsSettleCurr,0,0));
			// Line [ 144 SEC.TRADE.CALC.CUST.NET.b ] CONSOL.RATE assignment
			_l(144);
			set(_CONSOL_RATE,get(_R_SEC_TRADE_PARENT,getSC_SctTrading()._SecTrade_SbsConsolRate,0,0));
			// Line [ 145 SEC.TRADE.CALC.CUST.NET.b ] CU.EX.RATE.ACC assignment
			_l(145);
			set(_CU_EX_RATE_ACC,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuExRateAcc,0,0));
		}
		// EndIf
		_l(146);
		// Line [ 148 SEC.TRADE.CALC.CUST.NET.b ] R.SEC.MASTER CACHEREAD
		_l(148);
		set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_CODE, ""));
		// Line [ 150 SEC.TRADE.CALC.CUST.NET.b ] BOND.OR.SHARE assignment
		_l(150);
		set(_BOND_OR_SHARE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));
		// Line [ 152 SEC.TRADE.CALC.CUST.NET.b ] RETURN
		_l(152,257);

		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Builds the net amount in trade currency: gross plus interest, adjusted by foreign and local
	 * fees, reallowance, separated stamp tax, capitalised interest, cumulative transaction tax and
	 * either manual or computed tax, with the sign of each fee step set by whether the customer
	 * code is a credit or a debit. It then formats and rounds the result, recomputes the discount
	 * from its percentage, writes both back to the source record and, when getRecalcCustAmDue() is
	 * set, refreshes the account rate and runs CALC_CUST_AM_DUE.
	 */
	protected int lbl_CALC_CUST_NET(){

		// Line [ 160 SEC.TRADE.CALC.CUST.NET.b ] read the new issue parameter record
		_l(160);
		// The new-issue parameter record supplies the two transaction codes that decide both the
		// stamp-tax split and the debit formula below; ER receives the read's error value but
		// nothing in this label reads it.
		getST_CompanyCreation().EbReadParameter("F.SC.STD.NEW.ISSUE","N","",_R_SC_STD_NEW_ISSUE,"","",_ER);
		// Line [ 161 SEC.TRADE.CALC.CUST.NET.b ] AV assignment
		_l(161);
		set(_AV,getEB_SystemTables().getAv());
		// Line [ 163 SEC.TRADE.CALC.CUST.NET.b ] GOSUB GET.TOTAL.MULTI.CHARGES
		_l(163,180);
		// _AV is set just before because GET_TOTAL_MULTI_CHARGES picks the charge entries at that
		// position; its result is kept in TOTAL_CU_MULTI_CHARGES and joins LOCAL_FEES only after
		// both fee branches below.
		_Sys_PostGlobus=lbl_GET_TOTAL_MULTI_CHARGES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

		// Line [ 165 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
		_l(165);
		set(_CU_NET_AM_TRD,0L);
		// Line [ 166 SEC.TRADE.CALC.CUST.NET.b ] COMI4 assignment
		_l(166);
		set(_COMI4,_CUST_TRANS_CODE);
		// Line [ 167 SEC.TRADE.CALC.CUST.NET.b ] GOSUB CHECK.TRANS
		_l(167,180);
		// CHECK_TRANS overwrites COMI4 with "CREDIT" or "DEBIT", which is why the raw code stays
		// in CUST_TRANS_CODE for the new-issue comparisons that follow.
		_Sys_PostGlobus=lbl_CHECK_TRANS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

		// Line [ 168 SEC.TRADE.CALC.CUST.NET.b ] FOREIGN.FEES assignment
		_l(168);
		set(_FOREIGN_FEES,op_add(_CU_BRKR_COMM,_CU_FOREIGN_FEE));
		// Line [ 169 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(169);
		// DEDUCT_ST_TAX becomes 1 when the customer code equals either new-issue code from the
		// parameter record, else 0; on its own it only opens the stamp-tax split below.
		if ( boolVal( op_or( op_equal( _CUST_TRANS_CODE, get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecCrTransCode,0,0) ), op_equal( _CUST_TRANS_CODE, get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecDrTransCode,0,0) ) ) ) )
		{
			// Line [ 170 SEC.TRADE.CALC.CUST.NET.b ] DEDUCT.ST.TAX assignment
			_l(170);
			set(_DEDUCT_ST_TAX,1L);
		}
		else
		{
			_l(171);
			// Line [ 172 SEC.TRADE.CALC.CUST.NET.b ] DEDUCT.ST.TAX assignment
			_l(172);
			set(_DEDUCT_ST_TAX,0L);
		}
		// EndIf
		_l(173);
		// Line [ 174 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(174);
		// Taken only when all three hold: a new-issue code, security currency equal to getLccy(),
		// and company domicile "CH". Stamp tax then stays out of LOCAL_FEES and goes to
		// NEW_ISSUE_STAMP_TAX, which is added to the net amount in every direction. Example:
		// commission 10, commission tax 1, EBV fees 2, getComiSev() 3 and discount 1 give
		// 10+1+2+(3-1) = 15, while stamp tax 4 becomes NEW_ISSUE_STAMP_TAX.
		if ( boolVal( op_and( op_and( _DEDUCT_ST_TAX, op_equal( _SECURITY_CURRENCY, getEB_SystemTables().getLccy() ) ), op_equal( get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyDomicile,0,0), "CH" ) ) ) )
		{
			// Line [ 175 SEC.TRADE.CALC.CUST.NET.b ] LOCAL.FEES assignment
			_l(175);
			set(_LOCAL_FEES,op_add(op_add(_CU_COMMISSION,_CU_COMM_TAX),_CU_EBV_FEES));
			// Line [ 176 SEC.TRADE.CALC.CUST.NET.b ] LOCAL.FEES assignment
			_l(176);
			set(_LOCAL_FEES,op_add(_LOCAL_FEES,op_sub(getSC_SctTrading().getComiSev(),_CU_DISC_AMT)));
			// Line [ 177 SEC.TRADE.CALC.CUST.NET.b ] NEW.ISSUE.STAMP.TAX assignment
			_l(177);
			set(_NEW_ISSUE_STAMP_TAX,_CU_STAMP_TAX);
		}
		else
		{
			// Same inputs without the split: 10+1, then +(4+2+3) = 20, then -1 gives LOCAL_FEES
			// 19, with the stamp tax 4 inside it and NEW_ISSUE_STAMP_TAX 0. In both branches the
			// discount used is the one read in INITIALISE, before it is recomputed further down.
			_l(178);
			// Line [ 179 SEC.TRADE.CALC.CUST.NET.b ] LOCAL.FEES assignment
			_l(179);
			set(_LOCAL_FEES,op_add(_CU_COMMISSION,_CU_COMM_TAX));
			// Line [ 180 SEC.TRADE.CALC.CUST.NET.b ] LOCAL.FEES assignment
			_l(180);
			set(_LOCAL_FEES,op_add(_LOCAL_FEES,op_add(op_add(_CU_STAMP_TAX,_CU_EBV_FEES),getSC_SctTrading().getComiSev())));
			// Line [ 181 SEC.TRADE.CALC.CUST.NET.b ] LOCAL.FEES assignment
			_l(181);
			set(_LOCAL_FEES,op_sub(_LOCAL_FEES,_CU_DISC_AMT));
			// Line [ 182 SEC.TRADE.CALC.CUST.NET.b ] NEW.ISSUE.STAMP.TAX assignment
			_l(182);
			set(_NEW_ISSUE_STAMP_TAX,0L);
		}
		// EndIf
		_l(183);
		// Line [ 185 SEC.TRADE.CALC.CUST.NET.b ] LOCAL.FEES assignment
		_l(185);
		set(_LOCAL_FEES,op_add(_LOCAL_FEES,_TOTAL_CU_MULTI_CHARGES));
		// Line [ 187 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(187);
		// Credit: fees and reallowance are added on top of gross plus interest, and in all three
		// formulas NEW_ISSUE_STAMP_TAX and capitalised interest are added last. Example: gross
		// 1000, interest 10, FOREIGN_FEES 5 (broker commission plus foreign fee), LOCAL_FEES 19,
		// reallowance 2, nothing separated or capitalised gives 1010 + (5+19-2) = 1032.
		if ( boolVal( op_equal( _COMI4, "CREDIT" ) ) )
		{
			// Line [ 188 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
			_l(188);
			set(_CU_NET_AM_TRD,op_add(_CU_GROSS_AM_TRD,_CUST_INTR_AMT));
			// Line [ 189 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
			_l(189);
			set(_CU_NET_AM_TRD,op_add(_CU_NET_AM_TRD,op_sub(op_add(_FOREIGN_FEES,_LOCAL_FEES),_CU_REALLOW_AMT)));
			// Line [ 190 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
			_l(190);
			set(_CU_NET_AM_TRD,op_add(_CU_NET_AM_TRD,op_add(_NEW_ISSUE_STAMP_TAX,_CU_CAP_INT_AMT)));
		}
		else
		{
			_l(191);
			// Line [ 192 SEC.TRADE.CALC.CUST.NET.b ] IF ...
			_l(192);
			// Debit with the new-issue debit code: the fees net of reallowance are subtracted, so
			// reallowance shrinks the deduction. Same figures: 1010 - (24-2) = 988.
			if ( boolVal( op_equal( _CUST_TRANS_CODE, get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecDrTransCode,0,0) ) ) )
			{
				// Line [ 193 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
				_l(193);
				set(_CU_NET_AM_TRD,op_add(_CU_GROSS_AM_TRD,_CUST_INTR_AMT));
				// Line [ 194 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
				_l(194);
				set(_CU_NET_AM_TRD,op_sub(_CU_NET_AM_TRD,op_sub(op_add(_FOREIGN_FEES,_LOCAL_FEES),_CU_REALLOW_AMT)));
				// Line [ 195 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
				_l(195);
				set(_CU_NET_AM_TRD,op_add(_CU_NET_AM_TRD,op_add(_NEW_ISSUE_STAMP_TAX,_CU_CAP_INT_AMT)));
			}
			else
			{
				// Any other debit: reallowance is deducted together with the fees. Same figures:
				// 1010 - (24+2) = 984, four less than the new-issue debit because the reallowance
				// counts as -2 here instead of +2.
				_l(196);
				// Line [ 197 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
				_l(197);
				set(_CU_NET_AM_TRD,op_add(_CU_GROSS_AM_TRD,_CUST_INTR_AMT));
				// Line [ 198 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
				_l(198);
				set(_CU_NET_AM_TRD,op_sub(_CU_NET_AM_TRD,op_add(op_add(_FOREIGN_FEES,_LOCAL_FEES),_CU_REALLOW_AMT)));
				// Line [ 199 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
				_l(199);
				set(_CU_NET_AM_TRD,op_add(_CU_NET_AM_TRD,op_add(_NEW_ISSUE_STAMP_TAX,_CU_CAP_INT_AMT)));
			}
			// EndIf
			_l(200);
		}
		// EndIf
		_l(201);
		// Line [ 202 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(202);
		// The cumulative transaction tax from getTxnTaxCumAmt() is added for a credit and
		// subtracted otherwise; since COMI4 can only be "CREDIT" or "DEBIT" at this point, the
		// else branch is the debit case.
		if ( boolVal( op_equal( _COMI4, "CREDIT" ) ) )
		{
			// Line [ 203 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
			_l(203);
			set(_CU_NET_AM_TRD,op_add(_CU_NET_AM_TRD,getSC_SctTrading().getTxnTaxCumAmt()));
		}
		else
		{
			_l(204);
			// Line [ 205 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
			_l(205);
			set(_CU_NET_AM_TRD,op_sub(_CU_NET_AM_TRD,getSC_SctTrading().getTxnTaxCumAmt()));
		}
		// EndIf
		_l(206);
		// Line [ 207 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(207);
		if ( boolVal( op_equal( _COMI4, "CREDIT" ) ) )
		{
			// Line [ 208 SEC.TRADE.CALC.CUST.NET.b ] IF ...
			_l(208);
			// Manual tax wins over computed tax: it is used when CU_MANTAXTCY sums to a true value
			// or when either source holds a non-empty manual entry, so an explicit manual "0"
			// still blocks CU_TAX_TCY. Both sources are checked whatever the caller name. Example:
			// manual entry "0" and computed tax 7 adds 0, not 7.
			if ( boolVal( op_or( op_or( _CU_MANTAXTCY, op_ne( get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy),1,getEB_SystemTables().getAv(),1), "" ) ), op_ne( get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxtcy,0,0), "" ) ) ) )
			{
				// Line [ 209 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
				_l(209);
				set(_CU_NET_AM_TRD,op_add(_CU_NET_AM_TRD,_CU_MANTAXTCY));
			}
			else
			{
				_l(210);
				// Line [ 211 SEC.TRADE.CALC.CUST.NET.b ] IF ...
				_l(211);
				// Reached only with no manual entry in either source; a zero or empty computed tax
				// leaves the net amount unchanged.
				if ( boolVal( _CU_TAX_TCY ) )
				{
					// Line [ 212 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
					_l(212);
					set(_CU_NET_AM_TRD,op_add(_CU_NET_AM_TRD,_CU_TAX_TCY));
				}
				// EndIf
				_l(213);
			}
			// EndIf
			_l(214);
		}
		// EndIf
		_l(215);
		// Line [ 216 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(216);
		// Same manual-over-computed rule as for a credit, with the tax subtracted instead of
		// added.
		if ( boolVal( op_equal( _COMI4, "DEBIT" ) ) )
		{
			// Line [ 217 SEC.TRADE.CALC.CUST.NET.b ] IF ...
			_l(217);
			// For getCuNavType() "NET" and a share ("S" from the security master),
			// SecTradeFetchCuTax is given the caller name, both records and CUST_CHARGES before
			// the tax step below.
			if ( boolVal( op_and( op_equal( getSC_SctTrading().getCuNavType(), "NET" ), op_equal( _BOND_OR_SHARE, "S" ) ) ) )
			{
				// Line [ 218 SEC.TRADE.CALC.CUST.NET.b ] CALL SEC.TRADE.FETCH.CU.TAX
				_l(218);
				getSC_SctTrading().SecTradeFetchCuTax(_CALLED_FROM,_R_SEC_TRADE_PARENT,_R_SC_SEC_TRADE_CUST_DETAIL,_CUST_CHARGES);
			}
			// EndIf
			_l(219);
			// Line [ 220 SEC.TRADE.CALC.CUST.NET.b ] IF ...
			_l(220);
			if ( boolVal( op_or( op_or( _CU_MANTAXTCY, op_ne( get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy),1,getEB_SystemTables().getAv(),1), "" ) ), op_ne( get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxtcy,0,0), "" ) ) ) )
			{
				// Line [ 221 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
				_l(221);
				set(_CU_NET_AM_TRD,op_sub(_CU_NET_AM_TRD,_CU_MANTAXTCY));
			}
			else
			{
				_l(222);
				// Line [ 223 SEC.TRADE.CALC.CUST.NET.b ] IF ...
				_l(223);
				if ( boolVal( _CU_TAX_TCY ) )
				{
					// Line [ 224 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
					_l(224);
					set(_CU_NET_AM_TRD,op_sub(_CU_NET_AM_TRD,_CU_TAX_TCY));
				}
				// EndIf
				_l(225);
			}
			// EndIf
			_l(226);
		}
		// EndIf
		_l(227);
		// Line [ 228 SEC.TRADE.CALC.CUST.NET.b ] YAMT assignment
		_l(228);
		set(_YAMT,_CU_NET_AM_TRD);
		// Line [ 229 SEC.TRADE.CALC.CUST.NET.b ] YCCY assignment
		_l(229);
		set(_YCCY,_TRADE_CCY);
		// Line [ 230 SEC.TRADE.CALC.CUST.NET.b ] ScFormatCcyAmt to format the amounts to CCY standard
		_l(230);
		// YAMT and YCCY are the amount and currency pair passed to ScFormatCcyAmt; the formatted
		// figure is read back from YAMT, so the net amount must be copied in before the call and
		// out after it.
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		// Line [ 231 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(231);
		if ( boolVal( op_equal( _TRADE_CCY, "CHF" ) ) )
		{
			// Line [ 232 SEC.TRADE.CALC.CUST.NET.b ] CHF rounding
			_l(232);
			// CHF rounding is applied to the net amount only when the trade currency is "CHF",
			// after formatting; the discount below is formatted but not CHF-rounded.
			getSC_ScoFoundation().ChfRounding(_YAMT);
		}
		// EndIf
		_l(233);
		// Line [ 234 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
		_l(234);
		set(_CU_NET_AM_TRD,_YAMT);
		// Line [ 236 SEC.TRADE.CALC.CUST.NET.b ] CU.DISC.AMT assignment
		_l(236);
		set(_CU_DISC_AMT,op_div(op_mult(_CU_GROSS_AM_TRD,_CU_DISC_PCENT),100L));
		// Line [ 237 SEC.TRADE.CALC.CUST.NET.b ] YAMT assignment
		_l(237);
		set(_YAMT,_CU_DISC_AMT);
		// Line [ 238 SEC.TRADE.CALC.CUST.NET.b ] YCCY assignment
		_l(238);
		set(_YCCY,_TRADE_CCY);
		// Line [ 239 SEC.TRADE.CALC.CUST.NET.b ] ScFormatCcyAmt to format the amounts to CCY standard
		_l(239);
		// The discount is recomputed as gross × percentage / 100, for example 1000 × 1.5 / 100 =
		// 15, then formatted in trade currency. The net amount above was built with the discount
		// amount read at initialisation, so a changed percentage does not affect this run's
		// LOCAL_FEES.
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		// Line [ 240 SEC.TRADE.CALC.CUST.NET.b ] CU.DISC.AMT assignment
		_l(240);
		set(_CU_DISC_AMT,_YAMT);
		// Line [ 242 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(242);
		// Results go back to where the inputs came from: the trade record in memory for
		// "SEC.TRADE", the customer detail parameter otherwise.
		if ( boolVal( op_equal( _CALLED_FROM, "SEC.TRADE" ) ) )
		{
			// Line [ 243 SEC.TRADE.CALC.CUST.NET.b ] tmp.AV assignment
			_l(243);
			set(_tmp_AV,getEB_SystemTables().getAv());
			// Line [ 244 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD update in SEC.TRADE
			_l(244);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd));
			set(_tmp,1,_tmp_AV,0,_CU_NET_AM_TRD);
			// Each multi-valued field is fetched whole into _tmp, only the entry at the getAv()
			// position is replaced, and the whole value is stored back with setRNew, so entries at
			// other positions keep their values. _tmp_AV holds the position so both fields use the
			// same one.
			getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,_tmp);
			// Line [ 245 SEC.TRADE.CALC.CUST.NET.b ] CU.DISC.AMT update in SEC.TRADE
			_l(245);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuDiscAmt));
			set(_tmp,1,_tmp_AV,0,_CU_DISC_AMT);
			getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuDiscAmt,_tmp);
		}
		else
		{
			// Here the two results go into fixed fields of the record held by
			// _R_SC_SEC_TRADE_CUST_DETAIL; CALC_CUST_AM_DUE reads the net amount back from this
			// same field.
			_l(246);
			// Line [ 247 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
			_l(247);
			set(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuNetAmTrd,0,0,_CU_NET_AM_TRD);
			// Line [ 248 SEC.TRADE.CALC.CUST.NET.b ] CU.DISC.AMT assignment
			_l(248);
			set(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuDiscAmt,0,0,_CU_DISC_AMT);
		}
		// EndIf
		_l(249);
		// Line [ 251 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(251);
		// Only when getRecalcCustAmDue() is set does the net calculation go on to the amount due;
		// otherwise the stored amount due and rate are left as they were.
		if ( boolVal( getSC_SctTrading().getRecalcCustAmDue() ) )
		{
			// Line [ 252 SEC.TRADE.CALC.CUST.NET.b ] LOCATE the account currency in the settlement currency list
			_l(252);
			// Looks up CU_ACCOUNT_CCY in SETTLE_CURR; only case 0 is handled, and there POSN
			// indexes the consolidated rate at the matching position. Any other result skips the
			// rate step and goes straight on to the amount due.
			switch (LOCATE(_CU_ACCOUNT_CCY,_SETTLE_CURR,1,1,0,null,null,_POSN,1))
			{
			case 0:
				// Line [ 253 SEC.TRADE.CALC.CUST.NET.b ] IF ...
				_l(253);
				// An empty or zero consolidated rate at that position leaves CU_EX_RATE_ACC alone,
				// and a set rate that differs replaces it. Example: stored rate 1.08 and
				// consolidated rate 1.10 leave 1.10, which CALC_CUST_AM_DUE then passes to
				// Custrate as CUST_RATE.
				if ( boolVal( get(_CONSOL_RATE,1,_POSN,0) ) )
				{
					// Line [ 254 SEC.TRADE.CALC.CUST.NET.b ] IF ...
					_l(254);
					if ( boolVal( op_ne( _CU_EX_RATE_ACC, get(_CONSOL_RATE,1,_POSN,0) ) ) )
					{
						// Line [ 255 SEC.TRADE.CALC.CUST.NET.b ] CU.EX.RATE.ACC assignment
						_l(255);
						set(_CU_EX_RATE_ACC,get(_CONSOL_RATE,1,_POSN,0));
					}
					// EndIf
					_l(256);
				}
				// EndIf
				_l(257);
				break;
			}

			// Runs after the possible rate change, so the amount due uses the consolidated rate,
			// and the net amount it reads is the one just written back above.
			_l(258);
			// Line [ 259 SEC.TRADE.CALC.CUST.NET.b ] GOSUB CALC.CUST.AM.DUE
			_l(259,180);
			_Sys_PostGlobus=lbl_CALC_CUST_AM_DUE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

		}
		// EndIf
		_l(260);
		// Line [ 262 SEC.TRADE.CALC.CUST.NET.b ] RETURN
		_l(262,257);

		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Converts the net amount to the amount due in account currency and stores it with the rate
	 * used. Dealer-book accounts take gross, or net less interest, plus qualifying taxes,
	 * converted when trade and security currency differ; customer accounts convert the net amount
	 * from trade to account currency through Custrate, or take it as is with rate "1" when the two
	 * match. Results go to the trade record in memory or to the customer detail parameter, by
	 * caller name.
	 */
	protected int lbl_CALC_CUST_AM_DUE(){

		// Line [ 270 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(270);
		// Without both an account currency and a trade currency there is nothing to convert, so it
		// returns -1 and the stored amount due and rate are left untouched.
		if ( boolVal( op_or( op_equal( _CU_ACCOUNT_CCY, "" ), op_equal( _TRADE_CCY, "" ) ) ) )
		{
			// Line [ 271 SEC.TRADE.CALC.CUST.NET.b ] RETURN
			_l(271,257);

			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}
		// EndIf
		_l(272);
		// Line [ 273 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(273);
		// The net amount is re-read from the stored record rather than taken from CU_NET_AM_TRD,
		// so call type 1 works from the last stored figure and the full path from the one
		// CALC_CUST_NET just wrote.
		if ( boolVal( op_equal( _CALLED_FROM, "SEC.TRADE" ) ) )
		{
			// Line [ 274 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD EXTRACT
			_l(274);
			set(_CU_NET_AM_TRD,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd),1,getEB_SystemTables().getAv(),0));
		}
		else
		{
			_l(275);
			// Line [ 276 SEC.TRADE.CALC.CUST.NET.b ] CU.NET.AM.TRD assignment
			_l(276);
			set(_CU_NET_AM_TRD,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuNetAmTrd,0,0));
		}
		// EndIf
		_l(277);
		// Line [ 278 SEC.TRADE.CALC.CUST.NET.b ] SEC.ACC.NO assignment
		_l(278);
		set(_SEC_ACC_NO,_CUST_SEC_ACC);
		// Line [ 279 SEC.TRADE.CALC.CUST.NET.b ] R.SEC.ACC.MASTER READ from Sec Acc Master
		_l(279);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, ""));
		// Line [ 281 SEC.TRADE.CALC.CUST.NET.b ] DEAL.BOOK assignment
		_l(281);
		set(_DEAL_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
		// Line [ 282 SEC.TRADE.CALC.CUST.NET.b ] CLEAN.BOOK assignment
		_l(282);
		set(_CLEAN_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCleanBookCost,0,0));
		// Line [ 284 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(284);
		// DEAL_BOOK and CLEAN_BOOK come from the security account master read by the customer's
		// securities account; a set dealer book takes this branch, anything else the customer
		// branch below.
		if ( boolVal( _DEAL_BOOK ) )
		{
			_l(285);
			// Line [ 287 SEC.TRADE.CALC.CUST.NET.b ] read the standard sec trade parameter record
			_l(287);
			// The standard trade parameter record is read only on this branch because only its two
			// tax flags are needed here; ER gets the read's error value.
			getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_SC_STD_SEC_TRADE,"","",_ER);
			// Line [ 288 SEC.TRADE.CALC.CUST.NET.b ] ACC.CCY assignment
			_l(288);
			set(_ACC_CCY,_CU_ACCOUNT_CCY);
			// Line [ 289 SEC.TRADE.CALC.CUST.NET.b ] IF ...
			_l(289);
			// Clean book "Y" uses the gross amount as is; otherwise interest and capitalised
			// interest are taken off the net. Example: net 1032, interest 10, capitalised interest
			// 0 gives 1022.
			if ( boolVal( op_equal( _CLEAN_BOOK, "Y" ) ) )
			{
				// Line [ 290 SEC.TRADE.CALC.CUST.NET.b ] ACC.AMT.DUE assignment
				_l(290);
				set(_ACC_AMT_DUE,_CU_GROSS_AM_TRD);
			}
			else
			{
				_l(291);
				// Line [ 292 SEC.TRADE.CALC.CUST.NET.b ] ACC.AMT.DUE assignment
				_l(292);
				set(_ACC_AMT_DUE,op_sub(_CU_NET_AM_TRD,_CUST_INTR_AMT));
				// Line [ 293 SEC.TRADE.CALC.CUST.NET.b ] ACC.AMT.DUE assignment
				_l(293);
				set(_ACC_AMT_DUE,op_sub(_ACC_AMT_DUE,_CU_CAP_INT_AMT));
			}
			// EndIf
			_l(294);
			// Line [ 295 SEC.TRADE.CALC.CUST.NET.b ] IF ...
			_l(295);
			// All four flags must be "Y": two from the parameter record plus getTaxRecoverable()
			// and getWithTax(). Only then does TAX_AMT hold EBV fees plus stamp tax, and its
			// absolute value is added. Example: EBV 2 and stamp tax 4 add 6 to 1022, giving 1028;
			// EBV 2 and stamp tax -5 would add 3.
			if ( boolVal( op_and( op_and( op_and( op_equal( get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstPostBelgiumTax,0,0), "Y" ), op_equal( get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstCrfPost,0,0), "Y" ) ), op_equal( getSC_SctTrading().getTaxRecoverable(), "Y" ) ), op_equal( getSC_SctTrading().getWithTax(), "Y" ) ) ) )
			{
				// Line [ 296 SEC.TRADE.CALC.CUST.NET.b ] TAX.AMT assignment
				_l(296);
				set(_TAX_AMT,op_add(_CU_EBV_FEES,_CU_STAMP_TAX));
			}
			else
			{
				_l(297);
				// Line [ 298 SEC.TRADE.CALC.CUST.NET.b ] TAX.AMT assignment
				_l(298);
				set(_TAX_AMT,0L);
			}
			// EndIf
			_l(299);
			// Line [ 300 SEC.TRADE.CALC.CUST.NET.b ] ACC.AMT.DUE assignment
			_l(300);
			set(_ACC_AMT_DUE,op_add(_ACC_AMT_DUE,ABS(_TAX_AMT)));
			// Line [ 301 SEC.TRADE.CALC.CUST.NET.b ] EXCHANGE.RATE assignment
			_l(301);
			set(_EXCHANGE_RATE,1L);
			// Line [ 302 SEC.TRADE.CALC.CUST.NET.b ] IF ...
			_l(302);
			// EXCHANGE_RATE starts at 1 and stays 1 when trade and security currency match;
			// otherwise it is cleared and CHANGE_TRADE_AMT converts ACC_AMT_DUE, and whatever
			// EXCHANGE_RATE holds afterwards is what gets stored below as the account rate.
			if ( boolVal( op_ne( _TRADE_CCY, _SECURITY_CURRENCY ) ) )
			{
				// Line [ 303 SEC.TRADE.CALC.CUST.NET.b ] EXCHANGE.RATE assignment
				_l(303);
				set(_EXCHANGE_RATE,"");
				// Line [ 304 SEC.TRADE.CALC.CUST.NET.b ] GOSUB CHANGE.TRADE.AMT
				_l(304,180);
				_Sys_PostGlobus=lbl_CHANGE_TRADE_AMT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

			}
			// EndIf
			_l(305);
			// Line [ 306 SEC.TRADE.CALC.CUST.NET.b ] GOSUB EXIT.CALC.ACCT.AMT
			_l(306,180);
			// ACC_CCY must be set before this call, which is why it was copied from CU_ACCOUNT_CCY
			// at the start of the branch; the call formats and CHF-rounds ACC_AMT_DUE in place.
			_Sys_PostGlobus=lbl_EXIT_CALC_ACCT_AMT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

			// Line [ 307 SEC.TRADE.CALC.CUST.NET.b ] IF ...
			_l(307);
			// Same position-preserving write as in CALC_CUST_NET: only the entry at getAv() in the
			// amount-due and rate fields changes.
			if ( boolVal( op_equal( _CALLED_FROM, "SEC.TRADE" ) ) )
			{
				// Line [ 308 SEC.TRADE.CALC.CUST.NET.b ] tmp.AV assignment
				_l(308);
				set(_tmp_AV,getEB_SystemTables().getAv());
				// Line [ 309 SEC.TRADE.CALC.CUST.NET.b ] CU.AMOUNT.DUE update in SEC.TRADE
				_l(309);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuAmountDue));
				set(_tmp,1,_tmp_AV,0,_ACC_AMT_DUE);
				getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuAmountDue,_tmp);
				// Line [ 310 SEC.TRADE.CALC.CUST.NET.b ] CU.EX.RATE.ACC update in SEC.TRADE
				_l(310);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc));
				set(_tmp,1,_tmp_AV,0,_EXCHANGE_RATE);
				getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc,_tmp);
			}
			else
			{
				_l(311);
				// Line [ 312 SEC.TRADE.CALC.CUST.NET.b ] CU.AMOUNT.DUE assignment
				_l(312);
				set(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuAmountDue,0,0,_ACC_AMT_DUE);
				// Line [ 313 SEC.TRADE.CALC.CUST.NET.b ] CU.EX.RATE.ACC assignment
				_l(313);
				set(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuExRateAcc,0,0,_EXCHANGE_RATE);
			}
			// EndIf
			_l(314);
		}
		else
		{
			// Customer branch: RET_CODE and the two local-currency outputs are cleared before
			// Custrate gets them, and the transaction code is classified again because on call
			// type 1 CALC_CUST_NET never ran and COMI4 would not yet hold "CREDIT" or "DEBIT".
			_l(316);
			// Line [ 317 SEC.TRADE.CALC.CUST.NET.b ] RET.CODE assignment
			_l(317);
			set(_RET_CODE,"");
			// Line [ 318 SEC.TRADE.CALC.CUST.NET.b ] LOCAL.CCY.BUY and LOCAL.CCY.SELL assignment
			_l(318);
			set(_LOCAL_CCY_BUY,"");
			set(_LOCAL_CCY_SELL,"");
			// Line [ 319 SEC.TRADE.CALC.CUST.NET.b ] ACC.CCY assignment
			_l(319);
			set(_ACC_CCY,_CU_ACCOUNT_CCY);
			// Line [ 320 SEC.TRADE.CALC.CUST.NET.b ] COMI4 assignment
			_l(320);
			set(_COMI4,_CUST_TRANS_CODE);
			// Line [ 321 SEC.TRADE.CALC.CUST.NET.b ] GOSUB CHECK.TRANS
			_l(321,180);
			_Sys_PostGlobus=lbl_CHECK_TRANS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

			// Line [ 322 SEC.TRADE.CALC.CUST.NET.b ] trade currency differs from account currency: calculate exchange rate
			_l(322);
			// When trade and account currency match, no rate is fetched and the else branch below
			// sets the amount due to the net amount with rate "1".
			if ( boolVal( op_ne( _TRADE_CCY, _ACC_CCY ) ) )
			{
				// Line [ 323 SEC.TRADE.CALC.CUST.NET.b ] read the SC parameter record
				_l(323);
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_ER);
				// Line [ 324 SEC.TRADE.CALC.CUST.NET.b ] CCY.MKT assignment
				_l(324);
				set(_CCY_MKT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
				// Line [ 326 SEC.TRADE.CALC.CUST.NET.b ] IF ...
				_l(326);
				// The default currency market comes from the SC parameter record; an empty or
				// false value falls back to market "1".
				if ( boolVal( NOT( _CCY_MKT ) ) )
				{
					// Line [ 327 SEC.TRADE.CALC.CUST.NET.b ] CCY.MKT assignment
					_l(327);
					set(_CCY_MKT,"1");
				}
				// EndIf
				_l(328);
				// Line [ 330 SEC.TRADE.CALC.CUST.NET.b ] CCY1 assignment
				_l(330);
				set(_CCY1,_TRADE_CCY);
				// Line [ 331 SEC.TRADE.CALC.CUST.NET.b ] CCY2 assignment
				_l(331);
				set(_CCY2,_ACC_CCY);
				// Line [ 332 SEC.TRADE.CALC.CUST.NET.b ] Y1 assignment
				_l(332);
				set(_Y1,_CU_NET_AM_TRD);
				// Line [ 333 SEC.TRADE.CALC.CUST.NET.b ] CUST.RATE assignment
				_l(333);
				set(_CUST_RATE,_CU_EX_RATE_ACC);
				// Line [ 334 SEC.TRADE.CALC.CUST.NET.b ] BASE.CCY assignment
				_l(334);
				set(_BASE_CCY,"");
				// Line [ 335 SEC.TRADE.CALC.CUST.NET.b ] IF ...
				_l(335);
				// Custrate is given one amount and the other side empty. For a debit, trade
				// currency is the buy side with the net as BUY_AMT and account currency the sell
				// side with SELL_AMT empty; a credit mirrors this with SELL_AMT carrying the net
				// and BUY_AMT empty.
				if ( boolVal( op_equal( _COMI4, "DEBIT" ) ) )
				{
					// Line [ 336 SEC.TRADE.CALC.CUST.NET.b ] BUY.CCY and SELL.CCY assignment
					_l(336);
					set(_BUY_CCY,_CCY1);
					set(_SELL_CCY,_CCY2);
					// Line [ 337 SEC.TRADE.CALC.CUST.NET.b ] BUY.AMT and SELL.AMT assignment
					_l(337);
					set(_BUY_AMT,_Y1);
					set(_SELL_AMT,"");
				}
				else
				{
					_l(338);
					// Line [ 339 SEC.TRADE.CALC.CUST.NET.b ] BUY.CCY and SELL.CCY assignment
					_l(339);
					set(_BUY_CCY,_CCY2);
					set(_SELL_CCY,_CCY1);
					// Line [ 340 SEC.TRADE.CALC.CUST.NET.b ] SELL.AMT and BUY.AMT assignment
					_l(340);
					set(_SELL_AMT,_Y1);
					set(_BUY_AMT,"");
				}
				// EndIf
				_l(341);
				// Line [ 342 SEC.TRADE.CALC.CUST.NET.b ] CALL CUSTRATE
				_l(342);
				// CUST_RATE is seeded from CU_EX_RATE_ACC, which CALC_CUST_NET may have replaced
				// with the consolidated rate, so a set rate goes into the call rather than an
				// empty one.
				getST_ExchangeRate().Custrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,"",_CUST_RATE,"","",_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RET_CODE);
				// Line [ 343 SEC.TRADE.CALC.CUST.NET.b ] IF ...
				_l(343);
				// A non-empty error text from getEtext() after Custrate makes the label return -1
				// at once, so neither the amount due nor the rate is written and the stored values
				// stay as they were.
				if ( boolVal( getEB_SystemTables().getEtext() ) )
				{
					// Line [ 344 SEC.TRADE.CALC.CUST.NET.b ] RETURN in case of Error in CALL
					_l(344,257);

					_Sys_ReturnTo=LABEL_NULL;
					return -1;
				}
				// EndIf
				_l(345);
				// Line [ 346 SEC.TRADE.CALC.CUST.NET.b ] IF ...
				_l(346);
				// The amount due is read from the side that went in empty: SELL_AMT for a debit,
				// BUY_AMT for a credit, both in account currency.
				if ( boolVal( op_equal( _COMI4, "DEBIT" ) ) )
				{
					// Line [ 347 SEC.TRADE.CALC.CUST.NET.b ] ACC.AMT.DUE assignment
					_l(347);
					set(_ACC_AMT_DUE,_SELL_AMT);
				}
				else
				{
					_l(348);
					// Line [ 349 SEC.TRADE.CALC.CUST.NET.b ] ACC.AMT.DUE assignment
					_l(349);
					set(_ACC_AMT_DUE,_BUY_AMT);
				}
				// EndIf
				_l(350);
				// Line [ 351 SEC.TRADE.CALC.CUST.NET.b ] GOSUB EXIT.CALC.ACCT.AMT
				_l(351,180);
				_Sys_PostGlobus=lbl_EXIT_CALC_ACCT_AMT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

				// Line [ 352 SEC.TRADE.CALC.CUST.NET.b ] IF ...
				_l(352);
				if ( boolVal( op_equal( _CALLED_FROM, "SEC.TRADE" ) ) )
				{
					// Line [ 354 SEC.TRADE.CALC.CUST.NET.b ] tmp.AV assignment
					_l(354);
					set(_tmp_AV,getEB_SystemTables().getAv());
					// Line [ 355 SEC.TRADE.CALC.CUST.NET.b ] CU.AMOUNT.DUE update in SEC.TRADE
					_l(355);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuAmountDue));
					set(_tmp,1,_tmp_AV,0,_ACC_AMT_DUE);
					getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuAmountDue,_tmp);
					// Line [ 356 SEC.TRADE.CALC.CUST.NET.b ] IF ...
					_l(356);
					// The rate from Custrate is stored only when getConsolRateInput() is not 1;
					// when it is 1 the stored rate stays while the amount due is still updated.
					// The detail-record branch below keeps the same rule.
					if ( boolVal( op_ne( getSC_SctTrading().getConsolRateInput(), 1L ) ) )
					{
						// Line [ 357 SEC.TRADE.CALC.CUST.NET.b ] CU.EX.RATE.ACC update in SEC.TRADE
						_l(357);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc));
						set(_tmp,1,_tmp_AV,0,_CUST_RATE);
						getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc,_tmp);
					}
					// EndIf
					_l(358);
				}
				else
				{
					_l(359);
					// Line [ 360 SEC.TRADE.CALC.CUST.NET.b ] CU.AMOUNT.DUE assignment
					_l(360);
					set(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuAmountDue,0,0,_ACC_AMT_DUE);
					// Line [ 361 SEC.TRADE.CALC.CUST.NET.b ] IF ...
					_l(361);
					if ( boolVal( op_ne( getSC_SctTrading().getConsolRateInput(), 1L ) ) )
					{
						// Line [ 362 SEC.TRADE.CALC.CUST.NET.b ] CU.EX.RATE.ACC assignment
						_l(362);
						set(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuExRateAcc,0,0,_CUST_RATE);
					}
					// EndIf
					_l(363);
				}
				// EndIf
				_l(364);
			}
			else
			{
				// Same currencies: no conversion, ACC_AMT_DUE is the net amount and the stored
				// rate is the string "1" in both destinations. Example: net 984 gives amount due
				// 984 before formatting and any CHF rounding.
				_l(365);
				// Line [ 366 SEC.TRADE.CALC.CUST.NET.b ] ACC.AMT.DUE assignment
				_l(366);
				set(_ACC_AMT_DUE,_CU_NET_AM_TRD);
				// Line [ 367 SEC.TRADE.CALC.CUST.NET.b ] GOSUB EXIT.CALC.ACCT.AMT
				_l(367,180);
				_Sys_PostGlobus=lbl_EXIT_CALC_ACCT_AMT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

				// Line [ 368 SEC.TRADE.CALC.CUST.NET.b ] IF ...
				_l(368);
				if ( boolVal( op_equal( _CALLED_FROM, "SEC.TRADE" ) ) )
				{
					// Line [ 369 SEC.TRADE.CALC.CUST.NET.b ] tmp.AV assignment
					_l(369);
					set(_tmp_AV,getEB_SystemTables().getAv());
					// Line [ 370 SEC.TRADE.CALC.CUST.NET.b ] CU.AMOUNT.DUE update in SEC.TRADE
					_l(370);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuAmountDue));
					set(_tmp,1,_tmp_AV,0,_ACC_AMT_DUE);
					getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuAmountDue,_tmp);
					// Line [ 371 SEC.TRADE.CALC.CUST.NET.b ] CU.EX.RATE.ACC update in SEC.TRADE
					_l(371);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc));
					set(_tmp,1,_tmp_AV,0,"1");
					getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc,_tmp);
				}
				else
				{
					_l(372);
					// Line [ 373 SEC.TRADE.CALC.CUST.NET.b ] CU.AMOUNT.DUE assignment
					_l(373);
					set(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuAmountDue,0,0,_ACC_AMT_DUE);
					// Line [ 374 SEC.TRADE.CALC.CUST.NET.b ] CU.EX.RATE.ACC assignment
					_l(374);
					set(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuExRateAcc,0,0,"1");
				}
				// EndIf
				_l(375);
			}
			// EndIf
			_l(376);
		}
		// EndIf
		_l(377);
		// Line [ 379 SEC.TRADE.CALC.CUST.NET.b ] RETURN
		_l(379,257);

		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Classifies the transaction code in COMI4: reads the trade code record by it, takes field 1
	 * as the transaction type id, reads that type and compares COMI4 with its security credit
	 * code. A match gives "CREDIT" and any other code gives "DEBIT". Callers must put the raw code
	 * in COMI4 first and read the result from it afterwards, since the raw code is overwritten.
	 */
	protected int lbl_CHECK_TRANS(){

		// Line [ 387 SEC.TRADE.CALC.CUST.NET.b ] SC.TRA.CODE.ID assignment
		_l(387);
		set(_SC_TRA_CODE_ID,_COMI4);
		// Line [ 388 SEC.TRADE.CALC.CUST.NET.b ] R.SC.TRA.CODE READ from SC Tra Code
		_l(388);
		set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_SC_TRA_CODE_ID, _YERR));
		// Line [ 390 SEC.TRADE.CALC.CUST.NET.b ] SC.TRANS.TYPE.ID assignment
		_l(390);
		set(_SC_TRANS_TYPE_ID,get(_R_SC_TRA_CODE,1l,0,0));
		// Line [ 391 SEC.TRADE.CALC.CUST.NET.b ] R.SC.TRANS.TYPE READ from SC Trans Type
		_l(391);
		set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID, _ER));
		// Line [ 393 SEC.TRADE.CALC.CUST.NET.b ] DR.CODE assignment
		_l(393);
		set(_DR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
		// Line [ 394 SEC.TRADE.CALC.CUST.NET.b ] CR.CODE assignment
		_l(394);
		set(_CR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
		// Line [ 395 SEC.TRADE.CALC.CUST.NET.b ] FIN.CR.CODE assignment
		_l(395);
		set(_FIN_CR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode,0,0));
		// Line [ 396 SEC.TRADE.CALC.CUST.NET.b ] FIN.DR.CODE assignment
		_l(396);
		set(_FIN_DR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode,0,0));
		// Line [ 397 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(397);
		if ( boolVal( op_equal( _COMI4, _CR_CODE ) ) )
		{
			// Line [ 398 SEC.TRADE.CALC.CUST.NET.b ] COMI4 assignment
			_l(398);
			set(_COMI4,"CREDIT");
		}
		else
		{
			_l(399);
			// Line [ 400 SEC.TRADE.CALC.CUST.NET.b ] COMI4 assignment
			_l(400);
			set(_COMI4,"DEBIT");
		}
		// EndIf
		_l(401);
		// Line [ 403 SEC.TRADE.CALC.CUST.NET.b ] RETURN
		_l(403,257);

		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Shared finishing step for ACC_AMT_DUE: format to the currency in ACC_CCY, then CHF rounding
	 * when ACC_CCY is "CHF". Both calls work on ACC_AMT_DUE in place, so callers set ACC_CCY and
	 * ACC_AMT_DUE before and write ACC_AMT_DUE out after.
	 */
	protected int lbl_EXIT_CALC_ACCT_AMT(){

		// Line [ 411 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(411);
		// With ACC_CCY empty the amount is not formatted, and as it then cannot equal "CHF"
		// either, it is left exactly as computed.
		if ( boolVal( _ACC_CCY ) )
		{
			// Line [ 412 SEC.TRADE.CALC.CUST.NET.b ] ScFormatCcyAmt to format ACC.AMT.DUE amounts to CCY standard
			_l(412);
			getEB_Foundation().ScFormatCcyAmt(_ACC_CCY,_ACC_AMT_DUE);
		}
		// EndIf
		_l(413);
		// Line [ 414 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(414);
		if ( boolVal( op_equal( _ACC_CCY, "CHF" ) ) )
		{
			// Line [ 415 SEC.TRADE.CALC.CUST.NET.b ] CHF rounding for ACC.AMT.DUE
			_l(415);
			getSC_ScoFoundation().ChfRounding(_ACC_AMT_DUE);
		}
		// EndIf
		_l(416);
		// Line [ 418 SEC.TRADE.CALC.CUST.NET.b ] RETURN
		_l(418,257);

		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Converts ACC_AMT_DUE between trade and security currency for the dealer-book case. The gross
	 * amounts in both currencies are taken by caller name, from the trade record entry at getAv()
	 * or from the detail record, and passed with the cleared EXCHANGE_RATE to a first Exchrate
	 * call; SEC_AMT is then cleared, a second call gets ACC_AMT_DUE on the trade-currency side,
	 * and ACC_AMT_DUE takes whatever SEC_AMT holds afterwards.
	 */
	protected int lbl_CHANGE_TRADE_AMT(){

		// Line [ 425 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(425);
		if ( boolVal( op_equal( _CALLED_FROM, "SEC.TRADE" ) ) )
		{
			// Line [ 426 SEC.TRADE.CALC.CUST.NET.b ] TRADE.AMT EXTRACT
			_l(426);
			set(_TRADE_AMT,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd),1,getEB_SystemTables().getAv(),0));
			// Line [ 427 SEC.TRADE.CALC.CUST.NET.b ] SEC.AMT EXTRACT
			_l(427);
			set(_SEC_AMT,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAmSec),1,getEB_SystemTables().getAv(),0));
		}
		else
		{
			_l(428);
			// Line [ 429 SEC.TRADE.CALC.CUST.NET.b ] TRADE.AMT assignment
			_l(429);
			set(_TRADE_AMT,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmTrd,0,0));
			// Line [ 430 SEC.TRADE.CALC.CUST.NET.b ] SEC.AMT assignment
			_l(430);
			set(_SEC_AMT,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmSec,0,0));
		}
		// EndIf
		_l(431);
		// Line [ 433 SEC.TRADE.CALC.CUST.NET.b ] CALL EXCHRATE storing in local variables
		_l(433);
		// Market "1" is fixed for both calls here, unlike the customer branch, which takes its
		// market from the SC parameter record.
		getST_ExchangeRate().Exchrate("1",_SECURITY_CURRENCY,_SEC_AMT,_TRADE_CCY,_TRADE_AMT,"",_EXCHANGE_RATE,"","","");
		// Line [ 434 SEC.TRADE.CALC.CUST.NET.b ] SEC.AMT assignment
		_l(434);
		set(_SEC_AMT,"");
		// Line [ 435 SEC.TRADE.CALC.CUST.NET.b ] call EXCHRATE for ACC.AMT.DUE conversion
		_l(435);
		// SEC_AMT is emptied just before so that it is the side left open in this call, and
		// EXCHANGE_RATE is passed again as the first call left it.
		getST_ExchangeRate().Exchrate("1",_SECURITY_CURRENCY,_SEC_AMT,_TRADE_CCY,_ACC_AMT_DUE,"",_EXCHANGE_RATE,"","","");
		// Line [ 436 SEC.TRADE.CALC.CUST.NET.b ] ACC.AMT.DUE assignment
		_l(436);
		set(_ACC_AMT_DUE,_SEC_AMT);
		// Line [ 437 SEC.TRADE.CALC.CUST.NET.b ] RETURN from Sub
		_l(437,257);

		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Totals multiple customer charges and taxes for the entry at _AV: when that entry has a
	 * charge-tax type, its types, amounts and codes are each put through RAISE into fields 1, 2
	 * and 3 of IN_CHARGE_TAX_DETS and passed to GetTotalMultiChargeTax. The total starts at 0, so
	 * an entry with no type adds nothing to LOCAL_FEES.
	 */
	protected int lbl_GET_TOTAL_MULTI_CHARGES(){

		// Line [ 445 SEC.TRADE.CALC.CUST.NET.b ] TOTAL.CU.MULTI.CHARGES assignment
		_l(445);
		set(_TOTAL_CU_MULTI_CHARGES,0L);
		// Line [ 446 SEC.TRADE.CALC.CUST.NET.b ] IF ...
		_l(446);
		// These fields are read through getRNew from the trade record in memory whatever the
		// caller name, and _AV must already hold the entry position, as CALC_CUST_NET sets it.
		if ( boolVal( get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuChargeTaxType),1,_AV,0) ) )
		{
			// Line [ 447 SEC.TRADE.CALC.CUST.NET.b ] IN.CHARGE.TAX.DETS assignment
			_l(447);
			set(_IN_CHARGE_TAX_DETS,"");
			// Line [ 448 SEC.TRADE.CALC.CUST.NET.b ] IN.CHARGE.TAX.DETS< 1 > assignment
			_l(448);
			set(_IN_CHARGE_TAX_DETS,1,0,0,RAISE(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuChargeTaxType),1,_AV,0)));
			// Line [ 449 SEC.TRADE.CALC.CUST.NET.b ] IN.CHARGE.TAX.DETS< 2 > assignment
			_l(449);
			set(_IN_CHARGE_TAX_DETS,2,0,0,RAISE(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuChargeTaxAmt),1,_AV,0)));
			// Line [ 450 SEC.TRADE.CALC.CUST.NET.b ] IN.CHARGE.TAX.DETS< 3 > assignment
			_l(450);
			set(_IN_CHARGE_TAX_DETS,3,0,0,RAISE(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuChargeTaxCode),1,_AV,0)));
			// Line [ 451 SEC.TRADE.CALC.CUST.NET.b ] CONTROL.PARAM assignment
			_l(451);
			set(_CONTROL_PARAM,"");
			// Line [ 452 SEC.TRADE.CALC.CUST.NET.b ] TOT.CHARGE.TAX.AMT assignment
			_l(452);
			set(_TOT_CHARGE_TAX_AMT,"");
			// Line [ 453 SEC.TRADE.CALC.CUST.NET.b ] RESERVED1 assignment
			_l(453);
			set(_RESERVED1,"");
			// Line [ 454 SEC.TRADE.CALC.CUST.NET.b ] RESERVED2 assignment
			_l(454);
			set(_RESERVED2,"");
			// Line [ 455 SEC.TRADE.CALC.CUST.NET.b ] CALL GET.TOTAL.MULTI.CHARGE.TAX
			_l(455);
			// The output and reserved arguments are cleared first so the total read back is only
			// what this call leaves in TOT_CHARGE_TAX_AMT.
			getSC_SctFees().GetTotalMultiChargeTax(_IN_CHARGE_TAX_DETS,_CONTROL_PARAM,_TOT_CHARGE_TAX_AMT,_RESERVED1,_RESERVED2);
			// Line [ 456 SEC.TRADE.CALC.CUST.NET.b ] TOTAL.CU.MULTI.CHARGES assignment
			_l(456);
			set(_TOTAL_CU_MULTI_CHARGES,_TOT_CHARGE_TAX_AMT);
		}
		// EndIf
		_l(457);
		// Line [ 459 SEC.TRADE.CALC.CUST.NET.b ] RETURN
		_l(459,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Varargs entry: exactly three arguments, or a RuntimeException. A NeedRestartException from
	 * the typed invoke triggers invokeRestart, clears the restart flag, allocates fresh jVars
	 * through create and retries with the same arguments, looping until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object ...args){
		if(args.length!=3){
			throw new RuntimeException("Wrong number of arguments : SEC.TRADE.CALC.CUST.NET has 3 arguments ");
		}
		while(true){
			try{
				return invoke(args[0], args[1], args[2]);
			}catch(NeedRestartException e){
				invokeRestart("SEC_TRADE_CALC_CUST_NET_cl", false, new jVar[]{_CALLED_FROM, _R_SEC_TRADE_PARENT, _R_SC_SEC_TRADE_CUST_DETAIL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is not cached here, as stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession mySession){
		jRunTime component=(jRunTime)mySession.getRuntimeCache("SEC_TRADE_CALC_CUST_NET_cl");
		if(component==null){
			component = new SEC_TRADE_CALC_CUST_NET_cl();
			component.init(mySession);
		}
		return component;
	}



	public void stack(SEC_TRADE_CALC_CUST_NET_cl call) {
		// setRuntimeCache's result decides whether later init calls reuse the jVars: when it
		// returns true, _NeedInitialise_ turns false and init calls reset instead of create.
		if(session.setRuntimeCache("SEC_TRADE_CALC_CUST_NET_cl", call))_NeedInitialise_=false;
	}


	/**
	 * The three arguments become the parameter jVars, session precision is saved, main runs
	 * between invokeStart and invokeStop, the working jVars are released, precision is restored
	 * and the instance is put back in the session cache. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is rethrown after cleanup when that returns Integer.MIN_VALUE; if the
	 * handler throws, its exception is rethrown instead. The return value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object CALLED_FROM,Object R_SEC_TRADE_PARENT,Object R_SC_SEC_TRADE_CUST_DETAIL){
		_CALLED_FROM=toVarNoCache(CALLED_FROM);
		_R_SEC_TRADE_PARENT=toVarNoCache(R_SEC_TRADE_PARENT);
		_R_SC_SEC_TRADE_CUST_DETAIL=toVarNoCache(R_SC_SEC_TRADE_CUST_DETAIL);

		int precision = session.getPrecision();
		invokeStart("SEC_TRADE_CALC_CUST_NET_cl", false, new jVar[]{_CALLED_FROM, _R_SEC_TRADE_PARENT, _R_SC_SEC_TRADE_CUST_DETAIL});
		JBCCatchableException exceptionReceived = null;
		int currentStep=0;
		try{
			currentStep=main();
		}catch(JBCCatchableException  ex){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionReceived=ex;
			}catch(JBCCatchableException ex2){
				exceptionReceived=ex2;
			}
		}

		// main returns -1 on its normal path, so check gets -1; a positive step is run through CB,
		// which calls GOSUB without the call-stack check.
		if(currentStep>0) CB(currentStep);else check(currentStep);
		release();
		invokeStop("SEC_TRADE_CALC_CUST_NET_cl", false, new jVar[]{_CALLED_FROM, _R_SEC_TRADE_PARENT, _R_SC_SEC_TRADE_CUST_DETAIL});

		// Restored after release and invokeStop so a precision change made during the run does not
		// outlast the call, even when an exception is about to be rethrown.
		session.setPrecision(precision);
		stack(this);

		if(exceptionReceived!=null)throw exceptionReceived;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SEC.TRADE.CALC.CUST.NET";
	}
	public static String getBASICNameStatic(){
		return "SEC.TRADE.CALC.CUST.NET";
	}

	public int getNbLines(){
		return 307;
	}
	public static int getNbLinesStatic(){
		return 307;
	}

	/**
	 * Lists 85 variable names as "NAME(type)" in ASCII order, the form getVarValue and setVarValue
	 * accept; the array is built once and reused.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[85];
			_varList_[0]="ACC.AMT.DUE(jVar)";
			_varList_[1]="ACC.CCY(jVar)";
			_varList_[2]="AV(jVar)";
			_varList_[3]="BASE.CCY(jVar)";
			_varList_[4]="BOND.OR.SHARE(jVar)";
			_varList_[5]="BUY.AMT(jVar)";
			_varList_[6]="BUY.CCY(jVar)";
			_varList_[7]="CALL.TYPE(jVar)";
			_varList_[8]="CALLED.FROM(jVar)";
			_varList_[9]="CCY.MKT(jVar)";
			_varList_[10]="CCY1(jVar)";
			_varList_[11]="CCY2(jVar)";
			_varList_[12]="CLEAN.BOOK(jVar)";
			_varList_[13]="COMI4(jVar)";
			_varList_[14]="CONSOL.RATE(jVar)";
			_varList_[15]="CONTROL.PARAM(jVar)";
			_varList_[16]="CR.CODE(jVar)";
			_varList_[17]="CU.ACCOUNT.CCY(jVar)";
			_varList_[18]="CU.BRKR.COMM(jVar)";
			_varList_[19]="CU.CAP.INT.AMT(jVar)";
			_varList_[20]="CU.COMM.TAX(jVar)";
			_varList_[21]="CU.COMMISSION(jVar)";
			_varList_[22]="CU.DISC.AMT(jVar)";
			_varList_[23]="CU.DISC.PCENT(jVar)";
			_varList_[24]="CU.EBV.FEES(jVar)";
			_varList_[25]="CU.EX.RATE.ACC(jVar)";
			_varList_[26]="CU.FOREIGN.FEE(jVar)";
			_varList_[27]="CU.GROSS.AM.TRD(jVar)";
			_varList_[28]="CU.MANTAXTCY(jVar)";
			_varList_[29]="CU.NET.AM.TRD(jVar)";
			_varList_[30]="CU.REALLOW.AMT(jVar)";
			_varList_[31]="CU.STAMP.TAX(jVar)";
			_varList_[32]="CU.TAX.TCY(jVar)";
			_varList_[33]="CUST.CHARGES(jVar)";
			_varList_[34]="CUST.INTR.AMT(jVar)";
			_varList_[35]="CUST.RATE(jVar)";
			_varList_[36]="CUST.SEC.ACC(jVar)";
			_varList_[37]="CUST.TRANS.CODE(jVar)";
			_varList_[38]="DEAL.BOOK(jVar)";
			_varList_[39]="DEDUCT.ST.TAX(jVar)";
			_varList_[40]="DR.CODE(jVar)";
			_varList_[41]="ER(jVar)";
			_varList_[42]="EXCHANGE.RATE(jVar)";
			_varList_[43]="FIN.CR.CODE(jVar)";
			_varList_[44]="FIN.DR.CODE(jVar)";
			_varList_[45]="FOREIGN.FEES(jVar)";
			_varList_[46]="IN.CHARGE.TAX.DETS(jVar)";
			_varList_[47]="LOCAL.CCY.BUY(jVar)";
			_varList_[48]="LOCAL.CCY.SELL(jVar)";
			_varList_[49]="LOCAL.FEES(jVar)";
			_varList_[50]="NEW.ISSUE.STAMP.TAX(jVar)";
			_varList_[51]="POSN(jVar)";
			_varList_[52]="R.SC.PARAMETER(jVar)";
			_varList_[53]="R.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[54]="R.SC.STD.NEW.ISSUE(jVar)";
			_varList_[55]="R.SC.STD.SEC.TRADE(jVar)";
			_varList_[56]="R.SC.TRA.CODE(jVar)";
			_varList_[57]="R.SC.TRANS.TYPE(jVar)";
			_varList_[58]="R.SEC.ACC.MASTER(jVar)";
			_varList_[59]="R.SEC.MASTER(jVar)";
			_varList_[60]="R.SEC.TRADE.PARENT(jVar)";
			_varList_[61]="RESERVED1(jVar)";
			_varList_[62]="RESERVED2(jVar)";
			_varList_[63]="RET.CODE(jVar)";
			_varList_[64]="SC.TRA.CODE.ID(jVar)";
			_varList_[65]="SC.TRANS.TYPE.ID(jVar)";
			_varList_[66]="SEC.ACC.NO(jVar)";
			_varList_[67]="SEC.AMT(jVar)";
			_varList_[68]="SECURITY.CODE(jVar)";
			_varList_[69]="SECURITY.CURRENCY(jVar)";
			_varList_[70]="SELL.AMT(jVar)";
			_varList_[71]="SELL.CCY(jVar)";
			_varList_[72]="SETTLE.CURR(jVar)";
			_varList_[73]="TAX.AMT(jVar)";
			_varList_[74]="TOT.CHARGE.TAX.AMT(jVar)";
			_varList_[75]="TOTAL.CU.MULTI.CHARGES(jVar)";
			_varList_[76]="TRADE.AMT(jVar)";
			_varList_[77]="TRADE.CCY(jVar)";
			_varList_[78]="TXN.TAX.AMT(jVar)";
			_varList_[79]="Y1(jVar)";
			_varList_[80]="YAMT(jVar)";
			_varList_[81]="YCCY(jVar)";
			_varList_[82]="YERR(jVar)";
			_varList_[83]="tmp(jVar)";
			_varList_[84]="tmp.AV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and reads that field by reflection from this class or, failing that,
	 * its direct superclass. A primitive long is returned as decimal text and jVar fields through
	 * toExternalString; any exception, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName){
		int i = varName.lastIndexOf("(");
		String type="jVar";
		if(i>0){
			type=varName.substring(i+1, varName.length()-1);
			varName=varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try{
			Class<? extends SEC_TRADE_CALC_CUST_NET_cl>classe=this.getClass();
			Field leField=null;
			String currentType="";
			try{
				leField = classe.getDeclaredField(fieldName);
				currentType=leField.getType().getName();
			}catch(NoSuchFieldException e1){
				leField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				currentType=leField.getType().getName();
			}

			if(currentType.equals("long")){
				return String.valueOf(((Long)leField.get(this)).longValue());
			}else if(currentType.equals("String")){
				return (String)leField.get(this);
			}else if(!currentType.equals("unknow")){
				return ((jVar)leField.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)leField.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)leField.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)leField.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
			}

		}catch(Exception e2){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Here the suffix type, not the field's own type, decides how the value is stored: "long"
	 * parses it with Long.parseLong, "String" sets it directly, and anything else, including no
	 * suffix, calls set on the existing jVar. Returns the value on success and "! Failure !" on
	 * any exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String varName,String value){

		int i = varName.lastIndexOf("(");
		String type="jVar";
		if(i>0){
			type=varName.substring(i+1, varName.length()-1);
			varName=varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try{
			Class<? extends SEC_TRADE_CALC_CUST_NET_cl>classe=this.getClass();
			Field leField=null;
			try{
				leField = classe.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e1){
				leField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(type.equals("long")){
				leField.setLong(this, Long.parseLong(value));
			}else if(type.equals("String")){
				leField.set(this, value);
			}else{
				((jVar)leField.get(this)).set(value);
			}
		}catch(Exception e2){
			return "! Failure !";
		}
		return value;
	}
	/**
	 * create allocates new jVars only while _NeedInitialise_ is true; once stack has cached the
	 * instance, reset reuses the existing ones.
	 */
	@Override
	public void init(jSession mySession){
		super.init(mySession);
		if(_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}

	/**
	 * Lazy getter pattern used for every component: the field if already set, else the session's
	 * component cache under the dotted name, else a new component registered with
	 * putComponentInCache, whose returned object is kept in the field. The getters below repeat
	 * the same three steps with their own names and keys.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if(SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders==null){
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	/**
	 * Most used getter here: its field-position constants address the trade record for getRNew and
	 * setRNew, and also the parent record in INITIALISE.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if(SC_SctTrading!=null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading==null){
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config!=null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config==null){
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_SC_SctFees_14_cl getSC_SctFees(){
		if(SC_SctFees!=null) return SC_SctFees;
		SC_SctFees = (component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees");
		if(SC_SctFees==null){
			SC_SctFees = (component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
		}
		return SC_SctFees;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null){
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
		if(SC_ScoFoundation!=null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if(SC_ScoFoundation==null){
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null){
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null){
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null){
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Returns the component cache keys, matching those the getters use, built once and reused.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[12];
			_componentList_[0]="SC.SctServiceBasedOrders";
			_componentList_[1]="SC.SctTrading";
			_componentList_[2]="SC.Config";
			_componentList_[3]="SC.SctFees";
			_componentList_[4]="ST.ExchangeRate";
			_componentList_[5]="SC.ScoFoundation";
			_componentList_[6]="SC.ScoSecurityMasterMaintenance";
			_componentList_[7]="EB.Foundation";
			_componentList_[8]="ST.CompanyCreation";
			_componentList_[9]="EB.SystemTables";
			_componentList_[10]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Gives each working jVar a fresh object from jVarFactory; the three parameter jVars are left
	 * out because invoke assigns them on every call.
	 */
	public void create(){
		_NEW_ISSUE_STAMP_TAX = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_FIN_DR_CODE = jVarFactory.get();
		_LOCAL_FEES = jVarFactory.get();
		_CU_FOREIGN_FEE = jVarFactory.get();
		_CUST_TRANS_CODE = jVarFactory.get();
		_CU_COMM_TAX = jVarFactory.get();
		_CU_EBV_FEES = jVarFactory.get();
		_SC_TRA_CODE_ID = jVarFactory.get();
		_CU_COMMISSION = jVarFactory.get();
		_CLEAN_BOOK = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_CU_BRKR_COMM = jVarFactory.get();
		_CU_DISC_AMT = jVarFactory.get();
		_FIN_CR_CODE = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_CU_GROSS_AM_TRD = jVarFactory.get();
		_CU_NET_AM_TRD = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_CU_EX_RATE_ACC = jVarFactory.get();
		_R_SC_STD_NEW_ISSUE = jVarFactory.get();
		_SECURITY_CURRENCY = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_BOND_OR_SHARE = jVarFactory.get();
		_ACC_AMT_DUE = jVarFactory.get();
		_DEDUCT_ST_TAX = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_CU_TAX_TCY = jVarFactory.get();
		_SEC_AMT = jVarFactory.get();
		_FOREIGN_FEES = jVarFactory.get();
		_CU_MANTAXTCY = jVarFactory.get();
		_IN_CHARGE_TAX_DETS = jVarFactory.get();
		_CUST_SEC_ACC = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_TXN_TAX_AMT = jVarFactory.get();
		_CU_ACCOUNT_CCY = jVarFactory.get();
		_CU_CAP_INT_AMT = jVarFactory.get();
		_CUST_CHARGES = jVarFactory.get();
		_TOTAL_CU_MULTI_CHARGES = jVarFactory.get();
		_SETTLE_CURR = jVarFactory.get();
		_CONSOL_RATE = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_DEAL_BOOK = jVarFactory.get();
		_POSN = jVarFactory.get();
		_CU_REALLOW_AMT = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_CU_DISC_PCENT = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_CUST_INTR_AMT = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_CONTROL_PARAM = jVarFactory.get();
		_COMI4 = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_TRADE_AMT = jVarFactory.get();
		_RESERVED1 = jVarFactory.get();
		_SC_TRANS_TYPE_ID = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_CU_STAMP_TAX = jVarFactory.get();
		_TOT_CHARGE_TAX_AMT = jVarFactory.get();
		_AV = jVarFactory.get();
	}
	/**
	 * Clears the working jVars in place for a reused instance; like create, it leaves the
	 * parameter jVars alone.
	 */
	public void reset(){
		_NEW_ISSUE_STAMP_TAX.reset();
		_ACC_CCY.reset();
		_tmp_AV.reset();
		_tmp.reset();
		_SEC_ACC_NO.reset();
		_CR_CODE.reset();
		_FIN_DR_CODE.reset();
		_LOCAL_FEES.reset();
		_CU_FOREIGN_FEE.reset();
		_CUST_TRANS_CODE.reset();
		_CU_COMM_TAX.reset();
		_CU_EBV_FEES.reset();
		_SC_TRA_CODE_ID.reset();
		_CU_COMMISSION.reset();
		_CLEAN_BOOK.reset();
		_RET_CODE.reset();
		_SELL_AMT.reset();
		_CU_BRKR_COMM.reset();
		_CU_DISC_AMT.reset();
		_FIN_CR_CODE.reset();
		_Y1.reset();
		_CU_GROSS_AM_TRD.reset();
		_CU_NET_AM_TRD.reset();
		_YAMT.reset();
		_CU_EX_RATE_ACC.reset();
		_R_SC_STD_NEW_ISSUE.reset();
		_SECURITY_CURRENCY.reset();
		_ER.reset();
		_R_SEC_ACC_MASTER.reset();
		_YERR.reset();
		_TRADE_CCY.reset();
		_R_SC_STD_SEC_TRADE.reset();
		_BOND_OR_SHARE.reset();
		_ACC_AMT_DUE.reset();
		_DEDUCT_ST_TAX.reset();
		_BUY_CCY.reset();
		_CALL_TYPE.reset();
		_LOCAL_CCY_SELL.reset();
		_EXCHANGE_RATE.reset();
		_R_SC_PARAMETER.reset();
		_CU_TAX_TCY.reset();
		_SEC_AMT.reset();
		_FOREIGN_FEES.reset();
		_CU_MANTAXTCY.reset();
		_IN_CHARGE_TAX_DETS.reset();
		_CUST_SEC_ACC.reset();
		_R_SC_TRA_CODE.reset();
		_TXN_TAX_AMT.reset();
		_CU_ACCOUNT_CCY.reset();
		_CU_CAP_INT_AMT.reset();
		_CUST_CHARGES.reset();
		_TOTAL_CU_MULTI_CHARGES.reset();
		_SETTLE_CURR.reset();
		_CONSOL_RATE.reset();
		_R_SEC_MASTER.reset();
		_DEAL_BOOK.reset();
		_POSN.reset();
		_CU_REALLOW_AMT.reset();
		_CUST_RATE.reset();
		_CU_DISC_PCENT.reset();
		_SELL_CCY.reset();
		_SECURITY_CODE.reset();
		_TAX_AMT.reset();
		_LOCAL_CCY_BUY.reset();
		_DR_CODE.reset();
		_R_SC_TRANS_TYPE.reset();
		_CUST_INTR_AMT.reset();
		_YCCY.reset();
		_CONTROL_PARAM.reset();
		_COMI4.reset();
		_RESERVED2.reset();
		_TRADE_AMT.reset();
		_RESERVED1.reset();
		_SC_TRANS_TYPE_ID.reset();
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_BUY_AMT.reset();
		_CCY2.reset();
		_CCY1.reset();
		_CU_STAMP_TAX.reset();
		_TOT_CHARGE_TAX_AMT.reset();
		_AV.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter jVars and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NEW_ISSUE_STAMP_TAX.CLEAR();
		_ACC_CCY.CLEAR();
		_tmp_AV.CLEAR();
		_tmp.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_CR_CODE.CLEAR();
		_FIN_DR_CODE.CLEAR();
		_LOCAL_FEES.CLEAR();
		_CU_FOREIGN_FEE.CLEAR();
		_CUST_TRANS_CODE.CLEAR();
		_CU_COMM_TAX.CLEAR();
		_CU_EBV_FEES.CLEAR();
		_SC_TRA_CODE_ID.CLEAR();
		_CU_COMMISSION.CLEAR();
		_CLEAN_BOOK.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_CU_BRKR_COMM.CLEAR();
		_CU_DISC_AMT.CLEAR();
		_FIN_CR_CODE.CLEAR();
		_Y1.CLEAR();
		_CU_GROSS_AM_TRD.CLEAR();
		_CU_NET_AM_TRD.CLEAR();
		_YAMT.CLEAR();
		_CU_EX_RATE_ACC.CLEAR();
		_R_SC_STD_NEW_ISSUE.CLEAR();
		_SECURITY_CURRENCY.CLEAR();
		_ER.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_YERR.CLEAR();
		_TRADE_CCY.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_BOND_OR_SHARE.CLEAR();
		_ACC_AMT_DUE.CLEAR();
		_DEDUCT_ST_TAX.CLEAR();
		_BUY_CCY.CLEAR();
		_CALL_TYPE.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_CU_TAX_TCY.CLEAR();
		_SEC_AMT.CLEAR();
		_R_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
		_FOREIGN_FEES.CLEAR();
		_CU_MANTAXTCY.CLEAR();
		_CALLED_FROM.CLEAR();
		_IN_CHARGE_TAX_DETS.CLEAR();
		_CUST_SEC_ACC.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_TXN_TAX_AMT.CLEAR();
		_CU_ACCOUNT_CCY.CLEAR();
		_CU_CAP_INT_AMT.CLEAR();
		_CUST_CHARGES.CLEAR();
		_TOTAL_CU_MULTI_CHARGES.CLEAR();
		_SETTLE_CURR.CLEAR();
		_CONSOL_RATE.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_DEAL_BOOK.CLEAR();
		_POSN.CLEAR();
		_CU_REALLOW_AMT.CLEAR();
		_CUST_RATE.CLEAR();
		_CU_DISC_PCENT.CLEAR();
		_SELL_CCY.CLEAR();
		_SECURITY_CODE.CLEAR();
		_TAX_AMT.CLEAR();
		_R_SEC_TRADE_PARENT.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_DR_CODE.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_CUST_INTR_AMT.CLEAR();
		_YCCY.CLEAR();
		_CONTROL_PARAM.CLEAR();
		_COMI4.CLEAR();
		_RESERVED2.CLEAR();
		_TRADE_AMT.CLEAR();
		_RESERVED1.CLEAR();
		_SC_TRANS_TYPE_ID.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_BUY_AMT.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_CU_STAMP_TAX.CLEAR();
		_TOT_CHARGE_TAX_AMT.CLEAR();
		_AV.CLEAR();
	}

	/**
	 * Called by invoke after each run, on the working jVars only; the three parameter jVars are
	 * not released here.
	 */
	public void release(){
		_NEW_ISSUE_STAMP_TAX.release();
		_ACC_CCY.release();
		_tmp_AV.release();
		_tmp.release();
		_SEC_ACC_NO.release();
		_CR_CODE.release();
		_FIN_DR_CODE.release();
		_LOCAL_FEES.release();
		_CU_FOREIGN_FEE.release();
		_CUST_TRANS_CODE.release();
		_CU_COMM_TAX.release();
		_CU_EBV_FEES.release();
		_SC_TRA_CODE_ID.release();
		_CU_COMMISSION.release();
		_CLEAN_BOOK.release();
		_RET_CODE.release();
		_SELL_AMT.release();
		_CU_BRKR_COMM.release();
		_CU_DISC_AMT.release();
		_FIN_CR_CODE.release();
		_Y1.release();
		_CU_GROSS_AM_TRD.release();
		_CU_NET_AM_TRD.release();
		_YAMT.release();
		_CU_EX_RATE_ACC.release();
		_R_SC_STD_NEW_ISSUE.release();
		_SECURITY_CURRENCY.release();
		_ER.release();
		_R_SEC_ACC_MASTER.release();
		_YERR.release();
		_TRADE_CCY.release();
		_R_SC_STD_SEC_TRADE.release();
		_BOND_OR_SHARE.release();
		_ACC_AMT_DUE.release();
		_DEDUCT_ST_TAX.release();
		_BUY_CCY.release();
		_CALL_TYPE.release();
		_LOCAL_CCY_SELL.release();
		_EXCHANGE_RATE.release();
		_R_SC_PARAMETER.release();
		_CU_TAX_TCY.release();
		_SEC_AMT.release();
		_FOREIGN_FEES.release();
		_CU_MANTAXTCY.release();
		_IN_CHARGE_TAX_DETS.release();
		_CUST_SEC_ACC.release();
		_R_SC_TRA_CODE.release();
		_TXN_TAX_AMT.release();
		_CU_ACCOUNT_CCY.release();
		_CU_CAP_INT_AMT.release();
		_CUST_CHARGES.release();
		_TOTAL_CU_MULTI_CHARGES.release();
		_SETTLE_CURR.release();
		_CONSOL_RATE.release();
		_R_SEC_MASTER.release();
		_DEAL_BOOK.release();
		_POSN.release();
		_CU_REALLOW_AMT.release();
		_CUST_RATE.release();
		_CU_DISC_PCENT.release();
		_SELL_CCY.release();
		_SECURITY_CODE.release();
		_TAX_AMT.release();
		_LOCAL_CCY_BUY.release();
		_DR_CODE.release();
		_R_SC_TRANS_TYPE.release();
		_CUST_INTR_AMT.release();
		_YCCY.release();
		_CONTROL_PARAM.release();
		_COMI4.release();
		_RESERVED2.release();
		_TRADE_AMT.release();
		_RESERVED1.release();
		_SC_TRANS_TYPE_ID.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_BUY_AMT.release();
		_CCY2.release();
		_CCY1.release();
		_CU_STAMP_TAX.release();
		_TOT_CHARGE_TAX_AMT.release();
		_AV.release();
	}

	/**
	 * Default form, with the call-stack check turned on.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * checkCallStack is given "-gs:" plus the label name; if it throws, the session's subroutine
	 * state and the label both become LABEL_EXIT. Only main is dispatched, so any other label
	 * reaches check with LABEL_NULL, or LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int nextlabel=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				nextlabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
		case main:nextlabel=main();break;

		}
		check(nextlabel);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke for a positive step returned by main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
}
	/**
	 * Returns "" for main and for the negative control codes, so the check string GOSUB builds for
	 * main is just "-gs:".
	 */
	private String getLabelName(int label){
		if(label==lbl_CALC_CUST_AM_DUE)return "CALC_CUST_AM_DUE";
		if(label==lbl_INITIALISE)return "INITIALISE";
		if(label==lbl_CALC_CUST_NET)return "CALC_CUST_NET";
		if(label==lbl_GET_TOTAL_MULTI_CHARGES)return "GET_TOTAL_MULTI_CHARGES";
		if(label==lbl_CHANGE_TRADE_AMT)return "CHANGE_TRADE_AMT";
		if(label==lbl_CHECK_TRANS)return "CHECK_TRANS";
		if(label==lbl_EXIT_CALC_ACCT_AMT)return "EXIT_CALC_ACCT_AMT";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; names are in the order invoke takes its
	 * arguments and getParams returns them.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="CALLED.FROM";
			_paramList_[1]="R.SEC.TRADE.PARENT";
			_paramList_[2]="R.SC.SEC.TRADE.CUST.DETAIL";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_CALLED_FROM,_R_SEC_TRADE_PARENT,_R_SC_SEC_TRADE_CUST_DETAIL};
	}
	public static String[]  getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="CALLED.FROM";
			_paramList_[1]="R.SEC.TRADE.PARENT";
			_paramList_[2]="R.SC.SEC.TRADE.CUST.DETAIL";
			}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM; with no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		final  StringBuilder names = new StringBuilder();
		boolean first = true;
		for(final Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Looks up the public static String[] field for the given name, with dots turned into
	 * underscores, and joins its entries with sFM; any exception, such as no matching field, is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		final String dataStructureName=name.toString();
		final StringBuilder fields = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(f !=null){
				final String fieldList[] = (String[])f.get(null);
				boolean first = true;
				for(final String fieldName :fieldList){
					if(!first){
						fields.append(sFM);
					}
					first=false;
					fields.append(fieldName);
				}
			}

		}catch(Exception e){}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.CALC.CUST.NET.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.CALC.CUST.NET.b";
	}

	public String getCompileInfo(){
		return "1588022243183\t27 Apr 2020 21:17:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022243183\t27 Apr 2020 21:17:23\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctTrading";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctTrading";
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
