package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime program whose state lives in named session commons and session-cached components.
 * Variables are bound lazily by the INSERT methods and components by the private getters.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

    public component_AC_TransactionData_22_cl AC_TransactionData = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private boolean _NeedInitialise_ = true;

    private String[] _componentList_ = null;

    @Override
    public void init(jSession session) {
        super.init(session);
        // create() runs while _NeedInitialise_ is true and reset() otherwise, so a reused instance
        // is reset rather than rebuilt.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Components are taken from the session cache, or created and cached on first use
    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
        // Once set, the field short-circuits the session cache lookup on later calls.
        if (EU_AccountEuroConversion != null)
            return EU_AccountEuroConversion;
        // Keyed by the dotted component name, so all programs in the session that ask for it share
        // one instance.
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession()
                .getComponentCache("EU.AccountEuroConversion");
        if (EU_AccountEuroConversion == null)
            EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession()
                    .putComponentInCache("EU.AccountEuroConversion",
                            new component_EU_AccountEuroConversion_27_cl(getSession()));
        return EU_AccountEuroConversion;
    }

    private component_AC_TransactionData_22_cl getAC_TransactionData() {
        if (AC_TransactionData != null)
            return AC_TransactionData;
        AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().getComponentCache("AC.TransactionData");
        if (AC_TransactionData == null)
            AC_TransactionData = (component_AC_TransactionData_22_cl) getSession()
                    .putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession()));
        return AC_TransactionData;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public String[] getComponentList() {
        // Built once and reused. The names match the cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EU.AccountEuroConversion";
            _componentList_[1] = "AC.TransactionData";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }

    public String getVarValue(String varName) {
        // A suffix in parentheses is cut off before the field lookup. For example, "TODAY(jVar)"
        // is looked up as "TODAY". A "(" at position 0 is not treated as a suffix because b must
        // be above 0.
        int b = varName.lastIndexOf("(");
        String vartype = "jVar";
        if (b > 0) {
            varName.substring(b + 1, varName.length() - 1);
            varName = varName.substring(0, b);
        }
        String fName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Object value = null;
            Field field;
            String type;

            // Fields not declared on this class are looked up on the superclass
            try {
                // Only this class and its direct superclass are searched. A name declared higher
                // up ends in the outer catch and gives "N/A".
                field = cl.getDeclaredField(fName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(fName);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (type.equals("String"))
                return (String) field.get(this);
            if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            // All lookup and read failures, including a null jVar field, give "N/A" rather than an
            // exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String V) {
        int b = varName.lastIndexOf("(");
        String vartype = "jVar";
        if (b > 0) {
            // A trailing "(type)" picks how V is stored: "long" goes through Long.parseLong,
            // "String" is set directly, and anything else updates the jVar already held by the
            // field. For example, "TNO(String)" is stored as a plain value in the field for "TNO".
            vartype = varName.substring(b + 1, varName.length() - 1);
            varName = varName.substring(0, b);
        }
        String fName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Object value = null;
            Field field;

            try {
                field = cl.getDeclaredField(fName);
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            if (vartype.equals("long")) {
                field.setLong(this, Long.parseLong(V));
                return V;
            }
            if (vartype.equals("String")) {
                field.set(this, V);
                return V;
            }
            ((jVar) field.get(this)).set(V);
            return V;
        } catch (Exception e) {
            // Any failure returns this marker instead of throwing: a non-numeric V for "long", a
            // field found on neither this class nor its direct superclass, or a null jVar. On
            // success V is returned unchanged.
            return "! Failure !";
        }
    }

    // Initialisations
    public int INSERT__I__F_ACCOUNT() {
        // This insert binds nothing and always returns 0, like the other empty inserts here.
        return 0;
    }

    public jVar _R_COMPANY;

    public jVar _F_ACCOUNT;

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_STANDING_ORDER() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        // CONTROL.LIST is slot 5 of the B.FILES common, bound only on first call.
        if (_CONTROL_LIST == null)
            _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        return 0;
    }

    public jVar _BATCH_DETAILS;

    public jVar _FN_ACCOUNT;

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_EU_PARAMETER() {
        return 0;
    }

    public jVar _FN_AC_CCY_CONVERSION_HIS;

    public int INSERT__I__AccountService__ExposureDetails() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Each common is fetched once per instance by block name and slot number. The same name
        // and slot yield the variable shared across the session.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // DIM to 500 runs only while the shared common still needs initialising. The flag is
            // then cleared so later binds of the same slot keep the existing array.
            if (_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[] { 500 });
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
                DIM(_R_DATES, new Object[] { 500 });
            _R_DATES.setNeedCommonInit(false);
        }
        if (_F == null) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit())
                DIM(_F, new Object[] { 500 });
            _F.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] { 500 });
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null)
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_FULL_FNAME == null)
            _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_TIME_STAMP == null)
            _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
        if (_TNO == null)
            _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_V == null)
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        if (_BATCH_DETAILS == null)
            _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
        if (_F_FILE == null)
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        // Arithmetic precision follows the runtime flag: 13 when RUNNING.IN.JBASE is true, 6
        // otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REBUILD_ACCT_AVAIL() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_DEBIT_INT() {
        return 0;
    }

    public int INSERT__I__F_ACCT_GROUP_CONDITION() {
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_AC_ACCOUNT_LINK() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_CLOSURE() {
        return 0;
    }

    public int INSERT__I__F_SC_ADVISORY_CHG() {
        return 0;
    }

    public int INSERT__I__F_SAFEKEEP_HOLDING() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_DEBIT_LIMIT() {
        return 0;
    }

    public jVar _C_d_R_AC_CCY_CONV;

    public jVar _C_d_EU_CONV_AC_NO;

    public jVar _C_d_EU_RENUMBER_AC_NO;

    public jVar _C_d_EU_ACCT_CO_CODE;

    public int INSERT__I__EU_COMMON() {
        // EU common slots 22, 23, 24 and 27 are bound once. Later calls leave existing bindings
        // untouched.
        if (_C_d_R_AC_CCY_CONV == null)
            _C_d_R_AC_CCY_CONV = session.getCommonNamed("EU", 22, "C$R.AC.CCY.CONV");
        if (_C_d_EU_CONV_AC_NO == null)
            _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO");
        if (_C_d_EU_RENUMBER_AC_NO == null)
            _C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO");
        if (_C_d_EU_ACCT_CO_CODE == null)
            _C_d_EU_ACCT_CO_CODE = session.getCommonNamed("EU", 27, "C$EU.ACCT.CO.CODE");
        return 0;
    }

    public int INSERT__I__F_SEC_ACC_MASTER() {
        return 0;
    }

    public int INSERT__I__F_ACCT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_STATEMENT() {
        return 0;
    }

    public jVar _FN_AC_CCY_CONVERSION;

    public jVar _F_AC_CCY_CONVERSION;

    public jVar _R_SYSTEM;

    public jVar _R_EU_PARAM;

    public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON() {
        // Slots 6 to 11 and 14 of this files common are bound once per instance, so repeated
        // inserts are harmless.
        if (_FN_ACCOUNT == null)
            _FN_ACCOUNT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 6, "FN.ACCOUNT");
        if (_F_ACCOUNT == null)
            _F_ACCOUNT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 7, "F.ACCOUNT");
        if (_FN_AC_CCY_CONVERSION == null)
            _FN_AC_CCY_CONVERSION = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 8,
                    "FN.AC.CCY.CONVERSION");
        if (_F_AC_CCY_CONVERSION == null)
            _F_AC_CCY_CONVERSION = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 9,
                    "F.AC.CCY.CONVERSION");
        if (_R_SYSTEM == null)
            _R_SYSTEM = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 10, "R.SYSTEM");
        if (_R_EU_PARAM == null)
            _R_EU_PARAM = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 11, "R.EU.PARAM");
        if (_FN_AC_CCY_CONVERSION_HIS == null)
            _FN_AC_CCY_CONVERSION_HIS = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 14,
                    "FN.AC.CCY.CONVERSION.HIS");
        return 0;
    }

    public int INSERT__I__F_AC_PENDING() {
        return 0;
    }

    public int INSERT__I__F_NOTICE_WITHDRAWAL() {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
        return 0;
    }

    // --- Commons

    public jVar _F_FILE;

    public jVar _RUNNING_IN_JBASE;

    public jVar _R_DATES;

    public jVar _PASSED_CHAR;

    public jVar _TNO;

    public jVar _ID_NEW;

    public jVar _CONTROL_LIST;

    public jVar _TODAY;

    public jVar _APPLICATION;

    public jVar _V;

    public jVar _F;

    public jVar _R_NEW;

    public jVar _PASSED_NO;

    public jVar _TIME_STAMP;

    public jVar _ETEXT;

    public jVar _ID_COMPANY;

    public jVar _FULL_FNAME;

}
