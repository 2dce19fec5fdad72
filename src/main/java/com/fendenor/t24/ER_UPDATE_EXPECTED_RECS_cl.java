/*
 * Routes an incoming request by the request-type field of its input record. A type equal to CREATE
 * goes to the ER.Api component's create operation, CANCEL or RELEASE goes to its cancel operation,
 * and any other value writes an error reason into the response record. The four-argument invoke
 * binds the arguments, brackets main with invokeStart and invokeStop, releases the working
 * variable and restores session precision. It then stores the instance in the session runtime
 * cache through stack, where INSTANCE can find it again. The varargs invoke repeats the whole call
 * after a NeedRestartException, and reflection helpers read and write fields by name for variable
 * inspection.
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

public class ER_UPDATE_EXPECTED_RECS_cl extends jRunTime
{
	/**
	 * Spins until stopMoving clears the flag. Because _inMove_ is volatile, a write from another
	 * thread is seen here, and each pass waits about 200 ms in move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}


	public void move()
	 {

	try { Thread.sleep(200); }
	catch(InterruptedException ex) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public String getBASICName(){return "ER.UPDATE.EXPECTED.RECS";}
	/**
	 * Reads the request type at the component's _RequestType position of the input record. The
	 * comparison is exact string equality, so a lowercase "create" takes the error branch.
	 */
	protected int main () // ;//ER.UPDATE.EXPECTED.RECS
	{  // ;//ER.UPDATE.EXPECTED.RECS
// #line 29 /mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.UPDATE.EXPECTED.RECS.b
	_l(29);
	set(_requestType, get(_InRecord, getER_Api()._RequestType, 0, 0)); // ;//ER.UPDATE.EXPECTED.RECS

// #line 31 /mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.UPDATE.EXPECTED.RECS.b
	_l(31);
	if (boolVal(op_equal(_requestType, "CREATE"))) // ;//ER.UPDATE.EXPECTED.RECS
	{
// #line 33 /mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.UPDATE.EXPECTED.RECS.b
		_l(33);
// #line 34 /mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.UPDATE.EXPECTED.RECS.b
		_l(34);
		getER_Api().createExpectedRecs( // ;//ER.UPDATE.EXPECTED.RECS
				_InRecord , _OutResponse , _Reserved1 , _Reserved2); // ;//ER.UPDATE.EXPECTED.RECS
	}
	else if (boolVal(op_or(op_equal(_requestType, "CANCEL"),op_equal(_requestType, "RELEASE")))) // ;//ER.UPDATE.EXPECTED.RECS
	{
// #line 36 /mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.UPDATE.EXPECTED.RECS.b
		_l(36);
// #line 37 /mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.UPDATE.EXPECTED.RECS.b
		_l(37);
		getER_Api().CancelExpectedRecs( // ;//ER.UPDATE.EXPECTED.RECS
				_InRecord , _OutResponse , _Reserved1 , _Reserved2); // ;//ER.UPDATE.EXPECTED.RECS
	}
	else
	{
// #line 39 /mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.UPDATE.EXPECTED.RECS.b
		_l(39);
// #line 40 /mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.UPDATE.EXPECTED.RECS.b
		_l(40);
		set(_OutResponse, getER_Api(). // ;//ER.UPDATE.EXPECTED.RECS
		_ErrorReason, 0, 0, "Invalid Request Status"); // ;//ER.UPDATE.EXPECTED.RECS
	}

// #line 42 /mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.UPDATE.EXPECTED.RECS.b
	_l(42);
	// LABEL_STOP is -2, which is not positive, so invoke passes it to check rather than
	// dispatching through CB.
	return LABEL_STOP; // *ER.UPDATE.EXPECTED.RECS

	}


	/**
	 * Exactly four arguments are accepted. On a NeedRestartException it reports the restart with
	 * the currently bound variables, clears the restart flag and rebuilds _requestType through
	 * create, then calls again. The loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : ER.UPDATE.EXPECTED.RECS has 4 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("ER_UPDATE_EXPECTED_RECS_cl", false, new jVar[]{_InRecord,  _OutResponse,  _Reserved1,  _Reserved2} );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Looks up the session cache under the class name. On a miss it builds a new instance and runs
	 * init; a cache hit is returned as is, without init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _RT = null;
		_RT = (jRunTime)session.getRuntimeCache("ER_UPDATE_EXPECTED_RECS_cl");

		if (_RT == null)
		{
			_RT = new ER_UPDATE_EXPECTED_RECS_cl();
			_RT.init(session);
		}

		return _RT;
	}


	/**
	 * _NeedInitialise_ turns false only when the cache accepts the instance. After that, init on
	 * this object calls reset instead of allocating a new variable through create.
	 */
	public void stack(ER_UPDATE_EXPECTED_RECS_cl _RT)
	{
		if ( session.setRuntimeCache("ER_UPDATE_EXPECTED_RECS_cl", _RT) )
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Negative label codes. Invoke dispatches a positive main result through CB and hands zero or
	 * a negative result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Code 0 is the only case GOSUB's switch dispatches to main.
	 */
	protected static final int
		main = 0; 

	/**
	 * The session precision is saved here and restored after the call, so a change made during
	 * main does not outlast it.
	 */
	public jVar invoke (Object _arg0, Object _arg1, Object _arg2, Object _arg3)
	{
		_InRecord = toVarNoCache(_arg0);
		_OutResponse = toVarNoCache(_arg1);
		_Reserved1 = toVarNoCache(_arg2);
		_Reserved2 = toVarNoCache(_arg3);
		int _SysPrecision = session.getPrecision();
		invokeStart ("ER_UPDATE_EXPECTED_RECS_cl", false, new jVar[]{_InRecord,  _OutResponse,  _Reserved1,  _Reserved2} );
		int _GosubReturn = 0;
		JBCCatchableException _T24Exception = null;

		// _GosubReturn stays 0 when main throws.
		try {
			_GosubReturn = main();
		}
		catch(JBCCatchableException _E)
		{
			try
			{
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_T24Exception = _E; // Need to stop program after releasing
				}
			}
			catch(JBCCatchableException _E2)
			{
				_T24Exception = _E2;
			}
		}

		if (_GosubReturn > 0) CB(_GosubReturn);
		else check(_GosubReturn);

		release ();

		invokeStop ("ER_UPDATE_EXPECTED_RECS_cl", false, new jVar[]{_InRecord,  _OutResponse,  _Reserved1,  _Reserved2} );
		session.setPrecision(_SysPrecision);
		stack(this);

		// The rethrow is deferred until release, invokeStop, the precision restore and caching
		// have all run.
		if (_T24Exception != null) throw _T24Exception;

		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic(){return "ER.UPDATE.EXPECTED.RECS";}
	public int getNbLines(){return 9;}
	public static int getNbLinesStatic(){return 9;}

 	/**
 	 * Entries use the "name(type)" form that getVarValue and setVarValue split on the last
 	 * parenthesis.
 	 */
 	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[5];
			_varList_[0]="InRecord(jVar)";
			_varList_[1]="OutResponse(jVar)";
			_varList_[2]="Reserved1(jVar)";
			_varList_[3]="Reserved2(jVar)";
			_varList_[4]="requestType(jVar)";
		}
		return _varList_;
	}


	/**
	 * Example: for "InRecord(jVar)", lastIndexOf("(") is 8, giving the suffix substring(9, 13) =
	 * "jVar" and the name "InRecord". A name with no "(", or one starting with it, is used whole.
	 * The field is searched on this class, then on the direct superclass only, and any exception
	 * yields "N/A".
	 */
	public String getVarValue(String _VarName)
	{
		String _propertyName = "";
		String _arrayType="jVar";
		int _posARR = _VarName.lastIndexOf("(");
		if ( _posARR>0)
		{
			_propertyName = _VarName.substring(_posARR+1, _VarName.length()-1);
			_VarName = _VarName.substring(0, _posARR);
		}
		String _name = jSystem.convertNameVar(_VarName);

		try
		{
			Object _val = null;
			Field field = null;
			String _type = null;

			try
			{
				field = ((Object)this).getClass().getDeclaredField(_name);
				_type = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(_name);
				_type = field.getType().getName();
			}

			// For a jVar field, getName returns the fully qualified class name, which matches
			// neither "long" nor "unknow", so the value is read through toExternalString.
			if (_type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue()); 
			}
			else if (_type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (! _type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * The suffix picks how to write: "long" parses with Long.parseLong and sets the primitive,
	 * "String" assigns the field, and anything else calls set on the existing jVar in place. It
	 * returns the given value on success, or "! Failure !" on any exception, such as a non-numeric
	 * long or an unknown field.
	 */
	public String setVarValue(String _VarName, String _Value)
	{
		String _arrayType="jVar";

		int _posARR = _VarName.lastIndexOf("(");

		if ( _posARR>0)
		{
			_arrayType = _VarName.substring(_posARR+1, _VarName.length()-1);
			_VarName = _VarName.substring(0, _posARR);
		}

		String _name = jSystem.convertNameVar(_VarName);

		try
		{
			Object _val = null;
			Field field = null;

			try
			{
				field = ((Object)this).getClass().getDeclaredField(_name);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(_name);
			}

			if (_arrayType.equals("long"))
			{
				field.setLong(this, Long.parseLong(_Value)); 
			}
			else if (_arrayType.equals("String"))
			{
				field.set(this, _Value); 
			}
			else
			{
				((jVar)field.get(this)).set(_Value);  
			}

			return _Value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * On first use create allocates _requestType. Once stack has cached the instance, reset clears
	 * the existing variable instead.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);

		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_ER_Api_11_cl ER_Api = null;
	/**
	 * Checks three places in turn: this field, the session component cache under "ER.Api", then a
	 * new component placed in that cache. The object returned by putComponentInCache is the one
	 * kept.
	 */
	private component_ER_Api_11_cl getER_Api()
	{
		if ( ER_Api != null ) return ER_Api;
		ER_Api = (component_ER_Api_11_cl) getSession().getComponentCache("ER.Api");
		if ( ER_Api != null ) return ER_Api;
		ER_Api = (component_ER_Api_11_cl) getSession().putComponentInCache( "ER.Api", new component_ER_Api_11_cl(getSession()));
		return ER_Api;
	}


	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the list that either getParamList or getParamListStatic
	 * fills on first call.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _requestType is the only variable this class creates, resets and releases. The four
	 * parameter fields are rebound by each invoke.
	 */
	public jVar _requestType;
	public jVar _InRecord;
	public jVar _Reserved2;
	public jVar _OutResponse;
	public jVar _Reserved1;
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "ER.Api";
		}
		return _componentList_;
	}


	public void create()
	{
		_requestType = jVarFactory.get();
	}


	public void reset()
	{
		_requestType.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_requestType.CLEAR();
		_InRecord.CLEAR();
		_Reserved2.CLEAR();
		_OutResponse.CLEAR();
		_Reserved1.CLEAR();
	}


	public void release()
	{
		_requestType.release();	}


	protected void GOSUB(int _Label)
	{
		GOSUB(_Label,true);
	}


	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. The switch has no case for -3, so
	 * main is skipped and check receives -3. Any label without a case leaves -1.
	 */
	protected void GOSUB(int _Label, boolean checkStack)
	{
		int _returnGosub_ = -1;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName (_Label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Label = LABEL_EXIT;
				_returnGosub_ = LABEL_EXIT;
			}
		}

		switch(_Label)
		{
			case main : // ;//ER.UPDATE.EXPECTED.RECS
				_returnGosub_ = main();
				break;
		}

		check (_returnGosub_);
	}


	protected void CB(int _Label)
	{
		GOSUB(_Label,false);
	}


	/**
	 * There are no cases, so every label maps to "" and the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int _Label)
	{
		switch(_Label)
		{
			default : return "";
		}
	}


   public String[] getParamList() {
  	if ( _paramList_ == null )
	{
		_paramList_ = new String[4];
		_paramList_[0] = "InRecord";
		_paramList_[1] = "OutResponse";
		_paramList_[2] = "Reserved1";
		_paramList_[3] = "Reserved2";
	}
	return _paramList_;
   }

	public jVar[] getParams()
	{
		return new jVar[] { _InRecord,   _OutResponse,   _Reserved1,   _Reserved2 };
	}

   public static String[] getParamListStatic() {
  	if ( _paramList_ == null )
	{
		_paramList_ = new String[4];
		_paramList_[0] = "InRecord";
		_paramList_[1] = "OutResponse";
		_paramList_[2] = "Reserved1";
		_paramList_[3] = "Reserved2";
	}
	return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, joining the results with sFM. For example, a field ending in "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret =  new StringBuilder();
		boolean isFirst = true;

		for ( java.lang.reflect.Field f : ((Object)this).getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (! isFirst) ret.append(sFM);

				isFirst = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}


	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * sFM. A missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String _structName = structName.toString();
		StringBuilder ret =  new StringBuilder();

		try {
			java.lang.reflect.Field f =  ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get((Object)null);
				boolean isFirst = true;
				for (String field : fields) {
					if (! isFirst) ret.append(sFM);
					isFirst = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(ret.toString());
	}



   /**
    * No dependencies are listed.
    */
   public static String[] getDependenciesStatic() {

	return new String[] {  // library++ ;//ER.UPDATE.EXPECTED.RECS
	}; // library--
}


	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.UPDATE.EXPECTED.RECS.b";} 
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.UPDATE.EXPECTED.RECS.b";} 
	public String getCompileInfo(){return "1588019530586\t27 Apr 2020 20:32:10\tbuild-host.example\t3";} 
	public static String getCompileInfoStatic(){return "1588019530586\t27 Apr 2020 20:32:10\tbuild-host.example\t3";} 

	/**
	 * Matches the key getER_Api uses for the session component cache.
	 */
	public String getPackageBasic(){return "ER.Api";} 
	public static String getPackageBasicStatic(){return "ER.Api";} 

	public String getImportBasic(){return "com.fendenor.t24";} 
	public static String getImportBasicStatic(){return "com.fendenor.t24";} 

	public String getVersion(){return "R20_AMR.0";} 
	public static String getVersionStatic(){return "R20_AMR.0";} 

	public String getReplacementInfo(){return "false";} 
}
