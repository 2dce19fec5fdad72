/*
 * Resolves a capital-gains base ID of the form customer.group.security. If the capital-gains
 * parameter record sets the base level to "ISIN", it may swap the security part for the security's
 * ISIN. invoke stores the argument in _CG_BASE_ID and runs main, which calls lbl_INITIALISE and
 * then lbl_PROCESS; lbl_PROCESS may call lbl_CHK_AND_ASSIGN_ISIN. Each step passes data to the
 * next only through shared jVar fields. One instance per session is reused through the runtime
 * cache: stack stores it after each call, and init then resets its variables instead of creating
 * new ones.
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
 * Working state lives in instance fields rather than locals, so every label method reads and
 * writes the same jVars during one invoke.
 */
public class SC_GET_BASE_SM_OR_ISIN_cl extends jRunTime
{

	/**
	 * Each component is filled lazily by its getter below and, once found, stays on this instance
	 * for later calls.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl
		SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl
		SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl
		ST_CompanyCreation = null;

	/**
	 * Read by keepMoving's loop and cleared by stopMoving from another caller.
	 */
	private boolean _inMove_      = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[]
		_varList_, _componentList_;
	private static String[]
		_paramList_;

	/**
	 * _CG_BASE_ID is the single parameter and the routine's output; the other eleven are working
	 * variables that create allocates.
	 */
	public jVar
		_CG_BSE_ERR,
		_CG_BASE_ID,
		_CG_PARAM_ERR,
		_R_CG_PARAM,
		_SECURITY_NUMBER,
		_CUSTOMER_NUMBER,
		_R_CG_TXN_BSE,
		_CG_TXN_BSE_ID,
		_SM_ERR,
		_SM_ISIN,
		_R_SEC_MASTR,
		_GROUP_NAME;

