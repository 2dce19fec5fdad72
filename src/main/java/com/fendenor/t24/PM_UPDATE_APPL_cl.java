/*
 * Runs one routine with no arguments as a jump table over a jStack of integer case indices. invoke
 * pushes index 0 and calls codeblock0, which pops an index and runs the matching case. Each case
 * then pushes the next index, or pushes a return index followed by a subroutine index, so that the
 * subroutine's final push-free break resumes at the return index. The routine first sets up a
 * record layout (an ADD/DELETE key, a multi-value application field and a processed date). It then
 * loops: it reads a record id and the record, shows or takes input on the fields, and acts on the
 * message held in the EB_SystemTables component. Components come lazily from the session cache,
 * and the local jVars are created or reset around each run.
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
 * Every label constant lies in 0..58, the range that invoke and codeblock0 test with "< 59", so
 * any new case index must stay below 59 or both bounds must change.
 */
public class PM_UPDATE_APPL_cl extends jRunTime {
  /**
   * Each component reference starts null and is filled on first use by its private getter, which
   * takes the instance from the session component cache so that routines in one session share it.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_PM_Config_14_cl PM_Config = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PM_Engine_14_cl PM_Engine = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * keepMoving loops while this is true; only stopMoving sets it back to false.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
      /**
       * Stays true until stack() gets this instance into the session runtime cache; after that
       * init calls reset on the existing jVars instead of create.
       */
      boolean _NeedInitialise_=true;
  /**
   * Built lazily by getVarList and kept for later calls.
   */
  String[] _varList_=null;
  private String[] _componentList_=null;
    /**
     * Static and shared by all instances; getParamList and getParamListStatic fill it with an
     * empty array, matching the zero-argument check in invoke.
     */
    static String[] _paramList_=null;
    /**
     * Working variables of the routine, allocated by create, emptied by reset and released at the
     * end of every invoke.
     */
    public jVar _R_PM_PARAM;
    public jVar _ENRICH;
    public jVar _POS;
    public jVar _AF;
    public jVar _tmp;
    public jVar _ER;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _NonGenericAppls;
    public jVar _R_PM_PC_PARAM;
    public jVar _NO_OF_MULTI_SETS;
    public jVar _CNT;
    public jVar _tmpComi;
    public jVar _APP;
    public jVar _CurrentAppls;
    public jVar _CURR_APP;
  
  /**
   * The values are case indices, not in name order (LABEL_16 is 30, LABEL_17 is 19), so reading a
   * jump means looking up the number here; a subroutine call pushes its return label first and the
   * subroutine label last.
   */
  private static final int LABEL_4 = 7;
  private static final int LABEL_3 = 5;
  private static final int LABEL_2 = 4;
  private static final int LABEL_1 = 2;
  private static final int LABEL_0 = 1;
  private static final int MAIN_PM_UPDATE_APPL = 0;
  private static final int LABEL_19 = 21;
  private static final int LABEL_18 = 20;
  private static final int LABEL_17 = 19;
  private static final int LABEL_48 = 57;
  private static final int LABEL_16 = 30;
  private static final int LABEL_47 = 56;
  private static final int LABEL_15 = 29;
  private static final int LABEL_46 = 52;
  private static final int lbl_CHECK_FIELDS = 47;
  private static final int LABEL_14 = 15;
  private static final int LABEL_45 = 53;
  private static final int LABEL_13 = 14;
  private static final int LABEL_44 = 49;
  private static final int LABEL_12 = 13;
  private static final int LABEL_43 = 48;
  private static final int LABEL_11 = 12;
  private static final int LABEL_42 = 51;
  private static final int LABEL_10 = 11;
  private static final int LABEL_41 = 50;
  private static final int lbl_CHECK_ALREADY_LOADED = 42;
  private static final int LABEL_40 = 46;
  private static final int lbl_VALIDATE = 31;
  private static final int lbl_CHECK_FUNCTION = 55;
  private static final int LABEL_39 = 45;
  private static final int LABEL_38 = 44;
  private static final int LABEL_37 = 43;
  private static final int LABEL_36 = 39;
  private static final int LABEL_35 = 37;
  private static final int LABEL_34 = 38;
  private static final int LABEL_33 = 36;
  private static final int LABEL_32 = 35;
  private static final int LABEL_31 = 34;
  private static final int lbl_HANDLE_MESSAGE = 18;
  private static final int LABEL_30 = 33;
  private static final int lbl_FIELD_DISPLAY_OR_INPUT = 10;
  private static final int lbl_DEFINE_FIELDS = 58;
  private static final int LABEL_29 = 32;
  private static final int LABEL_28 = 41;
  private static final int LABEL_27 = 40;
  private static final int LABEL_26 = 28;
  private static final int LABEL_25 = 27;
  private static final int LABEL_24 = 26;
  private static final int LABEL_23 = 25;
  private static final int LABEL_22 = 23;
  private static final int LABEL_21 = 24;
  private static final int LABEL_20 = 22;
  private static final int lbl_CHECK_RECORD = 54;
  private static final int LABEL_9 = 17;
  private static final int lbl_ID_INPUT = 3;
  private static final int LABEL_8 = 16;
  private static final int LABEL_7 = 9;
  private static final int LABEL_6 = 8;
  private static final int LABEL_5 = 6;
  
  
  /**
   * Blocks the calling thread, sleeping through move in 200 ms steps until another thread calls
   * stopMoving.
   */
  public void keepMoving()  {
        _inMove_=true;
      while (_inMove_) move();
  }
  public void move()
  {
      // An interruption is swallowed, so only the flag can end keepMoving.
      try {Thread.sleep(200);} catch(InterruptedException e){};
  }
  
