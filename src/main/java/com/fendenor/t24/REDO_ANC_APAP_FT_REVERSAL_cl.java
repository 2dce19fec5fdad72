/*
 * Builds the reversal entry for a funds transfer: it reads the transfer id from a system variable
 * and fills the shared R.NEW record from that transfer. main opens the FUNDS.TRANSFER, history and
 * ACCOUNT files, resolves twelve local-reference positions, then lbl_PROCESS reads the live record
 * and falls back to the history record when the live read returns nothing. Both branches copy the
 * same fields with the debit and credit sides swapped, look up the customer through the accounts,
 * stamp a "REVERSO-" reference and copy the local-reference values. Working values live in jVar
 * fields shared by all label methods, and each label returns -1 to let its caller go on or another
 * code to unwind. One instance per session is kept in the runtime cache and reset between runs.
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
  * @package APAP.REDOEB
  * @version R22_SP5.0
  * @see REDO.ANC.APAP.FT.REVERSAL.b
 **/
@SuppressWarnings("all")
public class REDO_ANC_APAP_FT_REVERSAL_cl extends jRunTime {

	/**
	 * Leaves every jVar field null; init must run, through INSTANCE, before any label method,
	 * because it calls create or reset to allocate them.
	 */
	public REDO_ANC_APAP_FT_REVERSAL_cl()	{
	}


