/*
 * Runs a single routine that feeds an id definition, eight field definitions, five reserved fields
 * and local-reference, override and audit markers to a template component, and wraps that routine
 * in runtime plumbing for invocation, restart, caching and inspection. invoke() saves the session
 * precision, runs main(), then releases, restores the precision and parks this instance in the
 * session runtime cache. INSTANCE() and stack() share that cache, and the _NeedInitialise_ flag
 * decides whether a later init() calls create() or reset(). Components are fetched lazily through
 * the session component cache, so runtimes in one session can share an instance. Reflection
 * helpers read and write fields by name and list data-structure fields.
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

public class PP_SPECIFIC_WEIGHT_FIELDS_cl extends jRunTime
{

	public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() is called from elsewhere and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only ends the current sleep early and the loop in
			// keepMoving() carries on.
			Thread.sleep(200);
		}
		catch( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	// Defines the table layout: id, fields, reserved fields, local reference, override and audit fields.
	protected int main() 
	{
		_l(41);
		// The operation mode is set on the system-tables component before any template call, so
		// every definition below runs under it.
		this.getEB_SystemTables().setCNsOperation("ALL");

		_l(44);
		// The id's attributes are one string joined with field-mark separators, as are the
		// composite type arguments of the field definitions below.
		this.getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"150").concat(jAtVariable.FM).concat("ANY"));

		_l(46);
		this.getEB_Template().TableAddfielddefinition("CompanyID","3",op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"),"");

		_l(47);
		this.getEB_Template().TableAddfielddefinition("Ranking","9.1","R","");

		_l(48);
		this.getEB_Template().TableAddfielddefinition("SpecificWeightCode","3.1","A","");

		_l(49);
		this.getEB_Template().TableAddfielddefinition("WeightDescription","128","A","");

		_l(50);
		this.getEB_Template().TableAddfielddefinition("WeightCode","1.1",op_cat(op_cat("",jAtVariable.FM),"H_L_M"),"");

		_l(51);
		this.getEB_Template().TableAddfielddefinition("AutoRepairInstanceName","8","A","");

		_l(52);
		this.getEB_Template().TableAddfielddefinition("StartDate","11",op_cat(op_cat("D",jAtVariable.FM),jAtVariable.FM).concat("NOINPUT"),"");

		_l(53);
		this.getEB_Template().TableAddfielddefinition("EndDate","11","D","");

		_l(55);
		// Reserved fields are added from 5 down to 1, all as non-input strings.
		this.getEB_Template().TableAddfield("RESERVED.5",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(56);
		this.getEB_Template().TableAddfield("RESERVED.4",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(57);
		this.getEB_Template().TableAddfield("RESERVED.3",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(58);
		this.getEB_Template().TableAddfield("RESERVED.2",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(59);
		this.getEB_Template().TableAddfield("RESERVED.1",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(60);
		this.getEB_Template().TableAddlocalreferencefield("");

		_l(61);
		this.getEB_Template().TableAddoverridefield();

		_l(62);
		// The audit position is set last, after the local-reference and override markers.
		this.getEB_Template().TableSetauditposition();

		_l(64, 257);
		// LABEL_NULL means no jump is pending; invoke() hands it to check() rather than to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	public jVar invoke(Object... argArray)
	{
		// Only a call with zero arguments is accepted; any other count fails at once.
		if (argArray.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.SPECIFIC.WEIGHT.FIELDS has 0 arguments ");
		
		// Retries until a run finishes without NeedRestartException: each restart calls
		// invokeRestart, clears the restart flag and calls create() before trying again.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException e )
			{
				invokeRestart("PP_SPECIFIC_WEIGHT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		@SuppressWarnings("unused")
		Object o = null;
		// A runtime is reused from the session cache when present; otherwise a new one is built
		// and initialised, and it only enters the cache when invoke() later calls stack().
		jRunTime rt = (jRunTime) session.getRuntimeCache("PP_SPECIFIC_WEIGHT_FIELDS_cl");
		if (rt == null)
		{
			rt = new PP_SPECIFIC_WEIGHT_FIELDS_cl();
			rt.init(session);
		}		
		return rt;		
	} 

	public void stack(PP_SPECIFIC_WEIGHT_FIELDS_cl rt)
	{
		// When the cache accepts this instance, _NeedInitialise_ turns false so the next init()
		// calls reset() instead of create().
		if (session.setRuntimeCache("PP_SPECIFIC_WEIGHT_FIELDS_cl", rt))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int stack_sentence_max = session.getPrecision();
		invokeStart("PP_SPECIFIC_WEIGHT_FIELDS_cl", false, new jVar[0]);
		int returnValue = 0;
		JBCCatchableException JBCX = null;
		try 
		{
			returnValue = main();
		}
		catch(JBCCatchableException e)
		{
			try 
			{
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, an exception thrown by the handler replaces it,
				// and any other result drops it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCX = e;
			}
			catch (JBCCatchableException e1)
			{
				JBCX = e1;
			}
		}
		
		// A positive label is run through CB(), which skips the call-stack check; zero or negative
		// codes go to check(). After an exception returnValue stays 0.
		if (returnValue > 0)
			CB(returnValue);
		else
			check(returnValue);

		// Cleanup, precision restore and caching happen before any kept exception is rethrown, so
		// a failing run still leaves the session in its saved state.
		release();
		invokeStop("PP_SPECIFIC_WEIGHT_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(stack_sentence_max);
		this.stack(this);
		if(JBCX!=null)
			throw JBCX;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "PP.SPECIFIC.WEIGHT.FIELDS";}
	public static String getBASICNameStatic() {return "PP.SPECIFIC.WEIGHT.FIELDS";}

	public int getNbLines(){return 19;}
	public static int getNbLinesStatic(){return 19;}

    public String[] getVarList() 
	{
		if( _varList_ == null )
			_varList_ = new String[] {};
		return _varList_;
	}

	public String getVarValue(String varName) 
	{
		String varType = "jVar";
		// A trailing "(...)" is split off only when "(" is not the first character; "X(3)" gives
		// name "X" and index "3".
		int bidx = varName.lastIndexOf("(");
		String varIndex = null;
		if(bidx > 0)
		{
			varIndex = varName.substring(bidx+1, varName.length()-1);
			varName = varName.substring(0, bidx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends jRunTime> c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only one level up the hierarchy is searched; a field declared higher still
				// raises NoSuchFieldException and yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// A long field is printed through getLong; otherwise the value is cast to jVar and
			// rendered with toExternalString.
			if(varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(varType.equals("String"))
				return (String)field.get(this);
			else if(!varType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch(Exception e)
				{
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value)
	{
		String varType = "jVar";
		int bidx = varName.lastIndexOf("(");
		if(bidx > 0)
		{
			// Here the bracket holds a type, not an index: "X(long)" parses value as a long,
			// "X(String)" stores the raw string, and any other suffix or none goes through
			// jVar.set.
			varType = varName.substring(bidx+1, varName.length()-1);
			varName = varName.substring(0, bidx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends jRunTime> c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
				field.setLong(this, (long)Long.parseLong(value));
			else if(varType.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a value like "abc" for a long, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService()
	{
		// Lookup order is this field, then the session component cache under the dotted name, then
		// a new instance placed in that cache; the instance returned by putComponentInCache is the
		// one kept.
		if (this.PP_WeightAssignmentService != null)
			return this.PP_WeightAssignmentService;
		this.PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().getComponentCache("PP.WeightAssignmentService");
		if (this.PP_WeightAssignmentService == null)
			this.PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().putComponentInCache("PP.WeightAssignmentService", new component_PP_WeightAssignmentService_29_cl(getSession()));
		return this.PP_WeightAssignmentService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null)
			return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}

    public String[] getComponentList()
    {
		if (this._componentList_ == null)
			this._componentList_ = new String[] {"PP.WeightAssignmentService", "EB.SystemTables","EB.Template", null };
		return this._componentList_;
	}

	public void create()
	{
		return;
	}

	public void reset()
	{
		return;
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
	}

	public void release()
	{
		return;
	}

	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean clearException) 
	{
		int r = LABEL_NULL;
		// With clearException set, a failed call-stack check sets the subroutine state to
		// LABEL_EXIT and passes LABEL_EXIT to check(); the switch then matches nothing.
		if(clearException) 
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label leaves r as LABEL_NULL.
		switch(label)
		{
			case main: 
				r = main();break;
		}
		check(r);
	}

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
		// The empty list is cached in a static field shared by the instance and static accessors.
		if( _paramList_ == null )
			_paramList_ = new String[] {};
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] resul = { };
		return resul;
	}
	public static String[] getParamListStatic() 
	{
		if( _paramList_ == null )
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields with this prefix name data structures: the prefix is cut and underscores
		// become dots, so a suffix "AB_CD" gives "AB.CD", and names are joined with sFM.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ds = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try{
			// The reverse mapping turns dots back into underscores; the field is read statically,
			// and any lookup or cast failure leaves the result as an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(f != null)
			{			
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String fi : fields)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fi);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array is built on each call.
		String [] dependencies = {
  };
		return dependencies;
	}

	/**
	 * Fixed descriptive strings; each static twin returns the same value without needing an
	 * instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/PP.SPECIFIC.WEIGHT.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/PP.SPECIFIC.WEIGHT.FIELDS.b";}
	public String getCompileInfo() {return "1588021800308\t27 Apr 2020 21:10:00\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021800308\t27 Apr 2020 21:10:00\tbuildhost.example\t3";}
	public String getPackageBasic() {return "PP.WeightAssignmentService";}
	public static String getPackageBasicStatic() {return "PP.WeightAssignmentService";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
