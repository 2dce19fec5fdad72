package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_FACI_BAL_UPDATE_cl extends jRunTime {

	/**
	 * Loop-control flags shared by every loop in this instance; each loop resets them when it
	 * ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	
	public jVar _CALC_END_DATE;
	public jVar _INT_END;
	public jVar _CALC_START_DATE;
	public jVar _I;
	public jVar _BAND_AMT;
	public jVar _CMT_VALUE;
	public jVar _FEE_I;
	public jVar _CMT_COUNT;
	public jVar _NEW_CMT_FEE;
	public jVar _UPDATE_MODE;
	public jVar _CMT_FEE_DATE;
	public jVar _EFF_FEE_DATE;
	public jVar _SL_CNT;
	public jVar _FEE_POS;
	public jVar _SL_FAC_BAL_REC;
	public jVar _OLD_CMT_FEE_DATE;

	/**
	 * Numeric label ids used for jump dispatch; each must be unique.
	 */
	protected static final int lbl_GET_CMT_FEE_DATE = 1;

	protected static final int lbl_GET_OLD_CMT_FEE_DATE = 7;
	protected static final int lbl_UPDATE_FEE_DETAILS = 8;
	protected static final int lbl_GET_LAST_CMT_FEE_DATE = 10;
	protected static final int lbl_RESTORE_FAC_BALANCES = 16;

	protected int lbl_UPDATE_FEE_DETAILS() {
		_l(307);
		// A pattern with VM-separated parts matches either part, so this branch takes NEW or CHG.
		if (boolVal(op_match(_UPDATE_MODE, op_cat("NEW", Character.valueOf(jAtVariable.VM)).concat("CHG"))))  
        {
			_l(308);
			_l(309);
			set(_CALC_END_DATE, "");
			_l(310);
			set(_CMT_FEE_DATE, "");
			_l(311, 180);
			// A result other than -1 is a label to jump to, and it is returned at once so the
			// dispatcher continues there instead of running the rest of this label.
			_Sys_PostGlobus=lbl_GET_CMT_FEE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(312);
			if (boolVal(_CMT_FEE_DATE)) 
            {
				_l(313);set(_CALC_END_DATE,_CMT_FEE_DATE);
			}
			else {
				_l(314);
				_l(315);set(_CALC_END_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0));
			}
			_l(316);
			/* ------------_CALC_START_DATE---------------*/
			_l(318);set(_CALC_START_DATE,"");
			_l(319);
			// For basis TU the start is the earliest tranche start date; for any other basis it is
			// the facility value date.
			if (boolVal(op_ne(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeCalcBasis,0,0), "TU")))
			{
				_l(320);set(_CALC_START_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
			}
			else {
				_l(321);
				_l(322);
				set(_CALC_START_DATE,MINIMUM(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheStDt,0,0)));
			}
			_l(323);
				_l(325);
				if (boolVal(op_equal(_UPDATE_MODE, "NEW"))) 
                {
					// Position -1 appends, so each NEW adds one more calculation period to the
					// balance record.
					_l(326);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeCalcSt,-1,0,_CALC_START_DATE);
					_l(327);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,-1,0,_CALC_END_DATE);
					_l(328);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTotFeeAmt,0,0,"");
					_l(329);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTotFeeUavl,0,0,"");
					// DCOUNT counts VM-separated values: "A"VM"B"VM"C" gives 3, and an empty field
					// gives 0.
					_l(331);set(_SL_CNT,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlAmount,0,0), jAtVariable.VM));
					_l(333);
					if (boolVal(NOT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeBandLevel,0,0)))) 
                    {
						_l(334);
						set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeePerc,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlAmount,0,0), jAtVariable.VM),0));
						_l(335);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercAmt,1,-1,"");
					}
					else {
						_l(336);
						_l(338);
					jVar slCounter = jVarFactory.get(1);
					while(_TestFor_(slCounter,_SL_CNT,1L))
						{
							set(_I,slCounter);
						_isContinue_=false;
							// Each band's percent and amount go in as subvalues under value 1, so
							// all bands belong to the first fee period.
							_l(339);
							set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,1,-1,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeePerc,_I,0));
							_l(340);
							set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercAmt,1,-1,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlAmount,_I,0));
							_l(341);
						set(slCounter,_I);
						set(slCounter,_inc2(_I,1L));
						}
					// The loop-control flags are reset so a break or continue here cannot affect
					// the next loop.
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
					_l(342);
					_l(344);
					set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
					_l(345);
					set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeUnavl,0,0));
					_l(346);
					set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
				}
			_l(347);
			_l(348);
			// The fee history is changed for availability-marker moves only when the system runs
			// in online mode "O".
			if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0), "O"))) 
            {
				_l(349);
				if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacAvblMarker),"SWF"), op_ne(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAvblMarker),"SWF"))))
				{
					_l(350);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee),""))) 
                    {
						_l(351);
						// LOCATE returns 0 when the date is found and 1 when it is not. A found
						// date has its percent overwritten in place; a missing one is inserted at
						// position 1.
						switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0), _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0,null,null,_INT_END,3))  
                        {
							case 0: 	_l(352);
									set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_INT_END,0,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeePerc));
									break;
							case 1: 
									_l(353);
									_l(354); /* INS_BEF */
									// The percent and the date are inserted at the same position
									// so each percent stays paired with its effective date.
									INS_BEFORE(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeePerc),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,1,0);
									_l(355); /* INS_BEF */
									INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0);
									break;
							default:
									break;
						}
						_l(356);
					}else{
							_l(357);
							_l(358);
						switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0), _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0,null,null,_INT_END,3))  
                            {
								case 0: 	_l(359);
										set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_INT_END,0,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee));
										break;
								case 1: 
										_l(360);
										_l(361); /* INS_BEF */
										INS_BEFORE(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,1,0);
										_l(362); /* INS_BEF */
										INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0);
										break;
								default:
										break;
							}
						_l(363);
						}
					_l(364);
					_l(365);
					// Under basis CA the unavailable-fee percent and date lists are kept in step
					// with the same rules.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacFeeCalcBasis), "CA"))) 
                    {
						_l(366);
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee),""))) 
                        {
							_l(367);
							switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0), _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0,null,null,_INT_END,3))  
                            {
							case 0: 	_l(368);
									set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,_INT_END,0,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeUnavl));
									break;
							case 1: 
									_l(369);
									_l(370); /* INS_BEF */
									INS_BEFORE(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeUnavl),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,1,0);
									_l(371); /* INS_BEF */
									INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0);
									break;
							default:
									break;
							}
							_l(372);
						}else{
								_l(373);
								_l(374);
							switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0), _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0,null,null,_INT_END,3))  
                            {
							case 0: 	_l(375);
										set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,_INT_END,0,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFeeUavl));
										break;
							case 1: 
										_l(376);
										_l(377); /* INS_BEF */
										INS_BEFORE(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFeeUavl),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,1,0);
										_l(378); /* INS_BEF */
										INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0);
										break;
							default:
										break;
							}
							_l(379);
							}
						_l(380);
					}
					_l(381);
				}
				_l(382);
				_l(383);
				// When the marker moves to SWF, a zero percent and the suspension date are
				// inserted at position 1 unconditionally. The branch above first looks for an
				// existing entry for that date.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacAvblMarker),"SWF"), op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAvblMarker),"SWF"))))
				{
					_l(384); /* INS_BEF */
					INS_BEFORE(0,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,1,0);
					_l(385); /* INS_BEF */
					INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0);
					_l(386);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacFeeCalcBasis), "CA"))) 
                    {
						_l(387);
						switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0), _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0,null,null,_INT_END,3))  
                        {
						case 0: 	_l(388);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,_INT_END,0,0);
								break;
						case 1: 
								_l(389);
								_l(390); /* INS_BEF */
								INS_BEFORE(0,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,1,0);
								_l(391); /* INS_BEF */
								INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0);
								break;
						default:
								break;
						}
						_l(392);
					}
					_l(393);
				}
				_l(394);
			}
			_l(395);
			_l(396);
			// The due-date comparison runs only when an old facility record exists.
			if (boolVal(getSL_Foundation().getRFacilityOld())) 
            {
				_l(397);set(_OLD_CMT_FEE_DATE,"");
				_l(398, 180);
				_Sys_PostGlobus=lbl_GET_OLD_CMT_FEE_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(399);
				// For function D the end date is reset to the old due date before
				// GET_LAST_CMT_FEE_DATE runs, so the comparison below uses whatever that label
				// leaves in CALC_END_DATE.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) 
                {
					_l(400);set(_CALC_END_DATE,_OLD_CMT_FEE_DATE);
					_l(401, 180);
					_Sys_PostGlobus=lbl_GET_LAST_CMT_FEE_DATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(402);
				_l(403);
				/*when there is some change in the commitment fee due date*/  
				if (boolVal(op_ne(_OLD_CMT_FEE_DATE, _CALC_END_DATE))) 
                {
					_l(404);switch (LOCATE(_OLD_CMT_FEE_DATE, _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,1,0,null,null,_INT_END,1)) 
                    {
					case 0: 	
							_l(405);
							set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,_INT_END,0,_CALC_END_DATE);
							break;
					default:
							break;
					}
					_l(406);
				}
				_l(407);
			}
			_l(408);
			_l(409);
			// New-fee entries are merged only when the old record has a customer, that is, on an
			// amendment.
			if (boolVal(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacCustomer))) 
            {
				_l(410);set(_NEW_CMT_FEE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee));
				_l(411);if (boolVal(op_ne(_NEW_CMT_FEE,""))) 
                {
					_l(412);set(_EFF_FEE_DATE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtEffDate));
					_l(414);
					if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeBandLevel,0,0))) 
                    {
						// LOWER moves the delimiters down one level, so amounts "100"VM"200"
						// become "100"SM"200" and the whole band list fits in one value of the
						// fee-percent-amount field.
						_l(415);set(_BAND_AMT,LOWER(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlAmount,0,0)));
						_l(416);set(_NEW_CMT_FEE,LOWER(_NEW_CMT_FEE));
						_l(417);
						// With "DR" the effective dates are kept in descending order, and FEE_POS
						// is either the matching position or the place where the date must go to
						// keep that order.
						switch (LOCATE(_EFF_FEE_DATE, _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0,null,"DR",_FEE_POS,3)) 
                        {
						case 0: 	_l(418);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_FEE_POS,0,_NEW_CMT_FEE);
								_l(419);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercAmt,_FEE_POS,0,_BAND_AMT);
								break;
						case 1: 
								_l(420);
								_l(421); /* INS_BEF */
								// The percent, the date and the band amount are inserted at the
								// same FEE_POS so the three lists stay aligned entry by entry.
								INS_BEFORE(_NEW_CMT_FEE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_FEE_POS,0);
								_l(422); /* INS_BEF */
								INS_BEFORE(_EFF_FEE_DATE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,_FEE_POS,0);
								_l(423); /* INS_BEF */
								INS_BEFORE(_BAND_AMT,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercAmt,_FEE_POS,0);
								break;
						default:
								break;
						}
						_l(424);
					}
					else {
						_l(425);
						_l(427);
						switch (LOCATE(_EFF_FEE_DATE, _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0,null,"DR",_FEE_POS,3)) 
                        {
						case 0: 	_l(428);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_FEE_POS,0,_NEW_CMT_FEE);
								_l(429);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercAmt,_FEE_POS,0,"");
								break;
						case 1: 
								_l(430);
								_l(431); /* INS_BEF */
								INS_BEFORE(_NEW_CMT_FEE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_FEE_POS,0);
								_l(432); /* INS_BEF */
								INS_BEFORE(_EFF_FEE_DATE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,_FEE_POS,0);
								_l(433); /* INS_BEF */
								INS_BEFORE("",_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercAmt,_FEE_POS,0);
								break;
						default:
								break;
						}
						_l(434);
					}
					_l(435);
					_l(437);
				// Walks from FEE_POS back to 1. In descending order those positions hold dates
				// equal to or later than the new effective date, so they all take the new fee.
				// Example: dates D3, D1 with D2 between them gives FEE_POS 2, the list becomes D3,
				// D2, D1, and positions 2 and 1 are set.
				jVar feeCounter = jVarFactory.get(_FEE_POS);
				while(_TestFor_(feeCounter,1L,-1L))
					{
						set(_FEE_I,feeCounter);
					_isContinue_=false;
						_l(438);
						set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_FEE_I,0,_NEW_CMT_FEE);
						_l(439);
					set(feeCounter,_FEE_I);
					set(feeCounter,_inc2(_FEE_I,-1L));
					}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				}
				
				/* Add unavailable fee percentages */
				_l(441);
				_l(444);
				set(_NEW_CMT_FEE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFeeUavl));
				_l(445);if (boolVal(op_ne(_NEW_CMT_FEE,""))) 
                {
					_l(446);set(_EFF_FEE_DATE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCtFeeUavlDt));
					_l(447);
					// The unavailable fee uses the same descending insert and back-fill, without a
					// band amount.
					switch (LOCATE(_EFF_FEE_DATE, _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0,null,"DR",_FEE_POS,3)) 
                    {
					case 0: 	_l(448);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,_FEE_POS,0,_NEW_CMT_FEE);
							break;
					case 1: 
							_l(449);
							_l(450); /* INS_BEF */
							INS_BEFORE(_NEW_CMT_FEE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,_FEE_POS,0);
							_l(451); /* INS_BEF */
							INS_BEFORE(_EFF_FEE_DATE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,_FEE_POS,0);
							break;
					default:
							break;
					}
					_l(452);
					_l(453);
				jVar uavlFeeCounter = jVarFactory.get(_FEE_POS);
				while(_TestFor_(uavlFeeCounter,1L,-1L))
					{
						set(_FEE_I,uavlFeeCounter);
					_isContinue_=false;
						_l(454);
						set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,_FEE_I,0,_NEW_CMT_FEE);
						_l(455);
					set(uavlFeeCounter,_FEE_I);
					set(uavlFeeCounter,_inc2(_FEE_I,-1L));
					}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				}
				_l(456);
			}
			_l(458);
		}
		else if (boolVal(op_equal(_UPDATE_MODE, "DEL"))) 
        {
			_l(459);
		}
		_l(460);
		// Balances are restored after every mode, including DEL and any mode matching neither
		// branch.
		_l(465, 180);
		_Sys_PostGlobus=lbl_RESTORE_FAC_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(466, 257);
		// Returning -1 with _Sys_ReturnTo at -1 is the normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CMT_FEE_DATE() {
		_l(470);
		// A first value longer than 8 characters is not read as a list of dates; the first 8
		// characters of the whole field are used instead.
		if (!boolVal(op_gt(LEN(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,1,0)), 8L))) 
        {
			_l(472);
			_l(473);set(_CMT_COUNT,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,0,0), jAtVariable.VM));
			_l(474);
			jVar cmtCounter = jVarFactory.get(1);
			while(_TestFor_(cmtCounter,_CMT_COUNT,1L))
			{
				set(_CMT_VALUE,cmtCounter);
				_isContinue_=false;
				_l(475);
				if (!boolVal(op_ge(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,_CMT_VALUE,0), getEB_SystemTables().getToday())))
				{
					// The counter is advanced by hand before continue because the loop's own
					// increment sits at the bottom of the body; skipping it would test the same
					// value forever.
					_l(478);
					_l(479);
				set(cmtCounter,_CMT_VALUE);
				set(cmtCounter,_inc2(_CMT_VALUE,1L));
				continue;
				}
				
				_l(476);
				set(_CMT_FEE_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,_CMT_VALUE,0));
				_l(477);
				// Only the first due date on or after today is taken. If none qualifies,
				// CMT_FEE_DATE keeps the value the caller set, and the caller falls back to the
				// drawdown maturity date.
				_isBreak_ = true;_loop_ = false;break;
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else {
			_l(471);set(_CMT_FEE_DATE,fGet(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,0,0),1,8));
		}
		_l(480);
		_l(482, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
