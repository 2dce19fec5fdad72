/*
 * Locks fields of the record being edited against input, choosing which fields by the record's id.
 * A call to invoke runs main, which calls lbl_initialise to read an error record into _ErrRec and
 * _EbErr, then lbl_SetParamRecord to write "NOINPUT" into the third field of selected field
 * definitions through the system-tables component. For the id "SYSTEM" the Ap-prefixed fields are
 * locked; for any other id the plain fields are locked, and ApUseInActivity is also locked when an
 * application lookup marks the id as "EB.CONTRACT.BALANCES". All working values are jVar fields
 * shared by these methods: create allocates them, reset clears them for reuse, and release runs
 * after every invoke. Instances are kept in the session's runtime cache and reused.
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
 * Runtime for a routine that takes no arguments; its label methods return label codes that invoke
 * and GOSUB act on.
 */
public class ST_CUSTOMER_ACTIVITY_PARAMETER_RECORD_cl extends jRunTime {

	/**
	 * Component accessors load each of these fields lazily on first use and then keep the instance
	 * for the life of this object.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;

	public component_RE_Config_14_cl RE_Config = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the waiting loop runs while this is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Field 4 of the application lookup result; its values are read by the position that LOCATE
	 * finds in _applications.
	 */
	public jVar _isEcb;

	public jVar _appNames;

	/**
	 * Field 2 of the application lookup result, searched for the id of the record being edited.
	 */
	public jVar _applications;

	/**
	 * Output of LOCATE: the position of the record id within _applications, used to index _isEcb.
	 */
	public jVar _applnPos;

	/**
	 * Scratch value holding one field definition at a time between the getT read and the setT
	 * write-back.
	 */
	public jVar _tmp;

	public jVar _RecStatus;

	public jVar _ErrRec;

	public jVar _EbErr;

	public jVar _appAbbrev;

