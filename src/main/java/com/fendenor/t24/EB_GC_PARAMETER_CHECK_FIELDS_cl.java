/*
 * Validates input for one field of a parameter record against the company files: when the current
 * field number equals the constraints component's GcpExcludeApps field, the input in COMI is
 * looked up as a key in each company's EB.GC.ACTIVE file. A hit stores an error in E, and that
 * error ends the company loop. main runs the steps in a fixed order. INITIALISE clears E and ETEXT
 * and opens F.COMPANY. main then reads the field's current value from RNew and may run the default
 * refreshes, with CHECK_FIELDS in between. Every label method returns -1 on normal completion, and
 * any other value is handed straight back up to invoke. All working values are instance jVar
 * fields shared by the label methods, and the instance is cached in the session and reset for
 * reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * A routine that takes no arguments. It is obtained through INSTANCE and entered through invoke(),
 * and it must be set up by init so that the jVar fields below exist before main runs.
 */
public class EB_GC_PARAMETER_CHECK_FIELDS_cl extends jRunTime {

	// =====================================
	// INNER CLASS COMPONENTS/SERVICES
	// =====================================
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component reference starts null and is filled on first use by its getter, which tries
	 * the session component cache before building a new component.
	 */
	public component_EB_Constraints_19_cl EB_Constraints = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// =====================================
	// VARIABLES
	// =====================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the company loop in lbl_CHECK_FIELDS, which restores them to false,
	 * false and true after the loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array, which is empty because the routine
	 * has no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _DEFAULTED_FIELD;

	public jVar _DEFAULTED_ENRI;

	public jVar _COMP_MNEMONIC;

	public jVar _AS1;

	public jVar _R_EB_GC_ACTIVE;

	public jVar _AV1;

	/**
	 * Holds the current value of the field being input, taken from RNew at AF and, when set, at
	 * value AV and sub-value AS.
	 */
	public jVar _INTO_FIELD;

	public jVar _FN_EB_GC_ACTIVE;

	public jVar _tmp_AF;

	/**
	 * Keeps COMI.ENRI while DEFAULT_OTHER_FIELDS runs with it blanked.
	 */
	public jVar _COMI_ENRI_SAVE;

	/**
	 * The company key being checked, filled by READNEXT in the SYSTEM loop or from ID.NEW
	 * otherwise.
	 */
	public jVar _THIS_COMPANY_ID;

	public jVar _YERR;

	public jVar _F_EB_GC_ACTIVE;

	public jVar _R_COMPANY_REC;

	/**
	 * Set to 1 only when the current company's EB.GC.ACTIVE file opened; it stays empty otherwise
	 * and gates the READ.
	 */
	public jVar _ACTIVE_FILE_IS_OPEN;

	public jVar _AF1;

	public jVar _FN_COMPANY;

	public jVar _F_COMPANY;

	/**
	 * Snapshot of E, taken before each READNEXT so that an error raised for one company stops the
	 * loop.
	 */
	public jVar _tmp_E;

	public jVar _EB_GC_ACTIVE_ID;

	// =====================================
	// LABELS
	// =====================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * GOSUB switches to LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0 and is the only case GOSUB dispatches; the other label values serve
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FOR_ACTIVE_RECORD = 3;
	protected static final int lbl_CHECK_FIELDS = 5;
	protected static final int lbl_OPEN_ACTIVE_FILE_FOR_COMPANY = 6;
	protected static final int lbl_GET_COMPANY_MNEMONIC = 7;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 8;

	// ===================
	// MOVING METHODS
	// ===================

