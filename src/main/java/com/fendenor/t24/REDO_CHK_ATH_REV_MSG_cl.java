/*
 * Checks an incoming request held in a shared 128-element array common and, when it matches a
 * stored reversal record, sets the common E to "APPROVED ADVICE". invoke() runs main(), which
 * binds the commons, opens the locked-events file through OPF and then runs PROCESS_FUN.
 * PROCESS_FUN reads a locked-events record keyed by COMI and, when that record is false, reads a
 * reversal record whose key is built from two request elements, then compares four request
 * elements with four record fields. One instance per session is kept in the runtime cache:
 * INSTANCE takes it out, and invoke() puts it back through stack(), so init() resets the variables
 * on reuse instead of creating them again.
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
 * APAP.ATM.REDO.CHK.ATH.REV.MSG
 */
public class REDO_CHK_ATH_REV_MSG_cl extends jRunTime
{
    // references to components
    public component_APAP_ATM_9_cl APAP_ATM = null;
    // internal data
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same empty array.
     */
    private static String[] _paramList_ = null;
    // variables
    public jVar _PASSED_CHAR ; // INSERT
    public jVar _Y_REVERSAL_ID ;
    public jVar _R_AC_LOCKED_EVENTS ;
    public jVar _Y_REV_ID ;
    public jVar _ERR ;
    public jVar _Y_ID_NEW ;
    public jVar _F_AC_LOCKED_EVENTS ;
    public jVar _R_ATM_REVERSAL ;
    public jVar _AT_d_INCOMING_ISO_REQ ; // COMMON
    public jVar _Y_REV_DT ;
    public jVar _COMI ;
    public jVar _PASSED_NO ; // INSERT
    public jVar _F_ATM_REVERSAL ;
    public jVar _Y_REV_TR ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _FN_ATM_REVERSAL ;
    public jVar _E ;
    public jVar _Y_REV_MT ;
    public jVar _FN_AC_LOCKED_EVENTS ;
    
    /**
     * Label codes: -1 means carry on to the next step, -3 means stop after a failed subroutine
     * call, and positive values are handed to CB in invoke(); GOSUB dispatches only main (0).
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ; 
    protected static final int lbl_PROCESS_FUN = 1 ; 
    protected static final int lbl_OPEN_FILES = 2 ; 
  
    /**
     * Blocks the calling thread, calling move() until _inMove_ turns false; only stopMoving or an
     * overriding move() can end the loop.
     */
    public void keepMoving()
    {
       _inMove_ = true ;
       while (_inMove_)
       {
          move() ;
       }
    }
    // please, redefined me to your needs
    public void move()
    {
       // The 200 ms pause keeps the default loop from spinning; an interrupt is swallowed and the
       // loop goes on.
       try{ Thread.sleep( 200 ) ; } catch ( InterruptedException e ) { }
    }
  
    public void stopMoving()
    {     
       _inMove_ = false ;  
    }
  
