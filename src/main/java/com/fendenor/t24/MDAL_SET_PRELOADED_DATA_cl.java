/*
 * Stores a data value in a per-session preload cache held by the shared framework component, under
 * a key built from the object name and the parameters. invoke runs main, which builds the search
 * key, empties the cache when the key list reads "0", and locates the key. main then hands off to
 * lbl_setData, which records the key at position _idx and the data in the slot with the same
 * index, but only while _idx stays below _MaximumDataSize. Callers get 1 when the data was stored
 * and 0 otherwise. Instances are cached per session and reused, so create, reset and release
 * manage the working variables between calls.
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

public class MDAL_SET_PRELOADED_DATA_cl extends jRunTime {

	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList or getParamListStatic fills it on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _idx;
	public jVar _key;
	public jVar _dataObjectName;
	/**
	 * Result flag: 0 until lbl_setData stores the entry, then 1; main returns it as the routine's
	 * value.
	 */
	public long _isSet;
	public jVar _parameters;
	public jVar _data;
	public jVar _searchKey;
	public jVar _keyList;	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	
	protected int main() {

				
		_l( 33); set(_key,getEB_MdalFramework().getKeyFromParameters(_parameters));
		// For example, dataObjectName "ACCOUNT" and key "42" give "ACCOUNT(42)"; this exact string
		// is what is searched for and stored in the key list.
		_l( 34); set(_searchKey,op_cat(_dataObjectName,"(").concat(_key).concat(")"));
		_l( 35); _isSet = 0;
		_l( 36); set(_keyList,getEB_MdalFramework().getPreloadedKeyList());
		// A key list of "0" counts as not yet set up: the stored data is cleared and the list
		// starts empty, so LOCATE searches an empty list.
		_l( 37); if (boolVal(op_equal(_keyList,"0"))) { 
			_l( 38); getEB_MdalFramework().clearPreloadedData();
			_l( 39); set(_keyList,"");
		}
		_l( 40);
		// LOCATE sets _idx to a position in _keyList, and its result picks the branch; any result
		// other than 0 or 1 skips storing, so the routine returns 0.
		_l( 41); switch (LOCATE(_searchKey,_keyList,_idx,3)) {
			case 0:
				_l( 42,180);
				// Any value other than -1 from the label is passed straight out of main as the
				// routine status.
				_Sys_PostGlobus = lbl_setData();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 1:
				_l( 43);
				// Once _idx reaches the limit, the whole cache is cleared and the entry goes to
				// position 1; with _MaximumDataSize 50 and _idx 50, the cache is emptied and this
				// key is stored first.
				_l( 44); if (boolVal(op_ge(_idx,getEB_MdalFramework()._MaximumDataSize))) {
					_l( 45); getEB_MdalFramework().clearPreloadedData();
					_l( 46); set(_idx,1L);
				}
				_l( 47);
				_l( 48,180);
				_Sys_PostGlobus = lbl_setData();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
		}
		_l( 49);
		// Returns -1 so that invoke's status check triggers no jump; the result travels back in
		// _Sys_RetRoutine.
		_l( 51,257); _Sys_RetRoutine = jVarFactory.get(_isSet); return -1;
	
	}

	/**
	 * Writes the search key into field _idx of the key list and the data into the data slot with
	 * the same index, then hands both to the framework. The 0 branch of main does not check _idx
	 * first, so an index at or over the limit leaves the cache unchanged and _isSet at 0.
	 */
	protected int lbl_setData() {
		
	
		_l( 58); if (boolVal(op_lt(_idx,getEB_MdalFramework()._MaximumDataSize))) {
			_l( 59); set(_keyList,_idx,0,0,_searchKey);
			_l( 60); getEB_MdalFramework().setPreloadedKeyList(_keyList);
			_l( 61); getEB_MdalFramework().setPreloadedDataArray(_idx,_data);
			_l( 62); _isSet = 1;
		}
		_l( 63);
		// -1 tells main to carry on after the label.
		_l( 64,257); _Sys_ReturnTo = -1; return -1;
	
	}

	/**
	 * Calls the three-argument invoke with the first three elements of args. On
	 * NeedRestartException it signals a restart, clears the restart flag, recreates the working
	 * variables with create and tries again. The loop therefore ends only on a normal return or on
	 * another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		boolean retry; 
		do {
			retry = false; 
			try {
				return this.invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) { retry = true; } 
			invokeRestart ("MDAL_SET_PRELOADED_DATA_cl", false, new jVar[] {_dataObjectName, _parameters, _data} );
			super.setNeedRestart(false); 
			this.create();
		} while(retry); 
		return null; 
	}
	
	/** singleton */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under the class name, or builds and
		// initialises a new one; a new instance is cached only later, when stack runs at the end
		// of invoke.
		jRunTime ret = null;
		ret = (jRunTime)session.getRuntimeCache("MDAL_SET_PRELOADED_DATA_cl");
		if (ret == null) {
			ret = new MDAL_SET_PRELOADED_DATA_cl();
			((MDAL_SET_PRELOADED_DATA_cl)ret).init(session);
		}
		return ret;
	}

	/** singleton stack */
	public void stack(MDAL_SET_PRELOADED_DATA_cl runTime) {
		if (session.setRuntimeCache("MDAL_SET_PRELOADED_DATA_cl", runTime))
			_NeedInitialise_ = false;
	}

	/** RUN method */
	public jVar invoke(Object dataObjectName, Object parameters, Object data) {
		
		this._dataObjectName = super.toVarNoCache(dataObjectName);
		this._parameters = super.toVarNoCache(parameters);
		this._data = super.toVarNoCache(data);
		
		// Precision and the variable pool are saved here and restored after main, so changes made
		// during the call do not stay in the caller's session.
		int saveJProfil = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int savePool = session.VarCache.freeze();
		invokeStart("MDAL_SET_PRELOADED_DATA_cl", true, new jVar[] {_dataObjectName, _parameters, _data} );
		int status = 0;
		// Holds an error the handler did not take; it is thrown only after all the cleanup steps
		// below have run.
		JBCCatchableException pendingCatchable = null;
		try {
		
			status = main();
			
		} catch (JBCCatchableException e) {
			// rethrow only when the error handler does not take care of it
			try {
				// Integer.MIN_VALUE from the handler means it did not handle the error; an error
				// thrown by the handler itself replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingCatchable = e;
			} catch (JBCCatchableException e2) {
				pendingCatchable = e2;
			}
		}
		// A positive status is a label number and is dispatched through CB; zero or negative
		// values go to check.
		if (status > 0) CB(status); else check(status);
		this.release();
		invokeStop("MDAL_SET_PRELOADED_DATA_cl", true, new jVar[] {_dataObjectName, _parameters, _data} );
		session.VarCache.unfreeze(savePool);
		session.setPrecision(saveJProfil);
		// Caching happens on every call that reaches this point, including calls that then end by
		// throwing pendingCatchable.
		stack(this);
		if (pendingCatchable != null) throw pendingCatchable;
		
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName(){ return "MDAL.SET.PRELOADED.DATA"; }
	public static String getBASICNameStatic(){ return "MDAL.SET.PRELOADED.DATA"; }
	
	public int getNbLines(){ return 25; }
	public static int getNbLinesStatic(){ return 25; }
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the "name(type)" form that getVarValue and setVarValue parse.
			_varList_= new String[8];
			_varList_[0] = "data(jVar)";
			_varList_[1] = "dataObjectName(jVar)";
			_varList_[2] = "idx(jVar)";
			_varList_[3] = "isSet(long)";
			_varList_[4] = "key(jVar)";
			_varList_[5] = "keyList(jVar)";
			_varList_[6] = "parameters(jVar)";
			_varList_[7] = "searchKey(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// "isSet(long)" splits into type "long" and name "isSet"; a name with no "(" after its
		// first character keeps type jVar and is used whole.
		int found = varName.lastIndexOf("(");
		String varType = "jVar";
		if (found > 0) {
			String []obj = new String[2];
			obj[0] = varName.substring(found + 1, varName.length() - 1);
			obj[1] = varName.substring(0, found);
			varType = obj[0];
			varName = obj[1];
		}
		varName = jSystem.convertNameVar(varName);

		String realTypeVal = "";
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				// Fields are looked up on this class first, then only on its direct superclass.
				f = c.getDeclaredField(varName);
				realTypeVal = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				realTypeVal = f.getType().getName();
			}
			if (realTypeVal.equals("long"))
				return String.valueOf((long)f.get(this));
			if (realTypeVal.equals("String"))
				return (String)f.get(this);
			if (!realTypeVal.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf((long)f.get(this));
					} catch (Exception e2) {}
				}
			}
		} catch (Exception e) {
		}
		// Returned when the field cannot be found or read as any of the types above.
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		int found = varName.lastIndexOf("(");
		String varType = "jVar";
		if (found > 0) {
			String []obj = new String[2];
			obj[0] = varName.substring(found + 1, varName.length() - 1);
			obj[1] = varName.substring(0, found);
			varType = obj[0];
			varName = obj[1];
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the suffix in varName, not from the field itself; a value that
			// does not parse as a long ends in the failure string.
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
			  f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}
		
	/** Classe initialisation */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
		// The first call looks up "EB.MdalFramework" in the session component cache and creates
		// and caches one if it is absent, so all routines in the session that use it share its
		// preloaded data.
		if (EB_MdalFramework != null) return EB_MdalFramework;
		EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
		if (EB_MdalFramework == null) EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		return EB_MdalFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] = "EB.MdalFramework";
		}
		return _componentList_;
	}

	/** Classe create */
	public void create() {
		// _dataObjectName, _parameters and _data are not created here; invoke sets them on each
		// call.
		this._idx = jVarFactory.get();
		this._key = jVarFactory.get();
		this._isSet = 0;
		this._searchKey = jVarFactory.get();
		this._keyList = jVarFactory.get();
	}
	
	/** Classe reset */ 
	public void reset() {
		this._idx.reset();
		this._key.reset();
		this._isSet = 0;
		this._searchKey.reset();
		this._keyList.reset();
	}
	
	/** Classe CLEAR */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._idx.CLEAR();
		this._key.CLEAR();
		this._dataObjectName.CLEAR();
		this._isSet = 0;
		this._parameters.CLEAR();
		this._data.CLEAR();
		this._searchKey.CLEAR();
		this._keyList.CLEAR();
	}
	
	/** Classe release */
	public void release() {
		// Called at the end of every invoke; the three parameter variables are left as they are.
		this._idx.release();
		this._key.release();
		this._isSet = 0;
		this._searchKey.release();
		this._keyList.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	protected void GOSUB(int Label, boolean markStack) {
		// Stays -1 unless a label runs or the call-stack check fails; in that case it becomes -3
		// (LABEL_EXIT) and is passed to check.
		int stateSubroutine = -1;
		
		if (markStack) {
			try {
				checkCallStack("-gs:"+getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				Label = -3;
				stateSubroutine = -3;
			}
		}
		
		// Only label 0 (main) is dispatched here; any other label just passes the current state to
		// check.
		switch (Label) {
			case 0:
				stateSubroutine = main();
				break;
		}
	
		check(stateSubroutine);
	}

	/** CB management */
	protected void CB(int Label) {
		// invoke uses this when main returns a positive label; the call-stack check is skipped.
		GOSUB(Label, false);
	}

	private String getLabelName(int label) {
		switch(label) {
			case -1:                 return "";
			

			case 1:                 return "setData";

		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)  {
			_paramList_ = new String[3];
			_paramList_[0] = "dataObjectName";
			_paramList_[1] = "parameters";
			_paramList_[2] = "data";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return (new jVar [] {_dataObjectName, _parameters, _data});
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)  {
			_paramList_ = new String[3];
			_paramList_[0] = "dataObjectName";
			_paramList_[1] = "parameters";
			_paramList_[2] = "data";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			// Public fields with this prefix name data structures; the rest of the field name,
			// with "_" turned into ".", is the structure name, and names are joined with field
			// marks (sFM).
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					buff.append(sFM);
				first = false;
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String me = name.toString();
		StringBuilder buff = new StringBuilder();
		java.lang.reflect.Field fields;
		try {
			// Reverses that naming: "A.B" looks up the static String[] field ending in "_A_B"; any
			// failure in the lookup or the cast yields an empty value.
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + me.replace('.', '_'));
			if (fields != null) {
				String[] names = ((String[]) fields.get(null));
				boolean first = true;
				for (String n : names) {
					if (!first)
						buff.append(sFM);
					first = false;
						buff.append(n);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(buff.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.SET.PRELOADED.DATA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.SET.PRELOADED.DATA.b";
	}

	public String getCompileInfo() {
		return "" + "1588019405532" + "\t" + "27 Apr 2020 20:30:05" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "" + "1588019405532" + "\t" + "27 Apr 2020 20:30:05" + "\t" + "buildhost.example" + "\t" + "3";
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

	/**
	 * Label codes: the negative values are control states passed to check, and 0 and 1 select main
	 * and setData.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setData = 1;
}
