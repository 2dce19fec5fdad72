/*
 * Decides whether a SEPA clearing channel can reach the BIC in the request, and sets a
 * valid-channel flag to "Y" or "N". On failure it also fills a response with a message code and
 * text. The three-argument invoke binds the input record and the two outputs, then main runs
 * initialise, checkReachability and logOutput in turn. A "STEP2" clearing ID is checked through
 * the CA.ClearingReachability component. An "RPSSCL" clearing ID is looked up by BIC, then the
 * record is searched for the products derived from the transaction type and bank operation code,
 * inside their date window. Every subroutine shares the instance fields, and each returns
 * LABEL_NULL to let its caller go on.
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
 * One instance is kept per session through INSTANCE and stack. Its working variables live in
 * fields, so they are reused from one call to the next.
 */
public class ClearingFrameworkService_checkSEPAReachability_37_cl extends jRunTime
{

	/**
	 * The two component fields are filled lazily by their private getters and then reused for the
	 * life of the instance.
	 */
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
	public  ClearingFrameworkService_checkSEPAReachability_37_cl() {}

	// ***** COUNTER AND LOOP VARIABLES *****
	private boolean _inMove_          = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the product search
	 * subroutines. Each loop puts them back to false, false and true on exit, so the next loop
	 * starts clean.
	 */
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * When true, init builds fresh variables with create. stack sets it to false once the session
	 * cache accepts this instance, so a cached instance is reset instead of rebuilt.
	 */
	private boolean _NeedInitialise_   = true;

	private String[] _varList_ = null;

	public jVar _oRPSSCLRecord            ;
	public jVar _oReachabilityDetails     ;
	public jVar _totalProducts            ;
	public jVar _product                  ;
	public jVar _indexProduct             ;
	public jVar _msgInfo                  ;
	public jVar _scenarioCode             ;
	public jVar _arrayOfProduct           ;
	public jVar _oCheckReachResponse      ;
	public jVar _inputDate                ;
	public jVar _msgCode                  ;
	public jVar _flagNoBankOperation      ;
	public jVar _iID                      ;
	public jVar _Fm                       ;
	public jVar _indexProd                ;
	public jVar _clearingTransactionType  ;
	public jVar _oSTEP2Record             ;
	public jVar _oGetError                ;
	public jVar _oValidChannelFlag        ;
	public jVar _clearingID               ;
	public jVar _dateFlag                 ;
	public jVar _iClearingDetails         ;
	public jVar _auxRecord                ;
	public jVar _stopIndicator            ;
	public jVar _iInputClearingSepa       ;
	public jVar _tableFlag                ;
	public jVar _BIC                      ;
	public jVar _Vm                       ;
	public jVar _bankOperationCode        ;

	// **** START OF MAIN ROUTINE (call from all entry points) *****

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms; an interruption only ends the pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Clearing the flag makes keepMoving leave its loop after the current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every subroutine returns LABEL_NULL to mean "carry on". Its caller returns any other value
	 * at once, so a stop or exit code climbs straight up to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_process = 1;

	protected static final int lbl_findSingleProductRPSSCL = 2;

	protected static final int lbl_setInput = 3;

	protected static final int lbl_checkSTEP2Reachability = 4;

	protected static final int lbl_assignErrorIfExists = 5;

	protected static final int lbl_checkReachability = 6;

	protected static final int lbl_assignErrorResponse = 7;

	protected static final int lbl_findFromArrayOfProducts = 8;

	protected static final int lbl_processBIC11 = 9;

	protected static final int lbl_getRPSSCLClearing = 10;

	protected static final int lbl_initialise = 11;

	protected static final int lbl_logOutput = 12;

	protected static final int lbl_determineProduct = 13;

