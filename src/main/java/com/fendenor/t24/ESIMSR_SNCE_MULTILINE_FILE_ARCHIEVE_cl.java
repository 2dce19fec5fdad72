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
 * Working values live in fields rather than locals, so what INITIALISE sets is still there when
 * MOVE_TO_FOLDER runs.
 */
public class ESIMSR_SNCE_MULTILINE_FILE_ARCHIEVE_cl extends jRunTime {

	/**** Component Cache ****/

	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;

	/**
	 * Each component field starts null and is filled on first use by its getter below, which
	 * prefers a copy already held in the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**** Simulation variables ****/

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**** Others ****/

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true; // false once this runtime is cached in the session

	/**
	 * _varList_ and _componentList_ are built on first request and reused after that; _paramList_
	 * is static and shared by every instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**** Instance variables ****/

	public jVar _FN_ARCHIEVE_FOLDER_LOCATION; // type : unknown

	/**
	 * The three parameter fields _R_DFE_MULTI_PARAM, _R_SNCE_MULTI_FILE and _ERROR_FLAG are
	 * replaced on each invoke. The other ten are made by create, cleared by reset and released at
	 * the end of each invoke.
	 */
	public jVar _ARCHIVE_FILE_NAME; // type : unknown

	public jVar _SNCE_MULTI_FILE_LOCATION; // type : unknown

	public jVar _R_DFE_MULTI_PARAM; // type : unknown

	public jVar _R_SNCE_MULTI_FILE; // type : unknown

	public jVar _OUTPUT_FILE_NAME; // type : unknown

	/**
	 * Zero selects the archive folder in MOVE_TO_FOLDER; any other value selects the output
	 * folder.
	 */
	public jVar _ERROR_FLAG; // type : unknown

	public jVar _ARCHIEVE_FILE_NAME; // type : unknown

	public jVar _FN_OUTPUT_FOLDER_LOCATION; // type : unknown

	public jVar _SNCE_MULTI_FILE_NAME; // type : unknown

	public jVar _F_ARCHIEVE_FOLDER_LOCATION; // type : unknown

	public jVar _F_OUTPUT_FOLDER_LOCATION; // type : unknown

	public jVar _CURRENT_DATE; // type : unknown

	/**** Definitions of Labels ****/

	protected static final int LABEL_EXIT = -3;

	/**
	 * main moves on to the next subroutine only while each returns -1 (LABEL_NULL); any other
	 * result is handed straight back.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_MOVE_TO_FOLDER = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so keepMoving ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**** Program code ****/

	// ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE

