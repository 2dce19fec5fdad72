/*
 * Builds an XML fragment of drillDowns elements from a list of enquiry drill-down definitions and
 * hands it back through the third argument. main loads language details once. Then, for each
 * field-mark-separated definition, it runs checkValidEnquiry, checkDrillDownProperties and
 * prepareDrillXml in that order, appends each fragment to _finalXml, and appends the collected
 * error messages at the end. The label methods pass data to each other only through instance
 * fields: checkDrillDownProperties fills the parsed values that prepareDrillXml, FormCriteriaTag,
 * formParameterTag and getTranslationXml read later, so that order must be kept. Each label
 * returns -1 to continue, and any other code is returned straight up to invoke.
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
 * Every working value is an instance field rather than a Java local, because the labels share
 * their inputs and outputs through these fields. One instance is kept per session in the runtime
 * cache and reused, so fields are brought back to a known state by create or reset, not by Java
 * scoping.
 */
public class DSGetDrillDownXML_9_cl extends jRunTime {

  // ========   Components public reference :
        public component_EB_CatalogService_21_cl EB_CatalogService = null;

  // =====================   Variables public declaration :

        public jVar _PASSED_CHAR; // local
        public jVar _auto; // local
        /**
         * Each argument word of value 2 whose matching option word in value 6 is exactly Field is
         * appended here, one field per entry; every other routed word goes to _parameterVariable.
         */
        public jVar _parameterFieldName; // local
        public jVar _startParam; // local
        public jVar _hasFunction; // local
        public jVar _quitSee; // local
        public jVar _critValues; // local
        /**
         * One definition, taken as field _eachFldVal of _drillValues. Its values are addressed by
         * position: 2 holds the name and its space-separated arguments, 3 the criteria subvalues,
         * 4 the label field, 5 the description subvalues with an optional image after '[', 6 the
         * space-separated option words and 10 the error subvalues.
         */
        public jVar _currentDrillDown; // local
        public jVar _drillError; // local
        public jVar _parameterTotal; // local
        public jVar _pwProcess; // local
        public jVar _pwActivity; // local
        /**
         * Field n holds the value text of the n-th stored criterion, parallel to _field and
         * _operands and indexed by _critRef; the text keeps its spaces until FormCriteriaTag
         * splits it.
         */
        public jVar _values; // local
        public jVar _variableTotal; // local
        public jVar _labelField; // local
        public jVar _transDesc; // local
        public jVar _download; // local
        public jVar _image; // local
        /**
         * Input list of definitions, one per field mark; its DCOUNT fixes how many drillDowns
         * fragments main tries to produce.
         */
        public jVar _drillValues; // arg
        public jVar _blank; // local
        public jVar _run; // local
        public jVar _fieldNameCount; // local
        public jVar _fromField; // local
        public jVar _options; // local
        public jVar _noOfDrills; // local
        public jVar _operand; // local
        public jVar _application; // local
        /**
         * Holds the fragment for the current definition only; main clears it before each
         * definition and appends it to _finalXml after prepareDrillXml.
         */
        public jVar _outputXml; // local
        public jVar _function; // local
        public jVar _tabScreen; // local
        public jVar _convertedDrillDownInfo; // local
        public jVar _fieldTotal; // local
        /**
         * Value-mark list of the seven single-letter function codes that _function is matched
         * against; it is rebuilt for each definition.
         */
        public jVar _functionList; // local
        /**
         * Set to the whole of value 2 when a definition carries errors and its value 6 mentions
         * BadRef or Unknown. When it is non-empty, the type classification is skipped and no
         * parameters element is written.
         */
        public jVar _shouldBeChanged; // local
        public jVar _drillErrors; // local
        public jVar _screen; // local
        public jVar _hasField; // local
        public jVar _descriptionCnt; // local
        public jVar _runImmediately; // local
        /**
         * _fieldCnt, _variableCnt, _errorCnt and _eachFldVal are plain long loop counters. Each
         * for loop takes its next value from the field, so any change to the field inside the loop
         * body also changes the iteration.
         */
        public long _fieldCnt; // local
        public jVar _crit; // local
        public long _variableCnt; // local
        public jVar _PASSED_NO; // local
        public jVar _transDescval; // local
        public jVar _drillErrorTotal; // local
        /**
         * Count of criteria stored for the current definition. It is incremented once per
         * criterion, serves as the field index into _field, _operands and _values, and later
         * bounds the FormCriteriaTag loop.
         */
        public jVar _critRef; // local
        public jVar _rAbb; // local
        public jVar _field; // local
        /**
         * Accumulates introspectionMessages from checkValidEnquiry across all definitions; main
         * appends it to _finalXml only after the loop, so errors come after every drillDowns
         * element.
         */
        public jVar _errorXml; // local
        public jVar _hasParam; // local
        /**
         * Shared common value fetched on first use in INSERT__I__COMMON; whether it is true
         * decides the numeric precision.
         */
        public jVar _RUNNING_IN_JBASE; // common
        public jVar _err; // local
        public jVar _parameterVariable; // local
        public jVar _errorTempXml; // local
        public jVar _langDetails; // local
        public jVar _drillDownName; // local
        public jVar _actualDesc; // local
        public jVar _save; // local
        /**
         * First argument. A definition whose name matches it by pattern is treated as a drill from
         * a field and sets fromField, even if that name is also one of the keywords.
         */
        public jVar _enquiryFieldNames; // arg
        public jVar _operands; // local
        public long _errorCnt; // local
        public jVar _noOfCrit; // local
        public jVar _util; // local
        public jVar _enquiry; // local
        public long _eachFldVal; // local
        /**
         * Working buffer for one definition's drillDowns element; prepareDrillXml starts it, and
         * FormCriteriaTag and formParameterTag append children to it.
         */
        public jVar _tempXml; // local
        public jVar _javaScript; // local
        public jVar _rdrillApp; // local
        public jVar _noOfDesc; // local
        public jVar _view; // local
        public jVar _rdrillEnq; // local
        /**
         * Third argument and the result; main sets it empty first, so incoming content is
         * replaced, not extended.
         */
        public jVar _finalXml; // arg
        public jVar _compositeScreen; // local

    private   boolean             _commonWasNull       = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags; every loop sets them back after
     * it ends so the next loop starts from the same state.
     */
    private   boolean             _isBreak_            = false;
    private   boolean             _isContinue_         = false;
    private   boolean             _loop_               = true;
    /**
     * Stays true until stack succeeds in placing this instance in the session cache; after that,
     * init resets the existing variables instead of creating new ones.
     */
    private   boolean             _NeedInitialise_     = true;
    /**
     * _varList_ and _componentList_ are built on first request and then kept for the instance's
     * life.
     */
    private   String[]            _varList_            = null;
    private   String[]            _componentList_      = null;

