/*
 * Runs a routine that takes two caller variables, fills the first with the event types returned by
 * the AC.IFConfig component, and writes a status into the second. invoke(Object, Object) binds
 * both arguments, runs main, cleans up and caches the instance in the session. main runs
 * initialise, then process (which calls getExits), then finalise, in that order. Each label
 * returns LABEL_NULL (-1) to let the caller continue, and any other code is passed straight up.
 * When the exit list comes back empty, setErrorResponse records a non-fatal failure in the status,
 * but the remaining steps still run.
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

public class T24IntegrationLandscapeServiceImpl_getAccountingExits_43_cl extends jRunTime
{
	/**
	 * Controls keepMoving: the loop runs while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset to reuse
	 * the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true; 

	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	private static String _paramList_[]=null;
	/**
	 * Bound to the caller's second argument. Field 1 holds the status, field 2 the routine name
	 * and field 3 the nested error response.
	 */
	public jVar _responseDetails; 
	public jVar _response; 
	public jVar _enquiryNames; 
	public jVar _exits; 
	public jVar _dummyParam; 
	/**
	 * Bound to the caller's first argument; process copies _exits into it.
	 */
	public jVar _accountingExits; 
	public jVar _error; 
	public jVar _errorMessageList; 
	public jVar _ETEXT; 
	public component_AC_IFConfig_14_cl AC_IFConfig = null;
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

	/**
	 * Label codes. Negative values are control results, and zero and above name the routines that
	 * GOSUB and getLabelName handle.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_getExits=1;
	protected final static int lbl_setErrorResponse=2;
	protected final static int lbl_finalise=3;
	protected final static int lbl_process=4;
	protected final static int lbl_initialise=5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) this.move(); }
	public void move()
	{
		try { Thread.sleep(200l); } catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving() { _inMove_ = false; }

	protected int main() //0
	{
		_l(29,true );INSERT__I__response();
		_l(30,true );INSERT__I__responseDetails();
		// A result other than LABEL_NULL, such as LABEL_EXIT from a called subroutine, ends main
		// at once with that code.
		_l(34,180 );_Sys_PostGlobus=lbl_initialise();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(35 );
		// When _ETEXT is truthy here, main returns before process and finalise, so
		// SetServiceResponse is never called.
		if ( boolVal(_ETEXT) ) 
		{
			_l(36,257 );    _Sys_ReturnTo=-1;return -1;
		}
		_l(37 );
		_l(38,180 );_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(39,180 );_Sys_PostGlobus=lbl_finalise();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(41,257 );    _Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_process() //4
	{
		_l(45,180 );_Sys_PostGlobus=lbl_getExits();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(46 );
		set(_accountingExits,_exits );
		_l(48,257 );    _Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_getExits() //1
	{
		// The same _dummyParam is passed in four argument slots; only _exits (third) and _error
		// (sixth) are output variables here.
		_l(54 );
		set(_dummyParam,"" );
		_l(55 );
		set(_exits,"" );
		_l(56 );
		set(_error,"" );
		_l(58 );
		getAC_IFConfig().GetEventTypesForBFWEvent(_dummyParam,_dummyParam,_exits,_dummyParam,_dummyParam,_error);
		_l(59 );
		// An empty _exits is the only failure checked; the routine still returns LABEL_NULL
		// afterwards, so process goes on.
		if ( boolVal(op_equal(_exits,"" )) ) 
		{
			_l(60 );
			set(_errorMessageList,"No Accounting Exits returned. Check the environment" );
			_l(61,180 );_Sys_PostGlobus=lbl_setErrorResponse();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(62 );
		_l(64,257 );    _Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_initialise() //5
	{
		_l(71 );
		set(_enquiryNames,"" );
		_l(73 );
		// In unit tests, a stub found by name replaces the real SetServiceCommon call.
		if ( session.isUnitTest()) {
			session.findStub(new String[] {  "SetServiceCommon"}).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		
		// Propagates an exit requested by the called subroutine, so nothing after it in this
		// routine runs.
		if (this.session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(74 );
		set(_response,"" );
		_l(75 );
		set(_responseDetails,"" );
		_l(76 );
		set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getAccountingExits" );
		_l(78 );
		set(_ETEXT,"" );
		_l(80,257 );    _Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_finalise() //3
	{
		_l(85 );
		if ( session.isUnitTest()) {
			// Hands the completed status record to SetServiceResponse; in unit tests a stub is
			// used instead.
			session.findStub(new String[] {  "SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}
		
		if (this.session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(87,257 );    _Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_setErrorResponse() //2
	{
		_l(93 );
		set(_response,1,0,0,1 );
		_l(94 );
		set(_response,2,0,0,"NON.FATAL.ERROR" );
		_l(95 );
		set(_response,3,0,0,LOWER(_errorMessageList) );
		_l(96 );
		set(_responseDetails,3,0,0, LOWER (LOWER ( _response )) );
		_l(97 );
		set(_responseDetails,1,0,0,"FAILURE" );
		_l(98,257 );    _Sys_ReturnTo=-1;return -1;
	}

	@Override
	public jVar invoke(final Object... param)
	{
		// Requires exactly two arguments: accountingExits then responseDetails.
		if (param.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getAccountingExits has 2 arguments ");
		}

		// Retries for as long as a NeedRestartException occurs. Each retry records the restart,
		// clears the restart flag, makes fresh local variables with create, and runs again with
		// the same arguments.
		while(true)
		{
			try
			{
				return invoke(param[0],param[1]);
			}
			catch (NeedRestartException e) 
			{
				invokeRestart("T24IntegrationLandscapeServiceImpl_getAccountingExits_43_cl", false, new jVar[] {_accountingExits, _responseDetails});
				
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the instance cached for this session under the class name; on a cache miss, it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		Object lock=null;
		jRunTime _t = (jRunTime) _session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getAccountingExits_43_cl");
		if (_t == null){
			_t = new T24IntegrationLandscapeServiceImpl_getAccountingExits_43_cl();
			_t.init(_session);
		}
		return _t;
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// The first initialisation allocates the local variables; once the instance has been
		// cached, later calls only reset them.
		if (_NeedInitialise_ == true) this.create();
		else this.reset();
	}

	public void stack(T24IntegrationLandscapeServiceImpl_getAccountingExits_43_cl _r)
	{
		// Clears _NeedInitialise_ only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getAccountingExits_43_cl", _r) == true) _NeedInitialise_=false;
	}

	/**
	 * Binds the arguments, keeps the session precision, runs main and restores the precision
	 * afterwards. A positive result from main is dispatched through CB; any other result goes to
	 * check. Before returning, it releases the locals, puts the instance back in the cache and
	 * rethrows any deferred error.
	 */
	public jVar invoke(final Object param0, final Object param1)
	{
		int _Sys_PostGlobus = 0;
		_accountingExits = toVarNoCache(param0);
		_responseDetails = toVarNoCache(param1);

		int originalPrecision = session.getPrecision();
		invokeStart("T24IntegrationLandscapeServiceImpl_getAccountingExits_43_cl",false, new jVar[] {_accountingExits, _responseDetails});  
		JBCCatchableException jbcErrorCatch = null;
		try {_Sys_PostGlobus=main();}
		catch (JBCCatchableException e){
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is rethrown
			// inside this block and caught as e1. That defers it until the cleanup below has run.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw e;}
			catch (JBCCatchableException e1){jbcErrorCatch = e1;}
		}
				

		if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);

		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getAccountingExits_43_cl",false, new jVar[] {_accountingExits, _responseDetails});
		session.setPrecision(originalPrecision);
		stack(this);
		if (jbcErrorCatch != null) throw jbcErrorCatch;
		return _Sys_RetRoutine;
	}

	/**
	 * Allocates the seven local variables; the two parameter fields are bound in invoke instead.
	 */
	public void create() 
	{
		
		
		_response=jVarFactory.get();
		_enquiryNames=jVarFactory.get();
		_exits=jVarFactory.get();
		_dummyParam=jVarFactory.get();
		_error=jVarFactory.get();
		_errorMessageList=jVarFactory.get();
		_ETEXT=jVarFactory.get();
	}

	/**
	 * Clears the same seven local variables in place for reuse, so create must have run first.
	 */
	public void reset() 
	{
		
		
		_response.reset();
		_enquiryNames.reset();
		_exits.reset();
		_dummyParam.reset();
		_error.reset();
		_errorMessageList.reset();
		_ETEXT.reset();
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_response.CLEAR();
		_enquiryNames.CLEAR();
		_exits.CLEAR();
		_dummyParam.CLEAR();
		_accountingExits.CLEAR();
		_error.CLEAR();
		_errorMessageList.CLEAR();
		_ETEXT.CLEAR();
	}

	/**
	 * Releases only the seven locals made in create; the two parameter fields are left untouched.
	 */
	public void release() 
	{
		_response.release();
		_enquiryNames.release();
		_exits.release();
		_dummyParam.release();
		_error.release();
		_errorMessageList.release();
		_ETEXT.release();
	}

	protected void GOSUB(int LABEL) {GOSUB(LABEL, true);}

	/**
	 * When _Sys_GOSUB_When_ is true, a failed call-stack check sets the session state to
	 * LABEL_EXIT and switches the target to LABEL_EXIT. Only main is dispatched; any other label
	 * leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int LABEL,boolean _Sys_GOSUB_When_) 
	{int _Sys_PostGlobus;
	_Sys_PostGlobus=LABEL_NULL;
	if (_Sys_GOSUB_When_)
	{
		try 
		{checkCallStack("-gs:"+getLabelName(LABEL));
		} catch(final Exception e) 
		{
			this.session.setStateSubroutine(LABEL_EXIT);
			_Sys_PostGlobus=LABEL_EXIT;
			LABEL=LABEL_EXIT;
		}
	}

	switch (LABEL)
	{
	case main :
		_Sys_PostGlobus=main();
		break;
	}

	check(_Sys_PostGlobus);
	}

	/**
	 * Skips the call-stack check that a normal GOSUB performs.
	 */
	protected void CB(int LABEL) {GOSUB(LABEL,false);}

	/**
	 * Maps a label code to its name for the call-stack check; unknown codes, including main, give
	 * an empty string.
	 */
	private String getLabelName(int LABEL)
	{
		switch (LABEL)
		{
		case lbl_getExits:return "getExits";
		case lbl_setErrorResponse:return "setErrorResponse";
		case lbl_finalise:return "finalise";
		case lbl_process:return "process";
		case lbl_initialise:return "initialise";
		}
		return "";
	}

	public String getBASICName(){return "T24IntegrationLandscapeServiceImpl.getAccountingExits";}

	public static String getBASICNameStatic(){return "T24IntegrationLandscapeServiceImpl.getAccountingExits";}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getAccountingExits.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getAccountingExits.b";}

	public String getCompileInfo(){return "1588019687498\t27 Apr 2020 20:34:47\tbuild-host.example\t3";}

	public static String getCompileInfoStatic(){return "1588019687498\t27 Apr 2020 20:34:47\tbuild-host.example\t3";}

	public int getNbLines(){return 36;}

	public static int getNbLinesStatic(){return 36;}

	/**
	 * The names are in the same order as the arguments of invoke and the array returned by
	 * getParams.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_  = new String[2];
			_paramList_[0] = "accountingExits";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_accountingExits, _responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_  = new String[2];
			_paramList_[0] = "accountingExits";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	public String getPackageBasic()	{return "IF.IntegrationLandscapeService";}

	public static String getPackageBasicStatic(){return "IF.IntegrationLandscapeService";}

	public String getImportBasic()	{return "com.fendenor.t24";}

	public static String getImportBasicStatic()	{return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[9];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "accountingExits(jVar)";
			_varList_[2] = "dummyParam(jVar)";
			_varList_[3] = "enquiryNames(jVar)";
			_varList_[4] = "error(jVar)";
			_varList_[5] = "errorMessageList(jVar)";
			_varList_[6] = "exits(jVar)";
			_varList_[7] = "response(jVar)";
			_varList_[8] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" off the name, then looks the field up on this class and, failing
	 * that, on its superclass. The result depends on the field's declared type, and a jVar field
	 * gives its external string. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(final String varName)
	{
		String _varName=varName;
		String _varType="jVar";
		final int _varPos = _varName.lastIndexOf("(");
		if(_varPos>0)
		{
			_varType = _varName.substring(_varPos+1, _varName.length()-1);
			_varName = _varName.substring(0,_varPos);
		}
		_varName=jSystem.convertNameVar(_varName);

		try 
		{	
			Class<?> cls = this.getClass();
			Field f = null;
			String _type="unknow";
			try 
			{
				f = cls.getDeclaredField(_varName);
				_type=f.getType().getName();
			} catch (final java.lang.NoSuchFieldException e1) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type=f.getType().getName();
			}

			if (_type.equals("long")){ return String.valueOf(f.getLong(this));} 
			if (_type.equals("String")){return (String)f.get(this);} 
			if (!_type.equals("unknow")){return ((jVar)f.get(this)).toExternalString();}
			// Try to find the good _type
			try {return ((jVar)f.get(this)).toExternalString();
			}catch (final Exception e0){
				try {return (String)f.get(this);
				}catch (final Exception e1){
					try {return String.valueOf(f.getLong(this));
					} catch (final Exception e2){  return "N/A";}
				}
			}
		} catch (final Exception e2) {return "N/A";}
	}

	/**
	 * Unlike getVarValue, this uses the "(type)" suffix to pick how to write. With "long", the
	 * value is parsed and stored, so a non-numeric value returns "! Failure !". Any other suffix
	 * is written into the field's existing jVar.
	 */
	public String setVarValue(final String varName, final String value)
	{
		String _varName=varName;
		String _varType="jVar";
		final int _varPos = _varName.lastIndexOf("(");
		if(_varPos>0)
		{
			_varType = _varName.substring(_varPos+1, _varName.length()-1);
			_varName = _varName.substring(0,_varPos);
		}
		_varName=jSystem.convertNameVar(_varName);

		try 
		{
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(_varName);
			} catch (final java.lang.NoSuchFieldException e1) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")){ f.setLong(this, Long.parseLong(value));return value;} 
			if (_varType.equals("String")){ f.set(this, value);return value;} 
			((jVar)f.get(this)).set(value);
			return value;
		} catch (final Exception e2) {return "! Failure !";}
	}

	/**
	 * Does nothing but return 0.
	 */
	public int INSERT__I__response()
	{
		return 0;
	}

	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	/**
	 * Looks in the field first, then the session component cache, and only builds a new component
	 * if both are empty. It keeps whatever instance putComponentInCache returns.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
	{
		if (IF_IntegrationLandscapeService != null){
			return IF_IntegrationLandscapeService;
		}
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null){
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

	private component_AC_IFConfig_14_cl getAC_IFConfig()
	{
		if (AC_IFConfig != null){
			return AC_IFConfig;
		}
		AC_IFConfig = (component_AC_IFConfig_14_cl) getSession().getComponentCache("AC.IFConfig");
		if (AC_IFConfig == null){
			AC_IFConfig = (component_AC_IFConfig_14_cl) getSession().putComponentInCache("AC.IFConfig", new component_AC_IFConfig_14_cl(getSession()));
		}
		return AC_IFConfig;
	}

	/**
	 * The array has three slots, and only the first two are filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[2 + 1];
			_componentList_[0]="IF.IntegrationLandscapeService";
			_componentList_[1]="AC.IFConfig";
		}
		return _componentList_;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{ "SetServiceCommon", "SetServiceResponse"};
	}

	/**
	 * Gathers public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder _dataStructureNames=new StringBuilder();
		boolean _initialValue=true;
		for(final java.lang.reflect.Field field: getClass().getFields())
		{
			// _h__i__d__d__e__n__fields_
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_initialValue)
					_dataStructureNames.append(sFM);
				_initialValue = false;
				_dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames.toString()) ;
	}

	/**
	 * Reverses the naming rule ("A.B" looks up "..._A_B") and joins that static String[] with sFM.
	 * Any failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		final String _dataStructureName=dataStructureName.toString();
		final StringBuilder _fieldNames=new StringBuilder();
		try
		{
			final java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ _dataStructureName.replace('.', '_'));
			if( field !=null)
			{
				final String[] _fields= (String[])field.get(null);
				boolean _initialValue=true;
				for(final String _f:_fields)
				{
					if(!_initialValue)
						_fieldNames.append(sFM);
					_initialValue = false;
					_fieldNames.append(_f);
				}
			}
		}catch(final Exception e){}
		return jVarFactory.get(_fieldNames.toString()); 
	}
}