	/**
	 * Filled lazily by getAPAP_REDOEB from the session component cache, so it stays null until
	 * that getter is first called.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;


	/* Debug */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables with create; stack clears it once
	 * the session accepts this object into its runtime cache, and later init calls then only reset
	 * the values.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is always an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine: create allocates each one, reset empties them between runs
	 * and release frees them at the end of invoke. _R_NEW, _E and _RUNNING_IN_JBASE are not
	 * allocated by create but bound to session common slots in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _L_AC_STATUS1_POS;
	public jVar _POS_L_NCF_NUMBER;
	public jVar _FN_FUNDS_TRANSFER_HIST;
	public jVar _POS_L_TT_TAX_AMT;
	public jVar _LREF_APP;
	public jVar _FN_FUNDS_TRANSFER;
	/**
	 * Dimensioned record bound to common THE.GLOBUS.COMMON slot 6 with 500 elements; the two copy
	 * labels write into its elements 1 to 96, so the result outlives this object.
	 */
	public jVar _R_NEW;
	public jVar _POS_L_NCF_TAX_NUM;
	public jVar _POS_L_FT_ADD_INFO;
	public jVar _POS_L_TT_WV_TAX;
	public jVar _POS_L_FT_COMM_CODE;
	public jVar _POS_BENEFIC_NAME;
	/**
	 * Error outputs of the read calls are collected but never tested; the branch choice rests only
	 * on whether the record itself came back empty.
	 */
	public jVar _FT_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _F_FUNDS_TRANSFER_HIST;
	public jVar _FT_HIST_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LREF_FIELDS;
	public jVar _LOCAL_REF_POS;
	public jVar _POS_L_TT_COMM_AMT;
	public jVar _ACCT_ERR;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _R_FUNDS_TRANSFER_HIST;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _R_ACCOUNT;
	/**
	 * Account ids taken from R.NEW after the swap, so Y_DR_ACCT holds the transfer's field 11 and
	 * Y_CR_ACCT its field 2.
	 */
	public jVar _Y_CR_ACCT;
	public jVar _POS_L_TT_TAX_CODE;
	public jVar _Y_DR_ACCT;
	public jVar _E;
	/**
	 * Transfer id from CURRENT.FT.ID; the history branch later trims it at the first ";" before
	 * building the reference.
	 */
	public jVar _Y_FT_ID;
	public jVar _F_ACCOUNT;
	public jVar _POS_L_TT_WV_COMM;
	public jVar _POS_L_TT_COMM_CODE;
	public jVar _Y_CUSTOMER;
	public jVar _POS_L_ACTUAL_VERSIO;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just loops again rather than
	 * ending.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Only clears the flag; the loop in keepMoving notices it after its current 200 ms sleep
	 * finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Estados for Go to or Call subroutines
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means the label finished and the caller
	 * should go on, while -3 marks the end of the subroutine and is passed straight up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * State numbers for the labels; GOSUB dispatches only state 0, and getLabelName maps 1 to 5 to
	 * names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_FT_LIVE_PROCESS = 2;
	protected static final int lbl_FT_HIST_PROCESS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_LOCAL_REF_DET = 5;


/**
  * <pre>
  * Main
  * 
  * Opens the files, resolves the local reference positions
  * and fills R.NEW from the FT being reversed.
  * </pre>
  * @return int
  */
	protected int main() {

	// The common insert must run first: it binds R.NEW and E and sets the numeric precision that
	// the rest of the run uses.
	_l(26,true);
	INSERT__I__COMMON();
	_l(27,true);
	INSERT__I__EQUATE();
	_l(28,true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(29,true);
	INSERT__I__F_ACCOUNT();
	_l(30,true);
	INSERT__I__System();
	// Order matters: lbl_PROCESS reads through the file variables set by lbl_OPEN_FILES and copies
	// by the positions set by lbl_LOCAL_REF_DET. Any return other than -1, for example -3 after a
	// called subroutine ended the run, is handed up unchanged and skips the later steps.
	_l(32,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(33,181);
		_Sys_PostGlobus = lbl_LOCAL_REF_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(34,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(35,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

/**
 * <pre>
 *      
 * Description
 * 
 * <code>
 *   * Opens the files needed for the program
 *     FN.FUNDS.TRANSFER = 'F.FUNDS.TRANSFER'
 *     F.FUNDS.TRANSFER = ''
 *     CALL OPF(FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER)
 *     FN.FUNDS.TRANSFER.HIST = 'F.FUNDS.TRANSFER$HIS'
 *     F.FUNDS.TRANSFER.HIST = ''
 *     CALL OPF(FN.FUNDS.TRANSFER.HIST,F.FUNDS.TRANSFER.HIST)
 *     FN.ACCOUNT = 'F.ACCOUNT'
 *     F.ACCOUNT = ''
 *     CALL OPF(FN.ACCOUNT,F.ACCOUNT)
 *     RETURN
 *   *
 * 
 * </code>
 * </pre>
 * @return int
 */
	protected int lbl_OPEN_FILES() {
	// Each file name is set and its file variable emptied before OPF is called with both, so OPF
	// fills the handle in the second argument.
	_l(40);
	set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
	_l(41);
	set(_F_FUNDS_TRANSFER,"");
	_l(42);
	// In unit-test mode the registered stub named OPF receives the same two arguments instead of
	// the real routine.
	if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {
		_FN_FUNDS_TRANSFER,
		_F_FUNDS_TRANSFER
		});
	} else {
	OPF_cl.INSTANCE(session).invoke(new Object[] {
		_FN_FUNDS_TRANSFER,
		_F_FUNDS_TRANSFER
		});
	}
	// A state of -3 after the call ends this label at once with -3, which main passes up, so no
	// later file is opened.
	if (	session.getStateSubroutineAfterCall() == -3) { return -3;} // End of subroutine check for subroutines
	_l(44);
	set(_FN_FUNDS_TRANSFER_HIST,"F.FUNDS.TRANSFER$HIS");
	_l(45);
	set(_F_FUNDS_TRANSFER_HIST,"");
	_l(46);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {
		_FN_FUNDS_TRANSFER_HIST,
		_F_FUNDS_TRANSFER_HIST
		});
	} else {
	OPF_cl.INSTANCE(session).invoke(new Object[] {
		_FN_FUNDS_TRANSFER_HIST,
		_F_FUNDS_TRANSFER_HIST
		});
	}
	if (	session.getStateSubroutineAfterCall() == -3) { return -3;} // End of subroutine check for subroutines
	_l(48);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(49);
	set(_F_ACCOUNT,"");
	_l(50);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[] {
		_FN_ACCOUNT,
		_F_ACCOUNT
		});
	} else {
	OPF_cl.INSTANCE(session).invoke(new Object[] {
		_FN_ACCOUNT,
		_F_ACCOUNT
		});
	}
	if (	session.getStateSubroutineAfterCall() == -3) { return -3;} // End of subroutine check for subroutines
	_l(51,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

/**
 * <pre>
 *      
 * Description
 * 
 * <code>
 *   * Local refernece field lookup
 *     LREF.APP = 'FUNDS.TRANSFER'
 *     LREF.FIELDS  = 'BENEFIC.NAME':VM:'L.FT.ADD.INFO':VM:'L.FT.COMM.CODE':VM:'L.TT.TAX.CODE'
 *     LREF.FIELDS := VM:'L.TT.WV.TAX':VM:'L.TT.TAX.AMT':VM:'L.TT.WV.COMM':VM:'L.TT.COMM.AMT'
 *     LREF.FIELDS := VM:'L.NCF.NUMBER':VM:'L.NCF.TAX.NUM':VM:'L.ACTUAL.VERSIO':VM:'L.TT.COMM.CODE'
 *     LOCAL.REF.POS = ''
 *     CALL MULTI.GET.LOC.REF(LREF.APP,LREF.FIELDS,LOCAL.REF.POS)
 *     L.AC.STATUS1.POS = LOCAL.REF.POS<1,1>
 *     
 *   * Obtaining the position of the fields in the record
 *   
 *     POS.BENEFIC.NAME = LOCAL.REF.POS<1,1>
 *     POS.L.FT.ADD.INFO = LOCAL.REF.POS<1,2>
 *     POS.L.FT.COMM.CODE = LOCAL.REF.POS<1,3>
 *     POS.L.TT.TAX.CODE = LOCAL.REF.POS<1,4>
 *     POS.L.TT.WV.TAX = LOCAL.REF.POS<1,5>
 *     POS.L.TT.TAX.AMT = LOCAL.REF.POS<1,6>
 *     POS.L.TT.WV.COMM = LOCAL.REF.POS<1,7>
 *     POS.L.TT.COMM.AMT = LOCAL.REF.POS<1,8>
 *     POS.L.NCF.NUMBER = LOCAL.REF.POS<1,9>
 *     POS.L.NCF.TAX.NUM = LOCAL.REF.POS<1,10>
 *     POS.L.ACTUAL.VERSIO= LOCAL.REF.POS<1,11>
 *     POS.L.TT.COMM.CODE = LOCAL.REF.POS<1,12>
 *     RETURN
 *     
 *   * -----------------------------------------------------------------------------
 * 
 * </code>
 * </pre>
 * @return int
 */
	protected int lbl_LOCAL_REF_DET() {
	_l(55);
	set(_LREF_APP,"FUNDS.TRANSFER");
	// The names are joined with value marks into one list; the order is binding, because the nth
	// position returned by MULTI.GET.LOC.REF belongs to the nth name here.
	_l(56);
	set(_LREF_FIELDS,op_cat("BENEFIC.NAME",Character.valueOf(jAtVariable.VM)).concat("L.FT.ADD.INFO").concat(jAtVariable.VM).concat("L.FT.COMM.CODE").concat(jAtVariable.VM).concat("L.TT.TAX.CODE"));
	// Appends four more names with a leading value mark, so the list keeps exactly one separator
	// between entries.
	_l(57);
	set(_LREF_FIELDS,op_cat(_LREF_FIELDS,op_cat(Character.valueOf(jAtVariable.VM),"L.TT.WV.TAX").concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.TT.WV.COMM").concat(jAtVariable.VM).concat("L.TT.COMM.AMT")));
	_l(58);
	set(_LREF_FIELDS,op_cat(_LREF_FIELDS,op_cat(Character.valueOf(jAtVariable.VM),"L.NCF.NUMBER").concat(jAtVariable.VM).concat("L.NCF.TAX.NUM").concat(jAtVariable.VM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.VM).concat("L.TT.COMM.CODE")));
	_l(59);
	set(_LOCAL_REF_POS,"");
	_l(60);
	// MULTI.GET.LOC.REF fills _LOCAL_REF_POS, which was emptied just before, with one position per
	// name.
	if (session.isUnitTest()) {session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {
		_LREF_APP,
		_LREF_FIELDS,
		_LOCAL_REF_POS
		});
	} else {
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
		_LREF_APP,
		_LREF_FIELDS,
		_LOCAL_REF_POS
		});
	}
	if (	session.getStateSubroutineAfterCall() == -3) { return -3;} // End of subroutine check for subroutines
	_l(61);
	set(_L_AC_STATUS1_POS,get(_LOCAL_REF_POS,1,1,0));
	// Each POS_ variable takes the value of its name's slot: slot 1 gives BENEFIC.NAME and slot 12
	// gives L.TT.COMM.CODE, so reordering the name list above would shift every one of these.
	_l(63);
	set(_POS_BENEFIC_NAME,get(_LOCAL_REF_POS,1,1,0));
	_l(64);
	set(_POS_L_FT_ADD_INFO,get(_LOCAL_REF_POS,1,2,0));
	_l(65);
	set(_POS_L_FT_COMM_CODE,get(_LOCAL_REF_POS,1,3,0));
	_l(66);
	set(_POS_L_TT_TAX_CODE,get(_LOCAL_REF_POS,1,4,0));
	_l(67);
	set(_POS_L_TT_WV_TAX,get(_LOCAL_REF_POS,1,5,0));
	_l(68);
	set(_POS_L_TT_TAX_AMT,get(_LOCAL_REF_POS,1,6,0));
	_l(69);
	set(_POS_L_TT_WV_COMM,get(_LOCAL_REF_POS,1,7,0));
	_l(70);
	set(_POS_L_TT_COMM_AMT,get(_LOCAL_REF_POS,1,8,0));
	_l(71);
	set(_POS_L_NCF_NUMBER,get(_LOCAL_REF_POS,1,9,0));
	_l(72);
	set(_POS_L_NCF_TAX_NUM,get(_LOCAL_REF_POS,1,10,0));
	_l(73);
	set(_POS_L_ACTUAL_VERSIO,get(_LOCAL_REF_POS,1,11,0));
	_l(74);
	set(_POS_L_TT_COMM_CODE,get(_LOCAL_REF_POS,1,12,0));
	_l(76,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

/**
 * <pre>
 *      
 * Description
 * 
 * <code>
 *   * Obtain the ID of FT
 *     Y.FT.ID = System.getVariable("CURRENT.FT.ID")
 *   	IF E EQ 'EB-UNKNOWN.VARIABLE' THEN
 *       Y.FT.ID = ''
 *     END
 *     
 *     * READ THE CONCERNING FT
 *     CALL F.READ(FN.FUNDS.TRANSFER, Y.FT.ID,R.FUNDS.TRANSFER, F.FUNDS.TRANSFER,FT.ERR)
 *     IF R.FUNDS.TRANSFER THEN
 *     	GOSUB LBL.FT.LIVE.PROCESS
 *     END ELSE
 *     	GOSUB LBL.FT.HIST.PROCESS
 *     END
 *     
 *     RETURN     
 * 
 * </code>
 * </pre>
 * @return int
 */
	protected int lbl_PROCESS() {
	_l(81);
	set(_Y_FT_ID,fSystem_getVariable("CURRENT.FT.ID"));
	_l(82);
	// When common E holds EB-UNKNOWN.VARIABLE after the lookup, the id is blanked, and the read
	// below then runs with an empty id.
	if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
	_l(83);
	set(_Y_FT_ID,"");
	}	// END
	_l(84);
	_l(86);
	// F.READ fills _R_FUNDS_TRANSFER and _FT_ERR by reference; the unit-test path hands the same
	// five arguments to the F.READ stub.
	if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[] {
		_FN_FUNDS_TRANSFER,
		_Y_FT_ID,
		_R_FUNDS_TRANSFER,
		_F_FUNDS_TRANSFER,
		_FT_ERR
		});
	} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[] {
		_FN_FUNDS_TRANSFER,
		_Y_FT_ID,
		_R_FUNDS_TRANSFER,
		_F_FUNDS_TRANSFER,
		_FT_ERR
		});
	}
	if (	session.getStateSubroutineAfterCall() == -3) { return -3;} // End of subroutine check for subroutines
	_l(88);
	// A non-empty live record goes to the live copy; an empty one, such as when the id is not in
	// the live file, goes to the history read instead.
	if (boolVal(_R_FUNDS_TRANSFER)) {
	_l(89,181);
		_Sys_PostGlobus = lbl_FT_LIVE_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} else {
	_l(90);
	_l(91,181);
		_Sys_PostGlobus = lbl_FT_HIST_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}	// END
	_l(92);
	_l(93,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

/**
 * <pre>
 *      
 * Description
 * 
 * <code>
 *   * Save the relevant information of FT
 *     R.NEW(1) = R.FUNDS.TRANSFER<1>
 *     R.NEW(2) = R.FUNDS.TRANSFER<11>
 *     R.NEW(11) = R.FUNDS.TRANSFER<2>
 *     R.NEW(95) = R.FUNDS.TRANSFER<96>
 *     R.NEW(96) = R.FUNDS.TRANSFER<95>
 *     R.NEW(5) = R.FUNDS.TRANSFER<13>
 *     R.NEW(13) = R.FUNDS.TRANSFER<5>
 *     R.NEW(6) = R.FUNDS.TRANSFER<14>
 *     R.NEW(14) = R.FUNDS.TRANSFER<6>
 *     
 *     R.NEW(9) = R.FUNDS.TRANSFER<9>
 *     R.NEW(10) = R.FUNDS.TRANSFER<10>
 *        
 *   * Find the customer of accounts
 *     Y.DR.ACCT = R.NEW(2)
 *     Y.CR.ACCT = R.NEW(11)
 *     
 *     CALL F.READ(FN.ACCOUNT,Y.DR.ACCT,R.ACCOUNT,F.ACCOUNT,ACCT.ERR)
 *     
 *     Y.CUSTOMER = R.ACCOUNT<1>
 *     IF Y.CUSTOMER THEN
 *     	R.NEW(19) = Y.CUSTOMER
 *     END ELSE
 *     	 
 *     	 CALL F.READ(FN.ACCOUNT,Y.CR.ACCT,R.ACCOUNT,F.ACCOUNT,ACCT.ERR)
 *     	 Y.CUSTOMER = R.ACCOUNT<1>
 *     	 R.NEW(19) = Y.CUSTOMER
 *     	 
 *     END
 *     
 *   * Save payment details and ID of T24 for reference to record ANC
 *     R.NEW(21) = R.FUNDS.TRANSFER<21>
 *     R.NEW(32) = 'REVERSO-':Y.FT.ID
 *   	
 *   * Move the local reference fields
 *   	R.NEW(67)<1,POS.BENEFIC.NAME,0> = R.FUNDS.TRANSFER<67,POS.BENEFIC.NAME,0>
 *     R.NEW(67)<1,POS.L.FT.ADD.INFO, 0> = R.FUNDS.TRANSFER<67,POS.L.FT.ADD.INFO, 0>
 *     R.NEW(67)<1,POS.L.FT.COMM.CODE,0> = R.FUNDS.TRANSFER<67,POS.L.FT.COMM.CODE,0>
 *     R.NEW(67)<1,POS.L.TT.TAX.CODE, 0> = R.FUNDS.TRANSFER<67,POS.L.TT.TAX.CODE, 0>
 *     R.NEW(67)<1,POS.L.TT.WV.TAX,   0> = R.FUNDS.TRANSFER<67,POS.L.TT.WV.TAX,   0>
 *     R.NEW(67)<1,POS.L.TT.TAX.AMT,  0> = R.FUNDS.TRANSFER<67,POS.L.TT.TAX.AMT,  0>
 *     R.NEW(67)<1,POS.L.TT.COMM.CODE,0> = R.FUNDS.TRANSFER<67,POS.L.TT.COMM.CODE,0>
 *     R.NEW(67)<1,POS.L.TT.WV.COMM,  0> = R.FUNDS.TRANSFER<67,POS.L.TT.WV.COMM,  0>
 *     R.NEW(67)<1,POS.L.TT.COMM.AMT, 0> = R.FUNDS.TRANSFER<67,POS.L.TT.COMM.AMT, 0>
 *     R.NEW(67)<1,POS.L.NCF.NUMBER,  0> = R.FUNDS.TRANSFER<67,POS.L.NCF.NUMBER,  0>
 *     R.NEW(67)<1,POS.L.NCF.TAX.NUM, 0> = R.FUNDS.TRANSFER<67,POS.L.NCF.TAX.NUM, 0>
 *     R.NEW(67)<1,POS.L.ACTUAL.VERSIO, 0> = R.FUNDS.TRANSFER<67,POS.L.ACTUAL.VERSIO, 0>
 *     
 *     RETURN
 * 
 * </code>
 * </pre>
 * @return int
 */
	protected int lbl_FT_LIVE_PROCESS() {
	_l(98);
	set(aGet(_R_NEW,new Object[] {1}),get(_R_FUNDS_TRANSFER,1,0,0));
	_l(99);
	set(aGet(_R_NEW,new Object[] {2}),get(_R_FUNDS_TRANSFER,11,0,0));
	_l(100);
	set(aGet(_R_NEW,new Object[] {11}),get(_R_FUNDS_TRANSFER,2,0,0));
	_l(101);
	set(aGet(_R_NEW,new Object[] {95}),get(_R_FUNDS_TRANSFER,96,0,0));
	_l(102);
	set(aGet(_R_NEW,new Object[] {96}),get(_R_FUNDS_TRANSFER,95,0,0));
	_l(103);
	set(aGet(_R_NEW,new Object[] {5}),get(_R_FUNDS_TRANSFER,13,0,0));
	_l(104);
	set(aGet(_R_NEW,new Object[] {13}),get(_R_FUNDS_TRANSFER,5,0,0));
	_l(105);
	set(aGet(_R_NEW,new Object[] {6}),get(_R_FUNDS_TRANSFER,14,0,0));
	_l(106);
	set(aGet(_R_NEW,new Object[] {14}),get(_R_FUNDS_TRANSFER,6,0,0));
	_l(110);
	set(aGet(_R_NEW,new Object[] {9}),get(_R_FUNDS_TRANSFER,9,0,0));
	_l(111);
	set(aGet(_R_NEW,new Object[] {10}),get(_R_FUNDS_TRANSFER,10,0,0));
	_l(114);
	set(_Y_DR_ACCT,aGet(_R_NEW,new Object[] {2}));
	_l(115);
	set(_Y_CR_ACCT,aGet(_R_NEW,new Object[] {11}));
	_l(116);
	// The account record is read by reference into _R_ACCOUNT, and its field 1 becomes the
	// customer candidate.
	if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[] {
		_FN_ACCOUNT,
		_Y_DR_ACCT,
		_R_ACCOUNT,
		_F_ACCOUNT,
		_ACCT_ERR
		});
	} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[] {
		_FN_ACCOUNT,
		_Y_DR_ACCT,
		_R_ACCOUNT,
		_F_ACCOUNT,
		_ACCT_ERR
		});
	}
	if (	session.getStateSubroutineAfterCall() == -3) { return -3;} // End of subroutine check for subroutines
	_l(117);
	set(_Y_CUSTOMER,get(_R_ACCOUNT,1,0,0));
	_l(118);
	// When field 1 of the first account is empty, for instance because that read found nothing,
	// the second account is read into the same _R_ACCOUNT. Its field 1 is stored even if it is
	// also empty.
	if (boolVal(_Y_CUSTOMER)) {
	_l(119);
	set(aGet(_R_NEW,new Object[] {19}),_Y_CUSTOMER);
	} else {
	_l(121);
	_l(122);
	// This second read overwrites _R_ACCOUNT and _ACCT_ERR from the first read.
	if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[] {
		_FN_ACCOUNT,
		_Y_CR_ACCT,
		_R_ACCOUNT,
		_F_ACCOUNT,
		_ACCT_ERR
		});
	} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[] {
		_FN_ACCOUNT,
		_Y_CR_ACCT,
		_R_ACCOUNT,
		_F_ACCOUNT,
		_ACCT_ERR
		});
	}
	// As with every subroutine call here, -3 ends the label before R.NEW(19) is set.
	if (	session.getStateSubroutineAfterCall() == -3) { return -3;} // End of subroutine check for subroutines
	_l(123);
	set(_Y_CUSTOMER,get(_R_ACCOUNT,1,0,0));
	_l(124);
	set(aGet(_R_NEW,new Object[] {19}),_Y_CUSTOMER);
	}	// END
	_l(125);
	_l(126);
	set(aGet(_R_NEW,new Object[] {21}),get(_R_FUNDS_TRANSFER,21,0,0));
	_l(127);
	set(aGet(_R_NEW,new Object[] {32}),op_cat("REVERSO-",_Y_FT_ID));
	_l(129);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_BENEFIC_NAME,0,get(_R_FUNDS_TRANSFER,67,_POS_BENEFIC_NAME,0));
	_l(130);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_FT_ADD_INFO,0,get(_R_FUNDS_TRANSFER,67,_POS_L_FT_ADD_INFO,0));
	_l(131);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_FT_COMM_CODE,0,get(_R_FUNDS_TRANSFER,67,_POS_L_FT_COMM_CODE,0));
	_l(132);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_TT_TAX_CODE,0,get(_R_FUNDS_TRANSFER,67,_POS_L_TT_TAX_CODE,0));
	_l(133);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_TT_WV_TAX,0,get(_R_FUNDS_TRANSFER,67,_POS_L_TT_WV_TAX,0));
	_l(134);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_TT_TAX_AMT,0,get(_R_FUNDS_TRANSFER,67,_POS_L_TT_TAX_AMT,0));
	// Twelve positions were resolved and twelve are copied here, L.TT.COMM.CODE included, in an
	// order that differs from the name list; the order does not matter because each copy is
	// addressed by its own position.
	_l(135);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_TT_COMM_CODE,0,get(_R_FUNDS_TRANSFER,67,_POS_L_TT_COMM_CODE,0));
	_l(136);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_TT_WV_COMM,0,get(_R_FUNDS_TRANSFER,67,_POS_L_TT_WV_COMM,0));
	_l(137);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_TT_COMM_AMT,0,get(_R_FUNDS_TRANSFER,67,_POS_L_TT_COMM_AMT,0));
	_l(138);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_NCF_NUMBER,0,get(_R_FUNDS_TRANSFER,67,_POS_L_NCF_NUMBER,0));
	_l(139);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_NCF_TAX_NUM,0,get(_R_FUNDS_TRANSFER,67,_POS_L_NCF_TAX_NUM,0));
	_l(140);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_ACTUAL_VERSIO,0,get(_R_FUNDS_TRANSFER,67,_POS_L_ACTUAL_VERSIO,0));
	_l(142,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

/**
 * <pre>
 *      
 * Description
 * 
 * <code>
 *   * Obtaining the history of FT
 *     CALL EB.READ.HISTORY.REC (F.FUNDS.TRANSFER.HIST, Y.FT.ID, R.FUNDS.TRANSFER.HIST, FT.HIST.ERR)
 *     
 *   * Save the relevant information of FT
 *     R.NEW(1) = R.FUNDS.TRANSFER.HIST<1>
 *     R.NEW(2) = R.FUNDS.TRANSFER.HIST<11>
 *     R.NEW(11) = R.FUNDS.TRANSFER.HIST<2>
 *     R.NEW(95) = R.FUNDS.TRANSFER.HIST<96>
 *     R.NEW(96) = R.FUNDS.TRANSFER.HIST<95>
 *     R.NEW(5) = R.FUNDS.TRANSFER.HIST<13>
 *     R.NEW(13) = R.FUNDS.TRANSFER.HIST<5>
 *     R.NEW(6) = R.FUNDS.TRANSFER.HIST<14>
 *     R.NEW(14) = R.FUNDS.TRANSFER.HIST<6>
 *     
 *     R.NEW(9) = R.FUNDS.TRANSFER.HIST<9>
 *     R.NEW(10) = R.FUNDS.TRANSFER.HIST<10>
 *    
 *   * Find the customer of accounts
 *     Y.DR.ACCT = R.NEW(2)
 *     Y.CR.ACCT = R.NEW(11)
 *     
 *     CALL F.READ(FN.ACCOUNT,Y.DR.ACCT,R.ACCOUNT,F.ACCOUNT,ACCT.ERR)
 *     
 *     Y.CUSTOMER = R.ACCOUNT<1>
 *     IF Y.CUSTOMER THEN
 *     	R.NEW(19) = Y.CUSTOMER
 *     END ELSE
 *     	 
 *     	 CALL F.READ(FN.ACCOUNT,Y.CR.ACCT,R.ACCOUNT,F.ACCOUNT,ACCT.ERR)
 *     	 Y.CUSTOMER = R.ACCOUNT<1>
 *     	 R.NEW(19) = Y.CUSTOMER
 *     	 
 *     END
 *     
 *   * Save payment details and ID of T24 for reference to record ANC
 *     R.NEW(21) = R.FUNDS.TRANSFER.HIST<21>
 *     Y.FT.ID = FIELD(Y.FT.ID,";",1)
 *     R.NEW(32) = 'REVERSO-':Y.FT.ID
 *     
 *   	* Move the local reference fields
 *   	R.NEW(67)<1,POS.BENEFIC.NAME,0> = R.FUNDS.TRANSFER.HIST<67,POS.BENEFIC.NAME,0>
 *     R.NEW(67)<1,POS.L.FT.ADD.INFO, 0> = R.FUNDS.TRANSFER.HIST<67,POS.L.FT.ADD.INFO, 0>
 *     R.NEW(67)<1,POS.L.FT.COMM.CODE,0> = R.FUNDS.TRANSFER.HIST<67,POS.L.FT.COMM.CODE,0>
 *     R.NEW(67)<1,POS.L.TT.TAX.CODE, 0> = R.FUNDS.TRANSFER.HIST<67,POS.L.TT.TAX.CODE, 0>
 *     R.NEW(67)<1,POS.L.TT.WV.TAX,   0> = R.FUNDS.TRANSFER.HIST<67,POS.L.TT.WV.TAX,   0>
 *     R.NEW(67)<1,POS.L.TT.TAX.AMT,  0> = R.FUNDS.TRANSFER.HIST<67,POS.L.TT.TAX.AMT,  0>
 *     R.NEW(67)<1,POS.L.TT.COMM.CODE,0> = R.FUNDS.TRANSFER.HIST<67,POS.L.TT.COMM.CODE,0>
 *     R.NEW(67)<1,POS.L.TT.WV.COMM,  0> = R.FUNDS.TRANSFER.HIST<67,POS.L.TT.WV.COMM,  0>
 *     R.NEW(67)<1,POS.L.TT.COMM.AMT, 0> = R.FUNDS.TRANSFER.HIST<67,POS.L.TT.COMM.AMT, 0>
 *     R.NEW(67)<1,POS.L.NCF.NUMBER,  0> = R.FUNDS.TRANSFER.HIST<67,POS.L.NCF.NUMBER,  0>
 *     R.NEW(67)<1,POS.L.NCF.TAX.NUM, 0> = R.FUNDS.TRANSFER.HIST<67,POS.L.NCF.TAX.NUM, 0>
 *     R.NEW(67)<1,POS.L.ACTUAL.VERSIO, 0> = R.FUNDS.TRANSFER.HIST<67,POS.L.ACTUAL.VERSIO, 0>
 *     
 *     RETURN
 * 
 * </code>
 * </pre>
 * @return int
 */
	protected int lbl_FT_HIST_PROCESS() {
	_l(147);
	// The history read gets the open file variable, not the file name, with the full id, and fills
	// _R_FUNDS_TRANSFER_HIST and _FT_HIST_ERR.
	if (session.isUnitTest()) {session.findStub("EB.READ.HISTORY.REC").invoke(new Object[] {
		_F_FUNDS_TRANSFER_HIST,
		_Y_FT_ID,
		_R_FUNDS_TRANSFER_HIST,
		_FT_HIST_ERR
		});
	} else {
	EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {
		_F_FUNDS_TRANSFER_HIST,
		_Y_FT_ID,
		_R_FUNDS_TRANSFER_HIST,
		_FT_HIST_ERR
		});
	}
	if (	session.getStateSubroutineAfterCall() == -3) { return -3;} // End of subroutine check for subroutines
	_l(148);
	set(aGet(_R_NEW,new Object[] {1}),get(_R_FUNDS_TRANSFER_HIST,1,0,0));
	_l(149);
	set(aGet(_R_NEW,new Object[] {2}),get(_R_FUNDS_TRANSFER_HIST,11,0,0));
	_l(150);
	set(aGet(_R_NEW,new Object[] {11}),get(_R_FUNDS_TRANSFER_HIST,2,0,0));
	_l(151);
	set(aGet(_R_NEW,new Object[] {95}),get(_R_FUNDS_TRANSFER_HIST,96,0,0));
	_l(152);
	set(aGet(_R_NEW,new Object[] {96}),get(_R_FUNDS_TRANSFER_HIST,95,0,0));
	_l(153);
	set(aGet(_R_NEW,new Object[] {5}),get(_R_FUNDS_TRANSFER_HIST,13,0,0));
	_l(154);
	set(aGet(_R_NEW,new Object[] {13}),get(_R_FUNDS_TRANSFER_HIST,5,0,0));
	_l(155);
	set(aGet(_R_NEW,new Object[] {6}),get(_R_FUNDS_TRANSFER_HIST,14,0,0));
	_l(156);
	set(aGet(_R_NEW,new Object[] {14}),get(_R_FUNDS_TRANSFER_HIST,6,0,0));
	_l(159);
	set(aGet(_R_NEW,new Object[] {9}),get(_R_FUNDS_TRANSFER_HIST,9,0,0));
	_l(160);
	set(aGet(_R_NEW,new Object[] {10}),get(_R_FUNDS_TRANSFER_HIST,10,0,0));
	// The debit account again comes from the already swapped R.NEW(2).
	_l(162);
	set(_Y_DR_ACCT,aGet(_R_NEW,new Object[] {2}));
	_l(163);
	set(_Y_CR_ACCT,aGet(_R_NEW,new Object[] {11}));
	_l(164);
	if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[] {
		_FN_ACCOUNT,
		_Y_DR_ACCT,
		_R_ACCOUNT,
		_F_ACCOUNT,
		_ACCT_ERR
		});
	} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[] {
		_FN_ACCOUNT,
		_Y_DR_ACCT,
		_R_ACCOUNT,
		_F_ACCOUNT,
		_ACCT_ERR
		});
	}
	if (	session.getStateSubroutineAfterCall() == -3) { return -3;} // End of subroutine check for subroutines
	_l(165);
	set(_Y_CUSTOMER,get(_R_ACCOUNT,1,0,0));
	_l(166);
	// Same fallback as the live branch: the second account is read only when the first yields an
	// empty customer.
	if (boolVal(_Y_CUSTOMER)) {
	_l(167);
	set(aGet(_R_NEW,new Object[] {19}),_Y_CUSTOMER);
	} else {
	_l(169);
	_l(170);
	if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[] {
		_FN_ACCOUNT,
		_Y_CR_ACCT,
		_R_ACCOUNT,
		_F_ACCOUNT,
		_ACCT_ERR
		});
	} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[] {
		_FN_ACCOUNT,
		_Y_CR_ACCT,
		_R_ACCOUNT,
		_F_ACCOUNT,
		_ACCT_ERR
		});
	}
	if (	session.getStateSubroutineAfterCall() == -3) { return -3;} // End of subroutine check for subroutines
	_l(171);
	set(_Y_CUSTOMER,get(_R_ACCOUNT,1,0,0));
	_l(172);
	set(aGet(_R_NEW,new Object[] {19}),_Y_CUSTOMER);
	}	// END
	_l(173);
	_l(175);
	set(aGet(_R_NEW,new Object[] {21}),get(_R_FUNDS_TRANSFER_HIST,21,0,0));
	_l(176);
	set(_Y_FT_ID,FIELD(_Y_FT_ID,";",Integer.valueOf(1)));
	_l(177);
	set(aGet(_R_NEW,new Object[] {32}),op_cat("REVERSO-",_Y_FT_ID));
	_l(180);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_BENEFIC_NAME,0,get(_R_FUNDS_TRANSFER_HIST,67,_POS_BENEFIC_NAME,0));
	_l(181);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_FT_ADD_INFO,0,get(_R_FUNDS_TRANSFER_HIST,67,_POS_L_FT_ADD_INFO,0));
	_l(182);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_FT_COMM_CODE,0,get(_R_FUNDS_TRANSFER_HIST,67,_POS_L_FT_COMM_CODE,0));
	_l(183);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_TT_TAX_CODE,0,get(_R_FUNDS_TRANSFER_HIST,67,_POS_L_TT_TAX_CODE,0));
	_l(184);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_TT_WV_TAX,0,get(_R_FUNDS_TRANSFER_HIST,67,_POS_L_TT_WV_TAX,0));
	_l(185);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_TT_TAX_AMT,0,get(_R_FUNDS_TRANSFER_HIST,67,_POS_L_TT_TAX_AMT,0));
	_l(186);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_TT_COMM_CODE,0,get(_R_FUNDS_TRANSFER_HIST,67,_POS_L_TT_COMM_CODE,0));
	_l(187);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_TT_WV_COMM,0,get(_R_FUNDS_TRANSFER_HIST,67,_POS_L_TT_WV_COMM,0));
	_l(188);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_TT_COMM_AMT,0,get(_R_FUNDS_TRANSFER_HIST,67,_POS_L_TT_COMM_AMT,0));
	_l(189);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_NCF_NUMBER,0,get(_R_FUNDS_TRANSFER_HIST,67,_POS_L_NCF_NUMBER,0));
	_l(190);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_NCF_TAX_NUM,0,get(_R_FUNDS_TRANSFER_HIST,67,_POS_L_NCF_TAX_NUM,0));
	_l(191);
	set(aGet(_R_NEW,new Object[] {67}),Integer.valueOf(1),_POS_L_ACTUAL_VERSIO,0,get(_R_FUNDS_TRANSFER_HIST,67,_POS_L_ACTUAL_VERSIO,0));
	_l(193,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Entry point for callers passing an argument array; any non-empty array is rejected because
	 * the routine takes none.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Check number of arguments.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ANC.APAP.FT.REVERSAL has 0 arguments ");
		}
		// On NeedRestartException the run is announced as restarted, the restart flag cleared and
		// all variables re-allocated with create, then the routine runs again from main; other
		// exceptions leave the loop.
		while (true)
			{
			try {
				return invoke();
				}
			catch (NeedRestartException e) {
				invokeRestart("REDO_ANC_APAP_FT_REVERSAL_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
				}
			}
	}
	/**
	 * Reuses a runtime object cached in the session under the class name; otherwise it builds a
	 * new one and init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime instance = session.getRuntimeCache("REDO_ANC_APAP_FT_REVERSAL_cl");
		if (instance == null)
			{
			instance = new REDO_ANC_APAP_FT_REVERSAL_cl();
			((jRunTime)instance).init(session);
			}
		return ((jRunTime)instance);
	}
	/**
	 * Hands this object back to the session cache; only when the session accepts it does
	 * _NeedInitialise_ turn false, so later init calls reset instead of re-creating.
	 */
	public void stack(REDO_ANC_APAP_FT_REVERSAL_cl cacheObj)
	{
		if (session.setRuntimeCache("REDO_ANC_APAP_FT_REVERSAL_cl", cacheObj))
			{
			_NeedInitialise_ = false;
			}
	}
	public jVar invoke()
	{
		// Precision is saved here and restored near the end, because INSERT__I__COMMON sets it to
		// 13 or 6 for this run.
		int indentPrecision = session.getPrecision();
		JBCCatchableException catchException = null ;
		/*ENTRY*/
		invokeStart("REDO_ANC_APAP_FT_REVERSAL_cl",false,new jVar[] {});
		int retState = 0;
		try {
			retState = main(); // Start of main prog
			// if a first subroutine or program has a NO return, this is the end.
		}
		catch(JBCCatchableException e) {
			try	{
				// A catchable error goes to the inherited lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE, or throws again, the exception is held and rethrown only
				// after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	{
						catchException = e;
				}
			}
			catch(JBCCatchableException ez) {
				catchException = ez;
			}
		}
		// A positive state re-enters through CB, which dispatches without a call-stack push and
		// handles only state 0; zero or negative states go to check.
		if (retState > 0) CB(retState);
		else check(retState);
		// Variables are released and precision restored before stack caches this object, so a
		// cached instance carries no values from this run.
		release();
		/*EXIT*/
		invokeStop("REDO_ANC_APAP_FT_REVERSAL_cl",false,new jVar[] {});
		session.setPrecision(indentPrecision);
		stack(this);
		if (catchException != null) throw catchException;
		// Returns _Sys_RetRoutine; no label method shown here assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.ANC.APAP.FT.REVERSAL";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.ANC.APAP.FT.REVERSAL";
	}

	public int getNbLines()
	{
		return 127;
	}

	public static int getNbLinesStatic()
	{
		return 127;
	}

	/**
	 * Each entry is a variable name followed by its kind in parentheses; "Common:" entries name
	 * the common block and slot the variable is bound to.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
			{
			_varList_ = new String[37];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[4] = "F.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[5] = "FN.ACCOUNT(jVar)";
			_varList_[6] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "FN.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[8] = "FT.ERR(jVar)";
			_varList_[9] = "FT.HIST.ERR(jVar)";
			_varList_[10] = "L.AC.STATUS1.POS(jVar)";
			_varList_[11] = "LOCAL.REF.POS(jVar)";
			_varList_[12] = "LREF.APP(jVar)";
			_varList_[13] = "LREF.FIELDS(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "POS.BENEFIC.NAME(jVar)";
			_varList_[17] = "POS.L.ACTUAL.VERSIO(jVar)";
			_varList_[18] = "POS.L.FT.ADD.INFO(jVar)";
			_varList_[19] = "POS.L.FT.COMM.CODE(jVar)";
			_varList_[20] = "POS.L.NCF.NUMBER(jVar)";
			_varList_[21] = "POS.L.NCF.TAX.NUM(jVar)";
			_varList_[22] = "POS.L.TT.COMM.AMT(jVar)";
			_varList_[23] = "POS.L.TT.COMM.CODE(jVar)";
			_varList_[24] = "POS.L.TT.TAX.AMT(jVar)";
			_varList_[25] = "POS.L.TT.TAX.CODE(jVar)";
			_varList_[26] = "POS.L.TT.WV.COMM(jVar)";
			_varList_[27] = "POS.L.TT.WV.TAX(jVar)";
			_varList_[28] = "R.ACCOUNT(jVar)";
			_varList_[29] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[30] = "R.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "Y.CR.ACCT(jVar)";
			_varList_[34] = "Y.CUSTOMER(jVar)";
			_varList_[35] = "Y.DR.ACCT(jVar)";
			_varList_[36] = "Y.FT.ID(jVar)";
			}
		return _varList_;
	}

	/**
	 * Splits a name such as "Y.FT.ID(jVar)" into type "jVar" and name "Y.FT.ID", converts the name
	 * with jSystem.convertNameVar, then finds the field in this class or its direct superclass.
	 * Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		Field var = null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
			{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			}
		varName = jSystem.convertNameVar(varName);
		try
			{
			Object obj = null;
			Class cls = this.getClass();
			String objType = "";
			try
				{
				var = cls.getDeclaredField(varName);
				objType = var.getType().getName();
				}
			catch (NoSuchFieldException e)
				{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				objType = var.getType().getName();
				}
			// The value is rendered as a long, a String or a jVar according to the field's
			// declared type name; the last branch tries jVar, then String, then long in turn.
			if (objType.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
			else if (objType.equals("String")) return (String)var.get(this);
			else if (!objType.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			else
				{
				try {
					return ((jVar)var.get(this)).toExternalString();
					}
				catch (Exception e)
					{
					try {
						return (String)var.get(this);
						}
					catch (Exception ez) {
						try	{
							return String.valueOf(((Long)var.get(this)).longValue());
							}
						catch (Exception ex) { }
						}
					}
				}
			}
		catch (Exception e) { }
		return "N/A";
	}

	/**
	 * Uses the suffix in the name, not the field's type, to choose how to write: "long" parses the
	 * text, "String" stores it, and anything else sets it into the existing jVar. Any failure,
	 * such as text that is not a number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		String varType = "jVar";
		Field var = null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
			{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			}
		varName = jSystem.convertNameVar(varName);
		try
			{
			Object obj = null;
			Class cls = this.getClass();
			try
				{
				var = cls.getDeclaredField(varName);
				}
			catch (NoSuchFieldException e)
				{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				}
			if (varType.equals("long"))
				{
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
				}
			else if (varType.equals("String"))
				{
				var.set(this, newValue);
				return newValue;
				}
			else
				{
				jVar j = (jVar)var.get(this);
				j.set(newValue);
				return newValue;
				}
			}
		catch (Exception e) { }
		return "! Failure !";
	}

	/**
	 * Unit-test runs route the lookup to the stub named System.getVariable; otherwise the
	 * System_getVariable_15_cl routine gets the same single argument.
	 */
	protected jVar fSystem_getVariable(Object P0) {
		if (session.isUnitTest()) return session.findStub("System.getVariable").invoke(new Object[] {P0});
		else return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {P0});
	}
	/**
	 * Binds the common variables only while the fields are still null, so later runs reuse the
	 * same R.NEW; the 500-element DIM happens only when the common reports it still needs
	 * initialising, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
			{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
			}
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// A true RUNNING.IN.JBASE common value selects precision 13, otherwise 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
			{
			_l(261, "I_COMMON",false);
			PRECISION(13);
			}
		else
			{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
			}
		_l(264, "I_COMMON",false);
		return 0;
	}

	/**
	 * Does no work beyond its trace calls and always returns 0.
	 */
	public int INSERT__I__System()
	{
		_l(3, "I_System",false);
		_l(4, "I_System",false);
		_l(6, "I_System",false);
		_l(7, "I_System",false);
		_l(8, "I_System",false);
		_l(9, "I_System",false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * First use allocates every working variable; once the object has been stacked into the cache,
	 * init only resets the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under "APAP.REDOEB", and creates and
	 * caches a new component only if both are empty.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		return APAP_REDOEB;
	}

	/**
	 * Built once; the array has two slots but only the first is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
			{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
			}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local working variable; the common-bound variables are left
	 * to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_L_AC_STATUS1_POS=jVarFactory.get();
		_POS_L_NCF_NUMBER=jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIST=jVarFactory.get();
		_POS_L_TT_TAX_AMT=jVarFactory.get();
		_LREF_APP=jVarFactory.get();
		_FN_FUNDS_TRANSFER=jVarFactory.get();
		_POS_L_NCF_TAX_NUM=jVarFactory.get();
		_POS_L_FT_ADD_INFO=jVarFactory.get();
		_POS_L_TT_WV_TAX=jVarFactory.get();
		_POS_L_FT_COMM_CODE=jVarFactory.get();
		_POS_BENEFIC_NAME=jVarFactory.get();
		_FT_ERR=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_F_FUNDS_TRANSFER_HIST=jVarFactory.get();
		_FT_HIST_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LREF_FIELDS=jVarFactory.get();
		_LOCAL_REF_POS=jVarFactory.get();
		_POS_L_TT_COMM_AMT=jVarFactory.get();
		_ACCT_ERR=jVarFactory.get();
		_F_FUNDS_TRANSFER=jVarFactory.get();
		_R_FUNDS_TRANSFER_HIST=jVarFactory.get();
		_R_FUNDS_TRANSFER=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_Y_CR_ACCT=jVarFactory.get();
		_POS_L_TT_TAX_CODE=jVarFactory.get();
		_Y_DR_ACCT=jVarFactory.get();
		_Y_FT_ID=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_POS_L_TT_WV_COMM=jVarFactory.get();
		_POS_L_TT_COMM_CODE=jVarFactory.get();
		_Y_CUSTOMER=jVarFactory.get();
		_POS_L_ACTUAL_VERSIO=jVarFactory.get();
	}

	/**
	 * Empties the same variables create allocates, so a reused instance starts each run without
	 * the previous transfer's data.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_L_AC_STATUS1_POS.reset();
		_POS_L_NCF_NUMBER.reset();
		_FN_FUNDS_TRANSFER_HIST.reset();
		_POS_L_TT_TAX_AMT.reset();
		_LREF_APP.reset();
		_FN_FUNDS_TRANSFER.reset();
		_POS_L_NCF_TAX_NUM.reset();
		_POS_L_FT_ADD_INFO.reset();
		_POS_L_TT_WV_TAX.reset();
		_POS_L_FT_COMM_CODE.reset();
		_POS_BENEFIC_NAME.reset();
		_FT_ERR.reset();
		_FN_ACCOUNT.reset();
		_F_FUNDS_TRANSFER_HIST.reset();
		_FT_HIST_ERR.reset();
		_PASSED_NO.reset();
		_LREF_FIELDS.reset();
		_LOCAL_REF_POS.reset();
		_POS_L_TT_COMM_AMT.reset();
		_ACCT_ERR.reset();
		_F_FUNDS_TRANSFER.reset();
		_R_FUNDS_TRANSFER_HIST.reset();
		_R_FUNDS_TRANSFER.reset();
		_R_ACCOUNT.reset();
		_Y_CR_ACCT.reset();
		_POS_L_TT_TAX_CODE.reset();
		_Y_DR_ACCT.reset();
		_Y_FT_ID.reset();
		_F_ACCOUNT.reset();
		_POS_L_TT_WV_COMM.reset();
		_POS_L_TT_COMM_CODE.reset();
		_Y_CUSTOMER.reset();
		_POS_L_ACTUAL_VERSIO.reset();
	}

	/**
	 * Clears _file0001, which is not declared in this class, and then each working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_POS_L_NCF_NUMBER.CLEAR();
		_FN_FUNDS_TRANSFER_HIST.CLEAR();
		_POS_L_TT_TAX_AMT.CLEAR();
		_LREF_APP.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_POS_L_NCF_TAX_NUM.CLEAR();
		_POS_L_FT_ADD_INFO.CLEAR();
		_POS_L_TT_WV_TAX.CLEAR();
		_POS_L_FT_COMM_CODE.CLEAR();
		_POS_BENEFIC_NAME.CLEAR();
		_FT_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_FUNDS_TRANSFER_HIST.CLEAR();
		_FT_HIST_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FIELDS.CLEAR();
		_LOCAL_REF_POS.CLEAR();
		_POS_L_TT_COMM_AMT.CLEAR();
		_ACCT_ERR.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_R_FUNDS_TRANSFER_HIST.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CR_ACCT.CLEAR();
		_POS_L_TT_TAX_CODE.CLEAR();
		_Y_DR_ACCT.CLEAR();
		_Y_FT_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_POS_L_TT_WV_COMM.CLEAR();
		_POS_L_TT_COMM_CODE.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_POS_L_ACTUAL_VERSIO.CLEAR();
	}

	/**
	 * Called near the end of each invoke, before the object is stacked; init then resets the
	 * variables for the next run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_L_AC_STATUS1_POS.release();
		_POS_L_NCF_NUMBER.release();
		_FN_FUNDS_TRANSFER_HIST.release();
		_POS_L_TT_TAX_AMT.release();
		_LREF_APP.release();
		_FN_FUNDS_TRANSFER.release();
		_POS_L_NCF_TAX_NUM.release();
		_POS_L_FT_ADD_INFO.release();
		_POS_L_TT_WV_TAX.release();
		_POS_L_FT_COMM_CODE.release();
		_POS_BENEFIC_NAME.release();
		_FT_ERR.release();
		_FN_ACCOUNT.release();
		_F_FUNDS_TRANSFER_HIST.release();
		_FT_HIST_ERR.release();
		_PASSED_NO.release();
		_LREF_FIELDS.release();
		_LOCAL_REF_POS.release();
		_POS_L_TT_COMM_AMT.release();
		_ACCT_ERR.release();
		_F_FUNDS_TRANSFER.release();
		_R_FUNDS_TRANSFER_HIST.release();
		_R_FUNDS_TRANSFER.release();
		_R_ACCOUNT.release();
		_Y_CR_ACCT.release();
		_POS_L_TT_TAX_CODE.release();
		_Y_DR_ACCT.release();
		_Y_FT_ID.release();
		_F_ACCOUNT.release();
		_POS_L_TT_WV_COMM.release();
		_POS_L_TT_COMM_CODE.release();
		_Y_CUSTOMER.release();
		_POS_L_ACTUAL_VERSIO.release();
	}

	/**
	 * Defaults to pushing a call-stack entry before dispatch.
	 */
	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * With push, a failed call-stack check sets the session state and the local state to -3; the
	 * switch then matches nothing and check receives -3. Only state 0 dispatches, to main.
	 */
	protected void GOSUB(int state, boolean push) {
		int retState = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception ez) {
				session.setStateSubroutine (-3);
				state = -3;
				retState = -3;
			}
		}
		switch(state) {
			case 0 /*main*/ :
				retState = this.main();
				break;
		}
		check(retState);
	}

	/**
	 * Dispatches without the call-stack check, as used by invoke for positive states.
	 */
	protected void CB(int state) {
		GOSUB(state, false);
	}

	/**
	 * Names labels 1 to 5 for the call-stack entry; state 0 and unknown states give an empty
	 * string.
	 */
	private String getLabelName(int state) {
		if (state == 1) {
			return "OPEN_FILES";
		} else if (state == 2) {
			return "FT_LIVE_PROCESS";
		} else if (state == 3) {
			return "FT_HIST_PROCESS";
		} else if (state == 4) {
			return "PROCESS";
		} else if (state == 5) {
			return "LOCAL_REF_DET";
		}
		return "";
	}

	/**
	 * Lazily creates the shared static empty list.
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
	 * Always a new empty array, matching the zero parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
		};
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
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns underscores into dots, joined with field marks; for example a suffix "A_B" yields
	 * "A.B". No match yields an empty value.
	 */
	public jVar getDataStructureNames()
	{
		String sep = "";
		StringBuilder jReturn = new StringBuilder();
		for (Field field : this.getClass().getFields())
			{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if (!sep.equals("")) jReturn.append(sFM);
				sep = "x";
				String tempName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				jReturn.append(tempName.replace('_', '.'));
				}
			}
		return jVarFactory.get(jReturn.toString());
	}

	/**
	 * Maps dots in the name back to underscores, reads the static String array of that field and
	 * joins its entries with field marks; a missing field or bad cast yields an empty value.
	 */
	public jVar getDataStructureFields(Object P0)
	{
		String dataName = P0.toString();
		String sep = "";
		StringBuilder jReturn = new StringBuilder();
		try
			{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null)
				{
				String[] fieldNames = (String[])field.get(null);
				for (String name : fieldNames)
					{
					if (!sep.equals("")) jReturn.append(sFM);
					sep = "x";
					jReturn.append(name);
					}
				}
			}
		catch (Exception e) {}
		return jVarFactory.get(jReturn.toString());
	}

	/**
	 * Lists the four routines this class calls by name: OPF, MULTI.GET.LOC.REF,
	 * EB.READ.HISTORY.REC and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		dependencies[2] = "EB.READ.HISTORY.REC";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	/**
	 * Returns a fixed source path string; the static twin below returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANC.APAP.FT.REVERSAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANC.APAP.FT.REVERSAL.b";
	}

	/**
	 * Returns a fixed tab-separated descriptor string, identical to the static twin below.
	 */
	public String getCompileInfo() {
		return "1694780993451\t15 Sep 2023 17:59:53\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694780993451\t15 Sep 2023 17:59:53\tdevuser\t3";
	}

	/**
	 * Package and version getters return fixed strings that match the class annotation comment.
	 */
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
