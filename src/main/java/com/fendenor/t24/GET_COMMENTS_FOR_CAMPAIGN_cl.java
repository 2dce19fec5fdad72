/*
 * Runs a routine that takes no arguments: it reads an id from the reports component's output data
 * and builds a DAS argument list holding "CMP" and that id. It then calls the data-access
 * component's Das for the "CP.COMMENTS" application, joins the field-mark separated result with
 * spaces and writes it back as the output data. invoke() wraps main() with start and stop
 * bookkeeping, error handling, release of variables, restoring the session precision and caching
 * the instance in the session. INSTANCE() and init() reuse that cached instance, resetting its
 * variables instead of allocating new ones. The remaining members expose variables, parameters and
 * source details by reflection to a debugging analyser.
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

public class GET_COMMENTS_FOR_CAMPAIGN_cl extends jRunTime{
	
    /**
     * Component fields start null and are filled on first use by the private getters, from the
     * session component cache, so one instance per key is shared across the session.
     */
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_CP_Campaign_16_cl CP_Campaign=null;
	
	/**
	 * keepMoving() loops on this flag, sleeping 200 ms per pass; interrupts are swallowed, so the
	 * loop ends only when stopMoving() clears the flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance in the session; after that, init()
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[]	_varList_ = null ;
	private String[]	_componentList_ = null ;
	
	private static String[]	_paramList_ = null ;
	
	public jVar _appName;
	public jVar _tableSufix;
	public jVar _commentsList;
	public jVar _theArgs;
	public jVar _applicationId;
	
	/**
	 * Non-positive label codes returned by main() go to check() in invoke(), while positive codes
	 * go to CB().
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
	    try
	    {
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

protected int main() {
_l(34, true);
// The hook only returns 0, and its result is ignored.
INSERT__I__DAS_CP_COMMENTS();
_l(36);
set(_applicationId, getEB_Reports().getOData());
_l(38);
set(_commentsList, 1L);
_l(39);
set(_appName, "CP.COMMENTS");
_l(40);
set(_theArgs, "CMP");
// Position -1 appends a new field, so an id such as C001 makes theArgs hold "CMP", a field mark,
// then C001.
_l(41);
set(_theArgs, -1, 0, 0, _applicationId);
_l(43);
set(_tableSufix, "");
_l(44);
// read the comments of the campaign through DAS, then join them with spaces
getEB_DataAccess().Das(_appName, _commentsList, _theArgs, _tableSufix);
_l(46);
set(_commentsList, CHANGE(_commentsList, jAtVariable.FM, " "));
_l(49);
getEB_Reports().setOData(_commentsList);
_l(51, 257);
// Returning -1 sends invoke() down the check() branch rather than CB().
_Sys_ReturnTo = -1;
return -1;
}

	@Override
	public jVar invoke(Object... args){
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : GET.COMMENTS.FOR.CAMPAIGN has 0 arguments ");
		}

	     // After a NeedRestartException the runtime is restarted, the restart flag cleared and
	     // fresh variables created, then invoke() runs again; the loop ends only on a normal
	     // return or some other exception.
	     while(true)
	     {
	        try
	        {
				return invoke()    ;
			}
	        catch (NeedRestartException e)
	        {
	        	invokeRestart("GET_COMMENTS_FOR_CAMPAIGN_cl", false, new jVar[]{});
	        	super.setNeedRestart(false);
	        	create();
	        }
	     }
	}
	
    /**
     * A runtime cached in the session is returned as is; init() runs only for a newly built
     * instance.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime	runTime	= null;
 
        runTime	=	session.getRuntimeCache("GET_COMMENTS_FOR_CAMPAIGN_cl") ;
        if(runTime!=null)
        {
        	return runTime;
        }
        runTime	=	new GET_COMMENTS_FOR_CAMPAIGN_cl();
        runTime.init(session);
        return runTime;
    }
    
    public void stack(GET_COMMENTS_FOR_CAMPAIGN_cl program)
    {
    	// The flag is cleared only when the session accepts this instance into its cache.
    	if( session.setRuntimeCache("GET_COMMENTS_FOR_CAMPAIGN_cl", program)) {
   		_NeedInitialise_ = false;
    	}
    }
	public jVar invoke(){
    	// The precision is saved here so the session can be restored after main(), whatever main()
    	// changed.
    	int		_old_prec = session.getPrecision();
  
    	invokeStart("GET_COMMENTS_FOR_CAMPAIGN_cl", false, new jVar[]{});

    	JBCCatchableException catchException = null ;
    	int _routineLabel = 0;
    	try{
    		_routineLabel = main();
    	}catch (JBCCatchableException exception) {
        	try {
        		// When the catch handler returns Integer.MIN_VALUE, the original exception is
        		// kept; if the handler throws, that exception is kept instead. Either way it is
        		// rethrown only after cleanup.
        		if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
        			catchException = exception;
        	} catch (JBCCatchableException e) {
        		catchException = e ;
			}
		}	
    	if (_routineLabel > 0 ){
    		CB(_routineLabel);
    	}else {
    		check(_routineLabel);	
    	}

	    // Cleanup runs before any rethrow, so the variables are released and the instance is
	    // cached even when main() failed.
	    release();
	    invokeStop("GET_COMMENTS_FOR_CAMPAIGN_cl", false, new jVar[]{});
	    session.setPrecision(_old_prec);
	    stack(this);
        if (catchException!=null) throw catchException;
	    return _Sys_RetRoutine;
	    
	}

	public String getBASICName(){
		return("GET.COMMENTS.FOR.CAMPAIGN");
	}

	public static String getBASICNameStatic(){
		return("GET.COMMENTS.FOR.CAMPAIGN");
	}

	public int getNbLines(){
		return(11);
	}
	
	public static int getNbLinesStatic(){
		return(11);
	}

 	/**
 	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue split
 	 * apart.
 	 */
 	public String[] 	getVarList(){
 		if(_varList_ == null) {
 			_varList_	= new String[5];
 		_varList_[0]	= "appName(jVar)";
 		_varList_[1]	= "applicationId(jVar)";
 		_varList_[2]	= "commentsList(jVar)";
 		_varList_[3]	= "tableSufix(jVar)";
 		_varList_[4]	= "theArgs(jVar)";
 		}
 		return(_varList_);
 	}
 	
 	/*  Allow the analyser to read the value of variable in debug mode
 	*/
 	public String getVarValue(String pVarName){
 		// A name such as "appName(jVar)" is split into the type "jVar" and the name "appName"; a
 		// name without parentheses keeps the default type jVar.
 		int		typeIdx			= pVarName.lastIndexOf("("); 
 		String	type 			= "jVar";
 		if ( typeIdx > 0 ) {
 			type 	= pVarName.substring(typeIdx+1, pVarName.length()-1);
 			pVarName 	= pVarName.substring(0, typeIdx);
 		}
 		String	vName	= jSystem.convertNameVar(pVarName);
		String value ;
 		try {
 			Class<? extends GET_COMMENTS_FOR_CAMPAIGN_cl> currentclass 	= this.getClass();
 			Field field = null;
 			String fType = null;
 			try  {
 				// The field is looked up in this class first, then in the direct superclass only.
 				field = currentclass.getDeclaredField(vName);
 				fType = field.getType().getName();
 			} catch(NoSuchFieldException nsfe){
 				field = this.getClass().getSuperclass().getDeclaredField(vName);
 				fType = field.getType().getName();
 			} 
   		if ( fType.equals("long") ){
  			value = String.valueOf(((Long)field.get(this)).longValue());
  			return value;
   		}
   		if ( fType.equals("String") ){
   			value = (String)field.get(this);
  			return value;
   		}
   		if ( !fType.equals("unknow") ){
   			value = ((jVar)field.get(this)).toExternalString();
  			return value;
   		}
        // The casts are tried in turn as jVar, String and then long; if all fail, "N/A" is
        // returned, as it is for any lookup error.
        try {
 			value = ((jVar)field.get(this)).toExternalString(); // for JBC variable
 			return value;
	     } catch (Exception e) {
	        try {
	        	value = (String)field.get(this); // for temp String variable (not defined in JBC program)
	   			return value;
			} catch (Exception e1) {
			     try{
				     value =  String.valueOf(((Long)field.get(this)).longValue()); // for temp long variable (not defined in JBC program)
		   			return value;
				} catch (Exception e2) {
				}				
		   }
		}
        return "N/A";
 		}catch(Exception e) {
 			return "N/A" ;
 		}
 	}
 	
 	/*  Allow the analyser to set the value of variable in debug mode
 	 return the new value of variable if success or "! Failure !"
 	*/
 	public String setVarValue(String pVarName, String value){
 		// The type suffix of the name, not the field's declared type, picks how the value is
 		// stored; a "long" value that Long.parseLong rejects gives "! Failure !".
 		int		typeIdx			= pVarName.lastIndexOf("("); 
 		String	type 			= "jVar";
 		if ( typeIdx > 0 ) {
 			type 	= pVarName.substring(typeIdx+1, pVarName.length()-1);
 			pVarName 	= pVarName.substring(0, typeIdx);
 		}
 		String	vName	= jSystem.convertNameVar(pVarName);
 		try {
 			Class<? extends GET_COMMENTS_FOR_CAMPAIGN_cl> currentclass 	= this.getClass();
 			Field field = null;
 			
 			try  {
 				field = currentclass.getDeclaredField(vName);
 			} catch(NoSuchFieldException nsfe){
 				field = this.getClass().getSuperclass().getDeclaredField(vName);
 			} 
   		if ( type.equals("long") ){
  			field.setLong(this, Long.parseLong(value));
  			return value;  			
   		}
   		if ( type.equals("String") ){
   			field.set(this, value);
  			return value;  			
   		}
        	// For jVar fields the existing object is updated in place, so other references to it
        	// see the new value.
        	jVar var = ((jVar)field.get(this));
	        var.set(value);
			return value;
 		}catch(Exception e) {
 			return "! Failure !" ;
 		}
 	}
	
	 public int INSERT__I__DAS_CP_COMMENTS(){
    	return 0 ;	}
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);

		// The first use allocates fresh variables, and a cached instance just clears the ones it
		// already holds.
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
	
	/**
	 * The instance is looked up in this field, then in the session cache under "EB.Reports", and
	 * only then created; the getter stores whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) {
			return EB_Reports ;
		} else {
				EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
			if(EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
			}
		}
		return EB_Reports ;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess ;
		} else {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
			if(EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
			}
		}
		return EB_DataAccess ;
	}
	
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if(CP_Campaign != null) {
			return CP_Campaign ;
		} else {
				CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign") ;
			if(CP_Campaign == null) {
				CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession())) ;
			}
		}
		return CP_Campaign ;
	}
	
	
	/**
	 * The keys match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
		_componentList_[0]	= "EB.Reports";
		_componentList_[1]	= "EB.DataAccess";
		_componentList_[2]	= "CP.Campaign";
		}
		return _componentList_;
	}
	
	/**
	 * Variables must exist before main() sets them; invoke() hands them back through release()
	 * once the run ends.
	 */
	public void create()
	{
			_appName	=	jVarFactory.get();
			_tableSufix	=	jVarFactory.get();
			_commentsList	=	jVarFactory.get();
			_theArgs	=	jVarFactory.get();
			_applicationId	=	jVarFactory.get();
	}
	
	public void reset()
	{
			_appName.reset();
			_tableSufix.reset();
			_commentsList.reset();
			_theArgs.reset();
			_applicationId.reset();
	}

	public void CLEAR()
	{
			_file0001.CLEAR();
			_appName.CLEAR();
			_tableSufix.CLEAR();
			_commentsList.CLEAR();
			_theArgs.CLEAR();
			_applicationId.CLEAR();
	}
  	
