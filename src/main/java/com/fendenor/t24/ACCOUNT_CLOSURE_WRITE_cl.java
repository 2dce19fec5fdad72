/*
 * Validates and then writes one account closure record, given as a record id, the record and a
 * suffix. invoke copies the three arguments into fields and runs main, which chains three label
 * methods that share the fields _recId, _record, _suffix, _validationError and _retValue. Global
 * validation goes through EB_SystemTables; a non-empty reply sets _validationError and stops the
 * run before anything is written. Otherwise the record goes to AC_AccountClosure as a live write
 * (suffix "") or an unauthorised write (suffix "NAU"). After each call the instance is stored in
 * the session's runtime cache, so that a later init resets its working variables instead of
 * rebuilding them.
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

public class ACCOUNT_CLOSURE_WRITE_cl extends jRunTime {
	/** component for call on AC.AccountClosure */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	/** component for call on EB.SystemTables */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create() while
	 * true and reset() once false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _record;

	public jVar _tabOperation;

	/**
	 * Set to 1 by a label that finds a problem; main reads it after each validation label to
	 * decide whether to stop.
	 */
	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	/**
	 * Receives the reply of ValidateTableUpdate; an empty value means validation passed.
	 */
	public jVar _retValue;

	/**
	 * Negative codes are control results: LABEL_NULL (-1) from a label means "carry on", and any
	 * other value is handed straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers match getLabelName: 1 globalValidate, 2 tableOperation, 3 tableValidate.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
	 * an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	}

	// global validation, then table validation, then the write itself
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// Any result other than LABEL_NULL leaves main at once and skips the later steps.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(12);
		// A failed global validation ends the run here, so neither tableValidate nor
		// tableOperation runs.
		if (boolVal(op_equal(_validationError, 1L))) {

			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {

			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {

		/*
		 * Here doing the global validation
		 */
		_l(26);
		// Cleared first, so a failure from an earlier call on this cached instance cannot carry
		// over.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_retValue, "");
		_l(29);
		// _retValue is emptied on the line above, so any text left in it after this call comes
		// from the validator alone.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}

		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {

		_l(46);
		// Only clears the flag, so the error check that follows in main always passes.
		_validationError = 0;

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {

		_l(57);
		// Suffix "" selects the live write and "NAU" the unauthorised write; any other suffix
		// writes nothing but still returns LABEL_NULL, so the caller sees a normal end.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(58);

			_l(59);
			getAC_AccountClosure().AccountClosure_Write(_recId, _record);
		}

		else if (boolVal(op_equal(_suffix, "NAU"))) {
			_l(61);

			_l(62);
			getAC_AccountClosure().AccountClosure_WriteNau(_recId, _record);

		}

		_l(64);

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Guards the reflective entry point; the typed overload below needs exactly id, record and
		// suffix.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSURE.WRITE has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// On a restart request the call is reported as restarted, the restart flag is
				// cleared and create() gives fresh working variables; the loop then reruns the
				// whole call with the same arguments.
				invokeRestart("ACCOUNT_CLOSURE_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance from the session cache when there is one, without calling init on it;
	 * only a new instance is initialised.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime model = null;
		jRunTime newModel = session.getRuntimeCache("ACCOUNT_CLOSURE_WRITE_cl");
		if (newModel == null) {
			newModel = new ACCOUNT_CLOSURE_WRITE_cl();
			newModel.init(session);
		}
		return newModel;
	}

	public void stack(ACCOUNT_CLOSURE_WRITE_cl m) {
		// Clearing _NeedInitialise_ only when the cache accepts the instance makes the next init
		// reuse its variables through reset().
		if (session.setRuntimeCache("ACCOUNT_CLOSURE_WRITE_cl", m))
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object recId, final Object record, final Object suffix) {
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);

		// The session precision is saved here and restored after invokeStop, so changes made
		// during the run do not leak to the caller.
		int level = session.getPrecision();
		invokeStart("ACCOUNT_CLOSURE_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });

		JBCCatchableException theException = null;
		int stateSubroutine = 0;

		try {
			stateSubroutine = this.main();
		} catch (JBCCatchableException tafjException) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception it throws replaces that one, and any other
				// result swallows the error. Only JBCCatchableException is caught here.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theException = tafjException;
				}
			} catch (JBCCatchableException e) {
				theException = e;
			}
		}

		// A positive state is passed to CB, which dispatches it through GOSUB without the
		// call-stack check; zero or a negative value goes to check.
		if (stateSubroutine > 0)
			CB(stateSubroutine);
		else
			check(stateSubroutine);

		// Cleanup and caching run before any kept exception is rethrown, so a failed call still
		// leaves the instance in the cache.
		release();

		invokeStop("ACCOUNT_CLOSURE_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		session.setPrecision(level);

		stack(this);

		if (theException != null)
			throw theException;

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ACCOUNT.CLOSURE.WRITE";
	}

	public static String getBASICNameStatic() {
		return "ACCOUNT.CLOSURE.WRITE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// extract the type from the name "AZE(jvar)"
		int open = name.lastIndexOf("(");
		String type = "jVar";

		// For "validationError(long)" open is 15, so type becomes "long" and name becomes
		// "validationError".
		if (open > 0) {
			type = name.substring(open + 1, name.length() - 1);
			name = name.substring(0, open);
		}

		String nameVar = jSystem.convertNameVar(name);

		try {
			final Class<?> cl = this.getClass();
			Class<?> zeClass = null;
			Field field = null;
			// The field is searched on this class first and then on the direct superclass; when
			// found, type is replaced by the field's real Java type, so the suffix given in the
			// name is not used from here on.
			try {
				field = cl.getDeclaredField(nameVar);
				Class<?> clz = field.getType();
				type = clz.getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				Class<?> clz = field.getType();
				type = clz.getName();

			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "" + "N/A";
			}

			// A jVar field has its fully qualified class name as type and lands here; a missing
			// field or a failed cast is caught below and answered with "N/A".
			jVar jvar = (jVar) field.get(this);

			return jvar.toExternalString();
		} catch (Exception e) {
			return "" + "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		// extract the type from the name AZE(jvar)
		int open = name.lastIndexOf("(");
		String type = "jVar";

		if (open > 0) {
			type = name.substring(open + 1, name.length() - 1);
			name = name.substring(0, open);
		}

		String nameVar = jSystem.convertNameVar(name);

		try {
			final Class<?> cl = this.getClass();
			Class<?> zeClass = null;
			Field field = null;
			try {
				field = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);

			}

			// Unlike getVarValue, the type here comes from the name suffix; "long" with a
			// non-numeric value fails in Long.parseLong and returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			// Any other type writes into the existing jVar in place, so the field must already
			// hold a value.
			jVar jvar = (jVar) field.get(this);
			jvar.set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure != null)
			return AC_AccountClosure;
		// Lazy lookup: first the field, then the session component cache, and only then a new
		// component; the value kept is the one returned by putComponentInCache.
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null)
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure",
					new component_AC_AccountClosure_21_cl(getSession()));
		return AC_AccountClosure;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.AccountClosure";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables from jVarFactory, while reset() clears the ones already held;
	 * _recId, _record and _suffix are set by each invoke instead.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; create() or reset() makes the variables ready again for the
	 * next call.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int L) {
		GOSUB(L, true);
	}

	protected void GOSUB(int L, boolean chk) {
		int stateSubroutine = -1;
		if (chk) {
			try {
				// Any exception from the call-stack check switches the target to LABEL_EXIT and
				// records it in the session, so no label runs and check gets LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(L));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				L = LABEL_EXIT;
				stateSubroutine = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; for any other number stateSubroutine stays at its
		// current value before check.
		switch (L) {
		case 0:
			stateSubroutine = main();
			break;
		}
		check(stateSubroutine);
	}

	protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}

	/**
	 * Builds the "-gs:" text for checkCallStack; an unknown label gives "".
	 */
	private String getLabelName(final int L) {
		if (L == 1)
			return "globalValidate";
		if (L == 2)
			return "tableOperation";
		if (L == 3)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, whose names carry the prefix; dots in the
		// listed names come from underscores, for example a suffix "AB_CD" lists as "AB.CD", with
		// entries joined by sFM.
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object d) {
		final String dataStructureName = d.toString();

		final StringBuilder result = new StringBuilder();
		try {
			// Reverses the mapping of getDataStructureNames, so "AB.CD" reads the static String[]
			// in field "..._AB_CD"; a missing field or any other failure gives an empty jVar.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				final String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (final String fieldName : fieldList) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588018882377\t27 Apr 2020 20:21:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018882377\t27 Apr 2020 20:21:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.AccountClosure";
	}

	public static String getPackageBasicStatic() {
		return "AC.AccountClosure";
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
