/*
 * Maps an enquiry record onto its enquiry-details record, called through invoke with the enquiry,
 * the details record and a third reserved argument. invoke wraps the arguments, runs main,
 * restores the session precision and caches this instance in the session for reuse. main first
 * binds named commons and sets precision. It then either hands the whole mapping to the EB.Reports
 * component when the enquiry attributes contain DYN.ENQ.DETAILS, or, when field 79 of R.SPF.SYSTEM
 * is YES, walks each detail field name and copies operation or label data from the matching
 * enquiry field. The remaining members expose variables, parameters and metadata by name to the
 * runtime.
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
 * Holds the routine's locals as public jVar fields so that getVarValue and setVarValue can reach
 * them by reflection, using the names listed in getVarList.
 */
public class EB_MAP_ENQUIRY_DETAILS_cl extends jRunTime {
    /**
     * Stays null until getEB_Reports first resolves it, and is reused after that.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance sits in the session cache; init then resets the existing
     * locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built on first use by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * Bound by INSERT__I__COMMON to slot 93 of the named common THE.GLOBUS.COMMON; main tests its
     * field 79 against YES.
     */
    public jVar _R_SPF_SYSTEM;  // COMMON

    public jVar _noOfFields;

    public jVar _fPos;

    public jVar _POS;


    public jVar _reserved;

    public jVar _PASSED_NO;

    public jVar _rEnquiry;

