/*
 * Fetches metadata for a named query and hands the response details to a response handler routine.
 * The two-argument invoke binds the caller's arguments to fields, then main runs initialise,
 * process and finalise in that order. Each step returns -1 to let main continue, and any other
 * code makes main return it at once. Process sends the query either to a fixed implementation
 * routine or to a proxy adaptor routine chosen by name at run time. Instances are cached per
 * session through INSTANCE and stack, and unit-test sessions route every outgoing call through
 * named stubs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CatalogService_getQueryMetadata_26_cl extends jRunTime {

	public CatalogService_getQueryMetadata_26_cl () {
	}

	/**
	 * Filled lazily by getEB_CatalogService from the session component cache, which creates and
	 * caches a new component the first time it is asked for.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService=null;

	/**
	 * Read by keepMoving's loop; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one array, built lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	/**
	 * create allocates this field and the next two; _queryName and _queryMetadata are instead
	 * rebound to the caller's arguments on each invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _queryName;
	public jVar _queryMetadata;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try{ Thread.sleep(200);}catch (InterruptedException e) {};
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) {  ;
			return _Sys_PostGlobus ; } ;
		_l(18, 180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) {  ;
			return _Sys_PostGlobus ; } ;
		_l(19, 180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) {  ;
			return _Sys_PostGlobus ; } ;
		_l(21, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_process() {
		_l(25);
		// GetProxyInterface receives _proxyAdaptorInterfaceName as its out argument and fills it
		// with the adaptor routine name.
		if(session.isUnitTest()){ session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"CatalogService","getQueryMetadata", _proxyAdaptorInterfaceName });
		}else{ GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"CatalogService","getQueryMetadata", _proxyAdaptorInterfaceName });}
		// -3 means the callee asked for an exit, so process stops and main skips finalise.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(26);
		// No proxy adaptor configured: call the T24 implementation directly
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			// _queryMetadata and _responseDetails are passed as the fields themselves so the
			// callee can fill them for finalise and for the caller.
			if(session.isUnitTest()){ session.findStub(new String[] {"T24CatalogServiceImpl.getQueryMetadata"}).invoke(new Object[] {jVarFactory.get(_queryName), _queryMetadata, _responseDetails });
			}else{ T24CatalogServiceImpl_getQueryMetadata_29_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_queryName), _queryMetadata, _responseDetails });}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		} else {
			_l(28);
			_l(29);
			// CALL_AT resolves the routine by the adaptor name string and passes the same three
			// arguments as the direct branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_queryName), _queryMetadata, _responseDetails  });
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Clears the outputs before process runs, so whatever the caller passed in queryMetadata is
	 * replaced by an empty value.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_queryMetadata, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Runs only when process returned -1: the handler name is looked up first and then used to
	 * call that routine with the response details.
	 */
	protected int lbl_finalise() {
		_l(50);
		if(session.isUnitTest()){ session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] { _responseHandlerName });
		}else{ GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails  });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(55, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Generic entry point that accepts exactly two arguments. On NeedRestartException it records
	 * the restart, clears the restart flag, recreates the local variables with create, and retries
	 * with the same arguments; the loop ends only by returning or by another exception.
	 */
	public jVar invoke(Object ... args){
		if (args.length!=2) { throw new RuntimeException("Wrong number of arguments : CatalogService.getQueryMetadata has 2 arguments "); }
		boolean restart=true;
		while(restart){
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("CatalogService_getQueryMetadata_26_cl",false, new jVar[]{_queryName,_queryMetadata});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Reuses the session's cached runtime when one exists; a new instance gets init, which calls
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _this=null;
		_this = session.getRuntimeCache("CatalogService_getQueryMetadata_26_cl");
		if (_this == null){
			_this = new CatalogService_getQueryMetadata_26_cl() ;
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Puts this instance back into the session cache; once the cache accepts it, later init calls
	 * reuse the variables through reset.
	 */
	public void stack(CatalogService_getQueryMetadata_26_cl _this) {
		if (session.setRuntimeCache("CatalogService_getQueryMetadata_26_cl", _this)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision and restores it after main. A positive result goes to CB,
	 * anything else to check. If a catchable exception reaches here, lbl_CATCH__ERROR decides:
	 * Integer.MIN_VALUE keeps the original exception, and an exception thrown by the handler
	 * replaces it. release, invokeStop and stack all run before any rethrow, so the instance goes
	 * back to the cache even when the call fails.
	 */
	public jVar invoke(Object queryNameArg, Object queryMetadataArg)  {
		_queryName = toVarNoCache(queryNameArg);
		_queryMetadata = toVarNoCache(queryMetadataArg);

		int precision = session.getPrecision();
		invokeStart("CatalogService_getQueryMetadata_26_cl",false, new jVar[]{_queryName,_queryMetadata});
		com.fendenor.tafj.common.exception.JBCCatchableException _catchException_=null;
		int r=0;

		try {
			r = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){_catchException_ = e;}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException f) {
				_catchException_ = f;
			}
		}

		if(r>0) { CB(r);} else { check(r);};
		release();
		invokeStop("CatalogService_getQueryMetadata_26_cl",false, new jVar[]{_queryName,_queryMetadata});
		session.setPrecision(precision);
		stack(this);

		if(_catchException_!=null){
			throw _catchException_ ;
		}else{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName(){return "CatalogService.getQueryMetadata";}

	public static String getBASICNameStatic(){return "CatalogService.getQueryMetadata";}

	public int getNbLines(){return 18;}

	public static int getNbLinesStatic(){return 18;}

	/**
	 * Entries carry the type in parentheses, the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList (){
		if (_varList_==null){
		_varList_=new String[5];
			_varList_[0]="proxyAdaptorInterfaceName(jVar)";
			_varList_[1]="queryMetadata(jVar)";
			_varList_[2]="queryName(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for
	 * the field on this class and then on its direct superclass. For example, "queryName(jVar)"
	 * gives the name "queryName". A missing field or any read failure returns "N/A".
	 */
	public String getVarValue (String varName_) {
		int bra=varName_.lastIndexOf("(");
		String typName_="jVar";
		if (bra>0) {
			typName_=varName_.substring(bra+1,varName_.length()-1);
			varName_=varName_.substring(0,bra);
		}
		varName_=jSystem.convertNameVar(varName_);

		try {
			java.lang.reflect.Field field=null;
			String type_=null;
			try {
				field=this.getClass().getDeclaredField(varName_);
				type_ = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName_);
				type_ = field.getType().getName();
			}
			if (type_.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else if (type_.equals("String")) {
				return ((String) field.get(this));
			} else if (!type_.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				}catch(Exception e){
					try {
						return ((String) field.get(this));
					}catch(Exception e1){
						try {
							return (String.valueOf(((Long) field.get(this)).longValue()));
						}catch(Exception e2){
						}
					}
				}
			}
			return ("N/A");

		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The suffix type chooses how to write: long uses setLong, String replaces the field, and
	 * anything else updates the existing jVar in place. Any exception, such as "x(long)" with the
	 * value "12a" failing Long.parseLong, returns "! Failure !".
	 */
	public String setVarValue (String varName_, String newValue_) {
		int bra=varName_.lastIndexOf("(");
		String typName_="jVar";
		if (bra>0) {
			typName_=varName_.substring(bra+1,varName_.length()-1);
			varName_=varName_.substring(0,bra);
		}
		varName_=jSystem.convertNameVar(varName_);
		try {
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(varName_);
			}catch(NoSuchFieldException ex){
				field=this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (typName_.equals("long")) {
				field.setLong(this,Long.parseLong(newValue_) );
			} else if (typName_.equals("String")) {
				field.set(this,newValue_);
			} else {
				((jVar) field.get(this)).set(newValue_) ;
			}
			return (newValue_);
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	/**
	 * super.init must run first so the session is set before create or reset runs.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

private component_EB_CatalogService_21_cl getEB_CatalogService(){
		if (EB_CatalogService!=null){
			return EB_CatalogService;
		}else{
			EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
			if (EB_CatalogService==null){
				EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
			}
		}
		return EB_CatalogService;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Parameters are not allocated here because invoke binds them to the caller's arguments.
	 */
	public void create(){
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_queryName.CLEAR();
		_queryMetadata.CLEAR();
	}

	/**
	 * Called once after main on every invoke, before the instance is stacked back into the cache.
	 */
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	 * -1 means continue with the next step and -3 means exit; the other constants are label
	 * indexes.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When call-stack checking is on and checkCallStack throws, the session state becomes -3 and
	 * the label becomes the exit code. Only main is dispatched by the switch; the resulting code
	 * then goes to check.
	 */
	protected void GOSUB(int label,boolean yDisplayErrorMessage) {
		int _isReturnLabel=-1;
		if (yDisplayErrorMessage) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				_isReturnLabel=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_isReturnLabel=main();break;
		}
		check(_isReturnLabel);
	}

	/**
	 * Skips the call-stack check, unlike GOSUB(int).
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack tag; an unknown label gives an empty string.
	 */
	private String getLabelName(int labelName){
		if (labelName==lbl_finalise) return "finalise";
		if (labelName==lbl_process) return "process";
		if (labelName==lbl_initialise) return "initialise";
		return "";

	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="queryName";
			_paramList_[1]="queryMetadata";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter fields in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_queryName,_queryMetadata};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="queryName";
			_paramList_[1]="queryMetadata";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It turns each remaining suffix back into a dotted name and joins the names with sFM.
	 * For example, a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields=getClass().getFields();
		StringBuilder strBuffer=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field aField:fields){
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					strBuffer.append(sFM);
				}
				first=false;
				strBuffer.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(strBuffer.toString()));
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with sFM. Any lookup or cast failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNames=dataStructureName.toString();
		StringBuilder strBuffer=new StringBuilder();
		try {
			java.lang.reflect.Field aField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNames.replace('.','_'));
			if (aField!=null){
				String[] dataStructureFields=(String[])(String[])aField.get(null);
				boolean first=true;
				for (String aDataStructureField:dataStructureFields){
					if (!first){
						strBuffer.append(sFM);
					}
					first=false;
					strBuffer.append(aDataStructureField);
				}
			}
		} catch (Exception ignore) {}
		return (jVarFactory.get(strBuffer.toString()));
	}

	/**
	 * Lists the three routines this service calls, by the same names used for the unit-test stubs.
	 */
	public static String[] getDependenciesStatic(){
		return (new String[]{
				"T24CatalogServiceImpl.getQueryMetadata",
				"GetProxyInterface",
				"GetServiceResponseHandler",
		});
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getQueryMetadata.b";} 

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getQueryMetadata.b";} 

	public String getCompileInfo(){return "1588017953947\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";} 

	public static String getCompileInfoStatic(){return "1588017953947\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";} 

	/**
	 * Instance and static getters return the same constants, so callers without an instance see
	 * the same values.
	 */
	public String getPackageBasic(){return "EB.CatalogService";} 

	public static String getPackageBasicStatic(){return "EB.CatalogService";} 

	public String getImportBasic(){return "com.fendenor.t24";} 

	public static String getImportBasicStatic(){return "com.fendenor.t24";} 

	public String getVersion(){return "R20_AMR.0";} 

	public static String getVersionStatic(){return "R20_AMR.0";} 

	public String getReplacementInfo(){return "false";} 

}
