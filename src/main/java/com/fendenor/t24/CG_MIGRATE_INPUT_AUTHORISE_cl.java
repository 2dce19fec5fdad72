/*
 * Runs a routine that creates a capital-gains transaction base for the record being authorised,
 * but only when no base is stored under its key yet. invoke() checks the argument count and runs
 * main(). main() calls lbl_INITIALISE() and then lbl_PROCESS(), going on only while each returns
 * -1. After the run, invoke() releases the variables, restores the session precision and caches
 * this instance in the session. The instance and its component objects are kept per session, so
 * INSTANCE, init and stack decide whether the variables are newly allocated or only reset. The
 * remaining members expose variable values, names and fixed metadata through reflection or
 * constants.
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

public class CG_MIGRATE_INPUT_AUTHORISE_cl extends jRunTime {

	// Components
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getters, which take the object from the session's component cache when it is there.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	
	// System Routine
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() caches this instance in the session; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;				
	/**
	 * Static, so every instance shares one empty parameter-name array, built lazily by both
	 * getParamList methods.
	 */
	private static String[] _paramList_ = null;
	
	//===============================================================
	


	// Common or parameter
	public jVar _R_CG_TXN_BASE;
	public jVar _ACTION;
	public jVar _INPUT_ID;
	public jVar _TRA_CODE;
	
	// Common in this routine or create in routine
	public jVar _E_CG_TXN_BASE;
	public jVar _INPUT_REC;
	public jVar _RETRY;
	public jVar _OVERRIDE_MSGS;
	public jVar _ORIGIN;
		
	
	//===============================================================
	//  	LABEL  declares    
	//===============================================================
	
	
	protected static final int LABEL_EXIT    = -3;
	
	
	/**
	 * The negative codes are control results, not labels; -1 (LABEL_NULL) is what each label
	 * method returns when execution should carry on.
	 */
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	
	
	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

	

	//===============================================================
	//  	Start move method
	//===============================================================
	
	public void keepMoving()
	{
		this._inMove_ = true ;
		// Polls every 200 ms until stopMoving() clears the flag, so the calling thread is blocked
		// for that whole time.
		while (this._inMove_)
		{
			this.move();				
		}
	}
	
	public void move()
	{		
		try 
		{
			// An interrupt is swallowed, so the loop in keepMoving continues and only the flag can
			// end it.
			Thread.sleep(200) ;
		}
		catch(InterruptedException e)
		{					
		}		
	}

	public void stopMoving()
	{
		this._inMove_ = false ;
	}
	
	
	//===============================================================
	//  	Start Label implementation 
	//===============================================================
	
	

	protected int main()
	{    
		_l(50, 180);         
        // The result is kept in _Sys_PostGlobus, and any value other than -1 is returned at once,
        // so PROCESS runs only after INITIALISE finishes normally.
        _Sys_PostGlobus=lbl_INITIALISE(); 
		if (_Sys_PostGlobus == -1)
		{
			_l(51, 180); 
			_Sys_PostGlobus=lbl_PROCESS(); 
			if (_Sys_PostGlobus == -1)
			{
				_l(53, 257); 				
				// Both labels ended normally, so main also reports -1 to invoke(), which then
				// calls check instead of CB.
				_Sys_ReturnTo=-1; return -1;
			}
			else return _Sys_PostGlobus;
		}else return _Sys_PostGlobus;
		
	}
	
	
	protected int lbl_INITIALISE()
	{    
		_l(61, 257);         
        // Does no work beyond the _l call and returns -1 straight away, so main always goes on to
        // PROCESS.
        _Sys_ReturnTo=-1; return -1;
		
	}
	
	
	protected int lbl_PROCESS()
	{    
		_l(70); 
		set(_E_CG_TXN_BASE, "");
		_l(71); 
		set(_RETRY, "");
		_l(72); 
		set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(getEB_SystemTables().getIdNew(), _E_CG_TXN_BASE, _RETRY));
		_l(74); 
		// A base record already exists: release the lock and leave it untouched
		if (boolVal(_R_CG_TXN_BASE)) 
		{
			_l(75); 
			getEB_DataAccess().FRelease("F.CG.TXN.BASE", getEB_SystemTables().getIdNew(), "");
			_l(76, 257); 
			_Sys_ReturnTo=-1; return -1;
		}
		_l(77);
		// Build the base from the record being authorised
		_l(79); 
		set(_R_CG_TXN_BASE, getEB_SystemTables().getDynArrayFromRNew());
		// Reached only when the read gave a false (empty) result; everything set from here on
		// feeds ScPrepareCgBaseUpdate.
		_l(82); 
		set(_INPUT_ID, getEB_SystemTables().getIdNew());
		_l(83); 
		set(_INPUT_REC, "");
		_l(87);        
        // inputRec is the same jVar as _INPUT_REC. It takes the second dot-delimited part of the
        // record ID at the position named by _CgTxnBase_CgTxnOrigSam; for an ID "A.B.C", FIELD
        // returns "B".
        jVar inputRec = _INPUT_REC;
        set(inputRec, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, FIELD(getEB_SystemTables().getIdNew(), ".", 2));
		_l(88); 
		set(_ACTION, "REBUILD");
		_l(89); 
		set(_OVERRIDE_MSGS, "");
		_l(90); 
		set(_ORIGIN, "MANUAL");
		// After the next line, _ORIGIN holds "MANUAL" in its first field and "YES" in its third,
		// with the second left empty.
		_l(91); 
		
		set(_ORIGIN, 3, 0, 0, "YES");
		_l(92); 
		set(_TRA_CODE, "");
		_l(93); 
		// _R_CG_TXN_BASE is rebuilt in place before being written back
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE); 
		_l(95); 
		// The base is written under the same key that was read, after ScPrepareCgBaseUpdate has
		// reworked it in place.
		getSC_SctCapitalGains().CgTxnBase_Write(getEB_SystemTables().getIdNew(), _R_CG_TXN_BASE);
		_l(97, 257); 
		_Sys_ReturnTo=-1; return -1;	
	}
	


	
	/**
	 * Accepts no arguments. Any argument is rejected with a RuntimeException before the routine
	 * runs.
	 */
	@Override
	public jVar invoke(Object... arrayOfObject)
    {
		// Number of parameter for routine invoke
        int lengthCall = arrayOfObject.length ;
        while(true)
        {
			try
			{
                if (lengthCall != 0 ) throw new RuntimeException("Wrong number of arguments : "+"CG.MIGRATE.INPUT.AUTHORISE"+" has "+"0"+" arguments ") ;
                return invoke();
			}
			catch (NeedRestartException re)
			{
				// On a restart request, the restart is recorded, the flag is cleared and create()
				// allocates fresh variables; the while loop then runs invoke() again from the
				// start.
				this.invokeRestart("CG_MIGRATE_INPUT_AUTHORISE_cl",false, new jVar[0]) ;
				super.setNeedRestart(false) ;
                        
				this.create();				
			}
			
			
		}
    }
	
	
	/**
	 * Returns the session's cached instance when there is one, and that cached instance is not
	 * initialised again here; only a new instance goes through init().
	 */
	public static jRunTime INSTANCE(jSession session)
    {
		Class<?> cls = null ;
		jRunTime run = null;
		// search run time
		run = session.getRuntimeCache(CG_MIGRATE_INPUT_AUTHORISE_cl.class.getSimpleName()) ;
		if (run == null)
		{
			run = new CG_MIGRATE_INPUT_AUTHORISE_cl() ;
			run.init(session);
		}			
        return run;
    }
	
	
	/**
	 * Caches the instance under its simple class name. Only a successful store marks it as
	 * initialised, so a later init() calls reset() instead of create().
	 */
	public void stack(CG_MIGRATE_INPUT_AUTHORISE_cl run)
	{
		if (this.session.setRuntimeCache(CG_MIGRATE_INPUT_AUTHORISE_cl.class.getSimpleName(),run))
		{ 
			this._NeedInitialise_ = false ; 
		}
	}

	public jVar invoke()
    {           
		// The session precision is saved here so that it can be put back after the run, whatever
		// main() changed.
		int actualPrecision = this.session.getPrecision();
		
		this.invokeStart("CG_MIGRATE_INPUT_AUTHORISE_cl",false, new jVar[0]);
		
		JBCCatchableException catchException = null;
		int _ret = 0;
        
		try
		{
			_ret = this.main();
		}
		catch(JBCCatchableException error)
		{
			try				
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept to be rethrown; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = error;
			}
			catch(JBCCatchableException er)
			{
				catchException = er ;				
			}			
		}		
		
		//Call subroutine or statement
		if (_ret > 0) this.CB(_ret); else this.check(_ret) ;
		
		// The variables are released and the instance is cached before any rethrow, so a failing
		// run still leaves the session's state consistent.
		this.release();
 
        
		this.invokeStop("CG_MIGRATE_INPUT_AUTHORISE_cl",false, new jVar[0]);
 
		this.session.setPrecision(actualPrecision) ;
		this.stack(this) ;
 
		// Throw after to stack instance and call to stop (or release or destroy)
		if (catchException != null) throw catchException ;

		// The result is the inherited _Sys_RetRoutine; nothing in this class sets it.
		return _Sys_RetRoutine;
    }
	


	
	public String getBASICName()
	{	
		return "CG.MIGRATE.INPUT.AUTHORISE";		
	}
	
	public static String getBASICNameStatic()
	{	
		return "CG.MIGRATE.INPUT.AUTHORISE";
	}
	
	
	public int getNbLines()
	{	
		return 23;		
	}
	
	public static int getNbLinesStatic()
	{	
		return 23;
	}
	
	
	/**
	 * Built once per instance: the nine variable names in alphabetical order, each followed by its
	 * type in parentheses, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
        {
			_varList_ = new String[9] ;

			_varList_[0] = "ACTION(jVar)" ;
			_varList_[1] = "E.CG.TXN.BASE(jVar)" ;
			_varList_[2] = "INPUT.ID(jVar)" ;
			_varList_[3] = "INPUT.REC(jVar)" ;
			_varList_[4] = "ORIGIN(jVar)" ;
			_varList_[5] = "OVERRIDE.MSGS(jVar)" ;
			_varList_[6] = "R.CG.TXN.BASE(jVar)" ;
			_varList_[7] = "RETRY(jVar)" ;
			_varList_[8] = "TRA.CODE(jVar)" ;
        }
		
        return _varList_;
	}
	
	
	/**
	 * Accepts a name such as "ACTION(jVar)". The text in parentheses is split off and the name is
	 * passed through jSystem.convertNameVar before the field lookup.
	 */
	public String getVarValue(String varName)
	{
		String value = "";
		String type = "jVar";

		int index = varName.lastIndexOf("(");
		if(index >0 ) 
		{
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);				
		}			

		varName = jSystem.convertNameVar(varName);

		try 
        {
			Field var = null;

		 	Class<?> cls = this.getClass();
		 	
		 	String typeReturn = "unknow";

		 	try 
		 	{
		         // The field is looked up on this class first and then on its direct superclass;
		         // if it is missing from both, the outer catch returns "N/A".
		         var = cls.getDeclaredField(varName);  
		         typeReturn = var.getType().getName(); 
		 	}
		 	catch (NoSuchFieldException e) 
		 	{
				 var = this.getClass().getSuperclass().getDeclaredField(varName);  
				 typeReturn = var.getType().getName(); 				 
			}
            
            // The jVar fields declared here reach the final else and are shown through
            // toExternalString().
            if (typeReturn.equals("long"))value = String.valueOf(var.getLong(this));
            else if (typeReturn.equals("String"))value = (String) var.get(this);
            else 
            	if (typeReturn.equals("unknow")) 
            		try 
            		{
            			value = ((jVar)var.get(this)).toExternalString();
        			} 
            		catch (Exception e) 
            		{
            			try 
            			{
        					value = (String) var.get(this);					
            			} 
            			catch (Exception e1) 
            			{
            				try 
            				{
								value = String.valueOf(var.getLong(this));
							} 
            				catch (Exception e2) 
            				{
            					value = "N/A";
							}
						}
					}
            		else value = ((jVar) var.get(this)).toExternalString();
        	

        }
        catch (Exception e)
        {
            // Any reflection or cast failure produces "N/A" instead of an exception.
            value = "N/A";
        }
		return value;
	}
	
	/**
	 * The type in parentheses chooses how the text is stored: parsed as a long, set as a String,
	 * or otherwise passed to the field's own jVar.set.
	 */
	public String setVarValue(String varName ,String value)
	{
		String type = "jVar";

		int index = varName.lastIndexOf("(");
		if(index >0 ) 
		{
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);				
		}

		varName = jSystem.convertNameVar(varName);

		try 
        {
		 	Field var = null;

		 	Class<?> cls = this.getClass();
		 	

		 	try 
		 	{
		         var = cls.getDeclaredField(varName);   
		 	} catch (NoSuchFieldException e) 
		 	{
				 var = this.getClass().getSuperclass().getDeclaredField(varName);   
			}
            
            if (type.equals("long")) var.setLong(this, Long.parseLong(value));
            else if (type.equals("String")) var.set(this, value);
            else ((jVar)var.get(this)).set(value);


        } catch(Exception e){
            // On any failure, such as an unparsable long or a missing field, the method returns "!
            // Failure !" instead of the value.
            value = "! Failure !";
        }
		return value;
	}
	
	
	/**
	 * The base session setup runs first; then variables are allocated on first use, or only reset
	 * when the instance came from the session cache.
	 */
	@Override
	public void init(jSession session)
	{	
		super.init(session);
		
		// if it is not store in session so create it
		if (_NeedInitialise_) create();
		else this.reset();
	}

	
	/**
	 * The component is looked up in three steps: this field, then the session cache under
	 * "EB.DataAccess", then a new object put into the cache. The stored object is whatever
	 * putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
	    if (this.EB_DataAccess !=null) return this.EB_DataAccess;
        
	    {
	    this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess") ;
	    if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession())) ;
	    return this.EB_DataAccess;
	    }
	}
	
	
	/**
	 * Uses the same lazy lookup under "SC.SctCapitalGains"; lbl_PROCESS reads, prepares and writes
	 * the base through this component.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() 
	{
	    if (this.SC_SctCapitalGains !=null) return this.SC_SctCapitalGains;
        
	    {
	    this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains") ;
	    if (this.SC_SctCapitalGains == null) this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(this.getSession())) ;
	    return this.SC_SctCapitalGains;
	    }
	}
	
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
	    if (this.ST_CompanyCreation !=null) return this.ST_CompanyCreation;
        
	    {
	    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation") ;
	    if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession())) ;
	    return this.ST_CompanyCreation;
	    }
	}
	
	
	/**
	 * Uses the same lazy lookup under "EB.SystemTables"; this component supplies the ID and the
	 * dynamic array of the record being authorised.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
	    if (this.EB_SystemTables !=null) return this.EB_SystemTables;
        
	    {
	    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables") ;
	    if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())) ;
	    return this.EB_SystemTables;
	    }
	}
	
	
	private component_EB_Security_16_cl getEB_Security() 
	{
	    if (this.EB_Security !=null) return this.EB_Security;
        
	    {
	    this.EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security") ;
	    if (this.EB_Security == null) this.EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession())) ;
	    return this.EB_Security;
	    }
	}
	
	
	private component_EB_API_9_cl getEB_API() 
	{
	    if (this.EB_API !=null) return this.EB_API;
        
	    {
	    this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API") ;
	    if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession())) ;
	    return this.EB_API;
	    }
	}
	

	
	/**
	 * Lazily built list of the component names, using the same keys as the session cache in the
	 * getters above.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.API";
			
		}
		return _componentList_;
	}
	

	
	
		/**
		 * Gives every variable a new jVar from jVarFactory; create() runs on first init and again
		 * after a restart.
		 */
		public void create()
		{
			this._R_CG_TXN_BASE = jVarFactory.get();
			
			this._ACTION = jVarFactory.get();
			
			this._INPUT_ID = jVarFactory.get();
			
			this._TRA_CODE = jVarFactory.get();
			
			//----------End COMMON
			
			//----------Start Local
			
			this._E_CG_TXN_BASE = jVarFactory.get();
			
			this._INPUT_REC = jVarFactory.get();
			
			this._RETRY = jVarFactory.get();
			
			this._OVERRIDE_MSGS = jVarFactory.get();
			
			this._ORIGIN = jVarFactory.get();
			
			//----------End Local
			
		}
		
	
		/**
		 * Keeps the existing jVar objects and only resets their contents, for an instance reused
		 * from the session cache.
		 */
		public void reset()
		{
			//----------Common parameter
			
			_R_CG_TXN_BASE.reset();
			
			_ACTION.reset();
			
			_INPUT_ID.reset();
			
			_TRA_CODE.reset();
			
			//----------End Common parameter
			
			//------Reset local variable
			
			_E_CG_TXN_BASE.reset();
			
			_INPUT_REC.reset();
			
			_RETRY.reset();
			
			_OVERRIDE_MSGS.reset();
			
			_ORIGIN.reset();
			
			//------End Reset
			
		}
		
	    
        public void CLEAR()
        {
        _file0001.CLEAR();
        
        
        this._R_CG_TXN_BASE.CLEAR();			
        
        this._ACTION.CLEAR();			
        
        this._INPUT_ID.CLEAR();			
        
        this._TRA_CODE.CLEAR();			
        
        this._E_CG_TXN_BASE.CLEAR();			
        
        this._INPUT_REC.CLEAR();			
        
        this._RETRY.CLEAR();			
        
        this._OVERRIDE_MSGS.CLEAR();			
        
        this._ORIGIN.CLEAR();			
			
		}
				
	
		/**
		 * Called by invoke() after each run, before the instance is cached.
		 */
		public void release()
		{
			_R_CG_TXN_BASE.release();
			
			_ACTION.release();
			
			_INPUT_ID.release();
			
			_TRA_CODE.release();
			
			_E_CG_TXN_BASE.release();
			
			_INPUT_REC.release();
			
			_RETRY.release();
			
			_OVERRIDE_MSGS.release();
			
			_ORIGIN.release();
		}
		
		
		protected void GOSUB(int sub)
		{
			this.GOSUB(sub, true) ;
		}
		
		/**
		 * When setStack is true, a failed call-stack check switches the target to LABEL_EXIT, so
		 * the switch falls to default and check receives LABEL_EXIT.
		 */
		protected void GOSUB(int sub, boolean setStack)
		{
			int ret = LABEL_NULL ;
						
			if (setStack) try {checkCallStack("-gs:"+this.getLabelName(sub));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT) ; sub = LABEL_EXIT ; ret = LABEL_EXIT ;  }
			
			
			switch (sub)
			{
				case main: ret=main(); break;

				default:
					break;
					
			}
			
			
			this.check(ret) ;
		}
		
	
		/**
		 * Used by invoke() for a positive label result, calling GOSUB without the call-stack
		 * check.
		 */
		protected void CB(int sub)
		{
			this.GOSUB(sub, false) ;
		}
		
		
		/**
		 * Supplies the names used in the "-gs:" call-stack entries; an unknown number gives an
		 * empty name.
		 */
		private String getLabelName(int num)
		{		
		
			// This label name permit to debug
					
			if (num == lbl_INITIALISE)return "INITIALISE";
					
			if (num == lbl_PROCESS)return "PROCESS";
					
			return "";
		}

		
		public String[] getParamList()
		{
			if (_paramList_ == null)
	        {
				_paramList_ = new String[0] ;
	        }
	        return _paramList_;
		}
		
		/**
		 * Returns a new empty array on each call, because the routine takes no parameters.
		 */
		public jVar[] getParams()
		{
				jVar paramList[] = {} ;  	
	        
	        return paramList;
		}
		
		
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
	        {
				_paramList_ = new String[0] ;
	        }
	        return _paramList_;
		}
		
		
		/**
		 * Collects every public field whose name starts with the prefix, strips the prefix, turns
		 * underscores into dots and joins the names with sFM. For example, a field named with the
		 * prefix and then "AB_CD" gives "AB.CD".
		 */
		public jVar getDataStructureNames()
		{			
			final String perfix = "_h__i__d__d__e__n__fields_";
			StringBuilder result = new StringBuilder();
		
			boolean first = true;
			for (Field field : this.getClass().getFields()) {
				if (field.getName().startsWith(perfix)) {
					
					if (!first) {result.append(sFM);}
					first = false;
					
					result.append(field.getName().substring(perfix.length()).replace('_', '.'));
				}
			}			
			return jVarFactory.get(result.toString());
		}

		
		public jVar getDataStructureFields(Object property)
		{
			String name = property.toString();

			StringBuilder result = new StringBuilder();
			try {
				// The reverse of the mapping above: dots in the requested name become underscores
				// before the field lookup.
				Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
				if (fields != null) {
					// The field is read with a null target, so it must be static; any failure,
					// including a missing field, leaves the result empty.
					String[] fieldsTab = (String[]) fields.get(null);
					
					boolean first = true;
					
					for (String fieldString : fieldsTab) {
						if (!first) {result.append(sFM);}
						first = false;
						result.append(fieldString);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(result.toString());

		}

	    /**
	     * The routine declares no dependencies.
	     */
	    public static String[] getDependenciesStatic() 
		{
	    	String[] dependencies = {};
	    	
	        return dependencies;
	    }
	

		
		
		/**
		 * Each of the metadata getters from here on has a static twin that returns the same
		 * constant, so callers can read it with or without an instance.
		 */
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MIGRATE.INPUT.AUTHORISE.b";
		}
		
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MIGRATE.INPUT.AUTHORISE.b";
		}
		
		
	
		public String getCompileInfo()
		{
			return "1588022074943\t27 Apr 2020 21:14:34\tbuild-host.example\t3";
		}
		
		public static String getCompileInfoStatic()
		{
			return "1588022074943\t27 Apr 2020 21:14:34\tbuild-host.example\t3";
		}
		
		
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
		
		
		public String getVersion()
		{
			return "R20_AMR.0";
		}
		
		public static String getVersionStatic()
		{
			return "R20_AMR.0";
		}
		
		
		/**
		 * Returns the text "false" and not a boolean.
		 */
		public String getReplacementInfo()
		{
			return "false";
		}
		
		

}
