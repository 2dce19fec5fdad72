/*
 * Works out a primary account for the transaction being processed and writes it into the single
 * PRI.ACCOUNT parameter. It reads the application and transaction records from the Foundation
 * component and picks a category field by processing application name. If the category lies in
 * 21001..21049 it copies the transaction's wash account, and otherwise it blanks the account.
 * invoke binds the argument, runs main, routes errors, releases locals, restores precision and
 * caches this instance in the session so later calls reuse it. Component getters load lazily
 * through the session component cache, and the remaining methods expose variables, parameters and
 * fixed metadata, mostly by reflection.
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

/**
 * One instance per session is reused through the runtime cache, so every field here survives
 * between calls unless create or reset replaces it.
 */
public class SY_DCI_MAP_DX_PRI_ACCOUNT_cl extends jRunTime {

	/**
	 * The component fields stay null until their private getter first runs, which then keeps the
	 * shared session instance here.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_DI_Unit_12_cl DI_Unit = null;
	public component_DI_Contract_16_cl DI_Contract = null;
	/**
	 * keepMoving spins while this flag is true, sleeping about 200 ms per pass, and stopMoving is
	 * the only shown way to clear it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * This stays true until stack succeeds in caching the instance, and from then on init resets
	 * the locals instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public void move() {
		try {
			// An interruption is swallowed, so the caller's loop simply runs another pass.
			Thread.sleep(200);;
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private static String[] _paramList_ = null;

	/**
	 * _PRI_ACCOUNT is bound from the argument in invoke, while create builds the other four
	 * locals.
	 */
	public jVar _CATEGORY;
	public jVar _SY_TRANS_RECORD;
	public jVar _PRI_ACCOUNT;
	public jVar _SY_APP_PROCESSING;
	public jVar _SY_APP_RECORD;

