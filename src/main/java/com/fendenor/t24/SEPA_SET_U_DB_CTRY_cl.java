/*
 * Sets the ultimate debtor country for a SEPA payment, working on variables shared through the
 * session's common blocks. `main` takes the direction from the first dot-separated part of
 * `_ACT_LAYOUT_ID`. On the non-inward path, when `_COMI` is empty for SEPA.OUTWARD or
 * FUNDS.TRANSFER, it fills `_COMI` from position 4 of the participant record, reloading that
 * record through SEPA.LOAD.CUST.DETAILS first if needed. On the inward path it writes a non-empty
 * `_COMI` into `_R_ULTMT_DEBT` and flags `_GET_ULTMT_DEBT`. `invoke` wraps `main` with start/stop
 * hooks, error handling, precision restore and caching of the instance in the session, and
 * `getVarValue`/`setVarValue` read and write the same fields by name through reflection.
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

/**
 * Takes no arguments; all input and output go through the common-bound `jVar` fields below, so
 * callers must set `_COMI`, `_APPLICATION`, `_ID_NEW` and the layout id before invoking.
 */
public class SEPA_SET_U_DB_CTRY_cl extends jRunTime{

/**
 * Filled lazily by `getEP_InwardMapping`, which shares one instance per session through the
 * component cache.
 */
public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

private boolean	_inMove_			= false;
private boolean	_commonWasNull		= false;
private boolean	_isBreak_			= false;
private boolean	_isContinue_		= false;
private boolean	_loop_				= true;
/**
 * Becomes false once `stack` has stored this instance in the runtime cache; `init` then calls
 * `reset` on the existing locals instead of allocating new ones with `create`.
 */
private boolean	_NeedInitialise_	= true;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same empty array built by `getParamList` or
 * `getParamListStatic`.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls `stopMoving`.
 */
public void keepMoving()
{
	_inMove_	= true;

	while (_inMove_)
	{
		move ();
	}
}
public void move()
{
	try
	{
		// An interrupt is swallowed, so `keepMoving` keeps looping until `_inMove_` is cleared.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_	= false;
}

    /**
     * Returns -1 (`LABEL_NULL`) on a normal finish; any other value comes from
     * `lbl_LOAD_PARTICIPANT_TYPE` and is passed back at once, e.g. -3 (`LABEL_EXIT`).
     */
    protected int main()
    {
        _l(21,true);
        // The INSERT calls must run first: they bind the common variables that are still null on a
        // fresh instance, and they set the arithmetic precision.
        INSERT__I__COMMON();
        _l(22,true);
        INSERT__I__EQUATE();
        _l(23,true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(24,true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(25,true);
        INSERT__I__SEPAFMT();
        _l(31);
        // The direction is the first dot-separated part of the layout id
        set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
        _l(33);
        // The compare is exact, so a layout id of "OUTWARD.X" gives "OUTWARD" and takes this
        // branch. So does an id without a dot whose whole text is not "INWARD".
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {
           _l(35);
           // A country already present in `_COMI` is left alone. Other applications get no lookup
           // and only have `_ETEXT` cleared.
           if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
              // Reload the ultimate debtor details when the loaded record is not for this transaction
              _l(36);
              // Any one of the three tests is enough to reload, including an empty
              // `_R_ACT_PART_TYPE` when the id and type already match.
              if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, "")))) {
                 _l(37,180);
                 _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                 // On a return other than -1, `main` stops here and skips both the country copy
                 // and the `_ETEXT` clears below.
                 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              }
              _l(38);
              _l(40);
              // If position 4 is empty, `_COMI` stays empty and only the later `_ETEXT` clear
              // runs.
              if (boolVal(op_ne(get(_R_ACT_PART_TYPE,4L,1,0), ""))) {
                 // Take the country from field 4 of the ultimate debtor record
                 _l(41);
                 set(_COMI,get(_R_ACT_PART_TYPE,4L,1,0));
                 _l(42);
                 set(_ETEXT,"");
              }
              _l(43);
           }
           // `_ETEXT` is cleared on every non-inward run, whether or not a country was copied.
           _l(44);
           _l(45);
           set(_ETEXT,"");
        }
        else {
           // Inward: store the entered country in field 4 of the ultimate debtor record
           _l(46);
           _l(48);
           // An empty entry changes neither the flag nor the record.
           if (boolVal(op_ne(_COMI, ""))) {
              _l(49);
              set(_GET_ULTMT_DEBT,"YES");
              _l(50);
              set(_R_ULTMT_DEBT,4,1,0,_COMI);
           }
           _l(51);
        }
        _l(52);
        _l(54,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Passes `_ID_NEW` and "ULTMTDEBT" to SEPA.LOAD.CUST.DETAILS, then returns `LABEL_EXIT` if the
     * session reports an exit after the call, otherwise -1. `main` reads position 4 of
     * `_R_ACT_PART_TYPE` right after this returns.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE()
    {
       _l(60);
       set(_PRM_RECORD_ID,_ID_NEW);
       _l(61);
       set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
       _l(62);
       // In unit-test sessions a registered stub with the same name receives the same two
       // arguments in place of the real routine.
       if (session.isUnitTest()) {session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});}
       else {SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});}
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       {
           return LABEL_EXIT;
       }
    
       _l(64,257);
       _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

