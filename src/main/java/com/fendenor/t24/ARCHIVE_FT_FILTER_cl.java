/*
 * Picks a contract date for a funds-transfer record as a callable routine. invoke takes six
 * arguments (key, record, contract-date output, skip flag and two spares), wraps each as a jVar
 * and runs main. main first runs INITIALISATION, which reads the processing, debit value and
 * credit value dates out of the record at positions supplied by the FT.Contract component and
 * empties the skip flag. It then runs GET_CONTRACT_DATE, which writes the greatest of those three
 * dates into the contract-date argument. The three date variables are per-instance work state:
 * create builds them, reset clears them for reuse, and they are released after each call before
 * the instance is stored in the session cache that INSTANCE reads.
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

public class ARCHIVE_FT_FILTER_cl extends jRunTime
{
	/**
	 * Filled lazily by getFT_Contract and shared through the session component cache, so several
	 * routines in one session can use the same component.
	 */
	public component_FT_Contract_16_cl FT_Contract = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The six parameter variables are rebound on every invoke call, while the three date variables
	 * are owned by this instance and rebuilt only by create.
	 */
	public jVar _CREDIT_VALUE_DATE;
	public jVar _REC_KEY;
	public jVar _SPARE_2;
	public jVar _SPARE_1;
	public jVar _RECORD;
	public jVar _DEBIT_VALUE_DATE;
	public jVar _SKIP;
	public jVar _CONTRACT_DATE;
	public jVar _PROCESS_DATE;
	/**
	 * Negative codes are control outcomes, and LABEL_NULL means "carry on". The positive codes
	 * identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISATION = 1;
	protected final static int lbl_GET_CONTRACT_DATE = 2;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each label returns LABEL_NULL to let the next step run. Any other code is handed straight
	 * back to invoke, which then dispatches it through CB or check.
	 */
	protected int  main()
	{
	    _l(41,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	    _l(42,180);
		_Sys_PostGlobus = lbl_GET_CONTRACT_DATE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	    _l(44,257);
	return _Sys_ReturnTo = LABEL_NULL;
	}
	/**
	 * Comparisons use op_ge, so on a tie the earlier branch wins: if the processing date equals
	 * the debit value date and neither is below the credit value date, the processing date is
	 * chosen. With processing 10, debit 12 and credit 11, the first test fails (10 < 12), the
	 * second holds (12 >= 10 and 12 >= 11), so the contract date becomes 12. If no test holds, the
	 * contract date argument is left as the caller passed it.
	 */
	protected int  lbl_GET_CONTRACT_DATE()
	{
	    _l(51);
		if(boolVal(op_and(op_ge(_PROCESS_DATE,_DEBIT_VALUE_DATE),op_ge(_PROCESS_DATE,_CREDIT_VALUE_DATE))))
		{
		    _l(52);
		    _l(53);
			set(_CONTRACT_DATE,_PROCESS_DATE);
		}
		else
			if(boolVal(op_and(op_ge(_DEBIT_VALUE_DATE,_PROCESS_DATE),op_ge(_DEBIT_VALUE_DATE,_CREDIT_VALUE_DATE))))
			{
			    _l(54);
			    _l(55);
				set(_CONTRACT_DATE,_DEBIT_VALUE_DATE);
			}
			else
				if(boolVal(op_and(op_ge(_CREDIT_VALUE_DATE,_PROCESS_DATE),op_ge(_CREDIT_VALUE_DATE,_DEBIT_VALUE_DATE))))
				{
				    _l(56);
				    _l(57);
					set(_CONTRACT_DATE,_CREDIT_VALUE_DATE);
				}
	    _l(58);
	    _l(60,257);
	return _Sys_ReturnTo = LABEL_NULL;
	}
	/**
	 * Must run before GET_CONTRACT_DATE, because that label compares only these three work
	 * variables and never reads the record itself.
	 */
	protected int  lbl_INITIALISATION()
	{
	    _l(69);
		set(_PROCESS_DATE,get(_RECORD,getFT_Contract()._FundsTransfer_ProcessingDate,0,0));
	    _l(70);
		set(_DEBIT_VALUE_DATE,get(_RECORD,getFT_Contract()._FundsTransfer_DebitValueDate,0,0));
	    _l(71);
		set(_CREDIT_VALUE_DATE,get(_RECORD,getFT_Contract()._FundsTransfer_CreditValueDate,0,0));
	    _l(72);
		set(_SKIP,"");
	    _l(74,257);
	return _Sys_ReturnTo = LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... OgetParams)
	{
		// Rejects any call that does not pass exactly six arguments, before any state is touched.
		if(OgetParams.length != 6)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 6 arguments ");
		// Retries for as long as the runtime signals a restart. Each retry reports the restart,
		// clears the flag and rebuilds the work variables with create, so the next attempt starts
		// from fresh dates.
		while(true)
		{
			try
			{
				return invoke( OgetParams[0], OgetParams[1], OgetParams[2], OgetParams[3], OgetParams[4], OgetParams[5]);
			}
			catch(NeedRestartException e)
			{
		    	invokeRestart("ARCHIVE_FT_FILTER_cl",false, _REC_KEY, _RECORD, _CONTRACT_DATE, _SKIP, _SPARE_1, _SPARE_2); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in this session under the class name if there is one. Otherwise
	 * it builds and initialises a new one, which is not cached until stack runs at the end of its
	 * first invoke.
	 */
	public static jRunTime INSTANCE(jSession calledSession)
	{
			jRunTime _this = null;
			String _this_name   = "ARCHIVE_FT_FILTER_cl";
			_this      = (jRunTime)calledSession.getRuntimeCache(_this_name);
			if (_this == null)
			{
				_this      = new ARCHIVE_FT_FILTER_cl();
				_this.init(calledSession)   ;
			}
			return _this; 
	}
	/**
	 * Only when the cache accepts the instance does it mark it as initialised, so that a later
	 * init call resets the existing variables instead of allocating new ones.
	 */
	public void stack(ARCHIVE_FT_FILTER_cl toStack)
	{
		if(session.setRuntimeCache("ARCHIVE_FT_FILTER_cl",toStack))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object OREC_KEY, Object ORECORD, Object OCONTRACT_DATE, Object OSKIP, Object OSPARE_1, Object OSPARE_2)
	{
		_REC_KEY = toVarNoCache(OREC_KEY);
		_RECORD = toVarNoCache(ORECORD);
		_CONTRACT_DATE = toVarNoCache(OCONTRACT_DATE);
		_SKIP = toVarNoCache(OSKIP);
		_SPARE_1 = toVarNoCache(OSPARE_1);
		_SPARE_2 = toVarNoCache(OSPARE_2);
	// Save session precision
		int previousPrecision = session.getPrecision();

		invokeStart("ARCHIVE_FT_FILTER_cl", false, _REC_KEY, _RECORD, _CONTRACT_DATE, _SKIP, _SPARE_1, _SPARE_2);
		JBCCatchableException thrownException = null;
		int s = 0;
		try
		{
			s = main();
		}
		catch(JBCCatchableException e)
		{
		
			try
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE means the
				// original exception is rethrown after cleanup, and any exception the handler
				// raises replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thrownException = e;
			}
			catch( JBCCatchableException e2)
			{
				// Throw the exception raised by the error handler
				thrownException = e2;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check. Zero
		// or negative codes go to check.
		if( s > 0)
			CB(s);
		else
			check(s);
		// Cleanup runs even when an exception was caught, and the exception is only rethrown once
		// precision is restored and the instance is cached.
		release();
		invokeStop("ARCHIVE_FT_FILTER_cl", false, _REC_KEY, _RECORD, _CONTRACT_DATE, _SKIP, _SPARE_1, _SPARE_2);
		session.setPrecision(previousPrecision);
		stack(this);
		if( thrownException != null)
		{
			throw thrownException;
		}
 
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "ARCHIVE.FT.FILTER";
	}
	public static String getBASICNameStatic()
	{
		return "ARCHIVE.FT.FILTER";
	}
	public int getNbLines()
	{
		return (17);
	}
	public static int getNbLinesStatic()
	{
		return (17);
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "CONTRACT.DATE(jVar)";
			_varList_[1] = "CREDIT.VALUE.DATE(jVar)";
			_varList_[2] = "DEBIT.VALUE.DATE(jVar)";
			_varList_[3] = "PROCESS.DATE(jVar)";
			_varList_[4] = "REC.KEY(jVar)";
			_varList_[5] = "RECORD(jVar)";
			_varList_[6] = "SKIP(jVar)";
			_varList_[7] = "SPARE.1(jVar)";
			_varList_[8] = "SPARE.2(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name such as "PROCESS.DATE(jVar)": the part after the last '(' is split off and
	 * the rest is converted to a field name. The reflected field's own type then overrides the
	 * suffix to pick how the value is read. The field is looked up on this class and then on its
	 * direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int beginIndex = varName.lastIndexOf("(");
		String Type = "jVar";
		if(beginIndex > 0)
		{
			Type = varName.substring(beginIndex + 1, varName.length() - 1);
			varName = varName.substring(0, beginIndex);
		}
		String FileName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(FileName);
				Type = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				//it's in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(FileName);
				Type = field.getType().getName();
			}
			if (Type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue()); //long
			}
			else if (Type.equals("String"))
			{
				return (String)field.get(this);
			}
			else  if (Type.equals("unknow"))
			{	// try jVar, then String, then long
				try
				{
					jVar v = (jVar)field.get(this);
					return v.toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ex1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue()); //long
						}
						catch(Exception ex2)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				jVar v = (jVar)field.get(this);
				return v.toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix. For example,
	 * "SKIP(jVar)" with value "1" sets the existing jVar in place. A bad number or missing field
	 * returns "! Failure !" and leaves the value unchanged.
	 */
	public String setVarValue(String varName, String value)
	{
		int beginIndex = varName.lastIndexOf("(");
		String Type = "jVar";
		if(beginIndex > 0)
		{
			Type = varName.substring(beginIndex + 1, varName.length() - 1);
			varName = varName.substring(0, beginIndex);
		}
		String FileName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(FileName);
			}
			catch(NoSuchFieldException ex)
			{
				//it's in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(FileName);
			}
			if (Type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (Type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
			    jVar v = (jVar)field.get(this);
				v.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession calledSession)
	{
		super.init(calledSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session cache, and only then builds a component. It keeps
	 * whatever putComponentInCache returns, so the instance held in the cache is the one that gets
	 * used.
	 */
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache((String)"FT.Contract");
		if(FT_Contract == null)
	        FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache((String)"FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "FT.Contract";
		}
		return _componentList_;
	}
	/**
	 * Builds only the three work variables. The parameter variables come from the caller on each
	 * invoke.
	 */
	public void create()
	{
		_CREDIT_VALUE_DATE = jVarFactory.get();
		_DEBIT_VALUE_DATE = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
	}
	public void reset()
	{
		_CREDIT_VALUE_DATE.reset();
		_DEBIT_VALUE_DATE.reset();
		_PROCESS_DATE.reset();
	}
	/**
	 * Unlike reset and release, this clears the parameter variables too, so it needs an invoke to
	 * have bound them first.
	 */
	public void CLEAR()
	{
		//FILES
		_file0001.CLEAR();
		//VARS
		_CREDIT_VALUE_DATE.CLEAR();
		_REC_KEY.CLEAR();
		_SPARE_2.CLEAR();
		_SPARE_1.CLEAR();
		_RECORD.CLEAR();
		_DEBIT_VALUE_DATE.CLEAR();
		_SKIP.CLEAR();
		_CONTRACT_DATE.CLEAR();
		_PROCESS_DATE.CLEAR();
	}
	public void release()
	{
		_CREDIT_VALUE_DATE.release();
		_DEBIT_VALUE_DATE.release();
		_PROCESS_DATE.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When the stack check throws, the label is forced to LABEL_EXIT and the subroutine state is
	 * set to match. Only main has a case in the switch, so any other label reaches check with -1,
	 * or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean bCheckStack)
	{
		int result = -1;
		if(bCheckStack)
		{
		    try
			{
		        checkCallStack("-gs:" + getLabelName(label));
		    }
			catch(Exception e)
			{
		        session.setStateSubroutine(LABEL_EXIT);
		        label = LABEL_EXIT;
		        result = LABEL_EXIT;
		    }
		}
		switch(label)
		{
				case main:
				{
					result = main();
					break;
				}

		}
		check(result);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Names only the two internal labels. main and every negative code map to an empty string,
	 * which is what the call-stack check then receives.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		if (label == lbl_INITIALISATION)
			name = "INITIALISATION";
		else if (label == lbl_GET_CONTRACT_DATE)
			name = "GET_CONTRACT_DATE";
		return name;
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "REC.KEY";
			_paramList_[1] = "RECORD";
			_paramList_[2] = "CONTRACT.DATE";
			_paramList_[3] = "SKIP";
			_paramList_[4] = "SPARE.1";
			_paramList_[5] = "SPARE.2";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList, holding the variables
	 * bound by the latest invoke.
	 */
	public jVar[] getParams()
	{
		jVar[] OgetParams = new jVar[6];
		OgetParams[0] = _REC_KEY;
		OgetParams[1] = _RECORD;
		OgetParams[2] = _CONTRACT_DATE;
		OgetParams[3] = _SKIP;
		OgetParams[4] = _SPARE_1;
		OgetParams[5] = _SPARE_2;
		return OgetParams;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "REC.KEY";
			_paramList_[1] = "RECORD";
			_paramList_[2] = "CONTRACT.DATE";
			_paramList_[3] = "SKIP";
			_paramList_[4] = "SPARE.1";
			_paramList_[5] = "SPARE.2";
		}
		return _paramList_;
	}
	/**
	 * Lists every public field whose name starts with the "_h__i__d__d__e__n__fields_" prefix,
	 * after stripping the prefix and turning underscores into dots, joined with sFM. A field named
	 * with that prefix followed by A_B yields "A.B". No such fields gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Field[] sessionFields = this.getClass().getFields();
		boolean first = true;
		for (Field field : sessionFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

    /**
     * Reverses the naming in getDataStructureNames and reads the field as a static String[] (get
     * with null). A missing field or any read error gives an empty jVar instead of an exception.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
		String DSName = dataStructureName.toString(); 
	    StringBuilder names = new StringBuilder();
	   	try 
		{
	   		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.','_'));
	   		if (field != null)
	   		{
	   			String[] fields = (String[]) field.get(null);
		   		boolean first = true;
	   			for (String fieldName : fields)
	   			{
					if (!first)
					{
						names.append(sFM);
					}
					first = false;
	   				names.append(fieldName);
	   			}
	   		}
		}
		catch(Exception e)
		{
		}
	    return jVarFactory.get(names.toString());
    }

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Like the other metadata getters below, it returns a fixed string and has a static twin that
	 * returns the same value without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/ARCHIVE.FT.FILTER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/ARCHIVE.FT.FILTER.b";
	}
	public String getCompileInfo()
	{
		return "1588019609108\t27 Apr 2020 20:33:29\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019609108\t27 Apr 2020 20:33:29\tbuildhost01.example\t3";
	}
	public String getPackageBasic()
	{
		return "FT.Contract";
	}
	public static String getPackageBasicStatic()
	{
		return "FT.Contract";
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
