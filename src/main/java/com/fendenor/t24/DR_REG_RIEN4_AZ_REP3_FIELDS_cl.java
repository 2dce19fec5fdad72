/*
 * Registers six field definitions (INT.RATE, MAT.DATE, DAYS, PRINCIPAL, DAY.RANGE and TOTAL) by
 * passing a name, a length and two empty strings to Table.addFieldDefinition, after setting the
 * shared ID.F, ID.N and ID.T values to "@ID", "20" and "A". An object comes from INSTANCE, which
 * reuses the session's runtime cache. invoke() runs main(), deals with caught errors, frees the
 * local variables, restores the session precision and puts the object back into the cache. main()
 * stops early whenever a called routine leaves the session's subroutine state at LABEL_EXIT. The
 * other members expose variables, parameters and data-structure names through reflection, or
 * return fixed descriptive strings.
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
 * One object holds the routine's variables between runs and is reused through the session runtime
 * cache, so init either recreates or resets its jVars before each reuse.
 */
public class DR_REG_RIEN4_AZ_REP3_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_DRREG fills it from the session component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack manages to cache this object; init then calls reset instead of
	 * create, so a reused object keeps its jVar instances and only clears their contents.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once it is built.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots by
	 * INSERT__I__COMMON and are never created, reset or released here; the other six are local and
	 * belong to create, reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * main returns LABEL_EXIT to end a run early and LABEL_NULL for a normal return; main is also
	 * label number 0, which GOSUB dispatches to the main() method.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public DR_REG_RIEN4_AZ_REP3_FIELDS_cl() {

	}

	/**
	 * Loops on move() until another caller runs stopMoving; each pass sleeps about 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200L);
		
		}
		catch(InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int  main() {

		// $INSERT I_COMMON
		_l(39, true);
		// Must run first, because it binds the common jVars that the set calls below write into;
		// on a first run _ID_F, _ID_N and _ID_T are still null before it.
		INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l(40, true);
		INSERT__I__EQUATE();
		// $INSERT I_DataTypes
		_l(41, true);
		INSERT__I__DataTypes();
		// ID.F = "@ID", ID.N = "20", ID.T = "A"
		_l(43);
		set(_ID_F, "@ID");
		set(_ID_N, "20");
		set(_ID_T, "A");

		// CALL Table.addFieldDefinition("INT.RATE", "19", "", "")
		_l(45);
		set(_fieldName, "INT.RATE");

		_l(46);
		set(_fieldLength, "19");

		_l(47);
		set(_fieldType, "");

		_l(48);
		set(_neighbour, "");

		_l(49);
		// In unit-test mode the session's stub registered under the routine name takes the call
		// instead of the cached routine instance; both receive the same four jVars.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// Checked after every call, so an exit request from a called routine skips all later
		// definitions; if the MAT.DATE call sets LABEL_EXIT, DAYS through TOTAL are never added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// CALL Table.addFieldDefinition("MAT.DATE", "8", "", "")
		_l(51);
		set(_fieldName, "MAT.DATE");

		_l(52);
		set(_fieldLength, "8");

		_l(53);
		set(_fieldType, "");

		_l(54);
		set(_neighbour, "");

		_l(55);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// CALL Table.addFieldDefinition("DAYS", "6", "", "")
		_l(57);
		set(_fieldName, "DAYS");

		_l(58);
		set(_fieldLength, "6");

		_l(59);
		set(_fieldType, "");

		_l(60);
		set(_neighbour, "");

		_l(61);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// CALL Table.addFieldDefinition("PRINCIPAL", "16", "", "")
		_l(63);
		set(_fieldName, "PRINCIPAL");

		_l(64);
		set(_fieldLength, "16");

		_l(65);
		set(_fieldType, "");

		_l(66);
		set(_neighbour, "");

		_l(67);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// CALL Table.addFieldDefinition("DAY.RANGE", "16", "", "")
		_l(69);
		set(_fieldName, "DAY.RANGE");

		_l(70);
		set(_fieldLength, "16");

		_l(71);
		set(_fieldType, "");

		_l(72);
		set(_neighbour, "");

		_l(73);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// CALL Table.addFieldDefinition("TOTAL", "20", "", "")
		_l(75);
		set(_fieldName, "TOTAL");

		_l(76);
		set(_fieldLength, "20");

		_l(77);
		set(_fieldType, "");

		_l(78);
		set(_neighbour, "");

		_l(79);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// RETURN
		_l(84, 257);
		// Returning LABEL_NULL (-1) sends invoke down the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param) {
		// The routine takes no arguments, so any non-empty argument list is rejected before
		// anything runs.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP3.FIELDS has 0 arguments ");
		}
		
		// After a NeedRestartException the routine is restarted, its flag is cleared and its local
		// jVars are rebuilt by create, then the whole run is tried again; the loop ends only when
		// invoke() returns or throws something else.
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				
				invokeRestart("DR_REG_RIEN4_AZ_REP3_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			
				
			}
		}
		

	}

	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;

		// A cached object is returned as is; only a cache miss builds a new object, and init runs
		// on it before it is returned.
		jRunTime cl = session.getRuntimeCache("DR_REG_RIEN4_AZ_REP3_FIELDS_cl");
		if (cl == null) {
			cl = new DR_REG_RIEN4_AZ_REP3_FIELDS_cl();
			cl.init(session);
		}

		return cl;

	}

	public void stack(DR_REG_RIEN4_AZ_REP3_FIELDS_cl obj) {
		// _NeedInitialise_ is cleared only when the session accepts the object, which makes init
		// call reset rather than create next time.
		if (session.setRuntimeCache("DR_REG_RIEN4_AZ_REP3_FIELDS_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run so callers keep their own setting.
		int oldPrecision_ = session.getPrecision();

		invokeStart("DR_REG_RIEN4_AZ_REP3_FIELDS_cl", false);
		int _labelSub__ = main;
		
		{
			JBCCatchableException exception_ = null;
			try {
				_labelSub__ = main();
			}
			catch (JBCCatchableException e) {
				try {
					// The error handler decides what happens: Integer.MIN_VALUE means the original
					// exception is kept for rethrow, and an exception thrown by the handler
					// replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exception_ = e;
					}
				}
				catch (JBCCatchableException e2) {
					exception_ = e2;
				}
			}
			// main only returns LABEL_NULL or LABEL_EXIT, so only check runs in practice; a
			// positive label would go through CB.
			if (_labelSub__ > 0) {
				CB(_labelSub__);
			}
			else {
				check(_labelSub__);
			}
			// Cleanup runs even when an exception is waiting, so the jVars are released, the
			// precision is restored and the object is cached before the exception propagates.
			release();
			invokeStop("DR_REG_RIEN4_AZ_REP3_FIELDS_cl", false);
			session.setPrecision(oldPrecision_);
	
			stack(this);
	
			if (exception_ != null) {
				throw exception_;
			}
		}
			
		// The routine's return value comes from a value kept outside this class.
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "DR.REG.RIEN4.AZ.REP3.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN4.AZ.REP3.FIELDS";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;

	}

	/**
	 * A name such as "fieldName(jVar)" is split into "fieldName" and "jVar"; the declared field
	 * type, found by reflection, then replaces the parsed type.
	 */
	public String getVarValue(String varName) {

		int posPar = varName.lastIndexOf("(");
		String typVar = "jVar";
		// posPar must be above 0, so a name that starts with "(" is treated as having no type
		// suffix.
		if (posPar > 0) {
			typVar = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String name = jSystem.convertNameVar(varName);

		String res;
		try {

			Field fd;
			Class<?> cl = this.getClass();
			try {
				// Only this class and its direct superclass are searched; a field further up the
				// hierarchy raises an exception and gives "N/A".
				fd = cl.getDeclaredField(name);
				typVar = fd.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(name);
				typVar = fd.getType().getName();
			}
			if (typVar.equals("long")) {
				res = String.valueOf(((Long) fd.get(this)).longValue());
			}
			else if (typVar.equals("String")) {
				res = (String) fd.get(this);
			}
			else if (!typVar.equals("unknow"))
				res = ((jVar) fd.get(this)).toExternalString();
			else {
				try {
					res = ((jVar) fd.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						res = (String) fd.get(this);
					}
					catch (Exception e2) {
						res = String.valueOf(((Long) fd.get(this)).longValue());
					}
				}
			}
		}
		catch (Exception e) {
			// Any lookup or cast failure, including a missing field or a null value, gives "N/A"
			// instead of an exception.
			res = "N/A";
		}
		
		return res;

	}

	/**
	 * Unlike getVarValue, the branch follows the type written in parentheses and not the field's
	 * declared type; example: setVarValue("fieldLength(jVar)", "19") calls set("19") on
	 * _fieldLength and returns "19".
	 */
	public String setVarValue(String varName, String val) {
		String res;

		int posPar = varName.lastIndexOf("(");
		String typVar = "jVar";
		if (posPar > 0) {
			typVar = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String name = jSystem.convertNameVar(varName);

		try {

			Field fd;
			Class<?> cl = this.getClass();
			try {
				fd = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typVar.equals("long")) {

				fd.setLong(this, Long.parseLong(val));
				res = val;
			}
			else if (typVar.equals("String")) {

				fd.set(this, val);
				res = val;
			}
			else {

				((jVar) fd.get(this)).set(val);
				res = val;
			}
		}
		catch (Exception e) {

			// Any failure, such as a non-numeric value for a long or a missing field, gives this
			// marker string and leaves nothing thrown.
			res = "! Failure !";
		}

		return res;

	}

	/**
	 * Common jVars are looked up only while null, so a reused object keeps its bindings; PASSED.NO
	 * and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			// PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Empty inserts that report success with 0.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Reuses this object's reference, then the session's cached component, and only builds a new
	 * one if neither exists; the cache's return value is kept so every routine in the session
	 * shares one instance.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		}
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache(
					"APAP.DRREG",
					(new component_APAP_DRREG_9_cl(getSession())));
		}

		return APAP_DRREG;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;

	}

	/**
	 * Builds fresh local jVars; common variables are left alone because INSERT__I__COMMON binds
	 * them.
	 */
	public void create() {
		// begin GlobalGen
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		// end GlobalGen

	}

	/**
	 * Clears the existing local jVars in place; it needs create to have run once, or the fields
	 * are null.
	 */
	public void reset() {
		// begin GlobalGen
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
		// end GlobalGen

	}

	public void CLEAR() {
		_file0001.CLEAR();
		// begin GlobalGen
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		// end GlobalGen

	}

	/**
	 * Called at the end of every invoke, before the object goes back to the cache.
	 */
	public void release() {

		// begin GlobalGen
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
		// end GlobalGen

	}

	// begin GlobalGen

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that state on the
	 * session; only label main is dispatched, and any other label passes -1 to check.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int res = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				res = main();
				break;

		}
		check(res);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		String _labelName = "";

		return _labelName;

	}

	// end GlobalGen

	public String[] getParamList() {
		// Built once and shared through the static field; it stays empty because the routine takes
		// no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the marker prefix list the data structures; each name
	 * has the prefix removed and underscores turned into dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;

		// Scan all fields of the class
		for(java.lang.reflect.Field fd : this.getClass().getFields()) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);

				}
				first = false;
				// Example: a field named with the prefix followed by "MY_REC" yields "MY.REC".
				result.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(result.toString());

	}

	public jVar getDataStructureFields(Object str) {

		String structure = str.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Does the reverse of getDataStructureNames: dots become underscores to find the
			// field, and a missing field or bad value leaves the result empty.
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (fd != null) {
				// get(null) reads the field as static, so a field tied to an instance gives an
				// empty result.
				String[] vars = (String[]) fd.get(null);
				boolean first = true;
				for(String var : vars) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(var);
				}
			}
		}
		catch(Exception e) {
			// Do nothing
		}

		return jVarFactory.get(result.toString());

	}

	/**
	 * A new array is built on each call, so a caller may change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = { "Table.addFieldDefinition" };
		return dep;
	}


	/**
	 * Fixed descriptive strings about the routine's source and build, returned without being
	 * computed.
	 */
	public String getPathFileNameBasic() {	
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP3.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {	
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP3.FIELDS.b";
	}

	public String getCompileInfo() {	
		return "1701692727287\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {	
		return "1701692727287\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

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
	
	public String getReplacementInfo() {
		return "false";
	}
}
