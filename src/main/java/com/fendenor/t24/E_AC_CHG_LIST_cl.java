/*
 * Lists the accounts that have a charge setting. It reads the ACCOUNT selection criterion from the
 * report's selection fields and turns it into a list of account ids: one id, or a range fetched
 * through Das. For each account it tries charge record ids in a fixed order: "A-" account, "C-"
 * customer, "G-" group and currency, then "G-" group. It appends the account id to the caller's
 * RET_ARR when any of those records has a charge product. Control runs through codeblock0, a
 * switch over integer labels driven by a jStack, and every working variable is an instance field
 * shared across those steps. Instances are cached per session: invoke runs the flow, releases the
 * locals and puts the instance back in the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC Program E_AC_CHG_LIST
 */
public class E_AC_CHG_LIST_cl extends jRunTime {

    /*
     * COMPONENT DECLARATIONS
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Each component field starts null and is filled on first use by its getter below, which looks
     * in the session's component cache before creating one.
     */
    public component_IC_Config_14_cl IC_Config = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_IC_ModelBank_16_cl IC_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * While true, init builds fresh jVars with create; it becomes false once this instance is
     * stored in the session cache, after which init only resets them.
     */
    boolean  _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the array built by either getParamList or getParamListStatic is shared by every
     * instance.
     */
    static String[] _paramList_ = null;

