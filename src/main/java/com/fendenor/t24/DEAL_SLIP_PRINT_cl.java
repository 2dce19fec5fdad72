/*
 * Prints a deal slip for the record held in R.NEW. invoke(value1, value2) binds VERSION.ID and
 * EXTRA.INFO, runs main(), then caches the instance. main() first fills T.ENRI for checkfile
 * fields and hands a VERSION.ID without a comma to EB.Dealslip's ProduceDealSlip. Otherwise it
 * builds a heading and follows either a version-driven path or a standard path, each filling
 * FIELD.LIST and printing it through FORMAT_RECORD_FIELD. The lbl_ methods take no arguments and
 * pass data through fields such as AF, AV, AS, V$DISPLAY and FIELD.LIST, so their call order
 * matters. Each returns -1 to go on, and callers pass any other code straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class DEAL_SLIP_PRINT_cl extends jRunTime {

	/**
	 * 
	 * Cached external components, looked up lazily from the session cache.
	 * 
	 */
	public component_EB_Dealslip_16_cl EB_Dealslip = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Technical fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags used by the loops in main() and the lbl_ methods. Each loop clears
	 * _isContinue_ at the start of a pass. Once it ends, it sets _loop_ back to true and the other
	 * two back to false, so a nested or later loop never inherits a stale exit request from the
	 * one before.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;

	/**
	 * Chooses between create() and reset() in init(). It starts true, so the first init() builds
	 * fresh variables. stack() sets it to false once the session accepts this instance into its
	 * runtime cache; after that, a reused instance only has its variables reset in place.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList() and kept for the life of the instance.
	 */
	private String[] _varList_ =null;

	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances. getParamList() and
	 * getParamListStatic() each fill it on first use with the same two names.
	 */
	private static String[] _paramList_ = null;
  
  /**
   * Value of the variable PASSED.CHAR. It is a local variable.
   */
  public jVar _PASSED_CHAR;
	/**
	 * Slot 0 of THE.GLOBUS.COMMON, dimensioned to 500 entries on first binding. main() looks up
	 * only fields whose entry at position AF is non-empty, and VALIDATE_CHECKFILE passes that
	 * entry as the first argument of DBR.
	 */
	public jVar _CHECKFILE;
	/**
	 * Record array in the common area, dimensioned to 500 on first binding. The lbl_ methods read
	 * it by field number AF, then by value AV and sub-value AS. This class only reads it and never
	 * assigns into it.
	 */
	public jVar _R_NEW;
	/**
	 * Common list addressed by a position A or AMC, where the position comes from T.FIELDNO.
	 * VALIDATE_CHECKFILE and several FORMAT_RECORD_FIELD branches write into it. main() saves it
	 * first and restores it before its normal returns, so the print leaves it as it found it.
	 */
	public jVar _T_ENRI;
	public jVar _USER_DATE_FORMAT;
	public jVar _VMC = null;
	public jVar _FIELD_VALUE_SUB = null;
	/**
	 * Decimal places for FORMAT_AMOUNT. FORMAT_RECORD_FIELD sets it from the currency record or
	 * from the digits after the point, and FORMAT_AMOUNT caps it at 9. CALC_FIX_EQUIV swaps it out
	 * for FIX.DEC and back.
	 */
	public jVar _YDEC = null;
	public jVar _IN_CCY = null;
	public jVar _reserved1 = null;
	public jVar _APPLICATION;
	public jVar _TRUE = null;
	public jVar _R_USER;
	public jVar _ER = null;
	public jVar _THIS_ENRI = null;
	public jVar _SAVE_ETEXT = null;
	public jVar _NEG_FORMAT_CODE = null;
	public jVar _CCY_TABLE;
	/**
	 * Grouping key in PRINT_VERSION_FIELDS: entries whose VERSION<23,VV> equals it share one print
	 * line. It falls back to 9999 when VERSION<23> is empty, and it is lowered by one to force the
	 * next value of the same entry onto a new line.
	 */
	public jVar _TABLE_LINE = null;
	public jVar _FIX_DEC = null;
	public jVar _YDATE_CHAR = null;
	public jVar _YMASK = null;
	/**
	 * Field-mark list of positions to print, each written as 'AF', 'AF.AV' or 'AF.AV.AS'. The
	 * DEFINE_* methods append to it in print order, and the PRINT_* methods remove entries from
	 * the front as they print them.
	 */
	public jVar _FIELD_LIST = null;
	public jVar _INTEG = null;
	public jVar _TEXT;
	public jVar _F_CURRENCY;
	public jVar _CURRENCY_RECORD = null;
	public jVar _AV;
	public jVar _AS;
	public jVar _companyCode = null;
	public jVar _ID_COMPANY;
	public jVar _YPREFIX = null;
	public jVar _AF;
	public jVar _FN_CURRENCY = null;
	public jVar _localZoneTime = null;
	public jVar _VERSION_HEADER_2 = null;
	public jVar _VERSION_HEADER_1 = null;
	public jVar _OUToptions = null;
	public jVar _CCY_ID = null;
	public jVar _R_SPF_SYSTEM;
	public jVar _FMT_LENGTH = null;
	public jVar _STANDARD_HEADER = null;

 /* ********************************************** COMMON VARIABLE ************************************************ */

    public jVar _OFS_d_ENRI;
	public jVar _AMC = null;
	public jVar _COUNT_d_ = null;
	public jVar _YTYPE = null;
	public jVar _SUC_CONV = null;
	public jVar _COMI_ENRI;
	public jVar _YCCY = null;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _LNGG;
	public jVar _RESULT = null;
	public jVar _IN_DATE = null;
	public jVar _INoptions = null;
	public jVar _VV = null;
	public jVar _WHOL_NUMB = null;
	public jVar _VF = null;
	/**
	 * Common list of position keys such as '12' or '12.3.1'; a key's position in this list is its
	 * index into T.ENRI. VALIDATE_CHECKFILE appends any key it cannot find, which is why main()
	 * saves this list and restores it afterwards.
	 */
	public jVar _T_FIELDNO;
	public jVar _ID_T;
	public jVar _IN_AMOUNT = null;
	public jVar _CCY_FOUND = null;
	public jVar _ID_N;
	public jVar _VERSION_ID = null;
	public jVar _V2 = null;
	public jVar _ID_F;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _FIX_CCY = null;
	public jVar _R_COMPANY;
	public jVar _utcDateTime = null;
	public jVar _VERSION_HEADER = null;
	public jVar _YAMT = null;
	public jVar _localZoneDate = null;
	public jVar _TNO;
	public jVar _VERSION_LANGUAGE = null;
	public jVar _T1 = null;

  /* ********************************************** LOCAL VARIABLE ************************************************ */

  /**
   * Value of the variable PASSED.NO. It is a local variable.
   */
  public jVar _PASSED_NO;
	/**
	 * The only long variable here. The RF branch of FORMAT_RECORD_FIELD stores the position of the
	 * decimal point in it.
	 */
	public long _DEC_POS = 0;
	public jVar _DECIMALS = null;
	public jVar _SAVE_T_ENRI = null;
	public jVar _FIX_AMT = null;
	public jVar _DEC_VAL = null;
	public jVar _SCREEN_TITLE;
	public jVar _FIX_RATE = null;
	public jVar _displayDateTime = null;
	public jVar _CURR_COMPANY = null;
	public jVar _DATE_VALUE = null;
	public jVar _AF2 = null;
	public jVar _AF1 = null;
	public jVar _YMINUS = null;
	public jVar _AFT_ANS = null;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FWC;
	public jVar _LENGTH = null;
	/**
	 * Buffer for one printed line in PRINT_VERSION_FIELDS. It starts as 132 or 80 spaces and is
	 * then either replaced whole or filled at the places given by VERSION<22>.
	 */
	public jVar _PRINT_d_ = null;
	public jVar _OK = null;
	public jVar _T_REMTEXT;
	public jVar _YDEC_SAVE = null;
	public jVar _DISPLAY_LENGTH = null;
	public jVar _YCCY_AV = null;
	public jVar _YCCY_AS = null;
	public jVar _YDATE = null;
	public jVar _MAIN_TEXT = null;
	public jVar _serverDate = null;
	public jVar _MAXLEN = null;
	public jVar _YCCY_AF = null;
	public jVar _DISPLAY_FORMAT = null;
	public jVar _AC_STE_COMPANY_CODE = null;
	public jVar _OUT_MASK = null;
	public jVar _IN_FQU = null;
	public jVar _ID_ENRI;
	/**
	 * Runs parallel to FIELD.LIST on the version path. Entry n holds the VERSION<13> position that
	 * owns FIELD.LIST entry n, and PRINT_VERSION_FIELDS removes the first entry of both lists
	 * together.
	 */
	public jVar _VV_LIST = null;
	public jVar _N1 = null;
	public jVar _EXTRA_INFO = null;
	public jVar _SS_ID = null;
	public jVar _YSUFFIX = null;
	public jVar _SMC = null;
	public jVar _isIris = null;
	public jVar _SAVED_YAMT = null;
	public jVar _YCOUNT = null;
	public jVar _FALSE = null;
	public jVar _YCOUNT_AS = null;
	public jVar _YCOMI_CCY = null;
	public jVar _ENRI2 = null;
	public jVar _Y = null;
	public jVar _X = null;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _A;
	public jVar _ID_NEW;
	public jVar _DEC = null;
	/**
	 * Common slot V$DISPLAY, the working value for the field being printed. Callers load a raw
	 * value into it, FORMAT_RECORD_FIELD replaces it with display text, and the callers read it
	 * back to build the line.
	 */
	public jVar _V_d_DISPLAY;
	public jVar _YMAX = null;
	public jVar _R_DYN_VERSION = null;
	public jVar _OVER_CLASS_TEXT = null;
	public jVar _SAVE_T_FIELDNO = null;
	public jVar _VERSION = null;
	public jVar _YDATE_START = null;

	/**
	 * Result codes for the lbl_ methods. -1 means carry on. -3 is returned when a called
	 * subroutine leaves the session in the exit state, and it is passed upward unchanged by every
	 * caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers known to getLabelName(), which turns them into names for the call-stack check
	 * in GOSUB. GOSUB itself dispatches only label 0, to main(); the other labels are run by
	 * direct method calls.
	 */
	protected final static int main = 0;
	protected static final int lbl_DEFINE_STANDARD_HEADER = 1;
	protected static final int lbl_GET_CURRENCY_RECORD = 2;
	protected static final int lbl_DEFINE_VERSION_FIELDS = 3;
	protected static final int lbl_FORMAT_AMOUNT = 4;
	protected static final int lbl_DEFINE_VERSION_HEADER = 5;
	protected static final int lbl_PRINT_VERSION_FIELDS = 7;
	protected static final int lbl_VALIDATE_CHECKFILE = 8;

   /** LABELS */
   protected static final int lbl_FORMAT_RECORD_FIELD = 9;
	protected static final int lbl_TEXT_FIELD = 10;
	protected static final int lbl_fetchLocalZoneTime = 11;
	protected static final int lbl_DEFINE_EXPANSION_FIELDS = 12;
	protected static final int lbl_GET_LAMT_CCY_REC = 13;
	protected static final int lbl_PRINT_STANDARD_FIELDS = 14;
	protected static final int lbl_DEFINE_STANDARD_FIELDS = 15;
	protected static final int lbl_CALC_FIX_EQUIV = 16;
	protected static final int lbl_PRINT_ID = 17;
	protected static final int lbl_FORMAT_MASK = 18;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). The
	 * _inMove_ flag is the only way out of this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt ends this sleep early and the caller's loop simply goes round
	 * again.
	 */
	public void move() {
		// Thread.sleep is a static function and it
		// will execute for the current thread
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole print. It binds the common areas, fills T.ENRI for checkfile fields, then
	 * either delegates to ProduceDealSlip or loads the VERSION record, sets the heading, prints
	 * the ID line and the fields, and marks the advice as produced. It returns LABEL_NULL on each
	 * normal finish, including the early exits after a failed version read or name translation.
	 * Otherwise it returns LABEL_EXIT or a code passed up from a label method.
	 */
	protected int main() {
		// The inserts bind the common slots used below, so they must run first.
		// INSERT__I__IO_EQUATE reads R.SPF.SYSTEM, which INSERT__I__COMMON binds, so that order
		// matters too. INSERT__I__IO_EQUATE also calls INSERT__I__F_SPF again, which just returns
		// 0.
		_l(64, true);
		INSERT__I__COMMON();
		_l(65, true);
		INSERT__I__EQUATE();
		_l(66, true);
		INSERT__I__F_SPF();
		_l(67, true);
		INSERT__I__IO_EQUATE();
		_l(68, true);
		INSERT__I__F_COMPANY();
		_l(69, true);
		INSERT__I__F_CURRENCY();
		_l(70, true);
		INSERT__I__F_VERSION();
		_l(71, true);
		INSERT__I__F_USER();
		_l(72, true);
		INSERT__I__GTS_COMMON();
		_l(73, true);
		INSERT__I__F_OFS_SOURCE();
		_l(75);
		// VERSION is a 110-entry array. The same size is passed to VERSION.NAMES.TO.NUMBERS
		// further down, so the two must change together.
		DIM(_VERSION, new Object[]{110});
		// Upper bound of the checkfile scan, nine less than V. For example, V of 60 gives V2 of
		// 51, so fields 1 to 51 are examined and the last nine fields are never looked up.
		_l(77);
		set(_V2, op_sub(_V, 9L));
		// ETEXT is saved and cleared so that an error raised by a DBR lookup inside
		// VALIDATE_CHECKFILE can be seen and cleared there. The caller's ETEXT is put back once
		// the scan is over.
		_l(78);
		set(_SAVE_ETEXT, _ETEXT);
		set(_ETEXT, "");
		// T.FIELDNO and T.ENRI are saved because VALIDATE_CHECKFILE appends to them. Both are
		// restored before main() returns, whether after ProduceDealSlip or after printing.
		_l(79);
		set(_SAVE_T_FIELDNO, _T_FIELDNO);
		_l(80);
		set(_SAVE_T_ENRI, _T_ENRI);

		// Fetch the enrichment of every checkfile field, per multi-value and sub-value where allowed
		_l(82);
		// Each counted loop here copies its counter into the shared variable (AF, AV or AS) at the
		// top of a pass. At the bottom it sets the next counter from that variable plus one, so a
		// body that changes AF, AV or AS also changes where the loop goes next.
		jVar fieldCounter = jVarFactory.get(1);
		while (_TestFor_(fieldCounter, _V2, 1L)) {
			set(_AF, fieldCounter);
			_isContinue_ = false;

			_l(83);
			// Only fields with a non-empty CHECKFILE entry are looked up; all other fields are
			// skipped.
			if (boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {

				_l(84);
				// F<AF> starting with 'XX' makes the field multi-valued, so each value is checked
				// in turn. The count is the number of value marks plus one: a field with two marks
				// gives YCOUNT 3, and an empty field still gives one pass.
				if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)),"XX"))) {

					_l(85);
					set(_YCOUNT, COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM) + 1L);
					_l(86);
					jVar valueCounter = jVarFactory.get(1);
					while (_TestFor_(valueCounter, _YCOUNT, 1L)) {
						set(_AV, valueCounter);
						_isContinue_ = false;

						_l(87);
						// Characters 4 and 5 of F<AF> equal to 'XX' add a sub-value level, counted
						// in the same way with sub-value marks plus one.
						if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)),"XX"))) {

							_l(88);
							set(_YCOUNT_AS, COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM) + 1L);
							_l(89);
							jVar subValueCounter = jVarFactory.get(1);
							while (_TestFor_(subValueCounter, _YCOUNT_AS, 1L)) {
								set(_AS, subValueCounter);
								_isContinue_ = false;

								_l(90, 180);
								// A return other than -1 from a label method ends main() with that
								// code. The same check follows every label call in this class.
								_Sys_PostGlobus = lbl_VALIDATE_CHECKFILE();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(91);
								set(subValueCounter, _AS);
								set(subValueCounter, _inc2(_AS, 1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						} else {

							_l(92);
							// AS is cleared so that VALIDATE_CHECKFILE builds a key of AF and AV
							// only, and COMI is the whole value.
							_l(93);
							set(_AS, "");
							_Sys_PostGlobus = lbl_VALIDATE_CHECKFILE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(94);
						_l(95);
						set(valueCounter, _AV);
						set(valueCounter, _inc2(_AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {

					_l(96);
					// Both AV and AS are cleared for a single-valued field, so the key is AF alone
					// and COMI is the whole field.
					_l(97);
					set(_AV, "");
					set(_AS, "");
					_Sys_PostGlobus = lbl_VALIDATE_CHECKFILE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(98);
			}
			_l(99);
			_l(100);
			set(fieldCounter, _AF);
			set(fieldCounter, _inc2(_AF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102);
		set(_ETEXT, _SAVE_ETEXT);

		_l(106);
		// A VERSION.ID that is non-empty and contains no comma goes to EB.Dealslip's
		// ProduceDealSlip instead of the printing below. For example, 'ABC' is delegated, while
		// 'ABC,XYZ' or an empty id falls through to the heading and field printing.
		if (boolVal(op_and(op_equal(INDEX(_VERSION_ID,",",Integer.valueOf(1)),0L),_VERSION_ID))) {

			_l(107);
			getEB_Dealslip().ProduceDealSlip(_VERSION_ID);
			_l(108);
			set(_T_FIELDNO, _SAVE_T_FIELDNO);
			set(_T_ENRI, _SAVE_T_ENRI);
			_l(109, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(110);

		_l(114);
		// All VERSION entries are cleared. When VERSION.ID is empty, the later tests on
		// VERSION<1>, VERSION<4> and the rest then see empty values instead of a previous call's
		// record.
		MAT( _VERSION, "" );

		_l(115);
		if (boolVal(op_ne(_VERSION_ID,""))) {

			_l(116);
			set(_ER, "");
			_l(117);
			set(_R_DYN_VERSION, "");

			_l(118);
			// In a unit-test session, the call goes to a stub registered under the routine's name
			// with the same arguments; otherwise it goes to the routine's cached instance. After
			// either, an exit state in the session ends this method with LABEL_EXIT. Most calls to
			// other routines in this class follow this pattern.
			if(session.isUnitTest()){
				//Stub code..
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VERSION", _VERSION_ID, _R_DYN_VERSION, _ER});
			}else{
				//Original code..
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION", _VERSION_ID, _R_DYN_VERSION, _ER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;


			_l(119);
			// A non-empty ER from CACHE.READ ends the routine quietly, with nothing printed.
			if (boolVal(op_ne(_ER,""))) {

				_l(120, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(121);

			_l(122);
			// The record is split on field marks into VERSION, one record field per array entry.
			MATPARSE( _VERSION, null, null, _R_DYN_VERSION, jAtVariable.FM, null);
			_l(123);

			// Translate the field names of the version to field numbers
			_l(127);
			set(_SS_ID, FIELD(_VERSION_ID,",",Integer.valueOf(1)));


			_l(128);
			// SS_ID is the part of VERSION.ID before the first comma, so 'ABC,XYZ' gives 'ABC'. It
			// is passed with the VERSION array, the array size 110 and ER. A true ER afterwards
			// ends the routine without printing.
			if (session.isUnitTest()){
				//Stub code..
				session.findStub(new String[]{"VERSION.NAMES.TO.NUMBERS"}).invoke(new Object[]{_SS_ID, _VERSION, 110, _ER});
			}else{
				//Original code..
				VERSION_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_SS_ID, _VERSION, 110, _ER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(129);
			if (boolVal(_ER)) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(130);

		_l(131);
		// VERSION_LANGUAGE becomes the position of LNGG among the values of VERSION<4>, or 1 when
		// LNGG is not there. For example, LNGG matching the third value gives 3, which then
		// selects the third sub-value of the heading and label texts.
		switch (LOCATE(_LNGG,aGet(_VERSION, new Object[]{Integer.valueOf(4)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VERSION_LANGUAGE,2)) {
		case 1:
			set(_VERSION_LANGUAGE, 1L);
			break;
		default:
			break;
		}

		_l(132);
		// Unless EXTRA.INFO<2> is 'NO', a full standard header is built. With 'NO', the header is
		// just four copies of CHARX(13) followed by CHARX(10).
		if (boolVal(op_ne(get(_EXTRA_INFO,2L,0,0),"NO"))) {

			_l(133, 180);
			_Sys_PostGlobus = lbl_DEFINE_STANDARD_HEADER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else {

			_l(134);
			_l(135);
			set(_STANDARD_HEADER, STR(op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))), Integer.valueOf(4)));
		}
		_l(136);

		_l(137);
		// A version id drives both the heading and the field selection from the VERSION record.
		// Without one, the heading has no version part and every non-empty field of R.NEW is
		// listed.
		if (boolVal(op_ne(_VERSION_ID,""))) {

			_l(138, 180);
			_Sys_PostGlobus = lbl_DEFINE_VERSION_HEADER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(139, 180);
			_Sys_PostGlobus = lbl_DEFINE_VERSION_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {

			_l(140);
			_l(141);
			set(_VERSION_HEADER, "");
			_l(142, 180);
			_Sys_PostGlobus = lbl_DEFINE_STANDARD_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(143);
		_l(144);
		// The heading is the standard header followed by the version header, and it is set before
		// anything is printed.
		HEADINGN(0, op_cat(_STANDARD_HEADER, _VERSION_HEADER));
		_l(145, 180);
		// The ID line is always printed first, before the fields on either path.
		_Sys_PostGlobus = lbl_PRINT_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(146);
		if (boolVal(op_ne(_VERSION_ID,""))) {

			_l(147, 180);
			_Sys_PostGlobus = lbl_PRINT_VERSION_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {

			_l(148);
			_l(149, 180);
			_Sys_PostGlobus = lbl_PRINT_STANDARD_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(150);

		_l(151);
		// Sets the shared EB.Dealslip component's flag that an advice was produced. Only a run
		// that has printed its fields reaches this call.
		getEB_Dealslip().setPrtAdviceProduced("1");

		_l(153);
		set(_T_FIELDNO, _SAVE_T_FIELDNO);
		set(_T_ENRI, _SAVE_T_ENRI);

		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Fills T.ENRI for the value at AF, AV and AS. The key Y is AF, extended with '.AV' when AV is
	 * set and with '.AS' when AS is also set, so AF 12, AV 3, AS 1 gives '12.3.1'. The key's
	 * position in T.FIELDNO, added at the end when missing, becomes A. If T.ENRI<A> is still
	 * empty, DBR looks COMI up using CHECKFILE<AF> and the result is stored at A. An entry already
	 * filled is not looked up again.
	 */
	protected int lbl_VALIDATE_CHECKFILE() {

		_l(161);
		set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
		_l(162);
		set(_Y, _AF);
		if (boolVal(_AV)) {

			_Y.concat(".").concat(_AV);

			if (boolVal(_AS)) {

				_Y.concat(".").concat(_AS);
			}
		}

		_l(163);
		// LOCATE sets A to the key's position when the key is found. The case 1 result, when it is
		// not found, leaves A empty so the key is added below.
		switch (LOCATE(_Y,_T_FIELDNO,_A,2)) {
		case 1:
			set(_A, "");
			break;
		default:
			break;
		}


		_l(164);
		if (boolVal(op_equal(_A, ""))) {

			// An unknown key is appended and located again, so A becomes the new last position.
			// With three keys already present, the new key gets A of 4.
			_l(165);
			set(_T_FIELDNO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y);

			_l(166);
			switch (LOCATE(_Y,_T_FIELDNO,_A,2)) {
			default:
				break;
			}
		}
		_l(167);

		_l(168);
		if (boolVal(_A)) {

			_l(169);
			// Only an empty T.ENRI entry triggers a DBR lookup, so repeated keys cost a single
			// lookup.
			if (boolVal(NOT(get(_T_ENRI, _A, 0, 0)))) {

				_l(170);
				set(_ENRI2, "");
				if (session.isUnitTest()){
					//Stub code..
					session.findStub(new String[]{"DBR"}).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}),_COMI,_ENRI2});
				}else{
					//Original code..
					DBR_cl.INSTANCE(session).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}),_COMI,_ENRI2});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;


				_l(171);
				// When DBR sets ETEXT, the error is cleared and nothing is stored, so one failed
				// lookup does not stop the scan or leave error text behind for the print.
				if (boolVal(_ETEXT)) {

					set(_ETEXT, "");
				} else {

					_l(172);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0),_ENRI2);
				}
			}
			_l(173);
		}
		_l(174);

		_l(176, 257);
		_Sys_ReturnTo = -1;						// Default
		return LABEL_NULL;

	}

	/**
	 * Builds STANDARD.HEADER. It is 'HEADER' when VERSION<1> is 'Y' and 'HEADER.80' otherwise, the
	 * same flag that selects 132 rather than 80 print columns elsewhere. Its second field gets
	 * T.REMTEXT(22), TNO and SCREEN.TITLE. PST is run on the whole value, and the field marks are
	 * then removed so the result can serve as one heading string.
	 */
	protected int lbl_DEFINE_STANDARD_HEADER() {

		_l(181);
		set(_STANDARD_HEADER,
				boolVal(op_equal(aGet(_VERSION, new Object[]{Integer.valueOf(1)}),"Y")) ? jVarFactory.get("HEADER") : jVarFactory.get("HEADER.80"));
		_l(182);
		set(_STANDARD_HEADER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(22)}), _TNO).concat(" ").concat(_SCREEN_TITLE));

		_l(183);
		if (session.isUnitTest()){
			//Stub code..
			session.findStub(new String[]{"PST"}).invoke(new Object[]{_STANDARD_HEADER});
		}else{
			//Original code..
			PST_cl.INSTANCE(session).invoke(new Object[]{_STANDARD_HEADER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(184);
		CONVERT_STMT( jAtVariable.FM, "", _STANDARD_HEADER, null, null, null);
		_l(185, 257);
		_Sys_ReturnTo = -1;						// Default
		return LABEL_NULL;

	}

	/**
	 * Builds up to two heading rows from VERSION fields, in the language chosen in main(). Each
	 * part is left-justified to 39 characters. A row has two parts, or four when VERSION<1> is
	 * 'Y', giving 78 or 156 characters before trailing blanks are trimmed. A row that trims to
	 * empty is dropped. The kept rows are led, separated and closed by 'L' markers, and with both
	 * rows empty VERSION.HEADER is empty.
	 */
	protected int lbl_DEFINE_VERSION_HEADER() {

		_l(190);
		set(_VERSION_HEADER_1,
				op_cat(
						FMT(get(aGet(_VERSION, new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_VERSION_LANGUAGE,0),"39L"),
						FMT(get(aGet(_VERSION, new Object[]{Integer.valueOf(6)}),Integer.valueOf(1),_VERSION_LANGUAGE,0),"39L")));
		_l(191);
		set(_VERSION_HEADER_2,
				op_cat(
						FMT(get(aGet(_VERSION, new Object[]{Integer.valueOf(9)}),Integer.valueOf(1),_VERSION_LANGUAGE,0),"39L"),
						FMT(get(aGet(_VERSION, new Object[]{Integer.valueOf(10)}),Integer.valueOf(1),_VERSION_LANGUAGE,0),"39L")));

		_l(192);
		if (boolVal(op_equal( aGet(_VERSION, new Object[]{Integer.valueOf(1)}),"Y"))) {

			_l(193);
			_VERSION_HEADER_1.concat( FMT(get(aGet(_VERSION, new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),_VERSION_LANGUAGE,0),"39L")).concat( FMT(get(aGet(_VERSION, new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),_VERSION_LANGUAGE,0),"39L"));
			_l(194);
			_VERSION_HEADER_2.concat( FMT(get(aGet(_VERSION, new Object[]{Integer.valueOf(11)}),Integer.valueOf(1),_VERSION_LANGUAGE,0),"39L")).concat( FMT(get(aGet(_VERSION, new Object[]{Integer.valueOf(12)}),Integer.valueOf(1),_VERSION_LANGUAGE,0),"39L"));
		}
		_l(195);

		_l(196);
		set(_VERSION_HEADER_1, TRIMB(_VERSION_HEADER_1));
		_l(197);
		set(_VERSION_HEADER_2, TRIMB(_VERSION_HEADER_2));
		_l(198);
		if (boolVal(op_ne(_VERSION_HEADER_1,""))) {

			_l(199);
			if (boolVal(op_ne(_VERSION_HEADER_2,""))) {

				_l(200);
				set(_VERSION_HEADER, op_cat("'L' ", _VERSION_HEADER_1).concat("'L' ").concat(_VERSION_HEADER_2).concat("'L'"));
			} else {

				_l(201);
				_l(202);
				set(_VERSION_HEADER, op_cat("'L' ", _VERSION_HEADER_1).concat("'L'"));
			}
			_l(203);
		} else {

			_l(204);
			_l(205);
			if (boolVal(op_ne(_VERSION_HEADER_2,""))) {

				_l(206);
				set(_VERSION_HEADER, op_cat("'L' ", _VERSION_HEADER_2).concat("'L'"));
			} else {

				_l(207);
				_l(208);
				set(_VERSION_HEADER, "");
			}
			_l(209);
		}
		_l(210);

		_l(211, 257);
		_Sys_ReturnTo = -1;						// Default
		return LABEL_NULL;

	}

	/**
	 * Fills FIELD.LIST with every non-empty position of R.NEW from field 1 to V, in field order. A
	 * field whose F<AF> does not start with 'XX' is listed whole. A third character '.' lists each
	 * non-empty value, with its sub-values when F<AF>[4,2] is 'XX'. A third character '<' opens a
	 * group that ends at the next field marked '>', and the group is listed value by value across
	 * all its fields. 'XX' fields with any other third character add nothing.
	 */
	protected int lbl_DEFINE_STANDARD_FIELDS()
	{
_l(247);                                                         // 	FIELD_LIST = ""
set(_FIELD_LIST, "");
_l(248);                                                         // 	AF = 1
set(_AF, 1L);
_l(249);                                                         // 	LOOP
		do
		{
			_isContinue_ = false;
_l(250);
			// Empty fields are skipped outright, whatever their type.
			if (boolVal(op_equal(aGet(_R_NEW, _AF),""))) 
			{
_l(251);                                                         //          IF R.NEW<AF> EQ "" THEN
			}
			else if (boolVal(op_ne(fGet(aGet(_F, _AF),1,2),"XX"))) 
{
_l(252);                                                         //          END ELSE IF F<AF>[1,2] NE "XX" THEN
_l(253);                                                         //             FIELD_LIST<-1> = AF
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AF);
			}
			else if (boolVal(op_equal(fGet(aGet(_F, _AF),3,1),"."))) 
{
_l(254);                                                         //          END ELSE IF F<AF>[3,1] EQ "." THEN
_l(255);                                                         //             VMC=DCOUNT(R.NEW<AF>,@VM)+1
set(_VMC,COUNT(aGet(_R_NEW, _AF), jAtVariable.VM)+1);
_l(256);                                                         //             FOR AV=1 TO VMC
			jVar avCounter = jVarFactory.get(1);
			while (_TestFor_(avCounter, _VMC, 1L))
			{
set(_AV, avCounter);
_isContinue_=false;
_l(257);                                                         //                IF R.NEW<AF,AV> NE "" THEN
				if (boolVal(op_ne(get(aGet(_R_NEW, _AF),1,_AV,0),""))) 
{
_l(258);                                                         //                   IF F<AF>[4,2] NE "XX" THEN
					if (boolVal(op_ne(fGet(aGet(_F, _AF),4,2),"XX"))) 
{
_l(259);                                                         //                      FIELD_LIST<-1> = AF:".":AV
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AF,".").concat(_AV));
					}
					else
{
_l(260);                                                         //                   END ELSE
_l(261);                                                         //                      SMC=DCOUNT(R.NEW<AF,AV>,@SM)+1
set(_SMC,COUNT(get(aGet(_R_NEW, _AF),1,_AV,0),jAtVariable.SM)+1);
_l(262);                                                         //                      FOR AS=1 TO SMC
					jVar asCounter = jVarFactory.get(1);
					while (_TestFor_(asCounter, _SMC, 1L))
					{
set(_AS, asCounter);
_isContinue_=false;
_l(263);                                                         //                         IF R.NEW<AF,AV,AS> NE "" THEN
						if (boolVal(op_ne(get(aGet(_R_NEW, _AF),new Object[]{1,_AV,_AS}),""))) 
{
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AF,".").concat(_AV).concat(".").concat(_AS));
}
_l(264);
// advance the loop counter
set(asCounter, _AS);
set(asCounter, _inc2(_AS, 1L));
					}
_loop_=true;_isBreak_=false;_isContinue_=false;
					}
_l(265);
				}
_l(266);
_l(267);
// advance the loop counter
set(avCounter, _AV);
set(avCounter, _inc2(_AV, 1L));
			}
_loop_=true;_isBreak_=false;_isContinue_=false;
			}
		else if (boolVal(op_equal(fGet(aGet(_F, _AF),3,1),"<"))) 
{
// Group case. AF2 becomes the first field from AF onward whose F<AF2> has '>' as its third
// character, or V when no such field exists.
_l(268);                                                         //          END ELSE IF F<AF>[3,1] EQ "<" THEN
_l(269);                                                         //             AF1 = AF
set(_AF1,_AF);
_l(270);                                                         //             FOR AF2 = AF1 TO V UNTIL F<AF2>[3,1] EQ ">" DO NULL
			jVar af2Counter = jVarFactory.get(_AF1);
			while (_TestFor_(af2Counter, _V, 1L))
			{
set(_AF2, af2Counter);
_isContinue_=false;
				if (boolVal(op_equal(fGet(aGet(_F, _AF2),3,1),">"))) break;
set(af2Counter, _AF2);
set(af2Counter, _inc2(_AF2, 1L));
			}
_loop_=true;_isBreak_=false;_isContinue_=false;
// VMC counts values in the first field of the group only, and that count is used for every field
// in the group.
_l(271);                                                         //             VMC=DCOUNT(R.NEW<AF>,@VM)+1
set(_VMC,COUNT(aGet(_R_NEW, _AF), jAtVariable.VM)+1);
_l(272);                                                         //             FOR AV=1 TO VMC
			jVar avCounter = jVarFactory.get(1);
			while (_TestFor_(avCounter, _VMC, 1L))
			{
set(_AV, avCounter);
_isContinue_=false;
// Fields are nested inside values, so a group of fields 10 to 12 with two values is listed as
// 10.1, 11.1, 12.1, 10.2, 11.2, 12.2, leaving out empty positions.
_l(273);                                                         //                FOR AF=AF1 TO AF2
				jVar afCounter = jVarFactory.get(_AF1);
				while (_TestFor_(afCounter, _AF2, 1L))
				{
set(_AF, afCounter);
_isContinue_=false;
_l(274);                                                         //                   IF R.NEW<AF,AV> NE "" THEN
					if (boolVal(op_ne(get(aGet(_R_NEW, _AF),1,_AV,0),""))) 
{
_l(275);                                                         //                      IF F<AF>[4,2] NE "XX" THEN
						if (boolVal(op_ne(fGet(aGet(_F, _AF),4,2),"XX"))) 
{
_l(276);                                                         //                         FIELD_LIST<-1> = AF:".":AV
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AF,".").concat(_AV));
						}
						else
{
_l(277);                                                         //                      END ELSE
_l(278);                                                         //                         SMC=DCOUNT(R.NEW<AF,AV>,@SM)+1
set(_SMC,COUNT(get(aGet(_R_NEW, _AF),1,_AV,0),jAtVariable.SM)+1);
_l(279);                                                         //                         FOR AS=1 TO SMC
						jVar asCounter = jVarFactory.get(1);
						while (_TestFor_(asCounter, _SMC, 1L))
						{
set(_AS, asCounter);
_isContinue_=false;
_l(280);                                                         //                            IF R.NEW<AF,AV,AS> NE "" THEN
							if (boolVal(op_ne(get(aGet(_R_NEW, _AF),new Object[]{1,_AV,_AS}),""))) 
{
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AF,".").concat(_AV).concat(".").concat(_AS));
}
_l(281);
// advance the loop counter
set(asCounter, _AS);
set(asCounter, _inc2(_AS, 1L));
						}
_loop_=true;_isBreak_=false;_isContinue_=false;
						}
_l(282);
					}
_l(283);
_l(284);
// advance the loop counter
set(afCounter, _AF);
set(afCounter, _inc2(_AF, 1L));
				}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(285);
// advance the loop counter
set(avCounter, _AV);
set(avCounter, _inc2(_AV, 1L));
			}
_loop_=true;_isBreak_=false;_isContinue_=false;
// AF jumps to the group's last field, so the step below resumes with the field after the group.
_l(286);                                                         //             AF = AF2
set(_AF,_AF2);
		}
_l(287);                                                         //          END
_l(288);                                                         //       WHILE AF LT V
		// The test comes after the body, so field V itself is processed and the loop stops once AF
		// reaches V.
		if(_isBreak_ || ! boolVal(op_lt(_AF,_V))) break;
_l(289);                                                         //       AF+=1
set(_AF, op_add(_AF, 1L));
_l(290);                                                         //    REPEAT
		}
		while (!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(291, 257);                                                    // 	RETURN
_Sys_ReturnTo=-1;
 	return -1;
 	}

	/**
	 * Builds FIELD.LIST and VV.LIST from the VERSION<13> entries, read in order until the first
	 * empty one. Each entry is split at dots into AF, AV and AS. '*' entries and positions that
	 * are empty in R.NEW add nothing. Every added position is paired with its VV in VV.LIST, so
	 * PRINT_VERSION_FIELDS can tell which version line owns it.
	 */
	protected int lbl_DEFINE_VERSION_FIELDS()
	{
_l(216);                                                         // 	FIELD_LIST = ""
set(_FIELD_LIST,"");
_l(217);                                                         // 	VV_LIST = ""
set(_VV_LIST,"");
_l(218);                                                         // 	VV=1
set(_VV,1L);
_l(219);                                                        // 	LOOP
		do
		{
			_isContinue_ = false;
_l(220);                                                         //       VF=VERSION<13,VV>
set(_VF,get(aGet(_VERSION, Integer.valueOf(13)),1,_VV,0));
_l(221);                                                         //       UNTIL VF EQ "" DO
			if (_isBreak_ ||  ! boolVal(_VF)) break;
_l(222);                                                         //          AF = FIELD(VF,".",1)
set(_AF,FIELD(_VF, ".", 1));
set(_AV,FIELD(_VF, ".", 2));
set(_AS,FIELD(_VF, ".", 3));
_l(223);                                                         //          BEGIN CASE
			if (boolVal(op_equal(_AF,"*")))
{
_l(224);                                                         //             CASE AF EQ "*"
			}
			else if (boolVal(op_equal(aGet(_R_NEW, _AF),"")))
{
_l(225);                                                         //             CASE R.NEW<AF> EQ ""
			}
			else if (boolVal(op_equal(_AV,"")))
{
_l(226);                                                         //             CASE AV EQ ""
_l(227);                                                         //                FIELD_LIST<-1> = AF
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AF);
_l(228);                                                         //                VV_LIST<-1> = VV
set(_VV_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VV);
			}
			else if (boolVal(op_equal(get(aGet(_VERSION, Integer.valueOf(15)),1,_VV,0),"")))
{
// A valued multi-value entry whose VERSION<15,VV> is empty is expanded by DEFINE_EXPANSION_FIELDS,
// which may add several positions for this one VV.
_l(229);                                                         //             CASE VERSION<15,VV> EQ ""
_l(230, 180);                                                    //                GOSUB DEFINE_EXPANSION_FIELDS
_Sys_PostGlobus = lbl_DEFINE_EXPANSION_FIELDS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else if (boolVal(op_equal(get(aGet(_R_NEW, _AF),1,_AV,0),"")))
{
_l(231);                                                         //             CASE R.NEW<AF,AV> EQ ""
			}
			else if (boolVal(op_equal(_AS,"")))
{
_l(232);                                                         //             CASE AS EQ ""
_l(233);                                                         //                FIELD_LIST<-1> = AF:".":AV
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AF,".").concat(_AV));
_l(234);                                                         //                VV_LIST<-1> = VV
set(_VV_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VV);
			}
			else if (boolVal(op_equal(get(aGet(_R_NEW, _AF),new Object[]{1,_AV,_AS}),"")))
{
_l(235);                                                         //             CASE R.NEW<AF,AV,AS> EQ ""
			}
			else
{
_l(236);                                                         //             CASE 1
_l(237);                                                         //                FIELD_LIST<-1> = AF:".":AV:".":AS
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AF,".").concat(_AV).concat(".").concat(_AS));
_l(238);                                                         //                VV_LIST<-1> = VV
set(_VV_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VV);
			}
