/*
 * Runs the routine LBRPTS.BUILD.CATEGORY, which turns the company's stamp category codes into a
 * one-line enquiry selection stored in the caller's ENQ.DATA. invoke binds ENQ.DATA and calls
 * main. main first calls INITIALISE, which reads the parameter record keyed by the company ID
 * through a cached read. It then calls PROCESS, which joins the values of the stamp category code
 * field with spaces and writes the field name, operator and value into ENQ.DATA fields 2, 3 and 4.
 * After a run, invoke offers the instance to the session's runtime cache, and a later init only
 * resets its variables instead of creating them. The remaining members expose the routine's names,
 * values and metadata through reflection and fixed strings.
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

/**
 * Traduction from T24 - LBRPTS.BUILD.CATEGORY.
 * 
 */
public class LBRPTS_BUILD_CATEGORY_cl extends jRunTime {

	/**
	 * Begin - Dependencies Declaration Open Local + Insert Others + Controled + Affected
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Each component field starts null and is filled on first use by its get method, which takes
	 * the session's shared copy or creates and caches one.
	 */
	public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * End - Dependencies Declaration Open Local + Insert Others + Controled + Affected
	 */

	// <editor-fold defaultstate="collapsed" desc="Automatic">
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one list serves every instance; getParamList and getParamListStatic both fill it
	 * lazily with the single parameter name.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; all but _ENQ_DATA are made by create and are reset or
	 * released per call, while _ENQ_DATA is bound to the caller's argument in invoke.
	 */
	public jVar _R_LBRPTS_PARAMETER;
	public jVar _STAMP_CAT_CODE;
	public jVar _LBRPTS_PARAM_ID;
	public jVar _ENQ_DATA;
	public jVar _Error;

