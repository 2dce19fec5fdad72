/*
 * Closes one account at start of day: given an account id, it reads the account closure and
 * account records, gathers balances and blocking conditions, and then either settles the remaining
 * balance through a teller default record, a funds transfer or a payment order, or writes an
 * exception log entry. Control enters through invoke, which runs main; main calls the labelled
 * routines as plain methods, and each returns -1 to let its caller go on, while any other value,
 * such as -3 after a failed subroutine call, is passed straight back up. All routines share state
 * through the instance fields, which create builds, reset clears for reuse and release frees at
 * the end of every run. The instance is cached per session through INSTANCE and stack. The
 * reflection helpers read and write those fields by their external names.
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
 *  Description : Automatic closure of accounts.
 */

public class AC_SOD_AUTO_CLOSURE_cl extends jRunTime {

	/**
	 * Shared component that supplies file handles, closure-record field positions and helper
	 * calls. It stays null until getAC_AccountClosure first fills it from the session component
	 * cache.
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; only that polling loop reads it.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;
	/**
	 * The three loop flags are put back to their resting values after each FOR loop in the
	 * routines.
	 */
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_ 			= true;
	/**
	 * True until stack has placed this instance in the session cache; init then calls reset
	 * instead of create, so cached objects are reused.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
		/**
		 * Builds the list of external variable names once and keeps it. The text in parentheses
		 * gives the storage kind: "jVar" and "long" for fields of this class, "Common:block:index"
		 * for values bound from a named common block. For example,
		 * LCCY(Common:THE.GLOBUS.COMMON:63) matches the getCommonNamed call in INSERT__I__COMMON
		 * that binds _LCCY from slot 63 of that block.
		 */
		public String[] getVarList(){
			if (_varList_ == null){
			_varList_=new String[83];
			_varList_[ 0]="ACC.CLOSURE.CALL" + "(jVar)";
			_varList_[ 1]="ACC.READ.ERROR1" + "(jVar)";
			_varList_[ 2]="ACCOUNT.REC" + "(jVar)";
			_varList_[ 3]="BALANCE.DATE" + "(jVar)";
			_varList_[ 4]="BEN.ID" + "(jVar)";
			_varList_[ 5]="CLOSE.MODE" + "(jVar)";
			_varList_[ 6]="CLOSE.MODE.PO" + "(jVar)";
			_varList_[ 7]="CR.MVMT" + "(jVar)";
			_varList_[ 8]="CR.POS" + "(jVar)";
			_varList_[ 9]="DR.MVMT" + "(jVar)";
			_varList_[ 10]="ENT.TODAY.UPD" + "(jVar)";
			_varList_[ 11]="ER" + "(jVar)";
			_varList_[ 12]="ERR" + "(jVar)";
			_varList_[ 13]="ERR.DETS" + "(jVar)";
			_varList_[ 14]="ERR.DETS.CNT" + "(jVar)";
			_varList_[ 15]="ERR.MESSAGE" + "(jVar)";
			_varList_[ 16]="ERR.MSG.DISP.CNT" + "(jVar)";
			_varList_[ 17]="ERR.TEXT" + "(jVar)";
			_varList_[ 18]="EU.FLG" + "(jVar)";
			_varList_[ 19]="F.ACCOUNT" + "(jVar)";
			_varList_[ 20]="F.ACCOUNT.CLOSURE" + "(jVar)";
			_varList_[ 21]="F.INT.FWD.ENTRIES" + "(jVar)";
			_varList_[ 22]="F.TELLER.DEFAULT" + "(jVar)";
			_varList_[ 23]="FN.ACCOUNT" + "(jVar)";
			_varList_[ 24]="FN.ACCOUNT.CLOSURE" + "(jVar)";
			_varList_[ 25]="FN.TELLER.DEFAULT" + "(jVar)";
			_varList_[ 26]="FT.BC.ID" + "(jVar)";
			_varList_[ 27]="FT.ID" + "(jVar)";
			_varList_[ 28]="FT.INSTALLED" + "(jVar)";
			_varList_[ 29]="IC.NEXT.ID" + "(jVar)";
			_varList_[ 30]="ID.COMPANY" + "(Common:THE.GLOBUS.COMMON:42)";
			_varList_[ 31]="LCCY" + "(Common:THE.GLOBUS.COMMON:63)";
			_varList_[ 32]="PASSED.CHAR" + "(jVar)";
			_varList_[ 33]="PASSED.NO" + "(jVar)";
			_varList_[ 34]="PI.INSTALLED" + "(jVar)";
			_varList_[ 35]="PMNT.MODE" + "(jVar)";
			_varList_[ 36]="PO.DETAILS" + "(jVar)";
			_varList_[ 37]="PO.ID" + "(jVar)";
			_varList_[ 38]="PUT.IT.BAK" + "(jVar)";
			_varList_[ 39]="R.ACCOUNT" + "(jVar)";
			_varList_[ 40]="R.ACCOUNT.PARAMETER" + "(Common:THE.GLOBUS.COMMON:88)";
			_varList_[ 41]="R.ACCOUNT.SETTLEMENT" + "(jVar)";
			_varList_[ 42]="R.ACCT" + "(jVar)";
			_varList_[ 43]="R.ACCT.CLO.CHK" + "(jVar)";
			_varList_[ 44]="R.ACCT.CLOSURE" + "(jVar)";
			_varList_[ 45]="R.ACCT.ENT.FWD" + "(jVar)";
			_varList_[ 46]="R.BC.PARAM" + "(jVar)";
			_varList_[ 47]="R.BEN.ACCT" + "(jVar)";
			_varList_[ 48]="R.COMPANY" + "(Common:THE.GLOBUS.COMMON:1)";
			_varList_[ 49]="R.DATES" + "(Common:THE.GLOBUS.COMMON:3)";
			_varList_[ 50]="R.FT.LOC" + "(jVar)";
			_varList_[ 51]="R.INT.FWD" + "(jVar)";
			_varList_[ 52]="R.USER" + "(Common:GLOBUS1:0)";
			_varList_[ 53]="RAISE.FUNDS.TRANSFER" + "(long)";
			_varList_[ 54]="RAISE.PAYMENT.ORDER" + "(long)";
			_varList_[ 55]="RESERVED.IN" + "(jVar)";
			_varList_[ 56]="RESERVED.OUT" + "(jVar)";
			_varList_[ 57]="RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[ 58]="SETTLEMENT.ACCOUNT" + "(jVar)";
			_varList_[ 59]="TT.DEF.ERR" + "(jVar)";
			_varList_[ 60]="TT.DEF.REC" + "(jVar)";
			_varList_[ 61]="TT.DEFAULT" + "(jVar)";
			_varList_[ 62]="YACCR.ZERO" + "(jVar)";
			_varList_[ 63]="YACCT.EXIST" + "(jVar)";
			_varList_[ 64]="YBAL.ZERO" + "(long)";
			_varList_[ 65]="YBALANCE" + "(jVar)";
			_varList_[ 66]="YCLOSE.AMT" + "(jVar)";
			_varList_[ 67]="YERR" + "(jVar)";
			_varList_[ 68]="YERR.ID" + "(jVar)";
			_varList_[ 69]="YERR.MESSAGE" + "(jVar)";
			_varList_[ 70]="YFWD.ENT" + "(jVar)";
			_varList_[ 71]="YI" + "(jVar)";
			_varList_[ 72]="YID.ACCT" + "(jVar)";
			_varList_[ 73]="YMESS" + "(jVar)";
			_varList_[ 74]="YOPEN.ACTUAL.BAL" + "(jVar)";
			_varList_[ 75]="YOPEN.CLEARED.BAL" + "(jVar)";
			_varList_[ 76]="YR.ACCT.ACCRUAL" + "(jVar)";
			_varList_[ 77]="YSC.ACCT" + "(jVar)";
			_varList_[ 78]="accountKey" + "(jVar)";
			_varList_[ 79]="onlineActualBal" + "(jVar)";
			_varList_[ 80]="onlineClearedBal" + "(jVar)";
			_varList_[ 81]="openClearedBal" + "(jVar)";
			_varList_[ 82]="response.Details" + "(jVar)";
			}
			return _varList_;
		}
		/**
		 * Returns the external string form of a named variable. It drops any "(...)" suffix, maps
		 * the name with jSystem.convertNameVar, and looks for a declared field first on this class
		 * and then on the direct superclass. Any lookup or cast failure ends in "N/A" instead of
		 * an exception.
		 */
		public String getVarValue(String nameVar){
		String type="jVar";
		int pos=nameVar.lastIndexOf("(");
		// A "(" at position 0 gives pos 0, so the name is kept whole.
		if (pos > 0){
			nameVar=nameVar.substring(0,pos);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		Field f=null;
		String tf="unknow";
		Object val=null;
		try {
			try {
				f = this.getClass().getDeclaredField(nameVar);
				tf=f.getType().getName();
				}
			catch (NoSuchFieldException ex) {
				f= this.getClass().getSuperclass().getDeclaredField(nameVar);
				tf=f.getType().getName();
				}
		// A long field comes back boxed from Field.get, so it is unboxed before formatting; for
		// example, _YBAL_ZERO holding 1 returns "1".
		if (tf.equals("long")){val=f.get(this);return String.valueOf(((Long)val).longValue());}
		if (tf.equals("String")){val=f.get(this);return (String)val;}
		// Any other field type that was found is read as a jVar; if the cast fails, the outer
		// catch turns it into "N/A".
		if (!tf.equals("unknow")){ val=f.get(this);return ((jVar) val).toExternalString();}
		try{	val=f.get(this);return ((jVar) val).toExternalString();
		}catch(Exception e){}
		try{	val=f.get(this);return (String)val;
		}catch(Exception e){}
		try{	val=f.get(this);return String.valueOf(((Long)val).longValue());
		}catch(Exception e){}
		return "N/A"; }
		catch (Exception e) { }
		return "N/A";
		}
		/**
		 * Assigns a string to a named variable and returns that string, or "! Failure !" on any
		 * error. The storage kind comes from the suffix: "YBAL.ZERO(long)" gives type "long" and
		 * name "YBAL.ZERO", so the value goes through Long.parseLong, and a non-numeric value
		 * fails there. Names without a suffix, and common-block names, fall through to jVar.set on
		 * the field's current object.
		 */
		public String setVarValue(String nameVar,String valVar){
		String type="jVar";
		int pos=nameVar.lastIndexOf("(");
		if (pos > 0){
			// Takes the text between "(" and the final character, so it expects the name to end
			// with ")".
			type=nameVar.substring(pos+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,pos);
			}
		nameVar=jSystem.convertNameVar(nameVar);
		Field f=null;
		Object val=null;
		try {
			try{f = this.getClass().getDeclaredField(nameVar);}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);}
			if (type.equals("long")){ f.setLong(this,Long.parseLong(valVar));return valVar; }
			if (type.equals("String")){ f.set(this,valVar);return valVar; }
			val=f.get(this);	
			((jVar) val).set(valVar);
			return valVar;
		} catch (Exception e) { }
		return "! Failure !";
		}
	/**
	 * Blocks the calling thread, sleeping about 200 ms per round, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while( _inMove_ )move(); }
	/**
	 * An interrupt is swallowed, so the loop in keepMoving keeps polling.
	 */
	public void move() { try{Thread.sleep(200);}catch(java.lang.InterruptedException e){} }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Each BASIC variable is a public field so the reflection helpers can reach it by name. The
	 * three long fields hold 0/1 flags. The common-block fields (_R_DATES, _R_USER, _ID_COMPANY,
	 * _R_COMPANY, _LCCY, _R_ACCOUNT_PARAMETER, _RUNNING_IN_JBASE) are not built by create;
	 * INSERT__I__COMMON binds them to session-wide objects instead.
	 */
	public jVar _YERR_ID;
	public jVar _R_DATES;
	public jVar _PASSED_CHAR;
	public jVar _YACCR_ZERO;
	public jVar _R_ACCT;
	public jVar _FN_ACCOUNT;
	public jVar _FN_ACCOUNT_CLOSURE;
	public jVar _F_INT_FWD_ENTRIES;
	public jVar _R_USER;
	public jVar _ER;
	public jVar _FT_INSTALLED;
	public jVar _YOPEN_ACTUAL_BAL;
	public jVar _ERR;
	public jVar _R_ACCT_ENT_FWD;
	public jVar _YBALANCE;
	public jVar _ACC_CLOSURE_CALL;
	public jVar _PI_INSTALLED;
	public jVar _accountKey;
	public jVar _R_ACCOUNT;
	public jVar _YMESS;
	public jVar _F_TELLER_DEFAULT;
	public jVar _ID_COMPANY;
	public jVar _YERR;
	public long  _YBAL_ZERO;
	public jVar _R_ACCOUNT_PARAMETER;
	public jVar _CLOSE_MODE;
	public jVar _onlineClearedBal;
	public jVar _SETTLEMENT_ACCOUNT;
	public jVar _YI;
	public jVar _R_INT_FWD;
	public jVar _LCCY;
	public jVar _ERR_MSG_DISP_CNT;
	public jVar _FN_TELLER_DEFAULT;
	public jVar _RESERVED_OUT;
	public jVar _R_FT_LOC;
	public jVar _YFWD_ENT;
	public jVar _ERR_MESSAGE;
	public jVar _PO_ID;
	public jVar _PO_DETAILS;
	public jVar _ENT_TODAY_UPD;
	public jVar _YR_ACCT_ACCRUAL;
	public jVar _ERR_DETS;
	public jVar _YACCT_EXIST;
	public jVar _TT_DEF_ERR;
	public jVar _R_COMPANY;
	public jVar _YERR_MESSAGE;
	public jVar _response_Details;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _onlineActualBal;
	public jVar _openClearedBal;
	public jVar _R_ACCT_CLOSURE;
	public jVar _BEN_ID;
	public jVar _CR_POS;
	public jVar _BALANCE_DATE;
	public jVar _YID_ACCT;
	public jVar _CLOSE_MODE_PO;
	public jVar _R_ACCT_CLO_CHK;
	public jVar _DR_MVMT;
	public jVar _YCLOSE_AMT;
	public jVar _PMNT_MODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TT_DEFAULT;
	public jVar _ERR_DETS_CNT;
	public jVar _PUT_IT_BAK;
	public jVar _TT_DEF_REC;
	public jVar _CR_MVMT;
	public jVar _YOPEN_CLEARED_BAL;
	public jVar _EU_FLG;
	public jVar _R_ACCOUNT_SETTLEMENT;
	public long  _RAISE_FUNDS_TRANSFER;
	public long  _RAISE_PAYMENT_ORDER;
	public jVar _F_ACCOUNT_CLOSURE;
	public jVar _ERR_TEXT;
	public jVar _FT_ID;
	public jVar _FT_BC_ID;
	public jVar _ACCOUNT_REC;
	public jVar _ACC_READ_ERROR1;
	public jVar _YSC_ACCT;
	public jVar _IC_NEXT_ID;
	public jVar _RESERVED_IN;
	public jVar _R_BEN_ACCT;
	public jVar _R_BC_PARAM;
	/**
	 * Label numbers shared by GOSUB, getLabelName and the routines' return values. -3 is the stop
	 * value the routines pass upward, and -1 means carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_SETTLEMENT_CCY = 1;
	protected static final int lbl_GET_ACCOUNT_BALANCES = 2;
	protected static final int lbl_PROCESS_PO = 3;
	protected static final int lbl_PROCESS_CLOSURE = 4;
	protected static final int lbl_CHK_PROCESS_ACCT_CLOSURE_PARAM = 5;
	protected static final int lbl_UPDATE_EXCEPTION_LOG = 6;
	protected static final int lbl_PROCESS_FT = 7;
	protected static final int lbl_PROCESS_TT = 9;
	protected static final int lbl_PO_RECORD_BUILD = 10;

	/**
	 * Main flow: bind commons and set precision, flag the installed applications, read the closure
	 * record and then the account record for _YID_ACCT, and run PROCESS_CLOSURE. A missing closure
	 * or account record only writes an exception log entry. Returns -1 on normal completion, or
	 * the first non -1 value a called routine gives back.
	 */
	protected int main()
	{
		_l(120, true);
		// Must run first, because it binds _R_COMPANY, _R_DATES and the other common fields that
		// everything below reads.
		INSERT__I__COMMON();
		_l(121, true);
		INSERT__I__EQUATE();
		_l(122, true);
		INSERT__I__F_ACCOUNT();
		_l(123, true);
		INSERT__I__F_USER();
		_l(124, true);
		INSERT__I__F_COMPANY();
		_l(125, true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(126, true);
		INSERT__I__F_ACCOUNT_ACCRUAL();
		_l(127, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(128, true);
		INSERT__I__F_FT_LOCAL_CLEARING();
		_l(129, true);
		INSERT__I__F_FT_BC_PARAMETER();
		_l(130, true);
		INSERT__I__F_DATES();
		_l(131, true);
		INSERT__I__F_ACCOUNT_PARAMETER();
		_l(132, true);
		INSERT__I__F_TELLER_DEFAULT();
		_l(133, true);
		INSERT__I__AccountService__OnlineActualBalance();
		_l(134, true);
		INSERT__I__AccountService__OpenClearedBalance();
		_l(135, true);
		INSERT__I__AccountService__OnlineClearedBalance();
		_l(140);
		set(_FT_INSTALLED, "");
		_l(141);
		switch(LOCATE("FT", aGet(_R_COMPANY,Integer.valueOf(38)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FT_INSTALLED,2))
		{
			case 1:
			_l(142);
			set(_FT_INSTALLED, ""); break;
			default:
			break;
		}
		_l(143);
		_l(145);
		set(_PI_INSTALLED, "");
		_l(146);
		switch(LOCATE("PI", aGet(_R_COMPANY,Integer.valueOf(38)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PI_INSTALLED,2))
		{
			case 1:
			_l(147);
			set(_PI_INSTALLED, ""); break;
			default:
			break;
		}
		_l(148);
		_l(150);
		set(_F_ACCOUNT_CLOSURE, getAC_AccountClosure().getFAccountClosure());
		_l(152);
		// The closure record array is sized by the component's audit date-time field position.
		// Both account arrays get 255 slots, which covers positions 8, 47, 117, 170 and 248 that
		// are used later.
		DIM(_R_ACCT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclAuditDateTime);
		DIM(_R_ACCOUNT, Integer.valueOf(255));
		DIM(_R_BEN_ACCT, Integer.valueOf(255));
		_l(154);
		set(_YERR_ID, "");
		_l(155);
		set(_YMESS, "");
		_l(156);
		set(_YSC_ACCT, "");
		_l(157);
		set(_YERR, "");
		set(_YERR_MESSAGE, "");
		_l(158);
		set(_ACC_CLOSURE_CALL, "");
		_l(159);
		set(_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");
		_l(160);
		// Under unit test the named stub stands in for the real subroutine with the same
		// arguments. Every external call in this class uses this pattern.
		if (session.isUnitTest()) {
			session.findStub("F.MATREAD").invoke(_FN_ACCOUNT_CLOSURE, _YID_ACCT, _R_ACCT_CLOSURE, "", _F_ACCOUNT_CLOSURE, _ER);
		}
		else {
			F_MATREAD_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSURE, _YID_ACCT, _R_ACCT_CLOSURE, "", _F_ACCOUNT_CLOSURE, _ER);
		}
		// A state of -3 after the call means the subroutine asked the run to stop, so the routine
		// returns -3 at once and invoke passes it to check.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(161);
		// F.MATREAD leaves _ER empty when the record is found, so NOT(_ER) is the found case.
		if (boolVal(NOT(_ER)))
		{
			_l(165);
			set(_FN_ACCOUNT, "F.ACCOUNT");
			_l(166);
			set(_F_ACCOUNT, getAC_AccountClosure().getFAccount());
			_l(167);
			if (session.isUnitTest()) {
				session.findStub("F.MATREAD").invoke(_FN_ACCOUNT, _YID_ACCT, _R_ACCOUNT, "", _F_ACCOUNT, _ER);
			}
			else {
				F_MATREAD_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _YID_ACCT, _R_ACCOUNT, "", _F_ACCOUNT, _ER);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(168);
			if (boolVal(NOT(_ER)))
			{
				_l(170);
				set(_ENT_TODAY_UPD, 0L);
				_l(171);
				// Any first character other than "N" in field 56 of the account parameter sets the
				// flag, and then lbl_GET_ACCOUNT_BALANCES uses the open cleared balance instead of
				// the online cleared one. For example, "NO" gives "N", so the flag stays 0.
				if (boolVal(op_ne(fGet(get(_R_ACCOUNT_PARAMETER, 56L, 0, 0),Integer.valueOf(1),Integer.valueOf(1)), "N")))
				{
					_l(172);
					set(_ENT_TODAY_UPD, 1L);
				}
				_l(173);

				_l(175, 180);
				// Runs every check and the settlement; any return other than -1 ends main with
				// that value.
				_Sys_PostGlobus = lbl_PROCESS_CLOSURE();
				if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
			}
			else
			{
				_l(177);

				_l(178);
				set(_ERR_MESSAGE, op_cat("Missing Account  record &", Character.valueOf(jAtVariable.FM)).concat(_YID_ACCT));
				_l(179);
				set(aGet(_R_ACCOUNT,Integer.valueOf(248)), 0L);
				_l(180, 180);
				_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
				if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
			}
			_l(181);
		}
		else
		{
			_l(182);
			_l(183);
			set(_ERR_MESSAGE, op_cat("Missing Account Closure record &", Character.valueOf(jAtVariable.FM)).concat(_YID_ACCT));
			_l(184);
			set(aGet(_R_ACCOUNT,Integer.valueOf(248)), 0L);
			_l(185, 180);
			_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
			if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		_l(186);
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides how the closing balance leaves the account. It asks for the payment system, posts
	 * any pending next-period interest, picks a route, reads the beneficiary account, fetches
	 * balances, and then walks an ordered chain of checks where the first true branch wins. After
	 * that chain it always runs the closure-parameter check, unless a step returned a non -1
	 * value.
	 */
	protected int lbl_PROCESS_CLOSURE(){
		_l(197);
		set(_PMNT_MODE, "");
		_l(198);
		set(_CLOSE_MODE_PO, "");
		_l(201);
		if (session.isUnitTest()) {
			session.findStub("AC.DETERMINE.PAYMENT.SYSTEM").invoke(_ID_COMPANY, _PMNT_MODE, "", "");
		}
		else {
			AC_DETERMINE_PAYMENT_SYSTEM_cl.INSTANCE(session).invoke(_ID_COMPANY, _PMNT_MODE, "", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(202);
		// Only the exact payment system "PAYMENT.ORDER" sets _CLOSE_MODE_PO, which is one of the
		// three conditions for raising a payment order.
		if (boolVal(op_equal(_PMNT_MODE, "PAYMENT.ORDER")))
		{
			_l(203);
			set(_CLOSE_MODE_PO, 1L);
		}
		_l(204);
		_l(206);
		set(_YR_ACCT_ACCRUAL, getAC_AccountClosure().getYrAcctAccrual());
		_l(208);
		// When position 4 of the accrual record is "NEXT", the forward-interest key is the account
		// id, a hyphen and a part of the first value of account position 47.
		if (boolVal(op_equal(get(_YR_ACCT_ACCRUAL, 4L, 0, 0), "NEXT")))
		{
			_l(209);
			set(_IC_NEXT_ID, op_cat(_YID_ACCT, "-").concat(fGet(get(aGet(_R_ACCOUNT,Integer.valueOf(47)), 1L, 1, 0), Integer.valueOf(2))));
			_l(210);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke("F.INT.FWD.ENTRIES", _IC_NEXT_ID, _R_INT_FWD, _F_INT_FWD_ENTRIES, _ER);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke("F.INT.FWD.ENTRIES", _IC_NEXT_ID, _R_INT_FWD, _F_INT_FWD_ENTRIES, _ER);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(211);
			// If a forward interest entry exists, IC.POST.NEXT posts it, and the account is read
			// again so the balance checks below see the record as it stands after the posting.
			if (boolVal(_R_INT_FWD))
			{
				_l(212);
				if (session.isUnitTest()) {
					session.findStub("IC.POST.NEXT").invoke(_IC_NEXT_ID);
				}
				else {
					IC_POST_NEXT_cl.INSTANCE(session).invoke(_IC_NEXT_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(213);
				if (session.isUnitTest()) {
					session.findStub("F.MATREAD").invoke(_FN_ACCOUNT, _YID_ACCT, _R_ACCOUNT, "", _F_ACCOUNT, _ER);
				}
				else {
					F_MATREAD_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _YID_ACCT, _R_ACCOUNT, "", _F_ACCOUNT, _ER);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(214);
		}
		_l(215);
		_l(217);
		set(_YACCT_EXIST, 1L);
		_l(218);
		set(_TT_DEFAULT, 0L);
		_l(219);
		set(_YERR, "");
		MAT(_R_BEN_ACCT, "");
		set(_BEN_ID, aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclSettlementAcct));
		_l(223);
		_RAISE_PAYMENT_ORDER = 0L;
		_l(224);
		_RAISE_FUNDS_TRANSFER = 0L;
		_l(226);
		set(_CLOSE_MODE, aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclCloseMode));
		_l(228);
		// Route choice, first match wins. An empty settlement account with teller installed uses a
		// teller default. Otherwise PI installed, mode "PAYMENT" and a payment-order system raise
		// a payment order. Otherwise FT installed with mode "FT", or an empty mode, or mode
		// "PAYMENT" raise a funds transfer. For example, mode "PAYMENT" with a settlement account
		// but a non payment-order system fails the second test and matches the third through
		// "PAYMENT".
		if (boolVal(op_and(op_equal(_BEN_ID, ""), getAC_AccountClosure().getTellerInstalled())))
		{
			_l(229);

			_l(230);
			set(_TT_DEFAULT, 1L);
		}
		else if (boolVal(op_and(op_and(_PI_INSTALLED , op_equal(_CLOSE_MODE, "PAYMENT")), op_equal(_CLOSE_MODE_PO, "1"))))
		{
			_l(232);

			_l(233);
			_RAISE_PAYMENT_ORDER = 1L;
		}
		else if (boolVal(op_or(op_or(op_and(_FT_INSTALLED , op_equal(_CLOSE_MODE, "FT")), op_equal(_CLOSE_MODE, "")), op_equal(_CLOSE_MODE, "PAYMENT"))))
		{
			_l(235);

			_l(236);
			_RAISE_FUNDS_TRANSFER = 1L;
		}
		_l(237);
		_l(240);
		// A failed beneficiary read clears _R_BEN_ACCT and marks it as not existing; an empty
		// settlement account also counts as not existing. _YACCT_EXIST feeds two of the checks
		// below.
		if (boolVal(_BEN_ID))
		{
			_l(241);
			if (session.isUnitTest()) {
				session.findStub("F.MATREAD").invoke(_FN_ACCOUNT, _BEN_ID, _R_BEN_ACCT, 255, _F_ACCOUNT, _YERR);
			}
			else {
				F_MATREAD_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _BEN_ID, _R_BEN_ACCT, 255, _F_ACCOUNT, _YERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(242);
			if (boolVal(_YERR))
			{
				_l(243);
				set(_YACCT_EXIST, 0L);
				_l(244);
				MAT(_R_BEN_ACCT, "");
			}
			_l(245);
		}
		else
		{
			_l(246);

			_l(247);
			set(_YACCT_EXIST, 0L);
		}
		_l(248);

		_l(250, 180);
		// Fills _YBALANCE, _YOPEN_CLEARED_BAL and the online balances that the checks below
		// compare.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCES();
		if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(251);
		set(_YOPEN_ACTUAL_BAL, _YBALANCE);
		_l(257);
		_YBAL_ZERO = 1L;
		_l(258);
		// Balance positions 23 to 27 must all be empty for a zero balance
		jVar A_YI = jVarFactory.get(23);
		// Position 23 is judged by the booking balance copied just above, position 24 by the
		// chosen cleared balance, and positions 25 to 27 by the account record itself. For
		// example, an open cleared balance of 12.50 clears _YBAL_ZERO even if every other position
		// is empty.
		while (_TestFor_(A_YI, 27L, 1L))
		{
			set(_YI, A_YI);
			_isContinue_ = false;
			_l(259);
			if (boolVal(op_equal(_YI, 23L)))
			{
				_l(260);

				_l(261);
				if (boolVal(_YOPEN_ACTUAL_BAL))
				{
					_l(262);
					_YBAL_ZERO = 0L;
				}
				_l(263);
			}
			else if (boolVal(op_equal(_YI, 24L)))
			{
				_l(264);

				_l(265);
				if (boolVal(_YOPEN_CLEARED_BAL))
				{
					_l(266);
					_YBAL_ZERO = 0L;
				}
				_l(267);
			}
			else
			{
				_l(268);

				_l(269);
				if (boolVal(aGet(_R_ACCOUNT,_YI)))
				{
					_l(270);
					_YBAL_ZERO = 0L;
				}
				_l(271);
			}
			_l(272);

			_l(273);
			set(A_YI, _YI);
			set(A_YI, _inc2(_YI, 1L));
		}
		 // Loop flags go back to their resting values so a later loop starts clean.
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
		_l(275);
		set(_YACCR_ZERO, 1L);
		_l(276);
		set(_R_ACCT_ENT_FWD, "");
		_l(279);
		if (session.isUnitTest()) {
			session.findStub("EB.READ.HVT").invoke("ACCT.ENT.FWD", _YID_ACCT, _R_ACCT_ENT_FWD, _ERR);
		}
		else {
			EB_READ_HVT_cl.INSTANCE(session).invoke("ACCT.ENT.FWD", _YID_ACCT, _R_ACCT_ENT_FWD, _ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(281);
		// Any forward entry content for the account sets _YFWD_ENT, which blocks closure in the
		// check chain.
		if (boolVal(_R_ACCT_ENT_FWD))
		{
			_l(282);
			set(_YFWD_ENT, 1L);
		}
		else
		{
			_l(283);
			_l(284);
			set(_YFWD_ENT, 0L);
		}
		_l(285);
		_l(289);
		// A value in account position 170 blocks closure, and that value is quoted in the error
		// message.
		if (boolVal(aGet(_R_ACCOUNT,Integer.valueOf(170))))
		{
			_l(290);
			set(_YSC_ACCT, 1L);
		}
		else
		{
			_l(291);
			_l(292);
			set(_YSC_ACCT, 0L);
		}
		_l(293);
		_l(295);
		// The "SYSTEM" local clearing record gives, in its first field, the id of the BC parameter
		// record read next.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FT.LOCAL.CLEARING", "SYSTEM", _R_FT_LOC, _ERR);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FT.LOCAL.CLEARING", "SYSTEM", _R_FT_LOC, _ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(296);
		set(_FT_BC_ID, get(_R_FT_LOC, 1L, 0, 0));
		_l(298);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FT.BC.PARAMETER", _FT_BC_ID, _R_BC_PARAM, _ERR);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FT.BC.PARAMETER", _FT_BC_ID, _R_BC_PARAM, _ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(299);
		set(_CR_POS, "");
		_l(300);
		// Looks for the account currency (position 8) in field 24 of the BC parameter and leaves
		// the result in _CR_POS. _EU_FLG then follows whether _CR_POS is non-empty, and a set
		// _EU_FLG exempts a foreign-currency account from the settlement-account check below.
		if (boolVal(_R_BC_PARAM))
		{
			_l(301);
			switch(LOCATE(aGet(_R_ACCOUNT,Integer.valueOf(8)), _R_BC_PARAM, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_POS,2))
			{
				case 1:
				_l(302);
				set(_CR_POS, ""); break;
				default:
				break;
			}
			_l(303);
		}
		_l(304);
		_l(305);
		if (boolVal(_CR_POS))
		{
			_l(306);
			set(_EU_FLG, 1L);
		}
		else
		{
			_l(307);
			_l(308);
			set(_EU_FLG, 0L);
		}
		_l(309);
		_l(310);
		// Ordered chain where only the first true branch runs. A zero-balance account skips every
		// check and settlement, and at most one error from this chain is logged per account.
		if (boolVal(_YBAL_ZERO))
		{
			_l(311);
		}
		else if (boolVal(NOT(_YACCR_ZERO)))
		{
			_l(312);

			_l(313);
			set(_ERR_MESSAGE, op_cat("Accruals present for account &", Character.valueOf(jAtVariable.FM)).concat(_YID_ACCT));
			_l(314, 180);
			_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
			if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		else if (boolVal(_YFWD_ENT))
		{
			_l(315);

			_l(316);
			set(_ERR_MESSAGE, op_cat("Forward entries exist for account &", Character.valueOf(jAtVariable.FM)).concat(_YID_ACCT));
			_l(317, 180);
			_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
			if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		else if (boolVal(_YSC_ACCT))
		{
			_l(318);

			_l(319);
			set(_ERR_MESSAGE, op_cat("Account & used in SEC.ACC.MASTER &", Character.valueOf(jAtVariable.FM)).concat(_YID_ACCT).concat(jAtVariable.VM).concat(aGet(_R_ACCOUNT,Integer.valueOf(170))));
			_l(320, 180);
			_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
			if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		else if (boolVal(op_ne(get(_onlineActualBal, 1L, 0, 0), get(_onlineClearedBal, 1L, 0, 0))))
		{
			_l(321);

			_l(322);
			set(_ERR_MESSAGE, op_cat("Forward exposure entries exist for account &", Character.valueOf(jAtVariable.FM)).concat(_YID_ACCT));
			_l(323, 180);
			_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
			if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		else if (boolVal(op_and(op_and(op_ne(aGet(_R_ACCOUNT,Integer.valueOf(8)), _LCCY), NOT(_YACCT_EXIST)), NOT(_EU_FLG))))
		{
			_l(324);

			_l(325);
			set(_ERR_MESSAGE, op_cat("Settlement acct & must exist for FCCY acct &", jAtVariable.FM).concat(aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclSettlementAcct)).concat(jAtVariable.VM).concat(_YID_ACCT));
			_l(326, 180);
			_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
			if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		else if (boolVal(op_and(op_and(op_lt(get(_onlineActualBal, 1L, 0, 0), 0L), NOT(_YACCT_EXIST)), NOT(_TT_DEFAULT))))
		{
			_l(327);

			_l(328);
			set(_ERR_MESSAGE, op_cat("Account & has a debit balance, cannot settle outside bank", Character.valueOf(jAtVariable.FM)).concat(_YID_ACCT));
			_l(329, 180);
			_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
			if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		else if (boolVal(_TT_DEFAULT))
		{
			_l(330);

			_l(331, 180);
			_Sys_PostGlobus = lbl_PROCESS_TT();
			if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		else if (boolVal(_RAISE_FUNDS_TRANSFER))
		{
			_l(333);

			_l(334, 180);
			_Sys_PostGlobus = lbl_PROCESS_FT();
			if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		else if (boolVal(_RAISE_PAYMENT_ORDER))
		{
			_l(335);

			_l(336, 180);
			_Sys_PostGlobus = lbl_PROCESS_PO();
			if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		else
		{
			_l(337);

			_l(338);
			set(_ERR_MESSAGE, "Missing Payment System");
			_l(339, 180);
			_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
			if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		_l(340);
		_l(342, 180);
		// Runs after whichever branch above was taken, so the closure-parameter errors are logged
		// even after a settlement or another error.
		_Sys_PostGlobus = lbl_CHK_PROCESS_ACCT_CLOSURE_PARAM();
		if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the closing amount into the teller default record keyed by the account id, only when
	 * the online actual balance is non-zero. The absolute balance goes to field 7 for a
	 * local-currency account and to field 9 otherwise, and field 10 gets the component's last
	 * value date. For example, a local-currency balance of -250.00 puts 250.00 in field 7.
	 */
	protected int lbl_PROCESS_TT(){
		_l(356);
		set(_FN_TELLER_DEFAULT, getAC_AccountClosure().getFnTellerDefault());
		_l(357);
		set(_F_TELLER_DEFAULT, getAC_AccountClosure().getFTellerDefault());
		_l(358);
		set(_TT_DEF_REC, "");
		_l(359);
		if (boolVal(get(_onlineActualBal, 1L, 0, 0)))
		{
			_l(360);
			if (session.isUnitTest()) {
				// Read with a lock on the teller default record, so the write below updates the
				// existing record's other fields instead of replacing them.
				session.findStub("F.READU").invoke(_FN_TELLER_DEFAULT, _YID_ACCT, _TT_DEF_REC, _F_TELLER_DEFAULT, _TT_DEF_ERR, "E");
			}
			else {
				F_READU_cl.INSTANCE(session).invoke(_FN_TELLER_DEFAULT, _YID_ACCT, _TT_DEF_REC, _F_TELLER_DEFAULT, _TT_DEF_ERR, "E");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(361);
			set(_YCLOSE_AMT, ABS(get(_onlineActualBal, 1L, 0, 0)));
			_l(362);
			if (boolVal(op_equal(aGet(_R_ACCOUNT,Integer.valueOf(8)), _LCCY)))
			{
				_l(363);
				set(_TT_DEF_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _YCLOSE_AMT);
			}
			else
			{
				_l(364);
				_l(365);
				set(_TT_DEF_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _YCLOSE_AMT);
			}
			_l(366);
			_l(368);
			set(_TT_DEF_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getAC_AccountClosure().getYrLastValueDate());
			_l(369);
			if (boolVal(_TT_DEF_REC))
			{
				_l(370);
				if (session.isUnitTest()) {
					session.findStub("F.WRITE").invoke(_FN_TELLER_DEFAULT, _YID_ACCT, _TT_DEF_REC);
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_TELLER_DEFAULT, _YID_ACCT, _TT_DEF_REC);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(371);
		}
		_l(372);
		_l(374, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises the closing funds transfer through AC.FUNDS.TRANSFER when the online actual balance
	 * is non-zero and a settlement account is set. If account position 117 holds that same
	 * settlement account, it is blanked and the account written before the call, then the record
	 * is read again under lock and 117 is restored and written back. That re-read keeps the
	 * restore from overwriting changes made during the transfer.
	 */
	protected int lbl_PROCESS_FT(){
		_l(383);
		set(_FT_ID, "");
		_l(384);
		if (boolVal(op_and(get(_onlineActualBal, 1L, 0, 0), aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclSettlementAcct))))
		{
			_l(386);
			set(_PUT_IT_BAK, "");
			_l(387);
			if (boolVal(op_equal(aGet(_R_ACCOUNT,117), aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclSettlementAcct))))
			{
				_l(388);
				set(_PUT_IT_BAK, 1L);
				_l(389);
				set(aGet(_R_ACCOUNT,Integer.valueOf(117)), "");
				_l(390);
				if (session.isUnitTest()) {
					session.findStub("F.MATWRITE").invoke(_FN_ACCOUNT, _YID_ACCT, _R_ACCOUNT, "");
				}
				else {
					F_MATWRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _YID_ACCT, _R_ACCOUNT, "");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(391);

			_l(392);
			if (session.isUnitTest()) {
				session.findStub("AC.FUNDS.TRANSFER").invoke(_YID_ACCT, _R_ACCOUNT, get(_onlineActualBal, 1L, 0, 0), aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclSettlementAcct), aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclBcBankSortCode), _R_BEN_ACCT, getAC_AccountClosure().getYrLastValueDate(), getAC_AccountClosure().getFtmktCred(), getAC_AccountClosure().getFtmktDeb(), _FT_ID, _ERR_MESSAGE);
			}
			else {
				AC_FUNDS_TRANSFER_cl.INSTANCE(session).invoke(_YID_ACCT, _R_ACCOUNT, get(_onlineActualBal, 1L, 0, 0), aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclSettlementAcct), aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclBcBankSortCode), _R_BEN_ACCT, getAC_AccountClosure().getYrLastValueDate(), getAC_AccountClosure().getFtmktCred(), getAC_AccountClosure().getFtmktDeb(), _FT_ID, _ERR_MESSAGE);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(403);
			if (boolVal(_PUT_IT_BAK))
			{
				_l(404);
				if (session.isUnitTest()) {
					session.findStub("F.MATREADU").invoke(_FN_ACCOUNT, _YID_ACCT, _R_ACCOUNT, "", _F_ACCOUNT, _ER, "");
				}
				else {
					F_MATREADU_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _YID_ACCT, _R_ACCOUNT, "", _F_ACCOUNT, _ER, "");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(405);
				set(aGet(_R_ACCOUNT,117), aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclSettlementAcct));
				_l(406);
				if (session.isUnitTest()) {
					session.findStub("F.MATWRITE").invoke(_FN_ACCOUNT, _YID_ACCT, _R_ACCOUNT, "");
				}
				else {
					F_MATWRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _YID_ACCT, _R_ACCOUNT, "");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(407);
		}
		_l(408);
		_l(410);
		// Any error text from the transfer is logged under the transfer id. If that id is empty,
		// lbl_UPDATE_EXCEPTION_LOG replaces it with the account id and overwrites the message set
		// here with its default text.
		if (boolVal(_ERR_MESSAGE))
		{
			_l(411);
			set(_YERR_ID, _FT_ID);
			_l(412);
			set(_YMESS, "Unable to generate closing Funds Transfer");
			_l(413, 180);
			_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
			if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		_l(414);
		_l(416, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gathers the balances the closure checks use: the booking balance as of the date in R.DATES
	 * position 3 from EB.GET.ACCT.BALANCE, and the open cleared, online cleared and online actual
	 * balances from AccountService. Only the first value of each service result is read.
	 * _ENT_TODAY_UPD decides which cleared balance becomes _YOPEN_CLEARED_BAL.
	 */
	protected int lbl_GET_ACCOUNT_BALANCES(){
		_l(422);
		set(_BALANCE_DATE, aGet(_R_DATES,Integer.valueOf(3)));
		_l(423);
		set(_YBALANCE, "");
		_l(424);
		set(_CR_MVMT, "");
		_l(425);
		set(_DR_MVMT, "");
		_l(426);
		set(_ERR, "");
		_l(427);
		// EB.GET.ACCT.BALANCE takes a dynamic record, so the dimensioned account array is
		// flattened into _R_ACCT first.
		MATBUILD(_R_ACCT, _R_ACCOUNT, null, null, null );
		_l(428);
		if (session.isUnitTest()) {
			session.findStub("EB.GET.ACCT.BALANCE").invoke(_YID_ACCT, _R_ACCT, "BOOKING", _BALANCE_DATE, "", _YBALANCE, _CR_MVMT, _DR_MVMT, _ERR);
		}
		else {
			EB_GET_ACCT_BALANCE_cl.INSTANCE(session).invoke(_YID_ACCT, _R_ACCT, "BOOKING", _BALANCE_DATE, "", _YBALANCE, _CR_MVMT, _DR_MVMT, _ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(431);
		set(_accountKey, _YID_ACCT);
		_l(432);
		set(_response_Details, "");
		// All three service calls share _response_Details, so after the last call it only holds
		// the online actual balance response.
		_l(434);
		set(_openClearedBal, "");
		_l(435);
		if (session.isUnitTest()) {
			session.findStub("AccountService.getOpenClearedBalance").invoke(_accountKey, _openClearedBal, _response_Details);
		}
		else {
			AccountService_getOpenClearedBalance_30_cl.INSTANCE(session).invoke(_accountKey, _openClearedBal, _response_Details);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(437);
		set(_onlineClearedBal, "");
		_l(438);
		if (session.isUnitTest()) {
			session.findStub("AccountService.getOnlineClearedBalance").invoke(_accountKey, _onlineClearedBal, _response_Details);
		}
		else {
			AccountService_getOnlineClearedBalance_32_cl.INSTANCE(session).invoke(_accountKey, _onlineClearedBal, _response_Details);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(440);
		set(_onlineActualBal, "");
		_l(441);
		if (session.isUnitTest()) {
			session.findStub("AccountService.getOnlineActualBalance").invoke(_accountKey, _onlineActualBal, _response_Details);
		}
		else {
			AccountService_getOnlineActualBalance_31_cl.INSTANCE(session).invoke(_accountKey, _onlineActualBal, _response_Details);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(444);
		if (boolVal(_ENT_TODAY_UPD))
		{
			_l(445);
			set(_YOPEN_CLEARED_BAL, get(_openClearedBal, 1L, 0, 0));
		}
		else
		{
			_l(446);
			_l(447);
			set(_YOPEN_CLEARED_BAL, get(_onlineClearedBal, 1L, 0, 0));
		}
		_l(448);
		_l(450, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one exception log entry for _ERR_MESSAGE. When _YERR_ID is empty it becomes the
	 * account id, and the message text depends on whether the closure-parameter check made the
	 * call. _YERR_ID is not cleared afterwards: with three parameter errors, the first call sets
	 * the id and the override text, and the next two keep them.
	 */
	protected int lbl_UPDATE_EXCEPTION_LOG(){
		_l(457);
		if (boolVal(op_equal(_YERR_ID, "")))
		{
			_l(458);
			set(_YERR_ID, _YID_ACCT);
			_l(459);
			// The flag is cleared right after use, so only the call that follows its setting in
			// the parameter loop picks the override text.
			if (boolVal(op_equal(_ACC_CLOSURE_CALL, 1L)))
			{
				_l(460);
				set(_YMESS, "OVERRIDE FROM ACCT CLOSURE PARAM");
				_l(461);
				set(_ACC_CLOSURE_CALL, "");
			}
			else
			{
				_l(462);
				_l(463);
				set(_YMESS, "CANNOT SETTLE CLOSED ACCOUNT AUTOMATICALLY");
			}
			_l(464);
		}
		_l(465);

		_l(466);
		if (session.isUnitTest()) {
			// The message goes through TXT before logging.
			session.findStub("TXT").invoke(_ERR_MESSAGE);
		}
		else {
			TXT_cl.INSTANCE(session).invoke(_ERR_MESSAGE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(467);
		if (session.isUnitTest()) {
			// Logs against the F.ACCOUNT file with the error id, account position 248 and the user
			// record's sixth field.
			session.findStub("EXCEPTION.LOG").invoke("S", "AC", "AC.SOD.AUTO.CLOSE", "ACCOUNT", "920", _YMESS, "F.ACCOUNT", _YERR_ID, aGet(_R_ACCOUNT,248), _ERR_MESSAGE, get(_R_USER, 6L, 0, 0));
		}
		else {
			EXCEPTION_LOG_cl.INSTANCE(session).invoke("S", "AC", "AC.SOD.AUTO.CLOSE", "ACCOUNT", "920", _YMESS, "F.ACCOUNT", _YERR_ID, aGet(_R_ACCOUNT,248), _ERR_MESSAGE, get(_R_USER, 6L, 0, 0));
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(469, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes the flattened account record to the component's AcProcessClosureParam and logs each
	 * field of the returned error details as its own exception entry. For example, error details
	 * "A" field-mark "B" give a count of 2 and two log calls, each with _ACC_CLOSURE_CALL set to
	 * 1.
	 */
	protected int lbl_CHK_PROCESS_ACCT_CLOSURE_PARAM(){
		_l(480);
		// The component takes a dynamic record, so the dimensioned account array is flattened
		// first.
		MATBUILD(_R_ACCT_CLO_CHK, _R_ACCOUNT, null, null, null );
		_l(481);
		set(_RESERVED_IN, "");
		_l(482);
		set(_ERR_DETS, "");
		_l(483);
		set(_RESERVED_OUT, "");
		_l(484);
		set(_ERR_DETS_CNT, "");
		_l(485);
		set(_ERR_MSG_DISP_CNT, "");
		_l(486);
		set(_ACCOUNT_REC, _R_ACCT_CLO_CHK);
		_l(487);
		set(_ACC_CLOSURE_CALL, "");
		_l(492);
		getAC_AccountClosure().AcProcessClosureParam(_ACCOUNT_REC, _RESERVED_IN, _ERR_DETS, _RESERVED_OUT);
		_l(497);
		if (boolVal(_ERR_DETS))
		{
			_l(498);
			set(_ERR_DETS_CNT, DCOUNT(_ERR_DETS, Character.valueOf(jAtVariable.FM)));
			_l(499);
			jVar A_ERR_MSG_DISP_CNT = jVarFactory.get(1);
			while (_TestFor_(A_ERR_MSG_DISP_CNT, _ERR_DETS_CNT, 1L))
			{
				set(_ERR_MSG_DISP_CNT, A_ERR_MSG_DISP_CNT);
				_isContinue_ = false;
				_l(500);
				set(_ERR_TEXT, get(_ERR_DETS, _ERR_MSG_DISP_CNT, 0, 0));
				_l(501);
				set(_ERR_MESSAGE, RAISE(_ERR_TEXT));
				_l(502);
				set(_ACC_CLOSURE_CALL, 1L);
				_l(503, 180);
				_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
				if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
				_l(504);
				set(A_ERR_MSG_DISP_CNT, _ERR_MSG_DISP_CNT);
				set(A_ERR_MSG_DISP_CNT, _inc2(_ERR_MSG_DISP_CNT, 1L));
			}
			 _loop_ = true;
			 _isBreak_ = false;
			 _isContinue_ = false;
		}
		_l(505);
		_l(507, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a payment order only when the closure record holds both a total amount and a
	 * settlement account; otherwise nothing is raised and no error is logged.
	 */
	protected int lbl_PROCESS_PO(){
		_l(514);
		if (boolVal(op_and(op_ne(aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclTotalAccAmt), ""), op_ne(aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclSettlementAcct), ""))))
		{
			_l(515, 180);
			_Sys_PostGlobus = lbl_PO_RECORD_BUILD();
			if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		_l(516);
		_l(518, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills payment order details: 1 bank sort code, 2 closing account, 3 settlement account
	 * currency, 4 settlement account, 5 total amount. The component's BuildPaymentOrderRecord then
	 * takes them and returns the id in _PO_ID.
	 */
	protected int lbl_PO_RECORD_BUILD(){
		_l(525);
		set(_PO_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclBcBankSortCode));
		_l(526);
		set(_PO_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YID_ACCT);
		_l(527);
		set(_PO_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclSettlementAcct));
		_l(528);
		set(_PO_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclTotalAccAmt));
		_l(529);
		set(_PO_ID, "");
		_l(532, 180);
		// Field 3 can only be filled after the settlement account has been read.
		_Sys_PostGlobus = lbl_GET_SETTLEMENT_CCY();
		if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(533);
		set(_PO_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT_SETTLEMENT, 8L, 0, 0));
		_l(535);
		getAC_AccountClosure().BuildPaymentOrderRecord(_PO_DETAILS, _PO_ID);
		_l(537, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the settlement account into _R_ACCOUNT_SETTLEMENT so its position 8, the currency, can
	 * go into the payment order.
	 */
	protected int lbl_GET_SETTLEMENT_CCY(){
		_l(544);
		set(_ACC_READ_ERROR1, "");
		_l(545);
		set(_SETTLEMENT_ACCOUNT, aGet(_R_ACCT_CLOSURE,getAC_AccountClosure()._AccountClosure_AclSettlementAcct));
		_l(546);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _SETTLEMENT_ACCOUNT, _R_ACCOUNT_SETTLEMENT, _F_ACCOUNT, _ACC_READ_ERROR1);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _SETTLEMENT_ACCOUNT, _R_ACCOUNT_SETTLEMENT, _F_ACCOUNT, _ACC_READ_ERROR1);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(548, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass arguments as an array; exactly one argument, the account
	 * id, is accepted. A NeedRestartException triggers the restart hook, clears the restart flag
	 * and rebuilds all fields with create, and then the same account is run again, repeating until
	 * a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AC.SOD.AUTO.CLOSURE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AC_SOD_AUTO_CLOSURE_cl", false, new jVar[]{_YID_ACCT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one closure for the given account id. The session precision is saved and restored,
	 * because INSERT__I__COMMON changes it. A catchable runtime error goes to lbl_CATCH__ERROR;
	 * when that returns Integer.MIN_VALUE, or itself throws, the error is rethrown only after
	 * fields are released and the instance is cached again.
	 */
	public jVar invoke(Object YID_ACCT)
	{
		_YID_ACCT = toVarNoCache(YID_ACCT);
		int save_PRECISION=session.getPrecision();
		invokeStart("AC_SOD_AUTO_CLOSURE_cl", false, new jVar[]{_YID_ACCT});
		JBCCatchableException callexception=null;
		int _Sys_Return_Code=0;
		try { _Sys_Return_Code=main(); } 
		catch(JBCCatchableException e) { try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) callexception=e; }
		  catch(JBCCatchableException s) { callexception=s;}
		}
		// A positive return code is treated as a label and dispatched through CB; zero or negative
		// codes go to check.
		if (_Sys_Return_Code > 0) { CB(_Sys_Return_Code); }
			else check(_Sys_Return_Code);
		release();
		invokeStop("AC_SOD_AUTO_CLOSURE_cl", false, new jVar[]{_YID_ACCT});
		session.setPrecision(save_PRECISION);
		
		// Caching happens after release, so the next INSTANCE call for this session gets this
		// object.
		stack(this);
		if (callexception != null) { throw callexception; }
	return _Sys_RetRoutine;
		
	}
	public  AC_SOD_AUTO_CLOSURE_cl()
	  {
	  }

	/**
	 * Stores the instance in the session cache; once the cache accepts it, later init calls reset
	 * fields instead of recreating them.
	 */
	public  void  stack(AC_SOD_AUTO_CLOSURE_cl jrun)
	  {
	    if (session.setRuntimeCache("AC_SOD_AUTO_CLOSURE_cl", jrun)){
	      _NeedInitialise_ = false;
	    }
	  }

		/**
		 * Returns the session's cached instance, or makes and initialises a new one when none is
		 * cached. A new instance reaches the cache only after a run calls stack.
		 */
		public static jRunTime INSTANCE(jSession session){
		jRunTime jcache=null;
		jcache=session.getRuntimeCache("AC_SOD_AUTO_CLOSURE_cl");
		   if (jcache == null) {
		     jcache= new AC_SOD_AUTO_CLOSURE_cl();
		     jcache.init(session);
		     }
		   return jcache;
		 }
	public String getBASICName(){
		return "AC.SOD.AUTO.CLOSURE";
	}

	public static String getBASICNameStatic(){
		return "AC.SOD.AUTO.CLOSURE";
	}

	public int getNbLines(){
		return 278;
	}

	public static int getNbLinesStatic(){
		return 278;
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Checks the call stack first when asked; if that check throws, the run is switched to the
	 * exit state with return code -3. Only the main label is dispatched here; any other label
	 * leaves the code at -1, or -3 after a failed check, which then goes to check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int _Sys_Return_Code=-1;
		if (checkStack) {
		  try{
		  checkCallStack("-gs:"+getLabelName(label));
		  } catch(Exception e){ 
		  	 session.setStateSubroutine(LABEL_EXIT);
		 	 label=LABEL_EXIT;
			 _Sys_Return_Code=LABEL_EXIT; 
		  }
		  }
		 switch(label)
		 {
			case main:
				_Sys_Return_Code=main();
				break;
			default:
			break;
		 }
		 check(_Sys_Return_Code);
	}
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
 	}	
	/**
	 * Names used in the call-stack entry; 0 (main) and any unlisted number give "".
	 */
	private String getLabelName (int label){
		if (label == 1) return "GET_SETTLEMENT_CCY";
		if (label == 2) return "GET_ACCOUNT_BALANCES";
		if (label == 3) return "PROCESS_PO";
		if (label == 4) return "PROCESS_CLOSURE";
		if (label == 5) return "CHK_PROCESS_ACCT_CLOSURE_PARAM";
		if (label == 6) return "UPDATE_EXCEPTION_LOG";
		if (label == 7) return "PROCESS_FT";
		if (label == 9) return "PROCESS_TT";
		if (label == 10) return "PO_RECORD_BUILD";
		 return "";
	}
	/**
	 * Static and filled on first use, so every instance shares the same one-element array.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
	  if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[ 0]="YID.ACCT";
	  }
	 return _paramList_;
	}

	/**
	 * Wraps the current account id in a fresh array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{_YID_ACCT};
	}

	public  static String[] getParamListStatic(){
	  if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[ 0]="YID.ACCT";
	  }
	 return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix, removes the prefix, turns underscores into dots and joins them with field marks. For
	 * example, a field named with that prefix followed by "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
	 java.lang.reflect.Field[] classFields= this.getClass().getFields();
	 java.lang.String temp;
	 StringBuilder appendTo = new StringBuilder();
		int posname="_h__i__d__d__e__n__fields_".length();
	 boolean isFirst=true;
	  for(java.lang.reflect.Field pr: classFields)
	  {
		temp = pr.getName();
		if (temp.startsWith("_h__i__d__d__e__n__fields_")){
			  if (! isFirst) appendTo.append(sFM);
			  isFirst=false;
			  appendTo.append(pr.getName().substring(posname).replace('_','.'));
		  }
	  }
	  return jVarFactory.get(appendTo.toString());
	}

	/**
	 * Turns the component name's dots into underscores, reads the matching static String[] field
	 * and joins its entries with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object componentName){
		java.lang.String temp;
		String cmpName=componentName.toString();
		Field field;
		Object[] value_var;
		StringBuilder appendTo = new StringBuilder();
		boolean isFirst=true;
		try{
			field=  this.getClass().getField("_h__i__d__d__e__n__fields_"+cmpName.replace('.','_'));
			if (field!=null){
				value_var=(String[])field.get(null);
				for(int pi=0;pi<value_var.length;pi++)  {
					temp=(String)value_var[pi]; 
					if (! isFirst)appendTo.append(sFM);
					isFirst=false;
					appendTo.append(temp);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(appendTo.toString());
	}

	/**
	 * Names of the routines this program can call; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
	String[] value=new String[21];
	value[ 0]="AccountService.getOnlineClearedBalance";
	value[ 1]="AccountService.getOnlineActualBalance";
	value[ 2]="F.READ";
	value[ 3]="F.MATREADU";
	value[ 4]="F.MATREAD";
	value[ 5]="F.MATWRITE";
	value[ 6]="AC.DETERMINE.PAYMENT.SYSTEM";
	value[ 7]="IC.POST.NEXT";
	value[ 8]="F.READU";
	value[ 9]="AC.FUNDS.TRANSFER";
	value[ 10]="F.WRITE";
	value[ 11]="EXCEPTION.LOG";
	value[ 12]="EB.READ.HVT";
	value[ 13]="AccountService.getOpenClearedBalance";
	value[ 14]="EB.GET.ACCT.BALANCE";
	value[ 15]="CACHE.READ";
	value[ 16]="TXT";
	value[ 17]="SEQSX";
	value[ 18]="CHARX";
	value[ 19]="CHARSX";
	value[ 20]="SEQX";
	return value;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.SOD.AUTO.CLOSURE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.SOD.AUTO.CLOSURE.b";
	}

	public String getCompileInfo()
	{
		return "1588018880627\t27 Apr 2020 20:21:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018880627\t27 Apr 2020 20:21:20\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.AccountClosure";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.AccountClosure";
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

	/**
	 * Does no work and returns 0; main still calls it in its fixed start-up order, like the other
	 * empty INSERT methods.
	 */
	public int INSERT__I__F_ACCOUNT_ACCRUAL()
	{
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__AccountService__OpenClearedBalance()
	{
		return 0;
	}

	public int INSERT__I__AccountService__OnlineActualBalance()
	{
		return 0;
	}

	/**
	 * Binds each common field once per instance from the session's named blocks, so this class
	 * reads and writes the same objects as other routines in the session. R_COMPANY and R_DATES
	 * get 500 slots only when the block is first created, and the init flag is then cleared so
	 * later users do not dimension them again. Precision becomes 13 when RUNNING.IN.JBASE is true
	 * and 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY==null){
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()){
			DIM(_R_COMPANY, Integer.valueOf(500));
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES==null){
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()){
			DIM(_R_DATES, Integer.valueOf(500));
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_ID_COMPANY==null)_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_LCCY==null)_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_R_ACCOUNT_PARAMETER==null)_R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON",88,"R.ACCOUNT.PARAMETER");
		if (_R_USER==null)_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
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

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__F_FT_BC_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLASS()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER_DEFAULT()
	{
		return 0;
	}

	public int INSERT__I__F_FT_LOCAL_CLEARING()
	{
		return 0;
	}

	public int INSERT__I__AccountService__OnlineClearedBalance()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first init builds fresh field objects; an instance already placed in the cache by stack
	 * only has its fields reset.
	 */
	@Override
	public void init(jSession asession)
	{
		super.init(asession);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Returns the component, looking first in this field, then in the session cache, and only then
	 * creating one. The cache's returned object is the one kept.
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		if (AC_AccountClosure != null) return AC_AccountClosure; 
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null) AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		return AC_AccountClosure;
	}

	public  String[] getComponentList()
	{
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[ 0]="AC.AccountClosure";
	  }
	 return _componentList_;
	}

	/**
	 * Builds a new empty jVar for every non-common field and zeroes the three long flags. The
	 * common fields are left alone because INSERT__I__COMMON binds them, and _YID_ACCT is set by
	 * invoke.
	 */
	public void create(){
		_YERR_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YACCR_ZERO = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT_CLOSURE = jVarFactory.get();
		_F_INT_FWD_ENTRIES = jVarFactory.get();
		_ER = jVarFactory.get();
		_FT_INSTALLED = jVarFactory.get();
		_YOPEN_ACTUAL_BAL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_ACCT_ENT_FWD = jVarFactory.get();
		_YBALANCE = jVarFactory.get();
		_ACC_CLOSURE_CALL = jVarFactory.get();
		_PI_INSTALLED = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_YMESS = jVarFactory.get();
		_F_TELLER_DEFAULT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YBAL_ZERO = 0;
		_CLOSE_MODE = jVarFactory.get();
		_onlineClearedBal = jVarFactory.get();
		_SETTLEMENT_ACCOUNT = jVarFactory.get();
		_YI = jVarFactory.get();
		_R_INT_FWD = jVarFactory.get();
		_ERR_MSG_DISP_CNT = jVarFactory.get();
		_FN_TELLER_DEFAULT = jVarFactory.get();
		_RESERVED_OUT = jVarFactory.get();
		_R_FT_LOC = jVarFactory.get();
		_YFWD_ENT = jVarFactory.get();
		_ERR_MESSAGE = jVarFactory.get();
		_PO_ID = jVarFactory.get();
		_PO_DETAILS = jVarFactory.get();
		_ENT_TODAY_UPD = jVarFactory.get();
		_YR_ACCT_ACCRUAL = jVarFactory.get();
		_ERR_DETS = jVarFactory.get();
		_YACCT_EXIST = jVarFactory.get();
		_TT_DEF_ERR = jVarFactory.get();
		_YERR_MESSAGE = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_onlineActualBal = jVarFactory.get();
		_openClearedBal = jVarFactory.get();
		_R_ACCT_CLOSURE = jVarFactory.get();
		_BEN_ID = jVarFactory.get();
		_CR_POS = jVarFactory.get();
		_BALANCE_DATE = jVarFactory.get();
		_CLOSE_MODE_PO = jVarFactory.get();
		_R_ACCT_CLO_CHK = jVarFactory.get();
		_DR_MVMT = jVarFactory.get();
		_YCLOSE_AMT = jVarFactory.get();
		_PMNT_MODE = jVarFactory.get();
		_TT_DEFAULT = jVarFactory.get();
		_ERR_DETS_CNT = jVarFactory.get();
		_PUT_IT_BAK = jVarFactory.get();
		_TT_DEF_REC = jVarFactory.get();
		_CR_MVMT = jVarFactory.get();
		_YOPEN_CLEARED_BAL = jVarFactory.get();
		_EU_FLG = jVarFactory.get();
		_R_ACCOUNT_SETTLEMENT = jVarFactory.get();
		_RAISE_FUNDS_TRANSFER = 0;
		_RAISE_PAYMENT_ORDER = 0;
		_F_ACCOUNT_CLOSURE = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_FT_BC_ID = jVarFactory.get();
		_ACCOUNT_REC = jVarFactory.get();
		_ACC_READ_ERROR1 = jVarFactory.get();
		_YSC_ACCT = jVarFactory.get();
		_IC_NEXT_ID = jVarFactory.get();
		_RESERVED_IN = jVarFactory.get();
		_R_BEN_ACCT = jVarFactory.get();
		_R_BC_PARAM = jVarFactory.get();
	}

	/**
	 * Resets the same fields as create in place, keeping the objects, for an instance reused from
	 * the session cache.
	 */
	public void reset(){
		_YERR_ID.reset();
		_PASSED_CHAR.reset();
		_YACCR_ZERO.reset();
		_R_ACCT.reset();
		_FN_ACCOUNT.reset();
		_FN_ACCOUNT_CLOSURE.reset();
		_F_INT_FWD_ENTRIES.reset();
		_ER.reset();
		_FT_INSTALLED.reset();
		_YOPEN_ACTUAL_BAL.reset();
		_ERR.reset();
		_R_ACCT_ENT_FWD.reset();
		_YBALANCE.reset();
		_ACC_CLOSURE_CALL.reset();
		_PI_INSTALLED.reset();
		_accountKey.reset();
		_R_ACCOUNT.reset();
		_YMESS.reset();
		_F_TELLER_DEFAULT.reset();
		_YERR.reset();
		_YBAL_ZERO = 0;
		_CLOSE_MODE.reset();
		_onlineClearedBal.reset();
		_SETTLEMENT_ACCOUNT.reset();
		_YI.reset();
		_R_INT_FWD.reset();
		_ERR_MSG_DISP_CNT.reset();
		_FN_TELLER_DEFAULT.reset();
		_RESERVED_OUT.reset();
		_R_FT_LOC.reset();
		_YFWD_ENT.reset();
		_ERR_MESSAGE.reset();
		_PO_ID.reset();
		_PO_DETAILS.reset();
		_ENT_TODAY_UPD.reset();
		_YR_ACCT_ACCRUAL.reset();
		_ERR_DETS.reset();
		_YACCT_EXIST.reset();
		_TT_DEF_ERR.reset();
		_YERR_MESSAGE.reset();
		_response_Details.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_onlineActualBal.reset();
		_openClearedBal.reset();
		_R_ACCT_CLOSURE.reset();
		_BEN_ID.reset();
		_CR_POS.reset();
		_BALANCE_DATE.reset();
		_CLOSE_MODE_PO.reset();
		_R_ACCT_CLO_CHK.reset();
		_DR_MVMT.reset();
		_YCLOSE_AMT.reset();
		_PMNT_MODE.reset();
		_TT_DEFAULT.reset();
		_ERR_DETS_CNT.reset();
		_PUT_IT_BAK.reset();
		_TT_DEF_REC.reset();
		_CR_MVMT.reset();
		_YOPEN_CLEARED_BAL.reset();
		_EU_FLG.reset();
		_R_ACCOUNT_SETTLEMENT.reset();
		_RAISE_FUNDS_TRANSFER = 0;
		_RAISE_PAYMENT_ORDER = 0;
		_F_ACCOUNT_CLOSURE.reset();
		_ERR_TEXT.reset();
		_FT_ID.reset();
		_FT_BC_ID.reset();
		_ACCOUNT_REC.reset();
		_ACC_READ_ERROR1.reset();
		_YSC_ACCT.reset();
		_IC_NEXT_ID.reset();
		_RESERVED_IN.reset();
		_R_BEN_ACCT.reset();
		_R_BC_PARAM.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the account id _YID_ACCT.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_YERR_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YACCR_ZERO.CLEAR();
		_R_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_ACCOUNT_CLOSURE.CLEAR();
		_F_INT_FWD_ENTRIES.CLEAR();
		_ER.CLEAR();
		_FT_INSTALLED.CLEAR();
		_YOPEN_ACTUAL_BAL.CLEAR();
		_ERR.CLEAR();
		_R_ACCT_ENT_FWD.CLEAR();
		_YBALANCE.CLEAR();
		_ACC_CLOSURE_CALL.CLEAR();
		_PI_INSTALLED.CLEAR();
		_accountKey.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YMESS.CLEAR();
		_F_TELLER_DEFAULT.CLEAR();
		_YERR.CLEAR();
		_YBAL_ZERO = 0;
		_CLOSE_MODE.CLEAR();
		_onlineClearedBal.CLEAR();
		_SETTLEMENT_ACCOUNT.CLEAR();
		_YI.CLEAR();
		_R_INT_FWD.CLEAR();
		_ERR_MSG_DISP_CNT.CLEAR();
		_FN_TELLER_DEFAULT.CLEAR();
		_RESERVED_OUT.CLEAR();
		_R_FT_LOC.CLEAR();
		_YFWD_ENT.CLEAR();
		_ERR_MESSAGE.CLEAR();
		_PO_ID.CLEAR();
		_PO_DETAILS.CLEAR();
		_ENT_TODAY_UPD.CLEAR();
		_YR_ACCT_ACCRUAL.CLEAR();
		_ERR_DETS.CLEAR();
		_YACCT_EXIST.CLEAR();
		_TT_DEF_ERR.CLEAR();
		_YERR_MESSAGE.CLEAR();
		_response_Details.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_onlineActualBal.CLEAR();
		_openClearedBal.CLEAR();
		_R_ACCT_CLOSURE.CLEAR();
		_BEN_ID.CLEAR();
		_CR_POS.CLEAR();
		_BALANCE_DATE.CLEAR();
		_YID_ACCT.CLEAR();
		_CLOSE_MODE_PO.CLEAR();
		_R_ACCT_CLO_CHK.CLEAR();
		_DR_MVMT.CLEAR();
		_YCLOSE_AMT.CLEAR();
		_PMNT_MODE.CLEAR();
		_TT_DEFAULT.CLEAR();
		_ERR_DETS_CNT.CLEAR();
		_PUT_IT_BAK.CLEAR();
		_TT_DEF_REC.CLEAR();
		_CR_MVMT.CLEAR();
		_YOPEN_CLEARED_BAL.CLEAR();
		_EU_FLG.CLEAR();
		_R_ACCOUNT_SETTLEMENT.CLEAR();
		_RAISE_FUNDS_TRANSFER = 0;
		_RAISE_PAYMENT_ORDER = 0;
		_F_ACCOUNT_CLOSURE.CLEAR();
		_ERR_TEXT.CLEAR();
		_FT_ID.CLEAR();
		_FT_BC_ID.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_ACC_READ_ERROR1.CLEAR();
		_YSC_ACCT.CLEAR();
		_IC_NEXT_ID.CLEAR();
		_RESERVED_IN.CLEAR();
		_R_BEN_ACCT.CLEAR();
		_R_BC_PARAM.CLEAR();
	}

	/**
	 * Called at the end of every invoke run, before the instance goes back to the cache; the long
	 * flags are zeroed as well.
	 */
	public void release(){
		_YERR_ID.release();
		_PASSED_CHAR.release();
		_YACCR_ZERO.release();
		_R_ACCT.release();
		_FN_ACCOUNT.release();
		_FN_ACCOUNT_CLOSURE.release();
		_F_INT_FWD_ENTRIES.release();
		_ER.release();
		_FT_INSTALLED.release();
		_YOPEN_ACTUAL_BAL.release();
		_ERR.release();
		_R_ACCT_ENT_FWD.release();
		_YBALANCE.release();
		_ACC_CLOSURE_CALL.release();
		_PI_INSTALLED.release();
		_accountKey.release();
		_R_ACCOUNT.release();
		_YMESS.release();
		_F_TELLER_DEFAULT.release();
		_YERR.release();
		_YBAL_ZERO = 0;
		_CLOSE_MODE.release();
		_onlineClearedBal.release();
		_SETTLEMENT_ACCOUNT.release();
		_YI.release();
		_R_INT_FWD.release();
		_ERR_MSG_DISP_CNT.release();
		_FN_TELLER_DEFAULT.release();
		_RESERVED_OUT.release();
		_R_FT_LOC.release();
		_YFWD_ENT.release();
		_ERR_MESSAGE.release();
		_PO_ID.release();
		_PO_DETAILS.release();
		_ENT_TODAY_UPD.release();
		_YR_ACCT_ACCRUAL.release();
		_ERR_DETS.release();
		_YACCT_EXIST.release();
		_TT_DEF_ERR.release();
		_YERR_MESSAGE.release();
		_response_Details.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_onlineActualBal.release();
		_openClearedBal.release();
		_R_ACCT_CLOSURE.release();
		_BEN_ID.release();
		_CR_POS.release();
		_BALANCE_DATE.release();
		_CLOSE_MODE_PO.release();
		_R_ACCT_CLO_CHK.release();
		_DR_MVMT.release();
		_YCLOSE_AMT.release();
		_PMNT_MODE.release();
		_TT_DEFAULT.release();
		_ERR_DETS_CNT.release();
		_PUT_IT_BAK.release();
		_TT_DEF_REC.release();
		_CR_MVMT.release();
		_YOPEN_CLEARED_BAL.release();
		_EU_FLG.release();
		_R_ACCOUNT_SETTLEMENT.release();
		_RAISE_FUNDS_TRANSFER = 0;
		_RAISE_PAYMENT_ORDER = 0;
		_F_ACCOUNT_CLOSURE.release();
		_ERR_TEXT.release();
		_FT_ID.release();
		_FT_BC_ID.release();
		_ACCOUNT_REC.release();
		_ACC_READ_ERROR1.release();
		_YSC_ACCT.release();
		_IC_NEXT_ID.release();
		_RESERVED_IN.release();
		_R_BEN_ACCT.release();
		_R_BC_PARAM.release();
	}

}
