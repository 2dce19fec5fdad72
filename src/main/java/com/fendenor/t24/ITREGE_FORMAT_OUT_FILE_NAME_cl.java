/*
 * Works out an output file name and hands it back through its single argument. A call enters
 * through invoke, which runs main. main runs lbl_Initialise to load the interface id and today's
 * date, then lbl_Format_OutFile_Name. That step reads the "SYSTEM" parameter record, picks one of
 * three name patterns by interface id, and falls back to lbl_Get_Current_Quarter or to a piece of
 * today's date when the stored run date is empty. Each label returns -1 to let its caller go on,
 * and any other value is passed straight back up. The instance, its variables and the shared
 * components are cached in the session so later calls reuse them.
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

public class ITREGE_FORMAT_OUT_FILE_NAME_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	public jVar _FileOutName;

	public jVar _QuarterDate;

	public jVar _RerunDate;

	public jVar _DfeParamId;

	public jVar _AccountMovmtParamRec;

	public jVar _Today;

	public jVar _CurrQuarter;

	public jVar _Error;

	/**
	 * Calls move over and over, pausing 200 ms each pass, until stopMoving, run from another
	 * thread, clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		do {
			move();
		} while (_inMove_);
	}

	public void move() {
		/**
		 *  	pause 200
		 */
		try {
			// An interrupt is caught and ignored, so it only cuts short the current pause and
			// keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * <p>FORMAT.OUT.FILE.NAME						</p><p>------------------------------</p><p>DESCRIPTION	:	This routine formats the out file name</p><p>------------------------------</p>
	 * 
	 * @return int
	 */
	protected int main() {
		// The two steps run in this order because the formatting step compares _DfeParamId and
		// reads _Today, and Initialise sets both. A value other than -1 from either step ends main
		// early with that value.
		_l(38, 180);
		if ((_Sys_PostGlobus = lbl_Initialise()) != -1) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		if ((_Sys_PostGlobus = lbl_Format_OutFile_Name()) != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Initialise: reads the interface id and today's date.</p>
	 * 
	 */
	protected int lbl_Initialise() {
		_l(48);
		set(_DfeParamId, getEB_Utility().getCInterfaceId());
		_l(49);
		set(_Today, getEB_SystemTables().getToday());

		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Format_OutFile_Name: builds the out file name from the interface id and the run date.</p>
	 * 
	 */
	protected int lbl_Format_OutFile_Name() {
		_l(58);
		set(_AccountMovmtParamRec, getITREGE_AccountMovements().ItregeAccountMovmtParam_Read("SYSTEM", _Error));
		_l(59);
		// If _DfeParamId matches none of the three ids, no branch runs and _FileOutName keeps
		// whatever value the caller passed in.
		if (boolVal(op_equal(_DfeParamId, "ITREGE.ACCOUNT.OPEN.EXTRACT"))) {
			_l(60);
			_l(61);
			set(_RerunDate, get(_AccountMovmtParamRec, component_ITREGE_AccountMovements_23_cl._ItregeAccountMovmtParam_AccParamActOpnRunDate, 0, 0));
			_l(62);
			// An empty stored run date makes the current-quarter label build one. For example, a
			// stored value R gives ACCOUNT.OPEN.R.txt, while an empty one gives ACCOUNT.OPEN.
			// followed by the quarter text and .txt.
			if (boolVal(NOT(_RerunDate))) {
				_l(63, 180);
				if ((_Sys_PostGlobus = lbl_Get_Current_Quarter()) != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(64);
			_l(65);
			set(_FileOutName, op_cat("ACCOUNT.OPEN.", _RerunDate).concat(".txt"));
		} else if (boolVal(op_equal(_DfeParamId, "ITREGE.HOMEBANK.EXTRACT"))) {
			_l(66);
			_l(67);
			set(_RerunDate, get(_AccountMovmtParamRec, component_ITREGE_AccountMovements_23_cl._ItregeAccountMovmtParam_AccParamActHomRunDate, 0, 0));
			_l(68);
			// Unlike the other two branches, the fallback here is only the piece of _Today that
			// fGet takes with 1 and 4, with no quarter prefix.
			if (boolVal(NOT(_RerunDate))) {
				_l(69);
				set(_RerunDate, fGet(_Today, Integer.valueOf(1), Integer.valueOf(4)));
			}
			_l(70);
			_l(71);
			set(_FileOutName, op_cat("ACCOUNT.HOMEBANK.", _RerunDate).concat(".txt"));
		} else if (boolVal(op_equal(_DfeParamId, "ITREGE.ACCOUNT.EXPENSE.EXTRACT"))) {
			_l(72);
			_l(73);
			set(_RerunDate, get(_AccountMovmtParamRec, component_ITREGE_AccountMovements_23_cl._ItregeAccountMovmtParam_AccParamActExpRunDate, 0, 0));
			_l(74);
			// Uses the same quarter-based fallback as the open-account branch, so both names take
			// the same form when no run date is stored.
			if (boolVal(NOT(_RerunDate))) {
				_l(75, 180);
				if ((_Sys_PostGlobus = lbl_Get_Current_Quarter()) != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(76);
			_l(77);
			set(_FileOutName, op_cat("ACCOUNT.EXPENSE.", _RerunDate).concat(".txt"));
		}
		_l(79);
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Get_Current_Quarter								</p><p>INTRODUCTION	:   This routine populates the current quarter</p><p>------------------------------------------------------</p>
	 * 
	 */
	protected int lbl_Get_Current_Quarter() {
		// _Today is copied so the quarter routine can change _QuarterDate in place without
		// touching _Today; the result is read back from _QuarterDate two steps later.
		_l(88);
		set(_QuarterDate, _Today);
		_l(89);
		getITREGE_AccountMovements().ItregeGetCurrentQuarter(_QuarterDate);
		_l(90);
		set(_CurrQuarter, _QuarterDate);
		// Worked case: if the quarter routine leaves _QuarterDate as 2 and fGet takes T from
		// _Today, _RerunDate becomes Q2T.
		_l(91);
		set(_RerunDate, op_cat("Q", _CurrQuarter).concat(fGet(_Today, Integer.valueOf(1), Integer.valueOf(4))));

		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Normally, doesn't need to be invoked.</p>
	 * 
	 * @param args <ul><li>[0] : FileOutName (jVar)</li></ul>
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument is accepted: the variable that receives the file name.
		if (args.length != 1) {
    		throw new RuntimeException("Wrong number of arguments : ITREGE.FORMAT.OUT.FILE.NAME has 1 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the routine is restarted, its variables are rebuilt by
				// create(), and the same argument is invoked again, so this loop ends only with a
				// normal return or another exception.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ITREGE_FORMAT_OUT_FILE_NAME_cl", false, new jVar[] {_FileOutName});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A new one is not cached here; that happens through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmpRT = null;
		_tmpRT = (jRunTime)session.getRuntimeCache("ITREGE_FORMAT_OUT_FILE_NAME_cl");
		if (_tmpRT == null)
		{
			_tmpRT = new ITREGE_FORMAT_OUT_FILE_NAME_cl();
		  	((ITREGE_FORMAT_OUT_FILE_NAME_cl)_tmpRT).init(session);
		}
		return _tmpRT;
	}

	/**
	 * <p>Normally, doesn't need to be invoked.</p>
	 * 
	 * @param runtime ITREGE_FORMAT_OUT_FILE_NAME_cl
	 */
	public void stack(ITREGE_FORMAT_OUT_FILE_NAME_cl runtime) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("ITREGE_FORMAT_OUT_FILE_NAME_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * <p>Invoke is a method common to all routines. You should use this method if you want to invoke an other Basic.</p>
	 * 
	 * @param pFileOutName FileOutName (jVar)
	 */
	public jVar invoke(Object pFileOutName) {
		// Fetch the parameters 
		_FileOutName = toVarNoCache(pFileOutName);

		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not reach the caller.
		int _oldPrecision = session.getPrecision();
		invokeStart("ITREGE_FORMAT_OUT_FILE_NAME_cl", false, new jVar[] {_FileOutName});
		JBCCatchableException _re = null;
		int gotoLabel = 0;

		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			// A caught error is handed to lbl_CATCH__ERROR. It is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE or itself throws; otherwise it is absorbed.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_re = e;
				}
			} catch (JBCCatchableException e2) {
				_re = e2;
			}
		}
		// A positive result is a label number to continue at through CB; zero or a negative status
		// goes to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		// Cleanup, the precision restore and caching all run before any kept error is rethrown, so
		// the session is left settled even when the routine fails.
		release();
		invokeStop("ITREGE_FORMAT_OUT_FILE_NAME_cl", false, new jVar[] {_FileOutName});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_re != null) throw _re;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ITREGE.FORMAT.OUT.FILE.NAME";
	}

	public static String getBASICNameStatic() {
		return "ITREGE.FORMAT.OUT.FILE.NAME";
	}


	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * <p>Allows to retrieve the variables used by the routine.</p>
	 * 
	 * @return String[]
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
						"AccountMovmtParamRec(jVar)",  "CurrQuarter(jVar)",  "DfeParamId(jVar)",  "Error(jVar)",  "FileOutName(jVar)",   
						"QuarterDate(jVar)",  "RerunDate(jVar)",  "Today(jVar)"};
		}
		return _varList_;
	}

	/**
	 * <p>Allows to retrieve a variable used by the program.</p>
	 * 
	 * @param varName Variable's name with eventually between brackets its type
	 * @return String
	 */
	public String getVarValue(String varName) {
		// A name such as Today(jVar) is split at the last opening bracket into name and type,
		// though the type is not used when reading. A bracket at position zero is not taken as a
		// type suffix.
		int param = varName.lastIndexOf("(");
		String type = "jVar";
		if (param > 0) {
			String param2 = varName.substring(param + 1, varName.length() - 1);
			varName = varName.substring(0, param);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			String sType = null;
			try {
				// Fields are looked up on this class first, then on its direct superclass only.
				field = getClass().getDeclaredField(varName);
				sType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName); 
				sType = field.getType().getName();
			}
			// Types are compared by their reflected type names. A jVar field reaches the last
			// branch and is shown with toExternalString.
			if (sType.equals("long"))
			{
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			else if (sType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (sType.equals("unknow"))
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure, an unknown name included, yields N/A rather than an
			// exception.
			return "N/A";
		}
	}

	/**
	 * <p>Allows to set a variable used by the program.</p>
	 * 
	 * @param varName Variable's name with eventually between brackets its type
	 * @param varValue New value of the variable
	 * @return String
	 */
	public String setVarValue(String varName, String varValue) {

		int param = varName.lastIndexOf("(");
		String type = "jVar";
		// Here the bracketed type does matter. long parses the value, String stores it as is, and
		// anything else, including no suffix, calls set on the existing jVar, so that field must
		// already hold a variable.
		if (param > 0) {
			type = varName.substring(param + 1, varName.length() - 1);
			varName = varName.substring(0, param);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			// Failures such as a bad number or an unknown field are reported through this return
			// value instead of being thrown.
			return "! Failure !";
		}
	}

	/**
	 * <p>Creates the variables on first use, resets them otherwise.</p>
	 * 
	 */
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		// _NeedInitialise_ is cleared only by stack, so the first init of an instance creates
		// variables and later ones reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
	/**
	 * Each component getter checks its own field, then the session component cache, and only then
	 * builds one and stores it in the cache. Routines in a session thus share one instance per
	 * component name.
	 */
	private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements() {
		if (ITREGE_AccountMovements != null) {
		     return ITREGE_AccountMovements;
		}
		ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl)getSession().getComponentCache("ITREGE.AccountMovements");
		if (ITREGE_AccountMovements == null)
		{
		  	ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl)getSession().putComponentInCache("ITREGE.AccountMovements", new component_ITREGE_AccountMovements_23_cl(getSession()));
		}
		return ITREGE_AccountMovements;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
		     return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
		  	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
		     return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
		  	EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * <p>Allows to retrieve the components names used by the program.</p>
	 * 
	 * @return String[]
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
						"ITREGE.AccountMovements" ,
						"EB.SystemTables" ,
						"EB.Utility" ,
						null};
		}
		return _componentList_;
	}

	/**
	 * <p>Will be called when creating variables.</p>
	 * 
	 */
	public void create() {		_QuarterDate = jVarFactory.get();
		// Every working variable except _FileOutName gets a fresh jVar; _FileOutName is always the
		// caller's argument, bound in invoke.
		_RerunDate = jVarFactory.get();
		_DfeParamId = jVarFactory.get();
		_AccountMovmtParamRec = jVarFactory.get();
		_Today = jVarFactory.get();
		_CurrQuarter = jVarFactory.get();
		_Error = jVarFactory.get();

	}

	/**
	 * <p>Resets the program's variables.</p>
	 * 
	 */
	public void reset() {		_QuarterDate.reset();
		_RerunDate.reset();
		_DfeParamId.reset();
		_AccountMovmtParamRec.reset();
		_Today.reset();
		_CurrQuarter.reset();
		_Error.reset();

	}

	/**
	 * <p>Clears the program's variables.</p>
	 * 
	 */
	public void CLEAR() {		_file0001.CLEAR();
		_FileOutName.CLEAR();
		_QuarterDate.CLEAR();
		_RerunDate.CLEAR();
		_DfeParamId.CLEAR();
		_AccountMovmtParamRec.CLEAR();
		_Today.CLEAR();
		_CurrQuarter.CLEAR();
		_Error.CLEAR();

	}

	/**
	 * <p>Releases the program's variables.</p>
	 * 
	 */
	public void release() {		_QuarterDate.release();
		_RerunDate.release();
		_DfeParamId.release();
		_AccountMovmtParamRec.release();
		_Today.release();
		_CurrQuarter.release();
		_Error.release();

	}

	protected void GOSUB(int args) {
		GOSUB(args, true);
	}
	
	protected void GOSUB(int args, boolean setAddr) {
		int gotoLabel = -1;
		// With setAddr true the call stack is checked first. If that check throws, the subroutine
		// state is set to -3, the switch finds no label, and check receives -3.
		if (setAddr) {
			try {
				checkCallStack("-gs:"+getLabelName(args));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				args = -3;
				gotoLabel = -3;
			}
		}
		// Only label main is dispatched here; the other labels are reached by direct calls from
		// main.
		switch(args) {
			case main:
				gotoLabel = main();
				break;
			default :
				break;
		}
		check(gotoLabel);
	}

	protected void CB(int args) {
		// CB continues at a label without the call-stack check, as invoke does for a positive
		// result.
		GOSUB(args, false);
	}

    /**
     * Maps label numbers 1 to 3 to their names, matching the constants below. Any other number,
     * main included, gives an empty string.
     */
    private String getLabelName(int laLabelCourant) {
    	if (laLabelCourant == 1) {
    		return "Get_Current_Quarter"; 
    	}
    	if (laLabelCourant == 2) {
    		return "Format_OutFile_Name"; 
    	}
    	if (laLabelCourant == 3) {
    		return "Initialise"; 
    	}
    	return "";
    }

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	protected static final int main                                            = 0,
														 lbl_Get_Current_Quarter                            = 1,
														 lbl_Format_OutFile_Name                            = 2,
														 lbl_Initialise                            = 3;

	/**
	 * <p>Allows to retrieve the programs arguments.</p>
	 * 
	 * @return String[]
	 */
	public String[] getParamList() {
		// The list is static, so it is built once and shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
						"FileOutName"};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_FileOutName};
	}
	
	/**
	 * <p>Allows to retrieve the programs arguments.</p>
	 * 
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
						"FileOutName"};
		}
		return _paramList_;
	}

	/**
	 * <p>Gets the record's definition of all the records concerned.</p>
	 * 
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder retString = new java.lang.StringBuilder();
		boolean firstField = true;
		java.lang.reflect.Field theFields[] = getClass().getFields();
		for (java.lang.reflect.Field theField : theFields) {
			// Each public field, inherited ones included, whose name has this prefix names a
			// record. The prefix is removed, underscores are turned into dots, and the names are
			// joined with sFM.
			if (theField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) retString.append(sFM);
				firstField = false;
				retString.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(retString.toString());
	}

	/**
	 * <p>Gets the field's definition of a listed record.</p>
	 * 
	 * @param obj Corresponding to a given record
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object obj) {
		String keyName = obj.toString();
		java.lang.StringBuilder retString = new java.lang.StringBuilder();
		boolean firstField = true;
		java.lang.reflect.Field theField;
		try {
			// The reverse mapping turns dots in the record name into underscores and reads the
			// field as a static String array. Any failure, such as an unknown record, gives an
			// empty result.
			theField = getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if (theField != null) {
				String fields[] = (String[])theField.get(null);
				for (String field : fields) {
					if (!firstField) retString.append(sFM);
					firstField = false;
					retString.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retString.toString());
	}

	/**
	 * <p>Gets the list of the routines called by the program.</p>
	 * 
	 * @return String[]
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
					};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.FORMAT.OUT.FILE.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.FORMAT.OUT.FILE.NAME.b";
	}

	/**
	 * <p>Allows to retrieve information about compilation : compilation time, production version and TAFJ compiler version (separated by a tab character).</p>
	 * 
	 * @return String
	 */

	public String getCompileInfo() {
		return "1588019740127\t27 Apr 2020 20:35:40\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019740127\t27 Apr 2020 20:35:40\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ITREGE.AccountMovements";
	}

	public static String getPackageBasicStatic() {
		return "ITREGE.AccountMovements";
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
