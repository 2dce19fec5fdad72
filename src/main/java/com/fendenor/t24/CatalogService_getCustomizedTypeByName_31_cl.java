/*
 * Looks up a customized type by name through a catalog service. invoke(a1,a2,a3) binds
 * serviceName, customizedTypeName and metaDataXML, then main() runs initialise, process and
 * finalise in that order. Initialise blanks the output fields. Process asks a proxy-lookup routine
 * for an adaptor name and either calls that adaptor by name or falls back to an in-process
 * implementation. Finalise fetches a response-handler name and passes responseDetails to it.
 * Instances are kept per session through INSTANCE and stack, and the label methods share all state
 * through the jVar fields.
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
 * Holds per-call state in fields so the label methods can share it without parameters; one
 * instance is reused per session once stack() has placed it in the runtime cache.
 */
public class CatalogService_getCustomizedTypeByName_31_cl extends jRunTime {
	
	// Attributs du header
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	
	/**
	 * Polled by keepMoving's loop and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init() between create() (fresh jVars) and reset() (reuse existing ones); stack()
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter names are shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Attributs du BASIC
	
	public jVar _responseDetails;
	/**
	 * proxyAdaptorInterfaceName, responseHandlerName and responseDetails are locals made in
	 * create(); serviceName, customizedTypeName and metaDataXML are assigned from the arguments in
	 * invoke(a1,a2,a3).
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _serviceName;
	public jVar _responseHandlerName;
	public jVar _customizedTypeName;
	public jVar _metaDataXML;

	// Pour gerer les labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals, with -1 meaning carry on to the next step and
	 * LABEL_EXIT meaning a called routine asked to exit; the non-negative values identify labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	
	// Utilitaires pour afficher des variables
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Point d'entree
protected int main() { // CatalogService.getCustomizedTypeByName
			
	this._l(17, 180);
	// Each label returns -1 to mean continue; any other value ends main at once and is passed up,
	// so if process returns -3 (LABEL_EXIT) finalise is skipped and no response handler receives
	// responseDetails.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	this._l(18, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	this._l(19, 180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	_l(21, 257);
	// Returning -1 tells invoke the flow finished normally, so it calls check(-1) instead of CB.
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_process() { // CatalogService.getCustomizedTypeByName.process
	
	// 
	// * Convert the out going request and raise the actual proxy call.
	// 
	_l(25);
	
	
	// 
	// * Get the proxy instance from the TAFJ Runtime.
	// 
	if (session.isUnitTest()) {
		// Unit-test sessions resolve the routine as a named stub, other sessions use its cached
		// instance; either way _proxyAdaptorInterfaceName is passed as the field object so the
		// callee can write the adaptor name into it.
		session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"CatalogService",  "getCustomizedTypeByName", _proxyAdaptorInterfaceName});
	}else{
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"CatalogService",  "getCustomizedTypeByName", _proxyAdaptorInterfaceName});
	}
	// Checked after every external call so an exit requested inside the callee leaves this label
	// as LABEL_EXIT rather than running the remaining steps.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // for exit
		return LABEL_EXIT;
	}
	
	_l(26);
	// An empty adaptor name selects the in-process implementation. Both branches pass serviceName
	// and customizedTypeName through jVarFactory.get, and pass metaDataXML and responseDetails as
	// the field objects themselves; responseDetails is what finalise later hands on.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
	{
		_l(27);
		
		// 
		// * Fallback in in-process raise for calling T24.
		// 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"T24CatalogServiceImpl.getCustomizedTypeByName"}).invoke(new Object[] {jVarFactory.get(_serviceName), jVarFactory.get(_customizedTypeName), _metaDataXML, _responseDetails});
		}else{
			T24CatalogServiceImpl_getCustomizedTypeByName_34_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_serviceName), jVarFactory.get(_customizedTypeName), _metaDataXML, _responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // for exit
			return LABEL_EXIT;
		}
	}
	else
	{
		_l(28);
		
		// 
		// * Proxy has been instantiated, call it.
		// 
		_l(29);
		// CALL_AT runs the routine whose name is held in the adaptor variable, with the same four
		// arguments as the in-process branch.
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_serviceName), jVarFactory.get(_customizedTypeName), _metaDataXML, _responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // for exit
			return LABEL_EXIT;
		}
	}
	
	_l(30);
	
	
	_l(32, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Blanks responseHandlerName, metaDataXML and responseDetails before process runs. metaDataXML,
 * though bound from the third argument, is overwritten with an empty value here, so only what
 * process writes reaches later steps.
 */
protected int lbl_initialise() { // CatalogService.getCustomizedTypeByName.initialise
	
	// 
	// * Initialise the service.
	// 
	_l(36);
	set(_responseHandlerName, "");
	_l(38);
	set(_metaDataXML, "");
	_l(39);
	set(_responseDetails, "");
	
	_l(41, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_finalise() { // CatalogService.getCustomizedTypeByName.finalise
	
	// 
	// * Hand the response over to the service response handler.
	// 
	_l(50);
	
	// 
	// * Get Service consumer name
	// 
	if (session.isUnitTest()) {
		// The lookup writes the handler routine's name into _responseHandlerName, which the
		// CALL_AT below invokes by name with responseDetails as its only argument.
		session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
	}else{
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // for exit
		return LABEL_EXIT;
	}
	
	_l(53);
	CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // for exit
		return LABEL_EXIT;
	}
	
	_l(55, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	// Pour les declarations faites hors de la gestion interactive
	public jVar invoke(Object... params) {
		// The argument count must equal the three parameter names; passing two arguments throws
		// "Wrong number of arguments : ... has 3 arguments".
		if (params.length != getParamList().length)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		else
		{
			// A NeedRestartException restarts the call, clears the restart flag and recreates the
			// locals, then retries with the same params. The loop ends only when invoke returns or
			// throws something else.
			for(;;)
			{
				try {
					return invoke(params[0],params[1],params[2]);
				} catch (NeedRestartException nre) {
					invokeRestart("CatalogService_getCustomizedTypeByName_31_cl", false, getParams());
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	public static jRunTime INSTANCE (jSession session){
		CatalogService_getCustomizedTypeByName_31_cl basicRunTime = null;
		// Returns the session's cached instance when there is one; otherwise it builds and
		// initialises a new one without caching it, since stack() does that at the end of invoke.
		jRunTime runtime = session.getRuntimeCache("CatalogService_getCustomizedTypeByName_31_cl");
		if (runtime == null)
		{
			runtime = new CatalogService_getCustomizedTypeByName_31_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(CatalogService_getCustomizedTypeByName_31_cl runtime)
	{
		// The boolean from setRuntimeCache decides whether a later init() reuses this instance's
		// jVars through reset() rather than create().
		if( session.setRuntimeCache("CatalogService_getCustomizedTypeByName_31_cl", runtime) )
		{
			_NeedInitialise_ = false;
		}
	}
	public java.lang.String getBASICName() {
		return "CatalogService.getCustomizedTypeByName";
	}
	public static java.lang.String getBASICNameStatic() {
		return "CatalogService.getCustomizedTypeByName";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0]="customizedTypeName(jVar)";
			_varList_[1]="metaDataXML(jVar)";
			_varList_[2]="proxyAdaptorInterfaceName(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
			_varList_[5]="serviceName(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name may carry a type suffix, so "serviceName(jVar)" splits into "serviceName" and "jVar".
	 * The field is then looked up on this class, then its direct superclass, and the reflected
	 * type replaces the suffix. Any failure, including a missing field in both, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
        
		String value = "N/A";
        int lastCarPar = varName.lastIndexOf("("); 
		String type = "jVar";
		
    	if (lastCarPar > 0)
        {
    		// Drops the last character as the closing parenthesis and keeps what lies between the
    		// parentheses.
    		type = varName.substring (lastCarPar + 1, varName.length()-1);
    		varName = varName.substring(0, lastCarPar);
        }

        varName = jSystem.convertNameVar(varName);
        
		try
		{
	        Class myClass = this.getClass();
	        Class sClass = null;
	        Field f= null;
	        try
	        {
	            f= myClass.getDeclaredField(varName);
	            type=f.getType().getName();
	        }
	        catch(NoSuchFieldException nsfe1)
	        {
	        	sClass = this.getClass().getSuperclass();
	            f= sClass.getDeclaredField(varName);
	            type=f.getType().getName();
	        }
	        // long fields are read with getLong; other types not equal to "unknow" are cast to
	        // jVar and rendered with toExternalString, and a failed cast falls to the outer catch,
	        // giving "N/A".
	        if (type.equals("long"))
	        {
	        	value=String.valueOf(f.getLong(this));
	        }
	        else if (type.equals("String"))
	        {
	        	value=(String)f.get(this);
	        }
	        else if (!type.equals("unknow"))
	        {
	            value=(((jVar)f.get(this))).toExternalString();
	        }
	    	else
	    	{
	    		try
	    		{
		            value=(((jVar)f.get(this))).toExternalString();
	    		}
	    		catch (Exception ee)
				{
	    			try 
	    			{
	    				value=(String)f.get(this);
	    			}
	    			catch (Exception e1)
	    			{
	    				try 
	    				{
	    					value=String.valueOf(f.getLong(this));
	    				}
	    				catch (Exception e2)
	    				{
	    					
	    				}
	    			}
				}
	    	}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return value;
	}
	/**
	 * Unlike getVarValue, the type here comes only from the suffix. With "long" the value is
	 * parsed, and a bad number returns "! Failure !". With "String" the field is set directly, and
	 * any other type calls set on the existing jVar. On success the value given is returned.
	 */
	public String setVarValue(java.lang.String varName,java.lang.String value)
	{
        
    	java.lang.String type = "jVar";
    	
        int lastCarPar = varName.lastIndexOf("("); 
    	
    	if (lastCarPar > 0){
    		type = varName.substring (lastCarPar + 1, varName.length()-1);
    		varName = varName.substring(0, lastCarPar);
        }

        varName = jSystem.convertNameVar(varName);
        
		try{
	        Class myClass = this.getClass();
	        Class sClass = null;
	        Field f= null;
	        try
	        {
	            f= myClass.getDeclaredField(varName);                
	        }
	        catch(NoSuchFieldException nsfe1)
	        {
	        	sClass = this.getClass().getSuperclass();
	            f= sClass.getDeclaredField(varName);
	        }

	        if (type.equals("long"))
	        {
	        	f.setLong(this,Long.parseLong(value));
	            return value;
	        }
	        else if (type.equals("String"))
	        {	
	            f.set(this,value);
	            return value;
	        }
            ((jVar)f.get(this)).set(value);
	        return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * A new instance creates fresh jVars; one already accepted into the session cache resets its
	 * existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
/**
 * Memoised in the field, then looked up in the session component cache under "EB.CatalogService";
 * only on a miss is a component built, and the object returned by putComponentInCache is the one
 * kept.
 */
private component_EB_CatalogService_21_cl getEB_CatalogService() {
	
	// EB.CatalogService
	if (EB_CatalogService != null)
	{
		return EB_CatalogService;
	}
	EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
	if (EB_CatalogService == null )
	{
		// On n'a pas trouve le composant dans la cache => cree une nouvelle instance
		// On doit la mettre en cache pour une prochaine fois
		EB_CatalogService =(component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
	}
	return EB_CatalogService;
}
public String[] getComponentList() {
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0]="EB.CatalogService";
	}
	return _componentList_;
}
	// Pour creer les variables locales
	public void create() {
			
	// CatalogService.getCustomizedTypeByName - Variables initialization
		
		
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	
	}
	
	// Pour remettre a zero toutes les variables 
	public void reset() {
			
		// reset and release touch the same three locals that create makes; the parameter fields
		// hold the caller's arguments and are left alone.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	// Pour flusher les fichiers suite a une commande syst
	public void CLEAR(){
		_file0001.CLEAR();
	
		// CLEAR covers all six variables, parameters included, unlike reset and release.
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_serviceName.CLEAR();
		_responseHandlerName.CLEAR();
		_customizedTypeName.CLEAR();
		_metaDataXML.CLEAR();
		
	}
	
	// Pour les release et destruction 
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
		
	}

	protected void GOSUB(int position)
	{
		GOSUB(position, true);
	}
	/**
	 * When the call-stack check throws, the session state and position both become LABEL_EXIT. The
	 * switch handles only main, so any other position leaves state at -1 or LABEL_EXIT before
	 * check(state).
	 */
	protected void GOSUB(int position, boolean with_checkStack)
	{
		int state = -1;
		if (with_checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(position));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // for exit
				state = LABEL_EXIT;
				position = LABEL_EXIT; // for exit
			}
		}
		switch(position)
		{
						case main :
							state = main();
									break;
										}
		
    check(state);
	}
	
	protected void CB(int position)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(position, false);
	}
	private String getLabelName(int labelPos)
	{
		// main and any unknown position map to an empty name.
		if (labelPos == lbl_finalise) return "finalise";
		if (labelPos == lbl_process) return "process";
		if (labelPos == lbl_initialise) return "initialise";
		return "";
	}
	
	// Pour les methodes autres que le invoke
	public jVar invoke(
		Object a1Object,
		Object a2Object,
		Object a3Object
	){
		// Binds the three arguments and saves the session precision before main runs. Cleanup
		// always follows: CB or check, release, invokeStop, restoring precision, and stack(this).
		// A held exception is rethrown only after all of these.
		int flowContinue = 0;
		
		this._serviceName = toVarNoCache(a1Object);
		this._customizedTypeName = toVarNoCache(a2Object);
		this._metaDataXML = toVarNoCache(a3Object);
		int epb = session.getPrecision();
	
		invokeStart("CatalogService_getCustomizedTypeByName_31_cl",false,getParams());
		
		JBCCatchableException ex = null;
		try
		{
			flowContinue = main();
		}
		catch (JBCCatchableException mex)
		{
			try
			{
				// No CATCH label handled the error: rethrow it after cleanup
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = mex;
				}
			}
			catch(JBCCatchableException catchException)
			{
				ex = catchException;
			}
		}
		{
		// A positive value names a label still to run through CB; zero or negative goes straight
		// to check.
		if ( flowContinue > 0)
		{
			CB(flowContinue);
		}
		else
			check(flowContinue);
		}
		release();
		
		invokeStop("CatalogService_getCustomizedTypeByName_31_cl",false,getParams());
		// Restored after release and invokeStop so precision changes made during the call do not
		// outlast it.
		session.setPrecision(epb);
        stack(this);
        if(ex!=null) {
        	throw ex;
        }
		return _Sys_RetRoutine;
	}
	public static java.lang.String[] getParamListStatic()
	{
		// Order matches invoke(a1,a2,a3) and getParams: serviceName, customizedTypeName,
		// metaDataXML.
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="serviceName";
			_paramList_[1]="customizedTypeName";
			_paramList_[2]="metaDataXML";
		}
		return _paramList_;
	}
	
	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="serviceName";
			_paramList_[1]="customizedTypeName";
			_paramList_[2]="metaDataXML";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call holding the current field objects, in parameter order.
	 */
	public jVar[] getParams(){
		return new jVar[] { 
			_serviceName,
			_customizedTypeName,
			_metaDataXML
		};
	}
	
	

	    /**
	     * Get data structure names handled by the basic code
	     */
	    public jVar getDataStructureNames() {
			// Scans public fields for the hidden-fields prefix, strips it and turns underscores
			// into dots, so a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are
			// joined with sFM, and with no matching fields the result is an empty jVar.
			StringBuilder structureNames = new StringBuilder();
			boolean firstStructure = true;
			for (Field field : this.getClass().getFields()) {
			    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    	if (!firstStructure) {
			    		structureNames.append(sFM);
			    	}
			    	firstStructure = false;
			    	structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			    }
			}
			return jVarFactory.get(structureNames.toString());
		}

	    /**
		 * Get data structure field name in an array
		 */
	    public jVar getDataStructureFields(Object structureNameOrig) {

			String structureName = structureNameOrig.toString();
			StringBuilder structuresAndFields = new StringBuilder(); 

			try {
				// Reverses that mapping by turning dots into underscores, reads the static
				// String[] and joins its entries with sFM. getField throws rather than returning
				// null for an unknown name, and the catch then leaves the result empty.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
				if (f != null) {
					String[] structureFields = (String[]) f.get(null);
					boolean firstField = true;
					for (String structureField : structureFields) {
					    if (!firstField) {
					    	structuresAndFields.append(sFM);
					    }
					    firstField = false;
						structuresAndFields.append(structureField);
						
					}
			    }
			} catch (Exception e) {
			}
			return jVarFactory.get(structuresAndFields.toString());
		}

	    //Get ECBs list statically
	    public static String[] getDependenciesStatic() {
	    	// Lists the three routines that process and finalise invoke, by the same names used
	    	// for unit-test stubs.
	    	return new String[] { 
	    		"T24CatalogServiceImpl.getCustomizedTypeByName",
	    		"GetProxyInterface",
	    		"GetServiceResponseHandler"
	    	};
		}
	    
	    public java.lang.String getPathFileNameBasic() {
	    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCustomizedTypeByName.b";
	    }
	    public static java.lang.String getPathFileNameBasicStatic() {
	    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCustomizedTypeByName.b";
		}
	    public java.lang.String getCompileInfo() {
	    	return "1588017953864\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	    }
	    public static java.lang.String getCompileInfoStatic() {
	    	return "1588017953864\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
		}
	    public java.lang.String getPackageBasic() {
	    	return "EB.CatalogService";
	    }
	    public static java.lang.String getPackageBasicStatic() {
	    	return "EB.CatalogService";
		}
	    public java.lang.String getImportBasic() {
	    	return "com.fendenor.t24";
	    }
	    public static java.lang.String getImportBasicStatic() {
	    	return "com.fendenor.t24";
		}
	    public java.lang.String getVersion() {
	    	return "R20_AMR.0";
	    }
	    public static java.lang.String getVersionStatic() {
	    	return "R20_AMR.0";
		}
	    public java.lang.String getReplacementInfo() {
	    	return "false";
	    }
	
}
//
// <REPLACEMENT MAPPING>
//
// <#VAR customizedTypeName <jVar> InParameter> 													=_customizedTypeName
// <#VAR metaDataXML <jVar> InParameter> 															=_metaDataXML
// <#VAR proxyAdaptorInterfaceName <jVar> Undefined> 												=_proxyAdaptorInterfaceName
// <#VAR responseDetails <jVar> Undefined> 															=_responseDetails
// <#VAR responseHandlerName <jVar> Undefined> 														=_responseHandlerName
// <#VAR serviceName <jVar> InParameter> 															=_serviceName
// <#FILE 0001 <file> Undefined> 																	=_file0001
// <GetProxyInterface<ecb>> 																		=@@EB_CatalogService_GetProxyInterface_14_cl_INSTANCE
// <T24CatalogServiceImpl<ecb>> 																	=@@EB_CatalogService_T24CatalogServiceImpl_getCustomizedTypeByName_34_cl_INSTANCE
// <GetServiceResponseHandler<ecb>> 																=@@EB_CatalogService_GetServiceResponseHandler_21_cl_INSTANCE
// 
//
// </REPLACEMENT MAPPING>
//
