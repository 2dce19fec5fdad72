/*
 * Builds a credit account number for an interest tax process and leaves it in the shared COMI
 * common. main takes a statement record and an account record from slots 1 and 2 of the
 * RCL$INT.TAX common array. It reads the account's company record through F.READ and joins two
 * statement fields, the literal "0001" and a company field into the account number. invoke wraps
 * main with runtime start/stop calls, precision save/restore, error capture and restart handling.
 * One instance per session is cached through INSTANCE and stack, and init chooses whether to
 * create or reset the local variables.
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
 * Holds the runtime state of routine DR.REG.RCL.CR.ACC.INT.TAX: common-bound fields are shared
 * with other routines in the session, while the other jVar fields are local to one call.
 */
public class DR_REG_RCL_CR_ACC_INT_TAX_cl extends jRunTime {

    //----------
    // Components : 
    //----------
    public component_APAP_DRREG_9_cl APAP_DRREG = null;


    //----------
    // Declarations :
    //----------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;

    private static String [] _paramList_ = null;

    // Common & Commons :
    public jVar _FN_COMPANY = null;
    public jVar _PASSED_CHAR = null;
    /**
     * Bound to position 0 of common DR.REG.INT.TAX.COMMON and dimensioned to 4 elements on first
     * use. main reads element 1 as the statement record and element 2 as the account record, so
     * whoever fills the common must place them there.
     */
    public jVar _RCL_d_INT_TAX = null;
    public jVar _F_COMPANY = null;
    public jVar _CR_ACCOUNT = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _CONSTANT = null;
    public jVar _R_STMT_ACCT_CR = null;
    public jVar _ACC_SD_CODE = null;
    public jVar _V_COMPANY = null;
    public jVar _COMPANY_ERR = null;
    public jVar _R_ACCOUNT = null;
    public jVar _ACC_CO_CODE = null;
    public jVar _COMI = null;

    /**
     * Negative codes are control results rather than labels: main returns LABEL_EXIT when the
     * F.READ call signals exit and LABEL_NULL on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id 0, the only target GOSUB can dispatch to.
     */
    protected static final int main = 0;



    //----------
    //  Methods :
    //----------
public void keepMoving() {
	_inMove_ = true;
	// Spins in 200 ms sleeps until stopMoving clears the flag.
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
 		// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
 		// cleared.
 		Thread.sleep(200);
	} catch (InterruptedException ie) {
		// OK, continue
	}
}
public void stopMoving() {
	_inMove_ = false;
}
//****************************************************************
// Program Start
//****************************************************************

