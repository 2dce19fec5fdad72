/*
 * Runs as a parameterless routine that takes a transfer request keyed by
 * EB_SystemTables.getIdNew() and finds its portfolio, security and security-transfer reference. It
 * then finds the matching trade in a capital-gains transaction base record and copies the
 * multi-valued trade dates, nominals and values from getRNew into a CG.MANUAL.INPUT record. When
 * those nominals add up to the trade's nominal, it queues that record as an OFS input request.
 * invoke() drives main(), which runs INITIALISE, GET_TRADE_DETAIL and GENERATE_OFS_MESSAGE in that
 * order, and each step reads the jVar fields the previous one set. The instance is kept in the
 * session cache between calls, and create(), reset() and release() manage those fields.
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
 * Every step is a label method returning an int: -1 lets the caller carry on and any other value
 * is returned straight up. All working data is held in instance fields rather than locals, so the
 * order in which main() calls the labels matters.
 */
public class ESFUND_TAX_MIGRATION_AUTHORISE_cl extends jRunTime
{
	/**
	 * Component objects are filled lazily by the matching private getters, first from the session
	 * component cache and otherwise by creating one; code should go through the getter, since each
	 * field starts null.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control shared by all three do-while loops; each loop puts _loop_, _isBreak_ and
	 * _isContinue_ back to their defaults after it ends so the next loop starts clean.
	 */
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	private boolean  _NeedInitialise_ = true;
	/**
	 * Built once on the first getVarList() call and reused after that.
	 */
	private String [] _varList_ = null;

	/**
	 * Built lazily by getComponentList().
	 */
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList() and getParamListStatic() hand out the same empty array to every
	 * instance.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Each jVar is allocated in create(), cleared in reset() or CLEAR(), and released in
	 * release(); they stay null until create() runs.
	 */
	public jVar _TRASPASO_REQUEST_ID = null; 
	public jVar _TOTAL_TRD_NOMINAL = null; 
	public jVar _R_CG_TXN_BASE = null; 
	public jVar _OFS_RESPONSE = null; 
	public jVar _TRD_NOMINAL = null; 
	public jVar _OFSVERSION = null; 
	public jVar _TRADE_COUNTER = null; 
	public jVar _OFS_RECORD = null; 
	public jVar _OFSFUNCT = null; 
	public jVar _TRADE_ID = null; 
	public jVar _TRANS_ID = null; 
	public jVar _PORTFOLIO_NO = null; 
	public jVar _R_TRASPASO_REQUEST = null; 
	public jVar _HISTORY_RECORD_ERR = null; 
	public jVar _SELL_TRANSACTION_CODE = null; 
	public jVar _GTSMOD = null; 
	public jVar _Error = null; 
	public jVar _R_TRASPASO_EXT_LIST = null; 
	public jVar _TRD_NOMINAL_VALUE = null; 
	public jVar _R_CG_MANUAL_INPUT = null; 
	public jVar _R_SECURITY_TRANSFER = null; 
	public jVar _TRASPASO_SOO_ID = null; 
	public jVar _TAX_LOT_ID = null; 
	public jVar _TRADE_NOMINAL = null; 
	/**
	 * Fixed lower bound (1) for the backwards walk over the SOO id list in RETRIEVE_SOO_BUY_ID.
	 */
	public long _SOO_COUNT; 
	public jVar _FN_SEC_OPEN_ORDER_HIS = null; 
	public jVar _CUSTOMER_NUMBER = null; 
	public jVar _PROCESS = null; 
	public jVar _TRADE_VALUE = null; 
	public jVar _TRADE_COUNT = null; 
	public jVar _TRADE_DATE_TIME = null; 
	public jVar _SEC_TRANS_ID = null; 
	public jVar _Y_OFS_VERSION = null; 
	public jVar _SECURITY_NO = null; 
	/**
	 * One-based index into the multi-values of _TRADE_DATE_TIME while GENERATE_OFS_MESSAGE builds
	 * the manual input record.
	 */
	public long _COUNTER; 
	public jVar _OFS_TAG_ERR = null; 
	public jVar _TXN_COMMITED = null; 
	public jVar _APP_NAME = null; 
	public jVar _R_SEC_OPEN_ORDER = null; 
	public jVar _CG_TXN_BASE_ID = null; 
	public jVar _TRANSACTION_TYPE = null; 
	public jVar _SOO_ID_COUNT = null; 
	public jVar _TAX_MIGRATION_COUNT = null; 
	public jVar _TRANSACTION_CODE = null; 
	public jVar _F_SEC_OPEN_ORDER_HIS = null; 
	public jVar _R_EB_LOOKUP = null; 
	public jVar _NO_OF_AUTH = null; 
	public jVar _OFS_SOURCE = null; 
	public jVar _E_CG_TXN_BASE = null; 
	public jVar _LIST_ERROR = null; 
	public jVar _TRD_VALUE = null; 

	/**
	 * Negative codes are control results: -1 (LABEL_NULL) means "continue", which each label
	 * returns at its normal end, and -3 is what GOSUB stores when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids 1 to 6 match the names given by getLabelName(); 0 is main and is the only id GOSUB
	 * dispatches.
	 */
	protected static final int main=0;
	protected static final int lbl_GET_TRADE_DETAIL=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_RETRIEVE_SOO_BUY_ID=3;
	protected static final int lbl_POST_OFS=4;
	protected static final int lbl_RETRIEVE_SOO_RECORD=5;
	protected static final int lbl_GENERATE_OFS_MESSAGE=6;