	public void keepMoving() {
		// Blocks until stopMoving clears the flag, with each pass sleeping about 200 ms.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop keeps going while the flag
			// is set.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// =====================================
	// CONTROL-FLOW METHODS
	// =====================================
	protected int main() {
		_l(38, 180);
		// INITIALISE must run first so E and ETEXT start empty before the checks. Any return other
		// than -1 is passed up unchanged, a pattern repeated after every label call.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44);

		set(_AF1, getEB_SystemTables().getAf());
		_l(45);
		set(_AV1, getEB_SystemTables().getAv());
		_l(46);
		set(_AS1, getEB_SystemTables().getAs());
		_l(48);
		// Example: AS1 = 2 and AV1 = 3 read sub-value 2 of value 3; AS1 empty and AV1 = 3 read the
		// whole of value 3; both empty take the entire field.
		if (boolVal(_AS1)) {
			_l(49);
			_l(50);

			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), new Object[] { 1, _AV1, _AS1 }));

		} else if (boolVal(_AV1)) {
			_l(51);
			_l(52);

			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0));

		} else {
			_l(53);
			_l(54);

			set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF1));
		}

		_l(55);
		_l(58);
		// DEFAULT_FIELDS runs only when both the input and the stored field are empty. For
		// example, COMI "" with INTO_FIELD "" refreshes the field, while COMI "X" skips it.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(59, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(60);
		_l(65, 180);
		// The active-record check runs on every call, whether or not there is input.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(70);
		// With non-empty input, COMI.ENRI is saved and blanked for DEFAULT_OTHER_FIELDS and put
		// back afterwards. A non -1 return from that label returns before the restore, leaving it
		// blank.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(71);

			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(72);
			getEB_SystemTables().setComiEnri("");
			_l(73, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(74);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}

		_l(75);
		_l(81, 257);
		// A return value of -1 with _Sys_ReturnTo at -1 signals normal completion to invoke().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error outputs E and ETEXT, then opens the company file whose handle
	 * lbl_CHECK_FIELDS later selects from.
	 */
	protected int lbl_INITIALISE() {
		_l(88);
		getEB_SystemTables().setE("");
		_l(89);
		getEB_SystemTables().setEtext("");
		_l(93);

		set(_FN_COMPANY, "F.COMPANY");
		_l(94);

		set(_F_COMPANY, "");
		_l(95);
		getEB_DataAccess().Opf(_FN_COMPANY, _F_COMPANY);
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Refreshes the current field number AF on screen with an empty enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(104);
		_l(108);
		_l(110);

		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(111);

		getEB_Display().RefreshField(_tmp_AF, "");
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both values are set to empty first, so RefreshField is always called here with an empty
	 * field and an empty enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(118);

		set(_DEFAULTED_FIELD, "");
		_l(119);

		set(_DEFAULTED_ENRI, "");
		_l(120);
		_l(125);
		_l(127);

		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides which companies to check and, for each one, runs the mnemonic lookup, the file open
	 * and the record read, in that order, because each step reads what the previous one stored.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(137);
		// Only the field at the GcpExcludeApps position is checked; any other field number skips
		// straight to the normal return.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Constraints()._GcParameter_GcpExcludeApps))) {
			_l(139);
			_l(140);
			// An ID of "SYSTEM" checks every company in F.COMPANY; any other ID is itself taken as
			// the single company key.
			if (boolVal(op_equal(getEB_SystemTables().getIdNew(), "SYSTEM"))) {
				_l(143);
				// SELECT over F_COMPANY prepares the list that READNEXT walks below, one company
				// key per pass.
				SELECT(_F_COMPANY, null, null, 0);
				_l(144);
				// tmp.E is taken again before each READNEXT. The loop ends as soon as READNEXT
				// does not return 0 or E is set.
				do {
					_isContinue_ = false;
					_l(145);

					set(_tmp_E, getEB_SystemTables().getE());
					_l(146);
					if (_isBreak_)
						break;
					// Example: READNEXT returns 0 and tmp_E is empty, so the AND gives 1 and the
					// body runs. If company two sets E, the next pass sees tmp_E non-empty and
					// breaks, and the end of the list also breaks because READNEXT no longer
					// returns 0.
					if (!boolVal(op_equal(
							op_and(op_equal(READNEXT(_THIS_COMPANY_ID, null, null, null, null, 0), 0), NOT(_tmp_E)), 1))) {
						break;
					}
					_l(147, 180);
					_Sys_PostGlobus = lbl_GET_COMPANY_MNEMONIC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(148, 180);
					_Sys_PostGlobus = lbl_OPEN_ACTIVE_FILE_FOR_COMPANY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(149, 180);
					_Sys_PostGlobus = lbl_CHECK_FOR_ACTIVE_RECORD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(150);
				} while (!_isBreak_ && _loop_);
				// Flags go back to their start values so a later loop in this instance is not cut
				// short.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(151);
				_l(154);

				set(_THIS_COMPANY_ID, getEB_SystemTables().getIdNew());
				_l(155, 180);
				_Sys_PostGlobus = lbl_GET_COMPANY_MNEMONIC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(156, 180);
				_Sys_PostGlobus = lbl_OPEN_ACTIVE_FILE_FOR_COMPANY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(157, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_ACTIVE_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(158);
		}

		_l(159);
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the company record for THIS_COMPANY_ID and leaves its mnemonic in COMP_MNEMONIC, or
	 * leaves it empty when the read reports an error.
	 */
	protected int lbl_GET_COMPANY_MNEMONIC() {
		_l(173);

		set(_R_COMPANY_REC, "");
		_l(174);

		set(_COMP_MNEMONIC, "");
		_l(176);

		set(_YERR, "");
		_l(177);

		set(_R_COMPANY_REC, getST_CompanyCreation().Company_Read(_THIS_COMPANY_ID, _YERR));
		_l(179);
		// The mnemonic is taken only when YERR stays empty after Company_Read.
		if (boolVal(NOT(_YERR))) {
			_l(180);

			set(_COMP_MNEMONIC,
					get(_R_COMPANY_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
		}

		_l(181);
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds the company's EB.GC.ACTIVE file name from the mnemonic and opens it into
	 * F_EB_GC_ACTIVE, recording success in ACTIVE_FILE_IS_OPEN.
	 */
	protected int lbl_OPEN_ACTIVE_FILE_FOR_COMPANY() {
		_l(190);

		set(_ACTIVE_FILE_IS_OPEN, "");
		_l(191);
		// An empty mnemonic skips the open, so that company is never checked.
		if (boolVal(_COMP_MNEMONIC)) {
			_l(192);

			set(_FN_EB_GC_ACTIVE, op_cat("F", _COMP_MNEMONIC).concat(".EB.GC.ACTIVE"));
			_l(193);

			set(_F_EB_GC_ACTIVE, "");
			_l(194);
			// Only a return of 0 marks the file as open; any other result leaves the flag empty.
			switch (OPEN(null, _FN_EB_GC_ACTIVE, _F_EB_GC_ACTIVE, null, 1)) {
			case 0:
				_l(195);

				set(_ACTIVE_FILE_IS_OPEN, 1);
				break;
			}
			_l(196);
		}

		_l(197);
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The current input is the key. If that record exists, E gets the message key, a field mark
	 * and the mnemonic. In the SYSTEM loop a hit ends the loop, so the first company found is the
	 * one reported.
	 */
	protected int lbl_CHECK_FOR_ACTIVE_RECORD() {
		_l(206);
		// Without an open file, the company is passed over and E is left as it was.
		if (boolVal(_ACTIVE_FILE_IS_OPEN)) {
			_l(207);

			set(_EB_GC_ACTIVE_ID, getEB_SystemTables().getComi());
			_l(208);
			// Only a return of 0 (record found) sets E. For mnemonic "ABC", E becomes the message
			// key, then a field mark, then "ABC".
			switch (READ(_R_EB_GC_ACTIVE, _F_EB_GC_ACTIVE, _EB_GC_ACTIVE_ID, null, 1)) {
			case 0:
				_l(209);

				getEB_SystemTables()
						.setE(op_cat("EB-ACTIVE.REC.EXISTS.FOR.COMPANY", jAtVariable.FM).concat(_COMP_MNEMONIC));
				break;
			}
			_l(210);
		}
		_l(211);
		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. It retries invoke() after a NeedRestartException, first restarting,
	 * clearing the restart flag and creating fresh jVars, and loops until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... params) {
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : EB.GC.PARAMETER.CHECK.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nrex) {
				invokeRestart("EB_GC_PARAMETER_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is if there is one; otherwise it builds a new
	 * instance and runs init on it with the session.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime r = (jRunTime) null;
		r = S.getRuntimeCache("EB_GC_PARAMETER_CHECK_FIELDS_cl");
		if (r == null) {
			r = new EB_GC_PARAMETER_CHECK_FIELDS_cl();
			((EB_GC_PARAMETER_CHECK_FIELDS_cl) r).init(S);
		}
		return r;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so
	 * the next init calls reset rather than create.
	 */
	public void stack(EB_GC_PARAMETER_CHECK_FIELDS_cl load) {
		if (session.setRuntimeCache("EB_GC_PARAMETER_CHECK_FIELDS_cl", load))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int old = session.getPrecision();
		super.invokeStart("EB_GC_PARAMETER_CHECK_FIELDS_cl", false);
		int ret = 0;
		JBCCatchableException _catchErr = null;
		try {
			ret = this.main();
		} catch (JBCCatchableException jerr) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// 0x80000000; an error thrown by that handler is kept instead.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					_catchErr = jerr;
				}
			} catch (JBCCatchableException jerr2) {
				_catchErr = jerr2;
			}
		}

		// A positive return is routed through CB, which dispatches through GOSUB without the
		// call-stack check; zero or negative values go to check.
		if (ret > 0) {
			CB(ret);
		} else
			check(ret);

		// Release, invokeStop, precision restore and caching all happen before any kept error is
		// rethrown, so they run on both paths.
		release();
		super.invokeStop("EB_GC_PARAMETER_CHECK_FIELDS_cl", false);
		session.setPrecision(old);
		stack(this);
		if (_catchErr != null) {
			throw _catchErr;
		}
		return (jVar) _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.GC.PARAMETER.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.GC.PARAMETER.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

	/**
	 * Built once. Each entry is a variable's dotted name with its type in brackets, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ACTIVE.FILE.IS.OPEN(jVar)";
			_varList_[1] = "AF1(jVar)";
			_varList_[2] = "AS1(jVar)";
			_varList_[3] = "AV1(jVar)";
			_varList_[4] = "COMI.ENRI.SAVE(jVar)";
			_varList_[5] = "COMP.MNEMONIC(jVar)";
			_varList_[6] = "DEFAULTED.ENRI(jVar)";
			_varList_[7] = "DEFAULTED.FIELD(jVar)";
			_varList_[8] = "EB.GC.ACTIVE.ID(jVar)";
			_varList_[9] = "F.COMPANY(jVar)";
			_varList_[10] = "F.EB.GC.ACTIVE(jVar)";
			_varList_[11] = "FN.COMPANY(jVar)";
			_varList_[12] = "FN.EB.GC.ACTIVE(jVar)";
			_varList_[13] = "INTO.FIELD(jVar)";
			_varList_[14] = "R.COMPANY.REC(jVar)";
			_varList_[15] = "R.EB.GC.ACTIVE(jVar)";
			_varList_[16] = "THIS.COMPANY.ID(jVar)";
			_varList_[17] = "YERR(jVar)";
			_varList_[18] = "tmp.AF(jVar)";
			_varList_[19] = "tmp.E(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Example: "tmp.E(jVar)" gives sType "jVar" and sName "tmp.E" before name conversion. A
		// name with no bracket, or one starting with it, is used whole.
		int iLen = varName.lastIndexOf("(");
		String sType = "jVar";
		String sName = varName;
		if (iLen > 0) {
			sType = sName.substring(iLen + 1, sName.length() - 1);
			sName = sName.substring(0, iLen);
		}
		sName = jSystem.convertNameVar(sName);

		try {
			Class<?> myClass = this.getClass();
			java.lang.reflect.Field _field = null;
			String fieldType = "";
			try {
				// The field is looked up on this class first and then on the direct superclass;
				// anything not found there ends in "N/A".
				_field = myClass.getDeclaredField(sName);
				fieldType = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(sName);
				fieldType = _field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long) _field.get(this)).longValue());
			if (fieldType.equals("String")) {
				return (String) _field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception exJ) {
					try {
						return (String) _field.get(this);
					} catch (Exception exS) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception exL) {
						}
					}
					return "N/A";
				}
			}

		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Writes a value into a named variable: a long suffix uses setLong, String uses a plain set,
	 * and anything else is treated as a jVar and set in place. It returns the value on success and
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int iLen = varName.lastIndexOf("(");
		String sType = "jVar";
		String sName = varName;
		if (iLen > 0) {
			sType = sName.substring(iLen + 1, sName.length() - 1);
			sName = sName.substring(0, iLen);
		}
		sName = jSystem.convertNameVar(sName);

		try {
			Class<?> myClass = this.getClass();
			java.lang.reflect.Field _field = null;
			try {
				_field = myClass.getDeclaredField(sName);

			} catch (java.lang.NoSuchFieldException exception) {

				_field = this.getClass().getSuperclass().getDeclaredField(sName);

			}
			if (sType.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else {
				if (sType.equals("String")) {
					_field.set(this, value);
				} else {
					((jVar) _field.get(this)).set(value);
				}
			}
			return value;

		} catch (Exception e) {

		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	// =====================================
	// COMPONENT GETTERS
	// =====================================
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
				new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_Constraints_19_cl getEB_Constraints() {
		if (EB_Constraints != null)
			return EB_Constraints;
		EB_Constraints = (component_EB_Constraints_19_cl) getSession()
				.getComponentCache("EB.Constraints");
		if (EB_Constraints != null)
			return EB_Constraints;
		EB_Constraints = (component_EB_Constraints_19_cl) getSession()
				.putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
		return EB_Constraints;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
				new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Built once from the component names used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Constraints";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Gives each of the twenty variables a fresh jVar; label methods call set on them, so this
	 * must run before main.
	 */
	public void create() {
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_COMP_MNEMONIC = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_R_EB_GC_ACTIVE = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_FN_EB_GC_ACTIVE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_THIS_COMPANY_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_EB_GC_ACTIVE = jVarFactory.get();
		_R_COMPANY_REC = jVarFactory.get();
		_ACTIVE_FILE_IS_OPEN = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_EB_GC_ACTIVE_ID = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects but clears their values, for reuse of a cached instance.
	 */
	public void reset() {
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_COMP_MNEMONIC.reset();
		_AS1.reset();
		_R_EB_GC_ACTIVE.reset();
		_AV1.reset();
		_INTO_FIELD.reset();
		_FN_EB_GC_ACTIVE.reset();
		_tmp_AF.reset();
		_COMI_ENRI_SAVE.reset();
		_THIS_COMPANY_ID.reset();
		_YERR.reset();
		_F_EB_GC_ACTIVE.reset();
		_R_COMPANY_REC.reset();
		_ACTIVE_FILE_IS_OPEN.reset();
		_AF1.reset();
		_FN_COMPANY.reset();
		_F_COMPANY.reset();
		_tmp_E.reset();
		_EB_GC_ACTIVE_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_COMP_MNEMONIC.CLEAR();
		_AS1.CLEAR();
		_R_EB_GC_ACTIVE.CLEAR();
		_AV1.CLEAR();
		_INTO_FIELD.CLEAR();
		_FN_EB_GC_ACTIVE.CLEAR();
		_tmp_AF.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_THIS_COMPANY_ID.CLEAR();
		_YERR.CLEAR();
		_F_EB_GC_ACTIVE.CLEAR();
		_R_COMPANY_REC.CLEAR();
		_ACTIVE_FILE_IS_OPEN.CLEAR();
		_AF1.CLEAR();
		_FN_COMPANY.CLEAR();
		_F_COMPANY.CLEAR();
		_tmp_E.CLEAR();
		_EB_GC_ACTIVE_ID.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), after the result has been handled.
	 */
	public void release() {
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_COMP_MNEMONIC.release();
		_AS1.release();
		_R_EB_GC_ACTIVE.release();
		_AV1.release();
		_INTO_FIELD.release();
		_FN_EB_GC_ACTIVE.release();
		_tmp_AF.release();
		_COMI_ENRI_SAVE.release();
		_THIS_COMPANY_ID.release();
		_YERR.release();
		_F_EB_GC_ACTIVE.release();
		_R_COMPANY_REC.release();
		_ACTIVE_FILE_IS_OPEN.release();
		_AF1.release();
		_FN_COMPANY.release();
		_F_COMPANY.release();
		_tmp_E.release();
		_EB_GC_ACTIVE_ID.release();
	}

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * With wStack set, the label name is checked against the call stack first; if that throws, the
	 * state becomes LABEL_EXIT and main is not run. Only label main is dispatched, and any other
	 * label reaches check with -1.
	 */
	protected void GOSUB(int lab, boolean wStack) {
		int _Sys_PostGlobus = -1;
		if (wStack)
			try {
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		switch (lab) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int lab) {
		GOSUB(lab, false);
	}

	/**
	 * Maps each label constant to its name and returns "" for any other value, main included.
	 */
	private String getLabelName(int lab) {
		if (lab == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (lab == lbl_DEFAULT_FIELDS) {
			return "DEFAULT_FIELDS";
		} else if (lab == lbl_CHECK_FOR_ACTIVE_RECORD) {
			return "CHECK_FOR_ACTIVE_RECORD";
		} else if (lab == lbl_CHECK_FIELDS) {
			return "CHECK_FIELDS";
		} else if (lab == lbl_OPEN_ACTIVE_FILE_FOR_COMPANY) {
			return "OPEN_ACTIVE_FILE_FOR_COMPANY";
		} else if (lab == lbl_GET_COMPANY_MNEMONIC) {
			return "GET_COMPANY_MNEMONIC";
		} else if (lab == lbl_DEFAULT_OTHER_FIELDS) {
			return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] o = new jVar[0];

		return o;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields, inherited ones included, whose names start with the prefix, and
	 * joins them with field marks. The prefix is removed and underscores become dots, so a field
	 * ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder ids = new StringBuilder();
		boolean empty = true;

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty)
					ids.append(sFM);
				empty = false;
				ids.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return com.fendenor.tafj.common.jVarFactory.get(ids.toString());
	}

	/**
	 * The reverse lookup: id "A.B" names the static String[] field ending in "A_B", whose entries
	 * are joined with field marks. A missing field or any read failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String sID = id.toString();

		StringBuilder fields = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + sID.replace('.', '_'));
			if (f == null)
				return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
			String[] temp = (String[]) f.get(null);
			boolean empty = true;
			for (String t : temp) {
				if (!empty)
					fields.append(sFM);
				empty = false;
				fields.append(t);
			}

		} catch (Exception e) {

		}

		return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are listed, so a new empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.PARAMETER.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.PARAMETER.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019363740\t27 Apr 2020 20:29:23\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019363740\t27 Apr 2020 20:29:23\tbuild-01.example\t3";
	}

	/**
	 * The package name in dotted form, with the same value from both the instance and the static
	 * getter.
	 */
	public String getPackageBasic() {
		return "EB.Constraints";
	}

	public static String getPackageBasicStatic() {
		return "EB.Constraints";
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
	 * Answers with the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
