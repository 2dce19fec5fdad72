package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Builds the additional delivery record fields for a fiduciary deposit delivery, covering
 * change amounts, interest, intermediary data and the liquidation account checks.
 *
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_ADDITIONAL_77();
 *   protected int lbl_ADDITIONAL_78();
 *   protected int lbl_ADDITIONAL_65();
 *   protected int lbl_ADDITIONAL_79();
 *   protected int lbl_GET_CHECK_CUST_ID();
 *   protected int lbl_CALL_GET_EXT_ACC_NO();
 *   private component_FD_Delivery_16_cl getFD_Delivery();
 *   private component_FD_Contract_16_cl getFD_Contract();
 *   private component_FD_Foundation_18_cl getFD_Foundation();
 */
public class FD_GENERATE_DELIVERY_cl extends jRunTime
{
	
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	
	public jVar _C_DATE/*C.DATE*/, _PRINCIPAL_AMT/*PRINCIPAL.AMT*/, _CHECK_CUST/*CHECK.CUST*/, _INTEREST_AMT/*INTEREST.AMT*/, _CHECK_ACCT/*CHECK.ACCT*/, _VALUE_DATE/*VALUE.DATE*/, _INTERMED_CUS/*INTERMED.CUS*/, _CHANGE_AMT/*CHANGE.AMT*/, _MESSAGE_TYPE/*MESSAGE.TYPE*/, _ADDITIONAL_REC/*ADDITIONAL.REC*/, 
			_DEALING_METHOD/*DEALING.METHOD*/, _CURR_CODE/*CURR.CODE*/, _ACT_CODE/*ACT.CODE*/, _SWIFT_EVENT/*SWIFT.EVENT*/, _TRANSACTION_REF/*TRANSACTION.REF*/, _C_ORDER/*C.ORDER*/, _BANK_TO_BANK/*BANK.TO.BANK*/, _ACT_CNT/*ACT.CNT*/, _INTEREST_BASIS/*INTEREST.BASIS*/, _ORDER_COUNT/*ORDER.COUNT*/, 
			_ACCT_ID/*ACCT.ID*/, _INTERMED_ACC/*INTERMED.ACC*/, _R_OLD_PLACEMENT/*R.OLD.PLACEMENT*/, _CUST_ID/*CUST.ID*/, _RETURN_ACCT/*RETURN.ACCT*/, _DATE_COUNT/*DATE.COUNT*/;
	
	protected static final int lbl_ADDITIONAL_SWIFT_2000 = 51;
	protected static final int lbl_ADDITIONAL_79 = 24;
	protected static final int lbl_ADDITIONAL_78 = 26;
	protected static final int lbl_ADDITIONAL_77 = 28;
	protected static final int lbl_CALL_GET_EXT_ACC_NO = 35;
	protected static final int lbl_ADDITIONAL_65 = 38;
	protected static final int lbl_GET_CHECK_CUST_ID = 47;
	
