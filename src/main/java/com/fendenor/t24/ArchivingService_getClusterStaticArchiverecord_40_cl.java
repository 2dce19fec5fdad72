/*
 * Runs a three-step routine that selects archive records: initialise blanks the outputs and
 * working variables, process resolves a proxy adaptor name and either calls a fixed implementation
 * routine or dispatches by that name, and finalise resolves a response handler and passes it the
 * response details. The five-argument invoke binds the caller's arguments into the public jVar
 * fields, runs main between invokeStart and invokeStop, and restores the session precision
 * afterwards. Instances are cached per session through INSTANCE and stack. create, reset and
 * release manage only the three working variables that are not parameters. Each step returns -1 to
 * continue or LABEL_EXIT to end the run.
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
 * One instance serves as a session-cached run context: the five parameter fields are rebound on
 * every call, while the three working fields persist between calls and are reset or released.
 */
public class ArchivingService_getClusterStaticArchiverecord_40_cl extends jRunTime {

	//page 0 : program ArchivingService.getClusterStaticArchiverecord

	//Attributes
	public component_PP_ArchivingService_23_cl PP_ArchivingService=null ;

	// Variables
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true ;
	/**
	 * Starts true, so init allocates with create; stack sets it false once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true ;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each fill it lazily
	 * with the same five names.
	 */
	private static String[] _paramList_=null;
	public jVar _iCIDConditionFields;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Output parameter, filled by whichever routine process dispatches to.
	 */
	public jVar _oSelectedArchiveRecords;
	public jVar _iArchiveGeneralInfo;
	public jVar _iArchiveTableDetails;
	public jVar _responseHandlerName;
	public jVar _oSelectedArchiveError;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving carries on looping.
		try	{ Thread.sleep (200);} catch (InterruptedException e)	{}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Step methods return LABEL_NULL (-1) to mean "carry on"; any other value ends main early.
	 */
	protected static final int LABEL_NULL = -1;
	
	//Subroutines
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;



	//page 40 : subroutine ArchivingService.getClusterStaticArchiverecord
	protected int main()
	{
		_l(17, 180);
		// Any result other than -1 (for example LABEL_EXIT) is returned at once, so process and
		// finalise run only when the earlier steps return -1.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo=-1; return -1;
	}

	//page 40 : subroutine ArchivingService.getClusterStaticArchiverecord, process
	protected int lbl_process()
	{
		_l(25);
		// Fills _proxyAdaptorInterfaceName. Under a unit-test session a stub registered as
		// "GetProxyInterface" is used instead of the real routine.
		if(session.isUnitTest()) 	session.findStub("GetProxyInterface").invoke("ArchivingService", "getClusterStaticArchiverecord", _proxyAdaptorInterfaceName);else 	GetProxyInterface_14_cl.INSTANCE(session).invoke("ArchivingService", "getClusterStaticArchiverecord", _proxyAdaptorInterfaceName);
		// The called routine can request an exit through session state; this is checked after
		// every call, so later steps are skipped when it does.
		if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;

		_l(26);
		// An empty adaptor name selects the direct implementation call; any non-empty name is
		// treated as a routine name and dispatched with CALL_AT.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
			// The three inputs go through jVarFactory.get, while the two outputs and
			// _responseDetails are passed as the fields themselves, so the callee writes its
			// results into them.
			if(session.isUnitTest()) 	session.findStub("T24ArchivingServiceImpl.getClusterStaticArchiverecord").invoke(jVarFactory.get(_iArchiveTableDetails), jVarFactory.get(_iCIDConditionFields), jVarFactory.get(_iArchiveGeneralInfo), _oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails);else 	T24ArchivingServiceImpl_getClusterStaticArchiverecord_43_cl.INSTANCE(session).invoke(jVarFactory.get(_iArchiveTableDetails), jVarFactory.get(_iCIDConditionFields), jVarFactory.get(_iArchiveGeneralInfo), _oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails);
			if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;

		}
		else
		{
			_l(28);
			_l(29);
			// Uses the same argument order as the direct call, so any adaptor named here must
			// accept the same six arguments.
			CALL_AT((_proxyAdaptorInterfaceName).toString(), jVarFactory.get(_iArchiveTableDetails), jVarFactory.get(_iCIDConditionFields), jVarFactory.get(_iArchiveGeneralInfo), _oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails);
			if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;

		}
		_l(30);

