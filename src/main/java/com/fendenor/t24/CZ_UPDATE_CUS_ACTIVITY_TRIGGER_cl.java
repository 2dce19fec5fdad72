/*
 * Builds a customer activity trigger record from five caller-supplied values and writes it under a
 * record id through the ST.CustomerActivity component. The six-argument invoke copies the
 * arguments into jVar fields and runs main, which runs INITIALISE (fill the record) and then
 * PROCESS (write it). Around that run, invoke restores the session precision, rethrows any kept
 * error only after cleanup, and puts the instance back into the session runtime cache. INSTANCE
 * returns that cached instance when there is one. Components are fetched lazily and shared through
 * the session component cache.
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

/*
 * Builds the customer activity trigger record and writes it to the trigger table.
 */
public class CZ_UPDATE_CUS_ACTIVITY_TRIGGER_cl extends jRunTime
{

	// Call the other routines

	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	   
	/**
	 * Stays null until getEB_SystemTables first runs; after that it holds the instance shared
	 * through the session component cache under "EB.SystemTables".
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
   
    // Misc. variables

	private boolean  _inMove_   	= false;

	/**
	 * The only flag here that keepMoving and stopMoving share is _inMove_.
	 */
	private boolean  _commonWasNull	= false;
	
    /**
     * _NeedInitialise_ starts true so the first init builds _Record with create; stack clears it
     * once the session cache accepts this instance, and later init calls then only reset _Record.
     */
    private boolean  _isBreak_     = false,
		  			 _isContinue_  = false,
		  			 _loop_        = true,
		  			 _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request by their getters and then reused by this instance.
     */
    private String[] _varList_        		= null,
    				 _componentList_    	= null;
    
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static String[] _paramList_ 	= null;
    
    /**
     * _Record is the only variable that create makes and that reset and release act on; the six
     * parameter fields are replaced on each invoke.
     */
    public jVar _Record; 
    public jVar _Status; 
    public jVar _CreateDateTime; 
    public jVar _TakeoverDate; 
    public jVar _RecId; 
    public jVar _CustActivity; 
    public jVar _LinkEcb; 
    
