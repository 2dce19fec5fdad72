/*
 * Runs a fixed three-step load: main asks the SC.SctServiceBasedOrders component for its movement
 * load, then asks SC.ScvValuationUpdates for its security valuation load and then its extract
 * load, in that order. Components are fetched lazily through getters that share the session's
 * component cache. invoke brackets main with invokeStart and invokeStop and restores the session
 * precision. It then stacks this instance in the session runtime cache so INSTANCE can reuse it.
 * The other methods report variables, components, labels and fixed metadata to the runtime, mostly
 * through reflection.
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

public class AM_COB_REBALANCE_LOAD_cl extends jRunTime {

	//Implementation of BASIC Program "AM.COB.REBALANCE.LOAD"

//References to Components
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Checks the field first, then the session cache under "SC.SctServiceBasedOrders". Only when
	 * both are empty does it build a new component. It keeps the value that putComponentInCache
	 * returns, so every routine in the session shares one instance. The two getters below follow
	 * the same pattern.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if(SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		} else {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
			if(SC_SctServiceBasedOrders == null) {
				SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
			}
			return SC_SctServiceBasedOrders;
		} 
	} 
	public component_AM_Modelling_17_cl AM_Modelling = null;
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
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		} else {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
			if(SC_ScvValuationUpdates == null) {
				SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
			}
			return SC_ScvValuationUpdates;
		} 
	} 


	/**
	 * Polled by keepMoving's loop; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

//Variables: workspace
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 * Interruptions are swallowed by move, so they do not end the wait.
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
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

//body of program - starts from here.

	protected static final int main = 0;
	/**
	 * Negative label codes; main is label 0. invoke sends any result above zero to CB as a label
	 * to run, and passes zero or below to check.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;


	/**
	 * Returns LABEL_NULL, so invoke takes the check branch rather than dispatching another label
	 * through CB.
	 */
	protected int main() {

		_l(28);

		// The movement load runs first; the two valuation loads below follow it in sequence.
		getSC_SctServiceBasedOrders().AmScMovementLoad();

		_l(32);

		//OL.VAL.SEC.LOAD
		getSC_ScvValuationUpdates().OlValSecLoad();

		_l(33);

		//WRITE.SC.VAL.EXTRACT.LOAD
		getSC_ScvValuationUpdates().WriteScValExtractLoad();

		_l(35,257);
		// Also sets _Sys_ReturnTo to LABEL_NULL, so no return label is left pending for the
		// runtime.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag and calls create, then reruns invoke(); the loop ends only on a normal return or
	 * another exception.
	 */
	public jVar invoke(Object... value_) {
		if(value_.length != 0)throw new RuntimeException("Wrong number of arguments : AM.COB.REBALANCE.LOAD has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("AM_COB_REBALANCE_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} 
	}
	/**
	 * Reuses the runtime cached under the class name. Otherwise it builds and initialises a new
	 * one, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object param_ = null;
		jRunTime _r_ = session.getRuntimeCache("AM_COB_REBALANCE_LOAD_cl");
		if(_r_ == null) {
			_r_ = new AM_COB_REBALANCE_LOAD_cl();
			_r_.init(session); 
		} 
		return _r_;
	} 
	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later init
	 * calls reset instead of create.
	 */
	public void stack(AM_COB_REBALANCE_LOAD_cl _run_) {
		if(session.setRuntimeCache("AM_COB_REBALANCE_LOAD_cl", _run_)) {
			_NeedInitialise_ = false;
		} 
	} 
	/**
	 * The session precision is saved before invokeStart and restored afterwards, so changes made
	 * inside main do not carry over. If main throws a JBCCatchableException, _end_ stays 0 and
	 * lbl_CATCH__ERROR runs. An Integer.MIN_VALUE result keeps the original exception for rethrow,
	 * while an exception from the handler itself replaces it. The rethrow waits until release,
	 * invokeStop, the precision restore and stack have all run.
	 */
	public jVar invoke() {
		int decimalSeparator = session.getPrecision();
		invokeStart("AM_COB_REBALANCE_LOAD_cl", false, new jVar[] {});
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
		invokeStop("AM_COB_REBALANCE_LOAD_cl", false, new jVar[] {});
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
		return "AM.COB.REBALANCE.LOAD";
	}
	public static String getBASICNameStatic() {
		return "AM.COB.REBALANCE.LOAD";
	}
	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}
	/**
	 * No local variables, so the list is empty.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[] {};
		} 
		return _varList_;
	}
	/**
	 * An id such as "X(jVar)" is cut at its last "(" to "X", and a "(" at position 0 is not
	 * treated as a suffix. The field is looked up on this class and then its direct superclass
	 * only. Any failure in lookup or conversion returns "N/A".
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
	 * The parenthesised suffix picks the conversion: "long" parses value, "String" stores it as
	 * is, and anything else calls set on the existing jVar. A parse error, a missing field or a
	 * null jVar returns "! Failure !" instead of value.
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
	/**
	 * create runs for a fresh instance; reset runs once stack has cleared _NeedInitialise_.
	 */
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
			// Lists the three component keys the getters use, followed by a trailing null entry.
			_componentList_ = new String[] {"SC.SctServiceBasedOrders", "AM.Modelling", "SC.ScvValuationUpdates", null};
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
	/**
	 * With check true, checkCallStack gets "-gs:" plus the label name. If it throws, the
	 * subroutine state becomes LABEL_EXIT and the switch skips main. check(_ret_) runs in every
	 * case, and only label 0 runs main.
	 */
	protected void GOSUB(int _label_no_) {
		GOSUB(_label_no_, true); 
	}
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
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return labels.
	 */
	protected void CB(int _label_no_) {
		GOSUB(_label_no_, false);
	}
	/**
	 * Every label, main included, maps to an empty name.
	 */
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
	 * Scans public fields whose names start with the prefix, strips it and turns underscores into
	 * dots. For example, prefix plus "A_B" yields "A.B". Names are joined with sFM, and an empty
	 * jVar means none were found.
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
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any other failure yields an empty jVar.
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
	/**
	 * These accessors return fixed strings, and each instance method must match its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COB.REBALANCE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COB.REBALANCE.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019004634\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019004634\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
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
