/*
 * Appends a security transaction key and a versioned base-record id to a capital-gains reversal
 * history record, but only when the capital gains parameter record has its enhanced-processing
 * field set to "YES". invoke binds the five arguments, then main runs INITIALISE, which clears
 * working variables and loads the parameter record, and after it PROCESS, which builds the ids and
 * writes the record. Component objects are fetched lazily and shared through the session's
 * component cache. After each call the instance is placed in the session runtime cache by stack,
 * so a later init only resets the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_UPD_CG_TXN_REVERSAL_HISTORY_cl extends jRunTime{
	/**
	 * Each stays null until its getter below first fills it from the session cache or creates it.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String []_paramList_ = null;
    
    /**
     * The parameter variables are bound from invoke's arguments; the working variables are built
     * by create.
     */
    public jVar _R_CG_TXN_BASE;
    public jVar _CG_REV_HIS_ID;
    public jVar _CG_PARAM_ERR;
    public jVar _CG_TXN_BASE_ID;
    public jVar _SEC_TRANS_KEY;
    public jVar _R_CG_REV_HIS;
    public jVar _CG_TXN_BASE_HIS;
    public jVar _CG_REV_HIS_ERR;
    public jVar _R_CG_PARAMETER;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    /**
     * Negative codes are reserved exits, main is 0, and the two positive codes name the labels
     * used by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;


    /**
     * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move(){
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){_inMove_=false;}



/**
 * Each label returns -1 to fall through to the next step; any other value is passed straight back
 * to invoke as a jump or stop code.
 */
protected int main()
{
    // MAIN PROCESS
    _l(32,180);
    // INITIALISE must run first because PROCESS reads the parameter record that it loads.
    _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    _l(33,180);
    _Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    _l(35,257);
    // -1 marks normal completion, so invoke calls check rather than CB.
    _Sys_ReturnTo= -1; return -1;
}
/**
 * Clears the record and error variables, so a cached instance that is reused carries nothing over
 * from an earlier call.
 */
protected int lbl_INITIALISE(){

    _l(43);
    set(_R_CG_REV_HIS, "");
    _l(44);
    set(_CG_REV_HIS_ERR, "");
    _l(46);
    set(_CG_PARAM_ERR, "");
    _l(47);
    set(_R_CG_PARAMETER, "");
    // Load the capital gains parameter record
    _l(48);
    // _CG_PARAM_ERR is not examined. If the parameter record is left empty, the
    // enhanced-processing field compares unequal to "YES" and PROCESS writes nothing.
    getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAMETER,"","",_CG_PARAM_ERR);
    _l(50,257);
    _Sys_ReturnTo= -1; return -1;
}
int lbl_PROCESS_placeholder_unused;
protected int lbl_PROCESS(){

    // Nothing to record unless the capital gains enhanced processing is enabled
    _l(59);
    // The comparison is exact, so any value other than "YES", such as "Y", means disabled, and
    // PROCESS returns before touching the history file.
    if (boolVal(op_ne(get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess, 0, 0),"YES")))
    {
    _l(60,257);
    _Sys_ReturnTo= -1; return -1;
    }
    _l(61);
    _l(63);
    set(_CG_REV_HIS_ID, op_cat(_CG_TXN_BASE_ID,"*").concat(getEB_SystemTables().getToday()));
    _l(65);
    set(_CG_TXN_BASE_HIS, op_cat(_CG_TXN_BASE_ID,";").concat(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0)));
    _l(67);
    set(_R_CG_REV_HIS, getSC_SctCapitalGains().CgTxnReversalHistory_ReadU(_CG_REV_HIS_ID,_CG_REV_HIS_ERR,""));
    // Append the transaction key and the history id of the base record
    _l(68);
    set(_R_CG_REV_HIS, getSC_SctCapitalGains()._CgTxnReversalHistory_CgRevSecTransId, -1, 0, _SEC_TRANS_KEY);
    // Position -1 appends a new value at the end, following the dynamic-array convention. The two
    // fields grow in step, so the nth transaction key pairs with the nth base history id.
    _l(69);
    set(_R_CG_REV_HIS, getSC_SctCapitalGains()._CgTxnReversalHistory_CgRevCgTxnBaseId, -1, 0, _CG_TXN_BASE_HIS);
    _l(70);
    // Writes back the whole record with both new values appended.
    getSC_SctCapitalGains().CgTxnReversalHistory_Write(_CG_REV_HIS_ID,_R_CG_REV_HIS);
    _l(72,257);
    _Sys_ReturnTo= -1; return -1;
}





