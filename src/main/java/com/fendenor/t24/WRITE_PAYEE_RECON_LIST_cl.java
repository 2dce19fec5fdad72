/*
 * Checks one escrow warehouse record, keyed by the current transaction id, and writes it back. The
 * id is split into account, payee and file position; the account must resolve and not be in
 * CLOSURE, the payee must exist, and the disbursement amount must be numeric with an optional
 * leading "$". A passing record gets a release date from the payee's advance settlement lead days,
 * a payee recon list entry and a loaded-keys entry written under the account's company. A failing
 * record is marked UNMATCHED with a reason, and in both cases the company code and audit fields
 * are stamped before the write. The label methods pass data only through instance fields, so main
 * must run them in its fixed order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine run through invoke with one argument. A session keeps at most one cached
 * instance, which INSTANCE hands out and stack puts back. The label methods return LABEL_NULL to
 * let main go on, and any other value is passed straight up as a jump target.
 */
public class WRITE_PAYEE_RECON_LIST_cl extends jRunTime 
{
	/**
	 * Component handles start as null and are filled lazily by the matching private getter, which
	 * checks this field, then the session component cache, and only then builds a new component.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ESCROW_Interface_17_cl ESCROW_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; CheckLeadDaysInfo resets them after its lead-day loop so later code
	 * starts with clean values.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// Main Parameters List 
	public jVar _ReturnData;

	// Variables List 
	public jVar _PayeeId;

	/**
	 * Key into F.ESCROW.PAYEE.ADV.SETTLE, rebuilt on each lead-day pass as
	 * PayeeId-SettlementType-AdvSettleDate.
	 */
	public jVar _AdvSettleId;

	public jVar _ErrEscrowAccount;

	public jVar _CoCode;

	/**
	 * Company record read by CoCode; only its financial mnemonic is used.
	 */
	public jVar _CompanyRec;

	/**
	 * Loop counter copy; setting it past LeadDays is how a found advance-settle record ends the
	 * loop.
	 */
	public jVar _DateCounter;

	public jVar _LeadCompanyMnemonic;

	/**
	 * Company id captured in InitProcess; UpdateLoadedKeys switches back to it after writing under
	 * the account's company.
	 */
	public jVar _OriginalCompany;

	public jVar _PayeeReconRec;

	public jVar _PayeeRec;

	public jVar _Error;

	/**
	 * Warehouse record being built up. Each check may set its status and reason fields, and
	 * WriteWithAuditFields writes it back under WarehouseId.
	 */
	public jVar _EscrowWarehouseRec;

	public jVar _Today_Date;

	public jVar _DisburseAmountLen;

	public jVar _ReadErr;

	public jVar _AdvSettleDate;

	public jVar _RAccount;

	public jVar _FnAdvPayeeSettle;

	public jVar _ErrAdvSettle;

	public jVar _AcctCurrency;

	/**
	 * 1 while the disbursement amount format is acceptable; ValidateAmount sets it to 0 on a bad
	 * format, and CheckAccountPayee then skips the rest of the processing.
	 */
	public long _DisbAmountOk;

	/**
	 * Sixth "-"-separated part of WarehouseId; it becomes the last part of the payee recon list
	 * id.
	 */
	public jVar _FilePos;

	public jVar _SettlementType;

	public jVar _DisburseAmount;

	public jVar _PayeeReconId;

	public jVar _REscrowAccount;

	/**
	 * 1 while the account passes ValidateAccount; 0 after an empty account record or an escrow
	 * account operation of CLOSURE.
	 */
	public long _ValidAccount;

	/**
	 * Handle for F.ESCROW.PAYEE.ADV.SETTLE, opened in InitProcess and read in CheckLeadDaysInfo.
	 */
	public jVar _FAdvPayeeSettle;

	public jVar _WarehouseId;

	public jVar _AccountId;

	/**
	 * Lead-day count filled by GetLeadDays; it is the upper bound of the advance-settle search
	 * loop.
	 */
	public jVar _LeadDays;

	public jVar _AdvSettle;

	public jVar _RAdvSettle;

	public jVar _RetErr;

	public jVar _FnEscrowAccount;

	public jVar _FEscrowAccount;

	public jVar _AccountStatus;

