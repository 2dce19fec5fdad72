/*
 * Fetches one customer preference property by handing a key, field name, field number and option
 * to a routine that fills a data field and response details. main runs three steps in order:
 * initialise clears the outputs, process asks GetProxyInterface for an adaptor routine name and
 * calls either that routine or the default implementation, and finalise asks
 * GetServiceResponseHandler for a handler name and passes the response details to it. invoke binds
 * the five arguments and wraps main with start and stop hooks, error handling, precision restore
 * and caching of the instance in the session. The remaining members expose variables, parameters
 * and constant metadata by name, mostly through reflection.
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

public class CustomerService_getCustomerPreferenceProperty_39_cl extends jRunTime
{

	/**
	 * Filled lazily by getST_CustomerService from the session component cache under
	 * "ST.CustomerService".
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService=null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which another thread must call to end the
	 * keepMoving loop.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Stays true until stack manages to cache this instance, after which init calls reset to reuse
	 * the existing jVar objects instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so all instances share one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	/**
	 * The five parameter fields are rebound from the caller's arguments at each invoke(prefKey,
	 * fieldName, fieldNumber, fieldOption, dataField) call.
	 */
	public jVar _prefKey;

	public jVar _fieldName;

	public jVar _fieldNumber;

	public jVar _fieldOption;

	public jVar _dataField;

	public jVar _responseDetails;

	/**
	 * Written by GetProxyInterface in lbl_process; an empty value selects the default
	 * implementation routine.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * Written by GetServiceResponseHandler in lbl_finalise and then used as the name of the
	 * routine to call.
	 */
	public jVar _responseHandlerName;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while ((this._inMove_))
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
		catch(java.lang.InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		this._inMove_=false;
	}

	/** Sous-programme MAIN / label 0
	*/
	protected int main()
	{
		// Any result other than -1, such as -3 after a cancelled call, returns at once, so a
		// cancelled process step also skips finalise.
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(21,257);
		// -1 (LABEL_NULL) marks a normal end with no label to continue at.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/** Sous-programme PROCESS / label 2
	*/
	protected int lbl_process()
	{
		_l(25);
		// In unit tests the stub registered under the routine's name takes the same arguments in
		// place of the real call; the same pattern repeats for each call below.
		if (session.isUnitTest())
		// Detected stub => use specific unit stub
		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CustomerService","getCustomerPreferenceProperty",_proxyAdaptorInterfaceName});
		else
		// Appel Interface GetProxyInterface
		com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CustomerService","getCustomerPreferenceProperty",_proxyAdaptorInterfaceName});
		// Vérification d'un appel cancel sur un sous-programme
		if ((session.getStateSubroutineAfterCall()==-3)) return -3;
		// The lookup is keyed by the service and operation names, and its third argument receives
		// the adaptor name.
		_l(26);
		// An empty name sends the call to the default implementation; any other value is used as a
		// routine name for a dynamic call with the same six arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
			if (session.isUnitTest())
			// Detected stub => use specific unit stub
			session.findStub(new String[]{"T24CustomerServiceImpl.getCustomerPreferenceProperty"}).invoke(new Object[]{jVarFactory.get(_prefKey),jVarFactory.get(_fieldName),jVarFactory.get(_fieldNumber),jVarFactory.get(_fieldOption),_dataField,_responseDetails});
			else
			// Appel Interface T24CustomerServiceImpl.getCustomerPreferenceProperty
			com.fendenor.t24.T24CustomerServiceImpl_getCustomerPreferenceProperty_42_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_prefKey),jVarFactory.get(_fieldName),jVarFactory.get(_fieldNumber),jVarFactory.get(_fieldOption),_dataField,_responseDetails});
			// Vérification d'un appel cancel sur un sous-programme
			if ((session.getStateSubroutineAfterCall()==-3)) return -3;
		}
		else
		{
			_l(28);
			_l(29);
			// CALL_AT resolves the routine from the name string at run time, so that routine must
			// accept the same order: prefKey, fieldName, fieldNumber, fieldOption, dataField,
			// responseDetails.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_prefKey),jVarFactory.get(_fieldName),jVarFactory.get(_fieldNumber),jVarFactory.get(_fieldOption),_dataField,_responseDetails});
			// Vérification d'un appel cancel sur un sous-programme
			if ((session.getStateSubroutineAfterCall()==-3)) return -3;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/** Sous-programme INITIALISE / label 3
	*/
	protected int lbl_initialise()
	{
		// _dataField is bound to the caller's argument in invoke and cleared here, so any value
		// passed in is discarded before process runs.
		_l(36);
		// Initialisation de variables
		set(_responseHandlerName,"");
		_l(38);
		// Initialisation de variables
		set(_dataField,"");
		_l(39);
		// Initialisation de variables
		set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/** Sous-programme FINALISE / label 1
	*/
	protected int lbl_finalise()
	{

		// arg0 and arg1 refer to the same objects as the fields, so the name written into arg0 by
		// the lookup is read by the CALL_AT below.
		jVar arg0=_responseHandlerName;

		jVar arg1=_responseDetails;

		_l(50);
		if (session.isUnitTest())
		// Detected stub => use specific unit stub
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{arg0});
		else
		// Appel Interface GetServiceResponseHandler
		com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{arg0});
		// Vérification d'un appel cancel sur un sous-programme
		if ((session.getStateSubroutineAfterCall()==-3)) return -3;
		_l(53);
		// The handler receives only the response details. For example, if the lookup returns a
		// handler name, that routine is called with _responseDetails as its single argument.
		CALL_AT(arg0.toString(),new Object[]{arg1});
		// Vérification d'un appel cancel sur un sous-programme
		if ((session.getStateSubroutineAfterCall()==-3)) return -3;
		_l(55,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... pParams)
	{
		// Exactly five arguments are accepted; for example, four or six throws a RuntimeException
		// before anything runs.
		if (pParams.length!=5) { throw new RuntimeException("Wrong number of arguments : CustomerService.getCustomerPreferenceProperty has 5 arguments "); }
		else
		{
			boolean cont=true;
			// On NeedRestartException the restart is reported, the restart flag is cleared, the
			// local variables are recreated and the same five arguments are invoked again; a
			// normal return ends the loop.
			while (cont)
			{
				cont=false;
				try
				{
					return invoke(pParams[0],pParams[1],pParams[2],pParams[3],pParams[4] ); 
				}
				catch(NeedRestartException e)
				{
					invokeRestart("CustomerService_getCustomerPreferenceProperty_39_cl",false,new jVar[]{_prefKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
					super.setNeedRestart(false);
					create();
					cont=true;
				}
			}
		} 
	return null;
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst=null;
		// A cached instance is returned as is; init runs only on a newly built instance.
		inst=session.getRuntimeCache("CustomerService_getCustomerPreferenceProperty_39_cl");
		if (inst==null)
		{
			inst=new CustomerService_getCustomerPreferenceProperty_39_cl();
			inst.init(session);
		}
		return inst;
	};
	public void stack(CustomerService_getCustomerPreferenceProperty_39_cl inst)
	{
		// When the session accepts the instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("CustomerService_getCustomerPreferenceProperty_39_cl",inst))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object pprefKey,Object pfieldName,Object pfieldNumber,Object pfieldOption,Object pdataField)
	{
		// The parameters are bound before invokeStart so that the start hook receives the current
		// values.
		_prefKey = toVarNoCache(pprefKey);
		_fieldName = toVarNoCache(pfieldName);
		_fieldNumber = toVarNoCache(pfieldNumber);
		_fieldOption = toVarNoCache(pfieldOption);
		_dataField = toVarNoCache(pdataField);
		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not leak to the caller.
		int _Sys_Precision=session.getPrecision();
		invokeStart("CustomerService_getCustomerPreferenceProperty_39_cl",false,new jVar[]{_prefKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
		// Rethrown only after the cleanup below has run
		JBCCatchableException pendingException=null;
		// This stays 0 when main throws, so check(0) runs on the error path.
		int opCodeReturn=0;
		try
		{
			opCodeReturn=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR is not declared in this class. A result of Integer.MIN_VALUE
				// means the error was not handled and the original exception is kept for rethrow,
				// and an exception thrown by the handler replaces it.
				int cv=lbl_CATCH__ERROR();
				if (cv==Integer.MIN_VALUE) { pendingException=e; }
			}
			catch(JBCCatchableException e2)
			{
				pendingException=e2;
			}
		}
		// A positive result names a label to continue at, which runs through CB without a
		// call-stack check; zero or negative results go to check.
		if (opCodeReturn>0)
			CB(opCodeReturn);
		else
			check(opCodeReturn);
		// Cleanup runs before any pending exception is rethrown, so the instance is released,
		// stopped and cached even when main failed.
		release();
		invokeStop("CustomerService_getCustomerPreferenceProperty_39_cl",false,new jVar[]{_prefKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (pendingException!=null) { throw pendingException; }
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CustomerService.getCustomerPreferenceProperty";
	}
	public static String getBASICNameStatic()
	{
		return "CustomerService.getCustomerPreferenceProperty";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	/**
	 * Built once per instance. Each entry is a name with its type in parentheses, the form
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[8];
			_varList_[0]="dataField(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldNumber(jVar)";
			_varList_[3]="fieldOption(jVar)";
			_varList_[4]="prefKey(jVar)";
			_varList_[5]="proxyAdaptorInterfaceName(jVar)";
			_varList_[6]="responseDetails(jVar)";
			_varList_[7]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String zzVarName)
	{
		String _varName=zzVarName;
		String _typeVar="jVar";
		String _retValue="N/A";
		// For example, "dataField(jVar)" yields the name "dataField" and the type "jVar". The
		// check is _posParen>0, so a name that begins with "(" is not split.
		int _posParen=_varName.lastIndexOf("(");
		if (_posParen>0)
		{
			_typeVar=_varName.substring(_posParen+1,_varName.length()-1);
			_varName=_varName.substring(0,_posParen);
		}
		// The converted name is looked up in this class and then only in its direct superclass.
		String convName=jSystem.convertNameVar(_varName);
		try
		{
			Class cc=this.getClass();
			Field var=null;
			String varType="";
			try
			{
				var=cc.getDeclaredField(convName);
				varType=var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				Class cc2=this.getClass().getSuperclass();
				var=cc2.getDeclaredField(convName);
				varType=var.getType().getName();
			}
			// varType is the field's Class.getName(), so the jVar fields here carry their full
			// class name and reach the branch that calls toExternalString.
			if (varType.equals("long"))
			{
				_retValue=String.valueOf(((Long)var.get(this)).longValue());
			}
			else
			if (varType.equals("String"))
			{
				_retValue=(String)var.get(this);
			}
			else
			if (!varType.equals("unknow"))
			{
				_retValue=((jVar)var.get(this)).toExternalString();
			}
			else
			{
				try
				{
					_retValue=((jVar)var.get(this)).toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
						_retValue=(String)var.get(this);
					}
					catch(Exception eee)
					{
						try
						{
							_retValue=String.valueOf(((Long)var.get(this)).longValue());
						}
						catch(Exception eeee)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name or a failed cast, yields "N/A".
			return "N/A";
		}
		return _retValue;
	}
	public String setVarValue(String varName,String value)
	{
		String _varName=varName;
		String _typeVar="jVar";
		int _posParen=_varName.lastIndexOf("(");
		if (_posParen>0)
		{
			_typeVar=_varName.substring(_posParen+1,_varName.length()-1);
			_varName=_varName.substring(0,_posParen);
		}
		String convName=jSystem.convertNameVar(_varName);
		try
		{
			Class cc=this.getClass();
			Field var=null;
			try
			{
				var=cc.getDeclaredField(convName);
			}
			catch(NoSuchFieldException e)
			{
				Class cc2=this.getClass().getSuperclass();
				var=cc2.getDeclaredField(convName);
			}
			// The branch follows the type suffix in the name, not the field's real type. With no
			// suffix it defaults to jVar and sets the value in place, and any exception, such as a
			// non-numeric value for long, returns "! Failure !".
			if (_typeVar.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			if (_typeVar.equals("String"))
			{
				var.set(this,value);
				return value;
			}
			else
			{
				((jVar)var.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ is false only after a successful stack, so a first instance always
		// calls create.
		if (_NeedInitialise_ == true) { create(); }
		else { reset(); }
	}

	/**
	 * Looks in the field, then in the session cache, and otherwise creates a component and keeps
	 * the object that putComponentInCache returns.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService!=null)
			return ST_CustomerService;
		ST_CustomerService=((component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService"));
		if (ST_CustomerService==null) ST_CustomerService=((component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession())));
		return ST_CustomerService;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="ST.CustomerService";
		}
		return _componentList_;
	}
	/**
	 * Only the three local variables are allocated here; the five parameter fields are set by
	 * invoke.
	 */
	public void create()
	{
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	/**
	 * Unlike reset and release, this clears the parameter variables as well as the locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_fieldOption.CLEAR();
		_dataField.CLEAR();
		_fieldNumber.CLEAR();
		_prefKey.CLEAR();
		_fieldName.CLEAR();
	}
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	};
	/**
	 * Negative codes are control states (exit, stop, none), and 0 to 3 number main and the three
	 * subroutines.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	};
	/**
	 * If checkCallStack fails, the session state and the result become LABEL_EXIT. Only main is
	 * dispatched by the switch, so labels 1 to 3 pass -1 to check.
	 */
	protected void GOSUB(int label,boolean checkSubStack)
	{
		int opCodeReturn=-1;
 
		if (checkSubStack==true)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				opCodeReturn=LABEL_EXIT;
			}
		}
		switch (label)
 		{
			case main: { opCodeReturn=main(); break; }
		}
		check(opCodeReturn);
	};
	protected void CB(int label)
	{
		GOSUB(label,false);
	};
	/**
	 * Returns an empty string for main or for any unknown label.
	 */
	private String getLabelName(int label)
	{
		String _str="";
		switch(label)
		{
			case lbl_finalise:
				_str="finalise";
				break;
			case lbl_process:
				_str="process";
				break;
			case lbl_initialise:
				_str="initialise";
				break;
		}
		return (_str);
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="prefKey";
			_paramList_[1]="fieldName";
			_paramList_[2]="fieldNumber";
			_paramList_[3]="fieldOption";
			_paramList_[4]="dataField";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _prefKey,_fieldName,_fieldNumber,_fieldOption,_dataField };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="prefKey";
			_paramList_[1]="fieldName";
			_paramList_[2]="fieldNumber";
			_paramList_[3]="fieldOption";
			_paramList_[4]="dataField";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix and joins the rest of each name,
	 * with underscores turned into dots, using sFM. For example, a field named prefix plus "AB_CD"
	 * gives "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] liste=null;
		String prefixe="_h__i__d__d__e__n__fields_";
		int longueur="_h__i__d__d__e__n__fields_".length();
		String nomTable="";
		StringBuilder result=new StringBuilder();
		liste=this.getClass().getFields();
		boolean premier=true;
		for (java.lang.reflect.Field uneDS : liste)
		{
			if (uneDS.getName().startsWith(prefixe))
			{
				if (!premier) { result.append(sFM); }
				premier=false;
				nomTable=uneDS.getName().substring(longueur);
				nomTable=nomTable.replace('_','.');
				result.append(nomTable);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming by turning dots into underscores, reads the static String[] value and
	 * joins its entries with sFM; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameParam)
	{
		String dataStructureName=dataStructureNameParam.toString();
		java.lang.reflect.Field liste=null;
		String prefixe="_h__i__d__d__e__n__fields_";
		String[] strs=null;
		StringBuilder result=new StringBuilder();
		try
		{
			liste=this.getClass().getField(prefixe+dataStructureName.replace('.','_'));
			if (liste!=null)
			{
				strs=(String[])liste.get(null);
				boolean premier=true;
				for (String str : strs)
				{
					if (!premier) { result.append(sFM); }
					premier=false;
					result.append(str);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// These are the three routines this class calls, directly or through a unit stub.
		String[] deps={"T24CustomerServiceImpl.getCustomerPreferenceProperty","GetProxyInterface","GetServiceResponseHandler"};
		return deps;
	}
	/**
	 * This and the following getters return constant strings, and each instance getter returns the
	 * same value as its static counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCustomerPreferenceProperty.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCustomerPreferenceProperty.b";
	}
	public String getCompileInfo()
	{
		return "1588018344381\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018344381\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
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
