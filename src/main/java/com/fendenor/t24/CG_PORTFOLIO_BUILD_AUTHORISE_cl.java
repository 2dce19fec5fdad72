/*
 * Runs a routine that takes no arguments and, through the system tables component, sets the status
 * field of the new portfolio build record to "ACTIVATED". invoke() drives main(), which calls
 * INITIALISE and then PROCESS, and wraps that run with start and stop hooks, error handling
 * through a CATCH.ERROR label, and restoring the session precision. After each run the instance
 * stores itself in the session runtime cache, and INSTANCE hands that cached object back, so field
 * values carry over between calls. Reflection helpers read and write fields by name, and the two
 * components are fetched lazily from the session component cache.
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

public  class CG_PORTFOLIO_BUILD_AUTHORISE_cl extends jRunTime
{

	/**
	 * Filled on first use by getSC_SctCapitalGains, which prefers the session's cached component,
	 * so routines in the same session share one instance.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance, and from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Negative codes are control signals and positive codes are label numbers; label methods
	 * return -1 to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public void keepMoving()
	{
		// Blocks the calling thread until stopMoving is called.
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the keepMoving loop goes on until the flag is cleared.
			Thread.sleep( 200 );
		}
		catch( InterruptedException ie )
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}



	//////////////////////////////////////////////////////////////
	protected	int main()
	{
		 _l(49,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any value other than -1 is a jump or stop code from INITIALISE, and returning it at once
		// skips PROCESS.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		 _l(50,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		 _l(52,257);

	        // Returning -1 makes invoke call check rather than CB.
	        _Sys_ReturnTo=-1;
	        return(-1);

	}

	//////////////////////////////////////////////////////////////
	protected	int lbl_PROCESS()
	{
		 _l(61);
		// marks the portfolio build record as activated on authorisation
		getEB_SystemTables().setRNew(getSC_SctCapitalGains()._PortfolioBuild_CgPbStatus, "ACTIVATED");
		 _l(63,257);

	        _Sys_ReturnTo=-1;
	        return(-1);

	}

	//////////////////////////////////////////////////////////////
	protected	int lbl_INITIALISE()
	{
		 _l(71,257);

	        _Sys_ReturnTo=-1;
	        return(-1);

	}

@Override
public jVar invoke(Object... args) {
    // Only a call with no arguments is accepted.
    if(args.length != 0) {
       throw new RuntimeException("Wrong number of arguments : " + "CG.PORTFOLIO.BUILD.AUTHORISE has 0 arguments " );
    }
    // After a NeedRestartException the restart hook runs, the flag is cleared and create() runs
    // before trying again, so the loop ends only on a normal return or another exception.
    while( true )
    {
        try
        {
              return invoke();
        }
        catch(NeedRestartException _e_)
        {
             this.invokeRestart("CG_PORTFOLIO_BUILD_AUTHORISE_cl",false,new jVar[0]);
             super.setNeedRestart(false);
             create();
        }
     }
}

/**
 * Returns the session's cached runtime if there is one; otherwise it builds a new instance whose
 * init runs create. The new instance is only cached later, by stack inside invoke.
 */
public static jRunTime INSTANCE( jSession session )
{
	jRunTime ds=null;
	ds= session.getRuntimeCache("CG_PORTFOLIO_BUILD_AUTHORISE_cl");
	if(ds==null)
	{
		ds= new CG_PORTFOLIO_BUILD_AUTHORISE_cl();
		ds.init( session );
	}
	return ds;
}
public void stack(CG_PORTFOLIO_BUILD_AUTHORISE_cl me) 
{
	// Only a successful store clears the flag, so an instance that was never cached is still
	// created fresh on its next init.
	if (session.setRuntimeCache("CG_PORTFOLIO_BUILD_AUTHORISE_cl", me)) { 
		_NeedInitialise_=false;
	}

}

