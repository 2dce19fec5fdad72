/*
 * Runs a three-argument routine that takes a record id, a record and a file suffix, validates the
 * write, and then passes the id and record to the reports component's real-time update write.
 * invoke(Object...) checks the argument count and retries after a NeedRestartException. The
 * three-argument invoke stores the arguments in fields, runs main, then releases the working
 * variables and offers this instance to the session cache. main calls globalValidate, then
 * tableValidate, then tableOperation, and stops early whenever _validationError is 1 after a
 * validation step. Components are fetched lazily from the session, and reflection helpers read and
 * write fields by name.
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

public class ENQ_REAL_TIME_UPDATE_WRITE_cl extends jRunTime {

	//Attributes of component
	public com.fendenor.t24.component_EB_Reports_15_cl EB_Reports = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so a keepMoving loop runs until some other
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh working variables through create; stack sets it to false once
	 * the session accepts this instance, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by all instances; getParamList and getParamListStatic both fill
	 * it lazily the first time either is called.
	 */
	private static String[] _paramList_ = null; //Service parameters names
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main reads it after each validation step to decide whether to go on.
	 */
	public long _validationError;
	public jVar _r_recId;

        /**
         * The negative codes are control results; getLabelName names the three subroutine codes,
         * and GOSUB dispatches only main.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_globalValidate = 1;
        protected static final int lbl_tableOperation = 2;
        protected static final int lbl_tableValidate = 3;



///
// ====================================================================================================
// keepMoving
	public void keepMoving() {
		_inMove_  = true;
		while (_inMove_) move();
	}
///
// ====================================================================================================
// move
	public void move() {
		try {
			// Each move call pauses 200 ms; an interruption just ends the pause early and is
			// swallowed.
			Thread.sleep( 200 ) ;
		} catch( InterruptedException e ) {
		}
///
	}
///
// ====================================================================================================
// stopMoving
	public void stopMoving() {
		_inMove_ = false;
	}
///
// ====================================================================================================
// Main
	protected int main() {

		//arguments r.recId r.record f.FileSuffix
		_l(  11, 180 ); _Sys_PostGlobus = lbl_globalValidate(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(  12 );
		// A failed global validation ends the routine before the table steps run.
		if (  boolVal( op_equal(_validationError,1L) ) ) {
			_l( 13, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}
		_l(  14 );
		_l(  16, 180 ); _Sys_PostGlobus = lbl_tableValidate(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(  17 );
		// Guards tableOperation, so the write only happens when the flag is still 0 after
		// tableValidate.
		if (  boolVal( op_equal(_validationError,1L) ) ) {
			_l( 18, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}
		_l(  19 );
		_l(  20, 180 ); _Sys_PostGlobus = lbl_tableOperation(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(  22, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

///
// ====================================================================================================
// lbl_globalValidate
	protected int lbl_globalValidate() {
		_l(  28 );
		// Cleared at the start so the flag reflects only this call's validation.
		_validationError = 0;
		_l(  29 );
		set( _tabOperation, 3L );
		_l(  31 );
		set( _E_retValue, "" );
		_l(  32 );
		// The check below treats any non-empty _E_retValue left by this call as a failed
		// validation.
		getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, _r_record, "", _E_retValue );
		_l(  34 );
		if (  boolVal( op_ne(_E_retValue,"") ) ) {
			_l( 35 );
			_validationError = 1;

		}
		_l(  36 );
		_l(  38, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

///
// ====================================================================================================
// lbl_tableValidate
	protected int lbl_tableValidate() {
		_l(  47 );
		// Only clears the flag, so with this body a record that passed globalValidate always
		// reaches tableOperation.
		_validationError = 0;
		_l(  48, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

///
// ====================================================================================================
// lbl_tableOperation
	protected int lbl_tableOperation() {
		_l(  55 );
		// Only the id and record are passed; _f_FileSuffix plays no part in the write.
		getEB_Reports().EnqRealTimeUpdate_Write( _r_recId, _r_record );
		_l(  56, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

///
// ====================================================================================================
// BasicRun
	public jVar invoke(Object... args) 
	{
		// A wrong count fails before any field is touched.
		if (args.length != 3) 
		{
			throw new RuntimeException("Wrong number of arguments : ENQ.REAL.TIME.UPDATE.WRITE has 3 arguments ");
		}
		// On NeedRestartException the restart is reported, the restart flag is cleared and the
		// working variables are rebuilt by create. The call is then retried with the same
		// arguments until it returns or throws some other exception.
		while (true) 
		{
			try 
			{
				return invoke(args[0], args[1], args[2]);
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("ENQ_REAL_TIME_UPDATE_WRITE_cl", false, new jVar[]  {_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime application=null;
		// A cached instance is returned as is; only a new one goes through init, which runs create
		// while _NeedInitialise_ is true.
		application = (jRunTime) session.getRuntimeCache("ENQ_REAL_TIME_UPDATE_WRITE_cl");
		if (application == null) 
		{
			application = new ENQ_REAL_TIME_UPDATE_WRITE_cl();
			application.init(session);
		}
		return application;
	}
	
	public void stack(ENQ_REAL_TIME_UPDATE_WRITE_cl app) 
	{
		
		// The flag changes only if the session reports that it stored the instance.
		if (session.setRuntimeCache("ENQ_REAL_TIME_UPDATE_WRITE_cl", app)==true)
		{			
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p_r_recId, Object p_r_record,Object p_f_FileSuffix) {
		// Arguments are assigned on every call, which is why create and reset leave these three
		// fields alone.
		_r_recId=toVarNoCache(p_r_recId);
		_r_record=toVarNoCache(p_r_record);
		_f_FileSuffix=toVarNoCache(p_f_FileSuffix);
		// Saved here and restored after the run, so precision changes made inside the routine do
		// not outlive the call.
		int Precision_=session.getPrecision();
		invokeStart("ENQ_REAL_TIME_UPDATE_WRITE_cl", false, new jVar[]  {_r_recId, _r_record, _f_FileSuffix});
		JBCCatchableException e=null;
		int i=0;
		try	{
 		i=main();
 		} catch (JBCCatchableException ec)	{
 			try	{
 				// The catch handler decides the outcome. Only a result of Integer.MIN_VALUE keeps
 				// the original exception for rethrow, and an exception thrown by the handler
 				// replaces it.
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e=ec;
 			} catch (JBCCatchableException ecc) {e=ecc;}
 		}
 		// A positive result is dispatched through CB, which skips the call-stack check; zero or
 		// negative results go to check.
 		if (i>0) CB(i); else check(i);
		release();
		invokeStop("ENQ_REAL_TIME_UPDATE_WRITE_cl", false, new jVar[]  {_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(Precision_);
		stack(this);
		// The rethrow comes after cleanup and caching, so the instance is cached even when the
		// call fails.
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

///
// ====================================================================================================
// getBASICName
	public String getBASICName() {
		return("ENQ.REAL.TIME.UPDATE.WRITE");
	}

	public static String getBASICNameStatic() {
		return("ENQ.REAL.TIME.UPDATE.WRITE");
	}

///
// ====================================================================================================
// getNbLines
	public int getNbLines() {
		return(22);
	}

	public static int getNbLinesStatic() {
		return(22);
	}

///
// ====================================================================================================
// getVarList
	public String[] getVarList() {
		// Built once per instance; each entry has the form name(type), which getVarValue and
		// setVarValue split apart.
		if (_varList_ ==null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return(_varList_);
	}

///
// ====================================================================================================
// getVarValue
	public String getVarValue(String varLocal) 
	{
		// Splits at the last parenthesis, e.g. "validationError(long)" gives temp "long" and name
		// "validationError"; i must be above 0, so a string with no "(" is used whole.
		int i = varLocal.lastIndexOf("(");
		String temp="jVar";
		if(i>0 ) 
		{
			temp=varLocal.substring(i+1,varLocal.length()-1);
			varLocal=varLocal.substring(0,i);
			
		}		
		varLocal = jSystem.convertNameVar(varLocal);
		try 
		{
			Class<? extends Object> classe = getClass();
			Field field = null;
			String type = null;
			try 
			{
				// The lookup tries this class and then only its direct superclass; a field deeper
				// in the hierarchy ends in the outer catch.
				field = classe.getDeclaredField(varLocal);
				type = field.getType().getName();
			} 
			catch (NoSuchFieldException nsfe) 
			{
				field = getClass().getSuperclass().getDeclaredField(varLocal);
				type = field.getType().getName();
			}
			// The branch follows the field's real type: long fields are printed through getLong,
			// and other fields are read as jVar. Any exception yields "N/A".
			if (type.equals("long"))
			{
				return(String.valueOf(field.getLong(this)));
			}
			if (type.equals("String"))
			{
				return((String)field.get(this));
			}
			if (type.equals("unknow"))
			{
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception vare) {}
				try {
					return ((String)field.get(this));
				} catch (Exception ste) {}
				try {
					return(String.valueOf(field.getLong(this)));
				} catch (Exception le) {}
				return("N/A");
			}
			return(((jVar)field.get(this)).toExternalString());
		} catch (Exception e) {
			return("N/A");
		}
	}

///
// ====================================================================================================
// setVarValue
	public String setVarValue(String varLocal,String value) {
		int i = varLocal.lastIndexOf("(");
		String temp="jVar";
		if(i>0){
			temp=varLocal.substring(i+1,varLocal.length()-1);
			varLocal=varLocal.substring(0,i);
		}		varLocal = jSystem.convertNameVar(varLocal);
		try {
			Class<? extends Object> classe = getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(varLocal);
			} catch (NoSuchFieldException nsfe) {
				Class<?> tmp = getClass();
				field = tmp.getSuperclass().getDeclaredField(varLocal);
			}
			// Unlike getVarValue, this branches on the declared suffix. For example,
			// "validationError(long)" with "x" fails in parseLong and returns "! Failure !".
			if(temp.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(temp.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);

			return(value);
		} catch (Exception e) {
			return "! Failure !";
		}
	}

///
	public void init(jSession session){
		super.init(session);
		// super.init runs first so the session is set before create or reset uses it.
		if(_NeedInitialise_)create();
		else reset();
	}
// ====================================================================================================
// EB_Reports
	private component_EB_Reports_15_cl getEB_Reports() {
		// Checks the field, then the session cache under "EB.Reports", and only then builds a new
		// component. The value returned by putComponentInCache is kept, so routines in one session
		// share it.
		if(EB_Reports != null) return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));

		}
		return(EB_Reports);
	}
// ====================================================================================================
// EB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		}
		return(EB_SystemTables);
	}
///
	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return(_componentList_);
	}
///
	public void create() {
		// Allocates only the working variables; invoke supplies the three argument fields on each
		// call.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
///
	public void reset() {
		// Reuses the objects from create, so create must have run on this instance first.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	public void CLEAR() {
		//file Variables
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	public void release() {
		// Called after every run, before the instance is offered to the session cache.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
///
	protected void GOSUB (int l ) {
		// Runs the call-stack check; CB takes the same path without it.
		GOSUB(l, true);
	}

	protected void GOSUB (int l, boolean verif ) {
		int loc_Sys_PostGlobus=LABEL_NULL;
		if (verif==true) {
			try {
				// If the check throws, the session state and the result become LABEL_EXIT and no
				// label is dispatched.
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				loc_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other code leaves LABEL_NULL for check.
		switch (l) {
			case main: loc_Sys_PostGlobus = main(); break;
		}
		check(loc_Sys_PostGlobus);

	}

	protected void CB (int l ) {
		GOSUB(l, false);
	}

	/**
	 * Returns an empty string for any code without a name, main included.
	 */
	private String getLabelName(int l) {
		if (l==lbl_globalValidate) return "globalValidate";
		if (l==lbl_tableOperation) return "tableOperation";
		if (l==lbl_tableValidate) return "tableValidate";
		return "";
	}