	/**
	 * Negative values are control codes rather than labels; main and the label ids from 1 to 8 are
	 * what getLabelName and GOSUB work with.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UpdateLoadedKeys = 1;
	protected static final int lbl_WriteWithAuditFields = 2;
	protected static final int lbl_GetLeadMnemonic = 3;
	protected static final int lbl_ValidateAccount = 4;
	protected static final int lbl_InitProcess = 5;
	protected static final int lbl_ValidateAmount = 6;
	protected static final int lbl_CheckLeadDaysInfo = 7;
	protected static final int lbl_CheckAccountPayee = 8;
	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * A single 200 ms pause; an interrupt is caught and discarded, so keepMoving keeps waiting.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the three top-level steps in order. InitProcess must come first because it opens the
	 * advance-settle file and captures today's date and the original company. The write comes last
	 * so it sees every status change. A non-LABEL_NULL result from any step is returned at once
	 * and the later steps are skipped.
	 */
	protected int main()
	{
		_l(66,180);
		_Sys_PostGlobus = lbl_InitProcess();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(67,180);
		_Sys_PostGlobus = lbl_CheckAccountPayee();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(68,180);
		_Sys_PostGlobus = lbl_WriteWithAuditFields();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(70,257);
		return ( _Sys_ReturnTo=-1 );
	}


	/**
	 * Opens F.ESCROW.PAYEE.ADV.SETTLE into _FAdvPayeeSettle and captures today's date and the
	 * current company id, for use by later labels.
	 */
	protected int lbl_InitProcess()
	{
		_l(78);
		set(_FnAdvPayeeSettle,"F.ESCROW.PAYEE.ADV.SETTLE");
		_l(79);
		set(_FAdvPayeeSettle,"");
		_l(80);
		getEB_DataAccess().Opf(_FnAdvPayeeSettle,_FAdvPayeeSettle);
		_l(82);
		set(_Today_Date,getEB_SystemTables().getToday());
		_l(83);
		set(_OriginalCompany,getEB_SystemTables().getIdCompany());
		_l(85,257);
		return ( _Sys_ReturnTo=-1 );
	}


