/*
 * Runs a three-step routine on one enquiry-names argument. Initialise clears the working
 * variables. Process looks up a proxy adaptor name and calls either the default implementation or
 * the named adaptor with the enquiry names and response details. Finalise looks up a response
 * handler name and calls it with the response details. The instance is cached per session through
 * INSTANCE and stack, and its jVar fields are created once and reset on reuse, so the same fields
 * serve every call in a session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IntegrationLandscapeService_getEnquiries_35_cl extends jRunTime
{
	/**
	 * Component handle, filled on first use by getIF_IntegrationLandscapeService from the session
	 * component cache and kept in this field afterwards.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService 
	
	
	

	=null
	;


	/**
	 * _NeedInitialise_ decides in init whether create or reset runs; stack clears it once the
	 * session accepts this instance into its runtime cache.
	 */
	private boolean _inMove_=false;private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;private boolean _NeedInitialise_=true;
	private String [] _varList_=null;private String [] _componentList_=null;private static String[] _paramList_=null;
	/**
	 * Working variables shared by the label methods: _enquiryNames holds the single parameter, and
	 * the others are filled by the routines they are passed to.
	 */
	public jVar _responseDetails
	;public jVar _proxyAdaptorInterfaceName
	;public jVar _enquiryNames
	;public jVar _responseHandlerName
	
	
	;
	/**
	 * Label ids; negative values are control codes, and LABEL_NULL (-1) means continue, which main
	 * tests after each step.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_finalise=1,lbl_process=2,lbl_initialise=3;
	/**
	 * keepMoving blocks, sleeping 200 ms per pass in move, until stopMoving clears _inMove_ from
	 * another thread; an interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_)move();}
	public void move(){try { Thread.sleep(200);} catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	/**
	 * Runs initialise, process and finalise in that order; any step returning something other than
	 * -1, such as LABEL_EXIT (-3) after a called routine exits, ends main with that code and skips
	 * the later steps.
	 */
	protected int main()
	{
		_l(17,180); 
		_Sys_PostGlobus=lbl_initialise(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(18,180); 
		_Sys_PostGlobus=lbl_process(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(19,180); 
		_Sys_PostGlobus=lbl_finalise(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_process()
	{
		
		


_l(25);
// Fills _proxyAdaptorInterfaceName; in unit-test sessions the registered stub is invoked instead
// of the real routine, with the same arguments.
if (session.isUnitTest()) session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService","getEnquiries",_proxyAdaptorInterfaceName});
else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService","getEnquiries",_proxyAdaptorInterfaceName});
// If the called routine left the session in the exit state, this step returns LABEL_EXIT so main
// stops before the next call.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(26);
// An empty adaptor name selects the built-in implementation; otherwise CALL_AT calls the name
// dynamically, so any adaptor must accept (enquiryNames, responseDetails) in that order.
if(boolVal(op_equal(_proxyAdaptorInterfaceName,"") )){
_l(27);
if (session.isUnitTest()) session.findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getEnquiries"}).invoke(new Object[]{_enquiryNames,_responseDetails});
else T24IntegrationLandscapeServiceImpl_getEnquiries_38_cl.INSTANCE(session).invoke(new Object[]{_enquiryNames,_responseDetails});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 } else {
_l(28);
_l(29);
CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{_enquiryNames,_responseDetails}); 
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 }
_l(30);

_l(32,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_initialise()
	{
		
		


// Sets these three to empty strings before process runs; _proxyAdaptorInterfaceName is not set
// here because the proxy lookup fills it.
_l(36);
set(_responseHandlerName,"");
_l(38);
set(_enquiryNames,"");
_l(39);
set(_responseDetails,"");
_l(41,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_finalise()
	{
		
		


_l(50);
// Fills _responseHandlerName the same way as the proxy lookup, with a stub used in unit-test
// sessions.
if (session.isUnitTest()) session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(53);
// The handler receives only responseDetails, so it sees whatever process left there; it is not
// reached if an earlier call forced an exit.
CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails}); 
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(55,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Requires exactly one argument or throws. On NeedRestartException it reports the restart,
	 * clears the flag, recreates the jVar fields and loops to run again with the same argument;
	 * only a return or another exception ends the loop.
	 */
	@Override
	public jVar invoke(Object... obj)
	{
		{
			if(obj.length!=1) throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getEnquiries has 1 arguments ");

			while (true) {
				try {
					return invoke(obj[0]);
				} catch (NeedRestartException needRestart) {
					invokeRestart("IntegrationLandscapeService_getEnquiries_35_cl", false, new jVar[]{_enquiryNames});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
    /**
     * Returns the session-cached instance if there is one, otherwise builds and initialises a new
     * one; the new instance is cached by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session) 
	{ Object o=null;
        jRunTime rt=session.getRuntimeCache("IntegrationLandscapeService_getEnquiries_35_cl");
        if (rt==null) { rt=new IntegrationLandscapeService_getEnquiries_35_cl();rt.init(session);}
        return rt; 
    }
    public void stack(IntegrationLandscapeService_getEnquiries_35_cl obj)
	{if (session.setRuntimeCache("IntegrationLandscapeService_getEnquiries_35_cl",obj)) _NeedInitialise_=false;
	}
	
    
	public jVar invoke(Object enquiryNames) 
	{
		// The session precision is saved here and restored after the run, whatever main changed.
		_enquiryNames=toVarNoCache(enquiryNames);int olp=session.getPrecision();int ret=0;
		JBCCatchableException exc=null;
		invokeStart("IntegrationLandscapeService_getEnquiries_35_cl",false,new jVar[]{_enquiryNames});
try {
                    ret=main(); 
        } catch (JBCCatchableException jbcexc) {
                    // the exception is only rethrown when the error handler reports it as unhandled
                    try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc=jbcexc;} catch (JBCCatchableException jbcexc2) {exc=jbcexc2;}
        }

		// A positive code is a label and goes through CB, which is GOSUB without the call-stack
		// check; zero or negative codes go to check.
		if (ret>0) CB(ret);else check(ret);
		// Cleanup, restart bookkeeping and re-caching all happen before a captured exception is
		// rethrown, so the cache and precision are restored even on failure.
		release();
invokeStop("IntegrationLandscapeService_getEnquiries_35_cl", false, new jVar[]{_enquiryNames});
		session.setPrecision(olp);stack(this);
		if (exc!=null) throw exc;
		return this._Sys_RetRoutine;
	}
	public String getBASICName(){return "IntegrationLandscapeService.getEnquiries";}
	public static String getBASICNameStatic(){return "IntegrationLandscapeService.getEnquiries";}
	public int getNbLines(){return 18;}
	public static int getNbLinesStatic(){return 18;}
	public String [] getVarList(){if(_varList_==null){_varList_=new String [4];
	_varList_[0]="enquiryNames(jVar)";
	_varList_[1]="proxyAdaptorInterfaceName(jVar)";
	_varList_[2]="responseDetails(jVar)";
	_varList_[3]="responseHandlerName(jVar)";
	}return _varList_;
	}
	/**
	 * Splits "name(type)" at the last "(": "enquiryNames(jVar)" gives name "enquiryNames", type
	 * "jVar". The name is mapped with convertNameVar and looked up as a declared field on this
	 * class or its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String sLv)
	{
		int i=sLv.lastIndexOf("(");String Stype="jVar";
		if (i>0){Stype=sLv.substring(i+1,sLv.length()-1);sLv=sLv.substring(0,i);}
		String sLvfct=jSystem.convertNameVar(sLv);
		try {Class tfm=this.getClass();java.lang.reflect.Field f=null;String sType="unknow";try {f=tfm.getDeclaredField(sLvfct);sType=f.getType().getName(); }catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(sLvfct);sType=f.getType().getName();;}
		if (sType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if (sType.equals("String")) return (String)f.get(this); 
if (sType.equals("unknow"))try {return ((jVar)f.get(this)).toExternalString();}catch (Exception ex){try{return (String)f.get(this);}catch (Exception ex14){try {return String.valueOf(((Long)f.get(this)).longValue());}catch (Exception ex13){;}}}else{{   
		return ((jVar)f.get(this)).toExternalString();}}
		;}catch (Exception e){;}return "N/A";}
	/**
	 * Uses the type written in the string, not the field's own type: "long" parses sVv, "String"
	 * sets the field directly, and anything else sets the jVar's content. Returns sVv on success
	 * or "! Failure !" on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String sLv,String sVv)
	{
		int i=sLv.lastIndexOf("(");String Stype="jVar";
		if (i>0){Stype=sLv.substring(i+1,sLv.length()-1);sLv=sLv.substring(0,i);}
		String sLvfct=jSystem.convertNameVar(sLv);
		try {Class tfm=this.getClass();java.lang.reflect.Field f=null;try {f=tfm.getDeclaredField(sLvfct); }catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(sLvfct);}
		if (Stype.equals("long")) {f.setLong(this,Long.parseLong(sVv));return sVv;}
		if (Stype.equals("String")){f.set(this,sVv);return sVv;}  
		{   
		((jVar)f.get(this)).set(sVv);}
		return sVv;}catch (Exception e){;}return "! Failure !";}
	

	
	/**
	 * A new instance gets fresh jVars from create; once stacked, a later init only resets them.
	 */
	@Override
	public void init(jSession p_session)
	{super.init(p_session);if(_NeedInitialise_)create();else reset();}
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
		if (IF_IntegrationLandscapeService!=null) return IF_IntegrationLandscapeService;
		// Reuses a session-wide component if one is cached, otherwise creates one and stores it
		// under the same key.
		IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService==null ) IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));

		return IF_IntegrationLandscapeService;
	}
		
	public String[] getComponentList(){if (_componentList_==null) {_componentList_=new String[2];
		_componentList_[0]="IF.IntegrationLandscapeService";
	}return _componentList_;
	}
	/**
	 * _enquiryNames is not created here because invoke assigns it from the argument on each call.
	 */
	public void create()
	{
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_enquiryNames.CLEAR();
		_responseHandlerName.CLEAR();
	}
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * The call-stack check runs only when isGosub is true; if it throws, the session is set to
	 * exit and LABEL_EXIT is passed to check. Only label 0 (main) is dispatched, and other labels
	 * leave ret unchanged.
	 */
	protected void GOSUB(int label,boolean isGosub){int ret=LABEL_NULL;if (isGosub){try {checkCallStack("-gs:"+getLabelName(label));}catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ret=LABEL_EXIT;}}switch(label){
	case 0:ret=main();break;
		}check(ret);}
		protected void CB(int label){GOSUB(label,false);}
		private String getLabelName(int m_id){if(m_id==1)return "finalise";if(m_id==2)return "process";if(m_id==3)return "initialise";return "";	
	}
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="enquiryNames";
		
		}
		return _paramList_;
	}

public jVar[] getParams(){
	return new jVar[]{
_enquiryNames};
	}






/**
 * Shares the same static array with getParamList, so whichever runs first builds it.
 */
public static String []getParamListStatic(){if (_paramList_==null){_paramList_=new String[1];
_paramList_[0]="enquiryNames";
}
return _paramList_;}


	public jVar getDataStructureNames() {

		StringBuilder res=new StringBuilder();
		java.lang.reflect.Field [] lstFields=this.getClass().getFields();boolean firstField=true;
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// '_' into '.', joining the results with sFM; a field "<prefix>A_B" gives "A.B".
		for (java.lang.reflect.Field f:lstFields) {if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!firstField) res.append(sFM);firstField=false;res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sFileName=name.toString();StringBuilder res=new StringBuilder();
		try {
			// Reverses that mapping, turning '.' back into '_', to find the static String[] and
			// join its entries with sFM; a missing field yields an empty string because the
			// exception is swallowed.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sFileName.replace('.', '_'));
			if (field !=null) {boolean firstField=true;String [] toto=(String[])field.get(null);for (String sfield:toto) {if (!firstField) res.append(sFM);firstField=false;res.append(sfield);}}} catch (Exception e) {}

		return jVarFactory.get(res.toString());
	}




	/**
	 * Lists the three routines that process and finalise call by name.
	 */
	public static String[] getDependenciesStatic() {String[] dep1={"T24IntegrationLandscapeServiceImpl.getEnquiries","GetProxyInterface","GetServiceResponseHandler"};return dep1;}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getEnquiries.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getEnquiries.b";}
	public String getCompileInfo() {return "1588018075036\t27 Apr 2020 20:07:55\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588018075036\t27 Apr 2020 20:07:55\tbuildhost.example\t3";}
	public String getPackageBasic() {return "IF.IntegrationLandscapeService";}
	public static String getPackageBasicStatic() {return "IF.IntegrationLandscapeService";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
