package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loads the SEPA parameter records
 */
public class EP_LOAD_SEPAPAR_cl extends jRunTime {
  
  /**
   * Variable "MODULE"
   */
  public jVar _MODULE;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.B2B.MAX"<br>
   * Parameter DD.TIME.FRAME / RET.B2B.MAX
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_B2B_MAX;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.EARLY.PROCESS"<br>
   * Parameter DD.TIME.FRAME / RET.EARLY.PROCESS
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.EARLY.FTTC"<br>
   * Parameter DD.TIME.FRAME / RET.EARLY.FTTC
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.EARLY.REASON"<br>
   * Parameter DD.TIME.FRAME / RET.EARLY.REASON
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.LATE.PROCESS"<br>
   * Parameter DD.TIME.FRAME / RET.LATE.PROCESS
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.LATE.REASON"<br>
   * Parameter DD.TIME.FRAME / RET.LATE.REASON
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_LATE_REASON;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.REV.B2B.MAX"<br>
   * Parameter DD.TIME.FRAME / REV.B2B.MAX
   */
  public jVar _R_SEPA_DD_TIME_FRAME_REV_B2B_MAX;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.CORE.MAX"<br>
   * Parameter DD.TIME.FRAME / RET.CORE.MAX
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_CORE_MAX;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.REJ.LATE.FTTC"<br>
   * Parameter DD.TIME.FRAME / REJ.LATE.FTTC
   */
  public jVar _R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.REJ.LATE.PROCESS"<br>
   * Parameter DD.TIME.FRAME / REJ.LATE.PROCESS
   */
  public jVar _R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.REJ.LATE.REASON"<br>
   * Parameter DD.TIME.FRAME / REJ.LATE.REASON
   */
  public jVar _R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON;
  
  /**
   * Variable "AREA"<br>
   * Parameter area
   */
  public jVar _AREA;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.B2B.MIN"<br>
   * Parameter DD.TIME.FRAME / RET.B2B.MIN
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_B2B_MIN;
  
  /**
   * Variable "SUB.AREA"<br>
   * Parameter sub-area
   */
  public jVar _SUB_AREA;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.LATE.FTTC"<br>
   * Parameter DD.TIME.FRAME / RET.LATE.FTTC
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.CORE.MIN"<br>
   * Parameter DD.TIME.FRAME / RET.CORE.MIN
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_CORE_MIN;
  
  /**
   * Variable "READ.ERROR"<br>
   * Error returned by the parameter read
   */
  public jVar _READ_ERROR;
  
  /**
   * Program line : 404
   */
  protected static final int lbl_READ_DD_TRANSACTION_REC_CON3 = 6;
  
