/*
 * Computes an accounting interest rate for an arrangement and writes it into the fixed-rate field
 * of the interest record held by the system tables component. main runs three steps in a fixed
 * order. INITIALISE reads the arrangement id, the activity effective date and the account day
 * basis. GET_ARRANGEMENT_DETAILS loads the term-amount condition for the maturity date, then an
 * interest condition for the informational rate and its day basis.
 * CALCULATE_ACCOUNTING_INTEREST_RATE converts or copies that rate, depending on the first
 * character of that day basis. The steps share state only through the instance's jVar fields, and
 * each returns -1 to let main continue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine with no parameters, run through invoke(). Its working variables can also be read and
 * written by name through getVarList, getVarValue and setVarValue.
 */
public class BRDEPO_ACCOUNTING_INTEREST_RATE_cl extends jRunTime {

    /**
     * Component references start as null and are resolved on first use by the matching private
     * getter, which then reuses the session-wide instance.
     */
    public component_AF_Framework_17_cl AF_Framework=null;
    public component_AA_Interest_16_cl AA_Interest=null;
    public component_ST_RateParameters_21_cl ST_RateParameters=null;
    public component_BRDEPO_CDBPreAndPostFixado_21_cl BRDEPO_CDBPreAndPostFixado=null;
    public component_AC_Fees_12_cl AC_Fees=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    public component_AA_TermAmount_17_cl AA_TermAmount=null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving
     * without extra synchronisation.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    @SuppressWarnings("unused")
    private boolean _isBreak_=false;
    @SuppressWarnings("unused")
    private boolean _isContinue_=false;
    @SuppressWarnings("unused")
    private boolean _loop_=true;
    /**
     * True until stack() has put this instance into the session cache; after that init() resets
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList and getComponentList and then kept for the life of the instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so all instances share one empty parameter-name array, built by whichever getter
     * runs first.
     */
    private static String[] _paramList_=null;

