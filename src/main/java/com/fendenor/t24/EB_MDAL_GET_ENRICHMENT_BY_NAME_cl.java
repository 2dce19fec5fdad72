/*
 * Runs a single routine that calls a method chosen at runtime on a component, also chosen at
 * runtime, passing one id. It reports whether that call left the shared error text empty, and
 * returns the call's result. invoke(Object...) unpacks four arguments into the parameter fields.
 * It then runs main inside the runtime's start/stop bookkeeping and returns _Sys_RetRoutine. Each
 * session keeps one cached instance: INSTANCE reuses it, and stack puts it back after each call.
 * The remaining members expose variable names, values and parameter lists by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_MDAL_GET_ENRICHMENT_BY_NAME_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by their private getters from
	 * the session component cache.
	 */
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private final TF_Core TF_Core = new TF_Core(this);
	/**
	 * keepMoving blocks its caller in 200 ms sleeps while this flag is true, so it returns only
	 * after stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built parameter name array.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move(){
		try { java.lang.Thread.sleep( 200 ); } catch( InterruptedException ie ) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	public jVar _componentName         ; 
	public jVar _methodName            ; 
	public jVar _savedError            ; 
	public jVar _value                 ; 
	public jVar _isFound               ; 
	public jVar _id                    ; 
	/**
	 * main is label 0 and is dispatched by GOSUB, while the negative labels are exit, stop and
	 * null codes that check handles.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected int  main(){
		// Calls the named method for id; isFound is true when ETEXT stayed empty, and the previous ETEXT is restored
		_l(28); set(_savedError, getEB_SystemTables().getEtext());
		// ETEXT is cleared before the call so that any text found afterwards comes from the called
		// method. Example: with ETEXT "X" beforehand and a call that sets nothing, isFound is true
		// and ETEXT returns to "X".
		_l(29); getEB_SystemTables().setEtext("");    //(ETEXT = "");
		// The id is the only argument, wrapped in a one-element array, and whatever callByName
		// returns is stored in _value.
		_l(30); set(_value, (Object) TF_Core.callByName(_componentName, _methodName, new Object[] {_id}));
		_l(31); set(_isFound, NOT(getEB_SystemTables().getEtext()));
		_l(32); getEB_SystemTables().setEtext(_savedError);
		// The result is copied into _Sys_RetRoutine, which the four-argument invoke returns.
		_l(34,257); _Sys_RetRoutine = jVarFactory.get(_value);
		// Returning -1 (LABEL_NULL) makes invoke take the check path rather than CB.
		return -1;
	}


	@Override
	public jVar invoke(Object ...initParams) {
		// Each NeedRestartException reports the restart, clears the flag and recreates the locals,
		// then the loop repeats with the same arguments. initParams must hold at least four
		// elements.
		for (;;) { // restart
			try {
				return invoke(initParams[0],initParams[1],initParams[2],initParams[3]);
			} catch(NeedRestartException restart){
				invokeRestart("EB_MDAL_GET_ENRICHMENT_BY_NAME_cl", false, new jVar[] {_componentName, _methodName, _id, _isFound});

				 super.setNeedRestart(false) ;
				this.create();
			} // end try ;
		} // end for(;;) ;
	}

	/**
	 * A fresh instance has _NeedInitialise_ still true, so its init call allocates locals through
	 * create.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime o = null;
		 o = s.getRuntimeCache("EB_MDAL_GET_ENRICHMENT_BY_NAME_cl");
		if (o == null) {
			 o = new EB_MDAL_GET_ENRICHMENT_BY_NAME_cl();
			o.init(s);
		} ;
		return o;
	}

	public void stack(EB_MDAL_GET_ENRICHMENT_BY_NAME_cl o) {
		// The flag is cleared only when the session accepts the instance, so later init calls
		// reset locals instead of allocating them.
		if(session.setRuntimeCache("EB_MDAL_GET_ENRICHMENT_BY_NAME_cl", o)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object componentName,Object methodName,Object id,Object isFound) {
		this.  _componentName = toVarNoCache(componentName);
		this.  _methodName = toVarNoCache(methodName);
		this.  _id = toVarNoCache(id);
		this.  _isFound = toVarNoCache(isFound);

		// Precision and the frozen var cache are captured before main runs and restored
		// afterwards, even when main threw a caught exception.
		int olp = session.getPrecision();
		 _Sys_RetRoutine = jVarFactory.get();
		int df = session.VarCache.freeze();
		invokeStart("EB_MDAL_GET_ENRICHMENT_BY_NAME_cl", true, new jVar[] {_componentName, _methodName, _id, _isFound});
		int _status = 0;
		JBCCatchableException res = null;
		try {

			_status = main();


		}
		catch(JBCCatchableException t) {

			// The handler decides the outcome. If it returns Integer.MIN_VALUE, the original
			// exception is kept; if the handler itself throws, that one is kept instead. Either
			// way it is thrown only after cleanup and stacking.
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) res = t; } catch(JBCCatchableException tt) {res = tt;}


		}

		// A positive status is a label to continue at through CB. main returns -1 here, so check
		// runs instead.
		if(_status > 0) CB(_status);
		else check(_status);
		this.release();

		invokeStop("EB_MDAL_GET_ENRICHMENT_BY_NAME_cl", true, new jVar[] {_componentName, _methodName, _id, _isFound});
		session.VarCache.unfreeze(df);
		session.setPrecision(olp);

		// The instance goes back into the session cache before any kept exception is thrown.
		this.stack(this);
		if(res != null) throw res;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return new String("EB.MDAL.GET.ENRICHMENT.BY.NAME");
	}

	public static String getBASICNameStatic() {
		return new String("EB.MDAL.GET.ENRICHMENT.BY.NAME");
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * Names are listed alphabetically, each with a "(jVar)" type suffix as the debugger-style
	 * accessors expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "componentName(jVar)";
			_varList_[1] = "id(jVar)";
			_varList_[2] = "isFound(jVar)";
			_varList_[3] = "methodName(jVar)";
			_varList_[4] = "savedError(jVar)";
			_varList_[5] = "value(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is dropped, so "value(jVar)" looks up the converted name of
	 * "value". The field is searched in this class, then in its direct superclass. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(realName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			String typef = f.getType().getName();
			if (typef.equals("long")) {
				return String.valueOf(Long.valueOf(f.getLong(this)));
			}else if (typef.equals("String")) {
				return (String) f.get(this);
			} else if (typef.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				};
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				};
				try {
					return String.valueOf(Long.valueOf(f.getLong(this)));
				} catch (Exception e) {
				};
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
    }
		return "N/A";
	}

	/**
	 * The suffix picks how to write: "long" parses the text, "String" assigns it, and anything
	 * else, including no suffix, calls set on the jVar. A non-numeric long or a missing field
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(realName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
    }
    return "! Failure !";
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		if( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * A component already in the session cache is shared, otherwise a new one is created and
	 * cached. Either result is memoised in the field.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
		if ( EB_MdalFramework != null ) return  EB_MdalFramework;
		 EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().getComponentCache("EB.MdalFramework");
		if( EB_MdalFramework == null )  EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().putComponentInCache("EB.MdalFramework",new component_EB_MdalFramework_20_cl(getSession()));
		return  EB_MdalFramework ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return  EB_SystemTables;
		 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return  EB_SystemTables ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.MdalFramework";
			_componentList_[1] = "TF.Core";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the locals are allocated here, because invoke assigns the four parameter fields on
	 * every call.
	 */
	public void create() {
		_savedError = jVarFactory.get() ;
		_value      = jVarFactory.get() ;
	}
	public void reset() {
		_savedError.reset() ;
		_value.reset() ;
	}
	public void CLEAR() {
		_file0001.CLEAR(); 
		_componentName.CLEAR(); 
		_methodName.CLEAR(); 
		_savedError.CLEAR(); 
		_value.CLEAR(); 
		_isFound.CLEAR(); 
		_id.CLEAR(); 
	}
	public void release(){
		_savedError.release(); 
		_value.release(); 
	}
	protected void GOSUB(int subr_name) {
		GOSUB(subr_name, true);
	}
	/**
	 * When check is true, a failed call-stack check sets the subroutine state to -3 and forces the
	 * label to -3. No case body then runs, and check receives -3. CB passes false to skip this
	 * check.
	 */
	protected void GOSUB(int subr_name, boolean check) {
		int retval = -1;
		if( check ) 
			try { checkCallStack("-gs:"+getLabelName(subr_name)); } catch(Exception e) { session.setStateSubroutine(-3); subr_name = -3; retval = -3; }
		switch(subr_name) {

		case main:
			retval = main();
			break;
		default:
			break;

		}

		check(retval);
	}
	protected void CB(int subr_name) {
		GOSUB(subr_name, false);
	}
	private String getLabelName(int l) {
		// No label has a name, so every label maps to the empty string.
		switch(l) {
		default: return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "componentName";
			_paramList_[1] = "methodName";
			_paramList_[2] = "id";
			_paramList_[3] = "isFound";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call, in the same order as getParamList.
		return new jVar[] {_componentName, _methodName, _id, _isFound};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "componentName";
			_paramList_[1] = "methodName";
			_paramList_[2] = "id";
			_paramList_[3] = "isFound";
		}
		return _paramList_;
	}
	/**
	 * Only public fields whose names start with the prefix count. Each suffix has underscores
	 * turned into dots, and the entries are joined with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!first) names.append(sFM);
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The name is turned back into a field name by replacing dots with underscores. Any
			// lookup or cast failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if (f != null) {
				String[] sfields = (String[])f.get(null);
				boolean first = true;
				for(String field : sfields) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		String[] dependencies = new String[0];
		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.ENRICHMENT.BY.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.ENRICHMENT.BY.NAME.b";
	}


	public String getCompileInfo() {
		return "1588019405448\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019405448\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MdalFramework";
	}

	public static String getPackageBasicStatic() {
		return "EB.MdalFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
} //class EB_MDAL_GET_ENRICHMENT_BY_NAME_cl
