/*
 * Maps a value of the form application*customer, read from the EB_Reports component's OData, to a
 * group code taken from that customer's charge record, and writes the code back into OData. main
 * does the lookup. invoke wraps main with session bookkeeping and error handling. INSTANCE and
 * stack keep one instance in the session's runtime cache, so later calls reuse its variables after
 * a reset. The lazy getters share the CG_ChargeConfig and EB_Reports components with other code
 * through the session's component cache.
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

public class E_CUST_COMM_CODE_cl extends jRunTime {
/**
 * Each component field starts null and is filled on first use by its private getter, so code in
 * this class should go through the getter rather than read the field.
 */
public component_CG_ChargeConfig_19_cl			CG_ChargeConfig			= null;
public component_EB_Reports_15_cl					EB_Reports					= null;
public component_AM_VBFE_9_cl					AM_VBFE					= null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving only returns once another caller clears
 * it.
 */
private boolean				_inMove_					= false;
private boolean				_commonWasNull				= false;
private boolean				_isBreak_					= false;
private boolean				_isContinue_				= false;
private boolean				_loop_						= true;
/**
 * Cleared by stack once the session accepts this instance into its cache, so the next init resets
 * the existing variables instead of allocating new ones.
 */
private boolean				_NeedInitialise_			= true;
private String[]				_varList_					= null;

private String[]				_componentList_			= null;

private static String[]		_paramList_					= null;

/**
 * Holds the customer charge record returned by CustomerCharge_Read; main tests its truth value
 * before scanning it.
 */
public jVar					_R_CUST_REC;
public jVar					_CUSTOMER_NO;
public jVar					_CUVAR_ERR;
public jVar					_APPLN_CODE;
/**
 * One-based position counter shared by both scans in main; it is set back to 0 before each scan.
 */
public jVar					_XX;
public jVar					_tmp_O_DATA;

/**
 * Label codes returned by main and passed to check; main is label 0 and is the only label GOSUB
 * dispatches.
 */
