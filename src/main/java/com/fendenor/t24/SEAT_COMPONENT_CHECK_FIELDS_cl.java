/*
 * Validates and defaults one field of the record held in the shared R_NEW array, for the field
 * picked by the common position variables AF, AV and AS. invoke runs main, which binds the shared
 * common variables and clears E and ETEXT. It then copies the current value into INTO_FIELD and
 * calls REFRESH.FIELD when both that value and the input COMI are blank. For field 2 it calls
 * CHECK.APPLICATION, and a non-empty COMI triggers a further REFRESH.FIELD call. Each label
 * routine returns -1 to carry on, or -3 to unwind at once when a called routine leaves the session
 * in the exit state. After a run, the instance releases its locals and offers itself to the
 * session runtime cache, where INSTANCE finds it next time.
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

public class SEAT_COMPONENT_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_Foundation, from the session component cache or a new instance stored
	 * there.
	 */
	public component_SE_Foundation_18_cl	SE_Foundation				= null;
	/**
	 * Volatile so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean				_inMove_					= false;
	private boolean							_commonWasNull				= false;
	private boolean							_isBreak_					= false;
	private boolean							_isContinue_				= false;
	private boolean							_loop_						= true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the locals
	 * instead of allocating new ones.
	 */
	private boolean							_NeedInitialise_			= true;
	private String[]						_varList_					= null;
	private String[]						_componentList_				= null;
	private static String[]					_paramList_					= null;
	/**
	 * The Common-backed fields are bound in INSERT__I__COMMON, and the rest are allocated in
	 * create.
	 */
	public jVar								_PASSED_CHAR;
	public jVar								_COMI_ENRI;
	public jVar								_ETEXT;
	public jVar								_R_NEW;
	public jVar								_COMI_ENRI_SAVE;
	public jVar								_RUNNING_IN_JBASE;
	public jVar								_PASSED_NO;
	public jVar								_AV;
	public jVar								_AS;
	public jVar								_AF;
	public jVar								_INTO_FIELD;
	public jVar								_E;
	public jVar								_COMI;
	public jVar								_DEFAULTED_FIELD;
	public jVar								_DEFAULTED_ENRI;
	/**
	 * Negative values are control results: -3 unwinds out of the routine, and -1 means continue
	 * with the next step.
	 */
	protected static final int				LABEL_EXIT					= -3;																// Return
																																				// from
																																				// Program
	protected static final int				LABEL_STOP					= -2;																// Terminate
																																				// program
	protected static final int				LABEL_NULL					= -1;																// Continue
																																				// execution
																																				// in
																																				// programm
	protected static final int				main						= 0;
	protected static final int				lbl_INITIALISE				= 1;
	protected static final int				lbl_DEFAULT_FIELDS			= 2;
	protected static final int				lbl_CHECK_FIELDS			= 4;
	protected static final int				lbl_DEFAULT_OTHER_FIELDS	= 5;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps running until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		int _Sys_PostGlobus;
		_l(12, true);
		INSERT__I__COMMON();
		_l(13, true);
		INSERT__I__EQUATE();
		_l(14, true);
		INSERT__I__F_SEAT_COMPONENT();
		_l(16, 180);
		// Any result other than -1, such as -3 after a subroutine asked to exit, is passed
		// straight up so later steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(20);
		// Chooses how deep to read element AF of R_NEW: with AS set it reads position (1, AV, AS),
		// with only AV set (1, AV, 0), and otherwise the whole element. For example, AF=5, AV=2
		// and AS=0 read position (1, 2, 0) of element 5.
		if (boolVal(_AS)) {
			_l(21);
			_l(22);
			set(_INTO_FIELD, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }));
		} else {
			if (boolVal(_AV)) {
				_l(23);
				_l(24);
				set(_INTO_FIELD, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, 0 }));
			} else {
				_l(25);
				_l(26);
				set(_INTO_FIELD, aGet(_R_NEW, new Object[] { _AF }));
			}
		}
		_l(27);
		_l(29);
		// Defaulting happens only when both the entered value and the stored value are empty
		// strings.
		if (boolVal(op_and(op_equal(_COMI, ""), op_equal(_INTO_FIELD, "")))) {
			_l(30, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(31);
		_l(36, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(41);
		// COMI_ENRI is saved and emptied around the call and restored afterwards; if the call
		// returns -3, the restore is skipped and COMI_ENRI stays empty.
		if (boolVal(_COMI)) {
			_l(42);
			set(_COMI_ENRI_SAVE, _COMI_ENRI);
			_l(43);
			set(_COMI_ENRI, "");
			_l(44, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(45);
			set(_COMI_ENRI, _COMI_ENRI_SAVE);
		}
		_l(46);
		_l(52, 257);
		// Clears the return target before the normal -1 result.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears E and ETEXT so an error left by an earlier call does not look like one raised by this
	 * run.
	 */
	protected int lbl_INITIALISE() {
		_l(59);
		set(_E, "");
		_l(60);
		set(_ETEXT, "");
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFAULT_FIELDS() {
		_l(70);
		_l(74);
		_l(76);
		// In a unit-test session the routine is looked up as a named stub, and otherwise the
		// REFRESH.FIELD runtime instance is used; both get the field number AF and an empty second
		// argument.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "REFRESH.FIELD" }).invoke(new Object[] { _AF, "" });
		} else {
			REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[] { _AF, "" });
		}
		// A session state of -3 after the call means the callee asked to exit, so -3 is returned
		// to unwind main.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFAULT_OTHER_FIELDS() {
		// Both arguments are emptied before each call, so REFRESH.FIELD always receives two empty
		// values from here.
		_l(82);
		set(_DEFAULTED_FIELD, "");
		_l(83);
		set(_DEFAULTED_ENRI, "");
		_l(84);
		_l(89);
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "REFRESH.FIELD" }).invoke(new Object[] { _DEFAULTED_FIELD, _DEFAULTED_ENRI });
		} else {
			REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[] { _DEFAULTED_FIELD, _DEFAULTED_ENRI });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FIELDS() {
		_l(99);
		// Only field 2 is validated, and the values "OB" and "TS" skip the check. For example,
		// AF=2 and COMI="XY" call CHECK.APPLICATION, while AF=2 and COMI="OB" do nothing.
		if (boolVal(op_equal(_AF, 2L))) {
			_l(101);
			_l(103);
			if (boolVal(op_and(op_ne(_COMI, "OB"), op_ne(_COMI, "TS")))) {
				_l(104);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CHECK.APPLICATION" }).invoke(new Object[0]);
				} else {
					CHECK_APPLICATION_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(105);
				// Any error that CHECK.APPLICATION left in E is replaced by one fixed message key,
				// so the caller always sees that key.
				if (boolVal(_E)) {
					_l(106);
					set(_E, "EB.PF.INVALID.PRODUCT.CODE");
				}
				_l(107);
			}
			_l(108);
		}
		_l(110);
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... val_) {
		// The routine takes no arguments, and any supplied argument is rejected before running.
		if (val_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.COMPONENT.CHECK.FIELDS has 0 arguments ");
		}
		// Run again whenever the runtime asks for a restart
		while (true) {
			try {
				// On NeedRestartException the restart hook runs, the flag is cleared and new
				// locals are allocated, then the loop runs the routine again from the start.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_COMPONENT_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance if the session holds one, and otherwise a newly initialised one.
	 * The new instance is not cached here; caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ret = null;
		jRunTime program = session.getRuntimeCache("SEAT_COMPONENT_CHECK_FIELDS_cl");
		if (program == null) {
			program = new SEAT_COMPONENT_CHECK_FIELDS_cl();
			program.init(session);
		}
		return program;
	}

	public void stack(SEAT_COMPONENT_CHECK_FIELDS_cl obj) {
		// Initialisation is switched off only when the session accepts this instance into its
		// cache.
		if (session.setRuntimeCache("SEAT_COMPONENT_CHECK_FIELDS_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to
		// 13 or 6.
		int max_ = session.getPrecision();
		invokeStart("SEAT_COMPONENT_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchableException_ = null;
		int return_ = 0;
		try {
			return_ = main();
		} catch (JBCCatchableException ex_) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException_ = ex_;
				}
			} catch (JBCCatchableException ex_ex) {
				catchableException_ = ex_ex;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (return_ > 0) {
			CB(return_);
		} else {
			check(return_);
		}
		// Releasing the locals, stopping, restoring precision and caching all happen before any
		// held exception is rethrown, so they also run when the routine fails.
		release();
		invokeStop("SEAT_COMPONENT_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(max_);
		stack(this);
		if (catchableException_ != null) {
			throw catchableException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.COMPONENT.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SEAT.COMPONENT.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Built once. Each entry is a BASIC-style name followed by its source in parentheses, either a
	 * named common with its position or a plain jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[5] = "COMI.ENRI.SAVE(jVar)";
			_varList_[6] = "DEFAULTED.ENRI(jVar)";
			_varList_[7] = "DEFAULTED.FIELD(jVar)";
			_varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "INTO.FIELD(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(...)" suffix, turns the name into a field name and reads that field
	 * reflectively from this class or its direct superclass. For example,
	 * "AF(Common:THE.GLOBUS.COMMON:16)" looks up the name AF. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fi = null;
			try {
				fi = this.getClass().getDeclaredField(varName);
				// The suffix type is replaced by the field's Java type name, so the branch below
				// follows the declared field type.
				type = fi.getType().getName();
			} catch (NoSuchFieldException e1) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fi.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fi.getLong(this));
			} else if (type.equals("String")) {
				return (String) fi.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fi.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fi.get(this);
				} catch (Exception e11) {
				}
				try {
					return String.valueOf(fi.getLong(this));
				} catch (Exception e12) {
				}
				return "N/A";
			} else {
				return ((jVar) fi.get(this)).toExternalString();
			}
		} catch (Exception err) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type is kept here and picks the setter: "long" parses the
	 * value, "String" stores it directly, and anything else sets the existing jVar in place. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value_) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fi = null;
			try {
				fi = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fi.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (type.equals("String")) {
				fi.set(this, value_);
				return value_;
			} else {
				((jVar) fi.get(this)).set(value_);
				return value_;
			}
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so later runs reuse the same shared
		// objects. R_NEW is dimensioned to 500 only while the common still needs its first
		// initialisation.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_AS == null)
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		if (_AV == null)
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_COMI_ENRI == null)
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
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
		// Sets the numeric precision for the rest of the run: 13 when RUNNING_IN_JBASE is true,
		// and 6 otherwise.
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

	public int INSERT__I__F_SEAT_COMPONENT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * The first initialisation allocates the local variables, and later ones only reset them.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_Foundation_18_cl getSE_Foundation() {
		if (SE_Foundation != null)
			return SE_Foundation;
		SE_Foundation = (component_SE_Foundation_18_cl) this.getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation == null)
			SE_Foundation = (component_SE_Foundation_18_cl) this.getSession().putComponentInCache("SE.Foundation",
					new component_SE_Foundation_18_cl(this.getSession()));
		return SE_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates the six non-common locals. reset, CLEAR and release act on the same six, so a new
	 * local must be added to all four.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_COMI_ENRI_SAVE.reset();
		_PASSED_NO.reset();
		_INTO_FIELD.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_PASSED_NO.CLEAR();
		_INTO_FIELD.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_COMI_ENRI_SAVE.release();
		_PASSED_NO.release();
		_INTO_FIELD.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check records the label name; if it throws, the session is put in the exit
	 * state and -3 is passed to check. Only main is dispatched, and any other label leaves the
	 * result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retour = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		switch (label) {
			case main:
				retour = main();
				break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label constants to the names used in call-stack entries; main and unknown values give
	 * an empty string.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_DEFAULT_FIELDS) {
			return "DEFAULT_FIELDS";
		} else if (label == lbl_CHECK_FIELDS) {
			return "CHECK_FIELDS";
		} else if (label == lbl_DEFAULT_OTHER_FIELDS) {
			return "DEFAULT_OTHER_FIELDS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field whose name ends in
	 * A_B after the prefix yields "A.B", and no matches yield an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		String fieldName = "";
		for (Field field : this.getClass().getFields()) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retour.append(sFM);
				}
				first = false;
				retour.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Reverses the naming above to find a static String[] field and joins its entries with sFM;
	 * any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object data) {
		String dataName = data.toString();
		StringBuilder retour = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				String[] fieldsList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsList) {
					if (!first) {
						retour.append(sFM);
					}
					first = false;
					retour.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Lists by name the routines this one depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0] = "REFRESH.FIELD";
		dep[1] = "CHECK.APPLICATION";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMPONENT.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMPONENT.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022294171\t27 Apr 2020 21:18:14\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022294171\t27 Apr 2020 21:18:14\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SE.Foundation";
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