/**
 * The `_PRM_*`, `_N_WAY` and `_PASSED_*` fields are allocated by `create`; the rest stay null
 * until an INSERT method binds them to a common-block slot.
 */
public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _ACT_PART_TYPE;
public jVar _N_WAY;
public jVar _ETEXT;
public jVar _ACT_PART_TYPE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _R_ACT_PART_TYPE;
public jVar _R_ULTMT_DEBT;
public jVar _APPLICATION;
public jVar _PRM_PARTICIPANT_TYPE;
public jVar _PRM_RECORD_ID;
public jVar _ACT_LAYOUT_ID;
public jVar _COMI;
public jVar _GET_ULTMT_DEBT;

    @Override
    public jVar invoke(Object...args)
    {
        // Any argument at all is rejected, matching the empty parameter list.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.DB.CTRY has 0 arguments ");

        // On `NeedRestartException` the restart hook runs, the flag is cleared and `create`
        // allocates fresh locals before the loop retries. A normal return leaves the loop before
        // `create` is reached.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException rse)
            {
                invokeRestart("SEPA_SET_U_DB_CTRY_cl",false,new jVar[]{});
                super.setNeedRestart(false);
            }
            create();
        }
    }
    
    /**
     * Reuses the instance cached in the session under this class name; only a new instance is
     * initialised here, and its `_NeedInitialise_` is still true, so `init` calls `create`.
     */
    static public jRunTime INSTANCE(jSession pSession)
    {
        jRunTime _instance = null;
    
        _instance = pSession.getRuntimeCache("SEPA_SET_U_DB_CTRY_cl");
        if (_instance == null)
        {
            _instance = new SEPA_SET_U_DB_CTRY_cl();
            _instance.init(pSession);
        }
        return _instance;
    }
    
    /**
     * If the session accepts the object, later `init` calls reuse its locals through `reset`.
     */
    public void stack(SEPA_SET_U_DB_CTRY_cl passedObject)
    {
        boolean status = session.setRuntimeCache("SEPA_SET_U_DB_CTRY_cl", passedObject);
        if (status == true)
            _NeedInitialise_ = false;
    }
    
    /**
     * A `JBCCatchableException` from `main` goes to `lbl_CATCH__ERROR`. It is rethrown only when
     * that handler returns `Integer.MIN_VALUE`, and the handler's own exception is thrown instead
     * if it throws. In both cases the throw is delayed until release, stop hook, precision restore
     * and caching have run.
     */
    public jVar invoke()
    {
        int currentPrecision = session.getPrecision();
     
        JBCCatchableException errorToThrow = null;
        int returnTo = 0;
        
        invokeStart("SEPA_SET_U_DB_CTRY_cl",false,new jVar[]{});
        try
        {
            returnTo = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                int _ret = lbl_CATCH__ERROR();
                if (_ret == Integer.MIN_VALUE)
                {
                   errorToThrow = e;
                }
            }
            catch (JBCCatchableException ex)
            {
     			  errorToThrow = ex;
            }
        }
        // After an exception `returnTo` is still 0, so it goes to `check` rather than `CB`.
        if (returnTo > 0)
        {
            CB(returnTo);
        }
        else
        {
            check(returnTo);
        }
        release();
        invokeStop("SEPA_SET_U_DB_CTRY_cl",false,new jVar[]{});
        
        session.setPrecision(currentPrecision);
        // Runs even when an error is about to be thrown, so the next `INSTANCE` call reuses this
        // object.
        stack(this);
        if (errorToThrow != null)
        {
            throw errorToThrow;
        };
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "SEPA.SET.U.DB.CTRY";
    }
    static public String getBASICNameStatic()
    {
        return "SEPA.SET.U.DB.CTRY";
    }
    
   @Override
   public int getNbLines()
   {
      return 29;
   }
   static public int getNbLinesStatic()
   {
      return 29;
   }
   
   private String[] _varList_ = null;
   /**
    * Each entry is "NAME(source)", where the source is either "jVar" or "Common:block:slot" as
    * used by the INSERT methods. The array is built once per instance.
    */
   public String[] getVarList()
   {
        if (_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
   }
   /**
    * "COMI(Common:THE.GLOBUS.COMMON:25)" has its last "(" at index 4, giving the name "COMI" and
    * the type text "Common:THE.GLOBUS.COMMON:25". The name is converted by
    * `jSystem.convertNameVar` and looked up in this class, then in the direct superclass. Any
    * failure returns "N/A".
    */
   public String getVarValue(String varName)
   {
      int indexOfChar = varName.lastIndexOf("(") ;
      String type = "jVar" ;
      // Requires the "(" to come after the first character, so a name starting with "(" is not
      // split.
      if (indexOfChar > 0)
      {
         type = varName.substring(indexOfChar + 1 , varName.length()-1) ;
         varName = varName.substring(0, indexOfChar) ;
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         java.lang.reflect.Field fs = null ;
         try
         {
            fs = this.getClass().getDeclaredField(varName) ;
            // The type text from the caller is replaced by the field's Java type name, so the
            // "(…)" suffix only trims the name here.
            type = fs.getType().getName() ;
         }
         catch (NoSuchFieldException e)
         {
            fs = (this.getClass().getSuperclass().getDeclaredField(varName) ) ;
            type = fs.getType().getName() ;
         }
         if (type.equals("long")) 
         {
            return String.valueOf(((Long)fs.get(this)).longValue());
         }
         if (type.equals("String")) 
         {
            return (String)fs.get(this);
         }
         // Tries `jVar`, then `String`, then `long`, and returns "N/A" if all three casts fail.
         if (type.equals("unknow")) 
         {
            try {
               return ((jVar)fs.get(this)).toExternalString();
            }
            catch (Exception e) {
               try {
                  return (String)fs.get(this);
               }
               catch (Exception ex) {
                  try {
                     return String.valueOf(((Long)fs.get(this)).longValue());
                  }
                  catch (Exception exc) {
                  }
               }
            }
            return "N/A" ;
         }
         return ((jVar)fs.get(this)).toExternalString() ;
      }
      catch (Exception e)
      {
      }
      return "N/A";
   }
   /**
    * Unlike `getVarValue`, the type comes only from the caller's suffix.
    * "ACT.LAYOUT.ID(Common:SEPAFMT:3)" gives "Common:SEPAFMT:3", which matches neither "long" nor
    * "String", so the value goes through `jVar.set`. A bad long or any reflection error returns "!
    * Failure !".
    */
   public String setVarValue(String varName, String newValue)
   {
      int indexOfChar = varName.lastIndexOf("(") ;
      String type = "jVar" ;
      if (indexOfChar > 0)
      {
         type = varName.substring(indexOfChar + 1 , varName.length()-1) ;
         varName = varName.substring(0, indexOfChar) ;
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         java.lang.reflect.Field f = null ;
         try
         {
            f = this.getClass().getDeclaredField(varName) ;
         }
         catch (NoSuchFieldException e)
         {
            f = (this.getClass().getSuperclass().getDeclaredField(varName) ) ;
         }
         if (type.equals("long")) 
         {
            Long l = Long.parseLong(newValue) ;
            f.setLong(this, l);
            return newValue;
         }
         if (type.equals("String")) 
         {
            f.set(this, newValue);
            return newValue;
         }
         ((jVar)f.get(this)).set(newValue) ;
      }
      catch (Exception e)
      {
         return "! Failure !" ;
      }
      return newValue ;
   }

/**
 * Binds each field only while it is null, so repeat calls keep the same objects. The slot numbers
 * must match the `getVarList` entries, e.g. `_R_ULTMT_DEBT` is SEPA.PAYM.PARTICIPANT slot 5.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
{
   if (_ACT_PART_TYPE_ID == null)
   {
      _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
   }
   if (_ACT_PART_TYPE == null)
   {
      _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
   }
   if (_R_ACT_PART_TYPE == null)
   {
      _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
   }
   if (_R_ULTMT_DEBT == null)
   {
      _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
   }
   if (_GET_ULTMT_DEBT == null)
   {
      _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
   }
   return 0;
}


/**
 * Binds the global common fields, clears `_PASSED_NO` and `_PASSED_CHAR` on every call, then sets
 * the precision from `_RUNNING_IN_JBASE`.
 */
public int INSERT__I__COMMON()
{
   if (_APPLICATION == null)
   {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
   }
   if (_COMI == null)
   {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
   }
   if (_ETEXT == null)
   {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
   }
   if (_ID_NEW == null)
   {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
   }
   if (_RUNNING_IN_JBASE == null)
   {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   }
   // These two locals start empty on each run whether the instance was created or reset.
   _l(249,"I_COMMON", false);
   set(_PASSED_NO,"");
   _l(250,"I_COMMON", false);
   set(_PASSED_CHAR,"");
   _l(251,"I_COMMON", false);
   _l(252,"I_COMMON", false);
   _l(253,"I_COMMON", false);
   _l(254,"I_COMMON", false);
   _l(256,"I_COMMON", false);
   //* Is this program running in a jBASE environment
   if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON", false);
      // Precision is 13 when `_RUNNING_IN_JBASE` is true and 6 otherwise. `invoke` restores the
      // caller's value afterwards.
      PRECISION(13);
   }
   else {
      _l(258,"I_COMMON", false);
      _l(259,"I_COMMON", false);
      PRECISION(6);
   }
   _l(260,"I_COMMON", false);
   return 0;
}