	/**
	 * Negative codes are control values and zero upward index the labels; the lbl_ methods return
	 * -1, LABEL_NULL, to mean carry on with the next statement.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; _inMove_
	 * is volatile so that thread's write ends the loop, and interrupts are swallowed, so only
	 * stopMoving stops it.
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
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Main program line 0
	//
	// <editor-fold defaultstate="collapsed" desc="Automatic">
	protected int main() {

		//<editor-fold defaultstate="collapsed" desc="Customizable 42!180">
		 //42 GOSUB INITIALISE
		 _l(42, 180);
			 //</editor-fold>
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any value other than -1 from a label is a jump or exit code and ends main at once,
		// handing that code back to invoke; -1 means the subroutine returned normally.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//<editor-fold defaultstate="collapsed" desc="Customizable 43!180">
		 //43 GOSUB PROCESS
		 _l(43, 180);
			 //</editor-fold >
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//<editor-fold defaultstate="collapsed" desc="Customizable 44!257">
		 //44 RETURN
		 _l(44,257);
		// -1 marks a plain RETURN with no pending jump target.
		_Sys_ReturnTo=-1;
		//</editor-fold>
		return -1;
	}
	// </editor-fold>

	//
	// INITIALISE Line 50
	//
	// <editor-fold defaultstate="collapsed" desc="Automatic">
	protected int lbl_INITIALISE() {

		//<editor-fold defaultstate="collapsed" desc="Customizable 50">
		 //50 LBRPTS.PARAM.ID = ID.COMPANY
		 _l(50);
set(_LBRPTS_PARAM_ID,getEB_SystemTables().getIdCompany());
		//</editor-fold >
		//<editor-fold defaultstate="collapsed" desc="Customizable 51">
		 //51 CALL CACHE.READ ('F.LBRPTS.PARAMETER', LBRPTS.PARAM.ID, R.LBRPTS.PARAMETER, ERROR)
		 _l(51);
set(_R_LBRPTS_PARAMETER,getLBRPTS_Foundation().LbrptsParameter_CacheRead(_LBRPTS_PARAM_ID, _Error));
		//</editor-fold >
		//<editor-fold defaultstate="collapsed" desc="Customizable 52!257">
		 //52 RETURN
		 _l(52,257);
		// By now _R_LBRPTS_PARAMETER holds the record read for the company ID and _Error any read
		// error; PROCESS reads that record, so main must call INITIALISE before PROCESS.
		_Sys_ReturnTo=-1;
		//</editor-fold>
		return -1;
	}
	// </editor-fold>

	//
	// PROCESS Line 58
	//
	// <editor-fold defaultstate="collapsed" desc="Automatic">
	protected int lbl_PROCESS() {

		//<editor-fold defaultstate="collapsed" desc="Customizable 58">
		 //58 STAMP.CAT.CODE = R.LBRPTS.PARAMETER<LBRPTS.PARAM.STAMP.CATEG.CODE>
		 _l(58);
set(_STAMP_CAT_CODE,get(_R_LBRPTS_PARAMETER,getLBRPTS_Foundation()._LbrptsParameter_LbrptsParamStampCategCode,0,0));
		//</editor-fold >
		//<editor-fold defaultstate="collapsed" desc="Customizable 59">
		 //59 CHANGE VM TO SPACE IN STAMP.CAT.CODE
		 _l(59);
// Turns a multi-valued code list into one space-separated string, e.g. 1001 VM 1002 becomes "1001
// 1002", which then goes in as the single value of ENQ.DATA<4,1>; an empty field gives an empty
// selection value.
CHANGE_STMT(jAtVariable.VM," ",_STAMP_CAT_CODE,null,null,null);
		//</editor-fold >
		//<editor-fold defaultstate="collapsed" desc="Customizable 61">
		 //61 ENQ.DATA<2,1> = 'CATEGORY'
		 _l(61);
set(_ENQ_DATA,2,1,0,"CATEGORY");
		//</editor-fold >
		//<editor-fold defaultstate="collapsed" desc="Customizable 62">
		 //62 ENQ.DATA<3,1> = 'EQ'
		 _l(62);
set(_ENQ_DATA,3,1,0,"EQ");
		//</editor-fold >
		//<editor-fold defaultstate="collapsed" desc="Customizable 63">
		 //63 ENQ.DATA<4,1> = STAMP.CAT.CODE
		 _l(63);
set(_ENQ_DATA,4,1,0,_STAMP_CAT_CODE);
		//</editor-fold >
		//<editor-fold defaultstate="collapsed" desc="Customizable 66!257">
		 //66 RETURN
		 _l(66,257);
		// After this ENQ.DATA<2,1>, <3,1> and <4,1> hold CATEGORY, EQ and the joined codes; other
		// positions of the caller's ENQ.DATA are left as passed in.
		_Sys_ReturnTo=-1;
		//</editor-fold>
		return -1;
	}
	// </editor-fold>

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, ENQ.DATA, is accepted; any other count is rejected before any
		// state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LBRPTS.BUILD.CATEGORY has " + 1
				+ " arguments ");
		}
		// On NeedRestartException the restart is recorded with the current ENQ.DATA, the restart
		// flag is cleared, create rebuilds the working variables, and the same argument runs
		// again; the loop ends only when invoke returns or throws another exception.
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("LBRPTS_BUILD_CATEGORY_cl", false, new jVar[] {
					_ENQ_DATA
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise a new one is initialised,
	 * and it enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTimeCache = session.getRuntimeCache("LBRPTS_BUILD_CATEGORY_cl");
		if (runTimeCache == null){
			runTimeCache  = new  LBRPTS_BUILD_CATEGORY_cl();
			runTimeCache.init(session);
		}	
		return runTimeCache;
	}
	
	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ turns false, so a
	 * later init resets the existing variables instead of creating new ones.
	 */
	public void stack(LBRPTS_BUILD_CATEGORY_cl newLBRPTS_BUILD_CATEGORY_cl){
		if (session.setRuntimeCache("LBRPTS_BUILD_CATEGORY_cl", newLBRPTS_BUILD_CATEGORY_cl)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object ENQ_DATA) {
		// Rebinds _ENQ_DATA to the caller's argument on every call, since create and reset do not
		// touch it.
		_ENQ_DATA = toVarNoCache(ENQ_DATA);
		int errorCode = 0;
		// Saved so the session precision can be put back after the run, whatever main changed.
		int oldPrecision = session.getPrecision();
		
		invokeStart("LBRPTS_BUILD_CATEGORY_cl", false,  new jVar[] {_ENQ_DATA});
		
		JBCCatchableException myException = null;
		try {
			// 
			// Effective Call to the program
			//
			errorCode = main();
		} catch(JBCCatchableException e){
			try {
				// lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
				// caught exception for rethrow after cleanup, an exception thrown by the handler
				// replaces it, and any other return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					myException = e; 
				}
			}catch(JBCCatchableException handled) {
				myException = handled;
			}
		}
		
		// A positive code is a pending label and goes to CB, which runs GOSUB without a call-stack
		// entry; zero or negative codes go straight to check.
		if (errorCode > 0) {
			CB(errorCode);
		} else {
			check(errorCode);
		}

		// Release, the stop notification, the precision restore and caching all run before a kept
		// exception is rethrown, so they happen on the error path too.
		release();
		
		invokeStop("LBRPTS_BUILD_CATEGORY_cl", false, new jVar[] {_ENQ_DATA});

		session.setPrecision(oldPrecision);
		
		// push the instance
		stack(this);	
		
		if (myException != null) throw myException;
		
		return _Sys_RetRoutine;
			
	}
	// </editor-fold>

