/*
 * Registers the layout of the CP.GLOBAL.DETAILS table with the EB.Template component: an id, six
 * defined fields, three plain string fields, twenty-eight reserved slots, a local reference field,
 * an override field and the audit position. invoke() is the entry point: it rejects arguments,
 * runs main() between start and stop bookkeeping, and on NeedRestartException restarts, rebuilds
 * its variables and tries again. The three jVar fields are shared scratch values, so each field's
 * name, length and type must be set before the TableAddfielddefinition call that reads them.
 * Instances are cached per session through INSTANCE and stack.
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

public class CP_GLOBAL_DETAILS_FIELDS_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * goes through the session's component cache.
 */
public component_CP_Campaign_16_cl CP_Campaign = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, waking every 200 ms to recheck _inMove_, until stopMoving clears the
 * flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

/**
 * An interrupt only ends the current 200 ms sleep early; it is swallowed, so keepMoving goes on
 * looping.
 */
public void move() {
    try {
        Thread.sleep(200);
    }catch (InterruptedException e) 
    {}
}

public void stopMoving() {
    _inMove_ = false;
}

private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then chooses create (fresh jVars) or
 * reset (reuse the existing ones).
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Scratch values overwritten for each field definition in main; their contents after one
 * definition carry into the next unless set again.
 */
public jVar _fieldType;
public jVar _fieldLength;
public jVar _fieldName;

 /**
  * Defines the fields of the CP.GLOBAL.DETAILS table.
  */
protected static final int LABEL_EXIT = -3;
/**
 * main (0) is the only label GOSUB dispatches; LABEL_EXIT is forced when the call-stack check
 * fails.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Defines the table in a fixed order and returns -1, which invoke treats as a non-positive result
 * and passes to check rather than CB.
 */
