/*
 * Runs as a session-cached routine that takes no arguments and sets a debtor's private
 * identification value from shared common data. invoke() wraps main() with start and stop
 * bookkeeping, restart retries and error handling. main() first binds named common slots through
 * the INSERT__I__ methods, then takes the text before the first dot of ACT.LAYOUT.ID. When that
 * text is not INWARD, it may reload the debtor participant record through SEPA.LOAD.CUST.DETAILS
 * and copy attribute 10 into COMI when attribute 5 is PRVTID. When it is INWARD, a non-empty COMI
 * is written into R.DEBTOR and GET.DEBTOR is set to YES. Reflection helpers let a caller read and
 * write these variables by name.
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
 * Instances are kept per session under the class-name key; see INSTANCE and stack for how one is
 * reused across calls.
 */
public class SEPA_SET_DEBT_PRVTIDISSR_cl extends jRunTime
{
    // Variables
    public jVar _PASSED_CHAR ;
    /**
     * Fields that create() does not allocate are bound to named common slots by the INSERT__I__
     * methods, so they are not reset, cleared or released with the locals here.
     */
    public jVar _ID_NEW ;
    public jVar _ACT_PART_TYPE ;
    public jVar _ISO_DATE ;
    public jVar _N_WAY ;
    public jVar _ETEXT ;
    public jVar _ACT_PART_TYPE_ID ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _R_ACT_PART_TYPE ;
    public jVar _R_DEBTOR ;
    public jVar _APPLICATION ;
    public jVar _GET_DEBTOR ;
    public jVar _PRM_PARTICIPANT_TYPE ;
    public jVar _PRM_RECORD_ID ;
    public jVar _ACT_LAYOUT_ID ;
    public jVar _COMI ;

    // Private variables
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;

    // Logical variables
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true so the first init() creates the local jVars; stack() sets it false once the
     * session caches this instance, and after that init() only resets them.
     */
    private boolean _NeedInitialise_ = true ;