@Override
public jVar invoke(Object... p) {
// Exactly five arguments are required; any other count fails before anything is bound.
if (p.length != 5) throw new RuntimeException("Wrong number of arguments : SC.UPD.CG.TXN.REVERSAL.HISTORY has 5 arguments ");
// On NeedRestartException the loop signals the restart, clears the restart flag and rebuilds the
// working variables with create, then retries with the same arguments.
while (true) try {
return invoke(p[0],p[1],p[2],p[3],p[4]);
}catch(NeedRestartException nre){
		invokeRestart("SC_UPD_CG_TXN_REVERSAL_HISTORY_cl", false, new jVar[] {_CG_TXN_BASE_ID, _SEC_TRANS_KEY, _R_CG_TXN_BASE, _RESERVED2, _RESERVED1});
		super.setNeedRestart(false);//invoke create method - clear all environment variables.
		create();
	}
}

/**
 * Returns the session-cached runtime when present. A new instance is initialised with init, but it
 * is only cached later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession s){
	jRunTime _ret=null;
	Object obj=null;
	_ret = s.getRuntimeCache("SC_UPD_CG_TXN_REVERSAL_HISTORY_cl");
	if (_ret==null) {
		_ret = new SC_UPD_CG_TXN_REVERSAL_HISTORY_cl();
		_ret.init(s);
	}
	return _ret;
}

public void stack(SC_UPD_CG_TXN_REVERSAL_HISTORY_cl ref){
	// _NeedInitialise_ becomes false only if the session accepts the instance, so a later init on
	// it calls reset instead of create.
	if (session.setRuntimeCache("SC_UPD_CG_TXN_REVERSAL_HISTORY_cl", ref))
		_NeedInitialise_=false;
}

public jVar invoke(Object cgTxnBaseId,Object secTransKey,Object rCgTxnBase,Object reserved2,Object reserved1) {
	_CG_TXN_BASE_ID = toVarNoCache(cgTxnBaseId);
	_SEC_TRANS_KEY = toVarNoCache(secTransKey);
	_R_CG_TXN_BASE = toVarNoCache(rCgTxnBase);
	_RESERVED2 = toVarNoCache(reserved2);
	_RESERVED1 = toVarNoCache(reserved1);
	// The session precision is saved here and restored after the run, so precision changes made
	// during the call do not outlast it.
	int _prec = session.getPrecision();

	invokeStart("SC_UPD_CG_TXN_REVERSAL_HISTORY_cl", false, new jVar[] {_CG_TXN_BASE_ID, _SEC_TRANS_KEY, _R_CG_TXN_BASE, _RESERVED2, _RESERVED1});
	int _ln = 0;
	JBCCatchableException catchObj = null;
	try{
		_ln =main();
	}catch(JBCCatchableException catchE){
		try{
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
			if (lbl_CATCH__ERROR()== -2147483648){catchObj = catchE;}
		}catch(JBCCatchableException catchE1){
			catchObj = catchE1;
		}
	}
	// A positive code names a label to jump to, and CB dispatches it through GOSUB without the
	// call-stack check.
	if (_ln > 0 ) {
		CB(_ln);
	}else{
		check(_ln);
	}	release();
	 invokeStop("SC_UPD_CG_TXN_REVERSAL_HISTORY_cl", false, new jVar[] {_CG_TXN_BASE_ID, _SEC_TRANS_KEY, _R_CG_TXN_BASE, _RESERVED2, _RESERVED1});
	 session.setPrecision(_prec);
	stack(this);
	// The saved exception is rethrown only after release, invokeStop, precision restore and stack
	// have all run.
	if (catchObj!=null){
		throw catchObj;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() { return "SC.UPD.CG.TXN.REVERSAL.HISTORY";}
public static String getBASICNameStatic() { return "SC.UPD.CG.TXN.REVERSAL.HISTORY";}
public int getNbLines() { return 19; }
public static int getNbLinesStatic() { return 19; }
/**
 * Built lazily. Each entry is a dotted variable name with a "(jVar)" type suffix, the same form
 * getVarValue and setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[11]; 
		_varList_[0] = "CG.PARAM.ERR(jVar)";
		_varList_[1] = "CG.REV.HIS.ERR(jVar)";
		_varList_[2] = "CG.REV.HIS.ID(jVar)";
		_varList_[3] = "CG.TXN.BASE.HIS(jVar)";
		_varList_[4] = "CG.TXN.BASE.ID(jVar)";
		_varList_[5] = "R.CG.PARAMETER(jVar)";
		_varList_[6] = "R.CG.REV.HIS(jVar)";
		_varList_[7] = "R.CG.TXN.BASE(jVar)";
		_varList_[8] = "RESERVED1(jVar)";
		_varList_[9] = "RESERVED2(jVar)";
		_varList_[10] = "SEC.TRANS.KEY(jVar)";
	}
	return _varList_; 
}
/**
 * For "CG.PARAM.ERR(jVar)" the suffix is stripped and the converted name is looked up in this
 * class and then in the superclass. varType is then replaced by the field's Java type name. Only
 * "long" is read as a number; other types are read as jVar, and any failure yields "N/A".
 */
