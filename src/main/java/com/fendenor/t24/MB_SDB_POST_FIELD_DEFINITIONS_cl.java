/*
 * Fills a shared table layout. It binds arrays and scalars that the session holds in a named
 * common block, then blanks them. It then writes 38 numbered entries: a name into _F, a size
 * string into _N and type data into _T, plus lookup references into _CHECKFILE for six of them.
 * Last, it stores that count plus 9 in _V. Callers go through invoke, which runs main, restores
 * the session precision, releases the local variables and parks this instance in the session
 * runtime cache. The other members give access to variables and data structures by name and return
 * fixed descriptive strings.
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
 * Instances are per session: INSTANCE returns the one parked in the session runtime cache if there
 * is one, and invoke parks the instance there again when it ends.
 */
public class MB_SDB_POST_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Filled lazily by the component getter below; it stays null until that getter is first
	 * called.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Set true on entry to keepMoving and cleared only by stopMoving, so keepMoving returns only
	 * after some other caller runs stopMoving.
	 */
	private boolean         _inMove_                    = false;
	private boolean         _commonWasNull              = false;
	
	private boolean         _isBreak_                   = false;
	private boolean         _isContinue_                = false;
	private boolean			_loop_						= true;
	/**
	 * Stays true until stack has parked this instance in the session cache; from then on init
	 * calls reset instead of create, which reuses the existing jVar objects.
	 */
	private boolean         _NeedInitialise_            = true;
	
	
  /** List of static internal variables of the routine  **/
  private String[]	_varList_					= null;
  /**
   * Built on the first call to getComponentList.
   */
  private String[]	_componentList_			= null;
  /**
   * Static, so getParamList and getParamListStatic hand out one shared empty array for every
   * instance.
   */
  private static String[]	_paramList_				= null; 


  /** List of internal variables of the routine  **/
  public jVar _PASSED_CHAR;
  /**
   * Twelve of these fields stay null until INSERT__I__COMMON binds them to slots in session common
   * blocks. Only _PASSED_CHAR, _PASSED_NO, _Z and _CHK_ACCOUNT are created by create and handled
   * by reset, CLEAR and release.
   */
  public jVar _CONCATFILE;
  public jVar _ID_T;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ID_CHECKFILE;
  public jVar _CHECKFILE;
  /**
   * Slot counter for lbl_DEFINE_FIELDS; it is set to 0 there before the first entry and ends at
   * 38.
   */
  public jVar _Z;
  /**
   * Written once, at the end of lbl_DEFINE_FIELDS, as the final _Z plus 9, which gives 47.
   */
  public jVar _V;
  public jVar _T;
  public jVar _N;
  public jVar _F;
  /**
   * Holds the three-part reference built in lbl_INITIALISE; the same string is written again into
   * the _CHECKFILE slot of CUSTOMER.ACCT.
   */
  public jVar _CHK_ACCOUNT;
  public jVar _ID_CONCATFILE;

  
  
	/**
	 * This method is used to keep moving temporary variables from data areas (array or variant) when required
	 **/
	public void keepMoving() {
		// Blocks the calling thread: the loop sleeps in 200 ms steps and exits only once
		// stopMoving clears the flag, so it waits until some other caller makes that call.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * This method is used to create a delay before continuing the process of moving temporary variables from data areas (array or variant) 
	 **/
	public void move() {
		try {
			// An interrupt ends the current sleep early and is swallowed, so keepMoving simply
			// checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * This method is used to stop moving temporary variables from data areas (array or variant) 
	 **/
	public void stopMoving() {
		// Takes effect at the next flag check in keepMoving, up to about 200 ms later.
		_inMove_ = false;
	}

  
  /**
   * Definitions of the Labels of routine
	*/
  protected static final int LABEL_EXIT = -3;
  /**
   * Every label method returns -1 to fall through normally. main returns at once with any other
   * value, and invoke sends positive codes to CB and all others to check.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;

  /**
   * The common block is bound first, because the arrays the labels write into are null until then.
   * INITIALISE must then run before DEFINE_FIELDS so that the entries are written onto blanked
   * arrays.
   */
  protected int main() {
    // $INCLUDE I_COMMON
    _l(23, true);
    // The returned status is ignored; INSERT__I__COMMON always returns 0.
    INSERT__I__COMMON();
    
    // This subroutine is used to define the field layout of the SDB.POST table.
    
    // $INSERT I_EQUATE
    _l(24, true);
    // These include hooks have empty bodies and return 0, so they add no state.
    INSERT__I__EQUATE();
    // $INSERT I_F.CUSTOMER
    _l(25, true);
    INSERT__I__F_CUSTOMER();
    // $INSERT I_F.ACCOUNT
    _l(26, true);
    INSERT__I__F_ACCOUNT();
    // $INSERT I_F.COMPANY
    _l(27, true);
    INSERT__I__F_COMPANY();
    // $INSERT I_F.RELATION
    _l(28, true);
    INSERT__I__F_RELATION();
    // $INSERT I_F.MB.SDB.MAINT
    _l(29, true);
    INSERT__I__F_MB_SDB_MAINT();
    
    _l(31, 181);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    _l(33, 181);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(35, 258);
    // Clearing _Sys_ReturnTo and returning -1 marks a normal exit.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Blanks the five shared arrays and the two id scalars, so anything an earlier user of the
   * common block left there is gone. Slots that lbl_DEFINE_FIELDS never rewrites, such as every
   * _CONCATFILE slot and most _CHECKFILE slots, therefore end up empty rather than stale.
   */
  protected int lbl_INITIALISE() {
    _l(96);
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");
    _l(97);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");
    _l(98);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");
    // Joins "ACCOUNT", 5 and "L" with field marks into a three-attribute value. Each _CHECKFILE
    // entry below has the same shape: name, number, "L".
    _l(100);
    set(_CHK_ACCOUNT,
        op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM).concat("L"));
    _l(102, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes one entry per slot in ascending order: _Z starts at 0 and each block first adds 1, so
   * SDB.OPERATE lands at 1, SDB.COMPANY at 2 and XX.OVERRIDE at 38. Inserting or removing a block
   * shifts every later slot, including the slots where the _CHECKFILE references sit.
   */
  protected int lbl_DEFINE_FIELDS() {
    // The record key gets its own scalars, _ID_F, _ID_N and _ID_T, and is not counted in _Z.
    _l(40);
    set(_ID_F, "SDB.POST.NO");
    set(_ID_N, "14");
    set(_ID_T, "A");
    _l(42);
    set(_Z, 0L);
    // A set call with three Integer arguments writes only the sub-position 2,0,0 of the _T slot,
    // not the whole value. Here the whole value is never assigned, so it keeps what lbl_INITIALISE
    // left.
    _l(44);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SDB.OPERATE");
    set(aGet(_N, new Object[]{_Z}), "15.2.C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
        "OPEN_MODIFY_RESERVE_VISIT_CLOSE_MAINTAIN");
    _l(45);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SDB.COMPANY");
    set(aGet(_N, new Object[]{_Z}), "20.1.C");
    set(aGet(_T, new Object[]{_Z}), "A");
    // Slot 2 gets the reference "COMPANY", 1, "L". Each _CHECKFILE write has to come before _Z is
    // incremented, because its index must equal the slot of the entry it belongs to.
    _l(46);
    set(aGet(_CHECKFILE, new Object[]{_Z}),
        op_cat("COMPANY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
    // The whole-value assignment comes first; the positional write after it then puts HOT.FIELD at
    // position 9 of that same value.
    _l(47);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SDB.NUMBER");
    set(aGet(_N, new Object[]{_Z}), "18.1.C");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
    _l(48);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CUSTOMER.NO");
    set(aGet(_N, new Object[]{_Z}), "10..C");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
    // Slot 4, CUSTOMER.NO, refers to CUSTOMER with 2; the same reference is written again at slot
    // 30.
    _l(49);
    set(aGet(_CHECKFILE, new Object[]{_Z}),
        op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
    _l(50);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RENEW.METHOD");
    set(aGet(_N, new Object[]{_Z}), "7");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AUTO_MANUAL");
    _l(51);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RENEW.FREQUENCY");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FQU");
    // Several amount entries from here on write "" to the whole value, then AMT at position 1 and
    // NOINPUT at position 3. INITIAL.OFFER.AMT (slot 11) and OFFER.EXPIRY.DATE (slot 13) get no
    // position-3 write.
    _l(52);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "PERIODIC.RENT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(53);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "DISCOUNT.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(54);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "VAT.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(55);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "DEPOSIT.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(56);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "INITIAL.OFFER.AMT");
    set(aGet(_N, new Object[]{_Z}), "19..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    _l(57);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "VAT.OFFER.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(58);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OFFER.EXPIRY.DATE");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    // Slot 14 stores the plain value ACC and then receives the same ACCOUNT reference that
    // _CHK_ACCOUNT holds.
    _l(59);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CUSTOMER.ACCT");
    set(aGet(_N, new Object[]{_Z}), "16..C");
    set(aGet(_T, new Object[]{_Z}), "ACC");
    _l(60);
    set(aGet(_CHECKFILE, new Object[]{_Z}),
        op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM).concat("L"));
    _l(61);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "TOTAL.CHARGE.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "N");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(62);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.ADD.ACCESS.CUST");
    set(aGet(_N, new Object[]{_Z}), "55");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(63);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ACCESS.NAME");
    set(aGet(_N, new Object[]{_Z}), "55");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(64);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ACCESS.DATE");
    set(aGet(_N, new Object[]{_Z}), "11..C");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    // No whole-value assignment here: only positions 1 and 4 are written, and position 4 gets the
    // pattern R##:##.
    _l(65);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ACCESS.TIME");
    set(aGet(_N, new Object[]{_Z}), "5..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##:##");
    _l(66);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ACCESS.SLIP.NO");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(67);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.NOTES");
    set(aGet(_N, new Object[]{_Z}), "60");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(68);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "REFUND.METHOD");
    set(aGet(_N, new Object[]{_Z}), "10..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AUTO_MANUAL");
    _l(69);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "NON.AMORT.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    _l(70);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "AMORTISED.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    _l(71);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "REFUND.AMT");
    set(aGet(_N, new Object[]{_Z}), "19..C");
    set(aGet(_T, new Object[]{_Z}), "N");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    _l(72);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(73);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "AMORT.Y.N");
    set(aGet(_N, new Object[]{_Z}), "1");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
    _l(74);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "HOLDER.NAME");
    set(aGet(_N, new Object[]{_Z}), "55");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(75);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "STATUS");
    set(aGet(_N, new Object[]{_Z}), "20");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
        "AVAILABLE_RENTED_RESERVED_REPAIR");
    // Slots 30 to 32 have names starting with XX<, XX- and XX>, stored as they stand. Slots 30 and
    // 31 also get the CUSTOMER and RELATION references.
    _l(76);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<JOINT.HOLDER");
    set(aGet(_N, new Object[]{_Z}), "10");
    set(aGet(_T, new Object[]{_Z}), "");
    _l(77);
    set(aGet(_CHECKFILE, new Object[]{_Z}),
        op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
    _l(78);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-RELATION.CODE");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "");
    _l(79);
    set(aGet(_CHECKFILE, new Object[]{_Z}),
        op_cat("RELATION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
    _l(80);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>XX.JOINT.NOTES");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(81);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.KEY.NUMBERS");
    set(aGet(_N, new Object[]{_Z}), "10");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(82);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "COLLECT.NEXT.P");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
    _l(83);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MAINT.ACTION");
    set(aGet(_N, new Object[]{_Z}), "2");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    // Slot 35, MAINT.ACTION, refers to MB.SDB.MAINT with 1.
    _l(84);
    set(aGet(_CHECKFILE, new Object[]{_Z}),
        op_cat("MB.SDB.MAINT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
    _l(85);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "NO.OF.SIGNERS");
    set(aGet(_N, new Object[]{_Z}), "2");
    set(aGet(_T, new Object[]{_Z}), "");
    _l(86);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // This is the last entry, so _Z is 38 after this block and _V below becomes 47; adding or
    // removing an entry changes both by one.
    _l(87);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    
    // V is the total field count, including the 9 standard audit fields
    _l(89);
    set(_V, op_add(_Z, 9L));
    
    _l(91, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
	
  /**
   * Allocates only the four local variables. This runs on the first init and again in invoke after
   * a restart.
   */
  public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
  }
  
  /**
   * Called by init in place of create once the instance has been parked in the session cache; the
   * same objects are reused.
   */
  public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
   	_Z.reset();
   	_CHK_ACCOUNT.reset();
  }

  /**
   * Unlike lbl_INITIALISE, this leaves the common-bound arrays untouched.
   */
  public void CLEAR() {
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _PASSED_NO.CLEAR();
     _Z.CLEAR();
     _CHK_ACCOUNT.CLEAR();
  }

  /**
   * invoke calls this after main on both the normal path and the caught-error path.
   */
  public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
		_CHK_ACCOUNT.release();
  }
  
  /**
   * The plain form checks the call stack before dispatching; CB skips that check.
   */
  protected void GOSUB(int label) {
  	GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean check) {
  	int result = LABEL_NULL;
	  	// The stack check is labelled "-gs:" plus the label name. If it throws, the session state
	  	// is set to LABEL_EXIT and the result becomes LABEL_EXIT.
	  	if (check) {
	  		try {
	  			checkCallStack("-gs:" + getLabelName(label) );
	  		} catch (Exception e) {
	  			session.setStateSubroutine(LABEL_EXIT) ;
	  			label = LABEL_EXIT;
	  			result = LABEL_EXIT;
	  		}
	  	}
	  	// Only main is dispatched. Any other label leaves result at LABEL_NULL, or at LABEL_EXIT
	  	// after a failed stack check, and check receives that value.
	  	switch (label) {
	  	case main: result = main(); break;
	  	default: break;
	  	}
		check(result);
  }
  
  protected void CB(int label) {
  	GOSUB(label, false);
  }
  
  /**
   * Gives "" for main and for any label without a case, so the stack check for main reads just
   * "-gs:".
   */
  private String getLabelName(int label) {
	String wLbl = "";
		switch(label) {
		case lbl_INITIALISE: wLbl="INITIALISE"; break; 
		case lbl_DEFINE_FIELDS: wLbl="DEFINE_FIELDS"; break; 
		}
		return wLbl;
	}
  
  /**
   * Shares the lazily built static empty array with getParamListStatic, so both return the same
   * object.
   */
  public String[] getParamList() {
  	if (_paramList_ == null) {
  		_paramList_ = new String[0];
  	}
  	return _paramList_;
  }

  /**
   * Returns a new empty array on each call, in line with the zero-argument rule in invoke.
   */
  public jVar[] getParams() {
  	return new jVar[0];
  }
  
	  
  public static String[] getParamListStatic() {
  	if (_paramList_ == null) {
  		_paramList_ = new String[0];
  	}
  	return _paramList_;
  }
  
  /** Lists the names of the data structures declared by the routine, separated by FM **/
  public jVar getDataStructureNames() {
	  	// Scans the public fields, inherited ones included, for the hidden-fields prefix, strips
	  	// it and turns underscores into dots. For example, _h__i__d__d__e__n__fields_MY_FILE gives
	  	// MY.FILE. Names are joined with field marks, and with no match the result is empty. Java
	  	// sets no fixed order for getFields, so the order of the list can vary.
	  	StringBuilder res = new StringBuilder();
	  	Class localClass = this.getClass();
	  	Field[] fields = localClass.getFields();
	  	boolean first = true;
	  	for (Field field : fields) {
	  		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	  			if (!first) res.append(sFM);
	  			else first = false;
	  			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  		}
	  	}
	  	return jVarFactory.get(res.toString());
  }
  
  public jVar getDataStructureFields(Object fileName) {
	  	// Reverses that mapping: MY.FILE reads the static String[] field
	  	// _h__i__d__d__e__n__fields_MY_FILE and joins its entries with field marks. An unknown
	  	// name makes getField throw, and the catch turns that into an empty result. A null
	  	// fileName fails before the try block.
	  	String fName = fileName.toString();
	  	StringBuilder res = new StringBuilder();
	  	try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (field != null) {
		  		String[] fn = (String[])field.get(null);
		  		boolean first = true;
		  		for (String string : fn) {
		  			if (!first) res.append(sFM);
		  			else first = false;
		  			res.append(string);
				}
			}
	  	} catch (Exception e) {
		}
	  	return jVarFactory.get(res.toString());
  }
  
  public static String[] getDependenciesStatic() {
  	return new String[0];
  }
  
  public String getPathFileNameBasic() {
  	return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.POST.FIELD.DEFINITIONS.b") ;
  }
  
  public static String getPathFileNameBasicStatic() {
  	return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.POST.FIELD.DEFINITIONS.b") ;
  }
  
  public int getNbLines() {
  	return 64;
  }

  public static int getNbLinesStatic() {
  	return 64;
  }
  
  public String[] getVarList() {
  	// Each entry has the form NAME(kind): local variables say jVar, and shared ones name their
  	// common block and slot. The slots match the ones INSERT__I__COMMON requests, so a change to
  	// either place must be made in the other too.
  	if (_varList_ == null) {
		_varList_ = new String[16] ;
		_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)" ;
		_varList_[1] = "CHK.ACCOUNT(jVar)" ;
		_varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)" ;
		_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)" ;
		_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)" ;
		_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)" ;
		_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
		_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
		_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
		_varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)" ;
		_varList_[10] = "PASSED.CHAR(jVar)" ;
		_varList_[11] = "PASSED.NO(jVar)" ;
		_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)" ;
		_varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)" ;
		_varList_[15] = "Z(jVar)" ;
  	}
  	return _varList_;
  }
  
  /**
   * Splits an entry such as Z(jVar) into Z and jVar; a name with no "(", or one that starts with
   * "(", is used whole. The converted name is looked up in this class, then in the direct
   * superclass, and the value is formatted by the field's declared type. Any lookup or cast
   * failure returns "N/A".
   */
  public String getVarValue(String varName) {
  	String type = "jVar";
  	int p = varName.lastIndexOf("(");
  	if (p > 0) {
  		int p1 = varName.lastIndexOf("(");
  		type = varName.substring(p1+1, varName.length()-1); 
  		varName = varName.substring(0, p);
  	}
  	varName = jSystem.convertNameVar(varName);
  	try {
  		Field field = null;
		  Class cl = this.getClass();
 		String className = null;
			try {
		  field = cl.getDeclaredField(varName); 
 		className = field.getType().getName();
			} catch (NoSuchFieldException e) {
   	  field = this.getClass().getSuperclass().getDeclaredField(varName); 
 		className = field.getType().getName();
			}
		  // The last else tries a jVar, then a String, then a long, in that order, each in its own
		  // try.
		  if (className.equals("long")) 
		    return String.valueOf(((Long)field.get(this)).longValue()); 
  		else if (className.equals("String")) 
  			return (String)field.get(this); 
  		else if (!className.equals("unknow")) 
  			return ((jVar)field.get(this)).toExternalString(); 
  		else {
  			try {
				return ((jVar)field.get(this)).toExternalString();
  			} catch(Exception ex) {
  				try {
  					return (String)field.get(this); 
  				} catch(Exception ex2) {
  					try {
  						return String.valueOf(((Long)field.get(this)).longValue());
  					} catch(Exception ex3) {
  					}
  				}
  			} 	
  		}
  	} catch (Exception e) {
  	}
  	return "N/A";
  }

  /**
   * Unlike getVarValue, this picks the branch from the kind in the name suffix, and jVar is the
   * default. For example, setVarValue("Z(jVar)", "5") sets _Z to "5" and returns "5". A long kind
   * with non-numeric text, an unknown field or a failed cast returns "! Failure !" rather than
   * throwing.
   */
  public String setVarValue(String varName, String varValue) {
  	String type = "jVar";
  	int p = varName.lastIndexOf("(");
  	if (p > 0) {
  		int p1 = varName.lastIndexOf("(");
  		type = varName.substring(p1+1, varName.length()-1); 
  		varName = varName.substring(0, p);
  	}
  	varName = jSystem.convertNameVar(varName);
  	try {
  		Field field = null;
		  Class cl = this.getClass();
  	 	try {
		  field = cl.getDeclaredField(varName); 
			} catch (NoSuchFieldException e) {
   	  field = this.getClass().getSuperclass().getDeclaredField(varName); 
			}
		  if (type.equals("long")) {
		    field.setLong(this, Long.parseLong(varValue)); 
    		return varValue;
		  }
  		else if (type.equals("String")) {
  			field.set(this, varValue); 
  			return varValue;
  		} else {
		  	((jVar)field.get(this)).set(varValue);
  			return varValue;
  		}
  	} catch (Exception e) {
  		return "! Failure !";
  	}
  }
	

  /****
   **** Begin Declare Common Areas                                                    
    ****/
  
  
	public int INSERT__I__COMMON() {
  	// Binds each shared variable only while its field is still null, so a later run on the same
  	// instance keeps the existing bindings. Each array is dimensioned to 500 only when the session
  	// flags its slot as needing initialisation, and the flag is then cleared. The 38 entries
  	// written later fit within that size.
  	int Sys_PostGlobus = 0;
    if (_CHECKFILE == null) {
      _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
      if (_CHECKFILE.getNeedCommonInit()) {
        DIM(_CHECKFILE, new Object[]{500});
      }
      _CHECKFILE.setNeedCommonInit(false);
    }
    if (_CONCATFILE == null) {
      _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
      if (_CONCATFILE.getNeedCommonInit()) {
        DIM(_CONCATFILE, new Object[]{500});
      }
      _CONCATFILE.setNeedCommonInit(false);
    }
    if (_F == null) {
      _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
      if (_F.getNeedCommonInit()) {
        DIM(_F, new Object[]{500});
      }
      _F.setNeedCommonInit(false);
    }
    if (_N == null) {
      _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
      if (_N.getNeedCommonInit()) {
        DIM(_N, new Object[]{500});
      }
      _N.setNeedCommonInit(false);
    }
    if (_T == null) {
      _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
      if (_T.getNeedCommonInit()) {
        DIM(_T, new Object[]{500});
      }
      _T.setNeedCommonInit(false);
    }
    if (_ID_CHECKFILE == null) {
      _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
    }
    if (_ID_CONCATFILE == null) {
      _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
    }
    if (_ID_F == null) {
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    }
    if (_ID_N == null) {
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    }
    if (_ID_T == null) {
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    }
    if (_V == null) {
      _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    
    // The two local scratch variables are reset to "" on every run.
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    
    _l(260, "I_COMMON", false);
    // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    
    return Sys_PostGlobus;
	  					
	}
	/**
	 * Empty include hook: it sets no state and always returns 0, like the other hooks below.
	 */
	public int INSERT__I__F_MB_SDB_MAINT() {
  	int Sys_PostGlobus = 0;
    
    return Sys_PostGlobus;
	  					
	}
	public int INSERT__I__F_COMPANY() {
  	int Sys_PostGlobus = 0;
    
    return Sys_PostGlobus;
	  					
	}
	public int INSERT__I__F_RELATION() {
  	int Sys_PostGlobus = 0;
    
    return Sys_PostGlobus;
	  					
	}
	public int INSERT__I__F_CUSTOMER() {
  	int Sys_PostGlobus = 0;
    
    return Sys_PostGlobus;
	  					
	}
	public int INSERT__I__EQUATE() {
  	int Sys_PostGlobus = 0;
    
    return Sys_PostGlobus;
	  					
	}
	public int INSERT__I__F_ACCOUNT() {
  	int Sys_PostGlobus = 0;
    
    return Sys_PostGlobus;
	  					
	}
	

	/**
	 * The first init creates the local jVars; once stack has succeeded, later inits reuse them
	 * through reset.
	 */
	@Override
	public void init(jSession session) {
  	super.init(session);
  	if(_NeedInitialise_) create();
  	else reset();
  }
  

  
  /**
   * A cache hit returns the parked instance without calling init; only a new instance is
   * initialised. The cache entry is written by invoke, so it exists only after a call has
   * completed.
   */
  public static jRunTime INSTANCE(jSession session){
  	jRunTime runtime = null;
  	runtime = (jRunTime)session.getRuntimeCache("MB_SDB_POST_FIELD_DEFINITIONS_cl");
  	if (runtime == null) {
			runtime = new MB_SDB_POST_FIELD_DEFINITIONS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so if the session
	 * rejects it, init keeps using create.
	 */
	public void stack(MB_SDB_POST_FIELD_DEFINITIONS_cl runtime) {
  	if (session.setRuntimeCache("MB_SDB_POST_FIELD_DEFINITIONS_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}


	
	/**
	 * Resolves the component in order: the instance field, then the session component cache. Only
	 * if both are empty is a new one built and stored, and the value the store returns is the one
	 * kept.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
  	if (this.APAP_REDOEB != null) return this.APAP_REDOEB;
  	this.APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
  	if (this.APAP_REDOEB == null) this.APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
  	return this.APAP_REDOEB;
	}
	

	/**
	 * Built once, then kept in the instance field.
	 */
	public String [] getComponentList(){
  	if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.REDOEB" ;
		}
		return _componentList_ ; 
	}
	
	

  @Override
  public jVar invoke(Object...arig) {
  	// Rejects any argument because the routine takes none. On a NeedRestartException it calls
  	// invokeRestart, clears the restart flag and recreates the local variables, then the loop runs
  	// invoke again. Other exceptions propagate.
  	if (arig.length != 0) throw new RuntimeException("Wrong number of arguments : " + "MB.SDB.POST.FIELD.DEFINITIONS" + " has 0 arguments "); 
  	while(true) {
      try {
        return invoke() ;
      } catch (NeedRestartException e) {
        invokeRestart("MB_SDB_POST_FIELD_DEFINITIONS_cl",false,new jVar[0]); 
        super.setNeedRestart(false);
        create();
      }
  	}
  }
  
	public jVar invoke() {
  	// Saves the session precision because INSERT__I__COMMON changes it.
  	int _m = session.getPrecision();
  	invokeStart("MB_SDB_POST_FIELD_DEFINITIONS_cl",false,new jVar[0]);
  	JBCCatchableException TATException = null;
  	int sys = 0;
  	try {
	  	sys = main();
    } catch(JBCCatchableException e) {
    	try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
				// the original error is kept, and if it throws, its own error is kept instead.
				// Either way the throw waits until the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) TATException = e;
			} catch(JBCCatchableException e2) {
				TATException = e2;
			}
    }
    // A positive code from main goes through CB, which skips the stack check; zero or negative
    // codes go to check. Release, the stop call, the precision restore and the caching then run in
    // that order, before any saved error is rethrown.
    if (sys > 0) CB(sys); else check(sys);
    release();
    invokeStop("MB_SDB_POST_FIELD_DEFINITIONS_cl",false,new jVar[0]);
		session.setPrecision(_m);
    stack(this);
    


    if (TATException != null) {
    	throw TATException;
    }
  	return _Sys_RetRoutine;
	}
	
	
  /**
   * The dotted name is the class name with underscores turned into dots and the _cl suffix
   * dropped; invoke uses the same string in its argument-count message.
   */
  public static String getBASICNameStatic() {
  	return "MB.SDB.POST.FIELD.DEFINITIONS";
  }
  
  public String getBASICName() {
  	return "MB.SDB.POST.FIELD.DEFINITIONS";
  }

  public String getVersion() {
	return "R22_SP5.0";  
  }
  
  public static String getVersionStatic() {
	return "R22_SP5.0";  
  }
  
  public static String getPackageBasicStatic() {
	return "APAP.REDOEB";  
  }
  
  public String getPackageBasic() {
	return "APAP.REDOEB";  
  }
  
  public static String getImportBasicStatic() {
	return "com.fendenor.t24";  
  }
  
  public String getImportBasic() {
  	return "com.fendenor.t24";  
  }
  
  public static String getCompileInfoStatic() {
  	return "1694780991365\t15 Sep 2023 17:59:51\tDevUser\t3";
  }
  
  public String getCompileInfo() {
  	return "1694780991365\t15 Sep 2023 17:59:51\tDevUser\t3";

  }
  
  public String getReplacementInfo() {
  	return "false";
  }
  
}
