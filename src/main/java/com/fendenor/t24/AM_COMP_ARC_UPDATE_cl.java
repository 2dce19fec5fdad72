/*
 * Archives one composite record for a period. The single argument is split at dots into a
 * composite id (first part) and a period (second part). main reads the composite through the
 * shared AM.Composite component, drops its last nine field marks' worth of fields, and writes the
 * rest under the key "id.period". invoke(Object) runs main between invokeStart and invokeStop,
 * restores the session precision, and parks the instance in the session runtime cache. INSTANCE
 * and init then reuse that instance, resetting its variables instead of recreating them.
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

/**
 * TAFJ client class : Automatically converted from jbc source code
 * Name : AM_COMP_ARC_UPDATE_cl
 */
public class AM_COMP_ARC_UPDATE_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAM_Composite, which shares one component per session under the key
	 * "AM.Composite".
	 */
	public  component_AM_Composite_17_cl AM_Composite = null;
	
	private boolean    _inMove_       = false;
    private boolean    _commonWasNull = false;
    private boolean    _isBreak_      = false;
    private boolean    _isContinue_   = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the instance is cached, so a later init calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String [] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	public jVar _COMPOSITE_ID;
	public  jVar _COMP_REC;
	public  jVar _COMP_ID;
	public  jVar _YYYY_MM;
	public  jVar _RETRY;
	public  jVar _COMP_ID_ARC;
	public  jVar _ERR;
	public  jVar _COMP_ARC_REC;
	public  jVar _TOTFDS;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag;
	 * interruptions during the sleep are ignored.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while(_inMove_)
	    {
	        move();
	    }
	}
	
	public void move()
	{
        try {
            java.lang.Thread.sleep(200);
        } catch(java.lang.InterruptedException __taf_e) {
        }
	}
	public void stopMoving()
	{
	    _inMove_ = false;
	}
   
	/**
	 * Negative label codes; GOSUB passes LABEL_EXIT to check when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id dispatched by GOSUB to main().
	 */
	protected static final int  main = 0;

	protected  int  main()
	{

    _l(31);
    set(_COMP_ARC_REC, "");
    _l(33);
    set(_COMP_ID, FIELDS(_COMPOSITE_ID, ".", 1));
    _l(34);
    set(_YYYY_MM, FIELD(_COMPOSITE_ID, ".", 2));
    _l(36);
    set(_COMP_REC, getAM_Composite().Composite_CacheRead(_COMP_ID,_ERR));
    // COUNT gives the number of field marks, which is one less than the field count. A 20-field
    // record has 19 marks, so TOTFDS = 19 - 9 = 10. A record with ten fields or fewer gives zero
    // or less.
    _l(38);
    set(_TOTFDS, COUNT(_COMP_REC, jAtVariable.FM) - 9);
    // With COMPOSITE.ID "CMP1.PER", COMP_ID is "CMP1", YYYY_MM is "PER" and the archive key is
    // "CMP1.PER".
    _l(39);
    set(_COMP_ID_ARC, op_cat(_COMP_ID, ".").concat(_YYYY_MM));
    _l(40);
    set(_RETRY, "");
    _l(41);
    set(_COMP_ARC_REC, "");
    _l(42);
    set(_COMP_ARC_REC, getAM_Composite().CompositeArc_ReadU(_COMP_ID_ARC,_ERR,_RETRY));
    // Replaces whatever the archive read returned, so the archive entry is rebuilt only from the
    // first TOTFDS fields of the composite record.
    _l(44);
    set(_COMP_ARC_REC, FIELD(_COMP_REC, jAtVariable.FM,1, _TOTFDS));
    _l(45);
    getAM_Composite().CompositeArc_Write(_COMP_ID_ARC, _COMP_ARC_REC);
    _l(47, 257);
    // main always ends with -1, so invoke passes it to check rather than CB.
    _Sys_ReturnTo = -1;
    return -1;        
	}


	
	@Override
	public jVar invoke(final Object... args)
	{
		// Varargs entry point. On NeedRestartException it records the restart, rebuilds the
		// variables with create and runs the call again, looping until a run finishes without that
		// exception.
		if (args.length != 1)
		{ 
			throw new RuntimeException("Wrong number of arguments : AM.COMP.ARC.UPDATE has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				super.invokeRestart(
					"AM_COMP_ARC_UPDATE_cl",
					false,
					new jVar[]{ _COMPOSITE_ID});	
				super.setNeedRestart(false);
				create();
			}
		}	
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		// The session cache is keyed by the simple class name, the same key stack uses, so one
		// session reuses one instance.
		_instance = session.getRuntimeCache(
									AM_COMP_ARC_UPDATE_cl.class.getSimpleName());
		if (null == _instance)
		{ 
			_instance = new AM_COMP_ARC_UPDATE_cl();
			((AM_COMP_ARC_UPDATE_cl)_instance).init(session);
		}
		return _instance;
	}
	
	public void stack(final AM_COMP_ARC_UPDATE_cl runTime)
	{
		// Only when the cache accepts the runtime does the instance switch to reset-on-init.
		if(session.setRuntimeCache(
			AM_COMP_ARC_UPDATE_cl.class.getSimpleName(),
			runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A catchable error from main is passed to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original error is kept; an error thrown by the handler replaces it.
	 * In both cases cleanup, the precision restore and caching run before the saved error is
	 * rethrown.
	 */
	public jVar invoke(
		Object _compositeId)
	{
		_COMPOSITE_ID = toVarNoCache(_compositeId);
		
		JBCCatchableException _jbcCatchErr = null;
		int _origState = session.getPrecision();
		int _retCode = 0;
	
		super.invokeStart(
			AM_COMP_ARC_UPDATE_cl.class.getSimpleName(),
			false,
			new jVar[]{ _COMPOSITE_ID});	
		
		try {
			_retCode = main();
		} catch(JBCCatchableException jc) {
			try {
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					_jbcCatchErr = jc;
				}
		    } catch(JBCCatchableException jc1) {
		    	_jbcCatchErr = jc1;
		    }
		}
		
		if (_retCode > 0){
			CB(_retCode);
		} else {
			check(_retCode);
		}
		release();
		super.invokeStop(
			AM_COMP_ARC_UPDATE_cl.class.getSimpleName(),
			false,
			new jVar[]{ _COMPOSITE_ID});	
		session.setPrecision(_origState);

		// Stored after release, so the next INSTANCE call for this session returns this object.
		stack(this);

		if(_jbcCatchErr != null)
		{
			throw _jbcCatchErr;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "AM.COMP.ARC.UPDATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "AM.COMP.ARC.UPDATE";
	}
	
	/**
	 * Fixed metadata reported to the runtime; neither this nor the other constant getters depend
	 * on state.
	 */
	public int getNbLines()
	{
		return 12;
	}
	public static int getNbLinesStatic()
	{
		return 12;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
	        
			_varList_[ 0 ] = "COMP.ARC.REC(jVar)";
			_varList_[ 1 ] = "COMP.ID(jVar)";
			_varList_[ 2 ] = "COMP.ID.ARC(jVar)";
			_varList_[ 3 ] = "COMP.REC(jVar)";
			_varList_[ 4 ] = "COMPOSITE.ID(jVar)";
			_varList_[ 5 ] = "ERR(jVar)";
			_varList_[ 6 ] = "RETRY(jVar)";
			_varList_[ 7 ] = "TOTFDS(jVar)";
			_varList_[ 8 ] = "YYYY.MM(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The name has the form "NAME(type)", for example "COMP.REC(jVar)": pos is 8, x becomes
	 * "COMP.REC" and t becomes "jVar". The field is looked up on this class, then on the direct
	 * superclass. Its actual type name then overrides t, so only a primitive long field takes the
	 * first branch. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(final String var)
    {
		String x = var;
		int pos = var.lastIndexOf("(");
		String t = "jVar";
		if (pos > 0)
		{
			t = var.substring(pos+1,var.length()-1);
			x = var.substring(0,pos);
		}
		x = jSystem.convertNameVar(x);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(x);
				t = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(x);
				t = f.getType().getName();
			}
			if ( t.equals("long") )
			{
				return String.valueOf(f.getLong(this));
			} 
			else if ( t.equals("String") )
			{
				return (String)f.get(this);
			}
			else if ( t.equals("unknow") )
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try
				{
					return (String)f.get(this);
				} catch (Exception e) {}
				try
				{
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			} 
			else
			{
				return ((jVar)f.get(this)).toExternalString();
	        } 
		} catch (Exception Var) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix. "TOTFDS(jVar)" with "5"
	 * calls _TOTFDS.set("5"), while "(long)" parses the value. Failures return "! Failure !".
	 */
	public String setVarValue(final String var, final String val)
	{
		String x = var;
		int pos = var.lastIndexOf("(");
		String t = "jVar";
		if (pos > 0)
		{
			t = var.substring(pos+1,var.length()-1);
			x = var.substring(0,pos);
		}
		x = jSystem.convertNameVar(x);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(x);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(x);
			}
			if ( t.equals("long") )
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			} 
			else if ( t.equals("String") )
			{
				f.set(this, val);
				return val;
			}
			else
			{
				((jVar)f.get(this)).set(val);
				return val;
			}
		} catch (Exception Var) {}
		return "! Failure !";
	}
    

	@Override
	public void init(
	      jSession session)
	{
		// create builds fresh variables on first use; later inits on a cached instance only reset
		// them.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
		   reset();
		}
	}
	
	private component_AM_Composite_17_cl getAM_Composite()
	{
		if (AM_Composite != null) return AM_Composite; 
       // A component already in the session cache is reused. Otherwise a new one is stored, and
       // the value put returns is kept.
       AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null)
		{          
           AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession())); 
		}

       return AM_Composite;
   }

   public String[] getComponentList()
   {
	   if (_componentList_ == null)
	   {
		   _componentList_ = new String[2];
	        _componentList_[0] = "AM.Composite";
	   }
	   return _componentList_;
   }
	
	public void create()
	{
	    // _COMPOSITE_ID is left out because invoke assigns it from the argument on every call.
	    _COMP_REC = jVarFactory.get();
	    _COMP_ID = jVarFactory.get();
	    _YYYY_MM = jVarFactory.get();
	    _RETRY = jVarFactory.get();
	    _COMP_ID_ARC = jVarFactory.get();
	    _ERR = jVarFactory.get();
	    _COMP_ARC_REC = jVarFactory.get();
	    _TOTFDS = jVarFactory.get();
	}
	
	public void reset()
	{
        _COMP_REC.reset();
        _COMP_ID.reset();
        _YYYY_MM.reset();
        _RETRY.reset();
        _COMP_ID_ARC.reset();
        _ERR.reset();
        _COMP_ARC_REC.reset();
        _TOTFDS.reset();
	}
	
	public void CLEAR()
    {
        _file0001.CLEAR();
    	_COMPOSITE_ID.CLEAR();
        _COMP_REC.CLEAR();
        _COMP_ID.CLEAR();
        _YYYY_MM.CLEAR();
        _RETRY.CLEAR();
        _COMP_ID_ARC.CLEAR();
        _ERR.CLEAR();
        _COMP_ARC_REC.CLEAR();
        _TOTFDS.CLEAR();
    }

	/**
	 * Called at the end of each invoke, before the instance is cached for reuse.
	 */
	public void release()
	{
        _COMP_REC.release();
        _COMP_ID.release();
        _YYYY_MM.release();
        _RETRY.release();
        _COMP_ID_ARC.release();
        _ERR.release();
        _COMP_ARC_REC.release();
        _TOTFDS.release();
	}
	
	protected void GOSUB(int lab)
	{
	    GOSUB(lab,true);
	} 

	/**
	 * When checkStack is true, a failed call-stack check sets the subroutine state to LABEL_EXIT.
	 * It also forces lab to LABEL_EXIT so no case runs, and check receives LABEL_EXIT. Labels
	 * other than main leave the code at -1.
	 */
	protected void GOSUB(int lab,boolean checkStack)
	{
	    int gosubRetCode = -1; // indicate no goto.
	    if (checkStack)
	    { 
	        try
	        {
	            checkCallStack("-gs:" + getLabelName(lab));
	        }
	        catch(Exception _ex)
	        { 
                // call stack check failed: exit the subroutine
                session.setStateSubroutine(LABEL_EXIT);
                lab = LABEL_EXIT;
	            gosubRetCode = LABEL_EXIT;
	        }
	    } 
	    switch (lab)
	    {

            case  main:
                gosubRetCode = main();
                break;

		}
	   check(gosubRetCode);
	}
	
	/**
	 * Call-back path used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int lab)
	{
	    GOSUB(lab,false);     // Call back
	} 

	private String getLabelName(int label)
	{
	    // Empty name, so the stack check key is just "-gs:".
	    return "";   // Needs no stack call
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
	        
			_paramList_[0] = "COMPOSITE.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_COMPOSITE_ID};
	}

	/**
	 * Shares the static _paramList_ with getParamList, so either call fills the cache for both.
	 */
	public static String[] getParamListStatic()    
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
	        
			_paramList_[0] = "COMPOSITE.ID";
		}
		return _paramList_;
	}
	
    /**
     * Scans all public fields, inherited ones included, whose names start with the marker prefix.
     * The rest of each name is turned into a structure name, for example
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().
					substring("_h__i__d__d__e__n__fields_".length()).
						replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
     }
     
     /**
      * Reverses the naming, so "A.B" reads the static String[] field ending "A_B" and joins its
      * entries with sFM.
      */
     public jVar getDataStructureFields(Object className)
     {
    	String structName = className.toString();
    	StringBuilder mvStringResult = new StringBuilder();
    	try
    	{
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+
    				structName.replace('.','_'));
    		if (field != null)
        	{
        		String[] fields = (String[])field.get(null);
        		boolean isFirst = true;
        		for(String attribute : fields)
        		{
        			if (!isFirst)
        			{
        				mvStringResult.append(sFM);
        			}
        			isFirst = false;
        			mvStringResult.append(attribute);
        		}
        	}
    	} 
    	catch(Exception e)
    	{ // unknown structure: result stays empty
    	}
    	return jVarFactory.get(mvStringResult.toString());
      }
	
	/**
	 * Returns a new empty array on each call; this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.ARC.UPDATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.ARC.UPDATE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018992190\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018992190\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AM.Composite";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AM.Composite";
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
