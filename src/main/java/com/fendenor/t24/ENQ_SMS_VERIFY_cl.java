/*
 * Decides whether one enquiry record falls inside the user's SMS profile restrictions and reports
 * the verdict in SECURITY_VIOLATION, where a truthy value flags the record. invoke binds the five
 * parameters and runs main. main picks the profile entry from SMS_INDEX and the SMS.PROFILE
 * common, lets CONV_FIELD_NAMES turn FILE>FIELD names into field numbers, then walks the entry's
 * rules and calls checkSms for each one. checkSms reads the record value through EXTRACT_DATA,
 * TRANSLATE_FIELD_NUMBER, GET_DATA or GET_PROPERTY, compares it through MATCH_FIELD and the
 * MATCH_* helpers, and may pass the decision to a local routine through EB.CALL.API. All working
 * values live in instance fields shared by these label methods, so they depend on the call order
 * main sets, and invoke puts the instance in the session cache after each call.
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
 * Each lbl_ method is a subroutine body that returns a control code. LABEL_NULL means carry on;
 * any other value is handed straight back up the chain to invoke.
 */
public  class  ENQ_SMS_VERIFY_cl  extends  jRunTime {

    /**
     * Filled lazily by getEB_Reports from the session component cache and stays null until that
     * getter runs.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Flag that keepMoving polls between 200 ms sleeps; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while and for loops, and each loop sets them
	 * back to false, false, true on exit so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; from then on
	 * init calls reset instead of create.
	 */
	private  boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	/**
 	 * Static, so every instance shares one parameter-name array, built on first use by
 	 * getParamList or getParamListStatic.
 	 */
 	private static String[] _paramList_ = null;
 	public jVar _PASSED_CHAR;
 	public jVar _FIELD_NAME_POS;
 	public jVar _NO_FLDS;
 	public jVar _V_d_COMPARE;
 	public jVar _R_STANDARD_SELECTION;
 	public jVar _FNO;
 	public jVar _REC_INPUTTER;
 	/**
 	 * One-based index of the rule being checked. main advances it, and checkSms reads the parallel
 	 * rule lists at this position.
 	 */
 	public jVar _SFX;
 	public jVar _fieldData;
 	public jVar _FN;
 	/**
 	 * Pattern set in main that separates FILE>FIELD join names from plain field numbers and
 	 * literal values.
 	 */
 	public jVar _FIELD_SPEC;
 	public jVar _fieldPos;
 	public jVar _dataField;
 	public jVar _DATA_FIELD;
 	public jVar _fieldNames;
 	public jVar _fieldNumber;
 	public jVar _useLocalSms;
 	public jVar _fieldValue;
 	public jVar _ID_COMPANY;
 	public jVar _SOAEnq_d_fieldNumbers;
 	public jVar _fieldfunction;
 	public jVar _fieldNameField;
 	public jVar _fieldToRetrieve;
 	public jVar _PGM_VERSION;
 	public jVar _SMS_NEXT;
 	public jVar _POS1;
 	public jVar _XX;
 	public jVar _R_SPF_SYSTEM;
 	public jVar _fieldOption;
 	public jVar _ENQ_SELECTION;
 	public jVar _Y_RECORD;
 	public jVar _R_DATA;
 	public jVar _CO_FILE;
 	public jVar _C_d_MULTI_BOOK;
 	public jVar _OPER;
 	/**
 	 * Field-mark list sent to and returned from EB.CALL.API by doLocalSmsCheck; attribute 1
 	 * carries the verdict back.
 	 */
 	public jVar _EbApiArguments;
 	public jVar _LOCAL_REF_POS;
 	public jVar _POS;
 	public jVar _ETEXT;
 	public jVar _V_d_COMPARE_FLD;
 	public jVar _DATA_TYPE;
 	public jVar _TMP;
 	public jVar _PASSED_NO;
 	public jVar _FPOS;
 	public jVar _serviceKey;
 	public jVar _ENQ_COMP_MNE;
 	/**
 	 * Rule count for the record branch of main, taken from the field-function list before any rule
 	 * is deleted.
 	 */
 	public jVar _totalIndices;
 	public jVar _SMS_PROFILE1;
 	public jVar _USER;
 	public jVar _localRefNumber;
 	public jVar _FILE_NAME;
 	/**
 	 * _FIELD_NAME_FLD, _OPER_FLD, _V_d_COMPARE_FLD, _useLocalSmsField, _fieldNameField and
 	 * _fieldfunction are parallel lists with one attribute per rule, so checkSms deletes from all
 	 * six together to keep them aligned.
 	 */
 	public jVar _FIELD_NAME_FLD;
 	public jVar _RUNNING_IN_JBASE;
 	public jVar _Y_VAL;
 	public jVar _FIELD_NME;
 	public jVar _serviceOperation;
 	public jVar _useLocalSmsField;
 	public jVar _errorMessage;
 	public jVar _SNO;
 	/**
 	 * Fifth parameter and also the result. main zeroes it, checkSms or the local routine sets it,
 	 * and both rule loops in main stop once it is truthy.
 	 */
 	public jVar _SECURITY_VIOLATION;
 	public jVar _FIELD_NO;
 	public jVar _FLD_NAME_POS;
 	public jVar _localRefId;
 	public jVar _SMS_PROFILE;
 	public jVar _FIELD_NAME;
 	public jVar _isIris;
 	/**
 	 * Per-rule flag in checkSms. It is 1 while no data value has matched and is cleared by a match
 	 * or by the held-record inputter test; with operator 0 and local checking on, it is set to 0
 	 * up front.
 	 */
 	public jVar _YRESTRICT;
 	public jVar _REC_ID;
 	public jVar _ERR_MSG;
 	/**
 	 * Forces one pass through the comparison loops in checkSms even when the data or the compare
 	 * list is empty.
 	 */
 	public jVar _NULL_DATA_FIELD;
 	public jVar _SFX1;
 	public jVar _COMPARE2;
 	public jVar _COMPARE1;
 	public jVar _V;
 	/**
 	 * Result of MATCH_FIELD: 0 for no match, otherwise a truthy value such as 1 or a position
 	 * found by LOCATE or INDEX.
 	 */
 	public jVar _IMATCH;
 	public jVar _COMPANY_CODE;
 	/**
 	 * Plain long counter for the loop in CONV_FIELD_NAMES; create, reset, CLEAR and release each
 	 * set it back to 0.
 	 */
 	public  long  _I = 0L ;
 	public jVar _YYAV;
 	public jVar _YYAS;
 	public jVar _D;
 	/**
 	 * First parameter. It arrives as a field-mark list (index, file name, service flag), main cuts
 	 * it down to the index into SMS.PROFILE, and GET_INDEX may replace it later.
 	 */
 	public jVar _SMS_INDEX;
 	public jVar _OPER_FLD;
 	public jVar _YYAF;
 	public jVar _fieldName;
 	public jVar _DATA_FILE_NAME;
 	public jVar _R_ENQ;
 	public jVar _FIELD2;
 	public jVar _FIELD1;
 	public jVar _fileName;
 	/**
 	 * Set to 1 when attribute 3 of the incoming SMS_INDEX is 1. GET_DATA then finds record fields
 	 * by their position in SOAEnq$fieldNumbers instead of by field number.
 	 */
 	public jVar _servicePropertiesOperation;
 	public jVar _operationName;
 	public jVar _FIELD2_LEN;
 	public jVar _VNO;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt ends only the current sleep, not the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause for keepMoving; an InterruptedException is caught and ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {}
    }

    /**
     * Lets keepMoving return after its current sleep.
     */
    public void stopMoving()
    {_inMove_ =  false ;
    }

// NAME						:	ENQ.SMS.VERIFY
// Description				: This verification routine checks if a record is within a
//								:  user's SMS profile or not. Also checks against local SMS
//								routines if they exist.

protected static final int LABEL_EXIT = -3;
/**
 * Control codes returned by the label methods. LABEL_NULL means the subroutine finished and the
 * caller continues. LABEL_EXIT, returned after a called routine leaves the exit state, travels
 * unchanged up to invoke.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers. getLabelName maps 1 to 20 back to their names for call-stack checks, and GOSUB
 * dispatches only the main label.
 */
protected static final int
	main = 0,
	lbl_MATCH_UNLIKE = 1,
	lbl_MATCH_GREATER_THAN = 2,
	lbl_GET_DATA = 3,
	lbl_MATCH_LE = 4,
	lbl_MATCH_RANGE = 5,
	lbl_CONV_FIELD_NAMES = 6,
	lbl_MATCH_EQUAL = 7,
	lbl_GET_INDEX = 8,
	lbl_MATCH_LESS_THAN = 9,
	lbl_MATCH_NOT = 10,
	lbl_MATCH_GE = 11,
	lbl_checkSms = 12,
	lbl_MATCH_LIKE = 13,
	lbl_CHECK_SMS_COMPANY = 14,
	lbl_MATCH_NR = 15,
	lbl_TRANSLATE_FIELD_NUMBER = 16,
	lbl_GET_PROPERTY = 17,
	lbl_EXTRACT_DATA = 18,
	lbl_MATCH_FIELD = 19,
	lbl_doLocalSmsCheck = 20;

/**
 * Entry routine. It binds the commons, works out the file name and profile index, and returns
 * early when the SPF setting at attribute 94 is YES or when no index applies. Otherwise it runs
 * each applicable rule through checkSms until one leaves SECURITY_VIOLATION set.
 */