_l(239);                                                         //          END CASE
_l(240);                                                         //       VV+=1
set(_VV, op_add(_VV,1));
_l(241);                                                         //    REPEAT
		}
		while (!_isBreak_ && _loop_);
_isBreak_=false;
_isContinue_=false;
_loop_=true;
_l(242, 257);                                                    // 	RETURN
_Sys_ReturnTo=-1;
 	return -1;
 	}

	/**
	 * Prints the record id line and an underline. ID.NEW is formatted through FORMAT_RECORD_FIELD
	 * with ID.T and ID.N loaded into T1 and N1. It is then shown after ' ID ' and ID.F from its
	 * sixth character, and ID.ENRI and EXTRA.INFO<1> are appended to the printed line.
	 */
	protected int lbl_PRINT_ID()
	{
_l(296);                                                         // 	V_d_DISPLAY = ID_NEW
set(_V_d_DISPLAY,_ID_NEW);
_l(297);                                                         // 	T1 = ID_T
set(_T1,_ID_T);
set(_N1,_ID_N);
_l(298, 180);                                                    //       GOSUB FORMAT_RECORD_FIELD
_Sys_PostGlobus = lbl_FORMAT_RECORD_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(299);                                                         // 	V_d_DISPLAY = " ID ":ID_F[6,99] : " " : V_d_DISPLAY
set(_V_d_DISPLAY,op_cat(" ID ", fGet(_ID_F,6,99)).concat(" ").concat(_V_d_DISPLAY));
_l(300);                                                         // 	PRINT " " : V_d_DISPLAY : " " : ID_ENRI : " " : EXTRA_INFO<1>
PRINT(0, op_cat(" ", _V_d_DISPLAY).concat(" ").concat(_ID_ENRI).concat(" ").concat(get(_EXTRA_INFO,1,0,0)),true);
// The underline has one dash per character of the labelled id, not of the whole printed line. For
// ' ID ABC 123', eleven dashes follow a leading space.
PRINT(0, op_cat(" ", STR("-",LEN(_V_d_DISPLAY))),true);
_l(301, 257);                                                    // 	RETURN
_Sys_ReturnTo=-1;
 	return -1;
 	}

	/**
	 * Prints the version layout line by line. For each VERSION<13> entry it starts a blank line of
	 * 132 or 80 columns. It then takes the next FIELD.LIST entries owned by the current VV,
	 * formats them, labels them and places them on the line. Entries whose VERSION<23> value
	 * equals the current table line share one printed line; otherwise each entry, or each owned
	 * position, gets a line of its own.
	 */
	protected int lbl_PRINT_VERSION_FIELDS()
	{
_l(306);                                                         // 	VV = 1
set(_VV,1L);
_l(307);                                                         // 	LOOP
		do
		{
			_isContinue_ = false;
_l(308);                                                         //       UNTIL VERSION<13,VV> EQ "" DO
			if (_isBreak_ ||  ! boolVal(get(aGet(_VERSION, Integer.valueOf(13)),1,_VV,0))) break;
_l(309);                                                         //          PRINT_d = IF VERSION<1> EQ "Y" THEN SPACE(132) ELSE SPACE(80)
set(_PRINT_d_,boolVal(op_equal(aGet(_VERSION, Integer.valueOf(1)),"Y"))?jVarFactory.get(SPACE(132)):jVarFactory.get(SPACE(80)));
_l(310);                                                         //          TABLE_LINE = VERSION<23,VV>
set(_TABLE_LINE,get(aGet(_VERSION, Integer.valueOf(23)),1,_VV,0));
_l(311);                                                         //          IF VERSION<23> EQ "" THEN TABLE_LINE = 9999
			// With VERSION<23> entirely empty, TABLE_LINE is 9999, which no empty VERSION<23,VV>
			// equals. The inner loop then runs once per pass, and each pass prints its own line.
			if (boolVal(op_equal(aGet(_VERSION, Integer.valueOf(23)),"")))
{
set(_TABLE_LINE,9999L);
			}
_l(312);                                                        //          LOOP
			do
			{
				_isContinue_ = false;
_l(313);                                                        //             IF VV_LIST<1> EQ VV THEN
				// The head of FIELD.LIST is used only when the head of VV.LIST names this VV.
				// Otherwise the entry has nothing to show and V$DISPLAY is emptied.
				if (boolVal(op_equal(get(_VV_LIST,1,0,0),_VV)))
{
_l(315);                                                        //                FIELD_VALUE_SUB = FIELD_LIST<1>
set(_FIELD_VALUE_SUB,get(_FIELD_LIST,1,0,0));
_l(316);                                                        //                DEL FIELD_LIST<1>
set(_FIELD_LIST,DELETE(_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
_l(317);                                                        //                DEL VV_LIST<1>
set(_VV_LIST,DELETE(_VV_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
_l(318);                                                        //                AF = FIELD(FIELD_VALUE_SUB,".",1)
set(_AF,FIELD(_FIELD_VALUE_SUB, ".", 1));
_l(319);                                                        //                AV = FIELD(FIELD_VALUE_SUB,".",2)
set(_AV,FIELD(_FIELD_VALUE_SUB, ".", 2));
_l(320);                                                        //                AS = FIELD(FIELD_VALUE_SUB,".",3)
set(_AS,FIELD(_FIELD_VALUE_SUB, ".", 3));
_l(321);
				if (boolVal(_AS))
{
_l(322);                                                        //                IF AS THEN V_d_DISPLAY = R.NEW<AF,AV,AS>
set(_V_d_DISPLAY,get(aGet(_R_NEW, _AF),new Object[]{1,_AV,_AS}));
				}
				else if (boolVal(_AV))
{
_l(323);                                                        //                ELSE IF AV THEN V_d_DISPLAY = R.NEW<AF,AV>
set(_V_d_DISPLAY,get(aGet(_R_NEW, _AF),1,_AV,0));
				}
				else
{
_l(324);                                                        //                ELSE V_d_DISPLAY = R.NEW<AF>
set(_V_d_DISPLAY,aGet(_R_NEW, _AF));
				}
_l(325);
// T1 and N1 are loaded from T<AF> and N<AF> before the call, because FORMAT_RECORD_FIELD reads
// only these copies.
_l(326);                                                        //                T1 = T<AF>
set(_T1,aGet(_T, _AF));
set(_N1,aGet(_N, _AF));
_l(327, 180);                                                   //                GOSUB FORMAT_RECORD_FIELD
_Sys_PostGlobus = lbl_FORMAT_RECORD_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(328);                                                        //                IF VERSION<21,VV> THEN
				// VERSION<21,VV> asks for the enrichment. The position's key is found in
				// T.FIELDNO, and when T.ENRI holds text there, the value is padded and the text
				// appended.
				if (boolVal(get(aGet(_VERSION, Integer.valueOf(21)),1,_VV,0)))
{
_l(329);
					switch (LOCATE(_FIELD_VALUE_SUB, _T_FIELDNO, _AMC, 2))
					{
					case 1:
set(_AMC,0L);
						break;
					default:
						break;
					}
_l(330);                                                        //                   IF AMC THEN
					if (boolVal(_AMC))
{
_l(331);                                                        //                      IF T_ENRI<AMC> THEN
						if (boolVal(get(_T_ENRI,_AMC,0,0)))
{
// The width is the first dot-part of N1, widened to the value's own length. N1 '35.1' with a
// 40-character value gives 40, so the padding never cuts the value.
_l(332);                                                        //                         FMT_LENGTH = FIELD(N1,".",1,1)
set(_FMT_LENGTH,fGet(_N1, ".", 1, 1));
_l(333);                                                        //                         IF FMT_LENGTH LT LEN(V_d_DISPLAY) THEN FMT_LENGTH = LEN(V_d_DISPLAY)
							if (boolVal(op_lt(_FMT_LENGTH,LEN(_V_d_DISPLAY))))
{
_l(334);
set(_FMT_LENGTH,LEN(_V_d_DISPLAY));
							}
_l(335);
_l(336);                                                        //                         V_d_DISPLAY = FMT(V_d_DISPLAY,FMT_LENGTH:"L") : " " : T_ENRI<AMC>
set(_V_d_DISPLAY,op_cat(FMT(_V_d_DISPLAY, op_cat(_FMT_LENGTH, "L")), " ").concat(get(_T_ENRI,_AMC,0,0)));
						}
_l(337);
					}
_l(338);
				}
_l(339);
				}
				else
{
_l(340);                                                        //             END ELSE V_d_DISPLAY = ""
set(_V_d_DISPLAY,"");
				}
_l(341);                                                        //             IF VERSION<13,VV> EQ "*" THEN
				// A '*' entry prints fixed text. The line buffer is copied into V$DISPLAY, and
				// TEXT_FIELD writes the language texts into it.
				if (boolVal(op_equal(get(aGet(_VERSION, Integer.valueOf(13)),1,_VV,0),"*")))
{
_l(342);                                                        //                V_d_DISPLAY = PRINT_d
set(_V_d_DISPLAY,_PRINT_d_);
_l(343, 180);                                                   //                GOSUB TEXT_FIELD
_Sys_PostGlobus = lbl_TEXT_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
{
_l(344);
_l(345);                                                        //             END ELSE IF V_d_DISPLAY NE "" THEN
					if (boolVal(op_ne(_V_d_DISPLAY,"")))
{
_l(346);                                                        //                TEXT = VERSION<17,VV,VERSION_LANGUAGE>
set(_TEXT,get(aGet(_VERSION, Integer.valueOf(17)),new Object[]{1,_VV,_VERSION_LANGUAGE}));
_l(347);                                                        //                TEXT := STR(".",VERSION<16,VV> - LEN(TEXT))
					// The label is padded with dots up to the width in VERSION<16,VV>, measured on
					// a copy taken before the dots are appended. A 6-character label with width 20
					// gets 14 dots before the space and the value.
					jVar textCopy=jVarFactory.get(_TEXT);
_TEXT.concat(STR(".",op_sub(get(aGet(_VERSION, Integer.valueOf(16)),1,_VV,0),LEN(textCopy))));
_l(348);                                                        //                V_d_DISPLAY = TEXT : " " : V_d_DISPLAY
set(_V_d_DISPLAY,op_cat(_TEXT, " ").concat(_V_d_DISPLAY));
					}
_l(349);
				}
_l(350);
_l(352);                                                        //             IF ((V_d_DISPLAY NE "") OR (VERSION<13,VV> EQ "*")) THEN
				if (boolVal(op_or(op_ne(_V_d_DISPLAY,""),op_equal(get(aGet(_VERSION, Integer.valueOf(13)),1,_VV,0),"*"))))
{
_l(353);                                                        //                IF VERSION<3> EQ "MULTI" THEN
					// In a 'MULTI' version, the text is written into the line at the place given
					// by VERSION<22,VV,1> and VERSION<22,VV,2>, so several entries can share one
					// line. In other versions, it replaces the whole line.
					if (boolVal(op_equal(aGet(_VERSION, Integer.valueOf(3)),"MULTI")))
{
_l(354);                                                        //                   PRINT_d(VERSION<22,VV,1>,VERSION<22,VV,2>) = V_d_DISPLAY
set(_PRINT_d_,_V_d_DISPLAY,new jPosition(get(aGet(_VERSION, Integer.valueOf(22)),1,_VV,1),get(aGet(_VERSION, Integer.valueOf(22)),1,_VV,2)));
					}
					else
{
_l(355);
_l(356);                                                        //                   PRINT_d = V_d_DISPLAY
						set(_PRINT_d_, _V_d_DISPLAY);
					}
_l(357);
				}
_l(358);
_l(359);                                                        //             IF VV_LIST EQ "" THEN
				// Choosing the next VV. With no owned entries left, VV moves on. While VV is below
				// the next owner it steps forward; above it, VV jumps back to that owner. Equal to
				// it, VV stays and TABLE_LINE drops by one, so the loop ends and the next value
				// prints on a new line. For example, VV 5 owning two values prints the first,
				// keeps VV at 5, and prints the second on the following line.
				if (boolVal(op_equal(_VV_LIST,"")))
				{
_l(360);                                                        //                VV += 1
set(_VV,op_add(_VV,1));
				}
				else if (boolVal(op_lt(_VV,get(_VV_LIST, 1L, 0, 0))))
				{
_l(361);                                                        //             END ELSE IF VV LT VV_LIST<1> THEN VV += 1
set(_VV,op_add(_VV,1));
				}
				else if (boolVal(op_gt(_VV,get(_VV_LIST, 1L, 0, 0))))
				{
_l(362);                                                        //             END ELSE IF VV GT VV_LIST<1> THEN VV = VV_LIST<1>
set(_VV,get(_VV_LIST, 1L, 0, 0));
				}
				else
{
_l(363);                                                        //                VV = VV_LIST<1> ; TABLE_LINE-=1
set(_VV,get(_VV_LIST, 1L, 0, 0));
					set(_TABLE_LINE,op_sub(_TABLE_LINE,1));
				}
_l(364);
_l(365);                                                        //          UNTIL VERSION<23,VV> NE TABLE_LINE
				// The line keeps filling only while the next VV's VERSION<23> value equals
				// TABLE_LINE.
				if (_isBreak_ ||  ! boolVal(op_equal(get(aGet(_VERSION, Integer.valueOf(23)),1,_VV,0),_TABLE_LINE))) break;
_l(366);                                                        //          REPEAT
			}
			while (!_isBreak_ && _loop_);
_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
_l(367);                                                         //          IF VERSION<13,VV-1> NE "*" THEN
		// Unless VERSION<13,VV-1> is a '*' text entry, a line holding only blanks is emptied and
		// so is not printed.
		if (boolVal(op_ne(get(aGet(_VERSION, Integer.valueOf(13)),1,op_sub(_VV,1),0),"*")))
{
_l(368);                                                        //             IF TRIM(PRINT_d) EQ "" THEN PRINT_d = ""
			if (boolVal(op_equal(TRIM(_PRINT_d_), "")))
{
set(_PRINT_d_,"");
			}

		}
_l(369);                                                        //          END
_l(371);                                                        //          IF PRINT_d NE "" THEN PRINT " " : PRINT_d
			if (boolVal(op_ne(_PRINT_d_,"")))
{
PRINT(0, op_cat(" ", _PRINT_d_),true);
			}

_l(372);                                                        //       REPEAT
		}
		while (!_isBreak_ && _loop_);
_isBreak_=false;
_isContinue_=false;
_loop_=true;
_l(373, 257);                                                    // 	RETURN
_Sys_ReturnTo=-1;
 	return -1;
 	}

   /**
    * Prints one line per FIELD.LIST entry, taking entries from the front until the list is empty.
    * The number of dots in an entry tells whether it names a field, a value or a sub-value. The
    * value is formatted using T<AF> and N<AF>, padded to at least 20 characters, and placed after
    * the field number and the dotted field name. Any enrichment from T.ENRI is added at the end.
    */
   protected int lbl_PRINT_STANDARD_FIELDS() {
      _l( 378 );
      do {
         _isContinue_ = false;
         _l( 379 );
         set( _FIELD_VALUE_SUB, get( _FIELD_LIST, 1L, 0, 0 ) );
         _l( 380 );
         set( _FIELD_LIST, DELETE( _FIELD_LIST, 1, 0, 0 ) );
         _l( 381 );
         set( _COUNT_d_, COUNT( _FIELD_VALUE_SUB, "." ) );
         _l( 382 );
         // No dot means a whole field, one dot a value and two dots a sub-value. '12.3.1' sets AF
         // 12, AV 3 and AS 1.
         if ( boolVal( op_equal( _COUNT_d_, 0L ) ) ) {
            _l( 383 );
            _l( 384 );
            set( _AF, _FIELD_VALUE_SUB );
            _l( 385 );
            set( _V_d_DISPLAY, aGet( _R_NEW, new Object[] { _AF } ) );
         } else if ( boolVal( op_equal( _COUNT_d_, 1L ) ) ) {
            _l( 386 );
            _l( 387 );
            set( _AF, FIELD( _FIELD_VALUE_SUB, ".", 1 ) );
            set( _AV, FIELD( _FIELD_VALUE_SUB, ".", 2 ) );
            _l( 388 );
            set( _V_d_DISPLAY, get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ) );
         } else if ( boolVal( op_equal( _COUNT_d_, 2L ) ) ) {
            _l( 389 );
            _l( 390 );
            set( _AF, FIELD( _FIELD_VALUE_SUB, ".", 1 ) );
            set( _AV, FIELD( _FIELD_VALUE_SUB, ".", 2 ) );
            set( _AS, FIELD( _FIELD_VALUE_SUB, ".", 3 ) );
            _l( 391 );
            set( _V_d_DISPLAY, get( aGet( _R_NEW, new Object[] { _AF } ), new Object[] { 1, _AV, _AS } ) );
         }
         _l( 392 );
         _l( 393 );
         set( _T1, aGet( _T, new Object[] { _AF } ) );
         set( _N1, aGet( _N, new Object[] { _AF } ) );

         _l( 394, 180 );
         _Sys_PostGlobus = lbl_FORMAT_RECORD_FIELD( );
         if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
         }
         _l( 395 );
         // Values shorter than 20 characters are padded to 20 so that enrichments line up; longer
         // ones just get a separating space.
         if ( boolVal( op_lt( LEN( _V_d_DISPLAY ), 20L ) ) ) {
            set( _V_d_DISPLAY, FMT( _V_d_DISPLAY, "20L" ) );
         } else {
            _V_d_DISPLAY.concat( " " );
         }
         // The line starts with the field number right-justified in 4 columns and F<AF> padded
         // with dots to 18 characters. For example, AF 7 with F<7> of 'AMOUNT' gives '   7 AMOUNT'
         // followed by 12 dots, a space and the value.
         _l( 396 );
         set( _V_d_DISPLAY, op_cat( FMT( _AF, "4R" ), " " ).concat( aGet( _F, new Object[] { _AF } ) ).concat( STR( ".", 18L - LEN( aGet( _F, new Object[] { _AF } ) ) ) ).concat( " " ).concat( _V_d_DISPLAY ) );
         _l( 397 );
         // For a value or sub-value, '.AV' or '.AV.AS', each number right-justified in 2 columns,
         // is written into the line starting at column 5, just after the field number.
         if ( boolVal( op_equal( _COUNT_d_, 1L ) ) ) {
            _l( 398 );
            set( _V_d_DISPLAY, op_cat( ".", FMT( _AV, "2R" ) ), new jPosition( 5, 4 ) );
         } else if ( boolVal( op_equal( _COUNT_d_, 2L ) ) ) {
            _l( 399 );
            set( _V_d_DISPLAY, op_cat( ".", FMT( _AV, "2R" ) ).concat( "." ).concat( FMT( _AS, "2R" ) ), new jPosition( 5, 7 ) );
         }
         _l( 400 );
         _l( 401 );
         // LOCATE leaves AMC at the entry's position in T.FIELDNO. The case 1 result, when the key
         // is not found, sets AMC to 0, so no enrichment is added.
         switch (LOCATE( _FIELD_VALUE_SUB, _T_FIELDNO, _AMC, 2 ))
         {
         case 1:
            set( _AMC, 0L );
         }
         _l( 402 );
         if ( boolVal( _AMC ) ) {
            _V_d_DISPLAY.concat( get( _T_ENRI, _AMC, 0, 0 ) );
         }
         _l( 403 );
         PRINT( 0, _V_d_DISPLAY, true );
         _l( 404 );
         // The test follows the print, so the body runs once even when FIELD.LIST starts out
         // empty.
         if (_isBreak_ || !boolVal(_FIELD_LIST)) break;
         _l( 405 );
      } while ( ! _isBreak_ && _loop_ );
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l( 406, 257 );
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Expands a VERSION<13> entry whose field holds several values into FIELD.LIST positions. When
    * F<AF> has '.' as its third character, every value of AF is listed, with sub-values for an
    * 'XX' sub-value field, and each entry is paired with the current VV. Otherwise AF opens a
    * group up to the next field marked '>'. Each valued position in that group is paired with the
    * VERSION<13> position where its field is listed, so grouped fields print under their own
    * version lines.
    */
   protected int lbl_DEFINE_EXPANSION_FIELDS() {
      _l( 411 );
      if ( ! boolVal( op_equal( fGet( aGet( _F, new Object[] { _AF } ), 3, 1 ), "." ) ) ) {
         _l( 425 );
         _l( 426 );
         set( _AF1, _AF );
         _l( 427 );
         jVar _AF_CASE = jVarFactory.get(_AF1);
         while (_TestFor_(_AF_CASE, _V, 1L))
         {
            set( _AF2, _AF_CASE );
            _isContinue_ = false;
            if ( boolVal( op_equal( fGet( aGet( _F, new Object[] { _AF2 } ), 3, 1 ), ">" ) ) ) {
               break;
            }
            set( _AF_CASE, _AF2 );
            set( _AF_CASE, _inc2( _AF2, 1L ) );
         }
         _loop_ = true; _isBreak_ = false; _isContinue_ = false;
         _l( 428 );
         set( _VMC, COUNT( aGet( _R_NEW, new Object[] { _AF } ), jAtVariable.VM ) + 1L );
         _l( 429 );
         jVar _AV1_CASE = jVarFactory.get(1);
         while (_TestFor_(_AV1_CASE, _VMC, 1L))
         {
            set( _AV, _AV1_CASE );
            _isContinue_ = false;
            _l( 430 );
            jVar _AF_CASE_1 = jVarFactory.get(_AF1);
            while (_TestFor_(_AF_CASE_1, _AF2, 1L))
            {
               set( _AF, _AF_CASE_1 );
               _isContinue_ = false;
               _l( 431 );
               // The field is searched for as 'AF.1' and then 'AF.1.1' in VERSION<13>, with VV as
               // the start argument; the later search passes 1 instead. OK holds the position
               // found, or 0 when neither form is found, and only fields found there are listed.
               switch (LOCATE( op_cat( _AF, ".1" ), aGet( _VERSION, new Object[] { 13 } ), 1, _VV, 0, null, null, _OK, 2 ))
               {
               case 1:
                  set( _OK, 0L );
               }
               _l( 432 );
               if ( boolVal( NOT( _OK ) ) ) {
                  switch (LOCATE( op_cat( _AF, ".1.1" ), aGet( _VERSION, new Object[] { 13 } ), 1, _VV, 0, null, null, _OK, 2 ))
                  {
                  case 1:
                     set( _OK, 0L );
                  }
                  if (_isBreak_) break;
               }
               _l( 433 );
               if ( boolVal( _OK ) ) {
                  _l( 434 );
                  if ( boolVal( op_ne( get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ), "" ) ) ) {
                     _l( 435 );
                     if ( boolVal( op_ne( fGet( aGet( _F, new Object[] { _AF } ), 4, 2 ), "XX" ) ) ) {
                        _l( 436 );
                        set( _FIELD_LIST, - 1, 0, 0, op_cat( _AF, "." ).concat( _AV ) );
                        _l( 437 );
                        set( _VV_LIST, - 1, 0, 0, _OK );
                     } else {
                        _l( 438 );
                        _l( 439 );
                        set( _SMC, COUNT( get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ), jAtVariable.SM ) + 1L );
                        _l( 440 );
                        jVar _AS2_CASE = jVarFactory.get(1);
                        while (_TestFor_(_AS2_CASE, _SMC, 1L))
                        {
                           set( _AS, _AS2_CASE );
                           _isContinue_ = false;
                           _l( 441 );
                           if ( boolVal( op_ne( get( aGet( _R_NEW, new Object[] { _AF } ), new Object[] { 1, _AV, _AS } ), "" ) ) ) {
                              set( _FIELD_LIST, - 1, 0, 0, op_cat( _AF, "." ).concat( _AV ).concat( "." ).concat( _AS ) );
                              set( _VV_LIST, - 1, 0, 0, _OK );
                           }
                           _l( 442 );
                           set( _AS2_CASE, _AS );
                           set( _AS2_CASE, _inc2( _AS, 1L ) );
                        }
                        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                     }
                     _l( 443 );
                  }
                  _l( 444 );
               }
               _l( 445 );
               _l( 446 );
               set( _AF_CASE_1, _AF );
               set( _AF_CASE_1, _inc2( _AF, 1L ) );
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l( 447 );
            set( _AV1_CASE, _AV );
            set( _AV1_CASE, _inc2( _AV, 1L ) );
         }
         _loop_ = true; _isBreak_ = false; _isContinue_ = false;
         // After the loops, AF is the group's last field and OK its last search result. VV takes
         // that result. When it is 0, the loop below searches VERSION<13> from the start for
         // 'AF.1' or 'AF.1.1', stepping AF down one field per pass until a position is found.
         _l( 448 );
         set( _VV, _OK );
         _l( 449 );
         do {
            _isContinue_ = false;
            _l( 450 );
            if (_isBreak_ || boolVal(_VV)) break;
            _l( 451 );
            switch (LOCATE( op_cat( _AF, ".1" ), aGet( _VERSION, new Object[] { 13 } ), 1, 1, 0, null, null, _VV, 2 ))
            {
            case 1:
               set( _VV, 0L );
            }
            _l( 452 );
            if ( boolVal( NOT( _VV ) ) ) {
               switch (LOCATE( op_cat( _AF, ".1.1" ), aGet( _VERSION, new Object[] { 13 } ), 1, 1, 0, null, null, _VV, 2 ))
               {
               case 1:
                  set( _VV, 0L );
               }
            }
            _l( 453 );
            set( _AF, op_sub( _AF, 1L ) );
            _l( 454 );
         } while ( ! _isBreak_ && _loop_ );
         _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      } else {
         _l( 412 );
         _l( 413 );
         set( _VMC, COUNT( aGet( _R_NEW, new Object[] { _AF } ), jAtVariable.VM ) + 1L );
         _l( 414 );
         jVar _AV_CASE = jVarFactory.get(1);
         while (_TestFor_(_AV_CASE, _VMC, 1L))
         {
            set( _AV, _AV_CASE );
            _isContinue_ = false;
            _l( 415 );
            // In this branch each value of AF is listed without checking whether it is empty; only
            // sub-values are checked.
            if ( boolVal( op_ne( fGet( aGet( _F, new Object[] { _AF } ), 4, 2 ), "XX" ) ) ) {
               _l( 416 );
               set( _FIELD_LIST, - 1, 0, 0, op_cat( _AF, "." ).concat( _AV ) );
               _l( 417 );
               set( _VV_LIST, - 1, 0, 0, _VV );
            } else {
               _l( 418 );
               _l( 419 );
               set( _SMC, COUNT( get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ), jAtVariable.SM ) + 1L );
               _l( 420 );
               jVar _AS_CASE = jVarFactory.get(1);
               while (_TestFor_(_AS_CASE, _SMC, 1L))
               {
                  set( _AS, _AS_CASE );
                  _isContinue_ = false;
                  _l( 421 );
                  if ( boolVal( op_ne( get( aGet( _R_NEW, new Object[] { _AF } ), new Object[] { 1, _AV, _AS } ), "" ) ) ) {
                     set( _FIELD_LIST, - 1, 0, 0, op_cat( _AF, "." ).concat( _AV ).concat( "." ).concat( _AS ) );
                     set( _VV_LIST, - 1, 0, 0, _VV );
                  }
                  _l( 422 );
                  set( _AS_CASE, _AS );
                  set( _AS_CASE, _inc2( _AS, 1L ) );
               }
               _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
            _l( 423 );
            _l( 424 );
            set( _AV_CASE, _AV );
            set( _AV_CASE, _inc2( _AV, 1L ) );
         }
         _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      }
      _l( 455 );
      _l( 456, 257 );
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Writes the fixed texts of a '*' entry into V$DISPLAY, which the caller has set to the blank
    * line. VERSION<17> and VERSION<18>, in the current language, fill the first two parts of the
    * line. When VERSION<1> is 'Y', VERSION<19> and VERSION<20> fill two further parts of the wider
    * line.
    */
   protected int lbl_TEXT_FIELD() {
      _l( 461 );
      set( _V_d_DISPLAY, get( aGet( _VERSION, new Object[] { 17 } ), new Object[] { 1, _VV, _VERSION_LANGUAGE } ), new jPosition( 1, 39 ) );
      _l( 462 );
      set( _V_d_DISPLAY, get( aGet( _VERSION, new Object[] { 18 } ), new Object[] { 1, _VV, _VERSION_LANGUAGE } ), new jPosition( 40, 78 ) );
      _l( 463 );
      if ( boolVal( op_equal( aGet( _VERSION, new Object[] { 1 } ), "Y" ) ) ) {
         _l( 464 );
         set( _V_d_DISPLAY, get( aGet( _VERSION, new Object[] { 19 } ), new Object[] { 1, _VV, _VERSION_LANGUAGE } ), new jPosition( 79, 117 ) );
         _l( 465 );
         set( _V_d_DISPLAY, get( aGet( _VERSION, new Object[] { 20 } ), new Object[] { 1, _VV, _VERSION_LANGUAGE } ), new jPosition( 118, 132 ) );
      }
      _l( 466 );
      _l( 467, 257 );
      _Sys_ReturnTo = -1;
      return -1;
   }


    /**
     * Turns the raw value in V$DISPLAY into display text using T1 and N1, which callers load from
     * T<AF> and N<AF> or from ID.T and ID.N. An empty value is returned at once. T1<1> picks the
     * branch. Several branches also record an enrichment in T.ENRI<A>, COMI.ENRI, ENRI2 and
     * OFS$ENRI. Branches that do not return early end with a shared trim or zero fill chosen by
     * T1<5>.
     */
    protected int lbl_FORMAT_RECORD_FIELD() {
    _l(472, true);
    _l(131, "I_GOSUB.MSK", false);
    if (boolVal(op_equal(_V_d_DISPLAY, ""))) {
        /* return */ _l(131, "I_GOSUB.MSK", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    _l(135, "I_GOSUB.MSK", false);
    if (session.isUnitTest()) {
        // Fills isIris. Together with OFS$SOURCE.REC<2>, it later decides whether OFS$ENRI
        // receives the enrichment.
        session.findStub(new String[] {"Iris.getIsIris"}).invoke(new Object[] {_isIris});
    } else {
        Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] {_isIris});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    // YTYPE comes from T1<1> and YMASK from T1<4>; FORMAT_MASK uses the mask. A type of 'DEF' is
    // replaced by T1<6,1> before any branch is chosen.
    _l(140, "I_GOSUB.MSK", false);
    set(_YTYPE, get(_T1, 1L, 0, 0));
    _l(140, "I_GOSUB.MSK", false);
    set(_YMASK, get(_T1, 4L, 0, 0));
    _l(141, "I_GOSUB.MSK", false);
    if (boolVal(op_equal(_YTYPE, "DEF"))) {
        _l(141, "I_GOSUB.MSK", false);
        set(_YTYPE, get(_T1, 6L, 1, 0));
    }
    _l(143, "I_GOSUB.MSK", false);
    // Amount types. YMAX starts as the first dot-part of N1, and YCCY as T1<2,2>, which says where
    // the currency comes from.
    if (boolVal(op_or(op_or(op_equal(_YTYPE, "AMT"), op_equal(_YTYPE, "BMT")), op_equal(_YTYPE, "LAMT")))) {
        _l(147, "I_GOSUB.MSK", false);
        _l(148, "I_GOSUB.MSK", false);
        set(_FIX_RATE, "");
        _l(148, "I_GOSUB.MSK", false);
        set(_FIX_CCY, "");
        _l(149, "I_GOSUB.MSK", false);
        set(_YMAX, FIELD(_N1, ".", 1));
        _l(149, "I_GOSUB.MSK", false);
        set(_YCCY, get(_T1, 2L, 2, 0));
        _l(150, "I_GOSUB.MSK", false);
        // 'C' means the value itself starts with a three-character currency. 'ABC1234.5' gives
        // YCOMI.CCY 'ABC', a value of '1234.5', and YMAX four less for the code and its space;
        // both are put back in front at the end.
        if (boolVal(op_equal(_YCCY, "C"))) {
            _l(151, "I_GOSUB.MSK", false);
            set(_YCOMI_CCY, fGet(_V_d_DISPLAY, 1, 3));
            _l(151, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, 4, 99));
            _l(152, "I_GOSUB.MSK", false);
            set(_YCCY, _YCOMI_CCY);
            _l(152, "I_GOSUB.MSK", false);
            set(_YMAX, op_sub(_YMAX, 4L));
        } else {
            _l(154, "I_GOSUB.MSK", false);
            _l(155, "I_GOSUB.MSK", false);
            set(_YCOMI_CCY, "");
            _l(156, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(_YCCY, ""))) {
                _l(157, "I_GOSUB.MSK", false);
                set(_YCCY_AF, FIELD(_YCCY, ".", 1));
                _l(158, "I_GOSUB.MSK", false);
                // A numeric first dot-part makes YCCY a position in R.NEW, with 'X' standing for
                // the current AV or AS. For example, '12.X' with AV 3 reads the currency from
                // R.NEW<12,3>.
                if (boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                    _l(159, "I_GOSUB.MSK", false);
                    set(_YCCY_AV, FIELD(_YCCY, ".", 2));
                    _l(160, "I_GOSUB.MSK", false);
                    set(_YCCY_AS, FIELD(_YCCY, ".", 3));
                    _l(161, "I_GOSUB.MSK", false);
                    if (boolVal(op_equal(_YCCY_AS, "X"))) {
                        _l(161, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                    _l(162, "I_GOSUB.MSK", false);
                    if (boolVal(op_equal(_YCCY_AV, "X"))) {
                        _l(162, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                    _l(163, "I_GOSUB.MSK", false);
                    set(_YCCY, get(aGet(_R_NEW, _YCCY_AF), 1, _YCCY_AV, _YCCY_AS));
                }
                _l(166, "I_GOSUB.MSK", false);
            }
            _l(167, "I_GOSUB.MSK", false);
            _l(169, "I_GOSUB.MSK", false);
            // T1<2,3> of 'D' with a non-zero A stores the currency itself as the enrichment.
            if (boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                _l(170, "I_GOSUB.MSK", false);
                set(_T_ENRI, _A, 0, 0, _YCCY);
                _l(171, "I_GOSUB.MSK", false);
                set(_COMI_ENRI, _YCCY);
                _l(172, "I_GOSUB.MSK", false);
                set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                _l(174, "I_GOSUB.MSK", false);
                // OFS$ENRI is keyed by AF, AV and AS. It is written only for a 'SESSION' source or
                // when isIris is set.
                if (boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                    _l(175, "I_GOSUB.MSK", false);
                    set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                }
                _l(176, "I_GOSUB.MSK", false);
            }
            _l(177, "I_GOSUB.MSK", false);
        }
        _l(179, "I_GOSUB.MSK", false);
        // The unformatted amount is kept in IN.AMOUNT for CALC_FIX_EQUIV, because YAMT and
        // V$DISPLAY are overwritten below.
        _l(180, "I_GOSUB.MSK", false);
        set(_IN_AMOUNT, _V_d_DISPLAY);
        _l(181, "I_GOSUB.MSK", false);
        if (boolVal(op_ne(_YCCY, ""))) {
            _l(182, "I_GOSUB.MSK", false);
            // LAMT types read the currency through GET_LAMT_CCY_REC and the others through
            // GET_CURRENCY_RECORD. Both leave CURRENCY.RECORD and ETEXT set.
            if (boolVal(op_equal(_YTYPE, "LAMT"))) {
                _l(183, "I_GOSUB.MSK", false);
                set(_CCY_ID, _YCCY);
                _l(183, "I_GOSUB.MSK", false, 180);
                _Sys_PostGlobus = lbl_GET_LAMT_CCY_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(184, "I_GOSUB.MSK", false);
                _l(185, "I_GOSUB.MSK", false);
                set(_CCY_ID, _YCCY);
                _l(185, "I_GOSUB.MSK", false, 180);
                _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(186, "I_GOSUB.MSK", false);
            // CURRENCY.RECORD<35> and CURRENCY.RECORD<34> give FIX.CCY and FIX.RATE. When FIX.CCY
            // is set, FIX.DEC starts as 'NO.OF.DECIMALS' and is passed to UPD.CCY with FIX.CCY.
            // CALC_FIX_EQUIV later uses FIX.DEC as the decimal count for the equivalent.
            _l(187, "I_GOSUB.MSK", false);
            set(_FIX_CCY, get(_CURRENCY_RECORD, 35L, 0, 0));
            _l(188, "I_GOSUB.MSK", false);
            set(_FIX_RATE, get(_CURRENCY_RECORD, 34L, 0, 0));
            _l(189, "I_GOSUB.MSK", false);
            if (boolVal(_FIX_CCY)) {
                _l(190, "I_GOSUB.MSK", false);
                set(_FIX_DEC, "NO.OF.DECIMALS");
                _l(190, "I_GOSUB.MSK", false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"UPD.CCY"}).invoke(new Object[] {_FIX_CCY, _FIX_DEC});
                } else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_FIX_CCY, _FIX_DEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            } else {
                _l(191, "I_GOSUB.MSK", false);
                _l(192, "I_GOSUB.MSK", false);
                set(_FIX_DEC, "");
            }
            _l(193, "I_GOSUB.MSK", false);
            _l(194, "I_GOSUB.MSK", false);
            set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
            _l(195, "I_GOSUB.MSK", false);
            // A failed lookup leaves ETEXT set. YCCY is then cleared, so the decimals come from
            // the value itself below.
            if (boolVal(_ETEXT)) {
                _l(195, "I_GOSUB.MSK", false);
                set(_YCCY, "");
            }
        }
        _l(196, "I_GOSUB.MSK", false);
        _l(197, "I_GOSUB.MSK", false);
        // Decimal places: without a currency, the number of digits after the point; with one, the
        // currency's count unless the value has more. '10.125' with a count of 2 gives YDEC 3, so
        // no digits are lost.
        if (boolVal(op_equal(_YCCY, ""))) {
            _l(198, "I_GOSUB.MSK", false);
            set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", 2)));
        } else {
            _l(199, "I_GOSUB.MSK", false);
            _l(200, "I_GOSUB.MSK", false);
            if (boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY, ".", 2)), _YDEC))) {
                _l(201, "I_GOSUB.MSK", false);
                set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", 2)));
            }
            _l(202, "I_GOSUB.MSK", false);
        }
        _l(205, "I_GOSUB.MSK", false);
        _l(209, "I_GOSUB.MSK", false);
        set(_YAMT, _V_d_DISPLAY);
        _l(209, "I_GOSUB.MSK", false, 180);
        // FORMAT_AMOUNT works on YAMT, and its result is copied straight back into V$DISPLAY.
        // CALC_FIX_EQUIV later reuses YAMT, so this copy has to happen first.
        _Sys_PostGlobus = lbl_FORMAT_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(210, "I_GOSUB.MSK", false);
        set(_V_d_DISPLAY, _YAMT);
        _l(212, "I_GOSUB.MSK", false);
        // The existing enrichment is read from OFS$ENRI for a 'SESSION' source and from T.ENRI<A>
        // otherwise. An equivalent is calculated only when that enrichment is empty or T1<2,3> is
        // 'D', and only when there is a FIX.RATE.
        if (boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
            _l(213, "I_GOSUB.MSK", false);
            set(_THIS_ENRI, get(_OFS_d_ENRI, _AF, _AV, _AS));
        } else {
            _l(214, "I_GOSUB.MSK", false);
            _l(215, "I_GOSUB.MSK", false);
            set(_THIS_ENRI, get(_T_ENRI, _A, 0, 0));
        }
        _l(216, "I_GOSUB.MSK", false);
        _l(218, "I_GOSUB.MSK", false);
        if (boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1, 2L, 3, 0), "D")))) {
            _l(219, "I_GOSUB.MSK", false);
            if (boolVal(_FIX_RATE)) {
                _l(220, "I_GOSUB.MSK", false, 180);
                _Sys_PostGlobus = lbl_CALC_FIX_EQUIV();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(221, "I_GOSUB.MSK", false);
                // With 'D', the enrichment is YCCY, ' = ', the formatted equivalent and FIX.CCY.
                // Otherwise it is just the equivalent and FIX.CCY.
                if (boolVal(op_equal(get(_T1, 2L, 3, 0), "D"))) {
                    _l(222, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_YCCY, " = ").concat(_FIX_AMT).concat(" ").concat(_FIX_CCY));
                } else {
                    _l(223, "I_GOSUB.MSK", false);
                    _l(224, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_FIX_AMT, " ").concat(_FIX_CCY));
                }
                _l(225, "I_GOSUB.MSK", false);
                _l(226, "I_GOSUB.MSK", false);
                if (boolVal(op_ne(_A, 0L))) {
                    _l(227, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, 0, 0, _COMI_ENRI);
                }
                _l(228, "I_GOSUB.MSK", false);
                _l(229, "I_GOSUB.MSK", false);
                set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                _l(231, "I_GOSUB.MSK", false);
                if (boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                    _l(232, "I_GOSUB.MSK", false);
                    set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                }
                _l(233, "I_GOSUB.MSK", false);
            }
            _l(234, "I_GOSUB.MSK", false);
        }
        _l(235, "I_GOSUB.MSK", false);
        _l(236, "I_GOSUB.MSK", false);
        if (boolVal(op_ne(_YCOMI_CCY, ""))) {
            _l(236, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, op_cat(_YCOMI_CCY, " ").concat(_V_d_DISPLAY));
        }
        /* return */ _l(237, "I_GOSUB.MSK", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } else {
        if (boolVal(op_equal(_YTYPE, "CCYDEC"))) {
            // CCYDEC values carry a three-character prefix that is kept as it is. The rest is
            // right-justified to one less than the N1 width with its own decimal count, or scaled
            // through ICONV and OCONV with 'MD' and that count. When R.USER<49> is set, comma and
            // point are then converted to the user's characters.
            _l(239, "I_GOSUB.MSK", false);
            _l(240, "I_GOSUB.MSK", false);
            set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", 2)));
            _l(241, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                _l(242, "I_GOSUB.MSK", false);
                set(_MAXLEN, FIELD(_N1, ".", 1));
                _l(243, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, 1, 3), " ").concat(FMT(fGet(_V_d_DISPLAY, 4, 99), op_cat(op_sub(_MAXLEN, 1L), "R").concat(_DECIMALS).concat(","))));
            } else {
                _l(244, "I_GOSUB.MSK", false);
                _l(245, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, 1, 3), " ").concat(OCONV(ICONV(fGet(_V_d_DISPLAY, 4, 99), op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(","))));
            }
            _l(246, "I_GOSUB.MSK", false);
            _l(247, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                _l(247, "I_GOSUB.MSK", false);
                CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
            }
        } else if (boolVal(op_equal(_YTYPE, "DEC"))) {
            // DEC values keep their own decimal count. For T1<5> 'R' they are right-justified to
            // the N1 width with the ',' option and the user's separators; otherwise they are
            // scaled through ICONV and OCONV with 'MD' and that count.
            _l(249, "I_GOSUB.MSK", false);
            _l(250, "I_GOSUB.MSK", false);
            set(_MAXLEN, FIELD(_N1, ".", 1));
            _l(251, "I_GOSUB.MSK", false);
            set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", 2)));
            _l(252, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                _l(253, "I_GOSUB.MSK", false);
                set(_MAXLEN, FIELD(_N1, ".", 1));
                _l(254, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
                _l(255, "I_GOSUB.MSK", false);
                if (boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                    _l(255, "I_GOSUB.MSK", false);
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                }
            } else {
                _l(256, "I_GOSUB.MSK", false);
                _l(257, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, OCONV(ICONV(_V_d_DISPLAY, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",")));
            }
            _l(258, "I_GOSUB.MSK", false);
        } else if (boolVal(op_or(op_or(op_or(op_equal(_YTYPE, "D"), op_equal(_YTYPE, "VALDAT")), op_equal(_YTYPE, "MATLMM")), op_equal(_YTYPE, "MATBL")))) {
            _l(260, "I_GOSUB.MSK", false);
            _l(261, "I_GOSUB.MSK", false);
            // Day counts: a value below 1000 with T1<2> of 'DAYS' is shown unchanged. Other values
            // are cut to eight characters and formatted by EB.DATE.FORMAT.DISPLAY.
            if (boolVal(op_lt(_V_d_DISPLAY, 1000L))) {
                _l(261, "I_GOSUB.MSK", false);
                if (boolVal(op_equal(get(_T1, 2L, 0, 0), "DAYS"))) {
                    /* return */ _l(261, "I_GOSUB.MSK", false, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(262, "I_GOSUB.MSK", false);
            set(_DISPLAY_FORMAT, "");
            _l(263, "I_GOSUB.MSK", false);
            set(_DATE_VALUE, fGet(_V_d_DISPLAY, 1, 8));
            _l(264, "I_GOSUB.MSK", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] {_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
            } else {
                EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(265, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, _DISPLAY_FORMAT);
            /* return */ _l(266, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "MD"))) {
            _l(268, "I_GOSUB.MSK", false);
            // MD values are passed whole to EB.DATE.FORMAT.DISPLAY with the 'MD' option, and the
            // result replaces the value.
            _l(269, "I_GOSUB.MSK", false);
            set(_DATE_VALUE, _V_d_DISPLAY);
            _l(270, "I_GOSUB.MSK", false);
            set(_DISPLAY_FORMAT, "");
            _l(271, "I_GOSUB.MSK", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] {_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
            } else {
                EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(272, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, _DISPLAY_FORMAT);
        } else if (boolVal(op_or(op_equal(_YTYPE, "R"), op_equal(_YTYPE, "FWDR")))) {
            _l(274, "I_GOSUB.MSK", false);
            _l(275, "I_GOSUB.MSK", false);
            // Rates are shown with at least two decimals and the user's decimal mark. For example,
            // '-1.5' splits into the sign '-', the whole part '1' and the decimals '5', which
            // become '50', giving '-1.50'. An empty whole part becomes '0', so '.25' shows as
            // '0.25'.
            if (boolVal(op_equal(fGet(_V_d_DISPLAY, 1, 1), "-"))) {
                _l(276, "I_GOSUB.MSK", false);
                set(_YMINUS, "-");
                _l(276, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, 2, 99));
            } else {
                _l(277, "I_GOSUB.MSK", false);
                _l(278, "I_GOSUB.MSK", false);
                set(_YMINUS, "");
            }
            _l(279, "I_GOSUB.MSK", false);
            _l(280, "I_GOSUB.MSK", false);
            set(_YDEC, FIELD(_V_d_DISPLAY, ".", 2));
            _l(280, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", 1));
            _l(281, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(_YDEC, ""))) {
                _l(281, "I_GOSUB.MSK", false);
                set(_YDEC, "00");
            } else {
                _l(282, "I_GOSUB.MSK", false);
                _l(282, "I_GOSUB.MSK", false);
                if (boolVal(op_equal(LEN(_YDEC), 1L))) {
                    _l(282, "I_GOSUB.MSK", false);
                    _YDEC.concat("0");
                }
            }
            _l(283, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(_V_d_DISPLAY, ""))) {
                _l(283, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, "0");
            }
            _l(284, "I_GOSUB.MSK", false);
            // The user's decimal separator is the second character of R_USER field 49
            set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(boolVal(op_ne(get(_R_USER, 49L, 0, 0), "")) ? jVarFactory.get(fGet(get(_R_USER, 49L, 0, 0), 2, 1)) : jVarFactory.get(".")).concat(_YDEC));
            _l(285, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                _l(286, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", 1), "R")));
            }
            _l(287, "I_GOSUB.MSK", false);
            // YCCY is resolved as for amounts, but here it serves only as the 'D' enrichment; it
            // does not change the formatting.
            _l(288, "I_GOSUB.MSK", false);
            set(_YCCY, get(_T1, 2L, 2, 0));
            _l(289, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(_YCCY, ""))) {
                _l(290, "I_GOSUB.MSK", false);
                set(_YCCY_AF, FIELD(_YCCY, ".", 1));
                _l(291, "I_GOSUB.MSK", false);
                if (boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                    _l(292, "I_GOSUB.MSK", false);
                    set(_YCCY_AV, FIELD(_YCCY, ".", 2));
                    _l(293, "I_GOSUB.MSK", false);
                    set(_YCCY_AS, FIELD(_YCCY, ".", 3));
                    _l(294, "I_GOSUB.MSK", false);
                    if (boolVal(op_equal(_YCCY_AS, "X"))) {
                        _l(294, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                    _l(295, "I_GOSUB.MSK", false);
                    if (boolVal(op_equal(_YCCY_AV, "X"))) {
                        _l(295, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                    _l(296, "I_GOSUB.MSK", false);
                    set(_YCCY, get(aGet(_R_NEW, _YCCY_AF), 1, _YCCY_AV, _YCCY_AS));
                }
                _l(299, "I_GOSUB.MSK", false);
            }
            _l(300, "I_GOSUB.MSK", false);
            _l(302, "I_GOSUB.MSK", false);
            if (boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                _l(303, "I_GOSUB.MSK", false);
                set(_T_ENRI, _A, 0, 0, _YCCY);
                _l(304, "I_GOSUB.MSK", false);
                set(_COMI_ENRI, _YCCY);
                _l(305, "I_GOSUB.MSK", false);
                set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                _l(307, "I_GOSUB.MSK", false);
                if (boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                    _l(308, "I_GOSUB.MSK", false);
                    set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                }
                _l(309, "I_GOSUB.MSK", false);
            }
            _l(310, "I_GOSUB.MSK", false);
            /* return */ _l(312, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "RR"))) {
            _l(320, "I_GOSUB.MSK", false);
            _l(321, "I_GOSUB.MSK", false);
            set(_LENGTH, LEN(_V_d_DISPLAY));
            _l(322, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                _l(322, "I_GOSUB.MSK", false);
                CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
            }
            _l(323, "I_GOSUB.MSK", false);
            // A value ending in 'R' has its reciprocal stored as the enrichment: '4R' gives 1
            // divided by 4, which is 0.25. LENGTH is measured before the separators are converted,
            // and the conversion does not change the length.
            if (boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, _LENGTH, 1), "R"), op_ne(_A, 0L)))) {
                _l(324, "I_GOSUB.MSK", false);
                set(_T_ENRI, _A, 0, 0, op_div(1L, fGet(_V_d_DISPLAY, 1, op_sub(_LENGTH, 1L))));
                _l(325, "I_GOSUB.MSK", false);
                set(_COMI_ENRI, get(_T_ENRI, _A, 0, 0));
            }
            _l(326, "I_GOSUB.MSK", false);
        } else if (boolVal(op_equal(_YTYPE, "REC"))) {
            _l(332, "I_GOSUB.MSK", false);
            // Keeps only the number after the first point, with leading zeros dropped by the
            // addition. 'ABC.0042' becomes 42, which is then right-justified to the N1 width or
            // formatted with T1<2>.
            _l(333, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, op_add(0L, FIELD(_V_d_DISPLAY, ".", 2)));
            _l(334, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(get(_T1, 2L, 0, 0), ""))) {
                _l(335, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", 1), "R")));
            } else {
                _l(336, "I_GOSUB.MSK", false);
                _l(337, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, get(_T1, 2L, 0, 0)));
            }
            _l(338, "I_GOSUB.MSK", false);
        } else if (boolVal(op_equal(_YTYPE, "RF"))) {
            _l(342, "I_GOSUB.MSK", false);
            _l(343, "I_GOSUB.MSK", false);
            // PRECISION(6) governs the arithmetic below, and invoke() restores the session
            // precision on exit. The fraction is found by doubling the denominator: '2.75' gives
            // the fraction '.75', which times 4 is whole, so the value shows as '2 3/4'. '0.5'
            // gives '1/2', because the zero whole part is removed.
            PRECISION(6);
            _l(344, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(fGet(_V_d_DISPLAY, 1, 1), "-"))) {
                _l(345, "I_GOSUB.MSK", false);
                set(_YMINUS, "-");
                _l(345, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, 2, 99));
            } else {
                _l(346, "I_GOSUB.MSK", false);
                _l(347, "I_GOSUB.MSK", false);
                set(_YMINUS, "");
            }
            _l(348, "I_GOSUB.MSK", false);
            _l(349, "I_GOSUB.MSK", false);
            set(_YDEC, FIELD(_V_d_DISPLAY, ".", 2));
            _l(349, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", 1));
            _l(350, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(_YDEC, ""))) {
                _l(350, "I_GOSUB.MSK", false);
                set(_YDEC, "00");
            } else {
                _l(351, "I_GOSUB.MSK", false);
                _l(351, "I_GOSUB.MSK", false);
                if (boolVal(op_equal(LEN(_YDEC), 1L))) {
                    _l(351, "I_GOSUB.MSK", false);
                    _YDEC.concat("0");
                }
            }
            _l(352, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(_V_d_DISPLAY, ""))) {
                _l(352, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, "0");
            }
            _l(353, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(".").concat(_YDEC));
            _l(355, "I_GOSUB.MSK", false);
            _DEC_POS = INDEX(_V_d_DISPLAY, ".", 1);
            _l(356, "I_GOSUB.MSK", false);
            set(_DEC_VAL, fGet(_V_d_DISPLAY, _DEC_POS, 99));
            _l(358, "I_GOSUB.MSK", false);
            if (boolVal(_DEC_VAL)) {
                _l(359, "I_GOSUB.MSK", false);
                set(_TRUE, 1L);
                _l(359, "I_GOSUB.MSK", false);
                set(_FALSE, 0L);
                _l(360, "I_GOSUB.MSK", false);
                set(_WHOL_NUMB, _FALSE);
                _l(361, "I_GOSUB.MSK", false);
                set(_X, 1L);
                _l(362, "I_GOSUB.MSK", false);
                // Double the denominator until the fraction becomes whole, giving up past 512
                do {
                    _isContinue_ = false;
                    _l(362, "I_GOSUB.MSK", false);
                    if (_isBreak_ || boolVal(op_equal(_WHOL_NUMB, _TRUE))) {
                        break;
                    }
                    _l(363, "I_GOSUB.MSK", false);
                    set(_X, op_mult(_X, 2L));
                    _l(364, "I_GOSUB.MSK", false);
                    set(_RESULT, op_mult(_DEC_VAL, _X));
                    _l(365, "I_GOSUB.MSK", false);
                    set(_DEC, FIELD(_RESULT, ".", 2));
                    _l(367, "I_GOSUB.MSK", false);
                    if (boolVal(NOT(_DEC))) {
                        _l(367, "I_GOSUB.MSK", false);
                        set(_WHOL_NUMB, _TRUE);
                    }
                    _l(368, "I_GOSUB.MSK", false);
                    set(_SUC_CONV, _TRUE);
                    _l(369, "I_GOSUB.MSK", false);
                    // X reaches 1024 before this test stops the search, so denominators up to 512
                    // are tried. A fraction such as '.1' never becomes whole and keeps its decimal
                    // form.
                    if (boolVal(op_gt(_X, 512L))) {
                        _l(369, "I_GOSUB.MSK", false);
                        set(_WHOL_NUMB, _TRUE);
                        _l(369, "I_GOSUB.MSK", false);
                        set(_SUC_CONV, _FALSE);
                    }
                    _l(371, "I_GOSUB.MSK", false);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(373, "I_GOSUB.MSK", false);
                if (boolVal(_SUC_CONV)) {
                    _l(374, "I_GOSUB.MSK", false);
                    set(_AFT_ANS, op_cat(_RESULT, "/").concat(_X));
                    _l(375, "I_GOSUB.MSK", false);
                    set(_INTEG, FIELD(_V_d_DISPLAY, ".", 1));
                    _l(376, "I_GOSUB.MSK", false);
                    if (boolVal(_INTEG)) {
                        _l(377, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, op_cat(_INTEG, " ").concat(_AFT_ANS));
                    } else {
                        _l(378, "I_GOSUB.MSK", false);
                        _l(379, "I_GOSUB.MSK", false);
                        CONVERT_STMT(0, "", _INTEG, null, null, null);
                        _l(380, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, op_cat(_INTEG, _AFT_ANS));
                    }
                    _l(381, "I_GOSUB.MSK", false);
                }
                _l(382, "I_GOSUB.MSK", false);
            }
            _l(383, "I_GOSUB.MSK", false);
            _l(385, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                _l(386, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", 1), "R")));
            }
            _l(387, "I_GOSUB.MSK", false);
        } else if (boolVal(op_equal(_YTYPE, "TRN"))) {
            _l(388, "I_GOSUB.MSK", false);
            _l(393, "I_GOSUB.MSK", false);
            // '#' and '@' in the value are turned into field and value marks before TXT is run on
            // it.
            CONVERT_STMT("#", jAtVariable.FM, _V_d_DISPLAY, null, null, null);
            _l(394, "I_GOSUB.MSK", false);
            CONVERT_STMT("@", jAtVariable.VM, _V_d_DISPLAY, null, null, null);
            _l(395, "I_GOSUB.MSK", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"TXT"}).invoke(new Object[] {_V_d_DISPLAY});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[] {_V_d_DISPLAY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            /* return */ _l(396, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "T"))) {
            _l(398, "I_GOSUB.MSK", false);
            // The first sub-value is the main text. Sub-values 2 and 3, when set, are appended
            // after '*' marks without passing through TXT. In the main text, '{' and '}' become
            // field and value marks before TXT is run.
            _l(406, "I_GOSUB.MSK", false);
            set(_MAIN_TEXT, get(_V_d_DISPLAY, 1L, 1, 1));
            _l(407, "I_GOSUB.MSK", false);
            set(_OVER_CLASS_TEXT, "");
            _l(408, "I_GOSUB.MSK", false);
            if (boolVal(get(_V_d_DISPLAY, 1L, 1, 2))) {
                _l(408, "I_GOSUB.MSK", false);
                _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 2));
            }
            _l(409, "I_GOSUB.MSK", false);
            if (boolVal(get(_V_d_DISPLAY, 1L, 1, 3))) {
                _l(409, "I_GOSUB.MSK", false);
                _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 3));
            }
            _l(410, "I_GOSUB.MSK", false);
            CONVERT_STMT("{", jAtVariable.FM, _MAIN_TEXT, null, null, null);
            _l(411, "I_GOSUB.MSK", false);
            CONVERT_STMT("}", jAtVariable.VM, _MAIN_TEXT, null, null, null);
            _l(412, "I_GOSUB.MSK", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"TXT"}).invoke(new Object[] {_MAIN_TEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[] {_MAIN_TEXT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(413, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, op_cat(_MAIN_TEXT, _OVER_CLASS_TEXT));
            /* return */ _l(414, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "STAT"))) {
            _l(417, "I_GOSUB.MSK", false);
            _l(421, "I_GOSUB.MSK", false);
            // IN2STAT is called with fixed arguments. The enrichment is then taken from COMI.ENRI
            // and stored in T.ENRI<A> when A is non-zero.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"IN2STAT"}).invoke(new Object[] {"35", "STAT"});
            } else {
                IN2STAT_cl.INSTANCE(session).invoke(new Object[] {"35", "STAT"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(422, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(_A, 0L))) {
                _l(423, "I_GOSUB.MSK", false);
                set(_T_ENRI, _A, 0, 0, _COMI_ENRI);
            }
            _l(424, "I_GOSUB.MSK", false);
            _l(425, "I_GOSUB.MSK", false);
            set(_ENRI2, _COMI_ENRI);
            /* return */ _l(426, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "RELTIME"))) {
            _l(428, "I_GOSUB.MSK", false);
            _l(430, "I_GOSUB.MSK", false);
            set(_INoptions, "");
            _l(431, "I_GOSUB.MSK", false);
            // With R.SPF.SYSTEM<81> set, a value containing a point goes straight to the
            // local-time conversion, while one without a point is first passed through
            // EB.ConvertServerTime. Without that setting, IN2RELTIME is used instead. In every
            // case the mask is then applied, and OFS$ENRI is written without the source test that
            // other branches make.
            if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))) {
                _l(432, "I_GOSUB.MSK", false);
                _l(433, "I_GOSUB.MSK", false, 180);
                _Sys_PostGlobus = lbl_fetchLocalZoneTime();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), NOT(INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)))))) {
                _l(435, "I_GOSUB.MSK", false);
                _l(436, "I_GOSUB.MSK", false);
                set(_serverDate, _V_d_DISPLAY);
                _l(437, "I_GOSUB.MSK", false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"EB.ConvertServerTime"}).invoke(new Object[] {_serverDate, "", _utcDateTime});
                } else {
                    EB_ConvertServerTime_14_cl.INSTANCE(session).invoke(new Object[] {_serverDate, "", _utcDateTime});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(438, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, _utcDateTime);
                _l(439, "I_GOSUB.MSK", false, 180);
                _Sys_PostGlobus = lbl_fetchLocalZoneTime();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(441, "I_GOSUB.MSK", false);
                _l(445, "I_GOSUB.MSK", false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"IN2RELTIME"}).invoke(new Object[] {"35", "RELTIME"});
                } else {
                    IN2RELTIME_cl.INSTANCE(session).invoke(new Object[] {"35", "RELTIME"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(446, "I_GOSUB.MSK", false);
            _l(448, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(_A, 0L))) {
                _l(449, "I_GOSUB.MSK", false);
                set(_T_ENRI, _A, 0, 0, _COMI_ENRI);
            }
            _l(450, "I_GOSUB.MSK", false);
            _l(451, "I_GOSUB.MSK", false);
            set(_ENRI2, _COMI_ENRI);
            _l(452, "I_GOSUB.MSK", false, 180);
            _Sys_PostGlobus = lbl_FORMAT_MASK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(453, "I_GOSUB.MSK", false);
            set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
            /* return */ _l(454, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "PASSWD"))) {
            _l(456, "I_GOSUB.MSK", false);
            // The value is replaced by one '*' per character, so only its length shows.
            _l(457, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, STR("*", LEN(_V_d_DISPLAY)));
            /* return */ _l(458, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "NOMAMT"))) {
            // NOMAMT values are always right-justified to the N1 width with their own decimal
            // count and the ',' option, followed by the user's separators when R.USER<49> is set.
            _l(460, "I_GOSUB.MSK", false);
            _l(461, "I_GOSUB.MSK", false);
            set(_MAXLEN, FIELD(_N1, ".", 1));
            _l(462, "I_GOSUB.MSK", false);
            set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", 2)));
            _l(464, "I_GOSUB.MSK", false);
            set(_MAXLEN, FIELD(_N1, ".", 1));
            _l(465, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
            _l(466, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                _l(466, "I_GOSUB.MSK", false);
                CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
            }
        } else if (boolVal(op_or(op_equal(_YTYPE, "FQU"), op_equal(_YTYPE, "FQO")))) {
            _l(469, "I_GOSUB.MSK", false);
            _l(470, "I_GOSUB.MSK", false);
            // Three layouts are handled: eight digits followed by five more characters, an
            // eight-digit date followed by text after a space, or text with no date. The pieces go
            // to EB.BUILD.RECURRENCE.MASK, whose result becomes the enrichment. The value itself
            // is reformatted only in the first layout, through FORMAT_MASK, or in the second when
            // USER.DATE.FORMAT is 6 or the type is FQO.
            if (boolVal(op_match(_V_d_DISPLAY, "8N5X"))) {
                _l(471, "I_GOSUB.MSK", false);
                _l(472, "I_GOSUB.MSK", false);
                set(_IN_FQU, fGet(_V_d_DISPLAY, 5));
                _l(473, "I_GOSUB.MSK", false);
                set(_IN_DATE, fGet(_V_d_DISPLAY, 1, 8));
                _l(474, "I_GOSUB.MSK", false, 180);
                _Sys_PostGlobus = lbl_FORMAT_MASK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_match(fGet(_V_d_DISPLAY, 1, 8), "8N"))) {
                _l(475, "I_GOSUB.MSK", false);
                _l(476, "I_GOSUB.MSK", false);
                set(_IN_FQU, fGet(_V_d_DISPLAY, " ", 2, 5));
                _l(477, "I_GOSUB.MSK", false);
                set(_IN_DATE, fGet(_V_d_DISPLAY, 1, 8));
                _l(478, "I_GOSUB.MSK", false);
                if (boolVal(op_or(op_equal(_USER_DATE_FORMAT, 6L), op_equal(_YTYPE, "FQO")))) {
                    _l(479, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] {_IN_DATE, _DISPLAY_FORMAT, "", ""});
                    } else {
                        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {_IN_DATE, _DISPLAY_FORMAT, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(480, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_DISPLAY_FORMAT, " ").concat(_IN_FQU));
                }
                _l(481, "I_GOSUB.MSK", false);
            } else {
                _l(483, "I_GOSUB.MSK", false);
                _l(484, "I_GOSUB.MSK", false);
                set(_IN_FQU, fGet(_V_d_DISPLAY, " ", 1, 5));
                _l(485, "I_GOSUB.MSK", false);
                set(_IN_DATE, "");
            }
            _l(486, "I_GOSUB.MSK", false);
            _l(487, "I_GOSUB.MSK", false);
            set(_OUT_MASK, "");
            _l(488, "I_GOSUB.MSK", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.BUILD.RECURRENCE.MASK"}).invoke(new Object[] {_IN_FQU, _IN_DATE, _OUT_MASK});
            } else {
                EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session).invoke(new Object[] {_IN_FQU, _IN_DATE, _OUT_MASK});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(489, "I_GOSUB.MSK", false);
            set(_COMI_ENRI, _OUT_MASK);
            _l(490, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(_A, 0L))) {
                _l(491, "I_GOSUB.MSK", false);
                set(_T_ENRI, _A, 0, 0, _COMI_ENRI);
            }
            _l(492, "I_GOSUB.MSK", false);
            _l(493, "I_GOSUB.MSK", false);
            set(_ENRI2, _COMI_ENRI);
            _l(494, "I_GOSUB.MSK", false);
            if (boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                _l(495, "I_GOSUB.MSK", false);
                set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
            }
            _l(496, "I_GOSUB.MSK", false);
        } else if (boolVal(op_equal(_YMASK, ""))) {
            _l(498, "I_GOSUB.MSK", false);
            // With no mask, a three-character part of YTYPE selects the account layouts. 'ACC',
            // 'ALL' and 'ANT' are handled here and return. All other types fall through to the N1
            // and T1<5> formatting further down.
            _l(501, "I_GOSUB.MSK", false);
            set(_X, fGet(_YTYPE, 3));
            _l(502, "I_GOSUB.MSK", false);
            if (boolVal(op_or(op_or(op_equal(_X, "ACC"), op_equal(_X, "ALL")), op_equal(_X, "ANT")))) {
                _l(503, "I_GOSUB.MSK", false);
                if (boolVal(op_equal(NUM(_V_d_DISPLAY), 1L))) {
                    _l(504, "I_GOSUB.MSK", false);
                    // Numeric values are formatted with R.COMPANY<54>. It is used as given when it
                    // starts with 'R', and spaces then become zeros. Otherwise it is prefixed with
                    // 'R' and the loop below trims the front of the result.
                    if (boolVal(op_equal(fGet(aGet(_R_COMPANY, 54), 1, 1), "R"))) {
                        _l(505, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, aGet(_R_COMPANY, 54)));
                        _l(506, "I_GOSUB.MSK", false);
                        CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
                    } else {
                        _l(507, "I_GOSUB.MSK", false);
                        _l(508, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat("R", aGet(_R_COMPANY, 54))));
                        _l(509, "I_GOSUB.MSK", false);
                        // Drop leading characters that are not digits
                        do {
                            _isContinue_ = false;
                            _l(509, "I_GOSUB.MSK", false);
                            if (_isBreak_ || !boolVal(op_or(op_lt(fGet(_V_d_DISPLAY, 1, 1), 0L), op_gt(fGet(_V_d_DISPLAY, 1, 1), "9")))) {
                                break;
                            }
                            _l(510, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, 2, 99));
                            _l(511, "I_GOSUB.MSK", false);
                        } while (!_isBreak_ && _loop_);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(512, "I_GOSUB.MSK", false);
                } else {
                    _l(513, "I_GOSUB.MSK", false);
                    _l(514, "I_GOSUB.MSK", false);
                    // Non-numeric values: 'PL' followed by digits gets a dashed layout, a longer
                    // one when characters 8 to 11 are present. Other values are grouped by length,
                    // with one layout each for 19, 16 and 15 characters and a shorter one for any
                    // other length.
                    if (boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, 1, 2), "PL"), NUM(fGet(_V_d_DISPLAY, 3, 99))))) {
                        _l(515, "I_GOSUB.MSK", false);
                        if (boolVal(fGet(_V_d_DISPLAY, 8, 4))) {
                            _l(516, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####-####"));
                        } else {
                            _l(517, "I_GOSUB.MSK", false);
                            _l(518, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####"));
                        }
                        _l(519, "I_GOSUB.MSK", false);
                    } else {
                        _l(520, "I_GOSUB.MSK", false);
                        _l(525, "I_GOSUB.MSK", false);
                        if (boolVal(op_equal(LEN(_V_d_DISPLAY), 19L))) {
                            _l(526, "I_GOSUB.MSK", false);
                            _l(527, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####-####"));
                        } else if (boolVal(op_equal(LEN(_V_d_DISPLAY), 16L))) {
                            _l(528, "I_GOSUB.MSK", false);
                            _l(529, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####-####"));
                        } else if (boolVal(op_equal(LEN(_V_d_DISPLAY), 15L))) {
                            _l(530, "I_GOSUB.MSK", false);
                            _l(531, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####"));
                        } else {
                            _l(532, "I_GOSUB.MSK", false);
                            _l(533, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####"));
                        }
                        _l(534, "I_GOSUB.MSK", false);
                    }
                    _l(535, "I_GOSUB.MSK", false);
                }
                _l(536, "I_GOSUB.MSK", false);
                /* return */ _l(537, "I_GOSUB.MSK", false, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(538, "I_GOSUB.MSK", false);
            _l(539, "I_GOSUB.MSK", false);
            // A non-empty T1<5> right-justifies the value to the N1 width, and 'C' also turns the
            // padding spaces into zeros.
            if (boolVal(op_ne(get(_T1, 5L, 0, 0), ""))) {
                _l(539, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", 1), "R")));
            }
            _l(540, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
                _l(540, "I_GOSUB.MSK", false);
                CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
            }
            /* return */ _l(541, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(543, "I_GOSUB.MSK", false);
            _l(544, "I_GOSUB.MSK", false, 180);
            // Every other type with a mask is formatted through FORMAT_MASK and then finished
            // below.
            _Sys_PostGlobus = lbl_FORMAT_MASK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
    }

    /* Vanilla strip is just to strip off unwanted spaces */
    _l(546, "I_GOSUB.MSK", false);
    _l(547, "I_GOSUB.MSK", false);
    // Shared ending for branches without an early return. T1<5> of 'C' zero-fills in place of
    // trimming, and any other non-empty T1<5> leaves the value untouched.
    if (boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
        _l(548, "I_GOSUB.MSK", false);
        set(_V_d_DISPLAY, TRIMF(_V_d_DISPLAY));
    } else {
        _l(549, "I_GOSUB.MSK", false);
        _l(550, "I_GOSUB.MSK", false);
        if (boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
            _l(550, "I_GOSUB.MSK", false);
            CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
        }
    }
    _l(551, "I_GOSUB.MSK", false);
    /* return */ _l(552, "I_GOSUB.MSK", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

  /**
   * Converts IN.AMOUNT from YCCY into FIX.CCY and leaves FIX.AMT formatted, or empty when there is
   * no currency. LAMT types use LIMIT.CURR.CONV and the others use EXCHRATE with FIX.RATE. YDEC is
   * swapped for FIX.DEC around FORMAT_AMOUNT and then put back, so the caller's decimal count is
   * unchanged. YAMT is overwritten after FORMAT_RECORD_FIELD has already copied it into V$DISPLAY.
   */
  protected int lbl_CALC_FIX_EQUIV() {
    _l(560, "I_GOSUB.MSK", false);
    this.set(this._IN_CCY, this._YCCY);
    _l(561, "I_GOSUB.MSK", false);
    this.set(this._FIX_AMT, "");
    _l(562, "I_GOSUB.MSK", false);
    if (this.boolVal(this._IN_CCY)) {
      _l(563, "I_GOSUB.MSK", false);
      if (this.boolVal(this.op_equal(this._YTYPE, "LAMT"))) {
        _l(564, "I_GOSUB.MSK", false);
        if (session.isUnitTest()) {
          session.findStub(new String[]{
              "LIMIT.CURR.CONV"
          }).invoke(new Object[]{
            this._IN_CCY, 
            this._IN_AMOUNT, 
            this._FIX_CCY, 
            this._FIX_AMT, 
            ""
          });
        } else {
          LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(new Object[]{
            this._IN_CCY, 
            this._IN_AMOUNT, 
            this._FIX_CCY, 
            this._FIX_AMT, 
            ""
          });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      } else {
        _l(565, "I_GOSUB.MSK", false);
        _l(566, "I_GOSUB.MSK", false);
        if (session.isUnitTest()) {
          session.findStub(new String[]{
              "EXCHRATE"
          }).invoke(new Object[]{
            "1", 
            this._IN_CCY, 
            this._IN_AMOUNT, 
            this._FIX_CCY, 
            this._FIX_AMT, 
            "", 
            this._FIX_RATE, 
            "", 
            "", 
            ""
          });
        } else {
          EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{
            "1", 
            this._IN_CCY, 
            this._IN_AMOUNT, 
            this._FIX_CCY, 
            this._FIX_AMT, 
            "", 
            this._FIX_RATE, 
            "", 
            "", 
            ""
          });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      _l(567, "I_GOSUB.MSK", false);
      _l(568, "I_GOSUB.MSK", false);
      this.set(this._YDEC_SAVE, this._YDEC);
      _l(568, "I_GOSUB.MSK", false);
      this.set(this._YDEC, this._FIX_DEC);
      _l(569, "I_GOSUB.MSK", false);
      this.set(this._YAMT, this._FIX_AMT);
      _l(569, "I_GOSUB.MSK", false, 180);
      _Sys_PostGlobus = lbl_FORMAT_AMOUNT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(570, "I_GOSUB.MSK", false);
      this.set(this._YDEC, this._YDEC_SAVE);
      _l(571, "I_GOSUB.MSK", false);
      this.set(this._FIX_AMT, this._YAMT);
    }
    _l(572, "I_GOSUB.MSK", false);
    _l(573, "I_GOSUB.MSK", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Formats YAMT in place. The mask is a width, 'R', the decimal count capped at 9, and a negative
   * code built from ',' and T1<2,4>. Without T1<5>, the width is YMAX but never below 30, and
   * leading blanks are trimmed afterwards; YMAX 19, YDEC 2 and an empty T1<2,4> give the mask
   * '30R2,'. With T1<5>, the width is YMAX, and the negative code is dropped if the result
   * contains the character from fCHARX(251).
   */
  protected int lbl_FORMAT_AMOUNT() {
    _l(580, "I_GOSUB.MSK", false);
    this.set(this._NEG_FORMAT_CODE, this.op_cat(",", this.get(this._T1, 2L, 4, 0)));
    _l(581, "I_GOSUB.MSK", false);
    if (this.boolVal(this.op_gt(this._YDEC, 9L)))
    {
      _l(582, "I_GOSUB.MSK", false);
      this.set(this._YDEC, 9L);
    }
    _l(583, "I_GOSUB.MSK", false);


    _l(585, "I_GOSUB.MSK", false);
    this.set(this._DISPLAY_LENGTH, this._YMAX);
    _l(586, "I_GOSUB.MSK", false);
    if (this.boolVal(this.op_lt(this._DISPLAY_LENGTH, 30L))) {
      _l(587, "I_GOSUB.MSK", false);
      this.set(this._DISPLAY_LENGTH, 30L);
    }
    _l(588, "I_GOSUB.MSK", false);
    _l(589, "I_GOSUB.MSK", false);
    if (this.boolVal(this.op_equal(this.get(this._T1, 5L, 0, 0), ""))) {
      _l(590, "I_GOSUB.MSK", false);
      this.set(this._YAMT, this.FMT(this._YAMT, this.op_cat(this._DISPLAY_LENGTH, "R").concat(this._YDEC).concat(this._NEG_FORMAT_CODE)));
      _l(591, "I_GOSUB.MSK", false);
      this.set(this._YAMT, this.TRIMF(this._YAMT));
    } else {
      _l(592, "I_GOSUB.MSK", false);
      _l(593, "I_GOSUB.MSK", false);
      this.set(this._SAVED_YAMT, this._YAMT);

      _l(594, "I_GOSUB.MSK", false);
      this.set(this._YAMT, this.FMT(this._SAVED_YAMT, this.op_cat(this._YMAX, "R").concat(this._YDEC).concat(this._NEG_FORMAT_CODE)));
      _l(595, "I_GOSUB.MSK", false);
      if (this.boolVal(this.INDEX(this._YAMT, fCHARX(Integer.valueOf(251)), Integer.valueOf(1)))) {
        _l(596, "I_GOSUB.MSK", false);
        this.set(this._YAMT, this.FMT(this._SAVED_YAMT, this.op_cat(this._YMAX, "R").concat(this._YDEC)));
      }
      _l(597, "I_GOSUB.MSK", false);
    }
    _l(598, "I_GOSUB.MSK", false);
    _l(599, "I_GOSUB.MSK", false);
    // When R.USER<49> is set, comma and point become the user's separators.
    if (this.boolVal(this.op_ne(this.get(this._R_USER, 49L, 0, 0), ""))) {
      _l(599, "I_GOSUB.MSK", false);

      this.CONVERT_STMT(",.", this.get(this._R_USER, 49L, 0, 0), this._YAMT, null, null, null);
    }
    _l(601, "I_GOSUB.MSK", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads CURRENCY.RECORD for CCY.ID. The file name is 'F' followed by R.COMPANY<19> when
   * ID.COMPANY equals R.COMPANY<30>, or by R.COMPANY<31> otherwise, then '.CURRENCY'. OPF opens it
   * into F.CURRENCY. The cached table is tried first, and only a miss reads the file, with its ER
   * copied to ETEXT.
   */
  protected int lbl_GET_LAMT_CCY_REC() {
    _l(606, "I_GOSUB.MSK", false);
    this.set(this._ER, "");
    _l(607, "I_GOSUB.MSK", false);
    this.set(this._ETEXT, "");

    _l(609, "I_GOSUB.MSK", false);



    this.set(this._CURR_COMPANY, this.aGet(this._R_COMPANY, new Object[]{Integer.valueOf(30)}));
    _l(615, "I_GOSUB.MSK", false);
    if (this.boolVal(this.op_equal(this._ID_COMPANY, this._CURR_COMPANY))) {
      _l(616, "I_GOSUB.MSK", false);
      this.set(this._FN_CURRENCY, this.op_cat("F", this.aGet(this._R_COMPANY, new Object[]{Integer.valueOf(19)})).concat(".CURRENCY"));
    } else {
      _l(617, "I_GOSUB.MSK", false);
      _l(618, "I_GOSUB.MSK", false);
      this.set(this._FN_CURRENCY, this.op_cat("F", this.aGet(this._R_COMPANY, new Object[]{Integer.valueOf(31)})).concat(".CURRENCY"));
    }
    _l(619, "I_GOSUB.MSK", false);

    _l(621, "I_GOSUB.MSK", false);
    this.set(this._F_CURRENCY, "");
    _l(622, "I_GOSUB.MSK", false);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "OPF"
      }).invoke(new Object[]{
        this._FN_CURRENCY, 
        this._F_CURRENCY
      });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{
        this._FN_CURRENCY, 
        this._F_CURRENCY
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(623, "I_GOSUB.MSK", false);
    // CCY.TABLE is searched as text for CCY.ID. The three characters starting three places after
    // the match give the FWC entry number; a match at position 10, for instance, takes characters
    // 13 to 15.
    this.set(this._CCY_FOUND, this.INDEX(this._CCY_TABLE, this._CCY_ID, Integer.valueOf(1)));
    _l(624, "I_GOSUB.MSK", false);
    if (this.boolVal(this._CCY_FOUND)) {
      _l(625, "I_GOSUB.MSK", false);
      this.set(this._CURRENCY_RECORD, this.aGet(this._FWC, new Object[]{this.fGet(this._CCY_TABLE, this.op_add(this._CCY_FOUND, 3L), Integer.valueOf(3))}));
    } else {
      _l(626, "I_GOSUB.MSK", false);
      _l(627, "I_GOSUB.MSK", false);
      if (session.isUnitTest()) {
        session.findStub(new String[]{
            "F.READ"
        }).invoke(new Object[]{
          this._FN_CURRENCY, 
          this._CCY_ID, 
          this._CURRENCY_RECORD, 
          this._F_CURRENCY, 
          this._ER
        });
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{
          this._FN_CURRENCY, 
          this._CCY_ID, 
          this._CURRENCY_RECORD, 
          this._F_CURRENCY, 
          this._ER
        });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(628, "I_GOSUB.MSK", false);
      this.set(this._ETEXT, this._ER);
    }
    _l(629, "I_GOSUB.MSK", false);
    _l(631, "I_GOSUB.MSK", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Applies YMASK to V$DISPLAY. A mask without 'D' is used directly. Otherwise the date part of
   * the mask, eleven characters when 'DDDD' appears and nine otherwise, is replaced by eight '#'
   * so the raw eight-character date passes through FMT. The date is then cut out, formatted by
   * EB.DATE.FORMAT.DISPLAY, and put back between the text before and after it.
   */
  protected int lbl_FORMAT_MASK() {
    _l(637, "I_GOSUB.MSK", false);
    this.set(this._YDATE_START, this.INDEX(this._YMASK, "D", Integer.valueOf(1)));
    _l(638, "I_GOSUB.MSK", false);
    if (this.boolVal(this.op_equal(this._YDATE_START, 0L))) {
      _l(639, "I_GOSUB.MSK", false);
      this.set(this._V_d_DISPLAY, this.FMT(this._V_d_DISPLAY, this._YMASK));
    } else {
      _l(640, "I_GOSUB.MSK", false);
      _l(641, "I_GOSUB.MSK", false);
      if (this.boolVal(this.INDEX(this._YMASK, "DDDD", Integer.valueOf(1)))) {
        _l(641, "I_GOSUB.MSK", false);
        this.set(this._YDATE_CHAR, 11L);
      } else {
        _l(642, "I_GOSUB.MSK", false);
        _l(642, "I_GOSUB.MSK", false);
        this.set(this._YDATE_CHAR, 9L);
      }
      _l(646, "I_GOSUB.MSK", false);
      this.set(this._YMASK, this.op_cat(this.fGet(this._YMASK, Integer.valueOf(1), this.op_sub(this._YDATE_START, 1L)), "########").concat(this.fGet(this._YMASK, this.op_add(this._YDATE_START, this._YDATE_CHAR), Integer.valueOf(99))));
      _l(647, "I_GOSUB.MSK", false);
      this.set(this._V_d_DISPLAY, this.FMT(this._V_d_DISPLAY, this._YMASK));
      _l(650, "I_GOSUB.MSK", false);
      this.set(this._YDATE_START, this.op_sub(this._YDATE_START, 1L));
      _l(651, "I_GOSUB.MSK", false);
      this.set(this._YSUFFIX, this.fGet(this._V_d_DISPLAY, this.op_add(this._YDATE_START, 8L), Integer.valueOf(99)));
      _l(652, "I_GOSUB.MSK", false);
      this.set(this._YPREFIX, this.fGet(this._V_d_DISPLAY, Integer.valueOf(1), this.op_sub(this._YDATE_START, 1L)));
      _l(653, "I_GOSUB.MSK", false);
      this.set(this._YDATE, this.fGet(this._V_d_DISPLAY, this._YDATE_START, Integer.valueOf(8)));
      _l(654, "I_GOSUB.MSK", false);
      this.set(this._V_d_DISPLAY, this.fGet(this._V_d_DISPLAY, Integer.valueOf(1), this.op_sub(this._YDATE_START, 1L)));
      _l(655, "I_GOSUB.MSK", false);
      this.set(this._DATE_VALUE, this._YDATE);
      _l(656, "I_GOSUB.MSK", false);
      this.set(this._DISPLAY_FORMAT, "");
      _l(657, "I_GOSUB.MSK", false);
      if (session.isUnitTest()) {
        session.findStub(new String[]{
            "EB.DATE.FORMAT.DISPLAY"
        }).invoke(new Object[]{
          this._DATE_VALUE, 
          this._DISPLAY_FORMAT, 
          "", 
          ""
        });
      } else {
        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{
          this._DATE_VALUE, 
          this._DISPLAY_FORMAT, 
          "", 
          ""
        });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(658, "I_GOSUB.MSK", false);
      this.set(this._V_d_DISPLAY, this.op_cat(this._YPREFIX, this._DISPLAY_FORMAT).concat(this._YSUFFIX));
    }
    _l(659, "I_GOSUB.MSK", false);
    _l(661, "I_GOSUB.MSK", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Converts the date-time in V$DISPLAY through EB.GetLocalZoneDateTime, with the company taken
   * from R.NEW<V-3>, or from R.NEW<2> when APPLICATION is 'STMT.ENTRY'. The result is rebuilt as
   * twelve characters: two each from positions 9, 1 and 4 of localZoneDate, then from positions 1,
   * 4 and 7 of localZoneTime. YMASK gets ':##' appended, and COMI.ENRI receives OUToptions<2>.
   */
  protected int lbl_fetchLocalZoneTime() {
    _l(667, "I_GOSUB.MSK", false);
    this.set(this._COMI_ENRI, "");
    _l(668, "I_GOSUB.MSK", false);
    this.set(this._utcDateTime, this._V_d_DISPLAY);
    _l(669, "I_GOSUB.MSK", false);
    this.set(this._companyCode, this.aGet(this._R_NEW, new Object[]{this.op_sub(this._V, 3L)}));
    _l(671, "I_GOSUB.MSK", false);
    if (this.boolVal(this.op_equal(this._APPLICATION, "STMT.ENTRY"))) {
      _l(672, "I_GOSUB.MSK", false);
      this.set(this._AC_STE_COMPANY_CODE, 2L);
      _l(673, "I_GOSUB.MSK", false);
      this.set(this._companyCode, this.aGet(this._R_NEW, new Object[]{this._AC_STE_COMPANY_CODE}));
    }
    _l(674, "I_GOSUB.MSK", false);
    _l(676, "I_GOSUB.MSK", false);
    this.set(this._OUToptions, "");
    _l(677, "I_GOSUB.MSK", false);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "EB.GetLocalZoneDateTime"
      }).invoke(new Object[]{
        this._utcDateTime, 
        this._companyCode, 
        this._INoptions, 
        this._localZoneDate, 
        this._localZoneTime, 
        this._OUToptions, 
        this._reserved1
      });
    } else {
      EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke(new Object[]{
        this._utcDateTime, 
        this._companyCode, 
        this._INoptions, 
        this._localZoneDate, 
        this._localZoneTime, 
        this._OUToptions, 
        this._reserved1
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(679, "I_GOSUB.MSK", false);
    this.set(this._displayDateTime, this.op_cat(this.fGet(this._localZoneDate, Integer.valueOf(9), Integer.valueOf(2)), this.fGet(this._localZoneDate, Integer.valueOf(1), Integer.valueOf(2))).concat(this.fGet(this._localZoneDate, Integer.valueOf(4), Integer.valueOf(2))).concat(this.fGet(this._localZoneTime, Integer.valueOf(1), Integer.valueOf(2))).concat(this.fGet(this._localZoneTime, Integer.valueOf(4), Integer.valueOf(2))).concat(this.fGet(this._localZoneTime, Integer.valueOf(7), Integer.valueOf(2))));
    _l(681, "I_GOSUB.MSK", false);
    this.set(this._V_d_DISPLAY, this._displayDateTime);
    _l(682, "I_GOSUB.MSK", false);
    this._YMASK.concat(":##");
    _l(683, "I_GOSUB.MSK", false);
    this.set(this._COMI_ENRI, this.get(this._OUToptions, 2L, 0, 0));
    _l(684, "I_GOSUB.MSK", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads CURRENCY.RECORD for CCY.ID from the same CCY.TABLE and FWC cache as GET_LAMT_CCY_REC,
   * and calls GET.CURRENCY.RECORD on a miss. A failure is shown with CRT, naming the currency and
   * ID.COMPANY. ER is copied to ETEXT so that the caller can fall back to the value's own
   * decimals.
   */
  protected int lbl_GET_CURRENCY_RECORD() {
    _l(14, "I_GET.CURRENCY.RECORD", false);
    this.set(this._ER, "");
    _l(15, "I_GET.CURRENCY.RECORD", false);
    this.set(this._ETEXT, "");
    _l(16, "I_GET.CURRENCY.RECORD", false);
    this.set(this._CCY_FOUND, this.INDEX(this._CCY_TABLE, this._CCY_ID, Integer.valueOf(1)));
    _l(17, "I_GET.CURRENCY.RECORD", false);

    if (this.boolVal(this._CCY_FOUND)) {
      _l(18, "I_GET.CURRENCY.RECORD", false);
      this.set(this._CURRENCY_RECORD, this.aGet(this._FWC, new Object[]{this.fGet(this._CCY_TABLE, this.op_add(this._CCY_FOUND, 3L), Integer.valueOf(3))}));
    } else {
      _l(19, "I_GET.CURRENCY.RECORD", false);
      _l(20, "I_GET.CURRENCY.RECORD", false);
      if (session.isUnitTest()) {
        session.findStub(new String[]{
            "GET.CURRENCY.RECORD"
        }).invoke(new Object[]{
          "", 
          this._CCY_ID, 
          this._CURRENCY_RECORD, 
          this._ER
        });
      } else {
        GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[]{
          "", 
          this._CCY_ID, 
          this._CURRENCY_RECORD, 
          this._ER
        });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(21, "I_GET.CURRENCY.RECORD", false);
      if (this.boolVal(this._ER)) {
        _l(22, "I_GET.CURRENCY.RECORD", false);
        this.CRT(this.op_cat("Missing currency <", this._CCY_ID).concat("> company:").concat(this._ID_COMPANY));
      }
      _l(23, "I_GET.CURRENCY.RECORD", false);
      _l(24, "I_GET.CURRENCY.RECORD", false);
      this.set(this._ETEXT, this._ER);
    }
    _l(25, "I_GET.CURRENCY.RECORD", false);

    _l(27, "I_GET.CURRENCY.RECORD", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point taking an argument array, which must hold exactly two values. On a
   * NeedRestartException it reports the restart, clears the restart flag and rebuilds every local
   * variable with create() before calling invoke(value1, value2) again with the same arguments.
   */
  @Override
  public jVar invoke(Object... value) {
    if (value.length != 2) {
      throw new RuntimeException("Wrong number of arguments : " + "DEAL.SLIP.PRINT" + " has " + Integer.valueOf(2) + " arguments ");
    }
    // Re-run the routine whenever the runtime asks for a restart
    while (true) {
      try {
        return invoke(value[0], value[1]);
      } catch (NeedRestartException e) {
        invokeRestart("DEAL_SLIP_PRINT_cl", false, new jVar[]{
          this._VERSION_ID, 
          this._EXTRA_INFO
        });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance, or a new initialised one. The new one is not cached
   * here; stack() does that at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession currSession) {
    Object fm = null;
    jRunTime instance = null;
    instance = currSession.getRuntimeCache("DEAL_SLIP_PRINT_cl");
    if (instance == null) {
      instance = new DEAL_SLIP_PRINT_cl();
      instance.init(currSession);
    }
    return instance;
  }

  /**
   * Puts this instance into the session's runtime cache. When the session accepts it, later init()
   * calls reset the variables instead of recreating them.
   */
  public void stack(DEAL_SLIP_PRINT_cl instance) {
    if (this.session.setRuntimeCache("DEAL_SLIP_PRINT_cl", instance)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call. It binds the two arguments, saves the session precision, runs main(), then
   * cleans up and restores the precision before caching the instance.
   */
  public jVar invoke(Object value1, Object value2) {
    _VERSION_ID = toVarNoCache(value1);
    _EXTRA_INFO = toVarNoCache(value2);
    int oldPrecision = this.session.getPrecision();

    invokeStart("DEAL_SLIP_PRINT_cl", false, new jVar[]{
      _VERSION_ID, 
      _EXTRA_INFO
    });
    JBCCatchableException jbcCatchableException = null;
    int fromGoto = 0;
    try {
      fromGoto = main();
    } catch (JBCCatchableException e) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
        // error is kept and rethrown only after the cleanup below; an error thrown by the handler
        // itself is kept instead.
        if (lbl_CATCH__ERROR() == -2147483648) {
          jbcCatchableException = e;
        }
      } catch (JBCCatchableException x) {
        jbcCatchableException = x;
      }
    }
    // A positive code from main() is a label still to run, dispatched through CB without the
    // call-stack check. Anything else goes to check().
    if (fromGoto > 0) CB(fromGoto); else
      check(fromGoto);
    release();
    invokeStop("DEAL_SLIP_PRINT_cl", false, new jVar[]{
      _VERSION_ID, 
      _EXTRA_INFO
    });
    // Precision is restored because INSERT__I__COMMON and the RF branch of FORMAT_RECORD_FIELD
    // change it during the run.
    this.session.setPrecision(oldPrecision);
    stack(this);
    if (jbcCatchableException != null) {
      throw jbcCatchableException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "DEAL.SLIP.PRINT";
  }
  public static String getBASICNameStatic() {
    return "DEAL.SLIP.PRINT";
  }
  public int getNbLines() {
    return 435;
  }
  public static int getNbLinesStatic() {
    return 435;
  }

  /**
   * Names of the variables, each followed by its storage in parentheses.
   */
  public String[] getVarList() {
      if (_varList_ == null) {
          // The 140 names use BASIC spelling, with dots and '$'. getVarValue and setVarValue map
          // them to Java fields through jSystem.convertNameVar.
          _varList_ = new String[140];
          _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
          _varList_[1] = "AC.STE.COMPANY.CODE(jVar)";
          _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
          _varList_[3] = "AF1(jVar)";
          _varList_[4] = "AF2(jVar)";
          _varList_[5] = "AFT.ANS(jVar)";
          _varList_[6] = "AMC(jVar)";
          _varList_[7] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
          _varList_[8] = "AS(Common:THE.GLOBUS.COMMON:20)";
          _varList_[9] = "AV(Common:THE.GLOBUS.COMMON:23)";
          _varList_[10] = "CCY.FOUND(jVar)";
          _varList_[11] = "CCY.ID(jVar)";
          _varList_[12] = "CCY.TABLE(Common:CACHE:4)";
          _varList_[13] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
          _varList_[14] = "COMI(Common:THE.GLOBUS.COMMON:25)";
          _varList_[15] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
          _varList_[16] = "COUNT$(jVar)";
          _varList_[17] = "CURR.COMPANY(jVar)";
          _varList_[18] = "CURRENCY.RECORD(jVar)";
          _varList_[19] = "DATE.VALUE(jVar)";
          _varList_[20] = "DEC(jVar)";
          _varList_[21] = "DEC.POS(long)";
          _varList_[22] = "DEC.VAL(jVar)";
          _varList_[23] = "DECIMALS(jVar)";
          _varList_[24] = "DISPLAY.FORMAT(jVar)";
          _varList_[25] = "DISPLAY.LENGTH(jVar)";
          _varList_[26] = "ENRI2(jVar)";
          _varList_[27] = "ER(jVar)";
          _varList_[28] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
          _varList_[29] = "EXTRA.INFO(jVar)";
          _varList_[30] = "F(Common:THE.GLOBUS.COMMON:4)";
          _varList_[31] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
          _varList_[32] = "FALSE(jVar)";
          _varList_[33] = "FIELD.LIST(jVar)";
          _varList_[34] = "FIELD.VALUE.SUB(jVar)";
          _varList_[35] = "FIX.AMT(jVar)";
          _varList_[36] = "FIX.CCY(jVar)";
          _varList_[37] = "FIX.DEC(jVar)";
          _varList_[38] = "FIX.RATE(jVar)";
          _varList_[39] = "FMT.LENGTH(jVar)";
          _varList_[40] = "FN.CURRENCY(jVar)";
          _varList_[41] = "FWC(Common:CACHE:0)";
          _varList_[42] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
          _varList_[43] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
          _varList_[44] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
          _varList_[45] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
          _varList_[46] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
          _varList_[47] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
          _varList_[48] = "IN.AMOUNT(jVar)";
          _varList_[49] = "IN.CCY(jVar)";
          _varList_[50] = "IN.DATE(jVar)";
          _varList_[51] = "IN.FQU(jVar)";
          _varList_[52] = "INTEG(jVar)";
          _varList_[53] = "INoptions(jVar)";
          _varList_[54] = "LENGTH(jVar)";
          _varList_[55] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
          _varList_[56] = "MAIN.TEXT(jVar)";
          _varList_[57] = "MAXLEN(jVar)";
          _varList_[58] = "N(Common:THE.GLOBUS.COMMON:5)";
          _varList_[59] = "N1(jVar)";
          _varList_[60] = "NEG.FORMAT.CODE(jVar)";
          _varList_[61] = "OFS$ENRI(Common:V$GTS:43)";
          _varList_[62] = "OFS$SOURCE.REC(Common:V$GTS:23)";
          _varList_[63] = "OK(jVar)";
          _varList_[64] = "OUT.MASK(jVar)";
          _varList_[65] = "OUToptions(jVar)";
          _varList_[66] = "OVER.CLASS.TEXT(jVar)";
          _varList_[67] = "PASSED.CHAR(jVar)";
          _varList_[68] = "PASSED.NO(jVar)";
          _varList_[69] = "PRINT$(jVar)";
          _varList_[70] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
          _varList_[71] = "R.DYN.VERSION(jVar)";
          _varList_[72] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
          _varList_[73] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
          _varList_[74] = "R.USER(Common:GLOBUS1:0)";
          _varList_[75] = "RESULT(jVar)";
          _varList_[76] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[77] = "SAVE.ETEXT(jVar)";
          _varList_[78] = "SAVE.T.ENRI(jVar)";
          _varList_[79] = "SAVE.T.FIELDNO(jVar)";
          _varList_[80] = "SAVED.YAMT(jVar)";
          _varList_[81] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
          _varList_[82] = "SMC(jVar)";
          _varList_[83] = "SS.ID(jVar)";
          _varList_[84] = "STANDARD.HEADER(jVar)";
          _varList_[85] = "SUC.CONV(jVar)";
          _varList_[86] = "T(Common:THE.GLOBUS.COMMON:11)";
          _varList_[87] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
          _varList_[88] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
          _varList_[89] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
          _varList_[90] = "T1(jVar)";
          _varList_[91] = "TABLE.LINE(jVar)";
          _varList_[92] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
          _varList_[93] = "THIS.ENRI(jVar)";
          _varList_[94] = "TNO(Common:THE.GLOBUS.COMMON:86)";
          _varList_[95] = "TRUE(jVar)";
          _varList_[96] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
          _varList_[97] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
          _varList_[98] = "V(Common:THE.GLOBUS.COMMON:90)";
          _varList_[99] = "V2(jVar)";
          _varList_[100] = "VERSION(jVar)";
          _varList_[101] = "VERSION.HEADER(jVar)";
          _varList_[102] = "VERSION.HEADER.1(jVar)";
          _varList_[103] = "VERSION.HEADER.2(jVar)";
          _varList_[104] = "VERSION.ID(jVar)";
          _varList_[105] = "VERSION.LANGUAGE(jVar)";
          _varList_[106] = "VF(jVar)";
          _varList_[107] = "VMC(jVar)";
          _varList_[108] = "VV(jVar)";
          _varList_[109] = "VV.LIST(jVar)";
          _varList_[110] = "WHOL.NUMB(jVar)";
          _varList_[111] = "X(jVar)";
          _varList_[112] = "Y(jVar)";
          _varList_[113] = "YAMT(jVar)";
          _varList_[114] = "YCCY(jVar)";
          _varList_[115] = "YCCY.AF(jVar)";
          _varList_[116] = "YCCY.AS(jVar)";
          _varList_[117] = "YCCY.AV(jVar)";
          _varList_[118] = "YCOMI.CCY(jVar)";
          _varList_[119] = "YCOUNT(jVar)";
          _varList_[120] = "YCOUNT.AS(jVar)";
          _varList_[121] = "YDATE(jVar)";
          _varList_[122] = "YDATE.CHAR(jVar)";
          _varList_[123] = "YDATE.START(jVar)";
          _varList_[124] = "YDEC(jVar)";
          _varList_[125] = "YDEC.SAVE(jVar)";
          _varList_[126] = "YMASK(jVar)";
          _varList_[127] = "YMAX(jVar)";
          _varList_[128] = "YMINUS(jVar)";
          _varList_[129] = "YPREFIX(jVar)";
          _varList_[130] = "YSUFFIX(jVar)";
          _varList_[131] = "YTYPE(jVar)";
          _varList_[132] = "companyCode(jVar)";
          _varList_[133] = "displayDateTime(jVar)";
          _varList_[134] = "isIris(jVar)";
          _varList_[135] = "localZoneDate(jVar)";
          _varList_[136] = "localZoneTime(jVar)";
          _varList_[137] = "reserved1(jVar)";
          _varList_[138] = "serverDate(jVar)";
          _varList_[139] = "utcDateTime(jVar)";
      }
      return _varList_;
  }

  /**
   * Reads a variable by its listed name, looking up the matching field by reflection.
   */
  public String getVarValue(String varName) {
      // An optional '(type)' suffix is split off, the rest is mapped to a field name, and the
      // field is looked up on this class and then on its superclass. A field declared long is
      // printed as a number, and other fields are read as jVar values. Any failure, such as an
      // unknown name, gives 'N/A'.
      int lastIndexOf = varName.lastIndexOf("(");
      String varType = "jVar";
      if (lastIndexOf > 0) {
          varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
          varName = varName.substring(0, lastIndexOf);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
          Class c = ((Object) this).getClass();
          Field declaredField;
          String typeName;
          try {
              declaredField = c.getDeclaredField(fieldName);
              typeName = declaredField.getType().getName();
          } catch (NoSuchFieldException e) {
              declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
              typeName = declaredField.getType().getName();
          }
          if (typeName.equals("long")) {
              return String.valueOf(((Long) declaredField.get(this)).longValue());
          }
          if (typeName.equals("String")) {
              return (String) declaredField.get(this);
          }
          if (!typeName.equals("unknow")) {
              return ((jVar) declaredField.get(this)).toExternalString();
          }
          try {
              return ((jVar) declaredField.get(this)).toExternalString();
          } catch (Exception e) {
              try {
                  return (String) declaredField.get(this);
              } catch (Exception e1) {
                  try {
                      return String.valueOf(((Long) declaredField.get(this)).longValue());
                  } catch (Exception e2) {}
              }
          }
          return "N/A";
      } catch (Exception e) {
          return "N/A";
      }
  }

  /**
   * Sets a variable by its listed name, looking up the matching field by reflection.
   */
  public String setVarValue(String varName, String value) {
      // Unlike getVarValue, the storage type comes from the name's suffix, not from the field.
      // 'DEC.POS(long)' parses the value into the long field, a 'String' suffix assigns it
      // directly, and anything else, including no suffix, sets the jVar in place. It returns the
      // value, or '! Failure !' on any exception such as a badly formed number.
      int lastIndexOf = varName.lastIndexOf("(");
      String varType = "jVar";
      if (lastIndexOf > 0) {
          varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
          varName = varName.substring(0, lastIndexOf);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
          Class c = ((Object) this).getClass();
          Field declaredField;
          try {
              declaredField = c.getDeclaredField(fieldName);
          } catch (NoSuchFieldException e) {
              declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
          }
          if (varType.equals("long")) {
              declaredField.setLong(this, Long.parseLong(value));
              return value;
          }
          if (varType.equals("String")) {
              declaredField.set(this, value);
              return value;
          }
          ((jVar) declaredField.get(this)).set(value);
          return value;
      } catch (Exception e) {
          return "! Failure !";
      }
  }

	/**
	 * Returns CHARX of P1, through the stub in unit tests. Unlike most calls to other routines, it
	 * has no exit-state check.
	 */
	protected jVar fCHARX(Object P1) {
		if(session.isUnitTest()) 
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{P1});
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{P1});
	}

 /* ********************************************** LOCAL INSERT ************************************************ */

  public int INSERT__I__F_COMPANY() {
	  return 0;
  }

  public int INSERT__I__F_OFS_SOURCE() {
      return 0;
    }
  
  /**
   * Binds each slot of THE.GLOBUS.COMMON and GLOBUS1 used here; a field that is already bound is
   * skipped. Array slots are dimensioned to 500 only when the common reports that it still needs
   * setup, and the flag is then cleared so that later users of the common do not resize them. The
   * method ends by clearing PASSED.NO and PASSED.CHAR and setting precision to 13 under
   * RUNNING.IN.JBASE, or to 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
      if (_CHECKFILE == null) {
          _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0x0,
                _CHECKFILE,
                "CHECKFILE");
        if (_CHECKFILE.getNeedCommonInit()) {
            this.DIM(_CHECKFILE, new Object[]{500});
          }
        _CHECKFILE.setNeedCommonInit(false);
      }
      if (_R_COMPANY == null) {
          _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 0x1,
                _R_COMPANY,
                "R.COMPANY");
        if (_R_COMPANY.getNeedCommonInit()) {
            this.DIM(_R_COMPANY, new Object[]{500});
          }
        _R_COMPANY.setNeedCommonInit(false);
      }
      if (_F == null) {
          _F = session.getCommonNamed("THE.GLOBUS.COMMON", 0x4,
                _F,
                "F");
        if (_F.getNeedCommonInit()) {
            this.DIM(_F, new Object[]{500});
          }
        _F.setNeedCommonInit(false);
      }
      if (_N == null) {
          _N = session.getCommonNamed("THE.GLOBUS.COMMON", 0x5,
                _N,
                "N");
        if (_N.getNeedCommonInit()) {
            this.DIM(_N, new Object[]{500});
          }
        _N.setNeedCommonInit(false);
      }
      if (_R_NEW == null) {
          _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 0x6,
                _R_NEW,
                "R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
            this.DIM(_R_NEW, new Object[]{500});
          }
        _R_NEW.setNeedCommonInit(false);
      }
      if (_T == null) {
          _T = session.getCommonNamed("THE.GLOBUS.COMMON", 0xb,
                _T,
                "T");
        if (_T.getNeedCommonInit()) {
            this.DIM(_T, new Object[]{500});
          }
        _T.setNeedCommonInit(false);
      }
      if (_T_REMTEXT == null) {
          _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 0xc,
                _T_REMTEXT,
                "T.REMTEXT");
        if (_T_REMTEXT.getNeedCommonInit()) {
            this.DIM(_T_REMTEXT, new Object[]{500});
          }
        _T_REMTEXT.setNeedCommonInit(false);
      }
      if (_A == null) {
          _A = session.getCommonNamed("THE.GLOBUS.COMMON", 0xf,
                "A");
      }
      if (_AF == null) {
          _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 0x10,
                "AF");
      }
      if (_APPLICATION == null) {
          _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 0x13,
                "APPLICATION");
      }
      if (_AS == null) {
          _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 0x14,
                "AS");
      }
      if (_AV == null) {
          _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 0x17,
                "AV");
      }
      if (_COMI == null) {
          _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 0x19,
                "COMI");
      }
      if (_COMI_ENRI == null) {
          _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 0x1a,
                "COMI.ENRI");
      }
      if (_V_d_DISPLAY == null) {
          _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 0x1d,
                "V$DISPLAY");
      }
      if (_ETEXT == null) {
          _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 0x21,
                "ETEXT");
      }
      if (_ID_COMPANY == null) {
          _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 0x2a,
                "ID.COMPANY");
      }
      if (_ID_ENRI == null) {
          _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 0x2c,
                "ID.ENRI");
      }
      if (_ID_F == null) {
          _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 0x2e,
                "ID.F");
      }
      if (_ID_N == null) {
          _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 0x2f,
                "ID.N");
      }
      if (_ID_NEW == null) {
          _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 0x30,
                "ID.NEW");
      }
      if (_ID_T == null) {
          _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 0x35,
                "ID.T");
      }
      if (_LNGG == null) {
          _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 0x42,
                "LNGG");
      }
      if (_SCREEN_TITLE == null) {
          _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 0x52,
                "SCREEN.TITLE");
      }
      if (_TEXT == null) {
          _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 0x54,
                "TEXT");
      }
      if (_TNO == null) {
          _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 0x56,
                "TNO");
      }
      if (_V == null) {
          _V = session.getCommonNamed("THE.GLOBUS.COMMON", 0x5a,
                "V");
      }
      if (_R_SPF_SYSTEM == null) {
          _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 0x5d,
                "R.SPF.SYSTEM");
      }
      if (_T_ENRI == null) {
          _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 0x62,
                "T.ENRI");
      }
      if (_T_FIELDNO == null) {
          _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 0x64,
                "T.FIELDNO");
      }
      if (_F_CURRENCY == null) {
          _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 0x82,
                "F.CURRENCY");
      }
      if (_R_USER == null) {
          _R_USER = session.getCommonNamed("GLOBUS1", 0x0,
                "R.USER");
      }
      if (_RUNNING_IN_JBASE == null) {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 0x9,
                "RUNNING.IN.JBASE");
      }
      if (_USER_DATE_FORMAT == null) {
          _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1", 0x17,
                "USER.DATE.FORMAT");
      }
    this._l(0xf9, "I_COMMON", false);
    this.set(_PASSED_NO, "");
    this._l(0xfa, "I_COMMON", false);
    this.set(_PASSED_CHAR, "");
    this._l(0xfb, "I_COMMON", false);

    this._l(0xfc, "I_COMMON", false);

    this._l(0xfd, "I_COMMON", false);
    this._l(0xfe, "I_COMMON", false);


    this._l(0x100, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
        this._l(0x101, "I_COMMON", false);
        this.PRECISION(0xd);
      } else {
        this._l(0x102, "I_COMMON", false);
        this._l(0x103, "I_COMMON", false);
        this.PRECISION(0x6);
      }
    this._l(0x104, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_USER()
  {
      return 0;
  }

    /**
     * Binds OFS$SOURCE.REC and OFS$ENRI from the V$GTS common. FORMAT_RECORD_FIELD reads the first
     * and writes the second.
     */
    public int INSERT__I__GTS_COMMON() {
        if (_OFS_d_SOURCE_REC == null) {
        	_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 0x17, "OFS$SOURCE.REC");
        }

        if (_OFS_d_ENRI == null) {
        	_OFS_d_ENRI = session.getCommonNamed("V$GTS", 0x2b, "OFS$ENRI");
        }
        return 0;
      }


  public int INSERT__I__IO_EQUATE()
  {
      this._l(0x1d, "I_IO.EQUATE", true);
      this.INSERT__I__F_SPF();

      this._l(0x1e, "I_IO.EQUATE", false);
      // Field 28 of the SPF system record sizes the FWC cache; it defaults to 500
      if (boolVal(op_equal(get(_R_SPF_SYSTEM, 0x1cL, 0x0, 0x0), ""))) {
          this._l(0x1e, "I_IO.EQUATE", false);
          set(_R_SPF_SYSTEM, 0x1c, 0x0, 0x0, 500);
        }
      // FWC is dimensioned from R.SPF.SYSTEM<28> only during first setup, so a later change to
      // that field does not resize it.
      if (_FWC == null) {
          _FWC = session.getCommonNamed("CACHE", 0x0,
                _FWC,
                "FWC");
        if (_FWC.getNeedCommonInit()) {
            this.DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM, 0x1cL, 0x0, 0x0)});
          }
        _FWC.setNeedCommonInit(false);
      }
      // CCY.TABLE and FWC, both in the CACHE common, back the currency lookups in
      // GET_CURRENCY_RECORD and GET_LAMT_CCY_REC.
      if (_CCY_TABLE == null) {
          _CCY_TABLE = session.getCommonNamed("CACHE", 0x4,
                "CCY.TABLE");
      }
    return 0;
  }

  public int INSERT__I__F_SPF()
  {
      return 0;
  }

  public int INSERT__I__F_CURRENCY()
  {
      return 0;
  }

  public int INSERT__I__F_VERSION()
  {
      return 0;
  }

  public int INSERT__I__EQUATE()
  {
      return 0;
  }

	/**
	 * Runs the runtime's own init, then builds the variables on first use or resets them for a
	 * cached instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks up the EB.Dealslip component once per instance: first the field, then the session's
	 * component cache, then a new component placed in that cache. Later calls from this instance
	 * reuse the session's component.
	 */
	private component_EB_Dealslip_16_cl getEB_Dealslip() {
		if (EB_Dealslip != null)
			return EB_Dealslip;
		EB_Dealslip = (component_EB_Dealslip_16_cl)getSession().getComponentCache("EB.Dealslip");
		if (EB_Dealslip == null) {
			EB_Dealslip = (component_EB_Dealslip_16_cl)getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(getSession()));
		}
		return EB_Dealslip;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Dealslip";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * 
	 * Description: Variable Declares Block
	 * 
	 */

	public void create() {

		// Dynamic arrays for this program

		_PASSED_CHAR = jVarFactory.get();
		// Gives every local variable a fresh jVar. It runs on the first init() and before each
		// restart, while reset() clears the same set in place for a cached instance. VERSION.ID
		// and EXTRA.INFO are left out because invoke() binds them from its arguments.
		_VMC = jVarFactory.get();
		_FIELD_VALUE_SUB = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_ER = jVarFactory.get();
		_THIS_ENRI = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_NEG_FORMAT_CODE = jVarFactory.get();
		_TABLE_LINE = jVarFactory.get();
		_FIX_DEC = jVarFactory.get();
		_YDATE_CHAR = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
		_INTEG = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_YPREFIX = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_localZoneTime = jVarFactory.get();
		_VERSION_HEADER_2 = jVarFactory.get();
		_VERSION_HEADER_1 = jVarFactory.get();
		_OUToptions = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_FMT_LENGTH = jVarFactory.get();
		_STANDARD_HEADER = jVarFactory.get();
		_AMC = jVarFactory.get();
		_COUNT_d_ = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_SUC_CONV = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_INoptions = jVarFactory.get();
		_VV = jVarFactory.get();
		_WHOL_NUMB = jVarFactory.get();
		_VF = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_V2 = jVarFactory.get();
		_FIX_CCY = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_VERSION_HEADER = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_VERSION_LANGUAGE = jVarFactory.get();
		_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DEC_POS = 0;
		_DECIMALS = jVarFactory.get();
		_SAVE_T_ENRI = jVarFactory.get();
		_FIX_AMT = jVarFactory.get();
		_DEC_VAL = jVarFactory.get();
		_FIX_RATE = jVarFactory.get();
		_displayDateTime = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_AF2 = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_YMINUS = jVarFactory.get();
		_AFT_ANS = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_PRINT_d_ = jVarFactory.get();
		_OK = jVarFactory.get();
		_YDEC_SAVE = jVarFactory.get();
		_DISPLAY_LENGTH = jVarFactory.get();
		_YCCY_AV = jVarFactory.get();
		_YCCY_AS = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_MAIN_TEXT = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_MAXLEN = jVarFactory.get();
		_YCCY_AF = jVarFactory.get();
		_DISPLAY_FORMAT = jVarFactory.get();
		_AC_STE_COMPANY_CODE = jVarFactory.get();
		_OUT_MASK = jVarFactory.get();
		_IN_FQU = jVarFactory.get();
		_VV_LIST = jVarFactory.get();
		_N1 = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_SMC = jVarFactory.get();
		_isIris = jVarFactory.get();
		_SAVED_YAMT = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_YCOMI_CCY = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_DEC = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_R_DYN_VERSION = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_SAVE_T_FIELDNO = jVarFactory.get();
		_VERSION = jVarFactory.get();
		_YDATE_START = jVarFactory.get();
	}

	/**
	 * Clears the same variables that create() allocates, keeping the objects themselves.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_VMC.reset();
		_FIELD_VALUE_SUB.reset();
		_YDEC.reset();
		_IN_CCY.reset();
		_reserved1.reset();
		_TRUE.reset();
		_ER.reset();
		_THIS_ENRI.reset();
		_SAVE_ETEXT.reset();
		_NEG_FORMAT_CODE.reset();
		_TABLE_LINE.reset();
		_FIX_DEC.reset();
		_YDATE_CHAR.reset();
		_YMASK.reset();
		_FIELD_LIST.reset();
		_INTEG.reset();
		_CURRENCY_RECORD.reset();
		_companyCode.reset();
		_YPREFIX.reset();
		_FN_CURRENCY.reset();
		_localZoneTime.reset();
		_VERSION_HEADER_2.reset();
		_VERSION_HEADER_1.reset();
		_OUToptions.reset();
		_CCY_ID.reset();
		_FMT_LENGTH.reset();
		_STANDARD_HEADER.reset();
		_AMC.reset();
		_COUNT_d_.reset();
		_YTYPE.reset();
		_SUC_CONV.reset();
		_YCCY.reset();
		_RESULT.reset();
		_IN_DATE.reset();
		_INoptions.reset();
		_VV.reset();
		_WHOL_NUMB.reset();
		_VF.reset();
		_IN_AMOUNT.reset();
		_CCY_FOUND.reset();
		_V2.reset();
		_FIX_CCY.reset();
		_utcDateTime.reset();
		_VERSION_HEADER.reset();
		_YAMT.reset();
		_localZoneDate.reset();
		_VERSION_LANGUAGE.reset();
		_T1.reset();
		_PASSED_NO.reset();
		_DEC_POS = 0;
		_DECIMALS.reset();
		_SAVE_T_ENRI.reset();
		_FIX_AMT.reset();
		_DEC_VAL.reset();
		_FIX_RATE.reset();
		_displayDateTime.reset();
		_CURR_COMPANY.reset();
		_DATE_VALUE.reset();
		_AF2.reset();
		_AF1.reset();
		_YMINUS.reset();
		_AFT_ANS.reset();
		_LENGTH.reset();
		_PRINT_d_.reset();
		_OK.reset();
		_YDEC_SAVE.reset();
		_DISPLAY_LENGTH.reset();
		_YCCY_AV.reset();
		_YCCY_AS.reset();
		_YDATE.reset();
		_MAIN_TEXT.reset();
		_serverDate.reset();
		_MAXLEN.reset();
		_YCCY_AF.reset();
		_DISPLAY_FORMAT.reset();
		_AC_STE_COMPANY_CODE.reset();
		_OUT_MASK.reset();
		_IN_FQU.reset();
		_VV_LIST.reset();
		_N1.reset();
		_SS_ID.reset();
		_YSUFFIX.reset();
		_SMC.reset();
		_isIris.reset();
		_SAVED_YAMT.reset();
		_YCOUNT.reset();
		_FALSE.reset();
		_YCOUNT_AS.reset();
		_YCOMI_CCY.reset();
		_ENRI2.reset();
		_Y.reset();
		_X.reset();
		_DEC.reset();
		_YMAX.reset();
		_R_DYN_VERSION.reset();
		_OVER_CLASS_TEXT.reset();
		_SAVE_T_FIELDNO.reset();
		_VERSION.reset();
		_YDATE_START.reset();
	}

	/**
	 * Clears the locals as reset() does, and also clears VERSION.ID and EXTRA.INFO.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_VMC.CLEAR();
		_FIELD_VALUE_SUB.CLEAR();
		_YDEC.CLEAR();
		_IN_CCY.CLEAR();
		_reserved1.CLEAR();
		_TRUE.CLEAR();
		_ER.CLEAR();
		_THIS_ENRI.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_NEG_FORMAT_CODE.CLEAR();
		_TABLE_LINE.CLEAR();
		_FIX_DEC.CLEAR();
		_YDATE_CHAR.CLEAR();
		_YMASK.CLEAR();
		_FIELD_LIST.CLEAR();
		_INTEG.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_companyCode.CLEAR();
		_YPREFIX.CLEAR();
		_FN_CURRENCY.CLEAR();
		_localZoneTime.CLEAR();
		_VERSION_HEADER_2.CLEAR();
		_VERSION_HEADER_1.CLEAR();
		_OUToptions.CLEAR();
		_CCY_ID.CLEAR();
		_FMT_LENGTH.CLEAR();
		_STANDARD_HEADER.CLEAR();
		_AMC.CLEAR();
		_COUNT_d_.CLEAR();
		_YTYPE.CLEAR();
		_SUC_CONV.CLEAR();
		_YCCY.CLEAR();
		_RESULT.CLEAR();
		_IN_DATE.CLEAR();
		_INoptions.CLEAR();
		_VV.CLEAR();
		_WHOL_NUMB.CLEAR();
		_VF.CLEAR();
		_IN_AMOUNT.CLEAR();
		_CCY_FOUND.CLEAR();
		_VERSION_ID.CLEAR();
		_V2.CLEAR();
		_FIX_CCY.CLEAR();
		_utcDateTime.CLEAR();
		_VERSION_HEADER.CLEAR();
		_YAMT.CLEAR();
		_localZoneDate.CLEAR();
		_VERSION_LANGUAGE.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_DEC_POS = 0;
		_DECIMALS.CLEAR();
		_SAVE_T_ENRI.CLEAR();
		_FIX_AMT.CLEAR();
		_DEC_VAL.CLEAR();
		_FIX_RATE.CLEAR();
		_displayDateTime.CLEAR();
		_CURR_COMPANY.CLEAR();
		_DATE_VALUE.CLEAR();
		_AF2.CLEAR();
		_AF1.CLEAR();
		_YMINUS.CLEAR();
		_AFT_ANS.CLEAR();
		_LENGTH.CLEAR();
		_PRINT_d_.CLEAR();
		_OK.CLEAR();
		_YDEC_SAVE.CLEAR();
		_DISPLAY_LENGTH.CLEAR();
		_YCCY_AV.CLEAR();
		_YCCY_AS.CLEAR();
		_YDATE.CLEAR();
		_MAIN_TEXT.CLEAR();
		_serverDate.CLEAR();
		_MAXLEN.CLEAR();
		_YCCY_AF.CLEAR();
		_DISPLAY_FORMAT.CLEAR();
		_AC_STE_COMPANY_CODE.CLEAR();
		_OUT_MASK.CLEAR();
		_IN_FQU.CLEAR();
		_VV_LIST.CLEAR();
		_N1.CLEAR();
		_EXTRA_INFO.CLEAR();
		_SS_ID.CLEAR();
		_YSUFFIX.CLEAR();
		_SMC.CLEAR();
		_isIris.CLEAR();
		_SAVED_YAMT.CLEAR();
		_YCOUNT.CLEAR();
		_FALSE.CLEAR();
		_YCOUNT_AS.CLEAR();
		_YCOMI_CCY.CLEAR();
		_ENRI2.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_DEC.CLEAR();
		_YMAX.CLEAR();
		_R_DYN_VERSION.CLEAR();
		_OVER_CLASS_TEXT.CLEAR();
		_SAVE_T_FIELDNO.CLEAR();
		_VERSION.CLEAR();
		_YDATE_START.CLEAR();
	}

	/**
	 * invoke() calls this after each run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_VMC.release();
		_FIELD_VALUE_SUB.release();
		_YDEC.release();
		_IN_CCY.release();
		_reserved1.release();
		_TRUE.release();
		_ER.release();
		_THIS_ENRI.release();
		_SAVE_ETEXT.release();
		_NEG_FORMAT_CODE.release();
		_TABLE_LINE.release();
		_FIX_DEC.release();
		_YDATE_CHAR.release();
		_YMASK.release();
		_FIELD_LIST.release();
		_INTEG.release();
		_CURRENCY_RECORD.release();
		_companyCode.release();
		_YPREFIX.release();
		_FN_CURRENCY.release();
		_localZoneTime.release();
		_VERSION_HEADER_2.release();
		_VERSION_HEADER_1.release();
		_OUToptions.release();
		_CCY_ID.release();
		_FMT_LENGTH.release();
		_STANDARD_HEADER.release();
		_AMC.release();
		_COUNT_d_.release();
		_YTYPE.release();
		_SUC_CONV.release();
		_YCCY.release();
		_RESULT.release();
		_IN_DATE.release();
		_INoptions.release();
		_VV.release();
		_WHOL_NUMB.release();
		_VF.release();
		_IN_AMOUNT.release();
		_CCY_FOUND.release();
		_V2.release();
		_FIX_CCY.release();
		_utcDateTime.release();
		_VERSION_HEADER.release();
		_YAMT.release();
		_localZoneDate.release();
		_VERSION_LANGUAGE.release();
		_T1.release();
		_PASSED_NO.release();
		_DEC_POS = 0;
		_DECIMALS.release();
		_SAVE_T_ENRI.release();
		_FIX_AMT.release();
		_DEC_VAL.release();
		_FIX_RATE.release();
		_displayDateTime.release();
		_CURR_COMPANY.release();
		_DATE_VALUE.release();
		_AF2.release();
		_AF1.release();
		_YMINUS.release();
		_AFT_ANS.release();
		_LENGTH.release();
		_PRINT_d_.release();
		_OK.release();
		_YDEC_SAVE.release();
		_DISPLAY_LENGTH.release();
		_YCCY_AV.release();
		_YCCY_AS.release();
		_YDATE.release();
		_MAIN_TEXT.release();
		_serverDate.release();
		_MAXLEN.release();
		_YCCY_AF.release();
		_DISPLAY_FORMAT.release();
		_AC_STE_COMPANY_CODE.release();
		_OUT_MASK.release();
		_IN_FQU.release();
		_VV_LIST.release();
		_N1.release();
		_SS_ID.release();
		_YSUFFIX.release();
		_SMC.release();
		_isIris.release();
		_SAVED_YAMT.release();
		_YCOUNT.release();
		_FALSE.release();
		_YCOUNT_AS.release();
		_YCOMI_CCY.release();
		_ENRI2.release();
		_Y.release();
		_X.release();
		_DEC.release();
		_YMAX.release();
		_R_DYN_VERSION.release();
		_OVER_CLASS_TEXT.release();
		_SAVE_T_FIELDNO.release();
		_VERSION.release();
		_YDATE_START.release();
	}

	/**
	 * 
	 * Local GOSUB processor: dispatches integer subroutine labels.
	 * 
	 * @param label subroutine call label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 is dispatched, to main(). With checkStack set, a failed call-stack check,
	 * recorded under '-gs:' and the label's name, puts the session into the exit state and skips
	 * the dispatch. check() then handles the resulting state, which is -1 when nothing ran.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int state = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				state = -3;
			}
		}
		switch (label) {

		case 0:
			state = main();
			break;

		default:
			break;

		}
		//Handle local call back processing
		check(state);
	}

	/**
	 * Runs a label without the call-stack check. invoke() uses it for positive codes returned by
	 * main().
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names for the label constants, used only in the call-stack entry. Unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "DEFINE_STANDARD_HEADER";
		} else if (label == 2) {
			return "GET_CURRENCY_RECORD";
		} else if (label == 3) {
			return "DEFINE_VERSION_FIELDS";
		} else if (label == 4) {
			return "FORMAT_AMOUNT";
		} else if (label == 5) {
			return "DEFINE_VERSION_HEADER";
		} else if (label == 7) {
			return "PRINT_VERSION_FIELDS";
		} else if (label == 8) {
			return "VALIDATE_CHECKFILE";
		} else if (label == 9) {
			return "FORMAT_RECORD_FIELD";
		} else if (label == 10) {
			return "TEXT_FIELD";
		} else if (label == 11) {
			return "fetchLocalZoneTime";
		} else if (label == 12) {
			return "DEFINE_EXPANSION_FIELDS";
		} else if (label == 13) {
			return "GET_LAMT_CCY_REC";
		} else if (label == 14) {
			return "PRINT_STANDARD_FIELDS";
		} else if (label == 15) {
			return "DEFINE_STANDARD_FIELDS";
		} else if (label == 16) {
			return "CALC_FIX_EQUIV";
		} else if (label == 17) {
			return "PRINT_ID";
		} else if (label == 18) {
			return "FORMAT_MASK";
		} else {
			return "";
		}
	}

	public String[] getParamList(){
        if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "VERSION.ID";
			_paramList_[1] = "EXTRA.INFO";
		}
		return _paramList_;
    }

	/**
	 * Returns the current argument variables themselves, in the order given by getParamList().
	 */
	public jVar[] getParams() {
		return new jVar[] { _VERSION_ID, _EXTRA_INFO };
	}

	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "VERSION.ID";
			_paramList_[1] = "EXTRA.INFO";
		}
		return _paramList_;
    }

	/*
	 *  Returns a list of the Data Structure Names
	 * 
	 */
	public jVar getDataStructureNames() 
	{
		// Collects the public fields whose names start with the hidden-fields prefix. It strips
		// the prefix, turns '_' into '.', and joins the names with field marks, so a field ending
		// in 'A_B' gives 'A.B'. With no such fields the result is empty.
		StringBuilder s = new StringBuilder();
		boolean firsttime = true;
		for ( Field field : this.getClass().getFields())
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !firsttime ) s.append(sFM);
				firsttime = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return(jVarFactory.get(s.toString()));
	}

	// Given the name of a data structure return its list of field names
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String _dataStructureName = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		String[] list;
		Field field;
		try {
			// The reverse mapping: dots become underscores to find the static String[] field, and
			// its names are joined with field marks.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if ( field != null ) 
			{
				list = (String[]) field.get(null);
				boolean firsttime = true;
				for ( String fldName : list ) 
				{
					if ( !firsttime ) s.append(sFM);
					firsttime = false;
					s.append(fldName);
				}
			}
		} catch (Exception e) {
			// Unknown data structure names yield an empty result
		}
		return(jVarFactory.get(s.toString()));
	}
	/**
	 * Names of the routines this one calls. These match the names used for the stub lookups in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {return ( new String[]{"GET.CURRENCY.RECORD","EXCHRATE","VERSION.NAMES.TO.NUMBERS","EB.GetLocalZoneDateTime","LIMIT.CURR.CONV","Iris.getIsIris","DBR","F.READ","OPF","UPD.CCY","EB.BUILD.RECURRENCE.MASK","TXT","EB.DATE.FORMAT.DISPLAY","CACHE.READ","PST","IN2STAT","EB.ConvertServerTime","IN2RELTIME","SEQSX","CHARX","CHARSX","SEQX",});}
	public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/DEAL.SLIP.PRINT.b");}
	public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/DEAL.SLIP.PRINT.b");}
	public String getCompileInfo() {return("1588019379102\t27 Apr 2020 20:29:39\tbuild-host.example\t3");}
	public static String getCompileInfoStatic() {return("1588019379102\t27 Apr 2020 20:29:39\tbuild-host.example\t3");}
	public String getPackageBasic() {return("EB.Dealslip");}
	public static String getPackageBasicStatic() {return("EB.Dealslip");}
	public String getImportBasic() {return("com.fendenor.t24");}
	public static String getImportBasicStatic() {return("com.fendenor.t24");}
	public String getVersion() {return("R20_AMR.0");}
	public static String getVersionStatic() {return("R20_AMR.0");}
	public String getReplacementInfo() {return("false");}


}
