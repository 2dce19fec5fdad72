/*
 * Sets or reads the debtor organisation-id scheme for a SEPA payment, using session-wide common
 * variables. The first dot-separated part of ACT.LAYOUT.ID gives a direction. For a SEPA.FOLLOW.UP
 * record in the INWARD direction, the direction becomes OUTWARD and ID.NEW is temporarily swapped
 * for an "SI." id. On the non-inward path, COMI may be filled from the debtor participant record,
 * reloading that record through SEPA.LOAD.CUST.DETAILS when the cached one does not fit. On the
 * inward path, a non-empty COMI is written into R.DEBTOR as an ORGID entry. invoke wraps main with
 * precision save and restore, releases the local variables and caches the instance in the session
 * for reuse.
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
 * Runs as a session-cached routine: INSTANCE hands out the instance, invoke runs main, and stack
 * stores the instance so the next init calls reset instead of create.
 */
public  class SEPA_SET_DB_SCHMENMCD_cl extends jRunTime  
{
    /**
     * Filled lazily by getEP_InwardMapping from the session component cache, so every routine in
     * the session shares one component object.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    /**
     * keepMoving polls this flag every 200 ms and returns only after stopMoving clears it, so
     * keepMoving blocks its caller until then.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull  = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Stays true until stack has stored this instance in the session cache; init reads it to
     * choose between allocating the locals (create) and clearing them (reset).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public void keepMoving(){
      _inMove_ = true;
      while (_inMove_){
        move();
      }
    }

    public void move(){
      try{
        Thread.sleep(200);
      }catch(InterruptedException e){}
    }

    public void stopMoving(){
      _inMove_ = false;
    }

    /**
     * Locals such as N.WAY and SAVE.ID.NEW are allocated in create. Common variables such as
     * ID.NEW and R.NEW are bound to session slots by the INSERT methods and stay null until those
     * run.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _ID_NEW = null;
    public jVar _ACT_PART_TYPE = null;
    public jVar _ISO_DATE = null;
    public jVar _N_WAY = null;
    public jVar _ETEXT = null;
    public jVar _R_NEW = null;
    public jVar _ACT_PART_TYPE_ID = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _R_ACT_PART_TYPE = null;
    public jVar _R_DEBTOR = null;
    public jVar _APPLICATION = null;
    public jVar _SAVE_ID_NEW = null;
    public jVar _GET_DEBTOR = null;
    public jVar _PRM_PARTICIPANT_TYPE = null;
    public jVar _PRM_RECORD_ID = null;
    public jVar _ACT_LAYOUT_ID = null;
    public jVar _COMI = null;

    /**
     * Negative codes are control signals: main and lbl_LOAD_PARTICIPANT_TYPE return LABEL_NULL on
     * normal completion and LABEL_EXIT when the called subroutine asks to exit.
     */
    protected static final  int  LABEL_EXIT                               = -3;
    protected static final  int  LABEL_STOP                               = -2;
    protected static final  int  LABEL_NULL                               = -1;

    protected static final  int  main                                           = 0;
    protected static final  int  lbl_LOAD_PARTICIPANT_TYPE                               = 1;