    // Variables name list
    private String _varList_[] = null ;
    private String _componentList_[] = null ;
    private static String _paramList_[] = null ;

    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * Returns the session-wide EP.InwardMapping component, creating it and putting it in the
     * session cache on first use; the field keeps it after the first lookup.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
      if (EP_InwardMapping != null)
        return EP_InwardMapping ;
      EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping") ;
      if (EP_InwardMapping == null)
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession())) ;
      return EP_InwardMapping ;
    }

    public String[] getComponentList()
    {
      if (this._componentList_ == null)
      {
        this._componentList_ = new String[2] ;
        this._componentList_[0] = "EP.InwardMapping" ;
      }
      return this._componentList_ ;
    }

    // Function to emulate MOVE
    public void keepMoving()
    {
        _inMove_ = true ;
        while (_inMove_)
            move() ;
    }

    // Function to emulate MOVE
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving goes on polling every 200 ms until
            // stopMoving() clears the flag.
            Thread.sleep(200) ;
        }
        catch(InterruptedException ex) {}
    }

    // Function to emulate BREAK
    public void stopMoving()
    {
        _inMove_ = false ;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session) ;
        // create() allocates fresh local jVars; reset() reuses the ones already held once the
        // instance has been cached and handed out again.
        if (_NeedInitialise_)
            create() ;
        else
            reset() ;
    }

    // Init of variables

    public void create()
    {
        // Local variables
        _PASSED_CHAR = jVarFactory.get() ;
        _ISO_DATE = jVarFactory.get() ;
        _N_WAY = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _PRM_PARTICIPANT_TYPE = jVarFactory.get() ;
        _PRM_RECORD_ID = jVarFactory.get() ;
    }

    // Init of variables

    public void reset()
    {
        // Local variables
        _PASSED_CHAR.reset() ;
        _ISO_DATE.reset() ;
        _N_WAY.reset() ;
        _PASSED_NO.reset() ;
        _PRM_PARTICIPANT_TYPE.reset() ;
        _PRM_RECORD_ID.reset() ;
    }

    // Function to clear all variables

    public void CLEAR()
    {
        //Files
        _file0001.CLEAR() ;

        // Local variables
        _PASSED_CHAR.CLEAR() ;
        _ISO_DATE.CLEAR() ;
        _N_WAY.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _PRM_PARTICIPANT_TYPE.CLEAR() ;
        _PRM_RECORD_ID.CLEAR() ;
    }
    /**
     * Releases only the six local jVars, at the end of each invoke(); the common-bound fields are
     * left alone.
     */
    public void release()
    {
        // Local variables
        _PASSED_CHAR.release() ;
        _ISO_DATE.release() ;
        _N_WAY.release() ;
        _PASSED_NO.release() ;
        _PRM_PARTICIPANT_TYPE.release() ;
        _PRM_RECORD_ID.release() ;
    }

    // All labels

    protected final static int LABEL_EXIT  = -3;            // Special label to exit function (RTN label)
    protected final static int LABEL_STOP  = -2;            // Special label to exit loop
    protected final static int LABEL_NULL  = -1;            // Special label to start function
    /**
     * Routines return LABEL_NULL (-1) for a normal RETURN and LABEL_EXIT (-3) to abandon the call
     * chain; main and lbl_LOAD_PARTICIPANT_TYPE are this routine's own labels.
     */
    protected final static int main  = 0;
    protected final static int lbl_LOAD_PARTICIPANT_TYPE  = 1;

    // All subroutines

    protected void GOSUB(int label)
    {
        GOSUB(label, true) ;
    }

    /**
     * A failed call-stack check sets the subroutine state to -3, the same value as LABEL_EXIT, and
     * skips dispatch; check() then acts on the resulting label. Only main is dispatched here, and
     * main calls lbl_LOAD_PARTICIPANT_TYPE directly.
     */
    protected void GOSUB(int label, boolean withCheckCallStack)
    {
        int returnLabel = LABEL_NULL;
        if (withCheckCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label)) ;
            }               catch ( Exception e)
            {
                session.setStateSubroutine(-3) ;
                label = LABEL_EXIT ;
                returnLabel = LABEL_EXIT ;
            }
        }
        switch(label)
        {
            case main:
                returnLabel = main() ;
                break ;
            default:
                break ;
        }
        check(returnLabel) ;
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke() uses it when main returns a
     * positive label.
     */
    protected void CB(int label)
    {
        GOSUB(label, false) ;
    }

    /**
     * Only LOAD_PARTICIPANT_TYPE has a name; any other label, main included, gives an empty
     * string.
     */
    private String getLabelName(int label)
    {
        switch(label)
        {
            case  lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE" ;
            default: return "" ;
        }
    }

    /**
     * The routine takes no parameters, so this is an empty array, created once and shared by all
     * instances through the static field.
     */
    public String[] getParamList()
    {
      if (_paramList_ == null)
        _paramList_ = new String[0];
      return _paramList_;
    }

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
        _paramList_ = new String[0];
      return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    /**
     * Each entry pairs a variable name with where it lives: Common:block:slot for fields bound
     * from named common, and jVar for locals. getVarValue and setVarValue accept these strings
     * exactly as listed.
     */
    public String[] getVarList()
    {
      if (_varList_ == null)
      {
        _varList_ = new String[17];
        _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
        _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
        _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
        _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
        _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[8] = "ISO.DATE(jVar)";
        _varList_[9] = "N.WAY(jVar)";
        _varList_[10] = "PASSED.CHAR(jVar)";
        _varList_[11] = "PASSED.NO(jVar)";
        _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
        _varList_[13] = "PRM.RECORD.ID(jVar)";
        _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
        _varList_[15] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
        _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return _varList_;
    }

    public String getVarValue(String varName)
    {
      // Splits off the type suffix at the last '('. For "ISO.DATE(jVar)", pos is 8, varType
      // becomes "jVar" and varName becomes "ISO.DATE". When there is no '(' or it sits at index 0,
      // the name stays whole.
      int pos = varName.lastIndexOf("(");
      String varType = "jVar";
      if (pos > 0)
      {
        varType = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try
      {
        Field field;
        String typeName;
        try
        {
          // Looks in this class first and then only one level up, in the direct superclass.
          field = getClass().getDeclaredField(fieldName);
          typeName = field.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
          field = getClass().getSuperclass().getDeclaredField(fieldName);
          typeName = field.getType().getName();
        }
        if (typeName.equals("long"))
          return String.valueOf(((Long)field.get(this)).longValue());
        if (typeName.equals("String"))
          return (String)field.get(this);
        if (!typeName.equals("unknow"))
          return ((jVar)field.get(this)).toExternalString();
        // Unknown type: try each representation in turn
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e2)
            {
            }
          }
        }
        // Any lookup or cast failure ends in the text N/A rather than an exception.
        return "N/A";
      }
      catch (Exception e)
      {
        return "N/A";
      }
    }

    /**
     * Unlike getVarValue, the kind of write is chosen by the suffix in the name, not by the
     * field's declared type. The input is echoed back on success, and "! Failure !" is returned on
     * any exception, such as a non-numeric value given for a long.
     */
    public String setVarValue(String varName, String value)
    {
      int pos = varName.lastIndexOf("(");
      String varType = "jVar";
      if (pos > 0)
      {
        varType = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try
      {
        Field field;
        try
        {
          field = getClass().getDeclaredField(fieldName);
        }
        catch (NoSuchFieldException e)
        {
          field = getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (varType.equals("long"))
        {
          field.setLong(this, Long.parseLong(value));
          return value;
        }
        if (varType.equals("String"))
        {
          field.set(this, value);
          return value;
        }
        ((jVar)field.get(this)).set(value);
        return value;
      }
      catch (Exception e)
      {
        return "! Failure !";
      }
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores back into dots, then joins the names with sFM. With no such
     * field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field field : getClass().getFields())
      {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping: a name A.B is looked up as the prefixed public field A_B, whose
     * static String[] is joined with sFM. getField throws when there is no such field, and the
     * empty catch then yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
      String name = dataStructureName.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
        java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (field != null)
        {
          String[] fields = (String[])field.get(null);
          boolean first = true;
          for (String f : fields)
          {
            if (!first)
              sb.append(sFM);
            first = false;
            sb.append(f);
          }
        }
      }
      catch (Exception e)
      {
      }
      return jVarFactory.get(sb.toString());
    }
    // Main program start here
    protected int main()
    {

        // INCLUDE statement for common variable
        _l(21, true);
        // The INSERT__ calls bind common slots on first use and reset PASSED.NO, PASSED.CHAR and
        // the precision on every run, so they must come before any use of those variables.
        INSERT__I__COMMON() ;

        // INCLUDE statement for variable equate
        _l(22, true);
        INSERT__I__EQUATE() ;

        // INCLUDE statement for common F.SEPA.PAYM.PARTICIPANTS
        _l(23, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS() ;

        // INCLUDE statement for common SEPA.PAYM.PARTICIPANT
        _l(24, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() ;

        // INCLUDE statement for common SEPAFMT
        _l(25, true);
        INSERT__I__SEPAFMT() ;
        _l(31);
        // ISO.DATE =''
        set(_ISO_DATE,"") ;
        // FIELD keeps the text before the first dot. For an ACT.LAYOUT.ID of "INWARD.X", N.WAY is
        // "INWARD" and the else branch runs; with no dot the whole value is taken.
        _l(32);
        // N.WAY = FIELD(ACT.LAYOUT.ID,'.',1)
        set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1)) ;
        _l(34);
        // IF N.WAY # 'INWARD' THEN
        if (boolVal(op_ne(_N_WAY,"INWARD")))
        {
            // A value is looked up only when COMI is still empty and the application is
            // SEPA.OUTWARD or FUNDS.TRANSFER; a non-empty COMI is left as it is.
            _l(36);
            // IF COMI EQ '' AND (APPLICATION EQ 'SEPA.OUTWARD' OR APPLICATION EQ 'FUNDS.TRANSFER') THEN
            if (boolVal(op_and(op_equal(_COMI,""), op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"), op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
            {
                // The participant record already in common is reused only if it is for the current
                // ID.NEW, is of type DEBTOR and is not empty. Otherwise it is reloaded, so that a
                // record left from another id or participant type cannot supply COMI.
                _l(37);
                // IF ACT.PART.TYPE.ID NE ID.NEW OR ACT.PART.TYPE NE 'DEBTOR' OR R.ACT.PART.TYPE EQ '' THEN
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW), op_ne(_ACT_PART_TYPE,"DEBTOR")), op_equal(_R_ACT_PART_TYPE,""))))
                {
                    _l(38,180);

                    // GOSUB LOAD.PARTICIPANT.TYPE
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE() ;
                    // A result other than LABEL_NULL, which means LABEL_EXIT from the called
                    // routine, is passed straight up and the rest of main is skipped.
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

                }
                // Attribute 5 of the participant record decides the case: only when it reads
                // PRVTID is attribute 10 copied into COMI and ETEXT cleared.
                _l(39);
                // END
                _l(41);
                // IF R.ACT.PART.TYPE<5> EQ 'PRVTID' THEN
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L,1,0),"PRVTID")))
                {
                    _l(42);
                    // COMI = R.ACT.PART.TYPE<10>
                    set(_COMI,get(_R_ACT_PART_TYPE, 10L,1,0)) ;
                    _l(43);
                    // ETEXT =''
                    set(_ETEXT,"") ;
                }
                _l(44);
                // END
            }
            // ETEXT is cleared again on every non-INWARD path, whether or not a value was copied.
            _l(45);
            // END
            _l(46);
            // ETEXT=''

            set(_ETEXT,"") ;
        }
        else
        {
            // For INWARD layouts the flow runs the other way: a non-empty COMI is stored as
            // attribute 10 of R.DEBTOR, attribute 5 is set to PRVTID and GET.DEBTOR to YES. An
            // empty COMI changes nothing.
            _l(47);
            // END
            _l(49);
            // IF COMI NE '' THEN
            if (boolVal(op_ne(_COMI,"")))
            {
                _l(50);
                // GET.DEBTOR = 'YES'
                set(_GET_DEBTOR,"YES") ;
                _l(51);
                // R.DEBTOR<5>     = 'PRVTID'
                set(_R_DEBTOR,5,1,0,"PRVTID") ;
                _l(52);
                // R.DEBTOR<10>    = COMI
                set(_R_DEBTOR,10,1,0,_COMI) ;
            }
            _l(53);
            // END
        }
        _l(54);
        // RETURN
        _l(56,257);
        // -1 is LABEL_NULL, the normal return that invoke() then passes to check().
        _Sys_ReturnTo= -1; return -1;

    }
    /**
     * Loads the debtor participant for ID.NEW through SEPA.LOAD.CUST.DETAILS, which receives the
     * record id and the participant type in the two PRM variables.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE()
    {

        _l(62);
        // PRM.RECORD.ID      = ID.NEW
        set(_PRM_RECORD_ID,_ID_NEW) ;
        _l(63);
        // PRM.PARTICIPANT.TYPE = 'DEBTOR'
        set(_PRM_PARTICIPANT_TYPE,"DEBTOR") ;
        // When the session is in unit-test mode, a stub found under the routine name replaces the
        // real call. Either way, an exit state set by the callee makes this label return
        // LABEL_EXIT.
        _l(64);
        // CALL SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID, PRM.PARTICIPANT.TYPE)
        if ((session.isUnitTest()))
        {
            session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" }).invoke(new Object[] {_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        else { SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] {_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
        if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) return LABEL_EXIT;}

        _l(66,257);
        _Sys_ReturnTo= -1; return -1;

    }

    /**
     * Rejects any argument, then runs invoke(). A NeedRestartException restarts the bookkeeping,
     * clears the restart flag and recreates the locals before trying again, so the loop ends only
     * on a normal return or another exception.
     */
    public jVar invoke(Object ... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.PRVTIDISSR has 0 arguments " ) ;

        while (true)
        {
            try
            {
                return invoke() ;
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SEPA_SET_DEBT_PRVTIDISSR_cl", false, new jVar[]{}) ;
                super.setNeedRestart(false) ;
                this.create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under the class name. A new instance is initialised
     * here but cached only by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        String sessionkey = "SEPA_SET_DEBT_PRVTIDISSR_cl" ;
        jRunTime rt = session.getRuntimeCache(sessionkey) ;
        if (rt == null)
        {
            rt = new SEPA_SET_DEBT_PRVTIDISSR_cl() ;
            rt.init(session) ;
        }
        return rt ;
    }

    /**
     * When the session accepts the cache entry, later init() calls reset the locals rather than
     * recreate them.
     */
    public void stack(SEPA_SET_DEBT_PRVTIDISSR_cl rt)
    {
        String sessionkey = "SEPA_SET_DEBT_PRVTIDISSR_cl" ;
        if (session.setRuntimeCache(sessionkey, rt))
            _NeedInitialise_ = false ;
    }

    public jVar invoke()
    {
        JBCCatchableException exception = null ;
        int local_Sys_PostGlobus = 0 ;
        // Precision is saved because INSERT__I__COMMON changes it; it is restored after the run.
        int localprecision = session.getPrecision() ;
        
        invokeStart("SEPA_SET_DEBT_PRVTIDISSR_cl", false, new jVar[]{}) ;
        try
        {
            
            local_Sys_PostGlobus = main() ;
        }
        catch(JBCCatchableException ex)
        {
            try
            {            	
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // the original exception is kept. If the handler throws, its exception is kept
                // instead. Either one is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                	
                    exception = ex;  
                }
            }
            catch(JBCCatchableException ex1)
            {            	
                exception = ex1 ;                
            }
        } 
        
        
        // A positive label from main is run through CB without the call-stack check; zero or a
        // negative special label goes to check().
        if (local_Sys_PostGlobus > 0)
            CB(local_Sys_PostGlobus) ;
        else
            check(local_Sys_PostGlobus) ;
        // Cleanup runs even when an exception was caught, in this order: release the locals, end
        // the bookkeeping, restore the precision, then put this instance in the session cache.
        release() ;
        invokeStop("SEPA_SET_DEBT_PRVTIDISSR_cl", false, new jVar[]{}) ;
        session.setPrecision(localprecision) ;
        this.stack(this) ;
        if (exception != null)
        {
            throw exception ;
        }
        return _Sys_RetRoutine ;
    }

    /**
     * Fixed metadata about the routine this class runs, each getter paired with a static twin:
     * name, line count, dependencies, version, source path, build info and package.
     */
    public String getBASICName()
    {
      return "SEPA.SET.DEBT.PRVTIDISSR";
    }
    public static String getBASICNameStatic()
    {
      return "SEPA.SET.DEBT.PRVTIDISSR";
    }
    public int getNbLines()
    {
      return 31;
    }
    public static int getNbLinesStatic()
    {
      return 31;
    }

    // All dependencies

    public static String[] getDependenciesStatic()
    {
      // A new array is built on each call; it lists SEPA.LOAD.CUST.DETAILS, called from
      // lbl_LOAD_PARTICIPANT_TYPE, followed by four other names.
      String dependencies[] = new String[5];
        dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
      return dependencies;
    }
    public String getVersion()
    {
      return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
      return "R20_AMR.0";
    }
    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.PRVTIDISSR.b";
    }
    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.PRVTIDISSR.b";
    }
    public String getCompileInfo()
    {
      return "1588019503006\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
      return "1588019503006\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
    }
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
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }
    
	/**
	 * Binds the five participant fields to their slots in the SEPA.PAYM.PARTICIPANT common block,
	 * each only while still null. The binding therefore happens once per instance and persists
	 * across invocations.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
		{  
			if(_ACT_PART_TYPE_ID == null)
			{
				_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID") ;
			} 
			if(_ACT_PART_TYPE == null)
			{
				_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE") ;
			} 
			if(_R_ACT_PART_TYPE == null)
			{
				_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE") ;
			} 
			if(_R_DEBTOR == null)
			{
				_R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR") ;
			} 
			if(_GET_DEBTOR == null)
			{
				_GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR") ;
			} 
			return 0;
		}
		/**
		 * Besides binding the general common fields, runs on every call: PASSED.NO and PASSED.CHAR
		 * are cleared, and precision is set to 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		 */
		public int INSERT__I__COMMON()
		{
			
			if(_APPLICATION == null)
			{
				_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION") ;
			} 
			if(_COMI == null)
			{
				_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI") ;
			} 
			if(_ETEXT == null)
			{
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT") ;
			} 
			if(_ID_NEW == null)
			{
				_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW") ;
			} 
			if(_RUNNING_IN_JBASE == null)
			{
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
			} 
			
			_l(249, "I_COMMON", false);
			// PASSED.NO = ''
			set(_PASSED_NO, "");
			_l(250, "I_COMMON", false);
			// PASSED.CHAR = ''
			set(_PASSED_CHAR, "");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			// IF RUNNING.IN.JBASE THEN
			if(boolVal(_RUNNING_IN_JBASE))
			{          
				_l(257, "I_COMMON", false);
				// PRECISION 13
				PRECISION(13);
			} 
			else
			{         
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				// PRECISION 6
				PRECISION(6);
			} 
			_l(260, "I_COMMON", false);
			return 0;
		}
		/**
		 * Has nothing to bind or run, and returns 0 like the other INSERT methods.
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
		 * Binds ACT.LAYOUT.ID from slot 3 of the SEPAFMT block; its first dot-separated part
		 * decides which branch main takes.
		 */
		public int INSERT__I__SEPAFMT()
		{
			if(_ACT_LAYOUT_ID == null)
			{
				_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID") ;
			} 
			return 0;
		}
	
}
