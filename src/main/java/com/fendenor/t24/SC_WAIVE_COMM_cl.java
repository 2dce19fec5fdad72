/*
 * Defines the SC.WAIVE.COMM table by setting its title, product, classification, prefixes and
 * related settings on the EB.Template component that the session shares, then clearing the
 * Table.trigger variable. invoke(Object...) accepts no arguments, and after a NeedRestartException
 * it restarts, recreates its variable and runs again. invoke() brackets main() with precision save
 * and restore, error handling, label dispatch, release, and caching of the instance in the
 * session. INSTANCE reuses that cached runtime. The var and data-structure methods read and write
 * fields by name through reflection.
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

public class SC_WAIVE_COMM_cl extends jRunTime {

    /**
     * Read by the keepMoving loop. Only stopMoving clears it, so the loop can end only if another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() caches this runtime in the session. After that, init() resets the
     * existing variable instead of creating a new one.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by the private getters. Each component is shared per session through the
     * component cache, under "SC.SctTrading" and "EB.Template".
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_EB_Template_16_cl EB_Template = null;

    // Keep moving
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ ) {
            move();
        }
    }

    // Move
    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps polling every 200 ms until the
            // flag is cleared.
            Thread.sleep( 200 );  // sleep for 200ms
        }
        catch( InterruptedException e ) { }
    }

    // Stop moving
    public void stopMoving() {
        _inMove_ = false;
    }

	/** Routine variables
	 * 
	 */

	public jVar _Table_trigger;
    
    /**
     * Negative codes are control outcomes. The value 0 (main) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    //Label=27
    protected int main() {
        _l(27);
        getEB_Template().setTableName( "SC.WAIVE.COMM" );
        
        //Label=28
        _l( 28 );
        getEB_Template().setTableTitle( "SC.WAIVE.COMM" );
        
        //Label=29
        _l( 29 );
        getEB_Template().setTableStereotype( "H" );
        
        //Label=30
        _l( 30 );
        getEB_Template().setTableProduct( "SC" );
        
        //Label=31
        _l( 31 );
        getEB_Template().setTableSubproduct( "TRADING" );
        
        //Label=32
        _l( 32 );
        getEB_Template().setTableClassification( "INT" );
        
        //Label=33
        _l( 33 );
        getEB_Template().setTableSystemclearfile( "N" );
        
        //Label=34
        _l( 34 );
        getEB_Template().setTableRelatedfiles( "SC.WAIVE.COMM" );
        
        //Label=35
        _l( 35 );
        getEB_Template().setTableIspostclosingfile( "" );
        
        //Label=36
        _l( 36 );
        getEB_Template().setTableEquateprefix( "SC.WACO" );
        
        //Label=38
        _l( 38 );
        getEB_Template().setTableIdprefix( "" );
        
        //Label=39
        _l( 39 );
        getEB_Template().setTableBlockedfunctions( "" );
        
        //Label=40
        _l( 40 );
        set( _Table_trigger, "" );
        
        //Label=43
        _l( 43,257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    

    @Override
    public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected before any work starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.WAIVE.COMM has 0 arguments ");
		}
		// After a restart request, the session is restarted, the flag is cleared and the variable
		// is recreated before invoke() runs again. The loop exits only on a normal return or a
		// different exception.
		while( true ) {
			try {
				return invoke();
			}
			catch( NeedRestartException e1 ) {
				invokeRestart( "SC_WAIVE_COMM_cl", false, new jVar[0] );
                super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession p_session )
	{
		jRunTime t_jRunTime = null;
		// A cached runtime is returned as is. A new one is not cached here; it enters the cache
		// only when its invoke() reaches stack(this).
		t_jRunTime = (jRunTime)p_session.getRuntimeCache("SC_WAIVE_COMM_cl");
		if ( t_jRunTime == null )
		{
			t_jRunTime = new SC_WAIVE_COMM_cl();
			t_jRunTime.init( p_session );
		}
		return t_jRunTime;
	}	
    
    public void stack(SC_WAIVE_COMM_cl runtime)
    {
        // The flag is cleared only when the session accepts the instance, so a rejected cache
        // entry still gets create() on its next init().
        if (session.setRuntimeCache("SC_WAIVE_COMM_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke()
	{
    	// The precision is saved so that any change made while the routine runs is undone at the
    	// end.
    	int oldPrecision = session.getPrecision();
		int label = 0;
		JBCCatchableException error = null;
		invokeStart("SC_WAIVE_COMM_cl", false, new jVar[0] );
			try {
				label = main();
			} catch( JBCCatchableException e ) {
					try { 
						// If the catch handler returns Integer.MIN_VALUE, the original exception
						// is kept for rethrow. If the handler itself throws, that exception
						// replaces it. Any other result absorbs the error.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
					} catch( JBCCatchableException _e ) { 
					error = _e;
				} 
			}
		// A positive label is dispatched through CB, which skips the call-stack check. main's -1
		// goes to check().
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		
		// Cleanup, invokeStop, the precision restore and caching all run before the held error is
		// rethrown below, so they happen even on failure.
		release();
		invokeStop("SC_WAIVE_COMM_cl", false, new jVar[0]);	
		session.setPrecision(oldPrecision);
		stack(this);
		
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}
    
    public String getBASICName() { return "SC.WAIVE.COMM"; }

    	public static String getBASICNameStatic() { return "SC.WAIVE.COMM"; }
    
    public int getNbLines() { return 14; }

    	public static int getNbLinesStatic() { return 14; }
    
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "Table.trigger(jVar)" gives pt=13, varType "jVar" and varName "Table.trigger",
	 * which is then converted to a field name. The parsed type is later replaced by the field's
	 * declared type name.
	 */
	public String getVarValue( String varName ) {
		int pt = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pt > 0){
			varType = varName.substring(pt+1, varName.length()-1);
			varName = varName.substring(0, pt);
		}
		
		varName = jSystem.convertNameVar(varName);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e0) {
				// The lookup falls back only one level, to the direct superclass's declared
				// fields.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// the value is read according to the declared type of the field
			varType = f.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get( this )).longValue());
			} else if (varType.equals("String")) {
				return (String) f.get( this );
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) f.get( this )).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get( this );
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get( this )).longValue());
						} catch (Exception e3) { }
					}
				}
			} else {
				return ((jVar) f.get( this )).toExternalString();
			}
		} catch( Exception e ) { }
		// Any lookup or cast failure ends here.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix from the name decides how the value is stored. A
	 * non-numeric value for "long" makes parseLong throw, which returns "! Failure !".
	 */
	public String setVarValue( String varName, String value ) {
		int pt = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pt > 0){
			varType = varName.substring(pt+1, varName.length()-1);
			varName = varName.substring(0, pt);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e0) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong( this, Long.parseLong(value) );
			} else if (varType.equals("String")) {
				f.set( this, value );
			} else {
				((jVar) f.get( this )).set(value);
			}
			return value;
		} catch( Exception e ) { }
		return "! Failure !";
	}

    @Override
    public void init(jSession session) {
        super.init(session);
        // A cached runtime keeps its jVar and only resets it. Otherwise a new one is allocated.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    private component_SC_SctTrading_17_cl getSC_SctTrading() {

	if (SC_SctTrading != null)
		return SC_SctTrading;
		// The component is looked up in the session cache first. Only if absent is a new one
		// built, and the field keeps whatever putComponentInCache returns.
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading == null){
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		}
		
		return SC_SctTrading;
    }
    private component_EB_Template_16_cl getEB_Template() {

	if (EB_Template != null)
		return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		
		return EB_Template;
    }
    
    public String[] getComponentList() {
        // The array is built once and then the same array is returned.
        if ( _componentList_ == null ) {
            _componentList_ = new String[3];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "EB.Template";

        }
        return _componentList_;
    }

     public void create() {

	_Table_trigger = jVarFactory.get();
	}
	
    /**
     * Keeps the same jVar object, unlike create(), which replaces it.
     */
    public void reset() {
		_Table_trigger.reset();

    }
    public void CLEAR() {

	_file0001.CLEAR();
	

	_Table_trigger.CLEAR();
	


	}

	public void release() {

	_Table_trigger.release();
	
	}

    // Label call
    protected void GOSUB(int nLine) {
        GOSUB(nLine, true);
    }
    
    /*
     * GOSUB
     */
    protected void GOSUB(int nLine, boolean chkCallStk) {
		int ret = LABEL_NULL; 
		// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and
		// nLine becomes -3. No case then matches, and check() receives LABEL_EXIT.
		if (chkCallStk) {
			try { 
				checkCallStack("-gs:" + getLabelName(nLine));
			} catch (Exception gsExp) { 
				session.setStateSubroutine(LABEL_EXIT);
				nLine = LABEL_EXIT;
				ret = LABEL_EXIT; 
			}
		}
		// Only label 0 runs main(). Any other label leaves ret at LABEL_NULL.
		switch (nLine) {
			case main:
					ret = main();
				break;
		}
		check(ret);
	}

    // Label call without call stack check
    protected void CB(int nLine) {
        GOSUB(nLine, false);
    }

	private String getLabelName(int nLine) {
		return "";
	} 
	
	
     private static String[] _paramList_ = null;
     public String[] getParamList() {
	 if ( _paramList_ == null ) {
             _paramList_ = new String[0];

         }
         return  _paramList_;
     }

     public jVar[] getParams(){
     	return new jVar[]{
     	};
     }

     public static String[] getParamListStatic() {
	 if ( _paramList_ == null ) {
             _paramList_ = new String[0];

         }
         return  _paramList_;
     }

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); 
		boolean firstEntry = true;
		// Public fields with the prefix are collected. The prefix is stripped, underscores become
		// dots, and entries are joined with sFM. For example, a suffix "A_B" yields "A.B".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEntry) {
					sb.append(sFM);
				}
				firstEntry = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object path) {
		String name = path.toString();		
		StringBuilder sb = new StringBuilder();; 
		try {
			// This mirrors getDataStructureNames by turning dots back into underscores. The field
			// is read statically via get(null), and any failure gives an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] as = (String[]) f.get(null);
				boolean firstEntry = true;
				for (String fn : as) {
					if (!firstEntry) {
						sb.append(sFM);
					}
					firstEntry = false;
					sb.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.WAIVE.COMM.b";
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.WAIVE.COMM.b";
	}

	public String getCompileInfo() {
      return "1588022243022\t27 Apr 2020 21:17:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
      return "1588022243022\t27 Apr 2020 21:17:23\tbuildhost-01.example\t3";
	}

	/**
	 * The instance and static forms return the same fixed strings.
	 */
	public String getPackageBasic() {
		return "SC.SctTrading";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//----- Version
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
