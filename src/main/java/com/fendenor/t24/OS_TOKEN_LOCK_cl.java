/*
 * Runs one five-argument routine that validates a record update and then reads a token record,
 * together with the runtime hooks the host uses around it. The varargs invoke checks the argument
 * count and retries after a restart request. The five-argument invoke binds the arguments to
 * fields, runs main, handles caught errors, releases locals and caches the instance in the
 * session. main runs global validation, table validation and the table operation in that order,
 * stopping early when _validationError is 1. Components are fetched lazily through the session
 * cache, and reflection helpers expose variables, parameters and data structures by name.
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

public class OS_TOKEN_LOCK_cl extends jRunTime {
   
	/**
	 * Filled lazily by getEB_Security, so it stays null until the table operation first runs.
	 */
	public component_EB_Security_16_cl    EB_Security   = null;
	public component_EB_SystemTables_19_cl    EB_SystemTables   = null;	
	/**
	 * Volatile so that stopMoving called from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Cleared only when stack manages to cache this instance; init then uses reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;
   
     /**
      * Receives the error text from ValidateTableUpdate; an empty string means the update passed.
      */
     public jVar _E_retValue;
     public jVar _r_record;
     public jVar _r_retry;
     public jVar _tabOperation;
     public jVar _f_FileSuffix;
     /**
      * Holds 0 or 1; main returns as soon as it reads 1 after a validation step.
      */
     public long _validationError;
     public jVar _r_recId;
     public jVar _r_Error;
   /**
    * Negative codes are control signals; every label here returns -1 for normal completion, which
    * callers test with != -1.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int  main  = 0;
   protected static final int  lbl_globalValidate  = 1;
   protected static final int  lbl_tableOperation  = 2;
   protected static final int  lbl_tableValidate  = 3;
  
	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(this._inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// Interrupts are swallowed, so only stopMoving ends the wait.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
   /**
    * Any label result other than -1 is returned at once, so a jump or stop raised inside a label
    * skips the remaining steps. For example, if global validation sets _validationError to 1, main
    * returns -1 before the table validation or the token read runs.
    */
   protected int  main() {
       _l( 11, 180);
       _Sys_PostGlobus=lbl_globalValidate();
       if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
       ;
       _l( 12);
       if (boolVal( op_equal(this   ._validationError, 1L)) ) {
           ;
           ;
           ;
           _l( 13, 257);
        _Sys_ReturnTo  = -1; return -1; 
           };
       ;
       _l( 14);
       _l( 16, 180);
       _Sys_PostGlobus=lbl_tableValidate();
       if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
       ;
       _l( 17);
       if (boolVal( op_equal(this   ._validationError, 1L)) ) {
           _l( 18, 257);
        _Sys_ReturnTo  = -1; return -1; 
           };
       ;
       _l( 19);
       _l( 20, 180);
       _Sys_PostGlobus=lbl_tableOperation();
       if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
       ;
       


       _l( 22, 257);
        _Sys_ReturnTo = -1; return -1;
       

   }
   /**
    * Resets the error flag, sets the operation code to 1 and clears the error text before asking
    * the system tables component to validate the record.
    */
   protected int  lbl_globalValidate() {
       
       

       _l( 29);
		
       this   ._validationError=0;
       
       

       _l( 30);
		
       set(this   ._tabOperation, 1L);
       
       

       _l( 31);
		
       set(this   ._E_retValue, "");
       
       

       _l( 32);
		
       // _E_retValue is read back straight afterwards, so the call is relied on to write any error
       // into it.
       getEB_SystemTables().ValidateTableUpdate(this   ._r_recId, this 
._tabOperation, this   ._r_record,"",this   ._E_retValue);
       
       

       _l( 33);
       // Any non-empty text counts as a failure, whatever its content.
       if (boolVal( op_ne(this   ._E_retValue, "")) ) {
           
           

           _l( 34);
		
           this   ._validationError=1;
           
           

           };
       
       


       _l( 35);
       
       


       _l( 37, 257);
        _Sys_ReturnTo = -1; return -1;
       

   }
   /**
    * Only clears the error flag before returning normal completion.
    */
   protected int  lbl_tableValidate() {
       
       

       _l( 46);
		
       this   ._validationError=0;
       
       

       _l( 48, 257);
        _Sys_ReturnTo = -1; return -1;
       

   }
   /**
    * Reads the token record by id through the security component, passing the error and retry
    * variables, and stores the result in _r_record.
    */
   protected int  lbl_tableOperation() {
       
       

       _l( 55);
		
       set(this   ._r_record, this 
.getEB_Security().OsToken_ReadU(this   ._r_recId, this   ._r_Error, 
this   ._r_retry));
       
       

       _l( 56, 257);
        _Sys_ReturnTo = -1; return -1;
       

   }
   /**
    * Exactly five arguments are accepted. On a NeedRestartException the host is told about the
    * restart with the current parameter values, the flag is cleared, the locals are rebuilt, and
    * the call is repeated with the same original arguments.
    */
   @Override
   public jVar  invoke(Object ... args) {
       
       if (args.length != 5) {
           throw new RuntimeException("Wrong number of arguments : OS.TOKEN.LOCK has 5 arguments ");
       }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                invokeRestart("OS_TOKEN_LOCK_cl", false, new jVar[]{this._r_recId, this._r_record, this   ._r_Error, this   ._r_retry, this   ._f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }
  /**
   * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
   * new one without caching it; stack caches it after a call completes.
   */
  public static jRunTime INSTANCE( jSession phantom ) {
      jRunTime inst = null; 
      {
          inst = phantom.getRuntimeCache("OS_TOKEN_LOCK_cl");
      }

      if (inst == null) {
          OS_TOKEN_LOCK_cl retour_1_inline = new OS_TOKEN_LOCK_cl();
          retour_1_inline.init(phantom);
          inst = retour_1_inline;
      }
      return inst;
  }
  /**
   * Whether the session accepted the instance decides if the next init reuses locals through
   * reset.
   */
  public void stack( OS_TOKEN_LOCK_cl PMbThis) {
      boolean initialise=session.setRuntimeCache("OS_TOKEN_LOCK_cl",PMbThis);
      if (initialise) {
          this._NeedInitialise_=false;
      };
  }
  /**
   * Arguments are wrapped into fields first because main and the labels read them from fields
   * rather than from parameters.
   */
  public jVar  invoke( Object PMr_recId,  Object PMr_record,  Object PMr_Error,  Object PMr_retry,  Object PMf_FileSuffix) {
      this._r_recId=super.toVarNoCache(PMr_recId ) ;
      this._r_record=super.toVarNoCache(PMr_record ) ;
      this._r_Error=super.toVarNoCache(PMr_Error ) ;
      this._r_retry=super.toVarNoCache(PMr_retry ) ;
      this._f_FileSuffix=super.toVarNoCache(PMf_FileSuffix ) ;
      // Saved so any precision change made by the routine is undone before returning.
      int Precision = session.getPrecision();
      invokeStart("OS_TOKEN_LOCK_cl", false, new jVar[]{this._r_recId, this._r_record, this   ._r_Error, this   ._r_retry, this   ._f_FileSuffix});
      JBCCatchableException catched = null;
      int ret = 0;
      try {
          ret = main();
      } catch (JBCCatchableException e) {
        try {
            // Integer.MIN_VALUE from the catch handler means the error stays unhandled, so it is
            // kept and rethrown after cleanup. An exception raised by the handler itself replaces
            // the original one.
            if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE)) {
                catched = e;
            }
        } catch(JBCCatchableException e2) {
            catched = e2;
        }
      }
      // A positive result is a label to continue at through CB; zero or negative codes go to
      // check.
      if (ret>0) {
          CB(ret);
      } else check(ret);
      // Cleanup and caching run before any kept exception is rethrown, so a handled-or-not
      // catchable error still leaves the instance released and cached. Other exception types skip
      // this block.
      release();
      invokeStop("OS_TOKEN_LOCK_cl", false, new jVar[]{this._r_recId, this._r_record, this   ._r_Error, this   ._r_retry, this   ._f_FileSuffix});
      session.setPrecision(Precision);
      stack(this);
      if (!(catched==null)) {
          throw (JBCCatchableException)catched;
      
      }
      // The routine result comes from _Sys_RetRoutine, not from ret.
      return _Sys_RetRoutine;
      
   };

   public String getBASICName()
   {
      return "OS.TOKEN.LOCK";
   }
   public static String  getBASICNameStatic(){ 
       return "OS.TOKEN.LOCK";
       
   };
   
   public int getNbLines()
   {
      return 22;
   }
   public static int getNbLinesStatic()
   {
       	 return 22;
   };

	/**
	 * Each entry carries its type in parentheses; getVarValue and setVarValue split that suffix
	 * off.
	 */
	public String[] getVarList()
	{
		if ( this._varList_ == null)
		{
			this._varList_ = new String[8];
			this._varList_[0] = "E.retValue(jVar)";
			this._varList_[1] = "f.FileSuffix(jVar)";
			this._varList_[2] = "r.Error(jVar)";
			this._varList_[3] = "r.recId(jVar)";
			this._varList_[4] = "r.record(jVar)";
			this._varList_[5] = "r.retry(jVar)";
			this._varList_[6] = "tabOperation(jVar)";
			this._varList_[7] = "validationError(long)";
		}
		return this._varList_;
	}
	/**
	 * For example, "r.recId(jVar)" is split into the name "r.recId" and the type "jVar". The name
	 * is converted by jSystem.convertNameVar and looked up as a declared field, first on this
	 * class and then on the superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		java.lang.reflect.Field field;
		String type = "jVar";
		int metaDataStart  = name.lastIndexOf("(");
		// The test is > 0, so a name beginning with "(" is not split.
		if (metaDataStart > 0) {
			type = name.substring(metaDataStart + 1, name.length() - 1);
			name  = name.substring(0,metaDataStart);
		}
		String internalName = jSystem.convertNameVar(name);
		try
		{
			Class cl = getClass();
			String fieldType = null;
			try
			{
				field = cl.getDeclaredField(internalName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ne)
			{
				field = getClass().getSuperclass().getDeclaredField(internalName);
				fieldType = field.getType().getName();
			}
 			// Primitive long fields come back boxed from Field.get and are unboxed here.
 			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			// Fields of any other type are read as jVar.
			if (!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e)
			{
				try
				{
					return (String)field.get(this);
				} catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3)
					{
						
					}
				}
			}
		} catch (Exception e)
		{ 
		}
		return "N/A";
	}
	/**
	 * The type suffix in the name, not the field's declared type, chooses how the value is
	 * written. For example, "validationError(long)" with "1" goes through setLong. Returns the
	 * value on success, and "! Failure !" on any exception, including a number that fails to
	 * parse.
	 */
	public String setVarValue(String name, String value)
	   {
			String type = "jVar";
			int metaDataStart  = name.lastIndexOf("(");
			if (metaDataStart > 0) {
				type = name.substring(metaDataStart + 1, name.length() - 1);
				name  = name.substring(0,metaDataStart);
			}
			String internalName = jSystem.convertNameVar(name);

		      try
		      {
		         Class cl = getClass();
		         Field field;
		         try
		         {
		            field = cl.getDeclaredField(internalName);
		         } catch (java.lang.NoSuchFieldException ne) {
		            field = getClass().getSuperclass().getDeclaredField(internalName);
		         }
 			      if (type.equals("long"))
			       {
				       	field.setLong(this,Long.parseLong(value));
				       	return value;
			       }
		         if (type.equals("String"))
		         {
		            field.set(this,value);
		            return value;
		         }
				   ((jVar)(field.get(this))).set(value);
		         return value;
		         
		      } catch (Exception e)
		      {
		         return "! Failure !";
		      }
		   }
	protected void GOSUB(int lbl)
   {
	   GOSUB(lbl, true);
   }
  
	/**
	 * Only main can be dispatched; any other label leaves lastlbl at LABEL_NULL before check runs.
	 * When the call-stack check throws, lbl becomes LABEL_EXIT, the switch matches nothing, and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean checkCallStack)
   {
		int lastlbl = LABEL_NULL;
		
		// a failed call-stack check turns the GOSUB into an EXIT
		if (checkCallStack)
		{
			try {
				// getLabelName has no entry for main, so main is checked under an empty name.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				lastlbl = LABEL_EXIT;
			}
		}
	    switch (lbl)
	    {
	    case  main :
			   lastlbl = main() ;
			break;
		}
	    check(lastlbl);
   }
   /**
    * Continuation jumps skip the call-stack check.
    */
   protected void CB(int lbl)
   {
	    GOSUB(lbl, false);
   }
   private String getLabelName(int lbl)
   {
	   if (lbl == lbl_globalValidate )
	   {
		   return "globalValidate";
	   }
	   if (lbl == lbl_tableOperation )
	   {
		   return "tableOperation";
	   }
	   if (lbl == lbl_tableValidate )
	   {
		   return "tableValidate";
	   }
	   
	   return "";
   }
	/**
	 * Allocates only the locals; the five parameters are bound by invoke on each call.
	 */
	public void create()
	{
		this._E_retValue =  jVarFactory.get();
		this._tabOperation =  jVarFactory.get();
		this._validationError=0;
	}
	/**
	 * Reuses the existing local objects instead of allocating new ones.
	 */
	public void reset()
	{
		this._E_retValue.reset() ;
		this._tabOperation.reset() ;
		this._validationError=0;
	}
    /**
     * Clears the parameters as well as the locals.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR() ;
        this._E_retValue.CLEAR() ;
        this._r_record.CLEAR() ;
        this._r_retry.CLEAR() ;
        this._tabOperation.CLEAR() ;
        this._f_FileSuffix.CLEAR() ;
        this._validationError=0;
        this._r_recId.CLEAR() ;
        this._r_Error.CLEAR() ;
      

    }
	/**
	 * Called after every run, so locals never carry values into the next call.
	 */
	public void release()
	{
		this._E_retValue.release() ;
		this._tabOperation.release() ;
		this._validationError=0;
	}
	/**
	 * create runs on a fresh instance and reset runs on one the session has already cached.
	 */
	@Override
	public void init(jSession zz)
	{
		
		super.init(zz);
		if (this._NeedInitialise_)
		{
			create();
		} else reset();

	}
	/**
	 * Checks the field first, then the session component cache, and constructs and registers the
	 * component only when both are empty. The value returned by putComponentInCache is kept, so
	 * whatever the cache holds is what gets used.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if (this.EB_Security != null) return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null)
		{
			 this.EB_Security      = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
		}
		return this.EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			 this.EB_SystemTables      = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	/**
	 * These names are the keys used with the session component cache.
	 */
	public String[] getComponentList()
	{
		if ( this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Security";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	public String[] getParamList()
   {
		
			if ( this._paramList_ == null )
			{
				this._paramList_ = new String[5];
				this._paramList_[0] = "r.recId";
				this._paramList_[1] = "r.record";
				this._paramList_[2] = "r.Error";
				this._paramList_[3] = "r.retry";
				this._paramList_[4] = "f.FileSuffix";
			}
		
      return this._paramList_;
   }
   /**
    * Same order as getParamList, which is also the order of invoke's arguments.
    */
   public jVar[] getParams()
   {
      	jVar[] p = new jVar[5];
	    p[0] = this._r_recId;
	    p[1] = this._r_record;
	    p[2] = this._r_Error;
	    p[3] = this._r_retry;
	    p[4] = this._f_FileSuffix;
	    return p;
   }
   public static String[]  getParamListStatic() { 
		
		if ( _paramList_ == null )
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
	
      return _paramList_;
   };
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. For example, a field "_h__i__d__d__e__n__fields_AA_BB" yields
	 * "AA.BB". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields;
		StringBuilder result = new StringBuilder();
		boolean firstDone = true;
		fields = getClass().getFields();
		String metamap = "_h__i__d__d__e__n__fields_";
		int metamapL = metamap.length();
		String fieldName;
		for(int i=0; i < fields.length; i++)
		{
	 		fieldName = fields[i].getName();
			if (fieldName.startsWith(metamap))
			{
				if (!firstDone) result.append(sFM);
				firstDone = false;
				result.append(fieldName.substring(metamapL).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Does the reverse mapping, dots to underscores, and reads the matching static String array.
	 * Any failure, such as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		java.lang.reflect.Field field;
		StringBuilder result = new StringBuilder();
		boolean firstDone = true;
		try
		{
			String metamap = "_h__i__d__d__e__n__fields_" + sName.replace('.','_');
			String fieldName;
			field = getClass().getField(metamap);
			if (field != null) {
				String[] fieldsList = (String[])(String[])field.get(null);
				for(int i=0; i < fieldsList.length; i++)
				{
	 				fieldName = fieldsList[i];
					if (!firstDone) result.append(sFM);
					firstDone = false;
					result.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[]  getDependenciesStatic(){ 
			return new String[0];
	}
	   public String getPathFileNameBasic()
	   {
		   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/OS.TOKEN.LOCK.b";
	   }
	   public static String  getPathFileNameBasicStatic(){ 
	       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/OS.TOKEN.LOCK.b";
	      
	   };
	   public String getCompileInfo()
	   {
		   return "1588019433763\t27 Apr 2020 20:30:33\tbuild01.example\t3";
	   }
	   
	   public static String  getCompileInfoStatic(){ 
	       return "1588019433763\t27 Apr 2020 20:30:33\tbuild01.example\t3";
	      
	   };
	   public String getPackageBasic()
	   {
		   return "EB.Security";
	   }
	   
	   public static String  getPackageBasicStatic(){ 
	       return "EB.Security";
	      
	   };
	   public String getImportBasic()
	   {
		   return "com.fendenor.t24";
	   }
	   
	   public static String  getImportBasicStatic(){ 
	       return "com.fendenor.t24";
	      
	   };
	   public String getVersion()
	   {
		  return "R20_AMR.0";
	   }
	   public static String  getVersionStatic(){ 
	       return "R20_AMR.0";
	   };
	   /**
	    * Returns the text "false", not a boolean.
	    */
	   public String getReplacementInfo(){
		   return "false";
	   }
}