protected int main() {
	// The insert calls must come first: they bind the commons and set precision before the common
	// array is read.
	_l(25,true);
	INSERT__I__COMMON();_l(26,true);
	INSERT__I__EQUATE();_l(27,true);
	INSERT__I__F_STMT_ACCT_CR();_l(28,true);
	INSERT__I__F_ACCOUNT();_l(29,true);
	INSERT__I__F_COMPANY();_l(30,true);
	INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON();_l(31,true);
	INSERT__I__DR_REG_INT_TAX_COMMON();_l(34);
	set(_R_STMT_ACCT_CR,aGet(_RCL_d_INT_TAX,new Object[]{Integer.valueOf(1)}));_l(35);
	set(_R_ACCOUNT,aGet(_RCL_d_INT_TAX,new Object[]{Integer.valueOf(2)}));_l(36);
	set(_CONSTANT,"0001");_l(37);
	set(_ACC_CO_CODE,get(_R_ACCOUNT,252L,0,0));_l(39);
	set(_V_COMPANY,"");_l(40);
	// In unit-test sessions the stubbed F.READ is called instead of the real one, with the same
	// five arguments: file name, key (company code), output record, file handle and error.
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_COMPANY, _ACC_CO_CODE, _V_COMPANY, _F_COMPANY, _COMPANY_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_COMPANY, _ACC_CO_CODE, _V_COMPANY, _F_COMPANY, _COMPANY_ERR);
	}
	// Stops at once if the read asked the caller to exit, leaving COMI untouched.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	// The company field is read even after a failed read; V_COMPANY was set to "" just before the
	// call, so the code becomes empty if the read wrote nothing.
	_l(41);
	set(_ACC_SD_CODE,get(_V_COMPANY,47L,0,0));_l(42);
	// The account number is built only when statement field 14 holds a value; otherwise CR_ACCOUNT
	// keeps the value it had after create or reset.
	if (boolVal(op_ne(get(_R_STMT_ACCT_CR,14L,0,0),""))) {
		// Example: field 25 "DOP", field 14 "123" and company code "5" give "DOP" + "123" + "0001"
		// + "5" = "DOP12300015".
		_l(43);
		set(_CR_ACCOUNT,op_cat(get(_R_STMT_ACCT_CR,25L,0,0),get(_R_STMT_ACCT_CR,14L,0,0)).concat(_CONSTANT).concat(_ACC_SD_CODE));
	}
	_l(44);
	_l(46);
	set(_COMI,_CR_ACCOUNT);_l(47,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object ... args) {
	// The routine takes no parameters, so any argument is rejected.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.CR.ACC.INT.TAX has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			// On a restart request, the restart is reported, the flag is cleared and fresh locals
			// are created before main runs again, so a half-finished run never leaks state into
			// the retry.
			invokeRestart("DR_REG_RCL_CR_ACC_INT_TAX_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	// Reuses the instance cached for this session; a new one is only built and initialised when
	// none is cached.
	jRunTime runtime = session.getRuntimeCache("DR_REG_RCL_CR_ACC_INT_TAX_cl");
	if (runtime == null) {
		runtime = new DR_REG_RCL_CR_ACC_INT_TAX_cl();
		runtime.init(session);
	}
	return runtime;
}
public void stack(DR_REG_RCL_CR_ACC_INT_TAX_cl instance) {
	// The instance is only marked as initialised when the cache accepts it, so the next init
	// resets its locals instead of allocating new ones.
	if (session.setRuntimeCache("DR_REG_RCL_CR_ACC_INT_TAX_cl", instance)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
	// the run so the caller's arithmetic is unaffected.
	int oldDec = session.getPrecision();
	invokeStart("DR_REG_RCL_CR_ACC_INT_TAX_cl", false);
	int retCode = 0;
	JBCCatchableException throwCatched = null;
	try {
		retCode = main();
	} catch (JBCCatchableException ce) {
		try {
			// A caught error is handed to the error label. It is rethrown after cleanup only if
			// that handler returns Integer.MIN_VALUE or throws itself; otherwise the error is
			// treated as handled.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				throwCatched = ce;
			}
		} catch (JBCCatchableException c) {
			throwCatched = c;
		}
	}
	// A positive return code is a label to continue at, run through CB without the call-stack
	// check; zero or a negative code goes to check.
	if (retCode > 0)
		CB(retCode);
	else
		check(retCode);
	// Cleanup runs even when an error is pending, so locals are released and the instance goes
	// back to the cache before any rethrow.
	release();
	invokeStop("DR_REG_RCL_CR_ACC_INT_TAX_cl", false);
	session.setPrecision(oldDec);
	stack(this);

	if (throwCatched != null) {
		throw throwCatched;
	}
	return _Sys_RetRoutine;
} // invoke()

public String getBASICName() {
	return "DR.REG.RCL.CR.ACC.INT.TAX";
}

public static String getBASICNameStatic() {
	return "DR.REG.RCL.CR.ACC.INT.TAX";
}

public int getNbLines() {
	return 20;
}

public static int getNbLinesStatic() {
	return 20;
}

public String [] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[15];
		_varList_[0] = "ACC.CO.CODE(jVar)";
		_varList_[1] = "ACC.SD.CODE(jVar)";
		_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[3] = "COMPANY.ERR(jVar)";
		_varList_[4] = "CONSTANT(jVar)";
		_varList_[5] = "CR.ACCOUNT(jVar)";
		_varList_[6] = "F.COMPANY(Common:DR.REP.INT.TAX.PAYMENT:15)";
		_varList_[7] = "FN.COMPANY(Common:DR.REP.INT.TAX.PAYMENT:14)";
		_varList_[8] = "PASSED.CHAR(jVar)";
		_varList_[9] = "PASSED.NO(jVar)";
		_varList_[10] = "R.ACCOUNT(jVar)";
		_varList_[11] = "R.STMT.ACCT.CR(jVar)";
		_varList_[12] = "RCL$INT.TAX(Common:DR.REG.INT.TAX.COMMON:0)";
		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14] = "V.COMPANY(jVar)";
	}
	return _varList_;
}