    // =================================================================
    // ==  Management des moves parallèle.
    // ==
    private   volatile boolean    _inMove_             = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     * _inMove_ is volatile so that the other thread's write becomes visible to this loop.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_)   move();
    }
    /**
     * Sleeps 200 ms. An interrupt is swallowed, so keepMoving keeps looping until the flag is
     * cleared.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    /**
     * Clears the flag polled by keepMoving; that loop then ends after at most one more 200 ms
     * sleep.
     */
    public void stopMoving(){
         _inMove_=false;
    }

    /**
     * Entry label run by invoke. It loads common settings and language details, then processes
     * each definition. It returns -1 on normal completion, or the first other code returned by a
     * called routine check or a label.
     */
    protected int main(){
        // =============================================================
        // LABEL (NULL) main

        _l(40,true);
        // Sets numeric precision from the shared common; invoke saves the caller's precision
        // before main and restores it afterwards.
        INSERT__I__COMMON();

        _l(41,true);
        INSERT__I__EQUATE();

        _l(42,true);
        INSERT__I__DESIGN_STUDIO_TAGS();

        _l(43,true);
        INSERT__I__F_ENQUIRY();

        _l(57);
        set(_drillErrors, "");

        _l(58);
        set(_langDetails, "");
        _l(59);
        // In a unit-test session each external routine is looked up as a stub by name instead of
        // through its runtime class. Every external call below follows the same pattern.
        if (session.isUnitTest()) {
        session.findStub(new String[] {"getLanguageDetails"}).invoke(_langDetails );
        } else {
        // _langDetails is filled once here and then passed to every DSFormTranslationXml call in
        // getTranslationXml for all definitions.
        getLanguageDetails_16_cl.INSTANCE(session).invoke(_langDetails );
        }
        // If a called routine ended with state -3, this label returns -3 at once, which unwinds
        // through invoke without building any more XML.
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(61);
        set(_finalXml, "");
        _l(62);
        set(_errorXml, "");

        // DCOUNT counts field-mark-separated entries. An empty _drillValues gives 0, so the loop
        // does not run and _finalXml ends empty, because _errorXml was just cleared.
        _l(64);
        set(_noOfDrills, DCOUNT(_drillValues, jAtVariable.FM));
        _l(65);
        // Iterates definitions from 1 to _noOfDrills. The labels below use _eachFldVal as the
        // current position, for example in the error message text.
        for(long bouclerc = 1; _TestFor_(bouclerc, _noOfDrills, 1L); bouclerc = _inc2(_eachFldVal, 1L)){
            _eachFldVal = bouclerc;
            _isContinue_ = false;

            // The per-definition fragment is cleared so a definition whose element is dropped as
            // empty does not repeat the previous one.
            _l(66);
            set(_outputXml, ""); 
            _l(67);
            set(_currentDrillDown, get(_drillValues, _eachFldVal,0,0)); 

            _l(68,180);
            // For each definition the three labels run in this order: collect errors, parse values
            // into fields, render those fields. Any return other than -1 is passed straight up.
            _Sys_PostGlobus = lbl_checkValidEnquiry(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 

            _l(69,180);
            _Sys_PostGlobus = lbl_checkDrillDownProperties(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 

            _l(70,180);
            _Sys_PostGlobus = lbl_prepareDrillXml(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 

            _l(71);
            // Fragments are appended in input order; an element removed as empty adds nothing.
            _finalXml.concat(_outputXml); 
            _l(72);
        };
        // Loop flags are restored after the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(74);
        // Error messages for all definitions are placed after all drillDowns elements.
        _finalXml.concat(_errorXml); 

        _l(76);
        // Any field marks still in the joined text, such as those inside error messages, become
        // spaces so the result is one line of text.
        CONVERT_STMT(jAtVariable.FM, " ", _finalXml, null, null, null);

        _l(78,257);
        _Sys_ReturnTo = -1; return -1; // LABEL RETURN
    }

    /**
     * Turns the error subvalues in value 10 of the current definition into introspectionMessages
     * elements appended to _errorXml. It also flags the definition for change when its value 6
     * names a BadRef or Unknown reference. Both outputs are cleared first so nothing carries over
     * from the previous definition.
     */
    protected int lbl_checkValidEnquiry(){
        // =============================================================
        // LABEL checkValidEnquiry

        _l(84);
        set(_shouldBeChanged, ""); 
        _l(85);
        set(_errorTempXml, ""); 

        _l(87);
        // Only definitions that carry errors are examined. Without errors, _shouldBeChanged stays
        // empty and nothing is appended.
        if(boolVal((get(_currentDrillDown,1L,10,0)))){
            _l(89);
            // INDEX returns the substring position or 0, so either word anywhere in value 6 sets
            // the flag; for example, value 6 'AppName BadRef' does.
            if(boolVal(op_or(INDEX(get(_currentDrillDown,1L,6,0),"BadRef",1),INDEX(get(_currentDrillDown,1L,6,0),"Unknown",1)))){
                _l(90);
                set(_shouldBeChanged, get(_currentDrillDown,1L,2,0)); 
            }
            _l(91);

            _l(93);
            set(_drillErrorTotal, DCOUNT(get(_currentDrillDown,1L,10,0), jAtVariable.SM));
            _l(95);
            // For the second definition, the message built below reads 'Error in drilldown 2: '
            // followed by the error subvalue text.
            for(long bouclerd = 1; _TestFor_(bouclerd, _drillErrorTotal, 1L); bouclerd = _inc2(_errorCnt, 1L)){
                _errorCnt = bouclerd;
                _isContinue_ = false;

                _l(96);
                set(_drillError, op_cat("Error in drilldown ",_eachFldVal).concat(": ").concat(get(_currentDrillDown, new Object[] {1, 10, _errorCnt})));
                // The message is wrapped in introspectionMessages tags and added to the
                // per-definition buffer, which is appended to _errorXml after the loop.
                _l(97);
                if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_errorTempXml,"<introspectionMessages>",_drillError,"</introspectionMessages>" );
                } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_errorTempXml,"<introspectionMessages>",_drillError,"</introspectionMessages>" );
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;

                _l(99);
            };
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        _l(101);
        _l(102);
        // The buffer is appended even when it is empty, which adds nothing.
        _errorXml.concat(_errorTempXml); 

        _l(104,257);
        _Sys_ReturnTo = -1; return -1; // LABEL RETURN
    }

    /**
     * Parses the current definition into the shared fields that prepareDrillXml renders. It clears
     * every output, strips a leading PwActivity, splits the criteria, picks the drill type from
     * the name, normalises the function and gathers parameter names. It returns early, before
     * parameters are collected, for NONE, for F3, and for quit, view, enquiry or save types.
     */
    protected int lbl_checkDrillDownProperties(){
        // =============================================================
        // LABEL checkDrillDownProperties

        _l(109);
        set(_enquiry, ""); 
        // Every output field is cleared first; otherwise, because these are instance fields, the
        // previous definition's values would appear in this definition's XML.
        _l(110);
        set(_application, ""); 
        _l(111);
        set(_screen, ""); 
        _l(112);
        set(_options, ""); 
        _l(113);
        set(_fromField, ""); 
        _l(114);
        set(_function, ""); 
        _l(115);
        set(_parameterFieldName, ""); 
        _l(116);
        set(_parameterVariable, ""); 
        _l(117);
        set(_compositeScreen, ""); 
        _l(118);
        set(_tabScreen, ""); 
        _l(119);
        set(_pwProcess, ""); 
        _l(120);
        set(_pwActivity, ""); 
        _l(121);
        set(_critRef, ""); 
        _l(122);
        set(_field, ""); 
        _l(123);
        set(_operands, ""); 
        _l(124);
        set(_values, ""); 
        _l(125);
        set(_javaScript, ""); 
        _l(126);
        set(_quitSee, ""); 
        _l(127);
        set(_run, ""); 
        _l(128);
        set(_runImmediately, ""); 
        _l(129);
        set(_util, ""); 
        _l(130);
        set(_view, ""); 
        _l(131);
        set(_download, ""); 
        _l(132);
        set(_hasField, ""); 
        _l(133);
        set(_blank, ""); 
        _l(134);
        set(_auto, ""); 
        _l(135);
        set(_image, ""); 
        _l(136);
        set(_hasFunction, ""); 
        _l(137);
        set(_save, ""); 
        _l(140);
        // A leading PwActivity option moves the first word of value 2 into _pwActivity and drops
        // the first word of values 2 and 6, so the rest is parsed as an ordinary definition. For
        // example, value 2 'ACT1 ENQ X' with value 6 'PwActivity AppName' leaves 'ENQ X' and
        // 'AppName'.
        if(boolVal(op_equal(FIELD(get(_currentDrillDown,1L,6,0), " ",1),"PwActivity"))){
            _l(141);
            set(_pwActivity, FIELD(get(_currentDrillDown,1L,2,0), " ",1)); 
            _l(142);
            set(_currentDrillDown, 1, 6, 0, FIELD(get(_currentDrillDown,1L,6,0), " ",2,99));
            _l(143);
            set(_currentDrillDown, 1, 2, 0, FIELD(get(_currentDrillDown,1L,2,0), " ",2,99));
        }
        _l(144);

        // The drill name is the first space-separated word of value 2 and drives the type choice
        // below.
        _l(146);
        set(_drillDownName, FIELD(get(_currentDrillDown,1L,2,0), " ",1));
        _l(147);
        set(_labelField, FIELD(get(_currentDrillDown,1L,4,0), " ",1));
        // The image is the text after the first '[' in the first description subvalue, up to any
        // next '[': 'Details[icon' yields 'icon', and a description without '[' yields empty.
        _l(148);
        set(_image, FIELD(get(_currentDrillDown,1L,5,1), "[",2));

        // Builds the value-mark list I, S, A, D, R, C, V, used to decide whether the second word
        // of value 2 is a function code.
        _l(150);
        set(_functionList, op_cat("I",jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("C").concat(jAtVariable.VM).concat("V"));

        // Each subvalue of value 3 is one criterion; _critRef counts those actually stored.
        _l(152);
        set(_noOfCrit, DCOUNT(get(_currentDrillDown,1L,3,0), jAtVariable.SM));
        _l(153);
        jVar bouclere = jVarFactory.get(1);
        // The loop counter is a jVar, and its next value is derived from _crit at the end of each
        // pass.
        while(_TestFor_(bouclere, _noOfCrit, 1L)){
            set(_crit, bouclere); 
            _isContinue_ = false;

            _l(154);
            // A criterion containing '>' is split on it: 'AMOUNT>100' stores field AMOUNT, operand
            // '>' and value 100. Only the text up to any second '>' is kept as the value.
            if(boolVal(INDEX(get(_currentDrillDown, new Object[] {1, 3, _crit}),">",1))){
                _l(155);
                _critRef.incPost(); 
                _l(156);
                set(_field,_critRef,0,0,FIELD(get(_currentDrillDown, new Object[] {1, 3, _crit}),">",1));
                _l(157);
                set(_operand,">"); 
                _l(158);
                // The operand goes through DSConvertEnquiryValidOptions, and whatever that call
                // leaves in _operand is stored under the same field number as the criterion.
                if (session.isUnitTest()) {
                session.findStub(new String[] {"DSConvertEnquiryValidOptions"}).invoke("operand=\"",_operand );
                } else {
                DSConvertEnquiryValidOptions_22_cl.INSTANCE(session).invoke("operand=\"",_operand );
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;

                _l(159);
                set(_operands,_critRef,0,0,_operand);
                _l(160);
                set(_values,_critRef,0,0,FIELD(get(_currentDrillDown, new Object[] {1, 3, _crit}),">",2));
            } else {
                _l(161);
                _l(162);
                _critRef.incPost(); 
                _l(163);
                // INVOKE criteria use two words for the field: 'A B EQ 1 2' gives field 'A B',
                // operand EQ and values '1 2'.
                if(boolVal(op_equal(_drillDownName,"INVOKE"))){
                    _l(164);
                    set(_field,_critRef,0,0,FIELD(get(_currentDrillDown, new Object[] {1, 3, _crit})," ",1,2));
                    _l(165);
                    set(_operand,FIELD(get(_currentDrillDown, new Object[] {1, 3, _crit})," ",3));
                    _l(166);
                    if (session.isUnitTest()) {
                    session.findStub(new String[] {"DSConvertEnquiryValidOptions"}).invoke("operand=\"",_operand );
                    } else {
                    DSConvertEnquiryValidOptions_22_cl.INSTANCE(session).invoke("operand=\"",_operand );
                    }
                    if (session.getStateSubroutineAfterCall()==-3) return -3;

                    _l(167);
                    set(_operands,_critRef,0,0,_operand);
                    _l(168);
                    set(_values,_critRef,0,0,FIELD(get(_currentDrillDown, new Object[] {1, 3, _crit})," ",4,99));
                } else {
                    _l(169);
                    // Other criteria use one field word: 'CUSTOMER.ID EQ 100 200' gives field
                    // CUSTOMER.ID, operand EQ and values '100 200'.
                    _l(170);
                    set(_field,_critRef,0,0,FIELD(get(_currentDrillDown, new Object[] {1, 3, _crit})," ",1));
                    _l(171);
                    set(_operand,FIELD(get(_currentDrillDown, new Object[] {1, 3, _crit})," ",2));
                    _l(172);
                    if (session.isUnitTest()) {
                    session.findStub(new String[] {"DSConvertEnquiryValidOptions"}).invoke("operand=\"",_operand );
                    } else {
                    DSConvertEnquiryValidOptions_22_cl.INSTANCE(session).invoke("operand=\"",_operand );
                    }
                    if (session.getStateSubroutineAfterCall()==-3) return -3;

                    _l(173);
                    set(_operands,_critRef,0,0,_operand);
                    _l(174);
                    set(_values,_critRef,0,0,FIELD(get(_currentDrillDown, new Object[] {1, 3, _crit})," ",3,99));
                }
                _l(175);
            }
            _l(176);
            _l(177);
            set(bouclere, _crit);
            set(bouclere, _inc2(_crit, 1L));
        };
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The function is the second word of value 2, with SEE shortened to S so that it can match
        // the function list.
        _l(179);
        set(_function, FIELD(get(_currentDrillDown,1L,2,0), " ",2));

        _l(181);
        if(boolVal(op_equal(_function,"SEE"))){
            _l(182);
            set(_function, "S"); 
        }
        _l(183);
        _l(184);
        // A definition flagged by checkValidEnquiry skips the type choice, so none of the type
        // fields are set and only shouldBeChanged, label, image and criteria describe it.
        if(boolVal(_shouldBeChanged)){
            _l(185);
        } else {
            // The branches are tested in order and the first match wins, so a name that matches
            // _enquiryFieldNames becomes fromField before any keyword test.
            if(boolVal(op_match(_drillDownName, _enquiryFieldNames))){
                _l(187);
                _l(188);
                set(_fromField, _drillDownName);
            } else {
                // COS, TAB, DOC, PW, RUN and UTIL each store the second word of value 2 in their
                // own field. They clear _function, because that word is not a function code, and
                // set _hasField, so that parameter scanning later starts one word further on.
                if(boolVal(op_equal(_drillDownName,"COS"))){
                    _l(189);
                    _l(190);
                    set(_compositeScreen, FIELD(get(_currentDrillDown,1L,2,0), " ",2));
                    _l(191);
                    set(_function, ""); 
                    _l(192);
                    set(_hasField, 1L);
                } else {
                    if(boolVal(op_equal(_drillDownName, "TAB"))){
                        _l(193);
                        _l(194);
                        set(_tabScreen, FIELD(get(_currentDrillDown,1L,2,0), " ",2));
                        _l(195);
                        set(_function, ""); 
                        _l(196);
                        set(_hasField, 1L);
                    } else {
                        if(boolVal(op_equal(_drillDownName, "DOC"))){
                            _l(197);
                            _l(198);
                            set(_download, FIELD(get(_currentDrillDown,1L,2,0), " ",2));
                            _l(199);
                            set(_function, ""); 
                            _l(200);
                            set(_hasField, 1L);
                        } else {
                            if(boolVal(op_equal(_drillDownName, "PW"))){
                                _l(201);
                                _l(202);
                                set(_pwProcess, FIELD(get(_currentDrillDown,1L,2,0), " ",2));
                                _l(203);
                                set(_function, ""); 
                                _l(204);
                                set(_hasField, 1L);
                            } else {
                                // QUIT takes the third word instead of the second, and unlike COS
                                // it leaves _function and _hasField as they are.
                                if(boolVal(op_equal(_drillDownName, "QUIT"))){
                                    _l(205);
                                    _l(206);
                                    set(_quitSee, FIELD(get(_currentDrillDown,1L,2,0), " ",3));
                                } else {
                                    if(boolVal(op_equal(_drillDownName, "RUN"))){
                                        _l(207);
                                        _l(208);
                                        set(_run, FIELD(get(_currentDrillDown,1L,2,0), " ",2));
                                        _l(209);
                                        set(_function, ""); 
                                        _l(210);
                                        set(_hasField, 1L);
                                    } else {
                                        if(boolVal(op_equal(_drillDownName, "UTIL"))){
                                            _l(211);
                                            _l(212);
                                            set(_util, FIELD(get(_currentDrillDown,1L,2,0), " ",2));
                                            _l(213);
                                            set(_function, ""); 
                                            _l(214);
                                            set(_hasField, 1L);
                                        } else {
                                            if(boolVal(op_equal(_drillDownName, "VIEW"))){
                                                _l(215);
                                                _l(216);
                                                set(_view, FIELD(get(_currentDrillDown,1L,2,0), " ",2));
                                            } else {
                                                // Any name containing a comma is taken whole as a
                                                // screen name.
                                                if(boolVal(INDEX(_drillDownName,",",1))){
                                                    _l(217);
                                                    _l(218);
                                                    set(_screen, _drillDownName);
                                                } else {
                                                    // ENQ stores the second word as the enquiry. When
                                                    // the F.ENQUIRY read of that word leaves _err empty,
                                                    // the name is prefixed: 'ENQ CUST.LIST' gives
                                                    // enquiry 'ENQ CUST.LIST'; otherwise it stays
                                                    // 'CUST.LIST'.
                                                    if(boolVal(op_equal(_drillDownName, "ENQ"))){
                                                        _l(219);
                                                        _l(221);
                                                        set(_enquiry, FIELD(get(_currentDrillDown,1L,2,0), " ",2));
                                                        _l(222);
                                                        if (session.isUnitTest()) {
                                                        session.findStub(new String[] {"CACHE.READ"}).invoke("F.ENQUIRY",_enquiry,_rdrillEnq,_err );
                                                        } else {
                                                        CACHE_READ_cl.INSTANCE(session).invoke("F.ENQUIRY",_enquiry,_rdrillEnq,_err );
                                                        }
                                                        if (session.getStateSubroutineAfterCall()==-3) return -3;

                                                        _l(223);
                                                        if(boolVal(NOT(_err))){
                                                            _l(224);
                                                            set(_enquiry, op_cat(_drillDownName," ").concat(_enquiry));
                                                        }
                                                        _l(225);
                                                    } else {
                                                        if(boolVal(op_equal(_drillDownName, "SAVE"))){
                                                            _l(227);
                                                            _l(228);
                                                            set(_save, FIELD(get(_currentDrillDown,1L,2,0), " ",2));
                                                        } else {
                                                            // When value 2 is empty and no earlier test matched,
                                                            // the definition is marked blank only if at least
                                                            // one of values 3, 4 and 5 has content; a wholly
                                                            // empty definition sets no type.
                                                            if(boolVal(op_equal(get(_currentDrillDown,1L,2,0), ""))){
                                                                _l(229);
                                                                _l(231);
                                                                if(!boolVal(op_and(op_and(op_equal(get(_currentDrillDown,1L,3,0), ""),op_equal(get(_currentDrillDown,1L,4,0), "")),op_equal(get(_currentDrillDown,1L,5,0), "")))){
                                                                    _l(233);
                                                                    _l(235);
                                                                    set(_blank, "true");
                                                                }
                                                                _l(236);
                                                            } else {
                                                                _l(238);
                                                                _l(239);
                                                                set(_err, "");
                                                                // Any other name is looked up in checkAppEnqfile;
                                                                // _err is cleared first so the lookups start from no
                                                                // error.
                                                                _l(240,180);
                                                                _Sys_PostGlobus = lbl_checkAppEnqfile(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(242);

        _l(244);
        // A value still matching the function list is passed to DSGetFunction, and whatever it
        // leaves in _function is used. Any other second word, such as a record key, is cleared so
        // it is not written as a function.
        if(boolVal(op_match(_function, _functionList))){
            _l(245);
            if (session.isUnitTest()) {
            session.findStub(new String[] {"DSGetFunction"}).invoke(_function );
            } else {
            DSGetFunction_9_cl.INSTANCE(session).invoke(_function );
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;

        } else {
            _l(246);
            _l(248);
            set(_function, ""); 
        }
        _l(249);

        // Parameter lists start empty for every definition, so the early returns below leave them
        // empty.
        _l(251);
        set(_parameterFieldName, "");
        _l(252);
        set(_parameterVariable, "");
        _l(253);
        set(_startParam, "");

        _l(255);
        // NONE anywhere in value 6 marks the drill to run immediately and ends parsing, so no
        // parameter names are gathered and the javascript check is skipped.
        if(boolVal(INDEX(get(_currentDrillDown,1L,6,0),"NONE",1))){
            _l(256);
            set(_runImmediately, "true");
            _l(257,257);
            _Sys_ReturnTo = -1; return -1; // LABEL RETURN
        }
        _l(258);

        _l(260);
        // F3 anywhere in value 6 sets auto and likewise ends parsing. A value 6 containing both
        // words only gets runImmediately, because NONE is tested first.
        if(boolVal(INDEX(get(_currentDrillDown,1L,6,0),"F3",1))){
            _l(261);
            set(_auto, "true");
            _l(262,257);
            _Sys_ReturnTo = -1; return -1; // LABEL RETURN
        }
        _l(263);

        _l(265);
        // Quit, view, enquiry and save drills take no parameters, so parsing ends once any of them
        // is set, including an enquiry set by checkAppEnqfile.
        if(boolVal(op_or(op_or(op_or(_quitSee, _view),_enquiry),_save))){
            _l(266,257);
            _Sys_ReturnTo = -1; return -1; // LABEL RETURN
        }
        _l(267);

        _l(269);
        set(_convertedDrillDownInfo, get(_currentDrillDown,1L,6,0)); 
        _l(270);
        // Value 6 is split into one word per field so that its n-th option word lines up with the
        // n-th word of value 2.
        CONVERT_STMT(" ", jAtVariable.FM, _convertedDrillDownInfo, null, null, null);

        _l(272);
        set(_parameterTotal, DCOUNT(_convertedDrillDownInfo, jAtVariable.FM));

        _l(274);
        // When a function is kept or a type argument was taken, word 2 of value 2 is already used,
        // so parameters start at word 3; otherwise they start at word 2, right after the name.
        if(boolVal(op_or(_function, _hasField))){
            _l(275);
            set(_startParam, 3L);
        } else {
            _l(276);
            _l(277);
            set(_startParam, 2L);
        }
        _l(278);

        _l(280);
        // Example: value 2 'CUSTOMER S @ID NAME' and value 6 'AppName Function Field Variable'
        // with S kept start at word 3. '@ID' goes to _parameterFieldName and 'NAME' to
        // _parameterVariable. Position -1 appends a new field each time.
        jVar bouclerf = jVarFactory.get(_startParam);
        while(_TestFor_(bouclerf, _parameterTotal, 1L)){
            set(_fieldNameCount, bouclerf); 
            _isContinue_ = false;

            _l(281);
            // Only an option word exactly equal to Field routes the argument to
            // _parameterFieldName; any other word routes it to _parameterVariable.
            if(boolVal(op_equal(get(_convertedDrillDownInfo,_fieldNameCount,0,0),"Field"))){
                _l(282);
                set(_parameterFieldName,-1,0,0,FIELD(get(_currentDrillDown,1L,2,0), " ",_fieldNameCount));
            } else {
                _l(283);
                _l(284);
                set(_parameterVariable,-1,0,0,FIELD(get(_currentDrillDown,1L,2,0), " ",_fieldNameCount));
            }
            _l(285);
            _l(286);
            set(bouclerf, _fieldNameCount);
            set(bouclerf, _inc2(_fieldNameCount, 1L));
        };
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(288);
        // A name containing the text javascript is also written whole as the javascript attribute.
        if(boolVal(INDEX(_drillDownName,"javascript",1))){
            _l(289);
            set(_javaScript, _drillDownName);
        }
        _l(290);

        _l(292,257);
        _Sys_ReturnTo = -1; return -1; // LABEL RETURN
    }

    /**
     * Renders the parsed fields of the current definition into _outputXml as one drillDowns
     * element. Attributes come in a fixed order, followed by description, criteria and parameters
     * children. The element is self-closed when it has no children and dropped when it has nothing
     * at all.
     */
    protected int lbl_prepareDrillXml(){
        // =============================================================
        // LABEL prepareDrillXml

        _l(297);
        set(_tempXml, "<drillDowns");
        _l(299);
        // Attributes are added through DS.ADD.TAG, and their order in the XML follows the order of
        // these calls, from image to save.
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"image=\"",_image,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"image=\"",_image,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(300);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"fromField=\"",_fromField,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"fromField=\"",_fromField,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(301);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"application=\"",_application,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"application=\"",_application,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(302);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"screen=\"",_screen,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"screen=\"",_screen,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(303);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"enquiry=\"",_enquiry,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"enquiry=\"",_enquiry,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(304);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"cos=\"",_compositeScreen,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"cos=\"",_compositeScreen,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(305);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"tab=\"",_tabScreen,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"tab=\"",_tabScreen,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(306);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"pwProcess=\"",_pwProcess,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"pwProcess=\"",_pwProcess,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(307);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"download=\"",_download,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"download=\"",_download,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(308);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"javascript=\"",_javaScript,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"javascript=\"",_javaScript,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(309);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"quitSee=\"",_quitSee,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"quitSee=\"",_quitSee,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(310);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"run=\"",_run,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"run=\"",_run,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(311);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"util=\"",_util,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"util=\"",_util,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(312);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"view=\"",_view,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"view=\"",_view,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(313);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"blank=\"",_blank,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"blank=\"",_blank,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(314);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"shouldBeChanged=\"",_shouldBeChanged,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"shouldBeChanged=\"",_shouldBeChanged,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(315);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"labelField=\"",_labelField,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"labelField=\"",_labelField,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(316);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"save=\"",_save,"\"" );
        } else {
        DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"save=\"",_save,"\"" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        // Ends the start tag with '>'; further down it is turned into '/>' if no children follow.
        _l(318);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","",">" );
        } else {
        DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","",">" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        // Translations are built before the description element so that _transDesc holds this
        // definition's text and not the previous one's.
        _l(320,180);
        _Sys_PostGlobus = lbl_getTranslationXml(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        _l(321);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,op_cat("<description"," xsi:type=\"translationDsl:LocalTranslations\">"),_transDesc,"</description>" );
        } else {
        DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,op_cat("<description"," xsi:type=\"translationDsl:LocalTranslations\">"),_transDesc,"</description>" );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        // Criteria are rendered before parameters, and formParameterTag sets _hasParam, which the
        // self-close test below reads.
        _l(323,180);
        _Sys_PostGlobus = lbl_FormCriteriaTag(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        _l(325,180);
        _Sys_PostGlobus = lbl_formParameterTag(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        _l(327);
        // The element is self-closed when it has no raw function, no criteria values, no criteria
        // field list, no translation and no parameters. In that case CHANGE replaces '>' with '/>'
        // in the buffer.
        if(boolVal((op_and(op_and(op_and(op_equal(_hasFunction, ""),op_and(op_equal(_critValues, ""),NOT(_field))),op_equal(_transDesc, "")),op_equal(_hasParam, ""))))){
            _l(328);
            CHANGE_STMT(">", "/>", _tempXml, null, null, null);
        } else {
            _l(329);
            _l(330);
            if (session.isUnitTest()) {
            session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","","</drillDowns>" );
            } else {
            DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","","</drillDowns>" );
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;

        }
        _l(331);

        // Both empty forms are removed, so a definition with no attributes and no children adds
        // nothing to the result.
        _l(333);
        CHANGE_STMT("<drillDowns></drillDowns>", "", _tempXml, null, null, null);
        _l(334);
        CHANGE_STMT("<drillDowns/>", "", _tempXml, null, null, null);

        _l(336);
        set(_outputXml, _tempXml); 
        _l(337);
        // Field marks, such as those between translated descriptions, become spaces.
        CONVERT_STMT(jAtVariable.FM, " ", _outputXml, null, null, null);

        _l(339,257);
        _Sys_ReturnTo = -1; return -1; // LABEL RETURN
    }

    /**
     * Classifies a name that is not a keyword. An AppName option makes it an application, a name
     * found as an enquiry record makes it an enquiry, INVOKE uses all of value 2 as the enquiry,
     * and otherwise a name found as an abbreviation is an application. A name found nowhere sets
     * neither field.
     */
    protected int lbl_checkAppEnqfile(){
        // =============================================================
        // LABEL checkAppEnqfile

        _l(347);
        // _hasFunction records the raw code before checkDrillDownProperties passes it to
        // DSGetFunction; prepareDrillXml reads it in the self-close test. It is set only on this
        // lookup path.
        if(boolVal(op_match(_function, _functionList))){
            _l(348);
            set(_hasFunction, 1L);
        }
        _l(349);

        _l(351);
        // The enquiry record read into _rdrillEnq decides the enquiry branch below. Each read
        // overwrites _err, so only the latest status remains.
        if (session.isUnitTest()) {
        session.findStub(new String[] {"CACHE.READ"}).invoke("F.ENQUIRY",_drillDownName,_rdrillEnq,_err );
        } else {
        CACHE_READ_cl.INSTANCE(session).invoke("F.ENQUIRY",_drillDownName,_rdrillEnq,_err );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(352);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"CACHE.READ"}).invoke("F.STANDARD.SELECTION",_drillDownName,_rdrillApp,_err );
        } else {
        CACHE_READ_cl.INSTANCE(session).invoke("F.STANDARD.SELECTION",_drillDownName,_rdrillApp,_err );
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(354);
        // An explicit AppName first option takes precedence over any lookup result.
        if(boolVal(op_equal(FIELD(get(_currentDrillDown,1L,6,0), " ",1),"AppName"))){
            _l(355);
            _l(356);
            set(_application, _drillDownName);
        } else {
            // A non-empty enquiry record means the name is an enquiry.
            if(boolVal(_rdrillEnq)){
                _l(358);
                _l(359);
                set(_enquiry, _drillDownName);
            } else {
                // INVOKE keeps all of value 2, name and arguments, as the enquiry.
                if(boolVal(op_equal(_drillDownName,"INVOKE"))){
                    _l(361);
                    _l(362);
                    set(_enquiry, get(_currentDrillDown,1L,2,0)); 
                } else {
                    // The abbreviation file is read only when every earlier test fails; a found
                    // record makes the name an application, and a missing one leaves both fields
                    // empty.
                    _l(364);
                    _l(365);
                    if (session.isUnitTest()) {
                    session.findStub(new String[] {"CACHE.READ"}).invoke("F.ABBREVIATION",_drillDownName,_rAbb,_err );
                    } else {
                    CACHE_READ_cl.INSTANCE(session).invoke("F.ABBREVIATION",_drillDownName,_rAbb,_err );
                    }
                    if (session.getStateSubroutineAfterCall()==-3) return -3;

                    _l(366);
                    if(boolVal(_rAbb)){
                        _l(367);
                        set(_application, _drillDownName);
                    }
                    _l(368);
                }
            }
        }
        _l(370);

        _l(373,257);
        _Sys_ReturnTo = -1; return -1; // LABEL RETURN
    }

    /**
     * Appends a parameters element to _tempXml when the definition has a function, a pwActivity,
     * the run-immediately flag or any parameter field names or variables. It sets _hasParam so
     * that prepareDrillXml keeps the drillDowns element open.
     */
    protected int lbl_formParameterTag(){
        // =============================================================
        // LABEL formParameterTag

        _l(381);
        set(_hasParam, "");

        _l(383);
        // Flagged drills and quit drills never get parameters, whatever was parsed.
        if(boolVal(op_or(_shouldBeChanged,_quitSee))){
            _l(385,257);
            _Sys_ReturnTo = -1; return -1; // LABEL RETURN
        }
        _l(386);

        _l(388);
        // auto alone does not trigger the element; it is written as an attribute only when another
        // trigger is present.
        if(boolVal(op_or(op_or(op_or(op_or(_parameterVariable,_parameterFieldName),_runImmediately),_function),_pwActivity))){
            _l(389);
            set(_hasParam, 1L);
            _l(390);
            // The start tag is appended directly, and its attributes follow in the order function,
            // auto, runImmediately, pwActivity.
            _tempXml.concat("<parameters"); 
            _l(391);
            if (session.isUnitTest()) {
            session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"function=\"",_function,"\"" );
            } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"function=\"",_function,"\"" );
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;

            _l(392);
            if (session.isUnitTest()) {
            session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"auto=\"",_auto,"\"" );
            } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"auto=\"",_auto,"\"" );
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;

            _l(393);
            if (session.isUnitTest()) {
            session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"runImmediately=\"",_runImmediately,"\"" );
            } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"runImmediately=\"",_runImmediately,"\"" );
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;

            _l(394);
            if (session.isUnitTest()) {
            session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"pwActivity=\"",_pwActivity,"\"" );
            } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"pwActivity=\"",_pwActivity,"\"" );
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;

            _l(396);
            // With no field names and no variables, the element is self-closed and the label ends.
            // A NONE drill, for example, gives a parameters element with runImmediately true and
            // no children.
            if(boolVal((op_and(op_equal(_parameterVariable, ""),op_equal(_parameterFieldName, ""))))){
                _l(397);
                if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","","/>" );
                } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","","/>" );
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;

                _l(398,257);
                _Sys_ReturnTo = -1; return -1; // LABEL RETURN
            }
            _l(399);
            _l(400);
            if (session.isUnitTest()) {
            session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","",">" );
            } else {
            DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","",">" );
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;

            _l(401);

            // One fieldName element is written per field of _parameterFieldName, in the order the
            // words appeared in value 2, followed by one variable element per field of
            // _parameterVariable.
            _l(403);
            set(_fieldTotal, DCOUNT(_parameterFieldName, jAtVariable.FM));
            _l(405);
            for(long bouclerh = 1; _TestFor_(bouclerh, _fieldTotal, 1L); bouclerh = _inc2(_fieldCnt, 1L)){
                _fieldCnt = bouclerh;
                _isContinue_ = false;

                _l(406);
                if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"<fieldName>",get(_parameterFieldName,_fieldCnt,0,0),"</fieldName>" );
                } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"<fieldName>",get(_parameterFieldName,_fieldCnt,0,0),"</fieldName>" );
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;

                _l(407);
            };
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(410);
            set(_variableTotal, DCOUNT(_parameterVariable, jAtVariable.FM));
            _l(412);
            for(long bouclerj = 1; _TestFor_(bouclerj, _variableTotal, 1L); bouclerj = _inc2(_variableCnt, 1L)){
                _variableCnt = bouclerj;
                _isContinue_ = false;

                _l(413);
                if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"<variable>",get(_parameterVariable,_variableCnt,0,0),"</variable>" );
                } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"<variable>",get(_parameterVariable,_variableCnt,0,0),"</variable>" );
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;

                _l(414);
            };
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // The closing tag is added only on the path that wrote children, which matches the
            // open start tag.
            _l(416);
            if (session.isUnitTest()) {
            session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","","</parameters>" );
            } else {
            DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","","</parameters>" );
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;

        }
        _l(417);

        _l(419,257);
        _Sys_ReturnTo = -1; return -1; // LABEL RETURN
    }

    /**
     * Writes one criteria element per stored criterion, from 1 to _critRef. Each element gets
     * field and operand attributes and a values child built from the criterion's space-separated
     * value text.
     */
    protected int lbl_FormCriteriaTag(){
        // =============================================================
        // LABEL FormCriteriaTag

        _l(427);
        jVar bouclerk = jVarFactory.get(1);
        // The bound is the criterion count left by checkDrillDownProperties for this definition.
        while(_TestFor_(bouclerk, _critRef, 1L)){
            set(_crit, bouclerk); 
            _isContinue_ = false;

            _l(428);
            if (session.isUnitTest()) {
            session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,op_cat("<criteria"," ").concat("field=\""),get(_field,_crit,0,0),"\"" );
            } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,op_cat("<criteria"," ").concat("field=\""),get(_field,_crit,0,0),"\"" );
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;

            _l(429);
            if (session.isUnitTest()) {
            session.findStub(new String[] {"DS.ADD.TAG"}).invoke(_tempXml,"operand=\"",get(_operands,_crit,0,0),"\"" );
            } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"operand=\"",get(_operands,_crit,0,0),"\"" );
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;

            _l(430);
            // A criterion with a field but no value is self-closed; otherwise the start tag is
            // left open for the values.
            if(boolVal((op_and(get(_field,_crit,0,0),op_equal(get(_values,_crit,0,0), ""))))){
                _l(431);
                if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","","/>" );
                } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","","/>" );
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;

            } else {
                _l(432);
                _l(433);
                if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","",">" );
                } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","",">" );
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;

            }
            _l(434);
            _l(435);
            set(_critValues, get(_values,_crit,0,0)); 
            // Values are split on spaces into value marks so that each becomes its own entry: '100
            // 200' becomes two values.
            _l(436);
            CONVERT_STMT(" ", jAtVariable.VM, _critValues, null, null, null);
            _l(437);
            // _critValues is passed to DSPrepareXmlFromMultiValueFields together with the values
            // tags, and whatever the call leaves in it is appended to the element.
            if (session.isUnitTest()) {
            session.findStub(new String[] {"DSPrepareXmlFromMultiValueFields"}).invoke("<values>",_critValues,"</values>","","" );
            } else {
            DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke("<values>",_critValues,"</values>","","" );
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;

            _l(438);
            _tempXml.concat(_critValues); 
            _l(439);
            // The closing tag is written only when some values text was produced.
            if(boolVal(_critValues)){
                _l(440);
                if (session.isUnitTest()) {
                session.findStub(new String[] {"DSaddXmlTags"}).invoke(_tempXml,"","","</criteria>" );
                } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","","</criteria>" );
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;

            }
            _l(441);
            // After the loop _critValues keeps the last criterion's text, which prepareDrillXml
            // reads in its self-close test.
            _l(442);
            set(bouclerk, _crit);
            set(bouclerk, _inc2(_crit, 1L));
        };
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(444,257);
        _Sys_ReturnTo = -1; return -1; // LABEL RETURN
    }

    /**
     * Builds _transDesc with one field per description subvalue in value 5. For each description
     * it passes the text before '[', the subvalue position and _langDetails to
     * DSFormTranslationXml.
     */
    protected int lbl_getTranslationXml(){
        // =============================================================
        // LABEL getTranslationXml

        _l(452);
        set(_transDesc, "");

        // No descriptions leave _transDesc empty.
        _l(453);
        set(_noOfDesc, DCOUNT(get(_currentDrillDown,1L,5,0), jAtVariable.SM));
        _l(454);
        jVar boucherl = jVarFactory.get(1);
        while(_TestFor_(boucherl, _noOfDesc, 1L)){
            set(_descriptionCnt, boucherl); 
            _isContinue_ = false;

            // Text after '[' is the image handled in checkDrillDownProperties, so only the part
            // before it is translated: 'Details[icon' passes 'Details'.
            _l(455);
            set(_actualDesc,FIELD(get(_currentDrillDown, new Object[] {1, 5, _descriptionCnt}), "[",1));
            _l(456);
            set(_transDescval, "");
            _l(457);
            // _transDescval is emptied before the call, so a call that writes nothing adds an
            // empty field.
            if (session.isUnitTest()) {
            session.findStub(new String[] {"DSFormTranslationXml"}).invoke(_descriptionCnt,_actualDesc,_transDescval,_langDetails );
            } else {
            DSFormTranslationXml_15_cl.INSTANCE(session).invoke(_descriptionCnt,_actualDesc,_transDescval,_langDetails );
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;

            // Position -1 appends a new field, which keeps descriptions in input order.
            _l(458);
            set(_transDesc, -1,0,0,_transDescval);
            _l(459);
            set(boucherl, _descriptionCnt);
            set(boucherl, _inc2(_descriptionCnt, 1L));
        };
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(461,257);
        _Sys_ReturnTo = -1; return -1; // LABEL RETURN
    }

   // =====================   Private data and code  =================
    protected static final int
            LABEL_EXIT                                =  -3,
            LABEL_STOP                                =  -2,
            LABEL_NULL                                =  -1, // if pas de label
            main                                      = 0,
            lbl_checkDrillDownProperties              = 1,
            lbl_formParameterTag                      = 2,
            lbl_checkValidEnquiry                     = 3,
            lbl_FormCriteriaTag                       = 4,
            lbl_getTranslationXml                     = 5,
            lbl_checkAppEnqfile                       = 6,
            lbl_prepareDrillXml                       = 7; 
   // =================================================================
   // ============      Constructeur de la classe en cours.      ======
   // =================================================================
   public DSGetDrillDownXML_9_cl()
        { super(); }

    /**
     * Invoke the runtime with the argument array, restarting when required.
     *
     * @param args enquiryFieldNames, drillValues, finalXml
     * @return the routine result
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly three arguments are required, in the order enquiryFieldNames, drillValues,
        // finalXml.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DSGetDrillDownXML has 3 arguments ");
        // On NeedRestartException the runtime is restarted with the current argument values, the
        // restart flag is cleared, fresh variables are created and the call is repeated. This
        // continues until a call finishes without that exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DSGetDrillDownXML_9_cl", false, new jVar[] {_enquiryFieldNames, _drillValues, _finalXml});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Get an (allocated if necessary) DSGetDrillDownXML run-time instance<br>
     *
     * @see DSGetDrillDownXML_9_cl#invoke
     * @see DSGetDrillDownXML_9_cl#stack
     * @param session the session
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        // Reuses the session's cached instance when there is one; otherwise a new one is created
        // and initialised. Only stack puts an instance back into the cache.
        runtime = session.getRuntimeCache("DSGetDrillDownXML_9_cl");
        if (runtime == null){
            runtime = new DSGetDrillDownXML_9_cl ();
            runtime.init(session);
        }        
        return runtime;
    }
    /**
     * Stack a previously used/released runtime in the session cache.
     *
     * @see DSGetDrillDownXML_9_cl#release
     * @param runtime the runtime to stack
     */
    public void stack(DSGetDrillDownXML_9_cl runtime)
    {
        // When the session accepts the instance, later init calls reset its variables instead of
        // recreating them.
        if (session.setRuntimeCache("DSGetDrillDownXML_9_cl",runtime))
        {
        	_NeedInitialise_ = false;
        }
    }
    /**
     * invoke the runtime<br>
     *
     * @see DSGetDrillDownXML_9_cl#INSTANCE
     * @param enquiryFieldNames arg1
     * @param drillValues arg2
     * @param finalXml arg3
     *
     * @return the routine result
     */
    public jVar invoke(Object enquiryFieldNames, Object drillValues, Object finalXml)
    {
        // Arguments are converted to jVar without the runtime cache; _finalXml is where main
        // writes the result.
        _enquiryFieldNames = toVarNoCache(enquiryFieldNames);
        _drillValues = toVarNoCache(drillValues);
        _finalXml = toVarNoCache(finalXml);
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back after
        // the call.
        int defaultPrecision = session.getPrecision(); // to save

        invokeStart("DSGetDrillDownXML_9_cl", false, new jVar[] {_enquiryFieldNames, _drillValues, _finalXml});
        int _Sys_GoInError = 0;
        JBCCatchableException _Sys_GoError = null;
        // main returns -1 on normal completion; a catchable runtime error goes to the catch block
        // below instead.
        try {   _Sys_GoInError = main(); 

        }
        // ============ CATCHABLE ERROR ============
        // handle the catchable error. Otherwise, if no statement, do nothing (do not get fooled by the java try{}catch{} mechanism)

        catch (JBCCatchableException goExpPrm1) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; an exception thrown by the handler itself is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)_Sys_GoError = goExpPrm1; 
            } catch (JBCCatchableException goExpPrm2) {
                _Sys_GoError = goExpPrm2;
            }
        }

        // A positive code is run as a label through CB without the call-stack check; zero or
        // negative codes go to check.
        if (_Sys_GoInError > 0) CB(_Sys_GoInError);
        else check(_Sys_GoInError);

        // Cleanup runs in this order: variables are released, the stop is reported, precision is
        // restored, the instance goes back to the cache, and only then is any saved error
        // rethrown.
        release();
        invokeStop("DSGetDrillDownXML_9_cl", false, new jVar[] {_enquiryFieldNames, _drillValues, _finalXml});

        session.setPrecision(defaultPrecision);  
        stack(this); // restack runtime
        if (_Sys_GoError != null) throw _Sys_GoError; 
        // Returns _Sys_RetRoutine; the XML result itself is delivered through the finalXml
        // argument.
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "DSGetDrillDownXML"; }
    public static String getBASICNameStatic() { return "DSGetDrillDownXML"; }
    public int getNbLines() { return 301; }
    public static int getNbLinesStatic() { return 301; }
    /**
     * Lists the 73 inspectable variable names with their type in parentheses; getVarValue and
     * setVarValue accept these same strings.
     */
    public String[] getVarList()
    { if (_varList_==null) {_varList_ = new String[73]; 
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "actualDesc(jVar)";
        _varList_[4] = "application(jVar)";
        _varList_[5] = "auto(jVar)";
        _varList_[6] = "blank(jVar)";
        _varList_[7] = "compositeScreen(jVar)";
        _varList_[8] = "convertedDrillDownInfo(jVar)";
        _varList_[9] = "crit(jVar)";
        _varList_[10] = "critRef(jVar)";
        _varList_[11] = "critValues(jVar)";
        _varList_[12] = "currentDrillDown(jVar)";
        _varList_[13] = "descriptionCnt(jVar)";
        _varList_[14] = "download(jVar)";
        _varList_[15] = "drillDownName(jVar)";
        _varList_[16] = "drillError(jVar)";
        _varList_[17] = "drillErrorTotal(jVar)";
        _varList_[18] = "drillErrors(jVar)";
        _varList_[19] = "drillValues(jVar)";
        _varList_[20] = "eachFldVal(long)";
        _varList_[21] = "enquiry(jVar)";
        _varList_[22] = "enquiryFieldNames(jVar)";
        _varList_[23] = "err(jVar)";
        _varList_[24] = "errorCnt(long)";
        _varList_[25] = "errorTempXml(jVar)";
        _varList_[26] = "errorXml(jVar)";
        _varList_[27] = "field(jVar)";
        _varList_[28] = "fieldCnt(long)";
        _varList_[29] = "fieldNameCount(jVar)";
        _varList_[30] = "fieldTotal(jVar)";
        _varList_[31] = "finalXml(jVar)";
        _varList_[32] = "fromField(jVar)";
        _varList_[33] = "function(jVar)";
        _varList_[34] = "functionList(jVar)";
        _varList_[35] = "hasField(jVar)";
        _varList_[36] = "hasFunction(jVar)";
        _varList_[37] = "hasParam(jVar)";
        _varList_[38] = "image(jVar)";
        _varList_[39] = "javaScript(jVar)";
        _varList_[40] = "labelField(jVar)";
        _varList_[41] = "langDetails(jVar)";
        _varList_[42] = "noOfCrit(jVar)";
        _varList_[43] = "noOfDesc(jVar)";
        _varList_[44] = "noOfDrills(jVar)";
        _varList_[45] = "operand(jVar)";
        _varList_[46] = "operands(jVar)";
        _varList_[47] = "options(jVar)";
        _varList_[48] = "outputXml(jVar)";
        _varList_[49] = "parameterFieldName(jVar)";
        _varList_[50] = "parameterTotal(jVar)";
        _varList_[51] = "parameterVariable(jVar)";
        _varList_[52] = "pwActivity(jVar)";
        _varList_[53] = "pwProcess(jVar)";
        _varList_[54] = "quitSee(jVar)";
        _varList_[55] = "rAbb(jVar)";
        _varList_[56] = "rdrillApp(jVar)";
        _varList_[57] = "rdrillEnq(jVar)";
        _varList_[58] = "run(jVar)";
        _varList_[59] = "runImmediately(jVar)";
        _varList_[60] = "save(jVar)";
        _varList_[61] = "screen(jVar)";
        _varList_[62] = "shouldBeChanged(jVar)";
        _varList_[63] = "startParam(jVar)";
        _varList_[64] = "tabScreen(jVar)";
        _varList_[65] = "tempXml(jVar)";
        _varList_[66] = "transDesc(jVar)";
        _varList_[67] = "transDescval(jVar)";
        _varList_[68] = "util(jVar)";
        _varList_[69] = "values(jVar)";
        _varList_[70] = "variableCnt(long)";
        _varList_[71] = "variableTotal(jVar)";
        _varList_[72] = "view(jVar)";
    }
    return _varList_; }
	// ============================================================
	// == Accesseur des variables
	// ============================================================
	public String getVarValue(String nomVar) {
		// A trailing '(type)' suffix is stripped, so 'eachFldVal(long)' looks up eachFldVal. The
		// name is then converted to its Java field name by jSystem.convertNameVar.
		int pos = nomVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			@SuppressWarnings("unused")
            String taille = nomVar.substring(pos + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, pos);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Field var;
			// The field is looked up on this class first, then on its direct superclass.
			try {
				var = this.getClass().getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			// The type is taken from the field itself: long fields are printed as numbers, and
			// other fields are read as jVar and shown through toExternalString.
			type = var.getType().getName();
			if (type.equals("long"))
				return String.valueOf(var.getLong(this));
			else {
				if (type.equals("String"))
					return (String) var.get(this);
				else {
					if (!type.equals("unknow"))
						return ((jVar) var.get(this)).toExternalString();
					else {
						try {
							return ((jVar) var.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) var.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(var.getLong(this));
								} catch (Exception e3) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		;
		// Any lookup or access failure yields N/A.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this takes the type from the name's '(type)' suffix. 'fieldCnt(long)'
	 * with '5' calls setLong with 5, while a name with no suffix is treated as a jVar and assigned
	 * through its set method.
	 */
	public String setVarValue(String nomVar, String Value) {
		int pos = nomVar.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = nomVar.substring(pos + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, pos);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(Value));
				return Value;
			} else {
				if (type.equals("String")) {
					var.set(this, Value);
					return Value;
				} else {
					((jVar) var.get(this)).set(Value);
					return Value;
				}
			}
		} catch (Exception e) {
			// A missing field, a non-numeric long value or a field of the wrong type yields '!
			// Failure !'.
			return "! Failure !";
		}
	}


    // ======================= INSERTS : =========================================
        public int INSERT__I__COMMON()
        {

        // Returns 0 after fetching the shared RUNNING.IN.JBASE value once, clearing PASSED.NO and
        // PASSED.CHAR, and setting precision.
        int returnedVal = 0;



//-----------------------------------  PRECISION  --------------------------------------

      if(_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
      _l(249,"I_COMMON",false); 
      set(_PASSED_NO, "");

      _l(250,"I_COMMON",false); 
      set(_PASSED_CHAR, "");

      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);

      _l(256,"I_COMMON",false);
      // A true common value selects precision 13, otherwise 6.
      if (boolVal(_RUNNING_IN_JBASE)) {

         _l(257,"I_COMMON",false);
         PRECISION(13);

      } else {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6);

      }

        _l(260,"I_COMMON",false);
        return returnedVal;
        }
        /**
         * Returns 0 and does nothing else, as do the two inserts below.
         */
        public int INSERT__I__F_ENQUIRY()
        {

        int returnedVal = 0;


//------------------------------------  R.ENQUIRY  ---------------------------------------

        return returnedVal;
        }
        public int INSERT__I__DESIGN_STUDIO_TAGS()
        {

        int returnedVal = 0;


//-------------------------------------- Tags --------------------------------------------

        return returnedVal;
        }
        public int INSERT__I__EQUATE()
        {

        int returnedVal = 0;


        return returnedVal;
        }
    // ================== Ajout routine avec les GLOBAL CommonS ========
    @Override
    public void init(jSession session)
    {
    
        super.init(session);
        // A new instance gets fresh variables from create; one reused from the session cache is
        // reset instead.
        if(_NeedInitialise_)create();else reset();
    }
    // ================== Ajout routine avec les COMPONENTs    ========
    private component_EB_CatalogService_21_cl getEB_CatalogService()
    {
        // Fetches the EB.CatalogService component from the session cache on first use, creating
        // and caching one when it is absent, and keeps it in the field for later calls.
        if (EB_CatalogService!=null) return (EB_CatalogService);
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService==null) EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
        return(EB_CatalogService);
    }
    /**
     * Lists the components this routine uses; the array is built on the first call and then
     * reused.
     */
    public String[] getComponentList() {
       if (_componentList_==null){ _componentList_ = new String[2];
            _componentList_[0] = "EB.CatalogService";
        }
        return _componentList_;
    };

    /**
     * Allocates a new jVar for every local and zeroes the long counters. The three arguments are
     * not created here because invoke assigns them on each call.
     */
    public void create()
    { 
        // ============= variables TYPE                 
        _PASSED_CHAR = jVarFactory.get();                            
	    _auto = jVarFactory.get();                            
	    _parameterFieldName = jVarFactory.get();                            
	    _startParam = jVarFactory.get();                            
	    _hasFunction = jVarFactory.get();                            
	    _quitSee = jVarFactory.get();                            
	    _critValues = jVarFactory.get();                            
	    _currentDrillDown = jVarFactory.get();                            
	    _drillError = jVarFactory.get();                            
	    _parameterTotal = jVarFactory.get();                            
	    _pwProcess = jVarFactory.get();                            
	    _pwActivity = jVarFactory.get();                            
	    _values = jVarFactory.get();                            
	    _variableTotal = jVarFactory.get();                            
	    _labelField = jVarFactory.get();                            
	    _transDesc = jVarFactory.get();                            
	    _download = jVarFactory.get();                            
	    _image = jVarFactory.get();                            
	    _blank = jVarFactory.get();                            
	    _run = jVarFactory.get();                            
	    _fieldNameCount = jVarFactory.get();                            
	    _fromField = jVarFactory.get();                            
	    _options = jVarFactory.get();                            
	    _noOfDrills = jVarFactory.get();                            
	    _operand = jVarFactory.get();                            
	    _application = jVarFactory.get();                            
	    _outputXml = jVarFactory.get();                            
	    _function = jVarFactory.get();                            
	    _tabScreen = jVarFactory.get();                            
	    _convertedDrillDownInfo = jVarFactory.get();                            
	    _fieldTotal = jVarFactory.get();                            
	    _functionList = jVarFactory.get();                            
	    _shouldBeChanged = jVarFactory.get();                            
	    _drillErrors = jVarFactory.get();                            
	    _screen = jVarFactory.get();                            
	    _hasField = jVarFactory.get();                            
	    _descriptionCnt = jVarFactory.get();                            
	    _runImmediately = jVarFactory.get();                            
	    _fieldCnt = 0L;                            
	    _crit = jVarFactory.get();                            
	    _variableCnt = 0L;                            
	    _PASSED_NO = jVarFactory.get();                            
	    _transDescval = jVarFactory.get();                            
	    _drillErrorTotal = jVarFactory.get();                            
	    _critRef = jVarFactory.get();                            
	    _rAbb = jVarFactory.get();                            
	    _field = jVarFactory.get();                            
	    _errorXml = jVarFactory.get();                            
	    _hasParam = jVarFactory.get();                            
	    _err = jVarFactory.get();                            
	    _parameterVariable = jVarFactory.get();                            
	    _errorTempXml = jVarFactory.get();                            
	    _langDetails = jVarFactory.get();                            
	    _drillDownName = jVarFactory.get();                            
	    _actualDesc = jVarFactory.get();                            
	    _save = jVarFactory.get();                            
	    _operands = jVarFactory.get();                            
	    _errorCnt = 0L;                            
	    _noOfCrit = jVarFactory.get();                            
	    _util = jVarFactory.get();                            
	    _enquiry = jVarFactory.get();                            
	    _eachFldVal = 0L;                            
	    _tempXml = jVarFactory.get();                            
	    _javaScript = jVarFactory.get();                            
	    _rdrillApp = jVarFactory.get();                            
	    _noOfDesc = jVarFactory.get();                            
	    _view = jVarFactory.get();                            
	    _rdrillEnq = jVarFactory.get();                            
	    _compositeScreen = jVarFactory.get();                            
    } 
    /**
     * Resets the same locals as create without allocating new objects; the arguments are left for
     * invoke to assign.
     */
    public void reset()
    { 
        // ============= variables RESET                
        _PASSED_CHAR.reset(); 
	    _auto.reset(); 
	    _parameterFieldName.reset(); 
	    _startParam.reset(); 
	    _hasFunction.reset(); 
	    _quitSee.reset(); 
	    _critValues.reset(); 
	    _currentDrillDown.reset(); 
	    _drillError.reset(); 
	    _parameterTotal.reset(); 
	    _pwProcess.reset(); 
	    _pwActivity.reset(); 
	    _values.reset(); 
	    _variableTotal.reset(); 
	    _labelField.reset(); 
	    _transDesc.reset(); 
	    _download.reset(); 
	    _image.reset(); 
	    _blank.reset(); 
	    _run.reset(); 
	    _fieldNameCount.reset(); 
	    _fromField.reset(); 
	    _options.reset(); 
	    _noOfDrills.reset(); 
	    _operand.reset(); 
	    _application.reset(); 
	    _outputXml.reset(); 
	    _function.reset(); 
	    _tabScreen.reset(); 
	    _convertedDrillDownInfo.reset(); 
	    _fieldTotal.reset(); 
	    _functionList.reset(); 
	    _shouldBeChanged.reset(); 
	    _drillErrors.reset(); 
	    _screen.reset(); 
	    _hasField.reset(); 
	    _descriptionCnt.reset(); 
	    _runImmediately.reset(); 
	    _fieldCnt = 0L;  
	    _crit.reset(); 
	    _variableCnt = 0L;  
	    _PASSED_NO.reset(); 
	    _transDescval.reset(); 
	    _drillErrorTotal.reset(); 
	    _critRef.reset(); 
	    _rAbb.reset(); 
	    _field.reset(); 
	    _errorXml.reset(); 
	    _hasParam.reset(); 
	    _err.reset(); 
	    _parameterVariable.reset(); 
	    _errorTempXml.reset(); 
	    _langDetails.reset(); 
	    _drillDownName.reset(); 
	    _actualDesc.reset(); 
	    _save.reset(); 
	    _operands.reset(); 
	    _errorCnt = 0L;  
	    _noOfCrit.reset(); 
	    _util.reset(); 
	    _enquiry.reset(); 
	    _eachFldVal = 0L;  
	    _tempXml.reset(); 
	    _javaScript.reset(); 
	    _rdrillApp.reset(); 
	    _noOfDesc.reset(); 
	    _view.reset(); 
	    _rdrillEnq.reset(); 
	    _compositeScreen.reset(); 
    }
    
