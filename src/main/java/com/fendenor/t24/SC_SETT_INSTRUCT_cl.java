/*
 * Registers metadata for the SC.SETT.INSTRUCT table: main() writes its name, title, stereotype,
 * product, classification and related attributes onto the session's shared EB.Template component,
 * then empties the trigger variable. INSTANCE returns a runtime, taking it from the session cache
 * when one is there and otherwise creating and initialising it. invoke() then wraps main() with
 * start and stop hooks, error routing, label dispatch, cleanup and caching. Reflection helpers
 * read and write variables by name and list data structures, and the remaining getters return
 * fixed metadata.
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

public class SC_SETT_INSTRUCT_cl extends jRunTime
{
	/**
	 * Lazily filled by getSC_SctTrading from the session component cache under "SC.SctTrading".
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null ;
	public component_EB_Template_16_cl EB_Template = null ;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls reset() instead of
	 * create() so the existing trigger variable is reused.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_ ) {
			move() ;
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false ;
	}


	
	public jVar _Table_trigger;
	
	/**
	 * main() returns one of these labels: LABEL_NULL (-1) means nothing further to run, and invoke
	 * sends any positive result to CB for dispatch.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	/**
	 * Each attribute is written in turn to the shared template, so every caller holding that
	 * component sees these values.
	 */
	protected int main() {
		_l(31);
		getEB_Template().setTableName("SC.SETT.INSTRUCT");
		_l(32);
		getEB_Template().setTableTitle("SC.SETT.INSTRUCT");
		_l(33);
		getEB_Template().setTableStereotype("H");
		_l(34);
		getEB_Template().setTableProduct("SC");
		_l(35);
		getEB_Template().setTableSubproduct("SC.DELIVERY");
		_l(36);
		getEB_Template().setTableClassification("CUS");
		_l(37);
		getEB_Template().setTableSystemclearfile("N");
		_l(38);
		getEB_Template().setTableRelatedfiles("SC.SETT.INSTRUCT");
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		_l(40);
		getEB_Template().setTableEquateprefix("SC.SSI");
		_l(42);
		getEB_Template().setTableIdprefix("");
		_l(43);
		getEB_Template().setTableBlockedfunctions("");
		_l(44);
		set(_Table_trigger,"");
		_l(47,255 + 2);
		// Returning LABEL_NULL makes invoke take the check() path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it runs the
	 * restart hook, clears the restart flag and rebuilds the trigger with create(), then retries,
	 * so the loop ends only on a normal return or another exception.
	 */
	public jVar invoke(Object... p)
	{
		if(p.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.SETT.INSTRUCT has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				/*
				 * cancel this call statement
				 * reinitialize data
				 */
				invokeRestart("SC_SETT_INSTRUCT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A cached runtime is returned as is, without init; a new one is not cached here, because
	 * stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _cache = null;
	_cache = _session.getRuntimeCache("SC_SETT_INSTRUCT_cl");
	if (_cache == null)
		{
			_cache = new SC_SETT_INSTRUCT_cl();
			_cache.init(_session);	
		}
	return _cache;
	
	}
	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared.
	 */
	public void stack(SC_SETT_INSTRUCT_cl rt)
	{
		boolean stacked = session.setRuntimeCache("SC_SETT_INSTRUCT_cl", rt);
		if(stacked)
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and restores it after the routine, so changes made inside main()
	 * do not leak to the caller.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("SC_SETT_INSTRUCT_cl", false, new jVar[]{});
		JBCCatchableException _ex = null;
		
		int statLabel = 0;
		try
		{
			statLabel = main();
		}
		catch(JBCCatchableException jbce)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the original exception is kept. An exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_ex = jbce;
				}
			}
			catch(JBCCatchableException _jbce2)
			{
				_ex = _jbce2;
			}
		}
		
		// For example, main() returning LABEL_NULL (-1) goes to check(-1), while a positive label
		// would go to CB, which skips the call-stack check.
		if(statLabel > 0)
		{
			CB(statLabel);
		}
		else
		{
			check(statLabel);
		}
		// Release, the stop hook, precision restore and caching all run before a kept exception is
		// rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop("SC_SETT_INSTRUCT_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if(_ex != null)
		{
			throw _ex;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SC.SETT.INSTRUCT";
	}
	public static String getBASICNameStatic()
		{
			return "SC.SETT.INSTRUCT";
		}
	public int getNbLines()
	{
		return 14;
	}
	public static int getNbLinesStatic()
		{
			return 14;
		}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "Table.trigger(jVar)" is split at its last "(" into "Table.trigger" and the
	 * type "jVar". The name is mapped to a Java field through jSystem.convertNameVar and looked up
	 * on this class, then on the superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int idx1 = varName.lastIndexOf("(");
		String varJBCType = "jVar" ;
		// The test is idx1 > 0, so a name with no "(", or one beginning with it, keeps the default
		// type jVar.
		if (idx1 > 0) {
			varJBCType = varName.substring (idx1+1 , varName.length()-1);
			varName = varName.substring (0, idx1);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field field ;
			String typeName ;
			try {
				field = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			typeName = field.getType().getName();
			if (typeName.equals("long")) {
				return(String.valueOf(((Long) field.get(this)).longValue()));
			} else if (typeName.equals("String")) {
				return((String) field.get(this));
			} else if (typeName.equals("unknow")) {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception ee) {
					try {
						return((String) field.get(this));
					} catch (Exception e) {
						try {
							return(String.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception f) {}
					}
				}
				return("N/A");
			} else {
				return (((jVar) field.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}
	
	/**
	 * The type suffix picks how the value is stored: setLong for long, a direct set for String,
	 * and otherwise set() on the existing jVar object. On success the value is echoed back; any
	 * exception, such as an unparsable number or a missing field, yields "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int idx1 = varName.lastIndexOf("(");
        String varJBCType = "jVar" ;
		if (idx1 > 0) {
			varJBCType = varName.substring (idx1+1 , varName.length()-1);
			varName = varName.substring (0, idx1);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		Field field ;
		try {
			try {
			    field = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
			    field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varJBCType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (varJBCType.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
			return (varValue);
		} catch (Exception e) {
            return ("! Failure !");
		}
	}
	/**
	 * A first use builds fresh variables with create(). A runtime that was already stacked clears
	 * its values with reset().
	 */
	public void init(jSession sessionC) {
		super.init(sessionC);
		if(_NeedInitialise_ == true)
        {
            create();
        }
        else
        {
            reset();
        }
	}
		/**
		 * Checks the instance field first, then the session cache, and only then builds a
		 * component and keeps the object returned by putComponentInCache.
		 */
		private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading != null) 
		{
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) 
		{
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) 
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) 
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[3];
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	
		
    /**
     * create allocates a new jVar, reset reuses the existing one, and release runs at the end of
     * every invoke.
     */
    public void create() {
        _Table_trigger = jVarFactory.get(); // jVar by default
    }
    public void reset() {
        //Reset local var
        _Table_trigger.reset(); // jVar by default
    }
    public void CLEAR(){
    	_file0001.CLEAR();        
        //Clear local var
        _Table_trigger.CLEAR(); // jVar by default
    }
    public void release() {
    	 //Manage Local Var: 
    	_Table_trigger.release(); // jVar by default
    }
    protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
    /**
     * When check is set, a failing call-stack check sets the session subroutine state to
     * LABEL_EXIT and redirects to that label. Only main is dispatched, so any other label leaves
     * labelRet at LABEL_NULL before check().
     */
    protected void GOSUB(int label, boolean check)
    {
    	int labelRet = LABEL_NULL;
    	if(check)
    	{
	    	try
	    	{
	    		checkCallStack("-gs:" + getLabelName(label));		
	    	}
	    	catch(Exception e)
	    	{
	    		session.setStateSubroutine(LABEL_EXIT);
	    		label = LABEL_EXIT;
	    		labelRet = LABEL_EXIT;
	    	}
    	}
    	switch(label)
    	{
    		case main:
    			labelRet = main();
    
    	}

		check(labelRet);

    }
    /**
     * Dispatches a label returned by main without the call-stack check.
     */
    protected void CB(int labe)
    {
    	GOSUB(labe, false);
    }

    private String getLabelName(int label){
    	switch(label){
    		case main: 	
    		return "";
    			
    	}
    	return "";
    }



		
	/**
	 * The routine takes no parameters, so this and the static variant share one lazily built empty
	 * array.
	 */
	public String[] getParamList()
	{

			
		if (_paramList_== null) 
		{
			_paramList_ = new String[0];
		}

		
		return _paramList_;
	}

	public jVar[] getParams()
	{

			
		jVar[] out = new jVar[]{};

		
		return out;
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_== null) 
		{
			_paramList_ = new String[0];
		}

		
		return _paramList_;
	}

	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots. For example, a field ending "_A_B" lists as "A.B". Names are joined
	 * with sFM, and with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder n = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstValue = true;
        for (Field field : fields) {
			if(field.getName().startsWith( "_h__i__d__d__e__n__fields_"))
			{
				if(!firstValue)
				{
					n.append(sFM);
				}
				firstValue = false;
				n.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(n.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String struc = structure.toString();
		StringBuilder f = new StringBuilder();
		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
			if(fields != null)
			{
				String[] values = (String[])fields.get(null);
				boolean firstValue = true;
				for(String value: values)
				{
					if(!firstValue)
					{
						f.append(sFM);
					}
					firstValue = false;
					f.append(value);
				}
			}
		}
		catch(Exception e)
		{
			// Do nothing.
		}
		return jVarFactory.get(f.toString());	
	}
		
	public static String[] getDependenciesStatic()
	{
		String[] out = 
		{
			

		};
		return out;
		
	}
	
	/**
	 * Constant metadata getters; each static twin returns the same value so callers without an
	 * instance get identical results.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SETT.INSTRUCT.b";	
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SETT.INSTRUCT.b";	
	}
	
	public String getCompileInfo()
	{
		return "1588022242949\t27 Apr 2020 21:17:22\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022242949\t27 Apr 2020 21:17:22\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.SctTrading";	
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.SctTrading";	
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
