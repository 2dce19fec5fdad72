/*
 * Turns a value-mark list of enquiry settings into XML fragments and writes the joined text back
 * into the second argument. invoke binds the five arguments, and main walks the values of
 * fieldValues one at a time. For each value, lbl_prepareXml picks an output shape from the type
 * argument: fixed selection, fixed sort, custom selection, drill-down, or a generic
 * prefix-value-suffix tag. The drill-down shape first runs lbl_checkDrillDownProperties, which may
 * call lbl_checkAppEnqfile, and then lbl_FormCriteriaTag; all of them share state only through the
 * instance's jVar fields. The custom-selection and criteria paths call this same routine again, so
 * that each entry of a list is wrapped in tags.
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
 * Every local of the routine lives in a field, so label methods pass data only through these
 * fields, and a value set in one step stays visible in the later steps of the same call.
 */
public class DSPrepareXmlFromMultiValueFields_24_cl extends jRunTime {

    /**
     * Polled by keepMoving and cleared by stopMoving; the loop runs as long as it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags: every loop here sets _isContinue_ to false at the top of each pass and
     * puts all three back to their defaults after it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() gets this instance into the session cache; from then on init calls
     * reset() instead of allocating with create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Names of the locals, built on first request by getVarList and kept for the instance's
     * lifetime.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one parameter-name array, filled by whichever getter runs
     * first.
     */
    private static String[] _paramList_ = null;

    /**
     * Filled lazily by getEB_CatalogService, from the session component cache or a new instance.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;

    public jVar _PASSED_CHAR;
    public jVar _fileRef;
    public jVar _operand;
    public jVar _image;
    /**
     * Working buffer for the element being built in the current pass; each branch of
     * lbl_prepareXml sets it afresh before appending, so nothing carries over between passes.
     */
    public jVar _tempXml;
    public jVar _err;
    public jVar _fld;
    public jVar _langDetails;
    /**
     * Set from attribute 2 of the type argument in the drill-down case; drill-down names and info
     * that match these names become fromField or triggerField.
     */
    public jVar _fieldNames;
    /**
     * Reference elements collected by lbl_checkDrillDownProperties from criteria containing ">";
     * they are emitted inside or after the options element.
     */
    public jVar _refXml;
    public jVar _critValues;
    public jVar _info;
    public jVar _type;
    public jVar _rdrillApp;
    /**
     * Set from the moreInfo argument at the start of main. Custom selections read attributes 4 to
     * 10 and 32, and drill-downs read 23 to 26, each indexed by the value position being
     * processed.
     */
    public jVar _enqProperty;
    /**
     * Value-mark list I, S, A, D, R, C built in lbl_checkDrillDownProperties and used as a MATCHES
     * pattern list, so a function passes only if it equals one of these letters.
     */
    public jVar _functionList;
    public jVar _transXml;
    public jVar _rdrillEnq;
    public jVar _DS_d_FILE;
    /**
     * Count of the words in one fixed selection's value list; kept apart from _noOfValues, which
     * counts the entries main iterates over.
     */
    public jVar _nofOfValues;
    public jVar _customRelationXml;
    public jVar _operands;
    /**
     * 1-based position of the value main is processing. lbl_prepareXml uses it to read fieldValues
     * and to index enqProperty, and the custom-selection branch compares it with _noOfValues to
     * detect the last pass.
     */
    public jVar _eachFldVal;
    public jVar _rAbb;
    public jVar _values;
    public jVar _hasFunction;
    /**
     * Number of plain (non-reference) criteria collected for the current drill-down. It is also
     * the attribute index where each one is stored in _field, _operands and _values, and the loop
     * bound of lbl_FormCriteriaTag.
     */
    public jVar _critRef;
    public jVar _triggerField;
    public jVar _referenceFile;
    public jVar _moreInfo;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _drillDownInfo;
    public jVar _enquiry;
    public jVar _screen;
    /**
     * Plain long counter for the operand loop of custom selections, which is why getVarList lists
     * it as oper(long) and every reset sets it to 0.
     */
    public long _oper;
    public jVar _field;
    public jVar _fieldValues;
    public jVar _crit;
    public jVar _enqName;
    public jVar _tranEnquiryRecArray;
    public jVar _transDescFnl;
    public jVar _fromField;
    public jVar _options;
    public jVar _pos;
    public jVar _drillDownName;
    public jVar _referenceField;
    /**
     * Number of values in fieldValues, fixed at the start of main; the custom-selection branch
     * uses it to recognise the last pass.
     */
    public jVar _noOfValues;
    public jVar _noOfOpers;
    public jVar _compositeScreen;
    public jVar _val;
    public jVar _outputXml;
    public jVar _DS_d_TRIGGER_FIELD;
    public jVar _application;
    /**
     * Collects each pass's _outputXml in order and becomes the caller's fieldValues when main
     * ends.
     */
    public jVar _finalXml;
    public jVar _noOfCrit;
    public jVar _operandOrOrder;
    public jVar _function;
    public jVar _labelField;
    public jVar _DS_d_INFO;

