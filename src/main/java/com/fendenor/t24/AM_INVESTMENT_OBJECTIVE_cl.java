/*
 * Runs a screen-driven maintenance routine over one kind of record that has an
 * investment-objective code as its key. invoke pushes the entry label onto a jStack, and
 * codeblock0 pops labels and runs the matching switch case until the stack is empty. The entry
 * path first defines the record's fields and id rules. It then loops: it reads a record id,
 * validates it, reads the record, handles field input or display, and writes unauthorised or
 * authorised data according to the message EB_SystemTables holds. EB_SystemTables carries the
 * session state that drives each branch (function, message, id, error text), and the other
 * components are fetched lazily from a session-wide cache.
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
 * A jRunTime routine. Its local jVars live in fields so that getVarValue and setVarValue can reach
 * them by reflection, and so that a cached instance can be reset and reused within a session.
 */
public class AM_INVESTMENT_OBJECTIVE_cl extends jRunTime {

  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
 
/* ===============================================
 * 
 * Start of method keepMoving
 * 
 * ===============================================
 */
public void keepMoving() { 
   // The flag is raised before the loop, so keepMoving blocks the calling thread until another
   // caller runs stopMoving.
   _inMove_ = true;
   while (_inMove_)
     move();
  }	
  
 /* ===============================================
  * 
  *   Method move
  * 
  * ===============================================
  */
  public void move() {
   // Each call just pauses for 200 ms, so keepMoving polls its flag about five times a second; an
   // interrupt is swallowed and the loop carries on.
   try {Thread.sleep(200); } catch (InterruptedException e) { ;}
  } 

 /* ===============================================
  * 
  * Start of method stopMoving
  * 
  * ===============================================
  */
  public void stopMoving() {
      // keepMoving sees this only after its current 200 ms pause ends.
      _inMove_=false;
   }
   
     
  //
  // ------------------------------------------------------------------
  // COMPONENTS USED BY THE ROUTINE
  // ------------------------------------------------------------------
  //
  public component_AM_Modelling_17_cl    AM_Modelling = null;  
  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * prefers the instance already in the session's component cache.
   */
  public component_EB_Display_15_cl        EB_Display = null;  
  public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;  
  public component_EB_TransactionControl_25_cl  EB_TransactionControl = null;  
  public component_EB_SystemTables_19_cl     EB_SystemTables = null;
      
   /**
    * True until stack() succeeds in caching this instance; init then decides between create (fresh
    * jVars) and reset (reuse the existing ones).
    */
   boolean _NeedInitialise_ = true ;
  
   /**
    * Built lazily by getVarList and kept for later calls.
    */
   String[] _varList_ = null;

   /**
    * Built lazily by getComponentList.
    */
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares it; both getParamList and getParamListStatic create it as an
    * empty array on first call.
    */
   static String[] _paramList_ = null;      
   
   //
   // ------------------------------------------------------------------
   // LOCAL VARIABLES OF THE ROUTINE
   // ------------------------------------------------------------------
   //
   
  public jVar _Z;
   
   
  public jVar _ID_T;
   
   
  /**
   * Error flag: CHECK_ID sets it to 1 on a bad id, the main loop clears it before each id check,
   * and PROCESS_MESSAGE writes nothing while it is set.
   */
  public jVar _V_d_ERROR;
   
   
  public jVar _ID_CONCATFILE;
   
   
  /**
   * Set by DEFINE_PARAMETERS to the field count plus 9 and passed to SetFieldProperties.
   */
  public jVar _V;
   
   
  public jVar _ID_CHECKFILE;
   
   
  public jVar _ID_N;
   
   
  /**
   * Dimensioned per-field type column filled by DEFINE_PARAMETERS, indexed in step with _F and _N.
   */
  public jVar _T;
   
   
  /**
   * Scratch value used only to build the new TSequ value in the PROCESS_FIELDS loop.
   */
  public jVar _tmp;
   
   
  /**
   * Holds the current function value so its length (in the main path) or its position inside "V"
   * (in CHECK_FUNCTION) can be tested.
   */
  public jVar _tmp_V_d_FUNCTION;
   
   
  /**
   * Passed to FINDSTR when the new record id is searched for a point.
   */
  public jVar _FMC;
   
   
  /**
   * Dimensioned per-field size column matching _F by index.
   */
  public jVar _N;
   
   
  /**
   * Dimensioned per-field check-file column; DEFINE_PARAMETERS leaves every entry empty.
   */
  public jVar _CHECKFILE;
   
   
  public jVar _ID_F;
   
   
  /**
   * Dimensioned per-field concat-file column; DEFINE_PARAMETERS leaves every entry empty.
   */
  public jVar _CONCATFILE;
   
   
  /**
   * Dimensioned field-name column; its index (1 upward) is the field's position in the record.
   */
  public jVar _F;
   
   
  /**
   * Snapshot of the message after field input, tested to decide whether the PROCESS_FIELDS loop
   * goes on.
   */
  public jVar _tmp_MESSAGE;
  
  
  // -----------------------------------------------------
  //
  // LABEL CONSTANTS 
  //
  // -----------------------------------------------------
  //
  
