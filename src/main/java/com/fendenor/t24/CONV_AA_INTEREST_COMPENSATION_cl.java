/*
 * Enriches one interest-compensation record with source balance details for each of its donor
 * products, then hands the record back through the second argument. The record id is split into an
 * arrangement id and an activity date. The arrangement's product and its product-bundle conditions
 * are then fetched, and the recipient product is made the first donor when needed. For each donor,
 * the bundle gives a linked arrangement whose product record supplies a source balance and source
 * type. These are written into fields 13 and 14 at the donor's value position. Each call flows
 * through invoke, then main, then lbl_PROCESS, and the instance is reset and cached between calls.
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
 Translation Tag for:<br>
 * CONV.AA.INTEREST.COMPENSATION
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/CONV.AA.INTEREST.COMPENSATION.b
 */

public class CONV_AA_INTEREST_COMPENSATION_cl extends jRunTime {

    // Common definitions for "I_COMMON" insert
    public jVar _PASSED_CHAR;
    // Common definitions for "GLOBUS1:9:RUNNING.IN.JBASE"
    public jVar _RUNNING_IN_JBASE;
    // Common definitions for "I_COMMON" insert
    public jVar _PASSED_NO;
    // Common definitions for "THE.GLOBUS.COMMON:87:TODAY"
    public jVar _TODAY;
    // Local Variables
    public jVar _R_PRODUCT_BUNDLE;
    /**
     * One-based value position of the donor being processed; it indexes fields 7, 8, 13 and 14 of
     * _TEMP_RECORD in step.
     */
    public long _CNT_DONOR_PRODUCT;
    public jVar _REC_PRODUCT_BUNDLE;
    public jVar _RET_ERR;
    public jVar _PRODUCT_PROPERTY;
    public jVar _R_ARRANGEMENT;
    public jVar _DONOR_PRODUCTS;
    public jVar _TOT_DONOR_PRODUCT;
    public jVar _PRODUCT_NAME;
    public jVar _CURRENT_PROPERTY;
    public jVar _INT_RECIPEINT_PRODUCT;
    public jVar _CALC_PROP_POS;
    public jVar _R_ARR;
    public jVar _ARRANGEMENT_ID;
    public jVar _FOUND_POS;
    public jVar _BUN_POS;
    public jVar _RET_ERROR;
    public jVar _SOURCE_BALANCE;
    public jVar _returnError;
    /**
     * Working record that receives every insertion and computed value; it replaces _R_RECORD only
     * after the donor loop finishes, so an early LABEL_EXIT leaves the caller's record as passed
     * in.
     */
    public jVar _TEMP_RECORD;
    public jVar _PRODUCT_RECORD;
    public jVar _ACT_DATE;
    public jVar _DONOR_PROPERTIES;
    public jVar _PRODUCT;
    public jVar _SOURCE_TYPE;
    public jVar _ARR_ID;
    public jVar _FN_FILE;
    public jVar _INT_COMP_ID;
    public jVar _R_RECORD;

    /**
     * Returned by a step when a called routine left the session in exit state; each caller passes
     * it straight up instead of continuing.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Marks a normal end of a step; main and lbl_PROCESS return -1 so the caller goes on.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids dispatched by GOSUB and named by getLabelName; only main is dispatched and only
     * lbl_PROCESS has a name.
     */
    protected static final int main = 0;

    protected static final int lbl_PROCESS = 1;

    public CONV_AA_INTEREST_COMPENSATION_cl() {
    }

