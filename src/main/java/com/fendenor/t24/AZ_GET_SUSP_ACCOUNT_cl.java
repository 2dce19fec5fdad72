/*
 * Builds a suspense account number from a currency and an account class record, and wraps that
 * logic in the runtime plumbing the session uses to create, run, restart, inspect and reuse it. A
 * caller gets an instance through INSTANCE and calls invoke with six arguments. invoke binds them
 * to fields, runs main, handles catchable errors, releases the working variables and puts the
 * instance back in the session cache through stack. main binds shared common variables, defaults
 * the currency, reads the account class record through CACHE.READ or a unit-test stub, and sets
 * _SUSP_ACCT, which is bound to the third argument. The name lists and the reflective
 * getVarValue/setVarValue pair let tools read and change variables by name.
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
 * Companion class for the AZ.GET.SUSP.ACCOUNT subroutine. 
 */
public class AZ_GET_SUSP_ACCOUNT_cl extends jRunTime {
	/**
	 * Filled lazily by getAZ_Accounting, which checks this field first and then the session
	 * component cache.
	 */
	public component_AZ_Accounting_18_cl AZ_Accounting=null;

	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init calls create; stack clears it once the instance is
	 * cached, so later init calls reset the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * builds on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Four of these (PASSED.CHAR, AC.CL.ERR, R.ACCOUNT.CLASS, PASSED.NO) are working variables
	 * allocated in create; the six parameters are bound in invoke, and the rest come from session
	 * commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _C_d_MULTI_BOOK; 
	public jVar _AC_CL_ERR; 
	public jVar _CCY; 
	public jVar _R_COMPANY; 
	public jVar _R_ACCOUNT_CLASS; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _LCCY; 
	public jVar _RES_3; 
	public jVar _RES_2; 
	public jVar _RES_1; 
	public jVar _SUSP_ACCT; 
	public jVar _ACC_CLASS_ID; 
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() { 
		_inMove_=true; 
		while (_inMove_)  { 
			move(); 
		} 
	} 
	