	/**
	 * Busy-waits in 200 ms sleeps until stopMoving() clears _inMove_, so it blocks the calling
	 * thread until another thread stops it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_==true) 
		{
			move();
		}
	}
	/**
	 * An interrupt only cuts the current sleep short; the exception is swallowed and keepMoving()
	 * keeps looping.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Takes effect at the next loop check in keepMoving(), so the waiting thread returns within
	 * about one sleep period.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the three top-level steps in order; GET_TRADE_DETAIL needs the CG transaction base
	 * record and SEC_TRANS_ID from INITIALISE, and GENERATE_OFS_MESSAGE needs the trade found by
	 * GET_TRADE_DETAIL.
	 */
	protected int main()
	{	
		_l(56,180);
		// Any result other than -1 from a step ends main() at once with that value, and invoke()
		// then handles it.
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57,180);
		_Sys_PostGlobus = lbl_GET_TRADE_DETAIL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58,180);
		_Sys_PostGlobus = lbl_GENERATE_OFS_MESSAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets _PORTFOLIO_NO, _SECURITY_NO and _SEC_TRANS_ID either from the transfer request's
	 * security transfer or, when no request record is found, from the open orders listed for the
	 * request. It then reads the CG transaction base record built from them.
	 */
	protected int lbl_INITIALISE()
	{
		_l(67);
		set(_R_CG_MANUAL_INPUT,"");
		_l(68);
		set(_TRASPASO_REQUEST_ID,getEB_SystemTables().getIdNew());
		_l(69);
		set(_R_TRASPASO_REQUEST,getESFUND_AcceptRejectTraspasos().EsfundTraspasosRequest_Read(_TRASPASO_REQUEST_ID, _Error));
		_l(70);
		// A non-empty request record gives the security transfer reference; an empty one sends
		// control to the open-order search, which sets the same three fields.
		if (boolVal(op_ne(_R_TRASPASO_REQUEST,""))) 
		{
			{
				_l(71);
				set(_SEC_TRANS_ID,get(_R_TRASPASO_REQUEST,component_ESFUND_AcceptRejectTraspasos_27_cl._EsfundTraspasosRequest_SecurityTransRefId,0,0));
				_l(72);
				set(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades().SecurityTransfer_Read(_SEC_TRANS_ID, _Error));
				_l(73);
				set(_PORTFOLIO_NO,get(_R_SECURITY_TRANSFER,component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityAcc,0,0));
				_l(74);
				set(_SECURITY_NO,get(_R_SECURITY_TRANSFER,component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityNo,0,0));
			}
		}
		else
		{
			_l(75);
			_l(76,180);
			// Reached only when the request record is empty; it leaves the portfolio, security and
			// transfer reference set by the open order it picks, or unchanged if none qualifies.
			_Sys_PostGlobus = lbl_RETRIEVE_SOO_BUY_ID();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(77);
		_l(78);
		set(_CUSTOMER_NUMBER,FIELD(_PORTFOLIO_NO,"-",1));
		_l(79);
		set(_CG_TXN_BASE_ID,"");
		_l(80);
		set(_TRANSACTION_TYPE,"TLB");
		_l(81);
		set(_CG_TXN_BASE_ID,op_cat(op_cat(op_cat(op_cat(_CUSTOMER_NUMBER,"."),_PORTFOLIO_NO),"."),_SECURITY_NO));
		_l(82);
		set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BASE_ID, _E_CG_TXN_BASE));
		_l(84,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks the open-order ids stored for the request from the last entry back to the first. It
	 * picks the first order whose transaction code differs from the lookup value and takes its
	 * account, security and reference number.
	 */
	protected int lbl_RETRIEVE_SOO_BUY_ID()
	{
		_l(90);
		set(_R_TRASPASO_EXT_LIST,getESFUND_AcceptRejectTraspasos().TraspasoSooExtList_Read(_TRASPASO_REQUEST_ID, _LIST_ERROR));
		// Number of field-mark entries in the list; an empty list gives 0, so the loop body never
		// runs.
		_l(91);
		set(_SOO_ID_COUNT,DCOUNT(_R_TRASPASO_EXT_LIST,jAtVariable.FM));
		_l(92);
		_SOO_COUNT=1L;
		_l(94);
		do
		{
			_isContinue_ = false;
			_l(95);
			// Runs while the current position is at least 1, so positions count down from
			// _SOO_ID_COUNT to 1.
			if (_isBreak_ || !boolVal(op_ge(_SOO_ID_COUNT,_SOO_COUNT))) break;
			{
				_l(96);
				set(_TRASPASO_SOO_ID,get(_R_TRASPASO_EXT_LIST,_SOO_ID_COUNT,0,0));
				_l(97);
				set(_TRASPASO_SOO_ID,FIELD(_TRASPASO_SOO_ID,"*",1));
				_l(98,180);
				// Loads _R_SEC_OPEN_ORDER, falling back to the history file when the live record
				// is empty.
				_Sys_PostGlobus = lbl_RETRIEVE_SOO_RECORD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(99);
				set(_TRANSACTION_CODE,get(_R_SEC_OPEN_ORDER,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode,0,0));
				_l(100);
				set(_R_EB_LOOKUP,getEB_Template().Lookup_Read("AFB.TRANSACTION.TYPE*TRANSACTION.CODE", _Error));
				_l(101);
				set(_SELL_TRANSACTION_CODE,get(_R_EB_LOOKUP,component_EB_Template_16_cl._Lookup_LuDataValue,0,0));
				_l(102);
				// Orders whose code equals the lookup value are skipped and the walk moves to the
				// previous entry.
				if (boolVal(op_ne(_TRANSACTION_CODE,_SELL_TRANSACTION_CODE))) 
				{
					{
						_l(103);
						set(_PORTFOLIO_NO,get(_R_SEC_OPEN_ORDER,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt,0,0));
						_l(104);
						set(_SECURITY_NO,get(_R_SEC_OPEN_ORDER,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo,0,0));
						_l(105);
						set(_SEC_TRANS_ID,get(_R_SEC_OPEN_ORDER,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooReferenceNo,0,0));
						// Setting the position to 0 ends the search: the decrement below makes it
						// -1, which fails the >= 1 check. For example, with three entries and a
						// match at entry 3, the loop stops after one pass.
						_l(106);
						set(_SOO_ID_COUNT,0L);
					}
				}
				_l(107);
				_l(108);
				// Moves to the previous entry; with entries 3, 2, 1 all skipped, it reaches 0 and
				// the loop ends with the fields from INITIALISE unchanged.
				_SOO_ID_COUNT.decPost();
				_l(109);
			}
		}
		while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop in this run starts from the defaults.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(110,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the open order named by _TRASPASO_SOO_ID into _R_SEC_OPEN_ORDER and reads the history
	 * file instead when the live read returns an empty record.
	 */
	protected int lbl_RETRIEVE_SOO_RECORD()
	{
		_l(116);
		set(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture().SecOpenOrder_Read(_TRASPASO_SOO_ID, _Error));
		_l(117);
		// Only an empty live record triggers the history read; a non-empty one is used as read.
		if (boolVal(op_equal(_R_SEC_OPEN_ORDER,""))) 
		{
			{
				_l(118);
				set(_FN_SEC_OPEN_ORDER_HIS,op_cat(op_cat("F.SEC.OPEN.ORDER$HIS",jAtVariable.FM),"NO.FATAL.ERROR"));
				_l(119);
				set(_F_SEC_OPEN_ORDER_HIS,"");
				_l(120);
				getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_HIS, _F_SEC_OPEN_ORDER_HIS);
				_l(121);
				set(_HISTORY_RECORD_ERR,"");
				_l(122);
				// Fills _R_SEC_OPEN_ORDER from history in place; any error text goes to
				// _HISTORY_RECORD_ERR, which nothing here checks.
				getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER_HIS, _TRASPASO_SOO_ID, _R_SEC_OPEN_ORDER, _HISTORY_RECORD_ERR);
			}
		}
		_l(123);
		_l(124,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Scans the multi-valued trade list of the CG transaction base record for the entry whose id,
	 * up to its first dot, equals _SEC_TRANS_ID. It keeps that entry's id, tax lot, nominal and
	 * value, then reads the tax-migration trade fields from getRNew.
	 */
	protected int lbl_GET_TRADE_DETAIL()
	{
		_l(130);
		set(_TRADE_COUNT,DCOUNT(get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,0,0),jAtVariable.VM));
		_l(131);
		set(_TRADE_COUNTER,1L);
		_l(133);
		do
		{
			_isContinue_ = false;
			_l(134);
			if (_isBreak_ || !boolVal(op_le(_TRADE_COUNTER,_TRADE_COUNT))) break;
			{
				_l(135);
				// Compares only the part before the first dot, so a stored id such as "ST123.1"
				// matches a transfer id of "ST123".
				if (boolVal(op_equal(_SEC_TRANS_ID,FIELD(get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,_TRADE_COUNTER,0),".",1)))) 
				{
					{
						_l(136);
						set(_TRADE_ID,get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,_TRADE_COUNTER,0));
						_l(137);
						set(_TAX_LOT_ID,get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId,_TRADE_COUNTER,0));
						_l(138);
						set(_TRADE_NOMINAL,get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal,_TRADE_COUNTER,0));
						_l(139);
						set(_TRADE_VALUE,get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue,_TRADE_COUNTER,0));
						// Jumping the counter to the count makes the increment below pass the <=
						// check, so the first match wins and later matches are ignored.
						_l(140);
						set(_TRADE_COUNTER,_TRADE_COUNT);
					}
				}
				_l(141);
				_l(142);
				// With no match the counter walks past the count and the trade fields keep
				// whatever value they had before.
				_TRADE_COUNTER.incPost();
				_l(143);
			}
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(144);
		set(_TRADE_DATE_TIME,getEB_SystemTables().getRNew(component_ESFUND_AcceptRejectTraspasos_27_cl._EsfundTaxMigration_EsfundTxmiTradeDateTime));
		_l(145);
		set(_TRD_NOMINAL,getEB_SystemTables().getRNew(component_ESFUND_AcceptRejectTraspasos_27_cl._EsfundTaxMigration_EsfundTxmiNominal));
		_l(146);
		set(_TRD_VALUE,getEB_SystemTables().getRNew(component_ESFUND_AcceptRejectTraspasos_27_cl._EsfundTaxMigration_EsfundTxmiValue));
		_l(147,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies each tax-migration line into the CG manual input record as multi-values and sums the
	 * nominals. It adds the portfolio, security, trade id and trade value, then posts only when
	 * the summed nominal equals the trade nominal found in GET_TRADE_DETAIL.
	 */
	protected int lbl_GENERATE_OFS_MESSAGE()
	{
		_l(153);
		_COUNTER=1L;
		_l(154);
		set(_TAX_MIGRATION_COUNT,DCOUNT(_TRADE_DATE_TIME,jAtVariable.VM));
		_l(155);
		set(_TOTAL_TRD_NOMINAL,"");
		_l(157);
		do
		{
			_isContinue_ = false;
			_l(158);
			if (_isBreak_ || !boolVal(op_le(_COUNTER,_TAX_MIGRATION_COUNT))) break;
			{
				_l(159);
				set(_TRD_NOMINAL_VALUE,get(_TRD_NOMINAL,1,_COUNTER,0));
				_l(160);
				set(_TOTAL_TRD_NOMINAL,op_add(_TOTAL_TRD_NOMINAL,_TRD_NOMINAL_VALUE));
				_l(162);
				set(_R_CG_MANUAL_INPUT,component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTradeDateTime,_COUNTER,0,get(_TRADE_DATE_TIME,1,_COUNTER,0));
				_l(163);
				set(_R_CG_MANUAL_INPUT,component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTxnType,_COUNTER,0,_TRANSACTION_TYPE);
				_l(164);
				set(_R_CG_MANUAL_INPUT,component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTrdNominal,_COUNTER,0,get(_TRD_NOMINAL,1,_COUNTER,0));
				_l(165);
				set(_R_CG_MANUAL_INPUT,component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTrdValue,_COUNTER,0,get(_TRD_VALUE,1,_COUNTER,0));
				_l(166);
				_COUNTER+=1L;
				_l(167);
			}
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(169);
		set(_R_CG_MANUAL_INPUT,component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiPortfolioNo,0,0,_PORTFOLIO_NO);
		_l(170);
		set(_R_CG_MANUAL_INPUT,component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiSecurityNo,0,0,_SECURITY_NO);
		_l(171);
		set(_R_CG_MANUAL_INPUT,component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTxnId,0,0,_TRADE_ID);
		_l(172);
		set(_R_CG_MANUAL_INPUT,component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTrdValue,0,0,_TRADE_VALUE);
		_l(176);
		// Posting needs an exact match; for example, lines of 40 and 60 give 100 and post only if
		// the trade nominal is 100, otherwise the routine ends without posting.
		if (boolVal(op_equal(_TOTAL_TRD_NOMINAL,_TRADE_NOMINAL))) 
		{
			{
				_l(177,180);
				_Sys_PostGlobus = lbl_POST_OFS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(178);
		_l(179,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds an OFS input message for CG.MANUAL.INPUT from _R_CG_MANUAL_INPUT and adds it as a
	 * local request. The empty transaction id and "0" authorisers are passed as they are to the
	 * builder.
	 */
	protected int lbl_POST_OFS()
	{
		_l(185);
		set(_OFS_SOURCE,"OFS.LOAD");
		_l(186);
		set(_OFSFUNCT,"I");
		_l(187);
		set(_PROCESS,"PROCESS");
		_l(188);
		set(_TRANS_ID,"");
		_l(189);
		set(_GTSMOD,"");
		_l(190);
		set(_NO_OF_AUTH,"0");
		_l(191);
		set(_OFS_RECORD,"");
		_l(192);
		set(_OFS_RESPONSE,"");
		_l(193);
		set(_TXN_COMMITED,"");
		_l(194);
		set(_Y_OFS_VERSION,"CG.MANUAL.INPUT,");
		_l(195);
		set(_APP_NAME,"CG.MANUAL.INPUT");
		_l(196);
		set(_OFSVERSION,_Y_OFS_VERSION);
		_l(198);
		// The built message is written into _OFS_RECORD, which must be filled before the add call
		// below.
		getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMOD, _NO_OF_AUTH, _TRANS_ID, _R_CG_MANUAL_INPUT, _OFS_RECORD);
		_l(199);
		// Queues the message with the "APPEND" option; any error text comes back in _OFS_TAG_ERR
		// and is not checked here.
		getEB_Interface().OfsAddlocalrequest(_OFS_RECORD,"APPEND", _OFS_TAG_ERR);
		_l(200,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Rejects any arguments, then reruns invoke() as often as it throws NeedRestartException, each
	 * time restarting the runtime, clearing the restart flag and allocating fresh jVars with
	 * create().
	 */
	@Override
	public jVar invoke(Object ... vars)
	{
		if (((Object[])vars).length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ESFUND.TAX.MIGRATION.AUTHORISE has "+0+" arguments ");
		}
		while (true) {
			try {
				// The loop exits only by a normal return or by an exception other than
				// NeedRestartException.
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("ESFUND_TAX_MIGRATION_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new one is not cached here, and stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = (ESFUND_TAX_MIGRATION_AUTHORISE_cl)null;
		instance = session.getRuntimeCache( "ESFUND_TAX_MIGRATION_AUTHORISE_cl" );
		if (instance == null)
		{
			instance = new ESFUND_TAX_MIGRATION_AUTHORISE_cl();
			instance.init(session);
		}
		return(instance);
	}

	/**
	 * Caches the given instance in the session; if the cache accepts it, later init() calls reset
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(ESFUND_TAX_MIGRATION_AUTHORISE_cl next) 
	{
		if (this.session.setRuntimeCache( "ESFUND_TAX_MIGRATION_AUTHORISE_cl", next))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop and handles caught errors. It releases the
	 * fields, restores the session precision and caches this instance before returning
	 * _Sys_RetRoutine or rethrowing.
	 */
	public jVar invoke()
	{
		// Saved so that any precision change made during the run is undone before returning.
		int precision = session.getPrecision();
		JBCCatchableException jre = null;
		super.invokeStart("ESFUND_TAX_MIGRATION_AUTHORISE_cl", false);
		int goTo = 0;
		try
		{
			goTo = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// When lbl_CATCH__ERROR() returns Integer.MIN_VALUE the original exception is kept
				// to be rethrown; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jre = e;
				}
			} catch (JBCCatchableException e2) {
				jre = e2;
			}

		}
		// A positive result is passed to CB(), and zero or negative results go to check().
		if (goTo > 0) {
			// A 'GOSUB' was called, and no return (GOSUBRET) was found
			CB(goTo);
		} else {
			check(goTo);
		}
		// Release and cache steps run even when an error is kept, because it is rethrown only
		// after them.
		release();
		super.invokeStop("ESFUND_TAX_MIGRATION_AUTHORISE_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (jre != null)
		{
			throw jre;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "ESFUND.TAX.MIGRATION.AUTHORISE";}
	public static String getBASICNameStatic() {return "ESFUND.TAX.MIGRATION.AUTHORISE";}
	public int getNbLines() {return 103;}
	public static int getNbLinesStatic() {return 103;}

	/**
	 * Returns 51 entries of the form NAME(type), one for each jVar or long working field, in
	 * alphabetical order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_=new String[51];
			_varList_[0]="APP.NAME(jVar)";
			_varList_[1]="CG.TXN.BASE.ID(jVar)";
			_varList_[2]="COUNTER(long)";
			_varList_[3]="CUSTOMER.NUMBER(jVar)";
			_varList_[4]="E.CG.TXN.BASE(jVar)";
			_varList_[5]="Error(jVar)";
			_varList_[6]="F.SEC.OPEN.ORDER.HIS(jVar)";
			_varList_[7]="FN.SEC.OPEN.ORDER.HIS(jVar)";
			_varList_[8]="GTSMOD(jVar)";
			_varList_[9]="HISTORY.RECORD.ERR(jVar)";
			_varList_[10]="LIST.ERROR(jVar)";
			_varList_[11]="NO.OF.AUTH(jVar)";
			_varList_[12]="OFS.RECORD(jVar)";
			_varList_[13]="OFS.RESPONSE(jVar)";
			_varList_[14]="OFS.SOURCE(jVar)";
			_varList_[15]="OFS.TAG.ERR(jVar)";
			_varList_[16]="OFSFUNCT(jVar)";
			_varList_[17]="OFSVERSION(jVar)";
			_varList_[18]="PORTFOLIO.NO(jVar)";
			_varList_[19]="PROCESS(jVar)";
			_varList_[20]="R.CG.MANUAL.INPUT(jVar)";
			_varList_[21]="R.CG.TXN.BASE(jVar)";
			_varList_[22]="R.EB.LOOKUP(jVar)";
			_varList_[23]="R.SEC.OPEN.ORDER(jVar)";
			_varList_[24]="R.SECURITY.TRANSFER(jVar)";
			_varList_[25]="R.TRASPASO.EXT.LIST(jVar)";
			_varList_[26]="R.TRASPASO.REQUEST(jVar)";
			_varList_[27]="SEC.TRANS.ID(jVar)";
			_varList_[28]="SECURITY.NO(jVar)";
			_varList_[29]="SELL.TRANSACTION.CODE(jVar)";
			_varList_[30]="SOO.COUNT(long)";
			_varList_[31]="SOO.ID.COUNT(jVar)";
			_varList_[32]="TAX.LOT.ID(jVar)";
			_varList_[33]="TAX.MIGRATION.COUNT(jVar)";
			_varList_[34]="TOTAL.TRD.NOMINAL(jVar)";
			_varList_[35]="TRADE.COUNT(jVar)";
			_varList_[36]="TRADE.COUNTER(jVar)";
			_varList_[37]="TRADE.DATE.TIME(jVar)";
			_varList_[38]="TRADE.ID(jVar)";
			_varList_[39]="TRADE.NOMINAL(jVar)";
			_varList_[40]="TRADE.VALUE(jVar)";
			_varList_[41]="TRANS.ID(jVar)";
			_varList_[42]="TRANSACTION.CODE(jVar)";
			_varList_[43]="TRANSACTION.TYPE(jVar)";
			_varList_[44]="TRASPASO.REQUEST.ID(jVar)";
			_varList_[45]="TRASPASO.SOO.ID(jVar)";
			_varList_[46]="TRD.NOMINAL(jVar)";
			_varList_[47]="TRD.NOMINAL.VALUE(jVar)";
			_varList_[48]="TRD.VALUE(jVar)";
			_varList_[49]="TXN.COMMITED(jVar)";
			_varList_[50]="Y.OFS.VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the current value of a working field named like the getVarList() entries, or "N/A"
	 * when the field cannot be found or read.
	 */
	public String getVarValue(String n)
	{
		String v;
		v="jVar";

		// A "(type)" suffix is cut off the name before lookup; the field's real Java type decides
		// how it is read.
		int idx = n.lastIndexOf("(");

		if (idx>0)
		{						String g = n.substring(idx+1, n.length()-1);
		v=g;
		n=n.substring(0, idx);
		}
		String name=jSystem.convertNameVar(n);

		try 
		{
			// First, get the field
			Field f = null;
			String type = null;

			try 
			{
				// Looks in this class first and falls back to the direct superclass only.
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				// Trouble ? So Get the super class
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			// A long field is read boxed and printed as a number; jVar fields use
			// toExternalString().
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String)f.get(this);
			}
			else if (!type.equals("unknow")){
				jVar jVari = (jVar)f.get(this);
				return jVari.toExternalString();
			}
			else {
				// Unknow: check all possibilities
				try {
					jVar jVari = (jVar)f.get(this);
					return jVari.toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}

			}
		} catch (Exception e1) {
		}
		// Reached when any lookup or conversion above threw.
		return "N/A";
	}

	/**
	 * Writes a value into a working field, choosing the write by the "(type)" suffix of the name,
	 * and returns the value or "! Failure !".
	 */
	public String setVarValue(String n, String v)
	{
		String g;
		g="jVar";

		int idx = n.lastIndexOf("(");
		if (idx>0)
		{
			g =n.substring(idx+1, n.length()-1);
			n=n.substring(0, idx);
		}

		n=jSystem.convertNameVar(n);

		try 
		{
			// First, get the field
			Field f = null;
			try 
			{
				f = this.getClass().getDeclaredField(n);

			}
			catch (NoSuchFieldException e) 
			{
				// Trouble ? So Get the super class
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}

			// A non-numeric value makes Long.parseLong throw, which returns "! Failure !".
			if (g.equals("long")) {
				f.setLong(this, Long.parseLong(v));
			}
			else if (g.equals("String")) {
				f.set(this, v);
			}
			else {
				// With no recognised suffix the field is taken as a jVar and set in place, so it
				// must already exist (after create()).
				jVar jVari = (jVar)f.get(this);

				jVari.set(v);
			}

			return v;

		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates the jVars on first use and, once stack() has cached the instance, only resets
	 * them.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Same lookup in each component getter: use the field if set, else the session cache under the
	 * dotted name, else create one and keep the object putComponentInCache returns.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) { return ST_ExchangeRate; }
		// Need to be retrieve
		// Check if it is already created in the session
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl )getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			// Not in the session, create it
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl )getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Component for Opf and ReadHistoryRec in RETRIEVE_SOO_RECORD; same lookup as above.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) { return EB_DataAccess; }
		// Need to be retrieve
		// Check if it is already created in the session
		EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			// Not in the session, create it
			EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Component for the CG transaction base read in INITIALISE; same lookup as above.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null) { return SC_SctCapitalGains; }
		// Need to be retrieve
		// Check if it is already created in the session
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl )getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
		{
			// Not in the session, create it
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl )getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	/**
	 * Component for getIdNew and getRNew; same lookup as above.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; }
		// Need to be retrieve
		// Check if it is already created in the session
		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			// Not in the session, create it
			EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
	{
		if (SC_SctStockReconciliation != null) { return SC_SctStockReconciliation; }
		// Need to be retrieve
		// Check if it is already created in the session
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl )getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null)
		{
			// Not in the session, create it
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl )getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return SC_SctStockReconciliation;
	}

	/**
	 * Component for reading open orders; same lookup as above.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		if (SC_SctOrderCapture != null) { return SC_SctOrderCapture; }
		// Need to be retrieve
		// Check if it is already created in the session
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl )getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null)
		{
			// Not in the session, create it
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl )getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	/**
	 * Component for queuing OFS requests in POST_OFS; same lookup as above.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) { return EB_Interface; }
		// Need to be retrieve
		// Check if it is already created in the session
		EB_Interface = (component_EB_Interface_17_cl )getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			// Not in the session, create it
			EB_Interface = (component_EB_Interface_17_cl )getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) { return SC_ScoSecurityMasterMaintenance; }
		// Need to be retrieve
		// Check if it is already created in the session
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl )getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			// Not in the session, create it
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl )getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Component for reading transfer requests and SOO lists; same lookup as above.
	 */
	private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos()
	{
		if (ESFUND_AcceptRejectTraspasos != null) { return ESFUND_AcceptRejectTraspasos; }
		// Need to be retrieve
		// Check if it is already created in the session
		ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl )getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");
		if (ESFUND_AcceptRejectTraspasos == null)
		{
			// Not in the session, create it
			ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl )getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos", new component_ESFUND_AcceptRejectTraspasos_27_cl(getSession()));
		}
		return ESFUND_AcceptRejectTraspasos;
	}

	/**
	 * Component for building the OFS record in POST_OFS; same lookup as above.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) { return EB_Foundation; }
		// Need to be retrieve
		// Check if it is already created in the session
		EB_Foundation = (component_EB_Foundation_18_cl )getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			// Not in the session, create it
			EB_Foundation = (component_EB_Foundation_18_cl )getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Component for reading security transfers in INITIALISE; same lookup as above.
	 */
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		if (SC_SctOffMarketTrades != null) { return SC_SctOffMarketTrades; }
		// Need to be retrieve
		// Check if it is already created in the session
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl )getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null)
		{
			// Not in the session, create it
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl )getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) { return EB_API; }
		// Need to be retrieve
		// Check if it is already created in the session
		EB_API = (component_EB_API_9_cl )getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			// Not in the session, create it
			EB_API = (component_EB_API_9_cl )getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Component for the lookup read in RETRIEVE_SOO_BUY_ID; same lookup as above.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) { return EB_Template; }
		// Need to be retrieve
		// Check if it is already created in the session
		EB_Template = (component_EB_Template_16_cl )getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			// Not in the session, create it
			EB_Template = (component_EB_Template_16_cl )getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Dotted component names matching the session cache keys used by the getters; the array is
	 * built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_=new String[14];
			_componentList_[0]="ST.ExchangeRate";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="SC.SctCapitalGains";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="SC.SctStockReconciliation";
			_componentList_[5]="SC.SctOrderCapture";
			_componentList_[6]="EB.Interface";
			_componentList_[7]="SC.ScoSecurityMasterMaintenance";
			_componentList_[8]="ESFUND.AcceptRejectTraspasos";
			_componentList_[9]="EB.Foundation";
			_componentList_[10]="SC.SctOffMarketTrades";
			_componentList_[11]="EB.API";
			_componentList_[12]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working field and zeroes the two long counters; it must run
	 * before any label method, since they all use these fields.
	 */
	public void create()   
	{  
		//                Here we're create Global Var 
		_TRASPASO_REQUEST_ID = jVarFactory.get();
		_TOTAL_TRD_NOMINAL = jVarFactory.get();
		_R_CG_TXN_BASE = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_TRD_NOMINAL = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_TRADE_COUNTER = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_TRADE_ID = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_R_TRASPASO_REQUEST = jVarFactory.get();
		_HISTORY_RECORD_ERR = jVarFactory.get();
		_SELL_TRANSACTION_CODE = jVarFactory.get();
		_GTSMOD = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_TRASPASO_EXT_LIST = jVarFactory.get();
		_TRD_NOMINAL_VALUE = jVarFactory.get();
		_R_CG_MANUAL_INPUT = jVarFactory.get();
		_R_SECURITY_TRANSFER = jVarFactory.get();
		_TRASPASO_SOO_ID = jVarFactory.get();
		_TAX_LOT_ID = jVarFactory.get();
		_TRADE_NOMINAL = jVarFactory.get();
		_SOO_COUNT = 0L; 
		_FN_SEC_OPEN_ORDER_HIS = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_TRADE_VALUE = jVarFactory.get();
		_TRADE_COUNT = jVarFactory.get();
		_TRADE_DATE_TIME = jVarFactory.get();
		_SEC_TRANS_ID = jVarFactory.get();
		_Y_OFS_VERSION = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_COUNTER = 0L; 
		_OFS_TAG_ERR = jVarFactory.get();
		_TXN_COMMITED = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_CG_TXN_BASE_ID = jVarFactory.get();
		_TRANSACTION_TYPE = jVarFactory.get();
		_SOO_ID_COUNT = jVarFactory.get();
		_TAX_MIGRATION_COUNT = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_F_SEC_OPEN_ORDER_HIS = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_E_CG_TXN_BASE = jVarFactory.get();
		_LIST_ERROR = jVarFactory.get();
		_TRD_VALUE = jVarFactory.get();
	}
	/**
	 * Clears existing jVars in place instead of allocating, so it requires create() to have run on
	 * this instance.
	 */
	public void reset()   
	{  
		_TRASPASO_REQUEST_ID.reset();
		_TOTAL_TRD_NOMINAL.reset();
		_R_CG_TXN_BASE.reset();
		_OFS_RESPONSE.reset();
		_TRD_NOMINAL.reset();
		_OFSVERSION.reset();
		_TRADE_COUNTER.reset();
		_OFS_RECORD.reset();
		_OFSFUNCT.reset();
		_TRADE_ID.reset();
		_TRANS_ID.reset();
		_PORTFOLIO_NO.reset();
		_R_TRASPASO_REQUEST.reset();
		_HISTORY_RECORD_ERR.reset();
		_SELL_TRANSACTION_CODE.reset();
		_GTSMOD.reset();
		_Error.reset();
		_R_TRASPASO_EXT_LIST.reset();
		_TRD_NOMINAL_VALUE.reset();
		_R_CG_MANUAL_INPUT.reset();
		_R_SECURITY_TRANSFER.reset();
		_TRASPASO_SOO_ID.reset();
		_TAX_LOT_ID.reset();
		_TRADE_NOMINAL.reset();
		_SOO_COUNT = 0L;
		_FN_SEC_OPEN_ORDER_HIS.reset();
		_CUSTOMER_NUMBER.reset();
		_PROCESS.reset();
		_TRADE_VALUE.reset();
		_TRADE_COUNT.reset();
		_TRADE_DATE_TIME.reset();
		_SEC_TRANS_ID.reset();
		_Y_OFS_VERSION.reset();
		_SECURITY_NO.reset();
		_COUNTER = 0L;
		_OFS_TAG_ERR.reset();
		_TXN_COMMITED.reset();
		_APP_NAME.reset();
		_R_SEC_OPEN_ORDER.reset();
		_CG_TXN_BASE_ID.reset();
		_TRANSACTION_TYPE.reset();
		_SOO_ID_COUNT.reset();
		_TAX_MIGRATION_COUNT.reset();
		_TRANSACTION_CODE.reset();
		_F_SEC_OPEN_ORDER_HIS.reset();
		_R_EB_LOOKUP.reset();
		_NO_OF_AUTH.reset();
		_OFS_SOURCE.reset();
		_E_CG_TXN_BASE.reset();
		_LIST_ERROR.reset();
		_TRD_VALUE.reset();
	}


	/**
	 * Cette fonction permet de vider toutes les données persistantes.
	 */
	public void CLEAR()
	{ 
		// Clears the inherited file handle first, then each working field; the long counters are
		// zeroed.
		_file0001.CLEAR();
		_TRASPASO_REQUEST_ID.CLEAR();
		_TOTAL_TRD_NOMINAL.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_TRD_NOMINAL.CLEAR();
		_OFSVERSION.CLEAR();
		_TRADE_COUNTER.CLEAR();
		_OFS_RECORD.CLEAR();
		_OFSFUNCT.CLEAR();
		_TRADE_ID.CLEAR();
		_TRANS_ID.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_R_TRASPASO_REQUEST.CLEAR();
		_HISTORY_RECORD_ERR.CLEAR();
		_SELL_TRANSACTION_CODE.CLEAR();
		_GTSMOD.CLEAR();
		_Error.CLEAR();
		_R_TRASPASO_EXT_LIST.CLEAR();
		_TRD_NOMINAL_VALUE.CLEAR();
		_R_CG_MANUAL_INPUT.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();
		_TRASPASO_SOO_ID.CLEAR();
		_TAX_LOT_ID.CLEAR();
		_TRADE_NOMINAL.CLEAR();
		_SOO_COUNT= 0L;
		_FN_SEC_OPEN_ORDER_HIS.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_PROCESS.CLEAR();
		_TRADE_VALUE.CLEAR();
		_TRADE_COUNT.CLEAR();
		_TRADE_DATE_TIME.CLEAR();
		_SEC_TRANS_ID.CLEAR();
		_Y_OFS_VERSION.CLEAR();
		_SECURITY_NO.CLEAR();
		_COUNTER= 0L;
		_OFS_TAG_ERR.CLEAR();
		_TXN_COMMITED.CLEAR();
		_APP_NAME.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_CG_TXN_BASE_ID.CLEAR();
		_TRANSACTION_TYPE.CLEAR();
		_SOO_ID_COUNT.CLEAR();
		_TAX_MIGRATION_COUNT.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_F_SEC_OPEN_ORDER_HIS.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_OFS_SOURCE.CLEAR();
		_E_CG_TXN_BASE.CLEAR();
		_LIST_ERROR.CLEAR();
		_TRD_VALUE.CLEAR();
	}
	/**
	 * Called by invoke() after every run; the long counters are zeroed here too.
	 */
	public void release()   
	{  
		_TRASPASO_REQUEST_ID.release();
		_TOTAL_TRD_NOMINAL.release();
		_R_CG_TXN_BASE.release();
		_OFS_RESPONSE.release();
		_TRD_NOMINAL.release();
		_OFSVERSION.release();
		_TRADE_COUNTER.release();
		_OFS_RECORD.release();
		_OFSFUNCT.release();
		_TRADE_ID.release();
		_TRANS_ID.release();
		_PORTFOLIO_NO.release();
		_R_TRASPASO_REQUEST.release();
		_HISTORY_RECORD_ERR.release();
		_SELL_TRANSACTION_CODE.release();
		_GTSMOD.release();
		_Error.release();
		_R_TRASPASO_EXT_LIST.release();
		_TRD_NOMINAL_VALUE.release();
		_R_CG_MANUAL_INPUT.release();
		_R_SECURITY_TRANSFER.release();
		_TRASPASO_SOO_ID.release();
		_TAX_LOT_ID.release();
		_TRADE_NOMINAL.release();
		_SOO_COUNT = 0L;
		_FN_SEC_OPEN_ORDER_HIS.release();
		_CUSTOMER_NUMBER.release();
		_PROCESS.release();
		_TRADE_VALUE.release();
		_TRADE_COUNT.release();
		_TRADE_DATE_TIME.release();
		_SEC_TRANS_ID.release();
		_Y_OFS_VERSION.release();
		_SECURITY_NO.release();
		_COUNTER = 0L;
		_OFS_TAG_ERR.release();
		_TXN_COMMITED.release();
		_APP_NAME.release();
		_R_SEC_OPEN_ORDER.release();
		_CG_TXN_BASE_ID.release();
		_TRANSACTION_TYPE.release();
		_SOO_ID_COUNT.release();
		_TAX_MIGRATION_COUNT.release();
		_TRANSACTION_CODE.release();
		_F_SEC_OPEN_ORDER_HIS.release();
		_R_EB_LOOKUP.release();
		_NO_OF_AUTH.release();
		_OFS_SOURCE.release();
		_E_CG_TXN_BASE.release();
		_LIST_ERROR.release();
		_TRD_VALUE.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int val)
	{
		GOSUB(val, true);
	}

	/**
	 * A failed call-stack check sets the session subroutine state and the result to LABEL_EXIT;
	 * check() then receives that result.
	 */
	protected void GOSUB(int val, boolean checkStack)
	{
		int r=-1;
		if (checkStack)
		{
			try 
			{
				// The label name for main (0) is "", since getLabelName() has no entry for it.
				checkCallStack("-gs:"+getLabelName(val));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				val = LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}

		// Only main is dispatched; for any other id r stays -1 unless the stack check failed.
		switch (val)
		{
		case main:
			r=main();
			break;
		}
		check(r);
	}

	/**
	 * Skips the call-stack check; invoke() uses it for positive results from main().
	 */
	protected void CB(int val)                                         
	{
		GOSUB(val, false);
	} 

	/**
	 * Maps ids 1 to 6 to label names; any other id, main included, gives "".
	 */
	private String getLabelName(int val)
	{            
		if (val==1)
			return	"GET_TRADE_DETAIL";
		if (val==2)
			return	"INITIALISE";
		if (val==3)
			return	"RETRIEVE_SOO_BUY_ID";
		if (val==4)
			return	"POST_OFS";
		if (val==5)
			return	"RETRIEVE_SOO_RECORD";
		if (val==6)
			return	"GENERATE_OFS_MESSAGE";

		return "";
	}


	/**
	 * The routine takes no parameters, so the list is empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips it, turns underscores
	 * into dots, and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s=new StringBuilder();
		Field [] listField =this.getClass().getFields();
		boolean first = true;
		for (Field f : listField)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) s.append(sFM);

				first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Maps the dotted key to the prefixed field name and joins that static String array with field
	 * marks; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object k)
	{
		String key = k.toString();
		Field f;
		StringBuilder s=new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (f!=null)
			{
				String []fieldName = (String[])f.get(null);
				boolean first = true;
				for (String name : fieldName)
				{
					if (!first) s.append(sFM);
					first = false;
					s.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * A new empty array on each call, so there are no dependencies to load first.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String []{};
	}
	/**
	 * Both methods return the same fixed path string.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TAX.MIGRATION.AUTHORISE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TAX.MIGRATION.AUTHORISE.b"; }
	/**
	 * The returned string holds tab-separated fields.
	 */
	public String getCompileInfo() {return "1588019552182\t27 Apr 2020 20:32:32\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588019552182\t27 Apr 2020 20:32:32\tbuild-host.example\t3";}
	public String getPackageBasic() {return "ESFUND.AcceptRejectTraspasos";}
	public static String getPackageBasicStatic() {return "ESFUND.AcceptRejectTraspasos";}
	/**
	 * Both return the Java package name of this class.
	 */
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";}
}