public String getVarValue(String varName)
{
	int openPar=varName.lastIndexOf("(");
	String varType = "jVar";
	if (openPar > 0){
		varType  = varName.substring(openPar+1,varName.length()-1);
		varName = varName.substring(0,openPar);
	}
	String fieldName = jSystem.convertNameVar(varName);
   	try {
   		Field f = null;
        Class my_obj_class = this.getClass();
    	f = null;
		try{ f = my_obj_class.getDeclaredField(fieldName); varType  = f.getType().getName();}
		catch (java.lang.NoSuchFieldException e)
		{ f = this.getClass().getSuperclass().getDeclaredField(fieldName) ; varType  = f.getType().getName(); }
		if (varType.equals( "long"))   {Long rl = (Long) f.get(this); return String.valueOf(rl.longValue()); }
		else if (varType.equals( "String"))   return (String )f.get(this);
		else if (!varType.equals( "unknow")) return ((jVar )f.get(this)).toExternalString(); 
		else{
			try{
				return ((jVar )f.get(this)).toExternalString(); 
			}catch(Exception ex_jv){
				try{
					return (String )f.get(this);
				}catch(Exception ex_str){
					try{
						Long rl = (Long) f.get(this); return String.valueOf(rl.longValue());
					}catch(Exception ex_lo){
						return "N/A";
					}
				}
			}
		}
   	}catch (Exception e){	return "N/A";}
}

/**
 * Unlike getVarValue, the type comes from the name's suffix and defaults to jVar. A jVar is
 * changed in place through set. A bad long string, a missing field or a null value returns "!
 * Failure !".
 */
public String setVarValue(String varName, String varValue)
{
	int openPar=varName.lastIndexOf("(");
	String varType = "jVar";
	if (openPar > 0){
		varType  = varName.substring(openPar+1,varName.length()-1);
		varName = varName.substring(0,openPar);
	}
	String fieldName = jSystem.convertNameVar(varName);
   	try {
   		Field f = null;
        Class my_obj_class = this.getClass();
    	f = null;
		try{ f = my_obj_class.getDeclaredField(fieldName); }
		catch (java.lang.NoSuchFieldException e)
		{ f = this.getClass().getSuperclass().getDeclaredField(fieldName) ; }
		if (varType.equals( "long"))   f.setLong(this, Long.parseLong(varValue));
		else if (varType.equals( "String"))   f.set(this, varValue);
		else  ((jVar )f.get(this)).set(varValue); 
		return varValue;
   	}catch (Exception e){	return "! Failure !";}
}

@Override
public void init(jSession s) {
super.init(s);
	if (_NeedInitialise_)  create();
	else reset();
}



/**
 * Lookup runs field, then session cache, then new instance. The value returned by
 * putComponentInCache is kept, so every routine in the session shares one component object.
 */
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
	if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
	SC_SctCapitalGains =(component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
	if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
	SC_SctCapitalGains = new component_SC_SctCapitalGains_21_cl(getSession());
	SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", SC_SctCapitalGains);
	return SC_SctCapitalGains;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = new component_ST_CompanyCreation_22_cl(getSession());
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", ST_CompanyCreation);
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
	return EB_SystemTables;
}

