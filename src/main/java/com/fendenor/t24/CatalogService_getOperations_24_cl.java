/*
 * Runs a catalog "getOperations" call for a service name and metadata XML. It looks up a proxy
 * adaptor interface name, then calls either the catalog implementation routine or the adaptor
 * named by that lookup, and finally passes the response details to a handler routine whose name is
 * also looked up at runtime. The two-argument invoke converts the parameters and runs main between
 * invokeStart and invokeStop. main runs initialise, process and finalise in that order. After
 * main, invoke releases the locals, restores the session precision and caches this instance in the
 * session. INSTANCE and stack share that runtime cache, so a reused instance resets its locals
 * instead of creating them again, and the remaining methods expose names, values and metadata
 * through reflection.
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
 * This is java class file associated with BASIC program CatalogService.getOperations
*/

@SuppressWarnings("unchecked")
public class CatalogService_getOperations_24_cl extends jRunTime {

    // PRIVATE VARIABLES DECLARATION
public component_EB_CatalogService_21_cl    EB_CatalogService = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the thread spinning in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public	void	keepMoving ()		{ _inMove_ = true;	while (_inMove_) move ();	}
	public	void	move		()			{
		// An interrupt only ends the current sleep early; keepMoving goes on looping while the
		// flag is still set.
		try	{ Thread.sleep(200);	}
	catch	(InterruptedException e)	{}
	}
	public	void	stopMoving()			{ _inMove_	= false;				}
	
	private	boolean	_commonWasNull	= false;
	private	boolean	_isBreak_		= false;
	private boolean	_isContinue_   	= false;
	private boolean _loop_		  	= true;
	/**
	 * Starts true so the first init creates the locals; stack sets it false once the session
	 * accepts this instance into its cache, and later init calls then reset instead.
	 */
	private boolean _NeedInitialise_= true;
private String[]	_varList_ = null;
private String[]	_componentList_ = null;
/**
 * Static, so every instance shares the one lazily built parameter-name array.
 */
private static String[]	_paramList_ = null;

	/**
	 * _serviceName and _metaDataXML are the caller's two parameters and are replaced on each
	 * invoke; the other three are locals made by create.
	 */
	public jVar	_responseDetails;
	public jVar	_proxyAdaptorInterfaceName;
	public jVar	_serviceName; 		// Parameter No Dim
	public jVar	_responseHandlerName;
	public jVar	_metaDataXML; 		// Parameter No Dim
                                        //Labels declaration
	protected static final int LABEL_EXIT			=	-3;
	protected static final int LABEL_STOP			=	-2;
	protected static final int LABEL_NULL			=	-1;
	protected static final int main 							=	0;
	protected static final int lbl_finalise 					=	1;
	protected static final int lbl_process 					=	2;
	protected static final int lbl_initialise 					=	3;
	
                                        // FUNCTION MAIN

	protected int main() {
		_l(17,180); 
// Call subroutine initialise
		_Sys_PostGlobus = lbl_initialise();
		// Any result other than LABEL_NULL, such as LABEL_EXIT, returns at once, so the later
		// steps do not run.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18,180); 
// Call subroutine process
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19,180); 
// Call subroutine finalise
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21,257); 
		_Sys_ReturnTo = LABEL_NULL;
// Return from subroutine main
		return _Sys_ReturnTo;
	}