	public String getBASICName() {
		return "LBRPTS.BUILD.CATEGORY";
	}

	public static String getBASICNameStatic() {
		return "LBRPTS.BUILD.CATEGORY";
	}

	// <editor-fold defaultstate="collapsed" desc="Automatic">
	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Entries use the form "NAME(type)", which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "LBRPTS.PARAM.ID(jVar)";
			_varList_[3] = "R.LBRPTS.PARAMETER(jVar)";
			_varList_[4] = "STAMP.CAT.CODE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String varVal;
		// A trailing "(type)" is split off, e.g. "ENQ.DATA(jVar)" leaves "ENQ.DATA"; here the
		// field's declared Java type, not the suffix, picks the conversion below.
		int indexOfParen = var.lastIndexOf("(");
		String varType = "jVar";
		if (indexOfParen > 0) {
			String attr = var.substring(indexOfParen + 1, var.length() - 1);
			var = var.substring(0, indexOfParen);
		}
		// Lookup goes to this class and then its direct superclass only; a missing field or any
		// other failure makes the result "N/A".
		String fname = jSystem.convertNameVar(var);
		try {
			Class cl = getClass();
			Field f = null;
			Field f2 = null;
			String ftype;
			try {
				f = cl.getDeclaredField(fname);
				ftype = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f2 = getClass().getSuperclass().getDeclaredField(fname);
				f = f2;
				ftype = f2.getType().getName();
			}
			if (ftype.equals("long")) {
				varVal = String.valueOf(f.getLong(this));
			}
			else if (ftype.equals("String")) {
				varVal = (String)f.get(this);
			}
			else if (ftype.equals("unknow")) {
				try {
					varVal = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						varVal = (String)f.get(this);
					}
					catch (Exception e1) {
						try {
							varVal = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2) {
							varVal = "N/A";
						}
					}
				}
			}
			else {
				// jVar fields, which are all the variables of this routine, are shown in their
				// external string form.
				varVal = ((jVar)f.get(this)).toExternalString();
			}
			return varVal;
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix picks the conversion here: long parses val, String
	 * stores it as is, and anything else writes into the existing jVar.
	 */
	public String setVarValue(String var, String val) {
		int indexOfParen = var.lastIndexOf("(");
		String varType = "jVar";
		if (indexOfParen > 0) {
			varType = var.substring(indexOfParen + 1, var.length() - 1);
			var = var.substring(0, indexOfParen);
		}
		String fname = jSystem.convertNameVar(var);
		try {
			Class cl = getClass();
			Field f = null;
			Field f2 = null;
			try {
				f = cl.getDeclaredField(fname);
			}
			catch (NoSuchFieldException e) {
				f2 = getClass().getSuperclass().getDeclaredField(fname);
				f = f2;
			}
			if (varType.equals("long")) {
				Long i = Long.parseLong(val);
				f.setLong(this, i);
				return val;
			}
			else if (varType.equals("String")) {
				f.set(this, val);
				return val;
			}
			else {
				((jVar)f.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e) {
			// Any failure, such as a non-numeric val for a long or an unknown name, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}
	// </editor-fold>

	@Override
	public void init(jSession sess) {
		// super.init runs first; then a fresh instance creates its variables, while one marked by
		// stack only resets them.
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		}
		else{
			reset();
		}
	}

	// <editor-fold defaultstate="collapsed" desc="Automatic">
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		// Components are shared per session under their name: the cached copy is used if present,
		// else one is built and cached so later routines get the same object.
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",
				new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Same lazy lookup as getEB_Reports, keyed by LBRPTS.Foundation; it supplies the parameter
	 * cache read and the field reference PROCESS uses.
	 */
	private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation() {
		if (LBRPTS_Foundation != null) {
			return LBRPTS_Foundation;
		}
		LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl)getSession().getComponentCache("LBRPTS.Foundation");
		if (LBRPTS_Foundation == null) {
			LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl)getSession().putComponentInCache(
				"LBRPTS.Foundation", new component_LBRPTS_Foundation_18_cl(getSession()));
		}
		return LBRPTS_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup keyed by EB.SystemTables; INITIALISE takes the company ID from it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
				"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built on first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "LBRPTS.Foundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// </editor-fold>

	public void create() {
		// Fresh variables for one run; _ENQ_DATA is left out because invoke binds it to the
		// caller's argument.
		_R_LBRPTS_PARAMETER = jVarFactory.get();
		_STAMP_CAT_CODE = jVarFactory.get();
		_LBRPTS_PARAM_ID = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place for a reused instance, so create must have run
	 * before, since each variable is dereferenced.
	 */
	public void reset() {
		_R_LBRPTS_PARAMETER.reset();
		_STAMP_CAT_CODE.reset();
		_LBRPTS_PARAM_ID.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_LBRPTS_PARAMETER.CLEAR();
		_STAMP_CAT_CODE.CLEAR();
		_LBRPTS_PARAM_ID.CLEAR();
		_ENQ_DATA.CLEAR();
		_Error.CLEAR();
	}

	public void release() {

		_R_LBRPTS_PARAMETER.release();
		_STAMP_CAT_CODE.release();
		_LBRPTS_PARAM_ID.release();
		_Error.release();
	}

	/**
	 * Simulate the use of Gosub statement
	 * @param label : the label index of the function to call
	 */
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With setStackEntry true a "-gs:" call-stack entry named by getLabelName is recorded; if
	 * checkCallStack throws, the session state and the code both become LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean setStackEntry) {
		int errorCode = -1;
		if (setStackEntry) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				errorCode = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main; any other label runs nothing and leaves check with -1,
		// or with LABEL_EXIT after a failed stack check.
		switch (label) {
			case 0:
				errorCode = main();
				break;
			default :
				break;
		}
		check(errorCode);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}	
	
	/**
	 * return the name of the label, used for the call stack entry
	 */
	private String getLabelName(int label) {
		// Label 0 and any unknown label get an empty name.
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_PROCESS) return "PROCESS";
		return "";
	}
	// </editor-fold>
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the live _ENQ_DATA, so a caller sees the values PROCESS wrote.
	 */
	public jVar [] getParams() {
		return new jVar [] {_ENQ_DATA};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining the names with field marks; e.g. a field ending in A_B yields
	 * A.B, and no such fields yields an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstField = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					names.append(sFM);
				}
				firstField = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
					'_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks; a missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String strName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field metaField = getClass().getField(
				"_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (metaField != null) {
				String[] fieldsList = (String[])metaField.get(null);
				boolean isFirst = true;
				for (String curField : fieldsList) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(curField);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String [] getDependenciesStatic(){
		return new String [] {};
	}

	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.BUILD.CATEGORY.b";		
	}

	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.BUILD.CATEGORY.b";		
	}

	public String getCompileInfo(){ 
		return "1588019778868\t27 Apr 2020 20:36:18\tbuild-01.example\t3";		
	}

	public static String getCompileInfoStatic(){ 
		return "1588019778868\t27 Apr 2020 20:36:18\tbuild-01.example\t3";		
	}

	public String getPackageBasic(){ 
		return "LBRPTS.Foundation";		
	}

	public static String getPackageBasicStatic(){ 
		return "LBRPTS.Foundation";		
	}

	public String getImportBasic(){ 
		return "com.fendenor.t24";		
	}

	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24";		
	}

	public String getVersion(){ 
		return "R20_AMR.0";		
	}

	public static String getVersionStatic(){ 
		return "R20_AMR.0";		
	}

	public String getReplacementInfo(){ 
		return "false";		
	}

}
