/*
 * Runs the parameterless BASIC routine RE.CLOSED.ACCT.CONCAT as a label-driven loop: invoke seeds
 * an int stack with label 0, and codeblock0 pops a label, runs the matching case and pushes the
 * next label, with a GOSUB pushing its return label before its target. The routine binds its
 * shared variables from named common slots and sets numeric precision. It then fills the parameter
 * arrays F, N and T and the ID fields, and repeatedly calls the record ID input, read, alter and
 * display subroutines until the message is "RET" or the function code is longer than one
 * character. Instances are cached in the session, and init either creates or resets the three
 * local variables depending on whether a cached instance was stored. The remaining methods report
 * names, variables and fixed metadata through reflection and constant strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Commons are looked up once per instance and then reused across invocations, because the null
 * checks in case 0 skip rebinding any field that is already set.
 */
public class RE_CLOSED_ACCT_CONCAT_cl extends jRunTime {

  /**
   * Stays null until getAC_AccountClosure first fills it.
   */
  public component_AC_AccountClosure_21_cl AC_AccountClosure = null;


      /**
       * Returns the field if it is set. Otherwise it takes the component from the session cache
       * under "AC.AccountClosure", and on a miss builds a new one and keeps whatever
       * putComponentInCache returns, so the instances of one session share one component.
       */
      private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
         if ( AC_AccountClosure != null ) return AC_AccountClosure;
         
         AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
         if ( AC_AccountClosure == null ) {
            AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
         } 
         return AC_AccountClosure; 
      }
   

  /**
   * Controls keepMoving's loop; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Starts true so the first init calls create. stack sets it false once the session accepts this
   * instance into its cache, after which init calls reset on the existing variables instead.
   */
  boolean _NeedInitialise_=true;

  String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Shared by every instance and lazily set to an empty array, since the routine takes no
   * parameters.
   */
  static String[] _paramList_ = null;

  

  /**
   * All of these except PASSED.CHAR, PASSED.NO and V$ERROR are bound to common slots in case 0 of
   * codeblock0; those three are created in create.
   */
  public jVar _PASSED_CHAR ;
public jVar _CONCATFILE ;
public jVar _V_d_FUNCTION ;
public jVar _ID_T ;
public jVar _ID_N ;
public jVar _V_d_ERROR ;
public jVar _ID_F ;
public jVar _RUNNING_IN_JBASE ;
public jVar _PASSED_NO ;
public jVar _ID_CHECKFILE ;
public jVar _MESSAGE ;
public jVar _CHECKFILE ;
public jVar _T ;
public jVar _N ;
public jVar _F ;
public jVar _E ;
public jVar _ID_CONCATFILE ;

  /**
   * Each value is the case number in codeblock0 that a push resumes at. For example, _int_lbl_9 is
   * 10, so case 7 pushing it runs cases 10 and 11, which push _int_lbl_4 (5) and loop back to
   * record ID input.
   */
  private static final int _int_lbl_8 = 7 ;