    protected int main() {
        // These calls must come first, because they bind the common variables that every later
        // step reads; without them, fields like _APPLICATION would still be null.
        _l(34, true);  INSERT__I__COMMON();
        _l(35, true);  INSERT__I__EQUATE();
        _l(36, true);  INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(37, true);  INSERT__I__F_SEPA_FOLLOW_UP();
        _l(38, true);  INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(39, true);  INSERT__I__SEPAFMT();
            // Both are cleared on every run, so a SAVE.ID.NEW left over from an earlier run cannot
            // cause ID.NEW to be restored wrongly at the end.
            _l(45);  set(_ISO_DATE, "");
            _l(46);  set(_SAVE_ID_NEW, "");
            // Takes the text before the first dot, e.g. a layout id "INWARD.X" gives "INWARD", and
            // an id with no dot gives the whole value.
            _l(47);  set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
            _l(49);  if (boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD")))) {
                _l(50);  set(_N_WAY, "OUTWARD");
                _l(51);  set(_SAVE_ID_NEW, _ID_NEW);
                // Builds the id from attribute 77 of R.NEW, e.g. a value "123" there makes ID.NEW
                // "SI.123"; the real id is kept in SAVE.ID.NEW and put back at the end.
                _l(52);  set(_ID_NEW, op_cat("SI.", aGet(_R_NEW, new Object[]{Integer.valueOf(77)})));
            }
            _l(53);
            // Any direction other than INWARD, including an empty one and the OUTWARD set just
            // above, takes this branch.
            _l(55);  if (boolVal(op_ne(_N_WAY, "INWARD"))) {
                // COMI is filled only when it is still empty and the application is one of the
                // three outgoing kinds; otherwise an existing COMI is kept.
                _l(57);  if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")), op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))))) {
                    // Reloads when the cached participant record is for another id, was loaded for
                    // another participant type, or is empty; a cached DEBTOR record for ID.NEW is
                    // reused.
                    _l(58);  if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR")), op_equal(_R_ACT_PART_TYPE, "")))) {
                        _l(59, 180);  _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                        // Passes any non-null label from the subroutine up to the caller at once,
                        // so an exit request stops main before COMI is touched.
                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(60);
                    // Attribute 5 of the participant record holds the scheme; only the value
                    // "ORGID" causes the id in attribute 8 to be copied into COMI.
                    _l(62);  if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "ORGID"))) {
                        _l(63);  set(_COMI, get(_R_ACT_PART_TYPE, 8L, 1, 0));
                    }
                    _l(64);
                }
                _l(65);
                // ETEXT is cleared on the non-inward path whether or not COMI was changed.
                _l(66);  set(_ETEXT, "");
            }
            else {
                _l(67);
                // Inward path: only a non-empty COMI is stored; with an empty COMI, R.DEBTOR and
                // GET.DEBTOR are left as they were.
                _l(69);  if (boolVal(op_ne(_COMI, ""))) {
                    _l(70);  set(_GET_DEBTOR, "YES");
                    // Writes the same attributes 5 and 8 that the outward path reads, so R.DEBTOR
                    // carries scheme "ORGID" and COMI as its id.
                    _l(71);  set(_R_DEBTOR, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "ORGID");
                    _l(72);  set(_R_DEBTOR, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), _COMI);
                }
                _l(73);
            }
            _l(74);
            // SAVE.ID.NEW is set only by the follow-up swap above, so ID.NEW is restored only
            // after that swap.
            _l(75);  if (boolVal(_SAVE_ID_NEW)) {
                _l(76);  set(_ID_NEW, _SAVE_ID_NEW);
            }
            _l(77);
        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of routine MAIN

    /**
     * Loads the debtor participant data for the current ID.NEW by calling SEPA.LOAD.CUST.DETAILS
     * with the id and "DEBTOR". In unit-test sessions a stub registered under that name is called
     * instead. LABEL_EXIT is returned when the callee leaves the session in the exit state.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
           _l(84);  set(_PRM_RECORD_ID, _ID_NEW);
            _l(85);  set(_PRM_PARTICIPANT_TYPE, "DEBTOR");
            _l(86);  if (session.isUnitTest()) { session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE}); } else {SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of routine LOAD_PARTICIPANT_TYPE
/**
 * Invocation with an argument list; restarts the routine when a restart is requested
 */
   @Override
   public jVar invoke(
    Object ...__parameters    )
    {
       // The routine takes no arguments, so any passed argument is rejected before the routine
       // runs.
       if (__parameters.length!=0)
             throw new RuntimeException("Wrong number of arguments : SEPA.SET.DB.SCHMENMCD has 0 arguments ");

       // Loops so that, after a NeedRestartException, the routine restarts, clears the restart
       // flag, re-creates its locals and runs again; a normal return ends the loop.
       while (true)
       {
          try
          {
             return invoke();
          }
          catch (NeedRestartException _Sys_ExRestart)
          {
             invokeRestart ("SEPA_SET_DB_SCHMENMCD_cl", false, new jVar[0]);
             super.setNeedRestart(false);
             create ();
          }
       }
     }

    /**
     * Returns the instance cached in the session under the class name. If none is cached, it
     * builds and initialises a new one; that instance reaches the cache only when stack runs at
     * the end of invoke.
     */
    public static jRunTime INSTANCE (jSession session)
    {
       Object ojRunTime = null;
       jRunTime jRunTime = session.getRuntimeCache("SEPA_SET_DB_SCHMENMCD_cl");
       if (jRunTime == null)
       {
             jRunTime = new SEPA_SET_DB_SCHMENMCD_cl();
             jRunTime.init(session);
       }
       return jRunTime;
    }

    /**
     * Stores the instance in the session cache; only a successful store clears _NeedInitialise_,
     * so later init calls reset the locals instead of re-creating them.
     */
    public void stack(SEPA_SET_DB_SCHMENMCD_cl routine)
    {
        boolean stacked = session.setRuntimeCache("SEPA_SET_DB_SCHMENMCD_cl",routine);
        if(stacked) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and saves the session precision, because
     * INSERT__I__COMMON changes it. Then it releases the locals, restores the precision and caches
     * the instance. A kept exception is rethrown only after all this cleanup.
     */
    public jVar invoke()
    {
       int _stackPrecision = session.getPrecision(); 
       invokeStart("SEPA_SET_DB_SCHMENMCD_cl",  false, new jVar[0]);
             JBCCatchableException _jbcExToCatch = null;
             int _gt = 0;
             try 
             {
                _gt = main();
             }
             catch(JBCCatchableException _jbc_ex_) 
             {
                try 
                {
                    // When the error handler returns Integer.MIN_VALUE, the exception is kept and
                    // rethrown at the end; an exception thrown by the handler itself replaces it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)

                    {
                       _jbcExToCatch = _jbc_ex_;
                    }
                } 
                catch(JBCCatchableException _jbc_crt_) {
                       _jbcExToCatch = _jbc_crt_;
                }
             }

          // A positive result is a label to continue at, dispatched through CB without the
          // call-stack check; zero or a negative signal goes to check.
          if (_gt > 0) 
          {
             CB(_gt);
          }
          else 
          {
             check(_gt);
          }
       release();
       invokeStop("SEPA_SET_DB_SCHMENMCD_cl",  false, new jVar[0]);
       session.setPrecision(_stackPrecision);  
       stack(this);
            if (_jbcExToCatch != null) throw _jbcExToCatch;
       return _Sys_RetRoutine;
    }

   public String getBASICName()
   {
     return "SEPA.SET.DB.SCHMENMCD";
   }

   // accessor static method
   public static String getBASICNameStatic()
   {
     return "SEPA.SET.DB.SCHMENMCD";
   }

    public int getNbLines() {
      return 40;
    }

    // accessor static method
    public static int getNbLinesStatic()
    {
      return 40;
    }

   /**
    * Builds the 19 descriptors once and keeps them. Each one is a name followed by its origin in
    * parentheses: either a common block with a slot index, or jVar for a routine-local variable.
    */
   public String[] getVarList()
   {
          if(_varList_ == null)
          {
              _varList_ = new String[19];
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
              _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
              _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
              _varList_[18] = "SAVE.ID.NEW(jVar)";
          }
          return _varList_;

   } // End of getVarList

   /**
    * Takes a descriptor like those from getVarList, e.g. "COMI(Common:THE.GLOBUS.COMMON:25)"
    * splits into name "COMI" and type "Common:THE.GLOBUS.COMMON:25". The field is looked up on
    * this class, then on its superclass, and the type is replaced by the field's Java type name.
    * Any lookup or access failure yields "N/A".
    */
   public String getVarValue(String varSignature)
   {
        String  _ret="N/A"; String _type="jVar";
        int pos = varSignature.lastIndexOf("(");
        if(pos>0){
            _type = varSignature.substring(pos + 1, varSignature.length() - 1);
            varSignature = varSignature.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(varSignature);
        try{
            Field field = null;
            try{
                field = this.getClass().getDeclaredField(varName);
                _type = field.getType().getName();
            }catch(NoSuchFieldException n){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                _type = field.getType().getName();
            }
            if(_type.equals("long")) {
                _ret = String.valueOf(field.getLong(this));
            }else if(_type.equals("String")) {
                _ret = (String)field.get(this);
            }else if(!_type.equals("unknow")) {
                _ret = ((jVar)field.get(this)).toExternalString();
            }else{
                 try{
                    _ret = ((jVar)field.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        _ret = (String)field.get(this);
                    }catch(Exception e_){
                        try{
                            _ret = String.valueOf(field.getLong(this));
                        }catch(Exception e__){}
                    }
                }
            }
        }catch(Exception e){
            _ret="N/A";
        }
        return _ret;
   } // End of getVarValue

   /**
    * Writes a value into the field named by the descriptor. Unlike getVarValue, the type from the
    * descriptor decides how it is written. The input value is echoed back on success, and "!
    * Failure !" on any exception.
    */
   public String setVarValue(String varSignature, String value)
   {
        String _type="jVar";
        int pos = varSignature.lastIndexOf("(");
        if(pos>0) {
            _type = varSignature.substring(pos + 1, varSignature.length() - 1);
            varSignature = varSignature.substring(0, pos);
        }
        String varName=jSystem.convertNameVar(varSignature);
        try{
            Field field = null;
            try{
                field = this.getClass().getDeclaredField(varName);
            }catch(NoSuchFieldException n){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(_type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }else if(_type.equals("String")) {
                field.set(this, value);
            }else{
               ((jVar)field.get(this)).set(value);
            }
        }catch(Exception e){
            value = "! Failure !";
        }

        return value;
   } // End of setVarValue

   /**
    * Binds each participant common only while its field is null, so repeated calls keep the first
    * binding; the index and name give the slot in the named common block.
    */
   public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
   {
            if(_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
            if(_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
            if(_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
            if(_R_DEBTOR == null) _R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
            if(_GET_DEBTOR == null) _GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");

       return 0;
   }

   public int INSERT__I__COMMON()
   {
              if(_R_NEW == null) {
                   // R.NEW is dimensioned to 500 entries only when the session marks the common as
                   // needing initialisation, then the mark is cleared so later routines do not
                   // re-dimension it.
                   _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                    if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
                    _R_NEW.setNeedCommonInit(false);
              }
            if(_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
            if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
            if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
            if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
            if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
       _l(249, "I_COMMON", false); set(_PASSED_NO, "");
       _l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
       _l(251, "I_COMMON", false);
       _l(252, "I_COMMON", false);
       _l(253, "I_COMMON", false);
       _l(254, "I_COMMON", false);
       // Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke
       // restores the caller's precision afterwards.
       _l(256, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
          _l(257, "I_COMMON", false); PRECISION(13);
        } else {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);PRECISION(6);
        };// END IF
       _l(260, "I_COMMON", false); 
       return 0;
   }

   /**
    * These insert hooks bind nothing and always return 0.
    */
   public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
   {
       return 0;
   }

   public int INSERT__I__F_SEPA_FOLLOW_UP()
   {
       return 0;
   }

   public int INSERT__I__EQUATE()
   {
       return 0;
   }

   public int INSERT__I__SEPAFMT()
   {
            if(_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");

       return 0;
   }

   /**
    * A fresh instance allocates its locals; one that stack has already cached only resets them.
    */
   @Override
   public void init(jSession session) {

       super.init(session);
       if(_NeedInitialise_)
          create();
       else
           reset();
   } // End of init

   /**
    * Reuses the field, then the session component cache, and creates and caches a new component
    * only when both are empty.
    */
   private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
       if(EP_InwardMapping != null) return EP_InwardMapping;
       EP_InwardMapping =  (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
       if (EP_InwardMapping == null) {
          EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
       }

       return EP_InwardMapping;
   }

   public String[] getComponentList()
   {
       if(_componentList_ == null)
       {
          _componentList_ = new String[2];
          _componentList_[0] = "EP.InwardMapping";
       }

       return _componentList_;
   }

   /**
    * Allocates the seven routine-local variables; reset and release assume these exist, so create
    * must run before either.
    */
   public void create() {

       _PASSED_CHAR = jVarFactory.get();
       _ISO_DATE = jVarFactory.get();
       _N_WAY = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _SAVE_ID_NEW = jVarFactory.get();
       _PRM_PARTICIPANT_TYPE = jVarFactory.get();
       _PRM_RECORD_ID = jVarFactory.get();
   } // End of create

   public void reset() {

       _PASSED_CHAR.reset();
       _ISO_DATE.reset();
       _N_WAY.reset();
       _PASSED_NO.reset();
       _SAVE_ID_NEW.reset();
       _PRM_PARTICIPANT_TYPE.reset();
       _PRM_RECORD_ID.reset();
   } // End of reset

   /**
    * Clears the same seven locals plus _file0001.
    */
   public void CLEAR() {

       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _ISO_DATE.CLEAR();
       _N_WAY.CLEAR();
       _PASSED_NO.CLEAR();
       _SAVE_ID_NEW.CLEAR();
       _PRM_PARTICIPANT_TYPE.CLEAR();
       _PRM_RECORD_ID.CLEAR();
   } // End of clear

   /**
    * Called at the end of every invoke, before the instance is cached again.
    */
   public void release() {

       _PASSED_CHAR.release();
       _ISO_DATE.release();
       _N_WAY.release();
       _PASSED_NO.release();
       _SAVE_ID_NEW.release();
       _PRM_PARTICIPANT_TYPE.release();
       _PRM_RECORD_ID.release();
   } // End of release

   /**
    * Dispatches a label number with the call-stack check on. Only main has a case, so any other
    * number leaves -1 to pass to check.
    */
   protected void GOSUB(int _Sys_ptr) 
   {

         GOSUB(_Sys_ptr, true);
   }

   // checkStack is true except for CB calls
   protected void GOSUB(int _Sys_ptr, boolean checkStack) 
   {

     int __Sys_GT = -1;
     // A failed call-stack check sets the session to the exit state and turns the jump into
     // LABEL_EXIT.
     if(checkStack) {
           try {
               checkCallStack("-gs:" + getLabelName(_Sys_ptr));
           } catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               _Sys_ptr = LABEL_EXIT;
               __Sys_GT = LABEL_EXIT;
           }
     }

     switch(_Sys_ptr) {

       case main : 
          __Sys_GT = main();
           break;

       default : 
           break;
    }
    check(__Sys_GT);
    return;
   } // End of GOSUB routine


   /**
    * Continuation jumps from invoke use this path and skip the call-stack check.
    */
   protected void CB(int _Sys_ptr) 
   {

         GOSUB(_Sys_ptr, false);
   }

   /**
    * Gives a readable name for the call-stack check; labels other than LOAD_PARTICIPANT_TYPE map
    * to "".
    */
   private String getLabelName(int _Label) {

      if (_Label == lbl_LOAD_PARTICIPANT_TYPE) {    
         return "LOAD_PARTICIPANT_TYPE";
      } // End of case
        return "";
   } // End of routine getLabelName

   public String[] getParamList()
   {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
   } // End of getParamList

   public jVar[] getParams()
   {
       jVar[] _params = new jVar[0];
       return _params;
   } // End of getParams

   public static String[] getParamListStatic()
   {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
   } // End of getParamListStatic

   /**
    * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
    * underscores into dots and joins the names with field marks. With no such fields, the result
    * is an empty jVar.
    */
   public jVar getDataStructureNames()
   {
       StringBuilder collect = new StringBuilder();
       boolean _first_ = true;
       for(Field _field_: this.getClass().getFields()){
           if(!_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
           if(!_first_) collect.append(sFM);
           _first_ = false;
           collect.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
        return jVarFactory.get(collect.toString());
   }

   /**
    * Turns dots in the name back into underscores to find the matching prefixed field and joins
    * its String array with field marks. A missing field gives an empty jVar.
    */
   public jVar getDataStructureFields(Object name)
   {
        String fname = name.toString();
        StringBuilder collect = new StringBuilder();
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.','_'));
            if(field!= null) {
                String[] fields = (String[])field.get(null);
                boolean _first_ = true;
                for (String _field_ : fields) {
                    if (!_first_) collect.append(sFM);
                    _first_ = false;
                    collect.append(_field_);
                }
            }
        }catch(Exception e){} // Record doesn't exist
        return jVarFactory.get(collect.toString());
    }

    /**
     * Names of other routines this routine depends on.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
    }

    /**
     * This and the following getters return fixed descriptive constants, and each instance getter
     * returns the same value as its static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.SCHMENMCD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.SCHMENMCD.b";
    }

    public String getCompileInfo() {
        return "1588019502365\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019502365\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.InwardMapping";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardMapping";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

} // End of routine SEPA.SET.DB.SCHMENMCD
