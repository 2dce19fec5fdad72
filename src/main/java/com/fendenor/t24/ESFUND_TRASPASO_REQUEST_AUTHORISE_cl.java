/*
 * Reads the request record being authorised and turns it into local OFS requests. It first picks a
 * securities account, a security, a depository and a blocking period. It then posts a BLOCK or
 * UNBLOCK of a security position and, when the request is accepted, a SECURITY.TRANSFER. main runs
 * INITIALISE, which loads the request's fields and lookups into the jVar fields, and then PROCESS,
 * which decides what to post. The labelled routines share state only through those fields, so each
 * routine reads values that earlier ones must already have set. Every routine returns -1 to mean
 * carry on, and any other value is passed straight back up to invoke. invoke wraps a run with
 * start and stop bookkeeping, error handling and release of the variables, then parks the instance
 * in the session cache so INSTANCE can reuse it.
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
 * One instance is reused per session: its fields carry the routine's variables from one labelled
 * step to the next, and init either recreates them or resets them depending on whether the
 * instance came back from the session cache.
 */
public class ESFUND_TRASPASO_REQUEST_AUTHORISE_cl extends jRunTime {

	public ESFUND_TRASPASO_REQUEST_AUTHORISE_cl() {
	}

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_SctBlocking_18_cl SC_SctBlocking=null;
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation=null;
	public component_TAXGST_Foundation_18_cl TAXGST_Foundation=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_Template_16_cl EB_Template=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both name arrays are built lazily on first request and then reused for the life of the
	 * instance.
	 */
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so a single empty array is shared by every instance; the routine takes no arguments.
	 */
	private static String _paramList_[]=null;
	/**
	 * The routine's variables. The labelled methods pass data to each other only through these
	 * fields, and create, reset, CLEAR and release each walk this same set, so a new variable must
	 * be added to all four.
	 */
	public jVar _BROKER_NUMBER;
	public jVar _SM_ID;
	public jVar _TRASPASO_RECORD_STATUS;
	public jVar _EXTERNAL_CODE;
	public jVar _TRANS_IN_STATUS;
	public jVar _AFB_TRANS_ID;
	public jVar _OFS_RESPONSE;
	public jVar _R_SC_BLOCK_SEC_POS;
	public jVar _OFSVERSION;
	public jVar _APPLICATION_NAME;
	public jVar _OFS_RECORD;
	public jVar _OFSFUNCT;
	public jVar _LOCAL_FIELDS_ARRAY;
	public jVar _TRANS_ID;
	public jVar _SOURCE_FUND;
	public jVar _SOURCE_FUND_ISIN;
	public jVar _EFFECTIVE_FROM_DATE;
	public jVar _GTSMOD;
	public jVar _Error;
	public jVar _R_SECURITY_TRANSFER;
	public jVar _E_SC_ISIN_NO_CON;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _TARGET_FUND_ISIN;
	public jVar _TARGET_FUND;
	public jVar _TARGET_FUND_CCY;
	public jVar _Record_ID;
	public jVar _LOCAL_FIELDS_POS;
	public jVar _EFFECTIVE_TO_DATE;
	public jVar _NET_AMOUNT_BLOCKED;
	public jVar _PROCESS;
	public jVar _R_SECURITY_MASTER;
	public jVar _RECORD_TO_POST;
	public jVar _Id_value;
	public jVar _CON_AMOUNT;
	public jVar _Action;
	public jVar _Y_OFS_VERSION;
	public jVar _OFS_TAG_ERR;
	public jVar _TXN_COMMITED;
	public jVar _APP_NAME;
	public jVar _SHARES_ORDERED;
	public jVar _LAST_PRICE;
	public jVar _ALTERNATE_ID;
	public jVar _AMOUNT;
	public jVar _PRICE;
	public jVar _SAM_ID;
	public jVar _R_EB_LOOKUP;
	public jVar _CURRENCY;
	public jVar _NO_OF_AUTH;
	public jVar _OFS_SOURCE;
	public jVar _PORTFOLIO_ID;
	public jVar _TRADE_DATE;
	public jVar _EXTERNAL_REF;
	public jVar _CUSTOMER_NO;
	public jVar _REQUEST_DATE;
	public jVar _BLOCK_OPTION;
	public jVar _DEPO_NUMBER;
	public jVar _SOURCE_FUND_CCY;
	public jVar _NET_AMOUNT;
	public jVar _VALUE_DATE;