/**
 * Binds nothing and always returns 0, as does `INSERT__I__EQUATE`.
 */
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
{
   return 0;
}


public int INSERT__I__EQUATE()
{
   return 0;
}


/**
 * Binds the layout id from SEPAFMT slot 3, which `main` splits on "." to find the direction.
 */
public int INSERT__I__SEPAFMT()
{
   if (_ACT_LAYOUT_ID == null)
   {
      _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
   }
   return 0;
}

    /**
     * The base class is set up first, then the five locals are either allocated or reset,
     * depending on whether `stack` has cached this instance.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then builds a new component.
     * The field keeps whatever `putComponentInCache` returns.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
        if (EP_InwardMapping != null)
        {
            return EP_InwardMapping;
        }
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null)
        {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }

    /**
     * Built once per instance; only slot 0 is filled.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    /**
     * Allocates only the five locals; `reset`, `CLEAR` and `release` work on the same five, while
     * common-bound fields belong to their blocks.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    /**
     * Called at the end of every `invoke`, before the stop hook.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If `checkCallStack` fails, the session state and the label both become -3, which matches no
     * case, and `check(-3)` runs. Only label 0 runs `main`; any other label leaves `returnTo` at
     * -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int returnTo = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                returnTo = -3;
            }
        }
        switch (label)
        {
            case main:
                returnTo = main();
                break;
            default:
                break;
        }
        check(returnTo);
    }

    /**
     * Calls `GOSUB` with the stack check turned off; `invoke` uses this for positive return codes.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Only label 1 has a name; label 0 and any other value give "".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_LOAD_PARTICIPANT_TYPE)
        {
            return "LOAD_PARTICIPANT_TYPE";
        }
        return "";
    }

    /**
     * Always empty, in line with the zero-argument check in `invoke`.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields for the prefix, strips it and turns '_' into '.', so a field whose
     * suffix is "A_B" yields "A.B". Names are joined with field marks, and no matches give an
     * empty `jVar`.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming, turning '.' into '_', and joins the static `String[]` with field marks.
     * An unknown structure or any reflection error gives an empty `jVar`.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first)
                    {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * A new array is built on each call, so callers may change it.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[5];
        dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

    /**
     * These getters return fixed text and take no part in `invoke`.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.CTRY.b";
    }
    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.CTRY.b";
    }

    public String getCompileInfo()
    {
        return "1588019503828\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
    }
    static public String getCompileInfoStatic()
    {
        return "1588019503828\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
    }

    /**
     * The instance and static forms return the same package name, which matches the component key
     * used by `getEP_InwardMapping`.
     */
    public String getPackageBasic()
    {
        return "EP.InwardMapping";
    }
    public static String getPackageBasicStatic()
    {
        return "EP.InwardMapping";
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
    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

// Label numbers

protected static final int LABEL_EXIT              = -3;
/**
 * -1 is the normal "carry on" return checked in `main`, and -3 is the exit code returned by
 * `lbl_LOAD_PARTICIPANT_TYPE` and set by `GOSUB`. The labels 0 and 1 identify `main` and
 * `lbl_LOAD_PARTICIPANT_TYPE`.
 */
protected static final int LABEL_STOP              = -2;
protected static final int LABEL_NULL              = -1;
protected static final int main                    = 0;
protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1 ;
}
