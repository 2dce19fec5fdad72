/*
 * Runs a two-argument service call that fills a schemas value for a given version name, then hands
 * the collected response details to a response handler. invoke(Object...) checks the argument
 * count and delegates to invoke(versionName, schemas), which binds the parameters and runs main;
 * main runs initialise, process and finalise in that order and stops early if any of them returns
 * something other than LABEL_NULL. process asks GetProxyInterface for an adaptor routine name and
 * calls the implementation routine directly when that name is empty, otherwise it calls the named
 * routine dynamically. The runtime instance is cached per session, so its fields live across calls
 * and are reset or recreated between them. The remaining members expose variable names, values,
 * parameters and metadata, mostly through reflection.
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
 * <p>
 * BASIC Name : IntegrationLandscapeService.getVersionSchemasTypedTWS
 * </p>
 * 
 * <p>
 * <b>Parameters :</b>
 * </p>
 * 
 * <ul>
 * <li><b>versionName</b>: <code>jVar</code></li>
 * <li><b>schemas</b>: <code>jVar</code></li>
 * </ul>
 * 
 * <p>
 * <b>Dependencies :</b>
 * </p>
 * 
 * <ul>
 * <li><b>com.fendenor.t24 : </b>
 * <ul>
 * <li>T24IntegrationLandscapeServiceImpl.getVersionSchemasTypedTWS</li>
 * <li>GetProxyInterface</li>
 * <li>GetServiceResponseHandler</li>
 * </ul>
 * </li>
 * </ul>
 * 
 * <p>
 * Path source file :
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getVersionSchemasTypedTWS.b
 * </p>
 * 
 * <p>
 * Compile Information :
 * </p>
 * 
 * <ul>
 * <li><b>Id Identification</b> : 1588018075049</li>
 * <li><b>Date of compilation</b> : 27 Apr 2020 20:07:55</li>
 * <li><b>Host of compilation</b> : build-host.example</li>
 * <li><b>version of compilator</b> : 3</li>
 * </ul>
 */
public class IntegrationLandscapeService_getVersionSchemasTypedTWS_43_cl extends jRunTime
{

	/*
	 * Attributs
	 */
	/**
	 * Compontent IF 
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	


	/*
	 * Attributs JBC
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;


	/**
	 * Static, so the lazily filled parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, polling every 200 ms, until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * _schemas and _versionName are rebound to the caller's arguments on each invoke, while the
	 * other three are locals made by create and cleared by reset.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _schemas;
	public jVar _versionName;
	public jVar _responseHandlerName;

	/*
	 * Constantes des labels
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the value that tells main to continue; any other value is passed straight back
	 * up.
	 */
	protected static final int LABEL_NULL = -1;

