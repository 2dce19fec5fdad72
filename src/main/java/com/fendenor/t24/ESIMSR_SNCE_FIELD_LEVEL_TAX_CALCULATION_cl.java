/*
 * Checks the tax and rate totals carried in sub-total, batch and file trailer lines of a
 * fixed-width record against running sums built from the amount lines, and appends one message for
 * each mismatch. main() loads the field mapping (texts, positions, lengths and operations) on
 * every call. It then adds the current line's TAX.VAT, TAX.IGIC, TAX.IPSICCM and rate values into
 * the caller's TAX and RATE arrays. Depending on BATCH.END.FLAG and FILE.END.FLAG, it compares
 * trailer fields with those sums and then clears the levels it has just checked. Every field is
 * read through lbl_LOCATE_FIELD_VALUE, which hands its results back through shared fields such as
 * FIELD.VALUE, FIELD.OPERATION, FIELD.NAME and POS, so each lookup has to be used before the next
 * one starts. TAX and RATE persist only through the call arguments; the other working variables
 * are allocated by create() and cleared by reset() or release().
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
 * Runs as one subroutine instance cached in the session. invoke(...) binds the six arguments to
 * fields, runs main() and then offers the instance back to the session cache so later calls can
 * reuse it.
 */
public class ESIMSR_SNCE_FIELD_LEVEL_TAX_CALCULATION_cl extends jRunTime {
	
  /**
   * Component handles are filled lazily by the private getters further down: first from this
   * field, then from the session component cache, and only then by building a new component.
   */
  public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Set by keepMoving() and cleared by stopMoving(). No other shown code reads it.
   */
  private boolean _inMove_ = false;
								
  /**
   * Blocks the calling thread until another thread calls stopMoving(), sleeping 200 ms on each
   * pass of the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }
  /**
   * One pause of 200 ms. An interrupt is swallowed, so the loop in keepMoving() simply goes on.
   */
  public void move() {
    try {Thread.sleep(200);} catch (InterruptedException e) {}
  }
  public void stopMoving() { _inMove_ = false; }
  private boolean _commonWasNull = false;
  /**
   * These loop-control flags are shared by every FOR loop in this class. Each loop restores them
   * to their defaults after it exits, so the next loop does not inherit a break or continue state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create() and reset() in init(). stack() clears it once the session has
   * accepted this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built name lists. _paramList_ is static, so a single array is shared by every instance
   * and by getParamListStatic().
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /////////////////
  // VARIABLE
  /////////////////
  
  public long _FILE_TOTAL_COUNTER ;
  /**
   * FOR counters kept as primitive longs. TXN.AMOUNT.COUNTER drives the accumulation and the batch
   * check, TR.AMOUNT.COUNTER drives the sub-total check, and FILE.TOTAL.COUNTER drives the file
   * check. The two NONTRUNC routines have no counter of their own and read the counter of the loop
   * that calls them.
   */
  public long _TXN_AMOUNT_COUNTER ;
  public long _TR_AMOUNT_COUNTER ;
  /**
   * Caller flag. With "1" both the sub-total and the batch checks run; with "2" only the sub-total
   * check runs; any other value runs neither.
   */
  public jVar _BATCH_END_FLAG ;
  /**
   * DFE.FIELD.LENGTHS, POSITIONS, OPERATIONS and TEXTS are parallel multi-value lists from one
   * mapping record. Value n of each list describes the same field, so the POS found in the texts
   * list indexes the other three lists.
   */
  public jVar _DFE_FIELD_LENGTHS ;
  /**
   * Caller-owned rate accumulators, where value index n is the amount group. Attributes 1, 2 and 3
   * hold RATE.n at batch, file and sub-total level. Attributes 5, 6 and 7 hold RATE.n plus
   * RETROCESSION.RATE.n at the same three levels. Attributes 9, 10 and 11 hold
   * ADD.INTERBANK.RATE.n.
   */
  public jVar _RATE ;
  /**
   * Scratch value holding RATE<2,n> + RATE<10,n>, built only by the file sum-rate check.
   */
  public jVar _FILE_SUM_RATE ;
  public jVar _DFE_FIELD_POSITIONS ;
  /**
   * Output position of every LOCATE. Each lookup overwrites it; INITIALISE also reuses it for its
   * three searches.
   */
  public jVar _POS ;
  /**
   * Only "1" runs the file trailer check. The file-level attributes 2, 6 and 10 are never zeroed
   * by this routine.
   */
  public jVar _FILE_END_FLAG ;
  /**
   * Upper bound of the file check loop, read from the operation column of the FILE.TOTAL.COUNT
   * mapping entry.
   */
  public jVar _FILE_TOTAL_COUNT ;
  public jVar _FIELD_LENGTH ;
  /**
   * Holds the value read for RATE.n. It is kept so that it can still be added into RATE<5..7>
   * after the RETROCESSION.RATE.n lookup has overwritten FIELD.VALUE.
   */
  public jVar _RETROCESSION_RATE ;
  /**
   * Raw substring of LINE.DATA from the last successful lookup. op_add sums it and op_ne compares
   * it with the totals.
   */
  public jVar _FIELD_VALUE ;
  public jVar _FIELD_POSITION ;
  /**
   * Operation column of the last field found. It is put in front of every error text.
   */
  public jVar _FIELD_OPERATION ;
  /**
   * The name being searched for. The lookup blanks it when the name is absent, and every check
   * tests that with TRIM before reporting a mismatch.
   */
  public jVar _FIELD_NAME ;
  public jVar _DFE_FIELD_OPERATIONS ;
  /**
   * Caller-owned tax accumulators, where value index n is the amount group. Attributes 1, 2 and 3
   * hold TAX.VAT.n at batch, file and sub-total level; attributes 5, 6 and 7 hold TAX.IGIC.n;
   * attributes 9, 10 and 11 hold TAX.IPSICCM.n.
   */
  public jVar _TAX ;
  /**
   * Message prepared before each comparison. It is appended only if that comparison fails.
   */
  public jVar _ERROR_VALUE ;
  /**
   * Caller's error text. It grows by one message per mismatch, with ']' between messages.
   */
  public jVar _VALIDATION_ERROR ;
  public jVar _DFE_FIELD_TEXTS ;
  /**
   * The fixed-width input line. Fields are cut from it by 1-based position and length.
   */
  public jVar _LINE_DATA ;
  public jVar _TRANSACTION_COUNT ;
  /**
   * Number of amount groups n, read from the operation column of the TXN.AMOUNT.COUNT mapping
   * entry. It bounds the accumulation loop as well as the batch and sub-total loops.
   */
  public jVar _TXN_AMOUNT_COUNT ;
  /**
   * The whole mapping record. INITIALISE splits it into the four lists.
   */
  public jVar _R_DFE_MAPPING ;

