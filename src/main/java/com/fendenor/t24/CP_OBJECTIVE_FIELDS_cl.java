/*
 * Defines a table layout by calling the EB_Template component in a fixed order: the record id
 * first, then fields that pass through lbl_ADD_TEMPLATE_FIELD using the shared _fieldName,
 * _fieldLength and _fieldType variables, then an options field, a plain field, reserved fields and
 * finally the local reference, override and audit entries. invoke() wraps main() in several steps:
 * it saves and restores the session precision, sends start and stop notices, runs a catch routine
 * for JBCCatchableException, releases the locals and caches this instance in the session.
 * INSTANCE, stack and init together decide whether the locals are created or reset. Reflection
 * helpers read and write locals by name and list data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//***************************************
// Program             : CP.OBJECTIVE.FIELDS
// Globus ObjectName   : CP.OBJECTIVE.ID
// Project             : CP
// Version             : R20_AMR
//***************************************
public class CP_OBJECTIVE_FIELDS_cl extends jRunTime
{

	//===============
	// Public fields : reference to components
	//===============
	public component_CP_Campaign_16_cl CP_Campaign = null;
	/**
	 * Each component reference starts null and is filled by its getter on first use. The getter
	 * looks in the session's component cache first and only builds and caches a new component when
	 * none is found there.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	//===============
	// Local fields : local fields
	//===============
	/**
	Active current moving method (SubTask Eval...)
	**/
	private boolean _inMove_ =false;
	/**
	The common has been null when open
	**/
	private boolean _commonWasNull =false;

	//===============
	// local fields : local use
	//===============
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;

	//======================
	// Fields for jRuntime
	//=====================
	private boolean _NeedInitialise_ =true;

	//======================
	// Fields for jRuntime : used for reflectivity
	//=====================
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * This field is static, so the empty list built by either getParamList or getParamListStatic
	 * is shared by every instance.
	 */
	private static String[] _paramList_ =null;

	//===============
	// Local fields : declaration
	//===============
	public jVar _fieldType = null;
	/**
	 * These act as the arguments of lbl_ADD_TEMPLATE_FIELD. main sets all three before each call,
	 * so create() must have allocated them before main runs.
	 */
	public jVar _fieldLength = null;
	public jVar _fieldName = null;



	//===============
	// Method keepMoving, move
	//===============
	public void keepMoving()
	{
		// The flag is set before the loop starts, and the loop runs until stopMoving clears it.
		// Each pass sleeps about 200 ms, so the flag is checked at that interval.
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts this pause short and is ignored, so keepMoving goes on
			// looping until stopMoving is called.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	//===============
	// main routine, main label
	//===============
	protected final static int LABEL_EXIT=-3	;
	protected final static int	LABEL_STOP=-2;
	/**
	 * LABEL_NULL means that a routine ran to its end, and both main and lbl_ADD_TEMPLATE_FIELD
	 * return it. Positive values are label numbers, and the other negative values are control
	 * codes.
	 */
	protected final static int LABEL_NULL=-1;
	protected final static int	main=0;
	protected final static int	lbl_ADD_TEMPLATE_FIELD=1;
	
	protected int main()
	{


		//_l(raw line ,number attribute line)
		_l(36);
		getEB_Template().TableDefineid("CP.OBJECTIVE.ID",component_EB_Template_16_cl._T24String);
		_l(39);
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l(40);
		set(_fieldLength,"100");
		_l(41);
		set(_fieldType,"ANY");
		_l(42,180);
		// Any result other than -1 (LABEL_NULL) is returned at once, which stops main and passes
		// the code up. The label routine shown returns -1 on every path.
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44);
		set(_fieldName,"NAME");
		_l(45);
		set(_fieldLength,"50.1");
		_l(46);
		set(_fieldType,"ANY");
		_l(47,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49);
		set(_fieldName,"LINKED.PRODUCT.GRP");
		_l(50);
		set(_fieldLength,"1");
		_l(51);
		set(_fieldType,"A");
		_l(52);
		// This field does not use the label routine. It goes through TableAddoptionsfield with the
		// options Y_N and uses only the name and type variables, so the length 1 set just before
		// is not passed on.
		getEB_Template().TableAddoptionsfield(_fieldName,"Y_N",_fieldType,"");
		_l(54);
		// This field is added with a literal name and the string type constant, without touching
		// the shared variables.
		getEB_Template().TableAddfield("AA.PRODUCT.GROUP",component_EB_Template_16_cl._T24String,"","");
		_l(57);
		// Reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(58);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(59);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(60);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(61);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(62);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(63);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(64);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(65);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(66);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(67);
		// The local reference, override and audit-position calls close the definition and come
		// after every named and reserved field.
		getEB_Template().TableAddlocalreferencefield("");
		_l(68);
		getEB_Template().TableAddoverridefield();
		_l(69);
		getEB_Template().TableSetauditposition();
		_l(71,257);
		// LABEL_NULL is also stored in _Sys_ReturnTo. Because the code is not positive, invoke()
		// sends it to check rather than to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_ADD_TEMPLATE_FIELD()
	{


		//_l(raw line ,number attribute line)
		_l(79);
		// The current values of the three shared variables are read here, so the caller must set
		// all of them first. The last argument is always empty.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	//===============
	// Main Routine Access
	//===============
	@Override
	public jVar invoke(Object... p_args)
	{
		// Only a call with no arguments is accepted; any other call throws before any state is
		// touched.
		if ( p_args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CP.OBJECTIVE.FIELDS has 0 arguments " );
		}
	
		// After a NeedRestartException, the routine is restarted through invokeRestart with no
		// data structures, the restart flag is cleared, the three locals are recreated and
		// invoke() runs again. Any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{	
	
				/* restart DataStructures */
				jVar[] ds = new jVar[0];
				invokeRestart("CP_OBJECTIVE_FIELDS_cl",false,ds);
				super.setNeedRestart(false);	
				create();	
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession p_session)
	{
		jRunTime v_run=null;
	
		// The session cache is checked first, and a new instance is only built and initialised
		// when none is cached. The new instance is not cached here; invoke() does that through
		// stack when it ends.
		v_run = p_session.getRuntimeCache("CP_OBJECTIVE_FIELDS_cl");
		if (v_run== null)
		{
			/* Instance of INSTANCE = CP_OBJECTIVE_FIELDS*/
			v_run = new CP_OBJECTIVE_FIELDS_cl();
			v_run.init(p_session);
		}
		return v_run;
	}
	
	public void stack(CP_OBJECTIVE_FIELDS_cl p_run)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// calls reset instead of create.
		if (session.setRuntimeCache("CP_OBJECTIVE_FIELDS_cl", p_run))
			_NeedInitialise_=false;
	}
	
	
	
	public jVar invoke()
	{
		/* save current precision */
		int j_precision = session.getPrecision();
	
		/* indicate that we starts the module */
		invokeStart("CP_OBJECTIVE_FIELDS_cl",false, new jVar[0]);
	
		/* trap potential exception */
		JBCCatchableException v_ExceptionJBC = null;
		// v_Sub starts as the main label (0). If main() throws, it stays 0 and check(0) runs
		// below.
		int v_Sub=main;
        try
        {
        	v_Sub = main();
        }
        catch (JBCCatchableException e)
        {
        	// extracted stays true when the catch routine handles the error or throws its own
        	// exception, and an exception it throws replaces the original. Only a result of
        	// Integer.MIN_VALUE marks the original as unhandled, and that original is then
        	// rethrown after cleanup.
        	boolean extracted = true;
			try
			{
        		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            		extracted=false; /* exception has not been taken into account by CATCH*/  			
			}
			catch (JBCCatchableException e2)
			{
				v_ExceptionJBC = e2;
			}
        	/* exception already trapped by CATCH, then ignore it */
        	if (!extracted) v_ExceptionJBC = e;
        }
        
        // A positive result is a label number and is run through CB, which skips the call-stack
        // check. A zero or negative code goes to check.
        if (v_Sub > 0)
        	CB(v_Sub);
		else
			check(v_Sub);
	
		// release local variables
		release();
	    // Cleanup runs before any stored exception is thrown: the locals are released, the stop is
	    // signalled, the precision is restored and the instance is cached. So a failing run still
	    // leaves the session precision as it found it.
	    invokeStop("CP_OBJECTIVE_FIELDS_cl",false,new jVar[0]);
	
		/* restore precision */
		session.setPrecision(j_precision);
	
		/*expose attach*/
		stack(this);
	
		if(v_ExceptionJBC != null)
		{
			throw v_ExceptionJBC;
		}
		
		return _Sys_RetRoutine;
	}
	
	//===============
	// Detail Information about the jRuntime: used for reflectivity
	//  methods : getBasicName, getNbLines
	//===============
	public String getBASICName(){  return "CP.OBJECTIVE.FIELDS"; };
	public static String getBASICNameStatic(){ return "CP.OBJECTIVE.FIELDS"; };
	public int getNbLines(){  return 30; };
	public static int getNbLinesStatic(){ return 30; };
	
	public String[] getVarList()
	{
		// The list is built once, and its entries use the name(type) form that getVarValue and
		// setVarValue parse.
		if (_varList_==null)
		{
			_varList_=new String[3];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String p_name)
	{
		// A trailing bracket part is stripped before the lookup. For "fieldName(jVar)", i is 9,
		// the bracket part is "jVar" and the name becomes "fieldName", which convertNameVar then
		// maps to the field name.
		int i=p_name.lastIndexOf("(");
		String v_type="jVar";
		String v_subscript;
		if ( i > 0 ){v_subscript = p_name.substring(i+1,p_name.length()-1 );	p_name = p_name.substring(0, i); }
		else	{ }
		
		p_name = jSystem.convertNameVar(p_name);
		try
		{
			java.lang.reflect.Field field=null;
			try
			{
				// The field is looked up on this class first and then only on its direct
				// superclass.
				field = this.getClass().getDeclaredField(p_name);
				v_type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(p_name);
				v_type = field.getType().getName();
			}
			
			{
				if (v_type.equals("long"))
					return ""+field.getLong(this);
				else if (v_type.equals("String"))
					return (String)field.get(this);
				else if (!v_type.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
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
						catch (Exception e0)
						{
							try
							{
								return String.valueOf(((Long) field.get(this)).longValue());
							}
							catch (Exception ee)
							{
							}
						}
					}
					return "N/A";
				}
			}
		}
		catch (Exception e)
		{
			// Any failure in lookup or reading, such as an unknown name, gives the text N/A
			// instead of an exception.
			return "N/A";
		}
			
	}
	
	public String setVarValue(String p_name, String p_value)
	{
		int i=p_name.lastIndexOf("(");
		String v_type="jVar";
		// Here the bracket part sets the type. For "fieldName(jVar)" the value is written through
		// jVar.set, while "(long)" parses the value with Long.parseLong.
		if ( i > 0 ){v_type = p_name.substring(i+1,p_name.length()-1 );	p_name = p_name.substring(0, i); }
		else	{ }
		p_name = jSystem.convertNameVar(p_name);
		
		try
		{
			java.lang.reflect.Field field=null;
			try
			{
				field = this.getClass().getDeclaredField(p_name);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(p_name);
			}
			
			{
				if (v_type.equals("long"))
					field.setLong(this,Long.parseLong(p_value));
				else if (v_type.equals("String"))
					field.set(this,p_value);
				else
				{
					((jVar)field.get(this)).set(p_value);
				}
				// The input value is returned on success. Any failure, including a bad number for
				// a long, returns ! Failure ! instead.
				return p_value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession p_session)
	{
		// On a fresh instance _NeedInitialise_ is true, so create allocates the three locals. Once
		// stack has cached the instance, reset clears the existing locals instead.
		super.init(p_session);
	
		// be sure the init of the class has been done at least by create()
		if (_NeedInitialise_==true)
			create();
		else
			reset();
	}
	
	//============================
	//Methods : allocates components
	//============================
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (CP_Campaign!=null)	return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign==null)
		{
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null)	return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	//===============
	//Methods : retrieve the list of all the components
	//===============
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0]="CP.Campaign";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	//===============
	//Methods : create, clear, set, reset, release
	//===============
	public void create()
	{
		// Each local gets a new jVar from jVarFactory. reset, CLEAR and release all use these
		// objects, so create must run before them.
		this._fieldType=jVarFactory.get();
		this._fieldLength=jVarFactory.get();
		this._fieldName=jVarFactory.get();
	}

	public void reset()
	{
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	public void release()
	{
		/*release local jVar only*/
		this._fieldType.release();
		// Only the locals are released; the component references are kept for later runs.
		this._fieldLength.release();
		this._fieldName.release();
	}

	//===============
	// Method GOSUB, CB
	//===============
	protected void GOSUB(int p_label)
	{
		GOSUB(p_label,true);
	}
	protected void GOSUB(int p_label, boolean check)
	{
		// rc starts as LABEL_NULL. If the call-stack check throws, the subroutine state and rc
		// both become LABEL_EXIT and no label runs. Only the main label is dispatched, and any
		// other label leaves rc unchanged before check.
		int rc=LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+ this.getLabelName(p_label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p_label=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		switch (p_label)
		{
				case main: rc = main(); break;
				default: 
				break;
		}
		check(rc);
	}
	protected void CB(int p_label)
	{
	// Runs a label without the call-stack check.
	GOSUB(p_label, false);
	}
	private String getLabelName(int p_label)
	{
		// Gives label names for the call-stack check; unknown numbers give an empty name.
		switch (p_label)
		{
				case lbl_ADD_TEMPLATE_FIELD: return "ADD_TEMPLATE_FIELD";
				default: return "";
		}
	}

	//===============
	//Methods : params
	//===============
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array is returned on each call, since the routine takes no arguments.
		jVar[] p=new jVar[0];
		return p;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	//===============
	//Methods : merge & dataStructures
	//===============
	public jVar getDataStructureNames()
	{
		// Public fields whose names start with the marker prefix are collected. The prefix is
		// removed, underscores become dots and the names are joined with sFM. For example, a field
		// ending in the marker plus A_B gives A.B.
		StringBuilder v_names=new StringBuilder();
		boolean first=true;
		Class< ? extends CP_OBJECTIVE_FIELDS_cl> clazz=this.getClass();
		for (java.lang.reflect.Field field : clazz.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			if (!first)
				v_names.append(sFM);
			first=false;
			v_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(v_names.toString()));
	}
		
	public jVar getDataStructureFields(Object p_context)
	{
		// The context is mapped the other way, with dots turned into underscores, to find the
		// static String[] field, whose entries are joined with sFM. A missing field or any other
		// error is swallowed, which leaves the joined text empty.
		String t_context = p_context.toString();
		StringBuilder v_names=new StringBuilder();
		try
		{
			Class< ? extends CP_OBJECTIVE_FIELDS_cl> clazz=this.getClass();
			java.lang.reflect.Field field= clazz.getField("_h__i__d__d__e__n__fields_"+t_context.replace('.','_'));
			if (field!=null)
			{
				String[] listCol=(String[]) field.get(null);
				boolean first=true;
				for (String col : listCol)
				{
					if (!first)
						v_names.append(sFM);
					first=false;
					v_names.append(col);
				}
			}
		} catch (Exception e)
		{
			// nothing
		}
		return jVarFactory.get(v_names.toString());
	}
		
		public static String[] getDependenciesStatic()
		{ 
			// No dependencies are reported; each call returns a new empty array.
			String[] v_dep=new String[0];
			return v_dep; 
		}
	
		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.OBJECTIVE.FIELDS.b";}
		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.OBJECTIVE.FIELDS.b";}
		public String getCompileInfo() { return "1588019093869\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";}
		public static String getCompileInfoStatic() { return "1588019093869\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";}
		/**
		 * These getters return fixed strings for the routine's package, import package and
		 * version, and each instance method matches its static twin.
		 */
		public String getPackageBasic() { return "CP.Campaign";}
		public static String getPackageBasicStatic() { return "CP.Campaign";}
		public String getImportBasic() { return "com.fendenor.t24";}
		public static String getImportBasicStatic() { return "com.fendenor.t24";}
		public String getVersion() { return "R20_AMR.0";}
		public static String getVersionStatic() { return "R20_AMR.0";}
		/**
		 * The result is the text false, not a boolean.
		 */
		public String getReplacementInfo() { return "false";}
}
