package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime{
    public jVar _customerLanguage;
    public jVar _TRA_CODE;
    public jVar _R_ACC_REC;
    public jVar _R_SC_STD_SEC_TRADE;
    public jVar _ACCT_CREDIT;
    public jVar _SH_CR_CATEG;
    public jVar _ERR;
    public jVar _CREDIT_FIN_CODE;
    public jVar _TEMP_LIMIT_REF;
    public jVar _R_ACCOUNT;
    public jVar _SH_DR_CATEG;
    public jVar _BROK_SUSP_CAT;
    public jVar _tmp_ETEXT;
    public jVar _LOCAL_AMT;
    public jVar _BROK_RATE;
    public jVar _YAMT2;
    public jVar _YLANG;
    public jVar _YAMT1;
    public jVar _YLAMT;
    public jVar _TDGL_DETAILS;
    public jVar _BROKER_ACC_NO;
    public jVar _SEC_SHORT_NAME;
    public jVar _CR_CODE;
    public jVar _YFAMT;
    public jVar _XX;
    public jVar _R_SECURITY_MASTER;
    public jVar _ANY_VD;
    public jVar _tmp_LCCY;
    public jVar _AMT;
    public jVar _TEMP_NAME;
    public jVar _R_SC_TRANS_NAME;
    public jVar _TRADE_CCY;
    public jVar _COMI4;
    public jVar _SYS_ID_IN;
    public jVar _BD_CR_CATEG;
    public jVar _REALLOW_CAT;
    public jVar _YAMT;
    public jVar _FATAL_E;
    public jVar _ACC_CATEGORY;
    public jVar _YR_ENTRY;
    public jVar _BROKER_NET_AMT_TRD;
    public jVar _DIRECT_BROKER_ENTRY;
    public jVar _YSIGN;
    public jVar _YFCY;
    public jVar _R_SC_STD_NEW_ISSUE;
    public jVar _EXCH_CATEGORY;
    public jVar _UPFRONT_CASH_ORD;
    public jVar _MY_SIGN;
    public jVar _FIN_CODE_DB;
    public jVar _TDGL_DTLS;
    public jVar _SPARE2;
    public jVar _SPARE1;
    public jVar _SEC_LANG_NAME;
    public jVar _FIN_CODE_CR;
    public jVar _TRANS_NAME;
    public jVar _BOND_SHARE;
    public jVar _FIN_CODE;
    public jVar _customerKey;
    public jVar _NARR2;
    public jVar _NARR1;
    public jVar _TRANS_CODE;
    public jVar _YMARKET;
    public jVar _BD_DR_CATEG;
    public jVar _BROKER_LOC_AMTS;
    public jVar _BROKER_ACC_CCY;
    public jVar _DEBIT_FIN_CODE;
    public jVar _YRATE;
    public jVar _EXT_CUSTODIAN_SET;
    public jVar _VD_SYS;

    protected static final int lbl_GetAccountOfficer = 2;
    protected static final int lbl_SET_ACCT_REC = 7;
    protected static final int lbl_CREATE_BROKER_SUSP_ENTRY = 17;
    protected static final int lbl_FATAL_ERR = 21;
    protected static final int lbl_CREATE_BROKER_EXCH_PL = 35;
    protected static final int lbl_BR_INI_VARIABLES = 47;
    protected static final int lbl_SET_NARRATIVE = 57;
    protected static final int lbl_GET_TRANS_TYPE = 70;
    protected static final int lbl_RAISE_BROKER_ENTRY = 81;

    /**
     * Builds the broker account entry in _R_ACC_REC. A return of -1 means normal completion, and
     * any other value from a called label is passed straight back to the caller.
     */
    protected int lbl_RAISE_BROKER_ENTRY() {
        _l(1778);
        // For an upfront cash order, no broker entry is built and the method returns -1 at once.
        if(boolVal(_UPFRONT_CASH_ORD)) {
            _l(1779, 257);
            _Sys_ReturnTo = -1;return -1;
        }

        _l(1780);
        /// Builds the broker account entry

        _l(1782);
        set(_TDGL_DETAILS, "");

        _l(1783);
        set(_R_ACC_REC, "");
        _l(1784);
        set(_R_ACC_REC, 1, 0, 0, _BROKER_ACC_NO);

        _l(1785);
        set(_TEMP_LIMIT_REF, "");

        _l(1786);
        if(boolVal(fGet(Long.valueOf(NUM(_BROKER_ACC_NO)), 1, 3))) {
            _l(1787);
            set(_FATAL_E, "");

            _l(1788);
            // ETEXT is emptied before the read so any error afterwards comes from this read. The
            // read reports into _tmp_ETEXT, which is then written back.
            getEB_SystemTables().setEtext("");
            _l(1789);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1790);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_BROKER_ACC_NO, _tmp_ETEXT));

            _l(1792);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(1793);
            set(_TEMP_LIMIT_REF, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0));

            _l(1794);
            // The read error is kept in _FATAL_E here because the language branch below may clear
            // ETEXT before the fatal check.
            if(boolVal(getEB_SystemTables().getEtext())) {
                _l(1795);
                set(_FATAL_E, getEB_SystemTables().getEtext());
            }

            _l(1796);
        }

        _l(1797);
        _l(1798);
        // A NOSTRO limit reference skips the language lookup and uses the plain short name.
        if(boolVal(op_equal(_TEMP_LIMIT_REF, "NOSTRO"))) {
            _l(1799);
            set(_SEC_LANG_NAME, _SEC_SHORT_NAME);
        }
        else {
            _l(1800);
            _l(1801);
            set(_YLANG, getEB_SystemTables().getLngg());
            _l(1803);
            set(_customerKey, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, _XX, 0));

            _l(1804);
            set(_customerLanguage, "");
            _l(1805);
            /// Use the broker's language to pick the security name
            if (session.isUnitTest()) {
				session.findStub("CustomerService.getLanguage").invoke(
						new Object[] { _customerKey, _customerLanguage });
			} else {
				CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(
						new Object[] { _customerKey, _customerLanguage });
			}

            // A -3 state after the call stops this routine at once.
            if(session.getStateSubroutineAfterCall() == -3){ return -3; }

            _l(1806);
            // The broker's language is used only if the lookup left ETEXT empty. Otherwise the
            // error is cleared so that a missing language does not count as fatal.
            if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                _l(1807);
                getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
            }
            else {
                _l(1808);
                _l(1809);
                getEB_SystemTables().setEtext("");
            }
            _l(1810);
            _l(1812);
            set(_SEC_LANG_NAME, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, getEB_SystemTables().getLngg(), 0));
            _l(1813);
            if(boolVal(op_equal(_SEC_LANG_NAME, ""))) {
                /// Fall back to the first language

                _l(1814);
                set(_SEC_LANG_NAME, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 1, 0));
            }
            _l(1815);
            _l(1816);
            if(boolVal(getEB_SystemTables().getEtext())) {
                _l(1817);
                set(_FATAL_E, getEB_SystemTables().getEtext());
            }

            _l(1818);
            _l(1819);
            getEB_SystemTables().setLngg(_YLANG);
        }

        _l(1820);
        _l(1821);
        // On a fatal error, processing continues only if FATAL_ERR returns -1.
        if(boolVal(_FATAL_E)) {
            _l(1822);
            getEB_SystemTables().setE(_FATAL_E);
            _l(1823, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(1824);
        _l(1825);
        // The account is read again only to get its category. Errors here go to _ERR, not ETEXT.
        if(boolVal(fGet(Long.valueOf(NUM(_BROKER_ACC_NO)), 1, 3))) {
            _l(1826);
            set(_ACC_CATEGORY, "");
            _l(1827);
            set(_ERR, "");
            _l(1828);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_R_ACC_REC, 1L, 0, 0), _ERR));
            _l(1830);
            set(_ACC_CATEGORY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
        }
        else {
            _l(1831);
            /// Internal account: category is taken from the account number

            _l(1832);
            set(_ACC_CATEGORY, fGet(_BROKER_ACC_NO, 4, 5));
        }

        _l(1833);
        _l(1834);
        set(_R_ACC_REC, 10, 0, 0, _ACC_CATEGORY);
        _l(1835);
        set(_R_ACC_REC, 12, 0, 0, _BROKER_ACC_CCY);
        _l(1836);
        set(_R_ACC_REC, 4, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0));
        _l(1837);
        set(_TRA_CODE, get(_R_ACC_REC, 4L, 0, 0));
        /// * Set the trans type for this tran code.

        _l(1838, 180);
        _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1839);
        set(_FIN_CODE, "");
        set(_TRANS_CODE, "");
        _l(1841);
        set(_YSIGN, "1");
        _l(1842);
        set(_CREDIT_FIN_CODE, "");
        _l(1843);
        set(_CREDIT_FIN_CODE, _FIN_CODE_CR);
        _l(1844);
        set(_DEBIT_FIN_CODE, "");
        _l(1845);
        set(_DEBIT_FIN_CODE, _FIN_CODE_DB);

        _l(1847);
        // This is the debit side when the code equals _CR_CODE on a non-direct entry, or on a
        // direct entry that is not an account credit. _COMI4 then holds the opposite side.
        if(boolVal(op_or(op_and(op_equal(_CR_CODE, get(_R_ACC_REC, 4L, 0, 0)), NOT(_DIRECT_BROKER_ENTRY)), op_and(_DIRECT_BROKER_ENTRY, NOT(_ACCT_CREDIT))))) {
            /// Debit side of the broker account

            _l(1849);
            set(_MY_SIGN, "-1");
            _l(1850);
            if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecCrTransCode, 0, 0)))) {
                _l(1851);
                set(_REALLOW_CAT, get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniRetroPlCatDb, 0, 0));
            }
            else {
                _l(1852);
                _l(1853);
                set(_REALLOW_CAT, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstRetroPlCatDr, 0, 0));
            }

            _l(1854);
            _l(1855);
            set(_FIN_CODE, _DEBIT_FIN_CODE);
            _l(1856);
            set(_TRANS_CODE, "DB");

            _l(1858);
            set(_EXCH_CATEGORY, "");
            _l(1859);
            if(boolVal(op_equal(_BOND_SHARE, "B"))) {
                _l(1860);
                set(_EXCH_CATEGORY, _BD_DR_CATEG);
            }
            else {
                _l(1861);
                _l(1862);
                set(_EXCH_CATEGORY, _SH_DR_CATEG);
            }

            _l(1863);
            _l(1865);
            set(_COMI4, "CREDIT");
        }
        else {
            /// Credit side of the broker account

            _l(1866);
            _l(1867);
            set(_MY_SIGN, "1");
            _l(1868);
            if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecDrTransCode, 0, 0)))) {
                _l(1869);
                set(_REALLOW_CAT, get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniRetroPlCatDb, 0, 0));
            }
            else {
                _l(1870);
                _l(1871);
                set(_REALLOW_CAT, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstRetroPlCatDr, 0, 0));
            }

            _l(1872);
            _l(1873);
            set(_FIN_CODE, _CREDIT_FIN_CODE);
            _l(1874);
            set(_TRANS_CODE, "CR");

            _l(1876);
            set(_EXCH_CATEGORY, "");
            _l(1877);
            if(boolVal(op_equal(_BOND_SHARE, "B"))) {
                _l(1878);
                set(_EXCH_CATEGORY, _BD_CR_CATEG);
            }
            else {
                _l(1879);
                _l(1880);
                set(_EXCH_CATEGORY, _SH_CR_CATEG);
            }

            _l(1881);
            _l(1883);
            set(_COMI4, "DEBIT");
        }

        _l(1884);
        _l(1886, 180);
        // The amounts below read _AMT and _LOCAL_AMT after this call.
        _Sys_PostGlobus = lbl_BR_INI_VARIABLES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1888);
        // CHF rounding is applied to _AMT before it is signed.
        if(boolVal(op_equal(_BROKER_ACC_CCY, "CHF"))) {
            _l(1889);
            getSC_ScoFoundation().ChfRounding(_AMT);
        }
        _l(1890);
        _l(1891);
        // For a local currency account, only field 3 is set. For example, _MY_SIGN -1 and _AMT
        // 1000 give -1000, formatted in local currency.
        if(boolVal(op_equal(_BROKER_ACC_CCY, getEB_SystemTables().getLccy()))) {
            _l(1893);
            set(_YAMT, op_mult(_MY_SIGN, _AMT));
            _l(1894);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1895);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
            _l(1896);
            set(_R_ACC_REC, 3, 0, 0, _YAMT);
        }
        else {
            /// Foreign currency broker account: local and foreign amounts plus rate

            _l(1897);
            // Field 3 always carries the local amount, field 13 the foreign amount, field 14 the
            // rate, and field 16 is set to "TR".
            _l(1898);
            set(_YAMT1, op_mult(_MY_SIGN, _LOCAL_AMT));
            _l(1899);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1900);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT1);
            _l(1901);
            set(_R_ACC_REC, 3, 0, 0, _YAMT1);

            _l(1903);
            set(_YAMT2, op_mult(_MY_SIGN, _AMT));
            _l(1904);
            getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L, 0, 0), _YAMT2);
            _l(1905);
            set(_R_ACC_REC, 13, 0, 0, _YAMT2);
            _l(1906);
            // The broker rate applies only when the account and trade currencies match. Otherwise
            // the rate comes from the entry's own foreign and local amounts, using market 1.
            if(boolVal(op_equal(_BROKER_ACC_CCY, _TRADE_CCY))) {
                _l(1907);
                set(_R_ACC_REC, 14, 0, 0, _BROK_RATE);
            }
            else {
                _l(1908);
                _l(1909);
                set(_YFAMT, get(_R_ACC_REC, 13L, 0, 0));
                set(_YLAMT, get(_R_ACC_REC, 3L, 0, 0));
                _l(1910);
                set(_YMARKET, "1");
                set(_YFCY, _BROKER_ACC_CCY);
                _l(1911);
                set(_YRATE, "");
                _l(1912);
                getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, "", "");
                _l(1913);
                set(_R_ACC_REC, 14, 0, 0, _YRATE);
            }
            _l(1914);
            _l(1916);
            set(_R_ACC_REC, 16, 0, 0, "TR");
        }

        _l(1917);
        _l(1918);
        set(_BROKER_LOC_AMTS, op_add(_BROKER_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));

        _l(1920);
        set(_R_SC_TRANS_NAME, getSC_Config().TransName_CacheRead(get(_R_ACC_REC, 4L, 0, 0), ""));
        _l(1922);
        set(_TRANS_NAME, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, getEB_SystemTables().getLngg(), 0));
        _l(1924);
        set(_R_ACC_REC, 4, 0, 0, _FIN_CODE);
        _l(1925);
        set(_TEMP_NAME, op_cat(ABS(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom), 1, _XX, 0)), " - ").concat(_SEC_LANG_NAME));

        _l(1926);
        set(_NARR1, "");
        set(_NARR2, "");
        _l(1927, 180);
        _Sys_PostGlobus = lbl_SET_NARRATIVE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1928);
        set(_R_ACC_REC, 6, 1, 0, _NARR1);

        _l(1929);
        // The second narrative line is set only when _NARR2 is non-empty.
        if(boolVal(_NARR2)) {
            _l(1930);
            set(_R_ACC_REC, 6, 2, 0, _NARR2);
        }

        _l(1931);
        _l(1932);
        set(_R_ACC_REC, 8, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, _XX, 0));
        _l(1934);
        set(_TDGL_DETAILS, 1, 3, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, _XX, 0));

        _l(1936);
        if(boolVal(_BROK_SUSP_CAT)) {
            /// Look up the broker suspense account for the TDGL details

            _l(1937);
            set(_YR_ENTRY, "");
            set(_SPARE1, "");
            set(_ANY_VD, "");
            set(_VD_SYS, "");
            set(_TDGL_DTLS, "");

            _l(1938);
            set(_YR_ENTRY, 1, 0, 0, op_cat(_TRADE_CCY, _BROK_SUSP_CAT).concat("0001"));
            _l(1939);
            set(_YR_ENTRY, 10, 0, 0, _BROK_SUSP_CAT);
            _l(1940);
            set(_YR_ENTRY, 24, 0, 0, "SCSP");
            _l(1941);
            getAC_API().ValueDatedAcctng(_SYS_ID_IN, _YR_ENTRY, _SPARE2, _TDGL_DTLS, _ANY_VD, _VD_SYS);

            _l(1942);
            // If the lookup returns no value in field 2, the details fall back to "INTERNAL".
            if(boolVal(get(_TDGL_DTLS, 2L, 0, 0))) {
                _l(1943);
                set(_TDGL_DETAILS, 1, 5, 0, get(_TDGL_DTLS, 2L, 0, 0));
            }
            else {
                _l(1944);
                _l(1945);
                set(_TDGL_DETAILS, 1, 5, 0, "INTERNAL");
            }

            _l(1946);
        }

        _l(1947);
        _l(1949);
        set(_R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteTdglDetails, 0, 0, _TDGL_DETAILS);

        _l(1951);
        set(_customerKey, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, _XX, 0));
        _l(1952, 180);
        _Sys_PostGlobus = lbl_GetAccountOfficer();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1954);
        if(boolVal(_BROKER_NET_AMT_TRD)) {
            _l(1955, 180);
            _Sys_PostGlobus = lbl_SET_ACCT_REC();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else {
            // With no broker net amount, the entry is emptied instead of stored.
            _l(1956);
            _l(1957);
            set(_R_ACC_REC, "");
        }

        _l(1958);
        // The narrative is rebuilt for the suspense and exchange P&L entries that follow.
        _l(1961);
        set(_TEMP_NAME, op_cat(ABS(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom), 1, _XX, 0)), " - ").concat(_SEC_LANG_NAME));
        _l(1962);
        set(_NARR1, "");
        set(_NARR2, "");
        _l(1963, 180);
        _Sys_PostGlobus = lbl_SET_NARRATIVE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1964);
        if(boolVal(NOT(_EXT_CUSTODIAN_SET))) {
            /// Suspense and exchange P&L entries only without an external custodian

            _l(1965, 180);
            _Sys_PostGlobus = lbl_CREATE_BROKER_SUSP_ENTRY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1966, 180);
            _Sys_PostGlobus = lbl_CREATE_BROKER_EXCH_PL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(1968);
        _l(1971, 257);
        _Sys_ReturnTo = -1;return -1;
    }
}