  public void stopMoving()
  {
      _inMove_=false;
  }

  /**
   * Runs cases until the stack is empty or the next index falls outside 0..58. A case either
   * pushes and breaks, or falls into the next case label with no break. A break that pushes
   * nothing resumes at the index pushed earlier as a return point. When the stack is empty the
   * method returns null and invoke's loop ends.
   */
  private jVar codeblock0(jStack stack) 
  {
    // The caller peeked this index, so it is popped here before dispatch.
    int currentInstructionIndex = stack.peek();
    stack.pop();
    
    
    do
    {
      switch (currentInstructionIndex)
      {

            // Label MAIN_PM_UPDATE_APPL
        case MAIN_PM_UPDATE_APPL:
        // LABEL_0 is pushed beneath DEFINE_FIELDS, so the field layout is always set up before
        // anything else runs, and DEFINE_FIELDS' closing break pops LABEL_0.
        _l(69,180);      
        stack.push(LABEL_0);
        stack.push(lbl_DEFINE_FIELDS);
        break;        
        
            // Label LABEL_0
        case LABEL_0:
        _l(72);
        set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
        _l(73);
        // A function value longer than one character (for example a length of 2 passes "> 1") is
        // written back and the run ends, because the break pushes nothing onto a stack that is
        // empty at this point.
        if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1)))  
        {       
          stack.push(LABEL_1);
          break;
        }
        _l(74);
        getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
        _l(75,257);
        break;        
        
            // Label LABEL_1
        case LABEL_1:
        _l(79);
        // MatrixUpdate is called and E is cleared; control then falls straight into the id-input
        // loop with no pending error.
        getEB_Display().MatrixUpdate();
        _l(80);
        getEB_SystemTables().setE("");

            // Label lbl_ID_INPUT
        case lbl_ID_INPUT:
        _l(83);
        // E holds an error key, such as the one CHECK_FUNCTION sets; when it is non-empty, Err is
        // called before the next record id is read.
        if (!boolVal(getEB_SystemTables().getE()))  
        {       
          stack.push(LABEL_2);
          break;
        }
        _l(84);
        getEB_ErrorProcessing().Err();
        _l(85);

            // Label LABEL_2
        case LABEL_2:
        _l(86);
        getEB_TransactionControl().RecordidInput();
        _l(87);
        // Message "RET" leaves through a push-free break, which ends the run when no return index
        // is pending.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))  
        {       
          stack.push(LABEL_3);
          break;
        }
        _l(88,257);
        break;        
        
            // Label LABEL_3
        case LABEL_3:
        _l(91);
        // "NEW FUNCTION" runs CHECK_FUNCTION with LABEL_5 as its return point, and LABEL_5 sends
        // control back to id input.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))  
        {       
          stack.push(LABEL_4);
          break;
        }
        _l(92,180);      
        stack.push(LABEL_5);
        stack.push(lbl_CHECK_FUNCTION);
        break;        
        
            // Label LABEL_5
        case LABEL_5:
        _l(93);      
        stack.push(lbl_ID_INPUT);
        break;        
        
