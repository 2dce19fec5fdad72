/*
 * Computes an interest amount and returns it through the single INTEREST.AMT parameter. main reads
 * the transaction and application records from the Foundation component and takes the application
 * name from the transaction record. For "SY.DCI" or "SY.DIGITAL.INVEST" it reads that
 * application's day basis and interest fields, and it copies the amount out only when the day
 * basis is "S". invoke wraps main with start and stop hooks, error capture, precision restore, a
 * restart loop and caching of the instance in the session. Reflection helpers read and write the
 * working variables by name.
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

public class SY_DCI_MAP_MM_INTEREST_AMT_cl extends jRunTime
{

	/**
	 * Each component stays null until its lazy getter runs, and the getter then shares the
	 * instance through the session component cache.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_DI_Unit_12_cl DI_Unit = null;
	public component_DI_Contract_16_cl DI_Contract = null;
	/**
	 * The flag is volatile so that stopMoving, called from another thread, is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Replaced on every invoke by the converted argument, so main's result lands in the caller's
	 * value; it stays empty unless the day basis is "S".
	 */
	public jVar _INTEREST_AMT;
	//Public Variables
	public jVar _SY_TRANS_RECORD, _UNWIND, _INT_AMT, _SY_APP_PROCESSING, _DAY_BASIS, _SY_APP_RECORD;


	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * The InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
	 * only the flag does.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The negative labels are exit, stop and null codes handed to check. main (0) is the only
	 * label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(22);
		set(_SY_TRANS_RECORD, getSY_Foundation().getSytransactionRecord());
		_l(23);
		set(_SY_APP_RECORD, getSY_Foundation().getSyapplicationRecord());
		_l(24);
		// Loads the Trading component into its field and the session cache; the return value is
		// not used here.
		getSY_Trading();
		set(_SY_APP_PROCESSING, get(_SY_TRANS_RECORD, component_SY_Trading_15_cl._Transaction_TxUserApplication, 0, 0));
		_l(25);
		set(_INTEREST_AMT, "");
		_l(28);
		// Example: application "SY.DCI", day basis "S" and an interest amount of 125.50 give
		// INTEREST.AMT = 125.50; any other basis leaves it empty.
		if (boolVal(op_equal(_SY_APP_PROCESSING, "SY.DCI"))) {
			_l(30);
			_l(31);
			getDI_Contract();
			set(_DAY_BASIS, get(_SY_APP_RECORD, component_DI_Contract_16_cl._DCI_DciDayBasis, 0, 0));
			_l(32);
			getDI_Contract();
			set(_INT_AMT, get(_SY_APP_RECORD, component_DI_Contract_16_cl._DCI_DciInterestAmount, 0, 0));
		}
		else if (boolVal(op_equal(_SY_APP_PROCESSING, "SY.DIGITAL.INVEST"))) {
			// For digital investments the minimum interest amount is taken first and may be
			// replaced below.
			_l(34);
			_l(35);
			getDI_Contract();
			set(_INT_AMT, get(_SY_APP_RECORD, component_DI_Contract_16_cl._DigitalInvest_DinMinInterestAmt, 0, 0));
			_l(36);
			getDI_Contract();
			set(_DAY_BASIS, get(_SY_APP_RECORD, component_DI_Contract_16_cl._DigitalInvest_DinDayBasis, 0, 0));
			_l(37);
			getDI_Contract();
			set(_UNWIND, get(_SY_APP_RECORD, component_DI_Contract_16_cl._DigitalInvest_DinNewMaturityDate, 0, 0));
			_l(38);
			// When the new maturity date evaluates true, the new interest amount overrides the
			// minimum amount read above.
			if (boolVal(_UNWIND)) {
				_l(39);
				getDI_Contract();
				set(_INT_AMT, get(_SY_APP_RECORD, component_DI_Contract_16_cl._DigitalInvest_DinNewInterestAmt, 0, 0));
			}
			_l(40);
		}
		// For any other application neither branch reads the day basis or amount fields.
		_l(42);
		_l(45);
		if (boolVal(op_equal(_DAY_BASIS, "S"))) {
			_l(46);
			set(_INTEREST_AMT, _INT_AMT);
		}
		_l(47);
		_l(49, 0x101);
		// Returning -1 (not positive) makes invoke call check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Exactly one argument is accepted, matching the single entry in getParamList.
		if (args.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SY.DCI.MAP.MM.INTEREST.AMT has 1 arguments ");
		}
		// Retries until a call finishes without NeedRestartException. Each restart is recorded,
		// the restart flag is cleared and create allocates fresh working variables before the same
		// argument is passed again.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SY_DCI_MAP_MM_INTEREST_AMT_cl", false, new jVar[]{_INTEREST_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		SY_DCI_MAP_MM_INTEREST_AMT_cl tmp_SY_DCI_MAP_MM_INTEREST_AMT_cl = null;
		jRunTime runtimeCache = session.getRuntimeCache("SY_DCI_MAP_MM_INTEREST_AMT_cl");
		if (runtimeCache == null) {
			runtimeCache = new SY_DCI_MAP_MM_INTEREST_AMT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(SY_DCI_MAP_MM_INTEREST_AMT_cl instance) {
		if (session.setRuntimeCache("SY_DCI_MAP_MM_INTEREST_AMT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object param) {
		int result = 0;
		JBCCatchableException exception = null;
		_INTEREST_AMT = toVarNoCache(param);
		// The session precision is saved here and restored after main, so precision changes made
		// during the run do not outlast the call.
		int precision = session.getPrecision();
		invokeStart("SY_DCI_MAP_MM_INTEREST_AMT_cl", false, new jVar[]{_INTEREST_AMT});

		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		// A positive result is a label to continue at through CB. main returns -1, so this path
		// ends in check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Cleanup runs whether or not main failed: release the variables, call the stop hook,
		// restore the precision and cache the instance; only then is a kept exception thrown.
		release();
		invokeStop("SY_DCI_MAP_MM_INTEREST_AMT_cl", false, new jVar[]{_INTEREST_AMT});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "SY.DCI.MAP.MM.INTEREST.AMT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SY.DCI.MAP.MM.INTEREST.AMT";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Built once on first use. Each entry has the form "NAME(type)", which is the form getVarValue
	 * and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new java.lang.String[7];

			_varList_[0] = "DAY.BASIS(jVar)";
			_varList_[1] = "INT.AMT(jVar)";
			_varList_[2] = "INTEREST.AMT(jVar)";
			_varList_[3] = "SY.APP.PROCESSING(jVar)";
			_varList_[4] = "SY.APP.RECORD(jVar)";
			_varList_[5] = "SY.TRANS.RECORD(jVar)";
			_varList_[6] = "UNWIND(jVar)";

		}

		return _varList_;
	}

	/**
	 * Strips a trailing "(…)" from the name, converts the name with jSystem.convertNameVar, and
	 * looks for the field in this class and then its direct superclass. For example,
	 * "INT.AMT(jVar)" looks up the converted "INT.AMT". Any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		java.lang.String type = "jVar";
		java.lang.String index = "";

		int indexDebut = name.lastIndexOf("(");
		// Testing for > 0 means a name that starts with "(" is not split.
		if (indexDebut > 0) {
			index = (name.substring(indexDebut + 1, name.length() - 1));
			name = name.substring(0, indexDebut);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();

			}

			// field.getType().getName() returns "long" for a primitive long field. Types such as
			// jVar fall through to toExternalString.
			if (type.equals("long")) {
				return "" + field.get(this);
			} else if (type.equals("String")) {
				return (java.lang.String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception b) {
					try {
						return (java.lang.String) field.get(this);
					} catch (java.lang.Exception c) {
						try {
							return "" + field.get(this);
						} catch (java.lang.Exception d) {
						}
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the text in parentheses picks the type. "long" is parsed with
	 * Long.parseLong, "String" is stored as is, and anything else is set into the existing jVar.
	 * Any exception, such as a bad number, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String val) {
		java.lang.String type = "jVar";
		java.lang.String index = "";
		int indexDebut = name.lastIndexOf("(");
		if (indexDebut > 0) {
			type = (name.substring(indexDebut + 1, name.length() - 1));
			name = name.substring(0, indexDebut);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(name);

			}

			if (type.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(val));
			} else if (type.equals("String")) {
				field.set(this, val);
			} else {
				((jVar) field.get(this)).set(val);
			}
			return val;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * create runs on first use and allocates the variables. Once stack has cached the instance,
	 * reset clears the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, then registers a new component. It keeps whatever
	 * putComponentInCache returns, so the field holds the instance that is in the cache.
	 */
	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null) {
			return SY_Trading;
		} else {
			SY_Trading = ((component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading"));
			if (SY_Trading == null) {
				SY_Trading = ((component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession())));
			}
			return SY_Trading;
		}
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) {
			return SY_Foundation;
		} else {
			SY_Foundation = ((component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation"));
			if (SY_Foundation == null) {
				SY_Foundation = ((component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession())));
			}
			return SY_Foundation;
		}
	}

	private component_DI_Unit_12_cl getDI_Unit() {
		if (DI_Unit != null) {
			return DI_Unit;
		} else {
			DI_Unit = ((component_DI_Unit_12_cl) getSession().getComponentCache("DI.Unit"));
			if (DI_Unit == null) {
				DI_Unit = ((component_DI_Unit_12_cl) getSession().putComponentInCache("DI.Unit", new component_DI_Unit_12_cl(getSession())));
			}
			return DI_Unit;
		}
	}

	private component_DI_Contract_16_cl getDI_Contract() {
		if (DI_Contract != null) {
			return DI_Contract;
		} else {
			DI_Contract = ((component_DI_Contract_16_cl) getSession().getComponentCache("DI.Contract"));
			if (DI_Contract == null) {
				DI_Contract = ((component_DI_Contract_16_cl) getSession().putComponentInCache("DI.Contract", new component_DI_Contract_16_cl(getSession())));
			}
			return DI_Contract;
		}
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "DI.Unit";
			_componentList_[3] = "DI.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six working variables; _INTEREST_AMT comes from the argument passed to
	 * invoke.
	 */
	public void create() {
		_SY_TRANS_RECORD = jVarFactory.get();
		_UNWIND = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_SY_APP_PROCESSING = jVarFactory.get();
		_DAY_BASIS = jVarFactory.get();
		_SY_APP_RECORD = jVarFactory.get();

	}

	/**
	 * Assumes create has already run, since it calls reset on existing objects.
	 */
	public void reset() {
		_SY_TRANS_RECORD.reset();
		_UNWIND.reset();
		_INT_AMT.reset();
		_SY_APP_PROCESSING.reset();
		_DAY_BASIS.reset();
		_SY_APP_RECORD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INTEREST_AMT.CLEAR();
		_SY_TRANS_RECORD.CLEAR();
		_UNWIND.CLEAR();
		_INT_AMT.CLEAR();
		_SY_APP_PROCESSING.CLEAR();
		_DAY_BASIS.CLEAR();
		_SY_APP_RECORD.CLEAR();

	}

	/**
	 * Called at the end of each invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_SY_TRANS_RECORD.release();
		_UNWIND.release();
		_INT_AMT.release();
		_SY_APP_PROCESSING.release();
		_DAY_BASIS.release();
		_SY_APP_RECORD.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and label become LABEL_EXIT, so main is
	 * not run and check receives LABEL_EXIT. Labels other than main leave LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int resTypeName = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				resTypeName = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				resTypeName = main();
				break;
		}

		check(resTypeName);
	}

	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Has no cases, so every label maps to an empty name in the stack check.
	 */
	private java.lang.String getLabelName(int label) {
		switch (label) {
		}
		return "";
	}

	/**
	 * The static array is shared with getParamListStatic and built by whichever accessor runs
	 * first.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "INTEREST.AMT";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current _INTEREST_AMT.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = null;
		_params_ = new jVar[1];
		_params_[0] = _INTEREST_AMT;

		return _params_;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "INTEREST.AMT";

		}
		return _paramList_;
	}

	/**
	 * Collects every public field with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with sFM. For example, a field suffix "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.String result = "";
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result += sFM;
				}
				first = false;
				result += field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	/**
	 * Reverses that mapping and joins the field's static String[] with sFM. When no such field
	 * exists, the exception is swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		java.lang.String structureName = dataStructureName.toString();
		java.lang.String result = "";
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				java.lang.String[] names = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (java.lang.String i : names) {
					if (first == false) {
						result += sFM;
					}
					first = false;
					result += i;
				}
			}
		} catch (java.lang.Exception e) {
			//NO Structure defined
		}
		return jVarFactory.get(result);
	}

	/**
	 * Declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{
		};
	}

	/**
	 * From here down, each instance and static accessor pair returns the same fixed string.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MAP.MM.INTEREST.AMT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MAP.MM.INTEREST.AMT.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019223149\t27 Apr 2020 20:27:03\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019223149\t27 Apr 2020 20:27:03\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "DI.Unit";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DI.Unit";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}


}