public String [] getComponentList(){
	if (_componentList_ == null){
	_componentList_ = new String[4]; 
		_componentList_[0] = "SC.SctCapitalGains";
		_componentList_[1] = "ST.CompanyCreation";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}


/**
 * Builds only the six working variables; the five parameters are bound by invoke on each call.
 */
public   void create()
{

  _CG_REV_HIS_ID = jVarFactory.get();
  _CG_PARAM_ERR = jVarFactory.get();
  _R_CG_REV_HIS = jVarFactory.get();
  _CG_TXN_BASE_HIS = jVarFactory.get();
  _CG_REV_HIS_ERR = jVarFactory.get();
  _R_CG_PARAMETER = jVarFactory.get();
}

/**
 * Clears values without reallocating; requires create to have run first.
 */
public   void reset()
{
  _CG_REV_HIS_ID.reset();
  _CG_PARAM_ERR.reset();
  _R_CG_REV_HIS.reset();
  _CG_TXN_BASE_HIS.reset();
  _CG_REV_HIS_ERR.reset();
  _R_CG_PARAMETER.reset();
}

public   void CLEAR()
{
  _file0001.CLEAR();
  _R_CG_TXN_BASE.CLEAR();
  _CG_REV_HIS_ID.CLEAR();
  _CG_PARAM_ERR.CLEAR();
  _CG_TXN_BASE_ID.CLEAR();
  _SEC_TRANS_KEY.CLEAR();
  _R_CG_REV_HIS.CLEAR();
  _CG_TXN_BASE_HIS.CLEAR();
  _CG_REV_HIS_ERR.CLEAR();
  _R_CG_PARAMETER.CLEAR();
  _RESERVED2.CLEAR();
  _RESERVED1.CLEAR();
}

/**
 * Releases only the working variables; the parameter variables come from the caller's arguments.
 */
public   void release()
{
  _CG_REV_HIS_ID .release();
  _CG_PARAM_ERR .release();
  _R_CG_REV_HIS .release();
  _CG_TXN_BASE_HIS .release();
  _CG_REV_HIS_ERR .release();
  _R_CG_PARAMETER .release();
}
protected void GOSUB(int f){GOSUB(f,true);}
/**
 * Only main is dispatched; any other code leaves _ln at -1 unless the call-stack check fails,
 * which forces LABEL_EXIT both in the session state and in the code passed to check.
 */
protected void GOSUB(int f, boolean checkStack){

	int _ln;

	_ln = -1; if (checkStack){
	try{
		checkCallStack("-gs:"+getLabelName(f));
	}catch (Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		f = LABEL_EXIT;
		_ln = LABEL_EXIT;
	}}

	switch (f){ 
		
		case main : _ln = main();break;

	}
	check(_ln);
}
	protected void CB(int f){GOSUB(f,false);}
	/**
	 * Supplies the "-gs:" tag used by the call-stack check; an unknown code gives an empty name.
	 */
	private String getLabelName(int f){
		if (f == lbl_INITIALISE)return "INITIALISE";
		if (f == lbl_PROCESS)return "PROCESS";
		return "";
	}
public String [] getParamList(){
	if (_paramList_== null){
		_paramList_= new String[5]; 
		_paramList_[0] = "CG.TXN.BASE.ID";
		_paramList_[1] = "SEC.TRANS.KEY";
		_paramList_[2] = "R.CG.TXN.BASE";
		_paramList_[3] = "RESERVED2";
		_paramList_[4] = "RESERVED1";
	}
	return _paramList_;
}

/**
 * A new array on each call, holding the live parameter variables rather than copies of their
 * values.
 */
public jVar [] getParams(){
	return new jVar []{_CG_TXN_BASE_ID,_SEC_TRANS_KEY,_R_CG_TXN_BASE,_RESERVED2,_RESERVED1};
}
public static String [] getParamListStatic (){
	if (_paramList_== null){
				_paramList_= new String[5]; 
		_paramList_[0] = "CG.TXN.BASE.ID";
		_paramList_[1] = "SEC.TRANS.KEY";
		_paramList_[2] = "R.CG.TXN.BASE";
		_paramList_[3] = "RESERVED2";
		_paramList_[4] = "RESERVED1";
	}
	return _paramList_;
}

/**
 * Takes each public field whose name starts with the prefix, turns underscores in the remainder
 * into dots, and joins the results with the field mark. For example, a field ending "_A_B" yields
 * "A.B".
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field field_names[] = this.getClass().getFields();
	for (Field field:field_names)
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) sb.append(sFM);
			first = false;
			String src =  field.getName().substring("_h__i__d__d__e__n__fields_".length());
			sb.append(src.replace('_', '.'));
		}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping. Dots become underscores to find the static String[] field, whose entries
 * are joined with the field mark; any failure gives an empty value.
 */
public jVar getDataStructureFields(Object count)
{
	String interest_end_form = "_h__i__d__d__e__n__fields_";

	String dsName = count.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field nameF = this.getClass().getField(interest_end_form+dsName.replace('.', '_'));
		if (nameF != null)
		{
				String[] fields = (String []) nameF.get(null);
				boolean first = true;
				for (String src:fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(src);
				}

		}
	}catch(Exception e){}
	return jVarFactory.get(sb.toString());

}

/**
 * Reports no dependencies.
 */
public static String [] getDependenciesStatic()
{
	String[] tmp_ = new String[0];
	return tmp_;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.CG.TXN.REVERSAL.HISTORY.b";
	}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.CG.TXN.REVERSAL.HISTORY.b";
	}
public String getCompileInfo(){
	return "1588022102706\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022102706\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "SC.SctCapitalGains";
}
public static String getPackageBasicStatic(){
	return "SC.SctCapitalGains";
}
public String getImportBasic(){

	return  "com.fendenor.t24";
}
public static String getImportBasicStatic(){

	return  "com.fendenor.t24";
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
