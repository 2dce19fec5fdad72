/*
 * Authorises a request to rebuild customer activity by starting or stopping a per-company rebuild
 * service. main reads the request's customer company and record status from the new record, forms
 * the lock key and service id, and keeps a lock record that links the company to the request id.
 * It then passes START or STOP to the service. invoke wraps main with restart, error and cleanup
 * handling and caches the instance per session. The variable, parameter and component accessors
 * use reflection and session caches so the runtime can inspect and share this routine's state.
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

public class ST_REBUILD_CUS_ACT_REQUEST_AUTHORISE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters below, so use the
	 * getters rather than these fields directly.
	 */
	public component_EB_Service_15_cl	EB_Service		= null;
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation		= null;
	public component_ST_CustomerActivity_23_cl	ST_CustomerActivity		= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables		= null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create; it is cleared once stack has cached this
	 * instance in the session, so later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public jVar	_locRec = null;
	public jVar	_cusCompany = null;
	public jVar	_compMne = null;
	public jVar	_locRecId = null;
	public jVar	_option = null;
	public jVar	_locRecErr = null;
	public jVar	_compRec = null;
	public jVar	_recStatus = null;
	public jVar	_compRdErr = null;
	public jVar	_serviceId = null;

	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_==true) move();
	}

	public void move()
	{
		try {Thread.sleep(200);}catch (InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}



	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by main to mean no label to jump to; invoke then passes it to check instead of CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;




	protected int main()
	{
		/**
		* Set the status of Rebuild customer activity
		*/
		_l(29);
		set(_cusCompany, getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_CusCompany));
		_l(30);
		set(_recStatus, getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_RecordStatus));
		_l(31);
		set(_locRecId, op_cat("ST.CUS.ACT.REBUILD*",_cusCompany));
		_l(32);
		set(_locRec, "");
		_l(33);
		set(_locRecErr, "");
		_l(34);
		set(_compRdErr, "");
		_l(35);
		set(_compRec, getST_CompanyCreation().Company_CacheRead(_cusCompany,_compRdErr));
		_l(36);
		set(_compMne, get(_compRec,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
		
		_l(37);
		set(_serviceId, op_cat(_compMne,"/ST.REBUILD.CUSTOMER.ACTIVITY"));

		_l(39);
		// This must run before the status test, because the RNAU branch decides what to do from
		// _locRec after this call.
		getEB_SystemTables().LockingLock(_locRecId,_locRec,_locRecErr,"","");

		_l(41);
		// RNAU records only stop an existing rebuild. If _locRec is empty, _option is not assigned
		// here and keeps the value it was given by create or reset.
		if (boolVal(op_equal(_recStatus,"RNAU")))
		{
			//RNAU record: stop the rebuild if a lock record exists
			_l(43);
			_l(44);
			if (boolVal(_locRec))
			{
				_l(45);
				set(_option, "STOP");
				_l(46);
				getEB_SystemTables().LockingDelete(_locRecId,"");
			}
			_l(47);
		}
		else
		{
			//Otherwise store the request id and set the status to START
			_l(49);
			_l(50);
			set(_option, "START");
			_l(51);
			set(_locRec, getEB_SystemTables()._Locking_LokContent,1,0,getEB_SystemTables().getIdNew());
			_l(52);
			getEB_SystemTables().LockingWrite(_locRecId,_locRec,"");
		}

		_l(54);
		_l(55);
		// Runs in both branches, so the service always receives the option chosen above.
		getEB_Service().ServiceControl(_serviceId,_option,"");

		_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	
	//Main Function
	public jVar invoke(Object... data)
	{
		// The routine takes no arguments, so any passed data is rejected at once.
		if (data.length != 0) throw new RuntimeException("Wrong number of arguments : ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _ee_)
			{
				// On a restart request the runtime is restarted, the flag is cleared and all
				// variables are rebuilt, then the loop calls invoke again.
				invokeRestart("ST_REBUILD_CUS_ACT_REQUEST_AUTHORISE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime=null;
		// Reuses the instance cached in this session if there is one; only a new instance is
		// initialised here.
		_runtime = session.getRuntimeCache("ST_REBUILD_CUS_ACT_REQUEST_AUTHORISE_cl");
		if (_runtime==null)
		{
			_runtime = new ST_REBUILD_CUS_ACT_REQUEST_AUTHORISE_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	public void stack(ST_REBUILD_CUS_ACT_REQUEST_AUTHORISE_cl _runtime)
	{
		// The cache decides whether this instance is kept; only then is later initialisation
		// switched to reset.
		if (session.setRuntimeCache("ST_REBUILD_CUS_ACT_REQUEST_AUTHORISE_cl", _runtime) == true) _NeedInitialise_ = false;
	}


	
	//Main Function
	public jVar invoke()
	{
		int saveprec = session.getPrecision();
		invokeStart("ST_REBUILD_CUS_ACT_REQUEST_AUTHORISE_cl",false);
		JBCCatchableException _pendingJBCException=null;
		int _errorCatch = 0;
		try
		{
			// A caught BASIC error is handed to the error label; if that returns
			// Integer.MIN_VALUE, or throws in turn, the exception is held and rethrown only after
			// the cleanup below.
			_errorCatch = main();
		}
		catch (JBCCatchableException je)
		{
			try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _pendingJBCException=je;}catch (JBCCatchableException ie){_pendingJBCException=ie;}
		}
		// A positive result is a label and is run through CB without a call-stack check; zero or
		// negative results go to check.
		if (_errorCatch > 0) CB(_errorCatch);else check(_errorCatch);
		release();
		invokeStop("ST_REBUILD_CUS_ACT_REQUEST_AUTHORISE_cl",false);
		// Precision is restored and the instance re-cached before any held exception is thrown, so
		// a failure still leaves the session consistent.
		session.setPrecision(saveprec);
		stack(this);
		if (_pendingJBCException!=null) throw _pendingJBCException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE";
	}

	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}




	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[10];
			_varList_[0]="compMne(jVar)";
			_varList_[1]="compRdErr(jVar)";
			_varList_[2]="compRec(jVar)";
			_varList_[3]="cusCompany(jVar)";
			_varList_[4]="locRec(jVar)";
			_varList_[5]="locRecErr(jVar)";
			_varList_[6]="locRecId(jVar)";
			_varList_[7]="option(jVar)";
			_varList_[8]="recStatus(jVar)";
			_varList_[9]="serviceId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Names may carry a type suffix, e.g. "option(jVar)" gives name "option" and type "jVar".
		int posParenthesis = varName.lastIndexOf("(");
		String type="jVar";
		if (posParenthesis > 0)
		{
			type = varName.substring(posParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, posParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Field variableField = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass only,
				// and type is replaced by the field's Java type name.
				variableField = this.getClass().getDeclaredField(varName);
				type = variableField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				variableField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = variableField.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) variableField.get(this)).longValue());
			else if (type.equals("String")) return (String)variableField.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)variableField.get(this)).toExternalString();
				}catch (Exception e){
					try
					{
						return (String)variableField.get(this);
					}catch (Exception e2){
						try
						{
							return String.valueOf(((Long) variableField.get(this)).longValue());
						}catch (Exception err){}
					}
				}
				return "N/A";
			}
			// jVar fields reach this line because their type name is the class name, not "long" or
			// "String".
			return ((jVar)variableField.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any lookup, access or cast failure is reported as "N/A" instead of thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the type here comes only from the suffix and is not replaced by the
		// field's declared type, so "x(long)" uses setLong.
		int posParenthesis = varName.lastIndexOf("(");
		String type="jVar";
		if (posParenthesis > 0)
		{
			type = varName.substring(posParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, posParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Field variableField = null;
			try
			{
				variableField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				variableField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				variableField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				variableField.set(this,value);
				return value;
			}
			((jVar)variableField.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any parse, lookup or access error returns this marker instead of the value.
			return "! Failure !";
		}
	}

	public  void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}




	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null) return EB_Service;
		// Component objects are shared through the session cache under their dotted name, so every
		// routine in the session gets the same instance; a new one is created and cached only when
		// the cache has none.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}



	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}



	private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
	{
		if (ST_CustomerActivity!=null) return ST_CustomerActivity;
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity==null)
		{
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
		}
		return ST_CustomerActivity;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}




	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[5];
			_componentList_[0]="EB.Service";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="ST.CustomerActivity";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	

	public void create()
	{
		//Initialise all variables
		_locRec=jVarFactory.get();
		_cusCompany=jVarFactory.get();
		_compMne=jVarFactory.get();
		_locRecId=jVarFactory.get();
		_option=jVarFactory.get();
		_locRecErr=jVarFactory.get();
		_compRec=jVarFactory.get();
		_recStatus=jVarFactory.get();
		_compRdErr=jVarFactory.get();
		_serviceId=jVarFactory.get();

	}	

	public void reset()
	{
		//Reset all variables
		_locRec.reset();
		_cusCompany.reset();
		_compMne.reset();
		_locRecId.reset();
		_option.reset();
		_locRecErr.reset();
		_compRec.reset();
		_recStatus.reset();
		_compRdErr.reset();
		_serviceId.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
				_locRec.CLEAR();
				_cusCompany.CLEAR();
				_compMne.CLEAR();
				_locRecId.CLEAR();
				_option.CLEAR();
				_locRecErr.CLEAR();
				_compRec.CLEAR();
				_recStatus.CLEAR();
				_compRdErr.CLEAR();
				_serviceId.CLEAR();
	}

	public void release()
	{
		_locRec.release();
				_cusCompany.release();
				_compMne.release();
				_locRecId.release();
				_option.release();
				_locRecErr.release();
				_compRec.release();
				_recStatus.release();
				_compRdErr.release();
				_serviceId.release();
	}

	//Subroutine functions
	
	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean checkCallStack)
	{
		int _retLabel=-1;
		// If the call-stack check throws, the jump is redirected to LABEL_EXIT and the subroutine
		// state is set to -3.
		if (checkCallStack) try{checkCallStack("-gs:"+getLabelName(_label));}catch (Exception e){session.setStateSubroutine(-3);_label=LABEL_EXIT;_retLabel=LABEL_EXIT;}
		switch (_label)
		{
		// main is the only label dispatched; any other label skips the switch and check receives
		// -1.
		case main:
		_retLabel =main();
		break;
		}
		check(_retLabel);
	}

	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}




    private String getLabelName(int _label)
    {
    	return "";
    }
  

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sNames = new StringBuilder();
		boolean First=true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			// Fields with this prefix describe data structures; the remaining name has underscores
			// turned into dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!First) sNames.append(sFM);
				First=false;
				sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sNames.toString());  	
	}

	public jVar getDataStructureFields(Object id)
	{
		String s_id = id.toString();
		StringBuilder sFields = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames, turning dots into underscores;
			// the field is read as a static String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_id.replace('.','_'));
			if (f != null)
			{
				String[] sarray = ((String[])f.get(null));
				boolean First=true;
				for (String s : sarray)
				{
					if (!First) sFields.append(sFM);
					First=false;
					sFields.append(s);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(sFields.toString());  
	}

	public static String[] getDependenciesStatic() {return new String[]{};}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE.b";}
	public static String  getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE.b";}
	public String getCompileInfo() {return "1588022562866\t27 Apr 2020 21:22:42\tbuild-host.example\t3";}
	public static String  getCompileInfoStatic() {return "1588022562866\t27 Apr 2020 21:22:42\tbuild-host.example\t3";}
	public String getPackageBasic() {return "ST.CustomerActivity";}
	public static String  getPackageBasicStatic() {return "ST.CustomerActivity";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String  getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String  getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

		

}
