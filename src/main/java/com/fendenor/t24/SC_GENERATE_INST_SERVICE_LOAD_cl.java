/*
 * Runs a routine that takes no arguments and whose body only records a line position and returns
 * the null label, inside a runtime wrapper with restart, error and caching support. Callers get a
 * per-session instance through INSTANCE, which checks the session runtime cache first and
 * initialises a new instance only when none is cached. invoke runs main, routes the returned label
 * to CB or check, restores the session precision and puts the instance back in the cache.
 * Reflection-based getters and setters read and write fields by routine variable name, and static
 * metadata getters describe the routine.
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

public class SC_GENERATE_INST_SERVICE_LOAD_cl extends jRunTime
{
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative label codes: main returns LABEL_NULL, and GOSUB uses LABEL_EXIT when its call-stack
	 * check fails; main is the label number GOSUB dispatches on.
	 */
	protected static final int LABEL_EXIT =-3 ;
	protected static final int LABEL_STOP =-2 ;
	protected static final int LABEL_NULL =-1 ;
	 	protected static final int   main = 0 ;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void	keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void	move()
	{
		try
		{
		    // An interrupt is caught and dropped, so the keepMoving loop keeps going until the
		    // flag is cleared.
		    Thread.sleep(200);  
		}
		catch (InterruptedException e)
		{
		}
	}

	public void	stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(22,257);//22
		_Sys_ReturnTo = -1;
		return -1;
	}


	//
	//--- Method invoke()  
	//

	@Override
	public jVar	invoke(Object ... arg)
	{
		// Any argument is rejected because the routine declares none.
		if (arg.length != 0)
		{
			throw(new RuntimeException("Wrong number of arguments : SC.GENERATE.INST.SERVICE.LOAD has 0 arguments "));
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and create
		// runs, and the loop retries the call; other exceptions leave the loop.
		while(true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_GENERATE_INST_SERVICE_LOAD_cl",false,new jVar [0]) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//
	// Method INSTANCE
	//

	public static jRunTime INSTANCE(jSession session) 
	{
	jRunTime	ret = null ;
		// Instances are kept per session, so a cached one is handed back without running init
		// again.
		ret = (jRunTime)session.getRuntimeCache("SC_GENERATE_INST_SERVICE_LOAD_cl") ;
		if (ret == null) 
		{
			ret = new SC_GENERATE_INST_SERVICE_LOAD_cl();
			ret.init(session) ;
		}
		return ret ;
	}
	//
	// Method stack
	//	 
	public void	stack(SC_GENERATE_INST_SERVICE_LOAD_cl obj)
	{
		// When the cache accepts the instance, later init calls run reset instead of create.
		if (session.setRuntimeCache("SC_GENERATE_INST_SERVICE_LOAD_cl", obj)){
			_NeedInitialise_ = false;
		}
	}
	public jVar	invoke()
	{
	JBCCatchableException	JBCsavedException = null ;
        // The precision is saved here because the routine may change it, and it is put back after
        // invokeStop.
        int prec = session.getPrecision();
		invokeStart("SC_GENERATE_INST_SERVICE_LOAD_cl",false,new jVar [0]) ;

		int	label		 = 0			 ;

		try 
		{
			label = main () 	;
		}
		catch (JBCCatchableException _e)
		{

			try
			{
				// The error label decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, and an exception from the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR () == Integer.MIN_VALUE)
				{
				JBCsavedException = _e ;
				}
			}
			catch (JBCCatchableException _ee)
			{
			JBCsavedException = _ee ;
			}
		}

		// Positive labels are resumed through CB without a call-stack check; main returns -1, so
		// the usual path goes to check.
		if(label > 0)
		{
			CB (label) ;
		}
		else
		{
			check (label) ;
		}
		release () 	;
		invokeStop("SC_GENERATE_INST_SERVICE_LOAD_cl",false,new jVar [0]) ;
	        session.setPrecision(prec);
		// The instance goes back into the session cache before any saved exception is rethrown, so
		// cleanup also runs on the error path.
		stack(this)	;

		if (JBCsavedException != null ) throw(JBCsavedException)	;
		return(_Sys_RetRoutine) ;
	}
	//
	// Method getBASICName
	//

	public String 	getBASICName()
	{

		return("SC.GENERATE.INST.SERVICE.LOAD");
	}
	//
	// Method getBASICNameStatic
	//

	public static String 	getBASICNameStatic()
	{

		return("SC.GENERATE.INST.SERVICE.LOAD");
	}
	//
	// Method getNbLines
	//

	public int 	getNbLines()
	{
		return(1);
	}
	//
	// Method getNbLinesStatic
	//

	public static int 	getNbLinesStatic()
	{
		return(1);
	}
	//
	// Method getVarList
	//
	/**
	* 	get the variable name list (also the variable int the commons)
	* 	@return the variable list
	*/

	public String[]	getVarList()
	{
		if (_varList_ == null)
		{
			String[]	varList = {
			} ;
			_varList_ = varList;
		}
		return(_varList_);
	}
	//
	// Method getVarValue
	//
	/**
	* 	get the variable value
	* 	@param iVarName : the variable nmae (one element in the getVarList methods array)
	* 	@return the variable value (or String ID java native function)
	*/

	public String 	getVarValue(String iVarName)
	{
	// A trailing "(...)" is split off; for example "AMT(long)" gives varName "AMT". A "(" at index
	// 0 is not treated as a suffix.
	int	p_ =iVarName.lastIndexOf("(");
		String 	vartype= "jVar";
		String 	progName= "N/A";
		String 	varName	= iVarName;
		// Array ?
		if (p_ > 0)
		{
			progName = iVarName.substring(p_+1, iVarName.length() -1 );
			varName	= iVarName.substring(0, p_ );
		}
		String 	varJavaName = jSystem.convertNameVar(varName);
		try		
		{
			Class clazz= this.getClass();
			Field f = null;
			String varTypeName="unknow";
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				f  = clazz.getDeclaredField(varJavaName);
				varTypeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f  = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				varTypeName = f.getType().getName();
			}
			if (varTypeName.equals("long"))			
			{
			long l=((Long)f.get(this)).longValue();
				return (""+l);
			}
			else if (varTypeName.equals("String"))			
			{
			String l=(String)f.get(this);
				return (l);
			}
			else	if (!varTypeName.equals("unknow"))
			{
			jVar	obj =	(jVar )f.get(this) ;
				return (obj.toExternalString());
			}
			// NOT the right way, but...
			else
			{
				try		
				{
				jVar	obj =	(jVar )f.get(this) ;
					return (obj.toExternalString());
				}
				catch (Exception e)
				{
					try		
					{
					String l=(String)f.get(this);
						return (l);
					}
					catch (Exception e2)
					{
						try		
						{
						long l=((Long)f.get(this)).longValue();
							return ("" + l);
						}
						catch (Exception e3)
						{
						}
					}
				}
			}


		}
		catch (Exception e)
		{
		}
		// Any failed lookup or cast ends here, so the caller sees "N/A" instead of an exception.
		return "N/A";
	}
	//
	// Method setVarValue
	//
	/**
	* 	set the variable value
	* 	@param iVarName : the variable nmae (one element in the getVarList methods array)
	* 	@return the variable value (or String ID java native function)
	*/

	public String 	setVarValue(String iVarName, String iVarValue)
	{
	int	p_ =iVarName.lastIndexOf("(");
		String 	vartype= "jVar";
		String 	varName	= iVarName;

		// Array ?
		if (p_ > 0)
		{
			// The text in parentheses picks the conversion; for example "CNT(long)" with value
			// "42" calls setLong with 42.
			vartype = iVarName.substring(p_+1, iVarName.length() -1 );
			varName	= iVarName.substring(0, p_ );
		}
		String 	varJavaName = jSystem.convertNameVar(varName);
		try		
		{
			Class clazz= this.getClass();
			Field f = null;
			try {
				f  = clazz.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				f  = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (vartype.equals("long"))			
			{
				f.setLong(this, Long.parseLong(iVarValue));
				return iVarValue;
			}
			else if (vartype.equals("String"))			
			{
				f.set(this, iVarValue);
				return iVarValue;
			}
			else	
			{
				// Other types are treated as jVar and changed in place, so the field keeps the
				// same object.
				jVar	obj =	(jVar )f.get(this) ;
				obj.set(iVarValue);
				return iVarValue;
			}
		}
		catch (Exception e)
		{ 
		}
		// Any failure, such as a missing field or a non-numeric long, is reported by this marker
		// string and no exception is thrown.
		return "! Failure !";
	}
	//
	// Method init(session)
	//

	@Override
	public void init(jSession session)
	{
		super.init(session) ;
		// The flag is cleared only by stack, so an instance that was cached gets reset instead of
		// create.
		if (_NeedInitialise_ == true)
		{
			create() ;
		}
		else
		{
			reset()		;
		}
	}
	
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading != null)
		{
			return SC_SctTrading;
		}
		// The component is shared per session under the "SC.SctTrading" key; it is created and
		// cached only if absent, and the field keeps the instance the cache returns.
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading") ;
		if (SC_SctTrading == null)
		{
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",(component_SC_SctTrading_17_cl)(new component_SC_SctTrading_17_cl(this.getSession()))) ;
		}
		return SC_SctTrading;
	}
	//
	// Method getComponentList
	//

	public String[]	getComponentList()
	{
		if (_componentList_ == null)
		{
		// The list ends with a null entry.
		String[]	ret =
		{
		"SC.SctTrading",
		null
		};
			_componentList_ = ret;
		}
		return(_componentList_);
	}
	//
	// Method create
	//

	public void	create()
	{
	}
	//
	// Method reset
	//

	public void	reset()
	{
	}
	//
	// Method CLEAR
	//

	public void	CLEAR()
	{

	_file0001.CLEAR() ;

	}
	//
	// Method release
	//

	public void	release()
	{

	}
	//
	// Method GOSUB()
	//
	/**
	*	default GOSUB	
	*/

	protected void	GOSUB (int iLabel)
	{
		GOSUB (iLabel, true);
	}
	//
	// Method GOSUB()
	//
	/**
	*	GOSUB	
	*/

	protected void	GOSUB (int iLabel, boolean iCheckStack)
	{
	int	label = -1			;
		if (iCheckStack)
		{
			try
			{
				// The call-stack entry is "-gs:" plus the label name, which getLabelName always
				// returns as empty.
				checkCallStack("-gs:" + getLabelName(iLabel));
			}
			catch (Exception e)
			{
				// A failed stack check sets the exit label, so the switch runs nothing and check
				// receives -3.
				session.setStateSubroutine(-3);
				iLabel= -3;
				label = -3;
			}
		}
		switch (iLabel)
		{
		// Only label 0 runs main; any other label leaves label at -1 for check.
		case 0:
			label  = main() 		;
			break;
		}
		check(label)		;
	}
	//
	// Method CB()
	//
	/**
	*Callback when get label is expected 	
	*/

	protected void	CB (int iLabel)
	{
		// Callbacks skip the stack check because invoke has already entered the routine.
		GOSUB (iLabel, false);
	}
	//
	// Method getLabelName()
	//

	private String 	getLabelName(int iLabel)
	{

		return "";
	}
	//
	// Method getParamList
	//

	public String[]	getParamList()
	{
		// _paramList_ is static, so this method and getParamListStatic fill and share one empty
		// array.
		if (_paramList_ == null)
		{
			String[]	paramList = {
			} ;
			_paramList_ = paramList;
		}
		return(_paramList_);
	}
	/**
	 *Return list of parameters
	 *@return array of jVar
	 */
	public jVar[] getParams()
	{
	jVar[]	paramList = {
	}
	;
		return paramList;
	}
	//
	// Method getParamListStatic
	//

	public static String[]	getParamListStatic()
	{
		if (_paramList_ == null)
		{
			String[]	paramList = {
			} ;
			_paramList_ = paramList;
		}
		return(_paramList_);
	}

	/**
	 * Return the names of the dynamic array structures declared by the public fields _h__i__d__d__e__n__fields_*
	 * @return the structure names, separated by field marks
	 */
	public jVar getDataStructureNames()
	{
	Class 	clazz	= this.getClass();
	Field[] fields 	= clazz.getFields();
	StringBuilder acc= new StringBuilder("");
	boolean first=true;
		for (Field f : fields) 	
		{
			// For example, a public field "_h__i__d__d__e__n__fields_AB_CD" yields the structure
			// name "AB.CD"; names are joined with the field mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					acc.append(sFM);
				}
				first=false;
				acc.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(acc.toString());
	}
	/**
	 * Return the field names of a dynamic array structure
	 * @return the field names, separated by field marks (empty if the structure is unknown)
	 */
	public jVar getDataStructureFields(Object key)
	{
	String k=key.toString();
	Class 	clazz	= this.getClass();
	StringBuilder acc= new StringBuilder("");
		try {
			// The key is mapped back by turning '.' into '_'; an unknown key makes getField throw,
			// and the catch below returns an empty value.
			Field f = clazz.getField("_h__i__d__d__e__n__fields_" + k.replace('.','_'));
			if (f != null)
			{
			// The field is read statically through f.get(null) and must hold a String array.
			String[] fs =(String[])f.get(null);
			boolean first=true;
			for (String field : fs)
			{
				if (!first)
				{
					acc.append(sFM);
				}
				first=false;
				acc.append(field);
			}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(acc.toString());
	}
	//
	// Method getDependenciesStatic
	//

	public static String[]	getDependenciesStatic()
	{

	String[]	ret = {
	};
		return(ret);
	}
	//
	// Method getPathFileNameBasic
	//

	public String 	getPathFileNameBasic()
	{

		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GENERATE.INST.SERVICE.LOAD.b");
	}
	//
	// Method getPathFileNameBasicStatic
	//

	public static String 	getPathFileNameBasicStatic()
	{

		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GENERATE.INST.SERVICE.LOAD.b");
	}
	//
	// Method getCompileInfo()
	//

	public String 	getCompileInfo()
	{

		return("1588022236915\t27 Apr 2020 21:17:16\tbuild-01.example\t3");
	}
	//
	// Method getCompileInfoStatic()
	//

	public static String 	getCompileInfoStatic()
	{

		return("1588022236915\t27 Apr 2020 21:17:16\tbuild-01.example\t3");
	}
	//
	// Method getPackageBasic()
	//

	public String 	getPackageBasic()
	{

		return("SC.SctTrading");
	}
	//
	// Method getPackageBasicStatic()
	//

	public static String 	getPackageBasicStatic()
	{

		return("SC.SctTrading");
	}
	//
	// Method getImportBasic()
	//

	public String 	getImportBasic()
	{

		return("com.fendenor.t24");
	}
	//
	// Method getImportBasicStatic()
	//

	public static String 	getImportBasicStatic()
	{

		return("com.fendenor.t24");
	}
	//
	// Method getVersion()
	//

	public String	getVersion()
	{
		return ("R20_AMR.0");
	}
	//
	// Method getVersionStatic()
	//

	public static String	getVersionStatic()
	{
		return("R20_AMR.0");
	}

	//
	// Method getReplacementInfo
	//

	public String 	getReplacementInfo()
	{

		return("false");
	}

}
