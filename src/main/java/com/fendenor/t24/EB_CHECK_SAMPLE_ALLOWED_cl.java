/*
 * Works out a one-argument flag that says whether a sample is allowed. main sets the caller's
 * isSampleAllowed to 1, asks the Iris.getIsIris routine (or its unit-test stub) to fill isIris,
 * then sets the flag to 0 when OFS browser, Iris and GTS-active are all false, or when running
 * under batch. invoke(Object...) checks the argument count and retries the one-argument invoke
 * after each NeedRestartException. The one-argument invoke runs main between invokeStart and
 * invokeStop, restores the session precision and hands this instance back to the session runtime
 * cache so INSTANCE can reuse it. Component objects come lazily from the session component cache.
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

public class EB_CHECK_SAMPLE_ALLOWED_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports                       =  null ; 
	public component_EB_Interface_17_cl EB_Interface                   =  null ; 
	public component_EB_SystemTables_19_cl EB_SystemTables             =  null ; 
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted by the session cache; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array that getParamList or getParamListStatic
     * builds on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
        // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try { Thread.sleep(200); } catch (InterruptedException ie) {}
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    public jVar _isIris           ;
    public jVar _isSampleAllowed  ;

	// Labels definition
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 

	protected int main() 
	{ 
		_l(36);
		set(_isSampleAllowed,1L);
		_l(37);
		// Under unit test the stub registered as Iris.getIsIris runs instead of the cached
		// routine; either way _isIris is passed as its only argument.
		if (session.isUnitTest()) { session.findStub(new String[] {"Iris.getIsIris"} ).invoke(new Object[]{_isIris} ); } else { Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris} ); }
		// A subroutine state of -3 after the call means exit, so main returns LABEL_EXIT before
		// the flag is examined.
		if( session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(38);
		// Worked cases: OFS browser, Iris, GTS-active and batch all false give true and the flag
		// becomes 0; Iris true with batch false gives false and the flag stays 1; batch true gives
		// 0 whatever the others are.
		if( boolVal(op_or(op_and(op_and(NOT(getEB_Interface().getOfsBrowser()),  NOT(_isIris)) , NOT(getEB_Interface().getGtsactive())) ,  getEB_SystemTables().getRunningUnderBatch() ) ) )
		{
			_l(39);
			set(_isSampleAllowed,0L);
		}
		_l(40);
		_l(42, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	} 

	public jVar invoke(Object... p) 
	{ 
		// Exactly one argument is accepted; for example a call with none throws, naming
		// EB.CHECK.SAMPLE.ALLOWED in the message.
		if( p.length != 1 ) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		// Repeats until the call returns or throws something other than NeedRestartException; each
		// restart reports itself, clears the restart flag and rebuilds _isIris with create before
		// retrying with the same argument.
		while (true) {
			try {
				jVar jVar_res=invoke(p[0]);
				return jVar_res;
			} catch(NeedRestartException nre) {
				invokeRestart("EB_CHECK_SAMPLE_ALLOWED_cl", false, new jVar[] {_isSampleAllowed} ); 
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// A cached instance is returned as it is; only a newly built one goes through init here.
		instance = (jRunTime) session.getRuntimeCache("EB_CHECK_SAMPLE_ALLOWED_cl");
		if(instance == null) 
		{
			instance = new EB_CHECK_SAMPLE_ALLOWED_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(EB_CHECK_SAMPLE_ALLOWED_cl instance)
	{
		// The flag is cleared only when the session accepts the instance, so a later init resets
		// _isIris instead of allocating it again.
		if ( session.setRuntimeCache("EB_CHECK_SAMPLE_ALLOWED_cl", instance) ) 
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object p1) 
	{ 
		_isSampleAllowed = toVarNoCache(p1);
		int pcontext_invoke=session.getPrecision();
		invokeStart("EB_CHECK_SAMPLE_ALLOWED_cl", false, new jVar[] {_isSampleAllowed} ); 

		JBCCatchableException uee = null; 
		int gosubval_=0;
		// A catchable exception from main is passed to lbl_CATCH__ERROR; it is kept for rethrow
		// only when that handler returns Integer.MIN_VALUE or throws itself.
		try { 
			gosubval_=main();
		} catch(JBCCatchableException js_exception) { 
			int gsbval_=LABEL_NULL;
			try { 
				gsbval_=lbl_CATCH__ERROR();
				if(gsbval_==Integer.MIN_VALUE) uee=js_exception;
			} catch( JBCCatchableException je) { 
				uee=je;
			}
		} 
		// A positive label from main is followed through CB, which skips the call-stack check;
		// zero or negative values go to check.
		if( gosubval_> 0 ) CB(gosubval_);
		else check(gosubval_);
		release();
		invokeStop("EB_CHECK_SAMPLE_ALLOWED_cl", false, new jVar[] {_isSampleAllowed} ); 
		session.setPrecision(pcontext_invoke);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and caching have run, so the
		// session is left in the same state as after a normal return.
		if (uee != null) {
			throw uee;
		}
		
		return _Sys_RetRoutine;
	} 


	public String getBASICName() 
	{ 
		return "EB.CHECK.SAMPLE.ALLOWED"; 
	} 

	public static String getBASICNameStatic()
	{
		return "EB.CHECK.SAMPLE.ALLOWED"; 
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
		if( _varList_ == null ) 
		{
			_varList_ = new String[2]; 
			_varList_[0]="isIris(jVar)"; 
			_varList_[1]="isSampleAllowed(jVar)"; 
		}

		return _varList_; 
	} 

	/**
	 * A name such as "isIris(jVar)" splits into field "isIris" and mode "jVar"; without a "("
	 * after the first character the whole string is the name. The field is looked up on this
	 * class, then on its superclass. A long field is read as a number and any other type except
	 * "unknow" is cast to jVar; any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String pfield)
	{
		String value = "";

		String fname = "";
		String mode = "jVar";
		int pIndex = pfield.lastIndexOf("(");
		if( pIndex > 0 )
		{
			mode = pfield.substring(pIndex + 1, pfield.length() - 1);
			fname = pfield.substring(0, pIndex);
		}
		else
		{
			fname = pfield;
		}
		fname = jSystem.convertNameVar(fname);
		
		try
		{
			Class cls = this.getClass();
			Field field = null;
			String value_type = "0";

			try
			{
				field = cls.getDeclaredField(fname);
				value_type = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
			    field = this.getClass().getSuperclass().getDeclaredField(fname);
				value_type = field.getType().getName();
			}
			
			if( value_type.equals("long") )
			{
				long v= field.getLong(this);
				value = String.valueOf(v);
			}
			else if( value_type.equals("String") )
			{
				value = (String)(field.get(this));
			}
			else if( !value_type.equals("unknow") ) 
			{
				jVar jvar_value=(jVar)(field.get(this));
				value = jvar_value.toExternalString();
			}
			else 
			{
				try
				{
					jVar jvar_value=(jVar)(field.get(this));
					value = jvar_value.toExternalString();
					
				}
				catch( Exception e )
				{
					try
					{
						value = (String)(field.get(this));
					}
					catch( Exception e2 )
					{
						try
						{
							long v= field.getLong(this);
							value = String.valueOf(v);
						}
						catch( Exception e3 )
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch( Exception e )
		{
			value = "N/A";
		}

		return value;
	} 

	/**
	 * The mode suffix picks the write: "long" parses and sets a primitive, "String" stores the
	 * text, any other mode calls set on the existing jVar. For example "x(long)" with "abc" fails
	 * to parse and returns "! Failure !"; success returns pvalue.
	 */
	public String setVarValue(String pfield,String pvalue)
	{
		String fname = "";
		String mode = "jVar";
		int pIndex = pfield.lastIndexOf("(");
		if( pIndex > 0 )
		{
			mode = pfield.substring(pIndex + 1, pfield.length() - 1);
			fname = pfield.substring(0, pIndex);
		}
		else
		{
			fname = pfield;
		}
		fname = jSystem.convertNameVar(fname);

		try
		{
			Class cls = this.getClass();
			Field field = null;

			try
			{
				field = cls.getDeclaredField(fname);
			}
			catch (NoSuchFieldException nsfe)
			{
			    field = this.getClass().getSuperclass().getDeclaredField(fname);
			}

			if( mode.equals("long") )
			{
				long v = Long.parseLong(pvalue);
				field.setLong(this, v);
			}
			else if( mode.equals("String") )
			{
				field.set(this, pvalue);
			}
			else
			{
				jVar jvar_value=(jVar)(field.get(this));
				jvar_value.set(pvalue);
			}
		}
		catch( Exception e )
		{
			return "! Failure !";
		}

		return pvalue;
	} 

	/**
	 * First use allocates the locals with create; an instance that came back through the cache is
	 * reset instead.
	 */
	public void init(jSession session) 
	{ 
		super.init(session);
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	} 

	/**
	 * Checks the own field first, then the session cache under "EB.Reports", and only then builds
	 * a component and stores whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{ 
		if(EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;

	} 

	/**
	 * Same lazy lookup order as getEB_Reports, keyed by "EB.Interface".
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{ 
		if(EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;

	} 

	/**
	 * Same lazy lookup order, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{ 
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	} 

	public String[] getComponentList() 
	{ 
		if( _componentList_ == null )
		{
			_componentList_ = new String[4]; 
			_componentList_[0]="EB.Reports"; 
			_componentList_[1]="EB.Interface"; 
			_componentList_[2]="EB.SystemTables"; 
		}
		return _componentList_; 

	} 






	/**
	 * Only _isIris is allocated; _isSampleAllowed is bound from the argument on each invoke.
	 */
	public void create() 
	{ 

		_isIris = jVarFactory.get(); 

	}

	public void reset() 
	{ 

		_isIris.reset(); 

	}

	public void CLEAR() 
	{ 
		_file0001.CLEAR();
		_isIris.CLEAR(); 
		_isSampleAllowed.CLEAR(); 

	}

	public void release() 
	{ 
		_isIris.release(); 

	}


	protected void GOSUB(int label)
	{ GOSUB(label, true); } 

	/**
	 * When gpop is true and the call-stack check fails, the state is set to exit and the label
	 * becomes LABEL_EXIT, so no case runs and check receives LABEL_EXIT. Only the main label
	 * dispatches.
	 */
	protected void GOSUB(int label, boolean gpop) 
	{ 
		int gosubval=LABEL_NULL;
		if(gpop) 
		{ 
			try { checkCallStack("-gs:"+ getLabelName(label)); } catch(Exception je) { session.setStateSubroutine(LABEL_EXIT); gosubval=label=LABEL_EXIT; } 
		} 
		switch(label) { 
			case main : 
				gosubval=main();
			break;
		} 
		check(gosubval); 
	} 

	protected void CB(int label)
	{ GOSUB(label, false); } 

	/**
	 * Returns "" for every label, so the call-stack check always sees "-gs:".
	 */
	private String getLabelName(int label)
	{
		String _name_="";

		return _name_;
	} 

	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[1]; 
			_paramList_[0]="isSampleAllowed"; 
		}
		return _paramList_; 
	} 

	public jVar[] getParams()
	{
		return new jVar[] { _isSampleAllowed };
	} 

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[1]; 
			_paramList_[0]="isSampleAllowed"; 
		}
		return _paramList_; 
	} 

