/*
 * Runs a no-argument routine that reads one fee-type record through the fee determination service
 * and publishes the result through four variables in a named common block shared across the
 * session. invoke() calls main(), which first binds the common slots and then runs INITIALISE and
 * MAPPING in that order. MAPPING uses _RecId as the key and fills _CAPTURE_ID, _STORE_RECORD and
 * _Action, so callers exchange data only through that common block. Instances are cached per
 * session by INSTANCE and stack, so local variables are reset rather than rebuilt between calls.
 * Reflection helpers let a debugger read or write variables and list data structures by name.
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

public class PP_FEETYPE_MAPPING_cl extends jRunTime {
	// -------------------------------------------------- COMPONENT DECLARATION
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Each of these component fields stays null until its matching private getter fills it from
	 * the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only after stack() gets this instance into the session cache, so
	 * a later init() resets the locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * These five fields stay null until INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds each one to
	 * its common slot (0 to 3); _iFeetype is instead allocated by create().
	 */
	public jVar _RecId;
	public jVar _STORE_RECORD;
	public jVar _Action;
	public jVar _iFeetype;
	public jVar _CAPTURE_ID;
	
	/**
	 * Both of these are locals allocated in create(), emptied at the start of each run by
	 * INITIALISE, and released after each invoke().
	 */
	public jVar _PPT_FEETYPE_ERR;
	public jVar _R_PPT_FEETYPE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop just checks its flag again.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes and zero is the main program. The two label numbers are
	 * used only by getLabelName and have no GOSUB case.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_MAPPING = 2;

	/**
	 * int $main() : PROGRAM main
	 */
	protected int main() {

		// -------------------------------------------------- LINE 40
		_l(40, true);
		// Must come first, because MAPPING reads _RecId and writes _CAPTURE_ID, _STORE_RECORD and
		// _Action, which are null until they are bound here.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		// -------------------------------------------------- LINE 42
		_l(42,180);
		// A label returns LABEL_NULL (-1) when it runs to its end. Any other value is a jump that
		// main passes straight back to invoke without running the following labels.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// -------------------------------------------------- LINE 43
		_l(43,180);
		_Sys_PostGlobus = lbl_MAPPING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// -------------------------------------------------- LINE 45
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}// main

	/**
	 * int $lbl_INITIALISE() : LABEL
	 *
	 */
	protected int lbl_INITIALISE() {

		// -------------------------------------------------- LINE 51
		_l(51);
		set(_R_PPT_FEETYPE,"");
		// -------------------------------------------------- LINE 52
		_l(52);
		set(_PPT_FEETYPE_ERR,"");
		// -------------------------------------------------- LINE 53
		_l(53,257);
		// Clearing the record and error holders keeps a reused cached instance from carrying the
		// previous call's values into MAPPING.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}// lbl_INITIALISE

	/**
	 * int $lbl_MAPPING() : LABEL
	 *
	 */
	protected int lbl_MAPPING() {

		// -------------------------------------------------- LINE 58
		_l(58);
		set(_R_PPT_FEETYPE,getPP_FeeDeterminationService().PptFeetype_Read(_RecId,_PPT_FEETYPE_ERR));
		// -------------------------------------------------- LINE 62
		_l(62);
		set(_iFeetype,UPCASE(get(_R_PPT_FEETYPE,getPP_FeeDeterminationService()._PptFeetype_PpfetFeetype,0,0)));
		// -------------------------------------------------- LINE 63
		_l(63);
		// The record is read with _RecId as key and _PPT_FEETYPE_ERR passed along. The fee type at
		// the service's _PptFeetype_PpfetFeetype position is upper-cased, then every space is
		// removed, so "wire fee" becomes "WIRE FEE" and then "WIREFEE".
		CONVERT_STMT(" ","",_iFeetype,null,null,null);
		// -------------------------------------------------- LINE 66
		_l(66);
		set(_CAPTURE_ID,"");
		// -------------------------------------------------- LINE 67
		_l(67);
		set(_STORE_RECORD,"");
		// -------------------------------------------------- LINE 68
		_l(68);
		set(_Action, "");
		// -------------------------------------------------- LINE 69
		_l(69);
		// All three outputs were emptied just above, so an empty read leaves them empty instead of
		// holding the last call's data. A non-empty record fills store-record attributes 1 to 6
		// from the service's _PptFeetype_ positions, takes _Action from the Racfeetype position
		// and takes the capture id from the cleaned fee type.
		if (boolVal((op_ne(_R_PPT_FEETYPE,"") ))){
			// -------------------------------------------------- LINE 71
			_l(71);
			set(_CAPTURE_ID,_iFeetype);
			// -------------------------------------------------- LINE 73
			_l(73);
			set(_STORE_RECORD,1,0,0,get(_R_PPT_FEETYPE,getPP_FeeDeterminationService()._PptFeetype_PpfetConditionalindicator,0,0));
			// -------------------------------------------------- LINE 74
			_l(74);
			set(_STORE_RECORD,2,0,0,get(_R_PPT_FEETYPE,getPP_FeeDeterminationService()._PptFeetype_PpfetBeneficiarychargeallowed,0,0));
			// -------------------------------------------------- LINE 75
			_l(75);
			set(_STORE_RECORD,3,0,0,get(_R_PPT_FEETYPE,getPP_FeeDeterminationService()._PptFeetype_PpfetFeedescriptionOne,0,0));
			// -------------------------------------------------- LINE 76
			_l(76);
			set(_STORE_RECORD,4,0,0,get(_R_PPT_FEETYPE,getPP_FeeDeterminationService()._PptFeetype_PpfetPercentagevatoncharge,0,0));
			// -------------------------------------------------- LINE 77
			_l(77);
			set(_STORE_RECORD,5,0,0,get(_R_PPT_FEETYPE,getPP_FeeDeterminationService()._PptFeetype_PpfetTaxId,0,0));
			// -------------------------------------------------- LINE 78
			_l(78);
			set(_STORE_RECORD,6,0,0,get(_R_PPT_FEETYPE,getPP_FeeDeterminationService()._PptFeetype_PpfetTaxTypeId,0,0));
			// -------------------------------------------------- LINE 79
			_l(79);
			set(_Action,get(_R_PPT_FEETYPE,getPP_FeeDeterminationService()._PptFeetype_PpfetRacfeetype,0,0));
		}// END IF
		// -------------------------------------------------- LINE 80
		_l(80);
		// -------------------------------------------------- LINE 81
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}// lbl_MAPPING

	/**
	 * The routine takes no arguments, so any argument is rejected. A NeedRestartException triggers
	 * the restart hook, clears the restart flag and allocates fresh locals. The loop then runs
	 * again until a run finishes without that exception.
	 */
	public jVar invoke(java.lang.Object... paramValues) {
		if (paramValues.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : PP.FEETYPE.MAPPING has 0 arguments ");
		}
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_FEETYPE_MAPPING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds and initialises a
	 * new one. A new instance is not cached here, since stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRuntime = null;
		jRuntime = session.getRuntimeCache("PP_FEETYPE_MAPPING_cl");
		if (jRuntime == null) {
			jRuntime = new PP_FEETYPE_MAPPING_cl();
			((PP_FEETYPE_MAPPING_cl) jRuntime).init(session);
		}
		return jRuntime;
	}

	public void stack(PP_FEETYPE_MAPPING_cl runtime) {
		// Only when the session accepts the entry does this instance skip re-allocation on its
		// next init().
		if (session.setRuntimeCache("PP_FEETYPE_MAPPING_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException jBCError = null;
		int gotoLabel = 0;
		// The precision is saved here so a change made during the run can be undone before
		// returning.
		int savedPrecision = session.getPrecision();
		invokeStart("PP_FEETYPE_MAPPING_cl", false, new jVar[0]);
		try {
			// A JBCCatchableException is offered to lbl_CATCH__ERROR. A return of
			// Integer.MIN_VALUE means no handler took it, so it is kept and rethrown after
			// cleanup. An error thrown by the handler itself replaces it.
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// no CATCH.ERROR label handled the error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCError = e;
			} catch (JBCCatchableException ce) {
				jBCError = ce;
			}
		}
		// A positive label goes to CB, which skips the call-stack check. In GOSUB only main has a
		// case, so any other label reaches check with LABEL_NULL.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		// Cleanup runs before a kept error is rethrown, so locals are released, precision is
		// restored and the instance is cached even when the run failed.
		release();
		invokeStop("PP_FEETYPE_MAPPING_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		if (jBCError != null)
			throw jBCError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.FEETYPE.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.FEETYPE.MAPPING";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Built lazily. The parenthesised part gives the storage: a common block with its slot number,
	 * which matches the binding order in INSERT__I__TPS_CONVERT_PARAMETER_COMMON, or jVar for a
	 * local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.FEETYPE.ERR(jVar)";
			_varList_[3] = "R.PPT.FEETYPE(jVar)";
			_varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[6] = "iFeetype(jVar)";
		}
		return _varList_;
	}

	/**
	 * The last "(...)" suffix is cut off, so "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)"
	 * becomes "RecId" before jSystem.convertNameVar maps it to a field name. The field is looked
	 * up in this class, then in its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String aliasedVarName = varName;
		String varType = "jVar";
		int posType = aliasedVarName.lastIndexOf("(");

		// With posType > 0, a name that begins with "(" keeps its whole text.
		if (posType > 0) {
			String commonName = varName.substring(posType + 1, varName.length() - 1);
			aliasedVarName = varName.substring(0, posType);
		}

		aliasedVarName = jSystem.convertNameVar(aliasedVarName);
		try {
			Field f = null;
			String type = null;
			try {
				f = this.getClass().getDeclaredField(aliasedVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aliasedVarName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return "" + f.getLong(this);
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return "" + f.getLong(this);
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix here becomes the type, so "long" parses the value into the
	 * field, "String" stores it directly and any other suffix calls set on the jVar. A missing
	 * field, a bad number or an unbound jVar all give "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String aliasedVarName = varName;
		String varType = "jVar";
		int posType = aliasedVarName.lastIndexOf("(");

		if (posType > 0) {
			String commonName = varName.substring(posType + 1, varName.length() - 1);
			aliasedVarName = varName.substring(0, posType);
			varType = commonName;
		}

		aliasedVarName = jSystem.convertNameVar(aliasedVarName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(aliasedVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aliasedVarName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The null checks bind each field only once, so a cached instance keeps sharing the same
	 * common variables across calls. Slots 0 to 3 of TPS.CONVERT.PARAMETER.COMMON map to capture
	 * id, store record, record id and action.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		if (_CAPTURE_ID == null)
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		if (_STORE_RECORD == null)
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		if (_RecId == null)
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		if (_Action == null)
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		return 0;
	}

	/**
	 * create() allocates the three locals on first use; reset() only clears them on an instance
	 * that stack() has already cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session cache under "PP.FeeDeterminationService", then a
	 * new instance stored there. The field keeps whatever putComponentInCache returns, so one
	 * service object is shared across the session.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null)
			return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
				.getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
					.putComponentInCache("PP.FeeDeterminationService",
							new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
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
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once on first call, with names that match the session-cache keys used by the component
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals belong to this instance. The common-bound variables belong to the
	 * session block and are never created, reset or released here.
	 */
	public void create() {
		_iFeetype = jVarFactory.get();
		_PPT_FEETYPE_ERR = jVarFactory.get();
		_R_PPT_FEETYPE = jVarFactory.get();
	}

	public void reset() {
		_iFeetype.reset();
		_PPT_FEETYPE_ERR.reset();
		_R_PPT_FEETYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_iFeetype.CLEAR();
		_PPT_FEETYPE_ERR.CLEAR();
		_R_PPT_FEETYPE.CLEAR();
	}

	public void release() {
		_iFeetype.release();
		_PPT_FEETYPE_ERR.release();
		_R_PPT_FEETYPE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the label both become
	 * LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnTo = main();
			break;
		default:
			break;
		}
		check(returnTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry; an unknown label gives an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_MAPPING:
			return "MAPPING";
		default:
			return "";
		}
	}

	/**
	 * One empty array is created lazily and shared by every instance through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans every public field, including inherited ones, whose name has the marker prefix. It
	 * strips the prefix and turns underscores into dots, so a field ending "A_B" yields "A.B", and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming ("A.B" becomes suffix "A_B") and reads the field as a static String
	 * array. Any missing field or type error returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder names = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(s);
				}
			}
		} catch (Exception x) {
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	/**
	 * The remaining getters return fixed descriptive strings, and each static variant returns the
	 * same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPE.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPE.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588020941831\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020941831\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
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