public	String getVarValue(String varName) {
	String nameType = "jVar";
	// A name such as "COMI(Common:THE.GLOBUS.COMMON:25)" is split at the last "(" into "COMI" and
	// the type text, in the format getVarList produces.
	int ip = varName.lastIndexOf("(");
	if (ip > 0) {
		nameType = varName.substring(ip+1, varName.length()-1);
		varName = varName.substring(0, ip);
	}

	String javaName = jSystem.convertNameVar(varName);

	try {
		Class<? extends Object> c = this.getClass();
		Field f = null;

		String fType = null;

		try {
			// Looks up the field on this class first and then on its direct superclass; any other
			// failure falls through to "N/A".
			f = c.getDeclaredField(javaName);
			fType = f.getType().getName();

		} catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(javaName);
			fType = f.getType().getName();
		}

		// Fields declared as jVar take the final branch and are shown through toExternalString.
		if (fType.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if (fType.equals("String")) {
			return (String) f.get(this);
		} else if (fType.equals("unknow")) {
			// Unknown
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception err) {
				// OK
			}

			try {
				return (String) f.get(this);
			} catch (Exception err) {
				// OK
			}

			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception err) {
				// OK
			}

			return "N/A";
		} else {
			return ((jVar) f.get(this)).toExternalString();
		}

	} catch (Exception err) {
		// Any reflection or cast failure, including an unknown name, yields "N/A" rather than an
		// exception.
		return "N/A";
	}

}

public	String setVarValue(String varName, String value) {
	String nameType = "jVar";
	int ip = varName.lastIndexOf("(");
	if (ip > 0) {
		nameType = varName.substring(ip+1, varName.length()-1);
		varName = varName.substring(0, ip);
	}

	String javaName = jSystem.convertNameVar(varName);

	try {
		Class<? extends Object> c = this.getClass();
		Field f = null;

		try {
			f = c.getDeclaredField(javaName);
		} catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(javaName);
		}

		// Unlike getVarValue, the write path picks the conversion from the type text in the name,
		// so a plain name with no "(" suffix is written through jVar.set.
		if (nameType.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (nameType.equals("String")) {
			f.set(this, value);
		} else {
			((jVar) f.get(this)).set(value);
		}

	} catch (Exception err) {
		// Signals failure to the caller through the return value rather than an exception.
		value = "! Failure !";
	}

	return value;
}

// COMMON
public int INSERT__I__COMMON() {


	// Declaration of commons
	if (_COMI == null) {
		// Commons are bound only once per instance; later calls keep the existing binding.
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l(253,"I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON", false);
	_l(256,"I_COMMON", false);
	_l(257,"I_COMMON", false);
	_l(258,"I_COMMON", false);
	_l(260,"I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON", false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON", false);
		_l(263,"I_COMMON", false);
		PRECISION(6);
	}
	_l(264,"I_COMMON", false);

	return 0;
}

// EQUATES
public int INSERT__I__EQUATE() {

	return 0;
}

// COMMON
public int INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON() {


	// Declaration of commons
	if (_FN_COMPANY == null) {
		_FN_COMPANY = session.getCommonNamed("DR.REP.INT.TAX.PAYMENT", 14, "FN.COMPANY");
	}
	if (_F_COMPANY == null) {
		_F_COMPANY = session.getCommonNamed("DR.REP.INT.TAX.PAYMENT", 15, "F.COMPANY");
	}

	return 0;
}

// COMMON
public int INSERT__I__DR_REG_INT_TAX_COMMON() {


	// Declaration of commons
	if (_RCL_d_INT_TAX == null) {
		_RCL_d_INT_TAX = session.getCommonNamed("DR.REG.INT.TAX.COMMON", 0, _RCL_d_INT_TAX, "RCL$INT.TAX");
		if (_RCL_d_INT_TAX.getNeedCommonInit()) { // initialize common for allocation first
			// The array is dimensioned only by the first routine to bind it, and the flag is then
			// cleared so later binders do not redimension it.
			DIM(_RCL_d_INT_TAX, new Object[]{4});
		}
		_RCL_d_INT_TAX.setNeedCommonInit(false);
	}

	return 0;
}

// FILE
public int INSERT__I__F_STMT_ACCT_CR() {
	return 0;
}

// FILE
public int INSERT__I__F_ACCOUNT() {
	return 0;
}

// FILE
public int INSERT__I__F_COMPANY() {
	return 0;
}

@Override
public void init(jSession session) {
		super.init(session);
		// A first init allocates the locals; an instance returned to the cache by stack only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

}

public component_APAP_DRREG_9_cl getAPAP_DRREG() {
	if (APAP_DRREG != null) {
		return APAP_DRREG;
	}

	// The component is shared through the session's component cache, so every routine in the
	// session gets the same instance.
	APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().getComponentCache("APAP.DRREG");

	if (APAP_DRREG == null) {
		APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().putComponentInCache("APAP.DRREG", new  component_APAP_DRREG_9_cl(this.getSession()));
	}

	return APAP_DRREG;
}

public String [] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.DRREG";
	}
	return _componentList_;
}