  /**
   * Program line : 404<br>
   * Reads the DD.TIME.FRAME parameter records through SEPA.GET.PARAMETER.REC
   */
  protected int lbl_READ_DD_TRANSACTION_REC_CON3() {
    // Program line
    _l(404);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(405);
    set(_SUB_AREA, "REJ.LATE.FTTC");
    // Program line
    _l(406);
    set(_R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC, "");
    // Program line
    _l(407);
    set(_READ_ERROR, "");
    // Program line
    _l(408);
    // Every read below follows the same pattern: AREA and SUB.AREA name the parameter, the target
    // variable and READ.ERROR are cleared, then SEPA.GET.PARAMETER.REC is called. AREA is set
    // again before each read because the same jVar objects are handed to the callee, so anything
    // it leaves in AREA could otherwise carry into the next read.
    if (session.isUnitTest()) {
      // In unit-test sessions the stub registered under the routine name is called instead. It
      // gets the same five arguments in the same order (MODULE, AREA, SUB.AREA, target variable,
      // READ.ERROR), so a stub has to keep that order for its results to land in the right
      // variables.
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC, _READ_ERROR});
    } else {
      // MODULE is never set in this method and is passed unchanged to every read, so it must
      // already hold the caller's value before this label runs.
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC, _READ_ERROR});
    }
    // A state of -3 after the call makes this method return -3 at once. The variable just read
    // stays empty or as the callee left it, and no later parameter in the sequence is read. For
    // example, a -3 after REJ.LATE.FTTC leaves the other thirteen variables holding whatever they
    // had before this label ran.
    if (session.getStateSubroutineAfterCall() == -3) {
      // The -3 is passed up unchanged, so the caller sees the same state. It is distinct from the
      // -1 of a normal RETURN at the end.
      return -3;
    }
    // Program line
    _l(410);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(411);
    set(_SUB_AREA, "REJ.LATE.PROCESS");
    // Program line
    _l(412);
    set(_R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS, "");
    // Program line
    _l(413);
    set(_READ_ERROR, "");
    // Program line
    _l(414);
    // READ.ERROR is cleared before each read and is not checked between reads. A non-empty
    // READ.ERROR alone does not stop the sequence; only the -3 state does.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(416);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(417);
    set(_SUB_AREA, "REJ.LATE.REASON");
    // Program line
    _l(418);
    set(_R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON, "");
    // Program line
    _l(419);
    set(_READ_ERROR, "");
    // Program line
    _l(420);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(422);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(423);
    set(_SUB_AREA, "RET.B2B.MAX");
    // Program line
    _l(424);
    set(_R_SEPA_DD_TIME_FRAME_RET_B2B_MAX, "");
    // Program line
    _l(425);
    set(_READ_ERROR, "");
    // Program line
    _l(426);
    // The target is cleared before the call. If the read leaves it untouched, it ends up empty
    // rather than keeping a value from an earlier run.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_B2B_MAX, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_B2B_MAX, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(428);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(429);
    set(_SUB_AREA, "RET.B2B.MIN");
    // Program line
    _l(430);
    set(_R_SEPA_DD_TIME_FRAME_RET_B2B_MIN, "");
    // Program line
    _l(431);
    set(_READ_ERROR, "");
    // Program line
    _l(432);
    // Each parameter has its own variable. The order of the reads matters only for which ones stay
    // unread when a -3 return cuts the sequence short.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_B2B_MIN, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_B2B_MIN, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(434);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(435);
    set(_SUB_AREA, "RET.CORE.MAX");
    // Program line
    _l(436);
    set(_R_SEPA_DD_TIME_FRAME_RET_CORE_MAX, "");
    // Program line
    _l(437);
    set(_READ_ERROR, "");
    // Program line
    _l(438);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_CORE_MAX, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_CORE_MAX, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(440);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(441);
    set(_SUB_AREA, "RET.CORE.MIN");
    // Program line
    _l(442);
    set(_R_SEPA_DD_TIME_FRAME_RET_CORE_MIN, "");
    // Program line
    _l(443);
    set(_READ_ERROR, "");
    // Program line
    _l(444);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_CORE_MIN, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_CORE_MIN, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(446);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(447);
    set(_SUB_AREA, "RET.EARLY.FTTC");
    // Program line
    _l(448);
    set(_R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC, "");
    // Program line
    _l(449);
    set(_READ_ERROR, "");
    // Program line
    _l(450);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session)
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(452);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(453);
    set(_SUB_AREA, "RET.EARLY.PROCESS");
    // Program line
    _l(454);
    set(_R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS, "");
    // Program line
    _l(455);
    set(_READ_ERROR, "");
    // Program line
    _l(456);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(458);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(459);
    set(_SUB_AREA, "RET.EARLY.REASON");
    // Program line
    _l(460);
    set(_R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON, "");
    // Program line
    _l(461);
    set(_READ_ERROR, "");
    // Program line
    _l(462);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session)
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(464);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(465);
    set(_SUB_AREA, "RET.LATE.FTTC");
    // Program line
    _l(466);
    set(_R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC, "");
    // Program line
    _l(467);
    set(_READ_ERROR, "");
    // Program line
    _l(468);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(470);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(471);
    set(_SUB_AREA, "RET.LATE.PROCESS");
    // Program line
    _l(472);
    set(_R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS, "");
    // Program line
    _l(473);
    set(_READ_ERROR, "");
    // Program line
    _l(474);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(476);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(477);
    set(_SUB_AREA, "RET.LATE.REASON");
    // Program line
    _l(478);
    set(_R_SEPA_DD_TIME_FRAME_RET_LATE_REASON, "");
    // Program line
    _l(479);
    set(_READ_ERROR, "");
    // Program line
    _l(480);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_LATE_REASON, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_LATE_REASON, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(482);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(483);
    set(_SUB_AREA, "REV.B2B.MAX");
    // Program line
    _l(484);
    set(_R_SEPA_DD_TIME_FRAME_REV_B2B_MAX, "");
    // Program line
    _l(485);
    set(_READ_ERROR, "");
    // Program line
    _l(486);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_B2B_MAX, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_B2B_MAX, _READ_ERROR});
    }
    // After this last check, READ.ERROR holds only the outcome of the REV.B2B.MAX read. Errors
    // from earlier reads have already been overwritten.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(488, 257);
    // RETURN
    _Sys_ReturnTo = -1;
    // Setting _Sys_ReturnTo to -1 and returning -1 marks a plain RETURN from this label, as
    // opposed to the -3 early exit.
    return -1;
  }
  
}
