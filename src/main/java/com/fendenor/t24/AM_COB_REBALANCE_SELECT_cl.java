/*
 * Selection step. main calls EB.Service's getControlList and compares the result with "". It then
 * empties LIST.PARAMETERS and ID.LIST and passes LIST.PARAMETERS with the text "Close of Business"
 * to AM.Modelling's CompareSelect. The two locals are built in create, reset when a cached
 * instance is reinitialised, and released at the end of each invoke. Components are fetched lazily
 * through the session cache. invoke, INSTANCE and stack manage precision, restarts and reuse of
 * this instance in the session runtime cache.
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

public class AM_COB_REBALANCE_SELECT_cl extends jRunTime {

	//Implementation of BASIC Program "AM.COB.REBALANCE.SELECT"

//References to Components
	public component_AM_Modelling_17_cl AM_Modelling = null;
	/**
	 * Uses the field first, then the session cache under "AM.Modelling". A new component is built
	 * and cached only when both are empty, and the cached value is kept so instances are shared.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if(AM_Modelling != null) {
			return AM_Modelling;
		} else {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
			if(AM_Modelling == null) {
				AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
			}
			return AM_Modelling;
		} 
	} 
	/**
	 * Reached through getEB_Service, which follows the same lookup order under "EB.Service".
	 */
	public component_EB_Service_15_cl EB_Service = null;
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) {
			return EB_Service;
		} else {
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if(EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			return EB_Service;
		} 
	} 


//Variables: workspace
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


//Variables: Local
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;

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
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

//body of program - starts from here.

	protected static final int main = 0;
	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;


	/**
	 * Returns LABEL_NULL, so invoke passes it to check instead of CB.
	 */
	protected int main() {

		_l(27);

		if(boolVal(op_equal(getEB_Service().getControlList(), ""))) {
		} 

		_l(32);

		_l(34);

		set(_LIST_PARAMETERS, "");
		set(_ID_LIST, "");

		_l(36);

		// LIST.PARAMETERS was emptied just above, so every call starts from an empty value even
		// when the cached instance is reused.
		getAM_Modelling().CompareSelect(_LIST_PARAMETERS, "Close of Business");

		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. A NeedRestartException triggers invokeRestart, clears the flag and
	 * calls create, which replaces both locals with new jVars before the retry.
	 */
	public jVar invoke(Object... value_) {
		if(value_.length != 0)throw new RuntimeException("Wrong number of arguments : AM.COB.REBALANCE.SELECT has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("AM_COB_REBALANCE_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} 
	}
	/**
	 * A newly built instance is not cached here; stack caches it only after invoke completes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object param_ = null;
		jRunTime _r_ = session.getRuntimeCache("AM_COB_REBALANCE_SELECT_cl");
		if(_r_ == null) {
			_r_ = new AM_COB_REBALANCE_SELECT_cl();
			_r_.init(session); 
		} 
		return _r_;
	} 
	public void stack(AM_COB_REBALANCE_SELECT_cl _run_) {
		if(session.setRuntimeCache("AM_COB_REBALANCE_SELECT_cl", _run_)) {
			_NeedInitialise_ = false;
		} 
	} 
	/**
	 * Precision is saved first and restored after invokeStop. A JBCCatchableException from main
	 * leaves _end_ at 0 and goes through lbl_CATCH__ERROR. An Integer.MIN_VALUE result keeps the
	 * original for rethrow, while a handler exception replaces it. The rethrow waits until
	 * release, invokeStop and stack have run.
	 */
	public jVar invoke() {
		int decimalSeparator = session.getPrecision();
		invokeStart("AM_COB_REBALANCE_SELECT_cl", false, new jVar[] {});
		JBCCatchableException _exception_ = null;
		int _end_ = 0;
		try {
			_end_ = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = e;
				} 
			} catch(JBCCatchableException _jex_) {
				_exception_ = _jex_;
			} 
		} 
		if(_end_ > 0) {
			CB(_end_);
		} else {
				check(_end_);
		}
		release();
		invokeStop("AM_COB_REBALANCE_SELECT_cl", false, new jVar[] {});