		_l(32, 257);
		_Sys_ReturnTo=-1; return -1;
	}

	//page 40 : subroutine ArchivingService.getClusterStaticArchiverecord, initialise
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oSelectedArchiveRecords, "");
		_l(39);
		set(_oSelectedArchiveError, "");
		_l(40);
		set(_responseDetails, "");

		_l(42, 257);
		_Sys_ReturnTo=-1; return -1;
	}

	//page 40 : subroutine ArchivingService.getClusterStaticArchiverecord, finalise
	protected int lbl_finalise()
	{
		_l(51);
		// Resolves the handler name, which is then used as the routine name for CALL_AT and
		// receives _responseDetails. This runs only if process returned -1.
		if(session.isUnitTest()) 	session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);else 	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;

		_l(54);
		CALL_AT((_responseHandlerName).toString(), _responseDetails);
		if ( (session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;


		_l(56, 257);
		_Sys_ReturnTo=-1; return -1;
	}

	//End of programm


	public jVar invoke(Object... p)
	{
		// Exactly five arguments are accepted; _responseDetails is internal and is not one of
		// them.
		if( p.length!=5) throw new RuntimeException("Wrong number of arguments : ArchivingService.getClusterStaticArchiverecord has 5 arguments ");

		// Retries the call after a NeedRestartException: the restart is recorded, the flag is
		// cleared, and create allocates fresh working variables before the next attempt.
		while(true)
		{
			try
			{
		return this.invoke(p[0], p[1], p[2], p[3], p[4]);
			}
			catch(NeedRestartException e) {
				invokeRestart("ArchivingService_getClusterStaticArchiverecord_40_cl", 
					false, 
					new jVar[] {_iArchiveTableDetails, _iCIDConditionFields, _iArchiveGeneralInfo, _oSelectedArchiveRecords, _oSelectedArchiveError}
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}	


	public static jRunTime INSTANCE(jSession s)
	{
		ArchivingService_getClusterStaticArchiverecord_40_cl _localRef0_ = null;
		// On a cache miss a new instance is built and initialised but not stored; storing happens
		// through stack at the end of invoke.
		jRunTime ctx = s.getRuntimeCache("ArchivingService_getClusterStaticArchiverecord_40_cl");
		if (ctx == null)
		{
			 ctx = new ArchivingService_getClusterStaticArchiverecord_40_cl();
			 ctx.init(s);
		}
		return ctx;

	}


	public void stack(ArchivingService_getClusterStaticArchiverecord_40_cl c)
	{
		if (session.setRuntimeCache("ArchivingService_getClusterStaticArchiverecord_40_cl", c))
		{
			_NeedInitialise_=false;
		}
	}



	public jVar invoke(Object p, Object p1, Object p2, Object p3, Object p4){
		
		//Enrich ToS
		_iArchiveTableDetails= toVarNoCache(p);
		_iCIDConditionFields= toVarNoCache(p1);
		_iArchiveGeneralInfo= toVarNoCache(p2);
		_oSelectedArchiveRecords= toVarNoCache(p3);
		_oSelectedArchiveError= toVarNoCache(p4);

		// The session precision is saved here and restored after the run, so changes made by any
		// called routine do not leak to the caller.
		int _Sys_Precision_=session.getPrecision();

		invokeStart("ArchivingService_getClusterStaticArchiverecord_40_cl", 
					false, 
					new jVar[] {_iArchiveTableDetails, _iCIDConditionFields, _iArchiveGeneralInfo, _oSelectedArchiveRecords, _oSelectedArchiveError}
		);
		
		JBCCatchableException saveException = null;
		int _Sys_Ret_=0;
	
		try
		{
		_Sys_Ret_=main();
		}catch(JBCCatchableException ex)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
				saveException = ex;
				}
			}catch(JBCCatchableException exbis)
			{
				saveException = exbis;
			}
		}

		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_Sys_Ret_ > 0)
		{
			CB(_Sys_Ret_);
		}
		else
		{
			check(_Sys_Ret_);
		}

		release();
	
		invokeStop("ArchivingService_getClusterStaticArchiverecord_40_cl", 
					false, 
					new jVar[] {_iArchiveTableDetails, _iCIDConditionFields, _iArchiveGeneralInfo, _oSelectedArchiveRecords, _oSelectedArchiveError}
		);
		

		session.setPrecision(_Sys_Precision_);
		// Offers this instance to the session cache, so the next INSTANCE call for the same
		// session can reuse it.
		stack(this);
		if (saveException != null)
		{
			// Rethrown only after release, invokeStop and the precision restore, so that cleanup
			// runs even on failure.
			throw(saveException);
		}
		return _Sys_RetRoutine;

	}


	public String getBASICName(){
		return "ArchivingService.getClusterStaticArchiverecord";
	}


	public static String getBASICNameStatic(){
		return "ArchivingService.getClusterStaticArchiverecord";
	}


	public int getNbLines(){
		return 19;
	}


	public static int getNbLinesStatic(){
		return 19;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[8];
			_varList_[0] = "iArchiveGeneralInfo(jVar)";
			_varList_[1] = "iArchiveTableDetails(jVar)";
			_varList_[2] = "iCIDConditionFields(jVar)";
			_varList_[3] = "oSelectedArchiveError(jVar)";
			_varList_[4] = "oSelectedArchiveRecords(jVar)";
			_varList_[5] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) 
	{
		String varType ;
		String varName;

		String varLabel = "jVar";

		// Splits an optional "(type)" suffix, e.g. "responseDetails(jVar)" gives the name
		// "responseDetails" and the label "jVar"; the field is searched on this class and then its
		// superclass.
		int parPos = name.lastIndexOf("(");
		if (parPos > 0)
		{
			varLabel = name.substring(parPos+1,name.length()-1);
			name = name.substring(0,parPos);
		}

		varName = jSystem.convertNameVar(name);

		try
		{
			Field field = null;
			Class c = getClass();
			try
			{
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)	
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String)field.get(this);
			}

			else

			if (!varType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
						return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e4){}
					}

				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}


	public String setVarValue(String name,String value)
	{
	
		String varType = "jVar";
		String varName;
	
		int parPos = name.lastIndexOf("(");
		if (parPos > 0)
		{
			// The suffix chooses how the value is written: "long" parses it, "String" stores it
			// directly, and anything else sets the existing jVar. For example, "x(long)" with
			// "abc" fails Long.parseLong and returns "! Failure !".
			varType = name.substring(parPos+1,name.length()-1);
			name = name.substring(0,parPos);
		}
		varName = jSystem.convertNameVar(name);
	
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e1) 
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
	
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value) );
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
			return value;
	
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession s)
	{
		super.init(s);

		// A new instance allocates its working variables; otherwise the existing ones are reset.
		if (_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();	
		}
		
	}

	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
		// Looked up lazily: the session component cache is checked first, and a new component is
		// created and cached only when none is found.
		if (this.PP_ArchivingService != null) {
			return this.PP_ArchivingService;
		}
		
		this.PP_ArchivingService = (component_PP_ArchivingService_23_cl)(this.getSession().getComponentCache("PP.ArchivingService"));
		if (this.PP_ArchivingService == null) {
			this.PP_ArchivingService = (component_PP_ArchivingService_23_cl)(this.getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(this.getSession())));
		}
				
		return this.PP_ArchivingService;
	}




	public String[] getComponentList(){		
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ArchivingService";
		}
		return _componentList_;
	}


	/**
	 * Only the three non-parameter variables are allocated here; the parameter fields are set by
	 * invoke.
	 */
	public void create()
	{
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	public void reset()
	{
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._iCIDConditionFields.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oSelectedArchiveRecords.CLEAR();
		this._iArchiveGeneralInfo.CLEAR();
		this._iArchiveTableDetails.CLEAR();
		this._responseHandlerName.CLEAR();
		this._oSelectedArchiveError.CLEAR();
	}

	public void release()
	{
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int _lgoto){
		GOSUB(_lgoto,true);
	}

	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT, which matches no case, so
	 * check receives LABEL_EXIT. Only main can be dispatched here.
	 */
	protected void GOSUB(int _lgoto,boolean checkStack){
		int _Sys_Ret_=-1;
		if (checkStack) {try
		{
			checkCallStack("-gs:"+getLabelName(_lgoto));
		}
		catch(Exception e)
		{
			 _lgoto=LABEL_EXIT;
			session.setStateSubroutine( LABEL_EXIT);
			_Sys_Ret_=LABEL_EXIT;
		}}

		switch( _lgoto)
		{
			 case main : _Sys_Ret_=main();break;
			default:break;
		}
		check(_Sys_Ret_);
	}


	protected void CB(int _lgoto){
		GOSUB( _lgoto, false );
	}

	private String getLabelName(int _lgoto)
	{ String sLabelName="";
		if (_lgoto==lbl_finalise) 	sLabelName="finalise";
		else if (_lgoto==lbl_process) 	sLabelName="process";
		else if (_lgoto==lbl_initialise) 	sLabelName="initialise";
		return sLabelName;
	}

	public String[] getParamList() {

		if (_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iArchiveTableDetails";
			_paramList_[1] = "iCIDConditionFields";
			_paramList_[2] = "iArchiveGeneralInfo";
			_paramList_[3] = "oSelectedArchiveRecords";
			_paramList_[4] = "oSelectedArchiveError";
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[]{_iArchiveTableDetails , _iCIDConditionFields , _iArchiveGeneralInfo , _oSelectedArchiveRecords , _oSelectedArchiveError};
	}

	public static String[] getParamListStatic() {

		if (_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iArchiveTableDetails";
			_paramList_[1] = "iCIDConditionFields";
			_paramList_[2] = "iArchiveGeneralInfo";
			_paramList_[3] = "oSelectedArchiveRecords";
			_paramList_[4] = "oSelectedArchiveError";
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {

		StringBuilder list = new StringBuilder() ;
		boolean first = true;
		// Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
		// underscores into dots, and joins the names with sFM.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
				{
					list.append(sFM);
				}
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		} 
		return jVarFactory.get(list.toString());

	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String sDataStruct = dataStructureName.toString() ;
		StringBuilder list = new StringBuilder() ;
		try
		{
		// The structure name is mapped back to its field name by turning dots into underscores;
		// the field's static String[] is joined with sFM, and any failure leaves the result empty.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStruct.replace('.', '_'));
		if( f != null)
		{
		 	String[] s = (String[])f.get(null);
			boolean first = true;
			for(String k : s)
			{
				if(! first)
				{
					list.append(sFM);
				}
				first = false;
				list.append(k);
			}
		}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(list.toString());

	}

	public static String[] getDependenciesStatic() {
		// Names the three routines this program calls, matching the calls in process and finalise.
		return new String[]{"T24ArchivingServiceImpl.getClusterStaticArchiverecord","GetProxyInterface","GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.getClusterStaticArchiverecord.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.getClusterStaticArchiverecord.b";
	}

	public String getCompileInfo() {
		return "1588018161881\t27 Apr 2020 20:09:21\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018161881\t27 Apr 2020 20:09:21\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ArchivingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ArchivingService";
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