	/**
	 * GOSUB dispatches only main (0), and the negative values mark exit, stop and no-label
	 * outcomes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// *- GET THE PROCESSING TRANSACTION INFO -*
		_l(22);
		set(_SY_APP_RECORD, getSY_Foundation().getSyapplicationRecord());
		_l(23);
		set(_SY_TRANS_RECORD, getSY_Foundation().getSytransactionRecord());
		_l(24);
		set(_SY_APP_PROCESSING, get(_SY_TRANS_RECORD, getSY_Trading()._Transaction_TxUserApplication, 0, 0));
		_l(27);
		// * - BASED ON THE APPLICATION NAME - GET THE NEEDED VALUE - *
		// * - IF DCI - FETCH THE DCI CATEGORY - *
		// * - IF DIGITAL INVEST - FETCH THE DC CATEGORY - *
		// * - CHECK IF THE CATEGORY FALLS IN THE TRADING/WEALTH RANGE -*
		// * - IF IT DOES - SET THE PRINMARY.ACCOUNT VALUE - *
		// * - ELSE SET IT AS BLANK - *
		if (boolVal(op_equal(_SY_APP_PROCESSING, "SY.DCI"))) {
			_l(28);
			_l(29);
			set(_CATEGORY, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCategory, 0, 0));
		} else if (boolVal(op_equal(_SY_APP_PROCESSING, "SY.DIGITAL.INVEST"))) {
			_l(30);
			_l(31);
			set(_CATEGORY, get(_SY_APP_RECORD, getDI_Contract()._DigitalInvest_DinCategory, 0, 0));
		}
		_l(32);
		_l(36);
		// Both bounds are inclusive, so a category of 21001 or 21049 takes the wash account, while
		// 21050 or 21000 gives a blank.
		if (boolVal(op_and(op_ge(_CATEGORY, 21001L), op_le(_CATEGORY, 21049L)))) {
			_l(37);
			set(_PRI_ACCOUNT, get(_SY_TRANS_RECORD, getSY_Trading()._Transaction_TxWashAccount, 0, 0));
		} else {
			_l(38);
			_l(39);
			set(_PRI_ACCOUNT, "");
		}
		_l(40);
		_l(41, 257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than continue at a label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Return type: jVar
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, the PRI.ACCOUNT variable.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SY.DCI.MAP.DX.PRI.ACCOUNT has 1 arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared and the
		// locals are rebuilt with create, then the same argument is run again until a call
		// completes.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SY_DCI_MAP_DX_PRI_ACCOUNT_cl", false, new jVar[] { _PRI_ACCOUNT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is only initialised here, and it enters the session cache later when stack
	 * runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// Get the instance from the session cache if exist 
		r = session.getRuntimeCache("SY_DCI_MAP_DX_PRI_ACCOUNT_cl");
		if (r == null) {
			// Create a new instance
			r = new SY_DCI_MAP_DX_PRI_ACCOUNT_cl();
			// Init the instance
			r.init(session);
		}
		return r;
	}

	public void stack(SY_DCI_MAP_DX_PRI_ACCOUNT_cl r) {
		// Stack the instance; once cached, later inits only reset the vars
		if (session.setRuntimeCache("SY_DCI_MAP_DX_PRI_ACCOUNT_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _PRI_ACCOUNT_) {
		// init vars and assign args
		_PRI_ACCOUNT = toVarNoCache(_PRI_ACCOUNT_);
		// Save old precision
		int _oldPrecision_ = session.getPrecision();
		invokeStart("SY_DCI_MAP_DX_PRI_ACCOUNT_cl", false, new jVar[] { _PRI_ACCOUNT });
		JBCCatchableException _jbcException_ = null;
		int _moveReturn_ = 0;
		try {
			// Run the main
			_moveReturn_ = main();
		} catch (JBCCatchableException jE) {
			// Let the error handler decide whether the exception is rethrown
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// an exception thrown by the handler replaces it, and any other result swallows
				// the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcException_ = jE;
				}
			} catch (JBCCatchableException e) {
				_jbcException_ = e;
			}
		}
		// A positive return is a label to continue at
		if (_moveReturn_ > 0) {
			CB(_moveReturn_);
		} else {
			check(_moveReturn_);
		}

		// Release, stop notification, precision restore and caching all run before the rethrow, so
		// the instance is cached after errors too.
		release();
		invokeStop("SY_DCI_MAP_DX_PRI_ACCOUNT_cl", false, new jVar[] { _PRI_ACCOUNT });
		session.setPrecision(_oldPrecision_);
		// Stack the runtime
		stack(this);
		if (_jbcException_ != null) {
			throw _jbcException_;
		}
		// Return value(s)
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SY.DCI.MAP.DX.PRI.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "SY.DCI.MAP.DX.PRI.ACCOUNT";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "CATEGORY(jVar)";
			_varList_[1] = "PRI.ACCOUNT(jVar)";
			_varList_[2] = "SY.APP.PROCESSING(jVar)";
			_varList_[3] = "SY.APP.RECORD(jVar)";
			_varList_[4] = "SY.TRANS.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "CATEGORY(jVar)" is split at the last "(" into CATEGORY and a suffix, mapped
	 * to a field name, then looked up on this class and then the superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {

		String size_ = null;

		int pos1 = varName.lastIndexOf("(");
		String value_ = "N/A";
		String type = "jVar";

		if (pos1 > 0) {
			size_ = (varName.substring(pos1 + 1, varName.length() - 1));
			varName = (varName.substring(0, pos1));
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field_ = null;
			@SuppressWarnings("rawtypes")
			Class class_ = (Class) this.getClass();

			try {
				field_ = class_.getDeclaredField(varName);
				type = field_.getType().getName();
			} catch (NoSuchFieldException e1) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field_.getType().getName();
			}

			// The field's declared type name picks the conversion, and jVar fields fall to the
			// last branch, which uses toExternalString.
			if (type.equals("long"))
				value_ = String.valueOf(((Long) field_.get(this)).longValue());
			else if (type.equals("String"))
				value_ = (String) field_.get(this);
			else if (type.equals("unknow")) {
				try {
					value_ = ((jVar) field_.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						value_ = (String) field_.get(this);
					} catch (Exception e4) {
						try {
							value_ = String.valueOf(((Long) field_.get(this)).longValue());
						} catch (Exception e5) {
						}
					}
				}
			} else
				value_ = ((jVar) field_.get(this)).toExternalString();

		} catch (Exception e2) {
			value_ = "N/A";
		}

		return value_;
	}

	/**
	 * Here the suffix is the type, so "X(long)" parses the value as a long, "String" assigns it
	 * and anything else sets the existing jVar. Any exception, for example a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value_) {

		int pos1 = varName.lastIndexOf("(");
		String type = "jVar";

		if (pos1 > 0) {
			type = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field_ = null;
			@SuppressWarnings("rawtypes")
			Class class_ = (Class) this.getClass();

			try {
				field_ = class_.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field_.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (type.equals("String")) {
				field_.set(this, value_);
				return value_;
			} else {
				((jVar) field_.get(this)).set(value_);
				return value_;
			}

		} catch (Exception e2) {
			return "! Failure !";
		}

	}

	/**
	 * super.init must run first because create and reset work on this session's instance.
	 */
	@Override
	public void init(jSession session) {

		// Super init
		super.init(session);

		// Create all vars ? 
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Lookup goes field, then session cache, then a new component, and the value returned by
	 * putComponentInCache is the one kept; the other three getters follow the same pattern.
	 */
	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null)
			return SY_Trading;

