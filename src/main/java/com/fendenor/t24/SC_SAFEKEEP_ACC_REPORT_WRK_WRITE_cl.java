/*
 * Validates and then writes one record, with the record id, the record and a file suffix arriving
 * as invoke arguments and kept in fields. main runs global validation, then table validation, then
 * the write, and returns before the write whenever _validationError is 1. Global validation asks
 * the system-tables component to check the update, and any non-empty returned message counts as an
 * error. Instances are kept in the session runtime cache: init calls create or reset depending on
 * whether the instance was stacked, and each invoke ends by releasing its locals and stacking
 * itself. Other members read and set variables by name through reflection.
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

/**
 * SC.SAFEKEEP.ACC.REPORT.WRK.WRITE
 */
public class SC_SAFEKEEP_ACC_REPORT_WRK_WRITE_cl extends jRunTime {

//
// declare components
//

   public component_SC_ScfSafekeepingFees_24_cl    SC_ScfSafekeepingFees   = null;
   /**
    * Both component fields are filled on first use by their getters, which reuse any instance
    * already held in the session component cache under the same key.
    */
   public component_EB_SystemTables_19_cl          EB_SystemTables         = null;

   /**
    * Read by the keepMoving loop; stopMoving clears it to end that loop.
    */
   private boolean _inMove_              = false;
   private boolean _commonWasNull        = false;
   private boolean _isBreak_             = false;
   private boolean _isContinue_          = false;
   private boolean _loop_                = true;
   /**
    * Stays true until stack succeeds in caching this instance, after which init calls reset on the
    * existing locals instead of allocating new ones in create.
    */
   private boolean _NeedInitialise_      = true;
   private String[] _varList_            = null;
   private String[] _componentList_      = null;
   private static String[] _paramList_   = null;



   /**
    * Receives the message from ValidateTableUpdate; an empty value means the update passed.
    */
   public jVar _E_retValue;
   public jVar _r_record;
   public jVar _tabOperation;
   public jVar _f_FileSuffix;
   /**
    * Holds 0 or 1 in this code; main stops before the write when it is 1.
    */
   public long _validationError;
   public jVar _r_recId;

