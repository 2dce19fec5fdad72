/*
 * Checks that the current input value taken from the EB.SystemTables component (its COMI) is at
 * least 6 characters long, and sets the component's error text when it is shorter. main runs
 * INITIALISE, which stores the length in Y.COUNT, and then CHECK, which compares it. invoke wraps
 * that run with start and stop calls, error handling, release of the variable and caching of the
 * instance in the session. The reflection helpers let callers read and write Y.COUNT and list data
 * structures by name.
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

public class V_MB_ONESTOP_CUST_VAL_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_SystemTables and shared through the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative codes mark exit, stop and "continue normally" (-1); the non-negative values number
	 * the labels that getLabelName and GOSUB use.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move()
	{
		try{ Thread.sleep(200);  } catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Holds the length of COMI, set in INITIALISE and tested in CHECK.
	 */
	public jVar _Y_COUNT;

	/************************************************************************/
	/*                  main section                        V.MB.ONESTOP.CUST.VAL*/
	/************************************************************************/
	protected int main() {
		_l(25, 180);
		// Any return value other than -1 is a jump or exit code and ends main at once. Both labels
		// here return -1, so main always runs through to the end.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(26, 180);
		_Sys_PostGlobus = lbl_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//return from main
		_l(28, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/************************************************************************/
	/*                  INITIALISE                          V.MB.ONESTOP.CUST.VAL*/
	/************************************************************************/
	protected int lbl_INITIALISE() {
		_l(32);
		set(_Y_COUNT, "");

		// Y.COUNT becomes the character count of COMI; for example "ABCDE" gives 5.
		_l(33);
		set(_Y_COUNT, LEN(getEB_SystemTables().getComi()));

		//return from lbl_INITIALISE
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/************************************************************************/
	/*                  CHECK                               V.MB.ONESTOP.CUST.VAL*/
	/************************************************************************/
	protected int lbl_CHECK() {
		_l(39);
		// A length of 5 sets the message below, and an empty COMI gives 0 and sets it too. Lengths
		// of 6 or more leave Etext as it was, because nothing clears it here.
		if(boolVal(op_lt(_Y_COUNT, "6"))) {
			_l(40);
			getEB_SystemTables().setEtext("Mnemonic Cannot be less than 6 characters");
		}
		_l(41);

		//return from lbl_CHECK
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... inputs) {
		// The routine takes no parameters, so any argument is rejected.
		if (inputs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "V.MB.ONESTOP.CUST.VAL has 0 arguments ");
		}
		// After a NeedRestartException the variables are recreated and the run is retried. The
		// loop ends only when a run finishes without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("V_MB_ONESTOP_CUST_VAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one. In that case the cached instance
	 * is returned without calling init again.
	 */
	public static  jRunTime INSTANCE(jSession calledSession) {
		jRunTime _programCache = null;
		_programCache = calledSession.getRuntimeCache("V_MB_ONESTOP_CUST_VAL_cl");
		if (_programCache == null) {
			_programCache = new V_MB_ONESTOP_CUST_VAL_cl();
			_programCache.init(calledSession);
		}
		return _programCache;
	}

	public void stack(V_MB_ONESTOP_CUST_VAL_cl program) {
		// Only when the session accepts the cache entry is later init switched from create to
		// reset.
		if (session.setRuntimeCache("V_MB_ONESTOP_CUST_VAL_cl", program)) { 
			_NeedInitialise_= false;
		}
	}

	public jVar invoke() {

		// The precision is saved here and restored after the run, so any change made during the
		// run does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("V_MB_ONESTOP_CUST_VAL_cl", false, new jVar[0]);

		int returnCode = 0;
		JBCCatchableException catchedExceptionJBC = null;		
		try {
			returnCode = main();
		} catch (JBCCatchableException ce) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. If the handler itself throws, that second exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {		
					catchedExceptionJBC = ce;
				}
			} catch (JBCCatchableException ce2) {
				catchedExceptionJBC = ce2;
			}
		} 
		// A positive code is a label number and is dispatched through CB. Zero, which is left in
		// place after a caught exception, and negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();

		invokeStop("V_MB_ONESTOP_CUST_VAL_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);

		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run.
		if (catchedExceptionJBC != null) {
			throw catchedExceptionJBC;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "V.MB.ONESTOP.CUST.VAL";
	}
	public static String getBASICNameStatic() {
		return "V.MB.ONESTOP.CUST.VAL";
	}
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] =
					"Y.COUNT" + "(jVar)";					
		}
		return _varList_;
	}
	// Reads a variable by its BASIC name through reflection; the field's own type decides the conversion.
	public String getVarValue(String varName) {
		// Text in the trailing "(type)" part is split off. The check for an index above 0 means a
		// name that starts with "(" is used whole.
		int indexParenthesis = varName.lastIndexOf("(");
		String TypeVar = "jVar";
		if (indexParenthesis > 0) {
			TypeVar = varName.substring(indexParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field ff;
			try {
				// The field is looked up on this class first and then on its direct superclass.
				// Its declared type name replaces the suffix type.
				ff = this.getClass().getDeclaredField(varName);
				TypeVar = ff.getType().getName();
			} catch (NoSuchFieldException ex) {
				ff = this.getClass().getSuperclass().getDeclaredField(varName);
				TypeVar = ff.getType().getName();
			}

			if (TypeVar.equals("long")) {
				return String.valueOf(((Long) ff.get(this)).longValue());
			}
			if (TypeVar.equals("String")) {
				return (String) ff.get(this);
			}
			if (TypeVar.equals("unknow")) {
				try {
					return ((jVar) ff.get(this)).toExternalString();
				} catch (Exception updateExp) {
					try {
						return (String) ff.get(this);
					} catch (Exception updateExp2) {
						try {
							return String.valueOf(((Long) ff.get(this)).longValue());
						} catch (Exception updateExp3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) ff.get(this)).toExternalString();

		} catch (Exception ex) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}

	}
	// Writes a variable by its BASIC name through reflection; the "(type)" suffix decides the conversion.
	public String setVarValue(String varName, String value) {
		// Here the suffix alone picks the conversion, and an absent suffix means jVar.
		int indexParenthesis = varName.lastIndexOf("(");
		String TypeVar = "jVar";
		if (indexParenthesis > 0) {
			TypeVar = varName.substring(indexParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthesis);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field ff;
			try {
				ff = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				ff = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (TypeVar.equals("long")) {
				ff.setLong(this, Long.parseLong(value));
				return value;
			}
			if (TypeVar.equals("String")) {
				ff.set(this, value);
				return value;
			}
			((jVar) ff.get(this)).set(value);
			return value;

		} catch (Exception ex) {
			// Any failure, such as a missing field or a bad number for a long, returns this
			// marker; on success the value is echoed back.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables, while one that was already cached by stack only
		// resets them.
		if (_NeedInitialise_) {
			this.create();
		} else  {
			this.reset();
		}
	}
	/**
	 * Looks in this field, then in the session cache, and only then creates and caches a new
	 * component, so every program in the session shares one instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (ST_ModelBank != null) {
			return ST_ModelBank;
		}
		ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank != null) {
			return ST_ModelBank;
		}
		ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		return ST_ModelBank;
	}

	/**
	 * Built once on the first call and returned unchanged afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "ST.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * create allocates Y.COUNT, reset clears it for reuse from the session cache, and release
	 * gives it back after each invoke.
	 */
	public void create() {

		_Y_COUNT = jVarFactory.get();
	}

	public void reset() {

		_Y_COUNT.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_Y_COUNT.CLEAR();
	}

	public void release() {

		_Y_COUNT.release();
	}

	// CALL SUBROUTINE *******************************************

	protected void GOSUB(int target) {

		GOSUB(target, true);
	}

	protected void GOSUB(int target, boolean check) {
		int key = -1;

		// If the call-stack check throws, the session state is set to exit and both target and key
		// become -3. The switch then matches nothing, and check receives the exit code.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = -3;
				key = -3;
			}
		}

		// Only target 0 (main) is dispatched. Any other target leaves key at -1.
		switch(target) {

		case 0:
			key = main();
			break;
		}

		check(key);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int target) {

		GOSUB(target, false);
	}

	private String getLabelName(int target) {

		// Maps label numbers to names for the call-stack check; unknown numbers give an empty
		// string.
		if (target == 1) return "INITIALISE";
		if (target == 2) return "CHECK";
		return "";
	}

	public String[] getParamList() {
		// The array is shared by every instance and by getParamListStatic.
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

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNamesBuilder = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// A public field named with the prefix becomes a name by stripping the prefix and turning
		// '_' into '.'. For example, a field ending in "A_B" yields "A.B". Names are joined with
		// field marks, and the result is empty if there are none.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					dataStructureNamesBuilder.append(sFM);
				}
				first = false;
				dataStructureNamesBuilder.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNamesBuilder.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFieldsBuilder = new StringBuilder();
		try {
			// Turns dots back into underscores to find the field, then reads it as a static String
			// array. Any failure gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						dataStructureFieldsBuilder.append(sFM);
					}
					first = false;
					dataStructureFieldsBuilder.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(dataStructureFieldsBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * The descriptive getters return fixed values, and each instance form matches its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/V.MB.ONESTOP.CUST.VAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/V.MB.ONESTOP.CUST.VAL.b";
	}
	public String getCompileInfo() {
		return "1588022581766\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022581766\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ST.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "ST.ModelBank";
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
