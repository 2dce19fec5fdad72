/*
 * Rewrites an enquiry's selection criteria so that the @ID criterion uses the operator CT and only
 * the first 12 characters of the value given for it. invoke(Object...) checks the argument count
 * and retries after a restart request. invoke(Object) binds the argument to _ENQ_DATA and runs
 * main, which runs lbl_PROCESS. It then releases the working variables, restores the session
 * precision and caches the instance in the session, so INSTANCE can return it next time. The other
 * methods report variable names, values, parameters and structure fields through reflection and
 * fixed lists.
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

public class E_SL_LOAN_ID_cl extends jRunTime {

	/************************************************************************************
	 * Name : E.SL.LOAN.ID
	 * <p>
	 * 1- Type of Routine : ENQUIRY
	 * <p>
	 * 1.1 - Input : Enquiry data
	 * <p>
	 * 1.2 - Output : Enquiry data
	 * <p>
	 ********************************************************************************/

	public component_SL_ModelBank_16_cl SL_ModelBank = null;

	// ========================MOVE=============================
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the loop; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ===========================================================

	public jVar _ENQ_DATA_OPER;

	public jVar _ENQ_DATA_FIELDS;

	public jVar _GET_SL_ID;

	public jVar _POS;

	/**
	 * Enquiry data: attributes 2, 3 and 4 are parallel value lists of field names, operators and
	 * values, so position n in each describes one criterion.
	 */
	public jVar _ENQ_DATA;

	public jVar _SL_ID;

	public jVar _ENQ_DATA_VAL;

	// =============Label numbers===================
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/************* local subroutines *************/
	protected final static int main = 0;

	/**
	 * getLabelName maps this number to "PROCESS" for call-stack tracking.
	 */
	protected final static int lbl_PROCESS = 1;

	private boolean _loop_ = true;

	/**
	 * Starts true; stack clears it once the instance is cached, so a later init resets the working
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is filled once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ---------------

	protected int main()

	{

		_l(16, 180);
		// A result other than -1 is passed up as a label to continue at; lbl_PROCESS always
		// returns -1, so main also ends with -1.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(18, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS()

	{

		// ;* GET THE ID VALUE

		_l(23);
		set(_ENQ_DATA_FIELDS, get(_ENQ_DATA, 2L, 0, 0));

		_l(24);
		set(_ENQ_DATA_OPER, get(_ENQ_DATA, 3L, 0, 0));

		_l(25);
		set(_ENQ_DATA_VAL, get(_ENQ_DATA, 4L, 0, 0));

		_l(27);
		// Case 0 is the branch where @ID was found and _POS holds its position. Example: fields
		// "@ID" and values "ABC123456789XYZ" give _POS 1, and the value read from ENQ_DATA<4,1>.
		switch (LOCATE("@ID", _ENQ_DATA_FIELDS, _POS, 1)) {
			case 0:

				_l(28);
				set(_GET_SL_ID, get(_ENQ_DATA_VAL, _POS, 0, 0));

				// keep only the first 12 characters of the id
				_l(29);
				set(_SL_ID, fGet(_GET_SL_ID, Integer.valueOf(1), Integer.valueOf(12)));

				break;

		}

		_l(30);

		// -------------------
		_l(31);
		set(_ENQ_DATA, Integer.valueOf(2), _POS, Integer.valueOf(0), "@ID");

		_l(32);
		set(_ENQ_DATA, Integer.valueOf(3), _POS, Integer.valueOf(0), "CT");

		_l(33);
		set(_ENQ_DATA, Integer.valueOf(4), _POS, Integer.valueOf(0), _SL_ID);

		// -------------------

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Requires exactly one argument. If a NeedRestartException escapes, it records the restart,
	 * clears the restart flag, builds fresh working variables and tries the call again with the
	 * same argument.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.SL.LOAN.ID has 1 arguments ");
		}

		while (true) {

			try {

				return invoke(args[0]);

			} catch (NeedRestartException eRes) {

				invokeRestart("E_SL_LOAN_ID_cl", false, new jVar[]{_ENQ_DATA});

				super.setNeedRestart(false);

				this.create();

			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds and
	 * initialises a new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object recyclable = null;

		jRunTime aInstances = (jRunTime) session
				.getRuntimeCache("E_SL_LOAN_ID_cl");

		if (aInstances == null) {
			aInstances = new E_SL_LOAN_ID_cl();
			aInstances.init(session);
		}

		return aInstances;
	}

	/**
	 * The flag is cleared only if the session accepts the instance into its cache, so a rejected
	 * instance is created fresh again on its next init.
	 */
	public void stack(E_SL_LOAN_ID_cl runtimeInstance) {

		// Put component in stack in order to re-use it next time
		boolean recyclable = true;

		if (recyclable) {

			if (session.setRuntimeCache("E_SL_LOAN_ID_cl", runtimeInstance)) {

				_NeedInitialise_ = false;

			}
		}
	}

	public jVar invoke(Object ENQ_DATA) {

		_ENQ_DATA = toVarNoCache(ENQ_DATA);

		// The routine may change session precision, so it is saved here and restored after the
		// run.
		int backupPrecision = session.getPrecision();

		JBCCatchableException jE = null;

		invokeStart("E_SL_LOAN_ID_cl", false, new jVar[]{_ENQ_DATA});

		int retVal = 0;

		try {

			retVal = main();

		} catch (JBCCatchableException JBCe) {

			try {
				// A catch handler returning Integer.MIN_VALUE keeps the original error to rethrow;
				// if the handler itself throws, that error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jE = JBCe;
				}
			} catch (JBCCatchableException aje) {
				jE = aje;
			}
		}

		// A positive result is treated as a label and run through CB; zero or negative results go
		// to check.
		if (retVal > 0) {
			CB(retVal);
		} else {
			check(retVal);
		}

		release();

		invokeStop("E_SL_LOAN_ID_cl", false, new jVar[]{_ENQ_DATA});

		session.setPrecision(backupPrecision);

		stack(this);

		// A caught error is rethrown only after release, invokeStop, precision restore and caching
		// have run.
		if (jE != null) {

			throw jE;

		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "E.SL.LOAN.ID";
	}

	public static String getBASICNameStatic() {
		return "E.SL.LOAN.ID";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue parse back into a field
	 * name and type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[7];

			_varList_[0] = "ENQ.DATA(jVar)";

			_varList_[1] = "ENQ.DATA.FIELDS(jVar)";

			_varList_[2] = "ENQ.DATA.OPER(jVar)";

			_varList_[3] = "ENQ.DATA.VAL(jVar)";

			_varList_[4] = "GET.SL.ID(jVar)";

			_varList_[5] = "POS(jVar)";

			_varList_[6] = "SL.ID(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up in this class and then its direct superclass. It formats the value by the field's
	 * declared type; any failure returns "N/A".
	 */
	public String getVarValue(String aVarString) {

		String varName = aVarString;

		int iPos = aVarString.lastIndexOf("(");

		String typeVar = "jVar";

		if (iPos > 0) {

			String dimName = aVarString.substring(iPos + 1,
					aVarString.length() - 1);

			varName = aVarString.substring(0, iPos);

		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class c = this.getClass();

			Field f = null;
			Field field;
			String typeField;
			try {
				field = c.getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException ex1) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				typeField = field.getType().getName();
			}

			if (typeField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}

			if (typeField.equals("String")) {
				return (String) field.get(this);
			}

			if (!typeField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {

						}
					}
				}
			}

		} catch (Exception e) {

		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in aVarString, not from the field. long
	 * values are parsed, String values are stored directly, and anything else is set into the
	 * existing jVar in place. Example: "SL.ID(jVar)" with "X" sets the SL.ID variable to "X". Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String aVarString, String aValue) {

		String varName = aVarString;
		String typeVar = "jVar";

		int iPos = aVarString.lastIndexOf("(");

		if (iPos > 0) {

			typeVar = aVarString.substring(iPos + 1, aVarString.length() - 1);

			varName = aVarString.substring(0, iPos);

		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class c = this.getClass();

			Field f = null;
			Field field;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex1) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(aValue));
				return aValue;
			}

			if (typeVar.equals("String")) {
				field.set(this, aValue);
				return aValue;
			}

			((jVar) field.get(this)).set(aValue);

			return aValue;

		} catch (Exception e) {

		}

		return "! Failure !";

	}

	/**
	 * First use creates the working variables; a cached instance (flag cleared by stack) only
	 * resets them.
	 */
	@Override
	public void init(jSession jSession) {

		super.init(jSession);

		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	// ============================Components=============================

	private component_SL_ModelBank_16_cl getSL_ModelBank() {
		if (SL_ModelBank != null) {
			return SL_ModelBank;
		}
		// look in cache
		SL_ModelBank = (component_SL_ModelBank_16_cl) this.getSession()
				.getComponentCache("SL.ModelBank");
		if (SL_ModelBank == null) {
			// put in cache
			SL_ModelBank = (component_SL_ModelBank_16_cl) this.getSession()
					.putComponentInCache("SL.ModelBank",
							new component_SL_ModelBank_16_cl(this.getSession()));
		}
		return SL_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[2];

			_componentList_[0] = "SL.ModelBank";

		}
		return _componentList_;
	}

	public E_SL_LOAN_ID_cl() {

		super();

	}

	/**
	 * _ENQ_DATA is left out because invoke binds it from the caller's argument on each call.
	 */
	public void create()

	{

		_ENQ_DATA_OPER = jVarFactory.get();

		_ENQ_DATA_FIELDS = jVarFactory.get();

		_GET_SL_ID = jVarFactory.get();

		_POS = jVarFactory.get();

		_SL_ID = jVarFactory.get();

		_ENQ_DATA_VAL = jVarFactory.get();

	}

	public void reset()

	{

		_ENQ_DATA_OPER.reset();

		_ENQ_DATA_FIELDS.reset();

		_GET_SL_ID.reset();

		_POS.reset();

		_SL_ID.reset();

		_ENQ_DATA_VAL.reset();

	}

	public void CLEAR()

	{

		_file0001.CLEAR();

		_ENQ_DATA_OPER.CLEAR();

		_ENQ_DATA_FIELDS.CLEAR();

		_GET_SL_ID.CLEAR();

		_POS.CLEAR();

		_ENQ_DATA.CLEAR();

		_SL_ID.CLEAR();

		_ENQ_DATA_VAL.CLEAR();

	}

	/**
	 * Like create and reset, this leaves _ENQ_DATA alone; it covers only the six working
	 * variables.
	 */
	public void release()

	{

		_ENQ_DATA_OPER.release();

		_ENQ_DATA_FIELDS.release();

		_GET_SL_ID.release();

		_POS.release();

		_SL_ID.release();

		_ENQ_DATA_VAL.release();

	}

	protected void GOSUB(int aLabel) {

		GOSUB(aLabel, true);

	}

	/**
	 * With checkStack true, the label is traced as "-gs:" plus its name. If that check throws, the
	 * subroutine state and return value become LABEL_EXIT. Only label main is dispatched; any
	 * other label leaves the return value at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int aLabel, boolean checkStack) {

		int retVal = -1;

		if (checkStack) {

			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);

				aLabel = LABEL_EXIT;
				;
				retVal = LABEL_EXIT;
			}
		}

		switch (aLabel) {

			case main :
				retVal = main();
				break;

		}

		check(retVal);

	}

	/**
	 * Runs the label through GOSUB without the call-stack check; invoke uses it for positive
	 * return labels.
	 */
	protected void CB(int aLabel) {

		GOSUB(aLabel, false);

	}

	private String getLabelName(int aLabel) {

		String aLabelName = "";

		switch (aLabel) {

			case 1 :
				aLabelName = "PROCESS";
				break;

		}

		return aLabelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";

		}
		return _paramList_;

	}

	/**
	 * Builds a new array on each call, holding the current _ENQ_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips it, and turns
	 * underscores into dots. It joins the results with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder loRet = new StringBuilder();

		boolean loFirst = true;
		for (Field loField : this.getClass().getFields()) {
			String loTmp = loField.getName();
			if (loTmp.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!loFirst) {
					loRet.append(sFM);
				}

				loFirst = false;
				loTmp = loTmp.substring("_h__i__d__d__e__n__fields_".length());

				loTmp = loTmp.replace('_', '.');
				loRet.append(loTmp);
			}
		}

		return jVarFactory.get(loRet.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores after the prefix,
	 * and the static String[] is joined with sFM. A missing field or any other error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object aDsName) {
		String loDsName = aDsName.toString();

		StringBuilder loRet = new StringBuilder();

		try {
			Field loField = this
					.getClass()
					.getField("_h__i__d__d__e__n__fields_" + loDsName.replace('.', '_'));
			if (loField != null) {
				String[] laFields = (String[]) loField.get(null);
				boolean loFirst = true;
				for (String lsField : laFields) {

					if (!loFirst) {
						loRet.append(sFM);
					}
					loFirst = false;
					loRet.append(lsField);

				}

			}

		} catch (Exception loError) {
			// ignore errors when getting fields, and return empty string
		}

		return jVarFactory.get(loRet.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] retList = new String[0];

		return retList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.LOAN.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.LOAN.ID.b";
	}

	public String getCompileInfo() {
		return "1588022537409\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022537409\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SL.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SL.ModelBank";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
