/*
 * Moves an account's monthly sweep history records from a base account number to its conversion
 * account number, one month at a time. main checks the company record and takes the sweep history
 * file name and handle from the shared EU_AccountEuroConversion component. It then finds a start
 * month with lbl_GET_START_PRD and alternates lbl_PROCESS_PRD and lbl_INCREMENT_PRD until the
 * month passes the current one. For each month the base account's record is rewritten under the
 * conversion id, and the other accounts its sweep references name are then rewritten in place.
 * State lives in jVar fields shared by these label methods; each returns LABEL_NULL to go on, and
 * callers pass any other code straight up.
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

@SuppressWarnings({"all"})
public class EU_ACCP_SWEEP_HIST_UPDATE_cl extends jRunTime
{
	// Loaded on first use by getEU_AccountEuroConversion from the session's component cache. It
	// supplies the base account id, the currency conversion record holding the renumbered account,
	// the sweep history file name and handle, and the reader for the ACCP account list.
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	
	// Only keepMoving sets this and only stopMoving clears it; keepMoving spins until another
	// caller clears it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop control flags: _isBreak_ ends a loop early and _loop_ must stay true for do-while loops
	// to repeat. Every loop resets all three flags after it ends, so the next loop starts clean.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Set to false by stack once the session cache accepts this instance, so a later init calls
	// reset on the existing variables instead of create.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so the empty parameter list is shared by the instance and the static accessor.
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _LAST_MAINT_DATE;
	public jVar _PROCESS_PRD;
	public jVar _PROCESS_PRD_MONTH;
	public jVar _F_AC_ACCOUNT_SWEEP_HIST;
	public jVar _OTHER_ACCT_MARK;
	public jVar _RETRY;
	public jVar _CASH_POOL_ID_MARK;
	public jVar _RS_INSTALLED;
	public jVar _CURRENT_PRD;
	public jVar _PREVIOUS_CASH_POOL_ID_MARK;
	public jVar _YERR;
	public jVar _TODAY;
	public jVar _SWEEP_REF;
	public jVar _R_COMPANY;
	public jVar _SWEEP_REF_ACCT2;
	public jVar _SWEEP_REF_ACCT1;
	public jVar _ID_EU_ACCP_ACCT_LIST;
	public jVar _CASH_POOL_ID;
	public jVar _R_EU_ACCP_ACCT_LIST;
	public jVar _FN_AC_ACCOUNT_SWEEP_HIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _OLD_SWEEP_REF_LIST;
	public jVar _PREVIOUS_SWEEP_REF_MARK;
	public jVar _ID_OTHER_ACCT;
	public jVar _START_PRD;
	public jVar _PROCESS_PRD_YEAR;
	public jVar _SWEEP_REF_DATE;
	public jVar _NEW_SWEEP_REF_LIST;
	public jVar _NEW_CASH_POOL_ID_LIST;
	// Accounts collected while the base account's record is processed. lbl_PROCESS_PRD then
	// consumes them with REMOVE, and each one gets its own pass through
	// lbl_PROCESS_ACCOUNT_SWEEP_HIST.
	public jVar _OTHER_ACCT_LIST;
	public jVar _SWEEP_REF_MARK;
	public jVar _R_AC_ACCOUNT_SWEEP_HIST;
	public jVar _OTHER_ACCT_POS;
	// Target id for the write; when it equals _ID_OLD_AC_ACCOUNT_SWEEP_HIST the record is
	// rewritten in place, and nothing is deleted or collected.
	public jVar _ID_NEW_AC_ACCOUNT_SWEEP_HIST;
	public jVar _ID_OLD_AC_ACCOUNT_SWEEP_HIST;
	public jVar _OLD_CASH_POOL_ID_LIST;
	
	// Returned once a called routine reports the exit state; every label passes it straight up to
	// invoke.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	// Normal return code of a label: callers treat any other value as a jump and return it at
	// once.
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	// Label codes, mapped back to names by getLabelName for the call stack check in GOSUB.
	protected final static int lbl_GET_START_PRD = 1;
	protected final static int lbl_PROCESS_PRD = 2;
	protected final static int lbl_PROCESS_ACCOUNT_SWEEP_HIST = 3;
	protected final static int lbl_INCREMENT_PRD = 4;
	/**
	 * Process to update the Account Euro Sweep History Files
	 */
	
	//* ******************************
	// *** Main ***
	//* *******************************
	
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
		// thread.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		// An interrupt only cuts the current pause short; the loop in keepMoving carries on while
		// _inMove_ is true.
		try { Thread.sleep(200); }
		catch(InterruptedException e)  {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Runs the whole update: bind common variables, skip the company if RS is installed, load the
	// file handles, then process every month from the start period up to the current period.
	protected int main()
	{
		_l(46,true);
		INSERT__I__COMMON();
		_l(47,true);
		INSERT__I__EQUATE();
		_l(48,true);
		INSERT__I__F_ACCOUNT();
		_l(49,true);
		INSERT__I__F_AC_CASH_POOL();
		_l(50,true);
		INSERT__I__F_AC_ACCOUNT_SWEEP_HIST();
		_l(51,true);
		INSERT__I__F_COMPANY();
		_l(52,true);
		INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();
	
		//* Nothing to do when RS is installed in the company
	
		_l(56);
		// LOCATE searches field 38 of the company record for "RS" and puts the position in
		// _RS_INSTALLED; outcome 1 ends the routine before any file is opened or changed.
		switch (LOCATE("RS",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_RS_INSTALLED,2))
		{
			case 1:
				_l(57,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		_l(58);
	
		_l(59);
		set(_FN_AC_ACCOUNT_SWEEP_HIST,getEU_AccountEuroConversion().getFnAcAccountSweepHist());
		_l(60);
		set(_F_AC_ACCOUNT_SWEEP_HIST,getEU_AccountEuroConversion().getFAcAccountSweepHist());
		_l(64,180);
		// A value other than -1 is an exit code from deeper down and must be returned unchanged so
		// invoke can handle it.
		_Sys_PostGlobus = lbl_GET_START_PRD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67);
		set(_PROCESS_PRD,_START_PRD);
		//* Current Company calendar Month
		_l(68);
		set(_CURRENT_PRD,fGet(_TODAY,1,6));
		_l(69);
		// A do-while, so the start period is processed at least once even if it lies after the
		// current period. Example: start 201911 and current 202001 process 201911, 201912 and
		// 202001, then stop at 202002.
		do
		{
			_isContinue_ = false;
			_l(70,180);
			_Sys_PostGlobus = lbl_PROCESS_PRD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(71,180);
			_Sys_PostGlobus = lbl_INCREMENT_PRD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(72);
		}
		while (!(_isBreak_) && !boolVal(op_gt(_PROCESS_PRD,_CURRENT_PRD)) && !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
	
		return LABEL_NULL;
		
	}
	
	// Sets _START_PRD from the last maintenance date on the ACCP account list record, whose id
	// comes from the component. If that record cannot be read, the current company date is used
	// instead.
	protected int lbl_GET_START_PRD()
	{
		_l(83);
		set(_ID_EU_ACCP_ACCT_LIST,getEU_AccountEuroConversion().getCEuAccpIdAcCpGroupParam());
		//* Read last maintenance date from the ACCP account list
		_l(84);
		set(_R_EU_ACCP_ACCT_LIST,"");
		_l(85);
		set(_YERR,"");
		_l(86);
		set(_R_EU_ACCP_ACCT_LIST,getEU_AccountEuroConversion().AccpAcctList_Read(_ID_EU_ACCP_ACCT_LIST,_YERR));
	
		_l(89);
		// An empty _YERR means the read found the record; any error text sends the code to the
		// TODAY fallback.
		if (boolVal(NOT(_YERR)))
		{
			_l(91);
			set(_LAST_MAINT_DATE,get(_R_EU_ACCP_ACCT_LIST,3L,0,0));
		}
		else
		{
			_l(92);
			//* Use Current Company Calendar
	
			_l(94);
			set(_LAST_MAINT_DATE,_TODAY);
		}
	
		_l(95);
		_l(98);
		set(_START_PRD,fGet(_LAST_MAINT_DATE,1,6));
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
	
		return LABEL_NULL;
		
	}
	
	// Processes one month: first the base account's sweep history record, then the record of every
	// account the base record's sweep references pointed to. Ids take the form account-period-SW,
	// e.g. 12345-202001-SW.
	protected int lbl_PROCESS_PRD()
	{
		//* -------------------------------------------------------------------------
		// *** Process EU Account Conversion.
		// *** From BASE Account No to Conversions Account No.
		// *** ID.OLD.AC.ACCOUNT.SWEEP.HIST = Base Account
		// *** ID.NEW.AC.ACCOUNT.SWEEP.HIST = Conversion Account
		//* -------------------------------------------------------------------------
		_l(110);
		set(_ID_OLD_AC_ACCOUNT_SWEEP_HIST,op_cat(getEU_AccountEuroConversion().getCEuAccpIdAccount(),"-").concat(_PROCESS_PRD).concat("-SW"));
		// The new id uses the renumbered account from the currency conversion record, so the base
		// record is copied to the conversion account's id for the same month.
		_l(111);
		set(_ID_NEW_AC_ACCOUNT_SWEEP_HIST,op_cat(get(getEU_AccountEuroConversion().getCEuAccpRAcCcyConversion(),component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyRenumberAcctNo,0,0),"-").concat(_PROCESS_PRD).concat("-SW"));
		_l(112,180);
		// Old and new ids differ on this first call, so it clears _OTHER_ACCT_LIST and refills it
		// with the linked accounts found in the base record.
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNT_SWEEP_HIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(115);
		do
		{
			_isContinue_ = false;
			_l(116);
			// REMOVE takes the next entry and sets the mark code of the delimiter after it;
			// repeated calls walk the list.
			REMOVE(_ID_OTHER_ACCT,_OTHER_ACCT_LIST,_OTHER_ACCT_MARK);
			_l(117);
			// Stops when the entry and mark code together are empty or zero, i.e. at the end with
			// mark 0. An empty entry followed by a value mark gives "3" and is still processed.
			if (_isBreak_ || !boolVal(op_cat(_ID_OTHER_ACCT,_OTHER_ACCT_MARK))) break;
			//* -------------------------------------------------------------------------
			// *** Process all accounts that have been linked to the Base Acct
			// *** through Pooling and this is not converted.
			//* -------------------------------------------------------------------------
			_l(118);
			set(_ID_OLD_AC_ACCOUNT_SWEEP_HIST,op_cat(_ID_OTHER_ACCT,"-").concat(_PROCESS_PRD).concat("-SW"));
			// Equal ids make the next call rewrite the linked account's own record in place. It
			// deletes nothing and does not touch _OTHER_ACCT_LIST while that list is being
			// consumed.
			_l(119);
			set(_ID_NEW_AC_ACCOUNT_SWEEP_HIST,_ID_OLD_AC_ACCOUNT_SWEEP_HIST);
			_l(120,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNT_SWEEP_HIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(121);
		}
		while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;
	
		return LABEL_NULL;
		
	}
	
	// Reads the record at the old id and replaces the base account with the conversion account in
	// field 23 and in the sweep references of field 2. It writes the result under the new id and
	// deletes the old record only when the ids differ. If the read fails, nothing is written.
	protected int lbl_PROCESS_ACCOUNT_SWEEP_HIST()
	{
		_l(133);
		// The list is reset only for the base record pass, so it collects only accounts linked to
		// the current month's base record.
		if (boolVal(op_ne(_ID_OLD_AC_ACCOUNT_SWEEP_HIST,_ID_NEW_AC_ACCOUNT_SWEEP_HIST)))
		{
			_l(135);
			set(_OTHER_ACCT_LIST,"");
		}
		_l(136);
	
		//  *** COPY THE SWEEP HIST RECORD TO THE CONVERSION ID AND DELETE THE REC WITH ID = BASE ACCT
		//  *** ************************************************************
	
		//* Read original Sweep History entry
		_l(139);
		set(_R_AC_ACCOUNT_SWEEP_HIST,"");
		_l(140);
		set(_YERR,"");
		_l(141);
		set(_RETRY,"");
		_l(142);
		// Under unit tests the session's stub for the routine stands in for the real call, with
		// the same arguments.
		if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_AC_ACCOUNT_SWEEP_HIST, _ID_OLD_AC_ACCOUNT_SWEEP_HIST, _R_AC_ACCOUNT_SWEEP_HIST, _F_AC_ACCOUNT_SWEEP_HIST, _YERR, _RETRY});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_ACCOUNT_SWEEP_HIST, _ID_OLD_AC_ACCOUNT_SWEEP_HIST, _R_AC_ACCOUNT_SWEEP_HIST, _F_AC_ACCOUNT_SWEEP_HIST, _YERR, _RETRY});
        }
		// A called routine may put the session in the exit state; returning -3 at once carries it
		// up through every label to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return -3;
		}
		_l(145);
		// Only a successful read leads to the rewrite; a missing record for a month is skipped
		// without error.
		if (boolVal(NOT(_YERR)))
		{
			_l(147);
			set(_OLD_CASH_POOL_ID_LIST,get(_R_AC_ACCOUNT_SWEEP_HIST,23L,0,0));
			_l(148);
			set(_NEW_CASH_POOL_ID_LIST,"");
			_l(149);
			set(_PREVIOUS_CASH_POOL_ID_MARK,"");
			//* Conversion Account Number in Cash Pool List
			_l(150);
			do
			{
				_isContinue_ = false;
				_l(151);
				REMOVE(_CASH_POOL_ID,_OLD_CASH_POOL_ID_LIST,_CASH_POOL_ID_MARK);
				_l(152);
				// Same end test as in lbl_PROCESS_PRD: an empty or zero entry with mark 0 ends the
				// walk.
				if (_isBreak_ || !boolVal(op_cat(_CASH_POOL_ID,_CASH_POOL_ID_MARK))) break;
				_l(153);
				// Only an exact match with the base account is swapped; other pool ids are copied
				// unchanged.
				if (boolVal(op_equal(_CASH_POOL_ID,getEU_AccountEuroConversion().getCEuAccpIdAccount())))
				{
					_l(154);
					set(_CASH_POOL_ID,get(getEU_AccountEuroConversion().getCEuAccpRAcCcyConversion(),component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyRenumberAcctNo,0,0));
				}
				_l(155);
				_l(156);
				// The delimiter seen after the previous entry is written before the current one,
				// so the rebuilt list has no trailing mark. Example: A]B (value mark) gives "" +
				// A, then value mark + B, i.e. A]B again.
				_NEW_CASH_POOL_ID_LIST.concat(_PREVIOUS_CASH_POOL_ID_MARK);
				_l(157);
				_NEW_CASH_POOL_ID_LIST.concat(_CASH_POOL_ID);
				_l(158);
				// Mark code 3 is a value mark and 4 a subvalue mark; any other code, such as 0
				// after the last entry, leaves no delimiter.
				if (boolVal(op_equal(_CASH_POOL_ID_MARK,3L)))
				{
					_l(159);
					//* Value Mark
					_l(160);
					set(_PREVIOUS_CASH_POOL_ID_MARK,jAtVariable.VM);
				}
				else if (boolVal(op_equal(_CASH_POOL_ID_MARK,4L)))
				{
					_l(161);
					//* Subvalue Mark
					_l(162);
					set(_PREVIOUS_CASH_POOL_ID_MARK,jAtVariable.SM);
				}
				else
				{
					_l(163);
					_l(164);
					set(_PREVIOUS_CASH_POOL_ID_MARK,"");
				}
				_l(165);
				_l(166);
			}
			while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(167);
			set(_R_AC_ACCOUNT_SWEEP_HIST,23,0,0,_NEW_CASH_POOL_ID_LIST);
			_l(170);
			set(_OLD_SWEEP_REF_LIST,get(_R_AC_ACCOUNT_SWEEP_HIST,2L,0,0));
			_l(171);
			set(_NEW_SWEEP_REF_LIST,"");
			_l(172);
			set(_PREVIOUS_SWEEP_REF_MARK,"");
			//* Conversion Account Number in Sweep References
			_l(173);
			do
			{
				_isContinue_ = false;
				_l(174);
				REMOVE(_SWEEP_REF,_OLD_SWEEP_REF_LIST,_SWEEP_REF_MARK);
				_l(175);
				if (_isBreak_ || !boolVal(op_cat(_SWEEP_REF,_SWEEP_REF_MARK))) break;
				_l(176);
				set(_SWEEP_REF_ACCT1,FIELD(_SWEEP_REF,"-",1));
				_l(177);
				set(_SWEEP_REF_ACCT2,FIELD(_SWEEP_REF,"-",2));
				_l(178);
				set(_SWEEP_REF_DATE,FIELD(_SWEEP_REF,"-",3));
				_l(179);
				// If the first account is the base account it becomes the conversion account;
				// otherwise, on the base pass only, it is a candidate linked account.
				if (boolVal(op_equal(_SWEEP_REF_ACCT1,getEU_AccountEuroConversion().getCEuAccpIdAccount())))
				{
					_l(180);
					//* Replace base in sweep reference with conv account no.
					_l(181);
					set(_SWEEP_REF_ACCT1,get(getEU_AccountEuroConversion().getCEuAccpRAcCcyConversion(),component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyRenumberAcctNo,0,0));
				}
				else if (boolVal(op_ne(_ID_OLD_AC_ACCOUNT_SWEEP_HIST,_ID_NEW_AC_ACCOUNT_SWEEP_HIST)))
				{
					//* Collect the other linked accounts while the base account is converted
					_l(182);
					_l(186);
					// LOCATE looks for the account in _OTHER_ACCT_LIST and stores its position in
					// _OTHER_ACCT_POS; only outcome 1 appends it.
					switch (LOCATE(_SWEEP_REF_ACCT1,_OTHER_ACCT_LIST,_OTHER_ACCT_POS,2))
					{
						case 1:
							//* Append the account to the other account list
							_l(188);
							set(_OTHER_ACCT_LIST,-1,0,0,_SWEEP_REF_ACCT1);
							break;
					}
					_l(189);
				}
				if (_isBreak_) break;
				_l(190);
				_l(191);
				// Same handling for the second account, so a base account on either side of a
				// sweep reference is renamed.
				if (boolVal(op_equal(_SWEEP_REF_ACCT2,getEU_AccountEuroConversion().getCEuAccpIdAccount())))
				{
					_l(192);
					//* Replace base in sweep reference with conv account no.
					_l(193);
					set(_SWEEP_REF_ACCT2,get(getEU_AccountEuroConversion().getCEuAccpRAcCcyConversion(),component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyRenumberAcctNo,0,0));
				}
				else if (boolVal(op_ne(_ID_OLD_AC_ACCOUNT_SWEEP_HIST,_ID_NEW_AC_ACCOUNT_SWEEP_HIST)))
				{
					//* Collect the other linked accounts while the base account is converted
					_l(194);
					_l(198);
					switch (LOCATE(_SWEEP_REF_ACCT2,_OTHER_ACCT_LIST,_OTHER_ACCT_POS,2))
					{
						case 1:
							//* Append the account to the other account list
							_l(200);
							set(_OTHER_ACCT_LIST,-1,0,0,_SWEEP_REF_ACCT2);
							break;
					}
					_l(201);
				}
				if (_isBreak_) break;
				_l(202);
				_l(203);
				set(_SWEEP_REF,op_cat(_SWEEP_REF_ACCT1,"-").concat(_SWEEP_REF_ACCT2).concat("-").concat(_SWEEP_REF_DATE));
				_l(204);
				_NEW_SWEEP_REF_LIST.concat(_PREVIOUS_SWEEP_REF_MARK);
				_l(205);
				_NEW_SWEEP_REF_LIST.concat(_SWEEP_REF);
				_l(206);
				if (boolVal(op_equal(_SWEEP_REF_MARK,3L)))
				{
					_l(207);
					//* Value mark
					_l(208);
					set(_PREVIOUS_SWEEP_REF_MARK,jAtVariable.VM);
				}
				else if (boolVal(op_equal(_SWEEP_REF_MARK,4L)))
				{
					_l(209);
					//* Subvalue mark
					_l(210);
					set(_PREVIOUS_SWEEP_REF_MARK,jAtVariable.SM);
				}
				else
				{
					_l(211);
					_l(212);
					set(_PREVIOUS_SWEEP_REF_MARK,"");
				}
				_l(213);
				_l(214);
			}
			while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(215);
			set(_R_AC_ACCOUNT_SWEEP_HIST,2,0,0,_NEW_SWEEP_REF_LIST);
			_l(218);
			// Writes the updated record under the new id; for linked accounts this overwrites the
			// record that was just read.
			if (session.isUnitTest())
            {
                session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AC_ACCOUNT_SWEEP_HIST, _ID_NEW_AC_ACCOUNT_SWEEP_HIST, _R_AC_ACCOUNT_SWEEP_HIST});
            }
            else
            {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_ACCOUNT_SWEEP_HIST, _ID_NEW_AC_ACCOUNT_SWEEP_HIST, _R_AC_ACCOUNT_SWEEP_HIST});
            }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return -3;
			}
	
			_l(221);
			// The delete follows the write, so the record exists under one of the two ids at every
			// point.
			if (boolVal(op_ne(_ID_OLD_AC_ACCOUNT_SWEEP_HIST,_ID_NEW_AC_ACCOUNT_SWEEP_HIST)))
			{
				//* Delete Original
				_l(223);
				if (session.isUnitTest())
	            {
	                session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_AC_ACCOUNT_SWEEP_HIST, _ID_OLD_AC_ACCOUNT_SWEEP_HIST});
	            }
	            else
	            {
	                F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_ACCOUNT_SWEEP_HIST, _ID_OLD_AC_ACCOUNT_SWEEP_HIST});
	            }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return -3;
				}
			}
			_l(224);
		}
		_l(225);
		_l(227,257);
		_Sys_ReturnTo = LABEL_NULL;
	
		return LABEL_NULL;
		
	}
	
	protected int lbl_INCREMENT_PRD()
	{
		// Advances _PROCESS_PRD by one month. Example: 201912 splits into year 2019 and month 12;
		// the month becomes 13, which is above 12, so the year becomes 2020 and the month 1. FMT
		// then rebuilds the period as 202001.
		_l(237);
		set(_PROCESS_PRD_YEAR,fGet(_PROCESS_PRD,1,4));
		_l(238);
		set(_PROCESS_PRD_MONTH,fGet(_PROCESS_PRD,5,2));
		//* Increment month
		_l(241);
		set(_PROCESS_PRD_MONTH,op_add(_PROCESS_PRD_MONTH,1L));
		//* Adjust year
		_l(244);
		if (boolVal(op_gt(_PROCESS_PRD_MONTH,12L)))
		{
			_l(246);
			set(_PROCESS_PRD_YEAR,op_add(_PROCESS_PRD_YEAR,1L));
			_l(247);
			set(_PROCESS_PRD_MONTH,1L);
		}
		_l(248);
		//* Adjust period
		_l(251);
		set(_PROCESS_PRD,op_cat(FMT(_PROCESS_PRD_YEAR,"R%4"),FMT(_PROCESS_PRD_MONTH,"R%2")));
		_l(253,257);
		_Sys_ReturnTo = LABEL_NULL;
	
		return LABEL_NULL;
		
	}
	
	// Entry point for dynamic calls: the routine takes no arguments. A NeedRestartException makes
	// the routine restart its bookkeeping, clear the flag and rebuild every variable with create,
	// then run again from the start.
	@Override
	public jVar invoke(Object... _args)
	{
		if(_args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : EU.ACCP.SWEEP.HIST.UPDATE has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EU_ACCP_SWEEP_HIST_UPDATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// Reuses the instance cached in the session under this class name, or builds and initialises a
	// new one.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("EU_ACCP_SWEEP_HIST_UPDATE_cl");
		if (instance == null)
		{
			instance = new EU_ACCP_SWEEP_HIST_UPDATE_cl();
			instance.init(session);
		}
		return instance;
	}
		 
	// Returns the instance to the session cache after a run; once it is cached, later init calls
	// reset values instead of creating new variables.
	public void stack(EU_ACCP_SWEEP_HIST_UPDATE_cl instance)
	{
		if (session.setRuntimeCache("EU_ACCP_SWEEP_HIST_UPDATE_cl",instance)) _NeedInitialise_ = false;
	}
	
	// Runs main between invokeStart and invokeStop. It restores the session precision that
	// INSERT__I__COMMON may change, releases variables, caches the instance, and only then
	// rethrows any error that is kept.
	public jVar invoke()
	{
		int precision = session.getPrecision();
		JBCCatchableException e = null;
		invokeStart("EU_ACCP_SWEEP_HIST_UPDATE_cl",false);
		
		int retVal = 0;
		try
		{
			retVal = main();
		}
		catch (JBCCatchableException cException)
		{
			try
			{
				// The error label handles a caught exception; if it returns Integer.MIN_VALUE the
				// exception is kept, and one thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = cException;
				}
			}
			catch (JBCCatchableException deepException)
			{
				e = deepException;
			}
		}
		// A positive code is a label to jump to and is run through CB; zero or negative codes go
		// to check.
		if (retVal > 0)
		{
			CB(retVal);
		}
		else
		{
			check(retVal);
		}
		
		release();
		invokeStop("EU_ACCP_SWEEP_HIST_UPDATE_cl",false);
		session.setPrecision(precision);
		stack(this);
	
		if (e != null) throw e;
		return _Sys_RetRoutine;
		
	}
	
	// Dotted routine name, also used in the argument count error of invoke.
	public String getBASICName()
	{
		return "EU.ACCP.SWEEP.HIST.UPDATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "EU.ACCP.SWEEP.HIST.UPDATE";
	}
	
	public int getNbLines()
	{
		return 125;
	}
	
	public static int getNbLinesStatic()
	{
		return 125;
	}
	
	// Each entry is NAME(kind): a local jVar, or a common block name with its slot, matching the
	// bindings in INSERT__I__COMMON. Built once and kept.
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[38];
			_varList_[0]="CASH.POOL.ID(jVar)";
			_varList_[1]="CASH.POOL.ID.MARK(jVar)";
			_varList_[2]="CURRENT.PRD(jVar)";
			_varList_[3]="F.AC.ACCOUNT.SWEEP.HIST(jVar)";
			_varList_[4]="FN.AC.ACCOUNT.SWEEP.HIST(jVar)";
			_varList_[5]="ID.EU.ACCP.ACCT.LIST(jVar)";
			_varList_[6]="ID.NEW.AC.ACCOUNT.SWEEP.HIST(jVar)";
			_varList_[7]="ID.OLD.AC.ACCOUNT.SWEEP.HIST(jVar)";
			_varList_[8]="ID.OTHER.ACCT(jVar)";
			_varList_[9]="LAST.MAINT.DATE(jVar)";
			_varList_[10]="NEW.CASH.POOL.ID.LIST(jVar)";
			_varList_[11]="NEW.SWEEP.REF.LIST(jVar)";
			_varList_[12]="OLD.CASH.POOL.ID.LIST(jVar)";
			_varList_[13]="OLD.SWEEP.REF.LIST(jVar)";
			_varList_[14]="OTHER.ACCT.LIST(jVar)";
			_varList_[15]="OTHER.ACCT.MARK(jVar)";
			_varList_[16]="OTHER.ACCT.POS(jVar)";
			_varList_[17]="PASSED.CHAR(jVar)";
			_varList_[18]="PASSED.NO(jVar)";
			_varList_[19]="PREVIOUS.CASH.POOL.ID.MARK(jVar)";
			_varList_[20]="PREVIOUS.SWEEP.REF.MARK(jVar)";
			_varList_[21]="PROCESS.PRD(jVar)";
			_varList_[22]="PROCESS.PRD.MONTH(jVar)";
			_varList_[23]="PROCESS.PRD.YEAR(jVar)";
			_varList_[24]="R.AC.ACCOUNT.SWEEP.HIST(jVar)";
			_varList_[25]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[26]="R.EU.ACCP.ACCT.LIST(jVar)";
			_varList_[27]="RETRY(jVar)";
			_varList_[28]="RS.INSTALLED(jVar)";
			_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30]="START.PRD(jVar)";
			_varList_[31]="SWEEP.REF(jVar)";
			_varList_[32]="SWEEP.REF.ACCT1(jVar)";
			_varList_[33]="SWEEP.REF.ACCT2(jVar)";
			_varList_[34]="SWEEP.REF.DATE(jVar)";
			_varList_[35]="SWEEP.REF.MARK(jVar)";
			_varList_[36]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[37]="YERR(jVar)";
		}
		return _varList_;
	}
	
	// Reads a variable by its listed name: the suffix in brackets is cut off, and the name is
	// converted to a field name. The field is looked up on this class, then on the superclass. It
	// returns "N/A" if the field is missing or cannot be read.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String getVarValue(String _varName)
	{
		int deb = _varName.lastIndexOf("(");
		String varType = "jVar";
		String commonName = "";
		if (deb > 0)
		{
			commonName = _varName.substring(deb + 1, _varName.length() - 1);
			_varName = _varName.substring(0, deb);
		}
		String varNameTmp = jSystem.convertNameVar(_varName);
		try
		{
			Class c = this.getClass();
			jVar obj = null;
			Field field = null;
			String jVarType = null;
			try
			{
				field = c.getDeclaredField(varNameTmp);
				jVarType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Fields inherited from the runtime superclass are found here when this class does
				// not declare them.
				field = this.getClass().getSuperclass().getDeclaredField(varNameTmp);
				jVarType = field.getType().getName();
			}
			if (jVarType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (jVarType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (jVarType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2) {}
					}
				}			
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return  "N/A";
		}
	}
	
	// Writes a variable by name. The bracketed suffix selects long or String fields; anything else
	// is set through the jVar. Any failure gives "! Failure !", and success echoes the new value.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String setVarValue(String _varName,String newValue)
	{
		int deb = _varName.lastIndexOf("(");
		String varType = "jVar";
		if (deb > 0)
		{
			varType = _varName.substring(deb + 1, _varName.length() - 1);
			_varName = _varName.substring(0, deb);
		}
		String varNameTmp = jSystem.convertNameVar(_varName);
		try
		{
			Class c = this.getClass();
			jVar obj = null;
			Field field = null;
			try
			{
				field = c.getDeclaredField(varNameTmp);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameTmp);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e) {}
		return "! Failure !";
	}
	
	// Binds R.COMPANY, TODAY and RUNNING.IN.JBASE to their named common slots only when the field
	// is still null, so later runs keep the same bindings. It also clears the passed values and
	// sets the arithmetic precision.
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			// The company record is dimensioned to 500 elements only the first time the common
			// block needs initialising.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		//                     T24 COMMON BLOCK
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the earlier
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
	
		return 0;
	}
	
	// Returns 0 and does nothing; the same holds for the other empty INSERT methods below.
	public int INSERT__I__F_COMPANY()
	{
	
		return 0;
	}
	
	public int INSERT__I__F_AC_ACCOUNT_SWEEP_HIST()
	{
	
		return 0;
	}
	
	public int INSERT__I__F_AC_CASH_POOL()
	{
	
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
	
		return 0;
	}
	
	public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON()
	{
	
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT()
	{
	
		return 0;
	}
	
	// create builds new jVar objects the first time; an instance that came back from the cache
	// only has its values reset.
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
	
	// Shares one component per session: it is taken from the session's component cache, or built
	// and stored there, then kept in the field.
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		if (this.EU_AccountEuroConversion != null) { return this.EU_AccountEuroConversion; }
		this.EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)this.getSession().getComponentCache("EU.AccountEuroConversion");
		if (this.EU_AccountEuroConversion == null) { this.EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)this.getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(this.getSession()));}
		return this.EU_AccountEuroConversion;
	}
	// Lists the components this routine uses, built once on first call.
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EU.AccountEuroConversion";
		}
		return _componentList_;
	}
	
	// Gives every local variable a new jVar from the factory; called on first init and after a
	// restart.
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LAST_MAINT_DATE = jVarFactory.get();
		_PROCESS_PRD = jVarFactory.get();
		_PROCESS_PRD_MONTH = jVarFactory.get();
		_F_AC_ACCOUNT_SWEEP_HIST = jVarFactory.get();
		_OTHER_ACCT_MARK = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CASH_POOL_ID_MARK = jVarFactory.get();
		_RS_INSTALLED = jVarFactory.get();
		_CURRENT_PRD = jVarFactory.get();
		_PREVIOUS_CASH_POOL_ID_MARK = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SWEEP_REF = jVarFactory.get();
		_SWEEP_REF_ACCT2 = jVarFactory.get();
		_SWEEP_REF_ACCT1 = jVarFactory.get();
		_ID_EU_ACCP_ACCT_LIST = jVarFactory.get();
		_CASH_POOL_ID = jVarFactory.get();
		_R_EU_ACCP_ACCT_LIST = jVarFactory.get();
		_FN_AC_ACCOUNT_SWEEP_HIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OLD_SWEEP_REF_LIST = jVarFactory.get();
		_PREVIOUS_SWEEP_REF_MARK = jVarFactory.get();
		_ID_OTHER_ACCT = jVarFactory.get();
		_START_PRD = jVarFactory.get();
		_PROCESS_PRD_YEAR = jVarFactory.get();
		_SWEEP_REF_DATE = jVarFactory.get();
		_NEW_SWEEP_REF_LIST = jVarFactory.get();
		_NEW_CASH_POOL_ID_LIST = jVarFactory.get();
		_OTHER_ACCT_LIST = jVarFactory.get();
		_SWEEP_REF_MARK = jVarFactory.get();
		_R_AC_ACCOUNT_SWEEP_HIST = jVarFactory.get();
		_OTHER_ACCT_POS = jVarFactory.get();
		_ID_NEW_AC_ACCOUNT_SWEEP_HIST = jVarFactory.get();
		_ID_OLD_AC_ACCOUNT_SWEEP_HIST = jVarFactory.get();
		_OLD_CASH_POOL_ID_LIST = jVarFactory.get();
	}
	
	// Resets every local variable on the same objects, used when a cached instance is initialised
	// again.
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LAST_MAINT_DATE.reset();
		_PROCESS_PRD.reset();
		_PROCESS_PRD_MONTH.reset();
		_F_AC_ACCOUNT_SWEEP_HIST.reset();
		_OTHER_ACCT_MARK.reset();
		_RETRY.reset();
		_CASH_POOL_ID_MARK.reset();
		_RS_INSTALLED.reset();
		_CURRENT_PRD.reset();
		_PREVIOUS_CASH_POOL_ID_MARK.reset();
		_YERR.reset();
		_SWEEP_REF.reset();
		_SWEEP_REF_ACCT2.reset();
		_SWEEP_REF_ACCT1.reset();
		_ID_EU_ACCP_ACCT_LIST.reset();
		_CASH_POOL_ID.reset();
		_R_EU_ACCP_ACCT_LIST.reset();
		_FN_AC_ACCOUNT_SWEEP_HIST.reset();
		_PASSED_NO.reset();
		_OLD_SWEEP_REF_LIST.reset();
		_PREVIOUS_SWEEP_REF_MARK.reset();
		_ID_OTHER_ACCT.reset();
		_START_PRD.reset();
		_PROCESS_PRD_YEAR.reset();
		_SWEEP_REF_DATE.reset();
		_NEW_SWEEP_REF_LIST.reset();
		_NEW_CASH_POOL_ID_LIST.reset();
		_OTHER_ACCT_LIST.reset();
		_SWEEP_REF_MARK.reset();
		_R_AC_ACCOUNT_SWEEP_HIST.reset();
		_OTHER_ACCT_POS.reset();
		_ID_NEW_AC_ACCOUNT_SWEEP_HIST.reset();
		_ID_OLD_AC_ACCOUNT_SWEEP_HIST.reset();
		_OLD_CASH_POOL_ID_LIST.reset();
	}
	
	// Clears a file variable and then every local variable.
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LAST_MAINT_DATE.CLEAR();
		_PROCESS_PRD.CLEAR();
		_PROCESS_PRD_MONTH.CLEAR();
		_F_AC_ACCOUNT_SWEEP_HIST.CLEAR();
		_OTHER_ACCT_MARK.CLEAR();
		_RETRY.CLEAR();
		_CASH_POOL_ID_MARK.CLEAR();
		_RS_INSTALLED.CLEAR();
		_CURRENT_PRD.CLEAR();
		_PREVIOUS_CASH_POOL_ID_MARK.CLEAR();
		_YERR.CLEAR();
		_SWEEP_REF.CLEAR();
		_SWEEP_REF_ACCT2.CLEAR();
		_SWEEP_REF_ACCT1.CLEAR();
		_ID_EU_ACCP_ACCT_LIST.CLEAR();
		_CASH_POOL_ID.CLEAR();
		_R_EU_ACCP_ACCT_LIST.CLEAR();
		_FN_AC_ACCOUNT_SWEEP_HIST.CLEAR();
		_PASSED_NO.CLEAR();
		_OLD_SWEEP_REF_LIST.CLEAR();
		_PREVIOUS_SWEEP_REF_MARK.CLEAR();
		_ID_OTHER_ACCT.CLEAR();
		_START_PRD.CLEAR();
		_PROCESS_PRD_YEAR.CLEAR();
		_SWEEP_REF_DATE.CLEAR();
		_NEW_SWEEP_REF_LIST.CLEAR();
		_NEW_CASH_POOL_ID_LIST.CLEAR();
		_OTHER_ACCT_LIST.CLEAR();
		_SWEEP_REF_MARK.CLEAR();
		_R_AC_ACCOUNT_SWEEP_HIST.CLEAR();
		_OTHER_ACCT_POS.CLEAR();
		_ID_NEW_AC_ACCOUNT_SWEEP_HIST.CLEAR();
		_ID_OLD_AC_ACCOUNT_SWEEP_HIST.CLEAR();
		_OLD_CASH_POOL_ID_LIST.CLEAR();
	}
	
	// Releases every local variable; invoke calls this after each run, before the instance goes
	// back to the cache.
	public void release()
	{
		_PASSED_CHAR.release();
		_LAST_MAINT_DATE.release();
		_PROCESS_PRD.release();
		_PROCESS_PRD_MONTH.release();
		_F_AC_ACCOUNT_SWEEP_HIST.release();
		_OTHER_ACCT_MARK.release();
		_RETRY.release();
		_CASH_POOL_ID_MARK.release();
		_RS_INSTALLED.release();
		_CURRENT_PRD.release();
		_PREVIOUS_CASH_POOL_ID_MARK.release();
		_YERR.release();
		_SWEEP_REF.release();
		_SWEEP_REF_ACCT2.release();
		_SWEEP_REF_ACCT1.release();
		_ID_EU_ACCP_ACCT_LIST.release();
		_CASH_POOL_ID.release();
		_R_EU_ACCP_ACCT_LIST.release();
		_FN_AC_ACCOUNT_SWEEP_HIST.release();
		_PASSED_NO.release();
		_OLD_SWEEP_REF_LIST.release();
		_PREVIOUS_SWEEP_REF_MARK.release();
		_ID_OTHER_ACCT.release();
		_START_PRD.release();
		_PROCESS_PRD_YEAR.release();
		_SWEEP_REF_DATE.release();
		_NEW_SWEEP_REF_LIST.release();
		_NEW_CASH_POOL_ID_LIST.release();
		_OTHER_ACCT_LIST.release();
		_SWEEP_REF_MARK.release();
		_R_AC_ACCOUNT_SWEEP_HIST.release();
		_OTHER_ACCT_POS.release();
		_ID_NEW_AC_ACCOUNT_SWEEP_HIST.release();
		_ID_OLD_AC_ACCOUNT_SWEEP_HIST.release();
		_OLD_CASH_POOL_ID_LIST.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	// If the call stack check fails, the session is set to the exit state and LABEL_EXIT is passed
	// to check instead of running a label. Only main can be dispatched here.
	protected void GOSUB(int label, boolean checkCallStackParam)
	{
		int ret= LABEL_NULL;
		if(checkCallStackParam)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
	
	}
	
	
	// Jumps to a label without the call stack check; invoke uses it for positive return codes.
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	// Returns an empty string for any code that is not one of the four labels.
	private String getLabelName(int label)
	{
		if (label==lbl_GET_START_PRD) return "GET_START_PRD";
		if (label==lbl_PROCESS_PRD) return "PROCESS_PRD";
		if (label==lbl_PROCESS_ACCOUNT_SWEEP_HIST) return "PROCESS_ACCOUNT_SWEEP_HIST";
		if (label==lbl_INCREMENT_PRD) return "INCREMENT_PRD";
		return "";
	}
	
// Always returns the shared empty array, as the routine takes no parameters.
public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] retVal = new jVar[0];
	
		return retVal;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	// each name into dotted form, and joins them with field marks. With no such fields the result
	// is empty.
	public jVar getDataStructureNames()
	{
		StringBuilder dsStringBuilder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dsStringBuilder.append(sFM);
				first = false;
				dsStringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsStringBuilder.toString());
	}
	
	// Looks up the static String[] for the named structure and joins its entries with field marks.
	// Any failure, including an unknown name, gives an empty jVar.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public jVar getDataStructureFields(Object dataStructureOb)
	{
		String dataStructureName = dataStructureOb.toString();
		StringBuilder dsFieldStringBuilder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] dataStructureFieldsList = (String[])field.get(null);
				boolean first = true;
				for (String value : dataStructureFieldsList)
				{
					if (!first) dsFieldStringBuilder.append(sFM);
					first = false;
					dsFieldStringBuilder.append(value);
				}
			}
		}
		catch (Exception e) {}
	
		return jVarFactory.get(dsFieldStringBuilder.toString());
	}
	
	// Names of the routines this one calls or needs, in a fixed array of seven.
	public static String[] getDependenciesStatic()
	{
		String[] retVal = new String[7];
		retVal[0]="F.DELETE";
		retVal[1]="F.WRITE";
		retVal[2]="F.READU";
		retVal[3]="SEQSX";
		retVal[4]="CHARX";
		retVal[5]="CHARSX";
		retVal[6]="SEQX";
	
		return retVal;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.SWEEP.HIST.UPDATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.SWEEP.HIST.UPDATE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019565764\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019565764\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EU.AccountEuroConversion";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EU.AccountEuroConversion";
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
