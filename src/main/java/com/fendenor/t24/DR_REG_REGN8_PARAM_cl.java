/*
 * Fills a shared table-definition template with fixed values that describe the table
 * DR.REG.REGN8.PARAM, as a routine that takes no arguments. invoke(Object...) rejects any argument
 * and retries invoke() after a restart request. invoke() wraps main() with start and stop hooks,
 * error capture, label dispatch, release of locals and restoring the session precision, then
 * stores the instance in the session cache. main() first binds the common variables through the
 * INSERT__ methods and then writes each template value. getVarValue and setVarValue read and write
 * variables by the names listed in getVarList, using reflection.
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

public class DR_REG_REGN8_PARAM_cl extends jRunTime {
	//Class variables definition
	//Declaration of components
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
 
	//System loop definition
	private boolean _inMove_ = false; //For Keep and stop moving
	private boolean _commonWasNull = false; // Save I_COMMON instanciated status
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//Special part for convertionToJava compatibility
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request. _paramList_ is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//Declaration of variables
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

	//Special labels and gosub addresses
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//Method for keep moving
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//Method for make a JVM pause
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	//Method for stop moving
	public void stopMoving() {
		_inMove_ = false;
	}

	//Main method of the class
	protected int main() {
		//
		// Set up the table definition template
		//
		_l(45, true);
		// The order matters: the INSERT__ calls bind the _Table_ fields to common slots before the
		// set calls below write to them, and INSERT__I__COMMON also changes the session precision.
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__Table();
		_l(50);
		set(_Table_name, "DR.REG.REGN8.PARAM");
		_l(51);
		set(_Table_title, "Regulation Report REGN8 Param");
		_l(52);
		set(_Table_stereotype, "H");
		_l(53);
		set(_Table_product, "EB");
		_l(54);
		set(_Table_subProduct, "");
		_l(55);
		set(_Table_classification, "INT");
		_l(56);
		set(_Table_systemClearFile, "Y");
		_l(57);
		set(_Table_relatedFiles, "");
		_l(58);
		set(_Table_isPostClosingFile, "");
		_l(59);
		set(_Table_equatePrefix, "REGN8.PARAM");
		_l(61);
		set(_Table_idPrefix, "");
		_l(62);
		set(_Table_blockedFunctions, "");
		_l(63);
		set(_Table_trigger, "");
		_l(66, 257);
		// Returning -1 (LABEL_NULL) sends invoke() to check() rather than to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}


	//Interface invoke method
	@Override
	public jVar invoke(Object... _param) {
		// Any argument at all is rejected, because the routine declares none.
		if (_param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.REGN8.PARAM has 0 arguments ");
		}
		// Repeats the whole run after each NeedRestartException: it signals the restart, clears
		// the flag, recreates the locals and tries again. It exits only when a run returns or
		// throws some other exception.
		while(true) {
			try {
                return (jVar) invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_REGN8_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//Singleton Management (get an instance)
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance_ = null;
		// The cache key is the class name, the same key that stack() writes under.
		_instance_ = (jRunTime) _session.getRuntimeCache("DR_REG_REGN8_PARAM_cl");
		if (_instance_ == null) {
			// A new instance still has _NeedInitialise_ true, so init() calls create(). A cached
			// instance is returned without a new init.
			_instance_ = new DR_REG_REGN8_PARAM_cl();
			_instance_.init(_session);
		}
		return _instance_;
	}

	//Singleton Management (If not instance, init the instance
	public void stack(DR_REG_REGN8_PARAM_cl _RTObject_) {
		if (session.setRuntimeCache("DR_REG_REGN8_PARAM_cl", (jRunTime) _RTObject_)) {
			_NeedInitialise_ = false;
		}
	}

	//Instance method
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int _precision_ = session.getPrecision();
		invokeStart("DR_REG_REGN8_PARAM_cl", false, new jVar[0]);
		int _gosub_ = 0;
		JBCCatchableException _error_backup = null;
		try {
			_gosub_ = main();
		} catch (JBCCatchableException _ex_) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. If the handler throws, its exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error_backup = _ex_;
				}
			} catch (JBCCatchableException _ex2_) {
				_error_backup = _ex2_;
			}
		}
		// A positive label is dispatched through CB without a call-stack check. Zero or a negative
		// value goes to check(); main returns -1, so check(-1) runs.
		if (_gosub_ > 0) {
			CB(_gosub_);
		} else {
			check(_gosub_);
		}

		// The cleanup runs before any kept error is rethrown, so locals are released, precision
		// restored and the instance cached even on a caught error. Exceptions other than
		// JBCCatchableException bypass it.
		release();
		invokeStop("DR_REG_REGN8_PARAM_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if (_error_backup != null) {
			throw _error_backup;
		} else {
			return _Sys_RetRoutine;
		}
	}

	//Special case for get the name + number of lines in the sources and variables
	public String getBASICName() {
		return "DR.REG.REGN8.PARAM";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.REGN8.PARAM";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	//Get variables list and their class used in the code
	public String[] getVarList() {
		// Each entry has the form NAME(kind), where kind is jVar or Common:block:slot. The slots
		// match the getCommonNamed calls in INSERT__I__COMMON and INSERT__I__Table.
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

	//Get the value of each var for the springboard
	public String getVarValue(String _varName_) {
		// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits into the name "Table.name" and
		// the kind "Common:OBJECT.TEMPLATE:1". A name with no "(" keeps the kind "jVar".
		int _pos_ = _varName_.lastIndexOf("(");
		String _localClass_ = "jVar";
		if (_pos_ > 0) {
			_localClass_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<? extends Object> _targetClass_ = this.getClass();
			_pos_ = 0;
			java.lang.reflect.Field _field_ = null;
			String _type_ = null;
			try {
				// Looks in this class first, then only in the direct superclass. If neither
				// declares the field, the outer catch returns "N/A".
				_field_ = _targetClass_.getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();
			}
			// Chooses by the field's declared Java type, not by the kind suffix, so the jVar
			// fields here go to toExternalString. A jVar field that is still null throws, and the
			// outer catch returns "N/A".
			if (_type_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			}
			if (_type_.equals("String")) {
				return (String) _field_.get(this);
			}
			if (!_type_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			}
			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) _field_.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(_field_.getLong(this));
					} catch (Exception ex3) {
						return "N/A";
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	//Set the value for each var for the springboard
	public String setVarValue(String _varName_, String _val_) {
		int _pos_ = _varName_.lastIndexOf("(");
		String _localClass_ = "jVar";
		if (_pos_ > 0) {
			_localClass_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<? extends Object> _targetClass_ = this.getClass();
			_pos_ = 0;
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = _targetClass_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			// Unlike getVarValue, this branch uses the kind suffix. Any suffix other than long or
			// String falls through to jVar.set. A missing field, a parse error or a null field
			// returns "! Failure !"; success echoes _val_.
			if (_localClass_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_val_));
				return _val_;
			}
			if (_localClass_.equals("String")) {
				_field_.set(this, _val_);
				return _val_;
			}
			((jVar) _field_.get(this)).set(_val_);
			return _val_;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	//----
	public int INSERT__I__COMMON() {
	// Bound only once; later runs reuse the same common variable.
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
		// Sets precision 13 when RUNNING_IN_JBASE is true, otherwise 6.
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


	//----
	public int INSERT__I__Table() {
	// Each field is bound only while it is null, so repeated runs keep the same common slots.
	// Slots 1–11 and 13 are requested; slot 12 is not.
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


	//----
	public int INSERT__I__EQUATE() {
		// Adds no equates; like the other INSERT__ methods it returns 0, which main ignores.
		return 0;
	}


	//----
	//====================== Component initialization =======================
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance allocates its locals; an instance that stack() has already cached
		// reuses them through reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field, then the session cache under "APAP.DRREG",
	 * and only then a new instance. The value kept is the one putComponentInCache returns.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		}

		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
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


	//=========================== Local variables methods =======================
	public void create() {
		// Only these three variables belong to the instance; the others are bound to session
		// commons. create allocates them, reset reuses them, and release runs at the end of every
		// invoke().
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
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	//=============================== Gosub management =========================
	protected void GOSUB(int _gosub_) {
		GOSUB(_gosub_, true);
	}

	/**
	 * With isGosub true, a failed call-stack check sets the exit state and forces LABEL_EXIT, so
	 * the switch falls to default and check(LABEL_EXIT) runs. Only label 0 runs main.
	 */
	protected void GOSUB(int _gosub, boolean isGosub) {
		int _gosub_ = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_gosub));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub = LABEL_EXIT;
				_gosub_ = LABEL_EXIT;
			}
		}
		switch (_gosub) {
			case 0 :
				_gosub_ = main();
				break;
			default :
				break;
		}
		check(_gosub_);
	}

	/**
	 * Dispatches a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int _gosub_) {
		GOSUB(_gosub_, false);
	}

	//-------
	private String getLabelName(int _label_) {
		return "";
	}

	//===============================================================================
	public String[] getParamList() {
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
	 * Collects public fields whose names start with the 26-character prefix and joins their
	 * suffixes with sFM, turning underscores into dots. For example, a suffix of A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
java.lang.reflect.Field[] fields = this.getClass().getFields();
for(java.lang.reflect.Field field: fields){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            	if(!_first_)_sb_.append(sFM);
            	_first_=false;
                _sb_.append(field.getName().substring(26).replace('_','.'));
            }
}

		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Reverses the naming: dots become underscores and the prefix is added. The static String[] is
	 * then joined with sFM, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String _name = _name_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if (field != null){
				String[] _fields = (String[])field.get(null);
				boolean _first_ = true;
				for(String f : _fields){
	            	if(!_first_)_sb_.append(sFM);
	            	_first_=false;
	            	_sb_.append(f);
				}
}
		}catch(Exception ex){};

		return jVarFactory.get(_sb_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN8.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN8.PARAM.b";
	}

	public String getCompileInfo() {
		return "1701692726236\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692726236\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}

	/**
	 * The same name is used as the component key in getAPAP_DRREG and getComponentList.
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
