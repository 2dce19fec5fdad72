package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CG_CA_COST_UPD_AUTHORISE_cl extends jRunTime
{
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * label for keepMoving() and stopMoving()
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name of all basic variables in the current class
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * 
	 * @see {@link BASIC#getEntryParam()}
	 */
	private static String[] _paramList_ = null;
	/*
	 * Loops until stopMoving() is called
	 */
	public void keepMoving()
	{
		// Polls every 200 ms until stopMoving() clears the flag.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Acts as a WAIT method
	 */
	public void move()
	{
		try {
			// An interrupt is ignored, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Ends the keepMoving() loop
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * INITIALISE must run before PROCESS. Each label returns -1 to go on, and any other value is
	 * returned at once so an exit or stop code reaches invoke().
	 */
	protected int main(){
		_l(43,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
		    return _Sys_PostGlobus;
		}
		_l(44,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
		    return _Sys_PostGlobus;
		}
		_l(46,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS() {
		_l(55);
		// Writes "ACTIVATED" into the CgCaCostUpdServiceStatus field through setRNew.
		getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdServiceStatus,"ACTIVATED" );
		_l(57,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	protected int lbl_INITIALISE() {
		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	/**
	* 
	* @see {@link BASIC#invoke()}
	* @see {@link BASIC#getEntryParam()}
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : CG.CA.COST.UPD.AUTHORISE has 0 arguments " );
		// Retries the whole run after a restart request: the runtime is restarted, the flag
		// cleared and the state rebuilt before invoke() runs again. Only a normal return or
		// another exception leaves the loop.
		while(true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
			    invokeRestart(CG_CA_COST_UPD_AUTHORISE_cl.class.getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Method use to naviguate in the code and finding the correct run time of the routine 
	 * @param session jSession of the running session.
	 * @return correct runtime for the routine.
	 * @see {@link BASIC#stack(BASIC)}
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me = null;
		// A runtime cached by stack() is reused as is. Only a newly built one goes through init().
		me = session.getRuntimeCache(CG_CA_COST_UPD_AUTHORISE_cl.class.getSimpleName());
		if (me == null)
		{
			me = new CG_CA_COST_UPD_AUTHORISE_cl();
			me.init(session);
		}
		return me;
	}
	/**
	 * save the current state of the routine to run later.
	 * @param me current state of the runtime of the routine.
	 * @see {@link BASIC#INSTANCE(jSession)}
	 */
	public void stack(CG_CA_COST_UPD_AUTHORISE_cl me)
	{
		if (session.setRuntimeCache(CG_CA_COST_UPD_AUTHORISE_cl.class.getSimpleName(), me))
		{
			_NeedInitialise_ = false; // don't call Initialise if we have already call when invoke this class in create function
		}
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so precision changes
		// made by the routine do not stay on the session.
		int oldStyle = session.getPrecision();
		invokeStart(CG_CA_COST_UPD_AUTHORISE_cl.class.getSimpleName(), false);
		JBCCatchableException catchableExceptionSaved = null;
		int doBreak = 0;

		try                             
		{
			doBreak = main();
		}
		catch (JBCCatchableException catchableException)
		{
			try
			{
				// A result of Integer.MIN_VALUE means the error label did not handle the
				// exception, so it is kept and rethrown only after cleanup. An exception thrown by
				// the handler itself replaces the original.
				int gsb=lbl_CATCH__ERROR();
				if( gsb==Integer.MIN_VALUE )
				{
					catchableExceptionSaved=catchableException;
				}
			}
			catch( JBCCatchableException e2 )
			{
				catchableExceptionSaved= e2;
			}
		}
		// A positive result is a label to continue at, reached through CB without the call-stack
		// check. Zero or negative results go to check().
		if (doBreak > 0) 
		{
			CB( doBreak);
		}
		else
		{
			check(doBreak);
		}
		release();
		invokeStop(CG_CA_COST_UPD_AUTHORISE_cl.class.getSimpleName(), false);
		session.setPrecision(oldStyle);
		// Caching this runtime in the session lets INSTANCE return it next time. If the cache
		// accepts it, init() then calls reset() instead of create().
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stack, so those steps
		// run even when the routine failed.
		if (catchableExceptionSaved!=null) throw catchableExceptionSaved;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "CG.CA.COST.UPD.AUTHORISE";
	}
	public static String getBASICNameStatic()
	{
		return "CG.CA.COST.UPD.AUTHORISE";
	}

	@Override
	public int getNbLines() {
		return 6;
	}
	public static int getNbLinesStatic()
	{
		return 6;
	}
	
	/**
	 * 
	 * @see {@link BASIC#getVarValue(String)}
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){_varList_ = new String[0];}
		return _varList_;
	}
	/**
	 * get the value of basic variable by name
	 * @param varName.
	 * @see {@link BASIC#setVarValue(String, String)}
	 * @see {@link BASIC#getVarList()}
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName)
	{
		String typeName ="jVar",allIndices = "";
		Field var = null;
		Class c = null;
		String varNameJava = varName;
		Object retValue=null;
		
	
		allIndices = null;
		int indices=-1;
		// A trailing "(...)" is cut off before the field lookup, e.g. "X(3)" becomes "X". The
		// check is > 0, so a name that starts with "(" stays whole.
		if((indices=varName.lastIndexOf("("))>0){
			allIndices = varName.substring(indices+1,varName.length()-1);
			varName = varName.substring(0, indices);
		}
		
		varNameJava = jSystem.convertNameVar(varName);

	    try {
	    	c = this.getClass();
	    	try
	        {
	            // The lookup falls back one level only, to the direct superclass.
	            var = c.getDeclaredField(varNameJava);
	            typeName = var.getType().getName();
	        }
	        catch (NoSuchFieldException nsfex)
	        {
	        	var = this.getClass().getSuperclass().getDeclaredField(varNameJava);
	        	typeName = var.getType().getName();
	        }

	    	if(typeName.equals("long"))
	    	{
	    		retValue= var.get(this);
	    		retValue= String.valueOf(((Long)retValue).longValue());
	    	}
	    	else
	    	{
	    		if(typeName.equals("String"))
	    		{
		    		retValue=(String) var.get(this);
	    		}
	    		else
	    		{
	    			if(!typeName.equals("unknow"))
	    			{
		    			retValue= var.get(this);
		    			retValue=((jVar) retValue).toExternalString();
	    			}
	    			else
	    			{
	    				try
	    				{
	    				    retValue= var.get(this);
		    			    retValue=((jVar) retValue).toExternalString();
	    				}
	    				catch(Exception ex)
	    				{
	    					try
	    					{
	    						retValue=(String) var.get(this);
	    					}
	    					catch(Exception ex1)
	    					{
	    						try
	    						{
	    							retValue= var.get(this);
	    				    		retValue= String.valueOf(((Long)retValue).longValue());
	    						}
	    						catch(Exception ex2)
	    						{
	    							retValue="N/A";
	    						}
	    					}
	    				}
	    			}
	    		}
	    	}
	    }
	    catch (Exception ex) {
	    	// Every lookup or cast failure gives "N/A" instead of an exception.
	    	retValue="N/A";
	    }
	    return (String) retValue;
	}
	/**
	* Modify the value of  basic variable by a newValue
	* 
	* @see {@link BASIC#getVarList()}
	* @see {@link BASIC#getVarValue(String)}
	*/
	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String newValue)
	{
		String typeName ="jVar";
		Field var = null;
		Class c = null;
		String varNameJava = varName;
		Object retValue;
		
		
		int indices=-1;
		// Here the text in parentheses names the type, e.g. "COUNT(long)" parses the value as a
		// long and "NAME(String)" sets it directly. Without a suffix the existing jVar is updated
		// in place.
		if((indices=varName.lastIndexOf("("))>0){
			typeName = varName.substring(indices+1,varName.length()-1);
			varName = varName.substring(0, indices);
		}

		varNameJava = jSystem.convertNameVar(varName);
		retValue=newValue;
	    try {
	    	c = this.getClass();
	    	try
	        {
	            var = c.getDeclaredField(varNameJava);
	        }
	        catch (NoSuchFieldException nsfex)
	        {
	        	var = this.getClass().getSuperclass().getDeclaredField(varNameJava);
	        }

	    	if(typeName.equals("long"))
	    	{
	    	    var.setLong(this, Long.parseLong(newValue));
	    	}
	    	else
	    	{
	    		if(typeName.equals("String"))
	    		{
	    		    var.set(this, newValue);
	    		}
	    		else
	    		{
		    		jVar ajvar = (jVar) var.get(this);
		    		ajvar.set(newValue);
	    		}
			}

		}
		catch (Exception ex) {
			// On success the new value is returned, and on any failure "! Failure !".
			retValue = "! Failure !";
        }
		return (String) retValue;
	}
	@Override
	/**
	 * Initialise all basic object from basic file.
	 * @param session jSession of the current session.
	 * see void create() 
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()

    {
	 	// Lazy lookup: the field first, then the session component cache, and only then a new
	 	// component stored in that cache. The instance returned by putComponentInCache is the one
	 	// kept.
	 	if (SC_SctCapitalGains != null) return SC_SctCapitalGains; // avoid double call 
	 	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null)
        {
   		 	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }
    	return SC_SctCapitalGains;
    }
	private component_EB_SystemTables_19_cl getEB_SystemTables()

    {
	 	if (EB_SystemTables != null) return EB_SystemTables; // avoid double call 
	 	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
   		 	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
    	return EB_SystemTables;
    }
    public String[] getComponentList()
    {
	 	if (_componentList_ == null)
	 	{
	 		_componentList_ = new String[3];
	 		_componentList_[0]="SC.SctCapitalGains";
	 		_componentList_[1]="EB.SystemTables";
	 	}
	    return _componentList_;
    }
   
	
	public void create()
	{
	}
	
	public void reset()
	{
	}
	/**
	 * Clears the file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
 	}
	public void release()
	{
	}




	/**
	 * Go To a dedicated label  
	 * @param label The label to go
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	

	/**
	 * Go To a dedicated label  
	 * @param label The label to go
	 */
	protected void GOSUB(int label, boolean calledFromBasic)
	{
		int doNextLoop = -1;
		// The call-stack check applies only to calls from BASIC. If it fails, the subroutine state
		// becomes LABEL_EXIT and that code goes to check().
		if (calledFromBasic)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				doNextLoop = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves the result at -1 or
		// LABEL_EXIT.
		switch (label){
			case 0:
	 			doNextLoop=main();
			break;
			}
		check(doNextLoop);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * @param label the label to search name 
	 * @return The LabelName of label in parameter
	 */
	private String getLabelName(int label) {
		// Labels with no name here give an empty string.
		if(label == lbl_INITIALISE)
		    return "INITIALISE";
		if(label == lbl_PROCESS)
		    return "PROCESS";
		
		return "";
	}

    /**
     * @see {@link BASIC#getEntryParam()}
     * @see {@link BASIC#getDataStructureFields(String)} 
     */
    public String[] getParamList(){
		if( _paramList_ == null)
			_paramList_ = new String[0];
    	return _paramList_;
    }
	public jVar[] getParams() {
		return new jVar[0];
	}
    /**
     * 
     * @see {@link getParamList}
     */
    public static String[] getParamListStatic(){
		// Shares the static array with getParamList(), so both return the same empty array.
		if( _paramList_ == null)
			_paramList_ = new String[0];
    	return _paramList_;
    }

    /**
     * 
     * @see {@link BASIC#getDataStructureFields(String)}
     * @see {@link BASIC#getVarValue(String)}
     * @see {@link BASIC#getVarList()}
     * @see {@link BASIC#getParamList()}
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder res = new StringBuilder();
    	boolean isFirst = true;
    	for(java.lang.reflect.Field f : this.getClass().getFields()){
    		// Public fields with this prefix describe data structures. The rest of the name, with
    		// '_' turned into '.', is the structure name, e.g. "_h__i__d__d__e__n__fields_F_TEST"
    		// gives "F.TEST". Names are joined with field marks.
    		if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if( !isFirst )res.append(sFM);
    			isFirst = false;
    			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(res.toString());
    }

    /**
     * @param dataStructureName
     * @example "F.TEST" => [@ID~Name~Adress]
     * @see getClass()
     * @see getField(String)
     * @see getDataStrucuresNames()
     * @see BASIC#getVarValue(String)
     * @see {@link BASIC#getVarList()}
     * @see {@link BASIC#getParamList()}
     */
    public jVar getDataStructureFields(Object dataStructureName){
    	String ds_Name = dataStructureName.toString();
    	StringBuilder res = new StringBuilder();
    	try {
        	// This reverses the naming above, '.' back to '_'. The field is read as a static
        	// String[].
        	java.lang.reflect.Field dsStructure = this.getClass().getField( "_h__i__d__d__e__n__fields_" + ds_Name.replace('.', '_'));
        	if( dsStructure != null){
        		String[] toTreat  = (String[]) dsStructure.get(null);
        		boolean isFirst = true;
            	for(String field : toTreat)
            	{
            		if( !isFirst )res.append(sFM);
            		isFirst = false;
            		res.append(field);
            	}    
        	}
    	}catch (Exception e) {
		}
    	// An unknown structure name or an unreadable field gives an empty value, because the
    	// exception is ignored.
    	return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
    	return new String[0];
    }
    
    
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.UPD.AUTHORISE.b";// path and file name of the Basic routine
	}
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.UPD.AUTHORISE.b";// path and file name of the Basic routine
	}
	public String getCompileInfo()
    {
    	return "1588022071606\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
    }
	public static String getCompileInfoStatic()
    {
    	return "1588022071606\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
    }


	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){		
/* Informations sur la version */
		return "R20_AMR.0";// VERSION
	}
	public static String getVersionStatic(){		
/* Informations sur la version */
		return "R20_AMR.0";// VERSION
	}
	
     /*
     * Set the default status of replacement directive on all variables of the program 
     */
	public String getReplacementInfo() {
		return "false";
	}
}