    /*
     * LOCAL VARS DECLARATIONS
     */
    public jVar _R_IC_CHARGE;
    /**
     * Passed empty to Das along with the range bounds.
     */
    public jVar _TABLE_SUFFIX;
    /**
     * Set to 1 by TRY_IC_CHARGE when a charge product is found, and tested after each attempt to
     * stop trying broader ids.
     */
    public jVar _ENQ_FLAG;
    /**
     * Receives the delimiter code that REMOVE reports for each element taken from AC_LIST.
     */
    public jVar _INDX;
    public jVar _RET_ARR;
    /**
     * Holds the account ids the main loop walks: one id, empty, or whatever Das leaves in it.
     */
    public jVar _AC_LIST;
    public jVar _AC_CCY;
    public jVar _CHG_PRODUCT;
    public jVar _CUST_NO;
    public jVar _ACCT_ID;
    public jVar _YERR;
    public jVar _R_ACCOUNT;
    public jVar _ACCT_ERR;
    public jVar _CHG_ERR;
    public jVar _AC_POS;
    public jVar _AC_LOGICAL_OPERAND;
    public jVar _THE_ARGS;
    public jVar _AC_ID;
    public jVar _AC_GROUP;
    public jVar _AC_ID2;
    public jVar _AC_ID1;
    /**
     * The charge record id that TRY_IC_CHARGE reads next.
     */
    public jVar _IC_CHG_ID;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
            while(_inMove_){
                move();
            }
        }

    public void move(){
        // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * CodeBlock associated to MAIN_E_AC_CHG_LIST
     */
    private static final int MAIN_E_AC_CHG_LIST = 0;
    /**
     * Each constant names one case of codeblock0. Together the values cover 0 to 26 without gaps,
     * which is why codeblock0 and invoke accept only labels from 0 up to but not including 27.
     */
    private static final int lbl_MAIN_ROUTINE = 4;
    private static final int lbl_INITIALISE = 3;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_2 = 5;
    private static final int _int_lbl_3 = 6;
    private static final int _int_lbl_4 = 7;
    private static final int _int_lbl_5 = 12;
    private static final int _int_lbl_6 = 13;
    private static final int _int_lbl_7 = 8;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_9 = 10;
    private static final int _int_lbl_10 = 11;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_12 = 24;
    private static final int _int_lbl_13 = 15;
    private static final int lbl_REPEAT_LOOP = 22;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_20 = 23;
    private static final int lbl_TRY_IC_CHARGE = 25;
    private static final int _int_lbl_21 = 26;
    /**
     * A call to a subroutine pushes a return label and then the target label, so the target is
     * popped next. A jump pushes only the target. A case that breaks without pushing acts as a
     * return, because the loop then pops the waiting return label.
     */
    private jVar codeblock0(jStack stack) {
        int nextBlock = stack.peek();
        stack.pop();
        while( true )
        {
            switch(nextBlock)
            {
                /* START_FUNC */
                case MAIN_E_AC_CHG_LIST:
                    _l( 37, true );
                    _l( 42, 180 );
                    // Calls INITIALISE; its closing bare break makes the loop pop _int_lbl_0,
                    // where the flow resumes.
                    stack.push(_int_lbl_0);
                    stack.push(lbl_INITIALISE);
                    break;
                case _int_lbl_0:
                    _l( 43, 180 );
                    stack.push(_int_lbl_1);
                    stack.push(lbl_MAIN_ROUTINE);
                    break;
                // MAIN_ROUTINE returns here; nothing is pushed, so the stack is empty and
                // codeblock0 returns, ending invoke's loop.
                case _int_lbl_1:
                    _l( 44, 257 );
                    break;
                case lbl_INITIALISE:
                    // Clears the account group, currency and customer number; each account sets
                    // them again before they are used.
                    _l( 51 );
                    /* INITIALISE */
                    set(_AC_GROUP,"");
                    set(_AC_CCY,"");
                    _l( 52 );
                    set(_CUST_NO,"");
                    _l( 54, 257 );
                    break;
                case lbl_MAIN_ROUTINE:
                    // Jumps to _int_lbl_3 by pushing the target alone, with no return label.
                    _l( 59 );
                    /* MAIN.ROUTINE */
                    stack.push(_int_lbl_3);
                    break;
                case _int_lbl_2:
                    _l( 60 );
                    set(_AC_ID, get(getEB_Reports().getDRangeAndValue(), _AC_POS, 0, 0));
                    _l( 61 );
                    set(_AC_LOGICAL_OPERAND, get(getEB_Reports().getDLogicalOperands(), _AC_POS, 0, 0));
                    stack.push(_int_lbl_4);
                    break;
                case _int_lbl_3:
                    _l( 62 );
                    /* look for the ACCOUNT selection field */
                    switch (LOCATE("ACCOUNT", getEB_Reports().getDFields(), _AC_POS, 8)) {
                        case 0:
                            stack.push(_int_lbl_2);
                            break;
                        default:
                            stack.push(_int_lbl_4);
                            break;
                    }
                    break;
                case _int_lbl_4:
                    _l( 64 );
                    stack.push(_int_lbl_5);
                    break;
                case _int_lbl_7:
                    _l( 66 );
                    set(_R_ACCOUNT, "");
                    _l( 67 );
                    set(_YERR, "");
                    _l( 68 );
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_AC_ID,_YERR));
                    _l( 69 );
                    // An empty YERR sends control to _int_lbl_8, which makes the list just this
                    // id; otherwise the list is emptied and the loop has nothing to process.
                    if (!boolVal(_YERR)) {
                        stack.push(_int_lbl_8);
                        break;
                    }
                    _l( 70 );
                    set(_AC_LIST, "");
                    stack.push(_int_lbl_9);
                    break;
                case _int_lbl_8:
                    _l(71);
                    _l( 72 );
                    set(_AC_LIST, _AC_ID);
                    _l( 73 );
                    /* FALLTHROUGH */
                case _int_lbl_9:
                    stack.push(_int_lbl_6);
                    break;
                case _int_lbl_10:
                    _l( 75 );
                    set(_AC_ID1, FIELD(_AC_ID, Character.valueOf(jAtVariable.SM), Integer.valueOf(1), Integer.valueOf(1)));
                    _l( 76 );
                    set(_AC_ID2, FIELD(_AC_ID, Character.valueOf(jAtVariable.SM), Integer.valueOf(2), Integer.valueOf(1)));
                    _l( 77 );
                    set(_AC_LIST, 5L);
                    _l( 78 );
                    set(_THE_ARGS, op_cat(_AC_ID1, Character.valueOf(jAtVariable.FM)).concat(_AC_ID2));
                    _l( 79 );
                    set(_TABLE_SUFFIX, "");
                    _l( 80 );
                    getEB_DataAccess().Das("ACCOUNT",_AC_LIST,_THE_ARGS,_TABLE_SUFFIX);
                    stack.push(_int_lbl_6);
                    break;
                case _int_lbl_5:
                    /* single account or account range */
                    if (boolVal(op_equal(_AC_LOGICAL_OPERAND, 1L))) {
                        _l( 65 );
                        stack.push(_int_lbl_7);
                        break;
                    }
                    if (boolVal(op_equal(_AC_LOGICAL_OPERAND, 2L))) {
                        _l( 74 );
                        stack.push(_int_lbl_10);
                        break;
                    }
                    /* FALLTHROUGH */
                case _int_lbl_6:
                    _l( 81 );
                    _l( 83 );
                    /* FALLTHROUGH */
                case _int_lbl_11:
                    _l( 84 );
                    /* LOOP */
                    REMOVE(_ACCT_ID,_AC_LIST,_INDX);
                    _l( 85 );
                    // The walk ends when ACCT_ID joined with INDX tests false; _int_lbl_12 then
                    // ends MAIN_ROUTINE.
                    if (!boolVal(op_cat(_ACCT_ID, _INDX))) {
                        stack.push(_int_lbl_12);
                        break;
                    }
                    _l( 87 );
                    set(_R_ACCOUNT, "");
                    set(_ACCT_ERR, "");
                    _l( 88 );
                    set(_ENQ_FLAG, "");
                    set(_CHG_PRODUCT, "");
                    _l( 91 );
                    set(_IC_CHG_ID, op_cat("A-", _ACCT_ID));
                    _l( 92, 180 );
                    stack.push(_int_lbl_13);
                    stack.push(lbl_TRY_IC_CHARGE);
                    break;
                case _int_lbl_13:
                    _l( 93 );
                    // When the attempt set ENQ_FLAG, the broader attempts are skipped and control
                    // goes straight to REPEAT_LOOP.
                    if (!boolVal(_ENQ_FLAG)) {
                        stack.push(_int_lbl_14);
                        break;
                    }
                    stack.push(lbl_REPEAT_LOOP);
                    break;
                case _int_lbl_14:
                    _l( 96 );
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID,_ACCT_ERR));
                    _l( 97 );
                    set(_AC_GROUP, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ConditionGroup, 0, 0));
                    _l( 98 );
                    set(_AC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l( 99 );
                    set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l( 102 );
                    set(_IC_CHG_ID, op_cat("C-", _CUST_NO));
                    _l( 103, 180 );
                    stack.push(_int_lbl_15);
                    stack.push(lbl_TRY_IC_CHARGE);
                    break;
                case _int_lbl_15:
                    _l( 104 );
                    if (!boolVal(_ENQ_FLAG)) {
                        stack.push(_int_lbl_16);
                        break;
                    }
                    stack.push(lbl_REPEAT_LOOP);
                    break;
                case _int_lbl_16:
                    _l( 107 );
                    set(_IC_CHG_ID, op_cat("G-", _AC_GROUP).concat("-").concat(_AC_CCY));
                    _l( 108, 180 );
                    stack.push(_int_lbl_17);
                    stack.push(lbl_TRY_IC_CHARGE);
                    break;
                case _int_lbl_17:
                    _l( 109 );
                    if (!boolVal(_ENQ_FLAG)) {
                        stack.push(_int_lbl_18);
                        break;
                    }
                    stack.push(lbl_REPEAT_LOOP);
                    break;
                case _int_lbl_18:
                    _l( 112 );
                    set(_IC_CHG_ID, op_cat("G-", _AC_GROUP));
                    _l( 113, 180 );
                    stack.push(_int_lbl_19);
                    stack.push(lbl_TRY_IC_CHARGE);
                    break;
                case _int_lbl_19:
                // Every path for one account meets here, and ENQ_FLAG holds the result of
                // whichever attempt succeeded or the last one tried.
                case lbl_REPEAT_LOOP:
                    _l( 116 );
                    /* REPEAT.LOOP */
                    if (!boolVal(_ENQ_FLAG)) {
                        stack.push(_int_lbl_20);
                        break;
                    }
                    _l( 117 );
                    set(_RET_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCT_ID);
                    _l( 118 );
                    /* FALLTHROUGH */
                case _int_lbl_20:
                    _l( 119 );
                    // Back to the loop head to REMOVE the next account.
                    stack.push(_int_lbl_11);
                    break;
                case _int_lbl_12:
                    // A bare break here returns from MAIN_ROUTINE to _int_lbl_1.
                    _l( 120, 257 );
                    break;
                case lbl_TRY_IC_CHARGE:
                    // Reads the charge record for IC_CHG_ID and sets ENQ_FLAG to 1 only when its
                    // ChgIcChgProduct field is non-empty. It never clears the flag, so the caller
                    // resets it once per account.
                    _l( 124 );
                    /* TRY.IC.CHARGE */
                    set(_R_IC_CHARGE,"");
                    _l( 125 );
                    set(_R_IC_CHARGE, getIC_Config().Charge_Read(_IC_CHG_ID,_CHG_ERR));
                    _l( 126 );
                    set(_CHG_PRODUCT, get(_R_IC_CHARGE, getIC_Config()._Charge_ChgIcChgProduct, 0, 0));
                    _l( 127 );
                    // An empty product leaves ENQ_FLAG unchanged and returns without setting it.
                    if (!boolVal(_CHG_PRODUCT)) {
                        stack.push(_int_lbl_21);
                        break;
                    }
                    _l( 128 );
                    set(_ENQ_FLAG, 1L);
                    _l( 129 );
                    /* FALLTHROUGH */
                case _int_lbl_21:
                    // A bare break returns to whichever label the caller pushed before
                    // lbl_TRY_IC_CHARGE.
                    _l( 131, 257 );
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost flow has returned.
            if (stack.empty()) {
                return null;
            }
            nextBlock = stack.peek();
            stack.pop();
            // A label outside 0 to 26 matches no case here, so it is pushed back and control
            // returns to the caller.
            if (nextBlock < 0 || nextBlock >= 27) {
                stack.push(nextBlock);
                return null;
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _instance_ = null;
        _instance_ = session.getRuntimeCache("E_AC_CHG_LIST_cl");
        if (_instance_ == null) {
            _instance_ = new E_AC_CHG_LIST_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    public void stack(E_AC_CHG_LIST_cl _instance_){
        // Stores this instance in the session cache; if the cache accepts it, later init calls
        // reset the locals instead of recreating them.
        if(session.setRuntimeCache("E_AC_CHG_LIST_cl",(jRunTime)_instance_)){
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one argument, RET_ARR.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.AC.CHG.LIST has 1 arguments ");
        while(true) {
            // On NeedRestartException it reports the restart, clears the restart flag, rebuilds
            // the locals with create and retries with the same argument.
            try {return invoke(args[0]);} catch (NeedRestartException e) {
                invokeRestart("E_AC_CHG_LIST_cl", false, new jVar[]{_RET_ARR});
                super.setNeedRestart(false);
                create();
            }}}

    public jVar invoke(Object RET_ARR) {
        jVar retVar = null;
        // The caller's argument becomes _RET_ARR, the list the main loop appends to.
        _RET_ARR = toVarNoCache(RET_ARR);
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not outlast it.
        int __PREC__ = session.getPrecision();
        invokeStart("E_AC_CHG_LIST_cl", false, new jVar[]{_RET_ARR});
        jStack stack = new jStack();
        stack.push(MAIN_E_AC_CHG_LIST);
        while ( !stack.empty() ) {
            int nextBlock = stack.peek();
            if (nextBlock >= 0 && nextBlock < 27) retVar = codeblock0( stack );
        }
        // The locals are released before stack(this) returns this instance to the session cache.
        release();
        invokeStop("E_AC_CHG_LIST_cl", false, new jVar[]{_RET_ARR});
        session.setPrecision( __PREC__ );
        stack(this);
        return retVar;
    }


    /**
     * Dotted routine name, the same one used in invoke's argument-count message.
     */
    public String getBASICName() {
        return "E.AC.CHG.LIST";
    }

    public static String getBASICNameStatic() {
        return "E.AC.CHG.LIST";
    }

    public int getNbLines() {
        return 61;
    }

    public static int getNbLinesStatic() {
        return 61;
    }

    /**
     * Returns 22 names in NAME(type) form, in alphabetical order, which is the format getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_ = new String[22];
            _varList_[0]="AC.CCY(jVar)";
            _varList_[1]="AC.GROUP(jVar)";
            _varList_[2]="AC.ID(jVar)";
            _varList_[3]="AC.ID1(jVar)";
            _varList_[4]="AC.ID2(jVar)";
            _varList_[5]="AC.LIST(jVar)";
            _varList_[6]="AC.LOGICAL.OPERAND(jVar)";
            _varList_[7]="AC.POS(jVar)";
            _varList_[8]="ACCT.ERR(jVar)";
            _varList_[9]="ACCT.ID(jVar)";
            _varList_[10]="CHG.ERR(jVar)";
            _varList_[11]="CHG.PRODUCT(jVar)";
            _varList_[12]="CUST.NO(jVar)";
            _varList_[13]="ENQ.FLAG(jVar)";
            _varList_[14]="IC.CHG.ID(jVar)";
            _varList_[15]="INDX(jVar)";
            _varList_[16]="R.ACCOUNT(jVar)";
            _varList_[17]="R.IC.CHARGE(jVar)";
            _varList_[18]="RET.ARR(jVar)";
            _varList_[19]="TABLE.SUFFIX(jVar)";
            _varList_[20]="THE.ARGS(jVar)";
            _varList_[21]="YERR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        // Splits a name such as AC.ID(jVar) into the name AC.ID and the type jVar; with no
        // parenthesis the type stays jVar.
        int po = var.lastIndexOf("(");
        String clas = "jVar";
        if (po > 0) {
            clas = var.substring(po+1, var.length()-1);
            var = var.substring(0,po);
        }
        // Converts the dotted name to the field name looked up by reflection below.
        String vName = jSystem.convertNameVar(var);

        java.lang.reflect.Field f;
        String c;
        try {
            try {
                // The declared fields of this class are searched first, then those of its direct
                // superclass.
                f = this.getClass().getDeclaredField(vName);
                c = f.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(vName);
                c = f.getType().getName();
            }
            // The field's declared type name picks the conversion; any exception during lookup or
            // reading gives "N/A".
            if (c.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (c.equals("String")) {
                return (String)f.get(this);
            } else if (!c.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception ex3) {}
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String var, String value) {
        int po = var.lastIndexOf("(");
        String clas = "jVar";
        // Here the type comes from the name's suffix rather than from the field, and jVar fields
        // are updated in place through set.
        if (po > 0) {
            clas = var.substring(po+1, var.length()-1);
            var = var.substring(0,po);
        }
        String vName = jSystem.convertNameVar(var);

        java.lang.reflect.Field f;
        try {
            try {
                f = this.getClass().getDeclaredField(vName);
            } catch (java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            if (clas.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (clas.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
        } catch (Exception ex) {
            // Any lookup, parse or access failure returns "! Failure !" instead of the value.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds the locals; once the instance is cached, later inits only reset
        // them.
        if (_NeedInitialise_) {
            create();
        }
        else reset();
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        // Lookup order: this field, then the session's component cache, then a new component
        // registered with the session. The other getters below work the same way.
        if(EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_IC_Config_14_cl getIC_Config() {
        if(IC_Config != null) return IC_Config;
        IC_Config = (component_IC_Config_14_cl)getSession().getComponentCache("IC.Config");
        if(IC_Config == null) IC_Config = (component_IC_Config_14_cl)getSession().putComponentInCache("IC.Config",new component_IC_Config_14_cl(getSession()));
        return IC_Config;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_IC_ModelBank_16_cl getIC_ModelBank() {
        if(IC_ModelBank != null) return IC_ModelBank;
        IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().getComponentCache("IC.ModelBank");
        if(IC_ModelBank == null) IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().putComponentInCache("IC.ModelBank",new component_IC_ModelBank_16_cl(getSession()));
        return IC_ModelBank;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Built once on first call and then reused.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_ = new String[7];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="IC.Config";
            _componentList_[2]="AC.AccountOpening";
            _componentList_[3]="IC.ModelBank";
            _componentList_[4]="EB.DataAccess";
            _componentList_[5]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Takes a fresh jVar from the factory for every local except _RET_ARR, which invoke binds from
     * the argument.
     */
    public void create() {
        _R_IC_CHARGE = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _ENQ_FLAG = jVarFactory.get();
        _INDX = jVarFactory.get();
        _AC_LIST = jVarFactory.get();
        _AC_CCY = jVarFactory.get();
        _CHG_PRODUCT = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _CHG_ERR = jVarFactory.get();
        _AC_POS = jVarFactory.get();
        _AC_LOGICAL_OPERAND = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _AC_ID = jVarFactory.get();
        _AC_GROUP = jVarFactory.get();
        _AC_ID2 = jVarFactory.get();
        _AC_ID1 = jVarFactory.get();
        _IC_CHG_ID = jVarFactory.get();
    }
    /**
     * Reuses the existing jVars, so create must have run at least once before this.
     */
    public void reset() {
        _R_IC_CHARGE.reset();
        _TABLE_SUFFIX.reset();
        _ENQ_FLAG.reset();
        _INDX.reset();
        _AC_LIST.reset();
        _AC_CCY.reset();
        _CHG_PRODUCT.reset();
        _CUST_NO.reset();
        _ACCT_ID.reset();
        _YERR.reset();
        _R_ACCOUNT.reset();
        _ACCT_ERR.reset();
        _CHG_ERR.reset();
        _AC_POS.reset();
        _AC_LOGICAL_OPERAND.reset();
        _THE_ARGS.reset();
        _AC_ID.reset();
        _AC_GROUP.reset();
        _AC_ID2.reset();
        _AC_ID1.reset();
        _IC_CHG_ID.reset();
    }
    /**
     * Unlike reset and release, this also clears _RET_ARR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_IC_CHARGE.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _ENQ_FLAG.CLEAR();
        _INDX.CLEAR();
        _RET_ARR.CLEAR();
        _AC_LIST.CLEAR();
        _AC_CCY.CLEAR();
        _CHG_PRODUCT.CLEAR();
        _CUST_NO.CLEAR();
        _ACCT_ID.CLEAR();
        _YERR.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ACCT_ERR.CLEAR();
        _CHG_ERR.CLEAR();
        _AC_POS.CLEAR();
        _AC_LOGICAL_OPERAND.CLEAR();
        _THE_ARGS.CLEAR();
        _AC_ID.CLEAR();
        _AC_GROUP.CLEAR();
        _AC_ID2.CLEAR();
        _AC_ID1.CLEAR();
        _IC_CHG_ID.CLEAR();
    }
    /**
     * Called by invoke once the flow ends; _RET_ARR is left out, so the caller's list is
     * untouched.
     */
    public void release() {
        _R_IC_CHARGE.release();
        _TABLE_SUFFIX.release();
        _ENQ_FLAG.release();
        _INDX.release();
        _AC_LIST.release();
        _AC_CCY.release();
        _CHG_PRODUCT.release();
        _CUST_NO.release();
        _ACCT_ID.release();
        _YERR.release();
        _R_ACCOUNT.release();
        _ACCT_ERR.release();
        _CHG_ERR.release();
        _AC_POS.release();
        _AC_LOGICAL_OPERAND.release();
        _THE_ARGS.release();
        _AC_ID.release();
        _AC_GROUP.release();
        _AC_ID2.release();
        _AC_ID1.release();
        _IC_CHG_ID.release();
    }

    /**
     * Same lazy build as getParamListStatic, and it fills the same static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.ARR";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current _RET_ARR.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _RET_ARR;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.ARR";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, whose names start with the prefix. It
     * turns the rest of each name into a dotted name, with underscores becoming dots, and joins
     * the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean f = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f) {
                    sb.append(sFM);
                }
                f = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A name such as X.Y looks up the public field with suffix X_Y and reads it as a static String
     * array. Its entries are joined with field marks, and a missing field or any exception gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object argCpx) {
        String argObj = argCpx.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + argObj.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean f = true;
                for (String s : fields) {
                    if (!f) {
                        sb.append(sFM);
                    }
                    f = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Returns an empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * Fixed string; the static form below returns the same value.
     */
    public String getPathFileNameBasic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.AC.CHG.LIST.b";
    }

    public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.AC.CHG.LIST.b";
    }

    /**
     * Tab-separated constant; the instance and static forms return identical values.
     */
    public String getCompileInfo(){
       return "1588019669254\t27 Apr 2020 20:34:29\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic(){
       return "1588019669254\t27 Apr 2020 20:34:29\tbuild-host.example\t0";
    }

    /**
     * Package name in dotted form, matching the dotted component names used by the getters above.
     */
    public String getPackageBasic(){
       return "IC.ModelBank";
    }

    public static String getPackageBasicStatic(){
       return "IC.ModelBank";
    }

    public String getImportBasic(){
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
       return "com.fendenor.t24";
    }
    /**
     * Fixed label; the static form returns the same.
     */
    public String getVersion(){
       return "R20_AMR.0";
    }

    public static String getVersionStatic(){
       return "R20_AMR.0";
    }
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
       return "false";
    }

}
