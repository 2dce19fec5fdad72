/*
 * Looks up one preloaded record by a composite key and returns it as the routine's result. invoke
 * binds the three caller values to fields and runs main. main builds a search key of the form
 * name(key), taking the key from the parameters through the shared EB_MdalFramework component, and
 * finds it in that component's preloaded key list. When the position found is below the
 * component's maximum data size, main fetches that entry and sets the found flag to 1. Each call
 * stores the instance in the session cache, so a later init decides whether the local variables
 * are recreated or just reset.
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

public class MDAL_GET_PRELOADED_DATA_cl extends jRunTime {


	/**
	 * main is the only label address that GOSUB dispatches. The negative values are sentinels:
	 * main returns LABEL_NULL, which invoke treats as "no label to continue at".
	 */
	protected static final int main=0;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * _idx receives the position written by LOCATE. The four locals (_idx, _key, _data,
	 * _searchKey) are built in create, while the three parameter fields are bound on each invoke.
	 */
	public jVar _idx;
	public jVar _key;
	public jVar _dataObjectName;
	public jVar _parameters;
	public jVar _data;
	public jVar _searchKey;
	public jVar _isFound;
	public  MDAL_GET_PRELOADED_DATA_cl(){
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;



		/**
		 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Interrupts
		 * are swallowed, so only stopMoving ends the loop.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}
		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				;
			}
		}
		public void stopMoving() {
			_inMove_ = false;
		}
	
	protected int main() {
		_l(30);
		this.set(this._key,this.getEB_MdalFramework().getKeyFromParameters(this._parameters));
		_l(31);
		// For example, a data object name X and a key K give the search key X(K).
		this.set(this._searchKey,this.op_cat(this._dataObjectName,"(").concat(this._key).concat(")"));
		_l(32);
		// Defaults are set before the lookup, so a miss returns an empty string with the flag left
		// at 0.
		this.set(this._data,"");
		_l(33);
		this.set(this._isFound,0L);
		_l(34);
		// Only a LOCATE result of 0 takes the branch that reads the entry at _idx; any other
		// result keeps the defaults.
		switch(this.LOCATE(this._searchKey,this.getEB_MdalFramework().getPreloadedKeyList(),this._idx,1)) {
			case 0:
				_l(36);
				// The entry is read only when _idx is strictly below _MaximumDataSize. With a
				// maximum of 100 and _idx at 100, data stays empty and the flag stays 0.
				if (this.boolVal(this.op_lt(this._idx,this.getEB_MdalFramework()._MaximumDataSize))) {
					_l(37);
					this.set(this._data,this.getEB_MdalFramework().getPreloadedDataArray(this._idx));
					_l(38);
					this.set(this._isFound,1L);
				}
				_l(39);
				break;
		}
		_l(40);
		_l(42, 257);
		// The result is placed in _Sys_RetRoutine, which invoke returns. Returning LABEL_NULL (-1)
		// makes invoke call check rather than CB.
		_Sys_RetRoutine = jVarFactory.get(this._data);
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		boolean needToWait = true;
		while(needToWait)
			try {
				Object o = invoke(params[0],params[1],params[2]);
				needToWait = false;
				return (jVar)o;
			}
			catch (NeedRestartException nre) {
				needToWait = true;
				invokeRestart("MDAL_GET_PRELOADED_DATA_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		return null;
	}
	/**
	 * Reuses the runtime held in the session cache under this class name. Otherwise it builds and
	 * initialises a new one; stack puts it back after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("MDAL_GET_PRELOADED_DATA_cl");
		if (runTime == null) {
			runTime = new MDAL_GET_PRELOADED_DATA_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(MDAL_GET_PRELOADED_DATA_cl runTime) {
		// _NeedInitialise_ is cleared only when the session accepts the cached instance, so the
		// next init resets the locals instead of recreating them.
		if (session.setRuntimeCache("MDAL_GET_PRELOADED_DATA_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _dataObjectName_,Object _parameters_,Object _isFound_) {
		this._dataObjectName=toVarNoCache(_dataObjectName_);
		this._parameters=toVarNoCache(_parameters_);
		this._isFound=toVarNoCache(_isFound_);
		int precision = session.getPrecision();
		JBCCatchableException e = null; int restart = 0; 
		_Sys_RetRoutine = jVarFactory.get();
		// The freeze count is kept so that unfreeze after the run restores the cache state found
		// on entry.
		int alreadyFrozen = session.VarCache.freeze();
		invokeStart("MDAL_GET_PRELOADED_DATA_cl", true, getParams());
		try {
			restart = main();
		}
		catch (JBCCatchableException jbce) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = jbce;
				}
			} catch (JBCCatchableException ee) {
				e = ee;
			}
		}
		// A positive value names a label to continue at through CB. Zero or a negative value goes
		// to check.
		if (restart > 0) {
			CB(restart);
		}
		else {
			check(restart);
		}
		// Cleanup runs before any rethrow: it releases the locals, restores the precision saved on
		// entry and caches the instance. An error therefore still leaves the session consistent.
		release();
		invokeStop("MDAL_GET_PRELOADED_DATA_cl", true, getParams());
		session.VarCache.unfreeze(alreadyFrozen);
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, matching the component name style used in getComponentList.
	 */
	public String getBASICName() { 
		return "MDAL.GET.PRELOADED.DATA";
	}
	public static String getBASICNameStatic() {
		return "MDAL.GET.PRELOADED.DATA";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	private String[] _varList_ = null ;
	/**
	 * Entries use the form name(type); getVarValue and setVarValue parse this suffix.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[7];
			_varList_[0] = "data(jVar)";
			_varList_[1] = "dataObjectName(jVar)";
			_varList_[2] = "idx(jVar)";
			_varList_[3] = "isFound(jVar)";
			_varList_[4] = "key(jVar)";
			_varList_[5] = "parameters(jVar)";
			_varList_[6] = "searchKey(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// For "idx(jVar)" the type becomes jVar and the name becomes idx. The name is then passed
		// through convertNameVar before the field is looked up.
		int openingParenthesisIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (openingParenthesisIndex>0) {
			varType = varName.substring(openingParenthesisIndex+1, varName.length()-1);
			varName = varName.substring(0, openingParenthesisIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String className = null;
			try {
				field = c.getDeclaredField(varName);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// The fallback searches only the direct superclass. A field missing there falls to
				// the outer catch and yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (className.equals("String")) {
				return (String)field.get(this);
			}
			if (!className.equals("unknow")) {
				// The jVar fields of this class reach this branch and are shown through
				// toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			}
			jVar jVarFound;
			try {
				jVarFound = (jVar)field.get(this);
				return jVarFound.toExternalString();
			}
			catch(Exception e) {
				;
			}
			try {
				return (String)field.get(this);
			}
			catch(Exception e) {
			}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch(Exception e) {
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) {
		// parse the field name
		int openingParenthesisIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (openingParenthesisIndex>0) {
			varType = varName.substring(openingParenthesisIndex+1, varName.length()-1);
			varName = varName.substring(0, openingParenthesisIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The branch is chosen by the type suffix in the name, not by the field's real type.
			// Without a suffix the value is written into the existing jVar. Any exception returns
			// "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);

			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	/**
	 * Fetched once per instance from the session component cache and created there if absent.
	 * Routines in one session that use the key EB.MdalFramework therefore share the same component
	 * and its preloaded lists.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
		if (this.EB_MdalFramework != null) {
			return this.EB_MdalFramework;
		}
		this.EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
		if (this.EB_MdalFramework == null) {
			this.EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		}
		return this.EB_MdalFramework;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MdalFramework";
		}
		return _componentList_;
	}
	public void create() {
		_idx=jVarFactory.get();
		_key=jVarFactory.get();
		_data=jVarFactory.get();
		_searchKey=jVarFactory.get();
	}
	public void reset() {
		_idx.reset();
		_key.reset();
		_data.reset();
		_searchKey.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_idx.CLEAR();
		_key.CLEAR();
		_dataObjectName.CLEAR();
		_parameters.CLEAR();
		_data.CLEAR();
		_searchKey.CLEAR();
		_isFound.CLEAR();
	}
	public void release(){
		_idx.release();
		_key.release();
		_data.release();
		_searchKey.release();
	}
	protected void GOSUB(int adr) {
		GOSUB(adr, true);
	}
	/**
	 * If the call stack check throws, the target becomes LABEL_EXIT. The switch then matches
	 * nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int adr, boolean pushStack) {
		int restart = -1;
		if (pushStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(adr));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				adr = LABEL_EXIT;
				restart = LABEL_EXIT;
			}
		}
		switch(adr) {
			case main:
			restart=main();
			break;
		}
		check(restart);
	}
	protected void CB(int adr) {
		// Same dispatch as GOSUB but without the call stack check; invoke uses it to continue at a
		// returned label.
		GOSUB(adr, false);
	}
	private String getLabelName(int adr) {
		return "";
	}
	private static String[] _paramList_= null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "dataObjectName";
			_paramList_[1] = "parameters";
			_paramList_[2] = "isFound";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Array order matches getParamList and the argument order of the typed invoke.
		return new jVar[] {_dataObjectName,_parameters,_isFound};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "dataObjectName";
			_paramList_[1] = "parameters";
			_paramList_[2] = "isFound";
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins them with sFM. This class declares no such field, so the
	 * result here is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder buff = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buff.append(sFM);
				}
				first = false;
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}
	/**
	 * Reverse of the naming above: dots become underscores to find the static String array. A
	 * missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String varName = dataStructure.toString();
		StringBuilder buff = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
			if (field != null) {
				String[] varNames = (String[])field.get(null);
				boolean first = true;
				for (String s : varNames) {
					if (!first) {
						buff.append(sFM);
					}
					first = false;
					buff.append(s);
				}
			}
		}
		catch(Exception ignore) {
		}
		return jVarFactory.get(buff.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.GET.PRELOADED.DATA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.GET.PRELOADED.DATA.b";
	}
	public String getCompileInfo() {
		return "1588019405500"+"\t"+"27 Apr 2020 20:30:05"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588019405500"+"\t"+"27 Apr 2020 20:30:05"+"\t"+"buildhost.example"+"\t"+"3";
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
}
