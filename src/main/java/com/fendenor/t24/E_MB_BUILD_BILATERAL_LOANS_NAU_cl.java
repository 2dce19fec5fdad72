/*
 * Rewrites an enquiry's selection so that its @ID criterion lists loans returned by the
 * SL.Foundation component. The single argument, the enquiry selection data, is read for an @ID
 * value. That id list is passed with "$NAU" to GetListOfLoans, and @ID is set to EQ over the
 * bilateral list that comes back. invoke binds the argument and runs main, which runs INITIALISE
 * then GET_LOAN_LIST; it then releases the work variables and stores the instance in the session
 * cache. INSTANCE, stack and init share that cache and the _NeedInitialise_ flag, so variables are
 * created on first use and only reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_BUILD_BILATERAL_LOANS_NAU_cl extends jRunTime
{
	/**
	 * Component handles stay null until first needed; getSL_ModelBank and getSL_Foundation fill
	 * them from the session component cache.
	 */
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_=null;


	public  jVar  _SYNDICATE_LOAN_LIST;

	public  jVar  _SL_LOAN_ID_LIST;

	public  jVar  _BILATERAL_LOAN_LIST;

	public  jVar  _ENQ_DATA;

	public  jVar  _ID_POS;




	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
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
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is false.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Label codes: main and the lbl_ constants are positive dispatch targets, and -1 means the
	 * label finished normally.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_GET_LOAN_LIST=2;


	/**
	 * Runs the two labels in order and returns early with any code other than -1, so invoke can
	 * dispatch it through CB or check.
	 */
	protected int main()
	{
		_l(36,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus=lbl_GET_LOAN_LIST();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(39,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Empties the three list variables so that nothing from a previous call on a cached instance
	 * leaks into this one.
	 */
	protected int lbl_INITIALISE()
	{
		_l(47);
		set(_BILATERAL_LOAN_LIST,"");
		_l(48);
		set(_SYNDICATE_LOAN_LIST,"");
		_l(49);
		set(_SL_LOAN_ID_LIST,"");
		_l(51,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * ENQ.DATA is read and written as the enquiry selection layout used below: field 2 holds field
	 * names, field 3 operators and field 4 values, with ID.POS as the value position shared by all
	 * three.
	 */
	protected int lbl_GET_LOAN_LIST()
	{
		_l(60);
		// LOCATE searches field 2 for "@ID" and stores the position in ID.POS. Only the branch for
		// result 0 copies the value at that position in field 4 into SL.LOAN.ID.LIST; otherwise
		// the list stays empty from INITIALISE.
		switch (LOCATE("@ID",_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null ,null,_ID_POS,1))
		{
			case 0:
			{
				_l(61);
				set(_SL_LOAN_ID_LIST,get(_ENQ_DATA, Integer.valueOf(4), _ID_POS, 0));
				break;
			}
		}
		_l(62);
		_l(64);
		// Turns a space-separated selection such as "L1 L2" into one id per field, "L1"FM"L2",
		// before the list is handed to the component.
		CONVERT_STMT(" ", jAtVariable.FM,_SL_LOAN_ID_LIST, null, null, null)
		;
		// The component gets the id list, both output list variables and the "$NAU" suffix; only
		// BILATERAL.LOAN.LIST is read afterwards.
		_l(66);getSL_Foundation().GetListOfLoans( _SL_LOAN_ID_LIST,_BILATERAL_LOAN_LIST,_SYNDICATE_LOAN_LIST,"$NAU");
		_l(68);
		// Joins the returned value-mark list back into a space-separated string, so "A"VM"B"
		// becomes "A B" to serve as a single selection value.
		CONVERT_STMT(jAtVariable.VM," ",_BILATERAL_LOAN_LIST, null, null, null)
		;
		// Writing all three fields at ID.POS replaces the original @ID criterion with "@ID EQ
		// <bilateral list>".
		_l(69);
		set(_ENQ_DATA, Integer.valueOf(2), _ID_POS,Integer.valueOf(0),"@ID");
		_l(70);
		set(_ENQ_DATA, Integer.valueOf(3), _ID_POS,Integer.valueOf(0),"EQ");
		_l(71);
		set(_ENQ_DATA, Integer.valueOf(4), _ID_POS,Integer.valueOf(0),_BILATERAL_LOAN_LIST);
		_l(73,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. When the run throws NeedRestartException, it signals the
	 * restart, clears the flag, recreates the work variables and retries in a loop until a run
	 * completes or throws something else.
	 */
	public jVar invoke(Object... tmpVar)
	{
		if(tmpVar.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.BILATERAL.LOANS.NAU has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(tmpVar[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_MB_BUILD_BILATERAL_LOANS_NAU_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cache_ = session.getRuntimeCache("E_MB_BUILD_BILATERAL_LOANS_NAU_cl");
		if (_cache_ == null)
		{
			_cache_ = new E_MB_BUILD_BILATERAL_LOANS_NAU_cl();
			_cache_.init(session);
		}
		return _cache_;
	}

	public void stack(E_MB_BUILD_BILATERAL_LOANS_NAU_cl _thisClass)
	{
		if (session.setRuntimeCache("E_MB_BUILD_BILATERAL_LOANS_NAU_cl", _thisClass)) _NeedInitialise_=false;
	}

	/**
	 * Order matters: the precision is saved before the run and restored after it, and release and
	 * stack(this) run even when main threw. Any deferred exception is rethrown only after that
	 * cleanup.
	 */
	public jVar invoke(Object _TmpVar_1)
	{
		_ENQ_DATA=toVarNoCache(_TmpVar_1);

		int _precision_ = session.getPrecision();
		JBCCatchableException _tmpException_ = null;
		invokeStart("E_MB_BUILD_BILATERAL_LOANS_NAU_cl",false,new jVar[]{_ENQ_DATA});
		int _goto_=0;
		try
		{
			_goto_ = main();
		}
		catch (JBCCatchableException _exception_)
		{
			try
			{
				// When the error label returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. An exception thrown by the label itself replaces it.
				int _Sys_PostGlobus_Local = lbl_CATCH__ERROR();
				if (_Sys_PostGlobus_Local == Integer.MIN_VALUE)
				{
					_tmpException_ = _exception_;
				}
			}
			catch (JBCCatchableException _exception2_)
			{
				_tmpException_ = _exception2_;
			}
		}
		// A positive code is a label to jump to and goes through CB without a stack check. Zero or
		// negative codes go to check.
		if (_goto_ > 0)
		{
			CB(_goto_);
		}
		else
		{
			check(_goto_);
		}
		release();
		invokeStop("E_MB_BUILD_BILATERAL_LOANS_NAU_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(_precision_);
		stack(this);
		if (_tmpException_ != null) throw(_tmpException_);
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "E.MB.BUILD.BILATERAL.LOANS.NAU";
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.BUILD.BILATERAL.LOANS.NAU";
	}
	

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}
	

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "BILATERAL.LOAN.LIST(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ID.POS(jVar)";
			_varList_[3] = "SL.LOAN.ID.LIST(jVar)";
			_varList_[4] = "SYNDICATE.LOAN.LIST(jVar)";
		}
		return  _varList_;
	}

	/**
	 * A name such as "ID.POS(jVar)" loses its "(...)" suffix and is converted to a field name.
	 * That field is looked up on this class, then on the superclass, and its value is formatted by
	 * its reflected type. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String  fieldName)

	{
		String result = null;
		int fieldNameIndex = fieldName.lastIndexOf("(");
		String fieldType="jVar";
		if(fieldNameIndex>0)
		{
			String fieldExt = fieldName.substring(fieldNameIndex+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,fieldNameIndex);
		}

		String varName = jSystem.convertNameVar(fieldName);

		try
		{
			Field field = null;
			Class cls = this.getClass();
			try
			{
				// get the field of the class
				field = cls.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// get the field of the super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			if(fieldType.equals("long"))
			{
				result = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if(fieldType.equals("String"))
			{
				result = (String) field.get(this);
			}
			else if(!fieldType.equals("unknow"))
			{
				jVar varField = (jVar) field.get(this);
				result = varField.toExternalString();
			}
			else
			{
				try
				{
					jVar varField = (jVar) field.get(this);
					result = varField.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						result = (String) field.get(this);
					}
					catch(Exception ex)
					{
						try
						{
							result = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception ey)
						{
							result = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix decides how the value is written: "long" is parsed,
	 * "String" is stored directly, and anything else is passed to the existing jVar's set. The
	 * value is echoed back on success and "! Failure !" is returned on any exception.
	 */
	public String setVarValue(String  fieldName,String	fieldValue)
	{
		String result = null;
		int fieldNameIndex = fieldName.lastIndexOf("(");
		String fieldType="jVar";
		if(fieldNameIndex>0)
		{
			String fieldExt = fieldName.substring(fieldNameIndex+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,fieldNameIndex);
			fieldType =  fieldExt;
		}

		String varName = jSystem.convertNameVar(fieldName);

		try
		{
			Field field = null;
			Class cls = this.getClass();
			try
			{
				// get the field of the class
				field = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				// get the field of the super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			result = fieldValue;
			if(fieldType.equals("long"))
			{
				field.setLong(this,Long.parseLong(fieldValue));
			}
			else if(fieldType.equals("String"))
			{
				field.set(this,fieldValue);
			}
			else
			{
				jVar varField = (jVar) field.get(this);
				varField.set(fieldValue);
			}
		}
		catch(Exception e)
		{
			result = "! Failure !";
		}
		return result;
	}


	/**
	 * The base init must run before create or reset, because the flag set by stack decides which
	 * of the two is needed.
	 */
	public void init(jSession session)
	{
		super.init(session);
        if (_NeedInitialise_)
        	create();
        else
        	reset();
	}

	/**
	 * The cached field is checked first, then the session component cache. A new component is
	 * built only on a miss, and the instance returned by putComponentInCache is the one kept.
	 */
	private component_SL_ModelBank_16_cl getSL_ModelBank()
	{
		if (SL_ModelBank != null) return SL_ModelBank;
		SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
		if ( SL_ModelBank == null)
			SL_ModelBank =(component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
		return SL_ModelBank;
	}

	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (SL_Foundation != null) return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if ( SL_Foundation == null)
			SL_Foundation =(component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SL.ModelBank";
			_componentList_[1] = "SL.Foundation";
		}
		return  _componentList_;
	}

	/**
	 * ENQ.DATA is absent here because invoke binds it from the caller's argument on every run.
	 */
	public void create()
	{
		_SYNDICATE_LOAN_LIST=jVarFactory.get();
		_SL_LOAN_ID_LIST=jVarFactory.get();
		_BILATERAL_LOAN_LIST=jVarFactory.get();
		_ID_POS=jVarFactory.get();
	}

	public void reset()
	{
		_SYNDICATE_LOAN_LIST.reset();
		_SL_LOAN_ID_LIST.reset();
		_BILATERAL_LOAN_LIST.reset();
		_ID_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SYNDICATE_LOAN_LIST.CLEAR();
		_SL_LOAN_ID_LIST.CLEAR();
		_BILATERAL_LOAN_LIST.CLEAR();
		_ENQ_DATA.CLEAR();
		_ID_POS.CLEAR();
	}
	
	public void release()
	{
		_SYNDICATE_LOAN_LIST.release();
		_SL_LOAN_ID_LIST.release();
		_BILATERAL_LOAN_LIST.release();
		_ID_POS.release();
	}

	protected void GOSUB(int _Label_No_)
	{	
		GOSUB(_Label_No_, true);
	}

	/**
	 * When the call-stack check throws, the session state and the target become LABEL_EXIT, so no
	 * label runs. Only main is dispatched; any other code passes its -1 straight to check.
	 */
	protected void GOSUB(int _Label_No_, boolean checkStack)
	{
		int _check_;
		_check_ = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(_Label_No_));
			}
			catch (Exception  e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Label_No_ = LABEL_EXIT;
				_check_ = LABEL_EXIT;
			}
		}
		switch (_Label_No_)
	 {
		case main:_check_ =  main();break;

	 }
		check(_check_);
	}

	protected void CB(int _Label_No_)
	{
		GOSUB(_Label_No_, false);
	}

	private String getLabelName (int _label_)
	{
		if ( _label_ == lbl_INITIALISE) return "INITIALISE";
		if ( _label_ == lbl_GET_LOAN_LIST) return "GET_LOAN_LIST";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}


	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, joined by field
	 * marks. The prefix is stripped and underscores become dots, so a field "<prefix>AB_CD" yields
	 * "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder valueBuff = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean firstResult = true;
		for (Field field : allFields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstResult)
				{
					valueBuff.append(sFM);
				}
				firstResult = false;
				valueBuff.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(valueBuff.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins its entries with
	 * field marks. An unknown name or any reflection error returns an empty value.
	 */
	public jVar getDataStructureFields(Object schemaName)
	{
		String schemaNameSt = schemaName.toString();
		StringBuilder valueBuff = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+schemaNameSt.replace('.', '_'));
			if (field !=null)
			{
				String[] result = (String[])field.get(null);
				boolean firstResult = true;
				for (String value:result)
				{
					if (!firstResult)
					{
						valueBuff.append(sFM);
					}
					firstResult = false;
					valueBuff.append(value);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(valueBuff.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[]dependencies = new String[0];
		return dependencies;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.BILATERAL.LOANS.NAU.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.BILATERAL.LOANS.NAU.b";
	}


	public String getCompileInfo()
	{
		return "1588022534374\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022534374\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SL.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "SL.ModelBank";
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
