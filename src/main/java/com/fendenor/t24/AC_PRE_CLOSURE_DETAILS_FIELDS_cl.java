/*
 * Runs a parameterless routine that names itself as the caller on the session's shared
 * account-closure component, has that component build its field definitions, and then clears the
 * caller name. invoke wraps main with start and stop bookkeeping, saves and restores the session
 * precision, and handles errors, then offers the instance to the session runtime cache so INSTANCE
 * can reuse it. Components are fetched lazily from the session component cache, or created and
 * stored there. The remaining members expose fields by name through reflection and return fixed
 * descriptive metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_PRE_CLOSURE_DETAILS_FIELDS_cl extends jRunTime{ 

	// References to components
	public component_EB_API_9_cl EB_API = null;
	/**
	 * The only component main uses, filled on first use by getAC_AccountClosure.
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Internal management
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_.
	 */
	public void keepMoving() { _inMove_=true; while ( _inMove_ ) move(); }
	public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {} }
	public void stopMoving(){ _inMove_=false; }
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later init calls then run reset.
	 */
	private boolean _NeedInitialise_ = true;

	// Basic variables used for tracking
	private String _varList_[] = null;

	// Basic routines used for tracking
	private String _componentList_[] = null;

	// Basic parameters of the routines 
	private static String _paramList_[] = null;

	// Beginning of the execution
	protected static final int LABEL_EXIT = -3; // EXIT
	protected static final int LABEL_STOP = -2; // STOP
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() //main
	{
//*******************
		// Program : AC.PRE.CLOSURE.DETAILS.FIELDS
//********************
		// Component Module:AC.AccountClosure
		// The caller name is set only while the shared field definitions are built
		_l(35);getAC_AccountClosure().setCalledFrom("AC.PRE.CLOSURE.DETAILS");
		_l(40);getAC_AccountClosure().AccountClosureFieldDefinitions();
		// The component is shared through the session cache, so the caller name is cleared here;
		// otherwise later users of the component would still see this routine's name.
		_l(45);getAC_AccountClosure().setCalledFrom("");
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only positive
		// results are dispatched as labels.
		_l(47, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  	} // main


	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag and
	 * runs create, then loops to try invoke again until a run finishes without a restart.
	 */
	public jVar invoke(Object... params) { if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AC.PRE.CLOSURE.DETAILS.FIELDS has 0 arguments "); while (true) try { return invoke(); }catch(NeedRestartException needRestart) {
invokeRestart("AC_PRE_CLOSURE_DETAILS_FIELDS_cl",false, new jVar[0]);
super.setNeedRestart(false);
create();
} // while
}
/**
 * Returns the session-cached instance if there is one; otherwise it builds and initialises a new
 * one, which is only cached when invoke ends and calls stack.
 */
public static jRunTime INSTANCE( jSession session) {
jRunTime tmp = null;
jRunTime cacheRoutine = null;
cacheRoutine = session.getRuntimeCache("AC_PRE_CLOSURE_DETAILS_FIELDS_cl");
	if (cacheRoutine==null) {
	tmp = new AC_PRE_CLOSURE_DETAILS_FIELDS_cl();
	tmp.init(session);
}else tmp = cacheRoutine;
return tmp;
	}


public void stack(AC_PRE_CLOSURE_DETAILS_FIELDS_cl rt) {
	if (session.setRuntimeCache("AC_PRE_CLOSURE_DETAILS_FIELDS_cl", rt)) _NeedInitialise_ = false;
}


/**
 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept for rethrow, and an
 * exception thrown by the handler replaces it. Either way, release, invokeStop, the precision
 * restore and caching all run before the rethrow.
 */
public jVar invoke() {int pid = session.getPrecision(); invokeStart("AC_PRE_CLOSURE_DETAILS_FIELDS_cl", false, new jVar[0]); JBCCatchableException x = null;  int tmp =0; try { tmp= main();
} catch ( JBCCatchableException _e ) {
try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) x = _e; } catch (JBCCatchableException _xx ) { x = _xx; } }
if (tmp>0) CB(tmp ); else check(tmp);
release();invokeStop("AC_PRE_CLOSURE_DETAILS_FIELDS_cl",false, new jVar[0]);session.setPrecision(pid);
stack(this); if (x != null) { throw x; }return _Sys_RetRoutine;}

public void CLEAR() {_file0001.CLEAR();}
public String getBASICName() { return "AC.PRE.CLOSURE.DETAILS.FIELDS"; }
public static String getBASICNameStatic() { return "AC.PRE.CLOSURE.DETAILS.FIELDS"; }
public int getNbLines() {return 4;}
public static int getNbLinesStatic() {return 4;}
public String[] getVarList() {
if(_varList_ == null) {_varList_ = new String[0];}
 return _varList_;}
/**
 * An optional "(type)" suffix is stripped from the name, so "COUNT(long)" looks up COUNT. The
 * field is searched on this class, then on the direct superclass, and read according to its
 * declared type. Any lookup or read failure yields "N/A".
 */
public String getVarValue(String name_) {
int ipos = name_.lastIndexOf("("); String type_ = "jVar";
if (ipos > 0 ) { name_.substring(ipos+1, name_.length()-1); name_ = name_.substring(0, ipos);}
String nVar = jSystem.convertNameVar(name_);
try {
	java.lang.Class <?> c = this.getClass();
	java.lang.reflect.Field f = null;
	try {
	f = c.getDeclaredField(nVar);
	type_ = f.getType().getName(); } catch (NoSuchFieldException e) {
	f = this.getClass().getSuperclass().getDeclaredField(nVar);
	type_ = f.getType().getName(); }
	if (type_.equals("long")) return String.valueOf(f.getLong(this));
	if(type_.equals("String")) return ((String) f.get(this));
	if(!type_.equals(("unknow"))) return ((jVar) f.get(this)).toExternalString();
	else {
		try {return ((jVar) f.get(this)).toExternalString();
		} catch(Exception e3) {
	try { return ((String) f.get(this));
	} catch(Exception e2) {
		try { return String.valueOf(f.getLong(this));
		} catch(Exception e1) {
			return "N/A";		}
	}
	}
	}
}
catch( Exception e) {
		return "N/A";}}