/**
 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of each
 * name into a dotted name (suffix "A_B" gives "A.B") and joins them with sFM; none gives an empty
 * jVar.
 */
public jVar getDataStructureNames() 
	{ 
		StringBuilder dsNames = new StringBuilder(); 
		boolean starting = true; 
		Class clazz = this.getClass(); 
		Field[] fields = clazz.getFields();		 
		for (Field field : fields) {			 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!starting) { 
					dsNames.append(sFM);					 
				}else { 
					starting = false; 
				}				 
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				 
			} 
		} 
		return jVarFactory.get(dsNames.toString()); 
	} 

	/**
	 * The reverse of getDataStructureNames: dots become underscores, the static String[] under
	 * that name is read and its elements are joined with sFM. An unknown name makes getField
	 * throw, which the catch turns into an empty result.
	 */
	public jVar getDataStructureFields(Object classname) 
	{ 
		String className = classname.toString(); 
		Class clazz = this.getClass(); 
		StringBuilder fields = new StringBuilder(); 
		try { 
			Field structureField = clazz.getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_')); 
			if (structureField != null) { 
				String[] structure = (String[]) structureField.get(null); 
				boolean starting = true; 
				for (String element : structure) { 
					if (!starting) { 
						fields.append(sFM);						 
					} else { 
						starting = false; 
					} 
					fields.append(element);					 
				} 
			} 
		} catch (Exception e) { 
			// unknown structure: the result stays empty 
		} 
		return jVarFactory.get(fields.toString()); 
	} 


	/**
	 * Builds a new array on each call, listing the one routine main invokes.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[1]; 
		dependencies[0]="Iris.getIsIris"; 
		return dependencies; 

	} 

	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.CHECK.SAMPLE.ALLOWED.b"; 
	} 
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.CHECK.SAMPLE.ALLOWED.b"; 

	} 

	public String getCompileInfo() 
	{ 
		return "1588019433076\t27 Apr 2020 20:30:33\tbuildhost.example\t3"; 
	} 
	public static String getCompileInfoStatic()
	{
		return "1588019433076\t27 Apr 2020 20:30:33\tbuildhost.example\t3"; 

	} 

	public String getPackageBasic() 
	{ 
		return "EB.Reports"; 
	} 
	public static String getPackageBasicStatic()
	{
		return "EB.Reports"; 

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