	protected int lbl_ADDITIONAL_SWIFT_2000() {
		_l(1839);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/51,0,0,_CURR_CODE);
		_l(1840);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/52,0,0,_SWIFT_EVENT);
		_l(1843);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/53,0,0,_TRANSACTION_REF);
		_l(1845);
		// Field 52 was just copied from SWIFT.EVENT, so this branch is taken exactly when
		// SWIFT.EVENT is "CHNG".
		if (  /*IF*/boolVal(op_equal(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<52>*/ 52L , 0, 0) , "CHNG"))) {
			_l(1846);
			set(_CHANGE_AMT,"");
			_l(1847);
			set(_DATE_COUNT,  /*DCOUNT*/DCOUNT((getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate))), jAtVariable.VM));
			_l(1848);
			// The loop counter is copied into C.DATE at the start of each pass
			jVar dateIndex = jVarFactory.get(1);
			// The loop steps from C.DATE, so C.DATE must not be reassigned inside the body.
			while (_TestFor_(dateIndex, _DATE_COUNT, 1L)) {
				set(_C_DATE, dateIndex);
				_isContinue_ = false; 
				_l(1849);
				// A date counts only if it is non-empty and on or before the value date at
				// position ACT.CNT.
				if (boolVal(op_and(op_le(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)),/*R.PLACEMENT<FD.CHANGE.DATE,1,C.DATE>*/ 1 ,  _C_DATE, 0) , get(_VALUE_DATE,/*VALUE.DATE<1,ACT.CNT>*/ _ACT_CNT , 0, 0)),
						get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)),/*R.PLACEMENT<FD.CHANGE.DATE,1,C.DATE>*/ 1 ,  _C_DATE, 0)))) {
					_l(1851);
					set(_CHANGE_AMT,"");
					_l(1852);
					set(_ORDER_COUNT,  /*DCOUNT*/DCOUNT((get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)),/*R.PLACEMENT<FD.ORDER.ID,1,C.DATE>*/ 1 ,  _C_DATE, 0)), jAtVariable.SM));
					_l(1853);
					jVar orderIndex = jVarFactory.get(1);
					while (_TestFor_(orderIndex, _ORDER_COUNT, 1L)) {
						set(_C_ORDER, orderIndex);
						_isContinue_ = false; 
						_l(1854);
						// An order adds its principal change only if its status is not REQUESTED
						// and differs from the status in R.OLD.PLACEMENT. For example, changes 500
						// and -200 on qualifying orders give 300, while -200 alone gives -200 and
						// marks field 55 "N".
						if (boolVal(op_and(op_ne(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)) , 1 ,  _C_DATE,  _C_ORDER) , "REQUESTED"),
								op_ne(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)) , 1 ,  _C_DATE,  _C_ORDER) , get(aGet(_R_OLD_PLACEMENT,  getFD_Contract()._Fiduciary_ChngStatus) , 1 ,  _C_DATE,  _C_ORDER))))) {
							_l(1855);
							set(_CHANGE_AMT,  /*CHANGE.AMT*/op_add(_CHANGE_AMT, get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)) , 1 ,  _C_DATE,  _C_ORDER)));
						}
						_l(1856);
						_l(1857);
						set(orderIndex, _C_ORDER);
						set(orderIndex,  /* +1*/_inc2(_C_ORDER, 1L));
					}
					// The loop flags are reset so later loops start from a clean state.
					_loop_ = true; 
					_isBreak_ = false; 
					_isContinue_ = false; 
				}
				_l(1858);
				_l(1859);
				set(dateIndex, _C_DATE);
				set(dateIndex,  /* +1*/_inc2(_C_DATE, 1L));
			}
			_loop_ = true; 
			_isBreak_ = false; 
			_isContinue_ = false; 
			_l(1861);
			if (  /*IF*/boolVal(op_lt(_CHANGE_AMT , 0L))) {
				_l(1862);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/55,0,0,"N");
			}
			_l(1863);
			_l(1864);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/56,0,0,_CURR_CODE);
			_l(1865);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/57,0,0,_CHANGE_AMT);
			_l(1867);
			// With no qualifying order, CHANGE.AMT is still empty, so field 57 is written as 0
			// rather than blank.
			if (  /*IF*/boolVal(op_equal(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<57>*/ 57L , 0, 0) , ""))) {
				_l(1868);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/57,0,0,0);
			}
			_l(1869);
		} else {
			_l(1870);
			_l(1872);
			if (  /*IF*/boolVal(op_ne(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<52>*/ 52L , 0, 0) , "CONF"))) {
				_l(1873);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/55,0,0,"N");
				_l(1874);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/56,0,0,_CURR_CODE);
			}
			_l(1875);
			_l(1877);
			// For a rate change, no amount is reported: field 57 is 0 and field 55 is cleared.
			if (boolVal(op_equal(fGet(_ACT_CODE, 3, 3), getFD_Delivery()._ActRateChg))) {
				_l(1878);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/57,0,0,0);
				_l(1879);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/55,0,0,"");
			} else {
				_l(1880);
				_l(1881);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/57,0,0,op_add(_PRINCIPAL_AMT, _INTEREST_AMT));
			}
			_l(1882);
		}
		_l(1883);
		_l(1885);
		// This applies to both branches. A negative field 57 marks field 55 "N", and a zero amount
		// clears field 55 again just below.
		if (  /*IF*/boolVal(op_lt(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<57>*/ 57L , 0, 0) , 0L))) {
			_l(1886);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/55,0,0,"N");
		}
		_l(1887);
		_l(1888);
		if (  /*IF*/boolVal(op_equal(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<57>*/ 57L , 0, 0) , 0L))) {
			_l(1889);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/55,0,0,"");
		}
		_l(1890);
		_l(1893);
		// For 320 and 330 confirmations, fields 55 to 57 are blanked, overriding everything set
		// above.
		if (  /*IF*/boolVal(op_or(op_equal(_MESSAGE_TYPE, "330") , op_equal(_MESSAGE_TYPE, "320")))) {
			_l(1894);
			if (  /*IF*/boolVal(op_equal(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<52>*/ 52L , 0, 0) , "CONF"))) {
				_l(1895);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/55,0,0,"");
				_l(1896);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/56,0,0,"");
				_l(1897);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/57,0,0,"");
			}
			_l(1898);
		}
		_l(1899);
		_l(1902,180);
		
		// A helper returning anything other than -1 ends this routine at once, and its code is
		// passed back to the caller. The later fields are then left unset.
		if ((_Sys_PostGlobus = lbl_ADDITIONAL_77()) != -1 ) return _Sys_PostGlobus;
		_l(1903,180);
		
		if ((_Sys_PostGlobus = lbl_ADDITIONAL_78()) != -1 ) return _Sys_PostGlobus;
		_l(1904,180);
		
		if ((_Sys_PostGlobus = lbl_ADDITIONAL_65()) != -1 ) return _Sys_PostGlobus;
		_l(1905);
		if (  /*IF*/boolVal(op_equal(_MESSAGE_TYPE, "330"))) {
			_l(1906,180);
			
			if ((_Sys_PostGlobus = lbl_ADDITIONAL_79()) != -1 ) return _Sys_PostGlobus;
		}
		_l(1907);
		_l(1909);
		if (  /*IF*/boolVal(op_equal(_MESSAGE_TYPE, "330"))) {
			_l(1910);
			// Field 77 is filled by lbl_ADDITIONAL_77 above, so this test depends on that call
			// coming first.
			if (  /*IF*/boolVal(op_ne(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<77>*/ 77L , 0, 0) , ""))) {
				_l(1912);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/60,0,0,"N");
				_l(1913);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/61,0,0,_CURR_CODE);
			}
			_l(1914);
		} else {
			_l(1915);
			_l(1916);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/60,0,0,"N");
			_l(1917);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/61,0,0,_CURR_CODE);
		}
		_l(1918);
		_l(1920);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/54,0,0,"L");
		_l(1921);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/62,0,0,_INTEREST_AMT);
		_l(1923);
		// Only positive interest sets field 63 to "N". Zero or negative interest leaves it empty.
		if (  /*IF*/boolVal(op_gt(_INTEREST_AMT , 0L))) {
			_l(1924);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/63,0,0,"N");
		} else {
			_l(1925);
			_l(1926);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/63,0,0,"");
		}
		_l(1927);
		_l(1928);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/64,0,0,op_cat("::", _INTEREST_BASIS));
		_l(1929);
		if (  /*IF*/boolVal(op_equal(_MESSAGE_TYPE, "330"))) {
			_l(1930);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/80,0,0,_CURR_CODE);
		}
		_l(1931);
		_l(1934);
		// Field 60 is "N" only when field 62 is non-empty and negative.
		if (  /*IF*/boolVal(op_and(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<62>*/ 62L , 0, 0) , op_lt(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<62>*/ 62L , 0, 0) , 0L)))) {
			_l(1935);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/60,0,0,"N");
		} else {
			_l(1936);
			_l(1937);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/60,0,0,"");
		}
		_l(1938);
		_l(1940);
		if (  /*IF*/boolVal(op_equal(_MESSAGE_TYPE, "330"))) {
			_l(1941);
			// For SETT events on 330 messages, fields 80 and 7 are cleared.
			if (  /*IF*/boolVal(op_equal(_SWIFT_EVENT, "SETT"))) {
				_l(1942);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/80,0,0,"");
				_l(1943);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/7,0,0,"");
			} else {
				_l(1944);
				_l(1945);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/80,0,0,_CURR_CODE);
			}
			_l(1946);
			_l(1947);
			// For 330 messages without field 77, fields 60, 61 and 11 are cleared. This runs after
			// the interest sign check, so it wins over it.
			if (  /*IF*/boolVal(op_equal(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<77>*/ 77L , 0, 0) , ""))) {
				_l(1948);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/60,0,0,"");
				_l(1949);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/61,0,0,"");
				_l(1950);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/11,0,0,"");
			}
			_l(1951);
		}
		_l(1952);
		_l(1957);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/67,0,0,_INTERMED_ACC);
		_l(1958);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/68,0,0,_INTERMED_CUS);
		_l(1959);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/70,0,0,_DEALING_METHOD);
		_l(1960);
		if (  /*IF*/boolVal(op_ne(_BANK_TO_BANK, ""))) {
			_l(1961);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/71,0,0,1);
		}
		_l(1962);
		_l(1966);
		set(_CHECK_ACCT,  /*CHECK.ACCT*/getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinLiqAcct)));
		_l(1967);
		set(_CHECK_CUST,"");
		_l(1968,180);
		
		if ((_Sys_PostGlobus = lbl_GET_CHECK_CUST_ID()) != -1 ) return _Sys_PostGlobus;
		_l(1969);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/72,0,0,_CHECK_CUST);
		_l(1973);
		// Fields 74 to 76 are filled only when the interest liquidation account differs from the
		// principal one.
		if (  /*IF*/boolVal(op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinLiqAcct),getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntLiqAcct))))) {
			_l(1975);
			set(_CHECK_ACCT,  /*CHECK.ACCT*/getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntLiqAcct)));
			_l(1976);
			set(_CHECK_CUST,"");
			_l(1977,180);
			
			if ((_Sys_PostGlobus = lbl_GET_CHECK_CUST_ID()) != -1 ) return _Sys_PostGlobus;
			_l(1978);
			set(_CUST_ID,"");
			// CUST.ID and ACCT.ID are set up before lbl_CALL_GET_EXT_ACC_NO, and its result is
			// read from RETURN.ACCT.
			_l(1979);
			set(_ACCT_ID,  /*ACCT.ID*/getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntLiqAcct)));
			_l(1980,180);
			
			if ((_Sys_PostGlobus = lbl_CALL_GET_EXT_ACC_NO()) != -1 ) return _Sys_PostGlobus;
			_l(1981);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/75,0,0,_RETURN_ACCT);
			_l(1982);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/74,0,0,_CHECK_CUST);
			_l(1984);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/76,0,0,"L");
		}
		_l(1986);
		_l(1988,257);
		
		// A return of -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
    return -1;
  }
	
	
	
}
