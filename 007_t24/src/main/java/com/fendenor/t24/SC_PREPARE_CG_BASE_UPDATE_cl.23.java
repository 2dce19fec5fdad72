package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _REPOST_TXN_LIST;
	public jVar _REPOST_ORIG_STMT_NOS;
	public jVar _THIS_REV_ID;
	public jVar _TRN_CNT;
	public jVar _LOT_FIELD_LIST;
	public jVar _R_CG_TXN_EFF_LIST;
	public long _FIELD_CNT;
	public jVar _R_CG_TXN_BASE;
	public jVar _CG_TXN_POS_TEMP;
	public jVar _I_PUR;
	public jVar _TOTAL_LOT_FIELDS;
	public jVar _SPECIFIC_TXNS_LIST;
	public jVar _REMOVE_ALLOCATIONS;
	public jVar _ORIGIN;
	public jVar _EFF_TXN_POS;
	public jVar _PUR_TXN_ID;
	public jVar _RETAIN_SPECIFIC_LOT;
	public jVar _K100;
	public jVar _SALE_POS;
	public jVar _TIME_POS;
	public jVar _DATE_TXN;
	public jVar _SPEC_POS;
	public jVar _PUR_TXN_POS;

//#region Labels

	protected static final int lbl_PROCESS_REB_STMT_ENT = 15;
	protected static final int lbl_CHECK_FOR_EXISTING_STMT_NOS = 51;
	protected static final int lbl_REMOVE_TXN = 102;

//#endregion Labels

