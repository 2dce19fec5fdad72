/*
 * Builds the selection list for a batch job step that picks records with interest posted on the
 * working day or within a requested date range. main binds shared session variables through the
 * INSERT__ methods, then runs up to three labels in a fixed order. If CONTROL.LIST is empty it
 * first clears the work file and seeds the list. It then builds a criterion text from ST.DATE,
 * ED.DATE or YLWORK.DAY, and hands the file name and criterion to BATCH.BUILD.LIST. invoke() wraps
 * that run with error handling, cleanup, precision restore and re-caching of the instance in the
 * session, and INSTANCE reuses that cached instance.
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
 * DR.REG.INT.TAX.PAYMENT.SELECT builds the list of F.STMT.ACCT.CR records
 * with interest posted on the working day or in the requested date range.
 */
public class DR_REG_INT_TAX_PAYMENT_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG, from the session component cache or by a new instance placed
	 * there.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	private boolean _inMove_ = false;	// Flag to keep moving in thread loop
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() caches this instance in the session; init then chooses reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, and that array is always empty because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Fields marked FROM are bound to session common slots by the INSERT__ methods and stay null
	 * until then; fields marked NEW are per-instance locals allocated in create().
	 */
	public jVar _PASSED_CHAR; // NEW 
	public jVar _FN_DR_REG_INT_TAX_PAYMENT_WORKFILE; // FROM DR.REP.INT.TAX.PAYMENT
	public jVar _DUMM_LIST; // NEW 
	public jVar _CONTROL_LIST; // FROM B.FILES
	public jVar _PASSED_NO; // NEW 
	public jVar _PARAM_VAL3; // NEW 
	public jVar _RUNNING_IN_JBASE; // FROM GLOBUS1
	public jVar _ST_DATE; // FROM DR.REP.INT.TAX.PAYMENT
	public jVar _F_DR_REG_INT_TAX_PAYMENT_WORKFILE; // FROM DR.REP.INT.TAX.PAYMENT
	public jVar _ED_DATE; // FROM DR.REP.INT.TAX.PAYMENT
	public jVar _YLWORK_DAY; // FROM DR.REP.INT.TAX.PAYMENT
	public jVar _DUMMY_LIST; // NEW 
	public jVar _LIST_PARAMETER; // NEW 

	/**
	 * Negative label results are control signals rather than targets: main and each label return
	 * -1 to continue, and -3 after a called subroutine reports exit is passed straight back up.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only clearing _inMove_ ends the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label ids 1 to 3 are only turned into names by getLabelName; GOSUB dispatches id 0 (main)
	 * alone.
	 */
	protected static final int main = 0;
	protected static final int lbl_SEL_PROCESS = 1;
	protected static final int lbl_GET_SELECT_VAL = 2;
	protected static final int lbl_BUILD_CONTROL_LIST = 3;
	/**
	 * Program DR.REG.INT.TAX.PAYMENT.SELECT
	 */

	protected int main () {
		// The includes must run before the CONTROL.LIST test, because _CONTROL_LIST stays null
		// until INSERT__I__BATCH_FILES binds it.
		_l(37/* $INCLUDE - I_COMMON - */,true);
		INSERT__I__COMMON();
		_l(38/* $INCLUDE - I_EQUATE - */,true);
		INSERT__I__EQUATE();
		_l(39/* $INCLUDE - I_F.BATCH.FILES - */,true);
		INSERT__I__BATCH_FILES();
		_l(40/* $INCLUDE - I_F.DR.REG.INT.TAX.PAYMENT.COMMON - */,true);
		INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON();
		_l(41/* $INCLUDE - I_F.DR.REG.INT.TAX - */,true);
		INSERT__I__DR_REG_INT_TAX_COMMON();
		_l(42/* $INCLUDE - I_F.DR.REG.INT.TAX.PAY.PARAM - */,true);
		INSERT__I__F_DR_REG_INT_TAX_PAY_PARAM();
		_l(43/* $INCLUDE - I_F.DATES - */,true);
		INSERT__I__F_DATES();
		_l(45/* IF NOT(CONTROL.LIST) THEN */);
		// NOT is true for an empty list, so only a call that finds CONTROL.LIST empty clears the
		// work file; later calls in the same session see the seeded entry and skip it.
		if (boolVal(NOT(_CONTROL_LIST))) {
			// A result other than -1, such as -3 from a failed subroutine, ends main and goes back
			// to invoke unchanged.
			_l(46/* GOSUB BUILD.CONTROL.LIST */,180);_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(47/* END */);
		// GET.SELECT.VAL must run before SEL.PROCESS, because SEL.PROCESS copies the PARAM.VAL3 it
		// builds.
		_l(48/* GOSUB GET.SELECT.VAL */,180);_Sys_PostGlobus = lbl_GET_SELECT_VAL();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(49/* GOSUB SEL.PROCESS */,180);_Sys_PostGlobus = lbl_SEL_PROCESS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(50/* RETURN */,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Form CONTROL.LIST
	 */

	protected int lbl_BUILD_CONTROL_LIST () {
		// The call receives the work file's name and handle from common; in a unit-test session a
		// stub registered as EB.CLEAR.FILE takes the call instead.
		_l(55/* CALL EB.CLEAR.FILE(FN.DR.REG.INT.TAX.PAYMENT.WORKFILE, F.DR.REG.INT.TAX.PAYMENT.WORKFILE) */);
		 if(session.isUnitTest()) 
         { session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_DR_REG_INT_TAX_PAYMENT_WORKFILE, _F_DR_REG_INT_TAX_PAYMENT_WORKFILE});} 
         else { EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_INT_TAX_PAYMENT_WORKFILE, _F_DR_REG_INT_TAX_PAYMENT_WORKFILE});}
         	 // A session state of -3 after the call stops this label, and through main the whole
         	 // run.
         	 if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		// <-1> appends a field, so on the empty list this gives CONTROL.LIST<1> = ACCOUNT.DETAILS,
		// the value SEL.PROCESS reads as <1,1>.
		_l(56/* CONTROL.LIST<-1> = 'ACCOUNT.DETAILS' */);
		set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"ACCOUNT.DETAILS");
		_l(58/* RETURN */,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Select Value 
	 */

	protected int lbl_GET_SELECT_VAL () {
		// Cleared first so no criterion from an earlier call on a reused instance survives.
		_l(62/* PARAM.VAL3 = '' */);
		set(_PARAM_VAL3,"");
		_l(63/* IF NOT(ST.DATE) AND NOT(ED.DATE) THEN */);
		// The range branch is taken when either date is set and writes both, so with only ST.DATE
		// = A set the text ends up as 'INT.POST.DATE GE A AND WITH INT.POST.DATE LE  AND WITH
		// TOTAL.INTEREST GT 0'.
		if (boolVal(op_and(NOT(_ST_DATE),NOT(_ED_DATE)))) {
			_l(64/* PARAM.VAL3 = 'INT.POST.DATE EQ ':YLWORK.DAY:' AND WITH TOTAL.INTEREST GT 0' */);
			set(_PARAM_VAL3,op_cat("INT.POST.DATE EQ ",_YLWORK_DAY).concat(" AND WITH TOTAL.INTEREST GT 0"));
		}
		else {
			_l(65/* END ELSE */);
			_l(66/* PARAM.VAL3 = 'INT.POST.DATE GE ':ST.DATE:' AND WITH INT.POST.DATE LE ':ED.DATE:' AND WITH TOTAL.INTEREST GT 0' */);
			set(_PARAM_VAL3,op_cat("INT.POST.DATE GE ",_ST_DATE).concat(" AND WITH INT.POST.DATE LE ").concat(_ED_DATE).concat(" AND WITH TOTAL.INTEREST GT 0"));
		}
		_l(67/* END */);
		_l(68/* RETURN */,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Select process
	 */

	protected int lbl_SEL_PROCESS () {
		// Cleared so field 1 stays empty and only fields 2 and 3 carry values.
		_l(72/* LIST.PARAMETER = '' */);
		set(_LIST_PARAMETER,"");
		_l(74/* IF CONTROL.LIST<1,1> EQ 'ACCOUNT.DETAILS' THEN */);
		// Reads the first value of the first field, the one BUILD.CONTROL.LIST appends to an empty
		// list.
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"ACCOUNT.DETAILS"))) {
			_l(75);
			_l(76/* LIST.PARAMETER<2> = 'F.STMT.ACCT.CR' */);
			set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.STMT.ACCT.CR");
			_l(77/* LIST.PARAMETER<3> = PARAM.VAL3 */);
			set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_PARAM_VAL3);
			_l(78/* CALL BATCH.BUILD.LIST(LIST.PARAMETER,'') */);
			 // In a unit-test session the stub registered as BATCH.BUILD.LIST receives the same
			 // two arguments.
			 if(session.isUnitTest()) 
             { session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER, ""});} 
             else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER, ""});}
             	 if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		}
		else {
			_l(79/* END ELSE */);
			// For any other first control entry, DUMMY.LIST is cleared and BATCH.BUILD.LIST gets
			// an empty first argument with DUMM.LIST as its second.
			_l(80/* DUMMY.LIST = '' */);
			set(_DUMMY_LIST,"");
			_l(81/* CALL BATCH.BUILD.LIST('',DUMM.LIST) */);
			 if(session.isUnitTest()) 
             { session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _DUMM_LIST});} 
             else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _DUMM_LIST});}
             	 if(session.getStateSubroutineAfterCall() == -3 ) return -3;
		}
		_l(82/* END */);
		_l(84/* RETURN */,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke (Object... args) {
		// Any argument count other than zero is rejected before any work starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.INT.TAX.PAYMENT.SELECT has 0 arguments ");
		jVar _ret = null;
		// On NeedRestartException the routine is restarted, the flag cleared and the locals
		// recreated, then the run repeats. Only a normal return leaves the loop; any other
		// exception propagates.
		do {
			try {
				_ret = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_INT_TAX_PAYMENT_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
		return _ret;
	}

	/**
	 * A cached runtime is returned as is; only a new instance goes through init, which allocates
	 * its locals.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runtime = ((DR_REG_INT_TAX_PAYMENT_SELECT_cl)null);
		runtime = _session.getRuntimeCache("DR_REG_INT_TAX_PAYMENT_SELECT_cl");
		if (runtime == null) {
			runtime = new DR_REG_INT_TAX_PAYMENT_SELECT_cl();
			((DR_REG_INT_TAX_PAYMENT_SELECT_cl)runtime).init(_session);
		}
		return runtime;
	}
	
	public void stack(DR_REG_INT_TAX_PAYMENT_SELECT_cl mrt) {
		// When the session accepts this instance into its cache, the next init resets the locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("DR_REG_INT_TAX_PAYMENT_SELECT_cl",mrt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches precision to 13 or 6, and it is restored once
		// the run ends.
		int precision = session.getPrecision();
		invokeStart("DR_REG_INT_TAX_PAYMENT_SELECT_cl",false, new jVar[0]);
		JBCCatchableException pendingException = null;
		int routineResult;
		routineResult = 0;
		try {
			routineResult = main ();
		} catch(JBCCatchableException caught) {
			try {
				// If the handler returns Integer.MIN_VALUE the caught exception is kept for
				// rethrow; an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = caught;
				}
			} catch(JBCCatchableException caughtInHandler) {
				pendingException = caughtInHandler;
			}
		}
		// A positive result is a label id, dispatched through CB without the call-stack check;
		// zero or negative results go to check().
		if (routineResult > 0) {
			CB(routineResult);
		} else {
			check(routineResult);
		}
		// Cleanup, precision restore and re-caching all happen before a kept exception is
		// rethrown, so a failed run still leaves a reusable cached instance.
		release();
		invokeStop("DR_REG_INT_TAX_PAYMENT_SELECT_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pendingException != null) throw pendingException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DR.REG.INT.TAX.PAYMENT.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "DR.REG.INT.TAX.PAYMENT.SELECT";
	}
	
	public int getNbLines() {
		return 35;
	}
	
	public static int getNbLinesStatic() {
		return 35;
	}

	public String[] getVarList() {
		// Each entry is a name with its kind in parentheses, either jVar or Common:block:position;
		// getVarValue and setVarValue strip that suffix.
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "DUMM.LIST(jVar)";
			_varList_[2] = "DUMMY.LIST(jVar)";
			_varList_[3] = "ED.DATE(Common:DR.REP.INT.TAX.PAYMENT:25)";
			_varList_[4] = "F.DR.REG.INT.TAX.PAYMENT.WORKFILE(Common:DR.REP.INT.TAX.PAYMENT:17)";
			_varList_[5] = "FN.DR.REG.INT.TAX.PAYMENT.WORKFILE(Common:DR.REP.INT.TAX.PAYMENT:16)";
			_varList_[6] = "LIST.PARAMETER(jVar)";
			_varList_[7] = "PARAM.VAL3(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "ST.DATE(Common:DR.REP.INT.TAX.PAYMENT:24)";
			_varList_[12] = "YLWORK.DAY(Common:DR.REP.INT.TAX.PAYMENT:26)";
		}
		return _varList_;
	}

	/**
	 * Strips the suffix, converts the name with jSystem.convertNameVar, and looks the field up in
	 * this class and then in the direct superclass; the branch is chosen by the field's declared
	 * type, and any failure returns "N/A".
	 */
	public String getVarValue(String varName ) {
		String classParam = "jVar";
		// A result greater than 0 means a suffix follows a non-empty name; a name with no
		// parenthesis is used whole.
		int _inLoc_ = varName.lastIndexOf("(");
		if (_inLoc_ > 0) {
			classParam = varName.substring(_inLoc_+1, varName.length() - 1);
			varName = varName.substring(0, _inLoc_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> thisClass = this.getClass();
			java.lang.reflect.Field field = null;
			String className = null;
			try {
				field = thisClass.getDeclaredField(varName);
				className = field.getType().getName();  
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName(); 
			}
			if (className.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (className.equals("String")) {
				return (String)field.get(this);
			}
			else if (!className.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				 try {
					 return ((jVar)field.get(this)).toExternalString(); 
				 } catch (Exception eee) {
					 try {
						 return (String)field.get(this); 
					 } catch (Exception ee) {
						try {
							return String.valueOf(field.getLong(this)); 
						} catch (Exception e) {
						}
					} 
				}
				return "N/A"; 
			} 
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the suffix text:
	 * 'ST.DATE(Common:DR.REP.INT.TAX.PAYMENT:24)' gives classParam
	 * 'Common:DR.REP.INT.TAX.PAYMENT:24', which falls through to jVar.set. It returns the value on
	 * success and "! Failure !" on any exception, including a bad long.
	 */
	public String setVarValue(String varName, String value ) {
		String classParam = "jVar";
		int _inLoc_ = varName.lastIndexOf("(");
		if (_inLoc_ > 0) {
			classParam = varName.substring(_inLoc_+1, varName.length() - 1);
			varName = varName.substring(0, _inLoc_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> thisClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (classParam.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (classParam.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			} 
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound only while null, so later calls keep the same common object.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed(/* FROM */ "GLOBUS1",/* Pos */ 9,"RUNNING.IN.JBASE");
		}
		_l(253/* PASSED.NO = '' */,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254/* PASSED.CHAR = '' */,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255/* MAT PASSED.COMI = '' */,"I_COMMON",false);
		_l(256/* MAT PASSED.OFS = '' */,"I_COMMON",false);
		_l(257/* JBASE.SESS.CNT = 0 */,"I_COMMON",false);
		_l(258/* YR.CUSTOM.PARAM = 0 */,"I_COMMON",false);
		_l(260/* IF RUNNING.IN.JBASE THEN */,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13, anything else 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261/* PRECISION 13 */,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262/* END */,"I_COMMON",false);
			_l(263/* PRECISION 6 */,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264/* END */,"I_COMMON",false);
		return 0;
	};

	/**
	 * Binds nothing and returns 0, as the other empty include methods do.
	 */
	public int INSERT__I__F_DR_REG_INT_TAX_PAY_PARAM() {
		return 0;
	};

	public int INSERT__I__F_DATES() {
		return 0;
	};

	public int INSERT__I__BATCH_FILES() {
		// Binding once matters: the list seeded by BUILD.CONTROL.LIST lives in this shared slot,
		// and that is what lets later calls skip the clear.
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed(/* FROM */ "B.FILES",/* Pos */ 5,"CONTROL.LIST");
		}
		return 0;
	};

	public int INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON() {
		// Binds the work-file name and handle (positions 16 and 17) and the selection dates (24 to
		// 26), each only when still null.
		if (_FN_DR_REG_INT_TAX_PAYMENT_WORKFILE == null) {
			_FN_DR_REG_INT_TAX_PAYMENT_WORKFILE = session.getCommonNamed(/* FROM */ "DR.REP.INT.TAX.PAYMENT",/* Pos */ 16,"FN.DR.REG.INT.TAX.PAYMENT.WORKFILE");
		}
		if (_F_DR_REG_INT_TAX_PAYMENT_WORKFILE == null) {
			_F_DR_REG_INT_TAX_PAYMENT_WORKFILE = session.getCommonNamed(/* FROM */ "DR.REP.INT.TAX.PAYMENT",/* Pos */ 17,"F.DR.REG.INT.TAX.PAYMENT.WORKFILE");
		}
		if (_ST_DATE == null) {
			_ST_DATE = session.getCommonNamed(/* FROM */ "DR.REP.INT.TAX.PAYMENT",/* Pos */ 24,"ST.DATE");
		}
		if (_ED_DATE == null) {
			_ED_DATE = session.getCommonNamed(/* FROM */ "DR.REP.INT.TAX.PAYMENT",/* Pos */ 25,"ED.DATE");
		}
		if (_YLWORK_DAY == null) {
			_YLWORK_DAY = session.getCommonNamed(/* FROM */ "DR.REP.INT.TAX.PAYMENT",/* Pos */ 26,"YLWORK.DAY");
		}
		return 0;
	};

	public int INSERT__I__EQUATE() {
		return 0;
	};

	public int INSERT__I__DR_REG_INT_TAX_COMMON() {
		return 0;
	};
	
	@Override
	public void init(jSession _ses) {
		super.init(_ses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			// The reference kept is the one putComponentInCache returns.
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates only the per-instance locals; the common-bound fields are left to the INSERT__
		// methods.
		_PASSED_CHAR = jVarFactory.get(); 
		_DUMM_LIST = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_PARAM_VAL3 = jVarFactory.get(); 
		_DUMMY_LIST = jVarFactory.get(); 
		_LIST_PARAMETER = jVarFactory.get(); 
	}
	
	/**
	 * Needs create() to have run first, since it calls reset on each existing local.
	 */
	public void reset() {
		
		_PASSED_CHAR.reset(); 
		_DUMM_LIST.reset(); 
		_PASSED_NO.reset(); 
		_PARAM_VAL3.reset(); 
		_DUMMY_LIST.reset(); 
		_LIST_PARAMETER.reset(); 
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DUMM_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_PARAM_VAL3.CLEAR();
		_DUMMY_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_DUMM_LIST.release();
		_PASSED_NO.release();
		_PARAM_VAL3.release();
		_DUMMY_LIST.release();
		_LIST_PARAMETER.release();
	}	

	/**
	 * The default form runs the call-stack check.
	 */
	protected void GOSUB(int _routine) {
		GOSUB(_routine,true);
	}
	
	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT; the switch
	 * handles only main, so any other id reaches check() with __label unchanged, for example -3
	 * after a failed check.
	 */
	protected void GOSUB(int _routine,boolean checkStack) {
		int __label = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_routine = LABEL_EXIT;
				__label = LABEL_EXIT;
			}
		}
		switch (_routine) {
			case main:
				__label = main();
				break;
		}
		
		check(__label);		
	}

	protected void CB(int _routine) {
		GOSUB(_routine,false);
	}

	/**
	 * Returns "" for main and for unknown ids, so the stack check then sees just "-gs:".
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_SEL_PROCESS) {
			return "SEL_PROCESS";
		}
		if (_label == lbl_GET_SELECT_VAL) {
			return "GET_SELECT_VAL";
		}
		if (_label == lbl_BUILD_CONTROL_LIST) {
			return "BUILD_CONTROL_LIST";
		}
		return "";
	}

	/**
	 * Empty, consistent with the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}		
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames () {
		StringBuilder _list = new StringBuilder();
		boolean _first_ = true;
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {	
				if (!_first_) _list.append(sFM);
				_first_ = false;
				_list.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_list.toString());
	}
	
	/**
	 * Maps the name back by replacing dots with underscores, reads that public static String[] and
	 * joins its items with field marks; any failure, such as no matching field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields (Object dataName) {
		String _name = dataName.toString();
		StringBuilder _list = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
			if (field != null) {
				Object _val = field.get(null);
				String[] _subList = (String[])_val;
				boolean _first_ = true;
				for (String item : _subList) {
					if (!_first_) _list.append(sFM);
					_first_ = false;
					_list.append(item);
				}		
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_list.toString());
	}

	/**
	 * Names the two routines this code calls, EB.CLEAR.FILE and BATCH.BUILD.LIST.
	 */
	public static String[] getDependenciesStatic() {
		String[] value = new String[2];
		value[0] = "BATCH.BUILD.LIST";
		value[1] = "EB.CLEAR.FILE";
		return value;
	};

	/**
	 * Each metadata getter from here to the end has a static twin that returns the same constant,
	 * so callers get identical values with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.INT.TAX.PAYMENT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.INT.TAX.PAYMENT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1701692725541\t04 Dec 2023 17:55:25\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692725541\t04 Dec 2023 17:55:25\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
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

	public String getReplacementInfo() {
		return "false";
	}

}
