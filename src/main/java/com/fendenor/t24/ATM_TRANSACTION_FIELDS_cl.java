/*
 * Registers the id and the field layout of an ATM transaction table by calling a template
 * component and a system-tables component in a fixed order. Both components come from the
 * session's component cache. invoke wraps that work with start and stop hooks, error handling and
 * restoring the session precision. It then releases the locals and caches the instance in the
 * session, so the next init resets the locals instead of creating them. Reflective helpers read
 * and write the locals by name for inspection.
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

public class ATM_TRANSACTION_FIELDS_cl extends jRunTime {

/**
 * Component handles stay null until their lazy getter first runs; each getter then keeps the
 * instance it finds or creates in the session.
 */
public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init allocates new locals with create or clears the existing ones with reset; it
 * turns false only when stack succeeds in caching this instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * The only routine locals, used to hand the length, type and neighbour of one field to the
 * template as variables rather than literals.
 */
public jVar _neighbour ;
public jVar _fieldtype ;
public jVar _fieldLength ;
/**
 * Label constants; main, 0, is the only target that GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int  main=0 ;
			
/**
 * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
 */
public void keepMoving() {
			_inMove_=true;
			while (_inMove_) move();
	}
	public void move() {
			// An interrupt is swallowed, so only stopMoving ends the loop.
			try { Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
			_inMove_=false;
	}
// Defines the id and the field layout of the ATM transaction table
protected int main() {
			_l(57);
	getEB_Template().TableDefineid("ATM.TXN.ID", getEB_Template()._T24String);
			_l(58);
	// The id attributes are passed as plain strings after the id itself has been defined.
	getEB_SystemTables().setIdN("65");
	getEB_SystemTables().setIdT("A");
			_l(60);
	// Each definition passes a name, a length and a type as strings, with an empty fourth
	// argument; each FieldSetcheckfile call is placed directly after the definition it is paired
	// with.
	getEB_Template().TableAddfielddefinition("TRANS.REF", "19", "A", "");
			_l(61);
	getEB_Template().TableAddfielddefinition("COMPANY.CODE", "20", "A", "");
			_l(62);
	getEB_Template().FieldSetcheckfile("COMPANY");
			_l(63);
	getEB_Template().TableAddfielddefinition("VALUE.DATE", "12", "D", "");
			_l(64);
	getEB_Template().TableAddfielddefinition("BOOKING.DATE", "12", "D", "");
			_l(65);
	getEB_Template().TableAddfielddefinition("DEBIT.ACCT.NO", "25", "A", "");
			_l(66);
	getEB_Template().FieldSetcheckfile("ACCOUNT");
			_l(67);
	getEB_Template().TableAddfielddefinition("DR.CUSTOMER.ID", "25", "A", "");
			_l(68);
	getEB_Template().FieldSetcheckfile("CUSTOMER");
			_l(69);
	getEB_Template().TableAddfielddefinition("CREDIT.ACCT.NO", "25", "A", "");
			_l(70);
	getEB_Template().FieldSetcheckfile("ACCOUNT");
			_l(71);
	getEB_Template().TableAddfielddefinition("TXN.AMOUNT", "16", "AMT", "");
			_l(72);
	getEB_Template().TableAddfielddefinition("DR.TXN.CODE", "10", "A", "");
			_l(73);
	getEB_Template().TableAddfielddefinition("CR.TXN.CODE", "10", "A", "");
			_l(74);
	getEB_Template().TableAddfielddefinition("CHARGE.CODE", "19", "A", "");
			_l(75);
	getEB_Template().TableAddfielddefinition("CHRG.AMOUNT", "10", "AMT", "");
			_l(76);
	getEB_Template().TableAddfielddefinition("CHRG.ACCOUNT", "25", "A", "");
			_l(77);
	getEB_Template().TableAddfielddefinition("CHRG.CUST.ID", "25", "A", "");
			_l(78);
	getEB_Template().FieldSetcheckfile("CUSTOMER");
			_l(79);
	getEB_Template().TableAddfielddefinition("CHRG.CR.ACCT", "25", "A", "");
			_l(80);
	getEB_Template().TableAddfielddefinition("CHRG.DR.TXN.CODE", "10", "A", "");
			_l(81);
	getEB_Template().TableAddfielddefinition("CHRG.CR.TXN.CODE", "10", "A", "");
			_l(82);
	getEB_Template().TableAddfielddefinition("NARRATIVE", "20", "A", "");
			_l(83);
	getEB_Template().TableAddfielddefinition("CURRENCY.MARKET", "4", "A", "");
			_l(84);
	getEB_Template().TableAddfielddefinition("TRANS.STATUS", "20", "A", "");
			_l(85);
	getEB_Template().TableAddfielddefinition("REVERSAL.FLAG", "6", "A", "");
			_l(86);
	getEB_Template().TableAddfielddefinition("ORIG.STMT.NOS", "45", "A", "");
			_l(87);
	getEB_Template().TableAddfielddefinition("STMT.NOS", "45", "A", "");
			_l(88);
	getEB_Template().TableAddfielddefinition("NETWORK.TYPE", "20", "A", "");
			_l(89);
	getEB_Template().TableAddfielddefinition("BIN.REFERENCE", "20", "A", "");
			_l(90);
	getEB_Template().TableAddfielddefinition("PAN.NUMBER", "30", "A", "");
			_l(91);
	getEB_Template().TableAddfielddefinition("LOCKED.AMOUNT", "19", "AMT", "");
			_l(92);
	getEB_Template().TableAddfielddefinition("LINKED.TRANS", "19", "A", "");
			_l(93);
	getEB_Template().TableAddfielddefinition("AUTH.CODE", "19", "A", "");
			_l(94);
	getEB_Template().TableAddfielddefinition("RETRIEVAL.REF.NO", "19", "A", "");
			_l(95);
	getEB_Template().TableAddfielddefinition("ACQ.OR.ISS", "19", "A", "");
			_l(96);
	getEB_Template().TableAddfielddefinition("ATM.OR.POS", "19", "A", "");
			_l(97);
	getEB_Template().TableAddfielddefinition("MTI.CODE", "19", "A", "");
			_l(98);
	getEB_Template().TableAddfielddefinition("PROC.CODE", "6", "A", "");
			_l(99);
	getEB_Template().TableAddfielddefinition("MERCHANT.ID", "19", "A", "");
			_l(100);
	getEB_Template().TableAddfielddefinition("VERSION.NAME", "54", "A", "");
			_l(101);
	getEB_Template().TableAddfielddefinition("CARD.ACC.ID", "19", "A", "");
			_l(102);
	getEB_Template().TableAddfielddefinition("CARD.ACC.NAME.LOC", "39", "A", "");
			_l(103);
	getEB_Template().TableAddfielddefinition("CHRG.VERSION.NAME", "54", "A", "");
			_l(104);
	// These five names carry the prefixes XX<, XX- and XX> inside the name string itself and are
	// passed to the template unchanged.
	getEB_Template().TableAddfielddefinition("XX<CHRG.TRANS.REF", "19", "A", "");
			_l(105);
	getEB_Template().TableAddfielddefinition("XX-CHRG.DEBIT.AC", "19", "A", "");
			_l(106);
	getEB_Template().TableAddfielddefinition("XX-CHRG.CREDIT.AC", "19", "A", "");
			_l(107);
	getEB_Template().TableAddfielddefinition("XX-CHRG.AMT", "19", "AMT", "");
			_l(108);
	getEB_Template().TableAddfielddefinition("XX>CHRG.STMT.NOS", "45", "A", "");
			_l(109);
	getEB_Template().TableAddfielddefinition("ERROR.MSG", "54", "A", "");
			_l(110);
	getEB_Template().TableAddfielddefinition("ERROR.CODE", "5", "A", "");
			_l(111);
	getEB_Template().TableAddfielddefinition("ISO.NUMBER", "26", "A", "");
			_l(112);
	getEB_Template().TableAddfielddefinition("STAN.NO", "11", "A", "");
			_l(113);
	// The type argument here is an empty string, unlike the neighbouring fields.
	getEB_Template().TableAddfielddefinition("TIMESTAMP", "45", "", "");
			_l(114);
	getEB_Template().TableAddfielddefinition("TXN.TYPE", "18", "A", "");
			_l(115);
	getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");
			_l(116);
	getEB_Template().TableAddfielddefinition("DEPARTMENT.CODE", "6", "A", "");
			_l(117);
	getEB_Template().TableAddfielddefinition("ACCOUNT.OFFICER", "45", "A", "");
			_l(118);
	set(_fieldLength,"45");
			_l(119);
	set(_fieldtype,"A");
	_l(120);
	getEB_Template().TableAddfielddefinition("BAL.AFT.TXN", "40", "A", "");
			_l(121);
	getEB_Template().TableAddfielddefinition("GEN.MAPPING.ID", "40", "A", "");
			_l(122);
	set(_neighbour,"");
			_l(123);
	// The only definition fed from locals: length "45", type "A", neighbour empty.
	getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", _fieldLength, _fieldtype, _neighbour);
			_l(124);
	// The type is one value built from "A", two field marks and "NOINPUT", which leaves an empty
	// middle part between the marks.
	getEB_Template().TableAddfielddefinition("RETRY.MESSAGE", "65", "A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT", "");
			_l(125);
	getEB_Template().TableAddfielddefinition("DUPLICATE.COUNT", "6", "", "");
			_l(127);
	getEB_Template().TableAddfielddefinition("REVERSAL.TRANS.REF", "19", "A", "");
			_l(129);
	getEB_Template().TableAddfielddefinition("REVERSAL.CHRG.TRANS.REF", "19", "A", "");
			_l(130);
	// The six reserved fields use TableAddfield with the template's string type and no-input
	// constant, and are added counting down from 6 to 1.
	getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
			_l(131);
	getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
			_l(132);
	getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
			_l(133);
	getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
			_l(134);
	getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
			_l(135);
	getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
			_l(137);
	// Runs after every field has been added, so it comes last in the layout calls.
	getEB_Template().TableSetauditposition();
			_l(139, 257);
	// Assigns the inherited field, not the local in invoke; the -1 return equals LABEL_NULL, so
	// invoke goes to check rather than CB.
	_Sys_ReturnTo = -1;
   return -1;
}
/**
 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the flag,
 * allocates fresh locals with create and retries, with no limit on attempts.
 */
public jVar invoke(Object ... args) {
	if (args.length!=0) {
		throw new RuntimeException("Wrong number of arguments : ATM.TRANSACTION.FIELDS has 0 arguments ");
	}
	while(true) {
		try {
			return invoke();
		}
		catch(NeedRestartException e2) {
			invokeRestart("ATM_TRANSACTION_FIELDS_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}	
	}
}
/**
 * Returns the session's cached instance as is; only a new instance gets init, which allocates its
 * locals because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession _session) {
	jRunTime _instance = null;
	_instance = _session.getRuntimeCache("ATM_TRANSACTION_FIELDS_cl");
	if (_instance==null) {
		_instance = new ATM_TRANSACTION_FIELDS_cl();
		_instance.init(_session);
	}
	return _instance;
}
/**
 * A successful cache store means the next init on this instance calls reset instead of create.
 */
public void stack(ATM_TRANSACTION_FIELDS_cl caller) {
	if (session.setRuntimeCache("ATM_TRANSACTION_FIELDS_cl", caller)) _NeedInitialise_= false;
}
/**
 * Captures the precision first so it can be restored even when main changed it. A
 * JBCCatchableException goes to lbl_CATCH__ERROR; the original is kept for rethrow when that
 * returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it. The rethrow waits
 * until release, the stop hook, the precision restore and stack have run.
 */
public jVar invoke() {
	Throwable _catch=null;
	int _precision = session.getPrecision();
	invokeStart("ATM_TRANSACTION_FIELDS_cl",false, new jVar[0]);
	int _Sys_ReturnTo = 0;
	try {
		_Sys_ReturnTo = main();
	}
	catch (JBCCatchableException _th) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch=_th;
		}
		catch(JBCCatchableException _th2) {
			_catch = _th2;
		}
	}
	// A positive return goes through CB, which skips the call-stack check; main returns -1, so
	// check(-1) is what runs here.
	if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
	release();
	invokeStop("ATM_TRANSACTION_FIELDS_cl",false, new jVar[0]);
	session.setPrecision(_precision);
	stack(this);
	if (_catch!=null) {
		throw (JBCCatchableException)_catch;
	}
	// The result is the inherited _Sys_RetRoutine; main itself never sets it.
	return _Sys_RetRoutine;
}
public String getBASICName() {return "ATM.TRANSACTION.FIELDS";}
public static String getBASICNameStatic() {return "ATM.TRANSACTION.FIELDS";}
public int getNbLines() {return 78;}
public static int getNbLinesStatic() {return 78;}
/**
 * Built once and reused; each entry carries a "(jVar)" suffix that getVarValue and setVarValue
 * strip off.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_	= new String[3];
	_varList_[0]="fieldLength(jVar)";
	_varList_[1]="fieldtype(jVar)";
	_varList_[2]="neighbour(jVar)";
	}
	return _varList_;
}
/**
 * For "fieldLength(jVar)" the last "(" is at index 11, so the name becomes "fieldLength" before
 * convertNameVar maps it to a field name. The field is looked up on this class, then only on the
 * direct superclass. A jVar field is rendered with toExternalString. Any lookup, access or cast
 * failure returns "N/A".
 */
public String getVarValue(String varName) {
	int ptr= varName.lastIndexOf("(");
	String type="jVar";
	if(ptr>0) {
		type=varName.substring(ptr+1, varName.length()-1);
		varName=varName.substring(0, ptr);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class cl = this.getClass();
		Field f = null;
		String varType ;
		try {
			f = cl.getDeclaredField(varName);
			varType = f.getType().getName();
		}
		catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = f.getType().getName();			
		}
		if(varType.equals("long")) return String.valueOf(f.getLong(this));
		else if(varType.equals("String")) return (String) f.get(this);
		else if(!varType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
		else {
			try{return ((jVar) f.get(this)).toExternalString();}
			catch(Exception e) {}
			try{return (String) f.get(this);}
			catch(Exception e) {}
			try{return String.valueOf(f.getLong(this));}
			catch(Exception e) {}
		}
		return "N/A";

	}
	catch(Exception e) { return "N/A";}
	
}
/**
 * Here the suffix, not the field's declared type, picks the write path: "long" parses the text,
 * "String" replaces the field, and anything else sets the existing jVar in place. A failure, such
 * as "abc" with a long suffix raising NumberFormatException, returns "! Failure !".
 */
public String setVarValue(String varName, String varValue) {
	int ptr= varName.lastIndexOf("(");
	String type="jVar";
	if(ptr>0) {
		type=varName.substring(ptr+1, varName.length()-1);
		varName=varName.substring(0, ptr);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class cl = this.getClass();
		Field f = null;
		try {
			f = cl.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(type.equals("long")) {
			f.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		else if(type.equals("String")) {
			f.set(this, varValue);
			return varValue;
		}
		((jVar) f.get(this) ).set(varValue);
		return varValue;
	}
	catch(Exception e) { return "! Failure !";}
}
/**
 * super.init runs first so the session is set before create or reset touch the locals.
 */
public void init(jSession _session) {
	super.init(_session);
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Checks the field, then the session cache under the dotted name, and otherwise creates the
 * component and stores it; the object returned by putComponentInCache is the one kept.
 */
private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference() {
	if(ATMFRM_TransactionReference!=null) return ATMFRM_TransactionReference;
	ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().getComponentCache("ATMFRM.TransactionReference");
	if(ATMFRM_TransactionReference==null) ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().putComponentInCache("ATMFRM.TransactionReference", new component_ATMFRM_TransactionReference_27_cl(getSession()));
	return ATMFRM_TransactionReference;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {
	if(EB_Template!=null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if(EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}
/**
 * Entries use the same dotted keys as the component getters' cache lookups.
 */
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_	= new String[4];
	_componentList_[0]="ATMFRM.TransactionReference";
	_componentList_[1]="EB.SystemTables";
	_componentList_[2]="EB.Template";
	}
	return _componentList_;
}
/**
 * Allocates fresh variables from the factory; init and the restart path in invoke call it, while
 * reset clears the existing ones instead.
 */
public void create() {
	_neighbour = jVarFactory.get();
	_fieldtype = jVarFactory.get();
	_fieldLength = jVarFactory.get();
}
public void reset() {
	_neighbour.reset();
	_fieldtype.reset();
	_fieldLength.reset();
}
/**
 * Clears the inherited _file0001 first, then the three locals.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldtype.CLEAR();
	_fieldLength.CLEAR();
}
/**
 * Called at the end of every invoke, after main and the catch handling.
 */
public void release() {
	_neighbour.release();
	_fieldtype.release();
	_fieldLength.release();
}
protected void GOSUB(int gosub) {
	GOSUB(gosub, true);
}
/**
 * If the call-stack check throws, the session state and the target both become LABEL_EXIT, main is
 * skipped and check receives -3. A number other than main falls through the switch and check
 * receives -1.
 */
protected void GOSUB(int gosub, boolean stack) {
	int _Sys_ReturnTo = -1;
	if (stack) {
		try {
			checkCallStack("-gs:" + getLabelName(gosub));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gosub = LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
		}
	}
	switch (gosub) {
		case main : _Sys_ReturnTo = main(); break;
	}
	check(_Sys_ReturnTo);
}
/**
 * Passes stack as false, so a continuation skips the call-stack check.
 */
protected void CB(int cb) {
	GOSUB(cb, false);
}
/**
 * Every label maps to an empty name, so the call-stack key is always "-gs:".
 */
private String getLabelName(int gosub) {
	return "";
}
/**
 * Lazily creates one shared empty array; the routine takes no parameters.
 */
public String[] getParamList() {
	if (_paramList_==null) _paramList_=new String[0];
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] param=new jVar[0];
	return param;
}
public static String[] getParamListStatic() {
	if (_paramList_==null) _paramList_=new String[0];
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean start=true;
	for(Field f: this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!start) sb.append(sFM);
			start=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the mapping, dots to underscores, and joins the static String[] entries with field
 * marks; a missing field or any failure yields an empty value.
 */
public jVar getDataStructureFields(Object bname) {
	String name = bname.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if(f!=null) {
			String[] names = (String[]) f.get(null);
			boolean start=true;
			for(String s:names) {
				if(!start) sb.append(sFM);
				start=false;
				sb.append(s);
			}
		}
	}
	catch(Exception e) {}
	return jVarFactory.get(sb.toString());
}
/**
 * A new empty array on each call; the routine reports no dependencies.
 */
public static String[] getDependenciesStatic() {
	String[] _dependencies = new String[0];
	return _dependencies;
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.TRANSACTION.FIELDS.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.TRANSACTION.FIELDS.b";}
/**
 * Each instance getter here has a static twin returning the same constant, so callers without an
 * instance can read it.
 */
public String getCompileInfo() {return "1588019024961\t27 Apr 2020 20:23:44\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588019024961\t27 Apr 2020 20:23:44\tbuildhost.example\t3";}
public String getPackageBasic() {return "ATMFRM.TransactionReference";}
public static String getPackageBasicStatic() {return "ATMFRM.TransactionReference";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