	/**
	 * Negative codes are control results rather than labels; LABEL_NULL means the label finished
	 * and the caller carries on with its next step.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_SetParamRecord = 1;

	protected static final int lbl_initialise = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed, so the wait goes on.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in a fixed order, so the error record is read before any field is
	 * locked. Any code other than LABEL_NULL from a label is returned at once, skipping the steps
	 * after it.
	 */
	protected int main() {
		_l(34, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(35, 180);
		_Sys_PostGlobus = lbl_SetParamRecord();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears both outputs before the cached read, so values left by an earlier call cannot remain
	 * if the read fills neither.
	 */
	protected int lbl_initialise() {
		_l(45);
		set(_ErrRec, "");

		_l(46);
		set(_EbErr, "");

		_l(47);
		getEB_DataAccess().CacheRead("F.EB.ERROR",
				"CZ-ST.CUSTOMER.ACTIVITY.PARAMETER.MISSING", _ErrRec, _EbErr);

		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Returns LABEL_NULL on every path; the work is done as side effects on the field definitions
	 * held by the system-tables component.
	 */
	protected int lbl_SetParamRecord() {

		// Mark the parameter fields as NOINPUT, depending on the record id

		_l(58);
		// _p0 is only another reference to _RecStatus, so this set stores the status of the new
		// record in _RecStatus.
		jVar _p0 = _RecStatus;
		set(_p0, getEB_SystemTables().getRNew(
				getST_CustomerActivity()._CustomerActivityParameter_RecordStatus));

		_l(63);
		// The id of the new record picks the branch: "SYSTEM" locks the Ap-prefixed fields, and
		// any other id locks the plain fields.
		if (boolVal(op_equal(getEB_SystemTables().getIdNew(), "SYSTEM"))) {
			_l(64);
			// Each block reads a field's definition into _tmp, replaces only its third field with
			// "NOINPUT", and writes the whole definition back with setT, so the other parts of the
			// definition stay as they were read.
			jVar _p1 = _tmp;
			set(_p1, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_ApUseInActivity));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_ApUseInActivity,
					_tmp);

			_l(65);
			jVar _p2 = _tmp;
			set(_p2, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_ApCustAccessType));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_ApCustAccessType,
					_tmp);

			_l(66);
			jVar _p3 = _tmp;
			set(_p3, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_ApCustAccessLink));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_ApCustAccessLink,
					_tmp);

			_l(67);
			jVar _p4 = _tmp;
			set(_p4, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_ApPartyAccessType));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_ApPartyAccessType,
					_tmp);

			_l(68);
			jVar _p5 = _tmp;
			set(_p5, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_ApPartyAccessLink));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_ApPartyAccessLink,
					_tmp);

			_l(69);
			jVar _p6 = _tmp;
			set(_p6, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_ApPartyApplication));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables()
					.setT(
							getST_CustomerActivity()._CustomerActivityParameter_ApPartyApplication,
							_tmp);

			_l(70);
			jVar _p7 = _tmp;
			set(_p7, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_ApInactivityType));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_ApInactivityType,
					_tmp);

			_l(71);
			jVar _p8 = _tmp;
			set(_p8, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_ApInactivityLink));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_ApInactivityLink,
					_tmp);

			_l(72);
			jVar _p9 = _tmp;
			set(_p9, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_ApStartDateRef));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_ApStartDateRef,
					_tmp);

			_l(73);
			jVar _p10 = _tmp;
			set(_p10, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_ApEndDateRef));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables()
					.setT(
							getST_CustomerActivity()._CustomerActivityParameter_ApEndDateRef,
							_tmp);

			_l(74);
			jVar _p11 = _tmp;
			set(_p11, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_ApJointHolderAccessType));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables()
					.setT(
							getST_CustomerActivity()._CustomerActivityParameter_ApJointHolderAccessType,
							_tmp);

			_l(75);
			jVar _p12 = _tmp;
			set(_p12, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_ApJointHolderAccessLink));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables()
					.setT(
							getST_CustomerActivity()._CustomerActivityParameter_ApJointHolderAccessLink,
							_tmp);
		} else {
			// The plain-field branch locks Application through EndDateRef, then decides from the
			// application lookup whether ApUseInActivity is locked as well.
			_l(77);
			_l(78);
			jVar _p13 = _tmp;
			set(_p13, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_Application));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_Application,
					_tmp);

			_l(79);
			jVar _p14 = _tmp;
			set(_p14, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_UseInActivity));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_UseInActivity,
					_tmp);

			_l(80);
			jVar _p15 = _tmp;
			set(_p15, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_CustAccessType));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_CustAccessType,
					_tmp);

			_l(81);
			jVar _p16 = _tmp;
			set(_p16, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_CustAccessLink));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_CustAccessLink,
					_tmp);

			_l(82);
			jVar _p17 = _tmp;
			set(_p17, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_PartyAccessType));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_PartyAccessType,
					_tmp);

			_l(83);
			jVar _p18 = _tmp;
			set(_p18, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_PartyAccessLink));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_PartyAccessLink,
					_tmp);

			_l(84);
			jVar _p19 = _tmp;
			set(_p19, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_PartyApplication));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_PartyApplication,
					_tmp);

			_l(85);
			jVar _p20 = _tmp;
			set(_p20, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_InactivityType));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_InactivityType,
					_tmp);

			_l(86);
			jVar _p21 = _tmp;
			set(_p21, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_InactivityLink));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_InactivityLink,
					_tmp);

			_l(87);
			jVar _p22 = _tmp;
			set(_p22, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_StartDateRef));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_StartDateRef,
					_tmp);

			_l(88);
			jVar _p23 = _tmp;
			set(_p23, getEB_SystemTables().getT(
					getST_CustomerActivity()._CustomerActivityParameter_EndDateRef));

			set(_tmp, 3, 0, 0,
					"NOINPUT");
			getEB_SystemTables().setT(
					getST_CustomerActivity()._CustomerActivityParameter_EndDateRef,
					_tmp);

			_l(90);
			set(_appAbbrev, "COND.LOC.FILES");

			_l(91);
			set(_appNames, "");

			_l(92);
			// Fills _appNames for the key "COND.LOC.FILES"; _appNames is cleared first, so the
			// fields read below come only from this call.
			getRE_Config().Applications(_appAbbrev, _appNames);

			_l(94);
			set(_applications, get(_appNames, 2L, 0, 0));

			_l(95);
			set(_isEcb, get(_appNames, 4L, 0, 0));

			_l(97);
			// Only a result of 0, the case commented as found, is handled; any other result skips
			// the extra lock, leaving ApUseInActivity open for input.
			switch (LOCATE(getEB_SystemTables().getIdNew(), _applications, 1, 1, 0,
					null, null, _applnPos, 1)) {
			case 0:// Found
				_l(98);
				// Reads the value at the found position in field 1 of _isEcb. Example: if the
				// record id is the third value in _applications, _applnPos is 3 and the third
				// value of _isEcb must equal "EB.CONTRACT.BALANCES" for the lock to be applied.
				if (boolVal(op_equal(get(_isEcb, 1, _applnPos, 0),
						"EB.CONTRACT.BALANCES"))) {
					_l(99);
					jVar _p24 = _tmp;
					set(_p24, getEB_SystemTables().getT(
							getST_CustomerActivity()._CustomerActivityParameter_ApUseInActivity));

					set(_tmp, 3, 0, 0,
							"NOINPUT");
					getEB_SystemTables()
							.setT(
									getST_CustomerActivity()._CustomerActivityParameter_ApUseInActivity,
									_tmp);
				}
				_l(100);
				break;
			}
			_l(101);
		}

		_l(102);

		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts no arguments, matching the empty parameter list. On NeedRestartException it reports
	 * the restart, clears the restart flag, allocates fresh variables with create and runs the
	 * routine again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... __args) {
		if (__args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("ST_CUSTOMER_ACTIVITY_PARAMETER_RECORD_cl",
						false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; init runs only when a new
	 * instance has to be built.
	 */
	public static jRunTime INSTANCE(jSession _SS) {
		jRunTime _ir = null;
		_ir = _SS.getRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_RECORD_cl");
		if (_ir == null) {
			_ir = new ST_CUSTOMER_ACTIVITY_PARAMETER_RECORD_cl();
			_ir.init(_SS);
		}

		return _ir;
	}

	/**
	 * Puts the instance into the session's runtime cache; only when the session accepts it is the
	 * flag changed so that a later init calls reset instead of create.
	 */
	public void stack(ST_CUSTOMER_ACTIVITY_PARAMETER_RECORD_cl _ir) {
		if (session.setRuntimeCache(
				"ST_CUSTOMER_ACTIVITY_PARAMETER_RECORD_cl", _ir)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so changes made during the
	 * routine do not leak to the caller.
	 */
	public jVar invoke() {
		int _savePrecision = session.getPrecision();
		invokeStart("ST_CUSTOMER_ACTIVITY_PARAMETER_RECORD_cl", false);
		JBCCatchableException _jbcE = null;
		int __s = 0;
		try {
			// A catchable exception goes to the inherited error label; the exception is kept for
			// rethrow only when that label returns Integer.MIN_VALUE, and an exception thrown by
			// the handler itself replaces it.
			__s = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcE = _e;
				}
			} catch (JBCCatchableException _e1) {
				_jbcE = _e1;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// and negative codes are passed to check.
		if (__s > 0)
			CB(__s);
		else
			check(__s);
		release();
		invokeStop("ST_CUSTOMER_ACTIVITY_PARAMETER_RECORD_cl", false);
		session.setPrecision(_savePrecision);
		stack(this);
		// Rethrown only after variables are released, the run is stopped, precision is restored
		// and the instance is cached, so every exit does the same cleanup.
		if (_jbcE != null) {
			throw _jbcE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD";
	}

	public static String getBASICNameStatic() {
		return "ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "EbErr(jVar)";
			_varList_[1] = "ErrRec(jVar)";
			_varList_[2] = "RecStatus(jVar)";
			_varList_[3] = "appAbbrev(jVar)";
			_varList_[4] = "appNames(jVar)";
			_varList_[5] = "applications(jVar)";
			_varList_[6] = "applnPos(jVar)";
			_varList_[7] = "isEcb(jVar)";
			_varList_[8] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The path may end in a parenthesised suffix, as in "tmp(jVar)"; it is removed and the rest is
	 * mapped by jSystem.convertNameVar before the field is looked up, first in this class and then
	 * in its direct superclass. A field whose type name is "long" is read with getLong, and a type
	 * name not matched by any branch is read as a jVar and shown with toExternalString. Any
	 * lookup, access or cast failure ends in "N/A".
	 */
	public String getVarValue(String path) {
		int pos = path.lastIndexOf("(");
		String fieldClass = "jVar";

		if (pos > 0) {
			String index = path.substring(pos + 1, path.length() - 1);

			path = path.substring(0, pos);
		}
		path = jSystem.convertNameVar(path);
		try {
			Field fieldObj;
			Class c = this.getClass();
			try {
				fieldObj = c.getDeclaredField(path);
				fieldClass = fieldObj.getType().getName();
			}

			catch (NoSuchFieldException nfe) {
				fieldObj = this.getClass().getSuperclass().getDeclaredField(
						path);
				fieldClass = fieldObj.getType().getName();
			}
			if (fieldClass.equals("long"))
				return String.valueOf(fieldObj.getLong(this));
			else if (fieldClass.equals("String"))
				return (String) fieldObj.get(this);
			else if (fieldClass.equals("unknow")) {
				try {
					return ((jVar) (fieldObj.get(this))).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) fieldObj.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(fieldObj.getLong(this));
				} catch (Exception e1) {
				}
			} else
				return ((jVar) (fieldObj.get(this))).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here selects how the value is stored: "long"
	 * parses it, and a non-numeric value throws and gives "! Failure !"; "String" stores the text
	 * as is; any other suffix, or none, passes it to the jVar's own set.
	 */
	public String setVarValue(String path, String value) {
		int pos = path.lastIndexOf("(");
		String fieldClass = "jVar";

		if (pos > 0) {
			fieldClass = path.substring(pos + 1, path.length() - 1);

			path = path.substring(0, pos);
		}
		path = jSystem.convertNameVar(path);
		try {
			Field fieldObj;
			Class c = this.getClass();
			try {
				fieldObj = c.getDeclaredField(path);
			}

			catch (NoSuchFieldException nfe) {
				fieldObj = this.getClass().getSuperclass().getDeclaredField(
						path);
			}
			if (fieldClass.equals("long")) {
				fieldObj.setLong(this, Long.parseLong(value));
				return value;
			} else if (fieldClass.equals("String")) {
				fieldObj.set(this, value);
				return value;
			} else
				((jVar) (fieldObj.get(this))).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Initialises the inherited session state first, then either allocates new variables or resets
	 * existing ones, according to _NeedInitialise_.
	 */
	public void init(jSession _SS) {
		super.init(_SS);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session's component cache, and only then builds a new component
	 * and caches it under its name, so every routine in the session shares one instance per name.
	 * The other component accessors follow the same steps.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null)
			return CZ_Framework;

		CZ_Framework = (component_CZ_Framework_17_cl) getSession()
				.getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
			CZ_Framework = (component_CZ_Framework_17_cl) getSession()
					.putComponentInCache(
							"CZ.Framework",
							new component_CZ_Framework_17_cl(getSession()));

		return CZ_Framework;
	}

	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null)
			return RE_Config;

		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache(
				"RE.Config");
		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl) getSession()
					.putComponentInCache("RE.Config",
							new component_RE_Config_14_cl(getSession()));

		return RE_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity != null)
			return ST_CustomerActivity;

		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession()
				.getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null)
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession()
					.putComponentInCache(
							"ST.CustomerActivity",
							new component_ST_CustomerActivity_23_cl(
									getSession()));

		return ST_CustomerActivity;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * Built once and kept; the names match the cache keys used by the component accessors.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "RE.Config";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CustomerActivity";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label method, since every label reads or writes these variables;
	 * invoke(Object...) also calls it after a restart to start from new values.
	 */
	public void create() {
		_isEcb = jVarFactory.get();
		_appNames = jVarFactory.get();
		_applications = jVarFactory.get();
		_applnPos = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RecStatus = jVarFactory.get();
		_ErrRec = jVarFactory.get();
		_EbErr = jVarFactory.get();
		_appAbbrev = jVarFactory.get();
	}

	public void reset() {
		_isEcb.reset();
		_appNames.reset();
		_applications.reset();
		_applnPos.reset();
		_tmp.reset();
		_RecStatus.reset();
		_ErrRec.reset();
		_EbErr.reset();
		_appAbbrev.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_isEcb.CLEAR();
		_appNames.CLEAR();
		_applications.CLEAR();
		_applnPos.CLEAR();
		_tmp.CLEAR();
		_RecStatus.CLEAR();
		_ErrRec.CLEAR();
		_EbErr.CLEAR();
		_appAbbrev.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back into the session cache.
	 */
	public void release() {
		_isEcb.release();
		_appNames.release();
		_applications.release();
		_applnPos.release();
		_tmp.release();
		_RecStatus.release();
		_ErrRec.release();
		_EbErr.release();
		_appAbbrev.release();
	}

	/**
	 * With control set, the label's name is checked against the call stack; on failure the session
	 * state and the label become LABEL_EXIT, so no label runs and LABEL_EXIT goes to check. Only
	 * the main label is dispatched here; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean control) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (control) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}

		check(_Sys_PostGlobus);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names only for the two internal labels and an empty string for any other value, main
	 * included.
	 */
	private String getLabelName(int label) {
		if (label == lbl_SetParamRecord)
			return "SetParamRecord";
		if (label == lbl_initialise)
			return "initialise";
		return "";
	}

	/**
	 * Empty because the routine has no parameters; the array is built once and shared through the
	 * static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar p[] = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks. Example: a field named
	 * with the prefix followed by "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean FIRST_VALUE = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!FIRST_VALUE)
				sb.append(sFM);
			FIRST_VALUE = false;
			sb.append(f.getName()
					.substring("_h__i__d__d__e__n__fields_".length()).replace(
							'_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping of getDataStructureNames: "A.B" looks up the prefixed field ending
	 * in "A_B", reads it as a static String array and joins its entries with field marks. Any
	 * failure, such as an unknown name or a different field type, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nick) {
		String _n = nick.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + _n.replace('.', '_'));
			if (f != null) {
				String[] s = (String[]) f.get(null);
				boolean FIRST_VALUE = true;
				for (String var : s) {
					if (!FIRST_VALUE)
						sb.append(sFM);
					FIRST_VALUE = false;
					sb.append(var);

				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588022562794\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022562794\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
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
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
