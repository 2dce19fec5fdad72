/*
 * Computes tax for a subject amount and returns it line by line plus as a total. It resets the tax
 * record, passes it with customer and currency data to the CALCULATE.CHARGE routine, then copies
 * the multi-valued lines that come back into per-line output parameters. A caller gets the
 * session-cached instance through INSTANCE and calls invoke with exactly 17 arguments. invoke
 * binds them to fields, runs main, handles catchable errors and restarts, then restores precision
 * and puts the instance back in the cache. main relies on the common values ETEXT and LCCY that
 * INSERT__I__COMMON binds first. The remaining methods expose names, parameters and field values
 * by reflection.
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

public class LD_TAX_CALC_cl extends jRunTime
{
	/**
	 * INSERT__I__COMMON empties _PASSED_CHAR and _PASSED_NO on every call.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * _TAX_KEY is both input and output: it seeds value 1 of field 1 in the rebuilt tax record,
	 * and after CALCULATE.CHARGE returns it is overwritten from that same position.
	 */
	public jVar _TAX_KEY;
	/**
	 * _TAX_FLG carries field 37 of the incoming tax record across the reset in main, so that one
	 * field survives while the rest of the record is cleared.
	 */
	public jVar _TAX_FLG;
	public jVar _SUBJECT_AMT;
	public jVar _TAX_CATGRY;
	public jVar _TAX_DATA;
	public jVar _TAX_CCY;
	/**
	 * _ETEXT is bound to slot 33 of THE.GLOBUS.COMMON rather than allocated here; a non-empty
	 * value after the charge call makes main set the return code to 1 and stop.
	 */
	public jVar _ETEXT;
	/**
	 * _LAST is the loop upper bound: the value-mark count in field 3 of the tax record plus one.
	 */
	public long _LAST;
	/**
	 * _RUNNING_IN_JBASE comes from slot 9 of GLOBUS1 and selects the arithmetic precision: 13 when
	 * true, 6 otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * _RTN_CODE is cleared at the start and set to 1 only when the charge call leaves error text.
	 */
	public jVar _RTN_CODE;
	public jVar _TAX_DETAILS;

	/**
	 * The two charge totals are zeroed before being passed to CALCULATE.CHARGE; main later copies
	 * them into the tax totals.
	 */
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _TAX_CCY_MKT;
	public jVar _TAX_TOT;
	/**
	 * _LCCY is slot 63 of THE.GLOBUS.COMMON and decides which charge total becomes _TAX_TOT.
	 */
	public jVar _LCCY;
	public jVar _TOTAL_CHARGE_FOREIGN;
	public jVar _TAX_TR_DR;
	public jVar _TAX_CUST;

	public jVar _TAX_TR_CR;
	/**
	 * _J is the current multi-value position while main walks field 3 of the tax record.
	 */
	public long _J;
	public jVar _TAX_ACCT;
	/**
	 * _CUST_CONDITION is emptied before each charge call and passed to it; it is not one of the
	 * routine's parameters.
	 */
	public jVar _CUST_CONDITION;
	public jVar _TAX_MID_RATE;
	public jVar _TAX_AMT_LOC;

	public jVar _TAX_AMT_FOR;
	public jVar _TAX_TOT_LOCAL;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    		// ignore
    	}
    }
	
	/**
	 * Clears the flag polled by keepMoving; the waiting loop notices within one 200 ms sleep.
	 */
	public void stopMoving() {
    	_inMove_ = false;
    }
	
	
	/**
	 * These states are negative so they never clash with a real label number such as main (0);
	 * invoke treats only a positive result as a label to run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	

	
	/**
	 * Label number of the routine body, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	
	/**
	 * Returns -1 after a normal or error-text finish, or LABEL_EXIT when the charge routine
	 * signals exit; its results are written into the parameter fields, not returned.
	 */
	protected int main() {
		_l(58, true);
		INSERT__I__COMMON();
		_l(59, true);
		INSERT__I__EQUATE();
		_l(60, true);
		INSERT__I__F_TAX();
		_l(66);
		set(_RTN_CODE, "");
		_l(67);
		set(_TAX_AMT_LOC, "");
		_l(68);
		set(_TAX_AMT_FOR, "");
		_l(69);
		set(_TAX_TOT, "");
		_l(70);
		set(_TAX_CATGRY, "");
		_l(71);
		set(_TAX_ACCT, "");
		_l(72);
		set(_TAX_DETAILS, "");
		_l(73);
		set(_ETEXT, "");
		_l(75);
		set(_CUST_CONDITION, "");
		// Field 37 is saved before the record is emptied and written back afterwards, so the
		// rebuilt record holds only the key in field 1, the literal TAX in field 2 and the saved
		// flag in field 37.
		_l(77);
		set(_TAX_FLG, get(_TAX_DATA, 37L, 0, 0));
		_l(78);
		set(_TAX_DATA, "");
		_l(79);
		set(_TAX_DATA, 1, 1, 0, _TAX_KEY);
		_l(80);
		set(_TAX_DATA, 2, 1, 0, "TAX");
		_l(81);
		set(_TAX_DATA, 37, 0, 0, _TAX_FLG);
		_l(82);
		set(_TOTAL_CHARGE_LOCAL, 0L);
		_l(83);
		set(_TOTAL_CHARGE_FOREIGN, 0L);
		_l(90);
		// Under unit tests the session supplies a stub for CALCULATE.CHARGE; both branches pass
		// the same 11 arguments, with empty strings in positions 5 to 7.
		if (session.isUnitTest()) {
			Object[] o_params = new Object[] {_TAX_CUST, _SUBJECT_AMT, _TAX_CCY, _TAX_CCY_MKT, "", "", "", _TAX_DATA, _CUST_CONDITION, _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN};
			session.findStub("CALCULATE.CHARGE").invoke(o_params);
		} else {
			Object[] o_params = new Object[] {_TAX_CUST, _SUBJECT_AMT, _TAX_CCY, _TAX_CCY_MKT, "", "", "", _TAX_DATA, _CUST_CONDITION, _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN};
			CALCULATE_CHARGE_cl.INSTANCE(session).invoke(o_params);
		}
		// If the charge routine asked for exit, main stops at once, leaving the per-line outputs
		// and totals as they were cleared.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(92);
		// Any non-empty error text ends the routine with return code 1 before any line is copied.
		if (boolVal(_ETEXT)) {
			_l(93);
			set(_RTN_CODE, 1L);
			_l(95, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(96);
		// The key is reread from the record because the charge routine received the record and may
		// have changed field 1.
		_l(98);
		set(_TAX_KEY, get(_TAX_DATA, 1L, 1, 0));
		_l(103);
		// Example: field 3 holding three accounts separated by two value marks gives _LAST = 3; an
		// empty field 3 gives 1, so the loop runs at least once.
		_LAST = COUNT(get(_TAX_DATA, 3L, 0, 0), jAtVariable.VM) + 1;
		_l(104);
		// Each pass copies value _J of several record fields into the outputs at the same value
		// position, keeping every output aligned line for line with the record.
		for (long counter = 1;_TestFor_(counter, _LAST, 1); counter = _inc2(_J, 1)) {
			_J = counter;
			_isContinue_ = false;
			_l(105);
			set(_TAX_AMT_LOC, 1, _J, 0, get(_TAX_DATA, 4, _J, 0));
			_l(106);
			set(_TAX_AMT_FOR, 1, _J, 0, get(_TAX_DATA, 5, _J, 0));
			_l(107);
			set(_TAX_MID_RATE, 1, _J, 0, get(_TAX_DATA, 6, _J, 0));
			_l(108);
			set(_TAX_ACCT, 1, _J, 0, get(_TAX_DATA, 3, _J, 0));
			// The category comes from the account value itself via fGet with 4 and 5, not from a
			// separate field of the record.
			_l(109);
			set(_TAX_CATGRY, 1, _J, 0, fGet(get(_TAX_DATA, 3, _J, 0), 4, 5));
			// The debit transaction comes from field 8 and the credit transaction from field 7.
			_l(110);
			set(_TAX_TR_DR, 1, _J, 0, get(_TAX_DATA, 8, _J, 0));
			_l(111);
			set(_TAX_TR_CR, 1, _J, 0, get(_TAX_DATA, 7, _J, 0));
			_l(112);
			// Details are copied only when present, so positions with an empty field 12 are left
			// unwritten in _TAX_DETAILS.
			if (boolVal(op_ne(get(_TAX_DATA, 12, _J, 0), ""))) {
				_l(113);
				set(_TAX_DETAILS, 1, _J, 0, get(_TAX_DATA, 12, _J, 0));
			}
			_l(114);
			_l(115);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// _TAX_TOT_LOCAL always gets the local total; _TAX_TOT gets the local total when the tax
		// currency equals LCCY, and the foreign total otherwise.
		_l(116);
		set(_TAX_TOT_LOCAL, _TOTAL_CHARGE_LOCAL);
		_l(117);
		if (boolVal(op_equal(_TAX_CCY, _LCCY))) {
			_l(118);
			set(_TAX_TOT, _TOTAL_CHARGE_LOCAL);
		} else {
			_l(119);
			_l(120);
			set(_TAX_TOT, _TOTAL_CHARGE_FOREIGN);
		}
		_l(121);
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	

	/**
	 * Rejects any call without exactly 17 arguments. On NeedRestartException it reports the
	 * current parameter values, clears the restart flag, reallocates the local variables with
	 * create and retries the whole call, repeating until a call finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 17) {
			throw new RuntimeException("Wrong number of arguments : LD.TAX.CALC has 17 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12], params[13], params[14], params[15], params[16]);
			}catch (NeedRestartException err) {
				invokeRestart("LD_TAX_CALC_cl",false, new jVar[] {_TAX_DATA, _TAX_TOT, _TAX_TOT_LOCAL, _TAX_AMT_LOC, _TAX_AMT_FOR, _TAX_MID_RATE, _TAX_CATGRY, _TAX_TR_DR, _TAX_TR_CR, _SUBJECT_AMT, _TAX_KEY, _TAX_CCY, _RTN_CODE, _TAX_CUST, _TAX_CCY_MKT, _TAX_ACCT, _TAX_DETAILS});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}
	
	/**
	 * Reuses the runtime stored in the session under this class name, or builds and initialises a
	 * new one when none is stored.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r_run = s.getRuntimeCache("LD_TAX_CALC_cl");
		if (r_run == null) {
			r_run = new LD_TAX_CALC_cl();
			r_run.init(s);
		}
		return r_run;
	}
	
	/**
	 * When the session accepts this instance into its cache, later init calls take the reset path
	 * instead of allocating new variables.
	 */
	public void stack(LD_TAX_CALC_cl runtime) {
		if (session.setRuntimeCache("LD_TAX_CALC_cl", runtime)) {
			_NeedInitialise_ = false;
		}	
	}
	
	
	
	/**
	* Routine entry point
	*/ 
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16) {
		// Arguments are bound in the order getParamList gives, so callers must pass them in
		// exactly that order; main writes its results through these fields.
		_TAX_DATA = toVarNoCache(arg0);
		_TAX_TOT = toVarNoCache(arg1);
		_TAX_TOT_LOCAL = toVarNoCache(arg2);
		_TAX_AMT_LOC = toVarNoCache(arg3);
		_TAX_AMT_FOR = toVarNoCache(arg4);
		_TAX_MID_RATE = toVarNoCache(arg5);
		_TAX_CATGRY = toVarNoCache(arg6);
		_TAX_TR_DR = toVarNoCache(arg7);
		_TAX_TR_CR = toVarNoCache(arg8);
		_SUBJECT_AMT = toVarNoCache(arg9);
		_TAX_KEY = toVarNoCache(arg10);
		_TAX_CCY = toVarNoCache(arg11);
		_RTN_CODE = toVarNoCache(arg12);
		_TAX_CUST = toVarNoCache(arg13);
		_TAX_CCY_MKT = toVarNoCache(arg14);
		_TAX_ACCT = toVarNoCache(arg15);
		_TAX_DETAILS = toVarNoCache(arg16);
		// Precision is saved here because INSERT__I__COMMON changes it during main; it is restored
		// before returning.
		int pre = session.getPrecision();
		invokeStart("LD_TAX_CALC_cl",false, new jVar[] {_TAX_DATA, _TAX_TOT, _TAX_TOT_LOCAL, _TAX_AMT_LOC, _TAX_AMT_FOR, _TAX_MID_RATE, _TAX_CATGRY, _TAX_TR_DR, _TAX_TR_CR, _SUBJECT_AMT, _TAX_KEY, _TAX_CCY, _RTN_CODE, _TAX_CUST, _TAX_CCY_MKT, _TAX_ACCT, _TAX_DETAILS});
		JBCCatchableException catchException= null;
		int subState = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws a catchable error itself, the exception is held and rethrown only after
			// cleanup, so the instance is still released and re-cached.
			subState = main();
		} catch (JBCCatchableException jbcc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = jbcc;
				}
			} catch (JBCCatchableException jbcc2) {
				catchException=jbcc2;
			}
		}
	
		// A positive state is taken as a label and run through CB; zero or a negative sentinel
		// goes to check instead.
		if (subState > 0) {
			CB(subState);
		} else {
			check(subState);
		}
		// Cleanup order: release the locals, signal stop, restore precision, return the instance
		// to the cache, and only then rethrow any held error.
		release();
		invokeStop("LD_TAX_CALC_cl",false, new jVar[] {_TAX_DATA, _TAX_TOT, _TAX_TOT_LOCAL, _TAX_AMT_LOC, _TAX_AMT_FOR, _TAX_MID_RATE, _TAX_CATGRY, _TAX_TR_DR, _TAX_TR_CR, _SUBJECT_AMT, _TAX_KEY, _TAX_CCY, _RTN_CODE, _TAX_CUST, _TAX_CCY_MKT, _TAX_ACCT, _TAX_DETAILS});
		session.setPrecision(pre);
		stack(this);
		if(catchException!=null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	
	
	
	/**
	* Get Basic Name
	*/ 
	public String getBASICName() {
		return "LD.TAX.CALC";
	}
	
	public static String getBASICNameStatic() {
		return "LD.TAX.CALC";
	}
	
	/**
	* Get Number lines in Basic file
	*/ 
	public int getNbLines() {
		return 46;
	}
	
	public static int getNbLinesStatic() {
		return 46;
	}
	
	
	private String[] _varList_ = null;
	
	
	/**
	 * Built once on first call. Each entry is a variable name with a tag in parentheses: either a
	 * Java kind (jVar or long) or a common block and slot matching those bound in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "CUST.CONDITION(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "J(long)";
			_varList_[3] = "LAST(long)";
			_varList_[4] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RTN.CODE(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SUBJECT.AMT(jVar)";
			_varList_[10] = "TAX.ACCT(jVar)";
			_varList_[11] = "TAX.AMT.FOR(jVar)";
			_varList_[12] = "TAX.AMT.LOC(jVar)";
			_varList_[13] = "TAX.CATGRY(jVar)";
			_varList_[14] = "TAX.CCY(jVar)";
			_varList_[15] = "TAX.CCY.MKT(jVar)";
			_varList_[16] = "TAX.CUST(jVar)";
			_varList_[17] = "TAX.DATA(jVar)";
			_varList_[18] = "TAX.DETAILS(jVar)";
			_varList_[19] = "TAX.FLG(jVar)";
			_varList_[20] = "TAX.KEY(jVar)";
			_varList_[21] = "TAX.MID.RATE(jVar)";
			_varList_[22] = "TAX.TOT(jVar)";
			_varList_[23] = "TAX.TOT.LOCAL(jVar)";
			_varList_[24] = "TAX.TR.CR(jVar)";
			_varList_[25] = "TAX.TR.DR(jVar)";
			_varList_[26] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[27] = "TOTAL.CHARGE.LOCAL(jVar)";
		}
		return _varList_;
	}
	
	/**
	* Get value of a variable using reflexivity
	*/
	public String getVarValue(String name) {
	
		// A trailing type tag is split off only when the parenthesis is not the first character;
		// for example, LAST(long) becomes name LAST and type long.
		int index = name.lastIndexOf("(");
	    String type = "jVar";
	
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0,index);
		}
	
		String varName = jSystem.convertNameVar(name);
		Field f;
		try {
			// The field is looked up on this class first, then on its direct superclass; when
			// found, its declared type replaces the type taken from the tag.
			f = this.getClass().getDeclaredField(varName);
			type = f.getType().getName();
		} catch(java.lang.NoSuchFieldException e1) {
			try {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}catch(java.lang.SecurityException e2){
				return "N/A";
			} catch(Exception e){
				return "N/A";
			}
		}catch(java.lang.SecurityException e3){
			return "N/A";
		} catch(Exception e){
			return "N/A";
		}
	
		try{
			// A long field is read with getLong; other field types are cast to jVar and rendered
			// with toExternalString, and any failure, including a missing field, yields N/A.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar rv = (jVar)f.get(this);
				return rv.toExternalString();
			} else {
				try {
					jVar rv = (jVar)f.get(this);
					return rv.toExternalString();
				} catch(Exception e1) {
					try {
						return (String) f.get(this);
					} catch(Exception e2){
						try {
							return String.valueOf(f.getLong(this));
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	* Set value of a variable using reflexivity
	*/
	public String setVarValue(String name, String value) {
	
		int index = name.lastIndexOf("(");
	    String type = "jVar";
	
		// Unlike getVarValue, here the tag alone chooses how the value is written; for example,
		// J(long) with 5 stores 5 in _J, and an untagged name is handled as jVar.
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0,index);
		}
	
		String varName = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				// A jVar field is updated in place through its own set rather than replaced, so
				// other holders of that object see the new value.
				jVar rv = (jVar)f.get(this);
				rv.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any error, such as a non-numeric value for a long or an unknown name, returns the
			// failure marker instead of throwing.
			return "! Failure !";
		}
	}
	
	
	/**
	 * Binds the three common variables only on first use, then on every call empties PASSED.NO and
	 * PASSED.CHAR and sets precision from RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_LCCY==null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * The EQUATE and tax inserts add no runtime steps and always return 0.
	 */
	public int INSERT__I__EQUATE() {
	return 0;
	}
	public int INSERT__I__F_TAX() {
	return 0;
	}
	
	/**
	 * The first initialisation allocates the local variables with create; once stack has cached
	 * the instance, init resets the existing ones instead.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
	    	create();
	    } else {
	    	reset();
	    }
	}
	public component_LD_Foundation_18_cl LD_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Returns the component held in the field, else the one in the session's component cache, else
	 * a new one put into that cache, so later lookups in the session find the same component.
	 */
	private component_LD_Foundation_18_cl getLD_Foundation() {
		if (LD_Foundation != null) {
			return LD_Foundation;
		}
		LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
		if(LD_Foundation == null) { 
			LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
		}
		return LD_Foundation;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "LD.Foundation";
    	}
    	return _componentList_;
    }
	
	/**
	 * Allocates only the routine's own working variables; parameters and common variables are
	 * bound elsewhere, so they are not touched here.
	 */
	public void create () {
		 _PASSED_CHAR = jVarFactory.get();
		 _TAX_FLG = jVarFactory.get();
		 _LAST = 0;
		 _PASSED_NO = jVarFactory.get();
		 _TOTAL_CHARGE_LOCAL = jVarFactory.get();
		 _TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		 _J = 0;
		 _CUST_CONDITION = jVarFactory.get();
	};
	
	/**
	 * Covers the same set as create but reuses the existing objects, so create must have run first
	 * or these calls would hit null fields.
	 */
	public void reset () {
		_PASSED_CHAR.reset();
		_TAX_FLG.reset();
		_LAST = 0;
		_PASSED_NO.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_J = 0;
		_CUST_CONDITION.reset();
	};
	
	/**
	 * Unlike create, reset and release, this also clears the parameter variables and _file0001.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TAX_KEY.CLEAR();
		_TAX_FLG.CLEAR();
		_SUBJECT_AMT.CLEAR();
		_TAX_CATGRY.CLEAR();
		_TAX_DATA.CLEAR();
		_TAX_CCY.CLEAR();
		_LAST = 0;
		_PASSED_NO.CLEAR();
		_RTN_CODE.CLEAR();
		_TAX_DETAILS.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_TAX_CCY_MKT.CLEAR();
		_TAX_TOT.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_TAX_TR_DR.CLEAR();
		_TAX_CUST.CLEAR();
		_TAX_TR_CR.CLEAR();
		_J = 0;
		_TAX_ACCT.CLEAR();
		_CUST_CONDITION.CLEAR();
		_TAX_MID_RATE.CLEAR();
		_TAX_AMT_LOC.CLEAR();
		_TAX_AMT_FOR.CLEAR();
		_TAX_TOT_LOCAL.CLEAR();
	};
	/**
	 * Called by invoke after main; covers the same local set as create.
	 */
	public void release () {
		_PASSED_CHAR.release();
		_TAX_FLG.release();
		_LAST = 0;
		_PASSED_NO.release();
		_TOTAL_CHARGE_LOCAL.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_J = 0;
		_CUST_CONDITION.release();
	};
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the routine is marked for exit and the label becomes
	 * LABEL_EXIT, so nothing runs and check receives the exit state. Only label main is
	 * dispatched; any other label runs nothing.
	 */
	protected void GOSUB(int label, boolean checkCall) {
		int subState = LABEL_NULL;
		try {
			if (checkCall) {
				checkCallStack("-gs:"+getLabelName(label));
			}
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			subState = LABEL_EXIT;
		}
		switch (label) {
			case main:
				subState = main();
				break;
			default:
				break;
		}
		check(subState);
	}
	
	
	protected void CB(int subState) {
		GOSUB(subState, false);
	}
	
	/**
	 * Returns an empty name, so every call-stack entry built by GOSUB reads just -gs:.
	 */
	private String getLabelName(int label) {
		return "";
	}
	/**
	 * Static and shared by the instance and static getters; whichever is called first builds it.
	 */
	private static String[] _paramList_ = null;
	
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[17];
    		_paramList_[0] = "TAX.DATA";
    		_paramList_[1] = "TAX.TOT";
    		_paramList_[2] = "TAX.TOT.LOCAL";
    		_paramList_[3] = "TAX.AMT.LOC";
    		_paramList_[4] = "TAX.AMT.FOR";
    		_paramList_[5] = "TAX.MID.RATE";
    		_paramList_[6] = "TAX.CATGRY";
    		_paramList_[7] = "TAX.TR.DR";
    		_paramList_[8] = "TAX.TR.CR";
    		_paramList_[9] = "SUBJECT.AMT";
    		_paramList_[10] = "TAX.KEY";
    		_paramList_[11] = "TAX.CCY";
    		_paramList_[12] = "RTN.CODE";
    		_paramList_[13] = "TAX.CUST";
    		_paramList_[14] = "TAX.CCY.MKT";
    		_paramList_[15] = "TAX.ACCT";
    		_paramList_[16] = "TAX.DETAILS";
    	}
    	return _paramList_;
    }
    /**
     * Builds a fresh array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
    	return new jVar[] {_TAX_DATA, _TAX_TOT, _TAX_TOT_LOCAL, _TAX_AMT_LOC, _TAX_AMT_FOR, _TAX_MID_RATE, _TAX_CATGRY, _TAX_TR_DR, _TAX_TR_CR, _SUBJECT_AMT, _TAX_KEY, _TAX_CCY, _RTN_CODE, _TAX_CUST, _TAX_CCY_MKT, _TAX_ACCT, _TAX_DETAILS};
    }
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[17];
    		_paramList_[0] = "TAX.DATA";
    		_paramList_[1] = "TAX.TOT";
    		_paramList_[2] = "TAX.TOT.LOCAL";
    		_paramList_[3] = "TAX.AMT.LOC";
    		_paramList_[4] = "TAX.AMT.FOR";
    		_paramList_[5] = "TAX.MID.RATE";
    		_paramList_[6] = "TAX.CATGRY";
    		_paramList_[7] = "TAX.TR.DR";
    		_paramList_[8] = "TAX.TR.CR";
    		_paramList_[9] = "SUBJECT.AMT";
    		_paramList_[10] = "TAX.KEY";
    		_paramList_[11] = "TAX.CCY";
    		_paramList_[12] = "RTN.CODE";
    		_paramList_[13] = "TAX.CUST";
    		_paramList_[14] = "TAX.CCY.MKT";
    		_paramList_[15] = "TAX.ACCT";
    		_paramList_[16] = "TAX.DETAILS";
    	}
    	return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no match the result
     * is empty.
     */
    public jVar getDataStructureNames() {
    	boolean first = true;
    	StringBuilder sb = new StringBuilder();
    	Field fields[] = this.getClass().getFields();
    	for (Field f : fields) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				sb.append(sFM);
    			}
    			first = false;
    			String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
    			sb.append(dataStructureName.replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Maps a dotted name back to its field by the reverse substitution (A.B looks up the prefix
     * followed by A_B), then joins that field's static string array with field marks; any lookup
     * failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dsn = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	try {
	   		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
	   		if (f != null) {
	   			String[] dsFields = (String[]) f.get(null);
	   			first = true;
	   			for (String fn : dsFields) {
	   				if (!first) {
	   					sb.append(sFM);
	   				}
	   				first = false;
	   				sb.append(fn);
	    		}
	    	}
    	} catch (Exception e) {
    		// ignore
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Names of routines this one depends on; CALCULATE.CHARGE is the one main calls.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] {"CALCULATE.CHARGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.TAX.CALC.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.TAX.CALC.b";
    }
    
    /**
    * Get the compilation information of Basic file
    */ 
    public String getCompileInfo() {
    	return "1588019873336\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
    }
    
    /**
    * Get the compilation information of Basic file
    */
    public static String getCompileInfoStatic() {
    	return "1588019873336\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
    }
    
    /**
    * Get Basic package
    */ 
    public String getPackageBasic() {
    	return "LD.Foundation";
    }
    
    public static String getPackageBasicStatic() {
    	return "LD.Foundation";
    }
    
    /**
    * For import statement generation
    */ 
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    
    /**
    * Get Version of the tool which generated the code in Basic
    */
    
    public String getVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
	
}
