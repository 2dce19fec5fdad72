/*
 * Runs a short batch selection step. main() opens the parameter file named F.STMT.GEN.PARAM
 * through OPF, reads its SYSTEM record, turns field 2 into a selection list and passes that list
 * to BATCH.BUILD.LIST. invoke(Object...) rejects any arguments and calls invoke() again after each
 * NeedRestartException, recreating the local variables first. invoke() wraps main() with start and
 * stop hooks, error handling, variable release and a precision restore, then parks the instance in
 * the session runtime cache, where INSTANCE finds it. The remaining members expose names,
 * variables and metadata through reflection.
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
 * Holds the program's local variables as jVar fields. One instance per session is reused through
 * the runtime cache, so its fields are reset or recreated between runs rather than rebuilt.
 */
public class STMT_ACCT_GEN_SELECT_cl extends jRunTime {

	/** Declaration of Components **/

	public component_EB_STMT_9_cl EB_STMT = null;


	/**
	 * Waits until stopMoving() is called
	 */
	public void keepMoving() {
		// The loop checks the flag again after each 200 ms sleep, so a stopMoving() call takes
		// effect within about one sleep period.
		_inMove_ = true;
		while (_inMove_) {
			move();
		} // while
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the waiting thread only cuts one
			// sleep short and does not end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Each _l call reports the current position in the program to the runtime before the step
		// that follows it.
		_l(17, true);
		// INSERT__I__COMMON runs first because it binds RUNNING.IN.JBASE from common and sets the
		// numeric precision that later steps use.
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__F_STMT_GEN_PARAM();
		_l(22);
		set(_FN_STMT_GEN_PARAM, "F.STMT.GEN.PARAM");
		_l(23);
		set(_F_STMT_GEN_PARAM, "");
		_l(24);
		// open the parameter file
		if (session.isUnitTest()) {
			// In unit-test mode the session's stub named OPF is called instead of the real
			// routine. Both receive the file name and the empty file variable, and the READ below
			// uses that variable as the file handle.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_GEN_PARAM,_F_STMT_GEN_PARAM});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_GEN_PARAM,_F_STMT_GEN_PARAM});
		}
		// A subroutine state of -3 (LABEL_EXIT) after the call ends main at once. The -3 is
		// returned so that invoke() hands it to check instead of CB.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// take the selection list from field 2 of the SYSTEM record
		_l(26);
		// READ returns 0 when the SYSTEM record is found. Any other result leaves _SEL_LIST as
		// create() or reset() left it, and BATCH.BUILD.LIST is still called.
		switch (READ(_R_STMT_GEN_PARAM, _F_STMT_GEN_PARAM, "SYSTEM", null, 1)) {
		case 0:
			_l(27);
			set(_SEL_LIST, RAISE(get(_R_STMT_GEN_PARAM,2L,0,0)));
		default:
			break;
		}
		_l(28);
		_l(30);
		// build the batch list from the selection
		if (session.isUnitTest()) {
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_SEL_LIST});
		}else{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_SEL_LIST});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(32, 257);
		// Returns -1 (LABEL_NULL). Because it is not positive, invoke() passes it to check()
		// rather than CB().
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... arg) {
		// check arguments
		if (arg.length != 0){
			throw new RuntimeException("Wrong number of arguments : STMT.ACCT.GEN.SELECT has 0 arguments ");
		}
		// run the program, restarting it when asked to
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// invokeRestart signals the restart to the runtime, and the flag is then cleared
				// so the next attempt is not treated as a restart. Fresh jVars replace the old
				// ones before the loop tries invoke() again, and this repeats for each further
				// NeedRestartException.
				this.invokeRestart("STMT_ACCT_GEN_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				// re-create variables
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// On a cache hit, the instance that stack() parked is returned as is, without calling init
		// again. On a miss, a new instance is built and init creates its variables.
		jRunTime instance = session.getRuntimeCache("STMT_ACCT_GEN_SELECT_cl");
		if (instance == null){
			instance = new STMT_ACCT_GEN_SELECT_cl();
			instance.init(session);
		}
		return instance;		
	}

	public void stack(STMT_ACCT_GEN_SELECT_cl cache) {
		// When the cache accepts this instance, _NeedInitialise_ is cleared, so a later init()
		// calls reset() instead of create().
		if (session.setRuntimeCache("STMT_ACCT_GEN_SELECT_cl", cache)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the session precision because INSERT__I__COMMON changes it; the value is restored
		// after the run so the caller keeps its own precision.
		int _NumberValues = session.getPrecision();
		Throwable e = null;
		int label = 0;
		invokeStart("STMT_ACCT_GEN_SELECT_cl", false, new jVar[]{});
		try {
			label = main();
		} catch (JBCCatchableException jbccException) {
			// The error handler lbl_CATCH__ERROR runs first. Only when it returns that value is
			// the original exception kept for rethrow, and an exception thrown inside the handler
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == -2147483648) { // Integer.MIN_VALUE
					e = jbccException;
				}
			}catch (JBCCatchableException _jbccException) {
				e = _jbccException;
			}
		}
		// A positive label means main asked to continue at a paragraph, which CB runs without the
		// call stack check. Zero or negative labels, such as -1 or -3, go to check().
		if (label > 0) {
			CB(label);
		}else {
			check(label);
		}
		// Release, the stop hook, the precision restore and caching all happen before any rethrow,
		// so the instance returns to the cache even when an exception escapes.
		release();
		invokeStop("STMT_ACCT_GEN_SELECT_cl", false, new jVar[]{});
		session.setPrecision(_NumberValues);
		stack(this);
		if (e != null) {
			// An exception has been received : propagate it
			throw (JBCCatchableException) e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STMT.ACCT.GEN.SELECT";
	}

	public static String getBASICNameStatic() {
		return "STMT.ACCT.GEN.SELECT";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "F.STMT.GEN.PARAM(jVar)";
			_varList_[1] = "FN.STMT.GEN.PARAM(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.STMT.GEN.PARAM(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SEL.LIST(jVar)";
		} // if
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {
		// Names arrive in the form that getVarList uses. The text after the last ( without its
		// closing ) is the type, and the rest is the name that convertNameVar maps to a field. For
		// example, RUNNING.IN.JBASE(Common:GLOBUS1:9) gives the type Common:GLOBUS1:9.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String _fieldname = jSystem.convertNameVar(varName);
		try {
			String value = "N/A";
			try {
				Class tmpClass = this.getClass();
				Field tmpField = null;
				String typeC = "unknow";
				try {
					// Looks in this class first and then only in the direct superclass. If the
					// name is in neither, the exception reaches the outer catch and the result
					// stays N/A.
					tmpField = tmpClass.getDeclaredField(_fieldname);
					typeC = tmpField.getType().getName();
				} catch (NoSuchFieldException nsfe) {
					tmpField = this.getClass().getSuperclass().getDeclaredField(_fieldname);
					typeC = tmpField.getType().getName();
				}
				// The field's declared type picks the conversion: long fields print as numbers,
				// and other typed fields are cast to jVar and shown with toExternalString. A cast
				// that fails is caught below and the value stays N/A.
				if (typeC.equals("long")) {
					value = String.valueOf(tmpField.getLong(this));
				} else if (typeC.equals("String")) {
					value = (String) tmpField.get(this);
				} else if (!typeC.equals("unknow")) {
					value = ((jVar) tmpField.get(this)).toExternalString();
				} else { // unknow type (try jVar first)
					try {
						value = ((jVar) tmpField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							value = (String) tmpField.get(this);
						} catch (Exception ee) {
							try {
								value = String.valueOf(tmpField.getLong(this));
							} catch (Exception eee) {
								value = "N/A";
							}
						}
					}
				}
			} catch (Exception e) {
			}
			return value;
		} catch (Exception e) {
			return "N/A";
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String setVarValue(String varName, String value) {
		// Here the parsed type decides the write. long parses the text with Long.parseLong, String
		// stores the text directly, and any other type sets the existing jVar in place.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String _fieldname = jSystem.convertNameVar(varName);
		try {
			Object obj = this;
			Class tmpClass = obj.getClass();
			Field tmpField = null;
			try {
				tmpField = tmpClass.getDeclaredField(_fieldname);
			} catch (NoSuchFieldException nsfe) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(_fieldname);
			}
			if (type.equals("long")) {
				tmpField.setLong(obj, Long.parseLong(value));
			} else if (type.equals("String")) {
				tmpField.set(obj, value);
			} else { // jVar by default
				((jVar) tmpField.get(this)).set(value);
			}
			// Returns the written text on success. Any failure, such as an unknown name, an
			// unparsable number or a null jVar, returns ! Failure ! instead of throwing.
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}


	/** Variables **/
	public jVar _PASSED_CHAR;
	public jVar _FN_STMT_GEN_PARAM;
	public jVar _SEL_LIST;
	/**
	 * Bound from common block GLOBUS1, slot 9, rather than in create(), so reset, release and
	 * CLEAR do not touch it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_STMT_GEN_PARAM;
	public jVar _R_STMT_GEN_PARAM;

	// insert-I-common
	public int INSERT__I__COMMON() {
		// Bound only once per instance; later runs keep the same common variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION((13));
		}else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION((6));
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	// insert-I-F.STMT.GEN.PARAM
	public int INSERT__I__F_STMT_GEN_PARAM() {
		return 0;
	}
	// insert-I-equates
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/** init of variables **/
	@Override
	public void init(jSession session) {

		super.init(session);
		// A fresh instance creates its jVars, while an instance already accepted into the cache
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	public component_EB_STMT_9_cl getEB_STMT() {
		// Fetches the EB.STMT component lazily: first from this field, then from the session's
		// component cache. A new one is built and cached only when both are empty, so instances in
		// one session share it.
		if (EB_STMT != null) {
			return EB_STMT;
		}
		EB_STMT = (component_EB_STMT_9_cl) getSession().getComponentCache("EB.STMT");
		if (EB_STMT == null) {
			EB_STMT = (component_EB_STMT_9_cl) getSession().putComponentInCache("EB.STMT", new component_EB_STMT_9_cl(getSession()));
		} // if component not in cache
		return EB_STMT;
	}

	/** Get list of all components **/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.STMT";
		} // if
		return _componentList_;
	}

	/**
	 * Create of all local variables
	 **/
	public void create() {
		// Must run before main, reset, release or CLEAR, because those call methods on these
		// fields.
		_PASSED_CHAR = jVarFactory.get();
		_FN_STMT_GEN_PARAM = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_STMT_GEN_PARAM = jVarFactory.get();
		_R_STMT_GEN_PARAM = jVarFactory.get();
	}

	/** Reset of Local Variables **/
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_STMT_GEN_PARAM.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_F_STMT_GEN_PARAM.reset();
		_R_STMT_GEN_PARAM.reset();
	}

	/**
	 * CLEAR : cf CLEAR BASIC statement
	 **/
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_STMT_GEN_PARAM.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_F_STMT_GEN_PARAM.CLEAR();
		_R_STMT_GEN_PARAM.CLEAR();
	}

	/** Release of Local Variables **/
	public void release() {
		_PASSED_CHAR.release();
		_FN_STMT_GEN_PARAM.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_F_STMT_GEN_PARAM.release();
		_R_STMT_GEN_PARAM.release();
	}

	/**
	 * GOSUB with a call stack check
	 * 
	 * @param paragraph
	 */
	protected void GOSUB(int paragraph) {
		GOSUB(paragraph, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes -3 and both paragraph and module are
	 * set to -3. No paragraph then runs, and check(-3) handles the exit.
	 */
	protected void GOSUB(int paragraph, boolean checkRecursivity) {

		int module = -1;

		if (checkRecursivity) {
			try {
				this.checkCallStack("-gs:" + getLabelName(paragraph));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				paragraph = -3;
				module = -3;
			}
		}

		// Only paragraph 0, the main constant, runs anything. Any other number leaves module at
		// -1, or at -3 after a failed stack check, before it reaches check.
		switch (paragraph) {
			case 0:
				module = main();
				break;
			default:
				break;
		}

		check(module);
	}

	/**
	 * GOSUB without the call stack check
	 */
	protected void CB(int paragraph) {
		GOSUB(paragraph, false);
	}

	private String getLabelName(int paragraph) {
		return "";
	}


	public jVar getDataStructureFields(Object obj) {
		String dataStructure = obj.toString();
		StringBuilder sb = new StringBuilder();
		Field fieldStatic = null;
		try {
			// Looks up a public static String array whose name is the prefix plus the structure
			// name with dots turned to underscores; for A.B that is _h__i__d__d__e__n__fields_A_B.
			// Its items are joined with field marks, and a missing field yields an empty jVar.
			fieldStatic = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (fieldStatic != null) {
				String[] tmp = (String[]) fieldStatic.get(null);
				boolean first = true;
				for (String item : tmp) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(item);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				// Strips the prefix and turns underscores back into dots, so a field ending in A_B
				// is listed as A.B, with names separated by field marks.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar[] getParams() {
		return new jVar[0];
	}


	// Get the paramlist
	public static String[] getParamListStatic() {
		// The shared empty array is created once and then returned by both the static and the
		// instance getter, since the program takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Get the paramlist
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the routine names this program depends on, including OPF and BATCH.BUILD.LIST, which
	 * main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"OPF", "BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX"};

	}

	public String getPathFileNameBasic() {
		return "C:\\R20\\bnk\\UD\\940.BP\\STMT.ACCT.GEN.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\R20\\bnk\\UD\\940.BP\\STMT.ACCT.GEN.SELECT.b";
	}

	public String getCompileInfo() {
		return "1616887919794\t28 Mar 2021 00:31:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1616887919794\t28 Mar 2021 00:31:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.STMT";
	}

	public static String getPackageBasicStatic() {
		return "EB.STMT";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_SP10.0";
	}

	public static String getVersionStatic() {
		return "R20_SP10.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Label constants
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative constants are the special labels that main and GOSUB pass around, and main = 0
	 * is the paragraph number that GOSUB dispatches on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so that the first init creates the variables; stack() clears it once the cache
	 * accepts the instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


}