public void release() {_appName.release();_tableSufix.release();_commentsList.release();_theArgs.release();_applicationId.release();}

	
	protected void GOSUB(int lN){ GOSUB(lN, true) ; }
	
	/**
	 * With st true, the call stack is checked first, and a failure sets the subroutine state to
	 * exit and passes LABEL_EXIT to check(). Only the main label is dispatched, so any other
	 * number reaches check() as -1.
	 */
	protected void GOSUB(int lN, boolean st){ 
		int 	_res = -1;
		if(st) {	
			try {
				checkCallStack("-gs:"+getLabelName(lN));	
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lN = LABEL_EXIT ;
				_res = LABEL_EXIT;
			}
		}
		switch(lN){
	      case main: _res = main();break;
		}
		check(_res);
		}
	
	// This method is call after return from GoSUB
	protected void CB(int lN){ GOSUB(lN, false) ; }
	

	private String getLabelName(int lblN) {
		return "" ;
	}
	
public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_;
}

/**
 * An empty array is returned because the routine takes no parameters.
 */
public jVar[] getParams() {
		int _j	=0;
		jVar[]	_ret	= new jVar[_j];
		return	_ret;
		}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0] ;
				}
				return(_paramList_);
			}

	/**
	 * Public fields with the marker prefix are listed with the prefix removed and '_' turned into
	 * '.', so a field ending in AB_CD is listed as AB.CD, joined by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder    _ret = new StringBuilder() ;
		boolean first = true ;
		for(java.lang.reflect.Field field : this.getClass().getFields() ) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if(!first)  _ret.append(sFM);
				first = false;
				_ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret.toString()) ;
	}

	/**
	 * Reverses the naming, so "AB.CD" looks up the field ending in AB_CD and reads its static
	 * String array; any failure, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object param){
		String    _param = param.toString();
		StringBuilder    _ret = new StringBuilder() ;
		try {
			Field _cc = this.getClass().getField("_h__i__d__d__e__n__fields_"+_param.replace('.','_'));
			if(_cc != null ) {
				String[] _ccp =((String[]) _cc.get(null));
				boolean first = true ;
				for(String _ccm : _ccp) {
					if(!first) _ret.append(sFM);
					first = false;
					_ret.append(_ccm);
				}
			}
		} catch(Exception e) {
		}		
		return jVarFactory.get(_ret.toString()) ;
	}


 

public static String[] getDependenciesStatic(){
		String[] dep	= new String[0];
		return dep;
	}
	public String getPathFileNameBasic()
	{
		String pathName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.COMMENTS.FOR.CAMPAIGN.b";
		return (pathName);
	}
	
	public static String getPathFileNameBasicStatic()
	{
		String pathName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.COMMENTS.FOR.CAMPAIGN.b";
		return (pathName);
	}
	
	public String getCompileInfo()
	{
		String info = "1588019095486\t27 Apr 2020 20:24:55\tbuild-host.example\t3";
		return (info);
	}
	
	public static String getCompileInfoStatic()
	{
		String info = "1588019095486\t27 Apr 2020 20:24:55\tbuild-host.example\t3";
		return (info);
	}

	public String getPackageBasic()
	{
		String packageName = "CP.Campaign";
		return (packageName);
	}
	
	public static String getPackageBasicStatic()
	{
		String packageName = "CP.Campaign";
		return (packageName);
	}
	
	public String getImportBasic()
	{
		String importName = "com.fendenor.t24";
		return (importName);
	}
	
	public static String getImportBasicStatic()
	{
		String importName = "com.fendenor.t24";
		return (importName);
	}
		
	public String getVersion()
	{
		String version = "R20_AMR.0";
		return (version);
	}

	public static String getVersionStatic()
	{
		String version = "R20_AMR.0";
		return (version);
	}
	
	/*
	 * Return if the current jBC program is considered as a replacement of another one. 
	 */
	public String getReplacementInfo()
	{
		 // The flag is returned as the string "false", not as a boolean.
		 return ("false");	
	}
}
