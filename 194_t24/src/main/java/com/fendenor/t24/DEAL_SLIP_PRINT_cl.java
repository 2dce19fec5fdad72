package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DEAL_SLIP_PRINT_cl extends jRunTime {

	public component_EB_Dealslip_16_cl EB_Dealslip = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Technical fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ =null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	public jVar _R_NEW;
	public jVar _T_ENRI;
	public jVar _USER_DATE_FORMAT;
	public jVar _VMC;
	public jVar _FIELD_VALUE_SUB;
	public jVar _YDEC;
	public jVar _IN_CCY;
	public jVar _reserved1;
	public jVar _APPLICATION;
	public jVar _TRUE;
	public jVar _R_USER;
	public jVar _ER;
	public jVar _THIS_ENRI;
	public jVar _SAVE_ETEXT;
	public jVar _NEG_FORMAT_CODE;
	public jVar _CCY_TABLE;
	public jVar _TABLE_LINE;
	public jVar _FIX_DEC;
	public jVar _YDATE_CHAR;
	public jVar _YMASK;
	public jVar _FIELD_LIST;
	public jVar _INTEG;
	public jVar _TEXT;
	public jVar _F_CURRENCY;
	public jVar _CURRENCY_RECORD;
	public jVar _AV;
	public jVar _AS;
	public jVar _companyCode;
	public jVar _ID_COMPANY;
	public jVar _YPREFIX;
	public jVar _AF;
	public jVar _FN_CURRENCY;
	public jVar _localZoneTime;
	public jVar _VERSION_HEADER_2;
	public jVar _VERSION_HEADER_1;
	public jVar _OUToptions;
	public jVar _CCY_ID;
	public jVar _R_SPF_SYSTEM;
	public jVar _FMT_LENGTH;
	public jVar _STANDARD_HEADER;
	public jVar _OFS_d_ENRI;
	public jVar _AMC;
	public jVar _COUNT_d_;
	public jVar _YTYPE;
	public jVar _SUC_CONV;
	public jVar _COMI_ENRI;
	public jVar _YCCY;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _LNGG;
	public jVar _RESULT;
	public jVar _IN_DATE;
	public jVar _INoptions;
	public jVar _VV;
	public jVar _WHOL_NUMB;
	public jVar _VF;
	public jVar _T_FIELDNO;
	public jVar _ID_T;
	public jVar _IN_AMOUNT;
	public jVar _CCY_FOUND;
	public jVar _ID_N;
	public jVar _VERSION_ID;
	public jVar _V2;
	public jVar _ID_F;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _FIX_CCY;
	public jVar _R_COMPANY;
	public jVar _utcDateTime;
	public jVar _VERSION_HEADER;
	public jVar _YAMT;
	public jVar _localZoneDate;
	public jVar _TNO;
	public jVar _VERSION_LANGUAGE;
	public jVar _T1;
	public jVar _PASSED_NO;
	public long _DEC_POS;
	public jVar _DECIMALS;
	public jVar _SAVE_T_ENRI;
	public jVar _FIX_AMT;
	public jVar _DEC_VAL;
	public jVar _SCREEN_TITLE;
	public jVar _FIX_RATE;
	public jVar _displayDateTime;
	public jVar _CURR_COMPANY;
	public jVar _DATE_VALUE;
	public jVar _AF2;
	public jVar _AF1;
	public jVar _YMINUS;
	public jVar _AFT_ANS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FWC;
	public jVar _LENGTH;
	public jVar _PRINT_d_;
	public jVar _OK;
	public jVar _T_REMTEXT;
	public jVar _YDEC_SAVE;
	public jVar _DISPLAY_LENGTH;
	public jVar _YCCY_AV;
	public jVar _YCCY_AS;
	public jVar _YDATE;
	public jVar _MAIN_TEXT;
	public jVar _serverDate;
	public jVar _MAXLEN;
	public jVar _YCCY_AF;
	public jVar _DISPLAY_FORMAT;
	public jVar _AC_STE_COMPANY_CODE;
	public jVar _OUT_MASK;
	public jVar _IN_FQU;
	public jVar _ID_ENRI;
	public jVar _VV_LIST;
	public jVar _N1;
	public jVar _EXTRA_INFO;
	public jVar _SS_ID;
	public jVar _YSUFFIX;
	public jVar _SMC;
	public jVar _isIris;
	public jVar _SAVED_YAMT;
	public jVar _YCOUNT;
	public jVar _FALSE;
	public jVar _YCOUNT_AS;
	public jVar _YCOMI_CCY;
	public jVar _ENRI2;
	public jVar _Y;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _A;
	public jVar _ID_NEW;
	public jVar _DEC;
	public jVar _V_d_DISPLAY;
	public jVar _YMAX;
	public jVar _R_DYN_VERSION;
	public jVar _OVER_CLASS_TEXT;
	public jVar _SAVE_T_FIELDNO;
	public jVar _VERSION;
	public jVar _YDATE_START;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_STANDARD_HEADER = 1;
	protected static final int lbl_GET_CURRENCY_RECORD = 2;
	protected static final int lbl_DEFINE_VERSION_FIELDS = 3;
	protected static final int lbl_FORMAT_AMOUNT = 4;
	protected static final int lbl_DEFINE_VERSION_HEADER = 5;
	protected static final int lbl_PRINT_VERSION_FIELDS = 7;
	protected static final int lbl_VALIDATE_CHECKFILE = 8;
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
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Thread.sleep is a static function and it
		// will execute for the current thread
		try {
			// An interrupt only cuts the current pause short; polling goes on while the flag is
			// set.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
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
		DIM(_VERSION, new Object[]{110});
		_l(77);
		set(_V2, op_sub(_V, 9L));
		// ETEXT is cleared so that enrichment lookups start without an earlier error. It is
		// restored to the saved text right after the loop.
		_l(78);
		set(_SAVE_ETEXT, _ETEXT);
		set(_ETEXT, "");
		_l(79);
		set(_SAVE_T_FIELDNO, _T_FIELDNO);
		_l(80);
		set(_SAVE_T_ENRI, _T_ENRI);

		// Fetch the enrichment of every checkfile field, per multi-value and sub-value where allowed
		_l(82);
		jVar fieldCounter = jVarFactory.get(1);
		while (_TestFor_(fieldCounter, _V2, 1L)) {
			set(_AF, fieldCounter);
			_isContinue_ = false;

			_l(83);
			if (boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {

				_l(84);
				// When the first two characters of this field's F entry are XX, each multi-value
				// is checked on its own. Otherwise the field is checked once under key AF.
				if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)),"XX"))) {

					_l(85);
					set(_YCOUNT, COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM) + 1L);
					_l(86);
					jVar valueCounter = jVarFactory.get(1);
					while (_TestFor_(valueCounter, _YCOUNT, 1L)) {
						set(_AV, valueCounter);
						_isContinue_ = false;

						_l(87);
						// Characters 4 and 5 being XX means each sub-value of value AV is checked
						// in turn. The count is worked out the same way, one more than the
						// sub-value marks.
						if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)),"XX"))) {

							_l(88);
							set(_YCOUNT_AS, COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM) + 1L);
							_l(89);
							jVar subValueCounter = jVarFactory.get(1);
							while (_TestFor_(subValueCounter, _YCOUNT_AS, 1L)) {
								set(_AS, subValueCounter);
								_isContinue_ = false;

								_l(90, 180);
								// Any result other than -1, such as LABEL_EXIT, ends the whole
								// print at once.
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

							// AS is cleared so the lookup reads the whole value and keys it as
							// "AF.AV".
							_l(92);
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

					// Clearing AV and AS makes the lookup take the whole field under key "AF".
					_l(96);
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
		// A non-empty version id with no comma is handed whole to ProduceDealSlip, which returns
		// at once after restoring the field tables. An id such as "APP,SLIP" and an empty id go on
		// to be printed here.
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
		// All 110 slots are cleared so that a version read on an earlier call does not carry over
		// when VERSION_ID is empty.
		MAT( _VERSION, "" );

		_l(115);
		if (boolVal(op_ne(_VERSION_ID,""))) {

			_l(116);
			set(_ER, "");
			_l(117);
			set(_R_DYN_VERSION, "");

			_l(118);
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
			// A read error ends the routine without printing anything and without setting the
			// advice flag.
			if (boolVal(op_ne(_ER,""))) {

				_l(120, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(121);

			_l(122);
			MATPARSE( _VERSION, null, null, _R_DYN_VERSION, jAtVariable.FM, null);
			_l(123);

			// Translate the field names of the version to field numbers
			_l(127);
			set(_SS_ID, FIELD(_VERSION_ID,",",Integer.valueOf(1)));


			// SS_ID is the part before the first comma, so "APP,SLIP" gives "APP".
			_l(128);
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
		// When LNGG is not located in VERSION(4), language position 1 is used for all header
		// titles.
		switch (LOCATE(_LNGG,aGet(_VERSION, new Object[]{Integer.valueOf(4)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VERSION_LANGUAGE,2)) {
		case 1:
			set(_VERSION_LANGUAGE, 1L);
			break;
		default:
			break;
		}

		_l(132);
		// When EXTRA_INFO<2> is "NO", the standard header is replaced by four CR LF pairs, which
		// is eight characters of blank lines.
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
		// This must come after both header steps, since it joins their results.
		HEADINGN(0, op_cat(_STANDARD_HEADER, _VERSION_HEADER));
		_l(145, 180);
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
		// Set only after every print step has returned -1; an early return leaves it unset.
		getEB_Dealslip().setPrtAdviceProduced("1");

		_l(153);
		set(_T_FIELDNO, _SAVE_T_FIELDNO);
		set(_T_ENRI, _SAVE_T_ENRI);

		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the key "AF", "AF.AV" or "AF.AV.AS" (field 12, value 2, sub-value 3 gives "12.2.3")
	 * and finds or appends it in T_FIELDNO. The enrichment is stored in T_ENRI at the same
	 * position A.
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
		switch (LOCATE(_Y,_T_FIELDNO,_A,2)) {
		case 1:
			set(_A, "");
			break;
		default:
			break;
		}


		_l(164);
		if (boolVal(op_equal(_A, ""))) {

			// Position -1 appends the key as a new entry. The LOCATE that follows then gives A its
			// position.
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
			// A lookup runs only when that position has no enrichment yet, so keys repeated across
			// calls are not read twice.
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
				// If DBR sets ETEXT, the text is dropped and nothing is stored. The position stays
				// empty, so the same key is looked up again next time.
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
		// Runs after PST so the header passed on is a single string with no field marks.
		CONVERT_STMT( jAtVariable.FM, "", _STANDARD_HEADER, null, null, null);
		_l(185, 257);
		_Sys_ReturnTo = -1;						// Default
		return LABEL_NULL;

	}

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

		// TRIMB drops trailing blanks, so a line whose titles are all empty becomes "" and is left
		// out below.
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


}