// ************************************************
// *
// *         SUBROUTINES    SUBROUTINES
// *                             SUBROUTINES
// *
// ************************************************

	protected int lbl_process() { 
		_l(25); 
         	// Fills _proxyAdaptorInterfaceName for service "CatalogService", operation
         	// "getOperations"; in unit-test sessions a registered stub stands in for the real
         	// routine.
         	if(session.isUnitTest())
			session.findStub("GetProxyInterface").invoke("CatalogService", "getOperations", _proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CatalogService", "getOperations", _proxyAdaptorInterfaceName);
		// After each outside call, an exit state set by the callee ends this subroutine
		// immediately with LABEL_EXIT.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// An empty adaptor name selects the catalog implementation routine; any other value is
		// called by name through CALL_AT with the same three arguments in the same order.
		_l(26); if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
		_l(27); 
         	if(session.isUnitTest())
			session.findStub("T24CatalogServiceImpl.getOperations").invoke(jVarFactory.get(_serviceName), _metaDataXML, _responseDetails);
		else
			T24CatalogServiceImpl_getOperations_27_cl.INSTANCE(session).invoke(jVarFactory.get(_serviceName), _metaDataXML, _responseDetails);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		} else {
		_l(28); 
		_l(29); 
		CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_serviceName), (jVar)_metaDataXML, (jVar)_responseDetails);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30); 
		_l(32,257); 
		_Sys_ReturnTo = LABEL_NULL;