  /**
   * Routine result codes. -1 means return normally, and each caller returns early only on any
   * other value. LABEL_EXIT and LABEL_STOP are the negative exit and stop codes, and the values 0
   * to 9 name the routines, as getLabelName shows.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CALCULATE_SUM = 2;
  protected static final int lbl_VALIDATE_FILE_TOTAL = 3;
  protected static final int lbl_LOCATE_FIELD_VALUE = 4;
  protected static final int lbl_VALIDATE_BATCH_SUM = 5;
  protected static final int lbl_VALIDATE_TXN_SUM = 6;
  protected static final int lbl_VALIDATION_ERROR_APPEND = 7;
  protected static final int lbl_VALIDATE_NONTRUNC_FILE_RATE = 8;
  protected static final int lbl_VALIDATE_NONTRUNC_BATCH_RATE = 9;

	/**
	 * The order is fixed. The mapping comes first because every lookup depends on it. Accumulation
	 * comes next, so the current line's values are in the sums before any trailer check. The
	 * sub-total, batch and file checks follow, and each one clears its level after checking.
	 */
	protected int main() {
    _l(39, 180);
    // Every GOSUB result is tested. Any code other than -1 ends main at once and is passed up to
    // invoke().
    _Sys_PostGlobus = lbl_INITIALISE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB INITIALISE
    
    _l(41, 180);
    _Sys_PostGlobus = lbl_CALCULATE_SUM ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB CALCULATE.SUM
    
    _l(42);
    // The sub-total check runs for both flag values. For example, with BATCH.END.FLAG "1" it runs
    // here and the batch check below also runs, so both levels are checked on the same line.
    if (boolVal(op_or(op_equal(_BATCH_END_FLAG,"1" ),op_equal(_BATCH_END_FLAG,"2" ) ))){
      _l(43, 180);
      // After this check returns, attributes 3, 7 and 11 of TAX and RATE are set to 0 as whole
      // fields, dropping every group n, so the next sub-total starts from nothing.
      _Sys_PostGlobus = lbl_VALIDATE_TXN_SUM ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATE.TXN.SUM
      
      _l(44);
      set(_TAX, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        // TAX<3>=0
      _l(45);
      set(_TAX, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        // TAX<7>=0
      _l(46);
      set(_TAX, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        // TAX<11>=0
      _l(47);
      set(_RATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        // RATE<3>=0
      _l(48);
      set(_RATE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        // RATE<7>=0
      _l(49);
      set(_RATE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        // RATE<11>=0
    }
    _l(50);
    
    _l(51);
    // The batch check runs only for "1". Afterwards attributes 1, 5 and 9 of TAX and RATE are
    // zeroed as whole fields, ready for the next batch.
    if (boolVal(op_equal(_BATCH_END_FLAG,"1" ))){
      _l(52, 180);
      _Sys_PostGlobus = lbl_VALIDATE_BATCH_SUM ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATE.BATCH.SUM
      
      _l(53);
      set(_TAX, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        // TAX<1>=0
      _l(54);
      set(_TAX, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        // TAX<5>=0
      _l(55);
      set(_TAX, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        // TAX<9>=0
      _l(56);
      set(_RATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        // RATE<1>=0
      _l(57);
      set(_RATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        // RATE<5>=0
      _l(58);
      set(_RATE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        // RATE<9>=0
    }
    _l(59);
    
    _l(60);
    // The file check runs only for "1". File-level attributes 2, 6 and 10 are left as they are, so
    // they keep growing across calls unless the caller resets TAX and RATE.
    if (boolVal(op_equal(_FILE_END_FLAG,"1" ))){
      _l(61, 180);
      _Sys_PostGlobus = lbl_VALIDATE_FILE_TOTAL ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATE.FILE.TOTAL
    }
    _l(62);
    
    _l(63, 257);
    // _Sys_ReturnTo is set to -1 before the normal -1 return, as at the end of every routine here.
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * Reads the shared mapping record from the benefit-payments component and splits out the four
     * parallel lists. main calls it on every invocation, so the lists are rebuilt for each line.
     */
    protected int lbl_INITIALISE () {
    _l(71);
    set(_R_DFE_MAPPING, getESIMSR_BenifitPayments().getCommonDFEFieldMapping());
      // R.DFE.MAPPING = common DFE field mapping
    _l(72);
    set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
      // DFE.FIELD.TEXTS=R.DFE.MAPPING<DfeMapApplFieldText>
    _l(73);
    set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
      // DFE.FIELD.POSITIONS=R.DFE.MAPPING<DfeMapFieldPosition>
    _l(74);
    set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
      // DFE.FIELD.LENGTHS=R.DFE.MAPPING<DfeMapFieldLength>
    _l(75);
    set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
      // DFE.FIELD.OPERATIONS=R.DFE.MAPPING<DfeMapFieldOperation>
    
    _l(77);
// LOCATE returns 0 when the text is found and sets POS. When the text is absent, the count
// variable keeps whatever it held before.
switch (LOCATE("TXN.AMOUNT.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
case 0:
    _l(78);
    set(_TXN_AMOUNT_COUNT, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
      // TXN.AMOUNT.COUNT=DFE.FIELD.OPERATIONS<1,POS>
    break;
default:
    break;
}
    _l(79);
    
    _l(80);
// Same pattern for the file loop bound. For example, if FILE.TOTAL.COUNT is found at position 4
// and operation value 4 is 3, FILE.TOTAL.COUNT becomes 3 and the file check covers groups 1 to 3.
switch (LOCATE("FILE.TOTAL.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
case 0:
    _l(81);
    set(_FILE_TOTAL_COUNT, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
      // FILE.TOTAL.COUNT=DFE.FIELD.OPERATIONS<1,POS>
    break;
default:
    break;
}
    _l(82);
    
    _l(83);
// Same lookup for TRANSACTION.COUNT, stored in its own field.
switch (LOCATE("TRANSACTION.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
case 0:
    _l(84);
    set(_TRANSACTION_COUNT, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
      // TRANSACTION.COUNT=DFE.FIELD.OPERATIONS<1,POS>
    break;
default:
    break;
}
    _l(85);
    
    _l(86, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * For each group n from 1 to TXN.AMOUNT.COUNT, reads five fields from the line and adds each
     * into three levels at once. The batch, file and sub-total accumulators therefore always grow
     * together and differ only in when they are cleared.
     */
    protected int lbl_CALCULATE_SUM () {
    _l(92);
    // Example with TXN.AMOUNT.COUNT 2: the body runs for n = 1 and n = 2. The test at the top then
    // sees 3 > 2 and breaks.
    _TXN_AMOUNT_COUNTER = 1;
      // FOR TXN.AMOUNT.COUNTER = 1 TO TXN.AMOUNT.COUNT
    _l(93);
    do {
      _isContinue_ = false;
      _l(94);
      // The bound is tested at the top of the body, so a count below 1 runs no group at all.
      if (_isBreak_ || !boolVal(op_le(_TXN_AMOUNT_COUNTER, _TXN_AMOUNT_COUNT))) break;
    // Example: for n = 1, TAX.VAT.1 reads 100 and TAX<1,1> held 250. TAX<1,1>, <2,1> and <3,1>
    // each gain 100, and the first becomes 350.
    _l(96);
    set(_FIELD_NAME, op_cat("TAX.VAT." ,Long.valueOf(_TXN_AMOUNT_COUNTER)));
      // FIELD.NAME = "TAX.VAT.":TXN.AMOUNT.COUNTER
    _l(97, 180);
    // When the name is not mapped, the lookup leaves FIELD.VALUE as it was, and the three
    // additions below still use it.
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(98);
    set(_TAX, Integer.valueOf(1), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_TAX, Integer.valueOf(1), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // TAX<1,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(99);
    set(_TAX, Integer.valueOf(2), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_TAX, Integer.valueOf(2), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // TAX<2,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(100);
    set(_TAX, Integer.valueOf(3), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_TAX, Integer.valueOf(3), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // TAX<3,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(102);
    set(_FIELD_NAME, op_cat("TAX.IGIC." ,Long.valueOf(_TXN_AMOUNT_COUNTER)));
      // FIELD.NAME = "TAX.IGIC.":TXN.AMOUNT.COUNTER
    _l(103, 180);
    // TAX.IGIC.n goes into attributes 5, 6 and 7 in the same way.
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(104);
    set(_TAX, Integer.valueOf(5), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_TAX, Integer.valueOf(5), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // TAX<5,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(105);
    set(_TAX, Integer.valueOf(6), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_TAX, Integer.valueOf(6), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // TAX<6,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(106);
    set(_TAX, Integer.valueOf(7), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_TAX, Integer.valueOf(7), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // TAX<7,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(108);
    set(_FIELD_NAME, op_cat("TAX.IPSICCM." ,Long.valueOf(_TXN_AMOUNT_COUNTER)));
      // FIELD.NAME = "TAX.IPSICCM.":TXN.AMOUNT.COUNTER
    _l(109, 180);
    // TAX.IPSICCM.n goes into attributes 9, 10 and 11.
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(110);
    set(_TAX, Integer.valueOf(9), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_TAX, Integer.valueOf(9), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // TAX<9,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(111);
    set(_TAX, Integer.valueOf(10), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_TAX, Integer.valueOf(10), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // TAX<10,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(112);
    set(_TAX, Integer.valueOf(11), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_TAX, Integer.valueOf(11), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // TAX<11,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(114);
    set(_FIELD_NAME, op_cat("RATE." ,Long.valueOf(_TXN_AMOUNT_COUNTER)));
      // FIELD.NAME = "RATE.":TXN.AMOUNT.COUNTER
    _l(115, 180);
    // The value read here is copied into RETROCESSION.RATE before the next lookup overwrites
    // FIELD.VALUE.
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(116);
    set(_RETROCESSION_RATE, _FIELD_VALUE);
      // RETROCESSION.RATE = FIELD.VALUE
    _l(117);
    set(_RATE, Integer.valueOf(1), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_RATE, Integer.valueOf(1), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // RATE<1,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(118);
    set(_RATE, Integer.valueOf(2), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_RATE, Integer.valueOf(2), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // RATE<2,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(119);
    set(_RATE, Integer.valueOf(3), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_RATE, Integer.valueOf(3), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // RATE<3,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(121);
    set(_FIELD_NAME, op_cat("RETROCESSION.RATE." ,Long.valueOf(_TXN_AMOUNT_COUNTER)));
      // FIELD.NAME = "RETROCESSION.RATE.":TXN.AMOUNT.COUNTER
    _l(122, 180);
    // Attributes 5 to 7 receive RATE.n plus RETROCESSION.RATE.n. For example, RATE.1 of 2 and
    // RETROCESSION.RATE.1 of 3 add 5 to RATE<5,1>, <6,1> and <7,1>.
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(123);
    set(_RATE, Integer.valueOf(5), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(op_add(get(_RATE, Integer.valueOf(5), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _RETROCESSION_RATE), _FIELD_VALUE));
      // RATE<5,TXN.AMOUNT.COUNTER> += RETROCESSION.RATE + FIELD.VALUE
    _l(124);
    set(_RATE, Integer.valueOf(6), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(op_add(get(_RATE, Integer.valueOf(6), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _RETROCESSION_RATE), _FIELD_VALUE));
      // RATE<6,TXN.AMOUNT.COUNTER> += RETROCESSION.RATE + FIELD.VALUE
    _l(125);
    set(_RATE, Integer.valueOf(7), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(op_add(get(_RATE, Integer.valueOf(7), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _RETROCESSION_RATE), _FIELD_VALUE));
      // RATE<7,TXN.AMOUNT.COUNTER> += RETROCESSION.RATE + FIELD.VALUE
    _l(127);
    set(_FIELD_NAME, op_cat("ADD.INTERBANK.RATE." ,Long.valueOf(_TXN_AMOUNT_COUNTER)));
      // FIELD.NAME = "ADD.INTERBANK.RATE.":TXN.AMOUNT.COUNTER
    _l(128, 180);
    // ADD.INTERBANK.RATE.n feeds attributes 9 to 11. The NONTRUNC checks later combine these with
    // attributes 1 and 2.
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(129);
    set(_RATE, Integer.valueOf(9), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_RATE, Integer.valueOf(9), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // RATE<9,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(130);
    set(_RATE, Integer.valueOf(10), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_RATE, Integer.valueOf(10), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // RATE<10,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(131);
    set(_RATE, Integer.valueOf(11), Long.valueOf(_TXN_AMOUNT_COUNTER), Integer.valueOf(0), op_add(get(_RATE, Integer.valueOf(11), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), _FIELD_VALUE));
      // RATE<11,TXN.AMOUNT.COUNTER> += FIELD.VALUE
    _l(133);
    // The counter is stepped by hand. Without this step the loop would never end, because _loop_
    // stays true.
    _TXN_AMOUNT_COUNTER += 1;
    _l(134);
    } while (!_isBreak_ && _loop_);
    // The flags are restored here so that the next loop, in this routine or another, does not
    // inherit a break.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(137, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * For each group n, compares batch trailer fields with the batch accumulators TAX<1,n>, <5,n>,
     * <9,n> and RATE<1,n>, <5,n>, and then with the additional and sum rates. Each mismatch
     * appends one message.
     */
    protected int lbl_VALIDATE_BATCH_SUM () {
    _l(143);
    _TXN_AMOUNT_COUNTER = 1;
      // FOR TXN.AMOUNT.COUNTER = 1 TO TXN.AMOUNT.COUNT
    _l(144);
    do {
      _isContinue_ = false;
      _l(145);
      if (_isBreak_ || !boolVal(op_le(_TXN_AMOUNT_COUNTER, _TXN_AMOUNT_COUNT))) break;
    _l(147);
    set(_FIELD_NAME, op_cat("BATCH.TAX.VAT." ,Long.valueOf(_TXN_AMOUNT_COUNTER)));
      // FIELD.NAME = "BATCH.TAX.VAT.":TXN.AMOUNT.COUNTER
    _l(148, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(149);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in batch trailer - TAX VAT") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in batch trailer - TAX VAT"
    _l(150);
    // A mismatch counts only when the field was found, because the lookup blanks FIELD.NAME
    // otherwise. Example: TAX<1,1> is 350 and BATCH.TAX.VAT.1 reads 340, so the VAT message with
    // its operation prefix is appended.
    if (boolVal(op_and(op_ne(get(_TAX, Integer.valueOf(1), Long.valueOf(_TXN_AMOUNT_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(151, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(152);
    
    _l(154);
    set(_FIELD_NAME, op_cat("BATCH.TAX.IGIC." ,Long.valueOf(_TXN_AMOUNT_COUNTER)));
      // FIELD.NAME = "BATCH.TAX.IGIC.":TXN.AMOUNT.COUNTER
    _l(155, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(156);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in batch trailer - TAX IGIC") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in batch trailer - TAX IGIC"
    _l(157);
    // BATCH.TAX.IGIC.n is checked against the batch IGIC total in TAX<5,n>.
    if (boolVal(op_and(op_ne(get(_TAX, Integer.valueOf(5), Long.valueOf(_TXN_AMOUNT_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(158, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(159);
    
    _l(161);
    set(_FIELD_NAME, op_cat("BATCH.TAX.IPSICCM." ,Long.valueOf(_TXN_AMOUNT_COUNTER)));
      // FIELD.NAME = "BATCH.TAX.IPSICCM.":TXN.AMOUNT.COUNTER
    _l(162, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(163);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in batch trailer - TAX IPSICCM") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in batch trailer - TAX IPSICCM"
    _l(164);
    // BATCH.TAX.IPSICCM.n is checked against the batch IPSICCM total in TAX<9,n>.
    if (boolVal(op_and(op_ne(get(_TAX, Integer.valueOf(9), Long.valueOf(_TXN_AMOUNT_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(165, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(166);
    
    _l(168);
    set(_FIELD_NAME, op_cat("BATCH.RATE." ,Long.valueOf(_TXN_AMOUNT_COUNTER)));
      // FIELD.NAME = "BATCH.RATE.":TXN.AMOUNT.COUNTER
    _l(169, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(170);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in batch trailer - INTERBANK RATE") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in batch trailer - INTERBANK RATE"
    _l(171);
    // BATCH.RATE.n is checked against RATE<1,n>, the batch total of RATE.n alone.
    if (boolVal(op_and(op_ne(get(_RATE, Integer.valueOf(1), Long.valueOf(_TXN_AMOUNT_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(172, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(173);
    
    _l(175);
    set(_FIELD_NAME, op_cat("BATCH.RET.RATE." ,Long.valueOf(_TXN_AMOUNT_COUNTER)));
      // FIELD.NAME = "BATCH.RET.RATE.":TXN.AMOUNT.COUNTER
    _l(176, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(177);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in batch trailer - RETROCESSION RATE") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in batch trailer - RETROCESSION RATE"
    _l(178);
    // BATCH.RET.RATE.n is checked against RATE<5,n>, which holds RATE.n plus RETROCESSION.RATE.n
    // rather than the retrocession amount by itself.
    if (boolVal(op_and(op_ne(get(_RATE, Integer.valueOf(5), Long.valueOf(_TXN_AMOUNT_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(179, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(180);
    
    _l(181, 180);
    // Runs inside the loop so that it sees the current TXN.AMOUNT.COUNTER as its group index.
    _Sys_PostGlobus = lbl_VALIDATE_NONTRUNC_BATCH_RATE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB VALIDATE.NONTRUNC.BATCH.RATE
    
    _l(182);
    _TXN_AMOUNT_COUNTER += 1;
    _l(183);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(185, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * Runs the same checks at sub-total level, against attributes 3, 7 and 11 of TAX and 3 and 7
     * of RATE. It has its own counter, TR.AMOUNT.COUNTER, but the same bound, TXN.AMOUNT.COUNT,
     * and it does no sum-rate check.
     */
    protected int lbl_VALIDATE_TXN_SUM () {
    _l(192);
    _TR_AMOUNT_COUNTER = 1;
      // FOR TR.AMOUNT.COUNTER = 1 TO TXN.AMOUNT.COUNT
    _l(193);
    do {
      _isContinue_ = false;
      _l(194);
      if (_isBreak_ || !boolVal(op_le(_TR_AMOUNT_COUNTER, _TXN_AMOUNT_COUNT))) break;
    _l(196);
    set(_FIELD_NAME, op_cat("SUB.TAX.VAT." ,Long.valueOf(_TR_AMOUNT_COUNTER)));
      // FIELD.NAME = "SUB.TAX.VAT.":TR.AMOUNT.COUNTER
    _l(197, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(198);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in sub total trailer - TAX VAT") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in sub total trailer - TAX VAT"
    _l(199);
    // SUB.TAX.VAT.n is compared with TAX<3,n>, the VAT sum since the last sub-total.
    if (boolVal(op_and(op_ne(get(_TAX, Integer.valueOf(3), Long.valueOf(_TR_AMOUNT_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(200, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(201);
    
    _l(203);
    set(_FIELD_NAME, op_cat("SUB.TAX.IGIC." ,Long.valueOf(_TR_AMOUNT_COUNTER)));
      // FIELD.NAME = "SUB.TAX.IGIC.":TR.AMOUNT.COUNTER
    _l(204, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(205);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in sub total trailer - TAX IGIC") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in sub total trailer - TAX IGIC"
    _l(206);
    if (boolVal(op_and(op_ne(get(_TAX, Integer.valueOf(7), Long.valueOf(_TR_AMOUNT_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(207, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(208);
    
    _l(210);
    set(_FIELD_NAME, op_cat("SUB.TAX.IPSICCM." ,Long.valueOf(_TR_AMOUNT_COUNTER)));
      // FIELD.NAME = "SUB.TAX.IPSICCM.":TR.AMOUNT.COUNTER
    _l(211, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(212);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in sub total trailer - TAX IPSICCM") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in sub total trailer - TAX IPSICCM"
    _l(213);
    if (boolVal(op_and(op_ne(get(_TAX, Integer.valueOf(11), Long.valueOf(_TR_AMOUNT_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(214, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(215);
    
    _l(217);
    set(_FIELD_NAME, op_cat("SUB.RATE." ,Long.valueOf(_TR_AMOUNT_COUNTER)));
      // FIELD.NAME = "SUB.RATE.":TR.AMOUNT.COUNTER
    _l(218, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(219);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in sub total trailer - INTERBANK RATE") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in sub total trailer - INTERBANK RATE"
    _l(220);
    // SUB.RATE.n is compared with RATE<3,n>, the RATE.n sum since the last sub-total.
    if (boolVal(op_and(op_ne(get(_RATE, Integer.valueOf(3), Long.valueOf(_TR_AMOUNT_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(221, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(222);
    
    _l(224);
    set(_FIELD_NAME, op_cat("SUB.RET.RATE." ,Long.valueOf(_TR_AMOUNT_COUNTER)));
      // FIELD.NAME = "SUB.RET.RATE.":TR.AMOUNT.COUNTER
    _l(225, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(226);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in sub total trailer - RETROCESSION RATE") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in sub total trailer - RETROCESSION RATE"
    _l(227);
    // SUB.RET.RATE.n is compared with RATE<7,n>, the sub-total of RATE.n plus RETROCESSION.RATE.n.
    if (boolVal(op_and(op_ne(get(_RATE, Integer.valueOf(7), Long.valueOf(_TR_AMOUNT_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(228, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(229);
    
    _l(230);
    _TR_AMOUNT_COUNTER += 1;
    _l(231);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(234, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * Loops over groups 1 to FILE.TOTAL.COUNT and checks file trailer fields against attributes 2,
     * 6 and 10 of TAX and 2 and 6 of RATE, then checks the file sum rate. The file loop uses its
     * own bound, which can differ from TXN.AMOUNT.COUNT.
     */
    protected int lbl_VALIDATE_FILE_TOTAL () {
    _l(242);
    _FILE_TOTAL_COUNTER = 1;
      // FOR FILE.TOTAL.COUNTER = 1 TO FILE.TOTAL.COUNT
    _l(243);
    do {
      _isContinue_ = false;
      _l(244);
      if (_isBreak_ || !boolVal(op_le(_FILE_TOTAL_COUNTER, _FILE_TOTAL_COUNT))) break;
    _l(246);
    set(_FIELD_NAME, op_cat("FILE.TAX.VAT." ,Long.valueOf(_FILE_TOTAL_COUNTER)));
      // FIELD.NAME = "FILE.TAX.VAT.":FILE.TOTAL.COUNTER
    _l(247, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(248);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in file trailer - TAX VAT") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in file trailer - TAX VAT"
    _l(249);
    // FILE.TAX.VAT.n is compared with TAX<2,n>, the VAT sum since the file accumulators were last
    // cleared by the caller.
    if (boolVal(op_and(op_ne(get(_TAX, Integer.valueOf(2), Long.valueOf(_FILE_TOTAL_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(250, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(251);
    
    _l(253);
    set(_FIELD_NAME, op_cat("FILE.TAX.IGIC." ,Long.valueOf(_FILE_TOTAL_COUNTER)));
      // FIELD.NAME = "FILE.TAX.IGIC.":FILE.TOTAL.COUNTER
    _l(254, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(255);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in file trailer - TAX IGIC") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in file trailer - TAX IGIC"
    _l(256);
    if (boolVal(op_and(op_ne(get(_TAX, Integer.valueOf(6), Long.valueOf(_FILE_TOTAL_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(257, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(258);
    
    _l(260);
    set(_FIELD_NAME, op_cat("FILE.TAX.IPSICCM." ,Long.valueOf(_FILE_TOTAL_COUNTER)));
      // FIELD.NAME = "FILE.TAX.IPSICCM.":FILE.TOTAL.COUNTER
    _l(261, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(262);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in file trailer - TAX IPSICCM") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in file trailer - TAX IPSICCM"
    _l(263);
    if (boolVal(op_and(op_ne(get(_TAX, Integer.valueOf(10), Long.valueOf(_FILE_TOTAL_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(264, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(265);
    
    _l(267);
    set(_FIELD_NAME, op_cat("FILE.RATE." ,Long.valueOf(_FILE_TOTAL_COUNTER)));
      // FIELD.NAME = "FILE.RATE.":FILE.TOTAL.COUNTER
    _l(268, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(269);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in file trailer - INTERBANK RATE") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in file trailer - INTERBANK RATE"
    _l(270);
    if (boolVal(op_and(op_ne(get(_RATE, Integer.valueOf(2), Long.valueOf(_FILE_TOTAL_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(271, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(272);
    
    _l(274);
    set(_FIELD_NAME, op_cat("FILE.RET.RATE." ,Long.valueOf(_FILE_TOTAL_COUNTER)));
      // FIELD.NAME = "FILE.RET.RATE.":FILE.TOTAL.COUNTER
    _l(275, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(276);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in file trailer - RETROCESSION RATE") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in file trailer - RETROCESSION RATE"
    _l(277);
    // FILE.RET.RATE.n is compared with RATE<6,n>, the file total of RATE.n plus
    // RETROCESSION.RATE.n.
    if (boolVal(op_and(op_ne(get(_RATE, Integer.valueOf(6), Long.valueOf(_FILE_TOTAL_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(278, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(279);
    
    _l(280, 180);
    // Uses FILE.TOTAL.COUNTER as its group index, so it has to be called from inside this loop.
    _Sys_PostGlobus = lbl_VALIDATE_NONTRUNC_FILE_RATE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB VALIDATE.NONTRUNC.FILE.RATE
    
    _l(281);
    _FILE_TOTAL_COUNTER += 1;
    _l(282);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(283, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * Finds FIELD.NAME in the mapping texts and cuts FIELD.LENGTH characters from LINE.DATA,
     * starting at FIELD.POSITION. The results go into shared fields instead of a return value.
     */
    protected int lbl_LOCATE_FIELD_VALUE () {
    _l(291);
// Example: a name found at POS 7, with position 21 and length 9, gives FIELD.VALUE =
// LINE.DATA[21,9], which is characters 21 to 29, counting from 1.
switch (LOCATE(_FIELD_NAME, _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 3)) {
case 0:
    _l(292);
    set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
      // FIELD.POSITION=DFE.FIELD.POSITIONS<1,POS>
    _l(293);
    set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
      // FIELD.LENGTH=DFE.FIELD.LENGTHS<1,POS>
    _l(294);
    set(_FIELD_VALUE, fGet(_LINE_DATA, _FIELD_POSITION, _FIELD_LENGTH));
      // FIELD.VALUE=LINE.DATA[FIELD.POSITION,FIELD.LENGTH]
    _l(295);
    set(_FIELD_OPERATION, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
      // FIELD.OPERATION=DFE.FIELD.OPERATIONS<1,POS>
    
    break;
case 1:
    _l(298);
    
    _l(299);
    // field not mapped: blank the name so the caller skips its check
    set(_FIELD_NAME, "" );
    break;
default:
    break;
}
    _l(300);
    
    _l(301, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * Adds ERROR.VALUE to VALIDATION.ERROR. When there is already content, ']' goes between the
     * messages; the first message is assigned as it is.
     */
    protected int lbl_VALIDATION_ERROR_APPEND () {
    _l(308);
    // boolVal decides whether VALIDATION.ERROR already holds text to join the new message to.
    if (boolVal(_VALIDATION_ERROR)){
      _l(309);
      _VALIDATION_ERROR.concat("]").concat(_ERROR_VALUE);
        // VALIDATION.ERROR := "]":ERROR.VALUE
    }
    else {
      _l(310);
      
      _l(311);
      set(_VALIDATION_ERROR, _ERROR_VALUE);
        // VALIDATION.ERROR = ERROR.VALUE
    }
    _l(312);
    
    _l(313, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * Checks FILE.SUM.RATE.n against the file RATE.n total plus the file ADD.INTERBANK.RATE.n
     * total, using FILE.TOTAL.COUNTER as n.
     */
    protected int lbl_VALIDATE_NONTRUNC_FILE_RATE () {
    _l(321);
    set(_FIELD_NAME, op_cat("FILE.SUM.RATE." ,Long.valueOf(_FILE_TOTAL_COUNTER)));
      // FIELD.NAME = "FILE.SUM.RATE.":FILE.TOTAL.COUNTER
    _l(322, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(323);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in file trailer - INTERBANK SUM RATE") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in file trailer - INTERBANK SUM RATE"
    _l(324);
    set(_FILE_SUM_RATE, op_add(get(_RATE, Integer.valueOf(2), Long.valueOf(_FILE_TOTAL_COUNTER), 0), get(_RATE, Integer.valueOf(10), Long.valueOf(_FILE_TOTAL_COUNTER), 0)));
      // FILE.SUM.RATE=RATE<2,FILE.TOTAL.COUNTER>+RATE<10,FILE.TOTAL.COUNTER>
    _l(325);
    // Example: RATE<2,1> 150 and RATE<10,1> 25 give 175. A trailer value of 170 then appends the
    // INTERBANK SUM RATE message.
    if (boolVal(op_and(op_ne(_FILE_SUM_RATE,_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(326, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(327);
    
    _l(328, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * BATCH.ADD.RATE.n is checked against the ADD.INTERBANK.RATE.n batch total in RATE<9,n>.
     * BATCH.SUM.RATE.n is checked against RATE<1,n> + RATE<9,n>, as the file sum rate is.
     */
    protected int lbl_VALIDATE_NONTRUNC_BATCH_RATE () {
    // Reads two more batch trailer fields for group TXN.AMOUNT.COUNTER, using the same lookup and
    // skip rules as the other checks.
    _l(335);
    set(_FIELD_NAME, op_cat("BATCH.ADD.RATE." ,Long.valueOf(_TXN_AMOUNT_COUNTER)));
      // FIELD.NAME = "BATCH.ADD.RATE.":TXN.AMOUNT.COUNTER
    _l(336, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(337);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in batch trailer - ADDITIONAL RATE") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in batch trailer - ADDITIONAL RATE"
    _l(338);
    if (boolVal(op_and(op_ne(get(_RATE, Integer.valueOf(9), Long.valueOf(_TXN_AMOUNT_COUNTER), 0),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(339, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(340);
    
    _l(342);
    set(_FIELD_NAME, op_cat("BATCH.SUM.RATE." ,Long.valueOf(_TXN_AMOUNT_COUNTER)));
      // FIELD.NAME = "BATCH.SUM.RATE.":TXN.AMOUNT.COUNTER
    _l(343, 180);
    _Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE ();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // GOSUB LOCATE.FIELD.VALUE
    
    _l(344);
    set(_ERROR_VALUE, op_cat(_FIELD_OPERATION ,"Error in batch trailer - INTERBANK SUM RATE") );
      // ERROR.VALUE=FIELD.OPERATION:"Error in batch trailer - INTERBANK SUM RATE"
    _l(345);
    // Example: RATE<1,2> of 40 and RATE<9,2> of 10 must match a BATCH.SUM.RATE.2 of 50; otherwise
    // the INTERBANK SUM RATE message is appended.
    if (boolVal(op_and(op_ne(op_add(get(_RATE, Integer.valueOf(1), Long.valueOf(_TXN_AMOUNT_COUNTER), 0), get(_RATE, Integer.valueOf(9), Long.valueOf(_TXN_AMOUNT_COUNTER), 0)),_FIELD_VALUE),op_ne(TRIM(_FIELD_NAME),"" ) ))){
      _l(346, 180);
      _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // GOSUB VALIDATION.ERROR.APPEND
    }
    _l(347);
    
    _l(348, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    
	  @Override
	  public jVar invoke(Object... args) {
		// Needs exactly six arguments, in parameter order. On a restart request, state is rebuilt
		// through invokeRestart and create(), and the while loop then runs the whole call again
		// from the start.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : " + "ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION" + " has 6 arguments ");
		while (true) {
		try {
		  return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
		}
		catch (NeedRestartException e) {
			// The restart hook receives the same six parameter variables, in the same order, as
			// invokeStart and invokeStop.
			invokeRestart("ESIMSR_SNCE_FIELD_LEVEL_TAX_CALCULATION_cl",false, new jVar[] {
        _LINE_DATA,
        _VALIDATION_ERROR,
        _FILE_END_FLAG,
        _BATCH_END_FLAG,
        _TAX,
        _RATE,
      });
			super.setNeedRestart(false);
			create();
		}
		}
	}
		/**
		 * Returns the instance cached in the session when there is one. Otherwise a new instance
		 * is built and initialised here; it only enters the cache later, through stack() at the
		 * end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
    jRunTime bc = session.getRuntimeCache("ESIMSR_SNCE_FIELD_LEVEL_TAX_CALCULATION_cl");
    if (bc == null) {
    	bc = new ESIMSR_SNCE_FIELD_LEVEL_TAX_CALCULATION_cl();
      bc.init(session);
    }
    return bc;
  }
		public void stack(ESIMSR_SNCE_FIELD_LEVEL_TAX_CALCULATION_cl bClass) {
    // Offers this instance to the session cache. Only if the cache accepts it will the next init()
    // reuse the working variables through reset() instead of creating new ones.
    if (session.setRuntimeCache("ESIMSR_SNCE_FIELD_LEVEL_TAX_CALCULATION_cl",bClass) ) {
    	_NeedInitialise_ = false;
    }		
  }
		/**
		 * Binds the arguments to fields, brackets main() with invokeStart and invokeStop, and
		 * leaves the session precision as it was on entry.
		 */
		public jVar invoke(Object args0,Object args1,Object args2,Object args3,Object args4,Object args5) 
  {
		_LINE_DATA = toVarNoCache(args0);
  	_VALIDATION_ERROR = toVarNoCache(args1);
  	_FILE_END_FLAG = toVarNoCache(args2);
  	_BATCH_END_FLAG = toVarNoCache(args3);
  	_TAX = toVarNoCache(args4);
  	_RATE = toVarNoCache(args5);
  	int precisionVar = session.getPrecision();
  	invokeStart("ESIMSR_SNCE_FIELD_LEVEL_TAX_CALCULATION_cl",false
        , new jVar[] {
           _LINE_DATA,_VALIDATION_ERROR,_FILE_END_FLAG,_BATCH_END_FLAG,_TAX,_RATE,});
  	JBCCatchableException myException = null;
  	int goFinInvokeVar = 0;
  	try {
  	  // main() returns -1 on normal completion, or the code passed up from one of its routines.
  	  goFinInvokeVar = main();
  	} catch (JBCCatchableException e) {
  	  try {
  	    // If the error handler returns Integer.MIN_VALUE, the exception is kept to be rethrown; an
  	    // exception thrown inside the handler replaces it. In both cases the cleanup below still
  	    // runs before the rethrow.
  	    if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) myException = e;
  	  } catch (JBCCatchableException e2) {
  	    myException = e2;
  	  }
  	}
  	// A positive code is dispatched through CB, which skips the call-stack check. Any other code
  	// goes straight to check().
  	if (goFinInvokeVar > 0) CB(goFinInvokeVar);
  	else check(goFinInvokeVar);
  	// release() zeros the counters and frees the working jVars before the instance is cached. It
  	// does not touch the six parameter fields.
  	release();
  	invokeStop("ESIMSR_SNCE_FIELD_LEVEL_TAX_CALCULATION_cl",false,
        new jVar[] {
             _LINE_DATA,_VALIDATION_ERROR,_FILE_END_FLAG,_BATCH_END_FLAG,_TAX,_RATE,});
    // Restores the precision saved on entry, whatever main changed.
    session.setPrecision(precisionVar);
  	stack(this);
  	if (myException != null) throw myException;
  	return _Sys_RetRoutine;
  }
		/**
		 * Dotted routine name, the same text used in the argument-count message and by the static
		 * variant.
		 */
		public String getBASICName() {
  	return "ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION";
  }
		public static String getBASICNameStatic() {
  	return "ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION";
  }
		public int getNbLines() {
  	return 222;
  }
		public static int getNbLinesStatic() {
  	return 222;
  }
	/////////////////
  // VAR LIST
  /////////////////	
  public String[] getVarList() {
  	// Lazily builds the list of 26 working variables for debugging, each written as NAME(type).
  	// getVarValue and setVarValue parse that type suffix.
  	if (_varList_ == null) {
  		_varList_ = new String[26];
      _varList_[0] = "BATCH.END.FLAG(jVar)" ;
      _varList_[1] = "DFE.FIELD.LENGTHS(jVar)" ;
      _varList_[2] = "DFE.FIELD.OPERATIONS(jVar)" ;
      _varList_[3] = "DFE.FIELD.POSITIONS(jVar)" ;
      _varList_[4] = "DFE.FIELD.TEXTS(jVar)" ;
      _varList_[5] = "ERROR.VALUE(jVar)" ;
      _varList_[6] = "FIELD.LENGTH(jVar)" ;
      _varList_[7] = "FIELD.NAME(jVar)" ;
      _varList_[8] = "FIELD.OPERATION(jVar)" ;
      _varList_[9] = "FIELD.POSITION(jVar)" ;
      _varList_[10] = "FIELD.VALUE(jVar)" ;
      _varList_[11] = "FILE.END.FLAG(jVar)" ;
      _varList_[12] = "FILE.SUM.RATE(jVar)" ;
      _varList_[13] = "FILE.TOTAL.COUNT(jVar)" ;
      _varList_[14] = "FILE.TOTAL.COUNTER(long)" ;
      _varList_[15] = "LINE.DATA(jVar)" ;
      _varList_[16] = "POS(jVar)" ;
      _varList_[17] = "R.DFE.MAPPING(jVar)" ;
      _varList_[18] = "RATE(jVar)" ;
      _varList_[19] = "RETROCESSION.RATE(jVar)" ;
      _varList_[20] = "TAX(jVar)" ;
      _varList_[21] = "TR.AMOUNT.COUNTER(long)" ;
      _varList_[22] = "TRANSACTION.COUNT(jVar)" ;
      _varList_[23] = "TXN.AMOUNT.COUNT(jVar)" ;
      _varList_[24] = "TXN.AMOUNT.COUNTER(long)" ;
      _varList_[25] = "VALIDATION.ERROR(jVar)" ;
  	}
  	return _varList_;
  }
		public String getVarValue(String varName_) {
    // Splits off an optional "(type)" suffix; for example, "FILE.TOTAL.COUNTER(long)" gives the
    // name FILE.TOTAL.COUNTER. The converted name is then looked up by reflection in this class or
    // its direct superclass.
    int lengthVar = varName_.lastIndexOf("(");
    String typeName = "jVar";
		if (lengthVar > 0) {
			typeName = varName_.substring(lengthVar+1,varName_.length()-1);
      varName_ = varName_.substring(0,lengthVar);
    }
    String varJBC_ = jSystem.convertNameVar(varName_);
  	try {
  	  Class <?> c = getClass();
      Field field = null;
      String typeVar = null;
      try {
        field = c.getDeclaredField(varJBC_);
        typeVar = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(varJBC_) ;
        typeVar = field.getType().getName();
      }
  		// long fields are read boxed and printed as a number, and jVar fields are printed through
  		// toExternalString. Any exception, including a missing field, yields "N/A".
  		if (typeVar.equals("long")) {
  			return String.valueOf(((Long)field.get(this)).longValue());
      } else if (typeVar.equals("String")) {
        return (String)field.get(this);
      } else if (!typeVar.equals("unknow")) {
        return ((jVar)field
          .get(this)).toExternalString() ;
      } else  {
        try {
          return ((jVar)field.get(this))
            .toExternalString() ;
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e2) {
              // We can't get the value
              return "N/A";
            }
          }
        }
      }
  	} catch (Exception e) {
  	  // We can't use this variable ...... out of the program context 
  		return "N/A";
    }
  }
	/**
	 * Uses the suffix, not the field's real type, to choose how to write. "long" parses the value
	 * with Long.parseLong, "String" sets it directly, and anything else, including no suffix, sets
	 * the content of the existing jVar.
	 */
	public String setVarValue(String varName_, String value) {
    int lengthVar = varName_.lastIndexOf("(");
    String typeName = "jVar";
    if (lengthVar > 0) {
      typeName =  varName_.substring(lengthVar+1,varName_.length()-1);
      varName_ = varName_.substring(0,lengthVar);
    }
    String varJBC_ = jSystem.convertNameVar(varName_);
    // Returns the value written, or "! Failure !" when the field is missing or the value does not
    // parse, such as "x" given for a long.
    try {
      Class <?> c = getClass();
      Field field = null;
      try { field = c.getDeclaredField(varJBC_);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(varJBC_);
      }
      if (typeName.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      } else if (typeName.equals("String")) {
        field.set(this,value);
        return value;
      }
      ((jVar)field.get(this)). set(value);
      return value;
    } catch (Exception e) {
      // We can't use this variable ......... out of the program context 
      return "! Failure !";
    }
  }
	/**
	 * Calls super.init first, then either allocates fresh working jVars or resets the cached ones,
	 * as _NeedInitialise_ decides.
	 */
	@Override
  public void init(jSession session_){
    super.init(session_);
    if (_NeedInitialise_) {
      create(); 
    } else {
      reset();
    }
  }
		/**
		 * Resolves the component lazily: member field first, then the session cache under its
		 * dotted name, and otherwise a new instance put into the cache, whose returned object is
		 * kept.
		 */
		private  component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments () {
  	if (ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
  	ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments") ;
  	if (ESIMSR_BenifitPayments == null) {
       ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
    }
    return ESIMSR_BenifitPayments;
  }
		/**
		 * Same lazy lookup for the system tables component.
		 */
		private  component_EB_SystemTables_19_cl getEB_SystemTables () {
  	if (EB_SystemTables != null) return EB_SystemTables;
  	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
  	if (EB_SystemTables == null) {
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
		/**
		 * Same lazy lookup for the utility component, which supplies the mapping attribute numbers
		 * used in INITIALISE.
		 */
		private  component_EB_Utility_15_cl getEB_Utility () {
  	if (EB_Utility != null) return EB_Utility;
  	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility") ;
  	if (EB_Utility == null) {
       EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
	/////////////////
  // COMPONENT LIST
  /////////////////	
  public String[] getComponentList() {
  	// Lazily built list of the components this routine uses, under the names they are cached by.
  	if (_componentList_ == null) {
  		_componentList_ = new String[4];
      _componentList_[0] = "ESIMSR.BenifitPayments" ;
      _componentList_[1] = "EB.SystemTables" ;
      _componentList_[2] = "EB.Utility" ;
  	}
  	return _componentList_;
  }
	
  /////////////////////
  // DECLARE METHODS
  /////////////////////			
	public void create() {
		// Counters start at 0 and every working variable gets a new jVar. The six parameters are
		// not allocated here, because invoke binds them from its arguments.
		_FILE_TOTAL_COUNTER = 0 ;
		_TXN_AMOUNT_COUNTER = 0 ;
		_TR_AMOUNT_COUNTER = 0 ;
  	_DFE_FIELD_LENGTHS =  jVarFactory.get();
  	_FILE_SUM_RATE =  jVarFactory.get();
  	_DFE_FIELD_POSITIONS =  jVarFactory.get();
  	_POS =  jVarFactory.get();
  	_FILE_TOTAL_COUNT =  jVarFactory.get();
  	_FIELD_LENGTH =  jVarFactory.get();
  	_RETROCESSION_RATE =  jVarFactory.get();
  	_FIELD_VALUE =  jVarFactory.get();
  	_FIELD_POSITION =  jVarFactory.get();
  	_FIELD_OPERATION =  jVarFactory.get();
  	_FIELD_NAME =  jVarFactory.get();
  	_DFE_FIELD_OPERATIONS =  jVarFactory.get();
  	_ERROR_VALUE =  jVarFactory.get();
  	_DFE_FIELD_TEXTS =  jVarFactory.get();
  	_TRANSACTION_COUNT =  jVarFactory.get();
  	_TXN_AMOUNT_COUNT =  jVarFactory.get();
  	_R_DFE_MAPPING =  jVarFactory.get();
	}
			public void reset() {
		// Reuses the existing jVars by resetting them, so create() must have run once on this
		// instance before this is called.
		_FILE_TOTAL_COUNTER = 0 ;
		_TXN_AMOUNT_COUNTER = 0 ;
		_TR_AMOUNT_COUNTER = 0 ;
  	_DFE_FIELD_LENGTHS.reset();
  	_FILE_SUM_RATE.reset();
  	_DFE_FIELD_POSITIONS.reset();
  	_POS.reset();
  	_FILE_TOTAL_COUNT.reset();
  	_FIELD_LENGTH.reset();
  	_RETROCESSION_RATE.reset();
  	_FIELD_VALUE.reset();
  	_FIELD_POSITION.reset();
  	_FIELD_OPERATION.reset();
  	_FIELD_NAME.reset();
  	_DFE_FIELD_OPERATIONS.reset();
  	_ERROR_VALUE.reset();
  	_DFE_FIELD_TEXTS.reset();
  	_TRANSACTION_COUNT.reset();
  	_TXN_AMOUNT_COUNT.reset();
  	_R_DFE_MAPPING.reset();
	}
			public void CLEAR() {
  	_file0001.CLEAR();
		// Unlike reset and release, this also clears the six parameter variables, including TAX,
		// RATE and VALIDATION.ERROR.
		_FILE_TOTAL_COUNTER = 0 ;
		_TXN_AMOUNT_COUNTER = 0 ;
		_TR_AMOUNT_COUNTER = 0 ;
  	_BATCH_END_FLAG.CLEAR();
  	_DFE_FIELD_LENGTHS.CLEAR();
  	_RATE.CLEAR();
  	_FILE_SUM_RATE.CLEAR();
  	_DFE_FIELD_POSITIONS.CLEAR();
  	_POS.CLEAR();
  	_FILE_END_FLAG.CLEAR();
  	_FILE_TOTAL_COUNT.CLEAR();
  	_FIELD_LENGTH.CLEAR();
  	_RETROCESSION_RATE.CLEAR();
  	_FIELD_VALUE.CLEAR();
  	_FIELD_POSITION.CLEAR();
  	_FIELD_OPERATION.CLEAR();
  	_FIELD_NAME.CLEAR();
  	_DFE_FIELD_OPERATIONS.CLEAR();
  	_TAX.CLEAR();
  	_ERROR_VALUE.CLEAR();
  	_VALIDATION_ERROR.CLEAR();
  	_DFE_FIELD_TEXTS.CLEAR();
  	_LINE_DATA.CLEAR();
  	_TRANSACTION_COUNT.CLEAR();
  	_TXN_AMOUNT_COUNT.CLEAR();
  	_R_DFE_MAPPING.CLEAR();
	}
			public void release() {
		// Same set of variables as reset, but released instead of reset. invoke calls this after
		// every run.
		_FILE_TOTAL_COUNTER = 0 ;
		_TXN_AMOUNT_COUNTER = 0 ;
		_TR_AMOUNT_COUNTER = 0 ;
  	_DFE_FIELD_LENGTHS.release();
  	_FILE_SUM_RATE.release();
  	_DFE_FIELD_POSITIONS.release();
  	_POS.release();
  	_FILE_TOTAL_COUNT.release();
  	_FIELD_LENGTH.release();
  	_RETROCESSION_RATE.release();
  	_FIELD_VALUE.release();
  	_FIELD_POSITION.release();
  	_FIELD_OPERATION.release();
  	_FIELD_NAME.release();
  	_DFE_FIELD_OPERATIONS.release();
  	_ERROR_VALUE.release();
  	_DFE_FIELD_TEXTS.release();
  	_TRANSACTION_COUNT.release();
  	_TXN_AMOUNT_COUNT.release();
  	_R_DFE_MAPPING.release();
	}
			protected void GOSUB(final int goRoutine_) {
    // The call-stack check is on by default.
    GOSUB(goRoutine_, true);
  }
  /**
   * Only label 0, main, is dispatched here; any other label leaves TO_ at -1, so check receives
   * -1. If the call-stack check throws, the state is set to -3 and check receives -3 without
   * running anything.
   */
  protected void GOSUB(int goSubValue_, boolean checkSS) {
  	int TO_ = -1;
  	if (checkSS) {
  	  try {
  	    checkCallStack("-gs:"+getLabelName(goSubValue_));
  	  } catch (Exception e) {
  	    session.setStateSubroutine(-3);
  	    goSubValue_ = -3;
  	    TO_ = -3;
  	  }
  	}
  	switch (goSubValue_) { 
  	  case 0:
  	  	TO_ = main();
  	  	break; 
      default:
        break;
    }
    check(TO_);
  }
  protected void CB(final int goSubValue_) {
  	// Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive codes.
  	GOSUB(goSubValue_,false);
  }
  /**
   * Maps the lbl_ constants 1 to 9 to names for the call-stack check. 0 (main) and any other value
   * give an empty name.
   */
  private String getLabelName(final int label) {
    switch(label) { 
    	case 1: return "INITIALISE";
    	case 2: return "CALCULATE_SUM";
    	case 3: return "VALIDATE_FILE_TOTAL";
    	case 4: return "LOCATE_FIELD_VALUE";
    	case 5: return "VALIDATE_BATCH_SUM";
    	case 6: return "VALIDATE_TXN_SUM";
    	case 7: return "VALIDATION_ERROR_APPEND";
    	case 8: return "VALIDATE_NONTRUNC_FILE_RATE";
    	case 9: return "VALIDATE_NONTRUNC_BATCH_RATE";
    	default: return "";
    }  
  }
  	public String[] getParamList() {
  	// Shares its static array with getParamListStatic. The names follow the argument order that
  	// invoke binds.
  	if (_paramList_ == null) {
  		_paramList_ = new String[6];
      _paramList_[0] = "LINE.DATA";
      _paramList_[1] = "VALIDATION.ERROR";
      _paramList_[2] = "FILE.END.FLAG";
      _paramList_[3] = "BATCH.END.FLAG";
      _paramList_[4] = "TAX";
      _paramList_[5] = "RATE";
  	}
  	return _paramList_;
  }
 		/**
 		 * Current parameter variables, in the same order as getParamList.
 		 */
 		public jVar[] getParams() {
 			return new jVar[] {_LINE_DATA,_VALIDATION_ERROR,_FILE_END_FLAG,_BATCH_END_FLAG,_TAX,_RATE};
    }
	public static String[] getParamListStatic() {
  	if (_paramList_ == null) {
  		_paramList_ = new String[6];
      _paramList_[0] = "LINE.DATA";
      _paramList_[1] = "VALIDATION.ERROR";
      _paramList_[2] = "FILE.END.FLAG";
      _paramList_[3] = "BATCH.END.FLAG";
      _paramList_[4] = "TAX";
      _paramList_[5] = "RATE";
    }
    return _paramList_;
  }
  	/**
  	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns '_'
  	 * into '.' and joins the results with field marks. For example, a field named prefix plus
  	 * "A_B" contributes "A.B".
  	 */
  	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder() ;
    Field[] fields = getClass().getFields() ;
    boolean first = true;
    for(Field field : fields) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if(!first) result.append(sFM);
       else first = false;
       result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
   return jVarFactory.get(result.toString());
  }

  /**
   * Reverse lookup: dots become underscores, the prefix is added, and the static String[] found is
   * joined with field marks. Any reflection error returns an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName) {
    String structure_name = structureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structure_name.replace('.','_'));
      if (field != null) {
        String[] infos = (String[]) ((String[])field.get(null));
        boolean first = true;
        for(String info: infos) {
          if(!first) result.append(sFM);
          else first = false;
          result.append(info);
        }
      }
    } catch (Exception e) {
      // Nothing to do ... it will return ""
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * No dependencies are declared; the array is empty.
   */
  public static String [] getDependenciesStatic() {
    return new String[]{
    };
  }

/**
 * Returns a fixed source location string, identical to the static variant.
 */
public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION.b";
}
public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION.b";
}
/**
 * Returns a fixed tab-separated build information string, identical to the static variant.
 */
public String getCompileInfo() {
 return "1588019556043\t27 Apr 2020 20:32:36\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
 return "1588019556043\t27 Apr 2020 20:32:36\tbuild-host.example\t3";
}
/**
 * Dotted package name, which matches the cache key of the benefit-payments component.
 */
public String getPackageBasic() {
 return "ESIMSR.BenifitPayments";
}
public static String getPackageBasicStatic() {
 return "ESIMSR.BenifitPayments";
}
public String getImportBasic() {
 return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
 return "com.fendenor.t24";
}
/**
 * Fixed version string, identical to the static variant.
 */
public String getVersion() {
 return "R20_AMR.0";
}
public static String getVersionStatic() {
 return "R20_AMR.0";
}
/**
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
 return "false";
}
}
