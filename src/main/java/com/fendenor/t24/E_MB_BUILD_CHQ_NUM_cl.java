/*
 * Adjusts enquiry selection data so an "@ID" selection becomes a wildcard "LK" selection: main
 * finds "@ID" among the selection names and rewrites the operator and value at the same position.
 * Callers get an instance from INSTANCE, which reuses the one held in the session's runtime cache,
 * and run it through invoke. invoke binds the argument, runs main, handles errors, releases the
 * local variable and returns the instance to the cache through stack. Once stack succeeds,
 * _NeedInitialise_ is false, so the next init resets _ID_POS instead of creating it. The other
 * methods look up variables, parameters and structure metadata by name through reflection.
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

public class E_MB_BUILD_CHQ_NUM_cl extends jRunTime
{

	public component_ST_ModelBank_16_cl ST_ModelBank = null;

	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;	
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset,
	 * reusing the existing _ID_POS, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _ENQ_DATA;  // Function parameter

	public jVar _ID_POS;  // Local var

	
	
	// Label
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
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
		try
		{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException ee){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

	protected int main()
	{
		//@ENQ_DATA Enquiry data <'@ID', $LINES_IDS, $NOT_EQUAL, $VALUES_IDS>
		// An @ID selection is turned into a LK match with "..." around the value

		_l(14);	set(_ID_POS, "");
		// Searches attribute 2 of the enquiry data for "@ID" and leaves the matching value
		// position in _ID_POS. Only a result of 0 enters the rewrite; any other result leaves the
		// data unchanged.
		_l(16);	switch ( LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null, null, _ID_POS, 1) )
		{ 
			
			case 0:
				_l(17);	set(_ENQ_DATA, 3, _ID_POS, 0, "LK");
				// Attributes 3 and 4 are written at the same value position as the matched name,
				// so operator and value stay aligned. For example, the value 123 becomes ...123...
				_l(18);	set(_ENQ_DATA, 4, _ID_POS, 0, (op_cat("...", get(_ENQ_DATA, 4, _ID_POS, 0)) + "..."));
		}
		_l(19);

		_l(20, 257);
		// LABEL_NULL is not positive, so invoke passes it to check rather than dispatching it
		// through CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	


	@Override
	public jVar invoke(Object ...args) 
	{
		// Exactly one argument is accepted. invoke(args[0]) then resolves to the non-varargs
		// overload, because a single Object matches it without varargs expansion.
		if(args.length != 1) 
		{
			throw new RuntimeException("Wrong number of arguments" + " : "+ "E.MB.BUILD.CHQ.NUM has 1 arguments "); 
		}
		
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException _nre)
			{
				// On a restart request, the restart is reported and the flag is cleared. A fresh
				// _ID_POS is created before the loop calls the single-argument invoke again with
				// the same argument.
				invokeRestart("E_MB_BUILD_CHQ_NUM_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		Object toto = null;
		
		// Reuses the instance that stack last cached for this session. A new one is created and
		// initialised only when the cache is empty.
		jRunTime instance = (jRunTime) session.getRuntimeCache("E_MB_BUILD_CHQ_NUM_cl");
		
		if (instance == null)
		{
			instance = new E_MB_BUILD_CHQ_NUM_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(E_MB_BUILD_CHQ_NUM_cl instance)
	{
	
		// _NeedInitialise_ changes only if setRuntimeCache returns true.
		if (session.setRuntimeCache("E_MB_BUILD_CHQ_NUM_cl", instance))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object o_ARG) 
	{	


		_ENQ_DATA = toVarNoCache(o_ARG);
		
		// The session precision is saved here and restored after main, so a precision change made
		// during the call does not leak to the caller.
		int precision = session.getPrecision();
			
		invokeStart("E_MB_BUILD_CHQ_NUM_cl", false, new jVar[] {_ENQ_DATA});
		JBCCatchableException error = null;
			
		int _return_code = 0;
		
		try
		{
			_return_code = main();
		}
		catch(JBCCatchableException err)
		{
			try
			{
				// A catch handler result of Integer.MIN_VALUE keeps the original error for
				// rethrowing. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = err;
			}
			catch(JBCCatchableException e)
			{
				error = e;
			}
		}

		// A positive code is a label to continue at, run through CB without the call-stack check.
		// Anything else goes to check.
		if(_return_code > 0)
			CB(_return_code);
		else
			check(_return_code);
				
		

		// Cleanup, invokeStop, precision restore and re-caching all happen before a stored error
		// is thrown, so a failing call still returns the instance to the cache.
		this.release();
		
		
		invokeStop("E_MB_BUILD_CHQ_NUM_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(precision);
		this.stack(this);
	
		if (error != null)
			throw error;


		return _Sys_RetRoutine;
	}

	

	
	public String getBASICName()
	{
		return "E.MB.BUILD.CHQ.NUM";
	}
	
	public static String getBASICNameStatic()
	{
		return "E.MB.BUILD.CHQ.NUM";
	}
	
	public int getNbLines()
	{
		return 6;
	}
	
	public static int getNbLinesStatic()
	{
		return 6;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ID.POS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String param)
	{
		// Accepts names such as "ID.POS(jVar)": the text in the trailing parentheses is split off,
		// leaving "ID.POS" for the name conversion.
		int i = param.lastIndexOf("(");
		String attr = "jVar";
		if (i > 0)
		{
			attr = param.substring(i+1,param.length()-1);
			param = param.substring(0,i);
		}

		String varName = jSystem.convertNameVar(param);


		try
		{
			Class cl;
			Field field;
			String type;

			cl = this.getClass();
			try
			{
				// Fields not declared on this class are looked up on the direct superclass only. A
				// miss there throws, and the outer catch returns "N/A".
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else  if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}

			try{		

				// Tries jVar, then String, then Long reads in turn. "N/A" is returned if all three
				// fail.
				return ((jVar)field.get(this)).toExternalString();

			}catch(Exception e){
				try{

					return (String) field.get(this);

				}catch(Exception e1){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e2){}
				}
			}

			return "N/A";
		}
		catch(Exception e){return "N/A";}

	}


	public String setVarValue(String param, String value)
	{
		int i = param.lastIndexOf("(");
		String attr = "jVar";
		if (i > 0)
		{
			attr = param.substring(i+1,param.length()-1);
			param = param.substring(0,i);
		}

		String varName = jSystem.convertNameVar(param);


		try
		{
			Class cl;
			Field field;

			cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The suffix decides the conversion. "long" parses the text and fails on non-numeric
			// input, "String" stores it as is, and anything else writes into the existing jVar.
			// Any exception yields "! Failure !".
			if (attr.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (attr.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);

			return value;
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
		if (_NeedInitialise_)
		{	
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	private component_ST_ModelBank_16_cl getST_ModelBank()
	{
		// Resolved lazily. The session component cache is checked first, and only a missing entry
		// creates and stores a new component, whose cached form is what the method keeps and
		// returns.
		if (ST_ModelBank != null)
			return ST_ModelBank;
	
		ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");	
		if (ST_ModelBank == null)
			ST_ModelBank = (component_ST_ModelBank_16_cl)(getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession())));
		
		return ST_ModelBank;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "ST.ModelBank";
		}
		return _componentList_;
	}
	

	public void create()
	{
		_ID_POS = jVarFactory.get();
	}


	public void reset()
	{
		_ID_POS.reset();
	}
	

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_ID_POS.CLEAR();
	}

	public void release()
	{
		_ID_POS.release();
	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT, which matches no case, so
	 * LABEL_EXIT goes to check. Only main is dispatchable.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _return_code = LABEL_NULL;
		
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_return_code = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main: _return_code = main(); break;

		}
		
		check(_return_code);
	}
	
	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
		
	
	private String getLabelName(int label)
	{
		return "";
	}

	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{	
		// Returns a new array on each call, wrapping the current _ENQ_DATA reference.
		return new jVar[] {_ENQ_DATA};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder structureNamesBuffer = new StringBuilder();
		boolean first = true;
		
		// Scans all public fields, inherited ones included. A field named with the prefix followed
		// by A_B is reported as A.B, and names are joined with the field mark.
		for (Field structResponseField : this.getClass().getFields())
		{		
			if (structResponseField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					structureNamesBuffer.append(sFM);
				}	
				first = false;
				
				String staticStructName = structResponseField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				structureNamesBuffer.append(staticStructName);
				
			}
		}
		
		return jVarFactory.get(structureNamesBuffer.toString());
	}
	
	
	public jVar getDataStructureFields(Object structNameObj)
	{
		String structName = structNameObj.toString();
		StringBuilder structFieldsBuffer = new StringBuilder();
		
		try
		{
		
			// Reverses the naming used by getDataStructureNames, so "A.B" reads the static
			// String[] field whose suffix is A_B. Any failure, including an unknown name, yields
			// an empty result.
			Field  structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.', '_'));
						
			if (structureFields != null)
			{
				String[] structFieldsArray = (String[])structureFields.get(null);
				
				boolean first = true;
				for (String structField : structFieldsArray)
				{
					if (!first)
					{
						structFieldsBuffer.append(sFM);
					}
					first = false;
					structFieldsBuffer.append(structField);
				}						
				
			}
		
		}
		catch(Exception e)
		{ }
		
		
		return jVarFactory.get(structFieldsBuffer.toString());
	}


	public static String[] getDependenciesStatic() 
	{
		// Returns a new empty array on each call.
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.BUILD.CHQ.NUM.b";
	}
	

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.BUILD.CHQ.NUM.b";
	}

	public String getCompileInfo()
	{
		return "1588022581364\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022581364\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "ST.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.ModelBank";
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