	/**
	 * Negative codes are control signals: LABEL_NULL means "carry on", and any other value
	 * returned by a label makes main return it at once.
	 */
	protected final static int LABEL_EXIT                      = -3;
	protected final static int LABEL_STOP                      = -2;
    protected final static int LABEL_NULL                      = -1;
	protected final static int main                            = 0;	    
    protected final static int lbl_INITIALISE                  = 1;
    protected final static int lbl_PROCESS                     = 2;

    
    /**
     * Loops until another caller runs stopMoving, checking the flag again after each 200 ms pause
     * in move.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    /**
     * An interrupt only cuts the current pause short; keepMoving's loop still runs until the flag
     * is cleared.
     */
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException ie) {}
	}
    
	public void stopMoving() {
		_inMove_ = false;
	}

    

    
    
	// Main routine
	protected int main()
	{

		// Line 28
		_l(28,180);  _Sys_PostGlobus = lbl_INITIALISE();
		// Each label's result is checked, so PROCESS runs only when INITIALISE returned
		// LABEL_NULL.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Line 29
		_l(29,180);  _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Line 31
		_l(31,257);  _Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL here lets invoke pass it to check instead of to CB, because only positive
		// codes go to CB.
		return LABEL_NULL;

	}

	/**********
	* INITIALISE
	***********/
	protected int lbl_INITIALISE()
	{

		// Line 35
		_l(35);	 set(_Record, "");

		// Line 36
		_l(36);  set(_Record, getST_CustomerActivity()._CzActTriggerStatus, 0, 0, _Status);

		// Line 37
		_l(37);  set(_Record, getST_CustomerActivity()._CzActTriggerDate, 0, 0, _CreateDateTime);

		// Line 38
		_l(38);  set(_Record, getST_CustomerActivity()._CzActTriggerLinkEcb, 0, 0, _LinkEcb);

		// Line 39
		_l(39);  set(_Record, getST_CustomerActivity()._CzActTriggerCustAct, 0, 0, _CustActivity);

		// Line 40
		_l(40);  set(_Record, getST_CustomerActivity()._CzActTriggerTakeoverDate, 0, 0, _TakeoverDate);

		// Line 42
		_l(42,257);  _Sys_ReturnTo = LABEL_NULL;
		// _Record is emptied before the fields are set because the instance is reused from the
		// session cache, so values from an earlier call would otherwise remain in the record. Each
		// value goes into the field position named by a constant of the ST.CustomerActivity
		// component.
		return LABEL_NULL;

	}

	/**********
	* Process
	***********/
	protected int lbl_PROCESS()
	{

		// Line 46
		_l(46);  getST_CustomerActivity().CustomerActivityTrigger_Write(_RecId, _Record);

		// Line 48
		_l(48,257);  _Sys_ReturnTo = LABEL_NULL;
		// Writes the record that INITIALISE built under _RecId; only this label touches storage.
		return LABEL_NULL;

	}


    
    
    
    // Invoke
    @Override
    public jVar invoke(Object... args)
    {
		// Checks the argument count before indexing, so a wrong count gives a clear message
		// instead of an array index error.
		if(args.length != 6)
			throw new RuntimeException("Wrong number of arguments : CZ.UPDATE.CUS.ACTIVITY.TRIGGER has 6 arguments ");

		// Repeats until the typed invoke returns or throws something other than
		// NeedRestartException. On a restart it reports the current parameters, clears the restart
		// flag, runs create to get a fresh _Record, and then tries again with the same arguments.
		while(true)
		{
			try {		
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch(NeedRestartException e) {
				invokeRestart("CZ_UPDATE_CUS_ACTIVITY_TRIGGER_cl", false, new jVar[] { _RecId, _Status, _CreateDateTime, _LinkEcb, _CustActivity, _TakeoverDate });
				super.setNeedRestart(false);create();
			}
		}
 	}

   // Global Instance
    
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime tafcCommon = null;
    	// A cached instance is returned without calling init again; only a new instance is
    	// initialised, and since its _NeedInitialise_ is still true, init runs create.
    	tafcCommon = (jRunTime) session.getRuntimeCache("CZ_UPDATE_CUS_ACTIVITY_TRIGGER_cl");
    	if (tafcCommon == null) {
            tafcCommon = new CZ_UPDATE_CUS_ACTIVITY_TRIGGER_cl();
            tafcCommon.init(session);
    	}
		return tafcCommon;
    }

	public void stack(CZ_UPDATE_CUS_ACTIVITY_TRIGGER_cl runtime)
	{
		// The flag is cleared only when the cache accepts this instance, so any later init on it
		// resets _Record and keeps the existing variable.
		if (session.setRuntimeCache("CZ_UPDATE_CUS_ACTIVITY_TRIGGER_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke(Object RecId, Object Status, Object CreateDateTime, Object LinkEcb, Object CustActivity, Object TakeoverDate)
    {
		// Arguments are wrapped in the order RecId, Status, CreateDateTime, LinkEcb, CustActivity,
		// TakeoverDate, which matches getParamList and the arrays sent to invokeStart and
		// invokeStop.
		_RecId = toVarNoCache(RecId);
		_Status = toVarNoCache(Status);
		_CreateDateTime = toVarNoCache(CreateDateTime);
		_LinkEcb = toVarNoCache(LinkEcb);
		_CustActivity = toVarNoCache(CustActivity);
		_TakeoverDate = toVarNoCache(TakeoverDate);
		// The precision is saved here and restored after the run, so changes made inside the
		// routine do not carry over into the session.
		int precision = session.getPrecision();
		invokeStart("CZ_UPDATE_CUS_ACTIVITY_TRIGGER_cl", false, new jVar[] { _RecId, _Status, _CreateDateTime, _LinkEcb, _CustActivity, _TakeoverDate });
		JBCCatchableException error = null;
		int retCode = 0;
		// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when the handler
		// returns Integer.MIN_VALUE; if the handler itself throws, that second exception is kept
		// instead.
		try { retCode = main(); } catch(JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e; } catch(JBCCatchableException e2) { error = e2; }
		}
		// A positive return code is treated as a label and passed to CB. Zero and negative codes
		// go to check.
		if (retCode > 0) CB(retCode);
		else check(retCode);
		// Release, invokeStop, the precision restore and stack all run before a kept error is
		// thrown, so the cached instance is back in place even when the call fails.
		release();
		invokeStop("CZ_UPDATE_CUS_ACTIVITY_TRIGGER_cl", false, new jVar[] { _RecId, _Status, _CreateDateTime, _LinkEcb, _CustActivity, _TakeoverDate });
		session.setPrecision(precision);
		stack(this);
		if ( error != null) throw error;
		return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
		return "CZ.UPDATE.CUS.ACTIVITY.TRIGGER";
    }

    public static String getBASICNameStatic()
    {
		return "CZ.UPDATE.CUS.ACTIVITY.TRIGGER";
    }

    public int getNbLines()
    {
		return 12;
    }

    public static int getNbLinesStatic()
    {
		return 12;
    }

    public String[] getVarList()
    {
        // Names are in alphabetical order with a type suffix, for example "Record(jVar)", the form
        // that getVarValue and setVarValue split at the last "(".
        if (_varList_ == null)
        {
            _varList_ = new String[7];
    		_varList_[0] = "CreateDateTime(jVar)";
    		_varList_[1] = "CustActivity(jVar)";
    		_varList_[2] = "LinkEcb(jVar)";
    		_varList_[3] = "RecId(jVar)";
    		_varList_[4] = "Record(jVar)";
    		_varList_[5] = "Status(jVar)";
    		_varList_[6] = "TakeoverDate(jVar)";
        }
		return _varList_;
    }

    public String getVarValue(String varName)
    {
        int index = varName.lastIndexOf("(");
        String var=null;
        String varType="jVar";
        String surrogateName = null;
        // For "Record(jVar)" the last "(" is at index 6, so var becomes "Record". A name with no
        // "(" is used as it is.
        if(index >0) {
        	surrogateName=varName.substring(index+1,varName.length()-1);
            var=varName.substring(0,index);
        }
        else
        	var=varName;
        String beanVarName = jSystem.convertNameVar(var);
        try {
        	java.lang.reflect.Field varField =null;
        	try{
            	// Looks for the field on this class first and then on its direct superclass; if it
            	// is on neither, the NoSuchFieldException from the second lookup reaches the outer
            	// catch and the result is "N/A".
            	varField = this.getClass().getDeclaredField(beanVarName);
        	varType = varField.getType().getName();
	        }catch(NoSuchFieldException nsf){
		        	varField = this.getClass().getSuperclass().getDeclaredField(beanVarName);
	            	varType = varField.getType().getName();
	    }
            if(varType.equals("long"))
            {
            	long  lVal;
            	lVal = ((Long)varField.get(this)).longValue();
                return String.valueOf(lVal);
            }
            else if (varType.equals("String"))
            {
            	String sVal="";
            	sVal = (String)varField.get(this);
                return sVal;
            }
            else if(!varType.equals("unknow"))
            {
            	jVar jVal = (jVar)varField.get(this);
            	return jVal.toExternalString();
            }
            else
            {
            	try
            	{
	              	jVar jVal = (jVar)varField.get(this);
                	return jVal.toExternalString();
                }
                catch(Exception e)
                {
                	try
                	{
                		String sVal = (String)varField.get(this);  
                		return sVal;
                	}
                	catch(Exception ex)
                	{
                		try
                		{
                			long  lVal;
                			lVal = ((Long)varField.get(this)).longValue();
                			return String.valueOf(lVal);
                		}
                		catch (Exception exc){
                		}
                	}
                }
            }
            return "N/A";
        }
        catch(Exception e){
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value)
    {
        int index = varName.lastIndexOf("(");
        String var=null;
        String varType="jVar";
        // Here the text inside the brackets picks how the value is stored: "RecId(jVar)" gives
        // varType "jVar", so the existing jVar's value is set in place rather than the field being
        // replaced.
        if(index >0) {
        	varType=varName.substring(index+1,varName.length()-1);
            var=varName.substring(0,index);
        }
        else
        	var=varName;
        String beanVarName = jSystem.convertNameVar(var);
        try {
        	java.lang.reflect.Field varField = null;
            try{
            		varField = this.getClass().getDeclaredField(beanVarName);
            }catch(NoSuchFieldException nsf){
                	varField = this.getClass().getSuperclass().getDeclaredField(beanVarName);
            }
            if(varType.equals("long"))
                varField.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                varField.set(this, value);
            else
            {
            	jVar jVal = (jVar)varField.get(this);
            	jVal.set(value);
            }
            return value;
        }
        catch(Exception e){
        }
        // Returned on any failure, for example when Long.parseLong rejects the value for a
        // "(long)" name or no field matches.
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
		super.init(session);
		// create makes a new _Record variable; reset reuses the one this instance already holds.
		if (_NeedInitialise_) create();
        else reset();
    }

	// Return a component
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
	{
        // The session cache is checked before a new component is built, so every routine in the
        // session shares one ST.CustomerActivity instance.
        if (ST_CustomerActivity != null) return ST_CustomerActivity;
    	ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null) {
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl( getSession() ));
		}
        return ST_CustomerActivity;
    }

	// Return a component
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
        // Same lazy lookup as getST_CustomerActivity, using the "EB.SystemTables" cache key.
        if (EB_SystemTables != null) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		}
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
    		_componentList_[0] = "ST.CustomerActivity";
    		_componentList_[1] = "EB.SystemTables";
        }
		return _componentList_;
    }

    // Create the vars class
	public void create() {_Record = jVarFactory.get();
	}
	    
    public void reset() {
    	// Only _Record is reset; the parameter variables are set again by the next invoke.
    	_Record.reset();
    }

     // CLEAR function
     public void CLEAR() { 
		// Re-Initialise files
    	_file0001.CLEAR();

		// Re-Initialise local var
    	_Record.CLEAR();
    	_Status.CLEAR();
    	_CreateDateTime.CLEAR();
    	_TakeoverDate.CLEAR();
    	_RecId.CLEAR();
    	_CustActivity.CLEAR();
    	_LinkEcb.CLEAR();
    }
    
     // Release
    public void release() {
    	_Record.release();
    }
    
