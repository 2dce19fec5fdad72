/*
 * Runs a constraint check against a record supplied by the caller, using the session-wide
 * system-table and constraints components, and returns the outcome through output parameters.
 * invoke binds the eleven arguments to fields and calls main. main runs seven label routines in
 * fixed order: blank the outputs, arm the constraints block, save the shared
 * application/id/record/AF/AV/AS state, install the reference application, id and record, run the
 * check, copy any result, restore the saved state, and disarm the block. The save/restore pair
 * must surround the check because the check overwrites state that other routines in the same
 * session read. After a successful invoke, stack caches the instance in the session so later init
 * calls reset the locals instead of allocating new ones.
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

public class EB_GC_CHECK_CONS_FOR_APP_cl extends jRunTime { 

	public EB_GC_CHECK_CONS_FOR_APP_cl() {
	}

	/**
	 * Polls every 200 ms until another thread calls stopMoving. The volatile _inMove_ lets that
	 * thread's write be seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}


	public void move() {
		try {
			// An interrupt is swallowed here, so it never ends keepMoving; only stopMoving does.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	// begin Main run routine
	protected int main() {
		// Each step returns -1 (LABEL_NULL) to continue, and any other value returns at once,
		// skipping every later step, including the restore and clear steps. Every routine shown
		// here returns -1, so all seven always run in order.
		_l(32, 180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 180); _Sys_PostGlobus = lbl_initialiseCommonBlock(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 180); _Sys_PostGlobus = lbl_saveCurrentCommonVariables(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 180); _Sys_PostGlobus = lbl_checkConstraints(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36, 180); _Sys_PostGlobus = lbl_processResults(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 180); _Sys_PostGlobus = lbl_restoreCurrentCommonVariables(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 180); _Sys_PostGlobus = lbl_clearCommonBlock(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(40, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end Main run routine


	// begin Initialization
	protected int lbl_initialise() {
		_l(46);
		// Sizes the dimensioned save array to the system-table dimension, so the MATPARSE in
		// lbl_saveCurrentCommonVariables has one slot per R.NEW field.
		DIM(_SAVE_R_NEW, new Object[] {getEB_SystemTables()._SysDim});
		_l(48);
		set(_RESVD01, "");
		_l(49);
		set(_RESVD02, "");
		_l(50);
		set(_RESVD03, "");
		_l(51);
		set(_RESVD04, "");

		// * Resulting error, message, position and constraint list
		_l(52);
		set(_RESULT, "");
		_l(53);
		set(_NARRATIVE, "");
		_l(54);
		set(_CONS_POS, "");
		_l(55);
		set(_CONS_ID, "");

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end Initialization


	// *Initialise COMMON block
	// A call to an EB.Constraints.Check routine flag set
	// Result of constraint check
	// Constraint position in list
	// Id of constraint in list
	// begin initialiseCommonBlock routine
	protected int lbl_initialiseCommonBlock() {
		_l(64);
		// Marks the block as in use before the check. lbl_clearCommonBlock sets it back to FALSE
		// afterwards.
		getEB_Constraints().setGcFunctionCall(jAtVariable.TRUE);
		_l(65);
		// Result, narrative, position and id are blanked so a value left over from an earlier call
		// cannot be mistaken for this check's result.
		getEB_Constraints().setGcResult("");
		_l(66);
		getEB_Constraints().setGcNarrative("");
		_l(67);
		getEB_Constraints().setGcConsPos("");
		_l(68);
		getEB_Constraints().setGcConsId("");

		_l(70, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end initialiseCommonBlock routine


	// *Save current COMMON variables
	// begin saveCurrentCommonVariables routine
	protected int lbl_saveCurrentCommonVariables() {
		_l(79);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(80);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(81);
		set(_SAVE_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(82);
		// Splits the saved dynamic record at field marks into the dimensioned array. The restore
		// step rebuilds it from this array with MATBUILD.
		MATPARSE(_SAVE_R_NEW, null, null, _SAVE_R_NEW_DYN, jAtVariable.FM, null);

		_l(83);
		set(_SAVE_AF, getEB_SystemTables().getAf());
		_l(84);
		set(_SAVE_AV, getEB_SystemTables().getAv());
		_l(85);
		set(_SAVE_AS, getEB_SystemTables().getAs());

		_l(87, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end saveCurrentCommonVariables routine


	// begin checkConstraints routine
	protected int lbl_checkConstraints() {
		_l(94);
		// Points the shared application, id and current record at the caller's reference values so
		// the check runs against them and not against the record already in context.
		getEB_SystemTables().setApplication(_REF_APPLICATION);
		_l(95);
		getEB_SystemTables().setIdNew(_REF_ID);
		_l(96);
		getEB_SystemTables().setDynArrayToRNew(_REF_RECORD);
		_l(97);
		// The check reports back only through the constraints component's getters, which
		// lbl_processResults reads.
		getEB_Constraints().GcCheckConstraint();

		_l(99, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end checkConstraints routine


	// begin processResults routine
	protected int lbl_processResults() {
		_l(106);
		// Copies out only when the result is non-empty. If the result is "", narrative, position
		// and id are not copied even if the component set them, and all four outputs keep the ""
		// from lbl_initialise.
		if (boolVal(op_ne(getEB_Constraints().getGcResult(), ""))) {
			_l(107);
			set(_RESULT, getEB_Constraints().getGcResult());
			_l(108);
			set(_NARRATIVE, getEB_Constraints().getGcNarrative());
			_l(109);
			set(_CONS_POS, getEB_Constraints().getGcConsPos());
			_l(110);
			set(_CONS_ID, getEB_Constraints().getGcConsId());
		}

		_l(111);

		_l(113, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end processResults routine


	// begin restoreCurrentCommonVariables routine
	protected int lbl_restoreCurrentCommonVariables() {
		_l(121);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(122);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(124);
		// Rebuilds the dynamic record from the dimensioned copy, then writes it back as R.NEW,
		// reversing the MATPARSE in the save step.
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
		_l(125);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		_l(126);
		getEB_SystemTables().setAf(_SAVE_AF);
		_l(127);
		getEB_SystemTables().setAv(_SAVE_AV);
		_l(128);
		getEB_SystemTables().setAs(_SAVE_AS);

		_l(130, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end restoreCurrentCommonVariables routine


	// begin clearCommonBlock routine
	protected int lbl_clearCommonBlock() {
		_l(138);
		// Clears the flag and blanks every result field, so no check output remains in the shared
		// block once the routine returns.
		getEB_Constraints().setGcFunctionCall(jAtVariable.FALSE);
		_l(139);
		getEB_Constraints().setGcResult("");
		_l(140);
		getEB_Constraints().setGcNarrative("");
		_l(141);
		getEB_Constraints().setGcConsPos("");
		_l(142);
		getEB_Constraints().setGcConsId("");

		_l(144, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end clearCommonBlock routine

	/**
	 * Cached component references. They are null until the first getEB_Constraints or
	 * getEB_SystemTables call fills them.
	 */
	public component_EB_Constraints_19_cl EB_Constraints = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance. init uses it to choose between create (allocate the
	 * locals) and reset (reuse them).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * LABEL_NULL (-1) means carry on with no jump, and negative values are control codes. main is
	 * 0, and the other constants identify label routines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_processResults = 1;
	protected static final int lbl_initialiseCommonBlock = 2;
	protected static final int lbl_clearCommonBlock = 3;
	protected static final int lbl_restoreCurrentCommonVariables = 4;
	protected static final int lbl_checkConstraints = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_saveCurrentCommonVariables = 7;

	public int getNbLines() { 
		return 58;
	} 


	public static int getNbLinesStatic() { 
		return 58;
	} 


	/**
	 * Built lazily on first call. Each entry ends in a "(type)" suffix, which getVarValue strips
	 * before the reflective field lookup.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "CONS.ID(jVar)";
			_varList_[1] = "CONS.POS(jVar)";
			_varList_[2] = "NARRATIVE(jVar)";
			_varList_[3] = "REF.APPLICATION(jVar)";
			_varList_[4] = "REF.ID(jVar)";
			_varList_[5] = "REF.RECORD(jVar)";
			_varList_[6] = "RESULT(jVar)";
			_varList_[7] = "RESVD01(jVar)";
			_varList_[8] = "RESVD02(jVar)";
			_varList_[9] = "RESVD03(jVar)";
			_varList_[10] = "RESVD04(jVar)";
			_varList_[11] = "SAVE.AF(jVar)";
			_varList_[12] = "SAVE.APPLICATION(jVar)";
			_varList_[13] = "SAVE.AS(jVar)";
			_varList_[14] = "SAVE.AV(jVar)";
			_varList_[15] = "SAVE.ID.NEW(jVar)";
			_varList_[16] = "SAVE.R.NEW(jVar)";
			_varList_[17] = "SAVE.R.NEW.DYN(jVar)";
		}

		return _varList_;
	} 


	/**
	 * Strips any "(...)" suffix and converts the name with jSystem.convertNameVar. It then finds
	 * the field on this class, or failing that on the superclass, and formats the value according
	 * to the field's type name. Any exception along the way yields "N/A". For example,
	 * "RESULT(jVar)" becomes "RESULT" before conversion; a jVar-typed field falls to the final
	 * branch and is read with toExternalString.
	 */
	public String getVarValue(String name) { 
		String res = "N/A";
		int parenthesisPos = Math.max(
				name.lastIndexOf("("),
				-1);
		String type = "jVar";
		String index = null;
		// The test is > 0, not >= 0, so a name that begins with "(" is looked up whole.
		if (parenthesisPos > 0) {
			index = name.substring(parenthesisPos + 1,
					name.length() - 1);
			name = name.substring(0, parenthesisPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fv = null;
			Class aClass = this.getClass();
			try {
				fv = aClass.getDeclaredField(name);
				type = fv.getType().getName();
			} catch (NoSuchFieldException e) {
				fv = this.getClass().getSuperclass()
						.getDeclaredField(name);
				type = fv.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(fv.getLong(this));
			if (type.equals("String")) return (String) fv.get(this);

			if (type.equals("unknow")) {
				try {
					return ((jVar) fv.get(this))
							.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fv.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(fv.getLong(this));
				} catch (Exception e) {
				}
			} else
				return ((jVar) fv.get(this))
						.toExternalString();
		} catch (Exception e) {
		}
		return res;
	} 


	/**
	 * The parenthesised suffix chooses how the value is written: "long" parses and stores it as a
	 * long, "String" stores it as is, and any other suffix, or none, goes through jVar.set. The
	 * method returns the value it was given, or "! Failure !" when the lookup or the write throws.
	 */
	public String setVarValue(String name, String value) { 
		int parenthesisPos = Math.max(name.lastIndexOf("("),
				-1);
		String type = "jVar";
		if (parenthesisPos > 0) {
			type = name.substring(parenthesisPos + 1,
					name.length() - 1);
			name = name.substring(0, parenthesisPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fv = null;
			Class aClass = this.getClass();
			try {
				fv = aClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fv = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}
			if (type.equals("long"))
				fv.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fv.set(this, value);
			else
				((jVar) fv.get(this)).set(value);
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	} 


	public void init(jSession param_session) {
		super.init(param_session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	} 


	/**
	 * Reuses the field when already set. Otherwise it takes the session's cached "EB.Constraints"
	 * component, or builds one and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Constraints_19_cl getEB_Constraints() {
		if (EB_Constraints != null) return EB_Constraints;
		EB_Constraints = (component_EB_Constraints_19_cl)
				getSession().getComponentCache("EB.Constraints");
		if (EB_Constraints == null)
			EB_Constraints = (component_EB_Constraints_19_cl)
					getSession().putComponentInCache("EB.Constraints",
							new component_EB_Constraints_19_cl(
									getSession()));
		return EB_Constraints;
	} 


	/**
	 * Same lazy lookup as getEB_Constraints, using the "EB.SystemTables" cache key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)
				getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)
					getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									getSession()));
		return EB_SystemTables;
	} 


	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Constraints";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	} 


	/**
	 * Allocates only the seven SAVE locals. Parameter fields are bound per call in invoke.
	 */
	public void create() { 

		_SAVE_R_NEW = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_SAVE_AS = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
	} 


	/**
	 * Used when a cached instance is reused: the same seven locals are reset, not reallocated.
	 */
	public void reset() { 

		_SAVE_R_NEW.reset();
		_SAVE_R_NEW_DYN.reset();
		_SAVE_ID_NEW.reset();
		_SAVE_AV.reset();
		_SAVE_AS.reset();
		_SAVE_APPLICATION.reset();
		_SAVE_AF.reset();
	} 


	public void CLEAR() {
		_file0001.CLEAR();
		_CONS_ID.CLEAR(); 
		_REF_APPLICATION.CLEAR(); 
		_CONS_POS.CLEAR(); 
		_SAVE_R_NEW.CLEAR(); 
		_RESVD04.CLEAR(); 
		_RESVD03.CLEAR(); 
		_NARRATIVE.CLEAR(); 
		_RESVD02.CLEAR(); 
		_SAVE_R_NEW_DYN.CLEAR(); 
		_RESVD01.CLEAR(); 
		_SAVE_ID_NEW.CLEAR(); 
		_SAVE_AV.CLEAR(); 
		_SAVE_AS.CLEAR(); 
		_REF_ID.CLEAR(); 
		_SAVE_APPLICATION.CLEAR(); 
		_SAVE_AF.CLEAR(); 
		_REF_RECORD.CLEAR(); 
		_RESULT.CLEAR(); 
	} 


	/**
	 * Releases only the seven locals that create allocates. The parameter variables bound in
	 * invoke are left untouched.
	 */
	public void release() { 

		_SAVE_R_NEW.release();
		_SAVE_R_NEW_DYN.release();
		_SAVE_ID_NEW.release();
		_SAVE_AV.release();
		_SAVE_AS.release();
		_SAVE_APPLICATION.release();
		_SAVE_AF.release();
	} 


	protected void GOSUB(int l) {
		this.GOSUB(l, true);
	}


	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and -3 is passed to
	 * check. The switch dispatches only main; any other label leaves routineToReturn at -1 (or -3)
	 * when it reaches check.
	 */
	protected void GOSUB(int l, boolean checkStack) {
		int routineToReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			}
			catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				routineToReturn = LABEL_EXIT;
			}
		}
		switch (l) {
		case main : 
			routineToReturn = main();
			break;
		}

		check(routineToReturn);
	}


	/**
	 * Callback dispatch without the call-stack check. invoke uses it for positive return codes.
	 */
	protected void CB(int l) {
		this.GOSUB(l, false);
	}


	/**
	 * main, and any value outside the seven label constants, map to "".
	 */
	private String getLabelName(int l) {
		if (l == lbl_processResults) return "processResults";
		if (l == lbl_initialiseCommonBlock) return "initialiseCommonBlock";
		if (l == lbl_clearCommonBlock) return "clearCommonBlock";
		if (l == lbl_restoreCurrentCommonVariables) return "restoreCurrentCommonVariables";
		if (l == lbl_checkConstraints) return "checkConstraints";
		if (l == lbl_initialise) return "initialise";
		if (l == lbl_saveCurrentCommonVariables) return "saveCurrentCommonVariables";
		return "";
	}


	/**
	 * Order matches invoke's arguments and getParams. The static array is shared with
	 * getParamListStatic, and whichever method runs first builds it.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "REF.APPLICATION";
			_paramList_[1] = "REF.ID";
			_paramList_[2] = "REF.RECORD";
			_paramList_[3] = "RESVD01";
			_paramList_[4] = "RESVD02";
			_paramList_[5] = "RESULT";
			_paramList_[6] = "NARRATIVE";
			_paramList_[7] = "CONS.POS";
			_paramList_[8] = "CONS.ID";
			_paramList_[9] = "RESVD03";
			_paramList_[10] = "RESVD04";
		}
		return _paramList_;
	} 


	public jVar[] getParams() {
		return new jVar[] {
				_REF_APPLICATION
				,_REF_ID
				,_REF_RECORD
				,_RESVD01
				,_RESVD02
				,_RESULT
				,_NARRATIVE
				,_CONS_POS
				,_CONS_ID
				,_RESVD03
				,_RESVD04};
	} 


	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "REF.APPLICATION";
			_paramList_[1] = "REF.ID";
			_paramList_[2] = "REF.RECORD";
			_paramList_[3] = "RESVD01";
			_paramList_[4] = "RESVD02";
			_paramList_[5] = "RESULT";
			_paramList_[6] = "NARRATIVE";
			_paramList_[7] = "CONS.POS";
			_paramList_[8] = "CONS.ID";
			_paramList_[9] = "RESVD03";
			_paramList_[10] = "RESVD04";
		}
		return _paramList_;
	} 


	/**
	 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix.
	 * It strips the prefix, turns underscores into dots, and joins the names with field marks. If
	 * no field matches, it returns an empty jVar.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder dataDef = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataDef.append(sFM);
				first = false;
				dataDef.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataDef.toString());
	} 



	/**
	 * Reverses the name mapping (dots become underscores) and joins the static String[] held in
	 * that field with field marks. A missing field or a bad cast yields an empty result.
	 */
	public jVar getDataStructureFields(Object param_dsName) { 
		String dsName = param_dsName.toString();
		StringBuilder dataDef = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] tmp = (String[]) field.get(null);
				boolean first = true;
				for(String t : tmp) {
					if (!first) dataDef.append(sFM);
					first = false;
					dataDef.append(t);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(dataDef.toString());
	} 


	public static String[] getDependenciesStatic() {
		return new String[]{};
	}


	/**
	 * This method and the accessors below return fixed descriptive strings. Each instance method
	 * returns the same string as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CHECK.CONS.FOR.APP.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CHECK.CONS.FOR.APP.b";
	}


	public String getCompileInfo() {
		return "1588019363476\t27 Apr 2020 20:29:23\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019363476\t27 Apr 2020 20:29:23\tbuild-host.example\t3";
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


	/**
	 * Parameter fields are bound afresh by each invoke. The SAVE fields belong to this instance
	 * and are allocated by create.
	 */
	public jVar _CONS_ID;
	public jVar _REF_APPLICATION;
	public jVar _CONS_POS;
	public jVar _SAVE_R_NEW;
	public jVar _RESVD04;
	public jVar _RESVD03;
	public jVar _NARRATIVE;
	public jVar _RESVD02;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _RESVD01;
	public jVar _SAVE_ID_NEW;
	public jVar _SAVE_AV;
	public jVar _SAVE_AS;
	public jVar _REF_ID;
	public jVar _SAVE_APPLICATION;
	public jVar _SAVE_AF;
	public jVar _REF_RECORD;
	public jVar _RESULT;
	// end Variable declaration


	public jVar invoke(Object param_REF_APPLICATION, Object param_REF_ID, Object param_REF_RECORD, Object param_RESVD01, Object param_RESVD02, Object param_RESULT, Object param_NARRATIVE, Object param_CONS_POS, Object param_CONS_ID, Object param_RESVD03, Object param_RESVD04) {
		// Binds each argument in declaration order; getParams and getParamList use the same order.
		_REF_APPLICATION = toVarNoCache(param_REF_APPLICATION); 
		_REF_ID = toVarNoCache(param_REF_ID); 
		_REF_RECORD = toVarNoCache(param_REF_RECORD); 
		_RESVD01 = toVarNoCache(param_RESVD01); 
		_RESVD02 = toVarNoCache(param_RESVD02); 
		_RESULT = toVarNoCache(param_RESULT); 
		_NARRATIVE = toVarNoCache(param_NARRATIVE); 
		_CONS_POS = toVarNoCache(param_CONS_POS); 
		_CONS_ID = toVarNoCache(param_CONS_ID); 
		_RESVD03 = toVarNoCache(param_RESVD03); 
		_RESVD04 = toVarNoCache(param_RESVD04); 

		JBCCatchableException jbce = null;

		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlast the call.
		int oldPrecision = session.getPrecision();
		invokeStart("EB_GC_CHECK_CONS_FOR_APP_cl", false, new jVar[] {
				_REF_APPLICATION
				,_REF_ID
				,_REF_RECORD
				,_RESVD01
				,_RESVD02
				,_RESULT
				,_NARRATIVE
				,_CONS_POS
				,_CONS_ID
				,_RESVD03
				,_RESVD04
		});
		// main returns -1 on its normal path, so in practice this 0 only lasts until main returns.
		int routineToReturn = 0;
		try {
			routineToReturn = main();
		} catch (JBCCatchableException cause) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// An exception thrown inside the handler replaces it. Either is rethrown only
				// after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = cause;
			}
			catch (JBCCatchableException causeDuringCatch) {
				jbce = causeDuringCatch;
			}
		}
		// Positive codes are dispatched through CB. Zero or negative codes, including the usual
		// -1, go to check.
		if (routineToReturn > 0) {
			CB(routineToReturn);
		} else {
			check(routineToReturn);
		}

		release();
		invokeStop("EB_GC_CHECK_CONS_FOR_APP_cl", false, new jVar[] {
				_REF_APPLICATION
				,_REF_ID
				,_REF_RECORD
				,_RESVD01
				,_RESVD02
				,_RESULT
				,_NARRATIVE
				,_CONS_POS
				,_CONS_ID
				,_RESVD03
				,_RESVD04
		});
		session.setPrecision(oldPrecision);
		// Runs even when an exception is pending, so the instance is offered to the session cache
		// before the rethrow.
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	} // end invoke


	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance that
	 * was not cached still runs create on its next init.
	 */
	public void stack(EB_GC_CHECK_CONS_FOR_APP_cl currentSingleton) {
		if (session.setRuntimeCache("EB_GC_CHECK_CONS_FOR_APP_cl", currentSingleton)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Rejects any argument count other than 11. On NeedRestartException it signals the restart,
	 * clears the flag, reallocates the locals and retries, and it does so again on each further
	 * restart.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 11) {
			throw new RuntimeException("Wrong number of arguments : EB.GC.CHECK.CONS.FOR.APP has 11 arguments ");
		}
		try {
			return this.invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10]);
		}
		catch (NeedRestartException nre) {
			this.invokeRestart("EB_GC_CHECK_CONS_FOR_APP_cl", false, new jVar[] {
					_REF_APPLICATION
					,_REF_ID
					,_REF_RECORD
					,_RESVD01
					,_RESVD02
					,_RESULT
					,_NARRATIVE
					,_CONS_POS
					,_CONS_ID
					,_RESVD03
					,_RESVD04
			});
			super.setNeedRestart(false);
			create();
			return invoke(params);
		}
	} 


	/**
	 * Returns the session-cached instance, or a new one already initialised. A new one is not
	 * cached here; stack caches it at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime currentSingleton = null;
		currentSingleton = currentSession.getRuntimeCache("EB_GC_CHECK_CONS_FOR_APP_cl");

		if (currentSingleton == null) {
			currentSingleton = new EB_GC_CHECK_CONS_FOR_APP_cl();
			currentSingleton.init(currentSession);
		}
		return currentSingleton;
	} 


} // End routine EB.GC.CHECK.CONS.FOR.APP
