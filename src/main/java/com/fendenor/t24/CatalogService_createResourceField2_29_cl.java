/*
 * Runs one catalog-service operation that takes nine arguments, as a restartable routine kept in
 * the session. The varargs invoke checks the argument count and forwards to the typed invoke. The
 * typed invoke wraps each argument as a jVar field and runs main. main runs three steps in order.
 * initialise blanks the handler name, resourceField and responseDetails. process asks
 * GetProxyInterface for an adaptor name and then calls either the fixed implementation routine or
 * the routine with that name. finalise asks GetServiceResponseHandler for a handler name and calls
 * it with responseDetails. Each step stops the chain when the session reports LABEL_EXIT after a
 * call, and unit-test sessions replace the fixed routines with stubs looked up by name.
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
 * Per-call state lives in the jVar fields below, which each typed invoke overwrites, and the
 * instance itself is reused through the session's runtime cache.
 */
public class CatalogService_createResourceField2_29_cl  extends jRunTime

{
	/**
	 * Loaded lazily by getEB_CatalogService, which first checks the session component cache and
	 * creates and stores a new component only when none is cached.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true; stack clears it once the session accepts this instance into its cache, after
	 * which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the lazily built parameter-name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * The nine parameter fields are replaced on each typed invoke, while responseHandlerName,
	 * responseDetails and proxyAdaptorInterfaceName are locals that create builds, reset clears
	 * and release handles after each run.
	 */
	public jVar _responseHandlerName;
	public jVar _mvGroupName;
	public jVar _typeData;
	public jVar _responseDetails;
	public jVar _nameData;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _isPrimaryKey;
	public jVar _svGroupName;
	public jVar _groupDepth;
	public jVar _isLocalRefField;
	public jVar _sizeData;
	public jVar _resourceField;
	/**
	 * Step return codes: LABEL_NULL (-1) means go on to the next step and LABEL_EXIT (-3) ends the
	 * routine early, while the non-negative values are the label ids that GOSUB and CB dispatch
	 * on.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_finalise=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;
 

	/**
	* Sleeps in a loop until stopMoving() is called.
	*/
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms at a time through move, until stopMoving
		// clears the flag.
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only cuts one sleep short; it is swallowed and does not end
			// keepMoving's loop.
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Runs initialise, process and finalise in that order, and a step returning anything other
	 * than LABEL_NULL is returned at once, so LABEL_EXIT from process means finalise never runs.
	 */
	protected int main(){
		
_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// PROCESS
	protected int lbl_process(){
		// CALL "GetProxyInterface"("CatalogService", "createResourceField2", proxyAdaptorInterfaceName);
			_l(25);
			// In a unit-test session the named stub stands in for GetProxyInterface; otherwise the
			// session-cached instance runs. Either way proxyAdaptorInterfaceName itself is the
			// third argument and is read right after as the adaptor to call.
			if (session.isUnitTest())
				session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CatalogService","createResourceField2",_proxyAdaptorInterfaceName});
			else
				GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService","createResourceField2",_proxyAdaptorInterfaceName});
			// Checked after every call: if the callee left the session in the exit state, this
			// routine stops too.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the built-in implementation routine, and any other value
		// is taken as the name of a routine to call dynamically with the same ten arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
_l(27);
			// The ten arguments are the nine parameters plus responseDetails, in this order.
			// isPrimaryKey, nameData, sizeData, typeData and isLocalRefField go through
			// jVarFactory.get, while the other five are passed as the fields themselves.
			if (session.isUnitTest())
				session.findStub(new String[]{"T24CatalogServiceImpl.createResourceField2"}).invoke(new Object[]{jVarFactory.get(_isPrimaryKey),jVarFactory.get(_nameData),_mvGroupName,_svGroupName,_groupDepth,jVarFactory.get(_sizeData),jVarFactory.get(_typeData),_resourceField,jVarFactory.get(_isLocalRefField),_responseDetails});
			else
				T24CatalogServiceImpl_createResourceField2_32_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_isPrimaryKey),jVarFactory.get(_nameData),_mvGroupName,_svGroupName,_groupDepth,jVarFactory.get(_sizeData),jVarFactory.get(_typeData),_resourceField,jVarFactory.get(_isLocalRefField),_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
else{
_l(28);
_l(29);
			// CALL_AT resolves the routine from the adaptor name string at run time, with the same
			// argument list as the direct branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_isPrimaryKey),jVarFactory.get(_nameData),_mvGroupName,_svGroupName,_groupDepth,jVarFactory.get(_sizeData),jVarFactory.get(_typeData),_resourceField,jVarFactory.get(_isLocalRefField),_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(30);
_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// INITIALISE
	protected int lbl_initialise(){
// Sets responseHandlerName, resourceField and responseDetails to empty strings before process
// runs; proxyAdaptorInterfaceName is not touched here.
_l(36);
		set(_responseHandlerName,"");
_l(38);
		set(_resourceField,"");
_l(39);
		set(_responseDetails,"");
_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// FINALISE
	protected int lbl_finalise(){
		
// Fetches the handler name into responseHandlerName, then calls that routine by name with
// responseDetails, the value the process step passed to the operation.
_l(50);
		//CALL "GetServiceResponseHandler"(responseHandlerName);
		
		if (session.isUnitTest())
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	// SUBROUTINE-FOOTER
	@Override
	public jVar invoke(Object ... args)
	{		
		// Exactly nine arguments are required, and any other count throws before any field is
		// touched.
		if (args.length!=9)
			throw new RuntimeException("Wrong number of arguments : "+"CatalogService.createResourceField2"+" has "+9+" arguments ");
		
		// Loops only to retry. A NeedRestartException triggers invokeRestart with the current
		// parameter fields, clears the restart flag and rebuilds the locals with create, and then
		// the whole call runs again with the same args.
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			} catch (final NeedRestartException e) {
				invokeRestart("CatalogService_createResourceField2_29_cl", false, new jVar[]{_isPrimaryKey,_nameData,_mvGroupName,_svGroupName,_groupDepth,_sizeData,_typeData,_resourceField,_isLocalRefField});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	///! Used to call this as a library : static Method whcich create and initiate the runtime if needed
	public static jRunTime INSTANCE(final jSession session)
	{
		// Returns the session-cached instance if there is one, and otherwise creates a new one and
		// runs init on it. The new instance is not cached here; invoke caches it through stack at
		// its end.
		jRunTime runtime=session.getRuntimeCache("CatalogService_createResourceField2_29_cl");
		if (null==runtime) {
			runtime=new CatalogService_createResourceField2_29_cl();
			runtime.init(session);
		}
		return runtime;
	}

	///! Use to indicate using the library : Cache runtime and component
	public void stack(final CatalogService_createResourceField2_29_cl runtime)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance.
		if (session.setRuntimeCache("CatalogService_createResourceField2_29_cl",runtime))
			this._NeedInitialise_=false;
	}	

	public jVar invoke( final  Object   isPrimaryKey ,final  Object   nameData ,final  Object   mvGroupName ,
	final  Object   svGroupName ,final  Object   groupDepth ,final  Object   sizeData ,final  Object   typeData ,
	final  Object   resourceField ,final  Object   isLocalRefField ){
		
		// toVarNoCache turns each raw argument into the jVar this run works on, and these nine
		// fields are what invokeStart, invokeStop and getParams report.
		_isPrimaryKey=toVarNoCache(isPrimaryKey);
		_nameData=toVarNoCache(nameData);
		_mvGroupName=toVarNoCache(mvGroupName);
		_svGroupName=toVarNoCache(svGroupName);
		_groupDepth=toVarNoCache(groupDepth);
		_sizeData=toVarNoCache(sizeData);
		_typeData=toVarNoCache(typeData);
		_resourceField=toVarNoCache(resourceField);
		_isLocalRefField=toVarNoCache(isLocalRefField);
		// SUBROUTINE-HEADER
		final int _p_ = session.getPrecision();

		// invokeStart and invokeStop bracket the run with the same parameter array, and invokeStop
		// still runs when an exception was caught below.
		invokeStart("CatalogService_createResourceField2_29_cl",false,new jVar[]{
			_isPrimaryKey,_nameData,_mvGroupName,_svGroupName,_groupDepth,_sizeData,_typeData,_resourceField,_isLocalRefField});

		JBCCatchableException exc=null;
		int ret=0;

		// A catchable error from main goes to lbl_CATCH__ERROR. The original exception is kept for
		// rethrow only when that returns Integer.MIN_VALUE, and an exception from the handler
		// itself replaces it. Otherwise the error counts as handled and ret stays 0.
		try {
			ret=main();
		}
		catch (final JBCCatchableException e2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e2;
			}
			catch (final JBCCatchableException e)
			{
				exc=e;
			}
		}

		// A positive return is a label id and is dispatched through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Cleanup order: the locals are released, the stop is recorded, the precision saved at
		// entry is restored and the instance is cached, all before any kept exception is rethrown.
		release();
		invokeStop("CatalogService_createResourceField2_29_cl",false,new jVar[]{
			_isPrimaryKey,_nameData,_mvGroupName,_svGroupName,_groupDepth,_sizeData,_typeData,_resourceField,_isLocalRefField});

		session.setPrecision(_p_);
		stack(this);
		if (null != exc)
			throw exc;
		// The result is _Sys_RetRoutine from the parent runtime, not main's return code.
		return _Sys_RetRoutine;
	}
	//getters

	/* Returns the BASIC name */
	public String getBASICName() { return "CatalogService.createResourceField2"; }

	/* Returns the BASIC name */
	public static String getBASICNameStatic() { return "CatalogService.createResourceField2"; }

	/* Return the number of lines in the program */
	public int getNbLines() { return 18; }

	/* Return the number of lines in the program */
	public static int getNbLinesStatic() { return 18; }

	/*
	 Return the list of variables 
	 */
	public String[] getVarList(){
		// Built once and then reused. Names carry a (jVar) type suffix and are in alphabetical
		// order, the form that getVarValue and setVarValue parse.
		if (_varList_==null) {
			_varList_ = new String[12];
			_varList_[0]="groupDepth(jVar)";
			_varList_[1]="isLocalRefField(jVar)";
			_varList_[2]="isPrimaryKey(jVar)";
			_varList_[3]="mvGroupName(jVar)";
			_varList_[4]="nameData(jVar)";
			_varList_[5]="proxyAdaptorInterfaceName(jVar)";
			_varList_[6]="resourceField(jVar)";
			_varList_[7]="responseDetails(jVar)";
			_varList_[8]="responseHandlerName(jVar)";
			_varList_[9]="sizeData(jVar)";
			_varList_[10]="svGroupName(jVar)";
			_varList_[11]="typeData(jVar)";
		}
		return _varList_;
	}

	/*
	 Return a variable value given its name, looked up in this class and its superclass
	 */
	public String getVarValue(String nameVar0){
		String nameTypeVar="jVar";
		String nameVar;
		// A trailing "(type)" is split off. For "nameData(jVar)" the '(' is at index 8, so nameVar
		// becomes "nameData". With no '(', or one at index 0, the whole string is the name.
		int len = nameVar0.lastIndexOf("(");
		if (len > 0){
			nameTypeVar=nameVar0.substring(len+1, nameVar0.length()-1);
			nameVar=nameVar0.substring(0,len);
		} else {
			nameVar=nameVar0;
		}
		// convertNameVar maps the plain name to the Java field name, and the lookup tries this
		// class first and then only the direct superclass.
		final String name=jSystem.convertNameVar(nameVar);
		try{
			final Class c=getClass();
			final Field f0;
			Field fTmp=null;
			try {
				fTmp = c.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				fTmp = c.getSuperclass().getDeclaredField(name);
			}
			f0=fTmp;
			// The branch is chosen from the field's declared Java type name. A jVar field falls
			// through to toExternalString, and any reflection or cast failure yields "N/A".
			final String fieldType=f0.getType().getName();
			if (fieldType.equals("long"))
				return String.valueOf(((Long)f0.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String)f0.get(this);
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)f0.get(this)).toExternalString();
				}
				catch (final Exception e) {
					try {
						return ((String)f0.get(this));
					}
					catch (final Exception ee)
					{
						try {
							return String.valueOf(((Long)f0.get(this)).longValue());
						}
						catch (final Exception eee) {
						}
					}
				}
				return "N/A";
			}
			return((jVar)f0.get(this)).toExternalString();
		}catch(final Exception e){ 
			return "N/A";
		}
	}

