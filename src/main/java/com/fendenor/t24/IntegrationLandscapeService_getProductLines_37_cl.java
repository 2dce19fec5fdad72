/*
 * Runs the getProductLines service operation as a session-scoped callable routine: invoke binds
 * the caller's product-line variable, then main runs initialise, process and finalise in that
 * order, stopping early if a step returns anything other than LABEL_NULL. Process asks
 * GetProxyInterface for an adaptor routine name. It then calls either the default implementation
 * routine or, when a name comes back, that named routine, passing the product-line list and
 * response details. Finalise looks up a response handler routine and hands it the response
 * details. Instances are reused per session through the runtime cache, and the remaining members
 * expose names, parameters and variables reflectively.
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

@SuppressWarnings({"unchecked", "deprecation", "unused"})

public class IntegrationLandscapeService_getProductLines_37_cl extends jRunTime
{

	// _inMove_ drives the keepMoving wait loop; _NeedInitialise_ chooses between create and reset
	// in init and is cleared once stack caches this instance; _paramList_ is static, so all
	// instances share one lazily built array.
	private boolean _inMove_=false;	private boolean _NeedInitialise_=true;	private String[] _componentList_=null;	private static String[] _paramList_=null;
	
	




	// Working variables of the routine; _productLineList is rebound to the caller's argument on
	// every invoke, while the other three are made by create, cleared by reset and freed by
	// release.
	public jVar _responseDetails,_proxyAdaptorInterfaceName,_productLineList,_responseHandlerName;

	// Negative codes are control signals rather than labels: LABEL_NULL means carry on normally,
	// and -3 is the LABEL_EXIT value that the call-state checks below pass upward.
	protected static final int LABEL_EXIT = -3;	protected static final int LABEL_STOP = -2;	protected static final int LABEL_NULL = -1;
	// Label numbers used by GOSUB and getLabelName; only main is dispatched by the GOSUB switch.
	protected static final int main=0,lbl_finalise=1,lbl_process=2,lbl_initialise=3;

	// Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps waiting until the flag is cleared.
			Thread.sleep(200);}
			catch (InterruptedException e) {}
		}

	public void stopMoving() {
		_inMove_=false;
	}



	protected int main()
	{
		_l(17,180);
		// Each step's result is checked, and anything other than LABEL_NULL is returned at once;
		// e.g. if process returns -3, finalise never runs and invoke receives -3.
		_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//Return
	}


	protected int lbl_process()
	{
		_l(25);
		// In unit-test sessions the named stub replaces the real routine and receives the same
		// argument list.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"IntegrationLandscapeService","getProductLines",_proxyAdaptorInterfaceName});
		}
		else
		{
			// GetProxyInterface gets the service and operation names and fills
			// _proxyAdaptorInterfaceName; the check below treats an empty result as no adaptor.
			GetProxyInterface_14_cl.INSTANCE(session).invoke("IntegrationLandscapeService","getProductLines",_proxyAdaptorInterfaceName);		}
			// A subroutine state of -3, the LABEL_EXIT value, is returned as is, so main stops and
			// skips the remaining steps.
			if (session.getStateSubroutineAfterCall()==-3) return -3;//gs
			_l(26);
			// An empty adaptor name selects the default implementation routine; any other value is
			// used as the name of the routine to call at run time.
			if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
			{
				_l(27);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"T24IntegrationLandscapeServiceImpl.getProductLines"}).invoke(new Object[] {_productLineList,_responseDetails});
				}
				else
				{
					T24IntegrationLandscapeServiceImpl_getProductLines_40_cl.INSTANCE(session).invoke(_productLineList,_responseDetails);				}
					if (session.getStateSubroutineAfterCall()==-3) return -3;//gs
				}
				else
				{
					_l(28);
					_l(29);
					// CALL_AT resolves the routine from the name string and passes the same two
					// variables as the default path, so an adaptor must take the product-line list
					// and response details in that order.
					CALL_AT(_proxyAdaptorInterfaceName.toString(),_productLineList,_responseDetails);
					if (session.getStateSubroutineAfterCall()==-3) return -3;//gs
				}
				_l(30);
				_l(32,257);
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//Return
			}


			// Clears all three outputs to empty strings before process runs, so nothing from an
			// earlier call on this cached instance leaks into the result if a called routine
			// leaves them untouched.
			protected int lbl_initialise()
			{
				_l(36);
				set(_responseHandlerName,"");
				_l(38);
				set(_productLineList,"");
				_l(39);
				set(_responseDetails,"");
				_l(41,257);
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//Return
			}


			// Looks up the response handler routine name, then calls that routine by name with
			// only the response details; it runs only when process returned LABEL_NULL.
			protected int lbl_finalise()
			{
				_l(50);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
				}
				else
				{
					GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);				}
					if (session.getStateSubroutineAfterCall()==-3) return -3;//gs
					_l(53);
					CALL_AT(_responseHandlerName.toString(),_responseDetails);
					if (session.getStateSubroutineAfterCall()==-3) return -3;//gs
					_l(55,257);
					_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;//Return
				}


				// Generic entry point: exactly one argument is required, and on
				// NeedRestartException the restart is reported, the flag cleared, the working
				// variables recreated by create and the call retried in the loop with the same
				// argument.
				@Override
				public jVar invoke(final Object ... params)
				{	if (params.length != 1)
				throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getProductLines has 1 arguments ");while (true) {try {jVar result = invoke(params[0]);
				return result;
			}
			catch (NeedRestartException e) {
				invokeRestart("IntegrationLandscapeService_getProductLines_37_cl",false,new jVar[] {_productLineList});super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	// Returns the session's cached instance when one exists; otherwise builds and initialises a
	// new one, which is cached not here but by stack at the end of invoke.
	public static jRunTime INSTANCE(jSession session)
	{
		Object theRC = session.getRuntimeCache("IntegrationLandscapeService_getProductLines_37_cl");
		if (theRC == null)
		{
			theRC = new IntegrationLandscapeService_getProductLines_37_cl();
			((jRunTime) theRC).init(session);
		}
		return (jRunTime)theRC;
	}
	
	public void stack(final IntegrationLandscapeService_getProductLines_37_cl theRC) {
		// When the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("IntegrationLandscapeService_getProductLines_37_cl", theRC)) _NeedInitialise_=false;
	}

	// Runs one call: binds the argument, brackets main with invokeStart and invokeStop, restores
	// the session precision saved on entry, caches this instance and returns _Sys_RetRoutine.
	public jVar invoke(final Object _productLineList_2) {
		this._productLineList = toVarNoCache(_productLineList_2);
		int _oldPrecision = session.getPrecision();
		invokeStart("IntegrationLandscapeService_getProductLines_37_cl",false,new jVar[] {_productLineList});
		int resultCode;
		JBCCatchableException catchException=null;
		// A catchable error is first offered to lbl_CATCH__ERROR and is kept for rethrow only if
		// that handler returns Integer.MIN_VALUE or throws itself; a positive result code is a
		// label to continue at through CB, anything else goes to check, and release runs in both
		// cases.
		resultCode=0; try {resultCode=main();} catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException=e;} catch (JBCCatchableException ee) { catchException=ee;}} if (resultCode>0) CB(resultCode);else check(resultCode);  release();
		invokeStop("IntegrationLandscapeService_getProductLines_37_cl",false,new jVar[] {_productLineList});
		session.setPrecision(_oldPrecision);
		stack(this);
		// The saved error is rethrown only after precision, cleanup and caching are done, so a
		// failed call still leaves the instance ready for reuse.
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "IntegrationLandscapeService.getProductLines";
	}
	public static String getBASICNameStatic() {
		return "IntegrationLandscapeService.getProductLines";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	private String[]_varList_=null;
	// Entries use the name(type) form that getVarValue and setVarValue parse.
	public String[] getVarList() {
		if (_varList_==null)  {
			_varList_=new String[4];
			_varList_[0]="productLineList(jVar)";
			_varList_[1]="proxyAdaptorInterfaceName(jVar)";
			_varList_[2]="responseDetails(jVar)";
			_varList_[3]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	

	// Strips an optional (type) suffix, maps the name through jSystem.convertNameVar, finds the
	// field on this class or its superclass and formats it by the field's declared type; e.g.
	// productLineList(jVar) yields the name productLineList, and a jVar field returns its
	// toExternalString.
	public String getVarValue(String nameVar) {
		String typeVar="jVar";
		int nameVarLen;
		// The index must be greater than 0, so a name starting with ( is taken as having no
		// suffix.
		if ((nameVarLen=nameVar.lastIndexOf("("))>0) {
			typeVar=nameVar.substring(nameVarLen+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,nameVarLen);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Class cl= this.getClass();
			Field f;Object valObj;
			String classType;
			try {
				f = cl.getDeclaredField(nameVar);
				classType=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				classType=f.getType().getName();
			}
			if (classType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (classType.equals("String")) {
				return (String)f.get(this);
			} else if (!classType.equals("unknow")) {
				valObj=f.get(this);
				// A null jVar field falls through to the final N/A.
				if (valObj!=null) return ((jVar)valObj).toExternalString();
			} else {
				// this case (type unknow)should never happen
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}		
				}
			}
		} catch (Exception e3) {return "N/A";}
		// Any reflection failure, including a field missing from both classes, also ends in N/A
		// rather than an exception.
		return "N/A";
	}


	// Unlike getVarValue, the caller's (type) suffix, defaulting to jVar, decides how to store:
	// long is parsed and set directly, String replaces the field, and anything else updates the
	// existing jVar in place; any failure, such as a non-numeric long or a null jVar, returns !
	// Failure !.
	public String setVarValue(String nameVar, String valueVar) {
		String typeVar="jVar";
		int nameVarLen;
		if ((nameVarLen=nameVar.lastIndexOf("("))>0) {
			typeVar=nameVar.substring(nameVarLen+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,nameVarLen);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Class cl= this.getClass();
			Field f=null;
			try {
				f = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				Class clParent = this.getClass().getSuperclass();
				f = clParent.getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(valueVar));
				return valueVar;
			} else if (typeVar.equals("String")) {
				f.set(this,valueVar);
				return valueVar;
			} else {
				jVar vVar;
				vVar = (jVar)f.get(this);
				vVar.set(valueVar);
				return valueVar;
			}
		} catch (Exception err) {return "! Failure !";}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new object allocates its variables; one already accepted by stack only resets them.
		if (_NeedInitialise_) this.create();
		else reset();
	}

	// Resolves the component from the session component cache, creating and caching one if absent,
	// and keeps it in the field for later calls.
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
		if (IF_IntegrationLandscapeService!=null) return IF_IntegrationLandscapeService;
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService==null) IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		return IF_IntegrationLandscapeService;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="IF.IntegrationLandscapeService";
		
		}
		return _componentList_;
	}
	
	// _productLineList is not made here because invoke binds it from the argument.
	public void create() {
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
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
		_productLineList.CLEAR();
		_responseHandlerName.CLEAR();
	}

	// _productLineList is left alone, matching create, since invoke binds it from the argument.
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int iGosub) {
		GOSUB(iGosub,true);
	}
	
	// If checkCallStack rejects the call, the session state becomes LABEL_EXIT and the switch
	// matches nothing, so check receives LABEL_EXIT; any label other than main reaches check as
	// LABEL_NULL.
	protected void GOSUB(int iGosub, boolean checkCallStack) {
		int iLocalGosub=LABEL_NULL;	
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(iGosub));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT); iGosub=LABEL_EXIT;
				iLocalGosub=LABEL_EXIT;
			}
		}
		switch(iGosub) {
		
		case main:  iLocalGosub=main(); break;
			default: break;}
		check(iLocalGosub);
	}
	// Continues at a label returned by main, skipping the call-stack check.
	protected void CB(int iCB) {
		GOSUB(iCB,false);
	}

	// main (0) and unknown labels map to an empty name.
	private String getLabelName(int iLabel) {
		if (iLabel==lbl_finalise) return "finalise";
		if (iLabel==lbl_process) return "process";
		if (iLabel==lbl_initialise) return "initialise";
		return "";
	}
	
	public String[] getParamList() { 
		if(_paramList_==null) {
			_paramList_=new String[1];
		
		_paramList_[0]="productLineList";
		}
		return _paramList_;
	}
	// Returns the currently bound argument, so it reflects whatever invoke last received.
	public jVar[] getParams() { 
		
		return new jVar[] { this._productLineList};
		
	}public static String[] getParamListStatic() { 
		if(_paramList_==null) {
			_paramList_=new String[1];
		
		_paramList_[0]="productLineList";
		}
		return _paramList_;
	}

	// Builds an sFM-separated list from public fields whose names start with the fixed prefix,
	// with the prefix removed and underscores turned into dots; e.g. a remainder A_B is listed as
	// A.B, and with no such fields the result is empty.
	public jVar getDataStructureNames() {
		StringBuilder sbResult=new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sbResult.append(sFM);
				} else first=false;
				sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	// Reverses that mapping, dots to underscores, and joins the String array in the matching
	// static field with sFM; a missing field or any other failure gives an empty value.
	public jVar getDataStructureFields(Object structureName2) {
		String structureName=structureName2.toString();
		StringBuilder sbResult=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field!=null) {
				String[] fields=(String[]) field.get(null);
				boolean first=true;
				for (String onefield:fields) {
					if (!first) {
						sbResult.append(sFM);
					} else first=false;
					sbResult.append(onefield);
				}
			} }catch (Exception e) { }
		return jVarFactory.get(sbResult.toString());
	}
	// Lists the three routines called from process and finalise.
	public static String[] getDependenciesStatic() {
		String[] _callFromThisProgram= new String[3];
		_callFromThisProgram[0]="T24IntegrationLandscapeServiceImpl.getProductLines";_callFromThisProgram[1]="GetProxyInterface";_callFromThisProgram[2]="GetServiceResponseHandler";
		return _callFromThisProgram;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getProductLines.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getProductLines.b";
	}
	public String getCompileInfo() {
    return "1588018075062\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
    return "1588018075062\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
    return "IF.IntegrationLandscapeService";
	}
	public static String getPackageBasicStatic() {
    return "IF.IntegrationLandscapeService";
	}
	public String getImportBasic() {
    return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
    return "com.fendenor.t24";
	}
	public String getVersion() {
    return "R20_AMR.0";
	}
	public static String getVersionStatic() {
    return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
    return "false";
	}
}
