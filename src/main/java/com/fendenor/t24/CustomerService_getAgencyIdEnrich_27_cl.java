/*
 * Runs one service routine in three steps: initialise blanks the output and working variables,
 * process chooses between a direct implementation call and a call to a named adaptor, and finalise
 * passes the response details to a handler found at run time. The three-argument invoke binds the
 * caller's values to fields and runs main between invokeStart and invokeStop. It then restores
 * session precision and hands the instance back to the session cache through stack. A step returns
 * -1 to continue, and any other value ends the chain and is passed up. In unit-test sessions, each
 * outside call goes to a stub found by name.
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

public class CustomerService_getAgencyIdEnrich_27_cl extends jRunTime
{
	/**
	 * Filled lazily by getST_CustomerService, which reads the session component cache first.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so keepMoving returns only after
	 * stopMoving is called.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. Once stack caches this instance it becomes
	 * false, and init then calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares it. Both getParamList and getParamListStatic fill it on
	 * first use.
	 */
	private static String [] _paramList_ = null;


//Defining Variables
	public jVar _responseDetails ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _errorresponse ;
	public jVar _oAgencyIddet ;
	public jVar _responseHandlerName ;
	public jVar _iAgencydet ;

//main

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 means "carry on" for each label method. -3 matches the exit state tested after every
	 * outside call.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * These ids match getLabelName (1 finalise, 2 process, 3 initialise). GOSUB can only dispatch
	 * main.
	 */
	protected static final int main							= 0;
	protected static final int lbl_finalise					= 1;
	protected static final int lbl_process					= 2;
	protected static final int lbl_initialise				= 3;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Order matters: the outputs must be blank before process writes them, and finalise must see
	 * the details process filled in. Any return other than -1 skips the later steps; for example,
	 * -3 from process means finalise never runs and main returns -3.
	 */
	protected int main()
	{
//Main BODY
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//lbl_process

	protected int lbl_process()
	{
//lbl_process BODY
		_l(25);

		if (session.isUnitTest())
			session.findStub("GetProxyInterface").invoke("CustomerService","getAgencyIdEnrich",_proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CustomerService","getAgencyIdEnrich",_proxyAdaptorInterfaceName);
		// A state of -3 after the call means the callee asked to exit. Returning -3 unwinds
		// through main without running the rest.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(26);
		// An empty adaptor name from the lookup selects the direct implementation. Any other name
		// is treated as a routine to call dynamically.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			//Not Proxy Call
			_l(27);
			if (session.isUnitTest())
				session.findStub("T24CustomerServiceImpl.getAgencyIdEnrich").invoke(jVarFactory.get(_iAgencydet), _oAgencyIddet, _errorresponse, _responseDetails);
			else
				T24CustomerServiceImpl_getAgencyIdEnrich_30_cl.INSTANCE(session).invoke(jVarFactory.get(_iAgencydet), _oAgencyIddet, _errorresponse, _responseDetails);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else
		{
			//Proxy Call
			_l(28);
			_l(29);
			// CALL_AT resolves the routine by its name at run time and passes the same four
			// variables as the direct branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iAgencydet), _oAgencyIddet, _errorresponse, _responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//lbl_initialise

	protected int lbl_initialise()
	{
//lbl_initialise BODY
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oAgencyIddet, "");
		_l(39);
		set(_errorresponse, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//lbl_finalise

	protected int lbl_finalise()
	{
//lbl_finalise BODY
		_l(51);
		if (session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(54);
		// The handler whose name was looked up just before receives only the response details.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... jVarArgs)
	{
		// Exactly three arguments are accepted; four, for example, throws at once. On
		// NeedRestartException the restart is recorded, the flag cleared and the working variables
		// rebuilt. The loop then retries with the same arguments.
		int nbArgsReceived = jVarArgs.length;
		if (nbArgsReceived != 3)
			throw new RuntimeException("Wrong number of arguments : CustomerService.getAgencyIdEnrich has 3 arguments ");
		while(true)
		{
			try
			{
				return invoke(jVarArgs[0],jVarArgs[1],jVarArgs[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CustomerService_getAgencyIdEnrich_27_cl", false,new jVar[] {_iAgencydet,_oAgencyIddet,_errorresponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. A new instance is initialised,
	 * and because _NeedInitialise_ starts true its init calls create.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _instance_ = _session_.getRuntimeCache("CustomerService_getAgencyIdEnrich_27_cl");
		if (_instance_ == null)
		{
			_instance_ = (jRunTime)new CustomerService_getAgencyIdEnrich_27_cl();
			_instance_.init(_session_);
		}
		return _instance_;
	}

	/**
	 * If the session accepts this instance into its cache, later inits reuse its variables through
	 * reset.
	 */
	public void stack(CustomerService_getAgencyIdEnrich_27_cl _ref_)
	{
		if (session.setRuntimeCache("CustomerService_getAgencyIdEnrich_27_cl", _ref_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke
	(Object iAgencydet,
	Object oAgencyIddet,
	Object errorresponse)
	{

		// The caller's arguments become the parameter fields, so process and finalise read and
		// write them directly.
		this._iAgencydet=toVarNoCache(iAgencydet);
		this._oAgencyIddet=toVarNoCache(oAgencyIddet);
		this._errorresponse=toVarNoCache(errorresponse);

		// Saved so that precision changes made during the run are undone before returning.
		int _prevPrecision_ = session.getPrecision();

		invokeStart("CustomerService_getAgencyIdEnrich_27_cl", false,new jVar[]{this._iAgencydet,this._oAgencyIddet,this._errorresponse});
		int returnto = 0;
		JBCCatchableException catchError = null;
		try
		{
			returnto = main();
		}
		catch (JBCCatchableException catchErr)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the first exception is kept. If
				// the handler itself throws, that exception replaces it. Either way it is rethrown
				// only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchError=catchErr;
			}
			catch (JBCCatchableException err)
			{
				catchError = err;
			}
		}
		// A positive result is taken as a label and run through CB; zero or negative goes to
		// check.
		if(returnto > 0) CB(returnto);
		else check(returnto);

		release();

		invokeStop("CustomerService_getAgencyIdEnrich_27_cl", false,new jVar[]{this._iAgencydet,this._oAgencyIddet,this._errorresponse});

		session.setPrecision(_prevPrecision_);

		stack(this);

		// Release, invokeStop, the precision restore and caching have already run, so they happen
		// even when an error is rethrown.
		if (catchError != null)
			throw catchError;
		return _Sys_RetRoutine;
	}
	public String	getBASICName()
	{
		return "CustomerService.getAgencyIdEnrich";
	}
	public static String getBASICNameStatic()
	{
		return "CustomerService.getAgencyIdEnrich";
	}
	public int getNbLines()
	{
		return 19;
	}
	public static int getNbLinesStatic()
	{
		return 19;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "errorresponse(jVar)";
			_varList_[1] = "iAgencydet(jVar)";
			_varList_[2] = "oAgencyIddet(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix as in getVarList. For "iAgencydet(jVar)", the "(" is at
	 * index 10, so the name becomes "iAgencydet" before jSystem.convertNameVar. The field is
	 * searched in this class, then in the superclass. Reading is chosen by the field's declared
	 * type, not the suffix, and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int vartmp = varName.lastIndexOf("(");
		String typevar = "jVar";
		if (vartmp > 0)
		{
			typevar = varName.substring(vartmp+1, varName.length()-1);
			varName = varName.substring(0, vartmp);

		}
		varName = jSystem.convertNameVar(varName);


		try
		{
			Class c = this.getClass();
			Field field = null;
			String n_ ;
			try
			{
				field = c.getDeclaredField(varName);
				n_=field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex_)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				n_=field.getType().getName();
			}
			if(n_.equals("long")) return String.valueOf(((Long)((java.lang.reflect.Field)field).get(this)).longValue());
			if(n_.equals("String")) return (String)((java.lang.reflect.Field)field).get(this);
			if(!n_.equals("unknow")) return ((jVar)((java.lang.reflect.Field)field).get(this)).toExternalString();

			try
			{
				return ((jVar)((java.lang.reflect.Field)field).get(this)).toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					return (String)((java.lang.reflect.Field)field).get(this);
				}
				catch (Exception ex1)
				{
					try
					{
						return String.valueOf(((Long)((java.lang.reflect.Field)field).get(this)).longValue());
					}
					catch (Exception ex2)
					{

					}
				}
			}
			return "N/A";
		}
		catch(Exception e_)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix picks the setter. With "(long)" the value is parsed; for
	 * example, "12" sets 12. With "(String)" the field is replaced, and otherwise the existing
	 * jVar is updated in place. A missing field or bad number returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int vartmp = varName.lastIndexOf("(");
		String typevar = "jVar";
		if (vartmp > 0)
		{
			typevar = varName.substring(vartmp+1, varName.length()-1);
			varName = varName.substring(0, vartmp);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
            Class c = this.getClass();
            Object field = null;
            try
            {
                field = c.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException ex_)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
			 }
            if(typevar.equals("long"))
            {
                ((java.lang.reflect.Field)field).setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if(typevar.equals("String"))
            {
                ((java.lang.reflect.Field)field).set(this, varValue);
                return varValue;
            }
            ((jVar)((java.lang.reflect.Field)field).get(this)).set(varValue);
            return varValue;
        }
        catch(Exception e_)
        {
            return "! Failure !";
        }
	}

	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The cached field comes first, then the session component cache, then a new component. The
	 * value returned by putComponentInCache is the one kept.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService != null)
		{
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null)
		{
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService";
		}
		return _componentList_;
	}



	/**
	 * Only the three working variables are built here; the parameter fields are bound on each
	 * invoke.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Reuses the objects built by create, so create must have run once on this instance.
	 */
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_errorresponse.CLEAR();
		_oAgencyIddet.CLEAR();
		_responseHandlerName.CLEAR();
		_iAgencydet.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	 * If checkCallStack throws, the session state and returnto both become LABEL_EXIT. Label -3
	 * matches no case, so check receives -3.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStackStatute)
	{
		int returnto = -1;

		if(checkStackStatute)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnto = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main:
			returnto = main();
			break;

		default: 					break;

		}
		check(returnto);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Ids without a label here, including main's 0, give an empty name.
	 */
	private String getLabelName(int idLabelName_ )
	{
		if(idLabelName_ == 1){return "finalise";}
		if(idLabelName_ == 2){return "process";}
		if(idLabelName_ == 3){return "initialise";}
		return "";
	}
	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]  = "iAgencydet";
			_paramList_[1]  = "oAgencyIddet";
			_paramList_[2]  = "errorresponse";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{this._iAgencydet,this._oAgencyIddet,this._errorresponse};
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]  = "iAgencydet";
			_paramList_[1]  = "oAgencyIddet";
			_paramList_[2]  = "errorresponse";

		}
		return _paramList_;
	}
	/**
	 * Scans public fields with the 26-character prefix, strips it, turns underscores into dots and
	 * joins the names with sFM. For example, a field ending "_fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean beg = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!beg)sb.append(sFM);
				beg = false;
				sb.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. If there is no such field, the result is empty.
	 */
	public jVar getDataStructureFields(Object objname)
	{
		String nameDS = objname.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if(f != null)
			{
				String[] lstFields = (String[])f.get(null);

				boolean beg = true;
				for(String fName : lstFields)
				{
					if(!beg)
					{
						sb.append(sFM);
					}
					beg = false;
					sb.append(fName);
				}
			}
		}
		catch(Exception ex)
		{
			//NOOP
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * These names match the stub names looked up in unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"T24CustomerServiceImpl.getAgencyIdEnrich","GetProxyInterface","GetServiceResponseHandler"};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAgencyIdEnrich.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAgencyIdEnrich.b";
	}
	public String getCompileInfo()
	{
		return "1588018344407\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018344407\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "ST.CustomerService";
	}
	public static String getPackageBasicStatic()
	{
		return "ST.CustomerService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