protected int main() {
	_l(216, true);
	// The INSERT__I__ calls bind the session commons this routine reads and set the arithmetic
	// precision, so they must run before any common is used.
	INSERT__I__COMMON();
	_l(217, true);
	INSERT__I__EQUATE();
	_l(218, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(219, true);
	INSERT__I__F_ENQUIRY();
	_l(220, true);
	INSERT__I__F_STANDARD_SELECTION();
	_l(221, true);
	INSERT__I__CustomerService__DataField();
	_l(222, true);
	INSERT__I__SOAEnquiryCommon();
	_l(223, true);
	INSERT__I__F_SPF();
	_l(224, true);
	INSERT__I__EB_EXTERNAL_COMMON();
	_l(228);
	set(_SFX ,  0L );
	_l(229);
	set(_SECURITY_VIOLATION ,  0L );
	_l(230);
	set(_FILE_NAME ,  "" );
	_l(232);
	// Attribute 3 of the raw SMS_INDEX switches GET_DATA to the service-property layout. It has to
	// be read here, before SMS_INDEX is cut down to attribute 1 below.
	if (boolVal(op_equal(get(_SMS_INDEX , 3L , 0, 0 ), 1L)))  {
		_l(233);
		set(_servicePropertiesOperation ,  1L );
		}
	 else  {
		_l(234);
		_l(235);
		set(_servicePropertiesOperation ,  "" );
		}
	_l(236);
	_l(238);
	// A file name given in attribute 2 takes precedence over the profile key and over
	// DATA.FILE.NAME.
	if (boolVal(get(_SMS_INDEX , 2L , 0, 0 )))  {
		_l(239);
		set(_FILE_NAME ,  get(_SMS_INDEX , 2L , 0, 0 ));
		}
	_l(240);
	_l(242);
	// With multi-book or an enquiry company mnemonic, an index of 'X' is discarded, so no profile
	// entry is used unless GET_INDEX finds one later in CONV_FIELD_NAMES.
	if (boolVal(op_or(_C_d_MULTI_BOOK, _ENQ_COMP_MNE)))  {
		_l(243);
		if (boolVal(op_equal(get(_SMS_INDEX , 1L , 0, 0 ),  "X" )))  {
			_l(244);
			set(_SMS_INDEX ,  "" );
			}
		_l(245);
		}
	_l(246);
	_l(247);
	set(_SMS_INDEX ,  get(_SMS_INDEX , 1L , 0, 0 ));
	_l(248);
	// Without an explicit name, the file comes from the profile key: 'XYZ*ACCOUNT' gives
	// 'ACCOUNT', and a key without '*' is kept whole. With no index at all, the file is the part
	// of DATA.FILE.NAME before any '$', so 'ACCOUNT$NAU' gives 'ACCOUNT'.
	if (boolVal(op_equal(_FILE_NAME,  "" )))  {
		_l(249);
		if (boolVal(_SMS_INDEX))  {
			_l(250);
			set(_FILE_NAME ,  get(_SMS_PROFILE , (int) 1 , _SMS_INDEX, (int) 0 ));
			_l(251);
			set(_FN ,  FIELD(_FILE_NAME , "*" , (int) 2 ));
			_l(252);
			if (boolVal(_FN))  {
				_l(253);
				set(_FILE_NAME ,  _FN );
				}
			_l(254);
			}
		 else  {
			_l(256);
			_l(257);
			set(_FILE_NAME ,  fGet(_DATA_FILE_NAME , "$" , (int) 1 , (int) 1 ));
			}
		_l(258);
		}
	_l(259);
	_l(260);
	set(_FIELD_SPEC ,  "1X0X>1X0X" );
	_l(262);
	// When attribute 94 of R.SPF.SYSTEM is YES, every path through this block returns with
	// SECURITY_VIOLATION 0. The isIris pairs exit the same way as the final fall-through, so with
	// this setting the record is allowed unless Iris.getIsIris leaves the exit state.
	if (boolVal(op_equal(get(_R_SPF_SYSTEM , 94L , 0, 0 ),  "YES" )))  {
		_l(263);
		set(_SECURITY_VIOLATION ,  0L );
		_l(264);
		set(_isIris ,  "" );
		_l(265);
		// Unit-test runs call a registered stub instead of the real routine instance. Most routine
		// calls below make the same choice.
		if (session.isUnitTest(  ))
			session.findStub(  new String[] {"Iris.getIsIris"}).invoke(new Object[] {_isIris});
		else
 Iris_getIsIris_10_cl.INSTANCE(session ).invoke(new Object[] {_isIris});
		// A called routine that ends in the exit state makes this method return LABEL_EXIT at
		// once; each external call in this class is followed by this check.
		if (session.getStateSubroutineAfterCall( ) == LABEL_EXIT)
			return LABEL_EXIT;
		_l(266);
		// Each test needs isIris set and one exact pair of enquiry selection and data file, for
		// example SYSTEM.USER with NOFILE.SYSTEM.USER.
		if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "SYSTEM.USER" )), op_equal(_DATA_FILE_NAME,  "NOFILE.SYSTEM.USER" ))))  {
			_l(267);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "SYSTEM.BROWSERPREFS" )), op_equal(_DATA_FILE_NAME,  "BROWSER.PREFERENCES" ))))  {
			_l(268);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "SYSTEM.LANGUAGES" )), op_equal(_DATA_FILE_NAME,  "LANGUAGE" ))))  {
			_l(269);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "SYSTEM.HOLIDAY.DETAILS" )), op_equal(_DATA_FILE_NAME,  "NOFILE.HOLIDAY.DETAILS" ))))  {
			_l(270);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "SYSTEM.TOOLBARS" )), op_equal(_DATA_FILE_NAME,  "BROWSER.TOOLBAR" ))))  {
			_l(271);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "SYSTEM.TOOLS" )), op_equal(_DATA_FILE_NAME,  "BROWSER.TOOLS" ))))  {
			_l(272);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "SYSTEM.SWITCH.PARAMETERS" )), op_equal(_DATA_FILE_NAME,  "EB.SWITCH.PARAMETER" ))))  {
			_l(273);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "SYSTEM.COMPANIES" )), op_equal(_DATA_FILE_NAME,  "COMPANY" ))))  {
			_l(274);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "SYSTEM.SPF" )), op_equal(_DATA_FILE_NAME,  "SPF" ))))  {
			_l(275);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "SYSTEM.USER.UXP" )), op_equal(_DATA_FILE_NAME,  "NOFILE.SYSTEM.USER.UXP" ))))  {
			_l(276);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "SYSTEM.EB.ATTRIBUTE" )), op_equal(_DATA_FILE_NAME,  "EB.ATTRIBUTES" ))))  {
			_l(277);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "SYSTEM.SELECTION.FAVOURITES" )), op_equal(_DATA_FILE_NAME,  "EB.SELECTION.FAVOURITES" ))))  {
			_l(278);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "DO.QUERY.UXP" )), op_equal(_DATA_FILE_NAME,  "NOFILE.DO.QUERY.UXP" ))))  {
			_l(279);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "ACTION.ADD.INFO" )), op_equal(_DATA_FILE_NAME,  "PGM.FILE" ))))  {
			_l(280);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "CONTEXT.ENQ.LIST" )), op_equal(_DATA_FILE_NAME,  "CONTEXT.ENQUIRY" ))))  {
			_l(281);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else if (boolVal(op_and(op_and(_isIris, op_equal(get(_ENQ_SELECTION , 1L , 0, 0 ),  "GOD.USER.PROFILE" )), op_equal(_DATA_FILE_NAME,  "USER" ))))  {
			_l(282);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		 else  {
			_l(283);
			}
		// Reached when no listed pair matches; it returns just as the branches above do.
		_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	 else  {
		_l(285);
		}
	_l(287, 180);
	// CONV_FIELD_NAMES converts the entry's FILE>FIELD names to numbers and may replace SMS_INDEX
	// through GET_INDEX, so the empty-index test must come after it.
	_Sys_PostGlobus = lbl_CONV_FIELD_NAMES();
	if (_Sys_PostGlobus != LABEL_NULL)
		return (_Sys_PostGlobus);
	_l(289);
	// No profile entry applies to this file and company, so there is nothing to check and the
	// record is allowed.
	if (boolVal(op_equal(_SMS_INDEX,  "" )))  {
		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	 else  {
		_l(291);
		}
	_l(297);
	set(_SMS_PROFILE1 ,  _SMS_PROFILE );
	_l(298);
	set(_FIELD_NAME_FLD ,  RAISE(RAISE(get(_SMS_PROFILE , (int) 2 , _SMS_INDEX, (int) 0 ))));
	_l(299);
	set(_OPER_FLD ,  RAISE(RAISE(get(_SMS_PROFILE , (int) 3 , _SMS_INDEX, (int) 0 ))));
	_l(300);
	set(_V_d_COMPARE_FLD ,  RAISE(RAISE(get(_SMS_PROFILE , (int) 4 , _SMS_INDEX, (int) 0 ))));
	_l(301);
	set(_useLocalSmsField ,  RAISE(RAISE(get(_SMS_PROFILE , (int) 6 , _SMS_INDEX, (int) 0 ))));
	_l(302);
	set(_fieldNameField ,  RAISE(RAISE(get(_SMS_PROFILE , (int) 7 , _SMS_INDEX, (int) 0 ))));
	_l(303);
	set(_fieldfunction ,  RAISE(RAISE(get(_SMS_PROFILE , (int) 8 , _SMS_INDEX, (int) 0 ))));
	_l(305);
	set(_totalIndices ,  DCOUNT(_fieldfunction ,  jAtVariable.FM ));
	_l(307);
	// With a record, every rule up to totalIndices is visited and blank names are skipped. Without
	// one, the loop below stops at the first blank name.
	if (boolVal(_Y_RECORD))  {
		_l(308);
		do  {
			_isContinue_ = false;
			_l(309);
			set(_SFX ,  op_add(_SFX ,  1L ));
			_l(310);
			set(_FIELD_NAME ,  get(_FIELD_NAME_FLD , _SFX , (int) 0 , (int) 0 ));
			// fieldName keeps the part after '>' of the rule's display name, so 'ACCOUNT>CATEGORY'
			// gives 'CATEGORY'; doLocalSmsCheck passes it on.
			_l(311);
			set(_fieldName ,  FIELD(get(_fieldNameField , _SFX , (int) 0 , (int) 0 ),  ">" , (int) 2 ));
			_l(312);
			if (_isBreak_)
				break;
			// The loop test sits after the reads and stops once SFX passes the rule count or a
			// violation has been set.
			if (!boolVal(op_and(op_ge(_totalIndices, _SFX), NOT(_SECURITY_VIOLATION))))
				break;
			_l(315);
			if (boolVal(op_equal(_FIELD_NAME,  "" )))  {
				_l(316);
				_isContinue_ = true;
			 	}
			 else  {
				_l(317);
				_l(319);
				// A rule applies only when its function holds 'L' and DATA.FILE.NAME has no
				// '$NAU', or holds 'E' and DATA.FILE.NAME has '$NAU'; a function of 'LE' applies
				// to both.
				if (!(boolVal(op_or(op_and(INDEX(get(_fieldfunction , _SFX , (int) 0 , (int) 0 ),  "L" , (int) 1 ), NOT(INDEX(_DATA_FILE_NAME,  "$NAU" , (int) 1 ))), op_and(INDEX(get(_fieldfunction , _SFX , (int) 0 , (int) 0 ),  "E" , (int) 1 ), INDEX(_DATA_FILE_NAME,  "$NAU" , (int) 1 ))))))  {
					_l(320);
					_isContinue_ = true;
				 	}
				 else  {
					_l(321);
					_l(323, 180);
					// checkSms may delete later rules on the same field, which is why the loop
					// re-reads every list at SFX at the top of each pass.
					_Sys_PostGlobus = lbl_checkSms();
					if (_Sys_PostGlobus != LABEL_NULL)
						return (_Sys_PostGlobus);
					_l(325);
					if (_isBreak_)
						break;
					}
				}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
	 else  {
		_l(326);
		_l(327);
		do  {
			_isContinue_ = false;
			_l(328);
			set(_SFX ,  op_add(_SFX ,  1L ));
			_l(329);
			set(_FIELD_NAME ,  get(_FIELD_NAME_FLD , _SFX , (int) 0 , (int) 0 ));
			_l(330);
			set(_fieldName ,  FIELD(get(_fieldNameField , _SFX , (int) 0 , (int) 0 ),  ">" , (int) 2 ));
			_l(331);
			if (_isBreak_)
				break;
			// The record-less loop ends at the first blank field name or at a violation and
			// applies no L/E function filter.
			if (!boolVal(op_and(op_ne(_FIELD_NAME,  "" ), NOT(_SECURITY_VIOLATION))))
				break;
			_l(332);
			if (boolVal(op_equal(_FIELD_NAME,  "" )))  {
				_l(333);
				_isContinue_ = true;
			 	}
			 else  {
				_l(334);
				_l(335, 180);
				_Sys_PostGlobus = lbl_checkSms();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
				_l(337);
				if (_isBreak_)
					break;
				}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
	_l(338);
	_l(340, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Compares FIELD1 with FIELD2 under operator OPER and leaves the result in IMATCH. An OPER below 1
 * or above 10 returns with IMATCH 0.
 */
protected int lbl_MATCH_FIELD() {
	_l(51,  "I_ENQ.MATCH.FIELD", false );
	set(_IMATCH ,  0L );
	_l(52,  "I_ENQ.MATCH.FIELD", false );
	if (boolVal(op_or(op_lt(_OPER,  1L ), op_gt(_OPER,  10L ))))  {
		_l(53,  "I_ENQ.MATCH.FIELD", false , 257 );
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	 else  {
		_l(54,  "I_ENQ.MATCH.FIELD", false );
		}
	_l(55,  "I_ENQ.MATCH.FIELD", false );
	// 2 is range, 3 less than, 4 greater than, 5 not in list, 6 like, 7 unlike, 8 at most, 9 at
	// least, 10 outside range; 1 falls to the default, MATCH_EQUAL.
	switch (_OPER.toInt()) {
		case  2 :
			_Sys_PostGlobus = lbl_MATCH_RANGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			break;
		case  3 :
			_Sys_PostGlobus = lbl_MATCH_LESS_THAN();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			break;
		case  4 :
			_Sys_PostGlobus = lbl_MATCH_GREATER_THAN();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			break;
		case  5 :
			_Sys_PostGlobus = lbl_MATCH_NOT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			break;
		case  6 :
			_Sys_PostGlobus = lbl_MATCH_LIKE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			break;
		case  7 :
			_Sys_PostGlobus = lbl_MATCH_UNLIKE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			break;
		case  8 :
			_Sys_PostGlobus = lbl_MATCH_LE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			break;
		case  9 :
			_Sys_PostGlobus = lbl_MATCH_GE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			break;
		case  10 :
			_Sys_PostGlobus = lbl_MATCH_NR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			break;
		default :
			_Sys_PostGlobus = lbl_MATCH_EQUAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			break;
		}
	_l(66,  "I_ENQ.MATCH.FIELD", false , 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Matches when FIELD2's first value is 'ALL', when both are equal, or when FIELD1 is one of
 * FIELD2's values. FIELD1 'B' against the values A, B, C gives IMATCH 2, its position.
 */
protected int lbl_MATCH_EQUAL() {
	_l(69,  "I_ENQ.MATCH.FIELD", false );
	if (boolVal(op_or(op_equal(get(_FIELD2 , 1L , 1 , 0 ),  "ALL" ), op_equal(_FIELD1, _FIELD2))))  {
		_l(69,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  1L );
		_l(69,  "I_ENQ.MATCH.FIELD", false , 257 );
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	 else  {
		_l(70,  "I_ENQ.MATCH.FIELD", false );
		}
	// LOCATE writes the found position into IMATCH; the case-1 outcome, not found, sets it back to
	// 0.
	switch ((int) LOCATE(_FIELD1, _FIELD2, (int) 1, (int) 1, (int) 0, null, null, _IMATCH, 2)) {
		case 1 :
			_l(70,  "I_ENQ.MATCH.FIELD", false );
			_l(70,  "I_ENQ.MATCH.FIELD", false );
			set(_IMATCH ,  0L );
			break;
		default :
			break;
		}
	_l(71,  "I_ENQ.MATCH.FIELD", false , 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Inclusive range between FIELD2<1,1> and FIELD2<1,2>, where checkSms places COMPARE2. With bounds
 * 100 and 500, FIELD1 250 matches and 600 does not.
 */
protected int lbl_MATCH_RANGE() {
	_l(74,  "I_ENQ.MATCH.FIELD", false );
	if (boolVal(op_and(op_ge(_FIELD1, get(_FIELD2 , 1L , 1 , 0 )), op_le(_FIELD1, get(_FIELD2 , 1L , 2 , 0 )))))  {
		_l(75,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  1L );
		}
	 else  {
		_l(76,  "I_ENQ.MATCH.FIELD", false );
		_l(76,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  0L );
		}
	_l(77,  "I_ENQ.MATCH.FIELD", false , 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * MATCH_LESS_THAN, MATCH_GREATER_THAN, MATCH_LE and MATCH_GE compare FIELD1 against the whole of
 * FIELD2 and set IMATCH to 1 or 0.
 */
protected int lbl_MATCH_LESS_THAN() {
	_l(80,  "I_ENQ.MATCH.FIELD", false );
	if (boolVal(op_lt(_FIELD1, _FIELD2)))  {
		_l(80,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  1L );
		}
	 else  {
		_l(80,  "I_ENQ.MATCH.FIELD", false );
		_l(80,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  0L );
		}
	_l(81,  "I_ENQ.MATCH.FIELD", false , 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_MATCH_GREATER_THAN() {
	_l(84,  "I_ENQ.MATCH.FIELD", false );
	if (boolVal(op_gt(_FIELD1, _FIELD2)))  {
		_l(84,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  1L );
		}
	 else  {
		_l(84,  "I_ENQ.MATCH.FIELD", false );
		_l(84,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  0L );
		}
	_l(85,  "I_ENQ.MATCH.FIELD", false , 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Matches when FIELD1 differs from FIELD2 and is none of its values. Exact equality returns at
 * once with IMATCH 0.
 */
protected int lbl_MATCH_NOT() {
	_l(88,  "I_ENQ.MATCH.FIELD", false );
	set(_IMATCH ,  0L );
	_l(89,  "I_ENQ.MATCH.FIELD", false );
	if (boolVal(op_equal(_FIELD1, _FIELD2)))  {
		_l(89,  "I_ENQ.MATCH.FIELD", false , 257 );
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	 else  {
		_l(90,  "I_ENQ.MATCH.FIELD", false );
		}
	// The position goes to XX rather than IMATCH, so only the not-found outcome, case 1, sets
	// IMATCH.
	switch ((int) LOCATE(_FIELD1, _FIELD2, (int) 1, (int) 1, (int) 0, null, null, _XX, 2)) {
		case 1 :
			_l(90,  "I_ENQ.MATCH.FIELD", false );
			_l(90,  "I_ENQ.MATCH.FIELD", false );
			set(_IMATCH ,  1L );
			break;
		default :
			break;
		}
	_l(91,  "I_ENQ.MATCH.FIELD", false , 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Supports '...' wildcards at either end of FIELD2. Without them FIELD2 is used as a MATCHFIELD
 * pattern, and a non-empty first group counts as a match.
 */
protected int lbl_MATCH_LIKE() {
	_l(95,  "I_ENQ.MATCH.FIELD", false );
	set(_FIELD2_LEN ,  LEN(_FIELD2));
	_l(96,  "I_ENQ.MATCH.FIELD", false );
	set(_IMATCH ,  0L );
	_l(98,  "I_ENQ.MATCH.FIELD", false );
	if (boolVal(op_and(op_equal(fGet(_FIELD2 , (int) 1 , (int) 3 ),  "..." ), op_equal(fGet(_FIELD2 , (int) 3 ),  "..." ))))  {
		// '...ABC...' has length 9, so the middle is 3 characters from position 4, 'ABC'. IMATCH
		// is its position in FIELD1, or 0 if it is absent.
		_l(99,  "I_ENQ.MATCH.FIELD", false );
		_l(100,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  INDEX(_FIELD1, fGet(_FIELD2 , (int) 4 , op_sub(_FIELD2_LEN,  6L )),  (int) 1 ));
		}
	 else  if (boolVal(op_equal(fGet(_FIELD2 , (int) 1 , (int) 3 ),  "..." )))  {
		_l(101,  "I_ENQ.MATCH.FIELD", false );
		_l(102,  "I_ENQ.MATCH.FIELD", false );
		// '...XYZ' has length 6, so the last 3 characters of FIELD1 must equal 'XYZ'.
		if (boolVal(op_equal(fGet(_FIELD1 , op_sub(_FIELD2_LEN,  3L )), fGet(_FIELD2 , (int) 4 , _FIELD2_LEN))))  {
			_l(102,  "I_ENQ.MATCH.FIELD", false );
			set(_IMATCH ,  1L );
			}
		}
	 else  if (boolVal(op_equal(fGet(_FIELD2 , (int) 3 ),  "..." )))  {
		_l(103,  "I_ENQ.MATCH.FIELD", false );
		_l(104,  "I_ENQ.MATCH.FIELD", false );
		// 'AB...' has length 5, so the first 2 characters of FIELD1 must equal 'AB'.
		if (boolVal(op_equal(fGet(_FIELD1 , (int) 1 , op_sub(_FIELD2_LEN,  3L )), fGet(_FIELD2 , (int) 1 , op_sub(_FIELD2_LEN,  3L )))))  {
			_l(104,  "I_ENQ.MATCH.FIELD", false );
			set(_IMATCH ,  1L );
			}
		}
	 else  {
		_l(105,  "I_ENQ.MATCH.FIELD", false );
		// No wildcard: FIELD2 is treated as a pattern, for example '3N' matches a three-digit
		// FIELD1.
		_l(106,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  op_ne(MATCHFIELD(_FIELD1, _FIELD2,  1 ),  "" ));
		}
	_l(107,  "I_ENQ.MATCH.FIELD", false );
	_l(109,  "I_ENQ.MATCH.FIELD", false , 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Mirror of MATCH_LIKE: each case sets IMATCH exactly where MATCH_LIKE would not, so FIELD2
 * 'AB...' matches any FIELD1 that does not start with 'AB'.
 */
protected int lbl_MATCH_UNLIKE() {
	_l(113,  "I_ENQ.MATCH.FIELD", false );
	set(_FIELD2_LEN ,  LEN(_FIELD2));
	_l(114,  "I_ENQ.MATCH.FIELD", false );
	set(_IMATCH ,  0L );
	_l(116,  "I_ENQ.MATCH.FIELD", false );
	if (boolVal(op_and(op_equal(fGet(_FIELD2 , (int) 1 , (int) 3 ),  "..." ), op_equal(fGet(_FIELD2 , (int) 3 ),  "..." ))))  {
		_l(117,  "I_ENQ.MATCH.FIELD", false );
		_l(118,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  NOT(INDEX(_FIELD1, fGet(_FIELD2 , (int) 4 , op_sub(_FIELD2_LEN,  6L )),  (int) 1 )));
		}
	 else  if (boolVal(op_equal(fGet(_FIELD2 , (int) 1 , (int) 3 ),  "..." )))  {
		_l(119,  "I_ENQ.MATCH.FIELD", false );
		_l(120,  "I_ENQ.MATCH.FIELD", false );
		if (boolVal(op_ne(fGet(_FIELD1 , op_sub(_FIELD2_LEN,  3L )), fGet(_FIELD2 , (int) 4 , _FIELD2_LEN))))  {
			_l(120,  "I_ENQ.MATCH.FIELD", false );
			set(_IMATCH ,  1L );
			}
		}
	 else  if (boolVal(op_equal(fGet(_FIELD2 , (int) 3 ),  "..." )))  {
		_l(121,  "I_ENQ.MATCH.FIELD", false );
		_l(122,  "I_ENQ.MATCH.FIELD", false );
		if (boolVal(op_ne(fGet(_FIELD1 , (int) 1 , op_sub(_FIELD2_LEN,  3L )), fGet(_FIELD2 , (int) 1 , op_sub(_FIELD2_LEN,  3L )))))  {
			_l(122,  "I_ENQ.MATCH.FIELD", false );
			set(_IMATCH ,  1L );
			}
		}
	 else  {
		_l(123,  "I_ENQ.MATCH.FIELD", false );
		_l(124,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  NOT(op_ne(MATCHFIELD(_FIELD1, _FIELD2,  1 ),  "" )));
		}
	_l(125,  "I_ENQ.MATCH.FIELD", false );
	_l(127,  "I_ENQ.MATCH.FIELD", false , 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_MATCH_LE() {
	_l(130,  "I_ENQ.MATCH.FIELD", false );
	if (boolVal(op_le(_FIELD1, _FIELD2)))  {
		_l(130,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  1L );
		}
	 else  {
		_l(130,  "I_ENQ.MATCH.FIELD", false );
		_l(130,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  0L );
		}
	_l(131,  "I_ENQ.MATCH.FIELD", false , 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_MATCH_GE() {
	_l(134,  "I_ENQ.MATCH.FIELD", false );
	if (boolVal(op_ge(_FIELD1, _FIELD2)))  {
		_l(134,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  1L );
		}
	 else  {
		_l(134,  "I_ENQ.MATCH.FIELD", false );
		_l(134,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  0L );
		}
	_l(135,  "I_ENQ.MATCH.FIELD", false , 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Outside the inclusive range: with bounds 100 and 500, FIELD1 99 or 501 matches, while 100 does
 * not.
 */
protected int lbl_MATCH_NR() {
	_l(138,  "I_ENQ.MATCH.FIELD", false );
	if (boolVal(op_or(op_lt(_FIELD1, get(_FIELD2 , 1L , 1 , 0 )), op_gt(_FIELD1, get(_FIELD2 , 1L , 2 , 0 )))))  {
		_l(139,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  1L );
		}
	 else  {
		_l(140,  "I_ENQ.MATCH.FIELD", false );
		_l(140,  "I_ENQ.MATCH.FIELD", false );
		set(_IMATCH ,  0L );
		}
	_l(141,  "I_ENQ.MATCH.FIELD", false , 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Turns a name or constant into data in R_DATA. A FILE>FIELD name is resolved by FIELD.JOIN
 * against this file, id and record; anything else is copied literally, so compare values such as
 * '100' pass through unchanged.
 */
protected int lbl_EXTRACT_DATA() {
	_l(355);
	if (boolVal(MATCHFIELD(_FIELD_NAME, _FIELD_SPEC,  1 )))  {
		_l(356);
		if (session.isUnitTest(  ))
			session.findStub(  new String[] {"FIELD.JOIN"}).invoke(new Object[] {_FILE_NAME, _REC_ID, _Y_RECORD, _FIELD_NAME, _R_DATA});
		else
 FIELD_JOIN_cl.INSTANCE(session ).invoke(new Object[] {_FILE_NAME, _REC_ID, _Y_RECORD, _FIELD_NAME, _R_DATA});
		if (session.getStateSubroutineAfterCall( ) == LABEL_EXIT)
			return LABEL_EXIT;
		}
	 else  {
		_l(357);
		_l(358);
		set(_R_DATA ,  _FIELD_NAME );
		}
	_l(359);
	_l(361, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Reads a numbered field into R_DATA. With a record, FIELD_NAME '5.2.1' means field 5, value 2,
 * sub-value 1. Without a record, GET_PROPERTY asks a service instead, and an empty FIELD_NAME
 * yields the record id.
 */
protected int lbl_TRANSLATE_FIELD_NUMBER() {
	_l(370);
	if (boolVal(_FIELD_NAME))  {
		_l(371);
		if (boolVal(op_ne(_Y_RECORD,  "" )))  {
			_l(372);
			set(_FNO ,  fGet(_FIELD_NAME ,  "." , (int) 1 , (int) 1 ));
			_l(373);
			set(_VNO ,  fGet(_FIELD_NAME ,  "." , (int) 2 , (int) 1 ));
			_l(374);
			set(_SNO ,  fGet(_FIELD_NAME ,  "." , (int) 3 , (int) 1 ));
			_l(375);
			set(_fieldNumber ,  _FNO );
			_l(376, 180);
			_Sys_PostGlobus = lbl_GET_DATA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			// GET_DATA fetches field FNO into fieldData, and value VNO, sub-value SNO of it
			// becomes R_DATA.
			_l(377);
			set(_R_DATA ,  get(_fieldData , (int) 1 , _VNO, _SNO ));
			}
		 else  {
			_l(378);
			_l(379, 180);
			_Sys_PostGlobus = lbl_GET_PROPERTY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			}
		_l(380);
		}
	 else  {
		_l(381);
		_l(382);
		set(_R_DATA ,  _REC_ID );
		}
	_l(383);
	_l(385, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Loads STANDARD.SELECTION for FILE_NAME, looks the profile index up again for company-specific
 * setups, and then rewrites the entry's rule lists. FILE>FIELD names of this file become field
 * numbers, and numeric entries gain 'FILE>name' display text. Both lists go back into SMS.PROFILE,
 * so main reads the converted form.
 */
protected int lbl_CONV_FIELD_NAMES() {
	_l(394);
	set(_ERR_MSG ,  "" );
	_l(395);
	set(_R_STANDARD_SELECTION ,  "" );
	_l(396);
	if (session.isUnitTest(  ))
		session.findStub(  new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_FILE_NAME, _R_STANDARD_SELECTION});
	else
 GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session ).invoke(new Object[] {_FILE_NAME, _R_STANDARD_SELECTION});
	if (session.getStateSubroutineAfterCall( ) == LABEL_EXIT)
		return LABEL_EXIT;
	_l(397);
	// Without STANDARD.SELECTION details the names stay unconverted, and main continues with the
	// entry as it is.
	if (boolVal(op_equal(_R_STANDARD_SELECTION,  "" )))  {
		_l(398, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	 else  {
		_l(399);
		}
	_l(401);
	// When attribute 61 of R.ENQ is set, the index is looked up again for the current company.
	if (boolVal(get(_R_ENQ , 61L , 0 , 0 )))  {
		_l(402);
		set(_COMPANY_CODE ,  _ID_COMPANY );
		_l(403, 180);
		_Sys_PostGlobus = lbl_GET_INDEX();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		}
	_l(404);
	_l(405);
	// Under multi-book the company comes from the record's CO.CODE field, and GET_INDEX runs again
	// with it.
	if (boolVal(_C_d_MULTI_BOOK))  {
		_l(406, 180);
		_Sys_PostGlobus = lbl_CHECK_SMS_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		}
	_l(407);
	_l(409);
	set(_TMP , RAISE(RAISE(get(_SMS_PROFILE , (int) 2 , _SMS_INDEX, (int) 0 )))); 
	_l(410);
	set(_fieldNames , RAISE(RAISE(get(_SMS_PROFILE , (int) 7 , _SMS_INDEX, (int) 0 )))); 
	_l(412);
	set(_NO_FLDS ,  DCOUNT(_TMP ,  jAtVariable.FM ));
	_l(413);
	// Walks every rule of the entry and updates TMP<I> and fieldNames<I> in place.
	for (long _FOR1 = (long) 1, _STEP2  = (long) 1; _TestFor_(_FOR1, _NO_FLDS, _STEP2 ); _FOR1 = _inc2(_I, _STEP2))  {
		_I = _FOR1;
		_isContinue_ = false;
		_l(415);
		set(_FIELD_NAME ,  get(_TMP , _I , (int) 0 , (int) 0 ));
		_l(416);
		// For 'ACCOUNT>CATEGORY' on file ACCOUNT, CATEGORY is passed to FIELD.NAMES.TO.NUMBERS,
		// and TMP<I> becomes its number when no error comes back.
		if (boolVal(op_equal(FIELD(_FIELD_NAME,  ">" , (int) 1 ), _FILE_NAME)))  {
			_l(418);
			set(_FIELD_NME ,  FIELD(_FIELD_NAME,  ">" , (int) 2 ));
			_l(419);
			set(_FIELD_NO ,  "" );
			_l(420);
			set(_DATA_TYPE ,  "" );
			_l(421);
			set(_ERR_MSG ,  "" );
			_l(422);
			set(_YYAF ,  "" );
			set(_YYAV ,  "" );
			set(_YYAS ,  "" );
			_l(424);
			if (session.isUnitTest(  ))
				session.findStub(  new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] {_FIELD_NME, _R_STANDARD_SELECTION, _FIELD_NO, _YYAF, _YYAV, _YYAS, _DATA_TYPE, _ERR_MSG});
			else
 FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session ).invoke(new Object[] {_FIELD_NME, _R_STANDARD_SELECTION, _FIELD_NO, _YYAF, _YYAV, _YYAS, _DATA_TYPE, _ERR_MSG});
			if (session.getStateSubroutineAfterCall( ) == LABEL_EXIT)
				return LABEL_EXIT;
			_l(426);
			if (boolVal(NOT(_ERR_MSG)))  {
				_l(427);
				set(_TMP , _I, (int) 0, (int) 0, _FIELD_NO);
				}
			_l(428);
			_l(430);
			// No number found: FIELD_NME is located in attribute 1 of STANDARD.SELECTION. If
			// attribute 3 at that position starts with 'LOCAL.REF', for example 'LOCAL.REF<1,3>',
			// and LOCAL.REF's own attribute-3 entry is 40, TMP<I> becomes '40.3'.
			if (boolVal(op_equal(_FIELD_NO,  "" )))  {
				_l(431);
				switch ((int) LOCATE(_FIELD_NME, _R_STANDARD_SELECTION, (int) 1, (int) 1, (int) 0, null, null, _POS, 1)) {
					case 0 :
						_l(432);
						set(_FIELD_NAME_POS ,  get(_R_STANDARD_SELECTION , (int) 3 , _POS, (int) 0 ));
						_l(433);
						if (boolVal(op_equal(fGet(_FIELD_NAME_POS , (int) 1 , (int) 9 ), "LOCAL.REF")))  {
							_l(434);
							switch ((int) LOCATE("LOCAL.REF", _R_STANDARD_SELECTION, (int) 1, (int) 1, (int) 0, null, null, _POS1, 1)) {
								case 0 :
									_l(435);
									set(_LOCAL_REF_POS ,  get(_R_STANDARD_SELECTION , (int) 3 , _POS1, (int) 0 ));
									_l(436);
									set(_FLD_NAME_POS ,  FIELD(FIELD(_FIELD_NAME_POS,  "," , (int) 2 ),  ">" , (int) 1 ));
									_l(437);
									set(_FIELD_NO ,  op_cat(_LOCAL_REF_POS,  "." ).concat(_FLD_NAME_POS));
									_l(438);
									set(_TMP , _I, (int) 0, (int) 0, _FIELD_NO);
									break;
								default :
									break;
								}
							_l(439);
							}
						_l(440);
						break;
					default :
						break;
					}
				if (_isBreak_)
					break;
				_l(441);
				}
			_l(442);
			}
		 else  {
			_l(444);
			_l(446);
			// A numeric entry is translated to its field name. A local reference such as '40.3' is
			// mapped through 'LOCAL.REF<1,3>' in attribute 3 back to the local field's name in
			// attribute 1, and fieldNames<I> becomes FILE_NAME, '>' and that name.
			if (boolVal(NUM(_FIELD_NAME)))  {
				_l(447);
				set(_DATA_TYPE ,  "" );
				_l(448);
				set(_ERR_MSG ,  "" );
				_l(449);
				if (session.isUnitTest(  ))
					session.findStub(  new String[] {"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[] {_FIELD_NAME, _R_STANDARD_SELECTION, _fieldName, _DATA_TYPE, _ERR_MSG});
				else
 FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session ).invoke(new Object[] {_FIELD_NAME, _R_STANDARD_SELECTION, _fieldName, _DATA_TYPE, _ERR_MSG});
				if (session.getStateSubroutineAfterCall( ) == LABEL_EXIT)
					return LABEL_EXIT;
				_l(450);
				if (boolVal(op_equal(fGet(_fieldName , (int) 1 , (int) 9 ), "LOCAL.REF")))  {
					_l(451);
					set(_localRefNumber ,  FIELD(_FIELD_NAME,  "." , (int) 2 ));
					_l(452);
					set(_localRefId ,  op_cat("LOCAL.REF<1,",_localRefNumber).concat(">"));
					_l(453);
					switch ((int) LOCATE(_localRefId, _R_STANDARD_SELECTION, (int) 3, (int) 1, (int) 0, null, null, _fieldPos, 1)) {
						case 0 :
							_l(454);
							set(_fieldName ,  get(_R_STANDARD_SELECTION , (int) 1 , _fieldPos, (int) 0 ));
							break;
						default :
							break;
						}
					if (_isBreak_)
						break;
					_l(455);
					}
				_l(456);
				_l(457);
				set(_fieldNames , _I, (int) 0, (int) 0, op_cat(_FILE_NAME,  ">" ).concat(_fieldName));
				}
			_l(458);
			}
		_l(460);
		_l(462);
		}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// LOWER applied twice turns the attribute lists back into sub-values of SMS.PROFILE<2,
	// SMS_INDEX> and <7, SMS_INDEX>, undoing the RAISE used when they were read.
	_l(464);
	set(_SMS_PROFILE , (int) 2, _SMS_INDEX, (int) 0, LOWER(LOWER(_TMP))); 
	_l(465);
	set(_SMS_PROFILE , (int) 7, _SMS_INDEX, (int) 0, LOWER(LOWER(_fieldNames))); 
	_l(467, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Sets COMPANY_CODE to the record's CO.CODE value when a record is present and the field resolves,
 * and to ID.COMPANY otherwise, then finds the matching profile index through GET_INDEX.
 */
protected int lbl_CHECK_SMS_COMPANY() {
	_l(473);
	set(_COMPANY_CODE ,  _ID_COMPANY );
	_l(475);
	if (boolVal(_Y_RECORD))  {
		_l(476);
		set(_FIELD_NME ,  "CO.CODE" );
		_l(477);
		set(_FIELD_NO ,  "" );
		_l(478);
		set(_DATA_TYPE ,  "" );
		_l(479);
		set(_ERR_MSG ,  "" );
		_l(480);
		set(_YYAF ,  "" );
		set(_YYAV ,  "" );
		set(_YYAS ,  "" );
		_l(481);
		if (session.isUnitTest(  ))
			session.findStub(  new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] {_FIELD_NME, _R_STANDARD_SELECTION, _FIELD_NO, _YYAF, _YYAV, _YYAS, _DATA_TYPE, _ERR_MSG});
		else
 FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session ).invoke(new Object[] {_FIELD_NME, _R_STANDARD_SELECTION, _FIELD_NO, _YYAF, _YYAV, _YYAS, _DATA_TYPE, _ERR_MSG});
		if (session.getStateSubroutineAfterCall( ) == LABEL_EXIT)
			return LABEL_EXIT;
		_l(482);
		if (boolVal(NOT(_ERR_MSG)))  {
			// FIELD_NAME is reused here; the loop in CONV_FIELD_NAMES reloads it for each rule
			// afterwards.
			_l(483);
			set(_FIELD_NAME ,  _FIELD_NO );
			_l(484);
			if (boolVal(MATCHFIELD(_FIELD_NAME, _FIELD_SPEC,  1 )))  {
				_l(485, 180);
				_Sys_PostGlobus = lbl_EXTRACT_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
				}
			 else  {
				_l(486);
				_l(487, 180);
				_Sys_PostGlobus = lbl_TRANSLATE_FIELD_NUMBER();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
				}
			_l(488);
			_l(489);
			set(_COMPANY_CODE ,  _R_DATA );
			}
		_l(490);
		}
	_l(491);
	_l(493, 180);
	_Sys_PostGlobus = lbl_GET_INDEX();
	if (_Sys_PostGlobus != LABEL_NULL)
		return (_Sys_PostGlobus);
	_l(495, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Tries four SMS.PROFILE keys from most to least specific and keeps the first hit in SMS_INDEX, or
 * '' when none exists. With COMPANY_CODE 'C1', FILE_NAME 'ACCOUNT' and PGM.VERSION 'P', the keys
 * are 'C1*ACCOUNT*P', 'ALL*ACCOUNT*P', 'C1*ACCOUNT' and 'ALL*ACCOUNT'.
 */
protected int lbl_GET_INDEX() {
	_l(508);
	set(_CO_FILE ,  op_cat(_COMPANY_CODE,  "*" ).concat(_FILE_NAME).concat( "*" ).concat(_PGM_VERSION));
	_l(509);
	// Keys are looked up in attribute 1 of SMS.PROFILE. The not-found outcome, case 1, clears
	// SMS_INDEX so that the next, broader key is tried.
	switch ((int) LOCATE(_CO_FILE, _SMS_PROFILE, (int) 1, (int) 1, (int) 0, null, null, _SMS_INDEX, 2)) {
		case 1 :
			_l(510);
			set(_SMS_INDEX ,  "" );
			break;
		default :
			break;
		}
	_l(511);
	_l(512);
	if (boolVal(op_equal(_SMS_INDEX,  "" )))  {
		_l(513);
		set(_CO_FILE ,  op_cat( "ALL*" , _FILE_NAME).concat( "*" ).concat(_PGM_VERSION));
		_l(514);
		switch ((int) LOCATE(_CO_FILE, _SMS_PROFILE, (int) 1, (int) 1, (int) 0, null, null, _SMS_INDEX, 2)) {
			case 1 :
				_l(515);
				set(_SMS_INDEX ,  "" );
				break;
			default :
				break;
			}
		_l(516);
		}
	_l(517);
	_l(518);
	if (boolVal(op_equal(_SMS_INDEX,  "" )))  {
		_l(519);
		set(_CO_FILE ,  op_cat(_COMPANY_CODE,  "*" ).concat(_FILE_NAME));
		_l(520);
		switch ((int) LOCATE(_CO_FILE, _SMS_PROFILE, (int) 1, (int) 1, (int) 0, null, null, _SMS_INDEX, 2)) {
			case 1 :
				_l(521);
				set(_SMS_INDEX ,  "" );
				break;
			default :
				break;
			}
		_l(522);
		}
	_l(523);
	_l(524);
	if (boolVal(op_equal(_SMS_INDEX,  "" )))  {
		_l(525);
		set(_CO_FILE ,  op_cat( "ALL*" , _FILE_NAME));
		_l(526);
		switch ((int) LOCATE(_CO_FILE, _SMS_PROFILE, (int) 1, (int) 1, (int) 0, null, null, _SMS_INDEX, 2)) {
			case 1 :
				_l(527);
				set(_SMS_INDEX ,  "" );
				break;
			default :
				break;
			}
		_l(528);
		}
	_l(529);
	_l(530, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Record-less read. It asks CheckServiceExists for a getProperty operation on the file, calls that
 * operation by name with the record id as key, and returns the first attribute of its data in
 * R_DATA. If there is no operation, or the call leaves an error in ETEXT, R_DATA is empty.
 */
protected int lbl_GET_PROPERTY() {
	_l(537);
	set(_serviceOperation ,  "" );
	_l(538);
	set(_fileName ,  _FILE_NAME );
	_l(539);
	set(_operationName ,  "getProperty" );
	_l(540);
	if (session.isUnitTest(  ))
		session.findStub(  new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceOperation});
	else
 CheckServiceExists_15_cl.INSTANCE(session ).invoke(new Object[] {_fileName, _operationName, _serviceOperation});
	if (session.getStateSubroutineAfterCall( ) == LABEL_EXIT)
		return LABEL_EXIT;
	_l(542);
	if (boolVal(NOT(_serviceOperation)))  {
		_l(543);
		set(_R_DATA ,  "" );
		}
	 else  {
		_l(544);
		_l(545);
		set(_serviceKey ,  _REC_ID );
		_l(546);
		// 'ACCOUNT>CATEGORY' yields 'CATEGORY'; a bare name or number is used whole.
		if (boolVal(INDEX(_FIELD_NAME,  ">" , (int) 1 )))  {
			_l(547);
			set(_fieldToRetrieve ,  fGet(_FIELD_NAME,  ">" , (int) 2 , (int) 1 ));
			}
		 else  {
			_l(548);
			_l(549);
			set(_fieldToRetrieve ,  _FIELD_NAME );
			}
		_l(550);
		_l(551);
		set(_fieldName ,  "" );
		_l(553);
		if (session.isUnitTest(  ))
			session.findStub(  new String[] {"LookupFieldName"}).invoke(new Object[] {_fieldToRetrieve, _fileName, _R_STANDARD_SELECTION, _fieldName, _errorMessage});
		else
 LookupFieldName_12_cl.INSTANCE(session ).invoke(new Object[] {_fieldToRetrieve, _fileName, _R_STANDARD_SELECTION, _fieldName, _errorMessage});
		if (session.getStateSubroutineAfterCall( ) == LABEL_EXIT)
			return LABEL_EXIT;
		_l(554);
		// Digits only ('0N') count as a field number, such as '12'; a name is sent with an empty
		// number.
		if (boolVal(op_match(_fieldToRetrieve,  "0N" )))  {
			_l(558);
			set(_fieldNumber ,  _fieldToRetrieve );
			}
		 else  {
			_l(559);
			_l(563);
			set(_fieldNumber ,  "" );
			}
		_l(564);
		_l(566);
		set(_fieldOption ,  "" );
		_l(567);
		set(_dataField ,  "" );
		_l(568);
		// Dynamic call by the operation name found above; the callee fills dataField.
		CALL_AT(_serviceOperation.toString(), new Object[] {_serviceKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
		if (session.getStateSubroutineAfterCall( ) == LABEL_EXIT)
			return LABEL_EXIT;
		_l(569);
		// After a failure, ETEXT is cleared and R_DATA left empty, so the next GET_PROPERTY call,
		// which tests ETEXT, starts clean.
		if (boolVal(op_equal(_ETEXT,  "" )))  {
			_l(570);
			set(_R_DATA ,  get(_dataField , 1L , (int) 0 , (int) 0 ));
			}
		 else  {
			_l(571);
			_l(572);
			set(_R_DATA ,  "" );
			_l(573);
			set(_ETEXT ,  "" );
			}
		_l(574);
		}
	_l(576);
	_l(578, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Reads field fieldNumber of Y_RECORD into fieldData. With the service flag set, the field is
 * found by its position in SOAEnq$fieldNumbers, so number 7 listed third reads attribute 3, and an
 * unlisted number gives ''.
 */
protected int lbl_GET_DATA() {
	_l(585);
	set(_fieldData ,  "" );
	_l(586);
	if (boolVal(op_ne(_servicePropertiesOperation,  "" )))  {
		_l(587);
		_l(590);
		switch ((int) LOCATE(_fieldNumber, _SOAEnq_d_fieldNumbers, _FPOS, (int) 3)) {
			case 0 :
				_l(591);
				set(_fieldData ,  get(_Y_RECORD , _FPOS , (int) 0 , (int) 0 ));
				break;
			case 1 :
				_l(592);
				_l(593);
				set(_fieldData ,  "" );
				break;
			default :
				break;
			}
		_l(594);
		}
	 else  {
		_l(595);
		_l(596);
		set(_fieldData ,  get(_Y_RECORD , _fieldNumber , (int) 0 , (int) 0 ));
		}
	_l(597);
	_l(599, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Passes the decision to EB.LOCAL.SMS.ROUTINE through EB.CALL.API. Attributes 1 to 7 carry '0',
 * 'ENQUIRY', the file, the id, the record, the field name and the value. Attribute 1 on return
 * becomes SECURITY_VIOLATION, so a '0' left untouched means allowed.
 */
protected int lbl_doLocalSmsCheck() {
	_l(606);
	set(_EbApiArguments ,  "" );
	_l(607);
	set(_EbApiArguments , (int) 1, (int) 0, (int) 0,  "0" );
	_l(608);
	set(_EbApiArguments , (int) 2, (int) 0, (int) 0,  "ENQUIRY" );
	_l(609);
	set(_EbApiArguments , (int) 3, (int) 0, (int) 0, _FILE_NAME);
	_l(610);
	set(_EbApiArguments , (int) 4, (int) 0, (int) 0, _REC_ID);
	// LOWER drops the record's delimiters by one level so the whole record fits in attribute 5
	// without splitting the argument list.
	_l(611);
	set(_EbApiArguments , (int) 5, (int) 0, (int) 0, LOWER(_Y_RECORD));
	_l(612);
	set(_EbApiArguments , (int) 6, (int) 0, (int) 0, _fieldName);
	_l(613);
	set(_Y_VAL ,  DCOUNT(_fieldValue ,  jAtVariable.FM ));
	_l(614);
	// A multi-attribute value would also split the list, so its field marks become '!'; A and B in
	// two attributes become 'A!B'.
	if (boolVal(op_gt(_Y_VAL ,  1L )))  {
		_l(615);
		CHANGE_STMT( jAtVariable.FM ,  "!" , _fieldValue, null, null, null); 
		}
	_l(616);
	_l(617);
	set(_EbApiArguments , (int) 7, (int) 0, (int) 0, _fieldValue);
	_l(619);
	if (session.isUnitTest(  ))
		session.findStub(  new String[] {"EB.CALL.API"}).invoke(new Object[] {"EB.LOCAL.SMS.ROUTINE", _EbApiArguments});
	else
 EB_CALL_API_cl.INSTANCE(session ).invoke(new Object[] {"EB.LOCAL.SMS.ROUTINE", _EbApiArguments});
	if (session.getStateSubroutineAfterCall( ) == LABEL_EXIT)
		return LABEL_EXIT;
	// The verdict is read back from attribute 1, which was seeded with '0' above.
	_l(621);
	set(_SECURITY_VIOLATION ,  get(_EbApiArguments , 1L , (int) 0 , (int) 0 ));
	_l(623, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Evaluates rule SFX. It fetches the record value, builds the compare list, and loops over both
 * looking for any match. It then applies the held-record exception and the local routine, and
 * finally either sets SECURITY_VIOLATION or prunes later rules on the same field.
 */
protected int lbl_checkSms() {
	_l(631);
	if (boolVal(MATCHFIELD(_FIELD_NAME, _FIELD_SPEC,  1 )))  {
		_l(632, 180);
		_Sys_PostGlobus = lbl_EXTRACT_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		}
	 else  {
		_l(633);
		_l(634, 180);
		_Sys_PostGlobus = lbl_TRANSLATE_FIELD_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		}
	_l(635);
	// DATA_FIELD is walked by REMOVE below, while fieldValue keeps its own copy for
	// doLocalSmsCheck, which may rewrite its field marks.
	_l(636);
	set(_DATA_FIELD ,  _R_DATA );
	_l(637);
	set(_fieldValue ,  _DATA_FIELD );
	_l(639);
	set(_OPER ,  get(_OPER_FLD , _SFX , (int) 0 , (int) 0 ));
	_l(641);
	set(_useLocalSms ,  get(_useLocalSmsField , _SFX , (int) 0 , (int) 0 ));
	_l(643);
	set(_V_d_COMPARE ,  get(_V_d_COMPARE_FLD , _SFX , (int) 0 , (int) 0 ));
	_l(645);
	// The range operators take two space-separated operands, each a literal or a FILE>FIELD name,
	// so '100 500' gives COMPARE1 100 and COMPARE2 500. EXTRACT_DATA overwrites FIELD_NAME here,
	// which is not needed again in this method.
	if (boolVal(op_or(op_equal(_OPER,  2L ), op_equal(_OPER,  10L ))))  {
		_l(646);
		set(_FIELD_NAME ,  fGet(_V_d_COMPARE ,  " " , (int) 1 , (int) 1 ));
		_l(647, 180);
		_Sys_PostGlobus = lbl_EXTRACT_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(648);
		set(_COMPARE1 ,  _R_DATA );
		_l(649);
		set(_FIELD_NAME ,  fGet(_V_d_COMPARE ,  " " , (int) 2 , (int) 1 ));
		_l(650, 180);
		_Sys_PostGlobus = lbl_EXTRACT_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(651);
		set(_COMPARE2 ,  _R_DATA );
		}
	 else  {
		_l(652);
		_l(657);
		// Operators other than 1 and 5 turn spaces into value separators here. For 1 and 5, spaces
		// are kept until each compare value is taken inside the loop.
		if ((!(boolVal(op_or(op_equal(_OPER,  1L ), op_equal(_OPER,  5L ))))))  {
			_l(658);
			CONVERT_STMT( " " , jAtVariable.VM , _V_d_COMPARE, null, null, null); 
			}
		_l(659);
		_l(660);
		set(_FIELD_NAME ,  _V_d_COMPARE );
		_l(661, 180);
		_Sys_PostGlobus = lbl_EXTRACT_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(662);
		set(_COMPARE1 ,  _R_DATA );
		_l(663);
		set(_COMPARE2 ,  "" );
		}
	_l(664);
	_l(666);
	// This only matters for operator 0, because any other operator sets YRESTRICT to 1 just below.
	if (boolVal(op_equal(_useLocalSms, "YES")))  {
		_l(667);
		set(_YRESTRICT ,  0L );
		}
	_l(668);
	_l(670);
	// Operator 0 skips every comparison.
	if (boolVal(op_ne(_OPER ,  0L )))  {
		_l(674);
		// CONVERT removes every single-quote and double-quote character, so 'ABC' in quotes
		// becomes ABC.
		CONVERT_STMT( "''" ,  "" , _COMPARE1, null, null, null); 
		_l(675);
		CONVERT_STMT( "\"\"" ,  "" , _COMPARE1, null, null, null); 
		_l(676);
		set(_YRESTRICT ,  1L );
		_l(677);
		set(_NULL_DATA_FIELD ,  1L );
		_l(678);
		// Nested walk that tries every data value against every compare value until one matches;
		// YRESTRICT dropping to 0 ends both loops. NULL_DATA_FIELD allows one comparison even when
		// the data is empty, so empty data compared with 'ALL' still matches.
		do  {
			_isContinue_ = false;
			REMOVE(_FIELD1, _DATA_FIELD, _D);
			if (_isBreak_)
				break;
			if (!boolVal(op_or(op_and(op_cat(_FIELD1, _D), _YRESTRICT), _NULL_DATA_FIELD)))
				break;
			_l(679);
			set(_COMPARE1 ,  _COMPARE1 );
			_l(680);
			do  {
				_isContinue_ = false;
				REMOVE(_FIELD2, _COMPARE1, _D);
				if (_isBreak_)
					break;
				if (!boolVal(op_or(op_and(op_cat(_FIELD2, _D), _YRESTRICT), _NULL_DATA_FIELD)))
					break;
				_l(681);
				set(_NULL_DATA_FIELD ,  0L );
				_l(682);
				// The range upper bound goes into value 2 of FIELD2, where MATCH_RANGE and
				// MATCH_NR read it.
				if (boolVal(_COMPARE2))  {
					_l(683);
					set(_FIELD2 , (int) 1, (int) 2, (int) 0, _COMPARE2);
					}
				_l(684);
				_l(685);
				// For equal and not-equal, one compare value can list alternatives separated by
				// spaces, such as 'A B'.
				if (boolVal(op_or(op_equal(_OPER,  1L ), op_equal(_OPER,  5L ))))  {
					_l(686);
					CONVERT_STMT( " " , jAtVariable.VM , _FIELD2, null, null, null); 
					}
				_l(687);
				_l(688, 180);
				_Sys_PostGlobus = lbl_MATCH_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
				_l(689);
				// A single match is enough to lift the restriction for this rule.
				if (boolVal(_IMATCH))  {
					_l(690);
					set(_YRESTRICT ,  0L );
					}
				_l(691);
				_l(692);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(693);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
	_l(694);
	// Field V-8 of the record is read. If the rule is still restricted and characters 2 to 4 are
	// 'HLD', field V-6 supplies the inputter after the first '_' ('12_USERA' gives USERA), and a
	// match with GET.USER lifts the restriction.
	_l(696);
	set(_fieldNumber ,  op_sub(_V,  8L ));
	_l(697, 180);
	_Sys_PostGlobus = lbl_GET_DATA();
	if (_Sys_PostGlobus != LABEL_NULL)
		return (_Sys_PostGlobus);
	_l(698);
	if (boolVal(op_and(_YRESTRICT, op_equal(fGet(_fieldData , (int) 2 , (int) 3 ), "HLD"))))  {
		_l(699);
		set(_fieldNumber ,  op_sub(_V,  6L ));
		_l(700, 180);
		_Sys_PostGlobus = lbl_GET_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(701);
		set(_REC_INPUTTER ,  FIELD(_fieldData,  "_" , (int) 2 , (int) 1 ));
		_l(702);
		set(_USER ,  "" );
		_l(703);
		if (session.isUnitTest(  ))
			session.findStub(  new String[] {"GET.USER"}).invoke(new Object[] {_USER});
		else
 GET_USER_cl.INSTANCE(session ).invoke(new Object[] {_USER});
		if (session.getStateSubroutineAfterCall( ) == LABEL_EXIT)
			return LABEL_EXIT;
		_l(704);
		if (boolVal(op_equal(_USER, _REC_INPUTTER)))  {
			_l(705);
			set(_YRESTRICT ,  0L );
			}
		_l(706);
		}
	_l(707);
	_l(709);
	// The local routine runs only for rules that already passed, so it can still flag them.
	if (boolVal(op_and(NOT(_YRESTRICT), op_equal(_useLocalSms, "YES"))))  {
		_l(710, 180);
		_Sys_PostGlobus = lbl_doLocalSmsCheck();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		}
	_l(711);
	_l(713);
	// A restricted rule sets the violation, which stands unless a later rule names the same field.
	// Then the violation is cleared, and main goes on to try that rule, so rules on one field act
	// as alternatives.
	if (boolVal(_YRESTRICT))  {
		_l(715);
		set(_SECURITY_VIOLATION ,  1L );
		_l(716);
		set(_SFX1 ,  _SFX );
		_l(717);
		do  {
			_isContinue_ = false;
			_l(718);
			set(_SFX1 ,  op_add(_SFX1 ,  1L ));
			_l(719);
			if (_isBreak_)
				break;
			// The scan stops at the first blank field name or as soon as the violation has been
			// cleared.
			if (!boolVal(op_and(op_ne(get(_FIELD_NAME_FLD , _SFX1 , (int) 0 , (int) 0 ),  "" ), _SECURITY_VIOLATION)))
				break;
			_l(720);
			if (boolVal(op_equal(get(_FIELD_NAME_FLD , _SFX , (int) 0 , (int) 0 ), get(_FIELD_NAME_FLD , _SFX1 , (int) 0 , (int) 0 ))))  {
				_l(721);
				set(_SECURITY_VIOLATION ,  0L );
				}
			_l(722);
			_l(723);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
	 else  {
		_l(724);
		// A passed rule makes later rules on the same field redundant, so they are removed from
		// all six parallel lists.
		_l(725);
		set(_SMS_NEXT ,  _SFX );
		_l(726);
		do  {
			_isContinue_ = false;
			_l(727);
			set(_SMS_NEXT ,  op_add(_SMS_NEXT ,  1L ));
			_l(728);
			if (_isBreak_)
				break;
			if (!boolVal(op_ne(get(_FIELD_NAME_FLD , _SMS_NEXT , (int) 0 , (int) 0 ),  "" )))
				break;
			_l(729);
			if (boolVal(op_equal(get(_FIELD_NAME_FLD , _SFX , (int) 0 , (int) 0 ), get(_FIELD_NAME_FLD , _SMS_NEXT , (int) 0 , (int) 0 ))))  {
				_l(730);
				// After a deletion, the next entry shifts into this slot, so SMS_NEXT steps back
				// by one to check it too.
				DEL(_FIELD_NAME_FLD , _SMS_NEXT , (int) 0 , (int) 0 );
				_l(731);
				DEL(_OPER_FLD , _SMS_NEXT , (int) 0 , (int) 0 );
				_l(732);
				DEL(_V_d_COMPARE_FLD , _SMS_NEXT , (int) 0 , (int) 0 );
				_l(733);
				DEL(_useLocalSmsField , _SMS_NEXT , (int) 0 , (int) 0 );
				_l(734);
				DEL(_fieldNameField , _SMS_NEXT , (int) 0 , (int) 0 );
				_l(735);
				DEL(_fieldfunction , _SMS_NEXT , (int) 0 , (int) 0 );
				_l(736);
				set(_SMS_NEXT ,  op_sub(_SMS_NEXT ,  1L ));
				}
			_l(737);
			_l(738);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
	_l(739);
	_l(741, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}


	/**
	 * Generic entry point that needs exactly five arguments and throws a RuntimeException
	 * otherwise. On NeedRestartException it records the restart, clears the flag, rebuilds the
	 * locals with create and runs the call again.
	 */
	public jVar invoke(Object... arg0)
{
 	if (arg0.length != 5) throw new RuntimeException("Wrong number of arguments : ENQ.SMS.VERIFY has 5 arguments ");

        while (true) {
          try {
          return invoke(arg0[0],arg0[1],arg0[2],arg0[3],arg0[4]);
          } catch (NeedRestartException e) {
                  // The restart is reported with the current parameter jVars, in the same order as
                  // getParamList.
                  invokeRestart("ENQ_SMS_VERIFY_cl", false, new jVar[] {_SMS_INDEX,_Y_RECORD,_REC_ID,_R_STANDARD_SELECTION,_SECURITY_VIOLATION});
                  super.setNeedRestart(false);
                  this.create();
          }
     }

}
 	/**
 	 * Returns the session's cached instance if there is one, and otherwise a new instance
 	 * initialised for this session; a new instance enters the cache only when stack runs at the
 	 * end of invoke.
 	 */
 	public static jRunTime INSTANCE(jSession session ) {
        Object cachedRoutine = session.getRuntimeCache("ENQ_SMS_VERIFY_cl");
        if (cachedRoutine == null) {
                ENQ_SMS_VERIFY_cl routine = new ENQ_SMS_VERIFY_cl();
                routine.init(session);
                return routine;
        }

        return ( jRunTime)cachedRoutine;
 	}


    public void stack(ENQ_SMS_VERIFY_cl routine)
    {
        // setRuntimeCache reports whether the instance was stored, and only then is the next init
        // told to reset rather than create.
        if(session.setRuntimeCache("ENQ_SMS_VERIFY_cl", routine)) _NeedInitialise_ = false;

    }


 	/**
 	 * Typed entry point. It binds the five arguments, runs main, handles catchable errors through
 	 * lbl_CATCH__ERROR, releases the locals, restores the session precision that INSERT__I__COMMON
 	 * changes, and re-caches this instance before rethrowing any saved exception.
 	 */
 	public jVar invoke( Object in_SMS_INDEX, Object in_Y_RECORD, Object in_REC_ID, Object in_R_STANDARD_SELECTION, Object in_SECURITY_VIOLATION) {
 		int _precision;
		{ 
 			// Parameters are wrapped with toVarNoCache and held in fields so that every label
 			// method can reach them.
 			this._SMS_INDEX = this.toVarNoCache(in_SMS_INDEX);
 			this._Y_RECORD = this.toVarNoCache(in_Y_RECORD);
 			this._REC_ID = this.toVarNoCache(in_REC_ID);
 			this._R_STANDARD_SELECTION = this.toVarNoCache(in_R_STANDARD_SELECTION);
 			this._SECURITY_VIOLATION = this.toVarNoCache(in_SECURITY_VIOLATION);
 			// Precision is saved before main because INSERT__I__COMMON sets it to 13 or 6.
 			_precision = session.getPrecision();

 		invokeStart("ENQ_SMS_VERIFY_cl", false, new jVar[] {_SMS_INDEX,_Y_RECORD,_REC_ID,_R_STANDARD_SELECTION,_SECURITY_VIOLATION});

 		JBCCatchableException _catch =null;
 		int _retCode = 0;
 		try {
                    _retCode = main();
                 	} catch (JBCCatchableException cathedException) {
                 		try {
                 			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not
                 			// handled, so it is kept and rethrown after cleanup; an exception
                 			// thrown by the handler itself replaces it.
                 			if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE ) _catch = cathedException;
                 		} catch (JBCCatchableException inException) {
                 			_catch = inException;
                 		} 
                 	}
 		// A positive code goes to CB, which dispatches through GOSUB without the call-stack check;
 		// zero and negative codes go to check.
 		if (_retCode >0) CB(_retCode);
                        else check(_retCode);
 		release();

 		invokeStop("ENQ_SMS_VERIFY_cl", false, new jVar[] {_SMS_INDEX,_Y_RECORD,_REC_ID,_R_STANDARD_SELECTION,_SECURITY_VIOLATION});
        session.setPrecision(_precision);
 		// Cleanup and caching happen before the rethrow below, so a failing call still leaves the
 		// instance in the session cache.
 		stack(this);
 		if (_catch!=null) {
 			throw _catch;
 		}
 		return _Sys_RetRoutine;
		}
 	}

	public String getBASICName() {
		return "ENQ.SMS.VERIFY";
	}
	public static String getBASICNameStatic() {
		return "ENQ.SMS.VERIFY";
	}
	public int getNbLines() {
		return 391;
	}
	public static int getNbLinesStatic() {
		return 391;
	}
 	/**
 	 * Builds once, on first call, the list of variable names, each followed by its kind in
 	 * parentheses, with block name and slot for commons. getVarValue and setVarValue accept names
 	 * in this form.
 	 */
 	public String[] getVarList() {
 		if(_varList_ == null) {
 			_varList_ = new String[93];
 			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
 			_varList_[1] = "CO.FILE(jVar)";
 			_varList_[2] = "COMPANY.CODE(jVar)";
 			_varList_[3] = "COMPARE1(jVar)";
 			_varList_[4] = "COMPARE2(jVar)";
 			_varList_[5] = "D(jVar)";
 			_varList_[6] = "DATA.FIELD(jVar)";
 			_varList_[7] = "DATA.FILE.NAME(Common:ENQ:76)";
 			_varList_[8] = "DATA.TYPE(jVar)";
 			_varList_[9] = "ENQ.COMP.MNE(Common:ENQ:132)";
 			_varList_[10] = "ENQ.SELECTION(Common:ENQ:72)";
 			_varList_[11] = "ERR.MSG(jVar)";
 			_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
 			_varList_[13] = "EbApiArguments(jVar)";
 			_varList_[14] = "FIELD.NAME(jVar)";
 			_varList_[15] = "FIELD.NAME.FLD(jVar)";
 			_varList_[16] = "FIELD.NAME.POS(jVar)";
 			_varList_[17] = "FIELD.NME(jVar)";
 			_varList_[18] = "FIELD.NO(jVar)";
 			_varList_[19] = "FIELD.SPEC(jVar)";
 			_varList_[20] = "FIELD1(jVar)";
 			_varList_[21] = "FIELD2(jVar)";
 			_varList_[22] = "FIELD2.LEN(jVar)";
 			_varList_[23] = "FILE.NAME(jVar)";
 			_varList_[24] = "FLD.NAME.POS(jVar)";
 			_varList_[25] = "FN(jVar)";
 			_varList_[26] = "FNO(jVar)";
 			_varList_[27] = "FPOS(jVar)";
 			_varList_[28] = "I(long)";
 			_varList_[29] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
 			_varList_[30] = "IMATCH(jVar)";
 			_varList_[31] = "LOCAL.REF.POS(jVar)";
 			_varList_[32] = "NO.FLDS(jVar)";
 			_varList_[33] = "NULL.DATA.FIELD(jVar)";
 			_varList_[34] = "OPER(jVar)";
 			_varList_[35] = "OPER.FLD(jVar)";
 			_varList_[36] = "PASSED.CHAR(jVar)";
 			_varList_[37] = "PASSED.NO(jVar)";
 			_varList_[38] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
 			_varList_[39] = "POS(jVar)";
 			_varList_[40] = "POS1(jVar)";
 			_varList_[41] = "R.DATA(jVar)";
 			_varList_[42] = "R.ENQ(Common:ENQ:74)";
 			_varList_[43] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
 			_varList_[44] = "R.STANDARD.SELECTION(jVar)";
 			_varList_[45] = "REC.ID(jVar)";
 			_varList_[46] = "REC.INPUTTER(jVar)";
 			_varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 			_varList_[48] = "SECURITY.VIOLATION(jVar)";
 			_varList_[49] = "SFX(jVar)";
 			_varList_[50] = "SFX1(jVar)";
 			_varList_[51] = "SMS.INDEX(jVar)";
 			_varList_[52] = "SMS.NEXT(jVar)";
 			_varList_[53] = "SMS.PROFILE(Common:ENQ:97)";
 			_varList_[54] = "SMS.PROFILE1(jVar)";
 			_varList_[55] = "SNO(jVar)";
 			_varList_[56] = "SOAEnq$fieldNumbers(Common:SOAEnquiryCommon:1)";
 			_varList_[57] = "TMP(jVar)";
 			_varList_[58] = "USER(jVar)";
 			_varList_[59] = "V$COMPARE(jVar)";
 			_varList_[60] = "V$COMPARE.FLD(jVar)";
 			_varList_[61] = "V(Common:THE.GLOBUS.COMMON:90)";
 			_varList_[62] = "VNO(jVar)";
 			_varList_[63] = "XX(jVar)";
 			_varList_[64] = "Y.RECORD(jVar)";
 			_varList_[65] = "Y.VAL(jVar)";
 			_varList_[66] = "YRESTRICT(jVar)";
 			_varList_[67] = "YYAF(jVar)";
 			_varList_[68] = "YYAS(jVar)";
 			_varList_[69] = "YYAV(jVar)";
 			_varList_[70] = "dataField(jVar)";
 			_varList_[71] = "errorMessage(jVar)";
 			_varList_[72] = "fieldData(jVar)";
 			_varList_[73] = "fieldName(jVar)";
 			_varList_[74] = "fieldNameField(jVar)";
 			_varList_[75] = "fieldNames(jVar)";
 			_varList_[76] = "fieldNumber(jVar)";
 			_varList_[77] = "fieldOption(jVar)";
 			_varList_[78] = "fieldPos(jVar)";
 			_varList_[79] = "fieldToRetrieve(jVar)";
 			_varList_[80] = "fieldValue(jVar)";
 			_varList_[81] = "fieldfunction(jVar)";
 			_varList_[82] = "fileName(jVar)";
 			_varList_[83] = "isIris(jVar)";
 			_varList_[84] = "localRefId(jVar)";
 			_varList_[85] = "localRefNumber(jVar)";
 			_varList_[86] = "operationName(jVar)";
 			_varList_[87] = "serviceKey(jVar)";
 			_varList_[88] = "serviceOperation(jVar)";
 			_varList_[89] = "servicePropertiesOperation(jVar)";
 			_varList_[90] = "totalIndices(jVar)";
 			_varList_[91] = "useLocalSms(jVar)";
 			_varList_[92] = "useLocalSmsField(jVar)";
		}
 		return _varList_;
 		}



	/**
	 * Strips a trailing '(kind)' from the name, converts the rest to the Java field name, and
	 * reads that field by reflection from this class or its direct superclass. Long fields print
	 * as numbers and jVar fields print through toExternalString; any failure returns 'N/A'.
	 */
	public String getVarValue(String in_param) {
 		int posStruct = in_param.lastIndexOf("(");
 		String varType = "jVar";
 		if (posStruct>0) {
 			varType = in_param.substring(posStruct+1, in_param.length()-1);
 			in_param = in_param.substring(0, posStruct);
 			}
 		String nameToSearch = jSystem.convertNameVar(in_param);
		try {
			Class def = getClass();
			Field fieldName = null;
			String fieldTypeName;
			try {
				fieldName = def.getDeclaredField(nameToSearch);
				fieldTypeName = fieldName.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Falls back to the direct superclass only; a field further up the hierarchy
				// throws and ends in 'N/A'.
				fieldName = getClass().getSuperclass().getDeclaredField(nameToSearch);
				fieldTypeName = fieldName.getType().getName();
			}
			if (fieldTypeName.equals("long")) 
	 			return String.valueOf(fieldName.getLong(this));
	 		else 
	 		if (fieldTypeName.equals("String")) 
 				return (String) fieldName.get(this);
 			else 
 			if (fieldTypeName.equals("unknow")) {
 				try {
					return ((jVar) fieldName.get(this)).toExternalString();
				} catch (Exception ex1) {
		 			try {
		 				return (String) fieldName.get(this);
					} catch (Exception ex2) {
			 			try {
				 			return String.valueOf(fieldName.getLong(this));
						} catch (Exception ex3) {
				 			return "N/A";
						}
					}
				}
			} else
 				return ((jVar) fieldName.get(this)).toExternalString();
		}
		catch (Exception ex2) {
			return "N/A";
		}
     }

     /**
      * Writes a value by reflection using the variable name. The '(kind)' suffix chooses between
      * parsing a long, setting a plain String and calling jVar.set. Any failure, such as a
      * non-numeric value for a long, returns '! Failure !'.
      */
     public String setVarValue(String in_param, String in_value) {
 		int posStruct = in_param.lastIndexOf("(");
 		String varType = "jVar";
 		if (posStruct>0) {
 			varType = in_param.substring(posStruct+1, in_param.length()-1);
 			in_param = in_param.substring(0, posStruct);
 			}
 		String nameToSearch = jSystem.convertNameVar(in_param);
		try {
			Class def = getClass();
			Field fieldName = null;
			try {
				fieldName = def.getDeclaredField(nameToSearch);
			} catch (NoSuchFieldException ex) {
				fieldName = getClass().getSuperclass().getDeclaredField(nameToSearch);
			}
			
			// Here the kind comes from the name's suffix rather than from the field's declared
			// type.
			if (varType.equals("long")) {
	 			fieldName.setLong(this, Long.parseLong(in_value));
	 			return in_value;
	 		} 
	 		else if (varType.equals("String")) {
	 			fieldName.set(this, in_value);
	 			return in_value;
	 		} 
	 		
			((jVar) fieldName.get(this)).set(in_value);
 			return in_value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__SOAEnquiryCommon()
	{
	// Commons are bound lazily once per instance by block name and slot, so later calls reuse the
	// same jVar.
	if (_SOAEnq_d_fieldNumbers == null)
		_SOAEnq_d_fieldNumbers = session.getCommonNamed("SOAEnquiryCommon",  1 , "SOAEnq$fieldNumbers");
	return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION()
	{
	return 0;
	}

	/**
	 * Binds the enquiry commons: selection, enquiry record, data file name, SMS profile and
	 * company mnemonic.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
	if (_ENQ_SELECTION == null)
		_ENQ_SELECTION = session.getCommonNamed("ENQ",  72 , "ENQ.SELECTION");
	if (_R_ENQ == null)
		_R_ENQ = session.getCommonNamed("ENQ",  74 , "R.ENQ");
	if (_DATA_FILE_NAME == null)
		_DATA_FILE_NAME = session.getCommonNamed("ENQ",  76 , "DATA.FILE.NAME");
	if (_SMS_PROFILE == null)
		_SMS_PROFILE = session.getCommonNamed("ENQ",  97 , "SMS.PROFILE");
	if (_ENQ_COMP_MNE == null)
		_ENQ_COMP_MNE = session.getCommonNamed("ENQ",  132 , "ENQ.COMP.MNE");
	return 0;
	}

	public int INSERT__I__F_ENQUIRY()
	{
	return 0;
	}

	/**
	 * Binds the general commons, clears PASSED.NO and PASSED.CHAR on every call, and sets the
	 * precision.
	 */
	public int INSERT__I__COMMON()
	{
	if (_ETEXT == null)
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",  33 , "ETEXT");
	if (_ID_COMPANY == null)
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",  42 , "ID.COMPANY");
	if (_PGM_VERSION == null)
		_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",  76 , "PGM.VERSION");
	if (_V == null)
		_V = session.getCommonNamed("THE.GLOBUS.COMMON",  90 , "V");
	if (_R_SPF_SYSTEM == null)
		_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",  93 , "R.SPF.SYSTEM");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9 , "RUNNING.IN.JBASE");
	if (_C_d_MULTI_BOOK == null)
		_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",  13 , "C$MULTI.BOOK");
	_l(249,  "I_COMMON", false );
	set(_PASSED_NO ,  "" );
	_l(250,  "I_COMMON", false );
	set(_PASSED_CHAR ,  "" );
	_l(251,  "I_COMMON", false );
	_l(252,  "I_COMMON", false );
	_l(253,  "I_COMMON", false );
	_l(254,  "I_COMMON", false );
	_l(256,  "I_COMMON", false );
	// Precision is 13 digits when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))  {
		_l(257,  "I_COMMON", false );
		PRECISION( (int) 13 );
		}
	 else  {
		_l(258,  "I_COMMON", false );
		_l(259,  "I_COMMON", false );
		PRECISION( (int) 6 );
		}
	_l(260,  "I_COMMON", false );
	return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
	return 0;
	}

	public int INSERT__I__CustomerService__DataField()
	{
	return 0;
	}

	public int INSERT__I__F_SPF()
	{
	return 0;
	}

	public int INSERT__I__EQUATE()
	{
	return 0;
	}

    /**
     * A new instance gets fresh locals from create; an instance that has been cached through stack
     * has its locals cleared by reset instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Looks in the session component cache first and creates and stores the EB.Reports component
     * only when it is absent.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
       if (EB_Reports!=null) return EB_Reports;
       EB_Reports = ( component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
       if (EB_Reports==null) {
             EB_Reports = ( component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new  component_EB_Reports_15_cl(getSession()));
       }
       return EB_Reports;
    }
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
        _componentList_ = new String[2];
        _componentList_[0] = "EB.Reports";
        }

        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local. Parameters and commons are not allocated here,
     * because invoke and the INSERT__I__ methods bind them.
     */
    public void create() {
 		 _PASSED_CHAR = jVarFactory.get();
 		 _FIELD_NAME_POS = jVarFactory.get();
 		 _NO_FLDS = jVarFactory.get();
 		 _V_d_COMPARE = jVarFactory.get();
 		 _FNO = jVarFactory.get();
 		 _REC_INPUTTER = jVarFactory.get();
 		 _SFX = jVarFactory.get();
 		 _fieldData = jVarFactory.get();
 		 _FN = jVarFactory.get();
 		 _FIELD_SPEC = jVarFactory.get();
 		 _fieldPos = jVarFactory.get();
 		 _dataField = jVarFactory.get();
 		 _DATA_FIELD = jVarFactory.get();
 		 _fieldNames = jVarFactory.get();
 		 _fieldNumber = jVarFactory.get();
 		 _useLocalSms = jVarFactory.get();
 		 _fieldValue = jVarFactory.get();
 		 _fieldfunction = jVarFactory.get();
 		 _fieldNameField = jVarFactory.get();
 		 _fieldToRetrieve = jVarFactory.get();
 		 _SMS_NEXT = jVarFactory.get();
 		 _POS1 = jVarFactory.get();
 		 _XX = jVarFactory.get();
 		 _fieldOption = jVarFactory.get();
 		 _R_DATA = jVarFactory.get();
 		 _CO_FILE = jVarFactory.get();
 		 _OPER = jVarFactory.get();
 		 _EbApiArguments = jVarFactory.get();
 		 _LOCAL_REF_POS = jVarFactory.get();
 		 _POS = jVarFactory.get();
 		 _V_d_COMPARE_FLD = jVarFactory.get();
 		 _DATA_TYPE = jVarFactory.get();
 		 _TMP = jVarFactory.get();
 		 _PASSED_NO = jVarFactory.get();
 		 _FPOS = jVarFactory.get();
 		 _serviceKey = jVarFactory.get();
 		 _totalIndices = jVarFactory.get();
 		 _SMS_PROFILE1 = jVarFactory.get();
 		 _USER = jVarFactory.get();
 		 _localRefNumber = jVarFactory.get();
 		 _FILE_NAME = jVarFactory.get();
 		 _FIELD_NAME_FLD = jVarFactory.get();
 		 _Y_VAL = jVarFactory.get();
 		 _FIELD_NME = jVarFactory.get();
 		 _serviceOperation = jVarFactory.get();
 		 _useLocalSmsField = jVarFactory.get();
 		 _errorMessage = jVarFactory.get();
 		 _SNO = jVarFactory.get();
 		 _FIELD_NO = jVarFactory.get();
 		 _FLD_NAME_POS = jVarFactory.get();
 		 _localRefId = jVarFactory.get();
 		 _FIELD_NAME = jVarFactory.get();
 		 _isIris = jVarFactory.get();
 		 _YRESTRICT = jVarFactory.get();
 		 _ERR_MSG = jVarFactory.get();
 		 _NULL_DATA_FIELD = jVarFactory.get();
 		 _SFX1 = jVarFactory.get();
 		 _COMPARE2 = jVarFactory.get();
 		 _COMPARE1 = jVarFactory.get();
 		 _IMATCH = jVarFactory.get();
 		 _COMPANY_CODE = jVarFactory.get();
 		_I = 0L;
 		 _YYAV = jVarFactory.get();
 		 _YYAS = jVarFactory.get();
 		 _D = jVarFactory.get();
 		 _OPER_FLD = jVarFactory.get();
 		 _YYAF = jVarFactory.get();
 		 _fieldName = jVarFactory.get();
 		 _FIELD2 = jVarFactory.get();
 		 _FIELD1 = jVarFactory.get();
 		 _fileName = jVarFactory.get();
 		 _servicePropertiesOperation = jVarFactory.get();
 		 _operationName = jVarFactory.get();
 		 _FIELD2_LEN = jVarFactory.get();
 		 _VNO = jVarFactory.get();

           
           }

    /**
     * Clears each local in place and reuses the objects create made.
     */
    public void reset() {
 		 _PASSED_CHAR.reset();
 		 _FIELD_NAME_POS.reset();
 		 _NO_FLDS.reset();
 		 _V_d_COMPARE.reset();
 		 _FNO.reset();
 		 _REC_INPUTTER.reset();
 		 _SFX.reset();
 		 _fieldData.reset();
 		 _FN.reset();
 		 _FIELD_SPEC.reset();
 		 _fieldPos.reset();
 		 _dataField.reset();
 		 _DATA_FIELD.reset();
 		 _fieldNames.reset();
 		 _fieldNumber.reset();
 		 _useLocalSms.reset();
 		 _fieldValue.reset();
 		 _fieldfunction.reset();
 		 _fieldNameField.reset();
 		 _fieldToRetrieve.reset();
 		 _SMS_NEXT.reset();
 		 _POS1.reset();
 		 _XX.reset();
 		 _fieldOption.reset();
 		 _R_DATA.reset();
 		 _CO_FILE.reset();
 		 _OPER.reset();
 		 _EbApiArguments.reset();
 		 _LOCAL_REF_POS.reset();
 		 _POS.reset();
 		 _V_d_COMPARE_FLD.reset();
 		 _DATA_TYPE.reset();
 		 _TMP.reset();
 		 _PASSED_NO.reset();
 		 _FPOS.reset();
 		 _serviceKey.reset();
 		 _totalIndices.reset();
 		 _SMS_PROFILE1.reset();
 		 _USER.reset();
 		 _localRefNumber.reset();
 		 _FILE_NAME.reset();
 		 _FIELD_NAME_FLD.reset();
 		 _Y_VAL.reset();
 		 _FIELD_NME.reset();
 		 _serviceOperation.reset();
 		 _useLocalSmsField.reset();
 		 _errorMessage.reset();
 		 _SNO.reset();
 		 _FIELD_NO.reset();
 		 _FLD_NAME_POS.reset();
 		 _localRefId.reset();
 		 _FIELD_NAME.reset();
 		 _isIris.reset();
 		 _YRESTRICT.reset();
 		 _ERR_MSG.reset();
 		 _NULL_DATA_FIELD.reset();
 		 _SFX1.reset();
 		 _COMPARE2.reset();
 		 _COMPARE1.reset();
 		 _IMATCH.reset();
 		 _COMPANY_CODE.reset();
 		_I = 0L;
 		 _YYAV.reset();
 		 _YYAS.reset();
 		 _D.reset();
 		 _OPER_FLD.reset();
 		 _YYAF.reset();
 		 _fieldName.reset();
 		 _FIELD2.reset();
 		 _FIELD1.reset();
 		 _fileName.reset();
 		 _servicePropertiesOperation.reset();
 		 _operationName.reset();
 		 _FIELD2_LEN.reset();
 		 _VNO.reset();
           }

 	/**
 	 * Unlike reset and release, this also clears the five parameter jVars and _file0001.
 	 */
 	public void CLEAR() {
 		_file0001.CLEAR();
 		 _PASSED_CHAR.CLEAR();
 		 _FIELD_NAME_POS.CLEAR();
 		 _NO_FLDS.CLEAR();
 		 _V_d_COMPARE.CLEAR();
 		 _R_STANDARD_SELECTION.CLEAR();
 		 _FNO.CLEAR();
 		 _REC_INPUTTER.CLEAR();
 		 _SFX.CLEAR();
 		 _fieldData.CLEAR();
 		 _FN.CLEAR();
 		 _FIELD_SPEC.CLEAR();
 		 _fieldPos.CLEAR();
 		 _dataField.CLEAR();
 		 _DATA_FIELD.CLEAR();
 		 _fieldNames.CLEAR();
 		 _fieldNumber.CLEAR();
 		 _useLocalSms.CLEAR();
 		 _fieldValue.CLEAR();
 		 _fieldfunction.CLEAR();
 		 _fieldNameField.CLEAR();
 		 _fieldToRetrieve.CLEAR();
 		 _SMS_NEXT.CLEAR();
 		 _POS1.CLEAR();
 		 _XX.CLEAR();
 		 _fieldOption.CLEAR();
 		 _Y_RECORD.CLEAR();
 		 _R_DATA.CLEAR();
 		 _CO_FILE.CLEAR();
 		 _OPER.CLEAR();
 		 _EbApiArguments.CLEAR();
 		 _LOCAL_REF_POS.CLEAR();
 		 _POS.CLEAR();
 		 _V_d_COMPARE_FLD.CLEAR();
 		 _DATA_TYPE.CLEAR();
 		 _TMP.CLEAR();
 		 _PASSED_NO.CLEAR();
 		 _FPOS.CLEAR();
 		 _serviceKey.CLEAR();
 		 _totalIndices.CLEAR();
 		 _SMS_PROFILE1.CLEAR();
 		 _USER.CLEAR();
 		 _localRefNumber.CLEAR();
 		 _FILE_NAME.CLEAR();
 		 _FIELD_NAME_FLD.CLEAR();
 		 _Y_VAL.CLEAR();
 		 _FIELD_NME.CLEAR();
 		 _serviceOperation.CLEAR();
 		 _useLocalSmsField.CLEAR();
 		 _errorMessage.CLEAR();
 		 _SNO.CLEAR();
 		 _SECURITY_VIOLATION.CLEAR();
 		 _FIELD_NO.CLEAR();
 		 _FLD_NAME_POS.CLEAR();
 		 _localRefId.CLEAR();
 		 _FIELD_NAME.CLEAR();
 		 _isIris.CLEAR();
 		 _YRESTRICT.CLEAR();
 		 _REC_ID.CLEAR();
 		 _ERR_MSG.CLEAR();
 		 _NULL_DATA_FIELD.CLEAR();
 		 _SFX1.CLEAR();
 		 _COMPARE2.CLEAR();
 		 _COMPARE1.CLEAR();
 		 _IMATCH.CLEAR();
 		 _COMPANY_CODE.CLEAR();
 		 _I = 0L;
 		 _YYAV.CLEAR();
 		 _YYAS.CLEAR();
 		 _D.CLEAR();
 		 _SMS_INDEX.CLEAR();
 		 _OPER_FLD.CLEAR();
 		 _YYAF.CLEAR();
 		 _fieldName.CLEAR();
 		 _FIELD2.CLEAR();
 		 _FIELD1.CLEAR();
 		 _fileName.CLEAR();
 		 _servicePropertiesOperation.CLEAR();
 		 _operationName.CLEAR();
 		 _FIELD2_LEN.CLEAR();
 		 _VNO.CLEAR();
           }

	/**
	 * Releases the locals after each run of main and leaves parameters and commons alone.
	 */
	public void release() {
		 _PASSED_CHAR.release();
		 _FIELD_NAME_POS.release();
		 _NO_FLDS.release();
		 _V_d_COMPARE.release();
		 _FNO.release();
		 _REC_INPUTTER.release();
		 _SFX.release();
		 _fieldData.release();
		 _FN.release();
		 _FIELD_SPEC.release();
		 _fieldPos.release();
		 _dataField.release();
		 _DATA_FIELD.release();
		 _fieldNames.release();
		 _fieldNumber.release();
		 _useLocalSms.release();
		 _fieldValue.release();
		 _fieldfunction.release();
		 _fieldNameField.release();
		 _fieldToRetrieve.release();
		 _SMS_NEXT.release();
		 _POS1.release();
		 _XX.release();
		 _fieldOption.release();
		 _R_DATA.release();
		 _CO_FILE.release();
		 _OPER.release();
		 _EbApiArguments.release();
		 _LOCAL_REF_POS.release();
		 _POS.release();
		 _V_d_COMPARE_FLD.release();
		 _DATA_TYPE.release();
		 _TMP.release();
		 _PASSED_NO.release();
		 _FPOS.release();
		 _serviceKey.release();
		 _totalIndices.release();
		 _SMS_PROFILE1.release();
		 _USER.release();
		 _localRefNumber.release();
		 _FILE_NAME.release();
		 _FIELD_NAME_FLD.release();
		 _Y_VAL.release();
		 _FIELD_NME.release();
		 _serviceOperation.release();
		 _useLocalSmsField.release();
		 _errorMessage.release();
		 _SNO.release();
		 _FIELD_NO.release();
		 _FLD_NAME_POS.release();
		 _localRefId.release();
		 _FIELD_NAME.release();
		 _isIris.release();
		 _YRESTRICT.release();
		 _ERR_MSG.release();
		 _NULL_DATA_FIELD.release();
		 _SFX1.release();
		 _COMPARE2.release();
		 _COMPARE1.release();
		 _IMATCH.release();
		 _COMPANY_CODE.release();
		 _I = 0L;
		 _YYAV.release();
		 _YYAS.release();
		 _D.release();
		 _OPER_FLD.release();
		 _YYAF.release();
		 _fieldName.release();
		 _FIELD2.release();
		 _FIELD1.release();
		 _fileName.release();
		 _servicePropertiesOperation.release();
		 _operationName.release();
		 _FIELD2_LEN.release();
		 _VNO.release();
	}


    /**
     * Default form, which checks the call stack before dispatching.
     */
    protected void GOSUB(int value) {
        GOSUB(value, true);
    }
    /**
     * Checks the call stack under '-gs:' plus the label name; if that check throws, the session
     * state becomes LABEL_EXIT and no label runs. Only the main label is dispatched, and any other
     * value reaches check with aux still -1.
     */
    protected void GOSUB(int value, boolean shouldCheckCallStack) {
       int aux = -1;
       if(shouldCheckCallStack) {
            try{
            	checkCallStack("-gs:" + getLabelName(value));
            } catch(Exception ex) {
                    session.setStateSubroutine(LABEL_EXIT);
                    value = LABEL_EXIT;
	                aux = LABEL_EXIT;
           }
        }
        switch(value) {
           case main:
               aux = main();
               break;
        }
       check(aux);
	}
       /**
        * Used by invoke for positive return codes and skips the call-stack check.
        */
       protected void CB(int value) {
         	GOSUB(value, false) ;
	}    
	
      /**
       * Maps label numbers 1 to 20 to their names for the call-stack check; 0 and any unknown
       * value give ''.
       */
      private String getLabelName(int value) {
            if(value==1) return "MATCH_UNLIKE";
            if(value==2) return "MATCH_GREATER_THAN";
            if(value==3) return "GET_DATA";
            if(value==4) return "MATCH_LE";
            if(value==5) return "MATCH_RANGE";
            if(value==6) return "CONV_FIELD_NAMES";
            if(value==7) return "MATCH_EQUAL";
            if(value==8) return "GET_INDEX";
            if(value==9) return "MATCH_LESS_THAN";
            if(value==10) return "MATCH_NOT";
            if(value==11) return "MATCH_GE";
            if(value==12) return "checkSms";
            if(value==13) return "MATCH_LIKE";
            if(value==14) return "CHECK_SMS_COMPANY";
            if(value==15) return "MATCH_NR";
            if(value==16) return "TRANSLATE_FIELD_NUMBER";
            if(value==17) return "GET_PROPERTY";
            if(value==18) return "EXTRACT_DATA";
            if(value==19) return "MATCH_FIELD";
            if(value==20) return "doLocalSmsCheck";
            return "";
        }
     /**
      * Parameter names in call order, sharing the static cache with getParamListStatic.
      */
     public String[] getParamList()
 	{
 	if(_paramList_ == null)
 		{
 		_paramList_ = new String[5];
 		_paramList_[0] = "SMS.INDEX";
 		_paramList_[1] = "Y.RECORD";
 		_paramList_[2] = "REC.ID";
 		_paramList_[3] = "R.STANDARD.SELECTION";
 		_paramList_[4] = "SECURITY.VIOLATION";
 		}

 	return _paramList_;
 	}
 	/**
 	 * Returns the current parameter jVars in the same order as getParamList; a new array is built
 	 * on each call.
 	 */
 	public jVar[] getParams() {
 		jVar[] params = new jVar[5];
 		params[0] = _SMS_INDEX;
 		params[1] = _Y_RECORD;
 		params[2] = _REC_ID;
 		params[3] = _R_STANDARD_SELECTION;
 		params[4] = _SECURITY_VIOLATION;
 		return params;
 		}
 	
 	public static String[] getParamListStatic()
 	{
 	if(_paramList_ == null)
 		{
 		_paramList_ = new String[5];
 		_paramList_[0] = "SMS.INDEX";
 		_paramList_[1] = "Y.RECORD";
 		_paramList_[2] = "REC.ID";
 		_paramList_[3] = "R.STANDARD.SELECTION";
 		_paramList_[4] = "SECURITY.VIOLATION";
 		}

 	return _paramList_;
 	}

 	

	/**
	 * Collects public fields whose names start with '_h__i__d__d__e__n__fields_', strips that
	 * prefix, turns '_' into '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
	StringBuilder answer = new StringBuilder();
	boolean first = true;
	for (Field fi : getClass().getFields()) {
		if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		  if (!first) answer.append(sFM);
		  first = false;
		  answer.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
	return jVarFactory.get(answer.toString());
   }

 	 	/**
 	 	 * Reads the static String[] behind one such structure name, after turning '.' into '_',
 	 	 * and joins its entries with field marks; a missing field or any other error gives an
 	 	 * empty jVar.
 	 	 */
 	 	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
	 	try {
 		Field fi = null;
		fi = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		if (fi != null) {
			String [] fields = (String []) fi.get(null);
			boolean first = true;
			for (String field : fields) {
			if (!first) sb.append(sFM);
			first = false;
				sb.append(field);
			}
		}
		} catch (Exception ex){};
			return jVarFactory.get(sb.toString());
         }
 	

    /**
     * Names the external routines this one depends on, in a fixed order, and builds a new array on
     * every call.
     */
    static public String[] getDependenciesStatic() {
        String[] _dependenciesList_ = new String[13];
_dependenciesList_[0]= "FIELD.JOIN";
_dependenciesList_[1]= "FIELD.NAMES.TO.NUMBERS";
_dependenciesList_[2]= "CheckServiceExists";
_dependenciesList_[3]= "GET.STANDARD.SELECTION.DETS";
_dependenciesList_[4]= "LookupFieldName";
_dependenciesList_[5]= "FIELD.NUMBERS.TO.NAMES";
_dependenciesList_[6]= "GET.USER";
_dependenciesList_[7]= "Iris.getIsIris";
_dependenciesList_[8]= "EB.CALL.API";
_dependenciesList_[9]= "SEQSX";
_dependenciesList_[10]= "CHARX";
_dependenciesList_[11]= "CHARSX";
_dependenciesList_[12]= "SEQX";
    return  _dependenciesList_;
    }

    public String getPathFileNameBasic() {
    	return getPathFileNameBasicStatic();
    }

    static public String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.SMS.VERIFY.b";
    }

    public String getCompileInfo() {
    	return getCompileInfoStatic();
    }

    static public String getCompileInfoStatic() {
    	return "1588019434468\t27 Apr 2020 20:30:34\tbuild01.example\t3";
    }

    public String getPackageBasic() {
    	return getPackageBasicStatic();
    }

    static public String getPackageBasicStatic() {
    	return "EB.Reports";
    }

    public String getImportBasic() {
    	return getImportBasicStatic();
    }

    static public String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    public String getVersion() {
    	return getVersionStatic();
    }

    static public String getVersionStatic() {
    	return "R20_AMR.0";
    }

    public String getReplacementInfo() {
    	return "false";
    }

}