    /**
     * Bound to slot 9 of the named common GLOBUS1; its truth value picks the precision set in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;  // COMMON

    public jVar _fldCnt;


    public jVar _rEnquiryDetails;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    /**
     * Only clears the flag; a keepMoving loop notices it after its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Special label results: check receives one of these, and GOSUB falls back to LABEL_EXIT when
     * the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Runs with _rEnquiry and _rEnquiryDetails already set by invoke, and ends with -1.
     */
    protected int main()
    {
        _l(58, true);
        // The commons must be bound before the branches below read _R_SPF_SYSTEM.
        INSERT__I__COMMON();
        _l(59, true);
        INSERT__I__EQUATE();
        _l(60, true);
        INSERT__I__F_SPF();
        _l(61, true);
        INSERT__I__GTS_COMMON();

        _l(68);
        // INDEX returns the position of the first occurrence, so any non-zero result
        // (DYN.ENQ.DETAILS found in the attributes) selects the dynamic branch.
        if (boolVal(INDEX(get(_rEnquiry, getEB_Reports()._Enquiry_EnqAttributes, 0, 0), "DYN.ENQ.DETAILS", 1)))
        {
            // Dynamic enquiry: the details are mapped by EB.Reports
            _l(69);
            _l(70);
            getEB_Reports().DynamicEnquiryDetails(_rEnquiry, _rEnquiryDetails);
        }
        else if (boolVal(op_equal(get(_R_SPF_SYSTEM, 79L, 0, 0), "YES")))
        {
            // Populate the field details from the enquiry definition
            _l(72);
            _l(73);
            set(_noOfFields, DCOUNT(get(_rEnquiryDetails, getEB_Reports()._EnquiryDetails_EnqDetFieldName, 0, 0), jAtVariable.VM));

            _l(75);
            // Counts from 1 up to _noOfFields, mirroring the counter into _fldCnt, which addresses
            // the value position in the details record.
            for (jVar fldIndex = jVarFactory.get(1); _TestFor_(fldIndex,  _noOfFields,  1L); set(fldIndex, _fldCnt), set(fldIndex, _inc2(_fldCnt, 1L)))
            {
                set(_fldCnt, fldIndex);
                _isContinue_ = false;

                _l(76);
                // Looks for this detail field name among the enquiry's field names, leaving the
                // match position in _fPos. For example, a detail name at value 3 that is the
                // second enquiry field name gives _fPos 2, and value 3 of the details is then
                // filled from value 2 of the enquiry.
                switch (LOCATE(get(_rEnquiryDetails, getEB_Reports()._EnquiryDetails_EnqDetFieldName, _fldCnt, 0), _rEnquiry, getEB_Reports()._Enquiry_EnqFieldName, 1, 0,null,null, _fPos,1))
                {
                    case 0:
                        _l(77);
                        if (boolVal(op_equal(get(_rEnquiryDetails, getEB_Reports()._EnquiryDetails_EnqDetSection, _fldCnt, 0), "HEADER")))
                        {
                            // Header fields take the enquiry operation as their detail
                            _l(78);
                            _l(79);
                            set(_rEnquiryDetails, getEB_Reports()._EnquiryDetails_EnqDetFieldDetail, _fldCnt, 0, get(_rEnquiry, getEB_Reports()._Enquiry_EnqOperation, _fPos, 0));
                        }
                        else
                        {
                            if (boolVal(op_equal(get(_rEnquiryDetails, getEB_Reports()._EnquiryDetails_EnqDetFieldLbl, _fldCnt, 0), "")))
                            {
                                _l(80);
                            }
                            else
                            {
                                // Label from the enquiry, or its field name when it has none
                                if (boolVal(op_ne(get(_rEnquiry, getEB_Reports()._Enquiry_EnqFieldLbl, _fPos, 0), "")))
                                {
                                    _l(82);
                                    _l(83);
                                    set(_rEnquiryDetails, getEB_Reports()._EnquiryDetails_EnqDetFieldLbl, _fldCnt, 0, get(_rEnquiry, getEB_Reports()._Enquiry_EnqFieldLbl, _fPos, 0));
                                }
                                else
                                {
                                    // A blank enquiry field name is false, so the label is then
                                    // left as it was.
                                    if (boolVal(get(_rEnquiry, getEB_Reports()._Enquiry_EnqFieldName, _fPos, 0)))
                                    {
                                        _l(84);
                                        _l(85);
                                        set(_rEnquiryDetails, getEB_Reports()._EnquiryDetails_EnqDetFieldLbl, _fldCnt, 0, get(_rEnquiry, getEB_Reports()._Enquiry_EnqFieldName, _fPos, 0));
                                    }
                                }
                            }
                        }

                        // Fields marked NO.HEADER get no label
                        _l(86);
                        _l(87);
                        // Searches the attribute sub-values of enquiry value _fPos. Because this
                        // runs after any label was set above, NO.HEADER overrides it: a field with
                        // attributes NO.HEADER and another ends with an empty label.
                        switch (LOCATE("NO.HEADER", _rEnquiry, getEB_Reports()._Enquiry_EnqAttribs, _fPos, 1,null,null, _POS,1))
                        {
                            case 0:
                                _l(88);
                                set(_rEnquiryDetails, getEB_Reports()._EnquiryDetails_EnqDetFieldLbl, _fldCnt,0, "");

                        }
                        _l(89);
                        break;

                }

                if (_isBreak_) {
                    break;
                }

                _l(90);
                _l(91);
            }
            // Restores the loop flags so that any later loop starts from a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(92);
        _l(97, 257);
        // Returning -1 sends invoke down the check path rather than the CB dispatch.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly three arguments are accepted; any other count throws before any state
        // changes.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : " + "EB.MAP.ENQUIRY.DETAILS" + " has 3 arguments ");
        }
        // Repeats the call until it ends without NeedRestartException; other exceptions pass
        // straight out.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                // Reports the restart with the current parameter variables, then create rebuilds
                // the locals before the retry.
                super.invokeRestart("EB_MAP_ENQUIRY_DETAILS_cl", false, new jVar[] {_rEnquiry, _rEnquiryDetails, _reserved});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance that stack stored in the session, so consecutive calls share one
        // object.
        jRunTime instance = session.getRuntimeCache("EB_MAP_ENQUIRY_DETAILS_cl");
        if (instance == null) {
            instance = new EB_MAP_ENQUIRY_DETAILS_cl();
            // A new instance still has _NeedInitialise_ true, so init calls create.
            instance.init(session);
        }
        return instance;
    }

