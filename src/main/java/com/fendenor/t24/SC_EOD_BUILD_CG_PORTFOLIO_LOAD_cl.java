package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;


public class SC_EOD_BUILD_CG_PORTFOLIO_LOAD_cl extends jRunTime { 
 
// component definition 
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true; 
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
 

// Define all global variables

public jVar _CG_PARAM_ER; 
public jVar _R_CG_PARAMETER; 

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from another
	 * thread. Interrupts are swallowed.
	 */
	public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_){
            this.move();
        }
    }

	public void move() {
        try {            
        	
            Thread.sleep(200);
           
        } catch(InterruptedException e) {
        }
        
    }

	    
    /* Method used to stop the thread in an elegant way */
    public void stopMoving() {
       this._inMove_ = false;        
    }



// label definition 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_PROCESS = 2; 
	
	
	
 

// begin main program

	protected int main() { 

		// A label returns LABEL_NULL to let the next step run. Any other value ends main and is
		// passed back unchanged.
		_l(28,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		_l(29,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		_l(31,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 

	} 

// end
		
	
 

// begin init

	protected int lbl_INITIALISE() { 

		_l(38); set(_CG_PARAM_ER, ""); 
		_l(39); set(_R_CG_PARAMETER, ""); 
		// The shared parameter is emptied first. If the read in PROCESS throws before line 108,
		// the component holds an empty value rather than a record from an earlier run.
		_l(40); getSC_SctCapitalGains().setCgRCgParameter("");; 

		_l(42,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 

	} 
	//end
	
	 

// begin proc

	protected int lbl_PROCESS() { 

		// The read must come before line 108, since the same jVar is handed to the component right
		// after. The error text goes into _CG_PARAM_ER.
		_l(50); getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAMETER, "", "", _CG_PARAM_ER); 
		_l(51); getSC_SctCapitalGains().setCgRCgParameter(_R_CG_PARAMETER);; 

		_l(53,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 

	} 
	//end
	
  
    
    
// Strating method of the component 
public jVar invoke(Object ... _p) { 
 
			// This routine takes no arguments, so any argument is rejected before the run.
			if( _p.length == 0 ) { 

			} else {
				throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has 0 arguments ");
			}

		// run again after every restart request
		while ( true ) {
			try {
			
				return invoke();
	
			} catch ( NeedRestartException _restart ) {
				invokeRestart(this.getClass().getSimpleName(), false);
				this.setNeedRestart(false);
				create();
			}
		}
	}
//-------------------------------------------------
    
	/**
     * Returns the subroutine cached in the session, or a new initialised one when none is cached.
     */
    public static jRunTime INSTANCE( jSession _session )
    {
    	jRunTime _new_sub_ = null ;
    	
    	_new_sub_ = _session.getRuntimeCache( "SC_EOD_BUILD_CG_PORTFOLIO_LOAD_cl" );

    	if(_new_sub_==null)
    	{
    		_new_sub_ = new SC_EOD_BUILD_CG_PORTFOLIO_LOAD_cl();
    		_new_sub_.init( _session );
    	}
    	return _new_sub_;
    }

    public void stack( SC_EOD_BUILD_CG_PORTFOLIO_LOAD_cl _sub_ )
    {
        // _NeedInitialise_ is cleared only when the cache accepts this instance. The next init()
        // then resets the variables instead of creating new ones.
        if( session.setRuntimeCache( "SC_EOD_BUILD_CG_PORTFOLIO_LOAD_cl" , _sub_ ) )
        {
            _NeedInitialise_ = false;
        }
    }
	
	
	
	/**
	 * Runs the program once and always does the cleanup, the precision restore and the caching
	 * before anything is rethrown. The session precision is saved first because the program may
	 * change it.
	 */
	public jVar invoke()
	{
		// save the precision
		int precision = session.getPrecision();
		invokeStart( this.getClass().getSimpleName() , false);
		JBCCatchableException _ccat_ = null;
		int _return_ = 0;
			
		try
		{
			
			_return_ = main();
			
		} catch ( JBCCatchableException _trapped ) {
			try {
				// A result of Integer.MIN_VALUE means the catch handler did not deal with the
				// error, so the original exception is kept and rethrown at the end. An exception
				// thrown by the handler itself replaces it.
				int _tmp_ =lbl_CATCH__ERROR();
				if( _tmp_ == Integer.MIN_VALUE ) {
					//throw back the catch because it has not been processed
					_ccat_ = _trapped;
				}
			} catch ( JBCCatchableException _inner ) {
				_ccat_ = _inner;
			}
		}

		// A positive result names a label to run next, so it goes through CB, which skips the
		// call-stack check. Zero or less is passed to check().
		if ( _return_ > 0 ) {
			CB(_return_);
		} else {
			check(_return_);
		}
		
		release();
		invokeStop( this.getClass().getSimpleName() , false);
		
		//restore the PRECISION
		session.setPrecision( precision );
		
		// The instance goes back into the session cache before any rethrow, so a failed run is
		// still reused.
		this.stack( this );
		
		if( _ccat_ != null ) {
			throw _ccat_;
		} 
		
		return _Sys_RetRoutine;
	}

	
	// get basic name of the current component 
	public String getBASICName() {
		return "SC.EOD.BUILD.CG.PORTFOLIO.LOAD";
	}
	// get static basic name of the current component 
	public static String getBASICNameStatic() {
		return "SC.EOD.BUILD.CG.PORTFOLIO.LOAD";
	}
	// get number of line of the current component 
	public int getNbLines() {
		return 10;
	}
	// get number of line of the current component 
	public static int getNbLinesStatic() {
		return 10;
	}


	// list of the global variables, each as "NAME(type)"
	public String[] getVarList() {
		if( _varList_ == null ) {
			
			_varList_ = new String[2]; 
				
			_varList_[0] = "CG.PARAM.ER(jVar)";
			_varList_[1] = "R.CG.PARAMETER(jVar)";
		}

		return _varList_;
	}
	
	
	
	// value of a global variable given as "NAME(type)", "N/A" when it cannot be read
	public String getVarValue(String st) {
		// A trailing "(type)" is cut off, so "R.CG.PARAMETER(jVar)" becomes "R.CG.PARAMETER"
		// before the name conversion. A "(" at index 0 is left in place.
		int l = st.lastIndexOf("(");
		String _type = "jVar";
		java.lang.reflect.Field _field_ = null;
		
		if( l > 0 ) {
			String _idx = st.substring(l+1,st.length()-1);
			st = st.substring(0, l);
		}
		st = jSystem.convertNameVar(st);
		
		try {
			
			Class<?> __clz = this.getClass();
			
			// Looks in this class first and then in its direct superclass only.
			try {
				_field_ = __clz.getDeclaredField(st);
				_type = _field_.getType().getName();
			} catch( java.lang.NoSuchFieldException _e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(st);
				_type = _field_.getType().getName();
			}
			
			if( _type.equals("long") ) {
				return String.valueOf(_field_.getLong(this));
			} 
			if( _type.equals("String") ) {
				return (String)_field_.get(this);
			} 
			if( _type.equals("unknow") ) {
				
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch( Exception e ) {
					/*NOP*/
				}
				try {
					return (String)_field_.get(this);
				} catch( Exception e ) {
					/*NOP*/
				}
				try {
					return String.valueOf(((Long)_field_.get(this)).longValue());
				} catch( Exception e ) {
					/*NOP*/
				}
				
				return "N/A";
			}
			
			return ((jVar)_field_.get(this)).toExternalString();			
		} catch( Exception _e ) {
			return "N/A";
		}
	}
	
	
	// sets a global variable given as "NAME(type)" from its text value
	public String setVarValue(String st , String val) {
		// Here the suffix sets the type. "long" is parsed, "String" is stored as is, and anything
		// else is set through the jVar. A parse or lookup error returns "! Failure !".
		int l = st.lastIndexOf("(");
		String _type = "jVar";
		java.lang.reflect.Field _field_ = null;
		
		if( l > 0 ) {
			_type = st.substring(l+1,st.length()-1);
			st = st.substring(0, l);
		}
		
		st = jSystem.convertNameVar(st);
		
		try {
			
			Class<?> __clz = this.getClass();
			
			try {
				_field_ = __clz.getDeclaredField(st);
			} catch( java.lang.NoSuchFieldException _e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(st);
			}
			
			if( _type.equals("long") ) {
				_field_.setLong(this,Long.parseLong(val));
				return val;
			} 
			if( _type.equals("String") ) {
				_field_.set(this,val);
				return val;
			} 
			
			((jVar)_field_.get(this)).set(val);
			
			
		} catch( Exception _e ) {
			// failure is reported through the returned text
			return "! Failure !";
		}
		
		return val;
	}
	
	
	
	// creates the variables on first use, resets them when the cached instance is reused
	public void init( jSession _session ) {
		super.init( _session );
		if( _NeedInitialise_ ) {
			this.create();
		}else {
			this.reset();
		}
	}
	
	
	/**
	 * The component is taken from the session cache under "SC.SctCapitalGains", or created and
	 * cached there. Every routine in the session then sees the same parameter record.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() { 
	   if ( this.SC_SctCapitalGains != null ) return this.SC_SctCapitalGains; 
		
    	    this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");

    	    if (this.SC_SctCapitalGains == null) {
    	    	this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
    	    }
    	    return this.SC_SctCapitalGains; 
	 
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
	   if ( this.ST_CompanyCreation != null ) return this.ST_CompanyCreation; 
		
    	    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

    	    if (this.ST_CompanyCreation == null) {
    	    	this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    	    }
    	    return this.ST_CompanyCreation; 
	 
	}

	// return list of component involved in the component
	public String[] getComponentList() {
		
		if( _componentList_ == null ) {
			_componentList_ = new String[3];
 
			_componentList_[0] = "SC.SctCapitalGains"; 
			_componentList_[1] = "ST.CompanyCreation"; 
		}

		return _componentList_;
 
	}
	
    public void create()  {
 
    	this._CG_PARAM_ER = jVarFactory.get(); 
    	this._R_CG_PARAMETER = jVarFactory.get(); 

	
	}    
    
 // reset for xcall
    public void reset()  {
 
   
    	this._CG_PARAM_ER.reset(); 
    	this._R_CG_PARAMETER.reset(); 

		
	}

	public void CLEAR() {
		_file0001.CLEAR();
		
		this._CG_PARAM_ER.CLEAR(); 
		this._R_CG_PARAMETER.CLEAR(); 

	}
	
    	       	
	
  
	
	
	public void release() {
 
 
		this._CG_PARAM_ER.release(); 
		this._R_CG_PARAMETER.release(); 

	}
	
	// Execute internal subroutine
	protected void GOSUB(int p) {
		GOSUB(p,true);			
	}

	
	// runs an internal label, checking the call stack first when asked
	
		
	protected void GOSUB(int p,boolean _stack_) {
		int _return_ = LABEL_NULL;
		
		if( _stack_ ) {
			try {
				// The entry is "-gs:" followed by the label name, for example "-gs:INITIALISE" for
				// label 1. If the check fails, the state is set to LABEL_EXIT and the switch is
				// skipped.
				checkCallStack("-gs:" + getLabelName(p));
			}	catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				p=LABEL_EXIT;
				_return_= LABEL_EXIT;
			}
		}
		
			
		// Only main is dispatched here. Any other label number goes straight to check().
		switch( p ) { 
			case main: 
				_return_ = main();
				break;
			
		}
		check(_return_);

	}
	
	
	

	// call back of a label without the call stack check
	
	protected void CB(int _return_) {
		GOSUB(_return_,false);
		
	}
	
	
	
	

	private String getLabelName(int l ) {
		if ( l==1 ) return "INITIALISE";
		if ( l==2 ) return "PROCESS";

		return ""; 
	}
	

	// return list of parameter of the component
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	// return paramerer (jvar) of the component 
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	// return list of parameter of the component
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	} 
	
	
	// names of the data structures, separated by sFM
	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder();
		boolean _first_ = true;
		
		// Only public fields with the prefix are listed, with underscores turned into dots. For
		// example, a field ending in "_A_B" gives "A.B".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
					if( !_first_ ) sb.append(sFM);	
					_first_ = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	// field names of the given data structure, separated by sFM
	public jVar getDataStructureFields( Object name) {
		
		String _name = name.toString();
		 StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field _f = null;
	
		try {
			// This is the reverse of the naming above. An unknown name raises an exception that is
			// caught here, so the result is an empty string.
			_f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if( _f != null ) {
				
				
				String[] _list_ = (String[])_f.get(null);
				boolean _first_ = true;
				
				for (String n : _list_) {
					if( !_first_ ) sb.append(sFM);
					_first_ = false;
					sb.append(n);
				}
				
			}
		} catch( Exception _e ) {
			/* NOP */
		}
		
		return jVarFactory.get(sb.toString());
	}		
	
	
	// get static dependencies of the current component 
	
	public static String[] getDependenciesStatic() {
		String[] _depend_ = new String[0];
	
		return _depend_;
	}

	// get basic real path and name  of the current component 
	
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.EOD.BUILD.CG.PORTFOLIO.LOAD.b";
	}
	// get static basic real path and name of the current component 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.EOD.BUILD.CG.PORTFOLIO.LOAD.b";
	}

	// get compilation number info
	public String getCompileInfo() {

		return "1588022093243\t27 Apr 2020 21:14:53\tbuildhost.example\t3";
	}

	// get static compilation number info
	public static String getCompileInfoStatic() {
		return "1588022093243\t27 Apr 2020 21:14:53\tbuildhost.example\t3";
	}


	// get package (java name) of the current component
	public String getPackageBasic() {

		return "SC.SctCapitalGains";
	}
	// get package (java name) of the current component
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	// get import of basic component
	public String getImportBasic() {

		return "com.fendenor.t24";
	}
	// get import of basic component
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// get version of basic component
	public String getVersion() {

		return "R20_AMR.0";
	}
	// get version of basic component
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	// get is replacement info of basic component
	public String getReplacementInfo() {

		return "false";
	}

}
//----------------- END PROGRAM --------------------------------
