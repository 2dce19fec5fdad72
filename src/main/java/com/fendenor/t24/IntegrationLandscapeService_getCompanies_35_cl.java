/*
 * Runs the getCompanies operation as three steps that main calls in order: initialise, process and
 * finalise. Any step result other than LABEL_NULL ends main early and is returned. Process asks
 * GetProxyInterface for an adaptor name, then passes _companyIds and _responseDetails either to
 * the service implementation's getCompanies or to the named adaptor. Finalise looks up a response
 * handler name and passes it _responseDetails. invoke binds the caller's argument, runs main, then
 * releases working variables and returns the instance to the session's runtime cache; in unit-test
 * sessions each fixed-name call goes to a stub looked up by that name.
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


public class IntegrationLandscapeService_getCompanies_35_cl extends jRunTime
{
	/**
	 * Declared volatile so that a stopMoving call from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private	boolean _loop_ = true;

	/**
	 * Read by init to choose between create, which allocates fresh variables, and reset, which
	 * reuses them; stack clears it once this instance has been cached.
	 */
	private	boolean _NeedInitialise_ = true;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so an interrupted thread keeps looping in keepMoving instead of
     * leaving it.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	/**
	 * Static, so the array built on first use is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The negative codes signal exit, stop or no jump; the positive label numbers match those that
	 * getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _companyIds;
	public  component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	/**
	 * Resolves the component once: it reuses the field, then the session cache under the same key,
	 * and only then builds and caches a new one, keeping whatever instance putComponentInCache
	 * returns.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
	{
		if (IF_IntegrationLandscapeService != null)
		 return IF_IntegrationLandscapeService;

		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null)
		 IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		return IF_IntegrationLandscapeService;
	}

	public String[]	getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	/**
	 * Each step returns LABEL_NULL to let the sequence go on, so a LABEL_EXIT from process, for
	 * example, skips finalise.
	 */
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		 return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		 return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		 return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_process()
	{
		_l(25);
		if (session.isUnitTest())
		 session.findStub("GetProxyInterface")
			.invoke( new Object[]
				  { "IntegrationLandscapeService",
					"getCompanies",
					_proxyAdaptorInterfaceName				  }
						);
		else
		 GetProxyInterface_14_cl.INSTANCE(session)
			.invoke( new Object[]
				  { "IntegrationLandscapeService",
					"getCompanies",
					_proxyAdaptorInterfaceName				  }
						);
		// A called routine that asked to exit leaves LABEL_EXIT as the session state, and it is
		// passed straight up rather than continuing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the direct implementation call; any non-empty name is
		// passed to CALL_AT as text with the same two variables.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if (session.isUnitTest())
			 session.findStub("T24IntegrationLandscapeServiceImpl.getCompanies")
				.invoke( new Object[]
					  { _companyIds,
						_responseDetails					  }
							);
			else
			 T24IntegrationLandscapeServiceImpl_getCompanies_38_cl.INSTANCE(session)
				.invoke( new Object[]
					  { _companyIds,
						_responseDetails					  }
							);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			 return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
					new Object[]
							{
							_companyIds,
							_responseDetails}
					);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			 return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Blanks the handler name, company ids and response details, so process and finalise begin
	 * from empty values.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_companyIds, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The handler name filled in by GetServiceResponseHandler is passed to CALL_AT as is, with no
	 * check for an empty name, so finalise depends on that lookup producing one.
	 */
	protected int lbl_finalise()
	{
		_l(50);
		if (session.isUnitTest())
		 session.findStub("GetServiceResponseHandler")
			.invoke( new Object[]
				  { _responseHandlerName				  }
						);
		else
		 GetServiceResponseHandler_21_cl.INSTANCE(session)
			.invoke( new Object[]
				  { _responseHandlerName				  }
						);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(),
				new Object[]
						{
						_responseDetails						}
				);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag, recreates the working variables and tries the call again, repeating until a call ends
	 * without that exception.
	 */
	public jVar invoke(Object... tab)
	{
		if (tab.length != 1)
		 throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getCompanies has 1 arguments ");
		for(;;)
		try
		{
			return invoke(tab[0]);
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("IntegrationLandscapeService_getCompanies_35_cl", false, new jVar[] {_companyIds});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the instance cached for this session if there is one, without calling init again;
	 * otherwise it builds one and runs init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime c = null;
		c = session.getRuntimeCache("IntegrationLandscapeService_getCompanies_35_cl");
		if (c == null)
		{
			c = new IntegrationLandscapeService_getCompanies_35_cl();
			c.init(session);
		}
		return c;
	}

	 /**
	  * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
	  * later init on it resets variables instead of reallocating them.
	  */
	 public void stack(IntegrationLandscapeService_getCompanies_35_cl c)
	 {
	  if (session.setRuntimeCache("IntegrationLandscapeService_getCompanies_35_cl", c))
	   _NeedInitialise_ = false;
	 }

	/**
	 * Saves the session precision and restores it after the run, so settings changed inside the
	 * routine do not leak to the caller.
	 */
	public jVar invoke(Object X0)
	{
		this._companyIds = toVarNoCache(X0);
		int precision = session.getPrecision();

			invokeStart("IntegrationLandscapeService_getCompanies_35_cl", false, new jVar[] {_companyIds});
		JBCCatchableException ex = null;
		int x = 0;
		try
		{
			x = main();
		}
		catch (JBCCatchableException osEx)
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept for rethrow; an exception raised by the handler itself
			// replaces it.
			try
			{
				int errorElse = lbl_CATCH__ERROR();
				if (errorElse == Integer.MIN_VALUE)
				 ex = osEx;
			}
			catch (JBCCatchableException catchEx)
			{
				ex = catchEx;
			}
		}


			// x stays 0 when main threw, which sends it to check; only a positive label number is
			// passed on to CB for dispatch.
			if ( x > 0  )
			 CB(x);
			else
			 check(x);


			// Cleanup, stop recording and caching all happen before any saved exception is
			// rethrown, so they run even when the call fails.
			release();
			invokeStop("IntegrationLandscapeService_getCompanies_35_cl", false, new jVar[] {_companyIds});
			session.setPrecision(precision);
			stack(this);
			if (ex != null)
			 throw ex;
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "IntegrationLandscapeService.getCompanies";
	}
	public static String getBASICNameStatic()
	{
		return "IntegrationLandscapeService.getCompanies";
	}

	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}


	 public String[] getVarList()
	 {
	  if (_varList_ == null)
	  {
	   _varList_ = new String[4];
	   _varList_[0] = "companyIds(jVar)";
	   _varList_[1] = "proxyAdaptorInterfaceName(jVar)";
	   _varList_[2] = "responseDetails(jVar)";
	   _varList_[3] = "responseHandlerName(jVar)";
	  }
	  return _varList_;
	 }

		/**
		 * Splits an optional type suffix, so "companyIds(jVar)" becomes the field name
		 * "companyIds". The field is searched in this class and then its direct superclass, and
		 * any failure on the way gives "N/A".
		 */
		public String	getVarValue(String pAsk)
		{
			int pos = pAsk.lastIndexOf("(");
			String setType = "jVar";
			if (pos > 0)
			{
				setType = pAsk.substring(pos+1, pAsk.length()-1);
				pAsk = pAsk.substring(0, pos);
				}
			pAsk = jSystem.convertNameVar(pAsk);
			try
			{
				Field f 	= null;
				String fType	= "jVar";
				try
				{
					f = this.getClass().getDeclaredField(pAsk);
					fType= f.getType().getName();
				}
				catch(NoSuchFieldException ex1)
				{
						f= this.getClass().getSuperclass().getDeclaredField(pAsk);
						fType= f.getType().getName();
				}

			if (fType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (fType.equals("String"))
				return (String)f.get(this);
			if (!fType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
	
			try{
			return ((jVar)f.get(this)).toExternalString();

			}
			catch (Exception ej)
			{
			}
			try
			{
				return (String)f.get(this);
			}
			catch (Exception ej)
			{
			}
			try
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception ej)
			{
			}

			}
			catch (Exception e)
			{
			}
			return "N/A";
		}
	
		/**
		 * The suffix chooses the conversion: "long" parses the text with Long.parseLong, "String"
		 * stores it as given, and any other suffix or none writes into the existing jVar. Any
		 * exception gives "! Failure !".
		 */
		public String	setVarValue(String pAsk, String pValue)
		{
			int pos = pAsk.lastIndexOf("(");
			String setType = "jVar";
			if (pos > 0)
			{
				setType = pAsk.substring(pos+1, pAsk.length()-1);
				pAsk = pAsk.substring(0, pos);
			}
			pAsk = jSystem.convertNameVar(pAsk);
			try
			{
				Field f=null;
				try
				{
					f = this.getClass().getDeclaredField(pAsk);
				}
				catch(NoSuchFieldException ex1)
				{
						f= this.getClass().getSuperclass().getDeclaredField(pAsk);
				}

			if (setType.equals("long"))
			{
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (setType.equals("String"))
			{
				f.set(this,pValue);
				return pValue;
			}
			((jVar)f.get(this)).set(pValue);
			return 	pValue;

			}
			catch (Exception e)
			{
			}
			return "! Failure !";
		}


		/**
		 * _companyIds is not allocated here, because invoke assigns it from the caller's argument.
		 */
		public void create()
		{
		
			_responseDetails = jVarFactory.get();
			_proxyAdaptorInterfaceName = jVarFactory.get();
			_responseHandlerName = jVarFactory.get();
		}

		public void init(jSession session)
		{
			super.init(session);
			if (_NeedInitialise_)
			 create();
			else
			 reset();
		}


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
			_responseHandlerName.CLEAR();
			_companyIds.CLEAR();
		}
	

		/**
		 * Frees only the three locally allocated variables; _companyIds came from the caller and
		 * is left alone.
		 */
		public void release()
		{
			_responseDetails.release();
			_proxyAdaptorInterfaceName.release();
			_responseHandlerName.release();
		}

		protected void GOSUB(int sub)	{GOSUB(sub, true);}
		/**
		 * When raz is true the call stack is checked first; if that fails the state becomes -3 and
		 * sub is forced to -3, so the switch runs nothing and check receives -3. A label with no
		 * case leaves the result at -1.
		 */
		protected void GOSUB(int sub, boolean raz){
		int label = -1;
		if (raz)
		{
			try	{
			checkCallStack("-gs:"+getLabelName(sub));
			}catch(Exception jbce)
			{
				session.setStateSubroutine(-3);
				label = -3;
				sub=-3;
			}
		}

		switch (sub)
		{
			case main:
				label = main();
				break;

		}
		check(label);
		}

		/**
		 * Dispatches without the call-stack check that GOSUB(sub) performs.
		 */
		protected void CB(int sub){GOSUB(sub, false);}

		/**
		 * Numbers without a label, including 0 for main, give an empty name.
		 */
		private String getLabelName(int number){
		if (number == 1)
			return "finalise"; 
		if (number == 2)
			return "process"; 
		if (number == 3)
			return "initialise"; 
		return "";
		}
		public String[] getParamList()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "companyIds";
			}
			return _paramList_;
		}
		public jVar[] getParams()
		{
			return new jVar[] { 
			_companyIds			};
		}
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "companyIds";
			}
			return _paramList_;
		}
		/**
		 * Finds public fields carrying the hidden-fields prefix, strips it and turns underscores
		 * into dots, joining the results with sFM; with no such field the result is empty.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder ret = new StringBuilder();
			boolean first=true;
			for (Field f:this.getClass().getFields())
			{
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first)
					 ret.append(sFM);
					first = false;
					ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(ret.toString());
		}

		/**
		 * Turns dots back into underscores to find the matching static String[] field and joins
		 * its entries with sFM; any lookup or cast failure gives an empty result.
		 */
		public jVar getDataStructureFields(Object path)
		{
			String s = path.toString();
			StringBuilder ret = new StringBuilder();
			try
			{
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
				if (f!=null)
				{
					String[] values = (String[])f.get((String[])null);
					boolean first=true;
					for (String val:values)
					{
						if (!first)
						 ret.append(sFM);
						first= false;
						ret.append(val);
					}
				}
			}
			catch (Exception ignore)
			{
			}
			return jVarFactory.get(ret.toString());
		}






	/**
	 * Lists the three routines by the names that lbl_process and lbl_finalise use when looking up
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		"T24IntegrationLandscapeServiceImpl.getCompanies",
		"GetProxyInterface",
		"GetServiceResponseHandler"	};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getCompanies.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getCompanies.b";
	}

	public String getCompileInfo()
	{
		return "1588018075053\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018075053\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IF.IntegrationLandscapeService";
	}

	public static String getPackageBasicStatic()
	{
		return "IF.IntegrationLandscapeService";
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
