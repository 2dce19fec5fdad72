/*
 * Checks and defaults the input for one field of the record held in the shared R.NEW and R.OLD
 * arrays, and takes no arguments. invoke sets up the session state and runs main. main binds the
 * shared common variables, clears E and ETEXT, and reads from R.NEW the current content of field
 * AF, or of its value AV, or of its sub-value AS. When both COMI and that content are empty it
 * refreshes the field through REFRESH.FIELD, and it then checks the ranges in field 6, writing any
 * error into E. A non-empty COMI with no error in E leads to a second REFRESH.FIELD call, made
 * with COMI.ENRI cleared and then restored.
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
 * Keeps its working variables as fields because instances are cached in the session and reused, so
 * create, reset and release manage those fields from one call to the next.
 */
public class MB_SDB_TYPE_CHECK_FIELDS_cl extends jRunTime {

	public MB_SDB_TYPE_CHECK_FIELDS_cl() {/*is called at the instanciation of the component*/}

	public jVar _PASSED_CHAR;
	public jVar _START_NO;
	/**
	 * Loop index over the sub-values of field 6; it is a Java long, so create, reset, CLEAR and
	 * release set it to 0 instead of calling a method on it.
	 */
	public long _I_VAR;
	public jVar _COMI_ENRI;
	public jVar _ETEXT;
	public jVar _R_OLD;
	public jVar _R_NEW;
	public jVar _SUB_END_NO;
	public jVar _SDB_SUBVAL_ARR;
	public jVar _CNT;
	public jVar _COMI_ENRI_SAVE;
	public jVar _OLD_NEXT_CHECK_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * AV, AS and AF are bound to shared common by INSERT__I__COMMON; a nonzero AS or AV narrows
	 * which part of field AF main reads.
	 */
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _INTO_FIELD;
	public jVar _END_NO;
	public jVar _AUTH_OLD_ARR;
	public jVar _DB_NO_RANGE;
	/**
	 * Error text; CHECK_FIELDS sets it, and while it is non-empty main skips the defaulting of
	 * other fields.
	 */
	public jVar _E;
	public jVar _COMI;
	public jVar _DEFAULTED_FIELD;
	public jVar _OLD_START_NO;
	public jVar _DEFAULTED_ENRI;
	public jVar _SUB_START_NO;