protected int main() {
	_l(36);
	{
		// The id comes first, before any field is added.
		component_EB_Template_16_cl template = getEB_Template();
		getEB_Template();
		template.TableDefineid("CP.GLOBAL.DETAILS.ID", component_EB_Template_16_cl._T24String);
	}
	_l(38);
	set(_fieldName,"XX.GLOBAL.EXCL");
	_l(39);
	set(_fieldLength,"35");
	_l(40);
	set(_fieldType,"ANY");
	_l(41);
	// The first three fields share length 35 and type ANY, and each definition is directly
	// followed by a FieldSetcheckfile call naming CP.PROFILE.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
	_l(42);
	getEB_Template().FieldSetcheckfile("CP.PROFILE");
	_l(44);
	set(_fieldName,"XX.GLOBAL.CAMPAIGN");
	_l(45);
	set(_fieldLength,"35");
	_l(46);
	set(_fieldType,"ANY");
	_l(47);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
	_l(48);
	getEB_Template().FieldSetcheckfile("CP.PROFILE");
	_l(50);
	set(_fieldName,"XX.GLOBAL.PRIORITY");
	_l(51);
	set(_fieldLength,"35");
	_l(52);
	set(_fieldType,"ANY");
	_l(53);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
	_l(54);
	getEB_Template().FieldSetcheckfile("CP.PROFILE");
	_l(56);
	set(_fieldName,"STATUS.CODE");
	// The length is passed on as the string "100.1" with no check file added after this field.
	_l(57);
	set(_fieldLength,"100.1");
	_l(58);
	set(_fieldType,"ANY");
	_l(59);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
	_l(61);
	set(_fieldName,"RULE.EVAL.TYPE");
	_l(62);
	set(_fieldLength,"30");
	_l(63);
	set(_fieldType,"ANY");
	_l(64);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
	_l(66);
	set(_fieldName,"STATUS.TYPE");
	_l(67);
	set(_fieldLength,"35");
	_l(68);
	set(_fieldType,"ANY");
	// Writes NOINPUT into _fieldType at index position 3,0,0 after ANY was set; STATUS.TYPE is the
	// only field whose type gets this extra step.
	_l(69);
	set(_fieldType,Integer.valueOf((3)),Integer.valueOf((0)),Integer.valueOf((0)),"NOINPUT");
	_l(70);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
	_l(72);
	{
		// These three fields are added by name with the _T24String type and empty extra arguments,
		// so the scratch variables are not used here.
		component_EB_Template_16_cl template = getEB_Template();
		getEB_Template();
		template.TableAddfield("LAST.UPDATE", component_EB_Template_16_cl._T24String,"","");
	}
	_l(74);
	{
		component_EB_Template_16_cl template = getEB_Template();
		getEB_Template();
		template.TableAddfield("SUSPEND.REASON.ID", component_EB_Template_16_cl._T24String,"","");
	}
	_l(76);
	{
		component_EB_Template_16_cl template = getEB_Template();
		getEB_Template();
		template.TableAddfield("WORKFLOW.ID", component_EB_Template_16_cl._T24String,"","");
	}
	_l(78);
	// Reserved slots are added counting down from 28 to 1.
	getEB_Template().TableAddreservedfield("RESERVED.28");
	_l(79);
	getEB_Template().TableAddreservedfield("RESERVED.27");
	_l(80);
	getEB_Template().TableAddreservedfield("RESERVED.26");
	_l(81);
	getEB_Template().TableAddreservedfield("RESERVED.25");
	_l(82);
	getEB_Template().TableAddreservedfield("RESERVED.24");
	_l(83);
	getEB_Template().TableAddreservedfield("RESERVED.23");
	_l(84);
	getEB_Template().TableAddreservedfield("RESERVED.22");
	_l(85);
	getEB_Template().TableAddreservedfield("RESERVED.21");
	_l(86);
	getEB_Template().TableAddreservedfield("RESERVED.20");
	_l(87);
	getEB_Template().TableAddreservedfield("RESERVED.19");
	_l(88);
	getEB_Template().TableAddreservedfield("RESERVED.18");
	_l(89);
	getEB_Template().TableAddreservedfield("RESERVED.17");
	_l(90);
	getEB_Template().TableAddreservedfield("RESERVED.16");
	_l(91);
	getEB_Template().TableAddreservedfield("RESERVED.15");
	_l(92);
	getEB_Template().TableAddreservedfield("RESERVED.14");
	_l(93);
	getEB_Template().TableAddreservedfield("RESERVED.13");
	_l(94);
	getEB_Template().TableAddreservedfield("RESERVED.12");
	_l(95);
	getEB_Template().TableAddreservedfield("RESERVED.11");
	_l(96);
	getEB_Template().TableAddreservedfield("RESERVED.10");
	_l(97);
	getEB_Template().TableAddreservedfield("RESERVED.9");
	_l(98);
	getEB_Template().TableAddreservedfield("RESERVED.8");
	_l(99);
	getEB_Template().TableAddreservedfield("RESERVED.7");
	_l(100);
	getEB_Template().TableAddreservedfield("RESERVED.6");
	_l(101);
	getEB_Template().TableAddreservedfield("RESERVED.5");
	_l(102);
	getEB_Template().TableAddreservedfield("RESERVED.4");
	_l(103);
	getEB_Template().TableAddreservedfield("RESERVED.3");
	_l(104);
	getEB_Template().TableAddreservedfield("RESERVED.2");
	_l(105);
	getEB_Template().TableAddreservedfield("RESERVED.1");
	_l(107);
	// The local reference field, override field and audit position close the layout after every
	// named and reserved field.
	getEB_Template().TableAddlocalreferencefield("");
	_l(108);
	getEB_Template().TableAddoverridefield();
	_l(109);
	getEB_Template().TableSetauditposition();
	_l(111,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Any argument count other than zero throws a RuntimeException before any work is done.
 */
public jVar invoke(Object... _params) {
	if (_params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : CP.GLOBAL.DETAILS.FIELDS has 0 arguments ");
	}
	// Loops until invoke() returns; only NeedRestartException triggers a retry, and create()
	// rebuilds the scratch variables first. Other exceptions propagate out.
	do {
	try {
	return invoke();
	} catch (NeedRestartException _Sys_e) {
		invokeRestart("CP_GLOBAL_DETAILS_FIELDS_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		this.create();
	}
	} while (true);
}

/**
 * Returns the session's cached runtime if there is one; otherwise builds and initialises a new
 * one. The new instance is cached only later, when invoke calls stack.
 */
static public jRunTime INSTANCE(jSession session) {
	jRunTime _z = null;
	_z = session.getRuntimeCache("CP_GLOBAL_DETAILS_FIELDS_cl");
	if (_z == null) {
		_z = new CP_GLOBAL_DETAILS_FIELDS_cl();
		_z.init(session);
	}
	return _z;
}

/**
 * When the session accepts the instance into its cache, later init calls reset the variables
 * instead of recreating them.
 */
public void stack(CP_GLOBAL_DETAILS_FIELDS_cl _r) {
	if (session.setRuntimeCache("CP_GLOBAL_DETAILS_FIELDS_cl",_r))
		_NeedInitialise_ = false;
}

public jVar invoke() {
	// The session precision is saved here and restored after the run, whatever main did to it.
	int level = session.getPrecision();
	invokeStart("CP_GLOBAL_DETAILS_FIELDS_cl",false,new jVar[0]);
	JBCCatchableException _Sys_localCatchableException = null;
	int _Sys_retGosub;
	_Sys_retGosub = 0;
	try {
		_Sys_retGosub = main();
	} catch (JBCCatchableException e) {
		try {
			// If the CATCH.ERROR handler returns Integer.MIN_VALUE the original exception is kept;
			// any other return drops it. An exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_Sys_localCatchableException = e;
		} catch (JBCCatchableException _ee) {
			_Sys_localCatchableException = _ee;
		}
	}
	// A positive result names a label to run through CB, which skips the call-stack check.
	if (_Sys_retGosub > 0)
		CB(_Sys_retGosub);
	else 
		check(_Sys_retGosub);
	// Release, stop bookkeeping, precision restore and caching all run before a held exception is
	// rethrown, so cleanup happens on the error path too.
	this.release();
	invokeStop("CP_GLOBAL_DETAILS_FIELDS_cl",false,new jVar[0]);
	session.setPrecision(level);
	stack(this);
	if (_Sys_localCatchableException != null)
		throw _Sys_localCatchableException;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "CP.GLOBAL.DETAILS.FIELDS";
}

static public String getBASICNameStatic() {
	return "CP.GLOBAL.DETAILS.FIELDS";
}

public int getNbLines() {
	return 64;
}

static public int getNbLinesStatic() {
	return 64;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "fieldLength(jVar)";
		_varList_[1] = "fieldName(jVar)";
		_varList_[2] = "fieldType(jVar)";
	}
	return _varList_;
}

/**
 * A name may carry a type suffix, e.g. "fieldName(jVar)": lastIndexOf gives 9, type becomes "jVar"
 * and the name becomes "fieldName". The field is looked up on this class, then its direct
 * superclass, and type is then replaced by the field's declared Java type name. For a jVar field
 * that name matches none of the three tests, so the value comes from toExternalString. Any failure
 * returns "N/A".
 */
public String getVarValue(String _v) {
	int index = _v.lastIndexOf("(");
	String type = "jVar";
	if (index > 0) {
		type = _v.substring(index+1,_v.length()-1);
		_v = _v.substring(0,index);
	}
	String name = jSystem.convertNameVar(_v);
	try {
		Field _f = null;
		Class _c = this.getClass();
		try {
			_f = _c.getDeclaredField(name);
			type = _f.getType().getName();
		} catch (NoSuchFieldException e) {
			_f = this.getClass().getSuperclass().getDeclaredField(name);
			type = _f.getType().getName();
		}
		if (type.equals("long")) 
			return String.valueOf(_f.getLong(this));
		if (type.equals("String"))
			return (String) _f.get(this);
		if (type.equals("unknow")) {
			try {
				return ((jVar) _f.get(this)).toExternalString();
			} catch (Exception _ex) {
				try {
					return (String) _f.get(this);
				} catch (Exception _ex1) {
					try {
						return String.valueOf(_f.getLong(this));
					} catch (Exception _ey1) {
					}
				}
			}
			return "N/A";
		}
		return ((jVar) _f.get(this)).toExternalString();
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the type used here is the caller's suffix, defaulting to jVar: "long" parses
 * the text, "String" stores it directly, anything else is set through the jVar. It returns the new
 * text, or "! Failure !" on any exception.
 */
public String setVarValue(String _v, String _nv) {
	int index = _v.lastIndexOf("(");
	String type = "jVar";
	if (index > 0) {
		type = _v.substring(index+1,_v.length()-1);
		_v = _v.substring(0,index);
	}
	String name = jSystem.convertNameVar(_v);
	try {
		Field _f = null;
		Class _c = this.getClass();
		try {
			_f = _c.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			_f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			_f.setLong(this,Long.parseLong(_nv));
			return _nv;
		}
		if (type.equals("String")) {
			_f.set(this, _nv);
			return _nv;
		}
		((jVar) _f.get(this)).set(_nv);
		return _nv;
	} catch (Exception e) {
	}
	return "! Failure !";
}

public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		this.create();
	else 
		this.reset();
}

private component_CP_Campaign_16_cl getCP_Campaign() {
	if (CP_Campaign != null)
		return CP_Campaign;
	CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
	if (CP_Campaign==null)
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
	return CP_Campaign;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

/**
 * The field is checked first, then the session cache; a new component is created only if the cache
 * has none, and the object the cache hands back is kept, so one component is shared per session.
 */
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null)
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template==null)
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "CP.Campaign";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
	}
	return _componentList_;
}

