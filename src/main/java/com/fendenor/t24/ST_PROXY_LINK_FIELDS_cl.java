/*
 * Builds a table definition through the EB.Template component: first the ID properties, then a
 * series of field definitions, two of which are tied to check files. Work goes through invoke(),
 * which brackets main() with invokeStart/invokeStop, handles caught errors, restores the session
 * precision and puts the instance back in the session runtime cache. INSTANCE() takes that cached
 * instance, or creates and initialises a new one. The two working jVars are allocated by create(),
 * cleared by reset() and released after each run. Reflection-based getVarValue/setVarValue expose
 * the variables by name.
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

public class ST_PROXY_LINK_FIELDS_cl extends jRunTime {

	/**
	 * Each component is left null until its private accessor first needs it, then kept here for
	 * later calls.
	 */
	public component_ST_AliasManagement_22_cl ST_AliasManagement = null ; 		/* Call component*/
	public component_EB_Template_16_cl EB_Template = null ; 		/* Call component*/
	
	/**
	 *  Set while keepMoving() is looping
	 *   
	*/
	private volatile boolean _inMove_ = false; 


	/**
	 *  Loops on move() until stopMoving() is called
	 *   
	*/
	public void keepMoving() 
	{ 
		_inMove_ = true ;
		// _inMove_ is volatile, so a stopMoving() call from another thread is seen here and ends
		// the loop after the current 200 ms pause.
		while(_inMove_ == true) 
		{ 
			move();
		}
	}
	/**
	 *  Pauses for 200 ms
	 *   
	*/
	public void move() 
	{ 
		try
		{
			Thread.sleep(200) ;
		} 
		catch(InterruptedException e) 
		{
		} 
		
	}
	/**
	 *  Terminate the movement started by keepMoving
	 *   
	*/
	public void stopMoving() 
	{ 
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the cache accepts this instance; init() then calls reset() on the
	 * existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one lazily created empty array.
	 */
	private static String _paramList_[] = null;
	/**
	 * Working values for main(); _DataType holds the ID properties and _Fieldtype is reused for
	 * each field definition.
	 */
	public jVar _DataType;
	public jVar _Fieldtype;

	/**
	 *  Build all the user defined fields.
	 *   
	*/
	protected int main()
	{
		_l(41);
		set(_DataType, "") ;
		_l(42);
		set(_DataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "35") ;
		_l(43);
		set(_DataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A") ;
		_l(44);
		// Passes the table ID name with the properties just set in _DataType.
		getEB_Template().TableDefineidproperties("ST.PROXY.LINK.ID", _DataType) ;
		_l(48);
		set(_Fieldtype, "") ;
		_l(49);
		set(_Fieldtype, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A") ;
		_l(50);
		getEB_Template().TableAddfielddefinition("XX<PROXY.TYPE", "50", _Fieldtype, "") ;
		_l(53);
		set(_Fieldtype, "") ;
		_l(54);
		set(_Fieldtype, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A") ;
		_l(55);
		getEB_Template().TableAddfielddefinition("XX-PROXY.IDENTIFIER", "100.1", _Fieldtype, "") ;
		_l(59);
		// Each FieldSetcheckfile call here directly follows the TableAddfield it is paired with,
		// so keep each pair together when adding or reordering fields.
		getEB_Template().TableAddfield("XX-PROXY.LINK.ID", component_EB_Template_16_cl._T24String, "", "") ;
		_l(60);
		getEB_Template().FieldSetcheckfile("ST.PROXY.DIRECTORY") ;
		_l(64);
		getEB_Template().TableAddfield("XX>STATUS", component_EB_Template_16_cl._T24String, "", "") ;
		_l(65);
		getEB_Template().FieldSetcheckfile("ST.PROXY.STATUS") ;
		_l(67, 257);
		// Returns -1 (LABEL_NULL), which is not > 0, so invoke() passes it to check() rather than
		// CB().
		_Sys_ReturnTo = -1 ;
		return(-1) ;
	}

	@Override
	public jVar invoke(Object... c_args) 
	{
		// Any argument is rejected, since the routine takes none.
		if (c_args.length != 0) throw new RuntimeException("Wrong number of arguments : ST.PROXY.LINK.FIELDS has 0 arguments ");
		// After a NeedRestartException the restart is recorded, the flag is cleared and create()
		// allocates fresh jVars, then the call is retried. The loop ends only when invoke()
		// returns or throws something else.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("ST_PROXY_LINK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				this.create();
			}
		}
	}

	
	/**
	 *  Get an object which is an instance of the class. Create the object if necessary
		jSession session is the session from which the business rule is load
	 *   
	*/
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime _ro0_ = (jRunTime) null;
		// A cached instance is returned as is, without calling init() again.
		_ro0_ = (jRunTime) session.getRuntimeCache("ST_PROXY_LINK_FIELDS_cl");
		if (_ro0_ == null) 
		{
			_ro0_ = new ST_PROXY_LINK_FIELDS_cl() ;
			((ST_PROXY_LINK_FIELDS_cl) _ro0_).init(session);
		}
		return (_ro0_);
	}
	/**
	 *  Stack the object in the runTimeCache
	 *   
	*/
	public void stack(ST_PROXY_LINK_FIELDS_cl st) 
	{
		// _NeedInitialise_ is only cleared when the cache reports that it stored the instance.
		if (session.setRuntimeCache("ST_PROXY_LINK_FIELDS_cl",st) == true) 
		{
			_NeedInitialise_ = false ;
		}
	}
	
	public jVar invoke() 
	{
		// Saved so that any precision change made during main() is undone before returning.
		int _savePrecision_ = session.getPrecision() ;
		int _res_ = 0;
		invokeStart("ST_PROXY_LINK_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException exception = null ;
		try 
		{
			
			_res_ = main();
			
		}
		catch (JBCCatchableException e)
		{
			try 
			{
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow. If
				// the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					exception = e ;
				}
			}
			catch (JBCCatchableException f) 
			{
				exception = f ;
			}
		}
		// A positive result names a label, which CB() runs without the call-stack check.
		if (_res_ > 0) 
		{
			CB(_res_);
		}
		else 
		{  
			check(_res_) ;
		}
		// Cleanup and re-caching happen before any saved exception is rethrown, so the instance is
		// stacked even when main() failed.
		release();
		invokeStop("ST_PROXY_LINK_FIELDS_cl", false,new jVar[0]);
		session.setPrecision(_savePrecision_) ;
		stack(this) ; 
		if (exception != null) 
		{
			throw exception ;
		}
		return (_Sys_RetRoutine) ;
	}
	
	 public String getBASICName() 
	{
		return("ST.PROXY.LINK.FIELDS");
	}
	
	public static  String getBASICNameStatic() 
	{
		return("ST.PROXY.LINK.FIELDS");
	}
	
	 public int getNbLines() 
	{
		return(15);
	}
	
	public static  int getNbLinesStatic() 
	{
		return(15);
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2] ;
			_varList_[0] = "DataType(jVar)";
			_varList_[1] = "Fieldtype(jVar)";
		}
		return(_varList_) ;
	}
	
	public String getVarValue(String varToRetrieve)
	{
		Class<?> classe = null ;
		Field fieldValue = null ;
		String typeOfVar = null ;
		Object dataField = null ;
		// Parses names such as "DataType(jVar)": it is 8, so the name becomes "DataType" and the
		// text between the parentheses is the declared type.
		int it = varToRetrieve.lastIndexOf("(") ;
		String typeOfReturn = "jVar" ;
		
		if (it > 0) {
			typeOfVar = varToRetrieve.substring(it+1,varToRetrieve.length()-1) ;
			varToRetrieve = varToRetrieve.substring(0,it) ;
		}
		
		varToRetrieve = jSystem.convertNameVar(varToRetrieve) ;
		try {

			classe = this.getClass() ;

			try {
				// Looks in this class first, then one level up in the superclass only.
				fieldValue = classe.getDeclaredField(varToRetrieve) ;
				typeOfReturn = fieldValue.getType().getName() ;
			}
			catch (NoSuchFieldException ex) {
				fieldValue = this.getClass().getSuperclass().getDeclaredField(varToRetrieve) ;
				typeOfReturn = fieldValue.getType().getName() ;
			}

			// The branch follows the reflected field type name. A jVar field reports its full
			// class name, so it takes the toExternalString() branch.
			if (typeOfReturn.equals("long")) {
				dataField = fieldValue.get(this) ;
				return(String.valueOf(((Long) dataField).longValue())) ;
			}
			else {
				if (typeOfReturn.equals("String")) {
					dataField = fieldValue.get(this) ; 
					return((String) dataField) ;
				} 
				else {
					if (!typeOfReturn.equals("unknow")) {
						dataField = fieldValue.get(this) ; 
						return(((jVar)dataField).toExternalString()) ;
					}
					else {
						try {
							dataField = fieldValue.get(this) ; 
							return(((jVar)dataField).toExternalString()) ;
						}
						catch(Exception ex1) {
							try {
								dataField = fieldValue.get(this) ;
								return((String) dataField) ;
							}
							catch(Exception ex2) {
								try {
									dataField = fieldValue.get(this) ;
									return(String.valueOf(((Long) dataField).longValue())) ;
								}
								catch(Exception ex3) {
									
								}
							}
						}

					}
				}
			}
			return("N/A") ;
		}
		catch (Exception e) {
			// Any lookup, access or cast failure ends as "N/A" rather than an exception.
			return("N/A") ;
		}
	}
	
	public String setVarValue(String varToRetrieve, String value)
	{
		Class<?> classe = null ;
		Field fieldValue = null ;
		Object dataField = null ;
		int it = varToRetrieve.lastIndexOf("(") ;
		String typeOfReturn = "jVar" ;
		// With no "(type)" suffix the value is treated as a jVar and set in place on the existing
		// object.
		if (it > 0) {
			typeOfReturn = varToRetrieve.substring(it+1,varToRetrieve.length()-1) ;
			varToRetrieve = varToRetrieve.substring(0,it) ;
		}
		
		varToRetrieve = jSystem.convertNameVar(varToRetrieve) ;

		try {
			classe = this.getClass() ;
			try {
				fieldValue = classe.getDeclaredField(varToRetrieve) ;
			}
			catch (NoSuchFieldException ex) {
				fieldValue = this.getClass().getSuperclass().getDeclaredField(varToRetrieve) ;
			}

			if (typeOfReturn.equals("long")) {
				// Long.parseLong throws on non-numeric text, which is reported as "! Failure !".
				fieldValue.setLong(this, Long.parseLong(value)) ;
				return(value) ;
			}
			else {
				if (typeOfReturn.equals("String")) {
					fieldValue.set(this, value) ;
					return(value) ;
				} 
				else {
					dataField = fieldValue.get(this) ; 
					((jVar)dataField).set(value) ;
					return(value) ;
				}
			}
		}
		catch (Exception e) {
			return("! Failure !") ;
		}
	} 

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// A new instance allocates its jVars; one already accepted by the cache has them reset
		// instead.
		if (_NeedInitialise_) {
			this.create() ;
		}
		else  {
			this.reset() ;
		}
	
	}

	
	/*************** Accessor ****************/
	
	private component_ST_AliasManagement_22_cl getST_AliasManagement() 
	{
		if (ST_AliasManagement != null) {
			return(ST_AliasManagement) ;
		}
		// Looks up the session-wide shared component first, creating and registering one only when
		// the cache has none, then keeps it in the field.
		ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().getComponentCache("ST.AliasManagement") ;
		if (ST_AliasManagement == null) {
			ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession())) ;
		}
		return(ST_AliasManagement) ;
	}
	
	private component_EB_Template_16_cl getEB_Template() 
	{
		if (EB_Template != null) {
			return(EB_Template) ;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		}
		return(EB_Template) ;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[3] ;
			_componentList_[0] = "ST.AliasManagement" ;
			_componentList_[1] = "EB.Template" ;
		}
		return(_componentList_) ;
	}
	
	public void create() 
	{
		_DataType = jVarFactory.get() ;
		_Fieldtype = jVarFactory.get() ;
	}
	public void reset() 
	{
		_DataType.reset() ;
		_Fieldtype.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_DataType.CLEAR() ;
		_Fieldtype.CLEAR() ;
	}
	public void release()
	{
		_DataType.release() ;
		_Fieldtype.release() ;
	}
	protected void GOSUB(int c_functionNumber)
	{
		GOSUB(c_functionNumber, true) ;
	}
	
	
	protected void GOSUB(int c_functionNumber,boolean c_check)
	{
		// Stays -1 unless the check fails or label 0 runs.
		int i_gosub = -1 ;
		if (c_check) try 
		{
			checkCallStack("-gs:"+getLabelName(c_functionNumber)) ;
		} 
		catch (Exception e) 
		{
			// If the call-stack check throws, the call is diverted to -3 (LABEL_EXIT): no label
			// runs, and check() receives -3.
			session.setStateSubroutine(-3);
			c_functionNumber = -3 ;
			i_gosub = -3;
		}
		switch (c_functionNumber) 
		{
			default : 
				break;
			// Label 0 is main, matching the main constant below.
			case 0 :
				i_gosub = main() ;
				break ;
		}
		check(i_gosub) ;
	}
	protected void CB(int i_gosub) {
		GOSUB(i_gosub, false) ;
	}
	
	private String getLabelName(int typeOfGosub) 
	{
		String name_gs = "" ;
		switch (typeOfGosub) 
		{
			
		}
		
		return(name_gs) ;
	}
	
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 0 ] ;
		}
		return(_paramList_) ;
	}
	
	public jVar[] getParams() 
	{
		jVar[] params = new jVar[  0 ] ;
		return(params) ;
	}
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 0 ] ;
		}
		return(_paramList_) ;
	}
	public jVar getDataStructureNames() 
	{
		StringBuilder result = new StringBuilder() ;
		boolean first = true;		 
		// getFields() returns only public fields, including inherited ones.
		Field [] fields = getClass().getFields();
		
		for (Field field : fields) 
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (first != true)
				{
					result.append(sFM) ;	
				}
				first = false;
				// Strips the prefix and turns underscores into dots, so a field named with the
				// prefix followed by "A_B" is listed as "A.B". Names are joined with sFM.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	 
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object paramNames) 
	{
		String result_names = paramNames.toString();
		StringBuilder result = new StringBuilder() ;
		try 
		{
			// Reverses the name mapping ("A.B" becomes "A_B"). field.get(null) only works for a
			// static field. Any failure, including an unknown name, returns an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + result_names.replace('.', '_'));
			if(field != null) 
			{
				String[] data = (String[])field.get(null);
				boolean first = true;
				for (String dataName : data) 
				{
					if (first != true)
					{
						result.append(sFM) ;	
					}
					first = false;
					result.append(dataName);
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
		String[] depsList = new String[ 0 ] ;
		
		return(depsList) ;
	}
	
	
	public String getPathFileNameBasic() 
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.LINK.FIELDS.b");
	}
	
	 public static String getPathFileNameBasicStatic() 
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.LINK.FIELDS.b");
	}
	
	 public String getCompileInfo() 
	{
		return("1588022548019\t27 Apr 2020 21:22:28\tbuildhost.example\t3");
	}
	
	 public static String getCompileInfoStatic() 
	{
		return("1588022548019\t27 Apr 2020 21:22:28\tbuildhost.example\t3");
	}
	
	 public String getPackageBasic() 
	{
		return("ST.AliasManagement");
	}
	
	 public static String getPackageBasicStatic() 
	{
		return("ST.AliasManagement");
	}
	
	 public String getImportBasic() 
	{
		return("com.fendenor.t24");
	}
	
	 public static String getImportBasicStatic() 
	{
		return("com.fendenor.t24");
	}
	
	 public String getVersion() 
	{
		return("R20_AMR.0");
	}
	
	 public static String getVersionStatic() 
	{
		return("R20_AMR.0");
	}
	
	 public String getReplacementInfo() 
	{
		return("false");
	}

	/**
	 * Reserved label numbers: GOSUB uses -3 when the call-stack check fails, and main() returns
	 * -1.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP= -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	protected static final int main = 0  ;

}