// ====================================================================
// ====================================================================
// ===           CLEAR / release et stack des variables      ===================

	public void CLEAR() {                                          
    _file0001.CLEAR();                      
	    // CLEAR also empties the three arguments, which reset and release do not touch.
	    _PASSED_CHAR.CLEAR();                       
	    _auto.CLEAR();                       
	    _parameterFieldName.CLEAR();                       
	    _startParam.CLEAR();                       
	    _hasFunction.CLEAR();                       
	    _quitSee.CLEAR();                       
	    _critValues.CLEAR();                       
	    _currentDrillDown.CLEAR();                       
	    _drillError.CLEAR();                       
	    _parameterTotal.CLEAR();                       
	    _pwProcess.CLEAR();                       
	    _pwActivity.CLEAR();                       
	    _values.CLEAR();                       
	    _variableTotal.CLEAR();                       
	    _labelField.CLEAR();                       
	    _transDesc.CLEAR();                       
	    _download.CLEAR();                       
	    _image.CLEAR();                       
	    _drillValues.CLEAR();                       
	    _blank.CLEAR();                       
	    _run.CLEAR();                       
	    _fieldNameCount.CLEAR();                       
	    _fromField.CLEAR();                       
	    _options.CLEAR();                       
	    _noOfDrills.CLEAR();                       
	    _operand.CLEAR();                       
	    _application.CLEAR();                       
	    _outputXml.CLEAR();                       
	    _function.CLEAR();                       
	    _tabScreen.CLEAR();                       
	    _convertedDrillDownInfo.CLEAR();                       
	    _fieldTotal.CLEAR();                       
	    _functionList.CLEAR();                       
	    _shouldBeChanged.CLEAR();                       
	    _drillErrors.CLEAR();                       
	    _screen.CLEAR();                       
	    _hasField.CLEAR();                       
	    _descriptionCnt.CLEAR();                       
	    _runImmediately.CLEAR();                       
	    _fieldCnt = 0L;   
	    _crit.CLEAR();                       
	    _variableCnt = 0L;   
	    _PASSED_NO.CLEAR();                       
	    _transDescval.CLEAR();                       
	    _drillErrorTotal.CLEAR();                       
	    _critRef.CLEAR();                       
	    _rAbb.CLEAR();                       
	    _field.CLEAR();                       
	    _errorXml.CLEAR();                       
	    _hasParam.CLEAR();                       
	    _err.CLEAR();                       
	    _parameterVariable.CLEAR();                       
	    _errorTempXml.CLEAR();                       
	    _langDetails.CLEAR();                       
	    _drillDownName.CLEAR();                       
	    _actualDesc.CLEAR();                       
	    _save.CLEAR();                       
	    _enquiryFieldNames.CLEAR();                       
	    _operands.CLEAR();                       
	    _errorCnt = 0L;   
	    _noOfCrit.CLEAR();                       
	    _util.CLEAR();                       
	    _enquiry.CLEAR();                       
	    _eachFldVal = 0L;   
	    _tempXml.CLEAR();                       
	    _javaScript.CLEAR();                       
	    _rdrillApp.CLEAR();                       
	    _noOfDesc.CLEAR();                       
	    _view.CLEAR();                       
	    _rdrillEnq.CLEAR();                       
	    _finalXml.CLEAR();                       
	    _compositeScreen.CLEAR();                       
	}                                                          
	
	/**
	 * Called by invoke before the instance is stacked. It releases each local jVar and zeroes the
	 * long counters, leaving the arguments alone.
	 */
	public void release() { 
	
	    _PASSED_CHAR.release(); 
	    _auto.release(); 
	    _parameterFieldName.release(); 
	    _startParam.release(); 
	    _hasFunction.release(); 
	    _quitSee.release(); 
	    _critValues.release(); 
	    _currentDrillDown.release(); 
	    _drillError.release(); 
	    _parameterTotal.release(); 
	    _pwProcess.release(); 
	    _pwActivity.release(); 
	    _values.release(); 
	    _variableTotal.release(); 
	    _labelField.release(); 
	    _transDesc.release(); 
	    _download.release(); 
	    _image.release(); 
	    _blank.release(); 
	    _run.release(); 
	    _fieldNameCount.release(); 
	    _fromField.release(); 
	    _options.release(); 
	    _noOfDrills.release(); 
	    _operand.release(); 
	    _application.release(); 
	    _outputXml.release(); 
	    _function.release(); 
	    _tabScreen.release(); 
	    _convertedDrillDownInfo.release(); 
	    _fieldTotal.release(); 
	    _functionList.release(); 
	    _shouldBeChanged.release(); 
	    _drillErrors.release(); 
	    _screen.release(); 
	    _hasField.release(); 
	    _descriptionCnt.release(); 
	    _runImmediately.release(); 
	    _fieldCnt = 0L;  
	    _crit.release(); 
	    _variableCnt = 0L;  
	    _PASSED_NO.release(); 
	    _transDescval.release(); 
	    _drillErrorTotal.release(); 
	    _critRef.release(); 
	    _rAbb.release(); 
	    _field.release(); 
	    _errorXml.release(); 
	    _hasParam.release(); 
	    _err.release(); 
	    _parameterVariable.release(); 
	    _errorTempXml.release(); 
	    _langDetails.release(); 
	    _drillDownName.release(); 
	    _actualDesc.release(); 
	    _save.release(); 
	    _operands.release(); 
	    _errorCnt = 0L;  
	    _noOfCrit.release(); 
	    _util.release(); 
	    _enquiry.release(); 
	    _eachFldVal = 0L;  
	    _tempXml.release(); 
	    _javaScript.release(); 
	    _rdrillApp.release(); 
	    _noOfDesc.release(); 
	    _view.release(); 
	    _rdrillEnq.release(); 
	    _compositeScreen.release(); 
	}    
    
