/*
 * Builds the record selection for a customer enquiry. It looks at customers in the unauthorised
 * CUSTOMER table and keeps only those whose mandate-record field differs between the live and
 * unauthorised record, then rewrites ENQ.DATA so that it selects exactly those ids. invoke wraps
 * the single argument and runs main, which calls initialise, process and formFinalList in that
 * order. It then releases the variables and parks the instance in the session cache. process fills
 * selList, which formFinalList consumes; the other members expose variables, parameters and
 * metadata to the runtime and cache shared components per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runtime routine object that is reused across calls within a session: stack parks it in the
 * session cache, and init then chooses between create and reset.
 */
public class ST_BUILD_CUST_MANDATE_NAU_cl extends jRunTime {
    /**
     * Lazily filled by getEB_DataAccess from the session component cache; null means it has not
     * been looked up yet on this instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_ST_ModelBank_16_cl ST_ModelBank = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Loop-control flags for the LOOP in formFinalList, restored to their defaults after each loop
     * so the next loop starts clean.
     */
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    public jVar _fnCustomer;
    public jVar _selErr;
    public jVar _errNAU;
    public jVar _selList;
    public jVar _rCustomer;
    public jVar _err;
    public jVar _custId;
    public jVar _criteria;
    public jVar _countValue;
    /**
     * The single parameter: field 2 holds selection field names, field 3 operators and field 4
     * values, each multi-valued per condition; formFinalList overwrites these three fields on the
     * way out.
     */
    public jVar _ENQ_DATA;
    public jVar _fCustomer;
    public jVar _customerFileName;
    public jVar _listName;
    public jVar _idList;
    /**
     * Accumulates qualifying customer ids, one per field, until formFinalList turns the field
     * marks into spaces.
     */
    public jVar _custList;
    public jVar _selectCommand;
    public jVar _recPos;
    public jVar _fCustomerNAU;
    public jVar _noOfSelection;
    public jVar _rCustomerNAU;
    public jVar _theArgs;
    public jVar _tableSuffix;
    /**
     * Label codes: negative values are control results, where LABEL_NULL means fall through
     * normally; the non-negative values identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_getList = 1;
    protected static final int lbl_formFinalList = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Each label returns LABEL_NULL when it finishes normally; any other code is returned at once
     * so the caller can act on it. The order matters because initialise clears the variables that
     * process fills and formFinalList consumes.
     */
    protected int main() {
        _l(38, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(40, 180);
        _Sys_PostGlobus = lbl_formFinalList();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Opens both customer files and blanks every working variable. This matters because a cached
     * instance is reused and criteria and custList are only ever appended to.
     */
    protected int lbl_initialise() {
        _l(49);
// line:49 : Set customerFileName to "F.CUSTOMER$NAU"
        set(_customerFileName,"F.CUSTOMER$NAU");
// line:50 : Set fCustomerNAU to ""
        _l(50);
        set(_fCustomerNAU,"");
        // Opf opens the file named in the first argument into the file variable passed second.
        _l(51);
// line:51 : CALL EB.DataAccess.Opf(customerFileName, fCustomerNAU)
        getEB_DataAccess().Opf(_customerFileName,_fCustomerNAU);
// line:53 : Set fnCustomer to "F.CUSTOMER"
        _l(53);
        set(_fnCustomer,"F.CUSTOMER");
// line:54 : Set fCustomer to ""
        _l(54);
        set(_fCustomer,"");
        _l(55);
// line:55 : CALL EB.DataAccess.Opf(fnCustomer, fCustomer)
        getEB_DataAccess().Opf(_fnCustomer,_fCustomer);
// line:56 : Set custId to ""
        _l(56);
        set(_custId,"");
// line:58 : Set recPos to ""
        _l(58);
        set(_recPos,"");
// line:59 : Set rCustomer to ""
        _l(59);
        set(_rCustomer,"");
// line:60 : Set err to ""
        _l(60);
        set(_err,"");
// line:61 : Set rCustomerNAU to ""
        _l(61);
        set(_rCustomerNAU,"");
// line:62 : Set errNAU to ""
        _l(62);
        set(_errNAU,"");
// line:63 : Set selectCommand to ""
        _l(63);
        set(_selectCommand,"");
// line:64 : Set selList to ""
        _l(64);
        set(_selList,"");
// line:65 : Set listName to ""
        _l(65);
        set(_listName,"");
// line:66 : Set noOfSelection to ""
        _l(66);
        set(_noOfSelection,"");
// line:67 : Set criteria to ""
        _l(67);
        set(_criteria,"");
// line:68 : Set custList to ""
        _l(68);
        set(_custList,"");
        // Setting _Sys_ReturnTo and returning LABEL_NULL marks a normal return to main.
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_process() {
        // With no selection field supplied, every id from the $NAU table is taken through the DAS
        // ALL.IDS query; otherwise a SELECT is built from the conditions.
        _l(79);
// line:79 : IF ENQ.DATA<2> EQ "" THEN
        if (boolVal(op_equal(get(_ENQ_DATA,2L,0,0),""))) {
// line:81:82 : ; tableSuffix = "$NAU"
            _l(81);
            set(_tableSuffix,"$NAU");
// line:82:83 : ; idList = "ALL.IDS"
            _l(82);
            set(_idList,"ALL.IDS");
// line:83:84 : ; theArgs = ""
            _l(83);
            set(_theArgs,"");
// line:84:86 : ; CALL EB.DataAccess.Das("CUSTOMER", idList, theArgs, tableSuffix)
            _l(84);
            // Das fills idList with the ids found, and they are then copied into selList for
            // formFinalList.
            getEB_DataAccess().Das("CUSTOMER",_idList,_theArgs,_tableSuffix);
// line:86 : selList = idList
            _l(86);
            set(_selList,_idList);
// line:88 : END
        }
        else {
            // DCOUNT counts the value marks plus one. For example, two conditions in field 2 give
            // noOfSelection 2, and an empty field would give 0, though the empty case is taken by
            // the branch above.
            _l(88);
// line:90 : noOfSelection = DCOUNT(ENQ.DATA<2>, VM)
            _l(90);
            set(_noOfSelection,DCOUNT(get(_ENQ_DATA,2L,0,0),Character.valueOf(jAtVariable.VM)));
// line:92 : FOR countValue = 1 TO noOfSelection
            _l(92);
            // The FOR counter starts at 1; _TestFor_ keeps the loop running while it does not pass
            // noOfSelection with step 1.
            jVar var_FORVAR=jVarFactory.get(1);
            while (_TestFor_(var_FORVAR, _noOfSelection, 1L)) {
                set(_countValue,var_FORVAR);
                _isContinue_=false;
// line:94 : IF countValue NE 1 THEN
                _l(94);
                // " AND " goes in before every condition except the first, so there is no leading
                // or trailing joiner.
                if (boolVal(op_ne(_countValue,1L))) {
// line:95 : criteria := " AND "
                    _l(95);
                    // concat is applied to criteria itself, so each pass extends the same variable
                    // that initialise blanked.
                    _criteria.concat(" AND ");
// line:96 : END
                }
                _l(96);
// line:97 : criteria := ENQ.DATA<2, countValue> : " " : ENQ.DATA<3, countValue> : " " : ENQ.DATA<4, countValue>
                _l(97);
                // Joins field, operator and value of the current condition. For example,
                // SECTOR/EQ/1001 and NATIONALITY/EQ/GB give "SECTOR EQ 1001 AND NATIONALITY EQ
                // GB".
                _criteria.concat(get(_ENQ_DATA,Integer.valueOf(2), _countValue, 0)).concat(" ").concat(get(_ENQ_DATA,Integer.valueOf(3), _countValue, 0)).concat(" ").concat(get(_ENQ_DATA,Integer.valueOf(4), _countValue, 0));
// line:99 : NEXT countValue
                _l(99);
                set(var_FORVAR,_countValue);
                set(var_FORVAR,_inc2(_countValue,1L));
            }
            // Restores the loop flags after the FOR loop.
            _loop_=true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(100);
// line:100 : selectCommand = "SELECT " : customerFileName : " WITH " : criteria
            set(_selectCommand,op_cat("SELECT ",_customerFileName).concat(" WITH ").concat(_criteria));
            // With the example criteria, selectCommand is "SELECT F.CUSTOMER$NAU WITH SECTOR EQ
            // 1001 AND NATIONALITY EQ GB", so the selection always runs against the unauthorised
            // file.
            _l(101, 180);
// line:101 : GOSUB getList
            _Sys_PostGlobus = lbl_getList();
            // A non-null code from getList ends process early with the same code.
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(103);
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Readlist runs selectCommand and leaves the ids in selList. selErr receives any error and is
     * not checked here, so a failed select simply gives formFinalList less or nothing to walk.
     */
    protected int lbl_getList() {
        _l(110);
// line:110 : CALL EB.DataAccess.Readlist(selectCommand, selList, listName, "", selErr)
        getEB_DataAccess().Readlist(_selectCommand,_selList,_listName,"",_selErr);
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_formFinalList() {
// line:119 : LOOP
        _l(119);
        do {
            _isContinue_=false;
            // REMOVE takes the next element from selList and advances an internal pointer. recPos
            // receives the code of the delimiter that followed it, or 0 at the end of the list.
            _l(120);
// line:120 : REMOVE custId FROM selList SETTING recPos
            REMOVE(_custId,_selList,_recPos);
            _l(121);
// line:121 : WHILE custId : recPos DO
            if(_isBreak_) break;
            // The concatenation is false only when custId is empty and recPos is 0, which gives
            // "0". An empty element in mid-list still has a non-zero recPos and does not end the
            // loop.
            if(!boolVal(op_cat(_custId,_recPos))) break;
// line:122 : rCustomer = ST.Customer.customerRead(custId, err);
            _l(122);
            set(_rCustomer,getST_Customer().Customer_Read(_custId,_err));
// line:124 : rCustomerNAU = ST.Customer.customerReadNau(custId, errNAU);
            _l(124);
            set(_rCustomerNAU,getST_Customer().Customer_ReadNau(_custId,_errNAU));
// line:126 : IF rCustomer<ST.Customer.Customer.EbCusMandateRecord> NE rCustomerNAU<ST.Customer.Customer.EbCusMandateRecord> THEN
            _l(126);
            // err and errNAU are not checked, so the comparison uses whatever each read returns.
            // When the mandate-record fields differ, the -1 position appends custId as a new field
            // of custList.
            if (boolVal(op_ne(get(_rCustomer,getST_Customer()._Customer_EbCusMandateRecord,0,0),get(_rCustomerNAU,getST_Customer()._Customer_EbCusMandateRecord,0,0)))) {
// line:127 : Set custList to -1 Add custId
                _l(127);
                set(_custList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _custId);
// line:128 : END
            }
            _l(128);
            _l(130);
        }
        while (!_isBreak_ && _loop_);
        // Restores the loop flags after the LOOP so a later loop starts clean.
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
// line:133 : CONVERT @FM to @SPACE IN custList
        _l(133);
        // Turns the field-mark list into spaces, for example ids 100, 200 and 300 become "100 200
        // 300". With no differing customers custList stays empty.
        CONVERT_STMT(jAtVariable.FM," ",_custList,null,null,null);
// line:134 : Set ENQ.DATA<2,0,0> to "@ID"
        _l(134);
        set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"@ID");
// line:135 : Set ENQ.DATA<3,0,0> to "EQ"
        _l(135);
        set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ");
// line:136 : Set ENQ.DATA<4,0,0> to custList
        _l(136);
        set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_custList);
        // Fields 2 to 4 now hold a single @ID EQ condition; any extra values there from the
        // incoming criteria are replaced only at position 0,0 as set above.
        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Entry point taking varargs: exactly one argument is accepted, otherwise it throws a
     * RuntimeException.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ST.BUILD.CUST.MANDATE.NAU has 1 arguments ");
        }
        else {
            // Retries the whole call whenever the runtime signals a restart, and returns only from
            // a completed invoke.
            for (;;) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException e) {
                    // Reports the restart, clears the flag and creates fresh variables before the
                    // next attempt, so no state from the failed attempt carries over.
                    invokeRestart("ST_BUILD_CUST_MANDATE_NAU_cl", false, new jVar[]{_ENQ_DATA});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }
    /**
     * Returns the session's cached instance when there is one; otherwise a new instance is
     * initialised through init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession curSession) {
        Object _runCache=null;
        jRunTime _it = curSession.getRuntimeCache("ST_BUILD_CUST_MANDATE_NAU_cl");
        if (null == _it) {
            _it = new ST_BUILD_CUST_MANDATE_NAU_cl();
            _it.init(curSession);
        }
        return _it;
    }
    /**
     * Puts the instance into the session runtime cache; only when the cache accepts it is later
     * initialisation switched to reset.
     */
    public void stack(ST_BUILD_CUST_MANDATE_NAU_cl _it) {
        if (session.setRuntimeCache("ST_BUILD_CUST_MANDATE_NAU_cl", _it)) {
            _NeedInitialise_=false;
        }
    }
    /**
     * Runs one call: it sets ENQ.DATA, records the start, executes main, tidies up and returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object arg) {
        _ENQ_DATA = toVarNoCache(arg);
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int _oldPrecision = session.getPrecision();
        invokeStart("ST_BUILD_CUST_MANDATE_NAU_cl", false, new jVar[]{_ENQ_DATA});
        JBCCatchableException catchException = null;
        int _GT__Sys_PostGlobus = 0;
        try {
            _GT__Sys_PostGlobus = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the catch handler. When that returns
                // Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; an error
                // raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
                    catchException=e;
                }
            } 
            catch (JBCCatchableException e1) {
                catchException=e1;
            }
        }
        // A positive result from main is a label to continue at and is dispatched through CB; zero
        // or negative codes go to check.
        if (_GT__Sys_PostGlobus>0) {
            this.CB(_GT__Sys_PostGlobus);
        }
        else {
            this.check(_GT__Sys_PostGlobus);
        }
        // Cleanup runs on both the normal and the error path before any rethrow, and stack makes
        // the instance reusable for the next call.
        this.release();
        invokeStop("ST_BUILD_CUST_MANDATE_NAU_cl", false, new jVar[]{_ENQ_DATA});
        session.setPrecision(_oldPrecision);
        this.stack(this);
        if (catchException!=null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }
    @Override public String getBASICName() {
        return "ST.BUILD.CUST.MANDATE.NAU";
    }
    public static String getBASICNameStatic() {
        return "ST.BUILD.CUST.MANDATE.NAU";
    }
    @Override public int getNbLines() {
        return 57;
    }
    public static int getNbLinesStatic() {
        return 57;
    }
    /**
     * Names follow a "name(type)" form that getVarValue and setVarValue parse; the array is built
     * once per instance.
     */
    @Override public String[] getVarList() {
        if (_varList_==null) {
            _varList_= new String[22];
            _varList_[0] = "ENQ.DATA(jVar)";
            _varList_[1] = "countValue(jVar)";
            _varList_[2] = "criteria(jVar)";
            _varList_[3] = "custId(jVar)";
            _varList_[4] = "custList(jVar)";
            _varList_[5] = "customerFileName(jVar)";
            _varList_[6] = "err(jVar)";
            _varList_[7] = "errNAU(jVar)";
            _varList_[8] = "fCustomer(jVar)";
            _varList_[9] = "fCustomerNAU(jVar)";
            _varList_[10] = "fnCustomer(jVar)";
            _varList_[11] = "idList(jVar)";
            _varList_[12] = "listName(jVar)";
            _varList_[13] = "noOfSelection(jVar)";
            _varList_[14] = "rCustomer(jVar)";
            _varList_[15] = "rCustomerNAU(jVar)";
            _varList_[16] = "recPos(jVar)";
            _varList_[17] = "selErr(jVar)";
            _varList_[18] = "selList(jVar)";
            _varList_[19] = "selectCommand(jVar)";
            _varList_[20] = "tableSuffix(jVar)";
            _varList_[21] = "theArgs(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name through reflection, looking first in this class and then in the
     * direct superclass; any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String _params="";
        String _varName=varName;
        String _varType="jVar";
        // The text inside the trailing parentheses is split off, for example "custId(jVar)" gives
        // the name custId. A "(" at index 0 is not treated as a suffix.
        int n = varName.lastIndexOf("(");
        if (n>0) {
            _params = varName.substring(n+1,varName.length()-1);
            _varName = varName.substring(0,n);
        }
        // convertNameVar maps the dotted name to the Java field name, as ENQ.DATA maps to
        // _ENQ_DATA.
        String _fieldName = jSystem.convertNameVar(_varName);
        try {
            Class t = this.getClass();
            Field cl=null;
            String _type="";
            Field f=null;
            try {
                f= t.getDeclaredField(_fieldName);
                _type=f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                f= this.getClass().getSuperclass().getDeclaredField(_fieldName);
                _type=f.getType().getName();
            }
            if (_type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if (_type.equals("String")) {
                return (String)f.get(this);
            }
            else if (_type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } 
                catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } 
                    catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } 
                        catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                // Fields of any other type are read as jVar; a failing cast lands in the outer
                // catch.
                return ((jVar)f.get(this)).toExternalString();
            }
        } 
        catch (Exception e1) {
            return "N/A";
        }
    }
    /**
     * Writes a variable by name. The type in parentheses chooses a long, String or jVar
     * assignment, and the result is the value written or "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value) {
        String _varName=varName;
        String _varType="jVar";
        int n = varName.lastIndexOf("(");
        if (n>0) {
            _varType = varName.substring(n+1,varName.length()-1);
            _varName = varName.substring(0,n);
        }
        String _fieldName = jSystem.convertNameVar(_varName);
        try {
            Class t = this.getClass();
            Field cl=null;
            Field f=null;
            try {
                f= t.getDeclaredField(_fieldName);
            }
            catch (java.lang.NoSuchFieldException e) {
                f= this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            // A non-numeric value for a long makes parseLong throw and returns "! Failure !".
            if (_varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (_varType.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } 
        catch (Exception e1) {
            return "! Failure !";
        }
    }
    /**
     * Variables are created on first use and only reset once the instance has been stacked, so
     * reused jVar objects are kept.
     */
    @Override public void init(jSession curSession) {
        super.init(curSession);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    /**
     * Each component is looked up once per instance and once per session: the field first, then
     * the session cache, and a new component is stored in the cache only when it is missing.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (null != EB_DataAccess) return EB_DataAccess;
        EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess==null) {
            // The value put in the cache is the one kept, so later callers in the session share
            // it.
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (null != EB_SystemTables) return EB_SystemTables;
        EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_ST_Customer_16_cl getST_Customer() {
        if (null != ST_Customer) return ST_Customer;
        ST_Customer=((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
        if (ST_Customer==null) {
            ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }
    private component_ST_ModelBank_16_cl getST_ModelBank() {
        if (null != ST_ModelBank) return ST_ModelBank;
        ST_ModelBank=((component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank"));
        if (ST_ModelBank==null) {
            ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
        }
        return ST_ModelBank;
    }
    @Override public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_= new String[5];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "ST.Customer";
            _componentList_[3] = "ST.ModelBank";
        }
        return _componentList_;
    }
    /**
     * Gives every working variable a new jVar. ENQ.DATA is not created here; invoke sets it from
     * the argument.
     */
    @Override public void create() {
// create for ST.BUILD.CUST.MANDATE.NAU
        _fnCustomer=jVarFactory.get();
        _selErr=jVarFactory.get();
        _errNAU=jVarFactory.get();
        _selList=jVarFactory.get();
        _rCustomer=jVarFactory.get();
        _err=jVarFactory.get();
        _custId=jVarFactory.get();
        _criteria=jVarFactory.get();
        _countValue=jVarFactory.get();
        _fCustomer=jVarFactory.get();
        _customerFileName=jVarFactory.get();
        _listName=jVarFactory.get();
        _idList=jVarFactory.get();
        _custList=jVarFactory.get();
        _selectCommand=jVarFactory.get();
        _recPos=jVarFactory.get();
        _fCustomerNAU=jVarFactory.get();
        _noOfSelection=jVarFactory.get();
        _rCustomerNAU=jVarFactory.get();
        _theArgs=jVarFactory.get();
        _tableSuffix=jVarFactory.get();
    }
    /**
     * Resets the existing jVar objects in place instead of allocating new ones; used by init once
     * the instance is cached.
     */
    @Override public void reset() {
// reset for ST.BUILD.CUST.MANDATE.NAU
        _fnCustomer.reset();
        _selErr.reset();
        _errNAU.reset();
        _selList.reset();
        _rCustomer.reset();
        _err.reset();
        _custId.reset();
        _criteria.reset();
        _countValue.reset();
        _fCustomer.reset();
        _customerFileName.reset();
        _listName.reset();
        _idList.reset();
        _custList.reset();
        _selectCommand.reset();
        _recPos.reset();
        _fCustomerNAU.reset();
        _noOfSelection.reset();
        _rCustomerNAU.reset();
        _theArgs.reset();
        _tableSuffix.reset();
    }
    @Override public void CLEAR() {
// clear for ST.BUILD.CUST.MANDATE.NAU
        _file0001.CLEAR();
        _fnCustomer.CLEAR();
        _selErr.CLEAR();
        _errNAU.CLEAR();
        _selList.CLEAR();
        _rCustomer.CLEAR();
        _err.CLEAR();
        _custId.CLEAR();
        _criteria.CLEAR();
        _countValue.CLEAR();
        _ENQ_DATA.CLEAR();
        _fCustomer.CLEAR();
        _customerFileName.CLEAR();
        _listName.CLEAR();
        _idList.CLEAR();
        _custList.CLEAR();
        _selectCommand.CLEAR();
        _recPos.CLEAR();
        _fCustomerNAU.CLEAR();
        _noOfSelection.CLEAR();
        _rCustomerNAU.CLEAR();
        _theArgs.CLEAR();
        _tableSuffix.CLEAR();
    }
    /**
     * Releases every working variable after each run; it is called by invoke before the instance
     * is stacked.
     */
    @Override public void release() {
// release for ST.BUILD.CUST.MANDATE.NAU
        _fnCustomer.release();
        _selErr.release();
        _errNAU.release();
        _selList.release();
        _rCustomer.release();
        _err.release();
        _custId.release();
        _criteria.release();
        _countValue.release();
        _fCustomer.release();
        _customerFileName.release();
        _listName.release();
        _idList.release();
        _custList.release();
        _selectCommand.release();
        _recPos.release();
        _fCustomerNAU.release();
        _noOfSelection.release();
        _rCustomerNAU.release();
        _theArgs.release();
        _tableSuffix.release();
    }
    /**
     * Plain GOSUB records the label on the call stack before dispatching.
     */
    @Override protected void GOSUB(int retLine) {
        GOSUB(retLine, true);
    }
    /**
     * The only label this switch dispatches is main; any other code leaves ex unchanged for check.
     */
    protected void GOSUB(int retLine, boolean pushLabel) {
        int ex=LABEL_NULL;
        if (pushLabel) {
            try {
                // When the call-stack check throws, the jump becomes an exit: LABEL_EXIT is passed
                // to check and stored in the session state.
                checkCallStack("-gs:"+this.getLabelName(retLine));
            } 
            catch (Exception t) {
                ex=LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                retLine=LABEL_EXIT;
            }
        }
        switch (retLine) {
            case (main):
                ex=main();
                break;
        }
        this.check(ex);
    }
    /**
     * Continues at a returned label without pushing it onto the call stack.
     */
    @Override protected void CB(int retLine) {
        GOSUB(retLine, false);
    }
    /**
     * Maps the four sub-label codes to their names for call-stack entries; main and every other
     * code give "".
     */
    private String getLabelName(int code) {
        switch (code) {
            case (lbl_getList):
                return "getList";
            case (lbl_formFinalList):
                return "formFinalList";
            case (lbl_process):
                return "process";
            case (lbl_initialise):
                return "initialise";
        }
        return "";
    }
    /**
     * Built lazily into a static array shared by all instances; getParamListStatic fills the same
     * array.
     */
    @Override public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    /**
     * Returns the current ENQ.DATA object in a new one-element array on each call.
     */
    @Override public jVar[] getParams() {
        return new jVar[]{
            _ENQ_DATA
        };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    /**
     * Lists the data structures known to the runtime: each public field whose name starts with the
     * prefix contributes its remaining name with underscores turned into dots, and the names are
     * separated by field marks.
     */
    @Override public jVar getDataStructureNames() {
        StringBuilder sbfields= new StringBuilder();
        boolean first=true;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sbfields.append(sFM);
                }
                first=false;
                // For example, a field named with the prefix followed by A_B would contribute
                // "A.B".
                sbfields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbfields.toString());
    }
    /**
     * The reverse of getDataStructureNames: dots become underscores to find the field, and its
     * static String array is returned joined by field marks.
     */
    @Override public jVar getDataStructureFields(Object dataStructure) {
        String field=dataStructure.toString();
        StringBuilder sbfields= new StringBuilder();
        try  {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+field.replace('.', '_'));
            if (f!=null) {
                // Any exception, including an unknown name, leaves the builder empty, so the
                // result is an empty jVar.
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for(String val:fields) {
                    if (!first) {
                        sbfields.append(sFM);
                    }
                    first=false;
                    sbfields.append(val);
                }
            }
        } 
        catch (Exception e) {
        }
        return jVarFactory.get(sbfields.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    @Override public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/ST.BUILD.CUST.MANDATE.NAU.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/ST.BUILD.CUST.MANDATE.NAU.b";
    }
    @Override public String getCompileInfo() {
        return "1588022581723\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022581723\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
    }
    @Override public String getPackageBasic() {
        return "ST.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "ST.ModelBank";
    }
    @Override public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @Override public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