	/**
	 * Every label method returns -1 (LABEL_NULL) to mean "carry on"; any other value is returned
	 * straight up so main and invoke can act on it.
	 */
	protected final static int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main                         = 0,
		lbl_INITIALISE               = 1,
		lbl_CHK_AND_ASSIGN_ISIN      = 2,
		lbl_PROCESS                  = 3;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving(){_inMove_ = true; while(_inMove_) move();}

public void move(){
	try { Thread.sleep(200); }
	catch (InterruptedException e){}
}

public void stopMoving(){
	_inMove_ = false;
}
/**
 * The order matters because PROCESS needs the ID parts and the parameter record that INITIALISE
 * sets up.
 */
protected int main()
{
	_l(33,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(34,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(36,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Splits _CG_BASE_ID on dots; for "100.GRP1.SEC001" the customer is "100", the group "GRP1" and
 * the security "SEC001".
 */
protected int lbl_INITIALISE()
{
	_l(44);
	set(_CUSTOMER_NUMBER,FIELD(_CG_BASE_ID,".",Integer.valueOf(1)));
	_l(45);
	set(_GROUP_NAME,FIELD(_CG_BASE_ID,".",Integer.valueOf(2)));
	_l(46);
	set(_SECURITY_NUMBER,FIELD(_CG_BASE_ID,".",Integer.valueOf(3)));
	// Both outputs are cleared before the read so that nothing from a previous call on this cached
	// instance survives if the read fills nothing.
	_l(47);
	set(_CG_PARAM_ERR,"");
	_l(48);
	set(_R_CG_PARAM,"");
	_l(49);
	getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAM,"","",_CG_PARAM_ERR);
	_l(51,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Acts only when the parameter's base-level field equals "ISIN"; in every other case _CG_BASE_ID
 * goes back unchanged.
 */
protected int lbl_PROCESS()
{
	_l(64);
	jVar cgParam = _R_CG_PARAM;
	getSC_SctCapitalGains();
	if ( boolVal(  op_equal(  get(cgParam,component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgBaseLevel,0,0), "ISIN"))) { 
		_l(65);
		set(_R_SEC_MASTR,"");
		_l(66);
		set(_SM_ERR,"");
		// Reads the security master record keyed by the third dotted part of the input ID.
		_l(67);
		set(_R_SEC_MASTR,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER,_SM_ERR));
		_l(68);
		jVar smIsin = _SM_ISIN;
		jVar secMasterRecord = _R_SEC_MASTR;
		getSC_ScoSecurityMasterMaintenance();
		set(smIsin, get(secMasterRecord,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN,0,0));
		_l(69);
		set(_CG_TXN_BSE_ID,op_cat(_CUSTOMER_NUMBER,".").concat(_GROUP_NAME).concat(".").concat(_SM_ISIN));
		_l(70);
		set(_CG_BSE_ERR,"");
		_l(71);
		set(_R_CG_TXN_BSE,"");
		_l(72);
		set(_R_CG_TXN_BSE,getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BSE_ID,_CG_BSE_ERR));
		_l(73,180);
		_Sys_PostGlobus = lbl_CHK_AND_ASSIGN_ISIN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(74);
	_l(76,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Rewrites _CG_BASE_ID to customer.group.ISIN in two cases: the transaction base read gave no true
 * value, or it gave a record whose security currency equals the security master's currency. In
 * every other case the ID is left unchanged.
 */
protected int lbl_CHK_AND_ASSIGN_ISIN()
{
	_l(83);
	if ( boolVal( _R_CG_TXN_BSE)) { 
		_l(85);
		jVar txnBase = _R_CG_TXN_BSE;
		getSC_SctCapitalGains();
		jVar txnCurrency = get(txnBase,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0);
		jVar secMaster = _R_SEC_MASTR;
		getSC_ScoSecurityMasterMaintenance();
		// If the currencies differ, the original security-number form of the ID is kept.
		if ( boolVal(  op_equal( txnCurrency,  get(secMaster,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0)))) { 
			_l(86);
			set(_CG_BASE_ID,op_cat(_CUSTOMER_NUMBER,".").concat(_GROUP_NAME).concat(".").concat(_SM_ISIN));
		}
		_l(87);
	}
	else {
		_l(88);
		_l(89);
		set(_CG_BASE_ID,op_cat(_CUSTOMER_NUMBER,".").concat(_GROUP_NAME).concat(".").concat(_SM_ISIN));
	}
	_l(90);
	_l(91,257);
	_Sys_ReturnTo=-1;
	return -1;
}

@Override
public jVar invoke(Object... args)
{
    // The varargs entry point accepts exactly one argument, the base ID.
    if(args.length != 1) {
        throw new RuntimeException("Wrong number of arguments : SC.GET.BASE.SM.OR.ISIN has 1 arguments ");
    }
    // When a NeedRestartException is thrown, it reports the restart, clears the flag, rebuilds the
    // working variables with create, and then runs again with the same argument.
    while(true) {
        try {
            return invoke(args[0]);
        } catch(NeedRestartException e) {
            invokeRestart("SC_GET_BASE_SM_OR_ISIN_cl", false, new jVar[]{_CG_BASE_ID});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the session's cached instance if there is one, otherwise a new initialised instance; the
 * new one is cached only later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime runtimeCache = null;
    runtimeCache = session.getRuntimeCache("SC_GET_BASE_SM_OR_ISIN_cl");
    if(runtimeCache == null) {
        runtimeCache = new SC_GET_BASE_SM_OR_ISIN_cl();
        runtimeCache.init(session);
    }
    return runtimeCache;
}

public void stack(SC_GET_BASE_SM_OR_ISIN_cl runtime)
{
	if (session.setRuntimeCache("SC_GET_BASE_SM_OR_ISIN_cl", runtime)) _NeedInitialise_ = false;
}

/**
 * Sets the parameter and runs main. It then follows any returned label, releases the variables,
 * restores the session precision, caches this instance, and finally rethrows any deferred error.
 */
public jVar invoke(Object arg)
{
    _CG_BASE_ID = toVarNoCache(arg);
    int precision = session.getPrecision();
    invokeStart("SC_GET_BASE_SM_OR_ISIN_cl", false, new jVar[]{_CG_BASE_ID});
    int r = 0;
    JBCCatchableException catchable = null;
    try {
        r = main();
    } catch(JBCCatchableException e) {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is kept for
        // rethrow; an exception thrown by the handler itself replaces it.
        try {
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                catchable = e;
            }
        } catch(JBCCatchableException jbce) {
            catchable = jbce;
        }
    }
    // A positive result is a label code, run through CB, which skips the call-stack check; zero or
    // negative results go to check.
    if(r > 0) {
        CB(r);
    } else {
        check(r);
    }
    release();
    invokeStop("SC_GET_BASE_SM_OR_ISIN_cl", false, new jVar[]{_CG_BASE_ID});
    session.setPrecision(precision);
    stack(this);
    // The exception is thrown only after cleanup and caching, so the instance is still stored for
    // reuse when an error escapes.
    if(catchable != null) {
        throw catchable;
    }
    return _Sys_RetRoutine;
}

public String getBASICName(){return "SC.GET.BASE.SM.OR.ISIN";}
static public String getBASICNameStatic(){return "SC.GET.BASE.SM.OR.ISIN";}

public int getNbLines(){return 30;}
static public int getNbLinesStatic(){return 30;}

/**
 * Built once per instance; each entry is "NAME(type)", the format that getVarValue and setVarValue
 * take apart.
 */
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[12];
		_varList_[0] = "CG.BASE.ID(jVar)";
		_varList_[1] = "CG.BSE.ERR(jVar)";
		_varList_[2] = "CG.PARAM.ERR(jVar)";
		_varList_[3] = "CG.TXN.BSE.ID(jVar)";
		_varList_[4] = "CUSTOMER.NUMBER(jVar)";
		_varList_[5] = "GROUP.NAME(jVar)";
		_varList_[6] = "R.CG.PARAM(jVar)";
		_varList_[7] = "R.CG.TXN.BSE(jVar)";
		_varList_[8] = "R.SEC.MASTR(jVar)";
		_varList_[9] = "SECURITY.NUMBER(jVar)";
		_varList_[10] = "SM.ERR(jVar)";
		_varList_[11] = "SM.ISIN(jVar)";
	}
	return _varList_;
}//EndMethod

/**
 * For "SM.ISIN(jVar)" the text in brackets is the type and "SM.ISIN" goes through
 * jSystem.convertNameVar to a field name. The field is looked up on this class and then on its
 * superclass, and the field's own type name replaces the bracketed one. Any exception, including
 * an unknown name, yields "N/A".
 */
public String getVarValue(String var_name){
	Field field;
	Class clazz;
	String type="";
	
	int idx = var_name.lastIndexOf("(");
	type = "jVar";
	if (idx > 0){
		type = var_name.substring(idx+1, var_name.length()-1);
		var_name = var_name.substring(0, idx);
	}
	var_name = jSystem.convertNameVar(var_name);
	try{
		clazz = this.getClass();
		field = null;
		try{
			field = clazz.getDeclaredField(var_name);
			type = field.getType().getName();
		} catch (NoSuchFieldException e){
			clazz = this.getClass().getSuperclass();
			field = clazz.getDeclaredField(var_name);
			type = field.getType().getName();
		}
		if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		else if (type.equals("String")) return (String) field.get(this);
		else if (type.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e){
				try{
					return (String) field.get(this);
				} catch (Exception s){
					try{
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception l){
						return "N/A";
					}
				}
			}
		}
		else {
			return ((jVar)field.get(this)).toExternalString();
		}
	} catch (Exception e){
	}
	return "N/A";
}

/**
 * Unlike getVarValue, this trusts the bracketed type: "long" and "String" assign the field
 * directly, and anything else calls set on the existing jVar. The input value is returned on
 * success and "! Failure !" on any exception.
 */
public String setVarValue(String var_name, String value){
	Field field;
	Class clazz;
	String type = "jVar";
	
	int idx = var_name.lastIndexOf("(");
	if (idx > 0){
		type = var_name.substring(idx+1, var_name.length()-1);
		var_name = var_name.substring(0, idx);
	}
	var_name = jSystem.convertNameVar(var_name);
	try{
		clazz = this.getClass();
		field = null;
		try{
			field = clazz.getDeclaredField(var_name);
		} catch (NoSuchFieldException e){
			clazz = this.getClass().getSuperclass();
			field = clazz.getDeclaredField(var_name);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
		}
		else if (type.equals("String")) {
			field.set(this, value);
		}
		else {
			((jVar)field.get(this)).set(value);
		}
	} catch (Exception e){
		return "! Failure !";
	}
	return value;
}

/**
 * The first initialisation allocates new variables; a reused cached instance only resets the ones
 * it already has.
 */
@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_) {
		create();
	} else {
		this.reset();
	}
}//EndMethod

/**
 * Looks up the component in this order: the instance field, then the session's component cache,
 * then a new instance that is put into the cache. This way all routines in a session share one
 * component object.
 */
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if(SC_ScoSecurityMasterMaintenance != null) { return SC_ScoSecurityMasterMaintenance; }
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if(SC_ScoSecurityMasterMaintenance == null) {
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return SC_ScoSecurityMasterMaintenance;
}

private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
	if(SC_SctCapitalGains != null) { return SC_SctCapitalGains; }
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
	if(SC_SctCapitalGains == null) {
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
	}
	return SC_SctCapitalGains;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if(ST_CompanyCreation != null) { return ST_CompanyCreation; }
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}

public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[4];
		_componentList_[0] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[1] = "SC.SctCapitalGains";
		_componentList_[2] = "ST.CompanyCreation";
	}
	return _componentList_;
}//EndMethod

