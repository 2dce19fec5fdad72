/*
 * Runs one service operation in three fixed steps: invoke binds four caller arguments to jVar
 * fields and calls main, which runs initialise, process and finalise in that order and stops early
 * if any step returns something other than LABEL_NULL. The process step looks up an adaptor
 * routine name and calls either the default implementation or the named routine with the inputs,
 * outputs and _responseDetails. The finalise step looks up a response handler name and calls that
 * routine with _responseDetails. In unit-test sessions each fixed routine is reached through a
 * session stub instead of its INSTANCE. One instance per session is kept in the runtime cache by
 * stack, and init then resets its working variables rather than creating them.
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

@SuppressWarnings("all")
public class ArchivingService_getPORArchiverecord_29_cl extends jRunTime {
    /**
     * Starts null and is filled on first use by getPP_ArchivingService from the session component
     * cache.
     */
    public component_PP_ArchivingService_23_cl PP_ArchivingService=null;

    /**
     * Sets _inMove_ and sleeps in 200 ms steps until stopMoving clears the flag.
     */
    public void keepMoving() {
	_inMove_=true;
	while(_inMove_){
	    	this.move();
	}
    }
    public void move() {
    	try {
		// An interrupt is ignored, so only stopMoving ends keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException e) {
		;
	}
    }
    public void stopMoving() {
	_inMove_=false;
    }
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Each step returns LABEL_NULL to let the next step run; any other value, such as -3 from a
     * called routine, is returned at once and skips the remaining steps.
     */
    protected int main(){
    _l(17,180);
    _Sys_PostGlobus=lbl_initialise();
    	if (_Sys_PostGlobus!= LABEL_NULL){
    		return _Sys_PostGlobus;
    	}
    _l(18,180);
    _Sys_PostGlobus=lbl_process();
    	if (_Sys_PostGlobus!= LABEL_NULL){
    		return _Sys_PostGlobus;
    	}
    _l(19,180);
    _Sys_PostGlobus=lbl_finalise();
    	if (_Sys_PostGlobus!= LABEL_NULL){
    		return _Sys_PostGlobus;
    	}
    	_l(21,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
     } //End of main        
    /**
     * Negative values are step results; invoke passes a positive result of main to CB and any
     * other value to check.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_finalise=1;
protected static final int lbl_process=2;
protected static final int lbl_initialise=3;
    /** 
     * Resolves the proxy adaptor for this service; calls the default
     * implementation when none is configured, the adaptor otherwise.
     */
    @SuppressWarnings("all")
    protected int lbl_process(){
    _l(25);
    
    	// The lookup receives _proxyAdaptorInterfaceName as its third argument and sets it to the
    	// adaptor routine name; both branches pass the same arguments.
    	if(session.isUnitTest()){
    		session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "ArchivingService", "getPORArchiverecord", _proxyAdaptorInterfaceName });
    	}else{
    		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "ArchivingService", "getPORArchiverecord", _proxyAdaptorInterfaceName });
    	}
	// A state of -3 after a call (the same value as LABEL_EXIT) is passed back out of main, so
	// finalise does not run.
	if(session.getStateSubroutineAfterCall() == -3) return -3;
    _l(26);
    // An empty name selects the default implementation; any other value is used as the name of the
    // routine to call.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))){
    	_l(27);
    	if(session.isUnitTest()){
    		// The two inputs are passed through jVarFactory.get, while the two outputs and
    		// _responseDetails are passed as the field objects themselves, so values set on them
    		// are visible after the call.
    		session.findStub(new String[] { "T24ArchivingServiceImpl.getPORArchiverecord" }).invoke(new Object[] { jVarFactory.get(_iArchiveGeneralInfo), jVarFactory.get(_iCIDConditionFields), _oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails });
    	}else{
    		T24ArchivingServiceImpl_getPORArchiverecord_32_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iArchiveGeneralInfo), jVarFactory.get(_iCIDConditionFields), _oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails });
    	}
    	if(session.getStateSubroutineAfterCall() == -3) return -3;	
    }else{
    	_l(28);
    _l(29);
    // Calls the routine by its name string with the same five arguments as the default branch.
    CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iArchiveGeneralInfo), jVarFactory.get(_iCIDConditionFields), _oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails });
    if(session.getStateSubroutineAfterCall() == -3) return -3;
    }
    _l(30);
    	_l(32,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
     } //End of lbl_process        
    /**
     * Clears the output and working variables.
     */
    @SuppressWarnings("all")
    protected int lbl_initialise(){
    _l(36);
    set(_responseHandlerName,"");
    _l(38);
    set(_oSelectedArchiveRecords,"");
    _l(39);
    set(_oSelectedArchiveError,"");
    _l(40);
    set(_responseDetails,"");
    _l(42,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
     } //End of lbl_initialise        
    /**
     * Passes the response details to the configured response handler.
     */
    @SuppressWarnings("all")
    protected int lbl_finalise(){
    _l(51);
    if(session.isUnitTest()){
    	// The lookup sets _responseHandlerName, and the next call uses that name to reach the
    	// handler routine.
    	session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
    }else{
    	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
    }
    if(session.getStateSubroutineAfterCall() == -3) return -3;
    _l(54);
    CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
    if(session.getStateSubroutineAfterCall() == -3) return -3;
    	_l(56,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
     } //End of lbl_finalise        
     //Fields section
    
     public void create(){
    	// Only the three working variables are allocated here; the four parameters are bound by
    	// invoke on each call.
    	_responseDetails=jVarFactory.get();//In use
    	_proxyAdaptorInterfaceName=jVarFactory.get();//In use
    	_responseHandlerName=jVarFactory.get();//In use
    } //End of create        
     /**
      * Used by init when the instance came from the session cache, so the existing working
      * variables are reused instead of reallocated.
      */
     public void reset(){
    	_responseDetails.reset();
    	_proxyAdaptorInterfaceName.reset();
    	_responseHandlerName.reset();
    } //End of reset        
    /**
     * Clears every parameter and working variable, including the caller-supplied ones.
     */
    public void CLEAR(){
    _file0001.CLEAR();
    _iCIDConditionFields.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _oSelectedArchiveRecords.CLEAR();
    _iArchiveGeneralInfo.CLEAR();
    _responseHandlerName.CLEAR();
    _oSelectedArchiveError.CLEAR();
    } //End of CLEAR        
      /************************
       *free all local vars
       *     
       */
    public void release(){
    	_responseDetails.release();
    	_proxyAdaptorInterfaceName.release();
    	_responseHandlerName.release();
    } //End of release        
     public jVar invoke(Object... arg){
    	// Exactly four arguments are required; _responseDetails is internal and is not one of
    	// them.
    	if(arg.length!=4){
    		throw new RuntimeException("Wrong number of arguments : ArchivingService.getPORArchiverecord has 4 arguments ");
    	}
    	// A NeedRestartException restarts the call with the same arguments after recreating the
    	// working variables; the loop ends only when a call returns or throws something else.
    	while(true){
    		try {
    			return invoke(arg[0],arg[1],arg[2],arg[3]);
    		}catch(NeedRestartException needRestart){
    			invokeRestart("ArchivingService_getPORArchiverecord_29_cl",false,new jVar[]{_iArchiveGeneralInfo, _iCIDConditionFields, _oSelectedArchiveRecords, _oSelectedArchiveError});	
    			super.setNeedRestart(false);
    			create();
    	}// Catch
    	}// while
    } //End of invoke        
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime result=null;
    	// Returns the instance cached for this class name; a new instance is initialised but only
    	// enters the cache through stack at the end of its invoke.
    	if ((result=session.getRuntimeCache("ArchivingService_getPORArchiverecord_29_cl")) != null) {
    	    return  result;
    	} else  {
    	    result=new ArchivingService_getPORArchiverecord_29_cl();
    	    result.init(session);
    	}
    	return result;
    } //End of INSTANCE        
    public void stack(ArchivingService_getPORArchiverecord_29_cl calledCode) {
    	// Once the cache accepts this instance, _NeedInitialise_ is cleared so later init calls
    	// take the reset path.
    	if (session.setRuntimeCache("ArchivingService_getPORArchiverecord_29_cl", calledCode)) {
    	    _NeedInitialise_=false;
    	}
    } //End of stack        
     public jVar invoke(
         Object iArchiveGeneralInfo_param,
         Object iCIDConditionFields_param,
         Object oSelectedArchiveRecords_param,
         Object oSelectedArchiveError_param
     ){
    	// Binds each caller argument to its field before main runs, so the steps read and write
    	// these fields.
    	_iArchiveGeneralInfo=toVarNoCache(iArchiveGeneralInfo_param);
    	_iCIDConditionFields=toVarNoCache(iCIDConditionFields_param);
    	_oSelectedArchiveRecords=toVarNoCache(oSelectedArchiveRecords_param);
    	_oSelectedArchiveError=toVarNoCache(oSelectedArchiveError_param);
    	// The session precision is saved here and restored after the run, so precision changes
    	// made inside the routine do not carry over.
    	int oldPrecision = session.getPrecision();
    	invokeStart("ArchivingService_getPORArchiverecord_29_cl",false,new jVar[]{_iArchiveGeneralInfo, _iCIDConditionFields, _oSelectedArchiveRecords, _oSelectedArchiveError});
    	JBCCatchableException catched=null;
    	int label=0;
    	try{
    		label=main();
    	}catch (JBCCatchableException e) {
    	    try {
    	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    		    catched=e;
    	        }
    	    } catch (JBCCatchableException e2) {
    	        catched=e2;
    	    }
    	}
    	if (label>0){
    		CB(label);
    	}else{
    		check(label);
    	}
    	// Cleanup, precision restore and caching all run before any kept exception is rethrown.
    	release();
    	invokeStop("ArchivingService_getPORArchiverecord_29_cl",false,new jVar[]{_iArchiveGeneralInfo, _iCIDConditionFields, _oSelectedArchiveRecords, _oSelectedArchiveError});
    	session.setPrecision(oldPrecision);
    	stack(this);
    	if (catched!=null) {
    		throw catched;
    	}
    	// Returns _Sys_RetRoutine, which no step in this class sets.
    	return _Sys_RetRoutine;
    } //End of invoke        
     public String getBASICName(){
     	return "ArchivingService.getPORArchiverecord";
     }//End of getBASICName        
    	public static String getBASICNameStatic(){
    		return "ArchivingService.getPORArchiverecord";
    	}//End of getBASICNameStatic        
     public int getNbLines(){
     	return 19;
     }// End getNbLines        
    	public static int getNbLinesStatic(){
    		return 19;
    	}// End getNbLinesStatic        
     private String[] _varList_=null;
     /**
      * Built once per instance; each entry carries its type in parentheses, the form getVarValue
      * and setVarValue accept.
      */
     public String[] getVarList(){
    	if(_varList_==null){
    		_varList_=new String[7];
    		_varList_[0]="iArchiveGeneralInfo(jVar)";
    		_varList_[1]="iCIDConditionFields(jVar)";
    		_varList_[2]="oSelectedArchiveError(jVar)";
    		_varList_[3]="oSelectedArchiveRecords(jVar)";
    		_varList_[4]="proxyAdaptorInterfaceName(jVar)";
    		_varList_[5]="responseDetails(jVar)";
    		_varList_[6]="responseHandlerName(jVar)";
    	}
    	return _varList_;
     }//End of getVarList        
     public String getVarValue(String varName){
             // Strips the type suffix, so "responseDetails(jVar)" becomes "responseDetails" before
             // jSystem.convertNameVar maps it to a field name.
             int typeDecl=varName.lastIndexOf("(");
             if(typeDecl>0){
            	 varName=varName.substring(0,typeDecl);
             }
     			String internalVar=jSystem.convertNameVar(varName);
    			try {
    				Class cl=this.getClass();
    	    		Field f=null;
                    String actualSup;
    				try {
    					// The field is looked up on this class first, then only on the direct
    					// superclass.
    					f=cl.getDeclaredField(internalVar);
                        actualSup=f.getType().getName();
    				} catch (NoSuchFieldException e) {
    					f=this.getClass().getSuperclass().getDeclaredField(internalVar);
                        actualSup=f.getType().getName();
    				}
                    // A long field is read as Long; any other type name except "unknow" is read as
                    // a jVar; the last branch tries jVar, String and Long in turn and falls back
                    // to "N/A".
                    if(actualSup.equals("long")){
                         return String.valueOf(((Long)f.get(this)).longValue());
                     }
                     else if(actualSup.equals("String")){
                         return (String)f.get(this);
                     }
                    else if(!actualSup.equals("unknow")){
                        return ((jVar)f.get(this)).toExternalString();
                    } else {
                        String val="UNKNOW";
                        try{
                            val=((jVar)f.get(this)).toExternalString();
                        }catch(Exception e){
                            try{
                                val=(String)f.get(this);
                            }catch(Exception e2){
                                try{
                                    val=String.valueOf(((Long)f.get(this)).longValue());
                                }catch(Exception e3){
                                    val="N/A";
                                }
                            }
                        }
                            return val;
                    }
    	    	} catch (Exception e) {
    	    		return "N/A";
    	    	}
     }
     public String setVarValue(String varName,String value){
            	 String type="jVar";
             // The type comes from the suffix, so "count(long)" gives type "long" and name
             // "count"; without a suffix the type stays "jVar".
             int typeDecl=varName.lastIndexOf("(");
             if(typeDecl>0){
                 type=varName.substring(typeDecl+1,varName.length()-1);
            	 varName=varName.substring(0,typeDecl);
             }
        		    String internalVar=jSystem.convertNameVar(varName);
                     
                     try {
                         Class cl=this.getClass();
                        Field f=null;
                         try {
                          f=cl.getDeclaredField(internalVar);
                         } catch (NoSuchFieldException e) {
                             f=this.getClass().getSuperclass().getDeclaredField(internalVar);
                         }
                        // A long value is parsed with Long.parseLong, a String value is stored as
                        // is, and any other type is set on the existing jVar object.
                        if(type.equals("long")) {
                             f.setLong(this,Long.parseLong(value));
                             return value;
     
                         }
                         else if(type.equals("String")){
                    	    f.set(this,value);
                             return value;
                         } else {
                             ((jVar)f.get(this)).set(value);
                    	    return value;
                         }
     
                    } catch (Exception e) {
                        return "! Failure !";
                    }
     }
       public void init(jSession session) {
    		super.init(session);
    	// A fresh instance creates its working variables; one already accepted into the session
    	// cache only resets them.
    	if (_NeedInitialise_){
    		create();
    	} else {
    		reset();
    	}
       }//End of init        
       /**
        * Memoised in the field; on first use the session component cache is checked under
        * "PP.ArchivingService", and a new component is created and stored there if none exists.
        */
       private component_PP_ArchivingService_23_cl getPP_ArchivingService(){
       if (PP_ArchivingService!=null) {
    	return PP_ArchivingService;
    }
    	PP_ArchivingService=(component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService");
    	if (PP_ArchivingService==null) {
    	    	PP_ArchivingService=(component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));
    	}
    	return PP_ArchivingService;
     }// End of getPP_ArchivingService        
      public String[] getComponentList(){
     	if(_componentList_==null){
     		_componentList_=new String[2];
     		_componentList_[0]="PP.ArchivingService";
     	}
    	return _componentList_;
     }//End of getComponentList        
     private String[] _componentList_ = null;
     public jVar _responseDetails,_proxyAdaptorInterfaceName,_responseHandlerName;
     public jVar _iArchiveGeneralInfo,_iCIDConditionFields,_oSelectedArchiveRecords,_oSelectedArchiveError;
        private boolean _NeedInitialise_=true;
     /**
      * Static and shared by every instance; either getter builds it on first use, in the same
      * order as the invoke parameters.
      */
     private static String _paramList_[] = null;
    public String[] getParamList() {
    	if(_paramList_==null){
    		_paramList_=new String[4];
    		_paramList_[0]="iArchiveGeneralInfo";
    		_paramList_[1]="iCIDConditionFields";
    		_paramList_[2]="oSelectedArchiveRecords";
    		_paramList_[3]="oSelectedArchiveError";
    	}
    	return _paramList_;
    }//End of getParamList        
    	public jVar[] getParams(){
    		// Returns a new array on each call, in the same order as getParamList.
    		return new jVar[]{_iArchiveGeneralInfo, _iCIDConditionFields, _oSelectedArchiveRecords, _oSelectedArchiveError};
    	}//End of getParams        
    	public static String[] getParamListStatic(){
    		if(_paramList_==null){
    			_paramList_=new String[4];
    			_paramList_[0]="iArchiveGeneralInfo";
    			_paramList_[1]="iCIDConditionFields";
    			_paramList_[2]="oSelectedArchiveRecords";
    			_paramList_[3]="oSelectedArchiveError";
    		}
    		return _paramList_;
    	}//End of getParamListStatic        
    	/**
    	 * Collects public fields whose names start with the marker prefix, strips the prefix and
    	 * turns underscores into dots, so a suffix "A_B" gives "A.B"; names are joined with sFM.
    	 */
    	public jVar getDataStructureNames() {
    		StringBuilder tempBuilder=new StringBuilder();
    		Field[]fields=this.getClass().getFields();
    		boolean first=true;
    		for (Field cur:fields){
    			if (cur.getName().startsWith("_h__i__d__d__e__n__fields_")){
    				if (!first){
    					tempBuilder.append(sFM);
    				}
    				first=false;
    				tempBuilder.append( cur.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			}
    		}
    		return jVarFactory.get(tempBuilder.toString());
    	}//End of getDataStructureNames        
    	@SuppressWarnings("unchecked")
    	public jVar getDataStructureFields(Object structureName_param) {
    		String structureName=structureName_param.toString();
    		StringBuilder tempBuilder=new StringBuilder();
    		String[] fields_AMR=null;
    		try {
    			Field tata=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
    			if(tata!=null){
    				fields_AMR=(String[]) tata.get(null);
    				boolean first=true;
    				for(String cur:fields_AMR){
    					if (!first){
    						tempBuilder.append(sFM);
    					}
    					first=false;
    					tempBuilder.append(cur);
    				}
    			}
    		}catch(Exception e){
    		}
    		return jVarFactory.get(tempBuilder.toString());
    	}//End of getDataStructureFields        
    	public static String[] getDependenciesStatic(){
    		// Names the three routines this class reaches through INSTANCE or through session
    		// stubs.
    		String[]result=new String[3];
    		result[0]="GetProxyInterface";
    		result[1]="GetServiceResponseHandler";
    		result[2]="T24ArchivingServiceImpl.getPORArchiverecord";
    		return result;
    	}//End of getDependenciesStatic        
    	/**
    	 * The descriptive getters below return fixed strings, and each static variant returns the
    	 * same value as its instance variant.
    	 */
    	public String getPathFileNameBasic(){
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.getPORArchiverecord.b";
    	}//End of getPathFileNameBasic        
    	public static String getPathFileNameBasicStatic(){
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.getPORArchiverecord.b";
    	}//End of getPathFileNameBasicStatic        
    	public String getCompileInfo(){
    		return "1588018161883\t27 Apr 2020 20:09:21\tbuild01.example\t3";
    	}//End of getCompileInfo        
    	public static String getCompileInfoStatic(){
    		return "1588018161883\t27 Apr 2020 20:09:21\tbuild01.example\t3";
    	}//End of getCompileInfoStatic        
    	public String getPackageBasic(){
    		return "PP.ArchivingService";
    	}//End of getPackageBasic        
    	public static String getPackageBasicStatic(){
    		return "PP.ArchivingService";
    	}//End of getPackageBasicStatic        
    	public String getImportBasic(){
    		return "com.fendenor.t24";
    	}//End of getImportBasic        
    	public static String getImportBasicStatic(){
    		return "com.fendenor.t24";
    	}//End of getImportBasicStatic        
    	public String getVersion(){
    		return "R20_AMR.0";
    	}//End of getVersion        
    	public static String getVersionStatic(){
    		return "R20_AMR.0";
    	}//End of getVersionStatic        
    	public String getReplacementInfo(){
    		return"false";
    	}//End of getReplacementInfo        
    }// END OF RUNTIME CODE
