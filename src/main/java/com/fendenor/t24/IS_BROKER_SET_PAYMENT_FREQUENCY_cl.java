/*
 * Advances a broker's payment schedule once its current payment date has arrived, running as a
 * session-cached runtime that takes one broker id. invoke binds the id and calls main, which runs
 * lbl_initialise to read the broker record and load today's date, then lbl_process. lbl_process
 * takes the payment date from the first eight characters of the stored frequency value; when that
 * date is non-empty and not after today it locks the record, builds the next frequency in
 * lbl_cycleDates, and writes both fields back. Each label method returns -1 to mean "carry on";
 * any other value is passed back up to invoke.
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
 * Holds all routine state in public jVar fields, so one instance serves one call at a time; the
 * instance is put back in the session cache after each call and reused.
 */
public class IS_BROKER_SET_PAYMENT_FREQUENCY_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * share one instance per component name across the session.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the jVars; stack clears it once the instance is
	 * cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Every jVar except _BrokerId is allocated in create and emptied in reset and release;
	 * _BrokerId is replaced on each call from the argument.
	 */
	public jVar _lastWorkingDay;
	public jVar _paymentDate;
	public jVar _rBroker;
	public jVar _payFrequency;
	public jVar _BrokerId;
	public jVar _frequency;
	public jVar _error;
	public jVar _today;
	public jVar _savedComi;
	public jVar _readError;
	/**
	 * Negative values are control codes for exit, stop and no jump; the positive label numbers
	 * match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_cycleDates = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and does not end the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs initialise before process because process reads _payFrequency and _today, which
	 * initialise fills; a non -1 result from either step is returned at once, skipping what
	 * follows.
	 */
	protected int main() {
		_l(61, 180);
		this._Sys_PostGlobus = lbl_initialise();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		_l(62, 180);
		this._Sys_PostGlobus = lbl_process();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		_l(63, 257);
		this._Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Both fields are emptied first so a broker that cannot be read starts from empty values
	 * rather than data left over from an earlier call.
	 */
	protected int lbl_initialise() {
		_l(74);
		set(this._rBroker, "");

		_l(75);
		set(this._readError, "");

		_l(76);
		set(this._rBroker, getIS_Config().Broker_Read(this._BrokerId, this._readError));

		// Field position 0, 0 selects the whole payment-frequency attribute of the broker record.
		_l(77);
		set(this._payFrequency, get(this._rBroker, component_IS_Config_14_cl._Broker_BrPaymentFreq, 0, 0));

		_l(79);
		set(this._today, getEB_SystemTables().getToday());

		_l(80);
		jVar target = this._lastWorkingDay;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getEB_Utility();
		set(target, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)));

		_l(82, 257);
		this._Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * fGet(value, 1, 8) takes characters one to eight; if _payFrequency is empty, _paymentDate is
	 * empty and the op_and test below fails, so the record is left untouched.
	 */
	protected int lbl_process() {
		_l(92);
		set(this._paymentDate, fGet(this._payFrequency, Integer.valueOf(1), Integer.valueOf(8)));

		_l(93);
		// Both parts must hold: the date is non-empty and compares less than or equal to today; a
		// date after today skips the lock and write.
		if (boolVal(op_and(this._paymentDate, op_le(this._paymentDate, this._today)))) {
			_l(94);
			set(this._error, "");

			_l(95);
			// The lock is taken before the new frequency is built and written; the error result is
			// not examined afterwards.
			getIS_Config().BrokerLock(this._BrokerId, this._rBroker, this._error, "", "");

			_l(96, 180);
			this._Sys_PostGlobus = lbl_cycleDates();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			_l(97);
			set(this._rBroker, Integer.valueOf(component_IS_Config_14_cl._Broker_BrLastPaymentDate), Integer.valueOf(0), Integer.valueOf(0), this._paymentDate);

			_l(98);
			set(this._rBroker, Integer.valueOf(component_IS_Config_14_cl._Broker_BrPaymentFreq), Integer.valueOf(0), Integer.valueOf(0), this._frequency);

			_l(99);
			getIS_Config().BrokerWrite(this._BrokerId, this._rBroker);
		}

		_l(101);

		_l(103, 257);
		this._Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Comi is saved, set to the frequency, and restored at the end, so callers see Comi unchanged;
	 * Cfq works on whatever Comi holds, and its result is read back from Comi.
	 */
	protected int lbl_cycleDates() {
		_l(112);
		set(this._savedComi, getEB_SystemTables().getComi());

		_l(113);
		getEB_SystemTables().setComi( this._payFrequency);

		_l(115);
		// Frequency codes D and B restart from the next working day; all others are cycled by Cfq
		if (boolVal(op_or(op_equal(fGet(this._payFrequency, Integer.valueOf(9), Integer.valueOf(1)), "D"), op_equal(fGet(this._payFrequency, Integer.valueOf(9), Integer.valueOf(1)), "B")))) {
			_l(116);
			jVar target = this._frequency;
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getEB_Utility();
			set(target, op_cat(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)), fGet(getEB_SystemTables().getComi(), Integer.valueOf(9), Integer.valueOf(999))));
		} else {
			_l(117);

			_l(118);
			// For other codes Cfq rewrites Comi in place, and the rewritten value becomes the new
			// frequency.
			getEB_API().Cfq();

			_l(119);
			set(this._frequency, getEB_SystemTables().getComi());
		}

		_l(121);

		_l(122);
		getEB_SystemTables().setComi( this._savedComi);

		_l(124, 257);
		this._Sys_ReturnTo = -1;

		return -1;
	}

	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : IS.BROKER.SET.PAYMENT.FREQUENCY has 1 arguments ");
		}

		while (true) {
			try {
				return invoke(pArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("IS_BROKER_SET_PAYMENT_FREQUENCY_cl", false, new jVar[] { this._BrokerId });

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("IS_BROKER_SET_PAYMENT_FREQUENCY_cl");

		if (runtime == null) {
			runtime = new IS_BROKER_SET_PAYMENT_FREQUENCY_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Puts the runtime back in the session cache; only when the cache accepts it does the next
	 * init reset the jVars instead of reallocating them.
	 */
	public void stack(IS_BROKER_SET_PAYMENT_FREQUENCY_cl pRuntime) {
		if (this.session.setRuntimeCache("IS_BROKER_SET_PAYMENT_FREQUENCY_cl", pRuntime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved first and restored after the run, so a change made during the
	 * routine does not leak to the caller.
	 */
	public jVar invoke(Object pBrokerId) {
		this._BrokerId = toVarNoCache(pBrokerId);

		int precision = this.session.getPrecision();

		invokeStart("IS_BROKER_SET_PAYMENT_FREQUENCY_cl", false, new jVar[] { this._BrokerId });
		int result = 0;

		JBCCatchableException pending = null;
		// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
		// throws a new error, the error is held and rethrown only after cleanup, so release,
		// invokeStop and stack still run.
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					pending = caught;
			} catch (JBCCatchableException rethrown) {
				pending = rethrown;
			}
		}
		// A positive result is a label number to jump to without the call-stack check; zero or
		// negative is handed to check.
		if (result > 0)
			CB(result);
		else {
			check(result);
		}

		release();
		invokeStop("IS_BROKER_SET_PAYMENT_FREQUENCY_cl", false, new jVar[] { this._BrokerId });

		this.session.setPrecision(precision);

		stack(this);

		if (pending != null) {
			throw pending;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.BROKER.SET.PAYMENT.FREQUENCY";
	}

	public static String getBASICNameStatic() {
		return "IS.BROKER.SET.PAYMENT.FREQUENCY";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Lists the ten local variables in alphabetical order with their type in brackets, built once
	 * and then cached.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "BrokerId(jVar)";
			this._varList_[1] = "error(jVar)";
			this._varList_[2] = "frequency(jVar)";
			this._varList_[3] = "lastWorkingDay(jVar)";
			this._varList_[4] = "payFrequency(jVar)";
			this._varList_[5] = "paymentDate(jVar)";
			this._varList_[6] = "rBroker(jVar)";
			this._varList_[7] = "readError(jVar)";
			this._varList_[8] = "savedComi(jVar)";
			this._varList_[9] = "today(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Takes "name" or "name(type)", maps the name to a field, and looks first in this class and
	 * then in its direct superclass. The value is read from the field's declared type; any
	 * failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String pVar) {
		String varType = "jVar";
		int index = pVar.lastIndexOf("(");
		if (index > 0) {
			varType = pVar.substring(index + 1, pVar.length() - 1);
			pVar = pVar.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(pVar);
		try {
			Class cls = getClass();
			Field field;
			String typeName;
			try {
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) field.get(this);
			if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the bracketed type from the request, not the field's own type. A long or String is
	 * stored directly, while a jVar field is updated in place. Any failure returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String pVar, String pValue) {
		String varType = "jVar";
		int index = pVar.lastIndexOf("(");
		if (index > 0) {
			varType = pVar.substring(index + 1, pVar.length() - 1);
			pVar = pVar.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(pVar);
		try {
			Class cls = getClass();
			Field field;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (varType.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}
			jVar var = (jVar) field.get(this);
			var.set(pValue);
		} catch (Exception e) {
			return "! Failure !";
		}

		return pValue;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The lookup order is the instance field, then the session component cache, then a new
	 * component stored in that cache.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (this.IS_Purchase != null) {
			return this.IS_Purchase;
		}

		this.IS_Purchase = ((component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase"));
		if (this.IS_Purchase == null) {
			this.IS_Purchase = ((component_IS_Purchase_16_cl) getSession().putComponentInCache( "IS.Purchase", new component_IS_Purchase_16_cl(getSession())));
		}
		return this.IS_Purchase;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if (this.IS_Config != null) {
			return this.IS_Config;
		}

		this.IS_Config = ((component_IS_Config_14_cl) getSession().getComponentCache("IS.Config"));
		if (this.IS_Config == null) {
			this.IS_Config = ((component_IS_Config_14_cl) getSession().putComponentInCache( "IS.Config", new component_IS_Config_14_cl(getSession())));
		}
		return this.IS_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}

		this.EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (this.EB_API == null) {
			this.EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession())));
		}
		return this.EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}

		this.EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
		if (this.EB_Utility == null) {
			this.EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
		return this.EB_Utility;
	}

	/**
	 * The component names use the same dotted keys as the cache lookups in the getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "IS.Purchase";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "IS.Config";
			this._componentList_[3] = "EB.API";
			this._componentList_[4] = "EB.Utility";
		}
		return this._componentList_;
	}

	/**
	 * _BrokerId is not allocated here because invoke replaces it from the argument on each call.
	 */
	public void create() {
		this._lastWorkingDay = jVarFactory.get();
		this._paymentDate = jVarFactory.get();
		this._rBroker = jVarFactory.get();
		this._payFrequency = jVarFactory.get();
		this._frequency = jVarFactory.get();
		this._error = jVarFactory.get();
		this._today = jVarFactory.get();
		this._savedComi = jVarFactory.get();
		this._readError = jVarFactory.get();
	}

	public void reset() {
		this._lastWorkingDay.reset();
		this._paymentDate.reset();
		this._rBroker.reset();
		this._payFrequency.reset();
		this._frequency.reset();
		this._error.reset();
		this._today.reset();
		this._savedComi.reset();
		this._readError.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();

		this._lastWorkingDay.CLEAR();

		this._paymentDate.CLEAR();

		this._rBroker.CLEAR();

		this._payFrequency.CLEAR();

		this._BrokerId.CLEAR();

		this._frequency.CLEAR();

		this._error.CLEAR();

		this._today.CLEAR();

		this._savedComi.CLEAR();

		this._readError.CLEAR();
	}

	public void release() {
		this._lastWorkingDay.release();

		this._paymentDate.release();

		this._rBroker.release();

		this._payFrequency.release();

		this._frequency.release();

		this._error.release();

		this._today.release();

		this._savedComi.release();

		this._readError.release();
	}

	/**
	 * A plain GOSUB always checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int pTarget) {
		GOSUB(pTarget, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and target both become -3, so no label
	 * runs and check receives -3. Only target 0 runs code here; the other listed targets leave
	 * result at -1.
	 */
	protected void GOSUB(int pTarget, boolean pCheck) {
		int result = -1;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pTarget));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);

				pTarget = -3;
				result = -3;
			}
		}

		switch (pTarget) {
		case 0:
			result = main();
			break;
		case -3:
		case -2:
		case -1:
		case 1:
		case 2:
		}

		check(result);
	}

	protected void CB(int pTarget) {
		GOSUB(pTarget, false);
	}

	/**
	 * Label 0 and the control codes map to an empty string.
	 */
	private String getLabelName(int pLabel) {
		String str = "";

		switch (pLabel) {
		case 1:
			str = "cycleDates";
			break;
		case 2:
			str = "process";
			break;
		case 3:
			str = "initialise";
		}

		return str;
	}

	/**
	 * The single parameter name is built once and kept in a static field shared by all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BrokerId";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current broker id jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._BrokerId };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BrokerId";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field ending "AB_CD" yields "AB.CD". The names are joined with
	 * field marks, and an empty jVar is returned when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping by turning dots back into underscores and reading the matching static
	 * String array. Its entries are joined with field marks; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pKey) {
		String key = pKey.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(key.replace('.', '_')).toString());
			if (field != null) {
				String[] fieldNames = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String s : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SET.PAYMENT.FREQUENCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SET.PAYMENT.FREQUENCY.b";
	}

	public String getCompileInfo() {
		return "1588019741056\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741056\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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

	/**
	 * The flag is returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
