/*
 * Fills a set of shared table-definition variables with fixed metadata for the table
 * "REDO.AUDIT.TRAIL.LOG", as a routine that takes no arguments. invoke() runs main(), which first
 * binds the session-wide common variables through the INSERT__ methods and then assigns the
 * metadata values. Afterwards it releases the routine's own locals, restores the session precision
 * and caches the instance in the session, so INSTANCE can hand it back. _PASSED_CHAR, _PASSED_NO
 * and _Table_trigger are owned by the instance and go through create, reset and release. The other
 * jVars come from named common blocks and are shared with other routines in the same session,
 * while the rest of the members expose names and values by reflection.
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

public class REDO_AUDIT_TRAIL_LOG_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOEB, so it can be null until that getter runs.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Drives the keepMoving loop; only stopMoving clears it, and that has to happen from another
	 * thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built once as an empty array, since the
	 * routine has no parameters.
	 */
	private static String[] _paramList_ = null;
	// --- Common Declaration ---
	public jVar _PASSED_CHAR;
	/**
	 * The Table fields are null until INSERT__I__Table binds them to slots of the OBJECT.TEMPLATE
	 * common block, except _Table_trigger, which create allocates locally.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE; // 9
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	// --- Labels & methods ---
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;

	public REDO_AUDIT_TRAIL_LOG_cl() {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving sets the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) // we do nothing
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() // PROGRAM REDO.AUDIT.TRAIL.LOG
	{
		_l(37, true); // $INSERT I_COMMON
		// Order matters: I_COMMON sets precision and I_Table binds the Table fields, so the set
		// calls below would find null fields if they ran first.
		INSERT__I__COMMON();
		_l(38, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(39, true); // $INSERT I_Table
		INSERT__I__Table();
		_l(42); // Table.name = "REDO.AUDIT.TRAIL.LOG"
		set(_Table_name, "REDO.AUDIT.TRAIL.LOG");
		_l(43); // Table.title = "AUDIT TRAIL LOG"
		set(_Table_title, "AUDIT TRAIL LOG");
		_l(44); // Table.stereotype = "L"
		set(_Table_stereotype, "L");
		_l(45); // Table.product = "EB"
		set(_Table_product, "EB");
		_l(46); // Table.subProduct = ""
		set(_Table_subProduct, "");
		_l(47); // Table.classification = "INT"
		set(_Table_classification, "INT");
		_l(48); // Table.systemClearFile = "N"
		set(_Table_systemClearFile, "N");
		_l(49); // Table.relatedFiles = ""
		set(_Table_relatedFiles, "");
		_l(50); // Table.isPostClosingFile = ""
		set(_Table_isPostClosingFile, "");
		_l(51); // Table.equatePrefix = "REDO.AUDIT.LOG"
		set(_Table_equatePrefix, "REDO.AUDIT.LOG");
		_l(53); // Table.idPrefix = ""
		set(_Table_idPrefix, "");
		_l(54); // Table.blockedFunctions = ""
		set(_Table_blockedFunctions, "");
		_l(55); // Table.trigger = ""
		set(_Table_trigger, "");
		_l(58, 258);
		// Returning -1 (LABEL_NULL) makes invoke() take the check path instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		jVar txt1;

		// Any argument is rejected, because the routine declares none.
		if (args.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : REDO.AUDIT.TRAIL.LOG has 0 arguments "));
		}
		// Loops until a run completes without NeedRestartException; each restart calls create to
		// rebuild the three locals, so one restart means two full passes through main.
		while (true) {
			try {
				txt1 = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_AUDIT_TRAIL_LOG_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return txt1;
	}

	// ---- Static Method Of Retrieval Properties -----
	public static jRunTime INSTANCE(jSession session) {
		Object result = null;
		jRunTime instance;

		// Reuses the instance cached for this session; a new one is initialised but only stored
		// once invoke() reaches stack.
		instance = session.getRuntimeCache("REDO_AUDIT_TRAIL_LOG_cl");
		if (instance == null) {
			instance = new REDO_AUDIT_TRAIL_LOG_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_AUDIT_TRAIL_LOG_cl result) {

		// Only when the session accepts the entry does _NeedInitialise_ flip, so later init calls
		// reset instead of reallocating.
		if (session.setRuntimeCache("REDO_AUDIT_TRAIL_LOG_cl", result)) _NeedInitialise_ = false;
		// put in session
	}

	public jVar invoke() // program spécifique USAGE INT
	{
		int state = 0;
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6, and it is put back
		// after the run.
		int currentState = session.getPrecision();
		JBCCatchableException exception2Throw = null;

		invokeStart("REDO_AUDIT_TRAIL_LOG_cl", false, new jVar[] {});

		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup; otherwise it is swallowed, and an exception raised by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception2Throw = e;
				}
			} catch (JBCCatchableException e2) {
				exception2Throw = e2;
			}
		}

		// A positive state names a label to continue at; CB runs it without the call-stack check.
		if (state > 0) {

			CB(state);

		} else {
			check(state);
		}
		// Cleanup, precision restore and caching all happen before any pending exception is
		// thrown, so they run even when main failed.
		release();

		invokeStop("REDO_AUDIT_TRAIL_LOG_cl", false, new jVar[] {});
		session.setPrecision(currentState);
		stack(this);
		if (exception2Throw != null) {
			throw exception2Throw;
		}
		// Inherited from jRunTime; main here does not assign it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.AUDIT.TRAIL.LOG";
	}

	public static String getBASICNameStatic() {
		return "REDO.AUDIT.TRAIL.LOG";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		// Built once per instance; each entry is "NAME(type)", where the type is jVar or
		// Common:block:slot.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The "(...)" suffix is cut off before the name is converted to a field name; typeStart >
		// 0 means a name starting with "(" is left whole.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		// Any lookup or cast failure below ends in "N/A" rather than an exception.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			// look in this class first, then in the runtime superclass
			try {
				// Declared fields of this class first, then of the direct superclass only.
				field = getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			// Every field type other than these is read as a jVar; a failed cast falls to the
			// outer catch.
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			// Here the suffix decides how the value is written, not the field's real type.
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			// look in this class first, then in the runtime superclass
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A missing field, a bad number for "long" or a null jVar all end here.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound only on the first call, so repeated runs keep the same shared jVar from GLOBUS1
		// slot 9.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		// | Passed No
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		// | Parameter passed into program
		_l(255, "I_COMMON", false);
		;
		_l(256, "I_COMMON", false);
		;
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag gives precision 13, otherwise 6; invoke restores the caller's precision
		// afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) ) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {
		// Each field is bound only while null, so repeated calls keep the same shared objects; the
		// slots used are 1 to 11 and 13.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		// | Unique name of Table in upper case
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		// | EG AC EB
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		// | Sub Product
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		// | Comma separated list of related files
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		// | Classification of Table
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(final jSession session) {
		super.init(session);
		// A first use allocates the locals; a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	// --- GETTER Declaration ---
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		// Checks the field, then the session component cache, and only then builds a component and
		// stores it in the cache, keeping what the cache returns.
		if (APAP_REDOEB != null) return APAP_REDOEB;
		// check in cache
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) // if not in cache take this one
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		return APAP_REDOEB;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	// --- Constructor Method ---
	public void create() {
		// Only the three instance-owned jVars are allocated; the common-bound fields are left
		// alone.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		// Reuses the objects from create, so create must have run first.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	// --- Destroy all non transient variables
	public void release() {
		// Called at the end of every invoke(); the common-bound variables are not released.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	// --- GOSUB ---

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean remoWarning) {
		int state = LABEL_NULL;

		if (remoWarning) {
			try {
				// If the call-stack check throws, the session is marked LABEL_EXIT and no label
				// runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		// Any label other than 0 leaves the state at LABEL_NULL, yet check still runs.
		switch (label) {
			case 0:
				state = main();
				break;
		}

		check(state);
	}

	protected void CB(int label) {
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field fields[] = getClass().getFields();
		boolean first = true;

		// Loop on java data structure fields
		for (Field field: fields) {
			// Parse data structure field
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		String struName;
		StringBuilder names;

		Field field;
		struName = arg.toString();
		names = new StringBuilder();
		try {
			// The reverse of the naming above, so "MY.STRU" looks up the field
			// "_h__i__d__d__e__n__fields_MY_STRU". It must be static, because it is read with
			// get(null).
			field = getClass().getField("_h__i__d__d__e__n__fields_" + struName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String value[] = ((String[]) field.get(null));
				for (String fieldName: value) {
					if (!first) {
						names.append(sFM);
					}
					names.append(fieldName);
					first = false;
				}
			}
		} catch (Exception e) {
		}
		// When no such field exists, the exception is swallowed and an empty jVar is returned.
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// A fresh empty array on each call, since the routine declares no dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AUDIT.TRAIL.LOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AUDIT.TRAIL.LOG.b";
	}

	public String getCompileInfo() {
		return "1694780993721\t15 Sep 2023 17:59:53\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694780993721\t15 Sep 2023 17:59:53\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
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
		// Reported as the string "false", not as a boolean.
		return "false";
	}

}
