/*
 * Runs one currency-conversion pass over the cash-pool group parameter record linked to the
 * account held by the shared EU.AccountEuroConversion component. main takes the group ID from that
 * account and reads the group record. Unless the record's field 22 is already "YES", it locks and
 * re-reads it, sends a copy to history, converts its amount and currency, can clear the group link
 * on the accounts of the matching shared-account record, and writes it back. It then stores the
 * earliest maintenance date across the group's cash pools. The label routines take no parameters:
 * they share the instance's jVar fields and return -1 to continue, or a code that each caller
 * passes straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime subroutine with no arguments; its working state lives in public jVar fields, which lets
 * the reflection helpers further down read and set them by BASIC name.
 */
public class EU_ACCP_GROUP_PARAM_UPDATE_cl extends jRunTime {
    /**
     * Filled on first use by getEU_AccountEuroConversion; supplies the account record, the
     * currency conversion record and several file handles, and receives the group ID and record at
     * the end of main.
     */
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	
	// Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by both do/while loops below; each loop sets
     * them back to false, false and true on exit, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; init then chooses
     * create() for new jVars or reset() to reuse the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_= null ;
    private String[] _componentList_= null ;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_= null ;
    public jVar _PASSED_CHAR;
    public jVar _ID_AC_CASH_POOL_LIST;
    /**
     * Bound to a slot of the shared common by INSERT__I__COMMON rather than created per call;
     * MOVE_RECORD_TO_HISTORY borrows it and puts the caller's contents back.
     */
    public jVar _R_NEW;
    public jVar _FIRST_LAST_MAINT_DATE;
    public jVar _SAVE_FULL_FNAME;
    public jVar _FN_ACCOUNT;
    public jVar _NEW_CCY;
    public jVar _APPLICATION;
    public jVar _SAVE_APPLICATION;
    public jVar _OLD_AMT;
    public jVar _AUDIT_MONTH;
    public jVar _FN_AC_CASH_POOL;
    public jVar _AUDIT_TIME;
    public jVar _NEW_AMT;
    public jVar _R_AC_CASH_POOL_CONCAT;
    public jVar _FN_AC_SHARED_ACCOUNT;
    public jVar _SAVE_F_FILE;
    public jVar _R_AC_SHARED_ACCOUNT;
    public jVar _SAVE_V;
    public jVar _F_AC_SHARED_ACCOUNT;
    /**
     * Error output of the read calls; it is cleared before each read, so an empty value afterwards
     * means that particular read succeeded.
     */
    public jVar _YERR;
    public jVar _RS_INSTALLED;
    public jVar _ID_AC_CASH_POOL_d_HIS;
    public jVar _CCY_MKT;
    public jVar _ID_AC_SHARED_ACCOUNT;
    public jVar _AUDIT_DATE;
    public jVar _F_FILE;
    public jVar _AUDIT_HOUR;
    public jVar _LAST_MAINT_DATE;
    public jVar _AUDIT_YEAR;
    public jVar _F_AC_CASH_POOL_CONCAT;
    public jVar _SAVE_ID_NEW;
    public jVar _ID_AC_CASH_POOL;
    public jVar _R_COMPANY;
    public jVar _R_EU_ACCP_ACCT_LIST;
    public jVar _R_AC_CASH_POOL;
    public jVar _F_ACCOUNT;
    public jVar _AUDIT_MINUTE;
    public jVar _PASSED_NO;
    public jVar _AC_CASH_POOL_MARK;
    public jVar _FN_AC_CP_GROUP_PARAM;
    public jVar _FN_AC_CASH_POOL_d_HIS;
    /**
     * Passed to each F.READU and cleared before it; nothing here inspects its value afterwards.
     */
    public jVar _RETRY;
    public jVar _SAVE_R_NEW;
    public jVar _R_AC_CP_GROUP_PARAM;
    public jVar _F_AC_CP_GROUP_PARAM;
    public jVar _ACCOUNT_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _EXCHRATE_RETURN_CODE;
    public jVar _AUDIT_DATE_TIME;
    public jVar _R_ACCP_ACCOUNT;
    public jVar _ID_AC_CP_GROUP_PARAM;
    public jVar _R_AC_CASH_POOL_d_HIS;
    public jVar _FN_AC_CASH_POOL_CONCAT;
    public jVar _AUDIT_DAY;
    public jVar _ID_AC_CASH_POOL_CONCAT;
    public jVar _F_AC_CASH_POOL_d_HIS;
    public jVar _ID_EU_ACCP_ACCT_LIST;
    public jVar _F_AC_CASH_POOL;
    public jVar _FULL_FNAME;
    public jVar _V;
    public jVar _ACCOUNT_MARK;
    public jVar _ID_NEW;
    public jVar _ID_ACCOUNT;
    public jVar _OLD_CCY;
    