/*
 *	GOSUB with label
 */

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
    protected void GOSUB(int label, boolean checkStack) {
    	int nSubroutine = -1;
		if (checkStack) {
			try {
				// If the call stack check throws, the session subroutine state and the label both
				// become LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nSubroutine = LABEL_EXIT;
			}
		}

		// Check Subroutine

    	switch(label) {	
			// Only the main label is dispatched here; any other label leaves nSubroutine at -1
			// (LABEL_NULL) unless the stack check changed it.
			case main: nSubroutine = main(); break;
    	}
    	
    	check (nSubroutine);

 	}

 
 /*
 *	Call back
 */
 
    protected void CB(int label) {
		// Called from invoke with a positive return code, and skips the call stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		switch(label) {
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_PROCESS : return "PROCESS";
		}
		// Any label other than INITIALISE or PROCESS, main included, gets an empty name in the
		// "-gs:" stack entry.
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			 _paramList_ = new String[6];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Status";
			_paramList_[2] = "CreateDateTime";
			_paramList_[3] = "LinkEcb";
			_paramList_[4] = "CustActivity";
			_paramList_[5] = "TakeoverDate";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array is made on each call, filled in parameter order with the jVars from the most
		// recent invoke.
		jVar[] params = new jVar[6];
		params[0] = _RecId;
		params[1] = _Status;
		params[2] = _CreateDateTime;
		params[3] = _LinkEcb;
		params[4] = _CustActivity;
		params[5] = _TakeoverDate;
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			 _paramList_ = new String[6];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Status";
			_paramList_[2] = "CreateDateTime";
			_paramList_[3] = "LinkEcb";
			_paramList_[4] = "CustActivity";
			_paramList_[5] = "TakeoverDate";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		 StringBuilder datastructureNames = new  StringBuilder();
		 boolean first = true;  
		 Field[] fields = this.getClass().getFields();
		 for(Field field: fields){
			// Collects public fields with this prefix, cuts the prefix off and turns underscores
			// into dots, so a field named "_h__i__d__d__e__n__fields_A_B" adds "A.B". Names are
			// joined with sFM separators.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					datastructureNames.append(sFM);
				first = false;
				datastructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		 }
		 return jVarFactory.get(datastructureNames.toString());
	 }
	
	public jVar getDataStructureFields(Object dataStructureNameO) {
			String dataStructureName = dataStructureNameO.toString();
		 	StringBuilder fieldNames = new StringBuilder();
		 	try {
				// Reverses the naming in getDataStructureNames: "A.B" looks up
				// "_h__i__d__d__e__n__fields_A_B", and get(null) reads it as a static String
				// array. Any failure leaves the list empty.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
				if(field != null){
						String[] names = (String[])field.get(null);
						boolean first = true;  
						for(String name :names)
						{
							if(!first)
								fieldNames.append(sFM);
							first = false;
							fieldNames.append(name);
						}
				}
			} catch (Exception e) {
			}
		 	
			return jVarFactory.get(fieldNames.toString());
	 }

	
/*
 * Build information
 */
	
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.UPDATE.CUS.ACTIVITY.TRIGGER.b"; }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.UPDATE.CUS.ACTIVITY.TRIGGER.b"; }
	
	public String getCompileInfo() { return "1588022562622\t27 Apr 2020 21:22:42\tbuild-host.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588022562622\t27 Apr 2020 21:22:42\tbuild-host.example\t3"; }
	
	public String getPackageBasic() { return "ST.CustomerActivity"; }
	
	public static String getPackageBasicStatic() { return "ST.CustomerActivity"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
	
}
