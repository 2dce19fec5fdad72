/*
 * Runs one two-argument service operation in three steps that main calls in order: initialise
 * blanks the response handler name, the error output and the response details; process asks
 * GetProxyInterface about an adaptor for this service and operation, then calls either the default
 * implementation routine or the routine named by the adaptor variable; finalise looks up a
 * response handler name and calls that routine with the response details. Each step returns -1 to
 * go on, and any other value stops the sequence. One instance per session is kept in the session
 * runtime cache between calls. The public invoke methods wrap this with start and stop hooks,
 * error handling and restart retries.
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

public class DebitAuthorityService_insertPORDebitAuthInfo_34_cl extends jRunTime{

	public jVar _oInsertDAInfoError;

	public jVar _responseDetails;

	public jVar _proxyAdaptorInterfaceName;

	public jVar _responseHandlerName;

	public jVar _iInputDebitAuthInfo;

	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Loops until stopMoving clears _inMove_, sleeping 200 ms through move on each pass, so the
	 * caller's thread stays blocked until another thread calls stopMoving.
	 */
	public void keepMoving(){
		for(_inMove_ = true; _inMove_; ){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Main Module
	*/
	protected int main()
	{

		// Each step's result is copied to _Sys_PostGlobus, and anything but -1 returns at once.
		// For example, a -3 from process means finalise never runs and -3 goes back to invoke.
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if((_Sys_PostGlobus != -1)){
			return _Sys_PostGlobus;
		}

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if((_Sys_PostGlobus != -1)){
			return _Sys_PostGlobus;
		}

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if((_Sys_PostGlobus != -1)){
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Process Module
	 * 
	 * Do call out here
	*/
	protected int lbl_process()
	{

		_l(25);
		
		// In unit-test sessions the stub registered under the routine's name is invoked in place
		// of the real routine, with the same arguments; the same switch is used for every outside
		// call in this class.
		if(session.isUnitTest() )
			session.findStub("GetProxyInterface").invoke("DebitAuthorityService","insertPORDebitAuthInfo",_proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("DebitAuthorityService","insertPORDebitAuthInfo",_proxyAdaptorInterfaceName);
		// A session state of -3 after a call means the callee asked to exit, so the step stops
		// here and the -3 goes up through main.
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(26);
		// An empty adaptor name selects the default implementation routine; any other value is
		// used as the name of the routine to call dynamically. Both paths get a fresh jVar built
		// from the input plus the caller's error and details variables, so results come back in
		// those two variables.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);
			
			if(session.isUnitTest() )
				session.findStub("T24DebitAuthorityServiceImpl.insertPORDebitAuthInfo").invoke(jVarFactory.get(_iInputDebitAuthInfo),_oInsertDAInfoError,_responseDetails);
			else
				T24DebitAuthorityServiceImpl_insertPORDebitAuthInfo_37_cl.INSTANCE(session).invoke(jVarFactory.get(_iInputDebitAuthInfo),_oInsertDAInfoError,_responseDetails);
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}else{
			_l(28);
			_l(29);
			
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iInputDebitAuthInfo),_oInsertDAInfoError,_responseDetails});
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialise Module
	*/
	protected int lbl_initialise()
	{

		// All three outputs are blanked before process runs, so a call that returns early never
		// hands back values left over from an earlier use of this cached instance.
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_oInsertDAInfoError, "");

		_l(39);
		set(_responseDetails, "");

		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finalise Module
	*/
	protected int lbl_finalise()
	{

		_l(50);
		
		// The handler name comes back through _responseHandlerName and is then called by name with
		// only the response details.
		if(session.isUnitTest() )
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(53);
		
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... args){
		// Only calls with exactly two arguments are accepted; anything else throws before any
		// state changes.
		if(args.length !=2)
			throw new RuntimeException("Wrong number of arguments : DebitAuthorityService.insertPORDebitAuthInfo has 2 arguments ");
		for(;;){
			// When a NeedRestartException escapes, the restart hook runs, the flag is cleared and
			// create builds fresh locals, then the same two arguments are invoked again; the loop
			// ends only on a normal return or another exception.
			try{
				return invoke(args[0],args[1]);
			}catch(final NeedRestartException e){
				invokeRestart("DebitAuthorityService_insertPORDebitAuthInfo_34_cl",false,new jVar[]{_iInputDebitAuthInfo,_oInsertDAInfoError});
				setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache under the class name, or builds and
	 * initialises a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(final jSession session){
		jRunTime v = null;
		v = session.getRuntimeCache("DebitAuthorityService_insertPORDebitAuthInfo_34_cl");
		if(v==null){
			v = new DebitAuthorityService_insertPORDebitAuthInfo_34_cl();
			v.init(session);
		}
		return v;
	}

	/**
	 * Puts this instance back in the session cache. If the cache accepts it, _NeedInitialise_
	 * becomes false, so a later init resets the existing locals instead of allocating new ones.
	 */
	public void stack(final DebitAuthorityService_insertPORDebitAuthInfo_34_cl v){
		if(session.setRuntimeCache("DebitAuthorityService_insertPORDebitAuthInfo_34_cl",v)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the caller's objects as jVars and keeps the session precision, so it can be restored
	 * after main, since a callee may change it.
	 */
	public jVar invoke(final Object iInputDebitAuthInfo,final Object oInsertDAInfoError){
		_iInputDebitAuthInfo = toVarNoCache(iInputDebitAuthInfo);
		_oInsertDAInfoError = toVarNoCache(oInsertDAInfoError);
		final int oldPrecision = session.getPrecision();
		invokeStart("DebitAuthorityService_insertPORDebitAuthInfo_34_cl",false,new jVar[]{_iInputDebitAuthInfo,_oInsertDAInfoError});
		JBCCatchableException storedException = null;
		int retCode = 0;
		try{
			retCode =  main();
		}catch (final JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					storedException = e;
				}
			}catch(final JBCCatchableException ee){
				storedException = ee;
			}
		}
		// A positive return code is treated as a label and dispatched through CB; zero or less
		// goes to check.
		if (retCode > 0) {CB(retCode);} else check(retCode); 
		// Releasing locals, the stop hook, restoring precision and re-caching all happen before
		// any stored exception is rethrown, so the instance is cached again even after a failure.
		release();
		invokeStop("DebitAuthorityService_insertPORDebitAuthInfo_34_cl",false,new jVar[]{_iInputDebitAuthInfo,_oInsertDAInfoError});
		session.setPrecision(oldPrecision);
		stack(this);
		if(storedException != null) {
			throw storedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DebitAuthorityService.insertPORDebitAuthInfo";
	}

	public static String getBASICNameStatic(){
		return "DebitAuthorityService.insertPORDebitAuthInfo";
	}

	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			 _varList_ = new String[5];
			_varList_[0] = "iInputDebitAuthInfo(jVar)";
			_varList_[1] = "oInsertDAInfoError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// Splits at the last '(': "responseDetails(jVar)" gives i = 15, type "jVar" and name
		// "responseDetails". A name without '(' keeps the default type jVar.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0){
			varType = varName.substring(i+1,varName.length() - 1);
			varName = varName.substring(0,i);
		}
		final String varJava = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field fld = null;
			String ft = null;
			// The field is looked up on this class first and then on the direct superclass only.
			// Any failure along the way ends in "N/A".
			try{
				fld = cls.getDeclaredField(varJava);
				ft = fld.getType().getName();
			}catch(NoSuchFieldException eebyjc_e){
				fld = this.getClass().getSuperclass().getDeclaredField(varJava);
				ft = fld.getType().getName();
			}
			if(ft.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if(ft.equals("String")){
				return (String)fld.get(this);
			}
			if(!ft.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			}
			try{
				return ((jVar)fld.get(this)).toExternalString();
			}catch(Exception ee){
				try{
					return (String)fld.get(this);
				}catch(Exception eef){
					try{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}catch(Exception eeg){
					}
				}
			}
		}catch(Exception bh){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the type suffix in the name, not by the
	 * field's declared type. For example, "x(long)" with value "abc" makes parseLong throw and
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0){
			varType = varName.substring(i+1,varName.length() - 1);
			varName = varName.substring(0,i);
		}
		final String varJava = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field fld = null;
			try{
				fld = cls.getDeclaredField(varJava);
			}catch(NoSuchFieldException eebyjc_e){
				fld = this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			if(varType.equals("long")){
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(varType.equals("String")){
				fld.set(this,varValue);
				return varValue;
			}
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		}catch(Exception eei){
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session){
		super.init(session);
		// create allocates new locals the first time. After stack has cached this instance, reset
		// clears the existing ones.
		if(_NeedInitialise_ == true){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Loads the component lazily: first the field, then the session component cache, and only then
	 * a new component placed in the cache. The instance the cache returns is the one kept.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){
		if(this.PP_DebitAuthorityService != null){
			return this.PP_DebitAuthorityService;
		}
		this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
		if(this.PP_DebitAuthorityService == null){
			this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)this.getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
		}
		return this.PP_DebitAuthorityService;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			 _componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the two parameters are assigned on each call by
	 * invoke(Object, Object).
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

	/**
	 * Unlike reset and release, this also clears the two parameter variables, which belong to the
	 * caller.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_oInsertDAInfoError.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_iInputDebitAuthInfo.CLEAR();
	}

	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	/**
	 * LABEL_EXIT matches the -3 checked after each call, and LABEL_NULL is the -1 that every step
	 * returns to go on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;


	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the session state is set to exit and the label becomes -3.
	 * That label matches no case, so check receives -3. Only the main label is dispatched; any
	 * other label leaves retCode at -1.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int retCode = -1;
		try {
			if(checkStack) {
				checkCallStack("-gs:" + getLabelName(label));
			}
		}
		catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retCode = LABEL_EXIT;
		}
		switch(label){
			case main: {
				retCode = main();
				break;
			}
		}
		check(retCode);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Labels without a name, such as main (0), give an empty string.
	 */
	private String getLabelName(int label){
		if(label == lbl_initialise) return  "initialise";
		if(label == lbl_process) return  "process";
		if(label == lbl_finalise) return  "finalise";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			 _paramList_ = new String[2];
			_paramList_[0] = "iInputDebitAuthInfo";
			_paramList_[1] = "oInsertDAInfoError";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
			_iInputDebitAuthInfo,
			_oInsertDAInfoError
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			 _paramList_ = new String[2];
			_paramList_[0] = "iInputDebitAuthInfo";
			_paramList_[1] = "oInsertDAInfoError";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, drops the prefix and
	 * turns underscores into dots, joining the names with field marks. For example, a field named
	 * with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		final StringBuilder sb = new StringBuilder();
		boolean firstFound = true;
		for(final Field d : this.getClass().getFields()){
			if(d.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstFound){
					sb.append(sFM);
				}
				firstFound = false;
				sb.append(d.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping turns dots into underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any exception, such as a missing field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName){
		final String dsName = dataStructureName.toString();
		final StringBuilder sb1 = new StringBuilder();
		try{
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(f != null){
				final String[] r_value = (String []) f.get(null);
				boolean firstFound = true;
				for(final String s : r_value){
					if(!firstFound){
						sb1.append(sFM);
					}
					firstFound = false;
					sb1.append(s);
				}
			}
		} catch (final Exception e) { }
		return jVarFactory.get(sb1.toString());
	}

	/**
	 * Lists the three routines this class calls by fixed name; the adaptor and handler routines
	 * called through CALL_AT are chosen at run time and are not listed.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			"T24DebitAuthorityServiceImpl.insertPORDebitAuthInfo",
			"GetProxyInterface",
			"GetServiceResponseHandler"
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.insertPORDebitAuthInfo.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.insertPORDebitAuthInfo.b";
	}

	public String getCompileInfo(){
		return "1588018167470\t27 Apr 2020 20:09:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018167470\t27 Apr 2020 20:09:27\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "PP.DebitAuthorityService";
	}

	public static String getPackageBasicStatic(){
		return "PP.DebitAuthorityService";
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

	public String getReplacementInfo(){
		return "false";
	}
}
