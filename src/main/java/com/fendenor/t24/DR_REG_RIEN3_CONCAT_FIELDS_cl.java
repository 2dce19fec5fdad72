/*
 * Runs a routine that takes no arguments: it binds the common variables, sets the precision, fills
 * four local jVars with a field name, length, type and empty neighbour, and passes them to
 * Table.addFieldDefinition. In a unit test it passes them to the test stub with that name instead.
 * invoke() wraps main with start and stop hooks, catch handling, release of the locals and
 * restoring the session precision, then offers the instance to the session cache through stack.
 * INSTANCE returns that cached instance, or builds and initialises a new one. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class DR_REG_RIEN3_CONCAT_FIELDS_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals; stack sets it false once the session
	 * accepts this instance into its cache, after which init resets the existing locals instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ID_F;
	/**
	 * Label number of the routine body; GOSUB sends label 0 to main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop continues while the flag stays
			// set.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Routine body: defines the TXN.REF.AMT field through Table.addFieldDefinition.
	 */
	protected int main() {
		_l(39, true);
		// Must run before the set calls below, because _ID_F, _ID_N and _ID_T stay null until
		// INSERT__I__COMMON fetches them from the session.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__DataTypes();
		// These three are common variables, not locals, so create, reset and release never touch
		// them.
		_l(43);
		set(_ID_F, "@ID");
		set(_ID_N, "35");
		set(_ID_T, "A");
		_l(45);
		set(_fieldName, "TXN.REF.AMT");
		_l(46);
		set(_fieldLength, "65");
		_l(47);
		set(_fieldType, "A");
		_l(48);
		set(_neighbour, "");
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// A state of -3 (LABEL_EXIT) after the call is returned at once, skipping the -1 return
		// below; invoke passes it to check like any non-positive result.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(51, 257);
		// -1 equals LABEL_NULL, the normal end, and is stored in _Sys_ReturnTo as well as
		// returned.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... values) {
		// Only an empty argument list is accepted; invoke(x) throws before anything runs.
		if(values.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN3.CONCAT.FIELDS has 0 arguments ");
		} else {
			// Retries until invoke() ends without NeedRestartException. Each retry runs the
			// restart hook, clears the restart flag and allocates fresh locals through create, so
			// values left by the failed run are dropped; other exceptions leave the loop.
			while(true) {
				try {
					return invoke();
				} catch(NeedRestartException e) {
					invokeRestart("DR_REG_RIEN3_CONCAT_FIELDS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}




	/**
	 * Returns the session's cached instance as it is, without calling init again. Otherwise it
	 * builds an instance whose init allocates the locals; that instance is not cached here, only
	 * later through stack when invoke ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		DR_REG_RIEN3_CONCAT_FIELDS_cl runTimeNew = null;

		jRunTime instance = session.getRuntimeCache("DR_REG_RIEN3_CONCAT_FIELDS_cl");
		if(instance == null) {
			instance = new DR_REG_RIEN3_CONCAT_FIELDS_cl();
			((DR_REG_RIEN3_CONCAT_FIELDS_cl)instance).init(session);
		}
		return instance;
	}

	public void stack(final DR_REG_RIEN3_CONCAT_FIELDS_cl instance) {
		// If the session accepts the instance, later init calls reset the existing locals rather
		// than allocating new ones.
		if(session.setRuntimeCache("DR_REG_RIEN3_CONCAT_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the caller keeps its own setting.
		int initPrecision = session.getPrecision();
		invokeStart("DR_REG_RIEN3_CONCAT_FIELDS_cl", false, new jVar[0]);
		int _llReturn = 0;
		JBCCatchableException _ohUnhandledJBCException = null;
		try {
			_llReturn = main();
		} catch(JBCCatchableException e) {
			try {
				// The handler's result decides: Integer.MIN_VALUE marks the error unhandled, so it
				// is kept and rethrown after cleanup. If the handler itself throws, that second
				// exception is rethrown instead.
				if(lbl_CATCH__ERROR() == -2147483648) {
					_ohUnhandledJBCException = e;
				}
			} catch(JBCCatchableException e2) {
				_ohUnhandledJBCException = e2;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative results such as
		// -1 and -3 go to check.
		if(_llReturn > 0) {
			CB(_llReturn);
		} else {
			check(_llReturn);
		}
		// Cleanup runs before the rethrow, so the locals are released, invokeStop fires and
		// precision is restored even when a JBCCatchableException escaped main.
		release();
		invokeStop("DR_REG_RIEN3_CONCAT_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(initPrecision);
		stack(this);

		if (_ohUnhandledJBCException != null) {
			throw _ohUnhandledJBCException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "DR.REG.RIEN3.CONCAT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN3.CONCAT.FIELDS";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Each entry is name(source). getVarValue and setVarValue split at the last '(' and read the
	 * text inside the brackets as a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6 + 4];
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

	public String getVarValue(String var) {
		Field f = null;
		String type = "jVar";
		String value = "N/A";
		int ppPos = 0;
		// For "PASSED.NO(jVar)", ppPos is 9, type becomes "jVar" and var becomes "PASSED.NO". A
		// name without '(' keeps type "jVar", and a '(' at index 0 is ignored because the test
		// needs ppPos > 0.
		if ((ppPos = var.lastIndexOf("(")) > 0) {
			type = var.substring(ppPos + 1, var.length() - 1);
			var = var.substring(0, ppPos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cls = this.getClass();
			f = null;
			try {
				// The field's declared Java type replaces the parsed type. A field missing on this
				// class is looked up on the direct superclass only.
				f = cls.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				value = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Reached for a field missing from both classes, a null jVar or a failed cast, so the
			// caller gets "N/A".
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String var, String value) {
		Field f = null;
		String type = "jVar";
		int ppPos = 0;
		if ((ppPos = var.lastIndexOf("(")) > 0) {
			type = var.substring(ppPos + 1, var.length() - 1);
			var = var.substring(0, ppPos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the type parsed from the name is kept. "x(long)" parses the
			// value with Long.parseLong, and other types update the existing jVar in place. Any
			// exception, such as "abc" for a long, returns "! Failure !" instead of the value.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Binds the common variables, clears PASSED.NO and PASSED.CHAR and sets the
	 * precision depending on RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		// Each common is fetched once per instance and kept across runs, since create and reset
		// never replace these four fields.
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

		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// The first init allocates the six locals; once stack has cached the instance, reset
		// clears the existing ones instead.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_DRREG_9_cl APAP_DRREG = null; 
	/**
	 * Returns the field if it is set. Otherwise it uses the session's component cache entry for
	 * APAP.DRREG, creating and caching a new component when there is none, and keeps the result in
	 * the field for later calls.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {

		if(APAP_DRREG != null) {
			return APAP_DRREG;
		}

		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");

		if(APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}

		return APAP_DRREG;
	}
	private String [] _componentList_ = null;

	public String[] getComponentList() {

		if(_componentList_ == null) {
			_componentList_ = new String[2];  
			_componentList_[0] = "APAP.DRREG";
		}

		return _componentList_;
	}





	/**
	 * Allocates only the six locals; the four common fields are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * invoke calls this after main and any catch handling, before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}


	/**
	 * As ints these are -3, -2 and -1; main returns -3 on its early exit and -1 at its normal end.
	 */
	protected static final int LABEL_EXIT = 0xfffffffd;
	protected static final int LABEL_STOP = 0xfffffffe;
	protected static final int LABEL_NULL = 0xffffffff;
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and main does not run. Any
	 * label other than 0 leaves subState at LABEL_NULL, which still goes to check.
	 */
	protected void GOSUB(int label, boolean checkNeedBreak) {
		int subState = LABEL_NULL;
		if (checkNeedBreak) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subState = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0:
			subState = main();
		}
		check(subState);
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}


	private static String[] _paramList_ = null;

	public String[] getParamList() {

		if(_paramList_ == null) {
			_paramList_ = new String[0]; 
		}

		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[0]; 
		}

		return _paramList_;
	}

	/**
	 * Strips the prefix from each matching public field name and turns '_' into '.', so a field
	 * ending "_A_B" gives "A.B". Names are joined with field marks, and with no matching fields
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean firstAdd = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstAdd) {
					sb.append(sFM);
				}
				firstAdd = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Turns '.' into '_' to rebuild the field name, then joins the static String[] with field
	 * marks. A missing field makes getField throw; the exception is caught and an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		final String _sStructureName = structureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sStructureName.replace('.', '_'));
			if(field != null) {
				final String[] values = (String[])field.get(null);
				boolean firstAdd = true;
				for(final String value : values) {
					if(!firstAdd) {
						sb.append(sFM);
					}
					firstAdd = false;
					sb.append(value);
				}
			}
		} catch (final Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists Table.addFieldDefinition, the one routine main calls, by the same name used to look up
	 * the test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"Table.addFieldDefinition"};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.CONCAT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.CONCAT.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1701692726408\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701692726408\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic(){
		return "APAP.DRREG";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
