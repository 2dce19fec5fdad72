/*
 * Deletes the record named by the first argument through the RE_IFConfig component, but only after
 * the EB_SystemTables component accepts the update. invoke maps the two arguments into fields and
 * runs main, which calls the label methods in a fixed order: global validation, table validation,
 * then the table operation. The validations share the _validationError flag, and main stops early
 * when a step leaves it at 1. After each run the instance restores the session precision, frees
 * its locals and stores itself in the session's runtime cache so the next call can reuse it.
 * Reflection helpers read and write the local variables by name.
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

public class AC_ACCOUNTING_DETAILS_UPD_DELETE_cl extends jRunTime { 


 	/**
 	 * Cached component reference; null until getRE_IFConfig fills it on first use.
 	 */
 	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving keeps looping in 200 ms sleeps while this is true, and only stopMoving sets it
	 * back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    private boolean _NeedInitialise_=true;
 	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/*--- Summary of Local Variables ---*/
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _Suffix;
	/**
	 * Holds 0 or 1; lbl_globalValidate sets 1 when ValidateTableUpdate returns a non-empty
	 * message, and main then stops before the delete.
	 */
	public long _validationError;
	public jVar _retValue;

    /**
     * Negative values are control codes; every label method shown returns -1, which main reads as
     * "continue with the next step".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
		 	move();
		}
	}

	public void move() { 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
	// A result other than -1 means the step asked to jump or stop, so main passes it straight back
	// to invoke unchanged.
	_l(28,180); _Sys_PostGlobus = lbl_globalValidate();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	_l(29); if (boolVal(op_equal(_validationError , 1L))) { 
	_l(30,257); _Sys_ReturnTo =  -1 ; return  -1 ; }
	_l(31); 
	_l(32,180); _Sys_PostGlobus = lbl_tableValidate();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	_l(33); if (boolVal(op_equal(_validationError , 1L))) { 
	_l(34,257); _Sys_ReturnTo =  -1 ; return  -1 ; }
	_l(35); 
	// Reached only when neither validation left _validationError at 1.
	_l(36,180); _Sys_PostGlobus = lbl_tableOperation();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	_l(38,257); _Sys_ReturnTo =  -1 ; return  -1 ; 
	}

	protected int lbl_globalValidate() {
	// Cleared first because the instance is reused from the session cache, so a flag from an
	// earlier call must not carry over.
	_l(43); _validationError = 0 ; 
	_l(44); set(_tabOperation,2L); 
	// Emptied before the call so that any non-empty text found afterwards came from
	// ValidateTableUpdate; empty text means the update was accepted.
	_l(45); set(_retValue,""); 
	_l(46); getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue); 
	_l(47); if (boolVal(op_ne(_retValue , ""))) { 
	_l(48); _validationError = 1 ; 
	 }
	_l(49); 
	_l(51,257); _Sys_ReturnTo =  -1 ; return  -1 ; 
	}

	protected int lbl_tableValidate() {
	_l(59); _validationError = 0 ; 
	_l(61,257); _Sys_ReturnTo =  -1 ; return  -1 ; 
	}

	protected int lbl_tableOperation() {
	_l(69); getRE_IFConfig().AcAccountingDetailsUpd_Delete(_RecId); 
	_l(70,257); _Sys_ReturnTo =  -1 ; return  -1 ; 
	}

    @Override
    public jVar invoke(Object...objArr) {
            // Exactly two arguments are accepted; any other count throws a RuntimeException before
            // anything runs.
            if(objArr.length != 2) throw new RuntimeException("Wrong number of arguments : AC.ACCOUNTING.DETAILS.UPD.DELETE has "+2+" arguments ");
		// Retries until a run ends without NeedRestartException; each restart is recorded with the
		// current parameters, the restart flag is cleared and create gives fresh locals before the
		// same arguments are tried again.
		for(;;) {
		    try {
			return invoke(objArr[0],objArr[1]);
		    } catch (NeedRestartException ex) {
			this.invokeRestart("AC_ACCOUNTING_DETAILS_UPD_DELETE_cl",false,	new jVar[]{_RecId
,_Suffix}
);
			super.setNeedRestart(false);
			create();
		    }
		}
    }

	/**
	 * Reuses the instance held in the session cache; a new instance is initialised here but is
	 * only put in the cache by stack at the end of invoke.
	 */
	static public  jRunTime INSTANCE(jSession session) {
		jRunTime runtime=(jRunTime) session.getRuntimeCache("AC_ACCOUNTING_DETAILS_UPD_DELETE_cl");
		if(runtime == null){
			runtime = new AC_ACCOUNTING_DETAILS_UPD_DELETE_cl ();
			runtime.init(session);
		}
		return runtime;
	}

    /**
     * If the cache accepts the instance, later calls to init run reset instead of create, so the
     * existing jVar objects are kept.
     */
    public void stack(AC_ACCOUNTING_DETAILS_UPD_DELETE_cl runtime) {
        if(session.setRuntimeCache("AC_ACCOUNTING_DETAILS_UPD_DELETE_cl",runtime))
            _NeedInitialise_ = false;
     }
      
	public jVar invoke( Object pRecId_, Object pSuffix_)  {


		/*--- Map Routine parameters ---*/
		_RecId = toVarNoCache(pRecId_);
		_Suffix = toVarNoCache(pSuffix_);

		/*--- Save Calling scope Precision  */
		int _OldPrecision = session.getPrecision();


		/*--- Routine Execution  ---*/
        	invokeStart("AC_ACCOUNTING_DETAILS_UPD_DELETE_cl", false, new jVar[]{_RecId, _Suffix});
		JBCCatchableException _CatchException=null;
		int _rc = 0;
		try {
			// On a catchable error the handler label runs; if it returns Integer.MIN_VALUE the
			// original exception is kept, and if the handler throws, its exception replaces the
			// original; either one is rethrown only after cleanup.
			_rc = main();  /*--- call of the main ---*/
		} catch (JBCCatchableException e) {
			try {
				int rc = lbl_CATCH__ERROR();
				if (rc == Integer.MIN_VALUE) { _CatchException=e;}
			} catch (JBCCatchableException e1){
				_CatchException=e1;
			}
		}
		// A positive code names a label to jump to, so it goes through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if ( _rc > 0 ) this.CB(_rc);
		else this.check(_rc);

		// This cleanup runs before any rethrow, so even a failed call frees its locals, restores
		// the caller's precision and returns the instance to the cache.
		release();
		invokeStop("AC_ACCOUNTING_DETAILS_UPD_DELETE_cl", false, new jVar[]{_RecId, _Suffix});
		/*--- Restore calling scope precision ---*/
		session.setPrecision(_OldPrecision);
		
		this.stack(this);

		if(_CatchException!=null){
			throw _CatchException;
		}
		
		return(_Sys_RetRoutine);
	}

	public String getBASICName() { return "AC.ACCOUNTING.DETAILS.UPD.DELETE"; } 
	static public  String getBASICNameStatic() { return "AC.ACCOUNTING.DETAILS.UPD.DELETE"; } 

	public int getNbLines() { return 22; } 
	static public  int getNbLinesStatic() { return 22; } 

	public String[] getVarList(){
		String[] o = this._varList_;
		if(o==null){
			o = new String[5];
			o[0] = "RecId(jVar)";
			o[1] = "Suffix(jVar)";
			o[2] = "retValue(jVar)";
			o[3] = "tabOperation(jVar)";
			o[4] = "validationError(long)";
			this._varList_ = o;
		}
		return o;
	}

	/**
	 * Splits "name(type)" at the last "(": for "RecId(jVar)" pos is 5, which gives type "jVar" and
	 * name "RecId". Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String pName) {
		int pos = pName.lastIndexOf("(");
		String name = pName;
		String type = "jVar";
		
		if (pos > 0) {
			type = pName.substring(pos+1,pName.length()-1);
			name = pName.substring(0, pos);
		}
		 	name = jSystem.convertNameVar(name);
			java.lang.reflect.Field field = null;
		
			try {
		    		Class<?> cls = this.getClass();
	        	
		    try {  // Try to find the field in the current class
					field = cls.getDeclaredField(name);
					// The declared Java type replaces the parsed one; a jVar field gives its fully
					// qualified class name, so it reaches the toExternalString branch.
					type = field.getType().getName();
		    } catch(NoSuchFieldException nsfe) {  // Try to find the field in the superclass
			      field = this.getClass().getSuperclass().getDeclaredField(name);
					type = field.getType().getName();
		    }
		    if (type.equals("long")) {
		    	return String.valueOf(( Long) field.get(this));
		    } else if (type.equals("String")) {
		    	return( (String) field.get(this));
		    } else if (!type.equals("unknow")) {
		    	return(((jVar) field.get(this)).toExternalString());
		    } else {
		    	try { 
		    		return(((jVar) field.get(this)).toExternalString());
		    	} catch (Exception eV) {
		    		;
		    	}
		    	try { 
		    		return( (String) field.get(this));
		    	} catch (Exception e) {
		    		;
		    	}
		    	try { 
		    		return(String.valueOf(( Long) field.get(this)));
		    	} catch (Exception e) {
		    		;
		    	}
		    }
		    return("N/A");	
			} catch (Exception eV) {
				return "N/A";
			}	    	
		
	}


	/**
	 * Uses the same parsing as getVarValue, but keeps the type written in the name. A long is
	 * parsed with Long.parseLong, so bad digits give "! Failure !". A jVar keeps its object and
	 * only its value is set. On success the input text is returned.
	 */
	public String setVarValue(String pName, String valeur) {
	 int pos = pName.lastIndexOf("(");
	String name = pName;
	String type = "jVar";
	
	if (pos > 0) {
		type = pName.substring(pos+1,pName.length()-1);
		name = pName.substring(0, pos);
	}
	name = jSystem.convertNameVar(name);
	java.lang.reflect.Field field = null;
	try {
		Class<?> cls = this.getClass();
		
		try {  // Try to find the field in the current class
			field = cls.getDeclaredField(name);
		} catch(NoSuchFieldException nsfe) {  // Try to find the field in the superclass
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
      field.setLong(this, Long.parseLong(valeur));
      return(valeur);
    } else if (type.equals("String")) {
    	field.set(this, valeur);
    	return(valeur);
    } else {
    	( (jVar) field.get(this)).set(valeur);
    	return(valeur);
    }
	
	} catch  (Exception e) {
	    return("! Failure !");
	}

	}

	@Override
	public void init(jSession session)  {
	    super.init(session);
	    if(this._NeedInitialise_) this.create();
	    else this.reset();
	}

	/**
	 * Looks in three places in turn: this field, then the session's component cache, then a new
	 * component stored in that cache. Routines in one session therefore use the object the cache
	 * returns.
	 */
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (this.RE_IFConfig != null) {
			return this.RE_IFConfig;
		}
		this.RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
		if (this.RE_IFConfig == null) {
			this.RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
		}
		return this.RE_IFConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList(){
		String[] o = this._componentList_;
		if(o==null){
			o = new String[3];
			o[0] = "RE.IFConfig";
			o[1] = "EB.SystemTables";
			this._componentList_ = o;
		}
		return o;
	}


	/**
	 * Allocates only the locals; _RecId and _Suffix are assigned by invoke from the arguments.
	 */
	public void create()  {

		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset()  {

	_tabOperation.reset();
	_validationError = 0;
	_retValue.reset();
	}

	public void CLEAR()  {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_Suffix.CLEAR();
		_validationError = 0;
		_retValue.CLEAR();				
	}

	/**
	 * Called at the end of every invoke to release the locals before the instance is cached again.
	 */
	public void release()  {

		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int  label) { 
		GOSUB(label, true);
	}

	/* GOSUB CALL */
	protected void GOSUB(int  label, boolean checkStack) { 
		int  _ReturnTo = -1; 
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ReturnTo = LABEL_EXIT;
			}
		}

