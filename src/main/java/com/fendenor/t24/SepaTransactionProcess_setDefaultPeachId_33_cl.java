/*
 * Picks a peach ID, a value of layout field 54, and returns it through the orSepaPeachID argument,
 * running as a label-driven state machine on a jStack. invoke binds the five arguments, pushes
 * MAIN_ENTRY and keeps calling executeBlock, which pops a label, runs its case and pushes the
 * labels to go to next; to call a subroutine a case pushes its return label and then the target.
 * The parameter and layout records are read through the shared EP.Framework component only when
 * passed in empty, and a read error is copied to orErrorInProcessing and ends the run. The ID
 * comes from matching layout field 54 against parameter field 26, together with layout field 2
 * against parameter field 25, and otherwise from two fallbacks. Instances are cached per session,
 * so the local jVars are created once and reset on later reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * Application Subroutine : SepaTransactionProcess.setDefaultPeachId
  */
public class SepaTransactionProcess_setDefaultPeachId_33_cl extends jRunTime
{
   /**
    * Set lazily by getEP_Framework and stays null until the first framework read is needed.
    */
   public component_EP_Framework_17_cl EP_Framework = null;

   /**
    * When true, init allocates fresh jVars with create; stack clears it once this instance sits in
    * the session runtime cache, so later inits only reset them.
    */
   boolean _NeedInitialise_ = true;
   /**
    * Filled on the first getVarList call and reused after that.
    */
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic share one array that is filled by the first
    * call of either.
    */
   static String[] _paramList_ = null;

   //------------------------------------------------------------------------
   // Declaration of public jVars
   //------------------------------------------------------------------------
   public jVar      _PASSED_CHAR;
   /**
    * Five of these fields, the ones named like the parameters, are rebound to the call arguments
    * on each invoke; the others are working values allocated by create, apart from the common
    * RUNNING.IN.JBASE.
    */
   public jVar      _orErrorInProcessing;
   public jVar      _irSepaLayoutID;
   public jVar      _numberOfPeachInParameter;
   public jVar      _peachPosition;
   public jVar      _iorSepaParameterRECORD;
   public jVar      _orSepaPeachID;
   public jVar      _oErrorInProcessing;
   public jVar      _RUNNING_IN_JBASE;
   public jVar      _PASSED_NO;
   public jVar      _iorSepaLayoutRECORD;
   public jVar      _isMessageNatureFound;
   public jVar      _isPeachFound;
   public jVar      _J;
   public jVar      _I;
   public jVar      _numberOfPeachInLayout;

   //------------------------------------------------------------------------
   // Declaration of labels used
   //------------------------------------------------------------------------
   private static final int LABEL_14 = 14;
   /**
    * Label ids select the cases of executeBlock; all lie in 0..LABEL_PROGRAM_END, the only range
    * that invoke and executeBlock will run.
    */
   private static final int LABEL_9 = 9;
   private static final int LABEL_10 = 10;
   private static final int LABEL_11 = 11;
   private static final int LABEL_5 = 5;
   private static final int LABEL_4 = 4;
   private static final int LABEL_3 = 3;
   private static final int LABEL_2 = 2;
   private static final int LABEL_INITIALISE = 6;
   private static final int LABEL_1 = 1;
   private static final int LABEL_23 = 23;
   private static final int LABEL_22 = 22;
   private static final int LABEL_17 = 17;
   private static final int LABEL_16 = 16;
   private static final int LABEL_19 = 19;
   private static final int LABEL_18 = 18;
   private static final int LABEL_15 = 15;
   private static final int LABEL_21 = 21;
   private static final int LABEL_PROGRAM_END = 28;
   private static final int LABEL_20 = 20;
   private static final int MAIN_ENTRY = 0;
   private static final int LABEL_12 = 12;
   private static final int LABEL_26 = 26;
   private static final int LABEL_25 = 25;
   private static final int LABEL_PROCESS = 8;
   private static final int LABEL_24 = 24;
   private static final int LABEL_27 = 27;
   private static final int LABEL_OPEN_FILE = 7;
   private static final int LABEL_13 = 13;

