/*
 * Runs an authorisation step that returns early when EB.SystemTables' old-id value or the
 * error-message read result is set. Otherwise it reads a locking record and the SYSTEM record of
 * F.ST.CUSTOMER.ACTIVITY.PARAMETER, converts a data definition when that record comes back empty,
 * and sets ACTIVITY.MOVED to YES on each F.CZ.CDP.PARAMETER record the select returns. Control
 * runs main, then initialise, then Process, which calls ReadLockingRec, ReadSystemRec,
 * UpdateDefinitionRec when needed and UpdateParameter in that order. Every label returns -1 to
 * mean carry on, and main passes any other code straight back. All labels share state through
 * instance jVar fields. invoke() wraps each run with session start and stop, error handling and
 * caching of the instance in the session.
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

public class ST_CUSTOMER_ACTIVITY_PARAMETER_AUTHORISE_cl extends com.fendenor.tafj.runtime.jRunTime {
public ST_CUSTOMER_ACTIVITY_PARAMETER_AUTHORISE_cl() {}
/**
 * keepMoving spins, sleeping 200 ms per pass, until stopMoving clears _inMove_, so stopMoving has
 * to be called from another thread to end the loop.
 */
public void keepMoving() { _inMove_=true;   while (_inMove_) { move(); } };public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} };public void stopMoving() { _inMove_=false; };

    /**
     * Component references stay null until their getter first runs, and after that each getter
     * returns the stored one.
     */
    public component_CZ_Framework_17_cl CZ_Framework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_=false;
