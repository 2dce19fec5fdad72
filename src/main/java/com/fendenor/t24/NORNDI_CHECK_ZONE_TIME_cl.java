/*
 * Decides whether the current time in the company's time zone falls inside a restricted
 * disbursement window, and writes the result into the two argument variables. The routine reads
 * the company's lending parameter record, gets the zone's current time, strips it to an hhmm
 * value, and compares it with the record's start and end cut-off times. Callers get an instance
 * per session through INSTANCE and run it with invoke. invoke runs main, which falls into the
 * restriction check. Afterwards it releases the locals and puts the instance back in the session
 * cache.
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

public class NORNDI_CHECK_ZONE_TIME_cl extends jRunTime {

	/**
	 * Components are looked up lazily through the private getters below, so these stay null until
	 * the first call that needs them.
	 */
	public component_NORNDI_Lending_15_cl NORNDI_Lending = null;
	public component_EB_TimeService_18_cl EB_TimeService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * _RESTRICT_FLAG and _AUTO_MANUAL_DISB_FLAG are the two call arguments and are bound in
	 * invoke; the other ten are locals that create allocates and reset and release recycle.
	 */
	public jVar _START_RANGE;
	public jVar _RESTRICT_FLAG;
	public jVar _ZoneTimeStamp;
	public jVar _Error;
	public jVar _ZoneName;
	public jVar _AUTO_MANUAL_DISB_FLAG;
	public jVar _ZoneDate;
	public jVar _R_PARAMETER;
	public jVar _END_RANGE;
	public jVar _zoneTime;
	public jVar _currZoneTime;
	public jVar _companyCode;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label methods return LABEL_NULL (-1) to mean "finished, no jump"; positive values name a
	 * label for invoke to continue at through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RESTRICT_FLAG_CONDITION = 1;

	/* Label : main */
	protected int main() {

		// The company id keys both the parameter cache read and the company lookup below.
		_l(41);
		set(_companyCode, getEB_SystemTables().getIdCompany());

		_l(42);
		set(_R_PARAMETER, getNORNDI_Lending().NorndiParameter_CacheRead(_companyCode, _Error));

		// The company record's time-zone field gives the zone name passed to the time service.
		_l(43);
		set(_ZoneName,
				((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRCompany(
						getST_CompanyCreation()._Company_EbComTimeZone));

		_l(44);
		// Only the zone name is passed in; the service fills the timestamp, date and current time
		// into the three variables given last.
		getEB_TimeService().getZoneDateTime("", _ZoneName, "", "", _ZoneTimeStamp, _ZoneDate, _currZoneTime);

		// TRIM with mode "A" removes every ":", so "23:30:15" becomes "233015".
		_l(45);
		set(_currZoneTime, TRIM(_currZoneTime, ":", "A"));

		// Cutting the first four characters keeps hours and minutes, e.g. "233015" gives "2330",
		// in the same form as the cleaned cut-off times.
		_l(47);
		set(_zoneTime, fGet(_currZoneTime, 1, 4));

		// The disbursement mode is copied straight from the parameter record into the second
		// argument, whatever the time check decides.
		_l(48);
		set(_AUTO_MANUAL_DISB_FLAG, get(_R_PARAMETER, getNORNDI_Lending()._NorndiParameter_NdiAutoManualDisburse, 0, 0));

		// Both cut-off times lose their colons the same way, so "22:00" becomes "2200" and
		// compares against the hhmm zone time.
		_l(49);
		set(_START_RANGE,
				TRIM(
						get(_R_PARAMETER,
								getNORNDI_Lending()._NorndiParameter_NdiStartCutOffTime, 0, 0),
						":", "A"));

		_l(50);
		set(_END_RANGE,
				TRIM(
						get(_R_PARAMETER,
								getNORNDI_Lending()._NorndiParameter_NdiEndCutOffTime, 0, 0),
						":", "A"));

		// A result other than -1 would be a jump target, which main passes up to invoke unchanged.
		_l(52, 180);
		_Sys_PostGlobus = lbl_RESTRICT_FLAG_CONDITION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Returning -1 tells invoke that the routine ended normally.
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* Label : RESTRICT_FLAG_CONDITION */
	protected int lbl_RESTRICT_FLAG_CONDITION() {

		_l(59);
		// Either bound alone sets the flag: with start 2200 and end 0600, time 2330 passes the
		// first test, so the flag is set. Time 1200 fails both tests, so the flag keeps the value
		// the caller passed in.
		if ((boolean) (boolVal(op_or(op_ge(_zoneTime, _START_RANGE), op_le(_zoneTime, _END_RANGE))))) {
			_l(60);
			set(_RESTRICT_FLAG, "YES");
		}
		_l(61);
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Generic entry point for callers that pass arguments as an array; exactly two are required,
	 * in the order getParamList gives.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : NORNDI.CHECK.ZONE.TIME has 2 arguments ");
		// On a restart request the arguments are re-registered, the restart flag is cleared and
		// fresh locals are created before the call is retried. The loop repeats until a run ends
		// without a restart request.
		while (true)
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException restartException) {
				invokeRestart("NORNDI_CHECK_ZONE_TIME_cl", false, new jVar[] {
						_RESTRICT_FLAG, _AUTO_MANUAL_DISB_FLAG });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * The session cache holds at most one instance under the class name. A cached instance is
	 * returned as it is; only a new one goes through init and so gets its locals from create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _sbr = null;
		_sbr = session.getRuntimeCache("NORNDI_CHECK_ZONE_TIME_cl");
		if (_sbr == null) {
			_sbr = new NORNDI_CHECK_ZONE_TIME_cl();
			_sbr.init(session);
		}
		return _sbr;
	}

	/**
	 * Caching the instance again means the next init on it calls reset instead of create, so the
	 * same local objects are reused.
	 */
	public void stack(NORNDI_CHECK_ZONE_TIME_cl _sbr) {
		if (session.setRuntimeCache("NORNDI_CHECK_ZONE_TIME_cl", _sbr))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the caller's arguments, runs main, then cleans up before any error is rethrown. This
	 * keeps the session's precision and cached instance consistent even when main fails.
	 */
	public jVar invoke(Object RESTRICT_FLAG, Object AUTO_MANUAL_DISB_FLAG) {
		this._RESTRICT_FLAG = toVarNoCache(RESTRICT_FLAG);
		this._AUTO_MANUAL_DISB_FLAG = toVarNoCache(AUTO_MANUAL_DISB_FLAG);
		int _precision_ = session.getPrecision();
		int _tmp_ = 0;
		JBCCatchableException _error_ = null;
		invokeStart("NORNDI_CHECK_ZONE_TIME_cl", false, new jVar[] {
				_RESTRICT_FLAG, _AUTO_MANUAL_DISB_FLAG });

		try {
			_tmp_ = main();
		} catch (JBCCatchableException error) {
			try {
				// The inherited catch handler decides the error's fate. Integer.MIN_VALUE keeps
				// the original error for rethrow, and an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error_ = error;
			} catch (JBCCatchableException e) {
				_error_ = e;
			}
		}
		// A positive label from main is continued through CB without the call-stack check; zero or
		// negative codes go to check.
		if (_tmp_ > 0)
			CB(_tmp_);
		else
			check(_tmp_);

		// Release local variables
		this.release();
		// Cleanup order matters: locals are released first, then the stop event is signalled,
		// precision is restored and the instance is cached again.
		invokeStop("NORNDI_CHECK_ZONE_TIME_cl", false, new jVar[] {
				_RESTRICT_FLAG, _AUTO_MANUAL_DISB_FLAG });
		session.setPrecision(_precision_);
		stack(this);
		if (_error_ != null)
			throw _error_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NORNDI.CHECK.ZONE.TIME";
	}

	public static String getBASICNameStatic() {
		return "NORNDI.CHECK.ZONE.TIME";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Debug names use the dotted routine spelling with a type suffix; getVarValue and setVarValue
	 * accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AUTO.MANUAL.DISB.FLAG(jVar)";
			_varList_[1] = "END.RANGE(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "R.PARAMETER(jVar)";
			_varList_[4] = "RESTRICT.FLAG(jVar)";
			_varList_[5] = "START.RANGE(jVar)";
			_varList_[6] = "ZoneDate(jVar)";
			_varList_[7] = "ZoneName(jVar)";
			_varList_[8] = "ZoneTimeStamp(jVar)";
			_varList_[9] = "companyCode(jVar)";
			_varList_[10] = "currZoneTime(jVar)";
			_varList_[11] = "zoneTime(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "zoneTime(jVar)" is split at its last "(" into variable and type. The
	 * variable name is mapped to a field name and looked up on this class, then on the direct
	 * superclass. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String var = name;
		String type = "jVar";
		Field cField = null;
		int i = var.lastIndexOf("(");
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String classVar = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field fields[] = null;
			String classType = null;
			try {
				cField = c.getDeclaredField(classVar);
				classType = cField.getType().getName();
			} catch (NoSuchFieldException _nf) {
				cField = this.getClass().getSuperclass().getDeclaredField(classVar);
				classType = cField.getType().getName();
			}
			if (classType.equals("long")) {
				long val = (long) cField.get(this);
				return String.valueOf(val);
			}
			if (classType.equals("String")) {
				return (String) cField.get(this);
			}
			if (!classType.equals("unknow")) {
				return ((jVar) cField.get(this)).toExternalString();
			}
			try {
				return ((jVar) cField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) cField.get(this);
				} catch (Exception es) {
					try {
						long val = (long) cField.get(this);
						return String.valueOf(val);
					} catch (Exception el) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion here follows the type suffix in the name, not the field's
	 * declared type. "zoneTime(jVar)" with "2330" sets the jVar, while a "(long)" suffix parses
	 * the value. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String var = name;
		String type = "jVar";
		Field cField = null;
		int i = var.lastIndexOf("(");
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String classVar = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field fields[] = null;
			try {
				cField = c.getDeclaredField(classVar);
			} catch (NoSuchFieldException _nf) {
				cField = this.getClass().getSuperclass().getDeclaredField(classVar);
			}
			if (type.equals("long")) {
				cField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				cField.set(this, value);
				return value;
			}
			((jVar) cField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init creates the locals; after stack has cached the instance, init only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Each getter checks the field first, then the session's component cache under the dotted
	 * name. Otherwise it builds the component and keeps whatever putComponentInCache returns, so
	 * every routine in the session shares one component object.
	 */
	private component_NORNDI_Lending_15_cl getNORNDI_Lending() {
		if (this.NORNDI_Lending != null) {
			return this.NORNDI_Lending;
		}
		this.NORNDI_Lending = (component_NORNDI_Lending_15_cl) getSession().getComponentCache("NORNDI.Lending");
		if (this.NORNDI_Lending == null) {
			this.NORNDI_Lending = (component_NORNDI_Lending_15_cl) getSession().putComponentInCache(
					"NORNDI.Lending", new component_NORNDI_Lending_15_cl(getSession()));
		}
		return this.NORNDI_Lending;
	}

	private component_EB_TimeService_18_cl getEB_TimeService() {
		if (this.EB_TimeService != null) {
			return this.EB_TimeService;
		}
		this.EB_TimeService = (component_EB_TimeService_18_cl) getSession().getComponentCache("EB.TimeService");
		if (this.EB_TimeService == null) {
			this.EB_TimeService = (component_EB_TimeService_18_cl) getSession().putComponentInCache(
					"EB.TimeService", new component_EB_TimeService_18_cl(getSession()));
		}
		return this.EB_TimeService;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
				"ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "NORNDI.Lending";
			_componentList_[1] = "EB.TimeService";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only the ten locals are allocated here; the two arguments come from invoke.
	 */
	public void create() {
		_START_RANGE = jVarFactory.get();
		_ZoneTimeStamp = jVarFactory.get();
		_Error = jVarFactory.get();
		_ZoneName = jVarFactory.get();
		_ZoneDate = jVarFactory.get();
		_R_PARAMETER = jVarFactory.get();
		_END_RANGE = jVarFactory.get();
		_zoneTime = jVarFactory.get();
		_currZoneTime = jVarFactory.get();
		_companyCode = jVarFactory.get();
	}

	public void reset() {
		_START_RANGE.reset();
		_ZoneTimeStamp.reset();
		_Error.reset();
		_ZoneName.reset();
		_ZoneDate.reset();
		_R_PARAMETER.reset();
		_END_RANGE.reset();
		_zoneTime.reset();
		_currZoneTime.reset();
		_companyCode.reset();
	}

	/**
	 * Clears the arguments as well as the locals and the inherited file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_RANGE.CLEAR();
		_RESTRICT_FLAG.CLEAR();
		_ZoneTimeStamp.CLEAR();
		_Error.CLEAR();
		_ZoneName.CLEAR();
		_AUTO_MANUAL_DISB_FLAG.CLEAR();
		_ZoneDate.CLEAR();
		_R_PARAMETER.CLEAR();
		_END_RANGE.CLEAR();
		_zoneTime.CLEAR();
		_currZoneTime.CLEAR();
		_companyCode.CLEAR();
	}

	/**
	 * Runs after every invoke and covers only the locals; the arguments stay bound until the next
	 * call rebinds them.
	 */
	public void release() {
		_START_RANGE.release();
		_ZoneTimeStamp.release();
		_Error.release();
		_ZoneName.release();
		_ZoneDate.release();
		_R_PARAMETER.release();
		_END_RANGE.release();
		_zoneTime.release();
		_currZoneTime.release();
		_companyCode.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the call is redirected to LABEL_EXIT and the session is told
	 * the subroutine is exiting. The result is still passed to check.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int ret = LABEL_NULL;

		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in call-stack checks; any other label yields an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_RESTRICT_FLAG_CONDITION)
			return "RESTRICT_FLAG_CONDITION";
		return "";

	}

	/**
	 * The list is static and built on first use by either this method or the static variant, in
	 * the argument order invoke expects.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RESTRICT.FLAG";
			_paramList_[1] = "AUTO.MANUAL.DISB.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument objects, not copies of the array slots.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RESTRICT_FLAG, _AUTO_MANUAL_DISB_FLAG };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RESTRICT.FLAG";
			_paramList_[1] = "AUTO.MANUAL.DISB.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, drops the prefix and turns
	 * "_" into ".". The names are joined with field marks, so an empty result means no such fields
	 * exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isStart = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isStart)
					sb.append(sFM);
				isStart = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule above; a missing field or any read failure yields an empty
			// value instead of an error.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isStart = true;
				for (String f : fields) {
					if (!isStart)
						sb.append(sFM);
					isStart = false;
					sb.append(f);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.CHECK.ZONE.TIME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.CHECK.ZONE.TIME.b";
	}

	public String getCompileInfo() {
		return "1588020084150\t27 Apr 2020 20:41:24\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020084150\t27 Apr 2020 20:41:24\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "NORNDI.Lending";
	}

	public static String getPackageBasicStatic() {
		return "NORNDI.Lending";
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
