/*
 * Defines the CG.TXN.DETS table by writing its name, title, product, prefixes and blocked
 * functions onto the session-shared EB.Template component, then clearing its one variable. invoke
 * brackets main with invokeStart/invokeStop, restores the session precision afterwards and caches
 * the instance in the session so that INSTANCE can reuse it. Component getters fetch or create
 * shared instances in the session component cache. getVarValue and setVarValue read and write
 * fields by name through reflection.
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

public class CG_TXN_DETS_cl extends jRunTime{
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Set by keepMoving and cleared by stopMoving, which must come from another thread because
 * keepMoving blocks.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Allocated in create, set to the empty string by main and released at the end of each invoke.
 */
public jVar _Table_trigger ;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main =0;

public void keepMoving(){
	this._inMove_ = true;
	while (this._inMove_){
		move();
	}
	return;
	}

public void move(){
	// An interrupt is swallowed, so the keepMoving loop keeps polling every 200 ms.
	try {Thread.currentThread().sleep(200);} catch (InterruptedException _e) {};
	return;
	}

public void stopMoving(){
	this._inMove_ = false;
	}

//=======================================
//MAIN
//=======================================
protected int main(){
	_l(36);
	// Each setter writes onto the EB.Template instance held in the session cache, so other users
	// of that component in the session see these values.
	getEB_Template().setTableName("CG.TXN.DETS");
	_l(37);
	getEB_Template().setTableTitle("Details about Transactions for Capital Gains");
	_l(38);
	getEB_Template().setTableStereotype("L");
	_l(39);
	getEB_Template().setTableProduct("SC");
	_l(40);
	getEB_Template().setTableSubproduct(" ");
	_l(41);
	getEB_Template().setTableClassification("FIN");
	_l(42);
	getEB_Template().setTableSystemclearfile("Y");
	_l(43);
	getEB_Template().setTableRelatedfiles("");
	_l(44);
	getEB_Template().setTableIspostclosingfile("");
	_l(45);
	getEB_Template().setTableEquateprefix("CG.DET");
	_l(47);
	getEB_Template().setTableIdprefix("");
	_l(48);
	getEB_Template().setTableBlockedfunctions("I R H V");
	_l(49);
	set(_Table_trigger,"");
	_l(52,257);
	// Returning -1 (LABEL_NULL) is not positive, so invoke passes it to check rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
}

//=======================================
//MAIN-commun
//=======================================

@Override
public jVar invoke(Object ... param){
	jVar result = null;
	if (param.length!=0) throw new RuntimeException("Wrong number of arguments : CG.TXN.DETS has 0 arguments ");
	// Retries until a run finishes without NeedRestartException; after each restart the flag is
	// cleared and create allocates fresh variables before main runs again.
	while(true){
		try{
			result = invoke();
			break;
		}catch(NeedRestartException _nre){
			invokeRestart("CG_TXN_DETS_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
	}
	return result;
	}

	public static jRunTime INSTANCE(jSession context){
		String id = null;
		// A cached instance is returned without running init; only a newly built one is
		// initialised here.
		jRunTime instance = context.getRuntimeCache("CG_TXN_DETS_cl");
		if (instance==null){
			instance = new CG_TXN_DETS_cl();
			instance.init(context);
		}
		return instance;
	}

	public void stack(CG_TXN_DETS_cl instance){
		// The flag is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("CG_TXN_DETS_cl",instance)) _NeedInitialise_ = false;
		return;
		}

	public jVar invoke(){
		int index=0;
		// Saved here and restored after cleanup, so any precision change made during the run does
		// not leak into the session.
		int sysPrecision = session.getPrecision();
		invokeStart("CG_TXN_DETS_cl", false);
		JBCCatchableException catchException = null;
		try { index=main(); }
		catch (JBCCatchableException e) {
			// The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or if
			// that handler throws. It is rethrown only after release, invokeStop, the precision
			// restore and stack have run.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchException = e; } }
			catch (JBCCatchableException e2) { catchException = e2; }
		}
		if ( index>0) CB(index); else check(index);
		release();
		invokeStop("CG_TXN_DETS_cl", false);
		session.setPrecision(sysPrecision);
		this.stack(this);
		if (catchException!=null)throw catchException;
		return _Sys_RetRoutine;
		}

public String getBASICName(){ return "CG.TXN.DETS";}

public static String getBASICNameStatic(){ return "CG.TXN.DETS";}

public int getNbLines(){ return 14 ;}

public static int getNbLinesStatic(){ return 14 ;}

public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[1];
		_varList_[0] = "Table.trigger(jVar)";  
	}//if
	return _varList_;
}

/**
 * Splits at the last '(', so "Table.trigger(jVar)" gives the name "Table.trigger", which
 * jSystem.convertNameVar turns into a field name. The field is looked up on this class, then on
 * its direct superclass. Any failure returns "N/A".
 */
