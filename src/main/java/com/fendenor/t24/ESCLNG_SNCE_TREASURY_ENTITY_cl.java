/*
 * Checks one fixed-width field of an input line against rules driven by a DFE mapping record, and
 * writes a message into the caller's VALIDATION_ERROR argument when the field fails. A call enters
 * through invoke, which binds the four arguments, runs main, then releases the working variables
 * and parks the instance in the session cache for reuse. main runs INITIALISE and then
 * VALIDATE_TREASURY_ENTITY. INITIALISE takes the field's name, position and length from the
 * BenifitPayments component, slices the line and loads the mapping lists. VALIDATE_TREASURY_ENTITY
 * finds the recipient and sub-type slices by their mapping texts and compares them. The jVar
 * fields carry state between the two steps, so INITIALISE must run first.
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

@SuppressWarnings({"unchecked", "deprecation"})
public class ESCLNG_SNCE_TREASURY_ENTITY_cl extends jRunTime {
	// Label codes shared with GOSUB and the session. GOSUB uses LABEL_EXIT both as the target and
	// as the result when the call-stack check throws.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Component handles start null and are filled on first use by the matching private getter,
	// which looks in the session's component cache before building one.
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack succeeds in caching this instance in the session. After that, init
	// calls reset on the existing working variables instead of create building new ones.
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _DFE_FIELD_CONVERSIONS;
	public jVar _REQ_LENGTH1;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _TREASURY_FIELD_DATA;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _RESERVED;
	public jVar _FIELD_LENGTH;
	public jVar _FIELD_OPERATION;
	public jVar _FIELD_POSITION;
	public jVar _SUB_TXN_TYPE_REQ_VALUE;
	public jVar _RECIPIENT_REQ_VALUE;
	public jVar _FIELD_NAME;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _VALIDATION_ERROR;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _LINE_DATA;
	public jVar _REQ_POSITION1;
	public jVar _R_DFE_MAPPING;
	public jVar _REQ_POS1;

	// Label numbers for main and the two subroutines. getLabelName turns 1 and 2 into the names
	// used in call-stack entries.
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_TREASURY_ENTITY = 2;

	// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. move
	// swallows interrupts, so interrupting the thread does not end the loop.
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Runs the two steps in order. Each step returns -1 to mean carry on, and any other value is
	// returned at once, which skips the later step. When both steps return -1, main returns -1,
	// which invoke passes to check rather than CB.
	protected int main() {
		_l(40, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(41, 180);
		this._Sys_PostGlobus = lbl_VALIDATE_TREASURY_ENTITY();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(42, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(46);
		// The name, operation, position and length are read from the shared BenifitPayments
		// component, so they must already be set there when this routine runs. FIELD_OPERATION is
		// read here but not used by the validation step.
		this.set(this._FIELD_NAME, getESIMSR_BenifitPayments().getCommonFieldName());
		_l(47);
		this.set(this._FIELD_OPERATION, getESIMSR_BenifitPayments().getCommonFieldOperation());
		_l(48);
		this.set(this._FIELD_POSITION, getESIMSR_BenifitPayments().getCommonFieldPosition());
		_l(49);
		this.set(this._FIELD_LENGTH, getESIMSR_BenifitPayments().getCommonFieldLength());
		_l(50);
		// The value tested for digits later is the slice of LINE_DATA picked by FIELD_POSITION and
		// FIELD_LENGTH.
		this.set(this._TREASURY_FIELD_DATA, fGet(this._LINE_DATA, this._FIELD_POSITION, this._FIELD_LENGTH));
		_l(52);
		// The result of getEB_Utility is not used; the call loads the component into this
		// instance. Each read below takes one attribute of R_DFE_MAPPING, selected by a constant
		// of that component. Texts, positions and lengths are later indexed with the same
		// REQ_POS1, so the three lists must stay parallel.
		getEB_Utility();
		this.set(this._DFE_FIELD_TEXTS, get(this._R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(53);
		getEB_Utility();
		this.set(this._DFE_FIELD_POSITIONS, get(this._R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(54);
		getEB_Utility();
		this.set(this._DFE_FIELD_LENGTHS, get(this._R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(55);
		getEB_Utility();
		this.set(this._DFE_FIELD_OPERATIONS, get(this._R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation, 0, 0));
		_l(56);
		getEB_Utility();
		this.set(this._DFE_FIELD_CONVERSIONS, get(this._R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldConv, 0, 0));
		_l(58, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_TREASURY_ENTITY() {
		_l(64);
		// LOCATE searches the mapping texts for this label, with REQ_POS1 passed as the position
		// variable. The position and length at that index are read only when the result is 0. On
		// any other result, RECIPIENT_REQ_VALUE is not assigned by this call.
		switch (LOCATE("Batch Recipient Entity", this._DFE_FIELD_TEXTS, 1, 1, 0, null, null, this._REQ_POS1, 1)) {
		case 0:
			_l(65);
			this.set(this._REQ_POSITION1, get(this._DFE_FIELD_POSITIONS, Integer.valueOf(1), this._REQ_POS1, 0));
			_l(66);
			this.set(this._REQ_LENGTH1, get(this._DFE_FIELD_LENGTHS, Integer.valueOf(1), this._REQ_POS1, 0));
			_l(67);
			this.set(this._RECIPIENT_REQ_VALUE, fGet(this._LINE_DATA, this._REQ_POSITION1, this._REQ_LENGTH1));
		}

		_l(68);
		_l(70);
		// This lookup reuses REQ_POS1, REQ_POSITION1 and REQ_LENGTH1 and overwrites the recipient
		// lookup's values. That works only because RECIPIENT_REQ_VALUE was already extracted
		// above.
		switch (LOCATE("Sub Transaction Type1", this._DFE_FIELD_TEXTS, 1, 1, 0, null, null, this._REQ_POS1, 1)) {
		case 0:
			_l(71);
			this.set(this._REQ_POSITION1, get(this._DFE_FIELD_POSITIONS, Integer.valueOf(1), this._REQ_POS1, 0));
			_l(72);
			this.set(this._REQ_LENGTH1, get(this._DFE_FIELD_LENGTHS, Integer.valueOf(1), this._REQ_POS1, 0));
			_l(73);
			this.set(this._SUB_TXN_TYPE_REQ_VALUE, fGet(this._LINE_DATA, this._REQ_POSITION1, this._REQ_LENGTH1));
		}

		_l(74);
		_l(76);
		// Traced rules: field data "12A" gives "<name> is not numeric". Data "123" with sub-type
		// "50" and recipient "124" gives "<name> is not valid". Data "123" with sub-type "51", or
		// with recipient "123", leaves VALIDATION_ERROR as the caller passed it.
		if (boolVal(ISDIGIT(this._TREASURY_FIELD_DATA))) {
			_l(77);
			if (boolVal(op_equal(this._SUB_TXN_TYPE_REQ_VALUE, "50"))) {
				_l(78);
				if (boolVal(op_ne(this._RECIPIENT_REQ_VALUE, this._TREASURY_FIELD_DATA))) {
					_l(79);
					this.set(this._VALIDATION_ERROR, op_cat(this._FIELD_NAME, " is not valid"));
				}
				_l(80);
			}
			_l(81);
		} else {
			_l(82);
			_l(83);
			this.set(this._VALIDATION_ERROR, op_cat(this._FIELD_NAME, " is not numeric"));
		}
		_l(84);
		_l(85, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Generic entry point. Only exactly four arguments are accepted; any other count throws
		// before any state changes.
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.TREASURY.ENTITY has " + 4 + " arguments ");
		}

		// Retries the call for as long as the runtime asks for a restart. Each
		// NeedRestartException is reported through invokeRestart, the restart flag is cleared, and
		// create rebuilds the working variables before the next attempt.
		while (true)
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("ESCLNG_SNCE_TREASURY_ENTITY_cl", false, new jVar[] { this._R_DFE_MAPPING, this._LINE_DATA, this._VALIDATION_ERROR, this._RESERVED });

				super.setNeedRestart(false);
				create();
			}
	}

	// Returns the instance parked in the session's runtime cache by stack, or builds and
	// initialises a new one. A cached instance is returned without calling init here.
	public static jRunTime INSTANCE(jSession EE) {
		jRunTime newInstance = null;
		newInstance = (jRunTime) (EE.getRuntimeCache("ESCLNG_SNCE_TREASURY_ENTITY_cl"));
		if (newInstance == null) {
			newInstance = new ESCLNG_SNCE_TREASURY_ENTITY_cl();
			newInstance.init(EE);
		}
		return newInstance;
	}

	// _NeedInitialise_ becomes false only when the session accepts the instance, so a later init
	// resets rather than recreates the working variables.
	public void stack(ESCLNG_SNCE_TREASURY_ENTITY_cl newInstance) {
		if (this.session.setRuntimeCache("ESCLNG_SNCE_TREASURY_ENTITY_cl", newInstance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object a1, Object a2, Object a3, Object a4) {
		// The four arguments are bound in declared parameter order. VALIDATION_ERROR is the output
		// slot that the validation writes into.
		this._R_DFE_MAPPING = toVarNoCache(a1);
		this._LINE_DATA = toVarNoCache(a2);
		this._VALIDATION_ERROR = toVarNoCache(a3);
		this._RESERVED = toVarNoCache(a4);

		// Precision is saved here and restored after the run, so a change made during the call
		// does not carry over to the caller.
		int entryPrecision = this.session.getPrecision();
		JBCCatchableException pendingJbcCatchable = null;

		int ret = 0;
		invokeStart("ESCLNG_SNCE_TREASURY_ENTITY_cl", false, new jVar[] { this._R_DFE_MAPPING, this._LINE_DATA, this._VALIDATION_ERROR, this._RESERVED });

		try {
			ret = main();
		} catch (JBCCatchableException JBCe) {
			// lbl_CATCH__ERROR decides what happens to a caught runtime exception. A result of
			// Integer.MIN_VALUE, or a new exception thrown by the handler, is held and rethrown
			// only after cleanup, so release, invokeStop and caching still happen.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingJbcCatchable = JBCe;
			} catch (JBCCatchableException JBCex) {
				pendingJbcCatchable = JBCex;
			}
		}

		// A positive result is a label number and is dispatched through CB, which skips the
		// call-stack check. Zero or a negative result goes to check.
		if (ret > 0)
			CB(ret);
		else {
			check(ret);
		}
		// Releases only the locally created working variables, not the four bound arguments. stack
		// then caches this instance so that INSTANCE can return it on the next call.
		this.release();
		invokeStop("ESCLNG_SNCE_TREASURY_ENTITY_cl", false, new jVar[] { this._R_DFE_MAPPING, this._LINE_DATA, this._VALIDATION_ERROR, this._RESERVED });

		this.session.setPrecision(entryPrecision);

		stack(this);
		if (pendingJbcCatchable != null) {
			throw pendingJbcCatchable;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.SNCE.TREASURY.ENTITY";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.TREASURY.ENTITY";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	// Built once per instance. It lists the dotted names of all nineteen jVar fields, each tagged
	// "(jVar)", in the form that getVarValue and setVarValue accept.
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[19];
			this._varList_[0] = "DFE.FIELD.CONVERSIONS(jVar)";
			this._varList_[1] = "DFE.FIELD.LENGTHS(jVar)";
			this._varList_[2] = "DFE.FIELD.OPERATIONS(jVar)";
			this._varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
			this._varList_[4] = "DFE.FIELD.TEXTS(jVar)";
			this._varList_[5] = "FIELD.LENGTH(jVar)";
			this._varList_[6] = "FIELD.NAME(jVar)";
			this._varList_[7] = "FIELD.OPERATION(jVar)";
			this._varList_[8] = "FIELD.POSITION(jVar)";
			this._varList_[9] = "LINE.DATA(jVar)";
			this._varList_[10] = "R.DFE.MAPPING(jVar)";
			this._varList_[11] = "RECIPIENT.REQ.VALUE(jVar)";
			this._varList_[12] = "REQ.LENGTH1(jVar)";
			this._varList_[13] = "REQ.POS1(jVar)";
			this._varList_[14] = "REQ.POSITION1(jVar)";
			this._varList_[15] = "RESERVED(jVar)";
			this._varList_[16] = "SUB.TXN.TYPE.REQ.VALUE(jVar)";
			this._varList_[17] = "TREASURY.FIELD.DATA(jVar)";
			this._varList_[18] = "VALIDATION.ERROR(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is split off. For example, "FIELD.NAME(jVar)" gives type
		// "jVar" and name "FIELD.NAME". jSystem.convertNameVar then maps the name to the field to
		// look up.
		int index = varName.lastIndexOf("(");
		String type = "jVar";

		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class objectClass = getClass();

			Field field = null;

			String typeObj = "unknow";
			try {
				// Looks in this class first and falls back only to the direct superclass. A name
				// found in neither throws, and the method returns "N/A".
				field = objectClass.getDeclaredField(varName);
				typeObj = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeObj = field.getType().getName();
			}

			Object vObj = null;

			if (typeObj.equals("long")) {
				vObj = Long.valueOf(field.getLong(this));
				return String.valueOf(((Long) vObj).longValue());
			}

			if (typeObj.equals("String")) {
				return (String) field.get(this);
			}

			// Reading goes by the field's declared Java type, not the parsed suffix. A field whose
			// type name is anything other than long is read as a jVar and shown through
			// toExternalString.
			if (!typeObj.equals("unknow")) {
				vObj = (jVar) field.get(this);
				return ((jVar) vObj).toExternalString();
			}

			try {
				vObj = (jVar) field.get(this);
				return ((jVar) vObj).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						vObj = Long.valueOf(field.getLong(this));
						return String.valueOf(((Long) vObj).longValue());
					} catch (Exception e2) {
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";

		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class objectClass = getClass();

			Field field = null;
			try {
				field = objectClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, here the suffix chooses how the value is written. For example,
			// "REQ.POS1(long)" with "3" calls setLong on a jVar field, which throws and yields "!
			// Failure !". Without a suffix, the text is stored into the existing jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar vObj = (jVar) field.get(this);
			vObj.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession EE) {
		super.init(EE);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	// Resolution order is this instance's field, then the session component cache under the dotted
	// name, then a new component handed to putComponentInCache, whose result is kept.
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if (this.ESIMSR_BenifitPayments != null)
			return this.ESIMSR_BenifitPayments;
		this.ESIMSR_BenifitPayments = ((component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments"));
		if (this.ESIMSR_BenifitPayments == null) {
			this.ESIMSR_BenifitPayments = ((component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession())));
		}
		return this.ESIMSR_BenifitPayments;
	}

	private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments() {
		if (this.ESCLNG_BillPayments != null)
			return this.ESCLNG_BillPayments;
		this.ESCLNG_BillPayments = ((component_ESCLNG_BillPayments_19_cl) getSession().getComponentCache("ESCLNG.BillPayments"));
		if (this.ESCLNG_BillPayments == null) {
			this.ESCLNG_BillPayments = ((component_ESCLNG_BillPayments_19_cl) getSession().putComponentInCache("ESCLNG.BillPayments", new component_ESCLNG_BillPayments_19_cl(getSession())));
		}
		return this.ESCLNG_BillPayments;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null)
			return this.EB_Utility;
		this.EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
		if (this.EB_Utility == null) {
			this.EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
		return this.EB_Utility;
	}

	// Lists the dotted cache names used by the three component getters.
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "ESIMSR.BenifitPayments";
			this._componentList_[1] = "ESCLNG.BillPayments";
			this._componentList_[2] = "EB.Utility";
		}
		return this._componentList_;
	}

	// Allocates the fifteen working variables. The four parameter fields are not created here
	// because invoke binds them from the arguments.
	public void create() {
		this._DFE_FIELD_CONVERSIONS = jVarFactory.get();
		this._REQ_LENGTH1 = jVarFactory.get();
		this._DFE_FIELD_LENGTHS = jVarFactory.get();
		this._TREASURY_FIELD_DATA = jVarFactory.get();
		this._DFE_FIELD_POSITIONS = jVarFactory.get();
		this._FIELD_LENGTH = jVarFactory.get();
		this._FIELD_OPERATION = jVarFactory.get();
		this._FIELD_POSITION = jVarFactory.get();
		this._SUB_TXN_TYPE_REQ_VALUE = jVarFactory.get();
		this._RECIPIENT_REQ_VALUE = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._DFE_FIELD_OPERATIONS = jVarFactory.get();
		this._DFE_FIELD_TEXTS = jVarFactory.get();
		this._REQ_POSITION1 = jVarFactory.get();
		this._REQ_POS1 = jVarFactory.get();
	}

	// Clears the same fifteen variables for reuse. It needs create to have run first, since
	// resetting a null field would throw.
	public void reset() {
		this._DFE_FIELD_CONVERSIONS.reset();
		this._REQ_LENGTH1.reset();
		this._DFE_FIELD_LENGTHS.reset();
		this._TREASURY_FIELD_DATA.reset();
		this._DFE_FIELD_POSITIONS.reset();
		this._FIELD_LENGTH.reset();
		this._FIELD_OPERATION.reset();
		this._FIELD_POSITION.reset();
		this._SUB_TXN_TYPE_REQ_VALUE.reset();
		this._RECIPIENT_REQ_VALUE.reset();
		this._FIELD_NAME.reset();
		this._DFE_FIELD_OPERATIONS.reset();
		this._DFE_FIELD_TEXTS.reset();
		this._REQ_POSITION1.reset();
		this._REQ_POS1.reset();
	}

	// Unlike reset and release, CLEAR also covers the four parameter fields and _file0001, so it
	// needs invoke to have bound the parameters first.
	public void CLEAR() {
		this._file0001.CLEAR();
		this._DFE_FIELD_CONVERSIONS.CLEAR();
		this._REQ_LENGTH1.CLEAR();
		this._DFE_FIELD_LENGTHS.CLEAR();
		this._TREASURY_FIELD_DATA.CLEAR();
		this._DFE_FIELD_POSITIONS.CLEAR();
		this._RESERVED.CLEAR();
		this._FIELD_LENGTH.CLEAR();
		this._FIELD_OPERATION.CLEAR();
		this._FIELD_POSITION.CLEAR();
		this._SUB_TXN_TYPE_REQ_VALUE.CLEAR();
		this._RECIPIENT_REQ_VALUE.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._DFE_FIELD_OPERATIONS.CLEAR();
		this._VALIDATION_ERROR.CLEAR();
		this._DFE_FIELD_TEXTS.CLEAR();
		this._LINE_DATA.CLEAR();
		this._REQ_POSITION1.CLEAR();
		this._R_DFE_MAPPING.CLEAR();
		this._REQ_POS1.CLEAR();
	}

	public void release() {
		this._DFE_FIELD_CONVERSIONS.release();
		this._REQ_LENGTH1.release();
		this._DFE_FIELD_LENGTHS.release();
		this._TREASURY_FIELD_DATA.release();
		this._DFE_FIELD_POSITIONS.release();
		this._FIELD_LENGTH.release();
		this._FIELD_OPERATION.release();
		this._FIELD_POSITION.release();
		this._SUB_TXN_TYPE_REQ_VALUE.release();
		this._RECIPIENT_REQ_VALUE.release();
		this._FIELD_NAME.release();
		this._DFE_FIELD_OPERATIONS.release();
		this._DFE_FIELD_TEXTS.release();
		this._REQ_POSITION1.release();
		this._REQ_POS1.release();
	}

	// GOSUB(x) records the jump in the call-stack history. CB goes through the same path with
	// storeHisto false.
	protected void GOSUB(int x) {
		GOSUB(x, true);
	}

	protected void GOSUB(int x, boolean storeHisto) {
		int ret = -1;
		if (storeHisto) {
			try {
				// The history entry is "-gs:" plus the label name, for example "-gs:INITIALISE"
				// for 1. If checkCallStack throws, the subroutine state and the result both become
				// LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(x));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here. Any other number leaves ret at its earlier value
		// before check.
		switch (x) {
		case 0:
			ret = main();
			break;
		}

		check(ret);
	}

	protected void CB(int x) {
		GOSUB(x, false);
	}

	// Names for labels 1 and 2. Any other number, including 0, gives an empty name.
	private String getLabelName(int x) {
		if (x == 1)
			return "INITIALISE";
		if (x == 2) {
			return "VALIDATE_TREASURY_ENTITY";
		}
		return "";
	}

	// Parameter names in invoke's binding order. The array is built once and held in a static
	// field shared with getParamListStatic.
	public String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new String[4];
			this._paramList_[0] = "R.DFE.MAPPING";
			this._paramList_[1] = "LINE.DATA";
			this._paramList_[2] = "VALIDATION.ERROR";
			this._paramList_[3] = "RESERVED";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._R_DFE_MAPPING, this._LINE_DATA, this._VALIDATION_ERROR, this._RESERVED };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}

	// Joins, with field marks between them, the names of public fields that carry the
	// "_h__i__d__d__e__n__fields_" prefix. Each name has the prefix stripped and its underscores
	// turned into dots, so a field with suffix A_B contributes "A.B". getFields also returns
	// inherited public fields.
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean isFirstField = true;
		Field[] fields = getClass().getFields();
		if (fields != null) {
			for (Field field : fields) {
				String fieldName = field.getName();
				if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirstField) {
						builder.append(sFM);
					} else {
						isFirstField = false;
					}
					builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		}
		return jVarFactory.get(builder.toString());
	}

	// Reverses that naming: dots become underscores after the prefix, and the static String[] held
	// in that field is joined with field marks. An unknown name, or any other failure, gives an
	// empty jVar.
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) (String[]) field.get(null);
				boolean isFirstField = true;
				for (String fieldName : fieldNames) {
					if (!isFirstField) {
						builder.append(sFM);
					} else {
						isFirstField = false;
					}
					builder.append(fieldName);
				}
			}
		} catch (Exception localException) {
		}

		return jVarFactory.get(builder.toString());
	}

	// This routine declares no dependencies.
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	// The getters from here on return fixed descriptive values for the runtime: the source file
	// location, a tab-separated build record, and the package and import names.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.TREASURY.ENTITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.TREASURY.ENTITY.b";
	}

	public String getCompileInfo() {
		return "1588019544444\t27 Apr 2020 20:32:24\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019544444\t27 Apr 2020 20:32:24\tbuild-host.example\t3";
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

	// Reports, as a string, that this routine is not marked as a replacement.
	public String getReplacementInfo() {
		return "false";
	}
}