    /**
     * Return codes of the label methods: LABEL_NULL means a normal return to the caller, and
     * LABEL_EXIT means a called routine asked to exit, so every level returns at once.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label indices used by GOSUB and getLabelName; of these, GOSUB dispatches only main.
     */
    protected final static int main = 0;
    protected final static int lbl_checkDrillDownProperties = 1;
    protected final static int lbl_checkAppEnqfile = 2;
    protected final static int lbl_FormCriteriaTag = 3;
    protected final static int lbl_prepareXml = 4;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt just ends the pause early, and keepMoving then checks the
     * flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the include hooks, then calls lbl_prepareXml once per value of fieldValues and joins
     * the results. Example: fieldValues "A EQ 1" VM "B NE 2" gives DCOUNT 2, so there are two
     * passes with _eachFldVal 1 and 2, and fieldValues ends as the two fragments concatenated. An
     * empty fieldValues has DCOUNT 0, so no pass runs and fieldValues becomes empty. A non-null
     * code from lbl_prepareXml is returned at once, leaving fieldValues unchanged.
     */
    protected int main() {
        // INSERT__I__COMMON must run before any other work: it binds RUNNING.IN.JBASE and sets the
        // numeric precision that the rest of the call uses.
        _l(37,true);
        INSERT__I__COMMON();
        _l(38,true);
        INSERT__I__EQUATE();
        _l(39,true);
        INSERT__I__DESIGN_STUDIO_TAGS();
        _l(40,true);
        INSERT__I__F_ENQUIRY();
        _l(41,true);
        INSERT__I__CatalogService__EnqProperties();
        _l(44);
        set(_finalXml,"");
        // enqProperty has to be set before the loop, because the custom-selection branch writes
        // default relations into it on earlier passes and reads them all on the last one.
        _l(45);
        set(_enqProperty,_moreInfo);
        _l(46);
        set(_noOfValues,DCOUNT(_fieldValues,jAtVariable.VM));
        _l(47);
        jVar _counter = jVarFactory.get(1);
        // After each pass the loop counter is rebuilt from _eachFldVal, so the shared field, not
        // _counter, decides which position comes next.
        while (_TestFor_(_counter,_noOfValues,1L)) {
            set(_eachFldVal,_counter);
            _isContinue_ = false;
            _l(48);
            set(_outputXml,"");
            _l(49,180);
            _Sys_PostGlobus = lbl_prepareXml();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(50);
            _finalXml.concat(_outputXml);
            _l(51);
            set(_counter,_eachFldVal);
            set(_counter,_inc2(_eachFldVal,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The joined text replaces the caller's second argument; the recursive calls further down
        // rely on this to get their wrapped lists back.
        _l(53);
        set(_fieldValues,_finalXml);
        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the fragment for the value at _eachFldVal into _outputXml. The branch is chosen by
     * comparing the whole type argument, except for drill-downs, where only attribute 1 of type is
     * compared and attribute 2 carries field names. Returns LABEL_EXIT as soon as any called
     * routine sets that state, and LABEL_NULL otherwise.
     */
    protected int lbl_prepareXml() {
        _l(65);
        if (boolVal(op_equal(_type,"<fixedSelections"))) {
            // Fixed-selection entries read "field operand value value ...". Example: "CURRENCY EQ
            // USD EUR" gives field CURRENCY, operand EQ and values "USD EUR".
            _l(66);
            _l(68);
            set(_tempXml,"");
            _l(69);
            set(_field,FIELD(get(_fieldValues,1,_eachFldVal,0)," ",1));
            _l(70);
            set(_operandOrOrder,FIELD(get(_fieldValues,1,_eachFldVal,0)," ",2));
            // FIELD with a count of 99 returns the third space-separated word together with the 98
            // words after it, so the whole value list is kept, spaces included.
            _l(71);
            set(_values,FIELD(get(_fieldValues,1,_eachFldVal,0)," ",3,99));
            _l(72);
            // In unit tests the named stub is invoked instead of the runtime instance; every call
            // site in this class repeats this pair of branches.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,op_cat(" ","field=\""),_field,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,op_cat(" ","field=\""),_field,"\"");
            }
            // A called routine can ask to exit. Checking right after each call stops the fragment
            // half-built and passes LABEL_EXIT up through main, which returns before fieldValues
            // is rewritten.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(73);
            if (session.isUnitTest()) {
                // The operand goes through DSConvertEnquiryValidOptions before it is tagged, so
                // the attribute holds whatever that routine leaves in _operandOrOrder.
                session.findStub(new String[] {"DSConvertEnquiryValidOptions"}).invoke("operand=\"",_operandOrOrder);
            } else {
                DSConvertEnquiryValidOptions_22_cl.INSTANCE(session).invoke("operand=\"",_operandOrOrder);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(74);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"operand=\"",_operandOrOrder,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"operand=\"",_operandOrOrder,"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(75);
            // Field marks in the attribute text become spaces before any child element is added.
            CONVERT_STMT(jAtVariable.FM," ",_tempXml,null,null,null);
            _l(76);
            // Spaces become value marks, so each word is one value: "USD EUR" gives DCOUNT 2 and
            // two passes.
            CONVERT_STMT(" ",jAtVariable.VM,_values,null,null,null);
            _l(77);
            set(_nofOfValues,DCOUNT(_values,jAtVariable.VM));
            _l(78);
            jVar _counter = jVarFactory.get(1);
            while (_TestFor_(_counter,_nofOfValues,1L)) {
                set(_val,_counter);
                _isContinue_ = false;
                _l(79);
                // Only the first pass closes the opening tag with ">", so the tag is still open
                // when there are no values at all.
                if (boolVal(op_equal(_val,1L))) {
                    _l(80);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","",">");
                    } else {
                        DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","",">");
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
                _l(81);

                _l(82);
                if (session.isUnitTest()) {
                    // Each value becomes its own values element, appended in word order.
                    session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"<values>",get(_values,1,_val,0),"</values>");
                } else {
                    DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"<values>",get(_values,1,_val,0),"</values>");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(83);
                set(_counter,_val);
                set(_counter,_inc2(_val,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(84);

            // An empty value list ran no loop pass and so never received ">", which is why it gets
            // the self-closing "/>"; any other list gets an explicit closing tag.
            if (boolVal(op_equal(_values,""))) {
                _l(85);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DSaddXmlTags"}).invoke(_outputXml,"<fixedSelections",_tempXml,"/>");
                } else {
                    DSaddXmlTags_8_cl.INSTANCE(session).invoke(_outputXml,"<fixedSelections",_tempXml,"/>");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            else {
                _l(86);
                _l(87);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DSaddXmlTags"}).invoke(_outputXml,"<fixedSelections",_tempXml,"</fixedSelections>");
                } else {
                    DSaddXmlTags_8_cl.INSTANCE(session).invoke(_outputXml,"<fixedSelections",_tempXml,"</fixedSelections>");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(88);

            _l(89);
            // Field marks are removed outright here rather than turned into spaces, so the
            // fragment is a single run of text.
            CONVERT_STMT(jAtVariable.FM,"",_outputXml,null,null,null);
        }
        else if (boolVal(op_equal(_type,"<fixedSorts"))) {
            // Fixed-sort entries read "field order": a second word of DSND adds
            // order="Descending", and any other word adds no order attribute. Example: "DATE DSND"
            // gives field DATE with descending order.
            _l(90);
            _l(92);
            set(_tempXml,"");
            _l(93);
            set(_field,FIELD(get(_fieldValues,1,_eachFldVal,0)," ",1));
            _l(94);
            set(_values,FIELD(get(_fieldValues,1,_eachFldVal,0)," ",2));
            _l(95);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"field=\"",_field,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"field=\"",_field,"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(97);

            if (boolVal(op_equal(_values,"DSND"))) {
                _l(98);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"order=\"","Descending","\"");
                } else {
                    DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"order=\"","Descending","\"");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(99);

            _l(100);
            // Field marks inside the attributes become spaces before the self-closing fixedSorts
            // element is written.
            CONVERT_STMT(jAtVariable.FM," ",_tempXml,null,null,null);
            _l(101);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_outputXml,op_cat("<fixedSorts"," "),_tempXml,"/>");
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_outputXml,op_cat("<fixedSorts"," "),_tempXml,"/>");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else if (boolVal(op_equal(_type,"<customSelection>"))) {
            // Custom selections read from enqProperty at position _eachFldVal: attribute 5 holds
            // the field, 8 a mandatory flag, 7 space-separated operands, 4 and 9 bracket text, and
            // 10 the relation to the next selection.
            _l(103);
            _l(105);
            set(_tempXml,"<selection");
            _l(106);
            set(_field,get(_enqProperty,5,_eachFldVal,0));
            _l(107);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"field=\"",_field,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"field=\"",_field,"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(111);

            // Any true value in attribute 8 adds mandatory="true"; an empty value adds nothing.
            if (boolVal(get(_enqProperty,8,_eachFldVal,0))) {
                _l(112);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"mandatory=\"","true","\"");
                } else {
                    DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"mandatory=\"","true","\"");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(113);

            _l(114);

            // LOCATE searches attribute 32 of enqProperty, starting at value 1, for the selection
            // field and records the position in _pos; only outcome 0 adds popupDropDown="true".
            switch(LOCATE(_field,_enqProperty,32,1,0, null,null,_pos,1)) {
            case 0:
                _l(115);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"popupDropDown=\"","true","\"");
                } else {
                    DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"popupDropDown=\"","true","\"");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                break;
            }
            _l(116);

            // The opening tag is closed before the label, operands and brackets are added as child
            // elements.
            _l(120);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","",">");
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","",">");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(121);
            CONVERT_STMT(jAtVariable.FM," ",_tempXml,null,null,null);
            // _transXml is cleared first so that text from an earlier pass cannot leak into this
            // label.
            _l(122);
            set(_transXml,"");
            _l(123);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DSFormEnqTranslationXml"}).invoke(7,_tranEnquiryRecArray,_langDetails,_eachFldVal,_transXml);
            } else {
                DSFormEnqTranslationXml_17_cl.INSTANCE(session).invoke(7,_tranEnquiryRecArray,_langDetails,_eachFldVal,_transXml);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(124);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,op_cat("<label"," xsi:type=\"translationDsl:LocalTranslations\">"),_transXml,"</label>");
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,op_cat("<label"," xsi:type=\"translationDsl:LocalTranslations\">"),_transXml,"</label>");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(125);
            set(_operands,get(_enqProperty,7,_eachFldVal,0));
            _l(126);
            // Spaces become value marks, so "EQ LK" yields two operands elements, each passed
            // through DSConvertEnquiryValidOptions first.
            CONVERT_STMT(" ",jAtVariable.VM,_operands,null,null,null);
            _l(127);
            set(_noOfOpers,DCOUNT(_operands,jAtVariable.VM));
            _l(128);
            // The counter advances through _next because _oper is a plain long rather than a jVar.
            for (long _next = 1L; _TestFor_(_next,_noOfOpers,1L); _next = _inc2(_oper,1L)) {
                _oper = _next;
                _isContinue_ = false;
                _l(129);
                set(_operand,get(_operands,1,Long.valueOf(_oper),0));
                _l(130);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DSConvertEnquiryValidOptions"}).invoke("operand=\"",_operand);
                } else {
                    DSConvertEnquiryValidOptions_22_cl.INSTANCE(session).invoke("operand=\"",_operand);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(131);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"<operands>",_operand,"</operands>");
                } else {
                    DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"<operands>",_operand,"</operands>");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(132);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(134);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"<openBracket>",get(_enqProperty,4,_eachFldVal,0),"</openBracket>");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"<openBracket>",get(_enqProperty,4,_eachFldVal,0),"</openBracket>");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(135);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"<closeBracket>",get(_enqProperty,9,_eachFldVal,0),"</closeBracket>");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"<closeBracket>",get(_enqProperty,9,_eachFldVal,0),"</closeBracket>");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(137);
            _tempXml.concat("</selection>");
            _l(138);

            // A selection with no relation of its own gets "AND" in attribute 10, except the last
            // one. It is written back into _enqProperty so the full list is complete when the last
            // pass reads it.
            if (!boolVal(op_or(get(_enqProperty,10,_eachFldVal,0),op_equal(_eachFldVal,_noOfValues)))) {
                _l(139);
                set(_enqProperty,10,_eachFldVal,0,"AND");
            }
            _l(140);

            _l(142);

            // Only the last pass emits operators, taking all of attribute 10; for example,
            // relations "", "OR" and "" become AND, OR and an empty last value. The routine calls
            // itself with type "<operator>", so each value takes the generic branch wrapped in
            // operator tags, and main writes the joined result back into the list before it is
            // appended.
            if (boolVal(op_equal(_eachFldVal,_noOfValues))) {
                _l(143);
                set(_customRelationXml,get(_enqProperty,10L,0,0));
                _l(144);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DSPrepareXmlFromMultiValueFields"}).invoke("<operator>",_customRelationXml,"</operator>","","");
                } else {
                    DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke("<operator>",_customRelationXml,"</operator>","","");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(145);
                _tempXml.concat(_customRelationXml);
            }
            _l(146);

            _l(147);
            set(_outputXml,_tempXml);
            _l(148);
            CONVERT_STMT(jAtVariable.FM,"",_outputXml,null,null,null);
        }
        else if (boolVal(op_equal(get(_type,1L,0,0),"<drillDowns"))) {
            // Drill-downs carry "<drillDowns" in attribute 1 of type and field names in attribute
            // 2; the value position doubles as the drill-down index into attributes 23 to 26 of
            // enqProperty.
            _l(151);
            _l(152);
            set(_fieldNames,get(_type,2L,0,0));
            _l(153);
            set(_enqName,_eachFldVal);
            _l(154);
            set(_tempXml,"<drillDowns");
            // lbl_checkDrillDownProperties must run before the tags below: it clears and refills
            // every variable they write, and it also collects _refXml and the criteria.
            _l(155,180);
            _Sys_PostGlobus = lbl_checkDrillDownProperties();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(156);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"image=\"",_image,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"image=\"",_image,"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(157);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,_DS_d_TRIGGER_FIELD,_triggerField,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,_DS_d_TRIGGER_FIELD,_triggerField,"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(158);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"fromField=\"",_fromField,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"fromField=\"",_fromField,"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(159);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"labelField=\"",_labelField,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"labelField=\"",_labelField,"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(160);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"application=\"",_application,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"application=\"",_application,"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(161);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"screen=\"",_screen,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"screen=\"",_screen,"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(162);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"enquiry=\"",_enquiry,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"enquiry=\"",_enquiry,"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(163);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"function=\"",_function,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"function=\"",_function,"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(164);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,_DS_d_INFO,_info,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,_DS_d_INFO,_info,"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(165);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","",">");
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","",">");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(166);
            set(_fld,_enqName);
            // _fld carries the drill-down position into DSFormEnqTranslationXml, which returns the
            // description translations in _transDescFnl.
            _l(167);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DSFormEnqTranslationXml"}).invoke(39,_tranEnquiryRecArray,_langDetails,_fld,_transDescFnl);
            } else {
                DSFormEnqTranslationXml_17_cl.INSTANCE(session).invoke(39,_tranEnquiryRecArray,_langDetails,_fld,_transDescFnl);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(168);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,op_cat("<description"," xsi:type=\"translationDsl:LocalTranslations\">"),_transDescFnl,"</description>");
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,op_cat("<description"," xsi:type=\"translationDsl:LocalTranslations\">"),_transDescFnl,"</description>");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // Criteria elements are added after the description and before the options element.
            _l(169,180);
            _Sys_PostGlobus = lbl_FormCriteriaTag();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(171);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"<options",_options,"");
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"<options",_options,"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(172);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"compositeScreen=\"",_compositeScreen,"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"compositeScreen=\"",_compositeScreen,"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(173);

            // When an option type is set, the options element either wraps _refXml (if a composite
            // screen and references both exist) or self-closes; when no option type is set, the
            // references follow directly.
            if (boolVal(_options)) {
                _l(174);

                if (boolVal(op_and(_compositeScreen,_refXml))) {
                    _l(175);
                    _tempXml.concat(">").concat(_refXml).concat("</options>");
                }
                else {
                    _l(176);
                    _l(177);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","","/>");
                    } else {
                        DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","","/>");
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
                _l(178);
            }
            else {
                _l(179);
                _l(180);
                _tempXml.concat(_refXml);
            }
            _l(181);

            _l(182);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","","</drillDowns>");
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","","</drillDowns>");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(183);
            set(_outputXml,_tempXml);
            _l(184);
            // Field marks become spaces here, unlike the fixed-selection and custom-selection
            // branches, which remove them.
            CONVERT_STMT(jAtVariable.FM," ",_outputXml,null,null,null);
        }
        else {
            // Generic case: type is the prefix, moreInfo the suffix and the current value the
            // content, all handed to DS.ADD.TAG. The recursive calls with "<operator>" and
            // "<values>" land here.
            _l(185);
            _l(186);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_outputXml,_type,get(_fieldValues,1,_eachFldVal,0),_moreInfo);
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_outputXml,_type,get(_fieldValues,1,_eachFldVal,0),_moreInfo);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(189);

        _l(191,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears every drill-down output, then decodes enqProperty at _enqName: attribute 23 holds
     * "name function info", 24 the criteria as subvalues, 25 the label field and 26 the image.
     * Example: attribute 23 "COS MYSCREEN F3" gives CompositeScreenOption with compositeScreen
     * MYSCREEN and an empty function; F3 then becomes AUTO and lands in _info unless AUTO matches
     * a field name.
     */
    protected int lbl_checkDrillDownProperties() {
        _l(200);
        set(_enquiry,"");
        _l(201);
        set(_application,"");
        _l(202);
        set(_screen,"");
        _l(203);
        set(_options,"");
        _l(204);
        set(_fromField,"");
        _l(205);
        set(_function,"");
        _l(206);
        set(_drillDownInfo,"");
        _l(207);
        set(_triggerField,"");
        _l(208);
        set(_info,"");
        _l(209);
        set(_referenceFile,"");
        _l(210);
        set(_referenceField,"");
        _l(211);
        set(_compositeScreen,"");
        _l(212);
        set(_fileRef,"");
        _l(213);
        set(_critRef,"");
        _l(214);
        set(_refXml,"");
        _l(215);
        set(_field,"");
        _l(216);
        set(_operands,"");
        _l(217);
        set(_values,"");
        // FIELD takes the text before the first space as the drill-down name; a name without
        // spaces is returned whole.
        _l(218);
        set(_drillDownName,FIELD(get(_enqProperty,23,_enqName,0)," ",1));
        _l(219);
        set(_labelField,FIELD(get(_enqProperty,25,_enqName,0)," ",1));
        // The image is the text between the first and second "[" of attribute 26, or empty when
        // there is no "[".
        _l(220);
        set(_image,FIELD(get(_enqProperty,26,_enqName,0),"[",2));
        _l(222);
        set(_functionList,op_cat("I",jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("C"));
        _l(224);
        set(_noOfCrit,DCOUNT(get(_enqProperty,24,_enqName,0),jAtVariable.SM));
        _l(225);
        jVar _counter = jVarFactory.get(1);
        while (_TestFor_(_counter,_noOfCrit,1L)) {
            set(_crit,_counter);
            _isContinue_ = false;
            _l(226);

            // A criterion containing ">" is a reference of the form "file>field" and becomes a
            // reference element in _refXml instead of a criteria entry. Example:
            // "ACCOUNT>CUSTOMER" gives file ACCOUNT and field CUSTOMER.
            if (boolVal(INDEX(get(_enqProperty,new Object[] {24,_enqName,_crit}),">",1))) {
                _l(227);
                _refXml.concat("<reference");
                _l(228);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_refXml,_DS_d_FILE,FIELD(get(_enqProperty,new Object[] {24,_enqName,_crit}),">",1),"\"");
                } else {
                    DS_ADD_TAG_cl.INSTANCE(session).invoke(_refXml,_DS_d_FILE,FIELD(get(_enqProperty,new Object[] {24,_enqName,_crit}),">",1),"\"");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(229);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_refXml,"field=\"",FIELD(get(_enqProperty,new Object[] {24,_enqName,_crit}),">",2),"\"/>");
                } else {
                    DS_ADD_TAG_cl.INSTANCE(session).invoke(_refXml,"field=\"",FIELD(get(_enqProperty,new Object[] {24,_enqName,_crit}),">",2),"\"/>");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(230);
                CONVERT_STMT(jAtVariable.FM," ",_refXml,null,null,null);
            }
            else {
                _l(231);
                _l(232);
                // A plain criterion "field operand values..." is stored at attribute _critRef of
                // _field, _operands and _values. _critRef starts empty, so the first
                // post-increment makes it 1. Example: "@ID EQ 100 200" stores @ID, EQ and "100
                // 200" at position 1.
                _critRef.incPost();
                _l(233);
                set(_field,_critRef,0,0,FIELD(get(_enqProperty,new Object[] {24,_enqName,_crit})," ",1));
                _l(234);
                set(_operand,FIELD(get(_enqProperty,new Object[] {24,_enqName,_crit})," ",2));
                _l(235);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DSConvertEnquiryValidOptions"}).invoke("operand=\"",_operand);
                } else {
                    DSConvertEnquiryValidOptions_22_cl.INSTANCE(session).invoke("operand=\"",_operand);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(236);
                set(_operands,_critRef,0,0,_operand);
                _l(237);
                set(_values,_critRef,0,0,FIELD(get(_enqProperty,new Object[] {24,_enqName,_crit})," ",3,99));
            }
            _l(239);

            _l(240);
            set(_counter,_crit);
            set(_counter,_inc2(_crit,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Word 2 of attribute 23 is the function; the COS and QUIT branches below clear it again.
        _l(242);
        set(_function,FIELD(get(_enqProperty,23,_enqName,0)," ",2));
        _l(244);

        // The name's role is tested in this order: a match with a field name gives fromField; COS,
        // QUIT, VIEW and SAVE give option types; a name containing a comma gives screen; anything
        // else goes to lbl_checkAppEnqfile. Because of the order, a field name equal to "QUIT" is
        // treated as fromField.
        if (boolVal(op_match(_drillDownName,_fieldNames))) {
            _l(245);
            _l(246);
            set(_fromField,_drillDownName);
        }
        else if (boolVal(op_equal(_drillDownName,"COS"))) {
            _l(247);
            _l(248);
            set(_options," xsi:type=\"enquiry:CompositeScreenOption\"");
            _l(252);
            set(_compositeScreen,FIELD(get(_enqProperty,23,_enqName,0)," ",2));
            _l(253);
            set(_function,"");
        }
        else if (boolVal(op_equal(_drillDownName,"QUIT"))) {
            _l(255);
            _l(256);
            set(_options," xsi:type=\"enquiry:QuitSEEOption\"");
            _l(257);
            set(_function,"");
        }
        else if (boolVal(op_equal(_drillDownName,"VIEW"))) {
            _l(258);
            _l(259);
            set(_options," xsi:type=\"enquiry:ViewOption\"");
        }
        else if (boolVal(op_equal(_drillDownName,"SAVE"))) {
            _l(260);
            _l(261);
            set(_options," xsi:type=\"enquiry:SaveOption\"");
        }
        else if (boolVal(INDEX(_drillDownName,",",1))) {
            _l(262);
            _l(263);
            set(_screen,_drillDownName);
        }
        else {
            _l(264);
            _l(265);
            set(_err,"");
            _l(266,180);
            _Sys_PostGlobus = lbl_checkAppEnqfile();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(268);

        _l(270);

        // A function that is one of I, S, A, D, R or C goes through DSGetFunction. Any other word
        // 2 moves into _drillDownInfo and the function is cleared, so that word ends up as the
        // trigger field or info below.
        if (boolVal(op_match(_function,_functionList))) {
            _l(271);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DSGetFunction"}).invoke(_function);
            } else {
                DSGetFunction_9_cl.INSTANCE(session).invoke(_function);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else {
            _l(272);
            _l(274);
            set(_drillDownInfo,_function);
            _l(275);
            set(_function,"");
        }
        _l(276);

        _l(277);

        // When a function remains, or the name is QUIT or COS, word 3 of attribute 23 replaces
        // _drillDownInfo, and the value F3 is stored as AUTO.
        if (boolVal(op_or(op_or(_function,op_equal(_drillDownName,"QUIT")),op_equal(_drillDownName,"COS")))) {
            _l(278);
            set(_drillDownInfo,FIELD(get(_enqProperty,23,_enqName,0)," ",3));
            _l(279);

            if (boolVal(op_equal(_drillDownInfo,"F3"))) {
                _l(280);
                set(_drillDownInfo,"AUTO");
            }
            _l(281);
        }
        _l(282);

        _l(283);

        // Info that matches a field name becomes the trigger field; anything else, including an
        // empty value, goes to _info.
        if (boolVal(op_match(_drillDownInfo,_fieldNames))) {
            _l(284);
            set(_triggerField,_drillDownInfo);
        }
        else {
            _l(285);
            _l(286);
            set(_info,_drillDownInfo);
        }
        _l(287);

        _l(290,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Classifies a plain drill-down name by reading records keyed by that name through CACHE.READ.
     * A standard-selection record together with a function letter makes it an application;
     * otherwise an enquiry record makes it an enquiry; otherwise an abbreviation record makes it
     * an application; if none applies, neither is set. Example: "CUSTOMER" with both records
     * counts as an application only if word 2 was a function letter, and as an enquiry otherwise.
     */
    protected int lbl_checkAppEnqfile() {
        _l(299);
        set(_hasFunction,"");
        _l(300);

        // Tests word 2 before the caller passes it to DSGetFunction, so the raw letter decides
        // here.
        if (boolVal(op_match(_function,_functionList))) {
            _l(301);
            set(_hasFunction,1L);
        }
        _l(302);

        // Both reads happen before the choice is made. The result depends only on whether each
        // record variable comes back non-empty; _err is overwritten by every read.
        _l(304);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke("F.ENQUIRY",_drillDownName,_rdrillEnq,_err);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.ENQUIRY",_drillDownName,_rdrillEnq,_err);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(305);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke("F.STANDARD.SELECTION",_drillDownName,_rdrillApp,_err);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.STANDARD.SELECTION",_drillDownName,_rdrillApp,_err);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(307);

        if (boolVal(op_and(_rdrillApp,_hasFunction))) {
            _l(308);
            _l(309);
            set(_application,_drillDownName);
        }
        else if (boolVal(_rdrillEnq)) {
            _l(311);
            _l(312);
            set(_enquiry,_drillDownName);
        }
        else {
            _l(314);
            _l(315);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"CACHE.READ"}).invoke("F.ABBREVIATION",_drillDownName,_rAbb,_err);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke("F.ABBREVIATION",_drillDownName,_rAbb,_err);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(316);

            if (boolVal(_rAbb)) {
                _l(317);
                set(_application,_drillDownName);
            }
            _l(318);

        }
        _l(319);

        _l(322,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Emits one criteria element for each stored plain criterion, 1 to _critRef; when _critRef is
     * empty or 0, nothing is added. Each element gets field and operand attributes. A criterion
     * with a field but no values self-closes; any other criterion has its tag closed with ">" and
     * its values follow.
     */
    protected int lbl_FormCriteriaTag() {
        _l(332);
        jVar _counter = jVarFactory.get(1);
        while (_TestFor_(_counter,_critRef,1L)) {
            set(_crit,_counter);
            _isContinue_ = false;
            _l(333);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,op_cat("<criteria"," ").concat("field=\""),get(_field,_crit,0,0),"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,op_cat("<criteria"," ").concat("field=\""),get(_field,_crit,0,0),"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(334);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"operand=\"",get(_operands,_crit,0,0),"\"");
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"operand=\"",get(_operands,_crit,0,0),"\"");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(335);

            if (boolVal(op_and(get(_field,_crit,0,0),NOT(get(_values,_crit,0,0))))) {
                _l(336);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","","/>");
                } else {
                    DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","","/>");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            else {
                _l(337);
                _l(338);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","",">");
                } else {
                    DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","",">");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(339);

            _l(340);
            set(_critValues,get(_values,_crit,0,0));
            _l(341);
            // Spaces become value marks, so "100 200" gives two entries. The recursive call with
            // type "<values>" wraps each one, main writes the joined text back into _critValues,
            // and that text is appended.
            CONVERT_STMT(" ",jAtVariable.VM,_critValues,null,null,null);
            _l(342);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"DSPrepareXmlFromMultiValueFields"}).invoke("<values>",_critValues,"</values>","","");
            } else {
                DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke("<values>",_critValues,"</values>","","");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(343);
            _tempXml.concat(_critValues);
            _l(344);

            // The closing criteria tag is added only when the wrapped values are non-empty, which
            // matches the self-closing case above.
            if (boolVal(_critValues)) {
                _l(345);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","","</criteria>");
                } else {
                    DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","","</criteria>");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(346);

            _l(347);
            set(_counter,_crit);
            set(_counter,_inc2(_crit,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(349,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point used by the runtime, which requires exactly five arguments. On
     * NeedRestartException it records the restart with the current parameters, clears the restart
     * flag, allocates fresh locals with create() and retries the whole call; any other exception
     * propagates.
     */
    public jVar invoke(Object... args) {
        if (args.length != 5) throw new RuntimeException("Wrong number of arguments : DSPrepareXmlFromMultiValueFields has 5 arguments ");
        while (true) {
        try {
            jVar _ret = invoke(args[0],args[1],args[2],args[3],args[4]);

            return _ret;
        }
        catch (NeedRestartException _ex) {
            invokeRestart("DSPrepareXmlFromMultiValueFields_24_cl",false,new jVar[] {_type,_fieldValues,_moreInfo,_tranEnquiryRecArray,_langDetails});
            super.setNeedRestart(false);
            create();
        }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance enters the cache only when its invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cl = null;
        _cl = session.getRuntimeCache("DSPrepareXmlFromMultiValueFields_24_cl");
        if (_cl != null) return _cl;
        _cl = new DSPrepareXmlFromMultiValueFields_24_cl();
        _cl.init(session);

        return _cl;
    }

    /**
     * Offers this instance to the session cache; if the cache accepts it, later init calls reset
     * the variables instead of allocating new ones.
     */
    public void stack(DSPrepareXmlFromMultiValueFields_24_cl _cl) {
        if (session.setRuntimeCache("DSPrepareXmlFromMultiValueFields_24_cl", _cl)) _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, wrapping the fourth as a dimensioned array with MAT, runs main, and
     * always cleans up before it returns or rethrows.
     */
    public jVar invoke(Object _1, Object _2, Object _3, Object _4, Object _5) {
        _type = toVarNoCache(_1);
        _fieldValues = toVarNoCache(_2);
        _moreInfo = toVarNoCache(_3);
        _tranEnquiryRecArray = MAT(toVarNoCache(_4));
        _langDetails = toVarNoCache(_5);

        // The precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
        // restored after the call so the caller's setting survives.
        int _precision = session.getPrecision();
        invokeStart("DSPrepareXmlFromMultiValueFields_24_cl",false,new jVar[] {_type,_fieldValues,_moreInfo,_tranEnquiryRecArray,_langDetails});

        JBCCatchableException _pending = null;
        int _startTo = 0;
        try {
            _startTo = main();
        } catch (JBCCatchableException _ex) {
            try {
                // the error handler reports Integer.MIN_VALUE when the error is not handled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pending = _ex;
            } catch (JBCCatchableException _ex2) {
                _pending = _ex2;
            }
        }
        // A positive code is a label to continue at and is run through CB without the call-stack
        // check; zero and negative codes go to check.
        if (_startTo>0) CB(_startTo); else check(_startTo);
        // release frees the locals and applies UNMAT to the array argument before the instance is
        // offered back to the cache.
        release();
        invokeStop("DSPrepareXmlFromMultiValueFields_24_cl",false,new jVar[] {_type,_fieldValues,_moreInfo,_tranEnquiryRecArray,_langDetails});
        session.setPrecision(_precision);

        stack(this);
        // A pending error is rethrown only after cleanup, the precision restore and caching, so
        // the instance stays reusable after a failure.
        if (_pending != null) throw _pending;
        return _Sys_RetRoutine;
    }

    /**
     * The same name is used to look up stubs in unit tests, including for this routine's recursive
     * calls.
     */
    public String getBASICName() {
        return "DSPrepareXmlFromMultiValueFields";
    };

    public static String getBASICNameStatic() {
        return "DSPrepareXmlFromMultiValueFields";
    };

    public int getNbLines() {
        return 235;
    };

    public static int getNbLinesStatic() {
        return 235;
    };

    /**
     * Names of all 60 locals in "name(type)" form for variable inspection, built once per
     * instance. RUNNING.IN.JBASE is shown with its common slot instead of a type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[60];
            _varList_[0] = "DS$FILE(jVar)";
            _varList_[1] = "DS$INFO(jVar)";
            _varList_[2] = "DS$TRIGGER.FIELD(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "application(jVar)";
            _varList_[7] = "compositeScreen(jVar)";
            _varList_[8] = "crit(jVar)";
            _varList_[9] = "critRef(jVar)";
            _varList_[10] = "critValues(jVar)";
            _varList_[11] = "customRelationXml(jVar)";
            _varList_[12] = "drillDownInfo(jVar)";
            _varList_[13] = "drillDownName(jVar)";
            _varList_[14] = "eachFldVal(jVar)";
            _varList_[15] = "enqName(jVar)";
            _varList_[16] = "enqProperty(jVar)";
            _varList_[17] = "enquiry(jVar)";
            _varList_[18] = "err(jVar)";
            _varList_[19] = "field(jVar)";
            _varList_[20] = "fieldNames(jVar)";
            _varList_[21] = "fieldValues(jVar)";
            _varList_[22] = "fileRef(jVar)";
            _varList_[23] = "finalXml(jVar)";
            _varList_[24] = "fld(jVar)";
            _varList_[25] = "fromField(jVar)";
            _varList_[26] = "function(jVar)";
            _varList_[27] = "functionList(jVar)";
            _varList_[28] = "hasFunction(jVar)";
            _varList_[29] = "image(jVar)";
            _varList_[30] = "info(jVar)";
            _varList_[31] = "labelField(jVar)";
            _varList_[32] = "langDetails(jVar)";
            _varList_[33] = "moreInfo(jVar)";
            _varList_[34] = "noOfCrit(jVar)";
            _varList_[35] = "noOfOpers(jVar)";
            _varList_[36] = "noOfValues(jVar)";
            _varList_[37] = "nofOfValues(jVar)";
            _varList_[38] = "oper(long)";
            _varList_[39] = "operand(jVar)";
            _varList_[40] = "operandOrOrder(jVar)";
            _varList_[41] = "operands(jVar)";
            _varList_[42] = "options(jVar)";
            _varList_[43] = "outputXml(jVar)";
            _varList_[44] = "pos(jVar)";
            _varList_[45] = "rAbb(jVar)";
            _varList_[46] = "rdrillApp(jVar)";
            _varList_[47] = "rdrillEnq(jVar)";
            _varList_[48] = "refXml(jVar)";
            _varList_[49] = "referenceField(jVar)";
            _varList_[50] = "referenceFile(jVar)";
            _varList_[51] = "screen(jVar)";
            _varList_[52] = "tempXml(jVar)";
            _varList_[53] = "tranEnquiryRecArray(jVar)";
            _varList_[54] = "transDescFnl(jVar)";
            _varList_[55] = "transXml(jVar)";
            _varList_[56] = "triggerField(jVar)";
            _varList_[57] = "type(jVar)";
            _varList_[58] = "val(jVar)";
            _varList_[59] = "values(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts "name(type)" and strips the suffix; jSystem.convertNameVar gives the field name,
     * which is looked up first on this class and then on its direct superclass. long fields are
     * printed as numbers, and other fields are read as jVar and printed in external form. Any
     * failure, including a missing field, gives "N/A".
     */
    public String getVarValue(String name) {
        String className = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            className = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        String fieldName = jSystem.convertNameVar(name);

        try {
        Field _field = null;
        Class _thisClass = this.getClass();
        try {
            _field = _thisClass.getDeclaredField(fieldName);

            String fieldClass = _field.getType().getName();

            if (fieldClass.equals("long")) return String.valueOf(_field.getLong(this));
            if (fieldClass.equals("String")) return (String)_field.get(this);
            if (!fieldClass.equals("unknow")) return ( (jVar)_field.get (this) ).toExternalString();
            try { return ( (jVar)_field.get (this) ).toExternalString(); }
            catch (Exception _ex) {};
            try { return (String)_field.get(this);} catch (Exception _ex) {};
            try { return String.valueOf(_field.getLong(this)); } catch (Exception _ex) {};
            return "N/A";
        } catch (NoSuchFieldException _ex) { /* THEN assumes it is a component */ }

        _thisClass = this.getClass().getSuperclass();
        _field = _thisClass.getDeclaredField(fieldName);

        String fieldClass = _field.getType().getName();

        if (fieldClass.equals("long")) return String.valueOf(_field.getLong(this));
        if (fieldClass.equals("String")) return (String)_field.get(this);
        if (!fieldClass.equals("unknow")) return ( (jVar)_field.get (this)).toExternalString();
        try { return ( (jVar)_field.get (this)).toExternalString(); }
        catch (Exception _ex) {};
        try { return (String)_field.get(this);} catch (Exception _ex) {};
        try { return String.valueOf(_field.getLong(this)); } catch (Exception _ex) {};

        return "N/A";
        } catch (Exception _ex) {
            return "N/A";
        }
        }


    /**
     * Unlike getVarValue, takes the type from the name suffix: "(long)" parses the value with
     * Long.parseLong, "(String)" stores the string, and anything else, including no suffix, is set
     * into the existing jVar. Example: "oper(long)" with "abc" fails to parse and returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value) {
        String className = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            className = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        String fieldName = jSystem.convertNameVar(name);

        try {
        Field _field = null;
        Class _thisClass = this.getClass();
        try {
            _field = _thisClass.getDeclaredField(fieldName);

            if (className.equals("long")) {
                _field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (className.equals("String")) {
                _field.set(this,value);
                return value;
            }
            else { ( (jVar)_field.get (this)).set(value); return value;}
        } catch (NoSuchFieldException _ex) {
        }

        _thisClass = this.getClass().getSuperclass();
        _field = _thisClass.getDeclaredField(fieldName);

        if (className.equals("long")) {
            _field.setLong(this,Long.parseLong(value));
            return value;
        }
        if (className.equals("String")) {
            _field.set(this,value);
            return value;
        }
        else { ( (jVar)_field.get (this)).set(value); return value;}
        } catch (Exception _ex) { }
        return "! Failure !";

    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of a named common block on first use only, clears
     * PASSED.NO and PASSED.CHAR, then sets precision 13 when that flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * This include hook adds nothing at run time, and main ignores its 0 result.
     */
    public int INSERT__I__CatalogService__EnqProperties() {
        return 0;
    }

    public int INSERT__I__F_ENQUIRY() {
        return 0;
    }

    public int INSERT__I__DESIGN_STUDIO_TAGS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The first use allocates every local with create(); once the instance has been cached by
     * stack, reuse empties the existing variables with reset().
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    };

    /**
     * Looks in three places in turn: the field, then the session component cache, then a new
     * instance that is put into that cache, so one component is shared per session.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService() {
        if (EB_CatalogService != null) return EB_CatalogService;
        EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService != null) return EB_CatalogService;
        EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
        return EB_CatalogService;
    }

    /**
     * Lists the component this routine uses; the array is built on the first call and reused
     * afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.CatalogService";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local. The parameter fields are left alone, because invoke
     * binds them again on each call.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fileRef = jVarFactory.get();
        _operand = jVarFactory.get();
        _image = jVarFactory.get();
        _tempXml = jVarFactory.get();
        _err = jVarFactory.get();
        _fld = jVarFactory.get();
        _fieldNames = jVarFactory.get();
        _refXml = jVarFactory.get();
        _critValues = jVarFactory.get();
        _info = jVarFactory.get();
        _rdrillApp = jVarFactory.get();
        _enqProperty = jVarFactory.get();
        _functionList = jVarFactory.get();
        _transXml = jVarFactory.get();
        _rdrillEnq = jVarFactory.get();
        _DS_d_FILE = jVarFactory.get();
        _nofOfValues = jVarFactory.get();
        _customRelationXml = jVarFactory.get();
        _operands = jVarFactory.get();
        _eachFldVal = jVarFactory.get();
        _rAbb = jVarFactory.get();
        _values = jVarFactory.get();
        _hasFunction = jVarFactory.get();
        _critRef = jVarFactory.get();
        _triggerField = jVarFactory.get();
        _referenceFile = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _drillDownInfo = jVarFactory.get();
        _enquiry = jVarFactory.get();
        _screen = jVarFactory.get();
        _oper = 0;
        _field = jVarFactory.get();
        _crit = jVarFactory.get();
        _enqName = jVarFactory.get();
        _transDescFnl = jVarFactory.get();
        _fromField = jVarFactory.get();
        _options = jVarFactory.get();
        _pos = jVarFactory.get();
        _drillDownName = jVarFactory.get();
        _referenceField = jVarFactory.get();
        _noOfValues = jVarFactory.get();
        _noOfOpers = jVarFactory.get();
        _compositeScreen = jVarFactory.get();
        _val = jVarFactory.get();
        _outputXml = jVarFactory.get();
        _DS_d_TRIGGER_FIELD = jVarFactory.get();
        _application = jVarFactory.get();
        _finalXml = jVarFactory.get();
        _noOfCrit = jVarFactory.get();
        _operandOrOrder = jVarFactory.get();
        _function = jVarFactory.get();
        _labelField = jVarFactory.get();
        _DS_d_INFO = jVarFactory.get();
    }

    /**
     * Empties the locals in place so a cached instance starts each call clean; the parameter
     * fields are not touched.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fileRef.reset();
        _operand.reset();
        _image.reset();
        _tempXml.reset();
        _err.reset();
        _fld.reset();
        _fieldNames.reset();
        _refXml.reset();
        _critValues.reset();
        _info.reset();
        _rdrillApp.reset();
        _enqProperty.reset();
        _functionList.reset();
        _transXml.reset();
        _rdrillEnq.reset();
        _DS_d_FILE.reset();
        _nofOfValues.reset();
        _customRelationXml.reset();
        _operands.reset();
        _eachFldVal.reset();
        _rAbb.reset();
        _values.reset();
        _hasFunction.reset();
        _critRef.reset();
        _triggerField.reset();
        _referenceFile.reset();
        _PASSED_NO.reset();
        _drillDownInfo.reset();
        _enquiry.reset();
        _screen.reset();
        _oper = 0;
        _field.reset();
        _crit.reset();
        _enqName.reset();
        _transDescFnl.reset();
        _fromField.reset();
        _options.reset();
        _pos.reset();
        _drillDownName.reset();
        _referenceField.reset();
        _noOfValues.reset();
        _noOfOpers.reset();
        _compositeScreen.reset();
        _val.reset();
        _outputXml.reset();
        _DS_d_TRIGGER_FIELD.reset();
        _application.reset();
        _finalXml.reset();
        _noOfCrit.reset();
        _operandOrOrder.reset();
        _function.reset();
        _labelField.reset();
        _DS_d_INFO.reset();
    }

    /**
     * Unlike reset, also clears the five parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fileRef.CLEAR();
        _operand.CLEAR();
        _image.CLEAR();
        _tempXml.CLEAR();
        _err.CLEAR();
        _fld.CLEAR();
        _langDetails.CLEAR();
        _fieldNames.CLEAR();
        _refXml.CLEAR();
        _critValues.CLEAR();
        _info.CLEAR();
        _type.CLEAR();
        _rdrillApp.CLEAR();
        _enqProperty.CLEAR();
        _functionList.CLEAR();
        _transXml.CLEAR();
        _rdrillEnq.CLEAR();
        _DS_d_FILE.CLEAR();
        _nofOfValues.CLEAR();
        _customRelationXml.CLEAR();
        _operands.CLEAR();
        _eachFldVal.CLEAR();
        _rAbb.CLEAR();
        _values.CLEAR();
        _hasFunction.CLEAR();
        _critRef.CLEAR();
        _triggerField.CLEAR();
        _referenceFile.CLEAR();
        _moreInfo.CLEAR();
        _PASSED_NO.CLEAR();
        _drillDownInfo.CLEAR();
        _enquiry.CLEAR();
        _screen.CLEAR();
        _oper = 0;
        _field.CLEAR();
        _fieldValues.CLEAR();
        _crit.CLEAR();
        _enqName.CLEAR();
        _tranEnquiryRecArray.CLEAR();
        _transDescFnl.CLEAR();
        _fromField.CLEAR();
        _options.CLEAR();
        _pos.CLEAR();
        _drillDownName.CLEAR();
        _referenceField.CLEAR();
        _noOfValues.CLEAR();
        _noOfOpers.CLEAR();
        _compositeScreen.CLEAR();
        _val.CLEAR();
        _outputXml.CLEAR();
        _DS_d_TRIGGER_FIELD.CLEAR();
        _application.CLEAR();
        _finalXml.CLEAR();
        _noOfCrit.CLEAR();
        _operandOrOrder.CLEAR();
        _function.CLEAR();
        _labelField.CLEAR();
        _DS_d_INFO.CLEAR();
    }

    /**
     * Runs at the end of every invoke: applies UNMAT to the matrix argument and releases every
     * local.
     */
    public void release() {
        UNMAT(_tranEnquiryRecArray);
        _PASSED_CHAR.release();
        _fileRef.release();
        _operand.release();
        _image.release();
        _tempXml.release();
        _err.release();
        _fld.release();
        _fieldNames.release();
        _refXml.release();
        _critValues.release();
        _info.release();
        _rdrillApp.release();
        _enqProperty.release();
        _functionList.release();
        _transXml.release();
        _rdrillEnq.release();
        _DS_d_FILE.release();
        _nofOfValues.release();
        _customRelationXml.release();
        _operands.release();
        _eachFldVal.release();
        _rAbb.release();
        _values.release();
        _hasFunction.release();
        _critRef.release();
        _triggerField.release();
        _referenceFile.release();
        _PASSED_NO.release();
        _drillDownInfo.release();
        _enquiry.release();
        _screen.release();
        _oper = 0;
        _field.release();
        _crit.release();
        _enqName.release();
        _transDescFnl.release();
        _fromField.release();
        _options.release();
        _pos.release();
        _drillDownName.release();
        _referenceField.release();
        _noOfValues.release();
        _noOfOpers.release();
        _compositeScreen.release();
        _val.release();
        _outputXml.release();
        _DS_d_TRIGGER_FIELD.release();
        _application.release();
        _finalXml.release();
        _noOfCrit.release();
        _operandOrOrder.release();
        _function.release();
        _labelField.release();
        _DS_d_INFO.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }

    /**
     * With withCheck set, checkCallStack receives "-gs:" plus the label name; if it throws, the
     * subroutine state becomes LABEL_EXIT and no jump is made. Only main is dispatched; any other
     * index leaves _startTo at -1 for check.
     */
    protected void GOSUB(int _label, boolean withCheck) {
        int _startTo = -1;
        if (withCheck) {
            try {
                checkCallStack("-gs:"+getLabelName(_label));
            } catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _startTo = LABEL_EXIT;
            }
        }
        switch (_label) {
        case main :
            _startTo = main();
            break;
        }
        check(_startTo);
    }

    /**
     * Same jump as GOSUB, but without the call-stack check; invoke uses it for continuation
     * labels.
     */
    protected void CB(int _label) {
        GOSUB(_label,false);
    }

    /**
     * Returns an empty string for main (index 0) and for any unknown index.
     */
    private String getLabelName(int _labelIdx) {
        if (_labelIdx == 1) return "checkDrillDownProperties";
        if (_labelIdx == 2) return "checkAppEnqfile";
        if (_labelIdx == 3) return "FormCriteriaTag";
        if (_labelIdx == 4) return "prepareXml";
        return "";
        }

    /**
     * Parameter names in the order invoke binds its arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "type";
            _paramList_[1] = "fieldValues";
            _paramList_[2] = "moreInfo";
            _paramList_[3] = "tranEnquiryRecArray";
            _paramList_[4] = "langDetails";
        }
        return _paramList_;
    }

    /**
     * Builds a new array of the current parameter variables on every call.
     */
    public jVar[] getParams() {
        return new jVar[] {_type,_fieldValues,_moreInfo,_tranEnquiryRecArray,_langDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "type";
            _paramList_[1] = "fieldValues";
            _paramList_[2] = "moreInfo";
            _paramList_[3] = "tranEnquiryRecArray";
            _paramList_[4] = "langDetails";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields that carry the prefix, turns each suffix's underscores into dots and
     * joins the results with field marks. Example: suffix "A_B" gives "A.B". With no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        for (Field _f : this.getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _sb.append(sFM);
                _first = false;
                String _subIdentifier = _f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                _sb.append(_subIdentifier);
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * The reverse mapping: dots become underscores, the static String[] under that name is read,
     * and its entries are joined with field marks. An unknown identifier throws inside the try
     * block and gives an empty result.
     */
    public jVar getDataStructureFields(Object _identifier) {
        String identifierStr = _identifier.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            Field _header = this.getClass().getField("_h__i__d__d__e__n__fields_"+ identifierStr.replace('.', '_'));
            if (_header != null) {
                Object _fields = _header.get(null);
                String[] _fieldsArray = (String[])_fields;
                boolean _first = true;
                for(String _field : _fieldsArray) {
                    if (!_first) _sb.append(sFM);
                    _first = false;
                    _sb.append(_field);
                }
            }
        } catch (Exception _e) {
            // Will be empty
        }
        return jVarFactory.get(_sb.toString());
        }
    /**
     * Names of the 11 routines this routine may call, returned in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies = new String[11];
        _dependencies[0] = "DSConvertEnquiryValidOptions";
        _dependencies[1] = "CACHE.READ";
        _dependencies[2] = "DS.ADD.TAG";
        _dependencies[3] = "DSGetFunction";
        _dependencies[4] = "DSPrepareXmlFromMultiValueFields";
        _dependencies[5] = "DSFormEnqTranslationXml";
        _dependencies[6] = "DSaddXmlTags";
        _dependencies[7] = "SEQSX";
        _dependencies[8] = "CHARX";
        _dependencies[9] = "CHARSX";
        _dependencies[10] = "SEQX";

        return _dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSPrepareXmlFromMultiValueFields.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSPrepareXmlFromMultiValueFields.b";
    }

    public String getCompileInfo() {
        return "1588019364877\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019364877\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
    }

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

    public static String getVersionStatic () {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