protected static final int	LABEL_EXIT					= -3;
protected static final int	LABEL_STOP					= -2;
protected static final int	LABEL_NULL					= -1;
protected static final int	main							= 0;
/**
 * Polls every 200 ms until stopMoving is called, so the calling thread blocks for that whole time.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException ie) {	}
}
public void stopMoving() {
	_inMove_ = false;
}
protected int main() {

		// OData is read twice: '*'-field 1 becomes the application code and field 2 the customer
		// number, so "FIDUCIARY*100123" yields FIDUCIARY and 100123.
		_l(43);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(44);
		set(_APPLN_CODE, FIELD(_tmp_O_DATA, "*", 1));
		_l(45);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(46);
		set(_CUSTOMER_NO, FIELD(_tmp_O_DATA, "*", 2));
	
		_l(48);
	// For ACCT.CHRG and CHRG.FEE the routine returns at once, leaving OData exactly as it was
	// received.
	if (boolVal(op_equal(_APPLN_CODE, "ACCT.CHRG"))) {
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		_l(50);
	
		_l(51);
	if (boolVal(op_equal(_APPLN_CODE, "CHRG.FEE"))) {
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		_l(53);
	
		// Any error text from the read goes into _CUVAR_ERR, but only the returned record decides
		// what happens next.
		_l(59);
		set(_R_CUST_REC, getCG_ChargeConfig().CustomerCharge_Read(_CUSTOMER_NO, _CUVAR_ERR));
	
		_l(65);
	
	// An empty or false record skips both scans, so OData keeps the original application*customer
	// value.
	if (boolVal(_R_CUST_REC)) {
		_l(66);
		set(_XX, 0L);
		_l(67);
		// walk the application multi-values and take the matching actual group
		do {
			_isContinue_ = false; /* initialization for continue processing */
			_l(68);
			set(_XX, op_add(_XX, 1L));
	
			_l(69);
			if (_isBreak_) break;
			// The scan stops at the first empty application value, so any values after a gap are
			// never checked.
			if (!boolVal(
				op_ne(
					get(
						get(_R_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchApplication, 0, 0)
						, 1, _XX, 0)
					, "")
			)) break;
	
			_l(70);
	
			if (boolVal(op_equal(
					get(
						get(_R_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchApplication, 0, 0)
						, 1, _XX, 0)
					, _APPLN_CODE))) {
				_l(71);
				
				// The scan does not stop on a match, so a later matching position overwrites
				// OData. For FIDUCIARY, the group is formatted with the mask R%3 and wrapped in
				// double quotes; other codes are copied unchanged.
				if (boolVal(op_equal(_APPLN_CODE, "FIDUCIARY"))) {
					_l(72);
					getEB_Reports().setOData(
							op_cat(
								"\"", 
								FMT(
									get(
										get(_R_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchActualGroup, 0, 0)
										, 1, _XX, 0)
									, "R%3"))
								.concat("\"")
							);
				}
				else {
					_l(73);
					
					_l(74);
					
					getEB_Reports().setOData(
							get(
								get(_R_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchActualGroup, 0, 0)
								, 1, _XX, 0)
							);
				}	/* End Else */
				_l(75);
			}
	
			_l(76);
			_l(77);
		} while (!_isBreak_ && _loop_);
		// Loop flags are restored so that the next loop starts with a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(79);
		set(_XX, 0L);
		_l(80);
		// same scan over the service charge applications
		do {
			_isContinue_ = false; /* initialization for continue processing */
			_l(81);
			set(_XX, op_add(_XX, 1L));
	
			_l(82);
			if (_isBreak_) break;
			// Same stop rule as the first scan, applied to the service charge application list.
			if (!boolVal(
				op_ne(
					get(
						get(_R_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchScApplication, 0, 0)
						, 1, _XX, 0)
					, "")
			)) break;
	
			_l(83);
	
			if (boolVal(op_equal(
					get(
						get(_R_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchScApplication, 0, 0)
						, 1, _XX, 0)
					, _APPLN_CODE))) {
				_l(84);
				
				// Runs after the first scan, so a service charge match replaces any group the
				// first scan wrote. For example, if position 2 matches in both lists, the service
				// charge group at position 2 is what remains in OData.
				getEB_Reports().setOData(
						get(
							get(_R_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchScActGroup, 0, 0)
							, 1, _XX, 0)
						);
			}
			_l(85);
	
			_l(86);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	
		// Every path through main returns LABEL_NULL, so invoke always takes its check branch.
		_l(87);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
@Override
public jVar invoke(Object... args) {
	// Rejects any arguments. When a NeedRestartException occurs, the runtime is restarted and the
	// variables recreated, then the call is retried until it completes or throws something else.
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : E.CUST.COMM.CODE has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("E_CUST_COMM_CODE_cl", false);
			setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which is not cached until stack runs after an invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime cbRoutine = null;
	cbRoutine = session.getRuntimeCache("E_CUST_COMM_CODE_cl");
	if (cbRoutine == null) {
		cbRoutine = new E_CUST_COMM_CODE_cl();
		cbRoutine.init(session);
	}
	return (jRunTime) cbRoutine;
}
/**
 * Puts this instance into the session runtime cache; only when the session accepts it does later
 * initialisation switch to reset.
 */
public void stack(E_CUST_COMM_CODE_cl cbRoutine) {

	if (session.setRuntimeCache("E_CUST_COMM_CODE_cl", cbRoutine)) {
		_NeedInitialise_ = false;
	}
	return;
}
/**
 * The session precision is saved here and restored after the run, so changes made during main do
 * not leak to the caller.
 */
public jVar invoke() {
	int precision = session.getPrecision();
	JBCCatchableException subex = null;
	invokeStart("E_CUST_COMM_CODE_cl", false);
	int exitLabelNumber = 0;
	try {
		exitLabelNumber = main();
	} catch (JBCCatchableException je) {
		try {
			// The catch handler's result decides the outcome. Integer.MIN_VALUE means the original
			// exception is rethrown at the end, and an exception thrown by the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				subex = je;
		} catch (JBCCatchableException je2) {
			subex = je2;
		}
	}
	// A positive label would be run through CB without call-stack checks; zero or negative labels
	// only go to check.
	if (exitLabelNumber > 0) {
		CB(exitLabelNumber);
	} else {
		check(exitLabelNumber);
	}
	release();

	invokeStop("E_CUST_COMM_CODE_cl", false);
	session.setPrecision(precision);
	// Caching and cleanup happen before any pending exception is rethrown, so a failed run still
	// leaves the instance reusable.
	stack(this);
	if (subex != null) throw subex;
	return _Sys_RetRoutine;
}
public String getBASICName()		{	return "E.CUST.COMM.CODE";	}
public static String getBASICNameStatic()	{	return "E.CUST.COMM.CODE";	}
public int getNbLines()		{	return 34;	}
public static int getNbLinesStatic()		{	return 34;	}
public String[] getVarList() {

	if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0] = "APPLN.CODE(jVar)";
		_varList_[1] = "CUSTOMER.NO(jVar)";
		_varList_[2] = "CUVAR.ERR(jVar)";
		_varList_[3] = "R.CUST.REC(jVar)";
		_varList_[4] = "XX(jVar)";
		_varList_[5] = "tmp.O.DATA(jVar)";
	}
	return _varList_;
}
/**
 * Strips an optional "(type)" suffix, then finds the field by its converted name on this class or,
 * failing that, its direct superclass. The field's own type chooses how the value is read; any
 * reflection error yields "N/A".
 */