	protected int main() {

		// INITIALISE has to run first, because MOVE_TO_FOLDER reads the date, the file name and
		// the folder names that it fills in.
		_l(49, 180);
		// A result other than -1 is returned unchanged and MOVE_TO_FOLDER is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(50, 180);
		_Sys_PostGlobus = lbl_MOVE_TO_FOLDER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**** Program code for SUBROUTINE INITIALISE ****/

	protected int lbl_INITIALISE() {

		// Every name and handle is blanked first, so a cached instance being reused carries no
		// values over from the previous call.
		_l(59);
		set(_ARCHIEVE_FILE_NAME, "");

		_l(60);
		set(_OUTPUT_FILE_NAME, "");

		_l(61);
		set(_F_ARCHIEVE_FOLDER_LOCATION, "");

		_l(62);
		set(_FN_ARCHIEVE_FOLDER_LOCATION, "");

		_l(63);
		set(_F_OUTPUT_FOLDER_LOCATION, "");

		_l(64);
		set(_FN_OUTPUT_FOLDER_LOCATION, "");

		// Each of these four values is read from a fixed field of the parameter record, with both
		// extra position arguments 0.
		_l(66);
		set(_SNCE_MULTI_FILE_LOCATION, get(_R_DFE_MULTI_PARAM,
				getEB_Utility()._DfeParameter_DfeParamInputDir, 0, 0));

		_l(67);
		set(_SNCE_MULTI_FILE_NAME, get(_R_DFE_MULTI_PARAM,
				getEB_Utility()._DfeParameter_DfeParamInFileName, 0, 0));

		_l(68);
		getEB_Utility().DfeRetrieveCommonValues(_SNCE_MULTI_FILE_NAME);

		_l(69);
		set(_FN_ARCHIEVE_FOLDER_LOCATION, get(_R_DFE_MULTI_PARAM,
				getEB_Utility()._DfeParameter_DfeParamArchiveDir, 0, 0));

		_l(70);
		set(_FN_OUTPUT_FOLDER_LOCATION, get(_R_DFE_MULTI_PARAM,
				getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));

		// Today's date becomes part of the archived file name.
		_l(71);
		set(_CURRENT_DATE, getEB_SystemTables().getToday());

		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**** Program code for SUBROUTINE MOVE_TO_FOLDER ****/

	protected int lbl_MOVE_TO_FOLDER() {

		_l(81);
		getEB_Utility().DfeRetrieveCommonValues(_SNCE_MULTI_FILE_NAME);

		// Example: if _CURRENT_DATE holds X and the input file name is IN.TXT, the result is
		// ARCHIVED_X_IN.TXT.
		_l(82);
		set(_ARCHIVE_FILE_NAME, op_cat("ARCHIVED_", _CURRENT_DATE).concat("_")
				.concat(_SNCE_MULTI_FILE_NAME));

		_l(83);
		// Both branches write under the same ARCHIVED_ name; only the target folder depends on the
		// flag.
		if (boolVal(op_equal(_ERROR_FLAG, 0L))) {

			_l(84);
			// When the folder name tests false, as an unset value does, nothing is opened or
			// written.
			if (boolVal(_FN_ARCHIEVE_FOLDER_LOCATION)) {

				_l(85);
				// Opf opens the folder into _F_ARCHIEVE_FOLDER_LOCATION. FWrite then stores the
				// whole file content record under the built name.
				getEB_DataAccess().Opf(_FN_ARCHIEVE_FOLDER_LOCATION,
						_F_ARCHIEVE_FOLDER_LOCATION);

				_l(86);
				getEB_DataAccess().FWrite(_FN_ARCHIEVE_FOLDER_LOCATION,
						_ARCHIVE_FILE_NAME, _R_SNCE_MULTI_FILE);
			}

			_l(87);
		} else {

			_l(88);
			_l(89);
			// Mirrors the archive branch, but uses the output directory from the parameter record.
			if (boolVal(_FN_OUTPUT_FOLDER_LOCATION)) {

				_l(90);
				getEB_DataAccess().Opf(_FN_OUTPUT_FOLDER_LOCATION,
						_F_OUTPUT_FOLDER_LOCATION);

				_l(91);
				getEB_DataAccess().FWrite(_FN_OUTPUT_FOLDER_LOCATION,
						_ARCHIVE_FILE_NAME, _R_SNCE_MULTI_FILE);
			}

			_l(92);
		}

		_l(93);

		_l(94);
		// op_and needs both the input directory and the input file name to be true before FDelete
		// runs, so if either is missing the input file is kept. The check follows the write,
		// whichever branch ran.
		if (boolVal(op_and(_SNCE_MULTI_FILE_LOCATION, _SNCE_MULTI_FILE_NAME))) {

			_l(95);
			getEB_DataAccess().FDelete(_SNCE_MULTI_FILE_LOCATION,
					_SNCE_MULTI_FILE_NAME);
		}

		_l(96);

		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {

		// The varargs form accepts exactly three arguments, in the order that getParamList gives.
		if (params.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE has 3 arguments ");
		}

		// A NeedRestartException restarts the whole call. invokeRestart receives the three
		// parameters, the restart flag is cleared, and create makes fresh working variables. The
		// loop then calls the three-argument invoke again with the same params, and ends only on a
		// normal return or a different exception.
		while (true) {
			try {

				return invoke(params[0], params[1], params[2]);

			} catch (NeedRestartException e) {
				invokeRestart(
						"ESIMSR_SNCE_MULTILINE_FILE_ARCHIEVE_cl",
						false,
						new jVar[] {
								_R_DFE_MULTI_PARAM,
								_R_SNCE_MULTI_FILE,
								_ERROR_FLAG
								});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one, and
	 * init creates its variables. The new instance enters the cache only later, through stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime cache = null;
		cache = session
				.getRuntimeCache("ESIMSR_SNCE_MULTILINE_FILE_ARCHIEVE_cl");
		if (cache == null) {
			cache = new ESIMSR_SNCE_MULTILINE_FILE_ARCHIEVE_cl();
			cache.init(session);
		}
		return cache;
	}

	/**** Stack on Cache ****/

	public void stack(ESIMSR_SNCE_MULTILINE_FILE_ARCHIEVE_cl runtime) {

		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the variables instead of creating new ones.
		if (session.setRuntimeCache(
				"ESIMSR_SNCE_MULTILINE_FILE_ARCHIEVE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object obj_R_DFE_MULTI_PARAM,
			Object obj_R_SNCE_MULTI_FILE, Object obj_ERROR_FLAG) {

		// The parameters are wrapped afresh on each call, and create, reset and release never
		// touch them.
		_R_DFE_MULTI_PARAM = toVarNoCache(obj_R_DFE_MULTI_PARAM);
		_R_SNCE_MULTI_FILE = toVarNoCache(obj_R_SNCE_MULTI_FILE);
		_ERROR_FLAG = toVarNoCache(obj_ERROR_FLAG);

		// get the current decimal precision to restore at the end
		int currententPrecision = session.getPrecision();

		invokeStart(
				"ESIMSR_SNCE_MULTILINE_FILE_ARCHIEVE_cl",
				false,
				new jVar[] {
						_R_DFE_MULTI_PARAM, _R_SNCE_MULTI_FILE, _ERROR_FLAG
						});

		int result = 0;
		JBCCatchableException savedException = null;
		// A catchable error goes to lbl_CATCH__ERROR. An exception is kept for rethrowing only
		// when that call returns Integer.MIN_VALUE or throws one of its own.
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException e2) {
				savedException = e2;
			}
		}

		// A positive result is a label to run and goes to CB, which calls GOSUB without the
		// call-stack check; zero or a negative result goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// This cleanup runs even after a caught error, in this order: release the working
		// variables, signal invokeStop, restore the saved precision, stack the instance back into
		// the cache. Only then is a saved exception thrown.
		this.release();

		invokeStop(
				"ESIMSR_SNCE_MULTILINE_FILE_ARCHIEVE_cl",
				false,
				new jVar[] {
						_R_DFE_MULTI_PARAM, _R_SNCE_MULTI_FILE, _ERROR_FLAG
						});
		session.setPrecision(currententPrecision);
		stack(this);
		if (savedException != null) {
			// If there was an exception thrown, re-throw it now
			throw savedException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE";
	}

	public static String getBASICNameStatic() {
		return "ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	public String[] getVarList() {

		// Names are listed alphabetically in dotted form, with the type in parentheses, which is
		// the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ARCHIEVE.FILE.NAME(jVar)";
			_varList_[1] = "ARCHIVE.FILE.NAME(jVar)";
			_varList_[2] = "CURRENT.DATE(jVar)";
			_varList_[3] = "ERROR.FLAG(jVar)";
			_varList_[4] = "F.ARCHIEVE.FOLDER.LOCATION(jVar)";
			_varList_[5] = "F.OUTPUT.FOLDER.LOCATION(jVar)";
			_varList_[6] = "FN.ARCHIEVE.FOLDER.LOCATION(jVar)";
			_varList_[7] = "FN.OUTPUT.FOLDER.LOCATION(jVar)";
			_varList_[8] = "OUTPUT.FILE.NAME(jVar)";
			_varList_[9] = "R.DFE.MULTI.PARAM(jVar)";
			_varList_[10] = "R.SNCE.MULTI.FILE(jVar)";
			_varList_[11] = "SNCE.MULTI.FILE.LOCATION(jVar)";
			_varList_[12] = "SNCE.MULTI.FILE.NAME(jVar)";
		}
		return _varList_;
	}

	/**** Get value of a variable by his name ****/

	public String getVarValue(String varName) {

		//
		// First cut into pieces the variable name
		//

		String varType = "jVar";
		// A trailing type in parentheses is split off; for example ERROR.FLAG(jVar) gives the name
		// ERROR.FLAG and the type jVar. A parenthesis at index 0 is not treated as a type.
		final int indexOfParen = varName.lastIndexOf("(");
		if (indexOfParen > 0) {
			varType = varName.substring(indexOfParen + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfParen);
		}

		//
		// Second convert the variable name into a JAVA variable name
		//

		final String newVarName = jSystem.convertNameVar(varName);

		//
		// Finally retrieve the value of the variable
		//

		try {
			// The field is looked up on this class first and then only on its direct superclass; a
			// name missing from both falls to the outer catch and returns N/A.
			final Class c = this.getClass();
			Field fld = null;
			String fieldType = null;
			try {
				fld = c.getDeclaredField(newVarName);
				fieldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(newVarName);
				fieldType = fld.getType().getName();
			}

			// The branch follows the field's declared Java type, not the type given in the name.
			// Any failure during the read, including a null field, returns N/A.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) fld.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}

			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}

		} catch (Exception err) {
			return "N/A";
		}
	}

	/**** Set value of a variable by his name ****/

	public String setVarValue(String varName, String value) {

		//
		// First cut into pieces the variable name
		//

		String varType = "jVar";
		final int indexOfParen = varName.lastIndexOf("(");
		if (indexOfParen > 0) {
			varType = varName.substring(indexOfParen + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfParen);
		}

		//
		// Second convert the variable name into a JAVA variable name
		//

		final String newVarName = jSystem.convertNameVar(varName);

		//
		// Finally affect the value of the variable
		//

		try {
			final Class c = this.getClass();
			Field fld = null;
			try {
				fld = c.getDeclaredField(newVarName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(newVarName);
			}

			// Unlike getVarValue, the branch here follows the type written in the name: X(long)
			// sets a long field and X(String) assigns the text. Anything else, including a name
			// with no type, calls set on the existing jVar. A parse error or a missing field
			// returns ! Failure ! instead of throwing.
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {

		super.init(session);

		// A fresh instance gets new variables from create; an instance that stack has already put
		// into the cache gets its existing ones cleared by reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**** Component Cache ****/

	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {

		// Lookup has three steps: the field, then the session's component cache under the dotted
		// name, then a new component stored in that cache, so later lookups in this session find
		// it.
		if (ESIMSR_BenifitPayments != null) {
			return ESIMSR_BenifitPayments;
		}

		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) this
				.getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments != null) {
			return ESIMSR_BenifitPayments;
		}
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) this
				.getSession().putComponentInCache(
						"ESIMSR.BenifitPayments",
						new component_ESIMSR_BenifitPayments_22_cl(getSession()));

		return ESIMSR_BenifitPayments;
	}

	/**** Component Cache ****/

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
				.putComponentInCache("EB.DataAccess",
						new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	/**** Component Cache ****/

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**** Component Cache ****/

	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) this.getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) this.getSession()
				.putComponentInCache("EB.Utility",
						new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}

	public String[] getComponentList() {

		// Built once per instance and reused after that.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	/**** Creation of the variables ****/

	public void create() {

		// Only the ten working variables are made here; invoke sets the three parameter fields.
		_FN_ARCHIEVE_FOLDER_LOCATION = jVarFactory.get();
		_ARCHIVE_FILE_NAME = jVarFactory.get();
		_SNCE_MULTI_FILE_LOCATION = jVarFactory.get();
		_OUTPUT_FILE_NAME = jVarFactory.get();
		_ARCHIEVE_FILE_NAME = jVarFactory.get();
		_FN_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
		_SNCE_MULTI_FILE_NAME = jVarFactory.get();
		_F_ARCHIEVE_FOLDER_LOCATION = jVarFactory.get();
		_F_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
	}

	/**** Reset the variables for the next invoke ****/

	public void reset() {

		// Needs create to have run first, since a null field would fail here. init ensures this,
		// because reset is chosen only after an invoke has completed and stacked the instance.
		_FN_ARCHIEVE_FOLDER_LOCATION.reset();
		_ARCHIVE_FILE_NAME.reset();
		_SNCE_MULTI_FILE_LOCATION.reset();
		_OUTPUT_FILE_NAME.reset();
		_ARCHIEVE_FILE_NAME.reset();
		_FN_OUTPUT_FOLDER_LOCATION.reset();
		_SNCE_MULTI_FILE_NAME.reset();
		_F_ARCHIEVE_FOLDER_LOCATION.reset();
		_F_OUTPUT_FOLDER_LOCATION.reset();
		_CURRENT_DATE.reset();
	}

	/**** Clear all the variables ****/

	public void CLEAR() {

		// Unlike reset and release, this also clears the three parameter variables.
		_file0001.CLEAR();
		_FN_ARCHIEVE_FOLDER_LOCATION.CLEAR();
		_ARCHIVE_FILE_NAME.CLEAR();
		_SNCE_MULTI_FILE_LOCATION.CLEAR();
		_R_DFE_MULTI_PARAM.CLEAR();
		_R_SNCE_MULTI_FILE.CLEAR();
		_OUTPUT_FILE_NAME.CLEAR();
		_ERROR_FLAG.CLEAR();
		_ARCHIEVE_FILE_NAME.CLEAR();
		_FN_OUTPUT_FOLDER_LOCATION.CLEAR();
		_SNCE_MULTI_FILE_NAME.CLEAR();
		_F_ARCHIEVE_FOLDER_LOCATION.CLEAR();
		_F_OUTPUT_FOLDER_LOCATION.CLEAR();
		_CURRENT_DATE.CLEAR();
	}

	/**** Release the variables ****/

	public void release() {

		// Runs at the end of every invoke, before the instance is stacked back into the cache.
		_FN_ARCHIEVE_FOLDER_LOCATION.release();
		_ARCHIVE_FILE_NAME.release();
		_SNCE_MULTI_FILE_LOCATION.release();
		_OUTPUT_FILE_NAME.release();
		_ARCHIEVE_FILE_NAME.release();
		_FN_OUTPUT_FOLDER_LOCATION.release();
		_SNCE_MULTI_FILE_NAME.release();
		_F_ARCHIEVE_FOLDER_LOCATION.release();
		_F_OUTPUT_FOLDER_LOCATION.release();
		_CURRENT_DATE.release();
	}

	/**** Performed the GOSUB  ****/

	protected void GOSUB(int nextLabel) {

		GOSUB(nextLabel, true);
	}

	/**
	 * With testError set, a failed call-stack check switches the target to LABEL_EXIT. Only main
	 * has a case, so any other label, including LABEL_EXIT, runs nothing, and check receives -1 or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int nextLabel, boolean testError) {

		int Sys_PostTempo = -1;

		if (testError) {
			try {
				this.checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				Sys_PostTempo = LABEL_EXIT;
			}
		}

		switch (nextLabel) {

		case main:
			Sys_PostTempo = main();
			break;

		default: {
			break;
		}
		}

		check(Sys_PostTempo);
		return;
	}

	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false);
	}

	/**** Get the Label of the symbolic name ****/

	private String getLabelName(int nextLabel) {

		// Used for the call-stack entry in GOSUB; any code other than 1 or 2 gives an empty name.
		if (nextLabel == 1) {
			return "INITIALISE";
		}
		if (nextLabel == 2) {
			return "MOVE_TO_FOLDER";
		}
		return "";
	}

	/**** Get the parameter list ****/

	public String[] getParamList() {

		// Shares the static array with getParamListStatic, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.DFE.MULTI.PARAM";
			_paramList_[1] = "R.SNCE.MULTI.FILE";
			_paramList_[2] = "ERROR.FLAG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// Returns the current parameter objects, so the result reflects whatever the last invoke
		// stored.
		return new jVar[] {
				_R_DFE_MULTI_PARAM, _R_SNCE_MULTI_FILE, _ERROR_FLAG
		};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.DFE.MULTI.PARAM";
			_paramList_[1] = "R.SNCE.MULTI.FILE";
			_paramList_[2] = "ERROR.FLAG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean isFirst = true;
		// Scans the public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with sFM. For example, a field named
		// prefix plus A_B yields A.B. With no such fields the result is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					dataStructures.append(sFM);
				isFirst = false;
				dataStructures.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(Object obj_ds) {
		String ds = obj_ds.toString();
		StringBuilder fieldstr = new StringBuilder();

		try {
			// The dotted name is mapped back to a field name, and the field is read as a static
			// String array; any failure in the lookup or the cast leaves the result empty.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;

				for (String fld : fields) {
					if (!isFirst)
						fieldstr.append(sFM);
					isFirst = false;
					fieldstr.append(fld);
				}

			}
		} catch (Exception e) {
			// data structure or its fields not found
		}
		return jVarFactory.get(fieldstr.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE.b";
	}

	public String getCompileInfo() {
		return "1588019556082\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019556082\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESIMSR.BenifitPayments";
	}

	public static String getPackageBasicStatic() {
		return "ESIMSR.BenifitPayments";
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
