/*
 * Runs a record maintenance routine that takes no arguments. main() builds the field table, then
 * loops: it reads a record key, checks the requested function, and runs field entry and message
 * handling until the message becomes RET. The labels share state through the EB_SystemTables
 * component (function, message, text and screen settings) and through the V$ERROR variable, which
 * cross validation sets and the write steps read. Each label returns -1 to let its caller carry
 * on, and any other value would be passed straight back up to invoke(). The rest of the class
 * manages the runtime's life in the session: caching the instance, looking up shared components
 * lazily, allocating and releasing variables, and reading or writing those variables by name
 * through reflection.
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
 * Instances are cached per session under the class name. INSTANCE creates and initialises one when
 * the cache holds none, and invoke() runs main() and then stacks the instance back. A successful
 * stack makes a later init() reset the variables instead of allocating new ones.
 */
public class EB_DUPLICATE_cl extends jRunTime {


  /*
   ************************************************************************************************
   *   
   *									COMPONENT PART
   *   									
   ************************************************************************************************
    */    
	  

      public component_EB_Display_15_cl EB_Display = null;
      /**
       * The component fields start null and are filled on first use by the matching private get
       * method, so code inside this class should go through those getters rather than read the
       * fields directly.
       */
      public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
      public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
      public component_EB_SystemTables_19_cl EB_SystemTables = null;
      public component_FT_Contract_16_cl FT_Contract = null;


  
  /*
   ************************************************************************************************
   *
   *                        Runtime Management, -GOSUBS,-INIT(),-MOVE(),...
   *
   ************************************************************************************************
    */  
  
    // Set to "true" while keepMoving() loops, back to "false" through stopMoving()

    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;
    
    
    // This controls break for loop

    private boolean _isBreak_ = false;


    // This controls continue for loop

    private boolean _isContinue_ = false;
    
    
    // Utility

    private boolean  _loop_ = true;


    // This allow to check if it is the first "INIT" call for this object
    
    private boolean _NeedInitialise_ = true;
    

    // Cached variable, component and parameter name lists

    private String[]	_varList_ = null, _componentList_ = null;
    /**
     * Static, so the one empty array built here is shared by every instance and by the static
     * getter.
     */
    private static String[]	_paramList_ = null;


    // -------------------------------------------------------------------------------------------
    // MOVE() 
    // -------------------------------------------------------------------------------------------

    //  Calls move() repeatedly until stopMoving() is called

    public void keepMoving() {

      // The flag is raised before the loop starts. Since move() never clears it, keepMoving
      // returns only after stopMoving is called from another thread.
      _inMove_ = true;

      while (_inMove_)
        move();

    }


    // Waits 200 ms


    public void move() {

      try {
        // An InterruptedException only cuts the current wait short. It is swallowed, so the
        // keepMoving loop carries on.
        Thread.sleep(new Long("200").longValue());
      } catch (InterruptedException xc) { // Do nothing
      }

    }


    // This method make exit the "keepMoving" loop (see above)


    public void stopMoving() {
      _inMove_ = false;
    }


    // -------------------------------------------------------------------------------------------
    // GOSUB
    // -------------------------------------------------------------------------------------------


    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * main is the only label value that GOSUB dispatches to a method. The lbl_ constants are used
     * by getLabelName to build call-stack names.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_MESSAGE = 1;
    protected static final int lbl_CROSS_VALIDATION = 5;
    protected static final int lbl_PROCESS_FIELDS = 7;
    protected static final int lbl_DEFINE_PARAMETERS = 9;
    protected static final int lbl_CHECK_REVERSAL = 11;
    protected static final int lbl_CHECK_DELETE = 12;
    protected static final int lbl_CHECK_REPEAT = 13;
    protected static final int lbl_INITIALISE = 15;
    protected static final int lbl_CHECK_FUNCTION = 16;



  /*
   ************************************************************************************************
   ************************************************************************************************
   *
   *                             BASIC MAIN CODE
   *
   ************************************************************************************************
   ************************************************************************************************
    */  
  
    protected int main() {

      //**
      //**  Finds out which function has been requested and processes any message that
      //**  may have been passed with it. Checks each field entered for the correct input
      //**  allowable. Finally writes to the relevant unauth file for later authorisation.
      //**

      _l(56, 180);
      // _Sys_PostGlobus holds each label's result. Any value other than -1 is returned at once, so
      // a label could end the whole run from here. Every label in this class returns -1, so in
      // practice these checks just let control continue.
      _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
      if (_Sys_PostGlobus != -1) 
        return _Sys_PostGlobus;

      _l(58);
      // A function code longer than one character ends the program before the screen is set up.
      // For example, a two-character code gives a length of 2, which is greater than 1, so main
      // returns -1 at once.
      if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
        _l(59, 257);
        {

          // Finish the program
          _Sys_ReturnTo = -1;
          return _Sys_ReturnTo;
        }
      }

      _l(60);
      _l(62);
      getEB_Display().MatrixUpdate();
      _l(64, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) 
        return _Sys_PostGlobus;

