/*
 * Runs a one-step subroutine that takes an id in CgId, empties CgRec and Cgerror, and then sets
 * CgRec to what CgTxnDets_Read returns on a component taken lazily from the session component
 * cache. A call enters through invoke, which binds the three arguments to fields, brackets the run
 * with invokeStart and invokeStop, runs main and through it lbl_Process, and finally puts this
 * instance into the session runtime cache so INSTANCE can hand it back. Reflection helpers read
 * and write the fields by name, and fixed getters report descriptive metadata.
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
 * TAFJ Java code generated from BASIC program SC.GET.CG.TXN.DETS.REC
 */
public class SC_GET_CG_TXN_DETS_REC_cl extends jRunTime
{
	/**
	 * Filled on first use by getSC_SctCapitalGains and kept for every later call on this instance.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null ; // SC.SctCapitalGains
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
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	public jVar _Cgerror = null ;

	public jVar _CgId = null ;

	public jVar _CgRec = null ;


	// Labels of the subroutine
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_Process = 1 ;

/**
 * Default constructor
 */
	public SC_GET_CG_TXN_DETS_REC_cl ()
	{
	}
	
/**
 * Keeps the program waiting while it is in move state
 */
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this one sleep early; the loop in keepMoving keeps polling.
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
 * Line [ 26 ]
 */
protected int main()
{
		_l( 26 , 180 ) ;
	// lbl_Process returns -1 on its only path, so this check passes and main also returns -1,
	// which invoke then hands to check.
	_Sys_PostGlobus = lbl_Process(  ) ;
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		_l( 28 , 257 ) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

/**
 * Line [ 33 ]  
 */
protected int lbl_Process()
{
	// Both outputs are emptied before the read, so a value left in them by an earlier call on this
	// cached instance is not returned.
	_l( 33 ) ;
	set( _Cgerror, "" );

		_l( 34 ) ;
	set( _CgRec, "" );

		// The error variable is passed into the read, and the record is overwritten with whatever
		// the read returns.
		_l( 35 ) ;
	set( _CgRec, getSC_SctCapitalGains().CgTxnDets_Read(_CgId, _Cgerror) );

		_l( 38 , 257 ) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

	@Override
	public jVar invoke ( Object ... args )
	{
		// Only exactly three arguments are accepted; any other count fails before any field is
		// bound.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : SC.GET.CG.TXN.DETS.REC has 3 arguments ");
		}
		// Retries the whole call after each NeedRestartException: the restart is reported with the
		// current argument fields, the restart flag is cleared so the next pass does not restart
		// again at once, and create runs, though it does nothing in this class.
		while (true)
		{
			try
			{
				return (invoke (args[0], args[1], args[2]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_GET_CG_TXN_DETS_REC_cl", false, new jVar[] {
					_CgId, _CgRec, _Cgerror
				});
				// Put the decision to redo the restart out of the restart state
				super.setNeedRestart(false);
				create();
			}
		}
	}


	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		jRunTime instCache = session.getRuntimeCache("SC_GET_CG_TXN_DETS_REC_cl") ;
		
		// A miss builds and initialises a new instance but does not cache it; only stack, at the
		// end of invoke, stores it.
		if(instCache == null)
		{
			instCache = new SC_GET_CG_TXN_DETS_REC_cl() ;
			instCache.init(session) ;
		}
		return instCache;
	}