public void create() {
	// local
	_PASSED_CHAR = jVarFactory.get();
	// Allocates every non-common local; reset and release expect these objects to exist.
	_CR_ACCOUNT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_CONSTANT = jVarFactory.get();
	_R_STMT_ACCT_CR = jVarFactory.get();
	_ACC_SD_CODE = jVarFactory.get();
	_V_COMPANY = jVarFactory.get();
	_COMPANY_ERR = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_ACC_CO_CODE = jVarFactory.get();
}
public void reset() {
	// local
	_PASSED_CHAR.reset();
	_CR_ACCOUNT.reset();
	_PASSED_NO.reset();
	_CONSTANT.reset();
	_R_STMT_ACCT_CR.reset();
	_ACC_SD_CODE.reset();
	_V_COMPANY.reset();
	_COMPANY_ERR.reset();
	_R_ACCOUNT.reset();
	_ACC_CO_CODE.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_CR_ACCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_CONSTANT.CLEAR();
	_R_STMT_ACCT_CR.CLEAR();
	_ACC_SD_CODE.CLEAR();
	_V_COMPANY.CLEAR();
	_COMPANY_ERR.CLEAR();
	_R_ACCOUNT.CLEAR();
	_ACC_CO_CODE.CLEAR();
}
public void release() {
	// Hands the locals back after each invoke; the same objects are reused through reset on the
	// next init.
	_PASSED_CHAR.release();
	_CR_ACCOUNT.release();
	_PASSED_NO.release();
	_CONSTANT.release();
	_R_STMT_ACCT_CR.release();
	_ACC_SD_CODE.release();
	_V_COMPANY.release();
	_COMPANY_ERR.release();
	_R_ACCOUNT.release();
	_ACC_CO_CODE.release();
}

protected void GOSUB(int target) {
	this.GOSUB(target,true);
}

protected void GOSUB(int target, boolean store) {
	int ctrl = LABEL_NULL;

	if (store) {
		try {
			// The call-stack check uses the label name from getLabelName, which is "" here, so the
			// key is always "-gs:". A failure turns the call into an exit.
			checkCallStack("-gs:"+getLabelName(target));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			target = LABEL_EXIT;
			ctrl = LABEL_EXIT;
		}
	}

	// Only label main is dispatched; any other target, including LABEL_EXIT, leaves ctrl unchanged
	// for check.
	switch(target) {
	case main :	ctrl = main(); break;
	}

	check(ctrl);
} // GOSUB()

protected void CB(int target) {
	// Continues at a label without the call-stack check.
	this.GOSUB(target,false);
}

private String getLabelName(int target) {
	return "";
}

public String [] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public	jVar [] getParams() {
	jVar[] fonc = new jVar[0];
	return fonc;
}

public static String [] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public	jVar getDataStructureNames() {
	StringBuilder cr = new StringBuilder();

	boolean premier = true;
	for (Field field : this.getClass().getFields()) {
		// Collects the names of public fields that carry the marker prefix, with underscores
		// turned back into dots and joined by field marks.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

			if (!premier) {
				cr.append(sFM);
			}
			premier = false;

			cr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

		}
	}

	return jVarFactory.get(cr.toString());
}

public	jVar getDataStructureFields(Object _cl) {
	String name = _cl.toString();
	StringBuilder cr = new StringBuilder();

	try {
		// A name such as "A.B" is looked up as the static field with the prefix followed by "A_B";
		// any failure returns an empty value.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field != null) {
			String [] mots = (String []) field.get(null);
			boolean premier = true;
			for (String mot : mots) {
				if (!premier) {
					cr.append(sFM);
				}
				premier = false;
				cr.append(mot);
			}
		}
	} catch (Exception err) {
		// OK
	}


	return jVarFactory.get(cr.toString());
}

public static String[] getDependenciesStatic() {
	String[] dependancies = new String[1];
	// F.READ is the only subroutine main calls.
	dependancies[0] = "F.READ";
	return dependancies;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CR.ACC.INT.TAX.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CR.ACC.INT.TAX.b";
}

//
//  getCompileInfo : to return version information
//

public String getCompileInfo() {
	return "1701692725698\t04 Dec 2023 17:55:25\tDEVUSER\t3";
}

public static String getCompileInfoStatic() {
	return "1701692725698\t04 Dec 2023 17:55:25\tDEVUSER\t3";
}

/**
 * Returns the same package name that getAPAP_DRREG uses as its component cache key.
 */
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