public jVar invoke()
{
    // Saved so the precision the session had before the run is put back afterwards.
    int precision = session.getPrecision();
    invokeStart("CG_PORTFOLIO_BUILD_AUTHORISE_cl",false,new jVar[0]);
    JBCCatchableException exc  = null;
    int rc=0;
    try {
    	rc = main();
    } catch(JBCCatchableException e) {
        try {
                // The CATCH.ERROR label handles the error. If it returns Integer.MIN_VALUE the
                // original exception is kept to rethrow, and an exception raised by the handler
                // replaces it. rc stays 0 in both cases.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc=e;
        } catch(JBCCatchableException e2) {
                exc=e2;
        }
    }
    // A positive rc is a label to jump to, while zero and the negative stop and exit codes go to
    // check.
    if (rc > 0) { // label
           CB(rc);
    } else
           check(rc); //LABEL_STOP and LABEL_EXIT

    // Cleanup, precision restore and caching all happen before any kept exception is rethrown, so
    // even a failed run leaves a reusable cached instance.
    release();
    invokeStop("CG_PORTFOLIO_BUILD_AUTHORISE_cl",false,new jVar[0]);
    session.setPrecision(precision);
    stack(this); // backup the runtime with all its vars for next use
    if (exc!=null) {
         throw exc;
    }
    return _Sys_RetRoutine; // Returns the value of jBCsub called
}

	public String getBASICName()
	{
		return "CG.PORTFOLIO.BUILD.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "CG.PORTFOLIO.BUILD.AUTHORISE";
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
		if (_varList_==null) _varList_=new String[0];
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		Class cls;
		// A trailing "(...)" is split off, so "RATE(2)" looks up RATE with subval "2". A "(" at
		// position 0 is not treated as a suffix.
		int ppos=name.lastIndexOf("(") ;
		String type="jVar";
		String subval=null;
		if (ppos>0)
                   {
				subval=name.substring(ppos+1,name.length()-1);
				name=name.substring(0, ppos);
                   }
		// The field is searched in this class and then in its direct superclass only. Any lookup
		// or conversion failure gives "N/A".
		String name2Find=jSystem.convertNameVar(name);
		try 
		{
			cls = this.getClass();
			Field field;
			try
			{
				field = cls.getDeclaredField(name2Find);
				type=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(name2Find);
				type=field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf((((Long)field.get(this)).longValue()));
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception eee)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception eee1)
				{
					try
					{
						return String.valueOf((((Long)field.get(this)).longValue()));
					}
					catch (Exception eee2)
					{
					}
				}
				
			}
			return "N/A";
		}
		catch (Exception eee1)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String name, String value)
	{
		Class cls;
		// Here the text in parentheses is the type. For example, "COUNT(long)" with "7" calls
		// setLong with 7, and without a suffix the field's existing jVar is set.
		int ppos=name.lastIndexOf("(") ;
		String type="jVar";
		if (ppos>0)
                   {
				type=name.substring(ppos+1,name.length()-1);
				name=name.substring(0, ppos);
                   }
		String name2Find=jSystem.convertNameVar(name);
		try 
		{
			cls = this.getClass();
			Field field;
			try
			{
				field = cls.getDeclaredField(name2Find);
			}
			catch (NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(name2Find);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
				
			((jVar)field.get(this)).set(value);
			return value;
			
		}
		catch (Exception eee) 
		{
			// Covers a missing field, a value Long.parseLong rejects, and a field that is not a
			// jVar.
			return "! Failure !";
		}
	}



@Override
public  void init( jSession session )
{
	super.init(session);
	
	// The first init builds state, and later inits of a cached instance only reset it.
	if(_NeedInitialise_) {
    	create();
    } else {
    	reset();
    }

}

/**
 * Checks three places in turn: this field, the session cache, and then a new component that is put
 * into the cache.
 */
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
{
	if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
	if ( SC_SctCapitalGains != null ) return SC_SctCapitalGains;
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
	return SC_SctCapitalGains;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

	public String[] getComponentList()
	{
		// Built once and then reused; the names are the same keys the component getters use.
		if (_componentList_==null){
		_componentList_=new String[3];
		_componentList_[0]="SC.SctCapitalGains";
		_componentList_[1]="EB.SystemTables";
		};
		return _componentList_;
	}

	public void create()
	{ 
		/*vide*/
	}

	public void reset()
	{ 
		/*vide*/
	}

	public void CLEAR()
	{ 
		_file0001.CLEAR();
 
	}

	public void release()
	{ 
		/*vide*/
	}

	protected  void GOSUB( int _Sys_Label )
	{
		GOSUB(_Sys_Label,true);
	}	
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and replaces the label, so no
	 * case matches and check receives LABEL_EXIT.
	 */
	protected  void GOSUB( int _Sys_Label , boolean checkStack)
	{
		int status=-1;
    	if (checkStack) {
    		try	{
    			checkCallStack("-gs:"+getLabelName(_Sys_Label));
    		} catch (Exception e) {
    			// call stack check failed: exit the subroutine
    			session.setStateSubroutine(LABEL_EXIT);
    			
    			_Sys_Label=LABEL_EXIT;  
    			status=LABEL_EXIT;  
    			
    		}
    	}

		// Only main is dispatched, and any other label leaves status at -1.
		switch(_Sys_Label){
		case main:
			status=main();
			break;
		}
		check(status);
	}
	
	protected  void CB( int _Sys_Label )
	{
		// Jumps taken from invoke skip the call-stack check.
		GOSUB(_Sys_Label, false);
	}	
	
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) 
			return "INITIALISE";
		else if (label==lbl_PROCESS) 
			return "PROCESS";
		
		// main and unknown labels give an empty name, so the stack entry is just "-gs:".
		return "";
	}

	// public methods for query inspection
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar [] getParams()
	{
		return new jVar[]{
        };
	}
	
	public static String [] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. Matching names lose the fixed prefix and
		// have '_' turned into '.', so a suffix "AB_CD" gives "AB.CD", and the results are joined
		// with sFM.
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				} else {
					first = false;
				}
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dsName = dsName.replace('_', '.');
				dsNames.append(dsName);
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	
	public jVar getDataStructureFields(Object arg)
	{
		String dsName = arg.toString();
		StringBuilder dsF = new StringBuilder();
		try {
			// Does the reverse mapping ('.' to '_') and reads a static String[]. If no such field
			// exists, the exception is caught and an empty value is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field!=null) {
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String f:fields) {
					if (!first) {
						dsF.append(sFM);
					} else {
						first = false;
					}
					dsF.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsF.toString());
	}
	
	public static String [] getDependenciesStatic()
	{
		return new String[]{};
	}

    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.BUILD.AUTHORISE.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.BUILD.AUTHORISE.b";}
	public String getCompileInfo()
	{
		return "1588022078043\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	};
	public static String getCompileInfoStatic()
	{
		return "1588022078043\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	};

	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getReplacementInfo(){ return "false";};
	
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

}
