/*
 * Builds an XML-style result string from a stored test-condition record and returns it through the
 * first argument of a two-argument call. The variable-argument invoke checks the argument count
 * and retries after a restart request. The two-argument invoke binds the arguments, runs main,
 * then releases the locals and caches the instance in the session. main runs the include blocks
 * and then lbl_init, lbl_getvalues and lbl_buildresponse in that fixed order, because each step
 * reads fields the previous one filled. The remaining members expose variables, parameters and
 * fixed metadata by name, reading and writing fields through reflection.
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

public class TV_Xml_Response_Builder_15_cl extends jRunTime {

    
    /**
     * Starts null and is filled lazily by getTV_XmlRequest, so code should reach the component
     * through that getter rather than read this field directly.
     */
    public component_TV_XmlRequest_17_cl TV_XmlRequest = null;

    /**
     * Polled by keepMoving; keepMoving sets it and stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. lbl_buildresponse restores them
     * to false, false and true after each of its loops so the next loop starts from the defaults.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * While true, init builds fresh variables with create. stack clears it once the session
     * accepts this instance into its runtime cache, and after that init only calls reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the name array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    
    public jVar _PASSED_CHAR;

    
    public jVar _ExpectedValue;

    
    /**
     * Holds the whole test-condition record copied in by lbl_init; every later read in
     * lbl_getvalues and lbl_buildresponse extracts positions from it.
     */
    public jVar _MyResponse;

    
    /**
     * First parameter; it receives the finished string at the end of lbl_buildresponse, so the
     * caller reads the result from here.
     */
    public jVar _theResponse;

    
    public jVar _ArgReference;

    
    public jVar _TestCaseRef_cnt;

    
    public jVar _TestCaseDesc;

    
    /**
     * Accumulator for the output text; it is cleared at the start of each build and then only
     * appended to.
     */
    public jVar _MY_RESPONSE;

    
    public jVar _FINAL_RESPONSE;

    
    public jVar _Reference;

    
    public jVar _ErrorText;

    
    public jVar _ArgRef_cnt;

    
    public jVar _ResponseRequest;

    
    /**
     * Not allocated by create; INSERT__I__COMMON binds it to a named common slot, and its truth
     * value chooses the precision set there.
     */
    public jVar _RUNNING_IN_JBASE;

    
    public jVar _OverallStatus;

    
    public jVar _PASSED_NO;

    
    public jVar _ActualValue;

    
    /**
     * _TestRef and _ArgRef are plain longs because they serve as loop indexes; create, reset,
     * release and CLEAR all set them back to 0.
     */
    public long _TestRef;

    
    public jVar _TestCaseRef;

    
    public jVar _OfsStatus;

    
    public long _ArgRef;

    
    /**
     * Second parameter; its truth value picks the short or the full response in lbl_buildresponse.
     */
    public jVar _SUCCESSFUL_TXN;

    
    public jVar _TestCaseStatus;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200
     * ms, and an interrupt ends only the current sleep, so the loop keeps running while the flag
     * stays true.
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
        } catch (InterruptedException e) {

        }
    }

    
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes returned by the step methods. main treats LABEL_NULL (-1) as normal completion
     * and returns any other value at once; main and lbl_getvalues, lbl_buildresponse and lbl_init
     * are numbered 0 to 3 for GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_getvalues = 1;

    protected final static int lbl_buildresponse = 2;

    protected final static int lbl_init = 3;

    
    public TV_Xml_Response_Builder_15_cl() {
    }

    
    /**
     * Runs the four include blocks and then the three steps. A step that returns anything other
     * than LABEL_NULL ends main with that code, so later steps never run on half-filled fields.
     */
    @SuppressWarnings("unchecked")
    protected int main() {

        /*
         * ARGUMENTS: ************** theResponse SUCCESSFUL.TXN
         */

        _l(68, true);
        INSERT__I__COMMON();

        _l(69, true);
        INSERT__I__EQUATE();

        _l(70, true);
        INSERT__I__TV_XML_TAGS();

        _l(71, true);
        INSERT__I__TV_XML_FIELDS();

        _l(73, 180);
        // lbl_init must come first because lbl_getvalues reads _MyResponse, which only lbl_init
        // fills; lbl_buildresponse in turn relies on the counts and values lbl_getvalues sets.
        _Sys_PostGlobus = lbl_init();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(74, 180);
        _Sys_PostGlobus = lbl_getvalues();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(75, 180);
        _Sys_PostGlobus = lbl_buildresponse();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    
    /**
     * Copies the whole test-condition record from the TV_XmlRequest component into _MyResponse;
     * the component is fetched or created on first use through getTV_XmlRequest.
     */
    protected int lbl_init() {

        _l(87);
        set(_MyResponse, getTV_XmlRequest().getTvTwotestconditions());

        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    
    /**
     * Pulls the top-level values out of _MyResponse by field position: 18 feeds _OfsStatus, 21
     * _OverallStatus, 22 _ResponseRequest and 1 _Reference. Fields 3 and 13 are counted rather
     * than copied, which gives the number of test cases and arguments that lbl_buildresponse loops
     * over.
     */
    protected int lbl_getvalues() {

        _l(100);
        set(_OfsStatus, get(_MyResponse, 18L, 0, 0));

        // DCOUNT counts the entries separated by the value mark VM. For example, field 3 holding
        // three test references separated by two VM characters gives 3.
        _l(101);
        set(_TestCaseRef_cnt, DCOUNT(get(_MyResponse, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(102);
        set(_OverallStatus, get(_MyResponse, 21L, 0, 0));

        _l(103);
        set(_ArgRef_cnt, DCOUNT(get(_MyResponse, 13L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(104);
        set(_ResponseRequest, get(_MyResponse, 22L, 0, 0));

        _l(105);
        set(_Reference, get(_MyResponse, 1L, 0, 0));

        _l(107, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    
    /**
     * Builds the text in _MY_RESPONSE and copies it through _FINAL_RESPONSE into _theResponse.
     * _MY_RESPONSE is cleared first because every later step appends to it.
     */
    protected int lbl_buildresponse() {

        _l(117);
        set(_MY_RESPONSE, "");

        _l(119);
        // When SUCCESSFUL_TXN is false, only the status and the reference are written and the
        // method returns early. With _OfsStatus -1 and _Reference X1, the result is
        // <responseset><resultset><ofsstatus>-1</ofsstatus><reference>X1</reference></resultset></responseset>.
        if (boolVal(NOT(_SUCCESSFUL_TXN))) {

            _l(120);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "<responseset>"));

            _l(121);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "<resultset>"));

            _l(122);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, op_cat("<ofsstatus>", _OfsStatus).concat("</ofsstatus>")));

            _l(123);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, op_cat("<reference>", _Reference).concat("</reference>")));

            _l(124);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "</resultset>"));

            _l(125);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "</responseset>"));

            _l(126);
            set(_FINAL_RESPONSE, _MY_RESPONSE);

            _l(127);
            set(_theResponse, _FINAL_RESPONSE);

            _l(128, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {

            _l(129);

        }

        // The full form starts with the same header as the short form, adds <overallstatus>, then
        // writes a details section and a returnvalue section before the closing tag.
        _l(133);

        set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "<responseset>"));

        _l(134);
        set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "<resultset>"));

        _l(135);
        set(_MY_RESPONSE, op_cat(_MY_RESPONSE, op_cat("<ofsstatus>", _OfsStatus).concat("</ofsstatus>")));

        _l(136);
        set(_MY_RESPONSE, op_cat(_MY_RESPONSE, op_cat("<reference>", _Reference).concat("</reference>")));

        _l(137);
        set(_MY_RESPONSE, op_cat(_MY_RESPONSE, op_cat("<overallstatus>", _OverallStatus).concat("</overallstatus>")));

        _l(138);
        set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "</resultset>"));

        _l(140);
        set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "<details>"));

        _l(142);

        // Walks the test cases from index 1, bounded by _TestCaseRef_cnt. The increment reads the
        // field _TestRef, which the first statement of the body copies from the local, so the two
        // stay in step. With a count of 2, the body runs for indexes 1 and 2 and emits two detail
        // blocks.
        for (long testRef = 1L; _TestFor_(testRef, _TestCaseRef_cnt, 1L); testRef = _inc2(_TestRef, 1L)) {
            _TestRef = testRef;

            _isContinue_ = false;

            _l(143);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "<detail>"));

            // Fields 3, 4, 19, 20, 24 and 23 are all read at the same value index _TestRef. Each
            // detail block therefore takes its reference, description, status, error, expected
            // value and actual value from the same entry across those fields.
            _l(144);
            set(_TestCaseRef, get(_MyResponse, 3, _TestRef, 0));

            _l(145);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, op_cat("<ref>", _TestCaseRef).concat("</ref>")));

            _l(147);
            set(_TestCaseDesc, get(_MyResponse, 4, _TestRef, 0));

            _l(148);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, op_cat("<testdesc>", _TestCaseDesc).concat("</testdesc>")));

            _l(150);
            set(_TestCaseStatus, get(_MyResponse, 19, _TestRef, 0));

            _l(151);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, op_cat("<teststatus>", _TestCaseStatus).concat("</teststatus>")));

            _l(153);
            // Only a status equal to the text Failure adds an <errortext> element taken from field
            // 20; any other status, including an empty one, leaves it out.
            if (boolVal(op_equal(_TestCaseStatus, "Failure"))) {

                _l(154);
                set(_ErrorText, get(_MyResponse, 20, _TestRef, 0));

                _l(155);
                set(_MY_RESPONSE, op_cat(_MY_RESPONSE, op_cat("<errortext>", _ErrorText).concat("</errortext>")));

            }
            _l(156);

            // Expected (field 24) is written before actual (field 23), so the element order
            // differs from the field order.
            _l(157);
            set(_ExpectedValue, get(_MyResponse, 24, _TestRef, 0));

            _l(158);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, op_cat("<expected>", _ExpectedValue).concat("</expected>")));

            _l(160);
            set(_ActualValue, get(_MyResponse, 23, _TestRef, 0));

            _l(161);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, op_cat("<actual>", _ActualValue).concat("</actual>")));

            _l(162);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "</detail>"));

            _l(163);
            long tmp = _TestRef;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(165);
        set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "</details>"));

        _l(166);
        set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "<returnvalue>"));

        _l(169);

        // Uses the same scheme as the test-case loop, driven by _ArgRef_cnt and _ArgRef. Each pass
        // pairs field 13 as <argRef> with field 22 as <argvalue> at the same index, replacing the
        // _ResponseRequest value that lbl_getvalues stored.
        for (long argRef = 1L; _TestFor_(argRef, _ArgRef_cnt, 1L); argRef = _inc2(_ArgRef, 1L)) {
            _ArgRef = argRef;

            _isContinue_ = false;

            _l(170);
            set(_ArgReference, get(_MyResponse, 13, _ArgRef, 0));

            _l(171);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, op_cat("<argRef>", _ArgReference).concat("</argRef>")));

            _l(172);
            set(_ResponseRequest, get(_MyResponse, 22, _ArgRef, 0));

            _l(173);
            set(_MY_RESPONSE, op_cat(_MY_RESPONSE, op_cat("<argvalue>", _ResponseRequest).concat("</argvalue>")));

            _l(174);
            long tmp = _ArgRef;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(176);
        set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "</returnvalue>"));

        _l(177);
        set(_MY_RESPONSE, op_cat(_MY_RESPONSE, "</responseset>"));

        // The copy into _theResponse happens last, so the caller's first argument changes only
        // once the whole string is built. An exception earlier in this method leaves it as it was
        // passed.
        _l(179);
        set(_FINAL_RESPONSE, _MY_RESPONSE);

        _l(181);
        set(_theResponse, _FINAL_RESPONSE);

        _l(183, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    
    /**
     * Exactly two arguments are required; any other count throws a RuntimeException. On
     * NeedRestartException it reports the restart with invokeRestart, clears the restart flag,
     * rebuilds every local with create and runs the call again, repeating until a call finishes
     * without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : TV.Xml.Response.Builder has 2 arguments ");
        }
        for (;;) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException tryAgainException) {

                invokeRestart("TV_Xml_Response_Builder_15_cl", false, new jVar[] {
                    _theResponse,
                    _SUCCESSFUL_TXN});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    
    /**
     * Returns the instance the session has cached under this class name, or builds and initialises
     * a new one. A cached instance is returned as it is; init is not called on it again here.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime run = null;

        run = session.getRuntimeCache("TV_Xml_Response_Builder_15_cl");

        if (run == null) {
            run = new TV_Xml_Response_Builder_15_cl();
            ((TV_Xml_Response_Builder_15_cl) run).init(session);
        }

        return run;

    }

    
    /**
     * Offers run to the session cache. Only if the session accepts it is _NeedInitialise_ cleared,
     * so the next init resets the variables instead of allocating new ones.
     */
    public void stack(TV_Xml_Response_Builder_15_cl run) {
        if (session.setRuntimeCache("TV_Xml_Response_Builder_15_cl", run)) {
            _NeedInitialise_ = false;
        }

    }

    
    /**
     * Binds both arguments, saves the session precision and runs main between invokeStart and
     * invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for
     * rethrow only when that handler returns Integer.MIN_VALUE; an exception thrown by the handler
     * itself replaces it.
     */
    public jVar invoke(Object theResponse, Object successfulTxn) {
        _theResponse = toVarNoCache(theResponse);
        _SUCCESSFUL_TXN = toVarNoCache(successfulTxn);
        int _savePrec = session.getPrecision();

        invokeStart("TV_Xml_Response_Builder_15_cl", false, new jVar[] {
            _theResponse,
            _SUCCESSFUL_TXN});

        JBCCatchableException exc = null;
        int lab = 0;

        try {
            lab = main();

        } catch (JBCCatchableException excT) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exc = excT;
            } catch (JBCCatchableException excTr) {
                exc = excTr;
            }
        }

        // A positive label code is dispatched through CB; zero and negative codes, such as
        // LABEL_NULL, go to check.
        if (lab > 0) {
            CB(lab);
        } else {
            check(lab);
        }

        // Cleanup runs even after a caught exception. Locals are released, invokeStop is
        // signalled, the precision saved on entry is restored after INSERT__I__COMMON set it to 13
        // or 6, and the instance is cached, all before any kept exception is rethrown.
        release();

        invokeStop("TV_Xml_Response_Builder_15_cl", false, new jVar[] {
            _theResponse,
            _SUCCESSFUL_TXN});

        session.setPrecision(_savePrec);

        stack(this);

        if (exc != null)
            throw exc; // CATCH__ERROR
        return _Sys_RetRoutine;

    }

    
    public String getBASICName() {
        return "TV.Xml.Response.Builder";
    }

    
    public static String getBASICNameStatic() {
        return "TV.Xml.Response.Builder";
    }

    
    public int getNbLines() {
        return 68;
    }

    
    public static int getNbLinesStatic() {
        return 68;
    }

    
    /**
     * Built once and cached. Holds the routine's variable names as Name(type) strings sorted by
     * character code; these are the keys getVarValue and setVarValue accept, and one entry names a
     * common slot instead of a type.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[23];

            // bp TV.Xml.Response.Builder.b
            // bp I_COMMON
            // bp I_EQUATE
            // bp I_TV.XML.TAGS
            // bp I_TV.XML.FIELDS

            _varList_[0] = "ActualValue(jVar)";

            _varList_[1] = "ArgRef(long)";

            _varList_[2] = "ArgRef.cnt(jVar)";

            _varList_[3] = "ArgReference(jVar)";

            _varList_[4] = "ErrorText(jVar)";

            _varList_[5] = "ExpectedValue(jVar)";

            _varList_[6] = "FINAL.RESPONSE(jVar)";

            _varList_[7] = "MY.RESPONSE(jVar)";

            _varList_[8] = "MyResponse(jVar)";

            _varList_[9] = "OfsStatus(jVar)";

            _varList_[10] = "OverallStatus(jVar)";

            _varList_[11] = "PASSED.CHAR(jVar)";

            _varList_[12] = "PASSED.NO(jVar)";

            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[14] = "Reference(jVar)";

            _varList_[15] = "ResponseRequest(jVar)";

            _varList_[16] = "SUCCESSFUL.TXN(jVar)";

            _varList_[17] = "TestCaseDesc(jVar)";

            _varList_[18] = "TestCaseRef(jVar)";

            _varList_[19] = "TestCaseRef.cnt(jVar)";

            _varList_[20] = "TestCaseStatus(jVar)";

            _varList_[21] = "TestRef(long)";

            _varList_[22] = "theResponse(jVar)";
        }
        return _varList_;
    }

    
    /**
     * Reads a variable by its getVarList key. The part from the last parenthesis is stripped, the
     * rest is converted by jSystem.convertNameVar, and the field is looked up on this class and
     * then on its direct superclass. A long is returned as decimal text and other types as the
     * jVar's external string; any failure gives N/A.
     */
    public String getVarValue(String nom) {
        Field f = null;
        Class declClasse = null;
        String nomType = null;
        String suffixe = "jVar";

        String vrName = nom;
        String veName = null;

        int pos = vrName.lastIndexOf("(");
        // For ArgRef(long), pos is 6, so the name part is ArgRef. A key with no parenthesis, or
        // one that starts with it, is used whole.
        if (pos > 0) {
            veName = vrName.substring(pos + 1, vrName.length() - 1);
            vrName = vrName.substring(0, pos);
        }

        // Classe de definition du champ
        String varName = jSystem.convertNameVar(vrName);
        try {

            declClasse = this.getClass();
            Exception exc = null;
            try {
                f = declClasse.getDeclaredField(varName);
                nomType = f.getType().getName();
            } catch (NoSuchFieldException exc_) {
                exc = exc_;
            }
            if (exc != null) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                nomType = f.getType().getName();
            }
            // The type comes from the field itself rather than from the key's suffix, so the
            // suffix does not change how the value is read.
            if (nomType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (nomType.equals("String")) {
                return (String) f.get(this);
            } else if (!nomType.equals("unknow")) {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            } else {
                // Valeur invalide
                try {
                    jVar var = (jVar) f.get(this);
                    return var.toExternalString();
                } catch (Exception e1) {
                    // Cas JVariant ou JString
                }

                try {
                    String str = (String) f.get(this);
                    return str;
                } catch (Exception e2) {
                    // Cas JVariant ou JString
                }

                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e0) {
                    // Cas JVariant ou JString
                }

            }
        } catch (Exception exc) {
        }
        return "N/A";
    }

    
    /**
     * Writes a variable by its getVarList key; here the key's suffix decides the write. long
     * parses the value with Long.parseLong and sets the primitive, String stores the text, and any
     * other suffix (jVar by default) calls set on the existing jVar in place. It returns value on
     * success; a missing field, or abc given for a long, returns ! Failure !.
     */
    public String setVarValue(String nom, String value) {
        Field f = null;
        Class declClasse = null;
        String nomType = null;
        String suffixe = "jVar";

        String vrName = nom;
        String veName = null;

        int pos = vrName.lastIndexOf("(");
        if (pos > 0) {
            suffixe = vrName.substring(pos + 1, vrName.length() - 1);
            vrName = vrName.substring(0, pos);
        }

        // Classe de definition du champ
        String varName = jSystem.convertNameVar(vrName);
        try {
            declClasse = this.getClass();
            Exception exc = null;
            try {
                f = declClasse.getDeclaredField(varName);
            } catch (NoSuchFieldException exc_) {
                exc = exc_;
            }
            if (exc != null) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (suffixe.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (suffixe.equals("String")) {
                f.set(this, value);
            } else {
                jVar var = (jVar) f.get(this);
                var.set(value);
            }
            return value;
        } catch (Exception exc) {
        }
        return "! Failure !";
    }

    
    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of a named common block on the first call only, and clears
     * _PASSED_NO and _PASSED_CHAR. It then sets precision to 13 when that common value is true and
     * to 6 otherwise; invoke restores the precision it saved afterwards.
     */
    public int INSERT__I__COMMON() {

        if (this._RUNNING_IN_JBASE == null)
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
     * This and the next two include blocks do nothing except return 0; main still calls each of
     * them.
     */
    public int INSERT__I__TV_XML_FIELDS() {

        return 0;
    }

    
    public int INSERT__I__EQUATE() {

        return 0;
    }

    
    public int INSERT__I__TV_XML_TAGS() {

        return 0;
    }

    
    /**
     * Calls the parent init first. It then allocates variables with create on first use, or resets
     * the existing ones when _NeedInitialise_ has been cleared by stack.
     */
    @Override
    public void init(jSession session) {
        // Initialisation de l'objet JBC ...
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    
    
    /**
     * Looks in three places in turn: this field, then the session component cache under
     * TV.XmlRequest, and finally a new component placed in that cache. Later calls in the same
     * session therefore reuse the cached component.
     */
    private component_TV_XmlRequest_17_cl getTV_XmlRequest() {
        if (TV_XmlRequest != null)
            return TV_XmlRequest;

        TV_XmlRequest = (component_TV_XmlRequest_17_cl) getSession().getComponentCache("TV.XmlRequest");
        if (TV_XmlRequest == null)
            TV_XmlRequest = (component_TV_XmlRequest_17_cl) getSession().putComponentInCache("TV.XmlRequest",
                    new component_TV_XmlRequest_17_cl(getSession()));

        return TV_XmlRequest;
    }

    /**
     * Return the list of JBC components used by this run time object.
     * 
     * @return the list of components
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "TV.XmlRequest";
        }

        return _componentList_;
    }

    
    /**
     * Allocates a new jVar for every local and zeroes the two indexes. The parameters are not
     * allocated here because invoke assigns them from the arguments, and _RUNNING_IN_JBASE comes
     * from the common block.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();

        _ExpectedValue = jVarFactory.get();

        _MyResponse = jVarFactory.get();

        _ArgReference = jVarFactory.get();

        _TestCaseRef_cnt = jVarFactory.get();

        _TestCaseDesc = jVarFactory.get();

        _MY_RESPONSE = jVarFactory.get();

        _FINAL_RESPONSE = jVarFactory.get();

        _Reference = jVarFactory.get();

        _ErrorText = jVarFactory.get();

        _ArgRef_cnt = jVarFactory.get();

        _ResponseRequest = jVarFactory.get();

        _OverallStatus = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _ActualValue = jVarFactory.get();

        _TestRef = 0L;

        _TestCaseRef = jVarFactory.get();

        _OfsStatus = jVarFactory.get();

        _ArgRef = 0L;

        _TestCaseStatus = jVarFactory.get();

    }

    
    /**
     * Resets the same locals create allocated and keeps the objects, so a cached instance can be
     * reused. It needs create to have run first, otherwise these fields are still null.
     */
    public void reset() {
        _PASSED_CHAR.reset();

        _ExpectedValue.reset();

        _MyResponse.reset();

        _ArgReference.reset();

        _TestCaseRef_cnt.reset();

        _TestCaseDesc.reset();

        _MY_RESPONSE.reset();

        _FINAL_RESPONSE.reset();

        _Reference.reset();

        _ErrorText.reset();

        _ArgRef_cnt.reset();

        _ResponseRequest.reset();

        _OverallStatus.reset();

        _PASSED_NO.reset();

        _ActualValue.reset();

        _TestRef = 0L;

        _TestCaseRef.reset();

        _OfsStatus.reset();

        _ArgRef = 0L;

        _TestCaseStatus.reset();

    }

    
    /**
     * Unlike reset and release, this also clears both parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _ExpectedValue.CLEAR();

        _MyResponse.CLEAR();

        _theResponse.CLEAR();

        _ArgReference.CLEAR();

        _TestCaseRef_cnt.CLEAR();

        _TestCaseDesc.CLEAR();

        _MY_RESPONSE.CLEAR();

        _FINAL_RESPONSE.CLEAR();

        _Reference.CLEAR();

        _ErrorText.CLEAR();

        _ArgRef_cnt.CLEAR();

        _ResponseRequest.CLEAR();

        _OverallStatus.CLEAR();

        _PASSED_NO.CLEAR();

        _ActualValue.CLEAR();

        _TestRef = 0L;

        _TestCaseRef.CLEAR();

        _OfsStatus.CLEAR();

        _ArgRef = 0L;

        _SUCCESSFUL_TXN.CLEAR();

        _TestCaseStatus.CLEAR();

    }

    
    /**
     * Called by invoke after each run. It releases every local but leaves the two parameter
     * variables alone, since the caller reads the result from the first one.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ExpectedValue.release();
        _MyResponse.release();
        _ArgReference.release();
        _TestCaseRef_cnt.release();
        _TestCaseDesc.release();
        _MY_RESPONSE.release();
        _FINAL_RESPONSE.release();
        _Reference.release();
        _ErrorText.release();
        _ArgRef_cnt.release();
        _ResponseRequest.release();
        _OverallStatus.release();
        _PASSED_NO.release();
        _ActualValue.release();
        _TestRef = 0L;
        _TestCaseRef.release();
        _OfsStatus.release();
        _ArgRef = 0L;
        _TestCaseStatus.release();

    }

    /**
     * Delegates with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When bRemontee is true, the call stack is checked under -gs: plus the label name; if that
     * check throws, the target becomes LABEL_EXIT and the session state is set to it. Only main is
     * dispatched. Any other label leaves tmp at -1, or at LABEL_EXIT after a failed check; for
     * example, GOSUB(lbl_init) checks -gs:init and then calls check(-1).
     */
    protected void GOSUB(int label, boolean bRemontee) {
        int tmp = -1;
        if (bRemontee)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                label = LABEL_EXIT;
                tmp = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        switch (label) {

            case main:
                tmp = main();
                break;

        }
        check(tmp);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive label
     * codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    
    /**
     * Names the step labels for the call-stack check; main and the negative codes map to an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_getvalues) {
            return "getvalues";
        } else if (label == lbl_buildresponse) {
            return "buildresponse";
        } else if (label == lbl_init) {
            return "init";
        } else {
            return "";
        }
    }

    
    /**
     * Lazily fills the static _paramList_, shared with getParamListStatic, with the parameter
     * names in call order.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "theResponse";

            _paramList_[1] = "SUCCESSFUL.TXN";

        }
        return _paramList_;
    }

    /**
     * Returns a new array of the current parameter variables, in the same order as getParamList so
     * that positions match.
     */
    public jVar[] getParams() {
        return (new jVar[] {
            _theResponse,
            _SUCCESSFUL_TXN});
    }

    
    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "theResponse";

            _paramList_[1] = "SUCCESSFUL.TXN";

        }
        return _paramList_;
    }

    
    /**
     * Scans public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
     * prefix, turns underscores into dots and joins the results with the field mark sFM. A field
     * named with the prefix plus A_B yields A.B; with no such fields the result is empty.
     */
    @SuppressWarnings("unused")
    public jVar getDataStructureNames() {
        StringBuilder liste = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!first)
                    liste.append(sFM);
                first = false;
                liste.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }

        return jVarFactory.get((liste.toString()));
    }

    
    /**
     * Reverses the mapping of getDataStructureNames: dots in the name become underscores, and the
     * entries of the matching public static String[] field are joined with sFM. Any lookup
     * failure, such as an unknown name, is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object nomData) {
        String nom = nomData.toString();
        StringBuilder liste = new StringBuilder();
        Field f;
        try {

            f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + nom.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String v : values) {
                    if (!first)
                        liste.append(sFM);
                    first = false;
                    liste.append(v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get((liste.toString()));
    }

    /**
     * Returns a new array of four fixed routine names on every call.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"};
    }

    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TV/TV_XmlRequest/./Source/Private/TV.Xml.Response.Builder.b";
    }

    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TV/TV_XmlRequest/./Source/Private/TV.Xml.Response.Builder.b";
    }

    
    public String getCompileInfo() {
        return ("1588022722164\t27 Apr 2020 21:25:22\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588022722164\t27 Apr 2020 21:25:22\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return ("TV.XmlRequest");
    }

    public static String getPackageBasicStatic() {
        return ("TV.XmlRequest");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getReplacementInfo() {
        return ("false");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

}