	/**
	 * Runs the three steps in fixed order: initialise must come first, because checkReachability
	 * reads the fields it extracts from the input record.
	 */
	protected int main() {
		_l(43,180);
		_Sys_PostGlobus = lbl_initialise(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(44,180);
		_Sys_PostGlobus = lbl_checkReachability(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(45,180);
		_Sys_PostGlobus = lbl_logOutput(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// END OF MAIN ROUTINE
	}

	// ****** END OF MAIN ROUTINE *****


	// ***** START OF SUBROUTINES *****

	// ******* START OF SUBROUTINE initialise

	protected int lbl_initialise() {
		// Empties both outputs and the working fields, then copies clearing ID, transaction type,
		// bank operation code, date and BIC out of the input record. Because the outputs start as
		// "", a clearing ID that is neither "STEP2" nor "RPSSCL" returns an empty flag and an
		// empty response.
		_l(49);
		set(_oValidChannelFlag, "");
		_l(50);
		set(_oCheckReachResponse, "");
		_l(51);
		set(_clearingID, get(_iInputClearingSepa, getPP_ClearingFrameworkService()._InputSepaClearing_clearingID,0,0));
		_l(52);
		set(_clearingTransactionType, get(_iInputClearingSepa, getPP_ClearingFrameworkService()._InputSepaClearing_clearingTransactionType,0,0));
		_l(53);
		set(_bankOperationCode, get(_iInputClearingSepa, getPP_ClearingFrameworkService()._InputSepaClearing_bankOperationCode,0,0));
		_l(54);
		set(_inputDate, get(_iInputClearingSepa, getPP_ClearingFrameworkService()._InputSepaClearing_date,0,0));
		_l(55);
		set(_BIC, get(_iInputClearingSepa, getPP_ClearingFrameworkService()._InputSepaClearing_BIC,0,0));
		_l(56);
		set(_oSTEP2Record, "");
		_l(57);
		set(_oRPSSCLRecord, "");
		_l(58);
		set(_iID, "");
		_l(59);
		set(_msgCode, "");
		_l(60);
		set(_msgInfo, "");
		_l(61);
		set(_auxRecord, "");
		_l(62);
		set(_tableFlag, "");
		_l(63);
		set(_scenarioCode, "");
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******* END OF SUBROUTINE initialise


	// ******* START OF SUBROUTINE checkReachability

	protected int lbl_checkReachability() {
		// For "RPSSCL", a failed BIC lookup is retried once with an 8-character BIC when the BIC
		// has 11 characters. After a successful lookup, an "N" result from the product search is
		// retried the same way. A second lookup failure sets scenario 1 on the first path and
		// scenario 2 on the second.
		_l(68);
		if(boolVal(op_equal(_clearingID,"STEP2"))) {
			_l(69,180);
			_Sys_PostGlobus = lbl_checkSTEP2Reachability(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else {
			_l(70);
			_l(71);
			if(boolVal(op_equal(_clearingID,"RPSSCL"))) {
				_l(72,180);
				_Sys_PostGlobus = lbl_getRPSSCLClearing(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(73);
				// A non-empty _oGetError means the lookup by the full BIC found nothing usable.
				if(boolVal(op_ne(_oGetError,""))) {
					_l(74);
					// an 11 character BIC is retried with its first 8 characters
					_l(75);
					if(boolVal(op_equal(LEN(_BIC),11L))) {
						_l(77,180);
						_Sys_PostGlobus = lbl_processBIC11(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						_l(78,180);
						_Sys_PostGlobus = lbl_getRPSSCLClearing(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						_l(80);
						// The retry's error is tested by its truth value rather than against "",
						// so an error text that counts as false is treated as success here.
						if(boolVal(_oGetError)) {
							_l(81);
							set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag,0,0,"N");
							_l(82);
							set(_scenarioCode,1L);
							_l(83,180);
							_Sys_PostGlobus = lbl_assignErrorResponse(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						} else {
							_l(84);
							_l(86,180);
							_Sys_PostGlobus = lbl_determineProduct(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
							_l(89,180);
							_Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						}
						_l(90);
					} else {
						_l(91);
						_l(92);
						set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag,0,0,"N");
						_l(93);
						set(_scenarioCode,1L);
						_l(94,180);
						_Sys_PostGlobus = lbl_assignErrorResponse(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					}
					_l(95);
				} else {
					// This branch handles a successful first lookup: determine the products,
					// search the record, and only then consider the shortened BIC.
					if(boolVal(op_equal(_oGetError,""))) {
						_l(96);
						_l(99,180);
						_Sys_PostGlobus = lbl_determineProduct(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						_l(101,180);
						_Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						_l(102);
						if(boolVal(op_equal(get(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag,0,0),"N"))) {
							_l(103);
							// The retry happens only for 11-character BICs. A BIC of any other
							// length keeps the "N" flag and whatever response process already
							// built.
							if(boolVal(op_equal(LEN(_BIC),11L))) {
								_l(104,180);
								_Sys_PostGlobus = lbl_processBIC11(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
								// ... Get the RPSSCL details again
								_l(105,180);
								_Sys_PostGlobus = lbl_getRPSSCLClearing(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
								_l(106);
								if(boolVal(_oGetError)) {
									_l(107);
									set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag,0,0,"N");
									_l(108);
									set(_scenarioCode,2L);
									_l(109,180);
									_Sys_PostGlobus = lbl_assignErrorResponse(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
								} else {
									_l(110);
									_l(111,180);
									// process is run again against the record fetched with the
									// 8-character BIC, without calling determineProduct again.
									_Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
								}
								_l(112);
							}
							_l(113);
						}
						_l(114);
					}
				}
				_l(115);
			}
			_l(116);
		}
		_l(117);
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******* END OF SUBROUTINE checkReachability


	// ******* START OF SUBROUTINE checkSTEP2Reachability

	protected int lbl_checkSTEP2Reachability() {
		// Builds the request with setInput before calling the component, which fills
		// _oReachabilityDetails. The BIC counts as reachable only when the error code is empty and
		// the return code is exactly "Yes". For example, an empty error code with return code "No"
		// still gives "N" and scenario 4.
		_l(122,180);
		_Sys_PostGlobus = lbl_setInput(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(124);
		getCA_ClearingReachability().checkClearingReachability(_iClearingDetails,_oReachabilityDetails);
		_l(127);
		if(boolVal(op_or(op_ne(get(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_errorCode,0,0),""),op_ne(get(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_returnCode,0,0),"Yes")))) {
			_l(128);
			set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag,0,0,"N");
			_l(129);
			set(_oCheckReachResponse, "");
			_l(130);
			set(_scenarioCode,4L);
			_l(131,180);
			_Sys_PostGlobus = lbl_assignErrorResponse(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else {
			_l(132);
			_l(133);
			set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag,0,0,"Y");
		}
		_l(134);
		_l(136,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******* END OF SUBROUTINE checkSTEP2Reachability


	// ******* START OF SUBROUTINE setInput

	protected int lbl_setInput() {
		// Both structures are emptied first so nothing from an earlier call leaks into the
		// request. NCC, ISO NCC code and IBAN are sent empty, and the requestor source is fixed to
		// "TPH".
		_l(140);
		set(_iClearingDetails, "");
		_l(141);
		set(_oReachabilityDetails, "");
		_l(142);
		set(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_bic,0,0,get(_iInputClearingSepa, getPP_ClearingFrameworkService()._InputSepaClearing_BIC,0,0));
		_l(143);
		set(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_ncc,0,0,"");
		_l(144);
		set(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_isoNccCode,0,0,"");
		_l(145);
		set(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_iban,0,0,"");
		_l(146);
		set(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_paymentChannel,0,0,get(_iInputClearingSepa, getPP_ClearingFrameworkService()._InputSepaClearing_clearingID,0,0));
		_l(147);
		set(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_paymentInstrumentType,0,0,get(_iInputClearingSepa, getPP_ClearingFrameworkService()._InputSepaClearing_clearingTransactionType,0,0));
		_l(148);
		set(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_localInstrument,0,0,get(_iInputClearingSepa, getPP_ClearingFrameworkService()._InputSepaClearing_bankOperationCode,0,0));
		_l(149);
		set(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_requestorSource,0,0,"TPH");
		_l(150);
		set(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_paymentDate,0,0,get(_iInputClearingSepa, getPP_ClearingFrameworkService()._InputSepaClearing_date,0,0));
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******* END OF SUBROUTINE setInput


	// ******* START OF SUBROUTINE getRPSSCLClearing

	protected int lbl_getRPSSCLClearing() {
		// _oGetError is cleared before each lookup so a failure from an earlier attempt cannot
		// survive a later success. The key is the current _BIC, which may already have been cut to
		// 8 characters by processBIC11.
		_l(155);
		set(_oGetError, "");
		_l(156);
		set(_iID,_BIC);
		_l(157);
		getPP_ClearingFrameworkService().getRPSSCLClearing(_iID, _oRPSSCLRecord, _oGetError);
		_l(158,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******* END OF SUBROUTINE getRPSSCLClearing


	// ******* START OF SUBROUTINE process

	protected int lbl_process() {
		// The search works on a copy in _auxRecord because findSingleProductRPSSCL deletes entries
		// as it goes, while _oRPSSCLRecord must stay whole for a later retry. _product may hold
		// one product or several joined by field marks. A count of 1 searches directly, and a
		// count above 1 walks the list. An empty _product counts as 0, skips both searches, and
		// ends in scenario 2.
		_l(162);
		set(_auxRecord, _oRPSSCLRecord);
		_l(165);
		if(boolVal(op_equal(DCOUNT(_product, Character.valueOf(jAtVariable.FM)),1L))) {
			_l(166,180);
			_Sys_PostGlobus = lbl_findSingleProductRPSSCL(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(167,180);
			_Sys_PostGlobus = lbl_assignErrorIfExists(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else {
			_l(168);
			_l(169);
			if(boolVal(op_gt(DCOUNT(_product, Character.valueOf(jAtVariable.FM)),1L))) {
				_l(170,180);
				_Sys_PostGlobus = lbl_findFromArrayOfProducts(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(171,180);
				_Sys_PostGlobus = lbl_assignErrorIfExists(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			_l(172);
		}
		_l(173);
		_l(175);
		if(boolVal(op_equal(_product,""))) {
			_l(176);
			set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag,0,0,"N");
			_l(177);
			set(_oCheckReachResponse, "");
			_l(178);
			set(_scenarioCode,2L);
			_l(179,180);
			_Sys_PostGlobus = lbl_assignErrorResponse(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(180);
		_l(181,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******* END OF SUBROUTINE process


	// ******* START OF SUBROUTINE findSingleProductRPSSCL

	protected int lbl_findSingleProductRPSSCL() {
		// Searches the product column of _auxRecord for _product. When it is found and _inputDate
		// lies within the start and end dates at index _Vm, the flag becomes "Y" and the
		// subroutine returns. When it is found outside the window, that product's entries are
		// deleted and the search repeats for a later occurrence. When it is not found,
		// _stopIndicator becomes 1 and the loop ends.
		_l(186);
		set(_stopIndicator, "");
		_l(187);
		set(_indexProd, "");
		_l(189);
		do {
			_isContinue_ = false;
			_l(190);
			// 0: product located in the record, 1: not located
			switch (FIND(_product, get(_auxRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product,0,0), null, _Fm, _Vm, null, 3)) {
				case 0: {
					_l(191);
					set(_dateFlag, "");
					_l(192);
					set(_stopIndicator, "");
					_l(195);
					// The comparison is inclusive at both ends, so a payment dated exactly on the
					// start or end date is accepted.
					if(boolVal(op_and(op_ge(_inputDate,get(_auxRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_startDateClearingDirectory,_Vm,0)),op_le(_inputDate,get(_auxRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_endDateClearingDirectory,_Vm,0))))) {
						_l(196);
						set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag,0,0,"Y");
						_l(197);
						set(_dateFlag, "");
						_l(198,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					} else {
						_l(199);
						_l(200);
						set(_dateFlag, 1L);
						_l(201);
						// Deleting the product and both dates at the same index keeps the three
						// columns aligned for the next FIND.
						DEL(_auxRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, _Vm, 0);
						_l(202);
						DEL(_auxRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_startDateClearingDirectory, _Vm, 0);
						_l(203);
						DEL(_auxRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_endDateClearingDirectory, _Vm, 0);
					}
					_l(204);
					break;
				}
				case 1:
					_l(205);
					_l(206);
					set(_stopIndicator, 1L);
					break;
				default:
					break;
			}
			_l(207);
			_l(208);
			// Ends the loop once _stopIndicator is 1; the date-match case has already returned.
			if (_isBreak_ || !boolVal(op_ne(_stopIndicator, 1L))) {
				break;
			}
			_l(209);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(210,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******* END OF SUBROUTINE findSingleProductRPSSCL


	// ******* START OF SUBROUTINE findFromArrayOfProducts

	protected int lbl_findFromArrayOfProducts() {
		// Copies the list to _arrayOfProduct and overwrites _product with each element in turn, so
		// after the loop _product holds only the last product tried. The first product that sets
		// the flag to "Y" ends the walk. For example, "DDReachability" is tried first and
		// "ROnlyCoreReachability" only if the first gives no "Y".
		_l(213);
		set(_totalProducts, DCOUNT(_product, Character.valueOf(jAtVariable.FM)));
		_l(214);
		set(_arrayOfProduct, _product);
		_l(215);
		set(_indexProduct, 1L);
		_l(216);
		do {
			_isContinue_ = false;
			_l(217);
			set(_product, get(_arrayOfProduct, _indexProduct,0,0));
			_l(218,180);
			_Sys_PostGlobus = lbl_findSingleProductRPSSCL(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(220);
			if(boolVal(op_equal(get(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag,0,0),"Y"))) {
				_l(221,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				_l(222);
				_l(223);
				set(_indexProduct, op_add(_indexProduct, 1L));
			}
			_l(224);
			// Stops after the last element: with two products the index runs 1, 2 and leaves at 3.
			if (_isBreak_ || !boolVal(op_le(_indexProduct, _totalProducts))) {
				break;
			}
			_l(225);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(226,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******* END OF SUBROUTINE findFromArrayOfProducts


	// ******* START OF SUBROUTINE assignErrorIfExists

	protected int lbl_assignErrorIfExists() {
		// Reads the flags left by the last search. Not found sets scenario 2, and out of date
		// range sets scenario 3. When both flags are set, both error calls run, and the second
		// overwrites the message with the date-range one.
		_l(229);
		if(boolVal(op_equal(_stopIndicator,"1"))) {
			_l(230);
			set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag,0,0,"N");
			_l(231);
			set(_oCheckReachResponse, "");
			_l(232);
			set(_scenarioCode,2L);
			_l(233,180);
			_Sys_PostGlobus = lbl_assignErrorResponse(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(234);
		_l(235);
		if(boolVal(op_equal(_dateFlag,"1"))) {
			_l(236);
			set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag,0,0,"N");
			_l(237);
			set(_oCheckReachResponse, "");
			_l(238);
			set(_scenarioCode,3L);
			_l(239,180);
			_Sys_PostGlobus = lbl_assignErrorResponse(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(240);
		_l(241,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******* END OF SUBROUTINE assignErrorIfExists


	// ******* START OF SUBROUTINE determineProduct

	protected int lbl_determineProduct() {
		// Maps transaction type and bank operation code to the product names searched in the
		// record. "CT" and "RT" give "CTReachability" whatever the bank operation code. "DD" gives
		// one product for "CORE" or "B2B". "RD", "RF" and "RV" give two products joined by a field
		// mark. For example, "RF" with "B2B" gives "B2BReachability" then "ROnlyB2BReachability".
		_l(244);
		set(_product, "");
		_l(245);
		// _flagNoBankOperation is set here but never cleared within a call, so it keeps 1 from any
		// earlier "CT" or "RT" request on the same variable.
		if(boolVal(op_or(op_equal(_clearingTransactionType,"CT"),op_equal(_clearingTransactionType,"RT")))) {
			_l(246);
			set(_flagNoBankOperation,1L);
		}
		_l(247);
		_l(248);
		if(boolVal(op_and(op_equal(_clearingTransactionType,"CT"),op_equal(_flagNoBankOperation,"1")))) {
			_l(249);
			_l(250);
			set(_product, "CTReachability");
		} else {
			if(boolVal(op_and(op_equal(_clearingTransactionType,"DD"),op_equal(_bankOperationCode,"CORE")))) {
				_l(251);
				_l(252);
				set(_product, "DDReachability");
			} else {
				if(boolVal(op_and(op_equal(_clearingTransactionType,"DD"),op_equal(_bankOperationCode,"B2B")))) {
					_l(253);
					_l(254);
					set(_product, "B2BReachability");
				} else {
					if(boolVal(op_and(op_equal(_clearingTransactionType,"RT"),op_equal(_flagNoBankOperation,"1")))) {
						_l(255);
						_l(256);
						set(_product, "CTReachability");
					} else {
						if(boolVal(op_and(op_equal(_clearingTransactionType,"RD"),op_equal(_bankOperationCode,"CORE")))) {
							_l(257);
							_l(258);
							set(_product, op_cat("DDReachability",Character.valueOf(jAtVariable.FM)).concat("ROnlyCoreReachability"));
						} else {
							if(boolVal(op_and(op_equal(_clearingTransactionType,"RD"),op_equal(_bankOperationCode,"B2B")))) {
								_l(259);
								_l(260);
								set(_product, op_cat("B2BReachability",Character.valueOf(jAtVariable.FM)).concat("ROnlyB2BReachability"));
							} else {
								if(boolVal(op_and(op_equal(_clearingTransactionType,"RF"),op_equal(_bankOperationCode,"CORE")))) {
									_l(261);
									_l(262);
									set(_product, op_cat("DDReachability",Character.valueOf(jAtVariable.FM)).concat("ROnlyCoreReachability"));
								} else {
									if(boolVal(op_and(op_equal(_clearingTransactionType,"RF"),op_equal(_bankOperationCode,"B2B")))) {
										_l(263);
										_l(264);
										set(_product, op_cat("B2BReachability",Character.valueOf(jAtVariable.FM)).concat("ROnlyB2BReachability"));
									} else {
										if(boolVal(op_and(op_equal(_clearingTransactionType,"RV"),op_equal(_bankOperationCode,"CORE")))) {
											_l(265);
											_l(266);
											set(_product, op_cat("DDReachability",Character.valueOf(jAtVariable.FM)).concat("ROnlyCoreReachability"));
										} else {
											if(boolVal(op_and(op_equal(_clearingTransactionType,"RV"),op_equal(_bankOperationCode,"B2B")))) {
												_l(267);
												_l(268);
												set(_product, op_cat("B2BReachability",Character.valueOf(jAtVariable.FM)).concat("ROnlyB2BReachability"));
											} else {
												// Any other combination leaves _product empty, and
												// process then reports scenario 2.
												_l(269);
												_l(270);
												set(_product, "");
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(271);

		_l(272,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******* END OF SUBROUTINE determineProduct


	// ******* START OF SUBROUTINE processBIC11

	protected int lbl_processBIC11() {
		// Keeps the first 8 characters of an 11-character BIC, for example "ABCDEFGH123" becomes
		// "ABCDEFGH". A BIC of any other length is left as it is.
		_l(275);
		if(boolVal(op_equal(LEN(_BIC),11L))) {
			_l(276);
			set(_BIC, LEFT(_BIC, 8));
		}
		_l(277);
		_l(278,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******* END OF SUBROUTINE processBIC11


	// ******* START OF SUBROUTINE assignErrorResponse

	protected int lbl_assignErrorResponse() {
		// Writes a "FAILURE" response with the scenario's message code and text into response
		// message 1. Repeated calls therefore overwrite the same message, and the last scenario
		// wins. A scenario outside 1 to 4 keeps the code and text from initialise or from an
		// earlier call.
		_l(281);
		set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_returnCode,0,0,"FAILURE");
		_l(282);
		set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_serviceName,0,0,"ClearingFrameworkService");
		_l(283);
		set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages,1,getPP_ClearingFrameworkService()._ResponseMessage_messageText,"");
		_l(284);
		if(boolVal(op_equal(_scenarioCode,"1"))) {
			_l(285);
			_l(286);
			set(_msgCode, "CLF10010");
			_l(287);
			set(_msgInfo, "No BIC found for in PP.RPSSCL.CLEARING.DIRECTORY");
		} else {
			if(boolVal(op_equal(_scenarioCode,"2"))) {
				_l(288);
				_l(289);
				set(_msgCode, "CLF10011");
				_l(290);
				set(_msgInfo, "Product not found for payment characteristics");
			} else {
				if(boolVal(op_equal(_scenarioCode,"3"))) {
					_l(291);
					_l(292);
					set(_msgCode, "CLF10012");
					_l(293);
					set(_msgInfo, "Determined product not within start date and end date");
				} else {
					if(boolVal(op_equal(_scenarioCode,"4"))) {
						_l(294);
						_l(295);
						set(_msgCode, "CLF10009");
						_l(296);
						set(_msgInfo, "Provided BIC for STEP2 Clearing is not reachable");
					}
				}
			}
		}
		_l(297);
		_l(298);
		set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages,1,getPP_ClearingFrameworkService()._ResponseMessage_messageCode,_msgCode);
		_l(299);
		set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages,1,getPP_ClearingFrameworkService()._ResponseMessage_messageInfo,_msgInfo);
		_l(300);
		set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages,1,getPP_ClearingFrameworkService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
		_l(301,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******* END OF SUBROUTINE assignErrorResponse


	// ******* START OF SUBROUTINE logOutput

	protected int lbl_logOutput() {
		// Returns at once and writes nothing.
		_l(306,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******* END OF SUBROUTINE logOutput


	// ***** END OF SUBROUTINES *****

	@Override
	public jVar  invoke (Object...param) {
		// Accepts exactly three arguments. A NeedRestartException restarts the runtime, rebuilds
		// the working variables with create, and runs the call again. The loop ends only by
		// returning or by throwing some other exception.
		if (param.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ClearingFrameworkService.checkSEPAReachability has 3 arguments ");
		}
		do {
			try {
				return invoke(param[0],param[1],param[2]);
			} catch (NeedRestartException restartException) {
				invokeRestart("ClearingFrameworkService_checkSEPAReachability_37_cl", false,new jVar[] { _iInputClearingSepa,_oValidChannelFlag,_oCheckReachResponse} );
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Returns the runtime cached in the session under this class name. Otherwise it builds a new
	 * instance and calls init, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime object = null;
		object = s.getRuntimeCache("ClearingFrameworkService_checkSEPAReachability_37_cl");
		if (object == null) {
			object = new ClearingFrameworkService_checkSEPAReachability_37_cl();
			object.init(s);
		}
		return object;
	}

	/**
	 * Puts this instance back into the session cache. Only when the cache accepts it will the next
	 * init reset the variables instead of rebuilding them.
	 */
	public void  stack (ClearingFrameworkService_checkSEPAReachability_37_cl p) {
		if (session.setRuntimeCache("ClearingFrameworkService_checkSEPAReachability_37_cl",p)) {
			_NeedInitialise_ = false;
		}
	}


	// ****** START OF ENTRY POINT invoke
	public jVar  invoke (Object in0,Object in1,Object in2) {
		// The three parameters are bound per call here, which is why create, reset and release
		// leave them out.
		_iInputClearingSepa = this.toVarNoCache(in0);
		_oValidChannelFlag = this.toVarNoCache(in1);
		_oCheckReachResponse = this.toVarNoCache(in2);

		// The session precision is saved before main and restored afterwards, so a change made
		// during the call does not outlive it.
		int precisionNugget = session.getPrecision();
		invokeStart("ClearingFrameworkService_checkSEPAReachability_37_cl",false,this.getParams());
		JBCCatchableException catchable = null;
		int returnLevel = 0;
		try {
			returnLevel = main();
		} catch (JBCCatchableException e) {
			try {
				// An error handler result of Integer.MIN_VALUE means the error was not handled.
				// The exception is then kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				// an error raised by the error handler itself is rethrown
				catchable = e1;
			}
		}
		// A positive return level is passed on through CB; zero or a negative level goes to check.
		if (returnLevel > 0) {
			CB(returnLevel);
		} else {
			check(returnLevel);
		}
		release();
		invokeStop("ClearingFrameworkService_checkSEPAReachability_37_cl",false,this.getParams());
		session.setPrecision(precisionNugget);
		// Cleanup, the stop notice and re-caching all run before any kept exception is rethrown,
		// so the instance is reusable even after a failure.
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
	// ****** END OF ENTRY POINT invoke

	public String getBASICName() {
		// Returns the dotted routine name used for this runtime.
		return "ClearingFrameworkService.checkSEPAReachability";
	}

	public static String getBASICNameStatic() {
		return "ClearingFrameworkService.checkSEPAReachability";
	}

	public int getNbLines() {
		return 210;
	}

	public static int getNbLinesStatic() {
		return 210;
	}

	/**
	 * Lists the 29 working variables by display name with a "(jVar)" suffix, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[ 0] = "BIC(jVar)";
			_varList_[ 1] = "Fm(jVar)";
			_varList_[ 2] = "Vm(jVar)";
			_varList_[ 3] = "arrayOfProduct(jVar)";
			_varList_[ 4] = "auxRecord(jVar)";
			_varList_[ 5] = "bankOperationCode(jVar)";
			_varList_[ 6] = "clearingID(jVar)";
			_varList_[ 7] = "clearingTransactionType(jVar)";
			_varList_[ 8] = "dateFlag(jVar)";
			_varList_[ 9] = "flagNoBankOperation(jVar)";
			_varList_[10] = "iClearingDetails(jVar)";
			_varList_[11] = "iID(jVar)";
			_varList_[12] = "iInputClearingSepa(jVar)";
			_varList_[13] = "indexProd(jVar)";
			_varList_[14] = "indexProduct(jVar)";
			_varList_[15] = "inputDate(jVar)";
			_varList_[16] = "msgCode(jVar)";
			_varList_[17] = "msgInfo(jVar)";
			_varList_[18] = "oCheckReachResponse(jVar)";
			_varList_[19] = "oGetError(jVar)";
			_varList_[20] = "oRPSSCLRecord(jVar)";
			_varList_[21] = "oReachabilityDetails(jVar)";
			_varList_[22] = "oSTEP2Record(jVar)";
			_varList_[23] = "oValidChannelFlag(jVar)";
			_varList_[24] = "product(jVar)";
			_varList_[25] = "scenarioCode(jVar)";
			_varList_[26] = "stopIndicator(jVar)";
			_varList_[27] = "tableFlag(jVar)";
			_varList_[28] = "totalProducts(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name_) {
		// Splits a name such as "BIC(jVar)" into the name and the type in brackets. The field is
		// looked up in this class and then in the direct superclass. The field's declared type
		// then decides how its value is read. Any failure, including an unknown name, gives "N/A".
		int incidence = name_.lastIndexOf("(");
		Class<?> varClass = null;
		Class<?> classTypeObj = null;
		Field varField = null;
		String fieldVarName = null;
		String classType = "jVar";

		if (incidence >0) {
			classType = name_.substring(incidence + 1, name_.length() - 1);
			name_ = name_.substring(0,incidence);
		}
		// jSystem.convertNameVar turns the display name into the Java field name.
		fieldVarName = jSystem.convertNameVar(name_);
		try {
			varClass = this.getClass();
			try {
				varField = varClass.getDeclaredField(fieldVarName);
				classTypeObj = varField.getType();
				classType = classTypeObj.getName();
			} catch (NoSuchFieldException e1) {
				Class<?> superClass = this.getClass().getSuperclass();
				varField = superClass.getDeclaredField(fieldVarName);
				classTypeObj = varField.getType();
				classType = classTypeObj.getName();
			}

			if (classType.equals("long")) {
				long myLong = (long)varField.get(this);
				return String.valueOf(myLong);
			} else {
				if (classType.equals("String")) {
					String myString = (String)varField.get(this);
					return myString;
				} else {
					if (!classType.equals("unknow")) {
						jVar myVar = (jVar)varField.get(this);
						return myVar.toExternalString();
					} else {
						try {
							jVar myVar = (jVar)varField.get(this);
							return myVar.toExternalString();
						} catch (Exception e) {
						}
						try {
							String myString = (String)varField.get(this);
							return myString;
						} catch (Exception e) {
						}
						try {
							long myLong = (long)varField.get(this);
							return String.valueOf(myLong);
						} catch (Exception e) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name_,String value) {
		// Unlike getVarValue, this trusts the type in brackets instead of the field's declared
		// type. "long" parses the value, "String" stores it as is, and anything else is set into
		// the existing jVar. Any failure gives "! Failure !".
		int incidence = name_.lastIndexOf("(");
		Class<?> varClass = null;
		Field varField = null;
		String fieldVarName = null;
		String classType = "jVar";

		if (incidence >0) {
			classType = name_.substring(incidence + 1, name_.length() - 1);
			name_ = name_.substring(0,incidence);
		}
		fieldVarName = jSystem.convertNameVar(name_);
		try {
			varClass = this.getClass();
			try {
				varField = varClass.getDeclaredField(fieldVarName);
			} catch (NoSuchFieldException e1) {
				Class<?> superClass = this.getClass().getSuperclass();
				varField = superClass.getDeclaredField(fieldVarName);
			}

			if (classType.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (classType.equals("String")) {
					varField.set(this, value);
					return value;
				} else {
					jVar myVar;
					myVar = (jVar)varField.get(this);
					myVar.set(value);
					return value;
				}
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Runs the superclass setup, then either builds new variables or resets the ones kept from a
	 * cached instance.
	 */
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Reuses the field if it is set, else takes the session's shared component. Only when the
	 * session has none is one built and cached, so every routine in the session shares one
	 * instance.
	 */
	private component_PP_ClearingFrameworkService_30_cl  getPP_ClearingFrameworkService() {
		if (PP_ClearingFrameworkService != null) return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null) {
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService", new  component_PP_ClearingFrameworkService_30_cl(getSession()));
		}
		return PP_ClearingFrameworkService;
	}

	private component_CA_ClearingReachability_27_cl  getCA_ClearingReachability() {
		if (CA_ClearingReachability != null) return CA_ClearingReachability;
		CA_ClearingReachability = (component_CA_ClearingReachability_27_cl) getSession().getComponentCache("CA.ClearingReachability");
		if (CA_ClearingReachability == null) {
			CA_ClearingReachability = (component_CA_ClearingReachability_27_cl) getSession().putComponentInCache("CA.ClearingReachability", new  component_CA_ClearingReachability_27_cl(getSession()));
		}
		return CA_ClearingReachability;
	}

	private String[] _componentList_ = null;


	/**
	 * Names the components reached through the two private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[ 0] = "PP.ClearingFrameworkService";
			_componentList_[ 1] = "CA.ClearingReachability";
		}
		return _componentList_;
	}


	/**
	 * Gives each working variable a fresh jVar from the factory; init calls this only while
	 * _NeedInitialise_ is true.
	 */
	public void  create() {
		_oRPSSCLRecord            = jVarFactory.get();
		_oReachabilityDetails     = jVarFactory.get();
		_totalProducts            = jVarFactory.get();
		_product                  = jVarFactory.get();
		_indexProduct             = jVarFactory.get();
		_msgInfo                  = jVarFactory.get();
		_scenarioCode             = jVarFactory.get();
		_arrayOfProduct           = jVarFactory.get();
		_inputDate                = jVarFactory.get();
		_msgCode                  = jVarFactory.get();
		_flagNoBankOperation      = jVarFactory.get();
		_iID                      = jVarFactory.get();
		_Fm                       = jVarFactory.get();
		_indexProd                = jVarFactory.get();
		_clearingTransactionType  = jVarFactory.get();
		_oSTEP2Record             = jVarFactory.get();
		_oGetError                = jVarFactory.get();
		_clearingID               = jVarFactory.get();
		_dateFlag                 = jVarFactory.get();
		_iClearingDetails         = jVarFactory.get();
		_auxRecord                = jVarFactory.get();
		_stopIndicator            = jVarFactory.get();
		_tableFlag                = jVarFactory.get();
		_BIC                      = jVarFactory.get();
		_Vm                       = jVarFactory.get();
		_bankOperationCode        = jVarFactory.get();
	}

	/**
	 * Resets every working variable in place for a cached instance, keeping the objects that
	 * create built.
	 */
	public void reset() {
		this._oRPSSCLRecord.reset();
		this._oReachabilityDetails.reset();
		this._totalProducts.reset();
		this._product.reset();
		this._indexProduct.reset();
		this._msgInfo.reset();
		this._scenarioCode.reset();
		this._arrayOfProduct.reset();
		this._inputDate.reset();
		this._msgCode.reset();
		this._flagNoBankOperation.reset();
		this._iID.reset();
		this._Fm.reset();
		this._indexProd.reset();
		this._clearingTransactionType.reset();
		this._oSTEP2Record.reset();
		this._oGetError.reset();
		this._clearingID.reset();
		this._dateFlag.reset();
		this._iClearingDetails.reset();
		this._auxRecord.reset();
		this._stopIndicator.reset();
		this._tableFlag.reset();
		this._BIC.reset();
		this._Vm.reset();
		this._bankOperationCode.reset();
	}
	/**
	 * Unlike reset, this also clears the three parameters bound by invoke.
	 */
	public void CLEAR() {
		// ***** FILE CLOSINGS *****

		_file0001.CLEAR();

		// ***** VARIABLE INITIALIZATIONS *****

		this._oRPSSCLRecord.CLEAR();
		this._oReachabilityDetails.CLEAR();
		this._totalProducts.CLEAR();
		this._product.CLEAR();
		this._indexProduct.CLEAR();
		this._msgInfo.CLEAR();
		this._scenarioCode.CLEAR();
		this._arrayOfProduct.CLEAR();
		this._oCheckReachResponse.CLEAR();
		this._inputDate.CLEAR();
		this._msgCode.CLEAR();
		this._flagNoBankOperation.CLEAR();
		this._iID.CLEAR();
		this._Fm.CLEAR();
		this._indexProd.CLEAR();
		this._clearingTransactionType.CLEAR();
		this._oSTEP2Record.CLEAR();
		this._oGetError.CLEAR();
		this._oValidChannelFlag.CLEAR();
		this._clearingID.CLEAR();
		this._dateFlag.CLEAR();
		this._iClearingDetails.CLEAR();
		this._auxRecord.CLEAR();
		this._stopIndicator.CLEAR();
		this._iInputClearingSepa.CLEAR();
		this._tableFlag.CLEAR();
		this._BIC.CLEAR();
		this._Vm.CLEAR();
		this._bankOperationCode.CLEAR();
	}
	/**
	 * Called by invoke after main, before the instance is cached again.
	 */
	public void release() {
		// ***** VARIABLE RELEASES *****

		this._oRPSSCLRecord.release();
		this._oReachabilityDetails.release();
		this._totalProducts.release();
		this._product.release();
		this._indexProduct.release();
		this._msgInfo.release();
		this._scenarioCode.release();
		this._arrayOfProduct.release();
		this._inputDate.release();
		this._msgCode.release();
		this._flagNoBankOperation.release();
		this._iID.release();
		this._Fm.release();
		this._indexProd.release();
		this._clearingTransactionType.release();
		this._oSTEP2Record.release();
		this._oGetError.release();
		this._clearingID.release();
		this._dateFlag.release();
		this._iClearingDetails.release();
		this._auxRecord.release();
		this._stopIndicator.release();
		this._tableFlag.release();
		this._BIC.release();
		this._Vm.release();
		this._bankOperationCode.release();
	}
	/**
	 * Dispatches with the call-stack check turned on.
	 */
	protected void GOSUB(int i) {
		GOSUB(i,true);
	}

	private static String[] _paramList_ = null;


	/**
	 * Only label main is dispatched. A failed call-stack check sets the subroutine state to -3 and
	 * turns the call into LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int i, boolean checkStack) {
		int returnLevel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				i = LABEL_EXIT;
				returnLevel = LABEL_EXIT;
			}
		}

		switch (i) {
			case main :
				returnLevel = main();
				break;
		}
		check(returnLevel);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return levels.
	 */
	protected void CB(int i) {
		GOSUB(i,false);
	}
	/**
	 * Maps a label number to the name given to checkCallStack; an unknown number gives "".
	 */
	private String getLabelName(int i) {

		if (i==lbl_process) return "process";
		else if (i==lbl_findSingleProductRPSSCL) return "findSingleProductRPSSCL";
		else if (i==lbl_setInput) return "setInput";
		else if (i==lbl_checkSTEP2Reachability) return "checkSTEP2Reachability";
		else if (i==lbl_assignErrorIfExists) return "assignErrorIfExists";
		else if (i==lbl_checkReachability) return "checkReachability";
		else if (i==lbl_assignErrorResponse) return "assignErrorResponse";
		else if (i==lbl_findFromArrayOfProducts) return "findFromArrayOfProducts";
		else if (i==lbl_processBIC11) return "processBIC11";
		else if (i==lbl_getRPSSCLClearing) return "getRPSSCLClearing";
		else if (i==lbl_initialise) return "initialise";
		else if (i==lbl_logOutput) return "logOutput";
		else if (i==lbl_determineProduct) return "determineProduct";
		else return "";

	}

	/**
	 * The parameter names are in the same order as the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "iInputClearingSepa";
			_paramList_[ 1] = "oValidChannelFlag";
			_paramList_[ 2] = "oCheckReachResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the currently bound parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iInputClearingSepa, _oValidChannelFlag, _oCheckReachResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "iInputClearingSepa";
			_paramList_[ 1] = "oValidChannelFlag";
			_paramList_[ 2] = "oCheckReachResponse";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the marker prefix. It strips
	 * the prefix and turns each "_" into ".".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names_ = new StringBuilder();
		Field listFields[] =this.getClass().getFields();
		for (Field listField :listFields) {
			if (listField.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
				if (first == false) {
					names_.append(sFM);
				}
				first = false;
				names_.append(listField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names_.toString());
	}
	/**
	 * Reverses the naming: "." becomes "_" to find the static String array, whose entries are
	 * joined with field marks. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ident) {
		String ident_ = ident.toString();
		Field field = null;
		boolean first = true;
		StringBuilder names_ = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" +ident_.replace('.', '_' ) );
			if (field != null) {
				for (String str : (String [])field.get(null)) {
					if (first == false) {
						names_.append(sFM);
					}
					first = false;
					names_.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names_.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String [] dep = new String [] {
		};

		return dep;
	}

	/**
	 * Returns the fixed source path string registered for this routine.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkService.checkSEPAReachability.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkService.checkSEPAReachability.b";
	}

	/**
	 * Returns a fixed tab-separated information string.
	 */
	public String getCompileInfo() {
		return "1588020545628\t27 Apr 2020 20:49:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020545628\t27 Apr 2020 20:49:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClearingFrameworkService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
