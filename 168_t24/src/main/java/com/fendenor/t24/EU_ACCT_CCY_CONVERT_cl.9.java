package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Converts one standing order from the old account currency to NEW.CCY and builds the automatic
 * closure record for a converted account. Each label returns -1 to continue, -3 when a called
 * subroutine ends in state -3, and the caller returns any other code unchanged.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NEW_CCY;
	public jVar _F_STANDING_ORDER;
	public jVar _R_AC_CCY_CONV;
	public jVar _F_ACCOUNT;
	public jVar _FN_STANDING_ORDER;
	public jVar _FN_ACCOUNT;
	public jVar _R_NEW;
	public jVar _ADD_STO_FREQ_ID;
	public jVar _ACCOUNT_ID;
	public jVar _OLD_CCY_ID;
	public jVar _OLD_ACCT_CCY;
	public jVar _DEL_STO_FREQ_ID;
	public jVar _R_STD_ORD;
	public jVar _ID_COMPANY;
	public jVar _SAV_ID_NEW;
	public jVar _NO_OF_ACCR_AMTS;
	public jVar _NEW_STD_ORD_ID;
	public jVar _NO_OF_FUT_AMTS;
	public jVar _FLD;
	public jVar _NXT_STD_ORD_ID;
	public jVar _CCY_MKT;
	public jVar _R_EU_PARAM;
	public jVar _EXCHANGE_RATE;
	public jVar _SELL_AMT;
	public jVar _STD_ORD_SUFFIX_LIST;
	public jVar _FN_ACCOUNT_CLOSURE;
	public jVar _T_DATE;
	public jVar _YERR;
	public jVar _ID_NEW;
	public jVar _DUMMY;
	public jVar _RET_CODE;
	public jVar _SETTLE_ACCT_CLOSE;
	public jVar _R_ACCT;
	public long _ACR;
	public jVar _I;
	public jVar _BUY_AMT;
	public jVar _RENUMBERED_ID;
	public jVar _NO_OF_COM_AMTS;
	public jVar _CLOSE_ACCT_ID;

	protected static final int lbl_CALL_EXCHRATE = 2;
	protected static final int lbl_CONVERT_STD_ORD = 13;
	protected static final int lbl_CREATE_AUTO_CLOSURE_REC = 18;
	protected static final int lbl_GET_T_DATE = 37;

	/**
	 * Only a standing order whose currency (field 3) equals the old account currency is touched;
	 * any other order is left exactly as read.
	 */
	protected int lbl_CONVERT_STD_ORD() {
		_l(1419);
		set(_OLD_CCY_ID, aGet(_R_STD_ORD, new Object[] { 3 }));
		_l(1420);
		// _OLD_CCY_ID is the sell currency for every rate call below, so field 3 is only
		// overwritten after all amounts are converted.
		if (boolVal(op_equal(_OLD_ACCT_CCY, _OLD_CCY_ID))) {
			_l(1421);
			set(_CCY_MKT, aGet(_R_STD_ORD, new Object[] { 4 }));
			_l(1425);
			set(_SELL_AMT, aGet(_R_STD_ORD, new Object[] { 5 }));
			_l(1426, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1427);
			set(aGet(_R_STD_ORD, new Object[] { 5 }), _BUY_AMT);
			_l(1431);
			set(_NO_OF_FUT_AMTS, DCOUNT(aGet(_R_STD_ORD, new Object[] { 8 }), Character.valueOf(jAtVariable.VM)));
			_l(1432);
			jVar futIndex = jVarFactory.get(1);
			// Each multi-value of field 8 is converted on its own and written back in place.
			while (_TestFor_(futIndex, _NO_OF_FUT_AMTS, 1L)) {
				set(_I, futIndex);
				_isContinue_ = false;
				_l(1433);
				set(_SELL_AMT,
						get(aGet(_R_STD_ORD, new Object[] { 8 }), Integer.valueOf(1), _I,
								0));
				_l(1434, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1435);
				set(aGet(_R_STD_ORD, new Object[] { 8 }),
						Integer.valueOf(1), _I,Integer.valueOf(0), _BUY_AMT);
				_l(1436);
				set(futIndex, _I);// NEXT I
				set(futIndex, _inc2(_I, 1L));
			}
			_loop_ = true;
			if (_loop_) {
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1440);
				set(_SELL_AMT, aGet(_R_STD_ORD, new Object[] { 12 }));
				_l(1441, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1442);
				set(aGet(_R_STD_ORD, new Object[] { 12 }), _BUY_AMT);
				_l(1446);
				set(_SELL_AMT, aGet(_R_STD_ORD, new Object[] { 13 }));
				_l(1447, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1448);
				set(aGet(_R_STD_ORD, new Object[] { 13 }), _BUY_AMT);
				_l(1452);
				// Steps 33 then 37; the bound of 39 stops it there.
				jVar fldCounter = jVarFactory.get(33);
				while (_TestFor_(fldCounter, 39L, 4L)) {
					set(_FLD, fldCounter);
					_isContinue_ = false;
					_l(1453);
					set(_NO_OF_COM_AMTS, DCOUNT(aGet(_R_STD_ORD, new Object[] { _FLD }), Character.valueOf(jAtVariable.VM)));
					_l(1454);
					jVar comAmtIndex = jVarFactory.get(1);
					while (_TestFor_(comAmtIndex, _NO_OF_COM_AMTS, 1L)) {
						set(_I, comAmtIndex);
						_isContinue_ = false;
						_l(1455);
						// Each value holds a three-character currency followed by the amount. Only
						// values in the old currency are converted, and the rest keep their own
						// currency.
						if (boolVal(op_equal(
								fGet(get(aGet(_R_STD_ORD, new Object[] { _FLD }), Integer.valueOf(1),
										_I, 0), Integer.valueOf(1),
										Integer.valueOf(3)),
								_OLD_CCY_ID))) {
							_l(1456);
							set(_SELL_AMT, fGet(
									get(aGet(_R_STD_ORD, new Object[] { _FLD }), Integer.valueOf(1),
											_I, 0),
									Integer.valueOf(4), Integer.valueOf(99)));
							_l(1457, 180);
							_Sys_PostGlobus = lbl_CALL_EXCHRATE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							// Characters 4 onward were converted, so the value is rebuilt as the
							// new currency plus the converted amount, keeping the same layout.
							_l(1458);
							set(aGet(_R_STD_ORD, new Object[] { _FLD }), Integer.valueOf(1),
									_I,Integer.valueOf(0),
									op_cat(_NEW_CCY, _BUY_AMT));
						}
						_l(1459);
						_l(1460);
						set(comAmtIndex, _I);// NEXT I
						set(comAmtIndex, _inc2(_I, 1L));
					}
					_loop_ = true;
					if (_loop_) {
						_isBreak_ = false;
						_isContinue_ = false;
						_l(1461);
						set(fldCounter, _FLD);// NEXT FLD
						set(fldCounter, _inc2(_FLD, 4L));
					}
				}
				_loop_ = true;
				if (_loop_) {
					_isBreak_ = false;
					_isContinue_ = false;
					_l(1466);
					set(_NO_OF_ACCR_AMTS,
							DCOUNT(aGet(_R_STD_ORD, new Object[] { 58 }), Character.valueOf(jAtVariable.VM)));
					_l(1467);
					for (long loopIndex = 1; _TestFor_(loopIndex, _NO_OF_ACCR_AMTS, 1L); loopIndex = _inc2(_ACR, 1L)) {
						_ACR = loopIndex;
						_isContinue_ = false;
						_l(1468);
						set(_SELL_AMT, get(
								aGet(_R_STD_ORD, new Object[] { 61 }),
								Integer.valueOf(1), Long.valueOf(_ACR),0));
						_l(1469, 180);
						_Sys_PostGlobus = lbl_CALL_EXCHRATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(1470);
						set(aGet(_R_STD_ORD, new Object[] { 61 }),
								Integer.valueOf(1), Long.valueOf(_ACR),Integer.valueOf(0), _BUY_AMT);
						_l(1472);
						set(_SELL_AMT, get(
								aGet(_R_STD_ORD, new Object[] { 62 }),
								Integer.valueOf(1), Long.valueOf(_ACR),0));
						_l(1473, 180);
						_Sys_PostGlobus = lbl_CALL_EXCHRATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(1474);
						set(aGet(_R_STD_ORD, new Object[] { 62 }),
								Integer.valueOf(1), Long.valueOf(_ACR),Integer.valueOf(0), _BUY_AMT);
						_l(1476);
						set(_SELL_AMT, get(
								aGet(_R_STD_ORD, new Object[] { 63 }),
								Integer.valueOf(1), Long.valueOf(_ACR),0));
						_l(1477, 180);
						_Sys_PostGlobus = lbl_CALL_EXCHRATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(1478);
						set(aGet(_R_STD_ORD, new Object[] { 63 }),
								Integer.valueOf(1), Long.valueOf(_ACR),Integer.valueOf(0), _BUY_AMT);
						_l(1479);
						long acrCopy = _ACR;
					}
					_loop_ = true;
					if (_loop_) {
						_isBreak_ = false;
						_isContinue_ = false;
						_l(1481);
						set(aGet(_R_STD_ORD, new Object[] { 3 }), _NEW_CCY);
						_l(1485);
						// Field 82 is cleared when the new currency equals the parameter currency
						// and set to it otherwise.
						if (boolVal(op_equal(get(_R_EU_PARAM, 2L, 0,0), _NEW_CCY))) {
							_l(1486);
							set(aGet(_R_STD_ORD, new Object[] { 82 }), "");
						} else {
							_l(1487);
							_l(1488);
							set(aGet(_R_STD_ORD, new Object[] { 82 }),
									get(_R_EU_PARAM, 2L, 0, 0));
						}
						_l(1489);
						_l(1492);
						// With a non-numeric account id the order moves to _NEW_STD_ORD_ID. With a
						// numeric id it is rewritten under its current id.
						if (boolVal(NOT(Long.valueOf(NUM(_ACCOUNT_ID))))) {
							_l(1496);
							set(_DUMMY, "");
							_l(1497);
							set(_YERR, "");
							_l(1498);
							getEB_DataAccess().FRead(_FN_STANDING_ORDER, _NEW_STD_ORD_ID, _DUMMY,
									_F_STANDING_ORDER, _YERR);
							_l(1499);
							// A read error means no record exists under the new id yet. Only then
							// is the record written, its suffix listed and a frequency entry
							// added.
							if (boolVal(_YERR)) {
								_l(1500);
								getEB_DataAccess().FMatwrite(_FN_STANDING_ORDER, _NEW_STD_ORD_ID,
										_R_STD_ORD, 500);
								_l(1502);
								set(_STD_ORD_SUFFIX_LIST, Integer.valueOf(-1),
										Integer.valueOf(0), Integer.valueOf(0),
										FIELD(_NXT_STD_ORD_ID, ".",
												Integer.valueOf(2)));
								_l(1504);
								set(_ADD_STO_FREQ_ID, op_cat(
										aGet(_R_STD_ORD, new Object[] { 97 }), "*")
										.concat(_NEW_STD_ORD_ID).concat("*")
										.concat(aGet(_R_STD_ORD, new Object[] { 102 })));
								_l(1505);
								if (boolVal(aGet(_R_STD_ORD, new Object[] { 113 }))) {
									_l(1506);
									_ADD_STO_FREQ_ID.concat("*")
											.concat(aGet(_R_STD_ORD, new Object[] { 113 }));
								}
								_l(1507);
								_l(1508);
								if (session.isUnitTest()) {
								session.findStub(new String[] { "STO.FREQ.DATE.UPDATE" }).invoke(new Object[] { "ADD", _ADD_STO_FREQ_ID });
								} else {
								STO_FREQ_DATE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "ADD", _ADD_STO_FREQ_ID });
								}
								if(session.getStateSubroutineAfterCall() == -3)
									return -3;
							}
							_l(1509);
							_l(1510);
							// The old id is deleted and its frequency entry removed whether or not
							// the new record was written.
							getEB_DataAccess().FDelete(_FN_STANDING_ORDER, _NXT_STD_ORD_ID);
							_l(1512);
							set(_DEL_STO_FREQ_ID, op_cat(
									aGet(_R_STD_ORD, new Object[] { 97 }), "*")
									.concat(_NXT_STD_ORD_ID).concat("*")
									.concat(aGet(_R_STD_ORD, new Object[]{ 102 })));
							_l(1513);
							if (boolVal(aGet(_R_STD_ORD, new Object[] { 113 }))) {
								_l(1514);
								_DEL_STO_FREQ_ID.concat("*")
										.concat(aGet(_R_STD_ORD, new Object[] { 113 }));
							}
							_l(1515);
							_l(1516);
							if (session.isUnitTest()) {
							session.findStub(new String[] { "STO.FREQ.DATE.UPDATE" }).invoke(new Object[] { "DEL", _DEL_STO_FREQ_ID });
							} else {
							STO_FREQ_DATE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "DEL", _DEL_STO_FREQ_ID });
							}
							if(session.getStateSubroutineAfterCall() == -3)
								return -3;
						} else {
							_l(1517);
							_l(1518);
							getEB_DataAccess().FMatwrite(_FN_STANDING_ORDER, _NXT_STD_ORD_ID,
									_R_STD_ORD, 500);
						}
						_l(1519);
					}
				}
			}
		}
		_l(1521);
		_l(1523, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _BUY_AMT and _EXCHANGE_RATE are cleared first so that no value from a previous call is
	 * carried over.
	 */
	protected int lbl_CALL_EXCHRATE() {
		_l(1529);
		set(_BUY_AMT, "");
		_l(1530);
		set(_EXCHANGE_RATE, "");
		_l(1531);
		// Adding 0 forces a numeric test, so an empty amount counts as zero. A zero or empty
		// amount is copied through unchanged without a rate lookup.
		if (boolVal(op_ne(op_add(_SELL_AMT, 0L), 0L))) {
			_l(1532);
			if (session.isUnitTest()) {
			session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { _CCY_MKT, _NEW_CCY, _BUY_AMT, _OLD_CCY_ID,
					_SELL_AMT, "", _EXCHANGE_RATE, "", "", _RET_CODE });
			} else {
			EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _CCY_MKT, _NEW_CCY, _BUY_AMT, _OLD_CCY_ID,
					_SELL_AMT, "", _EXCHANGE_RATE, "", "", _RET_CODE });
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(1533);
			_l(1534);
			set(_BUY_AMT, _SELL_AMT);
		}
		_l(1535);
		_l(1538, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CREATE_AUTO_CLOSURE_REC() {
		_l(1545);
		// The record is cleared so that no field from a previous closure is carried into this one.
		MAT(_R_NEW, "");
		_l(1546);
		jVar closureDateField = aGet(_R_NEW, new Object[] { 1 });
		jVar acCcyConv = _R_AC_CCY_CONV;
		getEU_AccountEuroConversion();
		set(closureDateField, get(acCcyConv, component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyAutoClosureDate, 0,0));
		_l(1548);
		// A numeric account id means the account was renumbered, so the closure is raised on the
		// new number.
		if (boolVal(NUM(_ACCOUNT_ID))) {
			_l(1549);
			set(_CLOSE_ACCT_ID, _RENUMBERED_ID);
		} else {
			_l(1550);
			_l(1551);
			set(_CLOSE_ACCT_ID, _ACCOUNT_ID);
		}
		_l(1552);
		//* need to clear flag
		_l(1554);
		set(_SETTLE_ACCT_CLOSE, "");
		_l(1555);
		set(_R_ACCT, "");
		_l(1556);
		set(_YERR, "");
		_l(1557);
		// _YERR is not checked, so a failed read leaves _R_ACCT empty for the default builder.
		getEB_DataAccess().FRead(_FN_ACCOUNT, _CLOSE_ACCT_ID, _R_ACCT, _F_ACCOUNT, _YERR);
		_l(1559);
		set(_SAV_ID_NEW, _ID_NEW);
		_l(1560);
		set(_ID_NEW, _CLOSE_ACCT_ID);
		_l(1562);
		// HUSHIT 1 and 0 bracket the default build.
		if (session.isUnitTest()) {
		session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
		} else {
		HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(1563);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "AC.BUILD.DEFAULT.ACCT.CL" }).invoke(new Object[] { _CLOSE_ACCT_ID, _R_ACCT, _SETTLE_ACCT_CLOSE });
		} else {
		AC_BUILD_DEFAULT_ACCT_CL_cl.INSTANCE(session).invoke(new Object[] { _CLOSE_ACCT_ID, _R_ACCT, _SETTLE_ACCT_CLOSE });
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(1564);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
		} else {
		HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(1566);
		set(_ID_NEW, _SAV_ID_NEW);
		_l(1568);
		jVar postingRestrictField = aGet(_R_NEW, new Object[] { 23 });
		jVar acCcyConvRef = _R_AC_CCY_CONV;
		getEU_AccountEuroConversion();
		set(postingRestrictField, get(acCcyConvRef, component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyPostingRestrict, 0,
				0));
		_l(1574);
		// Field 17 is set from parameter field 6 only when the builder returned "Y".
		if (boolVal(op_equal(_SETTLE_ACCT_CLOSE, "Y"))) {
			_l(1575);
			set(aGet(_R_NEW, new Object[] { 17 }), get(_R_EU_PARAM, 6L, 0, 0));
		}
		_l(1576);
		_l(1578);
		set(aGet(_R_NEW, new Object[] { 45 }), 1L);
		_l(1579);
		set(aGet(_R_NEW, new Object[] { 46 }), "SY_EURO.ACCOUNT.CONVERSION");
		_l(1580, 180);
		// _T_DATE must be filled before it is copied into field 47.
		_Sys_PostGlobus = lbl_GET_T_DATE();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(1581);
		set(aGet(_R_NEW, new Object[] { 47 }), _T_DATE);
		_l(1582);
		set(aGet(_R_NEW, new Object[] { 48 }), "SY_EURO.ACCOUNT.CONVERSION");
		_l(1583);
		set(aGet(_R_NEW, new Object[] { 49 }), _ID_COMPANY);
		_l(1587);
		getEB_DataAccess().FMatwrite(_FN_ACCOUNT_CLOSURE, _CLOSE_ACCT_ID, _R_NEW, 52);
		_l(1589, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
