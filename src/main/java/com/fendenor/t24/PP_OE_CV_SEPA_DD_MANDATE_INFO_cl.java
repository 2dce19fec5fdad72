/*
 * Runs a set of field checks on a payment order being entered, reading each field's new value
 * through EB_SystemTables.getRNew and reporting each failing rule as a stored error. invoke enters
 * main, which calls lbl_process. A field that fails a check is marked with setAf, given an error
 * code through setEtext, and recorded by StoreEndError. After the run, invoke restores session
 * precision and caches the instance in the session, where INSTANCE looks it up. Component objects
 * are fetched lazily from the session component cache and kept in public fields.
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

public class PP_OE_CV_SEPA_DD_MANDATE_INFO_cl extends jRunTime {

/**
 * Each handle stays null until its private getter first fetches it from the session cache; after
 * that the getter returns the field directly.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance; init then picks
	 * reset over create.
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

/**
 * Negative labels are control codes; main and lbl_process return LABEL_NULL (-1) on normal
 * completion.
 */
protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1;	protected static final int main = 0;	protected static final int lbl_process = 1;

	// idles in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is caught and dropped, so keepMoving keeps looping until stopMoving
			// clears the flag.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

protected int main()
{
_l(40,180);
// A normal pass through lbl_process returns -1; any other value is handed straight back to invoke.
_Sys_PostGlobus=lbl_process(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(42,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
protected int lbl_process()
{
_l(49);
getPP_OrderEntryGUI();
// Every rule below has the same pattern, and the checks do not stop each other, so one pass can
// store several errors. For example, an empty mandate id and an empty signature date give
// PP-ENT50281 and PP-ENT50282.
if (boolVal(op_equal(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtId),""))) {
_l(50);
getPP_OrderEntryGUI();
getEB_SystemTables().setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtId);
_l(51);
getEB_SystemTables().setEtext("PP-ENT50281");
_l(52);
getEB_ErrorProcessing().StoreEndError();
}
_l(53);
_l(56);
getPP_OrderEntryGUI();
if (boolVal(op_equal(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtDtOfSgn),""))) {
_l(57);
getPP_OrderEntryGUI();
getEB_SystemTables().setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtDtOfSgn);
_l(58);
getEB_SystemTables().setEtext("PP-ENT50282");
_l(59);
getEB_ErrorProcessing().StoreEndError();
}
_l(60);
_l(63);
getPP_OrderEntryGUI();
// With indicator "YES", PP-ENT50283 is raised only when all six original-mandate fields are empty;
// if just the IBAN field is filled, the check passes.
if (boolVal(op_equal(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtAmdtInd),"YES"))) {
_l(64);
getPP_OrderEntryGUI();
if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglMndtId),""),
op_equal(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglCrdSchNm),"")),
op_equal(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglCrdSchPrvOthId),"")),
op_equal(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglCrdSchPrvOthSchNmProp),"")),
op_equal(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglDbtAccIdIBAN),"")),
op_equal(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglDbtAgFinInstIdBIC),"")))) {
_l(65);
getPP_OrderEntryGUI();
getEB_SystemTables().setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtAmdtInd);
_l(66);
getEB_SystemTables().setEtext("PP-ENT50283");
_l(67);
getEB_ErrorProcessing().StoreEndError();
}
_l(68);
}
_l(69);
_l(72);
getPP_OrderEntryGUI();
// With indicator "NO", PP-ENT50284 is raised only when all six original-mandate fields are
// non-empty; one empty field is enough to pass.
if (boolVal(op_equal(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtAmdtInd),"NO"))) {
_l(73);
getPP_OrderEntryGUI();
if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglMndtId),""),
op_ne(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglCrdSchNm),"")),
op_ne(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglCrdSchPrvOthId),"")),
op_ne(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglCrdSchPrvOthSchNmProp),"")),
op_ne(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglDbtAccIdIBAN),"")),
op_ne(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglDbtAgFinInstIdBIC),"")))) {
_l(74);
getPP_OrderEntryGUI();
getEB_SystemTables().setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtAmdtInd);
_l(75);
getEB_SystemTables().setEtext("PP-ENT50284");
_l(76);
getEB_ErrorProcessing().StoreEndError();
}
_l(77);
}
_l(78);
_l(81);
getPP_OrderEntryGUI();
// An empty value is accepted; any other value passes only if it equals "SEPA".
if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglCrdSchPrvOthSchNmProp),""),
op_ne(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglCrdSchPrvOthSchNmProp),"SEPA")))) {
_l(82);
getPP_OrderEntryGUI();
getEB_SystemTables().setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglCrdSchPrvOthSchNmProp);
_l(83);
getEB_SystemTables().setEtext("PP-ENT50285");
_l(84);
getEB_ErrorProcessing().StoreEndError();
}
_l(85);
_l(95);
getPP_OrderEntryGUI();
// Same shape as the scheme-name check: an empty value or exactly "SMNDA" passes, and anything else
// raises PP-ENT50287.
if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglDbtAgFinInstIdBIC),""),
op_ne(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglDbtAgFinInstIdBIC),"SMNDA")))) {
_l(96);
getPP_OrderEntryGUI();
getEB_SystemTables().setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygMndtOrglDbtAgFinInstIdBIC);
_l(97);
getEB_SystemTables().setEtext("PP-ENT50287");
_l(98);
getEB_ErrorProcessing().StoreEndError();
}
_l(99);
_l(102);
getPP_OrderEntryGUI();
// This field is required whatever the amendment indicator says.
if (boolVal(op_equal(getEB_SystemTables().getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygCrdSchIdPrvIdOthId),""))) {
_l(103);
getPP_OrderEntryGUI();
getEB_SystemTables().setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygCrdSchIdPrvIdOthId);
_l(104);
getEB_SystemTables().setEtext("PP-ENT50288");
_l(105);
getEB_ErrorProcessing().StoreEndError();
}
_l(106);
_l(108,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

@Override
public jVar invoke(Object... arg) {
	// The routine takes no parameters, so any argument is rejected before it runs.
	if (arg.length!=0) {
		throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has 0 arguments ");	}
	// On NeedRestartException the runtime is restarted, its restart flag cleared and create
	// called, then the loop runs the routine again. Other exceptions leave the loop.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
		invokeRestart("PP_OE_CV_SEPA_DD_MANDATE_INFO_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}
 /**
  * Returns the instance held in the session runtime cache. Otherwise it builds and initialises a
  * new one, which is cached only later, when invoke calls stack.
  */
 public static jRunTime INSTANCE(jSession session) {
 jRunTime runtime = null;
 runtime = (jRunTime)session.getRuntimeCache("PP_OE_CV_SEPA_DD_MANDATE_INFO_cl");
 if (runtime == null) {
 runtime = new PP_OE_CV_SEPA_DD_MANDATE_INFO_cl();
 runtime.init(session);
 }
 return runtime;}
public void stack(PP_OE_CV_SEPA_DD_MANDATE_INFO_cl _cl){
	// The flag is cleared only if the session accepts the instance, so later init calls reset this
	// object instead of recreating it.
	if (session.setRuntimeCache("PP_OE_CV_SEPA_DD_MANDATE_INFO_cl",_cl)) {
	_NeedInitialise_=false;
	}
}
public jVar invoke() {
	// Precision is saved first and restored after cleanup, so the session precision is reset even
	// when a caught error is rethrown.
	int _Sys_CurrentPrecision = session.getPrecision();
	invokeStart("PP_OE_CV_SEPA_DD_MANDATE_INFO_cl",false,new jVar[]{});
	JBCCatchableException catchableException = null;
	int x = 0;
	try {
		x=main();
	} catch (JBCCatchableException e) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. An exception thrown by the handler itself replaces it. In
			// both cases x stays 0.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchableException = e;
			}
		} catch (JBCCatchableException e2) {
			catchableException = e2;
		}
	}
	// A positive result is a label to continue at through CB; zero or a negative result goes to
	// check.
	if (x > 0) {
		CB(x);
	} else {
		check(x);
	}
	release();
	invokeStop("PP_OE_CV_SEPA_DD_MANDATE_INFO_cl",false,new jVar[]{});
	session.setPrecision(_Sys_CurrentPrecision);
	// Caching happens on every exit path, including before a caught exception is rethrown.
	stack(this);
	if (catchableException != null)
		throw catchableException;
	return _Sys_RetRoutine;
}

public String getBASICName() {
return "PP.OE.CV.SEPA.DD.MANDATE.INFO";
}
public static String getBASICNameStatic() {
return "PP.OE.CV.SEPA.DD.MANDATE.INFO";
}
public int getNbLines() {
return 42;
}
public static int getNbLinesStatic() {
return 42;
}
public String[]	 getVarList() {
	if (_varList_==null) {
		_varList_ = new String[]{};
	}
	return _varList_;
}
public String getVarValue(String _varName) {
	String _type = "jVar";
	//for array
	String _indice = "";
	// A trailing parenthesised part is split off; for "ABC(3)", the name becomes "ABC" and the
	// index "3". Because _pos must be above 0, a name starting with "(" is not split.
	int _pos = _varName.lastIndexOf("(");
if (_pos>0) {
_indice = _varName.substring(_pos+1,_varName.length()-1);
_varName = _varName.substring(0,_pos);
}
String varName = jSystem.convertNameVar(_varName);
String vType = "";
Object value = null;
Class<?> c = this.getClass();
try {
	Field f = null;
	try{
		// The field is searched in this class, then in its direct superclass only.
		f = c.getDeclaredField(varName);vType = f.getType().getName();
	} catch (NoSuchFieldException ne) {
		f = this.getClass().getSuperclass().getDeclaredField(varName);vType = f.getType().getName();
	}
	if (vType.equals("long") ) return String.valueOf(((Long)f.get(this)).longValue());
	else if (vType.equals("String") ) return (String)f.get(this);
	else if (!vType.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
	else { 
		try { return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e1) { 
			try { return (String) f.get(this);
			} catch (Exception e2) {
				try { return String.valueOf(((Long)f.get(this)).longValue());}
				catch (Exception ignore) {}
			}
		}
	}
} catch (Exception e) { return "N/A"; }
return "N/A";
}
public String setVarValue(String _varName,String value) {
	// a suffix in parentheses names the field type
	String _type = "jVar";
	// The suffix selects how the value is written; for example, "COUNT(long)" parses the value
	// with Long.parseLong, and a bad number gives "! Failure !".
	int _pos = _varName.lastIndexOf("(");
if (_pos>0) { 
_type = _varName.substring(_pos+1,_varName.length()-1);
_varName = _varName.substring(0,_pos);
}
String varName = jSystem.convertNameVar(_varName);
Object test = null;
Class<?> c = this.getClass();long temp;
try {
Field f = null;
try{
f = c.getDeclaredField(varName);
} catch (NoSuchFieldException ne) {
f = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (_type.equals("long") ) {
temp = Long.parseLong(value);
f.setLong(this,temp);
return value;
} else if (_type.equals("String") ) {
f.set(this,value);
return value;
}
((jVar)f.get(this)).set(value);
return value;
} catch (Exception e) { return "! Failure !";}
}
@Override
public void init(jSession s) {
	super.init(s);
	// A new instance runs create. One that stack has already placed in the session runs reset.
	if (_NeedInitialise_) create();
	else reset();
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	// The value returned by putComponentInCache is stored, so the object the cache ends up holding
	// is used, not necessarily the one just built.
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI(){
	if (PP_OrderEntryGUI!=null) return PP_OrderEntryGUI;
	PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
	if (PP_OrderEntryGUI==null) PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
	return PP_OrderEntryGUI;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template!=null) return EB_Template;
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}
public String[] getComponentList() {
	if (_componentList_==null) {
		// The list ends with a null entry after the four component names.
		_componentList_ = new String[]{"EB.ErrorProcessing","PP.OrderEntryGUI","EB.SystemTables","EB.Template",null};
	}
	return _componentList_;
}
	public void create() {

	}
	public void reset() {

	}
	public void CLEAR() {
		_file0001.CLEAR(); 
	}
	public void release() {
	}

    protected void GOSUB(int item) {
    GOSUB(item,true);
    }
	/**
	 * checkCallStack gets "-gs:" plus the label name. If it throws, the session subroutine state
	 * and the result are both set to LABEL_EXIT.
	 */
	protected void GOSUB(int item,boolean checkCallStack) {
		int i = LABEL_NULL;
		try {
			if (checkCallStack) {
				checkCallStack("-gs:"+getLabelName(item));
			}
		} catch (Exception exception) {
			session.setStateSubroutine(LABEL_EXIT);
			item=LABEL_EXIT;
			i=LABEL_EXIT;
		}
		// Only the main label is dispatched. For any other item, i keeps the value set above
		// before check runs.
		switch (item) {
	    case main: i=main(); break;
	    }
	    check(i);
	}

	
protected void CB(int label) {
	// Continuation jumps skip the call-stack check.
	GOSUB(label,false);
}
private String getLabelName(int label) {
	// Only lbl_process has a name; any other label maps to an empty string.
	switch (label) {	case lbl_process: return "process";	}
	return "";}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		// Shares the static _paramList_ with the instance getter, so both return the same empty
		// array once it is set.
		if (_paramList_==null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name starts with the hidden-fields prefix yields one structure name.
	 * For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM); first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructName) {
		String dataName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores and the
			// static String[] is read. A missing field or any failure gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (f!=null) {
				String[] arr = (String[]) f.get(null);
				boolean first=true;
				for (String s : arr) {
					if (!first) sb.append(sFM); first=false;
					sb.append(s);
				}
			}
		}catch(Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// No dependent routines are declared.
		return new String[]{};
	}
	public String getPathFileNameBasic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.SEPA.DD.MANDATE.INFO.b";
	}
	public static String getPathFileNameBasicStatic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.SEPA.DD.MANDATE.INFO.b";
	}
	public String getCompileInfo()	{
		return "1588021228478\t27 Apr 2020 21:00:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()	{
		return "1588021228478\t27 Apr 2020 21:00:28\tbuildhost.example\t3";
	}
	public String getPackageBasic()	{
		return "PP.OrderEntryGUI";
	}
	public static String getPackageBasicStatic()	{
		return "PP.OrderEntryGUI";
	}
	
	public String getImportBasic()	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}
	public String getVersion()	{
		return "R20_AMR.0"; 
	}
	public static String getVersionStatic()	{
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo()	{
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
}