	/*
	 Set a variable value given its name
	 */
	public String setVarValue(String nameVar0, String value){
		String nameTypeVar="jVar";
		String nameVar;
		int len = nameVar0.lastIndexOf("(");
		if (len > 0){
			nameTypeVar=nameVar0.substring(len+1, nameVar0.length()-1);
			nameVar=nameVar0.substring(0,len);
		} else {
			nameVar=nameVar0;
		}
		final String name=jSystem.convertNameVar(nameVar);
		try{
			final Class c=getClass();
			final Field f0;
			Field fTmp=null;
			try {
				fTmp = c.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				fTmp = c.getSuperclass().getDeclaredField(name);
			}
			f0 = fTmp;
			// Unlike getVarValue, the write path here comes from the type suffix in the request.
			// "long" uses setLong, "String" replaces the field, and anything else sets the
			// existing jVar in place.
			if (nameTypeVar.equals("long")){
				f0.setLong(this, Long.parseLong(value));
			}
			else {
				if (nameTypeVar.equals("String")){
					f0.set(this,value);
				}else {
					((jVar)f0.get(this)).set(value);	
				}
			}
			// Returns the value written on success, or "! Failure !" if the field is missing, the
			// number does not parse, or the field is null or of another type.
			return value;
		}catch(final Exception e){
			return "! Failure !";
		}
	}