	/**
	 * Stack the runtime to the common pool with key name 
	 */
	public void stack (SC_GET_CG_TXN_DETS_REC_cl runTime)
	{
		if (session.setRuntimeCache("SC_GET_CG_TXN_DETS_REC_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Method generated for the Basic SUBROUTINE SC.GET.CG.TXN.DETS.REC
	 */

	public jVar invoke ( Object CgId_ , Object CgRec_ , Object Cgerror_ )
	{
		_CgId = toVarNoCache(CgId_);
		_CgRec = toVarNoCache(CgRec_);
		_Cgerror = toVarNoCache(Cgerror_);

		// The session precision is saved so that it is put back after the run, even when a
		// catchable error is kept for rethrowing.
		int previousPrecision = session.getPrecision();
		invokeStart("SC_GET_CG_TXN_DETS_REC_cl", false, new jVar[] {
			 _CgId, _CgRec, _Cgerror
		});

		JBCCatchableException e = null ;
		int state = 0 ;
		try
		{
			// Try the body of the program
			state = main();
		}
		catch ( JBCCatchableException e1 )
		{
			try
			{
				// Keep the error when the catch label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;
			}
			catch ( JBCCatchableException e3 )
			{
				// An error raised in the error handle replaces the previous one
				e = e3;
			}
		}
		// A positive state is run as a label through CB, which skips the call-stack check; zero or
		// negative values go straight to check.
		if (state > 0)
			CB(state);
		else
			check(state);
		release();

		invokeStop("SC_GET_CG_TXN_DETS_REC_cl", false, new jVar[] {
			 _CgId, _CgRec, _Cgerror
		});
		session.setPrecision(previousPrecision);
		// Release, invokeStop, precision restore and caching all run before the saved error is
		// rethrown; an exception that is not JBCCatchableException skips them.
		stack (this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SC.GET.CG.TXN.DETS.REC";
	}
//  Static methods for runtime
	public static String getBASICNameStatic()
	{
		return "SC.GET.CG.TXN.DETS.REC";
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
			_varList_ = new String[3];
			_varList_[0] = "CgId(jVar)";
			_varList_[1] = "CgRec(jVar)";
			_varList_[2] = "Cgerror(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		int startArr = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (startArr > 0)
		{
			// For "CgId(jVar)", the "(" is at index 4, so the type is "jVar" and the name is
			// "CgId"; a "(" at index 0 is not taken as a type suffix.
			fieldType = varName.substring(startArr + 1, varName.length() - 1);
			varName = varName.substring(0, startArr);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class clazz = this.getClass();
			// The type is taken from the field itself
			fieldType = null;
			try
			{
				// Fields not declared on this class are looked up on the direct superclass; any
				// failure in the lookup or read gives "N/A".
				field = clazz.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String)field.get(this);
			if (!fieldType.equals("unknow"))
			{ 
				jVar jvar = (jVar)field.get(this);
				return  jvar.toExternalString();
			}
			try
			{
				jVar jvar = (jVar)field.get(this);
				return  jvar.toExternalString();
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
					{};
				};
			};
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		int startArr = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (startArr > 0)
		{
			fieldType = varName.substring(startArr + 1, varName.length() - 1);
			varName = varName.substring(0, startArr);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
			}
			// The type comes from the name suffix, not the field, so without a suffix the field is
			// treated as a jVar and updated in place; any parse, lookup or cast failure returns "!
			// Failure !".
			if (fieldType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			jVar jvar = (jVar)field.get(this);
			jvar.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSes)
	{
		super.init(jSes);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// get Component
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		// A component already in the session cache is shared; otherwise a new one is built and the
		// instance returned from putComponentInCache is kept.
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctCapitalGains";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	/**
	 * Clears the file data and the variables of the routine
	 */
	public void CLEAR()
	{
		// Needs invoke to have bound the three argument fields first, since they start out null.
		_file0001.CLEAR();

		_Cgerror.CLEAR();
		_CgId.CLEAR();
		_CgRec.CLEAR();

	}

	public void release()
	{
	}

	protected void GOSUB(int subr)
	{
		GOSUB(subr,true) ;
	}

	protected void GOSUB(int subr,boolean checkStack)
	{
		int label = -1;

		if (checkStack){
			try {
				// A failing call-stack check turns the call into LABEL_EXIT, both in the session
				// and for the later check.
				checkCallStack ("-gs:" + getLabelName(subr)) ;
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				subr = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label value leaves label as set above, -1 or
		// LABEL_EXIT.
		switch(subr)
		{

			case main:
				label = main();
			break ;
		}
		check(label) ;
	}

	protected void CB(int subr)
	{
		GOSUB(subr,false) ;
	}

	private String getLabelName(int subr)
	{
		// Only lbl_Process has a name; every other value gives an empty string to the call-stack
		// check.
		switch(subr)
		{
			case lbl_Process:
			return "Process";
		}
		return "" ;
	}

	// Param list of the routine

	public String[] getParamList()
	{
		// Shared with getParamListStatic through the same static array, built by whichever runs
		// first.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "CgId";
			_paramList_[1] = "CgRec";
			_paramList_[2] = "Cgerror";
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar []  {
			_CgId, _CgRec, _Cgerror
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "CgId";
			_paramList_[1] = "CgRec";
			_paramList_[2] = "Cgerror";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstRound = true;
		Field [] fields   = this.getClass().getFields(); 
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstRound)
					sb.append (sFM);
				firstRound = false;
				// A field named with the prefix followed by "A_B" is listed as "A.B", entries
				// joined by the field mark sFM.
				sb.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return jVarFactory.get (sb.toString());
	}

	public jVar getDataStructureFields (Object className)
	{
		String fieldName = className.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames, turning dots into underscores, and
			// reads the static String array; a missing field or any other failure yields an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
			if (f != null)
			{
				String [] list = (String []) f.get(null);
				boolean firstRound = true;
				for (String s : list)
				{
					if (!firstRound)
						sb.append (sFM);
					firstRound = false;
					sb.append(s);

				}
			}
		}
		catch(Exception ee){

		}
		return jVarFactory.get(sb.toString());
	}




	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[] {
			
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.TXN.DETS.REC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.TXN.DETS.REC.b";
	}
	/**
	 * The instance and static forms return the same fixed tab-separated text.
	 */
	public String getCompileInfo()
	{
		return "1588022095858\t27 Apr 2020 21:14:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022095858\t27 Apr 2020 21:14:55\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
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
