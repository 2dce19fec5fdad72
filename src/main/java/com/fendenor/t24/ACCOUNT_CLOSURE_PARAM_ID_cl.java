/*
 * Validates the identifier held in the shared COMI variable: it accepts the literal SYSTEM, a
 * numeric category code, a company code or mnemonic, or a category and company joined by '*', and
 * puts any error code into the shared E variable. main runs INITIALISE and then PROCESS, which
 * picks one check routine by the shape of COMI. The check routines read cached records through
 * CACHE.READ and IN2COM, or through session stubs in unit-test mode. Each label routine returns
 * LABEL_NULL to let its caller carry on; any other value is passed straight back up. invoke()
 * wraps main with the runtime's start, stop, precision and instance-caching steps, and the
 * remaining methods expose variables, labels and metadata to the runtime.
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

public class ACCOUNT_CLOSURE_PARAM_ID_cl extends jRunTime {

	/**
	 * Filled on first use by getAC_AccountClosure, from this field, then the session component
	 * cache, then a new instance.
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

	/**
	 * Loop flag for keepMoving; the loop ends only once stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack() has put this instance into the session runtime
	 * cache; init() then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; // to keep the varname and the type of associated variable
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// -------------
	// DECLARATIONS
	// -------------
	// Variables declarations
	public jVar _PASSED_CHAR;
	/**
	 * Six of these fields (_COMI, _E, _ETEXT, _ID_COMPANY, _ID_NEW, _RUNNING_IN_JBASE) are bound
	 * to session named commons in INSERT__I__COMMON and are shared with other routines. create()
	 * builds the other fourteen.
	 */
	public jVar _CATEGORY_ERR;
	public jVar _COM_CODE_ID;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _ER1;
	public jVar _FINAN_COMP_CODE;
	public jVar _ER;
	public jVar _COMP_POS;
	public jVar _ETEXT;
	public jVar _R_CATEGORY;
	public jVar _STAR_POS;
	public jVar _R_COMPANY_CHECK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CAT_AND_CO_CODE;
	public jVar _CATEG_CODE_ID;
	public jVar _E;
	public jVar _COMPANY_CHECK_ERR;
	public jVar _COMI;

	// --------------------
	// Labels constants
	// --------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label routine to mean carry on; callers return any other value at once, so
	 * LABEL_EXIT from a nested call unwinds the whole chain.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids used by GOSUB for dispatch and by getLabelName for call-stack names.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_COMPANY_SPECIFIC_CATEGORY = 2;
	protected static final int lbl_CHK_LEAD_COMPANY = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_VALID_CATEGORY = 5;
	protected static final int lbl_CHECK_COMP_ID_MNEM = 6;
	protected static final int lbl_CHECK_MASTER_COMPANY = 7;

	/**
	 * keepMoving
	 **/
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * move
	 **/
	public void move() {
		try {
			// An interrupt is swallowed, so it wakes the sleep but does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * stopMoving
	 **/
	public void stopMoving() {
		this._inMove_ = false;
	}

	// ----------------------
	// MAIN routine
	// ----------------------

	/**
	 * <PRE>
	 * ACCOUNT.CLOSURE.PARAM.ID
	 * Validates the id: CATEG.CODE, CATEG.CODE*CO.CODE, CO.CODE (company code or mnemonic) or SYSTEM
	 * In_parameter : None
	 * Out_parameter : None
	 * </PRE>
	 */
	protected int main() {

		// INSERT I CODE.
		this._l(31, true);
		// The insert routines must run first: INSERT__I__COMMON binds the common variables the
		// labels read and sets the arithmetic precision.
		INSERT__I__COMMON();
		this._l(32, true);
		INSERT__I__EQUATE();
		this._l(33, true);
		INSERT__I__F_COMPANY_CHECK();
		this._l(34, true);
		INSERT__I__F_COMPANY();

		this._l(43, 180);
		// INITIALISE has to come before PROCESS because PROCESS relies on the cleared flags, for
		// example CAT_AND_CO_CODE.
		this._Sys_PostGlobus = lbl_INITIALISE(); // gosub
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(44, 180);
		this._Sys_PostGlobus = lbl_PROCESS(); // gosub
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		this._l(46, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
		// END

	}

	// ---------------
	// Initialisation
	// ---------------

	/**
	 * <PRE>
	 * Initialise the local variables
	 * In_parameter : None
	 * Out_parameter : None
	 * </PRE>
	 */
	protected int lbl_INITIALISE() {
		this._l(54);
		// Clears the working values, since an instance returned from the runtime cache can keep
		// them from an earlier call. PROCESS only ever sets CAT_AND_CO_CODE to 1 and never back,
		// so this clear stops a starred id in one call from marking a later unstarred one.
		this.set(this._R_COMPANY_CHECK, "");
		this._l(55);
		this.set(this._COMPANY_CHECK_ERR, "");
		this._l(56);
		this.set(this._CATEGORY_ERR, "");
		this._l(57);
		this.set(this._R_CATEGORY, "");
		this._l(58);
		this.set(this._CATEG_CODE_ID, "");
		this._l(59);
		this.set(this._CAT_AND_CO_CODE, "");

		this._l(60);
		this.set(this._STAR_POS, "");

		this._l(62, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// ----------
	// Processes
	// ----------

	/**
	 * process
	 */
	protected int lbl_PROCESS() {
		this._l(74);
		// INDEX gives the position of the first '*', or 0 when there is none; for "1001*XY1" it is
		// 5, which is true and sets CAT_AND_CO_CODE.
		this.set(this._STAR_POS, INDEX(/* Common */ this._COMI, "*", 1));
		this._l(75);
		if (boolVal(this._STAR_POS)) {
			this._l(76);
			this.set(this._CAT_AND_CO_CODE, 1L);
		} //end if
		this._l(77);
		this._l(81);
		// The branches are tested in order: SYSTEM, then a starred id, then a non-numeric id
		// (company), then a numeric id (category). So "XY1" goes to CHECK_COMP_ID_MNEM and "1001"
		// goes to CHECK_VALID_CATEGORY.
		if (boolVal(this.op_equal(/* Common */ this._COMI, "SYSTEM"))) {
			this._l(82);
			this._l(83, 180);
			this._Sys_PostGlobus = lbl_CHECK_MASTER_COMPANY(); // gosub
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		} else if (boolVal(this.op_equal(this._CAT_AND_CO_CODE, 1L))) {
			this._l(84);
			this._l(85, 180);
			this._Sys_PostGlobus = lbl_COMPANY_SPECIFIC_CATEGORY(); // gosub
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		} else if (boolVal(this.NOT(Long.valueOf(NUM(/* Common */ this._COMI))))) {
			this._l(86);
			this._l(87, 180);
			this._Sys_PostGlobus = lbl_CHECK_COMP_ID_MNEM(); // gosub
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		} else if (boolVal(NUM(/* Common */ this._COMI))) {
			this._l(88);
			this._l(89);
			this.set(this._CATEG_CODE_ID, /* Common */ this._COMI);
			this._l(90, 180);
			this._Sys_PostGlobus = lbl_CHECK_VALID_CATEGORY(); // gosub
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		} else {
			this._l(91);
			this._l(92);
			this.set(/* Common */ this._E, "EB-INVALID.ID");
		}
		this._l(93);
		this._l(94, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * check master company
	 */
	protected int lbl_CHECK_MASTER_COMPANY() {
		this._l(104);
		if (this.session.isUnitTest()) {
			// Reads the MASTER record of F.COMPANY.CHECK into R_COMPANY_CHECK, with ER as the read
			// error. In unit-test mode the session stub registered for CACHE.READ receives the
			// same arguments.
			this.session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.COMPANY.CHECK", "MASTER", this._R_COMPANY_CHECK, this._ER });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY.CHECK", "MASTER", this._R_COMPANY_CHECK,
					this._ER);
		}
		// A subroutine that ended in an exit state stops this routine, and through the callers'
		// checks the whole validation.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(105);
		// Attribute 1 of the MASTER record is compared with the current ID.COMPANY, so SYSTEM
		// passes only when the current company matches it. ER is not consulted here.
		if (boolVal(
				this.op_ne(/* Common */ this._ID_COMPANY, this.get(this._R_COMPANY_CHECK, 1L, 0, 0)))) {
			this._l(106);
			this.set(/* Common */ this._E, "AC-SYSTEM.ID.ALLOWED.ONLY.FROM.MASTER");
		}
		this._l(107);
		this._l(109, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * <PRE>
	 * check for company id/mnemonic and set the id.new and co.code.id
	 * </PRE>
	 */
	protected int lbl_CHECK_COMP_ID_MNEM() {
		this._l(119);
		// IN2COM is called with an empty first argument and "COM". The outcome is read afterwards
		// from the shared ETEXT variable, not from a return value.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "IN2COM" }).invoke(new Object[] { "", "COM" });
		} else {
			IN2COM_cl.INSTANCE(this.session).invoke("", "COM");
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(121);
		// Any non-empty ETEXT left by IN2COM rejects the id. Otherwise the company goes on to the
		// financial-company check.
		if (boolVal(/* Common */ this._ETEXT)) {
			this._l(122);
			this.set(/* Common */ this._E, "EB-INVALID.ID");
		} else {
			this._l(123);
			this._l(124, 180);
			this._Sys_PostGlobus = lbl_CHK_LEAD_COMPANY(); // gosub
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		this._l(125);
		this._l(127, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * check lead company
	 */
	protected int lbl_CHK_LEAD_COMPANY() {
		this._l(139);
		// For a plain company id the id becomes ID.NEW. For the company part of a starred id,
		// ID.NEW is built later by COMPANY_SPECIFIC_CATEGORY, so only COM_CODE_ID is set here.
		if (boolVal(this.NOT(this._CAT_AND_CO_CODE))) {
			this._l(140);
			this.set(/* Common */ this._ID_NEW, /* Common */ this._COMI);

		} else {
			this._l(141);
			this._l(142);
			this.set(this._COM_CODE_ID, /* Common */ this._COMI);
		}
		this._l(143);

		this._l(147);
		// Reads the FINANCIAL record of F.COMPANY.CHECK into the same R_COMPANY_CHECK variable
		// that CHECK_MASTER_COMPANY uses, with ER1 as its error.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.COMPANY.CHECK", "FINANCIAL", this._R_COMPANY_CHECK, this._ER1 });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY.CHECK", "FINANCIAL", this._R_COMPANY_CHECK,
					this._ER1);
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(148);
		// Attribute 1 of the FINANCIAL record holds the list that COMI is then searched in.
		this.set(this._FINAN_COMP_CODE,
				this.get(this._R_COMPANY_CHECK, 1L, 0, 0));
		this._l(149);
		// LOCATE searches attribute 1 of FINAN_COMP_CODE for COMI and stores the position in
		// COMP_POS. A result of 1 sets EB-INVALID.ID; 0 and any other result leave E untouched.
		switch (LOCATE(/* Common */ this._COMI, this._FINAN_COMP_CODE, 1, 1, 0, null, null,
				this._COMP_POS, 2)) {
			case 1:
				this._l(150);
				this.set(/* Common */ this._E, "EB-INVALID.ID");
				break;
			case 0:
			default:
				break;
		} // end switch
		this._l(151);
		this._l(153, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * check valid category routine
	 */
	protected int lbl_CHECK_VALID_CATEGORY() {
		this._l(164);
		// The range is inclusive, 1000 to 19999: "1000" and "19999" go on to the category read,
		// while "999" or "20000" get AC-INVALID.AC.CATEG.ID without any read.
		if (boolVal(this.op_and(this.op_ge(this._CATEG_CODE_ID, 1000L),
				this.op_le(this._CATEG_CODE_ID, 19999L)))) {
			this._l(165);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "CACHE.READ" })
						.invoke(new Object[] { "F.CATEGORY", this._CATEG_CODE_ID, this._R_CATEGORY,
								this._CATEGORY_ERR });
			} else {
				// Reads the F.CATEGORY record keyed by the category code. The record itself is not
				// used; only a non-empty CATEGORY_ERR matters, and it turns into EB-INVALID.ID.
				CACHE_READ_cl.INSTANCE(this.session).invoke("F.CATEGORY", this._CATEG_CODE_ID,
						this._R_CATEGORY, this._CATEGORY_ERR);
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			this._l(166);
			if (boolVal(this._CATEGORY_ERR)) {
				this._l(167);
				this.set(/* Common */ this._E, "EB-INVALID.ID");
			}
			this._l(168);
		} else {
			this._l(169);
			this._l(170);
			this.set(/* Common */ this._E, "AC-INVALID.AC.CATEG.ID");
		}
		this._l(171);
		this._l(173, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Company specific category check &amp; verify company id/mnemonic
	 */
	protected int lbl_COMPANY_SPECIFIC_CATEGORY() {
		this._l(185);
		// Splits COMI on '*': for "1001*XY1" the category is "1001" and the company is "XY1". Text
		// after a second '*' is dropped.
		this.set(this._CATEG_CODE_ID,
				FIELD(/* Common */ this._COMI, "*", 1));
		this._l(186);
		this.set(this._COM_CODE_ID,
				FIELD(/* Common */ this._COMI, "*", 2));
		this._l(189, 180);
		this._Sys_PostGlobus = lbl_CHECK_VALID_CATEGORY(); // gosub
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(192);
		// The company part is checked only when the category check left E empty, so the first
		// error found stays in E.
		if (boolVal(this.NOT(/* Common */ this._E))) {
			this._l(193);
			// COMI is overwritten with the company part because CHECK_COMP_ID_MNEM and
			// CHK_LEAD_COMPANY work on COMI. After this step COMI no longer holds the full starred
			// id.
			this.set(/* Common */ this._COMI, this._COM_CODE_ID);
			this._l(194, 180);
			this._Sys_PostGlobus = lbl_CHECK_COMP_ID_MNEM(); // gosub
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		this._l(195);

		this._l(200);
		// When both parts pass, ID.NEW is rebuilt from the two parts, for example "1001" and "XY1"
		// give "1001*XY1".
		if (boolVal(this.NOT(/* Common */ this._E))) {
			this._l(201);
			this.set(/* Common */ this._ID_NEW,
					this.op_cat(this._CATEG_CODE_ID, "*").concat(this._COM_CODE_ID));
		}
		this._l(202);
		this._l(204, 257);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public jVar invoke(final Object... args) {
		// The routine takes no parameters, so any argument is rejected before any work starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSURE.PARAM.ID " + "has 0 arguments ");

		}

		jVar result = null;
		// Retries for as long as the runtime raises NeedRestartException. Before each retry it
		// signals the restart, clears the restart flag and builds fresh working variables with
		// create().
		while (true) {
			try {
				result = invoke();
				return result;
			} catch (NeedRestartException e) {
				invokeRestart("ACCOUNT_CLOSURE_PARAM_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * @param session
	 *            where current service is set
	 * @return runtime instance
	 */
	public static jRunTime INSTANCE(final jSession session) {
		// Looks the instance up in the session runtime cache by class name. A new one is built and
		// initialised only when none is cached, so a cached instance is returned without another
		// init().
		final component_AC_AccountClosure_21_cl _component = null;

		jRunTime _instance = session.getRuntimeCache("ACCOUNT_CLOSURE_PARAM_ID_cl");
		if (_instance == null) {
			_instance = new ACCOUNT_CLOSURE_PARAM_ID_cl();
			_instance.init(session);
		}

		return _instance;

	}

	/**
	 * @param instance
	 *            runtime instance
	 */
	public void stack(final ACCOUNT_CLOSURE_PARAM_ID_cl instance) {
		// Marks the instance as initialised only when the session accepts it into the cache, so a
		// later init() on it resets the variables instead of recreating them.
		if (this.session.setRuntimeCache("ACCOUNT_CLOSURE_PARAM_ID_cl", instance)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * {@inheritDoc}
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it.
		final int precision = this.session.getPrecision();
		invokeStart("ACCOUNT_CLOSURE_PARAM_ID_cl", false, new jVar[0]);
		int label = 0;
		JBCCatchableException ex = null;
		try {
			label = main();
		} catch (final JBCCatchableException _ex) {
			try {
				// A caught error is stored for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when lbl_CATCH__ERROR itself throws. Otherwise the error
				// is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = _ex;
				}
			} catch (final JBCCatchableException localEx) {
				ex = localEx;
			}
		}

		// A positive label from main is dispatched through CB; zero or a negative control value
		// goes to check().
		if (label > 0) {
			this.CB(label);
		} else {
			this.check(label);
		}

		this.release();
		invokeStop("ACCOUNT_CLOSURE_PARAM_ID_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		// Cleanup, the stop signal, the precision restore and re-caching all run before any stored
		// error is rethrown.
		this.stack(this);

		if (ex != null) {
			throw ex;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ACCOUNT.CLOSURE.PARAM.ID";
	}

	public static String getBASICNameStatic() {
		return "ACCOUNT.CLOSURE.PARAM.ID";
	}

	public int getNbLines() {
		return 77;
	}

	public static int getNbLinesStatic() {
		return 77;
	}

	/**
	 * @return the list of variable names
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			// Entries take the form NAME(type); the common entries name their block and slot,
			// which matches the bindings in INSERT__I__COMMON.
			this._varList_ = new String[20];
			this._varList_[0] = "CAT.AND.CO.CODE(jVar)";
			this._varList_[1] = "CATEG.CODE.ID(jVar)";
			this._varList_[2] = "CATEGORY.ERR(jVar)";
			this._varList_[3] = "COM.CODE.ID(jVar)";
			this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[5] = "COMP.POS(jVar)";
			this._varList_[6] = "COMPANY.CHECK.ERR(jVar)";
			this._varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[8] = "ER(jVar)";
			this._varList_[9] = "ER1(jVar)";
			this._varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[11] = "FINAN.COMP.CODE(jVar)";
			this._varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[14] = "PASSED.CHAR(jVar)";
			this._varList_[15] = "PASSED.NO(jVar)";
			this._varList_[16] = "R.CATEGORY(jVar)";
			this._varList_[17] = "R.COMPANY.CHECK(jVar)";
			this._varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[19] = "STAR.POS(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(final String varName) {
		// Splits "COMI(Common:THE.GLOBUS.COMMON:25)" at the last '(' into the name "COMI" and the
		// type "Common:THE.GLOBUS.COMMON:25". The check is paren > 0, so a name that starts with
		// '(' is left whole.
		final int paren = varName.lastIndexOf("(");
		String _varType = "jVar";
		String _varName = varName;
		if (paren > 0) {
			_varType = varName.substring(paren + 1, varName.length() - 1);
			_varName = varName.substring(0, paren);
		}

		final String convertedVarName = jSystem.convertNameVar(_varName);

		try {
			final Class c = this.getClass();
			Field f;
			String type = "";
			try {
				// Looks for the field on this class first and then on the direct superclass only.
				// Any failure, including a null field value, yields "N/A".
				f = c.getDeclaredField(convertedVarName);
				type = f.getType().getName();
			} catch (final NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				final Long tLong = (Long) f.get(this);
				return String.valueOf(tLong.longValue());
			}

			if (type.equals("String")) {
				final String tStr = (String) f.get(this);
				return tStr;
			}

			if (type.equals("unknow")) {
				try {
					final jVar tjvar = (jVar) f.get(this);
					return tjvar.toExternalString();
				} catch (final Exception e) {
					try {
						final String tStr = (String) f.get(this);
						return tStr;
					} catch (final Exception e2) {
						final Long tLong = (Long) f.get(this);
						return String.valueOf(tLong.longValue());
					}
				}
			}

			final jVar fieldValue = (jVar) f.get(this);
			return fieldValue.toExternalString();
		} catch (final Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(final String varName, final String value) {

		final int paren = varName.lastIndexOf("(");
		String _varType = "jVar";
		String _varName = varName;
		if (paren > 0) {
			_varType = varName.substring(paren + 1, varName.length() - 1);
			_varName = varName.substring(0, paren);
		}

		final String convertedVarName = jSystem.convertNameVar(_varName);

		try {
			final Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(convertedVarName);
			} catch (final NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}

			// A declared type of long or String writes the field directly. Any other type is
			// treated as a jVar and updated in place; any exception yields "! Failure !".
			if (_varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (_varType.equals("String")) {
				f.set(this, value);
				return value;
			}

			final jVar fieldValue = (jVar) f.get(this);
			fieldValue.set(value);
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	// -------------------------
	// INSERT METHOD DEFINITIONS
	// -------------------------

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so repeated calls keep the first
		// binding for this instance.
		if (this._COMI == null) {
			this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (this._E == null) {
			this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (this._ETEXT == null) {
			this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (this._ID_COMPANY == null) {
			this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (this._ID_NEW == null) {
			this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		this._l(249, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		// Odd or even precision depending on the framework
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			// odd precision only on jbase
			this.PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			// even precision only on tafj
			this._l(259, "I_COMMON", false);
			this.PRECISION(6);
		} // end if
		this._l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	public int INSERT__I__F_COMPANY_CHECK() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// A fresh instance builds its variables. An instance already placed by stack() only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * AC.AccountClosure service provider
	 */

	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		// Lookup order is this field, then the session component cache, then a new instance stored
		// in that cache, so one component serves the whole session.
		if (AC_AccountClosure != null) {
			return AC_AccountClosure;
		}

		AC_AccountClosure = (component_AC_AccountClosure_21_cl) this.getSession()
				.getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) this.getSession()
					.putComponentInCache("AC.AccountClosure",
							new component_AC_AccountClosure_21_cl(this.getSession()));
		}

		return AC_AccountClosure;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "AC.AccountClosure";
		}
		return this._componentList_;
	}

	// --------------
	// Initialisation
	// --------------
	/**
	 * create
	 */
	public void create() {
		// Variables creation
		this._PASSED_CHAR = jVarFactory.get();
		this._CATEGORY_ERR = jVarFactory.get();
		this._COM_CODE_ID = jVarFactory.get();
		this._ER1 = jVarFactory.get();
		this._FINAN_COMP_CODE = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._COMP_POS = jVarFactory.get();
		this._R_CATEGORY = jVarFactory.get();
		this._STAR_POS = jVarFactory.get();
		this._R_COMPANY_CHECK = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._CAT_AND_CO_CODE = jVarFactory.get();
		this._CATEG_CODE_ID = jVarFactory.get();
		this._COMPANY_CHECK_ERR = jVarFactory.get();
	}

	/**
	 * reset
	 */
	public void reset() {
		// Variables reset
		this._PASSED_CHAR.reset();
		this._CATEGORY_ERR.reset();
		this._COM_CODE_ID.reset();
		this._ER1.reset();
		this._FINAN_COMP_CODE.reset();
		this._ER.reset();
		this._COMP_POS.reset();
		this._R_CATEGORY.reset();
		this._STAR_POS.reset();
		this._R_COMPANY_CHECK.reset();
		this._PASSED_NO.reset();
		this._CAT_AND_CO_CODE.reset();
		this._CATEG_CODE_ID.reset();
		this._COMPANY_CHECK_ERR.reset();

	}

	/**
	 * {@inheritDoc}
	 */
	public void CLEAR() {
		// File clears
		this._file0001.CLEAR();
		// Variables clears
		this._PASSED_CHAR.CLEAR();
		this._CATEGORY_ERR.CLEAR();
		this._COM_CODE_ID.CLEAR();
		this._ER1.CLEAR();
		this._FINAN_COMP_CODE.CLEAR();
		this._ER.CLEAR();
		this._COMP_POS.CLEAR();
		this._R_CATEGORY.CLEAR();
		this._STAR_POS.CLEAR();
		this._R_COMPANY_CHECK.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CAT_AND_CO_CODE.CLEAR();
		this._CATEG_CODE_ID.CLEAR();
		this._COMPANY_CHECK_ERR.CLEAR();

	}

	/**
	 * {@inheritDoc}
	 */
	public void release() {
		// Variables release
		this._PASSED_CHAR.release();
		this._CATEGORY_ERR.release();
		this._COM_CODE_ID.release();
		this._ER1.release();
		this._FINAN_COMP_CODE.release();
		this._ER.release();
		this._COMP_POS.release();
		this._R_CATEGORY.release();
		this._STAR_POS.release();
		this._R_COMPANY_CHECK.release();
		this._PASSED_NO.release();
		this._CAT_AND_CO_CODE.release();
		this._CATEG_CODE_ID.release();
		this._COMPANY_CHECK_ERR.release();

	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(final int label, final boolean checkStack) {
		int label2 = label;
		int _ret = LABEL_NULL;
		if (checkStack) {
			try {
				// The call-stack check gets "-gs:" plus the label name. If it throws, the session
				// state becomes LABEL_EXIT and that value is passed to check().
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (final Exception _ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label2 = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (label2) {
			case main:
				_ret = main();
				break;
			case lbl_CHECK_COMP_ID_MNEM:
			case lbl_INITIALISE:
			case lbl_PROCESS:
			case lbl_CHECK_MASTER_COMPANY:
			case lbl_CHK_LEAD_COMPANY:
			case lbl_CHECK_VALID_CATEGORY:
			case lbl_COMPANY_SPECIFIC_CATEGORY:
		}
		this.check(_ret);
	}

	protected void CB(final int label) {
		// Skips the call-stack check that a direct GOSUB performs.
		this.GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_COMPANY_SPECIFIC_CATEGORY) {
			return "COMPANY_SPECIFIC_CATEGORY";
		}
		if (label == lbl_CHK_LEAD_COMPANY) {
			return "CHK_LEAD_COMPANY";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_CHECK_VALID_CATEGORY) {
			return "CHECK_VALID_CATEGORY";
		}
		if (label == lbl_CHECK_COMP_ID_MNEM) {
			return "CHECK_COMP_ID_MNEM";
		}
		if (label == lbl_CHECK_MASTER_COMPANY) {
			return "CHECK_MASTER_COMPANY";
		}
		// Ids with no named label, including main, give an empty string.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, matching the zero declared parameters.
		final jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		boolean isNotFirst = false;

		for (final Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures: the suffix, with '_' turned
			// into '.', is listed, and entries are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isNotFirst) {
					names.append(sFM);
				}
				isNotFirst = true;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * @param name
	 */
	public jVar getDataStructureFields(final Object name) {
		final String dictName = name.toString();
		String[] fields;
		final StringBuilder result = new StringBuilder();
		try {
			// Maps a dotted name back to its prefixed static String[] field and joins its entries
			// with field marks. An unknown name or any other failure gives an empty value.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dictName.replace('.', '_'));
			if (f != null) {
				fields = (String[]) f.get(null);
				boolean isNotFirst = false;
				for (final String field_name : fields) {
					if (isNotFirst) {
						result.append(sFM);
					}
					isNotFirst = true;
					result.append(field_name);
				}
			}
		} catch (final Exception e) {
			// Nothing to log
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array on every call, so a caller can change it without affecting other callers.
		final String[] dependencies = new String[] { "CACHE.READ", "IN2COM", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.PARAM.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.PARAM.ID.b";
	}

	public String getCompileInfo() {
		return "1588018882348\t27 Apr 2020 20:21:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018882348\t27 Apr 2020 20:21:22\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AC.AccountClosure";
	}

	public static String getPackageBasicStatic() {
		return "AC.AccountClosure";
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