		// Check if in session cache
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",
					new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null)
			return SY_Foundation;

		// Check if in session cache
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",
					new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_DI_Unit_12_cl getDI_Unit() {
		if (DI_Unit != null)
			return DI_Unit;

		// Check if in session cache
		DI_Unit = (component_DI_Unit_12_cl) getSession().getComponentCache("DI.Unit");
		if (DI_Unit == null) {
			DI_Unit = (component_DI_Unit_12_cl) getSession().putComponentInCache("DI.Unit",
					new component_DI_Unit_12_cl(getSession()));
		}
		return DI_Unit;
	}

	private component_DI_Contract_16_cl getDI_Contract() {
		if (DI_Contract != null)
			return DI_Contract;

		// Check if in session cache
		DI_Contract = (component_DI_Contract_16_cl) getSession().getComponentCache("DI.Contract");
		if (DI_Contract == null) {
			DI_Contract = (component_DI_Contract_16_cl) getSession().putComponentInCache("DI.Contract",
					new component_DI_Contract_16_cl(getSession()));
		}
		return DI_Contract;
	}

	/**
	 * These names are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "DI.Unit";
			_componentList_[3] = "DI.Contract";
		}
		return _componentList_;
	}

	public void create() {
		_CATEGORY = jVarFactory.get();
		_SY_TRANS_RECORD = jVarFactory.get();
		_SY_APP_PROCESSING = jVarFactory.get();
		_SY_APP_RECORD = jVarFactory.get();
	}

	/**
	 * This relies on create having built these four locals on this instance earlier.
	 */
	public void reset() {
		_CATEGORY.reset();
		_SY_TRANS_RECORD.reset();
		_SY_APP_PROCESSING.reset();
		_SY_APP_RECORD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CATEGORY.CLEAR();
		_SY_TRANS_RECORD.CLEAR();
		_PRI_ACCOUNT.CLEAR();
		_SY_APP_PROCESSING.CLEAR();
		_SY_APP_RECORD.CLEAR();
	}

	/**
	 * This runs after every invocation, including one that captured an error.
	 */
	public void release() {
		_CATEGORY.release();
		_SY_TRANS_RECORD.release();
		_SY_APP_PROCESSING.release();
		_SY_APP_RECORD.release();
	}

	protected void GOSUB(int moveTo_) {
		GOSUB(moveTo_, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs. A label
	 * other than main leaves moveReturn_ at its initial value, and the loop exits after one pass.
	 */
	protected void GOSUB(int moveTo_, boolean check) {
		int moveReturn_ = LABEL_NULL;

		// Check stack size
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(moveTo_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				moveTo_ = LABEL_EXIT;
				moveReturn_ = LABEL_EXIT;
			}
		}

		// Go subroutines
		while (true) {
			switch (moveTo_) {
				case main :
					moveReturn_ = main();
					break;
				default :
					break;
			}
			check(moveReturn_);
			return;
		}
	}

	protected void CB(int moveTo_) {
		GOSUB(moveTo_, false);
	}

	/**
	 * Because this returns an empty name, the stack-check key is always "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRI.ACCOUNT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _PRI_ACCOUNT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRI.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix contributes its remainder with
	 * underscores turned into dots, so a suffix of A_B yields "A.B". The names are joined by sFM,
	 * and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder("");
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					ret.append(sFM);
				}
				isFirst = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The structure name maps back with dots turned into underscores, and the static String[] it
	 * holds is joined by sFM. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String className = structName.toString();
		StringBuilder ret = new StringBuilder("");
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				String[] fieldDescs = (String[]) f.get(null);
				boolean isFirst = true;
				for (String desc : fieldDescs) {
					if (!isFirst) {
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(desc);
				}
			}
		} catch (Exception e) {
			// unknown structure: return what was collected so far
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is built on each call.
		final String[] dependencies = new String[] {};
		return dependencies;
	}

	/**
	 * This and the following getters return fixed metadata strings, and each static form matches
	 * its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MAP.DX.PRI.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MAP.DX.PRI.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588019223141\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019223141\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DI.Unit";
	}

	public static String getPackageBasicStatic() {
		return "DI.Unit";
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
		// The answer is the string "false", not a boolean.
		return "false";
	}

}
