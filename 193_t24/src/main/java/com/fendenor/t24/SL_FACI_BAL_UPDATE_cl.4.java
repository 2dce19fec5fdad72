package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <h1>Update the participation balance amounts with fee details 
 * according to LS facility definition </h1>
 * Update the FAC.PART.BAL with the fee details entered in 
 * facilty to keep the fee details in sync.
 */
public class SL_FACI_BAL_UPDATE_cl extends jRunTime {
    
private boolean  _isBreak_    = false;
private boolean  _isContinue_ = false;
private boolean  _loop_       = true;


//------------------------------------
// Variables for local variable usage  
//------------------------------------
public jVar  _SL_FAC_PART_BAL;
public jVar  _CALC_END_DATE;
public jVar  _PART_NO;
public jVar  _NO_OF_PARTS;
public jVar  _INT_END;
public jVar  _CALC_START_DATE;
public jVar  _FAC_PART_POS;
public jVar  _FEE_I;
public jVar  _NEW_FEE;
public jVar  _UPDATE_MODE;
public jVar  _CMT_FEE_DATE;
public jVar  _tmp;
public jVar  _NEW_DATE;
public jVar  _OLD_CMT_FEE_DATE;
public jVar  _NEW_POS;


//------------------------------
//Labels in main                
//------------------------------
protected static final int lbl_GET_CMT_FEE_DATE = 1;
protected static final int lbl_UPDATE_FEE_PART_DETAILS = 5;
protected static final int lbl_GET_OLD_CMT_FEE_DATE = 7;


protected int lbl_UPDATE_FEE_PART_DETAILS() {
	// Only NEW and CHG change balances, and DEL does nothing here.
	_l( 489);  if (boolVal(op_match(_UPDATE_MODE,op_cat("NEW",Character.valueOf(jAtVariable.VM)).concat("CHG")))) {
		_l( 490); 
		_l( 492);  set(_CALC_END_DATE,"");
		_l( 493);  set(_CMT_FEE_DATE,"");
		// A result other than -1 is a jump target and is returned at once, before any balance is
		// written.
		_l( 494, 180); _Sys_PostGlobus=lbl_GET_CMT_FEE_DATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// An empty commitment fee date falls back to FacDrawMatDate.
		_l( 495);  if (boolVal(_CMT_FEE_DATE)) {
			_l( 496); 
			set(_CALC_END_DATE,_CMT_FEE_DATE);
		}else {
			_l( 497); 
			_l( 498);  set(_CALC_END_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0));
		}
		_l( 499); 
		_l( 501);  set(_CALC_START_DATE,"");
		// Basis TU starts fee calculation at the earliest tranche start date, and any other basis
		// starts at the facility value date.
		_l( 502);  if (boolVal(op_ne(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeCalcBasis,0,0),"TU"))) {
			_l( 503); 
			set(_CALC_START_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
		}else {
			_l( 504); 
			_l( 505);  set(_CALC_START_DATE,MINIMUM(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheStDt,0,0)));
		} 
		_l( 506); 
		// The ids are FM-delimited, and an empty list skips the loop.
		_l( 508);  set(_NO_OF_PARTS,DCOUNT(getSL_Foundation().getCSlPartBalIds(),Character.valueOf(jAtVariable.FM)));
		_l( 510);  jVar _TEMP=jVarFactory.get(1);
		while (_TestFor_(_TEMP,_NO_OF_PARTS,1L)) {
			set(_PART_NO,_TEMP);
			_isContinue_=false;
			// The participation balance id carries a 14-character prefix, and the participator id
			// is everything from character 15 on. A 20-character id yields its last 6 characters.
			_l( 511);  CharArray partId=fGet(get(getSL_Foundation().getCSlPartBalIds(),_PART_NO,0,0),15,LEN(get(getSL_Foundation().getCSlPartBalIds(),_PART_NO,0,0))-14L);
			// Only participators listed on the facility are updated, and all others are left
			// untouched. FAC_PART_POS is the participator's position in the facility list and
			// indexes the per-participator fee fields.
			switch (LOCATE(partId,getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,1,0,null,null,_FAC_PART_POS,1)) { case 0: {
				_l( 512); 
				set(_SL_FAC_PART_BAL,"");
				_l( 513);  set(_SL_FAC_PART_BAL,get(getSL_Foundation().getRSlPartBal(),_PART_NO,0,0));
				// The stored entry is raised one delimiter level so it can be edited as a full
				// record. It has to be lowered again before it is written back into the list, or
				// the list's delimiters break.
				_l( 514);  set(_SL_FAC_PART_BAL,RAISE(_SL_FAC_PART_BAL));
				_l( 515);  if (boolVal(op_equal(_UPDATE_MODE,"NEW"))) {
					_l( 516); 
					set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcSt,-1,0,_CALC_START_DATE);
					_l( 517);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcEnd,-1,0,_CALC_END_DATE);
					_l( 518);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeAmount,-1,0,"");
					_l( 519);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpOutsAccrAmt,-1,0,"");
					_l( 520);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl,-1,0,"");
					_l( 521);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpOutsAccrUavl,-1,0,"");
					// With a band level the fee entries come from UpdateBalancesFee. Otherwise the
					// participator's commitment fee at FAC_PART_POS is used directly.
					_l( 526);  if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeBandLevel,0,0))) {
						_l( 527); 
						getSL_Facility().UpdateBalancesFee("",_SL_FAC_PART_BAL,_FAC_PART_POS,"");
					}else {
						_l( 528); 
						_l( 530);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacPartCmtFee,_FAC_PART_POS,0));
					}
					_l( 531); 
					_l( 532);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
					_l( 533);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacPartFeeUnavl,_FAC_PART_POS,0));
					_l( 534);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
				}
				_l( 535); 
				_l( 536);  if (boolVal(op_equal(_UPDATE_MODE,"CHG"))) {
					_l( 537); 
					set(_NEW_FEE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee));
					_l( 538);  set(_NEW_DATE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtEffDate)); 
					// An empty new commitment fee leaves the available fee entries as they are.
					_l( 541);  if (boolVal(op_ne(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee),""))) {
						_l( 542); 
						// Update each participator balance wih the value date and fee percentage
						if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeBandLevel,0,0))) {
							_l( 543); 
							getSL_Facility().UpdateBalancesFee("NEW.CMT.FEE",_SL_FAC_PART_BAL,_FAC_PART_POS,_NEW_DATE);
						}else {
							_l( 544); 
							// Only functions AP and P shift entries by effective date. Other
							// functions leave non-band balances unchanged.
							_l( 545);  if (boolVal(op_match(getSL_Foundation().getCSlFunction(),op_cat("AP",Character.valueOf(jAtVariable.VM)).concat("P")))) {
								_l( 546); 
								// "DR" keeps SfpFeeEffDate sorted descending. When the date is
								// absent, NEW_POS is where it belongs, and the fee and the date
								// are inserted there together so the two lists stay aligned by
								// position.
								switch (LOCATE(_NEW_DATE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,1,0,null,"DR",_NEW_POS,3)) { case 0: 
									_l( 547); 
									set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,_NEW_POS,0,_NEW_FEE);
									_l( 548);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,_NEW_POS,0,_NEW_DATE); 
									break; 
								case 1: 
									_l( 549); 
									_l( 550); 
									INS_BEFORE(_NEW_FEE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,_NEW_POS,0);
									_l( 551);  INS_BEFORE(_NEW_DATE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,_NEW_POS,0); 
									break; 
								default:
									break;
								}
								_l( 552); 
								_l( 553); 
								// Effective dates are kept in descending order, so positions
								// NEW_POS down to 1 hold the new date and every later one, and all
								// of them take the new fee. With three dates and the new date
								// falling between the first and second, it is inserted at 2 and
								// entries 2 and 1 get the new fee.
								jVar _TEMP_FEE=jVarFactory.get(_NEW_POS);
								while (_TestFor_(_TEMP_FEE,1L,-1L)) {
									set(_FEE_I,_TEMP_FEE);
									_isContinue_=false;
									_l( 554); 
									// for each FAC.FAC.PART.BALANCES.SFP.FEE
									set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,_FEE_I,0,_NEW_FEE);
									_l( 555);  set(_TEMP_FEE,_FEE_I);
									set(_TEMP_FEE,_inc2(_FEE_I,-1L));
								}
								_loop_=true;_isBreak_=false;_isContinue_=false; 
							}
							_l( 556); 
						}
						_l( 557); 
					}
					// here for capitalisation 
					_l( 558); 
					_l( 560); 
					// The unavailable fee is shifted only under AP or P, with basis CA and a new
					// unavailable fee given.
					if (boolVal(op_match(getSL_Foundation().getCSlFunction(),op_cat("AP",Character.valueOf(jAtVariable.VM)).concat("P")))) {
						_l( 561); 
						if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacFeeCalcBasis),"CA"),op_ne(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFeeUavl),"")))) {
							_l( 562); 
							set(_NEW_DATE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCtFeeUavlDt));
							_l( 563);  set(_NEW_FEE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFeeUavl));
							_l( 564); 
							// The same descending search on the available dates is used for the
							// unavailable fee, and the fee and its date are inserted together to
							// keep those two lists aligned.
							switch (LOCATE(_NEW_DATE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,1,0,null,"DR",_NEW_POS,3)) { case 0: 
								_l( 565); 
								set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,_NEW_POS,0,_NEW_FEE);
								_l( 566);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,_NEW_POS,0,_NEW_DATE); 
								break; 
							case 1: 
								_l( 567); 
								_l( 568); 
								INS_BEFORE(_NEW_FEE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,_NEW_POS,0);
								_l( 569);  INS_BEFORE(_NEW_DATE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,_NEW_POS,0); 
								break; 
							default:
								break;
							}
							_l( 570); 
							_l( 571); 
							jVar _TEMP_FEE=jVarFactory.get(_NEW_POS);
							while (_TestFor_(_TEMP_FEE,1L,-1L)) {
								set(_FEE_I,_TEMP_FEE);
								_isContinue_=false;
								_l( 572); 
								// for each FAC.FAC.PART.BALANCES.SFP.FEE
								set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,_FEE_I,0,_NEW_FEE);
								_l( 573);  set(_TEMP_FEE,_FEE_I);
								set(_TEMP_FEE,_inc2(_FEE_I,-1L));
							}
							_loop_=true;_isBreak_=false;_isContinue_=false; 
						}
						_l( 574); 
					}
					_l( 575); 
				}
				_l( 576); 
				_l( 578); 
				if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"O"))) {
					// Leaving SWF puts back the participator's commitment fee from the new record
					// as of the suspension effective date.
					_l( 583);  if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacAvblMarker),"SWF"),op_ne(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAvblMarker),"SWF")))) {
						_l( 584); 
						// Without an ordering this is a plain scan. A missing suspension date is
						// inserted at position 1 rather than in date order.
						switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,1,0,null,null,_INT_END,3)) { case 0: 
							_l( 585); 
							// if there then overwrite
							set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,_INT_END,0,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacPartCmtFee),1,_FAC_PART_POS,0));
							break; 
						case 1: 
							_l( 586); 
							// if not there then insert at the start
							_l( 587); 
							INS_BEFORE(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacPartCmtFee),1,_FAC_PART_POS,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,1,0);
							// keep the effective dates aligned with the fee percentages
							_l( 588); 
							INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,1,0); 
							break; 
						default:
							break;
						} 
						_l( 589); 
						_l( 591); 
						// The unavailable fee lists are adjusted only when the new fee calculation
						// basis is CA.
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacFeeCalcBasis),"CA"))) {
							_l( 592); 
							switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,1,0,null,null,_INT_END,3)) { case 0: 
								_l( 593); 
								// if there then overwrite
								set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,_INT_END,0,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacPartFeeUnavl),1,_FAC_PART_POS,0));
								break; 
							case 1: 
								_l( 594); 
								// if not there then insert at the start
								_l( 595); 
								INS_BEFORE(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacPartFeeUnavl),1,_FAC_PART_POS,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,1,0);
								// keep the effective dates aligned with the fee percentages
								_l( 596); 
								INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,1,0); 
								break; 
							default:
								break;
							} 
							if (_isBreak_) break; 
							_l( 597); 
						}
						_l( 598); 
					}
					_l( 599); 
					_l( 600); 
					// Entering SWF sets the fee to zero as of the suspension effective date.
					if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacAvblMarker),"SWF"),op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAvblMarker),"SWF")))) {
						_l( 601); 
						switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,1,0,null,null,_INT_END,3)) { case 0: 
							_l( 602); 
							// if there then overwrite
							set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,_INT_END,0,0);
							break; 
						case 1: 
							_l( 603); 
							// if not there then insert at the start
							_l( 604); 
							INS_BEFORE(0,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,1,0);
							// keep the effective dates aligned with the fee percentages
							_l( 605); 
							INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,1,0); 
							break; 
						default:
							break;
						} 
						if (_isBreak_) break; 
						_l( 606); 
						_l( 608); 
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacFeeCalcBasis),"CA"))) {
							_l( 609); 
							switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,1,0,null,null,_INT_END,3)) { case 0: 
								_l( 610); 
								// if there then overwrite
								set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,_INT_END,0,0);
								break; 
							case 1: 
								_l( 611); 
								// if not there then insert at the start
								_l( 613); 
								INS_BEFORE(0,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,1,0);
								// keep the effective dates aligned with the fee percentages
								_l( 614); 
								INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,1,0); 
								break; 
							default:
								break;
							} 
							if (_isBreak_) break; 
							_l( 615); 
						}
						_l( 616); 
					}
					_l( 618); 
				}
				_l( 619); 
				// Move the fee calculation end date when the old commitment fee date differs
				_l( 620); 
				if (boolVal(getSL_Foundation().getRFacilityOld())) {
					_l( 621); 
					set(_OLD_CMT_FEE_DATE,"");
					// A result other than -1 is a jump target and is returned at once.
					// Participators handled earlier in the loop keep their updates, and later ones
					// are skipped.
					_l( 622, 180); _Sys_PostGlobus=lbl_GET_OLD_CMT_FEE_DATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l( 623);  if (boolVal(op_ne(_OLD_CMT_FEE_DATE,_CALC_END_DATE))) {
						_l( 624); 
						// Only the first end date equal to the old commitment fee date is moved to
						// the new end date. If none matches, nothing changes.
						switch (LOCATE(_OLD_CMT_FEE_DATE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcEnd,1,0,null,null,_INT_END,1)) { case 0: 
							_l( 625); 
							set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcEnd,_INT_END,0,_CALC_END_DATE); 
							break; 
						default:
							break;
						} 
						if (_isBreak_) break; 
						_l( 626); 
					}
					_l( 627); 
				}
				// Update the Particpation balance file with the FAC PART BAL ARRAY
				_l( 628); 
				_l( 629); 
				set(_tmp,getSL_Foundation().getRSlPartBal());
				set(_tmp,_PART_NO,0,0,LOWER(_SL_FAC_PART_BAL));
				getSL_Foundation().setRSlPartBal(_tmp);
				break; 
			}
			default:
				break;
			}
			if (_isBreak_) break;
			_l( 630); 
			// END OF LOOP FOR ALL RELATED PART.IDS
			_l( 631); 
			set(_TEMP,_PART_NO);
			set(_TEMP,_inc2(_PART_NO,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false; 

	}else if (boolVal(op_equal(_UPDATE_MODE,"DEL"))) {
		_l( 633); 
		// logic comes here if the participator is deleted
	}
	_l( 634); 
	// Returning -1 tells the caller to carry on normally after this label.
	_l(635, 257); _Sys_ReturnTo=-1;return -1;
}

}
