/*
 * Builds a dynamic-array list of SWIFT diversion settings for the caller, reporting and stopping
 * on the first unusable diversion. main opens the VOC file, asks the data-access component for
 * every DE.SWIFT.DIVERSION id, then reads each record through the config component and checks that
 * its inward file is listed in VOC and can be opened. The settings are appended to the caller's
 * list, one value per id. invoke binds the two caller variables, runs main, releases locals, and
 * caches the instance in the session so later calls reuse it through INSTANCE, init and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_BUILD_DIVERT_LIST_cl extends jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	/**
	 * An interrupt is swallowed, so it never ends keepMoving early; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);

		} catch (java.lang.InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by the matching private getters below, so each may stay null until first used.
	 */
	public com.fendenor.t24.component_DE_Interface_17_cl DE_Interface = null;
	public com.fendenor.t24.component_DE_Reports_15_cl DE_Reports = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_DE_Config_14_cl DE_Config = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so a later init resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _DIVERT_LIST and _DIVERSIONS are the caller's variables, bound by invoke; the rest are
	 * locals allocated by create and recycled by reset and release.
	 */
	public jVar _BELL;
	public jVar _R_DIVERT;
	public jVar _F_DIVERT;
	public jVar _R_VOC;
	public jVar _F_VOC;
	public jVar _DIVERT_COUNT;
	public jVar _ER;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _DE_SWIFT_DIVERSION_ID;
	public jVar _DIVERSIONS;
	public jVar _MSG;
	public jVar _TEMP;
	public jVar _DIVERT_LIST;
	public jVar _NO_DIVERTED_MESSAGES;

	/**
	 * Label codes understood by GOSUB and check; main returns LABEL_NULL on every path.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Fills _DIVERT_LIST with the diversion ids in attribute 1 and each setting in the attribute
	 * one past its config field number, and sets _DIVERSIONS to whether any id was found.
	 */
	protected int main() {
		_l(33);

		// Result 1 is the failure branch: the error is reported with a bell flag of 1 and the
		// routine returns before _DIVERT_LIST is touched.
		switch (OPEN(null, "VOC", _F_VOC, null, 2)) {
		case 1:

			_l(34);
			set(_MSG, "CANNOT OPEN VOC FILE");
			_l(35);
			set(_BELL, 1L);
			_l(36);
			getDE_Reports().SqMsg(_MSG, _BELL);
			_l(37, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			break;
		}
		_l(38);
		_l(40);
		set(_DIVERT_LIST, "");
		// The list variable is passed to Das holding "ALL.IDS" as the request, and after the call
		// the same variable is treated as the returned id list.
		_l(44);
		set(_DIVERT_LIST, "ALL.IDS");
		_l(45);
		set(_THE_ARGS, "");
		_l(46);
		set(_TABLE_SUFFIX, "");
		_l(47);
		getEB_DataAccess().Das("DE.SWIFT.DIVERSION", _DIVERT_LIST, _THE_ARGS,
				_TABLE_SUFFIX);
		_l(51);
		// Turns field marks into value marks so that every id sits in attribute 1 as a separate
		// value, leaving later attributes free for the settings.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _DIVERT_LIST, null, null,
				null);
		_l(52);
		set(_DIVERSIONS, op_ne(_DIVERT_LIST, ""));
		_l(54);
		// When no ids came back, _DIVERSIONS is false, the loop is skipped and the caller gets an
		// empty list.
		if (boolVal(_DIVERSIONS)) {
			// The count of value-mark-separated ids in attribute 1 is the loop's upper bound; for
			// "A]B]C" it is 3.
			_l(58);
			set(_NO_DIVERTED_MESSAGES,
					DCOUNT(get(_DIVERT_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(59);
			// walk every diversion id and append its settings to the list
			jVar loopIndex = jVarFactory.get(1);
			// Runs the index from 1 to the id count in steps of 1; _DIVERT_COUNT mirrors the index
			// and selects the id in value position n.
			while (_TestFor_(loopIndex, _NO_DIVERTED_MESSAGES, 1L)) {
				set(_DIVERT_COUNT, loopIndex);
				_isContinue_ = false;
				_l(61);
				set(_R_DIVERT, "");
				_l(62);
				set(_DE_SWIFT_DIVERSION_ID, get(_DIVERT_LIST,
						Integer.valueOf(1), _DIVERT_COUNT, 0));
				_l(63);
				set(_R_DIVERT, "");
				// The record comes back from the config component; _ER is passed along but not
				// checked here.
				_l(64);
				set(_R_DIVERT, getDE_Config().SwiftDiversion_Read(
						_DE_SWIFT_DIVERSION_ID, _ER));
				_l(66);
				set(_R_VOC, "");
				_l(67);
				// The inward-file field of the diversion must name a record in VOC; if not, the id
				// and file name are reported and the whole build stops with the list only partly
				// filled.
				switch (READ(
						_R_VOC,
						_F_VOC,
						get(_R_DIVERT,
								getDE_Config()._SwiftDiversion_SdInwardFile,
								0, 0), null, 2)) {
				case 1:
					_l(68);
					getDE_Reports().SqMsg(
							op_cat("DIVERSION TABLE ",
									_DE_SWIFT_DIVERSION_ID).concat(" CONTAINS NON-EXISTENT FILENAME ").concat(
									get(_R_DIVERT,
											getDE_Config()._SwiftDiversion_SdInwardFile,
											0, 0)), 1);
					_l(69, 257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					break;
				}
				_l(70);
				_l(72);
				set(_F_DIVERT, "");
				_l(73);
				// The named file must also open; a failure is reported and ends the build the same
				// way, so every id kept in the list has a usable inward file.
				switch (OPEN(
						null,
						get(_R_DIVERT,
								getDE_Config()._SwiftDiversion_SdInwardFile,
								0, 0), _F_DIVERT, null, 2)) {
				case 1:
					_l(74);
					getDE_Reports().SqMsg(
							op_cat("DIVERSION FILE ", 
									get(_R_DIVERT,
											getDE_Config()._SwiftDiversion_SdInwardFile,
											0, 0)).concat(" CANNOT BE OPENED"),1);
					_l(75, 257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					break;
				}
				_l(76);
				// Each setting goes to attribute (config field number + 1) with value position -1,
				// which appends. If the address field is 3, addresses land in attribute 4, and
				// after ids A and B attribute 4 reads "addrA]addrB", lining up by position with
				// the ids in attribute 1.
				_l(78);
				set(_DIVERT_LIST,
						op_add(getDE_Config()._SwiftDiversion_SdDivertAddress,
								1L), Integer.valueOf(-1), Integer.valueOf(0),
						get(_R_DIVERT,
								getDE_Config()._SwiftDiversion_SdDivertAddress,
								0, 0));
				_l(79);
				set(_DIVERT_LIST,
						op_add(getDE_Config()._SwiftDiversion_SdDivertFormat,
								1L), Integer.valueOf(-1), Integer.valueOf(0),
						get(_R_DIVERT,
								getDE_Config()._SwiftDiversion_SdDivertFormat,
								0, 0));
				_l(80);
				set(_DIVERT_LIST,
						op_add(getDE_Config()._SwiftDiversion_SdInwardFile,
								1L), Integer.valueOf(-1), Integer.valueOf(0),
						get(_R_DIVERT,
								getDE_Config()._SwiftDiversion_SdInwardFile,
								0, 0));
				_l(81);
				set(_DIVERT_LIST,
						op_add(getDE_Config()._SwiftDiversion_SdInwardRecord,
								1L), Integer.valueOf(-1), Integer.valueOf(0),
						get(_R_DIVERT,
								getDE_Config()._SwiftDiversion_SdInwardRecord,
								0, 0));
				_l(82);
				set(_TEMP,
						get(_R_DIVERT,
								getDE_Config()._SwiftDiversion_SdInSpecialIf,
								0, 0));
				_l(83);
				// Value marks inside this setting become subvalue marks so that a multi-valued
				// setting still takes one value slot per id.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _TEMP,
						null, null, null);
				_l(84);
				// An empty setting is swapped for "DUMMYCHARS", so this slot never holds an empty
				// string.
				if (boolVal(op_equal(_TEMP, ""))) {
					set(_TEMP, "DUMMYCHARS");
				}
				_l(85);
				set(_DIVERT_LIST,
						op_add(getDE_Config()._SwiftDiversion_SdInSpecialIf,
								1L), Integer.valueOf(-1), Integer.valueOf(0),
						_TEMP);
				_l(86);
				set(_DIVERT_LIST,
						op_add(getDE_Config()._SwiftDiversion_SdSpecialRecord,
								1L), Integer.valueOf(-1), Integer.valueOf(0),
						get(_R_DIVERT,
								getDE_Config()._SwiftDiversion_SdSpecialRecord,
								0, 0));
				_l(87);
				set(_DIVERT_LIST,
						op_add(getDE_Config()._SwiftDiversion_SdUseCustAddress,
								1L), Integer.valueOf(-1), Integer.valueOf(0),
						get(_R_DIVERT,
								getDE_Config()._SwiftDiversion_SdUseCustAddress,
								0, 0));
				_l(88);
				set(_DIVERT_LIST,
						op_add(getDE_Config()._SwiftDiversion_SdAddDelimiters,
								1L), Integer.valueOf(-1), Integer.valueOf(0),
						get(_R_DIVERT,
								getDE_Config()._SwiftDiversion_SdAddDelimiters,
								0, 0));
				_l(89);
				set(_DIVERT_LIST,
						op_add(getDE_Config()._SwiftDiversion_SdTrailerFormat,
								1L), Integer.valueOf(-1), Integer.valueOf(0),
						get(_R_DIVERT,
								getDE_Config()._SwiftDiversion_SdTrailerFormat,
								0, 0));
				// Stores the result of comparing the setting with "YES" instead of the raw text,
				// so readers of the list get a flag rather than a word.
				_l(90);
				set(_DIVERT_LIST,
						op_add(getDE_Config()._SwiftDiversion_SdAllowPassThru,
								1L), Integer.valueOf(-1), Integer.valueOf(0),
						Long.valueOf(op_equal(get(_R_DIVERT,
								getDE_Config()._SwiftDiversion_SdAllowPassThru,
								0, 0), "YES")));
				// Advances the index by one from the current count, so the next pass reads the
				// following id.
				_l(92);
				set(loopIndex, _DIVERT_COUNT);
				set(loopIndex, _inc2(_DIVERT_COUNT, 1L));
			}
			// Resets the loop control flags so that a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(93);
		_l(95, 257);
		// Both the normal end and every error branch return LABEL_NULL with _Sys_ReturnTo set to
		// -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers holding an argument array; anything other than exactly two arguments
	 * is rejected. On a restart request it notifies the runtime, clears the flag, allocates fresh
	 * locals and retries the whole call.
	 */
	public jVar invoke(final Object... param) {
		if (param.length != 2)
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : DE.BUILD.DIVERT.LIST has 2 arguments ");
		while (true) {
			try {
				return invoke(param[0], param[1]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("DE_BUILD_DIVERT_LIST_cl", false, new jVar[] {
						_DIVERT_LIST, _DIVERSIONS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name in the session; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = (jRunTime) session.getRuntimeCache("DE_BUILD_DIVERT_LIST_cl");
		if (r == null) {
			r = new DE_BUILD_DIVERT_LIST_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * The instance is cached at the end of each call; once caching succeeds, later init calls
	 * reset variables instead of recreating them.
	 */
	public void stack(final DE_BUILD_DIVERT_LIST_cl dummy) {
		if (session.setRuntimeCache("DE_BUILD_DIVERT_LIST_cl", dummy))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the caller's two values as the routine's parameters, so the list built by main is
	 * visible to the caller through them.
	 */
	public jVar invoke(final Object divert_list, final Object diversions) {
		_DIVERT_LIST = toVarNoCache(divert_list);
		_DIVERSIONS = toVarNoCache(diversions);
		int Sys_Precision = session.getPrecision();
		final jVar[] _b = { _DIVERT_LIST, _DIVERSIONS };
		invokeStart("DE_BUILD_DIVERT_LIST_cl", false, _b);
		com.fendenor.tafj.common.exception.JBCCatchableException _m = null;
		int _r = 0;
		try {
			_r = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException _m1) {
			// When the catch label returns Integer.MIN_VALUE the original exception is kept; an
			// exception thrown by the label itself replaces it. Either way it is rethrown only
			// after cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_m = _m1;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException _m2) {
				_m = _m2;
			}
		}
		// A positive code names a label to run without the call-stack check; any other code goes
		// to check.
		if (_r > 0)
			CB(_r);
		else
			check(_r);
		release();
		invokeStop("DE_BUILD_DIVERT_LIST_cl", false, _b);
		// Restores the precision saved on entry, in case the routine changed it.
		session.setPrecision(Sys_Precision);
		stack(this);
		if (_m == null)
			return _Sys_RetRoutine;
		throw _m;
	}

	/**
	 * The dotted routine name used by the runtime, matching the name in the argument-count error.
	 */
	public String getBASICName() {
		return "DE.BUILD.DIVERT.LIST";
	}

	public static String getBASICNameStatic() {
		return "DE.BUILD.DIVERT.LIST";
	}

	/**
	 * Line count reported for the routine, shared with the static variant.
	 */
	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Built once and cached in the field; the four entries match the component getters below.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DE.Interface";
			_componentList_[1] = "DE.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Entries follow the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "BELL(jVar)";
			_varList_[1] = "DE.SWIFT.DIVERSION.ID(jVar)";
			_varList_[2] = "DIVERSIONS(jVar)";
			_varList_[3] = "DIVERT.COUNT(jVar)";
			_varList_[4] = "DIVERT.LIST(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "F.DIVERT(jVar)";
			_varList_[7] = "F.VOC(jVar)";
			_varList_[8] = "MSG(jVar)";
			_varList_[9] = "NO.DIVERTED.MESSAGES(jVar)";
			_varList_[10] = "R.DIVERT(jVar)";
			_varList_[11] = "R.VOC(jVar)";
			_varList_[12] = "TABLE.SUFFIX(jVar)";
			_varList_[13] = "TEMP(jVar)";
			_varList_[14] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name through reflection and returns its text, or "N/A" on any
	 * failure.
	 */
	public String getVarValue(final String varName) {
		Class<?> c = null;
		Field f;
		String n;
		// For "DIVERT.LIST(jVar)" p is 11, so the type is "jVar" and the name is "DIVERT.LIST"
		// before convertNameVar maps it to a field name.
		final int p = varName.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t = varName.substring(p + 1, varName.length() - 1);
			n = varName.substring(0, p);
		} else
			n = varName;
		n = jSystem.convertNameVar(n);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(n);
				t = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Falls back to a field declared in the direct superclass; a miss there throws and
				// ends in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(n);
				t = f.getType().getName();
			}
			// Here the type comes from the field's declared Java type, overriding the suffix
			// parsed from the name.
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (t.equals("String"))
				return (String) f.get(this);
			else if (!t.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final java.lang.Exception ex2) {
					try {
						return (String) f.get(this);
					} catch (java.lang.Exception ex3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (java.lang.Exception ex4) {

						}
					}
				}
			return "N/A";
		} catch (final java.lang.Exception ex1) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its dotted name, returning the value on success and "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(final String varName, final String value) {
		Class<?> c = null;
		Field f;
		String t = "jVar";
		String n;
		final int p = varName.lastIndexOf("(");
		if (p > 0) {
			t = varName.substring(p + 1, varName.length() - 1);
			n = varName.substring(0, p);
		} else
			n = varName;
		n = jSystem.convertNameVar(n);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(n);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			// Unlike getVarValue, the type here comes only from the suffix in the name; with no
			// suffix the field is treated as a jVar and set in place.
			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (t.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (final java.lang.Exception ex1) {
			return "! Failure !";
		}
	}

	/**
	 * The session is set on the base class first; then locals are created on first use or reset
	 * when the instance came from the cache.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field, then the session component cache, and only then creates the component;
	 * the object returned by the cache is the one kept.
	 */
	private com.fendenor.t24.component_DE_Interface_17_cl getDE_Interface() {
		if (DE_Interface != null)
			return DE_Interface;
		DE_Interface = (com.fendenor.t24.component_DE_Interface_17_cl) getSession()
				.getComponentCache("DE.Interface");
		if (DE_Interface == null)
			DE_Interface = (com.fendenor.t24.component_DE_Interface_17_cl) getSession()
					.putComponentInCache("DE.Interface",
							new com.fendenor.t24.component_DE_Interface_17_cl(getSession()));
		return DE_Interface;
	}

	private com.fendenor.t24.component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null)
			return DE_Reports;
		DE_Reports = (com.fendenor.t24.component_DE_Reports_15_cl) getSession()
				.getComponentCache("DE.Reports");
		if (DE_Reports == null)
			DE_Reports = (com.fendenor.t24.component_DE_Reports_15_cl) getSession()
					.putComponentInCache("DE.Reports",
							new com.fendenor.t24.component_DE_Reports_15_cl(getSession()));
		return DE_Reports;
	}

	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private com.fendenor.t24.component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (com.fendenor.t24.component_DE_Config_14_cl) getSession()
				.getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (com.fendenor.t24.component_DE_Config_14_cl) getSession()
					.putComponentInCache("DE.Config",
							new com.fendenor.t24.component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	/**
	 * Allocates only the thirteen locals; the two parameter variables are bound by invoke instead.
	 */
	public void create() {
		_BELL = jVarFactory.get();
		_R_DIVERT = jVarFactory.get();
		_F_DIVERT = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_DIVERT_COUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_DE_SWIFT_DIVERSION_ID = jVarFactory.get();
		_MSG = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_NO_DIVERTED_MESSAGES = jVarFactory.get();
	}

	/**
	 * Reuses the locals allocated by create, so it needs create to have run once on this instance.
	 */
	public void reset() {
		_BELL.reset();
		_R_DIVERT.reset();
		_F_DIVERT.reset();
		_R_VOC.reset();
		_F_VOC.reset();
		_DIVERT_COUNT.reset();
		_ER.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_DE_SWIFT_DIVERSION_ID.reset();
		_MSG.reset();
		_TEMP.reset();
		_NO_DIVERTED_MESSAGES.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BELL.CLEAR();
		_R_DIVERT.CLEAR();
		_F_DIVERT.CLEAR();
		_R_VOC.CLEAR();
		_F_VOC.CLEAR();
		_DIVERT_COUNT.CLEAR();
		_ER.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_DE_SWIFT_DIVERSION_ID.CLEAR();
		_DIVERSIONS.CLEAR();
		_MSG.CLEAR();
		_TEMP.CLEAR();
		_DIVERT_LIST.CLEAR();
		_NO_DIVERTED_MESSAGES.CLEAR();
	}

	/**
	 * Called after every run of main, before the instance is cached again.
	 */
	public void release() {
		_BELL.release();
		_R_DIVERT.release();
		_F_DIVERT.release();
		_R_VOC.release();
		_F_VOC.release();
		_DIVERT_COUNT.release();
		_ER.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_DE_SWIFT_DIVERSION_ID.release();
		_MSG.release();
		_TEMP.release();
		_NO_DIVERTED_MESSAGES.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int _gosubLabel) {
		GOSUB(_gosubLabel, true);
	}

	protected void GOSUB(int _gosubLabel, boolean _stack) {
		int _r = -1;
		if (_stack) {
			try {
				String s = getLabelName(_gosubLabel);
				// If the check throws, the session state and the label switch to LABEL_EXIT, so no
				// label body runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + s);
			} catch (java.lang.Exception _x) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosubLabel = LABEL_EXIT;
				_r = LABEL_EXIT;
			}
		}
		// Only label 0 (main) has a body; any other code falls through with _r still -1.
		switch (_gosubLabel) {
		case main:
			_r = main();
			break;
		}
		check(_r);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for positive return codes.
	 */
	protected void CB(int _gosubLabel) {
		GOSUB(_gosubLabel, false);
	}

	private String getLabelName(int _gosubLabel) {
		String k = "";
		return k;
	}

	/**
	 * The order matches the parameters of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DIVERT.LIST";
			_paramList_[1] = "DIVERSIONS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the variables currently bound as parameters.
	 */
	public jVar[] getParams() {
		jVar[] v = new jVar[2];
		v[0] = _DIVERT_LIST;
		v[1] = _DIVERSIONS;
		return v;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DIVERT.LIST";
			_paramList_[1] = "DIVERSIONS";
		}
		return _paramList_;
	}

	/**
	 * Lists the names of public fields carrying the hidden-fields prefix, with underscores turned
	 * into dots and joined by field marks; no match yields an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		String fieldName;
		for (Field f : this.getClass().getFields()) {
			fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructures.append(sFM);
				first = false;
				// A field named with the prefix followed by "A_B" contributes "A.B".
				dataStructures.append(fieldName.substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String array, whose
	 * entries are joined by field marks. Any failure, including a missing field, returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object name) {
		String className = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldList) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (java.lang.Exception _x) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * A new empty array on every call: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _deps = {};
		return _deps;
	}

	/**
	 * Fixed descriptive strings follow; each instance method returns the same value as its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.BUILD.DIVERT.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.BUILD.DIVERT.LIST.b";
	}

	public String getCompileInfo() {
		return "1588019126046\t27 Apr 2020 20:25:26\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019126046\t27 Apr 2020 20:25:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DE.Interface";
	}

	public static String getPackageBasicStatic() {
		return "DE.Interface";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