switch (label) {
	case main:
		_ReturnTo = main();
		break;
} // end switch

	check(_ReturnTo);
	}


	protected void CB(int  label) { 
		GOSUB(label,false);
	}

	/**
	 * Gives the name pushed on the call stack as "-gs:" plus this name; numbers without a name
	 * give "".
	 */
	private String getLabelName(int label){
		if(label == 1) return "globalValidate"; 
		else if(label == 2) return "tableOperation"; 
		else if(label == 3) return "tableValidate"; 
		return ""; 
	} 

	/**
	 * Static, so every instance shares the array that the first caller builds.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
			jVar[] _ret_= new jVar[2];
			_ret_[0]=_RecId;
			_ret_[1]=_Suffix;
		return _ret_;

	}
	static public  String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that start with the marker prefix, removes the prefix and turns
	 * '_' into '.', then joins the names with sFM. With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _cTmp = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){ 
					_cTmp.append(sFM);
				}else{
					first = false;
				}
				_cTmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}}
;	return(jVarFactory.get(_cTmp.toString()));
	}

	/**
	 * Turns '.' in the file name into '_' to find the static String[] field and joins its entries
	 * with sFM. A missing field makes getField throw, and the exception is swallowed, so the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object param){
		String 	pL_File = param.toString();
			StringBuilder _cTmp = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+pL_File.replace('.', '_'));
			if(field != null){
				String[] _as_ = (String[])field.get(null);
				boolean first = true;
				for(String _s_:_as_){
					if(!first){
						_cTmp.append(sFM);
					}else{
						first = false;
					}
					_cTmp.append(_s_);
				}
			}
		}catch(Exception e){
		}
	
		return(jVarFactory.get(_cTmp.toString()));
	}

	/**
	 * This routine declares no dependencies, so an empty array is returned.
	 */
	static public  String[] getDependenciesStatic() {
		return new String[]{};
	}


	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/AC.ACCOUNTING.DETAILS.UPD.DELETE.b"; } 
	static public  String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/AC.ACCOUNTING.DETAILS.UPD.DELETE.b"; } 

	public  String getCompileInfo() { return "1588021835074\t27 Apr 2020 21:10:35\tbuildhost.example\t3"; } 
	static public  String getCompileInfoStatic() { return "1588021835074\t27 Apr 2020 21:10:35\tbuildhost.example\t3"; } 

	public String getPackageBasic() { return "RE.IFConfig"; } 
	static public  String getPackageBasicStatic() { return "RE.IFConfig"; } 

	public String getImportBasic() { return "com.fendenor.t24"; } 
	static public  String getImportBasicStatic() { return "com.fendenor.t24"; } 

	public String getVersion() { return "R20_AMR.0"; } 
	static public  String getVersionStatic() { return "R20_AMR.0"; } 

	public String getReplacementInfo() { return "false"; } 
}
