/*
 * Looks up, for one campaign id, the campaigns stored under the finish workflow statuses, and
 * writes the first non-empty answer back into that same argument. main runs lbl_Initialize to
 * blank the working variables and then lbl_Process. lbl_Process asks the CP.Campaign component for
 * the "CMP"/"FINISH" status list and queries CP.CAMPAIGN through the EB.DataAccess component once
 * per entry, stopping at the first hit. Instances are cached per session: INSTANCE reuses or
 * builds one, invoke runs a call, and stack hands it back so a later init resets the variables
 * instead of recreating them. Reflection helpers read and write variables by name, and fixed
 * getters report metadata.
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

public class CP_GET_LAST_CAMPAIGN_VERSION_cl extends jRunTime
{
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
  	
	/**
	 * Filled lazily by getEB_DataAccess from the session's component cache, so instances in one
	 * session can share the component.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_CP_Campaign_16_cl CP_Campaign = null; 
 
	private boolean _commonWasNull = false;	    
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;		    
	/**
	 * Chooses between create and reset in init; stack sets it false once this instance has been
	 * placed in the session cache.
	 */
	private boolean _NeedInitialise_ = true;		    
		
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
		
	        
	// Declaration of variables
	public jVar _theArgs;
	/**
	 * Passed into Das and overwritten with its answer; an empty value after the call means no
	 * campaign matched the current status.
	 */
	public jVar _campaignList;
	public jVar _tableSufix;
	public jVar _statusListCount;
	public jVar _returnList;
	public jVar _appName;
	public jVar _finishList;
	public jVar _statusIndex;
	public jVar _finishStatus;
	/**
	 * Serves both as the input id, sent as the first query argument, and as the output that
	 * receives the found campaigns.
	 */
	public jVar _campaignOriginalId;

	// Labels and constants declaration
	protected static final int LABEL_EXIT = -3,
			LABEL_STOP = -2,
			LABEL_NULL = -1,
			main = 0,
			lbl_Process = 1,
			lbl_Initialize = 2;


	    
	// Construtor method
	public CP_GET_LAST_CAMPAIGN_VERSION_cl()
	{		
		super();			
	}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void	keepMoving() {
	 _inMove_ = true;
	 while (_inMove_) {
	 	move();
	 };
	}
	
	public void	move() {
	     // An interrupt is swallowed, so it only shortens one sleep and does not end the
	     // keepMoving loop.
	     try { Thread.sleep(200); }
	     catch(InterruptedException e)
	     {}	
	}

	public void	stopMoving() {
		_inMove_ = false;
	}	


protected int main() { 
_l(23, true); INSERT__I__DAS_CP_CAMPAIGN();
// A label result other than LABEL_NULL is passed straight up, so lbl_Process runs only after
// lbl_Initialize returns normally.
_l(26, 180); _Sys_PostGlobus = lbl_Initialize(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(28, 180); _Sys_PostGlobus = lbl_Process(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(30, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }

/*******************************************************************************
*  <b>Description   : Initialises the working variables. </b><p>
*
******************************************************************************/
protected int lbl_Initialize() { 
// Blanking _returnList matters: if no status yields a campaign, this empty value is what
// lbl_Process copies into _campaignOriginalId.
_l(38); set(_statusIndex, "");
_l(39); set(_finishList, "");
_l(40); set(_returnList, "");
_l(42, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }

/*******************************************************************************
*  <b>Description   : Looks up campaigns for each finished workflow status and
*  returns the first non-empty result in campaignOriginalId. </b><p>
*
******************************************************************************/
protected int lbl_Process() { 
// Fills _finishList with the finish statuses for type "CMP"; its entries are separated by field
// marks, which the count below relies on.
_l(52); getCP_Campaign().CpGetWorkflowStatusForGivenType("CMP", "FINISH", _finishList);
// Counts the field-mark separated entries, giving the upper bound for the status loop.
_l(54); set(_statusListCount, DCOUNT(_finishList, Character.valueOf(jAtVariable.FM)));
_l(56); 
// Loop counter starting at 1; each pass copies it into _statusIndex, which selects the entry being
// read.
jVar index =jVarFactory.get(1);
while(_TestFor_(index,_statusListCount,(long)1) ) {
set(_statusIndex, index);
_isContinue_ = false;
_l(58); set(_finishStatus, "");
// Takes the second part of the current entry as the status; the first part of the same entry
// becomes query argument 3.
_l(59); set(_finishStatus, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_finishList,_statusIndex,2,0));
_l(61); set(_appName, "CP.CAMPAIGN");
// Seeds the variable that Das both receives and overwrites with its result.
_l(62); set(_campaignList, 34L);
_l(63); set(_theArgs, "");
// Argument list for Das: position 1 holds the campaign id, 2 the finish status, 3 the first part
// of the status entry.
_l(64); set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _campaignOriginalId);
_l(65); set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _finishStatus);
_l(66); set(_theArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_finishList,_statusIndex,1,0));
_l(67); set(_tableSufix, "");
_l(68); getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix);
// No match for this status: move the counter past _statusIndex and try the next entry.
_l(70); if (!(boolVal(op_ne(_campaignList, "")))) {
_l(73);
_l(76); 
set(index, _statusIndex);
set(index, _inc2(_statusIndex, 1L));
continue; }
// First non-empty answer wins. With three statuses where the first gives "" and the second gives
// "C1", the result is "C1" and the third is never queried.
_l(71); set(_returnList, _campaignList);
_l(72); _isBreak_ = true;
break;
} // while
// Resets loop-control flags so a later loop in the same instance starts clean.
_loop_=true;
_isBreak_ =  false;
_isContinue_ = false;
// Writes the result into the parameter variable, so the caller sees it through the argument it
// passed in.
_l(78); set(_campaignOriginalId, _returnList);
_l(81, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }

// Execute method
    @Override
    public jVar invoke(Object... args) 
    { 
           
    	// Exactly one argument, the campaign id, is accepted.
    	if (args.length != 1) { 
    		throw new RuntimeException("Wrong number of arguments : CP.GET.LAST.CAMPAIGN.VERSION has " + 1 + " arguments ");
    	}; 

    	// Retries the call until it completes without a NeedRestartException. Before each retry it
    	// reports the restart, clears the restart flag and rebuilds the variables with create.
    	while (true) {
	        try
	        {
	              return invoke(args[0]);
	        }
	        catch (NeedRestartException ex)
	        {
	            invokeRestart("CP_GET_LAST_CAMPAIGN_VERSION_cl", false, new jVar[]{_campaignOriginalId});
	            super.setNeedRestart(false);
	            create();
	        }
    	}
    }

    // Constructor method
	public static jRunTime INSTANCE(jSession session) 
    { 
    	// Reuse a RUN instance if previously created
        
		jRunTime runtime = session.getRuntimeCache("CP_GET_LAST_CAMPAIGN_VERSION_cl");
        
		if (runtime == null)  // Not cached
        {	
	       	runtime = new CP_GET_LAST_CAMPAIGN_VERSION_cl();
    	 	runtime.init(session);
    	}
            
        return runtime;
    }

	/**
	 * Puts the instance into the session cache. A true result marks it initialised, so the next
	 * init only resets the variables.
	 */
	public void stack(CP_GET_LAST_CAMPAIGN_VERSION_cl runtime)
	{
    	// Reuse a RUN instance if previously created
    	if (session.setRuntimeCache("CP_GET_LAST_CAMPAIGN_VERSION_cl", runtime) == true) // cached
    	{
    		_NeedInitialise_ = false;		// default = true
    	}
	}	 

	// Execute method

    public jVar invoke(Object campaignOriginalId) 
    { 

 		// Create variables for parameters		
 		this._campaignOriginalId = toVarNoCache(campaignOriginalId);
 		  	
    	int caller_precision = session.getPrecision();
 		invokeStart("CP_GET_LAST_CAMPAIGN_VERSION_cl", false, new jVar[]{this._campaignOriginalId});

    	JBCCatchableException _Vex = null;

    	int labelNumber = 0;
    	
    	try
        {
			labelNumber = main();   		
        }

        catch (JBCCatchableException jbcEx)
        {
            // Rethrown after cleanup unless the catch handler dealt with it
            try
            {
            	// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the handler did not deal with
            	// the error, so the original exception is kept for rethrow. An exception from the
            	// handler itself replaces it.
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Vex = jbcEx;
            }
            catch (JBCCatchableException jbcEx2)
            {
            	_Vex = jbcEx2;
            }
		}
		
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if (labelNumber > 0) {
		    CB(labelNumber);
		} else {		
		check(labelNumber);		
		}
    
    	// release leaves _campaignOriginalId alone, since that variable carries the result to the
    	// caller.
    	release();
		invokeStop("CP_GET_LAST_CAMPAIGN_VERSION_cl", false, new jVar[]{this._campaignOriginalId});
    		
		session.setPrecision(caller_precision);

		stack(this);
    	if (_Vex != null) {
    		throw _Vex;
    	}
        
		return _Sys_RetRoutine;
    }	
    
    public String getBASICName() 
    {
	    return "CP.GET.LAST.CAMPAIGN.VERSION";
	} 
    	    	
    public static String getBASICNameStatic() 
    {
    	return "CP.GET.LAST.CAMPAIGN.VERSION";
    }	
    	    	
    public int getNbLines() 
    {
    	return 28;
    }      	
    	    	
    public static int getNbLinesStatic() 
    {
    	return 28;
    }      	
    	
    public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0]="appName(jVar)";
			_varList_[1]="campaignList(jVar)";
			_varList_[2]="campaignOriginalId(jVar)";
			_varList_[3]="finishList(jVar)";
			_varList_[4]="finishStatus(jVar)";
			_varList_[5]="returnList(jVar)";
			_varList_[6]="statusIndex(jVar)";
			_varList_[7]="statusListCount(jVar)";
			_varList_[8]="tableSufix(jVar)";
			_varList_[9]="theArgs(jVar)";
		}; 
		return _varList_;		
	}           

    	    	
    /**
     * Reads a variable by name, given as "name" or "name(type)"; for example "statusIndex(jVar)"
     * gives _pos 11 and the name "statusIndex". It looks in this class first and then in the
     * superclass, and picks the read method from the field's declared type. Any failure yields
     * "N/A".
     */
    public String getVarValue(String name)
	{
    	
    	String _result="";
       	String _varName="";
       	String _typeName="";
       	Field _field;
       	int _pos = name.lastIndexOf("(");
       	
    	if(_pos > 0)
       	{
    		      		
    		_typeName=name.substring(_pos+1,name.length()-1);  
       		
       		
       		_varName= name.substring(0,_pos);
    	}
    	else
    	{
    		_typeName="jVar"; 
     		_varName= name;
    	};
    	
       	_varName=jSystem.convertNameVar(_varName);
       	       	
    	try 
    	{
	       	Class _curClass =this.getClass();           	
	    	Class _fieldType = null;
	    	String _fieldTypeName = "";
	    	Object _mySelf = null;
	    	
	    	try
	    	{
	    	    _field = _curClass.getDeclaredField(_varName);	    	    
    			_fieldType = _field.getType();
    			_fieldTypeName = _fieldType.getName();	    	    	    	           
	    	}
	    	catch(NoSuchFieldException _ex1)
	    	{
	    	    _field = this.getClass().getSuperclass().getDeclaredField(_varName);
    			_fieldType = _field.getType();
    			_fieldTypeName = _fieldType.getName();	    	    
	    	}	    	
	    	if(_fieldTypeName.equals("long"))
	    	{
	    		_result = String.valueOf(_field.getLong(this));	  		  	    		  	    	
	    	}
	    	else if(_fieldTypeName.equals("String"))
	    	{
	    	    _result = (String) _field.get(this);
	    	}	    	
	    	else if (!_fieldTypeName.equals("unknow") ) // Instance of jVar
	    	    {  			
	    			jVar _myVar = (jVar)_field.get(this);  	    		  	    	
	    			_result = _myVar.toExternalString();
	    	    } 
	    	else
	    	{
	    		try
	    		{
	    		    jVar _myVar = (jVar)_field.get(this);  
	    			_result = _myVar.toExternalString();	    			
	    		}
	    		catch (Exception e)
	    		{ 
        			try{
	    		    _result = (String) _field.get(this);
	    		    }
	    			catch (Exception e1)
	    			{ 
	    				try{
		    		    _result = String.valueOf(_field.getLong(this));
		    		    }
	    				catch (Exception e2)
            			{                	  
                	    	_result = "N/A";
            			}	    				
    				} 
	    		}    		  	    	
	    	}
    	 
    	} 
		catch (Exception e)
		{ 
        	_result = "N/A";
		};
		return _result;
    	
	} 
	
	/**
	 * Writes a variable by name. Unlike getVarValue, it picks the conversion from the type written
	 * in the name, and a bare name is treated as jVar. It returns the value written, or "! Failure
	 * !" if any step throws.
	 */
	public String setVarValue(String name, String valueVar)
	{		
    	
    	
       	String _varName="";
       	String _typeName="";
       	Field _field;
       	int _pos = name.lastIndexOf("(");
       	
    	if(_pos > 0)
       	{
    		      		
    		_typeName=name.substring(_pos+1,name.length()-1);  
       		
       		
       		_varName= name.substring(0,_pos);
    	}
    	else
    	{
    		_typeName="jVar"; 
     		_varName= name;
    	};
    	
       	_varName=jSystem.convertNameVar(_varName);
       	       	
    	try 
    	{
	       	Class _curClass =this.getClass();           	    	
	    	Object _mySelf = null;
	    	
	    	try
	    	{
	    	    _field = _curClass.getDeclaredField(_varName);	    	    
	    	    	    	    	           
	    	}
	    	catch(NoSuchFieldException _ex1)
	    	{
	    	    _field = this.getClass().getSuperclass().getDeclaredField(_varName);
	    	    
	    	}	    	
	    	// "long" values go through Long.parseLong, so non-numeric text ends in the failure
	    	// result.
	    	if(_typeName.equals("long"))
	    	{
	    		_field.setLong(this, Long.parseLong(valueVar));	  		  	    		  	    	
	    	}
	    	else if(_typeName.equals("String"))
	    	{
	    	    _field.set(this, valueVar);
	    	}	    	
	    	else
	    	    {  			
	    			jVar _myVar = (jVar)_field.get(this); 	    		  	    	
	    			_myVar.set(valueVar);
	    	    }    	      	 
    	} 
		catch (Exception e)
		{ 
        	valueVar = "! Failure !";
		};
    	
    	return valueVar;
	}
    
 
	// Method to compute INSERT in the basic program
    public int INSERT__I__DAS_CP_CAMPAIGN(){
    	return 0;    
   }
    
    // General init method
    @Override
    public void init(jSession session)
    {
	    super.init(session);
	    if  (_NeedInitialise_)
	    {
		   create();
		}
		else
		{
       		reset(); 
		}
    }         

    // Create components variables
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
    	// Resolution order: this instance's field, then the session component cache, then a new
    	// component registered in that cache.
    	if(EB_DataAccess != null)
    	{
    	  return EB_DataAccess;
    	}
    	else
    	{   
    		// Try if the component is present in component's cache		    		  			    	
    	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");    	      
    	    if(EB_DataAccess == null)
    	    {   // Create and add component to components cache
    		    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    	    } 

    	    return EB_DataAccess;
    	}	    	
    }

    
 
    // Create components variables
    private component_CP_Campaign_16_cl getCP_Campaign()
    {
    	// Same lookup order as getEB_DataAccess, keyed by "CP.Campaign".
    	if(CP_Campaign != null)
    	{
    	  return CP_Campaign;
    	}
    	else
    	{   
    		// Try if the component is present in component's cache		    		  			    	
    	    CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");    	      
    	    if(CP_Campaign == null)
    	    {   // Create and add component to components cache
    		    CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
    	    } 

    	    return CP_Campaign;
    	}	    	
    }

 
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="CP.Campaign";
		}; 
		return _componentList_;		
	}           
    		    		    		    
	/**
	 * Makes new working variables. _campaignOriginalId is left out because invoke assigns it from
	 * the argument.
	 */
	public void create()
	{ 
       // Create variables
		_theArgs = jVarFactory.get();
		_campaignList = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_statusListCount = jVarFactory.get();
		_returnList = jVarFactory.get();
		_appName = jVarFactory.get();
		_finishList = jVarFactory.get();
		_statusIndex = jVarFactory.get();
		_finishStatus = jVarFactory.get();
	}
	
	public void reset()
	{ 
	   // Reset variables
		_theArgs.reset();
		_campaignList.reset();
		_tableSufix.reset();
		_statusListCount.reset();
		_returnList.reset();
		_appName.reset();
		_finishList.reset();
		_statusIndex.reset();
		_finishStatus.reset();
	}
	
	public void CLEAR()
	{ 
	   // Clear variables
		_file0001.CLEAR();
		_theArgs.CLEAR();;
		_campaignList.CLEAR();;
		_tableSufix.CLEAR();;
		_statusListCount.CLEAR();;
		_returnList.CLEAR();;
		_appName.CLEAR();;
		_finishList.CLEAR();;
		_statusIndex.CLEAR();;
		_finishStatus.CLEAR();;
		_campaignOriginalId.CLEAR();;
	}
		    	
	
	public void release()
	{ 
		// release variables
		_theArgs.release();
		_campaignList.release();
		_tableSufix.release();
		_statusListCount.release();
		_returnList.release();
		_appName.release();
		_finishList.release();
		_statusIndex.release();
		_finishStatus.release();
	}   

        // Call a subroutine according to the value of _level
	protected void GOSUB(int _level) {
		GOSUB(_level, true);
	}


	/**
	 * Runs a label after an optional call-stack check. If the check throws, the level becomes
	 * LABEL_EXIT and the subroutine state is set to exit. Then no case matches, and check receives
	 * LABEL_EXIT. Only main is dispatched here.
	 */
	protected void GOSUB(int _level, boolean checkCallStackEnabled) {

		int _label = LABEL_NULL;
		if (checkCallStackEnabled) {
			try {
				checkCallStack("-gs" + ":" + getLabelName(_level));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_level = _label;
			}
		}

		switch (_level) {
		case main:
			_label = main();
			break;   
		default:	
		}

		check(_label);
	}

	protected void CB(int _level) {
		GOSUB(_level, false);
	}
	
    	    	    	 	    	 
	/**
	 * Gives the name used in call-stack entries; main and unknown levels give "".
	 */
	private String getLabelName(int _level)
	{		
		String _name = "";			 			 			
		
		switch (_level) {							
			case lbl_Process :  _name = "Process"; break;			
			case lbl_Initialize :  _name = "Initialize"; break;			
		}		
		return _name;
	
	}
 
    public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="campaignOriginalId";
		}; 
		return _paramList_;
	}             
 	    	    
    
    public jVar[] getParams()
    {
		return new jVar[]{_campaignOriginalId};			
    }
    
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="campaignOriginalId";
		}; 
		return _paramList_;
		
    }
    
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns '_' into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
	
		StringBuilder _dataStructure = new StringBuilder();
		boolean first = true;			
		
		Class _currentClass = getClass();		
						
		Field[] fields = _currentClass.getFields();
		
		for(Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					_dataStructure.append(sFM);	
				first = false;
				_dataStructure.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));				
			}			
		}					
		return jVarFactory.get(_dataStructure.toString());
	}
    
    /**
     * Maps a dotted structure name back to its prefixed field and joins that field's string array
     * with field marks. Any reflection failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName){
		
		String dataStructure = dataStructureName.toString();
    	StringBuilder _dataStructure = new StringBuilder();    	
    	String[] structureFields = null;    	
    	try{
    		Class _currentClass = getClass();   
    		Field fieldDataStructureFields = _currentClass.getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
    		
    		if (fieldDataStructureFields != null){
    			structureFields = (String[]) fieldDataStructureFields.get(null);    			    	
    			boolean first = true;
    			for(String field : structureFields){
    				if (!first)
    					_dataStructure.append(sFM);
    				first = false;
    				_dataStructure.append(field);
    			} 
    		}    		     		  
    	}catch(Exception ex){					
		}
    	
        
        return jVarFactory.get(_dataStructure.toString());    
	}
    
    
    public static String[] getDependenciesStatic()
	{
      return new String[]{};	
    }
    
    public String getPathFileNameBasic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.LAST.CAMPAIGN.VERSION.b";	
    }
    
    public static String getPathFileNameBasicStatic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.LAST.CAMPAIGN.VERSION.b";	
    }
    
    public String getCompileInfo()
	{
	  return "1588019093179\t27 Apr 2020 20:24:53\tbuild01.example\t3";
    }
    
    
    public static String getCompileInfoStatic()
	{
	  return "1588019093179\t27 Apr 2020 20:24:53\tbuild01.example\t3";
    }
    
    public String getPackageBasic()
	{
	   return "CP.Campaign";
	}
	
	/**
	 * Each static getter returns the same constant as its instance twin, so callers without an
	 * instance can read it.
	 */
	public static String getPackageBasicStatic()
	{
	   return "CP.Campaign";
	}
	
	public String getImportBasic()
	{
	   return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
	   return "com.fendenor.t24";
	}
	
    public String getVersion()
    {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
    {
		return "R20_AMR.0";
	}

    public String getReplacementInfo()
    {
	    return "false";
    }    
 
	
	   
		
}
