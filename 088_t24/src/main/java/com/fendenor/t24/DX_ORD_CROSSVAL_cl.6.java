package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_CROSSVAL_cl extends jRunTime {
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	public jVar _NO_OF_SV, _AS_LOC, _SEC_SEC_ACC, _AV_LOC, _PRI_SEC_ACC, _YERR, _SEC_OWN_BOOK;
	public jVar _OWN_BOOK, _NO_OF_AV, _tmp_AF, _BULK_TRADE, _XX, _R_SEC_ACC_MASTER, _AF_LOC;
	public jVar _PRI_OWN_BOOK, _SEC_ACC_MASTER_ID, _tmp_V;
 
	// GOTO label numbers of the paragraphs
	protected static final int lbl_VALIDATE_TREASURY_CUSTOMER = 5;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 9;
	protected static final int lbl_DO_FIELD_VALIDATION = 36;
	protected static final int lbl_DO_CHECK_FIELD = 38;
	protected static final int lbl_GET_OWN_BOOK = 41;
	protected static final int lbl_CHECK_OWNBOOK_ON_TRADE = 43;

	// When the pricing differs between primary and secondary, TREASURY.CUSTOMER must be NO;
	// with NO exactly one side must be an own-book counterparty.
	protected int lbl_VALIDATE_TREASURY_CUSTOMER() {
		_l(698);
		// AF points at TREASURY.CUSTOMER so that the error stored below is reported against that
		// field.
		getEB_SystemTables().setAf(getDX_Order()._Order_OrdTreasuryCustomer);
		_l(700, 180);
		// This call sets _PRI_OWN_BOOK and _SEC_OWN_BOOK, so it must run before the checks below
		// that read them.
		_Sys_PostGlobus = lbl_CHECK_OWNBOOK_ON_TRADE();
		// Any result other than -1 is a jump target. It is passed up unchanged and skips the rest
		// of this paragraph.
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(701);
		// A check applies only when the secondary value is non-empty. For example, primary price
		// 101.5, secondary price 101.25 and TREASURY.CUSTOMER of YES give this error, while an
		// empty secondary price skips it. Only the first failing check in this chain sets ETEXT.
		if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPrice)))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO")))) {
			_l(704);
			_l(705);
			getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PRICE.AND.SEC.PRICE.ARE.DIFFERENT");
		} else {
			if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice)))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO")))) {
				_l(708);
				_l(709);
				getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PRICE.AND.SEC.PRICE.ARE.DIFFERENT");
			} else {
				if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTotalPremAmt), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO")))) {
					_l(712);
					_l(713);
					getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PRICE.AND.SEC.PRICE.ARE.DIFFERENT");
				} else {
					if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO"), NOT(_PRI_OWN_BOOK)), NOT(_SEC_OWN_BOOK)))) {
						_l(716);
						_l(717);
						getEB_SystemTables().setEtext("DX-MUST.HAVE.OWN-BOOK.COUNTERPARTY.WHEN.TREASURY.CUSTOMER.IS.NO");
					} else {
						if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO"), _PRI_OWN_BOOK), _SEC_OWN_BOOK))) {
							_l(720);
							_l(721);
							getEB_SystemTables().setEtext("DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY");
						}
					}
				}
			}
		}
		_l(722);
		_l(724);
		// The error is stored only if ETEXT holds a value at this point.
		if (boolVal(getEB_SystemTables().getEtext())) {_l(725);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(726);
		_l(728, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	// Determines whether the primary and secondary security accounts are own-book accounts.
	protected int lbl_CHECK_OWNBOOK_ON_TRADE() {
		_l(737);
		set(_BULK_TRADE, op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)), Character.valueOf(jAtVariable.VM)), 1L));
		_l(739);
		set(_PRI_OWN_BOOK, jAtVariable.FALSE);
		_l(740);
		if (!boolVal(NOT(_BULK_TRADE))) {_l(748);
			_l(750);
			jVar xxCounter = jVarFactory.get(1);
			while (true) {
				// Primary security accounts are read at the same value positions as the primary
				// customers, one account per position.
				if (!_TestFor_(xxCounter, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)), Character.valueOf(jAtVariable.VM)), 1L)) break;
				set(_XX, xxCounter);
				_isContinue_=false;
				// The scan stops at the first account that has a dealer book. Empty account values
				// are skipped.
				if (boolVal(_PRI_OWN_BOOK)) break;
				_l(751);
				set(_PRI_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriSecAcc)), Integer.valueOf(1), _XX, 0));
				_l(752);
				if (boolVal(_PRI_SEC_ACC)) {_l(753);
					set(_SEC_ACC_MASTER_ID, _PRI_SEC_ACC);
					_l(754);
					set(_OWN_BOOK, "");
					_l(755, 180);
					_Sys_PostGlobus = lbl_GET_OWN_BOOK();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(756);
					set(_PRI_OWN_BOOK, _OWN_BOOK);
				}
				_l(757);
				_l(758);
				set(xxCounter, _XX);
				set(xxCounter, _inc2(_XX, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {_l(741);
			set(_PRI_SEC_ACC, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriSecAcc)));
			_l(742);
			if (boolVal(_PRI_SEC_ACC)) {_l(743);
				set(_SEC_ACC_MASTER_ID, _PRI_SEC_ACC);
				_l(744);
				set(_OWN_BOOK, "");
				_l(745, 180);
				_Sys_PostGlobus = lbl_GET_OWN_BOOK();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(746);
				set(_PRI_OWN_BOOK, _OWN_BOOK);
			}
			_l(747);
		}
		_l(759);
		_l(761);
		set(_SEC_OWN_BOOK, jAtVariable.FALSE);
		_l(762);
		set(_SEC_SEC_ACC, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecSecAcc)));
		_l(763);
		if (boolVal(_SEC_SEC_ACC)) {_l(764);
			set(_SEC_ACC_MASTER_ID, _SEC_SEC_ACC);
			_l(765);
			set(_OWN_BOOK, "");
			_l(766, 180);
			_Sys_PostGlobus = lbl_GET_OWN_BOOK();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(767);
			set(_SEC_OWN_BOOK, _OWN_BOOK);
		}
		_l(768);
		_l(770, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	// Reads the dealer book of the security account in _SEC_ACC_MASTER_ID into _OWN_BOOK.
	protected int lbl_GET_OWN_BOOK() {
		_l(779);
		set(_R_SEC_ACC_MASTER, "");
		_l(780);
		set(_YERR, "");
		_l(781);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));
		_l(783);
		set(_OWN_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
		_l(785, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(797);
		getDX_Foundation().setCDxCalledFrom("DX.ORD.CROSSVAL");
		_l(799);
		set(_tmp_V, getEB_SystemTables().getV());
		_l(800);
		// the last 9 fields are the audit fields and are not validated
		jVar afCounter = jVarFactory.get(1);
		// For example, with V of 100, fields 1 to 91 are checked.
		while (_TestFor_(afCounter, op_sub(_tmp_V, 9L), 1L)) {
			set(_AF_LOC, afCounter);
			_isContinue_=false;
			_l(801);
			getEB_SystemTables().setAf(_AF_LOC);
			_l(802, 180);
			_Sys_PostGlobus = lbl_DO_FIELD_VALIDATION();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(803);
			set(afCounter, _AF_LOC);
			set(afCounter, _inc2(_AF_LOC, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(804, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	protected int lbl_DO_FIELD_VALIDATION() {
		_l(810);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(811);
		// Only fields whose N entry contains "C" are checked here.
		if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1)))) {_l(815);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(816);
			// Characters 4-5 are tested before characters 1-2, so a definition that matches both
			// is handled as sub-valued.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {_l(817);
				_l(818);
				set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(819);
				// An empty field is still checked once, at value 1.
				if (boolVal(op_equal(_NO_OF_AV, 0L))) {_l(820);
					set(_NO_OF_AV, 1L);
				}
				_l(821);
				_l(822);
				jVar avCounter = jVarFactory.get(1);
				while (_TestFor_(avCounter, _NO_OF_AV, 1L)) {
					set(_AV_LOC, avCounter);
					_isContinue_=false;
					_l(823);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(824);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(825);
					set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
					_l(826);
					if (boolVal(op_equal(_NO_OF_SV, 0L))) {_l(827);
						set(_NO_OF_SV, 1L);
					}
					_l(828);
					_l(829);
					jVar asCounter = jVarFactory.get(1);
					while (_TestFor_(asCounter, _NO_OF_SV, 1L)) {
						set(_AS_LOC, asCounter);
						_isContinue_=false;
						_l(830);
						getEB_SystemTables().setAs(_AS_LOC);
						_l(831, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						_l(832);
						set(asCounter, _AS_LOC);
						set(asCounter, _inc2(_AS_LOC, 1L));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					_l(833);
					set(avCounter, _AV_LOC);
					set(avCounter, _inc2(_AV_LOC, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			} else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {_l(834);
				_l(835);
				getEB_SystemTables().setAs("");
				_l(836);
				set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(837);
				if (boolVal(op_equal(_NO_OF_AV, 0L))) {_l(838);
					set(_NO_OF_AV, 1L);
				}
				_l(839);
				_l(840);
				jVar avCounter = jVarFactory.get(1);
				while (_TestFor_(avCounter, _NO_OF_AV, 1L)) {
					set(_AV_LOC, avCounter);
					_isContinue_=false;
					_l(841);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(842, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(843);
					set(avCounter, _AV_LOC);
					set(avCounter, _inc2(_AV_LOC, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			} else {_l(844);
				_l(845);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(846, 180);
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(847);
		}
		_l(848);
		_l(849, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

}