///
// ====================================================================================================
// getParamList
	public String[] getParamList() {
		if (_paramList_ ==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
			
		}
		return(_paramList_);
	}
  
	public jVar[] getParams()
	{
		// Builds a new array on each call that holds the current argument objects.
		return new jVar[]  {_r_recId, _r_record, _f_FileSuffix};
	}

///
// ====================================================================================================
// getParamListStatic
	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields whose names start with the prefix, turns the rest of each name into a
	 * dotted name, and joins the results with sFM; with no match, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder results = new StringBuilder();
		boolean first  = true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) results.append(sFM);
				first=false;
				results.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(results.toString());
	}

	public jVar getDataStructureFields(Object dsNameObj) {
		String dsName = dsNameObj.toString();
		StringBuilder results = new StringBuilder();
		try {
			// Maps a dotted name back to its field and reads the String[] statically. Any lookup
			// failure is ignored and yields an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f != null) {
				String fieldNames[] = (String[])f.get(null);
				boolean first  = true;
				for (String fieldName : fieldNames) {
					if (!first) results.append(sFM);
					first=false;
					results.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Ignore
		}
		return jVarFactory.get(results.toString());
	}
	
///
// ====================================================================================================
// getDependenciesStatic
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] s = {
		};
		return(s);
	}

///
// ====================================================================================================
// getPathFileNameBasic
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.UPDATE.WRITE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.UPDATE.WRITE.b");
	}

///
// getCompileInfo
	public String getCompileInfo() {
		return("1588019434391\t27 Apr 2020 20:30:34\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019434391\t27 Apr 2020 20:30:34\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("EB.Reports");
	}

	public static String getPackageBasicStatic() {
		return("EB.Reports");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

///
// ====================================================================================================

}
