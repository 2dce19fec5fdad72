/*
 * Maps a market-type code held in the shared COMI variable: S becomes SP, F becomes FD, N becomes
 * ND, and any other value is written back unchanged. invoke() wraps main() with session start and
 * stop calls, error handling through the CATCH.ERROR label, variable release and precision
 * restore. INSTANCE reuses an object from the session's runtime cache, and stack puts the object
 * back in that cache after each run. INSERT__I__COMMON binds COMI and RUNNING.IN.JBASE to named
 * commons before main reads them. The remaining members expose variables, parameters and metadata
 * by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DR_REGN22_RCL_MARKET_TYPE_cl extends jRunTime {

	/**
	 * Null until getAPAP_DRREG first resolves it.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this object; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, MKT.TYPE and PASSED.NO are local and made by create, while COMI and
	 * RUNNING.IN.JBASE are shared commons bound in INSERT__I__COMMON, so create, reset and release
	 * never touch those two.
	 */
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	public com.fendenor.tafj.common.jVar _MKT_TYPE;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _COMI;

	/**
	 * Loops until stopMoving clears the flag, so it can only exit after the current 200 ms sleep
	 * in move ends.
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

	/**
	 * Negative values are end states; main (0) is the only section GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Example: COMI "F" is copied to MKT_TYPE, becomes "FD" and is copied back, so COMI ends as
	 * "FD"; "X" passes through unchanged. Returns LABEL_NULL, so invoke takes the check path
	 * rather than CB.
	 */
	protected int main() {
		_l(28, true);
		// Must run before COMI is read below, since COMI is null until bound there.
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(31);
		set(this._MKT_TYPE, this._COMI);
		_l(32);
		if (boolVal(op_equal(this._MKT_TYPE, "S"))) {
			_l(33);
			_l(34);
			set(this._MKT_TYPE, "SP");

		} else {
			if (boolVal(op_equal(this._MKT_TYPE, "F"))) {
				_l(35);
				_l(36);
				set(this._MKT_TYPE, "FD");

			} else {
				if (boolVal(op_equal(this._MKT_TYPE, "N"))) {
					_l(37);
					_l(38);
					set(this._MKT_TYPE, "ND");

				}

			}
		}
		_l(39);
		_l(41);
		set(this._COMI, this._MKT_TYPE);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... babelArguments) {

		// Any argument is rejected. On NeedRestartException the restart is reported, the flag
		// cleared and the locals rebuilt by create, and the loop runs again until a run ends
		// without that exception.
		if (babelArguments.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DR.REGN22.RCL.MARKET.TYPE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REGN22_RCL_MARKET_TYPE_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cache miss builds a new object whose _NeedInitialise_ is still true, so init goes through
	 * create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;

		obj = session.getRuntimeCache("DR_REGN22_RCL_MARKET_TYPE_cl");

		if (obj == null) {
			obj = new DR_REGN22_RCL_MARKET_TYPE_cl();
			obj.init(session);
		}

		return obj;
	}

	/**
	 * The flag drops only when setRuntimeCache reports success, so the next init on this object
	 * resets the existing variables instead of making new ones.
	 */
	public void stack(DR_REGN22_RCL_MARKET_TYPE_cl me) {
		if (this.session
				.setRuntimeCache("DR_REGN22_RCL_MARKET_TYPE_cl", me)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved before main and restored afterwards. A caught error is held until
	 * release, invokeStop, precision restore and caching have all run, and only then rethrown.
	 */
	public jVar invoke() {
		JBCCatchableException exception = null;
		int label = 0;

		int precision = session.getPrecision();
		invokeStart("DR_REGN22_RCL_MARKET_TYPE_cl", false, new jVar[] {});
		try {

			label = main();

		} catch (JBCCatchableException e) {
			// If the CATCH.ERROR handler returns Integer.MIN_VALUE the first error is kept; if the
			// handler throws, its error replaces it.
			try {
				// Rethrow only when the CATCH.ERROR label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException handlerError) {
				exception = handlerError;
			}
		}
		// A positive label would continue in CB; main here returns LABEL_NULL.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("DR_REGN22_RCL_MARKET_TYPE_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);

		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REGN22.RCL.MARKET.TYPE";
	}

	public static String getBASICNameStatic() {
		return "DR.REGN22.RCL.MARKET.TYPE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built once; each entry is a name followed by a type in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "MKT.TYPE(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the name with convertNameVar, then looks for the
	 * field on this class and then on the superclass. Example: "MKT.TYPE(jVar)" becomes "MKT.TYPE"
	 * before conversion. The branch is chosen from the field's Java type name, so jVar fields take
	 * the final else. Any exception, including a field missing from both classes, returns "N/A".
	 */
	public String getVarValue(String vName) {
		int dtIndex = vName.lastIndexOf("(");
		String type = "jVar";
		if (dtIndex > 0) {
			String dataType = vName.substring(dtIndex + 1,
					vName.length() - 1);
			vName = vName.substring(0, dtIndex);
		}
		vName = com.fendenor.tafj.common.jSystem.convertNameVar(vName);
		try {
			String value = null;

			Field field = null;
			try {
				field = this.getClass().getDeclaredField(vName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(vName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((com.fendenor.tafj.common.jVar) field.get(this))
							.toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception ee) {
						try {
							value = String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception eee) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((com.fendenor.tafj.common.jVar) field.get(this))
						.toExternalString();
			}

			return value;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch comes from the suffix text and defaults to jVar when there is
	 * none. The jVar branch calls set on the existing object, so that field must already be
	 * non-null. Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String vName, String value) {
		int dtIndex = vName.lastIndexOf("(");
		String type = "jVar";
		if (dtIndex > 0) {
			type = vName.substring(dtIndex + 1, vName.length() - 1);
			vName = vName.substring(0, dtIndex);
		}
		vName = com.fendenor.tafj.common.jSystem.convertNameVar(vName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(vName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				com.fendenor.tafj.common.jVar fieldVal = (com.fendenor.tafj.common.jVar) field
						.get(this);
				fieldVal.set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Commons are bound only while null, so later runs keep the same shared objects. PASSED.NO and
	 * PASSED.CHAR are cleared on every run. Precision becomes 13 when RUNNING.IN.JBASE is true,
	 * otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (this._COMI == null) {
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,
					"COMI");
		}
		if (this._RUNNING_IN_JBASE == null) {

			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create runs on first use, and reset runs when the object was already cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Instanciate a component
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		// Checks the field first, then the session component cache, then builds a new component
		// and keeps whatever putComponentInCache returns.
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		}

		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession()
				.getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession()
					.putComponentInCache("APAP.DRREG",
							new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.DRREG";
		}
		return this._componentList_;
	}

	// Reset variables
	// Override methods create(), reset(), clear(), release() and set each jVar
	// with the proper jVar factory.
	public void create() {
		this._PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		this._MKT_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		this._PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();

	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._MKT_TYPE.reset();
		this._PASSED_NO.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._MKT_TYPE.CLEAR();
		this._PASSED_NO.CLEAR();

	}

	public void release() {
		this._PASSED_CHAR.release();
		this._MKT_TYPE.release();
		this._PASSED_NO.release();

	}

	protected void GOSUB(int labelsub) {
		GOSUB(labelsub, true);
	}

	/**
	 * Only recursive calls check the call stack. If checkCallStack throws, the state and label
	 * become LABEL_EXIT, the switch falls to default and check receives LABEL_EXIT. An unknown
	 * label leaves nextPart at -1.
	 */
	protected void GOSUB(int labelsub, boolean recursive) {

		int nextPart = -1;
		if (recursive == true) {

			try {
				checkCallStack("-gs:" + getLabelName(labelsub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelsub = LABEL_EXIT;
				nextPart = LABEL_EXIT;
			}

		}

		// switch case on labelsub to handle the subsections within the
		// subroutine
		switch (labelsub) {
		case main:
			nextPart = main();
			break;
		default:
			break;
		}

		check(nextPart);

	}

	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int nextPart) {
		GOSUB(nextPart, false);
	}

	/**
	 * Returns an empty string, so call-stack entries read "-gs:" alone.
	 */
	private String getLabelName(int labelsub) {

		return "";

	}

	public String[] getParamList() {
		// The array is static, so every instance shares the same empty list.
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] varParams = new jVar[0];

		return varParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the prefix, strips the prefix and turns '_' into '.',
	 * joining the names with sFM. Example: prefix plus "A_B" gives "A.B". Returns an empty jVar
	 * when no field matches.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		String dataStructure = "_h__i__d__d__e__n__fields_";
		boolean initialization = true;
		StringBuilder sb = new StringBuilder();

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith(dataStructure)) {
				if (!initialization) {
					sb.append(sFM);
				}
				initialization = false;
				sb.append(f.getName().substring(dataStructure.length())
						.replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Works in reverse: "A.B" looks up the public field named with the prefix plus "A_B" and joins
	 * its static String[] with sFM. Any failure returns an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object objDS) {
		String data = objDS.toString();
		java.lang.reflect.Field ff = null;
		StringBuilder fieldsDS = new StringBuilder();
		try {
			String dataStructure = "_h__i__d__d__e__n__fields_";
			ff = this.getClass().getField(
					dataStructure + data.replace('.', '_'));
			if (ff != null) {
				String[] fieldsList = (String[]) ff.get(null);
				boolean initialization = true;

				for (String field : fieldsList) {
					if (!initialization) {
						fieldsDS.append(sFM);
					}
					initialization = false;
					fieldsDS.append(field);
				}
			}
		} catch (Exception ex) {
			// nothing to do
		}
		return com.fendenor.tafj.common.jVarFactory.get(fieldsDS.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependenciesList = {};
		return dependenciesList;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.RCL.MARKET.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.RCL.MARKET.TYPE.b";
	}

	public String getCompileInfo() {
		return "1701692728248\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692728248\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}

	/**
	 * Same name as the component key used in getAPAP_DRREG.
	 */
	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