/**
 * The suffix selects how the value is written: "COUNT(long)" with "5" calls setLong with 5, and no
 * suffix means jVar, whose existing object is set in place. It returns the value on success and "!
 * Failure !" on any exception, including a failed number parse.
 */
public String setVarValue(String name_, String value) {
int ipos = name_.lastIndexOf("(");String type_= "jVar";
	if ( ipos > 0 ) { type_=name_.substring(ipos+1, name_.length()-1); name_=name_.substring(0,ipos);}
String nVar = jSystem.convertNameVar(name_);
try {
	java.lang.Class <?> c = this.getClass();
	java.lang.reflect.Field f = null;
	try {
            f = c.getDeclaredField(nVar);
	} catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(nVar);
      	}
        if (type_.equals("long"))  {
        	f.setLong(this,Long.parseLong(value));return value;
        }
	else if (type_.equals("String"))  {
        	f.set(this,value);return value;
        }
        else{
		((jVar) f.get(this)).set(value);
		return value;
        }
	}
catch( Exception e) {
		return "! Failure !";}}


public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_) create();
else reset();
}

/**
 * The field is checked first, then the session cache under the dotted name, and a new component is
 * created and stored only when both are empty. The result of putComponentInCache is what gets
 * kept, so routines in one session share one instance.
 */
private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
	if (AC_AccountClosure != null ) return AC_AccountClosure;
	AC_AccountClosure = ((component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure") );
	if (AC_AccountClosure == null) AC_AccountClosure = ((component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl( getSession())) );
	return AC_AccountClosure;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") );
	if (EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession())) );
	return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null ) return EB_API;
	EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API") );
	if (EB_API == null) EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession())) );
	return EB_API;
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0] = "AC.AccountClosure";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "EB.API";
}
return _componentList_;
}
public void create()
{
}
public void reset()
{
}
public void release()
{
}

protected void GOSUB(int label){GOSUB(label,true);}
/**
 * A failed call-stack check forces LABEL_EXIT. Only label 0 dispatches to main; any other label
 * leaves localReturn unchanged before check.
 */
protected void GOSUB(int label,boolean check) {
int localReturn=LABEL_NULL;
		if ( check )
	    	try{ checkCallStack("-gs:"+getLabelName(label)); }
		catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;localReturn=LABEL_EXIT; }
 switch (label){
case 0: localReturn=  main(); break;
}
 check(localReturn);
}

/**
 * Jumps to a label without the call-stack check.
 */
protected void CB(int label) {GOSUB(label,false);}

private String getLabelName(int label){
return "";
}

public String[] getParamList() { if(_paramList_ == null) {_paramList_ = new String[0];} return _paramList_; }

public jVar[] getParams() { jVar [] _param_= new jVar[ 0]; return _param_;  }

public static String[] getParamListStatic() { if(_paramList_ == null) {_paramList_ = new String[0];} return _paramList_; }

/**
 * Collects public fields, including inherited ones, whose names carry the hidden-fields prefix. It
 * strips the prefix, turns underscores into dots and joins the names with sFM, giving an empty
 * value when none match.
 */
public jVar getDataStructureNames()
{
java.lang.StringBuilder _str_ = new java.lang.StringBuilder();
        java.lang.reflect.Field[] fieldList = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fieldList) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) _str_.append(sFM);
                first = false;
                _str_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
return jVarFactory.get(_str_.toString());
}
/**
 * Reverses the naming (dots become underscores), reads that static String[] and joins its entries
 * with sFM. Any failure, such as a missing field, leaves the result empty.
 */
public jVar getDataStructureFields(Object nameClass)
{
	String _name=nameClass.toString();
	java.lang.StringBuilder _str_ = new java.lang.StringBuilder();
	try{
        	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
		if(f != null)
		{
			String[] list = (String[]) f.get(null);
        		boolean first = true;			
        		for (String val : list) {
            			if (!first) _str_.append(sFM);
                	first = false;
                	_str_.append(val);
            }
	}
	}catch(Exception e)
	{}

return jVarFactory.get(_str_.toString()); 
}
/**
 * This and the members below return fixed descriptive constants; no dependencies are declared.
 */
public static String[] getDependenciesStatic()  { return new String[0]; }
public String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.PRE.CLOSURE.DETAILS.FIELDS.b"; }
public static String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.PRE.CLOSURE.DETAILS.FIELDS.b"; }
public String getCompileInfo()  { return "1588018879916\t27 Apr 2020 20:21:19\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic()  { return "1588018879916\t27 Apr 2020 20:21:19\tbuildhost-01.example\t3"; }
public String getPackageBasic()  { return "AC.AccountClosure"; }
public static String getPackageBasicStatic()  { return "AC.AccountClosure"; }
public String getImportBasic()  { return "com.fendenor.t24"; }
public static String getImportBasicStatic()  { return "com.fendenor.t24"; }
public String getVersion()  { return "R20_AMR.0"; }
public static String getVersionStatic()  { return "R20_AMR.0"; }
public String getReplacementInfo()  { return "false"; }
}