      _l(70);
      // _isBreak_ and _loop_ are never set inside this loop, so it ends only through the RET test
      // below.
      do {

        _isContinue_ = false;
        _l(72);
        // A new key is taken on every pass, and the message it leaves decides which branch runs
        // next.
        getEB_TransactionControl().RecordidInput();
        _l(74);
        if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
          break;

        // V$ERROR is cleared on every pass. Without this, an error from the previous record would
        // block the write for this one when the delete or reversal paths run, because those paths
        // skip cross validation and so never clear the flag themselves.
        _l(76);
        set(_V_d_ERROR, "");
        _l(78);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
          _l(80, 180);
          // CHECK_FUNCTION may reject the function and blank it, in which case the E/L test below
          // does not match.
          _Sys_PostGlobus = lbl_CHECK_FUNCTION();
          if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;

          _l(82);
          // The E and L functions only show the display and then clear the function, so they never
          // reach record reading in this pass.
          if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"), op_equal(getEB_SystemTables().getVFunction(),"L")))) {
            _l(83);
            getEB_Display().FunctionDisplay();
            _l(84);
            getEB_SystemTables().setVFunction("");
          }

          _l(85);
        }
        else {
          _l(87);
          _l(91, 180);
          _Sys_PostGlobus = lbl_CHECK_REPEAT();
          if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;

        }

        _l(92);
        _l(93);
      } while (!_isBreak_ && _loop_);
      // The loop flags are shared by every loop in the class, so each loop restores them on exit
      // and the next loop starts from the default state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(95, 257);
      {

        // Finish the program
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
      }
    }



  /*
   ************************************************************************************************
   ************************************************************************************************
   *
   *                             LABELS CODE
   *
   ************************************************************************************************
   ************************************************************************************************
    */

 
    protected int lbl_CHECK_REPEAT() {

      _l(103);
      // The record is read before the message is tested, so a REPEAT message skips editing only
      // after the read has taken place.
      getEB_TransactionControl().RecordRead();
      _l(105);
      if (boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT"))) {
        _l(107);
        getEB_Display().MatrixAlter();
        _l(114);
        // Field entry and message handling repeat while the message is ERROR. For example, when
        // cross validation fails it sets ERROR and V$ERROR, so the user goes back to field entry
        // instead of the record being written.
        do {

          _isContinue_ = false;
          _l(115, 180);
          _Sys_PostGlobus = lbl_PROCESS_FIELDS();
          if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;

          _l(116, 180);
          _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
          if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;

          _l(117);
        } while (!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }

      _l(118);
      _l(120, 257);
      {

        // End of subroutine
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
      }
    }



    protected int lbl_PROCESS_FIELDS() {

      _l(132);
      do {

        _isContinue_ = false;
        _l(133);
        if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
          _l(134);
          if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
            _l(135);
            getEB_Display().FieldMultiInput();
          }
          else {
            _l(136);
            _l(137);
            getEB_Display().FieldMultiDisplay();
          }

          _l(138);
        }
        else {
          _l(139);
          _l(140);
          if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
            _l(141);
            getEB_Display().FieldInput();
          }
          else {
            _l(142);
            _l(143);
            getEB_Display().FieldDisplay();
          }

          _l(144);
        }

        _l(145);
        _l(147);
        // Leave the loop once a message has been set
        if (_isBreak_ || !boolVal(NOT(getEB_SystemTables().getMessage())))
          break;

        _l(151);
        // When TSequ is not empty, a copy of it is taken into _tmp, the value of A plus one is set
        // in that copy at position -1, 0, 0, and the copy is written back as the new TSequ.
        if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
          _l(152);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(),1L));
          getEB_SystemTables().setTSequ(_tmp);
        }

        _l(153);
        _l(155);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(157, 257);
      {

        // End of subroutine
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
      }
    }



    /**
     * Handles the two messages that lead to a write. VAL picks a check by function and then writes
     * the unauthorised record. AUT writes the authorised record. Each write happens only when
     * V$ERROR is false.
     */
    protected int lbl_PROCESS_MESSAGE() {

      _l(165);
      if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
        _l(166);
        // The message is cleared before the checks run, so the ERROR test in CHECK_REPEAT's loop
        // only sees a value set by the checks in this pass.
        getEB_SystemTables().setMessage("");
        _l(167);
        // D goes to CHECK_DELETE, R goes to CHECK_REVERSAL, and every other function goes to
        // CROSS_VALIDATION.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
          _l(168);
          _l(169, 180);
          _Sys_PostGlobus = lbl_CHECK_DELETE();
          if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;

        }
        else {
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
            _l(170);
            _l(171, 180);
            _Sys_PostGlobus = lbl_CHECK_REVERSAL();
            if (_Sys_PostGlobus != -1) 
              return _Sys_PostGlobus;

          }
          else {
            _l(172);
            _l(173, 180);
            _Sys_PostGlobus = lbl_CROSS_VALIDATION();
            if (_Sys_PostGlobus != -1) 
              return _Sys_PostGlobus;

          }
        }

        _l(174);
        _l(178);
        // V$ERROR is cleared in main and set to 1 only by CROSS_VALIDATION, so a failed validation
        // suppresses the write.
        if (boolVal(NOT(_V_d_ERROR))) {
          _l(179);
          getEB_TransactionControl().UnauthRecordWrite();
        }

        _l(183);
      }

      _l(185);
      _l(187);
      // This test reads the message as it stands after the VAL branch, which cleared it at its
      // start.
      if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
        _l(193);
        if (boolVal(NOT(_V_d_ERROR))) {
          _l(195);
          getEB_TransactionControl().AuthRecordWrite();
        }

        _l(200);
      }

      _l(202);
      _l(204, 257);
      {

        // End of subroutine
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
      }
    }



    /**
     * Clears V$ERROR, Etext and Text before any test, so each call starts without the previous
     * call's error state. It returns early when EndError is set. Otherwise each of the two NO
     * tests sets V$ERROR to 1 and the message to ERROR and returns, and the second one also aborts
     * the transaction first.
     */
    protected int lbl_CROSS_VALIDATION() {

      _l(256);
      set(_V_d_ERROR, "");
      _l(257);
      getEB_SystemTables().setEtext("");
      _l(258);
      getEB_SystemTables().setText("");
      _l(262);
      // When EndError is true, the routine returns with V$ERROR still cleared, so the later
      // unauthorised write goes ahead.
      if (boolVal(getEB_SystemTables().getEndError())) {
        _l(263, 257);
        {

          // End of subroutine
          _Sys_ReturnTo = -1;
          return _Sys_ReturnTo;
        }

      }

      _l(264);
      _l(272);
      // Setting the message to ERROR is what keeps CHECK_REPEAT's loop going for another round of
      // field entry.
      if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
        _l(273);
        set(_V_d_ERROR, 1L);
        _l(274);
        getEB_SystemTables().setMessage("ERROR");
        _l(275, 257);
        {

          // End of subroutine
          _Sys_ReturnTo = -1;
          return _Sys_ReturnTo;
        }

      }

      _l(276);
      _l(282);
      // Unlike the test above, this branch also calls TransactionAbort before flagging the error.
      if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
        _l(283);
        getEB_TransactionControl().TransactionAbort();
        _l(284);
        set(_V_d_ERROR, 1L);
        _l(285);
        getEB_SystemTables().setMessage("ERROR");
        _l(286, 257);
        {

          // End of subroutine
          _Sys_ReturnTo = -1;
          return _Sys_ReturnTo;
        }

      }

      _l(287);
      _l(294, 257);
      {

        // End of subroutine
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
      }
    }



    /**
     * Returns -1 straight away without changing any state, so the delete function goes on to the
     * V$ERROR test and the unauthorised write.
     */
    protected int lbl_CHECK_DELETE() {

      _l(308, 257);
      {

        // End of subroutine
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
      }
    }



    /**
     * Returns -1 straight away without changing any state, so the reversal function goes on to the
     * V$ERROR test and the unauthorised write.
     */
    protected int lbl_CHECK_REVERSAL() {

      _l(315, 257);
      {

        // End of subroutine
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
      }
    }



    /**
     * Runs when the message is NEW FUNCTION. It checks the requested function and, if it is
     * rejected, reports an error and blanks the function.
     */
    protected int lbl_CHECK_FUNCTION() {

      _l(358);
      // INDEX is applied to the literal "V" with the current function and occurrence 1. A truthy
      // result triggers the error path.
      if (boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
        _l(359);
        // The error key is set before Err is called, so the error routine has the key to report.
        getEB_SystemTables().setE("FT.RTN.FUNT.NOT.ALLOWED.APP.1");
        _l(360);
        getEB_ErrorProcessing().Err();
        _l(361);
        // The function is blanked after the error so that main's E/L test and later steps do not
        // act on the rejected value.
        getEB_SystemTables().setVFunction("");
      }

      _l(362);
      _l(364, 257);
      {

        // End of subroutine
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
      }
    }



    /**
     * Clears three working variables once per run, after the display matrix has been updated in
     * main.
     */
    protected int lbl_INITIALISE() {

      _l(386);
      set(_APP_CODE, "");
      _l(387);
      set(_ACCT_OFFICER, "");
      _l(388);
      set(_EXCEP_CODE, "");
      _l(390, 257);
      {

        // End of subroutine
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
      }
    }



    /**
     * Rebuilds the field definition table from scratch on every run. It clears the tables, sets
     * the key entry, then adds three numbered entries, each with three values. An entry's number
     * is taken from a running counter at the moment it is defined.
     */
    protected int lbl_DEFINE_PARAMETERS() {

      _l(399);
      // All tables are cleared before they are refilled, so entries from an earlier run cannot
      // remain in the table.
      getEB_SystemTables().clearF();
      getEB_SystemTables().clearN();
      getEB_SystemTables().clearT();
      _l(400);
      getEB_SystemTables().clearCheckfile();
      getEB_SystemTables().clearConcatfile();
      _l(401);
      getEB_SystemTables().setIdCheckfile("");
      getEB_SystemTables().setIdConcatfile("");
      _l(403);
      getEB_SystemTables().setIdF("DUPLICATE.KEY");
      getEB_SystemTables().setIdN("999");
      getEB_SystemTables().setIdT("A");
      _l(405);
      set(_Z, 0L);
      _l(407);
      set(_Z, op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "PURGE.DATE");
      getEB_SystemTables().setN(_Z, "11");
      getEB_SystemTables().setT(_Z, "D");
      _l(408);
      set(_Z, op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "DUPLICATE.TYPE");
      getEB_SystemTables().setN(_Z, "35");
      getEB_SystemTables().setT(_Z, "A");
      _l(409);
      // The checkfile value is set while the counter is still 2, so it belongs to the second
      // entry. It joins the text "EB.DUPLICATE.TYPE", a field value from FT_Contract and "L", with
      // FM marks between them. Moving this line after the next increment would attach it to entry
      // 3 instead.
      getEB_SystemTables().setCheckfile(_Z, op_cat("EB.DUPLICATE.TYPE", jAtVariable.FM).concat(getFT_Contract()._EbDuplicateType_EbDupTpDescription).concat(jAtVariable.FM).concat("L"));
      _l(410);
      set(_Z, op_add(_Z,1L));
      getEB_SystemTables().setF(_Z, "XX.TRANS.REF");
      getEB_SystemTables().setN(_Z, "35");
      getEB_SystemTables().setT(_Z, "A");
      _l(412);
      // The counter ends at 3, so V is set to 3 + 9 = 12.
      getEB_SystemTables().setV(op_add(_Z,9L));
      _l(414, 257);
      {

        // End of subroutine
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
      }
    }



  /* 
   ************************************************************************************************
   *   
   *   								FRAMEWORK METHODES
   *   									
   ************************************************************************************************
    */

    
    // ------------------------------------------------------------------------------------------
    // INVOKE IN CASE OF BASICCALL 
    // ------------------------------------------------------------------------------------------


    @Override
    public jVar invoke(Object... params) {

      // The routine accepts no arguments. Passing any argument is refused before any state is
      // touched.
      if (params.length != 0)
        throw new RuntimeException("Wrong number of arguments : EB.DUPLICATE has 0 arguments ");

      // The loop retries the run for as long as a restart is requested. A normal return or any
      // other exception ends it.
      while (true) {

        try {
          return invoke();
        }

        catch (NeedRestartException needRestartException) {
          
          // Before the retry, the restart is reported to the runtime and the restart flag is
          // cleared, so the next attempt runs normally.
          super.invokeRestart("EB_DUPLICATE_cl", false, new jVar[0]);

          super.setNeedRestart(false);

          // create() allocates fresh variables, so the retry does not see values left by the
          // failed attempt.
          create();
          
        }

      }

    }

    // ------------------------------------------------------------------------------------------
    // RUNTIME CREATION, INITIALISATION AND INVOCATION
    // ------------------------------------------------------------------------------------------
    
    
    
    /**
     * Returns the cached runtime, creating and initialising one when none is cached
     */


    public static jRunTime INSTANCE(jSession objectSession) {

      jRunTime rt = null;

      // The cache key is the class name, the same key that stack() uses when it stores the
      // instance.
      rt = objectSession.getRuntimeCache("EB_DUPLICATE_cl");
      
      
      // Runtime doesn't exist 

      
      if (rt == null) {
      
        
        // Create it
        
        
        rt = new EB_DUPLICATE_cl();
        
        // Only a new instance is initialised here. A cached runtime is returned as it is.
        rt.init(objectSession);
      
     }
      
      return rt;
      
    }
    
    
    /**
     * Allow to stack runtime in the runtime cache
     */  
    
    public void stack(EB_DUPLICATE_cl me) {
      
      // _NeedInitialise_ is cleared only when the session accepts the cache entry. After that,
      // init() resets the existing variables instead of creating new ones.
      if (session.setRuntimeCache("EB_DUPLICATE_cl", me))
        
        _NeedInitialise_ = false;
    
    }
    
    
    // ------------------------------------------------------------------------------------------
    // INDIVIDUAL INVOKE 
    // ------------------------------------------------------------------------------------------


    public jVar invoke() {
      // The session precision is saved here and restored after the run, so precision changes made
      // during main() do not outlast this call.
      int prec = session.getPrecision();
      invokeStart("EB_DUPLICATE_cl", false, new jVar[0]);
      JBCCatchableException pending = null;
      int returnLabel = 0;
      try {

        returnLabel = main();

      }
      catch (JBCCatchableException p) {
        // Rethrown after cleanup when no CATCH.ERROR label handles it
        try {
          // When main() throws, returnLabel stays 0, so check(0) runs below. An exception thrown
          // by the CATCH.ERROR handler itself replaces the original one.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            pending = p;
        }
        catch (JBCCatchableException p2) {
          pending = p2;
        }
      }
      // A positive result is passed to CB, and zero or a negative result is passed to check.
      // Because every label returns -1, a normal run ends with check(-1).
      if (returnLabel > 0)
        CB(returnLabel);
      else
        check(returnLabel);

      // The steps run in a fixed order: release the variables, stop, restore precision and then
      // cache the instance. These happen before any pending exception is thrown, so a failed run
      // still leaves the session in order.
      release();

      invokeStop("EB_DUPLICATE_cl", false, new jVar[0]);
      
      session.setPrecision(prec);
      
      stack(this);

      // The exception is rethrown only after the instance has been stacked, so the next call can
      // reuse it.
      if (pending != null)
        throw pending;

      return _Sys_RetRoutine;

    }


    // ------------------------------------------------------------------------------------------
    // GETBASICNAME
    // ------------------------------------------------------------------------------------------


    public String getBASICName() {
    
    	// The instance and static forms of each descriptive getter below return the same literal,
    	// so a change to one must be made to the other.
    	return "EB.DUPLICATE";
    
    }

    // ------------------------------------------------------------------------------------------
    // GETBASICNAMESTATIC
    // ------------------------------------------------------------------------------------------


    public static String getBASICNameStatic() {
    
    	return "EB.DUPLICATE";
    
    }
 

    // ------------------------------------------------------------------------------------------
    // GETNBLINES
    // ------------------------------------------------------------------------------------------


    public int getNbLines() {
    
    	// Matches the static form below.
    	return 143;
    
    }

    // ------------------------------------------------------------------------------------------
    // GETNBLINESSTATIC
    // ------------------------------------------------------------------------------------------


    public static int getNbLinesStatic() {
    
    	return 143;
    
    }
 

    // ------------------------------------------------------------------------------------------
    // GETVARLIST
    // ------------------------------------------------------------------------------------------
    
    
    public String[] getVarList() {
      	
    	// The list is built on first call and cached. Its eleven entries must stay in step with
    	// the variables handled by create, reset, CLEAR and release.
    	if (_varList_ == null) {
    	
    	  _varList_ = new String[11];
    	  
        _varList_[0] = "ACCT.OFFICER(jVar)";
        _varList_[1] = "APP(jVar)";
        _varList_[2] = "APP.CODE(jVar)";
        _varList_[3] = "CURR.NO(jVar)";
        _varList_[4] = "EXCEP.CODE(jVar)";
        _varList_[5] = "EXCEP.MESSAGE(jVar)";
        _varList_[6] = "FILE.ID(jVar)";
        _varList_[7] = "FULL.FILE.NAME(jVar)";
        _varList_[8] = "V$ERROR(jVar)";
        _varList_[9] = "Z(jVar)";
        _varList_[10] = "tmp(jVar)";

			}
    	
    	return _varList_;
      
    }

    // ------------------------------------------------------------------------------------------
    // GETVARVALUE
    // ------------------------------------------------------------------------------------------
    

    public String getVarValue(String varName) {
    
      String convertedName = null, type = null, format = null;
        
      // A name may end with a suffix in parentheses. For example, "Z(jVar)" gives indexFormat 1, a
      // format of "jVar" and the bare name "Z". A "(" at index 0 or no "(" at all leaves the name
      // whole.
      int indexFormat = varName.lastIndexOf("(");

			type = "jVar";

      if (indexFormat > 0) {
      	
        format = varName.substring(indexFormat + 1, varName.length() - 1);
        
        varName = varName.substring(0, indexFormat);

			}

      // The list name is mapped to a Java field name, and that field is looked up in this class
      // first and then in its direct superclass.
      convertedName = jSystem.convertNameVar(varName);
      
		
      try {

        Class cl = this.getClass();

        Field field = null;

        String fieldType = null;
        
        try {
          
          field = cl.getDeclaredField(convertedName);
          
          fieldType = field.getType().getName();
          
        }
        
        catch (NoSuchFieldException nsfe) {
          
          field = this.getClass().getSuperclass().getDeclaredField(convertedName);

          fieldType = field.getType().getName();
          
        }

        // The branch is chosen from the field's Java type name. Any jVar field falls through to
        // the final else, which returns its external string form or "N/A" when the field is null.
        if (fieldType.equals("long"))

          return "" + ((Long) field.get(this)).longValue();

        else

          if (fieldType.equals("String"))

            return (String) field.get(this);

          else

            if (fieldType.equals("unknow")) {
              
              try {
                // In this branch, the jVar form is tried first, then a String, then a Long, with
                // "N/A" as the last fallback.
                return ((jVar) field.get(this)).toExternalString();
              }

              catch(Exception ex) {
                
                try {
                  return (String) field.get(this);

                }
                
                catch(Exception excep) {
                  
                  
                  try {
                    return "" + ((Long) field.get(this)).longValue();
                  }
                  
                  catch(Exception exce) { return "N/A"; }
                  
                }
              }
            }
          else
            return (jVar) field.get(this) != null ? ((jVar) field.get(this)).toExternalString() : "N/A";
            
      }

      catch (Exception th) {
        
        // Any failure, such as a field that exists in neither class or a failed cast, yields "N/A"
        // instead of an exception.
        return "N/A";
        
      }
           
    }

    
    // ------------------------------------------------------------------------------------------
    // SETVARVALUE
    // ------------------------------------------------------------------------------------------


    public String setVarValue(String varName, String value) {    
    
      String convertedName = null, type = null;

      // The suffix in parentheses chooses how the value is stored. For example, "Z(long)" stores a
      // parsed long, and a name without a suffix is treated as a jVar.
      int index = varName.lastIndexOf("(");

      type = "jVar";

		  if (index > 0) {
        
		  	type = varName.substring(index + 1, varName.length() - 1);
        	
		  	varName = varName.substring(0, index);
        
		  }

      convertedName = jSystem.convertNameVar(varName);
    
      try {

        Class cl = this.getClass();

        Field field = null;

        try {
          
          // The field is looked up the same way as in getVarValue: first in this class, then in
          // the direct superclass.
          field = cl.getDeclaredField(convertedName); 
          
        }
        
        catch (NoSuchFieldException nsfe) {
          
          field = this.getClass().getSuperclass().getDeclaredField(convertedName); 

        }
        
        // A long target needs a numeric string. A value such as "abc" makes parseLong throw, so "!
        // Failure !" is returned.
        if (type.equals("long")) {

          field.setLong(this, Long.parseLong(value));
          
          return value;
             
        } else

          if (type.equals("String")) {

          	field.set(this, value);
            
            return value;
            
          } else {

          	((jVar) field.get(this)).set(value);
            
            return value;

          }

      } catch (Exception e) {
      
      	// Every failure, including a missing field or a null jVar, is reported through this one
      	// return value instead of an exception.
      	return  "! Failure !";
      
      }
    
    }

    
    // ------------------------------------------------------------------------------------------
    // INIT
    // ------------------------------------------------------------------------------------------
    
    
    @Override
    public void init(jSession objectSession) {

      // The runtime's own initialisation runs first, and then the variables are either created or
      // reset, depending on whether this instance has been stacked before.
      super.init(objectSession);
      
      if (_NeedInitialise_) 
        
        create();
      
      else
      
        reset();
      
    }
    
    
    // ------------------------------------------------------------------------------------------
    // GETCOMPONENTNAME AND GETXXX METHODS
    // ------------------------------------------------------------------------------------------
		

    private component_EB_Display_15_cl getEB_Display() {
  	
  	  // Each getter checks the field, then the session's component cache under a fixed name, and
  	  // builds and caches a new component only when both are empty. This lets every routine in the
  	  // session share one component of each kind.
  	  if (EB_Display != null)
        return EB_Display;
    
      EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
  
      // The field keeps the value returned by putComponentInCache rather than the newly built
      // object, and that returned value is what later calls use.
      if (EB_Display == null)
        EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
  
      return EB_Display;
    
    }
    

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  	
  	  if (EB_ErrorProcessing != null)
        return EB_ErrorProcessing;
    
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  
      if (EB_ErrorProcessing == null)
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  
      return EB_ErrorProcessing;
    
    }
    

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
  	
  	  if (EB_TransactionControl != null)
        return EB_TransactionControl;
    
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
  
      if (EB_TransactionControl == null)
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
  
      return EB_TransactionControl;
    
    }
    

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
  	
  	  if (EB_SystemTables != null)
        return EB_SystemTables;
    
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  
      if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  
      return EB_SystemTables;
    
    }
    

    private component_FT_Contract_16_cl getFT_Contract() {
  	
  	  if (FT_Contract != null)
        return FT_Contract;
    
      FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
  
      if (FT_Contract == null)
        FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
  
      return FT_Contract;
    
    }
    

    // ------------------------------------------------------------------------------------------
    // GETCOMPONENTLIST
    // ------------------------------------------------------------------------------------------


    public String[] getComponentList() {
     
      // The array is built on first call and then reused. It holds the same cache names that the
      // get methods pass to the session.
      if (_componentList_ == null) {
      
        _componentList_ = new String[6];
      
        _componentList_[0] = "EB.Display";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "EB.TransactionControl";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "FT.Contract";
			
      }
    
      return _componentList_;
    
    }

    // ------------------------------------------------------------------------------------------
    // CREATE
    // ------------------------------------------------------------------------------------------


    public void create() {

      // Every jVar used by the routine is allocated here, on the first init and on each restart.
      // The same eleven variables are handled by reset, CLEAR, release and getVarList, so adding a
      // variable needs an entry in each of them.
      _Z = jVarFactory.get();
      _EXCEP_MESSAGE = jVarFactory.get();
      _V_d_ERROR = jVarFactory.get();
      _APP_CODE = jVarFactory.get();
      _CURR_NO = jVarFactory.get();
      _FILE_ID = jVarFactory.get();
      _EXCEP_CODE = jVarFactory.get();
      _tmp = jVarFactory.get();
      _ACCT_OFFICER = jVarFactory.get();
      _APP = jVarFactory.get();
      _FULL_FILE_NAME = jVarFactory.get();

    }

    // ------------------------------------------------------------------------------------------
    // RESET
    // ------------------------------------------------------------------------------------------


    public void reset() {

      // Called from init() on a stacked instance, so the existing variables are reset rather than
      // reallocated.
      _Z.reset();
      _EXCEP_MESSAGE.reset();
      _V_d_ERROR.reset();
      _APP_CODE.reset();
      _CURR_NO.reset();
      _FILE_ID.reset();
      _EXCEP_CODE.reset();
      _tmp.reset();
      _ACCT_OFFICER.reset();
      _APP.reset();
      _FULL_FILE_NAME.reset();

    }

    // ------------------------------------------------------------------------------------------
    // CLEAR
    // ------------------------------------------------------------------------------------------


    public void CLEAR() {
    
      // The file variable is cleared first, followed by the eleven variables.
      _file0001.CLEAR();
      
      _Z.CLEAR();
      _EXCEP_MESSAGE.CLEAR();
      _V_d_ERROR.CLEAR();
      _APP_CODE.CLEAR();
      _CURR_NO.CLEAR();
      _FILE_ID.CLEAR();
      _EXCEP_CODE.CLEAR();
      _tmp.CLEAR();
      _ACCT_OFFICER.CLEAR();
      _APP.CLEAR();
      _FULL_FILE_NAME.CLEAR();

    }

    // ------------------------------------------------------------------------------------------
    // RELEASE
    // ------------------------------------------------------------------------------------------


    public void release() {
    
      // Called at the end of every invoke(), before the instance is stacked.
      _Z.release();
      _EXCEP_MESSAGE.release();
      _V_d_ERROR.release();
      _APP_CODE.release();
      _CURR_NO.release();
      _FILE_ID.release();
      _EXCEP_CODE.release();
      _tmp.release();
      _ACCT_OFFICER.release();
      _APP.release();
      _FULL_FILE_NAME.release();
    
    }
    
    
    /*
		 ************************************************************************************************
     *
     *                        Runtime Management, GOSUBS,INIT(),MOVE(),...
     *
     ************************************************************************************************
	 */
    
    
    protected void GOSUB(int label) {
    
      // A plain GOSUB always goes through the call-stack check.
      GOSUB(label, true);
    
    }
    
    
    protected void GOSUB(int label, boolean gosub) {
    
      // This value stays at -1 unless the label is main or the call-stack check fails.
      int currentStateSubroutine = -1;
    
      if (gosub)
        
        try {
          
          // The label's name is recorded as "-gs:" plus its name. For example, label 7 gives
          // "-gs:PROCESS_FIELDS", and main gives just "-gs:" because getLabelName returns "" for
          // it.
          checkCallStack("-gs:" + getLabelName(label));
          
        }
        
        catch (Exception e) {
        	
            // When the call-stack check throws, the session state and the label are both set to
            // LABEL_EXIT, so the switch runs nothing and check receives -3.
            session.setStateSubroutine(LABEL_EXIT);
            
            label = LABEL_EXIT;
            
            currentStateSubroutine = LABEL_EXIT;                      
            
        }
				
		  
		  
		  // Only main is dispatched here. Every other label number falls to default and runs no
		  // code.
		  switch (label) {
        
        
      	case main : 

          currentStateSubroutine = main();
          
          break;

        default :

          break;
			
		  }
      
      // check receives main()'s result, -1 when nothing ran, or LABEL_EXIT after a failed
      // call-stack check.
      check(currentStateSubroutine);
    
    }
    

    /**
     * Runs GOSUB without the call-stack check. invoke() uses it for a positive return label.
     */
    protected void CB(int label) { 
    
    	GOSUB(label, false); 
    
    }
    
    
    /**
     * Maps a label number to its name, for example 13 to "CHECK_REPEAT". Any other number,
     * including main's 0, gives "".
     */
    private String getLabelName(int label) {
    	
    	if (label == lbl_PROCESS_MESSAGE)
        return "PROCESS_MESSAGE";
    	if (label == lbl_CROSS_VALIDATION)
        return "CROSS_VALIDATION";
    	if (label == lbl_PROCESS_FIELDS)
        return "PROCESS_FIELDS";
    	if (label == lbl_DEFINE_PARAMETERS)
        return "DEFINE_PARAMETERS";
    	if (label == lbl_CHECK_REVERSAL)
        return "CHECK_REVERSAL";
    	if (label == lbl_CHECK_DELETE)
        return "CHECK_DELETE";
    	if (label == lbl_CHECK_REPEAT)
        return "CHECK_REPEAT";
    	if (label == lbl_INITIALISE)
        return "INITIALISE";
    	if (label == lbl_CHECK_FUNCTION)
        return "CHECK_FUNCTION";
    	
      return "";
    
    }
    
    
    // ------------------------------------------------------------------------------------------
    // PARAMLIST
    // ------------------------------------------------------------------------------------------


    public String[] getParamList() {

      if (_paramList_ == null) {

        _paramList_ = new String[0];
      
      }
      
      return _paramList_;
      
    }

    
    /**
     * A new empty array is returned on each call, matching the routine's zero-argument signature.
     */
    public jVar[] getParams() {

      jVar[] mockParams = new jVar[0];
      
      return mockParams;
      
    }

    // ------------------------------------------------------------------------------------------
    // GETPARAMLISTSTATIC
    // ------------------------------------------------------------------------------------------


    public static String[] getParamListStatic() {

      // Shares the static cache with the instance form, so whichever is called first builds the
      // array.
      if (_paramList_ == null) {

        _paramList_ = new String[0];
      
      }
      
      return _paramList_;
      
    }
    
    
    // ------------------------------------------------------------------------------------------
    // DATA STRUCTURES
    // ------------------------------------------------------------------------------------------
    

    public jVar getDataStructureNames() {

      // Scans all public fields, including inherited ones, for names that start with the fixed
      // prefix. Each name has the prefix removed and its underscores turned into dots, and the
      // results are joined with sFM.
      StringBuilder sb = new StringBuilder();
      
    	boolean add = true;

  		for(Field f : this.getClass().getFields()) {
      
      	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         
          // The separator goes before every name except the first, so one match gives a single
          // name with no mark.
          if (!add)
            sb.append(sFM);
          
          add = false;
          
          // For example, a field named with the prefix followed by "A_B" yields "A.B".
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          
        }
        
      }
      
      
      return jVarFactory.get(sb.toString());
    
    }
    
    
    public jVar getDataStructureFields(Object structureName) {

      // Reverses the naming used by getDataStructureNames. For example, "A.B" is looked up as the
      // prefix plus "A_B".
      String structureNameStr = structureName.toString();
    
      StringBuilder sb = new StringBuilder();
    
    	try {
			
        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			
				if (fld != null) {
					
          // The field is read with a null target, which only works for a static field. Its String
          // array is joined with sFM in the same way as the names.
          String [] keyList = (String [])fld.get(null);
          
          boolean append = true;
          
				  for(String key : keyList) {
          
          	if (!append)
              sb.append(sFM);
            
            append = false;
            
            sb.append(key);
          
          }
					
				}
				
			}
      
      catch (Exception e) {
    	
        // will return empty string if no DS found
        
      }
    
    	return jVarFactory.get(sb.toString());
      
    }
    

    // ------------------------------------------------------------------------------------------
    // GETDEPENDENCIESSTATIC
    // ------------------------------------------------------------------------------------------


    public static String[] getDependenciesStatic() {

      // A new empty array is returned, so this routine lists no dependencies.
      String[] mockDep = new String[0];
      
      return mockDep;
      
    }

    
    // ------------------------------------------------------------------------------------------
    // GETPATHFILENAMEBASIC
    // ------------------------------------------------------------------------------------------


  	
    public String getPathFileNameBasic() {
  	
  	  // Matches the static form below.
  	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/EB.DUPLICATE.b";
  	
    }
    
        
    // ------------------------------------------------------------------------------------------
    // GETPATHFILENAMESTATIC
    // ------------------------------------------------------------------------------------------

    
    
    public static String getPathFileNameBasicStatic() {
  	
  	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/EB.DUPLICATE.b";
  	
    }

    
    // ------------------------------------------------------------------------------------------
    // GETCOMPILEINFO
    // ------------------------------------------------------------------------------------------


    public String getCompileInfo() {

      // Matches the static form below, field for field.
      return "1588019609899\t27 Apr 2020 20:33:29\tbuild01.example\t3";
      
    }

    // ------------------------------------------------------------------------------------------
    // GETCOMPILEINFOSTATIC
    // ------------------------------------------------------------------------------------------


    public static String getCompileInfoStatic() {

      return "1588019609899\t27 Apr 2020 20:33:29\tbuild01.example\t3";
      
    }
    
    
    // ------------------------------------------------------------------------------------------
    // GETPACKAGEBASIC
    // ------------------------------------------------------------------------------------------


    public String getPackageBasic() {
    	
  	  // Matches the static form below.
  	  return "FT.Contract";
  	  
    }

    // ------------------------------------------------------------------------------------------
    // GETPACKAGEBASICSTATIC
    // ------------------------------------------------------------------------------------------


    public static String getPackageBasicStatic() {
    	
  	  return "FT.Contract";
  	  
    }
    

    // ------------------------------------------------------------------------------------------
    // GETIMPORTBASIC
    // ------------------------------------------------------------------------------------------


    public String getImportBasic() {
    	
    	// The same package name as this class's package, in both the instance and the static form.
    	return "com.fendenor.t24";
    	
    }

    // ------------------------------------------------------------------------------------------
    // GETIMPORTBASICSTATIC
    // ------------------------------------------------------------------------------------------


    public static String getImportBasicStatic() {
    	
    	return "com.fendenor.t24";
    	
    }
    
    
    // ------------------------------------------------------------------------------------------
    // GETVERSION
    // ------------------------------------------------------------------------------------------


    public String getVersion() {

      // Matches the static form below.
      return "R20_AMR.0";
      
    }

    // ------------------------------------------------------------------------------------------
    // GETVERSIONSTATIC
    // ------------------------------------------------------------------------------------------


    public static String getVersionStatic() {

      return "R20_AMR.0";
      
    }
    
    // ------------------------------------------------------------------------------------------
    // getReplacementInfo
    // ------------------------------------------------------------------------------------------

    public String getReplacementInfo() {

      // Returned as the text "false", not as a boolean.
      return "false";
    }
    
    