    // Constants
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    /**
     * The value -1 is what each label returns to mean carry on; callers return early only when
     * they get something else.
     */
    protected static final int LABEL_NULL= -1;
    protected static final int main= 0;
    /**
     * Label numbers used only by getLabelName to name call-stack entries; the label methods
     * themselves are called directly.
     */
    protected static final int lbl_PROCESS_SHARED_BALANCES= 2;
    protected static final int lbl_CONVERT_AMT= 3;
    protected static final int lbl_PROCESS_CONCAT= 4;
    protected static final int lbl_GET_LAST_MAINT_DATE= 5;
    protected static final int lbl_MOVE_RECORD_TO_HISTORY= 6;
    protected static final int lbl_CLEAR_SB_GROUP_ID= 7;
    protected static final int lbl_UPDATE_RECORD= 8;
    protected static final int lbl_PROCESS_GROUP_PARAM= 9;
	
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag roughly
	 * every 200 ms through move().
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	/**
	 * An interrupt is swallowed here, so keepMoving simply checks the flag again.
	 */
	public void move() {
		try {
		Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Binds the commons, then either exits early or processes the group parameter record; returns
	 * -1 on normal completion or an exit code passed up from a callee.
	 */
	protected int main(){
		_l(52,true);
		// Must run first: it binds R.COMPANY, which the LOCATE below reads, and sets PRECISION,
		// which invoke() restores once the run is over.
		INSERT__I__COMMON();
		_l(53,true);
		INSERT__I__EQUATE();
		_l(54,true);
		INSERT__I__F_ACCOUNT();
		_l(55,true);
		INSERT__I__F_AC_CP_GROUP_PARAM();
		_l(56,true);
		INSERT__I__F_AC_CASH_POOL();
		_l(57,true);
		INSERT__I__F_AC_SHARED_ACCOUNT();
		_l(58,true);
		INSERT__I__F_STANDING_ORDER();
		_l(59,true);
		INSERT__I__F_AC_PENDING();
		_l(60,true);
		INSERT__I__F_NOTICE_WITHDRAWAL();
		_l(61,true);
		INSERT__I__F_SEC_ACC_MASTER();
		_l(62,true);
		INSERT__I__F_SAFEKEEP_HOLDING();
		_l(63,true);
		INSERT__I__F_SC_ADVISORY_CHG();
		_l(64,true);
		INSERT__I__F_AC_ACCOUNT_LINK();
		_l(65,true);
		INSERT__I__F_COMPANY();
		_l(66,true);
		// Binds the group-parameter, concat and account file names and handles from the named
		// common; every read of those files below depends on this.
		INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();
		_l(70);
		//EXIT IF NOT(RS.INSTALLED)
		switch (LOCATE( "PO" , aGet(_R_COMPANY,38) , 1 , 1 , 0 , null , null , _RS_INSTALLED , 2 )) {
			case 1:
				_l(71,257);
				_Sys_ReturnTo=-1;
				return -1;
			default:
				_l(72);
				_l(74);
				set(_FN_AC_SHARED_ACCOUNT , getEU_AccountEuroConversion().getFnAcSharedAccount() ) ;
				_l(75);
				set(_F_AC_SHARED_ACCOUNT , getEU_AccountEuroConversion().getFAcSharedAccount()) ;
				_l(76);
				set(_FN_AC_CASH_POOL , getEU_AccountEuroConversion().getFnAcCashPool()) ;
				_l(77);
				set(_F_AC_CASH_POOL , getEU_AccountEuroConversion().getFAcCashPool()) ;
				_l(78);
				set(_FN_AC_CASH_POOL_d_HIS , getEU_AccountEuroConversion().getFnAcCashPoolHis()) ;
				_l(79);
				set(_F_AC_CASH_POOL_d_HIS , getEU_AccountEuroConversion().getFAcCashPoolHis()) ;
				_l(81);
				set(_ID_AC_CP_GROUP_PARAM , FIELD((get(getEU_AccountEuroConversion().getCEuAccpRAccount(),174L,0,0)) , "_" , 1)) ;
				_l(82);
				set(_R_AC_CP_GROUP_PARAM , "") ;
				_l(83);
				set(_YERR , "") ;
				_l(84);
				// CALL F.READ (FN.AC.CP.GROUP.PARAM,ID.AC.CP.GROUP.PARAM,R.AC.CP.GROUP.PARAM,F.AC.CP.GROUP.PARAM, YERR)
				if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] { _FN_AC_CP_GROUP_PARAM, _ID_AC_CP_GROUP_PARAM, _R_AC_CP_GROUP_PARAM, _F_AC_CP_GROUP_PARAM, _YERR});
				} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_CP_GROUP_PARAM, _ID_AC_CP_GROUP_PARAM, _R_AC_CP_GROUP_PARAM, _F_AC_CP_GROUP_PARAM, _YERR});
				}
				// A callee that left the session in the exit state stops this routine at once,
				// before any further file is changed.
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
				};
				_l(87);
				// When the group record cannot be read nothing is done, and the component keeps
				// whatever group ID and record it held before.
				if (boolVal(NOT(_YERR))){ 
					_l(89);
					// Field 22 acts as a done marker. UPDATE_RECORD sets it to "YES" and
					// PROCESS_GROUP_PARAM writes it back, so a later run for the same group skips
					// both the conversion and the concat step.
					if (boolVal(op_ne(get(_R_AC_CP_GROUP_PARAM,22L,0,0), "YES")))
					{ 
						_l(91,180);
						_Sys_PostGlobus=lbl_PROCESS_GROUP_PARAM();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						
						_l(94,180);
						// Reads its own records independently of the group update, so it runs even
						// when the locked re-read inside PROCESS.GROUP.PARAM failed.
						_Sys_PostGlobus=lbl_PROCESS_CONCAT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						
					}
					_l(96);
					
					_l(98);
					// Stored whether or not a conversion ran. After a conversion,
					// R.AC.CP.GROUP.PARAM holds whatever PROCESS.GROUP.PARAM left in it, not the
					// copy read above.
					getEU_AccountEuroConversion().setCEuAccpIdAcCpGroupParam(_ID_AC_CP_GROUP_PARAM);
					_l(99);
					getEU_AccountEuroConversion().setCEuAccpRAcCpGroupParam(_R_AC_CP_GROUP_PARAM);
				}
				_l(100);
				_l(102,257);
				_Sys_ReturnTo=-1;
				return -1;
		}
	}
	
	
	/**
	 * Re-reads the group record under lock with F.READU. On success it archives the record,
	 * converts it, optionally clears shared-balance links and writes it back; on a failed read
	 * nothing is written.
	 */
	protected int lbl_PROCESS_GROUP_PARAM(){
		// PROCESS.GROUP.PARAM
		_l(111);
		set(_R_AC_CP_GROUP_PARAM , "") ;
		_l(112);
		set(_YERR , "") ;
		_l(113);
		set(_RETRY , "") ;
		_l(114);
		// CALL F.READU (FN.AC.CP.GROUP.PARAM,ID.AC.CP.GROUP.PARAM,R.AC.CP.GROUP.PARAM,F.AC.CP.GROUP.PARAM, YERR,RETRY)
		if (session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[] { _FN_AC_CP_GROUP_PARAM, _ID_AC_CP_GROUP_PARAM, _R_AC_CP_GROUP_PARAM, _F_AC_CP_GROUP_PARAM, _YERR, _RETRY});
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_CP_GROUP_PARAM, _ID_AC_CP_GROUP_PARAM, _R_AC_CP_GROUP_PARAM, _F_AC_CP_GROUP_PARAM, _YERR, _RETRY});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		};
		_l(117);
		if (boolVal(NOT(_YERR))){ 
			_l(119,180);
			// History is written before UPDATE.RECORD, so the archived copy holds the amount and
			// currency as they were before conversion.
			_Sys_PostGlobus=lbl_MOVE_RECORD_TO_HISTORY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(122,180);
			_Sys_PostGlobus=lbl_UPDATE_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(125);
			// Shared balances are processed only when field 8 of the group record is "YES".
			if (boolVal(op_equal(get(_R_AC_CP_GROUP_PARAM,8L,0,0), "YES")))
			{ 
				_l(127,180);
				_Sys_PostGlobus=lbl_PROCESS_SHARED_BALANCES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
			}
			_l(128);
			_l(131);
			// CALL F.WRITE (FN.AC.CP.GROUP.PARAM,ID.AC.CP.GROUP.PARAM,R.AC.CP.GROUP.PARAM)
			if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { _FN_AC_CP_GROUP_PARAM, _ID_AC_CP_GROUP_PARAM, _R_AC_CP_GROUP_PARAM});
			} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_CP_GROUP_PARAM, _ID_AC_CP_GROUP_PARAM, _R_AC_CP_GROUP_PARAM});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
			};
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	/**
	 * Lends the group record to AUTH.AND.HIST.WRITE, which takes no arguments and works on the
	 * shared common. It saves APPLICATION, FULL.FNAME, F.FILE, ID.NEW, R.NEW and V, points them at
	 * the group record, and then puts the saved values back.
	 */
	protected int lbl_MOVE_RECORD_TO_HISTORY(){
		// MOVE.RECORD.TO.HISTORY:
		_l(144);
		set(_SAVE_APPLICATION , _APPLICATION) ;
		_l(145);
		set(_SAVE_FULL_FNAME , _FULL_FNAME) ;
		_l(146);
		set(_SAVE_F_FILE , _F_FILE) ;
		_l(147);
		set(_SAVE_ID_NEW , _ID_NEW) ;
		_l(148);
		// MATBUILD flattens the dimensioned R.NEW into a single dynamic value so MATPARSE can
		// restore it afterwards; without this the caller's current record would be lost.
		MATBUILD(_SAVE_R_NEW,_R_NEW,null,null,null);
		_l(149);
		set(_SAVE_V , _V) ;
		_l(150);
		set(_APPLICATION , "AC.CP.GROUP.PARAM") ;
		_l(151);
		set(_FULL_FNAME , _FN_AC_CP_GROUP_PARAM) ;
		_l(152);
		set(_F_FILE , _F_AC_CP_GROUP_PARAM) ;
		_l(153);
		set(_ID_NEW , _ID_AC_CP_GROUP_PARAM) ;
		_l(154);
		// Splits the group record on field marks into R.NEW, one field per element.
		MATPARSE(_R_NEW,null,null,_R_AC_CP_GROUP_PARAM, jAtVariable.FM,null);// ;* Move current R.NEW
		_l(155);
		set(_V , 40L) ;
		_l(158);
		// CALL AUTH.AND.HIST.WRITE
		if (session.isUnitTest()) {
		session.findStub("AUTH.AND.HIST.WRITE").invoke(new Object[] { });
		} else {
		AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[] { });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		};
		_l(161);
		// Copies R.NEW back into the group record before the restore, so changes made by the
		// history write survive; restoring first would replace the record with the caller's data.
		MATBUILD(_R_AC_CP_GROUP_PARAM,_R_NEW,null,null,null);
		_l(162);
		set(_APPLICATION , _SAVE_APPLICATION) ;
		_l(163);
		set(_FULL_FNAME , _SAVE_FULL_FNAME) ;
		_l(164);
		set(_F_FILE , _SAVE_F_FILE) ;
		_l(165);
		set(_ID_NEW , _SAVE_ID_NEW) ;
		_l(166);
		MATPARSE(_R_NEW,null,null,_SAVE_R_NEW, jAtVariable.FM,null);
		_l(167);
		set(_V , _SAVE_V) ;
		_l(169,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	/**
	 * Converts field 13 from the account's old currency to the new one, sets field 6 to the new
	 * currency, marks field 22 "YES" and puts a fixed value in fields 34 and 36. Only the
	 * in-memory record changes here.
	 */
	protected int lbl_UPDATE_RECORD(){
		// UPDATE.RECORD:
		_l(179);
		set(_OLD_AMT , get(_R_AC_CP_GROUP_PARAM,13L,0,0)) ;
        _l(180,180);
        _Sys_PostGlobus=lbl_CONVERT_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(181);
		set(_R_AC_CP_GROUP_PARAM,13,0,0,_NEW_AMT) ;
		_l(184);
		//            R.AC.CP.GROUP.PARAM<AC.CPG.BALANCE.CCY>=R.AC.CCY.CONVERSION<AC.CCY.NEW.CCY>
		set(_R_AC_CP_GROUP_PARAM,6,0,0,get(getEU_AccountEuroConversion().getCEuAccpRAcCcyConversion(),component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyNewCcy,0,0)) ;
		_l(185);
		set(_R_AC_CP_GROUP_PARAM,22,0,0 , "YES" ) ;
		_l(190);
		set(_R_AC_CP_GROUP_PARAM,34,0,0 , "SY_EURO.ACCOUNT.CONVERSION") ;
		_l(191);
		set(_R_AC_CP_GROUP_PARAM,36,0,0 , "SY_EURO.ACCOUNT.CONVERSION") ;
		_l(193,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	/**
	 * Reads the shared-account record stored under the group's ID. It clears field 148 on the
	 * account in field 2, then on each account in the list in field 7; a failed read does nothing.
	 */
	protected int lbl_PROCESS_SHARED_BALANCES(){
		// PROCESS.SHARED.BALANCES:
		_l(203);
		set(_ID_AC_SHARED_ACCOUNT , _ID_AC_CP_GROUP_PARAM) ;
		_l(204);
		set(_R_AC_SHARED_ACCOUNT , "") ;
		_l(205);
		set(_YERR , "") ;
		_l(206);
		// CALL F.READ (FN.AC.SHARED.ACCOUNT,ID.AC.SHARED.ACCOUNT,R.AC.SHARED.ACCOUNT,F.AC.SHARED.ACCOUNT,YERR)
		if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[] { _FN_AC_SHARED_ACCOUNT, _ID_AC_SHARED_ACCOUNT, _R_AC_SHARED_ACCOUNT, _F_AC_SHARED_ACCOUNT, _YERR});
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_SHARED_ACCOUNT, _ID_AC_SHARED_ACCOUNT, _R_AC_SHARED_ACCOUNT, _F_AC_SHARED_ACCOUNT, _YERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		};
		_l(209);
		if (boolVal(NOT(_YERR))){ 
			_l(211);
			set(_ID_ACCOUNT , get(_R_AC_SHARED_ACCOUNT,2L,0,0)) ;
			_l(212,180);
			_Sys_PostGlobus=lbl_CLEAR_SB_GROUP_ID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(215);
			set(_ACCOUNT_LIST , get(_R_AC_SHARED_ACCOUNT,7L,0,0)) ;
			_l(216);
			do{
				_isContinue_ = false;
				_l(217);
				// REMOVE takes the next value from ACCOUNT.LIST and puts the delimiter that
				// followed it in ACCOUNT.MARK, 0 after the last value; the list variable tracks
				// its own position between passes.
				REMOVE( _ID_ACCOUNT , _ACCOUNT_LIST , _ACCOUNT_MARK );
				_l(218);
				// UNTIL NOT(ID.ACCOUNT:ACCOUNT.MARK)
				if (_isBreak_ || !boolVal(op_cat( _ID_ACCOUNT , _ACCOUNT_MARK ))) {
					break;
				}
				_l(219,180);
				// CLEAR.SB.GROUP.ID overwrites YERR and RETRY, so after this loop YERR reflects
				// the last account read, not the shared-account read.
				_Sys_PostGlobus=lbl_CLEAR_SB_GROUP_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				_l(220);
			}while(!_isBreak_&&_loop_);	_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(221);
		_l(223,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	/**
	 * Locks and reads the account named by ID.ACCOUNT, which the caller sets, blanks its field 148
	 * and writes it; a failed read skips the write.
	 */
	protected int lbl_CLEAR_SB_GROUP_ID(){
		// CLEAR.SB.GROUP.ID:
		_l(233);
		set(_R_ACCP_ACCOUNT , "") ;
		_l(234);
		set(_YERR , "") ;
		_l(235);
		set(_RETRY , "") ;
		_l(236);
		// CALL F.READU (FN.ACCOUNT,ID.ACCOUNT,R.ACCP.ACCOUNT,F.ACCOUNT, YERR,RETRY)
		if (session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[] { _FN_ACCOUNT, _ID_ACCOUNT, _R_ACCP_ACCOUNT, _F_ACCOUNT, _YERR, _RETRY});
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ID_ACCOUNT, _R_ACCP_ACCOUNT, _F_ACCOUNT, _YERR, _RETRY});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		};
		_l(239);
		if (boolVal(NOT(_YERR))){ 
			_l(241);
			set(_R_ACCP_ACCOUNT,148,0,0,"") ;
			_l(244);
			// CALL F.WRITE (FN.ACCOUNT,ID.ACCOUNT,R.ACCP.ACCOUNT)
			if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { _FN_ACCOUNT, _ID_ACCOUNT, _R_ACCP_ACCOUNT});
			} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ID_ACCOUNT, _R_ACCP_ACCOUNT});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
			};
		}
		_l(245);
		_l(247,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	/**
	 * Treats field 1 of the concat record under the group's ID as a list of cash-pool IDs. It
	 * finds the earliest last-maintenance date among them and writes a copy of the concat record,
	 * with that date in field 3, through the component.
	 */
	protected int lbl_PROCESS_CONCAT(){
		// PROCESS.CONCAT:
		_l(257);
		set(_ID_AC_CASH_POOL_CONCAT , _ID_AC_CP_GROUP_PARAM) ;
		_l(258);
		set(_R_AC_CASH_POOL_CONCAT , "") ;
		_l(259);
		set(_YERR , "") ;
		_l(260);
		// CALL F.READ (FN.AC.CASH.POOL.CONCAT,ID.AC.CASH.POOL.CONCAT,R.AC.CASH.POOL.CONCAT,F.AC.CASH.POOL.CONCAT, YERR)
		if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[] { _FN_AC_CASH_POOL_CONCAT, _ID_AC_CASH_POOL_CONCAT, _R_AC_CASH_POOL_CONCAT, _F_AC_CASH_POOL_CONCAT, _YERR});
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_CASH_POOL_CONCAT, _ID_AC_CASH_POOL_CONCAT, _R_AC_CASH_POOL_CONCAT, _F_AC_CASH_POOL_CONCAT, _YERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		};
		_l(263);
		if (boolVal(NOT(_YERR))){ 
			_l(265);
			set(_ID_EU_ACCP_ACCT_LIST , _ID_AC_CASH_POOL_CONCAT) ;
			// The copy keeps every field of the concat record; only field 3 changes before it is
			// written under the same ID.
			_l(266);
			set(_R_EU_ACCP_ACCT_LIST , _R_AC_CASH_POOL_CONCAT) ;
			_l(269);
			set(_ID_AC_CASH_POOL_LIST , get(_R_EU_ACCP_ACCT_LIST,1L,0,0)) ;
			// Empty means no date has been kept yet, which the test below always lets the first
			// date replace.
			_l(270);
			set(_FIRST_LAST_MAINT_DATE , "") ;
			_l(271);
			do{
				_isContinue_ = false;
				_l(272);
				// Walks the ID list the same way as PROCESS.SHARED.BALANCES; the loop ends when
				// the removed ID and its mark together are false, as with an empty ID and mark 0.
				REMOVE( _ID_AC_CASH_POOL , _ID_AC_CASH_POOL_LIST , _AC_CASH_POOL_MARK );
				_l(273);
				// UNTIL NOT(ID.AC.CASH.POOL:AC.CASH.POOL.MARK)
				if (_isBreak_ || !boolVal(op_cat( _ID_AC_CASH_POOL , _AC_CASH_POOL_MARK ))) {
					break;
				}
				_l(274,180);
				_Sys_PostGlobus=lbl_GET_LAST_MAINT_DATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				_l(275);
				// Keeps the smallest date seen: with dates 7, 4 and 9 it becomes 7, then 4, then
				// stays 4.
				if (boolVal(op_or((op_equal(_FIRST_LAST_MAINT_DATE , "")) , (op_lt(_LAST_MAINT_DATE , _FIRST_LAST_MAINT_DATE)))))
				{ 
					_l(276);
					set(_FIRST_LAST_MAINT_DATE , _LAST_MAINT_DATE) ;
				}
				_l(277);
				_l(278);
			}while(!_isBreak_&&_loop_);	_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(279);
			set(_R_EU_ACCP_ACCT_LIST,3,0,0,_FIRST_LAST_MAINT_DATE) ;
			_l(282);
			getEU_AccountEuroConversion().AccpAcctList_Write(_ID_EU_ACCP_ACCT_LIST,_R_EU_ACCP_ACCT_LIST);
		}
		_l(283);
		_l(285,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Sets LAST.MAINT.DATE for ID.AC.CASH.POOL. When field 60 of the live record equals 1, it
	 * takes field 37 of that record; otherwise it takes field 37 of history entry ID;1. Any failed
	 * read leaves the date empty.
	 */
	protected int lbl_GET_LAST_MAINT_DATE(){
		// GET.LAST.MAINT.DATE:
		_l(295);
		set(_LAST_MAINT_DATE , "") ;
		_l(298);
		set(_R_AC_CASH_POOL , "") ;
		_l(299);
		set(_YERR , "") ;
		_l(300);
		// CALL F.READ (FN.AC.CASH.POOL,ID.AC.CASH.POOL,R.AC.CASH.POOL,F.AC.CASH.POOL, YERR)
		if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[] { _FN_AC_CASH_POOL, _ID_AC_CASH_POOL, _R_AC_CASH_POOL, _F_AC_CASH_POOL, _YERR});
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_CASH_POOL, _ID_AC_CASH_POOL, _R_AC_CASH_POOL, _F_AC_CASH_POOL, _YERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
		};
		_l(303);
		if (boolVal(NOT(_YERR))){ 
			_l(305);
			if (boolVal(op_equal(get(_R_AC_CASH_POOL,60L,0,0), 1L))) {
				_l(307);
				set(_LAST_MAINT_DATE , get(_R_AC_CASH_POOL,37L,0,0)) ;
			}
			else {
				_l(308);
				_l(310);
				set(_ID_AC_CASH_POOL_d_HIS , op_cat(_ID_AC_CASH_POOL , ";1")) ;
				_l(311);
				set(_R_AC_CASH_POOL_d_HIS , "") ;
				// Cleared again so the test below reflects only the history read.
				_l(312);
				set(_YERR , "") ;
				_l(313);
				// CALL F.READ(FN.AC.CASH.POOL.HIS,ID.AC.CASH.POOL.HIS,R.AC.CASH.POOL.HIS,F.AC.CASH.POOL.HIS, YERR)
				if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] { _FN_AC_CASH_POOL_d_HIS, _ID_AC_CASH_POOL_d_HIS, _R_AC_CASH_POOL_d_HIS, _F_AC_CASH_POOL_d_HIS, _YERR});
				} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_CASH_POOL_d_HIS, _ID_AC_CASH_POOL_d_HIS, _R_AC_CASH_POOL_d_HIS, _F_AC_CASH_POOL_d_HIS, _YERR});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
				};
				_l(316);
				if (boolVal(NOT(_YERR))){ 
					_l(318);
					set(_LAST_MAINT_DATE , get(_R_AC_CASH_POOL_d_HIS,37L,0,0)) ;
				}
				_l(319);
			}
			_l(320);
		}
		_l(321);
		_l(323,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	/**
	 * Converts OLD.AMT, set by UPDATE.RECORD, from the currency in field 8 of the account to the
	 * new currency of the conversion record, using field 9 as the market. EXCHRATE writes the
	 * result into NEW.AMT, its third argument.
	 */
	protected int lbl_CONVERT_AMT(){
		// CONVERT.AMT:
		_l(333);
		set(_CCY_MKT , get(getEU_AccountEuroConversion().getCEuAccpRAccount(),9L,0,0)) ;
		_l(334);
		set(_OLD_CCY , get(getEU_AccountEuroConversion().getCEuAccpRAccount(),8L,0,0)) ;
		_l(335);
		set(_NEW_CCY , get(getEU_AccountEuroConversion().getCEuAccpRAcCcyConversion(),component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyNewCcy,0,0)) ;
		_l(336);
		set(_NEW_AMT , "") ;
		_l(339);
		if (boolVal(op_ne(_OLD_AMT , "")))
		{ 
			_l(341);
			// CALL EXCHRATE(CCY.MKT,NEW.CCY,NEW.AMT,OLD.CCY,OLD.AMT,"","","","",EXCHRATE.RETURN.CODE)
			if (session.isUnitTest()) {
			session.findStub("EXCHRATE").invoke(new Object[] { _CCY_MKT, _NEW_CCY, _NEW_AMT, _OLD_CCY, _OLD_AMT, "", "", "", "", _EXCHRATE_RETURN_CODE});
			} else {
			EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _CCY_MKT, _NEW_CCY, _NEW_AMT, _OLD_CCY, _OLD_AMT, "", "", "", "", _EXCHRATE_RETURN_CODE});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
			};
		}
		_l(342);
		_l(344,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Entry point for callers passing an argument array. Any argument is rejected; a
	 * NeedRestartException triggers a restart notice, a fresh set of jVars from create() and
	 * another attempt, repeating until a run completes without one.
	 */
	public jVar invoke(java.lang.Object... _arguments)
	{
		if (_arguments.length!=0)
		{
		throw new java.lang.RuntimeException("Wrong number of arguments : EU.ACCP.GROUP.PARAM.UPDATE has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}	catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("EU_ACCP_GROUP_PARAM_UPDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * for the session; the new instance is not cached here, because invoke() caches it through
	 * stack() when a run ends.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _instance = null;
        	_instance = _session.getRuntimeCache("EU_ACCP_GROUP_PARAM_UPDATE_cl");
		if (_instance==null)
		{
		_instance=new EU_ACCP_GROUP_PARAM_UPDATE_cl();
		_instance.init(_session);
		}
		return _instance;
	}
	
	
	/**
	 * Puts this instance in the session cache; if the cache accepts it, later init calls reset the
	 * existing jVars instead of creating new ones.
	 */
	public void stack(EU_ACCP_GROUP_PARAM_UPDATE_cl _instance)
	{
		boolean _isCached=session.setRuntimeCache("EU_ACCP_GROUP_PARAM_UPDATE_cl", _instance);
		if (_isCached==true)
		{
		_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs main once and restores the session precision afterwards, since INSERT__I__COMMON
	 * changes it. A JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown after cleanup
	 * and caching when that handler returns Integer.MIN_VALUE, and any exception the handler
	 * throws is rethrown in its place.
	 */
	public com.fendenor.tafj.common.jVar invoke()
	{
        Integer sysPrecision = session.getPrecision();
		invokeStart("EU_ACCP_GROUP_PARAM_UPDATE_cl", false, new jVar[] {});
		
		int gsubReturnStatus = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException localpException = null;
		try
		{
			gsubReturnStatus = main();
		}	catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// Error Handling
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					localpException = e;
				}
			}	catch (com.fendenor.tafj.common.exception.JBCCatchableException pException)
			{
				localpException = pException;
			}
		}
		
		// A positive status is passed to CB as a label, which skips the call-stack check; zero or
		// a negative status goes to check().
		if (gsubReturnStatus > 0) {
			CB(gsubReturnStatus);
		}
		else {
			check(gsubReturnStatus);
		}
		
		// Release, stop notice, precision restore and caching all happen before any pending
		// exception is rethrown.
		release();
		invokeStop("EU_ACCP_GROUP_PARAM_UPDATE_cl", false, new jVar[] {});
        session.setPrecision(sysPrecision.intValue());
		stack(this);
		if (localpException != null)
		{
			throw localpException;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "EU.ACCP.GROUP.PARAM.UPDATE";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "EU.ACCP.GROUP.PARAM.UPDATE";
	}
	
	
	public int getNbLines()
	{
		return 161;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 161;
	}
	
	
	/**
	 * Builds, on first call, the list of inspectable variables; each entry is a BASIC name
	 * followed by "(jVar)" or "(Common:name:slot)". getVarValue and setVarValue accept these
	 * strings as they stand.
	 */
	public String[] getVarList() {
		if (_varList_== null)
		{
		_varList_= new String[65];
			_varList_[0]="AC.CASH.POOL.MARK(jVar)";
			_varList_[1]="ACCOUNT.LIST(jVar)";
			_varList_[2]="ACCOUNT.MARK(jVar)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="AUDIT.DATE(jVar)";
			_varList_[5]="AUDIT.DATE.TIME(jVar)";
			_varList_[6]="AUDIT.DAY(jVar)";
			_varList_[7]="AUDIT.HOUR(jVar)";
			_varList_[8]="AUDIT.MINUTE(jVar)";
			_varList_[9]="AUDIT.MONTH(jVar)";
			_varList_[10]="AUDIT.TIME(jVar)";
			_varList_[11]="AUDIT.YEAR(jVar)";
			_varList_[12]="CCY.MKT(jVar)";
			_varList_[13]="EXCHRATE.RETURN.CODE(jVar)";
			_varList_[14]="F.AC.CASH.POOL$HIS(jVar)";
			_varList_[15]="F.AC.CASH.POOL(jVar)";
			_varList_[16]="F.AC.CASH.POOL.CONCAT(Common:EU.AC.EURO.CONV.FILES.COMMON:3)";
			_varList_[17]="F.AC.CP.GROUP.PARAM(Common:EU.AC.EURO.CONV.FILES.COMMON:5)";
			_varList_[18]="F.AC.SHARED.ACCOUNT(jVar)";
			_varList_[19]="F.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:7)";
			_varList_[20]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[21]="FIRST.LAST.MAINT.DATE(jVar)";
			_varList_[22]="FN.AC.CASH.POOL$HIS(jVar)";
			_varList_[23]="FN.AC.CASH.POOL(jVar)";
			_varList_[24]="FN.AC.CASH.POOL.CONCAT(Common:EU.AC.EURO.CONV.FILES.COMMON:2)";
			_varList_[25]="FN.AC.CP.GROUP.PARAM(Common:EU.AC.EURO.CONV.FILES.COMMON:4)";
			_varList_[26]="FN.AC.SHARED.ACCOUNT(jVar)";
			_varList_[27]="FN.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:6)";
			_varList_[28]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[29]="ID.AC.CASH.POOL$HIS(jVar)";
			_varList_[30]="ID.AC.CASH.POOL(jVar)";
			_varList_[31]="ID.AC.CASH.POOL.CONCAT(jVar)";
			_varList_[32]="ID.AC.CASH.POOL.LIST(jVar)";
			_varList_[33]="ID.AC.CP.GROUP.PARAM(jVar)";
			_varList_[34]="ID.AC.SHARED.ACCOUNT(jVar)";
			_varList_[35]="ID.ACCOUNT(jVar)";
			_varList_[36]="ID.EU.ACCP.ACCT.LIST(jVar)";
			_varList_[37]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[38]="LAST.MAINT.DATE(jVar)";
			_varList_[39]="NEW.AMT(jVar)";
			_varList_[40]="NEW.CCY(jVar)";
			_varList_[41]="OLD.AMT(jVar)";
			_varList_[42]="OLD.CCY(jVar)";
			_varList_[43]="PASSED.CHAR(jVar)";
			_varList_[44]="PASSED.NO(jVar)";
			_varList_[45]="R.AC.CASH.POOL$HIS(jVar)";
			_varList_[46]="R.AC.CASH.POOL(jVar)";
			_varList_[47]="R.AC.CASH.POOL.CONCAT(jVar)";
			_varList_[48]="R.AC.CP.GROUP.PARAM(jVar)";
			_varList_[49]="R.AC.SHARED.ACCOUNT(jVar)";
			_varList_[50]="R.ACCP.ACCOUNT(jVar)";
			_varList_[51]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[52]="R.EU.ACCP.ACCT.LIST(jVar)";
			_varList_[53]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[54]="RETRY(jVar)";
			_varList_[55]="RS.INSTALLED(jVar)";
			_varList_[56]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[57]="SAVE.APPLICATION(jVar)";
			_varList_[58]="SAVE.F.FILE(jVar)";
			_varList_[59]="SAVE.FULL.FNAME(jVar)";
			_varList_[60]="SAVE.ID.NEW(jVar)";
			_varList_[61]="SAVE.R.NEW(jVar)";
			_varList_[62]="SAVE.V(jVar)";
			_varList_[63]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[64]="YERR(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Reads a variable by BASIC name, such as "YERR(jVar)". The text from the last "(" is dropped,
	 * jSystem.convertNameVar maps the rest to a field name, and the field is looked up on this
	 * class and then on its direct superclass.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			@SuppressWarnings("unused")
			String strVar = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		
		String jbaseVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field pField = null; 
			
			try {
				pField = clazz.getDeclaredField(jbaseVarName);
				typeName = pField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				pField = this.getClass().getSuperclass().getDeclaredField(jbaseVarName);
				typeName = pField.getType().getName();
			}
			
			// A long field is returned as its number, and jVar fields in external form; any
			// failure, including a missing field or a null jVar, returns "N/A" from the outer
			// catch.
			if (typeName.equals("long")) {
				long ovalue = pField.getLong(this);
				return String.valueOf(ovalue);
			}

			if (typeName.equals("String")) {
				String ovalue = (String) pField.get(this);
				return ovalue;
			}
			if (!typeName.equals("unknow")) {
				jVar ovalue=(jVar)pField.get(this);
				return ovalue.toExternalString();
			}
			else {
				try {
					jVar ovalue=(jVar)pField.get(this);
					return ovalue.toExternalString();
				} catch (Exception e)
				{
					try {
						String ovalue = (String) pField.get(this);
						return ovalue;
					}
					catch (Exception ex) {
						try {
							long ovalue = pField.getLong(this);
							return String.valueOf(ovalue);
						}
						catch (Exception ee) {						
						}
					}
				}
				return "N/A";
			}
			
			
		}
		catch (Exception ee) {
			return "N/A";
		}
			
	}
	
	
	/**
	 * Writes a variable by BASIC name. The suffix in parentheses chooses how: "long" parses the
	 * value, "String" stores it as is, and anything else, including "jVar" or a "Common:" tag,
	 * sets the existing jVar. A failure returns "! Failure !"; otherwise the value is returned
	 * unchanged.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		
		String jbaseVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field pField = null; 
			
			try {
				pField = clazz.getDeclaredField(jbaseVarName);
			}
			catch (NoSuchFieldException e) {
				pField = this.getClass().getSuperclass().getDeclaredField(jbaseVarName);
			}
				
			if (typeName.equals("long"))
			{
				pField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (typeName.equals("String"))
			{
				pField.set(this, varValue);
				return varValue;
			}
			jVar ovalue=(jVar)pField.get(this); 
			ovalue.set(varValue);
			return varValue;			
		}	
		catch (Exception ee) {
			return "! Failure !";
		}
	}
	
    /**
     * Binds nothing and returns 0, like the other empty INSERT methods main calls.
     */
    public int INSERT__I__F_AC_CP_GROUP_PARAM() {
		return 0;
    }
    
	public int INSERT__I__F_SEC_ACC_MASTER() {
		return 0;
    }
    
	public int INSERT__I__F_ACCOUNT() {
		return 0;
    }
    
	public int INSERT__I__F_AC_ACCOUNT_LINK() {
		return 0;
    }
    
	public int INSERT__I__F_AC_SHARED_ACCOUNT() {
		return 0;
    }
    
	public int INSERT__I__F_COMPANY() {
		return 0;
    }
    
	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
    }
    
	public int INSERT__I__F_SC_ADVISORY_CHG() {
		return 0;
    }
    
	public int INSERT__I__F_AC_PENDING() {
		return 0;
    }
    
	/**
	 * Binds each file variable only while it is still null, from its slot in
	 * EU.AC.EURO.CONV.FILES.COMMON. These fields are left out of create(), reset() and release(),
	 * so they stay tied to the shared common across calls.
	 */
	public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON() {
		if (_FN_AC_CASH_POOL_CONCAT== null) {
			_FN_AC_CASH_POOL_CONCAT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 2, "FN.AC.CASH.POOL.CONCAT");
		}
		if (_F_AC_CASH_POOL_CONCAT== null) {
			_F_AC_CASH_POOL_CONCAT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 3, "F.AC.CASH.POOL.CONCAT");
		}
		if (_FN_AC_CP_GROUP_PARAM== null) {
			_FN_AC_CP_GROUP_PARAM = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 4, "FN.AC.CP.GROUP.PARAM");
		}
		if (_F_AC_CP_GROUP_PARAM== null) {
			_F_AC_CP_GROUP_PARAM = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 5, "F.AC.CP.GROUP.PARAM");
		}
		if (_FN_ACCOUNT== null) {
			_FN_ACCOUNT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 6, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT== null) {
			_F_ACCOUNT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 7, "F.ACCOUNT");
		}
		
		return 0;
    }
    
	public int INSERT__I__F_AC_CASH_POOL() {
		return 0;
    }
    
	/**
	 * Binds the standard common variables once per instance, sizing R.COMPANY and R.NEW to 500
	 * elements only when their common still needs first-time setup. It then clears PASSED.NO and
	 * PASSED.CHAR and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY== null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if ((_R_COMPANY.getNeedCommonInit())) {
				DIM(_R_COMPANY,new Object[] { 500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW== null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if ((_R_NEW.getNeedCommonInit())) {
				DIM(_R_NEW,new Object[] { 500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION== null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_FULL_FNAME== null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_ID_NEW== null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_V== null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_F_FILE== null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_RUNNING_IN_JBASE== null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		/**
		 * Prepare passed variables for use
		 */
 		_l(249,"I_COMMON", false);
 		set(_PASSED_NO , "") ;
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR , "") ;
    	_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);    	
		_l(254,"I_COMMON", false);    	

		_l(256,"I_COMMON", false);    	
    	// PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
    	// session's earlier precision when the run ends.
    	if (boolVal(_RUNNING_IN_JBASE)) {
    		_l(257,"I_COMMON", false);
    		PRECISION(13);
    	}
    	else {    		
    		_l(258,"I_COMMON", false);    		
    		_l(259,"I_COMMON", false);    	    	    	
    	    PRECISION(6);
    	}
    	
    	_l(260,"I_COMMON", false);
		return 0;
    }
    
	public int INSERT__I__F_NOTICE_WITHDRAWAL() {
		return 0;
    }
    
	public int INSERT__I__F_SAFEKEEP_HOLDING() {
		return 0;
    }
	
    public int INSERT__I__EQUATE() {
		return 0;
    }
    
	/**
	 * Creates new jVars on a fresh instance, or resets those of an instance that stack() has
	 * cached.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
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
	 * Looks the component up in this order: this field, then the session's component cache, then a
	 * new instance put into that cache. Routines that use the same cache key therefore share one
	 * object, and this field keeps whatever putComponentInCache returns.
	 */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		if (EU_AccountEuroConversion != null) return EU_AccountEuroConversion;
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion != null) return EU_AccountEuroConversion;
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
		return EU_AccountEuroConversion;
	}
	
	public String[] getComponentList() {
		if (_componentList_== null)
		{
			_componentList_= new String[2];
			_componentList_[0]="EU.AccountEuroConversion";
		}
		return _componentList_;
	}
	
    
	/**
	 * Gives each per-call jVar a new value from jVarFactory; common-bound fields such as R.NEW and
	 * the file variables are left to the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR= jVarFactory.get();
		_ID_AC_CASH_POOL_LIST= jVarFactory.get();
		_FIRST_LAST_MAINT_DATE= jVarFactory.get();
		_SAVE_FULL_FNAME= jVarFactory.get();
		_NEW_CCY= jVarFactory.get();
		_SAVE_APPLICATION= jVarFactory.get();
		_OLD_AMT= jVarFactory.get();
		_AUDIT_MONTH= jVarFactory.get();
		_FN_AC_CASH_POOL= jVarFactory.get();
		_AUDIT_TIME= jVarFactory.get();
		_NEW_AMT= jVarFactory.get();
		_R_AC_CASH_POOL_CONCAT= jVarFactory.get();
		_FN_AC_SHARED_ACCOUNT= jVarFactory.get();
		_SAVE_F_FILE= jVarFactory.get();
		_R_AC_SHARED_ACCOUNT= jVarFactory.get();
		_SAVE_V= jVarFactory.get();
		_F_AC_SHARED_ACCOUNT= jVarFactory.get();
		_YERR= jVarFactory.get();
		_RS_INSTALLED= jVarFactory.get();
		_ID_AC_CASH_POOL_d_HIS= jVarFactory.get();
		_CCY_MKT= jVarFactory.get();
		_ID_AC_SHARED_ACCOUNT= jVarFactory.get();
		_AUDIT_DATE= jVarFactory.get();
		_AUDIT_HOUR= jVarFactory.get();
		_LAST_MAINT_DATE= jVarFactory.get();
		_AUDIT_YEAR= jVarFactory.get();
		_SAVE_ID_NEW= jVarFactory.get();
		_ID_AC_CASH_POOL= jVarFactory.get();
		_R_EU_ACCP_ACCT_LIST= jVarFactory.get();
		_R_AC_CASH_POOL= jVarFactory.get();
		_AUDIT_MINUTE= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_AC_CASH_POOL_MARK= jVarFactory.get();
		_FN_AC_CASH_POOL_d_HIS= jVarFactory.get();
		_RETRY= jVarFactory.get();
		_SAVE_R_NEW= jVarFactory.get();
		_R_AC_CP_GROUP_PARAM= jVarFactory.get();
		_ACCOUNT_LIST= jVarFactory.get();
		_EXCHRATE_RETURN_CODE= jVarFactory.get();
		_AUDIT_DATE_TIME= jVarFactory.get();
		_R_ACCP_ACCOUNT= jVarFactory.get();
		_ID_AC_CP_GROUP_PARAM= jVarFactory.get();
		_R_AC_CASH_POOL_d_HIS= jVarFactory.get();
		_AUDIT_DAY= jVarFactory.get();
		_ID_AC_CASH_POOL_CONCAT= jVarFactory.get();
		_F_AC_CASH_POOL_d_HIS= jVarFactory.get();
		_ID_EU_ACCP_ACCT_LIST= jVarFactory.get();
		_F_AC_CASH_POOL= jVarFactory.get();
		_ACCOUNT_MARK= jVarFactory.get();
		_ID_ACCOUNT= jVarFactory.get();
		_OLD_CCY= jVarFactory.get();
	}
	
	/**
	 * Calls reset on the same per-call jVars that create() makes, so a cached instance can run
	 * again without new objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ID_AC_CASH_POOL_LIST.reset();
		_FIRST_LAST_MAINT_DATE.reset();
		_SAVE_FULL_FNAME.reset();
		_NEW_CCY.reset();
		_SAVE_APPLICATION.reset();
		_OLD_AMT.reset();
		_AUDIT_MONTH.reset();
		_FN_AC_CASH_POOL.reset();
		_AUDIT_TIME.reset();
		_NEW_AMT.reset();
		_R_AC_CASH_POOL_CONCAT.reset();
		_FN_AC_SHARED_ACCOUNT.reset();
		_SAVE_F_FILE.reset();
		_R_AC_SHARED_ACCOUNT.reset();
		_SAVE_V.reset();
		_F_AC_SHARED_ACCOUNT.reset();
		_YERR.reset();
		_RS_INSTALLED.reset();
		_ID_AC_CASH_POOL_d_HIS.reset();
		_CCY_MKT.reset();
		_ID_AC_SHARED_ACCOUNT.reset();
		_AUDIT_DATE.reset();
		_AUDIT_HOUR.reset();
		_LAST_MAINT_DATE.reset();
		_AUDIT_YEAR.reset();
		_SAVE_ID_NEW.reset();
		_ID_AC_CASH_POOL.reset();
		_R_EU_ACCP_ACCT_LIST.reset();
		_R_AC_CASH_POOL.reset();
		_AUDIT_MINUTE.reset();
		_PASSED_NO.reset();
		_AC_CASH_POOL_MARK.reset();
		_FN_AC_CASH_POOL_d_HIS.reset();
		_RETRY.reset();
		_SAVE_R_NEW.reset();
		_R_AC_CP_GROUP_PARAM.reset();
		_ACCOUNT_LIST.reset();
		_EXCHRATE_RETURN_CODE.reset();
		_AUDIT_DATE_TIME.reset();
		_R_ACCP_ACCOUNT.reset();
		_ID_AC_CP_GROUP_PARAM.reset();
		_R_AC_CASH_POOL_d_HIS.reset();
		_AUDIT_DAY.reset();
		_ID_AC_CASH_POOL_CONCAT.reset();
		_F_AC_CASH_POOL_d_HIS.reset();
		_ID_EU_ACCP_ACCT_LIST.reset();
		_F_AC_CASH_POOL.reset();
		_ACCOUNT_MARK.reset();
		_ID_ACCOUNT.reset();
		_OLD_CCY.reset();
	}
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_ID_AC_CASH_POOL_LIST.CLEAR();
		_FIRST_LAST_MAINT_DATE.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_NEW_CCY.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_OLD_AMT.CLEAR();
		_AUDIT_MONTH.CLEAR();
		_FN_AC_CASH_POOL.CLEAR();
		_AUDIT_TIME.CLEAR();
		_NEW_AMT.CLEAR();
		_R_AC_CASH_POOL_CONCAT.CLEAR();
		_FN_AC_SHARED_ACCOUNT.CLEAR();
		_SAVE_F_FILE.CLEAR();
		_R_AC_SHARED_ACCOUNT.CLEAR();
		_SAVE_V.CLEAR();
		_F_AC_SHARED_ACCOUNT.CLEAR();
		_YERR.CLEAR();
		_RS_INSTALLED.CLEAR();
		_ID_AC_CASH_POOL_d_HIS.CLEAR();
		_CCY_MKT.CLEAR();
		_ID_AC_SHARED_ACCOUNT.CLEAR();
		_AUDIT_DATE.CLEAR();
		_AUDIT_HOUR.CLEAR();
		_LAST_MAINT_DATE.CLEAR();
		_AUDIT_YEAR.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_ID_AC_CASH_POOL.CLEAR();
		_R_EU_ACCP_ACCT_LIST.CLEAR();
		_R_AC_CASH_POOL.CLEAR();
		_AUDIT_MINUTE.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_CASH_POOL_MARK.CLEAR();
		_FN_AC_CASH_POOL_d_HIS.CLEAR();
		_RETRY.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_R_AC_CP_GROUP_PARAM.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_EXCHRATE_RETURN_CODE.CLEAR();
		_AUDIT_DATE_TIME.CLEAR();
		_R_ACCP_ACCOUNT.CLEAR();
		_ID_AC_CP_GROUP_PARAM.CLEAR();
		_R_AC_CASH_POOL_d_HIS.CLEAR();
		_AUDIT_DAY.CLEAR();
		_ID_AC_CASH_POOL_CONCAT.CLEAR();
		_F_AC_CASH_POOL_d_HIS.CLEAR();
		_ID_EU_ACCP_ACCT_LIST.CLEAR();
		_F_AC_CASH_POOL.CLEAR();
		_ACCOUNT_MARK.CLEAR();
		_ID_ACCOUNT.CLEAR();
		_OLD_CCY.CLEAR();
	}
	
	
	/**
	 * Called by invoke() after main, before the instance is cached, on the same per-call set of
	 * jVars.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ID_AC_CASH_POOL_LIST.release();
		_FIRST_LAST_MAINT_DATE.release();
		_SAVE_FULL_FNAME.release();
		_NEW_CCY.release();
		_SAVE_APPLICATION.release();
		_OLD_AMT.release();
		_AUDIT_MONTH.release();
		_FN_AC_CASH_POOL.release();
		_AUDIT_TIME.release();
		_NEW_AMT.release();
		_R_AC_CASH_POOL_CONCAT.release();
		_FN_AC_SHARED_ACCOUNT.release();
		_SAVE_F_FILE.release();
		_R_AC_SHARED_ACCOUNT.release();
		_SAVE_V.release();
		_F_AC_SHARED_ACCOUNT.release();
		_YERR.release();
		_RS_INSTALLED.release();
		_ID_AC_CASH_POOL_d_HIS.release();
		_CCY_MKT.release();
		_ID_AC_SHARED_ACCOUNT.release();
		_AUDIT_DATE.release();
		_AUDIT_HOUR.release();
		_LAST_MAINT_DATE.release();
		_AUDIT_YEAR.release();
		_SAVE_ID_NEW.release();
		_ID_AC_CASH_POOL.release();
		_R_EU_ACCP_ACCT_LIST.release();
		_R_AC_CASH_POOL.release();
		_AUDIT_MINUTE.release();
		_PASSED_NO.release();
		_AC_CASH_POOL_MARK.release();
		_FN_AC_CASH_POOL_d_HIS.release();
		_RETRY.release();
		_SAVE_R_NEW.release();
		_R_AC_CP_GROUP_PARAM.release();
		_ACCOUNT_LIST.release();
		_EXCHRATE_RETURN_CODE.release();
		_AUDIT_DATE_TIME.release();
		_R_ACCP_ACCOUNT.release();
		_ID_AC_CP_GROUP_PARAM.release();
		_R_AC_CASH_POOL_d_HIS.release();
		_AUDIT_DAY.release();
		_ID_AC_CASH_POOL_CONCAT.release();
		_F_AC_CASH_POOL_d_HIS.release();
		_ID_EU_ACCP_ACCT_LIST.release();
		_F_AC_CASH_POOL.release();
		_ACCOUNT_MARK.release();
		_ID_ACCOUNT.release();
		_OLD_CCY.release();
	}
	
	
	// Use to call subroutines existing in the current program (derived from Gosub (can't be used for INSERT functions))
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	
	/**
	 * With endcall true, a failed call-stack check turns the call into an exit, setting both the
	 * session state and the status to -3. Only main is dispatched here; any other label leaves the
	 * status at -1 or -3 for check().
	 */
	protected void GOSUB(int label, boolean endcall)
	{
		int gsubReturnStatus = -1;
		if (endcall)
		{
			// Normal subroutine
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e )
			{
				session.setStateSubroutine(-3);
				label = -3;
				gsubReturnStatus = -3;
			}
		}
		
		switch (label)
		{
			case main:
				gsubReturnStatus=main();
				break;
			default:
				break;
		}
		
		check(gsubReturnStatus);
	}
	
	
	/**
	 * Dispatches without the call-stack check; invoke() uses it for a positive status from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	
	/**
	 * Gives the name used in the "-gs:" call-stack entry; main and any unknown value give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label==2){
			return "PROCESS_SHARED_BALANCES";
		}
		if (label==3){
			return "CONVERT_AMT";
		}
		if (label==4){
			return "PROCESS_CONCAT";
		}
		if (label==5){
			return "GET_LAST_MAINT_DATE";
		}
		if (label==6){
			return "MOVE_RECORD_TO_HISTORY";
		}
		if (label==7){
			return "CLEAR_SB_GROUP_ID";
		}
		if (label==8){
			return "UPDATE_RECORD";
		}
		if (label==9){
			return "PROCESS_GROUP_PARAM";
		}
		return "";
	}
	
    
	/**
	 * Returns the shared static empty array, matching the zero arguments that invoke enforces.
	 */
	public String[] getParamList() {
		if (_paramList_== null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
	    return new jVar[] { };
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_== null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
    
	/**
	 * Return as a jVar all datastructure names separated with the standard BASIC separator (FM)
	 */
	public jVar getDataStructureNames()
    {
	    // Scans public fields whose names start with the marker prefix and turns the rest into a
	    // dotted name, so a remainder "A_B" gives "A.B"; names are joined with field marks.
	    StringBuilder name = new StringBuilder();
	    boolean first=true;
	    
	    for(Field field : this.getClass().getFields()) {
	        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if(!first) {
	                name.append(sFM);
	            }
	            first=false;
	            name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
	    
	    return jVarFactory.get(name.toString());
    }

	/**
	 * Return as a jVar all datastructure fields separated with the standard BASIC separator (FM)
	 * @param datastructure the datastructure name
	 */
	public jVar getDataStructureFields(Object datastructure)
	{
	    // Reverses that mapping: dots become underscores to find the static String[] field, and
	    // its entries are joined with field marks. A missing field or any other error gives an
	    // empty value.
	    String datastructureName = datastructure.toString(); 
	    StringBuilder fields = new StringBuilder();
	    
	    try
	    {
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+
	                datastructureName.replace('.','_'));
	        if(field!=null) {
	            String[] list = (String[])field.get(null);
	            
	            boolean first=true;
	            
		        for(String fieldname: list) {
		            if(!first) {
		                fields.append(sFM);
		            }
		            first=false;
		            
		            fields.append(fieldname);
		        }
	        }
	    }
	    catch(Exception e) {} // nothing to do since default is empty field list
	    
	    return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Builds a new array of routine names on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[9];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "EXCHRATE";
		dependencies[2] = "F.READU";
		dependencies[3] = "AUTH.AND.HIST.WRITE";
		dependencies[4] = "F.READ";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.GROUP.PARAM.UPDATE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.GROUP.PARAM.UPDATE.b";
	}
	
	public String getCompileInfo(){
		return "1588019565512\t27 Apr 2020 20:32:45\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019565512\t27 Apr 2020 20:32:45\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "EU.AccountEuroConversion";
	}
	
	public static String getPackageBasicStatic(){
		return "EU.AccountEuroConversion";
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
	
	public String getReplacementInfo() {
		return "false";
	}
}
