/*
 * Reads one account closure record for a caller-supplied id after an update check, as a
 * five-argument routine run by the session runtime. invoke binds recId, record, Error, retry and
 * suffix. main then runs the global validation, table validation and table operation steps in that
 * order, and each step returns -1 to go on. The global step asks the EB.SystemTables component to
 * validate a table update and ends the routine early if that call reports a message. The read goes
 * through the AC.AccountClosure component. The instance is cached in the session and reused, so
 * its locals are reset or recreated on each use.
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

public class ACCOUNT_CLOSURE_LOCK_cl extends jRunTime
{

// ==== CACHED COMPONENTS

	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

// ==== VARIABLES

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to put this instance into the session runtime cache; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The five parameters are rebound on every invoke call; _tabOperation, _retValue and
	 * _validationError are locals owned by create, reset and release.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds only 0 or 1, and 1 means the global validation returned a message.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

// ==== MOVING

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_)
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
		catch(InterruptedException ie)
		{
			// The interrupt is swallowed, so the loop keeps polling until the flag is cleared.
			;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}




// ==== INITIALISE

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main()
	{
		// each label returns -1 to continue here, anything else is passed up to the caller
		_l(11,180);
		// Any result other than -1 from a step is returned unchanged to invoke, which dispatches
		// positive labels.
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(12);
		// When the update check failed, the routine returns before any read, so _record keeps the
		// value the caller passed in.
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);

		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(16);
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);

		_l(19,180);
		// Reached only when both validation checks leave _validationError at 0.
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(21,257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_globalValidate()
	{
		_l(26);
		// Cleared first because the cached instance may still carry 1 from an earlier call.
		_validationError = 0;

		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_retValue,"");

		_l(29);
		// Operation code 1 and an empty fourth argument are passed. Any non-empty text written
		// back into _retValue counts as a failure. For example, "" keeps the flag at 0, and any
		// message sets it to 1.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(30);
		if(boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			_validationError = 1;

		}
		_l(32);

		_l(35,257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_tableValidate()
	{

		_l(46);
		_validationError = 0;

		_l(47,257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_tableOperation()
	{

		_l(57);
		// An empty suffix uses AccountClosure_ReadU and "NAU" uses AccountClosure_ReadUNau. Any
		// other suffix reads nothing and leaves _record as passed. Both readers get _Error and
		// _retry.
		if(boolVal(op_equal(_suffix,"")))
		{
			_l(58);
			_l(59);
			set(_record,getAC_AccountClosure().AccountClosure_ReadU(_recId,_Error,_retry));
		}
		else if(boolVal(op_equal(_suffix,"NAU")))
		{
			_l(61);
			_l(62);
			set(_record,getAC_AccountClosure().AccountClosure_ReadUNau(_recId,_Error,_retry));
		}
		_l(64);

		_l(65,257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	public jVar invoke(Object... args)
	{
		// The varargs entry accepts exactly five arguments and throws a RuntimeException
		// otherwise.
		if(args.length!=5)
		{
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSURE.LOCK has 5 arguments ");
		}
		// On NeedRestartException the restart is reported with the current parameters. The flag is
		// then cleared, create reallocates the locals, and the call is retried with the original
		// arguments.
		while(true)
		{
			try
			{
				return invoke((Object)args[0] , (Object)args[1] , (Object)args[2] , (Object)args[3] , (Object)args[4] );
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("ACCOUNT_CLOSURE_LOCK_cl", false, new jVar[] { _recId , _record , _Error , _retry , _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

        static public jRunTime INSTANCE(jSession pSession)
        {

                jRunTime instance=null ;
                // The session cache is tried first; a new instance is only built and initialised
                // on a cache miss.
                instance=pSession.getRuntimeCache("ACCOUNT_CLOSURE_LOCK_cl");
                if (instance == null )
                {
                        instance = new ACCOUNT_CLOSURE_LOCK_cl();
                        instance.init(pSession);
                }
                return instance;
        }

	public void stack(ACCOUNT_CLOSURE_LOCK_cl pInstance)
	{
                // The instance is marked as initialised only when the session accepts it into its
                // cache.
                if (session.setRuntimeCache("ACCOUNT_CLOSURE_LOCK_cl",pInstance))
                {
                	_NeedInitialise_=false;
                }
	}

	public jVar invoke(Object __recId,Object __record,Object __Error,Object __retry,Object __suffix)
	{
		_recId = toVarNoCache(__recId);
		_record = toVarNoCache(__record);
		_Error = toVarNoCache(__Error);
		_retry = toVarNoCache(__retry);
		_suffix = toVarNoCache(__suffix);

		// The session precision is saved here and restored after the call, so changes made during
		// the routine do not outlast it.
		int sysPrecision = session.getPrecision();


		invokeStart("ACCOUNT_CLOSURE_LOCK_cl", false, new jVar[] { _recId , _record , _Error , _retry , _suffix });


		int label=0;
		JBCCatchableException jce=null;

		try
		{
			// An exception from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the original exception is kept for rethrow, and an exception thrown by the handler
			// replaces it.
			label=main();
		}
		catch(JBCCatchableException jce1)
		{
			try
			{
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					{
						jce=jce1;
					}
			}

			catch(JBCCatchableException jce2)
			{
				jce=jce2;
			}
		}

		// A positive label is dispatched through CB, which skips the stack check; zero or negative
		// values go to check.
		if(label>0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		// Cleanup, precision restore and re-caching all run before any kept exception is rethrown,
		// so a failing call still returns the instance to the cache.
		release();

		invokeStop("ACCOUNT_CLOSURE_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix });


                session.setPrecision(sysPrecision);

		stack(this);


		if(jce != null) { throw jce;}
		// no error, return

		return _Sys_RetRoutine;
	}



	/**
	 * Each of these metadata getters returns a fixed constant, and its static twin returns the
	 * same value.
	 */
	public String getBASICName()
	{
		return "ACCOUNT.CLOSURE.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "ACCOUNT.CLOSURE.LOCK";
	}

	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String pName)
	{
		// A name such as "validationError(long)" from getVarList splits into "validationError" and
		// type "long"; without a bracket the type defaults to jVar.
		int bracketPos=pName.lastIndexOf("(");
		String typeField="jVar";
		if(bracketPos>0)
		{
			typeField=pName.substring(bracketPos+1,pName.length()-1);
			pName=pName.substring(0,bracketPos);
		}

		pName=jSystem.convertNameVar(pName);
		try
		{
			Class c=this.getClass();
			Field field=null;
			Field field_classname;
			String type=null;
			try
			{
				// Fields are looked up on this class first, then on the direct superclass.
				field_classname = c.getDeclaredField(pName);
				type = field_classname.getType().getName();
				field=field_classname;
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				//search in inherit class
				field = this.getClass().getSuperclass().getDeclaredField(pName);
				type = field.getType().getName();
			}

			// The branch is chosen from the reflected field type: long is unboxed, and other types
			// are rendered through jVar.toExternalString. Any lookup or cast failure yields "N/A".
			if(type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ex)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception exc)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String pName,String pValue)
	{
		int bracketPos=pName.lastIndexOf("(");
		String typeField="jVar";
		if(bracketPos>0)
		{
			typeField=pName.substring(bracketPos+1,pName.length()-1);
			pName=pName.substring(0,bracketPos);
		}

		pName=jSystem.convertNameVar(pName);
		try
		{
			Class c=this.getClass();
			Field field=null;
			try
			{
				field = c.getDeclaredField(pName);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				//search in inherit class
				field = this.getClass().getSuperclass().getDeclaredField(pName);
			}

			// The branch here follows the type suffix in the name, not the field's declared type.
			// A jVar is changed in place, and any parse or reflection failure returns "! Failure
			// !".
			if(typeField.equals("long"))
			{
				field.setLong(this,Long.parseLong(pValue));
			}
			else if(typeField.equals("String"))
			{
				field.set(this,pValue);
			}
			else
			{
				jVar jVarValue=(jVar)field.get(this);
				jVarValue.set(pValue);
			}
			return pValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession pSession)
	{
		super.init(pSession);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		// The getter checks the field, then the session component cache, and creates and caches a
		// component only when both are empty.
		if(AC_AccountClosure!=null)
		{
			return(AC_AccountClosure);
		}
		AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if(AC_AccountClosure==null)
		{
			AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	/**
	 * These names are the session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="AC.AccountClosure";
			_componentList_[1]="EB.SystemTables";
		}
		return(_componentList_);
	}



// --------INITIALISATION------------

	public void create()
	{
		// create allocates fresh locals, reset clears the existing ones, and release hands them
		// back after each invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

// ----------RELEASE----------

	public void CLEAR()
	{
		// Unlike release, this also clears the caller-bound parameters.
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}



	protected void GOSUB(int plabel)
	{
	 GOSUB(plabel, true);
	}

	protected void GOSUB(int plabel, boolean checkStack)
	{
		// If the call stack check fails, the state is set to -3 and the switch matches nothing.
		// Only label 0 (main) is dispatched; any other label leaves retSub at -1.
		int retSub=-1;

		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(plabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				plabel=-3;
				retSub=-3;
			}

		}
		switch(plabel)
		{
			case main : retSub=main();break;
			default : break;

		}

		check(retSub);
	}

	protected void CB(int plabel){
		GOSUB(plabel, false);
	}

	private String getLabelName(int plabel)

	{
		// Labels 1 to 3 map to their step names, and any other value, including main's 0, gives
		// "".
		if(plabel==1)
			{return("globalValidate");
			}
		else
			{if(plabel==2)
				{return("tableOperation");
				}
			else
				{if(plabel==3)
					{return("tableValidate");
					}
				}

			}
		return("");
	}



	/**
	 * The list is static and shared by both getters, and its order matches the invoke parameters.
	 */
	static private String[] _paramList_=null;
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the currently bound parameter jVars in the same order as getParamList.
		jVar[] _params=new jVar[5];
		_params[0]=_recId;
		_params[1]=_record;
		_params[2]=_Error;
		_params[3]=_retry;
		_params[4]=_suffix;
		return _params;
	}

	static public String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		boolean first=true;
		StringBuilder sb=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		// Public fields whose names start with the hidden-fields prefix are collected. For
		// example, the prefix followed by "A_B" yields "A.B", and the names are joined with the
		// field mark. The result is empty when no such field exists.
		for(Field fi:fields)
		{
			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pId)
	{
		String id=pId.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// Dots in the id are turned back into underscores to find the static String[]; a
			// missing field is swallowed and returns an empty jVar.
			Field fi=this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
			if(fi!=null)
			{
				String[] fields=(String[])fi.get(null);
				boolean first=true;
				for(String sfi : fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(sfi);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// No dependent routines are declared.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588018882064"	+"	"+"27 Apr 2020 20:21:22"+"	"+"buildhost.example"+"	"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018882064"	+"	"+"27 Apr 2020 20:21:22"+"	"+"buildhost.example"+"	"+"3";
	}

	/**
	 * Names the same package as the AC.AccountClosure component key.
	 */
	public String getPackageBasic()
	{
		return "AC.AccountClosure";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.AccountClosure";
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