	/*
	 Instantiate only field variable
	 */
	@Override
	public void init(final jSession session) {
		// The parent init runs first so the session is attached before the locals are created or
		// reset.
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/// Return the EB.CatalogService component, cached in the session
	private component_EB_CatalogService_21_cl getEB_CatalogService(){
		if (EB_CatalogService!=null) {
			return EB_CatalogService;
		}

		//lecture
		EB_CatalogService = (component_EB_CatalogService_21_cl)
			getSession().getComponentCache("EB.CatalogService");
		// If another routine already registered the component, that instance is shared. Otherwise
		// the new one is stored and the instance the cache returns is used.
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/* Create variable jVar */
	public void create() {
		// Only the three locals are created here, because the typed invoke sets the nine parameter
		// fields. reset and release both expect create to have run.
		this._responseHandlerName=jVarFactory.get();
		this._responseDetails=jVarFactory.get();
		this._proxyAdaptorInterfaceName=jVarFactory.get();
	}

	/* 
	Initialise all variables  
	*/
	public void reset() {
		this._responseHandlerName.reset();
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
	}


	/* 
	Set all variables to releaseSource unknow 
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_responseHandlerName.CLEAR();
		_mvGroupName.CLEAR();
		_typeData.CLEAR();
		_responseDetails.CLEAR();
		_nameData.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_isPrimaryKey.CLEAR();
		_svGroupName.CLEAR();
		_groupDepth.CLEAR();
		_isLocalRefField.CLEAR();
		_sizeData.CLEAR();
		_resourceField.CLEAR();
	}


	/*
	Set all variables to releaseSource ""  
	*/
	public void release() {
		// Called once per invoke after main, on the same three locals that create builds.
		this._responseHandlerName.release();
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
	}

	protected void GOSUB(final int subroutineId) {
		GOSUB(subroutineId, true);
	}

	/**
	 * When checkCalledOfRun is true, a failing call-stack check turns the request into LABEL_EXIT
	 * and records it in the session. Only main runs any code; the other label ids match a case but
	 * do nothing, so ret stays -1 and check receives LABEL_NULL.
	 */
	protected void GOSUB(int subroutineId, final boolean checkCalledOfRun) {
		int ret = -1;
		if (checkCalledOfRun) {
			try {
				checkCallStack("-gs:"+getLabelName(subroutineId));
			} catch (final Exception e) {
				ret = LABEL_EXIT;
				session.setStateSubroutine(ret);
				subroutineId=ret;
			}
		}
		switch(subroutineId){
			case main:
				ret=main();
				break;
			case lbl_finalise:
				break;
			case lbl_process:
				break;
			case lbl_initialise:
				break;
}
	check(ret);
	}

	/**
	 * Used by invoke for positive return codes, and it skips the call-stack check.
	 */
	protected void CB(final int subroutineId) {
		GOSUB(subroutineId, false);
	}
	/**
	 * Gives the label name for the call-stack check, and main and unknown ids map to the empty
	 * string.
	 */
	private String getLabelName(final int id) {
		if (id == lbl_finalise) return "finalise";
		else if (id == lbl_process) return "process";
		else if (id == lbl_initialise) return "initialise";
		return "";
	}

	/**
	 * This method return an array of String that contains the list of parameter of this program
	 */
	public String[] getParamList(){
		// Shares the static array with getParamListStatic; whichever runs first fills it, in
		// argument order.
		if (_paramList_== null){
			_paramList_= new String[9];
			_paramList_[0]="isPrimaryKey";
			_paramList_[1]="nameData";
			_paramList_[2]="mvGroupName";
			_paramList_[3]="svGroupName";
			_paramList_[4]="groupDepth";
			_paramList_[5]="sizeData";
			_paramList_[6]="typeData";
			_paramList_[7]="resourceField";
			_paramList_[8]="isLocalRefField";
		}
		return _paramList_;
	}

	/**
	 * This method return an array of jVar that contains the value of parameters of this program
	 */
	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as the typed invoke's parameters.
		return new jVar[]{_isPrimaryKey,_nameData,_mvGroupName,_svGroupName,_groupDepth,_sizeData,_typeData,_resourceField,_isLocalRefField};
	}

	/**
	 * This method return an array of String that contains the list of parameter of this program
	 */
	public static String[] getParamListStatic(){
		if (_paramList_== null){
				_paramList_= new String[9];
				_paramList_[0]="isPrimaryKey";
				_paramList_[1]="nameData";
				_paramList_[2]="mvGroupName";
				_paramList_[3]="svGroupName";
				_paramList_[4]="groupDepth";
				_paramList_[5]="sizeData";
				_paramList_[6]="typeData";
				_paramList_[7]="resourceField";
				_paramList_[8]="isLocalRefField";
		}
		return _paramList_;
	}
			
	/**
	 * Collects the public fields whose names start with the prefix, turns the underscores after
	 * the prefix into dots, and joins the results with sFM. With no such field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
			StringBuilder dsNames=new StringBuilder();
			boolean fistDS=true;
			for( Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!fistDS)
						dsNames.append(sFM);
					fistDS=false;
					dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
				
			}
			return jVarFactory.get(dsNames.toString());
		}

		public jVar getDataStructureFields(final Object dsname){
			final String sdsname=dsname.toString();
			final StringBuilder fields=new StringBuilder();
			try {
				// Reverses the mapping: dots become underscores to find the static String[] field,
				// and its entries are joined with sFM. Any failure, including a missing field,
				// returns an empty jVar.
				final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sdsname.replace('.', '_'));
				if (f!=null) {
					final String[] arrFields=(String[])f.get(null);
					boolean fistF=true;
					for (final String of: arrFields) {
						if (!fistF)
							fields.append(sFM);
						fistF=false;
						fields.append(of);
					}
				}
			}
			catch (final Exception e1){
				//NO DS found
			}
			return jVarFactory.get(fields.toString());

			}

	//________TAFJ specific
	static public String[] getDependenciesStatic(){
		// Lists the three routines this one calls, under the same names used for stub lookup in
		// unit-test sessions.
		final String[] ret = new String[3];
			ret[0] = "T24CatalogServiceImpl.createResourceField2";
			ret[1] = "GetProxyInterface";
			ret[2] = "GetServiceResponseHandler";
		return ret;
	}
	public String getPathFileNameBasic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.createResourceField2.b";
	}
	static public String getPathFileNameBasicStatic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.createResourceField2.b";
	}
	public  String getCompileInfo(){
		return  "1588017953924\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic(){
		return "1588017953924\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}
	public String getPackageBasic(){return "EB.CatalogService";}
	static public String getPackageBasicStatic(){return "EB.CatalogService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	static public String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	static public String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