    protected int main()
    {  
    
    
    //***********
    //*<region name="INSERTS">
    _l(37,true);    INSERT__I__COMMON() ;
    // The commons must be bound first, because PROCESS_FUN reads _AT_d_INCOMING_ISO_REQ, _COMI and
    // _E, and they stay null until these inserts run.
    _l(38,true);    INSERT__I__EQUATE() ;
    _l(39,true);    INSERT__I__AT_ISO_COMMON() ;
    _l(40,true);    INSERT__I__F_ATM_REVERSAL() ;
    //</region>
  //***********
  
  
  
                   //GOSUB OPEN.FILES ; ATTRIBUTES{Sys-PostGlobus};
                   _l(43, 180);
                   // OPEN_FILES must run before PROCESS_FUN, because PROCESS_FUN reads through the
                   // _F_AC_LOCKED_EVENTS handle that OPF fills; any result other than -1 ends main
                   // with that code.
                   _Sys_PostGlobus = lbl_OPEN_FILES() ;
                   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;//* lbl_OPEN_FILES
  
                   //GOSUB PROCESS.FUN ; ATTRIBUTES{Sys-PostGlobus};
                   _l(45, 180);
                   _Sys_PostGlobus = lbl_PROCESS_FUN() ;
                   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;//* lbl_PROCESS_FUN
    
    
        _l(47, 257);
        // -1 tells invoke() that main finished normally, so it goes to check() rather than CB().
        _Sys_ReturnTo = -1 ; return -1 ;
     
    }
    protected int lbl_OPEN_FILES()
    {
  
    
    
      //**********************************
      // THIS IS CORE SUB-ROUTINE FOR TO OPEN FILE VARIABLE
      //**********************************
  
                                              _l(52);                      set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS") ;
                                              set(_FN_ATM_REVERSAL, "F.ATM.REVERSAL") ;
                                              // The handle is emptied before OPF so that it holds
                                              // only what this call gives it.
                                              _l(54);                      set(_F_AC_LOCKED_EVENTS, "") ;
    
                                              // In unit-test sessions the OPF stub registered with
                                              // the session is called in place of the real
                                              // subroutine, with the same arguments.
                                              _l(56);                      if (session.isUnitTest())
                                                                {
                                                                   session.findStub(new String[] { "OPF" }).invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS) ;
                                                                }
                                                             else
                                                                {
                                                                   OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS) ;
                                                                }
    
                                              // A session state of -3 after the call means OPF
                                              // failed, and -3 goes back to main, which then
                                              // returns it.
                                              if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
    
        _l(59, 257);
        _Sys_ReturnTo = -1 ; return -1 ;
     
    }
    protected int lbl_PROCESS_FUN()
    {
  
    
    
      //*************************
      //THIS IS CORE SUB-ROUTINE FOR MAIN PROCESS TO DO THE FUNCTIONALITY
      //*************************
  
    
    
                                                                                             _l(65);if   (boolVal(op_and(op_equal(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { Integer.valueOf(32) }), "03"), op_equal(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { Integer.valueOf(1) }), "0420"))))
                                                          {
  
                                                                                                      // Reached only when request element 32 equals "03"
                                                                                                      // and element 1 equals "0420"; otherwise PROCESS_FUN
                                                                                                      // returns -1 without reading anything. COMI is
                                                                                                      // copied into a local key first so that the read
                                                                                                      // does not depend on the common.
                                                                                                      _l(67);                                             set(_Y_ID_NEW, _COMI) ;
    
                                                                                                      // F.READ fills _R_AC_LOCKED_EVENTS and reports
                                                                                                      // through _ERR; as with OPF, unit tests use the
                                                                                                      // registered stub.
                                                                                                      _l(68);                                                               if (session.isUnitTest())
                                                                                                                                {
                                                                                                                                   session.findStub(new String[] { "F.READ" }).invoke(_FN_AC_LOCKED_EVENTS, _Y_ID_NEW, _R_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS,
                                                                                                                                                  _ERR);
                                                                                                                                }
                                                                                                                             else
                                                                                                                                {
                                                                                                                                   F_READ_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS, _Y_ID_NEW, _R_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS,
                                                                                                                                                  _ERR);
                                                                                                                                }
                                                                                                               if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
    
                                                                            // The reversal check runs only when the
                                                                            // locked-events record is false in boolean terms,
                                                                            // for example empty because no record was read for
                                                                            // that key.
                                                                            _l(70);            if   (boolVal(NOT(_R_AC_LOCKED_EVENTS)))
                                                          {
  
                                                                                                      // The reversal key joins request elements 2 and 38
                                                                                                      // with a dot; for example, "A" and "B" give the key
                                                                                                      // "A.B".
                                                                                                      _l(71);                 set(_Y_REVERSAL_ID, op_cat(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { Integer.valueOf(2) }), ".").concat(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { Integer.valueOf(38) }))) ;
    
                                                                                                      _l(72);                                               if (session.isUnitTest())
                                                                                                                                {
                                                                                                                                   // Reads through _F_ATM_REVERSAL with the key built
                                                                                                                                   // above; the record and _ERR are overwritten.
                                                                                                                                   session.findStub(new String[] { "F.READ" }).invoke(_FN_ATM_REVERSAL, _Y_REVERSAL_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL,
                                                                                                                                                  _ERR);
                                                                                                                                }
                                                                                                                             else
                                                                                                                                {
                                                                                                                                   F_READ_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _Y_REVERSAL_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL,
                                                                                                                                                  _ERR);
                                                                                                                                }
                                                                                                               if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
    
                                                                                                      // Record fields 19, 12, 16 and 8 are taken whole
                                                                                                      // (value and sub-value 0) so they can be compared
                                                                                                      // with request elements 41, 11, 13 and 1 below.
                                                                                                      _l(74);                 set(_Y_REV_ID, get(_R_ATM_REVERSAL, 19L, 0, 0)) ;
                                                                                                      _l(75);                 set(_Y_REV_TR, get(_R_ATM_REVERSAL, 12L, 0, 0)) ;
                                                                                                      _l(76);                 set(_Y_REV_DT, get(_R_ATM_REVERSAL, 16L, 0, 0)) ;
                                                                                                      _l(77);                 set(_Y_REV_MT, get(_R_ATM_REVERSAL, 8L, 0, 0)) ;
  
                                                                                          // All four pairs must be equal: element 41 with
                                                                                          // field 19, element 11 with field 12, element 13
                                                                                          // with field 16, and element 1 with field 8. If any
                                                                                          // one differs, E is left as it was.
                                                                                          _l(79);if   (boolVal(op_and(op_and(op_and(op_equal(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { Integer.valueOf(41) }), _Y_REV_ID), op_equal(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { Integer.valueOf(11) }), _Y_REV_TR)), op_equal(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { Integer.valueOf(13) }), _Y_REV_DT)), op_equal(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { Integer.valueOf(1) }), _Y_REV_MT))))
                                                                                                   {
  
    
                                                                                                      // E is a shared common, so the caller sees this text
                                                                                                      // after the routine returns; nothing here clears it
                                                                                                      // on the other paths.
                                                                                                      _l(80);                    set(_E, "APPROVED ADVICE") ;
    
                                                                                                   }
                                                                                                   _l(81);
    
                                                                                                }
                                                                                                _l(82);
    
                                                               }
                                                               _l(83);
    
        _l(84, 257);
        _Sys_ReturnTo = -1 ; return -1 ;
     
    }
  
  
    //***********************************
    //*<region name="INITIALISE JBASE">
    //***********************************
  
    @Override
    public jVar invoke(Object... args)
    {
       // The routine takes no arguments, so any argument count other than zero fails at once.
       if (args.length != 0)
       {
          throw new RuntimeException("Wrong number of arguments : REDO.CHK.ATH.REV.MSG has 0 arguments ") ;
       }
       // Retries without limit. Each NeedRestartException records a restart, clears the flag and
       // builds fresh variables through create() before invoking again.
       for (;;) {
           try {
               return invoke() ;
           } catch (NeedRestartException e) {
               invokeRestart("REDO_CHK_ATH_REV_MSG_cl",false,new jVar[] {  }) ;
               super.setNeedRestart(false) ;
               create() ;
           }
       }
    }
  
    /**
     * Returns the session's cached instance if there is one, or a new instance initialised against
     * the session; init() chooses create() or reset() from _NeedInitialise_.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _this = session.getRuntimeCache("REDO_CHK_ATH_REV_MSG_cl");
       if (_this == null)
       {
          _this = new REDO_CHK_ATH_REV_MSG_cl() ;
          _this.init(session) ;
       }
       return _this ;
    }
  
    public void stack(REDO_CHK_ATH_REV_MSG_cl msg_cl)
    {
         // Once the session accepts this instance into its cache, the next init() calls reset() on
         // the existing variables instead of creating new ones.
         if (session.setRuntimeCache("REDO_CHK_ATH_REV_MSG_cl", msg_cl)) _NeedInitialise_ = false ;
    }
  
    public jVar invoke()
    {
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
        // before returning, so the caller's precision survives the call.
        int precision = session.getPrecision() ;
        invokeStart("REDO_CHK_ATH_REV_MSG_cl", false, new jVar[] {  }) ;
        JBCCatchableException _catchable_ = null ;
       int _return_ = 0 ;
       try
       {
          _return_ = main() ;
       }
       catch (JBCCatchableException _e_)
       {
          try {
              // A catchable error first goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
              // marks it as not handled, so the first exception is kept; if the handler throws in
              // turn, its exception is kept instead.
              int lbl = lbl_CATCH__ERROR() ;
              if (lbl == Integer.MIN_VALUE) _catchable_= _e_ ;
          } catch (JBCCatchableException _e2_) {
              _catchable_=_e2_ ;
          }
       }
      
       // A positive result is a label number, which CB dispatches without the call-stack check;
       // zero and negative results go to check().
       if (_return_ > 0) 
       {      
          CB(_return_) ;
       }
       else check(_return_) ;
      
       // Cleanup, restoring the precision and returning the instance to the cache all happen
       // before a kept exception is rethrown, so a failing call still leaves the session as it
       // found it.
       release() ;
      
       invokeStop("REDO_CHK_ATH_REV_MSG_cl", false, new jVar[] {  }) ;
       
       session.setPrecision( precision ) ;
       stack(this) ; // reset this object in the session and put him in the stack    
       if (_catchable_ != null)
       {    
           throw _catchable_ ;
       }
 
       return _Sys_RetRoutine ;
    }
  
  
  
  
  
  
   public String getBASICName()
   {
      return "REDO.CHK.ATH.REV.MSG" ;
   }
  
   public static String getBASICNameStatic()
   {
      return "REDO.CHK.ATH.REV.MSG" ;
   }
  
   public int getNbLines()
   {
      // A fixed count handed to the runtime; no method here reads it.
      return 28 ;
   }
  
   public static int getNbLinesStatic()
   {
      return 28 ;
   }
  
   public String[] getVarList()
   {
      // Built on the first call and kept. It holds 19 names, each followed by "(jVar)" or by
      // "(Common:group:position)" for the four commons.
      if (_varList_ == null)
      {
         _varList_ = new String[19] ;
         _varList_[0] = "AT$INCOMING.ISO.REQ(Common:AT.ISO.COMMON:0)" ;// is a common
         _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;// is a common
         _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)" ;// is a common
         _varList_[3] = "ERR(jVar)" ;
         _varList_[4] = "F.AC.LOCKED.EVENTS(jVar)" ;
         _varList_[5] = "F.ATM.REVERSAL(jVar)" ;
         _varList_[6] = "FN.AC.LOCKED.EVENTS(jVar)" ;
         _varList_[7] = "FN.ATM.REVERSAL(jVar)" ;
         _varList_[8] = "PASSED.CHAR(jVar)" ;
         _varList_[9] = "PASSED.NO(jVar)" ;
         _varList_[10] = "R.AC.LOCKED.EVENTS(jVar)" ;
         _varList_[11] = "R.ATM.REVERSAL(jVar)" ;
         _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;// is a common
         _varList_[13] = "Y.ID.NEW(jVar)" ;
         _varList_[14] = "Y.REV.DT(jVar)" ;
         _varList_[15] = "Y.REV.ID(jVar)" ;
         _varList_[16] = "Y.REV.MT(jVar)" ;
         _varList_[17] = "Y.REV.TR(jVar)" ;
         _varList_[18] = "Y.REVERSAL.ID(jVar)" ;
      }
      return _varList_ ;
   }
  
   public String getVarValue(String var)
   {
       // Cut the name because a type is specified in first time
       int size = var.lastIndexOf("(") ;
       String type = "jVar" ;
       // lastIndexOf returns -1 when there is no "(", so a plain name is used as it is; a name
       // that begins with "(" is not cut either.
       if (size > 0)
       {
          String commonName = var.substring(size + 1, var.length() - 1) ;
          var = var.substring(0, size) ;
       }
      
       // translate the varName into a javaName
       var = jSystem.convertNameVar(var) ;
      
       try{
           Class klass = this.getClass() ;
           Field field = null ;
           Class zclass = null ;
          
           // The field is looked up first in this class and then in the direct superclass only; if
           // neither has it, the outer catch returns "N/A".
           try{
              field = klass.getDeclaredField( var ) ;
              zclass = field.getType() ;
           }catch(NoSuchFieldException e)
           {
              field = this.getClass().getSuperclass().getDeclaredField( var ) ;
              zclass = field.getType() ;
           }
                
           String typename = zclass.getName() ;
          
           // A long field is read as a number. A field whose type name matches none of the checks
           // is cast to jVar and given as its external string, so every shown variable field takes
           // that path.
           if( typename.equals("long") )
           {
               return String.valueOf( field.getLong(this) ) ;
           }
           if( typename.equals("String") )
           {
               return (String)field.get( this ) ;
           }
           if( ! typename.equals("unknow") ){
               return ((jVar)field.get( this )).toExternalString() ;
           }
          
           // Since the type is not in the declared class try the array cast
           try{
               return ((jVar)field.get(this)).toExternalString() ;
           }catch( Exception e)
           {
               try{
                   return (String)field.get( this ) ;
                }catch(Exception e1)
                {
                   try{
                       return String.valueOf( field.getLong(this) ) ;
                   }catch(Exception e2){}
                  
               }
           }
           return "N/A" ;
           }catch( Exception e)
           {
               // Any reflection or cast failure gives the text "N/A" rather than an exception.
               return "N/A" ;
           }
   }
   public String setVarValue(String var, String val)
   {
       // Cut the name because a type is specified in first time
       int size = var.lastIndexOf("(") ;
       String type = "jVar" ;
       if (size > 0)
       {
          // The bracket text becomes the type; for example, "COMI(Common:THE.GLOBUS.COMMON:25)"
          // gives the type "Common:THE.GLOBUS.COMMON:25" and the name "COMI". That type is neither
          // "long" nor "String", so the jVar branch sets the value.
          type = var.substring(size + 1, var.length() - 1) ;
          var = var.substring(0, size) ;
       }
      
       // translate the varName into a javaName
       var = jSystem.convertNameVar(var) ;
      
       try{
           Class klass = this.getClass() ;
           Field field = null ;
           try{
               field = klass.getDeclaredField( var ) ;
           }catch(NoSuchFieldException e)
           {
              field = this.getClass().getSuperclass().getDeclaredField( var ) ;
           }
           if( type.equals("long") )
           {
               field.setLong(this, Long.parseLong( val ) ) ;
               return val ;
           }
           if( type.equals("String") )
           {
                field.set( this, val ) ;
               return val ;
           }
           ((jVar)field.get(this)).set( val ) ;
           // Returns the value given on success; any failure, such as an unknown name or a long
           // that will not parse, falls through to "! Failure !".
           return val ;
       }catch( Exception e)
       {
       }
       return "! Failure !" ;
   }
  
    //***********
    //*<region name="INSERT: I_COMMON">
    //***********
    public  int INSERT__I__COMMON()
    {
      // Each common is fetched from the session by group and position only while the field is
      // null, so an instance binds it once and keeps the same object across reuse.
      if ((_COMI) == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); }
      if ((_E) == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
      if ((_RUNNING_IN_JBASE) == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
      // PASSED_NO and PASSED_CHAR are emptied on every run, even when the instance is reused.
      _l(253, "I_COMMON", false);  set(_PASSED_NO, "") ;
      _l(254, "I_COMMON", false);  set(_PASSED_CHAR, "") ;
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() puts the caller's
      // precision back afterwards.
      if   (boolVal(_RUNNING_IN_JBASE))
               {
               _l(261, "I_COMMON", false);
               PRECISION(13) ;
            }
    else { 
                     _l(262, "I_COMMON", false);
                     _l(263, "I_COMMON", false);
                     PRECISION(6) ;
                  
         } _l(264, "I_COMMON", false);
  
      return 0 ; 
  
    }
  
  
    //***********
    //*<region name="INSERT: I_AT.ISO.COMMON">
    //***********
    public  int INSERT__I__AT_ISO_COMMON()
    {
      // The array is dimensioned to 128 elements only when the common reports that it needs
      // initialising, and the flag is then cleared; PROCESS_FUN reads elements 1, 2, 11, 13, 32,
      // 38 and 41 from it.
      if ((_AT_d_INCOMING_ISO_REQ) == null) { _AT_d_INCOMING_ISO_REQ = session.getCommonNamed("AT.ISO.COMMON", 0, _AT_d_INCOMING_ISO_REQ,"AT$INCOMING.ISO.REQ"); if (_AT_d_INCOMING_ISO_REQ.getNeedCommonInit())  {  DIM(_AT_d_INCOMING_ISO_REQ,128);  } ; _AT_d_INCOMING_ISO_REQ.setNeedCommonInit( false ); }
  
      return 0 ; 
  
    }
  
  
    //***********
    //*<region name="INSERT: I_F.ATM.REVERSAL">
    //***********
    public  int INSERT__I__F_ATM_REVERSAL()
    {
      return 0 ; 
  
    }
  
    //***********
    //*<region name="INSERT: I_EQUATE">
    //***********
    public  int INSERT__I__EQUATE()
    {
      return 0 ; 
  
    }
  
  
   //***********************************
   //*<region name="INITIALISE SINGLETON">
   //***********************************
  
  
   @Override
   public void init(jSession session)
   {
      // invoke superClass method
      super.init( session );
     
      // instance variable Needinitialise filled if object is brand new
      if (_NeedInitialise_)
      {
         // A new object gets fresh jVars; a reused one, whose flag stack() cleared, keeps its
         // jVars and only resets them.
         create();
      }
      else
      {
         reset();
      }
   }
  
   //*<region name='class component_2'>
   //*******************************
  
   public component_APAP_ATM_9_cl getAPAP_ATM()
   {   
      // Looked up lazily: the field, then the session's component cache, and only then a new
      // component put into that cache, so all users in a session share one APAP.ATM component.
      if (APAP_ATM != null) return APAP_ATM ;
  
      APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache( "APAP.ATM" );
      if( APAP_ATM == null)
      {
          APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession())) ;
      }
      return APAP_ATM ;
   }
  
   //*********************************
   // GETTER SINGLETON BEGIN
   //*********************************
  
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         // The array has two slots, but only the first is filled; the second stays null.
         _componentList_ = new String[2] ; // one more for this component
         _componentList_[0] = "APAP.ATM" ;
      }
      return _componentList_ ;
   }
  
   //***********************************
   //*<region name="INITIALISE CONCURENT ISOLATEVAR">
   //***********************************
  
   ////////////////////
   public void create()
   ////////////////////
   {
       // Covers the 15 local variables but not the four commons, which belong to the session and
       // are bound by the INSERT methods.
       _PASSED_CHAR = jVarFactory.get() ;
       _Y_REVERSAL_ID = jVarFactory.get() ;
       _R_AC_LOCKED_EVENTS = jVarFactory.get() ;
       _Y_REV_ID = jVarFactory.get() ;
       _ERR = jVarFactory.get() ;
       _Y_ID_NEW = jVarFactory.get() ;
       _F_AC_LOCKED_EVENTS = jVarFactory.get() ;
       _R_ATM_REVERSAL = jVarFactory.get() ;
       _Y_REV_DT = jVarFactory.get() ;
       _PASSED_NO = jVarFactory.get() ;
       _F_ATM_REVERSAL = jVarFactory.get() ;
       _Y_REV_TR = jVarFactory.get() ;
       _FN_ATM_REVERSAL = jVarFactory.get() ;
       _Y_REV_MT = jVarFactory.get() ;
       _FN_AC_LOCKED_EVENTS = jVarFactory.get() ;
   }
  
   ////////////////////
   public void reset()
   ////////////////////
   {
       // Called from init() when the instance comes back from the cache; it needs create() to have
       // run once, or these fields would still be null.
       _PASSED_CHAR.reset() ;
       _Y_REVERSAL_ID.reset() ;
       _R_AC_LOCKED_EVENTS.reset() ;
       _Y_REV_ID.reset() ;
       _ERR.reset() ;
       _Y_ID_NEW.reset() ;
       _F_AC_LOCKED_EVENTS.reset() ;
       _R_ATM_REVERSAL.reset() ;
       _Y_REV_DT.reset() ;
       _PASSED_NO.reset() ;
       _F_ATM_REVERSAL.reset() ;
       _Y_REV_TR.reset() ;
       _FN_ATM_REVERSAL.reset() ;
       _Y_REV_MT.reset() ;
       _FN_AC_LOCKED_EVENTS.reset() ;
   }
  
   //** Fields concurent reIntialisation//////////////////
   public void CLEAR()
   //////////////////////////
   {
       // Clears _file0001 first and then each local variable; the commons are left as they are.
       _file0001.CLEAR() ;
  
       _PASSED_CHAR.CLEAR() ;
       _Y_REVERSAL_ID.CLEAR() ;
       _R_AC_LOCKED_EVENTS.CLEAR() ;
       _Y_REV_ID.CLEAR() ;
       _ERR.CLEAR() ;
       _Y_ID_NEW.CLEAR() ;
       _F_AC_LOCKED_EVENTS.CLEAR() ;
       _R_ATM_REVERSAL.CLEAR() ;
       _Y_REV_DT.CLEAR() ;
       _PASSED_NO.CLEAR() ;
       _F_ATM_REVERSAL.CLEAR() ;
       _Y_REV_TR.CLEAR() ;
       _FN_ATM_REVERSAL.CLEAR() ;
       _Y_REV_MT.CLEAR() ;
       _FN_AC_LOCKED_EVENTS.CLEAR() ;
   }
  
   //**
   public void release()
   //////////////////////////
   {
       // invoke() calls this after main and before stack(), so the variables are released before
       // the instance goes back to the cache and reset() runs on its next use.
       _PASSED_CHAR.release() ;
       _Y_REVERSAL_ID.release() ;
       _R_AC_LOCKED_EVENTS.release() ;
       _Y_REV_ID.release() ;
       _ERR.release() ;
       _Y_ID_NEW.release() ;
       _F_AC_LOCKED_EVENTS.release() ;
       _R_ATM_REVERSAL.release() ;
       _Y_REV_DT.release() ;
       _PASSED_NO.release() ;
       _F_ATM_REVERSAL.release() ;
       _Y_REV_TR.release() ;
       _FN_ATM_REVERSAL.release() ;
       _Y_REV_MT.release() ;
       _FN_AC_LOCKED_EVENTS.release() ;
   }
  
   // region="GOSUB"
   //***********************************
  
   protected void GOSUB(int lbl)
   {
      GOSUB( lbl, true );
   }
  
  
   ///////////////////////////////////
   protected void GOSUB(int lbl, boolean callStack)
   ///////////////////////////////////
   {
      int _return_ = -1 ;
  
      // When the call-stack check throws, the session state and the label both become -3; the
      // switch then matches nothing and check() receives -3.
      if (callStack == true)
      {
          try{
              checkCallStack( "-gs:" + getLabelName(lbl) ) ;
          }catch (Exception ex)
          {
              session.setStateSubroutine( -3 ) ;
              lbl = -3 ;
              _return_ = -3 ;
          }
       }
       
      switch ( lbl ) {
         // Only label 0 (main) is dispatched; any other label leaves _return_ at -1.
         case 0 : _return_ = main(); break ;
         
      }
      check(_return_) ;
   }
  
   protected void CB(int lbl)
   {
        // Skips the call-stack check; invoke() uses it for positive labels returned by main.
        GOSUB(lbl,false);
   }
   
   private String getLabelName( int _lbl)
   {
      // Label 0 has no name here, so GOSUB(0) checks the call stack with the key "-gs:".
      if (_lbl == 1) return "PROCESS_FUN"  ;
      if (_lbl == 2) return "OPEN_FILES"  ;
     
      return "" ;
   }
   
   public  String[] getParamList()
   {
      if (_paramList_ == null)
      {
          _paramList_ = new String[0] ;
      }
      return _paramList_ ;
   }

   public jVar[] getParams() {
      // Empty, matching the routine's zero arguments.
      jVar[] p = new jVar[] {
            
      };
      return p;
   }
   
  public static  String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
          _paramList_ = new String[0] ;
      }
      return _paramList_ ;
   }
  
   // utils for field names
   public jVar getDataStructureNames()
   {
      java.lang.StringBuilder fieldNames = new java.lang.StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean first = true;
      for (Field field: fields) {
         // Public fields with this prefix are turned into names by dropping the prefix and
         // changing '_' to '.', so "..._fields_A_B" gives "A.B"; the names are joined with sFM.
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) {
                 fieldNames.append(sFM);
             }
             first = false;
             fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(fieldNames.toString());
   }
  
   // utils for field names
   public jVar getDataStructureFields(Object commonRef)
   {
      String key = commonRef.toString();
      java.lang.StringBuilder str = new java.lang.StringBuilder();
      try {
      // The key is built the other way, with '.' changed to '_'. A missing field makes getField
      // throw, so the catch returns an empty jVar; the null check never decides that case.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if (field != null) {
         String[] tmp = (String[])field.get(null);
         boolean first = true;
         for (String s: tmp) {
            if (!first) {
               str.append(sFM);
            }
            first = false;
            str.append(s);
         }
      }
      } catch (Exception e) {
      }
      return jVarFactory.get(str.toString());
   }
  
   ////////////////////////////////////////
   public static String[] getDependenciesStatic()
   ////////////////////////////////////////
   {
      // Names the two subroutines this routine calls, OPF and F.READ; any further call added to
      // the routine belongs in this list.
      String[] fcnList = new String[2] ;
  
      fcnList[0] = "OPF" ;
      fcnList[1] = "F.READ" ;
     
      return fcnList ;
   }
  
   public String getPathFileNameBasic()
   {
      // Returns a fixed source-location string; the static version below returns the same text.
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.CHK.ATH.REV.MSG.b" ;
   }
  
   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.CHK.ATH.REV.MSG.b" ;
   }
  
   public String getCompileInfo()
   {
      // A fixed tab-separated string, the same as the static version's.
      return "1701692674307\t04 Dec 2023 17:54:34\tDEVUSER\t3" ;
   }
  
   public static String getCompileInfoStatic()
   {
      return "1701692674307\t04 Dec 2023 17:54:34\tDEVUSER\t3" ;
   }
  
   public String getPackageBasic()
   {
      return "APAP.ATM" ;
   }
  
   public static String getPackageBasicStatic()
   {
      return "APAP.ATM" ;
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
      return "R22_SP5.0" ;
   }
  
   public static String getVersionStatic()
   {
      return "R22_SP5.0" ;
   }
  
   public String getReplacementInfo()
   {
      // Returns the text "false", not a boolean.
      return "false" ;
   }
}
