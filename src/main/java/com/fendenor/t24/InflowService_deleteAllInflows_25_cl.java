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
 * BASIC program: deleteAllInflows (Subroutine)
 * <p>Source file location: 
 * <ul><li>/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteAllInflows.b</li>
 * <li>line 18</li>
 * <li>package IF.InflowService</li>
 * </ul>     
 */
@SuppressWarnings("unused")
public class InflowService_deleteAllInflows_25_cl extends jRunTime
  {
    public component_IF_InflowService_20_cl IF_InflowService = null;
	
	// adding boolean property to know if the goto is triggered or not
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
public jVar _responseDetails ;
public jVar _proxyAdaptorInterfaceName ;
public jVar _projectName ;
public jVar _responseHandlerName ;
public jVar _deleteStatus ;
	
	/**
	 * Implements goto mechanism
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Redefines this method in XX sub classes
	 */
	public void move() 
	{
		// wait a little 
		try 
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) 
		{
		}
	}
	
	/**
	 * If you see me then a jump is done
	 */
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	
	// labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Runs the initialise, process and finalise sections in order.
	 */
	protected int main()
	{
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Deletes the inflows, through the proxy adaptor when one is configured.
	 */
	protected int lbl_process()
	{
		_l(25); /* CALL GetProxyInterface('InflowService', 'deleteAllInflows', _proxyAdaptorInterfaceName) */
		if (session.isUnitTest())
			session.findStub(new String[]{"GetProxyInterface"}).invoke( new Object[] {"InflowService","deleteAllInflows",_proxyAdaptorInterfaceName } );
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke( new Object[] {"InflowService","deleteAllInflows",_proxyAdaptorInterfaceName } );
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(26); /* IF _proxyAdaptorInterfaceName EQ '' THEN */
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
		_l(27); /* CALL T24InflowServiceImpl.deleteAllInflows ( _projectName ,_deleteStatus ,_responseDetails) */
			if (session.isUnitTest())
				session.findStub(new String[]{"T24InflowServiceImpl.deleteAllInflows"}).invoke( new Object[] { jVarFactory.get(_projectName), _deleteStatus, _responseDetails } );
			else
				T24InflowServiceImpl_deleteAllInflows_28_cl.INSTANCE(session).invoke( new Object[] { jVarFactory.get(_projectName), _deleteStatus, _responseDetails } );
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l(28); /* ELSE */
			_l(29); /* CALL @_proxyAdaptorInterfaceName(_projectName ,_deleteStatus ,_responseDetails) */
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_projectName),_deleteStatus ,_responseDetails}); 
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(30); /* END */
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the working variables.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_deleteStatus, "");
		_l(39);
		set(_responseDetails, "");
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Passes the response details to the configured response handler.
	 */
	protected int lbl_finalise()
	{
		_l(50);
		if (session.isUnitTest())
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke( new Object[] {_responseHandlerName} );
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( new Object[] {_responseHandlerName} );
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails}); 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  /**
   * @generated("jbcc")
   * <p>Position in the Basic Program:      
   * <ul><li>/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteAllInflows.b</li>
   * <li>line 18</li>
   * <li>package IF.InflowService</li></ul>
   * 
   * 
   * <p>Generated from: 
   * <ul><li>SUBROUTINE InflowService.deleteAllInflows(projectName,deleteStatus)</li></ul>
   * 
   * @generated from: subroutine SUBROUTINE InflowService.deleteAllInflows(projectName,deleteStatus)
   */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : InflowService.deleteAllInflows has 2 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0] , args[1] );
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("InflowService_deleteAllInflows_25_cl", false, new jVar[] {_projectName,_deleteStatus});
				super.setNeedRestart(false); // Avoid need Restart outside catch
				create();
			}
		}
	}
	/**
	 * @generated("jbcc")
	 * <p>Position in the Basic Program:      
	 * <ul><li>/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteAllInflows.b</li>
	 * <li>line 18</li>
	 * <li>package IF.InflowService</li></ul>
	 * 
	 * 
	 * @param session - t24 session
	 * @return return the cached object 	 * generated from getRuntimeSingleton
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime aruntime = null;
		aruntime = (jRunTime)session.getRuntimeCache("InflowService_deleteAllInflows_25_cl" );
		if (aruntime == null)
		{
			aruntime = new InflowService_deleteAllInflows_25_cl();
			aruntime.init(session);
		}
		return aruntime;
	}
	
	/**
	 * @generated("jbcc")
	 * <p>Position in the Basic Program:      
	 * <ul><li>/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteAllInflows.b</li>
	 * <li>line 18</li>
	 * <li>package IF.InflowService</li></ul>
	 * 
	 * 
	 * @param __this - the instance to store in the session runtime cache
	 */
	public void stack(InflowService_deleteAllInflows_25_cl __this)
	{
		if ( session.setRuntimeCache("InflowService_deleteAllInflows_25_cl", __this) ) _NeedInitialise_ = false;
	}
  
	/**
	 * 
	 * @generated("jbcc")
	 * <p>Position in the Basic Program:      
	 * <ul><li>/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteAllInflows.b</li>
	 * <li>line 18</li>
	 * <li>package IF.InflowService</li></ul>
	 * 
	 * 
	 * <p>Generated from: 
	 * <ul><li>SUBROUTINE InflowService.deleteAllInflows(projectName,deleteStatus)</li></ul>
	 *  
	 * @generated from: subroutine SUBROUTINE InflowService.deleteAllInflows(projectName,deleteStatus)
	 */ 
	public jVar invoke(Object ruProjectName, Object ruDeleteStatus )
	{
		_projectName = (jVar)toVarNoCache(ruProjectName);
		_deleteStatus = (jVar)toVarNoCache(ruDeleteStatus);
		int intermediatePrecision = session.getPrecision();
		invokeStart("InflowService_deleteAllInflows_25_cl", false, new jVar[] {_projectName,_deleteStatus} );
		int returnGoTo = 0;
		JBCCatchableException errorToThrow = null;
		try
		{
			returnGoTo =  main();
		}
		catch(JBCCatchableException e)
		{
			try 
			{
				// rethrow only when no error trap handled the exception
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					errorToThrow = e;
				}
			} 
			catch (JBCCatchableException e1) 
			{
				errorToThrow = e1; 
			}
		}
		if ( returnGoTo > 0 )
			CB(returnGoTo);
		else
			this.check(returnGoTo);
		this.release();
		invokeStop("InflowService_deleteAllInflows_25_cl", false, new jVar[] {_projectName,_deleteStatus} );
		//Restore SET_PRECISION at the end of program
		session.setPrecision(intermediatePrecision);
		//Store this instanciation in the cache
		stack(this);
		if ( errorToThrow != null ) throw (errorToThrow);
		return (_Sys_RetRoutine);
	}

	/**
	 * @generated("jbcc")
	 * <p>Position in the Basic Program:      
	 * <ul><li>/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteAllInflows.b</li>
	 * <li>line 18</li>
	 * <li>package IF.InflowService</li></ul>
	 * 
	 * 
	 * <p>Returns Basic program name
	 *
	 * @return Basic program name
	 */																																		
	public String getBASICName()
	{ 
		return "InflowService.deleteAllInflows";
	}                                                                                                               																

	/**
	 * @generated("jbcc")
	 * <p>Position in the Basic Program:      
	 * <ul><li>/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteAllInflows.b</li>
	 * <li>line 18</li>
	 * <li>package IF.InflowService</li></ul>
	 * 
	 * 
	 * <p>Returns Basic program name (Static call)
	 *
	 * @return Basic program name
	 */	
	public static String getBASICNameStatic()
	{ 																																			
		return "InflowService.deleteAllInflows";
	}                                                                                                               																

	/**
	 * @generated("jbcc")
	 * <p>Position in the Basic Program:      
	 * <ul><li>/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteAllInflows.b</li>
	 * <li>line 18</li>
	 * <li>package IF.InflowService</li></ul>
	 * 
	 * 
	 * <p>Returns Basic program line number
	 *
	 * @return Basic program line number
	 */	
	public int getNbLines()
	{ 																																			
		return 18;
	}                                                                                                               																

	/**
	 * @generated("jbcc")
	 * <p>Position in the Basic Program:      
	 * <ul><li>/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteAllInflows.b</li>
	 * <li>line 18</li>
	 * <li>package IF.InflowService</li></ul>
	 * 
	 * 
	 * <p>Returns Basic program line number (Static call)
	 *
	 * @return Basic program line number
	 */	
	public static int getNbLinesStatic()
	{ 																																			
		return 18;
	}                                                																

	/**
	 * @generated("jbcc")
	 * <p>Position in the Basic Program:      
	 * <ul><li>/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteAllInflows.b</li>
	 * <li>line 18</li>
	 * <li>package IF.InflowService</li></ul>
	 * 
	 * 
	 * <p>Returns the list of all Basic variables of the Basic program
	 *
	 * @return list of all Basic variables of the Basic program
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
_varList_	[	0	]	=	"deleteStatus(jVar)";
_varList_	[	1	]	=	"projectName(jVar)";
_varList_	[	2	]	=	"proxyAdaptorInterfaceName(jVar)";
_varList_	[	3	]	=	"responseDetails(jVar)";
_varList_	[	4	]	=	"responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * <p>Returns the value of a Basic variable
	 *
	 * @param var name of Basic variable
	 * 
	 * @return value of the variable
	 */
	public String getVarValue(String var)
	{
		int ifor = var.lastIndexOf("(");
		String varType = "jVar";
		if ( ifor > 0 )
		{
			String ParamString = var.substring(ifor+1,var.length()-1);
			var = var.substring(0,ifor);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			String varInt = "";
			try {
				field = cls.getDeclaredField(var);
				varInt  = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Try to check in the parent
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(var);	
				varInt  = field.getType().getName();
			}
			if (varInt.equals("long")) {
				return String.valueOf(((Long)(field.get(this))).longValue());
			}
			if (varInt.equals("String")) {
				return (String)field.get(this);
			}
			if (!varInt.equals("unknow")) {
				return ((jVar)(field.get(this))).toExternalString();
			}
			try{
				return ((jVar)(field.get(this))).toExternalString();
			} catch(Exception e) {}
			try{
				return (String)field.get(this);
			} catch(Exception f) {}
			try {
				return String.valueOf(((Long)(field.get(this))).longValue());
			} catch (Exception g) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * <p>Sets the value of a Basic variable
	 *
	 * @param var name of Basic variable
	 * @param val value of Basic variable
	 * 
	 * @return set value of the variable
	 */
	public String setVarValue(String var, String val)
	{
		int ifor = var.lastIndexOf("(");
		String varType = "jVar";
		if ( ifor > 0 )
		{
			varType = var.substring(ifor+1,var.length()-1) ;
			var = var.substring(0,ifor);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				// Try to check in the parent
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(var);				
			}
			if (varType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(val));
				return val;
			}
			if (varType.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar)(field.get(this))).set(val);
			return val;
		}catch(IllegalAccessException ex){
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Creates the variables on first use, otherwise resets the cached ones.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ ) 
			create();
		else
			reset();
	}

	private component_IF_InflowService_20_cl getIF_InflowService()
	{
		if ( IF_InflowService != null ) return IF_InflowService;
		IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService" );
		if ( IF_InflowService == null ) IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		return IF_InflowService;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
_componentList_[0] =  "IF.InflowService";
		}
		return _componentList_;
	}

	public void create()
	{
_responseDetails  = jVarFactory.get();
_proxyAdaptorInterfaceName  = jVarFactory.get();
_responseHandlerName  = jVarFactory.get();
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
_projectName.CLEAR();
_responseHandlerName.CLEAR();
_deleteStatus.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	/**
	 * Implements GOSUB instruction
	 * @param label A label (defined with a LABEL_ static final) identifying the code to execute.
	 * The code checks that the label is a subroutine call, if the check fails it ends the process with the LABEL_EXIT value.
	 * Then it executes code with the label as a subroutine
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}	
	/**
	 *
	 * @param label A label (defined with a LABEL_ static final) identifying the code to execute
	 * @param checkStack If true, for each gosub we check this is a subroutine call (like the GOSUB jBC instruction).
	 * If false, there is no check (like the CB jBC instruction)
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retVal = LABEL_NULL;
		
		if (checkStack)
		{
			try
			{
				checkCallStack( "-gs:"+getLabelName(label));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}

		//Execute the label
		switch(label)
		{
			case LABEL_EXIT:
				break;
			case LABEL_NULL:
				break;
			case main: 
				retVal = main();
				break;
			default:
				break;
		}
		check(retVal);		
	}
	/**
	 * Implements is CB instruction (standard gosub without check)
	 * @param label A label (defined with a LABEL_ static final) identifying the code to execute.
	 *
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}	
	/**
	 * get a printable label name
	 * @param label A label (defined with a LABEL_ static final) identifying the code to execute.
	 * @return a label name (without strange characters)
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_finalise: {return "finalise";}	
			case lbl_process: {return "process";}	
			case lbl_initialise: {return "initialise";}	
		}
		return "";
	}
	/**
	 * <p>Returns the liste of Basic program's input and ouput parameters
	 *
	 * @return Basic program's input and ouput parameters
	 */
	public String[] getParamList() 
	{
    if(_paramList_ == null)
		{
      _paramList_ = new String[2];
      _paramList_[0] = "projectName";
      _paramList_[1] = "deleteStatus";
    }
    return _paramList_;
  }
	/**
	 * <p>Returns the list of objects corresponding to Basic program's input and ouput parameters
	 *
	 * @return objects corresponding to Basic program's input and ouput parameters
	 */
  public jVar[] getParams()
  {
		return new jVar[]{_projectName, _deleteStatus};
  }
  
	/**
   * <p>Returns the liste of Basic program's input and ouput parameters
   *
   * @return Basic program's input and ouput parameters
   */
  public static String[] getParamListStatic() 
	{
    if(_paramList_ == null){
      _paramList_ = new String[2];
      _paramList_[0] = "projectName";
      _paramList_[1] = "deleteStatus";
		}
    return _paramList_;
  }
	
	/**
   * <p>Returns the liste of Basic program's data sctructure names
   *
   * @return Basic program's data structure names
   */
  public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	* <p>Returns the liste of Basic program's data sctructure fields
  *
  * @return Basic program's data structure fields
  */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try 
		{
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(field);
				}
			}
		}
		catch (Exception ignora) {}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	/**
	* <p>Returns the liste of Basic program's dependencies
  *
  * @return Basic program's dependencies
  */
	public static String[] getDependenciesStatic()
 	{ 
		final String[] copyFlds = {};
		final String[] F = {};
		final String[] uniqFlds = {};
		final String[] labels = { }; 
		final String[] names = { "T24InflowServiceImpl.deleteAllInflows",
"GetProxyInterface",
"GetServiceResponseHandler"
 };
		final String[] programs = new String[names.length + labels.length];
		System.arraycopy(names, 0, programs, 0, names.length);
		System.arraycopy(labels, 0, programs, names.length, labels.length);
		final String[] dependencies = new String[copyFlds.length + F.length + uniqFlds.length + programs.length];
		int pos = 0;
		System.arraycopy(copyFlds, 0, dependencies, pos, copyFlds.length);
		pos += copyFlds.length;
		System.arraycopy(F, 0, dependencies, pos, F.length);
		pos += F.length;
		System.arraycopy(uniqFlds, 0, dependencies, pos, uniqFlds.length);
		pos += uniqFlds.length;
		System.arraycopy(programs, 0, dependencies, pos, programs.length);
		return dependencies;
	}
	
	/**
	* <p>Returns the full path of the Basic program file in the file system
	*
	* @return full path of the Basic program file in the file system
	*/
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteAllInflows.b";
	}

	/**
	* <p>Returns the full path of the Basic program file in the file system (Static call)
	*
	* @return full path of the Basic program file in the file system
	*/
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.deleteAllInflows.b";
	}

	/**
	* <p>Returns the Basic program' compilation info
	*
	* @return Basic program's compilation info
	*/
	public String getCompileInfo() 
	{
		return "1588018074429\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
	}

	/**
	* <p>Returns the Basic program' compilation (Static call)
	*
	* @return Basic program's compilation 
	*/
	public static String getCompileInfoStatic() 
	{
		return "1588018074429\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
	}

	/**
	* <p>Returns the Basic program' package
	*
	* @return Basic program's package
	*/
	public String getPackageBasic() 
	{
		return "IF.InflowService";
	}

	/**
	* <p>Returns the Basic program' package (Static call)
	*
	* @return Basic program's package
	*/
	public static String getPackageBasicStatic() 
	{
		return "IF.InflowService";
	}

	/**
	* <p>Returns the Basic program' import package
	*
	* @return Basic program's import 
	*/
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	/**
	* <p>Returns the Basic program' import package (Static call)
	*
	* @return Basic program's import 
	*/
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	/**
	* <p>Returns the Basic program' version
	*
	* @return Basic program's version
	*/
	public String getVersion() 
	{
		return "R20_AMR.0";
	}

	/**
	* <p>Returns the Basic program' version
	*
	* @return Basic program's version
	*/
	public static String getVersionStatic()
	{ 
		return "R20_AMR.0";
	}
	
	/**
	* <p>Returns the Basic program' replacement info
	*
	* @return Replacement info
	*/
	public String getReplacementInfo()
	{
		return "false";
	}
}