private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    /**
     * _loop_, _isBreak_ and _isContinue_ are put back to their defaults after the UpdateParameter
     * loop, so later loops start clean.
     */
    private boolean _loop_=true;
    /**
     * When true, init() allocates fresh variables through create(). stack() clears it once the
     * session accepts this instance, so later init() calls reuse the variables through reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty list; the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    public com.fendenor.tafj.common.jVar _Param;
    public com.fendenor.tafj.common.jVar _cdpParameterRec;
    public com.fendenor.tafj.common.jVar _StCustActParamRecord;
    public com.fendenor.tafj.common.jVar _LocErr;
    public com.fendenor.tafj.common.jVar _LocRec;
    public com.fendenor.tafj.common.jVar _ErrorCdpParameter;
    public com.fendenor.tafj.common.jVar _selcmd;
    public com.fendenor.tafj.common.jVar _ErrorInReading;
    public com.fendenor.tafj.common.jVar _ParCnt;
    public com.fendenor.tafj.common.jVar _ErrRec;
    public com.fendenor.tafj.common.jVar _EbErr;
    public com.fendenor.tafj.common.jVar _ParamId;
    public com.fendenor.tafj.common.jVar _TotParCnt;

    // Labels mapping
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative values are control codes. The values from zero up index the labels used by
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UpdateParameter = 1;
    protected static final int lbl_ReadSystemRec = 2;
    protected static final int lbl_Process = 3;
    protected static final int lbl_UpdateDefinitionRec = 4;
    protected static final int lbl_ReadLockingRec = 5;
    protected static final int lbl_initialise = 6;

    // Program body
    protected int main() {
        // _Sys_PostGlobus holds each label's return code. Anything but -1 stops main and is handed
        // up to invoke().
        _l(33,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(34,180); _Sys_PostGlobus = lbl_Process(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(36,257); _Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_initialise() {
        _l(43); this.set(_ErrRec,"");
        _l(44); this.set(_EbErr,"");
        _l(45); this.getEB_DataAccess().CacheRead("F.EB.ERROR","CZ-ST.CUSTOMER.ACTIVITY.PARAMETER.MISSING",_ErrRec,_EbErr);
        _l(47,257); _Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_Process() {
        _l(56); 
        // Skip when the record already existed or the error message could not be read
        if (boolVal(op_or(this.getEB_SystemTables().getIdOld(),_EbErr))) {
        _l(57,257); _Sys_ReturnTo=-1; return -1; 
        } else {
        _l(58);
        }
        _l(59,180); _Sys_PostGlobus = lbl_ReadLockingRec(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(60,180); _Sys_PostGlobus = lbl_ReadSystemRec(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(61); 
        // NOT is true only when ReadSystemRec left the record empty, so the definition conversion
        // runs only in that case. _ErrorInReading is not consulted.
        if (boolVal(NOT(_StCustActParamRecord))) {
        _l(62,180); _Sys_PostGlobus = lbl_UpdateDefinitionRec(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(63);
        // Runs whether or not the definition was converted.
        _l(64,180); _Sys_PostGlobus = lbl_UpdateParameter(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(66,257); _Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_UpdateParameter() {
        // The WITH clause leaves out records already marked YES, so a rerun only touches records
        // that are still unmarked.
        _l(73); this.set(_selcmd,"SELECT F.CZ.CDP.PARAMETER WITH ACTIVITY.MOVED NE 'YES'");
        _l(74); this.set(_ParamId,"");
        // Readlist fills _ParamId with the selected ids as a field-mark-delimited list, and leaves
        // it empty when nothing matches.
        _l(75); this.getEB_DataAccess().Readlist(_selcmd,_ParamId,"","","");
        _l(77); 
        // An empty id list is falsy, so the loop and its counters are skipped entirely.
        if (boolVal(_ParamId)) {
        // DCOUNT counts the fields, so a list of three ids separated by field marks gives
        // _TotParCnt = 3 and the loop runs for positions 1, 2 and 3.
        _l(79); this.set(_TotParCnt,DCOUNT(_ParamId,jAtVariable.FM));
        _l(81); 
        // _TestFor_ checks loopIndex against _TotParCnt with step 1. _ParCnt mirrors the index so
        // that the body can pick the matching id.
        for (jVar loopIndex=jVarFactory.get(1);_TestFor_(loopIndex,_TotParCnt,1L);) { this.set(_ParCnt,loopIndex);
            _isContinue_=false;
            // The do-while(false) makes a single-pass block, so a continue inside it would jump
            // straight to the increment.
            do { 
                _l(83); this.set(_ErrorCdpParameter,"");
                _l(84); this.set(_cdpParameterRec,"");
                // The id at position _ParCnt is fetched afresh from the list, and the record is
                // read under lock into _cdpParameterRec. Both output variables are cleared first
                // so no value from the previous id carries over.
                _l(85); this.getCZ_Framework().CzCdpParameterLock(this.get(_ParamId,_ParCnt,0,0),_cdpParameterRec,_ErrorCdpParameter,"","");
                // cdpRec points to the same jVar as _cdpParameterRec, so setting the ActivityMoved
                // field here changes the record that the next line writes.
                _l(87); jVar cdpRec = _cdpParameterRec; this.set(cdpRec,this.getCZ_Framework()._CdpParameter_ActivityMoved,0,0,"YES");
                _l(88); this.getCZ_Framework().CzCdpParameterWrite(this.get(_ParamId,_ParCnt,0,0),_cdpParameterRec,"");
                _l(90);
            } while (false);
            // The index is set to _ParCnt + 1, so after id 3 of 3 it becomes 4 and the loop ends.
            this.set(loopIndex,_ParCnt); this.set(loopIndex,_inc2(_ParCnt,1L));
        }
        _loop_=true; _isBreak_=false; _isContinue_=false;
        }
        _l(91);
        _l(93,257); _Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_UpdateDefinitionRec() {
        // Field 1 carries the action name and field 2 the locking record read earlier, packed into
        // a single dynamic array for the conversion call.
        _l(100); this.set(_Param,1,0,0,"AUTHORISE");
        _l(101); this.set(_Param,2,0,0,_LocRec);
        // Depends on ReadLockingRec having run first, because _LocRec is read from the locking
        // table only there.
        _l(102); this.getCZ_Framework().ConvCzDataDefinitionToSt(_Param);
        _l(104,257); _Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_ReadLockingRec() {
        _l(112); this.set(_LocRec,"");
        _l(113); this.set(_LocErr,"");
        // Whatever _LocRec holds after this read is what UpdateDefinitionRec passes on.
        _l(114); this.getEB_DataAccess().CacheRead("F.LOCKING","CONV.ST.CUS.ACT.PARAM.LOCK",_LocRec,_LocErr);
        _l(116,257); _Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_ReadSystemRec() {
        _l(125); this.set(_StCustActParamRecord,"");
        _l(126); this.set(_ErrorInReading,"");
        // The result lands in _StCustActParamRecord, which Process tests for emptiness. Any error
        // text goes to _ErrorInReading.
        _l(127); this.getST_CompanyCreation().EbReadParameter("F.ST.CUSTOMER.ACTIVITY.PARAMETER","N","",_StCustActParamRecord,"SYSTEM","",_ErrorInReading);
        _l(129,257); _Sys_ReturnTo=-1; return -1;
    }


	@Override
	public jVar invoke(Object...args){
		// The routine takes no arguments, so any argument at all is refused.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE has 0 arguments ");
		jVar result = null;
		// Loops only on NeedRestartException. After the restart hooks it rebuilds the variables
		// through create() and runs the routine again until one run ends without that exception.
		for(;;) {
			try {
				result = this.invoke();break;
			} catch(NeedRestartException e) {
				super.invokeRestart("ST_CUSTOMER_ACTIVITY_PARAMETER_AUTHORISE_cl", false,new jVar[0]);
				super.setNeedRestart(false);this.create(); // the component needs a re initialisation							
				}
		}
		return result;
	}
	public static jRunTime INSTANCE(jSession session) {
	    // The session caches the instance under the class name. A fresh instance is built and
	    // initialised only when the cache has none.
	    jRunTime obj=null; obj = session.getRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_AUTHORISE_cl");
	    if(obj == null) {
	        obj= new ST_CUSTOMER_ACTIVITY_PARAMETER_AUTHORISE_cl();
	        obj.init(session);
	    }
	    return obj;
	}
	public void stack(final ST_CUSTOMER_ACTIVITY_PARAMETER_AUTHORISE_cl obj) {
	    // _NeedInitialise_ is cleared only when the session reports that it accepted the instance.
	    if(session.setRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_AUTHORISE_cl", obj)) _NeedInitialise_ = false;
	}
	public com.fendenor.tafj.common.jVar invoke() {
		// The session precision is saved here and put back after the run, so changes made during
		// the routine do not leak to the caller.
		int arithmeticPrecision = session.getPrecision();
        invokeStart("ST_CUSTOMER_ACTIVITY_PARAMETER_AUTHORISE_cl", false, new jVar[] {});JBCCatchableException unhandledException = null;
		int returnCode = 0;
		try {
			returnCode = this.main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR handles the exception. A result of 0x80000000
				// (Integer.MIN_VALUE) means it was not handled, so the exception is kept and
				// rethrown after cleanup.
				int stateSubroutine = lbl_CATCH__ERROR();
				if (stateSubroutine == 0x80000000) { unhandledException = e; }
				
			} catch (JBCCatchableException e2) {
				unhandledException = e2;
			}
		}
		// A positive code is dispatched through CB, which calls GOSUB without the call-stack
		// check. Zero or negative codes, such as the -1 every label here returns, go to check().
		if(returnCode>0) CB(returnCode);
		else check(returnCode);this.release();
		// Cleanup runs before a kept exception is rethrown: the variables are released, the run is
		// closed, precision is restored and the instance is cached.
		invokeStop("ST_CUSTOMER_ACTIVITY_PARAMETER_AUTHORISE_cl", false, new jVar[] {});session.setPrecision(arithmeticPrecision);this.stack(this);
        if(unhandledException!=null) throw unhandledException;
        return _Sys_RetRoutine;

	}

	/** 
	 * @return the name of the BASIC routine
	 */
	public String getBASICName() { return "ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE"; }
	public static String getBASICNameStatic() { return "ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE"; }

    public int getNbLines(){return 43;}
    public static int getNbLinesStatic(){return 43;}


	/** 
	 * @return the names of all variables, each as name(type)
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[]{"EbErr(jVar)","ErrRec(jVar)","ErrorCdpParameter(jVar)","ErrorInReading(jVar)","LocErr(jVar)","LocRec(jVar)","ParCnt(jVar)","Param(jVar)","ParamId(jVar)","StCustActParamRecord(jVar)","TotParCnt(jVar)","cdpParameterRec(jVar)","selcmd(jVar)"};
		}
		return _varList_;
	}

	/** 
	 * return the value of a variable
	 * @param varName
	 * @return 
	 */
	public String getVarValue(String varName) {
		// A trailing "(type)" is stripped, so "ParCnt(jVar)" becomes the name "ParCnt" with type
		// "jVar". The converted name is looked up first in this class and then in its superclass.
		int toInd=varName.lastIndexOf("(");
		String typeTmp="jVar";
		if(toInd>0){
			typeTmp=varName.substring(toInd+1,varName.length()-1);
			varName=varName.substring(0,toInd);}
		
		varName=jSystem.convertNameVar(varName);
		
		
		try{
			java.lang.reflect.Field field=null;
			String typeField=""; 
			try{
				field=this.getClass().getDeclaredField(varName);
					typeField=field.getType().getName();}
			catch(NoSuchFieldException nsf){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				typeField=field.getType().getName();}
			// The value is formatted by the field's declared type. Any reflection or cast failure
			// falls through to "N/A".
			if(typeField.equals("long")) return java.lang.String.valueOf(((Long)field.get(this)).longValue());
			else if(typeField.equals("String")) return (String)field.get(this);
				else if(!typeField.equals("unknow")){jVar jvar=(jVar)field.get(this); return jvar.toExternalString();}
					else {
						try{jVar jvar=(jVar)field.get(this); return jvar.toExternalString();}
						catch(Exception ex){try{return (String)field.get(this); }
							catch(Exception ex2){try{return java.lang.String.valueOf(((Long)field.get(this)).longValue());}
								catch(Exception ex3){}
								}
							
							}
						}
			
		}
		catch(Exception e){}
		
		return "N/A";
	}

	/** 
	 * set the value of a variable
	 * @param varName
	 * @return 
	 */
	public String setVarValue(String varName,String value) {
		// Unlike getVarValue, the type here comes from the "(type)" suffix and defaults to jVar,
		// not from the field's declared type.
		int toInd=varName.lastIndexOf("(");
		String typeTmp="jVar";
		if(toInd>0){
			typeTmp=varName.substring(toInd+1,varName.length()-1);
			varName=varName.substring(0,toInd);}
		
		varName=jSystem.convertNameVar(varName);
		
		
		try{

			java.lang.reflect.Field field=null;
			String typeField="";
			try{
				field=this.getClass().getDeclaredField(varName);
				typeField=typeTmp;}
			catch(NoSuchFieldException nsf){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				typeField=typeTmp;}
			// long fields are parsed from the text. jVar fields are updated in place through set,
			// so other references to the same jVar see the change. Any failure returns "! Failure
			// !".
			if(typeField.equals("long")) {field.setLong(this, Long.parseLong(value));return value;}
			else if(typeField.equals("String")) {field.set(this,value);return value;}
				else{jVar jvar=(jVar)field.get(this);
				jvar.set(value);return value;}}
		catch(Exception e){}

		return "! Failure !";
	}
	@Override
	public void init(final jSession session) {
	    super.init(session);
	    // reset() needs create() to have run earlier on this instance, because it calls reset on
	    // the existing jVar fields.
	    if(_NeedInitialise_) create();
	    else reset();
	}

	/**
	 * Each getter checks its own field first, then the session component cache under the dotted
	 * name, and only then builds the component and stores it in the cache. The instance the cache
	 * returns is the one kept.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
        if (CZ_Framework != null) return CZ_Framework;
        CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
        if (CZ_Framework == null) CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
        return CZ_Framework;
    }
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
        if (ST_CustomerActivity != null) return ST_CustomerActivity;
        ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
        if (ST_CustomerActivity == null) ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
        return ST_CustomerActivity;
    }
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

	public String[] getComponentList(){
		// The list ends with a null entry after the five component names.
		if(_componentList_ == null) _componentList_ = new String[]{"CZ.Framework","EB.DataAccess","ST.CompanyCreation","ST.CustomerActivity","EB.SystemTables",null} ;
		return _componentList_;
	}

    public void create() {
    	_Param = jVarFactory.get();
    	_cdpParameterRec = jVarFactory.get();
    	_StCustActParamRecord = jVarFactory.get();
    	_LocErr = jVarFactory.get();
    	_LocRec = jVarFactory.get();
    	_ErrorCdpParameter = jVarFactory.get();
    	_selcmd = jVarFactory.get();
    	_ErrorInReading = jVarFactory.get();
    	_ParCnt = jVarFactory.get();
    	_ErrRec = jVarFactory.get();
    	_EbErr = jVarFactory.get();
    	_ParamId = jVarFactory.get();
    	_TotParCnt = jVarFactory.get();
	}
	public void reset() {
    	_Param.reset();
    	_cdpParameterRec.reset();
    	_StCustActParamRecord.reset();
    	_LocErr.reset();
    	_LocRec.reset();
    	_ErrorCdpParameter.reset();
    	_selcmd.reset();
    	_ErrorInReading.reset();
    	_ParCnt.reset();
    	_ErrRec.reset();
    	_EbErr.reset();
    	_ParamId.reset();
    	_TotParCnt.reset();
	}
    public void CLEAR() {
		_file0001.CLEAR();
    	_Param.CLEAR();
    	_cdpParameterRec.CLEAR();
    	_StCustActParamRecord.CLEAR();
    	_LocErr.CLEAR();
    	_LocRec.CLEAR();
    	_ErrorCdpParameter.CLEAR();
    	_selcmd.CLEAR();
    	_ErrorInReading.CLEAR();
    	_ParCnt.CLEAR();
    	_ErrRec.CLEAR();
    	_EbErr.CLEAR();
    	_ParamId.CLEAR();
    	_TotParCnt.CLEAR();
    }

    /**
     * invoke() calls this after every run, before the instance is stacked in the session cache.
     */
    public void release() {
		_Param.release();
    	_cdpParameterRec.release();
    	_StCustActParamRecord.release();
    	_LocErr.release();
    	_LocRec.release();
    	_ErrorCdpParameter.release();
    	_selcmd.release();
    	_ErrorInReading.release();
    	_ParCnt.release();
    	_ErrRec.release();
    	_EbErr.release();
    	_ParamId.release();
    	_TotParCnt.release();
    }

		
	protected void GOSUB(final int subroutineIndex) { 
		GOSUB(subroutineIndex,true); // by default a GOSUB is done from a label !
	}
	/**
	 * Only GOSUB(int), which passes true, runs the call-stack check with "-gs:" plus the label
	 * name. If the check fails, the state becomes LABEL_EXIT before the switch.
	 */
	protected void GOSUB(final int subroutineIndex, final boolean fromGoSubLabel) {
		int stateSubroutine = -1;
		int subroutineIndexloc = subroutineIndex;
		if (fromGoSubLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(subroutineIndexloc));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);subroutineIndexloc = LABEL_EXIT;stateSubroutine = LABEL_EXIT;	
			}
		}

		// Only index 0 runs a label here. For indices 1 to 6, stateSubroutine stays at -1 before
		// check().
		switch (subroutineIndexloc) {
		case 0:
			stateSubroutine = this.main(); break;
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		case 4:
			break;
		case 5:
			break;
		case 6:
			break;
		
		}
		check(stateSubroutine);
	}
	protected void CB(final int subroutineIndex) { // Call Back
		GOSUB(subroutineIndex,false);
	}

	

	/**
	 * Index 0 (main) and any unknown index give an empty name, so the call-stack tag for main is
	 * just "-gs:".
	 */
	private String getLabelName(final int index) {
		if (index==1) return "UpdateParameter";
		else if (index==2) return "ReadSystemRec";
		else if (index==3) return "Process";
		else if (index==4) return "UpdateDefinitionRec";
		else if (index==5) return "ReadLockingRec";
		else if (index==6) return "initialise";
		else return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[]{};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder(""); 
		boolean isFirst=true; 
		// Only public fields whose names start with the hidden-fields prefix count. Each name is
		// stripped of the prefix, has underscores turned into dots, and is joined with field
		// marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!isFirst) result.append(sFM); isFirst=false; 
				result.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.')); 
			} 
		} 
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object param){
		final String dataStructureName = param.toString(); 
		StringBuilder result = new StringBuilder(""); 
		try { 
			// The structure name is turned back into a field name by replacing dots with
			// underscores. Any failure, such as no such field, leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')); 
			if (field != null) { 
				boolean isFirst=true; 
				for (String element : (String[])field.get(null)) {
					if(!isFirst) result.append(sFM); isFirst=false; 
					result.append(element); 
				}
			} 
		}catch (Exception e) {} 
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, so callers
	 * without an instance get the same metadata.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE.b"; } 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE.b"; } 
	public String getCompileInfo() { return "1588022562759\t27 Apr 2020 21:22:42\tbuildhost.example\t3"; } 
	public static String getCompileInfoStatic() {return "1588022562759\t27 Apr 2020 21:22:42\tbuildhost.example\t3"; } 
	public String getPackageBasic() { return "ST.CustomerActivity"; } 
	public static String getPackageBasicStatic() { return "ST.CustomerActivity"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	public String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; } 
	public String getReplacementInfo() { return "false"; } 

}