	// Global Label no.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns -1 to let its caller go on; any other value makes main return at
	 * once, and LABEL_EXIT is returned when a called routine leaves the session in its exit state.
	 */
	protected final static int LABEL_NULL = -1;
	// Labels no.
	protected final static int main = 0;
	/**
	 * Label numbers 1 to 4 match the names that getLabelName gives.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFAULT_FIELDS = 2;
	protected final static int lbl_CHECK_FIELDS = 3;
	protected final static int lbl_DEFAULT_OTHER_FIELDS = 4;


	/**
	 * Volatile, so a stopMoving call from another thread ends the loop in keepMoving, which waits
	 * in 200 ms sleeps.
	 */
	private volatile boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * An interrupt only ends the current sleep; keepMoving keeps looping while the flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	} // end of keepMoving
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new working variables or resets the existing ones; stack clears
	 * it once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected int main() {

		// Insert Common
		_l(26, true);
		// The shared common variables must be bound, and the precision set, before any later step
		// reads them.
		INSERT__I__COMMON();
		// Insert Equate
		_l(27, true);
		INSERT__I__EQUATE();
		// Insert I_F.MB.SDB.TYPE
		_l(28, true);
		INSERT__I__F_MB_SDB_TYPE();
		// E and ETEXT are cleared here so that an error left by an earlier call does not block the
		// defaulting further down.
		_l(30, 181); if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
		_l(35);
		// AS takes precedence over AV: for AF 6, AV 2 and AS 3, INTO.FIELD is sub-value 3 of value
		// 2 of R.NEW(6); with AS 0 and AV 2 it is all of value 2; with both at 0 it is the whole
		// field.
		if (boolVal(_AS)) {
			// sub-value being input
			_l(36);
			_l(37);
			set(_INTO_FIELD, get(aGet(_R_NEW,_AF), 1, _AV, _AS));

		} else {
			if (boolVal(_AV)) {
				// multi-value being input
				_l(38);
				_l(39);
				set(_INTO_FIELD, get(aGet(_R_NEW,_AF), 1, _AV, 0));

			} else {
				// whole field
				_l(40);
				_l(41);
				set(_INTO_FIELD, aGet(_R_NEW,_AF));

			}
		}

		// Default the field when nothing is input and nothing is held yet
		_l(42);
		_l(44);
		if (boolVal(op_and(op_equal(_COMI , ""), op_equal(_INTO_FIELD, "")))) {

			_l(45, 181); if ((_Sys_PostGlobus = lbl_DEFAULT_FIELDS()) != -1) return _Sys_PostGlobus;
		}
		_l(46);

		// CHECK_FIELDS runs whether or not defaulting happened; it returns -1 even after setting
		// E, so main goes on and the next test reads E.
		_l(50, 181); if ((_Sys_PostGlobus = lbl_CHECK_FIELDS()) != -1) return _Sys_PostGlobus;

		// COMI.ENRI is cleared while other fields are defaulted, then restored
		_l(54);
		// An empty COMI, or any error text left in E, skips the defaulting of other fields.
		if (boolVal(op_and(_COMI, op_equal(_E, "")))) {

			_l(55);
			set(_COMI_ENRI_SAVE, _COMI_ENRI);
			_l(56);
			set(_COMI_ENRI, "");
			_l(57, 181); if ((_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS()) != -1) return _Sys_PostGlobus;

			_l(58);
			set(_COMI_ENRI, _COMI_ENRI_SAVE);

		}
		_l(59);
		_l(65, 258); _Sys_ReturnTo = LABEL_NULL; return -1;
	} // end of subroutine MB_SDB_TYPE_CHECK_FIELDS_cl



	protected int lbl_INITIALISE() {
		_l(71);
		set(_E, "");
		_l(72);
		set(_ETEXT, "");

		_l(76, 258); _Sys_ReturnTo = LABEL_NULL; return -1;
	} // end of subroutine lbl_INITIALISE



	/**
	 * Asks REFRESH.FIELD to refresh field AF with an empty enrichment; under unit test the
	 * registered stub is invoked instead.
	 */
	protected int lbl_DEFAULT_FIELDS() {

		_l(81);

		_l(85);

		_l(87);
		// CALL REFRESH.FIELD(AF, '')

		if (session.isUnitTest())
			session.findStub(new String[] {"REFRESH.FIELD"}).invoke(new Object[] {_AF, ""});
		else
			REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[] {_AF, ""});
		// Stops the chain of callers when the called routine left the session in its exit state.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89, 258); _Sys_ReturnTo = LABEL_NULL; return -1;
	} // end of subroutine lbl_DEFAULT_FIELDS



	/**
	 * DEFAULTED.FIELD and DEFAULTED.ENRI are both set to empty just before the call, so
	 * REFRESH.FIELD receives two empty values here.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(94);
		set(_DEFAULTED_FIELD,"");
		_l(95);
		set(_DEFAULTED_ENRI , "");
		_l(96);

		_l(101);
		_l(103);
		// CALL REFRESH.FIELD(DEFAULTED.FIELD, DEFAULTED.ENRI)

		if (session.isUnitTest())
			session.findStub(new String[] {"REFRESH.FIELD"}).invoke(new Object[] {_DEFAULTED_FIELD, _DEFAULTED_ENRI});
		else
			REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[] {_DEFAULTED_FIELD, _DEFAULTED_ENRI});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(105, 258); _Sys_ReturnTo = LABEL_NULL; return -1;
	} // end of subroutine lbl_DEFAULT_OTHER_FIELDS



	// Field 6 holds box number ranges NNN-MMM; a new range must be valid
	// and must not overlap another range of the same multi-value
	protected int lbl_CHECK_FIELDS() {

		_l(113);
		// Only field 6 is checked; for any other AF the method returns -1 and leaves E untouched.
		if (boolVal(op_equal(_AF, 6L) )) {

			_l(117);

			_l(121);

			set(_AUTH_OLD_ARR,get(aGet(_R_OLD,6), 1, _AV, 0));

			_l(123);

			set(_OLD_NEXT_CHECK_DATA,get(_AUTH_OLD_ARR, 1, 1, _AS));

			_l(134);

			set(_SDB_SUBVAL_ARR,get(aGet(_R_NEW,6), 1, _AV, 0));
			// CNT is the number of sub-values of value AV in the new record, split on the
			// sub-value mark; an empty value gives 0, and the overlap loop then does not run.
			_l(135);

			set(_CNT,DCOUNT(_SDB_SUBVAL_ARR,jAtVariable.SM));

			_l(137);

			set(_OLD_START_NO,FIELD(aGet(_R_OLD,6),"-", 1));

			_l(138);
			// Input without a dash is refused; with more than one dash only the first two pieces
			// are used, so 1-5-9 is read as 1 to 5.
			if (boolVal(INDEX(_COMI,"-", 1))) {
				_l(139);
				set(_START_NO,TRIM(FIELD(_COMI,"-", 1)));
				_l(140);
				set(_END_NO,TRIM(FIELD(_COMI,"-", 2)));
				_l(142);
				// Both trimmed ends must pass NUM before the order, zero and overlap tests run;
				// otherwise the numeric error below is set.
				if (boolVal( op_and(NUM(_START_NO), NUM(_END_NO)))) {
					_l(143);
					// For 20-10 the start is above the end, so the method returns at once with E
					// set, before the zero and overlap tests.
					if (boolVal(op_gt(_START_NO, _END_NO))) {
						_l(144);
						set(_E, "Range starting number should be less than ending number");
						_l(145, 258); _Sys_ReturnTo = LABEL_NULL; return -1;

					}
					_l(146);

					_l(148);
					// A range that starts or ends at 0, such as 0-5, is refused.
					if (boolVal(op_or(op_equal(_START_NO, "0"), op_equal(_END_NO, "0")))) {
						_l(149);
						set(_E, "Zero not allowed. Starting no should be 1");
						_l(150, 258); _Sys_ReturnTo = LABEL_NULL; return -1;
					}
					_l(151);

					_l(153);
					
					// Walks sub-values 1 to CNT of value AV in R.NEW field 6.
					for (_I_VAR = 1; _TestFor_(_I_VAR, _CNT, 1L); _I_VAR = _inc2(_I_VAR, 1L)) {
						_isContinue_ = false;
						_l(155);
						set(_DB_NO_RANGE, get(_SDB_SUBVAL_ARR, 1, 1, _I_VAR));
						_l(156);
						set(_SUB_START_NO, TRIM(FIELD(_DB_NO_RANGE, "-", 1)));
						_l(157);
						set(_SUB_END_NO, TRIM(FIELD(_DB_NO_RANGE, "-", 2)));

						// Sub-values missing either end are skipped, and so is position AS; with
						// AS 0, no position is skipped.
						_l(160);
						// the sub-value being input is not compared with itself
						if (boolVal(op_and(op_and(op_ne(_SUB_START_NO,""),op_ne(_SUB_END_NO,"")),op_ne(_I_VAR,_AS)))) {

							_l(161);
							// Two closed ranges overlap when each starts no later than the other
							// ends. An existing 1-50 against a new 40-60 gives 1<=60 and 50>=40,
							// which is an error; a new 51-60 fails 50>=51 and passes; ranges
							// sharing an endpoint, such as 50-60, count as overlapping.
							if (boolVal( op_and(op_le(_SUB_START_NO, _END_NO) , op_ge(_SUB_END_NO, _START_NO)))) {
								_l(162);
								set(_E, "Check the Range Starting and Ending number");
								_l(163, 258); _Sys_ReturnTo = LABEL_NULL; return -1;
							}
							_l(164);
						}

						_l(165);
						_l(166);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;


				} else {
					_l(168);
					_l(169);
					set(_E, "Enter numeric value for safe box nos.");
					_l(170, 258); _Sys_ReturnTo = LABEL_NULL; return -1;
				}
				_l(171);

			} else {
				_l(173);
				_l(174);
				set(_E, "\"-\" missing. Invalid range. Use NNN-MMM");
				_l(175, 258); _Sys_ReturnTo = LABEL_NULL; return -1;
			}
			_l(176);

		}
		_l(177);
		_l(180, 258); _Sys_ReturnTo = LABEL_NULL; return -1;
	} // end of subroutine lbl_CHECK_FIELDS

	/**
	 * The routine takes no parameters. On NeedRestartException it restarts, rebuilds the working
	 * variables with create and runs the whole call again, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : MB.SDB.TYPE.CHECK.FIELDS has 0 arguments " );

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MB_SDB_TYPE_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name in the session; only a newly built one is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("MB_SDB_TYPE_CHECK_FIELDS_cl");
		if (instance == null) {
			instance = new MB_SDB_TYPE_CHECK_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Once the session accepts this instance into its cache, a later init resets its variables
	 * instead of building new ones.
	 */
	public void stack(MB_SDB_TYPE_CHECK_FIELDS_cl instance) {
		if (session.setRuntimeCache("MB_SDB_TYPE_CHECK_FIELDS_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision first because INSERT__I__COMMON changes it; cleanup, the precision
	 * restore and re-caching all run before any caught error is rethrown.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("MB_SDB_TYPE_CHECK_FIELDS_cl", false);

		JBCCatchableException ret_ex = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error is not
				// handled, so it is rethrown after cleanup; an error thrown by the handler itself
				// takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ret_ex = ex;
			} catch (JBCCatchableException ex2) {
				ret_ex = ex2;
			}
		}
		// A positive result from main is a label to jump to without the call-stack check; zero or
		// a negative result goes to check.
		if (r > 0)
			CB(r);
		else check(r);

		release();
		invokeStop("MB_SDB_TYPE_CHECK_FIELDS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (ret_ex!= null)
			throw ret_ex;
		return _Sys_RetRoutine;
	}

	/**
	 * Report the routine name, with dots, and a fixed line count, each in instance and static
	 * form.
	 */
	public String getBASICName() {
		return "MB.SDB.TYPE.CHECK.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "MB.SDB.TYPE.CHECK.FIELDS";
	}
	public int getNbLines() {
		return 77;
	}
	public static int getNbLinesStatic() {
		return 77;
	}
	/**
	 * Lists each working and common variable with its kind in brackets, in the NAME(kind) form
	 * that getVarValue and setVarValue accept; the list is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AUTH.OLD.ARR(jVar)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "CNT(jVar)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[7] = "COMI.ENRI.SAVE(jVar)";
			_varList_[8] = "DB.NO.RANGE(jVar)";
			_varList_[9] = "DEFAULTED.ENRI(jVar)";
			_varList_[10] = "DEFAULTED.FIELD(jVar)";
			_varList_[11] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[12] = "END.NO(jVar)";
			_varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[14] = "I.VAR(long)";
			_varList_[15] = "INTO.FIELD(jVar)";
			_varList_[16] = "OLD.NEXT.CHECK.DATA(jVar)";
			_varList_[17] = "OLD.START.NO(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SDB.SUBVAL.ARR(jVar)";
			_varList_[24] = "START.NO(jVar)";
			_varList_[25] = "SUB.END.NO(jVar)";
			_varList_[26] = "SUB.START.NO(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a bracketed suffix, so CNT(jVar) becomes CNT, maps the name with
	 * jSystem.convertNameVar, and reads the field of that name by reflection from this class or
	 * its direct superclass. long fields are printed as numbers and others through
	 * toExternalString; any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int bra = varName.lastIndexOf("(");
		if (bra > 0) {
			varType = varName.substring(bra + 1, varName.length() - 1);
			varName = varName.substring(0, bra);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String vt = var.getType().getName();
			if (vt.equals("long"))
				return String.valueOf(var.getLong(this));
			else if (vt.equals("String"))
				return (String)var.get(this);
			else if (vt.equals("unknow"))
				try {
					return ((jVar)var.get(this)).toExternalString();
				}
			catch (Exception ex) {
				try {
					return (String)var.get(this);
				}
				catch (Exception ex1) {
					try {
						return String.valueOf(var.getLong(this));
					}
					catch (Exception ex2) {
						return "N/A";
					}
				}
			}
			return ((jVar)var.get(this)).toExternalString();
		}
		catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Picks how to store from the bracketed suffix, not from the field's declared type: long
	 * parses the text, so a value such as abc returns ! Failure !; with no suffix the text is set
	 * into the existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int bra = varName.lastIndexOf("(");
		if (bra > 0) {
			varType = varName.substring(bra + 1, varName.length() - 1);
			varName = varName.substring(0, bra);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if ( varType.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String")) {
				var.set(this, varValue);
				return varValue;
			}
			((jVar)var.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * Binds each common variable only on first use, so later calls on a cached instance keep the
	 * same shared objects; R.NEW and R.OLD are dimensioned to 500 entries only when the common
	 * reports that it still needs initialising.
	 */
	public int INSERT__I__COMMON() {

		if (this._R_NEW == null) {
			this._R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) 
				DIM(this._R_NEW,500);
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._R_OLD == null) {
			this._R_OLD = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",8, this._R_OLD, "R.OLD");
			if (this._R_OLD.getNeedCommonInit()) 
				DIM(this._R_OLD,500);
			this._R_OLD.setNeedCommonInit(false);
		}
		if (this._AF == null) {
			this._AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
		}
		if (this._AS == null) {
			this._AS = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",20, "AS");
		}
		if (this._AV == null) {
			this._AV = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV");
		}
		if (this._COMI == null) {
			this._COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		if (this._COMI_ENRI == null) {
			this._COMI_ENRI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",26, "COMI.ENRI");
		}
		if (this._E == null) {
			this._E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
		if (this._ETEXT == null) {
			this._ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	/**
	 * Both of these inserts do nothing at run time and return 0.
	 */
	public int INSERT__I__F_MB_SDB_TYPE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Builds the working variables the first time; an instance that stack has cached has them
	 * reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Fetches the component from the session cache, creating and caching one when it is absent,
	 * and keeps it in the field for later calls.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) return APAP_REDOEB;
		APAP_REDOEB =
				(component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) 
				getSession().putComponentInCache(
						"APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession())
				);
		}
		return APAP_REDOEB;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}
	/**
	 * create makes new jVar objects, while reset, CLEAR and release act on the existing ones, so
	 * those three rely on create having run.
	 */
	public void create() { 
		this._PASSED_CHAR = jVarFactory.get(); 
		this._START_NO = jVarFactory.get(); 
		this._I_VAR = 0; 
		this._SUB_END_NO = jVarFactory.get(); 
		this._SDB_SUBVAL_ARR = jVarFactory.get(); 
		this._CNT = jVarFactory.get(); 
		this._COMI_ENRI_SAVE = jVarFactory.get(); 
		this._OLD_NEXT_CHECK_DATA = jVarFactory.get(); 
		this._PASSED_NO = jVarFactory.get(); 
		this._INTO_FIELD = jVarFactory.get(); 
		this._END_NO = jVarFactory.get(); 
		this._AUTH_OLD_ARR = jVarFactory.get(); 
		this._DB_NO_RANGE = jVarFactory.get(); 
		this._DEFAULTED_FIELD = jVarFactory.get(); 
		this._OLD_START_NO = jVarFactory.get(); 
		this._DEFAULTED_ENRI = jVarFactory.get(); 
		this._SUB_START_NO = jVarFactory.get(); 
	}

	public void reset() { 
		this._PASSED_CHAR.reset(); 
		this._START_NO.reset(); 
		this._I_VAR = 0; 
		this._SUB_END_NO.reset(); 
		this._SDB_SUBVAL_ARR.reset(); 
		this._CNT.reset(); 
		this._COMI_ENRI_SAVE.reset(); 
		this._OLD_NEXT_CHECK_DATA.reset(); 
		this._PASSED_NO.reset(); 
		this._INTO_FIELD.reset(); 
		this._END_NO.reset(); 
		this._AUTH_OLD_ARR.reset(); 
		this._DB_NO_RANGE.reset(); 
		this._DEFAULTED_FIELD.reset(); 
		this._OLD_START_NO.reset(); 
		this._DEFAULTED_ENRI.reset(); 
		this._SUB_START_NO.reset(); 
	}
	public void CLEAR() { 
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR(); 
		this._START_NO.CLEAR(); 
		this._I_VAR = 0; 
		this._SUB_END_NO.CLEAR(); 
		this._SDB_SUBVAL_ARR.CLEAR(); 
		this._CNT.CLEAR(); 
		this._COMI_ENRI_SAVE.CLEAR(); 
		this._OLD_NEXT_CHECK_DATA.CLEAR(); 
		this._PASSED_NO.CLEAR(); 
		this._INTO_FIELD.CLEAR(); 
		this._END_NO.CLEAR(); 
		this._AUTH_OLD_ARR.CLEAR(); 
		this._DB_NO_RANGE.CLEAR(); 
		this._DEFAULTED_FIELD.CLEAR(); 
		this._OLD_START_NO.CLEAR(); 
		this._DEFAULTED_ENRI.CLEAR(); 
		this._SUB_START_NO.CLEAR(); 	}
	public void release() { 
		this._PASSED_CHAR.release(); 
		this._START_NO.release(); 
		this._I_VAR = 0; 
		this._SUB_END_NO.release(); 
		this._SDB_SUBVAL_ARR.release(); 
		this._CNT.release(); 
		this._COMI_ENRI_SAVE.release(); 
		this._OLD_NEXT_CHECK_DATA.release(); 
		this._PASSED_NO.release(); 
		this._INTO_FIELD.release(); 
		this._END_NO.release(); 
		this._AUTH_OLD_ARR.release(); 
		this._DB_NO_RANGE.release(); 
		this._DEFAULTED_FIELD.release(); 
		this._OLD_START_NO.release(); 
		this._DEFAULTED_ENRI.release(); 
		this._SUB_START_NO.release(); 	}
	/**
	 * Only label main is dispatched here; other numbers fall through with -1, unless the
	 * call-stack check fails, in which case the session is put in its exit state and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			retLabel = main();
			break;
		default:
			break;
		}
		check(retLabel);
	}
	/**
	 * Jumps without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives names for labels 1 to 4; any other number, including main, gives an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1: return "INITIALISE";
		case 2: return "DEFAULT_FIELDS";
		case 3: return "CHECK_FIELDS";
		case 4: return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}
	/**
	 * The routine has no parameters, so both lists are empty; the static list is shared by all
	 * instances.
	 */
	public String [] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public field names that carry the given prefix, joined by field marks, with
	 * underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				else first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] behind a structure name, with dots mapped to underscores, and
	 * joins its entries with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String [] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					else first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * REFRESH.FIELD is the only routine this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[]  dependencies = new String[1];
		dependencies[0] = "REFRESH.FIELD";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.TYPE.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.TYPE.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1694780991996\t15 Sep 2023 17:59:51\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694780991996\t15 Sep 2023 17:59:51\tDevUser\t3";
	}
	/**
	 * Report the package and import names, the version text and the replacement flag as fixed
	 * strings.
	 */
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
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
	public String getReplacementInfo() {
		return "false";
	}

} // end of program
