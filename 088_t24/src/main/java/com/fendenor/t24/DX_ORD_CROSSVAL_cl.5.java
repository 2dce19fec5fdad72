package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation for a DX order. Each label method returns -1 to continue, or another value that
 * the caller must return at once.
 */
public class DX_ORD_CROSSVAL_cl extends jRunTime {
	/**
	 * These loop flags are shared by every loop in the class, so each loop resets them when it
	 * ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
	
	
	public jVar _Y_CNT;
	
	public jVar _ORDER_FILL;
	
	public jVar _FIELD_POS;
	
	public jVar _tmp_AF;
	
	public jVar _POS;
	public jVar _SAVE_AV;
	public jVar _SAVE_AS;
	
	public jVar _FIELD_NAME;
	public jVar _FIELD_TO_LOCATE;
	public jVar _Y_CNT_USR_FLD;
	
	
	
	
	
	
	
	
	protected static final int lbl_VALIDATE_PREM_FIELDS_SEC = 2;
	protected int lbl_VALIDATE_PREM_FIELDS_SEC() {
		_l(542);;
		// The premium fields are checked at their first value only, matching the :1 in their
		// names.
		getEB_SystemTables().setAv(1);
		_l(543);;
		set(_FIELD_TO_LOCATE, op_cat("SEC.PRICE" , Character.valueOf(jAtVariable.VM)).concat("SEC.PREM.PRICE:1" ).concat(jAtVariable.VM).concat("SEC.TOTAL.PREM.AMT:1" ));
		_l(544);;
		fieldLoop:
		do {
			_isContinue_ = false;
			_l(545);;
			REMOVE(_FIELD_NAME, _FIELD_TO_LOCATE, _FIELD_POS);
			_l(547);;
			// REMOVE gives an empty name once the list is used up, which ends the loop.
			if ((_isBreak_ || !boolVal(_FIELD_NAME))) break;
			_l(548);;
			// fields already changed through OFS are skipped
			switch (LOCATE(op_cat("fieldName:" , _FIELD_NAME), this.getEB_Interface().getOfsChangedFields(), _POS, 2)){
			case 1: _l(549);;
				_isContinue_ = true;
				break;
			default: _l(550);;
				_l(551);;
				if (boolVal(op_equal(_FIELD_NAME,"SEC.PRICE" ))) {
					_l(553);;
					_l(554);;
					getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecPrice);
					_l(556);;
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(557);;
					// Only one of the three security price fields may hold a value. If this one is
					// set together with either of the others, the error text is set and all three
					// are cleared, so the user must enter just one of them again.
					if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)))))) {
						_l(558);;
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES" , jAtVariable.FM).concat(_FIELD_NAME));
						_l(559);;
						getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
						_l(560);;
						getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
						_l(561);;
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
					}
					_l(562);;
					_l(564);;
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(565);;
					// With this field empty and both others set, the same error applies. After the
					// check above has cleared all three fields, this check cannot fire.
					if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)))))) {
						_l(566);;
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES" , jAtVariable.FM).concat(_FIELD_NAME));
						_l(567);;
						getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
						_l(568);;
						getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
						_l(569);;
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
					}
					_l(570);;
				}
				else {
					if (boolVal(op_equal(_FIELD_NAME,"SEC.PREM.PRICE:1" ))) {
						_l(573);;
						_l(574);;
						getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecPremPrice);
						_l(576);;
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(577);;
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)))))) {
							_l(578);;
							getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES" , jAtVariable.FM).concat(_FIELD_NAME));
							_l(579);;
							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
							_l(580);;
							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
							_l(581);;
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(582);;
						_l(584);;
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(585);;
						if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)))))) {
							_l(586);;
							getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES" , jAtVariable.FM).concat(_FIELD_NAME));
							_l(587);;
							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
							_l(588);;
							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
							_l(589);;
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(590);;
					}
					else {
						if (boolVal(op_equal(_FIELD_NAME,"SEC.TOTAL.PREM.AMT:1" ))) {
							_l(593);;
							_l(594);;
							getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecTotalPremAmt);
							_l(596);;
							set(_tmp_AF, getEB_SystemTables().getAf());
							_l(597);;
							if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice)))))) {
								_l(598);;
								getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES" , jAtVariable.FM).concat(_FIELD_NAME));
								_l(599);;
								getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
								_l(600);;
								getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
								_l(601);;
								getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
							}
							_l(602);;
							_l(604);;
							set(_tmp_AF, getEB_SystemTables().getAf());
							_l(605);;
							if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice)))))) {
								_l(606);;
								getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES" , jAtVariable.FM).concat(_FIELD_NAME));
								_l(607);;
								getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
								_l(608);;
								getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
								_l(609);;
								getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
							}
							_l(610);;
						}
					}
				}
				_l(612);;
				_l(613);;
				if (_isBreak_) break fieldLoop;
				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(615, 257);;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	public jVar _SAVE_AF;
	public long _DX_PARAM_SET;
	
	
	
	
	
	
	
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected int lbl_REAL_CROSSVAL() {
		_l(624);;
		set(_SAVE_AF, getEB_SystemTables().getAf());
		_l(625);;
		set(_SAVE_AV, getEB_SystemTables().getAv());
		_l(626);;
		set(_SAVE_AS, getEB_SystemTables().getAs());
		_l(630, 180);;
		_Sys_PostGlobus = lbl_GET_CONTRACT_REC();
		// -1 means carry on; any other value is passed straight up to the caller.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(631, 180);;
		_Sys_PostGlobus = lbl_ALL_FIELDS_PRESENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(640, 180);;
		_Sys_PostGlobus = lbl_VALID_CUST_COMBINATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(649);;
		getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriCommTyp);
		_l(650);;
		// Dup is called once for each commission type field, each time just after AF is set to
		// that field.
		getEB_Template().Dup();
		_l(652);;
		getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecCommTyp);
		_l(653);;
		getEB_Template().Dup();
		_l(657);;
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdExoticType)),""))) {
			_l(659);;
			set(_Y_CNT_USR_FLD, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdUsrFldName)),Character.valueOf(jAtVariable.VM)));
			_l(660);;
			jVar usrFldIdx = jVarFactory.get(1);
			while(_TestFor_(usrFldIdx, _Y_CNT_USR_FLD ,1)){
				_isContinue_ = false;
				set(_Y_CNT, usrFldIdx);
				_l(661);;
				// Each user field name needs a value at the same position. With three names and
				// the second value blank, one error is stored at AV 2. An empty name list gives no
				// passes at all.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdUsrFldVal)),1,_Y_CNT,0),""))) {
					_l(662);;
					getEB_SystemTables().setAf(getDX_Order()._Order_OrdUsrFldVal);
					_l(663);;
					getEB_SystemTables().setAv(_Y_CNT);
					_l(664);;
					getEB_SystemTables().setEtext("DX-RTN.INP.MISS");
					_l(665);;
					this.getEB_ErrorProcessing().StoreEndError();
				}
				_l(666);;
				_l(667);;
				set(usrFldIdx, _inc2(_Y_CNT, 1));;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(668);;
		_l(670);;
		if (boolVal(_ORDER_FILL)) {
			_l(671, 180);;
			_Sys_PostGlobus = lbl_VALIDATE_TREASURY_CUSTOMER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(672);;
		_l(674);;
		getEB_SystemTables().setAf(getDX_Order()._Order_OrdAutoAuthorise);
		_l(676);;
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(677);;
		// Once AUTO.AUTHORISE has been saved as YES it cannot be changed. A record whose old value
		// is anything else may set it freely.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)),op_equal(getEB_SystemTables().getROld(_tmp_AF),"YES" )))) {
			_l(678);;
			getEB_SystemTables().setEtext("DX-CANNOT.CHANGE.VALUE");
			_l(679);;
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(680);;
		_l(682);;
		getEB_SystemTables().setAf(getDX_Order()._Order_OrdCloseoutTrade);
		_l(683, 180);;
		_Sys_PostGlobus = lbl_CHK_ELIGIBILITY_TO_AUTO_SETTLEMENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(685);;
		// _DX_PARAM_SET is numeric; any non-zero value runs the charge calculation.
		if (boolVal(_DX_PARAM_SET)) {
			_l(686, 180);;
			_Sys_PostGlobus = lbl_MULTIPLE_CHARGE_CALC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(687);;
		_l(689);;
		// Restored so the caller finds AF, AV and AS where they were before cross-validation
		// began.
		getEB_SystemTables().setAf(_SAVE_AF);
		getEB_SystemTables().setAv(_SAVE_AV);
		getEB_SystemTables().setAs(_SAVE_AS);
		_l(692, 257);;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	

	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	protected static final int lbl_VALIDATE_TREASURY_CUSTOMER = 5;
	
	protected static final int lbl_VALID_CUST_COMBINATION = 19;
	
	protected static final int lbl_ALL_FIELDS_PRESENT = 27;
	
	protected static final int lbl_CHK_ELIGIBILITY_TO_AUTO_SETTLEMENT = 30;
	
	protected static final int lbl_MULTIPLE_CHARGE_CALC = 31;
	
	protected static final int lbl_GET_CONTRACT_REC = 39;
}