   /**
    * Every subroutine here returns LABEL_NULL (-1), which main reads as "carry on with the next
    * step".
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Step numbers: getLabelName names 1 to 3, but GOSUB only dispatches 0.
    */
   protected static final int main = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so the loop keeps going while _inMove_ is true.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* main method
	* @return return the next step to process
	*/
	protected int main() {
_l( 11, 180 );
		// Any result other than -1 is handed back to invoke as the next step to run.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l( 12 );
		// A failed global validation ends the routine here, so nothing is written.
		if ( boolVal(op_equal(_validationError, 1L)) ) {
_l( 13, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return( _Sys_ReturnTo); // L ==> routine
		}
_l( 14 );
_l( 15, 180 );
		// lbl_tableValidate sets the flag back to 0, so this second check tests that result.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l( 16 );
		if ( boolVal(op_equal(_validationError, 1L)) ) {
_l( 17, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return( _Sys_ReturnTo); // L ==> routine
		}
_l( 18 );
_l( 19, 180 );
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l( 21, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return( _Sys_ReturnTo); // L ==> routine
	}


//***********************
// S u b r o u t i n e s
//***********************

	/**
	* lbl_globalValidate subroutine
	* @return return the next step to process
	*/
	protected int lbl_globalValidate() {
_l( 26 );
		// Cleared first so a flag left from an earlier call cannot block this one.
		_validationError = 0;
_l( 27 );
		set( _tabOperation , 3L );
_l( 28 );
		set( _E_retValue , "" );
_l( 29 );
		getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, _r_record, "", _E_retValue  );
_l( 30 );
		if ( boolVal(op_ne(_E_retValue, ""))) {
_l( 31 );
			_validationError = 1;
		}
_l( 32 );
_l( 35, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return( _Sys_ReturnTo); // L ==> routine
	}

	/**
	* lbl_tableValidate subroutine
	* @return return the next step to process
	*/
	protected int lbl_tableValidate() {
_l( 46 );
		_validationError = 0;
_l( 47, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return( _Sys_ReturnTo); // L ==> routine
	}

	/**
	* lbl_tableOperation subroutine
	* @return return the next step to process
	*/
	protected int lbl_tableOperation() {
_l( 57 );
		// Writes with the id and the record only; the file suffix argument is not passed.
		getSC_ScfSafekeepingFees().SafekeepAccReportWrk_Write( _r_recId, _r_record );
_l( 58, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return( _Sys_ReturnTo); // L ==> routine
	}

	@Override
	public jVar invoke(Object... vars) {
		if(vars.length != 3) throw new RuntimeException("Wrong number of arguments : SC.SAFEKEEP.ACC.REPORT.WRK.WRITE has 3 arguments ");
		// On NeedRestartException this reports the restart with the current arguments, clears the
		// restart flag, allocates fresh locals with create and retries with the same three values.
		for(;;)
			try { return(invoke(vars[0], vars[1], vars[2])); }
			catch(NeedRestartException restart) {
				invokeRestart ("SC_SAFEKEEP_ACC_REPORT_WRK_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				create(); }
	}

   public static jRunTime INSTANCE(jSession currentSession)
	{
      jRunTime returnValue = null ;
      jSession inSession = currentSession;
      // On a cache miss a new instance is built and initialised but not cached here; stack does
      // that at the end of invoke.
      returnValue = inSession.getRuntimeCache("SC_SAFEKEEP_ACC_REPORT_WRK_WRITE_cl" ) ;
      if ( returnValue == null )
      {
         returnValue = ( jRunTime ) ( new SC_SAFEKEEP_ACC_REPORT_WRK_WRITE_cl() ) ;
         returnValue.init( inSession );
      }
      return returnValue;
	}

	public void stack(SC_SAFEKEEP_ACC_REPORT_WRK_WRITE_cl runtime) {
      // setRuntimeCache returning true means the instance is now cached, so the next init resets
      // its locals rather than recreating them.
      if (session.setRuntimeCache("SC_SAFEKEEP_ACC_REPORT_WRK_WRITE_cl", runtime) )
         _NeedInitialise_ = false ;
	}

	/*
	* main jBCRoutine invoke method
	*/
	public jVar invoke(Object p_r_recId, Object p_r_record, Object p_f_FileSuffix) {
		_r_recId = toVarNoCache(p_r_recId);
		_r_record = toVarNoCache(p_r_record);
		_f_FileSuffix = toVarNoCache(p_f_FileSuffix);
		// Saved so that any precision change made during the routine is undone before returning.
		int precision = session.getPrecision();
		invokeStart( "SC_SAFEKEEP_ACC_REPORT_WRK_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix } );
		JBCCatchableException ex = null;
		int gosub = 0;
		// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
		// original error is rethrown after cleanup, and when the handler throws, its own exception
		// is rethrown instead. Any other return value swallows the error.
		try { gosub = main(); }
		catch(JBCCatchableException ce) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = ce; }
			catch(JBCCatchableException tmp) { ex = tmp; }
		}
		// A positive step runs through CB without a call-stack check; zero or negative values go
		// to check.
		if (gosub > 0) CB(gosub);
		else check(gosub);
		// Cleanup and stacking happen before any rethrow, so the instance is cached again even
		// when the call fails.
		release();
		invokeStop( "SC_SAFEKEEP_ACC_REPORT_WRK_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix } );
		session.setPrecision(precision);
		stack(this);
		if (ex != null) throw(ex);
		return(_Sys_RetRoutine);
	}

	/**
	* getBASICName method
	* @return return the BASIC program name
	*/
	public String getBASICName() {
		return("SC.SAFEKEEP.ACC.REPORT.WRK.WRITE");
	}

	public static String getBASICNameStatic() {
		return("SC.SAFEKEEP.ACC.REPORT.WRK.WRITE");
	}
	/**
	* getNbLines method
	* @return return the number of lines
	*/
	public int getNbLines() {
		return(22);
	}

	public static int getNbLinesStatic() {
		return(22);
	}
	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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

	public String getVarValue(String varName) {
	  String _type = "jVar",
			_role = "";
	  Class cl;
	  Field f;
	  try {
		// For "validationError(long)" the suffix "long" is cut off and the name becomes
		// "validationError" before convertNameVar maps it to a field name; the value's type is
		// then taken from the field itself.
		int bracketPosition = varName.lastIndexOf("(");
		if (bracketPosition > 0) {
		   _role = varName.substring(bracketPosition + 1, varName.length() - 1);
		   varName = varName.substring(0, bracketPosition);
		}
		varName = jSystem.convertNameVar(varName);
	  try {
	   cl = this.getClass();
		f = cl.getDeclaredField(varName);
	   _type = f.getType().getName();
	  }
		catch(NoSuchFieldException nsfe) {
			// Only one level up is searched; a name not found there falls to the outer catch and
			// gives "N/A".
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(varName);
				_type = f.getType().getName();
		}
		// Reflection boxes a long field as Long, so _validationError 1 comes back as "1".
		if (_type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if (_type.equals("String")) return (String) f.get(this);
		else if(!_type.equals("unknow")) return((String) ((jVar) f.get(this)).toExternalString());
		try { return((String) ((jVar) f.get(this)).toExternalString()); }
		catch(Exception e) {
			try {
				return((String) f.get(this));}
			catch(Exception ee) {
			try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception exc) {}
		}
	  }
	}
	catch(Exception e) {
	}
		return "N/A";
	}

	public String setVarValue(String varName, String valeur) {
	  String _type = "jVar";
	  Class  cl;
	  Field f;
	  Object obj = null;
	  try {
		int bracketPosition = varName.lastIndexOf("(");
		if (bracketPosition > 0) {
		   // Here the parenthesised suffix picks the conversion, so "validationError(long)" with
		   // "5" stores 5 through setLong, while "abc" throws and returns "! Failure !".
		   _type = varName.substring(bracketPosition + 1, varName.length() - 1);
		   varName = varName.substring(0, bracketPosition);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			f = cl.getDeclaredField(varName);
	   }
		catch(NoSuchFieldException nsfe) {
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(varName);
		}
		if (_type.equals("long")) { f.setLong(this, Long.parseLong(valeur)); return valeur; }
		if (_type.equals("String")) { f.set(this, valeur); return valeur; }
		((jVar) f.get(this)).set(valeur);
		}
	  catch (Exception e) {
	  return "! Failure !";
	  }
		return valeur;
	}

	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		// create allocates the locals, while reset clears the ones an earlier call left behind.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		// Returns the field when already set, then tries the session cache, and only then builds
		// and caches a new component.
		if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null) SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		return SC_ScfSafekeepingFees;}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;}


	public String[] getComponentList() {
			if (_componentList_ == null) {
					_componentList_ = new String[3];
					int i = 0;
					_componentList_[i++] = "SC.ScfSafekeepingFees";
					_componentList_[i++] = "EB.SystemTables";
					}
		return _componentList_;
	}

	public void create() {
// Only locals are allocated here; the three parameter fields are assigned in invoke.
_E_retValue = jVarFactory.get();
_tabOperation = jVarFactory.get();
_validationError = 0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	/**
	* CLEAR method
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	* release method
	* release the local variables
	*/
	public void release() {
		// Runs after every invoke, so the locals must be reallocated by create or cleared by reset
		// through init before they are used again.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	/**
	* GOSUB method
	* @param label next step to process
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	* GOSUB method
	* @param label next step to process
	* @param checkStack parameter to indicate if the stack has to be checked
	*/
	protected void GOSUB(int label, boolean checkStack) {
		// When the call-stack check fails, the session state and the result both become LABEL_EXIT
		// and no step runs; labels other than 0 leave _ret at LABEL_NULL.
		int _ret = LABEL_NULL;
		if (checkStack)
		  try { checkCallStack("-gs:" + getLabelName(label)); }
		  catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _ret = LABEL_EXIT; }
		switch(label) {
		case 0:
			_ret = main();
			break;
		}
		check(_ret);
	}

	/**
	* GOSUB without checking the call stack
	* @param label next step to process
	*/
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Returns an empty name for any step outside 1 to 3, including main.
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		// Builds the static array once and shares it with getParamListStatic, so both return the
		// same names in invoke's argument order.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			_r_recId,
			_r_record,
			_f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins them with sFM; with no such field the result is empty.
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)	buffer.append(sFM);
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
			return jVarFactory.get(buffer.toString());
		}
	public jVar getDataStructureFields(Object p_ds) {
		String ds = p_ds.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// Reverses the naming, turning dots into underscores; a missing field or an error
			// reading it as a static String array yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (!first) buffer.append(sFM);
					buffer.append(s);
					first = false;}}}
			catch (Exception ignored) { }
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * This and the getters that follow return fixed metadata, each instance form matching its
	 * static twin.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.REPORT.WRK.WRITE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.REPORT.WRK.WRITE.b");
	}

	public String getCompileInfo() {
		return("1588021991747\t27 Apr 2020 21:13:11\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588021991747\t27 Apr 2020 21:13:11\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("SC.ScfSafekeepingFees");
	}

	public static String getPackageBasicStatic() {
		return("SC.ScfSafekeepingFees");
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
