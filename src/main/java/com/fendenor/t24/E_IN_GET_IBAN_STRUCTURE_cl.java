/*
 * Builds a single star-separated text describing how IBANs are laid out for one country, and hands
 * it back through the one OUT.DATA argument. A call enters through invoke, which binds the
 * argument to _OUT_DATA and runs main. main runs INITIALISE, which blanks the output and the
 * report's enquiry error, and then PROCESS. PROCESS reads COUNTRY.CODE from the report selection,
 * asks the IBAN API for that country's structure record and, unless an error comes back, has
 * GET_IBAN_STRUCTURE_DETAILS join fifteen of its fields. The jVar fields and the three
 * session-cached components carry state between these steps, and the instance is parked in the
 * session runtime cache for reuse.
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

public class E_IN_GET_IBAN_STRUCTURE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters below, so
	 * one session shares one instance of each.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_IN_Config_14_cl IN_Config = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ERR;
	public jVar _R_IBAN_STRUCTURE;
	public jVar _POS;
	public jVar _COUNTRY_CODE;
	public jVar _OUT_DATA;
	/**
	 * Label return codes: LABEL_NULL means carry on normally, and any other value is passed
	 * straight up by each caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller clears the flag through
	 * stopMoving; an interrupt is swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _Sys_JVE) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label ids used by GOSUB and getLabelName; main is the only one GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_IBAN_STRUCTURE_DETAILS = 3;

	protected int main() {
		_l(27, 180); // subroutine
		// Each subroutine result is checked right away, so a non-null label from INITIALISE stops
		// PROCESS from running.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(28, 180); // subroutine
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(30, 257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(34); // equate
		set(_OUT_DATA, "");
		_l(35); // assign
		// Clears any enquiry error left over from an earlier call on the same shared report
		// component.
		getEB_Reports().setEnqError("");
		_l(37, 257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_PROCESS() {
		_l(42);
		// LOCATE stores the matching position in _POS; the country code is taken from the same
		// position of the range-and-value list only in the 0 case, and otherwise it is not
		// assigned here.
		switch (LOCATE("COUNTRY.CODE", getEB_Reports().getDFields(), _POS, 1)) {
		case 0:
			_l(43); // equate
			set(_COUNTRY_CODE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			break;
		}
		_l(44); // nop
		_l(46); // call
		getIN_IbanAPI().IbanserviceGetibanstructure("", _COUNTRY_CODE, _R_IBAN_STRUCTURE, _ERR);
		_l(48); // if
		// Any truthy error text is copied to the enquiry error and the routine returns before the
		// details step, leaving OUT.DATA empty.
		if (boolVal(_ERR)) {
			_l(49); // equate
			getEB_Reports().setEnqError(_ERR);
			_l(50, 257); // return
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(51); // nop
		_l(53, 180); // subroutine
		_Sys_PostGlobus = lbl_GET_IBAN_STRUCTURE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(55, 257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_GET_IBAN_STRUCTURE_DETAILS() {
		_l(59); // equate
		set(_OUT_DATA, get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrIbCountryCdePos, 0, 0));
		_l(60); // bop
		_OUT_DATA.concat("*").concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrIbCountryCdeLen, 0, 0));
		_l(61); // bop
		_OUT_DATA.concat("*")
				.concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrIbChkDigitsPos, 0, 0));
		_l(62); // bop
		_OUT_DATA.concat("*")
				.concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrIbChkDigitsLen, 0, 0));
		_l(63); // bop
		_OUT_DATA.concat("*")
				.concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos, 0, 0));
		_l(64); // bop
		_OUT_DATA.concat("*")
				.concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen, 0, 0));
		_l(65); // bop
		_OUT_DATA.concat("*")
				.concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBrIdentifierPos, 0, 0));
		_l(66); // bop
		_OUT_DATA.concat("*")
				.concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBrIdentifierLen, 0, 0));
		_l(67); // bop
		_OUT_DATA.concat("*")
				.concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrIbNationalIdLen, 0, 0));
		_l(68); // bop
		_OUT_DATA.concat("*")
				.concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrAcNumberPos, 0, 0));
		_l(69); // bop
		_OUT_DATA.concat("*")
				.concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrAcNumberLen, 0, 0));
		_l(70); // bop
		_OUT_DATA.concat("*")
				.concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrIbanTotalLen, 0, 0));
		_l(71); // bop
		_OUT_DATA.concat("*").concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrSepa, 0, 0));
		_l(72); // bop
		_OUT_DATA.concat("*")
				.concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrOptCommenceDate, 0, 0));
		_l(73); // bop
		_OUT_DATA.concat("*")
				.concat(get(_R_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrMandCommenceDate, 0, 0));
		_l(75, 257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.IN.GET.IBAN.STRUCTURE has 1 arguments ");
		Object inputArg0 = args[0];
		for (;;)
			try {
				return (invoke(inputArg0));
			} catch (NeedRestartException _Sys_Restart) {
				String name = "E_IN_GET_IBAN_STRUCTURE_cl";
				invokeRestart(name, false, new jVar[] { _OUT_DATA });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the runtime cached in the session under the class name, and only builds and
	 * initialises a new instance when none is cached.
	 */
	public static jRunTime INSTANCE(jSession ppsession) {
		jRunTime _Sys_Obj = null;

		String name = "E_IN_GET_IBAN_STRUCTURE_cl";
		_Sys_Obj = ppsession.getRuntimeCache(name);
		if (_Sys_Obj == null) {
			_Sys_Obj = new E_IN_GET_IBAN_STRUCTURE_cl();
			_Sys_Obj.init(ppsession);
		}
		return (_Sys_Obj);
	}

	/**
	 * When the session accepts the instance, the next init resets the existing jVars instead of
	 * allocating new ones.
	 */
	public void stack(E_IN_GET_IBAN_STRUCTURE_cl si) {
		String name = "E_IN_GET_IBAN_STRUCTURE_cl";
		boolean save = session.setRuntimeCache(name, si);
		if (save)
			_NeedInitialise_ = false;
	}

	/**
	 * Unlike the other working variables, _OUT_DATA is bound from the argument on each call, which
	 * is why create and reset leave it alone.
	 */
	public jVar invoke(Object _OUT_ARG_) {

		_OUT_DATA = toVarNoCache(_OUT_ARG_);
		// Session precision is saved before main and restored afterwards, so the routine cannot
		// leak a precision change to its caller.
		int _stack_prec_ = session.getPrecision();
		String _Sys_Name_ = "E_IN_GET_IBAN_STRUCTURE_cl";
		invokeStart(_Sys_Name_, false, new jVar[] { _OUT_DATA });
		int result = 0;
		Throwable _Sys_JBasicException_ = null;
		try {
			result = main();
		} catch (JBCCatchableException CB) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_JBasicException_ = CB;
			} catch (JBCCatchableException bb) {
				_Sys_JBasicException_ = bb;
			}
		}
		// A positive label is run through CB, which skips the call-stack check, while zero or
		// negative values go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		_Sys_Name_ = "E_IN_GET_IBAN_STRUCTURE_cl";
		invokeStop(_Sys_Name_, false, new jVar[] { _OUT_DATA });
		session.setPrecision(_stack_prec_);
		stack(this);
		if (_Sys_JBasicException_ != null)
			throw (JBCCatchableException) _Sys_JBasicException_;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "E.IN.GET.IBAN.STRUCTURE";
	}

	public static String getBASICNameStatic() {
		return "E.IN.GET.IBAN.STRUCTURE";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "COUNTRY.CODE(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "OUT.DATA(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "R.IBAN.STRUCTURE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, e.g. "OUT.DATA(jVar)" gives name "OUT.DATA" and type
	 * "jVar". p > 0 keeps a name that begins with "(" whole. The declared field's real type name
	 * then replaces the parsed type.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class _Sys_inClass_ = getClass();
			Field field;
			try {
				field = _Sys_inClass_.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException _Sys_JVE) {
				// Falls back to the direct superclass only, so fields further up the hierarchy are
				// not found and end in "N/A".
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return (String.valueOf(field.getLong(this)));
			else if (type.equals("String"))
				return ((String) field.get(this));
			else if (!type.equals("unknow"))
				return (((jVar) field.get(this)).toExternalString());
			// When the type is "unknow", each reading (jVar, String, long) is tried in turn, and
			// the first that succeeds wins.
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception ee) {
				try {
					return ((String) field.get(this));
				} catch (Exception eee) {
					try {
						return (String.valueOf(field.getLong(this)));
					} catch (Exception _Sys_JVE_JVE) {
					}
				}
			}
			return ("N/A");
		} catch (Exception _Sys_JVE) {
			return ("N/A");
		}
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue. long and String fields are
	 * overwritten in place, and any other field is treated as a jVar and set through it. Any
	 * failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class _Sys_inClass_ = getClass();
			Field field;
			try {
				field = _Sys_inClass_.getDeclaredField(name);
			} catch (NoSuchFieldException _Sys_JVE) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				field.set(this, value);
				return (value);
			}
			jVar _v = ((jVar) field.get(this));
			_v.set(value);
		} catch (Exception _Sys_JVE) {
			return ("! Failure !");
		}
		return (value);
	}

	@Override
	public void init(jSession ppsession) {
		// The first init allocates the working variables; after a successful stack they are only
		// reset.
		super.init(ppsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and creates and caches a new
	 * component only if both are empty.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (IN_IbanAPI != null)
			return IN_IbanAPI;
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null)
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",
					new component_IN_IbanAPI_12_cl(getSession()));
		return IN_IbanAPI;
	}

	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null)
			return IN_Config;
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config == null)
			IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",
					new component_IN_Config_14_cl(getSession()));
		return IN_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "IN.IbanAPI";
			_componentList_[2] = "IN.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every working variable except _OUT_DATA.
	 */
	public void create() {

		_ERR = jVarFactory.get();
		_R_IBAN_STRUCTURE = jVarFactory.get();
		_POS = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
	}

	public void reset() {

		_ERR.reset();
		_R_IBAN_STRUCTURE.reset();
		_POS.reset();
		_COUNTRY_CODE.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_ERR.CLEAR();
		_R_IBAN_STRUCTURE.CLEAR();
		_POS.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_OUT_DATA.CLEAR();
	}

	public void release() {

		_ERR.release();
		_R_IBAN_STRUCTURE.release();
		_POS.release();
		_COUNTRY_CODE.release();
	}

	protected void GOSUB(int labelValue) {
		GOSUB(labelValue, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT, so nothing runs and check receives the exit code.
	 */
	protected void GOSUB(int labelValue, boolean checkStack) {
		int _Sys_ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelValue));
			} catch (Exception _Sys_e) {
				session.setStateSubroutine(-3);
				labelValue = LABEL_EXIT;
				_Sys_ret = LABEL_EXIT;
			}
		}
		switch (labelValue) {
		case main:
			_Sys_ret = main();
			break;
		}
		check(_Sys_ret);
	}

	protected void CB(int labelValue) {
		GOSUB(labelValue, false);
	}

	/**
	 * Unknown labels, including main, map to an empty name.
	 */
	private String getLabelName(int lab) {
		if (lab == lbl_INITIALISE)
			return ("INITIALISE");
		if (lab == lbl_PROCESS)
			return ("PROCESS");
		if (lab == lbl_GET_IBAN_STRUCTURE_DETAILS)
			return ("GET_IBAN_STRUCTURE_DETAILS");
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _OUT_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the prefix, strips it and turns underscores into dots, e.g.
	 * suffix "A_B" gives "A.B", joined with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses that mapping, turning dots into underscores to find the static String[] field. A
	 * missing field or any other exception gives an empty value instead of an error.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructField = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field_s = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructField.replace('.', '_'));
			if (field_s != null) {
				String[] dataStructFields = (String[]) field_s.get(null);
				boolean first = true;
				for (String dataStructField_s : dataStructFields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(dataStructField_s);
				}
			}
		} catch (Exception _Sys_JVE) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/E.IN.GET.IBAN.STRUCTURE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/E.IN.GET.IBAN.STRUCTURE.b";
	}

	public String getCompileInfo() {
		return "1588019735282\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019735282\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IN.Config";
	}

	public static String getPackageBasicStatic() {
		return "IN.Config";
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
