package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_MDAL_MAKE_INLINE_DATA_REQUEST_cl extends jRunTime {
	/*Declaring the component instances*/
    public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
   //Instantiating the libraries.
    private final TF_Core TF_Core = new TF_Core(this);
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
    private boolean _inMove_ = false;
	
	public void keepMoving() {
		_inMove_ = true;
		// Sleeps in 200 ms steps until stopMoving clears the flag. An interrupt is swallowed and
		// does not end the loop.
		while (_inMove_) {
			move();
		}
	} 
	
	/**
	 * Allow other processes to be executed (Light surrender)
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	} 
	
	public void stopMoving() {
		_inMove_ = false;
	} 
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
	public jVar _error;
	public jVar _saveEtext;
	public jVar _parameters;
	public jVar _data;

    public jVar _registryId;
		    /* Label internals.
		     * If a label is created, it must exist in this list.
		     */
	    protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;
	    protected static final int main=0;
/**
 * Main process
 */
protected int main()
{
	// CALLED FUNCTION MAKES SURE A VALID COMPONENT IS ALWAYS RETURNED
	// WHETHER THE COMPONENT IS FOUND OR NOT.
	_l(32);
	set(_saveEtext,getEB_SystemTables().getEtext());
	_l(33);
	set(_data,"");
	_l(34);
	set(_data,TF_Core.doMdaRequest(_registryId,_parameters));
	_l(35);
	set(_error,TF_ErrorHandling.consumeException());
	_l(36);
	if ( (boolVal((get(_error,1L,0,0)))))
	{
		_l(37);
		// A failure overwrites any earlier Etext with the error text, e.g. error "X" gives "NO
		// DATA FOUND - X".
		getEB_SystemTables().setEtext(op_cat("NO DATA FOUND - ",get(_error,1L,0,0)));
	}
	else
	{
		_l(38);
		_l(39);
		// Only a non-empty saved Etext is written back; an empty one leaves Etext as the request
		// left it.
		if ( (boolVal((_saveEtext))))
		{
			_l(40);
			getEB_SystemTables().setEtext(_saveEtext);
		}
		_l(41);
	}
	_l(42);
	_l(44,257);
	// This is the value invoke returns. It is taken here because release() frees _data before
	// invoke returns.
	_Sys_RetRoutine = jVarFactory.get(_data);
	return LABEL_NULL;
}
    /**
     * Invocation of the JSL class from basic.
     * @param args
     *            arguments to be passed to this class
     * @return jVar containing data being return from the stack.
     */
	 @Override
	 public jVar invoke(Object... args){
		 // Retries until a call finishes without NeedRestartException. Each retry restarts with
		 // the same two arguments and recreates the locals. Only args[0] and args[1] are used.
		 while (true) {
			 try{
				return invoke(args[0], args[1]);
			 } catch(NeedRestartException e){
				 invokeRestart("EB_MDAL_MAKE_INLINE_DATA_REQUEST_cl", false, new jVar[] { _registryId, _parameters });
				 super.setNeedRestart(false);
				 create();
			 }
		 }
	 }
		 

	/** 
	  *  Creation/retrieval of cached instance of this class.
	  */
    public static jRunTime INSTANCE(jSession session ){
		// Returns the session-cached instance if there is one. A new instance is initialised here
		// but only cached by stack() at the end of invoke.
		jRunTime instance = null;
		instance = session.getRuntimeCache("EB_MDAL_MAKE_INLINE_DATA_REQUEST_cl");
		if (instance == null) {
			instance = new EB_MDAL_MAKE_INLINE_DATA_REQUEST_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(EB_MDAL_MAKE_INLINE_DATA_REQUEST_cl jslresult){
		// Once the instance is cached, later init() calls reset the locals instead of recreating
		// them.
		if ( session.setRuntimeCache("EB_MDAL_MAKE_INLINE_DATA_REQUEST_cl",jslresult) ) {
			 _NeedInitialise_ = false;
		}
	}

	/**
   * Invocation of the JSL class from basic.
   * @param registryId
   *            the registry id of the request
   * @param parameters
   *            the parameters of the request
   * @return jVar containing data being return from the stack.
   */
	public jVar invoke(Object registryId, Object parameters){
		_registryId = toVarNoCache(registryId);
		_parameters = toVarNoCache(parameters);
		int previous_precision_value = session.getPrecision();
		int previous_freeze_value;
		_Sys_RetRoutine = jVarFactory.get();
		// The freeze token must be handed back to unfreeze below, or the session var cache stays
		// frozen.
		previous_freeze_value = session.VarCache.freeze();
		invokeStart("EB_MDAL_MAKE_INLINE_DATA_REQUEST_cl", true, new jVar[] {_registryId, _parameters});
		JBCCatchableException pendingCatchable = null;
		int returnCode = 0;
		try {
			returnCode = main();
		}
	catch (JBCCatchableException ce) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the exception counts as unhandled
			// and is rethrown after cleanup. An exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				pendingCatchable = ce;
			}
		}catch (JBCCatchableException ceStop){
			pendingCatchable = ceStop;
		}
	
	}
		// A positive code is a label and is dispatched through CB; zero or a negative code such as
		// LABEL_NULL goes to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		// The cleanup runs in this order whether or not main threw: release locals, unfreeze the
		// cache, restore precision, then cache this instance. Only after that is a pending
		// exception rethrown.
		release();
		invokeStop("EB_MDAL_MAKE_INLINE_DATA_REQUEST_cl", true, new jVar[] {_registryId, _parameters});
		session.VarCache.unfreeze(previous_freeze_value);  /* Complete Return handles the sweep of local variables*/
		session.setPrecision(previous_precision_value);
		stack(this);
		if(pendingCatchable != null) throw pendingCatchable;
		else{
			return _Sys_RetRoutine;
		}
	}
   public String getBASICName(){
       return "EB.MDAL.MAKE.INLINE.DATA.REQUEST";  /*get the basic program name**/
   }
   public static String getBASICNameStatic(){
        return "EB.MDAL.MAKE.INLINE.DATA.REQUEST";
   }
   public int getNbLines(){
       return 12;  /**get the number of line*/
   }
   public static int getNbLinesStatic(){
        return 12;  /**get the number of line*/
   }
   public String[] getVarList(){
	          if(_varList_==null){

          // The order matches the fields as listed, and the entries use the "name(type)" form that
          // getVarValue parses.
          _varList_ = new String[5];
        _varList_[0] = "data(jVar)";
        _varList_[1] = "error(jVar)";
        _varList_[2] = "parameters(jVar)";
        _varList_[3] = "registryId(jVar)";
        _varList_[4] = "saveEtext(jVar)";
            		 }
   return _varList_;   /**Get all variables name*/
   }
   public String getVarValue(String varName){
        // The name may carry a type suffix, e.g. "data(jVar)" gives name "data" and type "jVar". A
        // leading "(" is not treated as a suffix.
        int indexP = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexP > 0) {
			varType = varName.substring(indexP + 1, varName.length() - 1);
			varName = varName.substring(0, indexP);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
				// The declared field type replaces the type given in the suffix.
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// get the super class
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (varType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!varType.equals("unknow")) {
						jVar varTemp = (jVar) field.get(this);
						return varTemp.toExternalString();
					} else {
						try {
							jVar varTemp = (jVar) field.get(this);
							return varTemp.toExternalString();
						} catch (Exception e) { }
						try {
							return (String) field.get(this);
						} catch(Exception e) { }
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e) { }
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or access failure yields "N/A" rather than an exception.
			return "N/A";
		}
   }
   public String setVarValue(String varName, String varValue){
        int indexP = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexP > 0) {
			varType = varName.substring(indexP + 1, varName.length() - 1);
			varName = varName.substring(0, indexP);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// get the super class
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type comes only from the suffix. The default jVar case
			// changes the existing variable in place.
			if (varType.equals("long")) {
				long val = Long.parseLong(varValue);
				field.setLong(this, val);
			} else {
				if (varType.equals("String")) {
					field.set(this, varValue);
				} else {
					jVar val = (jVar) field.get(this);
					val.set(varValue);
				}
			}
			return varValue;
		} catch (Exception e) {
			// On success the input value is echoed back; on failure this marker is returned.
			return "! Failure !";
		}
   }
   @Override
   public void init(jSession session ){
		super.init(session);		
		// A first init creates the locals; a cached instance only resets them.
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

    private  component_EB_MdalFramework_20_cl  getEB_MdalFramework(){
        // The component is shared through the session cache and created and registered on the
        // first miss. The field keeps it for later calls.
        if(EB_MdalFramework != null)return EB_MdalFramework;
        EB_MdalFramework =(component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
		if ( EB_MdalFramework == null )  { 
			 EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		}
         return EB_MdalFramework;
    }

    private  component_EB_SystemTables_19_cl  getEB_SystemTables(){
        if(EB_SystemTables != null)return EB_SystemTables;
        EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )  { 
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
         return EB_SystemTables;
    }


   public String[] getComponentList(){
       if(_componentList_ == null){
           _componentList_ = new String[5];
           _componentList_[0] = "TF.ErrorHandling";
           _componentList_[1] = "EB.MdalFramework";
           _componentList_[2] = "TF.Core";
           _componentList_[3] = "EB.SystemTables";
       }
       return _componentList_;
   }
   /**
	* The method creates all the jVar instances declared in EB_MDAL_MAKE_INLINE_DATA_REQUEST.
	*/
    public void create(){
        _error = jVarFactory.get();
        _saveEtext = jVarFactory.get();
        _data = jVarFactory.get();
    }
   /**
   * The method resets all the jVar instances declared in EB_MDAL_MAKE_INLINE_DATA_REQUEST.
   */
    public void reset(){
        _error.reset();
        _saveEtext.reset();
        _data.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _error.CLEAR();
        _saveEtext.CLEAR();
        _parameters.CLEAR();
        _data.CLEAR();
        _registryId.CLEAR();
    }
   public void release(){
       _error.release();
       _saveEtext.release();
       _data.release();
   }
    /**
   	* GOSUB to another label without keeping the stack status. This call differs from a GOSUB call as it does not check/alter the stack level.
		* @param label The label to call
  	*/
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
    /**
   	* Nested GOSUB call to Label. This will check the label exists.
		* @param label The label to call
  	*/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
 	* Nested goto call to Label if checkStack set to true label does not exist then
  * send jRunTimeException.
	* @param label The label to call
	* @param checkStack Flag to indicate if control stack should be checked
	*/
	protected void GOSUB(int label, boolean checkStack)
	{
	int lblId = -1; 
		
			if (checkStack) // Check control stack                         			
			{
				  try
				  {
				      checkCallStack("-gs:"+getLabelName(label));
				  }
				  catch (Exception e)
				  {
				    	session.setStateSubroutine( LABEL_EXIT );
					  lblId = LABEL_EXIT;
				      label = LABEL_EXIT;
				  }
			}
				
			// Only label main is dispatched. Any other label leaves lblId at -1, and a failed
			// stack check leaves it at LABEL_EXIT for check to act on.
			switch (label) {
					case  main:lblId = main();
									break;
			}
				
    	check((int)lblId); // Can we exit? 
	}
	private String getLabelName(int label){
		String returnLabel = "";
		return returnLabel;
	}
    /**
     * Retrieve the names of the parameters sent to the JSL.
     * @return a of String array containing the names of the parameters.
     */
    public String[] getParamList(){
	   // The array is static, so every instance shares it, and getParamListStatic fills the same
	   // one.
	   if(_paramList_ == null)
    {
        _paramList_ = new String[2];
        _paramList_[0] ="registryId";
        _paramList_[1] ="parameters";
     }
     return _paramList_ ;
   }
   public jVar[] getParams() {
        jVar[] params = new jVar[2];
        params[0] = this._registryId;
        params[1] = this._parameters;
        return params;
   }
	/**
	 * This method will retrieve the inputs names of the subroutine.
	 * @return A String array containing the names of the parameters of the subroutine.
	 */
	public static String[] getParamListStatic(){
	   if(_paramList_ == null)
    {
        _paramList_ = new String[2];
        _paramList_[0] ="registryId";
        _paramList_[1] ="parameters";
     }
     return _paramList_ ;
   }



	@SuppressWarnings("static-access")
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			String name = field.getName();
			// Names are taken from public fields with this prefix, with '_' turned into '.' and
			// joined by field marks. No such fields gives an empty value.
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	@SuppressWarnings("static-access")
	public jVar getDataStructureFields(Object fileName){
		String file = fileName.toString();
		StringBuilder fieldList = new StringBuilder();
		try{
			// The file name maps to a field by '.' becoming '_'. A missing field gives an empty
			// value.
			Field list = this.getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.','_'));
			if(list != null){
				String[] fields = (String[])list.get(null);
				boolean first = true;
				for (String fieldName : fields){
					if (!first) fieldList.append(sFM);
					first = false;
					fieldList.append(fieldName);
				}
			}
		}catch(Exception e){/* ignore */}
		return jVarFactory.get(fieldList.toString());
	}
	/**
	*This method will retrieve the internal file dependencies.
	* @return A String array containing the internal file dependencies.
	*/
	public static String[] getDependenciesStatic(){return new String[] { }; }

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.MAKE.INLINE.DATA.REQUEST.b"; }

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.MAKE.INLINE.DATA.REQUEST.b"; }

	public String getCompileInfo(){ return "1588019405480\t27 Apr 2020 20:30:05\tbuildhost.example\t3"; }

     /* This method will retrieve the information about the compile of sourcecode
     * @return A string containing the information about the compile of sourcecode
     */
	public static String getCompileInfoStatic(){ return "1588019405480\t27 Apr 2020 20:30:05\tbuildhost.example\t3"; }

	public String getPackageBasic(){ return "EB.MdalFramework"; }

	public static String getPackageBasicStatic(){ return "EB.MdalFramework"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	/**
	* This method will retrieve the version of the basic for compile.
	* @return A string containing the version of the basic for compile.
	*/
	public String getVersion(){ return "R20_AMR.0"; }

	/**
	* This method will retrieve the version of the basic for compile.
	* @return A string containing the version of the basic for compile.
	*/
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	
	public String getReplacementInfo(){ return "false"; }
}
