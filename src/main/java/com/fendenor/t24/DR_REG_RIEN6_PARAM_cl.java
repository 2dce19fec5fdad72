/*
 * Runs a parameterless routine that binds shared session variables and fills in a fixed table
 * definition named "DR.REG.RIEN6.PARAM". invoke() wraps main() with start/stop bookkeeping, saves
 * and restores the session precision, handles catchable errors, and then stores the instance in
 * the session runtime cache for reuse. main() first runs three insert steps that bind common slots
 * and set the precision. Only after that does it assign the table values, because most of the
 * Table variables are null until INSERT__I__Table binds them. getVarList, getVarValue and
 * setVarValue read and write those variables by reflection, using descriptor strings.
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
 * Each instance owns three jVars (PASSED.CHAR, PASSED.NO, Table.trigger), which create() builds.
 * The other variables are references obtained from session common blocks.
 */
public class DR_REG_RIEN6_PARAM_cl extends jRunTime {

	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * Loop flag for keepMoving, which runs until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create() and reset() in init. It stays true until stack() manages to cache
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _Table_product;

	public jVar _Table_title;

	public jVar _Table_subProduct;

	public jVar _Table_equatePrefix;

	public jVar _Table_trigger;

	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_name;

	public jVar _Table_blockedFunctions;

	public jVar _Table_classification;

	public jVar _Table_systemClearFile;

	public jVar _Table_stereotype;

	public jVar _Table_relatedFiles;

	public jVar _Table_isPostClosingFile;


	// Exit the 'global' paragraph
	protected static final int LABEL_EXIT = -3;

	// The loop has been aborted (EXIT)
	protected static final int LABEL_STOP = -2;

	// We are waiting to go to the next paragraph
	protected static final int LABEL_NULL = -1;

	// 'main' Master label
	protected static final int main = 0;

