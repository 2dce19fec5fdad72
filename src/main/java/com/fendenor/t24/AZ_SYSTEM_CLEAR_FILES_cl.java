/*
 * Clears a fixed set of twenty-one AZ and card files, plus any suffixed variants listed in each
 * file's FILE.CONTROL record, and then updates the ACCOUNT records whose ids were selected from
 * AZ.ACCOUNT before that file was emptied. invoke() runs main(), which first calls INITIALISE to
 * open AZ.ACCOUNT, ACCOUNT and AC.SUB.ACCOUNT and then AZ_CLEAR_FILES. It calls
 * ALL_IN_ONE_PRODUCT_CLEAR_FIELD last, and only when the selected id list is not empty. Each label
 * returns -1 to let its caller continue; any other value, such as -3 when a called subroutine has
 * asked to exit, is returned straight up the chain. The labels share state only through the
 * instance jVar fields and the session commons bound in INSERT__I__COMMON, and INSTANCE and stack
 * reuse one instance per session.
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

public class AZ_SYSTEM_CLEAR_FILES_cl extends jRunTime {

	
	/**
	 * Filled lazily by getAZ_Foundation from the session component cache, so every routine asking
	 * the session for AZ.Foundation gets the same object.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * A set _isBreak_ or a cleared _loop_ ends the do-while loops in the labels, and each loop
	 * restores _loop_ to true and the other two flags to false on exit, so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing jVars instead of letting create make new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	///////////////////////////////////////////////////////////////////////////
	//                 T24 Routine definition                                //
	///////////////////////////////////////////////////////////////////////////
	//**
	//* <doc>
	//* program AZ.SYSTEM.CLEAR.FILES
	//* Clears the AZ and card files and updates the ACCOUNT records listed in AZ.ACCOUNT.
	//* @uses I_COMMON
	//* @uses I_EQUATE
	//* @uses I_F.FILE.CONTROL
	//* </doc>
	//**

	///////////////////////////////////////////////////////////////////////////
	//                   Common Area Inserts                                 //
	///////////////////////////////////////////////////////////////////////////

	public jVar _PASSED_CHAR ;
	/**
	 * _F_FILE_CONTROL, _ETEXT and _RUNNING_IN_JBASE are bound to session commons by
	 * INSERT__I__COMMON and are left out of create, reset, CLEAR and release, which handle only
	 * the routine's own jVars.
	 */
	public jVar _F_FILE_CONTROL ;
	public jVar _R_ACC ;
	public jVar _F_AZ_ACCOUNT ;
	public jVar _FN_AC_SUB_ACCOUNT ;
	public jVar _NO_OF_REC ;
	public jVar _YFILE_SUFFIX ;
	public jVar _ETEXT ;
	public jVar _YSUF_EOL ;
	/**
	 * Holds the ids selected from F.AZ.ACCOUNT; REMOVE walks it, putting the delimiter code of the
	 * item just taken into _AC_POS.
	 */
	public jVar _AZ_SEL_LIST ;
	public jVar _FN_ACCOUNT ;
	public jVar _F_AC_SUB_ACCOUNT ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _RTN_CODE ;
	public jVar _PASSED_NO ;
	public jVar _AC_POS ;
	public jVar _YFILE ;
	public jVar _R_AC_SUB_ACCOUNT ;
	public jVar _FN_AZ_ACCOUNT ;
	public jVar _REC_ID ;
	public jVar _TEMP_FILE ;
	public jVar _YCFILE_NAME ;
	public jVar _YSUFFIX ;
	public jVar _F_ACCOUNT ;
	public jVar _SEL_CMD ;


	///////////////////////////////////////////////////////////////////////////
	//                    Label Constants                                    //
	///////////////////////////////////////////////////////////////////////////
    
    protected static final int LABEL_EXIT =     -3; protected static final int LABEL_STOP =     -2; protected static final int LABEL_NULL =     -1; protected static final int main =      0;
    /**
     * ALL_IN_ONE_PRODUCT_CLEAR_FIELD reads each selected id's ACCOUNT record with a lock and
     * empties fields 144 and 161. When the AC.SUB.ACCOUNT record of the same id has content, it
     * sets field 160 to that record's DCOUNT over field marks, so three sub-account fields give 3,
     * and then writes the record back. A missing or empty ACCOUNT record has its lock released
     * instead. The loop ends when id and delimiter code concatenated test false: a last id "A1"
     * with code 0 gives "A10" and is processed, while the empty id after it gives "0".
     */
    protected static final int lbl_ALL_IN_ONE_PRODUCT_CLEAR_FIELD =   1;
    /**
     * INITIALISE empties the name, handle and selection variables and opens the three files
     * through OPF, or through its session stub under unit tests. A subroutine exit state of -3
     * after any OPF call returns -3 at once and skips the later opens.
     */
    protected static final int lbl_INITIALISE =   2;
    /**
     * AZ_CLEAR_FILES selects the F.AZ.ACCOUNT ids through EB.READLIST before clearing anything,
     * because AZ.ACCOUNT is the first file it clears and the ids are still needed for the ACCOUNT
     * update. It then sets _YCFILE_NAME to each of twenty-one names in turn and runs
     * CLEAR_THE_FILE, stopping at the first result other than -1.
     */
    protected static final int lbl_AZ_CLEAR_FILES =   3;
    /**
     * CLEAR_THE_FILE opens "F." plus _YCFILE_NAME, with NO.FATAL.ERROR in field 2 of _TEMP_FILE,
     * and clears the file only when _ETEXT is empty after the open. If field 3 of that name's
     * FILE.CONTROL record can be read, each item in it is appended as a suffix and that file is
     * opened and cleared the same way, so AZ.ACCOUNT with a suffix "$X" also clears
     * F.AZ.ACCOUNT$X. The suffix loop ends by the same id-plus-delimiter test as the ACCOUNT loop.
     */
    protected static final int lbl_CLEAR_THE_FILE =   4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single pause that keepMoving makes between its checks of _inMove_.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// interruption only ends the current pause
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
 

	///////////////////////////////////////////////////////////////////////////
	//               Program LABELs Section                                  //
	///////////////////////////////////////////////////////////////////////////	
	protected int main(){_l(12,true); INSERT__I__COMMON();_l(13,true); INSERT__I__EQUATE();_l(14,true); INSERT__I__F_FILE_CONTROL();_l(15,true); INSERT__I__F_ACCOUNT();_l(18,180); _Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(19,180); _Sys_PostGlobus=lbl_AZ_CLEAR_FILES(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(21);if(boolVal(op_ne(_AZ_SEL_LIST,""))){_l(22,180); _Sys_PostGlobus=lbl_ALL_IN_ONE_PRODUCT_CLEAR_FIELD(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;};_l(23); _l(25,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;}


	//**
	//* <desc>INITIALISE VARIABLES.</desc>
	//**
	protected int lbl_INITIALISE(){_l(33); set(_YCFILE_NAME,""); _l(34); set(_YFILE,""); _l(35); set(_AZ_SEL_LIST,""); _l(37); set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT"); _l(38); set(_F_AZ_ACCOUNT,""); _l(39);if (getSession().isUnitTest()) { getSession().findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);} else  OPF_cl.INSTANCE(getSession()).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);if (getSession().getStateSubroutineAfterCall() == -3) {return -3;} _l(41); set(_FN_ACCOUNT,"F.ACCOUNT"); _l(42); set(_F_ACCOUNT,""); _l(43);if (getSession().isUnitTest()) { getSession().findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);} else  OPF_cl.INSTANCE(getSession()).invoke(_FN_ACCOUNT,_F_ACCOUNT);if (getSession().getStateSubroutineAfterCall() == -3) {return -3;} _l(45); set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT"); _l(46); set(_F_AC_SUB_ACCOUNT,""); _l(47);if (getSession().isUnitTest()) { getSession().findStub("OPF").invoke(_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT);} else  OPF_cl.INSTANCE(getSession()).invoke(_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT);if (getSession().getStateSubroutineAfterCall() == -3) {return -3;} _l(49,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;}


	//**
	//* <desc>SELECT THE DATA AND CLEAR FILES.</desc>
	//**
	protected int lbl_AZ_CLEAR_FILES(){_l(59); set(_SEL_CMD,op_cat("SELECT ",_FN_AZ_ACCOUNT)); _l(60);if (getSession().isUnitTest()) { getSession().findStub("EB.READLIST").invoke(_SEL_CMD,_AZ_SEL_LIST,"",_NO_OF_REC,_RTN_CODE);} else  EB_READLIST_cl.INSTANCE(getSession()).invoke(_SEL_CMD,_AZ_SEL_LIST,"",_NO_OF_REC,_RTN_CODE);if (getSession().getStateSubroutineAfterCall() == -3) {return -3;} _l(62); set(_YCFILE_NAME,"AZ.ACCOUNT"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(63); set(_YCFILE_NAME,"AZ.ACCOUNT.HIST"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(64); set(_YCFILE_NAME,"AZ.SCHEDULES"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(65); set(_YCFILE_NAME,"AZ.SCHEDULES.HIST"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(66); set(_YCFILE_NAME,"AZ.SCHEDULES.NAU"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(67); set(_YCFILE_NAME,"AZ.ACCOUNT.WORK"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(68); set(_YCFILE_NAME,"AZ.PENAL.CHARGE"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(69); set(_YCFILE_NAME,"AZ.INTEREST.KEY"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(70); set(_YCFILE_NAME,"AZ.DEPOSIT.LIST"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(71); set(_YCFILE_NAME,"AZ.ACTIVE.SUB.ACC"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(72); set(_YCFILE_NAME,"AZ.AVAILABLE.SUB.ACC"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(73); set(_YCFILE_NAME,"CARD.ISSUE.ACCOUNT"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(74); set(_YCFILE_NAME,"CARD.BILL.CLOSE.DATE"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(75); set(_YCFILE_NAME,"CARD.BILL.CLOSE.DATE.WORK"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(76); set(_YCFILE_NAME,"CARD.REPAYMENT.DATE"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(77); set(_YCFILE_NAME,"CARD.REPAYMENT.DATE.WORK"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(78); set(_YCFILE_NAME,"AZ.ACCT.BAL"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(79); set(_YCFILE_NAME,"AZ.ACCT.BAL.HIST"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(80); set(_YCFILE_NAME,"AZ.CUSTOMER"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(81); set(_YCFILE_NAME,"AZ.OVERDUES"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(82); set(_YCFILE_NAME,"AZ.REPAY.ACCOUNT"); _Sys_PostGlobus=lbl_CLEAR_THE_FILE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(84,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;}


	//**
	//* <desc>UPDATE THE ACCOUNT RECORDS OF THE SELECTED IDS.</desc>
	//**
	protected int lbl_ALL_IN_ONE_PRODUCT_CLEAR_FIELD(){_l(94); do {_isContinue_ = false; _l(95); REMOVE(_REC_ID,_AZ_SEL_LIST,_AC_POS); _l(96);if(_isBreak_||!boolVal(op_cat(_REC_ID,_AC_POS)))break;_l(97); set(_R_ACC,""); _l(98);switch (READU(_R_ACC,_F_ACCOUNT,_REC_ID,null,null,2)) { case 1:_l(99); set(_R_ACC,""); break; }; _l(100);_l(101);if(boolVal(_R_ACC)) {_l(102); set(_R_ACC,Integer.valueOf(144),Integer.valueOf(0),Integer.valueOf(0),""); _l(103); set(_R_ACC,Integer.valueOf(161),Integer.valueOf(0),Integer.valueOf(0),""); _l(104);switch (READ(_R_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT,_REC_ID,null,2)) { case 1:_l(105); set(_R_AC_SUB_ACCOUNT,""); break; }; _l(106);_l(107);if(boolVal(_R_AC_SUB_ACCOUNT)) {_l(108); set(_R_ACC,Integer.valueOf(160),Integer.valueOf(0),Integer.valueOf(0),DCOUNT(_R_AC_SUB_ACCOUNT,Character.valueOf(jAtVariable.FM)));};_l(109); _l(110); WRITE(_R_ACC,_F_ACCOUNT,_REC_ID,null,0);} else {_l(111); _l(112); RELEASE(_F_ACCOUNT,_REC_ID,0);};_l(113); _l(114);}while(!_isBreak_&&_loop_);_loop_=true; _isBreak_=false; _isContinue_=false;_l(115,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;}


	//**
	//* <desc>CLEAR THE FILE AND ITS SUFFIXED VARIANTS.</desc>
	//**
	protected int lbl_CLEAR_THE_FILE(){_l(128); set(_TEMP_FILE,op_cat("F.",_YCFILE_NAME)); _l(129); set(_TEMP_FILE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR"); _l(130);if (getSession().isUnitTest()) { getSession().findStub("OPF").invoke(_TEMP_FILE,_YFILE);} else  OPF_cl.INSTANCE(getSession()).invoke(_TEMP_FILE,_YFILE);if (getSession().getStateSubroutineAfterCall() == -3) {return -3;} _l(131);if(boolVal(op_equal(_ETEXT,""))) {_l(132); CLEARFILE(_YFILE,null,0);};_l(133); _l(134);switch (READV(_YFILE_SUFFIX,_F_FILE_CONTROL,_YCFILE_NAME,3,null,1)) { case 0:_l(136); do {_isContinue_ = false; REMOVE(_YSUFFIX,_YFILE_SUFFIX,_YSUF_EOL); _l(137);if(_isBreak_||!boolVal(op_cat(_YSUFFIX,_YSUF_EOL)))break;_l(139); set(_TEMP_FILE,op_cat("F.",_YCFILE_NAME).concat(_YSUFFIX)); _l(140); set(_TEMP_FILE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR"); _l(141);if (getSession().isUnitTest()) { getSession().findStub("OPF").invoke(_TEMP_FILE,_YFILE);} else  OPF_cl.INSTANCE(getSession()).invoke(_TEMP_FILE,_YFILE);if (getSession().getStateSubroutineAfterCall() == -3) {return -3;} _l(142);if(boolVal(op_equal(_ETEXT,""))) {_l(143); CLEARFILE(_YFILE,null,0);};_l(144); _l(145);}while(!_isBreak_&&_loop_);_loop_=true; _isBreak_=false; _isContinue_=false; break; }; _l(146); _l(148,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;}


	///////////////////////////////////////////////////////////////////////////
	//               Program invoke methods                                  //
	///////////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any passed argument is refused before the run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AZ.SYSTEM.CLEAR.FILES has 0 arguments ");

  		// A NeedRestartException leads to a retry of the whole run: the restart is reported, the
  		// flag is cleared and create makes fresh jVars before invoke() runs main again from the
  		// start.
  		while (true){
 			 try {
				return invoke();
			 } catch (NeedRestartException e) {
				invokeRestart("AZ_SYSTEM_CLEAR_FILES_cl", false, new jVar[]{} );
				super.setNeedRestart(false);
				create();
			 }
  		}
	}

	/**
	 * Returns the instance cached for this session under the class name, or a new one initialised
	 * for the session; a new instance is cached not here but by stack at the end of its own
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("AZ_SYSTEM_CLEAR_FILES_cl");
		if (rt == null) {
			rt = new AZ_SYSTEM_CLEAR_FILES_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Only when the session cache accepts the instance does _NeedInitialise_ turn false, so that a
	 * later init resets its jVars rather than recreating them.
	 */
	public void stack(AZ_SYSTEM_CLEAR_FILES_cl rt){
		if(session.setRuntimeCache("AZ_SYSTEM_CLEAR_FILES_cl", rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run because INSERT__I__COMMON changes
		// it to 13 or 6 during main.
		int capture_precision = session.getPrecision();
		invokeStart("AZ_SYSTEM_CLEAR_FILES_cl", false, new jVar[]{} );
		int _intpErr = 0; JBCCatchableException _errInt=null;
 		try{
 			_intpErr = main(); 		}
	 	 catch (JBCCatchableException e) {
		 	 // A catchable error from main goes to lbl_CATCH__ERROR, and the original exception is
		 	 // kept for rethrow only when the handler returns Integer.MIN_VALUE; an error raised
		 	 // by the handler itself replaces it.
		 	 try {
 			 	int _intrErr = lbl_CATCH__ERROR();
 			 	if (_intrErr == -2147483648) _errInt = e;
		 	 } catch (JBCCatchableException e2) {
		 	 	_errInt = e2;
		 	 }
	 	 }		if (_intpErr > 0){
			// A positive result from main is handed to CB as a label to run; zero or negative
			// results go to check.
			CB(_intpErr); 		} 
		else{
			// release, invokeStop, the precision restore and stack all run before any kept error
			// is rethrown, so the instance is cached even when the run fails.
			check(_intpErr); 		}		release();
		invokeStop("AZ_SYSTEM_CLEAR_FILES_cl", false, new jVar[]{} );
		session.setPrecision(capture_precision);
		stack(this);
      	if (_errInt != null){
            throw _errInt;
        }
		return _Sys_RetRoutine;
	}
	

	public String getBASICName() {
		return "AZ.SYSTEM.CLEAR.FILES";
	}

	public static String getBASICNameStatic() {
		return "AZ.SYSTEM.CLEAR.FILES";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	/**
	 * Lists the 25 variables as "NAME(kind)", where kind is jVar for routine variables or
	 * Common:block:index for common-bound ones, matching INSERT__I__COMMON, such as ETEXT at
	 * THE.GLOBUS.COMMON 33.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];	
	 		_varList_[	0] = "AC.POS(jVar)";
	 		_varList_[	1] = "AZ.SEL.LIST(jVar)";
	 		_varList_[	2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	 		_varList_[	3] = "F.AC.SUB.ACCOUNT(jVar)";
	 		_varList_[	4] = "F.ACCOUNT(jVar)";
	 		_varList_[	5] = "F.AZ.ACCOUNT(jVar)";
	 		_varList_[	6] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
	 		_varList_[	7] = "FN.AC.SUB.ACCOUNT(jVar)";
	 		_varList_[	8] = "FN.ACCOUNT(jVar)";
	 		_varList_[	9] = "FN.AZ.ACCOUNT(jVar)";
	 		_varList_[	10] = "NO.OF.REC(jVar)";
	 		_varList_[	11] = "PASSED.CHAR(jVar)";
	 		_varList_[	12] = "PASSED.NO(jVar)";
	 		_varList_[	13] = "R.AC.SUB.ACCOUNT(jVar)";
	 		_varList_[	14] = "R.ACC(jVar)";
	 		_varList_[	15] = "REC.ID(jVar)";
	 		_varList_[	16] = "RTN.CODE(jVar)";
	 		_varList_[	17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	 		_varList_[	18] = "SEL.CMD(jVar)";
	 		_varList_[	19] = "TEMP.FILE(jVar)";
	 		_varList_[	20] = "YCFILE.NAME(jVar)";
	 		_varList_[	21] = "YFILE(jVar)";
	 		_varList_[	22] = "YFILE.SUFFIX(jVar)";
	 		_varList_[	23] = "YSUF.EOL(jVar)";
	 		_varList_[	24] = "YSUFFIX(jVar)";
		}
		return _varList_;
	}

	/**
	 * @param varName the variable name
	 * @return the value or N/A
	 */
	public String getVarValue(String varName){
		String comName = "jVar";
		// A trailing "(kind)" is cut off, so "REC.ID(jVar)" becomes "REC.ID"; a "(" at index 0 is
		// left in place. jSystem.convertNameVar then turns the name into the form used for the
		// field lookup.
		int jdx = varName.lastIndexOf("(");
		if (jdx > 0){
			varName.substring(jdx + 1, varName.length() - 1);
			varName = varName.substring(0, jdx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class cls = getClass();
			Field fld = null;
			String typ = null;
			
			// The field is looked up on this class first and on the direct superclass only when it
			// is not declared here; any failure, including a null value, ends in "N/A".
			try{
				fld = cls.getDeclaredField(varName);
				typ = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				typ = fld.getType().getName();
			} 

			// The value is formatted by the field's type name: long as a number, String as it is,
			// and other types as a jVar's external string.
			if (typ.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (typ.equals("String")){
				return (String)fld.get(this);
			}
			else if (!typ.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			}			                                        
			else{			                                        
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e1) {
					try{
						return (String)fld.get(this);
					}
					catch(Exception e2) {
						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch(Exception e3) {
						}
					} // end catch String or long 
				}// end catch jvar 
			}//end process object 
		} catch (Exception e){return "N/A";}
		return "N/A";
	}

	/**
	 * @param varName the variable name
	 * @param value the value to set
	 * @return the value or "! Failure !"
	 */
	public String setVarValue(String varName, String value){
		String comName = "jVar";
		// The text in the trailing parentheses chooses how the value is stored. "long" parses it,
		// "String" assigns it, and anything else, including no parentheses, sets it into the
		// existing jVar. For "NO.OF.REC(jVar)" and "5", the NO.OF.REC jVar is set to "5".
		int jdx = varName.lastIndexOf("(");
		if (jdx > 0){
			comName = varName.substring(jdx + 1, varName.length() - 1);
			varName = varName.substring(0, jdx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class cls = getClass();
			Field fld = null;

			try{
				fld = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			} 

			if (comName.equals("long")){
				fld.setLong(this, Long.parseLong(value));
			}
			else if (comName.equals("String")){
				fld.set(this, value);
			}
			else {
				((jVar)fld.get(this)).set(value);
			}
			// The input value is echoed back on success; any lookup, parse or cast failure returns
			// "! Failure !" instead.
			return value;
		} catch (Exception e){
		}
		return "! Failure !";
	}

	///////////////////////////////////////////////////////////////////////////
	//               Program insert common areas                             //
	///////////////////////////////////////////////////////////////////////////

	public int INSERT__I__COMMON(){
		// Common-bound variables are fetched from the session's named commons only while the field
		// is still null, so later runs on a cached instance keep the objects already bound.
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_F_FILE_CONTROL == null)
			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,""); 
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,""); 
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		_l(256,"I_COMMON",false);
		// Precision 13 is used when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke
		// puts the earlier precision back afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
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
		return 0;	}


	/**
	 * This insert and the two below bind nothing and always return 0.
	 */
	public int INSERT__I__F_FILE_CONTROL(){
 		return 0;
	}


	public int INSERT__I__EQUATE(){
 		return 0;
	}


	public int INSERT__I__F_ACCOUNT(){
 		return 0;
	}



	@Override
	public void init(jSession session){
		// Base initialisation comes first; then create makes fresh jVars on first use, or reset
		// clears the existing ones once stack has cached the instance.
		super.init(session);
 		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Returns the field if set; otherwise it takes the session's cached AZ.Foundation component,
	 * creating and caching one when the session has none.
	 */
	private component_AZ_Foundation_18_cl getAZ_Foundation(){
 		if (AZ_Foundation != null) return AZ_Foundation;
                AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
                if (AZ_Foundation == null) {
                        AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
                }
 		return(AZ_Foundation);
   	}


  	public String [] getComponentList(){
 		if (_componentList_ == null){
 			_componentList_ = new String[2];
	 		_componentList_[0] = "AZ.Foundation";
 		}
 		return _componentList_;
 	}

	/**
	 * Allocates every routine jVar anew from jVarFactory; the restart path in invoke also calls
	 * it, so a retried run starts from fresh values.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_FN_AC_SUB_ACCOUNT = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_YFILE_SUFFIX = jVarFactory.get();
		_YSUF_EOL = jVarFactory.get();
		_AZ_SEL_LIST = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_AC_SUB_ACCOUNT = jVarFactory.get();
		_RTN_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_R_AC_SUB_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_TEMP_FILE = jVarFactory.get();
		_YCFILE_NAME = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}
	/**
	 * Re-initialises the same jVars in place when a cached instance is initialised again.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_R_ACC.reset();
		_F_AZ_ACCOUNT.reset();
		_FN_AC_SUB_ACCOUNT.reset();
		_NO_OF_REC.reset();
		_YFILE_SUFFIX.reset();
		_YSUF_EOL.reset();
		_AZ_SEL_LIST.reset();
		_FN_ACCOUNT.reset();
		_F_AC_SUB_ACCOUNT.reset();
		_RTN_CODE.reset();
		_PASSED_NO.reset();
		_AC_POS.reset();
		_YFILE.reset();
		_R_AC_SUB_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_REC_ID.reset();
		_TEMP_FILE.reset();
		_YCFILE_NAME.reset();
		_YSUFFIX.reset();
		_F_ACCOUNT.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ACC.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_FN_AC_SUB_ACCOUNT.CLEAR();
		_NO_OF_REC.CLEAR();
		_YFILE_SUFFIX.CLEAR();
		_YSUF_EOL.CLEAR();
		_AZ_SEL_LIST.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_AC_SUB_ACCOUNT.CLEAR();
		_RTN_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_POS.CLEAR();
		_YFILE.CLEAR();
		_R_AC_SUB_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_REC_ID.CLEAR();
		_TEMP_FILE.CLEAR();
		_YCFILE_NAME.CLEAR();
		_YSUFFIX.CLEAR();
		_F_ACCOUNT.CLEAR();
		_SEL_CMD.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_R_ACC.release();
		_F_AZ_ACCOUNT.release();
		_FN_AC_SUB_ACCOUNT.release();
		_NO_OF_REC.release();
		_YFILE_SUFFIX.release();
		_YSUF_EOL.release();
		_AZ_SEL_LIST.release();
		_FN_ACCOUNT.release();
		_F_AC_SUB_ACCOUNT.release();
		_RTN_CODE.release();
		_PASSED_NO.release();
		_AC_POS.release();
		_YFILE.release();
		_R_AC_SUB_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_REC_ID.release();
		_TEMP_FILE.release();
		_YCFILE_NAME.release();
		_YSUFFIX.release();
		_F_ACCOUNT.release();
		_SEL_CMD.release();
	}

 /**
  * Calls through this overload check the call stack first; CB skips that check.
  */
 protected void GOSUB(int label){GOSUB(label, true);}
	 protected void GOSUB(int label,boolean checkCallStack){
 		int res = LABEL_NULL;
		 if(checkCallStack){
			// The call-stack check is tagged "-gs:" plus the label name, and if it throws, the
			// subroutine state is set to LABEL_EXIT. Only main is dispatched, so any other label
			// leaves res at LABEL_NULL for check.
			try{	 			checkCallStack("-gs:" + getLabelName(label));
 	 		}catch( Exception e){
				getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;		 		 	}
		 }
		 switch(label){
			case main: res = main(); break;
		 }
		check(res);
 	}

	protected void CB(int label){
 		GOSUB(label, false);	}

	/**
	 * Labels not listed here, main included, map to "", which gives the tag "-gs:".
	 */
	private String getLabelName(int label){
 			if (label==lbl_ALL_IN_ONE_PRODUCT_CLEAR_FIELD) return "ALL_IN_ONE_PRODUCT_CLEAR_FIELD";
 			if (label==lbl_INITIALISE) return "INITIALISE";
 			if (label==lbl_AZ_CLEAR_FILES) return "AZ_CLEAR_FILES";
 			if (label==lbl_CLEAR_THE_FILE) return "CLEAR_THE_FILE";
				return "";
 	}


	public String [] getParamList(){
		if (_paramList_ == null){
	 		_paramList_ = new String[0];
 	 	}
 		return _paramList_;
 	}

	public jVar [] getParams(){
		jVar [] params = new jVar[0];
 		return params;
 	}
 
	public static String [] getParamListStatic(){
		if (_paramList_ == null){
	 		_paramList_ = new String[0];
 	 	}
 		return _paramList_;
 	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, whose names start with
		// "_h__i__d__d__e__n__fields_" and turns the rest of each name into a dotted structure
		// name, so a suffix "AB_CD" gives "AB.CD"; the names are joined with field marks.
		for(Field f : this.getClass().getFields()) { 
        		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        			if (!first) names.append(sFM);
        			first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        		}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object structureNameJV) {
		String structureName = structureNameJV.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses that mapping: "AB.CD" finds the public field ending "AB_CD", reads it
			// statically as a String array and joins its entries with field marks; any failure,
			// such as no such field, leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String [] fields = (String[])field.get(null);
				boolean first = true;
				for (String name : fields) {
					if(!first) names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		} catch(Exception ignoredForNow) {
			
		}
		return jVarFactory.get(names.toString());
	}

	public static  String [] getDependenciesStatic(){
		// Names six routines as dependencies, of which EB.READLIST and OPF are called in the
		// labels.
		String [] retour = new String[6];
 		retour[0] = "EB.READLIST";
 		retour[1] = "OPF";
 		retour[2] = "SEQSX";
 		retour[3] = "CHARX";
 		retour[4] = "CHARSX";
 		retour[5] = "SEQX";
 		return retour;
 	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.SYSTEM.CLEAR.FILES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.SYSTEM.CLEAR.FILES.b";
	}

	public String getCompileInfo(){
		return "1588019034119\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019034119\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AZ.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "AZ.Foundation";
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
