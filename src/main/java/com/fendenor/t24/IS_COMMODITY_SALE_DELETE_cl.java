/*
 * Runs a subroutine that deletes one commodity sale record, identified by the single argument
 * recId. It first has EB_SystemTables validate a table update for that record and stops early if
 * the check returns a nonempty message. It then runs a table-level check, which only clears the
 * error flag, and finally calls IS_Purchase's CommoditySale_Delete. The invoke methods wrap this
 * in start and stop events, save and restore the session precision, handle caught errors and
 * restarts, and stack the instance in the session cache for reuse. Both components are found
 * lazily in the session's component cache.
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

public class IS_COMMODITY_SALE_DELETE_cl extends jRunTime {
		 
	// --- Components declarations ---
	
	public component_IS_Purchase_16_cl IS_Purchase = null ;
	/**
	 * Both stay null until first use; getIS_Purchase and getEB_SystemTables fill them from the
	 * session component cache, or create and cache a new one.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	
	
	// --- Runtime state ---
	
	private boolean _commonWasNull = false ;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so cached instances reuse their existing variables.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares one array, filled on first call by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	
	
	// --- Variables declarations ---
	
	public jVar _tabOperation;
	/**
	 * Set to 1 by lbl_globalValidate when validation returns a message; main reads it after each
	 * validation step to decide whether to return early.
	 */
	public long _validationError;
	public jVar _recId;
	public jVar _retValue;
		 
	// --- Labels declarations ---
	
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	/**
	 * Label ids used by GOSUB and getLabelName; the negative constants are the exit, stop and null
	 * targets passed to check.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;
	
	// --- Move pauser ---
	
	private volatile boolean _inMove_ = false ;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; the
	 * volatile flag makes that write visible to this loop.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping while the flag is
	 * still set.
	 */
	public void move() {
		try {
			// Pause briefly before the next check
			Thread.sleep(200) ;
		}
		catch (InterruptedException e) { /* Do not need to do anything here */ }
	}

	public void stopMoving() {
		_inMove_ = false ;
	}
	    	
	
	// --- The body of the model ---
	
	protected int main() {
		// line=p2es element=moveOrGosub
		Innerline_46: _l(46, 180) ;
		// Each label method returns -1 for a normal return, so any other value is a jump target
		// that main passes straight back to invoke.
		_Sys_PostGlobus = lbl_globalValidate() ;
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}
		// line=p2es level=main state=end_gosub
		Innerline_47: _l(47) ;
		// Validation failed, so the subroutine returns before the table check and the delete are
		// reached.
		if (boolVal(op_equal(_validationError, 1L)))
		{
		lbl47: 
			// line=p2es inctrl=returnTo
		lbl48: _l(48, 257) ;
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
		// line=p2es block=main
		Innerline_49: _l(49) ;
		// line=p2es element=moveOrGosub
		Innerline_50: _l(50, 180) ;
		// Each step repeats the same pattern: run the label, pass on any jump target, then stop if
		// _validationError is 1.
		_Sys_PostGlobus = lbl_tableValidate() ;
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}
		// line=p2es level=main state=end_gosub
		Innerline_51: _l(51) ;
		if (boolVal(op_equal(_validationError, 1L)))
		{
		lbl51: 
			// line=p2es inctrl=returnTo
		lbl52: _l(52, 257) ;
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
		// line=p2es block=main
		Innerline_53: _l(53) ;
		// line=p2es element=moveOrGosub
		Innerline_54: _l(54, 180) ;
		// Reached only when both checks left _validationError at 0; this is the single step that
		// deletes the record.
		_Sys_PostGlobus = lbl_tableOperation() ;
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}
		// line=p2es inctrl=returnTo
		Innerline_56: _l(56, 257) ;
		lbl56: 
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	
	protected int lbl_globalValidate() {
		// line=p2es block=lbl.globalValidate
		Innerline_65: _l(65) ;
		_validationError = 0 ;											//1
		// line=p2es block=lbl.globalValidate
		Innerline_66: _l(66) ;
		set(_tabOperation, 2L) ;										//2
		// line=p2es block=lbl.globalValidate
		Innerline_67: _l(67) ;
		set(_retValue,"") ;												//3
		// line=Lab=DefFun
		Innerline_69: _l(69) ;
		// Passes the record id and operation code 2, with two empty arguments, and receives any
		// validation message in _retValue, which was cleared just before so an old message cannot
		// count as a new failure.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue) ;	//4
		// line=p2es block=lbl.globalValidate
		Innerline_71: _l(71) ;
		// Any nonempty text in _retValue counts as a failure; an empty result leaves the flag at
		// 0.
		if (boolVal(op_ne(_retValue,""))) {								//5
			// line=p2es block=lbl.globalValidate
			Innerline_72: _l(72) ;
			_validationError = 1 ;										//6
			}
		// line=p2es block=lbl.globalValidate
		Innerline_73: _l(73) ;											//7
		// line=p2es inctrl=returnTo
		lbl73: _l(75, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	
	/**
	 * Only clears the error flag, so the check in main that follows it never returns early.
	 */
	protected int lbl_tableValidate() {
		// line=p2es block=lbl.tableValidate
		Innerline_85: _l(85) ;
		_validationError = 0 ;											//8
		// line=p2es inctrl=returnTo
		lbl85: _l(86, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	
	/**
	 * Runs no checks of its own; main calls it only after both validations pass.
	 */
	protected int lbl_tableOperation() {
		// line=p2es block=lbl.tableOperation
		Innerline_95: _l(95) ;											//9
		// line=Lab=IntLab element=scaCall
		Innerline_96: getIS_Purchase().CommoditySale_Delete(_recId) ;	//10
		// line=p2es inctrl=returnTo
		lbl96: _l(97, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
		

	// --- The invoke method ---
	
	@Override
	public jVar invoke(Object... paramValues) {
	
		// Loops only to retry after a NeedRestartException; a normal return or any other exception
		// leaves the loop.
		while(true) {
			try {
				// Exactly one argument, recId, is accepted; any other count throws before the
				// subroutine starts.
				if (paramValues.length != 1)
					throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ") ;
				return invoke((Object)paramValues[0] ) ;
			}
			catch (NeedRestartException e) {
				// On restart, fires the restart event with the current recId, clears the restart
				// flag and recreates the variables, then the loop calls invoke again with the same
				// argument.
				invokeRestart("IS_COMMODITY_SALE_DELETE_cl", false, new jVar[] {_recId }) ;
				super.setNeedRestart(false) ;
				create() ;
				// ... and try again ! (loop back around)
			}
		}
	}

	// --- jRunTime caching ---
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime effectiveSubroutineToCall = null ;
		effectiveSubroutineToCall = session.getRuntimeCache("IS_COMMODITY_SALE_DELETE_cl") ;
		// Creates and initialises an instance only when the session has none cached; a cached
		// instance is returned as it is, without init.
		if (effectiveSubroutineToCall ==null)
		{
			effectiveSubroutineToCall = new IS_COMMODITY_SALE_DELETE_cl() ;
			effectiveSubroutineToCall.init(session) ;
		}
		return effectiveSubroutineToCall ;
	}
	
	public void stack(IS_COMMODITY_SALE_DELETE_cl currentSubroutine) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("IS_COMMODITY_SALE_DELETE_cl", currentSubroutine))
			_NeedInitialise_ = false ;
	}
	
	
	// --- The invoke method ---

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	
	public jVar invoke(Object recId) {
		_recId = toVarNoCache(recId) ;
		
		// Save session precision
		int precision = session.getPrecision() ;
		
		// Process any calling events etc.
		invokeStart("IS_COMMODITY_SALE_DELETE_cl", false, new jVar[] {_recId }) ;
	
		// Execute code on this Subroutine
		JBCCatchableException catchableException = null ;
		// Stays 0 if main throws, so after a caught error the code calls check(0) rather than CB.
		int nextLabel=0 ;
		try {
			nextLabel = main() ;		
		}
		catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE means no catch label handled the error; it is kept and thrown
				// only after release, the stop event, precision restore and stacking have all run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					// No CATCH label handled it, rethrow later
					catchableException = e ;
				}
			}
			catch (JBCCatchableException e2) {
				// An error thrown while the catch label itself runs replaces the first one and is
				// thrown later the same way.
				catchableException = e2 ;
			}
		}
		// Continue at the returned label if any
		if (nextLabel>0)
			CB(nextLabel) ;
		else
			check(nextLabel) ;
			
		// Release all variables declared in this context
		release() ;
		
		// Process any called events etc.
		invokeStop("IS_COMMODITY_SALE_DELETE_cl", false, new jVar[] {_recId }) ;
		
		// Restore session precision
		session.setPrecision(precision) ;

		// Stack this runtime in the session for further use
		stack(this) ;
		
		// If catchableException occured, throw it
		if (catchableException != null)
			throw catchableException ;

		// Return
		return _Sys_RetRoutine ;
	}

	// --- get Sub name ---
	
	public String getBASICName(){
		return "IS.COMMODITY.SALE.DELETE";
	}
	public static String getBASICNameStatic(){
		return "IS.COMMODITY.SALE.DELETE";
	}
	/**
	 * Fixed line count reported to the runtime; both the instance and static forms return the same
	 * value.
	 */
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;

	} 

	// --- get variable ---
		
	public String[] getVarList() {
		if (_varList_==null) { 
			_varList_ = new String[4] ;
			_varList_[0] = "recId(jVar)"; 
			_varList_[1] = "retValue(jVar)"; 
			_varList_[2] = "tabOperation(jVar)"; 
			_varList_[3] = "validationError(long)"; 
		} 
		return _varList_ ; 
	}
	
	public String getVarValue(String varName) {
		// Accepts names like "validationError(long)": the text inside the last parentheses is
		// split off as a type, leaving "validationError"; a name with no parenthesis keeps the
		// default type jVar.
		int posch_getVarValue = varName.lastIndexOf("(");
		String tmp_type = "jVar";
		if (posch_getVarValue>0) {
			tmp_type = varName.substring(posch_getVarValue+1,varName.length()-1) ;
			varName = varName.substring(0,posch_getVarValue) ;
		}
		// The caller's name is mapped to the Java field name before the reflective lookup.
		varName = jSystem.convertNameVar(varName);

		try {
			Class tmpClass = this.getClass();
			String typeName = null;
			Field tmpField;
			try {
				// Looks for the field on this class first, then on the direct superclass, so
				// runtime fields inherited from one level up can also be read.
				tmpField = tmpClass.getDeclaredField(varName);
				typeName = tmpField.getType().getName();
			} catch (NoSuchFieldException e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = tmpField.getType().getName();
			}
			// The branch is chosen from the field's declared Java type; a long field such as
			// _validationError returns its number as text, for example "0".
			if (typeName.equals("long")) {
				return String.valueOf(tmpField.getLong(this)) ;
			} else if (typeName.equals("String")) {
				return (String) tmpField.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar)tmpField.get(this)).toExternalString() ;
			}
			// search the good typeName
			try {
				return ((jVar)tmpField.get(this)).toExternalString() ;
			} catch (Exception ee) {
				// not a jVar
			}
			try {
				return ((String)tmpField.get(this));
			} catch (Exception ee) {
				// not a String
			}
			try {
				return String.valueOf(tmpField.getLong(this)) ;
			} catch (Exception ee) {
				// not a long
			}
		} catch (Exception e) {
		}
		// Returned when the field is missing in both classes or reading it fails.
		return "N/A";
	}
	
	public String setVarValue(String varName,String value) {
		int posch_setVarValue = varName.lastIndexOf("(");
		String tmp_type = "jVar";
		if (posch_setVarValue>0) {
			tmp_type = varName.substring(posch_setVarValue+1,varName.length()-1) ;
			varName = varName.substring(0,posch_setVarValue) ;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class tmpClass = this.getClass();
			Field tmpField;
			try {
				tmpField = tmpClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch comes from the type in the caller's name, so
			// "validationError(long)" with value "1" sets the long to 1, while a plain name
			// updates the existing jVar in place.
			if (tmp_type.equals("long")) {
				tmpField.setLong(this,Long.parseLong(value)) ;
				return value;
			} else if (tmp_type.equals("String")) {
				tmpField.set(this,value) ;
				return value;
			}
			((jVar)tmpField.get(this)).set(value) ;
			return value;
		} catch (Exception e) {
		}
		// Returned on any failure, such as an unknown field or a value that Long.parseLong
		// rejects.
		return "! Failure !";
	}

	// --- Initialisation ---
	
	@Override
	public void init(jSession session) {
		super.init(session) ;
		// New instances create their variables; instances already stacked in the session only
		// reset them.
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}

	// --- Variable creation ---
	public void create() {
		
		// _recId is not created here because each invoke assigns it from the argument.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Resets the jVar objects in place instead of replacing them, which requires create to have
	 * run first.
	 */
	public void reset() {
		_tabOperation.reset() ;
		_validationError = 0;
		_retValue.reset() ;
	}

	/**
	 * Unlike reset and release, this also clears _recId.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_tabOperation.CLEAR() ;
		_validationError = 0;
		_recId.CLEAR() ;
		_retValue.CLEAR() ;
	} 

	// --- release ---
	public void release() {
		// Called at the end of every invoke, after the subroutine has run and before the stop
		// event fires.
		_tabOperation.release() ;
		_validationError = 0;
		_retValue.release() ;
	}
	
	// --- Routine Call and return ---
	
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true) ;
	}
	
	protected void GOSUB(int lbl, boolean checkStack)
	{
		// Stays LABEL_NULL for any label the switch does not handle, unless the call-stack check
		// fails.
		int goToLabel = LABEL_NULL ; 
		if (checkStack)
		{
			try
			{
				// The check receives "-gs:" plus the label name; main and unknown labels have an
				// empty name, giving just "-gs:".
				checkCallStack("-gs:"+getLabelName(lbl)) ;
			}
			catch(Exception e)
			{
				// A failed stack check marks the session state as exiting and sends LABEL_EXIT to
				// check, so no label body runs.
				session.setStateSubroutine(LABEL_EXIT) ;
				lbl = LABEL_EXIT ; // set the GOSUB block to LABEL_EXIT in order to indicate that the subroutine must be exited after catch
				goToLabel = LABEL_EXIT; 
			}
		}
		// Only the main label is dispatched; the three sub-labels are called directly from main.
		switch (lbl)
		{
			case main : goToLabel = main();
				break;
			
		}
		
		check(goToLabel);
	}
	
	protected void CB(int lbl)
	{
		// Used by invoke for a positive jump target returned from main, so the stack check is
		// skipped here.
		GOSUB(lbl, false); // don't check the lbl for existing and accessibility since it was done in gosub
	}
	// --- Private method ---
	
	private String getLabelName(int lbl) {
		// Returns an empty string for main and for any unknown id.
		String lblName = "" ;
		if (lbl == lbl_globalValidate) lblName = "globalValidate" ;
		if (lbl == lbl_tableOperation) lblName = "tableOperation" ;
		if (lbl == lbl_tableValidate) lblName = "tableValidate" ;
		return lblName ; 
	} 	
	// --- Component methods ---
	
	private component_IS_Purchase_16_cl getIS_Purchase() {
		// The field caches the component after the first lookup, so later calls skip the session
		// lookup.
		if (IS_Purchase == null) {
			// The session's returned object is kept, so this class shares whatever instance the
			// cache holds under that name.
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase") ;
			if (IS_Purchase == null)
				IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession())) ;
		}
		return IS_Purchase ;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ;
	}
	
	
	// --- Component methods ---
	
	public String[] getComponentList() {
		// Built once per instance and cached in the field.
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "IS.Purchase" ;
			_componentList_[1] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}
	
	// --- get param list ---
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "recId" ;
		}
		return _paramList_ ;
	}
	/**
	 * Unlike the name list, this builds a new array on each call and holds the current _recId
	 * value.
	 */
	public jVar[] getParams() {
		return new jVar[] { _recId };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "recId" ;
		}
		return _paramList_ ;
	}
	
	// --- get fields ---
	
	public jVar getDataStructureNames() {
		// Joins the names with the field mark sFM and returns an empty jVar when no field matches
		// the prefix.
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count; the remainder of the name, with
			// underscores turned to dots, is the structure name, so a suffix "A_B" gives "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM) ;
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(res.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object _structureName) {
		String structurename = _structureName.toString() ;
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, turning dots back into
			// underscores; an unknown name throws and yields an empty result.
			Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structurename.replace('.', '_'));
			if (tmpField != null) {
				// Read with a null target, so the field must be static and hold a String array,
				// which is joined with sFM.
				String[] strList = (String[])tmpField.get(null);
				boolean first = true;
				for (String str : strList) {
					if(!first) {
						res.append(sFM) ;
					}
					first = false;
					res.append(str) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Always an empty array; this subroutine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588019741246\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741246\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IS.Purchase";
	}
	
	public static String getPackageBasicStatic() {
		return "IS.Purchase";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

}
