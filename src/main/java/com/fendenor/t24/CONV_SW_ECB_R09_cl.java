/*
 * Makes sure the company's AC.CONV.ENTRY file holds "SW" in its ECB.CONTRACT record. main takes
 * the company mnemonic from field 65 of the passed R.COMP, opens "F" + mnemonic +
 * ".AC.CONV.ENTRY", and either inserts "SW" into the existing record when LOCATE reports it
 * missing, or writes a new record holding only "SW". Callers enter through invoke, which binds ID,
 * R.COMP and FILE, runs main, releases the working variables and stores this instance in the
 * session cache, where INSTANCE looks first. init must run before main, since create or reset
 * prepares the working variables main writes into.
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
 * One instance is reused per session through the runtime cache, so every field except the three
 * arguments survives between calls and is reset rather than rebuilt.
 */
public class CONV_SW_ECB_R09_cl extends jRunTime {

	// Component used by this routine
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	// Variables in the BP, can be access from the interface
	public jVar _PASSED_CHAR;
	/**
	 * Receives the insertion position from LOCATE, which INS_BEFORE then uses.
	 */
	public jVar _POSN;
	/**
	 * Bound by INSERT__I__COMMON to slot 9 of the named common GLOBUS1, shared with other routines
	 * in the session.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AC_CONV_ENTRY;
	/**
	 * FILE, ID and R.COMP are replaced on every invoke call from the caller's arguments.
	 */
	public jVar _FILE;
	public jVar _AC_CONV_ENTRY_ID;
	public jVar _R_AC_CONV_ENTRY;
	public jVar _F_AC_CONV_ENTRY;
	public jVar _YCOMP_MNE;
	public jVar _ID;
	public jVar _R_COMP;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main; GOSUB dispatches 0 to it, and LABEL_EXIT matches the -3 GOSUB uses
	 * when the call-stack check fails.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms steps until some other thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException IE) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(18, true);
		// Must run first: it binds the common variable and sets the precision that invoke later
		// restores.
		INSERT__I__COMMON();

		_l(19, true);
		INSERT__I__EQUATE();

		_l(20, true);
		INSERT__I__F_COMPANY();

		//*------------------------------------------------------------------------------*
		//*          Take the company mnemonic from the company record                  *
		//*------------------------------------------------------------------------------*
		_l(27);

		set(_YCOMP_MNE, get(_R_COMP, 65L, 0, 0));

		//*------------------------------------------------------------------------------*
		//*                         Initialise the record                                *
		//*------------------------------------------------------------------------------*
		_l(29);
		set(_R_AC_CONV_ENTRY, "");

		//*------------------------------------------------------------------------------*
		//*                         Open the Company Files                               *
		//*------------------------------------------------------------------------------*
		_l(31);
		set(_FN_AC_CONV_ENTRY, op_cat("F", _YCOMP_MNE).concat(".AC.CONV.ENTRY"));

		// The file variable starts empty so OPEN fills a fresh handle.
		_l(32);
		set(_F_AC_CONV_ENTRY, "");

		_l(34);
		// Only result 0 (opened) goes on to the read; any other result skips the whole update and
		// main still returns normally.
		switch (OPEN(null, _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, null, 1)) {
		case 0:

			//*------------------------------------------------------------------*
			//*	Test for the existence of the ECB.CONTRACT id in AC.CONV.ENTRY *
			//*------------------------------------------------------------------*
			_l(35);
			set(_AC_CONV_ENTRY_ID, "ECB.CONTRACT");

			// The record id is fixed, so each company file holds at most one such record.
			_l(36);
			// 0 means the record was read into R.AC.CONV.ENTRY and 1 means it was absent; any
			// other result writes nothing.
			switch (READ(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY,
					_AC_CONV_ENTRY_ID, null, 3)) {
			case 0:

				// Add "SW" to the record if it is not already there
				_l(37);
				// Result 1 means "SW" is not in the record; the record is then changed only by
				// inserting "SW" at the position LOCATE leaves in POSN, and any other result
				// leaves it as read.
				switch (LOCATE("SW", _R_AC_CONV_ENTRY, _POSN, 2)) {
				case 1:

					_l(38);
					INS_BEFORE("SW", _R_AC_CONV_ENTRY, _POSN, 0, 0);

					break;
				default:
				}

				// The record is written back in both cases, even when "SW" was already present and
				// nothing changed.
				_l(39);
				_l(40);
				WRITE(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID,
						null, 0);

				break;
			case 1:

				// * Record does not exist, create new one
				_l(41);
				_l(42);
				// The new record's whole content is the single value "SW".
				WRITE("SW", _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);

				break;
			default:
			}
			_l(43);
			break;
		default:
		}

		// * End of ECB conversion
		_l(44);

		// main always ends with -1, which invoke passes to check rather than CB.
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// -----------------------------------------------------------------------
	/**
	 * jBC API call to execute a BASIC subroutine
	 * 
	 * @param objects
	 *            list of arguments
	 * @return return args
	 **/
	// * Normal Program subroutine entry point.
	@Override
	public jVar invoke(Object... objects) {
		// Only the three-argument form is supported; any other count fails before any state is
		// touched.
		if (objects.length != 3) {

			throw new RuntimeException(
					"Wrong number of arguments : CONV.SW.ECB.R09 has 3 arguments ");
		}
		// On NeedRestartException the routine reports the restart, rebuilds its working variables
		// with create and runs again with the same three arguments, for as many times as the
		// exception recurs.
		while (true) {
			try {
				return invoke(objects[0], objects[1], objects[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("CONV_SW_ECB_R09_cl", false, new jVar[] {
						_ID, _R_COMP, _FILE });
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	// -----------------------------------------------------------------------
	// Subroutine
	public static jRunTime INSTANCE(jSession jsession) {
		// A cached instance is returned as is; a new one goes through init, which runs create
		// because _NeedInitialise_ starts true.
		jRunTime ref = jsession.getRuntimeCache("CONV_SW_ECB_R09_cl");
		if (ref != null)
			return ref;
		ref = new CONV_SW_ECB_R09_cl();
		ref.init(jsession);
		return ref;
	}

	// -----------------------------------------------------------------------
	// Subroutine
	public void stack(CONV_SW_ECB_R09_cl runtime) {
		// Only when the session accepts the cache entry does a later init switch from create to
		// reset.
		if (session.setRuntimeCache("CONV_SW_ECB_R09_cl", runtime))
			_NeedInitialise_ = false;
	}

	// -----------------------------------------------------------------------
	/**
	 * jBC API call to execute a BASIC subroutine
	 * 
	 * @param id
	 *            ID argument
	 * @param rComp
	 *            R.COMP argument
	 * @param file
	 *            FILE argument
	 * @return return args
	 **/
	public jVar invoke(Object id, Object rComp, Object file) {
		_ID = toVarNoCache(id);
		_R_COMP = toVarNoCache(rComp);
		_FILE = toVarNoCache(file);

		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after main.
		int iPre = session.getPrecision();

		invokeStart("CONV_SW_ECB_R09_cl", false, new jVar[] { _ID, _R_COMP,
				_FILE });

		// Exceptions from main are held in caught and rethrown only after cleanup, so release,
		// invokeStop, the precision restore and stack still run.
		JBCCatchableException caught = null;
		int t24rc = 0;
		try {
			t24rc = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides: Integer.MIN_VALUE means the original exception is
				// rethrown, any other value swallows it, and an exception from the label itself
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e;
			} catch (JBCCatchableException ex) {
				caught = ex;
			}
		}
		// A positive return is treated as a label and dispatched through CB; zero or negative goes
		// to check.
		if (t24rc > 0)
			CB(t24rc);
		else
			check(t24rc);
		release();
		invokeStop("CONV_SW_ECB_R09_cl", false, new jVar[] { _ID, _R_COMP,
				_FILE });
		session.setPrecision(iPre);
		// Puts this instance back in the session cache so the next INSTANCE call reuses it.
		this.stack(this);
		if (caught != null)
			throw caught;
		// The result is _Sys_RetRoutine, not the code main returned.
		return _Sys_RetRoutine;
	}

	// -----------------------------------------------------------------------
	public String getBASICName() {
		return "CONV.SW.ECB.R09";
	}

	// -----------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "CONV.SW.ECB.R09";
	}

	// -----------------------------------------------------------------------
	public int getNbLines() {
		return 20;
	}

	// -----------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 20;
	}

	// -----------------------------------------------------------------------
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is "NAME(type)", the form getVarValue and setVarValue parse;
			// RUNNING.IN.JBASE carries its common block and slot instead of a type.
			_varList_ = new String[12];
			_varList_[0] = "AC.CONV.ENTRY.ID(jVar)";
			_varList_[1] = "F.AC.CONV.ENTRY(jVar)";
			_varList_[2] = "FILE(jVar)";
			_varList_[3] = "FN.AC.CONV.ENTRY(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POSN(jVar)";
			_varList_[8] = "R.AC.CONV.ENTRY(jVar)";
			_varList_[9] = "R.COMP(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "YCOMP.MNE(jVar)";
		}
		return _varList_;
	}

	// -----------------------------------------------------------------------
	// Get the value of a variable
	public String getVarValue(String var) {
		// For "R.COMP(jVar)" the split gives name "R.COMP" and type "jVar"; without a parenthesis
		// the whole string is the name and the type defaults to jVar.
		int id = var.lastIndexOf("(");
		String type = "jVar";
		String name = var;
		if (id > 0) {
			type = var.substring(id + 1, var.length() - 1);
			name = var.substring(0, id);
		}

		name = jSystem.convertNameVar(name);
		try {

			Class<?> ownerClass = this.getClass();
			Field field = null;

			try {
				// The field is looked up on this class, then on its direct superclass only.
				field = ownerClass.getDeclaredField(name);
				// The parsed type is replaced by the field's Java type name, so the branches below
				// test the real field type.
				type = field.getType().getName();

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a name found in neither class, yields
			// "N/A".
			return "N/A";
		}
	}

	// -----------------------------------------------------------------------
	// Setting a value into a variable
	public String setVarValue(String var, String value) {
		int id = var.lastIndexOf("(");
		String type = "jVar";
		String name = var;
		if (id > 0) {
			// Unlike getVarValue, the type here comes only from the parenthesis, so "POSN(long)"
			// would use setLong on the named field.
			type = var.substring(id + 1, var.length() - 1);
			name = var.substring(0, id);
		}

		name = jSystem.convertNameVar(name);

		try {

			Class<?> ownerClass = this.getClass();
			Field field = null;

			try {
				field = ownerClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				// A non-numeric value throws NumberFormatException, which ends in "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	// -----------------------------------------------------------------------
	// * Initialise the environment and set default values
	public int INSERT__I__COMMON() {
		// The common binding is fetched once per instance and reused on later calls.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// 13 when the common flag is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	// -----------------------------------------------------------------------
	public int INSERT__I__F_COMPANY() {
		// Empty insert: it sets nothing and always returns 0.
		return 0;
	}

	// -----------------------------------------------------------------------
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// -----------------------------------------------------------------------
	@Override
	public void init(jSession jsess) {
		super.init(jsess);
		// First use allocates the working variables; a reused instance only resets the ones it
		// already holds.
		if (_NeedInitialise_) {
			// Initialise the component of the subroutine
			create();
		} else {
			// Reinitialise the component of the subroutine
			reset();
		}
	}

	// -----------------------------------------------------------------------
	// Constructor
	public CONV_SW_ECB_R09_cl() {
	}

	// -----------------------------------------------------------------------
	// Component
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		// Lookup order: this field, then the session component cache, then a new component stored
		// in that cache, so one component object is shared per session.
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) (getSession()
				.getComponentCache("RE.ConBalanceUpdates"));
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) (getSession()
				.putComponentInCache(
						"RE.ConBalanceUpdates",
						new component_RE_ConBalanceUpdates_23_cl(getSession())));
		return RE_ConBalanceUpdates;
	}

	// -----------------------------------------------------------------------
	// Get the component list
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RE.ConBalanceUpdates";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eight working variables; the arguments come from invoke and the common
	 * from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_POSN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_AC_CONV_ENTRY_ID = jVarFactory.get();
		_R_AC_CONV_ENTRY = jVarFactory.get();
		_F_AC_CONV_ENTRY = jVarFactory.get();
		_YCOMP_MNE = jVarFactory.get();
	}

	// -----------------------------------------------------------------------
	// Reset all shared data within the subroutine
	public void reset() {
		// Assumes create has already run, since it calls reset on the existing objects.
		_PASSED_CHAR.reset();
		_POSN.reset();
		_PASSED_NO.reset();
		_FN_AC_CONV_ENTRY.reset();
		_AC_CONV_ENTRY_ID.reset();
		_R_AC_CONV_ENTRY.reset();
		_F_AC_CONV_ENTRY.reset();
		_YCOMP_MNE.reset();
	}

	// -----------------------------------------------------------------------
	// Clear contents
	public void CLEAR() {
		// Unlike reset and release, also clears the file variable and the three argument
		// variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POSN.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_FILE.CLEAR();
		_AC_CONV_ENTRY_ID.CLEAR();
		_R_AC_CONV_ENTRY.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();
		_YCOMP_MNE.CLEAR();
		_ID.CLEAR();
		_R_COMP.CLEAR();
	}

	// -----------------------------------------------------------------------

	public void release() {
		// Called after every invoke, before the instance is cached for reuse.
		_PASSED_CHAR.release();
		_POSN.release();
		_PASSED_NO.release();
		_FN_AC_CONV_ENTRY.release();
		_AC_CONV_ENTRY_ID.release();
		_R_AC_CONV_ENTRY.release();
		_F_AC_CONV_ENTRY.release();
		_YCOMP_MNE.release();
	}

	// -----------------------------------------------------------------------
	// GOSUB
	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	protected void GOSUB(int dest, boolean assertAllSet) {

		int result;
		result = -1;
		// When checkCallStack throws, dest and result become -3, so no label runs and check
		// receives the exit code.
		if (assertAllSet)
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				dest = -3;
				result = -3;
			}
		// Only label 0 runs code; any other dest leaves result at -1 for check.
		switch (dest) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	// -----------------------------------------------------------------------
	// CALLBACK
	protected void CB(int dest) {
		// Callbacks skip the call-stack check that GOSUB does by default.
		GOSUB(dest, false);
	}

	// -----------------------------------------------------------------------
	private String getLabelName(int id) {
		// With an empty label name the call-stack key is always "-gs:".
		return "";
	}

	// -----------------------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			// The order matches the argument order of invoke(id, rComp, file).
			_paramList_[0] = "ID";
			_paramList_[1] = "R.COMP";
			_paramList_[2] = "FILE";
		}
		return _paramList_;
	}

	// -----------------------------------------------------------------------
	public jVar[] getParams() {
		// A new array each call, but it holds the live argument objects, not copies.
		return new jVar[] { _ID, _R_COMP, _FILE };
	}

	// -----------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "R.COMP";
			_paramList_[2] = "FILE";
		}
		return _paramList_;
	}

	// ---------------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstRow = true;
		// Only public fields are scanned; each name with the prefix loses it and has '_' turned
		// into '.', so "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC", with names joined by
		// field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstRow) {
					sb.append(sFM);
				}
				firstRow = false;
				sb.append(field
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// ---------------------------------------------------------------------------------
	public jVar getDataStructureFields(Object paramName) {
		// Reverses the naming of getDataStructureNames: "MY.REC" is looked up as the prefix plus
		// "MY_REC".
		String paramNameStr = paramName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ paramNameStr.replace('.', '_'));
			if (field != null) {
				// Read with a null instance, so the field must be static and hold a String array;
				// anything else is caught and gives an empty result.
				String[] fields = (String[]) field.get(null);
				boolean firstRow = true;
				for (String fieldName : fields) {
					if (!firstRow) {
						sb.append(sFM);
					}
					firstRow = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception eee) {
			// do nothing if there are no data structures available.
		}
		return jVarFactory.get(sb.toString());
	} // ----------------------------------------------------------------------------------------

	public static String[] getDependenciesStatic() {
		// A fresh four-entry array on each call, so callers may change it freely.
		String dependencies[] = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	/**
	 * These metadata methods return fixed constants, each instance form matching its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.SW.ECB.R09.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.SW.ECB.R09.b";
	}

	public String getCompileInfo() {
		return "1588021829938\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021829938\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}

	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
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