   private boolean _inMove_ = false; 
   private boolean _commonWasNull = false;
   
   /**
    * Blocks the calling thread, pausing 200 ms per move call, until stopMoving is called from
    * another thread.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_) move();
   }
   
   public void move()
   {
      // An interrupt only cuts one pause short; the loop in keepMoving carries on.
      try {
         Thread.sleep(200);
      } catch (InterruptedException ie) {
      }
   }
   
   public void stopMoving()
   {
      _inMove_ = false;
   }
   //------------------------------------------------------------------------
   // Executable block
   // Each case is a BASIC label; the stack holds the labels to return to.
   //------------------------------------------------------------------------
   private jVar executeBlock(jStack callStack) {
     // The label to run is taken off the top; each case pushes whatever must come next.
     int block_ = callStack.peek();
     callStack.pop();
     
      do {     
         // Cases without a break fall into the next label, following the BASIC lines in sequence;
         // a case that ends with nothing pushed returns to the label left beneath it, like RETURN.
         switch (block_) {    
            //////////////////////////////////////////////////////////////////////////////////////////////////////
            //================>> Program initialization
            //////////////////////////////////////////////////////////////////////////////////////////////////////
            case MAIN_ENTRY:
               _l(48, true);
               // Read from the named common only when still null, so a cached instance keeps the
               // same jVar across runs.
               if (_RUNNING_IN_JBASE == null) {
                   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9,"RUNNING.IN.JBASE");
               }
               _l(249 , "I_COMMON" , false);
                set(_PASSED_NO, ""); 
               _l(250 , "I_COMMON" , false);
                set(_PASSED_CHAR, ""); 
               _l(251 , "I_COMMON" , false);
               _l(252 , "I_COMMON" , false);
               _l(253 , "I_COMMON" , false);
               _l(254 , "I_COMMON" , false);
               _l(256 , "I_COMMON" , false);
               // Precision becomes 13 under jBASE and 6 otherwise; both branches then continue at
               // LABEL_2, because LABEL_1 falls through to it.
               if (boolVal(_RUNNING_IN_JBASE)) {
                   _l(257 , "I_COMMON" , false);
                   PRECISION(13);
                   callStack.push(LABEL_2);
               } else {
                   _l(258 , "I_COMMON" , false);
                   // Not running in jBASE
                   _l(259 , "I_COMMON" , false);
                   PRECISION(6);
                   _l(260 , "I_COMMON" , false);
                   callStack.push(LABEL_1);
               }
               break;
            case LABEL_1:
               /*SKIP*/
            case LABEL_2:
               _l(49, true);
               _l(50, true);
               _l(51, true);
               // Call pattern: LABEL_3 is pushed first so that INITIALISE, on top, runs next, and
               // its bare break then pops LABEL_3.
               _l(53, 180);callStack.push(LABEL_3);
               callStack.push(LABEL_INITIALISE); 
               break;
            case LABEL_3:
               _l(54, 180);callStack.push(LABEL_4);
               callStack.push(LABEL_OPEN_FILE); 
               break;
            case LABEL_4:
               _l(55, 180);callStack.push(LABEL_5);
               callStack.push(LABEL_PROCESS); 
               break;
            case LABEL_5:
               // Ends the main line: nothing is pushed, so in a normal run the stack is now empty
               // and executeBlock returns.
               _l(56, 257);
               break;
            // Unwinds pending work by dropping the label beneath it and pushing itself back, so
            // each pass discards one queued return label, such as the LABEL_9 pushed under it by
            // an error branch.
            case LABEL_PROGRAM_END:
               _l(130, 257);   
               callStack.pop();
               callStack.push(LABEL_PROGRAM_END);
               break;
            //////////////////////////////////////////////////////////////////////////////////////////////////////
            //================>> Label INITIALISE
            //////////////////////////////////////////////////////////////////////////////////////////////////////
            case LABEL_INITIALISE:
               // Clears the output ID, the error output and the working values so a cached
               // instance starts each call empty; the empty orSepaPeachID is what LABEL_21 later
               // tests to see whether the search matched.
               _l(62);
                set(_orSepaPeachID, ""); 
               _l(63);
                set(_orErrorInProcessing, ""); 
               _l(64);
                set(_oErrorInProcessing, ""); 
               _l(65);
                set(_numberOfPeachInLayout, ""); 
               _l(66);
                set(_numberOfPeachInParameter, ""); 
               _l(67);
                set(_isPeachFound, ""); 
               _l(68);
                set(_isMessageNatureFound, ""); 
               _l(69);
                set(_peachPosition, ""); 
               _l(70, 257);
               break;
            //////////////////////////////////////////////////////////////////////////////////////////////////////
            //================>> Label OPEN_FILE
            //////////////////////////////////////////////////////////////////////////////////////////////////////
            case LABEL_OPEN_FILE:
               // OPEN_FILE opens nothing and returns straight to LABEL_4.
               _l(77, 257);
               break;
            ////////////////////////////
            // BODY
            ////////////////////////////
               //////////////////////////////////////////////////////////////////////////////////////////////////////
               //================>> Label PROCESS
               //////////////////////////////////////////////////////////////////////////////////////////////////////
            case LABEL_PROCESS:
               _l(83);
               // The parameter record is read only when the caller passed it empty; a non-empty
               // record is used as given. The read fills the same jVar, so the later field lookups
               // work on it either way.
               if (boolVal(NOT(_iorSepaParameterRECORD))) {
                  _l(84);
                  getEP_Framework().SepaTransactionProcessReadSepaParameter(_iorSepaParameterRECORD,_oErrorInProcessing);
                  _l(85);
                  // A non-empty error from the read is copied to the error output and the run ends
                  // through PROGRAM_END, skipping the layout read and the search.
                  if (boolVal(_oErrorInProcessing)) {
                     _l(86);
                      set(_orErrorInProcessing, _oErrorInProcessing); 
                     _l(87, 180);callStack.push(LABEL_9);
                     callStack.push(LABEL_PROGRAM_END); 
                  } else {
                     callStack.push(LABEL_10);
                  }
               } else {
                  callStack.push(LABEL_11);
               }
               break;
            case LABEL_9:
               _l(88);
            case LABEL_10:
               _l(89);
            case LABEL_11:
               // Begining of IF part
               _l(91);
               // Same pattern for the layout record, which is read by irSepaLayoutID only when
               // passed in empty.
               if (boolVal(NOT(_iorSepaLayoutRECORD))) {
                  _l(92);
                  getEP_Framework().SepaLayoutProcessReadLayoutRecord(_irSepaLayoutID,_iorSepaLayoutRECORD,_oErrorInProcessing);
                  _l(93);
                  if (boolVal(_oErrorInProcessing)) {
                     _l(94);
                      set(_orErrorInProcessing, _oErrorInProcessing); 
                     _l(95, 180);callStack.push(LABEL_12);
                     callStack.push(LABEL_PROGRAM_END); 
                  } else {
                     callStack.push(LABEL_13);
                  }
               } else {
                  callStack.push(LABEL_14);
               }
               break;
            case LABEL_12:
               _l(96);
            case LABEL_13:
               _l(97);
            case LABEL_14:
               // Counts the values in layout field 54 and parameter field 26, split on value
               // marks; for example, three values separated by two value marks give 3, and an
               // empty field gives 0.
               _l(99);
                set(_numberOfPeachInLayout, DCOUNT(get(_iorSepaLayoutRECORD, 54L, 0, 0), jAtVariable.VM)); 
               _l(100);
                set(_numberOfPeachInParameter, DCOUNT(get(_iorSepaParameterRECORD, 26L, 0, 0), jAtVariable.VM)); 
               _l(101);
               // FOR I = 1 TO the layout count; the loop is entered only if _ForAccepted_ accepts
               // that range, otherwise control jumps past both loops to LABEL_21.
               if (_ForAccepted_(1 ,_numberOfPeachInLayout, 1)) {
                   set(_I, 1L); 
               } else {
                   callStack.push(LABEL_21);
                   break;
               }
         // Inner FOR J over the parameter values; a rejected range goes to LABEL_19, the outer
         // loop's NEXT I.
         case LABEL_15:
               _l(102);
               if (_ForAccepted_(1 ,_numberOfPeachInParameter, 1)) {
                   set(_J, 1L); 
               } else {
                   callStack.push(LABEL_19);
                   break;
               }
         case LABEL_16:
               _l(103);
                set(_isPeachFound, op_equal(get(_iorSepaLayoutRECORD , 54 , _I , 0), get(_iorSepaParameterRECORD , 26 , _J , 0))); 
               _l(104);
                set(_isMessageNatureFound, op_equal(get(_iorSepaLayoutRECORD , 2L , 0 , 0), get(_iorSepaParameterRECORD , 25 , _J , 0))); 
               _l(105);
               if (boolVal(op_and(_isPeachFound,_isMessageNatureFound))) {
                  _l(106);
                   set(_orSepaPeachID, get(_iorSepaLayoutRECORD , 54 , _I , 0)); 
                  _l(107);
                   set(_I, _numberOfPeachInLayout); 
                  _l(108);
                   set(_J, _numberOfPeachInParameter); 
                  _l(109);
               }
         case LABEL_17:
               _l(110);
         // NEXT J: increment and test; a passing test pushes LABEL_16 for another comparison,
         // otherwise LABEL_19 continues the outer loop.
         case LABEL_18:
               set(_J, op_add(_J, 1L)); 
               _l(108);
               if (_TestFor_(_J, _numberOfPeachInParameter, 1L)) {
                  callStack.push(LABEL_16);
               } else {
                  callStack.push(LABEL_19);
               }
               break;
         case LABEL_19:
               _l(111);
         // NEXT I: a passing test restarts at LABEL_15, which sets J back to 1 for a fresh inner
         // pass.
         case LABEL_20:
               set(_I, op_add(_I, 1L)); 
               _l(108);
               if (_TestFor_(_I, _numberOfPeachInLayout, 1L)) {
                  callStack.push(LABEL_15);
               } else {
                  callStack.push(LABEL_21);
               }
               break;
         case LABEL_21:
               _l(113);
               // A non-empty ID from the search ends the routine here; otherwise the fallbacks
               // start at LABEL_22.
               if (boolVal(_orSepaPeachID)) {
                  _l(114, 257);
               } else {
                  callStack.push(LABEL_22);
               }
               break;
            case LABEL_22:
               _l(117);
               // First fallback: when the layout holds exactly one value in field 54 and that
               // value is true in BASIC terms (not empty and not zero), it becomes the ID,
               // whatever the parameter record holds.
               if (boolVal(op_and(get(_iorSepaLayoutRECORD, 54L, 1, 0),op_equal(_numberOfPeachInLayout, "1")))) {
                  _l(118);
                   set(_orSepaPeachID, get(_iorSepaLayoutRECORD , 54L , 1 , 0)); 
                  callStack.push(LABEL_27);
               } else {
                  callStack.push(LABEL_23);
               }
               break;
            // LABEL_23 only routes to LABEL_25; LABEL_24 is reached solely from the LOCATE result
            // there.
            case LABEL_23:
               _l(119);
               _l(120);
               callStack.push(LABEL_25);
               break;
            case LABEL_24:
               _l(121);
                set(_orSepaPeachID, get(_iorSepaParameterRECORD, 26 , _peachPosition , 0)); 
               callStack.push(LABEL_26);
               break;
            // Second fallback: LOCATE searches parameter field 25 for the layout's field 2 value
            // and sets _peachPosition. A result of 0 sends control to LABEL_24, which takes the
            // value at that same position of parameter field 26; any other result leaves the ID
            // empty. For example, if LOCATE returns 0 with position 3, the ID becomes the third
            // value of field 26.
            case LABEL_25:
               _l(122);
               switch (LOCATE(get(_iorSepaLayoutRECORD , 2L , 0 , 0), _iorSepaParameterRECORD, 25 , 1 , 0, null, null, _peachPosition, 8)) {
               case 0:
                  callStack.push(LABEL_24);
                  break;
               default:
                  callStack.push(LABEL_26);
                  break;
               }
               break;
            // Both fallback exits push nothing, so they return to the label left beneath them,
            // which is LABEL_5 in a normal run.
            case LABEL_26:
               _l(123);
            case LABEL_27:
               _l(124, 257);
               break;
            default :
               break;
         }
         // An empty stack ends the run; invoke's loop then sees it empty and stops.
         if (callStack.empty()) {
            return null;
         }
         block_ = callStack.peek();
         callStack.pop();
      } while (block_ >= 0 && block_ <= LABEL_PROGRAM_END );
      
      // A label outside 0..LABEL_PROGRAM_END stops the loop and is pushed back so the caller still
      // sees it on the stack.
      if (block_ < 0 || block_ > LABEL_PROGRAM_END) {
         callStack.push(block_);
      }
      
      return null;
    }

   /**
    * Returns the instance cached in the session under the class name, or builds and initialises a
    * new one when the cache holds none.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime iaFound = session.getRuntimeCache("SepaTransactionProcess_setDefaultPeachId_33_cl");
      if (iaFound == null) {
          iaFound = new SepaTransactionProcess_setDefaultPeachId_33_cl();
          iaFound.init(session);
      }
      return iaFound;
   }
   
   /**
    * When the session accepts this frame into its runtime cache, the flag is cleared so the next
    * init resets the working jVars instead of allocating new ones.
    */
   public void stack(SepaTransactionProcess_setDefaultPeachId_33_cl cFrame)
   {
      if (session.setRuntimeCache("SepaTransactionProcess_setDefaultPeachId_33_cl", cFrame)) {
          _NeedInitialise_ = false;
      }
   }

   @Override
   public jVar invoke(Object... args) {
      // Exactly five arguments are required; any other count throws before any state is touched.
      if (args.length != 5) {
          throw new RuntimeException("Wrong number of arguments : SepaTransactionProcess.setDefaultPeachId has 5 arguments ");
      }
      while (true) {
         try {
            return invoke(args[0], args[1], args[2], args[3], args[4]);
         } catch (NeedRestartException e) {
            // On a restart request the framework is told with the current argument jVars, the
            // restart flag is cleared and the working jVars are recreated before the loop retries
            // the call.
            invokeRestart("SepaTransactionProcess_setDefaultPeachId_33_cl", false , new jVar[]{_irSepaLayoutID
            ,_iorSepaLayoutRECORD
            ,_iorSepaParameterRECORD
            ,_orSepaPeachID
            ,_orErrorInProcessing
            });
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Each run gets its own jStack starting at MAIN_ENTRY, and the loop calls executeBlock until
    * the stack empties. Results reach the caller only through the bound argument jVars, since
    * every return in executeBlock gives null.
    */
   public jVar invoke(Object irSepaLayoutID,Object iorSepaLayoutRECORD,Object iorSepaParameterRECORD,Object orSepaPeachID,Object orErrorInProcessing) {
       _irSepaLayoutID = toVarNoCache(irSepaLayoutID);
       _iorSepaLayoutRECORD = toVarNoCache(iorSepaLayoutRECORD);
       _iorSepaParameterRECORD = toVarNoCache(iorSepaParameterRECORD);
       _orSepaPeachID = toVarNoCache(orSepaPeachID);
       _orErrorInProcessing = toVarNoCache(orErrorInProcessing);
      // Precision is captured before MAIN_ENTRY calls PRECISION and is put back after the run.
      int precision = session.getPrecision();
      invokeStart("SepaTransactionProcess_setDefaultPeachId_33_cl", false , new jVar[]{_irSepaLayoutID
      ,_iorSepaLayoutRECORD
      ,_iorSepaParameterRECORD
      ,_orSepaPeachID
      ,_orErrorInProcessing
      });
      //jVar return
      jVar returnArgument = null;
      jStack callStack = new jStack();
      callStack.push(MAIN_ENTRY);
      //execution loop
      while (!callStack.empty()) {
         int block_ = callStack.peek();
         if (block_ >= MAIN_ENTRY && block_ <= LABEL_PROGRAM_END ) {
            returnArgument = executeBlock(callStack);
         }
      } // while (!callStack.empty()) 
      // Releases only the working jVars from create; the argument jVars are not released here.
      release();
      invokeStop("SepaTransactionProcess_setDefaultPeachId_33_cl", false , new jVar[]{_irSepaLayoutID
      ,_iorSepaLayoutRECORD
      ,_iorSepaParameterRECORD
      ,_orSepaPeachID
      ,_orErrorInProcessing
      });
      session.setPrecision(precision);
      // Puts this instance in the session cache, so INSTANCE can hand it out again with its
      // working jVars reset by init.
      stack(this);
      return returnArgument;
   }
   /**
    * Fixed values that describe the BASIC routine; each static twin returns the same value for
    * callers that have no instance.
    */
   public String getBASICName() {
      return "SepaTransactionProcess.setDefaultPeachId";
   }

   public static String getBASICNameStatic() {
      return "SepaTransactionProcess.setDefaultPeachId";
   } 

   public int getNbLines() {
      return 58;
   }

   public static int getNbLinesStatic() {
      return 58;
   }

   /**
    * Each entry uses the BASIC spelling with the storage kind in parentheses, the form that
    * getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[16];
         _varList_[0] =  "I(jVar)";
         _varList_[1] =  "J(jVar)";
         _varList_[2] =  "PASSED.CHAR(jVar)";
         _varList_[3] =  "PASSED.NO(jVar)";
         _varList_[4] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[5] =  "iorSepaLayoutRECORD(jVar)";
         _varList_[6] =  "iorSepaParameterRECORD(jVar)";
         _varList_[7] =  "irSepaLayoutID(jVar)";
         _varList_[8] =  "isMessageNatureFound(jVar)";
         _varList_[9] =  "isPeachFound(jVar)";
         _varList_[10] =  "numberOfPeachInLayout(jVar)";
         _varList_[11] =  "numberOfPeachInParameter(jVar)";
         _varList_[12] =  "oErrorInProcessing(jVar)";
         _varList_[13] =  "orErrorInProcessing(jVar)";
         _varList_[14] =  "orSepaPeachID(jVar)";
         _varList_[15] =  "peachPosition(jVar)";
      }       
      return _varList_;
   }
   
   /**
    * A trailing parenthesised suffix is stripped, and the remaining name is mapped by
    * jSystem.convertNameVar to a field looked up on this class and then its superclass. The value
    * is formatted by the field's type, and any failure, an unknown name included, yields N/A.
    */
   public String getVarValue(String varname) {
      // Look for the type if any
      int posB = varname.lastIndexOf("(");
      String type = "jVar";
      String param = "";
      if (posB > 0) {
          param = varname.substring(posB+1,varname.length()-1);
          varname = varname.substring(0,posB);
      }
      varname = jSystem.convertNameVar(varname);
      try {
         
         Field _f = null;
         try {
             _f =  getClass().getDeclaredField(varname);
             type = _f.getType().getName();
         } catch (NoSuchFieldException e) {
             _f = getClass().getSuperclass().getDeclaredField(varname);
             type = _f.getType().getName();
         }
         // long fields print as numbers; any other type except the unknow marker is cast to jVar,
         // while the last branch tries jVar, String and long in turn.
         if (type.equals("long"))
             return String.valueOf(_f.getLong(this));
         else if (type.equals("String"))
             return (String) _f.get(this);
         else if (!type.equals("unknow")) 
             return ((jVar) _f.get(this)).toExternalString();
         else {
             try {
                 return ((jVar) _f.get(this)).toExternalString();
             } catch (Exception e) {
                try {
                    return (String) _f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(_f.getLong(this));
                    } catch (Exception e2) {
                        // skip
                    }
                }
            }
         }
      } catch (Exception e) {
          // do nothing
      }
      return "N/A";
   }
   /**
    * Unlike getVarValue, the parenthesised suffix here picks the conversion: long parses the text,
    * String stores it as is, and any other suffix, jVar included, calls set on the existing jVar.
    * A long suffix with non-numeric text fails to parse and returns ! Failure !, as does an
    * unknown name.
    */
   public String setVarValue(String varname, String value) {
      // Look for the type if any
      int posB = varname.lastIndexOf("(");
      String type = "jVar";
      if (posB > 0) {
          type = varname.substring(posB+1,varname.length()-1);
          varname = varname.substring(0,posB);
      }
      varname = jSystem.convertNameVar(varname);
      try {
         Field _f = null;
         try {
             _f =  getClass().getDeclaredField(varname);
         } catch (NoSuchFieldException e) {
             _f = getClass().getSuperclass().getDeclaredField(varname);
         }
         if (type.equals("long")) {
             _f.setLong(this, Long.parseLong(value));
             return value;
         } else if (type.equals("String")) {
             _f.set(this,value);
             return value;
         }
         ((jVar) _f.get(this)).set(value);
         return value;
      } catch (Exception e) {
          return "! Failure !";
      }
   }
   @Override
   public void init(jSession session) {
      super.init(session);

      // A fresh instance allocates its working jVars; one already cached only resets them.
      if (_NeedInitialise_) 
          create();
      else 
          reset();
   }
   /**
    * Checks the field first, then the session component cache under EP.Framework, and creates and
    * caches a component only when both are empty, so routines using the same key in a session
    * share it.
    */
   private component_EP_Framework_17_cl getEP_Framework() {
      if (EP_Framework != null) return EP_Framework;
      EP_Framework = (component_EP_Framework_17_cl) this.getSession().getComponentCache("EP.Framework");
      if (EP_Framework == null)
          EP_Framework = (component_EP_Framework_17_cl) this.getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
      return EP_Framework;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "EP.Framework";
      }
      return _componentList_;
   }

   /**
    * Allocates only the ten working jVars; the five argument fields are bound in invoke instead.
    */
   public void create() {
      this._PASSED_CHAR= jVarFactory.get();
      this._numberOfPeachInParameter= jVarFactory.get();
      this._peachPosition= jVarFactory.get();
      this._oErrorInProcessing= jVarFactory.get();
      this._PASSED_NO= jVarFactory.get();
      this._isMessageNatureFound= jVarFactory.get();
      this._isPeachFound= jVarFactory.get();
      this._J= jVarFactory.get();
      this._I= jVarFactory.get();
      this._numberOfPeachInLayout= jVarFactory.get();
   }   
   /**
    * Resets the same ten jVars that create allocates, keeping the objects for reuse.
    */
   public void reset() {
      this._PASSED_CHAR.reset();
      this._numberOfPeachInParameter.reset();
      this._peachPosition.reset();
      this._oErrorInProcessing.reset();
      this._PASSED_NO.reset();
      this._isMessageNatureFound.reset();
      this._isPeachFound.reset();
      this._J.reset();
      this._I.reset();
      this._numberOfPeachInLayout.reset();
   }
   
   @SuppressWarnings("static-access")
   public void CLEAR() {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._orErrorInProcessing.CLEAR();
      this._irSepaLayoutID.CLEAR();
      this._numberOfPeachInParameter.CLEAR();
      this._peachPosition.CLEAR();
      this._iorSepaParameterRECORD.CLEAR();
      this._orSepaPeachID.CLEAR();
      this._oErrorInProcessing.CLEAR();
      this._PASSED_NO.CLEAR();
      this._iorSepaLayoutRECORD.CLEAR();
      this._isMessageNatureFound.CLEAR();
      this._isPeachFound.CLEAR();
      this._J.CLEAR();
      this._I.CLEAR();
      this._numberOfPeachInLayout.CLEAR();
   }   
   /**
    * Releases the same ten working jVars; invoke calls this after every run.
    */
   public void release() {
      this._PASSED_CHAR.release();
      this._numberOfPeachInParameter.release();
      this._peachPosition.release();
      this._oErrorInProcessing.release();
      this._PASSED_NO.release();
      this._isMessageNatureFound.release();
      this._isPeachFound.release();
      this._J.release();
      this._I.release();
      this._numberOfPeachInLayout.release();
   }

   /**
    * The order matches invoke's parameters and getParams, so index i names argument i.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] =  "irSepaLayoutID";
         _paramList_[1] =  "iorSepaLayoutRECORD";
         _paramList_[2] =  "iorSepaParameterRECORD";
         _paramList_[3] =  "orSepaPeachID";
         _paramList_[4] =  "orErrorInProcessing";
      }
      return _paramList_;
   }

   /**
    * Builds a new array on every call, holding the currently bound argument jVars.
    */
   public jVar[] getParams() {
      return new jVar[] {_irSepaLayoutID
      ,_iorSepaLayoutRECORD
      ,_iorSepaParameterRECORD
      ,_orSepaPeachID
      ,_orErrorInProcessing
      }
      ; 
   }

   
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] =  "irSepaLayoutID";
         _paramList_[1] =  "iorSepaLayoutRECORD";
         _paramList_[2] =  "iorSepaParameterRECORD";
         _paramList_[3] =  "orSepaPeachID";
         _paramList_[4] =  "orErrorInProcessing";
      }
      return _paramList_;
   }
   /**
    * Scans every public field, inherited ones included, whose name starts with the marker prefix,
    * strips the prefix, turns underscores into dots and joins the results with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder _sb = new StringBuilder();
      boolean _first = true;
      //Let's find all attributes names staring with "_h__i__d__d__e__n__fields_"
      for (Field var : this.getClass().getFields()) {
         if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!_first) {
               _sb.append(sFM);
            }
            _first = false;
             _sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(_sb.toString());
   }
   /**
    * Reverse of getDataStructureNames: dots become underscores after the prefix, and the String
    * array in that field, read as static, is joined with field marks; a missing field or any other
    * error gives an empty result.
    */
   public jVar getDataStructureFields(Object basicName) {
      String _basicName = basicName.toString();
      StringBuilder _sb = new StringBuilder();
      try {
         Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_basicName.replace('.','_'));
         if (_f != null) {
            String[] _values = (String[]) _f.get(null);
            boolean _first = true;
            for (String _v : _values) {
               if (!_first) {
                  _sb.append(sFM);
               }
               _first = false;
               _sb.append(_v);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(_sb.toString());
   }

   /**
    * Builds a fresh four-name array on each call, so callers may change it freely.
    */
   public static String[] getDependenciesStatic() {
      String[] _dependencies = new String[4];
       _dependencies[0] = "SEQSX";
       _dependencies[1] = "CHARX";
       _dependencies[2] = "CHARSX";
       _dependencies[3] = "SEQX";
       return _dependencies;
   }
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaTransactionProcess.setDefaultPeachId.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaTransactionProcess.setDefaultPeachId.b";
   }
   public String getCompileInfo() {
      return "1588019501842\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
   }
   public static String getCompileInfoStatic() {
      return "1588019501842\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
   }
   public String getPackageBasic() {
      return "EP.Framework";
   }
   public static String getPackageBasicStatic() {
      return "EP.Framework";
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

}//class SepaTransactionProcess_setDefaultPeachId_33_cl
