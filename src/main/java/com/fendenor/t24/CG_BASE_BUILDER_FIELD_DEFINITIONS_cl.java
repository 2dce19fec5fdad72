/*
 * Builds a table of field definitions for a record layout and hands it to the shared
 * EB.SystemTables component. invoke() runs main(), which first calls lbl_INITIALISE to size and
 * blank the parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE and to compose a check-file
 * value. It then calls lbl_DEFINE_FIELDS, which fills one slot per field using the counter _Z and
 * passes the arrays to SetFieldProperties and SetIdProperties. Instances are cached in the
 * session, so init() either creates fresh variables or resets those of a cached instance.
 * Reflection-based accessors let a caller read or write the program variables by name.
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

public class CG_BASE_BUILDER_FIELD_DEFINITIONS_cl extends jRunTime {
	/**
	 * _F, _N and _T are parallel arrays indexed by the same slot number _Z, holding each field's
	 * name, length or format entry, and type entry.
	 */
	public jVar _F;
	public jVar _N;
	public jVar _T;
	/**
	 * Per-slot check-file and concatenation-file entries, indexed like _F; only slot 4 is given a
	 * check-file value.
	 */
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	/**
	 * _V ends up as the last filled slot plus 9 and is passed to SetFieldProperties; _Z is the
	 * running slot counter.
	 */
	public jVar _V;
	public jVar _Z;
	/**
	 * Single-value counterparts of _F, _N, _T, _CHECKFILE and _CONCATFILE that describe the record
	 * key and are passed to SetIdProperties.
	 */
	public jVar _ID_F;
	public jVar _ID_N;
	public jVar _ID_T;
	public jVar _ID_CHECKFILE;
	public jVar _ID_CONCATFILE;
	/**
	 * Check-file value composed in lbl_INITIALISE and copied into _CHECKFILE at slot 4.
	 */
	public jVar _CHK_SEC_ACC_MASTER;
	/**
	 * Each component is fetched lazily through its matching get method and then kept here for
	 * later calls.
	 */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	 * Negative codes are control results: main and the label methods return LABEL_NULL (-1) when
	 * they finish normally, and invoke passes that value to check rather than to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These label indexes match the names returned by getLabelName.
	 */
	protected static final int lbl_DEFINE_FIELDS  = 2;
	protected static final int lbl_INITIALISE  = 1;
	private static String[] _paramList_  = null;
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private boolean _commonWasNull = false;
	/**
	 * Runs a label as a subroutine. When test_stack is set, the call-stack check is tagged "-gs:"
	 * plus the label name; if that check throws, the subroutine state is set to -3, the label is
	 * not run, and check receives LABEL_EXIT. Only index main is dispatched by the switch; any
	 * other index reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int labelIndex, boolean test_stack) {
		int ret = LABEL_NULL;
		LabelSelector : {
			if (test_stack) {
				try {
					checkCallStack("-gs:" + getLabelName(labelIndex));
				} catch (Exception e) {
					session.setStateSubroutine(-3);
					labelIndex = LABEL_EXIT;
					ret = LABEL_EXIT;
					break LabelSelector;
				}
			}
			switch (labelIndex) {
				case main:
					ret = main();
					break;
			}
		}
		check(ret);
	}
	protected void GOSUB(int labelIndex) {
		GOSUB(labelIndex, true);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int labelIndex) {
		GOSUB(labelIndex, false);
	}
	/**
	 * Maps 1 to INITIALISE and 2 to DEFINE_FIELDS; any other index yields an empty name, so the
	 * stack tag becomes "-gs:" alone.
	 */
	private String getLabelName(int labelIndex) {
		String labelName = "";
		break_switch : {
			if (labelIndex == 1) {
				labelName = "INITIALISE";
				break break_switch;
			}
			if (labelIndex == 2) {
				labelName = "DEFINE_FIELDS";
				break break_switch;
			}
			break break_switch;
		}
		return labelName;
	}
	private boolean _inMove_ = false;

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Order matters: DEFINE_FIELDS relies on the arrays being dimensioned and blanked, and on
	 * _CHK_SEC_ACC_MASTER being composed, by INITIALISE. A result other than -1 from either step
	 * is returned at once and the rest is skipped.
	 */
	protected int main() {
		_l(23, 180);
		_Sys_PostGlobus  = lbl_INITIALISE();
		if (_Sys_PostGlobus  != -1)
			return _Sys_PostGlobus ;
		_l(25, 180);
		_Sys_PostGlobus  = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus  != -1)
			return _Sys_PostGlobus ;
		_l(27, 257);
		_Sys_ReturnTo  = LABEL_NULL;
		return -1;
	}
	protected int lbl_DEFINE_FIELDS() {
		// The key is described first, separately from the numbered fields.
		_l(33);
		set(_ID_F , "KEY");
		set(_ID_N , "36.1");
		set(_ID_T , "A");
		// _Z starts at 0 and each block increments it before writing, so the first field lands in
		// slot 1.
		_l(35);
		set(_Z , 0L);
		_l(36);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<FIELD.NO");
		set(aGet(_N, _Z), "18..C");
		set(aGet(_T, _Z), "A");
		// This type entry is written through the positional form of set with 2, 0, 0, unlike the
		// plain assignment used in slot 1.
		_l(37);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-OPERAND");
		set(aGet(_N, _Z), "2..C");
		set(aGet(_T, _Z), 2, 0, 0, "EQ_NE_LT_GT_LE_GE_LK_UL");
		_l(38);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>FIELD.CONTENT");
		set(aGet(_N, _Z), 50L);
		set(aGet(_T, _Z), "A");
		_l(39);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<SAM.ID");
		set(aGet(_N, _Z), "18..C");
		set(aGet(_T, _Z), "SAM");
		// This is the only slot given a check-file entry; _Z is not incremented here, so the entry
		// pairs with the field just written in slot 4.
		_l(40);
		set(aGet(_CHECKFILE, _Z), _CHK_SEC_ACC_MASTER);
		_l(41);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>XX.SM.ID");
		set(aGet(_N, _Z), "12..C");
		set(aGet(_T, _Z), "A");
		// From this slot on, "NOINPUT" is written through the positional form of set with 3, 0, 0
		// on the same type entry that the previous line set to "A".
		_l(42);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<SELECTED.IDS");
		set(aGet(_N, _Z), 50L);
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(43);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>XX.RESULT.TEXT");
		set(aGet(_N, _Z), 35L);
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// Slots 8 to 17 are placeholders with an empty length entry and only the "NOINPUT" type
		// entry.
		_l(44);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED10");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(45);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED9");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(46);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED8");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(47);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED7");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(48);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED6");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(49);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED5");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(50);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED4");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(51);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED3");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(52);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED2");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(53);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED1");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// Last field, slot 18; its type is set with the positional form 1, 0, 0 instead of a plain
		// assignment.
		_l(54);
		set(_Z , op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), 35L);
		set(aGet(_T, _Z), 1, 0, 0, "A");
		// With 18 slots filled, _V = 18 + 9 = 27; each added field raises this value by one.
		_l(56);
		set(_V , op_add(_Z, 9L));
		// Both calls read the arrays as filled above, and the ID call follows the field call.
		_l(57);
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(58);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(59, 257);
		_Sys_ReturnTo  = LABEL_NULL;
		return -1;
	}
	protected int lbl_INITIALISE() {
		_l(64);
		// Every array is sized by the component's _SysDim, so the number of slots DEFINE_FIELDS
		// fills must stay within that size.
		DIM(_F, getEB_SystemTables()._SysDim);
		_l(65);
		DIM(_N, getEB_SystemTables()._SysDim);
		_l(66);
		DIM(_T, getEB_SystemTables()._SysDim);
		_l(67);
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(68);
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(69);
		set(_V, "");
		_l(71);
		// Blanking every element removes data left by an earlier run of a reused instance.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(72);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(73);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		// Joins "SEC.ACC.MASTER", a field mark, and the component's
		// _SecAccMaster_ScSamAccountName, so the two parts become separate fields of one value.
		_l(77);
		set(_CHK_SEC_ACC_MASTER, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));
		_l(79, 257);
		_Sys_ReturnTo  = LABEL_NULL;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "CG.BASE.BUILDER.FIELD.DEFINITIONS" + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CG_BASE_BUILDER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists, without calling init on it; otherwise
	 * builds and initialises a new one. The new instance is not cached here, because invoke caches
	 * it through stack at the end of each run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime programCached = null;
		programCached = session.getRuntimeCache("CG_BASE_BUILDER_FIELD_DEFINITIONS_cl");
		if (programCached == null) {
			programCached = new CG_BASE_BUILDER_FIELD_DEFINITIONS_cl();
			programCached.init(session);
		}
		return programCached;
	}
	/**
	 * When the session accepts the instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(CG_BASE_BUILDER_FIELD_DEFINITIONS_cl program) {
		if (session.setRuntimeCache("CG_BASE_BUILDER_FIELD_DEFINITIONS_cl", program)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and restores it after a normal run or a caught
	 * JBCCatchableException. On such an exception the catch handler runs, and the exception is
	 * kept for rethrowing only if the handler returns Integer.MIN_VALUE or throws one itself.
	 * Variables are released and the instance is cached before any rethrow.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("CG_BASE_BUILDER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch(JBCCatchableException ex) {
          try
          {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			  e = ex;
			}
          }catch(JBCCatchableException ex2){ e= ex2;}
		}
		// main returns -1 on normal completion, so the CB branch is taken only for a positive
		// label index.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("CG_BASE_BUILDER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CG.BASE.BUILDER.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic() {
		return "CG.BASE.BUILDER.FIELD.DEFINITIONS";
	}
	/**
	 * Fixed line count reported for this program.
	 */
	public int getNbLines() {
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}
	/**
	 * Variable names in program form with a "(jVar)" suffix, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = 
			new String [] { 
				"CHECKFILE(jVar)" ,
				"CHK.SEC.ACC.MASTER(jVar)" ,
				"CONCATFILE(jVar)" ,
				"F(jVar)" ,
				"ID.CHECKFILE(jVar)" ,
				"ID.CONCATFILE(jVar)" ,
				"ID.F(jVar)" ,
				"ID.N(jVar)" ,
				"ID.T(jVar)" ,
				"N(jVar)" ,
				"T(jVar)" ,
				"V(jVar)" ,
				"Z(jVar)" 
			};
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * for a field of that name on this class, then on its superclass. The branch taken depends on
	 * the field's declared Java type, and for a jVar field the value comes from toExternalString.
	 * Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type1 = "jVar";
		int index1 = varName.lastIndexOf("(");
		String result = "N/A";
		if (index1 > 0) {
			type1 = varName.substring(index1 + 1, varName.length() - 1);
			varName = varName.substring(0, index1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String type;
			try {
				field = this.getClass().getDeclaredField(varName);
				Class<?> fieldClass = field.getType();
				type = fieldClass.getName();
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				Class<?> fieldClass = field.getType();
				type = fieldClass.getName();
			}
			if (type.equals("long")) {
				Long longO = (Long) field.get(this);
				result = String.valueOf(longO.longValue());
			} else if (type.equals("String")) {
				result = (String) field.get(this);
			} else {
				if (type.equals("unknow")) {
					try {
						result = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							result = (String) field.get(this);
						} catch (Exception e2) {
							try {
								Long longO = (Long) field.get(this);
								result = String.valueOf(longO.longValue());
							} catch (Exception e3) {
							}
						}
					}
				} else {
					jVar val = (jVar) field.get(this);
					result = val.toExternalString();
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}
	/**
	 * Here the branch follows the suffix in the name, defaulting to jVar, which keeps the existing
	 * object and sets it in place. For example, "Z(jVar)" with "5" sets _Z to 5 and returns "5".
	 * Any exception, including a non-numeric value for a "long" suffix, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int index1 = varName.lastIndexOf("(");
		String result = "! Failure !";
		if (index1 > 0) {
			type = varName.substring(index1 + 1, varName.length() - 1);
			varName = varName.substring(0, index1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				result = value;
			} else if (type.equals("String")) {
				field.set(this, value);
				result = value;
			} else {
				jVar val = (jVar) field.get(this);
				val.set(value);
				result = value;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}
	/**
	 * A reused instance whose earlier run was cached by stack keeps its jVar objects and only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first in the field, then in the session component cache under "EB.SystemTables";
	 * failing both, it builds a new component and stores whatever putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup order as getEB_SystemTables, keyed by "SC.ScoPortfolioMaintenance".
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Same lookup order as getEB_SystemTables, keyed by "SC.SctCapitalGains".
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}
	/**
	 * Component names followed by a trailing null entry; the array is built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = 
			new String [] { 
				"SC.SctCapitalGains" ,
				"EB.SystemTables" ,
				"SC.ScoPortfolioMaintenance" ,
				null
			};
		}
		return _componentList_;
	}
	/**
	 * Creates a new jVar for every program variable; this runs on the first init and after a
	 * restart.
	 */
	public void create() {
		_F  = jVarFactory.get();
		_N  = jVarFactory.get();
		_T  = jVarFactory.get();
		_CHECKFILE  = jVarFactory.get();
		_CONCATFILE  = jVarFactory.get();
		_V  = jVarFactory.get();
		_Z  = jVarFactory.get();
		_ID_F  = jVarFactory.get();
		_ID_N  = jVarFactory.get();
		_ID_T  = jVarFactory.get();
		_ID_CHECKFILE  = jVarFactory.get();
		_ID_CONCATFILE  = jVarFactory.get();
		_CHK_SEC_ACC_MASTER  = jVarFactory.get();
	}
	/**
	 * Resets the existing jVar objects of a reused instance instead of replacing them.
	 */
	public void reset() {
		_F .reset();
		_N .reset();
		_T .reset();
		_CHECKFILE .reset();
		_CONCATFILE .reset();
		_V .reset();
		_Z .reset();
		_ID_F .reset();
		_ID_N .reset();
		_ID_T .reset();
		_ID_CHECKFILE .reset();
		_ID_CONCATFILE .reset();
		_CHK_SEC_ACC_MASTER .reset();
	}
	/**
	 * Also clears the inherited _file0001 before the variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F .CLEAR() ;
		_N .CLEAR() ;
		_T .CLEAR() ;
		_CHECKFILE .CLEAR() ;
		_CONCATFILE .CLEAR() ;
		_V .CLEAR() ;
		_Z .CLEAR() ;
		_ID_F .CLEAR() ;
		_ID_N .CLEAR() ;
		_ID_T .CLEAR() ;
		_ID_CHECKFILE .CLEAR() ;
		_ID_CONCATFILE .CLEAR() ;
		_CHK_SEC_ACC_MASTER .CLEAR() ;
	}
	/**
	 * Called by invoke at the end of every run, before the instance is cached.
	 */
	public void release() {
		_F .release() ;
		_N .release() ;
		_T .release() ;
		_CHECKFILE .release() ;
		_CONCATFILE .release() ;
		_V .release() ;
		_Z .release() ;
		_ID_F .release() ;
		_ID_N .release() ;
		_ID_T .release() ;
		_ID_CHECKFILE .release() ;
		_ID_CONCATFILE .release() ;
		_CHK_SEC_ACC_MASTER .release() ;
	}
	/**
	 * One empty array is shared by the instance and static accessors, since the program takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks. For example, the prefix plus
	 * "AB_CD" yields "AB.CD". The order follows getFields, which is unspecified.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and joins
	 * that field's static String[] value with field marks. An unknown key or any other failure
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyString = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean isFirst = true;
				for (String v : values) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Fixed source location string; the instance and static forms return the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BASE.BUILDER.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BASE.BUILDER.FIELD.DEFINITIONS.b";
	}
	/**
	 * Fixed build description string, identical in both forms.
	 */
	public String getCompileInfo() {
		return "1588022068270\t27 Apr 2020 21:14:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022068270\t27 Apr 2020 21:14:28\tbuildhost.example\t3";
	}
	/**
	 * The package, import and version getters each return a fixed string and are duplicated as
	 * static methods.
	 */
	public  String getPackageBasic() {
		return "SC.SctCapitalGains";
	}
	public  static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
	 * Reports "false" as text rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