    public void stack(EB_MAP_ENQUIRY_DETAILS_cl instance) {
        // The flag is cleared only when the session accepts the instance, so a rejected instance
        // is rebuilt by create on its next init.
        if (session.setRuntimeCache("EB_MAP_ENQUIRY_DETAILS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object number_rEnquiry, Object number_rEnquiryDetails, Object number_reserved) {
        _rEnquiry = toVarNoCache( number_rEnquiry );
        _rEnquiryDetails = toVarNoCache( number_rEnquiryDetails );
        _reserved = toVarNoCache( number_reserved );
        // Saved because INSERT__I__COMMON calls PRECISION with 13 or 6, and the caller's precision
        // must come back afterwards.
        int oldPrecision_ = session.getPrecision();
        invokeStart("EB_MAP_ENQUIRY_DETAILS_cl", false, new jVar[] {_rEnquiry, _rEnquiryDetails, _reserved});
        JBCCatchableException ex = null;
        int _label = 0;
        try {
            _label = main();
        } catch (JBCCatchableException ex2) { try {  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  ex = ex2; } } catch (JBCCatchableException e) { ex = e; } }
        // A positive result names a label to run through CB, which calls GOSUB without the
        // call-stack check.
        if (_label > 0) {
            CB(_label);
        } else {
            check(_label);
        }
        // Releases the locals before invokeStop reports the end of the call.
        release();
        invokeStop("EB_MAP_ENQUIRY_DETAILS_cl", false, new jVar[] {_rEnquiry, _rEnquiryDetails, _reserved});
        session.setPrecision(oldPrecision_);
        // Caches this instance so that the next INSTANCE call reuses it.
        stack(this);
        // Rethrown only after cleanup, so precision and caching are restored even when the call
        // fails.
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.MAP.ENQUIRY.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "EB.MAP.ENQUIRY.DETAILS";
    }




    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }


    public String [] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_ [0] = "PASSED.CHAR(jVar)";
            _varList_ [1] = "PASSED.NO(jVar)";
            _varList_ [2] = "POS(jVar)";
            _varList_ [3] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_ [4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_ [5] = "fPos(jVar)";
            _varList_ [6] = "fldCnt(jVar)";
            _varList_ [7] = "noOfFields(jVar)";
            _varList_ [8] = "rEnquiry(jVar)";
            _varList_ [9] = "rEnquiryDetails(jVar)";
            _varList_ [10] = "reserved(jVar)";
        }
        return _varList_ ;
    }


    /**
     * Splits a name such as "fPos(jVar)" into the name fPos and the type jVar, converts the name
     * with jSystem.convertNameVar, and looks up the field in this class and then in its
     * superclass. The field's runtime type picks the conversion, and any failure yields "N/A".
     */
    public String getVarValue(final String varName) {
        final int i = varName.lastIndexOf("(");
        String varType = "jVar";
        String varName2 = varName;
        if (i > 0) {
            varType = varName.substring(i + 1,varName.length()-1);
            varName2 = varName.substring(0,i);
        }
        varName2 = jSystem.convertNameVar(varName2);
        try {
            Field f1 = null;
            try {
                f1 = this.getClass().getDeclaredField(varName2);
            } catch (final NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            final String type = f1.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long) f1.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f1.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)f1.get(this)).toExternalString();
                } catch (final Exception e1) {
                    try {
                        return (String)f1.get(this);
                    } catch (final Exception e2) {
                        try {
                            return String.valueOf(((Long) f1.get(this)).longValue());
                        } catch (final Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)f1.get(this)).toExternalString();
            }
        } catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name rather than from the field. A
     * name without a suffix is treated as a jVar and set in place, and any failure, such as an
     * unparsable long, returns "! Failure !".
     */
    public String setVarValue(final String varName, final String value) {
        final int i = varName.lastIndexOf("(");
        String varType = "jVar";
        String varName2 = varName;
        if (i > 0) {
            varType = varName.substring(i + 1,varName.length()-1);
            varName2 = varName.substring(0,i);
        }
        varName2 = jSystem.convertNameVar(varName2);
        try {
            Field f1 = null;
            try {
                f1 = this.getClass().getDeclaredField(varName2);
            } catch (final NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            final String type = varType;
            if (type.equals("long")) {
                f1.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f1.set(this, value);
                return value;
            } else { // jVar
                ((jVar)f1.get(this)).set(value);
                return value;
            }
        } catch (final Exception e) {
            return "! Failure !";
        }
    }


    /**
     * The commons are looked up only while their fields are null, so repeated calls keep the first
     * binding. PASSED.NO and PASSED.CHAR are blanked on every call.
     */
    public int INSERT__I__COMMON() {
        if (_R_SPF_SYSTEM == null) {_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");}
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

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

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * Picks create or reset from _NeedInitialise_, which stack clears once the instance is cached.
     */
    @Override
    public void init(jSession initSession) {
        super.init(initSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Resolves in three steps: the field, then the session's component cache, then a new component
     * put into that cache, so every routine in the session shares one EB.Reports.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null) {
            EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
        }
        return EB_Reports;
    }

    public String [] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_ [0] = "EB.Reports";
        }
        return _componentList_ ;
    }

    /**
     * Creates only the locals; the three parameters are assigned by invoke from the caller's
     * arguments.
     */
    public void create() {
        _PASSED_CHAR =  jVarFactory.get();
        _noOfFields =  jVarFactory.get();
        _fPos =  jVarFactory.get();
        _POS =  jVarFactory.get();
        _PASSED_NO =  jVarFactory.get();
        _fldCnt =  jVarFactory.get();
    }

    /**
     * Resets the existing local variables in place instead of allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _noOfFields.reset();
        _fPos.reset();
        _POS.reset();
        _PASSED_NO.reset();
        _fldCnt.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _noOfFields.CLEAR();
        _fPos.CLEAR();
        _POS.CLEAR();
        _reserved.CLEAR();
        _PASSED_NO.CLEAR();
        _rEnquiry.CLEAR();
        _fldCnt.CLEAR();
        _rEnquiryDetails.CLEAR();
    }

    /**
     * Covers only the locals created by create; the parameter variables belong to the caller.
     */
    public void release() {
        _PASSED_CHAR.release();
        _noOfFields.release();
        _fPos.release();
        _POS.release();
        _PASSED_NO.release();
        _fldCnt.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With stack set, the call-stack check runs under the label name "-gs:" plus the label's name;
     * if it throws, the call turns into LABEL_EXIT. Only label main dispatches, so any other label
     * reaches check with LABEL_NULL.
     */
    protected void GOSUB(int label, boolean stack) {
        int s = LABEL_NULL;
        if (stack) {
            String labelName = "";
            try {
                labelName = getLabelName(label);
                checkCallStack("-gs:" + labelName);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                s = LABEL_EXIT;
            }
        }
        switch (label) {
            case main :
            {
                s = main();
            }
            break;
        }
        check(s);
    }
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * The only dispatchable label, matched by the switch in GOSUB.
     */
    protected static final int main = 0;

    public String []  getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "rEnquiry";
            _paramList_[1] = "rEnquiryDetails";
            _paramList_[2] = "reserved";
        }
        return _paramList_ ;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] {_rEnquiry, _rEnquiryDetails, _reserved};
    }

    public static String []  getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "rEnquiry";
            _paramList_[1] = "rEnquiryDetails";
            _paramList_[2] = "reserved";
        }
        return _paramList_ ;
    }
    /**
     * Scans the public fields for the prefix shown, strips it, turns underscores into dots and
     * joins the names with sFM. With no matching fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder names = new StringBuilder();
        boolean first = true;
        for(final Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns dots in the given name into underscores to find the static String array, then joins
     * its entries with sFM. If there is no such field or any other error occurs, the result is
     * empty.
     */
    public jVar getDataStructureFields(final java.lang.Object arg) {
        final String gName = arg.toString();
        final StringBuilder names = new StringBuilder();
        try {
            final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + gName.replace('.', '_'));
            if (f != null) {
                final String[] arrayName = (String[])f.get(null); // static
                boolean first = true;
                for(final String fname: arrayName) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(fname);
                }
            }
        } catch (final Exception e) {
            // ignore
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Returns a new array on each call.
     */
    public static String[] getDependenciesStatic () {
        return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.MAP.ENQUIRY.DETAILS.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019433256\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "EB.Reports";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Answers with the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
