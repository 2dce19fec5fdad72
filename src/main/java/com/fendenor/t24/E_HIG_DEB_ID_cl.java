/*
 * Runs one small routine against session-shared components: it copies the current output data from
 * the reports component into the `_ID_DATA` common and, unless the application is "HIGHEST.DEBIT"
 * at level 1 or below, cuts it down to its first dot-delimited segment and writes that back.
 * Callers get a cached instance through `INSTANCE`, and `invoke` runs `main` between the runtime's
 * start and stop hooks. `invoke` then releases the common and puts the instance back in the
 * session cache. The next `init` therefore resets `_ID_DATA` instead of creating it again.
 * Reflection-based helpers let tools read and write variables by name and list data structures.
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

public class E_HIG_DEB_ID_cl extends jRunTime {

/**
 * Each of these is filled lazily by its getter below and stays null until first use.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_IC_ModelBank_16_cl IC_ModelBank = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Set to false only once `stack` has put this instance into the session cache, so a later `init`
 * calls `reset` rather than `create`.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_=null;
private String[] _componentList_ =null;
private static String[] _paramList_=null;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving` and
 * clears `_inMove_`.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_)
		move();
}
public void move(){

	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		/* ignore */
	}
}
public void stopMoving(){
	_inMove_=false;
}

//** COMMONS **
public jVar _ID_DATA;
//** END-COMMONS **

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	/**
	 * Always returns `LABEL_NULL`, so `invoke` takes the `check` branch rather than `CB`.
	 */
	protected int main(){
		// ****** Programme E.HIG.DEB.ID
		_l(13);
		set(_ID_DATA, getEB_Reports().getOData());
		_l(14);
		// The trim runs when either test holds. With application "X" at level 1 it runs; with
		// "HIGHEST.DEBIT" at level 2 it runs. Only with "HIGHEST.DEBIT" at level 1 or lower is the
		// value left as read.
		if (boolVal(op_or((op_ne(getEB_SystemTables().getApplication(), "HIGHEST.DEBIT")),(op_gt(getEB_SystemTables().getLevelNo(), 1L))))) {
			// `FIELD` with delimiter "." and index 1 keeps the text before the first dot, so
			// "ABC.123.X" becomes "ABC". A value with no dot stays whole.
			_l(15);
			set(_ID_DATA, FIELD(_ID_DATA, ".", 1));
			_l(16);
			// Writing back is needed because `_ID_DATA` holds its own copy, so the trim only
			// reaches the reports component through this setter.
			getEB_Reports().setOData(_ID_DATA);
		}
		_l(17);

		_l(19,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
	  String[] _paramList_ = getParamList();

	  // The parameter list is empty, so any call with one or more arguments throws here.
	  if (args.length != _paramList_.length) {
	    throw new RuntimeException((new StringBuilder("Wrong number of arguments : ")).append(getBASICName())
	        .append(" has ").append(_paramList_.length).append(" arguments ").toString());
	  }
	  // restart the routine as long as the runtime asks for it
	  while (true) {
	    try {
	      return invoke();
	    } catch (NeedRestartException e) {
	      // After a restart request the runtime is told to restart, the flag is cleared and
	      // `_ID_DATA` is rebuilt by `create` before the loop calls `invoke` again.
	      invokeRestart("E_HIG_DEB_ID_cl", false);
	      super.setNeedRestart(false);
	      create();
	    }
	  }

	}
public static jRunTime INSTANCE(jSession session){
	// Reuses the instance this session cached from a previous `invoke`. Otherwise it builds and
	// initialises a new one; that one is cached only after its own first `invoke`.
	jRunTime __jBC_instance = session.getRuntimeCache("E_HIG_DEB_ID_cl");
	if (__jBC_instance==null){
		Object lock=null;
		__jBC_instance=new E_HIG_DEB_ID_cl();
		__jBC_instance.init(session);
	}
	return __jBC_instance;
}

public void stack(E_HIG_DEB_ID_cl runtime){
	if (session.setRuntimeCache("E_HIG_DEB_ID_cl", runtime)){
		_NeedInitialise_=false;
	}
}

	public jVar invoke() {

		// The precision is saved first so that it is restored after the run even if `main` changed
		// it.
		int oldPrecision = session.getPrecision();

		invokeStart("E_HIG_DEB_ID_cl", false);
		JBCCatchableException caughtException = null;
		int result = 0; //default
		try {
			result = main();
		}catch(JBCCatchableException e){
			try{
				// The catch handler decides whether the error is swallowed. Only
				// `Integer.MIN_VALUE` keeps it, and it is rethrown after cleanup. An error thrown
				// by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			}catch(JBCCatchableException e2){
				caughtException = e2;
			}
		}
		// A positive result names a label to continue at through `CB`. Zero or negative values go
		// to `check`.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		release();
		invokeStop("E_HIG_DEB_ID_cl", false);
		session.setPrecision(oldPrecision);
		// Caching happens only after `release` and the stop hook, so a cached instance has always
		// been through cleanup.
		this.stack(this);

		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "E.HIG.DEB.ID";
	}
	public static String getBASICNameStatic(){
		return "E.HIG.DEB.ID";
	}
	public int getNbLines(){
		return 6;
	}
	public static int getNbLinesStatic(){
		return 6;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "ID.DATA(jVar)";

		}
		return _varList_;
	}//getVarList
	/**
	 * Strips a trailing "(type)" suffix, maps the name with `jSystem.convertNameVar` and looks the
	 * field up on this class, then on its superclass. It formats by the field's Java type and
	 * yields "N/A" when lookup or reading fails.
	 */
	public String getVarValue(String name){

		int x=name.lastIndexOf("(");
		String type="jVar";
		if (x>0){
			String dim = name.substring(x+1,name.length()-1);
			name=name.substring(0, x);
		}
		String name1=jSystem.convertNameVar(name);
		try {
			Class cl =this.getClass();
			Field f = null;
try{
			f = cl.getDeclaredField(name1);
			type=f.getType().getName();
}catch (NoSuchFieldException e2){
	f= this.getClass().getSuperclass().getDeclaredField(name1);
	type=f.getType().getName();
}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (type.equals("unknow")){
				String out="N/A";
				try {
					out=((jVar)f.get(this)).toExternalString();
					return out;
				}catch (Exception e1){/*ignore the exception */}
				try {
					out=(String)f.get(this);
					return out;
				}catch (Exception e1){/*ignore the exception */}
				try {
					out=String.valueOf(f.getLong(this));
					return out;
				}catch (Exception e1){/*ignore the exception */}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e1) {
			return "N/A";
		}
		return "N/A";
	}//getvarValue(String name)
	public String setVarValue(String name,String value){

		int x=name.lastIndexOf("(");
		String type="jVar";
		// Unlike `getVarValue`, the suffix here picks the conversion: "(long)" parses, "(String)"
		// assigns, and anything else, including no suffix, goes through `jVar.set`.
		if (x>0){
			type = name.substring(x+1,name.length()-1);
			name=name.substring(0, x);
		}

		String name1=jSystem.convertNameVar(name);
		try {
			Class cl =this.getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(name1);
			}catch (NoSuchFieldException e2){
				f= this.getClass().getSuperclass().getDeclaredField(name1);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}else {
				jVar var = (jVar)f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e1) {

			// Any failure, such as `Long.parseLong("abc")` for a "(long)" name or an unknown
			// field, ends here instead of propagating.
			return "! Failure !";
		}
	}//setVarValue(String name,String value)

	public void init(jSession session){
		super.init(session);

		// `create` allocates a fresh `_ID_DATA`, while `reset` clears the one kept from the cached
		// run.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
}

//** COMPONENTS **
	private component_EB_Reports_15_cl getEB_Reports(){
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache. One component instance is therefore shared by routines in the same
		// session.
		if (this.EB_Reports!=null) return this.EB_Reports;
		this.EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null ) this.EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports;
	}
	private component_IC_ModelBank_16_cl getIC_ModelBank(){
		if (this.IC_ModelBank!=null) return this.IC_ModelBank;
		this.IC_ModelBank =(component_IC_ModelBank_16_cl)getSession().getComponentCache("IC.ModelBank");
		if (this.IC_ModelBank == null ) this.IC_ModelBank =(component_IC_ModelBank_16_cl)getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
		return this.IC_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null ) this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