/*
 ************************************************************************************************
 ************************************************************************************************
 *
 *									 VARIABLES AND LITERALS PART
 *   									
 ************************************************************************************************
 ************************************************************************************************
 */

  	 
     public jVar _Z; 

     
	 public jVar _EXCEP_MESSAGE; 

     
	 /**
	  * Listed as V$ERROR. main and CROSS_VALIDATION clear it, CROSS_VALIDATION sets it to 1 on
	  * failure, and PROCESS_MESSAGE writes a record only while it is false.
	  */
	 public jVar _V_d_ERROR; 

     
	 /**
	  * Cleared by INITIALISE at the start of each run.
	  */
	 public jVar _APP_CODE; 

     
	 public jVar _CURR_NO; 

     
	 public jVar _FILE_ID; 

     
	 /**
	  * Cleared by INITIALISE at the start of each run.
	  */
	 public jVar _EXCEP_CODE; 

     
	 /**
	  * A working copy of TSequ in PROCESS_FIELDS, changed in place and then written back.
	  */
	 public jVar _tmp; 

     
	 /**
	  * Cleared by INITIALISE at the start of each run.
	  */
	 public jVar _ACCT_OFFICER; 

     
	 public jVar _APP; 

     
	 public jVar _FULL_FILE_NAME; 

     
}
