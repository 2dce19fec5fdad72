/*
 * Looks up a bank claims control record for a correspondent BIC and currency by trying shorter
 * prefixes of the BIC and then wildcard keys until one read succeeds. invoke wraps the three
 * arguments as the request and two outputs, runs codeblock0 from label 0 on a jStack, then
 * releases the working variables and caches this runtime in the session. codeblock0 is a
 * label-driven state machine that initialises, logs the request, searches through label 5, logs
 * the outputs and finalises. Every lookup goes through label 32, which builds a key from THE_ARGS
 * and calls PaymentFrameworkService.readRecord. On success, label 35 copies the record into
 * oFindClaimsControl and sets flagRecordFound to 1.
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

public class FeeDeterminationService_findPPLBankClaimsControl_38_cl
  extends jRunTime
{
  /**
   * Filled lazily by getPP_FeeDeterminationService and then reused; it supplies the field
   * positions used to read the request and the record and to write the outputs.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
  
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  /**
   * Chooses, in init, between creating new working variables and resetting the existing ones;
   * stack() sets it to false once the session cache accepts this instance.
   */
  boolean _NeedInitialise_ = true;
  
  String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one parameter-name array.
   */
  static String[] _paramList_ = null;
  public jVar _R_PP_BANKCLAIMSCONTROL;
  /**
   * Is 0 before the search and is set to 1 only by label 35, after a successful read has been
   * copied out.
   */
  public jVar _flagRecordFound;
  /**
   * Receives the delimiter that REMOVE finds after each value taken from bicLengthList.
   */
  public jVar _bicPos;
  public jVar _ERR_PP_BANKCLAIMSCONTROL;
  public jVar _oGetClaimsControlError;
  public jVar _POS;
  public jVar _iFindClaimsControlRequest;
  public jVar _FN_PP_BANKCLAIMSCONTROL;
  /**
   * Value-marked list of the prefix lengths still to try, chosen at label 11 from the BIC length.
   */
  public jVar _bicLengthList;
  /**
   * Becomes the record key at label 32, which overwrites it with the parts in THE_ARGS.
   */
  public jVar _THE_LIST;
  public jVar _bicValue;
  public jVar _txnID;
  public jVar _F_PP_BANKCLAIMSCONTROL;
  public jVar _oFindClaimsControl;
  public jVar _iAdditionalInfo;
  public jVar _CrbnkBIC;
  /**
   * Field 1 holds the BIC part and field 2 the currency part of the next key; either part may be
   * the literal *.
   */
  public jVar _THE_ARGS;
  public jVar _Biclength;
  /**
   * Named common shared across routines under DAS.PP.BANKCLAIMSCONTROL, not allocated by create.
   */
  public jVar _DAS_d_NOTES;
  /**
   * These constants name case numbers in codeblock0. For example, lbl_processRead is 32 and
   * lbl_processDefault is 27. codeblock0 pushes literal numbers rather than these constants, so
   * any renumbering must change both.
   */
  private static final int LABEL_4 = 11;
  private static final int LABEL_3 = 4;
  private static final int LABEL_2 = 3;
  private static final int LABEL_1 = 2;
  private static final int LABEL_0 = 1;
  private static final int lbl_bankChargesDetailsData = 35;
  private static final int LABEL_19 = 20;
  private static final int LABEL_18 = 25;
  private static final int LABEL_17 = 18;
  private static final int LABEL_16 = 17;
  private static final int LABEL_15 = 16;
  private static final int LABEL_14 = 15;
  private static final int LABEL_13 = 14;
  private static final int LABEL_12 = 26;
  private static final int LABEL_11 = 13;
  private static final int lbl_processDefault = 27;
  private static final int LABEL_10 = 10;
  private static final int lbl_localInitialise = 38;
  private static final int lbl_processRead = 32;
  private static final int lbl_errorData = 36;
  private static final int lbl_initialise = 37;
  private static final int LABEL_31 = 33;
  private static final int LABEL_30 = 34;
  private static final int LABEL_29 = 30;
  private static final int LABEL_28 = 31;
  private static final int MAIN_FeeDeterminationService_findPPLBankClaimsControl = 0;
  private static final int LABEL_27 = 29;
  private static final int LABEL_26 = 40;
  private static final int LABEL_25 = 28;
  private static final int LABEL_24 = 23;
  private static final int LABEL_23 = 22;
  private static final int LABEL_22 = 21;
  private static final int LABEL_21 = 24;
  private static final int lbl_process = 5;
  private static final int LABEL_20 = 19;
  private static final int lbl_finalise = 39;
  private static final int LABEL_9 = 9;
  private static final int LABEL_8 = 8;
  private static final int LABEL_7 = 7;
  private static final int LABEL_6 = 6;
  private static final int LABEL_5 = 12;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * An interrupt is swallowed, so keepMoving goes on looping after it.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  // Each case is a label of the BASIC routine; a GOSUB pushes the return label, then the target label.
  private jVar codeblock0(jStack stack)
  {
    // Consumes the label that invoke found on top. A label that ends in a plain break acts as a
    // RETURN, and the loop below then pops the caller's return label.
    int label = stack.peek();
    stack.pop();
    for (;;)
    {
      switch (label)
      {
      case 0: 
        _l(37, true);
        _l(38, true);
        // DAS$NOTES is fetched only while this instance's field is null. The first time the common
        // is initialised in the session, it is dimensioned to 100 entries before notes 1 and 2 are
        // written.
        if (_DAS_d_NOTES == null)
        {
          _DAS_d_NOTES = session.getCommonNamed(
            "DAS.PP.BANKCLAIMSCONTROL", 
            1, _DAS_d_NOTES, "DAS$NOTES");
          if (_DAS_d_NOTES.getNeedCommonInit()) {
            DIM(_DAS_d_NOTES, new Object[] { Integer.valueOf(100) });
          }
          _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(4, "I_DAS.PP.BANKCLAIMSCONTROL.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 
          Integer.valueOf(1) }), "Select all the records for the given BusinessID");
        
        _l(5, "I_DAS.PP.BANKCLAIMSCONTROL.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 
          Integer.valueOf(2) }), "Select all the records");
        
        _l(39, true);
        // Runs local initialisation (38) and then initialise (37) before any logging, so both
        // outputs are cleared and the file name is set before label 5 reads anything.
        _l(43, 180);
        stack.push(1);
        stack.push(38);
        break;
      case 1: 
        _l(44, 180);
        stack.push(2);
        stack.push(37);
        break;
      case 2: 
        _l(45);
        // In unit tests each call goes to the session stub of the same name instead of the real
        // routine.
        if (session.isUnitTest()) {
          session.findStub(new String[] { "TPSLogging" }).invoke(
            new Object[] { "Start", "FeeDeterminationService.findPPLBankClaimsControl", "", "" });
        } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(
            new Object[] { "Start", "FeeDeterminationService.findPPLBankClaimsControl", "", "" });
        }
        // When the session reports state -3 after a call, the break skips the rest of this label
        // and control resumes at whatever label is then on the stack.
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(46);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "TPSLogging" }).invoke(
            new Object[] { "Version", "FeeDeterminationService.findPPLBankClaimsControl", "Task - 1695039, Date -11-JUL-2016", "" });
        } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(
            new Object[] { "Version", "FeeDeterminationService.findPPLBankClaimsControl", "Task - 1695039, Date -11-JUL-2016", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(47);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "TPSLogging" }).invoke(
            new Object[] { "DB Input", "FeeDeterminationService.findPPLBankClaimsControl", op_cat("iFindClaimsControlRequest : <", _iFindClaimsControlRequest).concat(">"), "" });
        } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(
            new Object[] { "DB Input", "FeeDeterminationService.findPPLBankClaimsControl", op_cat("iFindClaimsControlRequest : <", _iFindClaimsControlRequest).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        // GOSUB process (5). Label 3 logs both outputs when process returns.
        _l(48, 180);
        stack.push(3);
        stack.push(5);
        break;
      case 3: 
        _l(49);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "TPSLogging" }).invoke(
            new Object[] { "DB Output", "FeeDeterminationService.findPPLBankClaimsControl", op_cat("oFindClaimsControl : <", _oFindClaimsControl).concat(">"), "" });
        } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(
            new Object[] { "DB Output", "FeeDeterminationService.findPPLBankClaimsControl", op_cat("oFindClaimsControl : <", _oFindClaimsControl).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(50);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "TPSLogging" }).invoke(
            new Object[] { "DB Output", "FeeDeterminationService.findPPLBankClaimsControl", op_cat("oGetClaimsControlError : <", _oGetClaimsControlError).concat(">"), "" });
        } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(
            new Object[] { "DB Output", "FeeDeterminationService.findPPLBankClaimsControl", op_cat("oGetClaimsControlError : <", _oGetClaimsControlError).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(51);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "TPSLogging" }).invoke(
            new Object[] { "End", "FeeDeterminationService.findPPLBankClaimsControl", "", "" });
        } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(
            new Object[] { "End", "FeeDeterminationService.findPPLBankClaimsControl", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        // GOSUB finalise (39). Label 4 then returns, the stack is left empty and invoke's loop
        // ends.
        _l(52, 180);
        stack.push(4);
        stack.push(39);
        break;
      case 4: 
        _l(54, 257);
        break;
      // Copies the correspondent BIC from the request and records its length. The length decides
      // which prefix lengths will be tried.
      case 5: 
        _l(59);
        
        set(_CrbnkBIC, get(_iFindClaimsControlRequest, getPP_FeeDeterminationService()._ClaimControlRequest_correspondentBIC, 0, 0));
        
        _l(62);
        
        set(_Biclength, LEN(get(_iFindClaimsControlRequest, getPP_FeeDeterminationService()._ClaimControlRequest_correspondentBIC, 0, 0)));
        
        _l(68);
        stack.push(11);
        break;
      // For an 11-character BIC the list is 11, 8, 6, 4, 2, 1. Each shorter case below starts at
      // its own length and keeps the same tail.
      case 6: 
        _l(71);
        
        set(_bicLengthList, op_cat(Integer.valueOf(11), Character.valueOf(jAtVariable.VM)).concat(8L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(1L));
        
        stack.push(12);
        break;
      case 7: 
        _l(73);
        
        set(_bicLengthList, op_cat(Integer.valueOf(8), Character.valueOf(jAtVariable.VM)).concat(6L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(1L));
        
        stack.push(12);
        break;
      case 8: 
        _l(75);
        
        set(_bicLengthList, op_cat(Integer.valueOf(6), Character.valueOf(jAtVariable.VM)).concat(4L).concat(jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(1L));
        
        stack.push(12);
        break;
      case 9: 
        _l(77);
        
        set(_bicLengthList, op_cat(Integer.valueOf(4), Character.valueOf(jAtVariable.VM)).concat(2L).concat(jAtVariable.VM).concat(1L));
        
        stack.push(12);
        break;
      // Any length other than 11, 8, 6 or 4, including an empty BIC, tries only the one-character
      // prefix and then the wildcard reads.
      case 10: 
        _l(80);
        
        set(_bicLengthList, 1L);
        
        stack.push(12);
        break;
      // The tests run in order and the first exact match wins. A 9-character BIC therefore matches
      // none and goes to label 10.
      case 11: 
        if (boolVal(op_equal(_Biclength, 11L))) {
          _l(70);
          
          stack.push(6);
          break;
        }
        if (boolVal(op_equal(_Biclength, 8L))) {
          _l(72);
          
          stack.push(7);
          break;
        }
        if (boolVal(op_equal(_Biclength, 6L))) {
          _l(74);
          
          stack.push(8);
          break;
        }
        if (boolVal(op_equal(_Biclength, 4L))) {
          _l(76);
          
          stack.push(9);
          break;
        }
        _l(79);
        
        stack.push(10);
        break;
      case 12: 
        _l(81);
        _l(84);
        
        set(_flagRecordFound, 0L);
        _l(85);
        
        set(_Biclength, "");
        _l(88);
      // Example for BIC ABCDEF12XYZ and currency USD. The reads try ABCDEF12XYZUSD, ABCDEF12XYZ*,
      // ABCDEF12USD, ABCDEF12*, ABCDEFUSD, ABCDEF*, ABCDUSD, ABCD*, EFUSD, EF*, AUSD, A*, then
      // *USD and finally **. The search stops at the first hit.
      case 13: 
        _l(89);
        
        // Takes the next value from bicLengthList into Biclength and its delimiter into bicPos.
        // The list's remove pointer advances on each pass.
        REMOVE(_Biclength, _bicLengthList, _bicPos);
        _l(90);
        // Exits to label 26 when the concatenation of value and delimiter tests false, which is
        // how the loop detects that the list is used up.
        if (!boolVal(op_cat(_Biclength, _bicPos))) {
          stack.push(26);
          break;
        }
        _l(94);
        
        set(_THE_LIST, 1L);
        _l(95);
        
        set(_bicValue, fGet(_CrbnkBIC, Integer.valueOf(1), _Biclength));
        _l(97);
        // Length 2 is the exception: it takes characters 5 and 6, so ABCDEF12XYZ gives EF rather
        // than AB.
        if (!boolVal(op_equal(_Biclength, 2L))) {
          stack.push(14);
          break;
        }
        _l(98);
        
        set(_bicValue, fGet(_CrbnkBIC, Integer.valueOf(5), _Biclength));
        _l(99);
      case 14: 
        _l(103);
        
        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _bicValue);
        _l(104);
        
        set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iFindClaimsControlRequest, getPP_FeeDeterminationService()._ClaimControlRequest_currencyCode, 0, 0));
        // GOSUB processRead (32) with prefix plus currency, returning to 15.
        _l(106, 180);
        stack.push(15);
        stack.push(32);
        break;
      case 15: 
        _l(110);
        // A hit ends the search at label 26. A miss retries the same prefix with a currency of *
        // at label 16.
        if (!boolVal(op_equal(_flagRecordFound, 1L))) {
          stack.push(16);
          break;
        }
        _l(111);
        
        stack.push(26);
        break;
      case 16: 
        _l(116);
        
        set(_THE_LIST, 1L);
        _l(118);
        
        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _bicValue);
        _l(119);
        
        set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*");
        _l(122, 180);
        stack.push(17);
        stack.push(32);
        break;
      case 17: 
        _l(124);
        if (!boolVal(op_equal(_flagRecordFound, 1L))) {
          stack.push(18);
          break;
        }
        _l(125);
        
        stack.push(26);
        break;
      case 18: 
        _l(126);
        _l(127);
        // Only the one-character prefix, after both of its reads miss, leads to the fully
        // wildcarded reads at label 27. Longer prefixes go to label 20 and continue the loop.
        if (!boolVal(op_equal(_Biclength, 1L))) {
          stack.push(20);
          break;
        }
        _l(129);
        
        set(_THE_LIST, 1L);
        _l(132);
        
        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "*");
        _l(133);
        
        set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iFindClaimsControlRequest, getPP_FeeDeterminationService()._ClaimControlRequest_currencyCode, 0, 0));
        // GOSUB processDefault (27) with * plus the request currency. On its normal return, label
        // 19 resumes the loop at 24.
        _l(135, 180);
        stack.push(19);
        stack.push(27);
        break;
      case 19: 
        stack.push(24);
        break;
      case 20: 
        _l(136);
        _l(138);
        stack.push(22);
        break;
      case 21: 
        _l(139);
        
        set(_Biclength, get(_bicLengthList, Integer.valueOf(1), op_add(_POS, 1L), 0));
        stack.push(23);
        break;
      case 22: 
        _l(140);
        // Searches bicLengthList for the current length and stores the position in POS. A 0 result
        // sends control to label 21, which sets Biclength to the value after POS. Either way the
        // next REMOVE at label 13 assigns Biclength again.
        switch (LOCATE(_Biclength, _bicLengthList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8))
        {
        case 0: 
          stack.push(21);
          break;
        default: 
          stack.push(23);
          break;
        }
        break;
      case 23: 
        _l(141);
      // Labels 23 to 25 fall through into each other and return to REMOVE at label 13.
      case 24: 
        _l(142);
      case 25: 
        _l(143);
        stack.push(13);
        break;
      case 26: 
        // Returns from process to label 3, which was pushed by label 2.
        _l(145, 257);
        break;
      case 27: 
        _l(154, 180);
        stack.push(28);
        stack.push(32);
        break;
      case 28: 
        _l(158);
        // A hit on * plus currency goes to label 40, which empties the whole stack. Control then
        // returns neither to label 19 nor to label 3, so the output and End logging and finalise
        // do not run, and invoke's loop ends.
        if (!boolVal(op_equal(_flagRecordFound, 0L))) {
          stack.push(40);
          break;
        }
        _l(159);
        
        set(_THE_LIST, 1L);
        _l(161);
        
        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "*");
        _l(162);
        
        set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*");
        _l(164, 180);
        stack.push(29);
        stack.push(32);
        break;
      case 29: 
        _l(167);
        // Only when the read with * and * also misses is the error output filled through label 36.
        if (!boolVal(op_equal(_flagRecordFound, 0L))) {
          stack.push(31);
          break;
        }
        _l(168, 180);
        stack.push(30);
        stack.push(36);
        break;
      case 30: 
        _l(169);
      case 31: 
        _l(171, 257);
        break;
      case 32: 
        // The error is cleared first, so a value left by an earlier read cannot be mistaken for a
        // failure of this one.
        _l(176);
        
        set(_THE_LIST, _THE_ARGS);
        _l(178);
        
        set(_ERR_PP_BANKCLAIMSCONTROL, "");
        _l(184);
        
        set(_iAdditionalInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "3");
        _l(185);
        
        set(_iAdditionalInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(187);
        
        // Converting field marks to nothing joins the parts into one key. For example, ABCD FM USD
        // becomes ABCDUSD.
        CONVERT_STMT(jAtVariable.FM, "", _THE_LIST, null, null, null);
        _l(189);
        // readRecord receives the file name, key, record, file and error variables. A non-empty
        // error afterwards means the read failed, and flagRecordFound keeps its current value.
        if (session.isUnitTest()) {
          session.findStub(new String[] { "PaymentFrameworkService.readRecord" }).invoke(
            new Object[] { _FN_PP_BANKCLAIMSCONTROL, _THE_LIST, _R_PP_BANKCLAIMSCONTROL, _F_PP_BANKCLAIMSCONTROL, _ERR_PP_BANKCLAIMSCONTROL, _iAdditionalInfo });
        } else {
          PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(
            new Object[] { _FN_PP_BANKCLAIMSCONTROL, _THE_LIST, _R_PP_BANKCLAIMSCONTROL, _F_PP_BANKCLAIMSCONTROL, _ERR_PP_BANKCLAIMSCONTROL, _iAdditionalInfo });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(190);
        // An empty error means success, and GOSUB 35 copies the record out. Otherwise label 34
        // returns with nothing copied.
        if (!boolVal(op_equal(_ERR_PP_BANKCLAIMSCONTROL, ""))) {
          stack.push(34);
          break;
        }
        _l(191, 180);
        stack.push(33);
        stack.push(35);
        break;
      case 33: 
        _l(192);
      case 34: 
        _l(195, 257);
        break;
      case 35: 
        // Copies ten record fields into the matching ClaimControlDetails positions of
        // oFindClaimsControl. The position of each field on both sides comes from the shared
        // component.
        _l(202);
        
        set(_oFindClaimsControl, getPP_FeeDeterminationService()._ClaimControlDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_R_PP_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._Bankclaimscontrol_BclCompanyid, 0, 0));
        
        _l(203);
        
        set(_oFindClaimsControl, getPP_FeeDeterminationService()._ClaimControlDetails_correspondentBIC, Integer.valueOf(0), Integer.valueOf(0), get(_R_PP_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._Bankclaimscontrol_BclCorrespondentbic, 0, 0));
        
        _l(204);
        
        set(_oFindClaimsControl, getPP_FeeDeterminationService()._ClaimControlDetails_currencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_R_PP_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._Bankclaimscontrol_BclCurrencycode, 0, 0));
        
        _l(205);
        
        set(_oFindClaimsControl, getPP_FeeDeterminationService()._ClaimControlDetails_claimType, Integer.valueOf(0), Integer.valueOf(0), get(_R_PP_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtype, 0, 0));
        
        _l(206);
        
        set(_oFindClaimsControl, getPP_FeeDeterminationService()._ClaimControlDetails_claimTowards, Integer.valueOf(0), Integer.valueOf(0), get(_R_PP_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtowards, 0, 0));
        
        _l(207);
        
        set(_oFindClaimsControl, getPP_FeeDeterminationService()._ClaimControlDetails_claimBIC, Integer.valueOf(0), Integer.valueOf(0), get(_R_PP_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimbic, 0, 0));
        
        _l(208);
        
        set(_oFindClaimsControl, getPP_FeeDeterminationService()._ClaimControlDetails_claimBasis, Integer.valueOf(0), Integer.valueOf(0), get(_R_PP_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimbasis, 0, 0));
        
        _l(209);
        
        set(_oFindClaimsControl, getPP_FeeDeterminationService()._ClaimControlDetails_claimPeriod, Integer.valueOf(0), Integer.valueOf(0), get(_R_PP_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimperiod, 0, 0));
        
        _l(210);
        
        set(_oFindClaimsControl, getPP_FeeDeterminationService()._ClaimControlDetails_claimTrigger, Integer.valueOf(0), Integer.valueOf(0), get(_R_PP_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._Bankclaimscontrol_BclClaimtrigger, 0, 0));
        
        _l(211);
        
        set(_oFindClaimsControl, getPP_FeeDeterminationService()._ClaimControlDetails_individualOrGroup, Integer.valueOf(0), Integer.valueOf(0), get(_R_PP_BANKCLAIMSCONTROL, getPP_FeeDeterminationService()._Bankclaimscontrol_BclIndividualgroupindicator, 0, 0));
        
        _l(214);
        
        set(_flagRecordFound, 1L);
        _l(216, 257);
        break;
      case 36: 
        _l(222);
        
        set(_oGetClaimsControlError, getPP_FeeDeterminationService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
        _l(223, 257);
        break;
      case 37: 
        _l(228, 257);
        break;
      case 38: 
        // Clears both outputs and the working variables and sets the file name that label 32
        // passes to readRecord. It must run before process.
        _l(233);
        
        set(_oFindClaimsControl, "");
        _l(234);
        
        set(_oGetClaimsControlError, "");
        _l(235);
        
        set(_txnID, "");
        _l(236);
        
        set(_bicValue, "");
        _l(237);
        
        set(_CrbnkBIC, "");
        _l(239);
        
        set(_FN_PP_BANKCLAIMSCONTROL, "F.PP.BANKCLAIMSCONTROL");
        _l(240);
        
        set(_F_PP_BANKCLAIMSCONTROL, "");
        _l(241);
        
        set(_R_PP_BANKCLAIMSCONTROL, "");
        _l(242);
        
        set(_flagRecordFound, "");
        _l(243);
        
        set(_THE_ARGS, "");
        _l(244);
        
        set(_THE_LIST, "");
        _l(245);
        
        set(_bicPos, "");
        _l(248, 257);
        break;
      case 39: 
        _l(253, 257);
        break;
      case 40: 
        // Empties the stack, so codeblock0 returns with no pending return labels left to run.
        stack.clean();
        break;
      default: 
        break;
      }
      // An empty stack after a label ends the run. A label outside 0 to 40 is pushed back and
      // codeblock0 returns, leaving that label on the stack for invoke.
      if (stack.empty()) {
        return null;
      }
      label = stack.peek();
      stack.pop();
      if ((label < 0) || (label >= 41))
        break;
    }
    if ((label < 0) || (label >= 41)) {
      stack.push(label);
    }
    return null;
  }
  
  /**
   * Returns the runtime cached in the session under this class name, or builds one and runs init.
   * A new instance is not cached here; stack() caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object unused = null;
    jRunTime runtimeCache = session.getRuntimeCache("FeeDeterminationService_findPPLBankClaimsControl_38_cl");
    if (runtimeCache == null)
    {
      runtimeCache = new FeeDeterminationService_findPPLBankClaimsControl_38_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }
  
  /**
   * When the session cache accepts this runtime, later init calls reset the existing variables
   * instead of creating new ones.
   */
  public void stack(FeeDeterminationService_findPPLBankClaimsControl_38_cl runtime)
  {
    if (session.setRuntimeCache("FeeDeterminationService_findPPLBankClaimsControl_38_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Accepts exactly three arguments. On NeedRestartException it reports the restart, clears the
   * restart flag and recreates the working variables with create. It then retries the whole call
   * from label 0.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 3) {
      throw new RuntimeException(
        "Wrong number of arguments : FeeDeterminationService.findPPLBankClaimsControl has 3 arguments ");
    }
    for (;;)
    {
      try
      {
        return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("FeeDeterminationService_findPPLBankClaimsControl_38_cl", false, new jVar[] { _iFindClaimsControlRequest, _oFindClaimsControl, _oGetClaimsControlError });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * The arguments become the request and the two outputs, which codeblock0 fills in place. The
   * session precision is saved here and restored after the run.
   */
  public jVar invoke(Object request, Object claimsControl, Object claimsControlError)
  {
    _iFindClaimsControlRequest = toVarNoCache(request);
    _oFindClaimsControl = toVarNoCache(claimsControl);
    _oGetClaimsControlError = toVarNoCache(claimsControlError);
    int precision = session.getPrecision();
    invokeStart("FeeDeterminationService_findPPLBankClaimsControl_38_cl", false, new jVar[] { _iFindClaimsControlRequest, _oFindClaimsControl, _oGetClaimsControlError });
    
    jStack stack = new jStack();
    jVar result = null;
    // Label 0 starts the main body, and codeblock0 keeps being called while labels in range remain
    // on the stack.
    stack.push(0);
    while (!stack.empty())
    {
      int label = stack.peek();
      if ((label >= 0) && (label < 41)) {
        result = codeblock0(stack);
      }
    }
    // The working variables are released before stack(this) puts the instance back in the session
    // cache for the next call.
    release();
    invokeStop("FeeDeterminationService_findPPLBankClaimsControl_38_cl", false, new jVar[] { _iFindClaimsControlRequest, _oFindClaimsControl, _oGetClaimsControlError });
    
    session.setPrecision(precision);
    stack(this);
    return result;
  }
  
  public String getBASICName()
  {
    return "FeeDeterminationService.findPPLBankClaimsControl";
  }
  
  public static String getBASICNameStatic()
  {
    return "FeeDeterminationService.findPPLBankClaimsControl";
  }
  
  public int getNbLines()
  {
    return 114;
  }
  
  public static int getNbLinesStatic()
  {
    return 114;
  }
  
  /**
   * Each entry is a BASIC-style name with a type suffix in parentheses, which getVarValue and
   * setVarValue strip off. DAS$NOTES is listed as the named common.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[19];
      _varList_[0] = "Biclength(jVar)";
      _varList_[1] = "CrbnkBIC(jVar)";
      _varList_[2] = "DAS$NOTES(Common:DAS.PP.BANKCLAIMSCONTROL:1)";
      _varList_[3] = "ERR.PP.BANKCLAIMSCONTROL(jVar)";
      _varList_[4] = "F.PP.BANKCLAIMSCONTROL(jVar)";
      _varList_[5] = "FN.PP.BANKCLAIMSCONTROL(jVar)";
      _varList_[6] = "POS(jVar)";
      _varList_[7] = "R.PP.BANKCLAIMSCONTROL(jVar)";
      _varList_[8] = "THE.ARGS(jVar)";
      _varList_[9] = "THE.LIST(jVar)";
      _varList_[10] = "bicLengthList(jVar)";
      _varList_[11] = "bicPos(jVar)";
      _varList_[12] = "bicValue(jVar)";
      _varList_[13] = "flagRecordFound(jVar)";
      _varList_[14] = "iAdditionalInfo(jVar)";
      _varList_[15] = "iFindClaimsControlRequest(jVar)";
      _varList_[16] = "oFindClaimsControl(jVar)";
      _varList_[17] = "oGetClaimsControlError(jVar)";
      _varList_[18] = "txnID(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Splits a name such as POS(jVar) into name and type and maps the name to a field. The field is
   * looked up on this class first and then on its direct superclass. The field's declared type
   * decides how it is read, and any lookup or cast failure yields N/A.
   */
  public String getVarValue(String name)
  {
    String type = "jVar";
    int parenIndex = name.lastIndexOf("(");
    if (parenIndex > 0)
    {
      type = name.substring(parenIndex + 1, name.length() - 1);
      name = name.substring(0, parenIndex);
    }
    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Object unused = null;
      Class clazz = getClass();
      Field field;
      String typeName;
      try
      {
        field = clazz.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String)field.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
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
          catch (Exception e2) {}
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, this method converts by the type suffix given in the name. long and String
   * fields are assigned directly, and anything else is treated as a jVar and set in place. Any
   * failure returns ! Failure ! instead of throwing.
   */
  public String setVarValue(String name, String value)
  {
    String type = "jVar";
    int parenIndex = name.lastIndexOf("(");
    if (parenIndex > 0)
    {
      type = name.substring(parenIndex + 1, name.length() - 1);
      name = name.substring(0, parenIndex);
    }
    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Object unused = null;
      Class clazz = getClass();
      Field field;
      try
      {
        field = clazz.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e) {}
    return "! Failure !";
  }
  
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Fetches the shared PP.FeeDeterminationService component from the session cache, creating and
   * caching one if none is there. The result is kept in the field for later calls.
   */
  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
  {
    if (PP_FeeDeterminationService != null) {
      return PP_FeeDeterminationService;
    }
    PP_FeeDeterminationService = ((component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService"));
    if (PP_FeeDeterminationService == null) {
      PP_FeeDeterminationService = ((component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession())));
    }
    return PP_FeeDeterminationService;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.FeeDeterminationService";
    }
    return _componentList_;
  }
  
  /**
   * Allocates the fifteen working variables. invoke sets the three parameters and DAS$NOTES comes
   * from the named common, so none of those are made here.
   */
  public void create()
  {
    _R_PP_BANKCLAIMSCONTROL = jVarFactory.get();
    _flagRecordFound = jVarFactory.get();
    _bicPos = jVarFactory.get();
    _ERR_PP_BANKCLAIMSCONTROL = jVarFactory.get();
    _POS = jVarFactory.get();
    _FN_PP_BANKCLAIMSCONTROL = jVarFactory.get();
    _bicLengthList = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _bicValue = jVarFactory.get();
    _txnID = jVarFactory.get();
    _F_PP_BANKCLAIMSCONTROL = jVarFactory.get();
    _iAdditionalInfo = jVarFactory.get();
    _CrbnkBIC = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _Biclength = jVarFactory.get();
  }
  
  /**
   * Resets the same fifteen variables in place, so a cached instance can be reused.
   */
  public void reset()
  {
    _R_PP_BANKCLAIMSCONTROL.reset();
    _flagRecordFound.reset();
    _bicPos.reset();
    _ERR_PP_BANKCLAIMSCONTROL.reset();
    _POS.reset();
    _FN_PP_BANKCLAIMSCONTROL.reset();
    _bicLengthList.reset();
    _THE_LIST.reset();
    _bicValue.reset();
    _txnID.reset();
    _F_PP_BANKCLAIMSCONTROL.reset();
    _iAdditionalInfo.reset();
    _CrbnkBIC.reset();
    _THE_ARGS.reset();
    _Biclength.reset();
  }
  
  /**
   * Clears _file0001, the three parameters and the fifteen working variables. DAS$NOTES is left as
   * it is.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _R_PP_BANKCLAIMSCONTROL.CLEAR();
    _flagRecordFound.CLEAR();
    _bicPos.CLEAR();
    _ERR_PP_BANKCLAIMSCONTROL.CLEAR();
    _oGetClaimsControlError.CLEAR();
    _POS.CLEAR();
    _iFindClaimsControlRequest.CLEAR();
    _FN_PP_BANKCLAIMSCONTROL.CLEAR();
    _bicLengthList.CLEAR();
    _THE_LIST.CLEAR();
    _bicValue.CLEAR();
    _txnID.CLEAR();
    _F_PP_BANKCLAIMSCONTROL.CLEAR();
    _oFindClaimsControl.CLEAR();
    _iAdditionalInfo.CLEAR();
    _CrbnkBIC.CLEAR();
    _THE_ARGS.CLEAR();
    _Biclength.CLEAR();
  }
  
  /**
   * Runs at the end of every invoke and covers only the fifteen working variables, not the three
   * parameters.
   */
  public void release()
  {
    _R_PP_BANKCLAIMSCONTROL.release();
    _flagRecordFound.release();
    _bicPos.release();
    _ERR_PP_BANKCLAIMSCONTROL.release();
    _POS.release();
    _FN_PP_BANKCLAIMSCONTROL.release();
    _bicLengthList.release();
    _THE_LIST.release();
    _bicValue.release();
    _txnID.release();
    _F_PP_BANKCLAIMSCONTROL.release();
    _iAdditionalInfo.release();
    _CrbnkBIC.release();
    _THE_ARGS.release();
    _Biclength.release();
  }
  
  /**
   * Builds the shared static array on first use; getParamListStatic fills and returns the same
   * array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "iFindClaimsControlRequest";
      _paramList_[1] = "oFindClaimsControl";
      _paramList_[2] = "oGetClaimsControlError";
    }
    return _paramList_;
  }
  
  /**
   * Returns the current parameter jVars, so a caller sees the outputs as codeblock0 left them.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _iFindClaimsControlRequest, _oFindClaimsControl, _oGetClaimsControlError };
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "iFindClaimsControlRequest";
      _paramList_[1] = "oFindClaimsControl";
      _paramList_[2] = "oGetClaimsControlError";
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields, inherited ones included, whose names start with the marker prefix. It
   * strips the prefix, turns underscores into dots and joins the names with field marks. If no
   * field matches, the result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    int first = 1;
    Field[] fields = getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == 0) {
          builder.append(sFM);
        }
        first = 0;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }
  
  /**
   * Turns dots back into underscores and reads the static String[] in the matching public field.
   * The entries are joined with field marks, and an unknown structure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structure)
  {
    String structureName = structure.toString();
    StringBuilder builder = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[])field.get(null);
        int first = 1;
        for (String fieldName : fieldNames)
        {
          if (first == 0) {
            builder.append(sFM);
          }
          first = 0;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(builder.toString());
  }
  
  /**
   * Names the two routines that codeblock0 calls, the same names it uses to find stubs in unit
   * tests.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[2];
    dependencies[0] = "PaymentFrameworkService.readRecord";
    dependencies[1] = "TPSLogging";
    return dependencies;
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.findPPLBankClaimsControl.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.findPPLBankClaimsControl.b";
  }
  
  public String getCompileInfo()
  {
    return "1588020932733\t27 Apr 2020 20:55:32\tbuildhost.example\t0";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588020932733\t27 Apr 2020 20:55:32\tbuildhost.example\t0";
  }
  
  public String getPackageBasic()
  {
    return "PP.FeeDeterminationService";
  }
  
  public static String getPackageBasicStatic()
  {
    return "PP.FeeDeterminationService";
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
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo()
  {
    return "false";
  }
}
