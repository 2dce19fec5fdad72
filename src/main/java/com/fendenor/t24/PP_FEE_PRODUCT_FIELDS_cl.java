/*
 * Defines the layout of a fee-product table through a template component. main() sets the CNs
 * operation to "ALL", builds a multi-part field type, then declares the table id, two fields, five
 * reserved fields, a local reference field, an override field and the audit position, in that
 * order. invoke() wraps main() with start and stop hooks, saves and restores the session
 * precision, routes errors to the catch handler, and stores the instance back in the session cache
 * for reuse. The three components are looked up lazily and shared through the session's component
 * cache.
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

public class PP_FEE_PRODUCT_FIELDS_cl extends jRunTime {

	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService		= null;
	public component_EB_SystemTables_19_cl EB_SystemTables		= null;
	public component_EB_Template_16_cl EB_Template		= null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates a fresh variable or only resets the existing one; stack()
	 * sets it false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;


	//=============================
	// Variable declarations
	//=============================
	public jVar _fieldType;


	//=============================
	// Labels declaration
	//=============================
	protected static final int LABEL_EXIT 	= -3;
	protected static final int LABEL_STOP 	= -2;
	protected static final int LABEL_NULL 	= -1;
	protected static final int main 	= 0;


	//=============================
	//  Method used for multi-tasking
	//=============================
	public void keepMoving() { _inMove_ = true; while(_inMove_) move();}
	public void move() { try { Thread.sleep(200);} catch(InterruptedException e) { }}
	public void stopMoving() { _inMove_ = false; }




	/**
	 * Returns -1 (LABEL_NULL), so invoke() passes it to check() rather than jumping to a label
	 * through CB().
	 */
	protected int 	main()
	{

		_l(37);
		getEB_SystemTables().setCNsOperation("ALL");
		
		_l(38);
		set(_fieldType, "");
		_l(39);
		set(_fieldType, 1, 0, 0, "A");
		_l(40);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		
		_l(43);
		//DEFINITION TABLE
		getEB_Template().TableDefineid("FeeProduct", op_cat(jAtVariable.FM, "10").concat(jAtVariable.FM).concat("ANY"));
		
		_l(46);
		getEB_Template().TableAddfielddefinition("CompanyID", "3", _fieldType, "");
		_l(47);
		getEB_Template().TableAddfielddefinition("XX.LL.Description", "256", "A", "");
		
		// Reserved fields are added from RESERVED.5 down to RESERVED.1, so this order sets their
		// sequence in the table.
		_l(50);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(51);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(52);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(53);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(54);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(55);
		getEB_Template().TableAddlocalreferencefield("");
		_l(56);
		getEB_Template().TableAddoverridefield();
		_l(57);
		getEB_Template().TableSetauditposition();
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke( Object... args)
	{
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : "+  "PP.FEE.PRODUCT.FIELDS has 0 arguments ");

		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PP_FEE_PRODUCT_FIELDS_cl", false, new jVar[0]);
	    		super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. A cached instance is not passed to init() again here.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime run = (jRunTime) null;;
		run = currentSession.getRuntimeCache("PP_FEE_PRODUCT_FIELDS_cl");
		if(run==null)
		{
			run = new PP_FEE_PRODUCT_FIELDS_cl();
			run.init(currentSession);
		}
		return run;
	}

	public void stack(PP_FEE_PRODUCT_FIELDS_cl runTime)
	{
		if(session.setRuntimeCache("PP_FEE_PRODUCT_FIELDS_cl", runTime))
			//So we set "_NeedInitialise_" to false
			this._NeedInitialise_ = false;
	}

	/**
	 * An error caught from main() goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	 * original exception is kept; if the handler throws, its exception is kept instead. The kept
	 * exception is thrown only after release, invokeStop, the precision restore and stack() have
	 * run, so cleanup happens on both paths. A positive return code is treated as a label and run
	 * through CB().
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
    	invokeStart("PP_FEE_PRODUCT_FIELDS_cl", false, new jVar[0]);
    	JBCCatchableException CatchableException = null;
    	int returnCode = 0;
		try
		{
			returnCode = main();
		}
		catch(JBCCatchableException e1)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					CatchableException = e1;
			}
			catch(JBCCatchableException e2)
			{
				CatchableException = e2;
			}
		}
		if(returnCode>0)
			CB(returnCode);
		else
			check(returnCode);
    	release();
    	invokeStop("PP_FEE_PRODUCT_FIELDS_cl", false, new jVar[0]);
    	session.setPrecision(savePrecision);
		this.stack(this);
		if(CatchableException != null)
		{
			throw CatchableException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.FEE.PRODUCT.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "PP.FEE.PRODUCT.FIELDS";
	}

	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}

	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix: "fieldType(jVar)" gives pos 9 and the name "fieldType"
	 * before conversion. The field is searched on this class, then on its direct superclass. Any
	 * failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String dimension = "jVar";
		if(pos > 0)
		{
			dimension = varName.substring( pos+1, varName.length()-1);
			varName  = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
    		Class<?> currentCls = getClass();
    		String type;
    		try
    		{
    			field = currentCls.getDeclaredField(varName);
    			type = field.getType().getName();
    		}
    		catch(NoSuchFieldException error)
    		{
    			field = getClass().getSuperclass().getDeclaredField(varName);
    			type = field.getType().getName();
			}
    		if(type.equals("long"))
    		{
    			return String.valueOf(((Long)field.get(this)).longValue());
    		}
    		if(type.equals("String"))
    		{
    			String value = (String)field.get(this);
    			return value;
    		}
    		if((type.equals("unknow")))
    		{
    			try
    			{
    				return ((jVar)field.get(this)).toExternalString();
    			}
    			catch(Exception e)
    			{
    				try
    				{
    					String value2 = (String)field.get(this);
    					return value2;
    				}
    				catch(Exception e2)
    				{
    					try
    					{
    						Long long1 = (Long)field.get(this);
    						return String.valueOf(long1.longValue());
    					}
    					catch(Exception e3)
    					{
    					}
    				}
    			}
    			return "N/A";
    		}

			jVar var = (jVar)field.get(this);
    		return var.toExternalString();
    	}
    	catch(Exception e1)
    	{
    		return "N/A";
    	}

    }

    /**
     * Uses the suffix to choose how to write: "long" parses the text with Long.parseLong, "String"
     * stores it as is, and anything else, including no suffix (pos -1), calls set() on the jVar
     * held in the field. Any exception yields "! Failure !" in place of the value.
     */
    public String setVarValue(String varName, String value)
    {
    	int pos = varName.lastIndexOf("(");
    	String dimension = "jVar";
    	if(pos > 0)
    	{
    		dimension = varName.substring( pos+1, varName.length()-1);
    		varName  = varName.substring(0, pos);
    	}
    	varName = jSystem.convertNameVar(varName);
    	try

    	{
			Field field = null;
    		Class<?> currentCls = getClass();
    		try
    		{
    			field = currentCls.getDeclaredField(varName);
    		}
    		catch(NoSuchFieldException error)
    		{
    			field = getClass().getSuperclass().getDeclaredField(varName);
    		}
    		if(dimension.equals("long"))
    		{
    			field.setLong(this, Long.parseLong(value));
    			return value;
    		}
    		if(dimension.equals("String"))
    		{
				field.set(this, value);
    			return value;
    		}
    		((jVar)field.get(this)).set(value);
    		return value;
    	}
    	catch(Exception e1)
    	{
    		return "! Failure !";
    	}

    }

	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		// create() allocates a new variable, while reset() reuses the one left by an earlier run
		// of a cached instance.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter checks the field first, then the session cache. It stores whatever
	 * putComponentInCache returns, so all programs in the session share the instance held by the
	 * cache.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		if(PP_FeeDeterminationService!=null)
			return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if(PP_FeeDeterminationService==null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));

		return PP_FeeDeterminationService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	private String[] _componentList_ = null;
	/**
	 * Built lazily on first call and then returned as the same array each time.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create(), reset() and release() form the variable's lifecycle: it is allocated once, reset
	 * when the instance is reused, and released after each invoke().
	 */
	public void create()
	{
			_fieldType = jVarFactory.get();;
	}

	public void reset()
	{
			_fieldType.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_fieldType.CLEAR();
	}

	public void release()
	{
			_fieldType.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	// Runs the subroutine at the given label, checking the call stack first when asked to
	protected void GOSUB(int label, boolean stack)
	{
		int ReturnCode = -1;
		if(stack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ReturnCode = -3;
			}
		}

		switch(label)
		{
			case 0: ReturnCode = main(); break;
		}
		check(ReturnCode);
	}

	/**
	 * Positive return codes from main() are jumps to labels; they skip the call-stack check that
	 * GOSUB(int) performs.
	 */
	protected void CB(int index)
	{
			GOSUB(index, false);
	}

	private String getLabelName(int label)
	{
			// Always returns an empty name, so the call-stack check in GOSUB sees the tag "-gs:".
			String label_name = "";

			return label_name;

	}

	//=============================
	//  Return the parameters list of the current basic program
	//=============================

	static private String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Each public field named with the hidden-fields prefix gives one name: the prefix is stripped
	 * and underscores become dots, so a suffix of "A_B" yields "A.B". The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder allDataStructureNames = new StringBuilder();
		boolean first = true;
		for(Field structField : this.getClass().getFields()) {
			if(structField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first) first = false;else allDataStructureNames.append(sFM);
				allDataStructureNames.append(structField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allDataStructureNames.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks. A missing field or a failed read is ignored and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder allDataStructureFieldNames = new StringBuilder();
		try {
			Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (structFields != null) {
				boolean first = true;
				for(String fieldName : (String[])structFields.get(null)) {
					if(first) first = false;else allDataStructureFieldNames.append(sFM);
					allDataStructureFieldNames.append(fieldName);
				}
			}
		}
		catch(Exception ignore) {}
		return jVarFactory.get(allDataStructureFieldNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on every call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Each instance getter from here on returns the same constant as its static twin, so callers
	 * get the same answer with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEE.PRODUCT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEE.PRODUCT.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588020941793\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020941793\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService";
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