/**
 * _CG_BASE_ID is not allocated here because invoke always assigns it from the argument.
 */
public void create(){
	_CG_BSE_ERR = jVarFactory.get();
	_CG_PARAM_ERR = jVarFactory.get();
	_R_CG_PARAM = jVarFactory.get();
	_SECURITY_NUMBER = jVarFactory.get();
	_CUSTOMER_NUMBER = jVarFactory.get();
	_R_CG_TXN_BSE = jVarFactory.get();
	_CG_TXN_BSE_ID = jVarFactory.get();
	_SM_ERR = jVarFactory.get();
	_SM_ISIN = jVarFactory.get();
	_R_SEC_MASTR = jVarFactory.get();
	_GROUP_NAME = jVarFactory.get();
}//EndMethod

/**
 * Called by init on a reused instance; needs create to have run once before, or the fields are
 * still null.
 */
public void reset(){
	_CG_BSE_ERR.reset();
	_CG_PARAM_ERR.reset();
	_R_CG_PARAM.reset();
	_SECURITY_NUMBER.reset();
	_CUSTOMER_NUMBER.reset();
	_R_CG_TXN_BSE.reset();
	_CG_TXN_BSE_ID.reset();
	_SM_ERR.reset();
	_SM_ISIN.reset();
	_R_SEC_MASTR.reset();
	_GROUP_NAME.reset();
}//EndMethod