private static final int _int_lbl_7 = 6 ;
private static final int _int_lbl_6 = 8 ;
private static final int lbl_MAIN_REPEAT = 11 ;
private static final int _int_lbl_5 = 12 ;
private static final int _int_lbl_4 = 5 ;
private static final int _int_lbl_3 = 4 ;
private static final int MAIN_RE_CLOSED_ACCT_CONCAT = 0 ;
private static final int _int_lbl_2 = 3 ;
private static final int _int_lbl_1 = 2 ;
private static final int _int_lbl_0 = 1 ;
private static final int lbl_INITIALISE = 17 ;
private static final int lbl_DEFINE_PARAMETERS = 18 ;
private static final int lbl_CHECK_ID = 14 ;
private static final int _int_lbl_11 = 16 ;
private static final int _int_lbl_10 = 9 ;
private static final int lbl_CHECK_FUNCTION = 15 ;
private static final int lbl_V_d_EXIT = 13 ;
private static final int _int_lbl_9 = 10 ;




  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   * The flag is checked only between sleeps, so stopping can take up to one sleep.
   */
  public void keepMoving() {
    _inMove_ = true;
    while ( _inMove_ ) {
      move();
    }
  }

  public void move(){
    try{
       // An interruption only ends the current sleep; keepMoving's loop carries on.
       Thread.sleep(200);
    } catch ( InterruptedException e ) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  

  // Each case is a label of the BASIC routine; jumps and GOSUBs push the target label on the stack.
  private jVar codeblock0(jStack stack) {
    // After each case the loop pops the next label. A case that breaks without pushing therefore
    // hands control to the label below it on the stack, which is how GOSUB returns work.
    int i = stack.peek();
    stack.pop();

    do {
    switch(i) {

      case 0:

        _l(14, true);

          // Each common is fetched by block name and slot only while its field is still null. The
          // array ones are dimensioned to 500 elements only when the shared slot reports that it
          // needs initialising, so every routine bound to the slot sees the same contents.
          if ( _CHECKFILE == null ) {
          _CHECKFILE = 
          session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
          if ( _CHECKFILE.getNeedCommonInit() ) {
            DIM(_CHECKFILE, new Object[]{500});
          }
          _CHECKFILE.setNeedCommonInit( false );
        }
        

        if ( _CONCATFILE == null ) {
          _CONCATFILE = 
          session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
          if ( _CONCATFILE.getNeedCommonInit() ) {
            DIM(_CONCATFILE, new Object[]{500});
          }
          _CONCATFILE.setNeedCommonInit( false );
        }
        

        if ( _F == null ) {
          _F = 
          session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
          if ( _F.getNeedCommonInit() ) {
            DIM(_F, new Object[]{500});
          }
          _F.setNeedCommonInit( false );
        }
        

        if ( _N == null ) {
          _N = 
          session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
          if ( _N.getNeedCommonInit() ) {
            DIM(_N, new Object[]{500});
          }
          _N.setNeedCommonInit( false );
        }
        

        if ( _T == null ) {
          _T = 
          session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
          if ( _T.getNeedCommonInit() ) {
            DIM(_T, new Object[]{500});
          }
          _T.setNeedCommonInit( false );
        }
        

        if ( _E == null ) {
          // Scalar commons need no DIM; they are only fetched by block and slot.
          _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E") ;
        }
        

        if ( _V_d_FUNCTION == null ) {
          _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION") ;
        }
        

        if ( _ID_CHECKFILE == null ) {
          _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE") ;
        }
        

        if ( _ID_CONCATFILE == null ) {
          _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE") ;
        }
        

        if ( _ID_F == null ) {
          _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F") ;
        }
        

        if ( _ID_N == null ) {
          _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N") ;
        }
        

        if ( _ID_T == null ) {
          _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T") ;
        }
        

        if ( _MESSAGE == null ) {
          _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE") ;
        }
        

        if ( _RUNNING_IN_JBASE == null ) {
          // This flag comes from a different common block than the others.
          _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
        }

        _l(249, "I_COMMON", false);

          set( _PASSED_NO, "" ); 

        _l(250, "I_COMMON", false);

          set( _PASSED_CHAR, "" );

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

          // When RUNNING_IN_JBASE is false, label 1 sets precision 6 and falls into label 2.
          // Otherwise precision 13 is set and control jumps straight to label 2.
          if ( !boolVal(_RUNNING_IN_JBASE) ) {
          stack.push(_int_lbl_0);
          break;
        }

        _l(257, "I_COMMON", false);

          PRECISION(13);

        stack.push(_int_lbl_1);
        break;

      case 1:

        _l(258, "I_COMMON", false);

        _l(259, "I_COMMON", false);

          PRECISION(6);

        _l(260, "I_COMMON", false);

      case 2:

        _l(15, true);

        // GOSUB: pushing label 3 before DEFINE_PARAMETERS (18) makes case 18's break pop 3, so the
        // code continues here once the parameters are set.
        _l(19, 180);
        stack.push(_int_lbl_2);
        stack.push(lbl_DEFINE_PARAMETERS);
        break;

      case 3:

        _l(21);

          // A function code longer than one character ends the run through V$EXIT (13); a
          // two-character code gives LEN 2 > 1. Otherwise control goes to label 4.
          if ( !boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)) ) {
          stack.push(_int_lbl_3);
          break;
        }

        _l(22);
        stack.push(lbl_V_d_EXIT);
        break;

      case 4:

        _l(25);

        // In unit-test sessions the named stub is invoked instead of the real subroutine instance,
        // and every call below follows the same pattern.
        if (session.isUnitTest()) {
          session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
        } else {
          MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // When the session reports state -3 after the call, the switch is left with nothing
        // pushed. The next label then comes from the stack, or the method returns if the stack is
        // empty.
        if (session.getStateSubroutineAfterCall() == -3) break;

        _l(33);

      // Label 5 is the loop head: each pass asks for a record ID, and every path other than RET or
      // the exit comes back here.
      case 5:

        _l(35);

        if (session.isUnitTest()) {
          session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
        } else {
          RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;

        _l(37);

          // A MESSAGE of "RET" goes to label 12, which falls into V$EXIT and ends the routine.
          if ( boolVal(op_equal(_MESSAGE, "RET")) ) {
          stack.push(_int_lbl_5);
          break;
        }

        _l(39);

          set( _V_d_ERROR, "");

        _l(41);

          // Any message other than "NEW FUNCTION" goes on to read the record at label 8. A new
          // function is first checked by CHECK_FUNCTION, with label 6 queued as its return point.
          if ( !boolVal(op_equal(_MESSAGE, "NEW FUNCTION")) ) {
          stack.push(_int_lbl_6);
          break;
        }

        _l(43, 180);
        stack.push(_int_lbl_7);
        stack.push(lbl_CHECK_FUNCTION);
        break;

      case 6:

        _l(45);

          // After a new function, both branches reach label 7 and return to ID input at label 5
          // without reading a record. E and L first call FUNCTION.DISPLAY and clear the function.
          if ( !boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))) ) {
          stack.push(_int_lbl_8);
          break;
        }

        _l(46);

        if (session.isUnitTest()) {
          session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
        } else {
          FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;

        _l(47);

          set( _V_d_FUNCTION, "");

        _l(48);

      case 7:
        stack.push(_int_lbl_9);
        break;

      case 8:

        _l(50);

        _l(55);

        if (session.isUnitTest()) {
          session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
        } else {
          RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;

        _l(57);

          // A "REPEAT" message from the read jumps to MAIN_REPEAT (11), which queues label 5 again
          // without altering or displaying anything.
          if ( !boolVal(op_equal(_MESSAGE, "REPEAT")) ) {
          stack.push(_int_lbl_10);
          break;
        }

        _l(58);
        stack.push(lbl_MAIN_REPEAT);
        break;

      case 9:

        // Otherwise the record is altered and then displayed, and falling through labels 10 and 11
        // queues label 5 again.
        _l(61);

        if (session.isUnitTest()) {
          session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
        } else {
          MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;

        _l(63);

        if (session.isUnitTest()) {
          session.findStub(new String[]{"TABLE.DISPLAY"}).invoke(new Object[0]);
        } else {
          TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;

        _l(65);

      case 10:

      case 11:

        _l(68);
        stack.push(_int_lbl_4);
        break;

      case 12:

      // V$EXIT pushes nothing. Reached from label 3 or 12, the stack is then empty, so codeblock0
      // returns and invoke finishes.
      case 13:
        _l(71, 257);
        break;

      case 14:
        _l(82, 257);
        break;

      case 15:
        _l(91);

          // CHECK_FUNCTION: when INDEX finds the function code within the string "V", error
          // RE.RTN.FUNT.NOT.ALLOW.APP.3 is raised through ERR and the function is cleared. Either
          // way, label 16 returns to the caller's queued label.
          if ( !boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1))) ) {
          stack.push(_int_lbl_11);
          break;
        }

        _l(92);

          set( _E, "RE.RTN.FUNT.NOT.ALLOW.APP.3" );

        _l(93);

        if (session.isUnitTest()) {
          session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
        } else {
          ERR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;

        _l(94);

          set( _V_d_FUNCTION, "");

        _l(95);

      case 16:
        _l(97, 257);
        break;

      case 17:
        _l(104, 257);
        break;

    case 18:
        // DEFINE_PARAMETERS: the parameter and file arrays are blanked with MAT before single
        // elements are set, so no values remain from an earlier use of the shared commons.
        _l(111);

          MAT( _F, "" ) ; 
          MAT( _N, "" ) ; 
          MAT( _T, "" ) ; 
 
        _l(112);

          MAT( _CHECKFILE, "" ) ; 
          MAT( _CONCATFILE, "" ) ; 

        _l(113);

          set( _ID_CHECKFILE, "");
          set( _ID_CONCATFILE, "");

        _l(115);

          set( _ID_F, "AC.NO.DATE");

        _l(116);

          set( _ID_N, "30.2");
          set( _ID_T,  Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ".ACCD");

        _l(117);

          set( _ID_T, "A");

        _l(121);

          set( _ID_CONCATFILE, "AR");

        // Element 1 is the only element filled in F, N and T; the others keep the empty values
        // from the MAT above.
        _l(122);

          set( aGet( _F, new Object[]{ Integer.valueOf(1)}), "CONSOL.KEY.TYPE");
          set( aGet( _N, new Object[]{ Integer.valueOf(1)}), "65");
          set( aGet( _T, new Object[]{ Integer.valueOf(1)}), "A");

        // Returns from the GOSUB: breaking pops the label that case 2 pushed.
        _l(125, 257);

        break;

      default:
        break;
}
      // A label outside 0..18 is pushed back and the method returns, leaving that label on the
      // caller's stack.
      if ( stack.empty() ) return null;
      i = stack.peek();
      stack.pop();
    } while ( i >= 0 && i < 19 );

    if ( i < 0 || i >= 19 ) {
      stack.push( i ) ;
    }
    return null ;
  }
  
  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
   * new instance, which is cached only when its invoke finishes and calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime result = null;
    result = session.getRuntimeCache("RE_CLOSED_ACCT_CONCAT_cl");
    if ( result == null ) {
      result  = new RE_CLOSED_ACCT_CONCAT_cl();
      result.init(session);
    }
    return result;
  }
  
  /**
   * Stores the instance in the session cache. Only when the session accepts it is _NeedInitialise_
   * cleared, so a later init resets the locals instead of recreating them.
   */
  public void stack(RE_CLOSED_ACCT_CONCAT_cl runtime) {
    if ( session.setRuntimeCache("RE_CLOSED_ACCT_CONCAT_cl", runtime) ) {
      _NeedInitialise_ = false ;
    }
  }

  @Override
  public jVar invoke (Object... args) {
    // The routine takes no arguments, and any supplied argument is rejected.
    if ( args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : RE.CLOSED.ACCT.CONCAT has 0 arguments " );
    }
    while ( true ) {
      try {
        return invoke();
      } catch ( NeedRestartException n ) {
          // On NeedRestartException the restart hook runs, the flag is cleared, the locals are
          // recreated, and the whole invocation is retried from label 0.
          invokeRestart("RE_CLOSED_ACCT_CONCAT_cl", false, new jVar[0]);
          super.setNeedRestart( false );
          create();
      }
    }
  }

  public jVar invoke () {
    // Precision is saved because cases 0 and 1 change it, and it is restored after the run.
    int saveNumericPrecision = session.getPrecision();
    jVar rvalue = null;

    invokeStart("RE_CLOSED_ACCT_CONCAT_cl", false, new jVar[0]);

    // Each call gets a fresh stack, seeded with label 0 so the run starts at the main entry.
    jStack stack=new jStack();
    stack.push(MAIN_RE_CLOSED_ACCT_CONCAT);
    
    while ( ! stack.empty() ) {
      int i = stack.peek();
      if ( i >= 0 && i < 19 ) {
        rvalue = codeblock0(stack);
      }
    }
    // In order: the locals are released, the stop hook runs, precision is restored, and the
    // instance is cached for reuse.
    release();
    invokeStop("RE_CLOSED_ACCT_CONCAT_cl", false, new jVar[0]);
    session.setPrecision(saveNumericPrecision);
    stack(this);
    return rvalue;
 
  }

  public String getBASICName() {
    return "RE.CLOSED.ACCT.CONCAT";
  }

  
  public static String getBASICNameStatic() {
    return "RE.CLOSED.ACCT.CONCAT";
  }

  public int getNbLines() {
    return 45;
  }

  
  public static int getNbLinesStatic() {
    return 45;
  }
  
  
  public String[] getVarList() {

    // Built once per instance. Each entry has the form NAME(kind), and common entries give the
    // block and slot used in case 0, for example CHECKFILE at slot 0.
    if (_varList_ == null) {
      _varList_ = new String[17];
      _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[11] = "PASSED.CHAR(jVar)";
      _varList_[12] = "PASSED.NO(jVar)";
      _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14] = "T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[15] = "V$ERROR(jVar)";
      _varList_[16] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
    }

    return _varList_;
  }

  public String getVarValue(String varName) {
  String fieldName;

  String className = "jVar";
  // A trailing "(kind)" suffix is stripped, so "V$ERROR(jVar)" gives the name "V$ERROR"; a "(" at
  // index 0 is left in place. The name is then mapped to a field name by jSystem.convertNameVar.
  int i =varName.lastIndexOf("(");
  if ( i > 0 ) {
    className = varName.substring(i+1,varName.length()-1);
    varName = varName.substring(0, i);
  } 

  fieldName = jSystem.convertNameVar(varName);

   try {

        java.lang.reflect.Field f;
        // The field is looked up on this class, then only on its direct superclass. The field's
        // own type name then replaces the suffix when choosing how to read it.
        try {
           f = this.getClass().getDeclaredField(fieldName);
           className = f.getType().getName() ;
        } catch (NoSuchFieldException e) {
           f = this.getClass().getSuperclass().getDeclaredField(fieldName);
           className = f.getType().getName() ;
        }
        // A type named "long" is formatted as a number and one named exactly "String" is returned
        // as is. Any other type is cast to jVar and given in external form. Any failure, including
        // a missing field, ends in "N/A".
        if ( className.equals("long")) {
          return String.valueOf(f.getLong(this));
        } else if ( className.equals("String")) {
          return (String)f.get(this);
        } else if ( className.equals("unknow")) {
          try {
            return ((jVar)f.get(this)).toExternalString();
          } catch( Exception e ) {
            try {
              return (String)f.get(this);
            } catch( Exception e1 ) {
              try {
                return String.valueOf(f.getLong(this));
              } catch( Exception e2 ) {

              }
            }
          }
        } else {
          return ((jVar)f.get(this)).toExternalString();
        }
    } catch (Exception e) {
    }

    return "N/A";
  }

  public String setVarValue(String varName, String str) {
  String fieldName;
  String className = "jVar";
  int i =varName.lastIndexOf("(");
  if ( i > 0 ) {
    className = varName.substring(i+1,varName.length()-1);
    varName = varName.substring(0, i);
  }

  fieldName = jSystem.convertNameVar(varName);

    try {

        java.lang.reflect.Field f;
        try {
           f = this.getClass().getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
           f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }

        // Here the suffix, not the field's type, picks the write. "long" parses the text (a
        // non-number fails), "String" stores it directly, and anything else, such as the common
        // kinds from getVarList, is set into the existing jVar. Success returns the input text;
        // any exception gives "! Failure !".
        if ( className.equals("long")) {
          f.setLong(this, Long.parseLong(str));
          return str;
        } else if ( className.equals("String")) {
          f.set(this, str);
          return str;
          } else {
          ((jVar)f.get(this)).set(str);
          return str;
        }
        
    } catch (Exception e) {
    }

    return "! Failure !";
  }

  /**
   * super.init must set up the session first. Then fresh locals are created on first use, or the
   * existing ones are reset for a cached instance.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[2];
      _componentList_[0] = "AC.AccountClosure";
      
    }
    return _componentList_;
  }

  

  /**
   * Only the three non-common variables are owned here; the commons are bound in codeblock0.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    
  }

  /**
   * Reuses the objects built by create, so create must have run first.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _V_d_ERROR.reset();
    _PASSED_NO.reset();
    
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _V_d_ERROR.CLEAR();
    _PASSED_NO.CLEAR();
    
  }

  /**
   * Runs at the end of every invoke that returns normally, before the instance is cached.
   */
  public void release() {
    _PASSED_CHAR.release();
    _V_d_ERROR.release();
    _PASSED_NO.release();
    
  }

  /**
   * Lazily sets the shared static empty array; getParams instead returns a new empty array on each
   * call.
   */
  public String[] getParamList() {
   if ( _paramList_ == null ) {
     _paramList_ = new String[0];
   }
   return _paramList_;
  }

  public jVar[] getParams() {
   jVar[] result = new jVar[0];
   return result;
  }

  public static String[] getParamListStatic() {
   if ( _paramList_ == null ) {
     _paramList_ = new String[0];
   }
   return _paramList_;
  }

  /**
   * Joins, with the field mark sFM, the suffix of every public field whose name starts with the
   * hidden-fields prefix, turning '_' into '.'. With no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();

    boolean firstFields = true;
    for (java.lang.reflect.Field f:this.getClass().getFields() ) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if ( !firstFields ) sb.append(sFM);
        firstFields =false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps the name back by turning '.' into '_', reads that field's static String[] and joins its
   * entries with sFM. A missing field or any other exception leaves the result empty.
   */
  public jVar getDataStructureFields( Object dataStructName) {

    String dataStructId=dataStructName.toString();
    StringBuilder sb = new StringBuilder();

    try {
      Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructId.replace('.', '_'));
      if (f!=null) {
        String[] ss = (String[])f.get(null);
        boolean firstFields = true;
        for (String s:ss) {
          if (!firstFields) sb.append(sFM);
          firstFields=false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Builds a new array on each call listing eleven routine names; the first seven are the
   * subroutines invoked in codeblock0.
   */
  public static String[] getDependenciesStatic() {
    String[] result = new String[11];
    result[0] = "RECORD.READ";
    result[1] = "ERR";
    result[2] = "RECORDID.INPUT";
    result[3] = "MATRIX.ALTER";
    result[4] = "TABLE.DISPLAY";
    result[5] = "FUNCTION.DISPLAY";
    result[6] = "MATRIX.UPDATE";
    result[7] = "SEQSX";
    result[8] = "CHARX";
    result[9] = "CHARSX";
    result[10] = "SEQX";
    return result;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/RE.CLOSED.ACCT.CONCAT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/RE.CLOSED.ACCT.CONCAT.b";
  }
  public String getCompileInfo() {
    return "1588018886442\t27 Apr 2020 20:21:26\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588018886442\t27 Apr 2020 20:21:26\tbuildhost.example\t0";
  }
  public String getPackageBasic() {
    return "AC.AccountClosure";
  }

  public static String getPackageBasicStatic() {
    return "AC.AccountClosure";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  /**
   * Returns a fixed release string, matching the static form.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Always returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
