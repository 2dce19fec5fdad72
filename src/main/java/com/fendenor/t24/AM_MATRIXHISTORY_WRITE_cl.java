/*
 * Validates a record and then writes it through one of three write calls, picked by a file suffix.
 * invoke copies the three arguments into fields and runs main between invokeStart and invokeStop.
 * It then releases the working variables, restores the session precision and caches this instance
 * so INSTANCE can reuse it. main chains three labels: a global check through ValidateTableUpdate,
 * a table check, and the write. Each label returns LABEL_NULL to mean continue, and any other
 * value is passed straight up. The two components are fetched lazily and shared through the
 * session's component cache.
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
 * Runtime class of the BASIC subroutine AM.MATRIXHISTORY.WRITE.
 */
public class AM_MATRIXHISTORY_WRITE_cl extends jRunTime {
	public component_AM_Modelling_17_cl AM_Modelling=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;			
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move swallows
	 * interrupts, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	public jVar _E_retValue ;
	public jVar _r_record ;
	public jVar _tabOperation ;
	public jVar _f_FileSuffix ;
	/**
	 * Set to 1 by lbl_globalValidate when ValidateTableUpdate leaves a non-empty message in
	 * _E_retValue, and read by main to skip the write.
	 */
	public long _validationError ;
	public jVar _r_recId ;


	// Label definition

    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    
	protected static final int main                     =   0; // AM.MATRIXHISTORY.WRITE
	protected static final int lbl_globalValidate       =   1; // globalValidate
	protected static final int lbl_tableOperation       =   2; // tableOperation
	protected static final int lbl_tableValidate        =   3; // tableValidate