public void CLEAR(){
	_file0001.CLEAR();
	_CG_BSE_ERR.CLEAR();
	_CG_BASE_ID.CLEAR();
	_CG_PARAM_ERR.CLEAR();
	_R_CG_PARAM.CLEAR();
	_SECURITY_NUMBER.CLEAR();
	_CUSTOMER_NUMBER.CLEAR();
	_R_CG_TXN_BSE.CLEAR();
	_CG_TXN_BSE_ID.CLEAR();
	_SM_ERR.CLEAR();
	_SM_ISIN.CLEAR();
	_R_SEC_MASTR.CLEAR();
	_GROUP_NAME.CLEAR();
}//EndMethod

/**
 * Run by invoke after main and before the instance goes back into the cache.
 */
public void release(){
	_CG_BSE_ERR.release();
	_CG_PARAM_ERR.release();
	_R_CG_PARAM.release();
	_SECURITY_NUMBER.release();
	_CUSTOMER_NUMBER.release();
	_R_CG_TXN_BSE.release();
	_CG_TXN_BSE_ID.release();
	_SM_ERR.release();
	_SM_ISIN.release();
	_R_SEC_MASTR.release();
	_GROUP_NAME.release();
}//EndMethod

protected void GOSUB(int label){
	GOSUB(label, true);
} //Endmethod