public String getVarValue(String val) {
	int x = val.lastIndexOf("(");
	String arr = "jVar";
	if (x > 0) {
		arr = val.substring(x+1,val.length()-1);
		val = val.substring(0,x);
	}		java.lang.reflect.Field champ = null;
		String newVal = jSystem.convertNameVar(val);
		Object cb;
		Object name;
		try {
			cb = this;
			name = this;
			try {
				champ = cb.getClass().getDeclaredField(newVal);
				name = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				champ = cb.getClass().getSuperclass().getDeclaredField(newVal);
				name = champ.getType().getName();
			}
			if (name.equals("long")) {
				return String.valueOf (champ.getLong(cb));
			} else if (name.equals("String")) {
				return (String)champ.get(cb);
			} else if (name.equals("unknow")) {
				try {
					return ((jVar)champ.get(cb)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)champ.get(cb);
				} catch (Exception e) {}
				try {
					return String.valueOf (champ.getLong(cb));
				} catch (Exception e) {}
			} else {
				return ((jVar)champ.get(cb)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
/**
 * Unlike getVarValue, this uses the "(type)" suffix from the name to choose the setter; without a
 * suffix the field is treated as a jVar. Any failure returns "! Failure !", and success echoes
 * newVal.
 */
public String setVarValue(String val,String newVal){
	int x = val.lastIndexOf("(");
	String arr = "jVar";
	if (x > 0) {
		arr = val.substring(x+1,val.length()-1);
		val = val.substring(0,x);
	}		java.lang.reflect.Field champ = null;
		String newz = jSystem.convertNameVar(val);
		Object cb;
		try {
			cb = this;
			try {
				champ = cb.getClass().getDeclaredField(newz);
			} catch (NoSuchFieldException e) {
				champ = cb.getClass().getSuperclass().getDeclaredField(newz);
			}
			if (arr.equals("long")) {
				champ.setLong(cb,Long.parseLong(newVal));
			} else if (arr.equals("String")) {
				champ.set(cb,newVal);
			} else {
				((jVar)champ.get(cb)).set(newVal);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newVal;
	}
@Override
public void init(jSession session) {
	super.init(session);
	// A first init allocates fresh variables; after stack has cached the instance, init clears the
	// existing ones instead.
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Looks first in the field, then in the session cache, and creates and registers a component only
 * when neither holds one. The value stored is whatever putComponentInCache returns.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
	if (CG_ChargeConfig != null ) 
		return CG_ChargeConfig;
	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
	if (CG_ChargeConfig == null) {
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
	}
	return CG_ChargeConfig;
}
private component_EB_Reports_15_cl getEB_Reports(){
	if (EB_Reports != null ) 
		return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_AM_VBFE_9_cl getAM_VBFE(){
	if (AM_VBFE != null ) 
		return AM_VBFE;
	AM_VBFE = (component_AM_VBFE_9_cl)getSession().getComponentCache("AM.VBFE");
	if (AM_VBFE == null) {
		AM_VBFE = (component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()));
	}
	return AM_VBFE;
}

public String[]	getComponentList() {

	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0]	= "CG.ChargeConfig";
		_componentList_[1]	= "EB.Reports";
		_componentList_[2]	= "AM.VBFE";
	}
	return _componentList_;
}

/**
 * Allocates each working variable; reset and release assume these already exist.
 */
public void create() {
	_R_CUST_REC					= jVarFactory.get();
	_CUSTOMER_NO					= jVarFactory.get();
	_CUVAR_ERR					= jVarFactory.get();
	_APPLN_CODE					= jVarFactory.get();
	_XX						= jVarFactory.get();
	_tmp_O_DATA					= jVarFactory.get();

}
public void reset() {
	_R_CUST_REC.reset();
	_CUSTOMER_NO.reset();
	_CUVAR_ERR.reset();
	_APPLN_CODE.reset();
	_XX.reset();
	_tmp_O_DATA.reset();

}
public void CLEAR() {
	_file0001.CLEAR();
	_R_CUST_REC.CLEAR();
	_CUSTOMER_NO.CLEAR();
	_CUVAR_ERR.CLEAR();
	_APPLN_CODE.CLEAR();
	_XX.CLEAR();
	_tmp_O_DATA.CLEAR();

}
public void release() {
	_R_CUST_REC.release();
	_CUSTOMER_NO.release();
	_CUVAR_ERR.release();
	_APPLN_CODE.release();
	_XX.release();
	_tmp_O_DATA.release();

}
/**
 * Without the checks flag, a failed call-stack check makes the target LABEL_EXIT, which matches no
 * case, so only check(LABEL_EXIT) runs.
 */
protected void GOSUB(int target) {
	GOSUB(target, true);
}
protected void GOSUB(int target, boolean withChecks) {
	int labelReturned = LABEL_NULL;
	if (withChecks) {
		try {
			checkCallStack("-gs:" + getLabelName(target));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelReturned = target = LABEL_EXIT;
		 }
	}
	switch (target) {
		case main:
				labelReturned = main();
			break;

	}
	check(labelReturned);
}
protected void CB(int target) {
	GOSUB(target, false);
}
/**
 * Always empty, so every call-stack entry built by GOSUB is just "-gs:".
 */
private String getLabelName(int target) {
	return "";
}

public String[]	getParamList() {

	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0] ;
}
public static String[]	getParamListStatic() {

	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Gathers the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. None of the fields declared in this
 * class carry the prefix.
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field[]	infoField	= this.getClass().getFields();
	StringBuilder currentDDNf	= new StringBuilder();
	boolean				firstField	= true;
	for(java.lang.reflect.Field crtField : infoField) {
		if(crtField.getName().startsWith("_h__i__d__d__e__n__fields" + "_")) {
			if(!firstField)
				currentDDNf.append(sFM);
			firstField = false;
			currentDDNf.append(crtField.getName().substring(("_h__i__d__d__e__n__fields" + "_").length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(currentDDNf.toString());
}
/**
 * Performs the reverse lookup: dots in the name become underscores, and the static String[] found
 * there is joined with field marks. Any lookup failure returns an empty value.
 */
public jVar getDataStructureFields(Object params) {
	String			ddName		= params.toString();
	StringBuilder currentDDNf	= new StringBuilder();
	try {
		java.lang.reflect.Field		f = this.getClass().getField("_h__i__d__d__e__n__fields" + "_" + ddName.replace('.', '_'));
		if(f != null) {
			String[] arrayDDNf = (String[])f.get(null);
			boolean firstField = true;
			for(String crtDDNf : arrayDDNf) {
				if(!firstField)
					currentDDNf.append(sFM);
				firstField = false;
				currentDDNf.append(crtDDNf);
			}
		}
	} catch(Exception e) {	}
	return jVarFactory.get(currentDDNf.toString());
}
public static String[]	getDependenciesStatic() {	return new String[0]; }
public String getPathFileNameBasic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.CUST.COMM.CODE.b";	}
public static String getPathFileNameBasicStatic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.CUST.COMM.CODE.b";	}
public String getCompileInfo() {	return "1588019010957\t27 Apr 2020 20:23:30\tbuild-01.example\t3";	}
public static String getCompileInfoStatic() {	return "1588019010957\t27 Apr 2020 20:23:30\tbuild-01.example\t3";	}
public String getPackageBasic() {	return "AM.VBFE";	}
public static String getPackageBasicStatic() {	return "AM.VBFE";	}
public String getImportBasic() {	return "com.fendenor.t24";	}
public static String getImportBasicStatic() {	return "com.fendenor.t24";	}
public String getVersion() {	return "R20_AMR.0";	}
public static String getVersionStatic() {	return "R20_AMR.0";	}
public String getReplacementInfo() {	return "false";	}
}