    /**
     * Validation must come before the write. For example, if ValidateTableUpdate returns any text,
     * _validationError is 1 at the first check and main returns LABEL_NULL without calling
     * lbl_tableOperation.
     */
    protected int main(){ 
        _l(29,180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
_l(30);        if (boolVal(op_equal(_validationError, 1L)))	{
            _l(31,257);
            return(_Sys_ReturnTo = LABEL_NULL);
        }
_l(32);
        _l(33,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
// lbl_tableValidate always resets _validationError to 0, so with the shown code this check does
// not stop the write.
_l(34);        if (boolVal(op_equal(_validationError, 1L)))	{
            _l(35,257);
            return(_Sys_ReturnTo = LABEL_NULL);
        }
_l(36);
        _l(37,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
_l(39,257);
        return(_Sys_ReturnTo = LABEL_NULL);
    } // end main 
                  
    /**
     * Clears the flag first, so an error from an earlier call on this cached instance cannot block
     * the current one.
     */
    protected int lbl_globalValidate(){
_l(44);
        _validationError = 0;
// The operation code 3 is passed to ValidateTableUpdate as its second argument, together with the
// record id and record.
_l(45);        set(_tabOperation,3L);
// Emptied before the call because the non-empty test on the next lines is the only failure signal;
// a leftover message would count as a new error.
_l(46);        set(_E_retValue,"");
_l(47);        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
_l(48);        if (boolVal(op_ne(_E_retValue,"")))	{
_l(49);            _validationError = 1;
        }
_l(50);
_l(53,257);
        return(_Sys_ReturnTo = LABEL_NULL);
    } // end globalValidate 
                  
    protected int lbl_tableValidate(){
_l(64);
        _validationError = 0;
_l(65,257);
        return(_Sys_ReturnTo = LABEL_NULL);
    } // end tableValidate 
                  
    // Writes the record to the live, $HIS or $NAU file depending on the file suffix
    protected int lbl_tableOperation(){
// Any suffix other than "", "HIS" or "NAU" matches no branch, so nothing is written and the label
// still returns LABEL_NULL.
_l(75);        if (boolVal(op_equal(_f_FileSuffix,"")))	{
_l(76);
_l(77);            getAM_Modelling().MatrixHistory_Write(_r_recId, _r_record);
        } else if (boolVal(op_equal(_f_FileSuffix,"HIS")))	{
_l(79);
_l(80);            getAM_Modelling().MatrixHistory_WriteHis(_r_recId, _r_record);
        } else if (boolVal(op_equal(_f_FileSuffix,"NAU")))	{
_l(82);
_l(83);            getAM_Modelling().MatrixHistory_WriteNau(_r_recId, _r_record);
        }
_l(85);
_l(86,257);
        return(_Sys_ReturnTo = LABEL_NULL);
    } // end tableOperation 
                  
	/**
	 * Takes exactly three arguments, else it throws. On NeedRestartException it restarts with the
	 * current parameter fields, clears the restart flag, creates fresh working variables and loops
	 * to retry with the original args.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length!=3) throw new RuntimeException("Wrong number of arguments : AM.MATRIXHISTORY.WRITE has 3 arguments ");
	    while(true) {
		    try {
			    return(invoke(args[0] /* recId */,args[1] /* r.record */,args[2] /* f.FileSuffix */));
			} catch(NeedRestartException nr){
				jVar[] params = {_r_recId,_r_record,_f_FileSuffix}; 
				invokeRestart("AM_MATRIXHISTORY_WRITE_cl",false,params);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new one, and
	 * init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession gs) {
		jRunTime runtime = gs.getRuntimeCache("AM_MATRIXHISTORY_WRITE_cl");
		if ( runtime == null ) {
			runtime = new AM_MATRIXHISTORY_WRITE_cl();
			runtime.init(gs);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true.
	 */
	public void stack(AM_MATRIXHISTORY_WRITE_cl runtime) {
		if(session.setRuntimeCache("AM_MATRIXHISTORY_WRITE_cl",runtime)) _NeedInitialise_=false;
	}

	public jVar invoke(Object _r_recId_in,Object _r_record_in,Object _f_FileSuffix_in){
		_r_recId = toVarNoCache(_r_recId_in);
		_r_record = toVarNoCache(_r_record_in);
		_f_FileSuffix = toVarNoCache(_f_FileSuffix_in);
		// Saved here and restored after the run, so a precision change made during the routine
		// does not carry over to the caller.
		int prec = session.getPrecision();

		invokeStart("AM_MATRIXHISTORY_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		JBCCatchableException caught=null;
		int label = 0;
		try {
			label = main(); // Starting Sub routine is the main
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caught=e;
			} catch(JBCCatchableException e2) {
				caught=e2;
			}
		}

		// A positive label is a jump target and goes to CB, which runs it without the call-stack
		// check; zero or negative values go to check.
		if (label>0) CB(label); else check(label);
		release();
		invokeStop("AM_MATRIXHISTORY_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(prec);
		stack(this);

		// Rethrown only after release, invokeStop, the precision restore and caching, so that
		// cleanup runs on the error path too.
		if (caught!=null) throw caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "AM.MATRIXHISTORY.WRITE";}
	public static String getBASICNameStatic(){return "AM.MATRIXHISTORY.WRITE";}

	public int getNbLines(){ return getNbLinesStatic();}
	public static int getNbLinesStatic(){ return 29;}

	public String[] getVarList(){
		if (_varList_  == null) {
			_varList_  = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_ ;
	}

	/**
	 * A trailing "(type)" is split off. For example, "validationError(long)" gives the name
	 * "validationError", which jSystem.convertNameVar maps to a field. The field is looked up in
	 * this class and then in the superclass. Any failure, such as no such field, returns "N/A".
	 */
	public String getVarValue(String varName){
		int parenIndex = varName.lastIndexOf("(");
		String param = "jVar";
		if (parenIndex >0)  {
		    param=varName.substring(parenIndex+1,varName.length()-1);
		    varName=varName.substring(0,parenIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class cf=this.getClass();
			Field f = null;
			String type = null;
			try{
				f = cf.getDeclaredField(fieldName);
				type=f.getType().getName();
			}catch(NoSuchFieldException e){
				cf=this.getClass().getSuperclass();
				f = cf.getDeclaredField(fieldName);
				type=f.getType().getName();
			}
			// Reflection returns a long field boxed as Long, so it is unboxed before being
			// formatted.
			if(type.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String")){
				return (String)f.get(this);
			}
			if(type.equals("unknow")){
				try{
					return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
				}catch(Exception e1){
				    try {
				        return (String)f.get(this);
				    }catch(Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3){
						    // Ignore
						}
					}
				}
				return "N/A";
			}

		// Reached for jVar fields, whose type name is the full class name and so matches none of
		// the earlier tests.
		return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();

		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix here chooses how the value is stored.
	 * "validationError(long)" with "1" parses and sets the long. Without a suffix the existing
	 * jVar is updated in place. A parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		String type="jVar";
		int parenIndex = varName.lastIndexOf("(");
		if (parenIndex >0)  {
		    type=varName.substring(parenIndex+1,varName.length()-1);
		    varName=varName.substring(0,parenIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class cf = this.getClass();
			Field f = null;
			try{
				f = cf.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				cf=this.getClass().getSuperclass();
				f = cf.getDeclaredField(fieldName);
			}
		 	if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				f.set(this,value);
				return value;
			}
		((com.fendenor.tafj.common.jVar)f.get(this)).set(value);
		return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then creates a component. It keeps
	 * the value returned by putComponentInCache, so this class uses whatever instance the cache
	 * holds.
	 */
	private /* AM.Modelling */ component_AM_Modelling_17_cl getAM_Modelling(){
		if  (AM_Modelling != null) return AM_Modelling;
		AM_Modelling=(/* AM.Modelling */component_AM_Modelling_17_cl)this.getSession().getComponentCache("AM.Modelling");
		if  (AM_Modelling != null) return AM_Modelling;
		AM_Modelling=(/* AM.Modelling */component_AM_Modelling_17_cl)this.getSession().putComponentInCache("AM.Modelling",new /* AM.Modelling */component_AM_Modelling_17_cl(this.getSession()));
		return AM_Modelling;
	}

	private /* EB.SystemTables */ component_EB_SystemTables_19_cl getEB_SystemTables(){
		if  (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(/* EB.SystemTables */component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if  (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(/* EB.SystemTables */component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new /* EB.SystemTables */component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_ ;
	}

	/**
	 * Only the working variables are allocated here; the three parameter fields are assigned by
	 * invoke on each call.
	 */
	public void create(){
			_E_retValue = jVarFactory.get();
			_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Used when init runs on a cached instance, reusing the existing jVar objects instead of
	 * allocating new ones.
	 */
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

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
	 * Runs after every invoke, so the working variables and flag do not keep values from one call
	 * to the next.
	 */
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    
    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT and that value goes to check. Only
     * main is dispatched; any other label leaves retValue at -1, which equals LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack){
        int retValue= -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                retValue= LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;                
            }
        }
        switch(label) {
             case main                     :  // AM.MATRIXHISTORY.WRITE
               retValue=main();
             break;
        } // end of Switch
        check(retValue);
    }

    protected void CB(int label){
        GOSUB(label,false);
    }

	/**
	 * Gives the label name used in the call-stack key built by GOSUB; an unknown label gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if ( label == 1 ) { return "globalValidate"; }
		if ( label == 2 ) { return "tableOperation"; }
		if ( label == 3 ) { return "tableValidate"; }
		return labelName;
	}

	/**
	 * Fills the same static array as getParamListStatic, in the same order as the arguments to
	 * invoke.
	 */
	public String[] getParamList(){
		if (_paramList_  == null) {
			_paramList_  = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_ ;
	}

	public jVar[] getParams(){
		return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
	}

	public static String[] getParamListStatic(){
		if (_paramList_  == null) {
			_paramList_  = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_ ;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, including inherited ones. It
	 * strips the prefix, turns underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst=true;
		Field[] fields = getClass().getFields();
		for( Field field : fields ) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());	
	}	

	/**
	 * Maps dots to underscores to find the static String[] field. A missing field or any other
	 * exception returns an empty jVar instead of failing.
	 */
	public jVar getDataStructureFields(Object dsName){
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst=true;
				for (String fieldName : fields) {
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());	
	}	

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIXHISTORY.WRITE.b";
	} 

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIXHISTORY.WRITE.b";
	} 

	public String getCompileInfo(){
		return "1588019005672\t27 Apr 2020 20:23:25\tbuildhost-01.example\t3";
	} 

	public static String getCompileInfoStatic(){
		return "1588019005672\t27 Apr 2020 20:23:25\tbuildhost-01.example\t3";
	} 

	public String getPackageBasic(){
		return "AM.Modelling";
	} 

	public static String getPackageBasicStatic(){
		return "AM.Modelling";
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