/**
 * A failed call-stack check forces LABEL_EXIT, and the session's subroutine state records it. Only
 * label 0 dispatches (to main); any other label passes its ret straight to check.
 */
protected void GOSUB(int label, boolean checkStack){
	int ret = -1;
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch (label){
			case 0:
				ret = main();
			break;
			default:
			break;
	}
	check(ret);
} //Endmethod

protected void CB(int label){
	GOSUB(label, false);
} //Endmethod

/**
 * Supplies the name that GOSUB's stack check records as "-gs:NAME"; codes other than 1 to 3 give
 * an empty name.
 */
private String getLabelName(int label){
	if(label == 1) return "INITIALISE";
	if(label == 2) return "CHK_AND_ASSIGN_ISIN";
	if(label == 3) return "PROCESS";
	return "";
}

/**
 * The static list is built on first use and shared by every instance and by getParamListStatic.
 */
public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "CG.BASE.ID";
	}
	return _paramList_;
}//EndMethod

/**
 * Wraps the current parameter value in a new array on each call.
 */
public jVar[] getParams(){
	 return	 new jVar[]{
	 _CG_BASE_ID 
	 };
}//EndMethod

static public String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "CG.BASE.ID";
	}
	return _paramList_;
}//EndMethod

/**
 * Turns each public field named with the hidden-fields prefix into a dotted name, so
 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names are joined with sFM.
 */
public jVar getDataStructureNames(){
	Field[] f = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	String structName = "";
	String constFields = "_h__i__d__d__e__n__fields_";
	
	for (Field ff : f){
		if (ff.getName().startsWith(constFields)){
			if (!first) sb.append(sFM); first = false;
			structName = ff.getName().substring(constFields.length()).replace('_', '.');
			sb.append (structName);
		}
	}
	
	return jVarFactory.get (sb.toString());
}

/**
 * Reverses the naming of getDataStructureNames and joins the static String[] held in that field
 * with sFM. Any lookup or cast failure gives an empty result.
 */
public jVar getDataStructureFields(Object structName_){
	String structName = structName_.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field tmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if(tmp != null) {
			String[] l = (String[]) tmp.get(null);
			boolean first = true;
			for(String s : l) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch(Exception e) {
		// Incorrect hidden field
	}
	return jVarFactory.get (sb.toString());
}

/**
 * No dependencies are declared, so the array is empty.
 */
public static String[] getDependenciesStatic(){
	return new String[]{
	};
}//Endmethod

public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.BASE.SM.OR.ISIN.b";}
static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.BASE.SM.OR.ISIN.b";}

public String getCompileInfo(){ return "1588022093321\t27 Apr 2020 21:14:53\tbuildhost.example\t3";}
static public String getCompileInfoStatic(){ return "1588022093321\t27 Apr 2020 21:14:53\tbuildhost.example\t3";}

public String getPackageBasic(){ return "SC.SctCapitalGains";}
static public String getPackageBasicStatic(){ return "SC.SctCapitalGains";}

public String getImportBasic(){ return "com.fendenor.t24";}
static public String getImportBasicStatic(){ return "com.fendenor.t24";}

public String getVersion(){ return "R20_AMR.0";}
static public String getVersionStatic(){ return "R20_AMR.0";}

public String getReplacementInfo(){ return "false";}

}
