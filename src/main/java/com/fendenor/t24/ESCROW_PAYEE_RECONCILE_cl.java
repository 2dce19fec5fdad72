/*
 * Reconciles one escrow account's scheduled payee disbursements against a control list of file
 * entries or, in a second mode, clears finished keys from a loaded-keys file. The single argument
 * is the escrow account id in the first mode and a dash-separated warehouse key in the second. In
 * reconcile mode main reads the account and its customer, GetPayeeList splits the control list
 * into payee ids and full entries, and CheckPayee walks each payee on the account. For each date
 * in the next-working-day to fiscal-year-end window, CheckEscrowWarehouse marks the warehouse
 * record MATCHED or UNMATCHED or sets its release date, and on a match copies the amount into the
 * account, which is written once at the end. The label methods pass no parameters and share all
 * state through the instance's jVar fields, so the order of calls matters. invoke adds start and
 * stop hooks and restart handling, and caches the instance in the session so later runs reset the
 * variables instead of reallocating them.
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

public class ESCROW_PAYEE_RECONCILE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters below, which first
	 * look in the session's component cache.
	 */
	public component_EB_Desktop_15_cl	EB_Desktop	= null;
	public component_EB_Service_15_cl	EB_Service	= null;
	public component_ESCROW_Foundation_18_cl	ESCROW_Foundation	= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
	public component_EB_Logging_15_cl	EB_Logging	= null;
	public component_ESCROW_Interface_17_cl	ESCROW_Interface	= null;
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_ST_Customer_16_cl	ST_Customer	= null;
	public component_AA_Customer_16_cl	AA_Customer	= null;
	public component_AC_AccountOpening_21_cl	AC_AccountOpening	= null;
	public component_ST_CustomerService_22_cl	ST_CustomerService	= null;
	public component_EB_API_9_cl	EB_API	= null;
	public component_EB_Utility_15_cl	EB_Utility	= null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean	_inMove_	= false;
	private boolean	_commonWasNull	= false;
	private boolean	_isBreak_	= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_	= true;
	/**
	 * Starts true so the first init allocates the variables with create; stack clears it once the
	 * session has cached this instance, and from then on init only resets them.
	 */
	private boolean	_NeedInitialise_	= true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[]	_varList_	= null;
	private String[]	_componentList_	= null;
	/**
	 * Static, so every instance shares one parameter-name array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[]	_paramList_	= null;
	/**
	 * Working variables of the routine; label methods read and write them directly, so a value set
	 * in one label is seen by every label called after it.
	 */
	public jVar	_DisburseDate;
	public jVar	_PayeeId;
	public jVar	_AdvSettleId;
	public jVar	_RecError;
	public jVar	_FEscrowPayeeReconList;
	public jVar	_PayeeRefName;
	public jVar	_Status;
	public jVar	_EscrowAccountFlag;
	public jVar	_EscrowAmount;
	public jVar	_DateCounter;
	public jVar	_PayeeReconInt;
	public jVar	_ErrReconList;
	public jVar	_PayeeInt;
	public jVar	_ResArg2;
	public jVar	_ResArg1;
	public jVar	_DatePos;
	public jVar	_PayeeRec;
	public jVar	_Error;
	public jVar	_EscrowWarehouseId;
	public jVar	_RPayeeReconList;
	public jVar	_EscrowWarehouseRec;
	public jVar	_PayeeCount;
	/**
	 * Payee ids taken from the control list, one per field, in the same order as AllPayeeDetails.
	 */
	public jVar	_AllPayeeList;
	public jVar	_InitCount;
	public jVar	_ReleaseDate;
	/**
	 * Control list string; field 1 of it, split on "*", selects the mode and the remaining "*"
	 * parts are payee entries.
	 */
	public jVar	_ReconcileList;
	public jVar	_FnAdvPayeeSettle;
	public jVar	_AdvSettleDate;
	public jVar	_FileUploadDate;
	public jVar	_DisburseDatePos;
	public jVar	_ErrAdvSettle;
	/**
	 * Full control-list entries of the form payee-uploadDate-filePos, parallel to AllPayeeList.
	 */
	public jVar	_AllPayeeDetails;
	public jVar	_ArrangementId;
	public jVar	_AcctCurrency;
	public jVar	_FilePos;
	public jVar	_NextWorkingDate;
	public jVar	_EscrowAccountRecord;
	public jVar	_FnEscrowPayeeReconList;
	public jVar	_SettlementType;
	public jVar	_EscrowAccountNauRec;
	public jVar	_BeneficialOwner;
	public jVar	_CustomerRoles;
	public jVar	_GlCustomer;
	public jVar	_PayeeReconId;
	public jVar	_customerRecord;
	public jVar	_ReturnError;
	public jVar	_PayeeList;
	public jVar	_FAdvPayeeSettle;
	public jVar	_RetError;
	public jVar	_DisbursementAmt;
	public jVar	_FiscalYearEnd;
	public jVar	_LeadDays;
	public jVar	_RCustomer;
	public jVar	_AdvSettle;
	/**
	 * Advance-settlement record found by GetLeadDaysInfo; CheckEscrowWarehouse reads it to decide
	 * between matching and setting a release date.
	 */
	public jVar	_RAdvSettle;
	/**
	 * Routine argument, set by invoke; an escrow account id in reconcile mode and a warehouse key
	 * in DELETE.LOADED mode.
	 */
	public jVar	_EscrowAccountId;
	public jVar	_RetErr;
	public jVar	_FnEscrowAccount;
	public jVar	_GivenName;
	public jVar	_WarehouseStatus;
	public jVar	_DisburseDateList;
	public jVar	_ReconcilePayeeCount;
	
	
	/**
	 * The three negative codes are control results returned by the label methods; LABEL_NULL means
	 * carry on normally.
	 */
	protected final static int LABEL_EXIT                     = -3;
	protected final static int LABEL_STOP                     = -2;
	protected final static int LABEL_NULL                     = -1;
	/**
	 * Label ids; getLabelName maps the positive ones to names for call-stack checks.
	 */
	protected final static int main                                           = 0;
	protected final static int lbl_CheckEscrowWarehouse                       = 1;
	protected final static int lbl_CheckPayee                                 = 2;
	protected final static int lbl_WriteEscrowAccount                         = 3;
	protected final static int lbl_ProcessLoadedKeys                          = 4;
	protected final static int lbl_GetAllDisburseDate                         = 5;
	protected final static int lbl_ReadEscrowAccount                          = 6;
	protected final static int lbl_UpdateReconStatus                          = 7;
	protected final static int lbl_GetLeadDaysInfo                            = 8;
	protected final static int lbl_WriteEscrowWarehouse                       = 9;
	protected final static int lbl_UpdatePayeeReconcileStatus                 = 10;
	protected final static int lbl_GetPayeeList                               = 11;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try { Thread.sleep(200); } catch (java.lang.InterruptedException exc) {};
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected  int main()
	{
		// ReconcileList takes value 1 of field 1 of the service control list.
		_l(73);
			set(_ReconcileList, get(getEB_Service().getControlList(), 1, 1, 0));
		_l(75);
		// The first "*"-part picks the mode; any other value, including empty, skips both branches
		// and main returns LABEL_NULL without touching any file.
		if( boolVal((op_equal(FIELD(_ReconcileList,"*",1) , "PAYEE.RECONCILE"))) )
		{
			_l(76);
			_l(77,180);
			// ReadEscrowAccount must come first because CheckPayee needs the account record, the
			// date window and the customer's given name that it loads.
			_Sys_PostGlobus=lbl_ReadEscrowAccount();
			// Each label call follows this pattern: LABEL_NULL continues with the next step, while
			// LABEL_EXIT or any other code is passed straight up so the caller can stop or jump.
			if (_Sys_PostGlobus==LABEL_NULL) { }
			else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
			else return _Sys_PostGlobus;
			_l(78,180);
			_Sys_PostGlobus=lbl_CheckPayee();
			if (_Sys_PostGlobus==LABEL_NULL) { }
			else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
			else return _Sys_PostGlobus;
		}
		else if( boolVal((op_equal(FIELD(_ReconcileList,"*",1) , "DELETE.LOADED"))) )
		{
			_l(79);
			_l(80,180);
			// In this mode the argument is treated as a warehouse key, not an account id.
			_Sys_PostGlobus=lbl_ProcessLoadedKeys();
			if (_Sys_PostGlobus==LABEL_NULL) { }
			else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
			else return _Sys_PostGlobus;
		}
		_l(81);
		_l(83,257);
			// Ending with LABEL_NULL tells invoke that the routine finished without a jump.
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads the escrow account, the upper and lower date bounds, and the given names of the
	 * arrangement's actual beneficial owner for later labels.
	 */
	protected  int lbl_ReadEscrowAccount()
	{
		// RecError receives the read error; when no record comes back the record is empty and
		// CheckPayee skips its payee loop.
		_l(92);
			set(_EscrowAccountRecord, getESCROW_Foundation().EscrowAccount_Read(_EscrowAccountId,_RecError));
		// FiscalYearEnd is the latest disbursement date GetAllDisburseDate will process.
		_l(93);
			set(_FiscalYearEnd, getESCROW_Interface().getFiscalYearEnd());
		// NextWorkingDate is the earliest disbursement date GetAllDisburseDate will process, so
		// dates before it are ignored.
		_l(94);
			set(_NextWorkingDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(95);
			set(_ArrangementId, get(_EscrowAccountRecord, getESCROW_Foundation()._EscrowAccount_EscrowAccArrangementId, 0, 0));
		// Customer lookup chain: arrangement id gives GlCustomer, which gives BeneficialOwner,
		// whose customer record supplies GivenName; the error outputs are not checked, so a failed
		// step just leaves later values empty.
		_l(97);
			getAA_Customer().GetArrangementCustomer(_ArrangementId, "", _RCustomer, _ResArg1, _ResArg2, _GlCustomer, _RetError);
		_l(98);
			getAA_Customer().GetActualBeneficialOwner(_GlCustomer, _CustomerRoles, _BeneficialOwner, _RetError);
		_l(99);
			getST_CustomerService().getRecord(_BeneficialOwner, _customerRecord);
		// GivenName is written only into UNMATCHED warehouse records as the customer name.
		_l(100);
			set(_GivenName, get(_customerRecord, getST_Customer()._Customer_EbCusGivenNames, 0, 0));
		_l(102,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Matches every payee on the account against the control-list entries and processes each
	 * match, then writes the account back if any date was matched.
	 */
	protected  int lbl_CheckPayee()
	{
		_l(111,180);
		// GetPayeeList fills AllPayeeList, AllPayeeDetails and ReconcilePayeeCount, which the
		// inner loop below depends on.
		_Sys_PostGlobus=lbl_GetPayeeList();
		if (_Sys_PostGlobus==LABEL_NULL) { }
		else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
		else return _Sys_PostGlobus;
		_l(113);
		if( boolVal(_EscrowAccountRecord) )
		{
			// PayeeList is the multi-valued payee field; its value position PayeeInt also indexes
			// the reference and date fields read below.
			_l(114);
				set(_PayeeList, get(_EscrowAccountRecord, getESCROW_Foundation()._EscrowAccount_EscrowAccPayee, 0, 0));
			_l(115);
				set(_PayeeInt, 1);
				set(_EscrowAccountFlag, "");
			_l(116);
				set(_PayeeCount, DCOUNT(_PayeeList, jAtVariable.VM));
			_l(117);
			do
			{_isContinue_=false;
				_l(118);
				// Condition is tested at the top, so this do-while behaves as a while loop over
				// PayeeInt 1..PayeeCount.
				if( _isBreak_ || ! (boolVal((op_le(_PayeeInt,_PayeeCount)))) )break;
				_l(119);
					set(_PayeeId, get(_PayeeList, 1, _PayeeInt, 0));
				_l(120);
					set(_PayeeReconInt, 1);
				_l(121);
				do
				{_isContinue_=false;
					_l(122);
					// AllPayeeList holds ReconcilePayeeCount-1 entries because GetPayeeList skips
					// the mode tag; with 3 control fields the inner loop checks entries 1 and 2.
					if( _isBreak_ || ! (boolVal((op_le(_PayeeReconInt,op_sub(_ReconcilePayeeCount,1))))) )break;
					_l(123);
					// A payee that appears in several control entries is processed once for each,
					// each time with that entry's upload date and file position.
					if( boolVal((op_equal(_PayeeId , get(_AllPayeeList, _PayeeReconInt, 0, 0)))) )
					{
						_l(124,180);
						// Lead-days lookup comes before the date scan because it sets RAdvSettle
						// and AdvSettleDate, which CheckEscrowWarehouse uses.
						_Sys_PostGlobus=lbl_GetLeadDaysInfo();
						if (_Sys_PostGlobus==LABEL_NULL) { }
						else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
						else return _Sys_PostGlobus;
						_l(125);
							set(_PayeeRefName, get(_EscrowAccountRecord, getESCROW_Foundation()._EscrowAccount_EscrowAccReferenceNo, _PayeeInt, 0));
						_l(126);
							set(_DisburseDateList, get(_EscrowAccountRecord, getESCROW_Foundation()._EscrowAccount_EscrowAccDisburseDate, _PayeeInt, 0));
						// For an entry "P1-X-3", FilePos becomes "3" and FileUploadDate becomes
						// "X"; a dash inside the payee id would shift both.
						_l(127);
							set(_FilePos, FIELD(get(_AllPayeeDetails, _PayeeReconInt, 0, 0), "-", 3));
						_l(128);
							set(_FileUploadDate, FIELD(get(_AllPayeeDetails, _PayeeReconInt, 0, 0), "-", 2));
						_l(129,180);
						_Sys_PostGlobus=lbl_GetAllDisburseDate();
						if (_Sys_PostGlobus==LABEL_NULL) { }
						else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
						else return _Sys_PostGlobus;
					}
					_l(130);
					_l(131);
					// The counters are advanced by hand at the end of each body, so a new path
					// that ends an iteration early must still increment them or the loop will not
					// move on.
					_PayeeReconInt.incPost();
					_l(132);
				} while (!_isBreak_ && _loop_);
				// Loop flags are shared by all loops in the class, so each loop resets them on
				// exit to keep an outer loop from stopping.
				_isBreak_=false;_isContinue_=false;_loop_=true;
				_l(133);
				_PayeeInt.incPost();
				_l(134);
			} while (!_isBreak_ && _loop_);
			_isBreak_=false;_isContinue_=false;_loop_=true;
		}
		_l(135);
		_l(137);
		// The account record is written once after all payees, and only when at least one date was
		// matched.
		if( boolVal(_EscrowAccountFlag) )
		{
			_l(138,180);
			_Sys_PostGlobus=lbl_WriteEscrowAccount();
			if (_Sys_PostGlobus==LABEL_NULL) { }
			else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
			else return _Sys_PostGlobus;
		}
		_l(139);
		_l(141,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Splits the control list into parallel payee-id and full-entry lists, skipping its first
	 * field.
	 */
	protected  int lbl_GetPayeeList()
	{
		_l(150);
				// Every "*" becomes a field mark, so "PAYEE.RECONCILE*P1-X-3*P2-Y-5" becomes three
				// fields.
				CHANGE_STMT("*",jAtVariable.FM,_ReconcileList,null,null,null);
		_l(152);
			set(_InitCount, 2);
		_l(153);
			set(_AllPayeeList, "");
		_l(154);
			set(_AllPayeeDetails, "");
		_l(155);
			set(_ReconcilePayeeCount, DCOUNT(_ReconcileList, jAtVariable.FM));
		_l(157);
		do
		{_isContinue_=false;
			_l(158);
			if( _isBreak_ || ! (boolVal((op_le(_InitCount,_ReconcilePayeeCount)))) )break;
			_l(159);
				set(_AllPayeeList, -1, 0, 0, FIELD(get(_ReconcileList, _InitCount, 0, 0),"-",1));
			_l(160);
				set(_AllPayeeDetails, -1, 0, 0, get(_ReconcileList, _InitCount, 0, 0));
			_l(161);
				_InitCount.incPost();
			_l(162);
		} while (!_isBreak_ && _loop_);
		_isBreak_=false;_isContinue_=false;_loop_=true;
		_l(164,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the payee's settlement type, gets its lead days and advance-settle setting, and when
	 * advance settlement is on, searches day by day from today for a settle record.
	 */
	protected  int lbl_GetLeadDaysInfo()
	{
		_l(173);
			set(_PayeeRec, "");
			set(_ReturnError, "");
		_l(174);
			// PayeeRec and ReturnError are cleared first so a failed read cannot leave the
			// previous payee's record behind.
			getESCROW_Foundation().ReadEscrowPayee(_PayeeId,_PayeeRec,_ReturnError);
		_l(175);
			set(_SettlementType, get(_PayeeRec, getESCROW_Foundation()._EscrowPayee_EscrowPaySettlementType, 0, 0));
		// AdvSettle and LeadDays are cleared before GetLeadDays fills them, so a type it does not
		// know leaves AdvSettle empty and skips the search.
		_l(177);
			set(_AcctCurrency, "");
			set(_AdvSettle, "");
			set(_LeadDays, 0);
			set(_RetErr, "");
		_l(178);
			getESCROW_Foundation().GetLeadDays(_SettlementType,_AcctCurrency,_AdvSettle,_LeadDays,_RetErr);
		_l(180);
			set(_AdvSettleDate, getEB_SystemTables().getToday());
		_l(181);
			set(_FnAdvPayeeSettle, getESCROW_Interface().getFnAdvPayeeSettle());
		_l(182);
			set(_FAdvPayeeSettle, getESCROW_Interface().getFAdvPayeeSettle());
		_l(184);
		// Only the exact value "YES" starts the search; in any other case RAdvSettle is not
		// touched here and keeps whatever an earlier search left in it.
		if( boolVal((op_equal(_AdvSettle , "YES"))) )
		{
			_l(185);
			// The loop runs on its own counter; DateCounter is copied back so the body can end the loop early
			jVar _forDateCounter = jVarFactory.get(0);
			while (_TestFor_(_forDateCounter,_LeadDays,1))
			{
				set(_DateCounter, _forDateCounter);
				_isContinue_=false;
				_l(186);
					set(_AdvSettleId, op_cat(_PayeeId,"-").concat(_SettlementType).concat("-").concat(_AdvSettleDate));
				_l(187);
					set(_ErrAdvSettle, "");
					set(_RAdvSettle, "");
				_l(188);
					getEB_DataAccess().FRead(_FnAdvPayeeSettle,_AdvSettleId, _RAdvSettle,_FAdvPayeeSettle,_ErrAdvSettle);
				_l(189);
				// A hit still moves AdvSettleDate on by "+1C" before the loop ends, and that moved
				// date is what CheckEscrowWarehouse writes as the release date.
				if( boolVal(_RAdvSettle) )
				{
					_l(190);
						getEB_API().Cdt("",_AdvSettleDate,"+1C");
					// Setting DateCounter to LeadDays+1 pushes the loop counter past LeadDays;
					// with LeadDays 2 and a hit at counter 1, the counter goes to 3 and the loop
					// stops.
					_l(191);
						set(_DateCounter, op_add(_LeadDays,1));
				}
				else
				{
					_l(192);
					_l(193);
						getEB_API().Cdt("",_AdvSettleDate,"+1C");
				}
				_l(194);
				_l(195);
				set(_forDateCounter, _DateCounter);
				set(_forDateCounter, _inc2(_DateCounter,1));
			}
			_isBreak_=false;_isContinue_=false;_loop_=true;
		}
		_l(196);
		_l(198,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Walks the payee's disbursement dates one by one, keeping their 1-based position, and runs
	 * the warehouse check for each date inside the window.
	 */
	protected  int lbl_GetAllDisburseDate()
	{
		_l(208);
				// Sub-value marks become field marks so REMOVE steps through every date.
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_DisburseDateList,null,null,null);
		_l(209);
			set(_DisburseDatePos, 0);
		_l(210);
		do
		{_isContinue_=false;
			_l(211);
				// REMOVE returns the next element and puts the following delimiter code into
				// DatePos, which is 0 once the list is used up.
				REMOVE(_DisburseDate , _DisburseDateList, _DatePos);
			_l(212);
			// The loop ends when the date is empty and DatePos is 0; a last date "D" with code 0
			// gives "D0", which is still processed, and the following "0" stops it.
			if( _isBreak_ || ! (boolVal((op_cat(_DisburseDate,_DatePos)))) )break;
			_l(213);
				set(_DisburseDatePos, op_add(_DisburseDatePos,1));
			_l(214);
			// Both bounds are inclusive: dates equal to NextWorkingDate or FiscalYearEnd are
			// checked.
			if( boolVal((op_and((op_ge(_DisburseDate,_NextWorkingDate)),(op_le(_DisburseDate,_FiscalYearEnd))))) )
			{
				_l(215,180);
				_Sys_PostGlobus=lbl_CheckEscrowWarehouse();
				if (_Sys_PostGlobus==LABEL_NULL) { }
				else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
				else return _Sys_PostGlobus;
			}
			_l(216);
			_l(217);
		} while (!_isBreak_ && _loop_);
		_isBreak_=false;_isContinue_=false;_loop_=true;
		_l(219,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds the warehouse key for the current payee and date, reads that record, updates it in
	 * one of three ways, and always writes it back.
	 */
	protected  int lbl_CheckEscrowWarehouse()
	{
		// Clearing first keeps values from the previous date from leaking into this key or amount.
		_l(235);
			set(_EscrowWarehouseId, "");
			set(_EscrowWarehouseRec, "");
			set(_DisbursementAmt, 0);
		// The key has six dash parts: account, payee, reference, date, upload date and file
		// position, for example "A1-P1-R1-D1-X-3".
		_l(236);
			set(_EscrowWarehouseId, op_cat(_EscrowAccountId, "-").concat(_PayeeId).concat("-").concat(_PayeeRefName).concat("-").concat(_DisburseDate).concat("-").concat(_FileUploadDate).concat("-").concat(_FilePos));
		_l(237);
			set(_EscrowWarehouseRec, getESCROW_Interface().EscrowWarehouse_Read(_EscrowWarehouseId,_Error));
		_l(238);
			set(_Status, get(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhStatus, 0, 0));
		_l(240);
		// The MATCHED path needs an existing record, status LOADED and no advance-settle hit;
		// RAdvSettle keeps its value from GetLeadDaysInfo for this payee.
		if( boolVal((op_and((op_and(_EscrowWarehouseRec, op_equal(_Status , "LOADED"))), op_equal(_RAdvSettle , "")))) )
		{
			_l(241);
			_l(242);
			set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhStatus, 0, 0, "MATCHED");
			_l(243);
			set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhReturnReason, 0, 0, "");
			_l(244);
				set(_EscrowAmount, get(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhDisburseAmount, 0, 0));
			// The amount from the warehouse record goes into the account's amount field at value
			// PayeeInt and sub-value DisburseDatePos, the same slot as this date.
			_l(245);
				set(_EscrowAccountRecord, getESCROW_Foundation()._EscrowAccount_EscrowAccDisburseAmt, _PayeeInt, _DisburseDatePos, _EscrowAmount);
			_l(246);
				set(_EscrowAccountFlag, 1);
			_l(247,180);
			_Sys_PostGlobus=lbl_UpdatePayeeReconcileStatus();
			if (_Sys_PostGlobus==LABEL_NULL) { }
			else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
			else return _Sys_PostGlobus;
		}
		else
		{
			// With an advance-settle hit, only the release date changes and the status stays as it
			// was.
			if( boolVal((op_and(_EscrowWarehouseRec, op_ne(_RAdvSettle , "")))) )
			{
				_l(248);
				_l(249);
				set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhReleaseDate, 0, 0, _AdvSettleDate);
			}
			else
			{
				// This branch covers a missing record, and also an existing record that is not
				// LOADED while RAdvSettle is empty; in both it fills in an UNMATCHED record.
				_l(250);
				_l(251);
				set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
				_l(252);
				set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhStatus, 0, 0, "UNMATCHED");
				_l(253);
				set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhReturnReason, 0, 0, "NOT.FOUND.IN.FILE");
				_l(254);
				set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhPayeeId, 0, 0, _PayeeId);
				_l(255);
				set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhReferenceName, 0, 0, _PayeeRefName);
				_l(256);
				set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhEscrowAccountId, 0, 0, _EscrowAccountId);
				_l(257);
				set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhCustomerName, 0, 0, _GivenName);
				_l(258);
				set(_DisbursementAmt, get(_EscrowAccountRecord, getESCROW_Foundation()._EscrowAccount_EscrowAccDisburseAmt, _PayeeInt, _DisburseDatePos));
				_l(259);
				set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhDisburseAmount, 0, 0, _DisbursementAmt);
				_l(260);
				set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhDisburseDate, 0, 0, _DisburseDate);
				_l(261);
				set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhProcessingDate, 0, 0, getEB_SystemTables().getToday());
			}
		}
		_l(262);
		_l(264,180);
		// The write happens after every branch, so each checked date leaves a stored warehouse
		// record.
		_Sys_PostGlobus=lbl_WriteEscrowWarehouse();
		if (_Sys_PostGlobus==LABEL_NULL) { }
		else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
		else return _Sys_PostGlobus;
		_l(266,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Marks the payee's reconcile-list record PROCESSED after a match; the key is parts 2, 5 and 6
	 * of the warehouse key.
	 */
	protected  int lbl_UpdatePayeeReconcileStatus()
	{
		// For "A1-P1-R1-D1-X-3" the key is "P1-X-3", the same text as the matching control entry;
		// a dash inside any part would shift the positions.
		_l(276);
			set(_PayeeReconId, op_cat(op_cat(op_cat(op_cat(FIELD(_EscrowWarehouseId, "-", 2) , "-") , FIELD(_EscrowWarehouseId, "-", 5)) , "-") , FIELD(_EscrowWarehouseId, "-", 6)));
		_l(277);
			set(_FnEscrowPayeeReconList, getESCROW_Interface().getFnEscrowPayeeReconList());;
		_l(278);
			set(_FEscrowPayeeReconList, getESCROW_Interface().getFEscrowPayeeReconList());;
		_l(279);
			set(_RPayeeReconList, "");
			set(_ErrReconList, "");
		_l(280);
			// On a missing record RPayeeReconList stays empty, so the write below creates a record
			// holding only the status.
			getEB_DataAccess().FRead(_FnEscrowPayeeReconList, _PayeeReconId,_RPayeeReconList,_FEscrowPayeeReconList,_ErrReconList);
		_l(284);
		// CheckEscrowWarehouse calls this right after setting MATCHED, so field 1 is set to
		// PROCESSED before the write.
		if( boolVal((op_equal(get(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhStatus, 0, 0), "MATCHED"))) )
		{
			_l(285);
			set(_RPayeeReconList, 1, 0, 0, "PROCESSED");
		}
		_l(286);
		_l(288);
			getEB_DataAccess().FWrite(_FnEscrowPayeeReconList, _PayeeReconId,_RPayeeReconList);
		_l(290,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Writes the current warehouse record under EscrowWarehouseId after refreshing its audit
	 * fields.
	 */
	protected  int lbl_WriteEscrowWarehouse()
	{
		_l(300);
			// File class and V are set before SUpdateAuditFields runs; V is set to the audit
			// date-time field position of the warehouse record.
			getEB_SystemTables().setFileClass("INT");
		_l(301);
			getEB_SystemTables().setV(getESCROW_Interface()._EscrowWarehouse_EscrowWhAuditDateTime);
		_l(302);
			getEB_Desktop().SUpdateAuditFields(_EscrowWarehouseRec);
		_l(304);
			getESCROW_Interface().EscrowWarehouse_Write(_EscrowWarehouseId,_EscrowWarehouseRec);
		_l(306,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Removes any NAU copy of the account and then writes the record held in memory straight to
	 * the live file.
	 */
	protected  int lbl_WriteEscrowAccount()
	{
		_l(315);
			set(_EscrowAccountNauRec, getESCROW_Foundation().EscrowAccount_ReadNau(_EscrowAccountId,_Error));
		_l(316);
		// The NAU copy is deleted only when its read returned data.
		if( boolVal(_EscrowAccountNauRec) )
		{
			_l(317);
				getESCROW_Foundation().EscrowAccountDelete(_EscrowAccountId,"NAU");
		}
		_l(318);
		_l(320);
			set(_FnEscrowAccount, getESCROW_Interface().getFnEscrowAccount());
		_l(321);
			// This write replaces the live record with the copy loaded by ReadEscrowAccount plus
			// the amounts set by CheckEscrowWarehouse.
			getEB_DataAccess().FLiveWrite(_FnEscrowAccount, _EscrowAccountId, _EscrowAccountRecord);
		_l(323,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Handles one loaded key: if its release date has passed it is marked UNMATCHED, and keys that
	 * are finished are deleted; the payee reconcile status is updated in every case.
	 */
	protected  int lbl_ProcessLoadedKeys()
	{
		// The argument is used directly as the warehouse key here.
		_l(332);
			set(_EscrowWarehouseRec, getESCROW_Interface().EscrowWarehouse_Read(_EscrowAccountId,_Error));
		_l(333);
			set(_WarehouseStatus, get(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhStatus, 0, 0));
		_l(334);
			set(_ReleaseDate, get(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhReleaseDate, 0, 0));
		// Same part-2, 5, 6 key formula as UpdatePayeeReconcileStatus, so both update the same
		// reconcile-list record.
		_l(335);
			set(_PayeeReconId, op_cat(op_cat(op_cat(op_cat(FIELD(_EscrowAccountId, "-", 2) , "-") , FIELD(_EscrowAccountId, "-", 5)) , "-") , FIELD(_EscrowAccountId, "-", 6)));
		_l(339);
		// A LOADED record whose release date is today or earlier is given up on: marked UNMATCHED,
		// written and its key deleted.
		if( boolVal((op_and((op_equal(_WarehouseStatus , "LOADED")), (op_le(_ReleaseDate,getEB_SystemTables().getToday()))))) )
		{
			_l(340);
			_l(341);
			set(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhStatus, 0, 0, "UNMATCHED");
			_l(342);
				set(_EscrowWarehouseId, _EscrowAccountId);
			_l(343,180);
			_Sys_PostGlobus=lbl_WriteEscrowWarehouse();
			if (_Sys_PostGlobus==LABEL_NULL) { }
			else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
			else return _Sys_PostGlobus;
			_l(344);
				getEB_DataAccess().FDelete(getESCROW_Interface().getFnEscrowPayeeLoadedKeys(), _EscrowAccountId);
		}
		else
		{
			// A LOADED record with a later release date is left as it is, and its key stays in the
			// file.
			if( boolVal((op_and((op_equal(_WarehouseStatus , "LOADED")), (op_gt(_ReleaseDate,getEB_SystemTables().getToday()))))) )
			{
				_l(345);
			}
			else
			{
				// Records already MATCHED or UNMATCHED only need their key removed; any other
				// status, including a missing record, deletes nothing.
				if( boolVal((op_or((op_equal(_WarehouseStatus , "MATCHED")), (op_equal(_WarehouseStatus , "UNMATCHED"))))) )
				{
					_l(346);
					_l(347);
					getEB_DataAccess().FDelete(getESCROW_Interface().getFnEscrowPayeeLoadedKeys(), _EscrowAccountId);
				}
			}
		}
		_l(348);
		_l(350,180);
		// Runs for every status, so the reconcile list is updated even when nothing was deleted.
		_Sys_PostGlobus=lbl_UpdateReconStatus();
		if (_Sys_PostGlobus==LABEL_NULL) { }
		else if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
		else return _Sys_PostGlobus;
		_l(352,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets field 1 of the payee reconcile-list record from the current warehouse status and writes
	 * it back.
	 */
	protected  int lbl_UpdateReconStatus()
	{
		_l(361);
			set(_FnEscrowPayeeReconList, getESCROW_Interface().getFnEscrowPayeeReconList());;
		_l(362);
			set(_FEscrowPayeeReconList, getESCROW_Interface().getFEscrowPayeeReconList());;
		_l(363);
			set(_RPayeeReconList, "");
			set(_ErrReconList, "");
		_l(364);
			getEB_DataAccess().FRead(_FnEscrowPayeeReconList, _PayeeReconId, _RPayeeReconList,_FEscrowPayeeReconList,_ErrReconList);
		_l(368);
		// An empty status becomes PROCESSED; an existing value is kept unless the check below
		// applies.
		if( boolVal((op_equal(get(_RPayeeReconList, 1, 0, 0), ""))) )
		{
			_l(369);
			set(_RPayeeReconList, 1, 0, 0, "PROCESSED");
		}
		_l(370);
		_l(374);
		// LOADED always wins: an empty status with a LOADED record ends as PENDING, with an
		// UNMATCHED record as PROCESSED, and an existing "X" with MATCHED stays "X".
		if( boolVal((op_equal(get(_EscrowWarehouseRec, getESCROW_Interface()._EscrowWarehouse_EscrowWhStatus, 0, 0), "LOADED"))) )
		{
			_l(375);
			set(_RPayeeReconList, 1, 0, 0, "PENDING");
		}
		_l(376);
		_l(378);
			getEB_DataAccess().FWrite(_FnEscrowPayeeReconList, _PayeeReconId, _RPayeeReconList);
		_l(380,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Varargs entry point: checks there is exactly one argument, then reruns the routine until it
	 * ends without a NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : ESCROW.PAYEE.RECONCILE has 1 arguments ");
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException rex) {
				// Before retrying, the restart hook is told, the restart flag is cleared, and
				// create allocates fresh variables so the retry does not start from partly changed
				// state.
				invokeRestart("ESCROW_PAYEE_RECONCILE_cl", false, new jVar[]{ _EscrowAccountId });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session or a new initialised one; a new instance is only
	 * cached later by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = session.getRuntimeCache("ESCROW_PAYEE_RECONCILE_cl");
		if (result == null) {
			result = new ESCROW_PAYEE_RECONCILE_cl();
			result.init(session);
		}
		return result;
	}
	
	/**
	 * Caches this instance; when the session accepts it, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(ESCROW_PAYEE_RECONCILE_cl run)
	{
		if (session.setRuntimeCache("ESCROW_PAYEE_RECONCILE_cl", run)) {
			_NeedInitialise_ = false;
		}
	}
		
	/**
	 * Runs the routine once for the given argument and returns the routine result.
	 */
	public jVar invoke(Object _EscrowAccountId_)
	{
		_EscrowAccountId=toVarNoCache(_EscrowAccountId_);
		// Session precision is saved so it can be restored after the run, whatever the routine
		// changed it to.
		int _prec = session.getPrecision();
		invokeStart("ESCROW_PAYEE_RECONCILE_cl", false, new jVar[]{ _EscrowAccountId });
		JBCCatchableException sErrorAtCatch = null;
		int _sysRC=0;
		try {
			_sysRC=main();
		} catch (JBCCatchableException exc) {
			try {
				// The catch label decides what happens to the error: a result of Integer.MIN_VALUE
				// keeps the exception to rethrow, and an exception thrown inside the label
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) sErrorAtCatch = exc;
			} catch (JBCCatchableException exc2) {
				sErrorAtCatch = exc2;
			}
		}
		// A positive code from main is a label to jump to and goes through CB; zero or negative
		// codes go to check.
		if (_sysRC > 0) CB(_sysRC); else check(_sysRC);
		release();
		invokeStop("ESCROW_PAYEE_RECONCILE_cl", false, new jVar[]{ _EscrowAccountId });
		session.setPrecision(_prec);
		// Variables are released and the instance cached before any held exception is rethrown, so
		// cleanup runs on the error path too.
		stack(this);
		if (sErrorAtCatch != null) throw sErrorAtCatch;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the dotted routine name, the same one shown in invoke's argument-count message.
	 */
	public String getBASICName()
	{
		return "ESCROW.PAYEE.RECONCILE";
	}
	
	public static String getBASICNameStatic()
	{
		return "ESCROW.PAYEE.RECONCILE";
	}
	
	/**
	 * Returns the same fixed count as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 170;
	}
	
	public static int getNbLinesStatic()
	{
		return 170;
	}
	
	/**
	 * Lists the routine variables as "Name(type)" strings in case-sensitive alphabetical order,
	 * the format getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null)
		{
			_varList_ = new String[62];
			_varList_[ 0] = "AcctCurrency(jVar)";
			_varList_[ 1] = "AdvSettle(jVar)";
			_varList_[ 2] = "AdvSettleDate(jVar)";
			_varList_[ 3] = "AdvSettleId(jVar)";
			_varList_[ 4] = "AllPayeeDetails(jVar)";
			_varList_[ 5] = "AllPayeeList(jVar)";
			_varList_[ 6] = "ArrangementId(jVar)";
			_varList_[ 7] = "BeneficialOwner(jVar)";
			_varList_[ 8] = "CustomerRoles(jVar)";
			_varList_[ 9] = "DateCounter(jVar)";
			_varList_[10] = "DatePos(jVar)";
			_varList_[11] = "DisburseDate(jVar)";
			_varList_[12] = "DisburseDateList(jVar)";
			_varList_[13] = "DisburseDatePos(jVar)";
			_varList_[14] = "DisbursementAmt(jVar)";
			_varList_[15] = "ErrAdvSettle(jVar)";
			_varList_[16] = "ErrReconList(jVar)";
			_varList_[17] = "Error(jVar)";
			_varList_[18] = "EscrowAccountFlag(jVar)";
			_varList_[19] = "EscrowAccountId(jVar)";
			_varList_[20] = "EscrowAccountNauRec(jVar)";
			_varList_[21] = "EscrowAccountRecord(jVar)";
			_varList_[22] = "EscrowAmount(jVar)";
			_varList_[23] = "EscrowWarehouseId(jVar)";
			_varList_[24] = "EscrowWarehouseRec(jVar)";
			_varList_[25] = "FAdvPayeeSettle(jVar)";
			_varList_[26] = "FEscrowPayeeReconList(jVar)";
			_varList_[27] = "FilePos(jVar)";
			_varList_[28] = "FileUploadDate(jVar)";
			_varList_[29] = "FiscalYearEnd(jVar)";
			_varList_[30] = "FnAdvPayeeSettle(jVar)";
			_varList_[31] = "FnEscrowAccount(jVar)";
			_varList_[32] = "FnEscrowPayeeReconList(jVar)";
			_varList_[33] = "GivenName(jVar)";
			_varList_[34] = "GlCustomer(jVar)";
			_varList_[35] = "InitCount(jVar)";
			_varList_[36] = "LeadDays(jVar)";
			_varList_[37] = "NextWorkingDate(jVar)";
			_varList_[38] = "PayeeCount(jVar)";
			_varList_[39] = "PayeeId(jVar)";
			_varList_[40] = "PayeeInt(jVar)";
			_varList_[41] = "PayeeList(jVar)";
			_varList_[42] = "PayeeRec(jVar)";
			_varList_[43] = "PayeeReconId(jVar)";
			_varList_[44] = "PayeeReconInt(jVar)";
			_varList_[45] = "PayeeRefName(jVar)";
			_varList_[46] = "RAdvSettle(jVar)";
			_varList_[47] = "RCustomer(jVar)";
			_varList_[48] = "RPayeeReconList(jVar)";
			_varList_[49] = "RecError(jVar)";
			_varList_[50] = "ReconcileList(jVar)";
			_varList_[51] = "ReconcilePayeeCount(jVar)";
			_varList_[52] = "ReleaseDate(jVar)";
			_varList_[53] = "ResArg1(jVar)";
			_varList_[54] = "ResArg2(jVar)";
			_varList_[55] = "RetErr(jVar)";
			_varList_[56] = "RetError(jVar)";
			_varList_[57] = "ReturnError(jVar)";
			_varList_[58] = "SettlementType(jVar)";
			_varList_[59] = "Status(jVar)";
			_varList_[60] = "WarehouseStatus(jVar)";
			_varList_[61] = "customerRecord(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns a variable's value as text by looking up its field through reflection; "N/A" is
	 * returned on any failure.
	 */
	public String getVarValue(String _varName_)
	{
		String _cVarType_="jVar";
		// For "PayeeId(jVar)" the name becomes "PayeeId" and the type "jVar"; a name with no "("
		// is used whole.
		int _iind_ = _varName_.lastIndexOf("(");
		if( _iind_ > 0)
		{
			String _cIntern_ = _varName_.substring(_iind_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_iind_);
			_cVarType_=_cIntern_;
		}
		// convertNameVar turns the plain name into the field name before the reflective lookup.
		_varName_= jSystem.convertNameVar(_varName_);
		try {
			Class _aClass_=this.getClass();
			Object _anObject_=null;
			Field _aField_ =  null;
			String _cType_="";
			try {
				_aField_ = _aClass_.getDeclaredField(_varName_);
				_cType_ = _aField_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared here are looked up in the direct superclass only.
				_aField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_cType_ = _aField_.getType().getName();
			}
			// The field's declared type picks how it is read: long, String, or else jVar text.
			if (_cType_.equals("long") == true)
				return String.valueOf(_aField_.getLong(this));
			if (_cType_.equals("String") == true)
				return (String)_aField_.get(this);
			else if (_cType_.equals("unknow")==false)
				return ((jVar)_aField_.get(this)).toExternalString();
			else {
				// Each read is tried in turn and the first one that succeeds gives the result.
				try {  return ((jVar)_aField_.get(this)).toExternalString(); }
				catch (Exception e) {};
				try  {  return (String)_aField_.get(this); }
				catch (Exception e2) {}
				try {  return String.valueOf(_aField_.getLong(this)); }
				catch (Exception e3) {}
				return "N/A";
			}
		} catch (Exception e) {  return "N/A";}
	}
	
	/**
	 * Sets a variable from text by reflection and returns the value, or "! Failure !" when the
	 * lookup, parse or set throws.
	 */
	public String setVarValue(String _varName_,String _cValue_)
	{
		String _cVarType_="jVar";
		int _iind_ = _varName_.lastIndexOf("(");
		if( _iind_ > 0)
		{
			String _cIntern_ = _varName_.substring(_iind_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_iind_);
			_cVarType_=_cIntern_;
		}
		_varName_= jSystem.convertNameVar(_varName_);
		try {
			Class _aClass_=this.getClass();
			Object _anObject_=null;
			Field _aField_ =  null;
			try {
				_aField_ = _aClass_.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e)
			{
				_aField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Here the type comes from the "(type)" suffix, with jVar the default when no suffix
			// is given.
			if (_cVarType_.equals("long") == true)
				_aField_.setLong(this,Long.parseLong(_cValue_));
			else if (_cVarType_.equals("String") == true)
				_aField_.set(this,_cValue_);
			else
				((jVar)_aField_.get(this)).set(_cValue_);
			
		} catch (Exception e) { return "! Failure !";}
		return _cValue_;
	}

	
	/**
	 * Lets the parent class initialise the session first, then allocates or resets the variables
	 * depending on whether the instance was reused.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if( _NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	/**
	 * Returns the cached component, else the session's shared one, else a new one placed in the
	 * session cache; the value returned by putComponentInCache is the one kept.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if( EB_Desktop!=null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if( EB_Desktop==null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	/**
	 * Same lazy lookup, keyed "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if( EB_Service!=null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if( EB_Service==null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Same lazy lookup, keyed "ESCROW.Foundation".
	 */
	private component_ESCROW_Foundation_18_cl getESCROW_Foundation()
	{
		if( ESCROW_Foundation!=null)
			return ESCROW_Foundation;
		ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().getComponentCache("ESCROW.Foundation");
		if( ESCROW_Foundation==null)
		{
			ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().putComponentInCache("ESCROW.Foundation",new component_ESCROW_Foundation_18_cl(getSession()));
		}
		return ESCROW_Foundation;
	}

	/**
	 * Same lazy lookup, keyed "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess==null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Logging_15_cl getEB_Logging()
	{
		if( EB_Logging!=null)
			return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if( EB_Logging==null)
		{
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}

	/**
	 * Same lazy lookup, keyed "ESCROW.Interface".
	 */
	private component_ESCROW_Interface_17_cl getESCROW_Interface()
	{
		if( ESCROW_Interface!=null)
			return ESCROW_Interface;
		ESCROW_Interface = (component_ESCROW_Interface_17_cl)getSession().getComponentCache("ESCROW.Interface");
		if( ESCROW_Interface==null)
		{
			ESCROW_Interface = (component_ESCROW_Interface_17_cl)getSession().putComponentInCache("ESCROW.Interface",new component_ESCROW_Interface_17_cl(getSession()));
		}
		return ESCROW_Interface;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if( ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if( ST_CompanyCreation==null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if( ST_Customer!=null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if( ST_Customer==null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_AA_Customer_16_cl getAA_Customer()
	{
		if( AA_Customer!=null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if( AA_Customer==null)
		{
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if( AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if( AC_AccountOpening==null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if( ST_CustomerService!=null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if( ST_CustomerService==null)
		{
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if( EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if( EB_API==null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if( EB_Utility!=null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if( EB_Utility==null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	
	/**
	 * Lists the session cache keys of the components, in field order, built once and reused.
	 */
	public String[] getComponentList()
	{
		if ((_componentList_ == null)) {
			_componentList_ = new String[15];
			_componentList_[ 0] = "EB.Desktop";
			_componentList_[ 1] = "EB.Service";
			_componentList_[ 2] = "ESCROW.Foundation";
			_componentList_[ 3] = "EB.DataAccess";
			_componentList_[ 4] = "EB.Logging";
			_componentList_[ 5] = "ESCROW.Interface";
			_componentList_[ 6] = "ST.CompanyCreation";
			_componentList_[ 7] = "EB.SystemTables";
			_componentList_[ 8] = "ST.Customer";
			_componentList_[ 9] = "AA.Customer";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "ST.CustomerService";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every routine variable except EscrowAccountId, which invoke sets
	 * from the argument.
	 */
	public void create()
	{
		
		_DisburseDate = jVarFactory.get();
		_PayeeId = jVarFactory.get();
		_AdvSettleId = jVarFactory.get();
		_RecError = jVarFactory.get();
		_FEscrowPayeeReconList = jVarFactory.get();
		_PayeeRefName = jVarFactory.get();
		_Status = jVarFactory.get();
		_EscrowAccountFlag = jVarFactory.get();
		_EscrowAmount = jVarFactory.get();
		_DateCounter = jVarFactory.get();
		_PayeeReconInt = jVarFactory.get();
		_ErrReconList = jVarFactory.get();
		_PayeeInt = jVarFactory.get();
		_ResArg2 = jVarFactory.get();
		_ResArg1 = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_PayeeRec = jVarFactory.get();
		_Error = jVarFactory.get();
		_EscrowWarehouseId = jVarFactory.get();
		_RPayeeReconList = jVarFactory.get();
		_EscrowWarehouseRec = jVarFactory.get();
		_PayeeCount = jVarFactory.get();
		_AllPayeeList = jVarFactory.get();
		_InitCount = jVarFactory.get();
		_ReleaseDate = jVarFactory.get();
		_ReconcileList = jVarFactory.get();
		_FnAdvPayeeSettle = jVarFactory.get();
		_AdvSettleDate = jVarFactory.get();
		_FileUploadDate = jVarFactory.get();
		_DisburseDatePos = jVarFactory.get();
		_ErrAdvSettle = jVarFactory.get();
		_AllPayeeDetails = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_AcctCurrency = jVarFactory.get();
		_FilePos = jVarFactory.get();
		_NextWorkingDate = jVarFactory.get();
		_EscrowAccountRecord = jVarFactory.get();
		_FnEscrowPayeeReconList = jVarFactory.get();
		_SettlementType = jVarFactory.get();
		_EscrowAccountNauRec = jVarFactory.get();
		_BeneficialOwner = jVarFactory.get();
		_CustomerRoles = jVarFactory.get();
		_GlCustomer = jVarFactory.get();
		_PayeeReconId = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_PayeeList = jVarFactory.get();
		_FAdvPayeeSettle = jVarFactory.get();
		_RetError = jVarFactory.get();
		_DisbursementAmt = jVarFactory.get();
		_FiscalYearEnd = jVarFactory.get();
		_LeadDays = jVarFactory.get();
		_RCustomer = jVarFactory.get();
		_AdvSettle = jVarFactory.get();
		_RAdvSettle = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_FnEscrowAccount = jVarFactory.get();
		_GivenName = jVarFactory.get();
		_WarehouseStatus = jVarFactory.get();
		_DisburseDateList = jVarFactory.get();
		_ReconcilePayeeCount = jVarFactory.get();
	}
	
	/**
	 * Resets the existing variables in place; init uses it instead of create once the instance has
	 * been cached.
	 */
	public void reset()
	{
		_DisburseDate.reset();
		_PayeeId.reset();
		_AdvSettleId.reset();
		_RecError.reset();
		_FEscrowPayeeReconList.reset();
		_PayeeRefName.reset();
		_Status.reset();
		_EscrowAccountFlag.reset();
		_EscrowAmount.reset();
		_DateCounter.reset();
		_PayeeReconInt.reset();
		_ErrReconList.reset();
		_PayeeInt.reset();
		_ResArg2.reset();
		_ResArg1.reset();
		_DatePos.reset();
		_PayeeRec.reset();
		_Error.reset();
		_EscrowWarehouseId.reset();
		_RPayeeReconList.reset();
		_EscrowWarehouseRec.reset();
		_PayeeCount.reset();
		_AllPayeeList.reset();
		_InitCount.reset();
		_ReleaseDate.reset();
		_ReconcileList.reset();
		_FnAdvPayeeSettle.reset();
		_AdvSettleDate.reset();
		_FileUploadDate.reset();
		_DisburseDatePos.reset();
		_ErrAdvSettle.reset();
		_AllPayeeDetails.reset();
		_ArrangementId.reset();
		_AcctCurrency.reset();
		_FilePos.reset();
		_NextWorkingDate.reset();
		_EscrowAccountRecord.reset();
		_FnEscrowPayeeReconList.reset();
		_SettlementType.reset();
		_EscrowAccountNauRec.reset();
		_BeneficialOwner.reset();
		_CustomerRoles.reset();
		_GlCustomer.reset();
		_PayeeReconId.reset();
		_customerRecord.reset();
		_ReturnError.reset();
		_PayeeList.reset();
		_FAdvPayeeSettle.reset();
		_RetError.reset();
		_DisbursementAmt.reset();
		_FiscalYearEnd.reset();
		_LeadDays.reset();
		_RCustomer.reset();
		_AdvSettle.reset();
		_RAdvSettle.reset();
		_RetErr.reset();
		_FnEscrowAccount.reset();
		_GivenName.reset();
		_WarehouseStatus.reset();
		_DisburseDateList.reset();
		_ReconcilePayeeCount.reset();
	}
	
	/**
	 * Clears every variable, including EscrowAccountId, and the file variable inherited from the
	 * parent class.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DisburseDate.CLEAR();
		_PayeeId.CLEAR();
		_AdvSettleId.CLEAR();
		_RecError.CLEAR();
		_FEscrowPayeeReconList.CLEAR();
		_PayeeRefName.CLEAR();
		_Status.CLEAR();
		_EscrowAccountFlag.CLEAR();
		_EscrowAmount.CLEAR();
		_DateCounter.CLEAR();
		_PayeeReconInt.CLEAR();
		_ErrReconList.CLEAR();
		_PayeeInt.CLEAR();
		_ResArg2.CLEAR();
		_ResArg1.CLEAR();
		_DatePos.CLEAR();
		_PayeeRec.CLEAR();
		_Error.CLEAR();
		_EscrowWarehouseId.CLEAR();
		_RPayeeReconList.CLEAR();
		_EscrowWarehouseRec.CLEAR();
		_PayeeCount.CLEAR();
		_AllPayeeList.CLEAR();
		_InitCount.CLEAR();
		_ReleaseDate.CLEAR();
		_ReconcileList.CLEAR();
		_FnAdvPayeeSettle.CLEAR();
		_AdvSettleDate.CLEAR();
		_FileUploadDate.CLEAR();
		_DisburseDatePos.CLEAR();
		_ErrAdvSettle.CLEAR();
		_AllPayeeDetails.CLEAR();
		_ArrangementId.CLEAR();
		_AcctCurrency.CLEAR();
		_FilePos.CLEAR();
		_NextWorkingDate.CLEAR();
		_EscrowAccountRecord.CLEAR();
		_FnEscrowPayeeReconList.CLEAR();
		_SettlementType.CLEAR();
		_EscrowAccountNauRec.CLEAR();
		_BeneficialOwner.CLEAR();
		_CustomerRoles.CLEAR();
		_GlCustomer.CLEAR();
		_PayeeReconId.CLEAR();
		_customerRecord.CLEAR();
		_ReturnError.CLEAR();
		_PayeeList.CLEAR();
		_FAdvPayeeSettle.CLEAR();
		_RetError.CLEAR();
		_DisbursementAmt.CLEAR();
		_FiscalYearEnd.CLEAR();
		_LeadDays.CLEAR();
		_RCustomer.CLEAR();
		_AdvSettle.CLEAR();
		_RAdvSettle.CLEAR();
		_EscrowAccountId.CLEAR();
		_RetErr.CLEAR();
		_FnEscrowAccount.CLEAR();
		_GivenName.CLEAR();
		_WarehouseStatus.CLEAR();
		_DisburseDateList.CLEAR();
		_ReconcilePayeeCount.CLEAR();
	}
	
	/**
	 * Releases every working variable after a run; invoke calls it before caching the instance.
	 */
	public void release()
	{
		_DisburseDate.release();
		_PayeeId.release();
		_AdvSettleId.release();
		_RecError.release();
		_FEscrowPayeeReconList.release();
		_PayeeRefName.release();
		_Status.release();
		_EscrowAccountFlag.release();
		_EscrowAmount.release();
		_DateCounter.release();
		_PayeeReconInt.release();
		_ErrReconList.release();
		_PayeeInt.release();
		_ResArg2.release();
		_ResArg1.release();
		_DatePos.release();
		_PayeeRec.release();
		_Error.release();
		_EscrowWarehouseId.release();
		_RPayeeReconList.release();
		_EscrowWarehouseRec.release();
		_PayeeCount.release();
		_AllPayeeList.release();
		_InitCount.release();
		_ReleaseDate.release();
		_ReconcileList.release();
		_FnAdvPayeeSettle.release();
		_AdvSettleDate.release();
		_FileUploadDate.release();
		_DisburseDatePos.release();
		_ErrAdvSettle.release();
		_AllPayeeDetails.release();
		_ArrangementId.release();
		_AcctCurrency.release();
		_FilePos.release();
		_NextWorkingDate.release();
		_EscrowAccountRecord.release();
		_FnEscrowPayeeReconList.release();
		_SettlementType.release();
		_EscrowAccountNauRec.release();
		_BeneficialOwner.release();
		_CustomerRoles.release();
		_GlCustomer.release();
		_PayeeReconId.release();
		_customerRecord.release();
		_ReturnError.release();
		_PayeeList.release();
		_FAdvPayeeSettle.release();
		_RetError.release();
		_DisbursementAmt.release();
		_FiscalYearEnd.release();
		_LeadDays.release();
		_RCustomer.release();
		_AdvSettle.release();
		_RAdvSettle.release();
		_RetErr.release();
		_FnEscrowAccount.release();
		_GivenName.release();
		_WarehouseStatus.release();
		_DisburseDateList.release();
		_ReconcilePayeeCount.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * Runs a label with an optional call-stack check; if the check throws, the session's
	 * subroutine state and the result become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean verif)
	{
		int _RoutineResult=LABEL_NULL;
		if( verif)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception exc)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_RoutineResult = LABEL_EXIT;
			}
		}
		// Only main and LABEL_EXIT are handled; any other label leaves the result as LABEL_NULL.
		switch(label)
		{
			case main : _RoutineResult=main();; break;
			case LABEL_EXIT: break;
		}
		check(_RoutineResult);
	}
	
	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Gives the name used in the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int labelIdx)
	{
		if (labelIdx == lbl_CheckEscrowWarehouse)                     return "CheckEscrowWarehouse";
	if (labelIdx == lbl_CheckPayee)                               return "CheckPayee";
	if (labelIdx == lbl_WriteEscrowAccount)                       return "WriteEscrowAccount";
	if (labelIdx == lbl_ProcessLoadedKeys)                        return "ProcessLoadedKeys";
	if (labelIdx == lbl_GetAllDisburseDate)                       return "GetAllDisburseDate";
	if (labelIdx == lbl_ReadEscrowAccount)                        return "ReadEscrowAccount";
	if (labelIdx == lbl_UpdateReconStatus)                        return "UpdateReconStatus";
	if (labelIdx == lbl_GetLeadDaysInfo)                          return "GetLeadDaysInfo";
	if (labelIdx == lbl_WriteEscrowWarehouse)                     return "WriteEscrowWarehouse";
	if (labelIdx == lbl_UpdatePayeeReconcileStatus)               return "UpdatePayeeReconcileStatus";
	if (labelIdx == lbl_GetPayeeList)                             return "GetPayeeList";
		return "";
	}
	
	/**
	 * Builds the shared one-name parameter list on first use.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[ 0] = "EscrowAccountId";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array each time holding the current argument variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_EscrowAccountId};
	}
	
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[ 0] = "EscrowAccountId";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips it, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sBuf = new StringBuilder();
		boolean bFirst = true;
		Field[] fields =this.getClass().getFields();
		for (int i = 0; i < fields.length; i++) {
		Field field = fields[i];
		String fieldName = field.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		if (bFirst == false)
		sBuf.append(sFM);
		bFirst = false;
		sBuf.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(sBuf.toString());
	}
	
	/**
	 * Maps a dotted structure name back to its marker field and joins that field's static String
	 * array with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object oDataStructure)
	{
		String sDataStructure = oDataStructure.toString();
		StringBuilder sBuf = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean bFirst = true;
				for (String name:fields) {
					if (bFirst == false)
						sBuf.append(sFM);
					bFirst = false;
					sBuf.append(name);
				}
			}
		} catch (Exception exc) {};
		return jVarFactory.get(sBuf.toString());
	}
	
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}
	
	/**
	 * Returns the same fixed path string as the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.PAYEE.RECONCILE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.PAYEE.RECONCILE.b";
	}
	
	/**
	 * Returns the same fixed tab-separated string as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588019550055\t27 Apr 2020 20:32:30\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019550055\t27 Apr 2020 20:32:30\tbuild-host.example\t3";
	}
	
	/**
	 * Returns the dotted package name of the routine.
	 */
	public String getPackageBasic()
	{
		return "ESCROW.Interface";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ESCROW.Interface";
	}
	
	/**
	 * Returns the Java package of this class as text.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns the same fixed release tag as the static variant.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
