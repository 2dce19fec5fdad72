/*
 * Works on a transfer record held in the system's new and old record buffers. It reads the
 * record's status, direction and electronic flag, queues arrangement activities for that status,
 * then hands advice data to a delivery API and writes the returned references back onto the
 * record. main() runs these steps in order: INITIALISE (arrangement and product reads, activities
 * through DETERMINE_ACTIVITY and POST_OFS_MESSAGE, then AutoStatusChange), GET_COMMON_DETAILS
 * (fills Rec1 and Rec3 and builds the ISA contract id), the paper-based advices only when
 * ELECTRONIC_TRANSFER is "N", and the customer-based advices. All state sits in jVar fields shared
 * between the label methods, so each label relies on earlier ones having set its inputs. The rest
 * binds the routine to its runtime: a session-cached instance, restart retries, lazily cached
 * components and reflective variable access by name.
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

public class ISA_TRANSFER_AUTHORISE_cl extends jRunTime
{
	///////////////
	// Variables //
	///////////////
	public jVar _ISA_CONTRACT_ID;
	public jVar _MISMATCHES;
	/**
	 * Handoff records passed to ApplicationHandoff: GET_COMMON_DETAILS fills Rec3 fields 30 to 35
	 * and Rec1 fields 51 to 76, while Rec2 is passed without being filled here.
	 */
	public jVar _Rec3;
	public jVar _Rec2;
	public jVar _Rec1;
	public jVar _R_ACCOUNT;
	public jVar _TAX_PARAMETER_RECORD;
	public jVar _Error;
	public jVar _ACQ_ACC_ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _GTSMODE;
	public jVar _ACTIVITY_ID;
	/**
	 * Holds the status as read at the start of INITIALISE; every activity and advice choice tests
	 * this copy, not the live record.
	 */
	public jVar _STATUS_VAL;
	public jVar _ERR;
	public jVar _OFS_VERSION;
	public jVar _ELECTRONIC_TRANSFER;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _PRODUCT_LINE;
	public jVar _IDRec;
	public jVar _OFS_PROCESS;
	public jVar _FINAL_ID;
	public jVar _ERROR_TEXT;
	public jVar _PRODUCT_NAME;
	public jVar _oDelRef;
	public jVar _Lead_Company;
	public jVar _APP_NAME;
	public jVar _OFSRECORD;
	/**
	 * Set to 1 only on entry to CUSTOMER_BASED_ADVICES and emptied at the end of each
	 * CREATE_ADVICE.
	 */
	public jVar _cusFlag;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _TRF_DIR;
	public jVar _STATUS_OLD;
	public jVar _CUSTOMER_VAL;
	public jVar _existingReference;
	/**
	 * Selects the advice mapping for each ApplicationHandoff call; every branch sets it just
	 * before calling CREATE_ADVICE.
	 */
	public jVar _mapKey;
	public jVar _delRef;
	public jVar _MESSAGE_DATA;
	public jVar _R_ISA_CONTRACT;
	public jVar _PREV_TAX_YEAR;
	public jVar _NO_OF_AUTH;
	public jVar _oDelError;
	public jVar _ISA_CONTRACT_ID_TYPE;
	public jVar _CURRENT_TAX_YEAR;
	public jVar _PUBLISHED_RECORD;
	public jVar _OFS_FUNCTION;
	public jVar _localOfsError;

	//////////////////
	// Labels table //
	//////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal return of every label method; any other value makes the caller return it at once,
	 * unwinding back to invoke().
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids from main upward are the values GOSUB and getLabelName take; GOSUB's switch
	 * dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_ACTIVITY = 2;
	protected static final int lbl_PAPER_BASED_ADVICES = 3;
	protected static final int lbl_GET_ISA_CONTRACT_ID_VALUES = 4;
	protected static final int lbl_GET_COMMON_DETAILS = 5;
	protected static final int lbl_CREATE_ADVICE = 6;
	protected static final int lbl_POST_OFS_MESSAGE = 7;
	protected static final int lbl_CUSTOMER_BASED_ADVICES = 8;

	/**
	 * Blocks the calling thread, calling move() every 200 ms, until another thread calls
	 * stopMoving() to clear _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) move();

	}
	public void move() 
	{
		// An interrupt is swallowed, so the wait loop in keepMoving carries on until stopMoving is
		// called.
		try { Thread.sleep(200); } catch (InterruptedException ie) { }

	}
	public void stopMoving() { _inMove_ = false; }
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds fresh jVars; stack() turns it off once the session
	 * caches this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty array built on first request.
     */
    private static String[] _paramList_ = null;
	///////////////////////
	// Main subroutine ---
	///////////////////////
	protected int main() 
	{
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(54, 180);
		_Sys_PostGlobus = lbl_GET_COMMON_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(55);
		// Paper-based advices run only for the value "N"; any other value, empty included, goes
		// straight to the customer-based advices, which run every time.
		if (boolVal(op_equal(_ELECTRONIC_TRANSFER, "N")))
		{
			_l(56, 180);
			_Sys_PostGlobus = lbl_PAPER_BASED_ADVICES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(57);
		_l(58, 180);
		_Sys_PostGlobus = lbl_CUSTOMER_BASED_ADVICES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}

	///////////////////
	// Subroutines ---
	///////////////////
	protected int lbl_INITIALISE() 
	{
		
		// Status, arrangement id and mismatches come from the new record image; getRNew takes each
		// field position from the UKISAT_Transfer component's constants.
		_l(67);
		set(_STATUS_VAL, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status ));
		_l(68);
		set(_ARRANGEMENT_ID, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ArrangementId ));
		_l(69);
		set(_MISMATCHES, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Mismatches ));
		_l(70);
		set(_ACTIVITY_ID, "");
		_l(71);
		set(_ARRANGEMENT_RECORD, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ERROR_TEXT));
		_l(72);
		// The property class list is emptied before the product lookups that follow.
		getAA_Framework().setAaPropertyClassList (""); 
		_l(73);
		set(_PRODUCT_LINE, get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		_l(74);
		set(_PRODUCT_NAME, get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrProduct,0,0));
		_l(75);
		// Fetches the published PRODUCT record for the arrangement's product; GetPropertyName then
		// finds in it the property name for the ACCOUNT class, which becomes the middle part of
		// every activity name.
		getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_PRODUCT_NAME,"",_PUBLISHED_RECORD,_ERR);
		_l(76);
		getAA_ProductFramework().GetPropertyName(_PUBLISHED_RECORD,"ACCOUNT",_ACCOUNT_PROPERTY);
		_l(77);
		set(_ELECTRONIC_TRANSFER, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ElectronicTrnf ));
		_l(78);
		set(_STATUS_OLD, getEB_SystemTables().getROld(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status ));
		_l(79);
		set(_TRF_DIR, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfDirection ));
		// POST_OFS_MESSAGE builds activity names from PRODUCT_LINE and ACCOUNT_PROPERTY, so every
		// read above must come before DETERMINE_ACTIVITY.
		_l(81, 180);
		_Sys_PostGlobus = lbl_DETERMINE_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(82);
		// AutoStatusChange runs only after all activities are queued, so DETERMINE_ACTIVITY saw
		// the status as loaded at the top; GET_COMMON_DETAILS reads the status into Rec1 field 68
		// from the record after this call.
		getUKISAT_Transfer().AutoStatusChange();
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_ACTIVITY() 
	{
		
		_l(93);
		// The status tests are separate ifs, not an else chain, so one status may queue more than
		// one activity. ACCEPT matches here and again below, queuing ACCPT.ISA.TRF.REQUEST and
		// then ACCPT.ISA.TRF.REQUEST.PRINT. A status matching no test queues nothing and leaves
		// ACTIVITY_ID empty.
		if (boolVal(op_equal(_STATUS_VAL, "ACCEPT"))) 
		{
			_l(94);
			set(_ACTIVITY_ID, "ACCPT.ISA.TRF.REQUEST");
			_l(95, 180);
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(96);

		_l(98);
		if (boolVal(op_equal(_STATUS_VAL, "REQUEST"))) 
		{
			_l(99);
			set(_ACTIVITY_ID, "ISA.TRF.REQUEST.PRINT");
			_l(100, 180);
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(101);

		_l(103);
		if (boolVal(op_equal(_STATUS_VAL, "ABANDON"))) 
		{
			_l(104);
			set(_ACTIVITY_ID, "ISA.ABANDON.NOTICE.PRINT");
			_l(105, 180);
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(106);

		_l(108);
		if (boolVal(op_equal(_STATUS_VAL, "FAIL"))) 
		{
			_l(109);
			set(_ACTIVITY_ID, "ISA.FAILURE.NOTICE.PRINT");
			_l(110, 180);
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(111);

		_l(113);
		// Second ACCEPT test; it runs after the first has already posted, so its activity follows
		// that one in the queue.
		if (boolVal(op_equal(_STATUS_VAL, "ACCEPT"))) 
		{
			_l(114);
			set(_ACTIVITY_ID, "ACCPT.ISA.TRF.REQUEST.PRINT");
			_l(115, 180);
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(116);

		_l(118);
		if (boolVal(op_equal(_STATUS_VAL, "REJECT"))) 
		{
			_l(119);
			set(_ACTIVITY_ID, "ISA.REJECT.TOAP.NOTICE.PRINT");
			_l(120, 180);
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(121);

		_l(123);
		if (boolVal(op_equal(_STATUS_VAL, "REFER"))) 
		{
			_l(124);
			set(_ACTIVITY_ID, "ISA.REFERRAL.PRINT");
			_l(125, 180);
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(126);

		_l(128);
		if (boolVal(op_equal(_STATUS_VAL, "PEND"))) 
		{
			_l(129);
			set(_ACTIVITY_ID, "ISA.PEND.PRINT");
			_l(130, 180);
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(131);

		_l(133);
		if (boolVal(op_equal(_STATUS_VAL, "COMPLETE"))) 
		{
			_l(134);
			set(_ACTIVITY_ID, "ISA.COMPLETE.PRINT");
			_l(135, 180);
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(136);

		_l(138);
		if (boolVal(op_equal(_STATUS_VAL, "READY"))) 
		{
			_l(139);
			set(_ACTIVITY_ID, "ISA.READYFORPAY.PRINT");
			_l(140, 180);
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(141);

		_l(143);
		if (boolVal(op_equal(_STATUS_VAL, "PAID"))) 
		{
			_l(144);
			set(_ACTIVITY_ID, "ISA.PAID.PRINT");
			_l(145, 180);
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(146);

		_l(148, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_POST_OFS_MESSAGE() 
	{
		
		// Builds one input ("I") message for AA.ARRANGEMENT.ACTIVITY with PROCESS and zero
		// authorisers, aimed at ARRANGEMENT_ID, and queues it locally; callers choose the activity
		// by setting ACTIVITY_ID first.
		_l(156);
		set(_APP_NAME, "AA.ARRANGEMENT.ACTIVITY");
		_l(157);
		set(_OFS_FUNCTION, "I");
		_l(158);
		set(_OFS_PROCESS, "PROCESS");
		_l(159);
		set(_OFS_VERSION, "AA.ARRANGEMENT.ACTIVITY,");
		_l(160);
		set(_GTSMODE, "");
		_l(161);
		set(_NO_OF_AUTH, "0");
		_l(162);
		set(_FINAL_ID, "");
		// Emptied first so that a later call in the same run carries no fields from the previous
		// message.
		_l(163);
		set(_MESSAGE_DATA, "");
		_l(164);
		set(_MESSAGE_DATA, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ARRANGEMENT_ID);
		// The activity is product line, "-UPDATE-", account property, "-" and activity id:
		// PRODUCT_LINE "ACCOUNTS", ACCOUNT_PROPERTY "ACCOUNT" and ACTIVITY_ID "ISA.PAID.PRINT"
		// give "ACCOUNTS-UPDATE-ACCOUNT-ISA.PAID.PRINT".
		_l(165);
		set(_MESSAGE_DATA, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, op_cat(_PRODUCT_LINE, "-UPDATE-").concat(_ACCOUNT_PROPERTY).concat("-").concat(_ACTIVITY_ID));
		_l(166);
		// Writes the finished message into _OFSRECORD, which the next call consumes.
		getEB_Foundation().OfsBuildRecord( _APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _FINAL_ID, _MESSAGE_DATA, _OFSRECORD);

		_l(167);
		set(_localOfsError, "");
		_l(168);
		// Each message is passed with the APPEND option, in the order DETERMINE_ACTIVITY posts
		// them; _localOfsError is cleared just before, so it reflects only this call.
		getEB_Interface().OfsAddlocalrequest( _OFSRECORD, "APPEND", _localOfsError );

		_l(170, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_GET_COMMON_DETAILS() 
	{
		
		// Rec3 takes a constant "1", the company id twice, the arrangement id, the constant "EN"
		// and the owner id; ApplicationHandoff receives these positions, so moving a value moves
		// it in every advice.
		_l(178);
		set(_Rec3,30, 0, 0,"1" );
		_l(179);
		set(_Rec3,31, 0, 0,getEB_SystemTables().getIdCompany() );
		_l(180);
		set(_Rec3,32, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ArrangementId ));
		_l(181);
		set(_Rec3,33, 0, 0,getEB_SystemTables().getIdCompany() );
		_l(182);
		set(_Rec3,34, 0, 0,"EN" );
		_l(183);
		set(_Rec3,35, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__OwnerId ));
		// Fields 51 to 66 copy the transfer id and transfer record fields, each into its own fixed
		// position.
		_l(184);
		set(_Rec1,51, 0, 0,getEB_SystemTables().getIdNew() );
		_l(185);
		set(_Rec1,52, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ArrangementId ));
		_l(186);
		set(_Rec1,53, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfDirection ));
		_l(187);
		set(_Rec1,54, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ElectronicTrnf ));
		_l(188);
		set(_Rec1,55, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__CedAccountId ));
		_l(189);
		set(_Rec1,56, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__AcqAccountId ));
		_l(190);
		set(_Rec1,57, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__CedServiceNumber ));
		_l(191);
		set(_Rec1,58, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__OwnerId ));
		_l(192);
		set(_Rec1,59, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__GuardId ));
		_l(193);
		set(_Rec1,60, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfCurrYrSub ));
		_l(194);
		set(_Rec1,61, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPrevYrAmt ));
		_l(195);
		set(_Rec1,62, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPrevYrSub ));
		_l(196);
		set(_Rec1,63, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPrevYrAmt ));
		_l(197);
		set(_Rec1,64, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub ));
		_l(198);
		set(_Rec1,65, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__EarlyClosureWaiver ));
		_l(199);
		set(_Rec1,66, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__LastestPymntDate ));
		// fGet takes one character at position 1 of the transfer id: "C" puts ISA into field 67,
		// "J" puts JISA, and any other first character leaves field 67 unset by this method.
		_l(200);
		set(_IDRec, fGet(getEB_SystemTables().getIdNew(),1,1));

		_l(201);
		if (boolVal(op_equal(_IDRec, "C"))) 
		{
			_l(202);
			set(_Rec1,67, 0, 0,"ISA" );
		}
		_l(203);
		_l(204);
		if (boolVal(op_equal(_IDRec, "J"))) 
		{
			_l(205);
			set(_Rec1,67, 0, 0,"JISA" );
		}
		_l(206);
		// Read from the record now, after AutoStatusChange has run in INITIALISE.
		_l(207);
		set(_Rec1,68, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status ));
		_l(208);
		set(_Rec1,70, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__StatusReason ));
		_l(209);
		set(_Rec1,71, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__CoCode ));
		_l(210);
		set(_Rec1,72, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ActTransferAmt ));
		_l(211);
		set(_Rec1,73, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__PendDate ));
		_l(212);
		set(_Rec1,74, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__YearToDateAmt ));
		// Must run after field 67 is set and before the contract id is built, because it supplies
		// _CUSTOMER_VAL and _PREV_TAX_YEAR.
		_l(214, 180);
		_Sys_PostGlobus = lbl_GET_ISA_CONTRACT_ID_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(215);
		set(_ISA_CONTRACT_ID_TYPE, get(_Rec1,67L,0,0));
		// Customer, previous tax year and contract type are joined by "-": customer 100234, year
		// 20 and type ISA give "100234-20-ISA", and an empty type leaves a trailing "-".
		_l(216);
		set(_ISA_CONTRACT_ID, op_cat(_CUSTOMER_VAL, "-").concat(_PREV_TAX_YEAR).concat("-").concat(_ISA_CONTRACT_ID_TYPE));
		// Reads that contract through the cache; its subscription date goes into field 75 and the
		// transfer's payment method into field 76.
		_l(217);
		set(_R_ISA_CONTRACT, getUKISA1_Reporting().IsaContract_CacheRead(_ISA_CONTRACT_ID,_Error));
		_l(218);
		set(_Rec1,75, 0, 0,get(_R_ISA_CONTRACT,getUKISA1_Reporting()._IsaContract_IsaSubDate,0,0) );
		_l(219);
		set(_Rec1,76, 0, 0,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPymntMethod ));
		_l(221, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_PAPER_BASED_ADVICES() 
	{
		
		_l(228);
		// At most one branch matches, since each direction's status sets are disjoint. Inbound
		// REQUEST uses 9.IS.1 and outbound ACCEPT uses 24.IS.1. 27.IS.1 serves inbound ABANDON,
		// FAIL, READY or COMPLETE and outbound PEND, REFER or REJECT. Any other pair makes no
		// paper advice.
		if (boolVal(op_and(op_equal(_STATUS_VAL, "REQUEST"), op_equal(_TRF_DIR, "I")))) 
		{
			_l(229);
			set(_mapKey, "9.IS.1");
			_l(230, 180);
			_Sys_PostGlobus = lbl_CREATE_ADVICE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(231);
		_l(232);
		if (boolVal(op_and(op_equal(_TRF_DIR, "O"), op_equal(_STATUS_VAL, "ACCEPT")))) 
		{
			_l(233);
			set(_mapKey, "24.IS.1");
			_l(234, 180);
			_Sys_PostGlobus = lbl_CREATE_ADVICE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(235);
		_l(237);
		if (boolVal(op_and(op_equal(_TRF_DIR, "I"), op_or(op_or(op_or(op_equal(_STATUS_VAL, "ABANDON"), op_equal(_STATUS_VAL, "FAIL")), op_equal(_STATUS_VAL, "READY")), op_equal(_STATUS_VAL, "COMPLETE")))))
		{
			_l(238);
			set(_mapKey, "27.IS.1");
			_l(239, 180);
			_Sys_PostGlobus = lbl_CREATE_ADVICE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(240);
		_l(241);
		if (boolVal(op_and(op_equal(_TRF_DIR, "O"), op_or(op_or(op_equal(_STATUS_VAL, "PEND"), op_equal(_STATUS_VAL, "REFER")), op_equal(_STATUS_VAL, "REJECT")))))
		{
			_l(242);
			set(_mapKey, "27.IS.1");
			_l(243, 180);
			_Sys_PostGlobus = lbl_CREATE_ADVICE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(244);
		_l(246, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CUSTOMER_BASED_ADVICES() 
	{
		
		// Set once, before either branch; CREATE_ADVICE empties it after the advice is made.
		_l(252);
		set(_cusFlag, 1L);
		_l(253);
		// Each direction uses an else-if chain and the two directions exclude each other, so at
		// most one customer advice is made per run; for example, inbound COMPLETE gives 12.IS.1.
		if (boolVal(op_equal(_TRF_DIR, "I"))) 
		{
			_l(254);
			if (boolVal(op_equal(_STATUS_VAL, "COMPLETE"))) 
			{
				_l(255);
				_l(256);
				set(_mapKey, "12.IS.1");
				_l(257, 180);
				_Sys_PostGlobus = lbl_CREATE_ADVICE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_STATUS_VAL, "ABANDON"))) 
			{
				_l(258);
				_l(259);
				set(_mapKey, "11.IS.1");
				_l(260, 180);
				_Sys_PostGlobus = lbl_CREATE_ADVICE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_STATUS_VAL, "REJECT"))) 
			{
				_l(261);
				_l(262);
				set(_mapKey, "13.IS.1");
				_l(263, 180);
				_Sys_PostGlobus = lbl_CREATE_ADVICE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_STATUS_VAL, "PEND"))) 
			{
				_l(264);
				_l(265);
				set(_mapKey, "14.IS.1");
				_l(266, 180);
				_Sys_PostGlobus = lbl_CREATE_ADVICE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(267);
		}
		_l(268);
		_l(270);
		// Outbound COMPLETE gives 15.IS.1, REFER 21.IS.1 and PEND 22.IS.1; outbound REJECT and any
		// other status make no customer advice.
		if (boolVal(op_equal(_TRF_DIR, "O"))) 
		{
			_l(271);
			if (boolVal(op_equal(_STATUS_VAL, "COMPLETE"))) 
			{
				_l(272);
				_l(273);
				set(_mapKey, "15.IS.1");
				_l(274, 180);
				_Sys_PostGlobus = lbl_CREATE_ADVICE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_STATUS_VAL, "REFER"))) 
			{
				_l(275);
				_l(276);
				set(_mapKey, "21.IS.1");
				_l(277, 180);
				_Sys_PostGlobus = lbl_CREATE_ADVICE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_STATUS_VAL, "PEND"))) 
			{
				_l(278);
				_l(279);
				set(_mapKey, "22.IS.1");
				_l(280, 180);
				_Sys_PostGlobus = lbl_CREATE_ADVICE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(281);
		}
		_l(282);
		_l(284, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CREATE_ADVICE() 
	{
		
		_l(291);
		// Hands Rec1, Rec2 and Rec3 with the current _mapKey to ApplicationHandoff, which returns
		// a delivery reference in _oDelRef and any error in _oDelError; six positional arguments
		// are passed as empty strings.
		getDE_API().ApplicationHandoff(_Rec1, _Rec2, _Rec3,"","","","","","",_mapKey, _oDelRef, _oDelError);

		_l(292);
		_delRef.concat(_oDelRef).concat("-").concat(_STATUS_VAL);
		_l(293);
		if (boolVal(op_equal(_cusFlag, "1"))) 
		{
			_l(294);
			_delRef.concat("-CUS");
		}
		_l(295);
		_l(296);
		set(_existingReference, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__DeliveryRef ));
		_l(297);
		set(_existingReference, 1, -1, 0, _delRef);
		_l(298);
		getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__DeliveryRef,  _existingReference);
		// Clearing the reference and flag here means the next advice in the same run starts
		// without this one's values.
		_l(299);
		set(_oDelRef, "");
		_l(300);
		set(_delRef, "");
		_l(301);
		set(_cusFlag, "");
		_l(303, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_GET_ISA_CONTRACT_ID_VALUES() 
	{
		
		_l(308);
		set(_Lead_Company, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom ));
		_l(309);
		set(_ACQ_ACC_ID, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__AcqAccountId ));
		_l(310);
		set(_TAX_PARAMETER_RECORD, getCG_ChargeConfig().TaxParameter_Read(_Lead_Company,_ERROR_TEXT));
		_l(311);
		set(_CURRENT_TAX_YEAR, get(_TAX_PARAMETER_RECORD,getCG_ChargeConfig()._TaxParameter_TpCurrTaxYear,0,0));
		// Numeric subtraction: a current tax year of 21 gives 20.
		_l(312);
		set(_PREV_TAX_YEAR, op_sub(_CURRENT_TAX_YEAR, 1L));
		_l(313);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACQ_ACC_ID,_Error));
		// The acquiring account's customer becomes the first part of the contract id built in
		// GET_COMMON_DETAILS.
		_l(314);
		set(_CUSTOMER_VAL, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(315, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object ... objects) 
	{
		// The routine takes no arguments; any argument is rejected before the run starts.
		if (objects.length != 0) throw new RuntimeException("Wrong number of arguments : ISA.TRANSFER.AUTHORISE has 0 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and all work
		// variables are re-created, then the whole run is retried; the loop ends only when
		// invoke() returns or throws something else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ISA_TRANSFER_AUTHORISE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session under the class name; only on a miss is a new
		// one created and initialised, and it reaches the cache through stack() at the end of
		// invoke().
		jRunTime runTime = session.getRuntimeCache("ISA_TRANSFER_AUTHORISE_cl");
		if (runTime == null)
		{
			runTime = new ISA_TRANSFER_AUTHORISE_cl();
			runTime.init(session);
		}
		return runTime;
	}


	public void stack(ISA_TRANSFER_AUTHORISE_cl runTime)
	{
		// When the session accepts this instance, later init() calls reset the variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("ISA_TRANSFER_AUTHORISE_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		// Saved before the run and restored afterwards, so precision changes made inside the
		// routine stay inside it.
		int pgcc = session.getPrecision();
		invokeStart("ISA_TRANSFER_AUTHORISE_cl", false, new jVar[]{});
		int labelEx = 0;
		JBCCatchableException currentException = null;
		try
		{
			labelEx = main();
		} 
		catch (JBCCatchableException jbcCatchable) 
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE keeps
				// the error for rethrow, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					currentException = jbcCatchable;
				}
			}
			catch (JBCCatchableException jbcCatchable1)
			{
				currentException = jbcCatchable1;
			}
		}

		// A positive label from main runs through CB, which skips the call-stack check; zero or
		// negative values go to check().
		if (labelEx > 0)
		{
			CB(labelEx);
		}
		else
		{
			check(labelEx);
		}
		// Cleanup comes before any saved exception is rethrown: variables are released, the stop
		// is reported, precision is restored and the instance goes back to the session cache.
		release();
		invokeStop("ISA_TRANSFER_AUTHORISE_cl", false, new jVar[]{});
		session.setPrecision(pgcc);
		stack(this);
		
		if (currentException != null)
			throw currentException;
		else
			return _Sys_RetRoutine;
	}



	/**
	 * Instance and static forms return the same routine name and must stay equal.
	 */
	public String getBASICName()
	{
		return "ISA.TRANSFER.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "ISA.TRANSFER.AUTHORISE";
	}


	public int getNbLines()
	{
		return 192;
	}

	public static int getNbLinesStatic()
	{
		return 192;
	}


	/**
	 * Lists the 45 work variables in the NAME(type) form that getVarValue and setVarValue accept;
	 * built once, then kept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[45];
			_varList_[0] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[1] = "ACQ.ACC.ID(jVar)";
			_varList_[2] = "ACTIVITY.ID(jVar)";
			_varList_[3] = "APP.NAME(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[6] = "CURRENT.TAX.YEAR(jVar)";
			_varList_[7] = "CUSTOMER.VAL(jVar)";
			_varList_[8] = "ELECTRONIC.TRANSFER(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "ERROR.TEXT(jVar)";
			_varList_[11] = "Error(jVar)";
			_varList_[12] = "FINAL.ID(jVar)";
			_varList_[13] = "GTSMODE(jVar)";
			_varList_[14] = "IDRec(jVar)";
			_varList_[15] = "ISA.CONTRACT.ID(jVar)";
			_varList_[16] = "ISA.CONTRACT.ID.TYPE(jVar)";
			_varList_[17] = "Lead.Company(jVar)";
			_varList_[18] = "MESSAGE.DATA(jVar)";
			_varList_[19] = "MISMATCHES(jVar)";
			_varList_[20] = "NO.OF.AUTH(jVar)";
			_varList_[21] = "OFS.FUNCTION(jVar)";
			_varList_[22] = "OFS.PROCESS(jVar)";
			_varList_[23] = "OFS.VERSION(jVar)";
			_varList_[24] = "OFSRECORD(jVar)";
			_varList_[25] = "PREV.TAX.YEAR(jVar)";
			_varList_[26] = "PRODUCT.LINE(jVar)";
			_varList_[27] = "PRODUCT.NAME(jVar)";
			_varList_[28] = "PUBLISHED.RECORD(jVar)";
			_varList_[29] = "R.ACCOUNT(jVar)";
			_varList_[30] = "R.ISA.CONTRACT(jVar)";
			_varList_[31] = "Rec1(jVar)";
			_varList_[32] = "Rec2(jVar)";
			_varList_[33] = "Rec3(jVar)";
			_varList_[34] = "STATUS.OLD(jVar)";
			_varList_[35] = "STATUS.VAL(jVar)";
			_varList_[36] = "TAX.PARAMETER.RECORD(jVar)";
			_varList_[37] = "TRF.DIR(jVar)";
			_varList_[38] = "cusFlag(jVar)";
			_varList_[39] = "delRef(jVar)";
			_varList_[40] = "existingReference(jVar)";
			_varList_[41] = "localOfsError(jVar)";
			_varList_[42] = "mapKey(jVar)";
			_varList_[43] = "oDelError(jVar)";
			_varList_[44] = "oDelRef(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		// A trailing "(type)" is cut at its last "(", and jSystem.convertNameVar turns the
		// remaining dotted name into a field name.
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		String value = "N/A";
		try
		{
			String type;
			Field field;
			try
			{
				// Searches this class first and the direct superclass only when the field is
				// missing here; deeper ancestors are not searched.
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName); 
				type = field.getType().getName();
			}
			// long fields are formatted as numbers, and types not matched by name fall to the last
			// branch, which casts to jVar and returns toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					value = ((jVar) field.get(this)).toExternalString(); 
				}
				catch (Exception e1) 
				{
					try
					{
						value = (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							value = String.valueOf(field.getLong(this));

						}
						catch (Exception e3)
						{
							value = "N/A";
						}
					}
				}
				return value;
			}
			else
			{
				return ((jVar) field.get(this)).toExternalString();
			}

		} 
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a field that is null or not a jVar, returns
			// "N/A" instead of throwing.
			return "N/A";
		}		
	}


	public String setVarValue(String varName, String newValue)
	{
		String varType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			// The type lies between "(" and the last character: "Rec1(jVar)" gives type jVar and
			// name Rec1, and with no "(" after the first character the type stays jVar.
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName); 
			}
			if (varType.equals("long"))
			{
				// Parsed with Long.parseLong, so non-numeric text fails; jVar fields are changed
				// in place through set().
				field.setLong(this, Long.parseLong(newValue));
			}
			else  if (varType.equals("String"))
			{
				field.set(this, newValue);
			}
			else
			{
				((jVar) field.get(this)).set(newValue);
			}
			return newValue;
		}
		catch (Exception e)
		{
			// Every failure returns this marker instead of the new value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// After the base init, create() allocates variables for a new instance, and reset() clears
		// them for one taken from the session cache.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/////////////////////
	// Components
	/////////////////////
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * name, and only then creates one, keeping what putComponentInCache returns. This component
	 * supplies the tax parameter read.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		else
		{
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
			if (CG_ChargeConfig == null)
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Used in INITIALISE for the published product record and the ACCOUNT property name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		else
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null)
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	public component_DE_API_9_cl DE_API = null;
	/**
	 * Supplies ApplicationHandoff for every advice.
	 */
	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null)
			return DE_API;
		else
		{
			DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
			if (DE_API == null)
				DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Supplies the financial-company field position read from the current company record.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Gives the new and old record images, the transfer id and the company id, and receives the
	 * delivery-reference write-back.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Supplies the arrangement read, the property class list and the field positions of
	 * arrangement and activity records.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		else
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null)
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	public component_UKISAT_Transfer_16_cl UKISAT_Transfer = null;
	/**
	 * Supplies the transfer field positions used with getRNew and setRNew, and AutoStatusChange.
	 */
	private component_UKISAT_Transfer_16_cl getUKISAT_Transfer()
	{
		if (UKISAT_Transfer != null)
			return UKISAT_Transfer;
		else
		{
			UKISAT_Transfer = (component_UKISAT_Transfer_16_cl) getSession().getComponentCache("UKISAT.Transfer");
			if (UKISAT_Transfer == null)
				UKISAT_Transfer = (component_UKISAT_Transfer_16_cl) getSession().putComponentInCache("UKISAT.Transfer", new component_UKISAT_Transfer_16_cl(getSession()));
		}
		return UKISAT_Transfer;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Reads the acquiring account to find its customer.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		else
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null)
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	public component_UKISA1_Reporting_17_cl UKISA1_Reporting = null;
	/**
	 * Supplies the contract cache read and the subscription-date field position.
	 */
	private component_UKISA1_Reporting_17_cl getUKISA1_Reporting()
	{
		if (UKISA1_Reporting != null)
			return UKISA1_Reporting;
		else
		{
			UKISA1_Reporting = (component_UKISA1_Reporting_17_cl) getSession().getComponentCache("UKISA1.Reporting");
			if (UKISA1_Reporting == null)
				UKISA1_Reporting = (component_UKISA1_Reporting_17_cl) getSession().putComponentInCache("UKISA1.Reporting", new component_UKISA1_Reporting_17_cl(getSession()));
		}
		return UKISA1_Reporting;
	}
	public component_EB_Interface_17_cl EB_Interface = null;
	/**
	 * Supplies OfsAddlocalrequest for queuing activity messages.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		else
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null)
				EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Supplies OfsBuildRecord, which turns the message fields into one request.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		else
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation == null)
				EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		else
		{
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
    /**
     * Gives the components' cache keys in the same order as the getters above; built once per
     * instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[13];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "DE.API";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "UKISAT.Transfer";
            _componentList_[7] = "AC.AccountOpening";
            _componentList_[8] = "UKISA1.Reporting";
            _componentList_[9] = "EB.Interface";
            _componentList_[10] = "EB.Foundation";
            _componentList_[11] = "EB.Template";
        }
        return _componentList_;
    }			

	////////////////////
	// Work variables
	////////////////////

	public void create()
	{
		// Gives each of the 45 work variables a fresh jVar from jVarFactory; runs on first init
		// and after a restart.
		_ISA_CONTRACT_ID = jVarFactory.get(); 
		_MISMATCHES = jVarFactory.get(); 
		_Rec3 = jVarFactory.get(); 
		_Rec2 = jVarFactory.get(); 
		_Rec1 = jVarFactory.get(); 
		_R_ACCOUNT = jVarFactory.get(); 
		_TAX_PARAMETER_RECORD = jVarFactory.get(); 
		_Error = jVarFactory.get(); 
		_ACQ_ACC_ID = jVarFactory.get(); 
		_ARRANGEMENT_ID = jVarFactory.get(); 
		_GTSMODE = jVarFactory.get(); 
		_ACTIVITY_ID = jVarFactory.get(); 
		_STATUS_VAL = jVarFactory.get(); 
		_ERR = jVarFactory.get(); 
		_OFS_VERSION = jVarFactory.get(); 
		_ELECTRONIC_TRANSFER = jVarFactory.get(); 
		_ACCOUNT_PROPERTY = jVarFactory.get(); 
		_PRODUCT_LINE = jVarFactory.get(); 
		_IDRec = jVarFactory.get(); 
		_OFS_PROCESS = jVarFactory.get(); 
		_FINAL_ID = jVarFactory.get(); 
		_ERROR_TEXT = jVarFactory.get(); 
		_PRODUCT_NAME = jVarFactory.get(); 
		_oDelRef = jVarFactory.get(); 
		_Lead_Company = jVarFactory.get(); 
		_APP_NAME = jVarFactory.get(); 
		_OFSRECORD = jVarFactory.get(); 
		_cusFlag = jVarFactory.get(); 
		_ARRANGEMENT_RECORD = jVarFactory.get(); 
		_TRF_DIR = jVarFactory.get(); 
		_STATUS_OLD = jVarFactory.get(); 
		_CUSTOMER_VAL = jVarFactory.get(); 
		_existingReference = jVarFactory.get(); 
		_mapKey = jVarFactory.get(); 
		_delRef = jVarFactory.get(); 
		_MESSAGE_DATA = jVarFactory.get(); 
		_R_ISA_CONTRACT = jVarFactory.get(); 
		_PREV_TAX_YEAR = jVarFactory.get(); 
		_NO_OF_AUTH = jVarFactory.get(); 
		_oDelError = jVarFactory.get(); 
		_ISA_CONTRACT_ID_TYPE = jVarFactory.get(); 
		_CURRENT_TAX_YEAR = jVarFactory.get(); 
		_PUBLISHED_RECORD = jVarFactory.get(); 
		_OFS_FUNCTION = jVarFactory.get(); 
		_localOfsError = jVarFactory.get(); 
	}

	public void reset()
	{
		// Resets each existing variable in place; init() uses this when the instance came from the
		// session cache.
		_ISA_CONTRACT_ID.reset(); 
		_MISMATCHES.reset(); 
		_Rec3.reset(); 
		_Rec2.reset(); 
		_Rec1.reset(); 
		_R_ACCOUNT.reset(); 
		_TAX_PARAMETER_RECORD.reset(); 
		_Error.reset(); 
		_ACQ_ACC_ID.reset(); 
		_ARRANGEMENT_ID.reset(); 
		_GTSMODE.reset(); 
		_ACTIVITY_ID.reset(); 
		_STATUS_VAL.reset(); 
		_ERR.reset(); 
		_OFS_VERSION.reset(); 
		_ELECTRONIC_TRANSFER.reset(); 
		_ACCOUNT_PROPERTY.reset(); 
		_PRODUCT_LINE.reset(); 
		_IDRec.reset(); 
		_OFS_PROCESS.reset(); 
		_FINAL_ID.reset(); 
		_ERROR_TEXT.reset(); 
		_PRODUCT_NAME.reset(); 
		_oDelRef.reset(); 
		_Lead_Company.reset(); 
		_APP_NAME.reset(); 
		_OFSRECORD.reset(); 
		_cusFlag.reset(); 
		_ARRANGEMENT_RECORD.reset(); 
		_TRF_DIR.reset(); 
		_STATUS_OLD.reset(); 
		_CUSTOMER_VAL.reset(); 
		_existingReference.reset(); 
		_mapKey.reset(); 
		_delRef.reset(); 
		_MESSAGE_DATA.reset(); 
		_R_ISA_CONTRACT.reset(); 
		_PREV_TAX_YEAR.reset(); 
		_NO_OF_AUTH.reset(); 
		_oDelError.reset(); 
		_ISA_CONTRACT_ID_TYPE.reset(); 
		_CURRENT_TAX_YEAR.reset(); 
		_PUBLISHED_RECORD.reset(); 
		_OFS_FUNCTION.reset(); 
		_localOfsError.reset(); 
	}

	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_ISA_CONTRACT_ID.CLEAR(); 
		_MISMATCHES.CLEAR(); 
		_Rec3.CLEAR(); 
		_Rec2.CLEAR(); 
		_Rec1.CLEAR(); 
		_R_ACCOUNT.CLEAR(); 
		_TAX_PARAMETER_RECORD.CLEAR(); 
		_Error.CLEAR(); 
		_ACQ_ACC_ID.CLEAR(); 
		_ARRANGEMENT_ID.CLEAR(); 
		_GTSMODE.CLEAR(); 
		_ACTIVITY_ID.CLEAR(); 
		_STATUS_VAL.CLEAR(); 
		_ERR.CLEAR(); 
		_OFS_VERSION.CLEAR(); 
		_ELECTRONIC_TRANSFER.CLEAR(); 
		_ACCOUNT_PROPERTY.CLEAR(); 
		_PRODUCT_LINE.CLEAR(); 
		_IDRec.CLEAR(); 
		_OFS_PROCESS.CLEAR(); 
		_FINAL_ID.CLEAR(); 
		_ERROR_TEXT.CLEAR(); 
		_PRODUCT_NAME.CLEAR(); 
		_oDelRef.CLEAR(); 
		_Lead_Company.CLEAR(); 
		_APP_NAME.CLEAR(); 
		_OFSRECORD.CLEAR(); 
		_cusFlag.CLEAR(); 
		_ARRANGEMENT_RECORD.CLEAR(); 
		_TRF_DIR.CLEAR(); 
		_STATUS_OLD.CLEAR(); 
		_CUSTOMER_VAL.CLEAR(); 
		_existingReference.CLEAR(); 
		_mapKey.CLEAR(); 
		_delRef.CLEAR(); 
		_MESSAGE_DATA.CLEAR(); 
		_R_ISA_CONTRACT.CLEAR(); 
		_PREV_TAX_YEAR.CLEAR(); 
		_NO_OF_AUTH.CLEAR(); 
		_oDelError.CLEAR(); 
		_ISA_CONTRACT_ID_TYPE.CLEAR(); 
		_CURRENT_TAX_YEAR.CLEAR(); 
		_PUBLISHED_RECORD.CLEAR(); 
		_OFS_FUNCTION.CLEAR(); 
		_localOfsError.CLEAR(); 
	}

	public void release()
	{
		// invoke() calls this after every run, before the instance goes back to the cache.
		_ISA_CONTRACT_ID.release(); 
		_MISMATCHES.release(); 
		_Rec3.release(); 
		_Rec2.release(); 
		_Rec1.release(); 
		_R_ACCOUNT.release(); 
		_TAX_PARAMETER_RECORD.release(); 
		_Error.release(); 
		_ACQ_ACC_ID.release(); 
		_ARRANGEMENT_ID.release(); 
		_GTSMODE.release(); 
		_ACTIVITY_ID.release(); 
		_STATUS_VAL.release(); 
		_ERR.release(); 
		_OFS_VERSION.release(); 
		_ELECTRONIC_TRANSFER.release(); 
		_ACCOUNT_PROPERTY.release(); 
		_PRODUCT_LINE.release(); 
		_IDRec.release(); 
		_OFS_PROCESS.release(); 
		_FINAL_ID.release(); 
		_ERROR_TEXT.release(); 
		_PRODUCT_NAME.release(); 
		_oDelRef.release(); 
		_Lead_Company.release(); 
		_APP_NAME.release(); 
		_OFSRECORD.release(); 
		_cusFlag.release(); 
		_ARRANGEMENT_RECORD.release(); 
		_TRF_DIR.release(); 
		_STATUS_OLD.release(); 
		_CUSTOMER_VAL.release(); 
		_existingReference.release(); 
		_mapKey.release(); 
		_delRef.release(); 
		_MESSAGE_DATA.release(); 
		_R_ISA_CONTRACT.release(); 
		_PREV_TAX_YEAR.release(); 
		_NO_OF_AUTH.release(); 
		_oDelError.release(); 
		_ISA_CONTRACT_ID_TYPE.release(); 
		_CURRENT_TAX_YEAR.release(); 
		_PUBLISHED_RECORD.release(); 
		_OFS_FUNCTION.release(); 
		_localOfsError.release(); 
	}

	protected void GOSUB(int labelEnum)
	{
		GOSUB(labelEnum, true);
	}
	protected void GOSUB(int labelEnum, boolean checkStack)
	{
		// With checkStack set, the label name goes to checkCallStack as "-gs:NAME". If that
		// throws, the session subroutine state becomes -3, and check() gets LABEL_EXIT instead of
		// the label being run.
		int labelEx = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelEnum));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				labelEnum = -3;	
				labelEx = LABEL_EXIT;
			}
		}
		// Only main is dispatched, so any other id leaves labelEx as LABEL_NULL, or LABEL_EXIT
		// after a failed check, and runs no code.
		switch (labelEnum)
		{
		case 0: labelEx = main();break;
		}
		check(labelEx);
	}


	//////
	// CB call back to another label (paragraph) without the call stack check
	/////
	protected void CB(int labelEnum) { GOSUB (labelEnum, false);}


	/**
	 * Returns "" for main and the negative control values, since only subroutine labels carry
	 * names.
	 */
	private String getLabelName(int labelEnum)
	{
		if (labelEnum == lbl_INITIALISE) return "INITIALISE"; 
		if (labelEnum == lbl_DETERMINE_ACTIVITY) return "DETERMINE_ACTIVITY"; 
		if (labelEnum == lbl_PAPER_BASED_ADVICES) return "PAPER_BASED_ADVICES"; 
		if (labelEnum == lbl_GET_ISA_CONTRACT_ID_VALUES) return "GET_ISA_CONTRACT_ID_VALUES"; 
		if (labelEnum == lbl_GET_COMMON_DETAILS) return "GET_COMMON_DETAILS"; 
		if (labelEnum == lbl_CREATE_ADVICE) return "CREATE_ADVICE"; 
		if (labelEnum == lbl_POST_OFS_MESSAGE) return "POST_OFS_MESSAGE"; 
		if (labelEnum == lbl_CUSTOMER_BASED_ADVICES) return "CUSTOMER_BASED_ADVICES"; 
		return "";
	}

    public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {};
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
     * Collects every public field with the long prefix, strips the prefix, turns '_' into '.', and
     * joins the names with sFM; with no match the jVar is empty.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!first)
        		{
        			names.append(sFM);
        		}
        		first = false;
        		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
    	return jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName)
    {
    	String name = dataStructureName.toString();
    	StringBuilder fields = new StringBuilder();
    	try
    	{
    		// Turns the dotted name back into a field name and reads it as a static String[]; any
    		// lookup or cast failure is swallowed, leaving the result empty.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (field != null)
    		{
    			String[] f = (String[])field.get(null);
    			boolean first = true;
    			for (String fieldName : f)
    			{
    				if (!first)
    				{
    					fields.append(sFM);
    				}
    				first = false;
    				fields.append(fieldName);
    			}
    		}
    	}
    	catch (Exception  e)
    	{
    	}
    	return jVarFactory.get(fields.toString());
    }
    
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    
    /**
     * Instance and static forms return the same source location string.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.TRANSFER.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.TRANSFER.AUTHORISE.b";
    }

    /**
     * Both forms return one tab-separated constant and must stay equal.
     */
    public String getCompileInfo()
    {
    	return "1588022755628\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
	}

    public static String getCompileInfoStatic()
    {
    	return "1588022755628\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
	}

    /**
     * Matches the UKISAT.Transfer key that getUKISAT_Transfer uses for its cache lookup.
     */
    public String getPackageBasic()
    {
        return "UKISAT.Transfer";
    }
    
    public static String getPackageBasicStatic()
    {
        return "UKISAT.Transfer";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
        return "false";
    }
}