public String getVarValue(String varName){
	Class<? extends Object> classRef;
	Field f,na=null;
	String newType="";

	int i = varName.lastIndexOf("(");
	String type="jVar";
	//split between varName and type
	if (i>0){
		type = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}//
	varName=jSystem.convertNameVar(varName);
	try{
		classRef = getClass();
		na = null;
		try{
			na = classRef.getDeclaredField(varName);
			newType=na.getType().getName();
		}catch (NoSuchFieldException e){
			na=this.getClass().getSuperclass().getDeclaredField(varName);
			newType=na.getType().getName();
		}
		f=na;
		// Type names come from Field.getType().getName(). Any name other than these three literals
		// takes the jVar path.
		if (newType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
		if (newType.equals("String")) return (String) f.get(this);
		if (!newType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

		// Reached only when the type name equals "unknow". It tries the jVar, String and Long
		// readings in turn, ignoring each failure.
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) {

		}//catch
		try {
			return (String) f.get(this);
		} catch (Exception ex) {

		}//catch
		try {
			return String.valueOf(((Long) f.get(this)).longValue());
		} catch (Exception ex) {

		}//catch
	}catch(Exception e){
		return "N/A";
	}//catch
	return "N/A";
}

/**
 * Here the suffix in varName, not the field's declared type, picks the write. "long" parses the
 * value, "String" assigns it, and anything else calls set on the existing jVar. A non-numeric
 * value for long, or an unknown field, returns "! Failure !".
 */
public String setVarValue(String varName, String value){
	Class<? extends Object> classRef;
	Field f,na=null;

	int i = varName.lastIndexOf("(");
	String type="jVar";
	//split between varName and type
	if (i>0){
		type = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}//
	varName=jSystem.convertNameVar(varName);
	try{
		classRef = getClass();
		na = null;
		try{
			na = classRef.getDeclaredField(varName);
		}catch (NoSuchFieldException e){
			na=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		f=na;

		if (type.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			f.set(this,value);
			return value;
		}
		//otherwise it's jVar
		((jVar)f.get(this)).set(value);
		return value;
	}catch(Exception e){
		return "! Failure !";
	}//catch
}

@Override
public void init(jSession context){
	super.init(context);
	if (_NeedInitialise_){
		this.create();
	} else {
		this.reset();
	}//if
	return;
}

/**
 * Checks the field first, then the session cache under "SC.SctCapitalGains", and otherwise creates
 * and caches a new component. Routines in the same session therefore share one instance.
 */
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
	if (SC_SctCapitalGains != null) {
		return SC_SctCapitalGains; }
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
	if (SC_SctCapitalGains==null) {
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));}
	return SC_SctCapitalGains;
}
private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template != null) {
		return EB_Template; }
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null) {
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
	return EB_Template;
}
/**
 * Built once and then returned on every later call.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0]="SC.SctCapitalGains";
		_componentList_[1]="EB.Template";
	}//if
	return _componentList_;
}

public void create(){
_Table_trigger=jVarFactory.get();
}
public void reset(){
_Table_trigger.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_Table_trigger.CLEAR();
}
public void release(){
_Table_trigger.release();
}

//=======================================
//Correspond to GOSUB
//=======================================
protected void GOSUB(int label) { GOSUB(label, true); }
/**
 * When checkStack is true and checkCallStack throws, the label becomes LABEL_EXIT and is recorded
 * in the session. Since no case matches -3, check receives -3. Only label 0 runs main; any other
 * label passes -1 to check.
 */
protected void GOSUB(int label, boolean checkStack) {
	int loc=-1;
	if (checkStack) {
		try { checkCallStack("-gs:" + getLabelName(label)); }catch (Exception e){
			loc = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
		}//catch
	}//if
	switch(label){
		case main : loc=main(); break;
		default: break;
	}//switch
	check(loc);
	}

/**
 * Continues to the label from invoke without the call-stack check.
 */
protected void CB(int label){ 
	GOSUB(label,false);
	return;
}

private String getLabelName (int label){
	switch(label){
		default: break;
	}//switch
return "";
}

public  String[] getParamList() {
	// The static array is shared with getParamListStatic, so either method may create it first.
	if (_paramList_ == null) {
		_paramList_ = new String[0];  
	}//if
	return _paramList_;
}

public  jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];  
	}//if
	return _paramList_;
}

/**
 * Collects public fields with the prefix, strips the prefix, turns '_' into '.' and joins the
 * results with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". If no field
 * matches, the result is an empty string.
 */
public jVar getDataStructureNames(){
	StringBuilder names = new StringBuilder();
	boolean isFirst = true;
	for (Field field:this.getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!isFirst) {
				names.append(sFM);
			}
			isFirst = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverses the name mapping ('.' becomes '_') and reads the static String[] with get(null). A
 * missing field makes getField throw, which is caught here, so the result is an empty string.
 */
public jVar getDataStructureFields(Object name){
	String nameString = name.toString();
	Field field;
	StringBuilder fieldNames = new StringBuilder();
	try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.','_'));
		if (field != null){
			String[] fields = (String[])field.get(null);
			boolean isFirst = true;
			for (String fieldName:fields){
				if (!isFirst) {
					fieldNames.append(sFM);
				}
				isFirst = false;
				fieldNames.append(fieldName);
			}
		}
	} catch (Exception ex){

	}
	return jVarFactory.get(fieldNames.toString());
}

public static String[] getDependenciesStatic(){
	// A new empty array is returned on each call.
	String[] result= {};
	return result;
}

/**
 * Both the instance and static forms return the same fixed string.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.DETS.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.DETS.b";
}

public String getCompileInfo(){
	return "1588022081312\t27 Apr 2020 21:14:41\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022081312\t27 Apr 2020 21:14:41\tbuildhost-01.example\t3";
}

/**
 * Matches the component cache key used by getSC_SctCapitalGains.
 */
public String getPackageBasic(){
	return "SC.SctCapitalGains";
}
public static String getPackageBasicStatic(){
	return "SC.SctCapitalGains";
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
	// Returns the text "false", not a boolean.
	return "false";
}

}
