/*
 * Runs one service operation that takes an enquiry name and an enquiry schema. invoke wraps both
 * arguments and calls main, which runs initialise, process and finalise in that order and stops
 * early on any result other than -1. Process passes _proxyAdaptorInterfaceName to
 * GetProxyInterface, then calls either the default implementation routine or the routine that
 * variable names. Finalise passes _responseHandlerName to GetServiceResponseHandler and then calls
 * the routine it names, with _responseDetails. Instances are kept in the session's runtime cache
 * between calls, and reflection-based accessors read and write the working variables by name.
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

@SuppressWarnings("PMD.SuspiciousEqualsMethodName")
public class IntegrationLandscapeService_getEnquirySchemaTWS_38_cl extends jRunTime {

	@SuppressWarnings("PMD.TooManyFields")
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;
 
	/**
	 * Stays true while keepMoving loops; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared once stack succeeds in placing this instance in the session
	 * runtime cache, so later init calls reset the working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic each
	 * fill it lazily.
	 */
	private static String[] _paramList_=null;
 

	
 /* 000001 */        	public jVar _responseDetails;
 /* 000001 */        	public jVar _proxyAdaptorInterfaceName;
 /* 000001 */        	public jVar _responseHandlerName;
 /* 000001 */        	public jVar _enquiryName;
 /* 000001 */        	public jVar _enquirySchema;
		
	@Override
	public void keepMoving() {
		_inMove_=true;
		// Keeps polling in 200 ms steps until another caller runs stopMoving.
		while(_inMove_) {
			move();
		}
	}
	
	@Override
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// An interrupted sleep just ends this step early; keepMoving still loops while
			// _inMove_ is true.
			return;
		}
	}
	
	@Override
	public void stopMoving() {
		_inMove_=false;
		return;
	}

@SuppressWarnings("PMD.UseVarargs")
	public jVar invoke(Object p1,Object p2) {
// Both parameters are rebuilt on every call, which is why create, reset and release leave them
// out.
_enquiryName = toVarNoCache(p1);
_enquirySchema = toVarNoCache(p2);

		// Saved here and restored after cleanup, so precision changes made during the call do not
		// leak to the caller.
		int _precisionsav = session.getPrecision();
		invokeStart("IntegrationLandscapeService_getEnquirySchemaTWS_38_cl",false,new jVar[] {_enquiryName,_enquirySchema});
		JBCCatchableException _cce=null;
		int _label=0;
		try {
			_label=main();
		}
		catch(JBCCatchableException _cce1) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its exception is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _cce=_cce1;
			}
			catch(JBCCatchableException _cce2) {
				_cce=_cce2;
			}
		}
		// main returns -1 on a normal run or -3 when a called routine left the subroutine state at
		// -3; values up to zero go to check.
		if(_label>0) CB(_label);
		else check(_label);
		release();
		invokeStop("IntegrationLandscapeService_getEnquirySchemaTWS_38_cl",false,new jVar[] {_enquiryName,_enquirySchema});
		session.setPrecision(_precisionsav);
		// Puts this instance back in the session cache, so a later INSTANCE call reuses it; any
		// saved exception is thrown only after all cleanup has run.
		stack(this);
		if(_cce!=null) throw _cce;
		return _Sys_RetRoutine;
	}

