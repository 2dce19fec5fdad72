/*
 * Runs a report-merging routine: it opens the HOLD file, reads a body record and a banner record
 * from it, appends each field of the body to the end of the banner, and writes the banner back
 * under its own key. The two-argument invoke is the entry point. It binds the two key parameters,
 * runs main inside start/stop hooks and the error router, restores the session precision, and
 * parks the runtime in the session cache. INSTANCE reuses that cached runtime, and init then
 * resets its working variables rather than recreating them. The remaining members expose
 * variables, parameters and metadata by name, mostly through reflection.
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
 * Runtime implementation of {@link CONCAT}
 */
public class CONCAT_cl extends jRunTime {

	//======================================================================
	// Components instance caches
	//======================================================================
	public component_EB_Reports_15_cl EB_Reports = null;

	//======================================================================
	// Fields
	//======================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack clears it once this runtime is stored in
	 * the session cache, and later init calls then call reset instead.
	 */
	private boolean _NeedInitialise_ = true; // Context : reentrant

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances. Both getParamList and getParamListStatic fill it
	 * lazily with the same two names.
	 */
	private static String[] _paramList_ = null;

	// Variables declaration

	// Fields
	public jVar _PASSED_CHAR;
	public jVar _HOLD;
	public jVar _REP_BODY;
	public jVar _F_HOLD;
	/**
	 * Body record read from HOLD under the key REP.BODY, then consumed field by field in main.
	 */
	public jVar _R_REP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _REP_BANNER;
	/**
	 * Banner record read from HOLD under the key REP.BANNER; it receives the body fields and is
	 * written back.
	 */
	public jVar _R_BAN;
	public jVar _LINE;
	/**
	 * Seeded with 2 before the copy loop and passed to REMOVE on each pass; the loop runs only
	 * while it still equals 2.
	 */
	public jVar _DELIM;

	//======================================================================
	// End label numbers
	//======================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values mark end states. invoke hands a result to CB only when it is positive, and
	 * sends zero or negative results to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//======================================================================
	// Subroutine numbers
	//======================================================================
	protected static final int main = 0;

	//======================================================================
	// Timer slider methods
	//======================================================================

	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try { Thread.sleep(200); } catch(InterruptedException ie) {};
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//======================================================================
	// Subroutines
	//======================================================================

	//-----------------------------------------------------------------------
	protected int main()
	{
		// Common setup must run first: it binds RUNNING.IN.JBASE and sets the numeric precision
		// before any record work.
		_l(24, true);
		INSERT__I__COMMON();

		_l(25, true);
		INSERT__I__EQUATE();

		_l(26);
		set(_HOLD, "&HOLD&");

		_l(27);
		// An OPEN result of 1 means the file could not be opened; the routine prints a message and
		// stops, since every later step needs F.HOLD.
		switch (OPEN("", _HOLD, _F_HOLD, null, 2)) {
		case 1:
			_l(28);
			PRINT(0, "CANNOT OPEN HOLD", true);
			STOP();
			break;
		default:
			break;
		}
		_l(29);

		_l(30);
		// A failed read only prints the key and carries on, so the loop below then works on
		// whatever R.REP already holds.
		switch (READ(_R_REP, _F_HOLD, _REP_BODY, null, 2)) {
		case 1:
			_l(31);
			PRINT(0, op_cat("CANT READ ", _REP_BODY), true);
			break;
		default:
			break;
		}
		_l(32);

		_l(33);
		switch (READ(_R_BAN, _F_HOLD, _REP_BANNER, null, 2)) {
		case 1:
			_l(34);
			PRINT(0, op_cat("CANT READ ", _REP_BANNER), true);
			break;
		default:
			break;
		}
		_l(35);

		_l(36);
		set(_DELIM, 2L);

		_l(40);
		// The loop tests at the top of each pass, so the first pass runs only because DELIM was
		// seeded with 2 just above. For example, a body of fields A and B yields LINE A and then
		// LINE B, and the loop exits once REMOVE leaves DELIM at something other than 2.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_equal(_DELIM, 2L)))
				break;//While in a Select/Case, a Break should exit the loop !
			_l(41);
			set(_LINE, REMOVE(_R_REP, _DELIM));

			// Field position -1 appends LINE after the banner's existing fields, so the body lines
			// keep their order below the banner.
			_l(42);
			set(_R_BAN, -1, 0, 0, _LINE);
			_l(43);
		} while (!_isBreak_ && _loop_);
		// Restores the loop-control flags so that any later loop in this runtime starts from a
		// clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(44);
		// The banner is written back under its own key, so the merged record replaces the original
		// banner in HOLD.
		WRITE(_R_BAN, _F_HOLD, _REP_BANNER, null, 0);
		_l(45, 257);