   private static final int  lbl_4 = 17 ;
   /**
    * Each label constant is a case value of codeblock0's switch, so all of them must differ and
    * lie from 0 to 62; codeblock0 and invoke only dispatch values in that range.
    */
   private static final int  lbl_3 = 4 ;
   private static final int  lbl_2 = 3 ;
   private static final int  lbl_1 = 2 ;
   private static final int  lbl_AUTH_CROSS_VALIDATION = 52 ;
   private static final int  lbl_0 = 1 ;
   private static final int  lbl_AFTER_AUTH_WRITE = 57 ;
   private static final int  lbl_PROCESS_DISPLAY = 40 ;
   private static final int  lbl_PROCESS_FIELDS = 19 ;
   private static final int  lbl_BEFORE_AUTH_WRITE = 58 ;
   private static final int  lbl_19 = 21 ;
   private static final int  lbl_18 = 23 ;
   private static final int  lbl_17 = 29 ;
   private static final int  lbl_16 = 20 ;
   private static final int  lbl_MAIN_REPEAT = 16 ;
   private static final int  lbl_15 = 13 ;
   private static final int  lbl_CHECK_FIELDS = 50 ;
   private static final int  lbl_14 = 12 ;
   private static final int  lbl_13 = 14 ;
   private static final int  lbl_12 = 11 ;
   private static final int  lbl_11 = 10 ;
   private static final int  lbl_42 = 60 ;
   private static final int  lbl_10 = 9 ;
   private static final int  lbl_41 = 48 ;
   private static final int  lbl_INITIALISE = 61 ;
   private static final int  lbl_40 = 47 ;
   private static final int  lbl_CHECK_FUNCTION = 59 ;
   /**
    * The highest label value (62); a new label would have to stay below 63 or the dispatch range
    * checks would need to change too.
    */
   private static final int  lbl_DEFINE_PARAMETERS = 62 ;
   private static final int  lbl_CHECK_REVERSAL = 54 ;
   private static final int  lbl_39 = 46 ;
   private static final int  lbl_38 = 45 ;
   private static final int  lbl_37 = 44 ;
   private static final int  lbl_36 = 42 ;
   private static final int  lbl_35 = 41 ;
   private static final int  lbl_34 = 38 ;
   private static final int  lbl_33 = 39 ;
   private static final int  lbl_32 = 36 ;
   private static final int  lbl_31 = 33 ;
   private static final int  lbl_30 = 32 ;
   private static final int  lbl_CROSS_VALIDATION = 51 ;
   private static final int  lbl_AFTER_UNAU_WRITE = 56 ;
   private static final int  lbl_PROCESS_MESSAGE = 30 ;
   private static final int  lbl_CHECK_ID = 43 ;
   private static final int  lbl_29 = 31 ;
   private static final int  lbl_28 = 35 ;
   /**
    * Entry label, the only one invoke pushes itself.
    */
   private static final int  MAIN_AM_INVESTMENT_OBJECTIVE = 0 ;
   private static final int  lbl_27 = 34 ;
   private static final int  lbl_26 = 37 ;
   private static final int  lbl_BEFORE_UNAU_WRITE = 55 ;
   private static final int  lbl_25 = 28 ;
   private static final int  lbl_CHECK_DELETE = 53 ;
   private static final int  lbl_24 = 27 ;
   private static final int  lbl_23 = 25 ;
   private static final int  lbl_22 = 24 ;
   private static final int  lbl_V_d_EXIT = 18 ;
   private static final int  lbl_21 = 26 ;
   private static final int  lbl_20 = 22 ;
   private static final int  lbl_CHECK_RECORD = 49 ;
   private static final int  lbl_9 = 8 ;
   private static final int  lbl_8 = 15 ;
   private static final int  lbl_7 = 6 ;
   private static final int  lbl_6 = 5 ;
   private static final int  lbl_5 = 7 ;
   
  // -----------------------------------------------------
  // 
  // METHOD :  codeblock0
  // Each case is a BASIC label; a GOSUB pushes the return
  // label first and then the target label on the stack.
  // 
  // -----------------------------------------------------
  //