@Override
@SuppressWarnings("PMD.UseVarargs")
	public jVar invoke(Object... param) {
 // Accepts exactly two arguments, for example (enquiryName, enquirySchema); any other count fails
 // before any state changes.
 if(param.length != 2) {throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getEnquirySchemaTWS has 2 arguments ");}
 jVar ret_value;
 // Retries without limit: each NeedRestartException reports the restart, clears the flag,
 // recreates the working variables and runs the call again.
 while(true){
 	try {
 	ret_value = invoke(param[0],param[1]);
 	 break;
 }catch (NeedRestartException restartEx) {
 	invokeRestart("IntegrationLandscapeService_getEnquirySchemaTWS_38_cl",false,new jVar[] {_enquiryName,_enquirySchema});
 	super.setNeedRestart(false);
 	create();
 	}
 }	
 return ret_value;
}


 @Override
	public void init(jSession session) {
		super.init(session);
		
// A new instance creates its working variables; a cached one that stack accepted only resets them.
if (_NeedInitialise_) {
create();
}
else{
reset();
}


	}	

 @SuppressWarnings("PMD.AvoidReassigningParameters")
	public static jRunTime INSTANCE(jSession session) {
jRunTime guru = null;
		// A new instance is not cached here; it enters the cache through stack after its first
		// invoke.
		guru=session.getRuntimeCache("IntegrationLandscapeService_getEnquirySchemaTWS_38_cl");
 		if(guru==null) {
 			guru = new IntegrationLandscapeService_getEnquirySchemaTWS_38_cl();
			guru.init(session);
		}
		 return guru;
	}
	
/**
 * Negative values are control results; main is 0 and is the only label GOSUB can run.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	
	 @SuppressWarnings("PMD.AvoidReassigningParameters")
	public void stack(IntegrationLandscapeService_getEnquirySchemaTWS_38_cl guru) {
		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
		if(session.setRuntimeCache("IntegrationLandscapeService_getEnquirySchemaTWS_38_cl",guru)) _NeedInitialise_=false;
	}

	/**
	 * Each step's result is returned at once unless it is -1; for example, -3 from process skips
	 * finalise.
	 */
	protected int main() {
 /* 000017 */        _l(17,180);
 /* 000017 */        _Sys_PostGlobus= lbl_initialise();
 /* 000017 */        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 /* 000018 */        _l(18,180);
 /* 000018 */        _Sys_PostGlobus= lbl_process();
 /* 000018 */        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 /* 000019 */        _l(19,180);
 /* 000019 */        _Sys_PostGlobus= lbl_finalise();
 /* 000019 */        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 /* 000021 */        _l(21,257);
 		_Sys_ReturnTo = -1;
 		return _Sys_ReturnTo;
}


 /* Internal label lbl_finalise */
 	protected int lbl_finalise() {
 /* 000050 */        _l(50);
 /* 000050 */        if(session.isUnitTest()){
 // In unit-test mode a stub looked up by name replaces each routine; otherwise the cached instance
 // is used.
 session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
}
else{
 // The handler name is then called by name with _responseDetails; either call leaving the state at
 // -3 makes this return -3.
 GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
}
 /* 000050 */        if(session.getStateSubroutineAfterCall() == -3) return -3; 
 /* 000053 */        _l(53);
 /* 000053 */        CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails}); 
 /* 000053 */        if(session.getStateSubroutineAfterCall() == -3) return -3; 
 /* 000055 */        _l(55,257);
 		_Sys_ReturnTo = -1;
 		return _Sys_ReturnTo;
}


 /* Internal label lbl_process */
 	protected int lbl_process() {
 /* 000025 */        _l(25);
 /* 000025 */        if(session.isUnitTest()){
 session.findStub("GetProxyInterface").invoke("IntegrationLandscapeService", "getEnquirySchemaTWS", _proxyAdaptorInterfaceName);
}
else{
 // A non-empty adaptor name is then called by name with the same three arguments the default
 // routine takes.
 GetProxyInterface_14_cl.INSTANCE(session).invoke("IntegrationLandscapeService", "getEnquirySchemaTWS", _proxyAdaptorInterfaceName);
}
 /* 000025 */        if(session.getStateSubroutineAfterCall() == -3) return -3; 
 /* 000026 */        _l(26);
 /* 000026 */        if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
 /* 000027 */        	_l(27);
 /* 000027 */        	if(session.isUnitTest()){
 // An empty adaptor name selects the default implementation routine; _enquiryName goes through
 // jVarFactory.get, while schema and details are passed as they are.
 session.findStub("T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS").invoke(jVarFactory.get(_enquiryName),_enquirySchema,_responseDetails);
}
else{
 T24IntegrationLandscapeServiceImpl_getEnquirySchemaTWS_41_cl.INSTANCE(session).invoke(jVarFactory.get(_enquiryName),_enquirySchema,_responseDetails);
}
 /* 000027 */        	if(session.getStateSubroutineAfterCall() == -3) return -3;

        }
        else {
 /* 000028 */        	_l(28);
		

 /* 000029 */        	_l(29);
 /* 000029 */        	CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_enquiryName),_enquirySchema,_responseDetails}); 
 /* 000029 */        	if(session.getStateSubroutineAfterCall() == -3) return -3; 

		}
 /* 000030 */        _l(30);
 /* 000032 */        _l(32,257);
 		_Sys_ReturnTo = -1;
 		return _Sys_ReturnTo;
}


 /* Internal label lbl_initialise */
 	protected int lbl_initialise() {
 /* 000036 */        _l(36);
 /* 000036 */        set(_responseHandlerName,"");
 /* 000038 */        _l(38);
 /* 000038 */        set(_enquirySchema,"");
 /* 000039 */        _l(39);
 /* 000039 */        set(_responseDetails,"");
 /* 000041 */        _l(41,257);
 		// Reached after blanking responseHandlerName, enquirySchema and responseDetails, which
 		// overwrites the schema passed to invoke before process runs.
 		_Sys_ReturnTo = -1;
 		return _Sys_ReturnTo;
}
	public String getBASICName() {return "IntegrationLandscapeService.getEnquirySchemaTWS"; }
	public static String getBASICNameStatic() {return "IntegrationLandscapeService.getEnquirySchemaTWS"; }
	public int getNbLines() {return 18; }
	public static int getNbLinesStatic() {return 18; }
 