    /**
     * Sets up common state before processing, so TODAY and the arithmetic precision are in place
     * when lbl_PROCESS reads the activity date.
     */
    protected int main() {

        _l(53, true);
        INSERT__I__COMMON();

        _l(54, true);
        INSERT__I__EQUATE();

        _l(61, 180);

        // Any result other than -1, such as LABEL_EXIT, is returned unchanged so invoke can act on
        // it.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(63, 257);

        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Builds the enriched record in _TEMP_RECORD in three steps: read the arrangement and bundle,
     * align the donor lists, then fill in balances per donor.
     */
    protected int lbl_PROCESS() {
        _l(71);
        set(_TEMP_RECORD, _R_RECORD);
        _l(72);
        set(_ARRANGEMENT_ID, FIELDS(_INT_COMP_ID, "-", Integer.valueOf(1)));
        _l(73);
        set(_ACT_DATE, FIELDS(_INT_COMP_ID, "-", Integer.valueOf(3)));
        _l(74);
        set(_ACT_DATE, FIELDS(_ACT_DATE, ".", Integer.valueOf(1)));
        _l(75);
        // The pattern "8N" accepts exactly eight numeric characters; anything else, including an
        // id with fewer than three "-" parts, falls back to TODAY.
        if (!boolVal(op_match(_ACT_DATE, "8N"))) {
            _l(76);
            set(_ACT_DATE, _TODAY);
        }
        _l(77);
        _l(79);
        // In unit-test sessions the call goes to a stub found by routine name with the same
        // argument array, so the order of arguments must match the real routine.
        if (session.isUnitTest()) {
            session.findStub("AA.GET.ARRANGEMENT").invoke(
                new Object[] { _ARRANGEMENT_ID, _R_ARRANGEMENT, _RET_ERROR });
        } else {
            AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(
                new Object[] { _ARRANGEMENT_ID, _R_ARRANGEMENT, _RET_ERROR });
        }
        // A called routine can set the exit state; returning here skips every later step,
        // including the write back to _R_RECORD.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(80);
        set(_PRODUCT, get(_R_ARRANGEMENT, 12L, 0, 0));
        _l(81);
        set(_PRODUCT_PROPERTY, "PRODUCT");
        _l(83);
        if (session.isUnitTest()) {
            session
                .findStub("AA.GET.PRODUCT.PROPERTY.RECORD")
                .invoke(
                    new Object[] { _PRODUCT_PROPERTY, "", _PRODUCT, "", "", "", "", _ACT_DATE, _PRODUCT_RECORD, _RET_ERR });
        } else {
            AA_GET_PRODUCT_PROPERTY_RECORD_cl.INSTANCE(session).invoke(
                new Object[] { _PRODUCT_PROPERTY, "", _PRODUCT, "", "", "", "", _ACT_DATE,
                        _PRODUCT_RECORD, _RET_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(84);
        // Fetches the arrangement's PRODUCT.BUNDLE conditions as of _ACT_DATE into
        // _REC_PRODUCT_BUNDLE, with errors returned in _returnError.
        if (session.isUnitTest()) {
            session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(
                new Object[] { _ARRANGEMENT_ID, "PRODUCT.BUNDLE", "", _ACT_DATE, "",
                        _REC_PRODUCT_BUNDLE, _returnError });
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(
                new Object[] { _ARRANGEMENT_ID, "PRODUCT.BUNDLE", "", _ACT_DATE, "",
                        _REC_PRODUCT_BUNDLE, _returnError });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // RAISE promotes each delimiter one level, so the bundle conditions become addressable by
        // field and value in the donor lookup below.
        _l(85);
        set(_R_PRODUCT_BUNDLE, RAISE(_REC_PRODUCT_BUNDLE));
        _l(87);
        set(_INT_RECIPEINT_PRODUCT, get(_R_RECORD, 3L, 0, 0));
        _l(89);
        // Add the recipient product as a donor when it is not already listed
        switch (LOCATE(_INT_RECIPEINT_PRODUCT, _R_RECORD, Integer.valueOf(7), Integer.valueOf(1),
            Integer.valueOf(0), null, null, _FOUND_POS, 2)) {
            // Each insertion goes before value position 1 of fields 7, 8 and 12. This keeps the
            // three lists aligned, so value n in each still describes the same donor.
            case 1:
                _l(90);
                INS_BEFORE(get(_R_RECORD, 3L, 0, 0), _TEMP_RECORD, 7, 1, 0);
                _l(91);
                INS_BEFORE(get(_R_RECORD, 4L, 0, 0), _TEMP_RECORD, 8, 1, 0);
                _l(92);
                INS_BEFORE("SUPPRESS", _TEMP_RECORD, 12, 1, 0);
                break;
            default:
                break;
        }
        _l(94);

        // Donor products and their properties are read from the working record, so a recipient
        // inserted above is handled as donor 1.
        _l(96);
        set(_DONOR_PRODUCTS, get(_TEMP_RECORD, 7L, 0, 0));
        _l(97);
        set(_DONOR_PROPERTIES, get(_TEMP_RECORD, 8L, 0, 0));

        // DCOUNT counts values separated by value marks: "A]B" gives 2, and an empty field gives
        // 0.
        _l(98);
        set(_TOT_DONOR_PRODUCT, DCOUNT(_DONOR_PRODUCTS, Character.valueOf(jAtVariable.VM)));
        _l(99);
        // Walks donors 1 to _TOT_DONOR_PRODUCT; the counter is mirrored in _CNT_DONOR_PRODUCT
        // because the body indexes by that field.
        for (long donorCount = 1L; _TestFor_(donorCount, _TOT_DONOR_PRODUCT, 1L); donorCount = _inc2(
            _CNT_DONOR_PRODUCT, 1L)) {
            _CNT_DONOR_PRODUCT = donorCount;
            _isContinue_ = false;
            _l(100);

            // Searches the donor product in field 3 of the raised bundle; when found, _BUN_POS
            // holds its value position for reading field 6.
            switch (LOCATE(get(_DONOR_PRODUCTS, Integer.valueOf(1), Long
                .valueOf(_CNT_DONOR_PRODUCT), 0), _R_PRODUCT_BUNDLE,
                Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _BUN_POS, 1)) {
                case 0:
                    _l(101);
                    set(_ARR_ID, get(_R_PRODUCT_BUNDLE, Integer.valueOf(6), _BUN_POS, 0));
                    _l(102);
                    // Donors whose linked arrangement id tests false are left without balance
                    // values.
                    if (boolVal(_ARR_ID)) {
                        _l(103);
                        if (session.isUnitTest()) {
                            session.findStub("AA.GET.ARRANGEMENT").invoke(
                                new Object[] { _ARR_ID, _R_ARR, _RET_ERROR });
                        } else {
                            AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(
                                new Object[] { _ARR_ID, _R_ARR, _RET_ERROR });
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }

                        // The linked arrangement's product from field 12 selects which PRODUCT
                        // property record is read, as of the same _ACT_DATE as the main
                        // arrangement.
                        _l(104);
                        set(_PRODUCT_NAME, get(_R_ARR, 12L, 0, 0));
                        _l(105);
                        set(_PRODUCT_PROPERTY, "PRODUCT");
                        _l(106);
                        if (session.isUnitTest()) {
                            session.findStub("AA.GET.PRODUCT.PROPERTY.RECORD").invoke(
                                new Object[] { _PRODUCT_PROPERTY, "", _PRODUCT_NAME, "", "", "", "",
                                        _ACT_DATE, _PRODUCT_RECORD, _RET_ERR });
                        } else {
                            AA_GET_PRODUCT_PROPERTY_RECORD_cl.INSTANCE(session).invoke(
                                new Object[] { _PRODUCT_PROPERTY, "", _PRODUCT_NAME, "", "", "", "",
                                        _ACT_DATE, _PRODUCT_RECORD, _RET_ERR });
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        // *************** Logic to get the Source Balance Value *****************

                        _l(108);
                        set(_CURRENT_PROPERTY,
                            get(_DONOR_PROPERTIES, Integer.valueOf(1), Long
                                .valueOf(_CNT_DONOR_PRODUCT), 0));

                        // The donor's property, taken from field 8 at the donor's position, is
                        // searched in field 23 of the linked product record. Fields 24 and 25 hold
                        // the matching type and balance.
                        _l(109);
                        switch (LOCATE(_CURRENT_PROPERTY, _PRODUCT_RECORD, Integer.valueOf(23),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CALC_PROP_POS, 1)) {
                            case 0:
                                // Example: a property found at value 2 of field 23 takes its
                                // balance from value 2 of field 25 and its type from value 2 of
                                // field 24.
                                _l(110);
                                set(_SOURCE_BALANCE,
                                    get(_PRODUCT_RECORD, Integer.valueOf(25), _CALC_PROP_POS, 0));
                                _l(111);
                                set(_SOURCE_TYPE,
                                    get(_PRODUCT_RECORD, Integer.valueOf(24), _CALC_PROP_POS, 0));
                                // Results are stored at the donor's own value position in fields
                                // 13 and 14, so they line up with fields 7 and 8. A donor with no
                                // match leaves those positions untouched.
                                _l(112);
                                set(_TEMP_RECORD, Integer.valueOf(13), Long.valueOf(_CNT_DONOR_PRODUCT),
                                    Integer.valueOf(0), _SOURCE_BALANCE);
                                _l(113);
                                set(_TEMP_RECORD, Integer.valueOf(14), Long.valueOf(_CNT_DONOR_PRODUCT),
                                    Integer.valueOf(0), _SOURCE_TYPE);

                                break;
                            default:
                                break;
                        }
                        _l(114);

                    }
                    _l(115);
                    break;
                default:
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(116);
            _l(117);
        }

        // Loop-control flags are restored so a later loop in the same instance starts from a clean
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The finished working record becomes the caller's record, which is how the result is
        // returned.
        _l(119);
        set(_R_RECORD, _TEMP_RECORD);
        _l(121, 257);

        // Normal completion: -1 tells main to finish without a jump.
        _Sys_ReturnTo = -1;
        return (-1);
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are required: the id, the record and the file name, in that
        // order.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CONV.AA.INTEREST.COMPENSATION has 3 arguments ");
        }
        // When the runtime asks for a restart, fresh variables are created and the call is retried
        // with the same arguments until it completes or throws something else.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("CONV_AA_INTEREST_COMPENSATION_cl", false, new jVar[] { _INT_COMP_ID, _R_RECORD,
                        _FN_FILE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * PROGRAM CONV.AA.INTEREST.COMPENSATION   Main Program<br>
     * Location in Basic : /mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/CONV.AA.INTEREST.COMPENSATION.b
     */
    public jVar invoke(Object p0, Object p1, Object p2) {

        // Arguments are bound to the parameter fields, so the assignment to _R_RECORD in
        // lbl_PROCESS reaches the caller's variable.
        _INT_COMP_ID = toVarNoCache(p0);
        _R_RECORD = toVarNoCache(p1);
        _FN_FILE = toVarNoCache(p2);

        int ret = 0;

        // The session precision is saved here because main changes it through the I_COMMON setup,
        // and it is restored before returning.
        int _oldPrecision_ = session.getPrecision();
        invokeStart("CONV_AA_INTEREST_COMPENSATION_cl", false, new jVar[] { _INT_COMP_ID, _R_RECORD, _FN_FILE });

        JBCCatchableException _eException_ = null;

        // A catchable runtime error goes to lbl_CATCH__ERROR. The exception is kept for rethrow
        // when that handler returns Integer.MIN_VALUE or throws its own.
        try {
            ret = main();
        } catch (JBCCatchableException _r_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _eException_ = _r_;
                }
            } catch (JBCCatchableException _res_) {
                _eException_ = _res_;
            }
        }

        do {
            // A positive result is a label to continue at, run through CB without the call-stack
            // check; zero or negative goes to check.
            if (ret > 0)
                CB(ret);
            else
                check(ret);

            break;

        } while (true);
        // Locals are released and the instance is stacked before any saved exception is rethrown,
        // so cleanup happens on both paths.
        release();

        invokeStop("CONV_AA_INTEREST_COMPENSATION_cl", false, new jVar[] { _INT_COMP_ID, _R_RECORD, _FN_FILE });
        // Restores the precision saved on entry, undoing the PRECISION call made during setup.
        session.setPrecision(_oldPrecision_);

        // Offers this instance to the session cache; if accepted, the next init resets variables
        // instead of recreating them.
        stack(this);
        if (_eException_ != null)
            throw _eException_;

        // The routine's return value comes from _Sys_RetRoutine.
        return (_Sys_RetRoutine);
    }

    /**
     * Identifies this routine by its dotted name for the runtime and for stubs.
     */
    public String getBASICName() {
        return "CONV.AA.INTEREST.COMPENSATION";
    }

    public static String getBASICNameStatic() {
        return "CONV.AA.INTEREST.COMPENSATION";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/CONV.AA.INTEREST.COMPENSATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/CONV.AA.INTEREST.COMPENSATION.b";
    }

    public String getCompileInfo() {
        return "1588018860629\t27 Apr 2020 20:21:00\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018860629\t27 Apr 2020 20:21:00\tbuild-host.example\t3";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    public String getPackageBasic() {
        return "AB.Framework";
    }

    public static String getPackageBasicStatic() {
        return "AB.Framework";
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

    public String getReplacementInfo() {
        return "false";
    }

    private String[] _varList_ = null;

    /**
     * Variable information<br>
     */
    public String[] getVarList() {
        // Built once per instance: 33 variable names in sorted order, each tagged with its type or
        // common block and position. getVarValue and setVarValue accept these names.
        if (_varList_ == null) {
            _varList_ = new String[33];

            _varList_[0] = "ACT.DATE(jVar)";

            _varList_[1] = "ARR.ID(jVar)";

            _varList_[2] = "ARRANGEMENT.ID(jVar)";

            _varList_[3] = "BUN.POS(jVar)";

            _varList_[4] = "CALC.PROP.POS(jVar)";

            _varList_[5] = "CNT.DONOR.PRODUCT(long)";

            _varList_[6] = "CURRENT.PROPERTY(jVar)";

            _varList_[7] = "DONOR.PRODUCTS(jVar)";

            _varList_[8] = "DONOR.PROPERTIES(jVar)";

            _varList_[9] = "FN.FILE(jVar)";

            _varList_[10] = "FOUND.POS(jVar)";

            _varList_[11] = "INT.COMP.ID(jVar)";

            _varList_[12] = "INT.RECIPEINT.PRODUCT(jVar)";

            _varList_[13] = "PASSED.CHAR(jVar)";

            _varList_[14] = "PASSED.NO(jVar)";

            _varList_[15] = "PRODUCT(jVar)";

            _varList_[16] = "PRODUCT.NAME(jVar)";

            _varList_[17] = "PRODUCT.PROPERTY(jVar)";

            _varList_[18] = "PRODUCT.RECORD(jVar)";

            _varList_[19] = "R.ARR(jVar)";

            _varList_[20] = "R.ARRANGEMENT(jVar)";

            _varList_[21] = "R.PRODUCT.BUNDLE(jVar)";

            _varList_[22] = "R.RECORD(jVar)";

            _varList_[23] = "REC.PRODUCT.BUNDLE(jVar)";

            _varList_[24] = "RET.ERR(jVar)";

            _varList_[25] = "RET.ERROR(jVar)";

            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[27] = "SOURCE.BALANCE(jVar)";

            _varList_[28] = "SOURCE.TYPE(jVar)";

            _varList_[29] = "TEMP.RECORD(jVar)";

            _varList_[30] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

            _varList_[31] = "TOT.DONOR.PRODUCT(jVar)";

            _varList_[32] = "returnError(jVar)";

        }
        return (_varList_);
    }

    public String getVarValue(String varName) {
        // A trailing "(...)" suffix is stripped from the name before lookup; the remaining dotted
        // name is converted by jSystem.convertNameVar to the field name searched.
        int i = varName.lastIndexOf("(");
        String slen = "";
        String vtype = "jVar";
        if (i > 0) {
            slen = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varNameInt = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Class cType = null;
            Field fd1 = null;
            try {
                // The field is looked up in this class first, then in the direct superclass, which
                // holds inherited runtime fields.
                fd1 = (cls.getDeclaredField(varNameInt));
                vtype = fd1.getType().getName();
            } catch (NoSuchFieldException eJ) {
                fd1 = getClass().getSuperclass().getDeclaredField(varNameInt);
                vtype = fd1.getType().getName();
            }

            // The value is read according to the field's declared type name. A "long" field is
            // unboxed and printed, and most other types are cast to jVar and shown with
            // toExternalString.
            if (vtype.equals("long")) {
                return String.valueOf(((Long) fd1.get(this)).longValue());
            } else if (vtype.equals("String")) {
                return (String) fd1.get(this);
            } else if (!vtype.equals("unknow")) {
                Object o1 = fd1.get(this);
                jVar value = (jVar) o1;
                return value.toExternalString();
            } else {
                // Type unknow (not a Common)

                try {
                    // try jVAR
                    Object o1 = fd1.get(this);
                    jVar value = (jVar) o1;
                    return value.toExternalString();
                } catch (Exception ee) {

                }
                try {
                    // Try a string
                    String value = (String) fd1.get(this);
                    return value;
                } catch (Exception ee) {

                }
                try {
                    // try a long
                    long value = ((Long) fd1.get(this)).longValue();
                    return String.valueOf(value);
                } catch (Exception ee) {

                }
            }

        } catch (Exception e) {
            // Any failure, such as no such field or a failed cast, gives "N/A" rather than an
            // exception.
            return ("N/A");
        }
        return ("N/A");
    }

    public String setVarValue(String varName, String value) {
        // Here the "(...)" suffix is taken as the target type, so "CNT.DONOR.PRODUCT(long)" is
        // written with setLong after Long.parseLong.
        int i = varName.lastIndexOf("(");
        String vtype = "jVar";
        if (i > 0) {
            vtype = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varNameInt = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Class cType = null;
            Field fd1 = null;
            try {
                fd1 = (cls.getDeclaredField(varNameInt));
            } catch (NoSuchFieldException eJ) {
                fd1 = getClass().getSuperclass().getDeclaredField(varNameInt);
            }

            // A non-numeric value for a long variable makes parseLong throw, which ends in "!
            // Failure !" with the field unchanged.
            if (vtype.equals("long")) {
                fd1.setLong(this, Long.parseLong(value));
                return (value);
            } else if (vtype.equals("String")) {
                fd1.set(this, value);
                return (value);
            } else {
                Object o1 = fd1.get(this);
                jVar jvar = (jVar) o1;
                jvar.set(value);
                return (value);
            }

        } catch (Exception e) {
            return ("! Failure !");
        }

    }

    /**
     * INSERT I_COMMON<br>
     */
    public int INSERT__I__COMMON() {

        // The common variables are fetched from the session only on first use. A cached instance
        // keeps its references across calls.
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision depends on the _RUNNING_IN_JBASE common flag: 13 when it tests true,
        // otherwise 6.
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

    /**
     * INSERT I_EQUATE<br>
     */
    public int INSERT__I__EQUATE() {

        // Has no steps and always returns 0.
        return 0;
    }

    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption ends only the current sleep; keepMoving keeps looping while _inMove_
            // stays set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * A new instance gets fresh variables from create; an instance taken back from the cache has
     * its existing variables reset.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and is cleared by stack only when the session accepts this instance into its
     * runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    public void stack(CONV_AA_INTEREST_COMPENSATION_cl runTimeObj) {
        // setRuntimeCache reports whether the instance was stored; only then is reinitialisation
        // skipped on the next init.
        if (session.setRuntimeCache("CONV_AA_INTEREST_COMPENSATION_cl", runTimeObj)) {
            _NeedInitialise_ = false;
        }
    }

    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime runtimeCache = null;
        CONV_AA_INTEREST_COMPENSATION_cl cacheObject = null;
        // Returns the session's cached instance when present. Otherwise a new instance is
        // initialised and returned, and it is cached only when its invoke finishes and calls
        // stack.
        runtimeCache = pSession.getRuntimeCache("CONV_AA_INTEREST_COMPENSATION_cl");
        if (runtimeCache == null) {
            cacheObject = new CONV_AA_INTEREST_COMPENSATION_cl();
            cacheObject.init(pSession);
            return cacheObject;
        } else
            return runtimeCache;
    }

    private String[] _componentList_ = null;

    public component_AB_Framework_17_cl AB_Framework = null;

    private component_AB_Framework_17_cl getAB_Framework() {
        // Resolves the component in three steps: the field, then the session's component cache,
        // then a new instance registered in that cache.
        if (AB_Framework != null)
            return AB_Framework;
        AB_Framework = (component_AB_Framework_17_cl) (getSession()
            .getComponentCache("AB.Framework"));
        if (AB_Framework == null)

            AB_Framework = (component_AB_Framework_17_cl) (getSession().putComponentInCache(
                "AB.Framework", new component_AB_Framework_17_cl(getSession())));
        return AB_Framework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots but only the first is filled, with "AB.Framework".
            _componentList_ = new String[2];
            _componentList_[0] = "AB.Framework";

        }
        return _componentList_;
    }

    public void create() {
        // Allocates a new jVar for every local and sets the counter to 0. The parameters are bound
        // in invoke and the commons in INSERT__I__COMMON instead.
        _PASSED_CHAR = jVarFactory.get();
        _R_PRODUCT_BUNDLE = jVarFactory.get();
        _BUN_POS = jVarFactory.get();
        _DONOR_PRODUCTS = jVarFactory.get();
        _TOT_DONOR_PRODUCT = jVarFactory.get();
        _SOURCE_TYPE = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _PRODUCT_NAME = jVarFactory.get();
        _CNT_DONOR_PRODUCT = 0;
        _RET_ERR = jVarFactory.get();
        _CALC_PROP_POS = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _SOURCE_BALANCE = jVarFactory.get();
        _ACT_DATE = jVarFactory.get();
        _CURRENT_PROPERTY = jVarFactory.get();
        _returnError = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TEMP_RECORD = jVarFactory.get();
        _PRODUCT_RECORD = jVarFactory.get();
        _REC_PRODUCT_BUNDLE = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _PRODUCT = jVarFactory.get();
        _DONOR_PROPERTIES = jVarFactory.get();
        _INT_RECIPEINT_PRODUCT = jVarFactory.get();
        _PRODUCT_PROPERTY = jVarFactory.get();
        _R_ARR = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
    }

    public void reset() {
        // Empties the existing locals in place for reuse of a cached instance, without allocating
        // new ones.
        _PASSED_CHAR.reset();
        _R_PRODUCT_BUNDLE.reset();
        _BUN_POS.reset();
        _DONOR_PRODUCTS.reset();
        _TOT_DONOR_PRODUCT.reset();
        _SOURCE_TYPE.reset();
        _FOUND_POS.reset();
        _PRODUCT_NAME.reset();
        _CNT_DONOR_PRODUCT = 0;
        _RET_ERR.reset();
        _CALC_PROP_POS.reset();
        _RET_ERROR.reset();
        _SOURCE_BALANCE.reset();
        _ACT_DATE.reset();
        _CURRENT_PROPERTY.reset();
        _returnError.reset();
        _PASSED_NO.reset();
        _TEMP_RECORD.reset();
        _PRODUCT_RECORD.reset();
        _REC_PRODUCT_BUNDLE.reset();
        _R_ARRANGEMENT.reset();
        _PRODUCT.reset();
        _DONOR_PROPERTIES.reset();
        _INT_RECIPEINT_PRODUCT.reset();
        _PRODUCT_PROPERTY.reset();
        _R_ARR.reset();
        _ARRANGEMENT_ID.reset();
        _ARR_ID.reset();
    }

    public void CLEAR() {
        // Unlike reset, also clears the three parameters and _file0001 along with the locals.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_PRODUCT_BUNDLE.CLEAR();
        _BUN_POS.CLEAR();
        _DONOR_PRODUCTS.CLEAR();
        _TOT_DONOR_PRODUCT.CLEAR();
        _SOURCE_TYPE.CLEAR();
        _FOUND_POS.CLEAR();
        _PRODUCT_NAME.CLEAR();
        _CNT_DONOR_PRODUCT = 0;
        _RET_ERR.CLEAR();
        _FN_FILE.CLEAR();
        _CALC_PROP_POS.CLEAR();
        _RET_ERROR.CLEAR();
        _SOURCE_BALANCE.CLEAR();
        _ACT_DATE.CLEAR();
        _CURRENT_PROPERTY.CLEAR();
        _returnError.CLEAR();
        _PASSED_NO.CLEAR();
        _INT_COMP_ID.CLEAR();
        _TEMP_RECORD.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _REC_PRODUCT_BUNDLE.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _R_RECORD.CLEAR();
        _PRODUCT.CLEAR();
        _DONOR_PROPERTIES.CLEAR();
        _INT_RECIPEINT_PRODUCT.CLEAR();
        _PRODUCT_PROPERTY.CLEAR();
        _R_ARR.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ARR_ID.CLEAR();
    }

    public void release() {
        // Releases every local at the end of each invoke; the parameters and commons are left
        // alone.
        _PASSED_CHAR.release();
        _R_PRODUCT_BUNDLE.release();
        _BUN_POS.release();
        _DONOR_PRODUCTS.release();
        _TOT_DONOR_PRODUCT.release();
        _SOURCE_TYPE.release();
        _FOUND_POS.release();
        _PRODUCT_NAME.release();
        _CNT_DONOR_PRODUCT = 0;
        _RET_ERR.release();
        _CALC_PROP_POS.release();
        _RET_ERROR.release();
        _SOURCE_BALANCE.release();
        _ACT_DATE.release();
        _CURRENT_PROPERTY.release();
        _returnError.release();
        _PASSED_NO.release();
        _TEMP_RECORD.release();
        _PRODUCT_RECORD.release();
        _REC_PRODUCT_BUNDLE.release();
        _R_ARRANGEMENT.release();
        _PRODUCT.release();
        _DONOR_PROPERTIES.release();
        _INT_RECIPEINT_PRODUCT.release();
        _PRODUCT_PROPERTY.release();
        _R_ARR.release();
        _ARRANGEMENT_ID.release();
        _ARR_ID.release();
    }

    protected void GOSUB(int ptr) {
        // Label calls made this way always pass through the call-stack check.
        GOSUB(ptr, true);
    }

    protected void GOSUB(int ptr, boolean CB) {
        int r = -1;
        {
            try {
                // If the call-stack check throws, the session is put in exit state and the jump
                // resolves to LABEL_EXIT without running any label.
                if (CB)
                    checkCallStack("-gs:" + getLabelName(ptr));
            } catch (Exception ee_throw) {
                session.setStateSubroutine(LABEL_EXIT);
                ptr = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        do {
            // Only main is dispatched; any other label leaves r at -1, or at LABEL_EXIT after a
            // failed check, before check(r).
            switch (ptr) {
                case main:
                    r = main();
                    break;
                default:
                    break;
            }
            break;
        } while (true);
        check(r);
        return;
    }

    protected void CB(int ptr) {
        // Runs a label without the call-stack check; invoke uses it when main returns a positive
        // label.
        GOSUB(ptr, false);
    }

    private String getLabelName(int gotoValue) {
        // Maps a label id to its name for the call-stack check; an unknown id gives an empty
        // string.
        switch (gotoValue) {

            case lbl_PROCESS:
                return ("PROCESS");

        }
        return ("");
    }

    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // A static array shared with getParamListStatic and filled on first use. Its order matches
        // the arguments of invoke: id, record, file name.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "INT.COMP.ID";

            _paramList_[1] = "R.RECORD";

            _paramList_[2] = "FN.FILE";

        }
        return (_paramList_);
    }

    public jVar[] getParams() {
        // Returns the currently bound parameter variables in the same order as getParamList.
        return new jVar[] { _INT_COMP_ID, _R_RECORD, _FN_FILE };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "INT.COMP.ID";

            _paramList_[1] = "R.RECORD";

            _paramList_[2] = "FN.FILE";

        }
        return (_paramList_);
    }

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix. Each prefix is
        // stripped and "_" turned into ".", and the names are joined with field marks; with no
        // such fields the result is empty.
        String sTmp = "_h__i__d__d__e__n__fields_";
        boolean bFirst = true;
        StringBuilder sbReturn = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith(sTmp)) {
                if (!bFirst)
                    sbReturn.append(sFM);
                bFirst = false;
                sbReturn.append(field.getName().substring(sTmp.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbReturn.toString());
    }

    public jVar getDataStructureFields(Object parameter) {
        String sDsName = parameter.toString();
        Field fHiddenFields = null;
        String[] tabHiddenFields;
        StringBuilder sbReturn = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames. The static String[] held in the
            // matching field is joined with field marks, and any lookup or cast failure gives an
            // empty value.
            fHiddenFields = (this.getClass().getField("_h__i__d__d__e__n__fields_"
                + sDsName.replace('.', '_')));
            if (fHiddenFields != null) {
                tabHiddenFields = (String[]) (fHiddenFields.get(null));
                boolean bFirst = true;
                for (String s : tabHiddenFields) {
                    if (!bFirst)
                        sbReturn.append(sFM);
                    bFirst = false;
                    sbReturn.append(s);
                }
            }
        } catch (Exception bug) {
            // in every case an empty value is returned
        }
        return jVarFactory.get(sbReturn.toString());
    }

    /**
     * Dependencies information.<br>
     * List of Basic routines called
     */
    public static String[] getDependenciesStatic() {
        // Lists seven routine names; the first three are the ones lbl_PROCESS calls, directly or
        // through stubs.
        String[] _list_ = new String[7];
        _list_[0] = "AA.GET.PRODUCT.PROPERTY.RECORD";
        _list_[1] = "AA.GET.ARRANGEMENT";
        _list_[2] = "AA.GET.ARRANGEMENT.CONDITIONS";
        _list_[3] = "SEQSX";
        _list_[4] = "CHARX";
        _list_[5] = "CHARSX";
        _list_[6] = "SEQX";
        return _list_;
    }
}
