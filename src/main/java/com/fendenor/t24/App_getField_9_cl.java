/*
 * Looks up one field entry by name in a list of application field entries and writes it into the
 * caller's third argument. A call comes in through invoke, which binds the three arguments, runs
 * main between the session's start and stop hooks, and handles catchable errors. It then releases
 * the locals, restores the session precision and puts the instance back into the session cache
 * that INSTANCE reads from. main runs the common setup, then scans the list one attribute at a
 * time, reading each entry's name at the position that the shared EB.CatalogService component
 * supplies. The other methods expose parameter names, variables and fixed descriptive values to
 * debugging and introspection code, mostly through reflection.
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

//Construct : Function App.getField(appFields,fieldname,appField)
//
public class App_getField_9_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_CatalogService on the first lookup, then reused for every later call
	 * on this instance.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService=null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving, which must be called from another thread to
	 * end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    /**
     * _isBreak_ and _loop_ drive the do-while in main, which sets them back to false and true
     * afterwards so the next call starts with a fresh loop state.
     */
    private boolean _loop_=true;
    /**
     * Stays true until stack gets this instance cached, after which init resets the locals instead
     * of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances.
	 */
	private static String[] _paramList_=null;
    
	public jVar _PASSED_CHAR;
	public jVar _appField;
	public jVar _fieldCnt;
	public jVar _appFieldName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldname;
	public jVar _appFields;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared; an interrupt only cuts
	 * one sleep short.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() 
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// empty catch 
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Negative labels are control codes and non-negative ones are callable labels. main only
	 * returns LABEL_NULL, so invoke hands it to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	
	// Gestion des calls
	protected static final int main = 0 ; 
		

	
	protected int main()
	{
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__CatalogService__AppField();
		_l(39);
	    set(_appField, "");
		_l(42);
	    // @ID is handled apart: its entry is the first attribute of appFields and is returned
	    // without comparing any names.
	    if (boolVal(op_equal(_fieldname,"@ID"))) 
		{
			_l(43);
		    set(_appField, RAISE(get(_appFields, 1L, 0, 0)));
			_l(44, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(45);
		_l(48);
	    set(_fieldCnt, 1L);
		_l(49);
		// parcours des champs jusqu'au champ demandé ou au premier nom vide
		do
		{
		_isContinue_=false;
			_l(50);
		    set(_appField, RAISE(get(_appFields, _fieldCnt, 0, 0)));
			_l(51);
		    set(_appFieldName, get(_appField, getEB_CatalogService()._AppField_fieldname,0,0));
			_l(52);
		    // The scan stops on an empty name or on a match. For example, with entries named A and
		    // B and fieldname B, entry 1 gives A and the counter moves on, then entry 2 gives B
		    // and the loop breaks with that entry in appField. Asking for C instead stops at the
		    // first entry whose name extracts as empty.
		    if (_isBreak_ || (!boolVal(op_and(op_ne(_appFieldName,""), op_ne(_appFieldName,_fieldname)))))
				break;
            _l(53);
		    _fieldCnt.incPost();
			_l(54);
		}
		while(!_isBreak_ && _loop_);
		// Resets the loop flags here because they are instance fields that outlive the call.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // method main
	
	 
	@Override
	public jVar invoke(Object ... args)  
    {
		// nombre d'arguments cohérence avec la déclaration de la fonction
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : App.getField has 3 arguments " );
		} 
		// toute la partie routine
		while(true){
			try {
				return invoke(args[0],args[1],args[2]);	
		    } catch (NeedRestartException e) {
				invokeRestart("App_getField_9_cl",false, new jVar[] {_appFields,_fieldname,_appField});
				super.setNeedRestart(false);
				create();
	   	    } 
	    }
    } 


	/** 
	 * renvoie l'objet en cache pour la session, sinon en crée un nouveau
	 * 
	 * @return un objet runJbase
    */
    public static jRunTime INSTANCE(jSession session)
    {
		jRunTime runTime=null;
		// A cached instance is returned as it is; only a new one goes through init, which
		// allocates its locals.
		runTime = session.getRuntimeCache("App_getField_9_cl");
    	
		if(runTime==null){
			runTime = new App_getField_9_cl();
			runTime.init(session);
		}
		
		return runTime;
	
    }

	// Libération par la factory de l'objet précédemment instancié
	// un autre objet du même type peut du coup être pushé
	public void stack(App_getField_9_cl runTime_){

		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the locals rather than replacing them.
		if(session.setRuntimeCache("App_getField_9_cl", runTime_)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ARG_appFields,Object ARG_fieldname,Object ARG_appField)  
    {
		_appFields = toVarNoCache(ARG_appFields);
		_fieldname = toVarNoCache(ARG_fieldname);
		_appField = toVarNoCache(ARG_appField);
	    // Saved because INSERT__I__COMMON sets the precision to 6 or 13, and the caller's
	    // precision must come back afterwards.
	    int nPrecision = session.getPrecision();
	    invokeStart("App_getField_9_cl",false, new jVar[] {_appFields,_fieldname,_appField});
		JBCCatchableException e = null;
		int lblCB=0;
		try{

			lblCB = main();
			
		}catch( JBCCatchableException exc){
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrowing. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = exc;
				}
			} catch (JBCCatchableException exc2){
				e = exc2;
			}
		}
		
		// A positive label would run through CB without a call-stack push; control codes go to
		// check.
		if ( lblCB > 0 )
			CB(lblCB);
		else 
			check(lblCB);
	
		// Cleanup and caching run before any stored exception is rethrown, so even a failing call
		// returns the instance to the cache.
		release();
	    invokeStop("App_getField_9_cl",false, new jVar[] {_appFields,_fieldname,_appField});
		session.setPrecision(nPrecision);	
		stack(this);
		if(e!=null){throw e;}

		return _Sys_RetRoutine;
		
	} //end invoke
	
	/**
	 * affecte les variables specifiques au runTime
    */

    public void create()
    {
        // Only the four working locals are allocated here; invoke binds the parameters and
        // INSERT__I__COMMON binds the common variable.
        _PASSED_CHAR = jVarFactory.get();
        _fieldCnt = jVarFactory.get();
        _appFieldName = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }


	public void reset()
    {
        _PASSED_CHAR.reset();
        _fieldCnt.reset();
        _appFieldName.reset();
        _PASSED_NO.reset();
    }


      public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _appField.CLEAR();
        _fieldCnt.CLEAR();
        _appFieldName.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldname.CLEAR();
        _appFields.CLEAR();
    }


     public void release()
    {
        _PASSED_CHAR.release();
        _fieldCnt.release();
        _appFieldName.release();
        _PASSED_NO.release();
    }

    

	
	
	
	
	/**
     * methode qui simule l'appel d'un gosub
     *
     * @param label
    */
    protected void GOSUB(int label)
    {
		GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean push)
    {
        // This local shadows the inherited field, so GOSUB passes only its own outcome to check.
        int _Sys_ReturnTo=-1;
		
        // If checkCallStack fails, the session state and the label both become LABEL_EXIT; no case
        // matches that label, and check receives LABEL_EXIT.
        try {
			if (push) checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
		}
	   
        switch (label) 
        {
           case main : 
				_Sys_ReturnTo = main();
				break;
		 }
         check(_Sys_ReturnTo);
     }
     
	 
	 protected void CB(int label){
		GOSUB(label, false);
     }
	 private String getLabelName(int label){
		return "";
     }

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="appFields";
			_paramList_[1]="fieldname";
			_paramList_[2]="appField";
		}
	 	return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_appFields,_fieldname,_appField,};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="appFields";
			_paramList_[1]="fieldname";
			_paramList_[2]="appField";
		}
	 	return _paramList_;
	}
	
	public jVar getDataStructureNames(){
	 	StringBuilder names = new StringBuilder();
	 	boolean firstTime = true;
		// getFields also lists public fields inherited from superclasses. A field named with the
		// prefix followed by A_B is reported as A.B, and names are joined with field marks.
		for(Field field :this.getClass().getFields()){ 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime) {
					firstTime = false;
				} else {
					names.append(sFM);
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	 	return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String dsn = dataStructureName.toString();
	 	StringBuilder fieldList = new StringBuilder();
	 	boolean firstTime = true;
	 	try{
	 	    // getField throws instead of returning null when nothing matches; the catch below then
	 	    // leaves the list empty.
	 	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
	 	    if(field != null){
	 	    	// get(null) only works for a static field, so an instance field also ends in the
	 	    	// catch with an empty result.
	 	    	String[] fields = (String[])field.get(null);
	 			for(String fieldName : fields){
	 				if (firstTime) {
						firstTime = false;
					} else {
						fieldList.append(sFM);
					}
	 				fieldList.append(fieldName);
	 			}
	 	    }
	 	}catch(Exception e)
	 	{
	 	    //Nothing to be done
	 	}
	 	return jVarFactory.get(fieldList.toString());
	 	
	}

	public int INSERT__I__COMMON() 
	{ 
			// Common variables
    if ( _RUNNING_IN_JBASE == null ) 
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	// Working variables
			_l(249, "I_COMMON", false);
		    set(_PASSED_NO, "");
			_l(250, "I_COMMON", false);
		    set(_PASSED_CHAR, "");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			// Precision 13 when running in jBASE, otherwise 6; invoke restores the caller's value
			// at the end.
			if (boolVal(_RUNNING_IN_JBASE)) 
			{
				_l(257, "I_COMMON", false);
			    PRECISION(13);
			}
			else
			{
			_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
			    PRECISION(6);
			}
			_l(260, "I_COMMON", false);
			return 0;
			} 


    
	public int INSERT__I__CatalogService__AppField() 
	{ 
		return 0;
	} 


    
	public int INSERT__I__EQUATE() 
	{ 
		return 0;
	} 


	
    @Override
    public void init(jSession session){
    	super.init(session);
    	if(_NeedInitialise_){create();} else{reset();}
    }

	
	/**
     * routine correspondant au CALL pour les constantes équates
     *
     * @return un objet component
    */	
	private component_EB_CatalogService_21_cl getEB_CatalogService()
    {
    	// Looks first in this instance, then in the session component cache, and only then creates
    	// and caches a new component, so all programs in the session can share one.
    	if (EB_CatalogService != null)
    		return EB_CatalogService;
    	EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
    	if (EB_CatalogService == null)
    		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
    	return EB_CatalogService;
    }

	/**
     * routine retournant la liste des composants utilises dans le programme
     *
     * @return array
    */
	public String[] getComponentList(){
    if(_componentList_==null) {
        _componentList_ = new String[2];
        _componentList_[0] = "EB.CatalogService";
        }
    return _componentList_;
}






/**
 * nom du programme dans le BASIC
 */	
    public String getBASICName()
    {
    	return "App.getField";
    }
	

    public static String getBASICNameStatic()
    {
		return "App.getField";
	}

   
/**
 * nombre de lignes du programme dans le BASIC  (pour le debug)
 */	

    public int getNbLines()
    {
		return 17;
	}

    public static int getNbLinesStatic()
    {
		return 17;
	}

  public String[] getVarList()
	{
		if(_varList_==null) 
    	{
			_varList_ = new String[8];
			
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="appField(jVar)";
			_varList_[4]="appFieldName(jVar)";
			_varList_[5]="appFields(jVar)";
			_varList_[6]="fieldCnt(jVar)";
			_varList_[7]="fieldname(jVar)";
		}	
    	return _varList_;
	}

    public String getVarValue(String varName)
	{
		String _Sys_fieldVar_=null;
		Field _Sys_Field_=null;
		
		// A trailing type suffix is cut off, so fieldCnt(jVar) is looked up as fieldCnt. The
		// suffix does not choose the conversion here; the field's reflected type does.
		int indice = varName.lastIndexOf( "(" );
		String _varName_="jVar";
		if( indice > 0) 
		{
			varName.substring(indice + 1,varName.length() - 1);
			varName = varName.substring(0,indice);				
		}
    	
    	_Sys_fieldVar_= jSystem.convertNameVar(varName);
    	try
    	{
        	Class cClass = this.getClass();
    		_Sys_Field_= null;
    		try
    		{
    			_Sys_Field_ = cClass.getDeclaredField(_Sys_fieldVar_);
    			_varName_=_Sys_Field_.getType().getName();
    		}catch(NoSuchFieldException nsfe)
    		{
    			try
    			{
    				_Sys_Field_ = this.getClass().getSuperclass().getDeclaredField(_Sys_fieldVar_);
    				_varName_=_Sys_Field_.getType().getName();
    			}catch(NoSuchFieldException nsfe2)
    			{
    				return"N/A";
    			}
    		}
    		// The reflected type name decides how the value is turned into text, and any failure
    		// along the way returns N/A.
    		if(_varName_.equals("long"))
    		{
    			return String.valueOf(((Long)_Sys_Field_.get(this)).longValue());
    		}
    		else if(_varName_.equals("String"))
    		{
					return (String)_Sys_Field_.get(this);
			}
    		else if(_varName_.equals("unknow"))
    		{
    			try
    			{
					return ((jVar)_Sys_Field_.get(this)).toExternalString();
    			} catch(Exception e){}
    			try
    			{
					return (String)_Sys_Field_.get(this);
    			} catch(Exception e){}
    			try
    			{
    				return String.valueOf(((Long)_Sys_Field_.get(this)).longValue());
    		    }catch(Exception e){return "N/A";}
    		}else
    		{
					return ((jVar)_Sys_Field_.get(this)).toExternalString();
    	    }
 	    }catch(Exception e){return "N/A";}
 	   
 	}

   
    /**
     * The suffix in varName, for example (long), picks how valueVar is stored; without a suffix
     * the field is treated as a jVar.
     */
    public String setVarValue(String varName, String valueVar)
	{
		String _Sys_fieldVar_;
		Field _Sys_Field_;
		int indice = varName.lastIndexOf( "(" );
		String _varName_="jVar";
		if( indice > 0) 
		{
			_varName_=varName.substring(indice + 1,varName.length() - 1);
			varName = varName.substring(0,indice);				
		}
    	
    	_Sys_fieldVar_= jSystem.convertNameVar(varName);
    	try
    	{
        	Class cClass = this.getClass();
    		_Sys_Field_= null;
    		try
    		{
    			_Sys_Field_ = cClass.getDeclaredField(_Sys_fieldVar_);
     		}catch(NoSuchFieldException nsfe)
     		{
    			_Sys_Field_ = this.getClass().getSuperclass().getDeclaredField(_Sys_fieldVar_);
     		}
    		
    		
    		// A value that does not parse as a long, or a field found in neither this class nor
    		// its superclass, ends in the catch and returns ! Failure !.
    		if(_varName_.equals("long"))
    		{
				_Sys_Field_.setLong(this,Long.parseLong(valueVar));
				return valueVar;
    		}
    		else if(_varName_.equals("String"))
    		{
					_Sys_Field_.set(this,valueVar);
					return valueVar;
			}else
			{
					((jVar)_Sys_Field_.get(this)).set(valueVar);
					return valueVar;
				}
    	}catch(Exception e){return "! Failure !";}
 	   
 	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getField.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getField.b";
	}
	public String getCompileInfo()
	{
		return "1588019363960\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019363960\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
	}

	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[4];
		dep[0]="SEQSX";
		dep[1]="CHARX";
		dep[2]="CHARSX";
		dep[3]="SEQX";
		return dep;
	}

	public String getPackageBasic()
	{
		return "EB.CatalogService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.CatalogService";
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