//** END-COMPONENTS **
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="IC.ModelBank";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

public void create(){


//** COMMONS **
	_ID_DATA=jVarFactory.get();
//** END-COMMONS **
}
public void reset(){
//** COMMONS **
	_ID_DATA.reset();
//** END-COMMONS **
}
public void CLEAR(){
//** COMMONS **
	_file0001.CLEAR();
	_ID_DATA.CLEAR();

//** END-COMMONS **
}
public void release(){
//** COMMONS **
	_ID_DATA.release();
//** END-COMMONS **
}
protected void GOSUB(int _label){
	GOSUB(_label,true);
}
/**
 * If the call-stack check fails, the label is forced to `LABEL_EXIT`, so the switch runs nothing
 * and `check` receives `LABEL_EXIT`. Unknown labels leave `rtn` at -1.
 */
protected void GOSUB(int _label,boolean check){
	int rtn = -1;
	if(check) {
		try {
			checkCallStack("-gs:" + getLabelName(_label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			rtn=LABEL_EXIT;
		}
	}

	switch(_label){
		case /*0*/main:
			rtn=main();
			break;
		default:
			break;
	}
	this.check(rtn);
}
protected void CB(int _label) {
	GOSUB(_label, false);
}
/**
 * No label has a name, so every call-stack entry is recorded as "-gs:".
 */
private String getLabelName(int _label){
	switch(_label){
		default:
			break;
	}
	return "";
}

public String[] getParamList(){
	if (_paramList_==null)
		_paramList_=new String[0];
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] data=new jVar[0];
	return data;
}
public static String[] getParamListStatic(){
	if (_paramList_==null)
		_paramList_=new String[0];
	return _paramList_;
}
/**
 * Lists every public field whose name has the hidden-fields prefix. The prefix is cut off and
 * underscores become dots, so a suffix "A_B" is reported as "A.B". Names are joined with the field
 * mark `sFM`, and there are none in this class.
 */
public jVar getDataStructureNames() {
	StringBuilder r = new StringBuilder();
	boolean firstField = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstField) {
				r.append(sFM);
			}
			firstField = false;
			r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(r.toString());
}
public jVar getDataStructureFields(Object nameDataStructure){
	String name = nameDataStructure.toString();
	StringBuilder r = new StringBuilder();
	try {
		// This reverses the mapping in `getDataStructureNames`, turning dots back into
		// underscores. A missing field throws and leaves the result empty.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if(field != null){
			// The `null` target means the field is read as a static `String[]`. Its entries are
			// joined with `sFM`.
			String[] fieldnames = (String[]) field.get(null);
			boolean firstField = true;
			for(String fieldName : fieldnames){
				if (!firstField) {
					r.append(sFM);
				}
				firstField = false;
				r.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(r.toString());
}
public static String[] getDependenciesStatic(){
	return new String[0];
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.HIG.DEB.ID.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.HIG.DEB.ID.b";
}


public String getCompileInfo(){
	return "1588019669304\t27 Apr 2020 20:34:29\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019669304\t27 Apr 2020 20:34:29\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "IC.ModelBank";
}

public static String getPackageBasicStatic(){
	return "IC.ModelBank";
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
public static String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}
}
