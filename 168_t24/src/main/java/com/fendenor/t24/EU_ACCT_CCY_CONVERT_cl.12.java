package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled section. Returning -1 means "carry on"; any other value, such
 * as -3 after AUTH.AND.HIST.WRITE, is passed straight back to the caller.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {

    /**
     * Loop-control flags are shared by every loop in the class. Each loop resets them on exit so
     * the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	// ---------------------------------------- Variables used in the program
    /** Translates to 'EXCHANGE_RATE' variable. */
    public jVar _EXCHANGE_RATE;
    /** Translates to 'BUY_AMT' variable. */
    public jVar _BUY_AMT;    
    /** Translates to 'SELL_AMT' variable. */
    public jVar _SELL_AMT;   
    /** Translates to 'R_SC_ADVISORY_CHG' variable. */
    public jVar _R_SC_ADVISORY_CHG;     
    /** Translates to 'F_SC_ADVISORY_CHG' variable. */
    public jVar _F_SC_ADVISORY_CHG;
    /** Translates to 'F' variable. */
    public jVar _F;
    /** Translates to 'OLD.CCY.ID' variable. */
    public jVar _OLD_CCY_ID;
    /** Translates to 'NEW.CCY' variable. */
    public jVar _NEW_CCY;    
    /** Translates to 'FN.SC.ADVISORY.CHG' variable. */
    public jVar _FN_SC_ADVISORY_CHG;    
    /** Translates to 'FULL.FNAME' variable. */
    public jVar _FULL_FNAME;
    /** Translates to 'RENUMBERED.ID' variable. */
    public jVar _RENUMBERED_ID;
    /** Translates to 'NO.OF.VM' variable. */
    public jVar _NO_OF_VM;
    /** Translates to 'TNO' variable. */
    public jVar _TNO;    
    /** Translates to 'NXT.SEC.ACC.ID' variable. */
    public jVar _NXT_SEC_ACC_ID;    
    /** Translates to 'ID.NEW' variable. */
    public jVar _ID_NEW;
    /** Translates to 'ACCOUNT.ID' variable. */
    public jVar _ACCOUNT_ID;    
    /** Translates to 'F.FILE' variable. */
    public jVar _F_FILE;    
    /** Translates to 'YERR' variable. */
    public jVar _YERR;    
    /** Translates to 'V' variable. */
    public jVar _V;    
    /** Translates to 'APPLICATION' variable. */
    public jVar _APPLICATION;        
    /** Translates to 'SAVE.APPLICATION' variable. */
    public jVar _SAVE_APPLICATION; 
    /** Translates to 'R.NEW' variable. */
    public jVar _R_NEW;
    
    /** Translates to 'I' variable. */
    public jVar _I;
    /** Translates to 'CCY.MKT' variable. */
    public jVar _CCY_MKT;
    /** Translates to 'T.DATE' variable. */
    public jVar _T_DATE;
    /** Translates to 'TODAY' variable. */
    public jVar _TODAY;
 
    /** Translates to 'R.AC.AUTO.PAY.TODAY' variable. */
    public jVar _R_AC_AUTO_PAY_TODAY;
    /** Translates to 'FN.AC.AUTO.PAY.TODAY' variable. */
    public jVar _FN_AC_AUTO_PAY_TODAY;
    
    /** Translates to 'R.ACCT.ENT.FWD' variable. */
    public jVar _R_ACCT_ENT_FWD;
    /** Translates to 'FN.ACCT.ENT.FWD' variable. */
    public jVar _FN_ACCT_ENT_FWD;
    /** Translates to 'F.ACCT.ENT.FWD' variable. */
    public jVar _F_ACCT_ENT_FWD;
    
    /** Translates to 'FWD.ENT.ID' variable. */
    public jVar _FWD_ENT_ID;
    /** Translates to 'FWD.MARKER' variable. */
    public jVar _FWD_MARKER;
    
    /** Translates to 'R.STMT.ENTRY' variable. */
    public jVar _R_STMT_ENTRY;
    /** Translates to 'FN.STMT.ENTRY' variable. */
    public jVar _FN_STMT_ENTRY;
    /** Translates to 'F.STMT.ENTRY' variable. */
    public jVar _F_STMT_ENTRY;    

    /** Translates to 'R.ACCT.AVAILABILITY' variable. */
    public jVar _R_ACCT_AVAILABILITY;
    /** Translates to 'FN.ACCT.AVAILABILITY' variable. */
    public jVar _FN_ACCT_AVAILABILITY;
    /** Translates to 'F.ACCT.AVAILABILITY' variable. */
    public jVar _F_ACCT_AVAILABILITY;
    
    /** Translates to 'REBUILD.AA.ID' variable. */
    public jVar _REBUILD_AA_ID;
    /** Translates to 'Y.ERR' variable. */
    public jVar _Y_ERR;
    /** Translates to 'Y.POS' variable. */
    public jVar _Y_POS;
         
    /** Translates to 'ER' variable. */
    public jVar _ER;
    
    /** Translates to 'R.NOTICE.WITHDRAWAL' variable. */
    public jVar _R_NOTICE_WITHDRAWAL;
    /** Translates to 'FN.NOTICE.WITHDRAWAL' variable. */
    public jVar _FN_NOTICE_WITHDRAWAL;    
    /** Translates to 'F.NOTICE.WITHDRAWAL' variable. */
    public jVar _F_NOTICE_WITHDRAWAL;    

    /** Translates to 'R.ACCOUNT' variable. */
    public jVar _R_ACCOUNT;
    
    /** Translates to 'R.REBUILD.ACCT.AVAIL' variable. */
    public jVar _R_REBUILD_ACCT_AVAIL;
    /** Translates to 'FN.REBUILD.ACCT.AVAIL' variable. */
    public jVar _FN_REBUILD_ACCT_AVAIL;    
    /** Translates to 'F.REBUILD.ACCT.AVAIL' variable. */
    public jVar _F_REBUILD_ACCT_AVAIL;    
        
    /** Translates to 'R.EB.CONTRACT.BALANCES' variable. */
    public jVar _R_EB_CONTRACT_BALANCES;
    /** Translates to 'FN.EB.CONTRACT.BALANCES' variable. */
    public jVar _FN_EB_CONTRACT_BALANCES;    
    /** Translates to 'F.EB.CONTRACT.BALANCES' variable. */
    public jVar _F_EB_CONTRACT_BALANCES;    

	protected static final int            lbl_CALL_EXCHRATE = 2;

	protected static final int            lbl_CONV_FWD_ENTRIES = 6;		

	protected static final int            lbl_RENUMBER_CONTRACT_BALANCES = 9;	

	protected static final int            lbl_CONV_SC_ADVISORY_CHG = 14;
	
	protected static final int            lbl_ACCT_AVAIL_NOT_WITHDRWL = 19;

	protected static final int            lbl_GET_T_DATE = 37;

	
	
    /**
     * Converts one SC.ADVISORY.CHG record to the new currency. A history copy is written first,
     * then fields 8, 9, 10, 42, 43 and 44 are amended and the record is rewritten.
     */
    protected int lbl_CONV_SC_ADVISORY_CHG() {
        // These globals describe the file to AUTH.AND.HIST.WRITE. V is 48, the same dimension
        // passed to FMatread and FMatwrite.
        _l(1930);
        set(_APPLICATION, "SC.ADVISORY.CHG");
        _l(1931);
        set(_FULL_FNAME, _FN_SC_ADVISORY_CHG);
        _l(1932);
        set(_F_FILE, _F_SC_ADVISORY_CHG);
        _l(1933);
        set(_V, 48L);
        _l(1935);
        // The array is cleared before the copy so any field not copied starts empty.
        MAT(_R_SC_ADVISORY_CHG, "");
        _l(1936);
		getEU_AccountEuroConversion().copyRScAdvisoryChgTo(_R_SC_ADVISORY_CHG);
        _l(1937);
        set(_YERR, "");
        // YERR is cleared first so a value left over from an earlier read is not taken as a
        // failure.
        _l(1938);
        getEB_DataAccess().FMatread(_FN_SC_ADVISORY_CHG, _NXT_SEC_ACC_ID, _R_SC_ADVISORY_CHG, 48, _F_SC_ADVISORY_CHG, _YERR);
        _l(1939);
        if (boolVal(NOT(_YERR))) {
            _l(1941);
            // Only records whose field 7 is this account and whose field 38 is empty are
            // converted. Others are left untouched.
            if (boolVal(op_and(op_equal(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(7)}), _ACCOUNT_ID), NOT(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(38)}))))) {
                _l(1943);
                set(_ID_NEW, _NXT_SEC_ACC_ID);
                _l(1944);
                MAT(_R_NEW, _R_SC_ADVISORY_CHG);
                _l(1946);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
                } else {
                    AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                }                                
                // A -3 state ends the section at once, before any field is amended or written.
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1948);
                MAT(_R_SC_ADVISORY_CHG, _R_NEW);                
                // OLD_CCY_ID must be taken before field 8 is overwritten with NEW_CCY. After that,
                // the old currency is no longer in the record.
                _l(1952);
                set(_OLD_CCY_ID, aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(8)}));
                _l(1953);
                set(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(8)}), _NEW_CCY);
                _l(1957);
                set(_SELL_AMT, aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(10)}));
                // CALL.EXCHRATE converts SELL_AMT, the old field 10 amount, into BUY_AMT and sets
                // EXCHANGE_RATE. Both are stored next.
                _l(1958, 180);
                _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1959);
                set(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(10)}), _BUY_AMT);
                _l(1963);
                set(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(9)}), _EXCHANGE_RATE);                          

                _l(1965, 180);
                _Sys_PostGlobus = lbl_GET_T_DATE();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }   
                _l(1966);
                set(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(43)}), _T_DATE);
                _l(1967);
                set(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(42)}), "SY_EURO.ACCOUNT.CONVERSION");
                _l(1968);
                set(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(44)}), "SY_EURO.ACCOUNT.CONVERSION");
                
                _l(1970);
				getEU_AccountEuroConversion().copyRScAdvisoryChgFrom(_R_SC_ADVISORY_CHG);
                _l(1971);
                getEB_DataAccess().FMatwrite(_FN_SC_ADVISORY_CHG, _NXT_SEC_ACC_ID, _R_SC_ADVISORY_CHG, 48);
            }
            _l(1973);
        }
        _l(1975);
        _l(1977, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    

    /**
     * Moves forward statement entries to RENUMBERED_ID. A non-numeric ACCOUNT_ID returns at once
     * with nothing written.
     */
    protected int lbl_CONV_FWD_ENTRIES() {
 
        _l(1983);
        if (boolVal(NOT(Long.valueOf(NUM(_ACCOUNT_ID))))) {
            _l(1984, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(1985);
//                               ** Create an AC.AUTO.PAY.TODAY entry, the renumbered AC will be auto payment
//                               ** enabled
        _l(1987);
        set(_R_AC_AUTO_PAY_TODAY, "");
        // An empty record is written. Only its key, the renumbered id, is stored.
        _l(1988);
        getEB_DataAccess().FWrite(_FN_AC_AUTO_PAY_TODAY, _RENUMBERED_ID, _R_AC_AUTO_PAY_TODAY);

//* For each FWD STMT.ENTRY, point the forward to the new account / contract balances record
        _l(1992);
        set(_R_ACCT_ENT_FWD, "");
        _l(1993);
        set(_YERR, "");
        _l(1994);
        getEB_DataAccess().FRead(_FN_ACCT_ENT_FWD, _ACCOUNT_ID, _R_ACCT_ENT_FWD, _F_ACCT_ENT_FWD, _YERR);
        _l(1995);
        if (boolVal(NOT(_YERR))) {
            _l(1996);
            do {
                _isContinue_ = false;
                _l(1997);                
                // Each REMOVE takes the next id and its delimiter. The loop stops only when both
                // are empty, so an empty id between delimiters is read, fails, and is skipped.
                REMOVE(_FWD_ENT_ID, _R_ACCT_ENT_FWD, _FWD_MARKER);
                _l(1998);
                if(_isBreak_ || !boolVal(op_cat(_FWD_ENT_ID, _FWD_MARKER))) {
                    break;
                }
                _l(1999);
                set(_R_STMT_ENTRY, "");
                _l(2000);
                set(_YERR, "");
                _l(2001);
                getEB_DataAccess().FRead(_FN_STMT_ENTRY, _FWD_ENT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _YERR);                
                _l(2002);
                // Entries that cannot be read are skipped. The loop carries on with the next id.
                if (boolVal(NOT(_YERR))) {
                    // Field 1 of each forward entry is pointed at the renumbered id.
                    _l(2003);
                    set(_R_STMT_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RENUMBERED_ID);
                    _l(2004);
                    getEB_DataAccess().FWrite(_FN_STMT_ENTRY, _FWD_ENT_ID, _R_STMT_ENTRY);
                }
                _l(2005);
                _l(2006);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The list is written under the new key before the old key is deleted, so a failed
            // write leaves the old record in place.
            _l(2007);
            getEB_DataAccess().FWrite(_FN_ACCT_ENT_FWD, _RENUMBERED_ID, _R_ACCT_ENT_FWD);
            _l(2008);
            getEB_DataAccess().FDelete(_FN_ACCT_ENT_FWD, _ACCOUNT_ID);
        }

        _l(2009);
        _l(2011, 257);
        _Sys_ReturnTo = -1;
        return -1;   	

    }
    
    
    /**
     * Renames ACCT.AVAILABILITY, queues the account in REBUILD.ACCT.AVAIL, then writes a history
     * copy of NOTICE.WITHDRAWAL and converts its amounts. A non-numeric ACCOUNT_ID returns at
     * once.
     */
    protected int lbl_ACCT_AVAIL_NOT_WITHDRWL() {
    	
    	
    	_l(2019);
    	if (boolVal(NOT(Long.valueOf(NUM(_ACCOUNT_ID))))) {
    		_l(2020, 257);
    		_Sys_ReturnTo = -1;
    		return -1;
    	}

    	_l(2021);
    	//       ** Rename ACCT.AVAILABILITY entry
    	_l(2026);
    	set(_R_ACCT_AVAILABILITY, "");
    	_l(2027);
    	set(_YERR, "");
    	_l(2028);
    	getEB_DataAccess().FRead(_FN_ACCT_AVAILABILITY, _ACCOUNT_ID, _R_ACCT_AVAILABILITY, _F_ACCT_AVAILABILITY, _YERR);
    	_l(2029);
    	if (boolVal(NOT(_YERR))) {
    		_l(2030);
    		// The new key is written before the old one is deleted. A missing record skips both.
    		getEB_DataAccess().FWrite(_FN_ACCT_AVAILABILITY, _RENUMBERED_ID, _R_ACCT_AVAILABILITY);
    		_l(2031);
    		getEB_DataAccess().FDelete(_FN_ACCT_AVAILABILITY, _ACCOUNT_ID);
    	}
    	// ** Add the account id to the REBUILD.ACCT.AVAIL file
    	_l(2032);

    	_l(2036);	   
    	set(_REBUILD_AA_ID, op_cat("EURO.CONV.", _TODAY).concat(".").concat(ABS(_TNO)).concat(".").concat(aGet(_R_ACCOUNT, new Object[]{Integer.valueOf(21)})).concat(aGet(_R_ACCOUNT, new Object[]{Integer.valueOf(8)})));
    	
    	_l(2037);
    	// FReadu takes an update lock. A missing record leaves _R_REBUILD_ACCT_AVAIL empty, so a
    	// new record is built.
    	getEB_DataAccess().FReadu(_FN_REBUILD_ACCT_AVAIL, _REBUILD_AA_ID, _R_REBUILD_ACCT_AVAIL, _F_REBUILD_ACCT_AVAIL, _Y_ERR, "");
    	_l(2038);
    	// The account id is stored at Y_POS in field 2 only when LOCATE returns 1. On any other
    	// result the record is written back unchanged.
    	switch(LOCATE(_ACCOUNT_ID, _R_REBUILD_ACCT_AVAIL, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 2)) {
    	case 1:
    		_l(2039);
    		set(_R_REBUILD_ACCT_AVAIL, Integer.valueOf(2), _Y_POS, Integer.valueOf(0), _ACCOUNT_ID);
    		break;
    	default:
    		break;
    	}
    	_l(2040);
    	_l(2041);
    	// This write happens on every path, including when nothing was added, so the record read
    	// under lock is always written back.
    	getEB_DataAccess().FWrite(_FN_REBUILD_ACCT_AVAIL, _REBUILD_AA_ID, _R_REBUILD_ACCT_AVAIL);

    	//* If there is a notice withdrawal record for this account, do the same as above exept convert the
    	//* amounts within the notice withdrawal record
    	_l(2045);
    	set(_ER, "");
    	// V is 21, matching the dimension used to read and write NOTICE.WITHDRAWAL.
    	_l(2046);
    	set(_V, 21L);
    	_l(2047);
    	MAT(_R_NOTICE_WITHDRAWAL, "");
    	_l(2048);
		getEU_AccountEuroConversion().copyRNoticeWithdrawalTo(_R_NOTICE_WITHDRAWAL);
    	_l(2049);
    	set(_YERR, "");
    	_l(2050);
    	getEB_DataAccess().FMatread(_FN_NOTICE_WITHDRAWAL, _ACCOUNT_ID, _R_NOTICE_WITHDRAWAL, 21, _F_NOTICE_WITHDRAWAL, _YERR);
    	_l(2051);
    	// APPLICATION is saved and set for AUTH.AND.HIST.WRITE, then restored after it. A -3
    	// return leaves APPLICATION as "NOTICE.WITHDRAWAL".
    	if (boolVal(NOT(_YERR))) {

    		//* Write NOTICE.WITHDRAWAL which is to be renumbered as a History record and then amend current
    		//* NOTICE.WITHDRAWAL
    		_l(2055);
        	set(_SAVE_APPLICATION, _APPLICATION);
        	_l(2056);
        	set(_APPLICATION, "NOTICE.WITHDRAWAL");
        	_l(2057);
        	set(_FULL_FNAME, _FN_NOTICE_WITHDRAWAL);
        	_l(2058);
        	set(_F_FILE, _F_NOTICE_WITHDRAWAL);
        	_l(2059);
        	set(_ID_NEW, _ACCOUNT_ID);
        	_l(2060);
        	MAT(_R_NEW, _R_NOTICE_WITHDRAWAL);
        	_l(2061);
        	set(aGet(_F, new Object[]{Integer.valueOf(1)}), 1L);
        	_l(2063);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
            } else {
                AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
            }                            
                       
            if(session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        	// R_NEW is copied back so the record amended below includes any changes made during
        	// the history write.
        	_l(2065);
        	set(_APPLICATION, _SAVE_APPLICATION);
        	_l(2066);
        	MAT(_R_NOTICE_WITHDRAWAL, _R_NEW);
        	// CCY_MKT and OLD_CCY_ID come from the account record (fields 9 and 8), not from the
        	// notice record, for use by CALL.EXCHRATE.
        	_l(2068);
    		set(_CCY_MKT, aGet(_R_ACCOUNT, new Object[]{Integer.valueOf(9)}));
    		_l(2069);
    		set(_OLD_CCY_ID, aGet(_R_ACCOUNT, new Object[]{Integer.valueOf(8)}));
    		// Field 1 sets the number of values. Values of fields 2, 5 and 6 beyond that count are
    		// not converted. An empty field 1 gives 0 and skips the loop.
    		_l(2070);
    		set(_NO_OF_VM, DCOUNT(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(1)}), Character.valueOf(jAtVariable.VM)));
    		_l(2071);
    		for(jVar vmIndex = jVarFactory.get(1);_TestFor_(vmIndex, _NO_OF_VM, 1L);) {
        		 set(_I, vmIndex);

        		_isContinue_ = false;
    			// Each amount goes through CALL.EXCHRATE as SELL_AMT and is replaced by BUY_AMT at
    			// the same value position.
    			_l(2075);
    			set(_SELL_AMT, get(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _I, 0));
    			_l(2076, 180);
    			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
    			if(_Sys_PostGlobus != -1) {
    				return _Sys_PostGlobus;
    			}
    			_l(2077);
    			set(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _I, Integer.valueOf(0), _BUY_AMT);
    			_l(2081);
    			set(_SELL_AMT, get(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _I, 0));
    			_l(2082, 180);
    			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
    			if(_Sys_PostGlobus != -1) {
    				return _Sys_PostGlobus;
    			}
    			_l(2083);
    			set(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _I, Integer.valueOf(0), _BUY_AMT);
    			_l(2087);
    			set(_SELL_AMT, get(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _I, 0));
    			_l(2088, 180);
    			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
    			if(_Sys_PostGlobus != -1) {
    				return _Sys_PostGlobus;
    			}
    			_l(2089);
    			set(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _I, Integer.valueOf(0), _BUY_AMT);
    			_l(2091);
    			set(vmIndex, _I); set(vmIndex, _inc2(_I, 1L));
    		}
    		_loop_ = true;
    		_isBreak_ = false;
    		_isContinue_ = false;

    		_l(2093, 180);
    		_Sys_PostGlobus = lbl_GET_T_DATE();
    		if(_Sys_PostGlobus != -1) {
    			return _Sys_PostGlobus;
    		}

    		_l(2094);
    		set(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(16)}), _T_DATE);
    		_l(2095);
    		set(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(15)}), "SY_EURO.ACCOUNT.CONVERSION");
    		_l(2096);
    		set(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(17)}), "SY_EURO.ACCOUNT.CONVERSION");

    		_l(2098);
			getEU_AccountEuroConversion().copyRNoticeWithdrawalFrom(_R_NOTICE_WITHDRAWAL);
    		_l(2099);
    		getEB_DataAccess().FMatwrite(_FN_NOTICE_WITHDRAWAL, _ACCOUNT_ID, _R_NOTICE_WITHDRAWAL, 21);
    	}
    	_l(2101);
    	_l(2103, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    
   
    /**
     * Renames EB.CONTRACT.BALANCES from ACCOUNT_ID to RENUMBERED_ID. A non-numeric ACCOUNT_ID, or
     * a missing record, writes nothing.
     */
    protected int lbl_RENUMBER_CONTRACT_BALANCES() {

 
        _l(2113);
        if (boolVal(NOT(Long.valueOf(NUM(_ACCOUNT_ID))))) {
            _l(2114, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(2115);
        //                               ** Change EB.CONTRACT.BALANCES file -  Renumber each record of old currency
        //                               ** EB.CONTRACT.BALANCES to become a record of the new currency ID.

        _l(2119);
        set(_R_EB_CONTRACT_BALANCES, "");
        _l(2120);
        set(_YERR, "");
        _l(2121);
        getEB_DataAccess().FRead(_FN_EB_CONTRACT_BALANCES, _ACCOUNT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _YERR);
        _l(2122);
        if (boolVal(NOT(_YERR))) {
            // The write comes before the delete so the balances are never left under neither key.
            _l(2123);
            getEB_DataAccess().FWrite(_FN_EB_CONTRACT_BALANCES, _RENUMBERED_ID, _R_EB_CONTRACT_BALANCES);
            _l(2125);
            getEB_DataAccess().FDelete(_FN_EB_CONTRACT_BALANCES, _ACCOUNT_ID);
        }

        _l(2126);
        _l(2128, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	}
