/*
 * Runs a service routine that takes a service name and an attribute name, fetches that service's
 * operations metadata XML, and keeps only the operations whose attribute of that name is 'true'.
 * invoke binds the four arguments and calls main, which binds commons, runs initialise, checks the
 * mandatory inputs, runs process and then finalise. process calls the getOperations routine,
 * builds a stylesheet through loadXSL and applies it with XMLTOXML. Errors are written into the
 * shared ETEXT common as a key, a field mark and a detail. Each label method returns LABEL_NULL to
 * go on, and any other value is passed straight back to its caller.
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
 * Program>T24CatalogServiceImpl.getOperationsWithAppliedStereoType</Program>
 */
public class T24CatalogServiceImpl_getOperationsWithAppliedStereoType_44_cl extends jRunTime {
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack finds that the session cache accepted this instance; init then
     * allocates fresh jVars when true and resets the existing ones when false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily filled array.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _appliedStereoType;
    /**
     * Output argument; field 1 receives the filtered XML, or the empty operations document when
     * nothing usable results.
     */
    public jVar _operationsMetaDataXML;
    /**
     * Bound to a named common slot in INSERT__I__COMMON rather than created in create, so it holds
     * the error key shared with other routines.
     */
    public jVar _ETEXT;
    public jVar _operationXSL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _xmlHeaderStr;
    public jVar _filter;
    /**
     * Header plus an empty operations element; returned as the result whenever there is no
     * operation to report or the transform fails.
     */
    public jVar _emptyOperationsMetaDataXML;
    public jVar _response;
    public jVar _fieldName;
    public jVar _serviceName;
    public jVar _responseDetails;
    /**
     * Status written by XMLTOXML; any nonzero value is handled as a failed transform.
     */
    public jVar _RESULT;
    public jVar _allOperationsMetaDataXML;
     /**
      * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
      * calls stopMoving.
      */
     public void keepMoving() {
         _inMove_ = true;
         while (_inMove_) {
             move();
         }
     }

     public void move() {
         try {
             // An interrupt is swallowed, so it only ends one sleep early; keepMoving goes on
             // looping while the flag is set.
             Thread.sleep(200);
         } catch (InterruptedException e) {
         }
     }

     public void stopMoving() {
         _inMove_ = false;
     }

/* Program Body */
/*----------------*/
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control signals; 0 to 4 identify the labels, and getLabelName gives
     * names for 1 to 4.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_loadXSL = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