//restore old session precision
		session.setPrecision(decimalSeparator);
		stack(this);
		if(_exception_ != null) {
			throw _exception_;
		} 
		return _Sys_RetRoutine;
	} 
	//-----------------------------------------------------------------------------
	//Utilities
	public String getBASICName() {
		return "AM.COB.REBALANCE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "AM.COB.REBALANCE.SELECT";
	}
	public int getNbLines() {
		return 5;
	}
	public static int getNbLinesStatic() {
		return 5;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			// Each entry has a type suffix in parentheses, which getVarValue strips before passing
			// the name to jSystem.convertNameVar.
			_varList_ = new String[] {"ID.LIST(jVar)", "LIST.PARAMETERS(jVar)"};
		} 
		return _varList_;
	}
	/**
	 * Cuts the id at its last "(" when that is past position 0. It looks up the field here and
	 * then in the direct superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String id) {
		String dimName = "";
		String type = "jVar";
		int posDim = id.lastIndexOf("(");
		if(posDim > 0) {
			dimName = id.substring(posDim+1, id.length()-1);
			id = id.substring(0, posDim);
		} 
		String name = jSystem.convertNameVar(id);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} 
			if(type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String)f.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The suffix selects how value is stored: "long" is parsed, "String" is assigned, and
	 * otherwise set is called on the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String id, String value) {
		String type = "jVar";
		int posDim = id.lastIndexOf("(");
		if(posDim > 0) {
			type = id.substring(posDim+1, id.length()-1);
			id = id.substring(0, posDim);
		} 
		String name = jSystem.convertNameVar(id);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				Class c = getClass().getSuperclass();
				f = c.getDeclaredField(name);
			} 
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			} 
			return value;
		} catch(Exception e) {
			return "! Failure !";
		} 
	}
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		} 

	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Lists the two component keys the getters use, with a trailing null entry.
			_componentList_ = new String[] {"AM.Modelling", "EB.Service", null};
		} 
		return _componentList_;
	}
	/**
	 * Must run before main, reset, CLEAR or release, since each of them dereferences both locals.
	 */
	public void create() {
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}
	/**
	 * Keeps the existing jVar objects and only resets their contents when a cached instance is
	 * reinitialised.
	 */
	public void reset() {
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	/**
	 * invoke calls this after main, whether main ended normally or threw.
	 */
	public void release() {
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}
	protected void GOSUB(int _label_no_) {
		GOSUB(_label_no_, true); 
	}
	/**
	 * With check true, checkCallStack gets "-gs:" plus the label name. If it throws, the state
	 * becomes LABEL_EXIT and main is skipped, and check(_ret_) still runs.
	 */
	protected void GOSUB(int _label_no_, boolean check) {
		int _ret_ = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_no_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_no_ = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			} 
		} 
		switch(_label_no_) {
			case main : 
				_ret_ = main();
				break;
		} 
		check(_ret_);
	}
	protected void CB(int _label_no_) {
		GOSUB(_label_no_, false);
	}
	private String getLabelName(int _label_no_) {
		String _label_name_ = "";
		switch(_label_no_) {
			case main :
				break;
		} 
		return _label_name_;
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {};
		} 
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params_ = {};
		return _params_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {};
		} 
		return _paramList_;
	}
	/**
	 * Joins, with sFM, the names of public fields starting with the prefix, with the prefix
	 * stripped and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					ds.append(sFM);
				} 
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		} 
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with sFM;
	 * any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String id = key.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first) {
						ds.append(sFM);
					} 
					first = false;
					ds.append(field);
				} 
			} 
		} catch(Exception e) {
		} 
		return jVarFactory.get(ds.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COB.REBALANCE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COB.REBALANCE.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019004638\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019004638\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