            // Label LABEL_4
        case LABEL_4:
        _l(100);
        // After the record is read, message "REPEAT" restarts id input instead of showing fields.
        getEB_TransactionControl().RecordRead();
        _l(101);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))  
        {       
          stack.push(LABEL_6);
          break;
        }
        _l(102);      
        stack.push(lbl_ID_INPUT);
        break;        
        
            // Label LABEL_6
        case LABEL_6:
        // CHECK_RECORD runs with LABEL_7 as its return point, and LABEL_7 calls MatrixAlter and
        // then falls into field display or input.
        _l(105,180);      
        stack.push(LABEL_7);
        stack.push(lbl_CHECK_RECORD);
        break;        
        
            // Label LABEL_7
        case LABEL_7:
        _l(107);
        getEB_Display().MatrixAlter();

            // Label lbl_FIELD_DISPLAY_OR_INPUT
        case lbl_FIELD_DISPLAY_OR_INPUT:
        // This label is also the target after a write returns "ERROR" and after CHECK_FIELDS, so
        // fields are shown again from those points.
        _l(113);      
        stack.push(LABEL_8);
        break;        
        
            // Label LABEL_10
        case LABEL_10:
        _l(115);
        // Inside multi screen mode, file type "I" selects multi input and any other type selects
        // multi display; both reach LABEL_12.
        if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))  
        {       
          stack.push(LABEL_11);
          break;
        }
        _l(116);
        getEB_Display().FieldMultiInput();
        stack.push(LABEL_12);
        break;        
        
            // Label LABEL_11
        case LABEL_11:
        _l(117);
        _l(118);
        getEB_Display().FieldMultiDisplay();
        _l(119);

            // Label LABEL_12
        case LABEL_12:
        // LABEL_12 joins the two multi branches at LABEL_9, the same place the single-field
        // branches reach.
        stack.push(LABEL_9);
        break;        
        
            // Label LABEL_13
        case LABEL_13:
        _l(121);
        getEB_Display().FieldInput();
        stack.push(LABEL_9);
        break;        
        
            // Label LABEL_14
        case LABEL_14:
        _l(123);
        getEB_Display().FieldDisplay();
        stack.push(LABEL_9);
        break;        
        
            // Label LABEL_8
        case LABEL_8:
        // The choice is made in order: screen mode "MULTI" goes to LABEL_10; otherwise file type
        // "I" goes to FieldInput (LABEL_13); anything else goes to FieldDisplay (LABEL_14).
        if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))  
        {       
          _l(114);      
          stack.push(LABEL_10);
          break;
        }
        if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))  
        {       
          _l(120);      
          stack.push(LABEL_13);
          break;
        }
        _l(122);      
        stack.push(LABEL_14);
        break;        
        
            // Label LABEL_9
        case LABEL_9:
        _l(124);

            // Label lbl_HANDLE_MESSAGE
        case lbl_HANDLE_MESSAGE:
        // HANDLE_MESSAGE is entered by falling out of LABEL_9, or by a jump from LABEL_23 when a
        // write leaves "AUT".
        _l(128);      
        stack.push(LABEL_15);
        break;        
        
            // Label LABEL_17
        case LABEL_17:
        // An empty message reruns CHECK_FIELDS with LABEL_18 as its return point, and LABEL_18
        // shows the fields again.
        _l(133,180);      
        stack.push(LABEL_18);
        stack.push(lbl_CHECK_FIELDS);
        break;        
        
            // Label LABEL_18
        case LABEL_18:
        _l(134);      
        stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
        break;        
        
            // Label LABEL_19
        case LABEL_19:
        _l(137);
        // The message is cleared before validation; function "D" skips VALIDATE and goes straight
        // to UnauthRecordWrite at LABEL_21.
        getEB_SystemTables().setMessage("");
        _l(138);
        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))  
        {       
          stack.push(LABEL_20);
          break;
        }
        _l(142);      
        stack.push(LABEL_21);
        break;        
        
            // Label LABEL_20
        case LABEL_20:
        _l(143);
        _l(144,180);      
        // VALIDATE returns to LABEL_22, which falls into LABEL_21, so validated input is always
        // written next.
        stack.push(LABEL_22);
        stack.push(lbl_VALIDATE);
        break;        
        
            // Label LABEL_22
        case LABEL_22:
        _l(150);

            // Label LABEL_21
        case LABEL_21:
        _l(151);
        getEB_TransactionControl().UnauthRecordWrite();
        _l(152);
        // "ERROR" after the unauthorised write goes back to the fields. "AUT" re-enters
        // HANDLE_MESSAGE, where LABEL_15 sends it to AuthRecordWrite. Anything else returns to id
        // input through LABEL_16.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))  
        {       
          stack.push(LABEL_23);
          break;
        }
        _l(153);      
        stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
        break;        
        
            // Label LABEL_23
        case LABEL_23:
        _l(155);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))  
        {       
          stack.push(LABEL_24);
          break;
        }
        _l(156);      
        stack.push(lbl_HANDLE_MESSAGE);
        break;        
        
            // Label LABEL_24
        case LABEL_24:
        stack.push(LABEL_16);
        break;        

            // Label LABEL_25
        case LABEL_25:
        _l(162);
        // On "ERROR" the fields are shown again; otherwise LABEL_26 goes on to LABEL_16 and the
        // next id.
        getEB_TransactionControl().AuthRecordWrite();
        _l(163);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))  
        {       
          stack.push(LABEL_26);
          break;
        }
        _l(164);      
        stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
        break;        

            // Label LABEL_26
        case LABEL_26:
        stack.push(LABEL_16);
        break;        

            // Label LABEL_15
        case LABEL_15:
        // Dispatch on the message: "" goes to LABEL_17, "VAL" to LABEL_19 and "AUT" to LABEL_25.
        // Any other value has no break and falls into LABEL_16, back to id input.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))  
        {       
          _l(129);      
          stack.push(LABEL_17);
          break;
        }
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))  
        {       
          _l(136);      
          stack.push(LABEL_19);
          break;
        }
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))  
        {       
          _l(158);      
          stack.push(LABEL_25);
          break;
        }

            // Label LABEL_16
        case LABEL_16:
        // LABEL_16 ends every message path that is not sent back to the fields, and returns to id
        // input.
        _l(166);      
        _l(167);      
        stack.push(lbl_ID_INPUT);
        break;        
        
            // Label lbl_VALIDATE
        case lbl_VALIDATE:
        _l(173);
        set(_R_PM_PARAM,getPM_Config().Parameter_CacheRead("SYSTEM",_ER));
        _l(175);
        getEB_SystemTables().setAf(getPM_Engine()._UpdateAppl_UaAppl);
        _l(176);
        set(_NO_OF_MULTI_SETS,DCOUNT(getEB_SystemTables().getRNew(getPM_Engine()._UpdateAppl_UaAppl),jAtVariable.VM));
        _l(177);
        if (!_ForAccepted_(1, _NO_OF_MULTI_SETS, 1))  
        {       
          stack.push(LABEL_28);
          break;
        }
        set(_CNT,1);

            // Label LABEL_29
        case LABEL_29:
        _l(178);
        set(_CURR_APP,get(getEB_SystemTables().getRNew(getPM_Engine()._UpdateAppl_UaAppl),1,_CNT,0));
        _l(179);
        stack.push(LABEL_31);
        break;        

            // Label LABEL_30
        case LABEL_30:
        set(_POS,"");
        stack.push(LABEL_32);
        break;        

            // Label LABEL_31
        case LABEL_31:
        // Searches the company's applications list for _CURR_APP. A result of 1 first clears _POS
        // at LABEL_30; every result then reaches LABEL_32, which treats an empty _POS as "not in
        // the list".
        switch(LOCATE(_CURR_APP,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,2)) { 
        case 1:     
        stack.push(LABEL_30);
        break;
        default:
        stack.push(LABEL_32);
        break;
        }    
        break;        
        
            // Label LABEL_32
        case LABEL_32:
        _l(181);
        // With _POS empty, the error key is stored against AF set to the application field and AV
        // set to _CNT, so it marks that single value, and CHECK_ALREADY_LOADED is skipped.
        if (!boolVal(NOT(_POS)))  
        {       
          stack.push(LABEL_33);
          break;
        }
        _l(182);
        getEB_SystemTables().setEtext("PM.PM.UPD.APPL.PRD.NOT.INSTALLED");
        _l(183);
        getEB_SystemTables().setAf(getPM_Engine()._UpdateAppl_UaAppl);
        _l(184);
        getEB_SystemTables().setAv(_CNT);
        _l(185);
        getEB_ErrorProcessing().StoreEndError();
        stack.push(LABEL_34);
        break;        
        
            // Label LABEL_33
        case LABEL_33:
        _l(186);
        _l(187,180);      
        stack.push(LABEL_35);
        stack.push(lbl_CHECK_ALREADY_LOADED);
        break;        
        
            // Label LABEL_35
        case LABEL_35:
        _l(188);

            // Label LABEL_34
        case LABEL_34:
        _l(190);
        // Both branches meet here: COMI is set to the current application because CHECK_FIELDS
        // reads its input from COMI. CHECK_FIELDS then returns to LABEL_36, which falls into the
        // loop step.
        getEB_SystemTables().setComi(_CURR_APP);
        _l(191,180);      
        stack.push(LABEL_36);
        stack.push(lbl_CHECK_FIELDS);
        break;        
        
            // Label LABEL_36
        case LABEL_36:
        _l(192);

            // Label LABEL_27
        case LABEL_27:
        set(_CNT,op_add(_CNT,1));
        _l(191);
        if (!_TestFor_(_CNT, _NO_OF_MULTI_SETS, 1))  
        {       
          stack.push(LABEL_28);
          break;
        }
        stack.push(LABEL_29);
        break;        
        
            // Label LABEL_28
        case LABEL_28:
        // A push-free break, so control resumes at LABEL_22, the return point pushed by the caller
        // of VALIDATE.
        _l(194,257);
        break;        
        
            // Label lbl_CHECK_ALREADY_LOADED
        case lbl_CHECK_ALREADY_LOADED:
        // Searches for _CURR_APP in the included-applications field of the SYSTEM parameter
        // record. As in VALIDATE, a LOCATE result of 1 clears _POS before the test.
        _l(200);      
        stack.push(LABEL_38);
        break;        
        
            // Label LABEL_37
        case LABEL_37:
        _l(201);
        set(_POS,"");
        stack.push(LABEL_39);
        break;        

            // Label LABEL_38
        case LABEL_38:
        _l(202);
        switch(LOCATE(_CURR_APP,_R_PM_PARAM,getPM_Config()._Parameter_PpApplnInc,1,0,null,null,_POS,2)) { 
        case 1:     
        stack.push(LABEL_37);
        break;
        default:
        stack.push(LABEL_39);
        break;
        }    
        break;        
        
            // Label LABEL_39
        case LABEL_39:
        _l(203);
        // Clears the processed date when an "ADD" names an application that is not in the
        // parameter list, or a "DELETE" names one that is. For example, id "ADD" with _POS ""
        // clears it, while id "DELETE" with _POS "" keeps it.
        if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getIdNew(),"ADD"),op_equal(_POS,"")),op_and(op_equal(getEB_SystemTables().getIdNew(),"DELETE"),_POS))))  
        {       
          stack.push(LABEL_40);
          break;
        }
        _l(204);
        getEB_SystemTables().setRNew(getPM_Engine()._UpdateAppl_UaProcDate,"");
        _l(205);

            // Label LABEL_40
        case LABEL_40:
        _l(207,257);
        break;        
        
            // Label lbl_CHECK_FIELDS
        case lbl_CHECK_FIELDS:
        // AF and AV point at the current value so that stored errors land on it. _CurrentAppls is
        // a VM-delimited list of 15 short codes, and codes that match it are kept as entered.
        _l(212);
        getEB_SystemTables().setAf(getPM_Engine()._UpdateAppl_UaAppl);
        _l(213);
        getEB_SystemTables().setAv(_CNT);
        _l(214);
        set(_CurrentAppls,op_cat("DC",jAtVariable.VM).concat("DX").concat(jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("FT").concat(jAtVariable.VM).concat("FX").concat(jAtVariable.VM).concat("LD").concat(jAtVariable.VM).concat("MM").concat(jAtVariable.VM).concat("SC").concat(jAtVariable.VM).concat("TT").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("ND").concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM).concat("AL").concat(jAtVariable.VM).concat("AD"));
        _l(215);
        set(_APP,getEB_SystemTables().getComi());
        _l(217);
        stack.push(LABEL_41);
        break;        

            // Label LABEL_43
        case LABEL_43:
        _l(219);
        set(_APP,"POR.TRANSACTION");
        stack.push(LABEL_42);
        break;        

            // Label LABEL_44
        case LABEL_44:
        _l(222);
        getEB_SystemTables().ProcessSoftFile(_ENRICH,"",_APP);
        _l(223);
        getEB_SystemTables().setComiEnri(_ENRICH);
        _l(224);
        set(_APP,_ENRICH);
        stack.push(LABEL_42);
        break;        

            // Label LABEL_41
        case LABEL_41:
        // "PP" is tested before the list match even though it is listed, so it always becomes
        // "POR.TRANSACTION". Other codes for which op_match against the list fails are passed to
        // ProcessSoftFile, and the result replaces both the enrichment and _APP.
        if (boolVal(op_equal(_APP,"PP")))  
        {       
          _l(218);      
          stack.push(LABEL_43);
          break;
        }
        if (boolVal(NOT(op_match(_APP,_CurrentAppls))))  
        {       
          _l(221);      
          stack.push(LABEL_44);
          break;
        }

            // Label LABEL_42
        case LABEL_42:
        _l(226);
        _l(228);
        set(_NonGenericAppls,op_cat("DX",jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("FX").concat(jAtVariable.VM).concat("LD").concat(jAtVariable.VM).concat("MM").concat(jAtVariable.VM).concat("SC").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM).concat("ND").concat(jAtVariable.VM).concat("AL").concat(jAtVariable.VM).concat("AD"));
        _l(229);
        if (!boolVal(NOT(op_match(_APP,_NonGenericAppls))))  
        {       
          stack.push(LABEL_45);
          break;
        }
        _l(230);
        set(_R_PM_PC_PARAM,getPM_Config().PcParam_Read(_APP,_ER));
        _l(231);
        if (!boolVal(_ER))  
        {       
          stack.push(LABEL_46);
          break;
        }
        _l(232);
        getEB_SystemTables().setEtext(op_cat("PM.PC.PARAM MISSING ",_APP));
        _l(233);
        getEB_ErrorProcessing().StoreEndError();
        _l(234);

            // Label LABEL_46
        case LABEL_46:
        _l(235);

            // Label LABEL_45
        case LABEL_45:
        // A push-free break returns to whichever label the caller pushed: LABEL_18 or LABEL_36.
        _l(237,257);
        break;        
        
            // Label lbl_CHECK_RECORD
        case lbl_CHECK_RECORD:
        // COMI is set to "ENRICH" just before CheckApplication, so any earlier COMI value is
        // overwritten.
        _l(244);
        set(_AF,getPM_Engine()._UpdateAppl_UaAppl);
        _l(245);
        set(_tmpComi,"ENRICH");
        _l(246);
        getEB_SystemTables().setComi(_tmpComi);
        _l(247);
        getEB_TransactionControl().CheckApplication();
        _l(249,257);
        break;        
        
            // Label lbl_CHECK_FUNCTION
        case lbl_CHECK_FUNCTION:
        // Function "V" sets the error key in E and clears the function, and Err reports it on the
        // next pass through id input. Functions "E" and "L" show the function display and are then
        // cleared.
        _l(255);
        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))  
        {       
          stack.push(LABEL_47);
          break;
        }
        _l(256);
        getEB_SystemTables().setE("PM.PUA.NO.FUNT.APP");
        _l(257);
        getEB_SystemTables().setVFunction("");
        _l(258);

            // Label LABEL_47
        case LABEL_47:
        _l(259);
        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))  
        {       
          stack.push(LABEL_48);
          break;
        }
        _l(260);
        getEB_Display().FunctionDisplay();
        getEB_SystemTables().setVFunction("");
        _l(261);

            // Label LABEL_48
        case LABEL_48:
        _l(263,257);
        break;        

            // Label lbl_DEFINE_FIELDS
        case lbl_DEFINE_FIELDS:
        // Clears the field, length and type tables and the check and concat files, then sets the
        // id definition, five field definitions and V before returning to LABEL_0.
        _l(269);
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        getEB_SystemTables().setIdT("");
        _l(270);
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        _l(271);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(273);
        getEB_SystemTables().setIdF("PM CHANGE KEY");
        _l(274);
        getEB_SystemTables().setIdN("6.1");
        _l(275);
        set(_tmp,getEB_SystemTables().getIdT());
        set(_tmp,2,0,0,"ADD_DELETE");
        getEB_SystemTables().setIdT(_tmp);
        _l(276);
        getEB_SystemTables().setIdConcatfile("");
        _l(278);
        getEB_SystemTables().setF(1,"XX.APPLICATION");
        getEB_SystemTables().setN(1,"2.1");
        getEB_SystemTables().setT(1,"A");
        _l(279);
        // The check file entry is three FM-delimited parts: the file name, the description field
        // position taken from EB_SystemTables, and a literal option string.
        getEB_SystemTables().setCheckfile(1,op_cat("EB.PRODUCT",jAtVariable.FM).concat(getEB_SystemTables()._Product_PrdDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(280);
        getEB_SystemTables().setF(2,"PROCESSED.DATE");
        getEB_SystemTables().setN(2,"12..");
        set(_tmp,getEB_SystemTables().getT(2));
        set(_tmp,1,0,0,"D");
        getEB_SystemTables().setT(2,_tmp);
        set(_tmp,getEB_SystemTables().getT(2));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(2,_tmp);
        _l(281);
        getEB_SystemTables().setF(3,"RESERVE.3");
        getEB_SystemTables().setN(3,"");
        set(_tmp,getEB_SystemTables().getT(3));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(3,_tmp);
        _l(282);
        getEB_SystemTables().setF(4,"RESERVE.2");
        getEB_SystemTables().setN(4,"");
        set(_tmp,getEB_SystemTables().getT(4));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(4,_tmp);
        _l(283);
        getEB_SystemTables().setF(5,"RESERVE.1");
        getEB_SystemTables().setN(5,"");
        set(_tmp,getEB_SystemTables().getT(5));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(5,_tmp);
        _l(285);
        getEB_SystemTables().setV(14);
        _l(287,257);
        break;        

        default:
        break;
      }
      // An empty stack means no return point is pending, which ends the routine.
      if (stack.empty()) return null;
      currentInstructionIndex = stack.peek();
      stack.pop();
    } while (currentInstructionIndex >= 0 && currentInstructionIndex < 59);
    // An index outside this block is handed back to the caller
    if (currentInstructionIndex < 0 || currentInstructionIndex >= 59) {
      stack.push(currentInstructionIndex);
    }
    return null;
  }
  
  /**
   * Returns the runtime cached in the session when there is one; only a cache miss constructs and
   * initialises a new instance.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime me = null ;
    me = session.getRuntimeCache("PM_UPDATE_APPL_cl");
    if(me == null)
    {
      me = new PM_UPDATE_APPL_cl(); 
      me.init(session);
    }
    return me;
  }
  
  public void stack( PM_UPDATE_APPL_cl me) {
    // Once the session accepts this instance, later init calls reuse its jVars through reset
    // instead of allocating new ones.
    if  (session.setRuntimeCache("PM_UPDATE_APPL_cl",me)) _NeedInitialise_=false;
  }
  
  
  // --------- E N T R Y   P O I N T ----------------  
  public jVar invoke(Object...args) {  
    // Rejects any arguments. On NeedRestartException it signals the restart, clears the flag,
    // reallocates the variables with create and runs the whole routine again from index 0.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
    while(true) {
      try { 
        return invoke();        
      } catch (NeedRestartException e) {
          invokeRestart("PM_UPDATE_APPL_cl",false,new jVar[0]);
          super.setNeedRestart(false);
          create();
        
      }
    }
  }
  /**
   * Each run starts with a fresh stack holding index 0. The session precision is saved before the
   * run and restored after it, so changes made during the routine do not leak out.
   */
  public jVar invoke() {
    jStack stack = new jStack();
    int precision = session.getPrecision();
    invokeStart("PM_UPDATE_APPL_cl",false,new jVar[0]);
    jVar RC = null;
    stack.push(0);
    while(!stack.empty()) {
      int currentInstructionIndex = stack.peek();
      
      if (currentInstructionIndex >= 0 && currentInstructionIndex < 59) {
        RC = codeblock0(stack);
        continue;
      }
    }

    // Releases the working variables before putting the instance back into the session cache, and
    // create or reset runs again on the next init.
    release();
    invokeStop("PM_UPDATE_APPL_cl",false,new jVar[0]);
    session.setPrecision(precision);
    stack(this);
        
    return RC;
  }
        
  public String getBASICName()      {return "PM.UPDATE.APPL";}
  public static String getBASICNameStatic()      {return "PM.UPDATE.APPL";}
 
  /**
   * The BASIC-side name and line count are each available per instance and statically.
   */
  public int getNbLines()      {return 136;}
  public static int getNbLinesStatic()      {return 136;}

  /**
   * Entries use the form NAME(type), which getVarValue and setVarValue split at the last "(" to
   * get the name and the type.
   */
  public String[] getVarList()
  {
    if(_varList_==null) {
      _varList_ = new String[15]; 
      _varList_[0] ="AF(jVar)"; 
      _varList_[1] ="APP(jVar)"; 
      _varList_[2] ="CNT(jVar)"; 
      _varList_[3] ="CURR.APP(jVar)"; 
      _varList_[4] ="CurrentAppls(jVar)"; 
      _varList_[5] ="ENRICH(jVar)"; 
      _varList_[6] ="ER(jVar)"; 
      _varList_[7] ="NO.OF.MULTI.SETS(jVar)"; 
      _varList_[8] ="NonGenericAppls(jVar)"; 
      _varList_[9] ="POS(jVar)"; 
      _varList_[10] ="R.PM.PARAM(jVar)"; 
      _varList_[11] ="R.PM.PC.PARAM(jVar)"; 
      _varList_[12] ="tmp(jVar)"; 
      _varList_[13] ="tmp.V$FUNCTION(jVar)"; 
      _varList_[14] ="tmpComi(jVar)"; 
    }
    return _varList_;
  }
  
  /**
   * "CNT(jVar)" splits into the name "CNT" and the type "jVar". The field is looked up by its
   * converted name in this class and then in the superclass, and its Java type name chooses the
   * conversion. Any exception, including a missing field, returns "N/A".
   */
  public String getVarValue(String var2find) {
    Field f=null;
    String ret;
    int  pos=var2find.lastIndexOf("(");
    String ret2find="jVar";
    if ( pos > 0) {
        ret2find=var2find.substring(pos+1, var2find.length()-1);
        var2find=var2find.substring(0,pos);
    }
    String jname= jSystem.convertNameVar(var2find);
    try {
          try {
            f=this.getClass().getDeclaredField(jname); 
            ret=f.getType().getName();
          }
          catch(NoSuchFieldException e) {
            f=this.getClass().getSuperclass().getDeclaredField(jname); 
            ret=f.getType().getName();
          }
          if(ret.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
          if(ret.equals("String")) return (String)f.get(this);
          if(ret.equals("unknow")) {
            
                        try{return ((jVar)f.get(this)).toExternalString();}
                        catch(Exception e) { } 
              try{return (String)f.get(this);}
              catch(Exception e) { } 
              try{return String.valueOf(((Long)f.get(this)).longValue());}
              catch(Exception e) { } 
          
            return "N/A";
          }else {
            return ((jVar)f.get(this)).toExternalString();
          }
          
      }
    catch(Exception e1) {}
    return "N/A";
  }
  
  /**
   * The caller's type suffix picks setLong, a direct set or jVar.set. "CNT(jVar)" with "3" calls
   * set("3") on _CNT and returns "3". Any exception returns "! Failure !".
   */
  public String setVarValue(String var2find,String s) {
    Field f=null;
    int  pos=var2find.lastIndexOf("(");
    String ret2find="jVar";
    if (pos > 0) {
        ret2find=var2find.substring(pos+1,var2find.length()-1);
        var2find=var2find.substring(0,pos);
    }
    String jname=jSystem.convertNameVar(var2find);
    try {
          try {
            f=this.getClass().getDeclaredField(jname); 
          }
          catch(NoSuchFieldException e) {
            f=this.getClass().getSuperclass().getDeclaredField(jname); 
          }
          if(ret2find.equals("long")) {
            f.setLong(this,Long.parseLong(s));
            return s;
          }
          if(ret2find.equals("String")) {
            f.set(this,s);
            return s;
          }
          else {
            ((jVar)f.get(this)).set(s);
            return s;
          }
          
      }
    catch(Exception e1) {}
    return "! Failure !";
  }

  /**
   * Runs the superclass init first, then creates the jVars or reuses them depending on whether the
   * instance was cached.
   */
  public void init(jSession session) {
    super.init(session);
    
    if (!_NeedInitialise_) {
      reset();
    } else {
      create();
    }
  }

  
  // Components attached
  private component_EB_Display_15_cl getEB_Display() { 
    if ( EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if ( EB_Display == null) { EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())); }
    return EB_Display;
  }
  private component_PM_Config_14_cl getPM_Config() { 
    if ( PM_Config != null) return PM_Config;
    PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
    if ( PM_Config == null) { PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession())); }
    return PM_Config;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
    if ( EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if ( EB_ErrorProcessing == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); }
    return EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
    if ( EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if ( EB_TransactionControl == null) { EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())); }
    return EB_TransactionControl;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() { 
    if ( EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if ( EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); }
    return EB_DataAccess;
  }
  private component_PM_Engine_14_cl getPM_Engine() { 
    if ( PM_Engine != null) return PM_Engine;
    PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
    if ( PM_Engine == null) { PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession())); }
    return PM_Engine;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
    if ( ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if ( ST_CompanyCreation == null) { ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() { 
    if ( EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
    return EB_SystemTables;
  }
  /**
   * Names match the cache keys used by the component getters.
   */
  public String[] getComponentList()
  {
    if(_componentList_==null) {
      _componentList_ = new String[9]; 
      _componentList_[0] ="EB.Display"; 
      _componentList_[1] ="PM.Config"; 
      _componentList_[2] ="EB.ErrorProcessing"; 
      _componentList_[3] ="EB.TransactionControl"; 
      _componentList_[4] ="EB.DataAccess"; 
      _componentList_[5] ="PM.Engine"; 
      _componentList_[6] ="ST.CompanyCreation"; 
      _componentList_[7] ="EB.SystemTables"; 
    }
    return _componentList_;
  }
  
  // Local initialisation
  public void create() {
    _R_PM_PARAM=jVarFactory.get();
    _ENRICH=jVarFactory.get();
    _POS=jVarFactory.get();
    _AF=jVarFactory.get();
    _tmp=jVarFactory.get();
    _ER=jVarFactory.get();
    _tmp_V_d_FUNCTION=jVarFactory.get();
    _NonGenericAppls=jVarFactory.get();
    _R_PM_PC_PARAM=jVarFactory.get();
    _NO_OF_MULTI_SETS=jVarFactory.get();
    _CNT=jVarFactory.get();
    _tmpComi=jVarFactory.get();
    _APP=jVarFactory.get();
    _CurrentAppls=jVarFactory.get();
    _CURR_APP=jVarFactory.get();
  }
  // Local reset
  public void reset() {
    _R_PM_PARAM.reset();
    _ENRICH.reset();
    _POS.reset();
    _AF.reset();
    _tmp.reset();
    _ER.reset();
    _tmp_V_d_FUNCTION.reset();
    _NonGenericAppls.reset();
    _R_PM_PC_PARAM.reset();
    _NO_OF_MULTI_SETS.reset();
    _CNT.reset();
    _tmpComi.reset();
    _APP.reset();
    _CurrentAppls.reset();
    _CURR_APP.reset();
  }
  // Local CLEAR
  public void CLEAR() {
    _file0001.CLEAR();
    _R_PM_PARAM.CLEAR();
    _ENRICH.CLEAR();
    _POS.CLEAR();
    _AF.CLEAR();
    _tmp.CLEAR();
    _ER.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _NonGenericAppls.CLEAR();
    _R_PM_PC_PARAM.CLEAR();
    _NO_OF_MULTI_SETS.CLEAR();
    _CNT.CLEAR();
    _tmpComi.CLEAR();
    _APP.CLEAR();
    _CurrentAppls.CLEAR();
    _CURR_APP.CLEAR();
  }
  
  
  /**
   * Runs at the end of every invoke; the next init then recreates or resets these variables.
   */
  public void release() {
    _R_PM_PARAM.release();
    _ENRICH.release();
    _POS.release();
    _AF.release();
    _tmp.release();
    _ER.release();
    _tmp_V_d_FUNCTION.release();
    _NonGenericAppls.release();
    _R_PM_PC_PARAM.release();
    _NO_OF_MULTI_SETS.release();
    _CNT.release();
    _tmpComi.release();
    _APP.release();
    _CurrentAppls.release();
    _CURR_APP.release();
  }

  // Parameters
  public String[] getParamList()
  {
    if(_paramList_==null) {
      _paramList_ = new String[0]; 
    }
    return _paramList_;
  }
  /**
   * Returns a new empty array on each call, since the routine has no parameters.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }
  public static String[] getParamListStatic()
  {
    if(_paramList_==null) {
      _paramList_ = new String[0]; 
    }
    return _paramList_;
  }

  
  /**
   * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
   * '_' into '.' and joins the results with sFM; a suffix "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
        String ret="";
        boolean ok=true;
        int offset="_h__i__d__d__e__n__fields_".length();
        Field[] fields = this.getClass().getFields();
        for (Field f : fields ) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!ok) ret+=sFM;
                    ok=false;
                    ret+=f.getName().substring(offset).replace('_','.');
           }
        }
        return(jVarFactory.get(ret));
  }
  
  /**
   * Reverses the naming of getDataStructureNames ('.' back to '_'), reads the static String[] and
   * joins it with sFM. A missing field is swallowed and gives an empty value.
   */
  public jVar getDataStructureFields(Object struct) {
       StringBuilder ret=new StringBuilder();
       // Names are in dataStructureNames with '_' instead of '.' 
     String rc=struct.toString();
     try {
           Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+rc.replace('.','_'));
           if (f!=null) {
            String[] fields_=(String[])f.get(null);
            boolean ok=true;
            for (String s_ : fields_ ) {
                  if (!ok) ret.append(sFM);
                  ok=false;
                  ret.append(s_);
            }
           }
    }catch(Exception e) {}
    return(jVarFactory.get(ret.toString()));
  }
    
  

/**
 * Fixed descriptive strings, each offered both per instance and as a static accessor.
 */
public static String[] getDependenciesStatic() {
return new String[] {};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.APPL.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.APPL.b";
}
public String getCompileInfo() {
	return "1588020277748\t27 Apr 2020 20:44:37\tbuildhost-01.example\t0";
}
public static String getCompileInfoStatic() {
	return "1588020277748\t27 Apr 2020 20:44:37\tbuildhost-01.example\t0";
}
public String getPackageBasic() {
	return "PM.Engine";
}
public static String getPackageBasicStatic() {
	return "PM.Engine";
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
 }