	/**
	 * Takes the warehouse id from the current transaction id and reads that record. Its "-" parts
	 * 1, 2 and 6 are used; for example, "1001-P7-a-b-c-3" gives account "1001", payee "P7" and
	 * file position "3". The checks are nested, so each later step runs only when the earlier ones
	 * passed: account, then payee record, then amount, then lead days and the key writes.
	 */
	protected int lbl_CheckAccountPayee()
	{
		_l(93);
		set(_WarehouseId,getEB_Utility().getCTxnId());
		_l(94);
		set(_EscrowWarehouseRec,getESCROW_Interface().EscrowWarehouse_Read(_WarehouseId,_Error));
		_l(96);
		set(_AccountId,FIELD(_WarehouseId,"-",1));
		_l(97);
		set(_PayeeId,FIELD(_WarehouseId,"-",2));
		_l(98);
		set(_FilePos,FIELD(_WarehouseId,"-",6));
		_l(100,180);
		_Sys_PostGlobus = lbl_ValidateAccount();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(102);
		if (((boolVal(_ValidAccount)))) {
			_l(103);
			set(_PayeeRec,getESCROW_Foundation().EscrowPayee_Read(_PayeeId,_Error));
			_l(104);
			// An empty payee read means the payee id is unknown, and the record is marked
			// UNMATCHED with reason INVALID PAYEE ID.
			if (boolVal(_PayeeRec)) {
				_l(105,180);
				_Sys_PostGlobus = lbl_ValidateAmount();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(106);
				if (boolVal(_DisbAmountOk)) {
					_l(107,180);
					_Sys_PostGlobus = lbl_CheckLeadDaysInfo();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(108);
					set(_ReadErr,"");
					_l(109);
					set(_PayeeReconId,op_cat(op_cat(op_cat(op_cat(_PayeeId,"-"),_Today_Date),"-"),_FilePos));
					_l(110);
					set(_PayeeReconRec,getESCROW_Interface().EscrowPayeeReconList_Read(_PayeeReconId,_ReadErr));
					_l(111);
					// A non-empty read error is taken to mean no recon list entry exists yet, so
					// an empty one is written; an existing entry is left as it is.
					if (boolVal(op_ne(_ReadErr,""))) {
						_l(112);
						getESCROW_Interface().EscrowPayeeReconList_Write(_PayeeReconId,"");
					}
					_l(113);
					_l(114,180);
					_Sys_PostGlobus = lbl_UpdateLoadedKeys();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(115);
			}
			else {
				_l(116);
				_l(117);
				set(_EscrowWarehouseRec,component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhStatus,0,0,"UNMATCHED");
				_l(118);
				set(_EscrowWarehouseRec,component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhReturnReason,0,0,"INVALID PAYEE ID");
			}
			_l(119);
		}
		_l(120);
		_l(122,257);
		return ( _Sys_ReturnTo=-1 );
	}


	/**
	 * Starts by assuming the account is valid. LoadMcAccount fills _RAccount, and an empty result
	 * means INVALID ACCOUNT. Otherwise the escrow account file for the account's lead company is
	 * opened and read by account id. If the read fails, the operation field is empty, which is not
	 * CLOSURE, so the account stays valid.
	 */
	protected int lbl_ValidateAccount()
	{
		_l(131);
		_ValidAccount = 1L;
		_l(132);
		getST_CompanyCreation().LoadMcAccount(_AccountId,_RAccount);
		_l(134);
		if (boolVal(op_equal(_RAccount,""))) {
			_l(135);
			_l(136);
			set(_EscrowWarehouseRec,component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhStatus,0,0,"UNMATCHED");
			_l(137);
			set(_EscrowWarehouseRec,component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhReturnReason,0,0,"INVALID ACCOUNT");
			_l(138);
			_ValidAccount = 0L;
		}
		else {
			_l(139);
			_l(140,180);
			// Sets _CoCode and _LeadCompanyMnemonic; both are needed for the file name below and
			// later by UpdateLoadedKeys.
			_Sys_PostGlobus = lbl_GetLeadMnemonic();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(141);
			set(_FnEscrowAccount,op_cat(op_cat("F",_LeadCompanyMnemonic),".ESCROW.ACCOUNT"));
			_l(142);
			set(_FEscrowAccount,"");
			_l(143);
			getEB_DataAccess().Opf(_FnEscrowAccount,_FEscrowAccount);
			_l(145);
			set(_REscrowAccount,"");
			set(_ErrEscrowAccount,"");
			_l(146);
			getEB_DataAccess().FRead(_FnEscrowAccount,_AccountId,_REscrowAccount,_FEscrowAccount,_ErrEscrowAccount);
			_l(147);
			set(_AccountStatus,get(_REscrowAccount,getESCROW_Foundation()._EscrowAccount_EscrowAccOperation,0,0));
			_l(148);
			if (boolVal(op_equal(_AccountStatus,"CLOSURE"))) {
				_l(149);
				set(_EscrowWarehouseRec,component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhStatus,0,0,"UNMATCHED");
				_l(150);
				set(_EscrowWarehouseRec,component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhReturnReason,0,0,"ACCOUNT CLOSED");
				_l(151);
				_ValidAccount = 0L;
			}
			_l(152);
		}
		_l(153);
		_l(155,257);
		return ( _Sys_ReturnTo=-1 );
	}


	/**
	 * Accepts two amount formats. "$125.50" has its "$" stripped and the field rewritten as
	 * "125.50". "125.50" is numeric without "$" and is left unchanged. Anything else, such as
	 * "$12,50" or "abc", fails NUM and marks the record UNMATCHED with INVALID AMOUNT FORMAT.
	 */
	protected int lbl_ValidateAmount()
	{
		_l(164);
		_DisbAmountOk = 1L;
		_l(165);
		set(_DisburseAmount,get(_EscrowWarehouseRec,component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhDisburseAmount,0,0));
		_l(166);
		set(_DisburseAmountLen,LEN(_DisburseAmount));
		_l(168);
		// Both parts of the test are evaluated; the second checks only the characters after the
		// first one, from position 2 to the full length.
		if (boolVal(op_and(op_equal(fGet(_DisburseAmount,1,1),"$"),op_equal(NUM(fGet(_DisburseAmount,2,_DisburseAmountLen)),1L)))) {
			_l(169);
			_l(170);
			set(_EscrowWarehouseRec,component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhDisburseAmount,0,0,fGet(_DisburseAmount,2,_DisburseAmountLen));
		}
		else if (boolVal(op_and(op_ne(fGet(_DisburseAmount,1,1),"$"),op_equal(NUM(_DisburseAmount),1L)))) {
			_l(171);
		}
		else {
			_l(172);
			_l(173);
			set(_EscrowWarehouseRec,component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhStatus,0,0,"UNMATCHED");
			_l(174);
			set(_EscrowWarehouseRec,component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhReturnReason,0,0,"INVALID AMOUNT FORMAT");
			_l(175);
			_DisbAmountOk = 0L;
		}
		_l(176);
		_l(178,257);
		return ( _Sys_ReturnTo=-1 );
	}


	/**
	 * Sets the release date to today by default. When GetLeadDays returns AdvSettle "YES", the
	 * loop looks for an advance-settle record keyed by payee, settlement type and date. It starts
	 * at today and relies on Cdt moving _AdvSettleDate forward one day after each probe. On the
	 * first hit the release date becomes the date after the hit. For example, a miss on today and
	 * a hit on the next day gives a release date two days after today. With no hit, the release
	 * date stays today.
	 */
	protected int lbl_CheckLeadDaysInfo()
	{
		_l(186);
		set(_SettlementType,get(_PayeeRec,component_ESCROW_Foundation_18_cl._EscrowPayee_EscrowPaySettlementType,0,0));
		_l(187);
		set(_AdvSettle,"");
		set(_LeadDays,0L);
		set(_RetErr,"");
		_l(188);
		// _AcctCurrency is passed as it stands; this routine never assigns it.
		getESCROW_Foundation().GetLeadDays(_SettlementType,_AcctCurrency,_AdvSettle,_LeadDays,_RetErr);
		_l(190);
		set(_EscrowWarehouseRec,component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhReleaseDate,0,0,_Today_Date);
		_l(191);
		set(_AdvSettleDate,_Today_Date);
		_l(193);
		if (boolVal(op_equal(_AdvSettle,"YES"))) {
			_l(194);
			jVar day = jVarFactory.get(0);
			// FOR-style test that runs day from 0 up to LeadDays in steps of 1, using the counter
			// value copied back at the end of each pass.
			while (_TestFor_(day,_LeadDays,1L)) {
				set(_DateCounter,day);
				_isContinue_ = false;
				_l(195);
				set(_AdvSettleId,op_cat(op_cat(op_cat(op_cat(_PayeeId,"-"),_SettlementType),"-"),_AdvSettleDate));
				_l(196);
				set(_ErrAdvSettle,"");
				set(_RAdvSettle,"");
				_l(197);
				getEB_DataAccess().FRead(_FnAdvPayeeSettle,_AdvSettleId,_RAdvSettle,_FAdvPayeeSettle,_ErrAdvSettle);
				_l(198);
				if (boolVal(_RAdvSettle)) {
					_l(199);
					getEB_API().Cdt("",_AdvSettleDate,"+1C");
					_l(200);
					set(_EscrowWarehouseRec,component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhReleaseDate,0,0,_AdvSettleDate);
					_l(201);
					// moves the counter past LeadDays so the loop ends
					set(_DateCounter,op_add(_LeadDays,1L));
				}
				else {
					_l(202);
					_l(203);
					getEB_API().Cdt("",_AdvSettleDate,"+1C");
				}
				_l(204);
				_l(205);
				set(day,_DateCounter);
				set(day,_inc2(_DateCounter,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(206);
		_l(208,257);
		return ( _Sys_ReturnTo=-1 );
	}


	/**
	 * Writes only when the warehouse record is non-empty. The company code is stamped from the
	 * current company, which UpdateLoadedKeys has already switched back. File class "INT" and the
	 * audit date-time field position are set before SUpdateAuditFields, which is then given the
	 * record to stamp before it is written.
	 */
	protected int lbl_WriteWithAuditFields()
	{
		_l(217);
		if (boolVal(_EscrowWarehouseRec)) {
			_l(218);
			set(_EscrowWarehouseRec,component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhCompanyCode,0,0,getEB_SystemTables().getIdCompany());
			_l(219);
			getEB_SystemTables().setFileClass("INT");
			_l(220);
			getEB_SystemTables().setV(component_ESCROW_Interface_17_cl._EscrowWarehouse_EscrowWhAuditDateTime);
			_l(221);
			getEB_Desktop().SUpdateAuditFields(_EscrowWarehouseRec);
			_l(222);
			getESCROW_Interface().EscrowWarehouse_Write(_WarehouseId,_EscrowWarehouseRec);
		}
		_l(223);
		_l(225,257);
		return ( _Sys_ReturnTo=-1 );
	}


	/**
	 * When the account belongs to another company, that company is loaded before the empty
	 * loaded-keys entry is written under WarehouseId, and the original company is loaded again
	 * afterwards. Skipping the switch back would leave the later write and audit stamping under
	 * the wrong company.
	 */
	protected int lbl_UpdateLoadedKeys()
	{
		_l(234);
		if (boolVal(op_ne(_OriginalCompany,_CoCode))) {
			_l(235);
			getST_CompanyCreation().LoadCompany(_CoCode);
		}
		_l(236);
		_l(238);
		getESCROW_Interface().EscrowPayeeLoadedKeys_Write(_WarehouseId,"");
		_l(240);
		if (boolVal(op_ne(_OriginalCompany,_CoCode))) {
			_l(241);
			getST_CompanyCreation().LoadCompany(_OriginalCompany);
		}
		_l(242);
		_l(243,257);
		return ( _Sys_ReturnTo=-1 );
	}


	/**
	 * Reads the account's company code from the account record, then that company's financial
	 * mnemonic through the company cache read. Results go into _CoCode and _LeadCompanyMnemonic
	 * for the caller.
	 */
	protected int lbl_GetLeadMnemonic()
	{
		_l(251);
		set(_CoCode,get(_RAccount,getAC_AccountOpening()._Account_CoCode,0,0));
		_l(252);
		set(_CompanyRec,getST_CompanyCreation().Company_CacheRead(_CoCode,_Error));
		_l(253);
		set(_LeadCompanyMnemonic,get(_CompanyRec,component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne,0,0));
		_l(255,257);
		return ( _Sys_ReturnTo=-1 );
	}


	/**
	 * Accepts exactly one argument and throws for any other count. When a NeedRestartException
	 * occurs, it records the restart, clears the restart flag, rebuilds all variables with create
	 * and runs the call again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... value)
	{
		if (value.length==1)
		{
			while (true)
			{
				try
				{
					return invoke(value[0]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("WRITE_PAYEE_RECON_LIST_cl", false, new jVar[]{_ReturnData});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : WRITE.PAYEE.RECON.LIST has 1 arguments ");
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime _cache = null;
		_cache = (jRunTime) session.getRuntimeCache("WRITE_PAYEE_RECON_LIST_cl");
		if (_cache == null)
		{
			_cache = new WRITE_PAYEE_RECON_LIST_cl();
			_cache.init(session);
		}
		return _cache;
	}

	/**
	 * Puts this instance into the session runtime cache, and after a successful store marks it so
	 * the next init resets variables instead of reallocating them.
	 */
	public void stack(WRITE_PAYEE_RECON_LIST_cl cache)
	{
		if (session.setRuntimeCache("WRITE_PAYEE_RECON_LIST_cl", cache) == true)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to _ReturnData, saves the session precision and runs main. If a catchable
	 * error occurs, the catch label decides what to do: a result of Integer.MIN_VALUE keeps the
	 * original exception, and an exception from the handler replaces it. A positive result from
	 * main is followed as a label through CB. Variables are released, the precision is restored
	 * and the instance is cached before any held exception is thrown again.
	 */
	public jVar invoke(Object args1)
	{
		int _check = 0;
		_ReturnData = toVarNoCache(args1);
		int previousPrecision = session.getPrecision();
		invokeStart("WRITE_PAYEE_RECON_LIST_cl", false, new jVar[]{_ReturnData});
		JBCCatchableException exc=null;
		try
		{
			_check = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc = e;
				}
			}
			catch (JBCCatchableException newE)
			{
				exc = newE;
			}
		}
		if (_check > 0)
		{
			CB(_check);
		}
		else
		{
			check(_check);
		}
		release();
		invokeStop("WRITE_PAYEE_RECON_LIST_cl", false, new jVar[]{_ReturnData});
		session.setPrecision(previousPrecision);
		stack(this);
		if (exc!=null)
		{
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Both the instance and static forms return the same routine name and a count of 111.
	 */
	public String getBASICName() { return "WRITE.PAYEE.RECON.LIST";}
	public static String getBASICNameStatic() { return "WRITE.PAYEE.RECON.LIST";}
	public int getNbLines() { return 111;}
	public static int getNbLinesStatic() { return 111;}

	/**
	 * Builds once and caches 38 "Name(type)" entries in alphabetical order; they are the names
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[38];
			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "AccountStatus(jVar)";
			_varList_[2] = "AcctCurrency(jVar)";
			_varList_[3] = "AdvSettle(jVar)";
			_varList_[4] = "AdvSettleDate(jVar)";
			_varList_[5] = "AdvSettleId(jVar)";
			_varList_[6] = "CoCode(jVar)";
			_varList_[7] = "CompanyRec(jVar)";
			_varList_[8] = "DateCounter(jVar)";
			_varList_[9] = "DisbAmountOk(long)";
			_varList_[10] = "DisburseAmount(jVar)";
			_varList_[11] = "DisburseAmountLen(jVar)";
			_varList_[12] = "ErrAdvSettle(jVar)";
			_varList_[13] = "ErrEscrowAccount(jVar)";
			_varList_[14] = "Error(jVar)";
			_varList_[15] = "EscrowWarehouseRec(jVar)";
			_varList_[16] = "FAdvPayeeSettle(jVar)";
			_varList_[17] = "FEscrowAccount(jVar)";
			_varList_[18] = "FilePos(jVar)";
			_varList_[19] = "FnAdvPayeeSettle(jVar)";
			_varList_[20] = "FnEscrowAccount(jVar)";
			_varList_[21] = "LeadCompanyMnemonic(jVar)";
			_varList_[22] = "LeadDays(jVar)";
			_varList_[23] = "OriginalCompany(jVar)";
			_varList_[24] = "PayeeId(jVar)";
			_varList_[25] = "PayeeRec(jVar)";
			_varList_[26] = "PayeeReconId(jVar)";
			_varList_[27] = "PayeeReconRec(jVar)";
			_varList_[28] = "RAccount(jVar)";
			_varList_[29] = "RAdvSettle(jVar)";
			_varList_[30] = "REscrowAccount(jVar)";
			_varList_[31] = "ReadErr(jVar)";
			_varList_[32] = "RetErr(jVar)";
			_varList_[33] = "ReturnData(jVar)";
			_varList_[34] = "SettlementType(jVar)";
			_varList_[35] = "Today.Date(jVar)";
			_varList_[36] = "ValidAccount(long)";
			_varList_[37] = "WarehouseId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses an optional "(type)" suffix and maps the name to a field with jSystem.convertNameVar,
	 * looking first in this class and then in its superclass. The declared field type then
	 * replaces the suffix. A long is returned as a decimal string and a jVar through
	 * toExternalString. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String _varname_)
	{
		java.lang.reflect.Field lf_v;
		String _str_ = "";
		String _type_;
		int ind = _varname_.lastIndexOf("(");
		_type_ = "jVar";
		if (ind > 0)
		{
			_type_ = _varname_.substring(ind+1,_varname_.length()-1);
			_varname_ = _varname_.substring(0,ind);
		}
		_varname_ = jSystem.convertNameVar(_varname_);
		try
		{
			try
			{
				try
				{
					lf_v = this.getClass().getDeclaredField(_varname_);
					_type_ = lf_v.getType().getName();
				}
				catch (java.lang.NoSuchFieldException e)
				{
					lf_v = this.getClass().getSuperclass().getDeclaredField(_varname_);
					_type_ = lf_v.getType().getName();
				}
				if (_type_.equals("long")) {
					_str_ = String.valueOf(lf_v.getLong(this));
				}
				else if (_type_.equals("String")) {
					_str_ = (String) lf_v.get(this);
				}
				else if (!_type_.equals("unknow"))
				{
					_str_ = ((jVar) lf_v.get(this)).toExternalString();
				}
				else
				{
					try
					{
						_str_ = ((jVar) lf_v.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							_str_ = (String) lf_v.get(this);
						}
						catch (Exception e3)
						{
							try
							{
								_str_ = String.valueOf(lf_v.getLong(this));
							}
							catch (Exception e2)
							{
								_str_ = "N/A";
							}
						}
					}
				}
			}
			catch (java.lang.NullPointerException e)
			{
				_str_ = "N/A";
			}
		}
		catch (Exception e)
		{
			_str_ = "N/A";
		}
		return _str_;
	}

	/**
	 * Unlike getVarValue, uses the type from the name suffix, so "ValidAccount(long)" parses the
	 * value with Long.parseLong. A name with no suffix is treated as a jVar. It returns the value
	 * it was given, or "! Failure !" when lookup, parsing or assignment fails.
	 */
	public String setVarValue(String _varname_,String value)
	{
		java.lang.reflect.Field lf_v;
		String _str_ = value;
		String _type_;
		int ind = _varname_.lastIndexOf("(");
		_type_ = "jVar";
		if (ind > 0)
		{
			_type_ = _varname_.substring(ind+1,_varname_.length()-1);
			_varname_ = _varname_.substring(0,ind);
		}
		_varname_ = jSystem.convertNameVar(_varname_);
		try
		{
			try
			{
				lf_v = this.getClass().getDeclaredField(_varname_);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				lf_v = this.getClass().getSuperclass().getDeclaredField(_varname_);
			}
			if (_type_.equals("long")) {
				lf_v.setLong(this,Long.parseLong(_str_));
			}
			else if (_type_.equals("String")) {
				lf_v.set(this,_str_);
			}
			else {
				((jVar) lf_v.get(this)).set(_str_);
			}
		}
		catch (Exception e)
		{
			_str_ = "! Failure !";
		}
		return _str_;
	}

	/**
	 * The first init allocates every variable. After stack has cached the instance, init only
	 * resets the existing ones, which assumes create has already run.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_==true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter below follows the same three steps: use the field, else take the
	 * instance from the session component cache, else build one and store it in that cache. Every
	 * routine in the session then shares one instance per component name.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null)
		{
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_ESCROW_Foundation_18_cl getESCROW_Foundation()
	{
		if (ESCROW_Foundation != null)
		{
			return ESCROW_Foundation;
		}
		ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().getComponentCache("ESCROW.Foundation");
		if (ESCROW_Foundation == null)
		{
			ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession()));
		}
		return ESCROW_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ESCROW_Interface_17_cl getESCROW_Interface()
	{
		if (ESCROW_Interface != null)
		{
			return ESCROW_Interface;
		}
		ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().getComponentCache("ESCROW.Interface");
		if (ESCROW_Interface == null)
		{
			ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().putComponentInCache("ESCROW.Interface", new component_ESCROW_Interface_17_cl(getSession()));
		}
		return ESCROW_Interface;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once; lists the nine component names the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ESCROW.Foundation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ESCROW.Interface";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes the two long flags; it runs on the
	 * first init and after each restart in invoke.
	 */
	public void create()
	{
		_PayeeId = jVarFactory.get();
		_AdvSettleId = jVarFactory.get();
		_ErrEscrowAccount = jVarFactory.get();
		_CoCode = jVarFactory.get();
		_CompanyRec = jVarFactory.get();
		_DateCounter = jVarFactory.get();
		_LeadCompanyMnemonic = jVarFactory.get();
		_OriginalCompany = jVarFactory.get();
		_PayeeReconRec = jVarFactory.get();
		_PayeeRec = jVarFactory.get();
		_Error = jVarFactory.get();
		_EscrowWarehouseRec = jVarFactory.get();
		_Today_Date = jVarFactory.get();
		_DisburseAmountLen = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_AdvSettleDate = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_FnAdvPayeeSettle = jVarFactory.get();
		_ErrAdvSettle = jVarFactory.get();
		_AcctCurrency = jVarFactory.get();
		_DisbAmountOk = 0L;
		_FilePos = jVarFactory.get();
		_SettlementType = jVarFactory.get();
		_DisburseAmount = jVarFactory.get();
		_PayeeReconId = jVarFactory.get();
		_REscrowAccount = jVarFactory.get();
		_ValidAccount = 0L;
		_FAdvPayeeSettle = jVarFactory.get();
		_WarehouseId = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_LeadDays = jVarFactory.get();
		_AdvSettle = jVarFactory.get();
		_RAdvSettle = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_FnEscrowAccount = jVarFactory.get();
		_FEscrowAccount = jVarFactory.get();
		_AccountStatus = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place, so it needs create to have run first; it does not
	 * touch _ReturnData.
	 */
	public void reset()
	{
		_PayeeId.reset();
		_AdvSettleId.reset();
		_ErrEscrowAccount.reset();
		_CoCode.reset();
		_CompanyRec.reset();
		_DateCounter.reset();
		_LeadCompanyMnemonic.reset();
		_OriginalCompany.reset();
		_PayeeReconRec.reset();
		_PayeeRec.reset();
		_Error.reset();
		_EscrowWarehouseRec.reset();
		_Today_Date.reset();
		_DisburseAmountLen.reset();
		_ReadErr.reset();
		_AdvSettleDate.reset();
		_RAccount.reset();
		_FnAdvPayeeSettle.reset();
		_ErrAdvSettle.reset();
		_AcctCurrency.reset();
		_DisbAmountOk=0L;
		_FilePos.reset();
		_SettlementType.reset();
		_DisburseAmount.reset();
		_PayeeReconId.reset();
		_REscrowAccount.reset();
		_ValidAccount=0L;
		_FAdvPayeeSettle.reset();
		_WarehouseId.reset();
		_AccountId.reset();
		_LeadDays.reset();
		_AdvSettle.reset();
		_RAdvSettle.reset();
		_RetErr.reset();
		_FnEscrowAccount.reset();
		_FEscrowAccount.reset();
		_AccountStatus.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PayeeId.CLEAR();
		_AdvSettleId.CLEAR();
		_ErrEscrowAccount.CLEAR();
		_CoCode.CLEAR();
		_CompanyRec.CLEAR();
		_DateCounter.CLEAR();
		_LeadCompanyMnemonic.CLEAR();
		_OriginalCompany.CLEAR();
		_PayeeReconRec.CLEAR();
		_PayeeRec.CLEAR();
		_Error.CLEAR();
		_EscrowWarehouseRec.CLEAR();
		_Today_Date.CLEAR();
		_DisburseAmountLen.CLEAR();
		_ReadErr.CLEAR();
		_AdvSettleDate.CLEAR();
		_RAccount.CLEAR();
		_FnAdvPayeeSettle.CLEAR();
		_ErrAdvSettle.CLEAR();
		_AcctCurrency.CLEAR();
		_DisbAmountOk=0L;
		_FilePos.CLEAR();
		_SettlementType.CLEAR();
		_DisburseAmount.CLEAR();
		_PayeeReconId.CLEAR();
		_REscrowAccount.CLEAR();
		_ValidAccount=0L;
		_FAdvPayeeSettle.CLEAR();
		_WarehouseId.CLEAR();
		_AccountId.CLEAR();
		_LeadDays.CLEAR();
		_AdvSettle.CLEAR();
		_RAdvSettle.CLEAR();
		_RetErr.CLEAR();
		_FnEscrowAccount.CLEAR();
		_FEscrowAccount.CLEAR();
		_ReturnData.CLEAR();
		_AccountStatus.CLEAR();
	}

	/**
	 * Called at the end of each invoke; it releases every working variable and zeroes the two
	 * flags, but leaves _ReturnData alone.
	 */
	public void release()
	{
		_PayeeId.release();
		_AdvSettleId.release();
		_ErrEscrowAccount.release();
		_CoCode.release();
		_CompanyRec.release();
		_DateCounter.release();
		_LeadCompanyMnemonic.release();
		_OriginalCompany.release();
		_PayeeReconRec.release();
		_PayeeRec.release();
		_Error.release();
		_EscrowWarehouseRec.release();
		_Today_Date.release();
		_DisburseAmountLen.release();
		_ReadErr.release();
		_AdvSettleDate.release();
		_RAccount.release();
		_FnAdvPayeeSettle.release();
		_ErrAdvSettle.release();
		_AcctCurrency.release();
		_DisbAmountOk=0L;
		_FilePos.release();
		_SettlementType.release();
		_DisburseAmount.release();
		_PayeeReconId.release();
		_REscrowAccount.release();
		_ValidAccount=0L;
		_FAdvPayeeSettle.release();
		_WarehouseId.release();
		_AccountId.release();
		_LeadDays.release();
		_AdvSettle.release();
		_RAdvSettle.release();
		_RetErr.release();
		_FnEscrowAccount.release();
		_FEscrowAccount.release();
		_AccountStatus.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack with a "-gs:" name unless checkStack is false. If the check throws,
	 * the session state is set to LABEL_EXIT and that code is passed to check. Only main is
	 * dispatched here; any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _check;
		_check = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				_check = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main: _check = main(); break;
		default:
		}
		check(_check);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 8 to their names for call-stack entries; main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_UpdateLoadedKeys)
			return "UpdateLoadedKeys";
		if (label == lbl_WriteWithAuditFields)
			return "WriteWithAuditFields";
		if (label == lbl_GetLeadMnemonic)
			return "GetLeadMnemonic";
		if (label == lbl_ValidateAccount)
			return "ValidateAccount";
		if (label == lbl_InitProcess)
			return "InitProcess";
		if (label == lbl_ValidateAmount)
			return "ValidateAmount";
		if (label == lbl_CheckLeadDaysInfo)
			return "CheckLeadDaysInfo";
		if (label == lbl_CheckAccountPayee)
			return "CheckAccountPayee";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ReturnData";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ReturnData};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ReturnData";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. The prefix is
	 * stripped, "_" becomes ".", and the names are joined with the field mark sFM. The result is
	 * empty when there are no such fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result_ = new StringBuilder();
		java.lang.reflect.Field fields[] = getClass().getFields();
		boolean firstField=true;
		for (java.lang.reflect.Field field:fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
				{
					result_.append(sFM);
				}
				firstField=false;
				result_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * Maps the dotted name to the matching static String[] field and joins its entries with sFM.
	 * Any reflection or cast failure is caught, and the result is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object args)
	{
		String arg = args.toString();
		StringBuilder result_ = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.','_'));
			if (field!=null)
			{
				String fields[] = (String[]) field.get(null);
				boolean firstField=true;
				for (String f:fields)
				{
					if (!firstField)
					{
						result_.append(sFM);
					}
					firstField=false;
					result_.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result_.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{};}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/WRITE.PAYEE.RECON.LIST.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/WRITE.PAYEE.RECON.LIST.b";}
	public String getCompileInfo(){ return "1588019550114\t27 Apr 2020 20:32:30\tbuildhost01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019550114\t27 Apr 2020 20:32:30\tbuildhost01.example\t3";}
	public String getPackageBasic(){ return "ESCROW.Interface";}
	public static String getPackageBasicStatic(){ return "ESCROW.Interface";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