// =================================================================
// ===        GESTION DES GOSUB et des CALLBACK                  ===
// =================================================================

    protected void GOSUB(int _Sys_GosubPrm_nextLabel){
        // Runs GOSUB with the call-stack check enabled.
        GOSUB(_Sys_GosubPrm_nextLabel, true);
    }
    /**
     * checkCallStack is consulted with the label's name. If it throws, the session state is set to
     * -3 and -3 is passed to check instead of running the label.
     */
    protected void GOSUB(int _Sys_GosubPrm_nextLabel, boolean checkFlag) {
        int localRetCode=-1; // Equivalent to subroutine return
        if (checkFlag) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_GosubPrm_nextLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _Sys_GosubPrm_nextLabel=-3;
                localRetCode = -3;
            }
        }
        // Only main can be dispatched here; any other label id runs nothing and passes -1 to
        // check.
        switch (_Sys_GosubPrm_nextLabel){
            case    main                                      : localRetCode = main(); break;
            default : break;
        }
        check(localRetCode);
    }
    /**
     * Dispatches like GOSUB but skips the call-stack check; invoke uses it for positive codes
     * returned from main.
     */
    protected void CB(int _Sys_GosubPrm_nextLabel) {
        GOSUB(_Sys_GosubPrm_nextLabel, false);
    }
    /**
     * Maps label ids to names for call-stack checks; main and unknown ids give an empty string.
     */
    private String getLabelName(int labelId){
        if(labelId==lbl_checkDrillDownProperties)return "checkDrillDownProperties";
        else if(labelId==lbl_formParameterTag)return "formParameterTag";
        else if(labelId==lbl_checkValidEnquiry)return "checkValidEnquiry";
        else if(labelId==lbl_FormCriteriaTag)return "FormCriteriaTag";
        else if(labelId==lbl_getTranslationXml)return "getTranslationXml";
        else if(labelId==lbl_checkAppEnqfile)return "checkAppEnqfile";
        else if(labelId==lbl_prepareDrillXml)return "prepareDrillXml";
        return "";
    }

   // =======================================================================
   // ==============   Availability of Getparam() information  ==============
   // ==                  enquiryFieldNames                               ==
   // ==                  drillValues                               ==
   // ==                  finalXml                               ==
   // =======================================================================

    private static String[] _paramList_ = null;
    /**
     * Argument names in call order, built once and shared through the static field with
     * getParamListStatic.
     */
    public String[] getParamList() {
      if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "enquiryFieldNames";
            _paramList_[1] = "drillValues";
            _paramList_[2] = "finalXml";
      }
      return _paramList_;
    }
    /**
     * Returns the current argument variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_enquiryFieldNames , _drillValues , _finalXml};
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "enquiryFieldNames";
            _paramList_[1] = "drillValues";
            _paramList_[2] = "finalXml";
      }
      return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks: a field whose name ends in
     * A_B after the prefix is listed as A.B.
     */
    public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String structureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try 
		{
			// Reverses that mapping: 'A.B' looks up the prefixed field ending in A_B, which must
			// be a static String array, since it is read with a null target.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null)
			{
				String[] structureFields = (String[]) field.get(null);
				boolean first = true;
				for (String structureField : structureFields) 
				{
			        if(!first) fields.append(sFM);
			        first = false;
			        fields.append(structureField);
		        }
			}
		} 
		catch (Exception e)
		{
		}
		// A missing field or any other error gives an empty result.
		return jVarFactory.get(fields.toString());		
	}
    // =============== DEPENDENCES ===================
    public static String[] getDependenciesStatic()
    {
        // Names of the external routines this routine may call, twelve in all.
        String nouvelElmt [] = new String[12];
        nouvelElmt[0] = "DSFormTranslationXml";
        nouvelElmt[1] = "DSConvertEnquiryValidOptions";
        nouvelElmt[2] = "CACHE.READ";
        nouvelElmt[3] = "getLanguageDetails";
        nouvelElmt[4] = "DS.ADD.TAG";
        nouvelElmt[5] = "DSPrepareXmlFromMultiValueFields";
        nouvelElmt[6] = "DSGetFunction";
        nouvelElmt[7] = "DSaddXmlTags";
        nouvelElmt[8] = "SEQSX";
        nouvelElmt[9] = "CHARX";
        nouvelElmt[10] = "CHARSX";
        nouvelElmt[11] = "SEQX";  
        return nouvelElmt;
    }
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSGetDrillDownXML.b"; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSGetDrillDownXML.b"; }
    public String getCompileInfo(){ return "1588019364802\t27 Apr 2020 20:29:24\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588019364802\t27 Apr 2020 20:29:24\tbuildhost.example\t3"; }
    public String getPackageBasic(){ return "EB.CatalogService"; }
    public static String getPackageBasicStatic(){ return "EB.CatalogService"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; };
    public static String getVersionStatic(){ return "R20_AMR.0"; };

    public String getReplacementInfo() {
        return "false";
    }
}
