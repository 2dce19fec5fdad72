/*
 * Runs an interactive maintenance program for records whose id settings carry the name
 * "COUPON.TAX.CODE". It first declares the record's fields and id rules, then loops: it asks for a
 * record id, reads the record, runs field input with a check per field, and writes the record
 * unauthorised or authorised depending on the message the screen components report. Control moves
 * through numbered paragraphs kept on a jStack. A call pushes its return label before the target,
 * so the target's closing break resumes at the caller's label. Tax fields accept either a code
 * starting with "*", read as a tax type condition, or a plain tax code looked up through Dbr; the
 * description found goes into the enrichment values. All working values live in jVar fields that
 * are allocated or reset by init() and released at the end of invoke(), and the shared screen and
 * record state is reached through lazily cached session components.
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
 * A session keeps a runtime under the key "COUPON_TAX_CODE_cl". INSTANCE reads that cache and
 * stack() writes it after a run, so this object and its jVar fields are reused across invocations
 * in the same session.
 */
public class COUPON_TAX_CODE_cl extends jRunTime{

  /**
   * Component references start null and are filled on first use by the matching private getter,
   * which looks in the session component cache first; once set, a field is returned directly
   * without asking the cache again.
   */
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
  public component_EB_Display_15_cl EB_Display=null;
  public component_SC_SctTaxes_15_cl SC_SctTaxes=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * Loop flag for keepMoving(): it stays true until stopMoving() clears it, and it is tested only
   * between calls to move().
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Chooses between create() and reset() in init(). It starts true and is cleared by stack() once
   * this instance has been stored in the session cache, so later init calls empty the existing
   * jVars instead of allocating new ones.
   */
  boolean _NeedInitialise_=true;
  /**
   * Names of the working variables, built by getVarList() on its first call and returned unchanged
   * afterwards.
   */
  String []_varList_=null;
  private String []_componentList_=null;
  /**
   * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
   */
  static String []_paramList_=null;
  /**
   * Working variables of the paragraphs in codeblock0; create() allocates each one, reset() or
   * CLEAR() empties it, and release() frees it at the end of invoke(). _CTC_ID, _CTC_DESC, _ENRI2,
   * _X and _POS are reused by every tax field check, so a value left by one check is still there
   * when the next check starts, unless that check sets it first.
   */
  public jVar _CTC_ID_2;
  public jVar _tmp_COMI;
  public jVar _ID_CONCATFILE;
  public jVar _Z;
  public jVar _R_TAX_TYPE_CONDITION;
  public jVar _X;
  public jVar _POS;
  public jVar _V;
  public jVar _tmp_V;
  public jVar _T;
  public jVar _CONCATFILE;
  public jVar _CHECKFILE;
  public jVar _tmp_APPLICATION;
  public jVar _N;
  public jVar _ID_T;
  public jVar _CTC_ID;
  public jVar _ID_N;
  public jVar _F;
  public jVar _tmp_COMI_ENRI;
  public jVar _ENRI2;
  public jVar _tmp_MESSAGE;
  public jVar _ID_F;
  public jVar _EXCEP_CODE;
  public jVar _ERR;
  public jVar _APP_CODE;
  public jVar _V_d_ERROR;
  public jVar _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalBondsTax;
  public jVar _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalShareTax;
  public jVar _tmp_FULL_FNAME;
  public jVar _ACCT_OFFICER;
  public jVar _CTC_DESC;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _ID_CHECKFILE;
  public jVar _tmp_AF;
  public jVar _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblShareTax;
  public jVar _EXCEP_MESSAGE;
  public jVar _tmp;
  public jVar _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblBondTax;
  public jVar _tmp_ID_NEW;
  public jVar _tmp_R_NEW_tmp_V7;
  public jVar _tmp_ETEXT;
  public jVar _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceBondsTax;
  public jVar _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceShareTax;
  /**
   * Paragraph labels used as switch cases in codeblock0. The values lie between 0 and 136, and
   * both invoke() and codeblock0 treat any label below 0 or at or above 137 as outside this block,
   * so a new paragraph label needs those bounds widened too.
   */
  private static final int LABEL_9=8;
  private static final int lbl_CHECK_RECORD=44;
  private static final int LABEL_8=14;
  private static final int LABEL_7=6;
  private static final int LABEL_6=5;
  private static final int LABEL_5=7;
  private static final int LABEL_4=16;
  private static final int LABEL_3=4;
  private static final int lbl_INITIALISE=134;
  private static final int LABEL_2=3;
  private static final int LABEL_1=2;
  private static final int LABEL_0=1;
  private static final int LABEL_59=66;
  private static final int LABEL_58=72;
  private static final int LABEL_57=64;
  private static final int LABEL_56=62;
  private static final int LABEL_55=60;
  private static final int LABEL_54=61;
  private static final int LABEL_53=63;
  private static final int LABEL_52=59;
  private static final int LABEL_51=65;
  private static final int LABEL_50=57;
  private static final int lbl_CHECK_DELETE=121;
  private static final int lbl_CROSS_VALIDATION=114;
  private static final int lbl_PROCESS_DISPLAY=40;
  private static final int lbl_PROCESS_FIELDS=18;
  private static final int LABEL_49=55;
  private static final int LABEL_48=53;
  private static final int LABEL_47=54;
  private static final int LABEL_46=56;
  private static final int LABEL_45=52;
  private static final int LABEL_44=58;
  private static final int LABEL_43=50;
  private static final int LABEL_42=48;
  private static final int LABEL_41=46;
  private static final int LABEL_40=47;
  private static final int LABEL_39=49;
  private static final int lbl_MAIN_REPEAT=15;
  private static final int LABEL_38=45;
  private static final int LABEL_37=51;
  private static final int LABEL_115=136;
  private static final int MAIN_COUPON_TAX_CODE=0;
  private static final int LABEL_36=42;
  private static final int LABEL_114=132;
  private static final int LABEL_35=41;
  private static final int LABEL_113=128;
  private static final int LABEL_99=103;
  private static final int LABEL_34=38;
  private static final int LABEL_112=127;
  private static final int LABEL_98=102;
  private static final int LABEL_33=39;
  private static final int LABEL_111=130;
  private static final int LABEL_97=104;
  private static final int LABEL_32=36;
  private static final int LABEL_110=129;
  private static final int LABEL_96=106;
  private static final int LABEL_31=33;
  private static final int LABEL_95=100;
  private static final int lbl_PROCESS_MESSAGE=29;
  private static final int LABEL_30=32;
  private static final int LABEL_94=99;
  private static final int LABEL_93=101;
  private static final int LABEL_92=107;
  private static final int LABEL_91=98;
  private static final int LABEL_90=95;
  private static final int lbl_CHECK_FUNCTION=131;
  private static final int lbl_CHECK_ID=43;
  private static final int LABEL_109=119;
  private static final int LABEL_108=118;
  private static final int LABEL_29=31;
  private static final int LABEL_107=117;
  private static final int LABEL_28=30;
  private static final int LABEL_106=116;
  private static final int LABEL_27=35;
  private static final int LABEL_105=115;
  private static final int LABEL_26=34;
  private static final int LABEL_104=111;
  private static final int LABEL_25=37;
  private static final int LABEL_103=110;
  private static final int LABEL_89=93;
  private static final int LABEL_24=27;
  private static final int LABEL_102=109;
  private static final int LABEL_88=92;
  private static final int LABEL_23=26;
  private static final int LABEL_101=108;
  private static final int LABEL_87=94;
  private static final int LABEL_22=24;
  private static final int LABEL_100=105;
  private static final int LABEL_86=96;
  private static final int LABEL_21=23;
  private static final int LABEL_85=90;
  private static final int LABEL_20=25;
  private static final int LABEL_84=89;
  private static final int LABEL_83=91;
  private static final int LABEL_82=97;
  private static final int LABEL_81=88;
  private static final int LABEL_80=113;
  private static final int lbl_DEFINE_PARAMETERS=135;
  private static final int lbl_AUTH_CROSS_VALIDATION=120;
  private static final int lbl_BEFORE_AUTH_WRITE=126;
  private static final int LABEL_19=21;
  private static final int LABEL_18=20;
  private static final int LABEL_17=22;
  private static final int LABEL_16=28;
  private static final int LABEL_15=19;
  private static final int LABEL_79=112;
  private static final int LABEL_14=12;
  private static final int LABEL_78=85;
  private static final int LABEL_13=11;
  private static final int LABEL_77=83;
  private static final int lbl_V_d_EXIT=17;
  private static final int LABEL_12=13;
  private static final int LABEL_76=81;
  private static final int LABEL_11=10;
  private static final int LABEL_75=82;
  private static final int LABEL_10=9;
  private static final int LABEL_74=84;
  private static final int LABEL_73=80;
  private static final int LABEL_72=86;
  private static final int lbl_BEFORE_UNAU_WRITE=123;
  private static final int LABEL_71=78;
  private static final int LABEL_70=76;
  private static final int lbl_CHECK_REVERSAL=122;
  private static final int lbl_CHECK_FIELDS=87;
  private static final int lbl_EXCEPTION_MESSAGE=133;
  private static final int lbl_AFTER_AUTH_WRITE=125;
  private static final int LABEL_69=74;
  private static final int LABEL_68=75;
  private static final int LABEL_67=77;
  private static final int LABEL_66=73;
  private static final int LABEL_65=79;
  private static final int LABEL_64=71;
  private static final int LABEL_63=69;
  private static final int LABEL_62=67;
  private static final int LABEL_61=68;
  private static final int LABEL_60=70;
  private static final int lbl_AFTER_UNAU_WRITE=124;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). The flag
   * is tested only between sleeps, so the loop can run one more sleep after the flag is cleared.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_)  {
      move();
    }
  }
  
  /**
   * An InterruptedException is caught and dropped, so an interrupt ends the current sleep early
   * but does not end keepMoving().
   */
  public void move(){
    try{
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() { _inMove_=false;}

  // Runs the paragraphs whose labels are popped from the stack until a label outside this block is reached.
  private jVar codeblock0(jStack stack ){
    // The first label is taken from the caller's stack before the loop starts, so the stack must
    // hold at least one entry on entry; invoke() calls this method only while the stack is
    // non-empty.
    int label=stack.peek();
    stack.pop();
    while(true) {
      switch(label)   {
      // Calls DEFINE_PARAMETERS with LABEL_0 as the return point. Pushing LABEL_0 first and the
      // target second means the target is popped next, and its closing break leaves LABEL_0 on top
      // to resume.
      case MAIN_COUPON_TAX_CODE:// $Label:MAIN_COUPON_TAX_CODE
        _l( 67,180);
        stack.push(LABEL_0);
        stack.push(lbl_DEFINE_PARAMETERS);// CALL
        break;
      case LABEL_0:// $Label:LABEL_0
        // A function longer than one character ends the program through lbl_V_d_EXIT, before any
        // initialisation or record read. For example "AB" has length 2 and exits, while "I" or an
        // empty function continues to LABEL_1.
        _l( 69);
        set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
        _l( 70);
        if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1))  ){
          stack.push(LABEL_1);
          break ;
        }
        _l( 71);
        stack.push(lbl_V_d_EXIT);// JUMP
        break ;
      // Updates the screen matrix, then calls INITIALISE, which empties APP_CODE, ACCT_OFFICER and
      // EXCEP_CODE before the first record id is asked for.
      case LABEL_1:// $Label:LABEL_1
        _l( 74);
        getEB_Display().MatrixUpdate();
        _l( 76,180);
        stack.push(LABEL_2);
        stack.push(lbl_INITIALISE);// CALL
        break;
      case LABEL_2:// $Label:LABEL_2
        _l( 82);
      // Top of the record loop. LABEL_2 falls through to here, and LABEL_8, lbl_MAIN_REPEAT and
      // LABEL_12 all come back by pushing LABEL_3, so each record cycle begins with an id prompt.
      case LABEL_3:// $Label:LABEL_3
        _l( 84);
        getEB_TransactionControl().RecordidInput();
        _l( 86);
        // A "RET" message leaves through LABEL_4. The stack holds nothing beneath this frame at
        // that point, so the return empties it and invoke() ends.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))  ){
          stack.push(LABEL_4);
          break ;
        }
        // V$ERROR is cleared for every id entered, so an error left by a previous record does not
        // block the writes in PROCESS_MESSAGE for this one.
        _l( 88);
        set(_V_d_ERROR,"");
        _l( 90);
        // A "NEW FUNCTION" message is handled without reading a record: CHECK_FUNCTION runs, and
        // the loop then restarts at LABEL_3 through LABEL_8.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))  ){
          stack.push(LABEL_5);
          break ;
        }
        _l( 92,180);
        stack.push(LABEL_6);
        stack.push(lbl_CHECK_FUNCTION);// CALL
        break;
      case LABEL_6:// $Label:LABEL_6
        _l( 94);
        // After CHECK_FUNCTION, the functions "E" and "L" show the function display and then clear
        // the function. Any other value, including one CHECK_FUNCTION has just cleared, goes
        // straight back to the id prompt.
        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))  ){
          stack.push(LABEL_7);
          break ;
        }
        _l( 95);
        getEB_Display().FunctionDisplay();
        _l( 96);
        getEB_SystemTables().setVFunction("");
        _l( 97);
      case LABEL_7:// $Label:LABEL_7
        stack.push(LABEL_8);
        break ;
      case LABEL_5:// $Label:LABEL_5
        _l( 99);
        _l(104);
        getEB_TransactionControl().RecordRead();
        _l(106);
        // When RecordRead reports "REPEAT", no field processing happens and the loop asks for
        // another id.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))  ){
          stack.push(LABEL_9);
          break ;
        }
        _l(107);
        stack.push(lbl_MAIN_REPEAT);// JUMP
        break ;
      case LABEL_9:// $Label:LABEL_9
        _l(110);
        // MatrixAlter is followed by CHECK_RECORD, so the tax descriptions of the record just read
        // are in the enrichment values before field input begins.
        getEB_Display().MatrixAlter();
        _l(112,180);
        stack.push(LABEL_10);
        stack.push(lbl_CHECK_RECORD);// CALL
        break;
      case LABEL_10:// $Label:LABEL_10
        _l(117);
      // Field entry and message handling repeat as a pair while the message after PROCESS_MESSAGE
      // equals "ERROR". CROSS_VALIDATION is one place that sets it, which sends the user back to
      // field input on the same record instead of to a new id.
      case LABEL_11:// $Label:LABEL_11
        _l(118,180);
        stack.push(LABEL_13);
        stack.push(lbl_PROCESS_FIELDS);// CALL
        break;
      case LABEL_13:// $Label:LABEL_13
        _l(119,180);
        stack.push(LABEL_14);
        stack.push(lbl_PROCESS_MESSAGE);// CALL
        break;
      case LABEL_14:// $Label:LABEL_14
        _l(120);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))  ){
          stack.push(LABEL_12);
          break ;
        }
        stack.push(LABEL_11);
        break ;
      case LABEL_12:// $Label:LABEL_12
        _l(122);
      case LABEL_8:// $Label:LABEL_8
      case lbl_MAIN_REPEAT:// $Label:lbl_MAIN_REPEAT
        _l(125);
        stack.push(LABEL_3);
        break ;
      case LABEL_4:// $Label:LABEL_4
      // Shared exit for "RET" and for a function longer than one character. Nothing is left
      // beneath this frame, so the return empties the stack and codeblock0 returns null.
      case lbl_V_d_EXIT:// $Label:lbl_V_d_EXIT
        _l(128,257);
        break;
      // Loops field by field. Screen mode "MULTI" selects the multi-field component, and file type
      // "I" selects input rather than display. The loop ends as soon as a message is present after
      // a field; otherwise the field just handled is checked and the loop goes round again.
      case lbl_PROCESS_FIELDS:// $Label:lbl_PROCESS_FIELDS
        _l(138);
      case LABEL_15:// $Label:LABEL_15
        _l(139);
        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))  ){
          stack.push(LABEL_17);
          break ;
        }
        _l(140);
        if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))  ){
          stack.push(LABEL_18);
          break ;
        }
        _l(141);
        getEB_Display().FieldMultiInput();
        stack.push(LABEL_19);
        break ;
      case LABEL_18:// $Label:LABEL_18
        _l(142);
        _l(143);
        getEB_Display().FieldMultiDisplay();
        _l(144);
      case LABEL_19:// $Label:LABEL_19
        stack.push(LABEL_20);
        break ;
      case LABEL_17:// $Label:LABEL_17
        _l(145);
        _l(146);
        if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))  ){
          stack.push(LABEL_21);
          break ;
        }
        _l(147);
        getEB_Display().FieldInput();
        stack.push(LABEL_22);
        break ;
      case LABEL_21:// $Label:LABEL_21
        _l(148);
        _l(149);
        getEB_Display().FieldDisplay();
        _l(150);
      case LABEL_22:// $Label:LABEL_22
        _l(151);
      case LABEL_20:// $Label:LABEL_20
        _l(153);
        set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
        _l(154);
        // An empty message continues to CHECK_FIELDS. A non-empty one, such as "VAL" or "AUT",
        // ends PROCESS_FIELDS and hands over to PROCESS_MESSAGE in the main loop.
        if (!boolVal(NOT(_tmp_MESSAGE))  ){
          stack.push(LABEL_16);
          break ;
        }
        _l(156,180);
        stack.push(LABEL_23);
        stack.push(lbl_CHECK_FIELDS);// CALL
        break;
      case LABEL_23:// $Label:LABEL_23
        _l(158);
        // A non-empty TSequ, such as the "IFLD" that CHECK_FIELDS stores with an error, has getA()
        // plus 1 written at position -1, which appends it as a new last value. For example, TSequ
        // "IFLD" with getA() returning 4 becomes "IFLD" followed by a second value 5.
        if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))  ){
          stack.push(LABEL_24);
          break ;
        }
        _l(159);
        set(_tmp,getEB_SystemTables().getTSequ());
        set(_tmp,op_neg(1),0,0,op_add(getEB_SystemTables().getA(),1));
        getEB_SystemTables().setTSequ(_tmp);
        _l(160);
      case LABEL_24:// $Label:LABEL_24
        _l(161);
        // Back to LABEL_15 for the next field. Within this paragraph the message test above is the
        // only way out.
        stack.push(LABEL_15);
        break ;
      case LABEL_16:// $Label:LABEL_16
        _l(163,257);
        break;
      // Acts on the message left by field input. "VAL" clears the message and, except for
      // functions "D" and "R", runs CROSS_VALIDATION before the unauthorised write; "AUT" leads to
      // the authorised write. Both writes are skipped while V$ERROR is set.
      case lbl_PROCESS_MESSAGE:// $Label:lbl_PROCESS_MESSAGE
        _l(171);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))  ){
          stack.push(LABEL_25);
          break ;
        }
        _l(172);
        getEB_SystemTables().setMessage("");
        _l(173);
        stack.push(LABEL_26);
        break ;
      case LABEL_28:// $Label:LABEL_28
        stack.push(LABEL_27);
        break ;
      case LABEL_29:// $Label:LABEL_29
        stack.push(LABEL_27);
        break ;
      case LABEL_30:// $Label:LABEL_30
        _l(179,180);
        stack.push(LABEL_31);
        stack.push(lbl_CROSS_VALIDATION);// CALL
        break;
      case LABEL_31:// $Label:LABEL_31
        stack.push(LABEL_27);
        break ;
      // Function dispatch for "VAL": "D" and "R" go through LABEL_28 and LABEL_29 straight to
      // LABEL_27, so they skip cross-validation but still reach the write test.
      case LABEL_26:// $Label:LABEL_26
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))  ){
          _l(174);
          stack.push(LABEL_28);
          break ;
        }
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))  ){
          _l(176);
          stack.push(LABEL_29);
          break ;
        }
        _l(178);
        stack.push(LABEL_30);
        break ;
      // V$ERROR is set only by CROSS_VALIDATION, and it is cleared at each new id and at the start
      // of each cross-validation. So after a failed validation, a later "VAL" with function "D" on
      // the same record still finds V$ERROR set and skips the write.
      case LABEL_27:// $Label:LABEL_27
        _l(180);
        _l(184);
        if (!boolVal(NOT(_V_d_ERROR))  ){
          stack.push(LABEL_32);
          break ;
        }
        _l(185);
        getEB_TransactionControl().UnauthRecordWrite();
        _l(189);
      case LABEL_32:// $Label:LABEL_32
        _l(191);
      // A "VAL" pass also reaches this test, but its message was cleared above, so this test fails
      // unless a called component has changed the message; the authorised write is driven by an
      // "AUT" message.
      case LABEL_25:// $Label:LABEL_25
        _l(193);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))  ){
          stack.push(LABEL_33);
          break ;
        }
        _l(199);
        if (!boolVal(NOT(_V_d_ERROR))  ){
          stack.push(LABEL_34);
          break ;
        }
        _l(201);
        getEB_TransactionControl().AuthRecordWrite();
        _l(206);
      case LABEL_34:// $Label:LABEL_34
        _l(208);
      case LABEL_33:// $Label:LABEL_33
        _l(210,257);
        break;
      // Shows the fields with the multi-field or single-field display component according to
      // screen mode, then returns to the caller's label.
      case lbl_PROCESS_DISPLAY:// $Label:lbl_PROCESS_DISPLAY
        _l(218);
        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))  ){
          stack.push(LABEL_35);
          break ;
        }
        _l(219);
        getEB_Display().FieldMultiDisplay();
        stack.push(LABEL_36);
        break ;
      case LABEL_35:// $Label:LABEL_35
        _l(220);
        _l(221);
        getEB_Display().FieldDisplay();
        _l(222);
      case LABEL_36:// $Label:LABEL_36
        _l(224,257);
        break;
      // Returns at once, so a call gets control back at its return label with the stack and all
      // values unchanged.
      case lbl_CHECK_ID:// $Label:lbl_CHECK_ID
        _l(234,257);
        break;
      // Fills the enrichment entries for six tax code fields of the record in R.NEW, in this
      // order: source bonds, local bonds, source share, local share, receivable bond and
      // receivable share. Each block does the same work: an empty field is skipped; otherwise the
      // field's position is found in getTFieldno() and its description is written at that position
      // in TEnri.
      case lbl_CHECK_RECORD:// $Label:lbl_CHECK_RECORD
        _l(246);
        if (!boolVal(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnSourceBondsTax))  ){
          stack.push(LABEL_37);
          break ;
        }
        _l(247);
        stack.push(LABEL_39);
        break ;
      case LABEL_38:// $Label:LABEL_38
        // _CTC_DESC is emptied first, so the previous field's description is not written here if
        // Dbr leaves its output unchanged.
        _l(248);
        set(_CTC_DESC,"");
        _l(249);
        // A value starting with "*" names a tax type condition; anything else is treated as a tax
        // code. For "*12" the id becomes "12", taken from character 2 onward (up to 99
        // characters), and the condition is read with _ERR, emptied just before, as its error
        // holder.
        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnSourceBondsTax),1,1),"*"))  ){
          stack.push(LABEL_40);
          break ;
        }
        _l(250);
        set(_CTC_ID,fGet(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnSourceBondsTax),2,99));
        _l(251);
        set(_ERR,"");
        _l(252);
        set(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig().TaxTypeCondition_Read(_CTC_ID,_ERR));
        _l(254);
        set(_ENRI2,get(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,0,0));
        _l(255);
        set(_X,getEB_SystemTables().getLngg());
        _l(256);
        // Picks the description value at the user's language position _X. It falls back to
        // position 1 when _X is above 1 and that position is empty. With getLngg() returning 3 and
        // a description that holds only a first value, position 3 is empty, so _X becomes 1 and
        // the first value is used.
        if (!boolVal(op_and(op_gt(_X,1),op_equal(get(_ENRI2,1,_X,0),"")))  ){
          stack.push(LABEL_41);
          break ;
        }
        _l(257);
        set(_X,1);
        _l(258);
      case LABEL_41:// $Label:LABEL_41
        _l(259);
        set(_CTC_DESC,get(_ENRI2,1,_X,0));
        stack.push(LABEL_42);
        break ;
      // A plain tax code is passed to Dbr with a key built from "TAX", the tax description field
      // and "L.A..D", joined by field marks, and the description comes back in _CTC_DESC.
      case LABEL_40:// $Label:LABEL_40
        _l(260);
        _l(261);
        set(_tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceBondsTax,getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnSourceBondsTax));
        _l(262);
        getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"),_tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceBondsTax,_CTC_DESC);
        _l(263);
      // The description replaces whatever TEnri held at _POS, the position the LOCATE in LABEL_39
      // found. The whole TEnri value is read into _tmp, changed at _POS and written back with
      // setTEnri.
      case LABEL_42:// $Label:LABEL_42
        _l(264);
        set(_tmp,getEB_SystemTables().getTEnri());
        set(_tmp,_POS,0,0,_CTC_DESC);
        getEB_SystemTables().setTEnri(_tmp);
        stack.push(LABEL_43);
        break ;
      // LOCATE searches getTFieldno() for this field's number and stores the position in _POS. A
      // result of 0 leads to the description lookup at LABEL_38; any other result skips this
      // field's enrichment.
      case LABEL_39:// $Label:LABEL_39
        _l(265);
        switch(LOCATE(getSC_SctTaxes()._CouponTaxCode_ScCpnSourceBondsTax,getEB_SystemTables().getTFieldno(),_POS,8)) {
          case 0:
            stack.push(LABEL_38);
            break;
          default:
            stack.push(LABEL_43);
            break;
        }
        break ;
      case LABEL_43:// $Label:LABEL_43
        _l(266);
      // Local bonds tax block. It repeats the source bonds steps with its own temporary and
      // labels. A change to the lookup rule has to be made in all six blocks and in both
      // CHECK_FIELDS branches, because each repeats it in full.
      case LABEL_37:// $Label:LABEL_37
        _l(268);
        if (!boolVal(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnLocalBondsTax))  ){
          stack.push(LABEL_44);
          break ;
        }
        _l(269);
        stack.push(LABEL_46);
        break ;
      case LABEL_45:// $Label:LABEL_45
        _l(270);
        set(_CTC_DESC,"");
        _l(271);
        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnLocalBondsTax),1,1),"*"))  ){
          stack.push(LABEL_47);
          break ;
        }
        _l(272);
        set(_CTC_ID,fGet(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnLocalBondsTax),2,99));
        _l(273);
        set(_ERR,"");
        _l(274);
        set(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig().TaxTypeCondition_Read(_CTC_ID,_ERR));
        _l(276);
        set(_ENRI2,get(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,0,0));
        _l(277);
        set(_X,getEB_SystemTables().getLngg());
        _l(278);
        if (!boolVal(op_and(op_gt(_X,1),op_equal(get(_ENRI2,1,_X,0),"")))  ){
          stack.push(LABEL_48);
          break ;
        }
        _l(279);
        set(_X,1);
        _l(280);
      case LABEL_48:// $Label:LABEL_48
        _l(281);
        set(_CTC_DESC,get(_ENRI2,1,_X,0));
        stack.push(LABEL_49);
        break ;
      case LABEL_47:// $Label:LABEL_47
        _l(282);
        _l(283);
        set(_tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalBondsTax,getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnLocalBondsTax));
        _l(284);
        getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"),_tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalBondsTax,_CTC_DESC);
        _l(285);
      case LABEL_49:// $Label:LABEL_49
        _l(286);
        set(_tmp,getEB_SystemTables().getTEnri());
        set(_tmp,_POS,0,0,_CTC_DESC);
        getEB_SystemTables().setTEnri(_tmp);
        stack.push(LABEL_50);
        break ;
      case LABEL_46:// $Label:LABEL_46
        _l(287);
        switch(LOCATE(getSC_SctTaxes()._CouponTaxCode_ScCpnLocalBondsTax,getEB_SystemTables().getTFieldno(),_POS,8)) {
          case 0:
            stack.push(LABEL_45);
            break;
          default:
            stack.push(LABEL_50);
            break;
        }
        break ;
      case LABEL_50:// $Label:LABEL_50
        _l(288);
      // Source share tax block, with the same steps as the two blocks above.
      case LABEL_44:// $Label:LABEL_44
        _l(290);
        if (!boolVal(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax))  ){
          stack.push(LABEL_51);
          break ;
        }
        _l(291);
        stack.push(LABEL_53);
        break ;
      case LABEL_52:// $Label:LABEL_52
        _l(292);
        set(_CTC_DESC,"");
        _l(293);
        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax),1,1),"*"))  ){
          stack.push(LABEL_54);
          break ;
        }
        _l(294);
        set(_CTC_ID,fGet(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax),2,99));
        _l(295);
        set(_ERR,"");
        _l(296);
        set(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig().TaxTypeCondition_Read(_CTC_ID,_ERR));
        _l(298);
        set(_ENRI2,get(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,0,0));
        _l(299);
        set(_X,getEB_SystemTables().getLngg());
        _l(300);
        if (!boolVal(op_and(op_gt(_X,1),op_equal(get(_ENRI2,1,_X,0),"")))  ){
          stack.push(LABEL_55);
          break ;
        }
        _l(301);
        set(_X,1);
        _l(302);
      case LABEL_55:// $Label:LABEL_55
        _l(303);
        set(_CTC_DESC,get(_ENRI2,1,_X,0));
        stack.push(LABEL_56);
        break ;
      case LABEL_54:// $Label:LABEL_54
        _l(304);
        _l(305);
        set(_tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceShareTax,getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax));
        _l(306);
        getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"),_tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceShareTax,_CTC_DESC);
        _l(307);
      case LABEL_56:// $Label:LABEL_56
        _l(308);
        set(_tmp,getEB_SystemTables().getTEnri());
        set(_tmp,_POS,0,0,_CTC_DESC);
        getEB_SystemTables().setTEnri(_tmp);
        stack.push(LABEL_57);
        break ;
      case LABEL_53:// $Label:LABEL_53
        _l(309);
        switch(LOCATE(getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax,getEB_SystemTables().getTFieldno(),_POS,8)) {
          case 0:
            stack.push(LABEL_52);
            break;
          default:
            stack.push(LABEL_57);
            break;
        }
        break ;
      case LABEL_57:// $Label:LABEL_57
        _l(310);
      // Local share tax block, with the same steps and the same shared working variables.
      case LABEL_51:// $Label:LABEL_51
        _l(312);
        if (!boolVal(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnLocalShareTax))  ){
          stack.push(LABEL_58);
          break ;
        }
        _l(313);
        stack.push(LABEL_60);
        break ;
      case LABEL_59:// $Label:LABEL_59
        _l(314);
        set(_CTC_DESC,"");
        _l(315);
        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnLocalShareTax),1,1),"*"))  ){
          stack.push(LABEL_61);
          break ;
        }
        _l(316);
        set(_CTC_ID,fGet(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnLocalShareTax),2,99));
        _l(317);
        set(_ERR,"");
        _l(318);
        set(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig().TaxTypeCondition_Read(_CTC_ID,_ERR));
        _l(320);
        set(_ENRI2,get(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,0,0));
        _l(321);
        set(_X,getEB_SystemTables().getLngg());
        _l(322);
        if (!boolVal(op_and(op_gt(_X,1),op_equal(get(_ENRI2,1,_X,0),"")))  ){
          stack.push(LABEL_62);
          break ;
        }
        _l(323);
        set(_X,1);
        _l(324);
      case LABEL_62:// $Label:LABEL_62
        _l(325);
        set(_CTC_DESC,get(_ENRI2,1,_X,0));
        stack.push(LABEL_63);
        break ;
      case LABEL_61:// $Label:LABEL_61
        _l(326);
        _l(327);
        set(_tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalShareTax,getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnLocalShareTax));
        _l(328);
        getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"),_tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalShareTax,_CTC_DESC);
        _l(329);
      case LABEL_63:// $Label:LABEL_63
        _l(330);
        set(_tmp,getEB_SystemTables().getTEnri());
        set(_tmp,_POS,0,0,_CTC_DESC);
        getEB_SystemTables().setTEnri(_tmp);
        stack.push(LABEL_64);
        break ;
      case LABEL_60:// $Label:LABEL_60
        _l(331);
        switch(LOCATE(getSC_SctTaxes()._CouponTaxCode_ScCpnLocalShareTax,getEB_SystemTables().getTFieldno(),_POS,8)) {
          case 0:
            stack.push(LABEL_59);
            break;
          default:
            stack.push(LABEL_64);
            break;
        }
        break ;
      case LABEL_64:// $Label:LABEL_64
        _l(332);
      // Receivable bond tax block. Its input is checked in CHECK_FIELDS through LABEL_91 rather
      // than LABEL_81, and both branches apply the same rules.
      case LABEL_58:// $Label:LABEL_58
        _l(339);
        if (!boolVal(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblBondTax))  ){
          stack.push(LABEL_65);
          break ;
        }
        _l(340);
        stack.push(LABEL_67);
        break ;
      case LABEL_66:// $Label:LABEL_66
        _l(341);
        set(_CTC_DESC,"");
        _l(342);
        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblBondTax),1,1),"*"))  ){
          stack.push(LABEL_68);
          break ;
        }
        _l(343);
        set(_CTC_ID,fGet(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblBondTax),2,99));
        _l(344);
        set(_ERR,"");
        _l(345);
        set(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig().TaxTypeCondition_Read(_CTC_ID,_ERR));
        _l(347);
        set(_ENRI2,get(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,0,0));
        _l(348);
        set(_X,getEB_SystemTables().getLngg());
        _l(349);
        if (!boolVal(op_and(op_gt(_X,1),op_equal(get(_ENRI2,1,_X,0),"")))  ){
          stack.push(LABEL_69);
          break ;
        }
        _l(350);
        set(_X,1);
        _l(351);
      case LABEL_69:// $Label:LABEL_69
        _l(352);
        set(_CTC_DESC,get(_ENRI2,1,_X,0));
        stack.push(LABEL_70);
        break ;
      case LABEL_68:// $Label:LABEL_68
        _l(353);
        _l(354);
        set(_tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblBondTax,getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblBondTax));
        _l(355);
        getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"),_tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblBondTax,_CTC_DESC);
        _l(356);
      case LABEL_70:// $Label:LABEL_70
        _l(357);
        set(_tmp,getEB_SystemTables().getTEnri());
        set(_tmp,_POS,0,0,_CTC_DESC);
        getEB_SystemTables().setTEnri(_tmp);
        stack.push(LABEL_71);
        break ;
      case LABEL_67:// $Label:LABEL_67
        _l(358);
        switch(LOCATE(getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblBondTax,getEB_SystemTables().getTFieldno(),_POS,8)) {
          case 0:
            stack.push(LABEL_66);
            break;
          default:
            stack.push(LABEL_71);
            break;
        }
        break ;
      case LABEL_71:// $Label:LABEL_71
        _l(359);
      // Receivable share tax block, the last of the six; it falls through into LABEL_72, which
      // returns to the caller's label.
      case LABEL_65:// $Label:LABEL_65
        _l(361);
        if (!boolVal(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblShareTax))  ){
          stack.push(LABEL_72);
          break ;
        }
        _l(362);
        stack.push(LABEL_74);
        break ;
      case LABEL_73:// $Label:LABEL_73
        _l(363);
        set(_CTC_DESC,"");
        _l(364);
        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblShareTax),1,1),"*"))  ){
          stack.push(LABEL_75);
          break ;
        }
        _l(365);
        set(_CTC_ID,fGet(getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblShareTax),2,99));
        _l(366);
        set(_ERR,"");
        _l(367);
        set(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig().TaxTypeCondition_Read(_CTC_ID,_ERR));
        _l(369);
        set(_ENRI2,get(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,0,0));
        _l(370);
        set(_X,getEB_SystemTables().getLngg());
        _l(371);
        if (!boolVal(op_and(op_gt(_X,1),op_equal(get(_ENRI2,1,_X,0),"")))  ){
          stack.push(LABEL_76);
          break ;
        }
        _l(372);
        set(_X,1);
        _l(373);
      case LABEL_76:// $Label:LABEL_76
        _l(374);
        set(_CTC_DESC,get(_ENRI2,1,_X,0));
        stack.push(LABEL_77);
        break ;
      case LABEL_75:// $Label:LABEL_75
        _l(375);
        _l(376);
        set(_tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblShareTax,getEB_SystemTables().getRNew(getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblShareTax));
        _l(377);
        getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"),_tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblShareTax,_CTC_DESC);
        _l(378);
      case LABEL_77:// $Label:LABEL_77
        _l(379);
        set(_tmp,getEB_SystemTables().getTEnri());
        set(_tmp,_POS,0,0,_CTC_DESC);
        getEB_SystemTables().setTEnri(_tmp);
        stack.push(LABEL_78);
        break ;
      case LABEL_74:// $Label:LABEL_74
        _l(380);
        switch(LOCATE(getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblShareTax,getEB_SystemTables().getTFieldno(),_POS,8)) {
          case 0:
            stack.push(LABEL_73);
            break;
          default:
            stack.push(LABEL_78);
            break;
        }
        break ;
      case LABEL_78:// $Label:LABEL_78
        _l(381);
      case LABEL_72:// $Label:LABEL_72
        _l(384,257);
        break;
      // Checks the field just entered, chosen by getAf(). The value under test is COMI, and its
      // description goes to COMI.ENRI. An error is raised by passing a key string to setE, setting
      // TSequ to "IFLD" and calling Err().
      case lbl_CHECK_FIELDS:// $Label:lbl_CHECK_FIELDS
        _l(393);
        stack.push(LABEL_79);// JUMP
        break ;
      // Empty input needs no check and goes straight to the common return through LABEL_82.
      case LABEL_81:// $Label:LABEL_81
        _l(396);
        if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))  ){
          stack.push(LABEL_82);
          break ;
        }
        _l(397);
        if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,1),"*"))  ){
          stack.push(LABEL_83);
          break ;
        }
        _l(398);
        set(_CTC_ID,fGet(getEB_SystemTables().getComi(),2,99));
        _l(399);
        // For "*7" the condition id is "7". Etext is emptied, passed through _tmp_ETEXT as the
        // read's error holder, and copied back, so afterwards it reflects this read rather than an
        // earlier message.
        getEB_SystemTables().setEtext("");
        _l(400);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(401);
        set(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig().TaxTypeCondition_Read(_CTC_ID,_tmp_ETEXT));
        _l(403);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(404);
        set(_ENRI2,get(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,0,0));
        _l(405);
        set(_X,getEB_SystemTables().getLngg());
        _l(406);
        if (!boolVal(op_and(op_gt(_X,1),op_equal(get(_ENRI2,1,_X,0),"")))  ){
          stack.push(LABEL_84);
          break ;
        }
        _l(407);
        set(_X,1);
        _l(408);
      case LABEL_84:// $Label:LABEL_84
        _l(409);
        // COMI.ENRI receives the language-matched description before the error test, so it is set
        // even when the read reported an error.
        getEB_SystemTables().setComiEnri(get(_ENRI2,1,_X,0));
        _l(410);
        if (!boolVal(getEB_SystemTables().getEtext())  ){
          stack.push(LABEL_85);
          break ;
        }
        _l(411);
        // A condition that could not be read gives the key "SC.RTN.MISS.TAX.TYPE.CONDITION", with
        // TSequ set to "IFLD" before Err() is called.
        getEB_SystemTables().setE("SC.RTN.MISS.TAX.TYPE.CONDITION");
        _l(412);
        getEB_SystemTables().setTSequ("IFLD");
        getEB_ErrorProcessing().Err();
        _l(413);
      case LABEL_85:// $Label:LABEL_85
        stack.push(LABEL_86);
        break ;
      // Input without "*". COMI and COMI.ENRI are copied into temporaries for the Dbr call, and
      // COMI.ENRI is then set from the temporary.
      case LABEL_83:// $Label:LABEL_83
        _l(414);
        _l(415);
        set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
        _l(416);
        set(_tmp_COMI,getEB_SystemTables().getComi());
        _l(417);
        // Without the "*" prefix, COMI is treated as a tax code and its description is looked up
        // into COMI.ENRI. Success or failure is judged only by Etext afterwards.
        getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"),_tmp_COMI,_tmp_COMI_ENRI);
        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
        _l(418);
        set(_tmp_COMI,getEB_SystemTables().getComi());
        // _CTC_ID keeps the part before the first dot, so "12.0" and "12" both give "12". The Dbr
        // lookup above used the whole input, dot included.
        _l(419);
        set(_CTC_ID,FIELD(_tmp_COMI,".",1));
        _l(420);
        if (!boolVal(getEB_SystemTables().getEtext())  ){
          stack.push(LABEL_87);
          break ;
        }
        _l(421);
        set(_tmp_COMI,getEB_SystemTables().getComi());
        _l(422);
        set(_CTC_ID_2,FIELD(_tmp_COMI,".",2));
        _l(423);
        // On a failed lookup, the part after the first dot chooses the key. "12.5" has "5" there
        // and gets "SC.RTN.NO.DECIMAL.MISS.TAX"; "12" has nothing there and gets
        // "SC.RTN.MISS.TAX".
        if (!boolVal(_CTC_ID_2)  ){
          stack.push(LABEL_88);
          break ;
        }
        _l(424);
        getEB_SystemTables().setE("SC.RTN.NO.DECIMAL.MISS.TAX");
        stack.push(LABEL_89);
        break ;
      case LABEL_88:// $Label:LABEL_88
        _l(425);
        _l(426);
        getEB_SystemTables().setE("SC.RTN.MISS.TAX");
        _l(427);
      case LABEL_89:// $Label:LABEL_89
        _l(428);
        getEB_SystemTables().setTSequ("IFLD");
        getEB_ErrorProcessing().Err();
        stack.push(LABEL_90);
        break ;
      // On success, COMI is replaced by INT of the part before the dot, so "12.0" is stored as 12.
      case LABEL_87:// $Label:LABEL_87
        _l(429);
        _l(430);
        getEB_SystemTables().setComi(INT(_CTC_ID));
        _l(431);
      case LABEL_90:// $Label:LABEL_90
        _l(432);
      case LABEL_86:// $Label:LABEL_86
        _l(433);
      // Every CHECK_FIELDS branch ends at LABEL_80, which returns to the caller's label.
      case LABEL_82:// $Label:LABEL_82
        stack.push(LABEL_80);
        break ;
      // Receivable bond and receivable share fields use the same steps and error keys as LABEL_81,
      // under separate labels.
      case LABEL_91:// $Label:LABEL_91
        _l(437);
        if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))  ){
          stack.push(LABEL_92);
          break ;
        }
        _l(438);
        if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,1),"*"))  ){
          stack.push(LABEL_93);
          break ;
        }
        _l(439);
        set(_CTC_ID,fGet(getEB_SystemTables().getComi(),2,99));
        _l(440);
        getEB_SystemTables().setEtext("");
        _l(441);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(442);
        set(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig().TaxTypeCondition_Read(_CTC_ID,_tmp_ETEXT));
        _l(444);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(445);
        set(_ENRI2,get(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,0,0));
        _l(446);
        set(_X,getEB_SystemTables().getLngg());
        _l(447);
        if (!boolVal(op_and(op_gt(_X,1),op_equal(get(_ENRI2,1,_X,0),"")))  ){
          stack.push(LABEL_94);
          break ;
        }
        _l(448);
        set(_X,1);
        _l(449);
      case LABEL_94:// $Label:LABEL_94
        _l(450);
        getEB_SystemTables().setComiEnri(get(_ENRI2,1,_X,0));
        _l(451);
        if (!boolVal(getEB_SystemTables().getEtext())  ){
          stack.push(LABEL_95);
          break ;
        }
        _l(452);
        getEB_SystemTables().setE("SC.RTN.MISS.TAX.TYPE.CONDITION");
        _l(453);
        getEB_SystemTables().setTSequ("IFLD");
        getEB_ErrorProcessing().Err();
        _l(454);
      case LABEL_95:// $Label:LABEL_95
        stack.push(LABEL_96);
        break ;
      case LABEL_93:// $Label:LABEL_93
        _l(455);
        _l(456);
        set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
        _l(457);
        set(_tmp_COMI,getEB_SystemTables().getComi());
        _l(458);
        getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"),_tmp_COMI,_tmp_COMI_ENRI);
        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
        _l(459);
        set(_tmp_COMI,getEB_SystemTables().getComi());
        _l(460);
        set(_CTC_ID,FIELD(_tmp_COMI,".",1));
        _l(461);
        if (!boolVal(getEB_SystemTables().getEtext())  ){
          stack.push(LABEL_97);
          break ;
        }
        _l(462);
        set(_tmp_COMI,getEB_SystemTables().getComi());
        _l(463);
        set(_CTC_ID_2,FIELD(_tmp_COMI,".",2));
        _l(464);
        if (!boolVal(_CTC_ID_2)  ){
          stack.push(LABEL_98);
          break ;
        }
        _l(465);
        getEB_SystemTables().setE("SC.RTN.NO.DECIMAL.MISS.TAX");
        stack.push(LABEL_99);
        break ;
      case LABEL_98:// $Label:LABEL_98
        _l(466);
        _l(467);
        getEB_SystemTables().setE("SC.RTN.MISS.TAX");
        _l(468);
      case LABEL_99:// $Label:LABEL_99
        _l(469);
        getEB_SystemTables().setTSequ("IFLD");
        getEB_ErrorProcessing().Err();
        stack.push(LABEL_100);
        break ;
      case LABEL_97:// $Label:LABEL_97
        _l(470);
        _l(471);
        getEB_SystemTables().setComi(INT(_CTC_ID));
        _l(472);
      case LABEL_100:// $Label:LABEL_100
        _l(473);
      case LABEL_96:// $Label:LABEL_96
        _l(474);
      case LABEL_92:// $Label:LABEL_92
        stack.push(LABEL_80);
        break ;
      // An empty source tax customer field defaults to "DEPOSITORY"; a non-empty value is kept as
      // typed.
      case LABEL_101:// $Label:LABEL_101
        _l(478);
        if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))  ){
          stack.push(LABEL_102);
          break ;
        }
        _l(479);
        getEB_SystemTables().setComi("DEPOSITORY");
        _l(480);
      case LABEL_102:// $Label:LABEL_102
        stack.push(LABEL_80);
        break ;
      // An empty local tax customer field defaults to "CUSTOMER". Both defaults appear in the
      // "CUSTOMER_DEPOSITORY" setting these two fields receive in DEFINE_PARAMETERS.
      case LABEL_103:// $Label:LABEL_103
        _l(482);
        if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))  ){
          stack.push(LABEL_104);
          break ;
        }
        _l(483);
        getEB_SystemTables().setComi("CUSTOMER");
        _l(484);
      case LABEL_104:// $Label:LABEL_104
        stack.push(LABEL_80);
        break ;
      // Dispatches on getAf(). The four source and local tax fields, the two receivable tax fields
      // and the two tax customer fields each have a branch; any other field falls through to
      // LABEL_80 and returns unchecked.
      case LABEL_79:// $Label:LABEL_79
        if (boolVal(op_or(op_or(op_or(op_equal(getEB_SystemTables().getAf(),getSC_SctTaxes()._CouponTaxCode_ScCpnSourceBondsTax),op_equal(getEB_SystemTables().getAf(),getSC_SctTaxes()._CouponTaxCode_ScCpnLocalBondsTax)),op_equal(getEB_SystemTables().getAf(),getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax)),op_equal(getEB_SystemTables().getAf(),getSC_SctTaxes()._CouponTaxCode_ScCpnLocalShareTax)))  ){
          _l(395);
          stack.push(LABEL_81);
          break ;
        }
        if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblBondTax),op_equal(getEB_SystemTables().getAf(),getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblShareTax)))  ){
          _l(436);
          stack.push(LABEL_91);
          break ;
        }
        if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust))  ){
          _l(477);
          stack.push(LABEL_101);
          break ;
        }
        if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust))  ){
          _l(481);
          stack.push(LABEL_103);
          break ;
        }
      case LABEL_80:// $Label:LABEL_80
        _l(485);
        _l(488,257);
        break;
      // Runs for a "VAL" message when the function is not "D" or "R". It empties V$ERROR, Etext
      // and Text, fills empty customer fields in R.NEW with their defaults, and then decides on an
      // error from getEndError() and Text.
      case lbl_CROSS_VALIDATION:// $Label:lbl_CROSS_VALIDATION
        _l(495);
        set(_V_d_ERROR,"");
        _l(496);
        getEB_SystemTables().setEtext("");
        _l(497);
        getEB_SystemTables().setText("");
        _l(499);
        // getAf() is pointed at each defaulted field in turn and is left on the local tax customer
        // field afterwards, so anything running later sees that field as current.
        getEB_SystemTables().setAf(getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust);
        _l(501);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(502);
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))  ){
          stack.push(LABEL_105);
          break ;
        }
        _l(503);
        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"DEPOSITORY");
        _l(504);
      case LABEL_105:// $Label:LABEL_105
        _l(506);
        getEB_SystemTables().setAf(getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust);
        _l(508);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(509);
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))  ){
          stack.push(LABEL_106);
          break ;
        }
        _l(510);
        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"CUSTOMER");
        _l(511);
      // When getEndError() tests true, the paragraph returns at once, with V$ERROR still empty, so
      // the record can still be written.
      case LABEL_106:// $Label:LABEL_106
        _l(515);
        if (!boolVal(getEB_SystemTables().getEndError())  ){
          stack.push(LABEL_107);
          break ;
        }
        _l(516,257);
        break;
      // A "NO" in Text sets V$ERROR to 1 and the message to "ERROR". That blocks the unauthorised
      // write in LABEL_27 and makes the main loop repeat field input.
      case LABEL_107:// $Label:LABEL_107
        _l(524);
        if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))  ){
          stack.push(LABEL_108);
          break ;
        }
        _l(525);
        set(_V_d_ERROR,1);
        _l(526);
        getEB_SystemTables().setMessage("ERROR");
        _l(527,257);
        break;
      case LABEL_108:// $Label:LABEL_108
        _l(534);
        if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))  ){
          stack.push(LABEL_109);
          break ;
        }
        _l(535);
        getEB_TransactionControl().TransactionAbort();
        _l(536);
        set(_V_d_ERROR,1);
        _l(537);
        getEB_SystemTables().setMessage("ERROR");
        _l(538,257);
        break;
      case LABEL_109:// $Label:LABEL_109
        _l(546,257);
        break;
      // These paragraphs return immediately, so a caller pushing any of them resumes at its return
      // label with nothing changed.
      case lbl_AUTH_CROSS_VALIDATION:// $Label:lbl_AUTH_CROSS_VALIDATION
        _l(553,257);
        break;
      case lbl_CHECK_DELETE:// $Label:lbl_CHECK_DELETE
        _l(560,257);
        break;
      case lbl_CHECK_REVERSAL:// $Label:lbl_CHECK_REVERSAL
        _l(567,257);
        break;
      case lbl_BEFORE_UNAU_WRITE:// $Label:lbl_BEFORE_UNAU_WRITE
        _l(574,257);
        break;
      case lbl_AFTER_UNAU_WRITE:// $Label:lbl_AFTER_UNAU_WRITE
        _l(581,257);
        break;
      case lbl_AFTER_AUTH_WRITE:// $Label:lbl_AFTER_AUTH_WRITE
        _l(588,257);
        break;
      // Reads getV() into _tmp_V and compares the first three characters of R.NEW(_tmp_V - 8) with
      // "INA" and with "RNA". Every outcome reaches the same return through LABEL_111.
      case lbl_BEFORE_AUTH_WRITE:// $Label:lbl_BEFORE_AUTH_WRITE
        _l(594);
        set(_tmp_V,getEB_SystemTables().getV());
        _l(595);
        stack.push(LABEL_110);
        break ;
      case LABEL_112:// $Label:LABEL_112
        _l(598);
        set(_tmp_V,getEB_SystemTables().getV());
        stack.push(LABEL_111);
        break ;
      case LABEL_113:// $Label:LABEL_113
        stack.push(LABEL_111);
        break ;
      case LABEL_110:// $Label:LABEL_110
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"INA"))  ){
          _l(596);
          stack.push(LABEL_112);
          break ;
        }
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"RNA"))  ){
          _l(599);
          stack.push(LABEL_113);
          break ;
        }
      case LABEL_111:// $Label:LABEL_111
        _l(602);
        _l(612,257);
        break;
      // INDEX searches for the function inside the one-letter strings "V" and "R", so the function
      // "V" or "R" raises "SC.RTN.FUNT.NOT.ALLOW.APP.1" through Err() and is then cleared. The
      // cleared function sends the main loop back to the id prompt.
      case lbl_CHECK_FUNCTION:// $Label:lbl_CHECK_FUNCTION
        _l(620);
        set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
        _l(621);
        if (!boolVal(op_or(INDEX("V",_tmp_V_d_FUNCTION,1),INDEX("R",_tmp_V_d_FUNCTION,1)))  ){
          stack.push(LABEL_114);
          break ;
        }
        _l(622);
        getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOW.APP.1");
        _l(623);
        getEB_ErrorProcessing().Err();
        _l(624);
        getEB_SystemTables().setVFunction("");
        _l(625);
      case LABEL_114:// $Label:LABEL_114
        _l(627,257);
        break;
      // Collects the values for an exception log entry. getV() minus 7 selects the R.NEW value
      // passed, and the application name is given twice. APP_CODE, EXCEP_CODE and ACCT_OFFICER
      // keep whatever INITIALISE or later code left in them.
      case lbl_EXCEPTION_MESSAGE:// $Label:lbl_EXCEPTION_MESSAGE
        _l(633);
        set(_tmp_V,getEB_SystemTables().getV());
        _l(634);
        set(_tmp_R_NEW_tmp_V7,getEB_SystemTables().getRNew(op_sub(_tmp_V,7)));
        _l(635);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
        _l(636);
        set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
        _l(637);
        set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
        _l(638);
        // The first argument is the fixed "U", and the sixth is passed as an empty string.
        getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V7,_EXCEP_MESSAGE,_ACCT_OFFICER);
        _l(640,257);
        break;
      // Empties three of the values passed to ExceptionLog; LABEL_1 calls it once, before the
      // record loop.
      case lbl_INITIALISE:// $Label:lbl_INITIALISE
        _l(646);
        set(_APP_CODE,"");
        _l(647);
        set(_ACCT_OFFICER,"");
        _l(648);
        set(_EXCEP_CODE,"");
        _l(651,257);
        break;
      // Describes the record layout. _F holds field names, _N the value paired with each name and
      // _T each field's settings, all dimensioned to _SysDim. _Z counts the fields as they are
      // added, and _V is derived from the final count before the arrays and the id settings go to
      // the system tables component.
      case lbl_DEFINE_PARAMETERS:// $Label:lbl_DEFINE_PARAMETERS
        _l(657);
        DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
        _l(658);
        DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
        _l(659);
        DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
        _l(660);
        DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
        _l(661);
        DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
        _l(662);
        set(_V,"");
        _l(664);
        // MAT sets every element to "", so elements past the last field entry stay empty.
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");
        _l(665);
        MAT(_CHECKFILE,"");
        MAT(_CONCATFILE,"");
        _l(666);
        set(_ID_CHECKFILE,"");
        set(_ID_CONCATFILE,"");
        // Id settings for SetIdProperties: name "COUPON.TAX.CODE", _ID_N "5.1", _ID_T "S" and
        // _ID_CONCATFILE "AR".
        _l(668);
        set(_ID_F,"COUPON.TAX.CODE");
        _l(669);
        set(_ID_N,"5.1");
        _l(670);
        set(_ID_T,"S");
        _l(671);
        set(_ID_CONCATFILE,"AR");
        // _Z starts at 0 and each field entry increments it before writing, so the first field,
        // XX.LL.DESCRIPTION, is element 1 and the last, XX.LOCAL.REF, is element 16.
        _l(673);
        set(_Z,0);
        _l(674);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"XX.LL.DESCRIPTION");
        set(aGet(_N, new Object[]{_Z}),"35.3");
        _l(675);
        set(aGet(_T, new Object[]{_Z}),1,0,0,"AA");
        _l(677);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"XX.LL.SHORT.DESCR");
        set(aGet(_N, new Object[]{_Z}),"15.3");
        _l(678);
        set(aGet(_T, new Object[]{_Z}),1,0,0,"SS");
        _l(680);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"TAX.TO.BE.PAID");
        set(aGet(_N, new Object[]{_Z}),"2.1");
        // Some entries write position 2 of their _T element and leave position 1 empty.
        // TAX.TO.BE.PAID gets "Y_NO" there, and TAX.RECOVERABLE gets "NO".
        _l(681);
        set(aGet(_T, new Object[]{_Z}),1,0,0,"");
        set(aGet(_T, new Object[]{_Z}),2,0,0,"Y_NO");
        _l(686);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"SOURCE.BONDS.TAX");
        set(aGet(_N, new Object[]{_Z}),"16.1.C");
        set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
        _l(689);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"LOCAL.BONDS.TAX");
        set(aGet(_N, new Object[]{_Z}),"16.1.C");
        set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
        _l(691);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"SOURCE.SHARE.TAX");
        set(aGet(_N, new Object[]{_Z}),"16.1.C");
        set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
        _l(693);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"LOCAL.SHARE.TAX");
        set(aGet(_N, new Object[]{_Z}),"16.1.C");
        set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
        _l(695);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"TAX.RECOVERABLE");
        set(aGet(_N, new Object[]{_Z}),"2");
        _l(696);
        set(aGet(_T, new Object[]{_Z}),1,0,0,"");
        set(aGet(_T, new Object[]{_Z}),2,0,0,"NO");
        _l(698);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"SOURCE.TAX.CUST");
        set(aGet(_N, new Object[]{_Z}),"10..C");
        set(aGet(_T, new Object[]{_Z}),1,0,0,"");
        _l(699);
        set(aGet(_T, new Object[]{_Z}),2,0,0,"CUSTOMER_DEPOSITORY");
        _l(701);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"LOCAL.TAX.CUST");
        set(aGet(_N, new Object[]{_Z}),"10..C");
        set(aGet(_T, new Object[]{_Z}),1,0,0,"");
        _l(702);
        set(aGet(_T, new Object[]{_Z}),2,0,0,"CUSTOMER_DEPOSITORY");
        // The two split fields write only position 2 of _T, with "YES_NO". Position 1 stays as the
        // MAT call above left it.
        _l(706);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"SOURCE.TAX.SPLIT");
        set(aGet(_N, new Object[]{_Z}),"3");
        set(aGet(_T, new Object[]{_Z}),2,0,0,"YES_NO");
        _l(707);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"LOCAL.TAX.SPLIT");
        set(aGet(_N, new Object[]{_Z}),"3");
        set(aGet(_T, new Object[]{_Z}),2,0,0,"YES_NO");
        _l(714);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"RCVBL.SHARE.TAX");
        set(aGet(_N, new Object[]{_Z}),"16..C");
        set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
        _l(715);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"RCVBL.BOND.TAX");
        set(aGet(_N, new Object[]{_Z}),"16..C");
        set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
        // RESERVED.1 and XX.LOCAL.REF both write "NOINPUT" at position 3 of their _T element.
        _l(717);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"RESERVED.1");
        set(aGet(_N, new Object[]{_Z}),"35");
        set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
        set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
        _l(718);
        set(_Z,op_add(_Z,1));
        set(aGet(_F, new Object[]{_Z}),"XX.LOCAL.REF");
        set(aGet(_N, new Object[]{_Z}),"30");
        set(aGet(_T, new Object[]{_Z}),1,0,0,"A");
        set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
        // With 16 field entries _Z is 16, so _V becomes 25; adding or removing a field entry
        // changes _V by the same amount.
        _l(722);
        set(_V,op_add(_Z,9));
        _l(723);
        // Field properties are handed over first and id properties second; the company check below
        // then changes one _T entry through getT and setT, after the field settings are in place.
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
        _l(724);
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
        _l(726);
        // Only when the company mnemonic is "BDG" is position 2 of the ScCpnTaxRecoverable setting
        // changed to "Y_NO". The setting is read through getT, changed in _tmp and written back
        // with setT.
        if (!boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),"BDG"))  ){
          stack.push(LABEL_115);
          break ;
        }
        _l(727);
        set(_tmp,getEB_SystemTables().getT(getSC_SctTaxes()._CouponTaxCode_ScCpnTaxRecoverable));
        set(_tmp,2,0,0,"Y_NO");
        getEB_SystemTables().setT(getSC_SctTaxes()._CouponTaxCode_ScCpnTaxRecoverable,_tmp);
        _l(728);
      case LABEL_115:// $Label:LABEL_115
        _l(729,257);
        break;
      }
      // An empty stack means the outermost paragraph has returned, so codeblock0 returns null and
      // the loop in invoke() stops.
      if(stack.empty()) return null;
      label=stack.peek();
      stack.pop();
      // A label outside 0 to 136 ends this loop. It is pushed back below, so the stack keeps it
      // for whatever handles it.
      if((label< 0)||(label>=137))break;
    }
    if ((label < 0) || (label >= 137))  stack.push(label);
    return null;
  }

  /**
   * Returns the session's cached runtime when there is one, without calling init again. Otherwise
   * it builds a new one and runs init(session); with _NeedInitialise_ still true, that allocates
   * the jVars through create(). The new object goes into the cache only when invoke() calls
   * stack().
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtime = null;
    if((runtime=session.getRuntimeCache("COUPON_TAX_CODE_cl"))==null) {
      runtime= new COUPON_TAX_CODE_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Stores the given runtime in the session cache. Only when the session accepts it is
   * _NeedInitialise_ cleared on this object, so later init calls take the reset path.
   */
  public void stack(COUPON_TAX_CODE_cl that) {
    if (session.setRuntimeCache("COUPON_TAX_CODE_cl", that)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Accepts no arguments; any argument throws. A NeedRestartException from a run triggers
   * invokeRestart, clears the restart flag, allocates fresh jVars with create() and runs again
   * from MAIN_COUPON_TAX_CODE, and this repeats for as long as the exception recurs.
   */
  public jVar invoke(Object... arg_vararg_) {
    int nbArguments_ = arg_vararg_.length;
    if (nbArguments_ != 0) throw new RuntimeException("Wrong number of arguments : COUPON.TAX.CODE has 0" + " arguments ");
    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException ex) {
        this.invokeRestart("COUPON_TAX_CODE_cl", false, new jVar[0]);
        this.setNeedRestart(false);
        this.create();
      }
    }

  }

  /**
   * Runs one full program pass. The session precision is saved first and restored afterwards, a
   * new jStack starts at MAIN_COUPON_TAX_CODE, and codeblock0 is called while the top label is in
   * its range. At the end the jVars are released and this object is cached. The result is null
   * whenever codeblock0 ran, because each of its returns gives null.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("COUPON_TAX_CODE_cl", false, new jVar []{});
    jStack stack = new jStack(); jVar _ret_=null;   
    stack.push(MAIN_COUPON_TAX_CODE);
    while (!stack.empty()) {
      int currentParagraph_=stack.peek();
      if ((currentParagraph_ >= 0) && (currentParagraph_ < 137))  _ret_= codeblock0(stack);
    }

    release();
    invokeStop("COUPON_TAX_CODE_cl", false, new jVar[0]);
    session.setPrecision(precision);
    // Caching after the run means the next INSTANCE call in this session returns this same object
    // instead of building a new one.
    this.stack(this);
    return _ret_;
  }

  /**
   * Dotted program name, the same one quoted in the argument count error of invoke(Object...).
   */
  public String getBASICName() { return "COUPON.TAX.CODE"; }
  public static String getBASICNameStatic() { return "COUPON.TAX.CODE"; }

  /**
   * The same fixed count is returned by the instance and static forms.
   */
  public int getNbLines() { return 388; }
  public static int getNbLinesStatic() { return 388; }

  /**
   * Lists the 43 working variables as dotted names with a "(jVar)" suffix, with "$" where the
   * field name has "_d_", as in V$ERROR for _V_d_ERROR. The array is built on the first call and
   * the same array is returned after that.
   */
  public String[] getVarList() {
    if (_varList_==null) {

      _varList_ = new String[43];

      _varList_[0] = "ACCT.OFFICER(jVar)";

      _varList_[1] = "APP.CODE(jVar)";

      _varList_[2] = "CHECKFILE(jVar)";

      _varList_[3] = "CONCATFILE(jVar)";

      _varList_[4] = "CTC.DESC(jVar)";

      _varList_[5] = "CTC.ID(jVar)";

      _varList_[6] = "CTC.ID.2(jVar)";

      _varList_[7] = "ENRI2(jVar)";

      _varList_[8] = "ERR(jVar)";

      _varList_[9] = "EXCEP.CODE(jVar)";

      _varList_[10] = "EXCEP.MESSAGE(jVar)";

      _varList_[11] = "F(jVar)";

      _varList_[12] = "ID.CHECKFILE(jVar)";

      _varList_[13] = "ID.CONCATFILE(jVar)";

      _varList_[14] = "ID.F(jVar)";

      _varList_[15] = "ID.N(jVar)";

      _varList_[16] = "ID.T(jVar)";

      _varList_[17] = "N(jVar)";

      _varList_[18] = "POS(jVar)";

      _varList_[19] = "R.TAX.TYPE.CONDITION(jVar)";

      _varList_[20] = "T(jVar)";

      _varList_[21] = "V$ERROR(jVar)";

      _varList_[22] = "V(jVar)";

      _varList_[23] = "X(jVar)";

      _varList_[24] = "Z(jVar)";

      _varList_[25] = "tmp(jVar)";

      _varList_[26] = "tmp.AF(jVar)";

      _varList_[27] = "tmp.APPLICATION(jVar)";

      _varList_[28] = "tmp.COMI(jVar)";

      _varList_[29] = "tmp.COMI.ENRI(jVar)";

      _varList_[30] = "tmp.ETEXT(jVar)";

      _varList_[31] = "tmp.FULL.FNAME(jVar)";

      _varList_[32] = "tmp.ID.NEW(jVar)";

      _varList_[33] = "tmp.MESSAGE(jVar)";

      _varList_[34] = "tmp.R.NEW.SC.SctTaxes.CouponTaxCode.ScCpnLocalBondsTax(jVar)";

      _varList_[35] = "tmp.R.NEW.SC.SctTaxes.CouponTaxCode.ScCpnLocalShareTax(jVar)";

      _varList_[36] = "tmp.R.NEW.SC.SctTaxes.CouponTaxCode.ScCpnRcvblBondTax(jVar)";

      _varList_[37] = "tmp.R.NEW.SC.SctTaxes.CouponTaxCode.ScCpnRcvblShareTax(jVar)";

      _varList_[38] = "tmp.R.NEW.SC.SctTaxes.CouponTaxCode.ScCpnSourceBondsTax(jVar)";

      _varList_[39] = "tmp.R.NEW.SC.SctTaxes.CouponTaxCode.ScCpnSourceShareTax(jVar)";

      _varList_[40] = "tmp.R.NEW.tmp.V7(jVar)";

      _varList_[41] = "tmp.V$FUNCTION(jVar)";

      _varList_[42] = "tmp.V(jVar)";

    }
    return _varList_;
  }

  /**
   * Reads a variable by name for display. A trailing "(type)" is cut off, the name is converted by
   * jSystem.convertNameVar, and the field is found by reflection on this class and then on its
   * direct superclass. jVar fields are rendered with toExternalString. Any exception, such as an
   * unknown name or a null field, gives "N/A".
   */
  public String getVarValue(String varName) {
    int indOpenPar = varName.lastIndexOf('(');
    String type = "jVar";
    if (indOpenPar > 0) {
      String strArrangement = varName.substring(indOpenPar+1, varName.length()-1);
      varName = varName.substring(0, indOpenPar);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field champ = null;
      String typeField ="";
      try {
        champ = this.getClass().getDeclaredField(varName);
        typeField = champ.getType().getName();
      } catch (NoSuchFieldException ex) {
        champ = this.getClass().getSuperclass().getDeclaredField(varName);
        typeField = champ.getType().getName();
      }

      if (typeField.equals("long")) {
        return String.valueOf(((Long) champ.get(this)).longValue());
      }
      if (typeField.equals("String")) {
        return (String) champ.get(this);
      }
      if (typeField.equals("unknow")) {
        try {
          return ((jVar) champ.get(this)).toExternalString();
        } catch (Exception e) {}
        try {
          return (String) champ.get(this);
        } catch (Exception e) {}
        try {
          return String.valueOf(((Long) champ.get(this)).longValue());
        } catch (Exception e) {}
        return "N/A";
      }
      return ((jVar) champ.get(this)).toExternalString();
    } catch (Exception ex) {
      return "N/A";
    }
  }

  /**
   * Writes a variable by name. The "(type)" suffix, "jVar" when absent, selects setLong for
   * "long", a direct field set for "String", and otherwise set on the existing jVar. Any
   * exception, such as an unknown name or a non-numeric value for "long", gives "! Failure !";
   * success returns the value given.
   */
  public String setVarValue(String varName, String value) {
    int indOpenPar = varName.lastIndexOf('(');
    String type = "jVar";
    if (indOpenPar > 0) {
      type = varName.substring(indOpenPar + 1, varName.length()-1);
      varName = varName.substring(0, indOpenPar);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field champ = null;
      try {
        champ = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException ex) {
      champ = this.getClass().getSuperclass().getDeclaredField(varName);
    }

    if (type.equals("long")) {
      champ.setLong(this, Long.parseLong(value));
      return value;
    }
    if (type.equals("String")) {
      champ.set(this, value);
      return value;
    }
    ((jVar) champ.get(this)).set(value);
    return value;
    } catch (Exception ex) {} return "! Failure !";
  }

  /**
   * Runs the base initialisation first, then allocates the jVars with create() on first use, or
   * empties them with reset() once stack() has cleared _NeedInitialise_.
   */
  public void init(jSession js) {
    super.init(js);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Each component getter takes the same three steps: return the field if it is set; otherwise
   * take the instance from the session component cache under the dotted name; otherwise construct
   * one for this session and keep what putComponentInCache returns, both in the cache and in the
   * field.
   */
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
    if (CG_ChargeConfig != null) return CG_ChargeConfig;
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig == null) {
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;
  }

  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
    if (SC_SctTaxes != null) return SC_SctTaxes;
    SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
    if (SC_SctTaxes == null) {
      SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
    }
    return SC_SctTaxes;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  /**
   * The system tables component carries the screen, message and record state that the paragraphs
   * in codeblock0 read and write, so they share it through this one field.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Component names in the same order as the getters above, built on the first call and kept in
   * the field.
   */
  public String []getComponentList() {
    if(_componentList_== null){

      _componentList_= new String[9];
      _componentList_[0] = "CG.ChargeConfig";

      _componentList_[1] = "EB.Display";

      _componentList_[2] = "SC.SctTaxes";

      _componentList_[3] = "EB.ErrorProcessing";

      _componentList_[4] = "EB.TransactionControl";

      _componentList_[5] = "EB.DataAccess";

      _componentList_[6] = "ST.CompanyCreation";

      _componentList_[7] = "EB.SystemTables";

    }
    return  _componentList_ ;
  }

  /**
   * Allocates a new jVar from jVarFactory for each working variable. init() calls it on first use,
   * and invoke(Object...) calls it again after a restart.
   */
  public void create() {
    _CTC_ID_2 = jVarFactory.get();
    _tmp_COMI = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _Z = jVarFactory.get();
    _R_TAX_TYPE_CONDITION = jVarFactory.get();
    _X = jVarFactory.get();
    _POS = jVarFactory.get();
    _V = jVarFactory.get();
    _tmp_V = jVarFactory.get();
    _T = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _tmp_APPLICATION = jVarFactory.get();
    _N = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _CTC_ID = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _F = jVarFactory.get();
    _tmp_COMI_ENRI = jVarFactory.get();
    _ENRI2 = jVarFactory.get();
    _tmp_MESSAGE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _EXCEP_CODE = jVarFactory.get();
    _ERR = jVarFactory.get();
    _APP_CODE = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalBondsTax = jVarFactory.get();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalShareTax = jVarFactory.get();
    _tmp_FULL_FNAME = jVarFactory.get();
    _ACCT_OFFICER = jVarFactory.get();
    _CTC_DESC = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblShareTax = jVarFactory.get();
    _EXCEP_MESSAGE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblBondTax = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _tmp_R_NEW_tmp_V7 = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceBondsTax = jVarFactory.get();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceShareTax = jVarFactory.get();}

  /**
   * Empties each working variable in place, without allocating; init() uses it when this object
   * came from the session cache.
   */
  public void reset() {
    _CTC_ID_2.reset();
    _tmp_COMI.reset();
    _ID_CONCATFILE.reset();
    _Z.reset();
    _R_TAX_TYPE_CONDITION.reset();
    _X.reset();
    _POS.reset();
    _V.reset();
    _tmp_V.reset();
    _T.reset();
    _CONCATFILE.reset();
    _CHECKFILE.reset();
    _tmp_APPLICATION.reset();
    _N.reset();
    _ID_T.reset();
    _CTC_ID.reset();
    _ID_N.reset();
    _F.reset();
    _tmp_COMI_ENRI.reset();
    _ENRI2.reset();
    _tmp_MESSAGE.reset();
    _ID_F.reset();
    _EXCEP_CODE.reset();
    _ERR.reset();
    _APP_CODE.reset();
    _V_d_ERROR.reset();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalBondsTax.reset();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalShareTax.reset();
    _tmp_FULL_FNAME.reset();
    _ACCT_OFFICER.reset();
    _CTC_DESC.reset();
    _tmp_V_d_FUNCTION.reset();
    _ID_CHECKFILE.reset();
    _tmp_AF.reset();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblShareTax.reset();
    _EXCEP_MESSAGE.reset();
    _tmp.reset();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblBondTax.reset();
    _tmp_ID_NEW.reset();
    _tmp_R_NEW_tmp_V7.reset();
    _tmp_ETEXT.reset();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceBondsTax.reset();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceShareTax.reset();}

  /**
   * Clears _file0001, which is inherited from jRunTime since this class does not declare it, and
   * then each working variable.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    _CTC_ID_2.CLEAR();
    _tmp_COMI.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _Z.CLEAR();
    _R_TAX_TYPE_CONDITION.CLEAR();
    _X.CLEAR();
    _POS.CLEAR();
    _V.CLEAR();
    _tmp_V.CLEAR();
    _T.CLEAR();
    _CONCATFILE.CLEAR();
    _CHECKFILE.CLEAR();
    _tmp_APPLICATION.CLEAR();
    _N.CLEAR();
    _ID_T.CLEAR();
    _CTC_ID.CLEAR();
    _ID_N.CLEAR();
    _F.CLEAR();
    _tmp_COMI_ENRI.CLEAR();
    _ENRI2.CLEAR();
    _tmp_MESSAGE.CLEAR();
    _ID_F.CLEAR();
    _EXCEP_CODE.CLEAR();
    _ERR.CLEAR();
    _APP_CODE.CLEAR();
    _V_d_ERROR.CLEAR();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalBondsTax.CLEAR();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalShareTax.CLEAR();
    _tmp_FULL_FNAME.CLEAR();
    _ACCT_OFFICER.CLEAR();
    _CTC_DESC.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _tmp_AF.CLEAR();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblShareTax.CLEAR();
    _EXCEP_MESSAGE.CLEAR();
    _tmp.CLEAR();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblBondTax.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _tmp_R_NEW_tmp_V7.CLEAR();
    _tmp_ETEXT.CLEAR();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceBondsTax.CLEAR();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceShareTax.CLEAR();}

  /**
   * Releases each working variable. invoke() calls it at the end of every run, before stack()
   * caches this object.
   */
  public void release() {
    _CTC_ID_2.release();
    _tmp_COMI.release();
    _ID_CONCATFILE.release();
    _Z.release();
    _R_TAX_TYPE_CONDITION.release();
    _X.release();
    _POS.release();
    _V.release();
    _tmp_V.release();
    _T.release();
    _CONCATFILE.release();
    _CHECKFILE.release();
    _tmp_APPLICATION.release();
    _N.release();
    _ID_T.release();
    _CTC_ID.release();
    _ID_N.release();
    _F.release();
    _tmp_COMI_ENRI.release();
    _ENRI2.release();
    _tmp_MESSAGE.release();
    _ID_F.release();
    _EXCEP_CODE.release();
    _ERR.release();
    _APP_CODE.release();
    _V_d_ERROR.release();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalBondsTax.release();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnLocalShareTax.release();
    _tmp_FULL_FNAME.release();
    _ACCT_OFFICER.release();
    _CTC_DESC.release();
    _tmp_V_d_FUNCTION.release();
    _ID_CHECKFILE.release();
    _tmp_AF.release();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblShareTax.release();
    _EXCEP_MESSAGE.release();
    _tmp.release();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnRcvblBondTax.release();
    _tmp_ID_NEW.release();
    _tmp_R_NEW_tmp_V7.release();
    _tmp_ETEXT.release();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceBondsTax.release();
    _tmp_R_NEW_SC_SctTaxes_CouponTaxCode_ScCpnSourceShareTax.release();}

  /**
   * The program takes no parameters, so the list is empty and is shared through the static field.
   */
  public String []getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  /**
   * Joins the names of public fields that start with the hidden-fields prefix, with the prefix
   * removed and "_" turned into ".", separated by field marks. i marks the first entry so that a
   * separator goes only between names; with no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    int i = 1;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (i == 0) {
          sb.append(sFM);
        }
        i = 0;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns the strings held in the static String[] field for the given dotted name, joined by
   * field marks; a missing field or any other exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName){
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        int i = 1;
        for (String field : fields) {
          if (i == 0) {
            sb.append(sFM);
          }
          i = 0;
          sb.append(field);
        }
      }
    } catch (Exception ex) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * An empty array: no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/COUPON.TAX.CODE.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/COUPON.TAX.CODE.b"; }

  public String getCompileInfo() { return "1588022223662\t27 Apr 2020 21:17:03\tbuildhost.example\t0"; }
  public static String getCompileInfoStatic(){ return "1588022223662\t27 Apr 2020 21:17:03\tbuildhost.example\t0"; }

  public String getPackageBasic() { return "SC.SctTaxes"; }
  public static String getPackageBasicStatic(){ return "SC.SctTaxes"; }

  public String getImportBasic() {return "com.fendenor.t24"; }
  public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

  public String getVersion() {return "R20_AMR.0"; }
  public static String getVersionStatic(){ return "R20_AMR.0"; }

  public String getReplacementInfo() { return "false"; }
} // ============================= end class COUPON_TAX_CODE_cl =============================