	/**
	 * Blocks the calling thread and polls every 200 ms until another caller runs stopMoving. An
	 * interrupt ends only the current sleep, not the loop.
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
		} catch (InterruptedException __ex__) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(41, true);
		INSERT__I__COMMON();

		_l(42, true);
		INSERT__I__EQUATE();

		_l(43, true);
		INSERT__I__Table();

		_l(46);
		set(this._Table_name, "DR.REG.RIEN6.PARAM");

		_l(47);
		set(this._Table_title, "Regulation Report RIEN6 Param");

		_l(48);
		set(this._Table_stereotype, "H");

		_l(49);
		set(this._Table_product, "EB");

		_l(50);
		set(this._Table_subProduct, "");

		_l(51);
		set(this._Table_classification, "INT");

		_l(52);
		set(this._Table_systemClearFile, "Y");

		_l(53);
		set(this._Table_relatedFiles, "");

		_l(54);
		set(this._Table_isPostClosingFile, "");

		_l(55);
		set(this._Table_equatePrefix, "RIEN6.PARAM");

		_l(57);
		set(this._Table_idPrefix, "");

		_l(58);
		set(this._Table_blockedFunctions, "");

		_l(59);
		set(this._Table_trigger, "");

		_l(62, 257);

		// Returning LABEL_NULL (-1) makes invoke() take the check() branch instead of dispatching
		// to a label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any non-empty call fails at once. On
		// NeedRestartException the loop records the restart, clears the flag, rebuilds the local
		// jVars with create() and runs again.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN6.PARAM has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException ex) {
					invokeRestart("DR_REG_RIEN6_PARAM_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session-cached runtime as it is. Only a cache miss builds a new instance and
	 * runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		jRunTime runtime = session.getRuntimeCache("DR_REG_RIEN6_PARAM_cl");
		if (runtime == null) {
			runtime = new DR_REG_RIEN6_PARAM_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(DR_REG_RIEN6_PARAM_cl runtime) {
		// After this instance is cached, the next init calls reset() to reuse its jVars rather
		// than creating new ones.
		if (session.setRuntimeCache("DR_REG_RIEN6_PARAM_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int _precision = session.getPrecision();
		invokeStart("DR_REG_RIEN6_PARAM_cl", false, new jVar[]{});
		JBCCatchableException _exception = null;
		int _n = 0;
		try {
			_n = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup. If the handler itself throws, that exception is rethrown
				// instead. Any other return swallows the error.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = ex;
				}
			} catch (JBCCatchableException _ex) {
				_exception = _ex;
			}
		}

		// A positive result is a label to continue at, which CB runs without the call-stack check.
		// Zero and negative sentinels go to check().
		if (_n > 0) {
			this.CB(_n);
		} else {
			this.check(_n);
		}
		// Release happens before stack(), so a cached instance holds released jVars until init
		// runs reset() on it.
		this.release();
		invokeStop("DR_REG_RIEN6_PARAM_cl", false, new jVar[]{});
		session.setPrecision(_precision);
		this.stack(this);
		if (_exception != null) {
			throw _exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "DR.REG.RIEN6.PARAM";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN6.PARAM";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry has the form name(kind). The kind is either jVar for a local variable, or
	 * Common:block:slot for a session-bound one. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String matchName) {
		// Splits "Table.name(Common:OBJECT.TEMPLATE:1)" into the name "Table.name" and the suffix
		// "Common:OBJECT.TEMPLATE:1". An index of 0 or -1 keeps the whole string as the name, with
		// suffix "jVar".
		int _idx = matchName.lastIndexOf("(");
		String _commonName = "jVar";
		if (_idx > 0) {
			_commonName = matchName.substring(_idx + 1, matchName.length() - 1);
			matchName = matchName.substring(0, _idx);
		}
		String fieldName = jSystem.convertNameVar(matchName);
		try {
			Class thisClass = this.getClass();
			Field _field = null;
			String _fieldType;
			try {
				// Looks up the field on this class first and then on the direct superclass only.
				_field = thisClass.getDeclaredField(fieldName);
				_fieldType = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				_fieldType = _field.getType().getName();
			}
			// getType().getName() gives "long" for a primitive long and a fully qualified name for
			// classes. A jVar field therefore reaches the toExternalString branch.
			if (_fieldType.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_fieldType.equals("String")) {
				return (String) _field.get(this);
			} else if (!_fieldType.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _e1) {
					try {
						return (String) _field.get(this);
					} catch (Exception _e2) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception _e3) {
						}
					}
				}
			}
		} catch (Exception _e) {
			// Any reflection failure, or a field holding null (its dereference throws inside this
			// try), yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String matchName, String newValue) {
		int _idx = matchName.lastIndexOf("(");
		String _commonName = "jVar";
		if (_idx > 0) {
			_commonName = matchName.substring(_idx + 1, matchName.length() - 1);
			matchName = matchName.substring(0, _idx);
		}
		String fieldName = jSystem.convertNameVar(matchName);
		try {
			Class thisClass = this.getClass();
			Field _field = null;
			try {
				_field = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// The branch depends on the descriptor suffix, not on the field's real type. Every
			// entry in getVarList has suffix jVar or Common:..., so those all go through jVar.set.
			// Any failure returns "! Failure !" and leaves the field as it was.
			if (_commonName.equals("long")) {
				_field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (_commonName.equals("String")) {
				_field.set(this, newValue);
				return newValue;
			}
			((jVar) _field.get(this)).set(newValue);
			return newValue;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The slot is bound only once, so later runs of a cached instance keep the same common
		// reference.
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
		// Precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	/**
	 * Binds OBJECT.TEMPLATE slots 1 to 11 and 13, each only if still null. Slot 12 is not
	 * requested. Table.trigger is one of the locally created jVars, not a common slot.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	/**
	 * Has nothing to bind, and returns 0 like the other insert steps.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so that the session is available to create() and reset().
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks three places in turn: the field, then the session component cache, then a new
	 * component stored through putComponentInCache. It keeps whatever that call returns.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		} else {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
			if (APAP_DRREG == null) {
				APAP_DRREG = (component_APAP_DRREG_9_cl) (getSession().putComponentInCache(
						"APAP.DRREG", new component_APAP_DRREG_9_cl(getSession())));
			}
			return APAP_DRREG;
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// Sized two but fills only index 0, so the second entry stays null.
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.DRREG";
		}
		return this._componentList_;
	}

	/**
	 * Creates only the three jVars this class owns. reset, CLEAR and release work on the same
	 * three.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		// Also clears _file0001, a member that comes from the superclass.
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean update) {
		int _n = LABEL_NULL;
		if (update) {
			try {
				// getLabelName always returns "", so the pushed entry is just "-gs:". If the check
				// fails, the label becomes LABEL_EXIT, no case matches, and check() receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_n = _label = LABEL_EXIT;
			}
		}
		switch (_label) {
			case (main):
				_n = this.main();
				break;
			default:
				break;
		}
		this.check(_n);
	}

	/**
	 * Continues at a label without pushing onto the call stack, which invoke() uses for positive
	 * results from main().
	 */
	protected void CB(int l) {
		GOSUB(l, false);
	}

	private String getLabelName(int l) {
		String _label = "";

		return _label;
	}

	public String[] getParamList() {
		if (DR_REG_RIEN6_PARAM_cl._paramList_ == null) {
			DR_REG_RIEN6_PARAM_cl._paramList_ = new String[0];
		}
		return DR_REG_RIEN6_PARAM_cl._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (DR_REG_RIEN6_PARAM_cl._paramList_ == null) {
			DR_REG_RIEN6_PARAM_cl._paramList_ = new String[0];
		}
		return DR_REG_RIEN6_PARAM_cl._paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		// getFields returns public fields, including inherited ones. This class declares no field
		// with the prefix, so any names in the result come from inherited fields. Each name has
		// '_' changed to '.' and is joined with sFM.
		Field[] _field = this.getClass().getFields();
		for (Field _f : _field) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_names.append(sFM);
				}
				_first = false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object structname) {
		String structureName = structname.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			// For example, "A.B" maps to _h__i__d__d__e__n__fields_A_B, which is read as a static
			// String[]. getField throws rather than returning null, so a missing structure ends up
			// as an empty jVar through the catch.
			Field _occ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (_occ != null) {
				String[] _list = (String[]) _occ.get(null);
				boolean _first = true;
				for (String _fieldName : _list) {
					if (!_first) {
						_fields.append(sFM);
					}
					_first = false;
					_fields.append(_fieldName);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call, unlike the shared parameter list.
		String[] _depList = new String[0];
		return _depList;
	}

	/**
	 * Each metadata getter returns a fixed string, and its static twin returns the identical value
	 * for callers without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN6.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN6.PARAM.b";
	}

	public String getCompileInfo() {
		return "1701692727791\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692727791\t04 Dec 2023 17:55:27\tDEVUSER\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