public String[] getVarList() {
if (_varList_==null) {
// Entries use the name(type) form that getVarValue and setVarValue parse.
_varList_=new String[5];
_varList_[0] = "enquiryName(jVar)";
_varList_[1] = "enquirySchema(jVar)";
_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
_varList_[3] = "responseDetails(jVar)";
_varList_[4] = "responseHandlerName(jVar)";
}
return _varList_;
}

public String getVarValue(String p_varName) {
	String type1="jVar";
	// For "enquiryName(jVar)", the text between the last "(" and the final character gives "jVar",
	// and the name becomes "enquiryName".
	int varTypePos=p_varName.lastIndexOf("(");
	if (varTypePos>0) {
		type1=p_varName.substring(varTypePos+1,p_varName.length()-1);
		p_varName=p_varName.substring(0,varTypePos);
	}
		
	String varName=jSystem.convertNameVar(p_varName);
	try {
		Field theField = null;
		try {
			// The lookup tries this class first and then only its direct superclass.
			theField = getClass().getDeclaredField(varName);
			p_varName = theField.getType().getName();
		} catch(java.lang.NoSuchFieldException nsfe) { 
			theField = getClass().getSuperclass().getDeclaredField(varName);
			p_varName = theField.getType().getName();
		}
		
		// The branch is chosen from the field's Java type name; other types reach the jVar branch.
		if (p_varName.equals("long")) return String.valueOf(((Long)theField.get(this)).longValue());
		if (p_varName.equals("String")) return (String)theField.get(this);
		if (!p_varName.equals("unknow"))
		{
    		return ((jVar) theField.get(this)).toExternalString();
    	}
		
    	try
    	{
    		return ((jVar) theField.get(this)).toExternalString();
    	} catch(Exception e) {
    		try {
    			return (String)theField.get(this);
    		} catch(Exception e2) {
    			try
    			{
    				return String.valueOf(((Long)theField.get(this)).longValue());
    			} catch(Exception e3) {}
    		}
    	}
	}
	catch(Exception e){
		
	}
	
	// Any lookup or cast failure ends here.
	return "N/A";
}
public String setVarValue(String p_varName, String p_value) {
	String type1="jVar";
	int varTypePos=p_varName.lastIndexOf("(");
	if (varTypePos>0) {
		type1=p_varName.substring(varTypePos+1,p_varName.length()-1);
		p_varName=p_varName.substring(0,varTypePos);
	}
		
	// Unlike getVarValue, the suffix in the name, not the field's type, decides how the value is
	// stored; with no suffix it defaults to jVar.
	String varName=jSystem.convertNameVar(p_varName);
	try {
		Field theField = null;
		try {
			theField = getClass().getDeclaredField(varName);
			
		} catch(java.lang.NoSuchFieldException nsfe) { 
			theField = getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (type1.equals("long")) {
			// A value that is not a number makes parseLong throw, so "! Failure !" is returned.
			theField.setLong(this, Long.parseLong(p_value));
			return p_value;
		}
		// For any other suffix, the existing jVar's contents are replaced instead of the field
		// being reassigned.
		if (type1.equals("String")) {
			theField.set(this, p_value);
			return p_value;
		}
		((jVar) theField.get(this)).set(p_value);
		return p_value;
	}
	catch(Exception e){
		
		return "! Failure !";
	}
	
	
}

	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;
		// The component is shared through the session cache under this key; the value
		// putComponentInCache returns is the one kept.
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null) {
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	/**
	 * Only the three working variables are made here; the parameters are assigned in invoke.
	 */
	public void create() {_responseDetails=jVarFactory.get();
_proxyAdaptorInterfaceName=jVarFactory.get();
_responseHandlerName=jVarFactory.get();
}

	public void reset() {_responseDetails.reset();
_proxyAdaptorInterfaceName.reset();
_responseHandlerName.reset();
}
 
	public void CLEAR() {_file0001.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_responseHandlerName.CLEAR();
_enquiryName.CLEAR();
_enquirySchema.CLEAR();
}

	public void release() {_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}
 
	protected void GOSUB(int label) {
GOSUB(label,true);
	}
 
	/**
	 * A failed call-stack check sets the subroutine state and result to -3, so the switch runs
	 * nothing and check gets -3.
	 */
	protected void GOSUB(int label,boolean check) {
	int res_label=-1;
		if (check) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e) { 
			session.setStateSubroutine(-3);
			label=-3;
			res_label=-3;
		}
		}
		
		// Only label 0 runs code here; any other label leaves res_label at -1 or -3.
		switch(label) {
		case main:
 res_label=main();
			break;
		default:
			break;
		}
		check(res_label);
	}
	
	/**
	 * Skips the call-stack check that GOSUB normally runs.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
		
	 
	/**
	 * Label 0 and unknown labels get an empty name.
	 */
	private String getLabelName (int label) {
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="enquiryName";
			_paramList_[1]="enquirySchema";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns the current parameter variables in the same order as getParamList.
		jVar[] result=new jVar[2];
		result[0]=_enquiryName;
result[1]=_enquirySchema;

		return result;
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="enquiryName";
			_paramList_[1]="enquirySchema";
		}
		return _paramList_;
	}
	

	@Override
	@SuppressWarnings("PMD")
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first_item = true;
		
		// getFields includes inherited public fields; this class declares none with the prefix.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_" ))
			{
				if (first_item == false)
				{
					sb.append(sFM);
				}
				first_item = false;
				// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined
				// with sFM.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')  );
 
			}
		}
		
		return jVarFactory.get(sb.toString());	
	}

	@Override
	@SuppressWarnings("PMD")
	public jVar getDataStructureFields(Object p_dataStructureName) {
		String name = p_dataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used in getDataStructureNames: "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (f != null)
			{
				// get(null) reads the field as static; a missing field or a failed cast leaves the
				// result empty.
				String[] fieldsOfStructure = (String[]) f.get(null);
				boolean first_item = true;
				for (String fieldname : fieldsOfStructure )
				{
					if (first_item == false)
					{
						sb.append(sFM);
					}
					first_item = false;
					sb.append(fieldname);
				}// for
			}// if f!=null
		}// try
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		// Lists the three routines this class calls directly.
		String[] result = new String[3];
		result[0]="T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS";result[1]="GetProxyInterface";result[2]="GetServiceResponseHandler";
		return result;
	}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getEnquirySchemaTWS.b";}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getEnquirySchemaTWS.b";}
	public String getCompileInfo() {
		return "1588018075041\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}
public static String getCompileInfoStatic() {
	return "1588018075041\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
}
public String getPackageBasic() {return "IF.IntegrationLandscapeService";}
public static String getPackageBasicStatic() {return "IF.IntegrationLandscapeService";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false"; }
}// End of class