	/**
	 * Negative codes are control signals, and LABEL_NULL (-1) is the value every step returns to
	 * mean continue; 0 is main, and 1 to 15 match the names that getLabelName returns.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_BROKER_NO=2;
	protected static final int lbl_CONVERT_NET_AMOUNT=3;
	protected static final int lbl_GET_SAM_ID=4;
	protected static final int lbl_GET_SM_ID=5;
	protected static final int lbl_SECURITY_TRANSFER_RECORD=6;
	protected static final int lbl_SET_NO_NOMINAL=7;
	protected static final int lbl_SET_TRANSACTION_TYPE=8;
	protected static final int lbl_SC_BLOCK_SEC_POS_RECORD=9;
	protected static final int lbl_BLOCK_UNBLOCK_SECURITY_OPTION=10;
	protected static final int lbl_POST_OFS=11;
	protected static final int lbl_PROCESS=12;
	protected static final int lbl_GET_CUSTOMER_NO=13;
	protected static final int lbl_SET_EFFECTIVE_TO_DATE=14;
	protected static final int lbl_GET_DEPOSITORY_TRASPASOS=15;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { move(); }
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * The order matters because PROCESS relies on everything INITIALISE loads; a result other than
	 * -1 from either step is returned at once and nothing after it runs.
	 */
	protected int main() {
		_l(60,180);
		_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(61,180);
		_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(62,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_PROCESS() {
		// Any action except AFB.REJECTED computes the quantity to block and then blocks or
		// unblocks; a rejected request goes straight to the acceptance check further down.
		_l(69);
		if (boolVal(op_ne( _Action, "AFB.REJECTED" ))) {
			{
				_l(70);
				// With no shares ordered (empty or "0") the quantity is derived from money:
				// NET_AMOUNT 1000 at a LAST_PRICE of 25 gives 40 units, where LAST_PRICE is the
				// security master price read in GET_SM_ID.
				if (boolVal(op_or( op_equal( _SHARES_ORDERED, "" ), op_equal( _SHARES_ORDERED, "0" ) ))) {
					{
						_l(71);
						set( _NET_AMOUNT_BLOCKED, op_div( _NET_AMOUNT, _LAST_PRICE ) );
					}
				}
				else
				{
					{
						// Otherwise the ordered share count is blocked exactly as given on the
						// request.
						_l(72);
						_l(73);
						set( _NET_AMOUNT_BLOCKED, _SHARES_ORDERED );
					}
				}
				_l(74);
				// NET_AMOUNT_BLOCKED must be set before this call, because SC_BLOCK_SEC_POS_RECORD
				// copies it into the block record.
				_l(75,180);
				_Sys_PostGlobus=lbl_BLOCK_UNBLOCK_SECURITY_OPTION(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
		}
		_l(76);
		// Only a TRANS_IN_STATUS of exactly ACCEPTED takes this branch, and the test does not
		// depend on the action branch above.
		_l(77);
		if (boolVal(op_equal( _TRANS_IN_STATUS, "ACCEPTED" ))) {
			{
				_l(78,180);
				_Sys_PostGlobus=lbl_SECURITY_TRANSFER_RECORD(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				// SECURITY_TRANSFER_RECORD only prepares APP_NAME, OFSVERSION and RECORD_TO_POST;
				// POST_OFS must follow it for the request to be queued.
				_l(79,180);
				_Sys_PostGlobus=lbl_POST_OFS(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
		}
		_l(80);
		_l(81,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_INITIALISE() {
		// Each getRNew call reads one field of the record being authorised, using the field
		// position that the ESFUND.AcceptRejectTraspasos component exposes; the raw values land in
		// jVar fields for the later steps.
		_l(87);
		set( _EXTERNAL_CODE, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_ExternalContractCode ) );
		_l(88);
		set( _PORTFOLIO_ID, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_PortfolioId ) );
		_l(89);
		set( _SOURCE_FUND, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_SourceFund ) );
		_l(90);
		set( _TARGET_FUND, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_TargetFund ) );
		_l(91);
		set( _SOURCE_FUND_ISIN, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_SourceFundIsin ) );
		_l(92);
		set( _SOURCE_FUND_CCY, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_SourceFundCcy ) );
		_l(93);
		set( _SHARES_ORDERED, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_SharesOrdered ) );
		_l(94);
		set( _NET_AMOUNT, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_NetAmount ) );
		_l(95);
		set( _TARGET_FUND_ISIN, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_TargetFundIsin ) );
		_l(96);
		set( _TARGET_FUND_CCY, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_TargetFundCcy ) );
		_l(97);
		set( _REQUEST_DATE, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_RequestDate ) );
		_l(98);
		set( _TRADE_DATE, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_TradeDate ) );
		_l(99);
		set( _VALUE_DATE, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_ValueDate ) );
		_l(100);
		set( _AFB_TRANS_ID, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_AfbTransId ) );
		_l(101);
		set( _TRASPASO_RECORD_STATUS, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_TraspasoRecordStatus ) );
		// Record_ID is the ID of the record being authorised; it later goes into the block
		// record's addition info and into the transfer's EXTERNAL.REF local field.
		_l(102);
		set( _Record_ID, getEB_SystemTables(  ).getIdNew() );
		_l(103);
		set( _TRANS_IN_STATUS, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_TransInStatus ) );
		// Action and TRANS_IN_STATUS steer most of the branches that follow: in GET_SM_ID a
		// non-empty Action selects the source fund and a non-empty TRANS_IN_STATUS selects the
		// target fund.
		_l(104);
		set( _Action, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_Action ) );
		_l(105);
		set( _DEPO_NUMBER, getEB_SystemTables(  ).getRNew( getESFUND_AcceptRejectTraspasos(  )._EsfundTraspasosRequest_Depository ) );
		// The lookups must come after the field reads. GET_DEPOSITORY_TRASPASOS needs DEPO_NUMBER,
		// GET_SAM_ID needs PORTFOLIO_ID and EXTERNAL_CODE, and GET_SM_ID needs Action,
		// TRANS_IN_STATUS and the fund fields.
		_l(106,180);
		_Sys_PostGlobus=lbl_GET_DEPOSITORY_TRASPASOS(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(107,180);
		_Sys_PostGlobus=lbl_GET_SAM_ID(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(108,180);
		_Sys_PostGlobus=lbl_GET_SM_ID(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(109,180);
		_Sys_PostGlobus=lbl_SET_EFFECTIVE_TO_DATE(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		// AMOUNT and PRICE start empty, so they stay empty when none of SET_NO_NOMINAL's cases
		// applies, which happens when SHARES_ORDERED and NET_AMOUNT are both empty.
		_l(110);
		set( _AMOUNT, "" );
		_l(111);
		set( _PRICE, "" );
		_l(112,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_SET_EFFECTIVE_TO_DATE() {
		// The block period starts today, and EFFECTIVE_TO_DATE starts out holding the period
		// string "1M" rather than a date.
		_l(119);
		set( _EFFECTIVE_FROM_DATE, getEB_SystemTables(  ).getToday() );
		_l(120);
		set( _EFFECTIVE_TO_DATE, "1M" );
		// EFFECTIVE_TO_DATE is CalendarDay's third argument, and the block record later writes
		// that same variable as its effective-to date, so this step relies on CalendarDay
		// replacing the period with the date that period after EFFECTIVE_FROM_DATE.
		_l(121);
		getEB_Utility(  ).CalendarDay( _EFFECTIVE_FROM_DATE,"+", _EFFECTIVE_TO_DATE );
		_l(122,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_GET_DEPOSITORY_TRASPASOS() {
		// A depository on the request always wins; only an empty one falls back to the data value
		// of the lookup record DEFAULT*DEPO.
		_l(128);
		if (boolVal(op_equal( _DEPO_NUMBER, "" ))) {
			{
				_l(129);
				set( _R_EB_LOOKUP, getEB_Template(  ).Lookup_Read( "DEFAULT*DEPO", _Error ) );
				_l(130);
				set( _DEPO_NUMBER, get(_R_EB_LOOKUP,getEB_Template( )._Lookup_LuDataValue,0,0) );
			}
		}
		_l(131);
		_l(132,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_GET_SAM_ID() {
		// A non-empty PORTFOLIO_ID is used directly as the securities account ID.
		_l(139);
		if (boolVal(op_ne( _PORTFOLIO_ID, "" ))) {
			{
				_l(140);
				set( _SAM_ID, _PORTFOLIO_ID );
			}
		}
		else
		{
			{
				_l(141);
				// Otherwise the account is found by alternate ID. The current new-record ID is
				// saved and replaced by the external contract code while RetrieveAlternateId runs
				// for SEC.ACC.MASTER, then put back, so later code still sees the authorised
				// record's own ID.
				_l(142);
				set( _Id_value, getEB_SystemTables(  ).getIdNew() );
				_l(143);
				set( _ALTERNATE_ID, "" );
				_l(144);
				set( _APPLICATION_NAME, "SEC.ACC.MASTER" );
				_l(145);
				getEB_SystemTables(  ).setIdNew( _EXTERNAL_CODE );
				_l(146);
				getTAXGST_Foundation(  ).RetrieveAlternateId( _APPLICATION_NAME, _ALTERNATE_ID );
				_l(147);
				getEB_SystemTables(  ).setIdNew( _Id_value );
				// ALTERNATE_ID was cleared before the call and is the variable read back
				// afterwards, so an empty result leaves SAM_ID empty.
				_l(148);
				set( _SAM_ID, _ALTERNATE_ID );
			}
		}
		_l(149);
		_l(151,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_GET_SM_ID() {
		// Cleared before it is handed to the ISIN reads below, so it holds nothing left over from
		// an earlier run.
		_l(157);
		set( _E_SC_ISIN_NO_CON, "" );
		_l(158);
		// With an Action, the security is SOURCE_FUND, or, when that is empty, the security found
		// by reading the ISIN record for SOURCE_FUND_ISIN.
		if (boolVal(op_ne( _Action, "" ))) {
			{
				_l(159);
				if (boolVal(op_ne( _SOURCE_FUND, "" ))) {
					{
						_l(160);
						set( _SM_ID, _SOURCE_FUND );
					}
				}
				else
				{
					{
						_l(161);
						_l(162);
						set( _SM_ID, getSC_SctStockReconciliation(  ).ScIsinNoCon_Read( _SOURCE_FUND_ISIN, _E_SC_ISIN_NO_CON ) );
					}
				}
				_l(163);
			}
		}
		_l(164);
		_l(165);
		// The target-side test runs second, so when both Action and TRANS_IN_STATUS are non-empty
		// SM_ID ends up as the target security; when both are empty neither branch sets SM_ID.
		if (boolVal(op_ne( _TRANS_IN_STATUS, "" ))) {
			{
				_l(166);
				if (boolVal(op_ne( _TARGET_FUND, "" ))) {
					{
						_l(167);
						set( _SM_ID, _TARGET_FUND );
					}
				}
				else
				{
					{
						_l(168);
						_l(169);
						set( _SM_ID, getSC_SctStockReconciliation(  ).ScIsinNoCon_Read( _TARGET_FUND_ISIN, _E_SC_ISIN_NO_CON ) );
					}
				}
				_l(170);
			}
		}
		_l(171);
		// CURRENCY and LAST_PRICE come from whichever security was chosen above; they feed the
		// blocked quantity in PROCESS and the conversion and division in CONVERT_NET_AMOUNT.
		_l(172);
		set( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance(  ).SecurityMaster_Read( _SM_ID, _Error ) );
		_l(173);
		set( _CURRENCY, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmSecurityCurrency,0,0) );
		_l(174);
		set( _LAST_PRICE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmLastPrice,0,0) );
		_l(175,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_BLOCK_UNBLOCK_SECURITY_OPTION() {
		// An empty TRASPASO_RECORD_STATUS with Action PENDING posts a BLOCK, and any non-empty
		// status posts an UNBLOCK; an empty status with any other Action posts nothing.
		_l(182);
		if (boolVal(op_and( op_equal( _TRASPASO_RECORD_STATUS, "" ), op_equal( _Action, "PENDING" ) ))) {
			{
				_l(183);
				_l(184);
				set( _BLOCK_OPTION, "BLOCK" );
				_l(185,180);
				_Sys_PostGlobus=lbl_SC_BLOCK_SEC_POS_RECORD(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
		}
		else
		{
			if (boolVal(op_ne( _TRASPASO_RECORD_STATUS, "" ))) {
				{
					_l(187);
					_l(188);
					set( _BLOCK_OPTION, "UNBLOCK" );
					_l(189,180);
					_Sys_PostGlobus=lbl_SC_BLOCK_SEC_POS_RECORD(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					_l(191);
					// After the unblock, an action of DEEMED.ACCEPTED or ACCEPT also builds and
					// posts the transfer. The UNBLOCK request has already been queued by then, so
					// it is appended ahead of the transfer.
					if (boolVal(op_or( op_equal( _Action, "DEEMED.ACCEPTED" ), op_equal( _Action, "ACCEPT" ) ))) {
						{
							_l(192,180);
							_Sys_PostGlobus=lbl_SECURITY_TRANSFER_RECORD(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
							_l(193,180);
							_Sys_PostGlobus=lbl_POST_OFS(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
						}
					}
					_l(194);
				}
			}
		}
		_l(196);
		_l(197,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_SC_BLOCK_SEC_POS_RECORD() {
		// Fills the block record one field at a time. Apart from BLOCK_OPTION, every value comes
		// from INITIALISE, GET_SM_ID, SET_EFFECTIVE_TO_DATE or PROCESS, so this routine must not
		// run before them.
		_l(204);
		set( _R_SC_BLOCK_SEC_POS, getSC_SctBlocking(  )._BlockSecPos_ScBspSecuritiesAccount,0,0, _SAM_ID );
		_l(205);
		set( _R_SC_BLOCK_SEC_POS, getSC_SctBlocking(  )._BlockSecPos_ScBspSecurityCode,0,0, _SM_ID );
		_l(206);
		set( _R_SC_BLOCK_SEC_POS, getSC_SctBlocking(  )._BlockSecPos_ScBspSecDepot,0,0, _DEPO_NUMBER );
		_l(207);
		set( _R_SC_BLOCK_SEC_POS, getSC_SctBlocking(  )._BlockSecPos_ScBspEffFromDate,0,0, _EFFECTIVE_FROM_DATE );
		_l(208);
		set( _R_SC_BLOCK_SEC_POS, getSC_SctBlocking(  )._BlockSecPos_ScBspEffToDate,0,0, _EFFECTIVE_TO_DATE );
		_l(209);
		set( _R_SC_BLOCK_SEC_POS, getSC_SctBlocking(  )._BlockSecPos_ScBspNewAmtBlocked,0,0, _NET_AMOUNT_BLOCKED );
		_l(210);
		set( _R_SC_BLOCK_SEC_POS, getSC_SctBlocking(  )._BlockSecPos_ScBspTransactionType,0,0, _BLOCK_OPTION );
		_l(211);
		set( _R_SC_BLOCK_SEC_POS, getSC_SctBlocking(  )._BlockSecPos_ScBspAdditionInfo,0,0, _Record_ID );
		// POST_OFS takes no parameters and reads APP_NAME, OFSVERSION and RECORD_TO_POST, so these
		// three must be set immediately before each call.
		_l(213);
		set( _Y_OFS_VERSION, "SC.BLOCK.SEC.POS,TRASPASO" );
		_l(214);
		set( _APP_NAME, "SC.BLOCK.SEC.POS" );
		_l(215);
		set( _OFSVERSION, _Y_OFS_VERSION );
		_l(216);
		set( _RECORD_TO_POST, _R_SC_BLOCK_SEC_POS );
		_l(217,180);
		_Sys_PostGlobus=lbl_POST_OFS(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(218,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_SECURITY_TRANSFER_RECORD() {
		// The helpers run first. The field copies below read CUSTOMER_NO, AMOUNT and
		// BROKER_NUMBER, and SET_NO_NOMINAL and SET_TRANSACTION_TYPE write price and transaction
		// type straight into R_SECURITY_TRANSFER.
		_l(225,180);
		_Sys_PostGlobus=lbl_GET_CUSTOMER_NO(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(226,180);
		_Sys_PostGlobus=lbl_SET_NO_NOMINAL(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(227,180);
		_Sys_PostGlobus=lbl_SET_TRANSACTION_TYPE(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(228,180);
		_Sys_PostGlobus=lbl_GET_BROKER_NO(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(229);
		set( _R_SECURITY_TRANSFER, getSC_SctOffMarketTrades(  )._SecurityTransfer_ScStrSecurityAcc,0,0, _SAM_ID );
		_l(230);
		set( _R_SECURITY_TRANSFER, getSC_SctOffMarketTrades(  )._SecurityTransfer_ScStrSecurityNo,0,0, _SM_ID );
		_l(231);
		set( _R_SECURITY_TRANSFER, getSC_SctOffMarketTrades(  )._SecurityTransfer_ScStrNoNominal,0,0, _AMOUNT );
		_l(233);
		set( _R_SECURITY_TRANSFER, getSC_SctOffMarketTrades(  )._SecurityTransfer_ScStrTradeDate,0,0, _TRADE_DATE );
		_l(234);
		set( _R_SECURITY_TRANSFER, getSC_SctOffMarketTrades(  )._SecurityTransfer_ScStrValueDate,0,0, _VALUE_DATE );
		_l(235);
		set( _R_SECURITY_TRANSFER, getSC_SctOffMarketTrades(  )._SecurityTransfer_ScStrCustomerNo,0,0, _CUSTOMER_NO );
		_l(236);
		set( _R_SECURITY_TRANSFER, getSC_SctOffMarketTrades(  )._SecurityTransfer_ScStrBrokerNo,0,0, _BROKER_NUMBER );
		_l(237);
		set( _R_SECURITY_TRANSFER, getSC_SctOffMarketTrades(  )._SecurityTransfer_ScStrDepository,0,0, _DEPO_NUMBER );
		_l(238);
		set( _R_SECURITY_TRANSFER, getSC_SctOffMarketTrades(  )._SecurityTransfer_ScStrDeliveryInstr,0,0, "FOP" );
		_l(239);
		set( _APPLICATION_NAME, "SECURITY.TRANSFER" );
		// LOCAL_FIELDS_POS is cleared before MultiGetLocRef, which receives the application and
		// the local field name EXTERNAL.REF and is relied on to return that local field's position
		// in LOCAL_FIELDS_POS.
		_l(240);
		set( _LOCAL_FIELDS_ARRAY, "EXTERNAL.REF" );
		_l(241);
		set( _LOCAL_FIELDS_POS, "" );
		_l(242);
		getEB_Updates(  ).MultiGetLocRef( _APPLICATION_NAME, _LOCAL_FIELDS_ARRAY, _LOCAL_FIELDS_POS );
		// Record_ID is written at value position LOCAL_FIELDS_POS of field 1 of EXTERNAL_REF, and
		// the whole of EXTERNAL_REF then becomes the transfer's local reference field; with a
		// position of 3, values 1 and 2 stay empty.
		_l(243);
		set( _EXTERNAL_REF, 1, _LOCAL_FIELDS_POS, 0, _Record_ID );
		_l(244);
		set( _R_SECURITY_TRANSFER, getSC_SctOffMarketTrades(  )._SecurityTransfer_ScStrLocalRef,0,0, _EXTERNAL_REF );
		// The version string ends in a comma with no version name after it, unlike the block
		// request's version; nothing is posted here, and callers call POST_OFS right after.
		_l(246);
		set( _Y_OFS_VERSION, "SECURITY.TRANSFER," );
		_l(247);
		set( _APP_NAME, "SECURITY.TRANSFER" );
		_l(248);
		set( _OFSVERSION, _Y_OFS_VERSION );
		_l(249);
		set( _RECORD_TO_POST, _R_SECURITY_TRANSFER );
		_l(250,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_GET_CUSTOMER_NO() {
		// Needs SAM_ID from GET_SAM_ID; the customer number on that securities account record
		// becomes the transfer's customer.
		_l(256);
		set( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance(  ).SecAccMaster_Read( _SAM_ID, _Error ) );
		_l(257);
		set( _CUSTOMER_NO, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance( )._SecAccMaster_ScSamCustomerNumber,0,0) );
		_l(258,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_GET_BROKER_NO() {
		// The broker never comes from the request; it is always the data value of the lookup
		// record DEFAULT*BROKER.
		_l(265);
		set( _R_EB_LOOKUP, getEB_Template(  ).Lookup_Read( "DEFAULT*BROKER", _Error ) );
		_l(266);
		set( _BROKER_NUMBER, get(_R_EB_LOOKUP,getEB_Template( )._Lookup_LuDataValue,0,0) );
		_l(267,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_SET_NO_NOMINAL() {
		_l(274);
		// Case one covers shares given (not empty and not "0") together with a net amount. The
		// price is net amount over shares, so 1000 over 40 gives 25, rounded for TARGET_FUND_CCY,
		// and the nominal is the share count.
		if (boolVal(op_and( op_and( op_ne( _SHARES_ORDERED, "" ), op_ne( _SHARES_ORDERED, "0" ) ), op_ne( _NET_AMOUNT, "" ) ))) {
			{
				_l(275);
				_l(276);
				set( _PRICE, op_div( _NET_AMOUNT, _SHARES_ORDERED ) );
				_l(277);
				// RoundAmount receives PRICE itself, so the rounded value is what the next step
				// copies into the price field.
				getEB_API(  ).RoundAmount( _TARGET_FUND_CCY, _PRICE, "", "" );
				_l(278);
				set( _R_SECURITY_TRANSFER, getSC_SctOffMarketTrades(  )._SecurityTransfer_ScStrPrice,0,0, _PRICE );
				_l(279);
				set( _AMOUNT, _SHARES_ORDERED );
			}
		}
		else
		{
			// Case two covers shares given with no net amount: the nominal is the share count as
			// given, which can be "0" because this test does not exclude it, and no price is
			// written.
			if (boolVal(op_and( op_ne( _SHARES_ORDERED, "" ), op_equal( _NET_AMOUNT, "" ) ))) {
			{
				_l(280);
				_l(281);
				set( _AMOUNT, _SHARES_ORDERED );
			}
			}
			else
			{
				// Case three covers no shares (empty or "0") with a net amount, and the nominal is
				// derived from money in CONVERT_NET_AMOUNT. With both inputs empty no case matches
				// and AMOUNT keeps the empty value set in INITIALISE.
				if (boolVal(op_and( op_or( op_equal( _SHARES_ORDERED, "" ), op_equal( _SHARES_ORDERED, "0" ) ), op_ne( _NET_AMOUNT, "" ) ))) {
				{
					_l(282);
					_l(283,180);
					_Sys_PostGlobus=lbl_CONVERT_NET_AMOUNT(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				}
				}
			}
		}
		_l(284);
		_l(285,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_CONVERT_NET_AMOUNT() {
		_l(292);
		// With an empty TRANS_IN_STATUS, the net amount is first converted from SOURCE_FUND_CCY
		// into the security's CURRENCY and then divided by LAST_PRICE; 1000 converting to 1100 at
		// a last price of 22 gives 50 units.
		if (boolVal(op_equal( _TRANS_IN_STATUS, "" ))) {
			{
				_l(293);
				getST_ExchangeRate(  ).Exchrate( "1", _SOURCE_FUND_CCY, _NET_AMOUNT, _CURRENCY, _CON_AMOUNT, "", "", "", "", "" );
				_l(294);
				set( _AMOUNT, op_div( _CON_AMOUNT, _LAST_PRICE ) );
			}
		}
		else
		{
			{
				_l(295);
				// With a non-empty TRANS_IN_STATUS, the net amount is divided by LAST_PRICE as it
				// stands, with no currency conversion.
				_l(296);
				set( _AMOUNT, op_div( _NET_AMOUNT, _LAST_PRICE ) );
			}
		}
		_l(297);
		_l(298,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_SET_TRANSACTION_TYPE() {
		_l(305);
		// Both tests can pass. The Action test writes second, so TWO wins when both fields are
		// non-empty, and when both are empty no transaction type is written at all.
		if (boolVal(op_ne( _TRANS_IN_STATUS, "" ))) {
			{
				_l(306);
				set( _R_SECURITY_TRANSFER, getSC_SctOffMarketTrades(  )._SecurityTransfer_ScStrTransactionType,0,0, "TWI" );
			}
		}
		_l(307);
		_l(309);
		if (boolVal(op_ne( _Action, "" ))) {
			{
				_l(310);
				set( _R_SECURITY_TRANSFER, getSC_SctOffMarketTrades(  )._SecurityTransfer_ScStrTransactionType,0,0, "TWO" );
			}
		}
		_l(311);
		_l(312,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_POST_OFS() {
		// Fixed settings for every request: function I, an empty transaction ID and NO_OF_AUTH
		// "0". The application, version and record come from the caller.
		_l(318);
		set( _OFS_SOURCE, "OFS.LOAD" );
		_l(319);
		set( _OFSFUNCT, "I" );
		_l(320);
		set( _PROCESS, "PROCESS" );
		_l(321);
		set( _TRANS_ID, "" );
		_l(322);
		set( _GTSMOD, "" );
		_l(323);
		set( _NO_OF_AUTH, "0" );
		_l(324);
		set( _OFS_RECORD, "" );
		_l(325);
		set( _OFS_RESPONSE, "" );
		_l(326);
		set( _TXN_COMMITED, "" );
		_l(328);
		// OfsBuildRecord assembles the OFS message into OFS_RECORD from the prepared record;
		// OfsAddlocalrequest then adds it with the APPEND option, reporting any error in
		// OFS_TAG_ERR.
		getEB_Foundation(  ).OfsBuildRecord( _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMOD, _NO_OF_AUTH, _TRANS_ID, _RECORD_TO_POST, _OFS_RECORD );
		_l(329);
		getEB_Interface(  ).OfsAddlocalrequest( _OFS_RECORD,"APPEND", _OFS_TAG_ERR );
		_l(331,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	public jVar invoke(Object ...param) {
		// Any argument is refused. A NeedRestartException restarts the routine: the restart flag
		// is cleared, fresh variables are allocated with create, and the run is tried again until
		// it finishes without that exception.
		if (param.length!=0) {
			throw new RuntimeException("Wrong number of arguments : ESFUND.TRASPASO.REQUEST.AUTHORISE has 0 arguments ");
		}
		while (true) 
			try
			{
				return invoke();
				
			} catch (NeedRestartException e) {
				invokeRestart("ESFUND_TRASPASO_REQUEST_AUTHORISE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the instance already cached in the session, or else a new one initialised for the
	 * session; a new instance only enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt=null;
		jrt=session.getRuntimeCache("ESFUND_TRASPASO_REQUEST_AUTHORISE_cl");
		if (jrt==null) {
			jrt=new ESFUND_TRASPASO_REQUEST_AUTHORISE_cl();
			jrt.init(session);
		}
		return jrt;
	}
	/**
	 * Only a successful cache store clears _NeedInitialise_, so the next init on this instance
	 * resets its jVars rather than recreating them.
	 */
	public void stack(ESFUND_TRASPASO_REQUEST_AUTHORISE_cl jlc) {
		if (session.setRuntimeCache("ESFUND_TRASPASO_REQUEST_AUTHORISE_cl",jlc)) _NeedInitialise_=false;
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so the routine never
		// leaves it changed.
		int precision = session.getPrecision();
		invokeStart("ESFUND_TRASPASO_REQUEST_AUTHORISE_cl",false,new jVar[0]);
		int _NextToGo=0;
		JBCCatchableException throww=null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE the original exception is kept; if it throws, its own exception is
		// kept instead. Either one is rethrown only after cleanup.
		try {
			_NextToGo=main();
		} catch (JBCCatchableException jbcc) {
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) throww=jbcc;
			} catch (JBCCatchableException keepThrowing) {
				throww=keepThrowing;
			}
		}
		// A positive result from main is treated as a label and run through CB; zero or a negative
		// code is handed to check.
		if (_NextToGo>0) CB(_NextToGo); else check(_NextToGo);
		// Cleanup runs on every path: variables are released, the run is closed, precision is
		// restored and the instance is parked in the session cache before any kept exception is
		// thrown.
		release();
		invokeStop("ESFUND_TRASPASO_REQUEST_AUTHORISE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (throww!=null) throw throww;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ESFUND.TRASPASO.REQUEST.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "ESFUND.TRASPASO.REQUEST.AUTHORISE";
	}
	public int getNbLines() {
		return 177;
	}
	public static int getNbLinesStatic() {
		return 177;
	}
	/**
	 * Each entry is a dotted variable name with a "(jVar)" suffix, the form that getVarValue and
	 * setVarValue accept and strip before the lookup.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[59];
			_varList_[0]="AFB.TRANS.ID(jVar)";
			_varList_[1]="ALTERNATE.ID(jVar)";
			_varList_[2]="AMOUNT(jVar)";
			_varList_[3]="APP.NAME(jVar)";
			_varList_[4]="APPLICATION.NAME(jVar)";
			_varList_[5]="Action(jVar)";
			_varList_[6]="BLOCK.OPTION(jVar)";
			_varList_[7]="BROKER.NUMBER(jVar)";
			_varList_[8]="CON.AMOUNT(jVar)";
			_varList_[9]="CURRENCY(jVar)";
			_varList_[10]="CUSTOMER.NO(jVar)";
			_varList_[11]="DEPO.NUMBER(jVar)";
			_varList_[12]="E.SC.ISIN.NO.CON(jVar)";
			_varList_[13]="EFFECTIVE.FROM.DATE(jVar)";
			_varList_[14]="EFFECTIVE.TO.DATE(jVar)";
			_varList_[15]="EXTERNAL.CODE(jVar)";
			_varList_[16]="EXTERNAL.REF(jVar)";
			_varList_[17]="Error(jVar)";
			_varList_[18]="GTSMOD(jVar)";
			_varList_[19]="Id.value(jVar)";
			_varList_[20]="LAST.PRICE(jVar)";
			_varList_[21]="LOCAL.FIELDS.ARRAY(jVar)";
			_varList_[22]="LOCAL.FIELDS.POS(jVar)";
			_varList_[23]="NET.AMOUNT(jVar)";
			_varList_[24]="NET.AMOUNT.BLOCKED(jVar)";
			_varList_[25]="NO.OF.AUTH(jVar)";
			_varList_[26]="OFS.RECORD(jVar)";
			_varList_[27]="OFS.RESPONSE(jVar)";
			_varList_[28]="OFS.SOURCE(jVar)";
			_varList_[29]="OFS.TAG.ERR(jVar)";
			_varList_[30]="OFSFUNCT(jVar)";
			_varList_[31]="OFSVERSION(jVar)";
			_varList_[32]="PORTFOLIO.ID(jVar)";
			_varList_[33]="PRICE(jVar)";
			_varList_[34]="PROCESS(jVar)";
			_varList_[35]="R.EB.LOOKUP(jVar)";
			_varList_[36]="R.SC.BLOCK.SEC.POS(jVar)";
			_varList_[37]="R.SEC.ACC.MASTER(jVar)";
			_varList_[38]="R.SECURITY.MASTER(jVar)";
			_varList_[39]="R.SECURITY.TRANSFER(jVar)";
			_varList_[40]="RECORD.TO.POST(jVar)";
			_varList_[41]="REQUEST.DATE(jVar)";
			_varList_[42]="Record.ID(jVar)";
			_varList_[43]="SAM.ID(jVar)";
			_varList_[44]="SHARES.ORDERED(jVar)";
			_varList_[45]="SM.ID(jVar)";
			_varList_[46]="SOURCE.FUND(jVar)";
			_varList_[47]="SOURCE.FUND.CCY(jVar)";
			_varList_[48]="SOURCE.FUND.ISIN(jVar)";
			_varList_[49]="TARGET.FUND(jVar)";
			_varList_[50]="TARGET.FUND.CCY(jVar)";
			_varList_[51]="TARGET.FUND.ISIN(jVar)";
			_varList_[52]="TRADE.DATE(jVar)";
			_varList_[53]="TRANS.ID(jVar)";
			_varList_[54]="TRANS.IN.STATUS(jVar)";
			_varList_[55]="TRASPASO.RECORD.STATUS(jVar)";
			_varList_[56]="TXN.COMMITED(jVar)";
			_varList_[57]="VALUE.DATE(jVar)";
			_varList_[58]="Y.OFS.VERSION(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// Everything before the last "(" is the name. jSystem.convertNameVar maps it to a field
		// name, which is looked up on this class first and then on the direct superclass only.
		int i=name.lastIndexOf("(");
		String str="jVar";
		if (i>0) {
			String type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Class s[]=null;
			Field superField=null;
			String superFieldType=null;
			Field f=null;
			try {
				f = c.getDeclaredField(varName);
				superFieldType = f.getType().getName();
			} catch (NoSuchFieldException r) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				superFieldType = f.getType().getName();
			}
			// The read branch is chosen by the field's reflected type name, and jVar fields fall
			// through to the final branch, returning their external string form. Any failure,
			// including an unknown name, returns "N/A".
			if (superFieldType.equals("long")) {
				long l = f.getLong(this);
				return String.valueOf(l);
			}
			else
			if (superFieldType.equals("String")) {
				String str2 = (String)f.get(this);
				return str2;
			}
			else
			if (superFieldType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							long l = f.getLong(this);
							return String.valueOf(l);
						} catch (Exception e3) { ; }
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String name, String vlr) {
		int i=name.lastIndexOf("(");
		String str="jVar";
		// Unlike getVarValue, the write branch is chosen by the suffix in the name, not by the
		// field's type; with no suffix the value is set into the existing jVar.
		if (i>0) {
			str=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Class s[]=null;
			Field superField=null;
			Field f=null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException r) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long value has to parse with Long.parseLong. A parse or reflection failure returns
			// "! Failure !" instead of throwing.
			if (str.equals("long")) {
				long val=Long.parseLong(vlr);
				f.setLong(this,val);
				return vlr;
			} else
			if (str.equals("String")) {
				f.set(this,vlr);
				return vlr;
			} else {
				((jVar)f.get(this)).set(vlr);
				return vlr;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * On a fresh instance create allocates every jVar; once stack has cached the instance, reset
	 * reuses the ones it already has.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each component getter checks its field first, then the session component cache by name, and
	 * only then constructs a component and keeps what the cache returns, so every routine in a
	 * session shares one instance of each component.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation!=null) return SC_ScoFoundation;
		SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation==null) SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		if (SC_SctBlocking!=null) return SC_SctBlocking;
		SC_SctBlocking=(component_SC_SctBlocking_18_cl)getSession().getComponentCache("SC.SctBlocking");
		if (SC_SctBlocking==null) SC_SctBlocking=(component_SC_SctBlocking_18_cl)getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(getSession()));
		return SC_SctBlocking;
	}
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (SC_SctStockReconciliation!=null) return SC_SctStockReconciliation;
		SC_SctStockReconciliation=(component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation==null) SC_SctStockReconciliation=(component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation",new component_SC_SctStockReconciliation_28_cl(getSession()));
		return SC_SctStockReconciliation;
	}
	private component_TAXGST_Foundation_18_cl getTAXGST_Foundation() {
		if (TAXGST_Foundation!=null) return TAXGST_Foundation;
		TAXGST_Foundation=(component_TAXGST_Foundation_18_cl)getSession().getComponentCache("TAXGST.Foundation");
		if (TAXGST_Foundation==null) TAXGST_Foundation=(component_TAXGST_Foundation_18_cl)getSession().putComponentInCache("TAXGST.Foundation",new component_TAXGST_Foundation_18_cl(getSession()));
		return TAXGST_Foundation;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos() {
		if (ESFUND_AcceptRejectTraspasos!=null) return ESFUND_AcceptRejectTraspasos;
		ESFUND_AcceptRejectTraspasos=(component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");
		if (ESFUND_AcceptRejectTraspasos==null) ESFUND_AcceptRejectTraspasos=(component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos",new component_ESFUND_AcceptRejectTraspasos_27_cl(getSession()));
		return ESFUND_AcceptRejectTraspasos;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades!=null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades==null) SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates!=null) return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates==null) EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList() {
		// Component names for the getters above, built once on first request.
		if (_componentList_==null) {
			_componentList_ = new String[18];
			_componentList_[0]="ST.ExchangeRate";
			_componentList_[1]="SC.ScoFoundation";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="SC.SctBlocking";
			_componentList_[5]="SC.SctStockReconciliation";
			_componentList_[6]="TAXGST.Foundation";
			_componentList_[7]="EB.Interface";
			_componentList_[8]="SC.ScoSecurityMasterMaintenance";
			_componentList_[9]="ESFUND.AcceptRejectTraspasos";
			_componentList_[10]="EB.Foundation";
			_componentList_[11]="SC.SctOffMarketTrades";
			_componentList_[12]="EB.Updates";
			_componentList_[13]="SC.ScoPortfolioMaintenance";
			_componentList_[14]="EB.Template";
			_componentList_[15]="EB.Utility";
			_componentList_[16]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar from jVarFactory for each variable field. invoke calls it again after a
	 * restart, so a retried run starts from new variables.
	 */
	public void create() {
		_BROKER_NUMBER=jVarFactory.get();
		_SM_ID=jVarFactory.get();
		_TRASPASO_RECORD_STATUS=jVarFactory.get();
		_EXTERNAL_CODE=jVarFactory.get();
		_TRANS_IN_STATUS=jVarFactory.get();
		_AFB_TRANS_ID=jVarFactory.get();
		_OFS_RESPONSE=jVarFactory.get();
		_R_SC_BLOCK_SEC_POS=jVarFactory.get();
		_OFSVERSION=jVarFactory.get();
		_APPLICATION_NAME=jVarFactory.get();
		_OFS_RECORD=jVarFactory.get();
		_OFSFUNCT=jVarFactory.get();
		_LOCAL_FIELDS_ARRAY=jVarFactory.get();
		_TRANS_ID=jVarFactory.get();
		_SOURCE_FUND=jVarFactory.get();
		_SOURCE_FUND_ISIN=jVarFactory.get();
		_EFFECTIVE_FROM_DATE=jVarFactory.get();
		_GTSMOD=jVarFactory.get();
		_Error=jVarFactory.get();
		_R_SECURITY_TRANSFER=jVarFactory.get();
		_E_SC_ISIN_NO_CON=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_TARGET_FUND_ISIN=jVarFactory.get();
		_TARGET_FUND=jVarFactory.get();
		_TARGET_FUND_CCY=jVarFactory.get();
		_Record_ID=jVarFactory.get();
		_LOCAL_FIELDS_POS=jVarFactory.get();
		_EFFECTIVE_TO_DATE=jVarFactory.get();
		_NET_AMOUNT_BLOCKED=jVarFactory.get();
		_PROCESS=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_RECORD_TO_POST=jVarFactory.get();
		_Id_value=jVarFactory.get();
		_CON_AMOUNT=jVarFactory.get();
		_Action=jVarFactory.get();
		_Y_OFS_VERSION=jVarFactory.get();
		_OFS_TAG_ERR=jVarFactory.get();
		_TXN_COMMITED=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_SHARES_ORDERED=jVarFactory.get();
		_LAST_PRICE=jVarFactory.get();
		_ALTERNATE_ID=jVarFactory.get();
		_AMOUNT=jVarFactory.get();
		_PRICE=jVarFactory.get();
		_SAM_ID=jVarFactory.get();
		_R_EB_LOOKUP=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_OFS_SOURCE=jVarFactory.get();
		_PORTFOLIO_ID=jVarFactory.get();
		_TRADE_DATE=jVarFactory.get();
		_EXTERNAL_REF=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_REQUEST_DATE=jVarFactory.get();
		_BLOCK_OPTION=jVarFactory.get();
		_DEPO_NUMBER=jVarFactory.get();
		_SOURCE_FUND_CCY=jVarFactory.get();
		_NET_AMOUNT=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
	}
	/**
	 * Resets each existing jVar in place; init uses it when the instance came from the session
	 * cache.
	 */
	public void reset() {
		_BROKER_NUMBER.reset();
		_SM_ID.reset();
		_TRASPASO_RECORD_STATUS.reset();
		_EXTERNAL_CODE.reset();
		_TRANS_IN_STATUS.reset();
		_AFB_TRANS_ID.reset();
		_OFS_RESPONSE.reset();
		_R_SC_BLOCK_SEC_POS.reset();
		_OFSVERSION.reset();
		_APPLICATION_NAME.reset();
		_OFS_RECORD.reset();
		_OFSFUNCT.reset();
		_LOCAL_FIELDS_ARRAY.reset();
		_TRANS_ID.reset();
		_SOURCE_FUND.reset();
		_SOURCE_FUND_ISIN.reset();
		_EFFECTIVE_FROM_DATE.reset();
		_GTSMOD.reset();
		_Error.reset();
		_R_SECURITY_TRANSFER.reset();
		_E_SC_ISIN_NO_CON.reset();
		_R_SEC_ACC_MASTER.reset();
		_TARGET_FUND_ISIN.reset();
		_TARGET_FUND.reset();
		_TARGET_FUND_CCY.reset();
		_Record_ID.reset();
		_LOCAL_FIELDS_POS.reset();
		_EFFECTIVE_TO_DATE.reset();
		_NET_AMOUNT_BLOCKED.reset();
		_PROCESS.reset();
		_R_SECURITY_MASTER.reset();
		_RECORD_TO_POST.reset();
		_Id_value.reset();
		_CON_AMOUNT.reset();
		_Action.reset();
		_Y_OFS_VERSION.reset();
		_OFS_TAG_ERR.reset();
		_TXN_COMMITED.reset();
		_APP_NAME.reset();
		_SHARES_ORDERED.reset();
		_LAST_PRICE.reset();
		_ALTERNATE_ID.reset();
		_AMOUNT.reset();
		_PRICE.reset();
		_SAM_ID.reset();
		_R_EB_LOOKUP.reset();
		_CURRENCY.reset();
		_NO_OF_AUTH.reset();
		_OFS_SOURCE.reset();
		_PORTFOLIO_ID.reset();
		_TRADE_DATE.reset();
		_EXTERNAL_REF.reset();
		_CUSTOMER_NO.reset();
		_REQUEST_DATE.reset();
		_BLOCK_OPTION.reset();
		_DEPO_NUMBER.reset();
		_SOURCE_FUND_CCY.reset();
		_NET_AMOUNT.reset();
		_VALUE_DATE.reset();
	}
	/**
	 * Calls CLEAR on the file variable and then on each jVar field.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BROKER_NUMBER.CLEAR();
		_SM_ID.CLEAR();
		_TRASPASO_RECORD_STATUS.CLEAR();
		_EXTERNAL_CODE.CLEAR();
		_TRANS_IN_STATUS.CLEAR();
		_AFB_TRANS_ID.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_R_SC_BLOCK_SEC_POS.CLEAR();
		_OFSVERSION.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_OFS_RECORD.CLEAR();
		_OFSFUNCT.CLEAR();
		_LOCAL_FIELDS_ARRAY.CLEAR();
		_TRANS_ID.CLEAR();
		_SOURCE_FUND.CLEAR();
		_SOURCE_FUND_ISIN.CLEAR();
		_EFFECTIVE_FROM_DATE.CLEAR();
		_GTSMOD.CLEAR();
		_Error.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();
		_E_SC_ISIN_NO_CON.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_TARGET_FUND_ISIN.CLEAR();
		_TARGET_FUND.CLEAR();
		_TARGET_FUND_CCY.CLEAR();
		_Record_ID.CLEAR();
		_LOCAL_FIELDS_POS.CLEAR();
		_EFFECTIVE_TO_DATE.CLEAR();
		_NET_AMOUNT_BLOCKED.CLEAR();
		_PROCESS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_RECORD_TO_POST.CLEAR();
		_Id_value.CLEAR();
		_CON_AMOUNT.CLEAR();
		_Action.CLEAR();
		_Y_OFS_VERSION.CLEAR();
		_OFS_TAG_ERR.CLEAR();
		_TXN_COMMITED.CLEAR();
		_APP_NAME.CLEAR();
		_SHARES_ORDERED.CLEAR();
		_LAST_PRICE.CLEAR();
		_ALTERNATE_ID.CLEAR();
		_AMOUNT.CLEAR();
		_PRICE.CLEAR();
		_SAM_ID.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_CURRENCY.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_OFS_SOURCE.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_TRADE_DATE.CLEAR();
		_EXTERNAL_REF.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_REQUEST_DATE.CLEAR();
		_BLOCK_OPTION.CLEAR();
		_DEPO_NUMBER.CLEAR();
		_SOURCE_FUND_CCY.CLEAR();
		_NET_AMOUNT.CLEAR();
		_VALUE_DATE.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance is stacked in the session cache.
	 */
	public void release() {
		_BROKER_NUMBER.release();
		_SM_ID.release();
		_TRASPASO_RECORD_STATUS.release();
		_EXTERNAL_CODE.release();
		_TRANS_IN_STATUS.release();
		_AFB_TRANS_ID.release();
		_OFS_RESPONSE.release();
		_R_SC_BLOCK_SEC_POS.release();
		_OFSVERSION.release();
		_APPLICATION_NAME.release();
		_OFS_RECORD.release();
		_OFSFUNCT.release();
		_LOCAL_FIELDS_ARRAY.release();
		_TRANS_ID.release();
		_SOURCE_FUND.release();
		_SOURCE_FUND_ISIN.release();
		_EFFECTIVE_FROM_DATE.release();
		_GTSMOD.release();
		_Error.release();
		_R_SECURITY_TRANSFER.release();
		_E_SC_ISIN_NO_CON.release();
		_R_SEC_ACC_MASTER.release();
		_TARGET_FUND_ISIN.release();
		_TARGET_FUND.release();
		_TARGET_FUND_CCY.release();
		_Record_ID.release();
		_LOCAL_FIELDS_POS.release();
		_EFFECTIVE_TO_DATE.release();
		_NET_AMOUNT_BLOCKED.release();
		_PROCESS.release();
		_R_SECURITY_MASTER.release();
		_RECORD_TO_POST.release();
		_Id_value.release();
		_CON_AMOUNT.release();
		_Action.release();
		_Y_OFS_VERSION.release();
		_OFS_TAG_ERR.release();
		_TXN_COMMITED.release();
		_APP_NAME.release();
		_SHARES_ORDERED.release();
		_LAST_PRICE.release();
		_ALTERNATE_ID.release();
		_AMOUNT.release();
		_PRICE.release();
		_SAM_ID.release();
		_R_EB_LOOKUP.release();
		_CURRENCY.release();
		_NO_OF_AUTH.release();
		_OFS_SOURCE.release();
		_PORTFOLIO_ID.release();
		_TRADE_DATE.release();
		_EXTERNAL_REF.release();
		_CUSTOMER_NO.release();
		_REQUEST_DATE.release();
		_BLOCK_OPTION.release();
		_DEPO_NUMBER.release();
		_SOURCE_FUND_CCY.release();
		_NET_AMOUNT.release();
		_VALUE_DATE.release();
	}
	protected void GOSUB(int N) { GOSUB(N,true); }
	protected void GOSUB(int N ,boolean trace) {
		int _Str_GoSub_Label=LABEL_NULL;
		// With tracing on, the label is pushed onto the call stack check. If that throws, the
		// subroutine state becomes LABEL_EXIT and LABEL_EXIT goes to check. Only label 0 maps to
		// main here; any other number passes LABEL_NULL to check.
		if (trace) try { checkCallStack("-gs:"+this.getLabelName(N)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); N=LABEL_EXIT; _Str_GoSub_Label=LABEL_EXIT; }
		switch(N) {
		case 0: _Str_GoSub_Label=main(); break;
		}
		check(_Str_GoSub_Label);
	}
	/**
	 * The untraced form, which invoke uses for a label returned by main.
	 */
	protected void CB(int N) { GOSUB(N,false); }
	/**
	 * Maps label codes 1 to 15 to the names used in call-stack traces; any other code, including 0
	 * for main, gives an empty string.
	 */
	private String getLabelName(int N) {
		if (N==1)
		return "INITIALISE";
		if (N==2)
		return "GET_BROKER_NO";
		if (N==3)
		return "CONVERT_NET_AMOUNT";
		if (N==4)
		return "GET_SAM_ID";
		if (N==5)
		return "GET_SM_ID";
		if (N==6)
		return "SECURITY_TRANSFER_RECORD";
		if (N==7)
		return "SET_NO_NOMINAL";
		if (N==8)
		return "SET_TRANSACTION_TYPE";
		if (N==9)
		return "SC_BLOCK_SEC_POS_RECORD";
		if (N==10)
		return "BLOCK_UNBLOCK_SECURITY_OPTION";
		if (N==11)
		return "POST_OFS";
		if (N==12)
		return "PROCESS";
		if (N==13)
		return "GET_CUSTOMER_NO";
		if (N==14)
		return "SET_EFFECTIVE_TO_DATE";
		if (N==15)
		return "GET_DEPOSITORY_TRASPASOS";
		return "";
	}
	/**
	 * The routine takes no parameters, so both lists are empty.
	 */
	public String[] getParamList() {
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, drops that
	 * prefix, turns underscores into dots and joins the results with field marks (sFM); with no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_','.'));
				first=false;
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are then joined with field marks. Any failure, such as a missing field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object objName) {
		String basicName = objName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+basicName.replace('.','_'));
			if (f!=null) {
				String []fields = (String[])f.get(null);
				boolean first=true;
				for(String fName : fields) {
					if (!first) res.append(sFM);
					res.append(fName);
					first=false;
				}
			}
		} catch(Exception e) {};
		return jVarFactory.get(res.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.AUTHORISE.b";
	}
	public String getCompileInfo() {
		return "" +1588019552317l+"	"+"27 Apr 2020 20:32:32"+"	"+"build-node.example"+"	"+"3";
	}
	public static  String getCompileInfoStatic() {
		return "" +1588019552317l+"	"+"27 Apr 2020 20:32:32"+"	"+"build-node.example"+"	"+"3";
	}
	/**
	 * Fixed identifying strings for the runtime; no method in this class reads them.
	 */
	public String getPackageBasic() {
		return "ESFUND.AcceptRejectTraspasos";
	}
	public static  String getPackageBasicStatic() {
		return "ESFUND.AcceptRejectTraspasos";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {return "false";
	}
}