    /**
     * INSERT__I__COMMON must run before lbl_initialise, because initialise writes to _ETEXT, which
     * is not allocated by create and only becomes non-null when it is bound to its common slot
     * there.
     */
    protected int main() {
        _l(16, true);
        INSERT__I__COMMON();
        _l(17, true);
        INSERT__I__EQUATE();
        _l(18, true);
        INSERT__I__responseDetails();
        _l(19, true);
        INSERT__I__CatalogService__MetaDataXML();
        _l(22, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(24 /* Check mandatory inputs begin*/);
        // serviceName is checked first, so when both inputs are empty only serviceName is
        // reported; ETEXT becomes EB-MANDATORY.INPUT, a field mark, then the field name, e.g.
        // EB-MANDATORY.INPUT<FM>serviceName. In both error cases process is skipped.
        if (boolVal(op_equal(_serviceName, ""))) {
            _l(25);
            _l(26);
            set(_fieldName, "serviceName");
            _l(27);
            set(_ETEXT, op_cat("EB-MANDATORY.INPUT", Character.valueOf(jAtVariable.FM)).concat(_fieldName));
        } else if(boolVal(op_equal(_appliedStereoType, ""))) {
            _l(28);
            _l(29);
            set(_fieldName, "appliedStereoType");
            _l(30);
            set(_ETEXT, op_cat("EB-MANDATORY.INPUT", Character.valueOf(jAtVariable.FM)).concat(_fieldName));
        } else {
            _l(31);
            _l(32, 180);
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // finalise runs after validation errors as well as after process, unless a label returned
        // a control value such as LABEL_EXIT.
        _l(33);
        _l(35, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(37, 257);
        _Sys_ReturnTo  = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Produces the filtered operations XML in _operationsMetaDataXML, setting ETEXT when the
     * transform fails or yields nothing.
     */
    protected int lbl_process() {
        _l(42);
        set(_emptyOperationsMetaDataXML, op_cat(_xmlHeaderStr, "<operations></operations>"));
        _l(43);
        set(_allOperationsMetaDataXML, "");
        _l(44);
        // In unit-test sessions a registered stub replaces the real getOperations routine; both
        // get the same three jVars, and the operations XML is then read from
        // _allOperationsMetaDataXML.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T24CatalogServiceImpl.getOperations"}).invoke(new Object[] {
                _serviceName,
                _allOperationsMetaDataXML,
                _responseDetails,
            });
        }
        else {
            T24CatalogServiceImpl_getOperations_27_cl.INSTANCE(session).invoke(new Object[] {
                _serviceName,
                _allOperationsMetaDataXML,
                _responseDetails,
            });
        }
        // If the called routine ended in the exit state, LABEL_EXIT is passed up, so main returns
        // at once and finalise does not run.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(45);
        // When getOperations returned exactly the empty document, that document is returned as is,
        // without building or running a stylesheet and without setting ETEXT.
        if (boolVal(op_equal(get(_allOperationsMetaDataXML, 1L, 0, 0), _emptyOperationsMetaDataXML))) {
            _l(46);
            set(_operationsMetaDataXML, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _emptyOperationsMetaDataXML);
            _l(47, 257);
            _Sys_ReturnTo  = LABEL_NULL;
            return _Sys_ReturnTo;
        } else {
            _l(48);
        }
        _l(50);
        set(_operationXSL, "");
        _l(51, 180);
        _Sys_PostGlobus = lbl_loadXSL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // XMLTOXML transforms field 1 of the full operations XML with the stylesheet and reports
        // its status through _RESULT.
        _l(53);
        set(_operationsMetaDataXML, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), XMLTOXML(get(_allOperationsMetaDataXML, 1L, 0, 0), _operationXSL, _RESULT));
        _l(55);
        // The failure text is built from _operationsMetaDataXML before it is replaced, so ETEXT
        // holds EB-FAILED.TO.PARSE.XML, a field mark, the status, a value mark and whatever the
        // transform returned.
        if (boolVal(op_ne(_RESULT, 0L))) {
            _l(56 /* Operation failed to parse*/);
            _l(57);
            set(_ETEXT, op_cat("EB-FAILED.TO.PARSE.XML", Character.valueOf(jAtVariable.FM)).concat(_RESULT).concat(jAtVariable.VM).concat(get(_operationsMetaDataXML, 1L, 0, 0)));
            _l(58);
            set(_operationsMetaDataXML, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _emptyOperationsMetaDataXML);
        } else if(boolVal(op_or(op_equal(get(_operationsMetaDataXML, 1L, 0, 0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"), op_equal(get(_operationsMetaDataXML, 1L, 0, 0), "")))) {
            _l(59 /* No applied stereo type found*/);
            _l(60);
            set(_ETEXT, op_cat("EB-MISSING", Character.valueOf(jAtVariable.FM)).concat(_appliedStereoType));
            _l(61);
            set(_operationsMetaDataXML, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _emptyOperationsMetaDataXML);
        } else {
            _l(62);
        }
        _l(64);
        _l(66, 257);
        _Sys_ReturnTo  = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Builds an XSL that copies the document but drops top-level children lacking the stereotype attribute set to 'true'
    protected int lbl_loadXSL() {
        // For an attribute named public the filter is @*[name()='public']='true', i.e. true only
        // for an element carrying public="true".
        _l(71);
        set(_filter, "@*[name()=" + xslStringLiteral(_appliedStereoType.toString()) + "]='true'");
        _l(72);
        set(_operationXSL, op_cat(_xmlHeaderStr, "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">"));
        _l(73);
        // The first template is an identity copy: every node and attribute is copied and its
        // children processed recursively.
        _operationXSL.concat("<xsl:template match=\"node()|@*\">");
        _l(74);
        _operationXSL.concat("<xsl:copy>");
        _l(75);
        _operationXSL.concat("<xsl:apply-templates select=\"node()|@*\"/>");
        _l(76);
        _operationXSL.concat("</xsl:copy>");
        _l(77);
        _operationXSL.concat("</xsl:template>");
        _l(78);
        // This empty template matches only children of the root element that fail the filter; by
        // standard XSLT priority it beats the generic identity template, so those elements are
        // dropped with their content. Example: <operations><op public="true"/><op/></operations>
        // keeps only the first op.
        _operationXSL.concat("<xsl:template match=\"/*/*[not(").concat(_filter).concat(")]\"/>");
        _l(79);
        _operationXSL.concat("</xsl:stylesheet>");
        _l(81, 257);
        _Sys_ReturnTo  = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Quotes a value as an XPath string literal, encoded for use inside a double-quoted XML attribute
    private static String xslStringLiteral(String value) {
        String literal;
        // Without an apostrophe the value is wrapped in single quotes, e.g. name becomes 'name';
        // with apostrophes but no double quote it is wrapped in double quotes.
        if (value.indexOf('\'') < 0) {
            literal = "'" + value + "'";
        } else if (value.indexOf('"') < 0) {
            literal = "\"" + value + "\"";
        } else {
            // With both kinds of quote, each apostrophe closes the current single-quoted piece,
            // adds a double-quoted apostrophe and opens the next piece, and concat joins the
            // pieces.
            literal = "concat('" + value.replace("'", "',\"'\",'") + "')";
        }
        // & is escaped first so the entities added after it are not escaped again. The result goes
        // inside the double-quoted match attribute, so every double quote must become &quot;.
        // Example: a'b"c ends as concat('a',&quot;'&quot;,'b&quot;c').
        return literal.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Clears ETEXT first so an error text left in the shared common by an earlier call is not
     * reported for this one.
     */
    protected int lbl_initialise() {
        _l(86);
        set(_ETEXT, "");
        _l(87);
        set(_xmlHeaderStr, "<?xml version = \"1.0\" encoding = \"utf-8\"?>");
        _l(88);
        set(_operationsMetaDataXML, "");
        _l(90);
        // SetServiceCommon takes no arguments; as with the other calls, a stub replaces it in
        // unit-test sessions and an exit state from it is passed up as LABEL_EXIT.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[] {
            });
        }
        else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {
            });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(91);
        set(_response, "");
        // Emptied before process so getOperations receives response details with no earlier
        // content.
        _l(92);
        set(_responseDetails, "");
        _l(94, 257);
        _Sys_ReturnTo  = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Stores this routine's name in field 2 of the response details and hands them to
     * SetServiceResponse.
     */
    protected int lbl_finalise() {
        _l(99);
        set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24CatalogServiceImpl.getOperationsWithAppliedStereoType");
        _l(100);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[] {
                _responseDetails,
            });
        }
        else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {
                _responseDetails,
            });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(102, 257);
        _Sys_ReturnTo  = LABEL_NULL;
        return _Sys_ReturnTo;
    }

/* End of Program Body */
/*------------------------*/
    @Override
    public jVar invoke(Object... p) {
        // Exactly four arguments are accepted. A NeedRestartException reports a restart with the
        // current parameters, turns the restart flag off, reallocates the locals through create
        // and retries with the same four arguments.
        if (p.length != 4) {
            throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getOperationsWithAppliedStereoType has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(p[0], p[1], p[2], p[3]);
            } catch (NeedRestartException nre) {
                invokeRestart("T24CatalogServiceImpl_getOperationsWithAppliedStereoType_44_cl", false, new jVar[]{_serviceName, _appliedStereoType, _operationsMetaDataXML, _responseDetails});
                super.setNeedRestart(false); // disable need restart for the rest of the method execution
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new initialised
     * instance; the cache entry itself is written by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _Sys_Var;
        _Sys_Var = session.getRuntimeCache("T24CatalogServiceImpl_getOperationsWithAppliedStereoType_44_cl");
        if (_Sys_Var == null) {
            _Sys_Var = new T24CatalogServiceImpl_getOperationsWithAppliedStereoType_44_cl();
            _Sys_Var.init(session);
        }
        return _Sys_Var;
    }

    /**
     * Stores this instance in the session cache; when the cache accepts it, later init calls reset
     * the existing jVars instead of allocating new ones.
     */
    public void stack(T24CatalogServiceImpl_getOperationsWithAppliedStereoType_44_cl oldVar) {
        boolean updateNeedInitialise = false;
        updateNeedInitialise = session.setRuntimeCache("T24CatalogServiceImpl_getOperationsWithAppliedStereoType_44_cl", oldVar);
        if (updateNeedInitialise) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four arguments to the parameter fields, runs main between invokeStart and
     * invokeStop, and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object V0, Object V1, Object V2, Object V3) {
        _serviceName = toVarNoCache(V0);
        _appliedStereoType = toVarNoCache(V1);
        _operationsMetaDataXML = toVarNoCache(V2);
        _responseDetails = toVarNoCache(V3);
        int retLabel = 0;
        JBCCatchableException _Sys_cat=null;
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
        // returning.
        int old_precision = session.getPrecision();

        invokeStart("T24CatalogServiceImpl_getOperationsWithAppliedStereoType_44_cl", false, new jVar[]{_serviceName, _appliedStereoType, _operationsMetaDataXML, _responseDetails});
        try {
            retLabel=main();
        } catch (JBCCatchableException _Sys_catTmp) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_cat=_Sys_catTmp;
                }
            }
            catch (JBCCatchableException _Sys_tmp) {
                _Sys_cat=_Sys_tmp;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; zero or
        // negative results go to check.
        if (retLabel > 0) {
            CB(retLabel);
        } else {
            check(retLabel);
        }
        release();
        invokeStop("T24CatalogServiceImpl_getOperationsWithAppliedStereoType_44_cl", false, new jVar[]{_serviceName, _appliedStereoType, _operationsMetaDataXML, _responseDetails});
        session.setPrecision(old_precision);
        stack(this);
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // stack have run.
        if (_Sys_cat!=null) throw _Sys_cat;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24CatalogServiceImpl.getOperationsWithAppliedStereoType";
    }

    public static String getBASICNameStatic() {
        return "T24CatalogServiceImpl.getOperationsWithAppliedStereoType";
    }

    public int getNbLines() {
        return 58;
    }

    public static int getNbLinesStatic() {
        return 58;
    }

    /**
     * Each entry is a name with its storage kind in parentheses; commons show their block name and
     * slot index, e.g. ETEXT at slot 33.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1]="PASSED.CHAR(jVar)";
            _varList_[2]="PASSED.NO(jVar)";
            _varList_[3]="RESULT(jVar)";
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5]="allOperationsMetaDataXML(jVar)";
            _varList_[6]="appliedStereoType(jVar)";
            _varList_[7]="emptyOperationsMetaDataXML(jVar)";
            _varList_[8]="fieldName(jVar)";
            _varList_[9]="filter(jVar)";
            _varList_[10]="operationXSL(jVar)";
            _varList_[11]="operationsMetaDataXML(jVar)";
            _varList_[12]="response(jVar)";
            _varList_[13]="responseDetails(jVar)";
            _varList_[14]="serviceName(jVar)";
            _varList_[15]="xmlHeaderStr(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing kind suffix, converts the name with jSystem.convertNameVar, finds the
     * declared field in this class or its superclass and reads it by reflection. Since getName
     * returns full class names, jVar fields reach the final branch and are shown with
     * toExternalString; any failure yields N/A.
     */
    public String getVarValue(String nameVar) {
        String content = null;
        String Struct = "jVar";
        int pos = nameVar.lastIndexOf("(");
        if (pos > 0) {
            Struct = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        String name = jSystem.convertNameVar(nameVar);
        try {
            Field field = null;
            String type = "";
            try {
                field = getClass().getDeclaredField(name);
                type  = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                 field = getClass().getSuperclass().getDeclaredField(name);
                 type  = field.getType().getName();
            }
            if (type.equals("long")) {
                long value = (Long) field.get(this);
                content = String.valueOf(value);
            } else if (type.equals("String")) {
                content = (String)field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    content = ((jVar)field.get(this)).toExternalString();
                } catch (Exception j) {
                    try {
                        content = (String)field.get(this);
                    } catch (Exception j2) {
                        try {
                            long value = (Long) field.get(this);
                            content = String.valueOf(value);
                        } catch (Exception j3) {
                            content = "N/A";
                        }
                    }
                }
            } else {
                 content = ((jVar)field.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            content = "N/A";
        }
        return content;
    }

    /**
     * Unlike getVarValue, the kind written comes from the suffix in parentheses, defaulting to
     * jVar: long parses and sets a primitive, String sets the field, anything else calls set on
     * the existing jVar. It returns the value, or ! Failure ! on any exception.
     */
    public String setVarValue(String nameVar, String value) {
        String content = null;
        String Struct = "jVar";
        int pos = nameVar.lastIndexOf("(");
        if (pos > 0) {
            Struct = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        String name = jSystem.convertNameVar(nameVar);
        try {
            Field field = null;
            String type = Struct;
            try {
                field = getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                 field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                long l = Long.parseLong(value);
                field.setLong(this, l);
                content = value;
            } else if (type.equals("String")) {
                field.set(this, value);
                content = value;
            } else {
                ((jVar)field.get(this)).set(value);
                 content = value;
            }
        }
        catch (Exception e) {
            content = "! Failure !";
        }
        return content;
    }

     /**
      * Binds ETEXT and RUNNING_IN_JBASE to their named common slots once, only while they are
      * null, and clears PASSED_NO and PASSED_CHAR on every call.
      */
     public int INSERT__I__COMMON() {
         if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33 , "ETEXT");
         if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");
         _l(249, "I_COMMON", false);
         set(_PASSED_NO, "");
         _l(250, "I_COMMON", false);
         set(_PASSED_CHAR, "");
         _l(251, "I_COMMON", false);
         
         _l(252, "I_COMMON", false);
         
         _l(253, "I_COMMON", false);
         
         _l(254, "I_COMMON", false);
         
         _l(256, "I_COMMON", false);
         // The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
         // caller's precision afterwards.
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
      * This insert and the next two do nothing and return 0.
      */
     public int INSERT__I__responseDetails() {
         return 0; 
     }
     
     public int INSERT__I__CatalogService__MetaDataXML() {
         return 0; 
     }
     
     public int INSERT__I__EQUATE() {
         return 0; 
     }
/* Variables initialisation */
/*--------------------------*/

    @Override
    public void init(jSession pJSession) {
        // super.init runs first so the session is set before create or reset allocate or clear the
        // locals.
        super.init(pJSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    public component_EB_CatalogService_21_cl EB_CatalogService = null;

    /**
     * Looks the component up lazily: first this field, then the session component cache under
     * EB.CatalogService, and only then creates one and stores it in the cache.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService() {
        if (EB_CatalogService != null) return EB_CatalogService;
        EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService == null) EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        return EB_CatalogService;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="EB.CatalogService";
        }
        return _componentList_;
    }

    /**
     * Allocates the local variables only; the four parameters are bound by invoke and the commons
     * by INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
         _operationXSL = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _xmlHeaderStr = jVarFactory.get();
         _filter = jVarFactory.get();
         _emptyOperationsMetaDataXML = jVarFactory.get();
         _response = jVarFactory.get();
         _fieldName = jVarFactory.get();
         _RESULT = jVarFactory.get();
         _allOperationsMetaDataXML = jVarFactory.get();
    }

    /**
     * Reuses the jVars allocated by create, so create must have run on this instance before.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _operationXSL.reset();
        _PASSED_NO.reset();
        _xmlHeaderStr.reset();
        _filter.reset();
        _emptyOperationsMetaDataXML.reset();
        _response.reset();
        _fieldName.reset();
        _RESULT.reset();
        _allOperationsMetaDataXML.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _appliedStereoType.CLEAR();
        _operationsMetaDataXML.CLEAR();
        _operationXSL.CLEAR();
        _PASSED_NO.CLEAR();
        _xmlHeaderStr.CLEAR();
        _filter.CLEAR();
        _emptyOperationsMetaDataXML.CLEAR();
        _response.CLEAR();
        _fieldName.CLEAR();
        _serviceName.CLEAR();
        _responseDetails.CLEAR();
        _RESULT.CLEAR();
        _allOperationsMetaDataXML.CLEAR();
    }

    /**
     * Called at the end of every invoke; only the locals from create are released, not the
     * parameters or commons.
     */
    public void release() {
        _PASSED_CHAR.release();
         _operationXSL.release();
         _PASSED_NO.release();
         _xmlHeaderStr.release();
         _filter.release();
         _emptyOperationsMetaDataXML.release();
         _response.release();
         _fieldName.release();
         _RESULT.release();
         _allOperationsMetaDataXML.release();
    }

    protected void GOSUB(int GOSUBlabels) {
        GOSUB(GOSUBlabels, true);
    }

    /**
     * When the call-stack check fails, the state is set to -3 and the label becomes -3. Only label
     * 0 is dispatched, to main; any other label leaves status at -1 and check receives that.
     */
    protected void GOSUB(int GOSUBlabels, boolean indStackLvl) {
        int status = -1;
        if (indStackLvl) {
            try { 
                checkCallStack("-gs:" + getLabelName(GOSUBlabels));
            } catch (Exception e) {
                 status = -3;
                 session.setStateSubroutine(status);
                 GOSUBlabels = -3;
            }
        }
        switch (GOSUBlabels) {
            case 0:
                status = main();
                break;
        } /* End Switch */
        check(status);
    }

    protected void CB(int CBlabels) {
        GOSUB(CBlabels, false);
    }

    /**
     * Supplies the label part of the -gs: call-stack tag; 0 and negative labels give an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "finalise";
        if (label == 2) return "loadXSL";
        if (label == 3) return "process";
        if (label == 4) return "initialise";
    
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]="serviceName";
            _paramList_[1]="appliedStereoType";
            _paramList_[2]="operationsMetaDataXML";
            _paramList_[3]="responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the currently bound parameter jVars, in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_serviceName, _appliedStereoType, _operationsMetaDataXML, _responseDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]="serviceName";
            _paramList_[1]="appliedStereoType";
            _paramList_[2]="operationsMetaDataXML";
            _paramList_[3]="responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, turns underscores
     * into dots and joins the names with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        Field[] fields=this.getClass().getFields();
        boolean isVF=true;        
        for (Field field: fields) {            
            String fieldName=field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isVF) sb.append(sFM);
                isVF=false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));                
            }
        }        
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Maps dots back to underscores and reads that static String[] field; a missing field ends in
     * the catch and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsNameObj) {
        String dsName=dsNameObj.toString();
        StringBuilder sb=new StringBuilder();
        try {            
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (f!=null) {
                String[] fields=(String[])f.get(null);
                boolean isVF=true;        
                for (String s: fields) {            
                    if (!isVF) sb.append(sFM);
                    isVF=false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            // No Fields in the Data-Structure
        }                
        
        return jVarFactory.get(sb.toString());
    }

    /**
     * The first three entries are the routines this code calls directly: getOperations,
     * SetServiceCommon and SetServiceResponse.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String [7];
        result[0]="T24CatalogServiceImpl.getOperations";
        result[1]="SetServiceCommon";
        result[2]="SetServiceResponse";
        result[3]="SEQSX";
        result[4]="CHARX";
        result[5]="CHARSX";
        result[6]="SEQX";
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getOperationsWithAppliedStereoType.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getOperationsWithAppliedStereoType.b";
    }

    public String getCompileInfo() {
        return "1588019366626\t27 Apr 2020 20:29:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019366626\t27 Apr 2020 20:29:26\tbuildhost.example\t3";
    }

    /**
     * Matches the key EB.CatalogService used for the component cache in getEB_CatalogService.
     */
    public String getPackageBasic() {
        return "EB.CatalogService";
    }

    public static String getPackageBasicStatic() {
        return "EB.CatalogService";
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
}
