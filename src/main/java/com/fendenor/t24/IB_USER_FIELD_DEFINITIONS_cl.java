/*
 * Builds, for a session-shared system-tables component, a numbered list of 30 entries under the id
 * WEB.USER. For each entry it stores a name, a format string and a type string, and for some
 * entries a check or concat target. invoke runs main, which calls lbl_INITIALISE to empty the
 * lists and then lbl_DEFINE_FIELDS to fill them, so the two labels must run in that order.
 * Component objects are looked up lazily in the session cache and shared under fixed keys. The
 * runtime object itself is kept per session through INSTANCE and stack, its variables are created
 * or reset by init, and reflection accessors let tools read and write those variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IB_USER_FIELD_DEFINITIONS_cl extends jRunTime
{

    /**
     * Filled on first use by getIB_Foundation; callers go through the getter, since the field
     * starts null.
     */
    public component_IB_Foundation_18_cl IB_Foundation = null;
    /**
     * Looks in this object first, then in the session component cache under "IB.Foundation", and
     * only then builds a new component. The result of putComponentInCache is kept, so every
     * runtime in the session uses whatever instance the cache holds for that key. The getters
     * below follow the same three-step pattern with their own keys.
     */
    private component_IB_Foundation_18_cl getIB_Foundation()
    {
        if (IB_Foundation != null)
        {
            return IB_Foundation;
        }
        IB_Foundation = (component_IB_Foundation_18_cl) getSession().getComponentCache("IB.Foundation");
        if (IB_Foundation == null)
        {
            IB_Foundation = (component_IB_Foundation_18_cl) getSession().putComponentInCache("IB.Foundation", new component_IB_Foundation_18_cl(getSession()));
        }
        return IB_Foundation;
    }

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }
        // The key must match the one used by every other runtime in the session, or each would
        // build its own copy of the component.
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * All list writes in lbl_INITIALISE and lbl_DEFINE_FIELDS go through this one shared instance,
     * so other code in the session sees the entries built here.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_ST_Customer_16_cl ST_Customer = null;
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null)
        {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null)
        {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * True while keepMoving is looping; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * When true, init builds new variables with create; stack sets it to false once this object is
     * cached, so later init calls reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;

    // ----------------------------------------------------------------------------
    // Global variables allocation
    // ----------------------------------------------------------------------------
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Work variables created by create, cleared by reset and release, and listed by name in
     * getVarList.
     */
    public jVar _CHK_CUSTOMER_SECURITY;
    public jVar _tmp;
    public jVar _SC_INST;
    public jVar _CHK_SAM;
    public jVar _CHK_ACCOUNT;
    public jVar _Z;
    public jVar _CHK_CUSTOMER;
// Label management
protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are control results: -1 means carry on, and -3 is what GOSUB uses when the
 * call-stack check fails.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Only main is handled by the switch in GOSUB; labels 1 and 2 are named by getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt is swallowed by move, so it does not end the loop.
     */
    public void keepMoving() { 
        this._inMove_ = true;

        while (this._inMove_) {
            move();	};

        return;
    }

    public void move() { 
        try {
            Thread.sleep(200); 


        } catch (InterruptedException ignored) { }

        return;
    }

    public void stopMoving() { 
        this._inMove_ = false;

        return;
    }

    // ----------------------------------------------------------------------------
    // Gosub section
    // ----------------------------------------------------------------------------
    // PC = 0 : Main section
    // PC = 1 : label INITIALISE
    // PC = 2 : label DEFINE-FIELDS
    // PC = -2 : STOP

    // ----------------------------------------------------------------------------
    // Main section
    // ----------------------------------------------------------------------------
    protected int main() { 
        // Bloc section
        // Line = 46
        _l(46, 180);
        // Each label returns -1 to continue; any other code ends main at once and becomes the
        // result of invoke. INITIALISE must run first because it empties the lists that
        // DEFINE_FIELDS fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Line = 48
        _l(48, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Line = 50
        _l(50, 257);
        // Both labels return -1 in the code shown, so main normally reaches here and returns -1.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ----------------------------------------------------------------------------
    protected int lbl_DEFINE_FIELDS() { 
        // Line = 56
        _l( 56);
        // The three Id entries are set again here even though lbl_INITIALISE already set them, so
        // this label can be run on its own.
        getEB_SystemTables().setIdF("WEB.USER");
        getEB_SystemTables().setIdN("12");
        // IdT is set to A, read back into _tmp, patched at positions (18,1..4,0) with CONTRACT, an
        // empty string, INDIRECT and an empty string, and written back at 204.
        getEB_SystemTables().setIdT("A");
        set(_tmp, getEB_SystemTables().getIdT());
        set(_tmp, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(_tmp, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "");
        set(_tmp, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
        set(_tmp, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
        getEB_SystemTables().setIdT(_tmp);
        // Line = 58
        _l( 58);
        set(_Z, 0L);
        // Line = 60
        _l( 60);
        set(_Z, op_add(_Z, 1L));
        // _Z is reset to 0 and raised by one before each entry, so this first entry is stored at
        // index 1. Every later block repeats the increment, and the 30th and last entry
        // (XX.OVERRIDE) ends with _Z at 30.
        getEB_SystemTables().setF(_Z, "SIGN.ON.NAME");
        getEB_SystemTables().setN(_Z, "16.6.C");
        getEB_SystemTables().setT(_Z, "AA");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(_tmp, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "");
        set(_tmp, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
        set(_tmp, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
        // The same read-patch-write as for IdT. It starts from the value just stored, so nothing
        // left in _tmp from an earlier patch carries over.
        getEB_SystemTables().setT(_Z, _tmp);
        // Line = 61
        _l( 61);
        // The concat value has two parts joined by the field mark: NEW and IB.SIGN.ON.NAME.
        getEB_SystemTables().setConcatfile(_Z, op_cat("NEW", jAtVariable.FM).concat("IB.SIGN.ON.NAME"));
        // Line = 62
        _l( 62);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "PASSWORD");
        getEB_SystemTables().setN(_Z, "32..6");
        getEB_SystemTables().setT(_Z, "PASSWD");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        set(_tmp, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
        set(_tmp, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "");
        set(_tmp, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
        set(_tmp, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
        getEB_SystemTables().setT(_Z, _tmp);
        // Line = 63
        _l( 63);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "INTERNAL.USER");
        getEB_SystemTables().setN(_Z, "1");
        // An empty first part, then a field mark, then Y, so the stored type has two parts.
        getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("Y"));
        // Line = 64
        _l( 64);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.COMPANY.ID");
        getEB_SystemTables().setN(_Z, "11.2.C");
        getEB_SystemTables().setT(_Z, "COM");
        // Line = 65
        _l( 65);
        // Check targets are built as a fixed table name, a field mark, and a value taken from a
        // shared component. The component is fetched, and created if needed, at this point.
        getEB_SystemTables().setCheckfile(_Z, op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName));
        // Line = 66
        _l( 66);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.CLIENT.NUMBER");
        getEB_SystemTables().setN(_Z, "10");
        getEB_SystemTables().setT(_Z, "CUS");
        // Line = 67
        _l( 67);
        getEB_SystemTables().setCheckfile(_Z, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
        // Line = 68
        _l( 68);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.DEBIT.ACCOUNT");
        getEB_SystemTables().setN(_Z, "16");
        getEB_SystemTables().setT(_Z, "ACC");
        // Line = 69
        _l( 69);
        // The debit and credit entries (6 and 7) get identical check targets.
        getEB_SystemTables().setCheckfile(_Z, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
        // Line = 70
        _l( 70);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.CREDIT.ACCOUNT");
        getEB_SystemTables().setN(_Z, "16");
        getEB_SystemTables().setT(_Z, "ACC");
        // Line = 71
        _l( 71);
        getEB_SystemTables().setCheckfile(_Z, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
        // Line = 72
        _l( 72);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.PORTFOLIO.NO");
        getEB_SystemTables().setN(_Z, "15");
        getEB_SystemTables().setT(_Z, "A");
        // Line = 73
        _l( 73);
        // Bloc switch: SC installed or not
        // Line = 73
        switch (LOCATE("SC", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_INST, 3)) {
        // Reached when LOCATE returns 0 while searching for SC in the company applications list.
        // Entry 8 then gets a six-part check target: SEC.ACC.MASTER, a portfolio component value,
        // two empty parts, CUSTOMER and a customer component value.
        case 0:
            // Line = 74
            _l( 74);
            getEB_SystemTables().setCheckfile(_Z, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
            break;
        // Reached when LOCATE returns 1. Instead of a check target, entry 8 keeps type A with
        // NOINPUT patched in at (3,0,0).
        case 1:
            // Line = 75
            _l( 75);
            // Line = 76
            _l( 76);
            set(_tmp, getEB_SystemTables().getT(_Z));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(_Z, _tmp);
            break;
        // Any other result leaves entry 8 with only its name, format and type A.
        default:
            break;
        }
        // Line = 77
        _l( 77);
        // Line = 78
        _l( 78);
        set(_Z, op_add(_Z, 1L));
        // Index 9. Its type is an empty string, and only its check target is set.
        getEB_SystemTables().setF(_Z, "LANGUAGE");
        getEB_SystemTables().setN(_Z, "2.1");
        getEB_SystemTables().setT(_Z, "");
        // Line = 79
        _l( 79);
        getEB_SystemTables().setCheckfile(_Z, op_cat("LANGUAGE", jAtVariable.FM).concat(getEB_SystemTables()._Language_LanDescription));
        // Line = 80
        _l( 80);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "AMOUNT.FORMAT");
        getEB_SystemTables().setN(_Z, "2..C");
        getEB_SystemTables().setT(_Z, "ANY");
        // Line = 81
        _l( 81);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "START.DATE");
        getEB_SystemTables().setN(_Z, "11.1.C");
        getEB_SystemTables().setT(_Z, "D");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "MACHINE");
        getEB_SystemTables().setT(_Z, _tmp);
        // Line = 82
        _l( 82);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "END.DATE");
        getEB_SystemTables().setN(_Z, "11.1.C");
        getEB_SystemTables().setT(_Z, "D");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "MACHINE");
        getEB_SystemTables().setT(_Z, _tmp);
        // Line = 83
        _l( 83);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "DATE.LAST.USE");
        getEB_SystemTables().setN(_Z, "11");
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        getEB_SystemTables().setT(_Z, _tmp);
        // Line = 84
        _l( 84);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "TIME.LAST.USE");
        getEB_SystemTables().setN(_Z, "11");
        // Three parts joined by field marks: TIME, HS and EXTERN.
        getEB_SystemTables().setT(_Z, op_cat("TIME", jAtVariable.FM).concat("HS").concat(jAtVariable.FM).concat("EXTERN"));
        // Line = 85
        _l( 85);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "PASSWORD.REVIEW");
        getEB_SystemTables().setN(_Z, "17.1");
        getEB_SystemTables().setT(_Z, "FQU");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_SystemTables().setT(_Z, _tmp);
        // Line = 87
        _l( 87);
        set(_Z, op_add(_Z, 1L));
        // Entries 16 through 23 have names starting XX<, XX- and XX>. These characters are part of
        // the stored names, so inserting or reordering entries inside this run changes which names
        // sit between the < and > markers.
        getEB_SystemTables().setF(_Z, "XX<COMPANY.RESTR");
        getEB_SystemTables().setN(_Z, "11..C");
        getEB_SystemTables().setT(_Z, "SS");
        // Line = 88
        _l( 88);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-APPLICATION");
        getEB_SystemTables().setN(_Z, "25..C");
        getEB_SystemTables().setT(_Z, "A");
        // Line = 89
        _l( 89);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-VERSION");
        getEB_SystemTables().setN(_Z, "23..C");
        getEB_SystemTables().setT(_Z, "S");
        // Line = 90
        _l( 90);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-FUNCTION");
        getEB_SystemTables().setN(_Z, "31..C");
        getEB_SystemTables().setT(_Z, "S");
        // Line = 91
        _l( 91);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-FIELD.NO");
        getEB_SystemTables().setN(_Z, "43..C");
        getEB_SystemTables().setT(_Z, "A");
        // Line = 92
        _l( 92);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-DATA.COMPARISON");
        getEB_SystemTables().setN(_Z, "7");
        // Line = 93
        _l( 93);
        // An empty first part, then the underscore-separated list of comparison codes as the
        // second part.
        getEB_SystemTables().setT(_Z, op_cat(jAtVariable.FM, "EQ_GE_GT_LE_LK_LT_NE_UL"));
        // Line = 94
        _l( 94);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-DATA.FROM");
        getEB_SystemTables().setN(_Z, "43..C");
        getEB_SystemTables().setT(_Z, "A");
        // Line = 95
        _l( 95);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX>DATA.TO");
        getEB_SystemTables().setN(_Z, "43..C");
        getEB_SystemTables().setT(_Z, "A");
        // Line = 97
        _l( 97);
        set(_Z, op_add(_Z, 1L));
        // RESERVED5 down to RESERVED2 (entries 24 to 27) have empty format and type strings and
        // only NOINPUT patched at (3,0,0).
        getEB_SystemTables().setF(_Z, "RESERVED5");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        // Line = 98
        _l( 98);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED4");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        // Line = 99
        _l( 99);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED3");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        // Line = 100
        _l( 100);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED2");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        // Line = 101
        _l( 101);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "INFO");
        getEB_SystemTables().setN(_Z, "50");
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_SystemTables().setT(_Z, _tmp);
        // Line = 102
        _l( 102);
        set(_Z, op_add(_Z, 1L));
        // Entry 29 stores empty format and type strings and no patch.
        getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        // Line = 103
        _l( 103);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
        getEB_SystemTables().setN(_Z, "40");
        getEB_SystemTables().setT(_Z, "ANY");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        // Line = 105
        _l( 105);
        // With _Z at 30 after the last entry, this stores 30 + 9 = 39. Adding or removing an entry
        // shifts the value by the same amount.
        getEB_SystemTables().setV(op_add(_Z, 9L));
        // Line = 107
        _l( 107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ----------------------------------------------------------------------------
    protected int lbl_INITIALISE() { 
        // Line = 112
        _l( 112);
        // Empties the three per-index lists and both target lists, so entries left over from an
        // earlier run with a higher index cannot remain.
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        // Line = 113
        _l( 113);
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        // Line = 114
        _l( 114);
        // The Id check and concat targets are reset to empty, because DEFINE_FIELDS never sets
        // them.
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        // Line = 116
        _l( 116);
        getEB_SystemTables().setIdF("WEB.USER");
        getEB_SystemTables().setIdN("12");
        getEB_SystemTables().setIdT("A");
        // Line = 120
        _l( 120);
        set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
        // Line = 121
        _l( 121);
        set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
        // Line = 122
        _l( 122);
        // The four CHK strings are joined with field marks. CHK_ACCOUNT has three parts (ACCOUNT,
        // a component value, L), and CHK_CUSTOMER has three (CUSTOMER, a component value, .A).
        // CHK_CUSTOMER_SECURITY has six: CUSTOMER.SECURITY, 0, an empty part, CUSTOMER, a
        // component value and ..S. CHK_SAM has three, ending in ..S.
        CharArray securityPrefix = op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
        set(_CHK_CUSTOMER_SECURITY, op_cat(securityPrefix.concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), "..S"));
        // Line = 123
        _l( 123);
        set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
        // Line = 125
        _l( 125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ----------------------------------------------------------------------------
    // Runtime entry points
    // ----------------------------------------------------------------------------
    @Override
    public jVar invoke(Object ... args)
    {
        // Takes no arguments. If main signals NeedRestartException, it restarts the runtime,
        // clears the restart flag, replaces all work variables with create, and runs again until a
        // run finishes without that exception.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : IB.USER.FIELD.DEFINITIONS has 0 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("IB_USER_FIELD_DEFINITIONS_cl",false,new jVar[0]);

                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the object the session already holds. A new one is only initialised here; it
        // enters the cache when stack runs at the end of invoke.
        jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("IB_USER_FIELD_DEFINITIONS_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new IB_USER_FIELD_DEFINITIONS_cl();
            ((jRunTime) runtimeCache).init(session);
        }
        return (jRunTime) runtimeCache;
    }

    public void stack(IB_USER_FIELD_DEFINITIONS_cl runtime)
    {
        // The flag is cleared only when the session accepts the object, so a rejected object still
        // calls create on its next init.
        if (this.session.setRuntimeCache("IB_USER_FIELD_DEFINITIONS_cl", runtime))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first and restores it after the run, so changes made during the
     * run do not leak to the caller.
     */
    public jVar invoke()
    {
        int previousPrecision = this.session.getPrecision();
        invokeStart("IB_USER_FIELD_DEFINITIONS_cl",false,new jVar[0]);

        JBCCatchableException _exception = null;
        int code = 0;
        try
        {
            code = main();
        }
        catch (JBCCatchableException catchRes)
        {
            try
            {
                // The error label decides what happens to the exception. Integer.MIN_VALUE means
                // rethrow the original; if the handler throws, its exception is rethrown instead;
                // any other result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = catchRes;
                }
            }
            catch (JBCCatchableException catchErr)
            {
                _exception = catchErr;
            }
        }

        // A positive code from main is dispatched through CB; zero or negative codes go to check.
        if (code > 0)
        {
            CB(code);
        }
        else
        {
            check(code);
        }
        // Work variables are released before the object is cached by stack, and any held exception
        // is thrown only after this cleanup has run.
        release();
        invokeStop("IB_USER_FIELD_DEFINITIONS_cl",false,new jVar[0]);
        this.session.setPrecision(previousPrecision);
        stack(this);
        if (_exception != null) throw _exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "IB.USER.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic()
    {
        return "IB.USER.FIELD.DEFINITIONS";
    }

    public int getNbLines()
    {
        return 58;
    }

    public static int getNbLinesStatic()
    {
        return 58;
    }

    public String[] getVarList() { 
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] ="CHK.ACCOUNT(jVar)";
            _varList_[1] ="CHK.CUSTOMER(jVar)";
            _varList_[2] ="CHK.CUSTOMER.SECURITY(jVar)";
            _varList_[3] ="CHK.SAM(jVar)";
            _varList_[4] ="SC.INST(jVar)";
            _varList_[5] ="Z(jVar)";
            _varList_[6] ="tmp(jVar)";
        }
        return _varList_;    }

    public String getVarValue(String varName_) { 
        // Drops a trailing "(type)" suffix when "(" is past the first character; for example
        // "Z(jVar)" becomes "Z" before name conversion.
        int nPos = varName_.lastIndexOf("(");
        String type = "jVar";
        if (nPos > 0) {
            varName_ = varName_.substring(0, nPos );
        }

        varName_ = jSystem.convertNameVar(varName_);

        Field _field = null;
        try {
            String typeField = "jVar";
            try {
                // Searches fields declared in this class, then in the direct superclass only.
                _field = getClass().getDeclaredField(varName_);
                typeField = _field.getType().getName();
            } catch (NoSuchFieldException interenalNo) {
                _field = getClass().getSuperclass().getDeclaredField(varName_);
                typeField = _field.getType().getName();
            }

            if (typeField.equals("long")) {
                return String.valueOf(((Long)_field.get(this)).longValue());
            }

            if (typeField.equals("String")) {
                return (String) _field.get(this);
            }

            // Tries the value as a jVar, then as a String, then as a long, and gives "N/A" if all
            // three fail.
            if (typeField.equals("unknow")) {
                try {
                    return ((jVar)_field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) _field.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)_field.get(this)).longValue());
                        }
                        catch (Exception e3) {
                            return "N/A";
                        }

                    }

                }

            }

            return (((jVar)_field.get(this)).toExternalString());

        }
        catch (Exception e4) {
            // Any failure, such as an unknown name or a cast that does not fit, is reported as
            // "N/A" rather than thrown.
            return "N/A";
        }

    }

    public String setVarValue(String varName_, String _value) { 
        // The suffix sets how the value is written. For "Z(long)", nPos is 1 and the type is
        // substring(2, 6), giving "long", so the field is written with setLong.
        int nPos = varName_.lastIndexOf("(");
        String type = "jVar";

        if (nPos > 0) {
            // the suffix in parentheses names the field type
             type =   varName_.substring(nPos + 1, varName_.length() - 1 );
            varName_ = varName_.substring(0, nPos );
        }

        varName_ = jSystem.convertNameVar(varName_);
        Field _field = null;
        try {
            try {
                _field = getClass().getDeclaredField(varName_);
            } catch (NoSuchFieldException interenalNo) {
                _field = getClass().getSuperclass().getDeclaredField(varName_);
            }

            if (type.equals("long")) {
                _field.setLong(this, Long.parseLong(_value));
                return _value;
            }

            if (type.equals("String")) {
                _field.set(this, _value);
                return _value;
            }

            // Without a long or String suffix, the field is taken to be a jVar, and its content is
            // replaced in place rather than assigning a new object.
            jVar q = ((jVar)_field.get(this));
            ((jVar)q).set(_value);
            return _value;

        }
        catch (Exception e4) {
            // Errors such as a non-numeric value for a long, or an unknown name, come back as this
            // marker string instead of an exception.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session)
    {
        // The superclass init runs first; create must have run at least once before reset is used,
        // since reset calls methods on the variables.
        super.init(session);
        if (this._NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    public String[] getComponentList() { 
        // Names are the same cache keys the component getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] ="IB.Foundation";
            _componentList_[1] ="AC.AccountOpening";
            _componentList_[2] ="ST.CompanyCreation";
            _componentList_[3] ="EB.SystemTables";
            _componentList_[4] ="ST.Customer";
            _componentList_[5] ="SC.ScoPortfolioMaintenance";
        }
        return _componentList_;    }

    public void create()
    {
        // Each variable gets a fresh object from the factory, replacing any previous one; invoke
        // calls this after a restart.
        _CHK_CUSTOMER_SECURITY = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SC_INST = jVarFactory.get();
        _CHK_SAM = jVarFactory.get();
        _CHK_ACCOUNT = jVarFactory.get();
        _Z = jVarFactory.get();
        _CHK_CUSTOMER = jVarFactory.get();
    }

    public void reset()
    {
        _CHK_CUSTOMER_SECURITY.reset();
        _tmp.reset();
        _SC_INST.reset();
        _CHK_SAM.reset();
        _CHK_ACCOUNT.reset();
        _Z.reset();
        _CHK_CUSTOMER.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _CHK_CUSTOMER_SECURITY.CLEAR();
        _tmp.CLEAR();
        _SC_INST.CLEAR();
        _CHK_SAM.CLEAR();
        _CHK_ACCOUNT.CLEAR();
        _Z.CLEAR();
        _CHK_CUSTOMER.CLEAR();
    }

    public void release()
    {
        _CHK_CUSTOMER_SECURITY.release();
        _tmp.release();
        _SC_INST.release();
        _CHK_SAM.release();
        _CHK_ACCOUNT.release();
        _Z.release();
        _CHK_CUSTOMER.release();
    }

    protected void GOSUB(int LABEL)
    {
        GOSUB(LABEL,true);
    }

    protected void GOSUB(int LABEL,boolean checkStack)
    {
        // Starts at -1, so a label the switch does not handle reaches check with -1.
        int code = LABEL_NULL;
        if (checkStack) {
            try {
                // The stack check gets the label name; for LABEL 0 getLabelName returns "", so the
                // string is "-gs:". If the check throws, the state is set to -3 and the switch is
                // skipped.
                checkCallStack("-gs:" + getLabelName(LABEL));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                LABEL = LABEL_EXIT;
                code = LABEL_EXIT;
            }
        }

        switch (LABEL)
        {
        // Only main is dispatched. GOSUB(1) or GOSUB(2) passes the stack check with its label name
        // and then calls check(-1) without running a label.
        case main:
            code = main();
            break;
        default:
            break;
        }
        check(code);
    }

    protected void CB(int LABEL)
    {
        // Skips the call-stack check; invoke uses this path to run a positive code returned by
        // main.
        GOSUB(LABEL, false);
    }

    private String getLabelName(int label)
    {
        // Maps 1 to INITIALISE and 2 to DEFINE_FIELDS; any other number gives an empty string.
        String[] labelList = new String[] { "INITIALISE", "DEFINE_FIELDS",};
        if (label == 1)
        {
            return labelList[ 0 ];
        }
        if (label == 2)
        {
            return labelList[ 1 ];
        }
        return "";
    }

    public String[] getParamList() { 
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;    }

    public jVar[] getParams() { 
        // A new empty array on each call, unlike getParamList, which returns a shared one.
        jVar[] rc = new jVar[0];
        rc = new jVar[0];
        return rc; }

    public static String[] getParamListStatic() { 
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;     }

    public jVar getDataStructureNames ()
    {
        StringBuilder names = null;
        boolean first = true;
        // Considers only public fields, inherited ones included, whose names start with the fixed
        // prefix. A field named with the prefix followed by AB_CD is reported as AB.CD.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first)
                {
                    names = new StringBuilder();
                }
                else
                {
                    names.append( sFM );
                }
                first = false;
                names.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        // When no field matches, names stays null and an empty string is returned.
        String str = "";
        if (names != null) str = names.toString();
        return jVarFactory.get(str);
    }

    public jVar getDataStructureFields (Object name_)
    {
        String name = name_.toString();

        StringBuilder fields = new StringBuilder();
        try
        {
            // Reverses the naming used by getDataStructureNames: AB.CD is looked up as the prefix
            // followed by AB_CD. getField throws rather than returning null when nothing matches,
            // and the catch below then leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null)
            {
                // Reading with a null target only works for a static field holding a String array;
                // any other kind ends in the catch and gives an empty result.
                String[] vals = (String[]) field.get(null);
                boolean first = true;
                for (String val : vals)
                {
                    if (!first) fields.append( sFM );
                    first = false;
                    fields.append( val );
                }
            }
        }
        catch (Exception e)
        {
            // ignore
        }

        String str = "";
        if (fields != null) str = fields.toString();
        return jVarFactory.get(str);
    }

    public static String[] getDependenciesStatic() { 
        // A new empty array on each call.
        return new String[0]; }

    /**
     * Each descriptive getter returns a fixed literal, and its static twin returns the same
     * literal, so a change must be made in both.
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.FIELD.DEFINITIONS.b"; }

    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.FIELD.DEFINITIONS.b"; }

    public String getCompileInfo() { 
        return "1588019666838\t27 Apr 2020 20:34:26\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { 
        return "1588019666838\t27 Apr 2020 20:34:26\tbuildhost.example\t3"; }

    public String getPackageBasic() { 
        return "IB.Foundation"; }

    public static String getPackageBasicStatic() { 
        return "IB.Foundation"; }

    public String getImportBasic() { 
        return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { 
        return "com.fendenor.t24"; }

    public String getVersion() { 
        return "R20_AMR.0"; }

    public static String getVersionStatic() { 
        return "R20_AMR.0"; }

    public String getReplacementInfo() { 
        return "false"; }

}