//#region Labels Functions

	protected int lbl_REMOVE_TXN() {

		// Strips this reversal's sales from the purchases of the current entry, deletes the
		// entry's lot fields and drops the reversal from the effective list.
		_l(4522);
		if (boolVal(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, getSC_SctCapitalGains().getCgTxnPos(), 0))) {
			_l(4523);
			if (boolVal(_REMOVE_ALLOCATIONS)) {
				_l(4525);
				set(_SPECIFIC_TXNS_LIST, getSC_SctCapitalGains().getSpecificTxns());
				_l(4527);
				if (boolVal(op_equal(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgMethod, getSC_SctCapitalGains().getCgTxnPos(), 0), "SPECIFIC"))) {
					_l(4528);
					set(_I_PUR, 1L);

					_l(4529);
					do {
						_isContinue_ = false;
						_l(4530);
						set(_PUR_TXN_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, getSC_SctCapitalGains().getCgTxnPos(), _I_PUR));
						_l(4531);
						// The scan stops at the first empty purchase id, so ids after a gap are
						// never visited.
						if (_isBreak_ || !boolVal(_PUR_TXN_ID)) {
							break;
						}
						_l(4532);
						switch (LOCATE(_PUR_TXN_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _PUR_TXN_POS, 1)) {

							case 0:
							{
								_l(4533);
								// Not yet in the specific list: append at the end
								switch (LOCATE(_PUR_TXN_ID, _SPECIFIC_TXNS_LIST, 1, 1, 0, null, null, _SPEC_POS, 2)) {

									case 1:
									{
										_l(4534);
										set(_SPEC_POS, op_add(DCOUNT(get(_SPECIFIC_TXNS_LIST, 1L, 0, 0), jAtVariable.VM), 1L));
										break;
									}

									default:
										break;
								}
								_l(4535);
								_l(4536);

								set(_SPECIFIC_TXNS_LIST, 1, _SPEC_POS, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, getSC_SctCapitalGains().getCgTxnPos(), _I_PUR));
								_l(4537);
								switch (LOCATE(_THIS_REV_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnId, _PUR_TXN_POS, 1, null, null, _SALE_POS, 1)) {

									case 0:
									{
										_l(4538);
										set(_SPECIFIC_TXNS_LIST, 2, _SPEC_POS, -1, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnId, _PUR_TXN_POS, _SALE_POS));
										_l(4539);
										set(_SPECIFIC_TXNS_LIST, 3, _SPEC_POS, -1, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnNom, _PUR_TXN_POS, _SALE_POS));
										_l(4540);
										// Id and nominal are deleted at the same _SALE_POS so the
										// two parallel lists stay aligned; only the first match of
										// _THIS_REV_ID per purchase is removed.
										DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnId, _PUR_TXN_POS, _SALE_POS);
										_l(4541);
										DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnNom, _PUR_TXN_POS, _SALE_POS);
										break;
									}

									default:
										break;
								}
								if (_isBreak_) {
									break;
								}
								_l(4542);
								break;
							}

							default:
								break;
						}
						if (_isBreak_) {
							break;
						}
						_l(4543);
						_l(4544);
						set(_I_PUR, op_add(_I_PUR, 1L));
						_l(4545);
					} while (!_isBreak_ && _loop_);
					// Flags are reset so the next loop in this routine starts unbroken.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(4546);
				_l(4547);
				// The updated list is stored back only when _RETAIN_SPECIFIC_LOT is set; otherwise
				// the working copy is dropped.
				if (boolVal(_RETAIN_SPECIFIC_LOT)) {
					_l(4548);
					getSC_SctCapitalGains().setSpecificTxns(_SPECIFIC_TXNS_LIST);
				}
				_l(4549);
				_l(4551);
				getSC_SctCapitalGains().ScLoadCgBase("UNALLOCATE.SELL", _R_CG_TXN_BASE, "", "", "", "", "", "", "", "");
			} else {
				// Same removal of this reversal's sales, without recording them in the specific
				// list.
				_l(4552);
				_l(4553);
				if (boolVal(op_equal(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgMethod, getSC_SctCapitalGains().getCgTxnPos(), 0), "SPECIFIC"))) {
					_l(4554);
					set(_I_PUR, 1L);

					_l(4555);
					do {
						_isContinue_ = false;
						_l(4556);
						set(_PUR_TXN_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, getSC_SctCapitalGains().getCgTxnPos(), _I_PUR));
						_l(4557);
						if (_isBreak_ || !boolVal(_PUR_TXN_ID)) {
							break;
						}
						_l(4558);
						switch (LOCATE(_PUR_TXN_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _PUR_TXN_POS, 1)) {

							case 0:
							{
								_l(4559);
								switch (LOCATE(_THIS_REV_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnId, _PUR_TXN_POS, 1, null, null, _SALE_POS, 1)) {

									case 0:
									{
										_l(4560);
										DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnId, _PUR_TXN_POS, _SALE_POS);
										_l(4561);
										DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnNom, _PUR_TXN_POS, _SALE_POS);
										break;
									}

									default:
										break;
								}
								_l(4562);
								break;
							}

							default:
								break;
						}
						if (_isBreak_) {
							break;
						}
						_l(4563);
						_l(4564);
						set(_I_PUR, op_add(_I_PUR, 1L));
						_l(4565);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(4566);
			}
			_l(4567);
		}
		_l(4568);
		_l(4570);

		// _FIELD_CNT only takes values that passed the loop test
		for (long fieldCnt = 1L; _TestFor_(fieldCnt, _TOTAL_LOT_FIELDS, 1L); fieldCnt = _inc2(_FIELD_CNT, 1L))
		{
			_FIELD_CNT = fieldCnt;
			_isContinue_ = false;
			_l(4571);
			// Removes the value at the current position from each listed lot field, so later
			// entries shift down by one; with zero fields nothing is removed.
			DEL(_R_CG_TXN_BASE, get(_LOT_FIELD_LIST, _FIELD_CNT, 0, 0), getSC_SctCapitalGains().getCgTxnPos(), 0);
			_l(4572);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4573);

		getSC_SctCapitalGains().LoadCgTxnDets("REVERSAL", _THIS_REV_ID, _ORIGIN, "", "", "", "", "");

		_l(4575);
		set(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains().getCgTxnEffList());
		_l(4576);
		switch (LOCATE(_THIS_REV_ID, _R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, 1, 0, null, null, _EFF_TXN_POS, 1)) {

			case 0:
			{
				_l(4577);
				// The three fields are deleted at one position to stay parallel. If the reversal
				// is absent the list is stored back unchanged.
				DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, _EFF_TXN_POS, 0);
				_l(4578);
				DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_EffectiveDate, _EFF_TXN_POS, 0);
				_l(4579);
				DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_ChildTransactions, _EFF_TXN_POS, 0);
				break;
			}

			default:
				break;
		}
		_l(4580);
		_l(4581);
		getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);

		_l(4583, 257);
		// -1 tells the caller to carry on after the call rather than jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_REB_STMT_ENT() {

		_l(4591);
		set(_REPOST_TXN_LIST, "");
		_l(4592);
		set(_REPOST_ORIG_STMT_NOS, "");

		_l(4593);
		set(_DATE_TXN, fGet(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, op_add(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0), 1, 8));
		_l(4594);
		switch (LOCATE(_DATE_TXN, getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParDateTo, 1, 0, null, "DR", _TIME_POS, 2)) {

			case 1:
			{
				_l(4595);
				set(_TIME_POS, op_sub(_TIME_POS, 1L));
				break;
			}

			default:
				break;
		}
		_l(4596);
		_l(4597);
		if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgMethod, _TIME_POS, 0), "FIFO"))) {
			_l(4598);
			_l(4599);
			set(_CG_TXN_POS_TEMP, getSC_SctCapitalGains().getCgTxnPos());
			_l(4601);
			set(_TRN_CNT, DCOUNT(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), jAtVariable.VM));

			_l(4602);
			jVar v_I = jVarFactory.get(_CG_TXN_POS_TEMP);
			while (_TestFor_(v_I, _TRN_CNT, 1L)) {
				set(_K100, v_I);
				_isContinue_ = false;
				_l(4603, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_EXISTING_STMT_NOS();
				// Any result other than -1 from the label is passed straight back to the caller,
				// abandoning the scan.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(4604);
				set(v_I, _K100);
				set(v_I, _inc2(_K100, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgMethod, _TIME_POS, 0), "LIFO"))) {
			_l(4606);
			_l(4607);
			set(_CG_TXN_POS_TEMP, getSC_SctCapitalGains().getCgTxnPos());

			_l(4608);
			jVar v_I = jVarFactory.get(_CG_TXN_POS_TEMP);
			// LIFO walks from the current position back to 1; FIFO and AVERAGE walk forward to the
			// last trade entry. Any other method skips the scan.
			while (_TestFor_(v_I, 1L, -1L)) {
				set(_K100, v_I);
				_isContinue_ = false;
				_l(4609, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_EXISTING_STMT_NOS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(4610);
				set(v_I, _K100);
				set(v_I, _inc2(_K100, -1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgMethod, _TIME_POS, 0), "AVERAGE"))) {
			_l(4612);
			_l(4613);
			set(_CG_TXN_POS_TEMP, getSC_SctCapitalGains().getCgTxnPos());
			_l(4614);
			set(_TRN_CNT, DCOUNT(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), jAtVariable.VM));

			_l(4615);
			jVar v_I = jVarFactory.get(_CG_TXN_POS_TEMP);
			while (_TestFor_(v_I, _TRN_CNT, 1L)) {
				set(_K100, v_I);
				_isContinue_ = false;
				_l(4616, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_EXISTING_STMT_NOS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(4617);
				set(v_I, _K100);
				set(v_I, _inc2(_K100, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(4619);

		_l(4621, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//#endregion Labels Functions

}