    /**
     * Routine variables shared by every label method. Values pass between steps only through these
     * fields, so one step's output stays in place until a later step overwrites it.
     */
    public jVar _PROPERTY_ID;
    public jVar _TERM_MATURITY_DATE;
    public jVar _INTEREST_BASIS_RECORD;
    public jVar _CONDITION_RECORD;
    public jVar _INFO_ONLY_DAY_BASIS;
    public jVar _DAYS_CALCULATED;
    public jVar _ACCOUNT_INTEREST_BASIS_TYPE;
    public jVar _INFO_ONLY_INTEREST_RATE;
    public jVar _ACCOUNTING_INTEREST_RATE;
    public jVar _INTEREST_BASIS_DAYS;
    public jVar _ACCOUNTING_DAY_BASIS;
    public jVar _TERM_CALENDAR_DAYS;
    public jVar _ARRANGEMENT_ID;
    public jVar _INTEREST_RECORD;
    public jVar _PROPERTY_TYPE_NAME;
    public jVar _BUSINESS_DAY_BASIS;
    public jVar _TERM_BUSINESS_DAYS;
    public jVar _INTEREST_BASIS;
    public jVar _ARRANGEMENT_CURRENCY;
    public jVar _TERM_AMOUNT_RECORD;
    public jVar _ARRANGEMENT_EFFECTIVE_DATE;
    public jVar _PROPERTY_NAME;
    public jVar _INTEREST_READ_ERROR;
    public jVar _PROPERTY_CLASS_NAME;
    /**
     * Negative return codes used by the label methods; -1 (LABEL_NULL) means "continue with the
     * next step", which is what every step here returns on normal completion.
     */
    final static protected int LABEL_EXIT=-3;
    final static protected int LABEL_STOP=-2;
    final static protected int LABEL_NULL=-1;
    final static protected int main=0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt is swallowed in move(), so stopMoving is the only way out of the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200); // avoid CPU consuming 
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label numbers used by getLabelName to build the call-stack tag in GOSUB.
     */
    final static protected int lbl_INITIALISE=1;
    final static protected int lbl_GET_ARRANGEMENT_PROPERTY_CONDITION=2;
    final static protected int lbl_INTEREST_BASIS_TERM=3;
    final static protected int lbl_CALCULATE_ACCOUNTING_INTEREST_RATE=4;
    final static protected int lbl_GET_ARRANGEMENT_DETAILS=5;

    /**
     * Runs the three steps in order. A step that returns anything other than -1 stops the
     * sequence, and that code is passed straight back to invoke().
     */
    protected int main() {
        _l(45,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(46,180);
        _Sys_PostGlobus=lbl_GET_ARRANGEMENT_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(47,180);
        _Sys_PostGlobus=lbl_CALCULATE_ACCOUNTING_INTEREST_RATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Reads arrangement id, currency and activity effective date from the framework components.
     * The account day basis comes from the IntDayBasis field of the new-record buffer, which later
     * serves as the calendar-day basis.
     */
    protected int lbl_INITIALISE() {
        _l(54);
        set(this._ARRANGEMENT_ID,getAA_Framework().getArrId());
        _l(55);
        set(this._ARRANGEMENT_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
        _l(56);
        set(this._ARRANGEMENT_CURRENCY,getAA_Framework().getArrCurrency());
        _l(57);
        set(this._ACCOUNT_INTEREST_BASIS_TYPE,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntDayBasis));
        // The type name is emptied here because GET_ARRANGEMENT_DETAILS sets it to "BRDEPO.INFO"
        // for its second lookup. Without this, a reused cached instance could start the first
        // lookup with that stale value.
        _l(58);
        set(this._PROPERTY_TYPE_NAME,"");
        _l(59,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Performs two condition lookups in sequence through the shared PROPERTY_* fields and
     * CONDITION_RECORD. Each result must be copied out before the next lookup overwrites
     * CONDITION_RECORD.
     */
    protected int lbl_GET_ARRANGEMENT_DETAILS() {
        _l(68);
        set(this._PROPERTY_NAME,"COMMITMENT");
        _l(69);
        set(this._PROPERTY_CLASS_NAME,"TERM.AMOUNT");
        _l(70,180);
        _Sys_PostGlobus=lbl_GET_ARRANGEMENT_PROPERTY_CONDITION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(71);
        set(this._TERM_AMOUNT_RECORD,RAISE(this._CONDITION_RECORD));
        _l(72);
        set(this._TERM_MATURITY_DATE,get(this._TERM_AMOUNT_RECORD,getAA_TermAmount()._TermAmount_AmtMaturityDate,0,0));
        _l(74);
        set(this._PROPERTY_TYPE_NAME,"BRDEPO.INFO");
        // Cleared so that the "COMMITMENT" name from the first lookup does not narrow the second,
        // interest-class lookup.
        _l(75);
        set(this._PROPERTY_NAME,"");
        _l(76);
        set(this._PROPERTY_CLASS_NAME,"INTEREST");
        _l(77,180);
        _Sys_PostGlobus=lbl_GET_ARRANGEMENT_PROPERTY_CONDITION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(78);
        set(this._INTEREST_RECORD,RAISE(this._CONDITION_RECORD));
        _l(79);
        set(this._INFO_ONLY_INTEREST_RATE,get(this._INTEREST_RECORD,getAA_Interest()._Interest_IntEffectiveRate,0,0));
        _l(80);
        set(this._INFO_ONLY_DAY_BASIS,get(this._INTEREST_RECORD,getAA_Interest()._Interest_IntDayBasis,0,0));
        _l(81,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Chooses by the first character of the informational day basis (fGet from position 1, length
     * 1). "W" converts the rate, "A" copies it unchanged into IntFixedRate, and any other value
     * leaves IntFixedRate untouched.
     */
    protected int lbl_CALCULATE_ACCOUNTING_INTEREST_RATE() {
        _l(105);
        if (boolVal(op_equal(fGet(this._INFO_ONLY_DAY_BASIS,1,1),"W"))) {
            _l(106);
            _l(107);
            // Without a maturity date no day counts can be taken, so the "W" case writes nothing
            // when TERM_MATURITY_DATE is empty.
            if (boolVal(op_ne(this._TERM_MATURITY_DATE,""))) {
                _l(108);
                set(this._INTEREST_BASIS,this._INFO_ONLY_DAY_BASIS);
                _l(109,180);
                _Sys_PostGlobus=lbl_INTEREST_BASIS_TERM();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(110);
                set(this._TERM_BUSINESS_DAYS,this._DAYS_CALCULATED);
                _l(111);
                set(this._BUSINESS_DAY_BASIS,this._INTEREST_BASIS_DAYS);
                _l(113);
                set(this._INTEREST_BASIS,this._ACCOUNT_INTEREST_BASIS_TYPE);
                _l(114,180);
                _Sys_PostGlobus=lbl_INTEREST_BASIS_TERM();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(115);
                set(this._TERM_CALENDAR_DAYS,this._DAYS_CALCULATED);
                _l(116);
                set(this._ACCOUNTING_DAY_BASIS,this._INTEREST_BASIS_DAYS);
                _l(117);
                // Convert the business-day rate into the equivalent rate on the accounting day basis
                set(this._ACCOUNTING_INTEREST_RATE,op_mult(op_sub(op_pwr(op_pwr(op_add(op_div(this._INFO_ONLY_INTEREST_RATE,100L),1L),op_div(this._TERM_BUSINESS_DAYS,this._BUSINESS_DAY_BASIS)),op_div(this._ACCOUNTING_DAY_BASIS,this._TERM_CALENDAR_DAYS)),1L),100L));
                _l(118);
                set(this._ACCOUNTING_INTEREST_RATE,DROUND(this._ACCOUNTING_INTEREST_RATE,4));
                _l(119);
                getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntFixedRate,this._ACCOUNTING_INTEREST_RATE);
            }
            _l(120);
        } else if (boolVal(op_equal(fGet(this._INFO_ONLY_DAY_BASIS,1,1),"A"))) {
            _l(121);
            _l(122);
            // Copies the informational rate as is; no day counts or basis lookups are needed on
            // this path.
            getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntFixedRate,this._INFO_ONLY_INTEREST_RATE);
        } else {
            _l(123);
        }
        _l(124);
        _l(125,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Uses INTEREST_BASIS as the key for a cached read of the interest-basis table. The table's
     * read error goes into INTEREST_READ_ERROR, which nothing here checks.
     */
    protected int lbl_INTEREST_BASIS_TERM() {
        _l(137);
        set(this._INTEREST_BASIS_RECORD,getST_RateParameters().InterestBasis_CacheRead(this._INTEREST_BASIS,this._INTEREST_READ_ERROR));
        // Takes the second "/"-separated part of the IbIntBasis field as the number of days in the
        // basis year. If the field holds no "/", this part is empty.
        _l(138);
        set(this._INTEREST_BASIS_DAYS,FIELD(get(this._INTEREST_BASIS_RECORD,getST_RateParameters()._InterestBasis_IbIntBasis,0,0),"/",2));
        _l(139);
        // Counts the days from ARRANGEMENT_EFFECTIVE_DATE to TERM_MATURITY_DATE under the given
        // basis and writes the count into DAYS_CALCULATED.
        getAC_Fees().BdCalcDays(this._ARRANGEMENT_EFFECTIVE_DATE,this._TERM_MATURITY_DATE,this._INTEREST_BASIS,this._DAYS_CALCULATED);
        _l(140,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Uses the five PROPERTY/ARRANGEMENT fields as inputs and leaves its results in PROPERTY_ID
     * and CONDITION_RECORD. Callers set the inputs first and read CONDITION_RECORD right after.
     */
    protected int lbl_GET_ARRANGEMENT_PROPERTY_CONDITION() {
        _l(146);
        getBRDEPO_CDBPreAndPostFixado().GetPropertyCondition(this._ARRANGEMENT_ID,this._ARRANGEMENT_EFFECTIVE_DATE,this._PROPERTY_CLASS_NAME,this._PROPERTY_NAME,this._PROPERTY_TYPE_NAME,this._PROPERTY_ID,this._CONDITION_RECORD);
        _l(147,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : BRDEPO.ACCOUNTING.INTEREST.RATE has 0 arguments " );
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BRDEPO_ACCOUNTING_INTEREST_RATE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }

        }
    }

    /**
     * Returns the instance cached in the session under the class name. Otherwise it builds a new
     * one, and init() allocates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime basic=null;
        basic=session.getRuntimeCache("BRDEPO_ACCOUNTING_INTEREST_RATE_cl");
        if (basic == null) {
            basic=new BRDEPO_ACCOUNTING_INTEREST_RATE_cl();
            basic.init(session);
        }
        return basic;
    }

    /**
     * Puts this instance back into the session cache. Only when the cache accepts it does the next
     * init() switch from create() to reset().
     */
    public void stack(BRDEPO_ACCOUNTING_INTEREST_RATE_cl basic) {
        if (session.setRuntimeCache("BRDEPO_ACCOUNTING_INTEREST_RATE_cl",basic)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Saves the session precision first and restores it afterwards, so arithmetic precision
     * changed during the run does not leak to the caller. A caught exception is handed to
     * lbl_CATCH__ERROR; it is kept for rethrowing after cleanup when that handler returns
     * Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke() {
        JBCCatchableException javaCatchExceptionRef=null;
        int precision = session.getPrecision();
        invokeStart("BRDEPO_ACCOUNTING_INTEREST_RATE_cl",false,new jVar[0]);
        int _Sys_Execute=0;
        try {
            _Sys_Execute = this.main();
        } catch (JBCCatchableException javaCatchException) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    javaCatchExceptionRef = javaCatchException;
            } catch (JBCCatchableException javaCatchException2) {
                javaCatchExceptionRef=javaCatchException2;
            }
        }
        // A positive code from main is a label to continue at, run through CB without a new
        // call-stack check; zero or negative codes go to check().
        if (_Sys_Execute > 0) CB(_Sys_Execute);else check(_Sys_Execute);
        release();
        invokeStop("BRDEPO_ACCOUNTING_INTEREST_RATE_cl",false,new jVar[0]);
        session.setPrecision(precision);
        // Variables are released before the instance is cached again, and any kept exception is
        // thrown only after this cleanup has finished.
        stack(this);
        if (javaCatchExceptionRef != null)
            throw javaCatchExceptionRef;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BRDEPO.ACCOUNTING.INTEREST.RATE";
    }

    public static String getBASICNameStatic() {
        return "BRDEPO.ACCOUNTING.INTEREST.RATE";
    }

    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    /**
     * Names appear in alphabetical order with a "(jVar)" suffix, the same "NAME(type)" form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[24];
            _varList_[0]="ACCOUNT.INTEREST.BASIS.TYPE(jVar)";
            _varList_[1]="ACCOUNTING.DAY.BASIS(jVar)";
            _varList_[2]="ACCOUNTING.INTEREST.RATE(jVar)";
            _varList_[3]="ARRANGEMENT.CURRENCY(jVar)";
            _varList_[4]="ARRANGEMENT.EFFECTIVE.DATE(jVar)";
            _varList_[5]="ARRANGEMENT.ID(jVar)";
            _varList_[6]="BUSINESS.DAY.BASIS(jVar)";
            _varList_[7]="CONDITION.RECORD(jVar)";
            _varList_[8]="DAYS.CALCULATED(jVar)";
            _varList_[9]="INFO.ONLY.DAY.BASIS(jVar)";
            _varList_[10]="INFO.ONLY.INTEREST.RATE(jVar)";
            _varList_[11]="INTEREST.BASIS(jVar)";
            _varList_[12]="INTEREST.BASIS.DAYS(jVar)";
            _varList_[13]="INTEREST.BASIS.RECORD(jVar)";
            _varList_[14]="INTEREST.READ.ERROR(jVar)";
            _varList_[15]="INTEREST.RECORD(jVar)";
            _varList_[16]="PROPERTY.CLASS.NAME(jVar)";
            _varList_[17]="PROPERTY.ID(jVar)";
            _varList_[18]="PROPERTY.NAME(jVar)";
            _varList_[19]="PROPERTY.TYPE.NAME(jVar)";
            _varList_[20]="TERM.AMOUNT.RECORD(jVar)";
            _varList_[21]="TERM.BUSINESS.DAYS(jVar)";
            _varList_[22]="TERM.CALENDAR.DAYS(jVar)";
            _varList_[23]="TERM.MATURITY.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name and maps the rest through
     * jSystem.convertNameVar to a field on this class or its direct superclass. The value is
     * formatted by the field's declared type. Any lookup or cast failure returns "N/A" rather than
     * throwing.
     */
    public String getVarValue(String varName) {
        int dot=varName.lastIndexOf('(');
        String tName="jVar";
        if (dot > 0) {
            tName=varName.substring(dot+1,varName.length()-1);
            varName=varName.substring(0,dot);
        };
        varName=jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String stType;
            try {
                f = c.getDeclaredField(varName);
                stType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                stType = f.getType().getName();
            }
            if (stType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (stType.equals("String")) {
                return (String) f.get(this);
            } else if (!stType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception eee) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception eee) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue()) ;
                } catch (Exception eee) {
                }
                return "N/A";
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type is taken from the "(type)" suffix and not from the field.
     * "long" parses the text, "String" stores it as is, and anything else calls set() on the
     * existing jVar. Any failure, such as a bad number, returns "! Failure !".
     */
    public String setVarValue(String varName,String value) {
        int dot=varName.lastIndexOf('(');
        String tName="jVar";
        if (dot > 0) {
            tName=varName.substring(dot+1,varName.length()-1);
            varName=varName.substring(0,dot);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (tName.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (tName.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession execSession) {
        super.init(execSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter has the same three steps: the local field, then the session component
     * cache under the dotted name, then a new instance stored into the cache. The stored reference
     * comes from putComponentInCache's return value.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) return AA_Interest;
        AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null) return ST_RateParameters;
        ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
        return ST_RateParameters;
    }

    private component_BRDEPO_CDBPreAndPostFixado_21_cl getBRDEPO_CDBPreAndPostFixado() {
        if (BRDEPO_CDBPreAndPostFixado != null) return BRDEPO_CDBPreAndPostFixado;
        BRDEPO_CDBPreAndPostFixado=(component_BRDEPO_CDBPreAndPostFixado_21_cl)getSession().getComponentCache("BRDEPO.CDBPreAndPostFixado");
        if (BRDEPO_CDBPreAndPostFixado == null) BRDEPO_CDBPreAndPostFixado=(component_BRDEPO_CDBPreAndPostFixado_21_cl)getSession().putComponentInCache("BRDEPO.CDBPreAndPostFixado",new component_BRDEPO_CDBPreAndPostFixado_21_cl(getSession()));
        return BRDEPO_CDBPreAndPostFixado;
    }

    private component_AC_Fees_12_cl getAC_Fees() {
        if (AC_Fees != null) return AC_Fees;
        AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
        if (AC_Fees == null) AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
        return AC_Fees;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if (AA_TermAmount != null) return AA_TermAmount;
        AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null) AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
        return AA_TermAmount;
    }

    /**
     * Lists the dotted keys that the private getters use for the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[9];
            _componentList_[0]="AF.Framework";
            _componentList_[1]="AA.Interest";
            _componentList_[2]="ST.RateParameters";
            _componentList_[3]="BRDEPO.CDBPreAndPostFixado";
            _componentList_[4]="AC.Fees";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="AA.Framework";
            _componentList_[7]="AA.TermAmount";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable. This runs on first initialisation and again
     * after a restart in invoke(Object...).
     */
    public void create() {
        this._PROPERTY_ID=jVarFactory.get();
        this._TERM_MATURITY_DATE=jVarFactory.get();
        this._INTEREST_BASIS_RECORD=jVarFactory.get();
        this._CONDITION_RECORD=jVarFactory.get();
        this._INFO_ONLY_DAY_BASIS=jVarFactory.get();
        this._DAYS_CALCULATED=jVarFactory.get();
        this._ACCOUNT_INTEREST_BASIS_TYPE=jVarFactory.get();
        this._INFO_ONLY_INTEREST_RATE=jVarFactory.get();
        this._ACCOUNTING_INTEREST_RATE=jVarFactory.get();
        this._INTEREST_BASIS_DAYS=jVarFactory.get();
        this._ACCOUNTING_DAY_BASIS=jVarFactory.get();
        this._TERM_CALENDAR_DAYS=jVarFactory.get();
        this._ARRANGEMENT_ID=jVarFactory.get();
        this._INTEREST_RECORD=jVarFactory.get();
        this._PROPERTY_TYPE_NAME=jVarFactory.get();
        this._BUSINESS_DAY_BASIS=jVarFactory.get();
        this._TERM_BUSINESS_DAYS=jVarFactory.get();
        this._INTEREST_BASIS=jVarFactory.get();
        this._ARRANGEMENT_CURRENCY=jVarFactory.get();
        this._TERM_AMOUNT_RECORD=jVarFactory.get();
        this._ARRANGEMENT_EFFECTIVE_DATE=jVarFactory.get();
        this._PROPERTY_NAME=jVarFactory.get();
        this._INTEREST_READ_ERROR=jVarFactory.get();
        this._PROPERTY_CLASS_NAME=jVarFactory.get();
    }

    /**
     * Resets the already allocated variables in place; used when init() finds the instance has
     * been cached before.
     */
    public void reset() {
        this._PROPERTY_ID.reset();
        this._TERM_MATURITY_DATE.reset();
        this._INTEREST_BASIS_RECORD.reset();
        this._CONDITION_RECORD.reset();
        this._INFO_ONLY_DAY_BASIS.reset();
        this._DAYS_CALCULATED.reset();
        this._ACCOUNT_INTEREST_BASIS_TYPE.reset();
        this._INFO_ONLY_INTEREST_RATE.reset();
        this._ACCOUNTING_INTEREST_RATE.reset();
        this._INTEREST_BASIS_DAYS.reset();
        this._ACCOUNTING_DAY_BASIS.reset();
        this._TERM_CALENDAR_DAYS.reset();
        this._ARRANGEMENT_ID.reset();
        this._INTEREST_RECORD.reset();
        this._PROPERTY_TYPE_NAME.reset();
        this._BUSINESS_DAY_BASIS.reset();
        this._TERM_BUSINESS_DAYS.reset();
        this._INTEREST_BASIS.reset();
        this._ARRANGEMENT_CURRENCY.reset();
        this._TERM_AMOUNT_RECORD.reset();
        this._ARRANGEMENT_EFFECTIVE_DATE.reset();
        this._PROPERTY_NAME.reset();
        this._INTEREST_READ_ERROR.reset();
        this._PROPERTY_CLASS_NAME.reset();
    }

    /**
     * Clears _file0001 as well as every routine variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._PROPERTY_ID.CLEAR();
        this._TERM_MATURITY_DATE.CLEAR();
        this._INTEREST_BASIS_RECORD.CLEAR();
        this._CONDITION_RECORD.CLEAR();
        this._INFO_ONLY_DAY_BASIS.CLEAR();
        this._DAYS_CALCULATED.CLEAR();
        this._ACCOUNT_INTEREST_BASIS_TYPE.CLEAR();
        this._INFO_ONLY_INTEREST_RATE.CLEAR();
        this._ACCOUNTING_INTEREST_RATE.CLEAR();
        this._INTEREST_BASIS_DAYS.CLEAR();
        this._ACCOUNTING_DAY_BASIS.CLEAR();
        this._TERM_CALENDAR_DAYS.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._INTEREST_RECORD.CLEAR();
        this._PROPERTY_TYPE_NAME.CLEAR();
        this._BUSINESS_DAY_BASIS.CLEAR();
        this._TERM_BUSINESS_DAYS.CLEAR();
        this._INTEREST_BASIS.CLEAR();
        this._ARRANGEMENT_CURRENCY.CLEAR();
        this._TERM_AMOUNT_RECORD.CLEAR();
        this._ARRANGEMENT_EFFECTIVE_DATE.CLEAR();
        this._PROPERTY_NAME.CLEAR();
        this._INTEREST_READ_ERROR.CLEAR();
        this._PROPERTY_CLASS_NAME.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance goes back into the session cache.
     */
    public void release() {
        this._PROPERTY_ID.release();
        this._TERM_MATURITY_DATE.release();
        this._INTEREST_BASIS_RECORD.release();
        this._CONDITION_RECORD.release();
        this._INFO_ONLY_DAY_BASIS.release();
        this._DAYS_CALCULATED.release();
        this._ACCOUNT_INTEREST_BASIS_TYPE.release();
        this._INFO_ONLY_INTEREST_RATE.release();
        this._ACCOUNTING_INTEREST_RATE.release();
        this._INTEREST_BASIS_DAYS.release();
        this._ACCOUNTING_DAY_BASIS.release();
        this._TERM_CALENDAR_DAYS.release();
        this._ARRANGEMENT_ID.release();
        this._INTEREST_RECORD.release();
        this._PROPERTY_TYPE_NAME.release();
        this._BUSINESS_DAY_BASIS.release();
        this._TERM_BUSINESS_DAYS.release();
        this._INTEREST_BASIS.release();
        this._ARRANGEMENT_CURRENCY.release();
        this._TERM_AMOUNT_RECORD.release();
        this._ARRANGEMENT_EFFECTIVE_DATE.release();
        this._PROPERTY_NAME.release();
        this._INTEREST_READ_ERROR.release();
        this._PROPERTY_CLASS_NAME.release();
    }

    @SuppressWarnings("unused")
    protected void GOSUB(int sub) {
        GOSUB(sub,true);
    }

    /**
     * With pushStack, a failed call-stack check turns the call into LABEL_EXIT and records that
     * state on the session. Label 0 runs main; for any other label, the value set before the
     * switch is passed to check().
     */
    protected void GOSUB(int sub,boolean pushStack) {
        int _Sys_Execute=-1;
        if (pushStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Execute =LABEL_EXIT;
                sub=LABEL_EXIT;
            }
        }
        switch (sub) {
            case 0 :
                _Sys_Execute = this.main();
                break;
            default :
                break;
        }
        check(_Sys_Execute);
    }

    /**
     * Continuation entry used by invoke() when main returns a positive label; the call-stack check
     * is skipped.
     */
    protected void CB(int sub) {
      GOSUB(sub,false);
    }

    /**
     * Supplies the label name for the "-gs:" call-stack tag in GOSUB; an unknown number gives an
     * empty name.
     */
    private String getLabelName(int label) {
      if (label == 1) return "INITIALISE";
      if (label == 2) return "GET_ARRANGEMENT_PROPERTY_CONDITION";
      if (label == 3) return "INTEREST_BASIS_TERM";
      if (label == 4) return "CALCULATE_ACCOUNTING_INTEREST_RATE";
      if (label == 5) return "GET_ARRANGEMENT_DETAILS";
      return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so a new empty array is returned on every call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the given prefix, strips the prefix and
     * turns underscores into dots. Results are joined with the field mark, so a suffix "A_B" is
     * listed as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, reads the static String[] held by that
     * field and joins it with field marks. An unknown name or any reflection error yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dt=dataStructureName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dt.replace('.','_'));
            if (field != null) {
                String[] data=(String[])field.get(null);
                boolean first=true;
                for (String str : data) {
                    if (!first) sb.append(sFM);
                    sb.append(str);
                    first=false;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * Returns the fixed location of the routine's source, the same string as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.ACCOUNTING.INTEREST.RATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.ACCOUNTING.INTEREST.RATE.b";
    }

    /**
     * Returns a fixed tab-separated text that is not parsed anywhere in this class.
     */
    public String getCompileInfo() {
        return "1588019062823\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019062823\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
    }

    /**
     * Matches the "BRDEPO.CDBPreAndPostFixado" component key used by the condition-lookup getter.
     */
    public String getPackageBasic() {
        return "BRDEPO.CDBPreAndPostFixado";
    }

    public static String getPackageBasicStatic() {
        return "BRDEPO.CDBPreAndPostFixado";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean, so callers must compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
