/*
 * Validates one retro-rate field sliced from a fixed-position data line, as a runtime routine
 * called with four arguments: a mapping record, the line, an error holder and a reserved slot.
 * invoke binds the arguments to fields and runs main, which runs INITIALISE and then
 * VALIDATE_RETRO_RATE. Afterwards it releases the locals and caches this instance in the session
 * for reuse. INITIALISE takes the current field's name, position and length from the
 * ESIMSR_BenifitPayments component, slices the line and copies the mapping lists.
 * VALIDATE_RETRO_RATE locates the "Submisson Indictor" entry to slice a second value and then
 * decides whether to write an error. Reflection-based helpers read and write the locals by name.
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
 * Every routine variable is a public jVar field, so the sections, the restart path and the by-name
 * accessors all share the same state on one instance.
 */
public class ESCLNG_SNCE_RETRO_RATE_CHECK_cl extends jRunTime {


	public ESCLNG_SNCE_RETRO_RATE_CHECK_cl() {
		super();

	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
        // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
        try { Thread.sleep(200); } catch (java.lang.InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// CALL standard Section
	protected int main() {
		_l(39,180);
		// Each section returns -1 to mean "carry on", and any other value is returned at once so
		// that later sections are skipped. Both sections here return -1 on every path, so main
		// always reaches its own final return -1.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus = lbl_VALIDATE_RETRO_RATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//  INITIALISE section 
	protected int lbl_INITIALISE() {
		// The field's name, operation, position and length come from the shared component rather
		// than from the arguments, so they reflect whichever field that component currently holds.
		_l(46);
		set(_FIELD_NAME, getESIMSR_BenifitPayments().getCommonFieldName());
		_l(47);
		set(_FIELD_OPERATION, getESIMSR_BenifitPayments().getCommonFieldOperation());
		_l(48);
		set(_FIELD_POSITION, getESIMSR_BenifitPayments().getCommonFieldPosition());
		_l(49);
		set(_FIELD_LENGTH, getESIMSR_BenifitPayments().getCommonFieldLength());
		// The retro value is the part of _LINE_DATA that _FIELD_POSITION and _FIELD_LENGTH select,
		// and it is the value tested in VALIDATE_RETRO_RATE.
		_l(50);
		set(_RETRO_FIELD_DATA, fGet(_LINE_DATA,_FIELD_POSITION,_FIELD_LENGTH));
		// These five reads copy whole fields of the mapping record, as the trailing zeros ask for
		// no single value. Entry n of the texts therefore lines up with entry n of the positions
		// and lengths, which the LOCATE step relies on.
		_l(53);
		set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(54);
		set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(55);
		set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(56);
		set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		_l(57);
		set(_DFE_FIELD_CONVERSIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//  VALIDATE RETRO RATE section 
	protected int lbl_VALIDATE_RETRO_RATE() {
		_l(65);
		// Searches _DFE_FIELD_TEXTS for the label exactly as spelled here. In case 0, _REQ_POS1
		// holds the matching value index, and that same index picks the position and length. When
		// the label is absent, _SUB_IND_SUB_VALUE1 is not assigned during this call.
		switch (LOCATE("Submisson Indictor", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _REQ_POS1, 1)) {
			case 0:
				_l(66);
				set(_REQ_POSITION1, get(_DFE_FIELD_POSITIONS, 1, _REQ_POS1, 0));
				_l(67);
				set(_REQ_LENGTH1, get(_DFE_FIELD_LENGTHS, 1, _REQ_POS1, 0));
				_l(68);
				set(_SUB_IND_SUB_VALUE1, fGet(_LINE_DATA,_REQ_POSITION1,_REQ_LENGTH1));
			default:
				break;
		}
		_l(69);
		_l(71);
		// There are three outcomes. Data that is not all digits gives an error. All-digit data
		// with an indicator of "1" or "0" gives an error unless the data is "000000". All-digit
		// data with any other indicator passes. For example, "000000" with "1" passes, "000250"
		// with "0" fails, and "000250" with "2" passes.
		if (boolVal(ISDIGIT(_RETRO_FIELD_DATA))) {
			_l(72);
			if (boolVal(op_or(op_equal(_SUB_IND_SUB_VALUE1, "1"), op_equal(_SUB_IND_SUB_VALUE1, "0")))) {
				_l(73);
				if (boolVal(op_ne(_RETRO_FIELD_DATA, "000000"))) {
					_l(74);
					set(_VALIDATION_ERROR, op_cat(_FIELD_NAME, " is not valid"));
				}
				_l(75);
			}
			_l(76);
		} else {
			_l(77);
			// The message is the field name followed by " is not valid"; for example, a
			// _FIELD_NAME of RETRO.RATE gives "RETRO.RATE is not valid". _VALIDATION_ERROR is the
			// only parameter the sections write, and it is left untouched when the data passes.
			_l(78);
			set(_VALIDATION_ERROR, op_cat(_FIELD_NAME, " is not valid"));
		}
		_l(79);
		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument count other than four, then retries the four-argument invoke until it
	 * completes without a NeedRestartException.
	 */
	public jVar invoke(Object... args){
		if(args.length!=4){
			throw new java.lang.RuntimeException("Wrong number of arguments : ESCLNG.SNCE.RETRO.RATE.CHECK has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				// On a restart the runtime is notified with the current parameter fields. The
				// restart flag is then cleared and fresh locals are created before the loop calls
				// invoke again with the original arguments.
				invokeRestart("ESCLNG_SNCE_RETRO_RATE_CHECK_cl",false,new jVar[]{ this._R_DFE_MAPPING, this._LINE_DATA, this._VALIDATION_ERROR, this._RESERVED});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only when none is cached is
	 * a new instance built and initialised; it is not cached until a later stack call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("ESCLNG_SNCE_RETRO_RATE_CHECK_cl");
		if (INSTANCE == null) {
			INSTANCE = new ESCLNG_SNCE_RETRO_RATE_CHECK_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	// Stack this runtime in the session cache.
	public void stack(ESCLNG_SNCE_RETRO_RATE_CHECK_cl runtime) {
		//Try to set the runtime cache, if fails _NeedInitialise_ remains true
		if (session.setRuntimeCache("ESCLNG_SNCE_RETRO_RATE_CHECK_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rebinds all four parameter fields on every call, which is why create and reset leave them
	 * out.
	 */
	public jVar invoke(Object r_dfe__mapping, Object line__data, Object validation__error, Object reserved) {
		_R_DFE_MAPPING = toVarNoCache(r_dfe__mapping);
		_LINE_DATA = toVarNoCache(line__data);
		_VALIDATION_ERROR = toVarNoCache(validation__error);
		_RESERVED = toVarNoCache(reserved);
		// The session precision is saved here and restored after the run, so any precision change
		// made while main runs does not outlive this call.
		int _precision_ = session.getPrecision();
		invokeStart("ESCLNG_SNCE_RETRO_RATE_CHECK_cl",false,new jVar[]{ this._R_DFE_MAPPING, this._LINE_DATA, this._VALIDATION_ERROR, this._RESERVED});
		JBCCatchableException catchableE = null;
		int ret_code = 0;
		try {
			// main returns -1 on every path, so ret_code is -1 after a normal run, or stays 0 when
			// an exception skips the assignment.
			ret_code = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown later. If the handler itself throws a
				// catchable exception, that one is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableE = e;
			} catch (JBCCatchableException e1) {
				catchableE = e1 ;
			}
		}
		// A positive code is dispatched as a label without the call-stack check; otherwise the
		// code is passed to check.
		if (ret_code>0) {
			this.CB(ret_code);
		} else {
			check(ret_code);
		}
		// Cleanup runs before any stored exception is rethrown, so a failed call still releases
		// its locals and returns the instance to the session cache.
		release();
		invokeStop("ESCLNG_SNCE_RETRO_RATE_CHECK_cl",false,new jVar[]{ this._R_DFE_MAPPING, this._LINE_DATA, this._VALIDATION_ERROR, this._RESERVED});
		session.setPrecision(_precision_);
		stack(this);
		if (catchableE != null) throw catchableE;
		else return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.SNCE.RETRO.RATE.CHECK";
	}
	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.RETRO.RATE.CHECK";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;

	public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	//Localized attributes
	private boolean  _inMove_ = false;

	//Local field(s)
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, and init uses it to choose create over reset. stack clears it only after the
	 * session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	//Variable Referencial.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Built once, in alphabetical order, as dotted names with a "(jVar)" suffix, which is the form
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_== null) {
			_varList_ = new String[18];
			_varList_[0] = "DFE.FIELD.CONVERSIONS(jVar)";
			_varList_[1] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[2] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[4] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[5] = "FIELD.LENGTH(jVar)";
			_varList_[6] = "FIELD.NAME(jVar)";
			_varList_[7] = "FIELD.OPERATION(jVar)";
			_varList_[8] = "FIELD.POSITION(jVar)";
			_varList_[9] = "LINE.DATA(jVar)";
			_varList_[10] = "R.DFE.MAPPING(jVar)";
			_varList_[11] = "REQ.LENGTH1(jVar)";
			_varList_[12] = "REQ.POS1(jVar)";
			_varList_[13] = "REQ.POSITION1(jVar)";
			_varList_[14] = "RESERVED(jVar)";
			_varList_[15] = "RETRO.FIELD.DATA(jVar)";
			_varList_[16] = "SUB.IND.SUB.VALUE1(jVar)";
			_varList_[17] = "VALIDATION.ERROR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix from the name and converts the rest with
	 * jSystem.convertNameVar. It then finds the field in this class or in its direct superclass.
	 * Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String name) {
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind + 1,name.length()-1);
			name = name.substring(0,ind);
		}
		name = jSystem.convertNameVar(name);
		try	{
			Field fld = null;
			Class tmpClass = this.getClass();
			try {
				fld = tmpClass.getDeclaredField(name);
				// The field's declared type replaces the suffix, so the branch below follows the
				// real Java type.
				type = fld.getType().getName();
			} catch (NoSuchFieldException nse) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("java.lang.String")) {
				return (String)fld.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) {
							// nothing !
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this method uses the suffix rather than the field's type to choose how
	 * to write. "long" parses a number, "String" assigns directly, and anything else calls set on
	 * the existing jVar.
	 */
	public String setVarValue(String name, String newValue) {
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind + 1,name.length()-1);
			name = name.substring(0,ind);
		}
		name = jSystem.convertNameVar(name);
		try	{
			Field fld = null;
			Class tmpClass = this.getClass();
			try {
				fld = tmpClass.getDeclaredField(name);
			}  catch (NoSuchFieldException nse) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// For example, "X(long)" with "abc" makes Long.parseLong throw, and the caller
				// gets "! Failure !" instead of the value.
				fld.setLong(this,Long.parseLong(newValue));
			} else if (type.equals("String")) {
				fld.set(this,newValue);
			} else {
				((jVar)fld.get(this)).set(newValue);
			}
			return newValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance builds new locals. An instance that was already stacked in the cache only
	 * resets its existing ones.
	 */
	public void init(jSession newSession) {
		super.init(newSession);
		//Initialisation
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component declaration.
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		// Resolves lazily: the cached field is used first, then the session component cache under
		// "ESIMSR.BenifitPayments", and otherwise a new component is put into the cache. The
		// object the cache call returns is the one kept.
		if (ESIMSR_BenifitPayments != null)
			return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null) {
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments;
	}

	private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments() {
		// Uses the same lazy lookup under the key "ESCLNG.BillPayments".
		if (ESCLNG_BillPayments != null)
			return ESCLNG_BillPayments;
		ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl) getSession().getComponentCache("ESCLNG.BillPayments");
		if (ESCLNG_BillPayments == null) {
			ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl) getSession().putComponentInCache("ESCLNG.BillPayments",new component_ESCLNG_BillPayments_19_cl(getSession()));
		}
		return ESCLNG_BillPayments;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		// Uses the same lazy lookup under the key "EB.Utility", whose mapping field indexes
		// INITIALISE uses to read the record.
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built on first use and then returned as the same array on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "ESCLNG.BillPayments";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}


   /**
    * The four parameter fields are bound in invoke; the rest are locals owned by create, reset and
    * release.
    */
   public jVar _DFE_FIELD_CONVERSIONS;
   public jVar _SUB_IND_SUB_VALUE1;
   public jVar _REQ_LENGTH1;
   public jVar _DFE_FIELD_LENGTHS;
   public jVar _DFE_FIELD_POSITIONS;
   public jVar _RESERVED;
   public jVar _FIELD_LENGTH;
   public jVar _FIELD_OPERATION;
   public jVar _FIELD_POSITION;
   public jVar _FIELD_NAME;
   public jVar _DFE_FIELD_OPERATIONS;
   public jVar _VALIDATION_ERROR;
   public jVar _DFE_FIELD_TEXTS;
   public jVar _LINE_DATA;
   public jVar _REQ_POSITION1;
   public jVar _RETRO_FIELD_DATA;
   public jVar _R_DFE_MAPPING;
   public jVar _REQ_POS1;
	/**
	 * Leaves out the four parameter fields, because invoke assigns them from the arguments before
	 * main runs.
	 */
	public void create() {
		_DFE_FIELD_CONVERSIONS = jVarFactory.get();
		_SUB_IND_SUB_VALUE1 = jVarFactory.get();
		_REQ_LENGTH1 = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_FIELD_OPERATION = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_REQ_POSITION1 = jVarFactory.get();
		_RETRO_FIELD_DATA = jVarFactory.get();
		_REQ_POS1 = jVarFactory.get();
	}
	public void reset() {
		_DFE_FIELD_CONVERSIONS.reset();
		_SUB_IND_SUB_VALUE1.reset();
		_REQ_LENGTH1.reset();
		_DFE_FIELD_LENGTHS.reset();
		_DFE_FIELD_POSITIONS.reset();
		_FIELD_LENGTH.reset();
		_FIELD_OPERATION.reset();
		_FIELD_POSITION.reset();
		_FIELD_NAME.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_DFE_FIELD_TEXTS.reset();
		_REQ_POSITION1.reset();
		_RETRO_FIELD_DATA.reset();
		_REQ_POS1.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DFE_FIELD_CONVERSIONS.CLEAR();
		_SUB_IND_SUB_VALUE1.CLEAR();
		_REQ_LENGTH1.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_RESERVED.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_FIELD_OPERATION.CLEAR();
		_FIELD_POSITION.CLEAR();
		_FIELD_NAME.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_VALIDATION_ERROR.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_LINE_DATA.CLEAR();
		_REQ_POSITION1.CLEAR();
		_RETRO_FIELD_DATA.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_REQ_POS1.CLEAR();
	}
	public void release() {
		_DFE_FIELD_CONVERSIONS.release();
		_SUB_IND_SUB_VALUE1.release();
		_REQ_LENGTH1.release();
		_DFE_FIELD_LENGTHS.release();
		_DFE_FIELD_POSITIONS.release();
		_FIELD_LENGTH.release();
		_FIELD_OPERATION.release();
		_FIELD_POSITION.release();
		_FIELD_NAME.release();
		_DFE_FIELD_OPERATIONS.release();
		_DFE_FIELD_TEXTS.release();
		_REQ_POSITION1.release();
		_RETRO_FIELD_DATA.release();
		_REQ_POS1.release();
	}

	//Program Labels declaration.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main and the two sections are numbered 0, 1 and 2. Among the negative codes, -1 means no
	 * jump.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_RETRO_RATE = 2;

	/**
	 * A plain GOSUB always checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel,true);
	}
	protected void GOSUB(int nextLabel, boolean mustStack) {
		int _nextLabel_ = -1;
		if (mustStack) {
			try {
				// If the stack check throws, the session is put into the exit state and the target
				// becomes LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				_nextLabel_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other code, such as lbl_INITIALISE, leaves _nextLabel_ at
		// -1, so check(-1) follows.
		switch (nextLabel) {
			case main : _nextLabel_ = main(); break;
			default : break;
		}
		check(_nextLabel_);
	}
	protected void CB(int nextLabel) {
		GOSUB(nextLabel,false);
	}

	/**
	 * Gives "" for main and for any unknown code, so those appear in the stack check as "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_VALIDATE_RETRO_RATE) return "VALIDATE_RETRO_RATE";
		return "";
	}

	//Variable Referencial.
	public String[] getParamList() {
		// The array is static, so this method and getParamListStatic fill and return one shared
		// array in argument order.
		if (_paramList_== null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current parameter fields, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{ this._R_DFE_MAPPING, this._LINE_DATA, this._VALIDATION_ERROR, this._RESERVED};
	}
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots. For example, a suffix A_B becomes "A.B". The names are joined with
	 * the field mark, and an empty string is returned when none match.
	 */
	public jVar getDataStructureNames() {
		String tmpValue = ""; 
		boolean firstItem = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem)	tmpValue += sFM;
				else firstItem = false;
				tmpValue += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(tmpValue);
	}
	/**
	 * Reverses that naming by turning dots into underscores and reads the static String[] stored
	 * in the matching field. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object vName) {
		String name = vName.toString();
		String tmpValue = "";
		try {
			Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fs != null) {
				boolean firstItem = true;
				for (String fieldName : (String[])fs.get(null)) {
					if (!firstItem)	tmpValue += sFM;
					else firstItem = false;
					tmpValue += fieldName;
				}
			}
		} catch (Exception e) {// do nothing 
		}
		return jVarFactory.get(tmpValue);
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.RETRO.RATE.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.RETRO.RATE.CHECK.b";
	}
	public String getCompileInfo() {
		return "1588019544421\t27 Apr 2020 20:32:24\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019544421\t27 Apr 2020 20:32:24\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "ESCLNG.BillPayments";
	}
	public static String getPackageBasicStatic() {
		return "ESCLNG.BillPayments";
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
	 * The flag is returned as the text "false" rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