		// Reports that no return-to label is pending; invoke receives the same value and passes it
		// to check.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	//-----------------------------------------------------------------------

	/**
	 * Method to call program.
	 * @param arguments:
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// Only exactly two arguments are accepted, mapped in order to REP.BANNER and REP.BODY.
		if (arguments.length != 2)
			throw new RuntimeException("Wrong number of arguments : CONCAT has 2 arguments ");
		for (;;)
			try {
				return invoke( arguments[0], arguments[1]);

			} catch (NeedRestartException e) {
				// On a restart request the runtime notifies the restart hook, clears the flag,
				// recreates its variables and then retries the call. It loops for as long as
				// restarts keep being requested.
				invokeRestart(
						"CONCAT_cl",
						false,/*hasReturnValue*/
						new jVar[] { _REP_BANNER, _REP_BODY });
				super.setNeedRestart(false);
				create();
			}
	}


	public static jRunTime INSTANCE(jSession session) {

		// Reuse the runtime cached in the session, otherwise create and
		// initialise a new one.

		jRunTime runtime = (jRunTime) session.getRuntimeCache("CONCAT_cl");
		// Reuses the runtime stored in the session under this class name; otherwise it builds one
		// and runs init, which calls create.
		if (runtime == null) {
			runtime = new CONCAT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(CONCAT_cl rtx) {

		// The flag is cleared only when the cache call returns true, which is how later init calls
		// on this context switch from create to reset.
		if (session.setRuntimeCache("CONCAT_cl", rtx)) {
			// This is only once for the context.
			_NeedInitialise_ = false;
		}

	}


	/**
	 * Method to call program.
	 * @param P_REP_BANNER REP.BANNER
	 * @param P_REP_BODY REP.BODY
	 * @return jVar
	 */
	public jVar invoke(
			Object P_REP_BANNER,
			Object P_REP_BODY) {

		// The parameters are rebound on every call, which is why create and reset never touch
		// these two fields.
		_REP_BANNER = toVarNoCache(P_REP_BANNER);
		_REP_BODY = toVarNoCache(P_REP_BODY);

		// Save Precision of the upper runtime.
		int pPrecision = session.getPrecision();

		JBCCatchableException jif = null;
		int jReturnTo = 0;
		invokeStart(
				"CONCAT_cl",
				false,/*hasReturnValue*/
				new jVar[] { _REP_BANNER, _REP_BODY });
		try {
			// Any catchable error from main goes to the error router. A router result of
			// Integer.MIN_VALUE means it was not handled, so the original error is kept and
			// rethrown after cleanup; an error raised inside the router itself replaces it.
			jReturnTo = main();
		} catch (JBCCatchableException e1) {

			// In case of exception : Call the error router.
			try {
				int rv = lbl_CATCH__ERROR();
				if (rv == Integer.MIN_VALUE)
					jif = e1;

			} catch (JBCCatchableException e2) {
				jif = e2;

			}
		}

		//
		if (jReturnTo > 0)
			CB(jReturnTo);
		else
			check(jReturnTo);

		// Cleanup runs before any pending error is thrown. Working variables are released, the
		// stop hook fires, the caller's precision is restored and the runtime is re-cached, so an
		// error in main still leaves the session consistent.
		release();

		invokeStop(
				"CONCAT_cl",
				false,/*hasReturnValue*/
				new jVar[] { _REP_BANNER, _REP_BODY });

		// restore previous jBASE Precision
		session.setPrecision(pPrecision);

		// Keep this runtime in the session cache
		stack(this);

		// if error has not been caught, throw it after restoring jBASE precision

		if (jif != null)
			throw jif;

		// Make the RetRoutine to return value
		return _Sys_RetRoutine;

	}




	/**
	 * Get the name of the basic.
	 *
	 * @return basic name
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "CONCAT";
	}

	/**
	 * Get the number of code lines of the basic.
	 *
	 * @return number of code lines
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		// A fixed count of source lines, returned unchanged by both the instance and static
		// accessors.
		return 20;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form NAME(kind); getVarValue and setVarValue accept names in this
			// form.
			_varList_ = new String[11];
			_varList_[0] = "DELIM(jVar)";
			_varList_[1] = "F.HOLD(jVar)";
			_varList_[2] = "HOLD(jVar)";
			_varList_[3] = "LINE(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.BAN(jVar)";
			_varList_[7] = "R.REP(jVar)";
			_varList_[8] = "REP.BANNER(jVar)";
			_varList_[9] = "REP.BODY(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	public String getVarValue(String varname) {

		Class<? extends Object> c = this.getClass();
		String type = "jVar";
		// Splits a name such as HOLD(jVar) into the name HOLD and the kind jVar. A name without a
		// parenthesis, or one that starts with it, keeps the default kind jVar.
		int i = varname.lastIndexOf("(");
		if (i > 0) {
			type = varname.substring(i+1, varname.length()-1);
			varname = varname.substring(0, i);
		}
		varname = jSystem.convertNameVar(varname);
		Field field = null;
		try {
			field = null;
			try {
				// Looks in this class first, then only one level up in the direct superclass.
				field = c.getDeclaredField(varname);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field =this.getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();
			}

			// From here the kind is the field's Java type name, so the kind parsed from the suffix
			// no longer matters.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {

				// guess type
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					// must be String
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						// must be long
						try {
							return String.valueOf(((Long) field
									.get(this)).longValue());
						} catch (Exception e3) {
							//must be a component or a file
						}
					}
				}

			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {

		}

		// Any lookup or cast failure lands here, so callers cannot tell a missing variable from an
		// unreadable one.
		return "N/A";

	}

	public String setVarValue(String varname, String value) {

		Class<? extends Object> c = this.getClass();
		String type = "jVar";
		int i = varname.lastIndexOf("(");
		if (i > 0) {
			type = varname.substring(i+1, varname.length()-1);
			varname = varname.substring(0, i);
		}
		varname = jSystem.convertNameVar(varname);
		Field field = null;
		try {
			field = null;
			try {
				field = c.getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException e) {
				field =this.getClass().getSuperclass().getDeclaredField(varname);
			}

			// Unlike the getter, this keeps the kind parsed from the name suffix. Anything other
			// than long or String is treated as a jVar and updated in place.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// Returned for any failure, including a value that does not parse as a long.
			return "! Failure !";
		}

	}

	//=======================================================================
	// Native methods
	//=======================================================================
	public int INSERT__I__COMMON() {
		// Bound only once per runtime, from slot 9 of the GLOBUS1 common block, so later calls
		// reuse the same shared variable.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision depends on the shared flag: 13 when it is true and 6 otherwise. invoke later
		// restores the caller's precision.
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

	public int INSERT__I__EQUATE() {

		return 0;
	}




	//=======================================================================
	// Constructor
	//=======================================================================


	@Override
	public void init(jSession session) {
		// The session is set up by the superclass before the variables are created or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	//=======================================================================
	// Components instance and access
	//=======================================================================
	private component_EB_Reports_15_cl getEB_Reports() {
		// The component is looked up in the session cache first, and a new one is created and
		// cached only when none is found. All runtimes in the session therefore share a single
		// instance.
		if (EB_Reports != null) return EB_Reports; //No synchronization because same that session
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}

		return _componentList_;
	}


	/**
	 * Allocates only the local working variables. The parameters come from invoke, and
	 * RUNNING.IN.JBASE comes from the common block.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_HOLD = jVarFactory.get();
		_F_HOLD = jVarFactory.get();
		_R_REP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_BAN = jVarFactory.get();
		_LINE = jVarFactory.get();
		_DELIM = jVarFactory.get();

	}

	/**
	 * Used on reuse from the cache; it assumes create has already run, since it calls reset on the
	 * existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_HOLD.reset();
		_F_HOLD.reset();
		_R_REP.reset();
		_PASSED_NO.reset();
		_R_BAN.reset();
		_LINE.reset();
		_DELIM.reset();

	}
	//=======================================================================
	// Utilities
	//=======================================================================

	public void CLEAR()
	{
		_file0001.CLEAR();
		// jVar
		_PASSED_CHAR.CLEAR();
		_HOLD.CLEAR();
		_REP_BODY.CLEAR();
		_F_HOLD.CLEAR();
		_R_REP.CLEAR();
		_PASSED_NO.CLEAR();
		_REP_BANNER.CLEAR();
		_R_BAN.CLEAR();
		_LINE.CLEAR();
		_DELIM.CLEAR();

	}

	/**
	 * Releases the same working variables that create allocates, leaving out the parameters and
	 * the common variable.
	 */
	public void release()
	{
		// jVar
		_PASSED_CHAR.release();
		_HOLD.release();
		_F_HOLD.release();
		_R_REP.release();
		_PASSED_NO.release();
		_R_BAN.release();
		_LINE.release();
		_DELIM.release();

	}

	//=======================================================================
	// Internal routines
	//=======================================================================

	//-----------------------------------------------------------------------
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	//-----------------------------------------------------------------------
	protected void GOSUB(int label,boolean checkCallStackNeeded)
	{
		//This is for the try/catch of the CS
		int pTry = LABEL_NULL;

		// Call-stack checking treats an overly deep stack as an endless loop: the label is forced
		// to EXIT, so no subroutine runs and check receives EXIT.
		if (checkCallStackNeeded) 
			try
		{
			checkCallStack("-gs:" + this.getLabelName(label));
		} catch (Exception e) {

			// if the stack is too long : This is an endless loop : exit.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			pTry = LABEL_EXIT;
		}

		// main is the only dispatchable label. Any other label leaves pTry unchanged, so check
		// receives LABEL_NULL, or EXIT after a stack failure.
		switch (label) {
		case main:
			pTry = main();
			break;

		}
		//check the label before exiting. this is to manage the different label (EXIT/STOP/...) The stack is managed. Not here.
		//The label is only manage from the previous GOSUB
		check(pTry);
		return ;
	}

	//-----------------------------------------------------------------------
	protected void CB(int label)
	{
		// Used by invoke for positive return-to labels; it skips the call-stack check that GOSUB
		// performs by default.
		GOSUB(label,false);
	}
	//-----------------------------------------------------------------------

	//-----------------------------------------------------------------------
	private String getLabelName(int label) {
		String pLabelName;
		pLabelName = "";
		return pLabelName;

	}
	//-----------------------------------------------------------------------

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "REP.BANNER";
			_paramList_[1] = "REP.BODY";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_REP_BANNER,_REP_BODY};

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "REP.BANNER";
			_paramList_[1] = "REP.BODY";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure. Its suffix has
			// underscores turned into dots, and the names are joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					builder.append(sFM);
				}
				firstTime = false;
				builder.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dSName) {
		String dSName1 = dSName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Dots become underscores to form the field name; a missing field throws, and the
			// exception handler then yields an empty result.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dSName1.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the field is expected to be static and to hold a
				// String array.
				String[] fields = (String[]) field.get(null);
				boolean firstTime = true;
				for (String fieldName : fields) {
					if (!firstTime) {
						builder.append(sFM);
					}
					firstTime = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			// the field is not an existing data structure
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// A fixed list of routine names this program depends on, returned as a new array on each
		// call.
		return new String[] {
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX", };
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/CONCAT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019432313\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";

	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
