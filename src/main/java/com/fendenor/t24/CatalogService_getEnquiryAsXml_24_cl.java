/*
 * Runs the catalog service's getEnquiryAsXml routine. invoke binds the enquiry name and xml
 * arguments, then main runs initialise, process and finalise in that order. process asks
 * GetProxyInterface for an adaptor name: if it is empty, the default implementation routine is
 * called, otherwise the named adaptor is called with the same three values. finalise looks up a
 * response handler name and calls that routine with the response details. In unit-test sessions
 * the three fixed dependency calls go through session stubs, and instances are reused per session
 * through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CatalogService_getEnquiryAsXml_24_cl extends jRunTime {

/**
 * Filled lazily by getEB_CatalogService from the session's component cache.
 */
public component_EB_CatalogService_21_cl EB_CatalogService=null;


/**
 * keepMoving blocks, sleeping 200 ms per pass, until stopMoving clears this flag, so stopMoving
 * has to be called from elsewhere while keepMoving runs.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ =true;

/**
 * Stays true until stack manages to cache this instance; init then calls create on a fresh
 * instance and reset on a reused one.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_=null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _xml;
	public jVar _responseHandlerName;
	public jVar _enquiryName;

	/**
	 * Negative values are control results, and LABEL_NULL means a step finished normally; the
	 * leading zeros make the label values octal literals, which for 1 to 3 equal their decimal
	 * values.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=0000000001;
	protected static final int lbl_process=0000000002;
	protected static final int lbl_initialise=0000000003;

	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
 	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	    /**
	     * Any result other than LABEL_NULL, such as LABEL_EXIT (-3) from process, is returned at
	     * once, so the later steps (finalise included) are skipped.
	     */
	    protected int main() {
			_l(17, 180);
	        _Sys_PostGlobus=lbl_initialise();
	        if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
	        }
			_l(18, 180);
	        _Sys_PostGlobus=lbl_process();
	        if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
	        }
			_l(19, 180);
	        _Sys_PostGlobus=lbl_finalise();
	        if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
	        }
           _l(21, 257);
           _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	    }

	    protected int lbl_process(){
			_l(25);
			// Unit-test sessions route the call to a registered stub instead of the runtime
			// instance; the adaptor name comes back in _proxyAdaptorInterfaceName.
			if (session.isUnitTest()){
				session.findStub("GetProxyInterface").invoke("CatalogService", "getEnquiryAsXml", _proxyAdaptorInterfaceName);;
			}
			else{
				GetProxyInterface_14_cl.INSTANCE(session).invoke("CatalogService", "getEnquiryAsXml", _proxyAdaptorInterfaceName);;
			}
			// A called routine can ask the whole chain to exit; the state is checked after every
			// call and passed up as LABEL_EXIT.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			} 
			_l(26);
			// An empty adaptor name selects the default implementation; any other value is treated
			// as the name of a routine to call.
			if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) 
			{ 
			_l(27);
			if (session.isUnitTest()){
				session.findStub("T24CatalogServiceImpl.getEnquiryAsXml").invoke(jVarFactory.get(_enquiryName), _xml, _responseDetails);;
			}
			else{
				T24CatalogServiceImpl_getEnquiryAsXml_27_cl.INSTANCE(session).invoke(jVarFactory.get(_enquiryName), _xml, _responseDetails);;
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			} 
			}
			else 
			{ 
			_l(28);
			_l(29);
			// call the proxy adaptor subroutine by name
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_enquiryName), _xml, _responseDetails });
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			} 
			}
			_l(30);
           _l(32, 257);
           _Sys_ReturnTo=LABEL_NULL;
           return LABEL_NULL;      
	    }

	    /**
	     * Clears the handler name, xml and response details so that a reused instance never
	     * carries values over from an earlier call.
	     */
	    protected int lbl_initialise(){ 
			_l(36);
			set(_responseHandlerName, "");
			_l(38);
			set(_xml, "");
			_l(39);
			set(_responseDetails, "");
           _l(41, 257);
           _Sys_ReturnTo=LABEL_NULL;
           return LABEL_NULL;      
	    }

	    /**
	     * Finalise runs only when process returned LABEL_NULL; the response details it forwards
	     * are the ones filled during process.
	     */
	    protected int lbl_finalise(){
			_l(50);
			if (session.isUnitTest()){
				session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);;
			}
			else{
				GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);;
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			} 
			_l(53);
			// call the response handler subroutine by name
			CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			} 
           _l(55, 257);
           _Sys_ReturnTo=LABEL_NULL;
           return LABEL_NULL;      
	    }

	@Override
	public jVar invoke(Object ...args)  {
		if (args.length!=2){
			throw new RuntimeException("Wrong number of arguments : CatalogService.getEnquiryAsXml has 2 arguments ");
		}
		// retry the call until it no longer asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("CatalogService_getEnquiryAsXml_24_cl", false,
						new jVar[] { _enquiryName, _xml });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; a new one is initialised but not
	 * cached here, because stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object precision = null;
		jRunTime instance=(jRunTime)session.getRuntimeCache("CatalogService_getEnquiryAsXml_24_cl");
		if (instance==null) {
			instance =new  CatalogService_getEnquiryAsXml_24_cl() ;
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
	 * reset the variables instead of creating them.
	 */
	public void stack(CatalogService_getEnquiryAsXml_24_cl instance){
		if (session.setRuntimeCache("CatalogService_getEnquiryAsXml_24_cl",instance)){ 
			_NeedInitialise_=false;
		}
	}

	/**
	 * A JBCCatchableException is passed to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the
	 * original error is kept, and if it throws, the new error is kept. Either way it is thrown
	 * only after release, invokeStop, the precision restore and caching are done.
	 */
	public jVar invoke(Object enquiryName,Object xml) {
		_enquiryName=toVarNoCache(enquiryName) ;
		_xml=toVarNoCache(xml) ;
		int precision = session.getPrecision();
		invokeStart("CatalogService_getEnquiryAsXml_24_cl",false, new jVar[]{ _enquiryName, _xml });
		JBCCatchableException _catchableError_=null;
		int ret=0;
		 
		try{
			ret=main();
		}catch (JBCCatchableException e){
           try{
          	 	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          		 	_catchableError_ = e;
           		}
         	}catch (JBCCatchableException ce) {
             	_catchableError_ = ce;
         	}
		}
		// A positive result is a label to continue at and is dispatched without the call-stack
		// check; zero or negative results go to check.
		if (ret>0)
			CB(ret);
		else
			check(ret);
		release();
 	

		invokeStop("CatalogService_getEnquiryAsXml_24_cl", false, new jVar[]{ _enquiryName, _xml });
		// Puts back the precision saved before main, so any change made by called routines does
		// not outlast this call.
		session.setPrecision(precision);
		stack(this);
		if (_catchableError_!=null){
			throw _catchableError_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CatalogService.getEnquiryAsXml";
	}

	public static String getBASICNameStatic(){
		return "CatalogService.getEnquiryAsXml";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry pairs a variable name with its type in brackets, the form getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList() {
		
		if (_varList_==null){
			_varList_=new String[5];
			_varList_[0]="enquiryName(jVar)";
			_varList_[1]="proxyAdaptorInterfaceName(jVar)";
			_varList_[2]="responseDetails(jVar)";
			_varList_[3]="responseHandlerName(jVar)";
			_varList_[4]="xml(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is removed first; for "xml(jVar)" extraTreatment becomes "jVar"
	 * and the name becomes "xml". The field is looked up on this class, then on the superclass,
	 * and any failure gives "N/A". A "(" at index 0 is not taken as a suffix.
	 */
	public  String getVarValue(String varName) {
		 
		String type="jVar";
		String extraTreatment="";  //for dim array or dynamic arrays
		int extraInd=varName.lastIndexOf("(");
		if (extraInd>0) {
			extraTreatment=varName.substring(extraInd+1,varName.length()-1);
			varName=varName.substring(0,extraInd);
		}
		 
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field= this.getClass().getDeclaredField(varName);
			    type=field.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				field= this.getClass().getSuperclass().getDeclaredField(varName);   //second possibility
			    type=field.getType().getName();
			}
			if (type.equals("long")){ //numeric value
				return String.valueOf(field.getLong(this));
			}else if (type.equals("String")){
				return (String)field.get(this);
			}else if(type.equals("unknow")){
				try{
                    return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2){
					try{
						return (String)field.get(this);
					} catch (Exception e3){
						try{
							return String.valueOf(field.getLong(this));
						}catch (Exception e4){
							return "N/A";
						}
					}
				}
			}
			 return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A" ;
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix here chooses the type: "(long)" parses the value as
	 * a long, "(String)" stores the text, and anything else calls set on the jVar. Any failure,
	 * such as a value that is not a number, returns "! Failure !".
	 */
	public  String setVarValue(String varName,String value) {
		 
		String type="jVar";
		int extraInd=varName.lastIndexOf("(");
		if (extraInd>0) {
			type=varName.substring(extraInd+1,varName.length()-1);
			varName=varName.substring(0,extraInd);
		}
		 
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field= this.getClass().getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e){
				field= this.getClass().getSuperclass().getDeclaredField(varName);   //second possibility
			}
			if (type.equals("long")){ //numeric value
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if (type.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value ;
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession session){
        super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
    /**
     * Tries the field, then the session cache under "EB.CatalogService", and only then builds a
     * new component, keeping whatever putComponentInCache returns.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService(){
		if (EB_CatalogService!=null) return EB_CatalogService;
		EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService") ;
		if (EB_CatalogService==null) 
			EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl  (getSession()));
		return EB_CatalogService;
  }
 public String[] getComponentList(){
	 if (_componentList_==null){
		 _componentList_=new String[2] ;
		_componentList_[0]="EB.CatalogService";
	 }
	 return _componentList_;
 }
	/**
	 * Only the three locals are made here; _enquiryName and _xml are bound from the arguments in
	 * invoke.
	 */
	public void create(){
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}

	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_xml.CLEAR();
		_responseHandlerName.CLEAR();
		_enquiryName.CLEAR();
	}

	/**
	 * Called after main in every invoke, even when main threw a caught exception.
	 */
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected  void GOSUB(int label) {
		GOSUB(label, true);
	}
 	/**
 	 * When checkCallStack throws, the session state and the label are set to LABEL_EXIT, which
 	 * matches no case, so check gets LABEL_EXIT. Only the main label is dispatched; any other
 	 * label leaves ret at LABEL_NULL.
 	 */
 	protected  void GOSUB(int label,boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack)
 			try{
				checkCallStack("-gs:"+getLabelName(label));
				
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
     	switch(label){
			case main: ret=main(); break;
 		}
		check(ret);
	 }

 protected  void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * main (0) and any unknown label give an empty name.
	 */
	private String getLabelName(int label){
		if (label==lbl_finalise) return "finalise";
		else if (label==lbl_process) return "process";
		else if (label==lbl_initialise) return "initialise";
		return "";
	}

public String[] getParamList(){
	if (_paramList_==null){
		_paramList_=new String[2];
		_paramList_[0]="enquiryName";
		_paramList_[1]="xml";
	}
	return _paramList_;
}
/**
 * The order matches getParamList: enquiryName first, then xml.
 */
public jVar[] getParams(){
	return new jVar[]{_enquiryName,_xml};
}

public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_=new String[2];
		_paramList_[0]="enquiryName";
		_paramList_[1]="xml";
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the marker prefix, turns '_' into '.' in the
 * rest of each name, and joins them with sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {  
	StringBuilder dataStructureNames=new StringBuilder();
	boolean first=true;
	java.lang.reflect.Field[] fields=this.getClass().getFields();
	for (java.lang.reflect.Field field:fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) dataStructureNames.append(sFM);
			first=false;
			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}
/**
 * The name is mapped back by turning '.' into '_', so "A.B" reads the static String[] field with
 * prefix plus "A_B"; a missing field or any other error yields an empty result.
 */
public jVar getDataStructureFields(Object dataName) {  
	String sDataName=dataName.toString();
	StringBuilder dataFields=new StringBuilder();
	
	try {
		java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataName.replace('.','_'));
		if (field!=null) {
			boolean first=true;
			String[] fields=(String []) field.get(null);
			for (String orFieldName : fields) {
				if (!first) dataFields.append(sFM);
				first=false;
				dataFields.append(orFieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(dataFields.toString());
}

	/**
	 * These names are the same ones used to find stubs in process and finalise.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"T24CatalogServiceImpl.getEnquiryAsXml", "GetProxyInterface", "GetServiceResponseHandler"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getEnquiryAsXml.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getEnquiryAsXml.b";
	}
	public String getCompileInfo() {
		return "1588017953845\t27 Apr 2020 20:05:53\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017953845\t27 Apr 2020 20:05:53\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
	}	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	
	public String getReplacementInfo() {
		return "false";
	}



}