	/*
	 * Constantes des procedures
	 */
	protected static final int main = 0;
	/**
	 * Procedure ids, mapped to readable names by getLabelName for call-stack checks.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Programm 
	 */
	protected int main()
	{
		_l(17,0xB4); 
		// If initialise returns LABEL_EXIT, for example, process and finalise are skipped and main
		// returns LABEL_EXIT at once.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18,0xB4); 
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19,0xB4); 
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21,0x101); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * process
	 */
	protected int lbl_process()
	{
		//Routine Process
		_l(25); 
		// Code
		if ( session.isUnitTest()) session.findStub(new String[]{ "GetProxyInterface"}).invoke((new Object[] {"IntegrationLandscapeService", "getVersionSchemasTypedTWS", _proxyAdaptorInterfaceName}));
		else GetProxyInterface_14_cl.INSTANCE(session).invoke((new Object[] {"IntegrationLandscapeService", "getVersionSchemasTypedTWS", _proxyAdaptorInterfaceName}));if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// GetProxyInterface is given the service and operation names plus the variable to fill;
		// after each call, a session state of LABEL_EXIT aborts the routine.
		_l(26); 
		// An empty adaptor name means no proxy is set, so the implementation routine is called
		// directly.
		if (boolVal(op_equal (_proxyAdaptorInterfaceName,""))){
			_l(27); 
			// Under unit test a stub found by routine name replaces the real call, with the same
			// argument list.
			if ( session.isUnitTest()) session.findStub(new String[]{ "T24IntegrationLandscapeServiceImpl.getVersionSchemasTypedTWS"}).invoke((new Object[] {jVarFactory.get(_versionName), _schemas, _responseDetails}));
			else T24IntegrationLandscapeServiceImpl_getVersionSchemasTypedTWS_46_cl.INSTANCE(session).invoke((new Object[] {jVarFactory.get(_versionName), _schemas, _responseDetails}));if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else{
			_l(28); 
			//Routine ExternalRoutineCall
			_l(29); 
			// The routine name is only known at run time, so it is called by name with the same
			// three arguments as the direct branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), (new Object[] {jVarFactory.get(_versionName), _schemas, _responseDetails}));if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			//fin Routine
		}
		_l(30); 
		_l(32,0x101); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** 
	 * initialise
	 */
	protected int lbl_initialise()
	{
		//Routine Initialise
		_l(36); 
		//Code
		set( _responseHandlerName, "");

		// Clears the outputs first, so a cached instance cannot return values left over from an
		// earlier call.
		_l(38); 
		set( _schemas, "");

		_l(39); 
		set( _responseDetails, "");

		_l(41,0x101); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/** 
	 * finalise
	 */
	protected int lbl_finalise()
	{
		//Routine Finalise
		_l(50); 
		//Code
		if ( session.isUnitTest()) session.findStub(new String[]{ "GetServiceResponseHandler"}).invoke((new Object[] {_responseHandlerName}));
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke((new Object[] {_responseHandlerName}));if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The handler routine name is fetched into _responseHandlerName first, because the next
		// step calls whatever routine it names.
		_l(53); 
		// The handler receives only the response details gathered by process.
		CALL_AT(_responseHandlerName.toString(), (new Object[] {_responseDetails}));if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55,0x101); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... var)
	{
		// Exactly two arguments are accepted; any other count throws before anything runs.
		if(var.length!=2) throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getVersionSchemasTypedTWS has 2 arguments ");
		while(true){
			// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
			// locals created, and then the loop runs the call again.
			try {return invoke(var[0],var[1]);}
			catch ( NeedRestartException needRestart){
				invokeRestart("IntegrationLandscapeService_getVersionSchemasTypedTWS_43_cl", false, new jVar[] {_versionName, _schemas});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Call programm
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached runtime when present; a new one is initialised here but only
		// enters the cache through stack after a call.
		jRunTime runtime = (jRunTime)session.getRuntimeCache("IntegrationLandscapeService_getVersionSchemasTypedTWS_43_cl");
		if (runtime==null){
			runtime = new IntegrationLandscapeService_getVersionSchemasTypedTWS_43_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Automatic call for stacking 
	 */
	public void stack(IntegrationLandscapeService_getVersionSchemasTypedTWS_43_cl runtime){
		// Once the cache accepts this instance, later init calls reset its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("IntegrationLandscapeService_getVersionSchemasTypedTWS_43_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * INVOKE WITH 2 ARGMENTS
	 */
	public jVar invoke(Object versionName,Object schemas)
	{

		_versionName  = toVarNoCache(versionName);
		_schemas  = toVarNoCache(schemas);

		// The session precision is saved here and restored after the call, so changes made inside
		// the routine do not leak to the caller.
		int precision = session.getPrecision();

		//Call START
		invokeStart("IntegrationLandscapeService_getVersionSchemasTypedTWS_43_cl", false, new jVar[] {_versionName, _schemas});

		int _useless = 0;
		JBCCatchableException sys_AbortException = null;
		try {
			_useless=main();
		} catch ( JBCCatchableException jBCCatchableException) {
			try{
				// A caught error is passed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
				// means it was not handled, so it is kept and rethrown after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					sys_AbortException=jBCCatchableException;
				}
			}catch ( JBCCatchableException jBCCatchableException1) {
				sys_AbortException = jBCCatchableException1;
				}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if(_useless>0)
			CB(_useless);
		else
			check(_useless);
		// Locals are released and the instance stacked before any stored exception is thrown, so
		// cleanup and caching happen even on failure.
		release();

		//Call STOP
		invokeStop("IntegrationLandscapeService_getVersionSchemasTypedTWS_43_cl", false, new jVar[] {_versionName, _schemas});


		session.setPrecision(precision);

		stack(this);
		if(sys_AbortException != null)
		throw sys_AbortException;
		return _Sys_RetRoutine;
	}

	/**
	 * Return Name BASIC
	 */
	public String getBASICName(){ return "IntegrationLandscapeService.getVersionSchemasTypedTWS"; }

	/**
	 * Return Name BASIC
	 */
	public static String getBASICNameStatic(){ return "IntegrationLandscapeService.getVersionSchemasTypedTWS"; }

	/**
	 * Return lines numbers
	 */
	public int getNbLines(){ return 18; }

	/**
	 * Return lines numbers
	 */
	public static int getNbLinesStatic(){ return 18; }

	/**
	 * Return variables record
	 */
	public String[] getVarList(){
		// Built once; each entry uses the "name(type)" form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[1] = "responseDetails(jVar)";
			_varList_[2] = "responseHandlerName(jVar)";
			_varList_[3] = "schemas(jVar)";
			_varList_[4] = "versionName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return variable value
	 */
	public String getVarValue(String name)
	{
		String val= null; 
		String type = "jVar";
		// For "schemas(jVar)" pos is 7, giving type "jVar" and name "schemas"; since pos must be
		// above 0, a name starting with "(" is left whole.
		int pos =name.lastIndexOf("(");
		if(pos>0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Field field;
			Class cls = this.getClass();
			try{
				// Looks in this class first and then only one level up, in the direct superclass.
				field  = cls.getDeclaredField(name);
				// The field's real type replaces the suffix; a jVar field gives its full class
				// name, which matches neither "long", "String" nor "unknow", so its external
				// string is returned.
				type   = field.getType().getName();}
			catch(java.lang.NoSuchFieldException e){
				field  = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if(type.equals("long"))  val = String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String"))  val = (String)(field.get(this));
			else if(!type.equals("unknow")) val = ((jVar)field.get(this)).toExternalString();
			else{

				try{ val = ((jVar)field.get(this)).toExternalString();}
				catch(Exception e){
					try{val = (String)(field.get(this));}
					catch(Exception e1){
						try{val = String.valueOf(((Long)field.get(this)).longValue());}
						catch(Exception e2){
							val= "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
		   // Any failure, including a name with no matching field, yields "N/A" rather than an
		   // exception.
		   val= "N/A";
		}


		return val;
	}

	/**
	 * Set value to variable
	 */
	public String setVarValue(String name,String val)
	{
		int pos=0;
		String type = "jVar";
		pos =name.lastIndexOf("(");
		if(pos>0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		// Unlike getVarValue, the type used below comes only from the name's suffix, not from the
		// field.
		name = jSystem.convertNameVar(name);


		try
		{
			Field field;
			Class cls=	 this.getClass();
			try{
				field  = cls.getDeclaredField(name);}
			catch(java.lang.NoSuchFieldException e){
				field  =   this.getClass().getSuperclass().getDeclaredField(name);
			}

			// With type "long", a non-numeric val makes parseLong throw, which returns "! Failure
			// !".
			if(type.equals("long")){field.setLong(this,Long.parseLong(val));return val;}
			else if(type.equals("String")){field.set(this,val);  return val;}
			((jVar)field.get(this)).set(val);
		}
		catch (Exception e) {
			// Returns the same failure text for a missing field or an access error, so callers can
			// only tell success by comparing with val.
			return  "! Failure !";  
		}
		return  val;


	}

	/**
	 * Initialise runtime
	 */
	public void init(jSession session){
		super.init(session);
		// A fresh instance creates its local variables; a re-stacked one only resets the existing
		// ones.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * IF.IntegrationLandscapeService accessor 
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
	{
		// Created lazily and shared through the session component cache under
		// "IF.IntegrationLandscapeService", so every routine in the session uses the same
		// component object.
		if(IF_IntegrationLandscapeService!=null) return IF_IntegrationLandscapeService;
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if ( null == IF_IntegrationLandscapeService)
		{
			// Keeps the object returned by putComponentInCache rather than the new one.
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

	/**
	 * Utilite for other program component 
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	/**
	 * initialise
	 */
	public void create()
	{
		//Declaration of variable 
		_responseDetails = jVarFactory.get();
		// Only the three locals are made here; the parameters are bound by invoke.
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * reset
	 */
	public void reset()
	{
		// Keeps the same objects and clears their contents, which is cheaper than create for a
		// cached instance.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Null global record
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_schemas.CLEAR();
		_versionName.CLEAR();
		_responseHandlerName.CLEAR();

	}

	/**
	 * Release all variables
	 */
	public void release()
	{
		// Only the locals are released; _schemas and _versionName hold the caller's arguments.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}


	protected void GOSUB(int l)
	{
		GOSUB(l, true);
	}

	protected void GOSUB(int l, boolean check)
	{
		int _result = LABEL_NULL;
		if (check)
		{
			try
			{
				// If the call-stack check fails, the session is marked LABEL_EXIT and the label is
				// forced to LABEL_EXIT, so no case below runs.
				checkCallStack("-gs:" + getLabelName(l));
			}
			catch (Exception je)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_result = LABEL_EXIT;
				l=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves _result as LABEL_NULL or LABEL_EXIT.
		switch(l)
		{
			case main:
				_result = main();
				break;

		}    

		check(_result);
	}

	protected void CB(int l)
	{
		// Used for jumps from invoke, so the call-stack check is skipped.
		GOSUB(l, false);
	}

	private String getLabelName(int l)
	{
		// main and any unknown id both map to the empty string.
		if( l == lbl_finalise )
			return "finalise";
		else	if( l == lbl_process )
			return "process";
		else	if( l == lbl_initialise )
			return "initialise";
		else
			return "";
	}

	/**
	 * Return name of parameter 
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[2];
			_paramList_[0] = "versionName";
			_paramList_[1] = "schemas";
		}

		return _paramList_;
	}

	/**
	 * Return the parameter
	 */
	public jVar[] getParams(){return new jVar[] {_versionName, _schemas};}

	/**
	 * Return name of parameter 
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[2];
			_paramList_[0] = "versionName";
			_paramList_[1] = "schemas";
		}

		return _paramList_;
	}

	/**
	 * Return All data structures name
	 */
	public jVar getDataStructureNames(){
		Field[] field = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first =true;
		for(Field element: field)
			if(element.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
				sb.append(sFM);
				first = false;
				// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined
				// with the field mark, and with no such fields the result is empty.
				sb.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Return Fields of data structure
	 */
	public jVar getDataStructureFields(Object recordName){
		String record = recordName.toString();
		Field field;
		StringBuilder sb = new StringBuilder();
		// Reverses the name mapping, turning dots into underscores, and reads the static String[]
		// with get(null); any failure leaves the result empty.
		try { field = this.getClass().getField("_h__i__d__d__e__n__fields_"+record.replace('.','_')) ;
		if(field!=null){
		String[] list =(String[])field.get(null);
		boolean fst = true;
		for(String str : list){
			if(!fst)
			  sb.append(sFM);
			fst=false;
			
			sb.append(str);
			}
		}
		} catch(Exception e){}
		return jVarFactory.get(sb.toString());

	}


	/**
	 * Return the list of dependencies for static code analyser
	 */
	public static String[] getDependenciesStatic()
	{
		// Lists the three routines called by process and finalise, matching the stub names used
		// under unit test.
		return (new String[] { 
"T24IntegrationLandscapeServiceImpl.getVersionSchemasTypedTWS", 
"GetProxyInterface", 
"GetServiceResponseHandler"});
	}

	/**
	 * @return Path File Name BASIC
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getVersionSchemasTypedTWS.b";
	}

	/**
	 * @return Path File Name BASIC
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getVersionSchemasTypedTWS.b";
	}

	/**
	 * @return Compile Information
	 */
	public String getCompileInfo()
	{
		// Four tab-separated parts, in the same order as in the class comment.
		return "1588018075049\t" + "27 Apr 2020 20:07:55\t" + "build-host.example\t" + "3";
	}

	/**
	 * @return Compile Information
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018075049\t" + "27 Apr 2020 20:07:55\t" + "build-host.example\t" + "3";
	}

	/**
	 * @return Package BASIC
	 */
	public String getPackageBasic()
	{
		return "IF.IntegrationLandscapeService";
	}

	/**
	 * @return Package BASIC
	 */
	public static String getPackageBasicStatic()
	{
		return "IF.IntegrationLandscapeService";
	}

	/**
	 * @return Import BASIC
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return Import BASIC
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return Version Information
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * @return Version Information
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	 * @return Replacement Information
	 */
	public String getReplacementInfo()
	{
		// Returns the text "false" rather than a boolean.
		return "false";
	}
}