	public void move() { 
		try { 
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200); 
		} catch(InterruptedException e) { 
		} 
	} 
	public void stopMoving() { 
		_inMove_=false; 
	} 
	
	/**
	 * Label list
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label values at or below zero mean no further label to run; invoke passes them to check
	 * rather than CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * main is the only label GOSUB can dispatch.
	 */
	protected static final int main = 0; 
	
	/**
	 * Returns LABEL_EXIT if the account class read leaves the subroutine in exit state, otherwise
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(28/*tafj_linen_global_value*/, true);
		
		// **********************************************************
		// AZ.GET.SUSP.ACCOUNT
		// Returns the Suspense Account Number
		// Pass in the CCY (if available) and Account Class
		// **********************************************************
		INSERT__I__COMMON(); 
		_l(29/*tafj_linen_global_value*/, true);
		INSERT__I__EQUATE(); 
		_l(30/*tafj_linen_global_value*/, true);
		INSERT__I__F_ACCOUNT_CLASS(); 
		_l(31/*tafj_linen_global_value*/, true);
		INSERT__I__F_COMPANY(); 
	      
		_l(33/*tafj_linen_global_value*/);
		set(_R_ACCOUNT_CLASS, "");
		_l(34/*tafj_linen_global_value*/);
		set(_AC_CL_ERR, "");
		_l(35/*tafj_linen_global_value*/);
		set(_SUSP_ACCT, "");
		
		// Default to the local currency
		_l(36/*tafj_linen_global_value*/);
		// An empty CCY takes the local currency, e.g. CCY "" with LCCY "USD" becomes "USD" before
		// the account number is built.
		if (boolVal(NOT(_CCY))) {
			set(_CCY, _LCCY);
		}  
	  
		// Read the account class record
		_l(37/*tafj_linen_global_value*/);
		// In unit-test sessions the call goes to a stub registered as CACHE.READ, so tests control
		// the record and error returned.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ACCOUNT.CLASS", _ACC_CLASS_ID, _R_ACCOUNT_CLASS, _AC_CL_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS", _ACC_CLASS_ID, _R_ACCOUNT_CLASS, _AC_CL_ERR);
		}
		
		// Checked straight after the read so that an exit requested during it stops the routine
		// before SUSP.ACCT is built.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Build SUSP.ACCT from CCY and field 3 of the account class record
		_l(39/*tafj_linen_global_value*/);
		set(_SUSP_ACCT, op_cat(_CCY , get( _R_ACCOUNT_CLASS, 3L, 0, 0)).concat("0001"));
		_l(40/*tafj_linen_global_value*/);
		// The multi-book flag is read from slot 13 of the GLOBUS1 common bound in
		// INSERT__I__COMMON.
		if (boolVal(_C_d_MULTI_BOOK)) {
			_l(41/*tafj_linen_global_value*/);
			_SUSP_ACCT .concat(aGet(_R_COMPANY, 47));
		}
		
		_l(42/*tafj_linen_global_value*/);
		_l(43/*tafj_linen_global_value*/, 257);
		// LABEL_NULL here records that there is no label left to return to.
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}
	
	/**
	 * Requires exactly six arguments. On NeedRestartException it reports the restart with the
	 * current parameter variables, clears the restart flag, reallocates the working variables with
	 * create and repeats the whole call; the loop has no retry limit.
	 */
	public jVar invoke(Object... p) {
		if (p.length!=6) {
			throw new RuntimeException("Wrong number of arguments : AZ.GET.SUSP.ACCOUNT has 6 arguments ");
		}
		while(true) {
			try {
				return invoke(p[0], p[1], p[2], p[3], p[4], p[5]);
			} catch (NeedRestartException restart) {
				invokeRestart("AZ_GET_SUSP_ACCOUNT_cl", false, new jVar[]{_CCY, _ACC_CLASS_ID, _SUSP_ACCT, _RES_1, _RES_2, _RES_3});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it stands; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession jcs) {
		jRunTime outInstance = null; 
		outInstance = (jRunTime)jcs.getRuntimeCache("AZ_GET_SUSP_ACCOUNT_cl");
		if (outInstance == null) {
			outInstance = new AZ_GET_SUSP_ACCOUNT_cl();
			outInstance.init(jcs);
		}
		return outInstance;
	}
	/**
	 * Only when the session accepts the instance into its cache does the next init reset rather
	 * than re-create the variables.
	 */
	public void stack(AZ_GET_SUSP_ACCOUNT_cl stackedInstance) {
		if (session.setRuntimeCache("AZ_GET_SUSP_ACCOUNT_cl", stackedInstance)) {
			this._NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
		// Map Input parameters
		_CCY = toVarNoCache(p0);
		_ACC_CLASS_ID = toVarNoCache(p1);
		_SUSP_ACCT = toVarNoCache(p2);
		_RES_1 = toVarNoCache(p3);
		_RES_2 = toVarNoCache(p4);
		_RES_3 = toVarNoCache(p5);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before invoke
		// returns.
		int Flops = session.getPrecision();
		invokeStart("AZ_GET_SUSP_ACCOUNT_cl", false, new jVar[]{_CCY, _ACC_CLASS_ID, _SUSP_ACCT, _RES_1, _RES_2, _RES_3});
		int loc_start = 0;
		JBCCatchableException jbcCatchableException = null;
		try {
			loc_start = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// If the handler returns Integer.MIN_VALUE the original exception is kept and
				// rethrown after cleanup; an exception thrown by the handler replaces it.
				int loc_label = lbl_CATCH__ERROR();
				if (loc_label == Integer.MIN_VALUE) {
					jbcCatchableException = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				jbcCatchableException = jbcce2;
			}
		}
		
		// A positive label means main stopped at a label that still has to run, and CB runs it
		// through GOSUB without the call-stack check.
		if (loc_start > 0) {
			CB(loc_start);  
		} else {
			check(loc_start);	// Normal end
		}
		// Cleanup, restoring the precision and stack(this) all run before any pending exception is
		// rethrown, so a failed call still leaves the instance cached.
		release();
		invokeStop("AZ_GET_SUSP_ACCOUNT_cl", false, new jVar[]{_CCY, _ACC_CLASS_ID, _SUSP_ACCT, _RES_1, _RES_2, _RES_3});
		session.setPrecision(Flops);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine; 
	}
	public String getBASICName() { 
		return "AZ.GET.SUSP.ACCOUNT"; 
	} 
	public static String getBASICNameStatic() { 
		return "AZ.GET.SUSP.ACCOUNT"; 
	} 
	public int getNbLines() { 
		// Reports 15 for both the instance and the static form.
		return 15; 
	} 
	public static int getNbLinesStatic() { 
		return 15; 
	} 
	/**
	 * Each entry carries a type tag in parentheses; Common entries name the common block and slot,
	 * e.g. LCCY in slot 63 of THE.GLOBUS.COMMON, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) { 
			_varList_ = new String[14];
			_varList_[0] = "AC.CL.ERR(jVar)";
			_varList_[1] = "ACC.CLASS.ID(jVar)";
			_varList_[2] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[3] = "CCY(jVar)";
			_varList_[4] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.ACCOUNT.CLASS(jVar)";
			_varList_[8] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[9] = "RES.1(jVar)";
			_varList_[10] = "RES.2(jVar)";
			_varList_[11] = "RES.3(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SUSP.ACCT(jVar)";
		} 
		return _varList_; 
	} 
	/**
	 * Strips a trailing "(type)" tag, e.g. "CCY(jVar)" becomes "CCY", converts the name with
	 * jSystem.convertNameVar, and looks for the field on this class and then its superclass. Any
	 * failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) { 
		int x = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (x > 0) {
			typeName = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String ourFieldType;
			try {
				field = this.getClass().getDeclaredField(varNameConverted);
				ourFieldType = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
				ourFieldType = field.getType().getName();
			}

			if (ourFieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (ourFieldType.equals("String")) {
				return (String)field.get(this);
			}
			// jVar fields are shown through toExternalString.
			if (!ourFieldType.equals("unknow")) {
				jVar ourValue = (jVar) field.get(this);
				return ourValue.toExternalString();
			} else {
				try {
					jVar ourField1 = (jVar) field.get(this);

					return ourField1.toExternalString();
				} catch (Exception e1) {
					try {
						String ourField2 = (String) field.get(this);
						return ourField2;
					} catch (Exception e2) {
						try {
							Long ourField3 = (Long) field.get(this);
							return String.valueOf(ourField3.longValue());
						} catch (Exception e3) {
							//ignore
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	} 
	/**
	 * Uses the type tag from the name to choose how to write: long fields are parsed, String
	 * fields are set directly, and anything else updates the existing jVar in place. Any
	 * exception, such as a bad number or a missing field, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String varName, String valName) { 
		int x = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (x > 0) {
			typeName = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(valName));
			} else if (typeName.equals("String")) {
				field.set(this, valName);
			} else {
	            jVar ourField1 = (jVar) field.get(this);
		        ourField1.set(valName);
				return valName;
			}
			return valName;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
  	public int INSERT__I__F_ACCOUNT_CLASS() {
		
		return 0;
	
	}
 	/**
 	 * Each common is fetched only while its field is still null, so repeat calls on a cached
 	 * instance reuse the bindings. R.COMPANY is dimensioned to 500 only while its common still
 	 * needs init, and then the flag is cleared. Precision becomes 13 when RUNNING.IN.JBASE is true
 	 * and 6 otherwise.
 	 */
 	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_LCCY==null) {
			_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK==null) {
			_C_d_MULTI_BOOK=session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}
		_l(249/*tafj_linen_global_value*/, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250/*tafj_linen_global_value*/, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(251/*tafj_linen_global_value*/, "I_COMMON", false);
		_l(252/*tafj_linen_global_value*/, "I_COMMON", false);
		_l(253/*tafj_linen_global_value*/, "I_COMMON", false);
		_l(254/*tafj_linen_global_value*/, "I_COMMON", false);
		
		_l(256/*tafj_linen_global_value*/, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257/*tafj_linen_global_value*/, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258/*tafj_linen_global_value*/, "I_COMMON", false);
			_l(259/*tafj_linen_global_value*/, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(260/*tafj_linen_global_value*/, "I_COMMON", false);
		
		return 0;
	
	}
 	public int INSERT__I__F_COMPANY() {
		
		return 0;
	
	} 
 	public int INSERT__I__EQUATE() {
		
		return 0;
	
	}
	/**
	 * The superclass init runs first so that session is set before create or reset uses the
	 * instance.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			 create();
		} else {
			 reset();
		}
	}
	/**
	 * Prefers this field, then the session's cached "AZ.Accounting" component; only when both are
	 * missing does it build one and store it in the session.
	 */
	private component_AZ_Accounting_18_cl getAZ_Accounting() {
		if (AZ_Accounting!=null) return AZ_Accounting;
        AZ_Accounting = (component_AZ_Accounting_18_cl)getSession().getComponentCache("AZ.Accounting");
        if (AZ_Accounting == null) { 
    		AZ_Accounting = (component_AZ_Accounting_18_cl)getSession().putComponentInCache("AZ.Accounting", new component_AZ_Accounting_18_cl(this.getSession()));
        } 
        return AZ_Accounting;
	} 
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Accounting";
		} 
		return _componentList_;
	} 
	/**
	 * create, reset and release handle only the four working variables; the parameter and common
	 * variables are bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_AC_CL_ERR = jVarFactory.get(); 
		_R_ACCOUNT_CLASS = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
	}
	public void reset() {
		_PASSED_CHAR.reset(); 
		_AC_CL_ERR.reset(); 
		_R_ACCOUNT_CLASS.reset(); 
		_PASSED_NO.reset(); 
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AC_CL_ERR.CLEAR();
		_CCY.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_PASSED_NO.CLEAR();
		_RES_3.CLEAR();
		_RES_2.CLEAR();
		_RES_1.CLEAR();
		_SUSP_ACCT.CLEAR();
		_ACC_CLASS_ID.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release(); 
		_AC_CL_ERR.release(); 
		_R_ACCOUNT_CLASS.release(); 
		_PASSED_NO.release(); 
	}
	protected void GOSUB(int label) { 
		GOSUB(label, true);
	} 
	/**
	 * If the call-stack check throws, the subroutine state is set to exit and no label is run;
	 * otherwise only main is dispatched, and its result goes to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) { 
		int labelGOSUB = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = labelGOSUB = LABEL_EXIT;
			}
		}
		switch(label) { 
			case main: labelGOSUB = main(); break;
		} 
		check(labelGOSUB);
	} 
	protected void CB(int lastLabel) { 
		GOSUB(lastLabel, false);
	} 
	private String getLabelName(int label) { 
		return ""; 
	} 
	public String[] getParamList() { 
		if ( _paramList_ == null) { 
			_paramList_ = new String[6];
			_paramList_[0] = "CCY";
			_paramList_[1] = "ACC.CLASS.ID";
			_paramList_[2] = "SUSP.ACCT";
			_paramList_[3] = "RES.1";
			_paramList_[4] = "RES.2";
			_paramList_[5] = "RES.3";
		} 
		return _paramList_; 
	}  

	public jVar[] getParams() {
		return new jVar[] {_CCY,_ACC_CLASS_ID,_SUSP_ACCT,_RES_1,_RES_2,_RES_3};
	}

	public static String[] getParamListStatic() { 
		if ( _paramList_ == null) { 
			_paramList_ = new String[6];
			_paramList_[0] = "CCY";
			_paramList_[1] = "ACC.CLASS.ID";
			_paramList_[2] = "SUSP.ACCT";
			_paramList_[3] = "RES.1";
			_paramList_[4] = "RES.2";
			_paramList_[5] = "RES.3";
		} 
		return _paramList_; 
	} 
	/**
	 * Collects public fields whose names have the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.', e.g. a suffix "A_B" gives "A.B", joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstField = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) ret.append(sFM);
				firstField = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping, '.' to '_', and joins the String[] held in that static field with
	 * field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dName) {
		String name = dName.toString();
		StringBuilder ret = new StringBuilder();
		Field f2;
		try {
			f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.', '_'));
			if (f2 != null) {
				String[] fields = (String[]) f2.get(null);
				boolean fFirst = true;
				for (String s : fields) {						
					if (!fFirst) ret.append(sFM);
					fFirst = false;
					ret.append(s);
				}
			}	
		} catch (Exception e1) {
			//ignore
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Lists the subroutine names this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CACHE.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"} ; 
	}
	/**
	 * These getters return fixed strings, each in an instance form and a static form, so callers
	 * can read them without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.GET.SUSP.ACCOUNT.b"; 
	} 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.GET.SUSP.ACCOUNT.b"; 
	} 
	public String getCompileInfo() {
		return "1588019032107\t27 Apr 2020 20:23:52\tbuildhost.example\t3"; 
	} 
	public static String getCompileInfoStatic() {
		return "1588019032107\t27 Apr 2020 20:23:52\tbuildhost.example\t3"; 
	} 
	public String getPackageBasic() {
		return "AZ.Accounting"; 
	} 
	public static String getPackageBasicStatic() {
		return "AZ.Accounting"; 
	} 
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	} 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	} 
	public String getVersion() {
		return "R20_AMR.0"; 
	} 
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	} 
	public String getReplacementInfo() {
		return "false"; 
	} 
}