/**
 * create allocates new jVars, reset clears them for reuse, CLEAR empties them, and release hands
 * them back after a run.
 */
public void create() {
	_fieldType = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();
}

public void reset() {
	_fieldType.reset();
	_fieldLength.reset();
	_fieldName.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_fieldType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
}

public void release() {
	_fieldType.release();
	_fieldLength.release();
	_fieldName.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * If the call-stack check throws, the session state and label become LABEL_EXIT, so the switch
 * runs nothing and check receives -3. An unknown label leaves l at -1.
 */
protected void GOSUB(int label, boolean doCheckStack) {
	int l = -1;
	if (doCheckStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception _Sys_e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			l = label;
		}
	}
	switch (label) {
		case main:
			l = main();
			break;
	default:
			break;
	}
	check(l);
}

protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * With an empty label name the call-stack entry is just "-gs:".
 */
private String getLabelName(int label) {
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) 
		_paramList_ = new String[0];
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

static public String[] getParamListStatic() {
	if (_paramList_ == null) 
		_paramList_ = new String[0];
	return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips it, turns underscores into dots
 * and joins the results with sFM. This class declares no such field, so the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder _sbuf = new StringBuilder();
	boolean fcf = true;
	Field[] fl = this.getClass().getFields();
	int _i;
	String _p = "_h__i__d__d__e__n__fields_";
	for(_i=0; _i<fl.length; _i++){
		if(fl[_i].getName().startsWith(_p)){
			if(!fcf){
				_sbuf.append(sFM);
			}
			fcf = false;
			_sbuf.append(fl[_i].getName().substring(_p.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_sbuf.toString());
}

/**
 * For "A.B" the static field sought is the prefix followed by "A_B"; its String[] entries are
 * joined with sFM. A missing field or any other error yields an empty value.
 */
public jVar getDataStructureFields(Object _pds_){
	String ds = _pds_.toString();
	StringBuilder _sbuf = new StringBuilder();
	int _i;
	String _p = "_h__i__d__d__e__n__fields_" + ds.replace('.','_');
	try{
		Field f = this.getClass().getField(_p);
		if(f!=null){
			String[] sl = (String[])f.get(null);
			boolean fcf = true;
			for(_i=0; _i<sl.length; _i++){
				if(!fcf){
					_sbuf.append(sFM);
				}
				fcf = false;	
				_sbuf.append(sl[_i]);
			}
		}
	}catch(Exception _ex){			
	}
	return jVarFactory.get(_sbuf.toString());
}

static public String[] getDependenciesStatic() {
	return new String[0];
}

/**
 * Each describing method returns a fixed string, and its static twin returns the same value.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GLOBAL.DETAILS.FIELDS.b";
}

static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GLOBAL.DETAILS.FIELDS.b";
}

public String getCompileInfo() {
	return "1588019093317\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
}

static public String getCompileInfoStatic() {
	return "1588019093317\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "CP.Campaign";
}

static public String getPackageBasicStatic() {
	return "CP.Campaign";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

static public String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}


}