// Return from subroutine process
		return LABEL_NULL;
	}

	protected int lbl_initialise() { 
		_l(36); 
// setting the value of &_responseHandlerName& to a null value
		set (_responseHandlerName, "");
		_l(38); 
// setting the value of &_metaDataXML& to a null value
		set (_metaDataXML, "");
		_l(39); 
// setting the value of &_responseDetails& to a null value
		set (_responseDetails, "");
		_l(41,257); 
		_Sys_ReturnTo = LABEL_NULL;
// Return from subroutine initialise
		return LABEL_NULL;
	}

	protected int lbl_finalise() { 
		_l(50); 
         	// Looks up the name of the response handler routine into _responseHandlerName.
         	if(session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(53); 
		// Calls the handler named by the lookup, passing the response details gathered in process.
		CALL_AT(_responseHandlerName.toString(),(jVar)_responseDetails);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55,257); 
		_Sys_ReturnTo = LABEL_NULL;
// Return from subroutine finalise
		return LABEL_NULL;
	}


	// FUNCTION INVOKE 

	@Override
    public jVar invoke(Object... varialbeParams) {
        // Exactly two arguments are required; any other count throws before any state changes.
        if(varialbeParams.length != 2){
            throw new RuntimeException("Wrong number of arguments : CatalogService.getOperations has 2 arguments ");
        }
		// On NeedRestartException the routine is restarted, the restart flag is cleared and fresh
		// locals are created, then the same arguments are retried; the loop ends only when a call
		// returns or throws something else.
		while (true){
			try{
			    return invoke(varialbeParams[0], varialbeParams[1]);
			} catch(NeedRestartException e) {
    			invokeRestart("CatalogService_getOperations_24_cl",false,new jVar[]{_serviceName,_metaDataXML});
    			super.setNeedRestart(false);
				create();
		        continue;
			}
		}
	}

	/**
	 * Keyed by the class name, so a session holds at most one cached instance per key; a new
	 * instance is initialised here, while a cached one is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res= null;
		res =  session.getRuntimeCache("CatalogService_getOperations_24_cl");
		if (res == null) {
			res = new CatalogService_getOperations_24_cl();
			res.init(session);
		}
		return res;
	}
	
	public void stack(CatalogService_getOperations_24_cl object) {
		// Only when the session accepts the object does later init switch from create to reset.
		if (session.setRuntimeCache("CatalogService_getOperations_24_cl",object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object varialbleParam_serviceName, final Object varialbleParam_metaDataXML) {
		_serviceName = toVarNoCache(varialbleParam_serviceName);
		_metaDataXML = toVarNoCache(varialbleParam_metaDataXML);
		// The precision is saved here and restored after the run, so precision changes made by the
		// routine do not outlast the call.
		int oldPrecision = session.getPrecision();
		invokeStart("CatalogService_getOperations_24_cl",false,new jVar[]{_serviceName,_metaDataXML});
		JBCCatchableException je = null;
		int _Sys_gotoLabel = 0;
		try{
			_Sys_gotoLabel = main();
		}catch (JBCCatchableException jex){
			try{
				// the original error is rethrown only when the error handler reports it unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = jex;
			}catch (JBCCatchableException ex){
				je=ex;
			}
		}
		// A positive label from main is a pending jump and is dispatched through CB without the
		// call-stack check; zero or negative values go to check.
		if (_Sys_gotoLabel > 0)
			CB(_Sys_gotoLabel);
		else check(_Sys_gotoLabel);
		// Cleanup, invokeStop, precision restore and caching all run before any saved catchable
		// error is rethrown.
		release();
		invokeStop("CatalogService_getOperations_24_cl",false,new jVar[]{_serviceName,_metaDataXML});
		session.setPrecision(oldPrecision);
		stack(this);
		if (je != null) throw je;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CatalogService.getOperations";
	}
	public static String getBASICNameStatic() {
		return "CatalogService.getOperations";
	}


    public int getNbLines() {
		return 18;
    }
    
    public static int getNbLinesStatic() {
		return 18;
    }

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "metaDataXML(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
			_varList_[4] = "serviceName(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName){
		   // For "metaDataXML(jVar)", "(" sits at index 11 and the length is 17, so the suffix is
		   // substring(12,16) = "jVar" and the name becomes "metaDataXML"; a name with no "("
		   // keeps the default suffix.
		   final int startIndex = varName.lastIndexOf("(");
		   String nomClass = "jVar";
		   if(startIndex > 0){
			   int endIndex  = varName.length() -1;
			   nomClass = varName.substring(startIndex+1, endIndex );
			   varName = varName.substring(0,startIndex);
		   }
		   varName = jSystem.convertNameVar(varName);
		   try {
			   Class classe = this.getClass();
			   Field    field = null;
			   try{
			    // The field is looked up on this class first and then on the direct superclass,
			    // and its real type name replaces the suffix.
			    field = classe.getDeclaredField(varName);
			    nomClass = field.getType().getName();
			   }catch(NoSuchFieldException e){
				   field = this.getClass().getSuperclass().getDeclaredField(varName);
				   nomClass = field.getType().getName();
			   }
			   
			   if(nomClass.equals("long")){
				   return  String.valueOf(((Long)field.get(this)).longValue());
			   }else if(nomClass.equals("String")){
				   return (String)field.get(this);
			   }else if(!nomClass.equals("unknow")){
				   return  ((jVar)field.get(this)).toExternalString();
			   }else{
				   try{
					   return  ((jVar)field.get(this)).toExternalString();
				   }catch(Exception e){
					   try{
						   return  (String)field.get(this);
					   }catch(Exception e1){
						   try{
							   return  String.valueOf(((Long)field.get(this)).longValue());
						   }catch(Exception e2){}
					   }
				   }
			   }
		   }catch (Exception e) {
			   // Any reflection or cast failure is reported as "N/A" instead of being thrown.
			   return  "N/A"; 
		   }
		   return  "N/A";
	}

	/**
	 * Here the suffix, not the field type, decides how the value is written: "long" is parsed with
	 * Long.parseLong, "String" is set directly, and anything else goes into the existing jVar.
	 */
	public String setVarValue(String varName,String varValue) {
		   final int startIndex = varName.lastIndexOf("(");
		   String nomClass = "jVar";
		   if(startIndex > 0){
			   int endIndex  = varName.length() -1;
			   nomClass = varName.substring(startIndex+1, endIndex );
			   varName = varName.substring(0,startIndex);
		   }
		   varName = jSystem.convertNameVar(varName);
		   try {
			   Class classe = this.getClass();
			   Field    field = null;
			   try{
			    field = classe.getDeclaredField(varName);
			   }catch(NoSuchFieldException e){
				   field = this.getClass().getSuperclass().getDeclaredField(varName);
			   }
			   if(nomClass.equals("long")){
				   field.setLong(this, Long.parseLong(varValue));
			   }else if(nomClass.equals("String")){
				   field.set(this, varValue);
			   }else{
				   ((jVar)field.get(this)).set(varValue);
				   return  varValue;
			   }
			   return  varValue;
		   }catch (Exception e) {
		   }
		   // Reached only after an exception, for example a non-numeric value for a long field or
		   // an unknown name.
		   return  "! Failure !";
	}

	public void init(jSession jSession) {
		super.init(jSession);
		// create builds new locals on the first use; reset reuses the existing jVars once this
		// instance has been cached.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
		
	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance stored in that cache, with the value that putComponentInCache returns kept in
	 * the field.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null)
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	
	/**
	 * Only the three locals are built here; the two parameters are assigned by invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
		
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_serviceName.CLEAR();
		_responseHandlerName.CLEAR();
		_metaDataXML.CLEAR();
	}
	public void release() {
		_responseDetails.release();		
		_proxyAdaptorInterfaceName.release();		
		_responseHandlerName.release();		
	}


	// SUBROUTINE MANIPULATION
	protected void GOSUB (int subroutineID ) {
		GOSUB (subroutineID , true);
	}

	/**
	 * The name check runs only when asked for, and any exception from it turns the call into
	 * LABEL_EXIT and records that state on the session.
	 */
	protected void GOSUB (int subroutineID, boolean checkShubroutineNeedRestart) {
		int _Sys_gotoLabel = LABEL_NULL;
		
		if(checkShubroutineNeedRestart){
			try{
				checkCallStack("-gs:"+getLabelName(subroutineID));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				subroutineID = LABEL_EXIT;
				_Sys_gotoLabel = LABEL_EXIT;
			}
		}
		// The loop body runs once; only main is dispatched, and any other id leaves _Sys_gotoLabel
		// as it was before going to check.
		while(true) {
			switch(subroutineID) {
				case main:
								  _Sys_gotoLabel = main () ;
								  break;
				default:
								  break; 
			}
			break;
		}
		check (_Sys_gotoLabel);
		
	}

	/**
	 * Continues a pending jump without checking the call stack again.
	 */
	protected void CB (int subroutineID ) {
		GOSUB (subroutineID , false);
	}

	/**
	 * Returns "" for main and for any id that is not a known subroutine.
	 */
	private String getLabelName(int labelId){
		String labelName = "";
		if(labelId == lbl_finalise){
		    labelName = "finalise";
		}else if(labelId == lbl_process){
		    labelName = "process";
		}else if(labelId == lbl_initialise){
		    labelName = "initialise";
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "serviceName";
			_paramList_[1] = "metaDataXML";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_serviceName, _metaDataXML};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "serviceName";
			_paramList_[1] = "metaDataXML";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			// Each public field with this prefix names one data structure; a field ending in
			// "_EB_Foo" yields "EB.Foo", and the names are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first = false;
				final String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming by mapping '.' to '_', reads the static String[] with get(null) and
	 * joins its entries with sFM; when there is no such field the result is empty.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dataStrName = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field dataStrField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStrName.replace('.', '_'));
			if (dataStrField != null) {
				final String[] fieldNames = (String[]) dataStrField.get(null);
				boolean first = true;
				for(String name : fieldNames){
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			//NOP
		}
		return jVarFactory.get(sb.toString());	
	}

	/**
	 * Lists the three routines that this class calls by its own class reference or stub lookup.
	 */
	public static String[] getDependenciesStatic(){
	    final String[] ret = new String[3];
	    ret[0] = "T24CatalogServiceImpl.getOperations";
	    ret[1] = "GetProxyInterface";
	    ret[2] = "GetServiceResponseHandler";
	    return ret;
	}

	public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getOperations.b";
	}

	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getOperations.b";
	}

	/**
	 * The instance and static forms return the same fixed tab-separated string.
	 */
	public String getCompileInfo(){
	    return "1588017953854\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
	    return "1588017953854\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
	    return "EB.CatalogService";
	}

	public static String getPackageBasicStatic(){
	    return "EB.CatalogService";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
	    return "false";
	}

}
