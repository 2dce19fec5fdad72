/*
 * Builds the field-definition tables for a constraint record and hands them to the system-tables
 * component. main runs lbl_INITIALISE first. It sizes the name (F), size (N), type (T),
 * concat-file and check-file arrays to the component's _SysDim, blanks them and loads the option
 * lists. main then runs lbl_DEFINE_FIELDS, which sets the id properties, appends one entry per
 * field at index _Z and passes the arrays to SetFieldProperties. invoke wraps main with start and
 * stop hooks, error handling and release of variables, then caches the instance in the session. On
 * reuse, init resets the variables instead of recreating them.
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

import java.lang.reflect.Field;

public class EB_GC_CONSTRAINTS_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Resolved lazily by the matching private getters; a null here only means the lookup has not
	 * happened yet.
	 */
	public component_EB_Constraints_19_cl EB_Constraints = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Running count of field entries; after lbl_DEFINE_FIELDS it holds the index of the last entry
	 * written.
	 */
	public jVar _Z;

	public jVar _OPT_TEST_ASSOC;

	public jVar _OPT_EVAL_ASSOC;

	/**
	 * Sixth argument to SetFieldProperties, computed from _Z once all entries are defined.
	 */
	public jVar _V;

	public jVar _T;

	public jVar _CONCATFILE;

	public jVar _N;

	public jVar _ID_T;

	public jVar _OPT_AND_OR;

	public jVar _OPT_SEPARATOR;

	public jVar _ID_N;

	public jVar _F;

	public jVar _ID_CONCATFILE;

	public jVar _ID_F;

	public jVar _ID_CHECKFILE;

	public jVar _CHECKFILE;

	public jVar _CHK_APPLI;

	public jVar _OPT_ERR_OVER;

	public jVar _OPT_OPERAND;

	/**
	 * Negative codes are control outcomes. LABEL_NULL (-1) is what each label routine returns on
	 * normal completion, which main treats as "carry on".
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
	 * another thread. An interrupt is swallowed, so only the flag ends the loop.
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
	 * INITIALISE must run first because DEFINE_FIELDS writes into the arrays it dimensions and
	 * reads the option values it sets. Any result other than -1 from a step is returned at once
	 * and skips the later steps.
	 */
	protected int main() {
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // main

	/**
	 * Each block bumps _Z and then writes the name, size spec and type at that index of F, N and
	 * T. Adding, removing or reordering a block shifts every later index and the final count.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(56);
		set(_ID_F, "CONSTRAINT.KEY"); // ID FIELD DEFINITION
		set(_ID_N, "50..C");
		set(_ID_T, "A");
		_l(57);
		// The concat-file and check-file ids passed here were set to empty strings by
		// lbl_INITIALISE.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T,
				_ID_CONCATFILE, _ID_CHECKFILE);
		_l(60);
		set(_Z, 0L);
		_l(66);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<TEST.FILE");
		set(aGet(_N, _Z), "30..C");
		set(aGet(_T, _Z), "A");
		set(aGet(_CHECKFILE, _Z), _CHK_APPLI);
		_l(67);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-TEST.KEY");
		set(aGet(_N, _Z), "50..C");
		set(aGet(_T, _Z), "A");
		_l(68);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-XX.TEST.FIELD");
		set(aGet(_N, _Z), "30.1.C");
		set(aGet(_T, _Z), "A");
		// The type is first set to an empty string, then the option list is placed at position 2
		// of that type entry.
		_l(69);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-TEST.ASSOC");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, _OPT_TEST_ASSOC);
		_l(70);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-TEST.ROUTINE");
		set(aGet(_N, _Z), "50..C");
		set(aGet(_T, _Z), "A");
		// Reserved entries carry a plain type and the NOINPUT marker at position 3 of the type
		// entry.
		_l(72);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-RESERVED10");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(73);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-RESERVED09");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(75);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-OPERAND");
		set(aGet(_N, _Z), "2.1");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, _OPT_OPERAND);
		_l(76);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-EVAL.FILE");
		set(aGet(_N, _Z), "30..C");
		set(aGet(_T, _Z), "A");
		set(aGet(_CHECKFILE, _Z), _CHK_APPLI);
		_l(77);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-EVAL.KEY");
		set(aGet(_N, _Z), "50..C");
		set(aGet(_T, _Z), "A");
		_l(78);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-XX.EVAL.FIELD");
		set(aGet(_N, _Z), "30..C");
		set(aGet(_T, _Z), "A");
		_l(79);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-EVAL.ASSOC");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, _OPT_EVAL_ASSOC);
		_l(80);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-EVAL.VALUE");
		set(aGet(_N, _Z), "50..C");
		set(aGet(_T, _Z), "A");
		_l(82);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-RESERVED08");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(83);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-RESERVED07");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(85);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-SEPARATOR");
		set(aGet(_N, _Z), "1..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, _OPT_SEPARATOR);
		_l(87);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-RESERVED06");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// ERROR.OVERRIDE and LOGIC set no plain type, only the option list at position 2; the rest
		// of the type entry keeps the empty value from lbl_INITIALISE.
		_l(89);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-ERROR.OVERRIDE");
		set(aGet(_N, _Z), "8..");
		set(aGet(_T, _Z), 2, 0, 0, _OPT_ERR_OVER);
		_l(90);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-NARRATIVE");
		set(aGet(_N, _Z), "30..");
		set(aGet(_T, _Z), "A");
		_l(91);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>LOGIC");
		set(aGet(_N, _Z), "3..");
		set(aGet(_T, _Z), 2, 0, 0, _OPT_AND_OR);
		_l(93);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "FIRST.VALID.DATE");
		set(aGet(_N, _Z), "11..C");
		set(aGet(_T, _Z), "D");
		_l(94);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LAST.VALID.DATE");
		set(aGet(_N, _Z), "11..C");
		set(aGet(_T, _Z), "D");
		_l(96);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED05");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(97);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED04");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(98);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED03");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(99);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED02");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(100);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED01");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(102);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35..");
		set(aGet(_T, _Z), "A");
		// After the 28 blocks above, _Z is 28, so _V becomes 28 + 9 = 37.
		_l(104);
		set(_V, op_add(_Z, 9L));
		_l(106);
		// Passes the full arrays; the component receives every entry written at indexes 1 through
		// _Z.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE,
				_CHECKFILE, _V);
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // lbl_DEFINE_FIELDS

	/**
	 * Dimensions each array to the component's _SysDim. The MAT calls then blank every element, so
	 * slots that DEFINE_FIELDS does not fill stay empty rather than keep values from an earlier
	 * run.
	 */
	protected int lbl_INITIALISE() {
		_l(114);
		DIM(_F, getEB_SystemTables()._SysDim);
		_l(115);
		DIM(_N, getEB_SystemTables()._SysDim);
		_l(116);
		DIM(_T, getEB_SystemTables()._SysDim);
		_l(117);
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(118);
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(120);
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(121);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(122);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(127);
		set(_CHK_APPLI, op_cat("STANDARD.SELECTION", jAtVariable.FM).concat(0L));
		_l(128);
		set(_OPT_TEST_ASSOC, "CUSTOMER");
		_l(129);
		set(_OPT_EVAL_ASSOC, "CUSTOMER_TEST");
		// Option lists are single strings with "_" between the choices, for example six operands
		// in this one.
		_l(130);
		set(_OPT_OPERAND, "EQ_NE_LE_LT_GE_GT_RG_NR");
		_l(131);
		set(_OPT_SEPARATOR, ",_._*_/");
		_l(132);
		set(_OPT_AND_OR, "AND_OR");
		_l(133);
		set(_OPT_ERR_OVER, "ERROR_OVERRIDE");
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // lbl_INITIALISE

	/** Point d'entr" des traitements */
	@Override
	public jVar invoke(Object... params) {
		// Test Arguments
		if (params.length != 0) {
			// The program takes no arguments, so any argument is rejected before anything runs.
			throw new RuntimeException(
					"Wrong number of arguments : EB.GC.CONSTRAINTS.FIELD.DEFINITIONS has 0 arguments ");
		}
		// Appel de la methode Invoke suivant le contexte d'ex"cution
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request, the instance is restarted, the flag is cleared and
				// fresh variables are created; the loop then calls invoke again until it completes
				// without a restart.
				invokeRestart("EB_GC_CONSTRAINTS_FIELD_DEFINITIONS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Point d'entr" via CALL ou CALL D */
	public static jRunTime INSTANCE(jSession s) {
		// A cached instance is returned as is. Only a newly built one goes through init, which
		// calls create because _NeedInitialise_ starts true.
		jRunTime o = null;
		o = s.getRuntimeCache("EB_GC_CONSTRAINTS_FIELD_DEFINITIONS_cl");
		if (o == null) {
			o = new EB_GC_CONSTRAINTS_FIELD_DEFINITIONS_cl();
			o.init(s);
		}
		return o;
	}

	/** Ajoute une instance dans la pile de la classe */
	public void stack(EB_GC_CONSTRAINTS_FIELD_DEFINITIONS_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_; if the session refuses, the next
		// init recreates the variables.
		if (session.setRuntimeCache(
				"EB_GC_CONSTRAINTS_FIELD_DEFINITIONS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/** Contenu du programme BASIC */
	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during main do not
		// leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("EB_GC_CONSTRAINTS_FIELD_DEFINITIONS_cl", false);
		JBCCatchableException exc = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException ex) {
			try {
				// The inherited lbl_CATCH__ERROR decides what happens. A return of
				// Integer.MIN_VALUE, or a new exception from the handler, is kept and rethrown;
				// any other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = ex;
				}
			} catch (JBCCatchableException e) {
				exc = e;
			}
		}
		// A positive result is a label to continue at and goes through CB without a call-stack
		// check. Zero or negative results go to check.
		if (res > 0)
			CB(res);
		else
			check(res);
		// Cleanup, stop hook, precision restore and caching all happen before any kept exception
		// is rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("EB_GC_CONSTRAINTS_FIELD_DEFINITIONS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	/** retourne le nom du programme BASIC associ" */
	public String getBASICName() {
		return "EB.GC.CONSTRAINTS.FIELD.DEFINITIONS";
	}

	/** retourne le nom du programme BASIC associ" */
	public static String getBASICNameStatic() {
		return "EB.GC.CONSTRAINTS.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Built once per instance. It lists the 19 jVar fields by dotted name with a "(jVar)" suffix,
	 * in alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.APPLI(jVar)";
			_varList_[2] = "CONCATFILE(jVar)";
			_varList_[3] = "F(jVar)";
			_varList_[4] = "ID.CHECKFILE(jVar)";
			_varList_[5] = "ID.CONCATFILE(jVar)";
			_varList_[6] = "ID.F(jVar)";
			_varList_[7] = "ID.N(jVar)";
			_varList_[8] = "ID.T(jVar)";
			_varList_[9] = "N(jVar)";
			_varList_[10] = "OPT.AND.OR(jVar)";
			_varList_[11] = "OPT.ERR.OVER(jVar)";
			_varList_[12] = "OPT.EVAL.ASSOC(jVar)";
			_varList_[13] = "OPT.OPERAND(jVar)";
			_varList_[14] = "OPT.SEPARATOR(jVar)";
			_varList_[15] = "OPT.TEST.ASSOC(jVar)";
			_varList_[16] = "T(jVar)";
			_varList_[17] = "V(jVar)";
			_varList_[18] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and maps the dotted name to a field name with convertNameVar,
	 * looking in this class and then the superclass. A field whose type name is long is read as a
	 * number; other types go through jVar.toExternalString. Any failure, including an unknown
	 * name, yields "N/A".
	 */
	public String getVarValue(String var) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String st = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			String type1 = null;
			try {
				f = c.getDeclaredField(var);
				type1 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type1 = f.getType().getName();
			}
			if (type1.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type1.equals("String")) {
				return (String) f.get(this);
			} else if (!type1.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the write path. For example, "Z(jVar)" strips to "Z" with type jVar, so the
	 * existing jVar is set in place. "long" parses the value and may fail on non-numeric text; any
	 * exception returns "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String var, String value) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * stores it under "EB.Constraints". Later calls in this session reuse that object.
	 */
	private component_EB_Constraints_19_cl getEB_Constraints() {
		if (EB_Constraints != null) {
			return EB_Constraints;
		}
		EB_Constraints = (component_EB_Constraints_19_cl) getSession()
				.getComponentCache("EB.Constraints");
		if (EB_Constraints == null) {
			EB_Constraints = (component_EB_Constraints_19_cl) getSession()
					.putComponentInCache("EB.Constraints",
							new component_EB_Constraints_19_cl(getSession()));
		}
		return EB_Constraints;
	}

	/**
	 * Same lookup order as getEB_Constraints, keyed by "EB.SystemTables". Both label routines
	 * depend on this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once per instance; the array has four slots, and three are filled with component
	 * names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Constraints";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";

		}
		return _componentList_;
	}

	/** Creation Globale */
	public void create() {
		_Z = jVarFactory.get();
		_OPT_TEST_ASSOC = jVarFactory.get();
		_OPT_EVAL_ASSOC = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_OPT_AND_OR = jVarFactory.get();
		_OPT_SEPARATOR = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_APPLI = jVarFactory.get();
		_OPT_ERR_OVER = jVarFactory.get();
		_OPT_OPERAND = jVarFactory.get();
	}

	/** Initialisation des variables */
	public void reset() {
		_Z.reset();
		_OPT_TEST_ASSOC.reset();
		_OPT_EVAL_ASSOC.reset();
		_V.reset();
		_T.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_OPT_AND_OR.reset();
		_OPT_SEPARATOR.reset();
		_ID_N.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_CHK_APPLI.reset();
		_OPT_ERR_OVER.reset();
		_OPT_OPERAND.reset();
	}

	/** Nettoyage */
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_OPT_TEST_ASSOC.CLEAR();
		_OPT_EVAL_ASSOC.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_OPT_AND_OR.CLEAR();
		_OPT_SEPARATOR.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_APPLI.CLEAR();
		_OPT_ERR_OVER.CLEAR();
		_OPT_OPERAND.CLEAR();
	}

	/** Destruction Globale */
	public void release() {
		_Z.release();
		_OPT_TEST_ASSOC.release();
		_OPT_EVAL_ASSOC.release();
		_V.release();
		_T.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_OPT_AND_OR.release();
		_OPT_SEPARATOR.release();
		_ID_N.release();
		_F.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_CHK_APPLI.release();
		_OPT_ERR_OVER.release();
		_OPT_OPERAND.release();
	}

	/** Appel de sous-routine */
	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * With check on, a call-stack failure sets the subroutine state to LABEL_EXIT and skips the
	 * dispatch. Only destination 0 runs main; other labels leave res at -1 before check.
	 */
	protected void GOSUB(int dest, boolean check) {
		int res = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (dest) {
		case 0:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	/**
	 * Skips the call-stack check, because the label came from a routine result rather than a new
	 * call.
	 */
	protected void CB(final int dest) {
		GOSUB(dest, false);
	}

	/**
	 * Maps label codes 1 and 2 to their names for the call-stack check; every other code gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 0:
			return "";
		case 1:
			return "INITIALISE";
		case 2:
			return "DEFINE_FIELDS";

		}
		return "";
	}

	/** Liste des parametres du programme */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/** Les parametres courrants du programme */
	public jVar[] getParams() {
		// Always a new empty array, since the program has no parameters.
		jVar[] res = new jVar[0];

		return res;
	}

	/** Liste des parametres du programme */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gets the data structure names for this program.
	 * 
	 * @return a list of data structure records
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstOne = true;
		for (Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					dataStructureNames.append(sFM);
				}
				firstOne = false;
				dataStructureNames.append(aField.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Gets the data structure fields for the given data structure name.
	 * 
	 * @param dataStructureName
	 *            the name of the data structure record
	 * @return a list of fields available in this data structure
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field aField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (aField != null) {
				String[] fieldNames = (String[]) aField.get(null);
				boolean firstOne = true;
				for (String fieldName : fieldNames) {
					if (!firstOne) {
						dataStructureFields.append(sFM);
					}
					firstOne = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	/**
	 * Each static and instance pair below returns the same constant, so callers can read it with
	 * or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588019363556\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019363556\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

}