    private jVar codeblock0(jStack _STACK_) {
        // The top of the stack is the label to run now; it is removed before the case runs so that
        // any labels the case pushes sit above whatever return label lies beneath.
        int _fct_ = _STACK_.peek();
        _STACK_.pop();
        do {
                switch(_fct_) {
                    // A subroutine call pushes the label to resume at first and the subroutine
                    // label on top of it, so the subroutine runs next and its closing case, which
                    // pushes nothing, lets the loop pop the resume label.
                    case MAIN_AM_INVESTMENT_OBJECTIVE : {  /* *** MAIN *** */
                        
                        _l(32, 180);
                       // DEFINE_PARAMETERS must run before anything reads or writes field data,
                       // because it sets the field and id properties on EB_SystemTables.
                       _STACK_.push(lbl_0);
                       _STACK_.push(lbl_DEFINE_PARAMETERS);
                      break;
                    } /* end case */
                
                    case lbl_0 : {  /* LABEL */
                        
                        // Copies the function value so its length can be tested.
                        _l(33);            set(_tmp_V_d_FUNCTION   ,  getEB_SystemTables().getVFunction());
                        
                        _l(34);
                       // A function value longer than one character ends the routine at once; for
                       // example "AB" has length 2 and goes to the exit label, while "I" (length
                       // 1) carries on into the input loop.
                       if ( ! boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)) ) {
                         _STACK_.push(lbl_1);
                        } else {
                        
                            _l(35);
                           _STACK_.push(lbl_V_d_EXIT);
                        } /* end if */
                      break;
                    } /* end case */
                
                    case lbl_1 : {  /* LABEL */
                        
                        _l(37);
                        // Runs once before the per-record loop begins.
                        getEB_Display().MatrixUpdate();
                        
                        _l(39, 180);
                       // INITIALISE returns at once, then control resumes at lbl_2, which falls
                       // into the loop head lbl_3.
                       _STACK_.push(lbl_2);
                       _STACK_.push(lbl_INITIALISE);
                      break;
                    } /* end case */
                
                    case lbl_2 : {  /* LABEL */
                        
                        // Falls into lbl_3, the head of the per-record loop that MAIN_REPEAT keeps
                        // returning to.
                        _l(43);
                    } /* falls through */
                
                    case lbl_3 : {  /* LABEL */
                        
                        _l(44);
                        // Prompts for a record id; the message left in EB_SystemTables afterwards
                        // chooses the branch below.
                        getEB_TransactionControl().RecordidInput();
                        
                        _l(45);
                       // "RET" leaves the loop through the exit label; because no return label
                       // sits under it, the stack empties and codeblock0 returns.
                       if ( boolVal(op_equal(getEB_SystemTables().getMessage(),  "RET")) ) {
                         _STACK_.push(lbl_4);
                        } else {
                                                        
                            // Clears the error flag on each pass, so an error from the previous id
                            // does not block the next one.
                            _l(46);
                            set(_V_d_ERROR             ,  "");
                            
                                                        _l(47);
                           // Any message other than "NEW FUNCTION" goes on to id validation; "NEW
                           // FUNCTION" first runs CHECK_FUNCTION and then resumes at lbl_6.
                           if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(),  "NEW FUNCTION")) ) {
                             _STACK_.push(lbl_5);
                            } else {
                            
                                _l(48, 180);
                               _STACK_.push(lbl_6);
                               _STACK_.push(lbl_CHECK_FUNCTION);
                            } /* end if */
                        } /* end if */
                      break;
                    } /* end case */
                
                    case lbl_6 : {  /* LABEL */
                        
                        _l(49);
                       // Only functions "E" and "L" are displayed and then cleared here; any other
                       // function skips straight to lbl_7.
                       if ( ! boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),  "E"), op_equal(getEB_SystemTables().getVFunction(),  "L"))) ) {
                         _STACK_.push(lbl_7);
                         break;
                        } /* end if */
                        
                            _l(50);
                            getEB_Display().FunctionDisplay();
                            
                                                        _l(51);
                            // Clearing the function after display means the next loop pass does
                            // not repeat it.
                            getEB_SystemTables().setVFunction("");
                            
                                                        _l(52);
                    } /* falls through */
                
                    case lbl_7 : {  /* LABEL */
                       // Both lbl_6 and lbl_7 end up back at the loop head through lbl_8, which
                       // shares its case with MAIN_REPEAT.
                       _STACK_.push(lbl_8);
                      break;
                    } /* end case */
                
                    case lbl_5 : {  /* LABEL */
                        
                        _l(53);
                        _l(54, 180);
                       // CHECK_ID validates EB_SystemTables' new id and sets _V_d_ERROR if it is
                       // rejected; lbl_9 then reads that flag.
                       _STACK_.push(lbl_9);
                       _STACK_.push(lbl_CHECK_ID);
                      break;
                    } /* end case */
                
                    case lbl_9 : {  /* LABEL */
                        
                        _l(55);
                       // A rejected id skips the record read and restarts the loop at the id
                       // prompt.
                       if ( ! boolVal(_V_d_ERROR) ) {
                         _STACK_.push(lbl_10);
                        } else {
                           _STACK_.push(lbl_MAIN_REPEAT);
                        } /* end if */
                      break;
                    } /* end case */
                
                    case lbl_10 : {  /* LABEL */
                        
                        _l(56);
                        // Reading the record may set the message to "REPEAT", which sends control
                        // back to the id prompt without any field processing.
                        getEB_TransactionControl().RecordRead();
                        
                        _l(57);
                       if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(),  "REPEAT")) ) {
                         _STACK_.push(lbl_11);
                        } else {
                        
                            _l(58);
                           _STACK_.push(lbl_MAIN_REPEAT);
                        } /* end if */
                      break;
                    } /* end case */
                
                    case lbl_11 : {  /* LABEL */
                        
                        _l(60);
                        // Runs once per record before the field/message cycle that lbl_12 begins.
                        getEB_Display().MatrixAlter();
                        
                        _l(65);
                    } /* falls through */
                
                    case lbl_12 : {  /* LABEL */
                        
                        // lbl_12 is re-entered from lbl_15 whenever message handling ends with
                        // "ERROR", so both fields and message are processed again until the
                        // message changes.
                        _l(66, 180);
                       _STACK_.push(lbl_14);
                       _STACK_.push(lbl_PROCESS_FIELDS);
                      break;
                    } /* end case */
                
                    case lbl_14 : {  /* LABEL */
                        
                        // PROCESS_MESSAGE writes the record or not, based on the message
                        // PROCESS_FIELDS leaves behind.
                        _l(67, 180);
                       _STACK_.push(lbl_15);
                       _STACK_.push(lbl_PROCESS_MESSAGE);
                      break;
                    } /* end case */
                
                    case lbl_15 : {  /* LABEL */
                        
                        _l(68);
                       // "ERROR" loops back to lbl_12; any other message falls through lbl_13 into
                       // the loop head for the next id.
                       if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(),  "ERROR")) ) {
                         _STACK_.push(lbl_13);
                        } else {
                           _STACK_.push(lbl_12);
                        } /* end if */
                      break;
                    } /* end case */
                
                    case lbl_13 : {  /* LABEL */
                        
                        _l(69);
                    } /* falls through */
                
                    case lbl_8 :  /* LABEL */
                    case lbl_MAIN_REPEAT : {  /* LABEL */
                        
                        _l(72);
                       // Restarts the per-record loop; each record handled or rejected comes back
                       // here.
                       _STACK_.push(lbl_3);
                      break;
                    } /* end case */
                
                    case lbl_4 :  /* LABEL */
                    case lbl_V_d_EXIT : {  /* LABEL */
                        
                        // Shared end of the main path: it pushes nothing, so once the stack is
                        // empty codeblock0 returns and invoke stops.
                        _l(75, 257);
                      break;
                    } /* end case */
                
                    case lbl_PROCESS_FIELDS : {  /* LABEL */
                        
                        _l(85);
                    } /* falls through */
                
                    case lbl_16 : {  /* LABEL */
                        
                        _l(86);
                       // The choice between input and display depends on two values: screen mode
                       // "MULTI" versus anything else, and file type "I" versus anything else,
                       // giving four routes that all meet again at lbl_21.
                       if ( ! boolVal(op_equal(getEB_SystemTables().getScreenMode(),  "MULTI")) ) {
                         _STACK_.push(lbl_18);
                        } else {
                        
                            _l(87);
                           // MULTI with file type "I" takes multi-field input; MULTI with any
                           // other file type only displays.
                           if ( ! boolVal(op_equal(getEB_SystemTables().getFileType(),  "I")) ) {
                             _STACK_.push(lbl_19);
                            } else {
                            
                                _l(88);
                                getEB_Display().FieldMultiInput();
                               _STACK_.push(lbl_20);
                            } /* end if */
                        } /* end if */
                      break;
                    } /* end case */
                
                    case lbl_19 : {  /* LABEL */
                        
                        _l(89);
                        _l(90);
                        getEB_Display().FieldMultiDisplay();
                        
                        _l(91);
                    } /* falls through */
                
                    case lbl_20 : {  /* LABEL */
                       // Joins the multi-screen routes back to the common tail at lbl_21.
                       _STACK_.push(lbl_21);
                      break;
                    } /* end case */
                
                    case lbl_18 : {  /* LABEL */
                        
                        _l(92);
                        _l(93);
                       // Single-screen mode: file type "I" takes field input; any other file type
                       // shows the fields and falls through lbl_23 into lbl_21.
                       if ( ! boolVal(op_equal(getEB_SystemTables().getFileType(),  "I")) ) {
                         _STACK_.push(lbl_22);
                        } else {
                        
                            _l(94);
                            getEB_Display().FieldInput();
                           _STACK_.push(lbl_23);
                        } /* end if */
                      break;
                    } /* end case */
                
                    case lbl_22 : {  /* LABEL */
                        
                        _l(95);
                        _l(96);
                        getEB_Display().FieldDisplay();
                        
                        _l(97);
                    } /* falls through */
                
                    case lbl_23 : {  /* LABEL */
                        
                        _l(98);
                    } /* falls through */
                
                    case lbl_21 : {  /* LABEL */
                        
                        // Copies the message left by field input so that a later change of the
                        // message during CHECK_FIELDS does not change this test.
                        _l(99);
                        set(_tmp_MESSAGE       ,  getEB_SystemTables().getMessage());
                        
                        _l(100);
                       // A non-empty message ends PROCESS_FIELDS; an empty one runs CHECK_FIELDS
                       // and continues the loop at lbl_24.
                       if ( ! boolVal(NOT(_tmp_MESSAGE)) ) {
                         _STACK_.push(lbl_17);
                        } else {
                        
                            _l(101, 180);
                           _STACK_.push(lbl_24);
                           _STACK_.push(lbl_CHECK_FIELDS);
                        } /* end if */
                      break;
                    } /* end case */
                
                    case lbl_24 : {  /* LABEL */
                        
                        _l(102);
                       // When TSequ is empty it is left unchanged; otherwise A plus one is written
                       // into the copy at field position -1 and the result is stored back as
                       // TSequ, so an A of 4 puts 5 there.
                       if ( ! boolVal(op_ne(getEB_SystemTables().getTSequ(),  "")) ) {
                         _STACK_.push(lbl_25);
                         break;
                        } /* end if */
                        
                            set(_tmp               ,  getEB_SystemTables().getTSequ());
                            
                            set(_tmp               ,  op_neg(1L),  0,  0,  op_add(getEB_SystemTables().getA(), 1L));
                            
                            getEB_SystemTables().setTSequ(_tmp);
                    } /* falls through */
                
                    case lbl_25 : {  /* LABEL */
                        
                        _l(103);
                       // Loops back to lbl_16 for the next field input, which repeats until the
                       // input step leaves a non-empty message.
                       _STACK_.push(lbl_16);
                      break;
                    } /* end case */
                
                    case lbl_17 : {  /* LABEL */
                        
                        _l(105, 257);
                      break;
                    } /* end case */
                
                    case lbl_PROCESS_MESSAGE : {  /* LABEL */
                        
                        _l(113);
                       // "VAL" is cleared here, so the "AUT" test further down sees an empty
                       // message and that path writes only the unauthorised record.
                       if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(),  "VAL")) ) {
                         _STACK_.push(lbl_26);
                        } else {
                                                        
                            _l(114);
                            // Clearing the message before the write means that, once
                            // PROCESS_MESSAGE returns, lbl_15 sees no "ERROR" and the main loop
                            // moves on to the next id.
                            getEB_SystemTables().setMessage("");
                            
                                                        _l(115);
                           _STACK_.push(lbl_27);
                        } /* end if */
                      break;
                    } /* end case */
                
                    case lbl_29 : {  /* LABEL */
                       _STACK_.push(lbl_28);
                      break;
                    } /* end case */
                
                    case lbl_30 : {  /* LABEL */
                       _STACK_.push(lbl_28);
                      break;
                    } /* end case */
                
                    case lbl_31 : {  /* LABEL */
                       _STACK_.push(lbl_28);
                      break;
                    } /* end case */
                
                    case lbl_27 : {  /* LABEL */
                        
                       // Functions "D", "R" and all others each go through their own label, but
                       // all three labels lead to the same lbl_28, so the function does not change
                       // what is written here.
                       if ( boolVal(op_equal(getEB_SystemTables().getVFunction(),  "D")) ) {
                            _l(116);
                           _STACK_.push(lbl_29);
                           break;
                        } /* end if */
                       if ( boolVal(op_equal(getEB_SystemTables().getVFunction(),  "R")) ) {
                            _l(118);
                           _STACK_.push(lbl_30);
                           break;
                        } /* end if */
                        _l(120);
                       _STACK_.push(lbl_31);
                      break;
                    } /* end case */
                
                    case lbl_28 : {  /* LABEL */
                        
                        _l(122);
                        _l(126);
                       // NOT of the error flag is true only when no error is set; with an error
                       // the write is skipped and control falls through to the "AUT" test.
                       if ( ! boolVal(NOT(_V_d_ERROR)) ) {
                         _STACK_.push(lbl_32);
                         break;
                        } /* end if */
                        
                            _l(127);
                            // Reached only after "VAL" with no id error.
                            getEB_TransactionControl().UnauthRecordWrite();
                            
                                                        _l(131);
                    } /* falls through */
                
                    case lbl_32 : {  /* LABEL */
                        
                        _l(132);
                    } /* falls through */
                
                    case lbl_26 : {  /* LABEL */
                        
                        _l(134);
                       // Any message other than "AUT" returns from PROCESS_MESSAGE without an
                       // authorised write.
                       if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(),  "AUT")) ) {
                         _STACK_.push(lbl_33);
                         break;
                        } /* end if */
                        
                        _l(139);
                       if ( ! boolVal(NOT(_V_d_ERROR)) ) {
                         _STACK_.push(lbl_34);
                         break;
                        } /* end if */
                        
                            _l(140);
                            // The authorised write also needs the error flag to be clear; an error
                            // makes it fall through lbl_34 and return without writing.
                            getEB_TransactionControl().AuthRecordWrite();
                            
                                                        _l(144);
                    } /* falls through */
                
                    case lbl_34 : {  /* LABEL */
                        
                        _l(145);
                    } /* falls through */
                
                    case lbl_33 : {  /* LABEL */
                        
                        _l(147, 257);
                      break;
                    } /* end case */
                
                    case lbl_PROCESS_DISPLAY : {  /* LABEL */
                        
                        _l(155);
                       // Same mode split as in PROCESS_FIELDS but display only, with no file-type
                       // test.
                       if ( ! boolVal(op_equal(getEB_SystemTables().getScreenMode(),  "MULTI")) ) {
                         _STACK_.push(lbl_35);
                        } else {
                        
                            _l(156);
                            getEB_Display().FieldMultiDisplay();
                           _STACK_.push(lbl_36);
                        } /* end if */
                      break;
                    } /* end case */
                
                    case lbl_35 : {  /* LABEL */
                        
                        _l(157);
                        _l(158);
                        getEB_Display().FieldDisplay();
                        
                        _l(159);
                    } /* falls through */
                
                    case lbl_36 : {  /* LABEL */
                        
                        _l(161, 257);
                      break;
                    } /* end case */
                
                    case lbl_CHECK_ID : {  /* LABEL */
                        
                        _l(171);
                        // Clears the error text first so that only the checks below decide whether
                        // the id is rejected.
                        getEB_SystemTables().setE("");
                        
                                                _l(172);
                       _STACK_.push(lbl_38);
                      break;
                    } /* end case */
                
                    case lbl_37 : {  /* LABEL */
                        
                        _l(173);
                        // Sets the error text for an id that holds a point, then joins the "ALL"
                        // check.
                        getEB_SystemTables().setE("AM.RTN.POINT.CHARACTER.PROHIBITED");
                       _STACK_.push(lbl_39);
                      break;
                    } /* end case */
                
                    case lbl_38 : {  /* LABEL */
                        
                        _l(174);
                        // looks for a point in the new record id
                        switch (FINDSTR(".", getEB_SystemTables().getIdNew(), null, _FMC, null, null, 8)) {
                            // A FINDSTR result of 0 goes to lbl_37 and sets the point-prohibited
                            // error; any other result skips straight to the "ALL" check.
                            case 0:
                               _STACK_.push(lbl_37);
                                break;
                            default:
                               _STACK_.push(lbl_39);
                                break;
                        }
                      break;
                    } /* end case */
                
                    case lbl_39 : {  /* LABEL */
                        
                        _l(176);
                       // An id equal to "ALL" gets its own error text, which replaces the point
                       // error if both apply.
                       if ( ! boolVal(op_equal(getEB_SystemTables().getIdNew(),  "ALL")) ) {
                         _STACK_.push(lbl_40);
                         break;
                        } /* end if */
                        
                            _l(177);
                            getEB_SystemTables().setE("AM.RTN.ID.ALL.NOT.ALLOWED");
                            
                                                        _l(178);
                    } /* falls through */
                
                    case lbl_40 : {  /* LABEL */
                        
                        _l(180);
                       // Any error text left by the checks above marks the id as failed: the flag
                       // is set to 1 and the error is reported.
                       if ( ! boolVal(getEB_SystemTables().getE()) ) {
                         _STACK_.push(lbl_41);
                         break;
                        } /* end if */
                        
                            // The flag set here is what lbl_9 tests to restart the main loop, and
                            // what PROCESS_MESSAGE tests to skip writes.
                            _l(181);
                            set(_V_d_ERROR             ,  1L);
                            
                                                        _l(182);
                            // Err runs after E holds the text, so the reported error is whichever
                            // check set E last.
                            getEB_ErrorProcessing().Err();
                            
                                                        _l(183);
                    } /* falls through */
                
                    case lbl_41 : {  /* LABEL */
                        
                        _l(185,257);
                      break;
                    } /* end case */
                
                    case lbl_CHECK_RECORD : {  /* LABEL */
                        
                        // These hook subroutines return at once; CHECK_FIELDS, for example, is
                        // still called on every field pass but changes nothing.
                        _l(194,257);
                      break;
                    } /* end case */
                
                    case lbl_CHECK_FIELDS : {  /* LABEL */
                        
                        _l(201,257);
                      break;
                    } /* end case */
                
                    case lbl_CROSS_VALIDATION : {  /* LABEL */
                        
                        _l(208,257);
                      break;
                    } /* end case */
                
                    case lbl_AUTH_CROSS_VALIDATION : {  /* LABEL */
                        
                        _l(215,257);
                      break;
                    } /* end case */
                
                    case lbl_CHECK_DELETE : {  /* LABEL */
                        
                        _l(222,257);
                      break;
                    } /* end case */
                
                    case lbl_CHECK_REVERSAL : {  /* LABEL */
                        
                        _l(229,257);
                      break;
                    } /* end case */
                
                    case lbl_BEFORE_UNAU_WRITE : {  /* LABEL */
                        
                        _l(236,257);
                      break;
                    } /* end case */
                
                    case lbl_AFTER_UNAU_WRITE : {  /* LABEL */
                        
                        _l(243,257);
                      break;
                    } /* end case */
                
                    case lbl_AFTER_AUTH_WRITE : {  /* LABEL */
                        
                        _l(250,257);
                      break;
                    } /* end case */
                
                    case lbl_BEFORE_AUTH_WRITE : {  /* LABEL */
                        
                        _l(257,257);
                      break;
                    } /* end case */
                
                        case lbl_CHECK_FUNCTION:  /*   LABEL*/
                        {
                                                
                            _l(265);
                            set(_tmp_V_d_FUNCTION   ,  getEB_SystemTables().getVFunction());
                            
                                                        _l(266);
                           // INDEX searches "V" for the function value, so a function of "V" gives
                           // position 1 and is rejected, while a function such as "I" gives 0 and
                           // goes to lbl_42.
                           if ( ! boolVal(INDEX("V"   , _tmp_V_d_FUNCTION   , 1)) ) {
                             _STACK_.push(lbl_42);
                             break;
                            } /* end if */
                                                                
                                _l(267);
                                // Reports the rejected function and then clears it, so lbl_6,
                                // which follows, sees an empty function and does not display
                                // anything.
                                getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
                                
                                                                _l(268);
                                getEB_ErrorProcessing().Err();
                                
                                                                _l(269);
                                getEB_SystemTables().setVFunction("");
                                
                                                                _l(270);
                        } /* falls through */
                
                    case lbl_42 : {  /* LABEL */
                        
                        _l(272,257);
                      break;
                    } /* end case */
                
                        case lbl_INITIALISE:  /*   LABEL*/
                        {
                        
                        // Returns at once.
                        _l(278,257);
                        break ;
                        } /*  END case */
                
                        case lbl_DEFINE_PARAMETERS:  /*   LABEL*/
                        {
                        
                            _l(284);
                           // All five property arrays are sized from the same EB_SystemTables
                           // dimension, so the index of a field lines up across _F, _N, _T,
                           // _CHECKFILE and _CONCATFILE.
                           DIM(_F, getEB_SystemTables()._SysDim);
                            
                                                        _l(285);
                           DIM(_N, getEB_SystemTables()._SysDim);
                            
                                                        _l(286);
                           DIM(_T, getEB_SystemTables()._SysDim);
                            
                                                        _l(287);
                           DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
                            
                                                        _l(288);
                           DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
                            
                                                        _l(289);
                            set(_V                 ,  "");
                            
                                                        _l(291);
                           // Empties every array element before filling, so positions that are
                           // never set stay empty.
                           MAT(_F, "");
                            
                           MAT(_N, "");
                            
                           MAT(_T, "");
                            
                                                        _l(292);
                           MAT(_CHECKFILE, "");
                            
                           MAT(_CONCATFILE, "");
                            
                                                        _l(293);
                            set(_ID_CHECKFILE      ,  "");
                            
                            set(_ID_CONCATFILE     ,  "");
                            
                                                        // The id is described by a name, size and type kept
                                                        // apart from the field arrays and passed separately
                                                        // to SetIdProperties.
                                                        _l(295);
                            set(_ID_F              ,  "OBJECTIVE.CODE");
                            
                            set(_ID_N              ,  "12.1");
                            
                            set(_ID_T              ,  "A");
                            
                                                        _l(297);
                            set(_Z                 ,  0L);
                            
                                                        // _Z is incremented before each field is stored, so
                                                        // the first field goes in position 1 and _Z always
                                                        // equals the count defined so far.
                                                        _l(298);
                            set(_Z                 ,  op_add(_Z, 1L));
                            
                                                        set(aGet(_F   , _Z),  "XX.LL.DESCRIPTION");
                            
                                                        set(aGet(_N   , _Z),  "35");
                            
                                                        set(aGet(_T   , _Z),  "A");
                            
                                                        _l(299);
                            set(_Z                 ,  op_add(_Z, 1L));
                            
                                                        set(aGet(_F   , _Z),  "RANK");
                            
                                                        set(aGet(_N   , _Z),  "5.1");
                            
                                                        set(aGet(_T   , _Z),  1,  0,  0,  "");
                            
                                                        set(aGet(_T   , _Z),  2,  0,  0,  "-9...9");
                            
                                                        // RANK writes its type in two parts, value 1 empty
                                                        // and value 2 "-9...9", instead of one whole value.
                                                        _l(300);
                            set(_Z                 ,  op_add(_Z, 1L));
                            
                                                        set(aGet(_F   , _Z),  "RESERVED.9");
                            
                                                        set(aGet(_N   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  3,  0,  0,  "NOINPUT");
                            
                                                        // The nine RESERVED fields, numbered down from 9 to
                                                        // 1, use positions 3 to 11, have empty name and type
                                                        // values, and are marked NOINPUT in value 3 of their
                                                        // type.
                                                        _l(301);
                            set(_Z                 ,  op_add(_Z, 1L));
                            
                                                        set(aGet(_F   , _Z),  "RESERVED.8");
                            
                                                        set(aGet(_N   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  3,  0,  0,  "NOINPUT");
                            
                                                        _l(302);
                            set(_Z                 ,  op_add(_Z, 1L));
                            
                                                        set(aGet(_F   , _Z),  "RESERVED.7");
                            
                                                        set(aGet(_N   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  3,  0,  0,  "NOINPUT");
                            
                                                        _l(303);
                            set(_Z                 ,  op_add(_Z, 1L));
                            
                                                        set(aGet(_F   , _Z),  "RESERVED.6");
                            
                                                        set(aGet(_N   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  3,  0,  0,  "NOINPUT");
                            
                                                        _l(304);
                            set(_Z                 ,  op_add(_Z, 1L));
                            
                                                        set(aGet(_F   , _Z),  "RESERVED.5");
                            
                                                        set(aGet(_N   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  3,  0,  0,  "NOINPUT");
                            
                                                        _l(305);
                            set(_Z                 ,  op_add(_Z, 1L));
                            
                                                        set(aGet(_F   , _Z),  "RESERVED.4");
                            
                                                        set(aGet(_N   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  3,  0,  0,  "NOINPUT");
                            
                                                        _l(306);
                            set(_Z                 ,  op_add(_Z, 1L));
                            
                                                        set(aGet(_F   , _Z),  "RESERVED.3");
                            
                                                        set(aGet(_N   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  3,  0,  0,  "NOINPUT");
                            
                                                        _l(307);
                            set(_Z                 ,  op_add(_Z, 1L));
                            
                                                        set(aGet(_F   , _Z),  "RESERVED.2");
                            
                                                        set(aGet(_N   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  3,  0,  0,  "NOINPUT");
                            
                                                        _l(308);
                            set(_Z                 ,  op_add(_Z, 1L));
                            
                                                        set(aGet(_F   , _Z),  "RESERVED.1");
                            
                                                        set(aGet(_N   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  "");
                            
                                                        set(aGet(_T   , _Z),  3,  0,  0,  "NOINPUT");
                            
                                                        // The last field, position 12, has type "A" in value
                                                        // 1 and NOINPUT in value 3.
                                                        _l(309);
                            set(_Z                 ,  op_add(_Z, 1L));
                            
                                                        set(aGet(_F   , _Z),  "XX.LOCAL.REF");
                            
                                                        set(aGet(_N   , _Z),  "35");
                            
                                                        set(aGet(_T   , _Z),  1,  0,  0,  "A");
                            
                                                        set(aGet(_T   , _Z),  3,  0,  0,  "NOINPUT");
                            
                                                        // With 12 fields defined, _V becomes 12 + 9 = 21.
                                                        _l(310);
                            set(_V                 ,  op_add(_Z, 9L));
                            
                                                        _l(311);
                            // Hands the filled arrays and the count in _V to EB_SystemTables;
                            // adding a field therefore means adding it before this call so that _Z
                            // and _V grow with it.
                            getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                            
                                                        _l(312);
                           // Registers the id rules that DEFINE_PARAMETERS set above.
                           getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                            
                                                        _l(314,257);
                            break ;
                        } /*  END case */
                
                    default: {
                        break;
                    }
                } /* end switch */
                // An empty stack after a case means nothing is left to run or return to, so the
                // block ends; codeblock0 only ever returns null.
                if(_STACK_.empty() == true) {
                           return(null); /*RETURN Statement...exit the Block */
                }
                _fct_ = _STACK_.peek();
                _STACK_.pop();
        } while (_fct_ >= 0 && _fct_ < 63);
        // A popped label outside 0 to 62 is pushed back so that the caller sees it still on top.
        if(_fct_ < 0 || _fct_ >=  63 ) {
             _STACK_.push(_fct_);
        }
        return(null);
   }
   
 /* ===============================================
  * 
  * Start of method INSTANCE
  * Returns the cached runtime of the session or a new one
  * 
  ===============================================
  */
   public static jRunTime INSTANCE(jSession _session)  {
       // Reuses the instance cached in the session under the class name and hands it back without
       // calling init again; otherwise a new instance is built and initialised.
       jRunTime _jBasicRunTime = null;
     _jBasicRunTime = _session.getRuntimeCache("AM_INVESTMENT_OBJECTIVE_cl");
     if(_jBasicRunTime != null) {
         return _jBasicRunTime;
     }
        AM_INVESTMENT_OBJECTIVE_cl inst = new AM_INVESTMENT_OBJECTIVE_cl();
     inst.init(_session);
     return (jRunTime) inst;
   }
   
  public void stack(AM_INVESTMENT_OBJECTIVE_cl _inst) {
      // Caches this instance in the session; when that succeeds, a later init resets the existing
      // variables instead of allocating new ones.
      if(session.setRuntimeCache("AM_INVESTMENT_OBJECTIVE_cl", _inst) == true)  {
           this._NeedInitialise_  = false;
      }
  }
   
  @Override
  public jVar invoke(Object... _args)  {
       // The routine takes no arguments, so any argument count other than zero throws.
       if (_args.length != 0) {
           throw new java.lang.RuntimeException("Wrong number of arguments : AM.INVESTMENT.OBJECTIVE has " + 0 + " arguments ");
       }
       while(true) {
           try {
                return (invoke());
            }
            catch (NeedRestartException _e) {
                // On NeedRestartException the routine is restarted, the restart flag is cleared,
                // fresh variables are created and the whole run is tried again from the entry
                // label.
                invokeRestart("AM_INVESTMENT_OBJECTIVE_cl", false );
                super.setNeedRestart(false);
                this.create();
                continue;
            }
       }
   }

  public jVar invoke()  {
       jVar _t24Ret = null;
       // The session precision is saved here and restored after the run, so a change made while
       // the routine runs does not leak to the caller.
       int _logLevel = session.getPrecision();
       jStack _STACK_ = new jStack();
       invokeStart("AM_INVESTMENT_OBJECTIVE_cl",false);
       // Starts every run at the entry label on a fresh stack.
       _STACK_.push(MAIN_AM_INVESTMENT_OBJECTIVE);
       while (_STACK_.empty() == false) {
         int _firstStack_ = _STACK_.peek();
         // Only labels from 0 to 62 are dispatched to codeblock0, which returns either when the
         // stack is empty or after pushing an out-of-range label back.
         if(_firstStack_ >= 0 && _firstStack_ <  63 ){
           _t24Ret = codeblock0 (_STACK_);
         }
       }
       // The variables are released once the label loop ends, before the instance is offered to
       // the session cache.
       release();    
       invokeStop("AM_INVESTMENT_OBJECTIVE_cl",false); 
       session.setPrecision(_logLevel);
       // Caching this instance lets INSTANCE hand back the same object to later callers in the
       // session.
       stack(this);
       // Holds the last value codeblock0 returned, and that is always null.
       return(_t24Ret);
   
   }

  public String getBASICName() {
    return("AM.INVESTMENT.OBJECTIVE");
  }

  public static String getBASICNameStatic() {
    return("AM.INVESTMENT.OBJECTIVE");
  }

    public int getNbLines() {
       return(132);
    }

  public static int getNbLinesStatic() {
       return(132);
  }

    public String[] getVarList() {
       if (_varList_ == null) {
        // Seventeen entries, one for each local jVar field, each written as NAME(type) so that
        // getVarValue and setVarValue can split off the type suffix.
        _varList_ = new String[17];

        _varList_[0]  = "CHECKFILE(jVar)";
        _varList_[1]  = "CONCATFILE(jVar)";
        _varList_[2]  = "F(jVar)";
        _varList_[3]  = "FMC(jVar)";
        _varList_[4]  = "ID.CHECKFILE(jVar)";
        _varList_[5]  = "ID.CONCATFILE(jVar)";
        _varList_[6]  = "ID.F(jVar)";
        _varList_[7]  = "ID.N(jVar)";
        _varList_[8]  = "ID.T(jVar)";
        _varList_[9]  = "N(jVar)";
        _varList_[10]  = "T(jVar)";
        _varList_[11]  = "V$ERROR(jVar)";
        _varList_[12]  = "V(jVar)";
        _varList_[13]  = "Z(jVar)";
        _varList_[14]  = "tmp(jVar)";
        _varList_[15]  = "tmp.MESSAGE(jVar)";
        _varList_[16]  = "tmp.V$FUNCTION(jVar)";
       }

       return _varList_;
    }

  public String getVarValue(String _v) {
    java.lang.reflect.Field _itemField=null;
    String _dim=null;

    // A trailing "(…)" is cut off and the text inside kept; for example "V$ERROR(jVar)" leaves
    // "V$ERROR" as the name and "jVar" in _dim.
    int _parenPos = _v.lastIndexOf("(");

    if(_parenPos > 0) {
        _dim = _v.substring(_parenPos+1,_v.length()-1);

        _v = _v.substring(0,_parenPos);
    }

    // The name is converted by jSystem.convertNameVar before the reflective lookup.
    _v = jSystem.convertNameVar(_v);
    try {

     java.lang.Class <?> tmpClass = this.getClass();
     java.lang.String typeClass;

     try {
        // Looks on this class first and falls back to the direct superclass; a field missing from
        // both throws and ends in "N/A".
        _itemField = tmpClass.getDeclaredField(_v);
         typeClass = _itemField.getType().getName();
          }
     catch (java.lang.NoSuchFieldException e) {
              _itemField = this.getClass().getSuperclass().getDeclaredField(_v);
              typeClass = _itemField.getType().getName();
          }
     // The type name from reflection chooses how the value is read; any other type is read as a
     // jVar through toExternalString.
     if(typeClass.equals("long")) {
      return(String.valueOf(_itemField.getLong(this)));
     }

     if(typeClass.equals("String")) {
      return((String)_itemField.get(this));
     }
     if(typeClass.equals("unknow"))   {
        try{
           return(((jVar)_itemField.get(this)).toExternalString());
           }
        catch (Exception e2) {
        try {return((String)_itemField.get(this));}
        catch (Exception e3) {
        try {return(String.valueOf(_itemField.getLong(this)));}
        catch (Exception e4) {
        } }
        return("N/A");
        }
     }
      return(((jVar)_itemField.get(this)).toExternalString());
    }

    catch (Exception e) {
       // Any failure in lookup or access gives "N/A" instead of an exception.
       return("N/A");
    }
  }

  public String setVarValue(String _var, String _value) {
   java.lang.Class thisClass;
   java.lang.reflect.Field _itemField=null;
   // A name without a "(…)" suffix is treated as a jVar.
   String _t24Type="jVar";
   int _parenPos = _var.lastIndexOf("(");

   if(_parenPos > 0) {
    _t24Type = _var.substring(_parenPos+1,_var.length()-1);

    _var = _var.substring(0,_parenPos);
   }

   _var = jSystem.convertNameVar(_var);

   try {
    thisClass = this.getClass();
    _itemField = null;

    try {
     _itemField = thisClass.getDeclaredField(_var);
    } catch (java.lang.NoSuchFieldException e) {
              _itemField = this.getClass().getSuperclass().getDeclaredField(_var);
          }

    // "long" parses the text with Long.parseLong, so non-numeric text throws and gives the failure
    // marker; "String" stores the text as it is; any other type calls set on the existing jVar.
    if(_t24Type.equals("long")) {
     _itemField.setLong(this, Long.parseLong(_value));
     return(_value);
    }
    if(_t24Type.equals("String")) {
     _itemField.set(this, _value);
     return(_value);
    }
    ((jVar)_itemField.get(this)).set(_value);
    return(_value);
   }
   catch(Exception e) {
     // Any exception in lookup, parsing or assignment gives this marker string instead of the
     // value.
     return("! "+"Failure"+" !");
   }
  }

   @Override
   public void init(jSession _session) {
       super.init(_session);
       // A fresh instance allocates its jVars with create; one already marked as cached by stack
       // reuses them through reset.
       if(_NeedInitialise_ == true) {
           this.create();
       }
       else {
           this.reset();
       }
   }
   

  // ------------------------------------------------------
  // Section to manage the COMPONENT of the module
  // ------------------------------------------------------

  private component_AM_Modelling_17_cl getAM_Modelling() {
    // Each component getter follows the same three steps: use the field if already set, otherwise
    // take the session's cached component by name, otherwise build one and put it in the cache.
    if (this.AM_Modelling != null) {
       return this.AM_Modelling; // Component already resolved
    }

       // Looks up the shared component by its dotted name so that every routine in the session
       // uses the same instance.
       this.AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
     if (this.AM_Modelling == null) {
       // Component not present in cache , so we create it in the shared cache of running module components
        this.AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
      }
    return this.AM_Modelling;
  }
  private component_EB_Display_15_cl getEB_Display() {
    if (this.EB_Display != null) {
       return this.EB_Display; // Component already resolved
    }

       this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
     if (this.EB_Display == null) {
       // Component not present in cache , so we create it in the shared cache of running module components
        this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
      }
    return this.EB_Display;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) {
       return this.EB_ErrorProcessing; // Component already resolved
    }

       this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
     if (this.EB_ErrorProcessing == null) {
       // Component not present in cache , so we create it in the shared cache of running module components
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
      }
    return this.EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (this.EB_TransactionControl != null) {
       return this.EB_TransactionControl; // Component already resolved
    }

       this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
     if (this.EB_TransactionControl == null) {
       // Component not present in cache , so we create it in the shared cache of running module components
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
      }
    return this.EB_TransactionControl;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
       return this.EB_SystemTables; // Component already resolved
    }

       this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
     if (this.EB_SystemTables == null) {
       // Component not present in cache , so we create it in the shared cache of running module components
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
    return this.EB_SystemTables;
  }

  public String[] getComponentList() {
    if  (_componentList_ == null) {
        // Names follow the dotted forms the component getters use as cache keys.
        _componentList_ = new String[6];

        _componentList_[0] = "AM.Modelling";
        _componentList_[1] = "EB.Display";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "EB.TransactionControl";
        _componentList_[4] = "EB.SystemTables";
    }
      return(_componentList_);
  }

   public void create() {
            // Each local jVar comes fresh from jVarFactory; create runs on first init and again
            // after a restart in invoke.
            _Z = jVarFactory.get();
            _ID_T = jVarFactory.get();
            _V_d_ERROR = jVarFactory.get();
            _ID_CONCATFILE = jVarFactory.get();
            _V = jVarFactory.get();
            _ID_CHECKFILE = jVarFactory.get();
            _ID_N = jVarFactory.get();
            _T = jVarFactory.get();
            _tmp = jVarFactory.get();
            _tmp_V_d_FUNCTION = jVarFactory.get();
            _FMC = jVarFactory.get();
            _N = jVarFactory.get();
            _CHECKFILE = jVarFactory.get();
            _ID_F = jVarFactory.get();
            _CONCATFILE = jVarFactory.get();
            _F = jVarFactory.get();
            _tmp_MESSAGE = jVarFactory.get();
           
    }

   public void reset() {
            // Resets the existing jVars in place, used by init when the instance is reused.
            _Z.reset();
            _ID_T.reset();
            _V_d_ERROR.reset();
            _ID_CONCATFILE.reset();
            _V.reset();
            _ID_CHECKFILE.reset();
            _ID_N.reset();
            _T.reset();
            _tmp.reset();
            _tmp_V_d_FUNCTION.reset();
            _FMC.reset();
            _N.reset();
            _CHECKFILE.reset();
            _ID_F.reset();
            _CONCATFILE.reset();
            _F.reset();
            _tmp_MESSAGE.reset();
           
    }

   public void CLEAR() {
            // Calls CLEAR on _file0001 and on each of the 17 local jVars.
            _file0001.CLEAR();
            _Z.CLEAR();
            _ID_T.CLEAR();
            _V_d_ERROR.CLEAR();
            _ID_CONCATFILE.CLEAR();
            _V.CLEAR();
            _ID_CHECKFILE.CLEAR();
            _ID_N.CLEAR();
            _T.CLEAR();
            _tmp.CLEAR();
            _tmp_V_d_FUNCTION.CLEAR();
            _FMC.CLEAR();
            _N.CLEAR();
            _CHECKFILE.CLEAR();
            _ID_F.CLEAR();
            _CONCATFILE.CLEAR();
            _F.CLEAR();
            _tmp_MESSAGE.CLEAR();
           
    }

    public void release() {
            // Called at the end of every invoke; invoke calls stack(this) right after, so the
            // instance can be cached and later initialised again.
            _Z.release();
            _ID_T.release();
            _V_d_ERROR.release();
            _ID_CONCATFILE.release();
            _V.release();
            _ID_CHECKFILE.release();
            _ID_N.release();
            _T.release();
            _tmp.release();
            _tmp_V_d_FUNCTION.release();
            _FMC.release();
            _N.release();
            _CHECKFILE.release();
            _ID_F.release();
            _CONCATFILE.release();
            _F.release();
            _tmp_MESSAGE.release();
           
   }

   public String[] getParamList() {
       if(_paramList_ == null) {
           // This routine has no parameters, so the list is empty.
           _paramList_ = new String[0];
       }
       return _paramList_;
   }

   public jVar[] getParams() {
           // A new empty array on each call, matching the zero-argument check in invoke.
           return new jVar[0];
       }

   public static String[] getParamListStatic() {
       if(_paramList_ == null) {
           _paramList_ = new String[0];
       }
       return _paramList_;
   }

     public jVar getDataStructureNames() {
         jVar _names_ = null;
         StringBuilder _nameBuf_ = new StringBuilder();
         boolean _first_= true;
         // Scans only public fields whose names start with the fixed prefix; when none match, the
         // result is built from an empty buffer.
         for (java.lang.reflect.Field _field_ : this.getClass().getFields()) {
             if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
                 if (_first_ == false) {
                     _nameBuf_.append(sFM);
                 }
                 _first_ = false;
                 // The prefix is dropped and underscores become dots, and names are joined with
                 // sFM; a field named with the prefix followed by "A_B" yields the name "A.B".
                 _nameBuf_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
         }
         _names_ = jVarFactory.get(_nameBuf_.toString());
         return _names_;
     }

   public jVar getDataStructureFields(final Object _id_) {
         jVar _fields_ = null;
         String _t24Id_ = _id_.toString();
         StringBuilder _fieldBuf_ = new StringBuilder();
         try {
             // Builds the field name by turning the id's dots into underscores after the prefix,
             // so id "A.B" looks up the field with the prefix followed by "A_B".
             java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _t24Id_.replace('.', '_'));
             if (_field_ != null) {
                 // The field is read as a static String[] and its entries are joined with sFM; a
                 // missing field or any other exception is swallowed and leaves the result empty.
                 String [] _listFields_ = (String []) _field_.get(null);
                 boolean _first_= true;
                 for (String _fieldOfList_ : _listFields_) {
                     if (_first_ == false) {
                         _fieldBuf_.append(sFM);
                     }
                     _first_ = false;
                     _fieldBuf_.append(_fieldOfList_);
                 }
             }
         } catch (Exception _e_) {}
         _fields_ = jVarFactory.get(_fieldBuf_.toString());
         return _fields_;
     }
   public static String[] getDependenciesStatic() {
        // A new empty list on each call.
        String list [] = new String[0];
        return list;
    }
   public String getPathFileNameBasic()  {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.INVESTMENT.OBJECTIVE.b";
  }
    public static String getPathFileNameBasicStatic()  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.INVESTMENT.OBJECTIVE.b";
    }
   public String getCompileInfo() {
      return(String.valueOf(1588019005537L)+'\t'+"27 Apr 2020 20:23:25"+'\t'+"build-host.example"+'\t'+String.valueOf(0L));
  }
    public static String getCompileInfoStatic() {
      return(String.valueOf(1588019005537L)+'\t'+"27 Apr 2020 20:23:25"+'\t'+"build-host.example"+'\t'+String.valueOf(0L));
    }
   public String getPackageBasic() {
      // Returns the fixed package name "AM.Modelling", the same name as the first entry of
      // getComponentList.
      return("AM.Modelling");
  }

    public static String getPackageBasicStatic () {
        return("AM.Modelling");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        // Always returns the text "false".
        return("false");
    }

}
