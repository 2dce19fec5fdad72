/*
 * Builds, in the shared EB.SystemTables component, the field layout of a record keyed by
 * LAUNCH.ID: per-row name (F), N and T values, check-file links and a final V count. main runs
 * INITIALISE, which clears those tables and prepares the account check link, and then
 * DEFINE_FIELDS, which fills one row per field with the counter _Z. invoke wraps main with
 * start/stop hooks, error handling, precision restore and re-caching of the instance, and restarts
 * it when the runtime asks. The remaining members let tooling read and write locals by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_OBL_FIELD_DEFINITIONS_cl extends jRunTime {
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//Declaring Local Variables
	public jVar _tmp;
	public jVar _CHK_ACCOUNT;
	public jVar _Z;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and the loop keeps going.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200l); } catch (InterruptedException ie) {} }
	public void stopMoving() { _inMove_ = false; }
	
	
	/**
	 * Label codes: LABEL_NULL means a step finished normally and control goes on; any other value
	 * returned by a step makes main return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	
	/**
	 * Runs INITIALISE before DEFINE_FIELDS so the row tables are empty before rows 1 to 14 are
	 * written.
	 */
	protected int main() {
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Writes the ID definition and then fourteen rows, raising _Z by one before each row, so every
	 * row index matches its place in this sequence.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(50);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(51);
		getEB_SystemTables().setIdF("LAUNCH.ID");
		getEB_SystemTables().setIdN("10");
		getEB_SystemTables().setIdT("");
		_l(53);
		set(_Z, 0L);
		_l(55);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX<SEL.FIELD");
		getEB_SystemTables().setN(_Z, "20..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(57);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-SEL.OPERAND");
		getEB_SystemTables().setN(_Z, "2..C");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,(int)2,(int)0,(int)0,"EQ_NE_GE_GT_LE_LT");
		// Position 2 and position 3 of a T entry are filled by read-modify-write: the entry is
		// copied into _tmp, one position is replaced, and the result is written back. Setting T to
		// "" just before starts the copy from an empty entry.
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,(int)3,(int)0,(int)0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(59);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-SEL.VALUE");
		getEB_SystemTables().setN(_Z, "20..C");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,(int)3,(int)0,(int)0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(61);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>SEL.MAIN.FUNC");
		getEB_SystemTables().setN(_Z, "3..C");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,(int)2,(int)0,(int)0,"OR_AND");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,(int)3,(int)0,(int)0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(63);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.PORTFOLIO.NO");
		getEB_SystemTables().setN(_Z, "10.1.C");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,(int)3,(int)0,(int)0,"");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(65);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "LAUNCH.DATE");
		getEB_SystemTables().setN(_Z, "11..C");
		getEB_SystemTables().setT(_Z, "D");
		_l(67);
		set(_Z, op_add(_Z,1L));
		// Here T is built before N, so the copy into _tmp starts from the row 7 entry as
		// INITIALISE left it, then positions 1 and 3 are set.
		getEB_SystemTables().setF(_Z, "STATUS");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,(int)1,(int)0,(int)0,"A");
		set(_tmp,(int)3,(int)0,(int)0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		getEB_SystemTables().setN(_Z, "10..C");
		_l(69);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "CRITERIA");
		getEB_SystemTables().setN(_Z, "20..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(70);
		// Row 8 (CRITERIA) gets a check-file value of "AM.CRITERIA", a field mark, then the
		// description constant from AM.Foundation; getAM_Foundation is called first so that
		// component is loaded in the session before its constant is read.
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		jVar z = _Z;
		CharArray array1 = op_cat("AM.CRITERIA",jAtVariable.FM);
		getAM_Foundation();
		eb_SystemTables.setCheckfile(z, array1.concat(component_AM_Foundation_18_cl._Criteria_CriDescription));
		_l(72);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.5");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,(int)3,(int)0,(int)0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		getEB_SystemTables().setN(_Z, "10..C");
		_l(74);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.4");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,(int)3,(int)0,(int)0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		getEB_SystemTables().setN(_Z, "10..C");
		_l(76);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.3");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,(int)3,(int)0,(int)0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		getEB_SystemTables().setN(_Z, "10..C");
		_l(78);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.2");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,(int)3,(int)0,(int)0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		getEB_SystemTables().setN(_Z, "10..C");
		_l(80);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.1");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,(int)3,(int)0,(int)0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		getEB_SystemTables().setN(_Z, "10..C");
		_l(82);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		getEB_SystemTables().setN(_Z, "45");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp,(int)3,(int)0,(int)0,"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(85);
		// After the last row _Z is 14, so V is set to 14 + 9 = 23.
		getEB_SystemTables().setV(op_add(_Z,9L));
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Empties the F, N, T, Checkfile and Concatfile tables so no row from an earlier definition in
	 * the session survives into DEFINE_FIELDS.
	 */
	protected int lbl_INITIALISE() {
		_l(92);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(93);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(98);
		// _CHK_ACCOUNT becomes "ACCOUNT", field mark, the account short-title constant, field
		// mark, "L"; AC.AccountOpening is loaded first for the same reason as AM.Foundation in
		// DEFINE_FIELDS.
		jVar chkAccount = _CHK_ACCOUNT;
		CharArray array1 = op_cat("ACCOUNT",jAtVariable.FM);
		getAC_AccountOpening();
		set(chkAccount,array1.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	//*********************************INITIAISATION************************************** 
	@Override
	public jVar invoke(Object...arguments) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.OBL.FIELD.DEFINITIONS has 0 arguments ");
		}
		jVar returnValue = null;
		// Retries until a run completes without NeedRestartException; each restart tells the
		// runtime, clears the restart flag and allocates fresh locals with create() before running
		// again.
		while (true) {
			try {
				returnValue = invoke();
				break;
			} catch (NeedRestartException e) {
				// force a new create
				invokeRestart("AM_OBL_FIELD_DEFINITIONS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return returnValue;
	}
	
	/**
	 * Returns the runtime cached in the session under the class name; on a miss it builds and
	 * initialises a new one but does not cache it, which happens in stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runTime = null;
		runTime = (jRunTime)pSession.getRuntimeCache("AM_OBL_FIELD_DEFINITIONS_cl");
		if (runTime == null) {
			runTime = new AM_OBL_FIELD_DEFINITIONS_cl();
			runTime.init(pSession);
		}
		return runTime;
	}
	
	/**********
	* Use this method if you create directly a new instance of the class XXX_cl, without using the INSTANCE system to get the one in the cache
	*/
	public void stack(AM_OBL_FIELD_DEFINITIONS_cl runtime) {
		// When the cache accepts this instance, later init calls reset its locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("AM_OBL_FIELD_DEFINITIONS_cl",runtime)) {
			// a cached runtime is reset instead of recreated on init
			_NeedInitialise_ = false;
		}
	}
	/**************************************************************************
	* Main method to invoke the runtime
	***************************************************************************/
	public jVar invoke() {
		// Saves the session precision so a change made while running is undone before returning.
		int lastprecision = session.getPrecision();
		invokeStart("AM_OBL_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		int sl = 0;
		JBCCatchableException tempexception = null;
		try {
			sl = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR decides the fate of the error: Integer.MIN_VALUE keeps the
				// original exception for rethrow, an exception it throws replaces it, and any
				// other value swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tempexception = ex;
			} catch (JBCCatchableException ex1) {
				tempexception = ex1;
			}
		}
		// A positive label from main is run as a subroutine without the call-stack check; zero or
		// negative codes go to check().
		if (sl > 0) {
			CB(sl);
		} else {
			check(sl);
		}
		release();
		invokeStop("AM_OBL_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		session.setPrecision(lastprecision);
		// Cleanup, precision restore and re-caching all happen before a kept exception is
		// rethrown, so the instance is cached even when the run failed.
		stack(this);
		if (tempexception != null)
			throw tempexception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AM.OBL.FIELD.DEFINITIONS";
	}
	
	public static String getBASICNameStatic() {
		return "AM.OBL.FIELD.DEFINITIONS";
	}
	
	public int getNbLines() {
		return 27;
	}
	
	public static int getNbLinesStatic() {
		return 27;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// setting up all "library" variable
			_varList_ = new String[3];
			_varList_[0] = "CHK.ACCOUNT(jVar)";
			_varList_[1] = "Z(jVar)";
			_varList_[2] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" from the name, maps it through convertNameVar, then looks for the
	 * field on this class and, failing that, on the direct superclass. Any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String paramtype = "jVar";
		if (pos > 0) {
			paramtype = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			String type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow")) {
				jVar val = (jVar)field.get(this);
				return val.toExternalString();
			} else {
			jVar val = null;
			try {
			val = (jVar)field.get(this);
			return val.toExternalString();
			} catch (Exception ex5) {
				try {
					return (String)field.get(this);
				} catch (Exception ex6) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception ex7) {}
				}
			}
			return "N/A";
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}
	/**
	 * Example: "Z(jVar)" gives pos 1, paramtype "jVar" and name "Z". For "long" the text is parsed
	 * into a primitive field, for "String" it is stored as is, otherwise the existing jVar is
	 * updated in place; any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String inputname, String value) {
		int pos = inputname.lastIndexOf("(");
		String paramtype = "jVar";
		String name = inputname;
		if (pos > 0) {
			paramtype = inputname.substring(pos+1, inputname.length()-1);
			name = inputname.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (paramtype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (paramtype.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar val = (jVar)field.get(this);
			val.set(value);
			return value;
		} catch (Exception ex) {
		}
		
		return "! Failure !";
		
	}
	/**
	 * Reuses the local jVars when stack() has marked this instance as cached, otherwise allocates
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
		
	}
	/**
	 * Each component getter checks its own field first, then the session component cache under the
	 * dotted name, and only then constructs the component, keeping whatever putComponentInCache
	 * returns so all routines in the session share one instance.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null)
			return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		if (AM_BackvalueOnline != null)
			return AM_BackvalueOnline;
		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl)getSession().getComponentCache("AM.BackvalueOnline");
		if (AM_BackvalueOnline == null) {
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl)getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
		}
		return AM_BackvalueOnline;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Lists the dotted names used as session cache keys by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// setting up all "library" variable
			_componentList_ = new String[5];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.BackvalueOnline";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	// Init local variables
	public void create() {
		// Allocates the three locals; reset, CLEAR and release act on the objects created here, so
		// create must have run first.
		_tmp = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	public void reset() {
		_tmp.reset();
		_CHK_ACCOUNT.reset();
		_Z.reset();
	}
	
	
	// Clear common + local variables
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_Z.CLEAR();
	}
	
	// Release local variables
	public void release() {
		// Called at the end of every invoke(), after main and any subroutine have finished with
		// the locals.
		_tmp.release();
		_CHK_ACCOUNT.release();
		_Z.release();
	}
	
	
	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}
	
	protected void GOSUB(int lab,boolean checkstack) {
		// _l stays LABEL_NULL unless the stack check fails or main runs, and check() always
		// receives it.
		int _l = LABEL_NULL;
		
		// If the call-stack check throws, the session state is set to LABEL_EXIT and the jump is
		// turned into an exit instead of a call.
		if (checkstack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(lab));
			} catch (Exception ex1) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				_l = LABEL_EXIT;
			}
		}
		// Only main can be jumped to; INITIALISE, DEFINE_FIELDS or any other code falls through
		// with nothing run.
		switch (lab) {
			case main:
				_l = main();
				break;
			default:
				break;
		}
		check(_l);
	}
	/**
	 * Same jump as GOSUB but without the call-stack check, used by invoke() for a label returned
	 * from main.
	 */
	protected void CB(int lab) {
		GOSUB(lab,false);
	}
	
	/**
	 * Gives the text used in the "-gs:" call-stack entry; main and unknown labels map to "", so
	 * GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label==lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		return "";
	}
	/**
	 * The list is empty, matching the zero-argument check in invoke, and is created once and
	 * shared by all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields for the hidden-fields prefix, strips it, turns underscores into dots
	 * and joins the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] myFields = getClass().getFields();
		for (Field field : myFields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				// found a Hidden_fields structure
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores) to find a static String[] field and joins
	 * its entries with field marks; a missing field makes getField throw, which is swallowed and
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OBL.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OBL.FIELD.DEFINITIONS.b";
	}
	
	public String getCompileInfo() {
		return "1588018987822\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018987822\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AM.BackvalueOnline";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.BackvalueOnline";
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
